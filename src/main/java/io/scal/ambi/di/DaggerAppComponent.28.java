/*
 * Wires the app's dependency graph with Dagger's Android injection. The outer component holds one
 * Provider per shared dependency and one per fragment subcomponent builder, and each activity
 * subcomponent reads those providers directly as outer-class fields instead of creating its own.
 * For the news-feed comments screen, a builder must first receive the activity through
 * seedInstance; build then creates the subcomponent, whose initialize chains providers so the
 * comment view model gets a context, a local router, an interactor, schedulers, and the post and
 * comment taken from that activity. inject then fills the activity's base-class members. The web
 * view activity subcomponent serves a one-entry view-model map through its ViewModelFactory.
 */
package io.scal.ambi.di;
import android.arch.lifecycle.ViewModel;
import android.content.Context;
import android.support.v4.app.Fragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import io.scal.ambi.di.module.ViewModelFactory;
import io.scal.ambi.di.module.builders.ActivityBuilder_BindCommonWebviewActivity;
import io.scal.ambi.di.module.builders.ActivityBuilder_BindNewsFeedCommentActivity;
import io.scal.ambi.di.module.builders.FragmentBuilder_BindAboutFragment;
import io.scal.ambi.di.module.builders.FragmentBuilder_BindAnnouncementCreationFragment;
import io.scal.ambi.di.module.builders.FragmentBuilder_BindAssignmentsFragment;
import io.scal.ambi.di.module.builders.FragmentBuilder_BindCalendarAgendaFragment;
import io.scal.ambi.di.module.builders.FragmentBuilder_BindCalendarDayFragment;
import io.scal.ambi.di.module.builders.FragmentBuilder_BindCalendarMonthFragment;
import io.scal.ambi.di.module.builders.FragmentBuilder_BindCalendarTopFragment;
import io.scal.ambi.di.module.builders.FragmentBuilder_BindClassesFragment;
import io.scal.ambi.di.module.builders.FragmentBuilder_BindDiscussionFragment;
import io.scal.ambi.di.module.builders.FragmentBuilder_BindEventsFragment;
import io.scal.ambi.di.module.builders.FragmentBuilder_BindFollowerFragment;
import io.scal.ambi.di.module.builders.FragmentBuilder_BindGroupsFragment;
import io.scal.ambi.di.module.builders.FragmentBuilder_BindHomeGroupContainerFragment;
import io.scal.ambi.di.module.builders.FragmentBuilder_BindHomeGroupFragment;
import io.scal.ambi.di.module.builders.FragmentBuilder_BindMembersFragment;
import io.scal.ambi.di.module.builders.FragmentBuilder_BindMoreFragment;
import io.scal.ambi.di.module.builders.FragmentBuilder_BindNewsFeedFragment;
import io.scal.ambi.di.module.builders.FragmentBuilder_BindPollsCreationFragment;
import io.scal.ambi.di.module.builders.FragmentBuilder_BindProfileFragment;
import io.scal.ambi.di.module.builders.FragmentBuilder_BindResourcesFragment;
import io.scal.ambi.di.module.builders.FragmentBuilder_BindResumeFragment;
import io.scal.ambi.di.module.builders.FragmentBuilder_BindSchedulerFragment;
import io.scal.ambi.di.module.builders.FragmentBuilder_BindStatusUpdateFragment;
import io.scal.ambi.di.module.builders.FragmentBuilder_BindWebViewFragment;
import io.scal.ambi.di.module.builders.FragmentBuilder_BinddocumentsFragment;
import io.scal.ambi.extensions.rx.general.RxSchedulersAbs;
import io.scal.ambi.model.interactor.home.newsfeed.INewsFeedInteractor;
import io.scal.ambi.model.interactor.home.newsfeed.NewsFeedInteractor;
import io.scal.ambi.model.interactor.home.newsfeed.NewsFeedInteractor_Factory;
import io.scal.ambi.model.repository.data.newsfeed.IPostsRepository;
import io.scal.ambi.model.repository.data.user.IUserRepository;
import io.scal.ambi.model.repository.local.ILocalUserDataRepository;
import io.scal.ambi.ui.global.base.BetterRouter;
import io.scal.ambi.ui.global.base.activity.BaseActivity_MembersInjector;
import io.scal.ambi.ui.home.calendar.agenda.CalendarAgendaFragment;
import io.scal.ambi.ui.home.calendar.day.CalendarDayFragment;
import io.scal.ambi.ui.home.calendar.month.CalendarMonthFragment;
import io.scal.ambi.ui.home.calendar.top.CalendarTopFragment;
import io.scal.ambi.ui.home.classes.ClassesFragment;
import io.scal.ambi.ui.home.classes.about.AboutFragment;
import io.scal.ambi.ui.home.classes.assignments.AssignmentsFragment;
import io.scal.ambi.ui.home.classes.discussion.DiscussionFragment;
import io.scal.ambi.ui.home.classes.documents.DocumentsFragment;
import io.scal.ambi.ui.home.classes.events.EventsFragment;
import io.scal.ambi.ui.home.classes.members.MembersFragment;
import io.scal.ambi.ui.home.groups.HomeGroupContainerFragment;
import io.scal.ambi.ui.home.groups.details.HomeGroupFragment;
import io.scal.ambi.ui.home.newsfeed.creation.announcement.AnnouncementCreationFragment;
import io.scal.ambi.ui.home.newsfeed.creation.polls.PollsCreationFragment;
import io.scal.ambi.ui.home.newsfeed.creation.status.StatusUpdateFragment;
import io.scal.ambi.ui.home.newsfeed.list.NewsFeedCommentViewModel;
import io.scal.ambi.ui.home.newsfeed.list.NewsFeedCommentViewModel_Factory;
import io.scal.ambi.ui.home.newsfeed.list.NewsFeedCommentsActivity;
import io.scal.ambi.ui.home.newsfeed.list.NewsFeedCommentsModule;
import io.scal.ambi.ui.home.newsfeed.list.NewsFeedCommentsModule_ProvideCommentFactory;
import io.scal.ambi.ui.home.newsfeed.list.NewsFeedCommentsModule_ProvideLocalNavigationFactory;
import io.scal.ambi.ui.home.newsfeed.list.NewsFeedCommentsModule_ProvidePostFactory;
import io.scal.ambi.ui.home.newsfeed.list.NewsFeedFragment;
import io.scal.ambi.ui.more.MoreFragment;
import io.scal.ambi.ui.profile.details.ProfileFragment;
import io.scal.ambi.ui.profile.followers.FollowersFragment;
import io.scal.ambi.ui.profile.groups.GroupsFragment;
import io.scal.ambi.ui.profile.resume.ResumeFragment;
import io.scal.ambi.ui.webview.CommonWebViewViewModel;
import io.scal.ambi.ui.webview.CommonWebviewActivity;
import io.scal.ambi.ui.webview.ResourceWebViewFragment;
import io.scal.ambi.ui.webview.SchedulerWebViewFragment;
import io.scal.ambi.ui.webview.WebViewFragment;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;
import ru.terrakok.cicerone.NavigatorHolder;

/**
 * The Provider fields below are shared by every subcomponent built from this component. The inner
 * classes are non-static, so they read these fields on each call, and all activities reuse the
 * same provider objects.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Each fragment builder provider becomes a value in the fragment map built by
     * getMapOfClassOfAndProviderOfFactoryOf, keyed by fragment class. Each injection of a fragment
     * asks its entry for a new subcomponent builder.
     */
    private Provider<FragmentBuilder_BindAboutFragment.AboutFragmentSubcomponent.Builder> aboutFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilder_BindAnnouncementCreationFragment.AnnouncementCreationFragmentSubcomponent.Builder> announcementCreationFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilder_BindAssignmentsFragment.AssignmentsFragmentSubcomponent.Builder> assignmentsFragmentSubcomponentBuilderProvider;
    /**
     * These three repository providers feed NewsFeedInteractor_Factory.create in the order posts,
     * user, then local user data. Reordering them would shift which repository fills which
     * constructor slot.
     */
    private Provider<ILocalUserDataRepository> bindLocalUserDataRepositoryProvider;
    private Provider<IPostsRepository> bindNewsFeedRepositoryProvider;
    private Provider<IUserRepository> bindStudentRepositoryProvider;
    private Provider<FragmentBuilder_BindCalendarAgendaFragment.CalendarAgendaFragmentSubcomponent.Builder> calendarAgendaFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilder_BindCalendarDayFragment.CalendarDayFragmentSubcomponent.Builder> calendarDayFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilder_BindCalendarMonthFragment.CalendarMonthFragmentSubcomponent.Builder> calendarMonthFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilder_BindCalendarTopFragment.CalendarTopFragmentSubcomponent.Builder> calendarTopFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilder_BindClassesFragment.ClassesFragmentSubcomponent.Builder> classesFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilder_BindDiscussionFragment.DiscussionFragmentSubcomponent.Builder> discussionFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilder_BinddocumentsFragment.DocumentsFragmentSubcomponent.Builder> documentsFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilder_BindEventsFragment.EventsFragmentSubcomponent.Builder> eventsFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilder_BindFollowerFragment.FollowersFragmentSubcomponent.Builder> followersFragmentSubcomponentBuilderProvider;
    /**
     * This is the app-wide router. The comments activity never receives it directly:
     * NewsFeedCommentsModule.provideLocalNavigation is handed this router and returns the
     * BetterRouter the activity actually gets.
     */
    private Provider<BetterRouter> getRouterProvider;
    private Provider<FragmentBuilder_BindGroupsFragment.GroupsFragmentSubcomponent.Builder> groupsFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilder_BindHomeGroupContainerFragment.HomeGroupContainerFragmentSubcomponent.Builder> homeGroupContainerFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilder_BindHomeGroupFragment.HomeGroupFragmentSubcomponent.Builder> homeGroupFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilder_BindMembersFragment.MembersFragmentSubcomponent.Builder> membersFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilder_BindMoreFragment.MoreFragmentSubcomponent.Builder> moreFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilder_BindNewsFeedFragment.NewsFeedFragmentSubcomponent.Builder> newsFeedFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilder_BindPollsCreationFragment.PollsCreationFragmentSubcomponent.Builder> pollsCreationFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilder_BindProfileFragment.ProfileFragmentSubcomponent.Builder> profileFragmentSubcomponentBuilderProvider;
    /**
     * The scheduler and context providers below are passed unchanged into
     * NewsFeedCommentViewModel_Factory.create, in the fourth and first argument positions.
     */
    private Provider<RxSchedulersAbs> provideAbsSchedulerProvider;
    private Provider<Context> provideContextProvider;
    private Provider<FragmentBuilder_BindResourcesFragment.ResourceWebViewFragmentSubcomponent.Builder> resourceWebViewFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilder_BindResumeFragment.ResumeFragmentSubcomponent.Builder> resumeFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilder_BindSchedulerFragment.SchedulerWebViewFragmentSubcomponent.Builder> schedulerWebViewFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilder_BindStatusUpdateFragment.StatusUpdateFragmentSubcomponent.Builder> statusUpdateFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilder_BindWebViewFragment.WebViewFragmentSubcomponent.Builder> webViewFragmentSubcomponentBuilderProvider;

    /**
     * Collects the activity that the subcomponent is built around. Call seedInstance before build,
     * or build fails.
     */
    private final class NewsFeedCommentsActivitySubcomponentBuilder
            extends ActivityBuilder_BindNewsFeedCommentActivity.NewsFeedCommentsActivitySubcomponent.Builder {
        /**
         * Stays null until seedInstance runs. build treats null as "not set" and refuses to
         * continue.
         */
        private NewsFeedCommentsActivity seedInstance;

        @Override
        public void seedInstance(NewsFeedCommentsActivity instance) {
            // checkNotNull throws NullPointerException on a null activity, so this field never
            // holds null once set. A second call replaces the first activity.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public ActivityBuilder_BindNewsFeedCommentActivity.NewsFeedCommentsActivitySubcomponent build() {
            // If seedInstance was never called, this throws IllegalStateException with the
            // activity's canonical class name followed by " must be set". This stops a
            // subcomponent from ever being built without its activity.
            if (this.seedInstance != null) {
                return new NewsFeedCommentsActivitySubcomponentImpl(this);
            }
            throw new IllegalStateException(NewsFeedCommentsActivity.class.getCanonicalName() + " must be set");
        }
    }

    /**
     * Subcomponent for one NewsFeedCommentsActivity. It is built once per seeded activity, and its
     * providers are fixed at construction.
     */
    private final class NewsFeedCommentsActivitySubcomponentImpl
            implements ActivityBuilder_BindNewsFeedCommentActivity.NewsFeedCommentsActivitySubcomponent {
        /**
         * Assigned in initialize. The view-model provider holds a reference to the interactor
         * provider, so the interactor provider must be assigned first.
         */
        private Provider<NewsFeedCommentViewModel> newsFeedCommentViewModelProvider;
        private Provider<NewsFeedInteractor> newsFeedInteractorProvider;

        /**
         * Calling initialize from the constructor means every provider is set before inject can
         * run.
         */
        private NewsFeedCommentsActivitySubcomponentImpl(NewsFeedCommentsActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Builds a new DispatchingAndroidInjector on every call from a freshly built map. The
         * map's values are still the shared outer providers, so the fragment subcomponent builders
         * come from the same place each time.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

        private BetterRouter getBetterRouter() {
            // The outer router from getRouterProvider is passed through provideLocalNavigation.
            // checkNotNull turns a null result into a NullPointerException with this message at
            // injection time, rather than letting a null router reach the activity.
            return Preconditions.checkNotNull(NewsFeedCommentsModule.provideLocalNavigation((BetterRouter) getRouterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
        }

        /**
         * The size hint 25 equals the number of put calls below. A fragment class absent from this
         * map cannot be injected by the dispatching injector built from it, so adding a fragment
         * means adding both a field and an entry here.
         */
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            //@formatter:off
            return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(25)
                    .put(NewsFeedFragment.class, newsFeedFragmentSubcomponentBuilderProvider)
                    .put(PollsCreationFragment.class, pollsCreationFragmentSubcomponentBuilderProvider)
                    .put(StatusUpdateFragment.class, statusUpdateFragmentSubcomponentBuilderProvider)
                    .put(AnnouncementCreationFragment.class, announcementCreationFragmentSubcomponentBuilderProvider)
                    .put(CalendarTopFragment.class, calendarTopFragmentSubcomponentBuilderProvider)
                    .put(CalendarAgendaFragment.class, calendarAgendaFragmentSubcomponentBuilderProvider)
                    .put(CalendarDayFragment.class, calendarDayFragmentSubcomponentBuilderProvider)
                    .put(CalendarMonthFragment.class, calendarMonthFragmentSubcomponentBuilderProvider)
                    .put(WebViewFragment.class, webViewFragmentSubcomponentBuilderProvider)
                    .put(SchedulerWebViewFragment.class, schedulerWebViewFragmentSubcomponentBuilderProvider)
                    .put(ResourceWebViewFragment.class, resourceWebViewFragmentSubcomponentBuilderProvider)
                    .put(ClassesFragment.class, classesFragmentSubcomponentBuilderProvider)
                    .put(AboutFragment.class, aboutFragmentSubcomponentBuilderProvider)
                    .put(MoreFragment.class, moreFragmentSubcomponentBuilderProvider)
                    .put(MembersFragment.class, membersFragmentSubcomponentBuilderProvider)
                    .put(DiscussionFragment.class, discussionFragmentSubcomponentBuilderProvider)
                    .put(AssignmentsFragment.class, assignmentsFragmentSubcomponentBuilderProvider)
                    .put(DocumentsFragment.class, documentsFragmentSubcomponentBuilderProvider)
                    .put(EventsFragment.class, eventsFragmentSubcomponentBuilderProvider)
                    .put(ProfileFragment.class, profileFragmentSubcomponentBuilderProvider)
                    .put(FollowersFragment.class, followersFragmentSubcomponentBuilderProvider)
                    .put(GroupsFragment.class, groupsFragmentSubcomponentBuilderProvider)
                    .put(ResumeFragment.class, resumeFragmentSubcomponentBuilderProvider)
                    .put(HomeGroupFragment.class, homeGroupFragmentSubcomponentBuilderProvider)
                    .put(HomeGroupContainerFragment.class, homeGroupContainerFragmentSubcomponentBuilderProvider)
                    .build();
            //@formatter:on
        }

        /**
         * Order matters here because later providers capture earlier ones. Local navigation and
         * the interactor come first, the seed-instance provider comes before the post and comment
         * providers that read from it, and the view model comes last since it consumes all of
         * them. No object is created here; each one is created only when its provider's get is
         * called.
         */
        private void initialize(NewsFeedCommentsActivitySubcomponentBuilder builder) {
            // This wraps the app-wide router provider. The view model therefore receives whatever
            // provideLocalNavigation returns for that router, the same way getBetterRouter does
            // for the activity.
            provideLocalNavigationProvider = NewsFeedCommentsModule_ProvideLocalNavigationFactory.create(getRouterProvider);
            NewsFeedCommentsActivitySubcomponentImpl.this.newsFeedInteractorProvider = NewsFeedInteractor_Factory.create(bindNewsFeedRepositoryProvider, bindStudentRepositoryProvider, bindLocalUserDataRepositoryProvider);
            // Exposes the seeded activity as a Provider that always returns that same instance. It
            // is non-null because build already checked it.
            seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
            // The post and the comment are both derived from the seeded activity, so the view
            // model always works on data belonging to the activity that built this subcomponent.
            providePostProvider = NewsFeedCommentsModule_ProvidePostFactory.create(seedInstanceProvider);
            provideCommentProvider = NewsFeedCommentsModule_ProvideCommentFactory.create(seedInstanceProvider);
            // The double cast through the raw Provider is needed because Java generics are
            // invariant, so Provider<NewsFeedInteractor> is not accepted where
            // Provider<INewsFeedInteractor> is declared.
            NewsFeedCommentsActivitySubcomponentImpl.this.newsFeedCommentViewModelProvider = NewsFeedCommentViewModel_Factory.create(provideContextProvider, provideLocalNavigationProvider, (Provider<INewsFeedInteractor>) (Provider) NewsFeedCommentsActivitySubcomponentImpl.this.newsFeedInteractorProvider, provideAbsSchedulerProvider, providePostProvider, provideCommentProvider);
        }

        /**
         * This is the entry point the Android injector calls for the activity. The returned
         * instance is discarded.
         */
        @Override
        public void inject(NewsFeedCommentsActivity activity) {
            injectNewsFeedCommentsActivity(activity);
        }

        /**
         * Fills the four BaseActivity members in a fixed sequence. Each call builds a new
         * view-model factory and fragment injector, while the navigator holder comes from a shared
         * outer provider.
         */
        private NewsFeedCommentsActivity injectNewsFeedCommentsActivity(NewsFeedCommentsActivity instance) {
            BaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
            BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
            // The provider's value is cast to NavigatorHolder before it is injected.
            BaseActivity_MembersInjector.injectNavigationHolder(instance, (NavigatorHolder) getNavigationHolderProvider.get());
            // The activity gets the locally wrapped router from getBetterRouter, not the raw app
            // router.
            BaseActivity_MembersInjector.injectRouter(instance, getBetterRouter());
            return instance;
        }
    }

    /**
     * Subcomponent for CommonWebviewActivity. Its four providers are per-instance fields, set
     * through initialize, which the constructor calls.
     */
    private final class CommonWebviewActivitySubcomponentImpl
            implements ActivityBuilder_BindCommonWebviewActivity.CommonWebviewActivitySubcomponent {
        private Provider<BetterRouter> provideLocalNavigationProvider;
        /**
         * Supplies a CommonWebviewActivity.AppendingData.Data value for the web view model, in the
         * same way the comments subcomponent derives its post and comment.
         */
        private Provider<CommonWebviewActivity.AppendingData.Data> provideURLProvider;
        private Provider<CommonWebViewViewModel> commonWebViewViewModelProvider;
        private Provider<CommonWebviewActivity> seedInstanceProvider;

        private CommonWebviewActivitySubcomponentImpl(CommonWebviewActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * This map has exactly one entry, so the factory built from it can produce only
         * CommonWebViewViewModel for this activity.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
            return Collections.singletonMap(CommonWebViewViewModel.class, commonWebViewViewModelProvider);
        }

        /**
         * Builds a new ViewModelFactory on every call, wrapping the one-entry map. The view model
         * itself is obtained from commonWebViewViewModelProvider whenever the factory needs one.
         */
        private ViewModelFactory getViewModelFactory() {
            return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
        }
    }
}

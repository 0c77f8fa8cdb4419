/*
 * Wires the app's object graph with Dagger. The root component holds shared providers for context,
 * auth repository, navigation holder, router and schedulers, plus one subcomponent builder
 * provider per fragment type. The inner activity subcomponents reach those providers directly
 * through the enclosing instance. For the recovery screen, a builder takes the activity as its
 * seed and build creates the subcomponent; initialize then chains the factories for the local
 * router, interactor and view model, and inject fills the activity's base and own members. The
 * login subcomponent follows the same layout with its own view model map.
 */
package io.scal.ambi.di;
import android.arch.lifecycle.ViewModel;
import android.content.Context;
import android.support.v4.app.Fragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import io.scal.ambi.di.module.ViewModelFactory;
import io.scal.ambi.di.module.builders.ActivityBuilder_BindLoginActivity;
import io.scal.ambi.di.module.builders.ActivityBuilder_BindRecoveryActivity;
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
import io.scal.ambi.model.interactor.auth.login.LoginInteractor;
import io.scal.ambi.model.interactor.auth.recover.IRecoveryInteractor;
import io.scal.ambi.model.interactor.auth.recover.RecoveryInteractor;
import io.scal.ambi.model.interactor.auth.recover.RecoveryInteractor_Factory;
import io.scal.ambi.model.repository.auth.IAuthRepository;
import io.scal.ambi.ui.auth.login.LoginViewModel;
import io.scal.ambi.ui.auth.recover.RecoveryActivity;
import io.scal.ambi.ui.auth.recover.RecoveryActivity_MembersInjector;
import io.scal.ambi.ui.auth.recover.RecoveryModule;
import io.scal.ambi.ui.auth.recover.RecoveryModule_ProvideLocalNavigationFactory;
import io.scal.ambi.ui.auth.recover.RecoveryViewModel;
import io.scal.ambi.ui.auth.recover.RecoveryViewModel_Factory;
import io.scal.ambi.ui.global.AlertDialogShower;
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
import io.scal.ambi.ui.home.newsfeed.list.NewsFeedFragment;
import io.scal.ambi.ui.more.MoreFragment;
import io.scal.ambi.ui.profile.details.ProfileFragment;
import io.scal.ambi.ui.profile.followers.FollowersFragment;
import io.scal.ambi.ui.profile.groups.GroupsFragment;
import io.scal.ambi.ui.profile.resume.ResumeFragment;
import io.scal.ambi.ui.webview.ResourceWebViewFragment;
import io.scal.ambi.ui.webview.SchedulerWebViewFragment;
import io.scal.ambi.ui.webview.WebViewFragment;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;
import ru.terrakok.cicerone.NavigatorHolder;

/**
 * Implements AppComponent. Its provider fields are the state every inner subcomponent shares,
 * because the inner classes are non-static and read them through the enclosing instance; they must
 * be assigned before any subcomponent is built or injects.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Supplies the Context handed to both RecoveryInteractor_Factory and
     * RecoveryViewModel_Factory.
     */
    private Provider<Context> provideContextProvider;
    /**
     * Auth repository source, passed into RecoveryInteractor_Factory together with the context
     * provider.
     */
    private Provider<IAuthRepository> bindAuthRepositoryProvider;
    /**
     * Read on every recovery injection and set straight into the activity's navigation holder
     * member.
     */
    private Provider<NavigatorHolder> getNavigationHolderProvider;
    /**
     * Outer router. The recovery subcomponent passes it through
     * RecoveryModule.provideLocalNavigation, both for the activity's router member and for the
     * view model's local navigation provider.
     */
    private Provider<BetterRouter> getRouterProvider;
    /**
     * Scheduler abstraction handed to RecoveryViewModel_Factory as its last argument.
     */
    private Provider<RxSchedulersAbs> provideAbsSchedulerProvider;
    /**
     * Each builder provider from here down is keyed by its fragment class in the fragment injector
     * maps below. Adding a fragment type therefore takes a field here plus a put in every map;
     * otherwise DispatchingAndroidInjector has no entry for that class.
     */
    private Provider<FragmentBuilder_BindAboutFragment.AboutFragmentSubcomponent.Builder> aboutFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilder_BindAnnouncementCreationFragment.AnnouncementCreationFragmentSubcomponent.Builder> announcementCreationFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilder_BindAssignmentsFragment.AssignmentsFragmentSubcomponent.Builder> assignmentsFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilder_BindCalendarAgendaFragment.CalendarAgendaFragmentSubcomponent.Builder> calendarAgendaFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilder_BindCalendarDayFragment.CalendarDayFragmentSubcomponent.Builder> calendarDayFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilder_BindCalendarTopFragment.CalendarTopFragmentSubcomponent.Builder> calendarTopFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilder_BindCalendarMonthFragment.CalendarMonthFragmentSubcomponent.Builder> calendarMonthFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilder_BindClassesFragment.ClassesFragmentSubcomponent.Builder> classesFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilder_BindDiscussionFragment.DiscussionFragmentSubcomponent.Builder> discussionFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilder_BinddocumentsFragment.DocumentsFragmentSubcomponent.Builder> documentsFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilder_BindEventsFragment.EventsFragmentSubcomponent.Builder> eventsFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilder_BindFollowerFragment.FollowersFragmentSubcomponent.Builder> followersFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilder_BindGroupsFragment.GroupsFragmentSubcomponent.Builder> groupsFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilder_BindMembersFragment.MembersFragmentSubcomponent.Builder> membersFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilder_BindMoreFragment.MoreFragmentSubcomponent.Builder> moreFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilder_BindNewsFeedFragment.NewsFeedFragmentSubcomponent.Builder> newsFeedFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilder_BindPollsCreationFragment.PollsCreationFragmentSubcomponent.Builder> pollsCreationFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilder_BindProfileFragment.ProfileFragmentSubcomponent.Builder> profileFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilder_BindResumeFragment.ResumeFragmentSubcomponent.Builder> resumeFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilder_BindStatusUpdateFragment.StatusUpdateFragmentSubcomponent.Builder> statusUpdateFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilder_BindWebViewFragment.WebViewFragmentSubcomponent.Builder> webViewFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilder_BindSchedulerFragment.SchedulerWebViewFragmentSubcomponent.Builder> schedulerWebViewFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilder_BindResourcesFragment.ResourceWebViewFragmentSubcomponent.Builder> resourceWebViewFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilder_BindHomeGroupFragment.HomeGroupFragmentSubcomponent.Builder> homeGroupFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilder_BindHomeGroupContainerFragment.HomeGroupContainerFragmentSubcomponent.Builder> homeGroupContainerFragmentSubcomponentBuilderProvider;

    /**
     * Recovery screen's subcomponent. It holds the seed activity and the provider chain that
     * produces RecoveryViewModel, and it builds fresh helper objects each time inject runs.
     */
    private final class RecoveryActivitySubcomponentImpl implements ActivityBuilder_BindRecoveryActivity.RecoveryActivitySubcomponent {
        /**
         * Wraps the outer router through RecoveryModule; it is used only as the view model's
         * navigation input.
         */
        private Provider<BetterRouter> provideLocalNavigationProvider;
        /**
         * Builds RecoveryInteractor from the context and auth repository providers each time it is
         * asked.
         */
        private Provider<RecoveryInteractor> recoveryInteractorProvider;
        /**
         * The only entry in this subcomponent's view model map.
         */
        private Provider<RecoveryViewModel> recoveryViewModelProvider;
        /**
         * Activity taken from the builder. It is never null here, because build refuses to run
         * without a seed. It is the argument to every AlertDialogShower this subcomponent creates.
         */
        private RecoveryActivity seedInstance;

        /**
         * Runs initialize once, so every provider field is set before inject can be called.
         */
        private RecoveryActivitySubcomponentImpl(RecoveryActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * The factory sees only RecoveryViewModel, so a request for any other ViewModel class
         * finds no provider in this map. The raw Provider cast lets Provider<RecoveryViewModel>
         * stand as Provider<ViewModel>, which Java generics forbid directly.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
            return Collections.singletonMap((Class<? extends ViewModel>) RecoveryViewModel.class, (Provider<ViewModel>) (Provider) recoveryViewModelProvider);
        }

        /**
         * Creates a new factory and a new single-entry map on every call; only the providers
         * inside are shared between calls.
         */
        private ViewModelFactory getViewModelFactory() {
            return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
        }

        /**
         * Maps 25 fragment classes to their subcomponent builder providers, which serve as
         * AndroidInjector.Factory instances. The size passed to newMapBuilder matches the 25 put
         * calls. The outer fields are read at call time, so the map reflects their values at the
         * moment of injection.
         */
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(25).put(NewsFeedFragment.class, (Provider) newsFeedFragmentSubcomponentBuilderProvider).put(PollsCreationFragment.class, (Provider) pollsCreationFragmentSubcomponentBuilderProvider).put(StatusUpdateFragment.class, (Provider) statusUpdateFragmentSubcomponentBuilderProvider).put(AnnouncementCreationFragment.class, (Provider) announcementCreationFragmentSubcomponentBuilderProvider).put(CalendarTopFragment.class, (Provider) calendarTopFragmentSubcomponentBuilderProvider).put(CalendarAgendaFragment.class, (Provider) calendarAgendaFragmentSubcomponentBuilderProvider).put(CalendarDayFragment.class, (Provider) calendarDayFragmentSubcomponentBuilderProvider).put(CalendarMonthFragment.class, (Provider) calendarMonthFragmentSubcomponentBuilderProvider).put(WebViewFragment.class, (Provider) webViewFragmentSubcomponentBuilderProvider).put(SchedulerWebViewFragment.class, (Provider) schedulerWebViewFragmentSubcomponentBuilderProvider).put(ResourceWebViewFragment.class, (Provider) resourceWebViewFragmentSubcomponentBuilderProvider).put(ClassesFragment.class, (Provider) classesFragmentSubcomponentBuilderProvider).put(AboutFragment.class, (Provider) aboutFragmentSubcomponentBuilderProvider).put(MoreFragment.class, (Provider) moreFragmentSubcomponentBuilderProvider).put(MembersFragment.class, (Provider) membersFragmentSubcomponentBuilderProvider).put(DiscussionFragment.class, (Provider) discussionFragmentSubcomponentBuilderProvider).put(AssignmentsFragment.class, (Provider) assignmentsFragmentSubcomponentBuilderProvider).put(DocumentsFragment.class, (Provider) documentsFragmentSubcomponentBuilderProvider).put(EventsFragment.class, (Provider) eventsFragmentSubcomponentBuilderProvider).put(ProfileFragment.class, (Provider) profileFragmentSubcomponentBuilderProvider).put(FollowersFragment.class, (Provider) followersFragmentSubcomponentBuilderProvider).put(GroupsFragment.class, (Provider) groupsFragmentSubcomponentBuilderProvider).put(ResumeFragment.class, (Provider) resumeFragmentSubcomponentBuilderProvider).put(HomeGroupFragment.class, (Provider) homeGroupFragmentSubcomponentBuilderProvider).put(HomeGroupContainerFragment.class, (Provider) homeGroupContainerFragmentSubcomponentBuilderProvider).build();
        }

        /**
         * Wraps the fragment map so that a fragment injected through this activity is looked up by
         * its class and handed to the matching builder.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

        /**
         * Feeds the outer router into RecoveryModule.provideLocalNavigation on every call.
         * checkNotNull throws a NullPointerException with the given message if that method returns
         * null.
         */
        private BetterRouter getBetterRouter() {
            return Preconditions.checkNotNull(RecoveryModule.provideLocalNavigation(getRouterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
        }

        /**
         * Makes a new shower per call, bound to the seed activity.
         */
        private AlertDialogShower getAlertDialogShower() {
            return new AlertDialogShower(seedInstance);
        }

        /**
         * Order matters here: the view model factory takes the local navigation and interactor
         * providers, so both must exist before it is created. The factories capture the outer
         * provider fields as they stand now, so those fields must already be assigned when build
         * runs.
         */
        private void initialize(RecoveryActivitySubcomponentBuilder builder) {
            this.provideLocalNavigationProvider = RecoveryModule_ProvideLocalNavigationFactory.create(getRouterProvider);
            this.recoveryInteractorProvider = RecoveryInteractor_Factory.create(provideContextProvider, bindAuthRepositoryProvider);
            // The raw cast lets Provider<RecoveryInteractor> pass where the factory expects
            // Provider<IRecoveryInteractor>.
            this.recoveryViewModelProvider = RecoveryViewModel_Factory.create(provideContextProvider, provideLocalNavigationProvider, (Provider<IRecoveryInteractor>) (Provider) recoveryInteractorProvider, provideAbsSchedulerProvider);
            // Copies the seed that the builder checked, so later calls to getAlertDialogShower see
            // this activity.
            this.seedInstance = builder.seedInstance;
        }

        /**
         * Entry point used by AndroidInjector. It delegates and discards the returned instance.
         */
        @Override
        public void inject(RecoveryActivity instance) {
            injectRecoveryActivity(instance);
        }

        /**
         * Fills the base activity's members first (view model factory, fragment injector,
         * navigation holder, router) and then the RecoveryActivity-specific dialog shower. Each
         * helper creates a fresh object, so injecting the same activity twice gives it new
         * factories and injectors.
         */
        private RecoveryActivity injectRecoveryActivity(RecoveryActivity instance) {
            BaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
            BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
            // The navigation holder comes straight from the outer provider, so whatever scoping
            // that provider has applies here.
            BaseActivity_MembersInjector.injectNavigationHolder(instance, getNavigationHolderProvider.get());
            // This router comes from a separate provideLocalNavigation call, not from
            // provideLocalNavigationProvider, which the view model uses.
            BaseActivity_MembersInjector.injectRouter(instance, getBetterRouter());
            // Runs after the base members, so the activity-specific member is set last.
            RecoveryActivity_MembersInjector.injectAlertDialogShower(instance, getAlertDialogShower());
            return instance;
        }
    }

    /**
     * Collects the one required input, the activity, before build is called.
     */
    private final class RecoveryActivitySubcomponentBuilder extends ActivityBuilder_BindRecoveryActivity.RecoveryActivitySubcomponent.Builder {
        /**
         * Stays null until seedInstance is called; build checks it.
         */
        private RecoveryActivity seedInstance;

        @Override
        public ActivityBuilder_BindRecoveryActivity.RecoveryActivitySubcomponent build() {
            // Stops build when no seed was given. The message names the activity class, for
            // example "io.scal.ambi.ui.auth.recover.RecoveryActivity must be set".
            if (seedInstance == null) {
                throw new IllegalStateException(RecoveryActivity.class.getCanonicalName() + " must be set");
            }
            // Passes itself so the new subcomponent can copy the seed during initialize.
            return new RecoveryActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(RecoveryActivity instance) {
            // Rejects null at once, so a null seed never reaches build's own check. Calling this
            // again replaces the earlier seed.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Login screen's subcomponent. It has the same structure as the recovery one, with
     * LoginViewModel as the only view model its factory can create.
     */
    private final class LoginActivitySubcomponentImpl implements ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent {
        /**
         * Interactor provider that sits behind the login view model.
         */
        private Provider<LoginInteractor> loginInteractorProvider;
        /**
         * The only entry in this subcomponent's view model map.
         */
        private Provider<LoginViewModel> loginViewModelProvider;
        /**
         * Local router provider, named like the recovery subcomponent's provider of the same name.
         */
        private Provider<BetterRouter> provideLocalNavigationProvider;

        /**
         * Calls initialize once at construction with the builder's values, before any of the map
         * helpers run.
         */
        private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Single-entry map keyed by LoginViewModel.class. The raw cast widens
         * Provider<LoginViewModel> to Provider<ViewModel>, as in the recovery subcomponent.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
            return Collections.singletonMap((Class<? extends ViewModel>) LoginViewModel.class, (Provider<ViewModel>) (Provider) loginViewModelProvider);
        }

        /**
         * Creates a new factory around a new map on every call; the view model provider itself is
         * shared.
         */
        private ViewModelFactory getViewModelFactory() {
            return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
        }

        /**
         * Holds the same 25 fragment entries as the recovery map. A fragment type added to one map
         * needs the same put here to be injectable under the login activity too. The outer builder
         * providers are read when this is called.
         */
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(25).put(NewsFeedFragment.class, (Provider) newsFeedFragmentSubcomponentBuilderProvider).put(PollsCreationFragment.class, (Provider) pollsCreationFragmentSubcomponentBuilderProvider).put(StatusUpdateFragment.class, (Provider) statusUpdateFragmentSubcomponentBuilderProvider).put(AnnouncementCreationFragment.class, (Provider) announcementCreationFragmentSubcomponentBuilderProvider).put(CalendarTopFragment.class, (Provider) calendarTopFragmentSubcomponentBuilderProvider).put(CalendarAgendaFragment.class, (Provider) calendarAgendaFragmentSubcomponentBuilderProvider).put(CalendarDayFragment.class, (Provider) calendarDayFragmentSubcomponentBuilderProvider).put(CalendarMonthFragment.class, (Provider) calendarMonthFragmentSubcomponentBuilderProvider).put(WebViewFragment.class, (Provider) webViewFragmentSubcomponentBuilderProvider).put(SchedulerWebViewFragment.class, (Provider) schedulerWebViewFragmentSubcomponentBuilderProvider).put(ResourceWebViewFragment.class, (Provider) resourceWebViewFragmentSubcomponentBuilderProvider).put(ClassesFragment.class, (Provider) classesFragmentSubcomponentBuilderProvider).put(AboutFragment.class, (Provider) aboutFragmentSubcomponentBuilderProvider).put(MoreFragment.class, (Provider) moreFragmentSubcomponentBuilderProvider).put(MembersFragment.class, (Provider) membersFragmentSubcomponentBuilderProvider).put(DiscussionFragment.class, (Provider) discussionFragmentSubcomponentBuilderProvider).put(AssignmentsFragment.class, (Provider) assignmentsFragmentSubcomponentBuilderProvider).put(DocumentsFragment.class, (Provider) documentsFragmentSubcomponentBuilderProvider).put(EventsFragment.class, (Provider) eventsFragmentSubcomponentBuilderProvider).put(ProfileFragment.class, (Provider) profileFragmentSubcomponentBuilderProvider).put(FollowersFragment.class, (Provider) followersFragmentSubcomponentBuilderProvider).put(GroupsFragment.class, (Provider) groupsFragmentSubcomponentBuilderProvider).put(ResumeFragment.class, (Provider) resumeFragmentSubcomponentBuilderProvider).put(HomeGroupFragment.class, (Provider) homeGroupFragmentSubcomponentBuilderProvider).put(HomeGroupContainerFragment.class, (Provider) homeGroupContainerFragmentSubcomponentBuilderProvider).build();
        }

        /**
         * Dispatches fragment injection requests made under the login activity by looking up each
         * fragment's class in the map above.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

    }
}

/*
 * Wires the app's dependency graph by hand, holding one shared provider per app-wide service and
 * creating, per activity, an object that builds that activity's view models, interactors and
 * fragment injectors from those providers. An activity is injected in a fixed order: a builder is
 * seeded with the activity instance, `build()` creates the per-activity object, whose constructor
 * runs `initialize` to chain factory providers together, and `inject` then fills the activity's
 * base-class fields. Inner classes reach the outer component's providers through
 * `DaggerAppComponent.this`, so every activity draws on the same repository and router providers.
 * Fragments are injected later through a class-keyed map of subcomponent builder providers.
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
import io.scal.ambi.di.module.builders.ActivityBuilder_BindCreatePostActivity;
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
import io.scal.ambi.model.interactor.base.IFileUploadInteractor;
import io.scal.ambi.model.interactor.home.newsfeed.NewsFeedInteractor;
import io.scal.ambi.model.interactor.home.newsfeed.creation.AnnouncementCreationInteractor_Factory;
import io.scal.ambi.model.interactor.home.newsfeed.creation.IPollsCreationInteractor;
import io.scal.ambi.model.interactor.home.newsfeed.creation.IStatusUpdateInteractor;
import io.scal.ambi.model.interactor.home.newsfeed.creation.PollsCreationInteractor_Factory;
import io.scal.ambi.model.interactor.home.newsfeed.creation.StatusUpdateInteractor_Factory;
import io.scal.ambi.model.repository.data.group.IGroupRepository;
import io.scal.ambi.model.repository.data.newsfeed.IPostsRepository;
import io.scal.ambi.model.repository.data.organization.IAmbiPermissionRepository;
import io.scal.ambi.model.repository.local.ILocalUserDataRepository;
import io.scal.ambi.ui.global.base.BetterRouter;
import io.scal.ambi.ui.global.base.activity.BaseActivity_MembersInjector;
import io.scal.ambi.ui.global.picker.PickerViewModel_Factory;
import io.scal.ambi.ui.home.calendar.agenda.CalendarAgendaFragment;
import io.scal.ambi.ui.home.calendar.day.CalendarDayFragment;
import io.scal.ambi.ui.home.calendar.month.CalendarMonthFragment;
import io.scal.ambi.ui.home.calendar.top.CalendarTopFragment;
import io.scal.ambi.ui.home.classes.ClassesFragment;
import io.scal.ambi.ui.home.classes.IClassesRepository;
import io.scal.ambi.ui.home.classes.about.AboutFragment;
import io.scal.ambi.ui.home.classes.assignments.AssignmentsFragment;
import io.scal.ambi.ui.home.classes.discussion.DiscussionFragment;
import io.scal.ambi.ui.home.classes.documents.DocumentsFragment;
import io.scal.ambi.ui.home.classes.events.EventsFragment;
import io.scal.ambi.ui.home.classes.members.MembersFragment;
import io.scal.ambi.ui.home.groups.HomeGroupContainerFragment;
import io.scal.ambi.ui.home.groups.details.HomeGroupFragment;
import io.scal.ambi.ui.home.newsfeed.creation.CreatePostActivity;
import io.scal.ambi.ui.home.newsfeed.creation.CreatePostInteractor_Factory;
import io.scal.ambi.ui.home.newsfeed.creation.CreatePostModule;
import io.scal.ambi.ui.home.newsfeed.creation.CreatePostModule_ProvideLocalNavigationFactory;
import io.scal.ambi.ui.home.newsfeed.creation.CreatePostModule_ProvideSelectedAudienceFactory;
import io.scal.ambi.ui.home.newsfeed.creation.CreatePostViewModel_Factory;
import io.scal.ambi.ui.home.newsfeed.creation.ICreatePostInteractor;
import io.scal.ambi.ui.home.newsfeed.creation.announcement.AnnouncementCreationFragment;
import io.scal.ambi.ui.home.newsfeed.creation.polls.PollsCreationFragment;
import io.scal.ambi.ui.home.newsfeed.creation.status.StatusUpdateFragment;
import io.scal.ambi.ui.home.newsfeed.list.CommentsData;
import io.scal.ambi.ui.home.newsfeed.list.NewsFeedCommentViewModel;
import io.scal.ambi.ui.home.newsfeed.list.NewsFeedCommentsActivity;
import io.scal.ambi.ui.home.newsfeed.list.NewsFeedFragment;
import io.scal.ambi.ui.home.newsfeed.list.RepliesData;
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

/**
 * Shared root of the graph: the provider fields below are read by every activity-level object, so
 * whatever each one yields (a single instance or a new one per call) applies app-wide.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Supplies the `Context` handed to `CreatePostViewModel_Factory`.
     */
    private Provider<Context> provideContextProvider;

    /**
     * Read by all four post-creation interactor factories in `initialize`, so each of those
     * interactors gets its local user data from the same provider.
     */
    private Provider<ILocalUserDataRepository> bindLocalUserDataRepositoryProvider;

    /**
     * Together with the group and permission providers below, this is consumed only by
     * `CreatePostInteractor_Factory` in the code here.
     */
    private Provider<IClassesRepository> bindClassesRepositoryProvider;

    private Provider<IGroupRepository> bindGroupRepositoryProvider;

    private Provider<IAmbiPermissionRepository> bindPermissionRepositoryProvider;

    /**
     * Shared by the polls, status-update and announcement interactor factories.
     */
    private Provider<IPostsRepository> bindNewsFeedRepositoryProvider;

    /**
     * Needed only by the status-update and announcement interactors; the polls interactor is built
     * without file upload.
     */
    private Provider<IFileUploadInteractor> bindFileUploadInteractorProvider;

    /**
     * The app-level router, which `CreatePostModule.provideLocalNavigation` wraps to produce the
     * router used inside the post-creation screen.
     */
    private Provider<BetterRouter> getRouterProvider;

    /**
     * First of 25 fragment builder providers; each one is stored as a value in the fragment
     * injector map, keyed by the fragment's class, so a builder is only fetched when a fragment of
     * that class is actually injected.
     */
    private Provider<FragmentBuilder_BindNewsFeedFragment.NewsFeedFragmentSubcomponent.Builder>
            newsFeedFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilder_BindPollsCreationFragment.PollsCreationFragmentSubcomponent
            .Builder> pollsCreationFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilder_BindStatusUpdateFragment.StatusUpdateFragmentSubcomponent.Builder>
            statusUpdateFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilder_BindAnnouncementCreationFragment
            .AnnouncementCreationFragmentSubcomponent.Builder>
            announcementCreationFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilder_BindCalendarTopFragment.CalendarTopFragmentSubcomponent.Builder>
            calendarTopFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilder_BindCalendarAgendaFragment.CalendarAgendaFragmentSubcomponent
            .Builder> calendarAgendaFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilder_BindCalendarDayFragment.CalendarDayFragmentSubcomponent
            .Builder> calendarDayFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilder_BindCalendarMonthFragment
            .CalendarMonthFragmentSubcomponent.Builder>
            calendarMonthFragmentSubcomponentBuilderProvider;

    /**
     * The three web-view fragment classes each get their own key and provider, because the
     * injector map is looked up by a fragment's exact class rather than by any supertype.
     */
    private Provider<FragmentBuilder_BindWebViewFragment.WebViewFragmentSubcomponent.Builder>
            webViewFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilder_BindSchedulerFragment.SchedulerWebViewFragmentSubcomponent
            .Builder> schedulerWebViewFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilder_BindResourcesFragment.ResourceWebViewFragmentSubcomponent
            .Builder> resourceWebViewFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilder_BindClassesFragment.ClassesFragmentSubcomponent.Builder>
            classesFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilder_BindAboutFragment.AboutFragmentSubcomponent.Builder>
            aboutFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilder_BindMoreFragment.MoreFragmentSubcomponent.Builder>
            moreFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilder_BindMembersFragment.MembersFragmentSubcomponent.Builder>
            membersFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilder_BindDiscussionFragment.DiscussionFragmentSubcomponent
            .Builder> discussionFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilder_BindAssignmentsFragment.AssignmentsFragmentSubcomponent
            .Builder> assignmentsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilder_BinddocumentsFragment.DocumentsFragmentSubcomponent.Builder>
            documentsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilder_BindEventsFragment.EventsFragmentSubcomponent.Builder>
            eventsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilder_BindProfileFragment.ProfileFragmentSubcomponent.Builder>
            profileFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilder_BindFollowerFragment.FollowersFragmentSubcomponent.Builder>
            followersFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilder_BindGroupsFragment.GroupsFragmentSubcomponent.Builder>
            groupsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilder_BindResumeFragment.ResumeFragmentSubcomponent.Builder>
            resumeFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilder_BindHomeGroupFragment.HomeGroupFragmentSubcomponent.Builder>
            homeGroupFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilder_BindHomeGroupContainerFragment
            .HomeGroupContainerFragmentSubcomponent.Builder>
            homeGroupContainerFragmentSubcomponentBuilderProvider;

    /**
     * Collects the activity before building: `seedInstance` must be called first, since `build()`
     * fails without it and the built object reads the stored activity in `initialize`.
     */
    private final class CreatePostActivitySubcomponentBuilder
            extends ActivityBuilder_BindCreatePostActivity.CreatePostActivitySubcomponent.Builder {
        /**
         * Stays null until `seedInstance` is called; `build()` checks it so `initialize` never
         * wraps a null activity.
         */
        private CreatePostActivity seedInstance;

        @Override
        public ActivityBuilder_BindCreatePostActivity.CreatePostActivitySubcomponent build() {
            // Calling `build()` without first seeding an activity ends here with an
            // `IllegalStateException` naming `CreatePostActivity`, instead of failing later during
            // injection.
            if (seedInstance == null) {
                throw new IllegalStateException(
                        CreatePostActivity.class.getCanonicalName() + " must be set");
            }
            return new CreatePostActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(CreatePostActivity instance) {
            // A null argument is rejected immediately by `checkNotNull`, so the null check in
            // `build()` only catches the case where no seed was ever given.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Built once per injected `CreatePostActivity`; it combines the outer component's shared
     * providers with providers tied to this one activity (the seeded instance and what is derived
     * from it).
     */
    private final class CreatePostActivitySubcomponentImpl
            implements ActivityBuilder_BindCreatePostActivity.CreatePostActivitySubcomponent {

        /**
         * Builds a new map on every call with exactly 25 entries, matching the size passed to
         * `newMapBuilder`. Keys are fragment classes and values are the outer component's builder
         * providers. Adding a fragment that must be injectable from this activity means adding
         * both a provider field and a `put` here, and raising the size hint.
         */
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
                getMapOfClassOfAndProviderOfFactoryOf() {
            return MapBuilder
                    .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(25)
                    .put(
                            NewsFeedFragment.class,
                            DaggerAppComponent.this.newsFeedFragmentSubcomponentBuilderProvider)
                    .put(
                            PollsCreationFragment.class,
                            DaggerAppComponent.this.pollsCreationFragmentSubcomponentBuilderProvider)
                    .put(
                            StatusUpdateFragment.class,
                            DaggerAppComponent.this.statusUpdateFragmentSubcomponentBuilderProvider)
                    .put(
                            AnnouncementCreationFragment.class,
                            DaggerAppComponent.this
                                    .announcementCreationFragmentSubcomponentBuilderProvider)
                    .put(
                            CalendarTopFragment.class,
                            DaggerAppComponent.this.calendarTopFragmentSubcomponentBuilderProvider)
                    .put(
                            CalendarAgendaFragment.class,
                            DaggerAppComponent.this
                                    .calendarAgendaFragmentSubcomponentBuilderProvider)
                    .put(
                            CalendarDayFragment.class,
                            DaggerAppComponent.this.calendarDayFragmentSubcomponentBuilderProvider)
                    .put(
                            CalendarMonthFragment.class,
                            DaggerAppComponent.this
                                    .calendarMonthFragmentSubcomponentBuilderProvider)
                    .put(
                            WebViewFragment.class,
                            DaggerAppComponent.this.webViewFragmentSubcomponentBuilderProvider)
                    .put(
                            SchedulerWebViewFragment.class,
                            DaggerAppComponent.this
                                    .schedulerWebViewFragmentSubcomponentBuilderProvider)
                    .put(
                            ResourceWebViewFragment.class,
                            DaggerAppComponent.this
                                    .resourceWebViewFragmentSubcomponentBuilderProvider)
                    .put(
                            ClassesFragment.class,
                            DaggerAppComponent.this.classesFragmentSubcomponentBuilderProvider)
                    .put(
                            AboutFragment.class,
                            DaggerAppComponent.this.aboutFragmentSubcomponentBuilderProvider)
                    .put(
                            MoreFragment.class,
                            DaggerAppComponent.this.moreFragmentSubcomponentBuilderProvider)
                    .put(
                            MembersFragment.class,
                            DaggerAppComponent.this.membersFragmentSubcomponentBuilderProvider)
                    .put(
                            DiscussionFragment.class,
                            DaggerAppComponent.this
                                    .discussionFragmentSubcomponentBuilderProvider)
                    .put(
                            AssignmentsFragment.class,
                            DaggerAppComponent.this
                                    .assignmentsFragmentSubcomponentBuilderProvider)
                    .put(
                            DocumentsFragment.class,
                            DaggerAppComponent.this
                                    .documentsFragmentSubcomponentBuilderProvider)
                    .put(
                            EventsFragment.class,
                            DaggerAppComponent.this.eventsFragmentSubcomponentBuilderProvider)
                    .put(
                            ProfileFragment.class,
                            DaggerAppComponent.this.profileFragmentSubcomponentBuilderProvider)
                    .put(
                            FollowersFragment.class,
                            DaggerAppComponent.this.followersFragmentSubcomponentBuilderProvider)
                    .put(
                            GroupsFragment.class,
                            DaggerAppComponent.this.groupsFragmentSubcomponentBuilderProvider)
                    .put(
                            ResumeFragment.class,
                            DaggerAppComponent.this.resumeFragmentSubcomponentBuilderProvider)
                    .put(
                            HomeGroupFragment.class,
                            DaggerAppComponent.this.homeGroupFragmentSubcomponentBuilderProvider)
                    .put(
                            HomeGroupContainerFragment.class,
                            DaggerAppComponent.this
                                    .homeGroupContainerFragmentSubcomponentBuilderProvider)
                    .build();
        }

        /**
         * Wraps a newly built fragment map in a dispatching injector, so each call yields a
         * separate injector; a fragment whose class is not among the map keys cannot be injected
         * through it.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    getMapOfClassOfAndProviderOfFactoryOf());
        }

        /**
         * Calls `get()` on the app router provider on every invocation and passes the result
         * through `CreatePostModule.provideLocalNavigation`. A null from that module method is
         * turned into a `NullPointerException` carrying the given message here, rather than
         * leaving a null router in the activity.
         */
        private BetterRouter getBetterRouter() {
            return Preconditions.checkNotNull(
                    CreatePostModule.provideLocalNavigation(
                            DaggerAppComponent.this.getRouterProvider.get()),
                    "Cannot return null from a non-@Nullable @Provides method");
        }

        @SuppressWarnings("unchecked")
        private void initialize(final CreatePostActivitySubcomponentBuilder builder) {
            // A factory over the same app router provider that `getBetterRouter` uses; this one
            // feeds the view model, while `getBetterRouter` feeds the activity's router field.
            this.provideLocalNavigationProvider =
                    CreatePostModule_ProvideLocalNavigationFactory.create(
                            DaggerAppComponent.this.getRouterProvider);

            // The interactor behind post creation depends on four repositories: user data,
            // classes, groups and permissions.
            this.createPostInteractorProvider =
                    CreatePostInteractor_Factory.create(
                            DaggerAppComponent.this.bindLocalUserDataRepositoryProvider,
                            DaggerAppComponent.this.bindClassesRepositoryProvider,
                            DaggerAppComponent.this.bindGroupRepositoryProvider,
                            DaggerAppComponent.this.bindPermissionRepositoryProvider);

            // Polls creation needs only user data and the news-feed repository.
            this.pollsCreationInteractorProvider =
                    PollsCreationInteractor_Factory.create(
                            DaggerAppComponent.this.bindLocalUserDataRepositoryProvider,
                            DaggerAppComponent.this.bindNewsFeedRepositoryProvider);

            // Status updates add file upload on top of the polls interactor's two dependencies.
            this.statusUpdateInteractorProvider =
                    StatusUpdateInteractor_Factory.create(
                            DaggerAppComponent.this.bindLocalUserDataRepositoryProvider,
                            DaggerAppComponent.this.bindNewsFeedRepositoryProvider,
                            DaggerAppComponent.this.bindFileUploadInteractorProvider);

            // Takes the same three dependencies as the status-update interactor.
            this.announcementCreationInteractorProvider =
                    AnnouncementCreationInteractor_Factory.create(
                            DaggerAppComponent.this.bindLocalUserDataRepositoryProvider,
                            DaggerAppComponent.this.bindNewsFeedRepositoryProvider,
                            DaggerAppComponent.this.bindFileUploadInteractorProvider);

            // Turns the seeded activity into a `Provider`, so later factories can depend on it
            // like any other binding. `build()` has already ensured that `builder.seedInstance` is
            // non-null.
            this.seedInstanceProvider =
                    InstanceFactory.create(builder.seedInstance);

            // The selected audience is derived from the activity instance, so it can only be
            // created after `seedInstanceProvider` is set.
            this.provideSelectedAudienceProvider =
                    CreatePostModule_ProvideSelectedAudienceFactory.create(
                            this.seedInstanceProvider);

            // Gathers every provider assigned above, plus the outer context and scheduler
            // providers, so it must stay after all of them. Only the announcement interactor
            // provider is passed without a cast, because its type already matches the factory
            // parameter.
            this.createPostViewModelProvider =
                    CreatePostViewModel_Factory.create(
                            DaggerAppComponent.this.provideContextProvider,
                            provideLocalNavigationProvider,
                            (Provider<ICreatePostInteractor>) (Provider) createPostInteractorProvider,
                            (Provider<IPollsCreationInteractor>) (Provider) pollsCreationInteractorProvider,
                            (Provider<IStatusUpdateInteractor>) (Provider) statusUpdateInteractorProvider,
                            announcementCreationInteractorProvider,
                            DaggerAppComponent.this.provideAbsSchedulerProvider,
                            this.provideSelectedAudienceProvider);

            // Independent of the post-creation chain; it depends only on two outer providers, so
            // its place in this sequence does not matter.
            this.pickerViewModelProvider =
                    PickerViewModel_Factory.create(
                            DaggerAppComponent.this.provideFilePathHelperProvider,
                            DaggerAppComponent.this.provideImageUrilsProvider);
        }

        /**
         * Entry point used for the activity; it delegates to `injectCreatePostActivity` and
         * discards the returned instance.
         */
        @Override
        public void inject(CreatePostActivity arg0) {
            injectCreatePostActivity(arg0);
        }

        /**
         * Fills four base-activity fields in a fixed sequence and returns the same instance it
         * received. Each call builds a new view model factory, fragment injector and router for
         * this activity, while the navigation holder comes from the shared provider.
         */
        private CreatePostActivity injectCreatePostActivity(CreatePostActivity instance) {
            BaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());

            // The fragment injector is built here, per activity, from the 25-entry map, so
            // fragments attached to this activity are injected through it.
            BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());

            // The navigation holder is taken directly from the outer component, not from anything
            // specific to this activity.
            BaseActivity_MembersInjector.injectNavigationHolder(
                    instance, DaggerAppComponent.this.getNavigationHolderProvider.get());

            // The activity receives the router produced by
            // `CreatePostModule.provideLocalNavigation`, not the app router directly.
            BaseActivity_MembersInjector.injectRouter(instance, getBetterRouter());

            return instance;
        }
    }

    /**
     * Per-activity object for the news-feed comments screen; unlike the post-creation object, it
     * exposes only one view model type.
     */
    private final class NewsFeedCommentsActivitySubcomponentImpl
            implements ActivityBuilder_BindNewsFeedCommentActivity
            .NewsFeedCommentsActivitySubcomponent {
        /**
         * Assigned in `initialize`; the constructor runs that before any other method can read
         * these fields.
         */
        private Provider<BetterRouter> provideLocalNavigationProvider;

        private Provider<NewsFeedInteractor> newsFeedInteractorProvider;

        /**
         * Typed as `CommentsData`; like `provideCommentProvider` below, it is assigned during
         * `initialize`.
         */
        private Provider<CommentsData> providePostProvider;

        private Provider<RepliesData> provideCommentProvider;

        /**
         * Wraps the seeded activity so that providers derived from the activity can depend on it.
         */
        private Provider<NewsFeedCommentsActivity> seedInstanceProvider;

        /**
         * The only value placed in this object's view model map.
         */
        private Provider<NewsFeedCommentViewModel> newsFeedCommentViewModelProvider;

        /**
         * Runs `initialize` immediately, so the providers are set by the time
         * `getViewModelFactory` can be called.
         */
        private NewsFeedCommentsActivitySubcomponentImpl(
                NewsFeedCommentsActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Returns a one-entry immutable map keyed by `NewsFeedCommentViewModel.class`. The raw
         * `Provider` cast is needed because `Provider<NewsFeedCommentViewModel>` is not a
         * `Provider<ViewModel>` under Java generics.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
            return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(
                    NewsFeedCommentViewModel.class, (Provider) newsFeedCommentViewModelProvider);
        }

        /**
         * Creates a new `ViewModelFactory` on each call, always over the single-entry map from
         * `getMapOfClassOfAndProviderOfViewModel`.
         */
        private ViewModelFactory getViewModelFactory() {
            return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
        }
    }
}

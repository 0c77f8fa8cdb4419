/*
 * Wires the app's fragments to their dependencies for AppComponent by keeping one provider of a
 * subcomponent builder per fragment type and, for the two web view fragments shown, a builder and
 * implementation pair that performs the injection. A builder is first seeded with the fragment
 * instance, then build() checks the seed and constructs the implementation, whose initialize step
 * chains the seed into a router provider and then a WebViewViewModel provider. inject then writes
 * a view model factory, a navigator holder, a fragment-level dispatching injector and a router
 * into the fragment. Both implementations read the outer component's builder provider fields
 * through DaggerAppComponent.this, so those fields are state shared by every nested injector they
 * create.
 */
package io.scal.ambi.di;

import android.arch.lifecycle.ViewModel;
import android.support.v4.app.Fragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import io.scal.ambi.di.module.ViewModelFactory;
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
import io.scal.ambi.ui.global.base.BetterRouter;
import io.scal.ambi.ui.global.base.fragment.BaseFragment_MembersInjector;
import io.scal.ambi.ui.global.base.fragment.BaseNavigationFragment_MembersInjector;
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
import io.scal.ambi.ui.webview.ResourceModule;
import io.scal.ambi.ui.webview.ResourceModule_ProvideRouterFactory;
import io.scal.ambi.ui.webview.ResourceWebViewFragment;
import io.scal.ambi.ui.webview.ScheduleModule;
import io.scal.ambi.ui.webview.ScheduleModule_ProvideRouterFactory;
import io.scal.ambi.ui.webview.SchedulerWebViewFragment;
import io.scal.ambi.ui.webview.WebViewFragment;
import io.scal.ambi.ui.webview.WebViewViewModel;
import io.scal.ambi.ui.webview.WebViewViewModel_Factory;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;
import ru.terrakok.cicerone.NavigatorHolder;

/**
 * Outer component whose fields are the only state the inner subcomponents share; the fields are
 * read afresh each time a child injector map is assembled, so the maps reflect whatever providers
 * the fields hold at injection time.
 */
public final class DaggerAppComponent implements AppComponent{
    /**
     * Each of these 25 fields holds a provider of the builder for one fragment's subcomponent, and
     * they match one to one the 25 keys put into the child injector maps below, so adding a
     * fragment type means adding a field here and an entry in every map.
     */
    private Provider<FragmentBuilder_BindResumeFragment.ResumeFragmentSubcomponent.Builder> resumeFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilder_BindEventsFragment.EventsFragmentSubcomponent.Builder> eventsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilder_BindProfileFragment.ProfileFragmentSubcomponent.Builder> profileFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilder_BindFollowerFragment.FollowersFragmentSubcomponent.Builder> followersFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilder_BindGroupsFragment.GroupsFragmentSubcomponent.Builder> groupsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilder_BindHomeGroupContainerFragment.HomeGroupContainerFragmentSubcomponent.Builder> homeGroupContainerFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilder_BindHomeGroupFragment.HomeGroupFragmentSubcomponent.Builder> homeGroupFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilder_BindAboutFragment.AboutFragmentSubcomponent.Builder> aboutFragmentSubcomponentBuilderProvider;

    /**
     * This is the provider stored under ResourceWebViewFragment.class in the maps below, so a
     * ResourceWebViewFragment nested inside another injected fragment is handed to whatever
     * builder this provider supplies.
     */
    private Provider<FragmentBuilder_BindResourcesFragment.ResourceWebViewFragmentSubcomponent.Builder> resourceWebViewFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilder_BindDiscussionFragment.DiscussionFragmentSubcomponent.Builder> discussionFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilder_BindAssignmentsFragment.AssignmentsFragmentSubcomponent.Builder> assignmentsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilder_BindMembersFragment.MembersFragmentSubcomponent.Builder> membersFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilder_BinddocumentsFragment.DocumentsFragmentSubcomponent.Builder> documentsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilder_BindClassesFragment.ClassesFragmentSubcomponent.Builder> classesFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilder_BindSchedulerFragment.SchedulerWebViewFragmentSubcomponent.Builder> schedulerWebViewFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilder_BindWebViewFragment.WebViewFragmentSubcomponent.Builder> webViewFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilder_BindCalendarMonthFragment.CalendarMonthFragmentSubcomponent.Builder> calendarMonthFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilder_BindCalendarDayFragment.CalendarDayFragmentSubcomponent.Builder> calendarDayFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilder_BindCalendarAgendaFragment.CalendarAgendaFragmentSubcomponent.Builder> calendarAgendaFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilder_BindCalendarTopFragment.CalendarTopFragmentSubcomponent.Builder> calendarTopFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilder_BindAnnouncementCreationFragment.AnnouncementCreationFragmentSubcomponent.Builder> announcementCreationFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilder_BindMoreFragment.MoreFragmentSubcomponent.Builder> moreFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilder_BindNewsFeedFragment.NewsFeedFragmentSubcomponent.Builder> newsFeedFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilder_BindPollsCreationFragment.PollsCreationFragmentSubcomponent.Builder> pollsCreationFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilder_BindStatusUpdateFragment.StatusUpdateFragmentSubcomponent.Builder> statusUpdateFragmentSubcomponentBuilderProvider;


    /**
     * Collects the fragment to inject before build runs; seedInstance must be called first,
     * because build refuses to continue without it.
     */
    private final class ResourceWebViewFragmentSubcomponentBuilder extends FragmentBuilder_BindResourcesFragment.ResourceWebViewFragmentSubcomponent.Builder {
        /**
         * Stays null until seedInstance is called, and is read directly by the implementation's
         * initialize step.
         */
        private ResourceWebViewFragment seedInstance;

        @Override
        public FragmentBuilder_BindResourcesFragment.ResourceWebViewFragmentSubcomponent build() {
            // Fails fast with an IllegalStateException whose message ends in "must be set" after
            // the fragment's canonical class name, rather than letting a null seed reach
            // initialize.
            if(seedInstance == null) {
                throw new IllegalStateException(ResourceWebViewFragment.class.getCanonicalName() + " must be set");
            }
            return new ResourceWebViewFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ResourceWebViewFragment arg0) {
            // Rejects null at once with a NullPointerException, so a non-null fragment is the only
            // value that can pass the check in build.
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }
    }
    /**
     * Subcomponent for a single ResourceWebViewFragment; each build call makes a new instance,
     * which captures exactly one seeded fragment.
     */
    private final class ResourceWebViewFragmentSubcomponentImpl implements FragmentBuilder_BindResourcesFragment.ResourceWebViewFragmentSubcomponent {
        /**
         * Wraps the already checked seed as a Provider so the router factory can take it as input.
         */
        private Provider<ResourceWebViewFragment> seedInstanceProvider;

        /**
         * Router provider built from the seed through ResourceModule; it only feeds
         * webViewViewModelProvider, while the router injected into the fragment comes from
         * getBetterRouter.
         */
        private Provider<BetterRouter> provideRouterProvider;

        /**
         * Creates WebViewViewModel instances with the router from provideRouterProvider.
         */
        private Provider<WebViewViewModel> webViewViewModelProvider;

        /**
         * The same fragment that seedInstanceProvider holds, kept as a plain field for direct
         * calls into the ResourceModule static methods.
         */
        private ResourceWebViewFragment seedInstance;

        /**
         * Constructed only by the builder's build, after the seed check, so initialize always sees
         * a non-null seed.
         */
        private ResourceWebViewFragmentSubcomponentImpl(ResourceWebViewFragmentSubcomponentBuilder builder) {
            initialize(builder);

        }
        private void initialize(final ResourceWebViewFragmentSubcomponentBuilder builder) {
            // Order matters: the seed provider must exist before the router factory takes it, and
            // the router provider must exist before the view model factory takes it.
            seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
            this.provideRouterProvider = ResourceModule_ProvideRouterFactory.create(seedInstanceProvider);
            this.webViewViewModelProvider = WebViewViewModel_Factory.create(provideRouterProvider);
            this.seedInstance = builder.seedInstance;
        }

        /**
         * Calls ResourceModule.provideRouter with the stored fragment on every call, bypassing
         * provideRouterProvider; a null result throws a NullPointerException carrying the given
         * message instead of being injected.
         */
        private BetterRouter getBetterRouter() {
            return Preconditions.checkNotNull(ResourceModule.provideRouter(seedInstance), "Cannot return null from a non-@Nullable @Provides method");
        }

        /**
         * Builds a fresh map from each of 25 fragment classes to the outer component's builder
         * provider on every call; the capacity of 25 equals the number of put calls, and the raw
         * Provider casts let the specifically typed builder providers fill the map's wildcard
         * value type.
         */
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(25).put(NewsFeedFragment.class, (Provider)DaggerAppComponent.this.newsFeedFragmentSubcomponentBuilderProvider).put(PollsCreationFragment.class, (Provider)DaggerAppComponent.this.pollsCreationFragmentSubcomponentBuilderProvider).put(StatusUpdateFragment.class, (Provider)DaggerAppComponent.this.statusUpdateFragmentSubcomponentBuilderProvider).put(AnnouncementCreationFragment.class, (Provider)DaggerAppComponent.this.announcementCreationFragmentSubcomponentBuilderProvider).put(CalendarTopFragment.class, (Provider)DaggerAppComponent.this.calendarTopFragmentSubcomponentBuilderProvider).put(CalendarAgendaFragment.class, (Provider)DaggerAppComponent.this.calendarAgendaFragmentSubcomponentBuilderProvider).put(CalendarDayFragment.class, (Provider)DaggerAppComponent.this.calendarDayFragmentSubcomponentBuilderProvider).put(CalendarMonthFragment.class, (Provider)DaggerAppComponent.this.calendarMonthFragmentSubcomponentBuilderProvider).put(WebViewFragment.class, (Provider)DaggerAppComponent.this.webViewFragmentSubcomponentBuilderProvider).put(SchedulerWebViewFragment.class, (Provider)DaggerAppComponent.this.schedulerWebViewFragmentSubcomponentBuilderProvider).put(ResourceWebViewFragment.class, (Provider)DaggerAppComponent.this.resourceWebViewFragmentSubcomponentBuilderProvider).put(ClassesFragment.class, (Provider)DaggerAppComponent.this.classesFragmentSubcomponentBuilderProvider).put(AboutFragment.class, (Provider)DaggerAppComponent.this.aboutFragmentSubcomponentBuilderProvider).put(MoreFragment.class, (Provider)DaggerAppComponent.this.moreFragmentSubcomponentBuilderProvider).put(MembersFragment.class, (Provider)DaggerAppComponent.this.membersFragmentSubcomponentBuilderProvider).put(DiscussionFragment.class, (Provider)DaggerAppComponent.this.discussionFragmentSubcomponentBuilderProvider).put(AssignmentsFragment.class, (Provider)DaggerAppComponent.this.assignmentsFragmentSubcomponentBuilderProvider).put(DocumentsFragment.class, (Provider)DaggerAppComponent.this.documentsFragmentSubcomponentBuilderProvider).put(EventsFragment.class, (Provider)DaggerAppComponent.this.eventsFragmentSubcomponentBuilderProvider).put(ProfileFragment.class, (Provider)DaggerAppComponent.this.profileFragmentSubcomponentBuilderProvider).put(FollowersFragment.class, (Provider)DaggerAppComponent.this.followersFragmentSubcomponentBuilderProvider).put(GroupsFragment.class, (Provider)DaggerAppComponent.this.groupsFragmentSubcomponentBuilderProvider).put(ResumeFragment.class, (Provider)DaggerAppComponent.this.resumeFragmentSubcomponentBuilderProvider).put(HomeGroupFragment.class, (Provider)DaggerAppComponent.this.homeGroupFragmentSubcomponentBuilderProvider).put(HomeGroupContainerFragment.class, (Provider)DaggerAppComponent.this.homeGroupContainerFragmentSubcomponentBuilderProvider).build();
        }

        /**
         * Dispatches child fragments of the injected fragment by exact class lookup in the map;
         * for example, a ResumeFragment child looks up ResumeFragment.class and gets
         * resumeFragmentSubcomponentBuilderProvider, while a class that is not a key makes the
         * dispatching injector's inject throw.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

        /**
         * Entry point used by the fragment's injector; it works by side effect on arg0 and
         * discards the instance returned by injectResourceWebViewFragment.
         */
        @Override
        public void inject(ResourceWebViewFragment arg0) {
            injectResourceWebViewFragment(arg0);
        }

        /**
         * Sets the BaseFragment members first and the BaseNavigationFragment router last; the
         * dispatching injector is rebuilt, with its map, on each call, and the router is taken
         * from the seeded fragment rather than from the instance passed in.
         */
        private ResourceWebViewFragment injectResourceWebViewFragment(ResourceWebViewFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
            BaseFragment_MembersInjector.injectNavigationHolder(instance, getNamedNavigatorHolder());
            BaseFragment_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseNavigationFragment_MembersInjector.injectRouter(instance, getBetterRouter());
            return instance;
        }
    }

    /**
     * Follows the same contract as the resource builder: seedInstance must receive a non-null
     * SchedulerWebViewFragment before build, which otherwise throws an IllegalStateException.
     */
    private final class SchedulerWebViewFragmentSubcomponentBuilder extends FragmentBuilder_BindSchedulerFragment.SchedulerWebViewFragmentSubcomponent.Builder {
        private SchedulerWebViewFragment seedInstance;

        @Override
        public FragmentBuilder_BindSchedulerFragment.SchedulerWebViewFragmentSubcomponent build() {
            if(seedInstance == null) {
                throw new IllegalStateException(SchedulerWebViewFragment.class.getCanonicalName() + " must be set");
            }
            return new SchedulerWebViewFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(SchedulerWebViewFragment arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }
    }
    /**
     * Subcomponent for a single SchedulerWebViewFragment; it defines its own navigator holder and
     * view model factory, both built from the seeded fragment and its local view model provider.
     */
    private final class SchedulerWebViewFragmentSubcomponentImpl implements FragmentBuilder_BindSchedulerFragment.SchedulerWebViewFragmentSubcomponent {
        private Provider<SchedulerWebViewFragment> seedInstanceProvider;

        private Provider<BetterRouter> provideRouterProvider;

        private Provider<WebViewViewModel> webViewViewModelProvider;

        private SchedulerWebViewFragment seedInstance;

        private SchedulerWebViewFragmentSubcomponentImpl(SchedulerWebViewFragmentSubcomponentBuilder builder) {
            initialize(builder);

        }
        /**
         * Builds the same chain as the resource variant, but takes the router from ScheduleModule;
         * the order seed, router, view model is required because each factory takes the provider
         * created before it.
         */
        private void initialize(final SchedulerWebViewFragmentSubcomponentBuilder builder) {
            seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
            this.provideRouterProvider = ScheduleModule_ProvideRouterFactory.create(seedInstanceProvider);
            this.webViewViewModelProvider = WebViewViewModel_Factory.create(provideRouterProvider);
            this.seedInstance = builder.seedInstance;
        }

        /**
         * Derives the navigator holder from the seeded fragment through
         * ScheduleModule.provideLocalNavigation; a null result throws a NullPointerException
         * instead of being injected.
         */
        private NavigatorHolder getNamedNavigatorHolder() {
            return Preconditions.checkNotNull(ScheduleModule.provideLocalNavigation(seedInstance), "Cannot return null from a non-@Nullable @Provides method");
        }

        /**
         * Calls ScheduleModule.provideRouter directly on each use, separate from
         * provideRouterProvider, which feeds only the view model.
         */
        private BetterRouter getBetterRouter() {
            return Preconditions.checkNotNull(ScheduleModule.provideRouter(seedInstance), "Cannot return null from a non-@Nullable @Provides method");
        }

        /**
         * Has the same content as the resource variant's map: 25 classes, each keyed to the outer
         * component's provider for that class, rebuilt on every call.
         */
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(25).put(NewsFeedFragment.class, (Provider)DaggerAppComponent.this.newsFeedFragmentSubcomponentBuilderProvider).put(PollsCreationFragment.class, (Provider)DaggerAppComponent.this.pollsCreationFragmentSubcomponentBuilderProvider).put(StatusUpdateFragment.class, (Provider)DaggerAppComponent.this.statusUpdateFragmentSubcomponentBuilderProvider).put(AnnouncementCreationFragment.class, (Provider)DaggerAppComponent.this.announcementCreationFragmentSubcomponentBuilderProvider).put(CalendarTopFragment.class, (Provider)DaggerAppComponent.this.calendarTopFragmentSubcomponentBuilderProvider).put(CalendarAgendaFragment.class, (Provider)DaggerAppComponent.this.calendarAgendaFragmentSubcomponentBuilderProvider).put(CalendarDayFragment.class, (Provider)DaggerAppComponent.this.calendarDayFragmentSubcomponentBuilderProvider).put(CalendarMonthFragment.class, (Provider)DaggerAppComponent.this.calendarMonthFragmentSubcomponentBuilderProvider).put(WebViewFragment.class, (Provider)DaggerAppComponent.this.webViewFragmentSubcomponentBuilderProvider).put(SchedulerWebViewFragment.class, (Provider)DaggerAppComponent.this.schedulerWebViewFragmentSubcomponentBuilderProvider).put(ResourceWebViewFragment.class, (Provider)DaggerAppComponent.this.resourceWebViewFragmentSubcomponentBuilderProvider).put(ClassesFragment.class, (Provider)DaggerAppComponent.this.classesFragmentSubcomponentBuilderProvider).put(AboutFragment.class, (Provider)DaggerAppComponent.this.aboutFragmentSubcomponentBuilderProvider).put(MoreFragment.class, (Provider)DaggerAppComponent.this.moreFragmentSubcomponentBuilderProvider).put(MembersFragment.class, (Provider)DaggerAppComponent.this.membersFragmentSubcomponentBuilderProvider).put(DiscussionFragment.class, (Provider)DaggerAppComponent.this.discussionFragmentSubcomponentBuilderProvider).put(AssignmentsFragment.class, (Provider)DaggerAppComponent.this.assignmentsFragmentSubcomponentBuilderProvider).put(DocumentsFragment.class, (Provider)DaggerAppComponent.this.documentsFragmentSubcomponentBuilderProvider).put(EventsFragment.class, (Provider)DaggerAppComponent.this.eventsFragmentSubcomponentBuilderProvider).put(ProfileFragment.class, (Provider)DaggerAppComponent.this.profileFragmentSubcomponentBuilderProvider).put(FollowersFragment.class, (Provider)DaggerAppComponent.this.followersFragmentSubcomponentBuilderProvider).put(GroupsFragment.class, (Provider)DaggerAppComponent.this.groupsFragmentSubcomponentBuilderProvider).put(ResumeFragment.class, (Provider)DaggerAppComponent.this.resumeFragmentSubcomponentBuilderProvider).put(HomeGroupFragment.class, (Provider)DaggerAppComponent.this.homeGroupFragmentSubcomponentBuilderProvider).put(HomeGroupContainerFragment.class, (Provider)DaggerAppComponent.this.homeGroupContainerFragmentSubcomponentBuilderProvider).build();
        }

        /**
         * Child fragments of the scheduler fragment are injected through this dispatcher, which
         * looks each one up by its exact class in the map above.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

        /**
         * WebViewViewModel.class is the only key, so it is the only class the factory below
         * receives a provider for; the singleton map is immutable.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
            // The raw cast lets the Provider<WebViewViewModel> fill a slot typed
            // Provider<ViewModel>.
            return Collections.<Class<? extends ViewModel>,Provider<ViewModel>>singletonMap(WebViewViewModel.class, (Provider)webViewViewModelProvider);
        }

        /**
         * Creates a new factory around the single-entry map on each call, so every injection hands
         * the fragment its own factory object.
         */
        private ViewModelFactory getViewModelFactory() {
            return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
        }

        /**
         * Works by side effect on arg0 and discards the instance returned by
         * injectSchedulerWebViewFragment.
         */
        @Override
        public void inject(SchedulerWebViewFragment arg0) {
            injectSchedulerWebViewFragment(arg0);
        }

        /**
         * Writes the four members in a fixed order, BaseFragment fields first and the
         * BaseNavigationFragment router last; the navigator holder and router both come from
         * ScheduleModule calls on the seeded fragment, so if instance differs from the seed they
         * still reflect the seed.
         */
        private SchedulerWebViewFragment injectSchedulerWebViewFragment(SchedulerWebViewFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
            BaseFragment_MembersInjector.injectNavigationHolder(instance, getNamedNavigatorHolder());
            BaseFragment_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseNavigationFragment_MembersInjector.injectRouter(instance, getBetterRouter());
            return instance;
        }
    }
}

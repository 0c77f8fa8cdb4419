/*
 * Builds the app's dependency graph with Dagger by wiring providers into fragments. The outer
 * class holds the shared providers: repositories, context, schedulers, and one subcomponent
 * builder per fragment type. Each inner builder takes one fragment as its seed, and build()
 * refuses to run without it. The resulting subcomponent's initialize chains factory providers from
 * the seed and the shared repositories up to a view model provider. inject then sets a view-model
 * factory, a navigator holder, a child-fragment injector and a router on that same fragment.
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
import io.scal.ambi.di.module.builders.FragmentBuilder_BinddocumentsFragment;
import io.scal.ambi.extensions.rx.general.RxSchedulersAbs;
import io.scal.ambi.model.interactor.home.group.GroupInteractor;
import io.scal.ambi.model.interactor.home.group.GroupInteractor_Factory;
import io.scal.ambi.model.interactor.home.group.IGroupsInteractor;
import io.scal.ambi.model.interactor.profile.FollowersInteractor;
import io.scal.ambi.model.interactor.profile.IResumeInteractor;
import io.scal.ambi.model.interactor.profile.ResumeInteractor;
import io.scal.ambi.model.interactor.profile.ResumeInteractor_Factory;
import io.scal.ambi.model.repository.data.user.IUserRepository;
import io.scal.ambi.model.repository.local.ILocalUserDataRepository;
import io.scal.ambi.ui.global.base.BetterRouter;
import io.scal.ambi.ui.global.base.fragment.BaseFragment_MembersInjector;
import io.scal.ambi.ui.global.base.fragment.BaseNavigationFragment_MembersInjector;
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
import io.scal.ambi.ui.home.newsfeed.creation.announcement.AnnouncementCreationFragment;
import io.scal.ambi.ui.home.newsfeed.creation.polls.PollsCreationFragment;
import io.scal.ambi.ui.home.newsfeed.creation.status.StatusUpdateFragment;
import io.scal.ambi.ui.home.newsfeed.list.NewsFeedFragment;
import io.scal.ambi.ui.more.MoreFragment;
import io.scal.ambi.ui.profile.details.ProfileFragment;
import io.scal.ambi.ui.profile.followers.FollowersFragment;
import io.scal.ambi.ui.profile.followers.FollowersModule;
import io.scal.ambi.ui.profile.followers.FollowersViewModel;
import io.scal.ambi.ui.profile.groups.GroupViewModel;
import io.scal.ambi.ui.profile.groups.GroupViewModel_Factory;
import io.scal.ambi.ui.profile.groups.GroupsFragment;
import io.scal.ambi.ui.profile.groups.GroupsModule;
import io.scal.ambi.ui.profile.groups.GroupsModule_ProvideAppendingDataFactory;
import io.scal.ambi.ui.profile.groups.GroupsModule_ProvideRouterFactory;
import io.scal.ambi.ui.profile.resume.ResumeFragment;
import io.scal.ambi.ui.profile.resume.ResumeModule_ProvideAppendingDataFactory;
import io.scal.ambi.ui.profile.resume.ResumeModule_ProvideRouterFactory;
import io.scal.ambi.ui.profile.resume.ResumeViewModel;
import io.scal.ambi.ui.profile.resume.ResumeViewModel_Factory;
import io.scal.ambi.ui.webview.ResourceWebViewFragment;
import io.scal.ambi.ui.webview.SchedulerWebViewFragment;
import io.scal.ambi.ui.webview.WebViewFragment;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;
import ru.terrakok.cicerone.NavigatorHolder;

/**
 * Top-level component whose private fields are read directly by the inner subcomponent classes, so
 * every inner class shares these provider instances.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These three repository providers feed the interactor factories that each fragment subcomponent
   * builds in its initialize method.
   */
  private Provider<IClassesRepository> bindClassesRepositoryProvider;

  private Provider<ILocalUserDataRepository> bindLocalUserDataRepositoryProvider;

  private Provider<IUserRepository> bindStudentRepositoryProvider;

  /**
   * Each builder provider is registered under its fragment's class in the child-fragment injector
   * map, so adding a fragment type means adding a field here and a matching map entry.
   */
  private Provider<FragmentBuilder_BindNewsFeedFragment.NewsFeedFragmentSubcomponent.Builder> newsFeedFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindPollsCreationFragment.PollsCreationFragmentSubcomponent.Builder> pollsCreationFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindStatusUpdateFragment.StatusUpdateFragmentSubcomponent.Builder> statusUpdateFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindAnnouncementCreationFragment.AnnouncementCreationFragmentSubcomponent.Builder> announcementCreationFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindCalendarTopFragment.CalendarTopFragmentSubcomponent.Builder> calendarTopFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindCalendarAgendaFragment.CalendarAgendaFragmentSubcomponent.Builder> calendarAgendaFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindCalendarDayFragment.CalendarDayFragmentSubcomponent.Builder> calendarDayFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindCalendarMonthFragment.CalendarMonthFragmentSubcomponent.Builder> calendarMonthFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindSchedulerFragment.SchedulerWebViewFragmentSubcomponent.Builder> schedulerWebViewFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindResourcesFragment.ResourceWebViewFragmentSubcomponent.Builder> resourceWebViewFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindClassesFragment.ClassesFragmentSubcomponent.Builder> classesFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindAboutFragment.AboutFragmentSubcomponent.Builder> aboutFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindMoreFragment.MoreFragmentSubcomponent.Builder> moreFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindMembersFragment.MembersFragmentSubcomponent.Builder> membersFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindDiscussionFragment.DiscussionFragmentSubcomponent.Builder> discussionFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindAssignmentsFragment.AssignmentsFragmentSubcomponent.Builder> assignmentsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BinddocumentsFragment.DocumentsFragmentSubcomponent.Builder> documentsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindEventsFragment.EventsFragmentSubcomponent.Builder> eventsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindProfileFragment.ProfileFragmentSubcomponent.Builder> profileFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindFollowerFragment.FollowersFragmentSubcomponent.Builder> followersFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindGroupsFragment.GroupsFragmentSubcomponent.Builder> groupsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindResumeFragment.ResumeFragmentSubcomponent.Builder> resumeFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindHomeGroupFragment.HomeGroupFragmentSubcomponent.Builder> homeGroupFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindHomeGroupContainerFragment.HomeGroupContainerFragmentSubcomponent.Builder> homeGroupContainerFragmentSubcomponentBuilderProvider;

  /**
   * Context and scheduler providers are passed into every view model factory, ahead of and after
   * the fragment-specific arguments.
   */
  private Provider<Context> provideContextProvider;

  private Provider<RxSchedulersAbs> provideAbsSchedulerProvider;

  /**
   * Per-fragment graph for one ResumeFragment; all its providers are tied to the single seed
   * fragment supplied through the builder.
   */
  private final class ResumeFragmentSubcomponentImpl implements FragmentBuilder_BindResumeFragment.ResumeFragmentSubcomponent {
    /**
     * Wraps the seed fragment so module factories can derive per-fragment values such as the
     * router and appending data from it.
     */
    private Provider<ResumeFragment> seedInstanceProvider;

    private Provider<BetterRouter> provideRouterProvider;

    private Provider<ResumeInteractor> resumeInteractorProvider;

    /**
     * String value that the resume module derives from the fragment, later handed to the view
     * model.
     */
    private Provider<String> provideAppendingDataProvider;

    private Provider<ResumeViewModel> resumeViewModelProvider;

    private ResumeFragment seedInstance;

    /**
     * Creation order matters because each factory receives the providers it depends on: the seed
     * provider must exist before router and appending data, and all inputs must exist before the
     * view model provider.
     */
    private void initialize(final ResumeFragmentSubcomponentBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.provideRouterProvider = ResumeModule_ProvideRouterFactory.create(seedInstanceProvider);
      // The interactor is built from local user data, classes and student repositories taken from
      // the outer component's shared fields.
      this.resumeInteractorProvider = ResumeInteractor_Factory.create(bindLocalUserDataRepositoryProvider, bindClassesRepositoryProvider, bindStudentRepositoryProvider);
      this.provideAppendingDataProvider = ResumeModule_ProvideAppendingDataFactory.create(seedInstanceProvider);
      // The double cast through the raw Provider type is needed because Java generics are
      // invariant, so Provider<ResumeInteractor> cannot be passed where
      // Provider<IResumeInteractor> is declared.
      this.resumeViewModelProvider = ResumeViewModel_Factory.create(provideContextProvider, provideRouterProvider, (Provider<IResumeInteractor>) (Provider) resumeInteractorProvider, provideAppendingDataProvider, provideAbsSchedulerProvider);
      this.seedInstance = builder.seedInstance;
    }

    /**
     * Entry point for the Android injection framework; it only forwards to the private injector
     * and discards its return value.
     */
    @Override
    public void inject(ResumeFragment arg0) {
      injectResumeFragment(arg0);
    }

    /**
     * Sets the base-fragment members first and the navigation-fragment router last, then returns
     * the same instance it was given.
     */
    private ResumeFragment injectResumeFragment(ResumeFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      BaseFragment_MembersInjector.injectNavigationHolder(instance, getNamedNavigatorHolder());
      BaseFragment_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseNavigationFragment_MembersInjector.injectRouter(instance, getBetterRouter());
      return instance;
    }
  }

  /**
   * Collects the fragment before the subcomponent exists; the subcomponent copies the seed out of
   * this builder during initialize.
   */
  private final class ResumeFragmentSubcomponentBuilder extends FragmentBuilder_BindResumeFragment.ResumeFragmentSubcomponent.Builder {
    private ResumeFragment seedInstance;

    @Override
    public FragmentBuilder_BindResumeFragment.ResumeFragmentSubcomponent build() {
      // Guards against build() being called before seedInstance, which would otherwise leave the
      // InstanceFactory with no fragment to wrap.
      if (seedInstance == null) {
        throw new IllegalStateException(ResumeFragment.class.getCanonicalName() + " must be set");
      }return new ResumeFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ResumeFragment arg0) {
      // checkNotNull throws on a null argument, so a null fragment is rejected here instead of
      // being stored and failing later.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Per-fragment graph for one GroupsFragment; unlike the resume graph, its router and navigator
   * holder are obtained by direct GroupsModule calls on the seed.
   */
  private final class GroupsFragmentSubcomponentImpl implements FragmentBuilder_BindGroupsFragment.GroupsFragmentSubcomponent {
    private Provider<GroupsFragment> seedInstanceProvider;

    private Provider<BetterRouter> provideRouterProvider;

    private Provider<String> provideAppendingDataProvider;

    /**
     * Holds the interactor factory so each view model creation can request a group interactor.
     */
    private Provider<GroupInteractor> groupInteractorProvider;

    private Provider<GroupViewModel> groupViewModelProvider;

    private GroupsFragment seedInstance;

    /**
     * Every provider is assigned once here, so the getters below can use them without null checks.
     */
    private GroupsFragmentSubcomponentImpl(GroupsFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final GroupsFragmentSubcomponentBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.provideRouterProvider = GroupsModule_ProvideRouterFactory.create(seedInstanceProvider);
      this.provideAppendingDataProvider = GroupsModule_ProvideAppendingDataFactory.create(seedInstanceProvider);
      // The group interactor depends only on the group and local-user-data repositories, not on
      // the classes or student repositories.
      this.groupInteractorProvider = GroupInteractor_Factory.create(bindGroupRepositoryProvider, bindLocalUserDataRepositoryProvider);
      // Arguments run context, router, appending data, interactor, schedulers, which differs from
      // the resume view model where the interactor comes before the appending data; the order must
      // match the factory's parameters.
      this.groupViewModelProvider = GroupViewModel_Factory.create(provideContextProvider, provideRouterProvider, provideAppendingDataProvider, (Provider<IGroupsInteractor>) (Provider) groupInteractorProvider, provideAbsSchedulerProvider);
      // A plain reference is kept alongside the provider because getNamedNavigatorHolder and
      // getBetterRouter pass the fragment straight into static GroupsModule methods.
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(GroupsFragment arg0) {
      injectGroupsFragment(arg0);
    }

    /**
     * Each getter call builds a fresh object, so every injection produces a new view-model
     * factory, navigator holder and child injector.
     */
    private GroupsFragment injectGroupsFragment(GroupsFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      BaseFragment_MembersInjector.injectNavigationHolder(instance, getNamedNavigatorHolder());
      BaseFragment_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseNavigationFragment_MembersInjector.injectRouter(instance, getBetterRouter());
      return instance;
    }

    /**
     * A single-entry map, so the ViewModelFactory built from it knows only GroupViewModel for this
     * fragment.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(GroupViewModel.class, (Provider) groupViewModelProvider);
    }

    /**
     * Wraps the class-to-provider map; for example, a request for GroupViewModel resolves through
     * groupViewModelProvider.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Asks GroupsModule for a navigator holder tied to this fragment; a null result is turned into
     * an exception carrying the message below.
     */
    private NavigatorHolder getNamedNavigatorHolder() {
      return Preconditions.checkNotNull(
          GroupsModule.provideLocalNavigation(seedInstance), 
          "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * The size hint of 25 equals the number of put calls, from NewsFeedFragment through
     * HomeGroupContainerFragment, so a new fragment type needs both a new put and a larger hint.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      // Each builder provider is cast to the raw Provider type because the map's value type is a
      // provider of AndroidInjector.Factory, not of the specific subcomponent builder.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(25).put(NewsFeedFragment.class, (Provider) newsFeedFragmentSubcomponentBuilderProvider).put(PollsCreationFragment.class, (Provider) pollsCreationFragmentSubcomponentBuilderProvider).put(StatusUpdateFragment.class, (Provider) statusUpdateFragmentSubcomponentBuilderProvider).put(AnnouncementCreationFragment.class, (Provider) announcementCreationFragmentSubcomponentBuilderProvider).put(CalendarTopFragment.class, (Provider) calendarTopFragmentSubcomponentBuilderProvider).put(CalendarAgendaFragment.class, (Provider) calendarAgendaFragmentSubcomponentBuilderProvider).put(CalendarDayFragment.class, (Provider) calendarDayFragmentSubcomponentBuilderProvider).put(CalendarMonthFragment.class, (Provider) calendarMonthFragmentSubcomponentBuilderProvider).put(WebViewFragment.class, (Provider) webViewFragmentSubcomponentBuilderProvider).put(SchedulerWebViewFragment.class, (Provider) schedulerWebViewFragmentSubcomponentBuilderProvider).put(ResourceWebViewFragment.class, (Provider) resourceWebViewFragmentSubcomponentBuilderProvider).put(ClassesFragment.class, (Provider) classesFragmentSubcomponentBuilderProvider).put(AboutFragment.class, (Provider) aboutFragmentSubcomponentBuilderProvider).put(MoreFragment.class, (Provider) moreFragmentSubcomponentBuilderProvider).put(MembersFragment.class, (Provider) membersFragmentSubcomponentBuilderProvider).put(DiscussionFragment.class, (Provider) discussionFragmentSubcomponentBuilderProvider).put(AssignmentsFragment.class, (Provider) assignmentsFragmentSubcomponentBuilderProvider).put(DocumentsFragment.class, (Provider) documentsFragmentSubcomponentBuilderProvider).put(EventsFragment.class, (Provider) eventsFragmentSubcomponentBuilderProvider).put(ProfileFragment.class, (Provider) profileFragmentSubcomponentBuilderProvider).put(FollowersFragment.class, (Provider) followersFragmentSubcomponentBuilderProvider).put(GroupsFragment.class, (Provider) groupsFragmentSubcomponentBuilderProvider).put(ResumeFragment.class, (Provider) resumeFragmentSubcomponentBuilderProvider).put(HomeGroupFragment.class, (Provider) homeGroupFragmentSubcomponentBuilderProvider).put(HomeGroupContainerFragment.class, (Provider) homeGroupContainerFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Child fragments of this one are injected by looking up their exact class in this map, so a
     * fragment class without an entry has no injector.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Calls GroupsModule.provideRouter directly, so the router set on the fragment comes from a
     * separate call from the one the view model gets through provideRouterProvider.
     */
    private BetterRouter getBetterRouter() {
      return Preconditions.checkNotNull(
          GroupsModule.provideRouter(seedInstance), 
          "Cannot return null from a non-@Nullable @Provides method");
    }
  }

  /**
   * Same seed-then-build contract as the resume builder: seedInstance must run with a non-null
   * fragment before build().
   */
  private final class GroupsFragmentSubcomponentBuilder extends FragmentBuilder_BindGroupsFragment.GroupsFragmentSubcomponent.Builder {
    private GroupsFragment seedInstance;

    @Override
    public FragmentBuilder_BindGroupsFragment.GroupsFragmentSubcomponent build() {
      // A missing seed fails with IllegalStateException naming GroupsFragment, before any provider
      // is created.
      if (seedInstance == null) {
        throw new IllegalStateException(GroupsFragment.class.getCanonicalName() + " must be set");
      }return new GroupsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GroupsFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Per-fragment graph for one FollowersFragment, following the same seed-to-view-model wiring as
   * the groups graph, with an extra integer tab id provider.
   */
  private final class FollowersFragmentSubcomponentImpl implements FragmentBuilder_BindFollowerFragment.FollowersFragmentSubcomponent {
    private Provider<FollowersFragment> seedInstanceProvider;

    /**
     * Integer value drawn from the followers setup; it is held as a provider so it is resolved
     * only when requested.
     */
    private Provider<Integer> privateTabIDProvider;

    private Provider<BetterRouter> provideRouterProvider;

    private Provider<FollowersInteractor> followersInteractorProvider;

    private Provider<String> provideAppendingDataProvider;

    /**
     * Feeds the single-entry view-model map below, the only view model this fragment's factory can
     * create.
     */
    private Provider<FollowersViewModel> followersViewModelProvider;

    private FollowersFragment seedInstance;

    /**
     * Initialization runs once, inside the constructor, so the subcomponent is fully wired when
     * the builder returns it.
     */
    private FollowersFragmentSubcomponentImpl(FollowersFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Mirrors the groups map but keyed by FollowersViewModel; the raw cast adapts the specific
     * provider to Provider<ViewModel>.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(FollowersViewModel.class, (Provider) followersViewModelProvider);
    }

    /**
     * A new ViewModelFactory is created each time it is requested and is backed by the
     * single-entry followers map.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The navigator holder comes from FollowersModule.provideLocalNavigation on the seed fragment,
     * and a null return fails immediately with the message below.
     */
    private NavigatorHolder getNamedNavigatorHolder() {
      return Preconditions.checkNotNull(
          FollowersModule.provideLocalNavigation(seedInstance), 
          "Cannot return null from a non-@Nullable @Provides method");
    }
  }
}

/*
 * Wires the app's dependency graph for the Android UI. The outer component keeps app-wide
 * providers (context, repositories, router, navigator holder) and one provider per fragment
 * subcomponent builder. Inner classes build per-activity subcomponents for global search, the
 * global search list and group details. Each activity subcomponent is made by its builder after
 * seedInstance gives it the activity, wires its own providers in initialize from the outer fields,
 * and then inject fills the activity's BaseActivity members: view model factory, fragment
 * injector, navigator holder and router. Inner classes read outer providers through
 * DaggerAppComponent.this, so those fields must already be assigned when a subcomponent's
 * initialize runs.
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
import io.scal.ambi.di.module.builders.ActivityBuilder_BindGlobalSearchActivity;
import io.scal.ambi.di.module.builders.ActivityBuilder_BindGlobalSearchListActivity;
import io.scal.ambi.di.module.builders.ActivityBuilder_BindGroupDetailsActivity;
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
import io.scal.ambi.model.interactor.home.group.GroupInteractor;
import io.scal.ambi.model.repository.data.group.IGroupRepository;
import io.scal.ambi.ui.global.base.BetterRouter;
import io.scal.ambi.ui.global.base.activity.BaseActivity_MembersInjector;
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
import io.scal.ambi.ui.home.groups.details.GroupDetailsViewModel;
import io.scal.ambi.ui.home.groups.details.HomeGroupFragment;
import io.scal.ambi.ui.home.newsfeed.creation.PermissionsInteractor;
import io.scal.ambi.ui.home.newsfeed.creation.announcement.AnnouncementCreationFragment;
import io.scal.ambi.ui.home.newsfeed.creation.polls.PollsCreationFragment;
import io.scal.ambi.ui.home.newsfeed.creation.status.StatusUpdateFragment;
import io.scal.ambi.ui.home.newsfeed.list.NewsFeedFragment;
import io.scal.ambi.ui.home.search.GlobalSearchActivity;
import io.scal.ambi.ui.home.search.GlobalSearchBaseViewModel;
import io.scal.ambi.ui.home.search.GlobalSearchBaseViewModel_Factory;
import io.scal.ambi.ui.home.search.GlobalSearchInteractor;
import io.scal.ambi.ui.home.search.GlobalSearchInteractor_Factory;
import io.scal.ambi.ui.home.search.GlobalSearchListActivity;
import io.scal.ambi.ui.home.search.GlobalSearchListModule;
import io.scal.ambi.ui.home.search.GlobalSearchListModule_ProvideLocalNavigationFactory;
import io.scal.ambi.ui.home.search.GlobalSearchListModule_ProvideSearchListFactory;
import io.scal.ambi.ui.home.search.GlobalSearchListViewModel;
import io.scal.ambi.ui.home.search.GlobalSearchListViewModel_Factory;
import io.scal.ambi.ui.home.search.GlobalSearchModule;
import io.scal.ambi.ui.home.search.GlobalSearchModule_ProvideLocalNavigationFactory;
import io.scal.ambi.ui.home.search.GlobalSearchViewModel;
import io.scal.ambi.ui.home.search.GlobalSearchViewModel_Factory;
import io.scal.ambi.ui.home.search.IGlobalSearchInteractor;
import io.scal.ambi.ui.home.search.ViewAll;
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
 * Implements AppComponent by holding Provider fields that the inner subcomponents share. A
 * fragment is injected through whichever builder provider its class maps to in the fragment map
 * below, so a new fragment screen needs both a field here and an entry in that map.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The same provider object is passed by reference to the search view model factories of each
   * activity subcomponent.
   */
  private Provider<Context> provideContextProvider;

  /**
   * Read by GlobalSearchInteractor_Factory when a global search subcomponent is initialized; the
   * value held at that moment is what the interactor factory keeps.
   */
  private Provider<IClassesRepository> bindClassesRepositoryProvider;

  /**
   * Like the classes repository provider, this is captured by the interactor factory during a
   * search subcomponent's initialize.
   */
  private Provider<IGroupRepository> bindGroupRepositoryProvider;

  /**
   * The search subcomponents never inject this router directly. They pass its value through their
   * module's provideLocalNavigation and use the router that comes back.
   */
  private Provider<BetterRouter> getRouterProvider;

  /**
   * Read with get() at every activity injection, so each activity receives whatever this provider
   * returns at that time.
   */
  private Provider<NavigatorHolder> getNavigationHolderProvider;

  /**
   * Each builder provider from here on is stored in the fragment injector map under its fragment
   * class, and it hands out a subcomponent builder when a fragment of that class is injected.
   */
  private Provider<FragmentBuilder_BindNewsFeedFragment.NewsFeedFragmentSubcomponent.Builder> newsFeedFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindPollsCreationFragment.PollsCreationFragmentSubcomponent.Builder> pollsCreationFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindStatusUpdateFragment.StatusUpdateFragmentSubcomponent.Builder> statusUpdateFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindAnnouncementCreationFragment.AnnouncementCreationFragmentSubcomponent.Builder> announcementCreationFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindCalendarTopFragment.CalendarTopFragmentSubcomponent.Builder> calendarTopFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindCalendarAgendaFragment.CalendarAgendaFragmentSubcomponent.Builder> calendarAgendaFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindCalendarDayFragment.CalendarDayFragmentSubcomponent.Builder> calendarDayFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindCalendarMonthFragment.CalendarMonthFragmentSubcomponent.Builder> calendarMonthFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindWebViewFragment.WebViewFragmentSubcomponent.Builder> webViewFragmentSubcomponentBuilderProvider;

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

  /**
   * Last of the 25 fragment builder providers; the total matches the expected size 25 given to
   * newMapBuilder.
   */
  private Provider<FragmentBuilder_BindHomeGroupContainerFragment.HomeGroupContainerFragmentSubcomponent.Builder>
      homeGroupContainerFragmentSubcomponentBuilderProvider;

  /**
   * Subcomponent for a GlobalSearchActivity: initialize wires its four providers once at
   * construction, and each inject call then builds a fresh view model factory and fragment
   * injector from them.
   */
  private final class GlobalSearchActivitySubcomponentImpl
      implements ActivityBuilder_BindGlobalSearchActivity.GlobalSearchActivitySubcomponent {
    /**
     * Turns the app router into the local router; both search view model factories take this
     * provider.
     */
    private Provider<BetterRouter> provideLocalNavigationProvider;

    /**
     * Built from the outer repositories and scheduler; in this class only
     * globalSearchViewModelProvider consumes it.
     */
    private Provider<GlobalSearchInteractor> globalSearchInteractorProvider;

    /**
     * Handed to GlobalSearchViewModel_Factory as a provider rather than an instance, so the base
     * view model is obtained through it when a GlobalSearchViewModel is created.
     */
    private Provider<GlobalSearchBaseViewModel> globalSearchBaseViewModelProvider;

    private Provider<GlobalSearchViewModel> globalSearchViewModelProvider;

    /**
     * Calls initialize before anything else, so every provider field is set before inject or the
     * map getters can run.
     */
    private GlobalSearchActivitySubcomponentImpl(GlobalSearchActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Returns a one-entry immutable map, so a ViewModelFactory from this subcomponent can supply
     * GlobalSearchViewModel and no other class. The raw Provider cast widens the typed provider to
     * Provider<ViewModel>; because generics are erased, no runtime check takes place.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(
          GlobalSearchViewModel.class, (Provider) globalSearchViewModelProvider);
    }

    /**
     * Creates a new factory around a new map on every call, so each injected activity gets its own
     * factory instance.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Maps each fragment class to the provider of its subcomponent builder. The key is the exact
     * class, so the dispatching injector cannot inject a fragment type that is missing here. The
     * 25 passed to newMapBuilder is the expected entry count and equals the number of put calls.
     * The raw casts let the typed builder providers fit under the shared value type.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(25)
          .put(NewsFeedFragment.class, (Provider) newsFeedFragmentSubcomponentBuilderProvider)
          .put(
              PollsCreationFragment.class,
              (Provider) pollsCreationFragmentSubcomponentBuilderProvider)
          .put(
              StatusUpdateFragment.class,
              (Provider) statusUpdateFragmentSubcomponentBuilderProvider)
          .put(
              AnnouncementCreationFragment.class,
              (Provider) announcementCreationFragmentSubcomponentBuilderProvider)
          .put(
              CalendarTopFragment.class, (Provider) calendarTopFragmentSubcomponentBuilderProvider)
          .put(
              CalendarAgendaFragment.class,
              (Provider) calendarAgendaFragmentSubcomponentBuilderProvider)
          .put(
              CalendarDayFragment.class, (Provider) calendarDayFragmentSubcomponentBuilderProvider)
          .put(
              CalendarMonthFragment.class,
              (Provider) calendarMonthFragmentSubcomponentBuilderProvider)
          .put(WebViewFragment.class, (Provider) webViewFragmentSubcomponentBuilderProvider)
          .put(
              SchedulerWebViewFragment.class,
              (Provider) schedulerWebViewFragmentSubcomponentBuilderProvider)
          .put(
              ResourceWebViewFragment.class,
              (Provider) resourceWebViewFragmentSubcomponentBuilderProvider)
          .put(ClassesFragment.class, (Provider) classesFragmentSubcomponentBuilderProvider)
          .put(AboutFragment.class, (Provider) aboutFragmentSubcomponentBuilderProvider)
          .put(MoreFragment.class, (Provider) moreFragmentSubcomponentBuilderProvider)
          .put(MembersFragment.class, (Provider) membersFragmentSubcomponentBuilderProvider)
          .put(DiscussionFragment.class, (Provider) discussionFragmentSubcomponentBuilderProvider)
          .put(AssignmentsFragment.class, (Provider) assignmentsFragmentSubcomponentBuilderProvider)
          .put(DocumentsFragment.class, (Provider) documentsFragmentSubcomponentBuilderProvider)
          .put(EventsFragment.class, (Provider) eventsFragmentSubcomponentBuilderProvider)
          .put(ProfileFragment.class, (Provider) profileFragmentSubcomponentBuilderProvider)
          .put(FollowersFragment.class, (Provider) followersFragmentSubcomponentBuilderProvider)
          .put(GroupsFragment.class, (Provider) groupsFragmentSubcomponentBuilderProvider)
          .put(ResumeFragment.class, (Provider) resumeFragmentSubcomponentBuilderProvider)
          .put(HomeGroupFragment.class, (Provider) homeGroupFragmentSubcomponentBuilderProvider)
          .put(
              HomeGroupContainerFragment.class,
              (Provider) homeGroupContainerFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Wraps the fragment map in a new DispatchingAndroidInjector. The activity receives it, so its
     * fragments are injected through the builders listed in the map.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Calls the module method directly with the app router's current value. If the module returns
     * null, checkNotNull throws a NullPointerException with the message shown instead of letting
     * null be injected.
     */
    private BetterRouter getBetterRouter() {
      return Preconditions.checkNotNull(
          GlobalSearchModule.provideLocalNavigation(getRouterProvider.get()),
          "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Assignment order matters because each create call captures the current field values.
     * provideLocalNavigationProvider must be set before the two view model factories that take it,
     * and the interactor and base view model providers must be set before
     * globalSearchViewModelProvider.
     */
    private void initialize(final GlobalSearchActivitySubcomponentBuilder builder) {
      this.provideLocalNavigationProvider =
          GlobalSearchModule_ProvideLocalNavigationFactory.create(
              DaggerAppComponent.this.getRouterProvider);
      // Combines the student, local user data, group and classes repository providers with the
      // scheduler provider. The factory keeps these providers and calls them when an interactor is
      // requested.
      this.globalSearchInteractorProvider =
          GlobalSearchInteractor_Factory.create(
              DaggerAppComponent.this.bindStudentRepositoryProvider,
              DaggerAppComponent.this.bindLocalUserDataRepositoryProvider,
              DaggerAppComponent.this.bindGroupRepositoryProvider,
              DaggerAppComponent.this.bindClassesRepositoryProvider,
              DaggerAppComponent.this.provideAbsSchedulerProvider);
      this.globalSearchBaseViewModelProvider =
          GlobalSearchBaseViewModel_Factory.create(
              DaggerAppComponent.this.provideContextProvider, provideLocalNavigationProvider);
      // The double cast retypes the concrete interactor provider as
      // Provider<IGlobalSearchInteractor>, the type this factory takes. It compiles only because
      // of the raw intermediate cast and performs no check at runtime.
      this.globalSearchViewModelProvider =
          GlobalSearchViewModel_Factory.create(
              DaggerAppComponent.this.provideContextProvider,
              provideLocalNavigationProvider,
              (Provider<IGlobalSearchInteractor>) (Provider) globalSearchInteractorProvider,
              DaggerAppComponent.this.provideAbsSchedulerProvider,
              globalSearchBaseViewModelProvider,
              DaggerAppComponent.this.localUserDataRepositoryProvider);
    }

    /**
     * Delegates to injectGlobalSearchActivity and ignores the instance it returns.
     */
    @Override
    public void inject(GlobalSearchActivity arg0) {
      injectGlobalSearchActivity(arg0);
    }

    /**
     * Fills the four BaseActivity members in this order. The injected router is the local one from
     * getBetterRouter, not the app router itself, and the navigator holder is fetched from the
     * outer provider at this moment.
     */
    private GlobalSearchActivity injectGlobalSearchActivity(GlobalSearchActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectNavigationHolder(
          instance, getNavigationHolderProvider.get());
      BaseActivity_MembersInjector.injectRouter(instance, getBetterRouter());
      return instance;
    }
  }

  /**
   * Collects the activity that build needs; build refuses to run without it.
   */
  private final class GlobalSearchActivitySubcomponentBuilder
      extends ActivityBuilder_BindGlobalSearchActivity.GlobalSearchActivitySubcomponent.Builder {
    private GlobalSearchActivity seedInstance;

    @Override
    public ActivityBuilder_BindGlobalSearchActivity.GlobalSearchActivitySubcomponent build() {
      // Guards against a build call with no prior seedInstance. For example, a fresh builder built
      // at once throws IllegalStateException with GlobalSearchActivity's canonical name followed
      // by " must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(
            GlobalSearchActivity.class.getCanonicalName() + " must be set");
      }
      return new GlobalSearchActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GlobalSearchActivity arg0) {
      // checkNotNull rejects a null activity here, so the null branch in build only arises when
      // seedInstance was never called.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Subcomponent for a GlobalSearchListActivity. It feeds the seeded activity itself into the
   * graph, so the ViewAll value depends on which activity was built into it.
   */
  private final class GlobalSearchListActivitySubcomponentImpl
      implements ActivityBuilder_BindGlobalSearchListActivity.GlobalSearchListActivitySubcomponent {
    private Provider<BetterRouter> provideLocalNavigationProvider;

    /**
     * Fixed provider that returns the activity given to the builder.
     */
    private Provider<GlobalSearchListActivity> seedInstanceProvider;

    /**
     * Derives a ViewAll from the seeded activity through GlobalSearchListModule; the list view
     * model gets it through this provider.
     */
    private Provider<ViewAll> provideSearchListProvider;

    private Provider<GlobalSearchListViewModel> globalSearchListViewModelProvider;

    private GlobalSearchListActivitySubcomponentImpl(
        GlobalSearchListActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Builds a new injector over the fragment map on each call, the same way the search activity
     * subcomponent does.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Same null check as in the search subcomponent, applied to GlobalSearchListModule's
     * provideLocalNavigation of the app router.
     */
    private BetterRouter getBetterRouter() {
      return Preconditions.checkNotNull(
          GlobalSearchListModule.provideLocalNavigation(getRouterProvider.get()),
          "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Order is required: seedInstanceProvider must exist before provideSearchListProvider captures
     * it, and both, along with the local router factory, must exist before the view model factory
     * is created.
     */
    private void initialize(final GlobalSearchListActivitySubcomponentBuilder builder) {
      this.provideLocalNavigationProvider =
          GlobalSearchListModule_ProvideLocalNavigationFactory.create(
              DaggerAppComponent.this.getRouterProvider);
      // InstanceFactory.create rejects null, but build has already ruled that out by checking
      // seedInstance.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.provideSearchListProvider =
          GlobalSearchListModule_ProvideSearchListFactory.create(seedInstanceProvider);
      // The list view model takes the context, the local router and the ViewAll provider, so it
      // reaches the seeded activity only through provideSearchListProvider.
      this.globalSearchListViewModelProvider =
          GlobalSearchListViewModel_Factory.create(
              DaggerAppComponent.this.provideContextProvider,
              provideLocalNavigationProvider,
              provideSearchListProvider);
    }

    /**
     * Delegates to injectGlobalSearchListActivity and ignores the instance it returns.
     */
    @Override
    public void inject(GlobalSearchListActivity arg0) {
      injectGlobalSearchListActivity(arg0);
    }

    /**
     * Injects the same BaseActivity members in the same order as the search subcomponent, using
     * this class's local router from getBetterRouter.
     */
    private GlobalSearchListActivity injectGlobalSearchListActivity(
        GlobalSearchListActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectNavigationHolder(
          instance, getNavigationHolderProvider.get());
      BaseActivity_MembersInjector.injectRouter(instance, getBetterRouter());
      return instance;
    }
  }

  /**
   * Holds the list activity until build; initialize later reads seedInstance directly from this
   * builder.
   */
  private final class GlobalSearchListActivitySubcomponentBuilder
      extends ActivityBuilder_BindGlobalSearchListActivity.GlobalSearchListActivitySubcomponent
          .Builder {
    private GlobalSearchListActivity seedInstance;

    @Override
    public ActivityBuilder_BindGlobalSearchListActivity.GlobalSearchListActivitySubcomponent build() {
      // Throws IllegalStateException with GlobalSearchListActivity's canonical name when no
      // activity was seeded. Without this check, the null would reach InstanceFactory.create in
      // initialize.
      if (seedInstance == null) {
        throw new IllegalStateException(
            GlobalSearchListActivity.class.getCanonicalName() + " must be set");
      }
      return new GlobalSearchListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GlobalSearchListActivity arg0) {
      // Rejects null at once, so a stored seedInstance is never null.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Subcomponent type for the group details activity. It declares provider fields for a group
   * interactor, a permissions interactor and the group details view model.
   */
  private final class GroupDetailsActivitySubcomponentImpl
      implements ActivityBuilder_BindGroupDetailsActivity.GroupDetailsActivitySubcomponent {
    private Provider<GroupInteractor> groupInteractorProvider;

    private Provider<PermissionsInteractor> permissionsInteractorProvider;

    private Provider<GroupDetailsViewModel> groupDetailsViewModelProvider;
  }
}

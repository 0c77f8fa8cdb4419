/*
 * Wires the app's dependency graph so each listed fragment type gets its own injector, built on
 * demand and fed both app-wide providers and objects derived from the fragment itself. The outer
 * component keeps one provider per fragment type that yields a subcomponent builder. When a
 * fragment asks to be injected, it is matched by class to one of these builders; the builder is
 * given the fragment, builds a subcomponent, and that subcomponent fills the fragment's fields.
 * Shared repositories, the context and the scheduler live on the outer component and are read by
 * every subcomponent through the enclosing instance.
 */
package io.scal.ambi.di;
import android.arch.lifecycle.ViewModel;
import android.content.Context;
import android.databinding.ObservableField;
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
import io.scal.ambi.extensions.rx.general.RxSchedulersAbs;
import io.scal.ambi.model.interactor.home.group.GroupInteractor;
import io.scal.ambi.model.interactor.home.newsfeed.NewsFeedInteractor;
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
import io.scal.ambi.ui.home.classes.ClassesInteractor;
import io.scal.ambi.ui.home.classes.ClassesInteractor_Factory;
import io.scal.ambi.ui.home.classes.IClassesInteractor;
import io.scal.ambi.ui.home.classes.IClassesRepository;
import io.scal.ambi.ui.home.classes.about.AboutFragment;
import io.scal.ambi.ui.home.classes.assignments.AssignmentsFragment;
import io.scal.ambi.ui.home.classes.assignments.AssignmentsModule;
import io.scal.ambi.ui.home.classes.assignments.AssignmentsModule_ProvideAboutDataFactory;
import io.scal.ambi.ui.home.classes.assignments.AssignmentsModule_ProvideDiscussionBottomSheetListenerFactory;
import io.scal.ambi.ui.home.classes.assignments.AssignmentsModule_ProvideRouterFactory;
import io.scal.ambi.ui.home.classes.assignments.AssignmentsViewModel;
import io.scal.ambi.ui.home.classes.assignments.AssignmentsViewModel_Factory;
import io.scal.ambi.ui.home.classes.discussion.DiscussionFragment;
import io.scal.ambi.ui.home.classes.discussion.DiscussionModule;
import io.scal.ambi.ui.home.classes.discussion.DiscussionViewModel;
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
import io.scal.ambi.ui.utils.BottomSheetStatus;
import io.scal.ambi.ui.webview.ResourceWebViewFragment;
import io.scal.ambi.ui.webview.SchedulerWebViewFragment;
import io.scal.ambi.ui.webview.WebViewFragment;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;
import ru.terrakok.cicerone.NavigatorHolder;

/**
 * Root of the graph; its inner subcomponent classes are non-static so they can read the shared
 * providers below through DaggerAppComponent.this, and every such read needs those fields to be
 * set before any subcomponent is initialized.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Yields a fresh builder for the discussion fragment's subcomponent; it is the value stored
   * under DiscussionFragment.class in the fragment injector map, so a wrong or null provider here
   * breaks injection of that fragment only.
   */
  private Provider<FragmentBuilder_BindDiscussionFragment.DiscussionFragmentSubcomponent.Builder>
      discussionFragmentSubcomponentBuilderProvider;

  /**
   * Same role for the assignments fragment: looked up by class in the injector map, then seeded
   * with the fragment and built.
   */
  private Provider<FragmentBuilder_BindAssignmentsFragment.AssignmentsFragmentSubcomponent.Builder>
      assignmentsFragmentSubcomponentBuilderProvider;

  /**
   * App-wide context provider, passed straight into view model factories such as the assignments
   * one.
   */
  private Provider<Context> provideContextProvider;

  /**
   * Repository providers shared by every subcomponent; ClassesInteractor_Factory takes these
   * three, in this order, to make each interactor.
   */
  private Provider<IClassesRepository> bindClassesRepositoryProvider;

  private Provider<ILocalUserDataRepository> bindLocalUserDataRepositoryProvider;

  private Provider<IUserRepository> bindStudentRepositoryProvider;

  /**
   * Scheduler abstraction handed to view models so their threading comes from the graph.
   */
  private Provider<RxSchedulersAbs> provideAbsSchedulerProvider;

  /**
   * The remaining builder providers follow one pattern: one field per fragment type, each used as
   * a value in the injector map built inside the subcomponents.
   */
  private Provider<FragmentBuilder_BindAboutFragment.AboutFragmentSubcomponent.Builder>
      aboutFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindAnnouncementCreationFragment.AnnouncementCreationFragmentSubcomponent.Builder>
      announcementCreationFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindCalendarAgendaFragment.CalendarAgendaFragmentSubcomponent.Builder>
      calendarAgendaFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindCalendarDayFragment.CalendarDayFragmentSubcomponent.Builder>
      calendarDayFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindCalendarMonthFragment.CalendarMonthFragmentSubcomponent.Builder>
      calendarMonthFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindCalendarTopFragment.CalendarTopFragmentSubcomponent.Builder>
      calendarTopFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindClassesFragment.ClassesFragmentSubcomponent.Builder>
      classesFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BinddocumentsFragment.DocumentsFragmentSubcomponent.Builder>
      documentsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindEventsFragment.EventsFragmentSubcomponent.Builder>
      eventsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindFollowerFragment.FollowersFragmentSubcomponent.Builder>
      followersFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindGroupsFragment.GroupsFragmentSubcomponent.Builder>
      groupsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindHomeGroupContainerFragment.HomeGroupContainerFragmentSubcomponent.Builder>
      homeGroupContainerFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindHomeGroupFragment.HomeGroupFragmentSubcomponent.Builder>
      homeGroupFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindMembersFragment.MembersFragmentSubcomponent.Builder>
      membersFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindMoreFragment.MoreFragmentSubcomponent.Builder>
      moreFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindNewsFeedFragment.NewsFeedFragmentSubcomponent.Builder>
      newsFeedFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindPollsCreationFragment.PollsCreationFragmentSubcomponent.Builder>
      pollsCreationFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindProfileFragment.ProfileFragmentSubcomponent.Builder>
      profileFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindResourcesFragment.ResourceWebViewFragmentSubcomponent.Builder>
      resourceWebViewFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindResumeFragment.ResumeFragmentSubcomponent.Builder>
      resumeFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindSchedulerFragment.SchedulerWebViewFragmentSubcomponent.Builder>
      schedulerWebViewFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindStatusUpdateFragment.StatusUpdateFragmentSubcomponent.Builder>
      statusUpdateFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindWebViewFragment.WebViewFragmentSubcomponent.Builder>
      webViewFragmentSubcomponentBuilderProvider;

  /**
   * Injector for a single DiscussionFragment instance; its providers are scoped to that fragment
   * and its view model map holds only DiscussionViewModel.
   */
  private final class DiscussionFragmentSubcomponentImpl
      implements FragmentBuilder_BindDiscussionFragment.DiscussionFragmentSubcomponent {
    /**
     * Wraps the fragment passed to the builder so module factories can take it as a dependency
     * like any other provider.
     */
    private Provider<DiscussionFragment> seedInstanceProvider;

    private Provider<BetterRouter> provideRouterProvider;

    private Provider<GroupInteractor> groupInteractorProvider;

    private Provider<NewsFeedInteractor> newsFeedInteractorProvider;

    /**
     * Creates the discussion view model from the interactor and router providers above, once the
     * factory requests it.
     */
    private Provider<DiscussionViewModel> discussionViewModelProvider;

    /**
     * Typed as Object, so whatever the module returns is passed to the view model without a
     * narrower type check here.
     */
    private Provider<Object> provideDiscussionDataProvider;

    /**
     * Shared observable that carries bottom sheet status between the fragment's parts.
     */
    private Provider<ObservableField<BottomSheetStatus>>
        provideDiscussionBottomSheetListenerProvider;

    /**
     * The same fragment held directly, for module methods that are called with it rather than
     * through a provider.
     */
    private DiscussionFragment seedInstance;

    /**
     * All provider setup happens in initialize, so the object is complete before the constructor
     * returns.
     */
    private DiscussionFragmentSubcomponentImpl(DiscussionFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * A single entry map: the view model factory can only create DiscussionViewModel, and a
     * request for any other class will find no provider.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      // The raw Provider cast lets a provider of the concrete view model sit in a map whose values
      // are typed as Provider of ViewModel.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(
          DiscussionViewModel.class, (Provider) discussionViewModelProvider);
    }

    /**
     * Builds a new factory on every call; each one reads the same underlying providers, so the
     * view models it yields depend on how those providers are scoped.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Asks the module for a navigator holder tied to this fragment; a null result throws
     * immediately instead of being stored in the fragment.
     */
    private NavigatorHolder getNamedNavigatorHolder() {
      return Preconditions.checkNotNull(
          DiscussionModule.provideLocalNavigation(seedInstance),
          "Cannot return null from a non-@Nullable @Provides method");
    }
  }

  /**
   * Collects the one required input, the fragment instance, before a subcomponent can be built.
   */
  private final class AssignmentsFragmentSubcomponentBuilder
      extends FragmentBuilder_BindAssignmentsFragment.AssignmentsFragmentSubcomponent.Builder {
    private AssignmentsFragment seedInstance;

    @Override
    public FragmentBuilder_BindAssignmentsFragment.AssignmentsFragmentSubcomponent build() {
      // build refuses to proceed without a seed because the router, about data and bottom sheet
      // providers are all derived from the fragment.
      if (seedInstance == null) {
        throw new IllegalStateException(
            AssignmentsFragment.class.getCanonicalName() + " must be set");
      }
      // Passes itself so the new subcomponent can read the seed during initialize.
      return new AssignmentsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AssignmentsFragment arg0) {
      // Rejects null at once, so a null fragment fails here rather than later inside a provider.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Per-fragment injector for AssignmentsFragment: it mixes app-wide providers from the outer
   * component with providers derived from the seeded fragment.
   */
  private final class AssignmentsFragmentSubcomponentImpl
      implements FragmentBuilder_BindAssignmentsFragment.AssignmentsFragmentSubcomponent {
    /**
     * Unscoped, so each get yields a new interactor built from the three shared repositories.
     */
    private Provider<ClassesInteractor> classesInteractorProvider;

    /**
     * Feeds the view model factory; each get builds a view model from the six providers set up in
     * initialize.
     */
    private Provider<AssignmentsViewModel> assignmentsViewModelProvider;

    private AssignmentsFragment seedInstance;

    /**
     * Maps every fragment class this screen may host to the builder provider for its subcomponent,
     * so child fragments can be injected in turn.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The expected size of 25 matches the number of put calls below; entries are looked up by
      // exact fragment class, so a subclass not listed here finds no injector.
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(25)
          .put(
              NewsFeedFragment.class,
              (Provider) DaggerAppComponent.this.newsFeedFragmentSubcomponentBuilderProvider)
          .put(
              PollsCreationFragment.class,
              (Provider) DaggerAppComponent.this.pollsCreationFragmentSubcomponentBuilderProvider)
          .put(
              StatusUpdateFragment.class,
              (Provider) DaggerAppComponent.this.statusUpdateFragmentSubcomponentBuilderProvider)
          .put(
              AnnouncementCreationFragment.class,
              (Provider) DaggerAppComponent.this.announcementCreationFragmentSubcomponentBuilderProvider)
          .put(
              CalendarTopFragment.class,
              (Provider) DaggerAppComponent.this.calendarTopFragmentSubcomponentBuilderProvider)
          .put(
              CalendarAgendaFragment.class,
              (Provider) DaggerAppComponent.this.calendarAgendaFragmentSubcomponentBuilderProvider)
          .put(
              CalendarDayFragment.class,
              (Provider) DaggerAppComponent.this.calendarDayFragmentSubcomponentBuilderProvider)
          .put(
              CalendarMonthFragment.class,
              (Provider) DaggerAppComponent.this.calendarMonthFragmentSubcomponentBuilderProvider)
          .put(
              WebViewFragment.class,
              (Provider) DaggerAppComponent.this.webViewFragmentSubcomponentBuilderProvider)
          .put(
              SchedulerWebViewFragment.class,
              (Provider) DaggerAppComponent.this.schedulerWebViewFragmentSubcomponentBuilderProvider)
          .put(
              ResourceWebViewFragment.class,
              (Provider) DaggerAppComponent.this.resourceWebViewFragmentSubcomponentBuilderProvider)
          .put(
              ClassesFragment.class,
              (Provider) DaggerAppComponent.this.classesFragmentSubcomponentBuilderProvider)
          .put(
              AboutFragment.class,
              (Provider) DaggerAppComponent.this.aboutFragmentSubcomponentBuilderProvider)
          .put(
              MoreFragment.class,
              (Provider) DaggerAppComponent.this.moreFragmentSubcomponentBuilderProvider)
          .put(
              MembersFragment.class,
              (Provider) DaggerAppComponent.this.membersFragmentSubcomponentBuilderProvider)
          .put(
              DiscussionFragment.class,
              (Provider) DaggerAppComponent.this.discussionFragmentSubcomponentBuilderProvider)
          .put(
              AssignmentsFragment.class,
              (Provider) DaggerAppComponent.this.assignmentsFragmentSubcomponentBuilderProvider)
          .put(
              DocumentsFragment.class,
              (Provider) DaggerAppComponent.this.documentsFragmentSubcomponentBuilderProvider)
          .put(
              EventsFragment.class,
              (Provider) DaggerAppComponent.this.eventsFragmentSubcomponentBuilderProvider)
          .put(
              ProfileFragment.class,
              (Provider) DaggerAppComponent.this.profileFragmentSubcomponentBuilderProvider)
          .put(
              FollowersFragment.class,
              (Provider) DaggerAppComponent.this.followersFragmentSubcomponentBuilderProvider)
          .put(
              GroupsFragment.class,
              (Provider) DaggerAppComponent.this.groupsFragmentSubcomponentBuilderProvider)
          .put(
              ResumeFragment.class,
              (Provider) DaggerAppComponent.this.resumeFragmentSubcomponentBuilderProvider)
          .put(
              HomeGroupFragment.class,
              (Provider) DaggerAppComponent.this.homeGroupFragmentSubcomponentBuilderProvider)
          .put(
              HomeGroupContainerFragment.class,
              (Provider)
                  DaggerAppComponent.this.homeGroupContainerFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Builds a fresh dispatcher from the map on every call; the dispatcher picks the builder for a
     * child fragment's exact class, seeds it with that fragment and injects it.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Router comes from the module given the seeded fragment, so it is specific to this fragment;
     * a null result throws instead of reaching the fragment.
     */
    private BetterRouter getBetterRouter() {
      return Preconditions.checkNotNull(
          AssignmentsModule.provideRouter(seedInstance),
          "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Order matters: the seed provider is created first because the router, about data and bottom
     * sheet factories take it as input, and the view model factory is created last because it
     * takes all of them. Creating these factories builds no objects; work happens only when a
     * provider's get is called.
     */
    private void initialize(final AssignmentsFragmentSubcomponentBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.provideRouterProvider =
          AssignmentsModule_ProvideRouterFactory.create(seedInstanceProvider);
      // Takes the class repository, local user data and user repository from the outer component,
      // so each interactor works on the app-wide data sources.
      this.classesInteractorProvider =
          ClassesInteractor_Factory.create(
              DaggerAppComponent.this.bindClassesRepositoryProvider,
              DaggerAppComponent.this.bindLocalUserDataRepositoryProvider,
              DaggerAppComponent.this.bindStudentRepositoryProvider);
      // About data and the bottom sheet observable are both read from the seeded fragment.
      this.provideAboutDataProvider =
          AssignmentsModule_ProvideAboutDataFactory.create(seedInstanceProvider);
      this.provideDiscussionBottomSheetListenerProvider =
          AssignmentsModule_ProvideDiscussionBottomSheetListenerFactory.create(
              seedInstanceProvider);
      // Argument order must match the view model factory's parameters: context, router,
      // interactor, scheduler, about data, bottom sheet listener. The double cast hands the
      // ClassesInteractor provider over as one typed by its interface.
      this.assignmentsViewModelProvider =
          AssignmentsViewModel_Factory.create(
              DaggerAppComponent.this.provideContextProvider,
              provideRouterProvider,
              (Provider<IClassesInteractor>) (Provider) classesInteractorProvider,
              DaggerAppComponent.this.provideAbsSchedulerProvider,
              provideAboutDataProvider,
              provideDiscussionBottomSheetListenerProvider);
      // Kept for the direct module calls made at injection time, such as the router lookup.
      this.seedInstance = builder.seedInstance;
    }

    /**
     * Entry point reached once the dispatcher has built this subcomponent for the fragment.
     */
    @Override
    public void inject(AssignmentsFragment arg0) {
      injectAssignmentsFragment(arg0);
    }

    /**
     * Fills the base fragment fields first (view model factory, navigation holder, child fragment
     * injector) and then the navigation fragment's router; each getter builds its object fresh for
     * this call, so injecting the same fragment twice replaces these fields with new instances.
     */
    private AssignmentsFragment injectAssignmentsFragment(AssignmentsFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      BaseFragment_MembersInjector.injectNavigationHolder(instance, getNamedNavigatorHolder());
      BaseFragment_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseNavigationFragment_MembersInjector.injectRouter(instance, getBetterRouter());
      return instance;
    }
  }
}

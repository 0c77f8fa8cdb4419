/*
 * Implements the app's dependency graph with Dagger. The outer component holds shared providers
 * for the context, Rx schedulers, repositories and one subcomponent builder per fragment type.
 * Each fragment subcomponent is built around a single fragment instance, called its seed. From
 * that seed it derives a router, a navigator holder and a view-model factory, then injects them
 * into the fragment. It also hands the fragment a DispatchingAndroidInjector, whose class-keyed
 * map sends each child fragment to its own subcomponent builder. Subcomponents read the outer
 * providers through the enclosing instance, so those fields must hold values before any
 * subcomponent initializes.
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
import io.scal.ambi.di.module.builders.FragmentBuilder_BindWebViewFragment;
import io.scal.ambi.di.module.builders.FragmentBuilder_BinddocumentsFragment;
import io.scal.ambi.extensions.rx.general.RxSchedulersAbs;
import io.scal.ambi.model.interactor.home.group.GroupInteractor;
import io.scal.ambi.model.interactor.home.group.GroupInteractor_Factory;
import io.scal.ambi.model.interactor.home.group.IGroupsInteractor;
import io.scal.ambi.model.interactor.profile.ResumeInteractor;
import io.scal.ambi.model.repository.data.group.IGroupRepository;
import io.scal.ambi.model.repository.local.ILocalUserDataRepository;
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
import io.scal.ambi.ui.home.groups.details.HomeGroupModule;
import io.scal.ambi.ui.home.groups.details.HomeGroupModule_ProvideRouterFactory;
import io.scal.ambi.ui.home.groups.details.HomeGroupModule_ProvideTabIdFactory;
import io.scal.ambi.ui.home.groups.details.HomeGroupViewModel;
import io.scal.ambi.ui.home.groups.details.HomeGroupViewModel_Factory;
import io.scal.ambi.ui.home.newsfeed.creation.announcement.AnnouncementCreationFragment;
import io.scal.ambi.ui.home.newsfeed.creation.polls.PollsCreationFragment;
import io.scal.ambi.ui.home.newsfeed.creation.status.StatusUpdateFragment;
import io.scal.ambi.ui.home.newsfeed.list.NewsFeedFragment;
import io.scal.ambi.ui.more.MoreFragment;
import io.scal.ambi.ui.profile.details.ProfileFragment;
import io.scal.ambi.ui.profile.followers.FollowersFragment;
import io.scal.ambi.ui.profile.groups.GroupsFragment;
import io.scal.ambi.ui.profile.resume.ResumeFragment;
import io.scal.ambi.ui.profile.resume.ResumeModule;
import io.scal.ambi.ui.profile.resume.ResumeViewModel;
import io.scal.ambi.ui.webview.ResourceWebViewFragment;
import io.scal.ambi.ui.webview.SchedulerWebViewFragment;
import io.scal.ambi.ui.webview.WebViewFragment;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;
import ru.terrakok.cicerone.NavigatorHolder;

/**
 * Outer component whose fields are shared by every fragment subcomponent; inner classes reach them
 * through DaggerAppComponent.this or by plain field access.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Application context, passed as the first dependency of HomeGroupViewModel_Factory.
   */
  private Provider<Context> provideContextProvider;

  /**
   * Scheduler abstraction, passed as the last dependency of HomeGroupViewModel_Factory.
   */
  private Provider<RxSchedulersAbs> provideAbsSchedulerProvider;

  /**
   * Each builder-provider field from here down is the value for one fragment class in the injector
   * maps below; a fragment type without such a field and map entry cannot be injected through the
   * dispatching injector.
   */
  private Provider<FragmentBuilder_BindWebViewFragment.WebViewFragmentSubcomponent.Builder>
      webViewFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindSchedulerFragment.SchedulerWebViewFragmentSubcomponent.Builder>
      schedulerWebViewFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindResourcesFragment.ResourceWebViewFragmentSubcomponent.Builder>
      resourceWebViewFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindClassesFragment.ClassesFragmentSubcomponent.Builder>
      classesFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindAboutFragment.AboutFragmentSubcomponent.Builder>
      aboutFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindMoreFragment.MoreFragmentSubcomponent.Builder>
      moreFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindMembersFragment.MembersFragmentSubcomponent.Builder>
      membersFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindDiscussionFragment.DiscussionFragmentSubcomponent.Builder>
      discussionFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindAssignmentsFragment.AssignmentsFragmentSubcomponent.Builder>
      assignmentsFragmentSubcomponentBuilderProvider;

  /**
   * The map entry keyed by DocumentsFragment.class points to this provider, despite the lowercase
   * spelling in the binding class name.
   */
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

  private Provider<
          FragmentBuilder_BindHomeGroupContainerFragment
          .HomeGroupContainerFragmentSubcomponent.Builder>
      homeGroupContainerFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindCalendarTopFragment.CalendarTopFragmentSubcomponent.Builder>
      calendarTopFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindCalendarAgendaFragment.CalendarAgendaFragmentSubcomponent.Builder>
      calendarAgendaFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindCalendarDayFragment.CalendarDayFragmentSubcomponent.Builder>
      calendarDayFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindCalendarMonthFragment.CalendarMonthFragmentSubcomponent.Builder>
      calendarMonthFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindNewsFeedFragment.NewsFeedFragmentSubcomponent.Builder>
      newsFeedFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindPollsCreationFragment.PollsCreationFragmentSubcomponent.Builder>
      pollsCreationFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindStatusUpdateFragment.StatusUpdateFragmentSubcomponent.Builder>
      statusUpdateFragmentSubcomponentBuilderProvider;

  private Provider<
          FragmentBuilder_BindAnnouncementCreationFragment.AnnouncementCreationFragmentSubcomponent
          .Builder>
      announcementCreationFragmentSubcomponentBuilderProvider;

  /**
   * Local user data repository, the second argument to GroupInteractor_Factory in every HomeGroup
   * subcomponent.
   */
  private Provider<ILocalUserDataRepository> bindLocalUserDataRepositoryProvider;

  /**
   * Group repository, the first argument to GroupInteractor_Factory.
   */
  private Provider<IGroupRepository> bindGroupRepositoryProvider;

  /**
   * Subcomponent built once per HomeGroupFragment instance: it wires a view model whose router and
   * tab id both come from that fragment, then fills the base-fragment and navigation-fragment
   * injection points.
   */
  private final class HomeGroupFragmentSubcomponentImpl
      implements FragmentBuilder_BindHomeGroupFragment.HomeGroupFragmentSubcomponent {
    /**
     * Router derived from the seed fragment through HomeGroupModule; only the view-model provider
     * uses it, while field injection calls the module directly in getBetterRouter.
     */
    private Provider<BetterRouter> provideRouterProvider;

    /**
     * Interactor built from the outer group and user-data repositories, later passed to the view
     * model as an IGroupsInteractor provider.
     */
    private Provider<GroupInteractor> groupInteractorProvider;

    /**
     * Tab id that HomeGroupModule reads from the seed fragment.
     */
    private Provider<Integer> provideTabIdProvider;

    /**
     * Combines context, router, interactor, tab id and schedulers into the fragment's view model.
     */
    private Provider<HomeGroupViewModel> homeGroupViewModelProvider;

    /**
     * Fragment this subcomponent was built for; copied from the builder as the last step of
     * initialize and read by getBetterRouter.
     */
    private HomeGroupFragment seedInstance;

    /**
     * Builds a new 25-entry map on every call; the count matches the newMapBuilder(25) capacity.
     * Every key maps to an outer-component provider, so all subcomponents share the same builders.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(25)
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
    }

    /**
     * Wraps a freshly built map in a new dispatching injector, so each call yields a separate
     * injector over the same outer builders.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Order matters here: the seed provider comes first because the router and tab id factories
     * take it. The view-model factory takes the other providers as arguments, so it is created
     * only after they are assigned. The raw Provider cast is needed because Java generics do not
     * convert Provider<GroupInteractor> to Provider<IGroupsInteractor>.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final HomeGroupFragmentSubcomponentBuilder builder) {
      // Exposes the builder's fragment as a Provider for the module factories; build has already
      // rejected a missing fragment.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.provideRouterProvider =
          HomeGroupModule_ProvideRouterFactory.create(seedInstanceProvider);
      // The unqualified bindLocalUserDataRepositoryProvider still resolves to the outer
      // component's field, the same as the qualified group repository.
      this.groupInteractorProvider =
          GroupInteractor_Factory.create(
              DaggerAppComponent.this.bindGroupRepositoryProvider, bindLocalUserDataRepositoryProvider);
      this.provideTabIdProvider =
          HomeGroupModule_ProvideTabIdFactory.create(seedInstanceProvider);
      this.homeGroupViewModelProvider =
          HomeGroupViewModel_Factory.create(
              DaggerAppComponent.this.provideContextProvider,
              provideRouterProvider,
              (Provider<IGroupsInteractor>) (Provider) groupInteractorProvider,
              provideTabIdProvider, DaggerAppComponent.this.provideAbsSchedulerProvider);
      // Assigned last; getBetterRouter reads this field directly rather than going through the
      // seed provider.
      this.seedInstance = builder.seedInstance;
    }

    /**
     * Calls HomeGroupModule.provideRouter on each call instead of reusing provideRouterProvider,
     * so the injected router and the view model's router come from separate module calls.
     */
    private BetterRouter getBetterRouter() {
      // A null from the module becomes a NullPointerException carrying this message, rather than a
      // null router in the fragment.
      return Preconditions.<BetterRouter>checkNotNull(
          HomeGroupModule.provideRouter(seedInstance),
          "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Entry point used by AndroidInjector; the return value of the helper is discarded.
     */
    @Override
    public void inject(HomeGroupFragment arg0) {
      // Delegates to the helper that performs the injections in a fixed sequence.
      injectHomeGroupFragment(arg0);
    }

    /**
     * Sets the BaseFragment members first (view-model factory, navigator holder, child-fragment
     * injector), then the BaseNavigationFragment router. It returns the same instance it was
     * given.
     */
    private HomeGroupFragment injectHomeGroupFragment(HomeGroupFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      BaseFragment_MembersInjector.injectNavigationHolder(instance, getNamedNavigatorHolder());
      // Lets the fragment inject its own child fragments by looking up their class in the 25-entry
      // map.
      BaseFragment_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseNavigationFragment_MembersInjector.injectRouter(instance, getBetterRouter());
      return instance;
    }
  }

  /**
   * Holds the fragment between seedInstance and build; the subcomponent copies it during
   * initialize.
   */
  private final class HomeGroupFragmentSubcomponentBuilder
      extends FragmentBuilder_BindHomeGroupFragment.HomeGroupFragmentSubcomponent.Builder {
    private HomeGroupFragment seedInstance;

    @Override
    public FragmentBuilder_BindHomeGroupFragment.HomeGroupFragmentSubcomponent build() {
      // Fails fast if seedInstance was never called, with a message like
      // "io.scal.ambi.ui.home.groups.details.HomeGroupFragment must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(HomeGroupFragment.class.getCanonicalName() + " must be set");
      }
      // Each build creates a separate subcomponent with its own providers, so two HomeGroup
      // fragments never share a router or tab id provider.
      return new HomeGroupFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HomeGroupFragment seedInstance) {
      // A null argument throws a NullPointerException here, so the check in build only catches the
      // case where this method was never called.
      this.seedInstance = Preconditions.<HomeGroupFragment>checkNotNull(seedInstance);
    }
  }

  /**
   * Subcomponent for one ResumeFragment, following the same seed-instance pattern. Its router and
   * navigator holder come from ResumeModule, and its view-model factory knows only
   * ResumeViewModel.
   */
  private final class ResumeFragmentSubcomponentImpl
      implements FragmentBuilder_BindResumeFragment.ResumeFragmentSubcomponent {
    /**
     * Seed fragment as a Provider, the form module factories take.
     */
    private Provider<ResumeFragment> seedInstanceProvider;

    /**
     * Resume interactor provider, kept per subcomponent.
     */
    private Provider<ResumeInteractor> resumeInteractorProvider;

    private Provider<BetterRouter> provideRouterProvider;

    private Provider<String> provideAppendingDataProvider;

    /**
     * Source of the ResumeViewModel that getViewModelFactory exposes through the singleton map.
     */
    private Provider<ResumeViewModel> resumeViewModelProvider;

    /**
     * Fragment read by getNamedNavigatorHolder and getBetterRouter; it must be assigned before
     * either is called.
     */
    private ResumeFragment seedInstance;

    /**
     * All provider wiring happens in initialize, using the seed fragment carried by the builder.
     */
    private ResumeFragmentSubcomponentImpl(ResumeFragmentSubcomponentBuilder builder) {

      this.initialize(builder);
    }

    /**
     * Same 25 keys and outer providers as the HomeGroup map, so a child fragment resolves to the
     * same builder whichever parent injects it.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(25)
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
    }

    /**
     * Builds a new map and injector on each call, as in the HomeGroup subcomponent.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * The raw cast is needed because Provider<ResumeViewModel> is not a Provider<ViewModel> in
     * Java generics. The map has exactly one entry, so ResumeViewModel is the only view model this
     * factory has a provider for.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      // Collections.singletonMap returns an immutable map, so no further view models can be added
      // to it later.
      return Collections
          .<Class<? extends ViewModel>, Provider<ViewModel>>
              singletonMap(ResumeViewModel.class, (Provider) resumeViewModelProvider);
    }

    /**
     * Returns a new factory wrapping the one-entry map on every call; view models are obtained
     * through resumeViewModelProvider when the factory is asked for them.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Gets the navigator holder from ResumeModule using the seed fragment, so it depends on
     * seedInstance having been assigned.
     */
    private NavigatorHolder getNamedNavigatorHolder() {
      // A null from provideLocalNavigation surfaces as a NullPointerException with this message.
      return Preconditions.<NavigatorHolder>checkNotNull(
          ResumeModule.provideLocalNavigation(seedInstance),
          "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Calls ResumeModule.provideRouter on each call rather than reusing provideRouterProvider; a
     * null result throws the same NullPointerException.
     */
    private BetterRouter getBetterRouter() {
      return Preconditions.<BetterRouter>checkNotNull(
          ResumeModule.provideRouter(seedInstance),
          "Cannot return null from a non-@Nullable @Provides method");
    }
  }
}

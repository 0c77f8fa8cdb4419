/*
 * Wires dependency injection for the app's fragments through per-fragment subcomponents. The outer
 * component holds one provider per fragment type, each yielding a subcomponent builder. A builder
 * is seeded with the fragment instance and then builds a subcomponent; that subcomponent's inject
 * fills the fragment's view model factory, navigator holder, child-fragment dispatching injector
 * and, for web views, its router. Each subcomponent also reads all the outer builder providers to
 * build a class-to-factory map, so fragments nested inside an injected fragment are injected
 * through the same set of builders. The required order is seedInstance, then build, then
 * initialize inside the constructor, then inject.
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
import io.scal.ambi.model.interactor.home.calendar.CalendarMonthInteractor;
import io.scal.ambi.ui.global.base.BetterRouter;
import io.scal.ambi.ui.global.base.fragment.BaseFragment_MembersInjector;
import io.scal.ambi.ui.global.base.fragment.BaseNavigationFragment_MembersInjector;
import io.scal.ambi.ui.home.calendar.agenda.CalendarAgendaFragment;
import io.scal.ambi.ui.home.calendar.day.CalendarDayFragment;
import io.scal.ambi.ui.home.calendar.month.CalendarMonthFragment;
import io.scal.ambi.ui.home.calendar.month.CalendarMonthModule;
import io.scal.ambi.ui.home.calendar.month.CalendarMonthViewModel;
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
import io.scal.ambi.ui.webview.WebViewModule;
import io.scal.ambi.ui.webview.WebViewModule_ProvideRouterFactory;
import io.scal.ambi.ui.webview.WebViewViewModel;
import io.scal.ambi.ui.webview.WebViewViewModel_Factory;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;
import ru.terrakok.cicerone.NavigatorHolder;

/**
 * Each fragment type has its own subcomponent, so per-fragment bindings such as the seeded
 * fragment, its router and its navigator holder live only in that subcomponent. App-wide state is
 * limited to the builder provider fields below.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * One of 25 builder providers, one per fragment type. Every subcomponent's
   * getMapOfClassOfAndProviderOfFactoryOf reads these fields directly, so each must be assigned
   * before any fragment is injected. A null value would end up as the value in the dispatching
   * map.
   */
  private Provider<FragmentBuilder_BindSchedulerFragment.SchedulerWebViewFragmentSubcomponent.Builder>
      schedulerWebViewFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindWebViewFragment.WebViewFragmentSubcomponent.Builder>
      webViewFragmentSubcomponentBuilderProvider;

  /**
   * This provider is registered under CalendarMonthFragment.class in every map below. A
   * CalendarMonthFragment is therefore injected through the subcomponent created by this builder.
   */
  private Provider<FragmentBuilder_BindCalendarMonthFragment.CalendarMonthFragmentSubcomponent.Builder>
      calendarMonthFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindAboutFragment.AboutFragmentSubcomponent.Builder>
      aboutFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindAnnouncementCreationFragment.AnnouncementCreationFragmentSubcomponent.Builder>
      announcementCreationFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindAssignmentsFragment.AssignmentsFragmentSubcomponent.Builder>
      assignmentsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindCalendarAgendaFragment.CalendarAgendaFragmentSubcomponent.Builder>
      calendarAgendaFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindCalendarDayFragment.CalendarDayFragmentSubcomponent.Builder>
      calendarDayFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindCalendarTopFragment.CalendarTopFragmentSubcomponent.Builder>
      calendarTopFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindClassesFragment.ClassesFragmentSubcomponent.Builder>
      classesFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindDiscussionFragment.DiscussionFragmentSubcomponent.Builder>
      discussionFragmentSubcomponentBuilderProvider;

  /**
   * The builder type comes from FragmentBuilder_BinddocumentsFragment, with a lowercase d, but it
   * is keyed in the maps under DocumentsFragment.class.
   */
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

  /**
   * This provider is keyed under ResourceWebViewFragment.class, while its builder type comes from
   * FragmentBuilder_BindResourcesFragment.
   */
  private Provider<FragmentBuilder_BindResourcesFragment.ResourceWebViewFragmentSubcomponent.Builder>
      resourceWebViewFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindResumeFragment.ResumeFragmentSubcomponent.Builder>
      resumeFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindStatusUpdateFragment.StatusUpdateFragmentSubcomponent.Builder>
      statusUpdateFragmentSubcomponentBuilderProvider;

  /**
   * Collects the WebViewFragment being injected, then creates a WebViewFragmentSubcomponentImpl
   * that reads the seeded fragment back from this builder's field.
   */
  private final class WebViewFragmentSubcomponentBuilder
      extends FragmentBuilder_BindWebViewFragment.WebViewFragmentSubcomponent.Builder {
    /**
     * Remains null until seedInstance is called. build checks this field, so a subcomponent can
     * never be created without its fragment.
     */
    private WebViewFragment seedInstance;

    /**
     * Fails early with an IllegalStateException rather than letting initialize wrap a null seed in
     * InstanceFactory.
     */
    @Override
    public FragmentBuilder_BindWebViewFragment.WebViewFragmentSubcomponent build() {
      if (seedInstance == null) {
        // The message is built from the canonical class name. If seedInstance was skipped, it
        // reads as the WebViewFragment class name followed by "must be set".
        throw new IllegalStateException(WebViewFragment.class.getCanonicalName() + " must be set");
      }
      // Passes the builder itself so the subcomponent can copy seedInstance during its own
      // initialize step.
      return new WebViewFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WebViewFragment instance) {
      // Rejects a null fragment at once with a NullPointerException, so build's later check only
      // catches the case where seedInstance was never called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Stores the seeded SchedulerWebViewFragment under the same null-rejecting rule as the web view
   * builder.
   */
  private final class SchedulerWebViewFragmentSubcomponentBuilder
      extends FragmentBuilder_BindSchedulerFragment.SchedulerWebViewFragmentSubcomponent.Builder {
    private SchedulerWebViewFragment seedInstance;

    @Override
    public void seedInstance(SchedulerWebViewFragment instance) {
      // Preconditions.checkNotNull throws immediately on null, so the stored seed is never null
      // once this method returns.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for a CalendarMonthFragment. It exposes a single-entry view model map, a
   * navigator holder taken from CalendarMonthModule, and the shared dispatching map for child
   * fragments.
   */
  private final class CalendarMonthFragmentSubcomponentImpl
      implements
          FragmentBuilder_BindCalendarMonthFragment.CalendarMonthFragmentSubcomponent {
    /**
     * Wraps the seeded fragment as a Provider so provider-based factories can depend on it.
     */
    private Provider<CalendarMonthFragment> seedInstanceProvider;

    private Provider<CalendarMonthInteractor> calendarMonthInteractorProvider;

    private Provider<BetterRouter> provideRouterProvider;

    /**
     * The only view model this subcomponent can create. It is the sole entry in
     * getMapOfClassOfAndProviderOfViewModel.
     */
    private Provider<CalendarMonthViewModel> calendarMonthViewModelProvider;

    /**
     * The raw fragment instance, passed directly to CalendarMonthModule.provideLocalNavigation
     * when a navigator holder is requested.
     */
    private CalendarMonthFragment seedInstance;

    private CalendarMonthFragmentSubcomponentImpl(
        CalendarMonthFragmentSubcomponentBuilder builder) {

      // Must run before any getter is used, because the getters read the provider and seed fields
      // that this call sets.
      initialize(builder);
    }

    /**
     * The raw Provider cast lets a Provider of CalendarMonthViewModel sit in a map whose values
     * are typed Provider of ViewModel. Java generics are invariant, so the map cannot be typed
     * more narrowly.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      // Collections.singletonMap is immutable. A factory built from it holds only the
      // CalendarMonthViewModel entry.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(
          CalendarMonthViewModel.class, (Provider) calendarMonthViewModelProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      // A new ViewModelFactory is built on every call, wrapping a new single-entry map.
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private NavigatorHolder getNamedNavigatorHolder() {
      // Rejects a null return from provideLocalNavigation with a NullPointerException carrying the
      // quoted message, instead of injecting null into the fragment.
      return Preconditions.checkNotNull(
          CalendarMonthModule.provideLocalNavigation(seedInstance),
          "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Maps each concrete fragment class to the provider of its subcomponent builder. Each builder
     * is an AndroidInjector.Factory, so the dispatcher can look up a child fragment's exact class,
     * seed it and inject it.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The map is presized for exactly the 25 entries put below. Adding a fragment type means
      // adding a provider field and a put in both subcomponents' maps. A class that is missing
      // from the map has no factory for the dispatcher to find.
      return MapBuilder.<Class<? extends Fragment>,
              Provider<AndroidInjector.Factory<? extends Fragment>>>
          newMapBuilder(25)
              .put(
                  NewsFeedFragment.class,
                  (Provider) newsFeedFragmentSubcomponentBuilderProvider)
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
                  CalendarTopFragment.class,
                  (Provider) calendarTopFragmentSubcomponentBuilderProvider)
              .put(
                  CalendarAgendaFragment.class,
                  (Provider) calendarAgendaFragmentSubcomponentBuilderProvider)
              .put(
                  CalendarDayFragment.class,
                  (Provider) calendarDayFragmentSubcomponentBuilderProvider)
              .put(
                  CalendarMonthFragment.class,
                  (Provider) calendarMonthFragmentSubcomponentBuilderProvider)
              .put(
                  WebViewFragment.class,
                  (Provider) webViewFragmentSubcomponentBuilderProvider)
              .put(
                  SchedulerWebViewFragment.class,
                  (Provider) schedulerWebViewFragmentSubcomponentBuilderProvider)
              .put(
                  ResourceWebViewFragment.class,
                  (Provider) resourceWebViewFragmentSubcomponentBuilderProvider)
              .put(
                  ClassesFragment.class,
                  (Provider) classesFragmentSubcomponentBuilderProvider)
              .put(
                  AboutFragment.class,
                  (Provider) aboutFragmentSubcomponentBuilderProvider)
              .put(
                  MoreFragment.class,
                  (Provider) moreFragmentSubcomponentBuilderProvider)
              .put(
                  MembersFragment.class,
                  (Provider) membersFragmentSubcomponentBuilderProvider)
              .put(
                  DiscussionFragment.class,
                  (Provider) discussionFragmentSubcomponentBuilderProvider)
              .put(
                  AssignmentsFragment.class,
                  (Provider) assignmentsFragmentSubcomponentBuilderProvider)
              .put(
                  DocumentsFragment.class,
                  (Provider) documentsFragmentSubcomponentBuilderProvider)
              .put(
                  EventsFragment.class,
                  (Provider) eventsFragmentSubcomponentBuilderProvider)
              .put(
                  ProfileFragment.class,
                  (Provider) profileFragmentSubcomponentBuilderProvider)
              .put(
                  FollowersFragment.class,
                  (Provider) followersFragmentSubcomponentBuilderProvider)
              .put(
                  GroupsFragment.class,
                  (Provider) groupsFragmentSubcomponentBuilderProvider)
              .put(
                  ResumeFragment.class,
                  (Provider) resumeFragmentSubcomponentBuilderProvider)
              .put(
                  HomeGroupFragment.class,
                  (Provider) homeGroupFragmentSubcomponentBuilderProvider)
              .put(
                  HomeGroupContainerFragment.class,
                  (Provider) homeGroupContainerFragmentSubcomponentBuilderProvider)
              .build();
    }

    /**
     * Each call builds a fresh DispatchingAndroidInjector over a fresh copy of the 25-entry map.
     * Keys are matched by exact class, so a subclass of a listed fragment does not match its
     * parent's entry.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }
  }

  /**
   * Subcomponent for one WebViewFragment. initialize wires the seed provider into the router
   * provider and the router provider into the WebViewViewModel factory, and inject then sets the
   * fragment's four fields.
   */
  private final class WebViewFragmentSubcomponentImpl
      implements
          FragmentBuilder_BindWebViewFragment.WebViewFragmentSubcomponent {
    /**
     * Holds builder.seedInstance through InstanceFactory so that
     * WebViewModule_ProvideRouterFactory can receive the fragment as a Provider.
     */
    private Provider<WebViewFragment> seedInstanceProvider;

    /**
     * The router source for WebViewViewModel. It is separate from getBetterRouter, which calls
     * WebViewModule.provideRouter directly for the fragment's own router field.
     */
    private Provider<BetterRouter> provideRouterProvider;

    private Provider<WebViewViewModel> webViewViewModelProvider;

    /**
     * Copied from the builder during initialize. getNamedNavigatorHolder and getBetterRouter read
     * this field, so it must be set before inject runs.
     */
    private WebViewFragment seedInstance;

    private WebViewFragmentSubcomponentImpl(WebViewFragmentSubcomponentBuilder builder) {

      // The constructor delegates entirely to initialize, so every provider field is set before
      // the subcomponent is returned from build.
      initialize(builder);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      // A single entry keyed by WebViewViewModel.class. The raw cast works around generic
      // invariance, as in the calendar subcomponent.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(
          WebViewViewModel.class, (Provider) webViewViewModelProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      // A new ViewModelFactory is created per call. inject requests it once, so each injected
      // fragment receives its own factory.
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private NavigatorHolder getNamedNavigatorHolder() {
      // The navigator holder comes from WebViewModule.provideLocalNavigation applied to this
      // subcomponent's own fragment. A null result fails with the quoted NullPointerException
      // message.
      return Preconditions.checkNotNull(
          WebViewModule.provideLocalNavigation(seedInstance),
          "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Same 25 entries as the calendar subcomponent's map, so fragments nested inside a web view
     * fragment are injected through the same shared builder providers.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Presized to the 25 puts that follow. The two maps must be kept in step whenever a fragment
      // type is added or removed.
      return MapBuilder.<Class<? extends Fragment>,
              Provider<AndroidInjector.Factory<? extends Fragment>>>
          newMapBuilder(25)
              .put(
                  NewsFeedFragment.class,
                  (Provider) newsFeedFragmentSubcomponentBuilderProvider)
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
                  CalendarTopFragment.class,
                  (Provider) calendarTopFragmentSubcomponentBuilderProvider)
              .put(
                  CalendarAgendaFragment.class,
                  (Provider) calendarAgendaFragmentSubcomponentBuilderProvider)
              .put(
                  CalendarDayFragment.class,
                  (Provider) calendarDayFragmentSubcomponentBuilderProvider)
              .put(
                  CalendarMonthFragment.class,
                  (Provider) calendarMonthFragmentSubcomponentBuilderProvider)
              .put(
                WebViewFragment.class,
                (Provider) webViewFragmentSubcomponentBuilderProvider)
              .put(
                  SchedulerWebViewFragment.class,
                  (Provider) schedulerWebViewFragmentSubcomponentBuilderProvider)
              .put(
                  ResourceWebViewFragment.class,
                  (Provider) resourceWebViewFragmentSubcomponentBuilderProvider)
              .put(
                  ClassesFragment.class,
                  (Provider) classesFragmentSubcomponentBuilderProvider)
              .put(
                  AboutFragment.class,
                  (Provider) aboutFragmentSubcomponentBuilderProvider)
              .put(
                  MoreFragment.class,
                  (Provider) moreFragmentSubcomponentBuilderProvider)
              .put(
                  MembersFragment.class,
                  (Provider) membersFragmentSubcomponentBuilderProvider)
              .put(
                  DiscussionFragment.class,
                  (Provider) discussionFragmentSubcomponentBuilderProvider)
              .put(
                  AssignmentsFragment.class,
                  (Provider) assignmentsFragmentSubcomponentBuilderProvider)
              .put(
                  DocumentsFragment.class,
                  (Provider) documentsFragmentSubcomponentBuilderProvider)
              .put(
                  EventsFragment.class,
                  (Provider) eventsFragmentSubcomponentBuilderProvider)
              .put(
                  ProfileFragment.class,
                  (Provider) profileFragmentSubcomponentBuilderProvider)
              .put(
                  FollowersFragment.class,
                  (Provider) followersFragmentSubcomponentBuilderProvider)
              .put(
                  GroupsFragment.class,
                  (Provider) groupsFragmentSubcomponentBuilderProvider)
              .put(
                  ResumeFragment.class,
                  (Provider) resumeFragmentSubcomponentBuilderProvider)
              .put(
                  HomeGroupFragment.class,
                  (Provider) homeGroupFragmentSubcomponentBuilderProvider)
              .put(
                  HomeGroupContainerFragment.class,
                  (Provider) homeGroupContainerFragmentSubcomponentBuilderProvider)
              .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The result is assigned to the fragment's child-fragment injector field by
      // injectWebViewFragment.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Calls WebViewModule.provideRouter(seedInstance) directly instead of going through
     * provideRouterProvider. The fragment and its view model therefore receive routers from
     * separate provideRouter calls, and whether these are the same object depends on that method.
     */
    private BetterRouter getBetterRouter() {
      // A null router fails here with a NullPointerException, before anything is assigned to the
      // fragment.
      return Preconditions.checkNotNull(
          WebViewModule.provideRouter(seedInstance),
          "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * The order matters: the seed provider must exist before the router factory that consumes it,
     * and the router provider before the view model factory that consumes it. For example, seed w
     * becomes InstanceFactory(w), which feeds ProvideRouterFactory(seed), which feeds
     * WebViewViewModel_Factory(router).
     */
    private void initialize(WebViewFragmentSubcomponentBuilder builder) {
      // builder.seedInstance is never null here because build checked it, and InstanceFactory
      // holds that same fragment.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.provideRouterProvider =
          WebViewModule_ProvideRouterFactory.create(seedInstanceProvider);
      // Only creates the factory. A WebViewViewModel is built each time a view model is requested
      // through provideRouterProvider, not at this point.
      this.webViewViewModelProvider =
          WebViewViewModel_Factory.create(provideRouterProvider);
      // Also kept as a plain field because the navigator-holder and router getters pass the
      // fragment directly to WebViewModule methods.
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(WebViewFragment fragment) {
      // The return value of injectWebViewFragment is discarded, since injection mutates the
      // fragment in place.
      injectWebViewFragment(fragment);
    }

    /**
     * Fills the base-fragment fields first, then the router field from
     * BaseNavigationFragment_MembersInjector. Every dependency is freshly computed for this call.
     */
    private WebViewFragment injectWebViewFragment(WebViewFragment instance) {
      // The view model factory is installed first, so it wraps a WebViewViewModel provider that is
      // already wired to the router provider.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      // Supplies the navigator holder returned by WebViewModule.provideLocalNavigation for this
      // fragment.
      BaseFragment_MembersInjector.injectNavigationHolder(
          instance, getNamedNavigatorHolder());
      // Gives the fragment a dispatcher over all 25 builder providers, so its child fragments can
      // be injected by exact class.
      BaseFragment_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // The router goes into the field declared for navigation fragments, so WebViewFragment must
      // accept BaseNavigationFragment's injector.
      BaseNavigationFragment_MembersInjector.injectRouter(instance, getBetterRouter());
      // Returns the same instance it received, now with all four fields set.
      return instance;
    }
  }
}

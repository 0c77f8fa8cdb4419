/*
 * Wires the app's object graph. The component holds providers for the context, the app router, the
 * navigation holder, the auth interactor and one subcomponent builder per fragment type, and
 * nested per-activity subcomponents read those shared providers. An activity gets its subcomponent
 * from a builder that must be seeded with the activity before build(); the subcomponent's
 * initialize() chains its providers, and inject() pushes a view-model factory, a fragment
 * dispatching injector, the navigation holder and a local router into the activity. Fragments
 * inside either activity are resolved by their class through the same component-level builder
 * providers. The maps, factories and routers that the getters return are rebuilt on every call,
 * not stored in fields.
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
import io.scal.ambi.di.module.builders.ActivityBuilder_BindAudienceSelectionActivity;
import io.scal.ambi.di.module.builders.ActivityBuilder_BindHomeActivity;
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
import io.scal.ambi.entity.feed.Audience;
import io.scal.ambi.model.interactor.auth.profile.IAuthProfileCheckerInteractor;
import io.scal.ambi.model.interactor.auth.recover.RecoveryInteractor;
import io.scal.ambi.ui.auth.profile.AuthProfileCheckerViewModel;
import io.scal.ambi.ui.auth.profile.AuthProfileCheckerViewModel_Factory;
import io.scal.ambi.ui.auth.recover.RecoveryActivity;
import io.scal.ambi.ui.auth.recover.RecoveryViewModel;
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
import io.scal.ambi.ui.home.newsfeed.audience.AudienceSelectionActivity;
import io.scal.ambi.ui.home.newsfeed.audience.AudienceSelectionModule;
import io.scal.ambi.ui.home.newsfeed.audience.AudienceSelectionModule_ProvideLocalNavigationFactory;
import io.scal.ambi.ui.home.newsfeed.audience.AudienceSelectionModule_ProvideSelectedAudienceFactory;
import io.scal.ambi.ui.home.newsfeed.audience.AudienceSelectionViewModel;
import io.scal.ambi.ui.home.newsfeed.audience.AudienceSelectionViewModel_Factory;
import io.scal.ambi.ui.home.newsfeed.creation.PermissionsInteractor;
import io.scal.ambi.ui.home.newsfeed.creation.PermissionsInteractor_Factory;
import io.scal.ambi.ui.home.newsfeed.creation.announcement.AnnouncementCreationFragment;
import io.scal.ambi.ui.home.newsfeed.creation.polls.PollsCreationFragment;
import io.scal.ambi.ui.home.newsfeed.creation.status.StatusUpdateFragment;
import io.scal.ambi.ui.home.newsfeed.list.NewsFeedFragment;
import io.scal.ambi.ui.home.root.HomeActivity;
import io.scal.ambi.ui.home.root.HomeActivity_MembersInjector;
import io.scal.ambi.ui.home.root.HomeModule;
import io.scal.ambi.ui.home.root.HomeModule_ProvideLocalNavigationFactory;
import io.scal.ambi.ui.home.root.HomeSearchViewModel;
import io.scal.ambi.ui.home.root.HomeViewModel;
import io.scal.ambi.ui.home.root.HomeViewModel_Factory;
import io.scal.ambi.ui.more.MoreFragment;
import io.scal.ambi.ui.profile.details.ProfileFragment;
import io.scal.ambi.ui.profile.followers.FollowersFragment;
import io.scal.ambi.ui.profile.groups.GroupsFragment;
import io.scal.ambi.ui.profile.resume.ResumeFragment;
import io.scal.ambi.ui.webview.ResourceWebViewFragment;
import io.scal.ambi.ui.webview.SchedulerWebViewFragment;
import io.scal.ambi.ui.webview.WebViewFragment;
import java.util.Map;

import javax.inject.Provider;
import ru.terrakok.cicerone.NavigatorHolder;

/**
 * Inner subcomponent classes are non-static, so they read these component fields directly; every
 * field below must hold a provider before any subcomponent is built or injected.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Shared by every subcomponent; the home subcomponent pulls a fresh value from it each time it
   * builds a HomeSearchViewModel.
   */
  private Provider<Context> provideContextProvider;

  /**
   * Application-wide router. Each activity subcomponent passes its current value through its
   * module's provideLocalNavigation to get the router the activity and its view models use.
   */
  private Provider<BetterRouter> getRouterProvider;

  /**
   * Each injected activity receives whatever this provider returns at injection time, with no
   * per-activity wrapping.
   */
  private Provider<NavigatorHolder> getNavigationHolderProvider;

  /**
   * Only the home subcomponent consumes this, as the second argument of the
   * AuthProfileCheckerViewModel factory.
   */
  private Provider<IAuthProfileCheckerInteractor> bindAuthInteractorProvider;

  /**
   * Starting here there is one builder provider per fragment type. They live at component level,
   * so both activity subcomponents place these same providers into their fragment maps, and a
   * fragment is injected through the builder registered for its exact class.
   */
  private Provider<FragmentBuilder_BindNewsFeedFragment.NewsFeedFragmentSubcomponent.Builder>
      newsFeedFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindPollsCreationFragment.PollsCreationFragmentSubcomponent.Builder>
      pollsCreationFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindStatusUpdateFragment.StatusUpdateFragmentSubcomponent.Builder>
      statusUpdateFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindAnnouncementCreationFragment.AnnouncementCreationFragmentSubcomponent.Builder>
      announcementCreationFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindCalendarTopFragment.CalendarTopFragmentSubcomponent.Builder>
      calendarTopFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindCalendarAgendaFragment.CalendarAgendaFragmentSubcomponent.Builder>
      calendarAgendaFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindCalendarDayFragment.CalendarDayFragmentSubcomponent.Builder>
      calendarDayFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindCalendarMonthFragment.CalendarMonthFragmentSubcomponent.Builder>
      calendarMonthFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindWebViewFragment.WebViewFragmentSubcomponent.Builder> webViewFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindSchedulerFragment.SchedulerWebViewFragmentSubcomponent.Builder>
      schedulerWebViewFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindResourcesFragment.ResourceWebViewFragmentSubcomponent.Builder>
      resourceWebViewFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindClassesFragment.ClassesFragmentSubcomponent.Builder> classesFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindAboutFragment.AboutFragmentSubcomponent.Builder> aboutFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindMoreFragment.MoreFragmentSubcomponent.Builder> moreFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindMembersFragment.MembersFragmentSubcomponent.Builder> membersFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindDiscussionFragment.DiscussionFragmentSubcomponent.Builder>
      discussionFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindAssignmentsFragment.AssignmentsFragmentSubcomponent.Builder>
      assignmentsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BinddocumentsFragment.DocumentsFragmentSubcomponent.Builder>
      documentsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindEventsFragment.EventsFragmentSubcomponent.Builder> eventsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindProfileFragment.ProfileFragmentSubcomponent.Builder> profileFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindFollowerFragment.FollowersFragmentSubcomponent.Builder>
      followersFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindGroupsFragment.GroupsFragmentSubcomponent.Builder> groupsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindResumeFragment.ResumeFragmentSubcomponent.Builder> resumeFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindHomeGroupFragment.HomeGroupFragmentSubcomponent.Builder>
      homeGroupFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindHomeGroupContainerFragment.HomeGroupContainerFragmentSubcomponent.Builder>
      homeGroupContainerFragmentSubcomponentBuilderProvider;

  /**
   * Collects the HomeActivity before the subcomponent exists, because the subcomponent cannot be
   * created without it.
   */
  private final class HomeActivitySubcomponentBuilder extends ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent.Builder {
    private HomeActivity seedInstance;

    @Override
    public void seedInstance(HomeActivity arg0) {
      // A null activity fails here with a NullPointerException, so build() only ever sees a
      // non-null seed or one that was never set.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent build() {
      // Guards the order of calls: seedInstance(...) must run before build(), otherwise this
      // IllegalStateException names the missing class.
      if (seedInstance == null) {
        throw new IllegalStateException(HomeActivity.class.getCanonicalName() + " must be set");
      }
      return new HomeActivitySubcomponentImpl(this);
    }
  }

  /**
   * Per-HomeActivity graph. The constructor runs initialize() once, and each inject() call then
   * assembles fresh maps and factories from the stored providers and the component-level ones.
   */
  private final class HomeActivitySubcomponentImpl implements ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent {
    /**
     * Feeds both view-model factories below. It is separate from getBetterRouter(), which calls
     * the module directly on each use.
     */
    private Provider<BetterRouter> provideLocalNavigationProvider;

    private Provider<PermissionsInteractor> permissionsInteractorProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<AuthProfileCheckerViewModel> authProfileCheckerViewModelProvider;

    /**
     * The builder is passed in only so initialize() can read from it; nothing from it is stored
     * here.
     */
    private HomeActivitySubcomponentImpl(HomeActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Only these two view-model classes can be created through the resulting ViewModelFactory;
     * asking it for any other class has no entry here to look up.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      // Size hint 2 matches the two put calls. The raw Provider casts are needed because
      // Provider<HomeViewModel> is not a Provider<ViewModel> under Java's invariant generics.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2)
          .put(HomeViewModel.class, (Provider) homeViewModelProvider)
          .put(AuthProfileCheckerViewModel.class, (Provider) authProfileCheckerViewModelProvider)
          .build();
    }

    /**
     * Returns a new factory wrapping a newly built map on every call, so two injections never
     * share a factory instance.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Maps each fragment class to the provider of its subcomponent builder, which acts as the
     * AndroidInjector.Factory for that fragment.
     */
    private Map<
            Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Twenty-five entries, matching the size hint. Lookups use the fragment's exact runtime
      // class, so a fragment subclass or a class left out of this map has no factory to inject it.
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(25)
          .put(NewsFeedFragment.class, (Provider) newsFeedFragmentSubcomponentBuilderProvider)
          .put(PollsCreationFragment.class,
              (Provider) pollsCreationFragmentSubcomponentBuilderProvider)
          .put(StatusUpdateFragment.class,
              (Provider) statusUpdateFragmentSubcomponentBuilderProvider)
          .put(AnnouncementCreationFragment.class,
              (Provider) announcementCreationFragmentSubcomponentBuilderProvider)
          .put(CalendarTopFragment.class, (Provider) calendarTopFragmentSubcomponentBuilderProvider)
          .put(CalendarAgendaFragment.class,
              (Provider) calendarAgendaFragmentSubcomponentBuilderProvider)
          .put(CalendarDayFragment.class, (Provider) calendarDayFragmentSubcomponentBuilderProvider)
          .put(CalendarMonthFragment.class,
              (Provider) calendarMonthFragmentSubcomponentBuilderProvider)
          .put(WebViewFragment.class, (Provider) webViewFragmentSubcomponentBuilderProvider)
          .put(SchedulerWebViewFragment.class,
              (Provider) schedulerWebViewFragmentSubcomponentBuilderProvider)
          .put(ResourceWebViewFragment.class,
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
     * Wraps the fragment map in a new dispatching injector on each call; the activity uses it to
     * route each fragment to the builder keyed by that fragment's class.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Calls the module afresh on every use, so the router handed to the activity and the one
     * inside the search view model come from separate provideLocalNavigation calls; they are the
     * same object only if the module returns the same one.
     */
    private BetterRouter getBetterRouter() {
      // A null from the module becomes a NullPointerException with this message instead of a null
      // field in the activity.
      return Preconditions.checkNotNull(
          HomeModule.provideLocalNavigation(getRouterProvider.get()),
          "Cannot return null from a non-@Nullable @Provides method");
    }

    private HomeSearchViewModel getHomeSearchViewModel() {
      // Unlike the two map-based view models, this one is built directly and handed to the
      // activity by HomeActivity_MembersInjector.
      return new HomeSearchViewModel(provideContextProvider.get(), getBetterRouter());
    }

    /**
     * Assignment order matters: each create(...) call captures the current field value, so
     * provideLocalNavigationProvider must be set before the two view-model factories that take it
     * as an argument.
     */
    private void initialize(final HomeActivitySubcomponentBuilder builder) {
      this.provideLocalNavigationProvider =
          HomeModule_ProvideLocalNavigationFactory.create(getRouterProvider);
      this.permissionsInteractorProvider =
          PermissionsInteractor_Factory.create(bindPermissionRepositoryProvider);
      // The permissions interactor provider is cast to a raw Provider to fit the factory's
      // expected parameter type. Each get() on this provider goes through the factory, and nothing
      // here caches the resulting view model.
      this.homeViewModelProvider =
          HomeViewModel_Factory.create(
              provideLocalNavigationProvider,
              localUserDataRepositoryProvider,
              (Provider) permissionsInteractorProvider,
              provideAbsSchedulerProvider);
      // Shares the local-navigation provider and scheduler provider with the home view model but
      // adds the auth interactor from the component.
      this.authProfileCheckerViewModelProvider =
          AuthProfileCheckerViewModel_Factory.create(
              provideLocalNavigationProvider,
              bindAuthInteractorProvider,
              provideAbsSchedulerProvider);
    }

    @Override
    public void inject(HomeActivity arg0) {
      // The returned instance is discarded; injection works only through side effects on the
      // passed activity.
      injectHomeActivity(arg0);
    }

    /**
     * Base-class members go in first (view-model factory, fragment injector, navigation holder,
     * router), then the HomeActivity-specific search view model. Each of these lines builds its
     * object anew.
     */
    private HomeActivity injectHomeActivity(HomeActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectNavigationHolder(
          instance, getNavigationHolderProvider.get());
      // This router and the one inside getHomeSearchViewModel() come from two separate
      // getBetterRouter() calls.
      BaseActivity_MembersInjector.injectRouter(instance, getBetterRouter());
      HomeActivity_MembersInjector.injectSearchViewModel(instance, getHomeSearchViewModel());
      return instance;
    }
  }

  /**
   * Same two-step contract as the home builder: seed a non-null AudienceSelectionActivity, then
   * build.
   */
  private final class AudienceSelectionActivitySubcomponentBuilder
      extends ActivityBuilder_BindAudienceSelectionActivity.AudienceSelectionActivitySubcomponent.Builder {
    private AudienceSelectionActivity seedInstance;

    @Override
    public void seedInstance(AudienceSelectionActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public ActivityBuilder_BindAudienceSelectionActivity.AudienceSelectionActivitySubcomponent build() {
      // build() without a prior seedInstance(...) call fails here, before initialize() could wrap
      // a null seed.
      if (seedInstance == null) {
        throw new IllegalStateException(
            AudienceSelectionActivity.class.getCanonicalName() + " must be set");
      }
      return new AudienceSelectionActivitySubcomponentImpl(this);
    }
  }

  /**
   * Per-AudienceSelectionActivity graph. Unlike the home graph, it also exposes the seeded
   * activity itself as a provider so that module methods can derive values from it.
   */
  private final class AudienceSelectionActivitySubcomponentImpl
      implements ActivityBuilder_BindAudienceSelectionActivity.AudienceSelectionActivitySubcomponent {
    private Provider<BetterRouter> provideLocalNavigationProvider;

    /**
     * Exists only to feed the selected-audience provider; it always returns the activity passed to
     * seedInstance.
     */
    private Provider<AudienceSelectionActivity> seedInstanceProvider;

    /**
     * The audience is produced by AudienceSelectionModule from the seeded activity, so it comes
     * from the very activity being injected.
     */
    private Provider<Audience> provideSelectedAudienceProvider;

    private Provider<AudienceSelectionViewModel> audienceSelectionViewModelProvider;

    private AudienceSelectionActivitySubcomponentImpl(
        AudienceSelectionActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Uses the fragment map resolved from the enclosing scope, so fragments here go through the
     * same component-level builder providers.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Same null check as the home router, but wrapped by AudienceSelectionModule instead of
     * HomeModule; a fresh call is made on each use.
     */
    private BetterRouter getBetterRouter() {
      return Preconditions.checkNotNull(
          AudienceSelectionModule.provideLocalNavigation(getRouterProvider.get()),
          "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Order matters here too: seedInstanceProvider must exist before the audience provider
     * captures it, and both provider fields must be set before the view-model factory is created
     * from them.
     */
    private void initialize(AudienceSelectionActivitySubcomponentBuilder builder) {
      this.provideLocalNavigationProvider =
          AudienceSelectionModule_ProvideLocalNavigationFactory.create(getRouterProvider);
      // Reads the builder's seed, which build() has already verified is non-null.
      this.seedInstanceProvider =
              InstanceFactory.create(builder.seedInstance);
      this.provideSelectedAudienceProvider =
          AudienceSelectionModule_ProvideSelectedAudienceFactory.create(seedInstanceProvider);
      // The view model gets only the local router and the selected audience; it does not take the
      // scheduler or the user repository.
      this.audienceSelectionViewModelProvider =
          AudienceSelectionViewModel_Factory.create(
              provideLocalNavigationProvider, provideSelectedAudienceProvider);
    }

    @Override
    public void inject(AudienceSelectionActivity arg0) {
      // As with the home subcomponent, the activity returned by the helper is ignored.
      injectAudienceSelectionActivity(arg0);
    }

    /**
     * Sets only the four base-class members; this activity has no extra members of its own to
     * inject.
     */
    private AudienceSelectionActivity injectAudienceSelectionActivity(
        AudienceSelectionActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectNavigationHolder(
          instance, getNavigationHolderProvider.get());
      BaseActivity_MembersInjector.injectRouter(instance, getBetterRouter());
      return instance;
    }
  }

  private final class RecoveryActivitySubcomponentImpl implements ActivityBuilder_BindRecoveryActivity.RecoveryActivitySubcomponent {
    private RecoveryActivity seedInstance;

    private Provider<BetterRouter> provideLocalNavigationProvider;

    private Provider<RecoveryInteractor> recoveryInteractorProvider;

    private Provider<RecoveryViewModel> recoveryViewModelProvider;
  }
}

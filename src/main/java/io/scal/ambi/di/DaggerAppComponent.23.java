/*
 * Wires the app's object graph for Android screens: it holds one provider per shared service and
 * per fragment subcomponent builder, and scopes per-activity wiring into nested subcomponent
 * classes. An activity subcomponent is made through its builder, which must be given the activity
 * instance before build(); the subcomponent then turns the outer providers into its own providers
 * for the activity's view model and helpers. Injecting an activity fills its view model factory, a
 * fragment injector keyed by fragment class, its navigation holder and its router, in that order.
 * Fragments are later injected by looking up their class in that map and using the matching
 * subcomponent builder.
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
import io.scal.ambi.di.module.builders.ActivityBuilder_BindAmbiInstancesActivity;
import io.scal.ambi.di.module.builders.ActivityBuilder_BindGlobalSearchListActivity;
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
import io.scal.ambi.model.interactor.auth.login.LoginInteractor_Factory;
import io.scal.ambi.model.repository.auth.IAuthRepository;
import io.scal.ambi.model.repository.data.user.IUserRepository;
import io.scal.ambi.model.repository.local.ILocalUserDataRepository;
import io.scal.ambi.ui.auth.login.AmbiInstancesActivity;
import io.scal.ambi.ui.auth.login.AmbiInstancesModule;
import io.scal.ambi.ui.auth.login.AmbiInstancesModule_PrivateAmbiInstancesFactory;
import io.scal.ambi.ui.auth.login.AmbiInstancesModule_ProvideLocalNavigationFactory;
import io.scal.ambi.ui.auth.login.AmbiInstancesViewModel;
import io.scal.ambi.ui.auth.login.AmbiInstancesViewModel_Factory;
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
import io.scal.ambi.ui.home.search.GlobalSearchListActivity;
import io.scal.ambi.ui.home.search.GlobalSearchListViewModel;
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

/**
 * Root component whose provider fields are shared by every nested subcomponent through
 * DaggerAppComponent.this, so a single field here backs the same dependency in all activities.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each fragment-builder provider below is one value in the fragment injector map; a fragment
   * type gets member injection only if its provider here is also put in that map under its class.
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

  private Provider<FragmentBuilder_BindHomeGroupContainerFragment.HomeGroupContainerFragmentSubcomponent.Builder> homeGroupContainerFragmentSubcomponentBuilderProvider;

  /**
   * App-level Context provider, passed to both the login interactor and the AmbiInstances view
   * model factories.
   */
  private Provider<Context> provideContextProvider;

  /**
   * Router source; activity subcomponents wrap it through
   * AmbiInstancesModule.provideLocalNavigation rather than handing it to activities directly.
   */
  private Provider<BetterRouter> getRouterProvider;

  /**
   * Scheduler abstraction shared by the interactor and view model layers so they use the same
   * threading setup.
   */
  private Provider<RxSchedulersAbs> provideAbsSchedulerProvider;

  /**
   * Repository providers below are bound to interfaces, so factories depend only on
   * ILocalUserDataRepository, IAuthRepository and IUserRepository and not on their concrete
   * classes.
   */
  private Provider<ILocalUserDataRepository> bindLocalUserDataRepositoryProvider;

  private Provider<IAuthRepository> bindAuthRepositoryProvider;

  private Provider<IUserRepository> bindStudentRepositoryProvider;

  /**
   * Per-activity graph for AmbiInstancesActivity; it reads the outer component's providers when it
   * wires itself, and keeps its own providers for the login interactor and view model.
   */
  private final class AmbiInstancesActivitySubcomponentImpl implements ActivityBuilder_BindAmbiInstancesActivity.AmbiInstancesActivitySubcomponent {
    /**
     * Built from five outer providers in initialize; the view model factory takes this provider
     * instead of an instance, so the interactor is requested only when a view model is created.
     */
    private Provider<LoginInteractor> loginInteractorProvider;

    /**
     * Feeds the view model map that backs the ViewModelFactory injected into the activity.
     */
    private Provider<AmbiInstancesViewModel> ambiInstancesViewModelProvider;

    /**
     * Builds a fresh map on every call, presized to 25, which matches the 25 put calls, from
     * fragment class to the outer subcomponent-builder provider. The raw Provider casts let each
     * concrete Builder provider sit in a map typed as AndroidInjector.Factory providers. For
     * example, a CalendarDayFragment requesting injection is looked up by
     * CalendarDayFragment.class and gets calendarDayFragmentSubcomponentBuilderProvider; a
     * fragment class not listed here cannot be dispatched.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(25).put(NewsFeedFragment.class, (Provider) DaggerAppComponent.this.newsFeedFragmentSubcomponentBuilderProvider).put(PollsCreationFragment.class, (Provider) DaggerAppComponent.this.pollsCreationFragmentSubcomponentBuilderProvider).put(StatusUpdateFragment.class, (Provider) DaggerAppComponent.this.statusUpdateFragmentSubcomponentBuilderProvider).put(AnnouncementCreationFragment.class, (Provider) DaggerAppComponent.this.announcementCreationFragmentSubcomponentBuilderProvider).put(CalendarTopFragment.class, (Provider) DaggerAppComponent.this.calendarTopFragmentSubcomponentBuilderProvider).put(CalendarAgendaFragment.class, (Provider) DaggerAppComponent.this.calendarAgendaFragmentSubcomponentBuilderProvider).put(CalendarDayFragment.class, (Provider) DaggerAppComponent.this.calendarDayFragmentSubcomponentBuilderProvider).put(CalendarMonthFragment.class, (Provider) DaggerAppComponent.this.calendarMonthFragmentSubcomponentBuilderProvider).put(WebViewFragment.class, (Provider) DaggerAppComponent.this.webViewFragmentSubcomponentBuilderProvider).put(SchedulerWebViewFragment.class, (Provider) DaggerAppComponent.this.schedulerWebViewFragmentSubcomponentBuilderProvider).put(ResourceWebViewFragment.class, (Provider) DaggerAppComponent.this.resourceWebViewFragmentSubcomponentBuilderProvider).put(ClassesFragment.class, (Provider) DaggerAppComponent.this.classesFragmentSubcomponentBuilderProvider).put(AboutFragment.class, (Provider) DaggerAppComponent.this.aboutFragmentSubcomponentBuilderProvider).put(MoreFragment.class, (Provider) DaggerAppComponent.this.moreFragmentSubcomponentBuilderProvider).put(MembersFragment.class, (Provider) DaggerAppComponent.this.membersFragmentSubcomponentBuilderProvider).put(DiscussionFragment.class, (Provider) DaggerAppComponent.this.discussionFragmentSubcomponentBuilderProvider).put(AssignmentsFragment.class, (Provider) DaggerAppComponent.this.assignmentsFragmentSubcomponentBuilderProvider).put(DocumentsFragment.class, (Provider) DaggerAppComponent.this.documentsFragmentSubcomponentBuilderProvider).put(EventsFragment.class, (Provider) DaggerAppComponent.this.eventsFragmentSubcomponentBuilderProvider).put(ProfileFragment.class, (Provider) DaggerAppComponent.this.profileFragmentSubcomponentBuilderProvider).put(FollowersFragment.class, (Provider) DaggerAppComponent.this.followersFragmentSubcomponentBuilderProvider).put(GroupsFragment.class, (Provider) DaggerAppComponent.this.groupsFragmentSubcomponentBuilderProvider).put(ResumeFragment.class, (Provider) DaggerAppComponent.this.resumeFragmentSubcomponentBuilderProvider).put(HomeGroupFragment.class, (Provider) DaggerAppComponent.this.homeGroupFragmentSubcomponentBuilderProvider).put(HomeGroupContainerFragment.class, (Provider) DaggerAppComponent.this.homeGroupContainerFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Wraps the class-keyed map in a DispatchingAndroidInjector, which the base activity uses to
     * route each attached fragment to its own subcomponent; a new injector is built per call.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Asks the outer router provider for a router on each call and passes it through
     * provideLocalNavigation; if that returns null, checkNotNull throws a NullPointerException
     * with the given message instead of injecting null.
     */
    private BetterRouter getBetterRouter() {
      return Preconditions.checkNotNull(AmbiInstancesModule.provideLocalNavigation(DaggerAppComponent.this.getRouterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Order matters: every provider must be assigned before ambiInstancesViewModelProvider is
     * created, because its factory captures the navigation, interactor and instance providers as
     * they are at that moment.
     */
    private void initialize(AmbiInstancesActivitySubcomponentBuilder builder) {
      // Wraps the outer router provider lazily, so the local navigation router is made only when
      // the view model asks for it.
      this.provideLocalNavigationProvider = AmbiInstancesModule_ProvideLocalNavigationFactory.create(DaggerAppComponent.this.getRouterProvider);
      // Captures the context, auth, user, local-user-data and scheduler providers; passing
      // providers rather than values defers repository lookups until an interactor is actually
      // built.
      this.loginInteractorProvider = LoginInteractor_Factory.create(DaggerAppComponent.this.provideContextProvider, DaggerAppComponent.this.bindAuthRepositoryProvider, DaggerAppComponent.this.bindStudentRepositoryProvider, DaggerAppComponent.this.bindLocalUserDataRepositoryProvider, DaggerAppComponent.this.provideAbsSchedulerProvider);
      // The builder's build() already rejected a null seed instance, so this wraps a non-null
      // activity as a fixed-value provider.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // Must follow the seed provider assignment, since this factory derives its value from the
      // activity instance through that provider.
      this.privateAmbiInstancesProvider = AmbiInstancesModule_PrivateAmbiInstancesFactory.create(seedInstanceProvider);
      // The raw Provider cast lets the concrete LoginInteractor provider fill the factory's
      // parameter type; the argument order must match the factory's create signature, with context
      // first and the instance-derived provider last.
      this.ambiInstancesViewModelProvider = AmbiInstancesViewModel_Factory.create(DaggerAppComponent.this.provideContextProvider, provideLocalNavigationProvider, (Provider) loginInteractorProvider, DaggerAppComponent.this.provideAbsSchedulerProvider, DaggerAppComponent.this.bindLocalUserDataRepositoryProvider, privateAmbiInstancesProvider);
    }

    /**
     * Entry point from the activity; the work is done in injectAmbiInstancesActivity, which
     * returns the same instance.
     */
    @Override
    public void inject(AmbiInstancesActivity arg0) {
      injectAmbiInstancesActivity(arg0);
    }

    /**
     * Fills the base-activity members one after another and returns the same object, so callers
     * holding the activity see it fully injected.
     */
    private AmbiInstancesActivity injectAmbiInstancesActivity(AmbiInstancesActivity instance) {
      // View model factory first, so the activity can build its view models through the injected
      // map.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      // Fragment injector is a new DispatchingAndroidInjector over the 25-entry map on each
      // injection.
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Navigation holder comes straight from the outer component, so every activity receives it
      // from the same provider.
      BaseActivity_MembersInjector.injectNavigationHolder(instance, DaggerAppComponent.this.getNavigationHolderProvider.get());
      // Router is the locally wrapped one from getBetterRouter, and fails fast with a
      // NullPointerException if the module returns null.
      BaseActivity_MembersInjector.injectRouter(instance, getBetterRouter());
      return instance;
    }
  }

  /**
   * Two-step builder: seedInstance(activity) must be called before build(), which otherwise throws
   * IllegalStateException naming the activity class.
   */
  private final class AmbiInstancesActivitySubcomponentBuilder extends ActivityBuilder_BindAmbiInstancesActivity.AmbiInstancesActivitySubcomponent.Builder {
    /**
     * Holds the activity being injected; stays null until seedInstance is called and is read once
     * by the subcomponent's initialize.
     */
    private AmbiInstancesActivity seedInstance;

    @Override
    public ActivityBuilder_BindAmbiInstancesActivity.AmbiInstancesActivitySubcomponent build() {
      // Guard for the required call order; calling build() without seedInstance throws here rather
      // than failing later inside a factory.
      if (seedInstance == null) {
        throw new IllegalStateException(AmbiInstancesActivity.class.getCanonicalName() + " must be set");
      }
      // Passes itself so the new subcomponent can read seedInstance during setup.
      return new AmbiInstancesActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AmbiInstancesActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Per-activity graph for GlobalSearchListActivity; it exposes exactly one view model type
   * through its factory and shares the same 25 fragment bindings as the other activity
   * subcomponent.
   */
  private final class GlobalSearchListActivitySubcomponentImpl implements ActivityBuilder_BindGlobalSearchListActivity.GlobalSearchListActivitySubcomponent {
    /**
     * Local navigation router provider for this activity, kept apart from the one in the
     * AmbiInstances subcomponent.
     */
    private Provider<BetterRouter> provideLocalNavigationProvider;

    /**
     * Supplies the ViewAll value this activity's graph provides for the search list.
     */
    private Provider<ViewAll> provideSearchListProvider;

    /**
     * Fixed-value provider around the activity instance supplied through the builder.
     */
    private Provider<GlobalSearchListActivity> seedInstanceProvider;

    /**
     * Sole entry of this subcomponent's view model map.
     */
    private Provider<GlobalSearchListViewModel> globalSearchListViewModelProvider;

    /**
     * Only reachable through its builder; setup from the builder runs in the constructor, so every
     * provider is assigned before any inject call.
     */
    private GlobalSearchListActivitySubcomponentImpl(GlobalSearchListActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Uses a single-entry immutable map because this activity binds only
     * GlobalSearchListViewModel; the raw cast lets its typed provider stand as a Provider of
     * ViewModel.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(GlobalSearchListViewModel.class, ((Provider) globalSearchListViewModelProvider));
    }

    /**
     * Creates a new ViewModelFactory over the one-entry map each time it is called.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Same 25 fragment-class keys and the same outer builder providers as the AmbiInstances map,
     * so a fragment injected under either activity is wired by the same subcomponent builder; the
     * map is rebuilt on every call.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(25).put(NewsFeedFragment.class, (Provider) DaggerAppComponent.this.newsFeedFragmentSubcomponentBuilderProvider).put(PollsCreationFragment.class, (Provider) DaggerAppComponent.this.pollsCreationFragmentSubcomponentBuilderProvider).put(StatusUpdateFragment.class, (Provider) DaggerAppComponent.this.statusUpdateFragmentSubcomponentBuilderProvider).put(AnnouncementCreationFragment.class, (Provider) DaggerAppComponent.this.announcementCreationFragmentSubcomponentBuilderProvider).put(CalendarTopFragment.class, (Provider) DaggerAppComponent.this.calendarTopFragmentSubcomponentBuilderProvider).put(CalendarAgendaFragment.class, (Provider) DaggerAppComponent.this.calendarAgendaFragmentSubcomponentBuilderProvider).put(CalendarDayFragment.class, (Provider) DaggerAppComponent.this.calendarDayFragmentSubcomponentBuilderProvider).put(CalendarMonthFragment.class, (Provider) DaggerAppComponent.this.calendarMonthFragmentSubcomponentBuilderProvider).put(WebViewFragment.class, (Provider) DaggerAppComponent.this.webViewFragmentSubcomponentBuilderProvider).put(SchedulerWebViewFragment.class, (Provider) DaggerAppComponent.this.schedulerWebViewFragmentSubcomponentBuilderProvider).put(ResourceWebViewFragment.class, (Provider) DaggerAppComponent.this.resourceWebViewFragmentSubcomponentBuilderProvider).put(ClassesFragment.class, (Provider) DaggerAppComponent.this.classesFragmentSubcomponentBuilderProvider).put(AboutFragment.class, (Provider) DaggerAppComponent.this.aboutFragmentSubcomponentBuilderProvider).put(MoreFragment.class, (Provider) DaggerAppComponent.this.moreFragmentSubcomponentBuilderProvider).put(MembersFragment.class, (Provider) DaggerAppComponent.this.membersFragmentSubcomponentBuilderProvider).put(DiscussionFragment.class, (Provider) DaggerAppComponent.this.discussionFragmentSubcomponentBuilderProvider).put(AssignmentsFragment.class, (Provider) DaggerAppComponent.this.assignmentsFragmentSubcomponentBuilderProvider).put(DocumentsFragment.class, (Provider) DaggerAppComponent.this.documentsFragmentSubcomponentBuilderProvider).put(EventsFragment.class, (Provider) DaggerAppComponent.this.eventsFragmentSubcomponentBuilderProvider).put(ProfileFragment.class, (Provider) DaggerAppComponent.this.profileFragmentSubcomponentBuilderProvider).put(FollowersFragment.class, (Provider) DaggerAppComponent.this.followersFragmentSubcomponentBuilderProvider).put(GroupsFragment.class, (Provider) DaggerAppComponent.this.groupsFragmentSubcomponentBuilderProvider).put(ResumeFragment.class, (Provider) DaggerAppComponent.this.resumeFragmentSubcomponentBuilderProvider).put(HomeGroupFragment.class, (Provider) DaggerAppComponent.this.homeGroupFragmentSubcomponentBuilderProvider).put(HomeGroupContainerFragment.class, (Provider) DaggerAppComponent.this.homeGroupContainerFragmentSubcomponentBuilderProvider).build();
    }
  }
}

/*
 * Wires part of the app's dependency graph with Dagger. The outer component keeps one Provider per
 * app-wide binding and one per fragment subcomponent builder, and two inner activity subcomponents
 * reach those fields through DaggerAppComponent.this. For CanvasClassesActivity, a builder is
 * seeded with the activity and build() creates the subcomponent, whose initialize() chains the
 * repository, router, context and scheduler providers into a ClassesInteractor provider and then a
 * ClassesViewModel provider. inject() then pushes a view-model factory, a fragment injector, the
 * navigation holder and a router into the activity's base-class fields. CanvasWebViewActivity gets
 * a subcomponent of the same shape around CanvasWebViewModel.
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
import io.scal.ambi.di.module.builders.ActivityBuilder_BindCanvasClassesActivity;
import io.scal.ambi.di.module.builders.ActivityBuilder_BindCanvasWebViewActivity;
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
import io.scal.ambi.model.repository.auth.CanvasRedirectionResult;
import io.scal.ambi.model.repository.data.user.IUserRepository;
import io.scal.ambi.model.repository.local.ILocalUserDataRepository;
import io.scal.ambi.ui.auth.login.CanvasClassesActivity;
import io.scal.ambi.ui.auth.login.CanvasClassesModule;
import io.scal.ambi.ui.auth.login.CanvasClassesModule_ProvideLocalNavigationFactory;
import io.scal.ambi.ui.auth.login.CanvasWebViewActivity;
import io.scal.ambi.ui.auth.login.CanvasWebViewModel;
import io.scal.ambi.ui.global.base.BetterRouter;
import io.scal.ambi.ui.global.base.activity.BaseActivity_MembersInjector;
import io.scal.ambi.ui.home.calendar.agenda.CalendarAgendaFragment;
import io.scal.ambi.ui.home.calendar.day.CalendarDayFragment;
import io.scal.ambi.ui.home.calendar.month.CalendarMonthFragment;
import io.scal.ambi.ui.home.calendar.top.CalendarTopFragment;
import io.scal.ambi.ui.home.classes.ClassesFragment;
import io.scal.ambi.ui.home.classes.ClassesInteractor;
import io.scal.ambi.ui.home.classes.ClassesInteractor_Factory;
import io.scal.ambi.ui.home.classes.ClassesViewModel;
import io.scal.ambi.ui.home.classes.ClassesViewModel_Factory;
import io.scal.ambi.ui.home.classes.IClassesInteractor;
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
 * Every field holds a Provider rather than a finished object, so each dependency is produced only
 * when get() is called. The outer fields must all be assigned before any activity subcomponent is
 * built, because the subcomponents pass these references into their own factories at construction
 * time.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The next seven binding providers are shared by every activity subcomponent; initialize() hands
   * them straight to ClassesInteractor_Factory and ClassesViewModel_Factory.
   */
  private Provider<IClassesRepository> bindClassesRepositoryProvider;

  private Provider<ILocalUserDataRepository> bindLocalUserDataRepositoryProvider;

  private Provider<IUserRepository> bindStudentRepositoryProvider;

  /**
   * Read with get() on every injectCanvasClassesActivity call rather than once, so each injected
   * activity receives whatever this provider yields at that moment.
   */
  private Provider<NavigatorHolder> getNavigationHolderProvider;

  /**
   * Feeds two routes to a BetterRouter: CanvasClassesModule_ProvideLocalNavigationFactory for the
   * view model, and the direct module call in getBetterRouter() for the activity.
   */
  private Provider<BetterRouter> getRouterProvider;

  private Provider<RxSchedulersAbs> provideAbsSchedulerProvider;

  private Provider<Context> provideContextProvider;

  /**
   * From here down, 25 providers of fragment subcomponent builders, one per fragment class.
   * Because they live on the outer component, the fragment maps built inside each activity
   * subcomponent point at the very same provider objects.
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

  private Provider<FragmentBuilder_BindHomeGroupContainerFragment.HomeGroupContainerFragmentSubcomponent.Builder>
      homeGroupContainerFragmentSubcomponentBuilderProvider;

  /**
   * Non-static so it can read the outer providers through DaggerAppComponent.this. Its own three
   * providers are built once in initialize(), and each inject() call only calls get() on them or
   * wraps them.
   */
  private final class CanvasClassesActivitySubcomponentImpl
      implements ActivityBuilder_BindCanvasClassesActivity.CanvasClassesActivitySubcomponent {
    /**
     * Router provider derived from the outer getRouterProvider; passed to the view model factory,
     * not to the activity itself.
     */
    private Provider<BetterRouter> provideLocalNavigationProvider;

    /**
     * Combines the classes repository, local user data repository and user repository providers.
     */
    private Provider<ClassesInteractor> classesInteractorProvider;

    /**
     * Depends on the two providers above, so it must be assigned after them in initialize().
     */
    private Provider<ClassesViewModel> classesViewModelProvider;

    /**
     * The constructor does all wiring up front; after it returns every provider field is non-null
     * and ready for inject().
     */
    private CanvasClassesActivitySubcomponentImpl(CanvasClassesActivitySubcomponentBuilder builder) {
      this.initialize(builder);
    }

    /**
     * Only ClassesViewModel is registered for this activity. The raw (Provider) cast is needed
     * because Java generics are invariant: Provider<ClassesViewModel> is not a
     * Provider<ViewModel>, even though ClassesViewModel is a ViewModel.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(
          ClassesViewModel.class, (Provider) classesViewModelProvider);
    }

    /**
     * A new factory and a new singleton map are built on each call, but they wrap the same
     * classesViewModelProvider, so only the wrappers are fresh.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Keys are fragment classes and values are providers of subcomponent builders, which
     * dagger.android uses as AndroidInjector.Factory. The builder is sized for exactly the 25
     * entries put into it; a fragment class missing from this map has no injector reachable from
     * this activity.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(25)
          .put(NewsFeedFragment.class, DaggerAppComponent.this.newsFeedFragmentSubcomponentBuilderProvider)
          .put(PollsCreationFragment.class, DaggerAppComponent.this.pollsCreationFragmentSubcomponentBuilderProvider)
          .put(StatusUpdateFragment.class, DaggerAppComponent.this.statusUpdateFragmentSubcomponentBuilderProvider)
          .put(AnnouncementCreationFragment.class, DaggerAppComponent.this.announcementCreationFragmentSubcomponentBuilderProvider)
          .put(CalendarTopFragment.class, DaggerAppComponent.this.calendarTopFragmentSubcomponentBuilderProvider)
          .put(CalendarAgendaFragment.class, DaggerAppComponent.this.calendarAgendaFragmentSubcomponentBuilderProvider)
          .put(CalendarDayFragment.class, DaggerAppComponent.this.calendarDayFragmentSubcomponentBuilderProvider)
          .put(CalendarMonthFragment.class, DaggerAppComponent.this.calendarMonthFragmentSubcomponentBuilderProvider)
          .put(WebViewFragment.class, DaggerAppComponent.this.webViewFragmentSubcomponentBuilderProvider)
          .put(SchedulerWebViewFragment.class, DaggerAppComponent.this.schedulerWebViewFragmentSubcomponentBuilderProvider)
          .put(ResourceWebViewFragment.class, DaggerAppComponent.this.resourceWebViewFragmentSubcomponentBuilderProvider)
          .put(ClassesFragment.class, DaggerAppComponent.this.classesFragmentSubcomponentBuilderProvider)
          .put(AboutFragment.class, DaggerAppComponent.this.aboutFragmentSubcomponentBuilderProvider)
          .put(MoreFragment.class, DaggerAppComponent.this.moreFragmentSubcomponentBuilderProvider)
          .put(MembersFragment.class, DaggerAppComponent.this.membersFragmentSubcomponentBuilderProvider)
          .put(DiscussionFragment.class, DaggerAppComponent.this.discussionFragmentSubcomponentBuilderProvider)
          .put(AssignmentsFragment.class, DaggerAppComponent.this.assignmentsFragmentSubcomponentBuilderProvider)
          .put(DocumentsFragment.class, DaggerAppComponent.this.documentsFragmentSubcomponentBuilderProvider)
          .put(EventsFragment.class, DaggerAppComponent.this.eventsFragmentSubcomponentBuilderProvider)
          .put(ProfileFragment.class, DaggerAppComponent.this.profileFragmentSubcomponentBuilderProvider)
          .put(FollowersFragment.class, DaggerAppComponent.this.followersFragmentSubcomponentBuilderProvider)
          .put(GroupsFragment.class, DaggerAppComponent.this.groupsFragmentSubcomponentBuilderProvider)
          .put(ResumeFragment.class, DaggerAppComponent.this.resumeFragmentSubcomponentBuilderProvider)
          .put(HomeGroupFragment.class, DaggerAppComponent.this.homeGroupFragmentSubcomponentBuilderProvider)
          .put(HomeGroupContainerFragment.class, DaggerAppComponent.this.homeGroupContainerFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Wraps the fragment map in a DispatchingAndroidInjector, which dagger.android resolves by the
     * fragment's class when a fragment asks to be injected. It is rebuilt on every call, so each
     * activity instance gets its own dispatcher over the shared providers.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory
          .newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Calls the module method directly with the outer router's current value.
     * Preconditions.checkNotNull turns a null result into an exception carrying the quoted message
     * instead of letting null reach the activity's router field.
     */
    private BetterRouter getBetterRouter() {
      return Preconditions.checkNotNull(
          CanvasClassesModule.provideLocalNavigation(DaggerAppComponent.this.getRouterProvider.get()),
          "Cannot return null from a non-@Nullable @Provides method");
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CanvasClassesActivitySubcomponentBuilder builder) {
      // Wraps the outer router provider; nothing is resolved yet, get() happens later.
      this.provideLocalNavigationProvider =
          CanvasClassesModule_ProvideLocalNavigationFactory.create(DaggerAppComponent.this.getRouterProvider);
      // Passes the outer provider references as they stand right now, so the outer fields must
      // already be assigned or the factory would keep nulls.
      this.classesInteractorProvider =
          ClassesInteractor_Factory.create(
              DaggerAppComponent.this.bindClassesRepositoryProvider,
              DaggerAppComponent.this.bindLocalUserDataRepositoryProvider,
              DaggerAppComponent.this.bindStudentRepositoryProvider);
      // Uses the two fields set just above, which is why this assignment comes last. The double
      // cast through raw Provider lets the ClassesInteractor provider serve where an
      // IClassesInteractor provider is required, since generics won't widen
      // Provider<ClassesInteractor> on their own.
      this.classesViewModelProvider =
          ClassesViewModel_Factory.create(
              DaggerAppComponent.this.provideContextProvider,
              provideLocalNavigationProvider,
              (Provider<IClassesInteractor>) (Provider) classesInteractorProvider,
              DaggerAppComponent.this.provideAbsSchedulerProvider);
    }

    /**
     * Entry point that dagger.android reaches for a CanvasClassesActivity. The returned instance
     * from the helper is not needed here.
     */
    @Override
    public void inject(CanvasClassesActivity activity) {
      injectCanvasClassesActivity(activity);
    }

    /**
     * Sets four base-class members through BaseActivity_MembersInjector's static setters, and
     * returns the same instance it was given.
     */
    private CanvasClassesActivity injectCanvasClassesActivity(CanvasClassesActivity instance) {
      // A fresh ViewModelFactory wrapping the single ClassesViewModel provider.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      // Lets fragments hosted by this activity be injected from the shared 25-entry map.
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // get() is evaluated here at injection time, not when the subcomponent was built.
      BaseActivity_MembersInjector.injectNavigationHolder(
          instance, DaggerAppComponent.this.getNavigationHolderProvider.get());
      // The router comes from getBetterRouter(), so a null module result fails here before the
      // activity is used.
      BaseActivity_MembersInjector.injectRouter(instance, getBetterRouter());
      return instance;
    }
  }

  /**
   * Collects the activity instance before build(). Non-static, like the subcomponent, so the
   * subcomponent it creates can reach the outer providers.
   */
  private final class CanvasClassesActivitySubcomponentBuilder
      extends ActivityBuilder_BindCanvasClassesActivity.CanvasClassesActivitySubcomponent.Builder {
    /**
     * Stays null until seedInstance() is called; build() refuses to run while it is null.
     */
    private CanvasClassesActivity seedInstance;

    @Override
    public ActivityBuilder_BindCanvasClassesActivity.CanvasClassesActivitySubcomponent build() {
      // Guards the required call order: seedInstance() must come before build(). Example: build()
      // on a fresh builder throws IllegalStateException whose message is the activity's canonical
      // class name followed by " must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(CanvasClassesActivity.class.getCanonicalName()
            + " must be set");
      }
      return new CanvasClassesActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CanvasClassesActivity instance) {
      // checkNotNull rejects a null activity with an exception, so build()'s null check can only
      // fail when seedInstance() was never called. A second call overwrites the first instance.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same structure as the classes subcomponent, but built around CanvasWebViewModel and
   * LoginInteractor, and it also keeps a provider for its seeded activity.
   */
  private final class CanvasWebViewActivitySubcomponentImpl
      implements ActivityBuilder_BindCanvasWebViewActivity.CanvasWebViewActivitySubcomponent {
    /**
     * Provider of the activity instance given to this subcomponent's builder, so bindings below
     * can depend on the activity itself.
     */
    private Provider<CanvasWebViewActivity> seedInstanceProvider;

    private Provider<BetterRouter> provideLocalNavigationProvider;

    /**
     * Supplies a CanvasRedirectionResult; the field name is used as it stands.
     */
    private Provider<CanvasRedirectionResult> provideChatUidProvider;

    /**
     * Login interactor provider, a dependency of the web-view view model.
     */
    private Provider<LoginInteractor> loginInteractorProvider;

    /**
     * The only view model this subcomponent registers in its view-model map.
     */
    private Provider<CanvasWebViewModel> canvasWebViewModelProvider;

    /**
     * As with the classes subcomponent, all provider fields are set in initialize() before the
     * constructor returns, so they must not be read earlier.
     */
    private CanvasWebViewActivitySubcomponentImpl(CanvasWebViewActivitySubcomponentBuilder builder) {
      this.initialize(builder);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      // Registers only CanvasWebViewModel; the raw (Provider) cast widens the specific provider to
      // Provider<ViewModel> for the map's value type.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(
          CanvasWebViewModel.class, (Provider) canvasWebViewModelProvider);
    }

    /**
     * Rebuilt on every call over the same canvasWebViewModelProvider, so only the factory and map
     * objects are new.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Same 25 fragment classes and the same outer providers as in the classes subcomponent, so a
     * fragment resolves to the same builder provider whichever of the two activities hosts it.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(25)
          .put(NewsFeedFragment.class, DaggerAppComponent.this.newsFeedFragmentSubcomponentBuilderProvider)
          .put(PollsCreationFragment.class, DaggerAppComponent.this.pollsCreationFragmentSubcomponentBuilderProvider)
          .put(StatusUpdateFragment.class, DaggerAppComponent.this.statusUpdateFragmentSubcomponentBuilderProvider)
          .put(AnnouncementCreationFragment.class, DaggerAppComponent.this.announcementCreationFragmentSubcomponentBuilderProvider)
          .put(CalendarTopFragment.class, DaggerAppComponent.this.calendarTopFragmentSubcomponentBuilderProvider)
          .put(CalendarAgendaFragment.class, DaggerAppComponent.this.calendarAgendaFragmentSubcomponentBuilderProvider)
          .put(CalendarDayFragment.class, DaggerAppComponent.this.calendarDayFragmentSubcomponentBuilderProvider)
          .put(CalendarMonthFragment.class, DaggerAppComponent.this.calendarMonthFragmentSubcomponentBuilderProvider)
          .put(WebViewFragment.class, DaggerAppComponent.this.webViewFragmentSubcomponentBuilderProvider)
          .put(SchedulerWebViewFragment.class, DaggerAppComponent.this.schedulerWebViewFragmentSubcomponentBuilderProvider)
          .put(ResourceWebViewFragment.class, DaggerAppComponent.this.resourceWebViewFragmentSubcomponentBuilderProvider)
          .put(ClassesFragment.class, DaggerAppComponent.this.classesFragmentSubcomponentBuilderProvider)
          .put(AboutFragment.class, DaggerAppComponent.this.aboutFragmentSubcomponentBuilderProvider)
          .put(MoreFragment.class, DaggerAppComponent.this.moreFragmentSubcomponentBuilderProvider)
          .put(MembersFragment.class, DaggerAppComponent.this.membersFragmentSubcomponentBuilderProvider)
          .put(DiscussionFragment.class, DaggerAppComponent.this.discussionFragmentSubcomponentBuilderProvider)
          .put(AssignmentsFragment.class, DaggerAppComponent.this.assignmentsFragmentSubcomponentBuilderProvider)
          .put(DocumentsFragment.class, DaggerAppComponent.this.documentsFragmentSubcomponentBuilderProvider)
          .put(EventsFragment.class, DaggerAppComponent.this.eventsFragmentSubcomponentBuilderProvider)
          .put(ProfileFragment.class, DaggerAppComponent.this.profileFragmentSubcomponentBuilderProvider)
          .put(FollowersFragment.class, DaggerAppComponent.this.followersFragmentSubcomponentBuilderProvider)
          .put(GroupsFragment.class, DaggerAppComponent.this.groupsFragmentSubcomponentBuilderProvider)
          .put(ResumeFragment.class, DaggerAppComponent.this.resumeFragmentSubcomponentBuilderProvider)
          .put(HomeGroupFragment.class, DaggerAppComponent.this.homeGroupFragmentSubcomponentBuilderProvider)
          .put(HomeGroupContainerFragment.class, DaggerAppComponent.this.homeGroupContainerFragmentSubcomponentBuilderProvider)
          .build();
    }

  }
}

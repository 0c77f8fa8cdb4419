/*
 * Wires the app's object graph by hand: the outer class holds app-wide providers plus one provider
 * per fragment subcomponent builder, and two inner activity subcomponents draw on them. Each
 * activity subcomponent first builds its own providers (interactor, view model, local router) in
 * initialize, layered on the outer providers. It then fills a freshly created activity through
 * BaseActivity_MembersInjector with a view-model factory, a fragment dispatching injector, the
 * shared navigator holder and a router. The static Builder must receive an AppModule and an
 * Application before build, while the API and navigation modules fall back to default instances.
 * Subcomponent builders refuse to build until the activity instance has been seeded.
 */
package io.scal.ambi.di;
import android.app.Application;
import android.arch.lifecycle.ViewModel;
import android.content.Context;
import android.support.v4.app.Fragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import io.scal.ambi.di.module.ApiModule;
import io.scal.ambi.di.module.AppModule;
import io.scal.ambi.di.module.NavigationModule;
import io.scal.ambi.di.module.ViewModelFactory;
import io.scal.ambi.di.module.builders.ActivityBuilder_BindLauncherActivity;
import io.scal.ambi.di.module.builders.ActivityBuilder_BindLoginActivity;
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
import io.scal.ambi.model.interactor.auth.login.ILoginInteractor;
import io.scal.ambi.model.interactor.auth.login.LoginInteractor;
import io.scal.ambi.model.interactor.auth.login.LoginInteractor_Factory;
import io.scal.ambi.model.interactor.launcher.ILauncherInteractor;
import io.scal.ambi.model.interactor.launcher.LauncherInteractor;
import io.scal.ambi.model.interactor.launcher.LauncherInteractor_Factory;
import io.scal.ambi.model.repository.auth.IAuthRepository;
import io.scal.ambi.model.repository.data.user.IUserRepository;
import io.scal.ambi.model.repository.local.ILocalUserDataRepository;
import io.scal.ambi.ui.auth.login.LoginActivity;
import io.scal.ambi.ui.auth.login.LoginModule;
import io.scal.ambi.ui.auth.login.LoginModule_ProvideLocalNavigationFactory;
import io.scal.ambi.ui.auth.login.LoginViewModel;
import io.scal.ambi.ui.auth.login.LoginViewModel_Factory;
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
import io.scal.ambi.ui.launcher.LauncherActivity;
import io.scal.ambi.ui.launcher.LauncherModule;
import io.scal.ambi.ui.launcher.LauncherModule_ProvideLocalNavigationFactory;
import io.scal.ambi.ui.launcher.LauncherViewModel;
import io.scal.ambi.ui.launcher.LauncherViewModel_Factory;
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
 * Implements AppComponent; the provider fields below are shared by every inner subcomponent, which
 * reads them through DaggerAppComponent.this instead of holding copies.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * App-wide bindings consumed by the activity subcomponents: the login interactor takes auth,
   * user, local-user-data, context and scheduler providers, and the launcher interactor takes only
   * the local-user-data provider.
   */
  private Provider<IAuthRepository> bindAuthRepositoryProvider;

  private Provider<RxSchedulersAbs> provideAbsSchedulerProvider;

  private Provider<IUserRepository> bindStudentRepositoryProvider;

  private Provider<Context> provideContextProvider;

  /**
   * Parent router; each activity wraps it through its module's provideLocalNavigation to get a
   * router of its own.
   */
  private Provider<BetterRouter> getRouterProvider;

  private Provider<ILocalUserDataRepository> bindLocalUserDataRepositoryProvider;

  /**
   * One builder provider per fragment type; these are the values of the fragment-class map, so
   * adding a fragment needs a field here plus a matching put in that map.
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
   * Queried with get() on every activity injection, so each injected activity receives whatever
   * instance this provider hands out.
   */
  private Provider<NavigatorHolder> getNavigationHolderProvider;

  /**
   * Scoped to a single LoginActivity: it derives its own providers from the outer ones and then
   * populates the activity's base-class members.
   */
  private final class LoginActivitySubcomponentImpl
      implements ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent {
    /**
     * Assigned only inside initialize, which the constructor calls, so they hold values before
     * inject is ever reached.
     */
    private Provider<LoginInteractor> loginInteractorProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<BetterRouter> provideLocalNavigationProvider;

    private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Runs LoginModule.provideLocalNavigation again on each call, using the current parent router;
     * checkNotNull turns a null module result into a NullPointerException that carries the message
     * shown.
     */
    private BetterRouter getBetterRouter() {
      return Preconditions.checkNotNull(
          LoginModule.provideLocalNavigation(DaggerAppComponent.this.getRouterProvider.get()),
          "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Order matters: the view-model factory captures the references held by
     * provideLocalNavigationProvider and loginInteractorProvider at the moment create runs, so
     * both have to be assigned before it or it would capture null.
     */
    private void initialize(LoginActivitySubcomponentBuilder builder) {
      this.provideLocalNavigationProvider =
          LoginModule_ProvideLocalNavigationFactory.create(DaggerAppComponent.this.getRouterProvider);
      // The interactor's dependencies are all outer-component providers, so the interactor is only
      // built later, when loginViewModelProvider is asked for a view model.
      this.loginInteractorProvider =
          LoginInteractor_Factory.create(
              DaggerAppComponent.this.provideContextProvider,
              DaggerAppComponent.this.bindAuthRepositoryProvider,
              DaggerAppComponent.this.bindStudentRepositoryProvider,
              DaggerAppComponent.this.bindLocalUserDataRepositoryProvider,
              DaggerAppComponent.this.provideAbsSchedulerProvider);
      // Provider<LoginInteractor> cannot be passed as Provider<ILoginInteractor> because Java
      // generics are invariant; the double cast through the raw Provider type gets past that at
      // compile time only.
      this.loginViewModelProvider =
          LoginViewModel_Factory.create(
              DaggerAppComponent.this.provideContextProvider,
              provideLocalNavigationProvider,
              (Provider<ILoginInteractor>) (Provider) loginInteractorProvider,
              DaggerAppComponent.this.provideAbsSchedulerProvider);
    }

    /**
     * Entry point called with the activity; it passes the work on, and the instance that the
     * helper returns is ignored here.
     */
    @Override
    public void inject(LoginActivity arg0) {
      injectLoginActivity(arg0);
    }

    /**
     * Sets the four BaseActivity members in a fixed order and returns the same instance; each step
     * builds or fetches its value at the moment it runs.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectNavigationHolder(
          instance, DaggerAppComponent.this.getNavigationHolderProvider.get());
      // The router comes from a direct module call, not from provideLocalNavigationProvider, so
      // whether the activity and its view model share one router instance depends on what
      // provideLocalNavigation returns.
      BaseActivity_MembersInjector.injectRouter(instance, getBetterRouter());
      return instance;
    }
  }

  /**
   * Collects the LoginActivity before building; the subcomponent receives this builder, not the
   * activity itself.
   */
  private final class LoginActivitySubcomponentBuilder
      extends ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Builder {
    private LoginActivity seedInstance;

    /**
     * Fails with IllegalStateException, naming the activity class, when seedInstance was never
     * called; a new LoginActivitySubcomponentImpl is returned on every build.
     */
    @Override
    public ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginActivitySubcomponentImpl(this);
    }

    /**
     * A null activity is rejected here with a NullPointerException, so a null seed never reaches
     * build.
     */
    @Override
    public void seedInstance(LoginActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Same structure as the login subcomponent, but for LauncherActivity, and it defines its own
   * view-model and fragment-injector maps.
   */
  private final class LauncherActivitySubcomponentImpl
      implements ActivityBuilder_BindLauncherActivity.LauncherActivitySubcomponent {
    private Provider<LauncherInteractor> launcherInteractorProvider;

    private Provider<LauncherViewModel> launcherViewModelProvider;

    private Provider<BetterRouter> provideLocalNavigationProvider;

    private LauncherActivitySubcomponentImpl(LauncherActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Holds exactly one entry, LauncherViewModel, so the factory built from this map knows no
     * other view-model class; the raw cast makes the typed provider fit Provider<ViewModel>.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(
          LauncherViewModel.class, (Provider) launcherViewModelProvider);
    }

    /**
     * A new ViewModelFactory, wrapping a new single-entry map, is created on every call, i.e. once
     * per injection.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Maps each fragment class to the provider of its subcomponent builder; the dispatching
     * injector uses this map to choose which builder to use for a given fragment.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The expected size of 25 matches the 25 put calls; raw casts are needed because a Provider
      // of a concrete subcomponent Builder is not a Provider<AndroidInjector.Factory<? extends
      // Fragment>> under invariant generics, even though AndroidInjector.Builder implements
      // AndroidInjector.Factory.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(25).put(NewsFeedFragment.class, (Provider) DaggerAppComponent.this.newsFeedFragmentSubcomponentBuilderProvider).put(PollsCreationFragment.class, (Provider) DaggerAppComponent.this.pollsCreationFragmentSubcomponentBuilderProvider).put(StatusUpdateFragment.class, (Provider) DaggerAppComponent.this.statusUpdateFragmentSubcomponentBuilderProvider).put(AnnouncementCreationFragment.class, (Provider) DaggerAppComponent.this.announcementCreationFragmentSubcomponentBuilderProvider).put(CalendarTopFragment.class, (Provider) DaggerAppComponent.this.calendarTopFragmentSubcomponentBuilderProvider).put(CalendarAgendaFragment.class, (Provider) DaggerAppComponent.this.calendarAgendaFragmentSubcomponentBuilderProvider).put(CalendarDayFragment.class, (Provider) DaggerAppComponent.this.calendarDayFragmentSubcomponentBuilderProvider).put(CalendarMonthFragment.class, (Provider) DaggerAppComponent.this.calendarMonthFragmentSubcomponentBuilderProvider).put(WebViewFragment.class, (Provider) DaggerAppComponent.this.webViewFragmentSubcomponentBuilderProvider).put(SchedulerWebViewFragment.class, (Provider) DaggerAppComponent.this.schedulerWebViewFragmentSubcomponentBuilderProvider).put(ResourceWebViewFragment.class, (Provider) DaggerAppComponent.this.resourceWebViewFragmentSubcomponentBuilderProvider).put(ClassesFragment.class, (Provider) DaggerAppComponent.this.classesFragmentSubcomponentBuilderProvider).put(AboutFragment.class, (Provider) DaggerAppComponent.this.aboutFragmentSubcomponentBuilderProvider).put(MoreFragment.class, (Provider) DaggerAppComponent.this.moreFragmentSubcomponentBuilderProvider).put(MembersFragment.class, (Provider) DaggerAppComponent.this.membersFragmentSubcomponentBuilderProvider).put(DiscussionFragment.class, (Provider) DaggerAppComponent.this.discussionFragmentSubcomponentBuilderProvider).put(AssignmentsFragment.class, (Provider) DaggerAppComponent.this.assignmentsFragmentSubcomponentBuilderProvider).put(DocumentsFragment.class, (Provider) DaggerAppComponent.this.documentsFragmentSubcomponentBuilderProvider).put(EventsFragment.class, (Provider) DaggerAppComponent.this.eventsFragmentSubcomponentBuilderProvider).put(ProfileFragment.class, (Provider) DaggerAppComponent.this.profileFragmentSubcomponentBuilderProvider).put(FollowersFragment.class, (Provider) DaggerAppComponent.this.followersFragmentSubcomponentBuilderProvider).put(GroupsFragment.class, (Provider) DaggerAppComponent.this.groupsFragmentSubcomponentBuilderProvider).put(ResumeFragment.class, (Provider) DaggerAppComponent.this.resumeFragmentSubcomponentBuilderProvider).put(HomeGroupFragment.class, (Provider) DaggerAppComponent.this.homeGroupFragmentSubcomponentBuilderProvider).put(HomeGroupContainerFragment.class, (Provider) DaggerAppComponent.this.homeGroupContainerFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Builds a new DispatchingAndroidInjector over a freshly built map on every call; fragments
     * attached to the activity are later injected through it.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Like the login variant, but goes through LauncherModule; a null from the module ends in a
     * NullPointerException with the message shown.
     */
    private BetterRouter getBetterRouter() {
      return Preconditions.checkNotNull(
          LauncherModule.provideLocalNavigation(DaggerAppComponent.this.getRouterProvider.get()),
          "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Assignment order is required here as well: the router and interactor providers must exist
     * before LauncherViewModel_Factory.create captures them.
     */
    private void initialize(LauncherActivitySubcomponentBuilder builder) {
      this.provideLocalNavigationProvider =
          LauncherModule_ProvideLocalNavigationFactory.create(DaggerAppComponent.this.getRouterProvider);
      // The launcher interactor depends only on the shared local-user-data repository provider.
      this.launcherInteractorProvider =
          LauncherInteractor_Factory.create(DaggerAppComponent.this.bindLocalUserDataRepositoryProvider);
      // The view model takes the local router provider and the interactor, cast through the raw
      // type because Provider<LauncherInteractor> is not assignable to
      // Provider<ILauncherInteractor>.
      this.launcherViewModelProvider =
          LauncherViewModel_Factory.create(
              provideLocalNavigationProvider,
              (Provider<ILauncherInteractor>) (Provider) launcherInteractorProvider);
    }

    @Override
    public void inject(LauncherActivity arg0) {
      injectLauncherActivity(arg0);
    }

    /**
     * Same injection sequence as for login: view-model factory, fragment injector, navigator
     * holder, then router, all written into BaseActivity fields.
     */
    private LauncherActivity injectLauncherActivity(LauncherActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectNavigationHolder(
          instance, DaggerAppComponent.this.getNavigationHolderProvider.get());
      BaseActivity_MembersInjector.injectRouter(instance, getBetterRouter());
      return instance;
    }
  }

  /**
   * Required-seed builder for the launcher subcomponent; build without seedInstance throws
   * IllegalStateException.
   */
  private final class LauncherActivitySubcomponentBuilder
      extends ActivityBuilder_BindLauncherActivity.LauncherActivitySubcomponent.Builder {
    private LauncherActivity seedInstance;

    @Override
    public ActivityBuilder_BindLauncherActivity.LauncherActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LauncherActivity.class.getCanonicalName() + " must be set");
      }
      return new LauncherActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LauncherActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Collects the root component's inputs; only appModule and application have setters here, while
   * the other two modules are filled in by build when left unset.
   */
  private static final class Builder implements AppComponent.Builder {
    private AppModule appModule;

    private NavigationModule navigationModule;

    private ApiModule apiModule;

    private Application application;

    /**
     * Checks run in order, so when both required inputs are missing the AppModule error is the one
     * reported; for example, build() on an empty builder throws for AppModule before the
     * Application check is reached.
     */
    @Override
    public AppComponent build() {
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      // A missing ApiModule or NavigationModule is not an error: each is replaced with a
      // default-constructed instance before the component is created.
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      if (navigationModule == null) {
        this.navigationModule = new NavigationModule();
      }
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    /**
     * Null is rejected at once with a NullPointerException; the setter returns this so calls can
     * be chained before build.
     */
    @Override
    public DaggerAppComponent.Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Same contract as appModule: the value must be non-null, and without this call build throws
     * IllegalStateException.
     */
    @Override
    public DaggerAppComponent.Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }
}

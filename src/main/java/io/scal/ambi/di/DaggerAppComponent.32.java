/*
 * Builds the app's dependency graph and injects activities from it. App-wide providers for the
 * router, navigator holder, context, schedulers and repositories sit in fields of the outer
 * component, and every per-activity subcomponent reads them through DaggerAppComponent.this. Each
 * activity gets a builder that must receive the activity instance before build() is called. The
 * resulting subcomponent's constructor runs initialize, which chains providers: local router, then
 * interactor, then view model. Injecting an activity hands it a view-model factory keyed by
 * view-model class, a fragment injector that dispatches by fragment class, the shared navigator
 * holder and a router wrapped for that activity.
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
import io.scal.ambi.di.module.builders.ActivityBuilder_BindCanvasActivity;
import io.scal.ambi.di.module.builders.ActivityBuilder_BindCanvasWebViewActivity;
import io.scal.ambi.di.module.builders.ActivityBuilder_BindUniversityPickerActivity;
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
import io.scal.ambi.di.module.builders.FragmentBuilder_BinddocumentsFragment;
import io.scal.ambi.extensions.rx.general.RxSchedulersAbs;
import io.scal.ambi.model.interactor.auth.login.ILoginInteractor;
import io.scal.ambi.model.interactor.auth.login.LoginInteractor;
import io.scal.ambi.model.interactor.auth.login.LoginInteractor_Factory;
import io.scal.ambi.model.repository.auth.CanvasRedirectionResult;
import io.scal.ambi.model.repository.auth.EmailAuthResult;
import io.scal.ambi.model.repository.auth.IAuthRepository;
import io.scal.ambi.model.repository.data.user.IUserRepository;
import io.scal.ambi.model.repository.local.ILocalUserDataRepository;
import io.scal.ambi.ui.auth.login.CanvasActivity;
import io.scal.ambi.ui.auth.login.CanvasViewModel;
import io.scal.ambi.ui.auth.login.CanvasWebViewActivity;
import io.scal.ambi.ui.auth.login.CanvasWebViewModel;
import io.scal.ambi.ui.auth.login.CanvasWebViewModel_Factory;
import io.scal.ambi.ui.auth.login.CanvasWebViewModule;
import io.scal.ambi.ui.auth.login.CanvasWebViewModule_ProvideChatUidFactory;
import io.scal.ambi.ui.auth.login.CanvasWebViewModule_ProvideLocalNavigationFactory;
import io.scal.ambi.ui.auth.login.UniversityPickerActivity;
import io.scal.ambi.ui.auth.login.UniversityPickerModule;
import io.scal.ambi.ui.auth.login.UniversityPickerModule_ProvideLocalNavigationFactory;
import io.scal.ambi.ui.auth.login.UniversityPickerViewModel;
import io.scal.ambi.ui.auth.login.UniversityPickerViewModel_Factory;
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
 * Outer component whose provider fields are shared state for all inner subcomponents; a
 * subcomponent reads them while it initializes and again each time it injects an activity.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * App-wide router source; each activity subcomponent passes its get() result through its own
   * module's provideLocalNavigation rather than injecting it directly.
   */
  private Provider<BetterRouter> getRouterProvider;

  /**
   * get() is called once per activity injection, and the result is given to the activity as its
   * navigator holder.
   */
  private Provider<NavigatorHolder> getNavigationHolderProvider;

  /**
   * Context source passed into the view-model and interactor factories of the activity
   * subcomponents.
   */
  private Provider<Context> provideContextProvider;

  /**
   * Scheduler abstraction handed to every view model and to LoginInteractor, so threading choices
   * come from one place.
   */
  private Provider<RxSchedulersAbs> provideAbsSchedulerProvider;

  /**
   * Auth repository source; among the shown subcomponents only the login interactor of the Canvas
   * web view subcomponent consumes it.
   */
  private Provider<IAuthRepository> bindAuthRepositoryProvider;

  /**
   * User repository source, used both by LoginInteractor and directly by CanvasWebViewModel.
   */
  private Provider<IUserRepository> bindStudentRepositoryProvider;

  /**
   * Local user data source, passed to the same two consumers as the user repository.
   */
  private Provider<ILocalUserDataRepository> bindLocalUserDataRepositoryProvider;

  /**
   * This provider and the builder providers that follow become values in the fragment-injector
   * map, each keyed by the fragment class its builder serves.
   */
  private Provider<FragmentBuilder_BindNewsFeedFragment.NewsFeedFragmentSubcomponent.Builder>
      newsFeedFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindPollsCreationFragment.PollsCreationFragmentSubcomponent.Builder>
      pollsCreationFragmentSubcomponentBuilderProvider;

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

  private Provider<FragmentBuilder_BindResumeFragment.ResumeFragmentSubcomponent.Builder>
      resumeFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindProfileFragment.ProfileFragmentSubcomponent.Builder>
      profileFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindFollowerFragment.FollowersFragmentSubcomponent.Builder>
      followersFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindGroupsFragment.GroupsFragmentSubcomponent.Builder>
      groupsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindHomeGroupFragment.HomeGroupFragmentSubcomponent.Builder>
      homeGroupFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindHomeGroupContainerFragment.HomeGroupContainerFragmentSubcomponent.Builder>
      homeGroupContainerFragmentSubcomponentBuilderProvider;

  /**
   * Collects the activity that the subcomponent will inject; seedInstance must be called before
   * build.
   */
  private final class UniversityPickerActivitySubcomponentBuilder
      extends
          ActivityBuilder_BindUniversityPickerActivity.UniversityPickerActivitySubcomponent
              .Builder {
    private UniversityPickerActivity seedInstance;

    @Override
    public ActivityBuilder_BindUniversityPickerActivity.UniversityPickerActivitySubcomponent build() {
      // build() rejects a builder that never received an activity. Because seedInstance already
      // refuses null, reaching this branch means the seedInstance call was skipped.
      if (seedInstance == null) {
        throw new IllegalStateException(
            UniversityPickerActivity.class.getCanonicalName() + " must be set");
      }
      return new UniversityPickerActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UniversityPickerActivity instance) {
      // Preconditions.checkNotNull throws at once on a null activity, so a null seed fails here
      // and not later in build.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same seed-then-build contract as the university picker builder, for the Canvas web view
   * activity.
   */
  private final class CanvasWebViewActivitySubcomponentBuilder
      extends ActivityBuilder_BindCanvasWebViewActivity.CanvasWebViewActivitySubcomponent.Builder {
    private CanvasWebViewActivity seedInstance;

    @Override
    public ActivityBuilder_BindCanvasWebViewActivity.CanvasWebViewActivitySubcomponent build() {
      // Guards against build() being called without a prior seedInstance call, as in the other
      // builder.
      if (seedInstance == null) {
        throw new IllegalStateException(
            CanvasWebViewActivity.class.getCanonicalName() + " must be set");
      }
      return new CanvasWebViewActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CanvasWebViewActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for the Canvas activity; its view-model map holds a single entry for
   * CanvasViewModel.
   */
  private final class CanvasActivitySubcomponentImpl
      implements ActivityBuilder_BindCanvasActivity.CanvasActivitySubcomponent {
    private Provider<BetterRouter> provideLocalNavigationProvider;

    private Provider<CanvasViewModel> canvasViewModelProvider;

    private Provider<LoginInteractor> loginInteractorProvider;

    /**
     * Provider of the EmailAuthResult value for this activity.
     */
    private Provider<EmailAuthResult> provideChatUidProvider;

    /**
     * Wraps the activity being injected so other providers in this subcomponent can depend on it.
     */
    private Provider<CanvasActivity> seedInstanceProvider;

    /**
     * Runs initialize so that every provider field is set before any other method of this
     * subcomponent reads it.
     */
    private CanvasActivitySubcomponentImpl(CanvasActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // A singleton map can carry only CanvasViewModel, so a request for any other view-model
      // class finds no entry here. The raw Provider cast is needed because Java generics are
      // invariant: Provider<CanvasViewModel> is not a Provider<ViewModel>.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(CanvasViewModel.class, (Provider) canvasViewModelProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      // Builds a fresh ViewModelFactory over the map on every call; nothing is cached.
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * Subcomponent for the university picker activity: one view model, the full fragment-injector
   * map, and a router wrapped by UniversityPickerModule.
   */
  private final class UniversityPickerActivitySubcomponentImpl
      implements ActivityBuilder_BindUniversityPickerActivity.UniversityPickerActivitySubcomponent {
    /**
     * Router provider derived from the outer router through UniversityPickerModule, fed into the
     * view-model factory.
     */
    private Provider<BetterRouter> provideLocalNavigationProvider;

    private Provider<UniversityPickerViewModel> universityPickerViewModelProvider;

    /**
     * Called only by the builder, after its null check, so initialize always sees a builder that
     * holds an activity.
     */
    private UniversityPickerActivitySubcomponentImpl(
        UniversityPickerActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // One-entry map from UniversityPickerViewModel to its provider; the raw cast bridges the
      // invariant Provider generic in the same way as in the Canvas subcomponent.
      return Collections
          .<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(
              UniversityPickerViewModel.class, (Provider) universityPickerViewModelProvider);
    }

    /**
     * A new factory over the one-entry map is made on each call, and the injection method calls
     * this once per activity.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Maps each fragment class to the provider of its subcomponent builder. The capacity of 25
      // matches the number of put calls below, so add to it when a fragment is added. The injector
      // looks up a fragment's exact class, so a fragment class with no entry cannot be injected
      // through it.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(25)
          .put(NewsFeedFragment.class, (Provider) newsFeedFragmentSubcomponentBuilderProvider)
          .put(PollsCreationFragment.class, (Provider) pollsCreationFragmentSubcomponentBuilderProvider)
          .put(StatusUpdateFragment.class, (Provider) statusUpdateFragmentSubcomponentBuilderProvider)
          .put(AnnouncementCreationFragment.class, (Provider) announcementCreationFragmentSubcomponentBuilderProvider)
          .put(CalendarTopFragment.class, (Provider) calendarTopFragmentSubcomponentBuilderProvider)
          .put(CalendarAgendaFragment.class, (Provider) calendarAgendaFragmentSubcomponentBuilderProvider)
          .put(CalendarDayFragment.class, (Provider) calendarDayFragmentSubcomponentBuilderProvider)
          .put(CalendarMonthFragment.class, (Provider) calendarMonthFragmentSubcomponentBuilderProvider)
          .put(WebViewFragment.class, (Provider) webViewFragmentSubcomponentBuilderProvider)
          .put(SchedulerWebViewFragment.class, (Provider) schedulerWebViewFragmentSubcomponentBuilderProvider)
          .put(ResourceWebViewFragment.class, (Provider) resourceWebViewFragmentSubcomponentBuilderProvider)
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
          .put(HomeGroupContainerFragment.class, (Provider) homeGroupContainerFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Wraps the fragment map in a new DispatchingAndroidInjector on each call. The activity stores
     * it and uses it to route fragment injection by class.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory
          .newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Fetches the outer router, passes it through UniversityPickerModule.provideLocalNavigation,
     * and turns a null result into a NullPointerException with the given message.
     */
    private BetterRouter getBetterRouter() {
      return Preconditions.checkNotNull(
          UniversityPickerModule.provideLocalNavigation(
              DaggerAppComponent.this.getRouterProvider.get()),
          "Cannot return null from a non-@Nullable @Provides method");
    }

    @SuppressWarnings("unchecked")
    private void initialize(final UniversityPickerActivitySubcomponentBuilder builder) {
      // Must be assigned first, because the view-model factory below takes this provider as an
      // argument.
      this.provideLocalNavigationProvider =
          UniversityPickerModule_ProvideLocalNavigationFactory.create(
              DaggerAppComponent.this.getRouterProvider);
      // The view model is built from the outer context, the local router provider and the outer
      // schedulers; the outer fields are read at this moment, so they must already be set.
      this.universityPickerViewModelProvider =
          UniversityPickerViewModel_Factory.create(
              DaggerAppComponent.this.provideContextProvider,
              provideLocalNavigationProvider,
              DaggerAppComponent.this.provideAbsSchedulerProvider);
    }

    /**
     * Entry point used when the activity is injected; it delegates so the typed helper can return
     * the instance.
     */
    @Override
    public void inject(UniversityPickerActivity activity) {
      injectUniversityPickerActivity(activity);
    }

    /**
     * Sets the four BaseActivity members in order: view-model factory, fragment injector,
     * navigator holder, router. Each call creates a new factory and a new injector for this
     * activity, while the navigator holder comes from the outer provider.
     */
    private UniversityPickerActivity injectUniversityPickerActivity(UniversityPickerActivity instance) {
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
   * Subcomponent for the Canvas web view activity; unlike the picker it builds a LoginInteractor
   * and exposes the seeded activity to its providers.
   */
  private final class CanvasWebViewActivitySubcomponentImpl
      implements ActivityBuilder_BindCanvasWebViewActivity.CanvasWebViewActivitySubcomponent {
    /**
     * Router provider wrapped by CanvasWebViewModule from the outer router, given to the web view
     * model.
     */
    private Provider<BetterRouter> provideLocalNavigationProvider;

    /**
     * Interactor provider, built in initialize from the outer context, repositories and
     * schedulers.
     */
    private Provider<LoginInteractor> loginInteractorProvider;

    private Provider<CanvasWebViewModel> canvasWebViewModelProvider;

    private Provider<CanvasWebViewActivity> seedInstanceProvider;

    /**
     * CanvasRedirectionResult provider derived from the seeded activity through
     * CanvasWebViewModule.
     */
    private Provider<CanvasRedirectionResult> provideChatUidProvider;

    /**
     * Constructing runs initialize, so the provider fields are ready before inject is called.
     */
    private CanvasWebViewActivitySubcomponentImpl(CanvasWebViewActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Like the picker, creates a new fragment injector on each call, from this subcomponent's
     * fragment map.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory
          .newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Each call reads the outer router and routes it through CanvasWebViewModule; a null result
     * raises a NullPointerException with the message below.
     */
    private BetterRouter getBetterRouter() {
      return Preconditions.checkNotNull(
          CanvasWebViewModule.provideLocalNavigation(
              DaggerAppComponent.this.getRouterProvider.get()),
          "Cannot return null from a non-@Nullable @Provides method");
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CanvasWebViewActivitySubcomponentBuilder builder) {
      // Set before canvasWebViewModelProvider, which takes it as an argument.
      this.provideLocalNavigationProvider =
          CanvasWebViewModule_ProvideLocalNavigationFactory.create(
              DaggerAppComponent.this.getRouterProvider);
      // The interactor draws on all three repositories plus context and schedulers, all read from
      // the outer component.
      this.loginInteractorProvider =
          LoginInteractor_Factory.create(
              DaggerAppComponent.this.provideContextProvider,
              DaggerAppComponent.this.bindAuthRepositoryProvider,
              DaggerAppComponent.this.bindStudentRepositoryProvider,
              DaggerAppComponent.this.bindLocalUserDataRepositoryProvider,
              DaggerAppComponent.this.provideAbsSchedulerProvider);
      // Turns the activity the builder collected into a provider. The builder's checks guarantee
      // it is non-null by this point.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // Must follow seedInstanceProvider, since the redirection result is computed from the
      // activity it supplies.
      this.provideChatUidProvider =
          CanvasWebViewModule_ProvideChatUidFactory.create(seedInstanceProvider);
      // Every argument is assigned above, so this must stay last. The interactor provider is cast
      // through a raw Provider because Provider<LoginInteractor> is not a
      // Provider<ILoginInteractor> under Java's invariant generics.
      this.canvasWebViewModelProvider =
          CanvasWebViewModel_Factory.create(
              DaggerAppComponent.this.provideContextProvider,
              provideLocalNavigationProvider,
              DaggerAppComponent.this.provideAbsSchedulerProvider,
              (Provider<ILoginInteractor>) (Provider) loginInteractorProvider,
              DaggerAppComponent.this.bindStudentRepositoryProvider,
              DaggerAppComponent.this.bindLocalUserDataRepositoryProvider,
              provideChatUidProvider);
    }

    /**
     * Entry point for injecting the web view activity; it forwards to the typed helper.
     */
    @Override
    public void inject(CanvasWebViewActivity activity) {
      injectCanvasWebViewActivity(activity);
    }

    /**
     * Same four-step member injection as the picker activity. The factory, the injector and the
     * wrapped router are all obtained fresh for each injected activity.
     */
    private CanvasWebViewActivity injectCanvasWebViewActivity(CanvasWebViewActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectNavigationHolder(
          instance, DaggerAppComponent.this.getNavigationHolderProvider.get());
      BaseActivity_MembersInjector.injectRouter(instance, getBetterRouter());
      return instance;
    }
  }
}

/*
 * Wires the object graph for the two profile-picture upload screens. The outer component holds
 * shared providers (context, navigator holder, app router, user repositories, schedulers, file
 * helpers, the upload interactor, and one builder provider per fragment type), and two inner
 * activity subcomponents read those providers directly. For each activity, a Builder takes the
 * activity instance, build() creates an Impl, and that Impl's initialize chains factories: router
 * to local navigation, activity to an upload-flag string, repositories and schedulers to an
 * interactor, and all of these to a view model. inject() then fills the activity's base fields, so
 * callers must seed, then build, then inject.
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
import io.scal.ambi.di.module.builders.ActivityBuilder_BindUploadProfilePictureActivity;
import io.scal.ambi.di.module.builders.ActivityBuilder_BindUploadProfilePictureStatusActivity;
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
import io.scal.ambi.extensions.FilePathHelper;
import io.scal.ambi.extensions.rx.general.RxSchedulersAbs;
import io.scal.ambi.model.interactor.base.IFileUploadInteractor;
import io.scal.ambi.model.repository.data.user.IUserRepository;
import io.scal.ambi.model.repository.local.ILocalUserDataRepository;
import io.scal.ambi.ui.auth.login.profile.UploadPictureActivity;
import io.scal.ambi.ui.auth.login.profile.UploadPictureInteractor;
import io.scal.ambi.ui.auth.login.profile.UploadPictureInteractor_Factory;
import io.scal.ambi.ui.auth.login.profile.UploadPictureModule;
import io.scal.ambi.ui.auth.login.profile.UploadPictureModule_ProvideIsPictureUploadedFactory;
import io.scal.ambi.ui.auth.login.profile.UploadPictureModule_ProvideLocalNavigationFactory;
import io.scal.ambi.ui.auth.login.profile.UploadPictureStatusActivity;
import io.scal.ambi.ui.auth.login.profile.UploadPictureStatusModule_ProvideIsPictureUploadedFactory;
import io.scal.ambi.ui.auth.login.profile.UploadPictureStatusModule_ProvideLocalNavigationFactory;
import io.scal.ambi.ui.auth.login.profile.UploadPictureViewModel;
import io.scal.ambi.ui.auth.login.profile.UploadPictureViewModel_Factory;
import io.scal.ambi.ui.global.base.BetterRouter;
import io.scal.ambi.ui.global.base.activity.BaseActivity_MembersInjector;
import io.scal.ambi.ui.global.picker.PickerViewModel;
import io.scal.ambi.ui.global.picker.PickerViewModel_Factory;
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
import java.util.Map;

import javax.inject.Provider;
import ru.terrakok.cicerone.NavigatorHolder;

/**
 * Inner classes here are non-static, so they read these Provider fields at the moment their
 * initialize runs; a field still null then would be handed to a factory as null and fail later on
 * get(), so every field must be assigned before any activity subcomponent is built.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Shared by both upload subcomponents and passed into both the interactor factory and the view
   * model factory.
   */
  private Provider<Context> provideContextProvider;

  private Provider<NavigatorHolder> getNavigationHolderProvider;

  private Provider<BetterRouter> getRouterProvider;

  private Provider<ILocalUserDataRepository> bindLocalUserDataRepositoryProvider;

  /**
   * Typed as IUserRepository despite its name; it fills the user-repository slot of
   * UploadPictureInteractor_Factory.
   */
  private Provider<IUserRepository> bindStudentRepositoryProvider;

  /**
   * Each builder provider below is stored typed to its own subcomponent builder and is later cast
   * raw into the fragment injector map, keyed by the fragment class it serves.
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
   * Passed to both the interactor and the view model, so both are given the same scheduler
   * abstraction.
   */
  private Provider<RxSchedulersAbs> provideAbsSchedulerProvider;

  private Provider<FilePathHelper> provideFilePathHelperProvider;

  /**
   * Used only when building UploadPictureInteractor.
   */
  private Provider<IFileUploadInteractor> bindFileUploadInteractorProvider;

  /**
   * Collects the activity instance before build(); the two calls must happen in the order
   * seedInstance then build, or build() fails.
   */
  private final class UploadPictureStatusActivitySubcomponentBuilder
      extends ActivityBuilder_BindUploadProfilePictureStatusActivity.UploadPictureStatusActivitySubcomponent.Builder {
    private UploadPictureStatusActivity seedInstance;

    @Override
    public ActivityBuilder_BindUploadProfilePictureStatusActivity.UploadPictureStatusActivitySubcomponent build() {
      // Guards the case where build() is called without seeding, so a missing activity is reported
      // by name instead of failing inside InstanceFactory.
      if (seedInstance == null) {
        throw new IllegalStateException(
            UploadPictureStatusActivity.class.getCanonicalName() + " must be set");
      }
      // Passing the builder itself lets the Impl read seedInstance in its initialize without
      // copying it first.
      return new UploadPictureStatusActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UploadPictureStatusActivity arg0) {
      // A null activity throws NullPointerException here, so seedInstance can only ever hold a
      // non-null value once set.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Holds one provider chain per seeded activity; none of these factories is wrapped in a caching
   * provider, so each get() on the view model provider builds a new view model with a new
   * interactor.
   */
  private final class UploadPictureStatusActivitySubcomponentImpl
      implements ActivityBuilder_BindUploadProfilePictureStatusActivity.UploadPictureStatusActivitySubcomponent {
    private Provider<UploadPictureStatusActivity> seedInstanceProvider;

    /**
     * Derived from the seeded activity by the status module, so its value depends on that
     * particular activity instance.
     */
    private Provider<String> provideIsPictureUploadedProvider;

    private Provider<BetterRouter> provideLocalNavigationProvider;

    private Provider<UploadPictureViewModel> uploadPictureViewModelProvider;

    private Provider<UploadPictureInteractor> uploadPictureInteractorProvider;

    /**
     * All wiring happens eagerly in initialize, so a subcomponent is fully set up before inject
     * can be called.
     */
    private UploadPictureStatusActivitySubcomponentImpl(
        UploadPictureStatusActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    private void initialize(final UploadPictureStatusActivitySubcomponentBuilder builder) {
      // Wraps the app-wide router provider; the module factory calls through to it on each get().
      this.provideLocalNavigationProvider =
          UploadPictureStatusModule_ProvideLocalNavigationFactory.create(getRouterProvider);

      // Turns the checked, non-null activity into a provider, and must come before the factory
      // below that takes it as input.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);

      // Must follow seedInstanceProvider, because a factory keeps the provider it is given and a
      // null here would only fail on a later get().
      this.provideIsPictureUploadedProvider =
          UploadPictureStatusModule_ProvideIsPictureUploadedFactory.create(seedInstanceProvider);

      // Built before the view model provider, which takes it as an argument; reversing these two
      // steps would pass a null provider.
      this.uploadPictureInteractorProvider =
          UploadPictureInteractor_Factory.create(
              provideContextProvider,
              bindFileUploadInteractorProvider,
              bindLocalUserDataRepositoryProvider,
              bindStudentRepositoryProvider,
              provideAbsSchedulerProvider);

      // The raw cast lets the interactor provider fill a parameter declared with a different
      // Provider type, which Java generics would otherwise reject.
      this.uploadPictureViewModelProvider =
          UploadPictureViewModel_Factory.create(
              provideContextProvider,
              provideLocalNavigationProvider,
              provideAbsSchedulerProvider,
              provideIsPictureUploadedProvider,
              (Provider) uploadPictureInteractorProvider);
    }

    @Override
    public void inject(UploadPictureStatusActivity arg0) {
      // Delegates so the injection steps live in one method that also returns the instance.
      injectUploadPictureStatusActivity(arg0);
    }

    // Injection goes through the component-level factory, injector and router.
    private UploadPictureStatusActivity injectUploadPictureStatusActivity(
        UploadPictureStatusActivity instance) {
      // Each call builds a fresh view model factory and fragment injector, so two injections never
      // share those objects.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectNavigationHolder(
          instance, getNavigationHolderProvider.get());
      // The router set here comes from getBetterRouter, not from getRouterProvider directly, so
      // the activity receives the module's local navigation wrapper.
      BaseActivity_MembersInjector.injectRouter(instance, getBetterRouter());
      return instance;
    }
  }

  /**
   * Same contract as the status builder: seedInstance must run with a non-null activity before
   * build().
   */
  private final class UploadPictureActivitySubcomponentBuilder
      extends ActivityBuilder_BindUploadProfilePictureActivity.UploadPictureActivitySubcomponent.Builder {
    private UploadPictureActivity seedInstance;

    @Override
    public ActivityBuilder_BindUploadProfilePictureActivity.UploadPictureActivitySubcomponent build() {
      // Reports a missing activity by class name before InstanceFactory would be given null.
      if (seedInstance == null) {
        throw new IllegalStateException(
            UploadPictureActivity.class.getCanonicalName() + " must be set");
      }
      return new UploadPictureActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UploadPictureActivity arg0) {
      // Null is rejected at once with NullPointerException rather than at build time.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Mirrors the status subcomponent but uses UploadPictureModule factories and adds a picker view
   * model, so its view model map has two entries instead of one.
   */
  private final class UploadPictureActivitySubcomponentImpl
      implements ActivityBuilder_BindUploadProfilePictureActivity.UploadPictureActivitySubcomponent {
    private Provider<UploadPictureActivity> seedInstanceProvider;

    private Provider<String> provideIsPictureUploadedProvider;

    private Provider<BetterRouter> provideLocalNavigationProvider;

    private Provider<UploadPictureViewModel> uploadPictureViewModelProvider;

    private Provider<UploadPictureInteractor> uploadPictureInteractorProvider;

    /**
     * Registered in the view model map next to the upload view model, so the activity can obtain
     * either from the same factory.
     */
    private Provider<PickerViewModel> pickerViewModelProvider;

    private UploadPictureActivitySubcomponentImpl(
        UploadPictureActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    private void initialize(final UploadPictureActivitySubcomponentBuilder builder) {
      // Uses UploadPictureModule rather than the status module, so navigation for this screen
      // comes from a different provides method.
      this.provideLocalNavigationProvider =
          UploadPictureModule_ProvideLocalNavigationFactory.create(getRouterProvider);

      // Must be set before provideIsPictureUploadedProvider below, which reads it.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);

      this.provideIsPictureUploadedProvider =
          UploadPictureModule_ProvideIsPictureUploadedFactory.create(seedInstanceProvider);

      // Shares the component's context, upload interactor, repositories and schedulers with the
      // status screen, though each get() here still builds a separate interactor.
      this.uploadPictureInteractorProvider =
          UploadPictureInteractor_Factory.create(
              provideContextProvider,
              bindFileUploadInteractorProvider,
              bindLocalUserDataRepositoryProvider,
              bindStudentRepositoryProvider,
              provideAbsSchedulerProvider);

      this.uploadPictureViewModelProvider =
          UploadPictureViewModel_Factory.create(
              provideContextProvider,
              provideLocalNavigationProvider,
              provideAbsSchedulerProvider,
              provideIsPictureUploadedProvider,
              (Provider) uploadPictureInteractorProvider);

      // Wired last because nothing else in this subcomponent depends on the picker view model.
      this.pickerViewModelProvider =
          PickerViewModel_Factory.create(provideFilePathHelperProvider, provideImageUrilsProvider);
    }

    @Override
    public void inject(UploadPictureActivity arg0) {
      injectUploadPictureActivity(arg0);
    }

    /**
     * Fills the four base-activity fields in turn; each line computes its value on the spot, so
     * nothing is cached between injections.
     */
    private UploadPictureActivity injectUploadPictureActivity(UploadPictureActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectNavigationHolder(
          instance, getNavigationHolderProvider.get());
      BaseActivity_MembersInjector.injectRouter(instance, getBetterRouter());
      return instance;
    }

    /**
     * The map is rebuilt on each call, so a new ViewModelFactory is created every time an activity
     * is injected.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Maps each view model class to the provider that builds it; with two classes, a request for
     * PickerViewModel reaches pickerViewModelProvider and one for UploadPictureViewModel reaches
     * uploadPictureViewModelProvider.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      // The capacity of 2 matches the two put calls, and the raw casts widen each specific
      // provider to Provider<ViewModel>.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2)
          .put(
              UploadPictureViewModel.class,
              (Provider) uploadPictureViewModelProvider)
          .put(PickerViewModel.class, (Provider) pickerViewModelProvider)
          .build();
    }

    /**
     * The fragment injector looks up a fragment's class in the map below and uses that entry's
     * subcomponent builder to seed and inject it; a fragment whose class has no entry cannot be
     * injected through it.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          (Map) getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Keys are exact fragment classes, so a subclass of a listed fragment does not match its
     * parent's entry.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The capacity of 25 equals the number of put calls that follow; if you add or remove a
      // fragment, change this number to match, and note that each raw cast hides a type mismatch
      // that the compiler will not check.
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
     * Calls the module's provides method with the current app router each time, so every injection
     * gets a newly derived local router.
     */
    private BetterRouter getBetterRouter() {
      // A null result from provideLocalNavigation throws NullPointerException with this message
      // instead of injecting a null router.
      return Preconditions.checkNotNull(
          UploadPictureModule.provideLocalNavigation(getRouterProvider.get()),
          "Cannot return null from a non-@Nullable @Provides method");
    }
  }
}

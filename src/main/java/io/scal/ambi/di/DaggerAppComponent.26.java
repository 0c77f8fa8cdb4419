/*
 * Builds the app's dependency graph from providers held as fields: app-wide repositories, context,
 * schedulers, the router and one builder provider for each fragment type. The nested activity
 * subcomponents are inner classes, so they read those outer fields directly instead of receiving
 * them as arguments. For the poster-selection screen, a builder takes the activity, build()
 * creates the subcomponent, initialize chains factories into a view model provider, and inject()
 * then hands the activity its view model factory, fragment injector, navigation holder and router.
 * The create-post subcomponent follows the same pattern with its own two view models. Fragments
 * later find their injector by looking up their own class in a map of these builder providers.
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
import io.scal.ambi.di.module.builders.ActivityBuilder_BindCreatePostActivity;
import io.scal.ambi.di.module.builders.ActivityBuilder_BindPosterSelectionActivity;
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
import io.scal.ambi.model.interactor.home.newsfeed.creation.AnnouncementCreationInteractor;
import io.scal.ambi.model.interactor.home.newsfeed.creation.PollsCreationInteractor;
import io.scal.ambi.model.interactor.home.newsfeed.creation.StatusUpdateInteractor;
import io.scal.ambi.model.repository.data.group.IGroupRepository;
import io.scal.ambi.model.repository.data.organization.IAmbiPermissionRepository;
import io.scal.ambi.model.repository.local.ILocalUserDataRepository;
import io.scal.ambi.ui.global.base.BetterRouter;
import io.scal.ambi.ui.global.base.activity.BaseActivity_MembersInjector;
import io.scal.ambi.ui.global.picker.PickerViewModel;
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
import io.scal.ambi.ui.home.groups.details.HomeGroupFragment;
import io.scal.ambi.ui.home.newsfeed.creation.CreatePostActivity;
import io.scal.ambi.ui.home.newsfeed.creation.CreatePostInteractor;
import io.scal.ambi.ui.home.newsfeed.creation.CreatePostInteractor_Factory;
import io.scal.ambi.ui.home.newsfeed.creation.CreatePostViewModel;
import io.scal.ambi.ui.home.newsfeed.creation.FeedItemCreationData;
import io.scal.ambi.ui.home.newsfeed.creation.ICreatePostInteractor;
import io.scal.ambi.ui.home.newsfeed.creation.PosterSelectionActivity;
import io.scal.ambi.ui.home.newsfeed.creation.PosterSelectionModule;
import io.scal.ambi.ui.home.newsfeed.creation.PosterSelectionModule_ProvideClassesDetailsFactory;
import io.scal.ambi.ui.home.newsfeed.creation.PosterSelectionModule_ProvideLocalNavigationFactory;
import io.scal.ambi.ui.home.newsfeed.creation.PosterSelectionViewModel_Factory;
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

/**
 * Root component whose fields are shared by every nested subcomponent below; each field is read
 * lazily through get(), so a value is produced only when an injection actually asks for it.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each builder provider of this kind becomes a map value keyed by its fragment class in
   * getMapOfClassOfAndProviderOfFactoryOf, which is how a fragment is matched to the subcomponent
   * that injects it.
   */
  private Provider<FragmentBuilder_BindAboutFragment.AboutFragmentSubcomponent.Builder> aboutFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindAnnouncementCreationFragment.AnnouncementCreationFragmentSubcomponent.Builder> announcementCreationFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindAssignmentsFragment.AssignmentsFragmentSubcomponent.Builder> assignmentsFragmentSubcomponentBuilderProvider;

  /**
   * The four repository providers from here down to bindPermissionRepositoryProvider are passed
   * together, in that order, to CreatePostInteractor_Factory.create, so their order must match
   * that factory's parameter order.
   */
  private Provider<ILocalUserDataRepository> bindLocalUserDataRepositoryProvider;

  private Provider<IClassesRepository> bindClassesRepositoryProvider;

  private Provider<IGroupRepository> bindGroupRepositoryProvider;

  private Provider<IAmbiPermissionRepository> bindPermissionRepositoryProvider;

  private Provider<FragmentBuilder_BindCalendarAgendaFragment.CalendarAgendaFragmentSubcomponent.Builder> calendarAgendaFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindCalendarDayFragment.CalendarDayFragmentSubcomponent.Builder> calendarDayFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindCalendarMonthFragment.CalendarMonthFragmentSubcomponent.Builder> calendarMonthFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindCalendarTopFragment.CalendarTopFragmentSubcomponent.Builder> calendarTopFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindClassesFragment.ClassesFragmentSubcomponent.Builder> classesFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindDiscussionFragment.DiscussionFragmentSubcomponent.Builder> discussionFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BinddocumentsFragment.DocumentsFragmentSubcomponent.Builder> documentsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindEventsFragment.EventsFragmentSubcomponent.Builder> eventsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindFollowerFragment.FollowersFragmentSubcomponent.Builder> followersFragmentSubcomponentBuilderProvider;

  /**
   * App-level router; the poster-selection subcomponent never hands it out as is but always runs
   * it through PosterSelectionModule.provideLocalNavigation first.
   */
  private Provider<BetterRouter> getRouterProvider;

  private Provider<FragmentBuilder_BindGroupsFragment.GroupsFragmentSubcomponent.Builder> groupsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindHomeGroupContainerFragment.HomeGroupContainerFragmentSubcomponent.Builder> homeGroupContainerFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindHomeGroupFragment.HomeGroupFragmentSubcomponent.Builder> homeGroupFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindMembersFragment.MembersFragmentSubcomponent.Builder> membersFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindMoreFragment.MoreFragmentSubcomponent.Builder> moreFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindNewsFeedFragment.NewsFeedFragmentSubcomponent.Builder> newsFeedFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindPollsCreationFragment.PollsCreationFragmentSubcomponent.Builder> pollsCreationFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindProfileFragment.ProfileFragmentSubcomponent.Builder> profileFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindResourcesFragment.ResourceWebViewFragmentSubcomponent.Builder> resourceWebViewFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindResumeFragment.ResumeFragmentSubcomponent.Builder> resumeFragmentSubcomponentBuilderProvider;

  /**
   * Application context provider, passed as the first argument of
   * PosterSelectionViewModel_Factory.create.
   */
  private Provider<Context> provideContextProvider;

  private Provider<FragmentBuilder_BindSchedulerFragment.SchedulerWebViewFragmentSubcomponent.Builder> schedulerWebViewFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindStatusUpdateFragment.StatusUpdateFragmentSubcomponent.Builder> statusUpdateFragmentSubcomponentBuilderProvider;

  /**
   * Scheduler abstraction provider, given to the poster-selection view model alongside the
   * context, navigation, interactor and class details.
   */
  private Provider<RxSchedulersAbs> provideAbsSchedulerProvider;

  private Provider<FragmentBuilder_BindWebViewFragment.WebViewFragmentSubcomponent.Builder> webViewFragmentSubcomponentBuilderProvider;

  /**
   * Per-activity graph for PosterSelectionActivity; being a non-static inner class, it reaches the
   * outer provider fields without copying them, so it only works while tied to its enclosing
   * component.
   */
  private final class PosterSelectionActivitySubcomponentImpl
      implements ActivityBuilder_BindPosterSelectionActivity.PosterSelectionActivitySubcomponent {
    /**
     * Assigned in initialize from the four outer repository providers and then typed as
     * ICreatePostInteractor when passed to the view model factory.
     */
    private Provider<CreatePostInteractor> createPostInteractorProvider;

    /**
     * Builds a fresh map on every call, sized for exactly the 25 fragment classes put into it. The
     * raw Provider casts let each typed builder provider be stored under the wider
     * AndroidInjector.Factory value type. A fragment class that is not one of these keys finds no
     * factory here.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(25)
          .put(NewsFeedFragment.class, (Provider) newsFeedFragmentSubcomponentBuilderProvider)
          .put(PollsCreationFragment.class, (Provider) pollsCreationFragmentSubcomponentBuilderProvider)
          .put(StatusUpdateFragment.class, (Provider) statusUpdateFragmentSubcomponentBuilderProvider)
          .put(
              AnnouncementCreationFragment.class,
              (Provider) announcementCreationFragmentSubcomponentBuilderProvider)
          .put(CalendarTopFragment.class, (Provider) calendarTopFragmentSubcomponentBuilderProvider)
          .put(
              CalendarAgendaFragment.class,
              (Provider) calendarAgendaFragmentSubcomponentBuilderProvider)
          .put(CalendarDayFragment.class, (Provider) calendarDayFragmentSubcomponentBuilderProvider)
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
     * Wraps the fragment map in a new DispatchingAndroidInjector each time it is called, so every
     * injected activity receives its own dispatcher built from the current outer providers.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Derives the screen's router by passing the shared app router to provideLocalNavigation. A
     * null result is rejected by checkNotNull with the given message rather than being stored on
     * the activity.
     */
    private BetterRouter getBetterRouter() {
      return Preconditions.checkNotNull(
          PosterSelectionModule.provideLocalNavigation(getRouterProvider.get()),
          "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Order matters here: each create call keeps the provider references it is given, so a
     * provider must be assigned before it is passed on. The navigation, interactor, seed-instance
     * and class-details providers are therefore all set before posterSelectionViewModelProvider is
     * built from them.
     */
    private void initialize(final PosterSelectionActivitySubcomponentBuilder builder) {
      this.provideLocalNavigationProvider =
          PosterSelectionModule_ProvideLocalNavigationFactory.create(getRouterProvider);
      // Unlike provideLocalNavigationProvider, which depends only on the router, the interactor
      // factory pulls all four repositories, so the repository providers must already be available
      // on the outer component when this runs.
      this.createPostInteractorProvider = CreatePostInteractor_Factory.create(
          bindLocalUserDataRepositoryProvider,
          bindClassesRepositoryProvider,
          bindGroupRepositoryProvider,
          bindPermissionRepositoryProvider);
      // Wraps the activity captured by the builder so that get() returns that same instance; this
      // lets the activity itself feed later factories as a dependency.
      this.seedInstanceProvider =
          InstanceFactory.create(builder.seedInstance);
      // Class details are derived from the seeded activity, so this must follow the
      // seedInstanceProvider assignment above.
      this.provideClassesDetailsProvider =
          PosterSelectionModule_ProvideClassesDetailsFactory.create(seedInstanceProvider);
      // The double cast through raw Provider adapts the concrete CreatePostInteractor provider to
      // the ICreatePostInteractor type that the view model factory declares; the object returned
      // is unchanged.
      this.posterSelectionViewModelProvider =
          PosterSelectionViewModel_Factory.create(
              provideContextProvider,
              provideLocalNavigationProvider,
              (Provider<ICreatePostInteractor>) (Provider) createPostInteractorProvider,
              provideAbsSchedulerProvider,
              provideClassesDetailsProvider);
    }

    /**
     * Entry point used once the subcomponent is built; it forwards to the private injector and
     * discards the returned instance.
     */
    @Override
    public void inject(PosterSelectionActivity arg0) {
      injectPosterSelectionActivity(arg0);
    }

    /**
     * Fills the activity's members in a fixed sequence and returns the same instance it was given.
     * Each call creates a new view model factory and a new fragment injector, while the navigation
     * holder comes from a shared outer provider.
     */
    private PosterSelectionActivity injectPosterSelectionActivity(
        PosterSelectionActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      // The fragment injector is set on the activity here so that fragments hosted in it can later
      // be matched against the 25-entry map.
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectNavigationHolder(instance, getNavigationHolderProvider.get());
      // Uses the screen-local router from getBetterRouter, not the app router directly, so the
      // null check above applies to this field as well.
      BaseActivity_MembersInjector.injectRouter(instance, getBetterRouter());
      return instance;
    }
  }

  /**
   * Collects the one input the poster-selection subcomponent needs. seedInstance must be called
   * before build, or build fails.
   */
  private final class PosterSelectionActivitySubcomponentBuilder
      extends ActivityBuilder_BindPosterSelectionActivity.PosterSelectionActivitySubcomponent.Builder {
    /**
     * Holds the activity until build; it stays null until seedInstance is called.
     */
    private PosterSelectionActivity seedInstance;

    @Override
    public ActivityBuilder_BindPosterSelectionActivity.PosterSelectionActivitySubcomponent build() {
      // Guards against building without an activity. The message names the activity class, so a
      // missing seed call shows up as an IllegalStateException naming PosterSelectionActivity
      // rather than as a later failure inside a factory.
      if (seedInstance == null) {
        throw new IllegalStateException(PosterSelectionActivity.class.getCanonicalName() + " must be set");
      }
      // Passes this builder into the subcomponent, whose initialize reads seedInstance from it.
      return new PosterSelectionActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PosterSelectionActivity arg0) {
      // checkNotNull rejects a null activity right away with a NullPointerException, so the later
      // null test in build only catches the case where this method was never called.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Per-activity graph for CreatePostActivity, built the same way as the poster-selection one: the
   * constructor runs initialize, and view model providers are then exposed through a class-keyed
   * map.
   */
  private final class CreatePostActivitySubcomponentImpl
      implements ActivityBuilder_BindCreatePostActivity.CreatePostActivitySubcomponent {
    /**
     * Screen-local router provider, kept separately from the outer getRouterProvider.
     */
    private Provider<BetterRouter> provideLocalNavigationProvider;

    private Provider<CreatePostInteractor> createPostInteractorProvider;

    /**
     * Provider of the seeded CreatePostActivity, used to derive the per-screen data such as the
     * selected audience.
     */
    private Provider<CreatePostActivity> seedInstanceProvider;

    /**
     * Feed item creation data supplied from this activity's graph; it is one of the inputs the
     * create-post view model is built from.
     */
    private Provider<FeedItemCreationData> provideSelectedAudienceProvider;

    private Provider<CreatePostViewModel> createPostViewModelProvider;

    /**
     * The three creation interactors below, for status updates, announcements and polls, are kept
     * as separate providers, so each post type can be wired on its own.
     */
    private Provider<StatusUpdateInteractor> statusUpdateInteractorProvider;

    private Provider<AnnouncementCreationInteractor> announcementCreationInteractorProvider;

    private Provider<PollsCreationInteractor> pollsCreationInteractorProvider;

    private Provider<PickerViewModel> pickerViewModelProvider;

    /**
     * All providers are assigned inside initialize during construction, so none of the map or
     * factory methods below should run before the constructor has finished.
     */
    private CreatePostActivitySubcomponentImpl(CreatePostActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Maps exactly two view model classes to their providers, sized 2 to match. The raw casts
     * widen the typed providers to Provider<ViewModel>, and a request for any other view model
     * class finds no entry here.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2)
          .put(CreatePostViewModel.class, (Provider) createPostViewModelProvider)
          .put(PickerViewModel.class, (Provider) pickerViewModelProvider)
          .build();
    }

    /**
     * Returns a new ViewModelFactory around a freshly built map on every call; the underlying
     * providers are shared, but the factory and map objects are not.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

  }
}

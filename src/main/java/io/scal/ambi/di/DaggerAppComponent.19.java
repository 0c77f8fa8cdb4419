/*
 * Wires the app's object graph with Dagger. The outer component holds app-wide providers (router,
 * repositories, schedulers, file upload) and one subcomponent-builder provider per fragment type.
 * Each fragment subcomponent combines those shared providers with its own seeded fragment
 * instance. A subcomponent is made by passing a fragment to its builder's seedInstance and then
 * calling build, which runs initialize to chain the per-fragment providers. inject then fills the
 * fragment's view model factory, navigator holder and child-fragment injector. The maps and
 * factories are rebuilt on every call, but the providers they wrap are fields shared across calls.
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
import io.scal.ambi.extensions.rx.general.RxSchedulersAbs;
import io.scal.ambi.model.interactor.base.IFileUploadInteractor;
import io.scal.ambi.model.interactor.home.newsfeed.creation.IStatusUpdateInteractor;
import io.scal.ambi.model.interactor.home.newsfeed.creation.PollsCreationInteractor;
import io.scal.ambi.model.interactor.home.newsfeed.creation.StatusUpdateInteractor;
import io.scal.ambi.model.interactor.home.newsfeed.creation.StatusUpdateInteractor_Factory;
import io.scal.ambi.model.repository.data.newsfeed.IPostsRepository;
import io.scal.ambi.model.repository.local.ILocalUserDataRepository;
import io.scal.ambi.ui.global.base.BetterRouter;
import io.scal.ambi.ui.global.base.fragment.BaseFragment_MembersInjector;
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
import io.scal.ambi.ui.home.newsfeed.creation.FeedItemCreationData;
import io.scal.ambi.ui.home.newsfeed.creation.announcement.AnnouncementCreationFragment;
import io.scal.ambi.ui.home.newsfeed.creation.base.CreationBottomViewModel;
import io.scal.ambi.ui.home.newsfeed.creation.base.CreationBottomViewModel_Factory;
import io.scal.ambi.ui.home.newsfeed.creation.polls.PollsCreationFragment;
import io.scal.ambi.ui.home.newsfeed.creation.polls.PollsCreationModule;
import io.scal.ambi.ui.home.newsfeed.creation.polls.PollsCreationViewModel;
import io.scal.ambi.ui.home.newsfeed.creation.status.StatusUpdateFragment;
import io.scal.ambi.ui.home.newsfeed.creation.status.StatusUpdateModule;
import io.scal.ambi.ui.home.newsfeed.creation.status.StatusUpdateModule_ProvideRouterFactory;
import io.scal.ambi.ui.home.newsfeed.creation.status.StatusUpdateModule_ProvideStatusUpdateDetailsFactory;
import io.scal.ambi.ui.home.newsfeed.creation.status.StatusUpdateViewModel;
import io.scal.ambi.ui.home.newsfeed.creation.status.StatusUpdateViewModel_Factory;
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
 * Implements AppComponent. The inner subcomponent classes are non-static, so they read these
 * provider fields directly instead of receiving them as arguments.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * App-wide providers like this one are passed by reference into each subcomponent's factories,
   * so every fragment draws from the same source.
   */
  private Provider<IPostsRepository> bindNewsFeedRepositoryProvider;

  /**
   * Stored in the fragment injector map under StatusUpdateFragment.class, so a lookup for that
   * fragment type yields a builder from here.
   */
  private Provider<FragmentBuilder_BindStatusUpdateFragment.StatusUpdateFragmentSubcomponent.Builder>
      statusUpdateFragmentSubcomponentBuilderProvider;

  /**
   * Router source that StatusUpdateModule_ProvideRouterFactory wraps to make each status-update
   * subcomponent's own router provider.
   */
  private Provider<BetterRouter> getRouterProvider;

  private Provider<IFileUploadInteractor> bindFileUploadInteractorProvider;

  /**
   * Scheduler provider handed unchanged to StatusUpdateViewModel_Factory.
   */
  private Provider<RxSchedulersAbs> provideAbsSchedulerProvider;

  /**
   * One of three inputs to StatusUpdateInteractor_Factory, alongside the news feed repository and
   * the file upload interactor.
   */
  private Provider<ILocalUserDataRepository> bindLocalUserDataRepositoryProvider;

  private Provider<FragmentBuilder_BindPollsCreationFragment.PollsCreationFragmentSubcomponent.Builder>
      pollsCreationFragmentSubcomponentBuilderProvider;

  /**
   * This field and the ones after it each sit in the fragment map under exactly one fragment
   * class. The map holds all 25, so adding a fragment type means adding a field here and an entry
   * in getMapOfClassOfAndProviderOfFactoryOf.
   */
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

  private Provider<FragmentBuilder_BindCalendarMonthFragment.CalendarMonthFragmentSubcomponent.Builder>
      calendarMonthFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindCalendarTopFragment.CalendarTopFragmentSubcomponent.Builder>
      calendarTopFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindClassesFragment.ClassesFragmentSubcomponent.Builder>
      classesFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindDiscussionFragment.DiscussionFragmentSubcomponent.Builder>
      discussionFragmentSubcomponentBuilderProvider;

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

  private Provider<FragmentBuilder_BindProfileFragment.ProfileFragmentSubcomponent.Builder>
      profileFragmentSubcomponentBuilderProvider;

  /**
   * Keyed in the fragment map under ResourceWebViewFragment.class, not a class named after this
   * builder type.
   */
  private Provider<FragmentBuilder_BindResourcesFragment.ResourceWebViewFragmentSubcomponent.Builder>
      resourceWebViewFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindResumeFragment.ResumeFragmentSubcomponent.Builder>
      resumeFragmentSubcomponentBuilderProvider;

  /**
   * Keyed in the fragment map under SchedulerWebViewFragment.class.
   */
  private Provider<FragmentBuilder_BindSchedulerFragment.SchedulerWebViewFragmentSubcomponent.Builder>
      schedulerWebViewFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindWebViewFragment.WebViewFragmentSubcomponent.Builder>
      webViewFragmentSubcomponentBuilderProvider;

  /**
   * Per-fragment graph for one StatusUpdateFragment. It holds that fragment as the seed and builds
   * the interactor and the status-update and bottom creation view model providers from the outer
   * component's shared providers.
   */
  private final class StatusUpdateFragmentSubcomponentImpl
      implements FragmentBuilder_BindStatusUpdateFragment.StatusUpdateFragmentSubcomponent {
    /**
     * Wraps the seed fragment so the status update details provider can obtain it on request.
     */
    private Provider<StatusUpdateFragment> seedInstanceProvider;

    /**
     * A single router provider feeds both view model factories, so both get their router from the
     * same module method.
     */
    private Provider<BetterRouter> provideRouterProvider;

    private Provider<CreationBottomViewModel> creationBottomViewModelProvider;

    private Provider<StatusUpdateInteractor> statusUpdateInteractorProvider;

    private Provider<StatusUpdateViewModel> statusUpdateViewModelProvider;

    /**
     * Kept as a plain reference for getNamedNavigatorHolder, which hands it to StatusUpdateModule
     * on every injection.
     */
    private StatusUpdateFragment seedInstance;

    /**
     * All wiring happens through initialize; nothing else in this class assigns the provider
     * fields.
     */
    private StatusUpdateFragmentSubcomponentImpl(
        StatusUpdateFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Maps each view model class to its provider for ViewModelFactory. The raw Provider casts let
     * typed providers fit the Provider<ViewModel> value type. The builder is sized for exactly two
     * entries, and a new map is built on every call.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2)
          .put(StatusUpdateViewModel.class, (Provider) statusUpdateViewModelProvider)
          .put(CreationBottomViewModel.class, (Provider) creationBottomViewModelProvider)
          .build();
    }

    /**
     * Returns a new factory on each call, but it wraps the same provider fields, so view model
     * creation always goes through those providers.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * If StatusUpdateModule.provideLocalNavigation returns null, checkNotNull throws a
     * NullPointerException with this message rather than injecting null.
     */
    private NavigatorHolder getNamedNavigatorHolder() {
      return Preconditions.checkNotNull(
          StatusUpdateModule.provideLocalNavigation(seedInstance),
          "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Gives child fragments of the status-update fragment the same 25 fragment-class-to-builder
     * entries, read from the outer component's fields. The builder size of 25 matches the number
     * of put calls.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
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
          .put(
              HomeGroupContainerFragment.class,
              (Provider) homeGroupContainerFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * The dispatching injector looks up a fragment's class in this map to find which subcomponent
     * builder to use for it.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Order matters here. provideRouterProvider must exist before the two view model factories
     * that take it, and seedInstanceProvider must exist before the details provider that wraps it.
     * A field assigned later would still be null when passed.
     */
    private void initialize(final StatusUpdateFragmentSubcomponentBuilder builder) {
      this.provideRouterProvider =
          StatusUpdateModule_ProvideRouterFactory.create(getRouterProvider);
      this.creationBottomViewModelProvider =
          CreationBottomViewModel_Factory.create(provideRouterProvider);
      this.statusUpdateInteractorProvider =
          StatusUpdateInteractor_Factory.create(
              bindLocalUserDataRepositoryProvider,
              bindNewsFeedRepositoryProvider,
              bindFileUploadInteractorProvider);
      // Wraps the seed that the builder already checked for null, so this provider always returns
      // that same fragment.
      this.seedInstanceProvider = InstanceFactory.<StatusUpdateFragment>create(builder.seedInstance);
      provideStatusUpdateDetailsProvider =
          StatusUpdateModule_ProvideStatusUpdateDetailsFactory.create(seedInstanceProvider);
      // The concrete interactor provider is cast through a raw Provider to the interface type the
      // view model factory expects, which skips the generic type check.
      this.statusUpdateViewModelProvider =
          StatusUpdateViewModel_Factory.create(
              provideRouterProvider,
              creationBottomViewModelProvider,
              (Provider<IStatusUpdateInteractor>) (Provider) statusUpdateInteractorProvider,
              provideAbsSchedulerProvider,
              provideStatusUpdateDetailsProvider);
      // Assigned last; it is read only at injection time, which comes after construction.
      this.seedInstance = builder.seedInstance;
    }

    /**
     * Entry point for filling an existing fragment; the instance returned by
     * injectStatusUpdateFragment is discarded here.
     */
    @Override
    public void inject(StatusUpdateFragment arg0) {
      injectStatusUpdateFragment(arg0);
    }

    /**
     * Sets the three BaseFragment members in order: view model factory, navigator holder, child
     * fragment injector. Each is built fresh for this call. A null navigator throws before the
     * child injector is set, leaving the fragment partly injected.
     */
    private StatusUpdateFragment injectStatusUpdateFragment(StatusUpdateFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      BaseFragment_MembersInjector.injectNavigationHolder(instance, getNamedNavigatorHolder());
      BaseFragment_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Collects the fragment before build; build refuses to run without it.
   */
  private final class StatusUpdateFragmentSubcomponentBuilder
      extends FragmentBuilder_BindStatusUpdateFragment.StatusUpdateFragmentSubcomponent.Builder {
    private StatusUpdateFragment seedInstance;

    @Override
    public FragmentBuilder_BindStatusUpdateFragment.StatusUpdateFragmentSubcomponent build() {
      // seedInstance is set only through seedInstance(), which rejects null, so null here means
      // that method was never called. build fails fast rather than wiring a graph with no
      // fragment.
      if (seedInstance == null) {
        throw new IllegalStateException(StatusUpdateFragment.class.getCanonicalName() + " must be set");
      }
      return new StatusUpdateFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(StatusUpdateFragment arg0) {
      // Preconditions.checkNotNull throws a NullPointerException on a null argument, so a stored
      // seed is never null.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Same shape as the status-update subcomponent, but for PollsCreationFragment. It has its own
   * router, interactor, creation data and two view model providers, all tied to one seeded
   * fragment.
   */
  private final class PollsCreationFragmentSubcomponentImpl
      implements FragmentBuilder_BindPollsCreationFragment.PollsCreationFragmentSubcomponent {
    private Provider<PollsCreationFragment> seedInstanceProvider;

    private Provider<BetterRouter> provideRouterProvider;

    private Provider<PollsCreationInteractor> pollsCreationInteractorProvider;

    private Provider<FeedItemCreationData> providePollCreationDataProvider;

    private Provider<PollsCreationViewModel> pollsCreationViewModelProvider;

    private Provider<CreationBottomViewModel> creationBottomViewModelProvider;

    /**
     * Handed to PollsCreationModule to obtain the local navigator each time one is requested.
     */
    private PollsCreationFragment seedInstance;

    private PollsCreationFragmentSubcomponentImpl(
        PollsCreationFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Holds the polls view model and the bottom creation view model. The map has two entries and
     * is rebuilt on every call, while the providers are shared fields.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2)
          .put(PollsCreationViewModel.class, (Provider) pollsCreationViewModelProvider)
          .put(CreationBottomViewModel.class, (Provider) creationBottomViewModelProvider)
          .build();
    }

    /**
     * Returns a new factory on each call, backed by the same two provider fields.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Follows the same null rule as the status-update holder: a null from
     * PollsCreationModule.provideLocalNavigation throws a NullPointerException instead of being
     * injected.
     */
    private NavigatorHolder getNamedNavigatorHolder() {
      return Preconditions.checkNotNull(
          PollsCreationModule.provideLocalNavigation(seedInstance),
          "Cannot return null from a non-@Nullable @Provides method");
    }
  }

}

/*
 * Wires the application's object graph with Dagger by holding app-wide providers (repositories,
 * schedulers, interactors and one subcomponent-builder provider per fragment type) and defining a
 * subcomponent implementation and builder for each fragment. A fragment is handed to its builder
 * through seedInstance, then build() checks that seed and creates the subcomponent. The
 * subcomponent's initialize() chains factories built from the seed and from the enclosing
 * component's providers. Its inject() then fills the fragment's base-class fields with a view
 * model factory, a navigator holder, a fragment injector and, for some fragments, a router.
 * initialize() reads the outer provider fields through DaggerAppComponent.this when it runs, so
 * those fields need to be assigned before any subcomponent is built.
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
import io.scal.ambi.di.module.builders.FragmentBuilder_BinddocumentsFragment;
import io.scal.ambi.extensions.rx.general.RxSchedulersAbs;
import io.scal.ambi.model.interactor.base.IFileUploadInteractor;
import io.scal.ambi.model.interactor.home.calendar.CalendarTopInteractor;
import io.scal.ambi.model.interactor.home.calendar.CalendarTopInteractor_Factory;
import io.scal.ambi.model.interactor.home.calendar.ICalendarTopInteractor;
import io.scal.ambi.model.interactor.home.newsfeed.creation.AnnouncementCreationInteractor;
import io.scal.ambi.model.interactor.home.newsfeed.creation.AnnouncementCreationInteractor_Factory;
import io.scal.ambi.model.interactor.home.newsfeed.creation.IAnnouncementCreationInteractor;
import io.scal.ambi.model.repository.data.calendar.ICalendarRepository;
import io.scal.ambi.model.repository.local.ILocalCalendarRepository;
import io.scal.ambi.model.repository.local.ILocalUserDataRepository;
import io.scal.ambi.ui.global.base.BetterRouter;
import io.scal.ambi.ui.global.base.fragment.BaseFragment_MembersInjector;
import io.scal.ambi.ui.global.base.fragment.BaseNavigationFragment_MembersInjector;
import io.scal.ambi.ui.home.calendar.agenda.CalendarAgendaFragment;
import io.scal.ambi.ui.home.calendar.day.CalendarDayFragment;
import io.scal.ambi.ui.home.calendar.month.CalendarMonthFragment;
import io.scal.ambi.ui.home.calendar.top.CalendarTopFragment;
import io.scal.ambi.ui.home.calendar.top.CalendarTopModule_ProvideRouterFactory;
import io.scal.ambi.ui.home.calendar.top.CalendarTopViewModel;
import io.scal.ambi.ui.home.calendar.top.CalendarTopViewModel_Factory;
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
import io.scal.ambi.ui.home.newsfeed.creation.announcement.AnnouncementCreationModule;
import io.scal.ambi.ui.home.newsfeed.creation.announcement.AnnouncementCreationModule_ProvideAnnouncementCreationDataFactory;
import io.scal.ambi.ui.home.newsfeed.creation.announcement.AnnouncementCreationModule_ProvideRouterFactory;
import io.scal.ambi.ui.home.newsfeed.creation.announcement.AnnouncementCreationViewModel;
import io.scal.ambi.ui.home.newsfeed.creation.announcement.AnnouncementCreationViewModel_Factory;
import io.scal.ambi.ui.home.newsfeed.creation.base.CreationBottomViewModel;
import io.scal.ambi.ui.home.newsfeed.creation.base.CreationBottomViewModel_Factory;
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
 * Implements AppComponent and owns every provider that the per-fragment subcomponents reach
 * through DaggerAppComponent.this, so all fragments share these provider objects.
 */
public final class DaggerAppComponent implements AppComponent{
  /**
   * Each field of the form ...FragmentSubcomponentBuilderProvider supplies builders for one
   * fragment type. getMapOfClassOfAndProviderOfFactoryOf puts them into a map keyed by fragment
   * class, so a fragment class with no entry there has no factory for the dispatching injector to
   * find.
   */
  private Provider<FragmentBuilder_BindAboutFragment.AboutFragmentSubcomponent.Builder> aboutFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindAnnouncementCreationFragment.AnnouncementCreationFragmentSubcomponent.Builder> announcementCreationFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindAssignmentsFragment.AssignmentsFragmentSubcomponent.Builder> assignmentsFragmentSubcomponentBuilderProvider;

  /**
   * Shared with CalendarTopFragmentSubcomponentImpl, which passes it to
   * CalendarTopInteractor_Factory together with the local user-data and local calendar
   * repositories.
   */
  private Provider<ICalendarRepository> bindCalendarRepositoryProvider;

  /**
   * Read only by the announcement subcomponent, where it becomes the third argument of
   * AnnouncementCreationInteractor_Factory.
   */
  private Provider<IFileUploadInteractor> bindFileUploadInteractorProvider;

  private Provider<ILocalCalendarRepository> bindLocalCalendarRepositoryProvider;

  /**
   * Used by both subcomponents shown here: it is the first dependency of the calendar-top
   * interactor and of the announcement-creation interactor.
   */
  private Provider<ILocalUserDataRepository> bindLocalUserDataRepositoryProvider;

  private Provider<FragmentBuilder_BindCalendarAgendaFragment.CalendarAgendaFragmentSubcomponent.Builder> calendarAgendaFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindCalendarDayFragment.CalendarDayFragmentSubcomponent.Builder> calendarDayFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindCalendarMonthFragment.CalendarMonthFragmentSubcomponent.Builder> calendarMonthFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindCalendarTopFragment.CalendarTopFragmentSubcomponent.Builder> calendarTopFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindClassesFragment.ClassesFragmentSubcomponent.Builder> classesFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindDiscussionFragment.DiscussionFragmentSubcomponent.Builder> discussionFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BinddocumentsFragment.DocumentsFragmentSubcomponent.Builder> documentsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindEventsFragment.EventsFragmentSubcomponent.Builder> eventsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindFollowerFragment.FollowersFragmentSubcomponent.Builder> followersFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindGroupsFragment.GroupsFragmentSubcomponent.Builder> groupsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindHomeGroupContainerFragment.HomeGroupContainerFragmentSubcomponent.Builder> homeGroupContainerFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindHomeGroupFragment.HomeGroupFragmentSubcomponent.Builder> homeGroupFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindMembersFragment.MembersFragmentSubcomponent.Builder> membersFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindMoreFragment.MoreFragmentSubcomponent.Builder> moreFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindNewsFeedFragment.NewsFeedFragmentSubcomponent.Builder> newsFeedFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindPollsCreationFragment.PollsCreationFragmentSubcomponent.Builder> pollsCreationFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindProfileFragment.ProfileFragmentSubcomponent.Builder> profileFragmentSubcomponentBuilderProvider;

  /**
   * One scheduler provider is handed to interactor and view model factories in every subcomponent,
   * so all of them draw their schedulers from the same source.
   */
  private Provider<RxSchedulersAbs> provideAbsSchedulerProvider;

  private Provider<FragmentBuilder_BindResourcesFragment.ResourceWebViewFragmentSubcomponent.Builder> resourceWebViewFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindResumeFragment.ResumeFragmentSubcomponent.Builder> resumeFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindSchedulerFragment.SchedulerWebViewFragmentSubcomponent.Builder> schedulerWebViewFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindStatusUpdateFragment.StatusUpdateFragmentSubcomponent.Builder> statusUpdateFragmentSubcomponentBuilderProvider;

  /**
   * Per-fragment graph for CalendarTopFragment, created only through
   * CalendarTopFragmentSubcomponentBuilder.build(). All provider fields are assigned once in
   * initialize and are never changed afterwards.
   */
  private final class CalendarTopFragmentSubcomponentImpl
      implements FragmentBuilder_BindCalendarTopFragment.CalendarTopFragmentSubcomponent {
    private Provider<CalendarTopInteractor> calendarTopInteractorProvider;

    private Provider<CalendarTopViewModel> calendarTopViewModelProvider;

    private Provider<BetterRouter> provideRouterProvider;

    /**
     * The fragment is kept both as a plain reference and, in seedInstanceProvider, wrapped as a
     * Provider so that module factories can accept it like any other dependency.
     */
    private CalendarTopFragment seedInstance;

    private Provider<CalendarTopFragment> seedInstanceProvider;

    /**
     * Reached only from the builder's build(), which has already rejected a missing seed, so
     * builder.seedInstance is non-null here.
     */
    private CalendarTopFragmentSubcomponentImpl(CalendarTopFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Order matters: the seed provider feeds the router factory, and the router and interactor
     * providers feed the view model factory. Moving a line above one it depends on would pass a
     * still-null field into a factory.
     */
    private void initialize(CalendarTopFragmentSubcomponentBuilder builder) {
      // InstanceFactory returns the same fragment object on every get(), so everything built from
      // this provider sees the fragment being injected.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // The router for this view model is derived from the fragment itself, through
      // CalendarTopModule, and not from an app-wide provider.
      this.provideRouterProvider = CalendarTopModule_ProvideRouterFactory.create(seedInstanceProvider);
      // No caching wrapper is applied to this factory here, and it combines three repository
      // providers with the shared scheduler provider.
      this.calendarTopInteractorProvider = CalendarTopInteractor_Factory.create(DaggerAppComponent.this.bindLocalUserDataRepositoryProvider, DaggerAppComponent.this.bindCalendarRepositoryProvider, DaggerAppComponent.this.bindLocalCalendarRepositoryProvider, DaggerAppComponent.this.provideAbsSchedulerProvider);
      // Java generics are invariant, so Provider<CalendarTopInteractor> cannot be passed as
      // Provider<ICalendarTopInteractor> directly. The cast through the raw Provider type lets the
      // view model factory take the interface-typed provider.
      this.calendarTopViewModelProvider = CalendarTopViewModel_Factory.create(provideRouterProvider, (Provider<ICalendarTopInteractor>) (Provider) calendarTopInteractorProvider, DaggerAppComponent.this.provideAbsSchedulerProvider);
      // Assigned last because nothing in initialize reads the plain field. Only the provider
      // wrapper is used by the factories above.
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(CalendarTopFragment instance) {
      injectCalendarTopFragment(instance);
    }

    // Injects the application-level factory, navigation holder, injector and router.
    private CalendarTopFragment injectCalendarTopFragment(CalendarTopFragment instance) {
      // The three BaseFragment fields are filled before the router, which belongs to
      // BaseNavigationFragment. The values come from getters that are called anew on each inject.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      BaseFragment_MembersInjector.injectNavigationHolder(instance, getNamedNavigatorHolder());
      BaseFragment_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // This router comes from getBetterRouter, while the view model's router comes from
      // provideRouterProvider, which is built from the fragment in initialize.
      BaseNavigationFragment_MembersInjector.injectRouter(instance, getBetterRouter());
      return instance;
    }
  }

  /**
   * Callers must call seedInstance before build(). The seed is copied into the subcomponent during
   * its initialize.
   */
  private final class CalendarTopFragmentSubcomponentBuilder extends FragmentBuilder_BindCalendarTopFragment.CalendarTopFragmentSubcomponent.Builder {
    private CalendarTopFragment seedInstance;

    @Override
    public FragmentBuilder_BindCalendarTopFragment.CalendarTopFragmentSubcomponent build() {
      // For example, calling build() without seedInstance throws an IllegalStateException whose
      // message is CalendarTopFragment's canonical name followed by " must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(CalendarTopFragment.class.getCanonicalName() + " must be set");
      }
      return new CalendarTopFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CalendarTopFragment instance) {
      // A null fragment is rejected here by Preconditions.checkNotNull instead of later in
      // build(). A second call replaces the earlier seed.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-fragment graph for AnnouncementCreationFragment. Unlike the calendar-top subcomponent, it
   * builds its own view model map, navigator holder and fragment injector locally, and injects no
   * router.
   */
  private final class AnnouncementCreationFragmentSubcomponentImpl
      implements FragmentBuilder_BindAnnouncementCreationFragment.AnnouncementCreationFragmentSubcomponent {
    private Provider<AnnouncementCreationInteractor> announcementCreationInteractorProvider;

    private Provider<AnnouncementCreationViewModel> announcementCreationViewModelProvider;

    private Provider<CreationBottomViewModel> creationBottomViewModelProvider;

    private Provider<FeedItemCreationData> provideAnnouncementCreationDataProvider;

    private Provider<BetterRouter> provideRouterProvider;

    private AnnouncementCreationFragment seedInstance;

    private Provider<AnnouncementCreationFragment> seedInstanceProvider;

    private AnnouncementCreationFragmentSubcomponentImpl(AnnouncementCreationFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Maps the two view model classes to the providers set in initialize, and newMapBuilder(2) is
     * sized for exactly those two entries. The raw Provider casts are needed because a Provider of
     * a concrete view model is not a Provider<ViewModel>. A new map is built on every call.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(AnnouncementCreationViewModel.class, (Provider) announcementCreationViewModelProvider).put(CreationBottomViewModel.class, (Provider) creationBottomViewModelProvider).build();
    }

    /**
     * A new ViewModelFactory and a new map are created on each call, so each injection gets its
     * own factory instance.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The navigator holder comes from the seeded fragment through AnnouncementCreationModule. A
     * null result throws with the given message instead of being injected.
     */
    private NavigatorHolder getNamedNavigatorHolder() {
      return Preconditions.checkNotNull(AnnouncementCreationModule.provideLocalNavigation(seedInstance), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Holds 25 entries, one per fragment type, sized to match, and each value is the outer
     * component's builder provider read at call time. Adding a fragment type means adding a put
     * call here and raising the size argument.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(25).put(NewsFeedFragment.class, (Provider) DaggerAppComponent.this.newsFeedFragmentSubcomponentBuilderProvider).put(PollsCreationFragment.class, (Provider) DaggerAppComponent.this.pollsCreationFragmentSubcomponentBuilderProvider).put(StatusUpdateFragment.class, (Provider) DaggerAppComponent.this.statusUpdateFragmentSubcomponentBuilderProvider).put(AnnouncementCreationFragment.class, (Provider) DaggerAppComponent.this.announcementCreationFragmentSubcomponentBuilderProvider).put(CalendarTopFragment.class, (Provider) DaggerAppComponent.this.calendarTopFragmentSubcomponentBuilderProvider).put(CalendarAgendaFragment.class, (Provider) DaggerAppComponent.this.calendarAgendaFragmentSubcomponentBuilderProvider).put(CalendarDayFragment.class, (Provider) DaggerAppComponent.this.calendarDayFragmentSubcomponentBuilderProvider).put(CalendarMonthFragment.class, (Provider) DaggerAppComponent.this.calendarMonthFragmentSubcomponentBuilderProvider).put(WebViewFragment.class, (Provider) DaggerAppComponent.this.webViewFragmentSubcomponentBuilderProvider).put(SchedulerWebViewFragment.class, (Provider) DaggerAppComponent.this.schedulerWebViewFragmentSubcomponentBuilderProvider).put(ResourceWebViewFragment.class, (Provider) DaggerAppComponent.this.resourceWebViewFragmentSubcomponentBuilderProvider).put(ClassesFragment.class, (Provider) DaggerAppComponent.this.classesFragmentSubcomponentBuilderProvider).put(AboutFragment.class, (Provider) DaggerAppComponent.this.aboutFragmentSubcomponentBuilderProvider).put(MoreFragment.class, (Provider) DaggerAppComponent.this.moreFragmentSubcomponentBuilderProvider).put(MembersFragment.class, (Provider) DaggerAppComponent.this.membersFragmentSubcomponentBuilderProvider).put(DiscussionFragment.class, (Provider) DaggerAppComponent.this.discussionFragmentSubcomponentBuilderProvider).put(AssignmentsFragment.class, (Provider) DaggerAppComponent.this.assignmentsFragmentSubcomponentBuilderProvider).put(DocumentsFragment.class, (Provider) DaggerAppComponent.this.documentsFragmentSubcomponentBuilderProvider).put(EventsFragment.class, (Provider) DaggerAppComponent.this.eventsFragmentSubcomponentBuilderProvider).put(ProfileFragment.class, (Provider) DaggerAppComponent.this.profileFragmentSubcomponentBuilderProvider).put(FollowersFragment.class, (Provider) DaggerAppComponent.this.followersFragmentSubcomponentBuilderProvider).put(GroupsFragment.class, (Provider) DaggerAppComponent.this.groupsFragmentSubcomponentBuilderProvider).put(ResumeFragment.class, (Provider) DaggerAppComponent.this.resumeFragmentSubcomponentBuilderProvider).put(HomeGroupFragment.class, (Provider) DaggerAppComponent.this.homeGroupFragmentSubcomponentBuilderProvider).put(HomeGroupContainerFragment.class, (Provider) DaggerAppComponent.this.homeGroupContainerFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Wraps the class-to-factory map in a DispatchingAndroidInjector for fragments injected from
     * within this one. A new injector and map are produced on every call.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * The router here wraps the app-level getRouterProvider instead of the seed. It is built first
     * because both view model factories take it. The seed provider must exist before the
     * creation-data factory, and the view model factory comes last because it consumes all the
     * others.
     */
    private void initialize(AnnouncementCreationFragmentSubcomponentBuilder builder) {
      this.provideRouterProvider = AnnouncementCreationModule_ProvideRouterFactory.create(DaggerAppComponent.this.getRouterProvider);
      this.creationBottomViewModelProvider = CreationBottomViewModel_Factory.create(provideRouterProvider);
      // Combines local user data, the news feed repository and the file upload interactor, all
      // taken from the enclosing component.
      this.announcementCreationInteractorProvider = AnnouncementCreationInteractor_Factory.create(DaggerAppComponent.this.bindLocalUserDataRepositoryProvider, DaggerAppComponent.this.bindNewsFeedRepositoryProvider, DaggerAppComponent.this.bindFileUploadInteractorProvider);
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // The feed-item creation data is derived from the seeded fragment through
      // AnnouncementCreationModule, so it depends on the fragment that is being injected.
      this.provideAnnouncementCreationDataProvider = AnnouncementCreationModule_ProvideAnnouncementCreationDataFactory.create(seedInstanceProvider);
      // Takes five providers: the same router provider also given to the bottom view model, the
      // bottom view model, the interface-typed interactor (cast through the raw Provider type for
      // generics invariance), the shared scheduler and the creation data.
      this.announcementCreationViewModelProvider = AnnouncementCreationViewModel_Factory.create(provideRouterProvider, creationBottomViewModelProvider, (Provider<IAnnouncementCreationInteractor>) (Provider) announcementCreationInteractorProvider, DaggerAppComponent.this.provideAbsSchedulerProvider, provideAnnouncementCreationDataProvider);
      // getNamedNavigatorHolder reads this plain field during inject, which runs only after the
      // constructor has completed initialize.
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(AnnouncementCreationFragment instance) {
      injectAnnouncementCreationFragment(instance);
    }

    /**
     * Fills only the three BaseFragment fields. No BaseNavigationFragment router is injected for
     * this fragment.
     */
    private AnnouncementCreationFragment injectAnnouncementCreationFragment(AnnouncementCreationFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      BaseFragment_MembersInjector.injectNavigationHolder(instance, getNamedNavigatorHolder());
      BaseFragment_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Same contract as the calendar-top builder: seedInstance must receive a non-null fragment
   * before build() creates AnnouncementCreationFragmentSubcomponentImpl.
   */
  private final class AnnouncementCreationFragmentSubcomponentBuilder extends FragmentBuilder_BindAnnouncementCreationFragment.AnnouncementCreationFragmentSubcomponent.Builder {
    private AnnouncementCreationFragment seedInstance;

    @Override
    public FragmentBuilder_BindAnnouncementCreationFragment.AnnouncementCreationFragmentSubcomponent build() {
      // For example, build() with no seed throws an IllegalStateException naming
      // AnnouncementCreationFragment's canonical name followed by " must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(AnnouncementCreationFragment.class.getCanonicalName() + " must be set");
      }
      return new AnnouncementCreationFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AnnouncementCreationFragment instance) {
      // Null is rejected immediately by checkNotNull, and a later call overwrites the stored
      // fragment.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Holds providers for the status-update fragment's graph: a bottom view model, a router and
   * feed-item creation data, plus the seeded fragment.
   */
  private final class StatusUpdateFragmentSubcomponentImpl
      implements FragmentBuilder_BindStatusUpdateFragment.StatusUpdateFragmentSubcomponent {
    private Provider<CreationBottomViewModel> creationBottomViewModelProvider;

    private Provider<BetterRouter> provideRouterProvider;

    /**
     * Has the same FeedItemCreationData type as the announcement subcomponent's creation-data
     * provider.
     */
    private Provider<FeedItemCreationData> provideStatusUpdateDetailsProvider;

    private StatusUpdateFragment seedInstance;
  }
}

/*
 * Wires the dependency graph for the app's fragments. The component keeps one Provider for each
 * bound repository, scheduler and context, and one Provider for each fragment subcomponent
 * builder. When a fragment is injected, its subcomponent is built around that fragment instance
 * (the seed), and initialize links the fragment-specific factories to the shared providers. inject
 * then writes a ViewModelFactory, a NavigatorHolder, a child-fragment DispatchingAndroidInjector
 * and a BetterRouter into the fragment. The shared providers must be assigned before any
 * subcomponent is built, because each subcomponent reads them once while it initializes.
 */
package io.scal.ambi.di;
import android.arch.lifecycle.ViewModel;
import android.content.Context;
import android.databinding.ObservableField;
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
import io.scal.ambi.di.module.builders.FragmentBuilder_BinddocumentsFragment;
import io.scal.ambi.extensions.rx.general.RxSchedulersAbs;
import io.scal.ambi.model.interactor.base.IFileUploadInteractor;
import io.scal.ambi.model.interactor.home.group.GroupInteractor;
import io.scal.ambi.model.interactor.home.group.GroupInteractor_Factory;
import io.scal.ambi.model.interactor.home.group.IGroupsInteractor;
import io.scal.ambi.model.interactor.home.newsfeed.INewsFeedInteractor;
import io.scal.ambi.model.interactor.home.newsfeed.NewsFeedInteractor;
import io.scal.ambi.model.interactor.home.newsfeed.NewsFeedInteractor_Factory;
import io.scal.ambi.model.interactor.profile.IProfileDetailsInteractor;
import io.scal.ambi.model.interactor.profile.ProfileDetailsInteractor;
import io.scal.ambi.model.interactor.profile.ProfileDetailsInteractor_Factory;
import io.scal.ambi.model.repository.data.group.IGroupRepository;
import io.scal.ambi.model.repository.data.newsfeed.IPostsRepository;
import io.scal.ambi.model.repository.data.user.IUserRepository;
import io.scal.ambi.model.repository.local.ILocalUserDataRepository;
import io.scal.ambi.ui.global.base.BetterRouter;
import io.scal.ambi.ui.global.base.fragment.BaseFragment_MembersInjector;
import io.scal.ambi.ui.global.base.fragment.BaseNavigationFragment_MembersInjector;
import io.scal.ambi.ui.home.calendar.agenda.CalendarAgendaFragment;
import io.scal.ambi.ui.home.calendar.day.CalendarDayFragment;
import io.scal.ambi.ui.home.calendar.month.CalendarMonthFragment;
import io.scal.ambi.ui.home.calendar.top.CalendarTopFragment;
import io.scal.ambi.ui.home.classes.ClassesFragment;
import io.scal.ambi.ui.home.classes.ClassesInteractor;
import io.scal.ambi.ui.home.classes.ClassesInteractor_Factory;
import io.scal.ambi.ui.home.classes.IClassesInteractor;
import io.scal.ambi.ui.home.classes.IClassesRepository;
import io.scal.ambi.ui.home.classes.about.AboutFragment;
import io.scal.ambi.ui.home.classes.assignments.AssignmentsFragment;
import io.scal.ambi.ui.home.classes.discussion.DiscussionFragment;
import io.scal.ambi.ui.home.classes.documents.DocumentsFragment;
import io.scal.ambi.ui.home.classes.events.EventsFragment;
import io.scal.ambi.ui.home.classes.events.EventsModule;
import io.scal.ambi.ui.home.classes.events.EventsModule_ProvideAboutDataFactory;
import io.scal.ambi.ui.home.classes.events.EventsModule_ProvideRouterFactory;
import io.scal.ambi.ui.home.classes.events.EventsViewModel;
import io.scal.ambi.ui.home.classes.events.EventsViewModel_Factory;
import io.scal.ambi.ui.home.classes.members.MembersFragment;
import io.scal.ambi.ui.home.groups.HomeGroupContainerFragment;
import io.scal.ambi.ui.home.groups.details.HomeGroupFragment;
import io.scal.ambi.ui.home.newsfeed.creation.announcement.AnnouncementCreationFragment;
import io.scal.ambi.ui.home.newsfeed.creation.polls.PollsCreationFragment;
import io.scal.ambi.ui.home.newsfeed.creation.status.StatusUpdateFragment;
import io.scal.ambi.ui.home.newsfeed.list.NewsFeedFragment;
import io.scal.ambi.ui.more.MoreFragment;
import io.scal.ambi.ui.profile.details.ProfileFragment;
import io.scal.ambi.ui.profile.details.ProfileModule;
import io.scal.ambi.ui.profile.details.ProfileModule_ProvideAppendingDataFactory;
import io.scal.ambi.ui.profile.details.ProfileModule_ProvideBottomSheetObserverFactory;
import io.scal.ambi.ui.profile.details.ProfileModule_ProvideRouterFactory;
import io.scal.ambi.ui.profile.details.ProfileViewModel;
import io.scal.ambi.ui.profile.details.ProfileViewModel_Factory;
import io.scal.ambi.ui.profile.followers.FollowersFragment;
import io.scal.ambi.ui.profile.groups.GroupsFragment;
import io.scal.ambi.ui.profile.resume.ResumeFragment;
import io.scal.ambi.ui.utils.BottomSheetStatus;
import io.scal.ambi.ui.webview.ResourceWebViewFragment;
import io.scal.ambi.ui.webview.SchedulerWebViewFragment;
import io.scal.ambi.ui.webview.WebViewFragment;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;
import ru.terrakok.cicerone.NavigatorHolder;

/**
 * Implements AppComponent by holding the shared providers as fields. The inner subcomponent
 * classes are non-static, so they read these fields directly instead of receiving them through
 * their builders.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each ...SubcomponentBuilderProvider field supplies a builder for one fragment type. They are
   * registered in the 25-entry fragment map, so a DispatchingAndroidInjector can look up the right
   * builder by the fragment's class.
   */
  private Provider<FragmentBuilder_BindAboutFragment.AboutFragmentSubcomponent.Builder> aboutFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindAnnouncementCreationFragment.AnnouncementCreationFragmentSubcomponent.Builder> announcementCreationFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindAssignmentsFragment.AssignmentsFragmentSubcomponent.Builder> assignmentsFragmentSubcomponentBuilderProvider;

  /**
   * Repository and interactor bindings are held as interface-typed providers and passed unchanged
   * into each subcomponent's interactor factories. bindStudentRepositoryProvider is the one that
   * supplies the IUserRepository.
   */
  private Provider<IClassesRepository> bindClassesRepositoryProvider;

  private Provider<IFileUploadInteractor> bindFileUploadInteractorProvider;

  private Provider<IGroupRepository> bindGroupRepositoryProvider;

  private Provider<ILocalUserDataRepository> bindLocalUserDataRepositoryProvider;

  private Provider<IPostsRepository> bindNewsFeedRepositoryProvider;

  private Provider<IUserRepository> bindStudentRepositoryProvider;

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
   * Shared scheduler provider, handed to both the EventsViewModel and the ProfileViewModel
   * factories.
   */
  private Provider<RxSchedulersAbs> provideAbsSchedulerProvider;

  /**
   * Context provider that is the first argument of both view model factories.
   */
  private Provider<Context> provideContextProvider;

  private Provider<FragmentBuilder_BindResourcesFragment.ResourceWebViewFragmentSubcomponent.Builder> resourceWebViewFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindResumeFragment.ResumeFragmentSubcomponent.Builder> resumeFragmentSubcomponentBuilderProvider;

  /**
   * Per-fragment graph for an EventsFragment, created once per builder. It combines the
   * fragment-bound providers (router, about data, navigator) with interactors built from the outer
   * component's repository providers.
   */
  private final class EventsFragmentSubcomponentImpl implements FragmentBuilder_BindEventsFragment.EventsFragmentSubcomponent {
    /**
     * Wraps the fragment itself so that module factories needing the fragment can take it as a
     * Provider. It is set first in initialize because the router and about-data factories are
     * linked to it.
     */
    private Provider<EventsFragment> seedInstanceProvider;

    private Provider<BetterRouter> provideRouterProvider;

    private Provider<ClassesInteractor> classesInteractorProvider;

    private Provider<GroupInteractor> groupInteractorProvider;

    /**
     * Typed as Object to match the about-data binding from EventsModule. It is the last argument
     * passed to EventsViewModel_Factory.
     */
    private Provider<Object> provideAboutDataProvider;

    private Provider<EventsViewModel> eventsViewModelProvider;

    /**
     * Plain reference kept alongside seedInstanceProvider for the module methods called directly
     * at injection time, provideLocalNavigation and provideRouter.
     */
    private EventsFragment seedInstance;

    private EventsFragmentSubcomponentImpl(EventsFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Only EventsViewModel is registered, so the factory built from this map knows a single view
     * model class. The raw Provider cast is needed because Provider<EventsViewModel> is not a
     * Provider<ViewModel> under Java generics.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(EventsViewModel.class, (Provider) eventsViewModelProvider);
    }

    /**
     * A new map and a new ViewModelFactory are built on every call, which here means once per
     * inject.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The navigator holder comes from the events module for this particular fragment. If the
     * module returns null, checkNotNull throws a NullPointerException with the given message, so a
     * null never reaches the fragment.
     */
    private NavigatorHolder getNamedNavigatorHolder() {
      return Preconditions.checkNotNull(
          EventsModule.provideLocalNavigation(seedInstance), 
          "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Maps each of the 25 fragment classes to its subcomponent builder provider; the capacity 25
     * equals the number of put calls. Lookups are by exact class, so a fragment type absent here
     * cannot be injected through the dispatching injector. The raw casts let builder providers be
     * stored as providers of AndroidInjector.Factory.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(25).put(NewsFeedFragment.class, (Provider) newsFeedFragmentSubcomponentBuilderProvider).put(PollsCreationFragment.class, (Provider) pollsCreationFragmentSubcomponentBuilderProvider).put(StatusUpdateFragment.class, (Provider) statusUpdateFragmentSubcomponentBuilderProvider).put(AnnouncementCreationFragment.class, (Provider) announcementCreationFragmentSubcomponentBuilderProvider).put(CalendarTopFragment.class, (Provider) calendarTopFragmentSubcomponentBuilderProvider).put(CalendarAgendaFragment.class, (Provider) calendarAgendaFragmentSubcomponentBuilderProvider).put(CalendarDayFragment.class, (Provider) calendarDayFragmentSubcomponentBuilderProvider).put(CalendarMonthFragment.class, (Provider) calendarMonthFragmentSubcomponentBuilderProvider).put(WebViewFragment.class, (Provider) webViewFragmentSubcomponentBuilderProvider).put(SchedulerWebViewFragment.class, (Provider) schedulerWebViewFragmentSubcomponentBuilderProvider).put(ResourceWebViewFragment.class, (Provider) resourceWebViewFragmentSubcomponentBuilderProvider).put(ClassesFragment.class, (Provider) classesFragmentSubcomponentBuilderProvider).put(AboutFragment.class, (Provider) aboutFragmentSubcomponentBuilderProvider).put(MoreFragment.class, (Provider) moreFragmentSubcomponentBuilderProvider).put(MembersFragment.class, (Provider) membersFragmentSubcomponentBuilderProvider).put(DiscussionFragment.class, (Provider) discussionFragmentSubcomponentBuilderProvider).put(AssignmentsFragment.class, (Provider) assignmentsFragmentSubcomponentBuilderProvider).put(DocumentsFragment.class, (Provider) documentsFragmentSubcomponentBuilderProvider).put(EventsFragment.class, (Provider) eventsFragmentSubcomponentBuilderProvider).put(ProfileFragment.class, (Provider) profileFragmentSubcomponentBuilderProvider).put(FollowersFragment.class, (Provider) followersFragmentSubcomponentBuilderProvider).put(GroupsFragment.class, (Provider) groupsFragmentSubcomponentBuilderProvider).put(ResumeFragment.class, (Provider) resumeFragmentSubcomponentBuilderProvider).put(HomeGroupFragment.class, (Provider) homeGroupFragmentSubcomponentBuilderProvider).put(HomeGroupContainerFragment.class, (Provider) homeGroupContainerFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Gives the EventsFragment an injector for its own child fragments, backed by the map above. A
     * fresh map and injector are produced on each call.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector((Map) getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Like the navigator holder, the router is obtained from the module using the seed fragment
     * and rejected with a NullPointerException if it is null.
     */
    private BetterRouter getBetterRouter() {
      return Preconditions.checkNotNull(
          EventsModule.provideRouter(seedInstance), 
          "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * The unchecked suppression covers the raw Provider casts used to pass concrete interactor
     * providers where interface providers are expected.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final EventsFragmentSubcomponentBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // The router factory is linked to the seed provider, which is why seedInstanceProvider must
      // already be assigned at this point.
      this.provideRouterProvider = EventsModule_ProvideRouterFactory.create(seedInstanceProvider);
      // Reads the outer component's repository providers at this moment. If those outer fields
      // were still null, the factory would hold nulls, so the component must finish its own setup
      // before any subcomponent builder is used.
      this.classesInteractorProvider = ClassesInteractor_Factory.create(bindClassesRepositoryProvider, bindLocalUserDataRepositoryProvider, bindStudentRepositoryProvider);
      // Takes the same bindLocalUserDataRepositoryProvider object as the classes interactor above.
      this.groupInteractorProvider = GroupInteractor_Factory.create(bindGroupRepositoryProvider, bindLocalUserDataRepositoryProvider);
      this.provideAboutDataProvider = EventsModule_ProvideAboutDataFactory.create(seedInstanceProvider);
      // The argument order must match EventsViewModel_Factory.create: context, router, schedulers,
      // classes interactor, groups interactor, about data. The double casts widen concrete
      // interactor providers to their interface types, for example Provider<ClassesInteractor> to
      // Provider<IClassesInteractor>.
      this.eventsViewModelProvider = EventsViewModel_Factory.create(
          provideContextProvider,
          provideRouterProvider,
          provideAbsSchedulerProvider,
          (Provider<IClassesInteractor>) (Provider) classesInteractorProvider,
          (Provider<IGroupsInteractor>) (Provider) groupInteractorProvider,
          provideAboutDataProvider);
      // Assigned last. Nothing in initialize reads this field, only the provider, but
      // getNamedNavigatorHolder and getBetterRouter read it at inject time.
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(EventsFragment arg0) {
      // The fragment passed here is the one injected. The navigator holder and router, however,
      // are always derived from the seed instance given to the builder.
      injectEventsFragment(arg0);
    }

    /**
     * Order of injection: the three BaseFragment members first, then the router declared on
     * BaseNavigationFragment. Each getter is called again on every inject, so a repeated inject
     * rebuilds the factory, map and injector.
     */
    private EventsFragment injectEventsFragment(EventsFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      BaseFragment_MembersInjector.injectNavigationHolder(instance, getNamedNavigatorHolder());
      BaseFragment_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseNavigationFragment_MembersInjector.injectRouter(instance, getBetterRouter());
      return instance;
    }
  }

  /**
   * Collects the ProfileFragment that the profile subcomponent is built around; build refuses to
   * proceed until seedInstance has been called.
   */
  private final class ProfileFragmentSubcomponentBuilder extends FragmentBuilder_BindProfileFragment.ProfileFragmentSubcomponent.Builder {
    private ProfileFragment seedInstance;

    @Override
    public FragmentBuilder_BindProfileFragment.ProfileFragmentSubcomponent build() {
      // Example: calling build with no seed throws IllegalStateException with the message
      // "io.scal.ambi.ui.profile.details.ProfileFragment must be set", built from the canonical
      // class name.
      if (seedInstance == null) {
        throw new IllegalStateException(ProfileFragment.class.getCanonicalName() + " must be set");
      }
      return new ProfileFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProfileFragment arg0) {
      // A null argument fails here with a NullPointerException, so the check in build only catches
      // a builder whose seedInstance was never called.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Profile counterpart of the events subcomponent, with the same injection shape. Its view model
   * additionally takes appending data, a bottom-sheet observable and a news feed interactor.
   */
  private final class ProfileFragmentSubcomponentImpl implements FragmentBuilder_BindProfileFragment.ProfileFragmentSubcomponent {
    private Provider<ProfileFragment> seedInstanceProvider;

    private Provider<BetterRouter> provideRouterProvider;

    /**
     * String provided by ProfileModule from the fragment and passed as ProfileViewModel's third
     * argument.
     */
    private Provider<String> provideAppendingDataProvider;

    private Provider<ProfileDetailsInteractor> profileDetailsInteractorProvider;

    private Provider<NewsFeedInteractor> newsFeedInteractorProvider;

    /**
     * Observable bottom-sheet state obtained from the fragment and handed to the view model as its
     * last argument.
     */
    private Provider<ObservableField<BottomSheetStatus>> provideBottomSheetObserverProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    /**
     * Kept for getBetterRouter, which calls ProfileModule.provideRouter with the fragment
     * directly.
     */
    private ProfileFragment seedInstance;

    private ProfileFragmentSubcomponentImpl(ProfileFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Built the same way as in the events subcomponent: the fragment-class map is wrapped into a
     * new dispatching injector for child fragments.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector((Map) getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * A null from ProfileModule.provideRouter becomes a NullPointerException carrying the message
     * below.
     */
    private BetterRouter getBetterRouter() {
      return Preconditions.checkNotNull(
          ProfileModule.provideRouter(seedInstance), 
          "Cannot return null from a non-@Nullable @Provides method");
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ProfileFragmentSubcomponentBuilder builder) {
      // The seed provider is created first because the router, appending-data and bottom-sheet
      // factories are all linked to it.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.provideRouterProvider = ProfileModule_ProvideRouterFactory.create(seedInstanceProvider);
      this.provideAppendingDataProvider = ProfileModule_ProvideAppendingDataFactory.create(seedInstanceProvider);
      // Details interactor argument order: news feed repository, local user data, user repository,
      // file upload interactor.
      this.profileDetailsInteractorProvider = ProfileDetailsInteractor_Factory.create(bindNewsFeedRepositoryProvider, bindLocalUserDataRepositoryProvider, bindStudentRepositoryProvider, bindFileUploadInteractorProvider);
      // Its parameter order differs from the details interactor above: news feed repository, user
      // repository, then local user data.
      this.newsFeedInteractorProvider = NewsFeedInteractor_Factory.create(bindNewsFeedRepositoryProvider, bindStudentRepositoryProvider, bindLocalUserDataRepositoryProvider);
      this.provideBottomSheetObserverProvider = ProfileModule_ProvideBottomSheetObserverFactory.create(seedInstanceProvider);
      // The argument order must match ProfileViewModel_Factory.create: context, router, appending
      // data, details interactor, news feed interactor, schedulers, bottom-sheet observer. Here
      // the schedulers come sixth, whereas EventsViewModel takes them third.
      this.profileViewModelProvider = ProfileViewModel_Factory.create(
          provideContextProvider,
          provideRouterProvider,
          provideAppendingDataProvider,
          (Provider<IProfileDetailsInteractor>) (Provider) profileDetailsInteractorProvider,
          (Provider<INewsFeedInteractor>) (Provider) newsFeedInteractorProvider,
          provideAbsSchedulerProvider,
          provideBottomSheetObserverProvider);
      // Assigned after the providers, so the seed is available to getBetterRouter once initialize
      // has finished.
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(ProfileFragment arg0) {
      injectProfileFragment(arg0);
    }

    /**
     * Same four-step injection as for EventsFragment: view model factory, navigator holder and
     * child injector at the BaseFragment level, then the router.
     */
    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      BaseFragment_MembersInjector.injectNavigationHolder(instance, getNamedNavigatorHolder());
      BaseFragment_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseNavigationFragment_MembersInjector.injectRouter(instance, getBetterRouter());
      return instance;
    }
  }
}

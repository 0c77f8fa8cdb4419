/*
 * Wires the application's object graph. Fields hold javax.inject Providers for API clients,
 * repositories and per-fragment subcomponent builders, and initialize2 links them in dependency
 * order so each factory gets the providers it reads from. Repository interfaces are exposed
 * through DoubleCheck wrappers, so every consumer of IGroupRepository, for instance, shares one
 * GroupRepository built on first use. App injection pulls the activity injector and two shared
 * repositories. Each fragment type has its own subcomponent, whose builder must be seeded with the
 * fragment before build; inject then fills the fragment's view-model factory, navigator holder,
 * child-fragment injector and router.
 */
package io.scal.ambi.di;
import android.arch.lifecycle.ViewModel;
import android.support.v4.app.Fragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import io.scal.ambi.App;
import io.scal.ambi.App_MembersInjector;
import io.scal.ambi.di.module.ApiModule_ProvideCalendarApi$app_arpitReleaseFactory;
import io.scal.ambi.di.module.ApiModule_ProvideGroupApi$app_arpitReleaseFactory;
import io.scal.ambi.di.module.ApiModule_ProvideNotebooksApi$app_arpitReleaseFactory;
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
import io.scal.ambi.di.module.builders.FragmentBuilder_BinddocumentsFragment;
import io.scal.ambi.extensions.rx.general.RxSchedulersAbs;
import io.scal.ambi.model.data.server.CalendarApi;
import io.scal.ambi.model.data.server.GroupsApi;
import io.scal.ambi.model.data.server.NotebooksApi;
import io.scal.ambi.model.interactor.home.group.GroupInteractor;
import io.scal.ambi.model.repository.data.calendar.CalendarRepository;
import io.scal.ambi.model.repository.data.calendar.CalendarRepository_Factory;
import io.scal.ambi.model.repository.data.calendar.ICalendarRepository;
import io.scal.ambi.model.repository.data.chat.IChatRepository;
import io.scal.ambi.model.repository.data.group.GroupRepository;
import io.scal.ambi.model.repository.data.group.GroupRepository_Factory;
import io.scal.ambi.model.repository.data.group.IGroupRepository;
import io.scal.ambi.model.repository.data.newsfeed.INotebooksRepository;
import io.scal.ambi.model.repository.data.newsfeed.NotebooksRepository;
import io.scal.ambi.model.repository.data.newsfeed.NotebooksRepository_Factory;
import io.scal.ambi.model.repository.data.user.IUserRepository;
import io.scal.ambi.model.repository.local.ILocalCalendarRepository;
import io.scal.ambi.model.repository.local.ILocalDataRepository;
import io.scal.ambi.model.repository.local.ILocalUserDataRepository;
import io.scal.ambi.model.repository.local.LocalCalendarRepository_Factory;
import io.scal.ambi.model.repository.local.LocalUserDataRepository;
import io.scal.ambi.ui.global.base.BetterRouter;
import io.scal.ambi.ui.global.base.fragment.BaseFragment_MembersInjector;
import io.scal.ambi.ui.global.base.fragment.BaseNavigationFragment_MembersInjector;
import io.scal.ambi.ui.home.calendar.agenda.CalendarAgendaFragment;
import io.scal.ambi.ui.home.calendar.day.CalendarDayFragment;
import io.scal.ambi.ui.home.calendar.month.CalendarMonthFragment;
import io.scal.ambi.ui.home.calendar.top.CalendarTopFragment;
import io.scal.ambi.ui.home.classes.ClassesFragment;
import io.scal.ambi.ui.home.classes.ClassesRepository;
import io.scal.ambi.ui.home.classes.IClassesRepository;
import io.scal.ambi.ui.home.classes.about.AboutFragment;
import io.scal.ambi.ui.home.classes.assignments.AssignmentsFragment;
import io.scal.ambi.ui.home.classes.discussion.DiscussionFragment;
import io.scal.ambi.ui.home.classes.documents.DocumentsFragment;
import io.scal.ambi.ui.home.classes.events.EventsFragment;
import io.scal.ambi.ui.home.classes.members.MembersFragment;
import io.scal.ambi.ui.home.groups.HomeGroupContainerFragment;
import io.scal.ambi.ui.home.groups.HomeGroupContainerModule;
import io.scal.ambi.ui.home.groups.HomeGroupContainerModule_ProvideRouterFactory;
import io.scal.ambi.ui.home.groups.details.HomeGroupContainerViewModel;
import io.scal.ambi.ui.home.groups.details.HomeGroupContainerViewModel_Factory;
import io.scal.ambi.ui.home.groups.details.HomeGroupFragment;
import io.scal.ambi.ui.home.groups.details.HomeGroupModule;
import io.scal.ambi.ui.home.groups.details.HomeGroupViewModel;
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

import retrofit2.Retrofit;
import ru.terrakok.cicerone.NavigatorHolder;

/**
 * Single root of the graph: every provider field is assigned once during setup and then only read,
 * so subcomponents created later can capture them through the enclosing instance.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each subcomponent-builder provider yields the builder that creates a fresh subcomponent for
   * one fragment instance; these feed the fragment-class map of each fragment subcomponent.
   */
  private Provider<FragmentBuilder_BindAboutFragment.AboutFragmentSubcomponent.Builder> aboutFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindAnnouncementCreationFragment.AnnouncementCreationFragmentSubcomponent.Builder> announcementCreationFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindAssignmentsFragment.AssignmentsFragmentSubcomponent.Builder> assignmentsFragmentSubcomponentBuilderProvider;

  /**
   * The bind*Provider fields are DoubleCheck wrappers: the first get() builds the object and later
   * calls return that same object, so each repository interface has one instance per component.
   */
  private Provider<ICalendarRepository> bindCalendarRepositoryProvider;

  private Provider<IChatRepository> bindChatRepositoryProvider;

  private Provider<IClassesRepository> bindClassesRepositoryProvider;

  private Provider<IGroupRepository> bindGroupRepositoryProvider;

  private Provider<ILocalCalendarRepository> bindLocalCalendarRepositoryProvider;

  private Provider<ILocalDataRepository> bindLocalDataRepositoryProvider;

  private Provider<ILocalUserDataRepository> bindLocalUserDataRepositoryProvider;

  private Provider<INotebooksRepository> bindNotebookListRepositoryProvider;

  private Provider<IUserRepository> bindStudentRepositoryProvider;

  private Provider<FragmentBuilder_BindCalendarAgendaFragment.CalendarAgendaFragmentSubcomponent.Builder> calendarAgendaFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindCalendarDayFragment.CalendarDayFragmentSubcomponent.Builder> calendarDayFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindCalendarMonthFragment.CalendarMonthFragmentSubcomponent.Builder> calendarMonthFragmentSubcomponentBuilderProvider;

  /**
   * Plain factory providers such as this one build a new CalendarRepository on every get(); only
   * the bindCalendarRepositoryProvider wrapper turns it into a shared instance.
   */
  private Provider<CalendarRepository> calendarRepositoryProvider;

  private Provider<FragmentBuilder_BindCalendarTopFragment.CalendarTopFragmentSubcomponent.Builder> calendarTopFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindClassesFragment.ClassesFragmentSubcomponent.Builder> classesFragmentSubcomponentBuilderProvider;

  private Provider<ClassesRepository> classesRepositoryProvider;

  private Provider<FragmentBuilder_BindDiscussionFragment.DiscussionFragmentSubcomponent.Builder> discussionFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BinddocumentsFragment.DocumentsFragmentSubcomponent.Builder> documentsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindEventsFragment.EventsFragmentSubcomponent.Builder> eventsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindFollowerFragment.FollowersFragmentSubcomponent.Builder> followersFragmentSubcomponentBuilderProvider;

  private Provider<GroupRepository> groupRepositoryProvider;

  private Provider<FragmentBuilder_BindGroupsFragment.GroupsFragmentSubcomponent.Builder> groupsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindHomeGroupContainerFragment.HomeGroupContainerFragmentSubcomponent.Builder> homeGroupContainerFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindHomeGroupFragment.HomeGroupFragmentSubcomponent.Builder> homeGroupFragmentSubcomponentBuilderProvider;

  private Provider<LocalUserDataRepository> localUserDataRepositoryProvider;

  private Provider<FragmentBuilder_BindMembersFragment.MembersFragmentSubcomponent.Builder> membersFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindMoreFragment.MoreFragmentSubcomponent.Builder> moreFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindNewsFeedFragment.NewsFeedFragmentSubcomponent.Builder> newsFeedFragmentSubcomponentBuilderProvider;

  private Provider<NotebooksRepository> notebooksRepositoryProvider;

  private Provider<FragmentBuilder_BindPollsCreationFragment.PollsCreationFragmentSubcomponent.Builder> pollsCreationFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindProfileFragment.ProfileFragmentSubcomponent.Builder> profileFragmentSubcomponentBuilderProvider;

  /**
   * Scheduler abstraction handed to CalendarRepository_Factory alongside the calendar API.
   */
  private Provider<RxSchedulersAbs> provideAbsSchedulerProvider;

  private Provider<CalendarApi> provideCalendarApi$app_arpitReleaseProvider;

  private Provider<GroupsApi> provideGroupApi$app_arpitReleaseProvider;

  private Provider<NotebooksApi> provideNotebooksApi$app_arpitReleaseProvider;

  /**
   * Shared Retrofit provider; each API factory in initialize2 receives this provider rather than a
   * Retrofit instance, so no Retrofit is built until an API is first requested.
   */
  private Provider<Retrofit> provideRetrofit$app_arpitReleaseProvider;

  /**
   * Each factory create call copies the provider references passed to it at that moment, so every
   * argument must already be assigned. That includes fields set before this method runs (Retrofit,
   * local user data, student repository, scheduler, classes repository). Assigning a field after a
   * factory that uses it has been created would leave that factory holding null.
   */
  private void initialize2(final Builder builder) {
    // Wraps the classes repository provider so IClassesRepository resolves to a single shared
    // ClassesRepository.
    this.bindClassesRepositoryProvider = DoubleCheck.provider(classesRepositoryProvider);
    // Each API factory receives the module instance from the builder plus Retrofit and the local
    // user-data repository, and resolves them only when the API itself is requested.
    this.provideGroupApi$app_arpitReleaseProvider = ApiModule_ProvideGroupApi$app_arpitReleaseFactory.create(builder.apiModule, provideRetrofit$app_arpitReleaseProvider, bindLocalUserDataRepositoryProvider);
    // GroupRepository is built from the groups API and the IUserRepository provider; the wrapper
    // on the next line makes it shared.
    this.groupRepositoryProvider = GroupRepository_Factory.create(provideGroupApi$app_arpitReleaseProvider, bindStudentRepositoryProvider);
    this.bindGroupRepositoryProvider = DoubleCheck.provider(groupRepositoryProvider);
    this.provideNotebooksApi$app_arpitReleaseProvider = ApiModule_ProvideNotebooksApi$app_arpitReleaseFactory.create(builder.apiModule, provideRetrofit$app_arpitReleaseProvider, bindLocalUserDataRepositoryProvider);
    // NotebooksRepository receives localUserDataRepositoryProvider directly, whereas the API
    // factories above receive bindLocalUserDataRepositoryProvider.
    this.notebooksRepositoryProvider = NotebooksRepository_Factory.create(provideNotebooksApi$app_arpitReleaseProvider, localUserDataRepositoryProvider);
    this.bindNotebookListRepositoryProvider = DoubleCheck.provider(notebooksRepositoryProvider);
    this.provideCalendarApi$app_arpitReleaseProvider = ApiModule_ProvideCalendarApi$app_arpitReleaseFactory.create(builder.apiModule, provideRetrofit$app_arpitReleaseProvider, bindLocalUserDataRepositoryProvider);
    // CalendarRepository is the one repository here that takes the scheduler abstraction rather
    // than a user repository.
    this.calendarRepositoryProvider = CalendarRepository_Factory.create(provideCalendarApi$app_arpitReleaseProvider, provideAbsSchedulerProvider);
    this.bindCalendarRepositoryProvider = DoubleCheck.provider(calendarRepositoryProvider);
    // LocalCalendarRepository_Factory takes no dependencies, so it can be created at any point;
    // DoubleCheck still makes its instance shared.
    this.bindLocalCalendarRepositoryProvider = DoubleCheck.provider(LocalCalendarRepository_Factory.create());
  }

  /**
   * Entry point for the application object; it delegates so the returned instance can be ignored.
   */
  @Override
  public void injectTo(App app) {
    injectApp(app);;
  }

  /**
   * Fills three members of the App. The two get() calls return the DoubleCheck-cached
   * repositories, so the App holds the same instances any other consumer of ILocalDataRepository
   * or IChatRepository receives. The activity injector is built fresh on each call.
   */
  private App injectApp(App instance) {
    App_MembersInjector.injectActivityDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfActivity());
    App_MembersInjector.injectLocalDataRepository(instance, bindLocalDataRepositoryProvider.get());
    App_MembersInjector.injectChatRepository(instance, bindChatRepositoryProvider.get());
    return instance;
  }

  /**
   * Carries the fragment into its subcomponent. seedInstance must be called with a non-null
   * fragment before build: a null argument fails in Preconditions.checkNotNull, and build without
   * any seed throws IllegalStateException naming the fragment class.
   */
  private final class HomeGroupContainerFragmentSubcomponentBuilder extends FragmentBuilder_BindHomeGroupContainerFragment.HomeGroupContainerFragmentSubcomponent.Builder {
    private HomeGroupContainerFragment seedInstance;

    @Override
    public void seedInstance(HomeGroupContainerFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public FragmentBuilder_BindHomeGroupContainerFragment.HomeGroupContainerFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(HomeGroupContainerFragment.class.getCanonicalName() + " must be set");
      }
      return new HomeGroupContainerFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Holds the graph for one HomeGroupContainerFragment. Its providers are created in the
   * constructor and tied to that fragment, while the child-fragment map reads builder providers
   * from the enclosing component.
   */
  private final class HomeGroupContainerFragmentSubcomponentImpl implements FragmentBuilder_BindHomeGroupContainerFragment.HomeGroupContainerFragmentSubcomponent {
    /**
     * Wraps the seeded fragment so provider-based factories, such as the router factory, can
     * depend on it.
     */
    private Provider<HomeGroupContainerFragment> seedInstanceProvider;

    private Provider<BetterRouter> provideRouterProvider;

    private Provider<HomeGroupContainerViewModel> homeGroupContainerViewModelProvider;

    /**
     * Direct copy of the fragment for module methods that are called without a provider.
     */
    private HomeGroupContainerFragment seedInstance;

    private HomeGroupContainerFragmentSubcomponentImpl(HomeGroupContainerFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The map holds a single entry, so the ViewModelFactory built from it can only supply
     * HomeGroupContainerViewModel. The raw Provider cast bridges the generic mismatch between
     * Provider<HomeGroupContainerViewModel> and Provider<ViewModel>.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return Collections.singletonMap(HomeGroupContainerViewModel.class, (Provider) homeGroupContainerViewModelProvider);
    }

    /**
     * Builds a new ViewModelFactory on each call; the view model provider behind it is a plain
     * factory, so each get() constructs a new view model from the router provider.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Asks HomeGroupContainerModule for the navigator holder tied to this fragment on each call; a
     * null result fails with the quoted message instead of being injected.
     */
    private NavigatorHolder getNamedNavigatorHolder() {
      return Preconditions.checkNotNull(HomeGroupContainerModule.provideLocalNavigation(seedInstance), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Maps 25 fragment classes to the enclosing component's subcomponent builders; the capacity of
     * 25 matches the number of put calls exactly. A child fragment whose class is absent from this
     * map cannot be injected through the dispatcher built from it, so a new fragment type needs an
     * entry here.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(25).put(NewsFeedFragment.class, (Provider) newsFeedFragmentSubcomponentBuilderProvider).put(PollsCreationFragment.class, (Provider) pollsCreationFragmentSubcomponentBuilderProvider).put(StatusUpdateFragment.class, (Provider) statusUpdateFragmentSubcomponentBuilderProvider).put(AnnouncementCreationFragment.class, (Provider) announcementCreationFragmentSubcomponentBuilderProvider).put(CalendarTopFragment.class, (Provider) calendarTopFragmentSubcomponentBuilderProvider).put(CalendarAgendaFragment.class, (Provider) calendarAgendaFragmentSubcomponentBuilderProvider).put(CalendarDayFragment.class, (Provider) calendarDayFragmentSubcomponentBuilderProvider).put(CalendarMonthFragment.class, (Provider) calendarMonthFragmentSubcomponentBuilderProvider).put(WebViewFragment.class, (Provider) webViewFragmentSubcomponentBuilderProvider).put(SchedulerWebViewFragment.class, (Provider) schedulerWebViewFragmentSubcomponentBuilderProvider).put(ResourceWebViewFragment.class, (Provider) resourceWebViewFragmentSubcomponentBuilderProvider).put(ClassesFragment.class, (Provider) classesFragmentSubcomponentBuilderProvider).put(AboutFragment.class, (Provider) aboutFragmentSubcomponentBuilderProvider).put(MoreFragment.class, (Provider) moreFragmentSubcomponentBuilderProvider).put(MembersFragment.class, (Provider) membersFragmentSubcomponentBuilderProvider).put(DiscussionFragment.class, (Provider) discussionFragmentSubcomponentBuilderProvider).put(AssignmentsFragment.class, (Provider) assignmentsFragmentSubcomponentBuilderProvider).put(DocumentsFragment.class, (Provider) documentsFragmentSubcomponentBuilderProvider).put(EventsFragment.class, (Provider) eventsFragmentSubcomponentBuilderProvider).put(ProfileFragment.class, (Provider) profileFragmentSubcomponentBuilderProvider).put(FollowersFragment.class, (Provider) followersFragmentSubcomponentBuilderProvider).put(GroupsFragment.class, (Provider) groupsFragmentSubcomponentBuilderProvider).put(ResumeFragment.class, (Provider) resumeFragmentSubcomponentBuilderProvider).put(HomeGroupFragment.class, (Provider) homeGroupFragmentSubcomponentBuilderProvider).put(HomeGroupContainerFragment.class, (Provider) homeGroupContainerFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * The dispatcher looks up a fragment's exact class in the map and uses the matching builder to
     * create that fragment's subcomponent.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Calls the module directly with the stored fragment rather than going through
     * provideRouterProvider. Whether the fragment and its view model receive the same router
     * therefore depends on what HomeGroupContainerModule.provideRouter returns for that fragment.
     */
    private BetterRouter getBetterRouter() {
      return Preconditions.checkNotNull(HomeGroupContainerModule.provideRouter(seedInstance), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Order matters: the fragment provider must exist before the router factory that reads it, and
     * the router factory before the view model factory.
     */
    private void initialize(final HomeGroupContainerFragmentSubcomponentBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.provideRouterProvider = HomeGroupContainerModule_ProvideRouterFactory.create(seedInstanceProvider);
      this.homeGroupContainerViewModelProvider = HomeGroupContainerViewModel_Factory.create(provideRouterProvider);
      this.seedInstance = builder.seedInstance;;
    }

    @Override
    public void inject(HomeGroupContainerFragment arg0) {
      injectHomeGroupContainerFragment(arg0);;
    }

    /**
     * Fills the BaseFragment members first (view-model factory, navigator holder, child injector)
     * and then the BaseNavigationFragment router; each getter builds or fetches its value at this
     * point. The instance is returned unchanged.
     */
    private HomeGroupContainerFragment injectHomeGroupContainerFragment(HomeGroupContainerFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      BaseFragment_MembersInjector.injectNavigationHolder(instance, getNamedNavigatorHolder());
      BaseFragment_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseNavigationFragment_MembersInjector.injectRouter(instance, getBetterRouter());
      return instance;
    }
  }

  /**
   * Holds the graph for one HomeGroupFragment, in the same pattern as the container subcomponent
   * but with group-specific providers feeding its view model.
   */
  private final class HomeGroupFragmentSubcomponentImpl implements FragmentBuilder_BindHomeGroupFragment.HomeGroupFragmentSubcomponent {
    private Provider<HomeGroupFragment> seedInstanceProvider;

    private Provider<GroupInteractor> groupInteractorProvider;

    /**
     * Integer provider used by this subcomponent alongside the group interactor and router.
     */
    private Provider<Integer> provideTabIdProvider;

    private Provider<BetterRouter> provideRouterProvider;

    private Provider<HomeGroupViewModel> homeGroupViewModelProvider;

    private HomeGroupFragment seedInstance;

    /**
     * Takes its seeded fragment from a HomeGroupFragmentSubcomponentBuilder and sets up providers
     * in the same way as the container subcomponent.
     */
    private HomeGroupFragmentSubcomponentImpl(HomeGroupFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Single-entry map, so this subcomponent's ViewModelFactory can only create
     * HomeGroupViewModel; the raw cast is needed for the same generic reason as in the container
     * subcomponent.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return Collections.singletonMap(HomeGroupViewModel.class, (Provider) homeGroupViewModelProvider);
    }

    /**
     * Builds a new ViewModelFactory on each call from the one-entry view model map.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Uses HomeGroupModule rather than the container's module, so this fragment gets the navigator
     * holder that module returns for it; a null result fails with the quoted message.
     */
    private NavigatorHolder getNamedNavigatorHolder() {
      return Preconditions.checkNotNull(HomeGroupModule.provideLocalNavigation(seedInstance), "Cannot return null from a non-@Nullable @Provides method");
    }

  }
}

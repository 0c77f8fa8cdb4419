/*
 * Builds the app's dependency graph and injects fragments and a chat list activity from it. The
 * outer class keeps app-wide providers for repositories, router, schedulers, context and
 * per-screen subcomponent builders, and every nested class reads those fields directly. To inject
 * a screen, a builder receives the screen object through seedInstance, build creates a
 * subcomponent, and the subcomponent's constructor wires its providers before inject writes the
 * screen's fields. Calls must go in the order seedInstance, build, inject, because build rejects a
 * builder with no seed instance.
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
import io.scal.ambi.di.module.builders.FragmentBuilder_BindChatListFragment;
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
import io.scal.ambi.entity.permissions.AmbiPermissionResult;
import io.scal.ambi.extensions.rx.general.RxSchedulersAbs;
import io.scal.ambi.model.interactor.home.chat.ChatListInteractor;
import io.scal.ambi.model.interactor.home.chat.ChatListInteractor_Factory;
import io.scal.ambi.model.interactor.home.chat.IChatListInteractor;
import io.scal.ambi.model.interactor.home.newsfeed.INewsFeedInteractor;
import io.scal.ambi.model.interactor.home.newsfeed.NewsFeedInteractor;
import io.scal.ambi.model.interactor.home.newsfeed.NewsFeedInteractor_Factory;
import io.scal.ambi.model.repository.data.newsfeed.IPostsRepository;
import io.scal.ambi.model.repository.data.user.IUserRepository;
import io.scal.ambi.model.repository.local.ILocalUserDataRepository;
import io.scal.ambi.ui.global.base.BetterRouter;
import io.scal.ambi.ui.global.base.activity.BaseActivity_MembersInjector;
import io.scal.ambi.ui.global.base.fragment.BaseFragment_MembersInjector;
import io.scal.ambi.ui.global.base.fragment.BaseNavigationFragment_MembersInjector;
import io.scal.ambi.ui.home.calendar.agenda.CalendarAgendaFragment;
import io.scal.ambi.ui.home.calendar.day.CalendarDayFragment;
import io.scal.ambi.ui.home.calendar.month.CalendarMonthFragment;
import io.scal.ambi.ui.home.calendar.top.CalendarTopFragment;
import io.scal.ambi.ui.home.chat.list.ChatListActivity;
import io.scal.ambi.ui.home.chat.list.ChatListModule;
import io.scal.ambi.ui.home.chat.list.ChatListModule_ProvideLocalNavigationFactory;
import io.scal.ambi.ui.home.chat.list.ChatListViewModel;
import io.scal.ambi.ui.home.chat.list.ChatListViewModel_Factory;
import io.scal.ambi.ui.home.chat.list.ChatSearchViewModel;
import io.scal.ambi.ui.home.chat.list.ChatSearchViewModel_Factory;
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
import io.scal.ambi.ui.home.newsfeed.list.NewsFeedModule;
import io.scal.ambi.ui.home.newsfeed.list.NewsFeedModule_ProvideBottomSheetObserverFactory;
import io.scal.ambi.ui.home.newsfeed.list.NewsFeedModule_ProvideRouterFactory;
import io.scal.ambi.ui.home.newsfeed.list.NewsFeedModule_ProvideSystemPermissionFactory;
import io.scal.ambi.ui.home.newsfeed.list.NewsFeedViewModel;
import io.scal.ambi.ui.home.newsfeed.list.NewsFeedViewModel_Factory;
import io.scal.ambi.ui.more.MoreFragment;
import io.scal.ambi.ui.profile.details.ProfileFragment;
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

/**
 * Implements AppComponent. Its nested subcomponent classes are inner, not static, so they depend
 * on the outer provider fields being set before any of them is built.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each builder provider in this group is a map value in getMapOfClassOfAndProviderOfFactoryOf,
   * keyed by its fragment class, so that a dispatching injector can create the matching
   * subcomponent on demand.
   */
  private Provider<FragmentBuilder_BindClassesFragment.ClassesFragmentSubcomponent.Builder> classesFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindMoreFragment.MoreFragmentSubcomponent.Builder> moreFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindFollowerFragment.FollowersFragmentSubcomponent.Builder> followersFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindGroupsFragment.GroupsFragmentSubcomponent.Builder> groupsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindResumeFragment.ResumeFragmentSubcomponent.Builder> resumeFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindSchedulerFragment.SchedulerWebViewFragmentSubcomponent.Builder> schedulerWebViewFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindResourcesFragment.ResourceWebViewFragmentSubcomponent.Builder> resourceWebViewFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindCalendarTopFragment.CalendarTopFragmentSubcomponent.Builder> calendarTopFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindCalendarAgendaFragment.CalendarAgendaFragmentSubcomponent.Builder> calendarAgendaFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindCalendarDayFragment.CalendarDayFragmentSubcomponent.Builder> calendarDayFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindCalendarMonthFragment.CalendarMonthFragmentSubcomponent.Builder> calendarMonthFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindEventsFragment.EventsFragmentSubcomponent.Builder> eventsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindPollsCreationFragment.PollsCreationFragmentSubcomponent.Builder> pollsCreationFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindAnnouncementCreationFragment.AnnouncementCreationFragmentSubcomponent.Builder> announcementCreationFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BinddocumentsFragment.DocumentsFragmentSubcomponent.Builder> documentsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindHomeGroupFragment.HomeGroupFragmentSubcomponent.Builder> homeGroupFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindHomeGroupContainerFragment.HomeGroupContainerFragmentSubcomponent.Builder> homeGroupContainerFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindAboutFragment.AboutFragmentSubcomponent.Builder> aboutFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindMembersFragment.MembersFragmentSubcomponent.Builder> membersFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindDiscussionFragment.DiscussionFragmentSubcomponent.Builder> discussionFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindNewsFeedFragment.NewsFeedFragmentSubcomponent.Builder> newsFeedFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindProfileFragment.ProfileFragmentSubcomponent.Builder> profileFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindAssignmentsFragment.AssignmentsFragmentSubcomponent.Builder> assignmentsFragmentSubcomponentBuilderProvider;

  /**
   * Repository providers are shared by every subcomponent, and the interactor factories receive
   * them as constructor arguments.
   */
  private Provider<ILocalUserDataRepository> bindLocalUserDataRepositoryProvider;

  private Provider<IPostsRepository> bindNewsFeedRepositoryProvider;

  private Provider<IUserRepository> bindStudentRepositoryProvider;

  /**
   * App-level router. The chat list subcomponent derives its local navigation router from this
   * provider.
   */
  private Provider<BetterRouter> getRouterProvider;

  /**
   * Scheduler abstraction passed to both interactors and view models that run reactive work.
   */
  private Provider<RxSchedulersAbs> provideAbsSchedulerProvider;

  /**
   * Application context. Both chat view models and the news feed view model take it as their first
   * argument.
   */
  private Provider<Context> provideContextProvider;

  /**
   * Per-fragment graph for NewsFeedFragment. Router, bottom sheet observer and permission observer
   * are all produced from the fragment itself through seedInstanceProvider.
   */
  private final class NewsFeedFragmentSubcomponentImpl implements FragmentBuilder_BindNewsFeedFragment.NewsFeedFragmentSubcomponent {
    /**
     * Kept in addition to seedInstanceProvider, because getBetterRouter passes the fragment
     * straight to NewsFeedModule.provideRouter rather than going through a provider.
     */
    private NewsFeedFragment seedInstance;

    private Provider<NewsFeedFragment> seedInstanceProvider;

    private Provider<BetterRouter> provideRouterProvider;

    private Provider<NewsFeedInteractor> newsFeedInteractorProvider;

    /**
     * Both observable fields come from the fragment. The view model can therefore share bottom
     * sheet and permission state with the fragment that created it.
     */
    private Provider<ObservableField<BottomSheetStatus>> provideBottomSheetObserverProvider;

    private Provider<ObservableField<AmbiPermissionResult>> provideSystemPermissionProvider;

    private Provider<NewsFeedViewModel> newsFeedViewModelProvider;

    /**
     * All wiring happens here, once per subcomponent. inject only reads the fields this sets.
     */
    private NewsFeedFragmentSubcomponentImpl(NewsFeedFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Builds a new dispatching injector on every call, from a freshly built class-to-builder map.
     * Child fragments of this fragment are looked up by their class.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Calls NewsFeedModule.provideRouter on every call. A null result makes
     * Preconditions.checkNotNull throw a NullPointerException with this message, so injection
     * fails immediately instead of storing a null router.
     */
    private BetterRouter getBetterRouter() {
      return Preconditions.checkNotNull(
          NewsFeedModule.provideRouter(seedInstance), 
          "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Order matters: each create call receives the current field values. If a provider were
     * assigned after a factory that uses it, that factory would capture null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final NewsFeedFragmentSubcomponentBuilder builder) {
      // Wraps the builder's non-null fragment so that the module factories below can receive it as
      // a provider.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.provideRouterProvider = NewsFeedModule_ProvideRouterFactory.create(seedInstanceProvider);
      // The interactor is built from the posts, user and local user data repositories. Each get on
      // the interactor provider goes through the factory, not a stored instance.
      this.newsFeedInteractorProvider = NewsFeedInteractor_Factory.create(bindNewsFeedRepositoryProvider, bindStudentRepositoryProvider, bindLocalUserDataRepositoryProvider);
      this.provideBottomSheetObserverProvider = NewsFeedModule_ProvideBottomSheetObserverFactory.create(seedInstanceProvider);
      this.provideSystemPermissionProvider = NewsFeedModule_ProvideSystemPermissionFactory.create(seedInstanceProvider);
      // The double cast through raw Provider lets a Provider<NewsFeedInteractor> be passed where
      // Provider<INewsFeedInteractor> is expected, since Java generics are invariant. It relies on
      // NewsFeedInteractor being an INewsFeedInteractor.
      this.newsFeedViewModelProvider = NewsFeedViewModel_Factory.create(provideContextProvider, provideRouterProvider, (Provider<INewsFeedInteractor>) (Provider) newsFeedInteractorProvider, provideAbsSchedulerProvider, provideBottomSheetObserverProvider, provideSystemPermissionProvider);
      // Set last. Nothing in initialize reads seedInstance, and only getBetterRouter uses it
      // later.
      this.seedInstance = builder.seedInstance;
    }

    /**
     * Entry point used when the fragment asks to be injected.
     */
    @Override
    public void inject(NewsFeedFragment arg0) {
      injectNewsFeedFragment(arg0);
    }

    /**
     * Base fragment members (view model factory, navigation holder, child fragment injector) are
     * written first. The navigation router goes in last, through the BaseNavigationFragment
     * injector. The same instance is returned unchanged.
     */
    private NewsFeedFragment injectNewsFeedFragment(NewsFeedFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      BaseFragment_MembersInjector.injectNavigationHolder(instance, getNamedNavigatorHolder());
      BaseFragment_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseNavigationFragment_MembersInjector.injectRouter(instance, getBetterRouter());
      return instance;
    }
  }

  /**
   * Collects the fragment before build. seedInstance must be called first, or build throws.
   */
  private final class NewsFeedFragmentSubcomponentBuilder extends FragmentBuilder_BindNewsFeedFragment.NewsFeedFragmentSubcomponent.Builder {
    private NewsFeedFragment seedInstance;

    @Override
    public FragmentBuilder_BindNewsFeedFragment.NewsFeedFragmentSubcomponent build() {
      // Guards against build being called with no fragment. For example, calling build() directly
      // throws IllegalStateException naming the NewsFeedFragment class.
      if (seedInstance == null) {
        throw new IllegalStateException(NewsFeedFragment.class.getCanonicalName() + " must be set");
      }
      return new NewsFeedFragmentSubcomponentImpl(this);
    }

    /**
     * Rejects null at once via checkNotNull. A null fragment never reaches build.
     */
    @Override
    public void seedInstance(NewsFeedFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Graph for ChatListActivity. Unlike the news feed subcomponent, it never stores the activity,
   * so none of its providers depend on the seed instance.
   */
  private final class ChatListActivitySubcomponentImpl implements FragmentBuilder_BindChatListFragment.ChatListActivitySubcomponent {
    private Provider<BetterRouter> provideLocalNavigationProvider;

    private Provider<ChatListInteractor> chatListInteractorProvider;

    private Provider<ChatSearchViewModel> chatSearchViewModelProvider;

    private Provider<ChatListViewModel> chatListViewModelProvider;

    /**
     * Builder must have passed its seed check already. The constructor only runs initialize.
     */
    private ChatListActivitySubcomponentImpl(ChatListActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Single-entry map, so the ViewModelFactory built from it can only supply ChatListViewModel
     * for this activity. ChatSearchViewModel is reached only as a constructor argument of
     * ChatListViewModel.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(ChatListViewModel.class, (Provider) chatListViewModelProvider);
    }

    /**
     * A new factory is made per call, and inject calls it once.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Keyed by fragment class. The capacity of 25 matches the 25 put calls, one per fragment type
     * that can be injected inside this activity.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The raw Provider casts let each subcomponent builder provider be stored as a provider of
      // AndroidInjector.Factory. If two puts used the same class key, build would fail, so each
      // fragment class appears only once.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(25).put(NewsFeedFragment.class, (Provider) newsFeedFragmentSubcomponentBuilderProvider).put(PollsCreationFragment.class, (Provider) pollsCreationFragmentSubcomponentBuilderProvider).put(StatusUpdateFragment.class, (Provider) statusUpdateFragmentSubcomponentBuilderProvider).put(AnnouncementCreationFragment.class, (Provider) announcementCreationFragmentSubcomponentBuilderProvider).put(CalendarTopFragment.class, (Provider) calendarTopFragmentSubcomponentBuilderProvider).put(CalendarAgendaFragment.class, (Provider) calendarAgendaFragmentSubcomponentBuilderProvider).put(CalendarDayFragment.class, (Provider) calendarDayFragmentSubcomponentBuilderProvider).put(CalendarMonthFragment.class, (Provider) calendarMonthFragmentSubcomponentBuilderProvider).put(WebViewFragment.class, (Provider) webViewFragmentSubcomponentBuilderProvider).put(SchedulerWebViewFragment.class, (Provider) schedulerWebViewFragmentSubcomponentBuilderProvider).put(ResourceWebViewFragment.class, (Provider) resourceWebViewFragmentSubcomponentBuilderProvider).put(ClassesFragment.class, (Provider) classesFragmentSubcomponentBuilderProvider).put(AboutFragment.class, (Provider) aboutFragmentSubcomponentBuilderProvider).put(MoreFragment.class, (Provider) moreFragmentSubcomponentBuilderProvider).put(MembersFragment.class, (Provider) membersFragmentSubcomponentBuilderProvider).put(DiscussionFragment.class, (Provider) discussionFragmentSubcomponentBuilderProvider).put(AssignmentsFragment.class, (Provider) assignmentsFragmentSubcomponentBuilderProvider).put(DocumentsFragment.class, (Provider) documentsFragmentSubcomponentBuilderProvider).put(EventsFragment.class, (Provider) eventsFragmentSubcomponentBuilderProvider).put(ProfileFragment.class, (Provider) profileFragmentSubcomponentBuilderProvider).put(FollowersFragment.class, (Provider) followersFragmentSubcomponentBuilderProvider).put(GroupsFragment.class, (Provider) groupsFragmentSubcomponentBuilderProvider).put(ResumeFragment.class, (Provider) resumeFragmentSubcomponentBuilderProvider).put(HomeGroupFragment.class, (Provider) homeGroupFragmentSubcomponentBuilderProvider).put(HomeGroupContainerFragment.class, (Provider) homeGroupContainerFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Gives the activity an injector that resolves each child fragment to its subcomponent builder
     * through the map above.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Reads the app router from getRouterProvider at injection time and passes it through
     * ChatListModule.provideLocalNavigation. A null result throws a NullPointerException.
     */
    private BetterRouter getBetterRouter() {
      return Preconditions.checkNotNull(
          ChatListModule.provideLocalNavigation(getRouterProvider.get()), 
          "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * chatSearchViewModelProvider must be assigned before chatListViewModelProvider, because the
     * list view model factory takes it as an argument.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ChatListActivitySubcomponentBuilder builder) {
      // Both view model factories below share this local navigation provider. It is derived from
      // the app router provider, not from the activity.
      this.provideLocalNavigationProvider = ChatListModule_ProvideLocalNavigationFactory.create(getRouterProvider);
      this.chatSearchViewModelProvider = ChatSearchViewModel_Factory.create(provideContextProvider, provideLocalNavigationProvider);
      // The chat interactor takes the local user data, chat, student and organization repositories
      // plus schedulers.
      this.chatListInteractorProvider = ChatListInteractor_Factory.create(bindLocalUserDataRepositoryProvider, bindChatRepositoryProvider, bindStudentRepositoryProvider, bindOrganizationRepositoryProvider, provideAbsSchedulerProvider);
      // The same raw cast as in the news feed subcomponent adapts the concrete ChatListInteractor
      // provider to the IChatListInteractor parameter.
      this.chatListViewModelProvider = ChatListViewModel_Factory.create(provideContextProvider, provideLocalNavigationProvider, chatSearchViewModelProvider, (Provider<IChatListInteractor>) (Provider) chatListInteractorProvider, provideAbsSchedulerProvider);
    }

    /**
     * Entry point used when ChatListActivity asks to be injected.
     */
    @Override
    public void inject(ChatListActivity arg0) {
      injectChatListActivity(arg0);
    }

    /**
     * Activity members are written through the BaseActivity injector: view model factory, fragment
     * injector, navigation holder, then router.
     */
    private ChatListActivity injectChatListActivity(ChatListActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The navigation holder comes straight from the outer component's provider, not from this
      // subcomponent.
      BaseActivity_MembersInjector.injectNavigationHolder(instance, getNavigationHolderProvider.get());
      // This router comes from a fresh call to getBetterRouter. It is a separate call from the
      // local navigation provider that the view models use.
      BaseActivity_MembersInjector.injectRouter(instance, getBetterRouter());
      return instance;
    }
  }

  /**
   * Same contract as the news feed builder: seedInstance first, then build.
   */
  private final class ChatListActivitySubcomponentBuilder extends FragmentBuilder_BindChatListFragment.ChatListActivitySubcomponent.Builder {
    private ChatListActivity seedInstance;

    /**
     * Throws IllegalStateException naming ChatListActivity if no activity was set. The activity is
     * checked here, even though the subcomponent never keeps it.
     */
    @Override
    public FragmentBuilder_BindChatListFragment.ChatListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ChatListActivity.class.getCanonicalName() + " must be set");
      }
      return new ChatListActivitySubcomponentImpl(this);
    }

    /**
     * Null is rejected here by checkNotNull, so the null check in build only fires when
     * seedInstance was never called.
     */
    @Override
    public void seedInstance(ChatListActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }
}

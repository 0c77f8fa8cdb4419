/*
 * Wires the app's dependency graph for fragments. The outer component holds app-wide providers for
 * context, repositories and schedulers, plus one subcomponent builder provider per fragment class.
 * Each fragment subcomponent combines those shared providers with providers seeded by its own
 * fragment instance. The builder must receive the fragment through seedInstance before build; the
 * impl constructor then runs initialize to chain factories, and inject fills the fragment's
 * base-class fields. Child fragments are resolved through a class-keyed map of builder providers
 * wrapped in a DispatchingAndroidInjector, and ViewModels come from a ViewModelFactory keyed by
 * ViewModel class.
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
import io.scal.ambi.di.module.builders.FragmentBuilder_BindSchedulerFragment;
import io.scal.ambi.di.module.builders.FragmentBuilder_BindStatusUpdateFragment;
import io.scal.ambi.di.module.builders.FragmentBuilder_BindWebViewFragment;
import io.scal.ambi.di.module.builders.FragmentBuilder_BinddocumentsFragment;
import io.scal.ambi.extensions.rx.general.RxSchedulersAbs;
import io.scal.ambi.model.interactor.home.group.GroupInteractor;
import io.scal.ambi.model.interactor.home.group.GroupInteractor_Factory;
import io.scal.ambi.model.interactor.home.group.IGroupsInteractor;
import io.scal.ambi.model.interactor.home.newsfeed.INewsFeedInteractor;
import io.scal.ambi.model.interactor.home.newsfeed.NewsFeedInteractor_Factory;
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
import io.scal.ambi.ui.home.classes.about.AboutFragment;
import io.scal.ambi.ui.home.classes.about.AboutInteractor;
import io.scal.ambi.ui.home.classes.assignments.AssignmentsFragment;
import io.scal.ambi.ui.home.classes.discussion.DiscussionFragment;
import io.scal.ambi.ui.home.classes.discussion.DiscussionModule;
import io.scal.ambi.ui.home.classes.discussion.DiscussionModule_ProvideDiscussionBottomSheetListenerFactory;
import io.scal.ambi.ui.home.classes.discussion.DiscussionModule_ProvideDiscussionDataFactory;
import io.scal.ambi.ui.home.classes.discussion.DiscussionModule_ProvideRouterFactory;
import io.scal.ambi.ui.home.classes.discussion.DiscussionViewModel;
import io.scal.ambi.ui.home.classes.discussion.DiscussionViewModel_Factory;
import io.scal.ambi.ui.home.classes.documents.DocumentsFragment;
import io.scal.ambi.ui.home.classes.events.EventsFragment;
import io.scal.ambi.ui.home.classes.members.MembersFragment;
import io.scal.ambi.ui.home.classes.members.MembersModule;
import io.scal.ambi.ui.home.classes.members.MembersSearchViewModel;
import io.scal.ambi.ui.home.classes.members.MembersViewModel;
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
import io.scal.ambi.ui.utils.BottomSheetStatus;
import io.scal.ambi.ui.webview.ResourceWebViewFragment;
import io.scal.ambi.ui.webview.SchedulerWebViewFragment;
import io.scal.ambi.ui.webview.WebViewFragment;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;
import ru.terrakok.cicerone.NavigatorHolder;

/**
 * The raw Provider casts below widen typed builder and interactor providers to the map and factory
 * parameter types, which would otherwise raise unchecked and rawtypes warnings.
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // Passed as the first argument to view model factories such as DiscussionViewModel_Factory.
  private Provider<Context> provideContextProvider;

  // Together with the next two providers, this is handed to NewsFeedInteractor_Factory in the
  // order posts, user, local user data.
  private Provider<IPostsRepository> bindNewsFeedRepositoryProvider;

  private Provider<IUserRepository> bindStudentRepositoryProvider;

  // Shared by both interactor factories: it is the last argument to NewsFeedInteractor_Factory and
  // the second to GroupInteractor_Factory.
  private Provider<ILocalUserDataRepository> bindLocalUserDataRepositoryProvider;

  // Consumed only by GroupInteractor_Factory in the code shown.
  private Provider<IGroupRepository> bindGroupRepositoryProvider;

  // Scheduler abstraction handed to view models so their threading comes from one shared source.
  private Provider<RxSchedulersAbs> provideAbsSchedulerProvider;

  // Each builder provider from here on becomes one value in the fragment-class map; a fragment
  // class with no entry there has no builder to dispatch to.
  private Provider<FragmentBuilder_BindNewsFeedFragment.NewsFeedFragmentSubcomponent.Builder> newsFeedFragmentSubcomponentBuilderProvider;
  
  private Provider<FragmentBuilder_BindPollsCreationFragment.PollsCreationFragmentSubcomponent.Builder> pollsCreationFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindStatusUpdateFragment.StatusUpdateFragmentSubcomponent.Builder> statusUpdateFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindAnnouncementCreationFragment.AnnouncementCreationFragmentSubcomponent.Builder> announcementCreationFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindCalendarTopFragment.CalendarTopFragmentSubcomponent.Builder> calendarTopFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindCalendarAgendaFragment.CalendarAgendaFragmentSubcomponent.Builder> calendarAgendaFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindCalendarDayFragment.CalendarDayFragmentSubcomponent.Builder> calendarDayFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindCalendarMonthFragment.CalendarMonthFragmentSubcomponent.Builder> calendarMonthFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindWebViewFragment.WebViewFragmentSubcomponent.Builder> webViewFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindSchedulerFragment.SchedulerWebViewFragmentSubcomponent.Builder> schedulerWebViewFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindResourcesFragment.ResourceWebViewFragmentSubcomponent.Builder> resourceWebViewFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindClassesFragment.ClassesFragmentSubcomponent.Builder> classesFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindAboutFragment.AboutFragmentSubcomponent.Builder> aboutFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindMoreFragment.MoreFragmentSubcomponent.Builder> moreFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindMembersFragment.MembersFragmentSubcomponent.Builder> membersFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindDiscussionFragment.DiscussionFragmentSubcomponent.Builder> discussionFragmentSubcomponentBuilderProvider;
  private Provider<FragmentBuilder_BindAssignmentsFragment.AssignmentsFragmentSubcomponent.Builder> assignmentsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BinddocumentsFragment.DocumentsFragmentSubcomponent.Builder> documentsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindEventsFragment.EventsFragmentSubcomponent.Builder> eventsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindProfileFragment.ProfileFragmentSubcomponent.Builder> profileFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindFollowerFragment.FollowersFragmentSubcomponent.Builder> followersFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindGroupsFragment.GroupsFragmentSubcomponent.Builder> groupsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindResumeFragment.ResumeFragmentSubcomponent.Builder> resumeFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindHomeGroupFragment.HomeGroupFragmentSubcomponent.Builder> homeGroupFragmentSubcomponentBuilderProvider;

  // This is the 25th builder provider, matching the 25 entries the map is sized for.
  private Provider<FragmentBuilder_BindHomeGroupContainerFragment.HomeGroupContainerFragmentSubcomponent.Builder> homeGroupContainerFragmentSubcomponentBuilderProvider;

  // One instance serves one DiscussionFragment, so the router, discussion data and bottom sheet
  // listener providers are all tied to that specific fragment.
  private final class DiscussionFragmentSubcomponentImpl implements FragmentBuilder_BindDiscussionFragment.DiscussionFragmentSubcomponent {
    /**
     * Each get() goes through DiscussionViewModel_Factory with all seven dependencies wired in
     * initialize.
     */
    private Provider<DiscussionViewModel> discussionViewModelProvider;
    /**
     * The fragment supplied to the builder; getBetterRouter reads it at injection time.
     */
    private DiscussionFragment seedInstance;

    /**
     * The builder's build() has already rejected a missing fragment, so initialize always receives
     * a non-null seed.
     */
    private DiscussionFragmentSubcomponentImpl(DiscussionFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    // Subcomponent builders act as injector factories; the raw casts bridge their generic types.
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The map is rebuilt on every call and sized for exactly the 25 put calls that follow. The
      // providers are read from the outer fields at call time, so adding a fragment means adding a
      // field, a put and raising this count.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(25)
          .put(NewsFeedFragment.class, (Provider) DaggerAppComponent.this.newsFeedFragmentSubcomponentBuilderProvider)
          .put(PollsCreationFragment.class, (Provider) DaggerAppComponent.this.pollsCreationFragmentSubcomponentBuilderProvider)
          .put(StatusUpdateFragment.class, (Provider) DaggerAppComponent.this.statusUpdateFragmentSubcomponentBuilderProvider)
          .put(AnnouncementCreationFragment.class, (Provider) DaggerAppComponent.this.announcementCreationFragmentSubcomponentBuilderProvider)
          .put(CalendarTopFragment.class, (Provider) DaggerAppComponent.this.calendarTopFragmentSubcomponentBuilderProvider)
          .put(CalendarAgendaFragment.class, (Provider) DaggerAppComponent.this.calendarAgendaFragmentSubcomponentBuilderProvider)
          .put(CalendarDayFragment.class, (Provider) DaggerAppComponent.this.calendarDayFragmentSubcomponentBuilderProvider)
          .put(CalendarMonthFragment.class, (Provider) DaggerAppComponent.this.calendarMonthFragmentSubcomponentBuilderProvider)
          .put(WebViewFragment.class, (Provider) DaggerAppComponent.this.webViewFragmentSubcomponentBuilderProvider)
          .put(SchedulerWebViewFragment.class, (Provider) DaggerAppComponent.this.schedulerWebViewFragmentSubcomponentBuilderProvider)
          .put(ResourceWebViewFragment.class, (Provider) DaggerAppComponent.this.resourceWebViewFragmentSubcomponentBuilderProvider)
          .put(ClassesFragment.class, (Provider) DaggerAppComponent.this.classesFragmentSubcomponentBuilderProvider)
          .put(AboutFragment.class, (Provider) DaggerAppComponent.this.aboutFragmentSubcomponentBuilderProvider)
          .put(MoreFragment.class, (Provider) DaggerAppComponent.this.moreFragmentSubcomponentBuilderProvider)
          .put(MembersFragment.class, (Provider) DaggerAppComponent.this.membersFragmentSubcomponentBuilderProvider)
          .put(DiscussionFragment.class, (Provider) DaggerAppComponent.this.discussionFragmentSubcomponentBuilderProvider)
          .put(AssignmentsFragment.class, (Provider) DaggerAppComponent.this.assignmentsFragmentSubcomponentBuilderProvider)
          .put(DocumentsFragment.class, (Provider) DaggerAppComponent.this.documentsFragmentSubcomponentBuilderProvider)
          .put(EventsFragment.class, (Provider) DaggerAppComponent.this.eventsFragmentSubcomponentBuilderProvider)
          .put(ProfileFragment.class, (Provider) DaggerAppComponent.this.profileFragmentSubcomponentBuilderProvider)
          .put(FollowersFragment.class, (Provider) DaggerAppComponent.this.followersFragmentSubcomponentBuilderProvider)
          .put(GroupsFragment.class, (Provider) DaggerAppComponent.this.groupsFragmentSubcomponentBuilderProvider)
          .put(ResumeFragment.class, (Provider) DaggerAppComponent.this.resumeFragmentSubcomponentBuilderProvider)
          .put(HomeGroupFragment.class, (Provider) DaggerAppComponent.this.homeGroupFragmentSubcomponentBuilderProvider)
          .put(HomeGroupContainerFragment.class, (Provider) DaggerAppComponent.this.homeGroupContainerFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Produces a new dispatching injector on every call, backed by a fresh map; child fragments
     * are matched by their class against the map keys.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * The router comes from DiscussionModule.provideRouter applied to the seeded fragment. A null
     * result makes checkNotNull throw a NullPointerException carrying this message.
     */
    private BetterRouter getBetterRouter() {
      return Preconditions.checkNotNull(DiscussionModule.provideRouter(seedInstance), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Order matters. The seed provider is created first because the router, discussion data and
     * bottom sheet factories wrap it, and the view model factory comes last because it consumes
     * every provider built before it.
     */
    private void initialize(DiscussionFragmentSubcomponentBuilder builder) {
      // InstanceFactory wraps the fragment so every get() returns that same fragment object.
      seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      provideRouterProvider = DiscussionModule_ProvideRouterFactory.create(seedInstanceProvider);
      // The argument order must match NewsFeedInteractor_Factory: posts repository, user
      // repository, local user data repository.
      newsFeedInteractorProvider = NewsFeedInteractor_Factory.create(DaggerAppComponent.this.bindNewsFeedRepositoryProvider,
          DaggerAppComponent.this.bindStudentRepositoryProvider,
          DaggerAppComponent.this.bindLocalUserDataRepositoryProvider);
      // GroupInteractor needs only the group repository and the local user data repository.
      groupInteractorProvider = GroupInteractor_Factory.create(DaggerAppComponent.this.bindGroupRepositoryProvider,
          DaggerAppComponent.this.bindLocalUserDataRepositoryProvider);
      provideDiscussionDataProvider = DiscussionModule_ProvideDiscussionDataFactory.create(seedInstanceProvider);
      provideDiscussionBottomSheetListenerProvider = DiscussionModule_ProvideDiscussionBottomSheetListenerFactory.create(seedInstanceProvider);
      // The double casts through raw Provider let the concrete interactor providers stand in for
      // the INewsFeedInteractor and IGroupsInteractor provider types the factory expects.
      discussionViewModelProvider = DiscussionViewModel_Factory.create(DaggerAppComponent.this.provideContextProvider,
          provideRouterProvider, (Provider<INewsFeedInteractor>) (Provider) newsFeedInteractorProvider,
          (Provider<IGroupsInteractor>) (Provider) groupInteractorProvider,
          DaggerAppComponent.this.provideAbsSchedulerProvider, provideDiscussionDataProvider,
          provideDiscussionBottomSheetListenerProvider);
      // This is only read later, during injection, so setting it after the provider chain is still
      // in time for getBetterRouter.
      seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(DiscussionFragment instance) {
      injectDiscussionFragment(instance);
    }

    /**
     * Base fragment fields are filled first: view model factory, navigator holder, then the
     * child-fragment injector. The navigation-fragment router follows. Each getter builds a fresh
     * object per injection.
     */
    private DiscussionFragment injectDiscussionFragment(DiscussionFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      BaseFragment_MembersInjector.injectNavigationHolder(instance, getNamedNavigatorHolder());
      BaseFragment_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseNavigationFragment_MembersInjector.injectRouter(instance, getBetterRouter());
      return instance;
    }
  }

  // seedInstance must be called before build(). Calling it again replaces the fragment, and
  // build() uses whichever was set last.
  private final class DiscussionFragmentSubcomponentBuilder extends FragmentBuilder_BindDiscussionFragment.DiscussionFragmentSubcomponent.Builder {
    private DiscussionFragment seedInstance;

    @Override
    public FragmentBuilder_BindDiscussionFragment.DiscussionFragmentSubcomponent build() {
      // This guard ensures initialize never wraps a null fragment; an unset seed fails here with
      // the fragment's canonical class name in the message.
      if (seedInstance == null) {
        throw new IllegalStateException(DiscussionFragment.class.getCanonicalName() + " must be set");
      }
      return new DiscussionFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DiscussionFragment instance) {
      // checkNotNull rejects a null fragment at set time with a NullPointerException, before
      // build() is ever reached.
      seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Scope for one MembersFragment. It holds per-fragment providers for interactors, router, view
  // models, about data and the bottom sheet status field, all keyed to the seeded fragment.
  private final class MembersFragmentSubcomponentImpl  implements FragmentBuilder_BindMembersFragment.MembersFragmentSubcomponent {
    private MembersFragment seedInstance;
    private Provider<MembersFragment> seedInstanceProvider;
    private Provider<GroupInteractor> groupInteractorProvider;
    private Provider<AboutInteractor> aboutInteractorProvider;
    private Provider<BetterRouter> provideRouterProvider;
    private Provider<MembersViewModel> membersViewModelProvider;
    /**
     * Typed as Object, so whatever the about data provider yields is not checked at compile time.
     */
    private Provider<Object> provideAboutDataProvider;
    /**
     * Carries an observable BottomSheetStatus, so changes made through this field can be observed
     * by whoever holds it.
     */
    private Provider<ObservableField<BottomSheetStatus>> provideDiscussionBottomSheetListenerProvider;
    private Provider<MembersSearchViewModel> membersSearchViewModelProvider;

    private MembersFragmentSubcomponentImpl(MembersFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The singleton map holds only MembersViewModel, so a request for any other ViewModel class
     * finds no provider here. The map is immutable.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>getMapOfClassOfAndProviderOfViewModel() {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(MembersViewModel.class, ((Provider) membersViewModelProvider));
    }

    /**
     * A new factory wraps a new single-entry map on each call.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The navigator holder is derived from the seeded fragment via
     * MembersModule.provideLocalNavigation. A null result throws a NullPointerException with this
     * message.
     */
    private NavigatorHolder getNamedNavigatorHolder() {
      return Preconditions.checkNotNull(MembersModule.provideLocalNavigation(seedInstance), "Cannot return null from a non-@Nullable @Provides method");
    }
  }
}

/*
 * Wires dependency injection for fragments: the outer component holds app-wide providers for
 * schedulers, repositories and one subcomponent builder per fragment class, and each per-fragment
 * subcomponent combines those shared providers with providers seeded from the one fragment it was
 * built for. Injecting a MembersFragment follows a fixed order: seedInstance, then build, then
 * inject. The builder refuses to build without a fragment. The subcomponent's initialize chains
 * factories from the seeded fragment outward to the view model. inject then hands the fragment a
 * view-model factory, a navigator holder, a fragment injector and a router. MoreFragment's
 * subcomponent follows the same pattern with a single view model.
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
import io.scal.ambi.model.interactor.home.group.GroupInteractor_Factory;
import io.scal.ambi.model.interactor.home.group.IGroupsInteractor;
import io.scal.ambi.model.interactor.profile.ProfileDetailsInteractor;
import io.scal.ambi.model.repository.data.chat.IChatRepository;
import io.scal.ambi.model.repository.data.group.IGroupRepository;
import io.scal.ambi.model.repository.data.organization.IOrganizationRepository;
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
import io.scal.ambi.ui.home.classes.IClassesRepository;
import io.scal.ambi.ui.home.classes.about.AboutFragment;
import io.scal.ambi.ui.home.classes.about.AboutInteractor_Factory;
import io.scal.ambi.ui.home.classes.about.IAboutInteractor;
import io.scal.ambi.ui.home.classes.assignments.AssignmentsFragment;
import io.scal.ambi.ui.home.classes.discussion.DiscussionFragment;
import io.scal.ambi.ui.home.classes.documents.DocumentsFragment;
import io.scal.ambi.ui.home.classes.events.EventsFragment;
import io.scal.ambi.ui.home.classes.members.MembersFragment;
import io.scal.ambi.ui.home.classes.members.MembersModule;
import io.scal.ambi.ui.home.classes.members.MembersModule_ProvideAboutDataFactory;
import io.scal.ambi.ui.home.classes.members.MembersModule_ProvideDiscussionBottomSheetListenerFactory;
import io.scal.ambi.ui.home.classes.members.MembersModule_ProvideRouterFactory;
import io.scal.ambi.ui.home.classes.members.MembersSearchViewModel_Factory;
import io.scal.ambi.ui.home.classes.members.MembersViewModel_Factory;
import io.scal.ambi.ui.home.groups.HomeGroupContainerFragment;
import io.scal.ambi.ui.home.groups.details.HomeGroupFragment;
import io.scal.ambi.ui.home.newsfeed.creation.announcement.AnnouncementCreationFragment;
import io.scal.ambi.ui.home.newsfeed.creation.polls.PollsCreationFragment;
import io.scal.ambi.ui.home.newsfeed.creation.status.StatusUpdateFragment;
import io.scal.ambi.ui.home.newsfeed.list.NewsFeedFragment;
import io.scal.ambi.ui.more.MoreFragment;
import io.scal.ambi.ui.more.MoreModule;
import io.scal.ambi.ui.more.MoreViewModel;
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
 * Root component implementation whose provider fields are read by the inner subcomponents through
 * DaggerAppComponent.this; a subcomponent's initialize captures whatever provider each field holds
 * at that moment, so these fields must be assigned before any subcomponent is built.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Scheduler abstraction handed to both AboutInteractor and MembersViewModel inside the members
   * subcomponent.
   */
  private Provider<RxSchedulersAbs> provideAbsSchedulerProvider;

  /**
   * The repository providers below are passed as providers, not instances, into interactor
   * factories, so each factory decides when a repository is actually obtained.
   */
  private Provider<IClassesRepository> bindClassesRepositoryProvider;

  /**
   * Supplies IUserRepository despite the field's name; AboutInteractor_Factory receives it as its
   * third argument.
   */
  private Provider<IUserRepository> bindStudentRepositoryProvider;

  private Provider<IGroupRepository> bindGroupRepositoryProvider;

  private Provider<IChatRepository> bindChatRepositoryProvider;

  private Provider<IOrganizationRepository> bindOrganizationRepositoryProvider;

  /**
   * Shared by AboutInteractor and GroupInteractor in the members subcomponent, so both read the
   * same local user data source.
   */
  private Provider<ILocalUserDataRepository> bindLocalUserDataRepositoryProvider;

  /**
   * One builder provider per fragment class follows; each is registered under its fragment's class
   * in getMapOfClassOfAndProviderOfFactoryOf, so adding a fragment means adding a field here, a
   * map entry there, and raising the map's size hint.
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

  private Provider<FragmentBuilder_BindWebViewFragment.WebViewFragmentSubcomponent.Builder>
      webViewFragmentSubcomponentBuilderProvider;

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
   * Collects the fragment to seed before a MembersFragmentSubcomponentImpl can be created.
   */
  private final class MembersFragmentSubcomponentBuilder
      extends FragmentBuilder_BindMembersFragment.MembersFragmentSubcomponent.Builder {
    /**
     * Written by seedInstance and read by build and by the subcomponent's initialize.
     */
    private MembersFragment seedInstance;

    @Override
    public FragmentBuilder_BindMembersFragment.MembersFragmentSubcomponent build() {
      // Guards against build being called before seedInstance; every fragment-seeded provider in
      // the subcomponent would otherwise wrap null.
      if (seedInstance == null) {
        throw new IllegalStateException(MembersFragment.class.getCanonicalName() + " must be set");
      }
      return new MembersFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MembersFragment instance) {
      // Rejects null at the point of seeding, so a null fragment fails here rather than later
      // during build.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-fragment object graph for one MembersFragment; its router, about data and bottom-sheet
   * listener all come from that fragment, while interactors draw on the outer component's
   * repositories.
   */
  private final class MembersFragmentSubcomponentImpl
      implements FragmentBuilder_BindMembersFragment.MembersFragmentSubcomponent {
    /**
     * Kept alongside the seeded provider so getBetterRouter can call MembersModule directly with
     * the fragment.
     */
    private MembersFragment seedInstance;

    private MembersFragmentSubcomponentImpl(MembersFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MembersFragmentSubcomponentBuilder builder) {
      // Every fragment-based provider below hangs off this one, so it must be assigned first;
      // InstanceFactory hands back the same fragment on every get.
      seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      provideRouterProvider = MembersModule_ProvideRouterFactory.create(seedInstanceProvider);
      // All six dependencies come from the outer component, so only the fragment-seeded providers
      // differ between two members screens.
      aboutInteractorProvider =
          AboutInteractor_Factory.create(
              DaggerAppComponent.this.bindClassesRepositoryProvider,
              DaggerAppComponent.this.bindLocalUserDataRepositoryProvider,
              DaggerAppComponent.this.bindStudentRepositoryProvider,
              DaggerAppComponent.this.bindChatRepositoryProvider,
              DaggerAppComponent.this.bindOrganizationRepositoryProvider,
              DaggerAppComponent.this.provideAbsSchedulerProvider);
      groupInteractorProvider =
          GroupInteractor_Factory.create(
              DaggerAppComponent.this.bindGroupRepositoryProvider,
              DaggerAppComponent.this.bindLocalUserDataRepositoryProvider);
      // Reads the about data from the seeded fragment through MembersModule, lazily, when the view
      // model factory asks for it.
      provideAboutDataProvider =
          MembersModule_ProvideAboutDataFactory.create(seedInstanceProvider);
      // Created before membersViewModelProvider because that factory takes it as an argument; it
      // shares provideRouterProvider with the main view model, so both route through the same
      // router source.
      membersSearchViewModelProvider =
          MembersSearchViewModel_Factory.create(
              DaggerAppComponent.this.provideContextProvider, provideRouterProvider);
      provideDiscussionBottomSheetListenerProvider =
          MembersModule_ProvideDiscussionBottomSheetListenerFactory.create(seedInstanceProvider);
      // Assembled last because it depends on every provider above; the raw Provider casts let the
      // concrete interactor providers stand in for the IAboutInteractor and IGroupsInteractor
      // types the factory expects.
      membersViewModelProvider =
          MembersViewModel_Factory.create(
              DaggerAppComponent.this.provideContextProvider,
              provideRouterProvider,
              (Provider<IAboutInteractor>) (Provider) aboutInteractorProvider,
              (Provider<IGroupsInteractor>) (Provider) groupInteractorProvider,
              DaggerAppComponent.this.provideAbsSchedulerProvider,
              provideAboutDataProvider,
              membersSearchViewModelProvider,
              provideDiscussionBottomSheetListenerProvider);
      // Assigned after all providers are set up; getBetterRouter reads it.
      this.seedInstance = builder.seedInstance;
    }

    /**
     * Calls MembersModule.provideRouter directly on each call instead of going through
     * provideRouterProvider; a null result raises a NullPointerException carrying the given
     * message.
     */
    private BetterRouter getBetterRouter() {
      return Preconditions.checkNotNull(
          MembersModule.provideRouter(seedInstance),
          "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Rebuilt on every call, with 25 entries matching the size hint passed to newMapBuilder.
     * Example: a DiscussionFragment attached inside the members screen is looked up by
     * DiscussionFragment.class and resolves to the outer
     * discussionFragmentSubcomponentBuilderProvider. The raw casts erase each specific builder
     * type to AndroidInjector.Factory so they fit one map type.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(25)
          .put(
              NewsFeedFragment.class,
              (Provider) DaggerAppComponent.this.newsFeedFragmentSubcomponentBuilderProvider)
          .put(
              PollsCreationFragment.class,
              (Provider) DaggerAppComponent.this.pollsCreationFragmentSubcomponentBuilderProvider)
          .put(
              StatusUpdateFragment.class,
              (Provider) DaggerAppComponent.this.statusUpdateFragmentSubcomponentBuilderProvider)
          .put(
              AnnouncementCreationFragment.class,
              (Provider) DaggerAppComponent.this.announcementCreationFragmentSubcomponentBuilderProvider)
          .put(
              CalendarTopFragment.class,
              (Provider) DaggerAppComponent.this.calendarTopFragmentSubcomponentBuilderProvider)
          .put(
              CalendarAgendaFragment.class,
              (Provider) DaggerAppComponent.this.calendarAgendaFragmentSubcomponentBuilderProvider)
          .put(
              CalendarDayFragment.class,
              (Provider) DaggerAppComponent.this.calendarDayFragmentSubcomponentBuilderProvider)
          .put(
              CalendarMonthFragment.class,
              (Provider) DaggerAppComponent.this.calendarMonthFragmentSubcomponentBuilderProvider)
          .put(
              WebViewFragment.class,
              (Provider) DaggerAppComponent.this.webViewFragmentSubcomponentBuilderProvider)
          .put(
              SchedulerWebViewFragment.class,
              (Provider) DaggerAppComponent.this.schedulerWebViewFragmentSubcomponentBuilderProvider)
          .put(
            ResourceWebViewFragment.class,
            (Provider) DaggerAppComponent.this.resourceWebViewFragmentSubcomponentBuilderProvider)
          .put(
              ClassesFragment.class,
              (Provider) DaggerAppComponent.this.classesFragmentSubcomponentBuilderProvider)
          .put(
              AboutFragment.class,
              (Provider) DaggerAppComponent.this.aboutFragmentSubcomponentBuilderProvider)
          .put(
              MoreFragment.class,
              (Provider) DaggerAppComponent.this.moreFragmentSubcomponentBuilderProvider)
          .put(
              MembersFragment.class,
              (Provider) DaggerAppComponent.this.membersFragmentSubcomponentBuilderProvider)
          .put(
              DiscussionFragment.class,
              (Provider) DaggerAppComponent.this.discussionFragmentSubcomponentBuilderProvider)
          .put(
              AssignmentsFragment.class,
              (Provider) DaggerAppComponent.this.assignmentsFragmentSubcomponentBuilderProvider)
          .put(
              DocumentsFragment.class,
              (Provider) DaggerAppComponent.this.documentsFragmentSubcomponentBuilderProvider)
          .put(
              EventsFragment.class,
              (Provider) DaggerAppComponent.this.eventsFragmentSubcomponentBuilderProvider)
          .put(
              ProfileFragment.class,
              (Provider) DaggerAppComponent.this.profileFragmentSubcomponentBuilderProvider)
          .put(
              FollowersFragment.class,
              (Provider) DaggerAppComponent.this.followersFragmentSubcomponentBuilderProvider)
          .put(
              GroupsFragment.class,
              (Provider) DaggerAppComponent.this.groupsFragmentSubcomponentBuilderProvider)
          .put(
              ResumeFragment.class,
              (Provider) DaggerAppComponent.this.resumeFragmentSubcomponentBuilderProvider)
          .put(
              HomeGroupFragment.class,
              (Provider) DaggerAppComponent.this.homeGroupFragmentSubcomponentBuilderProvider)
          .put(
              HomeGroupContainerFragment.class,
                  (Provider) DaggerAppComponent.this.homeGroupContainerFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Wraps the class-to-builder map so fragments hosted by this one are injected by lookup on
     * their concrete class.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Entry point used by the dagger.android machinery; it ignores the returned instance from
     * injectMembersFragment.
     */
    @Override
    public void inject(MembersFragment fragment) {
      injectMembersFragment(fragment);
    }

    /**
     * Base fragment fields are set first, then the router from the navigation-fragment base class.
     * The same instance it received is returned, so this works both as a void injection and in
     * call chains.
     */
    private MembersFragment injectMembersFragment(MembersFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      BaseFragment_MembersInjector.injectNavigationHolder(instance, getNamedNavigatorHolder());
      // Builds a fresh injector and map for this fragment, which the fragment then uses for its
      // own child fragments.
      BaseFragment_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // The router is fetched separately from provideRouterProvider, so the fragment and its view
      // models each get the result of their own provideRouter call.
      BaseNavigationFragment_MembersInjector.injectRouter(instance, getBetterRouter());
      return instance;
    }
  }

  /**
   * Per-fragment graph for MoreFragment: the seeded fragment feeds the router and navigation
   * holder, and a profile details interactor feeds the single MoreViewModel.
   */
  private final class MoreFragmentSubcomponentImpl
      implements FragmentBuilder_BindMoreFragment.MoreFragmentSubcomponent {
    /**
     * Source for the fragment-based providers in this subcomponent, analogous to the members
     * subcomponent's seeded provider.
     */
    private Provider<MoreFragment> seedInstanceProvider;

    /**
     * Router provider derived from the seeded fragment; consumed by the view model chain.
     */
    private Provider<BetterRouter> provideRouterProvider;

    /**
     * Interactor provider backing MoreViewModel's profile data.
     */
    private Provider<ProfileDetailsInteractor> profileDetailsInteractorProvider;

    /**
     * The only view model this subcomponent can create; referenced by
     * getMapOfClassOfAndProviderOfViewModel.
     */
    private Provider<MoreViewModel> moreViewModelProvider;

    /**
     * Fragment held directly so getNamedNavigatorHolder can pass it to MoreModule without going
     * through a provider.
     */
    private MoreFragment seedInstance;

    /**
     * initialize must run here, before any getter is used, because the getters read the providers
     * and seedInstance it sets.
     */
    private MoreFragmentSubcomponentImpl(MoreFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Holds exactly one entry, keyed by MoreViewModel.class; Collections.singletonMap makes it
     * immutable. The raw cast widens the concrete provider to Provider of ViewModel.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(
          MoreViewModel.class, (Provider) moreViewModelProvider);
    }

    /**
     * A new ViewModelFactory is built on each call, backed by the one-entry map, so every caller
     * gets its own factory instance over the same view model provider.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Navigation holder comes from MoreModule for this specific fragment, which is why
     * seedInstance must already be set; a null from the module raises a NullPointerException with
     * the given message.
     */
    private NavigatorHolder getNamedNavigatorHolder() {
      return Preconditions.checkNotNull(
          MoreModule.provideLocalNavigation(seedInstance),
          "Cannot return null from a non-@Nullable @Provides method");
    }
  }
}

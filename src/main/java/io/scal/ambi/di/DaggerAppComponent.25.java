/*
 * Wires the app's dependency graph for Dagger's Android injection: the outer component keeps
 * app-wide providers (context, repositories, router, schedulers) and one provider per fragment
 * subcomponent builder. Each activity gets a subcomponent, made through a builder that must be
 * seeded with the activity before build(). The subcomponent's initialize method chains factories
 * over the outer providers, and inject() then pushes a view model factory, a fragment injector, a
 * navigation holder and a local router into the activity. Providers are only composed while
 * wiring; objects are created when get() is called during injection or view model lookup.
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
import io.scal.ambi.di.module.builders.ActivityBuilder_BindGroupDetailsActivity;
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
import io.scal.ambi.model.data.server.responses.groups.Group;
import io.scal.ambi.model.interactor.home.group.GroupInteractor;
import io.scal.ambi.model.interactor.home.group.GroupInteractor_Factory;
import io.scal.ambi.model.interactor.home.group.IGroupsInteractor;
import io.scal.ambi.model.repository.data.group.IGroupRepository;
import io.scal.ambi.model.repository.data.organization.IAmbiPermissionRepository;
import io.scal.ambi.model.repository.local.ILocalUserDataRepository;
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
import io.scal.ambi.ui.home.groups.details.GroupDetailsActivity;
import io.scal.ambi.ui.home.groups.details.GroupDetailsModule;
import io.scal.ambi.ui.home.groups.details.GroupDetailsModule_ProvideGroupActivityFactory;
import io.scal.ambi.ui.home.groups.details.GroupDetailsModule_ProvideLocalNavigationFactory;
import io.scal.ambi.ui.home.groups.details.GroupDetailsViewModel;
import io.scal.ambi.ui.home.groups.details.GroupDetailsViewModel_Factory;
import io.scal.ambi.ui.home.groups.details.HomeGroupFragment;
import io.scal.ambi.ui.home.newsfeed.creation.CreatePostInteractor;
import io.scal.ambi.ui.home.newsfeed.creation.IPermissionsInteractor;
import io.scal.ambi.ui.home.newsfeed.creation.PermissionsInteractor_Factory;
import io.scal.ambi.ui.home.newsfeed.creation.PosterSelectionActivity;
import io.scal.ambi.ui.home.newsfeed.creation.PosterSelectionViewModel;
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

/**
 * Implements AppComponent; the inner subcomponent classes read the outer provider fields directly,
 * so those fields must be assigned before any subcomponent is built.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  /**
   * App context, passed as the first argument when GroupDetailsViewModel is created.
   */
  private Provider<Context> provideContextProvider;

  /**
   * Local user data source; GroupInteractor takes it together with the group repository.
   */
  private Provider<ILocalUserDataRepository> bindLocalUserDataRepositoryProvider;

  /**
   * Group data source used by GroupInteractor in the group details graph.
   */
  private Provider<IGroupRepository> bindGroupRepositoryProvider;

  /**
   * Permission data source from which the group details permissions interactor is built.
   */
  private Provider<IAmbiPermissionRepository> bindPermissionRepositoryProvider;

  /**
   * App-wide router; activity subcomponents do not hand it out as is but pass it through
   * GroupDetailsModule.provideLocalNavigation to get their own BetterRouter.
   */
  private Provider<BetterRouter> getRouterProvider;

  /**
   * Rx schedulers passed to GroupDetailsViewModel as its last constructor argument.
   */
  private Provider<RxSchedulersAbs> provideAbsSchedulerProvider;

  /**
   * This field and the builder providers after it each supply one fragment subcomponent builder;
   * they become the values of the 25-entry fragment injector map, keyed by fragment class.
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
   * Per-activity graph for GroupDetailsActivity: it holds the seeded activity and the providers
   * derived from it, and lives only as long as the injection that created it.
   */
  private final class GroupDetailsActivitySubcomponentImpl
      implements ActivityBuilder_BindGroupDetailsActivity.GroupDetailsActivitySubcomponent {
    /**
     * Wraps the activity given to the builder, so module methods can read data from the activity
     * itself.
     */
    private Provider<GroupDetailsActivity> seedInstanceProvider;

    /**
     * Local router derived from the outer app router through GroupDetailsModule.
     */
    private Provider<BetterRouter> provideLocalNavigationProvider;

    private Provider<GroupInteractor> groupInteractorProvider;

    /**
     * Group taken from the seeded activity by GroupDetailsModule; its value depends on the
     * activity passed to seedInstance.
     */
    private Provider<Group> provideGroupActivityProvider;

    /**
     * Top of the chain; it is the only view model this subcomponent can produce.
     */
    private Provider<GroupDetailsViewModel> groupDetailsViewModelProvider;

    /**
     * All provider wiring happens once here; later inject() calls reuse these providers.
     */
    private GroupDetailsActivitySubcomponentImpl(GroupDetailsActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Order matters: seedInstanceProvider must exist before provideGroupActivityProvider wraps it,
     * and every argument provider must be assigned before GroupDetailsViewModel_Factory.create
     * captures them, because a still-null field would be captured as null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final GroupDetailsActivitySubcomponentBuilder builder) {
      this.provideLocalNavigationProvider =
          GroupDetailsModule_ProvideLocalNavigationFactory.create(getRouterProvider);
      this.groupInteractorProvider =
          GroupInteractor_Factory.create(
              bindGroupRepositoryProvider, bindLocalUserDataRepositoryProvider);
      // builder.seedInstance is non-null here, since build() refuses to construct this class
      // without it.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.provideGroupActivityProvider =
          GroupDetailsModule_ProvideGroupActivityFactory.create(seedInstanceProvider);
      // Turns the permission repository into the IPermissionsInteractor that GroupDetailsViewModel
      // needs.
      permissionsInteractorProvider =
          PermissionsInteractor_Factory.create(bindPermissionRepositoryProvider);
      // Provider is invariant in Java, so a Provider of the concrete interactor cannot be passed
      // where a Provider of the interface is expected; the double cast through the raw type gets
      // past this without changing the object.
      this.groupDetailsViewModelProvider =
          GroupDetailsViewModel_Factory.create(
              provideContextProvider,
              provideLocalNavigationProvider,
              (Provider<IGroupsInteractor>) (Provider) groupInteractorProvider,
              provideGroupActivityProvider,
              (Provider<IPermissionsInteractor>) (Provider) permissionsInteractorProvider,
              provideAbsSchedulerProvider);
    }

    /**
     * Entry point used by the Android injector for this activity type; all work is in
     * injectGroupDetailsActivity.
     */
    @Override
    public void inject(GroupDetailsActivity instance) {
      injectGroupDetailsActivity(instance);
    }

    /**
     * Sets the four BaseActivity members in turn; a new ViewModelFactory, fragment injector map
     * and router are built on every call, so two injections never share them.
     */
    private GroupDetailsActivity injectGroupDetailsActivity(GroupDetailsActivity instance) {
      // The activity can get only GroupDetailsViewModel through this factory, because its map has
      // that single key.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      // Gives the activity a dispatcher that its fragments use to find their own subcomponents.
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // The navigation holder is whatever getNavigationHolderProvider returns at injection time.
      BaseActivity_MembersInjector.injectNavigationHolder(
          instance, getNavigationHolderProvider.get());
      // Calls the module method directly rather than provideLocalNavigationProvider, yielding
      // whatever provideLocalNavigation returns for the current app router.
      BaseActivity_MembersInjector.injectRouter(instance, getBetterRouter());
      return instance;
    }

    /**
     * Immutable one-entry map, GroupDetailsViewModel.class to its provider; the raw cast makes the
     * typed provider fit the Provider<ViewModel> value type.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(
          GroupDetailsViewModel.class, (Provider) groupDetailsViewModelProvider);
    }

    /**
     * Built from a fresh map each time; the factory matches requested classes against the map's
     * keys.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Maps each of the 25 fragment classes to the provider of its subcomponent builder; the
     * expected size 25 equals the number of put calls, so adding a fragment means adding both a
     * put and a builder provider.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(25)
          .put(
              NewsFeedFragment.class,
              (Provider) newsFeedFragmentSubcomponentBuilderProvider)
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
          .put(
              WebViewFragment.class,
              (Provider) webViewFragmentSubcomponentBuilderProvider)
          .put(
              SchedulerWebViewFragment.class,
              (Provider) schedulerWebViewFragmentSubcomponentBuilderProvider)
          .put(
              ResourceWebViewFragment.class,
              (Provider) resourceWebViewFragmentSubcomponentBuilderProvider)
          .put(
              ClassesFragment.class,
              (Provider) classesFragmentSubcomponentBuilderProvider)
          .put(
              AboutFragment.class,
              (Provider) aboutFragmentSubcomponentBuilderProvider)
          .put(
              MoreFragment.class,
              (Provider) moreFragmentSubcomponentBuilderProvider)
          .put(
              MembersFragment.class,
              (Provider) membersFragmentSubcomponentBuilderProvider)
          .put(
              DiscussionFragment.class,
              (Provider) discussionFragmentSubcomponentBuilderProvider)
          .put(
              AssignmentsFragment.class,
              (Provider) assignmentsFragmentSubcomponentBuilderProvider)
          .put(
              DocumentsFragment.class,
              (Provider) documentsFragmentSubcomponentBuilderProvider)
          .put(
              EventsFragment.class,
              (Provider) eventsFragmentSubcomponentBuilderProvider)
          .put(
              ProfileFragment.class,
              (Provider) profileFragmentSubcomponentBuilderProvider)
          .put(
              FollowersFragment.class,
              (Provider) followersFragmentSubcomponentBuilderProvider)
          .put(
              GroupsFragment.class,
              (Provider) groupsFragmentSubcomponentBuilderProvider)
          .put(
              ResumeFragment.class,
              (Provider) resumeFragmentSubcomponentBuilderProvider)
          .put(
              HomeGroupFragment.class,
              (Provider) homeGroupFragmentSubcomponentBuilderProvider)
          .put(
              HomeGroupContainerFragment.class,
              (Provider) homeGroupContainerFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * The dispatcher looks up a fragment's runtime class in this map, gets the builder from the
     * provider and uses it to inject; a fragment class with no entry has no factory here.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * checkNotNull throws NullPointerException with the given message if provideLocalNavigation
     * returns null, so the activity never receives a null router.
     */
    private BetterRouter getBetterRouter() {
      return Preconditions.checkNotNull(
          GroupDetailsModule.provideLocalNavigation(getRouterProvider.get()),
          "Cannot return null from a non-@Nullable @Provides method");
    }
  }

  /**
   * Collects the one input the group details subcomponent needs before build().
   */
  private final class GroupDetailsActivitySubcomponentBuilder
      extends ActivityBuilder_BindGroupDetailsActivity.GroupDetailsActivitySubcomponent.Builder {
    /**
     * Stays null until seedInstance is called; build() checks it.
     */
    private GroupDetailsActivity seedInstance;

    @Override
    public void seedInstance(GroupDetailsActivity instance) {
      // A null activity is rejected at once with NullPointerException, not later during injection.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilder_BindGroupDetailsActivity.GroupDetailsActivitySubcomponent build() {
      // Guards the required call order seedInstance then build; skipping seedInstance throws
      // IllegalStateException whose message is the activity's canonical class name followed by "
      // must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(GroupDetailsActivity.class.getCanonicalName() + " must be set");
      }
      // Passes the builder itself so initialize can read the seeded activity.
      return new GroupDetailsActivitySubcomponentImpl(this);
    }
  }

  /**
   * Per-activity graph for PosterSelectionActivity, with the same seeded-instance pattern as the
   * group details subcomponent.
   */
  private final class PosterSelectionActivitySubcomponentImpl
      implements ActivityBuilder_BindPosterSelectionActivity.PosterSelectionActivitySubcomponent {
    /**
     * Supplies PosterSelectionActivity.AppendingData for the post creation flow.
     */
    private Provider<PosterSelectionActivity.AppendingData> provideClassesDetailsProvider;

    /**
     * Local router for this activity, held separately from the app router.
     */
    private Provider<BetterRouter> provideLocalNavigationProvider;

    /**
     * Interactor handed to the poster selection view model.
     */
    private Provider<CreatePostInteractor> createPostInteractorProvider;

    /**
     * Wraps the seeded PosterSelectionActivity for providers that read from it.
     */
    private Provider<PosterSelectionActivity> seedInstanceProvider;

    /**
     * Only view model registered in this subcomponent's factory map.
     */
    private Provider<PosterSelectionViewModel> posterSelectionViewModelProvider;

    /**
     * Providers are wired once at construction; every later lookup reuses them.
     */
    private PosterSelectionActivitySubcomponentImpl(
        PosterSelectionActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * One-entry map, so a request for any other ViewModel class finds no entry here.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(
          PosterSelectionViewModel.class, (Provider) posterSelectionViewModelProvider);
    }

    /**
     * A new factory over a new map on every call; it holds no state between injections.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }
  }
}

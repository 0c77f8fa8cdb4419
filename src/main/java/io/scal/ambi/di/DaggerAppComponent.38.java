/*
 * Builds the app's dependency graph for injecting activities and fragments. The outer component
 * holds shared providers, and each activity gets its own subcomponent, made by a builder that is
 * seeded with that activity. The ClassesDetailsActivity subcomponent combines the shared router,
 * permission repository and scheduler providers with the seeded activity into a
 * ClassesDetailsViewModel provider. It then injects a view-model factory, a fragment injector, the
 * navigator holder and a router into the activity. Both activity subcomponents expose the same
 * 25-entry table from fragment class to fragment subcomponent builder, so a fragment hosted in
 * either activity is injected through the outer providers. Providers only build objects when get()
 * is called, but the outer fields must already be assigned when a subcomponent is created, because
 * its factories capture them.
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
import io.scal.ambi.di.module.builders.ActivityBuilder_BindClassesDetailsActivity;
import io.scal.ambi.di.module.builders.ActivityBuilder_BindNotificationsActivity;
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
import io.scal.ambi.model.repository.data.organization.IAmbiPermissionRepository;
import io.scal.ambi.ui.global.base.BetterRouter;
import io.scal.ambi.ui.global.base.activity.BaseActivity_MembersInjector;
import io.scal.ambi.ui.home.calendar.agenda.CalendarAgendaFragment;
import io.scal.ambi.ui.home.calendar.day.CalendarDayFragment;
import io.scal.ambi.ui.home.calendar.month.CalendarMonthFragment;
import io.scal.ambi.ui.home.calendar.top.CalendarTopFragment;
import io.scal.ambi.ui.home.classes.ClassesData;
import io.scal.ambi.ui.home.classes.ClassesDetailsActivity;
import io.scal.ambi.ui.home.classes.ClassesDetailsModule;
import io.scal.ambi.ui.home.classes.ClassesDetailsModule_ProvideClassesDetailsFactory;
import io.scal.ambi.ui.home.classes.ClassesDetailsModule_ProvideLocalNavigationFactory;
import io.scal.ambi.ui.home.classes.ClassesDetailsViewModel;
import io.scal.ambi.ui.home.classes.ClassesDetailsViewModel_Factory;
import io.scal.ambi.ui.home.classes.ClassesFragment;
import io.scal.ambi.ui.home.classes.about.AboutFragment;
import io.scal.ambi.ui.home.classes.about.AboutInteractor;
import io.scal.ambi.ui.home.classes.assignments.AssignmentsFragment;
import io.scal.ambi.ui.home.classes.discussion.DiscussionFragment;
import io.scal.ambi.ui.home.classes.documents.DocumentsFragment;
import io.scal.ambi.ui.home.classes.events.EventsFragment;
import io.scal.ambi.ui.home.classes.members.MembersFragment;
import io.scal.ambi.ui.home.groups.HomeGroupContainerFragment;
import io.scal.ambi.ui.home.groups.details.HomeGroupFragment;
import io.scal.ambi.ui.home.newsfeed.creation.IPermissionsInteractor;
import io.scal.ambi.ui.home.newsfeed.creation.PermissionsInteractor;
import io.scal.ambi.ui.home.newsfeed.creation.PermissionsInteractor_Factory;
import io.scal.ambi.ui.home.newsfeed.creation.announcement.AnnouncementCreationFragment;
import io.scal.ambi.ui.home.newsfeed.creation.polls.PollsCreationFragment;
import io.scal.ambi.ui.home.newsfeed.creation.status.StatusUpdateFragment;
import io.scal.ambi.ui.home.newsfeed.list.NewsFeedFragment;
import io.scal.ambi.ui.home.notifications.NotificationInteractor;
import io.scal.ambi.ui.home.notifications.NotificationsViewModel;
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
import ru.terrakok.cicerone.NavigatorHolder;

/**
 * Root implementation of AppComponent. Its private provider fields are read directly by the inner
 * subcomponent classes, which are non-static and so reach them through the enclosing instance.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each field in this run supplies the builder for one fragment's subcomponent. Both activity
   * subcomponents put all 25 of them into their fragment injector maps, so adding a fragment means
   * adding a field here and an entry in each map.
   */
  private Provider<FragmentBuilder_BindNewsFeedFragment.NewsFeedFragmentSubcomponent.Builder>
      newsFeedFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindPollsCreationFragment.PollsCreationFragmentSubcomponent
          .Builder>
      pollsCreationFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindStatusUpdateFragment.StatusUpdateFragmentSubcomponent.Builder>
      statusUpdateFragmentSubcomponentBuilderProvider;

  private Provider<
          FragmentBuilder_BindAnnouncementCreationFragment.AnnouncementCreationFragmentSubcomponent
              .Builder>
      announcementCreationFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindCalendarTopFragment.CalendarTopFragmentSubcomponent.Builder>
      calendarTopFragmentSubcomponentBuilderProvider;

  private Provider<
          FragmentBuilder_BindCalendarAgendaFragment.CalendarAgendaFragmentSubcomponent.Builder>
      calendarAgendaFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindCalendarDayFragment.CalendarDayFragmentSubcomponent.Builder>
      calendarDayFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindCalendarMonthFragment.CalendarMonthFragmentSubcomponent
          .Builder>
      calendarMonthFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindWebViewFragment.WebViewFragmentSubcomponent.Builder>
      webViewFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindSchedulerFragment.SchedulerWebViewFragmentSubcomponent
          .Builder>
      schedulerWebViewFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindResourcesFragment.ResourceWebViewFragmentSubcomponent
          .Builder>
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

  private Provider<FragmentBuilder_BindEventsFragment.EventsFragmentSubcomponent.Builder>
      eventsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BinddocumentsFragment.DocumentsFragmentSubcomponent.Builder>
      documentsFragmentSubcomponentBuilderProvider;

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

  private Provider<FragmentBuilder_BindHomeGroupContainerFragment
          .HomeGroupContainerFragmentSubcomponent.Builder>
      homeGroupContainerFragmentSubcomponentBuilderProvider;


  /**
   * Navigator holder passed unchanged into every ClassesDetailsActivity; get() is called once per
   * injection.
   */
  private Provider<NavigatorHolder> getNavigationHolderProvider;

  /**
   * App-level router. ClassesDetails code never hands it to the activity as-is; it first goes
   * through ClassesDetailsModule.provideLocalNavigation or its factory.
   */
  private Provider<BetterRouter> getRouterProvider;

  /**
   * Within the code here it is read only by the PermissionsInteractor factory inside the
   * ClassesDetails subcomponent.
   */
  private Provider<IAmbiPermissionRepository> bindPermissionRepositoryProvider;

  /**
   * Scheduler abstraction handed to ClassesDetailsViewModel_Factory as its last dependency.
   */
  private Provider<RxSchedulersAbs> provideAbsSchedulerProvider;


  /**
   * Graph for one ClassesDetailsActivity. Its ClassesData provider derives from the seeded
   * activity, so calling inject on a different activity would give that activity a view model
   * built from the seed's data.
   */
  private final class ClassesDetailsActivitySubcomponentImpl
      implements ActivityBuilder_BindClassesDetailsActivity.ClassesDetailsActivitySubcomponent {
    /**
     * Assigned last in initialize, because it combines the three local providers below with the
     * outer scheduler provider.
     */
    private Provider<ClassesDetailsViewModel> classesDetailsViewModelProvider;

    private Provider<PermissionsInteractor> permissionsInteractorProvider;

    /**
     * Derives ClassesData from the seeded activity rather than from outer state.
     */
    private Provider<ClassesData> provideClassesDetailsProvider;

    /**
     * Router provider for the view model, made from the outer router by the ClassesDetailsModule
     * factory.
     */
    private Provider<BetterRouter> provideLocalNavigationProvider;

    /**
     * Wraps the activity given to the builder so that other factories can consume it as a
     * Provider.
     */
    private Provider<ClassesDetailsActivity> seedInstanceProvider;

    /**
     * Created only by the builder's build(), after it has verified that a seed activity is set.
     */
    private ClassesDetailsActivitySubcomponentImpl(
        ClassesDetailsActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Returns a new single-entry immutable map from ClassesDetailsViewModel.class to its provider.
     * The raw Provider cast is needed because Java generics are invariant:
     * Provider<ClassesDetailsViewModel> is not a Provider<ViewModel>.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
    getMapOfClassOfAndProviderOfViewModel() {
      return Collections
          .<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(ClassesDetailsViewModel.class,
          (Provider) classesDetailsViewModelProvider);
    }

    /**
     * Creates a new ViewModelFactory on every call. The only key it receives is
     * ClassesDetailsViewModel.class.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Table of every fragment class that can be injected while hosted here, each mapped to the
     * provider of its subcomponent builder. The expected size of 25 matches the number of put
     * calls. The raw casts let each builder provider stand where a Provider of
     * AndroidInjector.Factory is required.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
    getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(25)
          .put(NewsFeedFragment.class, (Provider) newsFeedFragmentSubcomponentBuilderProvider)
          .put(PollsCreationFragment.class,
              (Provider) pollsCreationFragmentSubcomponentBuilderProvider)
          .put(StatusUpdateFragment.class,
              (Provider) statusUpdateFragmentSubcomponentBuilderProvider)
          .put(AnnouncementCreationFragment.class,
              (Provider) announcementCreationFragmentSubcomponentBuilderProvider)
          .put(CalendarTopFragment.class, (Provider) calendarTopFragmentSubcomponentBuilderProvider)
          .put(CalendarAgendaFragment.class,
              (Provider) calendarAgendaFragmentSubcomponentBuilderProvider)
          .put(CalendarDayFragment.class,
              (Provider) calendarDayFragmentSubcomponentBuilderProvider)
          .put(CalendarMonthFragment.class,
              (Provider) calendarMonthFragmentSubcomponentBuilderProvider)
          .put(WebViewFragment.class, (Provider) webViewFragmentSubcomponentBuilderProvider)
          .put(SchedulerWebViewFragment.class,
              (Provider) schedulerWebViewFragmentSubcomponentBuilderProvider)
          .put(ResourceWebViewFragment.class,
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
          .put(HomeGroupContainerFragment.class,
              (Provider) homeGroupContainerFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Creates a new DispatchingAndroidInjector over the 25-entry table. When a hosted fragment
     * asks for injection, it looks up the fragment's class and uses the mapped builder to create
     * that fragment's subcomponent.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Router for the activity itself, recomputed from the outer router on every call. checkNotNull
     * throws a NullPointerException with this message if provideLocalNavigation returns null. The
     * view model instead gets its router through provideLocalNavigationProvider, so the two come
     * from separate calls.
     */
    private BetterRouter getBetterRouter() {
      return Preconditions.checkNotNull(
          ClassesDetailsModule.provideLocalNavigation(getRouterProvider.get()),
          "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Order matters because each factory keeps the provider reference it receives at create time.
     * seedInstanceProvider must exist before the ClassesData factory captures it, and all three
     * local providers must exist before ClassesDetailsViewModel_Factory.create captures them. A
     * field that is still null here would be captured as null. The outer getRouterProvider,
     * bindPermissionRepositoryProvider and provideAbsSchedulerProvider are read at this point too.
     */
    private void initialize(ClassesDetailsActivitySubcomponentBuilder builder) {
      provideLocalNavigationProvider =
          ClassesDetailsModule_ProvideLocalNavigationFactory.create(getRouterProvider);
      // builder.seedInstance is non-null here, because build() throws before constructing this
      // class when the seed is unset.
      seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      provideClassesDetailsProvider =
          ClassesDetailsModule_ProvideClassesDetailsFactory.create(seedInstanceProvider);
      permissionsInteractorProvider =
          PermissionsInteractor_Factory.create(bindPermissionRepositoryProvider);
      // The double cast widens Provider<PermissionsInteractor> to
      // Provider<IPermissionsInteractor>, which invariant generics do not allow directly.
      classesDetailsViewModelProvider =
          ClassesDetailsViewModel_Factory.create(
              provideLocalNavigationProvider,
              provideClassesDetailsProvider,
              (Provider<IPermissionsInteractor>) (Provider) permissionsInteractorProvider,
              provideAbsSchedulerProvider);
    }

    /**
     * Entry point for injecting the activity; the instance returned by the helper is discarded.
     */
    @Override
    public void inject(ClassesDetailsActivity instance) {
      injectClassesDetailsActivity(instance);
    }

    /**
     * Each call creates a new ViewModelFactory, fragment injector and router, and reads the
     * navigator holder from the outer provider. All four values are written through
     * BaseActivity_MembersInjector into members declared on the base activity.
     */
    private ClassesDetailsActivity injectClassesDetailsActivity(ClassesDetailsActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectNavigationHolder(
          instance, getNavigationHolderProvider.get());
      BaseActivity_MembersInjector.injectRouter(instance, getBetterRouter());
      return instance;
    }
  }

  /**
   * Holds the activity that seeds a new subcomponent. In dagger.android,
   * AndroidInjector.Builder.create(instance) calls seedInstance and then build().
   */
  private final class ClassesDetailsActivitySubcomponentBuilder
      extends ActivityBuilder_BindClassesDetailsActivity.ClassesDetailsActivitySubcomponent.Builder {
    /**
     * Stays null until seedInstance is called; build() checks it.
     */
    private ClassesDetailsActivity seedInstance;

    /**
     * Fails fast when no seed was given: build() on a fresh builder throws IllegalStateException
     * with the activity's canonical name followed by " must be set". Each successful call returns
     * a new subcomponent that shares the current seed.
     */
    @Override
    public ActivityBuilder_BindClassesDetailsActivity.ClassesDetailsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ClassesDetailsActivity.class.getCanonicalName() + " must be set");
      }
      return new ClassesDetailsActivitySubcomponentImpl(this);
    }

    /**
     * Rejects null immediately through checkNotNull, so a stored seed is never null; a second call
     * replaces the first seed.
     */
    @Override
    public void seedInstance(ClassesDetailsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Graph for the notifications activity. It pairs a single-entry view-model map for
   * NotificationsViewModel with the same fragment injector table that the classes-details
   * subcomponent uses.
   */
  private final class NotificationsActivitySubcomponentImpl
      implements ActivityBuilder_BindNotificationsActivity.NotificationsActivitySubcomponent {
    private Provider<AboutInteractor> aboutInteractorProvider;

    /**
     * notificationsViewModelProvider below is the value exposed in this subcomponent's view-model
     * map.
     */
    private Provider<NotificationInteractor> notificationInteractorProvider;

    private Provider<BetterRouter> provideLocalNavigationProvider;

    private Provider<NotificationsViewModel> notificationsViewModelProvider;

    /**
     * Receives a NotificationsActivitySubcomponentBuilder and passes it straight to initialize.
     */
    private NotificationsActivitySubcomponentImpl(
        NotificationsActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Single-entry immutable map keyed by NotificationsViewModel.class. The raw Provider cast
     * again bridges the invariant generic type.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
    getMapOfClassOfAndProviderOfViewModel() {
      return Collections
          .<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(NotificationsViewModel.class,
          (Provider) notificationsViewModelProvider);
    }

    /**
     * Creates a new factory on every call, given only the NotificationsViewModel entry.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Same 25 entries as the ClassesDetailsActivitySubcomponentImpl table, read from the same
     * outer builder providers. A fragment added to one map must also be added here to be
     * injectable while hosted in this activity.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
    getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(25)
          .put(NewsFeedFragment.class, (Provider) newsFeedFragmentSubcomponentBuilderProvider)
          .put(PollsCreationFragment.class,
              (Provider) pollsCreationFragmentSubcomponentBuilderProvider)
          .put(StatusUpdateFragment.class,
              (Provider) statusUpdateFragmentSubcomponentBuilderProvider)
          .put(AnnouncementCreationFragment.class,
              (Provider) announcementCreationFragmentSubcomponentBuilderProvider)
          .put(CalendarTopFragment.class, (Provider) calendarTopFragmentSubcomponentBuilderProvider)
          .put(CalendarAgendaFragment.class,
              (Provider) calendarAgendaFragmentSubcomponentBuilderProvider)
          .put(CalendarDayFragment.class,
              (Provider) calendarDayFragmentSubcomponentBuilderProvider)
          .put(CalendarMonthFragment.class,
              (Provider) calendarMonthFragmentSubcomponentBuilderProvider)
          .put(WebViewFragment.class, (Provider) webViewFragmentSubcomponentBuilderProvider)
          .put(SchedulerWebViewFragment.class,
              (Provider) schedulerWebViewFragmentSubcomponentBuilderProvider)
          .put(ResourceWebViewFragment.class,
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
          .put(HomeGroupContainerFragment.class,
              (Provider) homeGroupContainerFragmentSubcomponentBuilderProvider)
          .build();
    }

  }
}

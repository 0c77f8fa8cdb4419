/*
 * Wires the app's dependency graph for two activities, NotificationsActivity and
 * ProfileResumeActivity. Each activity gets its own subcomponent, which turns the outer
 * component's shared providers into interactor and view-model providers. When the activity is
 * injected, the subcomponent hands it four things: a ViewModelFactory, a fragment
 * DispatchingAndroidInjector, the NavigatorHolder and a local BetterRouter. The fragment injector
 * is backed by a map from fragment class to that fragment's subcomponent builder provider. A
 * subcomponent is always created through its builder, and the builder must be seeded with the
 * activity instance before build() is called.
 */
package io.scal.ambi.di;
import android.arch.lifecycle.ViewModel;
import android.content.Context;
import android.support.v4.app.Fragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import io.scal.ambi.di.module.ViewModelFactory;
import io.scal.ambi.di.module.builders.ActivityBuilder_BindNotificationsActivity;
import io.scal.ambi.di.module.builders.ActivityBuilder_BindProfileResumeActivity;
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
import io.scal.ambi.model.interactor.profile.IProfileResumeInteractor;
import io.scal.ambi.model.interactor.profile.ProfileResumeInteractor;
import io.scal.ambi.model.interactor.profile.ProfileResumeInteractor_Factory;
import io.scal.ambi.model.repository.data.chat.IChatRepository;
import io.scal.ambi.model.repository.data.group.IGroupRepository;
import io.scal.ambi.model.repository.data.newsfeed.IPostsRepository;
import io.scal.ambi.model.repository.data.organization.IOrganizationRepository;
import io.scal.ambi.model.repository.data.user.IUserRepository;
import io.scal.ambi.model.repository.local.ILocalUserDataRepository;
import io.scal.ambi.model.repository.local.LocalUserDataRepository;
import io.scal.ambi.ui.auth.profile.AuthProfileCheckerViewModel;
import io.scal.ambi.ui.auth.profile.AuthProfileCheckerViewModel_Factory;
import io.scal.ambi.ui.global.base.BetterRouter;
import io.scal.ambi.ui.global.base.activity.BaseActivity_MembersInjector;
import io.scal.ambi.ui.home.calendar.agenda.CalendarAgendaFragment;
import io.scal.ambi.ui.home.calendar.day.CalendarDayFragment;
import io.scal.ambi.ui.home.calendar.month.CalendarMonthFragment;
import io.scal.ambi.ui.home.calendar.top.CalendarTopFragment;
import io.scal.ambi.ui.home.classes.ClassesFragment;
import io.scal.ambi.ui.home.classes.IClassesRepository;
import io.scal.ambi.ui.home.classes.about.AboutFragment;
import io.scal.ambi.ui.home.classes.about.AboutInteractor;
import io.scal.ambi.ui.home.classes.about.AboutInteractor_Factory;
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
import io.scal.ambi.ui.home.notifications.INotificationsInteractor;
import io.scal.ambi.ui.home.notifications.NotificationInteractor;
import io.scal.ambi.ui.home.notifications.NotificationInteractor_Factory;
import io.scal.ambi.ui.home.notifications.NotificationsActivity;
import io.scal.ambi.ui.home.notifications.NotificationsModule;
import io.scal.ambi.ui.home.notifications.NotificationsModule_ProvideLocalNavigationFactory;
import io.scal.ambi.ui.home.notifications.NotificationsViewModel;
import io.scal.ambi.ui.home.notifications.NotificationsViewModel_Factory;
import io.scal.ambi.ui.more.MoreFragment;
import io.scal.ambi.ui.profile.details.ProfileFragment;
import io.scal.ambi.ui.profile.followers.FollowersFragment;
import io.scal.ambi.ui.profile.groups.GroupsFragment;
import io.scal.ambi.ui.profile.resume.ProfileResumeActivity;
import io.scal.ambi.ui.profile.resume.ProfileResumeModule;
import io.scal.ambi.ui.profile.resume.ProfileResumeModule_ProvideLocalNavigationFactory;
import io.scal.ambi.ui.profile.resume.ProfileResumeViewModel;
import io.scal.ambi.ui.profile.resume.ProfileResumeViewModel_Factory;
import io.scal.ambi.ui.profile.resume.ResumeFragment;
import io.scal.ambi.ui.webview.ResourceWebViewFragment;
import io.scal.ambi.ui.webview.SchedulerWebViewFragment;
import io.scal.ambi.ui.webview.WebViewFragment;
import java.util.Map;

import javax.inject.Provider;
import ru.terrakok.cicerone.NavigatorHolder;

/**
 * The provider fields are shared through DaggerAppComponent.this by every activity subcomponent.
 * Each subcomponent's initialize copies the current field references into new factories, so these
 * fields must already be set when a subcomponent is built. A field that is still null at that
 * moment is passed on as null.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Supplies the Context argument of NotificationsViewModel and ProfileResumeViewModel.
   */
  private Provider<Context> provideContextProvider;

  /**
   * Read with get() during each activity injection and stored into the activity's navigation
   * holder member.
   */
  private Provider<NavigatorHolder> getNavigationHolderProvider;

  /**
   * Scheduler abstraction shared by AboutInteractor and every view model built here, so they all
   * use the same threading setup.
   */
  private Provider<RxSchedulersAbs> provideAbsSchedulerProvider;

  /**
   * Interface-typed repository bindings. The subcomponents combine them into interactor factories:
   * for example, NotificationInteractor takes the posts, classes and group repositories, in that
   * order.
   */
  private Provider<IOrganizationRepository> bindOrganizationRepositoryProvider;

  private Provider<IPostsRepository> bindNewsFeedRepositoryProvider;

  private Provider<IChatRepository> bindChatRepositoryProvider;

  private Provider<ILocalUserDataRepository> bindLocalUserDataRepositoryProvider;

  private Provider<IClassesRepository> bindClassesRepositoryProvider;

  private Provider<IGroupRepository> bindGroupRepositoryProvider;

  /**
   * Typed as IUserRepository despite its name. It is passed as the user-repository argument to
   * both AboutInteractor and ProfileResumeInteractor.
   */
  private Provider<IUserRepository> bindStudentRepositoryProvider;

  /**
   * Fragment subcomponent builder providers. Each is registered under its fragment class in the
   * map that backs the fragment DispatchingAndroidInjector, so a fragment whose class has no entry
   * there cannot be injected through that injector.
   */
  private Provider<FragmentBuilder_BindNewsFeedFragment.NewsFeedFragmentSubcomponent.Builder> newsFeedFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindPollsCreationFragment.PollsCreationFragmentSubcomponent.Builder> pollsCreationFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindAnnouncementCreationFragment.AnnouncementCreationFragmentSubcomponent.Builder> announcementCreationFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindCalendarTopFragment.CalendarTopFragmentSubcomponent.Builder> calendarTopFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindCalendarAgendaFragment.CalendarAgendaFragmentSubcomponent.Builder> calendarAgendaFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindCalendarDayFragment.CalendarDayFragmentSubcomponent.Builder> calendarDayFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindCalendarMonthFragment.CalendarMonthFragmentSubcomponent.Builder> calendarMonthFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindClassesFragment.ClassesFragmentSubcomponent.Builder> classesFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindAboutFragment.AboutFragmentSubcomponent.Builder> aboutFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindMoreFragment.MoreFragmentSubcomponent.Builder> moreFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindDiscussionFragment.DiscussionFragmentSubcomponent.Builder> discussionFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindAssignmentsFragment.AssignmentsFragmentSubcomponent.Builder> assignmentsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BinddocumentsFragment.DocumentsFragmentSubcomponent.Builder> documentsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindEventsFragment.EventsFragmentSubcomponent.Builder> eventsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindMembersFragment.MembersFragmentSubcomponent.Builder> membersFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindProfileFragment.ProfileFragmentSubcomponent.Builder> profileFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindFollowerFragment.FollowersFragmentSubcomponent.Builder> followersFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindGroupsFragment.GroupsFragmentSubcomponent.Builder> groupsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindResumeFragment.ResumeFragmentSubcomponent.Builder> resumeFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindHomeGroupFragment.HomeGroupFragmentSubcomponent.Builder> homeGroupFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindHomeGroupContainerFragment.HomeGroupContainerFragmentSubcomponent.Builder> homeGroupContainerFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindResourcesFragment.ResourceWebViewFragmentSubcomponent.Builder> resourceWebViewFragmentSubcomponentBuilderProvider;

  /**
   * Router shared by both activity subcomponents. Each one passes it through its own module's
   * provideLocalNavigation to get the router it injects.
   */
  private Provider<BetterRouter> getRouterProvider;

  /**
   * Concrete-class repository provider, separate from the interface binding above.
   * NotificationsViewModel's last constructor argument receives this one, not
   * bindLocalUserDataRepositoryProvider.
   */
  private Provider<LocalUserDataRepository> localUserDataRepositoryProvider;

  /**
   * Scope created for one NotificationsActivity. It builds the notification and about interactors
   * and the notifications view model from the outer component's repository providers.
   */
  private final class NotificationsActivitySubcomponentImpl implements ActivityBuilder_BindNotificationsActivity.NotificationsActivitySubcomponent {
    /**
     * Provider form of the local router, used only as a view-model constructor argument.
     * getBetterRouter below calls the module method directly instead.
     */
    private Provider<BetterRouter> provideLocalNavigationProvider;

    private Provider<NotificationInteractor> notificationInteractorProvider;

    private Provider<AboutInteractor> aboutInteractorProvider;

    /**
     * Depends on the three provider fields above, so it must be assigned after them in initialize.
     */
    private Provider<NotificationsViewModel> notificationsViewModelProvider;

    private NotificationsActivitySubcomponentImpl(NotificationsActivitySubcomponentBuilder builder) {

      initialize(builder);

    }

    /**
     * Builds a new injector on every call from the outer fragment subcomponent map. One call
     * happens per activity injection.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private BetterRouter getBetterRouter() {
      // The module result is null-checked, so a null router fails here with the given message
      // instead of reaching the activity.
      return Preconditions.checkNotNull(NotificationsModule.provideLocalNavigation(DaggerAppComponent.this.getRouterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * The order of assignments matters: each factory captures the provider references it is given
     * at this moment. For example, moving the view-model line first would pass a null
     * local-navigation provider and null interactor providers into NotificationsViewModel_Factory.
     */
    private void initialize(final NotificationsActivitySubcomponentBuilder builder) {
      this.provideLocalNavigationProvider = NotificationsModule_ProvideLocalNavigationFactory.create(DaggerAppComponent.this.getRouterProvider);
      this.notificationInteractorProvider = NotificationInteractor_Factory.create(DaggerAppComponent.this.bindNewsFeedRepositoryProvider, DaggerAppComponent.this.bindClassesRepositoryProvider, DaggerAppComponent.this.bindGroupRepositoryProvider);
      this.aboutInteractorProvider = AboutInteractor_Factory.create(DaggerAppComponent.this.bindClassesRepositoryProvider, DaggerAppComponent.this.bindLocalUserDataRepositoryProvider, DaggerAppComponent.this.bindStudentRepositoryProvider, DaggerAppComponent.this.bindChatRepositoryProvider, DaggerAppComponent.this.bindOrganizationRepositoryProvider, DaggerAppComponent.this.provideAbsSchedulerProvider);
      // The double cast through raw Provider is needed because Provider generics are invariant: a
      // Provider<NotificationInteractor> is not a Provider<INotificationsInteractor>, even though
      // the class implements the interface.
      this.notificationsViewModelProvider = NotificationsViewModel_Factory.create(DaggerAppComponent.this.provideContextProvider, provideLocalNavigationProvider, (Provider<INotificationsInteractor>) (Provider) notificationInteractorProvider, aboutInteractorProvider, DaggerAppComponent.this.provideAbsSchedulerProvider, DaggerAppComponent.this.localUserDataRepositoryProvider);
    }

    /**
     * Entry point used by the Android injector: it fills the activity's BaseActivity members and
     * discards the returned instance.
     */
    @Override
    public void inject(NotificationsActivity activity) {
      injectNotificationsActivity(activity);
    }

    /**
     * Sets the four BaseActivity members. A new view-model factory and a new fragment injector are
     * built for each injected activity, while the navigation holder comes from the shared outer
     * provider.
     */
    private NotificationsActivity injectNotificationsActivity(NotificationsActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectNavigationHolder(instance, DaggerAppComponent.this.getNavigationHolderProvider.get());
      BaseActivity_MembersInjector.injectRouter(instance, getBetterRouter());
      return instance;
    }
  }

  /**
   * Collects the activity to inject. build() refuses to create the subcomponent until seedInstance
   * has received a non-null activity.
   */
  private final class NotificationsActivitySubcomponentBuilder extends ActivityBuilder_BindNotificationsActivity.NotificationsActivitySubcomponent.Builder {
    private NotificationsActivity seedInstance;

    @Override
    public void seedInstance(NotificationsActivity activity) {
      // A null activity is rejected here with a NullPointerException, so the later
      // IllegalStateException in build() only fires when seedInstance was never called.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityBuilder_BindNotificationsActivity.NotificationsActivitySubcomponent build() {
      // Guard for a builder whose seedInstance was never called; the message names the activity
      // class, for example io.scal.ambi.ui.home.notifications.NotificationsActivity must be set.
      if (seedInstance == null) {
        throw new IllegalStateException(NotificationsActivity.class.getCanonicalName() + " must be set");
      }
      return new NotificationsActivitySubcomponentImpl(this);
    }
  }

  /**
   * Scope created for one ProfileResumeActivity. It serves two view models, the resume view model
   * and the auth profile checker, through a single ViewModelFactory.
   */
  private final class ProfileResumeActivitySubcomponentImpl implements ActivityBuilder_BindProfileResumeActivity.ProfileResumeActivitySubcomponent {
    private Provider<BetterRouter> provideLocalNavigationProvider;

    /**
     * Built from the local-user-data and user repository providers and exposed to the view model
     * as IProfileResumeInteractor.
     */
    private Provider<ProfileResumeInteractor> profileResumeInteractorProvider;

    private Provider<ProfileResumeViewModel> profileResumeViewModelProvider;

    /**
     * Shares the same local navigation provider as the resume view model, so both receive routers
     * from ProfileResumeModule.provideLocalNavigation.
     */
    private Provider<AuthProfileCheckerViewModel> authProfileCheckerViewModelProvider;

    private ProfileResumeActivitySubcomponentImpl(ProfileResumeActivitySubcomponentBuilder builder) {

      initialize(builder);

    }

    /**
     * Map keyed by view-model class; its size hint of 2 matches the two put calls. The raw casts
     * let providers of concrete view models be stored as Provider<ViewModel>.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(ProfileResumeViewModel.class, (Provider) profileResumeViewModelProvider).put(AuthProfileCheckerViewModel.class, (Provider) authProfileCheckerViewModelProvider).build();
    }

    /**
     * A new factory wraps a freshly built map on every call; it is called once per activity
     * injection.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Size hint 25 equals the number of put calls below, so it should change with them. Each raw
     * Provider cast turns a Provider of a specific subcomponent Builder into the
     * Provider<AndroidInjector.Factory> value type the map requires.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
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
     * Same construction as in the notifications subcomponent: one new injector per call, backed by
     * the fragment map above.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private BetterRouter getBetterRouter() {
      // Same null check as the notifications router, applied to ProfileResumeModule's result.
      return Preconditions.checkNotNull(ProfileResumeModule.provideLocalNavigation(DaggerAppComponent.this.getRouterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Providers are assigned in dependency order. The local navigation and interactor providers
     * must exist before the two view-model factories that capture them are created.
     */
    private void initialize(final ProfileResumeActivitySubcomponentBuilder builder) {
      this.provideLocalNavigationProvider = ProfileResumeModule_ProvideLocalNavigationFactory.create(DaggerAppComponent.this.getRouterProvider);
      this.profileResumeInteractorProvider = ProfileResumeInteractor_Factory.create(DaggerAppComponent.this.bindLocalUserDataRepositoryProvider, DaggerAppComponent.this.bindStudentRepositoryProvider);
      // The raw double cast converts Provider<ProfileResumeInteractor> into
      // Provider<IProfileResumeInteractor>, which the generics would otherwise not allow.
      this.profileResumeViewModelProvider = ProfileResumeViewModel_Factory.create(DaggerAppComponent.this.provideContextProvider, provideLocalNavigationProvider, (Provider<IProfileResumeInteractor>) (Provider) profileResumeInteractorProvider, DaggerAppComponent.this.provideAbsSchedulerProvider);
      this.authProfileCheckerViewModelProvider = AuthProfileCheckerViewModel_Factory.create(provideLocalNavigationProvider, DaggerAppComponent.this.bindAuthInteractorProvider, DaggerAppComponent.this.provideAbsSchedulerProvider);
    }

    /**
     * Called when a ProfileResumeActivity is injected; it delegates to the member-injection method
     * below.
     */
    @Override
    public void inject(ProfileResumeActivity activity) {
      injectProfileResumeActivity(activity);
    }

    /**
     * Same four-member injection as NotificationsActivity, but with this subcomponent's two-entry
     * ViewModelFactory and ProfileResumeModule's router.
     */
    private ProfileResumeActivity injectProfileResumeActivity(ProfileResumeActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectNavigationHolder(instance, DaggerAppComponent.this.getNavigationHolderProvider.get());
      BaseActivity_MembersInjector.injectRouter(instance, getBetterRouter());
      return instance;
    }
  }

  /**
   * Builder for the ProfileResumeActivity subcomponent. It holds the activity that the
   * subcomponent will be created for.
   */
  private final class ProfileResumeActivitySubcomponentBuilder extends ActivityBuilder_BindProfileResumeActivity.ProfileResumeActivitySubcomponent.Builder {
    private ProfileResumeActivity seedInstance;
  }
}

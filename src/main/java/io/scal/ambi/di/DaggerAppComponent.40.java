/*
 * Wires the app's object graph by hand: the outer component keeps long-lived providers (router,
 * repositories, interactors, schedulers) and one subcomponent-builder provider per fragment type,
 * and inner classes build per-activity subcomponents on top of them. Each activity subcomponent
 * builder takes the activity instance, and build() refuses to proceed until it has one. The impl
 * then creates its own providers in initialize(), and inject() fills the activity's base members:
 * a view-model factory, a fragment injector, the navigation holder and a router. The inner classes
 * read the outer provider fields directly, so those fields must be assigned before any
 * subcomponent is built or injected.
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
import io.scal.ambi.di.module.builders.ActivityBuilder_BindChatChannelSelectionActivity;
import io.scal.ambi.di.module.builders.ActivityBuilder_BindProfileDetailsActivity;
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
import io.scal.ambi.di.module.builders.FragmentBuilder_BindSchedulerFragment;
import io.scal.ambi.di.module.builders.FragmentBuilder_BindStatusUpdateFragment;
import io.scal.ambi.di.module.builders.FragmentBuilder_BindWebViewFragment;
import io.scal.ambi.di.module.builders.FragmentBuilder_BinddocumentsFragment;
import io.scal.ambi.entity.chat.ChatChannelDescription;
import io.scal.ambi.extensions.rx.general.RxSchedulersAbs;
import io.scal.ambi.model.interactor.auth.profile.IAuthProfileCheckerInteractor;
import io.scal.ambi.model.interactor.base.IFileUploadInteractor;
import io.scal.ambi.model.interactor.profile.IProfileDetailsInteractor;
import io.scal.ambi.model.interactor.profile.ProfileDetailsInteractor;
import io.scal.ambi.model.interactor.profile.ProfileDetailsInteractor_Factory;
import io.scal.ambi.model.repository.data.newsfeed.IPostsRepository;
import io.scal.ambi.model.repository.data.user.IUserRepository;
import io.scal.ambi.model.repository.local.ILocalUserDataRepository;
import io.scal.ambi.ui.auth.profile.AuthProfileCheckerViewModel;
import io.scal.ambi.ui.auth.profile.AuthProfileCheckerViewModel_Factory;
import io.scal.ambi.ui.global.base.BetterRouter;
import io.scal.ambi.ui.global.base.activity.BaseActivity_MembersInjector;
import io.scal.ambi.ui.global.picker.PickerViewModel;
import io.scal.ambi.ui.global.picker.PickerViewModel_Factory;
import io.scal.ambi.ui.home.calendar.agenda.CalendarAgendaFragment;
import io.scal.ambi.ui.home.calendar.day.CalendarDayFragment;
import io.scal.ambi.ui.home.calendar.month.CalendarMonthFragment;
import io.scal.ambi.ui.home.calendar.top.CalendarTopFragment;
import io.scal.ambi.ui.home.chat.channel.ChatChannelSelectionActivity;
import io.scal.ambi.ui.home.chat.channel.ChatChannelSelectionViewModel;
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
import io.scal.ambi.ui.more.MoreFragment;
import io.scal.ambi.ui.profile.details.ProfileDetailsActivity;
import io.scal.ambi.ui.profile.details.ProfileDetailsModule;
import io.scal.ambi.ui.profile.details.ProfileDetailsModule_ProvideAppendingDataFactory;
import io.scal.ambi.ui.profile.details.ProfileDetailsModule_ProvideLocalNavigationFactory;
import io.scal.ambi.ui.profile.details.ProfileDetailsViewModel;
import io.scal.ambi.ui.profile.details.ProfileDetailsViewModel_Factory;
import io.scal.ambi.ui.profile.details.ProfileFragment;
import io.scal.ambi.ui.profile.details.ProfileSearchViewModel;
import io.scal.ambi.ui.profile.details.ProfileSearchViewModel_Factory;
import io.scal.ambi.ui.profile.followers.FollowersFragment;
import io.scal.ambi.ui.profile.groups.GroupsFragment;
import io.scal.ambi.ui.profile.resume.ProfileResumeActivity;
import io.scal.ambi.ui.profile.resume.ResumeFragment;
import io.scal.ambi.ui.webview.ResourceWebViewFragment;
import io.scal.ambi.ui.webview.SchedulerWebViewFragment;
import io.scal.ambi.ui.webview.WebViewFragment;
import java.util.List;
import java.util.Map;

import javax.inject.Provider;

/**
 * Generated wiring of the app's dependency graph.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * App-wide router source; activity subcomponents never hand it out directly, but pass it through
   * ProfileDetailsModule.provideLocalNavigation to get their own router.
   */
  private Provider<BetterRouter> getRouterProvider;

  /**
   * Local user data source, passed with the posts, user and file-upload providers into
   * ProfileDetailsInteractor_Factory in that exact parameter order.
   */
  private Provider<ILocalUserDataRepository> bindLocalUserDataRepositoryProvider;

  private Provider<IPostsRepository> bindNewsFeedRepositoryProvider;

  private Provider<IUserRepository> bindStudentRepositoryProvider;

  private Provider<IFileUploadInteractor> bindFileUploadInteractorProvider;

  /**
   * Scheduler abstraction shared by every view model that does asynchronous work here, including
   * ProfileDetailsViewModel and AuthProfileCheckerViewModel.
   */
  private Provider<RxSchedulersAbs> provideAbsSchedulerProvider;

  private Provider<IAuthProfileCheckerInteractor> bindAuthInteractorProvider;

  /**
   * From here on, one builder provider per fragment type; each becomes a value in the
   * fragment-class map, so every activity subcomponent injects fragments through these same
   * outer-level builders.
   */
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

  private Provider<FragmentBuilder_BindHomeGroupContainerFragment.HomeGroupContainerFragmentSubcomponent.Builder> homeGroupContainerFragmentSubcomponentBuilderProvider;

  /**
   * Collects the ProfileResumeActivity that the subcomponent will be built for; seedInstance must
   * be called before build.
   */
  private final class ProfileResumeActivitySubcomponentBuilder extends ActivityBuilder_BindProfileResumeActivity.ProfileResumeActivitySubcomponent.Builder {
    private ProfileResumeActivity seedInstance;

    @Override
    public void seedInstance(ProfileResumeActivity arg0) {
      // checkNotNull rejects a null activity at once, so seedInstance is only ever null when
      // seedInstance was never called.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public ActivityBuilder_BindProfileResumeActivity.ProfileResumeActivitySubcomponent build() {
      // Fails fast with the activity's class name rather than letting initialize wrap a null
      // instance.
      if (seedInstance == null) {
        throw new IllegalStateException(ProfileResumeActivity.class.getCanonicalName() + " must be set");
      }
      // Passes the whole builder so the impl can read the seeded activity while creating its
      // providers.
      return new ProfileResumeActivitySubcomponentImpl(this);
    }
  }

  /**
   * Same contract as the resume builder: seedInstance(non-null) first, then build, or
   * IllegalStateException.
   */
  private final class ProfileDetailsActivitySubcomponentBuilder extends ActivityBuilder_BindProfileDetailsActivity.ProfileDetailsActivitySubcomponent.Builder {
    private ProfileDetailsActivity seedInstance;

    @Override
    public void seedInstance(ProfileDetailsActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public ActivityBuilder_BindProfileDetailsActivity.ProfileDetailsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ProfileDetailsActivity.class.getCanonicalName() + " must be set");
      }
      return new ProfileDetailsActivitySubcomponentImpl(this);
    }
  }

  /**
   * Per-ProfileDetailsActivity graph: wraps the app router in a local one, derives a string from
   * the activity, and exposes three view models plus the shared fragment injectors.
   */
  private final class ProfileDetailsActivitySubcomponentImpl implements ActivityBuilder_BindProfileDetailsActivity.ProfileDetailsActivitySubcomponent {
    /**
     * Local router provider; the three view models share it, so they all navigate through the same
     * ProfileDetailsModule-derived router.
     */
    private Provider<BetterRouter> provideLocalNavigationProvider;

    private Provider<ProfileDetailsActivity> seedInstanceProvider;

    /**
     * String that ProfileDetailsModule derives from the seeded activity; it feeds only
     * ProfileDetailsViewModel.
     */
    private Provider<String> provideAppendingDataProvider;

    /**
     * Provider for ProfileSearchViewModel; it has no map entry and reaches the activity only as a
     * dependency of ProfileDetailsViewModel.
     */
    private Provider<ProfileSearchViewModel> profileSearchViewModelProvider;

    private Provider<ProfileDetailsInteractor> profileDetailsInteractorProvider;

    private Provider<ProfileDetailsViewModel> profileDetailsViewModelProvider;

    private Provider<AuthProfileCheckerViewModel> authProfileCheckerViewModelProvider;

    private Provider<PickerViewModel> pickerViewModelProvider;

    /**
     * All providers are assigned inside initialize, so no getter here may run before the
     * constructor returns.
     */
    private ProfileDetailsActivitySubcomponentImpl(ProfileDetailsActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Builds a new 3-entry map on each call; the size hint equals the three puts. The raw Provider
     * casts are needed because Java generics are invariant: a Provider<PickerViewModel> is not a
     * Provider<ViewModel>. A view model class missing from these keys cannot be produced by the
     * factory built from this map.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(3).put(ProfileDetailsViewModel.class, (Provider) profileDetailsViewModelProvider).put(AuthProfileCheckerViewModel.class, (Provider) authProfileCheckerViewModelProvider).put(PickerViewModel.class, (Provider) pickerViewModelProvider).build();
    }

    /**
     * A new factory per call, but it wraps the same provider fields, so view models still come
     * from this subcomponent's factories.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Maps each of the 25 fragment classes to its outer-level subcomponent builder; the size hint
     * 25 equals the number of puts, so adding a fragment means adding a put and raising the hint.
     * Lookup is by exact class, so a subclass of a listed fragment has no entry of its own.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(25).put(NewsFeedFragment.class, (Provider) newsFeedFragmentSubcomponentBuilderProvider).put(PollsCreationFragment.class, (Provider) pollsCreationFragmentSubcomponentBuilderProvider).put(StatusUpdateFragment.class, (Provider) statusUpdateFragmentSubcomponentBuilderProvider).put(AnnouncementCreationFragment.class, (Provider) announcementCreationFragmentSubcomponentBuilderProvider).put(CalendarTopFragment.class, (Provider) calendarTopFragmentSubcomponentBuilderProvider).put(CalendarAgendaFragment.class, (Provider) calendarAgendaFragmentSubcomponentBuilderProvider).put(CalendarDayFragment.class, (Provider) calendarDayFragmentSubcomponentBuilderProvider).put(CalendarMonthFragment.class, (Provider) calendarMonthFragmentSubcomponentBuilderProvider).put(WebViewFragment.class, (Provider) webViewFragmentSubcomponentBuilderProvider).put(SchedulerWebViewFragment.class, (Provider) schedulerWebViewFragmentSubcomponentBuilderProvider).put(ResourceWebViewFragment.class, (Provider) resourceWebViewFragmentSubcomponentBuilderProvider).put(ClassesFragment.class, (Provider) classesFragmentSubcomponentBuilderProvider).put(AboutFragment.class, (Provider) aboutFragmentSubcomponentBuilderProvider).put(MoreFragment.class, (Provider) moreFragmentSubcomponentBuilderProvider).put(MembersFragment.class, (Provider) membersFragmentSubcomponentBuilderProvider).put(DiscussionFragment.class, (Provider) discussionFragmentSubcomponentBuilderProvider).put(AssignmentsFragment.class, (Provider) assignmentsFragmentSubcomponentBuilderProvider).put(DocumentsFragment.class, (Provider) documentsFragmentSubcomponentBuilderProvider).put(EventsFragment.class, (Provider) eventsFragmentSubcomponentBuilderProvider).put(ProfileFragment.class, (Provider) profileFragmentSubcomponentBuilderProvider).put(FollowersFragment.class, (Provider) followersFragmentSubcomponentBuilderProvider).put(GroupsFragment.class, (Provider) groupsFragmentSubcomponentBuilderProvider).put(ResumeFragment.class, (Provider) resumeFragmentSubcomponentBuilderProvider).put(HomeGroupFragment.class, (Provider) homeGroupFragmentSubcomponentBuilderProvider).put(HomeGroupContainerFragment.class, (Provider) homeGroupContainerFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * The dispatching injector resolves a fragment's injector by looking up the fragment's runtime
     * class in the map above; fragments not listed there cannot be injected through it.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private BetterRouter getBetterRouter() {
      return Preconditions.checkNotNull(ProfileDetailsModule.provideLocalNavigation(getRouterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Order matters: each Factory.create captures the provider references it receives, so every
     * provider must be assigned before it is passed on. For example, seedInstanceProvider comes
     * before provideAppendingDataProvider, and the search view model and interactor come before
     * ProfileDetailsViewModel; swapping them would hand a null provider to the factory.
     */
    private void initialize(final ProfileDetailsActivitySubcomponentBuilder builder) {
      this.provideLocalNavigationProvider = ProfileDetailsModule_ProvideLocalNavigationFactory.create(getRouterProvider);
      // Wraps the already-checked activity so every get() returns that same instance.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.provideAppendingDataProvider = ProfileDetailsModule_ProvideAppendingDataFactory.create(seedInstanceProvider);
      this.profileSearchViewModelProvider = ProfileSearchViewModel_Factory.create(provideContextProvider, provideLocalNavigationProvider);
      // The interactor reads the four outer providers in this order: posts repository, local user
      // data, user repository, file upload.
      this.profileDetailsInteractorProvider = ProfileDetailsInteractor_Factory.create(bindNewsFeedRepositoryProvider, bindLocalUserDataRepositoryProvider, bindStudentRepositoryProvider, bindFileUploadInteractorProvider);
      // The raw cast widens Provider<ProfileDetailsInteractor> to
      // Provider<IProfileDetailsInteractor>, which generic invariance would otherwise reject. The
      // view model also receives the search view model provider, so each view model get() goes
      // through that provider as well.
      this.profileDetailsViewModelProvider = ProfileDetailsViewModel_Factory.create(provideContextProvider, provideLocalNavigationProvider, provideAppendingDataProvider, profileSearchViewModelProvider, (Provider<IProfileDetailsInteractor>) (Provider) profileDetailsInteractorProvider, provideAbsSchedulerProvider);
      // Reuses the local router and the shared schedulers, so auth checks in this activity
      // navigate like the rest of its screens.
      this.authProfileCheckerViewModelProvider = AuthProfileCheckerViewModel_Factory.create(provideLocalNavigationProvider, bindAuthInteractorProvider, provideAbsSchedulerProvider);
      this.pickerViewModelProvider = PickerViewModel_Factory.create(provideFilePathHelperProvider, provideImageUrilsProvider);
    }

    /**
     * Entry point used when the activity asks to be injected; all work happens in the helper
     * below.
     */
    @Override
    public void inject(ProfileDetailsActivity arg0) {
      injectProfileDetailsActivity(arg0);
    }

    /**
     * Fills the BaseActivity members in a fixed order, building a fresh view-model factory and
     * fragment injector for this call. It returns the same instance it was given.
     */
    private ProfileDetailsActivity injectProfileDetailsActivity(ProfileDetailsActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The navigation holder comes straight from the outer component, so it is the same holder
      // source for every activity, unlike the router.
      BaseActivity_MembersInjector.injectNavigationHolder(instance, getNavigationHolderProvider.get());
      // Sets the router from a new provideLocalNavigation call, separate from the instance that
      // the view-model provider chain obtains.
      BaseActivity_MembersInjector.injectRouter(instance, getBetterRouter());
      return instance;
    }

  }

  /**
   * Per-ChatChannelSelectionActivity graph, holding a local router, the selected and all chat
   * channel descriptions, and the view models that use them.
   */
  private final class ChatChannelSelectionActivitySubcomponentImpl implements ActivityBuilder_BindChatChannelSelectionActivity.ChatChannelSelectionActivitySubcomponent {
    private Provider<BetterRouter> provideLocalNavigationProvider;

    /**
     * A single selected ChatChannelDescription, kept apart from the full list below so the view
     * model can receive both.
     */
    private Provider<ChatChannelDescription> provideSelectedChatDescriptionProvider;

    /**
     * The full list of channel descriptions the selection screen chooses from.
     */
    private Provider<List<ChatChannelDescription>> provideAllChatDescriptionsProvider;

    private Provider<ChatChannelSelectionViewModel> chatChannelSelectionViewModelProvider;

    private Provider<AuthProfileCheckerViewModel> authProfileCheckerViewModelProvider;

    /**
     * Wraps the seeded activity, as in the profile-details subcomponent.
     */
    private Provider<ChatChannelSelectionActivity> seedInstanceProvider;

    /**
     * As with the profile-details impl, every provider is assigned from the builder inside
     * initialize before the subcomponent can be used.
     */
    private ChatChannelSelectionActivitySubcomponentImpl(ChatChannelSelectionActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

  }

}

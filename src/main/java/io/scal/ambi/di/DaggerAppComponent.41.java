/*
 * Wires the app's dependency graph by hand-built providers: the outer component holds providers
 * shared by every screen (the global router, the auth interactor, the schedulers) plus one
 * subcomponent-builder provider per fragment type. Each activity gets its own subcomponent, built
 * by a builder that must be seeded with the activity before build(), whose initialize chains
 * module factories into per-activity ViewModel providers. Injecting an activity hands it a
 * ViewModelFactory over a class-to-provider map, a fragment injector over a class-to-builder map,
 * the shared NavigatorHolder and a router. The inner classes read the outer provider fields
 * directly, so those fields must be assigned before any activity subcomponent is created.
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
import io.scal.ambi.di.module.builders.ActivityBuilder_BindChatNewActivity;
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
import io.scal.ambi.model.interactor.home.chat.ChatNewMessageInteractor;
import io.scal.ambi.ui.auth.profile.AuthProfileCheckerViewModel;
import io.scal.ambi.ui.auth.profile.AuthProfileCheckerViewModel_Factory;
import io.scal.ambi.ui.global.base.BetterRouter;
import io.scal.ambi.ui.global.base.activity.BaseActivity_MembersInjector;
import io.scal.ambi.ui.home.calendar.agenda.CalendarAgendaFragment;
import io.scal.ambi.ui.home.calendar.day.CalendarDayFragment;
import io.scal.ambi.ui.home.calendar.month.CalendarMonthFragment;
import io.scal.ambi.ui.home.calendar.top.CalendarTopFragment;
import io.scal.ambi.ui.home.chat.channel.ChatChannelSelectionActivity;
import io.scal.ambi.ui.home.chat.channel.ChatChannelSelectionModule;
import io.scal.ambi.ui.home.chat.channel.ChatChannelSelectionModule_ProvideAllChatDescriptionsFactory;
import io.scal.ambi.ui.home.chat.channel.ChatChannelSelectionModule_ProvideLocalNavigationFactory;
import io.scal.ambi.ui.home.chat.channel.ChatChannelSelectionModule_ProvideSelectedChatDescriptionFactory;
import io.scal.ambi.ui.home.chat.channel.ChatChannelSelectionViewModel;
import io.scal.ambi.ui.home.chat.channel.ChatChannelSelectionViewModel_Factory;
import io.scal.ambi.ui.home.chat.newmessage.AppendingData;
import io.scal.ambi.ui.home.chat.newmessage.ChatNewMessageActivity;
import io.scal.ambi.ui.home.chat.newmessage.ChatNewMessageViewModel;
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
import io.scal.ambi.ui.profile.details.ProfileFragment;
import io.scal.ambi.ui.profile.followers.FollowersFragment;
import io.scal.ambi.ui.profile.groups.GroupsFragment;
import io.scal.ambi.ui.profile.resume.ResumeFragment;
import io.scal.ambi.ui.webview.ResourceWebViewFragment;
import io.scal.ambi.ui.webview.SchedulerWebViewFragment;
import io.scal.ambi.ui.webview.WebViewFragment;
import java.util.List;
import java.util.Map;

import javax.inject.Provider;
import ru.terrakok.cicerone.NavigatorHolder;

/**
 * Root component. Its provider fields are the single source that every activity and fragment
 * subcomponent below draws on, so swapping one here changes it for all screens.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Global router provider; activity subcomponents never hand it out directly but pass it through
   * their module's provideLocalNavigation to get the router they inject.
   */
  private Provider<BetterRouter> getRouterProvider;
  /**
   * Shared by every AuthProfileCheckerViewModel built in the activity subcomponents.
   */
  private Provider<IAuthProfileCheckerInteractor> bindAuthInteractorProvider;
  /**
   * Scheduler provider passed to every ViewModel factory below, so all view models observe and
   * subscribe on the same scheduler abstraction.
   */
  private Provider<RxSchedulersAbs> provideAbsSchedulerProvider;

  /**
   * Looked up through the fragment map under HomeGroupFragment.class; a fragment of that class
   * resolves its own subcomponent through this builder.
   */
  private Provider<FragmentBuilder_BindHomeGroupFragment.HomeGroupFragmentSubcomponent.Builder>
      homeGroupFragmentSubcomponentBuilderProvider;

  /**
   * Per-activity graph for ChatNewMessageActivity; it pairs the chat view model with the
   * auth-check view model in one factory.
   */
  private final class ChatNewMessageActivitySubcomponentImpl
      implements ActivityBuilder_BindChatNewActivity.ChatNewMessageActivitySubcomponent {
    /**
     * The activity being injected, seeded by the builder, from which activity-specific values such
     * as the appending data are derived.
     */
    private ChatNewMessageActivity seedInstance;

    private Provider<ChatNewMessageActivity> seedInstanceProvider;

    private Provider<BetterRouter> provideLocalNavigationProvider;

    /**
     * Wrapped in the view model map under ChatNewMessageViewModel.class; this provider is what the
     * factory calls to create that view model.
     */
    private Provider<ChatNewMessageViewModel> chatNewMessageViewModelProvider;

    private Provider<AuthProfileCheckerViewModel> authProfileCheckerViewModelProvider;

    private Provider<ChatNewMessageInteractor> chatNewMessageInteractorProvider;

    /**
     * Per-activity data provider derived from the seeded activity instance.
     */
    private Provider<AppendingData> provideAppendingDataProvider;

    /**
     * Construction and initialization are one step, so the provider fields are set before any map
     * or factory method can read them.
     */
    private ChatNewMessageActivitySubcomponentImpl(ChatNewMessageActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Builds a fresh two-entry map on every call; the raw Provider casts are needed because the
     * map's value type is Provider<ViewModel>, not the concrete view model provider types.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      return MapBuilder
          .<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2)
          .put(ChatNewMessageViewModel.class, (Provider) chatNewMessageViewModelProvider)
          .put(AuthProfileCheckerViewModel.class, (Provider) authProfileCheckerViewModelProvider)
          .build();
    }

    /**
     * A new factory is created per call, wrapping whatever providers the map holds at that moment.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * Per-activity graph for ChatChannelSelectionActivity: it derives the channel list and the
   * selected channel from the seeded activity and also routes fragment injection for fragments the
   * activity hosts.
   */
  private final class ChatChannelSelectionActivitySubcomponentImpl
      implements ActivityBuilder_BindChatChannelSelectionActivity
          .ChatChannelSelectionActivitySubcomponent {
    /**
     * Router provider built over the outer getRouterProvider; both view models in this
     * subcomponent take it as their navigation source.
     */
    private Provider<BetterRouter> provideLocalNavigationProvider;

    /**
     * Channel descriptions read from the seeded activity, wired in initialize from
     * seedInstanceProvider.
     */
    private Provider<List<ChatChannelDescription>> provideAllChatDescriptionsProvider;

    private Provider<ChatChannelSelectionViewModel> chatChannelSelectionViewModelProvider;

    private Provider<AuthProfileCheckerViewModel> authProfileCheckerViewModelProvider;

    private ChatChannelSelectionActivitySubcomponentImpl(
        ChatChannelSelectionActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Two entries, matching the capacity of 2; a ViewModel class not in this map has no provider
     * in this activity's factory.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      return MapBuilder
          .<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2)
          .put(
              ChatChannelSelectionViewModel.class,
              (Provider) chatChannelSelectionViewModelProvider)
          .put(AuthProfileCheckerViewModel.class, (Provider) authProfileCheckerViewModelProvider)
          .build();
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * 25 fragment classes mapped to the outer component's builder providers, matching the capacity
     * of 25; adding a fragment type means adding both a builder field on the outer class and an
     * entry here, or that fragment has no injector in this activity.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(25)
          .put(NewsFeedFragment.class, (Provider) newsFeedFragmentSubcomponentBuilderProvider)
          .put(PollsCreationFragment.class, (Provider) pollsCreationFragmentSubcomponentBuilderProvider)
          .put(StatusUpdateFragment.class, (Provider) statusUpdateFragmentSubcomponentBuilderProvider)
          .put(AnnouncementCreationFragment.class, (Provider) announcementCreationFragmentSubcomponentBuilderProvider)
          .put(CalendarTopFragment.class, (Provider) calendarTopFragmentSubcomponentBuilderProvider)
          .put(CalendarAgendaFragment.class, (Provider) calendarAgendaFragmentSubcomponentBuilderProvider)
          .put(CalendarDayFragment.class, (Provider) calendarDayFragmentSubcomponentBuilderProvider)
          .put(CalendarMonthFragment.class, (Provider) calendarMonthFragmentSubcomponentBuilderProvider)
          .put(WebViewFragment.class, (Provider) webViewFragmentSubcomponentBuilderProvider)
          .put(SchedulerWebViewFragment.class, (Provider) schedulerWebViewFragmentSubcomponentBuilderProvider)
          .put(ResourceWebViewFragment.class, (Provider) resourceWebViewFragmentSubcomponentBuilderProvider)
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
          .put(HomeGroupContainerFragment.class, (Provider) homeGroupContainerFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Wraps the fragment map so a fragment's own injection is dispatched by its class to the
     * matching subcomponent builder.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Fetches the global router, passes it through the module's provideLocalNavigation and rejects
     * a null result with a NullPointerException carrying the given message, so the activity never
     * gets a null router.
     */
    private BetterRouter getBetterRouter() {
      return Preconditions.checkNotNull(
          ChatChannelSelectionModule.provideLocalNavigation(
              (BetterRouter) getRouterProvider.get()),
          "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Order matters: seedInstanceProvider must exist before the two description factories that
     * take it, and both view model factories come last because they take those earlier providers.
     * create only wraps the providers; module methods run later, when get is called.
     */
    private void initialize(ChatChannelSelectionActivitySubcomponentBuilder builder) {
      this.provideLocalNavigationProvider =
          ChatChannelSelectionModule_ProvideLocalNavigationFactory.create(getRouterProvider);
      // Wraps the seeded activity as a constant provider; the builder has already ensured it is
      // non-null.
      seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // Selected channel description, derived from the same seeded activity as the full list.
      provideSelectedChatDescriptionProvider =
          ChatChannelSelectionModule_ProvideSelectedChatDescriptionFactory.create(
              seedInstanceProvider);
      this.provideAllChatDescriptionsProvider =
          ChatChannelSelectionModule_ProvideAllChatDescriptionsFactory.create(
              seedInstanceProvider);
      // The channel view model receives navigation, the selected description, the full list and
      // the schedulers, in this argument order, fixed by the factory's create signature.
      this.chatChannelSelectionViewModelProvider =
          ChatChannelSelectionViewModel_Factory.create(
              provideLocalNavigationProvider,
              provideSelectedChatDescriptionProvider,
              provideAllChatDescriptionsProvider,
              provideAbsSchedulerProvider);
      // The auth-check view model shares the same local navigation provider as the channel view
      // model, plus the outer auth interactor and scheduler providers.
      this.authProfileCheckerViewModelProvider =
          AuthProfileCheckerViewModel_Factory.create(
              provideLocalNavigationProvider,
              bindAuthInteractorProvider,
              provideAbsSchedulerProvider);
    }

    /**
     * Entry point called for the activity instance; it delegates to the member injector below.
     */
    @Override
    public void inject(ChatChannelSelectionActivity arg0) {
      injectChatChannelSelectionActivity(arg0);
    }

    /**
     * Sets the four BaseActivity members in order (view model factory, fragment injector,
     * navigator holder, router) and returns the same instance it received.
     */
    private ChatChannelSelectionActivity injectChatChannelSelectionActivity(
        ChatChannelSelectionActivity instance) {
      // A new ViewModelFactory and map are built for every injection, so two injected activities
      // never share a factory object.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // The NavigatorHolder comes from the outer scope, unlike the router, which goes through the
      // local navigation module.
      BaseActivity_MembersInjector.injectNavigationHolder(
          instance, (NavigatorHolder) getNavigationHolderProvider.get());
      // Goes through getBetterRouter rather than the provider field, so the null check applies on
      // every injection.
      BaseActivity_MembersInjector.injectRouter(instance, getBetterRouter());
      return instance;
    }
  }

  /**
   * Collects the activity before building; one builder carries one seed instance into one
   * subcomponent.
   */
  private final class ChatChannelSelectionActivitySubcomponentBuilder
      extends ActivityBuilder_BindChatChannelSelectionActivity
          .ChatChannelSelectionActivitySubcomponent.Builder {
    private ChatChannelSelectionActivity seedInstance;

    @Override
    public ActivityBuilder_BindChatChannelSelectionActivity.ChatChannelSelectionActivitySubcomponent
        build() {
      // Fails if seedInstance was never called, e.g. with the message
      // "io.scal.ambi.ui.home.chat.channel.ChatChannelSelectionActivity must be set", since
      // initialize needs the activity to derive the channel descriptions.
      if (seedInstance == null) {
        throw new IllegalStateException(
            ChatChannelSelectionActivity.class.getCanonicalName() + " must be set");
      }
      // Passes this builder so the subcomponent can read seedInstance during initialize.
      return new ChatChannelSelectionActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChatChannelSelectionActivity instance) {
      // A null argument is rejected here immediately, so the null check in build only catches the
      // case where this method was never called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }


  /**
   * Fragment subcomponent builder providers; each one is the value for its fragment class in the
   * activity's fragment map and must be assigned before an activity subcomponent is injected.
   */
  private Provider<FragmentBuilder_BindFollowerFragment.FollowersFragmentSubcomponent.Builder> followersFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindProfileFragment.ProfileFragmentSubcomponent.Builder> profileFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindGroupsFragment.GroupsFragmentSubcomponent.Builder> groupsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindResumeFragment.ResumeFragmentSubcomponent.Builder> resumeFragmentSubcomponentBuilderProvider;

  /**
   * Mapped under NewsFeedFragment.class, the first entry of the fragment map.
   */
  private Provider<FragmentBuilder_BindNewsFeedFragment.NewsFeedFragmentSubcomponent.Builder> newsFeedFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindPollsCreationFragment.PollsCreationFragmentSubcomponent.Builder> pollsCreationFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindAnnouncementCreationFragment.AnnouncementCreationFragmentSubcomponent.Builder> announcementCreationFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindStatusUpdateFragment.StatusUpdateFragmentSubcomponent.Builder> statusUpdateFragmentSubcomponentBuilderProvider;

  /**
   * Three web view builders kept separate: WebViewFragment, SchedulerWebViewFragment and
   * ResourceWebViewFragment each have their own key in the map and so their own subcomponent.
   */
  private Provider<FragmentBuilder_BindWebViewFragment.WebViewFragmentSubcomponent.Builder> webViewFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindSchedulerFragment.SchedulerWebViewFragmentSubcomponent.Builder> schedulerWebViewFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindResourcesFragment.ResourceWebViewFragmentSubcomponent.Builder> resourceWebViewFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindClassesFragment.ClassesFragmentSubcomponent.Builder> classesFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindAboutFragment.AboutFragmentSubcomponent.Builder> aboutFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindMoreFragment.MoreFragmentSubcomponent.Builder> moreFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindMembersFragment.MembersFragmentSubcomponent.Builder> membersFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindDiscussionFragment.DiscussionFragmentSubcomponent.Builder> discussionFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindAssignmentsFragment.AssignmentsFragmentSubcomponent.Builder> assignmentsFragmentSubcomponentBuilderProvider;

  /**
   * Builder type comes from FragmentBuilder_BinddocumentsFragment as spelled; it is mapped under
   * DocumentsFragment.class.
   */
  private Provider<FragmentBuilder_BinddocumentsFragment.DocumentsFragmentSubcomponent.Builder> documentsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindEventsFragment.EventsFragmentSubcomponent.Builder> eventsFragmentSubcomponentBuilderProvider;

  /**
   * The four calendar fragments (top, agenda, day, month) each get a separate builder provider and
   * separate map entries.
   */
  private Provider<FragmentBuilder_BindCalendarTopFragment.CalendarTopFragmentSubcomponent.Builder> calendarTopFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindCalendarAgendaFragment
      .CalendarAgendaFragmentSubcomponent.Builder> calendarAgendaFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindCalendarDayFragment
      .CalendarDayFragmentSubcomponent.Builder> calendarDayFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindCalendarMonthFragment
      .CalendarMonthFragmentSubcomponent.Builder> calendarMonthFragmentSubcomponentBuilderProvider;

  /**
   * Mapped under HomeGroupContainerFragment.class, the last entry in the fragment map, distinct
   * from the HomeGroupFragment builder declared near the top of the class.
   */
  private Provider<FragmentBuilder_BindHomeGroupContainerFragment
      .HomeGroupContainerFragmentSubcomponent.Builder> homeGroupContainerFragmentSubcomponentBuilderProvider;
}

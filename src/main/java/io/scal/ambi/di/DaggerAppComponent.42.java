/*
 * Builds the app's object graph by hand. The outer component holds app-wide Providers for the
 * router, repositories, interactors and schedulers, and one subcomponent builder provider per
 * fragment type. Each activity subcomponent gets its activity through seedInstance. build() checks
 * that the activity was given, and the constructor then runs initialize, which chains factories
 * from the activity to appending data, then the interactor, then view models. inject() writes the
 * view model factory, the fragment injector, the navigation holder, a local router and the
 * appending data into the activity. Fragment injection goes through a map keyed by fragment class
 * that points back at the outer builder providers.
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
import io.scal.ambi.di.module.builders.ActivityBuilder_BindChatDetailsActivity;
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
import io.scal.ambi.entity.chat.PreviewChatItem;
import io.scal.ambi.extensions.rx.general.RxSchedulersAbs;
import io.scal.ambi.model.interactor.auth.profile.IAuthProfileCheckerInteractor;
import io.scal.ambi.model.interactor.home.chat.ChatDetailsInteractor;
import io.scal.ambi.model.interactor.home.chat.ChatNewMessageInteractor_Factory;
import io.scal.ambi.model.interactor.home.chat.IChatNewMessageInteractor;
import io.scal.ambi.model.repository.data.chat.IChatRepository;
import io.scal.ambi.model.repository.data.organization.IOrganizationRepository;
import io.scal.ambi.model.repository.data.user.IUserRepository;
import io.scal.ambi.model.repository.local.ILocalUserDataRepository;
import io.scal.ambi.ui.auth.profile.AuthProfileCheckerViewModel;
import io.scal.ambi.ui.auth.profile.AuthProfileCheckerViewModel_Factory;
import io.scal.ambi.ui.global.base.BetterRouter;
import io.scal.ambi.ui.global.base.activity.BaseActivity_MembersInjector;
import io.scal.ambi.ui.global.picker.PickerViewModel;
import io.scal.ambi.ui.home.calendar.agenda.CalendarAgendaFragment;
import io.scal.ambi.ui.home.calendar.day.CalendarDayFragment;
import io.scal.ambi.ui.home.calendar.month.CalendarMonthFragment;
import io.scal.ambi.ui.home.calendar.top.CalendarTopFragment;
import io.scal.ambi.ui.home.chat.details.ChatDetailsActivity;
import io.scal.ambi.ui.home.chat.details.ChatDetailsViewModel;
import io.scal.ambi.ui.home.chat.newmessage.AppendingData;
import io.scal.ambi.ui.home.chat.newmessage.ChatNewMessageActivity;
import io.scal.ambi.ui.home.chat.newmessage.ChatNewMessageActivity_MembersInjector;
import io.scal.ambi.ui.home.chat.newmessage.ChatNewMessageModule;
import io.scal.ambi.ui.home.chat.newmessage.ChatNewMessageModule_ProvideAppendingDataFactory;
import io.scal.ambi.ui.home.chat.newmessage.ChatNewMessageModule_ProvideLocalNavigationFactory;
import io.scal.ambi.ui.home.chat.newmessage.ChatNewMessageViewModel_Factory;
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
import java.util.Map;

import javax.inject.Provider;

/**
 * Needed because typed providers are put into wildcard-typed maps through raw (Provider) casts,
 * which the compiler flags as unchecked.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  /**
   * App-wide router supply; activity subcomponents do not hand it out directly but pass it through
   * provideLocalNavigation to get their own router.
   */
  private Provider<BetterRouter> getRouterProvider;

  /**
   * Used by the auth profile checker view model in each activity subcomponent, so every activity
   * shares the same interactor source.
   */
  private Provider<IAuthProfileCheckerInteractor> bindAuthInteractorProvider;

  /**
   * Typed as IUserRepository despite its name; it is passed to the chat new message interactor as
   * the user repository argument.
   */
  private Provider<IUserRepository> bindStudentRepositoryProvider;

  private Provider<IChatRepository> bindChatRepositoryProvider;

  private Provider<ILocalUserDataRepository> bindLocalUserDataRepositoryProvider;

  private Provider<IOrganizationRepository> bindOrganizationRepositoryProvider;

  /**
   * Scheduler abstraction passed to both the interactor and the view models, so they all run on
   * the same schedulers.
   */
  private Provider<RxSchedulersAbs> provideAbsSchedulerProvider;

  /**
   * Each builder provider below is keyed by its fragment class in an activity's dispatch map; when
   * a fragment of that class is injected, DispatchingAndroidInjector asks the matching provider
   * for a builder.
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
   * Collects the activity instance for a ChatNewMessageActivity subcomponent; the instance must be
   * set before build().
   */
  private final class ChatNewMessageActivitySubcomponentBuilder
      extends ActivityBuilder_BindChatNewActivity.ChatNewMessageActivitySubcomponent.Builder {
    /**
     * Stays null until seedInstance is called, and build() uses that null to detect a missing
     * call.
     */
    private ChatNewMessageActivity seedInstance;

    @Override
    public void seedInstance(ChatNewMessageActivity seedInstance) {
      // checkNotNull rejects a null activity at once, so the later check in build() only catches
      // the case where seedInstance was never called.
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }

    @Override
    public ActivityBuilder_BindChatNewActivity.ChatNewMessageActivitySubcomponent build() {
      // For example, calling build() with no prior seedInstance call throws IllegalStateException
      // with the activity's canonical class name followed by " must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(
            ChatNewMessageActivity.class.getCanonicalName() + " must be set");
      }
      // Passes the builder itself so that initialize can read seedInstance from it.
      return new ChatNewMessageActivitySubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for one ChatNewMessageActivity. Its providers chain the outer component's
   * app-wide providers with values taken from the activity.
   */
  private final class ChatNewMessageActivitySubcomponentImpl
      implements ActivityBuilder_BindChatNewActivity.ChatNewMessageActivitySubcomponent {
    /**
     * Copied from the builder at the end of initialize; getAppendingData reads it during
     * injection.
     */
    private ChatNewMessageActivity seedInstance;

    /**
     * All provider wiring happens once, here, before inject can be called.
     */
    private ChatNewMessageActivitySubcomponentImpl(ChatNewMessageActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Sized for exactly the 25 fragment entries below. The raw casts let a provider of a
     * subcomponent builder be stored where a provider of AndroidInjector.Factory is expected;
     * every value is a field of the outer component, so all activity subcomponents share them.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(25)
          .put(NewsFeedFragment.class, (Provider) newsFeedFragmentSubcomponentBuilderProvider)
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
          .put(CalendarDayFragment.class, (Provider) calendarDayFragmentSubcomponentBuilderProvider)
          .put(
              CalendarMonthFragment.class,
              (Provider) calendarMonthFragmentSubcomponentBuilderProvider)
          .put(WebViewFragment.class, (Provider) webViewFragmentSubcomponentBuilderProvider)
          .put(
              SchedulerWebViewFragment.class,
              (Provider) schedulerWebViewFragmentSubcomponentBuilderProvider)
          .put(
              ResourceWebViewFragment.class,
              (Provider) resourceWebViewFragmentSubcomponentBuilderProvider)
          .put(ClassesFragment.class, (Provider) classesFragmentSubcomponentBuilderProvider)
          .put(AboutFragment.class, (Provider) aboutFragmentSubcomponentBuilderProvider)
          .put(MoreFragment.class, (Provider) moreFragmentSubcomponentBuilderProvider)
          .put(MembersFragment.class, (Provider) membersFragmentSubcomponentBuilderProvider)
          .put(DiscussionFragment.class, (Provider) discussionFragmentSubcomponentBuilderProvider)
          .put(
              AssignmentsFragment.class,
              (Provider) assignmentsFragmentSubcomponentBuilderProvider)
          .put(DocumentsFragment.class, (Provider) documentsFragmentSubcomponentBuilderProvider)
          .put(EventsFragment.class, (Provider) eventsFragmentSubcomponentBuilderProvider)
          .put(ProfileFragment.class, (Provider) profileFragmentSubcomponentBuilderProvider)
          .put(FollowersFragment.class, (Provider) followersFragmentSubcomponentBuilderProvider)
          .put(GroupsFragment.class, (Provider) groupsFragmentSubcomponentBuilderProvider)
          .put(ResumeFragment.class, (Provider) resumeFragmentSubcomponentBuilderProvider)
          .put(HomeGroupFragment.class, (Provider) homeGroupFragmentSubcomponentBuilderProvider)
          .put(
              HomeGroupContainerFragment.class,
              (Provider) homeGroupContainerFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * A new dispatching injector over a fresh map is built on every call. It looks up the
     * fragment's runtime class among the 25 keys, so a fragment class missing from the map has no
     * injector here.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Calls the module method directly on the current app router rather than going through
     * provideLocalNavigationProvider; if the module returns null, checkNotNull throws a
     * NullPointerException with this message.
     */
    private BetterRouter getBetterRouter() {
      return Preconditions.checkNotNull(
          ChatNewMessageModule.provideLocalNavigation(getRouterProvider.get()),
          "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Derives appending data from the seed activity on each call. It relies on seedInstance being
     * assigned, which initialize does before any inject call.
     */
    private AppendingData getAppendingData() {
      return Preconditions.checkNotNull(
          ChatNewMessageModule.provideAppendingData(seedInstance),
          "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Order matters: each factory captures the Provider references it is given when it is created,
     * so every provider must be assigned before a later factory takes it.
     */
    private void initialize(final ChatNewMessageActivitySubcomponentBuilder builder) {
      // Wraps the outer router provider into a local navigation provider, which both view model
      // factories below receive.
      provideLocalNavigationProvider =
          ChatNewMessageModule_ProvideLocalNavigationFactory.create(
              DaggerAppComponent.this.getRouterProvider);
      // Holds the already null-checked activity; every get() returns that same instance.
      seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // Depends on seedInstanceProvider, so it must come after the line above; in the other order
      // it would capture an unset provider.
      provideAppendingDataProvider =
          ChatNewMessageModule_ProvideAppendingDataFactory.create(seedInstanceProvider);
      // The interactor combines the activity's appending data with the outer component's user,
      // chat, local user data and organization repositories and the scheduler provider.
      chatNewMessageInteractorProvider =
          ChatNewMessageInteractor_Factory.create(
              provideAppendingDataProvider,
              bindStudentRepositoryProvider,
              bindChatRepositoryProvider,
              bindLocalUserDataRepositoryProvider,
              bindOrganizationRepositoryProvider,
              provideAbsSchedulerProvider);
      // The interactor provider is cast through raw Provider to the interface type, because the
      // view model factory takes an IChatNewMessageInteractor while the provider is typed to the
      // concrete interactor.
      chatNewMessageViewModelProvider =
          ChatNewMessageViewModel_Factory.create(
              provideContextProvider,
              provideLocalNavigationProvider,
              provideAbsSchedulerProvider,
              (Provider<IChatNewMessageInteractor>) (Provider) chatNewMessageInteractorProvider);
      // The auth checker view model gets the local navigation provider, not the app-wide router,
      // together with the outer auth interactor.
      authProfileCheckerViewModelProvider =
          AuthProfileCheckerViewModel_Factory.create(
              provideLocalNavigationProvider,
              DaggerAppComponent.this.bindAuthInteractorProvider,
              provideAbsSchedulerProvider);
      // Assigned last; the getters used during injection read this field, not the builder.
      this.seedInstance = builder.seedInstance;
    }

    /**
     * Injection is delegated to the helper below, which also returns the instance.
     */
    @Override
    public void inject(ChatNewMessageActivity instance) {
      injectChatNewMessageActivity(instance);
    }

    /**
     * Base activity members are filled first, then the subclass's appending data. The router
     * injected is the local one from getBetterRouter, while the navigation holder comes from the
     * app-wide provider.
     */
    private ChatNewMessageActivity injectChatNewMessageActivity(ChatNewMessageActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectNavigationHolder(
          instance, getNavigationHolderProvider.get());
      BaseActivity_MembersInjector.injectRouter(instance, getBetterRouter());
      ChatNewMessageActivity_MembersInjector.injectAppendingData(instance, getAppendingData());
      return instance;
    }
  }

  /**
   * Subcomponent for ChatDetailsActivity; its view models are reached through a class-keyed map
   * handed to ViewModelFactory.
   */
  private final class ChatDetailsActivitySubcomponentImpl
      implements ActivityBuilder_BindChatDetailsActivity.ChatDetailsActivitySubcomponent {
    /**
     * Providers assigned in initialize: the local router, chat info and chat uid taken from the
     * activity, the activity itself, and the interactor and view models built on them.
     */
    private Provider<BetterRouter> provideLocalNavigationProvider;

    private Provider<PreviewChatItem> provideChatInfoProvider;

    private Provider<ChatChannelDescription> provideChatUidProvider;

    private Provider<ChatDetailsActivity> seedInstanceProvider;

    private Provider<ChatDetailsInteractor> chatDetailsInteractorProvider;

    private Provider<ChatDetailsViewModel> chatDetailsViewModelProvider;

    private Provider<AuthProfileCheckerViewModel> authProfileCheckerViewModelProvider;

    private Provider<PickerViewModel> pickerViewModelProvider;

    /**
     * As with the chat new message subcomponent, every provider is wired once here, before
     * injection.
     */
    private ChatDetailsActivitySubcomponentImpl(ChatDetailsActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Maps three view model classes to their providers. The providers are this subcomponent's
     * fields, so repeated calls build new maps over the same providers.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(3)
          .put(ChatDetailsViewModel.class, (Provider) chatDetailsViewModelProvider)
          .put(AuthProfileCheckerViewModel.class, (Provider) authProfileCheckerViewModelProvider)
          .put(PickerViewModel.class, (Provider) pickerViewModelProvider)
          .build();
    }

    /**
     * Builds a new ViewModelFactory over a freshly built map on each call; any view model class
     * missing from the three keys is not in the map it receives.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

  }
}

/*
 * Wires an app-wide dependency graph that hands Android activities and fragments their view
 * models, routers and fragment injectors, using Dagger's android support. The component keeps one
 * provider per fragment subcomponent builder, plus shared providers for repositories, interactors,
 * the context and the router. An activity subcomponent is made in two steps: its builder must
 * receive the activity as a seed before build, and the new subcomponent's initialize then chains
 * the seed and the parent's providers into view model providers. inject later fills the activity's
 * base members, so initialize must have run first or the view model providers would still be
 * unset.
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
import io.scal.ambi.di.module.builders.ActivityBuilder_BindChatDetailsActivity;
import io.scal.ambi.di.module.builders.ActivityBuilder_BindFeedItemCreationActivity;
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
import io.scal.ambi.model.interactor.auth.profile.IAuthProfileCheckerInteractor;
import io.scal.ambi.model.interactor.base.IFileUploadInteractor;
import io.scal.ambi.model.interactor.home.chat.ChatDetailsInteractor_Factory;
import io.scal.ambi.model.repository.data.chat.IChatRepository;
import io.scal.ambi.model.repository.data.organization.IOrganizationRepository;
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
import io.scal.ambi.ui.home.chat.details.ChatDetailsActivity;
import io.scal.ambi.ui.home.chat.details.ChatDetailsModule;
import io.scal.ambi.ui.home.chat.details.ChatDetailsModule_ProvideChatInfoFactory;
import io.scal.ambi.ui.home.chat.details.ChatDetailsModule_ProvideChatUidFactory;
import io.scal.ambi.ui.home.chat.details.ChatDetailsModule_ProvideLocalNavigationFactory;
import io.scal.ambi.ui.home.chat.details.ChatDetailsViewModel_Factory;
import io.scal.ambi.ui.home.classes.ClassesFragment;
import io.scal.ambi.ui.home.classes.about.AboutFragment;
import io.scal.ambi.ui.home.classes.assignments.AssignmentsFragment;
import io.scal.ambi.ui.home.classes.discussion.DiscussionFragment;
import io.scal.ambi.ui.home.classes.documents.DocumentsFragment;
import io.scal.ambi.ui.home.classes.events.EventsFragment;
import io.scal.ambi.ui.home.classes.members.MembersFragment;
import io.scal.ambi.ui.home.groups.HomeGroupContainerFragment;
import io.scal.ambi.ui.home.groups.details.HomeGroupFragment;
import io.scal.ambi.ui.home.newsfeed.creation.FeedItemCreationActivity;
import io.scal.ambi.ui.home.newsfeed.creation.FeedItemCreationData;
import io.scal.ambi.ui.home.newsfeed.creation.FeedItemCreationViewModel;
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

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {

  // Each fragment subcomponent builder provider below is read only through the fragment map, keyed
  // by fragment class, so adding a fragment means adding both a field here and a matching map
  // entry.
  private Provider<FragmentBuilder_BindAboutFragment.AboutFragmentSubcomponent.Builder>
      aboutFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindAnnouncementCreationFragment.AnnouncementCreationFragmentSubcomponent.Builder>
      announcementCreationFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindAssignmentsFragment.AssignmentsFragmentSubcomponent.Builder>
      assignmentsFragmentSubcomponentBuilderProvider;

  // The bound interface providers from here down are shared by every activity subcomponent and are
  // passed unchanged into the chat interactor and view model factories.
  private Provider<IAuthProfileCheckerInteractor> bindAuthInteractorProvider;

  private Provider<IChatRepository> bindChatRepositoryProvider;

  private Provider<IFileUploadInteractor> bindFileUploadInteractorProvider;

  private Provider<ILocalUserDataRepository> bindLocalUserDataRepositoryProvider;

  private Provider<IOrganizationRepository> bindOrganizationRepositoryProvider;

  // Despite its name, this provider supplies IUserRepository and fills the user repository slot of
  // the chat details interactor.
  private Provider<IUserRepository> bindStudentRepositoryProvider;

  private Provider<FragmentBuilder_BindCalendarAgendaFragment.CalendarAgendaFragmentSubcomponent.Builder>
      calendarAgendaFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindCalendarDayFragment.CalendarDayFragmentSubcomponent.Builder>
      calendarDayFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindCalendarMonthFragment.CalendarMonthFragmentSubcomponent.Builder>
      calendarMonthFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindCalendarTopFragment.CalendarTopFragmentSubcomponent.Builder>
      calendarTopFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindClassesFragment.ClassesFragmentSubcomponent.Builder>
      classesFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindDiscussionFragment.DiscussionFragmentSubcomponent.Builder>
      discussionFragmentSubcomponentBuilderProvider;

  // Comes from the BinddocumentsFragment builder module yet is registered under
  // DocumentsFragment.class, so the map key, not the module name, decides which fragment it
  // injects.
  private Provider<FragmentBuilder_BinddocumentsFragment.DocumentsFragmentSubcomponent.Builder>
      documentsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindEventsFragment.EventsFragmentSubcomponent.Builder>
      eventsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindFollowerFragment.FollowersFragmentSubcomponent.Builder>
      followersFragmentSubcomponentBuilderProvider;

  // Parent router; activity subcomponents never use it directly but pass it through
  // ChatDetailsModule.provideLocalNavigation to get their own router.
  private Provider<BetterRouter> getRouterProvider;

  private Provider<FragmentBuilder_BindGroupsFragment.GroupsFragmentSubcomponent.Builder>
      groupsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindHomeGroupFragment.HomeGroupFragmentSubcomponent.Builder>
      homeGroupFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindHomeGroupContainerFragment.HomeGroupContainerFragmentSubcomponent.Builder>
      homeGroupContainerFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindMembersFragment.MembersFragmentSubcomponent.Builder>
      membersFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindMoreFragment.MoreFragmentSubcomponent.Builder>
      moreFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindNewsFeedFragment.NewsFeedFragmentSubcomponent.Builder>
      newsFeedFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindPollsCreationFragment.PollsCreationFragmentSubcomponent.Builder>
      pollsCreationFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindProfileFragment.ProfileFragmentSubcomponent.Builder>
      profileFragmentSubcomponentBuilderProvider;

  // Supplies the Context given to both the chat details interactor and the chat details view
  // model.
  private Provider<Context> provideContextProvider;

  // Resource and scheduler web view fragments have their own builders and map keys, separate from
  // the plain WebViewFragment entry.
  private Provider<FragmentBuilder_BindResourcesFragment.ResourceWebViewFragmentSubcomponent.Builder>
      resourceWebViewFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindResumeFragment.ResumeFragmentSubcomponent.Builder>
      resumeFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindSchedulerFragment.SchedulerWebViewFragmentSubcomponent.Builder>
      schedulerWebViewFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindStatusUpdateFragment.StatusUpdateFragmentSubcomponent.Builder>
      statusUpdateFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindWebViewFragment.WebViewFragmentSubcomponent.Builder>
      webViewFragmentSubcomponentBuilderProvider;

  // Collects the ChatDetailsActivity that seeds a new subcomponent; the activity is the only
  // input, everything else comes from the enclosing component.
  private final class ChatDetailsActivitySubcomponentBuilder
      extends ActivityBuilder_BindChatDetailsActivity.ChatDetailsActivitySubcomponent.Builder {
    /**
     * Stays null until seedInstance is called; build reads it to decide whether a subcomponent may
     * be made.
     */
    private ChatDetailsActivity seedInstance;

    @Override
    public ActivityBuilder_BindChatDetailsActivity.ChatDetailsActivitySubcomponent build() {
      // build refuses to proceed without a seed, because initialize wraps it in an InstanceFactory
      // that the chat info and chat uid providers read from.
      if (seedInstance == null) {
        throw new IllegalStateException(ChatDetailsActivity.class.getCanonicalName()
            + " must be set");
      }
      return new ChatDetailsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChatDetailsActivity arg0) {
      // Null is rejected here at call time, so the check in build only catches the case where
      // seedInstance was never called.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  // Per-activity graph for ChatDetailsActivity, holding providers derived from the seeded activity
  // on top of the parent's shared providers.
  private final class ChatDetailsActivitySubcomponentImpl
      implements ActivityBuilder_BindChatDetailsActivity.ChatDetailsActivitySubcomponent {

    // Raw casts: each subcomponent builder provider stands in for an injector factory provider.
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // A new 25-entry map is built on every call, one key per fragment class, and the expected
      // size 25 equals the number of put calls below; the builder providers themselves are the
      // shared parent fields.
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(25)
          .put(NewsFeedFragment.class, (Provider) newsFeedFragmentSubcomponentBuilderProvider)
          .put(
              PollsCreationFragment.class,
              (Provider) pollsCreationFragmentSubcomponentBuilderProvider)
          .put(
              StatusUpdateFragment.class, (Provider) statusUpdateFragmentSubcomponentBuilderProvider)
          .put(
              AnnouncementCreationFragment.class,
              (Provider) announcementCreationFragmentSubcomponentBuilderProvider)
          .put(CalendarTopFragment.class, (Provider) calendarTopFragmentSubcomponentBuilderProvider)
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
          .put(AssignmentsFragment.class, (Provider) assignmentsFragmentSubcomponentBuilderProvider)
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
     * The dispatching injector looks up a fragment's class in this map to find the builder that
     * injects it, so a fragment class that has no key here gets no factory from this injector.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Fetches the parent router on each call and runs it through provideLocalNavigation; a null
     * result fails in checkNotNull with the given message instead of reaching the activity.
     */
    private BetterRouter getBetterRouter() {
      return Preconditions.checkNotNull(
          ChatDetailsModule.provideLocalNavigation(DaggerAppComponent.this.getRouterProvider.get()),
          "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Order matters: the seed provider must exist before the chat info and uid providers that wrap
     * it, and those plus the local navigation provider must exist before the interactor and view
     * models that take them. Only providers are chained here and nothing is fetched; values are
     * produced later, when the view model factory asks for a view model.
     */
    private void initialize(final ChatDetailsActivitySubcomponentBuilder builder) {
      provideLocalNavigationProvider =
          ChatDetailsModule_ProvideLocalNavigationFactory.create(getRouterProvider);
      // Wraps the seeded activity so that every provider reading it gets that same activity
      // instance.
      seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      provideChatInfoProvider =
          ChatDetailsModule_ProvideChatInfoFactory.create(seedInstanceProvider);
      provideChatUidProvider =
          ChatDetailsModule_ProvideChatUidFactory.create(seedInstanceProvider);
      // The chat uid read from the seed is the interactor's first input, ahead of the shared
      // context, repository, upload interactor and scheduler providers.
      chatDetailsInteractorProvider =
          ChatDetailsInteractor_Factory.create(
              provideChatUidProvider,
              provideContextProvider,
              bindChatRepositoryProvider,
              bindStudentRepositoryProvider,
              bindLocalUserDataRepositoryProvider,
              bindOrganizationRepositoryProvider,
              bindFileUploadInteractorProvider,
              provideAbsSchedulerProvider);
      // The interactor provider is passed as a raw Provider so it fits the view model factory's
      // interactor parameter.
      chatDetailsViewModelProvider =
          ChatDetailsViewModel_Factory.create(
              provideContextProvider,
              provideLocalNavigationProvider,
              provideChatInfoProvider,
              provideChatUidProvider,
              (Provider) chatDetailsInteractorProvider,
              provideAbsSchedulerProvider);
      // The auth profile checker view model uses the same local navigation provider as the chat
      // view model, so both route through provideLocalNavigation applied to the parent router.
      authProfileCheckerViewModelProvider =
          AuthProfileCheckerViewModel_Factory.create(
              provideLocalNavigationProvider,
              bindAuthInteractorProvider,
              provideAbsSchedulerProvider);
      // The picker view model depends only on file path and image helper providers, not on the
      // seeded activity.
      pickerViewModelProvider =
          PickerViewModel_Factory.create(provideFilePathHelperProvider, provideImageUrilsProvider);
    }

    @Override
    public void inject(ChatDetailsActivity arg0) {
      // Delegates to injectChatDetailsActivity and discards its return value.
      injectChatDetailsActivity(arg0);
    }

    /**
     * Fills the BaseActivity members in a fixed sequence: view model factory, fragment dispatching
     * injector, navigation holder from the parent, then the router. The factory and the fragment
     * injector are created anew for this call, each wrapping a freshly built map.
     */
    private ChatDetailsActivity injectChatDetailsActivity(ChatDetailsActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectNavigationHolder(
          instance, DaggerAppComponent.this.getNavigationHolderProvider.get());
      // Uses getBetterRouter instead of the local navigation provider, so the router comes from a
      // direct provideLocalNavigation call on the current parent router.
      BaseActivity_MembersInjector.injectRouter(instance, getBetterRouter());
      return instance;
    }
  }

  // Per-activity graph for FeedItemCreationActivity, offering three view models through its own
  // view model factory.
  private final class FeedItemCreationActivitySubcomponentImpl
      implements ActivityBuilder_BindFeedItemCreationActivity.FeedItemCreationActivitySubcomponent {
    /**
     * The provider fields below are set in initialize, which the constructor runs, and they stay
     * fixed for the subcomponent's lifetime.
     */
    private Provider<AuthProfileCheckerViewModel> authProfileCheckerViewModelProvider;

    private Provider<FeedItemCreationViewModel> feedItemCreationViewModelProvider;

    private Provider<PickerViewModel> pickerViewModelProvider;

    private Provider<BetterRouter> provideLocalNavigationProvider;

    /**
     * Supplies the FeedItemCreationData that the feed item creation graph reads.
     */
    private Provider<FeedItemCreationData> provideSelectedAudienceProvider;

    /**
     * Holds the seeded FeedItemCreationActivity so that providers needing the activity can read
     * it.
     */
    private Provider<FeedItemCreationActivity> seedInstanceProvider;

    private FeedItemCreationActivitySubcomponentImpl(
        FeedItemCreationActivitySubcomponentBuilder builder) {

      // Runs initialize right away, so every provider field is set before any method of this
      // subcomponent can read it.
      initialize(builder);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      // Three keys, one per view model class; the expected size 3 equals the number of put calls,
      // and each value is cast to a raw Provider to fit the Provider<ViewModel> value type.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(3)
          .put(
              FeedItemCreationViewModel.class,
              (Provider) feedItemCreationViewModelProvider)
          .put(
              AuthProfileCheckerViewModel.class,
              (Provider) authProfileCheckerViewModelProvider)
          .put(PickerViewModel.class, (Provider) pickerViewModelProvider)
          .build();
    }

    private ViewModelFactory getViewModelFactory() {
      // A new factory and map are made per call, but both wrap the same provider fields, so all
      // factories from this subcomponent resolve view models through identical providers.
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }
  }
}

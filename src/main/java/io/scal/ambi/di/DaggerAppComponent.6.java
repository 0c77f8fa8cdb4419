/*
 * Wires the app's dependency graph, handing each screen fragment its own injector that draws on
 * providers held by the outer component. The outer component keeps one provider per fragment type
 * for that fragment's subcomponent builder, plus shared providers for context, user repositories
 * and Rx schedulers. A fragment is injected by calling seedInstance with the fragment and then
 * build on its builder, and finally inject on the result. Building runs initialize, which links
 * fragment-scoped factories to the shared providers. Each injected fragment also gets a
 * dispatching injector keyed by fragment class, so its child fragments are injected through the
 * same builder providers.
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
import io.scal.ambi.model.interactor.home.newsfeed.NewsFeedInteractor;
import io.scal.ambi.model.interactor.profile.FollowersInteractor;
import io.scal.ambi.model.interactor.profile.FollowersInteractor_Factory;
import io.scal.ambi.model.interactor.profile.IFollowersInteractor;
import io.scal.ambi.model.interactor.profile.ProfileDetailsInteractor;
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
import io.scal.ambi.ui.profile.details.ProfileModule;
import io.scal.ambi.ui.profile.details.ProfileViewModel;
import io.scal.ambi.ui.profile.followers.FollowersFragment;
import io.scal.ambi.ui.profile.followers.FollowersModule;
import io.scal.ambi.ui.profile.followers.FollowersModule_PrivateTabIDFactory;
import io.scal.ambi.ui.profile.followers.FollowersModule_ProvideAppendingDataFactory;
import io.scal.ambi.ui.profile.followers.FollowersModule_ProvideRouterFactory;
import io.scal.ambi.ui.profile.followers.FollowersViewModel;
import io.scal.ambi.ui.profile.followers.FollowersViewModel_Factory;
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

public final class DaggerAppComponent implements AppComponent {
  /**
   * Shared Context provider, passed into the followers view model factory so every subcomponent
   * sees the same context source.
   */
  private Provider<Context> provideContextProvider;

  /**
   * Local user data repository provider, shared with subcomponents through DaggerAppComponent.this
   * and used when building the followers interactor.
   */
  private Provider<ILocalUserDataRepository> bindLocalUserDataRepositoryProvider;

  /**
   * User repository provider that FollowersInteractor_Factory receives together with the local
   * repository.
   */
  private Provider<IUserRepository> bindStudentRepositoryProvider;

  /**
   * Each builder provider from here on is a value in the fragment-class map built by every
   * subcomponent, so one field serves every fragment that hosts a child of that type.
   */
  private Provider<FragmentBuilder_BinddocumentsFragment.DocumentsFragmentSubcomponent.Builder>
      documentsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindEventsFragment.EventsFragmentSubcomponent.Builder>
      eventsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindFollowerFragment.FollowersFragmentSubcomponent.Builder>
      followersFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindGroupsFragment.GroupsFragmentSubcomponent.Builder>
      groupsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindHomeGroupContainerFragment
          .HomeGroupContainerFragmentSubcomponent
          .Builder>
      homeGroupContainerFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindHomeGroupFragment.HomeGroupFragmentSubcomponent.Builder>
      homeGroupFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindMembersFragment.MembersFragmentSubcomponent.Builder>
      membersFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindMoreFragment.MoreFragmentSubcomponent.Builder>
      moreFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindProfileFragment.ProfileFragmentSubcomponent.Builder>
      profileFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindResumeFragment.ResumeFragmentSubcomponent.Builder>
      resumeFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindStatusUpdateFragment.StatusUpdateFragmentSubcomponent.Builder>
      statusUpdateFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindNewsFeedFragment.NewsFeedFragmentSubcomponent.Builder>
      newsFeedFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindPollsCreationFragment.PollsCreationFragmentSubcomponent.Builder>
      pollsCreationFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindAnnouncementCreationFragment
          .AnnouncementCreationFragmentSubcomponent
          .Builder>
      announcementCreationFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindCalendarTopFragment.CalendarTopFragmentSubcomponent.Builder>
      calendarTopFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindCalendarAgendaFragment
          .CalendarAgendaFragmentSubcomponent
          .Builder>
      calendarAgendaFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindCalendarDayFragment.CalendarDayFragmentSubcomponent.Builder>
      calendarDayFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindCalendarMonthFragment
          .CalendarMonthFragmentSubcomponent
          .Builder>
      calendarMonthFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindWebViewFragment.WebViewFragmentSubcomponent.Builder>
      webViewFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindSchedulerFragment.SchedulerWebViewFragmentSubcomponent.Builder>
      schedulerWebViewFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindResourcesFragment.ResourceWebViewFragmentSubcomponent.Builder>
      resourceWebViewFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindClassesFragment.ClassesFragmentSubcomponent.Builder>
      classesFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindDiscussionFragment.DiscussionFragmentSubcomponent.Builder>
      discussionFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindAssignmentsFragment.AssignmentsFragmentSubcomponent.Builder>
      assignmentsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindAboutFragment.AboutFragmentSubcomponent.Builder>
      aboutFragmentSubcomponentBuilderProvider;

  /**
   * Abstract Rx scheduler provider, handed to the followers view model as its last dependency.
   */
  private Provider<RxSchedulersAbs> provideAbsSchedulerProvider;

  /**
   * Per-fragment graph for one FollowersFragment: it holds the fragment as seedInstance and
   * derives router, appending string and tab id from it before building the view model.
   */
  private final class FollowersFragmentSubcomponentImpl
      implements FragmentBuilder_BindFollowerFragment.FollowersFragmentSubcomponent {
    /**
     * String derived from the seeded fragment by FollowersModule and passed to the view model
     * factory.
     */
    private Provider<String> provideAppendingDataProvider;

    /**
     * Integer tab id that FollowersModule derives from the seeded fragment.
     */
    private Provider<Integer> privateTabIDProvider;

    /**
     * Interactor factory built from the two shared repositories; it is created once in initialize
     * and reused for every view model this subcomponent makes.
     */
    private Provider<FollowersInteractor> followersInteractorProvider;

    /**
     * View model factory that combines the fragment-derived values with the shared context,
     * interactor and scheduler providers.
     */
    private Provider<FollowersViewModel> followersViewModelProvider;

    /**
     * The fragment this subcomponent was built for, read by getBetterRouter when inject runs.
     */
    private FollowersFragment seedInstance;

    /**
     * Only the builder constructs this, after checking that seedInstance is set, so initialize
     * never sees a null fragment.
     */
    private FollowersFragmentSubcomponentImpl(
        FollowersFragmentSubcomponentBuilder followersFragmentSubcomponentBuilder) {

      initialize(followersFragmentSubcomponentBuilder);
    }

    /**
     * Builds a fresh 25-entry map from fragment class to builder provider on each call, so an
     * injected fragment can look up the injector for any child fragment by its class.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The expected size of 25 matches the 25 put calls below; adding a fragment type means
      // adding a put and raising the count. The raw Provider casts are needed because each field
      // is typed to one specific builder, and Java generics will not accept that as a Provider of
      // the general injector factory type.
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
              (Provider) DaggerAppComponent.this
                  .announcementCreationFragmentSubcomponentBuilderProvider)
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
              (Provider) DaggerAppComponent.this
                  .resourceWebViewFragmentSubcomponentBuilderProvider)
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
              (Provider)
                  DaggerAppComponent.this.membersFragmentSubcomponentBuilderProvider)
          .put(
              DiscussionFragment.class,
              (Provider) DaggerAppComponent.this
                  .discussionFragmentSubcomponentBuilderProvider)
          .put(
              AssignmentsFragment.class,
              (Provider) DaggerAppComponent.this
                  .assignmentsFragmentSubcomponentBuilderProvider)
          .put(
              DocumentsFragment.class,
              (Provider)
                  DaggerAppComponent.this
                      .documentsFragmentSubcomponentBuilderProvider)
          .put(
              EventsFragment.class,
              (Provider) DaggerAppComponent.this.eventsFragmentSubcomponentBuilderProvider)
          .put(
              ProfileFragment.class,
              (Provider) DaggerAppComponent.this.profileFragmentSubcomponentBuilderProvider)
          .put(
              FollowersFragment.class,
              (Provider) DaggerAppComponent.this
                  .followersFragmentSubcomponentBuilderProvider)
          .put(
              GroupsFragment.class,
              (Provider) DaggerAppComponent.this.groupsFragmentSubcomponentBuilderProvider)
          .put(
              ResumeFragment.class,
              (Provider) DaggerAppComponent.this.resumeFragmentSubcomponentBuilderProvider)
          .put(
              HomeGroupFragment.class,
              (Provider) DaggerAppComponent.this
                  .homeGroupFragmentSubcomponentBuilderProvider)
          .put(
              HomeGroupContainerFragment.class,
              (Provider) DaggerAppComponent.this
                  .homeGroupContainerFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Wraps the class map in a DispatchingAndroidInjector; for example, a child
     * CalendarDayFragment is matched to calendarDayFragmentSubcomponentBuilderProvider, whose
     * builder then injects that child.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Obtains the router from FollowersModule using the seeded fragment; checkNotNull turns a null
     * result into an exception that carries the message below instead of leaving a null router in
     * the fragment.
     */
    private BetterRouter getBetterRouter() {
      return Preconditions.checkNotNull(
          FollowersModule.provideRouter(seedInstance),
          "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Ordering matters here: the seed provider must exist before the three FollowersModule
     * factories that read it, and the interactor provider must exist before the view model factory
     * that takes it.
     */
    private void initialize(
        final FollowersFragmentSubcomponentBuilder followersFragmentSubcomponentBuilder) {
      // InstanceFactory wraps the already-built fragment, so every consumer of this provider gets
      // that same fragment.
      seedInstanceProvider =
          InstanceFactory.create(followersFragmentSubcomponentBuilder.seedInstance);
      // Router factory that reads the fragment through the seed provider; it is passed to the view
      // model factory, while getBetterRouter calls FollowersModule directly for the fragment's own
      // router.
      provideRouterProvider =
          FollowersModule_ProvideRouterFactory.create(seedInstanceProvider);
      this.provideAppendingDataProvider =
          FollowersModule_ProvideAppendingDataFactory.create(seedInstanceProvider);
      this.privateTabIDProvider = FollowersModule_PrivateTabIDFactory.create(seedInstanceProvider);
      // The interactor takes both shared repositories from the outer component, so all followers
      // screens read user data from the same sources.
      this.followersInteractorProvider =
          FollowersInteractor_Factory.create(
              DaggerAppComponent.this.bindStudentRepositoryProvider,
              DaggerAppComponent.this.bindLocalUserDataRepositoryProvider);
      // The double cast through the raw Provider lets the concrete interactor provider be passed
      // where an IFollowersInteractor provider is expected, because Provider is not covariant in
      // its type argument.
      this.followersViewModelProvider =
          FollowersViewModel_Factory.create(
              DaggerAppComponent.this.provideContextProvider,
              provideRouterProvider,
              provideAppendingDataProvider,
              privateTabIDProvider,
              (Provider<IFollowersInteractor>) (Provider) followersInteractorProvider,
              DaggerAppComponent.this.provideAbsSchedulerProvider);
      // Stored last; it is needed only by the direct provider methods called during inject, which
      // always runs after the constructor has finished initialize.
      this.seedInstance = followersFragmentSubcomponentBuilder.seedInstance;
    }

    /**
     * Entry point for the fragment this subcomponent was built for; it delegates to the member
     * injection below.
     */
    @Override
    public void inject(FollowersFragment instance) {
      injectFollowersFragment(instance);
    }

    /**
     * Fills the fragment's fields in order: view model factory, navigator holder and
     * child-fragment injector from the base fragment, then the router from the navigation base
     * class. Returns the same instance.
     */
    private FollowersFragment injectFollowersFragment(FollowersFragment instance) {
      // The view model factory is what the fragment uses to obtain its view model, which in turn
      // pulls in the providers wired in initialize.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      BaseFragment_MembersInjector.injectNavigationHolder(instance, getNamedNavigatorHolder());
      BaseFragment_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // The router is built straight from FollowersModule and the stored seedInstance, not taken
      // from provideRouterProvider.
      BaseNavigationFragment_MembersInjector.injectRouter(instance, getBetterRouter());
      return instance;
    }
  }

  /**
   * Collects the fragment before build; the outer component hands out these builders through
   * followersFragmentSubcomponentBuilderProvider.
   */
  private final class FollowersFragmentSubcomponentBuilder
      extends FragmentBuilder_BindFollowerFragment.FollowersFragmentSubcomponent.Builder {
    /**
     * Stays null until seedInstance is called; build checks it.
     */
    private FollowersFragment seedInstance;

    /**
     * Fails with IllegalStateException naming FollowersFragment if seedInstance was never called,
     * so a subcomponent cannot exist without its fragment.
     */
    @Override
    public FragmentBuilder_BindFollowerFragment.FollowersFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            FollowersFragment.class.getCanonicalName() + " must be set");
      }
      return new FollowersFragmentSubcomponentImpl(this);
    }

    /**
     * checkNotNull rejects a null fragment right here, so the null check in build only catches a
     * missing call.
     */
    @Override
    public void seedInstance(FollowersFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-fragment graph for one ProfileFragment, keeping the fragment as seedInstance along with
   * the providers that feed ProfileViewModel.
   */
  private final class ProfileFragmentSubcomponentImpl
      implements FragmentBuilder_BindProfileFragment.ProfileFragmentSubcomponent {
    /**
     * Wraps the seeded ProfileFragment so the fragment-derived providers below can read it.
     */
    private Provider<ProfileFragment> seedInstanceProvider;

    private Provider<BetterRouter> provideRouterProvider;

    private Provider<String> provideAppendingDataProvider;

    /**
     * Provider of an observable BottomSheetStatus holder, one of the values available to the
     * profile screen's graph.
     */
    private Provider<ObservableField<BottomSheetStatus>> provideBottomSheetObserverProvider;

    /**
     * Profile details and news feed interactor providers, held alongside the view model provider
     * in this subcomponent.
     */
    private Provider<ProfileDetailsInteractor> profileDetailsInteractorProvider;

    private Provider<NewsFeedInteractor> newsFeedInteractorProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    /**
     * Fragment that ProfileModule.provideLocalNavigation reads in getNamedNavigatorHolder.
     */
    private ProfileFragment seedInstance;

    /**
     * Like the followers subcomponent, this is built from its builder and wires its providers in
     * initialize during construction.
     */
    private ProfileFragmentSubcomponentImpl(
        ProfileFragmentSubcomponentBuilder profileFragmentSubcomponentBuilder) {

      initialize(profileFragmentSubcomponentBuilder);
    }

    /**
     * Map with a single entry, ProfileViewModel.class to its provider; the raw cast lets a
     * ProfileViewModel provider serve as a ViewModel provider.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(
          ProfileViewModel.class, (Provider) profileViewModelProvider);
    }

    /**
     * Creates a new ViewModelFactory over the one-entry map on each call, so the factory is backed
     * only by the profile view model provider.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Asks ProfileModule for a navigator holder built from the seeded fragment and throws with the
     * message below if it returns null.
     */
    private NavigatorHolder getNamedNavigatorHolder() {
      return Preconditions.checkNotNull(
          ProfileModule.provideLocalNavigation(seedInstance),
          "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Same 25-entry fragment map as in the followers subcomponent, built from the outer
     * component's shared builder providers, so child fragments of a profile screen are injected
     * the same way.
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
              (Provider) DaggerAppComponent.this
                  .announcementCreationFragmentSubcomponentBuilderProvider)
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
              (Provider) DaggerAppComponent.this
                  .resourceWebViewFragmentSubcomponentBuilderProvider)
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
              (Provider)
                  DaggerAppComponent.this.membersFragmentSubcomponentBuilderProvider)
          .put(
              DiscussionFragment.class,
              (Provider) DaggerAppComponent.this
                  .discussionFragmentSubcomponentBuilderProvider)
          .put(
              AssignmentsFragment.class,
              (Provider) DaggerAppComponent.this
                  .assignmentsFragmentSubcomponentBuilderProvider)
          .put(
              DocumentsFragment.class,
              (Provider)
                  DaggerAppComponent.this
                      .documentsFragmentSubcomponentBuilderProvider)
          .put(
              EventsFragment.class,
              (Provider) DaggerAppComponent.this.eventsFragmentSubcomponentBuilderProvider)
          .put(
              ProfileFragment.class,
              (Provider) DaggerAppComponent.this.profileFragmentSubcomponentBuilderProvider)
          .put(
              FollowersFragment.class,
              (Provider) DaggerAppComponent.this
                  .followersFragmentSubcomponentBuilderProvider)
          .put(
              GroupsFragment.class,
              (Provider) DaggerAppComponent.this.groupsFragmentSubcomponentBuilderProvider)
          .put(
              ResumeFragment.class,
              (Provider) DaggerAppComponent.this.resumeFragmentSubcomponentBuilderProvider)
          .put(
              HomeGroupFragment.class,
              (Provider) DaggerAppComponent.this
                  .homeGroupFragmentSubcomponentBuilderProvider)
          .put(
              HomeGroupContainerFragment.class,
              (Provider) DaggerAppComponent.this
                  .homeGroupContainerFragmentSubcomponentBuilderProvider)
          .build();
    }

  }
}

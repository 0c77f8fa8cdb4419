/*
 * Wires the app's fragment dependencies. The outer component holds shared providers (context,
 * router, schedulers, repositories) and one provider of a subcomponent builder per fragment type.
 * Each inner subcomponent combines those with its own fragment-specific providers. A subcomponent
 * is made by seeding a builder with the fragment and calling build, which checks the seed and then
 * runs initialize to connect providers in dependency order. Injection then sets the fragment's
 * view model factory, its navigator holder and a dispatching injector whose class-to-builder map
 * selects the subcomponent for each fragment class.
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
import io.scal.ambi.entity.permissions.AmbiPermissionResult;
import io.scal.ambi.extensions.rx.general.RxSchedulersAbs;
import io.scal.ambi.model.interactor.home.newsfeed.NewsFeedInteractor;
import io.scal.ambi.model.interactor.home.newsfeed.creation.IPollsCreationInteractor;
import io.scal.ambi.model.interactor.home.newsfeed.creation.PollsCreationInteractor;
import io.scal.ambi.model.interactor.home.newsfeed.creation.PollsCreationInteractor_Factory;
import io.scal.ambi.model.repository.data.newsfeed.IPostsRepository;
import io.scal.ambi.model.repository.local.ILocalUserDataRepository;
import io.scal.ambi.ui.global.base.BetterRouter;
import io.scal.ambi.ui.global.base.fragment.BaseFragment_MembersInjector;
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
import io.scal.ambi.ui.home.newsfeed.creation.base.CreationBottomViewModel;
import io.scal.ambi.ui.home.newsfeed.creation.base.CreationBottomViewModel_Factory;
import io.scal.ambi.ui.home.newsfeed.creation.polls.PollsCreationFragment;
import io.scal.ambi.ui.home.newsfeed.creation.polls.PollsCreationModule_ProvidePollCreationDataFactory;
import io.scal.ambi.ui.home.newsfeed.creation.polls.PollsCreationModule_ProvideRouterFactory;
import io.scal.ambi.ui.home.newsfeed.creation.polls.PollsCreationViewModel;
import io.scal.ambi.ui.home.newsfeed.creation.polls.PollsCreationViewModel_Factory;
import io.scal.ambi.ui.home.newsfeed.creation.status.StatusUpdateFragment;
import io.scal.ambi.ui.home.newsfeed.list.NewsFeedFragment;
import io.scal.ambi.ui.home.newsfeed.list.NewsFeedModule;
import io.scal.ambi.ui.home.newsfeed.list.NewsFeedViewModel;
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
 * The outer component's provider fields are read by the inner classes through
 * DaggerAppComponent.this. Every subcomponent therefore works with the same provider objects, and
 * those fields must already be assigned before any subcomponent's initialize runs, because
 * initialize captures their current references.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Supplies the Context that PollsCreationViewModel_Factory receives as its first dependency.
   */
  private Provider<Context> provideContextProvider;

  /**
   * Router provider that PollsCreationModule_ProvideRouterFactory wraps inside the poll creation
   * subcomponent.
   */
  private Provider<BetterRouter> getRouterProvider;

  /**
   * One builder provider per fragment type, from here down to the home group container entry. Each
   * is registered against its fragment class in the class maps below, which is how a fragment's
   * runtime class selects the subcomponent that injects it.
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

  /**
   * Registered under SchedulerWebViewFragment in the maps. Likewise, the BindResourcesFragment
   * entry is registered under ResourceWebViewFragment, BinddocumentsFragment under
   * DocumentsFragment and BindFollowerFragment under FollowersFragment.
   */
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
   * Scheduler provider passed to PollsCreationViewModel_Factory.
   */
  private Provider<RxSchedulersAbs> provideAbsSchedulerProvider;

  /**
   * Passed first to PollsCreationInteractor_Factory, with the posts repository provider second, so
   * the two arguments must keep that order.
   */
  private Provider<ILocalUserDataRepository> bindLocalUserDataRepositoryProvider;

  private Provider<IPostsRepository> bindNewsFeedRepositoryProvider;

  /**
   * Injects one PollsCreationFragment. It builds the poll view model chain from the outer router,
   * context, scheduler and repository providers together with the seeded fragment.
   */
  private final class PollsCreationFragmentSubcomponentImpl
      implements FragmentBuilder_BindPollsCreationFragment.PollsCreationFragmentSubcomponent {
    /**
     * Built over the locally wrapped router, then fed to the poll view model factory as one of its
     * inputs.
     */
    private Provider<CreationBottomViewModel> creationBottomViewModelProvider;

    /**
     * Concrete interactor provider, later handed to the view model factory as a provider of the
     * interface type.
     */
    private Provider<PollsCreationInteractor> pollsCreationInteractorProvider;

    /**
     * Top of the chain: it depends on every other provider assigned in initialize, so it is
     * created last.
     */
    private Provider<PollsCreationViewModel> pollsCreationViewModelProvider;

    /**
     * The suppression covers the cast of the interactor provider through a raw Provider below.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final PollsCreationFragmentSubcomponentBuilder builder) {
      // Must come first. creationBottomViewModelProvider and pollsCreationViewModelProvider
      // receive this field's value at the moment they are created, so assigning it later would
      // leave them holding null.
      this.provideRouterProvider =
          PollsCreationModule_ProvideRouterFactory.create(
              DaggerAppComponent.this.getRouterProvider);
      this.creationBottomViewModelProvider =
          CreationBottomViewModel_Factory.create(provideRouterProvider);
      // Uses only the outer repository providers and nothing from the seeded fragment, so its
      // position relative to the seed steps does not matter.
      this.pollsCreationInteractorProvider =
          PollsCreationInteractor_Factory.create(
              DaggerAppComponent.this.bindLocalUserDataRepositoryProvider,
              DaggerAppComponent.this.bindNewsFeedRepositoryProvider);
      // Wraps the fragment from the builder in a provider that always returns that same object.
      // The builder's build has already rejected a missing fragment.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // Must follow seedInstanceProvider for the same reason as the router: the factory keeps
      // whatever reference it is given at creation.
      this.providePollCreationDataProvider =
          PollsCreationModule_ProvidePollCreationDataFactory.create(seedInstanceProvider);
      // Six providers in the order the factory expects: context, router, bottom view model,
      // interactor, scheduler and poll data. The interactor goes through a raw Provider because a
      // Provider of the concrete class is not assignable to a Provider of IPollsCreationInteractor
      // under Java generics.
      this.pollsCreationViewModelProvider =
          PollsCreationViewModel_Factory.create(
              DaggerAppComponent.this.provideContextProvider,
              provideRouterProvider,
              creationBottomViewModelProvider,
              (Provider<IPollsCreationInteractor>) (Provider) pollsCreationInteractorProvider,
              DaggerAppComponent.this.provideAbsSchedulerProvider,
              providePollCreationDataProvider);
      // Keeps the fragment as a plain reference alongside its provider wrapper.
      this.seedInstance = builder.seedInstance;
    }

    /**
     * Maps each of the 25 fragment classes to its builder provider. The raw (Provider) casts let
     * each specific Builder provider be stored under the map's shared value type. A fresh map is
     * built on every call, and every entry points at an outer provider, so all subcomponents
     * dispatch identically.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // newMapBuilder(25) is sized for exactly the 25 put calls that follow. Adding a fragment
      // means adding a builder provider field, a put here and a matching put in the identical map
      // of NewsFeedFragmentSubcomponentImpl.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(25)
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
              (Provider) DaggerAppComponent.this
                  .calendarAgendaFragmentSubcomponentBuilderProvider)
          .put(
              CalendarDayFragment.class,
              (Provider) DaggerAppComponent.this.calendarDayFragmentSubcomponentBuilderProvider)
          .put(
              CalendarMonthFragment.class,
              (Provider) DaggerAppComponent.this
                  .calendarMonthFragmentSubcomponentBuilderProvider)
          .put(
              WebViewFragment.class,
              (Provider) DaggerAppComponent.this.webViewFragmentSubcomponentBuilderProvider)
          .put(
              SchedulerWebViewFragment.class,
              (Provider) DaggerAppComponent.this
                  .schedulerWebViewFragmentSubcomponentBuilderProvider)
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
              (Provider) DaggerAppComponent.this
                  .homeGroupContainerFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Wraps the class map in a DispatchingAndroidInjector, which looks a fragment up by its exact
     * class and uses the matching builder to create that fragment's subcomponent and inject it. A
     * new map and injector are made on each call; nothing is cached.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Sets the three members that BaseFragment_MembersInjector handles, then returns the same
     * instance. The dispatching injector handed to the fragment carries the 25-entry class map, so
     * any fragment passed to it is matched against the same entries.
     */
    private PollsCreationFragment injectPollsCreationFragment(PollsCreationFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      BaseFragment_MembersInjector.injectNavigationHolder(instance, getNamedNavigatorHolder());
      BaseFragment_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Entry point called after the subcomponent is built. The returned instance is dropped because
     * injection changes the fragment in place.
     */
    @Override
    public void inject(PollsCreationFragment arg0) {
      injectPollsCreationFragment(arg0);
    }
  }

  /**
   * Collects the fragment to inject. seedInstance must be called with a non-null fragment before
   * build, otherwise build throws.
   */
  private final class PollsCreationFragmentSubcomponentBuilder
      extends FragmentBuilder_BindPollsCreationFragment.PollsCreationFragmentSubcomponent.Builder {
    /**
     * Stays null until seedInstance is called; build checks it.
     */
    private PollsCreationFragment seedInstance;

    @Override
    public FragmentBuilder_BindPollsCreationFragment.PollsCreationFragmentSubcomponent build() {
      // Fails fast when no fragment was seeded. The message is the fragment's canonical class name
      // followed by " must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(PollsCreationFragment.class.getCanonicalName() + " must be set");
      }
      return new PollsCreationFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PollsCreationFragment arg0) {
      // A null argument is rejected here with a NullPointerException from Preconditions, so a bad
      // seed fails when it is seeded rather than later at build.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Injects one NewsFeedFragment. Besides the class map it shares with the other subcomponents, it
   * offers a view model map holding only NewsFeedViewModel and a navigator holder derived from the
   * seeded fragment.
   */
  private final class NewsFeedFragmentSubcomponentImpl
      implements FragmentBuilder_BindNewsFeedFragment.NewsFeedFragmentSubcomponent {
    private Provider<BetterRouter> provideRouterProvider;

    private Provider<NewsFeedInteractor> newsFeedInteractorProvider;

    /**
     * Provider form of the seeded fragment, for factories that take the fragment as a dependency.
     */
    private Provider<NewsFeedFragment> seedInstanceProvider;

    /**
     * Permission results and bottom sheet status are provided as ObservableField holders, whose
     * values can change after injection.
     */
    private Provider<ObservableField<AmbiPermissionResult>> provideSystemPermissionProvider;

    private Provider<ObservableField<BottomSheetStatus>> provideBottomSheetObserverProvider;

    private Provider<NewsFeedViewModel> newsFeedViewModelProvider;

    /**
     * The fragment being injected; getNamedNavigatorHolder passes it to NewsFeedModule.
     */
    private NewsFeedFragment seedInstance;

    /**
     * All provider wiring happens once, through initialize. Every later lookup through this
     * subcomponent reuses the same provider objects.
     */
    private NewsFeedFragmentSubcomponentImpl(NewsFeedFragmentSubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Same 25 entries as the poll creation subcomponent's map, and both point at the outer
     * providers. The two maps must be kept in step whenever fragments are added or removed.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(25)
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
              (Provider) DaggerAppComponent.this
                  .calendarAgendaFragmentSubcomponentBuilderProvider)
          .put(
              CalendarDayFragment.class,
              (Provider) DaggerAppComponent.this.calendarDayFragmentSubcomponentBuilderProvider)
          .put(
              CalendarMonthFragment.class,
              (Provider) DaggerAppComponent.this
                  .calendarMonthFragmentSubcomponentBuilderProvider)
          .put(
              WebViewFragment.class,
              (Provider) DaggerAppComponent.this.webViewFragmentSubcomponentBuilderProvider)
          .put(
              SchedulerWebViewFragment.class,
              (Provider) DaggerAppComponent.this
                  .schedulerWebViewFragmentSubcomponentBuilderProvider)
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
              (Provider) DaggerAppComponent.this
                  .homeGroupContainerFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Immutable one-entry map, so NewsFeedViewModel is the only class the resulting
     * ViewModelFactory is given a provider for. The raw cast stores the NewsFeedViewModel provider
     * under Provider<ViewModel>.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(
          NewsFeedViewModel.class, (Provider) newsFeedViewModelProvider);
    }

    /**
     * Builds a new factory, over a new map, on every call.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Delegates to the static NewsFeedModule method with the seeded fragment. A null return fails
     * here with a NullPointerException carrying the message below, instead of leaving the fragment
     * with a null holder.
     */
    private NavigatorHolder getNamedNavigatorHolder() {
      return Preconditions.checkNotNull(
          NewsFeedModule.provideLocalNavigation(seedInstance),
          "Cannot return null from a non-@Nullable @Provides method");
    }
  }
}

/*
 * Builds the per-fragment injectors for a set of app fragments and fills each fragment's base
 * members. The outer class keeps one provider of a subcomponent builder per fragment type, plus
 * shared scheduler and calendar repository providers that the inner subcomponents read directly. A
 * subcomponent is made by giving its builder the fragment through seedInstance and calling build.
 * It then creates its own router, interactor and view model providers. Its inject call sets a view
 * model factory, a navigator holder and a dispatching injector on the fragment. That injector maps
 * all 25 fragment classes to their builder providers, so any nested fragment can be injected the
 * same way.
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
import io.scal.ambi.model.interactor.home.calendar.CalendarAgendaInteractor;
import io.scal.ambi.model.interactor.home.calendar.CalendarAgendaInteractor_Factory;
import io.scal.ambi.model.interactor.home.calendar.CalendarTopInteractor;
import io.scal.ambi.model.interactor.home.calendar.ICalendarAgendaInteractor;
import io.scal.ambi.model.repository.data.calendar.ICalendarRepository;
import io.scal.ambi.model.repository.local.ILocalCalendarRepository;
import io.scal.ambi.ui.global.base.BetterRouter;
import io.scal.ambi.ui.global.base.fragment.BaseFragment_MembersInjector;
import io.scal.ambi.ui.home.calendar.agenda.CalendarAgendaFragment;
import io.scal.ambi.ui.home.calendar.agenda.CalendarAgendaModule_ProvideRouterFactory;
import io.scal.ambi.ui.home.calendar.agenda.CalendarAgendaViewModel;
import io.scal.ambi.ui.home.calendar.agenda.CalendarAgendaViewModel_Factory;
import io.scal.ambi.ui.home.calendar.day.CalendarDayFragment;
import io.scal.ambi.ui.home.calendar.month.CalendarMonthFragment;
import io.scal.ambi.ui.home.calendar.top.CalendarTopFragment;
import io.scal.ambi.ui.home.calendar.top.CalendarTopModule;
import io.scal.ambi.ui.home.calendar.top.CalendarTopViewModel;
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

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;
import ru.terrakok.cicerone.NavigatorHolder;

/**
 * Inner subcomponent classes are non-static, so they read these provider fields at the moment they
 * build their providers or maps. Every field must therefore be assigned before any fragment is
 * injected, or a null provider ends up captured in a factory or map entry.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Shared scheduler source handed to CalendarAgendaViewModel_Factory, so every agenda view model
   * draws its schedulers from this one provider.
   */
  private Provider<RxSchedulersAbs> provideAbsSchedulerProvider;

  /**
   * Remote calendar repository, passed as the second argument to
   * CalendarAgendaInteractor_Factory.create.
   */
  private Provider<ICalendarRepository> bindCalendarRepositoryProvider;

  /**
   * Local calendar repository, passed as the first argument to
   * CalendarAgendaInteractor_Factory.create, ahead of the remote one.
   */
  private Provider<ILocalCalendarRepository> bindLocalCalendarRepositoryProvider;

  /**
   * Each builder provider below is stored as the value for its fragment class in both
   * getMapOfClassOfAndProviderOfFactoryOf maps. Adding a fragment type means adding a field here
   * and an entry in every copy of that map.
   */
  private Provider<FragmentBuilder_BindHomeGroupFragment.HomeGroupFragmentSubcomponent.Builder> homeGroupFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindHomeGroupContainerFragment.HomeGroupContainerFragmentSubcomponent.Builder> homeGroupContainerFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindGroupsFragment.GroupsFragmentSubcomponent.Builder> groupsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindResumeFragment.ResumeFragmentSubcomponent.Builder> resumeFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindFollowerFragment.FollowersFragmentSubcomponent.Builder> followersFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindProfileFragment.ProfileFragmentSubcomponent.Builder> profileFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindEventsFragment.EventsFragmentSubcomponent.Builder> eventsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BinddocumentsFragment.DocumentsFragmentSubcomponent.Builder> documentsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindAssignmentsFragment.AssignmentsFragmentSubcomponent.Builder> assignmentsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindDiscussionFragment.DiscussionFragmentSubcomponent.Builder> discussionFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindMembersFragment.MembersFragmentSubcomponent.Builder> membersFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindMoreFragment.MoreFragmentSubcomponent.Builder> moreFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindAboutFragment.AboutFragmentSubcomponent.Builder> aboutFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindClassesFragment.ClassesFragmentSubcomponent.Builder> classesFragmentSubcomponentBuilderProvider;

  /**
   * Used as the map entry for ResourceWebViewFragment.class, even though the builder type is named
   * after resources.
   */
  private Provider<FragmentBuilder_BindResourcesFragment.ResourceWebViewFragmentSubcomponent.Builder> resourceWebViewFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindSchedulerFragment.SchedulerWebViewFragmentSubcomponent.Builder> schedulerWebViewFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindWebViewFragment.WebViewFragmentSubcomponent.Builder> webViewFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindStatusUpdateFragment.StatusUpdateFragmentSubcomponent.Builder> statusUpdateFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindNewsFeedFragment.NewsFeedFragmentSubcomponent.Builder> newsFeedFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindPollsCreationFragment.PollsCreationFragmentSubcomponent.Builder> pollsCreationFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindAnnouncementCreationFragment.AnnouncementCreationFragmentSubcomponent.Builder> announcementCreationFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindCalendarTopFragment.CalendarTopFragmentSubcomponent.Builder> calendarTopFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindCalendarAgendaFragment.CalendarAgendaFragmentSubcomponent.Builder> calendarAgendaFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindCalendarMonthFragment.CalendarMonthFragmentSubcomponent.Builder> calendarMonthFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindCalendarDayFragment.CalendarDayFragmentSubcomponent.Builder> calendarDayFragmentSubcomponentBuilderProvider;

  /**
   * Injector for one CalendarAgendaFragment instance, seeded by its builder. Its providers are
   * created once in initialize and reused for every inject call on this subcomponent.
   */
  private final class CalendarAgendaFragmentSubcomponentImpl implements FragmentBuilder_BindCalendarAgendaFragment.CalendarAgendaFragmentSubcomponent {
    private CalendarAgendaFragment seedInstance;

    private Provider<BetterRouter> provideRouterProvider;

    private Provider<CalendarAgendaInteractor> calendarAgendaInteractorProvider;

    /**
     * Depends on the router and interactor providers of this subcomponent and on the outer
     * scheduler provider.
     */
    private Provider<CalendarAgendaViewModel> calendarAgendaViewModelProvider;

    /**
     * The order of steps matters because each create call captures the provider references it is
     * given. The router factory needs the seed provider first, and the view model factory needs
     * both the router and the interactor providers already assigned.
     */
    @SuppressWarnings("unchecked")
    private void initialize(CalendarAgendaFragmentSubcomponentBuilder builder) {
      seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.provideRouterProvider = CalendarAgendaModule_ProvideRouterFactory.create(seedInstanceProvider);
      this.calendarAgendaInteractorProvider = CalendarAgendaInteractor_Factory.create(bindLocalCalendarRepositoryProvider, bindCalendarRepositoryProvider);
      // The view model factory expects a provider of the interface type. Java generics are
      // invariant, so the concrete interactor provider is passed through a raw Provider cast. That
      // cast is unchecked, which is why the method carries the suppression.
      this.calendarAgendaViewModelProvider = CalendarAgendaViewModel_Factory.create(provideRouterProvider, (Provider<ICalendarAgendaInteractor>) (Provider) calendarAgendaInteractorProvider, provideAbsSchedulerProvider);
      this.seedInstance = builder.seedInstance;
    }

    /**
     * Called by the dispatching injector once it has resolved this fragment's class to this
     * subcomponent's builder.
     */
    @Override
    public void inject(CalendarAgendaFragment arg0) {
      injectCalendarAgendaFragment(arg0);
    }

    /**
     * Fills the three base-fragment members in a fixed order and returns the same instance it was
     * given, so no copy of the fragment is made.
     */
    private CalendarAgendaFragment injectCalendarAgendaFragment(CalendarAgendaFragment instance) {
      // A new view model factory is built on every injection, reading the provider map of this
      // subcomponent.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      BaseFragment_MembersInjector.injectNavigationHolder(instance, getNamedNavigatorHolder());
      // Gives the fragment its own dispatching injector, so fragments nested inside it are looked
      // up in the same 25-entry class map.
      BaseFragment_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Map sized for exactly 25 entries, one per fragment class listed. The raw Provider casts are
     * needed because each field is typed to a specific builder, not to AndroidInjector.Factory. A
     * fragment class missing here makes the dispatching injector throw when that fragment asks to
     * be injected.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(25).put(NewsFeedFragment.class, (Provider) newsFeedFragmentSubcomponentBuilderProvider).put(PollsCreationFragment.class, (Provider) pollsCreationFragmentSubcomponentBuilderProvider).put(StatusUpdateFragment.class, (Provider) statusUpdateFragmentSubcomponentBuilderProvider).put(AnnouncementCreationFragment.class, (Provider) announcementCreationFragmentSubcomponentBuilderProvider).put(CalendarTopFragment.class, (Provider) calendarTopFragmentSubcomponentBuilderProvider).put(CalendarAgendaFragment.class, (Provider) calendarAgendaFragmentSubcomponentBuilderProvider).put(CalendarDayFragment.class, (Provider) calendarDayFragmentSubcomponentBuilderProvider).put(CalendarMonthFragment.class, (Provider) calendarMonthFragmentSubcomponentBuilderProvider).put(WebViewFragment.class, (Provider) webViewFragmentSubcomponentBuilderProvider).put(SchedulerWebViewFragment.class, (Provider) schedulerWebViewFragmentSubcomponentBuilderProvider).put(ResourceWebViewFragment.class, (Provider) resourceWebViewFragmentSubcomponentBuilderProvider).put(ClassesFragment.class, (Provider) classesFragmentSubcomponentBuilderProvider).put(AboutFragment.class, (Provider) aboutFragmentSubcomponentBuilderProvider).put(MoreFragment.class, (Provider) moreFragmentSubcomponentBuilderProvider).put(MembersFragment.class, (Provider) membersFragmentSubcomponentBuilderProvider).put(DiscussionFragment.class, (Provider) discussionFragmentSubcomponentBuilderProvider).put(AssignmentsFragment.class, (Provider) assignmentsFragmentSubcomponentBuilderProvider).put(DocumentsFragment.class, (Provider) documentsFragmentSubcomponentBuilderProvider).put(EventsFragment.class, (Provider) eventsFragmentSubcomponentBuilderProvider).put(ProfileFragment.class, (Provider) profileFragmentSubcomponentBuilderProvider).put(FollowersFragment.class, (Provider) followersFragmentSubcomponentBuilderProvider).put(GroupsFragment.class, (Provider) groupsFragmentSubcomponentBuilderProvider).put(ResumeFragment.class, (Provider) resumeFragmentSubcomponentBuilderProvider).put(HomeGroupFragment.class, (Provider) homeGroupFragmentSubcomponentBuilderProvider).put(HomeGroupContainerFragment.class, (Provider) homeGroupContainerFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * A fresh map and injector are built on every call, so builder providers assigned later in the
     * outer class are still picked up.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }
  }

  /**
   * Collects the fragment that the subcomponent will serve, then creates the subcomponent in
   * build.
   */
  private final class CalendarAgendaFragmentSubcomponentBuilder extends FragmentBuilder_BindCalendarAgendaFragment.CalendarAgendaFragmentSubcomponent.Builder {
    private CalendarAgendaFragment seedInstance;

    @Override
    public FragmentBuilder_BindCalendarAgendaFragment.CalendarAgendaFragmentSubcomponent build() {
      // Refuses to build until seedInstance has been called. The exception message names the
      // fragment type through its canonical class name.
      if (seedInstance == null) {
        throw new IllegalStateException(CalendarAgendaFragment.class.getCanonicalName() + " must be set");
      }
      return new CalendarAgendaFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CalendarAgendaFragment arg0) {
      // A null argument fails right here with a NullPointerException. So in build, seedInstance
      // can only be null when this method was never called.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Injector for one CalendarTopFragment. Its router and navigator holder come from
   * CalendarTopModule, which is given the seed fragment, and its view model provider is exposed
   * through a one-entry map.
   */
  private final class CalendarTopFragmentSubcomponentImpl implements FragmentBuilder_BindCalendarTopFragment.CalendarTopFragmentSubcomponent {
    private CalendarTopFragment seedInstance;

    /**
     * Provider that wraps the seed fragment, for providers that need the fragment itself as a
     * dependency.
     */
    private Provider<CalendarTopFragment> seedInstanceProvider;

    private Provider<BetterRouter> provideRouterProvider;

    private Provider<CalendarTopInteractor> calendarTopInteractorProvider;

    /**
     * The only view model this subcomponent can hand out through its ViewModelFactory.
     */
    private Provider<CalendarTopViewModel> calendarTopViewModelProvider;

    /**
     * Creation goes through initialize with the builder, which sets up every provider before any
     * getter can run.
     */
    private CalendarTopFragmentSubcomponentImpl(CalendarTopFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Builds a new factory on each call. It is backed by a map with a single entry, so requests
     * are served only for CalendarTopViewModel.class.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // The singleton map cannot be modified, and the raw cast adapts the CalendarTopViewModel
      // provider to Provider<ViewModel>.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(CalendarTopViewModel.class, (Provider) calendarTopViewModelProvider);
    }

    /**
     * The navigator holder is produced per call from the seed fragment. If the module returns
     * null, checkNotNull throws a NullPointerException with the given message instead of injecting
     * null.
     */
    private NavigatorHolder getNamedNavigatorHolder() {
      return Preconditions.checkNotNull(CalendarTopModule.provideLocalNavigation(seedInstance), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Same 25 fragment-to-builder entries as the agenda subcomponent's map. Both copies must be
     * changed together, or nested fragments would resolve differently depending on their parent.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(25).put(NewsFeedFragment.class, (Provider) newsFeedFragmentSubcomponentBuilderProvider).put(PollsCreationFragment.class, (Provider) pollsCreationFragmentSubcomponentBuilderProvider).put(StatusUpdateFragment.class, (Provider) statusUpdateFragmentSubcomponentBuilderProvider).put(AnnouncementCreationFragment.class, (Provider) announcementCreationFragmentSubcomponentBuilderProvider).put(CalendarTopFragment.class, (Provider) calendarTopFragmentSubcomponentBuilderProvider).put(CalendarAgendaFragment.class, (Provider) calendarAgendaFragmentSubcomponentBuilderProvider).put(CalendarDayFragment.class, (Provider) calendarDayFragmentSubcomponentBuilderProvider).put(CalendarMonthFragment.class, (Provider) calendarMonthFragmentSubcomponentBuilderProvider).put(WebViewFragment.class, (Provider) webViewFragmentSubcomponentBuilderProvider).put(SchedulerWebViewFragment.class, (Provider) schedulerWebViewFragmentSubcomponentBuilderProvider).put(ResourceWebViewFragment.class, (Provider) resourceWebViewFragmentSubcomponentBuilderProvider).put(ClassesFragment.class, (Provider) classesFragmentSubcomponentBuilderProvider).put(AboutFragment.class, (Provider) aboutFragmentSubcomponentBuilderProvider).put(MoreFragment.class, (Provider) moreFragmentSubcomponentBuilderProvider).put(MembersFragment.class, (Provider) membersFragmentSubcomponentBuilderProvider).put(DiscussionFragment.class, (Provider) discussionFragmentSubcomponentBuilderProvider).put(AssignmentsFragment.class, (Provider) assignmentsFragmentSubcomponentBuilderProvider).put(DocumentsFragment.class, (Provider) documentsFragmentSubcomponentBuilderProvider).put(EventsFragment.class, (Provider) eventsFragmentSubcomponentBuilderProvider).put(ProfileFragment.class, (Provider) profileFragmentSubcomponentBuilderProvider).put(FollowersFragment.class, (Provider) followersFragmentSubcomponentBuilderProvider).put(GroupsFragment.class, (Provider) groupsFragmentSubcomponentBuilderProvider).put(ResumeFragment.class, (Provider) resumeFragmentSubcomponentBuilderProvider).put(HomeGroupFragment.class, (Provider) homeGroupFragmentSubcomponentBuilderProvider).put(HomeGroupContainerFragment.class, (Provider) homeGroupContainerFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Rebuilt on every call, just like the agenda subcomponent's dispatching injector.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * The router is also obtained per call from CalendarTopModule and the seed fragment. A null
     * result is rejected by checkNotNull with the same message used for the navigator holder.
     */
    private BetterRouter getBetterRouter() {
      return Preconditions.checkNotNull(CalendarTopModule.provideRouter(seedInstance), "Cannot return null from a non-@Nullable @Provides method");
    }
  }

}

/*
 * Wires Android fragments to their dependencies through Dagger. The top-level component holds
 * shared providers for the calendar repositories, the Rx schedulers and one subcomponent builder
 * per fragment type. Each fragment's builder takes that fragment as its seed, and `build` creates
 * a subcomponent. The subcomponent's `initialize` chains providers from the fragment to a router,
 * from the repositories to an interactor, and from both to a view model. `inject` then writes a
 * view-model factory, a navigator holder and a nested fragment injector into the fragment. The
 * order is fixed: seed the builder, build it, then inject.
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
import io.scal.ambi.model.interactor.home.calendar.CalendarDayInteractor;
import io.scal.ambi.model.interactor.home.calendar.CalendarDayInteractor_Factory;
import io.scal.ambi.model.interactor.home.calendar.CalendarMonthInteractor;
import io.scal.ambi.model.interactor.home.calendar.CalendarMonthInteractor_Factory;
import io.scal.ambi.model.interactor.home.calendar.ICalendarDayInteractor;
import io.scal.ambi.model.interactor.home.calendar.ICalendarMonthInteractor;
import io.scal.ambi.model.repository.data.calendar.ICalendarRepository;
import io.scal.ambi.model.repository.local.ILocalCalendarRepository;
import io.scal.ambi.ui.global.base.BetterRouter;
import io.scal.ambi.ui.global.base.fragment.BaseFragment_MembersInjector;
import io.scal.ambi.ui.home.calendar.agenda.CalendarAgendaFragment;
import io.scal.ambi.ui.home.calendar.agenda.CalendarAgendaModule;
import io.scal.ambi.ui.home.calendar.agenda.CalendarAgendaViewModel;
import io.scal.ambi.ui.home.calendar.day.CalendarDayFragment;
import io.scal.ambi.ui.home.calendar.day.CalendarDayModule;
import io.scal.ambi.ui.home.calendar.day.CalendarDayModule_ProvideRouterFactory;
import io.scal.ambi.ui.home.calendar.day.CalendarDayViewModel;
import io.scal.ambi.ui.home.calendar.day.CalendarDayViewModel_Factory;
import io.scal.ambi.ui.home.calendar.month.CalendarMonthFragment;
import io.scal.ambi.ui.home.calendar.month.CalendarMonthModule_ProvideRouterFactory;
import io.scal.ambi.ui.home.calendar.month.CalendarMonthViewModel;
import io.scal.ambi.ui.home.calendar.month.CalendarMonthViewModel_Factory;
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
 * The raw `(Provider)` casts below change a provider's generic type so it fits map values and
 * factory parameters; without this annotation each of those casts would raise a compiler warning.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent{

    // Passed to each calendar interactor factory. `initialize` reads this field when a
    // subcomponent is built, so a value assigned afterwards is never seen by that subcomponent.
    private Provider<ILocalCalendarRepository> bindLocalCalendarRepositoryProvider;
    // Second repository input to the calendar interactor factories; it is captured by `initialize`
    // in the same way as the local repository provider.
    private Provider<ICalendarRepository> bindCalendarRepositoryProvider;
    // Scheduler source shared by all calendar view-model factories, which take it as their third
    // argument.
    private Provider<RxSchedulersAbs> provideAbsSchedulerProvider;

    // These three calendar builder providers are values in each subcomponent's
    // fragment-to-injector map, keyed by the matching fragment class.
    private Provider<FragmentBuilder_BindCalendarAgendaFragment.CalendarAgendaFragmentSubcomponent.Builder> calendarAgendaFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilder_BindCalendarDayFragment.CalendarDayFragmentSubcomponent.Builder> calendarDayFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilder_BindCalendarMonthFragment.CalendarMonthFragmentSubcomponent.Builder> calendarMonthFragmentSubcomponentBuilderProvider;

    // Builder providers for the remaining fragment types. They are read from these fields each
    // time a subcomponent assembles its injector map, so they must be assigned before any
    // injection runs.
    private Provider<FragmentBuilder_BindAboutFragment.AboutFragmentSubcomponent.Builder> aboutFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilder_BindAnnouncementCreationFragment.AnnouncementCreationFragmentSubcomponent.Builder> announcementCreationFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilder_BindAssignmentsFragment.AssignmentsFragmentSubcomponent.Builder> assignmentsFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilder_BindCalendarTopFragment.CalendarTopFragmentSubcomponent.Builder> calendarTopFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilder_BindClassesFragment.ClassesFragmentSubcomponent.Builder> classesFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilder_BindDiscussionFragment.DiscussionFragmentSubcomponent.Builder> discussionFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilder_BinddocumentsFragment.DocumentsFragmentSubcomponent.Builder> documentsFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilder_BindEventsFragment.EventsFragmentSubcomponent.Builder> eventsFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilder_BindFollowerFragment.FollowersFragmentSubcomponent.Builder> followersFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilder_BindGroupsFragment.GroupsFragmentSubcomponent.Builder> groupsFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilder_BindHomeGroupContainerFragment.HomeGroupContainerFragmentSubcomponent.Builder> homeGroupContainerFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilder_BindHomeGroupFragment.HomeGroupFragmentSubcomponent.Builder> homeGroupFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilder_BindMembersFragment.MembersFragmentSubcomponent.Builder> membersFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilder_BindMoreFragment.MoreFragmentSubcomponent.Builder> moreFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilder_BindNewsFeedFragment.NewsFeedFragmentSubcomponent.Builder> newsFeedFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilder_BindPollsCreationFragment.PollsCreationFragmentSubcomponent.Builder> pollsCreationFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilder_BindProfileFragment.ProfileFragmentSubcomponent.Builder> profileFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilder_BindResourcesFragment.ResourceWebViewFragmentSubcomponent.Builder> resourceWebViewFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilder_BindResumeFragment.ResumeFragmentSubcomponent.Builder> resumeFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilder_BindSchedulerFragment.SchedulerWebViewFragmentSubcomponent.Builder> schedulerWebViewFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilder_BindStatusUpdateFragment.StatusUpdateFragmentSubcomponent.Builder> statusUpdateFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilder_BindWebViewFragment.WebViewFragmentSubcomponent.Builder> webViewFragmentSubcomponentBuilderProvider;

    // Collects the single `CalendarMonthFragment` that the subcomponent is built around;
    // `seedInstance` must be called before `build`.
    private final class CalendarMonthFragmentSubcomponentBuilder extends FragmentBuilder_BindCalendarMonthFragment
            .CalendarMonthFragmentSubcomponent.Builder {
        private CalendarMonthFragment seedInstance;

        @Override
        public FragmentBuilder_BindCalendarMonthFragment.CalendarMonthFragmentSubcomponent build() {
            // Guards against `build` being called without a seed. The message is the fragment's
            // canonical class name followed by " must be set".
            if (seedInstance == null) {
                throw new IllegalStateException(
                        CalendarMonthFragment.class.getCanonicalName() + " must be set");
            }
            return new CalendarMonthFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(CalendarMonthFragment instance) {
            // Rejects null at seeding time, so the null check in `build` only catches a builder
            // that was never seeded.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    // Per-fragment subcomponent for the month view. Its providers are built once in `initialize`
    // and then reused on every `inject` call.
    private final class CalendarMonthFragmentSubcomponentImpl implements FragmentBuilder_BindCalendarMonthFragment
            .CalendarMonthFragmentSubcomponent {
        /**
         * Returns the seeded fragment on every `get`, which lets factories that need the fragment
         * treat it like any other dependency.
         */
        private Provider<CalendarMonthFragment> seedInstanceProvider;

        /**
         * Router obtained from the month module using the seeded fragment; it is the first
         * argument to the view-model factory.
         */
        private Provider<BetterRouter> provideRouterProvider;

        private Provider<CalendarMonthInteractor> calendarMonthInteractorProvider;

        private Provider<CalendarMonthViewModel> calendarMonthViewModelProvider;

        /**
         * The plain seeded fragment, kept for provider methods that take the fragment directly
         * rather than through a `Provider`.
         */
        private CalendarMonthFragment seedInstance;

        /**
         * Suppresses the warning from the double cast that turns the concrete interactor provider
         * into an interface-typed provider.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final CalendarMonthFragmentSubcomponentBuilder builder) {
            // Must run first, because the router factory on the next line depends on this
            // provider.
            this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
            this.provideRouterProvider = CalendarMonthModule_ProvideRouterFactory.create(seedInstanceProvider);

            // Combines the enclosing component's local and remote calendar repository providers
            // into the month interactor.
            this.calendarMonthInteractorProvider =
                    CalendarMonthInteractor_Factory.create(bindLocalCalendarRepositoryProvider,
                            bindCalendarRepositoryProvider);

            // The cast to raw `Provider` and then to `Provider<ICalendarMonthInteractor>` lets a
            // provider of the concrete interactor be passed where the factory's parameter is typed
            // to the interface.
            this.calendarMonthViewModelProvider =
                    CalendarMonthViewModel_Factory.create(provideRouterProvider,
                            (Provider<ICalendarMonthInteractor>) (Provider) calendarMonthInteractorProvider,
                            provideAbsSchedulerProvider);

            // Copied last. Nothing in `initialize` reads this field; only the provider wrapper
            // above is used here.
            this.seedInstance = builder.seedInstance;
        }

        /**
         * Entry point called with the fragment to fill; it delegates so the injection steps live
         * in one method.
         */
        @Override
        public void inject(CalendarMonthFragment arg0) {
            injectCalendarMonthFragment(arg0);
        }

        /**
         * Fills the three members declared on the base fragment. Each call builds a new view-model
         * factory, navigator holder and dispatching injector, so two inject calls never share
         * those objects.
         */
        private CalendarMonthFragment injectCalendarMonthFragment(CalendarMonthFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
            BaseFragment_MembersInjector.injectNavigationHolder(instance, getNamedNavigatorHolder());
            BaseFragment_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
            return instance;
        }
    }

    // Same seeding contract as the month builder: set exactly one non-null `CalendarDayFragment`,
    // then call `build`.
    private final class CalendarDayFragmentSubcomponentBuilder extends FragmentBuilder_BindCalendarDayFragment
            .CalendarDayFragmentSubcomponent.Builder {
        private CalendarDayFragment seedInstance;

        @Override
        public FragmentBuilder_BindCalendarDayFragment.CalendarDayFragmentSubcomponent build() {
            // If `build` is called before `seedInstance`, it throws `IllegalStateException` naming
            // `CalendarDayFragment`.
            if (seedInstance == null) {
                throw new IllegalStateException(
                        CalendarDayFragment.class.getCanonicalName() + " must be set");
            }
            return new CalendarDayFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(CalendarDayFragment instance) {
            // A null fragment fails here rather than later inside `build`.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    // Subcomponent for the day view, with the same provider chain as the month version but using
    // the day module, interactor and view model.
    private final class CalendarDayFragmentSubcomponentImpl implements FragmentBuilder_BindCalendarDayFragment
            .CalendarDayFragmentSubcomponent {
        private Provider<CalendarDayFragment> seedInstanceProvider;

        private Provider<BetterRouter> provideRouterProvider;

        private Provider<CalendarDayInteractor> calendarDayInteractorProvider;

        private Provider<CalendarDayViewModel> calendarDayViewModelProvider;

        private CalendarDayFragment seedInstance;

        /**
         * Builds every provider in the constructor, so they are all in place before `inject` can
         * be called on the returned object.
         */
        private CalendarDayFragmentSubcomponentImpl(CalendarDayFragmentSubcomponentBuilder builder) {

            initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final CalendarDayFragmentSubcomponentBuilder builder) {
            // Created before the router provider, which receives it as its only input.
            this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
            this.provideRouterProvider = CalendarDayModule_ProvideRouterFactory.create(seedInstanceProvider);

            // Day interactor built from the same two shared repository providers as the month
            // interactor.
            this.calendarDayInteractorProvider =
                    CalendarDayInteractor_Factory.create(bindLocalCalendarRepositoryProvider,
                            bindCalendarRepositoryProvider);

            // The view model depends on the router, the interactor (re-typed to its interface
            // through a raw cast) and the shared scheduler provider.
            this.calendarDayViewModelProvider =
                    CalendarDayViewModel_Factory.create(provideRouterProvider,
                            (Provider<ICalendarDayInteractor>) (Provider) calendarDayInteractorProvider,
                            provideAbsSchedulerProvider);

            // Kept for `getNamedNavigatorHolder`, which passes the fragment straight to
            // `provideLocalNavigation`.
            this.seedInstance = builder.seedInstance;
        }

        /**
         * Delegates to `injectCalendarDayFragment`; the returned fragment is discarded because the
         * members are set in place.
         */
        @Override
        public void inject(CalendarDayFragment arg0) {
            injectCalendarDayFragment(arg0);
        }

        /**
         * Wraps the view-model map in a new `ViewModelFactory` on every call; the factory gets a
         * provider, not an already-built view model.
         */
        private ViewModelFactory getViewModelFactory(){
            return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
        }

        private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
            // Holds exactly one entry, so `CalendarDayViewModel` is the only class this
            // subcomponent registers. The raw cast lets a `Provider<CalendarDayViewModel>` stand
            // as a `Provider<ViewModel>` map value.
            return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(CalendarDayViewModel.class, (Provider) calendarDayViewModelProvider);
        }

        /**
         * Calls the module's static method with the seeded fragment on each injection. If it
         * returns null, `checkNotNull` throws with the quoted message instead of storing null in
         * the fragment.
         */
        private NavigatorHolder getNamedNavigatorHolder() {
            return Preconditions.checkNotNull(
                    CalendarDayModule.provideLocalNavigation(seedInstance),
                    "Cannot return null from a non-@Nullable @Provides method");
        }

        /**
         * Builds the injector that this fragment will use to inject its own child fragments, based
         * on the class-to-builder map below.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment(){
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // The capacity of 25 matches the 25 `put` calls. Values are the enclosing component's
            // builder providers read at call time, and each is cast to raw `Provider` because a
            // specific subcomponent builder type must stand as an `AndroidInjector.Factory` value.
            // `CalendarDayFragment` itself is among the keys, so a nested day fragment resolves to
            // a new day subcomponent.
            return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(25)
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
         * The view-model factory, navigator holder and child-fragment injector are each computed
         * at this point. As a result, a builder provider assigned on the enclosing component after
         * `initialize` is still picked up here.
         */
        private CalendarDayFragment injectCalendarDayFragment(CalendarDayFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
            BaseFragment_MembersInjector.injectNavigationHolder(instance, getNamedNavigatorHolder());
            BaseFragment_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
            return instance;
        }
    }

    // Agenda-view subcomponent. It has the same provider fields as the day and month versions and
    // is built from a `CalendarAgendaFragmentSubcomponentBuilder`.
    private final class CalendarAgendaFragmentSubcomponentImpl implements FragmentBuilder_BindCalendarAgendaFragment
            .CalendarAgendaFragmentSubcomponent {
        /**
         * Wraps the seeded agenda fragment so that the router factory can take it as a provider
         * input.
         */
        private Provider<CalendarAgendaFragment> seedInstanceProvider;

        private Provider<BetterRouter> provideRouterProvider;

        /**
         * Typed to the concrete `CalendarAgendaInteractor`. Any view-model factory that expects an
         * interface type would need the same raw re-cast used in the day and month versions.
         */
        private Provider<CalendarAgendaInteractor> calendarAgendaInteractorProvider;

        private Provider<CalendarAgendaViewModel> calendarAgendaViewModelProvider;

        /**
         * Passed directly to `CalendarAgendaModule.provideLocalNavigation` on every
         * navigator-holder request.
         */
        private CalendarAgendaFragment seedInstance;

        /**
         * Runs `initialize` on construction, so providers are ready as soon as the builder returns
         * this subcomponent.
         */
        private CalendarAgendaFragmentSubcomponentImpl(CalendarAgendaFragmentSubcomponentBuilder builder) {

            initialize(builder);
        }

        /**
         * Returns a new factory per call, wrapping the single-entry agenda view-model map.
         */
        private ViewModelFactory getViewModelFactory(){
            return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
        }

        private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
            // The only key is `CalendarAgendaViewModel.class`; its value is the agenda view-model
            // provider, cast raw to fit the `Provider<ViewModel>` value type.
            return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(CalendarAgendaViewModel.class, (Provider) calendarAgendaViewModelProvider);
        }

        /**
         * A null result from the agenda module's navigation provider raises a
         * `NullPointerException` with the quoted message here instead of being injected.
         */
        private NavigatorHolder getNamedNavigatorHolder() {
            return Preconditions.checkNotNull(
                    CalendarAgendaModule.provideLocalNavigation(seedInstance),
                    "Cannot return null from a non-@Nullable @Provides method");
        }
    }

}

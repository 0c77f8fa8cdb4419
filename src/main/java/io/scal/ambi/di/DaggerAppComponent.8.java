/*
 * Wires dependencies for the app's fragments with Dagger. The component keeps application-wide
 * providers (context, schedulers, repositories) and one builder provider per fragment type. Each
 * fragment subcomponent builder must be seeded with a fragment instance before build creates the
 * matching subcomponent. The Documents subcomponent turns its seed into a provider and chains
 * factory providers for the router, interactors and view models on top of it and of the outer
 * providers. On inject it hands the fragment a view model factory, a navigator holder, a
 * child-fragment dispatching injector and a router.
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
import io.scal.ambi.model.interactor.home.group.GroupInteractor;
import io.scal.ambi.model.interactor.home.group.GroupInteractor_Factory;
import io.scal.ambi.model.interactor.home.group.IGroupsInteractor;
import io.scal.ambi.model.repository.data.group.IGroupRepository;
import io.scal.ambi.model.repository.data.user.IUserRepository;
import io.scal.ambi.model.repository.local.ILocalUserDataRepository;
import io.scal.ambi.ui.global.base.BetterRouter;
import io.scal.ambi.ui.global.base.fragment.BaseFragment_MembersInjector;
import io.scal.ambi.ui.global.base.fragment.BaseNavigationFragment_MembersInjector;
import io.scal.ambi.ui.home.calendar.agenda.CalendarAgendaFragment;
import io.scal.ambi.ui.home.calendar.day.CalendarDayFragment;
import io.scal.ambi.ui.home.calendar.month.CalendarMonthFragment;
import io.scal.ambi.ui.home.calendar.top.CalendarTopFragment;
import io.scal.ambi.ui.home.classes.ClassesData;
import io.scal.ambi.ui.home.classes.ClassesFragment;
import io.scal.ambi.ui.home.classes.ClassesInteractor;
import io.scal.ambi.ui.home.classes.ClassesInteractor_Factory;
import io.scal.ambi.ui.home.classes.IClassesInteractor;
import io.scal.ambi.ui.home.classes.IClassesRepository;
import io.scal.ambi.ui.home.classes.about.AboutFragment;
import io.scal.ambi.ui.home.classes.assignments.AssignmentsFragment;
import io.scal.ambi.ui.home.classes.assignments.AssignmentsModule;
import io.scal.ambi.ui.home.classes.assignments.AssignmentsViewModel;
import io.scal.ambi.ui.home.classes.discussion.DiscussionFragment;
import io.scal.ambi.ui.home.classes.documents.DocumentsFragment;
import io.scal.ambi.ui.home.classes.documents.DocumentsModule;
import io.scal.ambi.ui.home.classes.documents.DocumentsModule_ProvideAboutDataFactory;
import io.scal.ambi.ui.home.classes.documents.DocumentsModule_ProvideRouterFactory;
import io.scal.ambi.ui.home.classes.documents.DocumentsSearchViewModel;
import io.scal.ambi.ui.home.classes.documents.DocumentsSearchViewModel_Factory;
import io.scal.ambi.ui.home.classes.documents.DocumentsViewModel;
import io.scal.ambi.ui.home.classes.documents.DocumentsViewModel_Factory;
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
import io.scal.ambi.ui.utils.BottomSheetStatus;
import io.scal.ambi.ui.webview.ResourceWebViewFragment;
import io.scal.ambi.ui.webview.SchedulerWebViewFragment;
import io.scal.ambi.ui.webview.WebViewFragment;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;
import ru.terrakok.cicerone.NavigatorHolder;

/**
 * The class-wide suppression covers the raw Provider casts that fit builder and interactor
 * providers into maps and parameters whose generic types differ from the providers' own.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
    /**
     * Application-wide providers shared by the fragment subcomponents below, which read them
     * through DaggerAppComponent.this. A subcomponent's initialize copies their current values, so
     * they must be assigned before any subcomponent is built, or its factories would hold null.
     */
    private Provider<Context> provideContextProvider;
    private Provider<RxSchedulersAbs> provideAbsSchedulerProvider;
    /**
     * Typed by its interface, IUserRepository, and handed to ClassesInteractor_Factory together
     * with the local user data and classes repositories.
     */
    private Provider<IUserRepository> bindStudentRepositoryProvider;
    private Provider<ILocalUserDataRepository> bindLocalUserDataRepositoryProvider;
    private Provider<IClassesRepository> bindClassesRepositoryProvider;
    private Provider<IGroupRepository> bindGroupRepositoryProvider;
    /**
     * One builder provider per fragment type. Each is stored in the dispatching map under its
     * fragment's class, so that a fragment injected through a DispatchingAndroidInjector gets a
     * builder for its own subcomponent.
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
    private Provider<FragmentBuilder_BindWebViewFragment.WebViewFragmentSubcomponent.Builder> webViewFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilder_BindSchedulerFragment.SchedulerWebViewFragmentSubcomponent.Builder>
            schedulerWebViewFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilder_BindResourcesFragment.ResourceWebViewFragmentSubcomponent.Builder>
            resourceWebViewFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilder_BindClassesFragment.ClassesFragmentSubcomponent.Builder> classesFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilder_BindAboutFragment.AboutFragmentSubcomponent.Builder> aboutFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilder_BindMoreFragment.MoreFragmentSubcomponent.Builder> moreFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilder_BindMembersFragment.MembersFragmentSubcomponent.Builder> membersFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilder_BindDiscussionFragment.DiscussionFragmentSubcomponent.Builder>
            discussionFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilder_BindAssignmentsFragment.AssignmentsFragmentSubcomponent.Builder>
            assignmentsFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilder_BinddocumentsFragment.DocumentsFragmentSubcomponent.Builder>
            documentsFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilder_BindEventsFragment.EventsFragmentSubcomponent.Builder> eventsFragmentSubcomponentBuilderProvider;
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
     * Collects the EventsFragment to inject and refuses to build until it has one. The seed is
     * required, so the subcomponent can expose the fragment itself as a dependency.
     */
    private final class EventsFragmentSubcomponentBuilder
            extends FragmentBuilder_BindEventsFragment.EventsFragmentSubcomponent.Builder {
        /**
         * Stays null until seedInstance is called; build treats null as "never seeded".
         */
        private EventsFragment seedInstance;

        @Override
        public FragmentBuilder_BindEventsFragment.EventsFragmentSubcomponent build() {
            // A missing seed fails here with a message naming the fragment class, instead of as a
            // null dependency deep inside the subcomponent.
            if (seedInstance == null) {
                throw new IllegalStateException(
                        EventsFragment.class.getCanonicalName() + " must be set");
            }
            return new EventsFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(EventsFragment instance) {
            // A null argument is rejected at once with a NullPointerException, so build's own
            // check only catches the case where seedInstance was never called.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Same contract as the Events builder: seedInstance must be called with a non-null
     * DocumentsFragment before build, or build throws IllegalStateException.
     */
    private final class DocumentsFragmentSubcomponentBuilder
            extends FragmentBuilder_BinddocumentsFragment.DocumentsFragmentSubcomponent.Builder {
        private DocumentsFragment seedInstance;

        @Override
        public FragmentBuilder_BinddocumentsFragment.DocumentsFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(
                        DocumentsFragment.class.getCanonicalName() + " must be set");
            }
            return new DocumentsFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(DocumentsFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Object graph for one DocumentsFragment. initialize builds provider chains rooted at the
     * seeded fragment and at the outer component's providers. injectDocumentsFragment then fills
     * the fragment's base-class fields from those chains.
     */
    private final class DocumentsFragmentSubcomponentImpl
            implements FragmentBuilder_BinddocumentsFragment.DocumentsFragmentSubcomponent {
        /**
         * Wraps the seeded fragment so that provider-based factories, such as the router and
         * about-data factories, can depend on it.
         */
        private Provider<DocumentsFragment> seedInstanceProvider;
        private Provider<BetterRouter> provideRouterProvider;
        private Provider<ClassesInteractor> classesInteractorProvider;
        private Provider<GroupInteractor> groupInteractorProvider;
        /**
         * Typed as Object here; the value comes from DocumentsModule_ProvideAboutDataFactory and
         * is passed straight into the DocumentsViewModel factory.
         */
        private Provider<Object> provideAboutDataProvider;
        private Provider<DocumentsSearchViewModel> documentsSearchViewModelProvider;
        private Provider<DocumentsViewModel> documentsViewModelProvider;
        /**
         * Plain copy of the seed, used by the getters that call DocumentsModule methods directly
         * rather than through a provider.
         */
        private DocumentsFragment seedInstance;

        private DocumentsFragmentSubcomponentImpl(DocumentsFragmentSubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Builds a new dispatching injector from a new 25-entry map on every call. Child fragments
         * injected through it are matched by their exact class, and a class absent from the map
         * cannot be injected through it.
         */
        @SuppressWarnings("rawtypes")
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory
                    .newDispatchingAndroidInjector(
                            getMapOfClassOfAndProviderOfFactoryOf());
        }

        /**
         * Calls DocumentsModule.provideRouter directly with the seed each time, apart from
         * provideRouterProvider, which the view models use. A null return becomes a
         * NullPointerException carrying the message below.
         */
        private BetterRouter getBetterRouter() {
            return Preconditions
                    .checkNotNull(
                            DocumentsModule.provideRouter(
                                    seedInstance),
                            "Cannot return null from a non-@Nullable @Provides method");
        }

        /**
         * Maps each fragment class to its subcomponent builder provider. The raw (Provider) casts
         * drop the builder's specific generic type, so it fits the map's AndroidInjector.Factory
         * value type.
         */
        @SuppressWarnings("rawtypes")
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
                getMapOfClassOfAndProviderOfFactoryOf() {
            // The initial size of 25 matches the 25 put calls below. Adding a fragment type means
            // adding a put and raising this number to keep them equal.
            return MapBuilder.<Class<? extends Fragment>,
                    Provider<AndroidInjector.Factory<? extends  Fragment>>>
                    newMapBuilder(25)
                    .put(
                            NewsFeedFragment.class,
                            (Provider) newsFeedFragmentSubcomponentBuilderProvider)
                    .put(
                            PollsCreationFragment.class,
                            (Provider) pollsCreationFragmentSubcomponentBuilderProvider)
                    .put(
                            StatusUpdateFragment.class,
                            (Provider) statusUpdateFragmentSubcomponentBuilderProvider)
                    .put(
                            AnnouncementCreationFragment.class,
                            (Provider)
                                    announcementCreationFragmentSubcomponentBuilderProvider)
                    .put(
                            CalendarTopFragment.class,
                            (Provider) calendarTopFragmentSubcomponentBuilderProvider)
                    .put(
                            CalendarAgendaFragment.class,
                            (Provider) calendarAgendaFragmentSubcomponentBuilderProvider)
                    .put(
                            CalendarDayFragment.class,
                            (Provider) calendarDayFragmentSubcomponentBuilderProvider)
                    .put(
                            CalendarMonthFragment.class,
                            (Provider) calendarMonthFragmentSubcomponentBuilderProvider)
                    .put(
                            WebViewFragment.class,
                            (Provider) webViewFragmentSubcomponentBuilderProvider)
                    .put(
                            SchedulerWebViewFragment.class,
                            (Provider) schedulerWebViewFragmentSubcomponentBuilderProvider)
                    .put(
                            ResourceWebViewFragment.class,
                            (Provider) resourceWebViewFragmentSubcomponentBuilderProvider)
                    .put(
                            ClassesFragment.class,
                            (Provider) classesFragmentSubcomponentBuilderProvider)
                    .put(
                            AboutFragment.class,
                            (Provider) aboutFragmentSubcomponentBuilderProvider)
                    .put(
                            MoreFragment.class,
                            (Provider) moreFragmentSubcomponentBuilderProvider)
                    .put(
                            MembersFragment.class,
                            (Provider) membersFragmentSubcomponentBuilderProvider)
                    .put(
                            DiscussionFragment.class,
                            (Provider) discussionFragmentSubcomponentBuilderProvider)
                    .put(
                            AssignmentsFragment.class,
                            (Provider) assignmentsFragmentSubcomponentBuilderProvider)
                    .put(
                            DocumentsFragment.class,
                            (Provider) documentsFragmentSubcomponentBuilderProvider)
                    .put(
                            EventsFragment.class,
                            (Provider) eventsFragmentSubcomponentBuilderProvider)
                    .put(
                            ProfileFragment.class,
                            (Provider) profileFragmentSubcomponentBuilderProvider)
                    .put(
                            FollowersFragment.class,
                            (Provider) followersFragmentSubcomponentBuilderProvider)
                    .put(
                            GroupsFragment.class,
                            (Provider) groupsFragmentSubcomponentBuilderProvider)
                    .put(
                            ResumeFragment.class,
                            (Provider) resumeFragmentSubcomponentBuilderProvider)
                    .put(
                            HomeGroupFragment.class,
                            (Provider) homeGroupFragmentSubcomponentBuilderProvider)
                    .put(
                            HomeGroupContainerFragment.class,
                            (Provider) homeGroupContainerFragmentSubcomponentBuilderProvider)
                    .build();
        }

        /**
         * Order matters: every provider must exist before a later factory captures it.
         * seedInstanceProvider comes before the router and about-data factories. The search view
         * model comes before the documents view model, which takes it as its last argument. None
         * are wrapped in a caching provider, so each get() calls the factory again.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final DocumentsFragmentSubcomponentBuilder builder) {
            // The builder's seed is already known to be non-null here, because build checks it
            // before this constructor runs.
            this.seedInstanceProvider =
                    InstanceFactory.create(builder.seedInstance);
            this.provideRouterProvider =
                    DocumentsModule_ProvideRouterFactory.create(seedInstanceProvider);
            // Built from three outer repository providers. It is shared by reference only with
            // documentsViewModelProvider, which is its only reader in this subcomponent.
            this.classesInteractorProvider =
                    ClassesInteractor_Factory.create(
                            DaggerAppComponent.this.bindClassesRepositoryProvider,
                            DaggerAppComponent.this.bindLocalUserDataRepositoryProvider,
                            DaggerAppComponent.this.bindStudentRepositoryProvider);
            this.groupInteractorProvider =
                    GroupInteractor_Factory.create(
                            DaggerAppComponent.this.bindGroupRepositoryProvider,
                            DaggerAppComponent.this.bindLocalUserDataRepositoryProvider);
            this.provideAboutDataProvider =
                    DocumentsModule_ProvideAboutDataFactory.create(seedInstanceProvider);
            // The search view model gets the same provideRouterProvider instance that is later
            // given to the documents view model.
            this.documentsSearchViewModelProvider =
                    DocumentsSearchViewModel_Factory.create(DaggerAppComponent.this.provideContextProvider,
                            provideRouterProvider);
            // Provider is invariant in its type parameter. The raw-type detour lets a
            // Provider<ClassesInteractor> or Provider<GroupInteractor> be passed where the factory
            // expects the interface-typed provider.
            this.documentsViewModelProvider =
                    DocumentsViewModel_Factory.create(
                            DaggerAppComponent.this.provideContextProvider,
                            provideRouterProvider,
                            DaggerAppComponent.this.provideAbsSchedulerProvider,
                            (Provider<IClassesInteractor>) (Provider) classesInteractorProvider,
                            (Provider<IGroupsInteractor>) (Provider) groupInteractorProvider,
                            provideAboutDataProvider,
                            documentsSearchViewModelProvider);
            // Assigned last, yet nothing above reads this field. Only the getters that run after
            // construction use it.
            this.seedInstance = builder.seedInstance;
        }

        /**
         * Like getBetterRouter, this asks the module each time it is called and rejects a null
         * result with a NullPointerException.
         */
        private NavigatorHolder getNamedNavigatorHolder() {
            return Preconditions.checkNotNull(DocumentsModule.provideLocalNavigation(seedInstance),
                    "Cannot return null from a non-@Nullable @Provides method");
        }

        /**
         * Only DocumentsViewModel is registered, so the factory built from this map can serve just
         * that class. Collections.singletonMap returns an immutable one-entry map.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>>
                getMapOfClassOfAndProviderOfViewModel() {
            return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(
                    DocumentsViewModel.class, (Provider) documentsViewModelProvider);
        }

        /**
         * A new ViewModelFactory and map are made on each injection rather than kept on the
         * subcomponent.
         */
        private ViewModelFactory getViewModelFactory() {
            return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
        }

        @Override
        public void inject(DocumentsFragment fragment) {
            injectDocumentsFragment(fragment);
        }

        /**
         * Fills the fields declared by the base fragment classes in a fixed order: view model
         * factory, navigator holder, child-fragment injector, then router. The router comes from
         * getBetterRouter, not from provideRouterProvider, so it is a separate module call from
         * the one the view models receive.
         */
        private DocumentsFragment injectDocumentsFragment(DocumentsFragment instance) {
            BaseFragment_MembersInjector
                    .injectViewModelFactory(instance, getViewModelFactory());
            BaseFragment_MembersInjector
                    .injectNavigationHolder(instance, getNamedNavigatorHolder());
            BaseFragment_MembersInjector
                    .injectFragmentDispatchingAndroidInjector(
                            instance, getDispatchingAndroidInjectorOfFragment());
            BaseNavigationFragment_MembersInjector.injectRouter(instance, getBetterRouter());
            return instance;
        }
    }

    /**
     * Assignments counterpart of the Documents subcomponent. It keeps its seed, router,
     * interactor, about-data and view model providers, and exposes the same helpers for navigator
     * holder and view model factory.
     */
    private final class AssignmentsFragmentSubcomponentImpl
            implements FragmentBuilder_BindAssignmentsFragment.AssignmentsFragmentSubcomponent {
        private Provider<AssignmentsFragment> seedInstanceProvider;
        private Provider<BetterRouter> provideRouterProvider;
        private Provider<ClassesInteractor> classesInteractorProvider;
        /**
         * Unlike the Documents subcomponent's Object-typed provider, this one is typed as
         * ClassesData.
         */
        private Provider<ClassesData> provideAboutDataProvider;
        private Provider<AssignmentsViewModel> assignmentsViewModelProvider;
        private Provider<ObservableField<BottomSheetStatus>>
                provideDiscussionBottomSheetListenerProvider;
        private AssignmentsFragment seedInstance;

        private AssignmentsFragmentSubcomponentImpl(AssignmentsFragmentSubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Delegates to AssignmentsModule with the stored seed. A null return throws
         * NullPointerException with the message given.
         */
        private NavigatorHolder getNamedNavigatorHolder() {
            return Preconditions.checkNotNull(
                    AssignmentsModule.provideLocalNavigation(seedInstance),
                    "Cannot return null from a non-@Nullable @Provides method");
        }

        /**
         * Registers only AssignmentsViewModel, using a raw cast so that the typed provider fits
         * Provider<ViewModel>.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>>
                getMapOfClassOfAndProviderOfViewModel() {
            return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(
                    AssignmentsViewModel.class, (Provider) assignmentsViewModelProvider);
        }

        /**
         * Wraps the one-entry map in a new ViewModelFactory on every call.
         */
        private ViewModelFactory getViewModelFactory() {
            return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
        }
    }

}

/*
 * Wires the app's fragments to their dependencies: for each fragment type there is a subcomponent
 * builder that takes the fragment itself, and a subcomponent that builds that fragment's view
 * model, router and navigator holder from it. App-wide providers (repositories, schedulers,
 * context) live as fields of the outer component, and every subcomponent reads them through
 * DaggerAppComponent.this. A fragment is injected in a fixed order: a builder gets seedInstance,
 * then build() creates the subcomponent, whose constructor runs initialize, then inject fills the
 * fragment's fields. Each subcomponent also hands its fragment a dispatching injector keyed by
 * fragment class, so child fragments are injected through the same table.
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
import io.scal.ambi.di.module.builders.FragmentBuilder_BinddocumentsFragment;
import io.scal.ambi.extensions.rx.general.RxSchedulersAbs;
import io.scal.ambi.model.repository.data.chat.IChatRepository;
import io.scal.ambi.model.repository.data.organization.IOrganizationRepository;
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
import io.scal.ambi.ui.home.classes.ClassesInteractor;
import io.scal.ambi.ui.home.classes.ClassesInteractor_Factory;
import io.scal.ambi.ui.home.classes.ClassesModule;
import io.scal.ambi.ui.home.classes.ClassesModule_ProvideRouterFactory;
import io.scal.ambi.ui.home.classes.ClassesViewModel;
import io.scal.ambi.ui.home.classes.ClassesViewModel_Factory;
import io.scal.ambi.ui.home.classes.IClassesInteractor;
import io.scal.ambi.ui.home.classes.IClassesRepository;
import io.scal.ambi.ui.home.classes.about.AboutFragment;
import io.scal.ambi.ui.home.classes.about.AboutInteractor;
import io.scal.ambi.ui.home.classes.about.AboutInteractor_Factory;
import io.scal.ambi.ui.home.classes.about.AboutModule_ProvideAboutDataFactory;
import io.scal.ambi.ui.home.classes.about.AboutModule_ProvideBottomSheetObserverFactory;
import io.scal.ambi.ui.home.classes.about.AboutModule_ProvideRouterFactory;
import io.scal.ambi.ui.home.classes.about.AboutViewModel;
import io.scal.ambi.ui.home.classes.about.AboutViewModel_Factory;
import io.scal.ambi.ui.home.classes.about.IAboutInteractor;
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
import io.scal.ambi.ui.utils.BottomSheetStatus;
import io.scal.ambi.ui.webview.ResourceModule;
import io.scal.ambi.ui.webview.ResourceWebViewFragment;
import io.scal.ambi.ui.webview.SchedulerWebViewFragment;
import io.scal.ambi.ui.webview.WebViewFragment;
import io.scal.ambi.ui.webview.WebViewViewModel;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;
import ru.terrakok.cicerone.NavigatorHolder;

/**
 * The raw (Provider) casts below need this, because a Provider<ClassesViewModel> is not a
 * Provider<ViewModel> under Java's invariant generics, so each provider is widened through the raw
 * type.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  /**
   * App-wide scheduler provider, passed to both view model factories and to AboutInteractor.
   * Subcomponent initialize methods copy this reference at build time, so it must already be
   * assigned before any fragment subcomponent is built.
   */
  private Provider<RxSchedulersAbs> provideAbsSchedulerProvider;

  /**
   * Builder providers like this one are the values of the fragment-class map in
   * getMapOfClassOfAndProviderOfFactoryOf; a dispatching injector calls get() on the one matching
   * a fragment's class and seeds the builder it returns.
   */
  private Provider<FragmentBuilder_BindResumeFragment.ResumeFragmentSubcomponent.Builder>
      resumeFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindFollowerFragment.FollowersFragmentSubcomponent.Builder>
      followersFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindGroupsFragment.GroupsFragmentSubcomponent.Builder>
      groupsFragmentSubcomponentBuilderProvider;

  /**
   * Repository provider shared by ClassesInteractor and AboutInteractor; both interactor factories
   * receive it alongside bindLocalUserDataRepositoryProvider and bindStudentRepositoryProvider, in
   * that order.
   */
  private Provider<IClassesRepository> bindClassesRepositoryProvider;

  private Provider<ILocalUserDataRepository> bindLocalUserDataRepositoryProvider;

  private Provider<IUserRepository> bindStudentRepositoryProvider;

  private Provider<FragmentBuilder_BindHomeGroupFragment.HomeGroupFragmentSubcomponent.Builder>
      homeGroupFragmentSubcomponentBuilderProvider;

  private Provider<
          FragmentBuilder_BindHomeGroupContainerFragment.HomeGroupContainerFragmentSubcomponent
              .Builder>
      homeGroupContainerFragmentSubcomponentBuilderProvider;

  /**
   * Context provider given as the first argument to both ClassesViewModel_Factory and
   * AboutViewModel_Factory.
   */
  private Provider<Context> provideContextProvider;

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

  /**
   * Used only by the About subcomponent's interactor here, together with
   * bindChatRepositoryProvider.
   */
  private Provider<IOrganizationRepository> bindOrganizationRepositoryProvider;

  private Provider<IChatRepository> bindChatRepositoryProvider;

  private Provider<FragmentBuilder_BindPollsCreationFragment.PollsCreationFragmentSubcomponent.Builder>
      pollsCreationFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindAnnouncementCreationFragment.AnnouncementCreationFragmentSubcomponent.Builder>
      announcementCreationFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindCalendarTopFragment.CalendarTopFragmentSubcomponent.Builder>
      calendarTopFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindCalendarAgendaFragment.CalendarAgendaFragmentSubcomponent
          .Builder>
      calendarAgendaFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindCalendarDayFragment.CalendarDayFragmentSubcomponent.Builder>
      calendarDayFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindCalendarMonthFragment.CalendarMonthFragmentSubcomponent
          .Builder>
      calendarMonthFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindResourcesFragment.ResourceWebViewFragmentSubcomponent
          .Builder>
      resourceWebViewFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindSchedulerFragment.SchedulerWebViewFragmentSubcomponent
          .Builder>
      schedulerWebViewFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindNewsFeedFragment.NewsFeedFragmentSubcomponent.Builder>
      newsFeedFragmentSubcomponentBuilderProvider;

  /**
   * Per-fragment graph for one ClassesFragment: it derives a router and a navigator holder from
   * that fragment, builds a ClassesViewModel from them plus app-wide providers, and injects all of
   * it into the fragment's base-class fields.
   */
  private final class ClassesFragmentSubcomponentImpl
      implements FragmentBuilder_BindClassesFragment.ClassesFragmentSubcomponent {
    /**
     * The fragment this subcomponent was built for; getNamedNavigatorHolder and getBetterRouter
     * pass it straight to ClassesModule, so it must be set in initialize before inject is called.
     */
    private ClassesFragment seedInstance;

    /**
     * Wraps seedInstance as a Provider so provider-based factories such as
     * ClassesModule_ProvideRouterFactory can depend on it.
     */
    private Provider<ClassesFragment> seedInstanceProvider;

    private Provider<BetterRouter> provideRouterProvider;

    /**
     * Kept as the concrete ClassesInteractor type and widened to IClassesInteractor only where
     * ClassesViewModel_Factory takes it.
     */
    private Provider<ClassesInteractor> classesInteractorProvider;

    private Provider<ClassesViewModel> classesViewModelProvider;

    /**
     * Private, so the only way in is ClassesFragmentSubcomponentBuilder.build(), which has already
     * checked that seedInstance is non-null.
     */
    private ClassesFragmentSubcomponentImpl(ClassesFragmentSubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * A one-entry immutable map from ClassesViewModel.class to its provider, so the factory built
     * from it knows only that view model class. The raw cast widens Provider<ClassesViewModel> to
     * Provider<ViewModel>.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      return Collections
          .<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(ClassesViewModel.class,
              (Provider) classesViewModelProvider);
    }

    /**
     * A new map and a new ViewModelFactory are built on every call; nothing here caches them.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Calls ClassesModule.provideLocalNavigation directly with the seed fragment rather than
     * through a provider. A null result throws NullPointerException with the given message instead
     * of reaching the fragment.
     */
    private NavigatorHolder getNamedNavigatorHolder() {
      return Preconditions.checkNotNull(ClassesModule.provideLocalNavigation(seedInstance),
          "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Class-to-injector-factory table for fragments nested in this one. The capacity hint 25
     * matches the 25 put calls below. Every value is a builder provider owned by the outer
     * component, so a child fragment of any of these types gets its own subcomponent; a class
     * absent from this table has no entry to look up.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(
              25)
              .put(NewsFeedFragment.class,
                  (Provider) DaggerAppComponent.this.newsFeedFragmentSubcomponentBuilderProvider)
              .put(PollsCreationFragment.class,
                  (Provider) DaggerAppComponent.this.pollsCreationFragmentSubcomponentBuilderProvider)
              .put(StatusUpdateFragment.class,
                  (Provider) DaggerAppComponent.this.statusUpdateFragmentSubcomponentBuilderProvider)
              .put(AnnouncementCreationFragment.class,
                  (Provider) DaggerAppComponent.this.announcementCreationFragmentSubcomponentBuilderProvider)
              .put(CalendarTopFragment.class,
                  (Provider) DaggerAppComponent.this.calendarTopFragmentSubcomponentBuilderProvider)
              .put(CalendarAgendaFragment.class,
                  (Provider) DaggerAppComponent.this.calendarAgendaFragmentSubcomponentBuilderProvider)
              .put(CalendarDayFragment.class,
                  (Provider) DaggerAppComponent.this.calendarDayFragmentSubcomponentBuilderProvider)
              .put(CalendarMonthFragment.class,
                  (Provider) DaggerAppComponent.this.calendarMonthFragmentSubcomponentBuilderProvider)
              .put(WebViewFragment.class,
                  (Provider) DaggerAppComponent.this.webViewFragmentSubcomponentBuilderProvider)
              .put(SchedulerWebViewFragment.class,
                  (Provider) DaggerAppComponent.this.schedulerWebViewFragmentSubcomponentBuilderProvider)
              .put(ResourceWebViewFragment.class,
                  (Provider) DaggerAppComponent.this.resourceWebViewFragmentSubcomponentBuilderProvider)
              .put(ClassesFragment.class,
                  (Provider) DaggerAppComponent.this.classesFragmentSubcomponentBuilderProvider)
              .put(AboutFragment.class,
                  (Provider) DaggerAppComponent.this.aboutFragmentSubcomponentBuilderProvider)
              .put(MoreFragment.class,
                  (Provider) DaggerAppComponent.this.moreFragmentSubcomponentBuilderProvider)
              .put(MembersFragment.class,
                  (Provider) DaggerAppComponent.this.membersFragmentSubcomponentBuilderProvider)
              .put(DiscussionFragment.class,
                  (Provider) DaggerAppComponent.this.discussionFragmentSubcomponentBuilderProvider)
              .put(AssignmentsFragment.class,
                  (Provider) DaggerAppComponent.this.assignmentsFragmentSubcomponentBuilderProvider)
              .put(DocumentsFragment.class,
                  (Provider) DaggerAppComponent.this.documentsFragmentSubcomponentBuilderProvider)
              .put(EventsFragment.class,
                  (Provider) DaggerAppComponent.this.eventsFragmentSubcomponentBuilderProvider)
              .put(ProfileFragment.class,
                  (Provider) DaggerAppComponent.this.profileFragmentSubcomponentBuilderProvider)
              .put(FollowersFragment.class,
                  (Provider) DaggerAppComponent.this.followersFragmentSubcomponentBuilderProvider)
              .put(GroupsFragment.class,
                  (Provider) DaggerAppComponent.this.groupsFragmentSubcomponentBuilderProvider)
              .put(ResumeFragment.class,
                  (Provider) DaggerAppComponent.this.resumeFragmentSubcomponentBuilderProvider)
              .put(HomeGroupFragment.class,
                  (Provider) DaggerAppComponent.this.homeGroupFragmentSubcomponentBuilderProvider)
              .put(HomeGroupContainerFragment.class,
                  (Provider) DaggerAppComponent.this.homeGroupContainerFragmentSubcomponentBuilderProvider)
              .build();
    }

    /**
     * Wraps the table above in a DispatchingAndroidInjector, which picks the injector factory by
     * the fragment's concrete class; the table is rebuilt on every call.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory
          .newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Calls ClassesModule.provideRouter afresh on each call, separately from
     * provideRouterProvider, so the router injected into the fragment and the one given to the
     * view model come from two separate provider calls. A null result throws NullPointerException.
     */
    private BetterRouter getBetterRouter() {
      return Preconditions.checkNotNull(ClassesModule.provideRouter(seedInstance),
          "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Order matters: each provider is created from ones assigned in earlier steps, and a factory
     * given a still-null field would keep that null.
     */
    private void initialize(final ClassesFragmentSubcomponentBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.<ClassesFragment>create(builder.seedInstance);
      // Depends on seedInstanceProvider, which is why that line runs first.
      this.provideRouterProvider = ClassesModule_ProvideRouterFactory.create(seedInstanceProvider);
      // The three outer repository providers are passed positionally; reordering them would hand
      // ClassesInteractor_Factory the wrong provider for each parameter.
      this.classesInteractorProvider = ClassesInteractor_Factory.create(
          DaggerAppComponent.this.bindClassesRepositoryProvider,
          DaggerAppComponent.this.bindLocalUserDataRepositoryProvider,
          DaggerAppComponent.this.bindStudentRepositoryProvider);
      // Combines the app context, this fragment's router provider, the widened interactor provider
      // and the shared scheduler. Each get() on the result delegates to ClassesViewModel_Factory.
      this.classesViewModelProvider = ClassesViewModel_Factory
          .create(DaggerAppComponent.this.provideContextProvider,
              provideRouterProvider,
              (Provider<IClassesInteractor>) (Provider) classesInteractorProvider,
              DaggerAppComponent.this.provideAbsSchedulerProvider);
      // The plain field is set last; inject and the getters read it, the providers above do not.
      this.seedInstance = builder.seedInstance;
    }

    /**
     * Entry point used by the dispatching injector; the return value of injectClassesFragment is
     * ignored because it is the same instance.
     */
    @Override
    public void inject(ClassesFragment arg0) {
      injectClassesFragment(arg0);
    }

    /**
     * Fills fields in a fixed sequence: view model factory, navigator holder, child-fragment
     * injector, then router. Each value is built fresh here from the getters above.
     */
    private ClassesFragment injectClassesFragment(ClassesFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      BaseFragment_MembersInjector.injectNavigationHolder(instance, getNamedNavigatorHolder());
      BaseFragment_MembersInjector
          .injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Uses the BaseNavigationFragment injector, so only the router field belongs to the
      // navigation base class; the other three come from BaseFragment.
      BaseNavigationFragment_MembersInjector.injectRouter(instance, getBetterRouter());
      return instance;
    }
  }

  /**
   * Collects the ClassesFragment a subcomponent is for; the outer class's provider hands out
   * instances of it, and a dispatching injector seeds one before calling build().
   */
  private final class ClassesFragmentSubcomponentBuilder
      extends FragmentBuilder_BindClassesFragment.ClassesFragmentSubcomponent.Builder {
    private ClassesFragment seedInstance;

    /**
     * Throws IllegalStateException naming the class when seedInstance was never called, for
     * example "io.scal.ambi.ui.home.classes.ClassesFragment must be set".
     */
    @Override
    public FragmentBuilder_BindClassesFragment.ClassesFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ClassesFragment.class.getCanonicalName() + " must be set");
      }
      return new ClassesFragmentSubcomponentImpl(this);
    }

    /**
     * Rejects null at once with NullPointerException, so a non-null field at build() time means a
     * real fragment was supplied.
     */
    @Override
    public void seedInstance(ClassesFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-fragment graph for AboutFragment, set up like the Classes one but with a richer view
   * model: the router, an about-data object and a bottom-sheet status field all come from the seed
   * fragment through AboutModule factories.
   */
  private final class AboutFragmentSubcomponentImpl
      implements FragmentBuilder_BindAboutFragment.AboutFragmentSubcomponent {
    private AboutFragment seedInstance;

    private Provider<AboutFragment> seedInstanceProvider;

    private Provider<BetterRouter> provideRouterProvider;

    private Provider<AboutInteractor> aboutInteractorProvider;

    /**
     * Typed as Provider<Object>, so whatever AboutModule produces from the fragment reaches
     * AboutViewModel_Factory without a narrower type here.
     */
    private Provider<Object> provideAboutDataProvider;

    /**
     * Supplies an ObservableField<BottomSheetStatus> derived from the seed fragment; the view
     * model gets this provider as its last argument.
     */
    private Provider<ObservableField<BottomSheetStatus>> provideBottomSheetObserverProvider;

    private Provider<AboutViewModel> aboutViewModelProvider;

    /**
     * Every AboutModule provider is built on seedInstanceProvider, so that line must come first;
     * the view model provider is created last because it takes all the others.
     */
    private void initialize(final AboutFragmentSubcomponentBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.<AboutFragment>create(builder.seedInstance);
      this.provideRouterProvider = AboutModule_ProvideRouterFactory.create(seedInstanceProvider);
      // Takes six outer providers in positional order: classes, local user data, student, chat and
      // organization repositories, then the scheduler.
      this.aboutInteractorProvider = AboutInteractor_Factory.create(
          DaggerAppComponent.this.bindClassesRepositoryProvider,
          DaggerAppComponent.this.bindLocalUserDataRepositoryProvider,
          DaggerAppComponent.this.bindStudentRepositoryProvider,
          DaggerAppComponent.this.bindChatRepositoryProvider,
          DaggerAppComponent.this.bindOrganizationRepositoryProvider,
          DaggerAppComponent.this.provideAbsSchedulerProvider);
      this.provideAboutDataProvider = AboutModule_ProvideAboutDataFactory
          .create(seedInstanceProvider);
      this.provideBottomSheetObserverProvider = AboutModule_ProvideBottomSheetObserverFactory
          .create(seedInstanceProvider);
      // The interactor provider is widened from AboutInteractor to IAboutInteractor through a raw
      // cast, as in the Classes subcomponent.
      this.aboutViewModelProvider = AboutViewModel_Factory
          .create(DaggerAppComponent.this.provideContextProvider,
              provideRouterProvider,
              (Provider<IAboutInteractor>) (Provider) aboutInteractorProvider,
              DaggerAppComponent.this.provideAbsSchedulerProvider,
              provideAboutDataProvider,
              provideBottomSheetObserverProvider);
      // Assigned after the providers, like the Classes subcomponent; the inject path reads this
      // field.
      this.seedInstance = builder.seedInstance;
    }

    /**
     * Called by a dispatching injector once build() has returned this subcomponent.
     */
    @Override
    public void inject(AboutFragment arg0) {
      injectAboutFragment(arg0);
    }

    /**
     * Same four-step order as for ClassesFragment: view model factory, navigator holder,
     * child-fragment injector, then the router on the navigation base class.
     */
    private AboutFragment injectAboutFragment(AboutFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      BaseFragment_MembersInjector.injectNavigationHolder(instance, getNamedNavigatorHolder());
      BaseFragment_MembersInjector
          .injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseNavigationFragment_MembersInjector.injectRouter(instance, getBetterRouter());
      return instance;
    }
  }

  /**
   * Seed-collecting builder for AboutFragment; seedInstance must be called with a non-null
   * fragment before build().
   */
  private final class AboutFragmentSubcomponentBuilder
      extends FragmentBuilder_BindAboutFragment.AboutFragmentSubcomponent.Builder {
    private AboutFragment seedInstance;

    /**
     * Null input fails here with NullPointerException, not later in build().
     */
    @Override
    public void seedInstance(AboutFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    /**
     * Fails with IllegalStateException naming AboutFragment when no fragment was seeded, so a
     * subcomponent is never built without one.
     */
    @Override
    public FragmentBuilder_BindAboutFragment.AboutFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AboutFragment.class.getCanonicalName() + " must be set");
      }
      return new AboutFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Per-fragment graph for ResourceWebViewFragment; its view model map holds WebViewViewModel, and
   * navigation comes from ResourceModule rather than ClassesModule.
   */
  private final class ResourceWebViewFragmentSubcomponentImpl
      implements FragmentBuilder_BindResourcesFragment.ResourceWebViewFragmentSubcomponent {
    private ResourceWebViewFragment seedInstance;

    private Provider<ResourceWebViewFragment> seedInstanceProvider;

    private Provider<BetterRouter> provideRouterProvider;

    /**
     * The only entry in this subcomponent's view model map, so its factory serves just
     * WebViewViewModel.
     */
    private Provider<WebViewViewModel> webViewViewModelProvider;

    /**
     * Private; reached through ResourceWebViewFragmentSubcomponentBuilder, and it delegates all
     * setup to initialize.
     */
    private ResourceWebViewFragmentSubcomponentImpl(
        ResourceWebViewFragmentSubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Immutable one-entry map; the raw cast widens Provider<WebViewViewModel> to
     * Provider<ViewModel>.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(
          WebViewViewModel.class, (Provider) webViewViewModelProvider);
    }

    /**
     * Builds a new factory and map on each call, as the other subcomponents do.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Gets the holder from ResourceModule.provideLocalNavigation with the seed fragment; a null
     * result throws NullPointerException with the message below.
     */
    private NavigatorHolder getNamedNavigatorHolder() {
      return Preconditions.checkNotNull(ResourceModule.provideLocalNavigation(seedInstance),
          "Cannot return null from a non-@Nullable @Provides method");
    }

  }
}

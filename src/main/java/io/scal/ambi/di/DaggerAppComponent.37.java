/*
 * Wires dependencies for the create-notebook and notebook-list activities by building one
 * subcomponent per activity on top of providers held by the enclosing component. Each subcomponent
 * builder takes the activity as its seed, build() checks that the seed was set, and the Impl
 * constructor runs initialize, which chains factory providers so that each view model's inputs
 * come from the shared repositories, schedulers, context and router. inject then fills the
 * activity's base fields: a view-model factory, a fragment injector keyed by fragment class, the
 * navigator holder and a screen-local router. Both subcomponents read the outer provider fields,
 * so those fields must hold their providers before either subcomponent is built.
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
import io.scal.ambi.di.module.builders.ActivityBuilder_BindCreateNotebookActivity;
import io.scal.ambi.di.module.builders.ActivityBuilder_BindNotebookListActivity;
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
import io.scal.ambi.model.interactor.base.IFileUploadInteractor;
import io.scal.ambi.model.repository.data.newsfeed.INotebooksRepository;
import io.scal.ambi.model.repository.local.ILocalUserDataRepository;
import io.scal.ambi.ui.global.base.BetterRouter;
import io.scal.ambi.ui.global.base.activity.BaseActivity_MembersInjector;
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
import io.scal.ambi.ui.notebooks.create.CreateNotebookActivity;
import io.scal.ambi.ui.notebooks.create.CreateNotebookInteractor;
import io.scal.ambi.ui.notebooks.create.CreateNotebookInteractor_Factory;
import io.scal.ambi.ui.notebooks.create.CreateNotebookModule;
import io.scal.ambi.ui.notebooks.create.CreateNotebookModule_ProvideLocalNavigationFactory;
import io.scal.ambi.ui.notebooks.create.CreateNotebookModule_ProvideNotebookDataFactory;
import io.scal.ambi.ui.notebooks.create.CreateNotebookViewModel;
import io.scal.ambi.ui.notebooks.create.CreateNotebookViewModel_Factory;
import io.scal.ambi.ui.notebooks.create.ICreateOrDeleteNotebookInteractor;
import io.scal.ambi.ui.notebooks.list.INotebookListInteractor;
import io.scal.ambi.ui.notebooks.list.NotebookData;
import io.scal.ambi.ui.notebooks.list.NotebookListActivity;
import io.scal.ambi.ui.notebooks.list.NotebookListInteractor;
import io.scal.ambi.ui.notebooks.list.NotebookListInteractor_Factory;
import io.scal.ambi.ui.notebooks.list.NotebookListModule;
import io.scal.ambi.ui.notebooks.list.NotebookListModule_ProvideLocalNavigationFactory;
import io.scal.ambi.ui.notebooks.list.NotebookListModule_ProvideUserIdFactory;
import io.scal.ambi.ui.notebooks.list.NotebookListSearchViewModel;
import io.scal.ambi.ui.notebooks.list.NotebookListSearchViewModel_Factory;
import io.scal.ambi.ui.notebooks.list.NotebookListViewModel;
import io.scal.ambi.ui.notebooks.list.NotebookListViewModel_Factory;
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
 * The raw Provider casts below convert a provider of a concrete class into a provider of an
 * interface or of a wildcard factory type; Java generics do not allow that directly, so both
 * warnings are suppressed for the whole class.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  // The outer providers are read by the non-static inner subcomponents, so every activity
  // subcomponent shares the same provider instances rather than holding its own.
  private Provider<Context> provideContextProvider;

  private Provider<RxSchedulersAbs> provideAbsSchedulerProvider;

  private Provider<IFileUploadInteractor> bindFileUploadInteractorProvider;

  private Provider<ILocalUserDataRepository> bindLocalUserDataRepositoryProvider;

  // Used by both notebook interactors: the create interactor takes it with the file-upload and
  // local-user providers, and the list interactor takes it with the local-user provider only.
  private Provider<INotebooksRepository> bindNotebookListRepositoryProvider;

  // The fragment subcomponent builder providers that follow are only referenced as values in the
  // fragment injector map; a fragment class gets injected only if its builder provider is
  // registered there.
  private Provider<FragmentBuilder_BindAboutFragment.AboutFragmentSubcomponent.Builder>
      aboutFragmentSubcomponentBuilderProvider;

  private Provider<
          FragmentBuilder_BindAnnouncementCreationFragment
              .AnnouncementCreationFragmentSubcomponent.Builder>
      announcementCreationFragmentSubcomponentBuilderProvider;

  private Provider<
          FragmentBuilder_BindAssignmentsFragment.AssignmentsFragmentSubcomponent.Builder>
      assignmentsFragmentSubcomponentBuilderProvider;

  private Provider<
          FragmentBuilder_BindCalendarAgendaFragment.CalendarAgendaFragmentSubcomponent.Builder>
      calendarAgendaFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindCalendarDayFragment.CalendarDayFragmentSubcomponent.Builder>
      calendarDayFragmentSubcomponentBuilderProvider;

  private Provider<
          FragmentBuilder_BindCalendarMonthFragment.CalendarMonthFragmentSubcomponent.Builder>
      calendarMonthFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindCalendarTopFragment.CalendarTopFragmentSubcomponent.Builder>
      calendarTopFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindClassesFragment.ClassesFragmentSubcomponent.Builder>
      classesFragmentSubcomponentBuilderProvider;

  private Provider<
          FragmentBuilder_BindDiscussionFragment.DiscussionFragmentSubcomponent.Builder>
      discussionFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BinddocumentsFragment.DocumentsFragmentSubcomponent.Builder>
      documentsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindEventsFragment.EventsFragmentSubcomponent.Builder>
      eventsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindFollowerFragment.FollowersFragmentSubcomponent.Builder>
      followersFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindGroupsFragment.GroupsFragmentSubcomponent.Builder>
      groupsFragmentSubcomponentBuilderProvider;

  private Provider<
          FragmentBuilder_BindHomeGroupContainerFragment
              .HomeGroupContainerFragmentSubcomponent.Builder>
      homeGroupContainerFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindHomeGroupFragment.HomeGroupFragmentSubcomponent.Builder>
      homeGroupFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindMembersFragment.MembersFragmentSubcomponent.Builder>
      membersFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindMoreFragment.MoreFragmentSubcomponent.Builder>
      moreFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindNewsFeedFragment.NewsFeedFragmentSubcomponent.Builder>
      newsFeedFragmentSubcomponentBuilderProvider;

  private Provider<
          FragmentBuilder_BindPollsCreationFragment.PollsCreationFragmentSubcomponent.Builder>
      pollsCreationFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindProfileFragment.ProfileFragmentSubcomponent.Builder>
      profileFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindResourcesFragment.ResourceWebViewFragmentSubcomponent.Builder>
      resourceWebViewFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindResumeFragment.ResumeFragmentSubcomponent.Builder>
      resumeFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindSchedulerFragment.SchedulerWebViewFragmentSubcomponent.Builder>
      schedulerWebViewFragmentSubcomponentBuilderProvider;

  // The one app-wide router; each activity's local router is derived from it through its module on
  // every call.
  private Provider<BetterRouter> getRouterProvider;

  // Read directly with get() during injection, so each activity receives whatever holder this
  // provider returns.
  private Provider<NavigatorHolder> getNavigationHolderProvider;

  // The notebook-creation subcomponent; it builds the create view model from the seeded activity
  // and the shared outer providers.
  private final class CreateNotebookActivitySubcomponentImpl
      implements ActivityBuilder_BindCreateNotebookActivity.CreateNotebookActivitySubcomponent {
    private Provider<CreateNotebookInteractor> createNotebookInteractorProvider;

    /**
     * Wraps the activity passed to the builder so module factories can derive values from it, such
     * as the notebook data.
     */
    private Provider<CreateNotebookActivity> seedInstanceProvider;

    private Provider<NotebookData> provideNotebookDataProvider;

    private Provider<CreateNotebookViewModel> createNotebookViewModelProvider;

    private Provider<BetterRouter> provideLocalNavigationProvider;

    /**
     * Private, so instances only come from the matching builder, which has already rejected a
     * missing seed.
     */
    private CreateNotebookActivitySubcomponentImpl(
        CreateNotebookActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Produces the router injected into the activity. checkNotNull throws with the given message
     * if the module returns null, so a null router never reaches the activity.
     */
    private BetterRouter getBetterRouter() {
      return Preconditions.checkNotNull(
          CreateNotebookModule.provideLocalNavigation(getRouterProvider.get()),
          "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Assignment order matters: each factory captures the provider reference held by the field at
     * the moment it is created. Creating the view-model factory before its inputs would capture
     * null fields and fail only later, on the first get().
     */
    @SuppressWarnings("unchecked")
    private void initialize(final CreateNotebookActivitySubcomponentBuilder builder) {
      // Assigned first because the view-model factory below needs it; the router injected into the
      // activity comes from getBetterRouter instead.
      this.provideLocalNavigationProvider =
          CreateNotebookModule_ProvideLocalNavigationFactory.create(getRouterProvider);
      // The interactor receives the repository providers rather than instances, so each repository
      // is fetched only when an interactor is actually built.
      this.createNotebookInteractorProvider =
          CreateNotebookInteractor_Factory.create(
              bindNotebookListRepositoryProvider,
              bindFileUploadInteractorProvider,
              bindLocalUserDataRepositoryProvider);
      // The builder guarantees seedInstance is non-null here, so this provider always yields the
      // seeded activity.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // Derives the notebook data from the seeded activity, which ties each create view model to
      // the activity it was built for.
      this.provideNotebookDataProvider =
          CreateNotebookModule_ProvideNotebookDataFactory.create(seedInstanceProvider);
      // The interactor provider is cast through the raw type because
      // Provider<CreateNotebookInteractor> is not a Provider<ICreateOrDeleteNotebookInteractor>;
      // the view model sees only the interface.
      this.createNotebookViewModelProvider =
          CreateNotebookViewModel_Factory.create(
              provideContextProvider,
              provideLocalNavigationProvider,
              (Provider<ICreateOrDeleteNotebookInteractor>) (Provider) createNotebookInteractorProvider,
              provideAbsSchedulerProvider,
              provideNotebookDataProvider);
    }

    /**
     * The result of the helper is discarded; injection only mutates the given activity.
     */
    @Override
    public void inject(CreateNotebookActivity arg0) {
      injectCreateNotebookActivity(arg0);
    }

    /**
     * Fills the activity's inherited fields one at a time; each call builds or fetches a fresh
     * value, so injecting twice replaces all four.
     */
    private CreateNotebookActivity injectCreateNotebookActivity(CreateNotebookActivity instance) {
      // This inner class declares no view-model factory or fragment injector of its own, so both
      // helpers resolve to members of the enclosing component.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      // Fragments hosted by this activity look up their subcomponent through this injector.
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // Taken straight from the shared outer provider, with no screen-local wrapping.
      BaseActivity_MembersInjector.injectNavigationHolder(
          instance, getNavigationHolderProvider.get());
      // Unlike the holder, the router goes through the module method, so the activity gets the
      // module's local-navigation result rather than the shared router itself.
      BaseActivity_MembersInjector.injectRouter(instance, getBetterRouter());
      return instance;
    }
  }

  // Collects the single required input, the activity, before the subcomponent can be created.
  private final class CreateNotebookActivitySubcomponentBuilder
      extends ActivityBuilder_BindCreateNotebookActivity.CreateNotebookActivitySubcomponent.Builder {
    /**
     * Stays null until seedInstance is called; build() checks for that.
     */
    private CreateNotebookActivity seedInstance;

    /**
     * Throws IllegalStateException naming the activity class if no seed was given, so a
     * subcomponent never starts initialize without its activity.
     */
    @Override
    public ActivityBuilder_BindCreateNotebookActivity.CreateNotebookActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            CreateNotebookActivity.class.getCanonicalName() + " must be set");
      }
      return new CreateNotebookActivitySubcomponentImpl(this);
    }

    /**
     * Rejects a null activity at once with checkNotNull instead of deferring the failure to
     * build().
     */
    @Override
    public void seedInstance(CreateNotebookActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  // The notebook-list subcomponent; unlike the create subcomponent it defines its own view-model
  // factory and fragment injector.
  private final class NotebookListActivitySubcomponentImpl
      implements ActivityBuilder_BindNotebookListActivity.NotebookListActivitySubcomponent {
    private Provider<NotebookListInteractor> notebookListInteractorProvider;

    private Provider<NotebookListActivity> seedInstanceProvider;

    /**
     * Holds a user id derived from the seeded activity and passed to the list view model.
     */
    private Provider<String> provideUserIdProvider;

    private Provider<BetterRouter> provideLocalNavigationProvider;

    /**
     * The search view model is not in the view-model map; it is reachable only as an input to the
     * list view model.
     */
    private Provider<NotebookListSearchViewModel> notebookListSearchViewModelProvider;

    /**
     * The only entry in this subcomponent's view-model map.
     */
    private Provider<NotebookListViewModel> notebookListViewModelProvider;

    /**
     * Private, so instances only come from the matching builder, which has already rejected a
     * missing seed.
     */
    private NotebookListActivitySubcomponentImpl(NotebookListActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Singleton map: requesting any view-model class other than NotebookListViewModel from this
     * factory finds no provider under that key.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(
          NotebookListViewModel.class, (Provider) notebookListViewModelProvider);
    }

    /**
     * A new factory per call; injection calls it once, so each activity holds its own factory over
     * the same map contents.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Maps each fragment class to the provider of its subcomponent builder; the raw casts widen
     * each builder provider to the wildcard AndroidInjector.Factory type the injector expects.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The builder is presized to 25, which matches the 25 put calls below: NewsFeed through
      // HomeGroupContainer. Adding a fragment without raising the size only means the map grows
      // past its initial capacity.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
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
     * Wraps the fragment map in a dispatching injector, rebuilding the map each call; a fragment
     * whose class is absent from the map cannot be injected through it.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Same pattern as the create screen, but through the list module; throws with the given
     * message if the module returns null.
     */
    private BetterRouter getBetterRouter() {
      return Preconditions.checkNotNull(
          NotebookListModule.provideLocalNavigation(getRouterProvider.get()),
          "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * As in the create subcomponent, each factory captures its inputs' current field values, so
     * the seed and user-id providers must exist before the list view-model factory is created.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final NotebookListActivitySubcomponentBuilder builder) {
      this.provideLocalNavigationProvider =
          NotebookListModule_ProvideLocalNavigationFactory.create(getRouterProvider);
      this.notebookListInteractorProvider =
          NotebookListInteractor_Factory.create(
              bindNotebookListRepositoryProvider, bindLocalUserDataRepositoryProvider);
      // The search view model needs only context and the local router, so it can be created before
      // the seed is wrapped.
      this.notebookListSearchViewModelProvider =
          NotebookListSearchViewModel_Factory.create(
              provideContextProvider, provideLocalNavigationProvider);
      // The builder guarantees seedInstance is non-null here, so this provider always yields the
      // seeded activity.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.provideUserIdProvider = NotebookListModule_ProvideUserIdFactory.create(seedInstanceProvider);
      // Takes six inputs, including the search view-model provider and the user id; the interactor
      // is cast through the raw type to the INotebookListInteractor interface.
      this.notebookListViewModelProvider =
          NotebookListViewModel_Factory.create(
              provideContextProvider,
              provideLocalNavigationProvider,
              (Provider<INotebookListInteractor>) (Provider) notebookListInteractorProvider,
              provideAbsSchedulerProvider,
              notebookListSearchViewModelProvider,
              provideUserIdProvider);
    }

    /**
     * The result of the helper is discarded; injection only mutates the given activity.
     */
    @Override
    public void inject(NotebookListActivity arg0) {
      injectNotebookListActivity(arg0);
    }

    /**
     * Injects the same four base fields as the create screen, but with this subcomponent's own
     * view-model factory and fragment injector.
     */
    private NotebookListActivity injectNotebookListActivity(NotebookListActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectNavigationHolder(
          instance, getNavigationHolderProvider.get());
      // The router passed here comes from a separate module call from the one the view-model
      // factory uses.
      BaseActivity_MembersInjector.injectRouter(instance, getBetterRouter());
      return instance;
    }
  }

  // Collects the single required input, the activity, before the subcomponent can be created.
  private final class NotebookListActivitySubcomponentBuilder
      extends ActivityBuilder_BindNotebookListActivity.NotebookListActivitySubcomponent.Builder {
    private NotebookListActivity seedInstance;

    /**
     * Throws IllegalStateException naming the activity class if no seed was given, so initialize
     * never runs without its activity.
     */
    @Override
    public ActivityBuilder_BindNotebookListActivity.NotebookListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            NotebookListActivity.class.getCanonicalName() + " must be set");
      }
      return new NotebookListActivitySubcomponentImpl(this);
    }

    /**
     * Rejects a null activity at once with checkNotNull, so a later build() failure can only mean
     * the seed was never set.
     */
    @Override
    public void seedInstance(NotebookListActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }
}

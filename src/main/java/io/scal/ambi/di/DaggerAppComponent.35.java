/*
 * Wires the app's dependency graph. App-wide providers sit in fields of DaggerAppComponent, and
 * the per-activity subcomponents reach them through DaggerAppComponent.this. A subcomponent is
 * made by its builder, which must be given the activity instance before build(). The subcomponent
 * then creates its own providers in initialize, in the order their inputs need. When inject runs,
 * it turns its provider maps into a ViewModelFactory and a fragment DispatchingAndroidInjector and
 * hands them to the activity through BaseActivity_MembersInjector.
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
import io.scal.ambi.di.module.builders.ActivityBuilder_BindManageNotebookActivity;
import io.scal.ambi.di.module.builders.ActivityBuilder_BindSelectContactActivity;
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
import io.scal.ambi.model.interactor.base.IFileUploadInteractor;
import io.scal.ambi.model.repository.data.newsfeed.INotebooksRepository;
import io.scal.ambi.model.repository.local.ILocalUserDataRepository;
import io.scal.ambi.ui.global.base.BetterRouter;
import io.scal.ambi.ui.global.base.activity.BaseActivity_MembersInjector;
import io.scal.ambi.ui.global.picker.PickerViewModel;
import io.scal.ambi.ui.global.picker.PickerViewModel_Factory;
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
import io.scal.ambi.ui.notebooks.contact.SelectContactInteractor;
import io.scal.ambi.ui.notebooks.contact.SelectContactSearchViewModel;
import io.scal.ambi.ui.notebooks.contact.SelectContactViewModel;
import io.scal.ambi.ui.notebooks.create.CreateNotebookInteractor_Factory;
import io.scal.ambi.ui.notebooks.detail.ManageNotebookActivity;
import io.scal.ambi.ui.notebooks.detail.ManageNotebookModule;
import io.scal.ambi.ui.notebooks.detail.ManageNotebookModule_ProvideChatUidFactory;
import io.scal.ambi.ui.notebooks.detail.ManageNotebookModule_ProvideLocalNavigationFactory;
import io.scal.ambi.ui.notebooks.detail.ManageNotebookViewModel;
import io.scal.ambi.ui.notebooks.detail.ManageNotebookViewModel_Factory;
import io.scal.ambi.ui.notebooks.list.NotebookListSearchViewModel_Factory;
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

/**
 * Root component that owns the shared providers. The inner subcomponent classes are non-static, so
 * every subcomponent reads these fields live from its enclosing instance rather than keeping its
 * own copies.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each fragment builder provider becomes a value in a fragment-class-keyed map. Its get() is
   * called only when a fragment of that class is injected, so no fragment subcomponent builder is
   * created until a fragment actually needs one.
   */
  private Provider<FragmentBuilder_BindAboutFragment.AboutFragmentSubcomponent.Builder>
      aboutFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindAnnouncementCreationFragment.AnnouncementCreationFragmentSubcomponent.Builder>
      announcementCreationFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindAssignmentsFragment.AssignmentsFragmentSubcomponent.Builder>
      assignmentsFragmentSubcomponentBuilderProvider;

  /**
   * Second argument to CreateNotebookInteractor_Factory.create. Argument order there must be
   * repository, upload interactor, local user data, as used in initialize.
   */
  private Provider<IFileUploadInteractor> bindFileUploadInteractorProvider;

  /**
   * Third argument to CreateNotebookInteractor_Factory.create, after the notebooks repository and
   * the upload interactor.
   */
  private Provider<ILocalUserDataRepository> bindLocalUserDataRepositoryProvider;

  /**
   * First argument to CreateNotebookInteractor_Factory.create.
   */
  private Provider<INotebooksRepository> bindNotebookListRepositoryProvider;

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

  private Provider<FragmentBuilder_BinddocumentsFragment.DocumentsFragmentSubcomponent.Builder>
      documentsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindEventsFragment.EventsFragmentSubcomponent.Builder>
      eventsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindFollowerFragment.FollowersFragmentSubcomponent.Builder>
      followersFragmentSubcomponentBuilderProvider;

  /**
   * Shared router provider. It is read twice: directly by getBetterRouter for the activity's
   * router field, and wrapped by ManageNotebookModule_ProvideLocalNavigationFactory for the view
   * models. Both paths pass its value through ManageNotebookModule.provideLocalNavigation.
   */
  private Provider<BetterRouter> getRouterProvider;

  private Provider<FragmentBuilder_BindGroupsFragment.GroupsFragmentSubcomponent.Builder>
      groupsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindHomeGroupContainerFragment.HomeGroupContainerFragmentSubcomponent.Builder>
      homeGroupContainerFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindHomeGroupFragment.HomeGroupFragmentSubcomponent.Builder>
      homeGroupFragmentSubcomponentBuilderProvider;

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

  /**
   * Scheduler abstraction handed to ManageNotebookViewModel_Factory as its fourth argument.
   */
  private Provider<RxSchedulersAbs> provideAbsSchedulerProvider;

  /**
   * Context provider shared by ManageNotebookViewModel_Factory and
   * NotebookListSearchViewModel_Factory, so both view models receive the same app-level context
   * source.
   */
  private Provider<Context> provideContextProvider;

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

  /**
   * Per-activity graph for ManageNotebookActivity. It is seeded with the activity instance so
   * bindings such as the chat uid can be derived from that activity. Its view model and fragment
   * maps are rebuilt on every call to their getters, but the providers inside them are created
   * once in initialize.
   */
  private final class ManageNotebookActivitySubcomponentImpl
      implements ActivityBuilder_BindManageNotebookActivity.ManageNotebookActivitySubcomponent {
    /**
     * Assigned only in initialize. Any map built before that would hold a null value for
     * ManageNotebookViewModel.class.
     */
    private Provider<ManageNotebookViewModel> manageNotebookViewModelProvider;

    /**
     * Assigned at the end of initialize from two app-level providers. Like the field above, it is
     * null until then.
     */
    private Provider<PickerViewModel> pickerViewModelProvider;

    /**
     * Builds a two-entry map from view model class to provider; the expected size 2 matches the
     * two put calls. Provider values are read at call time, so the map reflects whatever
     * initialize stored.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2)
          .put(ManageNotebookViewModel.class, manageNotebookViewModelProvider)
          .put(PickerViewModel.class, pickerViewModelProvider)
          .build();
    }

    /**
     * Creates a new ViewModelFactory on each call. Each injected activity gets its own factory
     * instance, but all of them share this subcomponent's providers.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Maps each injectable fragment class to the provider of its subcomponent builder. The size
     * hint of 25 equals the number of put calls below, so adding a fragment means adding a field,
     * a put and raising this count. A fragment class absent from this map has no entry for the
     * dispatching injector to find.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(25)
          .put(NewsFeedFragment.class, DaggerAppComponent.this.newsFeedFragmentSubcomponentBuilderProvider)
          .put(
              PollsCreationFragment.class,
              DaggerAppComponent.this.pollsCreationFragmentSubcomponentBuilderProvider)
          .put(
              StatusUpdateFragment.class,
              DaggerAppComponent.this.statusUpdateFragmentSubcomponentBuilderProvider)
          .put(
              AnnouncementCreationFragment.class,
              DaggerAppComponent.this.announcementCreationFragmentSubcomponentBuilderProvider)
          .put(
              CalendarTopFragment.class, DaggerAppComponent.this.calendarTopFragmentSubcomponentBuilderProvider)
          .put(
              CalendarAgendaFragment.class,
              DaggerAppComponent.this.calendarAgendaFragmentSubcomponentBuilderProvider)
          .put(
              CalendarDayFragment.class, DaggerAppComponent.this.calendarDayFragmentSubcomponentBuilderProvider)
          .put(
              CalendarMonthFragment.class,
              DaggerAppComponent.this.calendarMonthFragmentSubcomponentBuilderProvider)
          .put(WebViewFragment.class, DaggerAppComponent.this.webViewFragmentSubcomponentBuilderProvider)
          .put(
              SchedulerWebViewFragment.class,
              DaggerAppComponent.this.schedulerWebViewFragmentSubcomponentBuilderProvider)
          .put(
              ResourceWebViewFragment.class,
              DaggerAppComponent.this.resourceWebViewFragmentSubcomponentBuilderProvider)
          .put(ClassesFragment.class, DaggerAppComponent.this.classesFragmentSubcomponentBuilderProvider)
          .put(AboutFragment.class, DaggerAppComponent.this.aboutFragmentSubcomponentBuilderProvider)
          .put(MoreFragment.class, DaggerAppComponent.this.moreFragmentSubcomponentBuilderProvider)
          .put(MembersFragment.class, DaggerAppComponent.this.membersFragmentSubcomponentBuilderProvider)
          .put(
              DiscussionFragment.class, DaggerAppComponent.this.discussionFragmentSubcomponentBuilderProvider)
          .put(
              AssignmentsFragment.class,
              DaggerAppComponent.this.assignmentsFragmentSubcomponentBuilderProvider)
          .put(
              DocumentsFragment.class, DaggerAppComponent.this.documentsFragmentSubcomponentBuilderProvider)
          .put(EventsFragment.class, DaggerAppComponent.this.eventsFragmentSubcomponentBuilderProvider)
          .put(ProfileFragment.class, DaggerAppComponent.this.profileFragmentSubcomponentBuilderProvider)
          .put(FollowersFragment.class, DaggerAppComponent.this.followersFragmentSubcomponentBuilderProvider)
          .put(GroupsFragment.class, DaggerAppComponent.this.groupsFragmentSubcomponentBuilderProvider)
          .put(ResumeFragment.class, DaggerAppComponent.this.resumeFragmentSubcomponentBuilderProvider)
          .put(
              HomeGroupFragment.class, DaggerAppComponent.this.homeGroupFragmentSubcomponentBuilderProvider)
          .put(
              HomeGroupContainerFragment.class,
              DaggerAppComponent.this.homeGroupContainerFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Wraps the fragment map in a DispatchingAndroidInjector. That injector looks up the concrete
     * class of each fragment it is asked to inject and uses the matching builder provider.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory
          .newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Resolves the activity's router by calling get() on the shared router provider and passing
     * the result through provideLocalNavigation. checkNotNull turns a null return from the module
     * into an immediate NullPointerException carrying the given message.
     */
    private BetterRouter getBetterRouter() {
      return Preconditions.checkNotNull(
          ManageNotebookModule.provideLocalNavigation(DaggerAppComponent.this.getRouterProvider.get()),
          "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Creates this subcomponent's providers. Each create call captures the provider references as
     * they are at that moment, so a provider must be assigned before any factory that takes it.
     * The local navigation provider comes before both view model factories. The seed instance
     * comes before the chat uid. The interactor comes before the notebook view model.
     */
    private void initialize(ManageNotebookActivitySubcomponentBuilder builder) {
      provideLocalNavigationProvider =
          ManageNotebookModule_ProvideLocalNavigationFactory.create(DaggerAppComponent.this.getRouterProvider);
      createNotebookInteractorProvider =
          CreateNotebookInteractor_Factory.create(
              DaggerAppComponent.this.bindNotebookListRepositoryProvider, DaggerAppComponent.this.bindFileUploadInteractorProvider, DaggerAppComponent.this.bindLocalUserDataRepositoryProvider);
      // The list-search view model shares the same local navigation provider as
      // ManageNotebookViewModel, so both derive their router from one source.
      notebookListSearchViewModelProvider =
          NotebookListSearchViewModel_Factory.create(DaggerAppComponent.this.provideContextProvider, provideLocalNavigationProvider);
      // Wraps the activity given to the builder so it can be supplied as a dependency. build() has
      // already rejected a missing activity, so this value is set here.
      seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // The chat uid is derived from the seeded activity, which is why it must follow the seed
      // instance provider.
      provideChatUidProvider = ManageNotebookModule_ProvideChatUidFactory.create(seedInstanceProvider);
      // Six providers are passed in the factory's parameter order: context, local navigation,
      // interactor, schedulers, list-search view model and chat uid. Reordering them would pass a
      // provider into the wrong parameter.
      this.manageNotebookViewModelProvider =
          ManageNotebookViewModel_Factory.create(
              DaggerAppComponent.this.provideContextProvider,
              provideLocalNavigationProvider,
              (Provider) createNotebookInteractorProvider,
              DaggerAppComponent.this.provideAbsSchedulerProvider,
              notebookListSearchViewModelProvider,
              provideChatUidProvider);
      // The picker view model depends only on two app-level providers. It never reads the seeded
      // activity.
      this.pickerViewModelProvider =
          PickerViewModel_Factory.create(DaggerAppComponent.this.provideFilePathHelperProvider, DaggerAppComponent.this.provideImageUrilsProvider);
    }

    /**
     * Entry point called with the activity. All work is in injectManageNotebookActivity, which
     * returns the same instance it receives.
     */
    @Override
    public void inject(ManageNotebookActivity arg0) {
      injectManageNotebookActivity(arg0);
    }

    /**
     * Sets four members on the activity. The view model factory and fragment injector are built
     * fresh per call. The navigation holder is taken from the app-level provider's get(). The
     * router goes through getBetterRouter, which runs the module method again on each injection.
     */
    private ManageNotebookActivity injectManageNotebookActivity(ManageNotebookActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectNavigationHolder(
          instance, DaggerAppComponent.this.getNavigationHolderProvider.get());
      BaseActivity_MembersInjector.injectRouter(instance, getBetterRouter());
      return instance;
    }
  }

  /**
   * Collects the activity instance before building. seedInstance must be called first; otherwise
   * build() fails.
   */
  private final class ManageNotebookActivitySubcomponentBuilder
      extends ActivityBuilder_BindManageNotebookActivity.ManageNotebookActivitySubcomponent.Builder {
    private ManageNotebookActivity seedInstance;

    @Override
    public
    ActivityBuilder_BindManageNotebookActivity.ManageNotebookActivitySubcomponent
    build() {
      // Guards against build() without a seed. The exception message is the activity's canonical
      // class name followed by " must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(
            ManageNotebookActivity.class.getCanonicalName() + " must be set");
      }
      return new ManageNotebookActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ManageNotebookActivity arg0) {
      // Rejects a null activity at seed time with a NullPointerException, so a null cannot reach
      // InstanceFactory in initialize.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Per-activity graph for the contact picker. Only a single view model class is exposed through
   * its factory map.
   */
  private final class ContactPickerActivitySubcomponentImpl
      implements ActivityBuilder_BindSelectContactActivity.ContactPickerActivitySubcomponent {
    /**
     * Set by initialize, which the constructor runs before any getter can be called.
     */
    private Provider<SelectContactInteractor> selectContactInteractorProvider;

    /**
     * Router provider kept separate from the one in the manage-notebook subcomponent. Each
     * subcomponent builds its own local navigation provider.
     */
    private Provider<BetterRouter> provideLocalNavigationProvider;

    /**
     * The only provider placed in this subcomponent's view model map.
     */
    private Provider<SelectContactViewModel> selectContactViewModelProvider;

    /**
     * Kept as its own field. It is not a key in the view model map below.
     */
    private Provider<SelectContactSearchViewModel> selectContactSearchViewModelProvider;

    /**
     * Runs initialize right away, so every provider field is assigned before the map getters read
     * them.
     */
    private ContactPickerActivitySubcomponentImpl(ContactPickerActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * singletonMap yields an immutable map with exactly one key, SelectContactViewModel.class. The
     * raw Provider cast lets the typed provider fit the Provider<ViewModel> value type.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      return Collections
          .<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(
              SelectContactViewModel.class, (Provider) selectContactViewModelProvider);
    }

    /**
     * Builds a fresh ViewModelFactory over the single-entry map on each call, the same pattern the
     * manage-notebook subcomponent uses.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }
  }
}

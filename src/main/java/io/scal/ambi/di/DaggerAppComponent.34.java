/*
 * Wires the app's Dagger dependency graph, giving each activity and fragment a subcomponent that
 * fills in its fields. The outer class holds app-wide providers for context, repositories,
 * schedulers, navigation and one builder provider per fragment, and each inner activity
 * subcomponent reads these through DaggerAppComponent.this when it is created. An activity is
 * injected in two steps: a builder is seeded with the activity and built, which runs initialize
 * and links the providers, then inject hands the activity its view-model factory, fragment
 * injector, navigator holder and router. Fragment injection passes through a class-keyed map of
 * the builder providers held here.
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
import io.scal.ambi.di.module.builders.ActivityBuilder_BindFileViewerActivity;
import io.scal.ambi.di.module.builders.ActivityBuilder_BindManageNotebookActivity;
import io.scal.ambi.di.module.builders.ActivityBuilder_BindPreLoginActivity;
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
import io.scal.ambi.di.module.builders.FragmentBuilder_BinddocumentsFragment;
import io.scal.ambi.extensions.rx.general.RxSchedulersAbs;
import io.scal.ambi.model.interactor.auth.login.ILoginInteractor;
import io.scal.ambi.model.interactor.auth.login.LoginInteractor;
import io.scal.ambi.model.interactor.auth.login.LoginInteractor_Factory;
import io.scal.ambi.model.interactor.home.newsfeed.INewsFeedInteractor;
import io.scal.ambi.model.interactor.home.newsfeed.NewsFeedInteractor;
import io.scal.ambi.model.interactor.home.newsfeed.NewsFeedInteractor_Factory;
import io.scal.ambi.model.repository.auth.IAuthRepository;
import io.scal.ambi.model.repository.data.user.IUserRepository;
import io.scal.ambi.model.repository.local.ILocalUserDataRepository;
import io.scal.ambi.ui.auth.login.EmailAuthActivity;
import io.scal.ambi.ui.auth.login.EmailAuthModule_ProvideLocalNavigationFactory;
import io.scal.ambi.ui.auth.login.EmailAuthViewModel;
import io.scal.ambi.ui.auth.login.EmailAuthViewModel_Factory;
import io.scal.ambi.ui.global.base.BetterRouter;
import io.scal.ambi.ui.global.base.activity.BaseActivity_MembersInjector;
import io.scal.ambi.ui.global.picker.PickerViewModel;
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
import io.scal.ambi.ui.notebooks.create.CreateNotebookInteractor;
import io.scal.ambi.ui.notebooks.detail.ManageNotebookActivity;
import io.scal.ambi.ui.notebooks.detail.ManageNotebookViewModel;
import io.scal.ambi.ui.notebooks.list.NotebookData;
import io.scal.ambi.ui.notebooks.list.NotebookListSearchViewModel;
import io.scal.ambi.ui.profile.details.ProfileFragment;
import io.scal.ambi.ui.profile.followers.FollowersFragment;
import io.scal.ambi.ui.profile.groups.GroupsFragment;
import io.scal.ambi.ui.profile.resume.ResumeFragment;
import io.scal.ambi.ui.webview.ResourceWebViewFragment;
import io.scal.ambi.ui.webview.SchedulerWebViewFragment;
import io.scal.ambi.ui.webview.WebViewFragment;
import io.scal.ambi.ui.webview.viewer.FileDetails;
import io.scal.ambi.ui.webview.viewer.FileViewerActivity;
import io.scal.ambi.ui.webview.viewer.FileViewerModule;
import io.scal.ambi.ui.webview.viewer.FileViewerModule_ProvideLocalNavigationFactory;
import io.scal.ambi.ui.webview.viewer.FileViewerModule_ProvideURLFactory;
import io.scal.ambi.ui.webview.viewer.FileViewerViewModel;
import io.scal.ambi.ui.webview.viewer.FileViewerViewModel_Factory;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;
import ru.terrakok.cicerone.NavigatorHolder;

/**
 * Root of the graph: every provider field is shared by all the inner subcomponents, so one
 * instance of this class backs every activity and fragment injection in the app.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read by the login interactor and the email auth view model when an email auth subcomponent is
   * initialized, so it needs to hold its provider before any such subcomponent is built.
   */
  private Provider<Context> provideContextProvider;

  private Provider<IAuthRepository> bindAuthRepositoryProvider;

  private Provider<IUserRepository> bindStudentRepositoryProvider;

  private Provider<ILocalUserDataRepository> bindLocalUserDataRepositoryProvider;

  /**
   * Scheduler provider passed to the login interactor, the email auth view model and the file
   * viewer view model, so all three get their schedulers from one shared source.
   */
  private Provider<RxSchedulersAbs> provideAbsSchedulerProvider;

  /**
   * Each activity injection calls get on this provider, so whatever it yields is what BaseActivity
   * receives as its navigator holder.
   */
  private Provider<NavigatorHolder> getNavigationHolderProvider;

  /**
   * App-level router that both activity subcomponents wrap into their local navigation providers;
   * getBetterRouter also reads it directly on every injection.
   */
  private Provider<BetterRouter> getRouterProvider;

  /**
   * Each fragment builder provider here becomes one value in the fragment injector map that the
   * activity subcomponents build, keyed by the fragment class it serves.
   */
  private Provider<FragmentBuilder_BindAboutFragment.AboutFragmentSubcomponent.Builder>
      aboutFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindAnnouncementCreationFragment.AnnouncementCreationFragmentSubcomponent.Builder>
      announcementCreationFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindAssignmentsFragment.AssignmentsFragmentSubcomponent.Builder>
      assignmentsFragmentSubcomponentBuilderProvider;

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

  private Provider<FragmentBuilder_BindGroupsFragment.GroupsFragmentSubcomponent.Builder>
      groupsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindMembersFragment.MembersFragmentSubcomponent.Builder>
      membersFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindMoreFragment.MoreFragmentSubcomponent.Builder>
      moreFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindPollsCreationFragment.PollsCreationFragmentSubcomponent.Builder>
      pollsCreationFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindStatusUpdateFragment.StatusUpdateFragmentSubcomponent.Builder>
      statusUpdateFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindNewsFeedFragment.NewsFeedFragmentSubcomponent.Builder>
      newsFeedFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindProfileFragment.ProfileFragmentSubcomponent.Builder>
      profileFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindResumeFragment.ResumeFragmentSubcomponent.Builder>
      resumeFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindHomeGroupFragment.HomeGroupFragmentSubcomponent.Builder>
      homeGroupFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindHomeGroupContainerFragment.HomeGroupContainerFragmentSubcomponent.Builder>
      homeGroupContainerFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindResourcesFragment.ResourceWebViewFragmentSubcomponent.Builder>
      resourceWebViewFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindSchedulerFragment.SchedulerWebViewFragmentSubcomponent.Builder>
      schedulerWebViewFragmentSubcomponentBuilderProvider;

  /**
   * Subcomponent for EmailAuthActivity: it links the login interactor and view model providers to
   * the outer graph and injects the activity's BaseActivity fields.
   */
  private final class EmailAuthActivitySubcomponentImpl implements ActivityBuilder_BindPreLoginActivity.EmailAuthActivitySubcomponent {
    /**
     * Local router derived from the app router by EmailAuthModule; it is fed only to the view
     * model factory, while the activity's router field comes from getBetterRouter.
     */
    private Provider<BetterRouter> provideLocalNavigationProvider;

    private Provider<LoginInteractor> loginInteractorProvider;

    private Provider<EmailAuthViewModel> emailAuthViewModelProvider;

    /**
     * Order matters: each factory keeps the provider references it is given at create time, so the
     * navigation and interactor providers have to be assigned before the view model factory is
     * created, or it would hold nulls.
     */
    private void initialize(final EmailAuthActivitySubcomponentBuilder builder) {
      this.provideLocalNavigationProvider =
          EmailAuthModule_ProvideLocalNavigationFactory.create(DaggerAppComponent.this.getRouterProvider);
      // The interactor factory takes five outer providers: context, auth, student and local user
      // repositories, plus schedulers, so a new LoginInteractor is wired from the same shared
      // graph on every get.
      this.loginInteractorProvider = LoginInteractor_Factory.create(DaggerAppComponent.this.provideContextProvider, DaggerAppComponent.this.bindAuthRepositoryProvider, DaggerAppComponent.this.bindStudentRepositoryProvider, DaggerAppComponent.this.bindLocalUserDataRepositoryProvider, DaggerAppComponent.this.provideAbsSchedulerProvider);
      // The double cast through raw Provider gets past Java's generic invariance, since
      // Provider<LoginInteractor> is not a Provider<ILoginInteractor>; it relies on
      // LoginInteractor being usable wherever ILoginInteractor is expected.
      this.emailAuthViewModelProvider = EmailAuthViewModel_Factory.create(DaggerAppComponent.this.provideContextProvider, provideLocalNavigationProvider, (Provider<ILoginInteractor>) (Provider) loginInteractorProvider, DaggerAppComponent.this.provideAbsSchedulerProvider, DaggerAppComponent.this.bindLocalUserDataRepositoryProvider);
    }

    @Override
    public void inject(EmailAuthActivity arg0) {
      // Delegates to the private helper, which returns the instance only for chaining; the return
      // value is dropped here.
      injectEmailAuthActivity(arg0);
    }

    /**
     * Fills the four fields BaseActivity declares, in this order: view-model factory, fragment
     * injector, navigator holder, router. Each call builds a fresh factory and injector rather
     * than reusing earlier ones.
     */
    private EmailAuthActivity injectEmailAuthActivity(EmailAuthActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Fetched from the app-level provider at injection time, not at initialize, so the activity
      // receives whatever the provider yields at this moment.
      BaseActivity_MembersInjector.injectNavigationHolder(instance, DaggerAppComponent.this.getNavigationHolderProvider.get());
      BaseActivity_MembersInjector.injectRouter(instance, getBetterRouter());
      return instance;
    }
  }

  /**
   * Collects the activity that the subcomponent will serve; seedInstance must be called before
   * build.
   */
  private final class EmailAuthActivitySubcomponentBuilder extends ActivityBuilder_BindPreLoginActivity.EmailAuthActivitySubcomponent.Builder {
    /**
     * Stays null until seedInstance runs; build checks this field to refuse an unseeded builder.
     */
    private EmailAuthActivity seedInstance;

    @Override
    public ActivityBuilder_BindPreLoginActivity.EmailAuthActivitySubcomponent build() {
      // An unseeded builder fails fast with IllegalStateException naming the activity class,
      // rather than letting a null activity reach the subcomponent.
      if (seedInstance == null) {
        throw new IllegalStateException(EmailAuthActivity.class.getCanonicalName() + " must be set");
      }
      return new EmailAuthActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EmailAuthActivity arg0) {
      // checkNotNull makes a null activity fail here with NullPointerException, so the field only
      // ever moves from null to a real activity.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Subcomponent for FileViewerActivity: it exposes the activity itself as a provider so the
   * module can read the file details from it, then builds the file viewer view model from them.
   */
  private final class FileViewerActivitySubcomponentImpl implements ActivityBuilder_BindFileViewerActivity.FileViewerActivitySubcomponent {
    /**
     * Wraps the seeded activity so FileViewerModule can derive FileDetails from it; get always
     * returns that same activity.
     */
    private Provider<FileViewerActivity> seedInstanceProvider;

    private Provider<BetterRouter> provideLocalNavigationProvider;

    /**
     * Produced from the activity through FileViewerModule, so the view model sees the details of
     * whichever activity seeded this subcomponent.
     */
    private Provider<FileDetails> provideURLProvider;

    private Provider<NewsFeedInteractor> newsFeedInteractorProvider;

    private Provider<FileViewerViewModel> fileViewerViewModelProvider;

    /**
     * All provider wiring happens once, here, from the builder's seeded activity; nothing is
     * relinked on later inject calls.
     */
    private FileViewerActivitySubcomponentImpl(FileViewerActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Assignment order is the dependency order: the seed provider must exist before the URL
     * provider that reads it, and all three of navigation, URL and interactor providers must exist
     * before the view model factory captures them.
     */
    private void initialize(final FileViewerActivitySubcomponentBuilder builder) {
      this.provideLocalNavigationProvider =
          FileViewerModule_ProvideLocalNavigationFactory.create(DaggerAppComponent.this.getRouterProvider);
      // builder.seedInstance is non-null here because build throws before constructing this class
      // when no activity was seeded.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.provideURLProvider = FileViewerModule_ProvideURLFactory.create(seedInstanceProvider);
      // NewsFeedInteractor draws on news feed, student and local user data repositories from the
      // outer graph; the file viewer view model receives it as an INewsFeedInteractor.
      this.newsFeedInteractorProvider = NewsFeedInteractor_Factory.create(DaggerAppComponent.this.bindNewsFeedRepositoryProvider, DaggerAppComponent.this.bindStudentRepositoryProvider, DaggerAppComponent.this.bindLocalUserDataRepositoryProvider);
      // Same raw-type double cast as in the login wiring, letting a Provider<NewsFeedInteractor>
      // fill a Provider<INewsFeedInteractor> parameter.
      this.fileViewerViewModelProvider = FileViewerViewModel_Factory.create(provideLocalNavigationProvider, provideURLProvider, (Provider<INewsFeedInteractor>) (Provider) newsFeedInteractorProvider, DaggerAppComponent.this.provideAbsSchedulerProvider);
    }

    @Override
    public void inject(FileViewerActivity arg0) {
      injectFileViewerActivity(arg0);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // The map holds one entry, so the ViewModelFactory built from it is given a provider for
      // FileViewerViewModel only.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(FileViewerViewModel.class, (Provider) fileViewerViewModelProvider);
    }

    /**
     * A new factory and map are built per call; since injection calls this once per activity, each
     * activity holds its own factory.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Maps each fragment class to the builder provider that can inject it, letting the dispatching
     * injector pick a subcomponent by the runtime class of a fragment.
     */
    private Map<Class<? extends Fragment>, javax.inject.Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The map is sized for 25 entries, matching the 25 put calls; adding a fragment means adding
      // both a builder provider field and a put here, or that fragment will have no injector to
      // dispatch to.
      return MapBuilder.<Class<? extends Fragment>, javax.inject.Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(25).put(NewsFeedFragment.class, (Provider) DaggerAppComponent.this.newsFeedFragmentSubcomponentBuilderProvider).put(PollsCreationFragment.class, (Provider) DaggerAppComponent.this.pollsCreationFragmentSubcomponentBuilderProvider).put(StatusUpdateFragment.class, (Provider) DaggerAppComponent.this.statusUpdateFragmentSubcomponentBuilderProvider).put(AnnouncementCreationFragment.class, (Provider) DaggerAppComponent.this.announcementCreationFragmentSubcomponentBuilderProvider).put(CalendarTopFragment.class, (Provider) DaggerAppComponent.this.calendarTopFragmentSubcomponentBuilderProvider).put(CalendarAgendaFragment.class, (Provider) DaggerAppComponent.this.calendarAgendaFragmentSubcomponentBuilderProvider).put(CalendarDayFragment.class, (Provider) DaggerAppComponent.this.calendarDayFragmentSubcomponentBuilderProvider).put(CalendarMonthFragment.class, (Provider) DaggerAppComponent.this.calendarMonthFragmentSubcomponentBuilderProvider).put(WebViewFragment.class, (Provider) DaggerAppComponent.this.webViewFragmentSubcomponentBuilderProvider).put(SchedulerWebViewFragment.class, (Provider) DaggerAppComponent.this.schedulerWebViewFragmentSubcomponentBuilderProvider).put(ResourceWebViewFragment.class, (Provider) DaggerAppComponent.this.resourceWebViewFragmentSubcomponentBuilderProvider).put(ClassesFragment.class, (Provider) DaggerAppComponent.this.classesFragmentSubcomponentBuilderProvider).put(AboutFragment.class, (Provider) DaggerAppComponent.this.aboutFragmentSubcomponentBuilderProvider).put(MoreFragment.class, (Provider) DaggerAppComponent.this.moreFragmentSubcomponentBuilderProvider).put(MembersFragment.class, (Provider) DaggerAppComponent.this.membersFragmentSubcomponentBuilderProvider).put(DiscussionFragment.class, (Provider) DaggerAppComponent.this.discussionFragmentSubcomponentBuilderProvider).put(AssignmentsFragment.class, (Provider) DaggerAppComponent.this.assignmentsFragmentSubcomponentBuilderProvider).put(DocumentsFragment.class, (Provider) DaggerAppComponent.this.documentsFragmentSubcomponentBuilderProvider).put(EventsFragment.class, (Provider) DaggerAppComponent.this.eventsFragmentSubcomponentBuilderProvider).put(ProfileFragment.class, (Provider) DaggerAppComponent.this.profileFragmentSubcomponentBuilderProvider).put(FollowersFragment.class, (Provider) DaggerAppComponent.this.followersFragmentSubcomponentBuilderProvider).put(GroupsFragment.class, (Provider) DaggerAppComponent.this.groupsFragmentSubcomponentBuilderProvider).put(ResumeFragment.class, (Provider) DaggerAppComponent.this.resumeFragmentSubcomponentBuilderProvider).put(HomeGroupFragment.class, (Provider) DaggerAppComponent.this.homeGroupFragmentSubcomponentBuilderProvider).put(HomeGroupContainerFragment.class, (Provider) DaggerAppComponent.this.homeGroupContainerFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * The returned injector looks up a fragment's class in the map above and uses that builder to
     * seed and build the fragment's subcomponent, so the activity can inject its child fragments.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Calls FileViewerModule.provideLocalNavigation directly on the current app router instead of
     * using provideLocalNavigationProvider, so a new local router is produced on each call.
     */
    private BetterRouter getBetterRouter() {
      // If the module method returns null, checkNotNull throws NullPointerException with this
      // message, so the activity never receives a null router.
      return Preconditions.checkNotNull(FileViewerModule.provideLocalNavigation(DaggerAppComponent.this.getRouterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Same four-field sequence as the email auth injection, but the view-model factory here knows
     * only FileViewerViewModel.
     */
    private FileViewerActivity injectFileViewerActivity(FileViewerActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectNavigationHolder(instance, DaggerAppComponent.this.getNavigationHolderProvider.get());
      // The router injected here comes from getBetterRouter, separate from the
      // provideLocalNavigationProvider instance given to the view model, though both wrap the same
      // app router.
      BaseActivity_MembersInjector.injectRouter(instance, getBetterRouter());
      return instance;
    }
  }

  /**
   * Builder for the file viewer subcomponent; its seeded activity becomes the InstanceFactory
   * value read during initialize.
   */
  private final class FileViewerActivitySubcomponentBuilder extends ActivityBuilder_BindFileViewerActivity.FileViewerActivitySubcomponent.Builder {
    /**
     * Read directly by initialize in the subcomponent, so it must be set via seedInstance before
     * build.
     */
    private FileViewerActivity seedInstance;

    @Override
    public ActivityBuilder_BindFileViewerActivity.FileViewerActivitySubcomponent build() {
      // Refuses to build without an activity; without this check InstanceFactory would be handed a
      // null activity.
      if (seedInstance == null) {
        throw new IllegalStateException(FileViewerActivity.class.getCanonicalName() + " must be set");
      }
      return new FileViewerActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FileViewerActivity arg0) {
      // A null activity is rejected here with NullPointerException, so build only ever sees a real
      // activity or the initial null.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Subcomponent for ManageNotebookActivity, which holds providers for notebook data, local
   * navigation, notebook creation and three view models: manage, list search and picker.
   */
  private final class ManageNotebookActivitySubcomponentImpl implements ActivityBuilder_BindManageNotebookActivity.ManageNotebookActivitySubcomponent {
    /**
     * Wraps the seeded ManageNotebookActivity so module providers such as the notebook data
     * provider can read from the activity.
     */
    private Provider<ManageNotebookActivity> seedInstanceProvider;

    /**
     * Supplies the NotebookData that the notebook view models are given, derived per activity
     * rather than shared across the app.
     */
    private Provider<NotebookData> provideChatUidProvider;

    private Provider<BetterRouter> provideLocalNavigationProvider;

    private Provider<CreateNotebookInteractor> createNotebookInteractorProvider;

    private Provider<ManageNotebookViewModel> manageNotebookViewModelProvider;

    /**
     * One of three view model providers held here, alongside the manage notebook and picker
     * providers, for the view models used by this activity.
     */
    private Provider<NotebookListSearchViewModel> notebookListSearchViewModelProvider;

    private Provider<PickerViewModel> pickerViewModelProvider;

    /**
     * Like the other subcomponents, all provider wiring is done once in initialize from the seeded
     * builder when the subcomponent is constructed.
     */
    private ManageNotebookActivitySubcomponentImpl(ManageNotebookActivitySubcomponentBuilder builder) {
      initialize(builder);
    }
  }
}

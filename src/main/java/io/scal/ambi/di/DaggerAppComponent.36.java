/*
 * Builds the application's object graph for dependency injection. The outer component holds the
 * shared providers, such as the router, context, schedulers and user repositories. It also holds
 * one subcomponent-builder provider per fragment type. The two inner activity subcomponents are
 * non-static, so they read those fields through the enclosing instance instead of copying them.
 * Each subcomponent is created only by its builder, after the activity instance has been seeded,
 * and it sets up its own providers once in initialize, which its constructor calls. When an
 * activity is injected, each member is resolved on demand, and the fragment injector is backed by
 * a map of twenty-five fragment classes to their builder providers.
 */
package io.scal.ambi.di;
import android.arch.lifecycle.ViewModel;
import android.content.Context;
import android.support.v4.app.Fragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import io.scal.ambi.di.module.ViewModelFactory;
import io.scal.ambi.di.module.builders.ActivityBuilder_BindCreateNotebookActivity;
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
import io.scal.ambi.model.repository.data.user.IUserRepository;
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
import io.scal.ambi.ui.notebooks.contact.ContactPickerActivity;
import io.scal.ambi.ui.notebooks.contact.ISelectContactInteractor;
import io.scal.ambi.ui.notebooks.contact.SelectContactInteractor;
import io.scal.ambi.ui.notebooks.contact.SelectContactInteractor_Factory;
import io.scal.ambi.ui.notebooks.contact.SelectContactModule;
import io.scal.ambi.ui.notebooks.contact.SelectContactModule_ProvideLocalNavigationFactory;
import io.scal.ambi.ui.notebooks.contact.SelectContactSearchViewModel;
import io.scal.ambi.ui.notebooks.contact.SelectContactSearchViewModel_Factory;
import io.scal.ambi.ui.notebooks.contact.SelectContactViewModel_Factory;
import io.scal.ambi.ui.notebooks.create.CreateNotebookActivity;
import io.scal.ambi.ui.notebooks.create.CreateNotebookInteractor;
import io.scal.ambi.ui.notebooks.create.CreateNotebookViewModel;
import io.scal.ambi.ui.notebooks.list.NotebookData;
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
 * Root of the graph, whose fields are read lazily by the inner subcomponents each time one of them
 * builds a map or a view model factory. These fields are not final, so they must be assigned
 * before any subcomponent is built or injected.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each field ending in SubcomponentBuilderProvider supplies the builder for one fragment type's
   * injector. These providers become the values in both activities' fragment maps, so the outer
   * component is the single source of fragment injectors.
   */
  private Provider<FragmentBuilder_BindAboutFragment.AboutFragmentSubcomponent.Builder> aboutFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindAnnouncementCreationFragment.AnnouncementCreationFragmentSubcomponent.Builder> announcementCreationFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindAssignmentsFragment.AssignmentsFragmentSubcomponent.Builder> assignmentsFragmentSubcomponentBuilderProvider;

  /**
   * Passed with the user repository provider to the select-contact interactor factory, as the
   * second argument after it.
   */
  private Provider<ILocalUserDataRepository> bindLocalUserDataRepositoryProvider;

  /**
   * Typed as IUserRepository despite its name, and used only as the first argument of the
   * select-contact interactor factory here.
   */
  private Provider<IUserRepository> bindStudentRepositoryProvider;

  private Provider<FragmentBuilder_BindCalendarAgendaFragment.CalendarAgendaFragmentSubcomponent.Builder> calendarAgendaFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindCalendarDayFragment.CalendarDayFragmentSubcomponent.Builder> calendarDayFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindCalendarMonthFragment.CalendarMonthFragmentSubcomponent.Builder> calendarMonthFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindCalendarTopFragment.CalendarTopFragmentSubcomponent.Builder> calendarTopFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindClassesFragment.ClassesFragmentSubcomponent.Builder> classesFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindDiscussionFragment.DiscussionFragmentSubcomponent.Builder> discussionFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BinddocumentsFragment.DocumentsFragmentSubcomponent.Builder> documentsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindEventsFragment.EventsFragmentSubcomponent.Builder> eventsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindFollowerFragment.FollowersFragmentSubcomponent.Builder> followersFragmentSubcomponentBuilderProvider;

  /**
   * The application-wide router. The contact picker never injects it directly; it always passes it
   * through SelectContactModule.provideLocalNavigation to get its local router, both eagerly and
   * lazily.
   */
  private Provider<BetterRouter> getRouterProvider;

  private Provider<FragmentBuilder_BindGroupsFragment.GroupsFragmentSubcomponent.Builder> groupsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindHomeGroupContainerFragment.HomeGroupContainerFragmentSubcomponent.Builder> homeGroupContainerFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindHomeGroupFragment.HomeGroupFragmentSubcomponent.Builder> homeGroupFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindMembersFragment.MembersFragmentSubcomponent.Builder> membersFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindMoreFragment.MoreFragmentSubcomponent.Builder> moreFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindNewsFeedFragment.NewsFeedFragmentSubcomponent.Builder> newsFeedFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindPollsCreationFragment.PollsCreationFragmentSubcomponent.Builder> pollsCreationFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindProfileFragment.ProfileFragmentSubcomponent.Builder> profileFragmentSubcomponentBuilderProvider;

  /**
   * Scheduler abstraction handed to the select-contact view model factory, so that view model
   * receives its schedulers from the graph.
   */
  private Provider<RxSchedulersAbs> provideAbsSchedulerProvider;

  /**
   * Context provider shared by the contact search view model and the contact view model.
   */
  private Provider<Context> provideContextProvider;

  private Provider<FragmentBuilder_BindResourcesFragment.ResourceWebViewFragmentSubcomponent.Builder> resourceWebViewFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindResumeFragment.ResumeFragmentSubcomponent.Builder> resumeFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindSchedulerFragment.SchedulerWebViewFragmentSubcomponent.Builder> schedulerWebViewFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindStatusUpdateFragment.StatusUpdateFragmentSubcomponent.Builder> statusUpdateFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindWebViewFragment.WebViewFragmentSubcomponent.Builder> webViewFragmentSubcomponentBuilderProvider;

  /**
   * Injector scoped to one ContactPickerActivity. Because it is an inner class, its providers
   * chain onto the outer component's providers instead of creating new ones.
   */
  private final class ContactPickerActivitySubcomponentImpl
    implements ActivityBuilder_BindSelectContactActivity.ContactPickerActivitySubcomponent {
    /**
     * The same provider object feeds both view model factories. Each get() call still invokes
     * provideLocalNavigation again on the current outer router.
     */
    private Provider<BetterRouter> provideLocalNavigationProvider;

    /**
     * Built from the two repository providers. It is exposed to the view model factory only
     * through the interface type, by way of a raw cast.
     */
    private Provider<SelectContactInteractor> selectContactInteractorProvider;

    /**
     * Supplies the search view model, which is handed to the contact view model factory as its
     * last dependency.
     */
    private Provider<SelectContactSearchViewModel> selectContactSearchViewModelProvider;

    /**
     * Reachable only through ContactPickerActivitySubcomponentBuilder.build, so a seed activity
     * has always been set before this runs.
     */
    private ContactPickerActivitySubcomponentImpl(ContactPickerActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Builds a new map on every call, sized for exactly the twenty-five entries below. The keys
     * are fragment classes and the values are the outer builder providers. A fragment class
     * missing from this map cannot be injected through this activity's dispatching injector.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        newMapBuilder(25)
        .put(NewsFeedFragment.class, newsFeedFragmentSubcomponentBuilderProvider)
        .put(PollsCreationFragment.class, pollsCreationFragmentSubcomponentBuilderProvider)
        .put(StatusUpdateFragment.class, statusUpdateFragmentSubcomponentBuilderProvider)
        .put(AnnouncementCreationFragment.class, announcementCreationFragmentSubcomponentBuilderProvider)
        .put(CalendarTopFragment.class, calendarTopFragmentSubcomponentBuilderProvider)
        .put(CalendarAgendaFragment.class, calendarAgendaFragmentSubcomponentBuilderProvider)
        .put(CalendarDayFragment.class, calendarDayFragmentSubcomponentBuilderProvider)
        .put(CalendarMonthFragment.class, calendarMonthFragmentSubcomponentBuilderProvider)
        .put(WebViewFragment.class, webViewFragmentSubcomponentBuilderProvider)
        .put(SchedulerWebViewFragment.class, schedulerWebViewFragmentSubcomponentBuilderProvider)
        .put(ResourceWebViewFragment.class, resourceWebViewFragmentSubcomponentBuilderProvider)
        .put(ClassesFragment.class, classesFragmentSubcomponentBuilderProvider)
        .put(AboutFragment.class, aboutFragmentSubcomponentBuilderProvider)
        .put(MoreFragment.class, moreFragmentSubcomponentBuilderProvider)
        .put(MembersFragment.class, membersFragmentSubcomponentBuilderProvider)
        .put(DiscussionFragment.class, discussionFragmentSubcomponentBuilderProvider)
        .put(AssignmentsFragment.class, assignmentsFragmentSubcomponentBuilderProvider)
        .put(DocumentsFragment.class, documentsFragmentSubcomponentBuilderProvider)
        .put(EventsFragment.class, eventsFragmentSubcomponentBuilderProvider)
        .put(ProfileFragment.class, profileFragmentSubcomponentBuilderProvider)
        .put(FollowersFragment.class, followersFragmentSubcomponentBuilderProvider)
        .put(GroupsFragment.class, groupsFragmentSubcomponentBuilderProvider)
        .put(ResumeFragment.class, resumeFragmentSubcomponentBuilderProvider)
        .put(HomeGroupFragment.class, homeGroupFragmentSubcomponentBuilderProvider)
        .put(HomeGroupContainerFragment.class, homeGroupContainerFragmentSubcomponentBuilderProvider)
        .build();
    }

    /**
     * Wraps the map in a dispatcher that finds an injected fragment's class in the map, obtains
     * that fragment's subcomponent builder and builds an injector for it. A new dispatcher and a
     * new map are created on each call.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Resolves the local router on each call by passing the current outer router through the
     * module method. If the module returns null, checkNotNull throws a NullPointerException with
     * the given message instead of injecting null.
     */
    private BetterRouter getBetterRouter() {
      return Preconditions.checkNotNull(
          SelectContactModule.provideLocalNavigation(getRouterProvider.get()),
          "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * The order matters here. A factory's create() captures the provider references it is given,
     * so the navigation, interactor and search providers must be assigned before the contact view
     * model factory is created. If that order were reversed, the factory would capture null
     * fields.
     */
    private void initialize(final ContactPickerActivitySubcomponentBuilder builder) {
      this.provideLocalNavigationProvider = SelectContactModule_ProvideLocalNavigationFactory.create(getRouterProvider);
      // Both repositories are passed as providers, not instances, so they are only resolved when
      // an interactor is actually requested.
      this.selectContactInteractorProvider = SelectContactInteractor_Factory.create(bindStudentRepositoryProvider, bindLocalUserDataRepositoryProvider);
      // The search view model receives the local router provider. It never receives the outer
      // router directly.
      this.selectContactSearchViewModelProvider = SelectContactSearchViewModel_Factory.create(provideContextProvider, provideLocalNavigationProvider);
      // Provider is invariant in its type argument, so a Provider<SelectContactInteractor> is not
      // a Provider<ISelectContactInteractor>. The double cast through a raw Provider lets the
      // concrete interactor provider satisfy the interface-typed parameter.
      selectContactViewModelProvider = SelectContactViewModel_Factory.create(DaggerAppComponent.this.provideContextProvider, provideLocalNavigationProvider, (Provider<ISelectContactInteractor>) (Provider) selectContactInteractorProvider, DaggerAppComponent.this.provideAbsSchedulerProvider, selectContactSearchViewModelProvider);
    }

    /**
     * Entry point called with the seeded activity. It only forwards to the member-injection
     * helper.
     */
    @Override
    public void inject(ContactPickerActivity arg0) {
      injectContactPickerActivity(arg0);
    }

    /**
     * Fills the BaseActivity members in sequence and returns the same instance. Every member is
     * resolved fresh on each call, so injecting twice produces new factories and injectors.
     */
    private ContactPickerActivity injectContactPickerActivity(ContactPickerActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectNavigationHolder(instance, getNavigationHolderProvider.get());
      // The router placed into the activity is the local navigation router from getBetterRouter,
      // not the outer component's router.
      BaseActivity_MembersInjector.injectRouter(instance, getBetterRouter());
      return instance;
    }
  }

  /**
   * Collects the activity instance that a ContactPickerActivitySubcomponentImpl is built for. Its
   * only state is that seed.
   */
  private final class ContactPickerActivitySubcomponentBuilder
    extends ActivityBuilder_BindSelectContactActivity.ContactPickerActivitySubcomponent.Builder {
    private ContactPickerActivity seedInstance;

    /**
     * Refuses to build without a seed. For example, an unseeded build throws an
     * IllegalStateException whose message is ContactPickerActivity's canonical name followed by
     * "must be set".
     */
    @Override
    public ActivityBuilder_BindSelectContactActivity.ContactPickerActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ContactPickerActivity.class.getCanonicalName() + " must be set");
      }
      return new ContactPickerActivitySubcomponentImpl(this);
    }

    /**
     * Rejects a null activity immediately, before build() is reached. A second call replaces the
     * earlier seed.
     */
    @Override
    public void seedInstance(ContactPickerActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Injector scoped to one CreateNotebookActivity. Like the contact picker, it reuses the outer
   * component's fragment builder providers for its fragment map.
   */
  private final class CreateNotebookActivitySubcomponentImpl
    implements ActivityBuilder_BindCreateNotebookActivity.CreateNotebookActivitySubcomponent {
    private Provider<CreateNotebookActivity> seedInstanceProvider;

    private Provider<CreateNotebookInteractor> createNotebookInteractorProvider;

    private Provider<BetterRouter> provideLocalNavigationProvider;

    private Provider<NotebookData> provideNotebookDataProvider;

    /**
     * The only value in this subcomponent's view model map, so it is the only view model that this
     * activity's ViewModelFactory is given.
     */
    private Provider<CreateNotebookViewModel> createNotebookViewModelProvider;

    /**
     * Reachable only through the matching builder, and it immediately hands that builder to
     * initialize.
     */
    private CreateNotebookActivitySubcomponentImpl(CreateNotebookActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Returns an immutable single-entry map from CreateNotebookViewModel.class to its provider.
     * The raw Provider cast is needed because a Provider<CreateNotebookViewModel> is not a
     * Provider<ViewModel>. A lookup for any other view model class finds no entry.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(CreateNotebookViewModel.class, ((Provider) createNotebookViewModelProvider));
    }

    /**
     * Creates a new ViewModelFactory around a freshly built map on each call. No factory instance
     * is shared between callers.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Same twenty-five fragment entries as the contact picker's map, read through
     * DaggerAppComponent.this. Both activities therefore dispatch to identical fragment injectors,
     * and a fragment added to one map must also be added to the other.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(25)
        .put(NewsFeedFragment.class, DaggerAppComponent.this.newsFeedFragmentSubcomponentBuilderProvider)
        .put(PollsCreationFragment.class, DaggerAppComponent.this.pollsCreationFragmentSubcomponentBuilderProvider)
        .put(StatusUpdateFragment.class, DaggerAppComponent.this.statusUpdateFragmentSubcomponentBuilderProvider)
        .put(AnnouncementCreationFragment.class, DaggerAppComponent.this.announcementCreationFragmentSubcomponentBuilderProvider)
        .put(CalendarTopFragment.class, DaggerAppComponent.this.calendarTopFragmentSubcomponentBuilderProvider)
        .put(CalendarAgendaFragment.class, DaggerAppComponent.this.calendarAgendaFragmentSubcomponentBuilderProvider)
        .put(CalendarDayFragment.class, DaggerAppComponent.this.calendarDayFragmentSubcomponentBuilderProvider)
        .put(CalendarMonthFragment.class, DaggerAppComponent.this.calendarMonthFragmentSubcomponentBuilderProvider)
        .put(WebViewFragment.class, DaggerAppComponent.this.webViewFragmentSubcomponentBuilderProvider)
        .put(SchedulerWebViewFragment.class, DaggerAppComponent.this.schedulerWebViewFragmentSubcomponentBuilderProvider)
        .put(ResourceWebViewFragment.class, DaggerAppComponent.this.resourceWebViewFragmentSubcomponentBuilderProvider)
        .put(ClassesFragment.class, DaggerAppComponent.this.classesFragmentSubcomponentBuilderProvider)
        .put(AboutFragment.class, DaggerAppComponent.this.aboutFragmentSubcomponentBuilderProvider)
        .put(MoreFragment.class, DaggerAppComponent.this.moreFragmentSubcomponentBuilderProvider)
        .put(MembersFragment.class, DaggerAppComponent.this.membersFragmentSubcomponentBuilderProvider)
        .put(DiscussionFragment.class, DaggerAppComponent.this.discussionFragmentSubcomponentBuilderProvider)
        .put(AssignmentsFragment.class, DaggerAppComponent.this.assignmentsFragmentSubcomponentBuilderProvider)
        .put(DocumentsFragment.class, DaggerAppComponent.this.documentsFragmentSubcomponentBuilderProvider)
        .put(EventsFragment.class, DaggerAppComponent.this.eventsFragmentSubcomponentBuilderProvider)
        .put(ProfileFragment.class, DaggerAppComponent.this.profileFragmentSubcomponentBuilderProvider)
        .put(FollowersFragment.class, DaggerAppComponent.this.followersFragmentSubcomponentBuilderProvider)
        .put(GroupsFragment.class, DaggerAppComponent.this.groupsFragmentSubcomponentBuilderProvider)
        .put(ResumeFragment.class, DaggerAppComponent.this.resumeFragmentSubcomponentBuilderProvider)
        .put(HomeGroupFragment.class, DaggerAppComponent.this.homeGroupFragmentSubcomponentBuilderProvider)
        .put(HomeGroupContainerFragment.class, DaggerAppComponent.this.homeGroupContainerFragmentSubcomponentBuilderProvider)
        .build();
    }

    /**
     * Creates a new dispatching injector over a freshly built fragment map on every call. Lookups
     * therefore always see the outer providers' current values.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

  }
}

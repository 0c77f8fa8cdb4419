/*
 * Wires the app's dependency graph with Dagger. The outer component holds shared providers: the
 * navigator holder, the app-wide router, and one subcomponent builder per fragment type. Each
 * activity gets a nested subcomponent that builds its own objects on top of those shared
 * providers. When an activity is injected, its subcomponent collects all 25 fragment builders into
 * a DispatchingAndroidInjector and derives an activity-local router from the app router through
 * the activity's module. It then hands these to the BaseActivity members injector. A subcomponent
 * can only be built after its builder has been seeded with the activity, because providers such as
 * the URL provider read from that seed.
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
import io.scal.ambi.di.module.builders.ActivityBuilder_BindCommonWebviewActivity;
import io.scal.ambi.di.module.builders.ActivityBuilder_BindUploadProfilePictureStatusActivity;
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
import io.scal.ambi.ui.auth.login.profile.UploadPictureInteractor;
import io.scal.ambi.ui.auth.login.profile.UploadPictureStatusActivity;
import io.scal.ambi.ui.auth.login.profile.UploadPictureStatusModule;
import io.scal.ambi.ui.auth.login.profile.UploadPictureViewModel;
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
import io.scal.ambi.ui.profile.details.ProfileFragment;
import io.scal.ambi.ui.profile.followers.FollowersFragment;
import io.scal.ambi.ui.profile.groups.GroupsFragment;
import io.scal.ambi.ui.profile.resume.ResumeFragment;
import io.scal.ambi.ui.webview.CommonWebViewViewModel;
import io.scal.ambi.ui.webview.CommonWebViewViewModel_Factory;
import io.scal.ambi.ui.webview.CommonWebviewActivity;
import io.scal.ambi.ui.webview.CommonWebviewModule;
import io.scal.ambi.ui.webview.CommonWebviewModule_ProvideLocalNavigationFactory;
import io.scal.ambi.ui.webview.CommonWebviewModule_ProvideURLFactory;
import io.scal.ambi.ui.webview.ResourceWebViewFragment;
import io.scal.ambi.ui.webview.SchedulerWebViewFragment;
import io.scal.ambi.ui.webview.WebViewFragment;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;
import ru.terrakok.cicerone.NavigatorHolder;

/**
 * The nested subcomponent classes are inner, non-static classes, so they read this component's
 * provider fields through DaggerAppComponent.this. Those fields must therefore be set before any
 * subcomponent asks them for a value.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Supplies the NavigatorHolder that every activity subcomponent passes to its activity as is;
   * all activities share this one provider.
   */
  private Provider<NavigatorHolder> getNavigationHolderProvider;

  /**
   * Activity subcomponents do not inject this router as it comes. They feed its value into their
   * module's provideLocalNavigation to get the router the activity receives.
   */
  private Provider<BetterRouter> getRouterProvider;

  /**
   * Each field from here down supplies the Builder for one fragment type's subcomponent. In
   * dagger.android such builders are AndroidInjector.Factory instances, which is why they are cast
   * to raw Provider when placed in the fragment injector maps.
   */
  private Provider<FragmentBuilder_BindNewsFeedFragment.NewsFeedFragmentSubcomponent.Builder> newsFeedFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindPollsCreationFragment.PollsCreationFragmentSubcomponent.Builder> pollsCreationFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindStatusUpdateFragment.StatusUpdateFragmentSubcomponent.Builder> statusUpdateFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindAnnouncementCreationFragment.AnnouncementCreationFragmentSubcomponent.Builder> announcementCreationFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindCalendarTopFragment.CalendarTopFragmentSubcomponent.Builder> calendarTopFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindCalendarAgendaFragment.CalendarAgendaFragmentSubcomponent.Builder> calendarAgendaFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindCalendarDayFragment.CalendarDayFragmentSubcomponent.Builder> calendarDayFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindCalendarMonthFragment.CalendarMonthFragmentSubcomponent.Builder> calendarMonthFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindWebViewFragment.WebViewFragmentSubcomponent.Builder> webViewFragmentSubcomponentBuilderProvider;

  /**
   * The map key decides which fragment class a builder serves: this provider is stored under
   * SchedulerWebViewFragment.class.
   */
  private Provider<FragmentBuilder_BindSchedulerFragment.SchedulerWebViewFragmentSubcomponent.Builder> schedulerWebViewFragmentSubcomponentBuilderProvider;

  /**
   * Stored under ResourceWebViewFragment.class in both fragment maps.
   */
  private Provider<FragmentBuilder_BindResourcesFragment.ResourceWebViewFragmentSubcomponent.Builder> resourceWebViewFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindClassesFragment.ClassesFragmentSubcomponent.Builder> classesFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindAboutFragment.AboutFragmentSubcomponent.Builder> aboutFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindMoreFragment.MoreFragmentSubcomponent.Builder> moreFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindMembersFragment.MembersFragmentSubcomponent.Builder> membersFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindDiscussionFragment.DiscussionFragmentSubcomponent.Builder> discussionFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindAssignmentsFragment.AssignmentsFragmentSubcomponent.Builder> assignmentsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BinddocumentsFragment.DocumentsFragmentSubcomponent.Builder> documentsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindEventsFragment.EventsFragmentSubcomponent.Builder> eventsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindProfileFragment.ProfileFragmentSubcomponent.Builder> profileFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindFollowerFragment.FollowersFragmentSubcomponent.Builder> followersFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindGroupsFragment.GroupsFragmentSubcomponent.Builder> groupsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindResumeFragment.ResumeFragmentSubcomponent.Builder> resumeFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindHomeGroupFragment.HomeGroupFragmentSubcomponent.Builder> homeGroupFragmentSubcomponentBuilderProvider;

  /**
   * Last of the 25 fragment builder providers. Adding a fragment type means adding a field here
   * and a matching put entry in both map methods. The size hint passed to newMapBuilder should be
   * kept in step.
   */
  private Provider<FragmentBuilder_BindHomeGroupContainerFragment.HomeGroupContainerFragmentSubcomponent.Builder> homeGroupContainerFragmentSubcomponentBuilderProvider;

  /**
   * Per-activity graph for CommonWebviewActivity, created by its builder once the activity is
   * seeded. It combines its own providers (local router, URL data, view model) with the outer
   * component's shared providers.
   */
  private final class CommonWebviewActivitySubcomponentImpl implements ActivityBuilder_BindCommonWebviewActivity.CommonWebviewActivitySubcomponent {
    /**
     * Router derived from the app router through CommonWebviewModule; it is one of the two inputs
     * of the view model provider.
     */
    private Provider<BetterRouter> provideLocalNavigationProvider;

    /**
     * URL data taken from the seeded activity, so its value depends on that activity instance
     * rather than on app-wide state.
     */
    private Provider<CommonWebviewActivity.AppendingData.Data> provideURLProvider;

    /**
     * Wraps the seeded activity so other providers can depend on it; InstanceFactory returns that
     * same instance on every get().
     */
    private Provider<CommonWebviewActivity> seedInstanceProvider;

    /**
     * Built from the local router and URL providers; it is not wrapped in a caching provider here.
     */
    private Provider<CommonWebViewViewModel> commonWebViewViewModelProvider;

    /**
     * All providers are set up in initialize before the constructor returns, so inject can be
     * called right after build().
     */
    private CommonWebviewActivitySubcomponentImpl(CommonWebviewActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Builds a new map on every call from the outer component's 25 builder providers. The raw
     * Provider casts are needed because each field's generic type is a specific Builder, not
     * AndroidInjector.Factory.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Keys are fragment classes. A fragment whose exact class is not among them has no entry, so
      // the dispatcher built from this map cannot inject it.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(25).put(NewsFeedFragment.class, (Provider) newsFeedFragmentSubcomponentBuilderProvider).put(PollsCreationFragment.class, (Provider) pollsCreationFragmentSubcomponentBuilderProvider).put(StatusUpdateFragment.class, (Provider) statusUpdateFragmentSubcomponentBuilderProvider).put(AnnouncementCreationFragment.class, (Provider) announcementCreationFragmentSubcomponentBuilderProvider).put(CalendarTopFragment.class, (Provider) calendarTopFragmentSubcomponentBuilderProvider).put(CalendarAgendaFragment.class, (Provider) calendarAgendaFragmentSubcomponentBuilderProvider).put(CalendarDayFragment.class, (Provider) calendarDayFragmentSubcomponentBuilderProvider).put(CalendarMonthFragment.class, (Provider) calendarMonthFragmentSubcomponentBuilderProvider).put(WebViewFragment.class, (Provider) webViewFragmentSubcomponentBuilderProvider).put(SchedulerWebViewFragment.class, (Provider) schedulerWebViewFragmentSubcomponentBuilderProvider).put(ResourceWebViewFragment.class, (Provider) resourceWebViewFragmentSubcomponentBuilderProvider).put(ClassesFragment.class, (Provider) classesFragmentSubcomponentBuilderProvider).put(AboutFragment.class, (Provider) aboutFragmentSubcomponentBuilderProvider).put(MoreFragment.class, (Provider) moreFragmentSubcomponentBuilderProvider).put(MembersFragment.class, (Provider) membersFragmentSubcomponentBuilderProvider).put(DiscussionFragment.class, (Provider) discussionFragmentSubcomponentBuilderProvider).put(AssignmentsFragment.class, (Provider) assignmentsFragmentSubcomponentBuilderProvider).put(DocumentsFragment.class, (Provider) documentsFragmentSubcomponentBuilderProvider).put(EventsFragment.class, (Provider) eventsFragmentSubcomponentBuilderProvider).put(ProfileFragment.class, (Provider) profileFragmentSubcomponentBuilderProvider).put(FollowersFragment.class, (Provider) followersFragmentSubcomponentBuilderProvider).put(GroupsFragment.class, (Provider) groupsFragmentSubcomponentBuilderProvider).put(ResumeFragment.class, (Provider) resumeFragmentSubcomponentBuilderProvider).put(HomeGroupFragment.class, (Provider) homeGroupFragmentSubcomponentBuilderProvider).put(HomeGroupContainerFragment.class, (Provider) homeGroupContainerFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Creates a new DispatchingAndroidInjector on each call. A fragment attached to the activity
     * is routed to its own subcomponent builder by looking up its class in the map.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Passes the current app router through CommonWebviewModule.provideLocalNavigation. If the
     * module returns null, it fails at once with a NullPointerException carrying the given
     * message.
     */
    private BetterRouter getBetterRouter() {
      return Preconditions.checkNotNull(CommonWebviewModule.provideLocalNavigation(DaggerAppComponent.this.getRouterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Order matters here. seedInstanceProvider must exist before provideURLProvider is created
     * from it, and both the router and URL providers must exist before the view model factory that
     * takes them. Reordering these lines would hand null providers to the factories.
     */
    private void initialize(final CommonWebviewActivitySubcomponentBuilder builder) {
      // Keeps the outer provider rather than its value, so the app router is read only when this
      // provider is asked for one.
      this.provideLocalNavigationProvider = CommonWebviewModule_ProvideLocalNavigationFactory.create(DaggerAppComponent.this.getRouterProvider);
      // builder.seedInstance is non-null here because build() refuses to create this class without
      // it.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.provideURLProvider = CommonWebviewModule_ProvideURLFactory.create(seedInstanceProvider);
      this.commonWebViewViewModelProvider = CommonWebViewViewModel_Factory.create(provideLocalNavigationProvider, provideURLProvider);
    }

    /**
     * Entry point for injecting the activity; it delegates to the members injection below and
     * drops the returned instance.
     */
    @Override
    public void inject(CommonWebviewActivity activity) {
      injectCommonWebviewActivity(activity);
    }

    /**
     * Sets the four BaseActivity fields on the given activity and returns the same instance. The
     * fragment injector and the router are built anew on each call.
     */
    private CommonWebviewActivity injectCommonWebviewActivity(CommonWebviewActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Uses the same NavigatorHolder provider as every other activity subcomponent, so all
      // activities share the outer holder.
      BaseActivity_MembersInjector.injectNavigationHolder(instance, DaggerAppComponent.this.getNavigationHolderProvider.get());
      // Receives the router derived by getBetterRouter, not the raw app router.
      BaseActivity_MembersInjector.injectRouter(instance, getBetterRouter());
      return instance;
    }
  }

  /**
   * Collects the activity before build(). The activity arrives through seedInstance, and build()
   * will not proceed without it.
   */
  private final class CommonWebviewActivitySubcomponentBuilder extends ActivityBuilder_BindCommonWebviewActivity.CommonWebviewActivitySubcomponent.Builder {
    private CommonWebviewActivity seedInstance;

    @Override
    public ActivityBuilder_BindCommonWebviewActivity.CommonWebviewActivitySubcomponent build() {
      // Guards against build() being called before seedInstance(). The exception message names the
      // activity class, as in the canonical class name followed by " must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(CommonWebviewActivity.class.getCanonicalName() + " must be set");
      }
      return new CommonWebviewActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CommonWebviewActivity activity) {
      // Rejects a null activity at seeding time with a NullPointerException, so the seed can only
      // stay null if seedInstance is never called. Calling it twice keeps the last activity.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Per-activity graph for UploadPictureStatusActivity. Like the web view subcomponent, it reads
   * the outer fragment builder and router providers, and it adds its own interactor and view model
   * providers.
   */
  private final class UploadPictureStatusActivitySubcomponentImpl implements ActivityBuilder_BindUploadProfilePictureStatusActivity.UploadPictureStatusActivitySubcomponent {
    private Provider<String> provideIsPictureUploadedProvider;

    private Provider<BetterRouter> provideLocalNavigationProvider;

    private Provider<UploadPictureInteractor> uploadPictureInteractorProvider;

    /**
     * The only view model registered in this activity's view model map.
     */
    private Provider<UploadPictureViewModel> uploadPictureViewModelProvider;

    /**
     * Wraps the seeded UploadPictureStatusActivity so providers can depend on it.
     */
    private Provider<UploadPictureStatusActivity> seedInstanceProvider;

    /**
     * Providers are set up in initialize from the builder before the instance is used.
     */
    private UploadPictureStatusActivitySubcomponentImpl(UploadPictureStatusActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Uses a singleton map because this activity registers exactly one view model. Looking up any
     * other view model class in this map finds no entry.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // The raw Provider cast widens Provider<UploadPictureViewModel> to Provider<ViewModel>,
      // which Java generics alone do not allow.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(UploadPictureViewModel.class, (Provider) uploadPictureViewModelProvider);
    }

    /**
     * Builds a new ViewModelFactory on each call, backed by the one-entry map above.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Same 25-entry fragment builder map as the web view subcomponent. Keep both copies in step
     * when fragment types are added, so fragments can be injected under either activity.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(25).put(NewsFeedFragment.class, (Provider) newsFeedFragmentSubcomponentBuilderProvider).put(PollsCreationFragment.class, (Provider) pollsCreationFragmentSubcomponentBuilderProvider).put(StatusUpdateFragment.class, (Provider) statusUpdateFragmentSubcomponentBuilderProvider).put(AnnouncementCreationFragment.class, (Provider) announcementCreationFragmentSubcomponentBuilderProvider).put(CalendarTopFragment.class, (Provider) calendarTopFragmentSubcomponentBuilderProvider).put(CalendarAgendaFragment.class, (Provider) calendarAgendaFragmentSubcomponentBuilderProvider).put(CalendarDayFragment.class, (Provider) calendarDayFragmentSubcomponentBuilderProvider).put(CalendarMonthFragment.class, (Provider) calendarMonthFragmentSubcomponentBuilderProvider).put(WebViewFragment.class, (Provider) webViewFragmentSubcomponentBuilderProvider).put(SchedulerWebViewFragment.class, (Provider) schedulerWebViewFragmentSubcomponentBuilderProvider).put(ResourceWebViewFragment.class, (Provider) resourceWebViewFragmentSubcomponentBuilderProvider).put(ClassesFragment.class, (Provider) classesFragmentSubcomponentBuilderProvider).put(AboutFragment.class, (Provider) aboutFragmentSubcomponentBuilderProvider).put(MoreFragment.class, (Provider) moreFragmentSubcomponentBuilderProvider).put(MembersFragment.class, (Provider) membersFragmentSubcomponentBuilderProvider).put(DiscussionFragment.class, (Provider) discussionFragmentSubcomponentBuilderProvider).put(AssignmentsFragment.class, (Provider) assignmentsFragmentSubcomponentBuilderProvider).put(DocumentsFragment.class, (Provider) documentsFragmentSubcomponentBuilderProvider).put(EventsFragment.class, (Provider) eventsFragmentSubcomponentBuilderProvider).put(ProfileFragment.class, (Provider) profileFragmentSubcomponentBuilderProvider).put(FollowersFragment.class, (Provider) followersFragmentSubcomponentBuilderProvider).put(GroupsFragment.class, (Provider) groupsFragmentSubcomponentBuilderProvider).put(ResumeFragment.class, (Provider) resumeFragmentSubcomponentBuilderProvider).put(HomeGroupFragment.class, (Provider) homeGroupFragmentSubcomponentBuilderProvider).put(HomeGroupContainerFragment.class, (Provider) homeGroupContainerFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Dispatcher for fragments hosted by this activity, rebuilt from a fresh map on every call.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Same null-checked pass-through as the web view variant, but it goes through
     * UploadPictureStatusModule, so each activity's module decides how its router is derived from
     * the app router.
     */
    private BetterRouter getBetterRouter() {
      return Preconditions.checkNotNull(UploadPictureStatusModule.provideLocalNavigation(DaggerAppComponent.this.getRouterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

  }
}

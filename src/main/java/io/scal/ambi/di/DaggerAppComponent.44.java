/*
 * Builds the app's object graph: the outer component holds shared providers (router, schedulers,
 * file-path and image helpers, the auth-profile interactor) and one provider per fragment
 * subcomponent builder. The per-activity subcomponents read those outer providers to build a
 * ViewModel-class-to-provider map and a fragment-class-to-injector-factory map. They then push a
 * ViewModelFactory, a fragment DispatchingAndroidInjector, a navigation holder and a router into
 * the activity through BaseActivity_MembersInjector. Within a subcomponent, a builder must receive
 * the activity before build(), and initialize must fill every provider field before inject runs,
 * because the inject path only reads those fields.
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
import io.scal.ambi.di.module.builders.ActivityBuilder_BindAudienceSelectionActivity;
import io.scal.ambi.di.module.builders.ActivityBuilder_BindFeedItemCreationActivity;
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
import io.scal.ambi.entity.feed.Audience;
import io.scal.ambi.extensions.FilePathHelper;
import io.scal.ambi.extensions.ImageUtils;
import io.scal.ambi.extensions.rx.general.RxSchedulersAbs;
import io.scal.ambi.model.interactor.auth.profile.IAuthProfileCheckerInteractor;
import io.scal.ambi.ui.auth.profile.AuthProfileCheckerViewModel;
import io.scal.ambi.ui.auth.profile.AuthProfileCheckerViewModel_Factory;
import io.scal.ambi.ui.global.base.BetterRouter;
import io.scal.ambi.ui.global.base.activity.BaseActivity_MembersInjector;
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
import io.scal.ambi.ui.home.newsfeed.audience.AudienceSelectionActivity;
import io.scal.ambi.ui.home.newsfeed.audience.AudienceSelectionViewModel;
import io.scal.ambi.ui.home.newsfeed.creation.FeedItemCreationActivity;
import io.scal.ambi.ui.home.newsfeed.creation.FeedItemCreationModule;
import io.scal.ambi.ui.home.newsfeed.creation.FeedItemCreationModule_ProvideLocalNavigationFactory;
import io.scal.ambi.ui.home.newsfeed.creation.FeedItemCreationModule_ProvideSelectedAudienceFactory;
import io.scal.ambi.ui.home.newsfeed.creation.FeedItemCreationViewModel;
import io.scal.ambi.ui.home.newsfeed.creation.FeedItemCreationViewModel_Factory;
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

/**
 * Implements AppComponent; the inner activity subcomponent classes are non-static, so they read
 * the outer provider fields directly instead of receiving copies.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Like every ...FragmentSubcomponentBuilderProvider field below, it is registered under its
   * fragment class in the activities' fragment-injector maps. A subcomponent builder is an
   * AndroidInjector.Factory, which is why the raw (Provider) cast in those maps is accepted.
   */
  private Provider<FragmentBuilder_BindAboutFragment.AboutFragmentSubcomponent.Builder> aboutFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindAnnouncementCreationFragment.AnnouncementCreationFragmentSubcomponent.Builder> announcementCreationFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindAssignmentsFragment.AssignmentsFragmentSubcomponent.Builder> assignmentsFragmentSubcomponentBuilderProvider;

  /**
   * Feeds the auth-profile checker view model inside the feed-item-creation subcomponent.
   */
  private Provider<IAuthProfileCheckerInteractor> bindAuthInteractorProvider;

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
   * Shared router provider; the feed-item-creation subcomponent derives its local navigation
   * router from it rather than using it directly.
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
   * Scheduler abstraction passed with the interactor into AuthProfileCheckerViewModel_Factory.
   */
  private Provider<RxSchedulersAbs> provideAbsSchedulerProvider;

  /**
   * Together with provideImageUrilsProvider, the only inputs to the picker view model factory.
   */
  private Provider<FilePathHelper> provideFilePathHelperProvider;

  private Provider<ImageUtils> provideImageUrilsProvider;

  private Provider<FragmentBuilder_BindResourcesFragment.ResourceWebViewFragmentSubcomponent.Builder> resourceWebViewFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindResumeFragment.ResumeFragmentSubcomponent.Builder> resumeFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindSchedulerFragment.SchedulerWebViewFragmentSubcomponent.Builder> schedulerWebViewFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindStatusUpdateFragment.StatusUpdateFragmentSubcomponent.Builder> statusUpdateFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindWebViewFragment.WebViewFragmentSubcomponent.Builder> webViewFragmentSubcomponentBuilderProvider;

  /**
   * Per-activity graph for AudienceSelectionActivity; its providers are set in initialize, called
   * once from the constructor, so they are ready before any map is built.
   */
  private final class AudienceSelectionActivitySubcomponentImpl
          implements ActivityBuilder_BindAudienceSelectionActivity.AudienceSelectionActivitySubcomponent {
    /**
     * Wraps the injected activity instance so providers that need the activity can read it lazily.
     */
    private Provider<AudienceSelectionActivity> seedInstanceProvider;

    private Provider<BetterRouter> provideLocalNavigationProvider;

    /**
     * Selected audience, exposed as a provider so the view model provider can take it as an input.
     */
    private Provider<Audience> provideSelectedAudienceProvider;

    private Provider<AudienceSelectionViewModel> audienceSelectionViewModelProvider;

    private AudienceSelectionActivitySubcomponentImpl(
            AudienceSelectionActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Only AudienceSelectionViewModel is registered, so a ViewModelFactory built from this map can
     * supply that class and no other. The raw cast lets a Provider<AudienceSelectionViewModel> sit
     * under the Provider<ViewModel> value type.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(
              AudienceSelectionViewModel.class, (Provider) audienceSelectionViewModelProvider);
    }

    /**
     * A new factory object is made on every call, but it wraps the same provider fields, so the
     * view models still come from those providers.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Maps each fragment class to the provider of its subcomponent builder. A
     * DispatchingAndroidInjector built from it can only inject fragments whose class is a key
     * here, so a new injectable fragment needs an entry in this map and in the matching map of the
     * other activity subcomponent.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
    getMapOfClassOfAndProviderOfFactoryOf() {
      // The capacity of 25 matches the number of put calls below; adding or removing a fragment
      // means keeping both in step. The map is rebuilt on each call from the outer provider
      // fields, so it always reflects their current values.
      return MapBuilder
              .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
                      newMapBuilder(25).
              put(NewsFeedFragment.class, (Provider) newsFeedFragmentSubcomponentBuilderProvider)
              .put(PollsCreationFragment.class, (Provider) pollsCreationFragmentSubcomponentBuilderProvider)
              .put(StatusUpdateFragment.class, (Provider) statusUpdateFragmentSubcomponentBuilderProvider)
              .put(
                      AnnouncementCreationFragment.class,
                      (Provider) announcementCreationFragmentSubcomponentBuilderProvider)
              .put(
                      CalendarTopFragment.class,
                      (Provider) calendarTopFragmentSubcomponentBuilderProvider)
              .put(
                      CalendarAgendaFragment.class,
                      (Provider) calendarAgendaFragmentSubcomponentBuilderProvider)
              .put(CalendarDayFragment.class, (Provider) calendarDayFragmentSubcomponentBuilderProvider)
              .put(
                      CalendarMonthFragment.class,
                      (Provider) calendarMonthFragmentSubcomponentBuilderProvider)
              .put(WebViewFragment.class, (Provider) webViewFragmentSubcomponentBuilderProvider)
              .put(
                      SchedulerWebViewFragment.class,
                      (Provider) schedulerWebViewFragmentSubcomponentBuilderProvider)
              .put(
                      ResourceWebViewFragment.class,
                      (Provider) resourceWebViewFragmentSubcomponentBuilderProvider)
              .put(ClassesFragment.class, (Provider) classesFragmentSubcomponentBuilderProvider)
              .put(AboutFragment.class, (Provider) aboutFragmentSubcomponentBuilderProvider)
              .put(MoreFragment.class, (Provider) moreFragmentSubcomponentBuilderProvider)
              .put(MembersFragment.class, (Provider) membersFragmentSubcomponentBuilderProvider)
              .put(DiscussionFragment.class, (Provider) discussionFragmentSubcomponentBuilderProvider)
              .put(
                      AssignmentsFragment.class,
                      (Provider) assignmentsFragmentSubcomponentBuilderProvider)
              .put(DocumentsFragment.class, (Provider) documentsFragmentSubcomponentBuilderProvider)
              .put(EventsFragment.class, (Provider) eventsFragmentSubcomponentBuilderProvider)
              .put(ProfileFragment.class, (Provider) profileFragmentSubcomponentBuilderProvider)
              .put(FollowersFragment.class, (Provider) followersFragmentSubcomponentBuilderProvider)
              .put(GroupsFragment.class, (Provider) groupsFragmentSubcomponentBuilderProvider)
              .put(ResumeFragment.class, (Provider) resumeFragmentSubcomponentBuilderProvider)
              .put(HomeGroupFragment.class, (Provider) homeGroupFragmentSubcomponentBuilderProvider)
              .put(
                      HomeGroupContainerFragment.class,
                      (Provider) homeGroupContainerFragmentSubcomponentBuilderProvider)
              .build();
    }
  }

  /**
   * Collects the FeedItemCreationActivity before the subcomponent is created. seedInstance must be
   * called first, because build() refuses to proceed without it.
   */
  private final class FeedItemCreationActivitySubcomponentBuilder
          extends ActivityBuilder_BindFeedItemCreationActivity.FeedItemCreationActivitySubcomponent.Builder {
    /**
     * Stays null until seedInstance is called; build() uses that null to detect the missing call.
     */
    private FeedItemCreationActivity seedInstance;

    @Override
    public void seedInstance(FeedItemCreationActivity instance) {
      // checkNotNull throws on a null argument, so a null activity is rejected here and never
      // stored.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilder_BindFeedItemCreationActivity.FeedItemCreationActivitySubcomponent build() {
      // Only reachable when seedInstance was never called, since a null argument already fails
      // above.
      if (seedInstance == null) {
        // The message names the required type by its canonical class name, pointing at the missing
        // seed.
        throw new IllegalStateException(
                FeedItemCreationActivity.class.getCanonicalName() + " must be set");
      }
      // The builder itself is passed so initialize can read the stored activity from it.
      return new FeedItemCreationActivitySubcomponentImpl(this);
    }
  }

  /**
   * Per-activity graph for FeedItemCreationActivity. It combines outer shared providers with
   * activity-local ones built in initialize, and exposes only inject.
   */
  private final class FeedItemCreationActivitySubcomponentImpl
          implements ActivityBuilder_BindFeedItemCreationActivity.FeedItemCreationActivitySubcomponent {
    /**
     * Built from the local navigation router and the selected audience, both derived inside this
     * subcomponent.
     */
    private Provider<FeedItemCreationViewModel> feedItemCreationViewModelProvider;

    /**
     * Shares the same local navigation provider as the feed-item view model, plus the outer auth
     * interactor and schedulers.
     */
    private Provider<AuthProfileCheckerViewModel> authProfileCheckerViewModelProvider;

    /**
     * Holds the same 25 fragment-to-builder entries as the audience selection subcomponent's map.
     * Each call builds a fresh map from the outer providers, and it backs the fragment injector
     * handed to the activity.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
    getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
              .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
                      newMapBuilder(25).
              put(NewsFeedFragment.class, (Provider) newsFeedFragmentSubcomponentBuilderProvider)
              .put(PollsCreationFragment.class, (Provider) pollsCreationFragmentSubcomponentBuilderProvider)
              .put(StatusUpdateFragment.class, (Provider) statusUpdateFragmentSubcomponentBuilderProvider)
              .put(
                      AnnouncementCreationFragment.class,
                      (Provider) announcementCreationFragmentSubcomponentBuilderProvider)
              .put(
                      CalendarTopFragment.class,
                      (Provider) calendarTopFragmentSubcomponentBuilderProvider)
              .put(
                      CalendarAgendaFragment.class,
                      (Provider) calendarAgendaFragmentSubcomponentBuilderProvider)
              .put(CalendarDayFragment.class, (Provider) calendarDayFragmentSubcomponentBuilderProvider)
              .put(
                      CalendarMonthFragment.class,
                      (Provider) calendarMonthFragmentSubcomponentBuilderProvider)
              .put(WebViewFragment.class, (Provider) webViewFragmentSubcomponentBuilderProvider)
              .put(
                      SchedulerWebViewFragment.class,
                      (Provider) schedulerWebViewFragmentSubcomponentBuilderProvider)
              .put(
                      ResourceWebViewFragment.class,
                      (Provider) resourceWebViewFragmentSubcomponentBuilderProvider)
              .put(ClassesFragment.class, (Provider) classesFragmentSubcomponentBuilderProvider)
              .put(AboutFragment.class, (Provider) aboutFragmentSubcomponentBuilderProvider)
              .put(MoreFragment.class, (Provider) moreFragmentSubcomponentBuilderProvider)
              .put(MembersFragment.class, (Provider) membersFragmentSubcomponentBuilderProvider)
              .put(DiscussionFragment.class, (Provider) discussionFragmentSubcomponentBuilderProvider)
              .put(
                      AssignmentsFragment.class,
                      (Provider) assignmentsFragmentSubcomponentBuilderProvider)
              .put(DocumentsFragment.class, (Provider) documentsFragmentSubcomponentBuilderProvider)
              .put(EventsFragment.class, (Provider) eventsFragmentSubcomponentBuilderProvider)
              .put(ProfileFragment.class, (Provider) profileFragmentSubcomponentBuilderProvider)
              .put(FollowersFragment.class, (Provider) followersFragmentSubcomponentBuilderProvider)
              .put(GroupsFragment.class, (Provider) groupsFragmentSubcomponentBuilderProvider)
              .put(ResumeFragment.class, (Provider) resumeFragmentSubcomponentBuilderProvider)
              .put(HomeGroupFragment.class, (Provider) homeGroupFragmentSubcomponentBuilderProvider)
              .put(
                      HomeGroupContainerFragment.class,
                      (Provider) homeGroupContainerFragmentSubcomponentBuilderProvider)
              .build();
    }

    /**
     * Order matters: seedInstanceProvider must exist before provideSelectedAudienceProvider is
     * created from it, and the navigation and audience providers must exist before the view model
     * factories that take them. Only providers are wired here; no view model or router is created
     * until a provider's get is called.
     */
    private void initialize(final FeedItemCreationActivitySubcomponentBuilder builder) {
      // Wraps the shared router provider, so the local navigation object is computed from the
      // router each time it is requested.
      this.provideLocalNavigationProvider = FeedItemCreationModule_ProvideLocalNavigationFactory.create(getRouterProvider);
      // Fixed-instance provider: every get returns the exact activity that was seeded into the
      // builder.
      this.seedInstanceProvider = InstanceFactory.<FeedItemCreationActivity>create(builder.seedInstance);
      // The selected audience is derived from the activity itself, so it depends on what that
      // activity holds when get is called.
      this.provideSelectedAudienceProvider = FeedItemCreationModule_ProvideSelectedAudienceFactory.create(seedInstanceProvider);
      // The factory receives providers, not values, so the view model reads navigation and
      // audience only when it is constructed.
      this.feedItemCreationViewModelProvider = FeedItemCreationViewModel_Factory.create(provideLocalNavigationProvider, provideSelectedAudienceProvider);
      this.authProfileCheckerViewModelProvider = AuthProfileCheckerViewModel_Factory.create(provideLocalNavigationProvider, bindAuthInteractorProvider, provideAbsSchedulerProvider);
      // Depends only on outer helpers, not on the activity or navigation, so its order among these
      // lines does not matter.
      this.pickerViewModelProvider = PickerViewModel_Factory.create(provideFilePathHelperProvider, provideImageUrilsProvider);
    }

    /**
     * Entry point used by the activity injection machinery; all work is delegated to the private
     * helper below.
     */
    @Override
    public void inject(FeedItemCreationActivity arg0) {
      injectFeedItemCreationActivity(arg0);
    }

    /**
     * Fills the BaseActivity fields in this order: view model factory, fragment injector,
     * navigation holder, router. Every value is resolved at call time, so initialize must already
     * have run.
     */
    private FeedItemCreationActivity injectFeedItemCreationActivity(FeedItemCreationActivity instance) {
      // A fresh ViewModelFactory per injection, backed by this subcomponent's view model map.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      // Lets fragments hosted in this activity be injected through the 25-entry fragment map.
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The navigation holder comes straight from the outer provider, with no activity-local
      // wrapping.
      BaseActivity_MembersInjector.injectNavigationHolder(instance, getNavigationHolderProvider.get());
      // The router the activity receives is the local navigation object, not the shared router
      // itself.
      BaseActivity_MembersInjector.injectRouter(instance, getBetterRouter());
      return instance;
    }

    /**
     * Creates a new dispatching injector over a freshly built fragment map on every call; nothing
     * is cached between injections.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Calls the module method directly on the current shared router rather than going through
     * provideLocalNavigationProvider. Both read the same router, but each call asks the module
     * again.
     */
    private BetterRouter getBetterRouter() {
      // A null result from the module fails here with a NullPointerException carrying this
      // message, so the activity never receives a null router.
      return Preconditions.checkNotNull(FeedItemCreationModule.provideLocalNavigation(getRouterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
  }
}

/*
 * Wires the app's dependency graph: the top-level component keeps shared providers for context,
 * file and image helpers, repositories, schedulers and the router, plus one builder provider per
 * fragment type. Activity subcomponents are inner classes, so they read those providers directly.
 * Each builds its own view-model providers from them and exposes them through a ViewModelFactory.
 * A subcomponent is made through its Builder, which must first receive the activity instance. Its
 * inject method then fills the activity's base-class fields with a view-model factory, a fragment
 * injector, a navigation holder and a router.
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
import io.scal.ambi.di.module.builders.ActivityBuilder_BindAmbiInstancesActivity;
import io.scal.ambi.di.module.builders.ActivityBuilder_BindSupportActivity;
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
import io.scal.ambi.extensions.FilePathHelper;
import io.scal.ambi.extensions.ImageUtils;
import io.scal.ambi.extensions.rx.general.RxSchedulersAbs;
import io.scal.ambi.model.interactor.auth.login.LoginInteractor;
import io.scal.ambi.model.interactor.base.IFileUploadInteractor;
import io.scal.ambi.model.repository.auth.EmailAuthResult;
import io.scal.ambi.model.repository.data.user.UserRepository;
import io.scal.ambi.model.repository.local.ILocalUserDataRepository;
import io.scal.ambi.ui.auth.login.AmbiInstancesActivity;
import io.scal.ambi.ui.auth.login.AmbiInstancesViewModel;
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
import io.scal.ambi.ui.home.newsfeed.creation.ISupportInteractor;
import io.scal.ambi.ui.home.newsfeed.creation.SupportInteractor;
import io.scal.ambi.ui.home.newsfeed.creation.SupportInteractor_Factory;
import io.scal.ambi.ui.home.newsfeed.creation.announcement.AnnouncementCreationFragment;
import io.scal.ambi.ui.home.newsfeed.creation.polls.PollsCreationFragment;
import io.scal.ambi.ui.home.newsfeed.creation.status.StatusUpdateFragment;
import io.scal.ambi.ui.home.newsfeed.list.NewsFeedFragment;
import io.scal.ambi.ui.more.MoreFragment;
import io.scal.ambi.ui.more.support.SupportActivity;
import io.scal.ambi.ui.more.support.SupportModule;
import io.scal.ambi.ui.more.support.SupportModule_ProvideLocalNavigationFactory;
import io.scal.ambi.ui.more.support.SupportViewModel;
import io.scal.ambi.ui.more.support.SupportViewModel_Factory;
import io.scal.ambi.ui.profile.details.ProfileFragment;
import io.scal.ambi.ui.profile.followers.FollowersFragment;
import io.scal.ambi.ui.profile.groups.GroupsFragment;
import io.scal.ambi.ui.profile.resume.ResumeFragment;
import io.scal.ambi.ui.webview.ResourceWebViewFragment;
import io.scal.ambi.ui.webview.SchedulerWebViewFragment;
import io.scal.ambi.ui.webview.WebViewFragment;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.inject.Provider;

/**
 * Inner subcomponents read these fields when their initialize runs and capture the Provider object
 * held at that moment into their factories, so a field assigned later would not reach a factory
 * already created.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Application-wide providers shared by every subcomponent; calling get() on one obtains the
   * dependency on demand instead of at construction.
   */
  private Provider<Context> provideContextProvider;
  private Provider<FilePathHelper> provideFilePathHelperProvider;
  private Provider<ImageUtils> provideImageUrilsProvider;
  private Provider<IFileUploadInteractor> bindFileUploadInteractorProvider;
  private Provider<ILocalUserDataRepository> bindLocalUserDataRepositoryProvider;
  private Provider<RxSchedulersAbs> provideAbsSchedulerProvider;
  private Provider<UserRepository> userRepositoryProvider;
  private Provider<BetterRouter> getRouterProvider;
  /**
   * One builder provider per fragment type; the support activity's fragment map keys each one by
   * its fragment class, so the dispatching injector can create the matching subcomponent.
   */
  private Provider<FragmentBuilder_BindCalendarAgendaFragment.CalendarAgendaFragmentSubcomponent.Builder> calendarAgendaFragmentSubcomponentBuilderProvider;
  private Provider<FragmentBuilder_BindCalendarDayFragment.CalendarDayFragmentSubcomponent.Builder> calendarDayFragmentSubcomponentBuilderProvider;
  private Provider<FragmentBuilder_BindCalendarMonthFragment.CalendarMonthFragmentSubcomponent.Builder> calendarMonthFragmentSubcomponentBuilderProvider;
  private Provider<FragmentBuilder_BindCalendarTopFragment.CalendarTopFragmentSubcomponent.Builder> calendarTopFragmentSubcomponentBuilderProvider;
  private Provider<FragmentBuilder_BindNewsFeedFragment.NewsFeedFragmentSubcomponent.Builder> newsFeedFragmentSubcomponentBuilderProvider;
  private Provider<FragmentBuilder_BindPollsCreationFragment.PollsCreationFragmentSubcomponent.Builder> pollsCreationFragmentSubcomponentBuilderProvider;
  private Provider<FragmentBuilder_BindStatusUpdateFragment.StatusUpdateFragmentSubcomponent.Builder> statusUpdateFragmentSubcomponentBuilderProvider;
  private Provider<FragmentBuilder_BindAnnouncementCreationFragment.AnnouncementCreationFragmentSubcomponent.Builder> announcementCreationFragmentSubcomponentBuilderProvider;
  private Provider<FragmentBuilder_BindHomeGroupContainerFragment.HomeGroupContainerFragmentSubcomponent.Builder> homeGroupContainerFragmentSubcomponentBuilderProvider;
  private Provider<FragmentBuilder_BindHomeGroupFragment.HomeGroupFragmentSubcomponent.Builder> homeGroupFragmentSubcomponentBuilderProvider;
  private Provider<FragmentBuilder_BindClassesFragment.ClassesFragmentSubcomponent.Builder> classesFragmentSubcomponentBuilderProvider;
  private Provider<FragmentBuilder_BindAboutFragment.AboutFragmentSubcomponent.Builder> aboutFragmentSubcomponentBuilderProvider;
  private Provider<FragmentBuilder_BindMoreFragment.MoreFragmentSubcomponent.Builder> moreFragmentSubcomponentBuilderProvider;
  private Provider<FragmentBuilder_BindMembersFragment.MembersFragmentSubcomponent.Builder> membersFragmentSubcomponentBuilderProvider;
  private Provider<FragmentBuilder_BindWebViewFragment.WebViewFragmentSubcomponent.Builder> webViewFragmentSubcomponentBuilderProvider;
  private Provider<FragmentBuilder_BindSchedulerFragment.SchedulerWebViewFragmentSubcomponent.Builder> schedulerWebViewFragmentSubcomponentBuilderProvider;
  private Provider<FragmentBuilder_BindResourcesFragment.ResourceWebViewFragmentSubcomponent.Builder> resourceWebViewFragmentSubcomponentBuilderProvider;
  private Provider<FragmentBuilder_BindDiscussionFragment.DiscussionFragmentSubcomponent.Builder> discussionFragmentSubcomponentBuilderProvider;
  private Provider<FragmentBuilder_BindAssignmentsFragment.AssignmentsFragmentSubcomponent.Builder> assignmentsFragmentSubcomponentBuilderProvider;
  private Provider<FragmentBuilder_BinddocumentsFragment.DocumentsFragmentSubcomponent.Builder> documentsFragmentSubcomponentBuilderProvider;
  private Provider<FragmentBuilder_BindEventsFragment.EventsFragmentSubcomponent.Builder> eventsFragmentSubcomponentBuilderProvider;
  private Provider<FragmentBuilder_BindProfileFragment.ProfileFragmentSubcomponent.Builder> profileFragmentSubcomponentBuilderProvider;
  private Provider<FragmentBuilder_BindFollowerFragment.FollowersFragmentSubcomponent.Builder> followersFragmentSubcomponentBuilderProvider;
  private Provider<FragmentBuilder_BindGroupsFragment.GroupsFragmentSubcomponent.Builder> groupsFragmentSubcomponentBuilderProvider;
  private Provider<FragmentBuilder_BindResumeFragment.ResumeFragmentSubcomponent.Builder> resumeFragmentSubcomponentBuilderProvider;


  /**
   * Subcomponent tied to AmbiInstancesActivity, whose view-model map holds a single entry.
   */
  private final class AmbiInstancesActivitySubcomponentImpl implements ActivityBuilder_BindAmbiInstancesActivity.AmbiInstancesActivitySubcomponent {
    /**
     * Per-subcomponent providers; their factories are created inside this instance, so each
     * subcomponent built for an activity has its own set.
     */
    private Provider<List<EmailAuthResult>> privateAmbiInstancesProvider;

    private Provider<AmbiInstancesActivity> seedInstanceProvider;

    private Provider<BetterRouter> provideLocalNavigationProvider;

    private Provider<LoginInteractor> loginInteractorProvider;

    private Provider<AmbiInstancesViewModel> ambiInstancesViewModelProvider;

    /**
     * Running initialize here ensures every provider field is assigned before any accessor below
     * reads it.
     */
    private AmbiInstancesActivitySubcomponentImpl(AmbiInstancesActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * One entry is enough because only AmbiInstancesViewModel is offered here. The raw Provider
     * cast is needed because Provider<AmbiInstancesViewModel> is not a Provider<ViewModel> under
     * Java's invariant generics. The singleton map cannot be modified afterward.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(AmbiInstancesViewModel.class, (Provider) ambiInstancesViewModelProvider)
      ;
    }

    /**
     * Each call builds a new factory around a freshly made map, which is the factory's only input.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

  }

  /**
   * Subcomponent for SupportActivity: it offers two view models and can inject 25 fragment types,
   * all resolved through the outer component's shared providers.
   */
  private final class SupportActivitySubcomponentImpl implements ActivityBuilder_BindSupportActivity.SupportActivitySubcomponent {
    /**
     * A router provider local to this subcomponent, fed into the support view model rather than
     * the activity itself.
     */
    private Provider<BetterRouter> provideLocalNavigationProvider;

    private Provider<SupportInteractor> supportInteractorProvider;

    private Provider<SupportViewModel> supportViewModelProvider;

    private Provider<PickerViewModel> pickerViewModelProvider;

    /**
     * Initialization must complete in the constructor because inject later reads the view-model
     * providers it assigns.
     */
    private SupportActivitySubcomponentImpl(SupportActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Two entries, so the builder is sized for 2. Keys are the ViewModel classes, and values are
     * the providers with the same raw cast as in the single-entry map above.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(SupportViewModel.class, (Provider) supportViewModelProvider).put(PickerViewModel.class, (Provider) pickerViewModelProvider).build()
      ;
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Maps each of the 25 fragment classes to the provider of its subcomponent builder; the
     * expected size 25 matches the number of put calls. For example, the key
     * NewsFeedFragment.class yields newsFeedFragmentSubcomponentBuilderProvider, whose builder
     * serves as that fragment's injector factory.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(25).put(NewsFeedFragment.class, (Provider) newsFeedFragmentSubcomponentBuilderProvider).put(PollsCreationFragment.class, (Provider) pollsCreationFragmentSubcomponentBuilderProvider).put(StatusUpdateFragment.class, (Provider) statusUpdateFragmentSubcomponentBuilderProvider).put(AnnouncementCreationFragment.class, (Provider) announcementCreationFragmentSubcomponentBuilderProvider).put(CalendarTopFragment.class, (Provider) calendarTopFragmentSubcomponentBuilderProvider).put(CalendarAgendaFragment.class, (Provider) calendarAgendaFragmentSubcomponentBuilderProvider).put(CalendarDayFragment.class, (Provider) calendarDayFragmentSubcomponentBuilderProvider).put(CalendarMonthFragment.class, (Provider) calendarMonthFragmentSubcomponentBuilderProvider).put(WebViewFragment.class, (Provider) webViewFragmentSubcomponentBuilderProvider).put(SchedulerWebViewFragment.class, (Provider) schedulerWebViewFragmentSubcomponentBuilderProvider).put(ResourceWebViewFragment.class, (Provider) resourceWebViewFragmentSubcomponentBuilderProvider).put(ClassesFragment.class, (Provider) classesFragmentSubcomponentBuilderProvider).put(AboutFragment.class, (Provider) aboutFragmentSubcomponentBuilderProvider).put(MoreFragment.class, (Provider) moreFragmentSubcomponentBuilderProvider).put(MembersFragment.class, (Provider) membersFragmentSubcomponentBuilderProvider).put(DiscussionFragment.class, (Provider) discussionFragmentSubcomponentBuilderProvider).put(AssignmentsFragment.class, (Provider) assignmentsFragmentSubcomponentBuilderProvider).put(DocumentsFragment.class, (Provider) documentsFragmentSubcomponentBuilderProvider).put(EventsFragment.class, (Provider) eventsFragmentSubcomponentBuilderProvider).put(ProfileFragment.class, (Provider) profileFragmentSubcomponentBuilderProvider).put(FollowersFragment.class, (Provider) followersFragmentSubcomponentBuilderProvider).put(GroupsFragment.class, (Provider) groupsFragmentSubcomponentBuilderProvider).put(ResumeFragment.class, (Provider) resumeFragmentSubcomponentBuilderProvider).put(HomeGroupFragment.class, (Provider) homeGroupFragmentSubcomponentBuilderProvider).put(HomeGroupContainerFragment.class, (Provider) homeGroupContainerFragmentSubcomponentBuilderProvider).build()
      ;
    }

    /**
     * The dispatching injector uses this map to choose, by a fragment's runtime class, which
     * builder creates that fragment's subcomponent, so a fragment class without an entry cannot be
     * injected through it. A new injector and a new map are built on every call.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Passes the app-wide router to SupportModule.provideLocalNavigation on every call.
     * checkNotNull turns a null result into a NullPointerException carrying the given message
     * instead of injecting null. This path runs independently of provideLocalNavigationProvider,
     * which serves the view model.
     */
    private BetterRouter getBetterRouter() {
      return Preconditions.checkNotNull(SupportModule.provideLocalNavigation(getRouterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Order matters: the support view-model factory captures provideLocalNavigationProvider and
     * supportInteractorProvider as they are at that moment. They must be assigned first, and
     * moving that line above them would hand it null providers.
     */
    private void initialize(SupportActivitySubcomponentBuilder builder) {
      this.provideLocalNavigationProvider = SupportModule_ProvideLocalNavigationFactory.create(getRouterProvider)
      ;
      // The interactor draws on the user repository, file uploads and local user data, all shared
      // from the outer component.
      this.supportInteractorProvider = SupportInteractor_Factory.create(userRepositoryProvider, bindFileUploadInteractorProvider, bindLocalUserDataRepositoryProvider)
      ;
      // The double cast turns Provider<SupportInteractor> into Provider<ISupportInteractor>, which
      // generics do not allow as a direct conversion.
      this.supportViewModelProvider = SupportViewModel_Factory.create(provideContextProvider, provideLocalNavigationProvider, (Provider<ISupportInteractor>) (Provider) supportInteractorProvider, provideAbsSchedulerProvider)
      ;
      // The picker depends only on the file-path and image helpers, so it has no ordering tie to
      // the assignments above.
      this.pickerViewModelProvider = PickerViewModel_Factory.create(provideFilePathHelperProvider, provideImageUrilsProvider)
      ;
    }

    /**
     * Public entry point called by the injection framework; the instance returned by the helper is
     * discarded here.
     */
    @Override
    public void inject(SupportActivity arg0) {
      injectSupportActivity(arg0);
    }

    /**
     * Fills the four base-class fields in turn: a fresh ViewModelFactory, a fresh fragment
     * injector, the navigation holder from the outer component's provider, and a router from
     * getBetterRouter. Returns the same instance it received.
     */
    private SupportActivity injectSupportActivity(SupportActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectNavigationHolder(instance, getNavigationHolderProvider.get());
      BaseActivity_MembersInjector.injectRouter(instance, getBetterRouter());
      return instance;
    }

  }

  /**
   * Collects the activity instance before the subcomponent can be created.
   */
  private final class SupportActivitySubcomponentBuilder extends ActivityBuilder_BindSupportActivity.SupportActivitySubcomponent.Builder {
    private SupportActivity seedInstance;

    @Override
    public ActivityBuilder_BindSupportActivity.SupportActivitySubcomponent build() {
      // build fails fast with IllegalStateException, with a message such as
      // "io.scal.ambi.ui.more.support.SupportActivity must be set", when seedInstance was never
      // called.
      if (seedInstance == null) {
        throw new IllegalStateException(SupportActivity.class.getCanonicalName() + " must be set");
      }
      // Every build returns a new subcomponent with its own providers, while the seed stays stored
      // in this builder.
      return new SupportActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SupportActivity arg0) {
      // checkNotNull rejects a null activity with a NullPointerException here, so the null check
      // in build only catches a call that never happened.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }
}

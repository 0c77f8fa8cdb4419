/*
 * Builds the app's dependency graph. The outer component holds shared providers for the context,
 * router, schedulers and repositories, plus one provider per fragment subcomponent builder. It
 * lends all of these to per-activity subcomponents. A subcomponent builder must receive its
 * activity through seedInstance before build; the impl constructor then runs initialize, which
 * chains factories so each view model provider draws its inputs from the outer component's
 * providers. Injecting an activity sets its view model factory, fragment dispatching injector,
 * navigation holder and router in that order. Fragment injection later resolves through a
 * class-to-builder map that is rebuilt on every call.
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
import io.scal.ambi.di.module.builders.ActivityBuilder_BindCanvasActivity;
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
import io.scal.ambi.di.module.builders.FragmentBuilder_BindWebViewFragment;
import io.scal.ambi.di.module.builders.FragmentBuilder_BinddocumentsFragment;
import io.scal.ambi.extensions.rx.general.RxSchedulersAbs;
import io.scal.ambi.model.interactor.auth.login.ILoginInteractor;
import io.scal.ambi.model.interactor.auth.login.LoginInteractor;
import io.scal.ambi.model.interactor.auth.login.LoginInteractor_Factory;
import io.scal.ambi.model.repository.auth.IAuthRepository;
import io.scal.ambi.model.repository.data.user.IUserRepository;
import io.scal.ambi.model.repository.local.ILocalUserDataRepository;
import io.scal.ambi.ui.auth.login.CanvasActivity;
import io.scal.ambi.ui.auth.login.CanvasModule;
import io.scal.ambi.ui.auth.login.CanvasModule_ProvideChatUidFactory;
import io.scal.ambi.ui.auth.login.CanvasModule_ProvideLocalNavigationFactory;
import io.scal.ambi.ui.auth.login.CanvasViewModel;
import io.scal.ambi.ui.auth.login.CanvasViewModel_Factory;
import io.scal.ambi.ui.auth.login.EmailAuthModule;
import io.scal.ambi.ui.auth.login.EmailAuthViewModel;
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
import io.scal.ambi.ui.webview.ResourceWebViewFragment;
import io.scal.ambi.ui.webview.SchedulerWebViewFragment;
import io.scal.ambi.ui.webview.WebViewFragment;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Outer component whose provider fields the inner subcomponent classes read through
 * DaggerAppComponent.this. They must already hold providers when a subcomponent is built, because
 * initialize hands them straight to factories and getBetterRouter calls get on getRouterProvider
 * directly.
 */
public final class DaggerAppComponent implements AppComponent {
  
  /**
   * Providers shared by every activity subcomponent. Each subcomponent's initialize passes these
   * same objects into LoginInteractor_Factory and the view model factories, so every activity
   * draws from one set.
   */
  private Provider<Context> provideContextProvider;
  private Provider<BetterRouter> getRouterProvider;
  private Provider<RxSchedulersAbs> provideAbsSchedulerProvider;
  private Provider<IAuthRepository> bindAuthRepositoryProvider;
  /**
   * Typed as IUserRepository despite its name. It fills the user repository argument of
   * LoginInteractor_Factory, between the auth and local user data repositories.
   */
  private Provider<IUserRepository> bindStudentRepositoryProvider;
  private Provider<ILocalUserDataRepository> bindLocalUserDataRepositoryProvider;

  /**
   * Each builder provider below is a value in getMapOfClassOfAndProviderOfFactoryOf, keyed by the
   * fragment class its subcomponent injects. A field with no map entry is never reached by
   * fragment injection.
   */
  private Provider<FragmentBuilder_BindAboutFragment.AboutFragmentSubcomponent.Builder> aboutFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindAnnouncementCreationFragment.AnnouncementCreationFragmentSubcomponent.Builder> announcementCreationFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindAssignmentsFragment.AssignmentsFragmentSubcomponent.Builder> assignmentsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindCalendarAgendaFragment.CalendarAgendaFragmentSubcomponent.Builder> calendarAgendaFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindCalendarDayFragment.CalendarDayFragmentSubcomponent.Builder> calendarDayFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindCalendarMonthFragment.CalendarMonthFragmentSubcomponent.Builder> calendarMonthFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindCalendarTopFragment.CalendarTopFragmentSubcomponent.Builder> calendarTopFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindClassesFragment.ClassesFragmentSubcomponent.Builder> classesFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindDiscussionFragment.DiscussionFragmentSubcomponent.Builder> discussionFragmentSubcomponentBuilderProvider;

  /**
   * Comes from FragmentBuilder_BinddocumentsFragment, whose name uses a lower-case d, yet it is
   * keyed by DocumentsFragment.class in the maps.
   */
  private Provider<FragmentBuilder_BinddocumentsFragment.DocumentsFragmentSubcomponent.Builder> documentsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindEventsFragment.EventsFragmentSubcomponent.Builder> eventsFragmentSubcomponentBuilderProvider;

  /**
   * The builder module is named for FollowerFragment, but the subcomponent and the map key are
   * both FollowersFragment.
   */
  private Provider<FragmentBuilder_BindFollowerFragment.FollowersFragmentSubcomponent.Builder> followersFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindGroupsFragment.GroupsFragmentSubcomponent.Builder> groupsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindHomeGroupContainerFragment.HomeGroupContainerFragmentSubcomponent.Builder> homeGroupContainerFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindHomeGroupFragment.HomeGroupFragmentSubcomponent.Builder> homeGroupFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindMembersFragment.MembersFragmentSubcomponent.Builder> membersFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindMoreFragment.MoreFragmentSubcomponent.Builder> moreFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindNewsFeedFragment.NewsFeedFragmentSubcomponent.Builder> newsFeedFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindPollsCreationFragment.PollsCreationFragmentSubcomponent.Builder> pollsCreationFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindProfileFragment.ProfileFragmentSubcomponent.Builder> profileFragmentSubcomponentBuilderProvider;

  /**
   * The resources builder module pairs with ResourceWebViewFragment.class in the maps, not with a
   * ResourcesFragment key.
   */
  private Provider<FragmentBuilder_BindResourcesFragment.ResourceWebViewFragmentSubcomponent.Builder>
      resourceWebViewFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindResumeFragment.ResumeFragmentSubcomponent.Builder> resumeFragmentSubcomponentBuilderProvider;

  /**
   * The scheduler builder module pairs with SchedulerWebViewFragment.class in the maps.
   */
  private Provider<FragmentBuilder_BindSchedulerFragment.SchedulerWebViewFragmentSubcomponent.Builder>
      schedulerWebViewFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindStatusUpdateFragment.StatusUpdateFragmentSubcomponent.Builder> statusUpdateFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindWebViewFragment.WebViewFragmentSubcomponent.Builder> webViewFragmentSubcomponentBuilderProvider;

  /**
   * Collects the CanvasActivity that the subcomponent will inject. build refuses to proceed until
   * seedInstance has been called, so the impl can rely on a non-null activity.
   */
  private final class CanvasActivitySubcomponentBuilder
      extends ActivityBuilder_BindCanvasActivity.CanvasActivitySubcomponent.Builder {
    private CanvasActivity seedInstance;
    
    @Override
    public ActivityBuilder_BindCanvasActivity.CanvasActivitySubcomponent build() {
      // An unseeded builder fails here with an IllegalStateException naming CanvasActivity, before
      // any factory is wired.
      if (seedInstance == null) {
        throw new IllegalStateException(CanvasActivity.class.getCanonicalName() + " must be set");
      }
      return new CanvasActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CanvasActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for one CanvasActivity. Its providers combine the seeded activity with the outer
   * component's shared providers.
   */
  private final class CanvasActivitySubcomponentImpl
      implements ActivityBuilder_BindCanvasActivity.CanvasActivitySubcomponent {
    private Provider<LoginInteractor> loginInteractorProvider;

    private Provider<CanvasViewModel> canvasViewModelProvider;

    /**
     * All provider fields are assigned in initialize during construction, so inject can run as
     * soon as build returns.
     */
    private CanvasActivitySubcomponentImpl(CanvasActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CanvasActivitySubcomponentBuilder builder) {
      // Wraps the outer router provider for CanvasModule.provideLocalNavigation. The view model
      // draws its router from this provider, while getBetterRouter calls the module method
      // directly.
      provideLocalNavigationProvider =
          CanvasModule_ProvideLocalNavigationFactory.create(DaggerAppComponent.this.getRouterProvider);

      // The login interactor takes the context, the auth, user and local user data repositories,
      // and the schedulers, all from the outer component in that argument order.
      this.loginInteractorProvider =
          LoginInteractor_Factory.create(
              DaggerAppComponent.this.provideContextProvider,
              DaggerAppComponent.this.bindAuthRepositoryProvider,
              DaggerAppComponent.this.bindStudentRepositoryProvider,
              DaggerAppComponent.this.bindLocalUserDataRepositoryProvider,
              DaggerAppComponent.this.provideAbsSchedulerProvider);

      // Turns the seeded activity into a provider so activity-dependent module methods can take it
      // like any other dependency. build has already guaranteed that the value is non-null.
      seedInstanceProvider = InstanceFactory.create(builder.seedInstance);

      // The chat uid is derived from the activity instance, so each CanvasActivity subcomponent
      // gets its own chat uid provider.
      provideChatUidProvider =
          CanvasModule_ProvideChatUidFactory.create(seedInstanceProvider);

      // The double cast through raw Provider lets Provider<LoginInteractor> pass where
      // Provider<ILoginInteractor> is expected. Java generics do not allow that widening directly.
      this.canvasViewModelProvider =
          CanvasViewModel_Factory.create(
              DaggerAppComponent.this.provideContextProvider,
              provideLocalNavigationProvider,
              DaggerAppComponent.this.provideAbsSchedulerProvider,
              (Provider<ILoginInteractor>) (Provider) loginInteractorProvider,
              provideChatUidProvider);
    }

    /**
     * newMapBuilder(25) matches the 25 put calls exactly. Adding a fragment means adding a put
     * here and raising the count. Raw casts are needed because Provider<...Builder> is not a
     * Provider<AndroidInjector.Factory<? extends Fragment>>. A new map is built on each call.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(25)
          .put(NewsFeedFragment.class, (Provider) newsFeedFragmentSubcomponentBuilderProvider)
          .put(PollsCreationFragment.class, (Provider) pollsCreationFragmentSubcomponentBuilderProvider)
          .put(StatusUpdateFragment.class, (Provider) statusUpdateFragmentSubcomponentBuilderProvider)
          .put(AnnouncementCreationFragment.class,
              (Provider) announcementCreationFragmentSubcomponentBuilderProvider)
          .put(CalendarTopFragment.class, (Provider) calendarTopFragmentSubcomponentBuilderProvider)
          .put(CalendarAgendaFragment.class,
              (Provider) calendarAgendaFragmentSubcomponentBuilderProvider)
          .put(CalendarDayFragment.class, (Provider) calendarDayFragmentSubcomponentBuilderProvider)
          .put(CalendarMonthFragment.class, (Provider) calendarMonthFragmentSubcomponentBuilderProvider)
          .put(WebViewFragment.class, (Provider) webViewFragmentSubcomponentBuilderProvider)
          .put(SchedulerWebViewFragment.class,
              (Provider) schedulerWebViewFragmentSubcomponentBuilderProvider)
          .put(ResourceWebViewFragment.class,
              (Provider) resourceWebViewFragmentSubcomponentBuilderProvider)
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
          .put(HomeGroupContainerFragment.class,
              (Provider) homeGroupContainerFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Wraps the fragment map in a dispatcher that looks up a fragment's class at injection time. A
     * fragment class absent from the map cannot be injected through it. A new dispatcher is
     * created on each call.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Calls the module method with the router the outer provider returns right now. A null result
     * becomes a NullPointerException carrying the message below, because the provides method is
     * not nullable.
     */
    private BetterRouter getBetterRouter() {
      return Preconditions.checkNotNull(
          CanvasModule.provideLocalNavigation(DaggerAppComponent.this.getRouterProvider.get()),
          "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Public entry point; delegates to injectCanvasActivity so the member-injection steps stay in
     * one place.
     */
    @Override
    public void inject(CanvasActivity arg0) {
      injectCanvasActivity(arg0);
    }

    /**
     * Sets the members in a fixed order: view model factory, fragment dispatching injector,
     * navigation holder, router. Returns the same instance it received.
     */
    private CanvasActivity injectCanvasActivity(CanvasActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      // Each injection gets a freshly built dispatcher and map. Two activities never share the
      // same injector object, though the builder providers inside are the outer component's.
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // The navigation holder comes from the outer component, so every activity receives whatever
      // that shared provider yields.
      BaseActivity_MembersInjector.injectNavigationHolder(
          instance, DaggerAppComponent.this.getNavigationHolderProvider.get());
      BaseActivity_MembersInjector.injectRouter(instance, getBetterRouter());
      return instance;
    }
  }

  /**
   * Subcomponent for the activity bound by ActivityBuilder_BindPreLoginActivity. It mirrors the
   * Canvas subcomponent but uses EmailAuthModule and exposes EmailAuthViewModel.
   */
  private final class EmailAuthActivitySubcomponentImpl
      implements ActivityBuilder_BindPreLoginActivity.EmailAuthActivitySubcomponent {
    /**
     * Subcomponent-local providers. They are expected to be set in initialize before any getter
     * here is used, since getMapOfClassOfAndProviderOfViewModel reads emailAuthViewModelProvider.
     */
    private Provider<BetterRouter> provideLocalNavigationProvider;

    private Provider<LoginInteractor> loginInteractorProvider;

    private Provider<EmailAuthViewModel> emailAuthViewModelProvider;

    /**
     * Construction runs initialize, so the provider fields are ready once the builder returns this
     * instance.
     */
    private EmailAuthActivitySubcomponentImpl(EmailAuthActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Holds exactly one entry: only EmailAuthViewModel resolves through the resulting factory.
     * singletonMap is immutable, so adding a view model means switching to a builder. The raw cast
     * widens the provider's type to Provider<ViewModel>.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(
          EmailAuthViewModel.class, (Provider) emailAuthViewModelProvider);
    }

    /**
     * A new ViewModelFactory is built on every call, each backed by a fresh singleton map over the
     * same emailAuthViewModelProvider.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Holds the same 25 fragment-to-builder entries as the Canvas subcomponent. Both lists must be
     * kept in step when a fragment is added, or that fragment will inject under one activity and
     * not the other.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(25)
          .put(NewsFeedFragment.class, (Provider) newsFeedFragmentSubcomponentBuilderProvider)
          .put(PollsCreationFragment.class, (Provider) pollsCreationFragmentSubcomponentBuilderProvider)
          .put(StatusUpdateFragment.class, (Provider) statusUpdateFragmentSubcomponentBuilderProvider)
          .put(AnnouncementCreationFragment.class,
              (Provider) announcementCreationFragmentSubcomponentBuilderProvider)
          .put(CalendarTopFragment.class, (Provider) calendarTopFragmentSubcomponentBuilderProvider)
          .put(CalendarAgendaFragment.class,
              (Provider) calendarAgendaFragmentSubcomponentBuilderProvider)
          .put(CalendarDayFragment.class, (Provider) calendarDayFragmentSubcomponentBuilderProvider)
          .put(CalendarMonthFragment.class, (Provider) calendarMonthFragmentSubcomponentBuilderProvider)
          .put(WebViewFragment.class, (Provider) webViewFragmentSubcomponentBuilderProvider)
          .put(SchedulerWebViewFragment.class,
              (Provider) schedulerWebViewFragmentSubcomponentBuilderProvider)
          .put(ResourceWebViewFragment.class,
              (Provider) resourceWebViewFragmentSubcomponentBuilderProvider)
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
          .put(HomeGroupContainerFragment.class,
              (Provider) homeGroupContainerFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Builds a new dispatcher over a fresh map on each call, as in the Canvas subcomponent.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Same null-checked router lookup as the Canvas version, but through
     * EmailAuthModule.provideLocalNavigation applied to the outer router's current value.
     */
    private BetterRouter getBetterRouter() {
      return Preconditions.checkNotNull(
          EmailAuthModule.provideLocalNavigation(DaggerAppComponent.this.getRouterProvider.get()),
          "Cannot return null from a non-@Nullable @Provides method");
    }
  }
}

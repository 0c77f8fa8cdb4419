/*
 * Builds the app's dependency graph: the component holds one shared Provider per app-wide service
 * and one per fragment subcomponent builder, and each fragment subcomponent builds its own
 * providers from its fragment instance plus those shared ones. A builder must be given the
 * fragment through seedInstance before build(), and the subcomponent's initialize step must finish
 * before inject. Injection then fills the base fragment fields in turn: a view model factory over
 * a class-to-provider map, a navigator holder, a dispatching injector that lists every fragment
 * type so that child fragments can be injected the same way, and a router. Because the
 * subcomponents are inner classes, they read the outer providers directly rather than receiving
 * copies.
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
import io.scal.ambi.model.interactor.base.IFileUploadInteractor;
import io.scal.ambi.model.interactor.profile.IProfileDetailsInteractor;
import io.scal.ambi.model.interactor.profile.ProfileDetailsInteractor_Factory;
import io.scal.ambi.model.repository.data.newsfeed.IPostsRepository;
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
import io.scal.ambi.ui.home.classes.about.AboutFragment;
import io.scal.ambi.ui.home.classes.about.AboutInteractor;
import io.scal.ambi.ui.home.classes.about.AboutModule;
import io.scal.ambi.ui.home.classes.about.AboutViewModel;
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
import io.scal.ambi.ui.more.MoreModule;
import io.scal.ambi.ui.more.MoreModule_ProvideRouterFactory;
import io.scal.ambi.ui.more.MoreViewModel;
import io.scal.ambi.ui.more.MoreViewModel_Factory;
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
 * Implements AppComponent; its provider fields are the state shared by every fragment
 * subcomponent, which reads them through the enclosing instance.
 */
public final class DaggerAppComponent implements AppComponent {
	/**
	 * Scheduler provider handed to MoreViewModel_Factory as its fourth argument.
	 */
	private Provider<RxSchedulersAbs> provideAbsSchedulerProvider;

	/**
	 * Context provider handed to MoreViewModel_Factory as its first argument.
	 */
	private Provider<Context> provideContextProvider;

	/**
	 * The builder providers from here on are the values of the fragment-injector maps, where each
	 * is keyed by its fragment class; a provider left null here would only fail when that fragment
	 * type is injected.
	 */
	private Provider<FragmentBuilder_BindAboutFragment.AboutFragmentSubcomponent.Builder> aboutFragmentSubcomponentBuilderProvider;

	private Provider<FragmentBuilder_BindMoreFragment.MoreFragmentSubcomponent.Builder> moreFragmentSubcomponentBuilderProvider;

	private Provider<FragmentBuilder_BindNewsFeedFragment.NewsFeedFragmentSubcomponent.Builder> newsFeedFragmentSubcomponentBuilderProvider;

	private Provider<FragmentBuilder_BindPollsCreationFragment.PollsCreationFragmentSubcomponent.Builder> pollsCreationFragmentSubcomponentBuilderProvider;

	private Provider<FragmentBuilder_BindStatusUpdateFragment.StatusUpdateFragmentSubcomponent.Builder> statusUpdateFragmentSubcomponentBuilderProvider;

	private Provider<FragmentBuilder_BindAnnouncementCreationFragment.AnnouncementCreationFragmentSubcomponent.Builder> announcementCreationFragmentSubcomponentBuilderProvider;

	private Provider<FragmentBuilder_BindCalendarTopFragment.CalendarTopFragmentSubcomponent.Builder> calendarTopFragmentSubcomponentBuilderProvider;

	private Provider<FragmentBuilder_BindCalendarAgendaFragment.CalendarAgendaFragmentSubcomponent.Builder> calendarAgendaFragmentSubcomponentBuilderProvider;

	private Provider<FragmentBuilder_BindCalendarDayFragment.CalendarDayFragmentSubcomponent.Builder> calendarDayFragmentSubcomponentBuilderProvider;

	private Provider<FragmentBuilder_BindCalendarMonthFragment.CalendarMonthFragmentSubcomponent.Builder> calendarMonthFragmentSubcomponentBuilderProvider;

	private Provider<FragmentBuilder_BindWebViewFragment.WebViewFragmentSubcomponent.Builder> webViewFragmentSubcomponentBuilderProvider;

	private Provider<FragmentBuilder_BindSchedulerFragment.SchedulerWebViewFragmentSubcomponent.Builder> schedulerWebViewFragmentSubcomponentBuilderProvider;

	private Provider<FragmentBuilder_BindResourcesFragment.ResourceWebViewFragmentSubcomponent.Builder> resourceWebViewFragmentSubcomponentBuilderProvider;

	private Provider<FragmentBuilder_BindClassesFragment.ClassesFragmentSubcomponent.Builder> classesFragmentSubcomponentBuilderProvider;

	/**
	 * With the next three providers, this is passed to ProfileDetailsInteractor_Factory in a fixed
	 * order: posts, local user data, user, file upload; swapping them would only compile if the
	 * types still matched.
	 */
	private Provider<IPostsRepository> bindNewsFeedRepositoryProvider;

	/**
	 * Shared by both the profile details interactor and MoreViewModel, which each receive this
	 * same provider.
	 */
	private Provider<ILocalUserDataRepository> bindLocalUserDataRepositoryProvider;

	private Provider<IUserRepository> bindStudentRepositoryProvider;

	private Provider<IFileUploadInteractor> bindFileUploadInteractorProvider;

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

	private Provider<FragmentBuilder_BindHomeGroupContainerFragment.HomeGroupContainerFragmentSubcomponent.Builder> homeGroupContainerFragmentSubcomponentBuilderProvider;

	/**
	 * Collects the MoreFragment to inject, then creates the subcomponent that owns the providers
	 * for that one fragment.
	 */
	private final class MoreFragmentSubcomponentBuilder extends FragmentBuilder_BindMoreFragment.MoreFragmentSubcomponent.Builder {
		private MoreFragment seedInstance;

		@Override
		public FragmentBuilder_BindMoreFragment.MoreFragmentSubcomponent build() {
			// seedInstance already rejects null, so a null here only means seedInstance was never
			// called; the exception text starts with the fragment's canonical class name.
			if (seedInstance == null) {
				throw new IllegalStateException(MoreFragment.class.getCanonicalName() + " must be set");
			}
			// Passes the builder itself so the subcomponent can read the seeded fragment during
			// initialize.
			return new MoreFragmentSubcomponentImpl(this);
		}

		@Override
		public void seedInstance(final MoreFragment seedInstance) {
			// Preconditions.checkNotNull throws NullPointerException on a null fragment, so
			// build() never sees a null that was passed in explicitly.
			this.seedInstance = Preconditions.checkNotNull(seedInstance);
		}
	}

	/**
	 * Subcomponent scoped to one MoreFragment instance: its view model and router depend on that
	 * fragment, while repositories and schedulers come from the outer component.
	 */
	private final class MoreFragmentSubcomponentImpl implements FragmentBuilder_BindMoreFragment.MoreFragmentSubcomponent {
		private Provider<MoreViewModel> moreViewModelProvider;

		/**
		 * Kept so getBetterRouter can call MoreModule.provideRouter directly on each call,
		 * separately from the provider chain built in initialize.
		 */
		private MoreFragment seedInstance;

		@SuppressWarnings("unchecked")
		private void initialize(final MoreFragmentSubcomponentBuilder builder) {
			seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
			provideRouterProvider = MoreModule_ProvideRouterFactory.create(seedInstanceProvider);
			// Rebuilt per subcomponent, so each MoreFragment's view model chain gets its own
			// interactor factory over the same shared repository providers.
			profileDetailsInteractorProvider = ProfileDetailsInteractor_Factory.create(bindNewsFeedRepositoryProvider, bindLocalUserDataRepositoryProvider, bindStudentRepositoryProvider, bindFileUploadInteractorProvider);
			// The interactor provider is typed with the concrete class, while
			// MoreViewModel_Factory expects a provider of IProfileDetailsInteractor, hence the
			// unchecked cast through the raw Provider type.
			this.moreViewModelProvider = MoreViewModel_Factory.create(provideContextProvider, provideRouterProvider, (Provider<IProfileDetailsInteractor>) (Provider) profileDetailsInteractorProvider, provideAbsSchedulerProvider, bindLocalUserDataRepositoryProvider);
			this.seedInstance = builder.seedInstance;
		}

		@Override
		public void inject(final MoreFragment moreFragment) {
			injectMoreFragment(moreFragment);
		}

		/**
		 * Sets the BaseFragment fields first and the BaseNavigationFragment router last; every
		 * getter builds a new object on each call, so two injections never share a factory,
		 * injector or router instance.
		 */
		private MoreFragment injectMoreFragment(final MoreFragment instance) {
			BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
			BaseFragment_MembersInjector.injectNavigationHolder(instance, getNamedNavigatorHolder());
			BaseFragment_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
			BaseNavigationFragment_MembersInjector.injectRouter(instance, getBetterRouter());
			return instance;
		}

		/**
		 * A new dispatching injector is made on every call, backed by a newly built map of all
		 * fragment builders, so the fragment can inject its own children.
		 */
		private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
			return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
		}

		@SuppressWarnings("unchecked")
		private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
			return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(25)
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
		 * Asks MoreModule for a router built from this fragment; a null result throws
		 * NullPointerException with the given message instead of being injected.
		 */
		private BetterRouter getBetterRouter() {
			return Preconditions.checkNotNull(MoreModule.provideRouter(seedInstance), "Cannot return null from a non-@Nullable @Provides method");
		}
	}

	/**
	 * Subcomponent scoped to one AboutFragment: its view model factory, navigator holder and
	 * router all come from AboutModule or providers that use the seeded fragment.
	 */
	private final class AboutFragmentSubcomponentImpl implements FragmentBuilder_BindAboutFragment.AboutFragmentSubcomponent {
		private Provider<AboutFragment> seedInstanceProvider;

		private Provider<BetterRouter> provideRouterProvider;

		private Provider<AboutInteractor> aboutInteractorProvider;

		/**
		 * The only entry in this subcomponent's view model map, so it decides what the fragment's
		 * ViewModelFactory can create.
		 */
		private Provider<AboutViewModel> aboutViewModelProvider;

		private Provider<ObservableField<BottomSheetStatus>> provideBottomSheetObserverProvider;

		private Provider<Object> provideAboutDataProvider;

		/**
		 * Read by getNamedNavigatorHolder and getBetterRouter, which pass it straight to
		 * AboutModule on each call.
		 */
		private AboutFragment seedInstance;

		/**
		 * Runs initialize during construction, so the providers exist before inject can be
		 * reached.
		 */
		private AboutFragmentSubcomponentImpl(final AboutFragmentSubcomponentBuilder builder) {

			initialize(builder);
		}

		/**
		 * A new ViewModelFactory is built on each call, wrapping the map from
		 * getMapOfClassOfAndProviderOfViewModel.
		 */
		private ViewModelFactory getViewModelFactory() {
			return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
		}

		@SuppressWarnings("unchecked")
		private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
			// singletonMap holds only AboutViewModel, so asking this factory for any other view
			// model class finds no provider in the map; the raw cast widens the AboutViewModel
			// provider to Provider<ViewModel>.
			return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(AboutViewModel.class, (Provider) aboutViewModelProvider);
		}

		/**
		 * Uses AboutModule to get a navigator holder tied to this fragment; a null result is
		 * rejected with NullPointerException, not injected.
		 */
		private NavigatorHolder getNamedNavigatorHolder() {
			return Preconditions.checkNotNull(AboutModule.provideLocalNavigation(seedInstance), "Cannot return null from a non-@Nullable @Provides method");
		}

		/**
		 * Same pattern as in the More subcomponent: a new injector over a newly built full
		 * fragment map on each call.
		 */
		private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
			return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
		}

		@SuppressWarnings("unchecked")
		private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
			return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(25)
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
		 * Router from AboutModule for this fragment, null-checked the same way as the navigator
		 * holder.
		 */
		private BetterRouter getBetterRouter() {
			return Preconditions.checkNotNull(AboutModule.provideRouter(seedInstance), "Cannot return null from a non-@Nullable @Provides method");
		}
	}
}

/*
 * Keeps the application's object graph as private javax.inject.Provider fields, one per obtainable
 * type, so a dependency is reached by calling get() on its field instead of being stored as a
 * finished instance. The fields form a few groups. One is a networking chain of OkHttpClient,
 * Retrofit.Builder and Retrofit, plus server API types per domain. Another is repositories and
 * interactors, often declared both under a concrete class and under an interface type. The rest
 * are Cicerone navigation objects, an Rx scheduler type, and one builder provider per activity or
 * fragment screen.
 */
package io.scal.ambi.di;

import android.content.Context;
import io.scal.ambi.di.module.builders.ActivityBuilder_BindAmbiInstancesActivity;
import io.scal.ambi.di.module.builders.ActivityBuilder_BindAudienceSelectionActivity;
import io.scal.ambi.di.module.builders.ActivityBuilder_BindCanvasActivity;
import io.scal.ambi.di.module.builders.ActivityBuilder_BindCanvasClassesActivity;
import io.scal.ambi.di.module.builders.ActivityBuilder_BindCanvasWebViewActivity;
import io.scal.ambi.di.module.builders.ActivityBuilder_BindChatChannelSelectionActivity;
import io.scal.ambi.di.module.builders.ActivityBuilder_BindChatDetailsActivity;
import io.scal.ambi.di.module.builders.ActivityBuilder_BindChatNewActivity;
import io.scal.ambi.di.module.builders.ActivityBuilder_BindClassesDetailsActivity;
import io.scal.ambi.di.module.builders.ActivityBuilder_BindCommonWebviewActivity;
import io.scal.ambi.di.module.builders.ActivityBuilder_BindCreateNotebookActivity;
import io.scal.ambi.di.module.builders.ActivityBuilder_BindCreatePostActivity;
import io.scal.ambi.di.module.builders.ActivityBuilder_BindFeedItemCreationActivity;
import io.scal.ambi.di.module.builders.ActivityBuilder_BindFileViewerActivity;
import io.scal.ambi.di.module.builders.ActivityBuilder_BindGlobalSearchActivity;
import io.scal.ambi.di.module.builders.ActivityBuilder_BindGlobalSearchListActivity;
import io.scal.ambi.di.module.builders.ActivityBuilder_BindGroupDetailsActivity;
import io.scal.ambi.di.module.builders.ActivityBuilder_BindHomeActivity;
import io.scal.ambi.di.module.builders.ActivityBuilder_BindLauncherActivity;
import io.scal.ambi.di.module.builders.ActivityBuilder_BindLoginActivity;
import io.scal.ambi.di.module.builders.ActivityBuilder_BindManageNotebookActivity;
import io.scal.ambi.di.module.builders.ActivityBuilder_BindNewsFeedCommentActivity;
import io.scal.ambi.di.module.builders.ActivityBuilder_BindNotebookListActivity;
import io.scal.ambi.di.module.builders.ActivityBuilder_BindNotificationsActivity;
import io.scal.ambi.di.module.builders.ActivityBuilder_BindPosterSelectionActivity;
import io.scal.ambi.di.module.builders.ActivityBuilder_BindPreLoginActivity;
import io.scal.ambi.di.module.builders.ActivityBuilder_BindProfileDetailsActivity;
import io.scal.ambi.di.module.builders.ActivityBuilder_BindProfileResumeActivity;
import io.scal.ambi.di.module.builders.ActivityBuilder_BindRecoveryActivity;
import io.scal.ambi.di.module.builders.ActivityBuilder_BindSelectContactActivity;
import io.scal.ambi.di.module.builders.ActivityBuilder_BindSupportActivity;
import io.scal.ambi.di.module.builders.ActivityBuilder_BindUniversityPickerActivity;
import io.scal.ambi.di.module.builders.ActivityBuilder_BindUploadProfilePictureActivity;
import io.scal.ambi.di.module.builders.FragmentBuilder_BindAboutFragment;
import io.scal.ambi.di.module.builders.FragmentBuilder_BindAnnouncementCreationFragment;
import io.scal.ambi.di.module.builders.FragmentBuilder_BindAssignmentsFragment;
import io.scal.ambi.di.module.builders.FragmentBuilder_BindCalendarAgendaFragment;
import io.scal.ambi.di.module.builders.FragmentBuilder_BindCalendarDayFragment;
import io.scal.ambi.di.module.builders.FragmentBuilder_BindCalendarMonthFragment;
import io.scal.ambi.di.module.builders.FragmentBuilder_BindCalendarTopFragment;
import io.scal.ambi.di.module.builders.FragmentBuilder_BindChatListFragment;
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
import io.scal.ambi.extensions.FilePathHelper;
import io.scal.ambi.extensions.ImageUtils;
import io.scal.ambi.extensions.rx.general.RxSchedulersAbs;
import io.scal.ambi.model.data.server.AmbiPermissionsApi;
import io.scal.ambi.model.data.server.AuthApi;
import io.scal.ambi.model.data.server.CalendarApi;
import io.scal.ambi.model.data.server.ChatApi;
import io.scal.ambi.model.data.server.FilesApi;
import io.scal.ambi.model.data.server.GroupsApi;
import io.scal.ambi.model.data.server.NotebooksApi;
import io.scal.ambi.model.data.server.OrganizationApi;
import io.scal.ambi.model.data.server.PostsApi;
import io.scal.ambi.model.data.server.UserApi;
import io.scal.ambi.model.interactor.auth.profile.AuthProfileCheckerInteractor;
import io.scal.ambi.model.interactor.auth.profile.IAuthProfileCheckerInteractor;
import io.scal.ambi.model.interactor.base.AmazonFileUploadInteractor;
import io.scal.ambi.model.interactor.base.IFileUploadInteractor;
import io.scal.ambi.model.repository.auth.AuthRepository;
import io.scal.ambi.model.repository.auth.IAuthRepository;
import io.scal.ambi.model.repository.data.calendar.CalendarRepository;
import io.scal.ambi.model.repository.data.calendar.ICalendarRepository;
import io.scal.ambi.model.repository.data.chat.IChatRepository;
import io.scal.ambi.model.repository.data.chat.TwilioAuthenticationRepository;
import io.scal.ambi.model.repository.data.chat.TwilioChatRepository;
import io.scal.ambi.model.repository.data.group.GroupRepository;
import io.scal.ambi.model.repository.data.group.IGroupRepository;
import io.scal.ambi.model.repository.data.newsfeed.INotebooksRepository;
import io.scal.ambi.model.repository.data.newsfeed.IPostsRepository;
import io.scal.ambi.model.repository.data.newsfeed.NotebooksRepository;
import io.scal.ambi.model.repository.data.newsfeed.PostsRepository;
import io.scal.ambi.model.repository.data.organization.AmbiPermissionRepository;
import io.scal.ambi.model.repository.data.organization.IAmbiPermissionRepository;
import io.scal.ambi.model.repository.data.organization.IOrganizationRepository;
import io.scal.ambi.model.repository.data.organization.OrganizationRepository;
import io.scal.ambi.model.repository.data.user.IUserRepository;
import io.scal.ambi.model.repository.local.ILocalCalendarRepository;
import io.scal.ambi.model.repository.local.ILocalDataRepository;
import io.scal.ambi.model.repository.local.ILocalUserDataRepository;
import io.scal.ambi.model.repository.local.LocalDataRepository;
import io.scal.ambi.model.repository.local.LocalUserDataRepository;
import io.scal.ambi.ui.global.base.BetterRouter;
import io.scal.ambi.ui.home.classes.ClassesApi;
import io.scal.ambi.ui.home.classes.ClassesRepository;
import io.scal.ambi.ui.home.classes.IClassesRepository;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import ru.terrakok.cicerone.Cicerone;
import ru.terrakok.cicerone.NavigatorHolder;
import android.app.Activity;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import io.scal.ambi.di.module.builders.ActivityBuilder_BindUploadProfilePictureStatusActivity;
import io.scal.ambi.di.module.builders.FragmentBuilder_BindWebViewFragment;
import io.scal.ambi.model.repository.data.user.UserRepository;
import io.scal.ambi.ui.auth.login.AmbiInstancesActivity;
import io.scal.ambi.ui.auth.login.CanvasActivity;
import io.scal.ambi.ui.auth.login.CanvasClassesActivity;
import io.scal.ambi.ui.auth.login.CanvasWebViewActivity;
import io.scal.ambi.ui.auth.login.EmailAuthActivity;
import io.scal.ambi.ui.auth.login.LoginActivity;
import io.scal.ambi.ui.auth.login.UniversityPickerActivity;
import io.scal.ambi.ui.auth.login.profile.UploadPictureActivity;
import io.scal.ambi.ui.auth.login.profile.UploadPictureStatusActivity;
import io.scal.ambi.ui.auth.recover.RecoveryActivity;
import io.scal.ambi.ui.home.chat.channel.ChatChannelSelectionActivity;
import io.scal.ambi.ui.home.chat.details.ChatDetailsActivity;
import io.scal.ambi.ui.home.chat.list.ChatListActivity;
import io.scal.ambi.ui.home.chat.newmessage.ChatNewMessageActivity;
import io.scal.ambi.ui.home.classes.ClassesDetailsActivity;
import io.scal.ambi.ui.home.groups.details.GroupDetailsActivity;
import io.scal.ambi.ui.home.newsfeed.audience.AudienceSelectionActivity;
import io.scal.ambi.ui.home.newsfeed.creation.CreatePostActivity;
import io.scal.ambi.ui.home.newsfeed.creation.FeedItemCreationActivity;
import io.scal.ambi.ui.home.newsfeed.creation.PosterSelectionActivity;
import io.scal.ambi.ui.home.newsfeed.list.NewsFeedCommentsActivity;
import io.scal.ambi.ui.home.notifications.NotificationsActivity;
import io.scal.ambi.ui.home.root.HomeActivity;
import io.scal.ambi.ui.home.search.GlobalSearchActivity;
import io.scal.ambi.ui.home.search.GlobalSearchListActivity;
import io.scal.ambi.ui.launcher.LauncherActivity;
import io.scal.ambi.ui.more.support.SupportActivity;
import io.scal.ambi.ui.notebooks.contact.ContactPickerActivity;
import io.scal.ambi.ui.notebooks.create.CreateNotebookActivity;
import io.scal.ambi.ui.notebooks.detail.ManageNotebookActivity;
import io.scal.ambi.ui.notebooks.list.NotebookListActivity;
import io.scal.ambi.ui.profile.details.ProfileDetailsActivity;
import io.scal.ambi.ui.profile.resume.ProfileResumeActivity;
import io.scal.ambi.ui.webview.CommonWebviewActivity;
import io.scal.ambi.ui.webview.viewer.FileViewerActivity;
import java.util.Map;
import android.arch.lifecycle.ViewModel;
import android.support.v4.app.Fragment;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import io.scal.ambi.App;
import io.scal.ambi.App_MembersInjector;
import io.scal.ambi.di.module.ApiModule_ProvideCalendarApi$app_arpitReleaseFactory;
import io.scal.ambi.di.module.ApiModule_ProvideGroupApi$app_arpitReleaseFactory;
import io.scal.ambi.di.module.ApiModule_ProvideNotebooksApi$app_arpitReleaseFactory;
import io.scal.ambi.di.module.ViewModelFactory;
import io.scal.ambi.model.interactor.home.group.GroupInteractor;
import io.scal.ambi.model.repository.data.calendar.CalendarRepository_Factory;
import io.scal.ambi.model.repository.data.group.GroupRepository_Factory;
import io.scal.ambi.model.repository.data.newsfeed.NotebooksRepository_Factory;
import io.scal.ambi.model.repository.local.LocalCalendarRepository_Factory;
import io.scal.ambi.di.module.ApiModule_ProvideAmbiPermissionApi$app_arpitReleaseFactory;
import io.scal.ambi.di.module.ApiModule_ProvideAuthApi$app_arpitReleaseFactory;
import io.scal.ambi.di.module.ApiModule_ProvideChatApi$app_arpitReleaseFactory;
import io.scal.ambi.di.module.ApiModule_ProvideClassesApi$app_arpitReleaseFactory;
import io.scal.ambi.di.module.ApiModule_ProvideFilesApi$app_arpitReleaseFactory;
import io.scal.ambi.di.module.ApiModule_ProvideOkHttpClient$app_arpitReleaseFactory;
import io.scal.ambi.di.module.ApiModule_ProvideOrganizationApi$app_arpitReleaseFactory;
import io.scal.ambi.di.module.ApiModule_ProvidePostsApi$app_arpitReleaseFactory;
import io.scal.ambi.di.module.ApiModule_ProvideRetrofit$app_arpitReleaseFactory;
import io.scal.ambi.di.module.ApiModule_ProvideRetrofitBuilder$app_arpitReleaseFactory;
import io.scal.ambi.di.module.ApiModule_ProvideStudentApi$app_arpitReleaseFactory;
import io.scal.ambi.di.module.AppModule_ProvideAbsSchedulerFactory;
import io.scal.ambi.di.module.AppModule_ProvideContextFactory;
import io.scal.ambi.di.module.AppModule_ProvideFilePathHelperFactory;
import io.scal.ambi.di.module.AppModule_ProvideImageUrilsFactory;
import io.scal.ambi.di.module.NavigationModule_GetNavigationHolderFactory;
import io.scal.ambi.di.module.NavigationModule_GetRouterFactory;
import io.scal.ambi.di.module.NavigationModule_ProvideAppFactory;
import io.scal.ambi.model.interactor.auth.profile.AuthProfileCheckerInteractor_Factory;
import io.scal.ambi.model.interactor.base.AmazonFileUploadInteractor_Factory;
import io.scal.ambi.model.repository.auth.AuthRepository_Factory;
import io.scal.ambi.model.repository.data.chat.TwilioAuthenticationRepository_Factory;
import io.scal.ambi.model.repository.data.chat.TwilioChatRepository_Factory;
import io.scal.ambi.model.repository.data.newsfeed.PostsRepository_Factory;
import io.scal.ambi.model.repository.data.organization.AmbiPermissionRepository_Factory;
import io.scal.ambi.model.repository.data.organization.OrganizationRepository_Factory;
import io.scal.ambi.model.repository.data.user.UserRepository_Factory;
import io.scal.ambi.model.repository.local.LocalDataRepository_Factory;
import io.scal.ambi.model.repository.local.LocalUserDataRepository_Factory;
import io.scal.ambi.ui.home.classes.ClassesRepository_Factory;
import io.scal.ambi.ui.global.base.fragment.BaseFragment_MembersInjector;
import io.scal.ambi.ui.global.base.fragment.BaseNavigationFragment_MembersInjector;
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
import io.scal.ambi.ui.home.groups.HomeGroupContainerModule;
import io.scal.ambi.ui.home.groups.HomeGroupContainerModule_ProvideRouterFactory;
import io.scal.ambi.ui.home.groups.details.HomeGroupContainerViewModel;
import io.scal.ambi.ui.home.groups.details.HomeGroupContainerViewModel_Factory;
import io.scal.ambi.ui.home.groups.details.HomeGroupFragment;
import io.scal.ambi.ui.home.groups.details.HomeGroupModule;
import io.scal.ambi.ui.home.groups.details.HomeGroupViewModel;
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
import io.scal.ambi.model.interactor.home.group.GroupInteractor_Factory;
import io.scal.ambi.model.interactor.home.group.IGroupsInteractor;
import io.scal.ambi.model.interactor.profile.ResumeInteractor;
import io.scal.ambi.ui.home.groups.details.HomeGroupModule_ProvideRouterFactory;
import io.scal.ambi.ui.home.groups.details.HomeGroupModule_ProvideTabIdFactory;
import io.scal.ambi.ui.home.groups.details.HomeGroupViewModel_Factory;
import io.scal.ambi.ui.profile.resume.ResumeModule;
import io.scal.ambi.ui.profile.resume.ResumeViewModel;
import io.scal.ambi.model.interactor.profile.FollowersInteractor;
import io.scal.ambi.model.interactor.profile.IResumeInteractor;
import io.scal.ambi.model.interactor.profile.ResumeInteractor_Factory;
import io.scal.ambi.ui.profile.followers.FollowersModule;
import io.scal.ambi.ui.profile.followers.FollowersViewModel;
import io.scal.ambi.ui.profile.groups.GroupViewModel;
import io.scal.ambi.ui.profile.groups.GroupViewModel_Factory;
import io.scal.ambi.ui.profile.groups.GroupsModule;
import io.scal.ambi.ui.profile.groups.GroupsModule_ProvideAppendingDataFactory;
import io.scal.ambi.ui.profile.groups.GroupsModule_ProvideRouterFactory;
import io.scal.ambi.ui.profile.resume.ResumeModule_ProvideAppendingDataFactory;
import io.scal.ambi.ui.profile.resume.ResumeModule_ProvideRouterFactory;
import io.scal.ambi.ui.profile.resume.ResumeViewModel_Factory;
import android.databinding.ObservableField;
import io.scal.ambi.model.interactor.home.newsfeed.NewsFeedInteractor;
import io.scal.ambi.model.interactor.profile.FollowersInteractor_Factory;
import io.scal.ambi.model.interactor.profile.IFollowersInteractor;
import io.scal.ambi.model.interactor.profile.ProfileDetailsInteractor;
import io.scal.ambi.ui.profile.details.ProfileModule;
import io.scal.ambi.ui.profile.details.ProfileViewModel;
import io.scal.ambi.ui.profile.followers.FollowersModule_PrivateTabIDFactory;
import io.scal.ambi.ui.profile.followers.FollowersModule_ProvideAppendingDataFactory;
import io.scal.ambi.ui.profile.followers.FollowersModule_ProvideRouterFactory;
import io.scal.ambi.ui.profile.followers.FollowersViewModel_Factory;
import io.scal.ambi.ui.utils.BottomSheetStatus;
import io.scal.ambi.model.interactor.home.newsfeed.INewsFeedInteractor;
import io.scal.ambi.model.interactor.home.newsfeed.NewsFeedInteractor_Factory;
import io.scal.ambi.model.interactor.profile.IProfileDetailsInteractor;
import io.scal.ambi.model.interactor.profile.ProfileDetailsInteractor_Factory;
import io.scal.ambi.ui.home.classes.ClassesInteractor;
import io.scal.ambi.ui.home.classes.ClassesInteractor_Factory;
import io.scal.ambi.ui.home.classes.IClassesInteractor;
import io.scal.ambi.ui.home.classes.events.EventsModule;
import io.scal.ambi.ui.home.classes.events.EventsModule_ProvideAboutDataFactory;
import io.scal.ambi.ui.home.classes.events.EventsModule_ProvideRouterFactory;
import io.scal.ambi.ui.home.classes.events.EventsViewModel;
import io.scal.ambi.ui.home.classes.events.EventsViewModel_Factory;
import io.scal.ambi.ui.profile.details.ProfileModule_ProvideAppendingDataFactory;
import io.scal.ambi.ui.profile.details.ProfileModule_ProvideBottomSheetObserverFactory;
import io.scal.ambi.ui.profile.details.ProfileModule_ProvideRouterFactory;
import io.scal.ambi.ui.profile.details.ProfileViewModel_Factory;
import io.scal.ambi.ui.home.classes.ClassesData;
import io.scal.ambi.ui.home.classes.assignments.AssignmentsModule;
import io.scal.ambi.ui.home.classes.assignments.AssignmentsViewModel;
import io.scal.ambi.ui.home.classes.documents.DocumentsModule;
import io.scal.ambi.ui.home.classes.documents.DocumentsModule_ProvideAboutDataFactory;
import io.scal.ambi.ui.home.classes.documents.DocumentsModule_ProvideRouterFactory;
import io.scal.ambi.ui.home.classes.documents.DocumentsSearchViewModel;
import io.scal.ambi.ui.home.classes.documents.DocumentsSearchViewModel_Factory;
import io.scal.ambi.ui.home.classes.documents.DocumentsViewModel;
import io.scal.ambi.ui.home.classes.documents.DocumentsViewModel_Factory;
import io.scal.ambi.ui.home.classes.assignments.AssignmentsModule_ProvideAboutDataFactory;
import io.scal.ambi.ui.home.classes.assignments.AssignmentsModule_ProvideDiscussionBottomSheetListenerFactory;
import io.scal.ambi.ui.home.classes.assignments.AssignmentsModule_ProvideRouterFactory;
import io.scal.ambi.ui.home.classes.assignments.AssignmentsViewModel_Factory;
import io.scal.ambi.ui.home.classes.discussion.DiscussionModule;
import io.scal.ambi.ui.home.classes.discussion.DiscussionViewModel;
import io.scal.ambi.ui.home.classes.about.AboutInteractor;
import io.scal.ambi.ui.home.classes.discussion.DiscussionModule_ProvideDiscussionBottomSheetListenerFactory;
import io.scal.ambi.ui.home.classes.discussion.DiscussionModule_ProvideDiscussionDataFactory;
import io.scal.ambi.ui.home.classes.discussion.DiscussionModule_ProvideRouterFactory;
import io.scal.ambi.ui.home.classes.discussion.DiscussionViewModel_Factory;
import io.scal.ambi.ui.home.classes.members.MembersModule;
import io.scal.ambi.ui.home.classes.members.MembersSearchViewModel;
import io.scal.ambi.ui.home.classes.members.MembersViewModel;
import io.scal.ambi.ui.home.classes.about.AboutInteractor_Factory;
import io.scal.ambi.ui.home.classes.about.IAboutInteractor;
import io.scal.ambi.ui.home.classes.members.MembersModule_ProvideAboutDataFactory;
import io.scal.ambi.ui.home.classes.members.MembersModule_ProvideDiscussionBottomSheetListenerFactory;
import io.scal.ambi.ui.home.classes.members.MembersModule_ProvideRouterFactory;
import io.scal.ambi.ui.home.classes.members.MembersSearchViewModel_Factory;
import io.scal.ambi.ui.home.classes.members.MembersViewModel_Factory;
import io.scal.ambi.ui.more.MoreModule;
import io.scal.ambi.ui.more.MoreViewModel;
import io.scal.ambi.ui.home.classes.about.AboutModule;
import io.scal.ambi.ui.home.classes.about.AboutViewModel;
import io.scal.ambi.ui.more.MoreModule_ProvideRouterFactory;
import io.scal.ambi.ui.more.MoreViewModel_Factory;
import io.scal.ambi.ui.home.classes.ClassesModule;
import io.scal.ambi.ui.home.classes.ClassesModule_ProvideRouterFactory;
import io.scal.ambi.ui.home.classes.ClassesViewModel;
import io.scal.ambi.ui.home.classes.ClassesViewModel_Factory;
import io.scal.ambi.ui.home.classes.about.AboutModule_ProvideAboutDataFactory;
import io.scal.ambi.ui.home.classes.about.AboutModule_ProvideBottomSheetObserverFactory;
import io.scal.ambi.ui.home.classes.about.AboutModule_ProvideRouterFactory;
import io.scal.ambi.ui.home.classes.about.AboutViewModel_Factory;
import io.scal.ambi.ui.webview.ResourceModule;
import io.scal.ambi.ui.webview.WebViewViewModel;
import io.scal.ambi.ui.webview.ResourceModule_ProvideRouterFactory;
import io.scal.ambi.ui.webview.ScheduleModule;
import io.scal.ambi.ui.webview.ScheduleModule_ProvideRouterFactory;
import io.scal.ambi.ui.webview.WebViewViewModel_Factory;
import io.scal.ambi.model.interactor.home.calendar.CalendarMonthInteractor;
import io.scal.ambi.ui.home.calendar.month.CalendarMonthModule;
import io.scal.ambi.ui.home.calendar.month.CalendarMonthViewModel;
import io.scal.ambi.ui.webview.WebViewModule;
import io.scal.ambi.ui.webview.WebViewModule_ProvideRouterFactory;
import io.scal.ambi.model.interactor.home.calendar.CalendarAgendaInteractor;
import io.scal.ambi.model.interactor.home.calendar.CalendarDayInteractor;
import io.scal.ambi.model.interactor.home.calendar.CalendarDayInteractor_Factory;
import io.scal.ambi.model.interactor.home.calendar.CalendarMonthInteractor_Factory;
import io.scal.ambi.model.interactor.home.calendar.ICalendarDayInteractor;
import io.scal.ambi.model.interactor.home.calendar.ICalendarMonthInteractor;
import io.scal.ambi.ui.home.calendar.agenda.CalendarAgendaModule;
import io.scal.ambi.ui.home.calendar.agenda.CalendarAgendaViewModel;
import io.scal.ambi.ui.home.calendar.day.CalendarDayModule;
import io.scal.ambi.ui.home.calendar.day.CalendarDayModule_ProvideRouterFactory;
import io.scal.ambi.ui.home.calendar.day.CalendarDayViewModel;
import io.scal.ambi.ui.home.calendar.day.CalendarDayViewModel_Factory;
import io.scal.ambi.ui.home.calendar.month.CalendarMonthModule_ProvideRouterFactory;
import io.scal.ambi.ui.home.calendar.month.CalendarMonthViewModel_Factory;
import io.scal.ambi.model.interactor.home.calendar.CalendarAgendaInteractor_Factory;
import io.scal.ambi.model.interactor.home.calendar.CalendarTopInteractor;
import io.scal.ambi.model.interactor.home.calendar.ICalendarAgendaInteractor;
import io.scal.ambi.ui.home.calendar.agenda.CalendarAgendaModule_ProvideRouterFactory;
import io.scal.ambi.ui.home.calendar.agenda.CalendarAgendaViewModel_Factory;
import io.scal.ambi.ui.home.calendar.top.CalendarTopModule;
import io.scal.ambi.ui.home.calendar.top.CalendarTopViewModel;
import io.scal.ambi.model.interactor.home.calendar.CalendarTopInteractor_Factory;
import io.scal.ambi.model.interactor.home.calendar.ICalendarTopInteractor;
import io.scal.ambi.model.interactor.home.newsfeed.creation.AnnouncementCreationInteractor;
import io.scal.ambi.model.interactor.home.newsfeed.creation.AnnouncementCreationInteractor_Factory;
import io.scal.ambi.model.interactor.home.newsfeed.creation.IAnnouncementCreationInteractor;
import io.scal.ambi.ui.home.calendar.top.CalendarTopModule_ProvideRouterFactory;
import io.scal.ambi.ui.home.calendar.top.CalendarTopViewModel_Factory;
import io.scal.ambi.ui.home.newsfeed.creation.FeedItemCreationData;
import io.scal.ambi.ui.home.newsfeed.creation.announcement.AnnouncementCreationModule;
import io.scal.ambi.ui.home.newsfeed.creation.announcement.AnnouncementCreationModule_ProvideAnnouncementCreationDataFactory;
import io.scal.ambi.ui.home.newsfeed.creation.announcement.AnnouncementCreationModule_ProvideRouterFactory;
import io.scal.ambi.ui.home.newsfeed.creation.announcement.AnnouncementCreationViewModel;
import io.scal.ambi.ui.home.newsfeed.creation.announcement.AnnouncementCreationViewModel_Factory;
import io.scal.ambi.ui.home.newsfeed.creation.base.CreationBottomViewModel;
import io.scal.ambi.ui.home.newsfeed.creation.base.CreationBottomViewModel_Factory;
import io.scal.ambi.model.interactor.home.newsfeed.creation.IStatusUpdateInteractor;
import io.scal.ambi.model.interactor.home.newsfeed.creation.PollsCreationInteractor;
import io.scal.ambi.model.interactor.home.newsfeed.creation.StatusUpdateInteractor;
import io.scal.ambi.model.interactor.home.newsfeed.creation.StatusUpdateInteractor_Factory;
import io.scal.ambi.ui.home.newsfeed.creation.polls.PollsCreationModule;
import io.scal.ambi.ui.home.newsfeed.creation.polls.PollsCreationViewModel;
import io.scal.ambi.ui.home.newsfeed.creation.status.StatusUpdateModule;
import io.scal.ambi.ui.home.newsfeed.creation.status.StatusUpdateModule_ProvideRouterFactory;
import io.scal.ambi.ui.home.newsfeed.creation.status.StatusUpdateModule_ProvideStatusUpdateDetailsFactory;
import io.scal.ambi.ui.home.newsfeed.creation.status.StatusUpdateViewModel;
import io.scal.ambi.ui.home.newsfeed.creation.status.StatusUpdateViewModel_Factory;
import io.scal.ambi.entity.permissions.AmbiPermissionResult;
import io.scal.ambi.model.interactor.home.newsfeed.creation.IPollsCreationInteractor;
import io.scal.ambi.model.interactor.home.newsfeed.creation.PollsCreationInteractor_Factory;
import io.scal.ambi.ui.home.newsfeed.creation.polls.PollsCreationModule_ProvidePollCreationDataFactory;
import io.scal.ambi.ui.home.newsfeed.creation.polls.PollsCreationModule_ProvideRouterFactory;
import io.scal.ambi.ui.home.newsfeed.creation.polls.PollsCreationViewModel_Factory;
import io.scal.ambi.ui.home.newsfeed.list.NewsFeedModule;
import io.scal.ambi.ui.home.newsfeed.list.NewsFeedViewModel;
import io.scal.ambi.model.interactor.home.chat.ChatListInteractor;
import io.scal.ambi.model.interactor.home.chat.ChatListInteractor_Factory;
import io.scal.ambi.model.interactor.home.chat.IChatListInteractor;
import io.scal.ambi.ui.global.base.activity.BaseActivity_MembersInjector;
import io.scal.ambi.ui.home.chat.list.ChatListModule;
import io.scal.ambi.ui.home.chat.list.ChatListModule_ProvideLocalNavigationFactory;
import io.scal.ambi.ui.home.chat.list.ChatListViewModel;
import io.scal.ambi.ui.home.chat.list.ChatListViewModel_Factory;
import io.scal.ambi.ui.home.chat.list.ChatSearchViewModel;
import io.scal.ambi.ui.home.chat.list.ChatSearchViewModel_Factory;
import io.scal.ambi.ui.home.newsfeed.list.NewsFeedModule_ProvideBottomSheetObserverFactory;
import io.scal.ambi.ui.home.newsfeed.list.NewsFeedModule_ProvideRouterFactory;
import io.scal.ambi.ui.home.newsfeed.list.NewsFeedModule_ProvideSystemPermissionFactory;
import io.scal.ambi.ui.home.newsfeed.list.NewsFeedViewModel_Factory;
import io.scal.ambi.model.interactor.auth.login.LoginInteractor;
import io.scal.ambi.model.repository.auth.EmailAuthResult;
import io.scal.ambi.ui.auth.login.AmbiInstancesViewModel;
import io.scal.ambi.ui.global.picker.PickerViewModel;
import io.scal.ambi.ui.global.picker.PickerViewModel_Factory;
import io.scal.ambi.ui.home.newsfeed.creation.ISupportInteractor;
import io.scal.ambi.ui.home.newsfeed.creation.SupportInteractor;
import io.scal.ambi.ui.home.newsfeed.creation.SupportInteractor_Factory;
import io.scal.ambi.ui.more.support.SupportModule;
import io.scal.ambi.ui.more.support.SupportModule_ProvideLocalNavigationFactory;
import io.scal.ambi.ui.more.support.SupportViewModel;
import io.scal.ambi.ui.more.support.SupportViewModel_Factory;
import java.util.List;
import io.scal.ambi.model.interactor.auth.login.LoginInteractor_Factory;
import io.scal.ambi.ui.auth.login.AmbiInstancesModule;
import io.scal.ambi.ui.auth.login.AmbiInstancesModule_PrivateAmbiInstancesFactory;
import io.scal.ambi.ui.auth.login.AmbiInstancesModule_ProvideLocalNavigationFactory;
import io.scal.ambi.ui.auth.login.AmbiInstancesViewModel_Factory;
import io.scal.ambi.ui.home.search.GlobalSearchListViewModel;
import io.scal.ambi.ui.home.search.ViewAll;
import io.scal.ambi.ui.home.groups.details.GroupDetailsViewModel;
import io.scal.ambi.ui.home.newsfeed.creation.PermissionsInteractor;
import io.scal.ambi.ui.home.search.GlobalSearchBaseViewModel;
import io.scal.ambi.ui.home.search.GlobalSearchBaseViewModel_Factory;
import io.scal.ambi.ui.home.search.GlobalSearchInteractor;
import io.scal.ambi.ui.home.search.GlobalSearchInteractor_Factory;
import io.scal.ambi.ui.home.search.GlobalSearchListModule;
import io.scal.ambi.ui.home.search.GlobalSearchListModule_ProvideLocalNavigationFactory;
import io.scal.ambi.ui.home.search.GlobalSearchListModule_ProvideSearchListFactory;
import io.scal.ambi.ui.home.search.GlobalSearchListViewModel_Factory;
import io.scal.ambi.ui.home.search.GlobalSearchModule;
import io.scal.ambi.ui.home.search.GlobalSearchModule_ProvideLocalNavigationFactory;
import io.scal.ambi.ui.home.search.GlobalSearchViewModel;
import io.scal.ambi.ui.home.search.GlobalSearchViewModel_Factory;
import io.scal.ambi.ui.home.search.IGlobalSearchInteractor;
import io.scal.ambi.model.data.server.responses.groups.Group;
import io.scal.ambi.ui.home.groups.details.GroupDetailsModule;
import io.scal.ambi.ui.home.groups.details.GroupDetailsModule_ProvideGroupActivityFactory;
import io.scal.ambi.ui.home.groups.details.GroupDetailsModule_ProvideLocalNavigationFactory;
import io.scal.ambi.ui.home.groups.details.GroupDetailsViewModel_Factory;
import io.scal.ambi.ui.home.newsfeed.creation.CreatePostInteractor;
import io.scal.ambi.ui.home.newsfeed.creation.IPermissionsInteractor;
import io.scal.ambi.ui.home.newsfeed.creation.PermissionsInteractor_Factory;
import io.scal.ambi.ui.home.newsfeed.creation.PosterSelectionViewModel;
import io.scal.ambi.ui.home.newsfeed.creation.CreatePostInteractor_Factory;
import io.scal.ambi.ui.home.newsfeed.creation.CreatePostViewModel;
import io.scal.ambi.ui.home.newsfeed.creation.ICreatePostInteractor;
import io.scal.ambi.ui.home.newsfeed.creation.PosterSelectionModule;
import io.scal.ambi.ui.home.newsfeed.creation.PosterSelectionModule_ProvideClassesDetailsFactory;
import io.scal.ambi.ui.home.newsfeed.creation.PosterSelectionModule_ProvideLocalNavigationFactory;
import io.scal.ambi.ui.home.newsfeed.creation.PosterSelectionViewModel_Factory;
import io.scal.ambi.ui.home.newsfeed.creation.CreatePostModule;
import io.scal.ambi.ui.home.newsfeed.creation.CreatePostModule_ProvideLocalNavigationFactory;
import io.scal.ambi.ui.home.newsfeed.creation.CreatePostModule_ProvideSelectedAudienceFactory;
import io.scal.ambi.ui.home.newsfeed.creation.CreatePostViewModel_Factory;
import io.scal.ambi.ui.home.newsfeed.list.CommentsData;
import io.scal.ambi.ui.home.newsfeed.list.NewsFeedCommentViewModel;
import io.scal.ambi.ui.home.newsfeed.list.RepliesData;
import io.scal.ambi.ui.home.newsfeed.list.NewsFeedCommentViewModel_Factory;
import io.scal.ambi.ui.home.newsfeed.list.NewsFeedCommentsModule;
import io.scal.ambi.ui.home.newsfeed.list.NewsFeedCommentsModule_ProvideCommentFactory;
import io.scal.ambi.ui.home.newsfeed.list.NewsFeedCommentsModule_ProvideLocalNavigationFactory;
import io.scal.ambi.ui.home.newsfeed.list.NewsFeedCommentsModule_ProvidePostFactory;
import io.scal.ambi.ui.webview.CommonWebViewViewModel;
import io.scal.ambi.ui.auth.login.profile.UploadPictureInteractor;
import io.scal.ambi.ui.auth.login.profile.UploadPictureStatusModule;
import io.scal.ambi.ui.auth.login.profile.UploadPictureViewModel;
import io.scal.ambi.ui.webview.CommonWebViewViewModel_Factory;
import io.scal.ambi.ui.webview.CommonWebviewModule;
import io.scal.ambi.ui.webview.CommonWebviewModule_ProvideLocalNavigationFactory;
import io.scal.ambi.ui.webview.CommonWebviewModule_ProvideURLFactory;
import io.scal.ambi.ui.auth.login.profile.UploadPictureInteractor_Factory;
import io.scal.ambi.ui.auth.login.profile.UploadPictureModule;
import io.scal.ambi.ui.auth.login.profile.UploadPictureModule_ProvideIsPictureUploadedFactory;
import io.scal.ambi.ui.auth.login.profile.UploadPictureModule_ProvideLocalNavigationFactory;
import io.scal.ambi.ui.auth.login.profile.UploadPictureStatusModule_ProvideIsPictureUploadedFactory;
import io.scal.ambi.ui.auth.login.profile.UploadPictureStatusModule_ProvideLocalNavigationFactory;
import io.scal.ambi.ui.auth.login.profile.UploadPictureViewModel_Factory;
import io.scal.ambi.model.repository.auth.CanvasRedirectionResult;
import io.scal.ambi.ui.auth.login.CanvasClassesModule;
import io.scal.ambi.ui.auth.login.CanvasClassesModule_ProvideLocalNavigationFactory;
import io.scal.ambi.ui.auth.login.CanvasWebViewModel;
import io.scal.ambi.model.interactor.auth.login.ILoginInteractor;
import io.scal.ambi.ui.auth.login.CanvasViewModel;
import io.scal.ambi.ui.auth.login.CanvasWebViewModel_Factory;
import io.scal.ambi.ui.auth.login.CanvasWebViewModule;
import io.scal.ambi.ui.auth.login.CanvasWebViewModule_ProvideChatUidFactory;
import io.scal.ambi.ui.auth.login.CanvasWebViewModule_ProvideLocalNavigationFactory;
import io.scal.ambi.ui.auth.login.UniversityPickerModule;
import io.scal.ambi.ui.auth.login.UniversityPickerModule_ProvideLocalNavigationFactory;
import io.scal.ambi.ui.auth.login.UniversityPickerViewModel;
import io.scal.ambi.ui.auth.login.UniversityPickerViewModel_Factory;
import io.scal.ambi.ui.auth.login.CanvasModule;
import io.scal.ambi.ui.auth.login.CanvasModule_ProvideChatUidFactory;
import io.scal.ambi.ui.auth.login.CanvasModule_ProvideLocalNavigationFactory;
import io.scal.ambi.ui.auth.login.CanvasViewModel_Factory;
import io.scal.ambi.ui.auth.login.EmailAuthModule;
import io.scal.ambi.ui.auth.login.EmailAuthViewModel;
import io.scal.ambi.ui.auth.login.EmailAuthModule_ProvideLocalNavigationFactory;
import io.scal.ambi.ui.auth.login.EmailAuthViewModel_Factory;
import io.scal.ambi.ui.notebooks.create.CreateNotebookInteractor;
import io.scal.ambi.ui.notebooks.detail.ManageNotebookViewModel;
import io.scal.ambi.ui.notebooks.list.NotebookData;
import io.scal.ambi.ui.notebooks.list.NotebookListSearchViewModel;
import io.scal.ambi.ui.webview.viewer.FileDetails;
import io.scal.ambi.ui.webview.viewer.FileViewerModule;
import io.scal.ambi.ui.webview.viewer.FileViewerModule_ProvideLocalNavigationFactory;
import io.scal.ambi.ui.webview.viewer.FileViewerModule_ProvideURLFactory;
import io.scal.ambi.ui.webview.viewer.FileViewerViewModel;
import io.scal.ambi.ui.webview.viewer.FileViewerViewModel_Factory;
import io.scal.ambi.ui.notebooks.contact.SelectContactInteractor;
import io.scal.ambi.ui.notebooks.contact.SelectContactSearchViewModel;
import io.scal.ambi.ui.notebooks.contact.SelectContactViewModel;
import io.scal.ambi.ui.notebooks.create.CreateNotebookInteractor_Factory;
import io.scal.ambi.ui.notebooks.detail.ManageNotebookModule;
import io.scal.ambi.ui.notebooks.detail.ManageNotebookModule_ProvideChatUidFactory;
import io.scal.ambi.ui.notebooks.detail.ManageNotebookModule_ProvideLocalNavigationFactory;
import io.scal.ambi.ui.notebooks.detail.ManageNotebookViewModel_Factory;
import io.scal.ambi.ui.notebooks.list.NotebookListSearchViewModel_Factory;
import io.scal.ambi.ui.notebooks.contact.ISelectContactInteractor;
import io.scal.ambi.ui.notebooks.contact.SelectContactInteractor_Factory;
import io.scal.ambi.ui.notebooks.contact.SelectContactModule;
import io.scal.ambi.ui.notebooks.contact.SelectContactModule_ProvideLocalNavigationFactory;
import io.scal.ambi.ui.notebooks.contact.SelectContactSearchViewModel_Factory;
import io.scal.ambi.ui.notebooks.contact.SelectContactViewModel_Factory;
import io.scal.ambi.ui.notebooks.create.CreateNotebookViewModel;
import io.scal.ambi.ui.notebooks.create.CreateNotebookModule;
import io.scal.ambi.ui.notebooks.create.CreateNotebookModule_ProvideLocalNavigationFactory;
import io.scal.ambi.ui.notebooks.create.CreateNotebookModule_ProvideNotebookDataFactory;
import io.scal.ambi.ui.notebooks.create.CreateNotebookViewModel_Factory;
import io.scal.ambi.ui.notebooks.create.ICreateOrDeleteNotebookInteractor;
import io.scal.ambi.ui.notebooks.list.INotebookListInteractor;
import io.scal.ambi.ui.notebooks.list.NotebookListInteractor;
import io.scal.ambi.ui.notebooks.list.NotebookListInteractor_Factory;
import io.scal.ambi.ui.notebooks.list.NotebookListModule;
import io.scal.ambi.ui.notebooks.list.NotebookListModule_ProvideLocalNavigationFactory;
import io.scal.ambi.ui.notebooks.list.NotebookListModule_ProvideUserIdFactory;
import io.scal.ambi.ui.notebooks.list.NotebookListViewModel;
import io.scal.ambi.ui.notebooks.list.NotebookListViewModel_Factory;
import io.scal.ambi.ui.home.classes.ClassesDetailsModule;
import io.scal.ambi.ui.home.classes.ClassesDetailsModule_ProvideClassesDetailsFactory;
import io.scal.ambi.ui.home.classes.ClassesDetailsModule_ProvideLocalNavigationFactory;
import io.scal.ambi.ui.home.classes.ClassesDetailsViewModel;
import io.scal.ambi.ui.home.classes.ClassesDetailsViewModel_Factory;
import io.scal.ambi.ui.home.notifications.NotificationInteractor;
import io.scal.ambi.ui.home.notifications.NotificationsViewModel;
import io.scal.ambi.model.interactor.profile.IProfileResumeInteractor;
import io.scal.ambi.model.interactor.profile.ProfileResumeInteractor;
import io.scal.ambi.model.interactor.profile.ProfileResumeInteractor_Factory;
import io.scal.ambi.ui.auth.profile.AuthProfileCheckerViewModel;
import io.scal.ambi.ui.auth.profile.AuthProfileCheckerViewModel_Factory;
import io.scal.ambi.ui.home.notifications.INotificationsInteractor;
import io.scal.ambi.ui.home.notifications.NotificationInteractor_Factory;
import io.scal.ambi.ui.home.notifications.NotificationsModule;
import io.scal.ambi.ui.home.notifications.NotificationsModule_ProvideLocalNavigationFactory;
import io.scal.ambi.ui.home.notifications.NotificationsViewModel_Factory;
import io.scal.ambi.ui.profile.resume.ProfileResumeModule;
import io.scal.ambi.ui.profile.resume.ProfileResumeModule_ProvideLocalNavigationFactory;
import io.scal.ambi.ui.profile.resume.ProfileResumeViewModel;
import io.scal.ambi.ui.profile.resume.ProfileResumeViewModel_Factory;
import io.scal.ambi.entity.chat.ChatChannelDescription;
import io.scal.ambi.ui.home.chat.channel.ChatChannelSelectionViewModel;
import io.scal.ambi.ui.profile.details.ProfileDetailsModule;
import io.scal.ambi.ui.profile.details.ProfileDetailsModule_ProvideAppendingDataFactory;
import io.scal.ambi.ui.profile.details.ProfileDetailsModule_ProvideLocalNavigationFactory;
import io.scal.ambi.ui.profile.details.ProfileDetailsViewModel;
import io.scal.ambi.ui.profile.details.ProfileDetailsViewModel_Factory;
import io.scal.ambi.ui.profile.details.ProfileSearchViewModel;
import io.scal.ambi.ui.profile.details.ProfileSearchViewModel_Factory;
import io.scal.ambi.model.interactor.home.chat.ChatNewMessageInteractor;
import io.scal.ambi.ui.home.chat.channel.ChatChannelSelectionModule;
import io.scal.ambi.ui.home.chat.channel.ChatChannelSelectionModule_ProvideAllChatDescriptionsFactory;
import io.scal.ambi.ui.home.chat.channel.ChatChannelSelectionModule_ProvideLocalNavigationFactory;
import io.scal.ambi.ui.home.chat.channel.ChatChannelSelectionModule_ProvideSelectedChatDescriptionFactory;
import io.scal.ambi.ui.home.chat.channel.ChatChannelSelectionViewModel_Factory;
import io.scal.ambi.ui.home.chat.newmessage.AppendingData;
import io.scal.ambi.ui.home.chat.newmessage.ChatNewMessageViewModel;
import io.scal.ambi.entity.chat.PreviewChatItem;
import io.scal.ambi.model.interactor.home.chat.ChatDetailsInteractor;
import io.scal.ambi.model.interactor.home.chat.ChatNewMessageInteractor_Factory;
import io.scal.ambi.model.interactor.home.chat.IChatNewMessageInteractor;
import io.scal.ambi.ui.home.chat.details.ChatDetailsViewModel;
import io.scal.ambi.ui.home.chat.newmessage.ChatNewMessageActivity_MembersInjector;
import io.scal.ambi.ui.home.chat.newmessage.ChatNewMessageModule;
import io.scal.ambi.ui.home.chat.newmessage.ChatNewMessageModule_ProvideAppendingDataFactory;
import io.scal.ambi.ui.home.chat.newmessage.ChatNewMessageModule_ProvideLocalNavigationFactory;
import io.scal.ambi.ui.home.chat.newmessage.ChatNewMessageViewModel_Factory;
import io.scal.ambi.model.interactor.home.chat.ChatDetailsInteractor_Factory;
import io.scal.ambi.ui.home.chat.details.ChatDetailsModule;
import io.scal.ambi.ui.home.chat.details.ChatDetailsModule_ProvideChatInfoFactory;
import io.scal.ambi.ui.home.chat.details.ChatDetailsModule_ProvideChatUidFactory;
import io.scal.ambi.ui.home.chat.details.ChatDetailsModule_ProvideLocalNavigationFactory;
import io.scal.ambi.ui.home.chat.details.ChatDetailsViewModel_Factory;
import io.scal.ambi.ui.home.newsfeed.creation.FeedItemCreationViewModel;
import io.scal.ambi.entity.feed.Audience;
import io.scal.ambi.ui.home.newsfeed.audience.AudienceSelectionViewModel;
import io.scal.ambi.ui.home.newsfeed.creation.FeedItemCreationModule;
import io.scal.ambi.ui.home.newsfeed.creation.FeedItemCreationModule_ProvideLocalNavigationFactory;
import io.scal.ambi.ui.home.newsfeed.creation.FeedItemCreationModule_ProvideSelectedAudienceFactory;
import io.scal.ambi.ui.home.newsfeed.creation.FeedItemCreationViewModel_Factory;
import io.scal.ambi.model.interactor.auth.recover.RecoveryInteractor;
import io.scal.ambi.ui.auth.recover.RecoveryViewModel;
import io.scal.ambi.ui.home.newsfeed.audience.AudienceSelectionModule;
import io.scal.ambi.ui.home.newsfeed.audience.AudienceSelectionModule_ProvideLocalNavigationFactory;
import io.scal.ambi.ui.home.newsfeed.audience.AudienceSelectionModule_ProvideSelectedAudienceFactory;
import io.scal.ambi.ui.home.newsfeed.audience.AudienceSelectionViewModel_Factory;
import io.scal.ambi.ui.home.root.HomeActivity_MembersInjector;
import io.scal.ambi.ui.home.root.HomeModule;
import io.scal.ambi.ui.home.root.HomeModule_ProvideLocalNavigationFactory;
import io.scal.ambi.ui.home.root.HomeSearchViewModel;
import io.scal.ambi.ui.home.root.HomeViewModel;
import io.scal.ambi.ui.home.root.HomeViewModel_Factory;
import io.scal.ambi.model.interactor.auth.recover.IRecoveryInteractor;
import io.scal.ambi.model.interactor.auth.recover.RecoveryInteractor_Factory;
import io.scal.ambi.ui.auth.login.LoginViewModel;
import io.scal.ambi.ui.auth.recover.RecoveryActivity_MembersInjector;
import io.scal.ambi.ui.auth.recover.RecoveryModule;
import io.scal.ambi.ui.auth.recover.RecoveryModule_ProvideLocalNavigationFactory;
import io.scal.ambi.ui.auth.recover.RecoveryViewModel_Factory;
import io.scal.ambi.ui.global.AlertDialogShower;
import android.app.Application;
import io.scal.ambi.di.module.ApiModule;
import io.scal.ambi.di.module.AppModule;
import io.scal.ambi.di.module.NavigationModule;
import io.scal.ambi.model.interactor.launcher.ILauncherInteractor;
import io.scal.ambi.model.interactor.launcher.LauncherInteractor;
import io.scal.ambi.model.interactor.launcher.LauncherInteractor_Factory;
import io.scal.ambi.ui.auth.login.LoginModule;
import io.scal.ambi.ui.auth.login.LoginModule_ProvideLocalNavigationFactory;
import io.scal.ambi.ui.auth.login.LoginViewModel_Factory;
import io.scal.ambi.ui.launcher.LauncherModule;
import io.scal.ambi.ui.launcher.LauncherModule_ProvideLocalNavigationFactory;
import io.scal.ambi.ui.launcher.LauncherViewModel;
import io.scal.ambi.ui.launcher.LauncherViewModel_Factory;

// Provider fields that supply the injected subcomponent builders, repositories,
// API clients and navigation objects used across the application.
/**
 * Single root of the graph: every provider field is assigned once during setup and then only read,
 * so subcomponents created later can capture them through the enclosing instance.
 */
/**
 * Outer component whose fields are shared by every fragment subcomponent; inner classes reach them
 * through DaggerAppComponent.this or by plain field access.
 */
/**
 * Top-level component whose private fields are read directly by the inner subcomponent classes, so
 * every inner class shares these provider instances.
 */
/**
 * Implements AppComponent by holding the shared providers as fields. The inner subcomponent
 * classes are non-static, so they read these fields directly instead of receiving them through
 * their builders.
 */
/**
 * Root of the graph; its inner subcomponent classes are non-static so they can read the shared
 * providers below through DaggerAppComponent.this, and every such read needs those fields to be
 * set before any subcomponent is initialized.
 */
/**
 * Root component implementation whose provider fields are read by the inner subcomponents through
 * DaggerAppComponent.this; a subcomponent's initialize captures whatever provider each field holds
 * at that moment, so these fields must be assigned before any subcomponent is built.
 */
/**
 * Implements AppComponent; its provider fields are the state shared by every fragment
 * subcomponent, which reads them through the enclosing instance.
 */
/**
 * Outer component whose fields are the only state the inner subcomponents share; the fields are
 * read afresh each time a child injector map is assembled, so the maps reflect whatever providers
 * the fields hold at injection time.
 */
/**
 * Each fragment type has its own subcomponent, so per-fragment bindings such as the seeded
 * fragment, its router and its navigator holder live only in that subcomponent. App-wide state is
 * limited to the builder provider fields below.
 */
/**
 * Inner subcomponent classes are non-static, so they read these provider fields at the moment they
 * build their providers or maps. Every field must therefore be assigned before any fragment is
 * injected, or a null provider ends up captured in a factory or map entry.
 */
/**
 * Implements AppComponent and owns every provider that the per-fragment subcomponents reach
 * through DaggerAppComponent.this, so all fragments share these provider objects.
 */
/**
 * Implements AppComponent. The inner subcomponent classes are non-static, so they read these
 * provider fields directly instead of receiving them as arguments.
 */
/**
 * The outer component's provider fields are read by the inner classes through
 * DaggerAppComponent.this. Every subcomponent therefore works with the same provider objects, and
 * those fields must already be assigned before any subcomponent's initialize runs, because
 * initialize captures their current references.
 */
/**
 * Implements AppComponent. Its nested subcomponent classes are inner, not static, so they depend
 * on the outer provider fields being set before any of them is built.
 */
/**
 * Inner subcomponents read these fields when their initialize runs and capture the Provider object
 * held at that moment into their factories, so a field assigned later would not reach a factory
 * already created.
 */
/**
 * Root component whose provider fields are shared by every nested subcomponent through
 * DaggerAppComponent.this, so a single field here backs the same dependency in all activities.
 */
/**
 * Implements AppComponent by holding Provider fields that the inner subcomponents share. A
 * fragment is injected through whichever builder provider its class maps to in the fragment map
 * below, so a new fragment screen needs both a field here and an entry in that map.
 */
/**
 * Root component whose fields are shared by every nested subcomponent below; each field is read
 * lazily through get(), so a value is produced only when an injection actually asks for it.
 */
/**
 * Shared root of the graph: the provider fields below are read by every activity-level object, so
 * whatever each one yields (a single instance or a new one per call) applies app-wide.
 */
/**
 * The Provider fields below are shared by every subcomponent built from this component. The inner
 * classes are non-static, so they read these fields on each call, and all activities reuse the
 * same provider objects.
 */
/**
 * The nested subcomponent classes are inner, non-static classes, so they read this component's
 * provider fields through DaggerAppComponent.this. Those fields must therefore be set before any
 * subcomponent asks them for a value.
 */
/**
 * Inner classes here are non-static, so they read these Provider fields at the moment their
 * initialize runs; a field still null then would be handed to a factory as null and fail later on
 * get(), so every field must be assigned before any activity subcomponent is built.
 */
/**
 * Every field holds a Provider rather than a finished object, so each dependency is produced only
 * when get() is called. The outer fields must all be assigned before any activity subcomponent is
 * built, because the subcomponents pass these references into their own factories at construction
 * time.
 */
/**
 * Outer component whose provider fields are shared state for all inner subcomponents; a
 * subcomponent reads them while it initializes and again each time it injects an activity.
 */
/**
 * Outer component whose provider fields the inner subcomponent classes read through
 * DaggerAppComponent.this. They must already hold providers when a subcomponent is built, because
 * initialize hands them straight to factories and getBetterRouter calls get on getRouterProvider
 * directly.
 */
/**
 * Root of the graph: every provider field is shared by all the inner subcomponents, so one
 * instance of this class backs every activity and fragment injection in the app.
 */
/**
 * Root component that owns the shared providers. The inner subcomponent classes are non-static, so
 * every subcomponent reads these fields live from its enclosing instance rather than keeping its
 * own copies.
 */
/**
 * Root of the graph, whose fields are read lazily by the inner subcomponents each time one of them
 * builds a map or a view model factory. These fields are not final, so they must be assigned
 * before any subcomponent is built or injected.
 */
/**
 * Root implementation of AppComponent. Its private provider fields are read directly by the inner
 * subcomponent classes, which are non-static and so reach them through the enclosing instance.
 */
/**
 * The provider fields are shared through DaggerAppComponent.this by every activity subcomponent.
 * Each subcomponent's initialize copies the current field references into new factories, so these
 * fields must already be set when a subcomponent is built. A field that is still null at that
 * moment is passed on as null.
 */
/**
 * Generated wiring of the app's dependency graph.
 */
/**
 * Root component. Its provider fields are the single source that every activity and fragment
 * subcomponent below draws on, so swapping one here changes it for all screens.
 */
/**
 * Implements AppComponent; the inner activity subcomponent classes are non-static, so they read
 * the outer provider fields directly instead of receiving copies.
 */
/**
 * Inner subcomponent classes are non-static, so they read these component fields directly; every
 * field below must hold a provider before any subcomponent is built or injected.
 */
/**
 * Implements AppComponent. Its provider fields are the state every inner subcomponent shares,
 * because the inner classes are non-static and read them through the enclosing instance; they must
 * be assigned before any subcomponent is built or injects.
 */
/**
 * Implements AppComponent; the provider fields below are shared by every inner subcomponent, which
 * reads them through DaggerAppComponent.this instead of holding copies.
 */
/**
 * Needed because the map below stores each specific builder provider through a raw Provider cast;
 * without the annotation every put would raise an unchecked warning.
 */
/**
 * The class-wide suppression covers the raw Provider casts that fit builder and interactor
 * providers into maps and parameters whose generic types differ from the providers' own.
 */
/**
 * The raw Provider casts below widen typed builder and interactor providers to the map and factory
 * parameter types, which would otherwise raise unchecked and rawtypes warnings.
 */
/**
 * The raw (Provider) casts below need this, because a Provider<ClassesViewModel> is not a
 * Provider<ViewModel> under Java's invariant generics, so each provider is widened through the raw
 * type.
 */
/**
 * The raw `(Provider)` casts below change a provider's generic type so it fits map values and
 * factory parameters; without this annotation each of those casts would raise a compiler warning.
 */
/**
 * Implements AppComponent; the inner subcomponent classes read the outer provider fields directly,
 * so those fields must be assigned before any subcomponent is built.
 */
/**
 * The raw Provider casts below convert a provider of a concrete class into a provider of an
 * interface or of a wildcard factory type; Java generics do not allow that directly, so both
 * warnings are suppressed for the whole class.
 */
/**
 * Needed because typed providers are put into wildcard-typed maps through raw (Provider) casts,
 * which the compiler flags as unchecked.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  /**
   * Supplies an android.content.Context; among all these fields it is the only one typed to an
   * Android framework class.
   */
  /**
   * Application context, passed as the first dependency of HomeGroupViewModel_Factory.
   */
  /**
   * Context and scheduler providers are passed into every view model factory, ahead of and after
   * the fragment-specific arguments.
   */
  /**
   * Shared Context provider, passed into the followers view model factory so every subcomponent
   * sees the same context source.
   */
  /**
   * Context provider that is the first argument of both view model factories.
   */
    /**
     * Application-wide providers shared by the fragment subcomponents below, which read them
     * through DaggerAppComponent.this. A subcomponent's initialize copies their current values, so
     * they must be assigned before any subcomponent is built, or its factories would hold null.
     */
  /**
   * App-wide context provider, passed straight into view model factories such as the assignments
   * one.
   */
  // Passed as the first argument to view model factories such as DiscussionViewModel_Factory.
	/**
	 * Context provider handed to MoreViewModel_Factory as its first argument.
	 */
  /**
   * Context provider given as the first argument to both ClassesViewModel_Factory and
   * AboutViewModel_Factory.
   */
  /**
   * Supplies the Context that PollsCreationViewModel_Factory receives as its first dependency.
   */
  /**
   * Application context. Both chat view models and the news feed view model take it as their first
   * argument.
   */
  /**
   * Application-wide providers shared by every subcomponent; calling get() on one obtains the
   * dependency on demand instead of at construction.
   */
  /**
   * App-level Context provider, passed to both the login interactor and the AmbiInstances view
   * model factories.
   */
  /**
   * The same provider object is passed by reference to the search view model factories of each
   * activity subcomponent.
   */
  /**
   * App context, passed as the first argument when GroupDetailsViewModel is created.
   */
  /**
   * Application context provider, passed as the first argument of
   * PosterSelectionViewModel_Factory.create.
   */
    /**
     * Supplies the `Context` handed to `CreatePostViewModel_Factory`.
     */
  /**
   * Shared by both upload subcomponents and passed into both the interactor factory and the view
   * model factory.
   */
  /**
   * Context source passed into the view-model and interactor factories of the activity
   * subcomponents.
   */
  
  /**
   * Providers shared by every activity subcomponent. Each subcomponent's initialize passes these
   * same objects into LoginInteractor_Factory and the view model factories, so every activity
   * draws from one set.
   */
  /**
   * Read by the login interactor and the email auth view model when an email auth subcomponent is
   * initialized, so it needs to hold its provider before any such subcomponent is built.
   */
  /**
   * Context provider shared by ManageNotebookViewModel_Factory and
   * NotebookListSearchViewModel_Factory, so both view models receive the same app-level context
   * source.
   */
  /**
   * Context provider shared by the contact search view model and the contact view model.
   */
  // The outer providers are read by the non-static inner subcomponents, so every activity
  // subcomponent shares the same provider instances rather than holding its own.
  /**
   * Supplies the Context argument of NotificationsViewModel and ProfileResumeViewModel.
   */
  // Supplies the Context given to both the chat details interactor and the chat details view
  // model.
  /**
   * Shared by every subcomponent; the home subcomponent pulls a fresh value from it each time it
   * builds a HomeSearchViewModel.
   */
    /**
     * Supplies the Context handed to both RecoveryInteractor_Factory and
     * RecoveryViewModel_Factory.
     */
  private Provider<Context> provideContextProvider;

  /**
   * In OkHttp a client owns its connection pool and dispatcher, so one shared client lets every
   * HTTP call reuse connections, while a separate client per request would open its own.
   */
  private Provider<OkHttpClient> provideOkHttpClient$app_arpitReleaseProvider;

  /**
   * A Retrofit.Builder is mutable, so a builder shared between two users would carry over whatever
   * base URL, client or converter the first one set; that matters if get() hands out the same
   * builder twice.
   */
  private Provider<Retrofit.Builder> provideRetrofitBuilder$app_arpitReleaseProvider;

  /**
   * In Retrofit, create(Class) turns an annotated service interface into a working client, which
   * is the mechanism by which interface types like the Api fields below can be backed by HTTP
   * calls.
   */
  /**
   * Shared Retrofit provider; each API factory in initialize2 receives this provider rather than a
   * Retrofit instance, so no Retrofit is built until an API is first requested.
   */
  private Provider<Retrofit> provideRetrofit$app_arpitReleaseProvider;

  /**
   * Together with provideImageUrilsProvider, the only inputs to the picker view model factory.
   */
  private Provider<FilePathHelper> provideFilePathHelperProvider;

  private Provider<ImageUtils> provideImageUrilsProvider;

  /**
   * Most domains below are reached through several fields: a concrete repository class, a field
   * typed to an interface and named with a bind prefix, and a server Api type; code that requests
   * the interface type does not compile against the concrete class.
   */
  /**
   * Plain factory providers such as this one build a new CalendarRepository on every get(); only
   * the bindCalendarRepositoryProvider wrapper turns it into a shared instance.
   */
  private Provider<CalendarRepository> calendarRepositoryProvider;

  private Provider<CalendarApi> provideCalendarApi$app_arpitReleaseProvider;

  /**
   * The bind*Provider fields are DoubleCheck wrappers: the first get() builds the object and later
   * calls return that same object, so each repository interface has one instance per component.
   */
    // Second repository input to the calendar interactor factories; it is captured by `initialize`
    // in the same way as the local repository provider.
  /**
   * Remote calendar repository, passed as the second argument to
   * CalendarAgendaInteractor_Factory.create.
   */
  /**
   * Shared with CalendarTopFragmentSubcomponentImpl, which passes it to
   * CalendarTopInteractor_Factory together with the local user-data and local calendar
   * repositories.
   */
  private Provider<ICalendarRepository> bindCalendarRepositoryProvider;

  /**
   * None of these fields has an initializer, so their declaration order does not decide when or in
   * what order they receive values.
   */
  private Provider<LocalDataRepository> localDataRepositoryProvider;

  private Provider<ILocalDataRepository> bindLocalDataRepositoryProvider;

  /**
   * Two interface-typed fields, ILocalDataRepository and ILocalCalendarRepository, sit beside the
   * single concrete LocalDataRepository field; no concrete local calendar class has a field of its
   * own.
   */
    // Passed to each calendar interactor factory. `initialize` reads this field when a
    // subcomponent is built, so a value assigned afterwards is never seen by that subcomponent.
  /**
   * Local calendar repository, passed as the first argument to
   * CalendarAgendaInteractor_Factory.create, ahead of the remote one.
   */
  private Provider<ILocalCalendarRepository> bindLocalCalendarRepositoryProvider;

  /**
   * In Cicerone, one Cicerone object pairs a router with a navigator holder, and commands sent
   * through the router reach screens only through the navigator set on that same holder, so the
   * router and holder below only work together when both come from one Cicerone.
   */
  private Provider<Cicerone<BetterRouter>> provideAppProvider;

  /**
   * Cicerone's type parameter is bounded by the library's Router, so BetterRouter is a Router and
   * can be passed anywhere a plain Router is expected.
   */
  /**
   * Router source that StatusUpdateModule_ProvideRouterFactory wraps to make each status-update
   * subcomponent's own router provider.
   */
  /**
   * Router provider that PollsCreationModule_ProvideRouterFactory wraps inside the poll creation
   * subcomponent.
   */
  /**
   * App-level router. The chat list subcomponent derives its local navigation router from this
   * provider.
   */
  /**
   * Router source; activity subcomponents wrap it through
   * AmbiInstancesModule.provideLocalNavigation rather than handing it to activities directly.
   */
  /**
   * The search subcomponents never inject this router directly. They pass its value through their
   * module's provideLocalNavigation and use the router that comes back.
   */
  /**
   * App-wide router; activity subcomponents do not hand it out as is but pass it through
   * GroupDetailsModule.provideLocalNavigation to get their own BetterRouter.
   */
  /**
   * App-level router; the poster-selection subcomponent never hands it out as is but always runs
   * it through PosterSelectionModule.provideLocalNavigation first.
   */
    /**
     * The app-level router, which `CreatePostModule.provideLocalNavigation` wraps to produce the
     * router used inside the post-creation screen.
     */
    /**
     * This is the app-wide router. The comments activity never receives it directly:
     * NewsFeedCommentsModule.provideLocalNavigation is handed this router and returns the
     * BetterRouter the activity actually gets.
     */
  /**
   * Activity subcomponents do not inject this router as it comes. They feed its value into their
   * module's provideLocalNavigation to get the router the activity receives.
   */
  /**
   * Feeds two routes to a BetterRouter: CanvasClassesModule_ProvideLocalNavigationFactory for the
   * view model, and the direct module call in getBetterRouter() for the activity.
   */
  /**
   * App-wide router source; each activity subcomponent passes its get() result through its own
   * module's provideLocalNavigation rather than injecting it directly.
   */
  /**
   * App-level router that both activity subcomponents wrap into their local navigation providers;
   * getBetterRouter also reads it directly on every injection.
   */
  /**
   * Shared router provider. It is read twice: directly by getBetterRouter for the activity's
   * router field, and wrapped by ManageNotebookModule_ProvideLocalNavigationFactory for the view
   * models. Both paths pass its value through ManageNotebookModule.provideLocalNavigation.
   */
  /**
   * The application-wide router. The contact picker never injects it directly; it always passes it
   * through SelectContactModule.provideLocalNavigation to get its local router, both eagerly and
   * lazily.
   */
  // The one app-wide router; each activity's local router is derived from it through its module on
  // every call.
  /**
   * App-level router. ClassesDetails code never hands it to the activity as-is; it first goes
   * through ClassesDetailsModule.provideLocalNavigation or its factory.
   */
  /**
   * Router shared by both activity subcomponents. Each one passes it through its own module's
   * provideLocalNavigation to get the router it injects.
   */
  /**
   * App-wide router source; activity subcomponents never hand it out directly, but pass it through
   * ProfileDetailsModule.provideLocalNavigation to get their own router.
   */
  /**
   * Global router provider; activity subcomponents never hand it out directly but pass it through
   * their module's provideLocalNavigation to get the router they inject.
   */
  /**
   * App-wide router supply; activity subcomponents do not hand it out directly but pass it through
   * provideLocalNavigation to get their own router.
   */
  // Parent router; activity subcomponents never use it directly but pass it through
  // ChatDetailsModule.provideLocalNavigation to get their own router.
  /**
   * Shared router provider; the feed-item-creation subcomponent derives its local navigation
   * router from it rather than using it directly.
   */
  /**
   * Application-wide router. Each activity subcomponent passes its current value through its
   * module's provideLocalNavigation to get the router the activity and its view models use.
   */
    /**
     * Outer router. The recovery subcomponent passes it through
     * RecoveryModule.provideLocalNavigation, both for the activity's router member and for the
     * view model's local navigation provider.
     */
  /**
   * Parent router; each activity wraps it through its module's provideLocalNavigation to get a
   * router of its own.
   */
  private Provider<BetterRouter> getRouterProvider;

  /**
   * In Cicerone the holder buffers router commands while no navigator is set and replays them once
   * one is set, so a screen that never sets a navigator receives no navigation, and one that never
   * removes it keeps receiving commands.
   */
  /**
   * Read with get() at every activity injection, so each activity receives whatever this provider
   * returns at that time.
   */
  /**
   * Supplies the NavigatorHolder that every activity subcomponent passes to its activity as is;
   * all activities share this one provider.
   */
  /**
   * Read with get() on every injectCanvasClassesActivity call rather than once, so each injected
   * activity receives whatever this provider yields at that moment.
   */
  /**
   * get() is called once per activity injection, and the result is given to the activity as its
   * navigator holder.
   */
  /**
   * Each activity injection calls get on this provider, so whatever it yields is what BaseActivity
   * receives as its navigator holder.
   */
  // Read directly with get() during injection, so each activity receives whatever holder this
  // provider returns.
  /**
   * Navigator holder passed unchanged into every ClassesDetailsActivity; get() is called once per
   * injection.
   */
  /**
   * Read with get() during each activity injection and stored into the activity's navigation
   * holder member.
   */
  /**
   * Each injected activity receives whatever this provider returns at injection time, with no
   * per-activity wrapping.
   */
    /**
     * Read on every recovery injection and set straight into the activity's navigation holder
     * member.
     */
  /**
   * Queried with get() on every activity injection, so each injected activity receives whatever
   * instance this provider hands out.
   */
  private Provider<NavigatorHolder> getNavigationHolderProvider;

  /**
   * Scheduler abstraction handed to CalendarRepository_Factory alongside the calendar API.
   */
  /**
   * Scheduler abstraction, passed as the last dependency of HomeGroupViewModel_Factory.
   */
  /**
   * Abstract Rx scheduler provider, handed to the followers view model as its last dependency.
   */
  /**
   * Shared scheduler provider, handed to both the EventsViewModel and the ProfileViewModel
   * factories.
   */
  /**
   * Scheduler abstraction handed to view models so their threading comes from the graph.
   */
  // Scheduler abstraction handed to view models so their threading comes from one shared source.
  /**
   * Scheduler abstraction handed to both AboutInteractor and MembersViewModel inside the members
   * subcomponent.
   */
	/**
	 * Scheduler provider handed to MoreViewModel_Factory as its fourth argument.
	 */
  /**
   * App-wide scheduler provider, passed to both view model factories and to AboutInteractor.
   * Subcomponent initialize methods copy this reference at build time, so it must already be
   * assigned before any fragment subcomponent is built.
   */
    // Scheduler source shared by all calendar view-model factories, which take it as their third
    // argument.
  /**
   * Shared scheduler source handed to CalendarAgendaViewModel_Factory, so every agenda view model
   * draws its schedulers from this one provider.
   */
  /**
   * One scheduler provider is handed to interactor and view model factories in every subcomponent,
   * so all of them draw their schedulers from the same source.
   */
  /**
   * Scheduler provider handed unchanged to StatusUpdateViewModel_Factory.
   */
  /**
   * Scheduler provider passed to PollsCreationViewModel_Factory.
   */
  /**
   * Scheduler abstraction passed to both interactors and view models that run reactive work.
   */
  /**
   * Scheduler abstraction shared by the interactor and view model layers so they use the same
   * threading setup.
   */
  /**
   * Rx schedulers passed to GroupDetailsViewModel as its last constructor argument.
   */
  /**
   * Scheduler abstraction provider, given to the poster-selection view model alongside the
   * context, navigation, interactor and class details.
   */
    /**
     * The scheduler and context providers below are passed unchanged into
     * NewsFeedCommentViewModel_Factory.create, in the fourth and first argument positions.
     */
  /**
   * Passed to both the interactor and the view model, so both are given the same scheduler
   * abstraction.
   */
  /**
   * Scheduler abstraction handed to every view model and to LoginInteractor, so threading choices
   * come from one place.
   */
  /**
   * Scheduler provider passed to the login interactor, the email auth view model and the file
   * viewer view model, so all three get their schedulers from one shared source.
   */
  /**
   * Scheduler abstraction handed to ManageNotebookViewModel_Factory as its fourth argument.
   */
  /**
   * Scheduler abstraction handed to the select-contact view model factory, so that view model
   * receives its schedulers from the graph.
   */
  /**
   * Scheduler abstraction handed to ClassesDetailsViewModel_Factory as its last dependency.
   */
  /**
   * Scheduler abstraction shared by AboutInteractor and every view model built here, so they all
   * use the same threading setup.
   */
  /**
   * Scheduler abstraction shared by every view model that does asynchronous work here, including
   * ProfileDetailsViewModel and AuthProfileCheckerViewModel.
   */
  /**
   * Scheduler provider passed to every ViewModel factory below, so all view models observe and
   * subscribe on the same scheduler abstraction.
   */
  /**
   * Scheduler abstraction passed to both the interactor and the view models, so they all run on
   * the same schedulers.
   */
  /**
   * Scheduler abstraction passed with the interactor into AuthProfileCheckerViewModel_Factory.
   */
    /**
     * Scheduler abstraction handed to RecoveryViewModel_Factory as its last argument.
     */
  private Provider<RxSchedulersAbs> provideAbsSchedulerProvider;

  /**
   * Each field typed Provider of Builder serves one screen; holding the provider instead of a
   * builder means a caller fetches a builder only at the moment it needs one, and the nested type
   * name, not the enclosing ActivityBuilder_ class name, is what the field is named after.
   */
  private Provider<ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Builder>
      loginActivitySubcomponentBuilderProvider;

  /**
   * The enclosing class is ActivityBuilder_BindPreLoginActivity but the nested type is
   * EmailAuthActivitySubcomponent, and the field follows the nested name, so search for emailAuth
   * rather than preLogin.
   */
    /**
     * Declared by the PreLogin builder module, yet the map below registers it for
     * EmailAuthActivity.class, so that is the activity this builder serves.
     */
  private Provider<ActivityBuilder_BindPreLoginActivity.EmailAuthActivitySubcomponent.Builder>
      emailAuthActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindCreateNotebookActivity.CreateNotebookActivitySubcomponent.Builder>
      createNotebookActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindRecoveryActivity.RecoveryActivitySubcomponent.Builder>
      recoveryActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindGlobalSearchActivity.GlobalSearchActivitySubcomponent.Builder>
      globalSearchActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindGlobalSearchListActivity.GlobalSearchListActivitySubcomponent.Builder>
      globalSearchListActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindPosterSelectionActivity.PosterSelectionActivitySubcomponent.Builder>
      posterSelectionActivitySubcomponentBuilderProvider;

  /**
   * The enclosing class says SelectContact while the nested type and the field say ContactPicker;
   * search by either name finds only one side.
   */
    /**
     * Comes from the SelectContact builder module but is keyed under ContactPickerActivity.class
     * below, so renaming either side has no effect on dispatch unless the put call changes too.
     */
  private Provider<ActivityBuilder_BindSelectContactActivity.ContactPickerActivitySubcomponent.Builder>
      contactPickerActivitySubcomponentBuilderProvider;

    /**
     * The module's name says ChatNew, but the map below files this provider under
     * ChatNewMessageActivity.class, and that key is the only thing the dispatcher matches on.
     */
  private Provider<ActivityBuilder_BindChatNewActivity.ChatNewMessageActivitySubcomponent.Builder>
      chatNewMessageActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindChatDetailsActivity.ChatDetailsActivitySubcomponent.Builder>
      chatDetailsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindChatChannelSelectionActivity.ChatChannelSelectionActivitySubcomponent.Builder>
      chatChannelSelectionActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindAudienceSelectionActivity.AudienceSelectionActivitySubcomponent.Builder>
      audienceSelectionActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindGroupDetailsActivity.GroupDetailsActivitySubcomponent.Builder>
      groupDetailsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindClassesDetailsActivity.ClassesDetailsActivitySubcomponent.Builder>
      classesDetailsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindProfileDetailsActivity.ProfileDetailsActivitySubcomponent.Builder>
      profileDetailsActivitySubcomponentBuilderProvider;

  /**
   * The home screen builder is declared here, after the group, classes and profile detail
   * builders; since none of these fields is initialized in place, this position has no effect on
   * behaviour.
   */
  private Provider<ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent.Builder>
      homeActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindAmbiInstancesActivity.AmbiInstancesActivitySubcomponent.Builder>
      ambiInstancesActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindUniversityPickerActivity.UniversityPickerActivitySubcomponent.Builder>
      universityPickerActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindCreatePostActivity.CreatePostActivitySubcomponent.Builder>
      createPostActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindNotebookListActivity.NotebookListActivitySubcomponent.Builder>
      notebookListActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindManageNotebookActivity.ManageNotebookActivitySubcomponent.Builder>
      manageNotebookActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindSupportActivity.SupportActivitySubcomponent.Builder>
      supportActivitySubcomponentBuilderProvider;

    /**
     * Each field in this run holds a provider of one activity's subcomponent builder, and calling
     * get on it yields a builder that injects only that activity. Every call to the map method
     * below reads these fields, so whatever value a field holds at that moment is what gets
     * dispatched.
     */
  private Provider<ActivityBuilder_BindLauncherActivity.LauncherActivitySubcomponent.Builder>
      launcherActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindFeedItemCreationActivity.FeedItemCreationActivitySubcomponent.Builder>
      feedItemCreationActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindCanvasClassesActivity.CanvasClassesActivitySubcomponent.Builder>
      canvasClassesActivitySubcomponentBuilderProvider;

  /**
   * Three builder fields relate to Canvas screens, covering the classes list, the main Canvas
   * screen and a web view, each with its own nested subcomponent type.
   */
  private Provider<ActivityBuilder_BindCanvasActivity.CanvasActivitySubcomponent.Builder>
      canvasActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindCanvasWebViewActivity.CanvasWebViewActivitySubcomponent.Builder>
      canvasWebViewActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindProfileResumeActivity.ProfileResumeActivitySubcomponent.Builder>
      profileResumeActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindCommonWebviewActivity.CommonWebviewActivitySubcomponent.Builder>
      commonWebviewActivitySubcomponentBuilderProvider;

  /**
   * The enclosing class says UploadProfilePicture while the nested type and field say
   * UploadPicture.
   */
  private Provider<ActivityBuilder_BindUploadProfilePictureActivity.UploadPictureActivitySubcomponent.Builder>
      uploadPictureActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindFileViewerActivity.FileViewerActivitySubcomponent.Builder>
      fileViewerActivitySubcomponentBuilderProvider;

  /**
   * The enclosing class says NewsFeedComment, singular, while the nested type and field say
   * NewsFeedComments, plural.
   */
  private Provider<ActivityBuilder_BindNewsFeedCommentActivity.NewsFeedCommentsActivitySubcomponent.Builder>
      newsFeedCommentsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindNotificationsActivity.NotificationsActivitySubcomponent.Builder>
      notificationsActivitySubcomponentBuilderProvider;

  /**
   * The auth group holds a concrete AuthRepository with its IAuthRepository field, then the
   * interactor pair in the opposite order, with the interface field declared before
   * AuthProfileCheckerInteractor, and finally the AuthApi type.
   */
  private Provider<AuthRepository> authRepositoryProvider;

  /**
   * Auth repository source; among the shown subcomponents only the login interactor of the Canvas
   * web view subcomponent consumes it.
   */
    /**
     * Auth repository source, passed into RecoveryInteractor_Factory together with the context
     * provider.
     */
  /**
   * App-wide bindings consumed by the activity subcomponents: the login interactor takes auth,
   * user, local-user-data, context and scheduler providers, and the launcher interactor takes only
   * the local-user-data provider.
   */
  private Provider<IAuthRepository> bindAuthRepositoryProvider;

  /**
   * This field is typed to the interface IAuthProfileCheckerInteractor; the concrete interactor
   * has its own separate field just below.
   */
  /**
   * Shared by every AuthProfileCheckerViewModel built in the activity subcomponents.
   */
  /**
   * Used by the auth profile checker view model in each activity subcomponent, so every activity
   * shares the same interactor source.
   */
  // The bound interface providers from here down are shared by every activity subcomponent and are
  // passed unchanged into the chat interactor and view model factories.
  /**
   * Feeds the auth-profile checker view model inside the feed-item-creation subcomponent.
   */
  /**
   * Only the home subcomponent consumes this, as the second argument of the
   * AuthProfileCheckerViewModel factory.
   */
  private Provider<IAuthProfileCheckerInteractor> bindAuthInteractorProvider;

  private Provider<AuthProfileCheckerInteractor> authProfileCheckerInteractorProvider;

  private Provider<AuthApi> provideAuthApi$app_arpitReleaseProvider;

  /**
   * The profile fragment builder sits among the auth and user fields rather than with the other
   * FragmentBuilder_ fields further down.
   */
  private Provider<FragmentBuilder_BindProfileFragment.ProfileFragmentSubcomponent.Builder>
      profileFragmentSubcomponentBuilderProvider;

  /**
   * The field names say Student while their types are IUserRepository and, two fields on, UserApi;
   * search by type to find every user-related provider.
   */
  /**
   * User repository provider that FollowersInteractor_Factory receives together with the local
   * repository.
   */
    /**
     * Typed by its interface, IUserRepository, and handed to ClassesInteractor_Factory together
     * with the local user data and classes repositories.
     */
  /**
   * Supplies IUserRepository despite the field's name; AboutInteractor_Factory receives it as its
   * third argument.
   */
  /**
   * Typed as IUserRepository despite its name; it fills the user-repository slot of
   * UploadPictureInteractor_Factory.
   */
  /**
   * User repository source, used both by LoginInteractor and directly by CanvasWebViewModel.
   */
  /**
   * Typed as IUserRepository despite its name. It fills the user repository argument of
   * LoginInteractor_Factory, between the auth and local user data repositories.
   */
  /**
   * Typed as IUserRepository despite its name, and used only as the first argument of the
   * select-contact interactor factory here.
   */
  /**
   * Typed as IUserRepository despite its name. It is passed as the user-repository argument to
   * both AboutInteractor and ProfileResumeInteractor.
   */
  /**
   * Typed as IUserRepository despite its name; it is passed to the chat new message interactor as
   * the user repository argument.
   */
  // Despite its name, this provider supplies IUserRepository and fills the user repository slot of
  // the chat details interactor.
  private Provider<IUserRepository> bindStudentRepositoryProvider;

  /**
   * Concrete-class repository provider, separate from the interface binding above.
   * NotificationsViewModel's last constructor argument receives this one, not
   * bindLocalUserDataRepositoryProvider.
   */
  private Provider<LocalUserDataRepository> localUserDataRepositoryProvider;

  /**
   * Typed to ILocalUserDataRepository, the interface form of the concrete local user data field
   * just above it.
   */
  /**
   * Local user data repository, the second argument to GroupInteractor_Factory in every HomeGroup
   * subcomponent.
   */
  /**
   * Local user data repository provider, shared with subcomponents through DaggerAppComponent.this
   * and used when building the followers interactor.
   */
  // Shared by both interactor factories: it is the last argument to NewsFeedInteractor_Factory and
  // the second to GroupInteractor_Factory.
  /**
   * Shared by AboutInteractor and GroupInteractor in the members subcomponent, so both read the
   * same local user data source.
   */
	/**
	 * Shared by both the profile details interactor and MoreViewModel, which each receive this
	 * same provider.
	 */
  /**
   * Used by both subcomponents shown here: it is the first dependency of the calendar-top
   * interactor and of the announcement-creation interactor.
   */
  /**
   * One of three inputs to StatusUpdateInteractor_Factory, alongside the news feed repository and
   * the file upload interactor.
   */
  /**
   * Passed first to PollsCreationInteractor_Factory, with the posts repository provider second, so
   * the two arguments must keep that order.
   */
  /**
   * Repository providers are shared by every subcomponent, and the interactor factories receive
   * them as constructor arguments.
   */
  /**
   * Repository providers below are bound to interfaces, so factories depend only on
   * ILocalUserDataRepository, IAuthRepository and IUserRepository and not on their concrete
   * classes.
   */
  /**
   * Local user data source; GroupInteractor takes it together with the group repository.
   */
  /**
   * The four repository providers from here down to bindPermissionRepositoryProvider are passed
   * together, in that order, to CreatePostInteractor_Factory.create, so their order must match
   * that factory's parameter order.
   */
    /**
     * Read by all four post-creation interactor factories in `initialize`, so each of those
     * interactors gets its local user data from the same provider.
     */
    /**
     * These three repository providers feed NewsFeedInteractor_Factory.create in the order posts,
     * user, then local user data. Reordering them would shift which repository fills which
     * constructor slot.
     */
  /**
   * Local user data source, passed to the same two consumers as the user repository.
   */
  /**
   * Third argument to CreateNotebookInteractor_Factory.create, after the notebooks repository and
   * the upload interactor.
   */
  /**
   * Passed with the user repository provider to the select-contact interactor factory, as the
   * second argument after it.
   */
  /**
   * Local user data source, passed with the posts, user and file-upload providers into
   * ProfileDetailsInteractor_Factory in that exact parameter order.
   */
  private Provider<ILocalUserDataRepository> bindLocalUserDataRepositoryProvider;

  private Provider<UserApi> provideStudentApi$app_arpitReleaseProvider;

  private Provider<TwilioAuthenticationRepository> twilioAuthenticationRepositoryProvider;

  /**
   * The chat domain has one interface field, IChatRepository, and two concrete repository fields,
   * one declared before it and one after, plus the ChatApi type.
   */
  private Provider<IChatRepository> bindChatRepositoryProvider;

  private Provider<TwilioChatRepository> twilioChatRepositoryProvider;

  private Provider<ChatApi> provideChatApi$app_arpitReleaseProvider;

  /**
   * Although it belongs to FragmentBuilder_BindChatListFragment, the nested type and field are
   * named ChatListActivity, so search for chatListActivity to locate it.
   */
    /**
     * Declared in the fragment builder module, yet its subcomponent is named for an activity, and
     * the map below registers it under ChatListActivity.class.
     */
  private Provider<FragmentBuilder_BindChatListFragment.ChatListActivitySubcomponent.Builder>
      chatListActivitySubcomponentBuilderProvider;

  /**
   * IClassesRepository, ClassesRepository and ClassesApi are imported from
   * io.scal.ambi.ui.home.classes, not from the model packages that hold every other repository and
   * Api type here.
   */
  /**
   * These three repository providers feed the interactor factories that each fragment subcomponent
   * builds in its initialize method.
   */
  /**
   * Repository and interactor bindings are held as interface-typed providers and passed unchanged
   * into each subcomponent's interactor factories. bindStudentRepositoryProvider is the one that
   * supplies the IUserRepository.
   */
  /**
   * Repository providers shared by every subcomponent; ClassesInteractor_Factory takes these
   * three, in this order, to make each interactor.
   */
  /**
   * The repository providers below are passed as providers, not instances, into interactor
   * factories, so each factory decides when a repository is actually obtained.
   */
  /**
   * Repository provider shared by ClassesInteractor and AboutInteractor; both interactor factories
   * receive it alongside bindLocalUserDataRepositoryProvider and bindStudentRepositoryProvider, in
   * that order.
   */
  /**
   * Read by GlobalSearchInteractor_Factory when a global search subcomponent is initialized; the
   * value held at that moment is what the interactor factory keeps.
   */
    /**
     * Together with the group and permission providers below, this is consumed only by
     * `CreatePostInteractor_Factory` in the code here.
     */
  /**
   * The next seven binding providers are shared by every activity subcomponent; initialize() hands
   * them straight to ClassesInteractor_Factory and ClassesViewModel_Factory.
   */
  private Provider<IClassesRepository> bindClassesRepositoryProvider;

  private Provider<ClassesRepository> classesRepositoryProvider;

  private Provider<ClassesApi> provideClassesApi$app_arpitReleaseProvider;

  /**
   * Each builder provider in this group is a map value in getMapOfClassOfAndProviderOfFactoryOf,
   * keyed by its fragment class, so that a dispatching injector can create the matching
   * subcomponent on demand.
   */
  private Provider<FragmentBuilder_BindClassesFragment.ClassesFragmentSubcomponent.Builder>
      classesFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindMoreFragment.MoreFragmentSubcomponent.Builder>
      moreFragmentSubcomponentBuilderProvider;

  /**
   * The enclosing class name has a lowercase documents, BinddocumentsFragment, while the nested
   * type and field use DocumentsFragment.
   */
  /**
   * The map entry keyed by DocumentsFragment.class points to this provider, despite the lowercase
   * spelling in the binding class name.
   */
  /**
   * Each builder provider from here on is a value in the fragment-class map built by every
   * subcomponent, so one field serves every fragment that hosts a child of that type.
   */
  /**
   * The builder type comes from FragmentBuilder_BinddocumentsFragment, with a lowercase d, but it
   * is keyed in the maps under DocumentsFragment.class.
   */
  /**
   * Comes from FragmentBuilder_BinddocumentsFragment, whose name uses a lower-case d, yet it is
   * keyed by DocumentsFragment.class in the maps.
   */
  /**
   * Builder type comes from FragmentBuilder_BinddocumentsFragment as spelled; it is mapped under
   * DocumentsFragment.class.
   */
  // Comes from the BinddocumentsFragment builder module yet is registered under
  // DocumentsFragment.class, so the map key, not the module name, decides which fragment it
  // injects.
  private Provider<FragmentBuilder_BinddocumentsFragment.DocumentsFragmentSubcomponent.Builder>
      documentsFragmentSubcomponentBuilderProvider;

  /**
   * Same role for the assignments fragment: looked up by class in the injector map, then seeded
   * with the fragment and built.
   */
  private Provider<FragmentBuilder_BindAssignmentsFragment.AssignmentsFragmentSubcomponent.Builder>
      assignmentsFragmentSubcomponentBuilderProvider;

  /**
   * The enclosing class says Resources while the nested type and field say ResourceWebView.
   */
    /**
     * This is the provider stored under ResourceWebViewFragment.class in the maps below, so a
     * ResourceWebViewFragment nested inside another injected fragment is handed to whatever
     * builder this provider supplies.
     */
  /**
   * This provider is keyed under ResourceWebViewFragment.class, while its builder type comes from
   * FragmentBuilder_BindResourcesFragment.
   */
  /**
   * Used as the map entry for ResourceWebViewFragment.class, even though the builder type is named
   * after resources.
   */
  /**
   * Keyed in the fragment map under ResourceWebViewFragment.class, not a class named after this
   * builder type.
   */
  /**
   * Stored under ResourceWebViewFragment.class in both fragment maps.
   */
  /**
   * The resources builder module pairs with ResourceWebViewFragment.class in the maps, not with a
   * ResourcesFragment key.
   */
  // Resource and scheduler web view fragments have their own builders and map keys, separate from
  // the plain WebViewFragment entry.
  private Provider<FragmentBuilder_BindResourcesFragment.ResourceWebViewFragmentSubcomponent.Builder>
      resourceWebViewFragmentSubcomponentBuilderProvider;

  /**
   * The enclosing class says Scheduler while the nested type and field say SchedulerWebView.
   */
  /**
   * One of 25 builder providers, one per fragment type. Every subcomponent's
   * getMapOfClassOfAndProviderOfFactoryOf reads these fields directly, so each must be assigned
   * before any fragment is injected. A null value would end up as the value in the dispatching
   * map.
   */
  /**
   * Keyed in the fragment map under SchedulerWebViewFragment.class.
   */
  /**
   * Registered under SchedulerWebViewFragment in the maps. Likewise, the BindResourcesFragment
   * entry is registered under ResourceWebViewFragment, BinddocumentsFragment under
   * DocumentsFragment and BindFollowerFragment under FollowersFragment.
   */
  /**
   * The map key decides which fragment class a builder serves: this provider is stored under
   * SchedulerWebViewFragment.class.
   */
  /**
   * The scheduler builder module pairs with SchedulerWebViewFragment.class in the maps.
   */
  private Provider<FragmentBuilder_BindSchedulerFragment.SchedulerWebViewFragmentSubcomponent.Builder>
      schedulerWebViewFragmentSubcomponentBuilderProvider;

  /**
   * Each subcomponent-builder provider yields the builder that creates a fresh subcomponent for
   * one fragment instance; these feed the fragment-class map of each fragment subcomponent.
   */
  /**
   * Each ...SubcomponentBuilderProvider field supplies a builder for one fragment type. They are
   * registered in the 25-entry fragment map, so a DispatchingAndroidInjector can look up the right
   * builder by the fragment's class.
   */
  /**
   * The remaining builder providers follow one pattern: one field per fragment type, each used as
   * a value in the injector map built inside the subcomponents.
   */
	/**
	 * The builder providers from here on are the values of the fragment-injector maps, where each
	 * is keyed by its fragment class; a provider left null here would only fail when that fragment
	 * type is injected.
	 */
    // Builder providers for the remaining fragment types. They are read from these fields each
    // time a subcomponent assembles its injector map, so they must be assigned before any
    // injection runs.
  /**
   * Each field of the form ...FragmentSubcomponentBuilderProvider supplies builders for one
   * fragment type. getMapOfClassOfAndProviderOfFactoryOf puts them into a map keyed by fragment
   * class, so a fragment class with no entry there has no factory for the dispatching injector to
   * find.
   */
  /**
   * This field and the ones after it each sit in the fragment map under exactly one fragment
   * class. The map holds all 25, so adding a fragment type means adding a field here and an entry
   * in getMapOfClassOfAndProviderOfFactoryOf.
   */
  /**
   * Each builder provider of this kind becomes a map value keyed by its fragment class in
   * getMapOfClassOfAndProviderOfFactoryOf, which is how a fragment is matched to the subcomponent
   * that injects it.
   */
    /**
     * Each fragment builder provider becomes a value in the fragment map built by
     * getMapOfClassOfAndProviderOfFactoryOf, keyed by fragment class. Each injection of a fragment
     * asks its entry for a new subcomponent builder.
     */
  /**
   * Each builder provider below is a value in getMapOfClassOfAndProviderOfFactoryOf, keyed by the
   * fragment class its subcomponent injects. A field with no map entry is never reached by
   * fragment injection.
   */
  /**
   * Each fragment builder provider here becomes one value in the fragment injector map that the
   * activity subcomponents build, keyed by the fragment class it serves.
   */
  /**
   * Each fragment builder provider becomes a value in a fragment-class-keyed map. Its get() is
   * called only when a fragment of that class is injected, so no fragment subcomponent builder is
   * created until a fragment actually needs one.
   */
  /**
   * Each field ending in SubcomponentBuilderProvider supplies the builder for one fragment type's
   * injector. These providers become the values in both activities' fragment maps, so the outer
   * component is the single source of fragment injectors.
   */
  // The fragment subcomponent builder providers that follow are only referenced as values in the
  // fragment injector map; a fragment class gets injected only if its builder provider is
  // registered there.
  // Each fragment subcomponent builder provider below is read only through the fragment map, keyed
  // by fragment class, so adding a fragment means adding both a field here and a matching map
  // entry.
  /**
   * Like every ...FragmentSubcomponentBuilderProvider field below, it is registered under its
   * fragment class in the activities' fragment-injector maps. A subcomponent builder is an
   * AndroidInjector.Factory, which is why the raw (Provider) cast in those maps is accepted.
   */
    /**
     * Each builder provider from here down is keyed by its fragment class in the fragment injector
     * maps below. Adding a fragment type therefore takes a field here plus a put in every map;
     * otherwise DispatchingAndroidInjector has no entry for that class.
     */
  private Provider<FragmentBuilder_BindAboutFragment.AboutFragmentSubcomponent.Builder>
      aboutFragmentSubcomponentBuilderProvider;

  /**
   * The group domain follows the usual pattern: the IGroupRepository interface field, its concrete
   * GroupRepository field and the GroupsApi type.
   */
  /**
   * Group repository, the first argument to GroupInteractor_Factory.
   */
  // Consumed only by GroupInteractor_Factory in the code shown.
  /**
   * Like the classes repository provider, this is captured by the interactor factory during a
   * search subcomponent's initialize.
   */
  /**
   * Group data source used by GroupInteractor in the group details graph.
   */
  private Provider<IGroupRepository> bindGroupRepositoryProvider;

  private Provider<GroupRepository> groupRepositoryProvider;

  private Provider<GroupsApi> provideGroupApi$app_arpitReleaseProvider;

  // This is the 25th builder provider, matching the 25 entries the map is sized for.
  /**
   * Last of the 25 fragment builder providers; the total matches the expected size 25 given to
   * newMapBuilder.
   */
  /**
   * Last of the 25 fragment builder providers. Adding a fragment type means adding a field here
   * and a matching put entry in both map methods. The size hint passed to newMapBuilder should be
   * kept in step.
   */
  /**
   * Mapped under HomeGroupContainerFragment.class, the last entry in the fragment map, distinct
   * from the HomeGroupFragment builder declared near the top of the class.
   */
  private Provider<FragmentBuilder_BindHomeGroupContainerFragment.HomeGroupContainerFragmentSubcomponent.Builder>
      homeGroupContainerFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindGroupsFragment.GroupsFragmentSubcomponent.Builder>
      groupsFragmentSubcomponentBuilderProvider;

  /**
   * File upload is reached through IFileUploadInteractor, with one concrete interactor field and
   * the FilesApi type; callers typed to the interface are not bound to that concrete class.
   */
  /**
   * Read only by the announcement subcomponent, where it becomes the third argument of
   * AnnouncementCreationInteractor_Factory.
   */
    /**
     * Needed only by the status-update and announcement interactors; the polls interactor is built
     * without file upload.
     */
  /**
   * Used only when building UploadPictureInteractor.
   */
  /**
   * Second argument to CreateNotebookInteractor_Factory.create. Argument order there must be
   * repository, upload interactor, local user data, as used in initialize.
   */
  private Provider<IFileUploadInteractor> bindFileUploadInteractorProvider;

  private Provider<AmazonFileUploadInteractor> amazonFileUploadInteractorProvider;

  private Provider<FilesApi> provideFilesApi$app_arpitReleaseProvider;

  /**
   * The interface is INotebooksRepository, in the newsfeed package, while the field name says
   * NotebookList.
   */
  /**
   * First argument to CreateNotebookInteractor_Factory.create.
   */
  // Used by both notebook interactors: the create interactor takes it with the file-upload and
  // local-user providers, and the list interactor takes it with the local-user provider only.
  private Provider<INotebooksRepository> bindNotebookListRepositoryProvider;

  private Provider<NotebooksRepository> notebooksRepositoryProvider;

  private Provider<NotebooksApi> provideNotebooksApi$app_arpitReleaseProvider;

  /**
   * Used only by the About subcomponent's interactor here, together with
   * bindChatRepositoryProvider.
   */
  /**
   * Interface-typed repository bindings. The subcomponents combine them into interactor factories:
   * for example, NotificationInteractor takes the posts, classes and group repositories, in that
   * order.
   */
  private Provider<IOrganizationRepository> bindOrganizationRepositoryProvider;

  private Provider<OrganizationRepository> organizationRepositoryProvider;

  private Provider<OrganizationApi> provideOrganizationApi$app_arpitReleaseProvider;

  /**
   * The interface is IPostsRepository while the field name says NewsFeed; the concrete
   * PostsRepository and PostsApi follow it.
   */
  // Together with the next two providers, this is handed to NewsFeedInteractor_Factory in the
  // order posts, user, local user data.
	/**
	 * With the next three providers, this is passed to ProfileDetailsInteractor_Factory in a fixed
	 * order: posts, local user data, user, file upload; swapping them would only compile if the
	 * types still matched.
	 */
  /**
   * App-wide providers like this one are passed by reference into each subcomponent's factories,
   * so every fragment draws from the same source.
   */
    /**
     * Shared by the polls, status-update and announcement interactor factories.
     */
  private Provider<IPostsRepository> bindNewsFeedRepositoryProvider;

  private Provider<PostsRepository> postsRepositoryProvider;

  private Provider<PostsApi> providePostsApi$app_arpitReleaseProvider;

  /**
   * The permission domain pairs IAmbiPermissionRepository with a concrete AmbiPermissionRepository
   * and the AmbiPermissionsApi type, whose name is plural unlike the repository's.
   */
  /**
   * Permission data source from which the group details permissions interactor is built.
   */
  /**
   * Within the code here it is read only by the PermissionsInteractor factory inside the
   * ClassesDetails subcomponent.
   */
  private Provider<IAmbiPermissionRepository> bindPermissionRepositoryProvider;

  private Provider<AmbiPermissionRepository> ambiPermissionRepositoryProvider;

  private Provider<AmbiPermissionsApi> provideAmbiPermissionApi$app_arpitReleaseProvider;

  /**
   * The remaining fields are all fragment builder providers; none of them refers to a repository
   * or Api field in its declared type.
   */
  /**
   * Each builder provider below is stored as the value for its fragment class in both
   * getMapOfClassOfAndProviderOfFactoryOf maps. Adding a fragment type means adding a field here
   * and an entry in every copy of that map.
   */
  /**
   * Looked up through the fragment map under HomeGroupFragment.class; a fragment of that class
   * resolves its own subcomponent through this builder.
   */
  private Provider<FragmentBuilder_BindHomeGroupFragment.HomeGroupFragmentSubcomponent.Builder>
      homeGroupFragmentSubcomponentBuilderProvider;

  /**
   * Builder providers like this one are the values of the fragment-class map in
   * getMapOfClassOfAndProviderOfFactoryOf; a dispatching injector calls get() on the one matching
   * a fragment's class and seeds the builder it returns.
   */
    /**
     * Each of these 25 fields holds a provider of the builder for one fragment's subcomponent, and
     * they match one to one the 25 keys put into the child injector maps below, so adding a
     * fragment type means adding a field here and an entry in every map.
     */
  private Provider<FragmentBuilder_BindResumeFragment.ResumeFragmentSubcomponent.Builder>
      resumeFragmentSubcomponentBuilderProvider;

  /**
   * Each builder provider is registered under its fragment's class in the child-fragment injector
   * map, so adding a fragment type means adding a field here and a matching map entry.
   */
    /**
     * One builder provider per fragment type. Each is stored in the dispatching map under its
     * fragment's class, so that a fragment injected through a DispatchingAndroidInjector gets a
     * builder for its own subcomponent.
     */
  // Each builder provider from here on becomes one value in the fragment-class map; a fragment
  // class with no entry there has no builder to dispatch to.
  /**
   * One builder provider per fragment class follows; each is registered under its fragment's class
   * in getMapOfClassOfAndProviderOfFactoryOf, so adding a fragment means adding a field here, a
   * map entry there, and raising the map's size hint.
   */
  /**
   * One builder provider per fragment type, from here down to the home group container entry. Each
   * is registered against its fragment class in the class maps below, which is how a fragment's
   * runtime class selects the subcomponent that injects it.
   */
  /**
   * Each fragment-builder provider below is one value in the fragment injector map; a fragment
   * type gets member injection only if its provider here is also put in that map under its class.
   */
  /**
   * Each builder provider from here on is stored in the fragment injector map under its fragment
   * class, and it hands out a subcomponent builder when a fragment of that class is injected.
   */
  /**
   * This field and the builder providers after it each supply one fragment subcomponent builder;
   * they become the values of the 25-entry fragment injector map, keyed by fragment class.
   */
    /**
     * First of 25 fragment builder providers; each one is stored as a value in the fragment
     * injector map, keyed by the fragment's class, so a builder is only fetched when a fragment of
     * that class is actually injected.
     */
  /**
   * Each field from here down supplies the Builder for one fragment type's subcomponent. In
   * dagger.android such builders are AndroidInjector.Factory instances, which is why they are cast
   * to raw Provider when placed in the fragment injector maps.
   */
  /**
   * Each builder provider below is stored typed to its own subcomponent builder and is later cast
   * raw into the fragment injector map, keyed by the fragment class it serves.
   */
  /**
   * From here down, 25 providers of fragment subcomponent builders, one per fragment class.
   * Because they live on the outer component, the fragment maps built inside each activity
   * subcomponent point at the very same provider objects.
   */
  /**
   * This provider and the builder providers that follow become values in the fragment-injector
   * map, each keyed by the fragment class its builder serves.
   */
  /**
   * Each field in this run supplies the builder for one fragment's subcomponent. Both activity
   * subcomponents put all 25 of them into their fragment injector maps, so adding a fragment means
   * adding a field here and an entry in each map.
   */
  /**
   * Fragment subcomponent builder providers. Each is registered under its fragment class in the
   * map that backs the fragment DispatchingAndroidInjector, so a fragment whose class has no entry
   * there cannot be injected through that injector.
   */
  /**
   * From here on, one builder provider per fragment type; each becomes a value in the
   * fragment-class map, so every activity subcomponent injects fragments through these same
   * outer-level builders.
   */
  /**
   * Mapped under NewsFeedFragment.class, the first entry of the fragment map.
   */
  /**
   * Each builder provider below is keyed by its fragment class in an activity's dispatch map; when
   * a fragment of that class is injected, DispatchingAndroidInjector asks the matching provider
   * for a builder.
   */
  /**
   * Starting here there is one builder provider per fragment type. They live at component level,
   * so both activity subcomponents place these same providers into their fragment maps, and a
   * fragment is injected through the builder registered for its exact class.
   */
  /**
   * One builder provider per fragment type; these are the values of the fragment-class map, so
   * adding a fragment needs a field here plus a matching put in that map.
   */
  private Provider<FragmentBuilder_BindNewsFeedFragment.NewsFeedFragmentSubcomponent.Builder>
      newsFeedFragmentSubcomponentBuilderProvider;

  /**
   * Announcement and poll creation each have their own fragment builder, declared next to the news
   * feed fragment builder.
   */
  private Provider<FragmentBuilder_BindAnnouncementCreationFragment.AnnouncementCreationFragmentSubcomponent.Builder>
      announcementCreationFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindPollsCreationFragment.PollsCreationFragmentSubcomponent.Builder>
      pollsCreationFragmentSubcomponentBuilderProvider;

  /**
   * Four calendar fragment builders follow, for month, agenda, day and top fragments, each a
   * separate subcomponent type.
   */
  /**
   * This provider is registered under CalendarMonthFragment.class in every map below. A
   * CalendarMonthFragment is therefore injected through the subcomponent created by this builder.
   */
  private Provider<FragmentBuilder_BindCalendarMonthFragment.CalendarMonthFragmentSubcomponent.Builder>
      calendarMonthFragmentSubcomponentBuilderProvider;

    // These three calendar builder providers are values in each subcomponent's
    // fragment-to-injector map, keyed by the matching fragment class.
  /**
   * One builder provider per fragment type; the support activity's fragment map keys each one by
   * its fragment class, so the dispatching injector can create the matching subcomponent.
   */
  private Provider<FragmentBuilder_BindCalendarAgendaFragment.CalendarAgendaFragmentSubcomponent.Builder>
      calendarAgendaFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindCalendarDayFragment.CalendarDayFragmentSubcomponent.Builder>
      calendarDayFragmentSubcomponentBuilderProvider;

  /**
   * The four calendar fragments (top, agenda, day, month) each get a separate builder provider and
   * separate map entries.
   */
  private Provider<FragmentBuilder_BindCalendarTopFragment.CalendarTopFragmentSubcomponent.Builder>
      calendarTopFragmentSubcomponentBuilderProvider;

  /**
   * Stored in the fragment injector map under StatusUpdateFragment.class, so a lookup for that
   * fragment type yields a builder from here.
   */
  private Provider<FragmentBuilder_BindStatusUpdateFragment.StatusUpdateFragmentSubcomponent.Builder>
      statusUpdateFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindEventsFragment.EventsFragmentSubcomponent.Builder>
      eventsFragmentSubcomponentBuilderProvider;

  /**
   * The enclosing class says Follower, singular, while the nested type and field say Followers,
   * plural.
   */
  /**
   * The builder module is named for FollowerFragment, but the subcomponent and the map key are
   * both FollowersFragment.
   */
  /**
   * Fragment subcomponent builder providers; each one is the value for its fragment class in the
   * activity's fragment map and must be assigned before an activity subcomponent is injected.
   */
  private Provider<FragmentBuilder_BindFollowerFragment.FollowersFragmentSubcomponent.Builder>
      followersFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindMembersFragment.MembersFragmentSubcomponent.Builder>
      membersFragmentSubcomponentBuilderProvider;

  /*
   * Sets up dependency injection for the app's activities. One provider per activity subcomponent
   * builder is kept in a field, the fields are gathered into a map keyed by activity class, and that
   * map is wrapped in a DispatchingAndroidInjector. Instances are made only through a Builder, the
   * sole argument of the private constructor, and the constructor fills the provider fields in two
   * initialize passes. When an activity is injected, the dispatcher looks up its exact class in the
   * map and asks the matching provider for a fresh subcomponent builder, which then injects that
   * activity. A UserRepository provider sits beside the activity providers.
   */

    private Provider<ActivityBuilder_BindUploadProfilePictureStatusActivity.UploadPictureStatusActivitySubcomponent.Builder> uploadPictureStatusActivitySubcomponentBuilderProvider;

    /**
     * Unlike the fields above, this provider is not put into the activity map in this class, so
     * activity dispatch never reaches it.
     */
  /**
   * Each builder-provider field from here down is the value for one fragment class in the injector
   * maps below; a fragment type without such a field and map entry cannot be injected through the
   * dispatching injector.
   */
    /**
     * The three web-view fragment classes each get their own key and provider, because the
     * injector map is looked up by a fragment's exact class rather than by any supertype.
     */
  /**
   * Three web view builders kept separate: WebViewFragment, SchedulerWebViewFragment and
   * ResourceWebViewFragment each have their own key in the map and so their own subcomponent.
   */
    private Provider<FragmentBuilder_BindWebViewFragment.WebViewFragmentSubcomponent.Builder> webViewFragmentSubcomponentBuilderProvider;

    /**
     * Kept as a Provider, so each get goes back through whatever binding is assigned here. Whether
     * callers share one UserRepository depends on that binding's scope.
     */
    private Provider<UserRepository> userRepositoryProvider;

  /**
   * The discussion fragment builder is the last field the class declares.
   */
  /**
   * Yields a fresh builder for the discussion fragment's subcomponent; it is the value stored
   * under DiscussionFragment.class in the fragment injector map, so a wrong or null provider here
   * breaks injection of that fragment only.
   */
  private Provider<FragmentBuilder_BindDiscussionFragment.DiscussionFragmentSubcomponent.Builder>
      discussionFragmentSubcomponentBuilderProvider;

    /**
     * Private, so a component can only be built from a Builder. Both initialize passes run here,
     * in order, before the constructor returns, which guarantees the provider fields are assigned
     * before any caller can reach the map or the dispatcher.
     */
    private DaggerAppComponent(Builder builder) {
        initialize(builder);
        // The second pass continues assigning fields after the first and receives the same
        // builder. A field it leaves unset would put a null provider into the map under that
        // activity's key.
        initialize2(builder);
    }

    /**
     * Static entry point that returns the component's Builder interface type. Callers configure
     * that object and build from it, never calling the constructor directly.
     */
    public static AppComponent.Builder builder() {
        return new Builder();
    }

    // Maps each injectable activity class to the provider of its subcomponent builder.
    private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
    getMapOfClassOfAndProviderOfFactoryOf() {
        // The 35 passed to newMapBuilder equals the number of put calls and only sizes the backing
        // map. Adding an activity needs a new put here, and the count should grow with it. Each
        // raw cast stands in for a check the generics cannot express, because a Provider of one
        // specific Builder type is not a Provider of AndroidInjector.Factory. If a builder did not
        // implement that factory, the failure would appear only when the activity is injected, as
        // a ClassCastException.
        return MapBuilder
                .<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>newMapBuilder(35)
                .put(LauncherActivity.class, (Provider) launcherActivitySubcomponentBuilderProvider)
                .put(LoginActivity.class, (Provider) loginActivitySubcomponentBuilderProvider)
                .put(RecoveryActivity.class, (Provider) recoveryActivitySubcomponentBuilderProvider)
                .put(HomeActivity.class, (Provider) homeActivitySubcomponentBuilderProvider)
                .put(AudienceSelectionActivity.class, (Provider) audienceSelectionActivitySubcomponentBuilderProvider)
                .put(FeedItemCreationActivity.class, (Provider) feedItemCreationActivitySubcomponentBuilderProvider)
                .put(ChatDetailsActivity.class, (Provider) chatDetailsActivitySubcomponentBuilderProvider)
                .put(ChatNewMessageActivity.class, (Provider) chatNewMessageActivitySubcomponentBuilderProvider)
                .put(ChatChannelSelectionActivity.class, (Provider) chatChannelSelectionActivitySubcomponentBuilderProvider)
                .put(ProfileDetailsActivity.class, (Provider) profileDetailsActivitySubcomponentBuilderProvider)
                .put(ProfileResumeActivity.class, (Provider) profileResumeActivitySubcomponentBuilderProvider)
                .put(NotificationsActivity.class, (Provider) notificationsActivitySubcomponentBuilderProvider)
                .put(ClassesDetailsActivity.class, (Provider) classesDetailsActivitySubcomponentBuilderProvider)
                .put(NotebookListActivity.class, (Provider) notebookListActivitySubcomponentBuilderProvider)
                .put(CreateNotebookActivity.class, (Provider) createNotebookActivitySubcomponentBuilderProvider)
                .put(ContactPickerActivity.class, (Provider) contactPickerActivitySubcomponentBuilderProvider)
                .put(ManageNotebookActivity.class, (Provider) manageNotebookActivitySubcomponentBuilderProvider)
                .put(FileViewerActivity.class, (Provider) fileViewerActivitySubcomponentBuilderProvider)
                .put(EmailAuthActivity.class, (Provider) emailAuthActivitySubcomponentBuilderProvider)
                .put(CanvasActivity.class, (Provider) canvasActivitySubcomponentBuilderProvider)
                .put(UniversityPickerActivity.class, (Provider) universityPickerActivitySubcomponentBuilderProvider)
                .put(CanvasWebViewActivity.class, (Provider) canvasWebViewActivitySubcomponentBuilderProvider)
                .put(CanvasClassesActivity.class, (Provider) canvasClassesActivitySubcomponentBuilderProvider)
                .put(UploadPictureActivity.class, (Provider) uploadPictureActivitySubcomponentBuilderProvider)
                .put(UploadPictureStatusActivity.class, (Provider) uploadPictureStatusActivitySubcomponentBuilderProvider)
                .put(CommonWebviewActivity.class, (Provider) commonWebviewActivitySubcomponentBuilderProvider)
                .put(NewsFeedCommentsActivity.class, (Provider) newsFeedCommentsActivitySubcomponentBuilderProvider)
                .put(CreatePostActivity.class, (Provider) createPostActivitySubcomponentBuilderProvider)
                .put(PosterSelectionActivity.class, (Provider) posterSelectionActivitySubcomponentBuilderProvider)
                .put(GroupDetailsActivity.class, (Provider) groupDetailsActivitySubcomponentBuilderProvider)
                .put(GlobalSearchActivity.class, (Provider) globalSearchActivitySubcomponentBuilderProvider)
                .put(GlobalSearchListActivity.class, (Provider) globalSearchListActivitySubcomponentBuilderProvider)
                .put(AmbiInstancesActivity.class, (Provider) ambiInstancesActivitySubcomponentBuilderProvider)
                .put(SupportActivity.class, (Provider) supportActivitySubcomponentBuilderProvider)
                .put(ChatListActivity.class, (Provider) chatListActivitySubcomponentBuilderProvider)
                .build();
    }

    /**
     * DispatchingAndroidInjector looks up the injected instance's own class in this map, so a
     * subclass of a listed activity is not matched. An activity whose class is absent from the map
     * causes inject to throw IllegalArgumentException. For example, injecting a HomeActivity finds
     * HomeActivity.class and calls get on homeActivitySubcomponentBuilderProvider. The builder
     * that comes back creates a subcomponent for that activity and injects its members.
     */
    private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
        // Builds a new map on every call. Putting providers into it never calls get on them, so no
        // subcomponent builder exists until an activity is actually injected.
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                getMapOfClassOfAndProviderOfFactoryOf());
    }

  /*
   * Wires the application's object graph. Fields hold javax.inject Providers for API clients,
   * repositories and per-fragment subcomponent builders, and initialize2 links them in dependency
   * order so each factory gets the providers it reads from. Repository interfaces are exposed
   * through DoubleCheck wrappers, so every consumer of IGroupRepository, for instance, shares one
   * GroupRepository built on first use. App injection pulls the activity injector and two shared
   * repositories. Each fragment type has its own subcomponent, whose builder must be seeded with the
   * fragment before build; inject then fills the fragment's view-model factory, navigator holder,
   * child-fragment injector and router.
   */

  /**
   * First pass over the provider fields: the subcomponent builder providers, which only create a
   * builder when get() is called, then every app-wide binding, each after the providers it is
   * built from. The interface bindings are DoubleCheck wrappers around the concrete providers, so
   * each interface has one instance per component.
   */
  private void initialize(final Builder builder) {
    this.launcherActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindLauncherActivity.LauncherActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindLauncherActivity.LauncherActivitySubcomponent.Builder get() {
            return new LauncherActivitySubcomponentBuilder();
          }
        };
    this.loginActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Builder get() {
            return new LoginActivitySubcomponentBuilder();
          }
        };
    this.recoveryActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindRecoveryActivity.RecoveryActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindRecoveryActivity.RecoveryActivitySubcomponent.Builder get() {
            return new RecoveryActivitySubcomponentBuilder();
          }
        };
    this.homeActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent.Builder get() {
            return new HomeActivitySubcomponentBuilder();
          }
        };
    this.audienceSelectionActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindAudienceSelectionActivity.AudienceSelectionActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindAudienceSelectionActivity.AudienceSelectionActivitySubcomponent.Builder get() {
            return new AudienceSelectionActivitySubcomponentBuilder();
          }
        };
    this.feedItemCreationActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindFeedItemCreationActivity.FeedItemCreationActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindFeedItemCreationActivity.FeedItemCreationActivitySubcomponent.Builder get() {
            return new FeedItemCreationActivitySubcomponentBuilder();
          }
        };
    this.chatDetailsActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindChatDetailsActivity.ChatDetailsActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindChatDetailsActivity.ChatDetailsActivitySubcomponent.Builder get() {
            return new ChatDetailsActivitySubcomponentBuilder();
          }
        };
    this.chatNewMessageActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindChatNewActivity.ChatNewMessageActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindChatNewActivity.ChatNewMessageActivitySubcomponent.Builder get() {
            return new ChatNewMessageActivitySubcomponentBuilder();
          }
        };
    this.chatChannelSelectionActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindChatChannelSelectionActivity.ChatChannelSelectionActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindChatChannelSelectionActivity.ChatChannelSelectionActivitySubcomponent.Builder get() {
            return new ChatChannelSelectionActivitySubcomponentBuilder();
          }
        };
    this.profileDetailsActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindProfileDetailsActivity.ProfileDetailsActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindProfileDetailsActivity.ProfileDetailsActivitySubcomponent.Builder get() {
            return new ProfileDetailsActivitySubcomponentBuilder();
          }
        };
    this.profileResumeActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindProfileResumeActivity.ProfileResumeActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindProfileResumeActivity.ProfileResumeActivitySubcomponent.Builder get() {
            return new ProfileResumeActivitySubcomponentBuilder();
          }
        };
    this.notificationsActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindNotificationsActivity.NotificationsActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindNotificationsActivity.NotificationsActivitySubcomponent.Builder get() {
            return new NotificationsActivitySubcomponentBuilder();
          }
        };
    this.classesDetailsActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindClassesDetailsActivity.ClassesDetailsActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindClassesDetailsActivity.ClassesDetailsActivitySubcomponent.Builder get() {
            return new ClassesDetailsActivitySubcomponentBuilder();
          }
        };
    this.notebookListActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindNotebookListActivity.NotebookListActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindNotebookListActivity.NotebookListActivitySubcomponent.Builder get() {
            return new NotebookListActivitySubcomponentBuilder();
          }
        };
    this.createNotebookActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindCreateNotebookActivity.CreateNotebookActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindCreateNotebookActivity.CreateNotebookActivitySubcomponent.Builder get() {
            return new CreateNotebookActivitySubcomponentBuilder();
          }
        };
    this.contactPickerActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindSelectContactActivity.ContactPickerActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindSelectContactActivity.ContactPickerActivitySubcomponent.Builder get() {
            return new ContactPickerActivitySubcomponentBuilder();
          }
        };
    this.manageNotebookActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindManageNotebookActivity.ManageNotebookActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindManageNotebookActivity.ManageNotebookActivitySubcomponent.Builder get() {
            return new ManageNotebookActivitySubcomponentBuilder();
          }
        };
    this.fileViewerActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindFileViewerActivity.FileViewerActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindFileViewerActivity.FileViewerActivitySubcomponent.Builder get() {
            return new FileViewerActivitySubcomponentBuilder();
          }
        };
    this.emailAuthActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindPreLoginActivity.EmailAuthActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindPreLoginActivity.EmailAuthActivitySubcomponent.Builder get() {
            return new EmailAuthActivitySubcomponentBuilder();
          }
        };
    this.canvasActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindCanvasActivity.CanvasActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindCanvasActivity.CanvasActivitySubcomponent.Builder get() {
            return new CanvasActivitySubcomponentBuilder();
          }
        };
    this.universityPickerActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindUniversityPickerActivity.UniversityPickerActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindUniversityPickerActivity.UniversityPickerActivitySubcomponent.Builder get() {
            return new UniversityPickerActivitySubcomponentBuilder();
          }
        };
    this.canvasWebViewActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindCanvasWebViewActivity.CanvasWebViewActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindCanvasWebViewActivity.CanvasWebViewActivitySubcomponent.Builder get() {
            return new CanvasWebViewActivitySubcomponentBuilder();
          }
        };
    this.canvasClassesActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindCanvasClassesActivity.CanvasClassesActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindCanvasClassesActivity.CanvasClassesActivitySubcomponent.Builder get() {
            return new CanvasClassesActivitySubcomponentBuilder();
          }
        };
    this.uploadPictureActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindUploadProfilePictureActivity.UploadPictureActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindUploadProfilePictureActivity.UploadPictureActivitySubcomponent.Builder get() {
            return new UploadPictureActivitySubcomponentBuilder();
          }
        };
    this.uploadPictureStatusActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindUploadProfilePictureStatusActivity.UploadPictureStatusActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindUploadProfilePictureStatusActivity.UploadPictureStatusActivitySubcomponent.Builder get() {
            return new UploadPictureStatusActivitySubcomponentBuilder();
          }
        };
    this.commonWebviewActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindCommonWebviewActivity.CommonWebviewActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindCommonWebviewActivity.CommonWebviewActivitySubcomponent.Builder get() {
            return new CommonWebviewActivitySubcomponentBuilder();
          }
        };
    this.newsFeedCommentsActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindNewsFeedCommentActivity.NewsFeedCommentsActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindNewsFeedCommentActivity.NewsFeedCommentsActivitySubcomponent.Builder get() {
            return new NewsFeedCommentsActivitySubcomponentBuilder();
          }
        };
    this.createPostActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindCreatePostActivity.CreatePostActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindCreatePostActivity.CreatePostActivitySubcomponent.Builder get() {
            return new CreatePostActivitySubcomponentBuilder();
          }
        };
    this.posterSelectionActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindPosterSelectionActivity.PosterSelectionActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindPosterSelectionActivity.PosterSelectionActivitySubcomponent.Builder get() {
            return new PosterSelectionActivitySubcomponentBuilder();
          }
        };
    this.groupDetailsActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindGroupDetailsActivity.GroupDetailsActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindGroupDetailsActivity.GroupDetailsActivitySubcomponent.Builder get() {
            return new GroupDetailsActivitySubcomponentBuilder();
          }
        };
    this.globalSearchActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindGlobalSearchActivity.GlobalSearchActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindGlobalSearchActivity.GlobalSearchActivitySubcomponent.Builder get() {
            return new GlobalSearchActivitySubcomponentBuilder();
          }
        };
    this.globalSearchListActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindGlobalSearchListActivity.GlobalSearchListActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindGlobalSearchListActivity.GlobalSearchListActivitySubcomponent.Builder get() {
            return new GlobalSearchListActivitySubcomponentBuilder();
          }
        };
    this.ambiInstancesActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindAmbiInstancesActivity.AmbiInstancesActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindAmbiInstancesActivity.AmbiInstancesActivitySubcomponent.Builder get() {
            return new AmbiInstancesActivitySubcomponentBuilder();
          }
        };
    this.supportActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindSupportActivity.SupportActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindSupportActivity.SupportActivitySubcomponent.Builder get() {
            return new SupportActivitySubcomponentBuilder();
          }
        };
    this.chatListActivitySubcomponentBuilderProvider =
        new Provider<FragmentBuilder_BindChatListFragment.ChatListActivitySubcomponent.Builder>() {
          @Override
          public FragmentBuilder_BindChatListFragment.ChatListActivitySubcomponent.Builder get() {
            return new ChatListActivitySubcomponentBuilder();
          }
        };
    this.newsFeedFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBuilder_BindNewsFeedFragment.NewsFeedFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBuilder_BindNewsFeedFragment.NewsFeedFragmentSubcomponent.Builder get() {
            return new NewsFeedFragmentSubcomponentBuilder();
          }
        };
    this.pollsCreationFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBuilder_BindPollsCreationFragment.PollsCreationFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBuilder_BindPollsCreationFragment.PollsCreationFragmentSubcomponent.Builder get() {
            return new PollsCreationFragmentSubcomponentBuilder();
          }
        };
    this.statusUpdateFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBuilder_BindStatusUpdateFragment.StatusUpdateFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBuilder_BindStatusUpdateFragment.StatusUpdateFragmentSubcomponent.Builder get() {
            return new StatusUpdateFragmentSubcomponentBuilder();
          }
        };
    this.announcementCreationFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBuilder_BindAnnouncementCreationFragment.AnnouncementCreationFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBuilder_BindAnnouncementCreationFragment.AnnouncementCreationFragmentSubcomponent.Builder get() {
            return new AnnouncementCreationFragmentSubcomponentBuilder();
          }
        };
    this.calendarTopFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBuilder_BindCalendarTopFragment.CalendarTopFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBuilder_BindCalendarTopFragment.CalendarTopFragmentSubcomponent.Builder get() {
            return new CalendarTopFragmentSubcomponentBuilder();
          }
        };
    this.calendarAgendaFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBuilder_BindCalendarAgendaFragment.CalendarAgendaFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBuilder_BindCalendarAgendaFragment.CalendarAgendaFragmentSubcomponent.Builder get() {
            return new CalendarAgendaFragmentSubcomponentBuilder();
          }
        };
    this.calendarDayFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBuilder_BindCalendarDayFragment.CalendarDayFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBuilder_BindCalendarDayFragment.CalendarDayFragmentSubcomponent.Builder get() {
            return new CalendarDayFragmentSubcomponentBuilder();
          }
        };
    this.calendarMonthFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBuilder_BindCalendarMonthFragment.CalendarMonthFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBuilder_BindCalendarMonthFragment.CalendarMonthFragmentSubcomponent.Builder get() {
            return new CalendarMonthFragmentSubcomponentBuilder();
          }
        };
    this.webViewFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBuilder_BindWebViewFragment.WebViewFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBuilder_BindWebViewFragment.WebViewFragmentSubcomponent.Builder get() {
            return new WebViewFragmentSubcomponentBuilder();
          }
        };
    this.schedulerWebViewFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBuilder_BindSchedulerFragment.SchedulerWebViewFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBuilder_BindSchedulerFragment.SchedulerWebViewFragmentSubcomponent.Builder get() {
            return new SchedulerWebViewFragmentSubcomponentBuilder();
          }
        };
    this.resourceWebViewFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBuilder_BindResourcesFragment.ResourceWebViewFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBuilder_BindResourcesFragment.ResourceWebViewFragmentSubcomponent.Builder get() {
            return new ResourceWebViewFragmentSubcomponentBuilder();
          }
        };
    this.classesFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBuilder_BindClassesFragment.ClassesFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBuilder_BindClassesFragment.ClassesFragmentSubcomponent.Builder get() {
            return new ClassesFragmentSubcomponentBuilder();
          }
        };
    this.aboutFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBuilder_BindAboutFragment.AboutFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBuilder_BindAboutFragment.AboutFragmentSubcomponent.Builder get() {
            return new AboutFragmentSubcomponentBuilder();
          }
        };
    this.moreFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBuilder_BindMoreFragment.MoreFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBuilder_BindMoreFragment.MoreFragmentSubcomponent.Builder get() {
            return new MoreFragmentSubcomponentBuilder();
          }
        };
    this.membersFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBuilder_BindMembersFragment.MembersFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBuilder_BindMembersFragment.MembersFragmentSubcomponent.Builder get() {
            return new MembersFragmentSubcomponentBuilder();
          }
        };
    this.discussionFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBuilder_BindDiscussionFragment.DiscussionFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBuilder_BindDiscussionFragment.DiscussionFragmentSubcomponent.Builder get() {
            return new DiscussionFragmentSubcomponentBuilder();
          }
        };
    this.assignmentsFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBuilder_BindAssignmentsFragment.AssignmentsFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBuilder_BindAssignmentsFragment.AssignmentsFragmentSubcomponent.Builder get() {
            return new AssignmentsFragmentSubcomponentBuilder();
          }
        };
    this.documentsFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBuilder_BinddocumentsFragment.DocumentsFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBuilder_BinddocumentsFragment.DocumentsFragmentSubcomponent.Builder get() {
            return new DocumentsFragmentSubcomponentBuilder();
          }
        };
    this.eventsFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBuilder_BindEventsFragment.EventsFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBuilder_BindEventsFragment.EventsFragmentSubcomponent.Builder get() {
            return new EventsFragmentSubcomponentBuilder();
          }
        };
    this.profileFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBuilder_BindProfileFragment.ProfileFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBuilder_BindProfileFragment.ProfileFragmentSubcomponent.Builder get() {
            return new ProfileFragmentSubcomponentBuilder();
          }
        };
    this.followersFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBuilder_BindFollowerFragment.FollowersFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBuilder_BindFollowerFragment.FollowersFragmentSubcomponent.Builder get() {
            return new FollowersFragmentSubcomponentBuilder();
          }
        };
    this.groupsFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBuilder_BindGroupsFragment.GroupsFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBuilder_BindGroupsFragment.GroupsFragmentSubcomponent.Builder get() {
            return new GroupsFragmentSubcomponentBuilder();
          }
        };
    this.resumeFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBuilder_BindResumeFragment.ResumeFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBuilder_BindResumeFragment.ResumeFragmentSubcomponent.Builder get() {
            return new ResumeFragmentSubcomponentBuilder();
          }
        };
    this.homeGroupFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBuilder_BindHomeGroupFragment.HomeGroupFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBuilder_BindHomeGroupFragment.HomeGroupFragmentSubcomponent.Builder get() {
            return new HomeGroupFragmentSubcomponentBuilder();
          }
        };
    this.homeGroupContainerFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBuilder_BindHomeGroupContainerFragment.HomeGroupContainerFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBuilder_BindHomeGroupContainerFragment.HomeGroupContainerFragmentSubcomponent.Builder get() {
            return new HomeGroupContainerFragmentSubcomponentBuilder();
          }
        };
    this.provideContextProvider = AppModule_ProvideContextFactory.create(builder.appModule);
    // The local stores come first: the HTTP client and every API factory below read the stored
    // token and base URL through the ILocalUserDataRepository binding.
    this.localDataRepositoryProvider = LocalDataRepository_Factory.create(provideContextProvider);
    this.bindLocalDataRepositoryProvider = DoubleCheck.provider((Provider) localDataRepositoryProvider);
    this.localUserDataRepositoryProvider = LocalUserDataRepository_Factory.create(provideContextProvider);
    this.bindLocalUserDataRepositoryProvider = DoubleCheck.provider((Provider) localUserDataRepositoryProvider);
    // One OkHttpClient and one Retrofit per component; the Retrofit.Builder stays unscoped, so
    // each get() hands out a new builder.
    this.provideOkHttpClient$app_arpitReleaseProvider = DoubleCheck.provider(ApiModule_ProvideOkHttpClient$app_arpitReleaseFactory.create(builder.apiModule, bindLocalUserDataRepositoryProvider));
    this.provideRetrofitBuilder$app_arpitReleaseProvider = ApiModule_ProvideRetrofitBuilder$app_arpitReleaseFactory.create(builder.apiModule, provideOkHttpClient$app_arpitReleaseProvider);
    this.provideRetrofit$app_arpitReleaseProvider = DoubleCheck.provider(ApiModule_ProvideRetrofit$app_arpitReleaseFactory.create(builder.apiModule, provideRetrofitBuilder$app_arpitReleaseProvider));
    this.provideAuthApi$app_arpitReleaseProvider = ApiModule_ProvideAuthApi$app_arpitReleaseFactory.create(builder.apiModule, provideRetrofit$app_arpitReleaseProvider, bindLocalUserDataRepositoryProvider);
    this.authRepositoryProvider = AuthRepository_Factory.create(provideAuthApi$app_arpitReleaseProvider);
    this.bindAuthRepositoryProvider = DoubleCheck.provider((Provider) authRepositoryProvider);
    this.authProfileCheckerInteractorProvider = AuthProfileCheckerInteractor_Factory.create(bindLocalUserDataRepositoryProvider);
    this.bindAuthInteractorProvider = DoubleCheck.provider((Provider) authProfileCheckerInteractorProvider);
    this.provideStudentApi$app_arpitReleaseProvider = ApiModule_ProvideStudentApi$app_arpitReleaseFactory.create(builder.apiModule, provideRetrofit$app_arpitReleaseProvider, bindLocalUserDataRepositoryProvider);
    this.userRepositoryProvider = UserRepository_Factory.create(provideStudentApi$app_arpitReleaseProvider);
    this.bindStudentRepositoryProvider = DoubleCheck.provider((Provider) userRepositoryProvider);
    this.provideChatApi$app_arpitReleaseProvider = ApiModule_ProvideChatApi$app_arpitReleaseFactory.create(builder.apiModule, provideRetrofit$app_arpitReleaseProvider, bindLocalUserDataRepositoryProvider);
    // The chat token request names the signed-in user and this device, so the authentication
    // repository reads both local stores; the chat repository is built on top of it.
    this.twilioAuthenticationRepositoryProvider = TwilioAuthenticationRepository_Factory.create(provideChatApi$app_arpitReleaseProvider, bindLocalUserDataRepositoryProvider, bindLocalDataRepositoryProvider);
    this.twilioChatRepositoryProvider = TwilioChatRepository_Factory.create(twilioAuthenticationRepositoryProvider);
    this.bindChatRepositoryProvider = DoubleCheck.provider((Provider) twilioChatRepositoryProvider);
    this.provideFilesApi$app_arpitReleaseProvider = ApiModule_ProvideFilesApi$app_arpitReleaseFactory.create(builder.apiModule, provideRetrofit$app_arpitReleaseProvider, bindLocalUserDataRepositoryProvider);
    this.amazonFileUploadInteractorProvider = AmazonFileUploadInteractor_Factory.create(provideContextProvider, provideFilesApi$app_arpitReleaseProvider, bindLocalUserDataRepositoryProvider);
    this.bindFileUploadInteractorProvider = DoubleCheck.provider((Provider) amazonFileUploadInteractorProvider);
    this.provideOrganizationApi$app_arpitReleaseProvider = ApiModule_ProvideOrganizationApi$app_arpitReleaseFactory.create(builder.apiModule, provideRetrofit$app_arpitReleaseProvider, bindLocalUserDataRepositoryProvider);
    this.organizationRepositoryProvider = OrganizationRepository_Factory.create(provideOrganizationApi$app_arpitReleaseProvider);
    this.bindOrganizationRepositoryProvider = DoubleCheck.provider((Provider) organizationRepositoryProvider);
    this.providePostsApi$app_arpitReleaseProvider = ApiModule_ProvidePostsApi$app_arpitReleaseFactory.create(builder.apiModule, provideRetrofit$app_arpitReleaseProvider, bindLocalUserDataRepositoryProvider);
    this.postsRepositoryProvider = PostsRepository_Factory.create(providePostsApi$app_arpitReleaseProvider);
    this.bindNewsFeedRepositoryProvider = DoubleCheck.provider((Provider) postsRepositoryProvider);
    this.provideAmbiPermissionApi$app_arpitReleaseProvider = ApiModule_ProvideAmbiPermissionApi$app_arpitReleaseFactory.create(builder.apiModule, provideRetrofit$app_arpitReleaseProvider, bindLocalUserDataRepositoryProvider);
    this.ambiPermissionRepositoryProvider = AmbiPermissionRepository_Factory.create(provideAmbiPermissionApi$app_arpitReleaseProvider);
    this.bindPermissionRepositoryProvider = DoubleCheck.provider((Provider) ambiPermissionRepositoryProvider);
    // A single Cicerone, so the router and the navigator holder below belong to the same one.
    this.provideAppProvider = DoubleCheck.provider(NavigationModule_ProvideAppFactory.create(builder.navigationModule));
    this.getRouterProvider = NavigationModule_GetRouterFactory.create(builder.navigationModule, provideAppProvider);
    this.getNavigationHolderProvider = NavigationModule_GetNavigationHolderFactory.create(builder.navigationModule, provideAppProvider);
    this.provideAbsSchedulerProvider = AppModule_ProvideAbsSchedulerFactory.create(builder.appModule);
    this.provideImageUrilsProvider = AppModule_ProvideImageUrilsFactory.create(builder.appModule);
    this.provideFilePathHelperProvider = AppModule_ProvideFilePathHelperFactory.create(builder.appModule, provideImageUrilsProvider);
    this.provideClassesApi$app_arpitReleaseProvider = ApiModule_ProvideClassesApi$app_arpitReleaseFactory.create(builder.apiModule, provideRetrofit$app_arpitReleaseProvider, bindLocalUserDataRepositoryProvider);
    // Last of this pass: initialize2 starts by wrapping it in DoubleCheck.
    this.classesRepositoryProvider = ClassesRepository_Factory.create(provideClassesApi$app_arpitReleaseProvider);
  }

  /**
   * Each factory create call copies the provider references passed to it at that moment, so every
   * argument must already be assigned. That includes fields set before this method runs (Retrofit,
   * local user data, student repository, scheduler, classes repository). Assigning a field after a
   * factory that uses it has been created would leave that factory holding null.
   */
  private void initialize2(final Builder builder) {
    // Wraps the classes repository provider so IClassesRepository resolves to a single shared
    // ClassesRepository.
    this.bindClassesRepositoryProvider = DoubleCheck.provider((Provider) classesRepositoryProvider);
    // Each API factory receives the module instance from the builder plus Retrofit and the local
    // user-data repository, and resolves them only when the API itself is requested.
    this.provideGroupApi$app_arpitReleaseProvider = ApiModule_ProvideGroupApi$app_arpitReleaseFactory.create(builder.apiModule, provideRetrofit$app_arpitReleaseProvider, bindLocalUserDataRepositoryProvider);
    // GroupRepository is built from the groups API and the IUserRepository provider; the wrapper
    // on the next line makes it shared.
    this.groupRepositoryProvider = GroupRepository_Factory.create(provideGroupApi$app_arpitReleaseProvider, bindStudentRepositoryProvider);
    this.bindGroupRepositoryProvider = DoubleCheck.provider((Provider) groupRepositoryProvider);
    this.provideNotebooksApi$app_arpitReleaseProvider = ApiModule_ProvideNotebooksApi$app_arpitReleaseFactory.create(builder.apiModule, provideRetrofit$app_arpitReleaseProvider, bindLocalUserDataRepositoryProvider);
    // NotebooksRepository receives localUserDataRepositoryProvider directly, whereas the API
    // factories above receive bindLocalUserDataRepositoryProvider.
    this.notebooksRepositoryProvider = NotebooksRepository_Factory.create(provideNotebooksApi$app_arpitReleaseProvider, localUserDataRepositoryProvider);
    this.bindNotebookListRepositoryProvider = DoubleCheck.provider((Provider) notebooksRepositoryProvider);
    this.provideCalendarApi$app_arpitReleaseProvider = ApiModule_ProvideCalendarApi$app_arpitReleaseFactory.create(builder.apiModule, provideRetrofit$app_arpitReleaseProvider, bindLocalUserDataRepositoryProvider);
    // CalendarRepository is the one repository here that takes the scheduler abstraction rather
    // than a user repository.
    this.calendarRepositoryProvider = CalendarRepository_Factory.create(provideCalendarApi$app_arpitReleaseProvider, provideAbsSchedulerProvider);
    this.bindCalendarRepositoryProvider = DoubleCheck.provider((Provider) calendarRepositoryProvider);
    // LocalCalendarRepository_Factory takes no dependencies, so it can be created at any point;
    // DoubleCheck still makes its instance shared.
    this.bindLocalCalendarRepositoryProvider = DoubleCheck.provider((Provider) LocalCalendarRepository_Factory.create());
  }

  /**
   * Entry point for the application object; it delegates so the returned instance can be ignored.
   */
  @Override
  public void injectTo(App app) {
    injectApp(app);;
  }

  /**
   * Fills three members of the App. The two get() calls return the DoubleCheck-cached
   * repositories, so the App holds the same instances any other consumer of ILocalDataRepository
   * or IChatRepository receives. The activity injector is built fresh on each call.
   */
  private App injectApp(App instance) {
    App_MembersInjector.injectActivityDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfActivity());
    App_MembersInjector.injectLocalDataRepository(instance, bindLocalDataRepositoryProvider.get());
    App_MembersInjector.injectChatRepository(instance, bindChatRepositoryProvider.get());
    return instance;
  }

  /**
   * Carries the fragment into its subcomponent. seedInstance must be called with a non-null
   * fragment before build: a null argument fails in Preconditions.checkNotNull, and build without
   * any seed throws IllegalStateException naming the fragment class.
   */
  private final class HomeGroupContainerFragmentSubcomponentBuilder extends FragmentBuilder_BindHomeGroupContainerFragment.HomeGroupContainerFragmentSubcomponent.Builder {
    private HomeGroupContainerFragment seedInstance;

    @Override
    public void seedInstance(HomeGroupContainerFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public FragmentBuilder_BindHomeGroupContainerFragment.HomeGroupContainerFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(HomeGroupContainerFragment.class.getCanonicalName() + " must be set");
      }
      return new HomeGroupContainerFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Holds the graph for one HomeGroupContainerFragment. Its providers are created in the
   * constructor and tied to that fragment, while the child-fragment map reads builder providers
   * from the enclosing component.
   */
  private final class HomeGroupContainerFragmentSubcomponentImpl implements FragmentBuilder_BindHomeGroupContainerFragment.HomeGroupContainerFragmentSubcomponent {
    /**
     * Wraps the seeded fragment so provider-based factories, such as the router factory, can
     * depend on it.
     */
    private Provider<HomeGroupContainerFragment> seedInstanceProvider;

    private Provider<BetterRouter> provideRouterProvider;

    private Provider<HomeGroupContainerViewModel> homeGroupContainerViewModelProvider;

    /**
     * Direct copy of the fragment for module methods that are called without a provider.
     */
    private HomeGroupContainerFragment seedInstance;

    private HomeGroupContainerFragmentSubcomponentImpl(HomeGroupContainerFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The map holds a single entry, so the ViewModelFactory built from it can only supply
     * HomeGroupContainerViewModel. The raw Provider cast bridges the generic mismatch between
     * Provider<HomeGroupContainerViewModel> and Provider<ViewModel>.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return Collections.singletonMap(HomeGroupContainerViewModel.class, (Provider) homeGroupContainerViewModelProvider);
    }

    /**
     * Builds a new ViewModelFactory on each call; the view model provider behind it is a plain
     * factory, so each get() constructs a new view model from the router provider.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Asks HomeGroupContainerModule for the navigator holder tied to this fragment on each call; a
     * null result fails with the quoted message instead of being injected.
     */
    private NavigatorHolder getNamedNavigatorHolder() {
      return Preconditions.checkNotNull(HomeGroupContainerModule.provideLocalNavigation(seedInstance), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Maps 25 fragment classes to the enclosing component's subcomponent builders; the capacity of
     * 25 matches the number of put calls exactly. A child fragment whose class is absent from this
     * map cannot be injected through the dispatcher built from it, so a new fragment type needs an
     * entry here.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(25).put(NewsFeedFragment.class, (Provider) newsFeedFragmentSubcomponentBuilderProvider).put(PollsCreationFragment.class, (Provider) pollsCreationFragmentSubcomponentBuilderProvider).put(StatusUpdateFragment.class, (Provider) statusUpdateFragmentSubcomponentBuilderProvider).put(AnnouncementCreationFragment.class, (Provider) announcementCreationFragmentSubcomponentBuilderProvider).put(CalendarTopFragment.class, (Provider) calendarTopFragmentSubcomponentBuilderProvider).put(CalendarAgendaFragment.class, (Provider) calendarAgendaFragmentSubcomponentBuilderProvider).put(CalendarDayFragment.class, (Provider) calendarDayFragmentSubcomponentBuilderProvider).put(CalendarMonthFragment.class, (Provider) calendarMonthFragmentSubcomponentBuilderProvider).put(WebViewFragment.class, (Provider) webViewFragmentSubcomponentBuilderProvider).put(SchedulerWebViewFragment.class, (Provider) schedulerWebViewFragmentSubcomponentBuilderProvider).put(ResourceWebViewFragment.class, (Provider) resourceWebViewFragmentSubcomponentBuilderProvider).put(ClassesFragment.class, (Provider) classesFragmentSubcomponentBuilderProvider).put(AboutFragment.class, (Provider) aboutFragmentSubcomponentBuilderProvider).put(MoreFragment.class, (Provider) moreFragmentSubcomponentBuilderProvider).put(MembersFragment.class, (Provider) membersFragmentSubcomponentBuilderProvider).put(DiscussionFragment.class, (Provider) discussionFragmentSubcomponentBuilderProvider).put(AssignmentsFragment.class, (Provider) assignmentsFragmentSubcomponentBuilderProvider).put(DocumentsFragment.class, (Provider) documentsFragmentSubcomponentBuilderProvider).put(EventsFragment.class, (Provider) eventsFragmentSubcomponentBuilderProvider).put(ProfileFragment.class, (Provider) profileFragmentSubcomponentBuilderProvider).put(FollowersFragment.class, (Provider) followersFragmentSubcomponentBuilderProvider).put(GroupsFragment.class, (Provider) groupsFragmentSubcomponentBuilderProvider).put(ResumeFragment.class, (Provider) resumeFragmentSubcomponentBuilderProvider).put(HomeGroupFragment.class, (Provider) homeGroupFragmentSubcomponentBuilderProvider).put(HomeGroupContainerFragment.class, (Provider) homeGroupContainerFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * The dispatcher looks up a fragment's exact class in the map and uses the matching builder to
     * create that fragment's subcomponent.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Calls the module directly with the stored fragment rather than going through
     * provideRouterProvider. Whether the fragment and its view model receive the same router
     * therefore depends on what HomeGroupContainerModule.provideRouter returns for that fragment.
     */
    private BetterRouter getBetterRouter() {
      return Preconditions.checkNotNull(HomeGroupContainerModule.provideRouter(seedInstance), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Order matters: the fragment provider must exist before the router factory that reads it, and
     * the router factory before the view model factory.
     */
    private void initialize(final HomeGroupContainerFragmentSubcomponentBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.provideRouterProvider = HomeGroupContainerModule_ProvideRouterFactory.create(seedInstanceProvider);
      this.homeGroupContainerViewModelProvider = HomeGroupContainerViewModel_Factory.create(provideRouterProvider);
      this.seedInstance = builder.seedInstance;;
    }

    @Override
    public void inject(HomeGroupContainerFragment arg0) {
      injectHomeGroupContainerFragment(arg0);;
    }

    /**
     * Fills the BaseFragment members first (view-model factory, navigator holder, child injector)
     * and then the BaseNavigationFragment router; each getter builds or fetches its value at this
     * point. The instance is returned unchanged.
     */
    private HomeGroupContainerFragment injectHomeGroupContainerFragment(HomeGroupContainerFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      BaseFragment_MembersInjector.injectNavigationHolder(instance, getNamedNavigatorHolder());
      BaseFragment_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseNavigationFragment_MembersInjector.injectRouter(instance, getBetterRouter());
      return instance;
    }
  }

  /**
   * Holds the graph for one HomeGroupFragment, in the same pattern as the container subcomponent
   * but with group-specific providers feeding its view model.
   */
  /**
   * Subcomponent built once per HomeGroupFragment instance: it wires a view model whose router and
   * tab id both come from that fragment, then fills the base-fragment and navigation-fragment
   * injection points.
   */
  private final class HomeGroupFragmentSubcomponentImpl implements FragmentBuilder_BindHomeGroupFragment.HomeGroupFragmentSubcomponent {
    private Provider<HomeGroupFragment> seedInstanceProvider;

    /**
     * Interactor built from the outer group and user-data repositories, later passed to the view
     * model as an IGroupsInteractor provider.
     */
    private Provider<GroupInteractor> groupInteractorProvider;

    /**
     * Integer provider used by this subcomponent alongside the group interactor and router.
     */
    /**
     * Tab id that HomeGroupModule reads from the seed fragment.
     */
    private Provider<Integer> provideTabIdProvider;

    /**
     * Router derived from the seed fragment through HomeGroupModule; only the view-model provider
     * uses it, while field injection calls the module directly in getBetterRouter.
     */
    private Provider<BetterRouter> provideRouterProvider;

    /**
     * Combines context, router, interactor, tab id and schedulers into the fragment's view model.
     */
    private Provider<HomeGroupViewModel> homeGroupViewModelProvider;

    /**
     * Fragment this subcomponent was built for; copied from the builder as the last step of
     * initialize and read by getBetterRouter.
     */
    private HomeGroupFragment seedInstance;

    /**
     * Takes its seeded fragment from a HomeGroupFragmentSubcomponentBuilder and sets up providers
     * in the same way as the container subcomponent.
     */
    private HomeGroupFragmentSubcomponentImpl(HomeGroupFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Single-entry map, so this subcomponent's ViewModelFactory can only create
     * HomeGroupViewModel; the raw cast is needed for the same generic reason as in the container
     * subcomponent.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return Collections.singletonMap(HomeGroupViewModel.class, (Provider) homeGroupViewModelProvider);
    }

    /**
     * Builds a new ViewModelFactory on each call from the one-entry view model map.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Uses HomeGroupModule rather than the container's module, so this fragment gets the navigator
     * holder that module returns for it; a null result fails with the quoted message.
     */
    private NavigatorHolder getNamedNavigatorHolder() {
      return Preconditions.checkNotNull(HomeGroupModule.provideLocalNavigation(seedInstance), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Builds a new 25-entry map on every call; the count matches the newMapBuilder(25) capacity.
     * Every key maps to an outer-component provider, so all subcomponents share the same builders.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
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
     * Wraps a freshly built map in a new dispatching injector, so each call yields a separate
     * injector over the same outer builders.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Order matters here: the seed provider comes first because the router and tab id factories
     * take it. The view-model factory takes the other providers as arguments, so it is created
     * only after they are assigned. The raw Provider cast is needed because Java generics do not
     * convert Provider<GroupInteractor> to Provider<IGroupsInteractor>.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final HomeGroupFragmentSubcomponentBuilder builder) {
      // Exposes the builder's fragment as a Provider for the module factories; build has already
      // rejected a missing fragment.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.provideRouterProvider =
          HomeGroupModule_ProvideRouterFactory.create(seedInstanceProvider);
      // The unqualified bindLocalUserDataRepositoryProvider still resolves to the outer
      // component's field, the same as the qualified group repository.
      this.groupInteractorProvider =
          GroupInteractor_Factory.create(
              DaggerAppComponent.this.bindGroupRepositoryProvider, bindLocalUserDataRepositoryProvider);
      this.provideTabIdProvider =
          HomeGroupModule_ProvideTabIdFactory.create(seedInstanceProvider);
      this.homeGroupViewModelProvider =
          HomeGroupViewModel_Factory.create(
              DaggerAppComponent.this.provideContextProvider,
              provideRouterProvider,
              (Provider<IGroupsInteractor>) (Provider) groupInteractorProvider,
              provideTabIdProvider, DaggerAppComponent.this.provideAbsSchedulerProvider);
      // Assigned last; getBetterRouter reads this field directly rather than going through the
      // seed provider.
      this.seedInstance = builder.seedInstance;
    }

    /**
     * Calls HomeGroupModule.provideRouter on each call instead of reusing provideRouterProvider,
     * so the injected router and the view model's router come from separate module calls.
     */
    private BetterRouter getBetterRouter() {
      // A null from the module becomes a NullPointerException carrying this message, rather than a
      // null router in the fragment.
      return Preconditions.<BetterRouter>checkNotNull(
          HomeGroupModule.provideRouter(seedInstance),
          "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Entry point used by AndroidInjector; the return value of the helper is discarded.
     */
    @Override
    public void inject(HomeGroupFragment arg0) {
      // Delegates to the helper that performs the injections in a fixed sequence.
      injectHomeGroupFragment(arg0);
    }

    /**
     * Sets the BaseFragment members first (view-model factory, navigator holder, child-fragment
     * injector), then the BaseNavigationFragment router. It returns the same instance it was
     * given.
     */
    private HomeGroupFragment injectHomeGroupFragment(HomeGroupFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      BaseFragment_MembersInjector.injectNavigationHolder(instance, getNamedNavigatorHolder());
      // Lets the fragment inject its own child fragments by looking up their class in the 25-entry
      // map.
      BaseFragment_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseNavigationFragment_MembersInjector.injectRouter(instance, getBetterRouter());
      return instance;
    }
  }

  /*
   * Implements the app's dependency graph with Dagger. The outer component holds shared providers
   * for the context, Rx schedulers, repositories and one subcomponent builder per fragment type.
   * Each fragment subcomponent is built around a single fragment instance, called its seed. From
   * that seed it derives a router, a navigator holder and a view-model factory, then injects them
   * into the fragment. It also hands the fragment a DispatchingAndroidInjector, whose class-keyed
   * map sends each child fragment to its own subcomponent builder. Subcomponents read the outer
   * providers through the enclosing instance, so those fields must hold values before any
   * subcomponent initializes.
   */

  /**
   * Holds the fragment between seedInstance and build; the subcomponent copies it during
   * initialize.
   */
  private final class HomeGroupFragmentSubcomponentBuilder
      extends FragmentBuilder_BindHomeGroupFragment.HomeGroupFragmentSubcomponent.Builder {
    private HomeGroupFragment seedInstance;

    @Override
    public FragmentBuilder_BindHomeGroupFragment.HomeGroupFragmentSubcomponent build() {
      // Fails fast if seedInstance was never called, with a message like
      // "io.scal.ambi.ui.home.groups.details.HomeGroupFragment must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(HomeGroupFragment.class.getCanonicalName() + " must be set");
      }
      // Each build creates a separate subcomponent with its own providers, so two HomeGroup
      // fragments never share a router or tab id provider.
      return new HomeGroupFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HomeGroupFragment seedInstance) {
      // A null argument throws a NullPointerException here, so the check in build only catches the
      // case where this method was never called.
      this.seedInstance = Preconditions.<HomeGroupFragment>checkNotNull(seedInstance);
    }
  }

  /**
   * Subcomponent for one ResumeFragment, following the same seed-instance pattern. Its router and
   * navigator holder come from ResumeModule, and its view-model factory knows only
   * ResumeViewModel.
   */
  /**
   * Per-fragment graph for one ResumeFragment; all its providers are tied to the single seed
   * fragment supplied through the builder.
   */
  private final class ResumeFragmentSubcomponentImpl
      implements FragmentBuilder_BindResumeFragment.ResumeFragmentSubcomponent {
    /**
     * Seed fragment as a Provider, the form module factories take.
     */
    /**
     * Wraps the seed fragment so module factories can derive per-fragment values such as the
     * router and appending data from it.
     */
    private Provider<ResumeFragment> seedInstanceProvider;

    /**
     * Resume interactor provider, kept per subcomponent.
     */
    private Provider<ResumeInteractor> resumeInteractorProvider;

    private Provider<BetterRouter> provideRouterProvider;

    /**
     * String value that the resume module derives from the fragment, later handed to the view
     * model.
     */
    private Provider<String> provideAppendingDataProvider;

    /**
     * Source of the ResumeViewModel that getViewModelFactory exposes through the singleton map.
     */
    private Provider<ResumeViewModel> resumeViewModelProvider;

    /**
     * Fragment read by getNamedNavigatorHolder and getBetterRouter; it must be assigned before
     * either is called.
     */
    private ResumeFragment seedInstance;

    /**
     * All provider wiring happens in initialize, using the seed fragment carried by the builder.
     */
    private ResumeFragmentSubcomponentImpl(ResumeFragmentSubcomponentBuilder builder) {

      this.initialize(builder);
    }

    /**
     * Same 25 keys and outer providers as the HomeGroup map, so a child fragment resolves to the
     * same builder whichever parent injects it.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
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
     * Builds a new map and injector on each call, as in the HomeGroup subcomponent.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * The raw cast is needed because Provider<ResumeViewModel> is not a Provider<ViewModel> in
     * Java generics. The map has exactly one entry, so ResumeViewModel is the only view model this
     * factory has a provider for.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      // Collections.singletonMap returns an immutable map, so no further view models can be added
      // to it later.
      return Collections
          .<Class<? extends ViewModel>, Provider<ViewModel>>
              singletonMap(ResumeViewModel.class, (Provider) resumeViewModelProvider);
    }

    /**
     * Returns a new factory wrapping the one-entry map on every call; view models are obtained
     * through resumeViewModelProvider when the factory is asked for them.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Gets the navigator holder from ResumeModule using the seed fragment, so it depends on
     * seedInstance having been assigned.
     */
    private NavigatorHolder getNamedNavigatorHolder() {
      // A null from provideLocalNavigation surfaces as a NullPointerException with this message.
      return Preconditions.<NavigatorHolder>checkNotNull(
          ResumeModule.provideLocalNavigation(seedInstance),
          "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Calls ResumeModule.provideRouter on each call rather than reusing provideRouterProvider; a
     * null result throws the same NullPointerException.
     */
    private BetterRouter getBetterRouter() {
      return Preconditions.<BetterRouter>checkNotNull(
          ResumeModule.provideRouter(seedInstance),
          "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Creation order matters because each factory receives the providers it depends on: the seed
     * provider must exist before router and appending data, and all inputs must exist before the
     * view model provider.
     */
    private void initialize(final ResumeFragmentSubcomponentBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.provideRouterProvider = ResumeModule_ProvideRouterFactory.create(seedInstanceProvider);
      // The interactor is built from local user data, classes and student repositories taken from
      // the outer component's shared fields.
      this.resumeInteractorProvider = ResumeInteractor_Factory.create(bindLocalUserDataRepositoryProvider, bindClassesRepositoryProvider, bindStudentRepositoryProvider);
      this.provideAppendingDataProvider = ResumeModule_ProvideAppendingDataFactory.create(seedInstanceProvider);
      // The double cast through the raw Provider type is needed because Java generics are
      // invariant, so Provider<ResumeInteractor> cannot be passed where
      // Provider<IResumeInteractor> is declared.
      this.resumeViewModelProvider = ResumeViewModel_Factory.create(provideContextProvider, provideRouterProvider, (Provider<IResumeInteractor>) (Provider) resumeInteractorProvider, provideAppendingDataProvider, provideAbsSchedulerProvider);
      this.seedInstance = builder.seedInstance;
    }

    /**
     * Entry point for the Android injection framework; it only forwards to the private injector
     * and discards its return value.
     */
    @Override
    public void inject(ResumeFragment arg0) {
      injectResumeFragment(arg0);
    }

    /**
     * Sets the base-fragment members first and the navigation-fragment router last, then returns
     * the same instance it was given.
     */
    private ResumeFragment injectResumeFragment(ResumeFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      BaseFragment_MembersInjector.injectNavigationHolder(instance, getNamedNavigatorHolder());
      BaseFragment_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseNavigationFragment_MembersInjector.injectRouter(instance, getBetterRouter());
      return instance;
    }
  }

  /*
   * Builds the app's dependency graph with Dagger by wiring providers into fragments. The outer
   * class holds the shared providers: repositories, context, schedulers, and one subcomponent
   * builder per fragment type. Each inner builder takes one fragment as its seed, and build()
   * refuses to run without it. The resulting subcomponent's initialize chains factory providers from
   * the seed and the shared repositories up to a view model provider. inject then sets a view-model
   * factory, a navigator holder, a child-fragment injector and a router on that same fragment.
   */

  /**
   * Collects the fragment before the subcomponent exists; the subcomponent copies the seed out of
   * this builder during initialize.
   */
  private final class ResumeFragmentSubcomponentBuilder extends FragmentBuilder_BindResumeFragment.ResumeFragmentSubcomponent.Builder {
    private ResumeFragment seedInstance;

    @Override
    public FragmentBuilder_BindResumeFragment.ResumeFragmentSubcomponent build() {
      // Guards against build() being called before seedInstance, which would otherwise leave the
      // InstanceFactory with no fragment to wrap.
      if (seedInstance == null) {
        throw new IllegalStateException(ResumeFragment.class.getCanonicalName() + " must be set");
      }return new ResumeFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ResumeFragment arg0) {
      // checkNotNull throws on a null argument, so a null fragment is rejected here instead of
      // being stored and failing later.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Per-fragment graph for one GroupsFragment; unlike the resume graph, its router and navigator
   * holder are obtained by direct GroupsModule calls on the seed.
   */
  private final class GroupsFragmentSubcomponentImpl implements FragmentBuilder_BindGroupsFragment.GroupsFragmentSubcomponent {
    private Provider<GroupsFragment> seedInstanceProvider;

    private Provider<BetterRouter> provideRouterProvider;

    private Provider<String> provideAppendingDataProvider;

    /**
     * Holds the interactor factory so each view model creation can request a group interactor.
     */
    private Provider<GroupInteractor> groupInteractorProvider;

    private Provider<GroupViewModel> groupViewModelProvider;

    private GroupsFragment seedInstance;

    /**
     * Every provider is assigned once here, so the getters below can use them without null checks.
     */
    private GroupsFragmentSubcomponentImpl(GroupsFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final GroupsFragmentSubcomponentBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.provideRouterProvider = GroupsModule_ProvideRouterFactory.create(seedInstanceProvider);
      this.provideAppendingDataProvider = GroupsModule_ProvideAppendingDataFactory.create(seedInstanceProvider);
      // The group interactor depends only on the group and local-user-data repositories, not on
      // the classes or student repositories.
      this.groupInteractorProvider = GroupInteractor_Factory.create(bindGroupRepositoryProvider, bindLocalUserDataRepositoryProvider);
      // Arguments run context, router, appending data, interactor, schedulers, which differs from
      // the resume view model where the interactor comes before the appending data; the order must
      // match the factory's parameters.
      this.groupViewModelProvider = GroupViewModel_Factory.create(provideContextProvider, provideRouterProvider, provideAppendingDataProvider, (Provider<IGroupsInteractor>) (Provider) groupInteractorProvider, provideAbsSchedulerProvider);
      // A plain reference is kept alongside the provider because getNamedNavigatorHolder and
      // getBetterRouter pass the fragment straight into static GroupsModule methods.
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(GroupsFragment arg0) {
      injectGroupsFragment(arg0);
    }

    /**
     * Each getter call builds a fresh object, so every injection produces a new view-model
     * factory, navigator holder and child injector.
     */
    private GroupsFragment injectGroupsFragment(GroupsFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      BaseFragment_MembersInjector.injectNavigationHolder(instance, getNamedNavigatorHolder());
      BaseFragment_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseNavigationFragment_MembersInjector.injectRouter(instance, getBetterRouter());
      return instance;
    }

    /**
     * A single-entry map, so the ViewModelFactory built from it knows only GroupViewModel for this
     * fragment.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(GroupViewModel.class, (Provider) groupViewModelProvider);
    }

    /**
     * Wraps the class-to-provider map; for example, a request for GroupViewModel resolves through
     * groupViewModelProvider.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Asks GroupsModule for a navigator holder tied to this fragment; a null result is turned into
     * an exception carrying the message below.
     */
    private NavigatorHolder getNamedNavigatorHolder() {
      return Preconditions.checkNotNull(
          GroupsModule.provideLocalNavigation(seedInstance), 
          "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * The size hint of 25 equals the number of put calls, from NewsFeedFragment through
     * HomeGroupContainerFragment, so a new fragment type needs both a new put and a larger hint.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      // Each builder provider is cast to the raw Provider type because the map's value type is a
      // provider of AndroidInjector.Factory, not of the specific subcomponent builder.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(25).put(NewsFeedFragment.class, (Provider) newsFeedFragmentSubcomponentBuilderProvider).put(PollsCreationFragment.class, (Provider) pollsCreationFragmentSubcomponentBuilderProvider).put(StatusUpdateFragment.class, (Provider) statusUpdateFragmentSubcomponentBuilderProvider).put(AnnouncementCreationFragment.class, (Provider) announcementCreationFragmentSubcomponentBuilderProvider).put(CalendarTopFragment.class, (Provider) calendarTopFragmentSubcomponentBuilderProvider).put(CalendarAgendaFragment.class, (Provider) calendarAgendaFragmentSubcomponentBuilderProvider).put(CalendarDayFragment.class, (Provider) calendarDayFragmentSubcomponentBuilderProvider).put(CalendarMonthFragment.class, (Provider) calendarMonthFragmentSubcomponentBuilderProvider).put(WebViewFragment.class, (Provider) webViewFragmentSubcomponentBuilderProvider).put(SchedulerWebViewFragment.class, (Provider) schedulerWebViewFragmentSubcomponentBuilderProvider).put(ResourceWebViewFragment.class, (Provider) resourceWebViewFragmentSubcomponentBuilderProvider).put(ClassesFragment.class, (Provider) classesFragmentSubcomponentBuilderProvider).put(AboutFragment.class, (Provider) aboutFragmentSubcomponentBuilderProvider).put(MoreFragment.class, (Provider) moreFragmentSubcomponentBuilderProvider).put(MembersFragment.class, (Provider) membersFragmentSubcomponentBuilderProvider).put(DiscussionFragment.class, (Provider) discussionFragmentSubcomponentBuilderProvider).put(AssignmentsFragment.class, (Provider) assignmentsFragmentSubcomponentBuilderProvider).put(DocumentsFragment.class, (Provider) documentsFragmentSubcomponentBuilderProvider).put(EventsFragment.class, (Provider) eventsFragmentSubcomponentBuilderProvider).put(ProfileFragment.class, (Provider) profileFragmentSubcomponentBuilderProvider).put(FollowersFragment.class, (Provider) followersFragmentSubcomponentBuilderProvider).put(GroupsFragment.class, (Provider) groupsFragmentSubcomponentBuilderProvider).put(ResumeFragment.class, (Provider) resumeFragmentSubcomponentBuilderProvider).put(HomeGroupFragment.class, (Provider) homeGroupFragmentSubcomponentBuilderProvider).put(HomeGroupContainerFragment.class, (Provider) homeGroupContainerFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Child fragments of this one are injected by looking up their exact class in this map, so a
     * fragment class without an entry has no injector.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Calls GroupsModule.provideRouter directly, so the router set on the fragment comes from a
     * separate call from the one the view model gets through provideRouterProvider.
     */
    private BetterRouter getBetterRouter() {
      return Preconditions.checkNotNull(
          GroupsModule.provideRouter(seedInstance), 
          "Cannot return null from a non-@Nullable @Provides method");
    }
  }

  /**
   * Same seed-then-build contract as the resume builder: seedInstance must run with a non-null
   * fragment before build().
   */
  private final class GroupsFragmentSubcomponentBuilder extends FragmentBuilder_BindGroupsFragment.GroupsFragmentSubcomponent.Builder {
    private GroupsFragment seedInstance;

    @Override
    public FragmentBuilder_BindGroupsFragment.GroupsFragmentSubcomponent build() {
      // A missing seed fails with IllegalStateException naming GroupsFragment, before any provider
      // is created.
      if (seedInstance == null) {
        throw new IllegalStateException(GroupsFragment.class.getCanonicalName() + " must be set");
      }return new GroupsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GroupsFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Per-fragment graph for one FollowersFragment, following the same seed-to-view-model wiring as
   * the groups graph, with an extra integer tab id provider.
   */
  /**
   * Per-fragment graph for one FollowersFragment: it holds the fragment as seedInstance and
   * derives router, appending string and tab id from it before building the view model.
   */
  private final class FollowersFragmentSubcomponentImpl implements FragmentBuilder_BindFollowerFragment.FollowersFragmentSubcomponent {
    private Provider<FollowersFragment> seedInstanceProvider;

    /**
     * Integer value drawn from the followers setup; it is held as a provider so it is resolved
     * only when requested.
     */
    /**
     * Integer tab id that FollowersModule derives from the seeded fragment.
     */
    private Provider<Integer> privateTabIDProvider;

    private Provider<BetterRouter> provideRouterProvider;

    /**
     * Interactor factory built from the two shared repositories; it is created once in initialize
     * and reused for every view model this subcomponent makes.
     */
    private Provider<FollowersInteractor> followersInteractorProvider;

    /**
     * String derived from the seeded fragment by FollowersModule and passed to the view model
     * factory.
     */
    private Provider<String> provideAppendingDataProvider;

    /**
     * Feeds the single-entry view-model map below, the only view model this fragment's factory can
     * create.
     */
    /**
     * View model factory that combines the fragment-derived values with the shared context,
     * interactor and scheduler providers.
     */
    private Provider<FollowersViewModel> followersViewModelProvider;

    /**
     * The fragment this subcomponent was built for, read by getBetterRouter when inject runs.
     */
    private FollowersFragment seedInstance;

    /**
     * Initialization runs once, inside the constructor, so the subcomponent is fully wired when
     * the builder returns it.
     */
    /**
     * Only the builder constructs this, after checking that seedInstance is set, so initialize
     * never sees a null fragment.
     */
    private FollowersFragmentSubcomponentImpl(FollowersFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Mirrors the groups map but keyed by FollowersViewModel; the raw cast adapts the specific
     * provider to Provider<ViewModel>.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(FollowersViewModel.class, (Provider) followersViewModelProvider);
    }

    /**
     * A new ViewModelFactory is created each time it is requested and is backed by the
     * single-entry followers map.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The navigator holder comes from FollowersModule.provideLocalNavigation on the seed fragment,
     * and a null return fails immediately with the message below.
     */
    private NavigatorHolder getNamedNavigatorHolder() {
      return Preconditions.checkNotNull(
          FollowersModule.provideLocalNavigation(seedInstance), 
          "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Builds a fresh 25-entry map from fragment class to builder provider on each call, so an
     * injected fragment can look up the injector for any child fragment by its class.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The expected size of 25 matches the 25 put calls below; adding a fragment type means
      // adding a put and raising the count. The raw Provider casts are needed because each field
      // is typed to one specific builder, and Java generics will not accept that as a Provider of
      // the general injector factory type.
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(25)
          .put(
              NewsFeedFragment.class,
              (Provider) DaggerAppComponent.this.newsFeedFragmentSubcomponentBuilderProvider)
          .put(
              PollsCreationFragment.class,
              (Provider) DaggerAppComponent.this.pollsCreationFragmentSubcomponentBuilderProvider)
          .put(
              StatusUpdateFragment.class,
              (Provider) DaggerAppComponent.this.statusUpdateFragmentSubcomponentBuilderProvider)
          .put(
              AnnouncementCreationFragment.class,
              (Provider) DaggerAppComponent.this
                  .announcementCreationFragmentSubcomponentBuilderProvider)
          .put(
              CalendarTopFragment.class,
              (Provider) DaggerAppComponent.this.calendarTopFragmentSubcomponentBuilderProvider)
          .put(
              CalendarAgendaFragment.class,
              (Provider) DaggerAppComponent.this.calendarAgendaFragmentSubcomponentBuilderProvider)
          .put(
              CalendarDayFragment.class,
              (Provider) DaggerAppComponent.this.calendarDayFragmentSubcomponentBuilderProvider)
          .put(
              CalendarMonthFragment.class,
              (Provider) DaggerAppComponent.this.calendarMonthFragmentSubcomponentBuilderProvider)
          .put(
              WebViewFragment.class,
              (Provider) DaggerAppComponent.this.webViewFragmentSubcomponentBuilderProvider)
          .put(
              SchedulerWebViewFragment.class,
              (Provider) DaggerAppComponent.this.schedulerWebViewFragmentSubcomponentBuilderProvider)
          .put(
              ResourceWebViewFragment.class,
              (Provider) DaggerAppComponent.this
                  .resourceWebViewFragmentSubcomponentBuilderProvider)
          .put(
              ClassesFragment.class,
              (Provider) DaggerAppComponent.this.classesFragmentSubcomponentBuilderProvider)
          .put(
              AboutFragment.class,
              (Provider) DaggerAppComponent.this.aboutFragmentSubcomponentBuilderProvider)
          .put(
              MoreFragment.class,
              (Provider) DaggerAppComponent.this.moreFragmentSubcomponentBuilderProvider)
          .put(
              MembersFragment.class,
              (Provider)
                  DaggerAppComponent.this.membersFragmentSubcomponentBuilderProvider)
          .put(
              DiscussionFragment.class,
              (Provider) DaggerAppComponent.this
                  .discussionFragmentSubcomponentBuilderProvider)
          .put(
              AssignmentsFragment.class,
              (Provider) DaggerAppComponent.this
                  .assignmentsFragmentSubcomponentBuilderProvider)
          .put(
              DocumentsFragment.class,
              (Provider)
                  DaggerAppComponent.this
                      .documentsFragmentSubcomponentBuilderProvider)
          .put(
              EventsFragment.class,
              (Provider) DaggerAppComponent.this.eventsFragmentSubcomponentBuilderProvider)
          .put(
              ProfileFragment.class,
              (Provider) DaggerAppComponent.this.profileFragmentSubcomponentBuilderProvider)
          .put(
              FollowersFragment.class,
              (Provider) DaggerAppComponent.this
                  .followersFragmentSubcomponentBuilderProvider)
          .put(
              GroupsFragment.class,
              (Provider) DaggerAppComponent.this.groupsFragmentSubcomponentBuilderProvider)
          .put(
              ResumeFragment.class,
              (Provider) DaggerAppComponent.this.resumeFragmentSubcomponentBuilderProvider)
          .put(
              HomeGroupFragment.class,
              (Provider) DaggerAppComponent.this
                  .homeGroupFragmentSubcomponentBuilderProvider)
          .put(
              HomeGroupContainerFragment.class,
              (Provider) DaggerAppComponent.this
                  .homeGroupContainerFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Wraps the class map in a DispatchingAndroidInjector; for example, a child
     * CalendarDayFragment is matched to calendarDayFragmentSubcomponentBuilderProvider, whose
     * builder then injects that child.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Obtains the router from FollowersModule using the seeded fragment; checkNotNull turns a null
     * result into an exception that carries the message below instead of leaving a null router in
     * the fragment.
     */
    private BetterRouter getBetterRouter() {
      return Preconditions.checkNotNull(
          FollowersModule.provideRouter(seedInstance),
          "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Ordering matters here: the seed provider must exist before the three FollowersModule
     * factories that read it, and the interactor provider must exist before the view model factory
     * that takes it.
     */
    private void initialize(
        final FollowersFragmentSubcomponentBuilder followersFragmentSubcomponentBuilder) {
      // InstanceFactory wraps the already-built fragment, so every consumer of this provider gets
      // that same fragment.
      seedInstanceProvider =
          InstanceFactory.create(followersFragmentSubcomponentBuilder.seedInstance);
      // Router factory that reads the fragment through the seed provider; it is passed to the view
      // model factory, while getBetterRouter calls FollowersModule directly for the fragment's own
      // router.
      provideRouterProvider =
          FollowersModule_ProvideRouterFactory.create(seedInstanceProvider);
      this.provideAppendingDataProvider =
          FollowersModule_ProvideAppendingDataFactory.create(seedInstanceProvider);
      this.privateTabIDProvider = FollowersModule_PrivateTabIDFactory.create(seedInstanceProvider);
      // The interactor takes both shared repositories from the outer component, so all followers
      // screens read user data from the same sources.
      this.followersInteractorProvider =
          FollowersInteractor_Factory.create(
              DaggerAppComponent.this.bindStudentRepositoryProvider,
              DaggerAppComponent.this.bindLocalUserDataRepositoryProvider);
      // The double cast through the raw Provider lets the concrete interactor provider be passed
      // where an IFollowersInteractor provider is expected, because Provider is not covariant in
      // its type argument.
      this.followersViewModelProvider =
          FollowersViewModel_Factory.create(
              DaggerAppComponent.this.provideContextProvider,
              provideRouterProvider,
              provideAppendingDataProvider,
              privateTabIDProvider,
              (Provider<IFollowersInteractor>) (Provider) followersInteractorProvider,
              DaggerAppComponent.this.provideAbsSchedulerProvider);
      // Stored last; it is needed only by the direct provider methods called during inject, which
      // always runs after the constructor has finished initialize.
      this.seedInstance = followersFragmentSubcomponentBuilder.seedInstance;
    }

    /**
     * Entry point for the fragment this subcomponent was built for; it delegates to the member
     * injection below.
     */
    @Override
    public void inject(FollowersFragment instance) {
      injectFollowersFragment(instance);
    }

    /**
     * Fills the fragment's fields in order: view model factory, navigator holder and
     * child-fragment injector from the base fragment, then the router from the navigation base
     * class. Returns the same instance.
     */
    private FollowersFragment injectFollowersFragment(FollowersFragment instance) {
      // The view model factory is what the fragment uses to obtain its view model, which in turn
      // pulls in the providers wired in initialize.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      BaseFragment_MembersInjector.injectNavigationHolder(instance, getNamedNavigatorHolder());
      BaseFragment_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // The router is built straight from FollowersModule and the stored seedInstance, not taken
      // from provideRouterProvider.
      BaseNavigationFragment_MembersInjector.injectRouter(instance, getBetterRouter());
      return instance;
    }
  }

  /*
   * Wires the app's dependency graph, handing each screen fragment its own injector that draws on
   * providers held by the outer component. The outer component keeps one provider per fragment type
   * for that fragment's subcomponent builder, plus shared providers for context, user repositories
   * and Rx schedulers. A fragment is injected by calling seedInstance with the fragment and then
   * build on its builder, and finally inject on the result. Building runs initialize, which links
   * fragment-scoped factories to the shared providers. Each injected fragment also gets a
   * dispatching injector keyed by fragment class, so its child fragments are injected through the
   * same builder providers.
   */

  /**
   * Collects the fragment before build; the outer component hands out these builders through
   * followersFragmentSubcomponentBuilderProvider.
   */
  private final class FollowersFragmentSubcomponentBuilder
      extends FragmentBuilder_BindFollowerFragment.FollowersFragmentSubcomponent.Builder {
    /**
     * Stays null until seedInstance is called; build checks it.
     */
    private FollowersFragment seedInstance;

    /**
     * Fails with IllegalStateException naming FollowersFragment if seedInstance was never called,
     * so a subcomponent cannot exist without its fragment.
     */
    @Override
    public FragmentBuilder_BindFollowerFragment.FollowersFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            FollowersFragment.class.getCanonicalName() + " must be set");
      }
      return new FollowersFragmentSubcomponentImpl(this);
    }

    /**
     * checkNotNull rejects a null fragment right here, so the null check in build only catches a
     * missing call.
     */
    @Override
    public void seedInstance(FollowersFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-fragment graph for one ProfileFragment, keeping the fragment as seedInstance along with
   * the providers that feed ProfileViewModel.
   */
  /**
   * Profile counterpart of the events subcomponent, with the same injection shape. Its view model
   * additionally takes appending data, a bottom-sheet observable and a news feed interactor.
   */
  private final class ProfileFragmentSubcomponentImpl
      implements FragmentBuilder_BindProfileFragment.ProfileFragmentSubcomponent {
    /**
     * Wraps the seeded ProfileFragment so the fragment-derived providers below can read it.
     */
    private Provider<ProfileFragment> seedInstanceProvider;

    private Provider<BetterRouter> provideRouterProvider;

    /**
     * String provided by ProfileModule from the fragment and passed as ProfileViewModel's third
     * argument.
     */
    private Provider<String> provideAppendingDataProvider;

    /**
     * Provider of an observable BottomSheetStatus holder, one of the values available to the
     * profile screen's graph.
     */
    /**
     * Observable bottom-sheet state obtained from the fragment and handed to the view model as its
     * last argument.
     */
    private Provider<ObservableField<BottomSheetStatus>> provideBottomSheetObserverProvider;

    /**
     * Profile details and news feed interactor providers, held alongside the view model provider
     * in this subcomponent.
     */
    private Provider<ProfileDetailsInteractor> profileDetailsInteractorProvider;

    private Provider<NewsFeedInteractor> newsFeedInteractorProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    /**
     * Fragment that ProfileModule.provideLocalNavigation reads in getNamedNavigatorHolder.
     */
    /**
     * Kept for getBetterRouter, which calls ProfileModule.provideRouter with the fragment
     * directly.
     */
    private ProfileFragment seedInstance;

    /**
     * Like the followers subcomponent, this is built from its builder and wires its providers in
     * initialize during construction.
     */
    private ProfileFragmentSubcomponentImpl(
        ProfileFragmentSubcomponentBuilder profileFragmentSubcomponentBuilder) {

      initialize(profileFragmentSubcomponentBuilder);
    }

    /**
     * Map with a single entry, ProfileViewModel.class to its provider; the raw cast lets a
     * ProfileViewModel provider serve as a ViewModel provider.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(
          ProfileViewModel.class, (Provider) profileViewModelProvider);
    }

    /**
     * Creates a new ViewModelFactory over the one-entry map on each call, so the factory is backed
     * only by the profile view model provider.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Asks ProfileModule for a navigator holder built from the seeded fragment and throws with the
     * message below if it returns null.
     */
    private NavigatorHolder getNamedNavigatorHolder() {
      return Preconditions.checkNotNull(
          ProfileModule.provideLocalNavigation(seedInstance),
          "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Same 25-entry fragment map as in the followers subcomponent, built from the outer
     * component's shared builder providers, so child fragments of a profile screen are injected
     * the same way.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(25)
          .put(
              NewsFeedFragment.class,
              (Provider) DaggerAppComponent.this.newsFeedFragmentSubcomponentBuilderProvider)
          .put(
              PollsCreationFragment.class,
              (Provider) DaggerAppComponent.this.pollsCreationFragmentSubcomponentBuilderProvider)
          .put(
              StatusUpdateFragment.class,
              (Provider) DaggerAppComponent.this.statusUpdateFragmentSubcomponentBuilderProvider)
          .put(
              AnnouncementCreationFragment.class,
              (Provider) DaggerAppComponent.this
                  .announcementCreationFragmentSubcomponentBuilderProvider)
          .put(
              CalendarTopFragment.class,
              (Provider) DaggerAppComponent.this.calendarTopFragmentSubcomponentBuilderProvider)
          .put(
              CalendarAgendaFragment.class,
              (Provider) DaggerAppComponent.this.calendarAgendaFragmentSubcomponentBuilderProvider)
          .put(
              CalendarDayFragment.class,
              (Provider) DaggerAppComponent.this.calendarDayFragmentSubcomponentBuilderProvider)
          .put(
              CalendarMonthFragment.class,
              (Provider) DaggerAppComponent.this.calendarMonthFragmentSubcomponentBuilderProvider)
          .put(
              WebViewFragment.class,
              (Provider) DaggerAppComponent.this.webViewFragmentSubcomponentBuilderProvider)
          .put(
              SchedulerWebViewFragment.class,
              (Provider) DaggerAppComponent.this.schedulerWebViewFragmentSubcomponentBuilderProvider)
          .put(
              ResourceWebViewFragment.class,
              (Provider) DaggerAppComponent.this
                  .resourceWebViewFragmentSubcomponentBuilderProvider)
          .put(
              ClassesFragment.class,
              (Provider) DaggerAppComponent.this.classesFragmentSubcomponentBuilderProvider)
          .put(
              AboutFragment.class,
              (Provider) DaggerAppComponent.this.aboutFragmentSubcomponentBuilderProvider)
          .put(
              MoreFragment.class,
              (Provider) DaggerAppComponent.this.moreFragmentSubcomponentBuilderProvider)
          .put(
              MembersFragment.class,
              (Provider)
                  DaggerAppComponent.this.membersFragmentSubcomponentBuilderProvider)
          .put(
              DiscussionFragment.class,
              (Provider) DaggerAppComponent.this
                  .discussionFragmentSubcomponentBuilderProvider)
          .put(
              AssignmentsFragment.class,
              (Provider) DaggerAppComponent.this
                  .assignmentsFragmentSubcomponentBuilderProvider)
          .put(
              DocumentsFragment.class,
              (Provider)
                  DaggerAppComponent.this
                      .documentsFragmentSubcomponentBuilderProvider)
          .put(
              EventsFragment.class,
              (Provider) DaggerAppComponent.this.eventsFragmentSubcomponentBuilderProvider)
          .put(
              ProfileFragment.class,
              (Provider) DaggerAppComponent.this.profileFragmentSubcomponentBuilderProvider)
          .put(
              FollowersFragment.class,
              (Provider) DaggerAppComponent.this
                  .followersFragmentSubcomponentBuilderProvider)
          .put(
              GroupsFragment.class,
              (Provider) DaggerAppComponent.this.groupsFragmentSubcomponentBuilderProvider)
          .put(
              ResumeFragment.class,
              (Provider) DaggerAppComponent.this.resumeFragmentSubcomponentBuilderProvider)
          .put(
              HomeGroupFragment.class,
              (Provider) DaggerAppComponent.this
                  .homeGroupFragmentSubcomponentBuilderProvider)
          .put(
              HomeGroupContainerFragment.class,
              (Provider) DaggerAppComponent.this
                  .homeGroupContainerFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Built the same way as in the events subcomponent: the fragment-class map is wrapped into a
     * new dispatching injector for child fragments.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector((Map) getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * A null from ProfileModule.provideRouter becomes a NullPointerException carrying the message
     * below.
     */
    private BetterRouter getBetterRouter() {
      return Preconditions.checkNotNull(
          ProfileModule.provideRouter(seedInstance), 
          "Cannot return null from a non-@Nullable @Provides method");
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ProfileFragmentSubcomponentBuilder builder) {
      // The seed provider is created first because the router, appending-data and bottom-sheet
      // factories are all linked to it.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.provideRouterProvider = ProfileModule_ProvideRouterFactory.create(seedInstanceProvider);
      this.provideAppendingDataProvider = ProfileModule_ProvideAppendingDataFactory.create(seedInstanceProvider);
      // Details interactor argument order: news feed repository, local user data, user repository,
      // file upload interactor.
      this.profileDetailsInteractorProvider = ProfileDetailsInteractor_Factory.create(bindNewsFeedRepositoryProvider, bindLocalUserDataRepositoryProvider, bindStudentRepositoryProvider, bindFileUploadInteractorProvider);
      // Its parameter order differs from the details interactor above: news feed repository, user
      // repository, then local user data.
      this.newsFeedInteractorProvider = NewsFeedInteractor_Factory.create(bindNewsFeedRepositoryProvider, bindStudentRepositoryProvider, bindLocalUserDataRepositoryProvider);
      this.provideBottomSheetObserverProvider = ProfileModule_ProvideBottomSheetObserverFactory.create(seedInstanceProvider);
      // The argument order must match ProfileViewModel_Factory.create: context, router, appending
      // data, details interactor, news feed interactor, schedulers, bottom-sheet observer. Here
      // the schedulers come sixth, whereas EventsViewModel takes them third.
      this.profileViewModelProvider = ProfileViewModel_Factory.create(
          provideContextProvider,
          provideRouterProvider,
          provideAppendingDataProvider,
          (Provider<IProfileDetailsInteractor>) (Provider) profileDetailsInteractorProvider,
          (Provider<INewsFeedInteractor>) (Provider) newsFeedInteractorProvider,
          provideAbsSchedulerProvider,
          provideBottomSheetObserverProvider);
      // Assigned after the providers, so the seed is available to getBetterRouter once initialize
      // has finished.
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(ProfileFragment arg0) {
      injectProfileFragment(arg0);
    }

    /**
     * Same four-step injection as for EventsFragment: view model factory, navigator holder and
     * child injector at the BaseFragment level, then the router.
     */
    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      BaseFragment_MembersInjector.injectNavigationHolder(instance, getNamedNavigatorHolder());
      BaseFragment_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseNavigationFragment_MembersInjector.injectRouter(instance, getBetterRouter());
      return instance;
    }
  }

  /*
   * Wires the dependency graph for the app's fragments. The component keeps one Provider for each
   * bound repository, scheduler and context, and one Provider for each fragment subcomponent
   * builder. When a fragment is injected, its subcomponent is built around that fragment instance
   * (the seed), and initialize links the fragment-specific factories to the shared providers. inject
   * then writes a ViewModelFactory, a NavigatorHolder, a child-fragment DispatchingAndroidInjector
   * and a BetterRouter into the fragment. The shared providers must be assigned before any
   * subcomponent is built, because each subcomponent reads them once while it initializes.
   */

  /**
   * Per-fragment graph for an EventsFragment, created once per builder. It combines the
   * fragment-bound providers (router, about data, navigator) with interactors built from the outer
   * component's repository providers.
   */
  private final class EventsFragmentSubcomponentImpl implements FragmentBuilder_BindEventsFragment.EventsFragmentSubcomponent {
    /**
     * Wraps the fragment itself so that module factories needing the fragment can take it as a
     * Provider. It is set first in initialize because the router and about-data factories are
     * linked to it.
     */
    private Provider<EventsFragment> seedInstanceProvider;

    private Provider<BetterRouter> provideRouterProvider;

    private Provider<ClassesInteractor> classesInteractorProvider;

    private Provider<GroupInteractor> groupInteractorProvider;

    /**
     * Typed as Object to match the about-data binding from EventsModule. It is the last argument
     * passed to EventsViewModel_Factory.
     */
    private Provider<Object> provideAboutDataProvider;

    private Provider<EventsViewModel> eventsViewModelProvider;

    /**
     * Plain reference kept alongside seedInstanceProvider for the module methods called directly
     * at injection time, provideLocalNavigation and provideRouter.
     */
    private EventsFragment seedInstance;

    private EventsFragmentSubcomponentImpl(EventsFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Only EventsViewModel is registered, so the factory built from this map knows a single view
     * model class. The raw Provider cast is needed because Provider<EventsViewModel> is not a
     * Provider<ViewModel> under Java generics.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(EventsViewModel.class, (Provider) eventsViewModelProvider);
    }

    /**
     * A new map and a new ViewModelFactory are built on every call, which here means once per
     * inject.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The navigator holder comes from the events module for this particular fragment. If the
     * module returns null, checkNotNull throws a NullPointerException with the given message, so a
     * null never reaches the fragment.
     */
    private NavigatorHolder getNamedNavigatorHolder() {
      return Preconditions.checkNotNull(
          EventsModule.provideLocalNavigation(seedInstance), 
          "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Maps each of the 25 fragment classes to its subcomponent builder provider; the capacity 25
     * equals the number of put calls. Lookups are by exact class, so a fragment type absent here
     * cannot be injected through the dispatching injector. The raw casts let builder providers be
     * stored as providers of AndroidInjector.Factory.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(25).put(NewsFeedFragment.class, (Provider) newsFeedFragmentSubcomponentBuilderProvider).put(PollsCreationFragment.class, (Provider) pollsCreationFragmentSubcomponentBuilderProvider).put(StatusUpdateFragment.class, (Provider) statusUpdateFragmentSubcomponentBuilderProvider).put(AnnouncementCreationFragment.class, (Provider) announcementCreationFragmentSubcomponentBuilderProvider).put(CalendarTopFragment.class, (Provider) calendarTopFragmentSubcomponentBuilderProvider).put(CalendarAgendaFragment.class, (Provider) calendarAgendaFragmentSubcomponentBuilderProvider).put(CalendarDayFragment.class, (Provider) calendarDayFragmentSubcomponentBuilderProvider).put(CalendarMonthFragment.class, (Provider) calendarMonthFragmentSubcomponentBuilderProvider).put(WebViewFragment.class, (Provider) webViewFragmentSubcomponentBuilderProvider).put(SchedulerWebViewFragment.class, (Provider) schedulerWebViewFragmentSubcomponentBuilderProvider).put(ResourceWebViewFragment.class, (Provider) resourceWebViewFragmentSubcomponentBuilderProvider).put(ClassesFragment.class, (Provider) classesFragmentSubcomponentBuilderProvider).put(AboutFragment.class, (Provider) aboutFragmentSubcomponentBuilderProvider).put(MoreFragment.class, (Provider) moreFragmentSubcomponentBuilderProvider).put(MembersFragment.class, (Provider) membersFragmentSubcomponentBuilderProvider).put(DiscussionFragment.class, (Provider) discussionFragmentSubcomponentBuilderProvider).put(AssignmentsFragment.class, (Provider) assignmentsFragmentSubcomponentBuilderProvider).put(DocumentsFragment.class, (Provider) documentsFragmentSubcomponentBuilderProvider).put(EventsFragment.class, (Provider) eventsFragmentSubcomponentBuilderProvider).put(ProfileFragment.class, (Provider) profileFragmentSubcomponentBuilderProvider).put(FollowersFragment.class, (Provider) followersFragmentSubcomponentBuilderProvider).put(GroupsFragment.class, (Provider) groupsFragmentSubcomponentBuilderProvider).put(ResumeFragment.class, (Provider) resumeFragmentSubcomponentBuilderProvider).put(HomeGroupFragment.class, (Provider) homeGroupFragmentSubcomponentBuilderProvider).put(HomeGroupContainerFragment.class, (Provider) homeGroupContainerFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Gives the EventsFragment an injector for its own child fragments, backed by the map above. A
     * fresh map and injector are produced on each call.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector((Map) getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Like the navigator holder, the router is obtained from the module using the seed fragment
     * and rejected with a NullPointerException if it is null.
     */
    private BetterRouter getBetterRouter() {
      return Preconditions.checkNotNull(
          EventsModule.provideRouter(seedInstance), 
          "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * The unchecked suppression covers the raw Provider casts used to pass concrete interactor
     * providers where interface providers are expected.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final EventsFragmentSubcomponentBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // The router factory is linked to the seed provider, which is why seedInstanceProvider must
      // already be assigned at this point.
      this.provideRouterProvider = EventsModule_ProvideRouterFactory.create(seedInstanceProvider);
      // Reads the outer component's repository providers at this moment. If those outer fields
      // were still null, the factory would hold nulls, so the component must finish its own setup
      // before any subcomponent builder is used.
      this.classesInteractorProvider = ClassesInteractor_Factory.create(bindClassesRepositoryProvider, bindLocalUserDataRepositoryProvider, bindStudentRepositoryProvider);
      // Takes the same bindLocalUserDataRepositoryProvider object as the classes interactor above.
      this.groupInteractorProvider = GroupInteractor_Factory.create(bindGroupRepositoryProvider, bindLocalUserDataRepositoryProvider);
      this.provideAboutDataProvider = EventsModule_ProvideAboutDataFactory.create(seedInstanceProvider);
      // The argument order must match EventsViewModel_Factory.create: context, router, schedulers,
      // classes interactor, groups interactor, about data. The double casts widen concrete
      // interactor providers to their interface types, for example Provider<ClassesInteractor> to
      // Provider<IClassesInteractor>.
      this.eventsViewModelProvider = EventsViewModel_Factory.create(
          provideContextProvider,
          provideRouterProvider,
          provideAbsSchedulerProvider,
          (Provider<IClassesInteractor>) (Provider) classesInteractorProvider,
          (Provider<IGroupsInteractor>) (Provider) groupInteractorProvider,
          provideAboutDataProvider);
      // Assigned last. Nothing in initialize reads this field, only the provider, but
      // getNamedNavigatorHolder and getBetterRouter read it at inject time.
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(EventsFragment arg0) {
      // The fragment passed here is the one injected. The navigator holder and router, however,
      // are always derived from the seed instance given to the builder.
      injectEventsFragment(arg0);
    }

    /**
     * Order of injection: the three BaseFragment members first, then the router declared on
     * BaseNavigationFragment. Each getter is called again on every inject, so a repeated inject
     * rebuilds the factory, map and injector.
     */
    private EventsFragment injectEventsFragment(EventsFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      BaseFragment_MembersInjector.injectNavigationHolder(instance, getNamedNavigatorHolder());
      BaseFragment_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseNavigationFragment_MembersInjector.injectRouter(instance, getBetterRouter());
      return instance;
    }
  }

  /**
   * Collects the ProfileFragment that the profile subcomponent is built around; build refuses to
   * proceed until seedInstance has been called.
   */
  private final class ProfileFragmentSubcomponentBuilder extends FragmentBuilder_BindProfileFragment.ProfileFragmentSubcomponent.Builder {
    private ProfileFragment seedInstance;

    @Override
    public FragmentBuilder_BindProfileFragment.ProfileFragmentSubcomponent build() {
      // Example: calling build with no seed throws IllegalStateException with the message
      // "io.scal.ambi.ui.profile.details.ProfileFragment must be set", built from the canonical
      // class name.
      if (seedInstance == null) {
        throw new IllegalStateException(ProfileFragment.class.getCanonicalName() + " must be set");
      }
      return new ProfileFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProfileFragment arg0) {
      // A null argument fails here with a NullPointerException, so the check in build only catches
      // a builder whose seedInstance was never called.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /*
   * Wires dependencies for the app's fragments with Dagger. The component keeps application-wide
   * providers (context, schedulers, repositories) and one builder provider per fragment type. Each
   * fragment subcomponent builder must be seeded with a fragment instance before build creates the
   * matching subcomponent. The Documents subcomponent turns its seed into a provider and chains
   * factory providers for the router, interactors and view models on top of it and of the outer
   * providers. On inject it hands the fragment a view model factory, a navigator holder, a
   * child-fragment dispatching injector and a router.
   */

    /**
     * Collects the EventsFragment to inject and refuses to build until it has one. The seed is
     * required, so the subcomponent can expose the fragment itself as a dependency.
     */
    private final class EventsFragmentSubcomponentBuilder
            extends FragmentBuilder_BindEventsFragment.EventsFragmentSubcomponent.Builder {
        /**
         * Stays null until seedInstance is called; build treats null as "never seeded".
         */
        private EventsFragment seedInstance;

        @Override
        public FragmentBuilder_BindEventsFragment.EventsFragmentSubcomponent build() {
            // A missing seed fails here with a message naming the fragment class, instead of as a
            // null dependency deep inside the subcomponent.
            if (seedInstance == null) {
                throw new IllegalStateException(
                        EventsFragment.class.getCanonicalName() + " must be set");
            }
            return new EventsFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(EventsFragment instance) {
            // A null argument is rejected at once with a NullPointerException, so build's own
            // check only catches the case where seedInstance was never called.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Same contract as the Events builder: seedInstance must be called with a non-null
     * DocumentsFragment before build, or build throws IllegalStateException.
     */
    private final class DocumentsFragmentSubcomponentBuilder
            extends FragmentBuilder_BinddocumentsFragment.DocumentsFragmentSubcomponent.Builder {
        private DocumentsFragment seedInstance;

        @Override
        public FragmentBuilder_BinddocumentsFragment.DocumentsFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(
                        DocumentsFragment.class.getCanonicalName() + " must be set");
            }
            return new DocumentsFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(DocumentsFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Object graph for one DocumentsFragment. initialize builds provider chains rooted at the
     * seeded fragment and at the outer component's providers. injectDocumentsFragment then fills
     * the fragment's base-class fields from those chains.
     */
    private final class DocumentsFragmentSubcomponentImpl
            implements FragmentBuilder_BinddocumentsFragment.DocumentsFragmentSubcomponent {
        /**
         * Wraps the seeded fragment so that provider-based factories, such as the router and
         * about-data factories, can depend on it.
         */
        private Provider<DocumentsFragment> seedInstanceProvider;
        private Provider<BetterRouter> provideRouterProvider;
        private Provider<ClassesInteractor> classesInteractorProvider;
        private Provider<GroupInteractor> groupInteractorProvider;
        /**
         * Typed as Object here; the value comes from DocumentsModule_ProvideAboutDataFactory and
         * is passed straight into the DocumentsViewModel factory.
         */
        private Provider<Object> provideAboutDataProvider;
        private Provider<DocumentsSearchViewModel> documentsSearchViewModelProvider;
        private Provider<DocumentsViewModel> documentsViewModelProvider;
        /**
         * Plain copy of the seed, used by the getters that call DocumentsModule methods directly
         * rather than through a provider.
         */
        private DocumentsFragment seedInstance;

        private DocumentsFragmentSubcomponentImpl(DocumentsFragmentSubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Builds a new dispatching injector from a new 25-entry map on every call. Child fragments
         * injected through it are matched by their exact class, and a class absent from the map
         * cannot be injected through it.
         */
        @SuppressWarnings("rawtypes")
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory
                    .newDispatchingAndroidInjector(
                            getMapOfClassOfAndProviderOfFactoryOf());
        }

        /**
         * Calls DocumentsModule.provideRouter directly with the seed each time, apart from
         * provideRouterProvider, which the view models use. A null return becomes a
         * NullPointerException carrying the message below.
         */
        private BetterRouter getBetterRouter() {
            return Preconditions
                    .checkNotNull(
                            DocumentsModule.provideRouter(
                                    seedInstance),
                            "Cannot return null from a non-@Nullable @Provides method");
        }

        /**
         * Maps each fragment class to its subcomponent builder provider. The raw (Provider) casts
         * drop the builder's specific generic type, so it fits the map's AndroidInjector.Factory
         * value type.
         */
        @SuppressWarnings("rawtypes")
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
                getMapOfClassOfAndProviderOfFactoryOf() {
            // The initial size of 25 matches the 25 put calls below. Adding a fragment type means
            // adding a put and raising this number to keep them equal.
            return MapBuilder.<Class<? extends Fragment>,
                    Provider<AndroidInjector.Factory<? extends  Fragment>>>
                    newMapBuilder(25)
                    .put(
                            NewsFeedFragment.class,
                            (Provider) newsFeedFragmentSubcomponentBuilderProvider)
                    .put(
                            PollsCreationFragment.class,
                            (Provider) pollsCreationFragmentSubcomponentBuilderProvider)
                    .put(
                            StatusUpdateFragment.class,
                            (Provider) statusUpdateFragmentSubcomponentBuilderProvider)
                    .put(
                            AnnouncementCreationFragment.class,
                            (Provider)
                                    announcementCreationFragmentSubcomponentBuilderProvider)
                    .put(
                            CalendarTopFragment.class,
                            (Provider) calendarTopFragmentSubcomponentBuilderProvider)
                    .put(
                            CalendarAgendaFragment.class,
                            (Provider) calendarAgendaFragmentSubcomponentBuilderProvider)
                    .put(
                            CalendarDayFragment.class,
                            (Provider) calendarDayFragmentSubcomponentBuilderProvider)
                    .put(
                            CalendarMonthFragment.class,
                            (Provider) calendarMonthFragmentSubcomponentBuilderProvider)
                    .put(
                            WebViewFragment.class,
                            (Provider) webViewFragmentSubcomponentBuilderProvider)
                    .put(
                            SchedulerWebViewFragment.class,
                            (Provider) schedulerWebViewFragmentSubcomponentBuilderProvider)
                    .put(
                            ResourceWebViewFragment.class,
                            (Provider) resourceWebViewFragmentSubcomponentBuilderProvider)
                    .put(
                            ClassesFragment.class,
                            (Provider) classesFragmentSubcomponentBuilderProvider)
                    .put(
                            AboutFragment.class,
                            (Provider) aboutFragmentSubcomponentBuilderProvider)
                    .put(
                            MoreFragment.class,
                            (Provider) moreFragmentSubcomponentBuilderProvider)
                    .put(
                            MembersFragment.class,
                            (Provider) membersFragmentSubcomponentBuilderProvider)
                    .put(
                            DiscussionFragment.class,
                            (Provider) discussionFragmentSubcomponentBuilderProvider)
                    .put(
                            AssignmentsFragment.class,
                            (Provider) assignmentsFragmentSubcomponentBuilderProvider)
                    .put(
                            DocumentsFragment.class,
                            (Provider) documentsFragmentSubcomponentBuilderProvider)
                    .put(
                            EventsFragment.class,
                            (Provider) eventsFragmentSubcomponentBuilderProvider)
                    .put(
                            ProfileFragment.class,
                            (Provider) profileFragmentSubcomponentBuilderProvider)
                    .put(
                            FollowersFragment.class,
                            (Provider) followersFragmentSubcomponentBuilderProvider)
                    .put(
                            GroupsFragment.class,
                            (Provider) groupsFragmentSubcomponentBuilderProvider)
                    .put(
                            ResumeFragment.class,
                            (Provider) resumeFragmentSubcomponentBuilderProvider)
                    .put(
                            HomeGroupFragment.class,
                            (Provider) homeGroupFragmentSubcomponentBuilderProvider)
                    .put(
                            HomeGroupContainerFragment.class,
                            (Provider) homeGroupContainerFragmentSubcomponentBuilderProvider)
                    .build();
        }

        /**
         * Order matters: every provider must exist before a later factory captures it.
         * seedInstanceProvider comes before the router and about-data factories. The search view
         * model comes before the documents view model, which takes it as its last argument. None
         * are wrapped in a caching provider, so each get() calls the factory again.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final DocumentsFragmentSubcomponentBuilder builder) {
            // The builder's seed is already known to be non-null here, because build checks it
            // before this constructor runs.
            this.seedInstanceProvider =
                    InstanceFactory.create(builder.seedInstance);
            this.provideRouterProvider =
                    DocumentsModule_ProvideRouterFactory.create(seedInstanceProvider);
            // Built from three outer repository providers. It is shared by reference only with
            // documentsViewModelProvider, which is its only reader in this subcomponent.
            this.classesInteractorProvider =
                    ClassesInteractor_Factory.create(
                            DaggerAppComponent.this.bindClassesRepositoryProvider,
                            DaggerAppComponent.this.bindLocalUserDataRepositoryProvider,
                            DaggerAppComponent.this.bindStudentRepositoryProvider);
            this.groupInteractorProvider =
                    GroupInteractor_Factory.create(
                            DaggerAppComponent.this.bindGroupRepositoryProvider,
                            DaggerAppComponent.this.bindLocalUserDataRepositoryProvider);
            this.provideAboutDataProvider =
                    DocumentsModule_ProvideAboutDataFactory.create(seedInstanceProvider);
            // The search view model gets the same provideRouterProvider instance that is later
            // given to the documents view model.
            this.documentsSearchViewModelProvider =
                    DocumentsSearchViewModel_Factory.create(DaggerAppComponent.this.provideContextProvider,
                            provideRouterProvider);
            // Provider is invariant in its type parameter. The raw-type detour lets a
            // Provider<ClassesInteractor> or Provider<GroupInteractor> be passed where the factory
            // expects the interface-typed provider.
            this.documentsViewModelProvider =
                    DocumentsViewModel_Factory.create(
                            DaggerAppComponent.this.provideContextProvider,
                            provideRouterProvider,
                            DaggerAppComponent.this.provideAbsSchedulerProvider,
                            (Provider<IClassesInteractor>) (Provider) classesInteractorProvider,
                            (Provider<IGroupsInteractor>) (Provider) groupInteractorProvider,
                            provideAboutDataProvider,
                            documentsSearchViewModelProvider);
            // Assigned last, yet nothing above reads this field. Only the getters that run after
            // construction use it.
            this.seedInstance = builder.seedInstance;
        }

        /**
         * Like getBetterRouter, this asks the module each time it is called and rejects a null
         * result with a NullPointerException.
         */
        private NavigatorHolder getNamedNavigatorHolder() {
            return Preconditions.checkNotNull(DocumentsModule.provideLocalNavigation(seedInstance),
                    "Cannot return null from a non-@Nullable @Provides method");
        }

        /**
         * Only DocumentsViewModel is registered, so the factory built from this map can serve just
         * that class. Collections.singletonMap returns an immutable one-entry map.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>>
                getMapOfClassOfAndProviderOfViewModel() {
            return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(
                    DocumentsViewModel.class, (Provider) documentsViewModelProvider);
        }

        /**
         * A new ViewModelFactory and map are made on each injection rather than kept on the
         * subcomponent.
         */
        private ViewModelFactory getViewModelFactory() {
            return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
        }

        @Override
        public void inject(DocumentsFragment fragment) {
            injectDocumentsFragment(fragment);
        }

        /**
         * Fills the fields declared by the base fragment classes in a fixed order: view model
         * factory, navigator holder, child-fragment injector, then router. The router comes from
         * getBetterRouter, not from provideRouterProvider, so it is a separate module call from
         * the one the view models receive.
         */
        private DocumentsFragment injectDocumentsFragment(DocumentsFragment instance) {
            BaseFragment_MembersInjector
                    .injectViewModelFactory(instance, getViewModelFactory());
            BaseFragment_MembersInjector
                    .injectNavigationHolder(instance, getNamedNavigatorHolder());
            BaseFragment_MembersInjector
                    .injectFragmentDispatchingAndroidInjector(
                            instance, getDispatchingAndroidInjectorOfFragment());
            BaseNavigationFragment_MembersInjector.injectRouter(instance, getBetterRouter());
            return instance;
        }
    }

    /**
     * Assignments counterpart of the Documents subcomponent. It keeps its seed, router,
     * interactor, about-data and view model providers, and exposes the same helpers for navigator
     * holder and view model factory.
     */
  /**
   * Per-fragment injector for AssignmentsFragment: it mixes app-wide providers from the outer
   * component with providers derived from the seeded fragment.
   */
    private final class AssignmentsFragmentSubcomponentImpl
            implements FragmentBuilder_BindAssignmentsFragment.AssignmentsFragmentSubcomponent {
        private Provider<AssignmentsFragment> seedInstanceProvider;
        private Provider<BetterRouter> provideRouterProvider;

    /**
     * Unscoped, so each get yields a new interactor built from the three shared repositories.
     */
        private Provider<ClassesInteractor> classesInteractorProvider;
        /**
         * Unlike the Documents subcomponent's Object-typed provider, this one is typed as
         * ClassesData.
         */
        private Provider<ClassesData> provideAboutDataProvider;

    /**
     * Feeds the view model factory; each get builds a view model from the six providers set up in
     * initialize.
     */
        private Provider<AssignmentsViewModel> assignmentsViewModelProvider;
        private Provider<ObservableField<BottomSheetStatus>>
                provideDiscussionBottomSheetListenerProvider;
        private AssignmentsFragment seedInstance;

        private AssignmentsFragmentSubcomponentImpl(AssignmentsFragmentSubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Delegates to AssignmentsModule with the stored seed. A null return throws
         * NullPointerException with the message given.
         */
        private NavigatorHolder getNamedNavigatorHolder() {
            return Preconditions.checkNotNull(
                    AssignmentsModule.provideLocalNavigation(seedInstance),
                    "Cannot return null from a non-@Nullable @Provides method");
        }

        /**
         * Registers only AssignmentsViewModel, using a raw cast so that the typed provider fits
         * Provider<ViewModel>.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>>
                getMapOfClassOfAndProviderOfViewModel() {
            return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(
                    AssignmentsViewModel.class, (Provider) assignmentsViewModelProvider);
        }

        /**
         * Wraps the one-entry map in a new ViewModelFactory on every call.
         */
        private ViewModelFactory getViewModelFactory() {
            return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
        }

    /**
     * Maps every fragment class this screen may host to the builder provider for its subcomponent,
     * so child fragments can be injected in turn.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The expected size of 25 matches the number of put calls below; entries are looked up by
      // exact fragment class, so a subclass not listed here finds no injector.
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(25)
          .put(
              NewsFeedFragment.class,
              (Provider) DaggerAppComponent.this.newsFeedFragmentSubcomponentBuilderProvider)
          .put(
              PollsCreationFragment.class,
              (Provider) DaggerAppComponent.this.pollsCreationFragmentSubcomponentBuilderProvider)
          .put(
              StatusUpdateFragment.class,
              (Provider) DaggerAppComponent.this.statusUpdateFragmentSubcomponentBuilderProvider)
          .put(
              AnnouncementCreationFragment.class,
              (Provider) DaggerAppComponent.this.announcementCreationFragmentSubcomponentBuilderProvider)
          .put(
              CalendarTopFragment.class,
              (Provider) DaggerAppComponent.this.calendarTopFragmentSubcomponentBuilderProvider)
          .put(
              CalendarAgendaFragment.class,
              (Provider) DaggerAppComponent.this.calendarAgendaFragmentSubcomponentBuilderProvider)
          .put(
              CalendarDayFragment.class,
              (Provider) DaggerAppComponent.this.calendarDayFragmentSubcomponentBuilderProvider)
          .put(
              CalendarMonthFragment.class,
              (Provider) DaggerAppComponent.this.calendarMonthFragmentSubcomponentBuilderProvider)
          .put(
              WebViewFragment.class,
              (Provider) DaggerAppComponent.this.webViewFragmentSubcomponentBuilderProvider)
          .put(
              SchedulerWebViewFragment.class,
              (Provider) DaggerAppComponent.this.schedulerWebViewFragmentSubcomponentBuilderProvider)
          .put(
              ResourceWebViewFragment.class,
              (Provider) DaggerAppComponent.this.resourceWebViewFragmentSubcomponentBuilderProvider)
          .put(
              ClassesFragment.class,
              (Provider) DaggerAppComponent.this.classesFragmentSubcomponentBuilderProvider)
          .put(
              AboutFragment.class,
              (Provider) DaggerAppComponent.this.aboutFragmentSubcomponentBuilderProvider)
          .put(
              MoreFragment.class,
              (Provider) DaggerAppComponent.this.moreFragmentSubcomponentBuilderProvider)
          .put(
              MembersFragment.class,
              (Provider) DaggerAppComponent.this.membersFragmentSubcomponentBuilderProvider)
          .put(
              DiscussionFragment.class,
              (Provider) DaggerAppComponent.this.discussionFragmentSubcomponentBuilderProvider)
          .put(
              AssignmentsFragment.class,
              (Provider) DaggerAppComponent.this.assignmentsFragmentSubcomponentBuilderProvider)
          .put(
              DocumentsFragment.class,
              (Provider) DaggerAppComponent.this.documentsFragmentSubcomponentBuilderProvider)
          .put(
              EventsFragment.class,
              (Provider) DaggerAppComponent.this.eventsFragmentSubcomponentBuilderProvider)
          .put(
              ProfileFragment.class,
              (Provider) DaggerAppComponent.this.profileFragmentSubcomponentBuilderProvider)
          .put(
              FollowersFragment.class,
              (Provider) DaggerAppComponent.this.followersFragmentSubcomponentBuilderProvider)
          .put(
              GroupsFragment.class,
              (Provider) DaggerAppComponent.this.groupsFragmentSubcomponentBuilderProvider)
          .put(
              ResumeFragment.class,
              (Provider) DaggerAppComponent.this.resumeFragmentSubcomponentBuilderProvider)
          .put(
              HomeGroupFragment.class,
              (Provider) DaggerAppComponent.this.homeGroupFragmentSubcomponentBuilderProvider)
          .put(
              HomeGroupContainerFragment.class,
              (Provider)
                  DaggerAppComponent.this.homeGroupContainerFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Builds a fresh dispatcher from the map on every call; the dispatcher picks the builder for a
     * child fragment's exact class, seeds it with that fragment and injects it.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Router comes from the module given the seeded fragment, so it is specific to this fragment;
     * a null result throws instead of reaching the fragment.
     */
    private BetterRouter getBetterRouter() {
      return Preconditions.checkNotNull(
          AssignmentsModule.provideRouter(seedInstance),
          "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Order matters: the seed provider is created first because the router, about data and bottom
     * sheet factories take it as input, and the view model factory is created last because it
     * takes all of them. Creating these factories builds no objects; work happens only when a
     * provider's get is called.
     */
    private void initialize(final AssignmentsFragmentSubcomponentBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.provideRouterProvider =
          AssignmentsModule_ProvideRouterFactory.create(seedInstanceProvider);
      // Takes the class repository, local user data and user repository from the outer component,
      // so each interactor works on the app-wide data sources.
      this.classesInteractorProvider =
          ClassesInteractor_Factory.create(
              DaggerAppComponent.this.bindClassesRepositoryProvider,
              DaggerAppComponent.this.bindLocalUserDataRepositoryProvider,
              DaggerAppComponent.this.bindStudentRepositoryProvider);
      // About data and the bottom sheet observable are both read from the seeded fragment.
      this.provideAboutDataProvider =
          AssignmentsModule_ProvideAboutDataFactory.create(seedInstanceProvider);
      this.provideDiscussionBottomSheetListenerProvider =
          AssignmentsModule_ProvideDiscussionBottomSheetListenerFactory.create(
              seedInstanceProvider);
      // Argument order must match the view model factory's parameters: context, router,
      // interactor, scheduler, about data, bottom sheet listener. The double cast hands the
      // ClassesInteractor provider over as one typed by its interface.
      this.assignmentsViewModelProvider =
          AssignmentsViewModel_Factory.create(
              DaggerAppComponent.this.provideContextProvider,
              provideRouterProvider,
              (Provider<IClassesInteractor>) (Provider) classesInteractorProvider,
              DaggerAppComponent.this.provideAbsSchedulerProvider,
              provideAboutDataProvider,
              provideDiscussionBottomSheetListenerProvider);
      // Kept for the direct module calls made at injection time, such as the router lookup.
      this.seedInstance = builder.seedInstance;
    }

    /**
     * Entry point reached once the dispatcher has built this subcomponent for the fragment.
     */
    @Override
    public void inject(AssignmentsFragment arg0) {
      injectAssignmentsFragment(arg0);
    }

    /**
     * Fills the base fragment fields first (view model factory, navigation holder, child fragment
     * injector) and then the navigation fragment's router; each getter builds its object fresh for
     * this call, so injecting the same fragment twice replaces these fields with new instances.
     */
    private AssignmentsFragment injectAssignmentsFragment(AssignmentsFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      BaseFragment_MembersInjector.injectNavigationHolder(instance, getNamedNavigatorHolder());
      BaseFragment_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseNavigationFragment_MembersInjector.injectRouter(instance, getBetterRouter());
      return instance;
    }
    }

  /*
   * Wires the app's dependency graph so each listed fragment type gets its own injector, built on
   * demand and fed both app-wide providers and objects derived from the fragment itself. The outer
   * component keeps one provider per fragment type that yields a subcomponent builder. When a
   * fragment asks to be injected, it is matched by class to one of these builders; the builder is
   * given the fragment, builds a subcomponent, and that subcomponent fills the fragment's fields.
   * Shared repositories, the context and the scheduler live on the outer component and are read by
   * every subcomponent through the enclosing instance.
   */

  /**
   * Injector for a single DiscussionFragment instance; its providers are scoped to that fragment
   * and its view model map holds only DiscussionViewModel.
   */
  // One instance serves one DiscussionFragment, so the router, discussion data and bottom sheet
  // listener providers are all tied to that specific fragment.
  private final class DiscussionFragmentSubcomponentImpl
      implements FragmentBuilder_BindDiscussionFragment.DiscussionFragmentSubcomponent {
    /**
     * Wraps the fragment passed to the builder so module factories can take it as a dependency
     * like any other provider.
     */
    private Provider<DiscussionFragment> seedInstanceProvider;

    private Provider<BetterRouter> provideRouterProvider;

    private Provider<GroupInteractor> groupInteractorProvider;

    private Provider<NewsFeedInteractor> newsFeedInteractorProvider;

    /**
     * Creates the discussion view model from the interactor and router providers above, once the
     * factory requests it.
     */
    /**
     * Each get() goes through DiscussionViewModel_Factory with all seven dependencies wired in
     * initialize.
     */
    private Provider<DiscussionViewModel> discussionViewModelProvider;

    /**
     * Typed as Object, so whatever the module returns is passed to the view model without a
     * narrower type check here.
     */
    private Provider<Object> provideDiscussionDataProvider;

    /**
     * Shared observable that carries bottom sheet status between the fragment's parts.
     */
    private Provider<ObservableField<BottomSheetStatus>>
        provideDiscussionBottomSheetListenerProvider;

    /**
     * The same fragment held directly, for module methods that are called with it rather than
     * through a provider.
     */
    /**
     * The fragment supplied to the builder; getBetterRouter reads it at injection time.
     */
    private DiscussionFragment seedInstance;

    /**
     * All provider setup happens in initialize, so the object is complete before the constructor
     * returns.
     */
    /**
     * The builder's build() has already rejected a missing fragment, so initialize always receives
     * a non-null seed.
     */
    private DiscussionFragmentSubcomponentImpl(DiscussionFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * A single entry map: the view model factory can only create DiscussionViewModel, and a
     * request for any other class will find no provider.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      // The raw Provider cast lets a provider of the concrete view model sit in a map whose values
      // are typed as Provider of ViewModel.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(
          DiscussionViewModel.class, (Provider) discussionViewModelProvider);
    }

    /**
     * Builds a new factory on every call; each one reads the same underlying providers, so the
     * view models it yields depend on how those providers are scoped.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Asks the module for a navigator holder tied to this fragment; a null result throws
     * immediately instead of being stored in the fragment.
     */
    private NavigatorHolder getNamedNavigatorHolder() {
      return Preconditions.checkNotNull(
          DiscussionModule.provideLocalNavigation(seedInstance),
          "Cannot return null from a non-@Nullable @Provides method");
    }

    // Subcomponent builders act as injector factories; the raw casts bridge their generic types.
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The map is rebuilt on every call and sized for exactly the 25 put calls that follow. The
      // providers are read from the outer fields at call time, so adding a fragment means adding a
      // field, a put and raising this count.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(25)
          .put(NewsFeedFragment.class, (Provider) DaggerAppComponent.this.newsFeedFragmentSubcomponentBuilderProvider)
          .put(PollsCreationFragment.class, (Provider) DaggerAppComponent.this.pollsCreationFragmentSubcomponentBuilderProvider)
          .put(StatusUpdateFragment.class, (Provider) DaggerAppComponent.this.statusUpdateFragmentSubcomponentBuilderProvider)
          .put(AnnouncementCreationFragment.class, (Provider) DaggerAppComponent.this.announcementCreationFragmentSubcomponentBuilderProvider)
          .put(CalendarTopFragment.class, (Provider) DaggerAppComponent.this.calendarTopFragmentSubcomponentBuilderProvider)
          .put(CalendarAgendaFragment.class, (Provider) DaggerAppComponent.this.calendarAgendaFragmentSubcomponentBuilderProvider)
          .put(CalendarDayFragment.class, (Provider) DaggerAppComponent.this.calendarDayFragmentSubcomponentBuilderProvider)
          .put(CalendarMonthFragment.class, (Provider) DaggerAppComponent.this.calendarMonthFragmentSubcomponentBuilderProvider)
          .put(WebViewFragment.class, (Provider) DaggerAppComponent.this.webViewFragmentSubcomponentBuilderProvider)
          .put(SchedulerWebViewFragment.class, (Provider) DaggerAppComponent.this.schedulerWebViewFragmentSubcomponentBuilderProvider)
          .put(ResourceWebViewFragment.class, (Provider) DaggerAppComponent.this.resourceWebViewFragmentSubcomponentBuilderProvider)
          .put(ClassesFragment.class, (Provider) DaggerAppComponent.this.classesFragmentSubcomponentBuilderProvider)
          .put(AboutFragment.class, (Provider) DaggerAppComponent.this.aboutFragmentSubcomponentBuilderProvider)
          .put(MoreFragment.class, (Provider) DaggerAppComponent.this.moreFragmentSubcomponentBuilderProvider)
          .put(MembersFragment.class, (Provider) DaggerAppComponent.this.membersFragmentSubcomponentBuilderProvider)
          .put(DiscussionFragment.class, (Provider) DaggerAppComponent.this.discussionFragmentSubcomponentBuilderProvider)
          .put(AssignmentsFragment.class, (Provider) DaggerAppComponent.this.assignmentsFragmentSubcomponentBuilderProvider)
          .put(DocumentsFragment.class, (Provider) DaggerAppComponent.this.documentsFragmentSubcomponentBuilderProvider)
          .put(EventsFragment.class, (Provider) DaggerAppComponent.this.eventsFragmentSubcomponentBuilderProvider)
          .put(ProfileFragment.class, (Provider) DaggerAppComponent.this.profileFragmentSubcomponentBuilderProvider)
          .put(FollowersFragment.class, (Provider) DaggerAppComponent.this.followersFragmentSubcomponentBuilderProvider)
          .put(GroupsFragment.class, (Provider) DaggerAppComponent.this.groupsFragmentSubcomponentBuilderProvider)
          .put(ResumeFragment.class, (Provider) DaggerAppComponent.this.resumeFragmentSubcomponentBuilderProvider)
          .put(HomeGroupFragment.class, (Provider) DaggerAppComponent.this.homeGroupFragmentSubcomponentBuilderProvider)
          .put(HomeGroupContainerFragment.class, (Provider) DaggerAppComponent.this.homeGroupContainerFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Produces a new dispatching injector on every call, backed by a fresh map; child fragments
     * are matched by their class against the map keys.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * The router comes from DiscussionModule.provideRouter applied to the seeded fragment. A null
     * result makes checkNotNull throw a NullPointerException carrying this message.
     */
    private BetterRouter getBetterRouter() {
      return Preconditions.checkNotNull(DiscussionModule.provideRouter(seedInstance), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Order matters. The seed provider is created first because the router, discussion data and
     * bottom sheet factories wrap it, and the view model factory comes last because it consumes
     * every provider built before it.
     */
    private void initialize(DiscussionFragmentSubcomponentBuilder builder) {
      // InstanceFactory wraps the fragment so every get() returns that same fragment object.
      seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      provideRouterProvider = DiscussionModule_ProvideRouterFactory.create(seedInstanceProvider);
      // The argument order must match NewsFeedInteractor_Factory: posts repository, user
      // repository, local user data repository.
      newsFeedInteractorProvider = NewsFeedInteractor_Factory.create(DaggerAppComponent.this.bindNewsFeedRepositoryProvider,
          DaggerAppComponent.this.bindStudentRepositoryProvider,
          DaggerAppComponent.this.bindLocalUserDataRepositoryProvider);
      // GroupInteractor needs only the group repository and the local user data repository.
      groupInteractorProvider = GroupInteractor_Factory.create(DaggerAppComponent.this.bindGroupRepositoryProvider,
          DaggerAppComponent.this.bindLocalUserDataRepositoryProvider);
      provideDiscussionDataProvider = DiscussionModule_ProvideDiscussionDataFactory.create(seedInstanceProvider);
      provideDiscussionBottomSheetListenerProvider = DiscussionModule_ProvideDiscussionBottomSheetListenerFactory.create(seedInstanceProvider);
      // The double casts through raw Provider let the concrete interactor providers stand in for
      // the INewsFeedInteractor and IGroupsInteractor provider types the factory expects.
      discussionViewModelProvider = DiscussionViewModel_Factory.create(DaggerAppComponent.this.provideContextProvider,
          provideRouterProvider, (Provider<INewsFeedInteractor>) (Provider) newsFeedInteractorProvider,
          (Provider<IGroupsInteractor>) (Provider) groupInteractorProvider,
          DaggerAppComponent.this.provideAbsSchedulerProvider, provideDiscussionDataProvider,
          provideDiscussionBottomSheetListenerProvider);
      // This is only read later, during injection, so setting it after the provider chain is still
      // in time for getBetterRouter.
      seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(DiscussionFragment instance) {
      injectDiscussionFragment(instance);
    }

    /**
     * Base fragment fields are filled first: view model factory, navigator holder, then the
     * child-fragment injector. The navigation-fragment router follows. Each getter builds a fresh
     * object per injection.
     */
    private DiscussionFragment injectDiscussionFragment(DiscussionFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      BaseFragment_MembersInjector.injectNavigationHolder(instance, getNamedNavigatorHolder());
      BaseFragment_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseNavigationFragment_MembersInjector.injectRouter(instance, getBetterRouter());
      return instance;
    }
  }

  /**
   * Collects the one required input, the fragment instance, before a subcomponent can be built.
   */
  private final class AssignmentsFragmentSubcomponentBuilder
      extends FragmentBuilder_BindAssignmentsFragment.AssignmentsFragmentSubcomponent.Builder {
    private AssignmentsFragment seedInstance;

    @Override
    public FragmentBuilder_BindAssignmentsFragment.AssignmentsFragmentSubcomponent build() {
      // build refuses to proceed without a seed because the router, about data and bottom sheet
      // providers are all derived from the fragment.
      if (seedInstance == null) {
        throw new IllegalStateException(
            AssignmentsFragment.class.getCanonicalName() + " must be set");
      }
      // Passes itself so the new subcomponent can read the seed during initialize.
      return new AssignmentsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AssignmentsFragment arg0) {
      // Rejects null at once, so a null fragment fails here rather than later inside a provider.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /*
   * Wires the app's dependency graph for fragments. The outer component holds app-wide providers for
   * context, repositories and schedulers, plus one subcomponent builder provider per fragment class.
   * Each fragment subcomponent combines those shared providers with providers seeded by its own
   * fragment instance. The builder must receive the fragment through seedInstance before build; the
   * impl constructor then runs initialize to chain factories, and inject fills the fragment's
   * base-class fields. Child fragments are resolved through a class-keyed map of builder providers
   * wrapped in a DispatchingAndroidInjector, and ViewModels come from a ViewModelFactory keyed by
   * ViewModel class.
   */

  // seedInstance must be called before build(). Calling it again replaces the fragment, and
  // build() uses whichever was set last.
  private final class DiscussionFragmentSubcomponentBuilder extends FragmentBuilder_BindDiscussionFragment.DiscussionFragmentSubcomponent.Builder {
    private DiscussionFragment seedInstance;

    @Override
    public FragmentBuilder_BindDiscussionFragment.DiscussionFragmentSubcomponent build() {
      // This guard ensures initialize never wraps a null fragment; an unset seed fails here with
      // the fragment's canonical class name in the message.
      if (seedInstance == null) {
        throw new IllegalStateException(DiscussionFragment.class.getCanonicalName() + " must be set");
      }
      return new DiscussionFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DiscussionFragment instance) {
      // checkNotNull rejects a null fragment at set time with a NullPointerException, before
      // build() is ever reached.
      seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Scope for one MembersFragment. It holds per-fragment providers for interactors, router, view
  // models, about data and the bottom sheet status field, all keyed to the seeded fragment.
  /**
   * Per-fragment object graph for one MembersFragment; its router, about data and bottom-sheet
   * listener all come from that fragment, while interactors draw on the outer component's
   * repositories.
   */
  private final class MembersFragmentSubcomponentImpl  implements FragmentBuilder_BindMembersFragment.MembersFragmentSubcomponent {

    /**
     * Kept alongside the seeded provider so getBetterRouter can call MembersModule directly with
     * the fragment.
     */
    private MembersFragment seedInstance;
    private Provider<MembersFragment> seedInstanceProvider;
    private Provider<GroupInteractor> groupInteractorProvider;
    private Provider<AboutInteractor> aboutInteractorProvider;
    private Provider<BetterRouter> provideRouterProvider;
    private Provider<MembersViewModel> membersViewModelProvider;
    /**
     * Typed as Object, so whatever the about data provider yields is not checked at compile time.
     */
    private Provider<Object> provideAboutDataProvider;
    /**
     * Carries an observable BottomSheetStatus, so changes made through this field can be observed
     * by whoever holds it.
     */
    private Provider<ObservableField<BottomSheetStatus>> provideDiscussionBottomSheetListenerProvider;
    private Provider<MembersSearchViewModel> membersSearchViewModelProvider;

    private MembersFragmentSubcomponentImpl(MembersFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The singleton map holds only MembersViewModel, so a request for any other ViewModel class
     * finds no provider here. The map is immutable.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>getMapOfClassOfAndProviderOfViewModel() {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(MembersViewModel.class, ((Provider) membersViewModelProvider));
    }

    /**
     * A new factory wraps a new single-entry map on each call.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The navigator holder is derived from the seeded fragment via
     * MembersModule.provideLocalNavigation. A null result throws a NullPointerException with this
     * message.
     */
    private NavigatorHolder getNamedNavigatorHolder() {
      return Preconditions.checkNotNull(MembersModule.provideLocalNavigation(seedInstance), "Cannot return null from a non-@Nullable @Provides method");
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MembersFragmentSubcomponentBuilder builder) {
      // Every fragment-based provider below hangs off this one, so it must be assigned first;
      // InstanceFactory hands back the same fragment on every get.
      seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      provideRouterProvider = MembersModule_ProvideRouterFactory.create(seedInstanceProvider);
      // All six dependencies come from the outer component, so only the fragment-seeded providers
      // differ between two members screens.
      aboutInteractorProvider =
          AboutInteractor_Factory.create(
              DaggerAppComponent.this.bindClassesRepositoryProvider,
              DaggerAppComponent.this.bindLocalUserDataRepositoryProvider,
              DaggerAppComponent.this.bindStudentRepositoryProvider,
              DaggerAppComponent.this.bindChatRepositoryProvider,
              DaggerAppComponent.this.bindOrganizationRepositoryProvider,
              DaggerAppComponent.this.provideAbsSchedulerProvider);
      groupInteractorProvider =
          GroupInteractor_Factory.create(
              DaggerAppComponent.this.bindGroupRepositoryProvider,
              DaggerAppComponent.this.bindLocalUserDataRepositoryProvider);
      // Reads the about data from the seeded fragment through MembersModule, lazily, when the view
      // model factory asks for it.
      provideAboutDataProvider =
          MembersModule_ProvideAboutDataFactory.create(seedInstanceProvider);
      // Created before membersViewModelProvider because that factory takes it as an argument; it
      // shares provideRouterProvider with the main view model, so both route through the same
      // router source.
      membersSearchViewModelProvider =
          MembersSearchViewModel_Factory.create(
              DaggerAppComponent.this.provideContextProvider, provideRouterProvider);
      provideDiscussionBottomSheetListenerProvider =
          MembersModule_ProvideDiscussionBottomSheetListenerFactory.create(seedInstanceProvider);
      // Assembled last because it depends on every provider above; the raw Provider casts let the
      // concrete interactor providers stand in for the IAboutInteractor and IGroupsInteractor
      // types the factory expects.
      membersViewModelProvider =
          MembersViewModel_Factory.create(
              DaggerAppComponent.this.provideContextProvider,
              provideRouterProvider,
              (Provider<IAboutInteractor>) (Provider) aboutInteractorProvider,
              (Provider<IGroupsInteractor>) (Provider) groupInteractorProvider,
              DaggerAppComponent.this.provideAbsSchedulerProvider,
              provideAboutDataProvider,
              membersSearchViewModelProvider,
              provideDiscussionBottomSheetListenerProvider);
      // Assigned after all providers are set up; getBetterRouter reads it.
      this.seedInstance = builder.seedInstance;
    }

    /**
     * Calls MembersModule.provideRouter directly on each call instead of going through
     * provideRouterProvider; a null result raises a NullPointerException carrying the given
     * message.
     */
    private BetterRouter getBetterRouter() {
      return Preconditions.checkNotNull(
          MembersModule.provideRouter(seedInstance),
          "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Rebuilt on every call, with 25 entries matching the size hint passed to newMapBuilder.
     * Example: a DiscussionFragment attached inside the members screen is looked up by
     * DiscussionFragment.class and resolves to the outer
     * discussionFragmentSubcomponentBuilderProvider. The raw casts erase each specific builder
     * type to AndroidInjector.Factory so they fit one map type.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(25)
          .put(
              NewsFeedFragment.class,
              (Provider) DaggerAppComponent.this.newsFeedFragmentSubcomponentBuilderProvider)
          .put(
              PollsCreationFragment.class,
              (Provider) DaggerAppComponent.this.pollsCreationFragmentSubcomponentBuilderProvider)
          .put(
              StatusUpdateFragment.class,
              (Provider) DaggerAppComponent.this.statusUpdateFragmentSubcomponentBuilderProvider)
          .put(
              AnnouncementCreationFragment.class,
              (Provider) DaggerAppComponent.this.announcementCreationFragmentSubcomponentBuilderProvider)
          .put(
              CalendarTopFragment.class,
              (Provider) DaggerAppComponent.this.calendarTopFragmentSubcomponentBuilderProvider)
          .put(
              CalendarAgendaFragment.class,
              (Provider) DaggerAppComponent.this.calendarAgendaFragmentSubcomponentBuilderProvider)
          .put(
              CalendarDayFragment.class,
              (Provider) DaggerAppComponent.this.calendarDayFragmentSubcomponentBuilderProvider)
          .put(
              CalendarMonthFragment.class,
              (Provider) DaggerAppComponent.this.calendarMonthFragmentSubcomponentBuilderProvider)
          .put(
              WebViewFragment.class,
              (Provider) DaggerAppComponent.this.webViewFragmentSubcomponentBuilderProvider)
          .put(
              SchedulerWebViewFragment.class,
              (Provider) DaggerAppComponent.this.schedulerWebViewFragmentSubcomponentBuilderProvider)
          .put(
            ResourceWebViewFragment.class,
            (Provider) DaggerAppComponent.this.resourceWebViewFragmentSubcomponentBuilderProvider)
          .put(
              ClassesFragment.class,
              (Provider) DaggerAppComponent.this.classesFragmentSubcomponentBuilderProvider)
          .put(
              AboutFragment.class,
              (Provider) DaggerAppComponent.this.aboutFragmentSubcomponentBuilderProvider)
          .put(
              MoreFragment.class,
              (Provider) DaggerAppComponent.this.moreFragmentSubcomponentBuilderProvider)
          .put(
              MembersFragment.class,
              (Provider) DaggerAppComponent.this.membersFragmentSubcomponentBuilderProvider)
          .put(
              DiscussionFragment.class,
              (Provider) DaggerAppComponent.this.discussionFragmentSubcomponentBuilderProvider)
          .put(
              AssignmentsFragment.class,
              (Provider) DaggerAppComponent.this.assignmentsFragmentSubcomponentBuilderProvider)
          .put(
              DocumentsFragment.class,
              (Provider) DaggerAppComponent.this.documentsFragmentSubcomponentBuilderProvider)
          .put(
              EventsFragment.class,
              (Provider) DaggerAppComponent.this.eventsFragmentSubcomponentBuilderProvider)
          .put(
              ProfileFragment.class,
              (Provider) DaggerAppComponent.this.profileFragmentSubcomponentBuilderProvider)
          .put(
              FollowersFragment.class,
              (Provider) DaggerAppComponent.this.followersFragmentSubcomponentBuilderProvider)
          .put(
              GroupsFragment.class,
              (Provider) DaggerAppComponent.this.groupsFragmentSubcomponentBuilderProvider)
          .put(
              ResumeFragment.class,
              (Provider) DaggerAppComponent.this.resumeFragmentSubcomponentBuilderProvider)
          .put(
              HomeGroupFragment.class,
              (Provider) DaggerAppComponent.this.homeGroupFragmentSubcomponentBuilderProvider)
          .put(
              HomeGroupContainerFragment.class,
                  (Provider) DaggerAppComponent.this.homeGroupContainerFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Wraps the class-to-builder map so fragments hosted by this one are injected by lookup on
     * their concrete class.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Entry point used by the dagger.android machinery; it ignores the returned instance from
     * injectMembersFragment.
     */
    @Override
    public void inject(MembersFragment fragment) {
      injectMembersFragment(fragment);
    }

    /**
     * Base fragment fields are set first, then the router from the navigation-fragment base class.
     * The same instance it received is returned, so this works both as a void injection and in
     * call chains.
     */
    private MembersFragment injectMembersFragment(MembersFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      BaseFragment_MembersInjector.injectNavigationHolder(instance, getNamedNavigatorHolder());
      // Builds a fresh injector and map for this fragment, which the fragment then uses for its
      // own child fragments.
      BaseFragment_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // The router is fetched separately from provideRouterProvider, so the fragment and its view
      // models each get the result of their own provideRouter call.
      BaseNavigationFragment_MembersInjector.injectRouter(instance, getBetterRouter());
      return instance;
    }
  }

  /*
   * Wires dependency injection for fragments: the outer component holds app-wide providers for
   * schedulers, repositories and one subcomponent builder per fragment class, and each per-fragment
   * subcomponent combines those shared providers with providers seeded from the one fragment it was
   * built for. Injecting a MembersFragment follows a fixed order: seedInstance, then build, then
   * inject. The builder refuses to build without a fragment. The subcomponent's initialize chains
   * factories from the seeded fragment outward to the view model. inject then hands the fragment a
   * view-model factory, a navigator holder, a fragment injector and a router. MoreFragment's
   * subcomponent follows the same pattern with a single view model.
   */

  /**
   * Collects the fragment to seed before a MembersFragmentSubcomponentImpl can be created.
   */
  private final class MembersFragmentSubcomponentBuilder
      extends FragmentBuilder_BindMembersFragment.MembersFragmentSubcomponent.Builder {
    /**
     * Written by seedInstance and read by build and by the subcomponent's initialize.
     */
    private MembersFragment seedInstance;

    @Override
    public FragmentBuilder_BindMembersFragment.MembersFragmentSubcomponent build() {
      // Guards against build being called before seedInstance; every fragment-seeded provider in
      // the subcomponent would otherwise wrap null.
      if (seedInstance == null) {
        throw new IllegalStateException(MembersFragment.class.getCanonicalName() + " must be set");
      }
      return new MembersFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MembersFragment instance) {
      // Rejects null at the point of seeding, so a null fragment fails here rather than later
      // during build.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-fragment graph for MoreFragment: the seeded fragment feeds the router and navigation
   * holder, and a profile details interactor feeds the single MoreViewModel.
   */
	/**
	 * Subcomponent scoped to one MoreFragment instance: its view model and router depend on that
	 * fragment, while repositories and schedulers come from the outer component.
	 */
  private final class MoreFragmentSubcomponentImpl
      implements FragmentBuilder_BindMoreFragment.MoreFragmentSubcomponent {
    /**
     * Source for the fragment-based providers in this subcomponent, analogous to the members
     * subcomponent's seeded provider.
     */
    private Provider<MoreFragment> seedInstanceProvider;

    /**
     * Router provider derived from the seeded fragment; consumed by the view model chain.
     */
    private Provider<BetterRouter> provideRouterProvider;

    /**
     * Interactor provider backing MoreViewModel's profile data.
     */
    private Provider<ProfileDetailsInteractor> profileDetailsInteractorProvider;

    /**
     * The only view model this subcomponent can create; referenced by
     * getMapOfClassOfAndProviderOfViewModel.
     */
    private Provider<MoreViewModel> moreViewModelProvider;

    /**
     * Fragment held directly so getNamedNavigatorHolder can pass it to MoreModule without going
     * through a provider.
     */
		/**
		 * Kept so getBetterRouter can call MoreModule.provideRouter directly on each call,
		 * separately from the provider chain built in initialize.
		 */
    private MoreFragment seedInstance;

    /**
     * initialize must run here, before any getter is used, because the getters read the providers
     * and seedInstance it sets.
     */
    private MoreFragmentSubcomponentImpl(MoreFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Holds exactly one entry, keyed by MoreViewModel.class; Collections.singletonMap makes it
     * immutable. The raw cast widens the concrete provider to Provider of ViewModel.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(
          MoreViewModel.class, (Provider) moreViewModelProvider);
    }

    /**
     * A new ViewModelFactory is built on each call, backed by the one-entry map, so every caller
     * gets its own factory instance over the same view model provider.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Navigation holder comes from MoreModule for this specific fragment, which is why
     * seedInstance must already be set; a null from the module raises a NullPointerException with
     * the given message.
     */
    private NavigatorHolder getNamedNavigatorHolder() {
      return Preconditions.checkNotNull(
          MoreModule.provideLocalNavigation(seedInstance),
          "Cannot return null from a non-@Nullable @Provides method");
    }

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
	 * Subcomponent scoped to one AboutFragment: its view model factory, navigator holder and
	 * router all come from AboutModule or providers that use the seeded fragment.
	 */
  /**
   * Per-fragment graph for AboutFragment, set up like the Classes one but with a richer view
   * model: the router, an about-data object and a bottom-sheet status field all come from the seed
   * fragment through AboutModule factories.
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

    /**
     * Supplies an ObservableField<BottomSheetStatus> derived from the seed fragment; the view
     * model gets this provider as its last argument.
     */
		private Provider<ObservableField<BottomSheetStatus>> provideBottomSheetObserverProvider;

    /**
     * Typed as Provider<Object>, so whatever AboutModule produces from the fragment reaches
     * AboutViewModel_Factory without a narrower type here.
     */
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
    /**
     * Subcomponent for a single ResourceWebViewFragment; each build call makes a new instance,
     * which captures exactly one seeded fragment.
     */
  private final class ResourceWebViewFragmentSubcomponentImpl
      implements FragmentBuilder_BindResourcesFragment.ResourceWebViewFragmentSubcomponent {

        /**
         * The same fragment that seedInstanceProvider holds, kept as a plain field for direct
         * calls into the ResourceModule static methods.
         */
    private ResourceWebViewFragment seedInstance;

        /**
         * Wraps the already checked seed as a Provider so the router factory can take it as input.
         */
    private Provider<ResourceWebViewFragment> seedInstanceProvider;

        /**
         * Router provider built from the seed through ResourceModule; it only feeds
         * webViewViewModelProvider, while the router injected into the fragment comes from
         * getBetterRouter.
         */
    private Provider<BetterRouter> provideRouterProvider;

    /**
     * The only entry in this subcomponent's view model map, so its factory serves just
     * WebViewViewModel.
     */
        /**
         * Creates WebViewViewModel instances with the router from provideRouterProvider.
         */
    private Provider<WebViewViewModel> webViewViewModelProvider;

    /**
     * Private; reached through ResourceWebViewFragmentSubcomponentBuilder, and it delegates all
     * setup to initialize.
     */
        /**
         * Constructed only by the builder's build, after the seed check, so initialize always sees
         * a non-null seed.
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
        private void initialize(final ResourceWebViewFragmentSubcomponentBuilder builder) {
            // Order matters: the seed provider must exist before the router factory takes it, and
            // the router provider must exist before the view model factory takes it.
            seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
            this.provideRouterProvider = ResourceModule_ProvideRouterFactory.create(seedInstanceProvider);
            this.webViewViewModelProvider = WebViewViewModel_Factory.create(provideRouterProvider);
            this.seedInstance = builder.seedInstance;
        }

        /**
         * Calls ResourceModule.provideRouter with the stored fragment on every call, bypassing
         * provideRouterProvider; a null result throws a NullPointerException carrying the given
         * message instead of being injected.
         */
        private BetterRouter getBetterRouter() {
            return Preconditions.checkNotNull(ResourceModule.provideRouter(seedInstance), "Cannot return null from a non-@Nullable @Provides method");
        }

        /**
         * Builds a fresh map from each of 25 fragment classes to the outer component's builder
         * provider on every call; the capacity of 25 equals the number of put calls, and the raw
         * Provider casts let the specifically typed builder providers fill the map's wildcard
         * value type.
         */
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(25).put(NewsFeedFragment.class, (Provider)DaggerAppComponent.this.newsFeedFragmentSubcomponentBuilderProvider).put(PollsCreationFragment.class, (Provider)DaggerAppComponent.this.pollsCreationFragmentSubcomponentBuilderProvider).put(StatusUpdateFragment.class, (Provider)DaggerAppComponent.this.statusUpdateFragmentSubcomponentBuilderProvider).put(AnnouncementCreationFragment.class, (Provider)DaggerAppComponent.this.announcementCreationFragmentSubcomponentBuilderProvider).put(CalendarTopFragment.class, (Provider)DaggerAppComponent.this.calendarTopFragmentSubcomponentBuilderProvider).put(CalendarAgendaFragment.class, (Provider)DaggerAppComponent.this.calendarAgendaFragmentSubcomponentBuilderProvider).put(CalendarDayFragment.class, (Provider)DaggerAppComponent.this.calendarDayFragmentSubcomponentBuilderProvider).put(CalendarMonthFragment.class, (Provider)DaggerAppComponent.this.calendarMonthFragmentSubcomponentBuilderProvider).put(WebViewFragment.class, (Provider)DaggerAppComponent.this.webViewFragmentSubcomponentBuilderProvider).put(SchedulerWebViewFragment.class, (Provider)DaggerAppComponent.this.schedulerWebViewFragmentSubcomponentBuilderProvider).put(ResourceWebViewFragment.class, (Provider)DaggerAppComponent.this.resourceWebViewFragmentSubcomponentBuilderProvider).put(ClassesFragment.class, (Provider)DaggerAppComponent.this.classesFragmentSubcomponentBuilderProvider).put(AboutFragment.class, (Provider)DaggerAppComponent.this.aboutFragmentSubcomponentBuilderProvider).put(MoreFragment.class, (Provider)DaggerAppComponent.this.moreFragmentSubcomponentBuilderProvider).put(MembersFragment.class, (Provider)DaggerAppComponent.this.membersFragmentSubcomponentBuilderProvider).put(DiscussionFragment.class, (Provider)DaggerAppComponent.this.discussionFragmentSubcomponentBuilderProvider).put(AssignmentsFragment.class, (Provider)DaggerAppComponent.this.assignmentsFragmentSubcomponentBuilderProvider).put(DocumentsFragment.class, (Provider)DaggerAppComponent.this.documentsFragmentSubcomponentBuilderProvider).put(EventsFragment.class, (Provider)DaggerAppComponent.this.eventsFragmentSubcomponentBuilderProvider).put(ProfileFragment.class, (Provider)DaggerAppComponent.this.profileFragmentSubcomponentBuilderProvider).put(FollowersFragment.class, (Provider)DaggerAppComponent.this.followersFragmentSubcomponentBuilderProvider).put(GroupsFragment.class, (Provider)DaggerAppComponent.this.groupsFragmentSubcomponentBuilderProvider).put(ResumeFragment.class, (Provider)DaggerAppComponent.this.resumeFragmentSubcomponentBuilderProvider).put(HomeGroupFragment.class, (Provider)DaggerAppComponent.this.homeGroupFragmentSubcomponentBuilderProvider).put(HomeGroupContainerFragment.class, (Provider)DaggerAppComponent.this.homeGroupContainerFragmentSubcomponentBuilderProvider).build();
        }

        /**
         * Dispatches child fragments of the injected fragment by exact class lookup in the map;
         * for example, a ResumeFragment child looks up ResumeFragment.class and gets
         * resumeFragmentSubcomponentBuilderProvider, while a class that is not a key makes the
         * dispatching injector's inject throw.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

        /**
         * Entry point used by the fragment's injector; it works by side effect on arg0 and
         * discards the instance returned by injectResourceWebViewFragment.
         */
        @Override
        public void inject(ResourceWebViewFragment arg0) {
            injectResourceWebViewFragment(arg0);
        }

        /**
         * Sets the BaseFragment members first and the BaseNavigationFragment router last; the
         * dispatching injector is rebuilt, with its map, on each call, and the router is taken
         * from the seeded fragment rather than from the instance passed in.
         */
        private ResourceWebViewFragment injectResourceWebViewFragment(ResourceWebViewFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
            BaseFragment_MembersInjector.injectNavigationHolder(instance, getNamedNavigatorHolder());
            BaseFragment_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseNavigationFragment_MembersInjector.injectRouter(instance, getBetterRouter());
            return instance;
        }
  }

  /*
   * Wires the app's fragments to their dependencies for AppComponent by keeping one provider of a
   * subcomponent builder per fragment type and, for the two web view fragments shown, a builder and
   * implementation pair that performs the injection. A builder is first seeded with the fragment
   * instance, then build() checks the seed and constructs the implementation, whose initialize step
   * chains the seed into a router provider and then a WebViewViewModel provider. inject then writes
   * a view model factory, a navigator holder, a fragment-level dispatching injector and a router
   * into the fragment. Both implementations read the outer component's builder provider fields
   * through DaggerAppComponent.this, so those fields are state shared by every nested injector they
   * create.
   */


    /**
     * Collects the fragment to inject before build runs; seedInstance must be called first,
     * because build refuses to continue without it.
     */
    private final class ResourceWebViewFragmentSubcomponentBuilder extends FragmentBuilder_BindResourcesFragment.ResourceWebViewFragmentSubcomponent.Builder {
        /**
         * Stays null until seedInstance is called, and is read directly by the implementation's
         * initialize step.
         */
        private ResourceWebViewFragment seedInstance;

        @Override
        public FragmentBuilder_BindResourcesFragment.ResourceWebViewFragmentSubcomponent build() {
            // Fails fast with an IllegalStateException whose message ends in "must be set" after
            // the fragment's canonical class name, rather than letting a null seed reach
            // initialize.
            if(seedInstance == null) {
                throw new IllegalStateException(ResourceWebViewFragment.class.getCanonicalName() + " must be set");
            }
            return new ResourceWebViewFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ResourceWebViewFragment arg0) {
            // Rejects null at once with a NullPointerException, so a non-null fragment is the only
            // value that can pass the check in build.
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }
    }

    /**
     * Follows the same contract as the resource builder: seedInstance must receive a non-null
     * SchedulerWebViewFragment before build, which otherwise throws an IllegalStateException.
     */
  /**
   * Stores the seeded SchedulerWebViewFragment under the same null-rejecting rule as the web view
   * builder.
   */
    private final class SchedulerWebViewFragmentSubcomponentBuilder extends FragmentBuilder_BindSchedulerFragment.SchedulerWebViewFragmentSubcomponent.Builder {
        private SchedulerWebViewFragment seedInstance;

        @Override
        public FragmentBuilder_BindSchedulerFragment.SchedulerWebViewFragmentSubcomponent build() {
            if(seedInstance == null) {
                throw new IllegalStateException(SchedulerWebViewFragment.class.getCanonicalName() + " must be set");
            }
            return new SchedulerWebViewFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(SchedulerWebViewFragment arg0) {
            // Preconditions.checkNotNull throws immediately on null, so the stored seed is never null
            // once this method returns.
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }
    }
    /**
     * Subcomponent for a single SchedulerWebViewFragment; it defines its own navigator holder and
     * view model factory, both built from the seeded fragment and its local view model provider.
     */
    private final class SchedulerWebViewFragmentSubcomponentImpl implements FragmentBuilder_BindSchedulerFragment.SchedulerWebViewFragmentSubcomponent {
        private Provider<SchedulerWebViewFragment> seedInstanceProvider;

        private Provider<BetterRouter> provideRouterProvider;

        private Provider<WebViewViewModel> webViewViewModelProvider;

        private SchedulerWebViewFragment seedInstance;

        private SchedulerWebViewFragmentSubcomponentImpl(SchedulerWebViewFragmentSubcomponentBuilder builder) {
            initialize(builder);

        }
        /**
         * Builds the same chain as the resource variant, but takes the router from ScheduleModule;
         * the order seed, router, view model is required because each factory takes the provider
         * created before it.
         */
        private void initialize(final SchedulerWebViewFragmentSubcomponentBuilder builder) {
            seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
            this.provideRouterProvider = ScheduleModule_ProvideRouterFactory.create(seedInstanceProvider);
            this.webViewViewModelProvider = WebViewViewModel_Factory.create(provideRouterProvider);
            this.seedInstance = builder.seedInstance;
        }

        /**
         * Derives the navigator holder from the seeded fragment through
         * ScheduleModule.provideLocalNavigation; a null result throws a NullPointerException
         * instead of being injected.
         */
        private NavigatorHolder getNamedNavigatorHolder() {
            return Preconditions.checkNotNull(ScheduleModule.provideLocalNavigation(seedInstance), "Cannot return null from a non-@Nullable @Provides method");
        }

        /**
         * Calls ScheduleModule.provideRouter directly on each use, separate from
         * provideRouterProvider, which feeds only the view model.
         */
        private BetterRouter getBetterRouter() {
            return Preconditions.checkNotNull(ScheduleModule.provideRouter(seedInstance), "Cannot return null from a non-@Nullable @Provides method");
        }

        /**
         * Has the same content as the resource variant's map: 25 classes, each keyed to the outer
         * component's provider for that class, rebuilt on every call.
         */
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(25).put(NewsFeedFragment.class, (Provider)DaggerAppComponent.this.newsFeedFragmentSubcomponentBuilderProvider).put(PollsCreationFragment.class, (Provider)DaggerAppComponent.this.pollsCreationFragmentSubcomponentBuilderProvider).put(StatusUpdateFragment.class, (Provider)DaggerAppComponent.this.statusUpdateFragmentSubcomponentBuilderProvider).put(AnnouncementCreationFragment.class, (Provider)DaggerAppComponent.this.announcementCreationFragmentSubcomponentBuilderProvider).put(CalendarTopFragment.class, (Provider)DaggerAppComponent.this.calendarTopFragmentSubcomponentBuilderProvider).put(CalendarAgendaFragment.class, (Provider)DaggerAppComponent.this.calendarAgendaFragmentSubcomponentBuilderProvider).put(CalendarDayFragment.class, (Provider)DaggerAppComponent.this.calendarDayFragmentSubcomponentBuilderProvider).put(CalendarMonthFragment.class, (Provider)DaggerAppComponent.this.calendarMonthFragmentSubcomponentBuilderProvider).put(WebViewFragment.class, (Provider)DaggerAppComponent.this.webViewFragmentSubcomponentBuilderProvider).put(SchedulerWebViewFragment.class, (Provider)DaggerAppComponent.this.schedulerWebViewFragmentSubcomponentBuilderProvider).put(ResourceWebViewFragment.class, (Provider)DaggerAppComponent.this.resourceWebViewFragmentSubcomponentBuilderProvider).put(ClassesFragment.class, (Provider)DaggerAppComponent.this.classesFragmentSubcomponentBuilderProvider).put(AboutFragment.class, (Provider)DaggerAppComponent.this.aboutFragmentSubcomponentBuilderProvider).put(MoreFragment.class, (Provider)DaggerAppComponent.this.moreFragmentSubcomponentBuilderProvider).put(MembersFragment.class, (Provider)DaggerAppComponent.this.membersFragmentSubcomponentBuilderProvider).put(DiscussionFragment.class, (Provider)DaggerAppComponent.this.discussionFragmentSubcomponentBuilderProvider).put(AssignmentsFragment.class, (Provider)DaggerAppComponent.this.assignmentsFragmentSubcomponentBuilderProvider).put(DocumentsFragment.class, (Provider)DaggerAppComponent.this.documentsFragmentSubcomponentBuilderProvider).put(EventsFragment.class, (Provider)DaggerAppComponent.this.eventsFragmentSubcomponentBuilderProvider).put(ProfileFragment.class, (Provider)DaggerAppComponent.this.profileFragmentSubcomponentBuilderProvider).put(FollowersFragment.class, (Provider)DaggerAppComponent.this.followersFragmentSubcomponentBuilderProvider).put(GroupsFragment.class, (Provider)DaggerAppComponent.this.groupsFragmentSubcomponentBuilderProvider).put(ResumeFragment.class, (Provider)DaggerAppComponent.this.resumeFragmentSubcomponentBuilderProvider).put(HomeGroupFragment.class, (Provider)DaggerAppComponent.this.homeGroupFragmentSubcomponentBuilderProvider).put(HomeGroupContainerFragment.class, (Provider)DaggerAppComponent.this.homeGroupContainerFragmentSubcomponentBuilderProvider).build();
        }

        /**
         * Child fragments of the scheduler fragment are injected through this dispatcher, which
         * looks each one up by its exact class in the map above.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

        /**
         * WebViewViewModel.class is the only key, so it is the only class the factory below
         * receives a provider for; the singleton map is immutable.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
            // The raw cast lets the Provider<WebViewViewModel> fill a slot typed
            // Provider<ViewModel>.
            return Collections.<Class<? extends ViewModel>,Provider<ViewModel>>singletonMap(WebViewViewModel.class, (Provider)webViewViewModelProvider);
        }

        /**
         * Creates a new factory around the single-entry map on each call, so every injection hands
         * the fragment its own factory object.
         */
        private ViewModelFactory getViewModelFactory() {
            return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
        }

        /**
         * Works by side effect on arg0 and discards the instance returned by
         * injectSchedulerWebViewFragment.
         */
        @Override
        public void inject(SchedulerWebViewFragment arg0) {
            injectSchedulerWebViewFragment(arg0);
        }

        /**
         * Writes the four members in a fixed order, BaseFragment fields first and the
         * BaseNavigationFragment router last; the navigator holder and router both come from
         * ScheduleModule calls on the seeded fragment, so if instance differs from the seed they
         * still reflect the seed.
         */
        private SchedulerWebViewFragment injectSchedulerWebViewFragment(SchedulerWebViewFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
            BaseFragment_MembersInjector.injectNavigationHolder(instance, getNamedNavigatorHolder());
            BaseFragment_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseNavigationFragment_MembersInjector.injectRouter(instance, getBetterRouter());
            return instance;
        }
    }

  /*
   * Wires dependency injection for the app's fragments through per-fragment subcomponents. The outer
   * component holds one provider per fragment type, each yielding a subcomponent builder. A builder
   * is seeded with the fragment instance and then builds a subcomponent; that subcomponent's inject
   * fills the fragment's view model factory, navigator holder, child-fragment dispatching injector
   * and, for web views, its router. Each subcomponent also reads all the outer builder providers to
   * build a class-to-factory map, so fragments nested inside an injected fragment are injected
   * through the same set of builders. The required order is seedInstance, then build, then
   * initialize inside the constructor, then inject.
   */

  /**
   * Collects the WebViewFragment being injected, then creates a WebViewFragmentSubcomponentImpl
   * that reads the seeded fragment back from this builder's field.
   */
  private final class WebViewFragmentSubcomponentBuilder
      extends FragmentBuilder_BindWebViewFragment.WebViewFragmentSubcomponent.Builder {
    /**
     * Remains null until seedInstance is called. build checks this field, so a subcomponent can
     * never be created without its fragment.
     */
    private WebViewFragment seedInstance;

    /**
     * Fails early with an IllegalStateException rather than letting initialize wrap a null seed in
     * InstanceFactory.
     */
    @Override
    public FragmentBuilder_BindWebViewFragment.WebViewFragmentSubcomponent build() {
      if (seedInstance == null) {
        // The message is built from the canonical class name. If seedInstance was skipped, it
        // reads as the WebViewFragment class name followed by "must be set".
        throw new IllegalStateException(WebViewFragment.class.getCanonicalName() + " must be set");
      }
      // Passes the builder itself so the subcomponent can copy seedInstance during its own
      // initialize step.
      return new WebViewFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WebViewFragment instance) {
      // Rejects a null fragment at once with a NullPointerException, so build's later check only
      // catches the case where seedInstance was never called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for a CalendarMonthFragment. It exposes a single-entry view model map, a
   * navigator holder taken from CalendarMonthModule, and the shared dispatching map for child
   * fragments.
   */
    // Per-fragment subcomponent for the month view. Its providers are built once in `initialize`
    // and then reused on every `inject` call.
  private final class CalendarMonthFragmentSubcomponentImpl
      implements
          FragmentBuilder_BindCalendarMonthFragment.CalendarMonthFragmentSubcomponent {
    /**
     * Wraps the seeded fragment as a Provider so provider-based factories can depend on it.
     */
        /**
         * Returns the seeded fragment on every `get`, which lets factories that need the fragment
         * treat it like any other dependency.
         */
    private Provider<CalendarMonthFragment> seedInstanceProvider;

    private Provider<CalendarMonthInteractor> calendarMonthInteractorProvider;

        /**
         * Router obtained from the month module using the seeded fragment; it is the first
         * argument to the view-model factory.
         */
    private Provider<BetterRouter> provideRouterProvider;

    /**
     * The only view model this subcomponent can create. It is the sole entry in
     * getMapOfClassOfAndProviderOfViewModel.
     */
    private Provider<CalendarMonthViewModel> calendarMonthViewModelProvider;

    /**
     * The raw fragment instance, passed directly to CalendarMonthModule.provideLocalNavigation
     * when a navigator holder is requested.
     */
        /**
         * The plain seeded fragment, kept for provider methods that take the fragment directly
         * rather than through a `Provider`.
         */
    private CalendarMonthFragment seedInstance;

    private CalendarMonthFragmentSubcomponentImpl(
        CalendarMonthFragmentSubcomponentBuilder builder) {

      // Must run before any getter is used, because the getters read the provider and seed fields
      // that this call sets.
      initialize(builder);
    }

    /**
     * The raw Provider cast lets a Provider of CalendarMonthViewModel sit in a map whose values
     * are typed Provider of ViewModel. Java generics are invariant, so the map cannot be typed
     * more narrowly.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      // Collections.singletonMap is immutable. A factory built from it holds only the
      // CalendarMonthViewModel entry.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(
          CalendarMonthViewModel.class, (Provider) calendarMonthViewModelProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      // A new ViewModelFactory is built on every call, wrapping a new single-entry map.
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private NavigatorHolder getNamedNavigatorHolder() {
      // Rejects a null return from provideLocalNavigation with a NullPointerException carrying the
      // quoted message, instead of injecting null into the fragment.
      return Preconditions.checkNotNull(
          CalendarMonthModule.provideLocalNavigation(seedInstance),
          "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Maps each concrete fragment class to the provider of its subcomponent builder. Each builder
     * is an AndroidInjector.Factory, so the dispatcher can look up a child fragment's exact class,
     * seed it and inject it.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The map is presized for exactly the 25 entries put below. Adding a fragment type means
      // adding a provider field and a put in both subcomponents' maps. A class that is missing
      // from the map has no factory for the dispatcher to find.
      return MapBuilder.<Class<? extends Fragment>,
              Provider<AndroidInjector.Factory<? extends Fragment>>>
          newMapBuilder(25)
              .put(
                  NewsFeedFragment.class,
                  (Provider) newsFeedFragmentSubcomponentBuilderProvider)
              .put(
                  PollsCreationFragment.class,
                  (Provider) pollsCreationFragmentSubcomponentBuilderProvider)
              .put(
                  StatusUpdateFragment.class,
                  (Provider) statusUpdateFragmentSubcomponentBuilderProvider)
              .put(
                  AnnouncementCreationFragment.class,
                  (Provider) announcementCreationFragmentSubcomponentBuilderProvider)
              .put(
                  CalendarTopFragment.class,
                  (Provider) calendarTopFragmentSubcomponentBuilderProvider)
              .put(
                  CalendarAgendaFragment.class,
                  (Provider) calendarAgendaFragmentSubcomponentBuilderProvider)
              .put(
                  CalendarDayFragment.class,
                  (Provider) calendarDayFragmentSubcomponentBuilderProvider)
              .put(
                  CalendarMonthFragment.class,
                  (Provider) calendarMonthFragmentSubcomponentBuilderProvider)
              .put(
                  WebViewFragment.class,
                  (Provider) webViewFragmentSubcomponentBuilderProvider)
              .put(
                  SchedulerWebViewFragment.class,
                  (Provider) schedulerWebViewFragmentSubcomponentBuilderProvider)
              .put(
                  ResourceWebViewFragment.class,
                  (Provider) resourceWebViewFragmentSubcomponentBuilderProvider)
              .put(
                  ClassesFragment.class,
                  (Provider) classesFragmentSubcomponentBuilderProvider)
              .put(
                  AboutFragment.class,
                  (Provider) aboutFragmentSubcomponentBuilderProvider)
              .put(
                  MoreFragment.class,
                  (Provider) moreFragmentSubcomponentBuilderProvider)
              .put(
                  MembersFragment.class,
                  (Provider) membersFragmentSubcomponentBuilderProvider)
              .put(
                  DiscussionFragment.class,
                  (Provider) discussionFragmentSubcomponentBuilderProvider)
              .put(
                  AssignmentsFragment.class,
                  (Provider) assignmentsFragmentSubcomponentBuilderProvider)
              .put(
                  DocumentsFragment.class,
                  (Provider) documentsFragmentSubcomponentBuilderProvider)
              .put(
                  EventsFragment.class,
                  (Provider) eventsFragmentSubcomponentBuilderProvider)
              .put(
                  ProfileFragment.class,
                  (Provider) profileFragmentSubcomponentBuilderProvider)
              .put(
                  FollowersFragment.class,
                  (Provider) followersFragmentSubcomponentBuilderProvider)
              .put(
                  GroupsFragment.class,
                  (Provider) groupsFragmentSubcomponentBuilderProvider)
              .put(
                  ResumeFragment.class,
                  (Provider) resumeFragmentSubcomponentBuilderProvider)
              .put(
                  HomeGroupFragment.class,
                  (Provider) homeGroupFragmentSubcomponentBuilderProvider)
              .put(
                  HomeGroupContainerFragment.class,
                  (Provider) homeGroupContainerFragmentSubcomponentBuilderProvider)
              .build();
    }

    /**
     * Each call builds a fresh DispatchingAndroidInjector over a fresh copy of the 25-entry map.
     * Keys are matched by exact class, so a subclass of a listed fragment does not match its
     * parent's entry.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

        /**
         * Suppresses the warning from the double cast that turns the concrete interactor provider
         * into an interface-typed provider.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final CalendarMonthFragmentSubcomponentBuilder builder) {
            // Must run first, because the router factory on the next line depends on this
            // provider.
            this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
            this.provideRouterProvider = CalendarMonthModule_ProvideRouterFactory.create(seedInstanceProvider);

            // Combines the enclosing component's local and remote calendar repository providers
            // into the month interactor.
            this.calendarMonthInteractorProvider =
                    CalendarMonthInteractor_Factory.create(bindLocalCalendarRepositoryProvider,
                            bindCalendarRepositoryProvider);

            // The cast to raw `Provider` and then to `Provider<ICalendarMonthInteractor>` lets a
            // provider of the concrete interactor be passed where the factory's parameter is typed
            // to the interface.
            this.calendarMonthViewModelProvider =
                    CalendarMonthViewModel_Factory.create(provideRouterProvider,
                            (Provider<ICalendarMonthInteractor>) (Provider) calendarMonthInteractorProvider,
                            provideAbsSchedulerProvider);

            // Copied last. Nothing in `initialize` reads this field; only the provider wrapper
            // above is used here.
            this.seedInstance = builder.seedInstance;
        }

        /**
         * Entry point called with the fragment to fill; it delegates so the injection steps live
         * in one method.
         */
        @Override
        public void inject(CalendarMonthFragment arg0) {
            injectCalendarMonthFragment(arg0);
        }

        /**
         * Fills the three members declared on the base fragment. Each call builds a new view-model
         * factory, navigator holder and dispatching injector, so two inject calls never share
         * those objects.
         */
        private CalendarMonthFragment injectCalendarMonthFragment(CalendarMonthFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
            BaseFragment_MembersInjector.injectNavigationHolder(instance, getNamedNavigatorHolder());
            BaseFragment_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
            return instance;
        }
  }

  /**
   * Subcomponent for one WebViewFragment. initialize wires the seed provider into the router
   * provider and the router provider into the WebViewViewModel factory, and inject then sets the
   * fragment's four fields.
   */
  private final class WebViewFragmentSubcomponentImpl
      implements
          FragmentBuilder_BindWebViewFragment.WebViewFragmentSubcomponent {
    /**
     * Holds builder.seedInstance through InstanceFactory so that
     * WebViewModule_ProvideRouterFactory can receive the fragment as a Provider.
     */
    private Provider<WebViewFragment> seedInstanceProvider;

    /**
     * The router source for WebViewViewModel. It is separate from getBetterRouter, which calls
     * WebViewModule.provideRouter directly for the fragment's own router field.
     */
    private Provider<BetterRouter> provideRouterProvider;

    private Provider<WebViewViewModel> webViewViewModelProvider;

    /**
     * Copied from the builder during initialize. getNamedNavigatorHolder and getBetterRouter read
     * this field, so it must be set before inject runs.
     */
    private WebViewFragment seedInstance;

    private WebViewFragmentSubcomponentImpl(WebViewFragmentSubcomponentBuilder builder) {

      // The constructor delegates entirely to initialize, so every provider field is set before
      // the subcomponent is returned from build.
      initialize(builder);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      // A single entry keyed by WebViewViewModel.class. The raw cast works around generic
      // invariance, as in the calendar subcomponent.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(
          WebViewViewModel.class, (Provider) webViewViewModelProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      // A new ViewModelFactory is created per call. inject requests it once, so each injected
      // fragment receives its own factory.
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private NavigatorHolder getNamedNavigatorHolder() {
      // The navigator holder comes from WebViewModule.provideLocalNavigation applied to this
      // subcomponent's own fragment. A null result fails with the quoted NullPointerException
      // message.
      return Preconditions.checkNotNull(
          WebViewModule.provideLocalNavigation(seedInstance),
          "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Same 25 entries as the calendar subcomponent's map, so fragments nested inside a web view
     * fragment are injected through the same shared builder providers.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Presized to the 25 puts that follow. The two maps must be kept in step whenever a fragment
      // type is added or removed.
      return MapBuilder.<Class<? extends Fragment>,
              Provider<AndroidInjector.Factory<? extends Fragment>>>
          newMapBuilder(25)
              .put(
                  NewsFeedFragment.class,
                  (Provider) newsFeedFragmentSubcomponentBuilderProvider)
              .put(
                  PollsCreationFragment.class,
                  (Provider) pollsCreationFragmentSubcomponentBuilderProvider)
              .put(
                  StatusUpdateFragment.class,
                  (Provider) statusUpdateFragmentSubcomponentBuilderProvider)
              .put(
                  AnnouncementCreationFragment.class,
                  (Provider) announcementCreationFragmentSubcomponentBuilderProvider)
              .put(
                  CalendarTopFragment.class,
                  (Provider) calendarTopFragmentSubcomponentBuilderProvider)
              .put(
                  CalendarAgendaFragment.class,
                  (Provider) calendarAgendaFragmentSubcomponentBuilderProvider)
              .put(
                  CalendarDayFragment.class,
                  (Provider) calendarDayFragmentSubcomponentBuilderProvider)
              .put(
                  CalendarMonthFragment.class,
                  (Provider) calendarMonthFragmentSubcomponentBuilderProvider)
              .put(
                WebViewFragment.class,
                (Provider) webViewFragmentSubcomponentBuilderProvider)
              .put(
                  SchedulerWebViewFragment.class,
                  (Provider) schedulerWebViewFragmentSubcomponentBuilderProvider)
              .put(
                  ResourceWebViewFragment.class,
                  (Provider) resourceWebViewFragmentSubcomponentBuilderProvider)
              .put(
                  ClassesFragment.class,
                  (Provider) classesFragmentSubcomponentBuilderProvider)
              .put(
                  AboutFragment.class,
                  (Provider) aboutFragmentSubcomponentBuilderProvider)
              .put(
                  MoreFragment.class,
                  (Provider) moreFragmentSubcomponentBuilderProvider)
              .put(
                  MembersFragment.class,
                  (Provider) membersFragmentSubcomponentBuilderProvider)
              .put(
                  DiscussionFragment.class,
                  (Provider) discussionFragmentSubcomponentBuilderProvider)
              .put(
                  AssignmentsFragment.class,
                  (Provider) assignmentsFragmentSubcomponentBuilderProvider)
              .put(
                  DocumentsFragment.class,
                  (Provider) documentsFragmentSubcomponentBuilderProvider)
              .put(
                  EventsFragment.class,
                  (Provider) eventsFragmentSubcomponentBuilderProvider)
              .put(
                  ProfileFragment.class,
                  (Provider) profileFragmentSubcomponentBuilderProvider)
              .put(
                  FollowersFragment.class,
                  (Provider) followersFragmentSubcomponentBuilderProvider)
              .put(
                  GroupsFragment.class,
                  (Provider) groupsFragmentSubcomponentBuilderProvider)
              .put(
                  ResumeFragment.class,
                  (Provider) resumeFragmentSubcomponentBuilderProvider)
              .put(
                  HomeGroupFragment.class,
                  (Provider) homeGroupFragmentSubcomponentBuilderProvider)
              .put(
                  HomeGroupContainerFragment.class,
                  (Provider) homeGroupContainerFragmentSubcomponentBuilderProvider)
              .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The result is assigned to the fragment's child-fragment injector field by
      // injectWebViewFragment.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Calls WebViewModule.provideRouter(seedInstance) directly instead of going through
     * provideRouterProvider. The fragment and its view model therefore receive routers from
     * separate provideRouter calls, and whether these are the same object depends on that method.
     */
    private BetterRouter getBetterRouter() {
      // A null router fails here with a NullPointerException, before anything is assigned to the
      // fragment.
      return Preconditions.checkNotNull(
          WebViewModule.provideRouter(seedInstance),
          "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * The order matters: the seed provider must exist before the router factory that consumes it,
     * and the router provider before the view model factory that consumes it. For example, seed w
     * becomes InstanceFactory(w), which feeds ProvideRouterFactory(seed), which feeds
     * WebViewViewModel_Factory(router).
     */
    private void initialize(WebViewFragmentSubcomponentBuilder builder) {
      // builder.seedInstance is never null here because build checked it, and InstanceFactory
      // holds that same fragment.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.provideRouterProvider =
          WebViewModule_ProvideRouterFactory.create(seedInstanceProvider);
      // Only creates the factory. A WebViewViewModel is built each time a view model is requested
      // through provideRouterProvider, not at this point.
      this.webViewViewModelProvider =
          WebViewViewModel_Factory.create(provideRouterProvider);
      // Also kept as a plain field because the navigator-holder and router getters pass the
      // fragment directly to WebViewModule methods.
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(WebViewFragment fragment) {
      // The return value of injectWebViewFragment is discarded, since injection mutates the
      // fragment in place.
      injectWebViewFragment(fragment);
    }

    /**
     * Fills the base-fragment fields first, then the router field from
     * BaseNavigationFragment_MembersInjector. Every dependency is freshly computed for this call.
     */
    private WebViewFragment injectWebViewFragment(WebViewFragment instance) {
      // The view model factory is installed first, so it wraps a WebViewViewModel provider that is
      // already wired to the router provider.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      // Supplies the navigator holder returned by WebViewModule.provideLocalNavigation for this
      // fragment.
      BaseFragment_MembersInjector.injectNavigationHolder(
          instance, getNamedNavigatorHolder());
      // Gives the fragment a dispatcher over all 25 builder providers, so its child fragments can
      // be injected by exact class.
      BaseFragment_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // The router goes into the field declared for navigation fragments, so WebViewFragment must
      // accept BaseNavigationFragment's injector.
      BaseNavigationFragment_MembersInjector.injectRouter(instance, getBetterRouter());
      // Returns the same instance it received, now with all four fields set.
      return instance;
    }
  }

  /*
   * Wires Android fragments to their dependencies through Dagger. The top-level component holds
   * shared providers for the calendar repositories, the Rx schedulers and one subcomponent builder
   * per fragment type. Each fragment's builder takes that fragment as its seed, and `build` creates
   * a subcomponent. The subcomponent's `initialize` chains providers from the fragment to a router,
   * from the repositories to an interactor, and from both to a view model. `inject` then writes a
   * view-model factory, a navigator holder and a nested fragment injector into the fragment. The
   * order is fixed: seed the builder, build it, then inject.
   */

    // Collects the single `CalendarMonthFragment` that the subcomponent is built around;
    // `seedInstance` must be called before `build`.
    private final class CalendarMonthFragmentSubcomponentBuilder extends FragmentBuilder_BindCalendarMonthFragment
            .CalendarMonthFragmentSubcomponent.Builder {
        private CalendarMonthFragment seedInstance;

        @Override
        public FragmentBuilder_BindCalendarMonthFragment.CalendarMonthFragmentSubcomponent build() {
            // Guards against `build` being called without a seed. The message is the fragment's
            // canonical class name followed by " must be set".
            if (seedInstance == null) {
                throw new IllegalStateException(
                        CalendarMonthFragment.class.getCanonicalName() + " must be set");
            }
            return new CalendarMonthFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(CalendarMonthFragment instance) {
            // Rejects null at seeding time, so the null check in `build` only catches a builder
            // that was never seeded.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    // Same seeding contract as the month builder: set exactly one non-null `CalendarDayFragment`,
    // then call `build`.
    private final class CalendarDayFragmentSubcomponentBuilder extends FragmentBuilder_BindCalendarDayFragment
            .CalendarDayFragmentSubcomponent.Builder {
        private CalendarDayFragment seedInstance;

        @Override
        public FragmentBuilder_BindCalendarDayFragment.CalendarDayFragmentSubcomponent build() {
            // If `build` is called before `seedInstance`, it throws `IllegalStateException` naming
            // `CalendarDayFragment`.
            if (seedInstance == null) {
                throw new IllegalStateException(
                        CalendarDayFragment.class.getCanonicalName() + " must be set");
            }
            return new CalendarDayFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(CalendarDayFragment instance) {
            // A null fragment fails here rather than later inside `build`.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    // Subcomponent for the day view, with the same provider chain as the month version but using
    // the day module, interactor and view model.
    private final class CalendarDayFragmentSubcomponentImpl implements FragmentBuilder_BindCalendarDayFragment
            .CalendarDayFragmentSubcomponent {
        private Provider<CalendarDayFragment> seedInstanceProvider;

        private Provider<BetterRouter> provideRouterProvider;

        private Provider<CalendarDayInteractor> calendarDayInteractorProvider;

        private Provider<CalendarDayViewModel> calendarDayViewModelProvider;

        private CalendarDayFragment seedInstance;

        /**
         * Builds every provider in the constructor, so they are all in place before `inject` can
         * be called on the returned object.
         */
        private CalendarDayFragmentSubcomponentImpl(CalendarDayFragmentSubcomponentBuilder builder) {

            initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final CalendarDayFragmentSubcomponentBuilder builder) {
            // Created before the router provider, which receives it as its only input.
            this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
            this.provideRouterProvider = CalendarDayModule_ProvideRouterFactory.create(seedInstanceProvider);

            // Day interactor built from the same two shared repository providers as the month
            // interactor.
            this.calendarDayInteractorProvider =
                    CalendarDayInteractor_Factory.create(bindLocalCalendarRepositoryProvider,
                            bindCalendarRepositoryProvider);

            // The view model depends on the router, the interactor (re-typed to its interface
            // through a raw cast) and the shared scheduler provider.
            this.calendarDayViewModelProvider =
                    CalendarDayViewModel_Factory.create(provideRouterProvider,
                            (Provider<ICalendarDayInteractor>) (Provider) calendarDayInteractorProvider,
                            provideAbsSchedulerProvider);

            // Kept for `getNamedNavigatorHolder`, which passes the fragment straight to
            // `provideLocalNavigation`.
            this.seedInstance = builder.seedInstance;
        }

        /**
         * Delegates to `injectCalendarDayFragment`; the returned fragment is discarded because the
         * members are set in place.
         */
        @Override
        public void inject(CalendarDayFragment arg0) {
            injectCalendarDayFragment(arg0);
        }

        /**
         * Wraps the view-model map in a new `ViewModelFactory` on every call; the factory gets a
         * provider, not an already-built view model.
         */
        private ViewModelFactory getViewModelFactory(){
            return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
        }

        private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
            // Holds exactly one entry, so `CalendarDayViewModel` is the only class this
            // subcomponent registers. The raw cast lets a `Provider<CalendarDayViewModel>` stand
            // as a `Provider<ViewModel>` map value.
            return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(CalendarDayViewModel.class, (Provider) calendarDayViewModelProvider);
        }

        /**
         * Calls the module's static method with the seeded fragment on each injection. If it
         * returns null, `checkNotNull` throws with the quoted message instead of storing null in
         * the fragment.
         */
        private NavigatorHolder getNamedNavigatorHolder() {
            return Preconditions.checkNotNull(
                    CalendarDayModule.provideLocalNavigation(seedInstance),
                    "Cannot return null from a non-@Nullable @Provides method");
        }

        /**
         * Builds the injector that this fragment will use to inject its own child fragments, based
         * on the class-to-builder map below.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment(){
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // The capacity of 25 matches the 25 `put` calls. Values are the enclosing component's
            // builder providers read at call time, and each is cast to raw `Provider` because a
            // specific subcomponent builder type must stand as an `AndroidInjector.Factory` value.
            // `CalendarDayFragment` itself is among the keys, so a nested day fragment resolves to
            // a new day subcomponent.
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
         * The view-model factory, navigator holder and child-fragment injector are each computed
         * at this point. As a result, a builder provider assigned on the enclosing component after
         * `initialize` is still picked up here.
         */
        private CalendarDayFragment injectCalendarDayFragment(CalendarDayFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
            BaseFragment_MembersInjector.injectNavigationHolder(instance, getNamedNavigatorHolder());
            BaseFragment_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
            return instance;
        }
    }

    // Agenda-view subcomponent. It has the same provider fields as the day and month versions and
    // is built from a `CalendarAgendaFragmentSubcomponentBuilder`.
  /**
   * Injector for one CalendarAgendaFragment instance, seeded by its builder. Its providers are
   * created once in initialize and reused for every inject call on this subcomponent.
   */
    private final class CalendarAgendaFragmentSubcomponentImpl implements FragmentBuilder_BindCalendarAgendaFragment
            .CalendarAgendaFragmentSubcomponent {
        /**
         * Wraps the seeded agenda fragment so that the router factory can take it as a provider
         * input.
         */
        private Provider<CalendarAgendaFragment> seedInstanceProvider;

        private Provider<BetterRouter> provideRouterProvider;

        /**
         * Typed to the concrete `CalendarAgendaInteractor`. Any view-model factory that expects an
         * interface type would need the same raw re-cast used in the day and month versions.
         */
        private Provider<CalendarAgendaInteractor> calendarAgendaInteractorProvider;

    /**
     * Depends on the router and interactor providers of this subcomponent and on the outer
     * scheduler provider.
     */
        private Provider<CalendarAgendaViewModel> calendarAgendaViewModelProvider;

        /**
         * Passed directly to `CalendarAgendaModule.provideLocalNavigation` on every
         * navigator-holder request.
         */
        private CalendarAgendaFragment seedInstance;

        /**
         * Runs `initialize` on construction, so providers are ready as soon as the builder returns
         * this subcomponent.
         */
        private CalendarAgendaFragmentSubcomponentImpl(CalendarAgendaFragmentSubcomponentBuilder builder) {

            initialize(builder);
        }

        /**
         * Returns a new factory per call, wrapping the single-entry agenda view-model map.
         */
        private ViewModelFactory getViewModelFactory(){
            return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
        }

        private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
            // The only key is `CalendarAgendaViewModel.class`; its value is the agenda view-model
            // provider, cast raw to fit the `Provider<ViewModel>` value type.
            return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(CalendarAgendaViewModel.class, (Provider) calendarAgendaViewModelProvider);
        }

        /**
         * A null result from the agenda module's navigation provider raises a
         * `NullPointerException` with the quoted message here instead of being injected.
         */
        private NavigatorHolder getNamedNavigatorHolder() {
            return Preconditions.checkNotNull(
                    CalendarAgendaModule.provideLocalNavigation(seedInstance),
                    "Cannot return null from a non-@Nullable @Provides method");
        }

    /**
     * The order of steps matters because each create call captures the provider references it is
     * given. The router factory needs the seed provider first, and the view model factory needs
     * both the router and the interactor providers already assigned.
     */
    @SuppressWarnings("unchecked")
    private void initialize(CalendarAgendaFragmentSubcomponentBuilder builder) {
      seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.provideRouterProvider = CalendarAgendaModule_ProvideRouterFactory.create(seedInstanceProvider);
      this.calendarAgendaInteractorProvider = CalendarAgendaInteractor_Factory.create(bindLocalCalendarRepositoryProvider, bindCalendarRepositoryProvider);
      // The view model factory expects a provider of the interface type. Java generics are
      // invariant, so the concrete interactor provider is passed through a raw Provider cast. That
      // cast is unchecked, which is why the method carries the suppression.
      this.calendarAgendaViewModelProvider = CalendarAgendaViewModel_Factory.create(provideRouterProvider, (Provider<ICalendarAgendaInteractor>) (Provider) calendarAgendaInteractorProvider, provideAbsSchedulerProvider);
      this.seedInstance = builder.seedInstance;
    }

    /**
     * Called by the dispatching injector once it has resolved this fragment's class to this
     * subcomponent's builder.
     */
    @Override
    public void inject(CalendarAgendaFragment arg0) {
      injectCalendarAgendaFragment(arg0);
    }

    /**
     * Fills the three base-fragment members in a fixed order and returns the same instance it was
     * given, so no copy of the fragment is made.
     */
    private CalendarAgendaFragment injectCalendarAgendaFragment(CalendarAgendaFragment instance) {
      // A new view model factory is built on every injection, reading the provider map of this
      // subcomponent.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      BaseFragment_MembersInjector.injectNavigationHolder(instance, getNamedNavigatorHolder());
      // Gives the fragment its own dispatching injector, so fragments nested inside it are looked
      // up in the same 25-entry class map.
      BaseFragment_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Map sized for exactly 25 entries, one per fragment class listed. The raw Provider casts are
     * needed because each field is typed to a specific builder, not to AndroidInjector.Factory. A
     * fragment class missing here makes the dispatching injector throw when that fragment asks to
     * be injected.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(25).put(NewsFeedFragment.class, (Provider) newsFeedFragmentSubcomponentBuilderProvider).put(PollsCreationFragment.class, (Provider) pollsCreationFragmentSubcomponentBuilderProvider).put(StatusUpdateFragment.class, (Provider) statusUpdateFragmentSubcomponentBuilderProvider).put(AnnouncementCreationFragment.class, (Provider) announcementCreationFragmentSubcomponentBuilderProvider).put(CalendarTopFragment.class, (Provider) calendarTopFragmentSubcomponentBuilderProvider).put(CalendarAgendaFragment.class, (Provider) calendarAgendaFragmentSubcomponentBuilderProvider).put(CalendarDayFragment.class, (Provider) calendarDayFragmentSubcomponentBuilderProvider).put(CalendarMonthFragment.class, (Provider) calendarMonthFragmentSubcomponentBuilderProvider).put(WebViewFragment.class, (Provider) webViewFragmentSubcomponentBuilderProvider).put(SchedulerWebViewFragment.class, (Provider) schedulerWebViewFragmentSubcomponentBuilderProvider).put(ResourceWebViewFragment.class, (Provider) resourceWebViewFragmentSubcomponentBuilderProvider).put(ClassesFragment.class, (Provider) classesFragmentSubcomponentBuilderProvider).put(AboutFragment.class, (Provider) aboutFragmentSubcomponentBuilderProvider).put(MoreFragment.class, (Provider) moreFragmentSubcomponentBuilderProvider).put(MembersFragment.class, (Provider) membersFragmentSubcomponentBuilderProvider).put(DiscussionFragment.class, (Provider) discussionFragmentSubcomponentBuilderProvider).put(AssignmentsFragment.class, (Provider) assignmentsFragmentSubcomponentBuilderProvider).put(DocumentsFragment.class, (Provider) documentsFragmentSubcomponentBuilderProvider).put(EventsFragment.class, (Provider) eventsFragmentSubcomponentBuilderProvider).put(ProfileFragment.class, (Provider) profileFragmentSubcomponentBuilderProvider).put(FollowersFragment.class, (Provider) followersFragmentSubcomponentBuilderProvider).put(GroupsFragment.class, (Provider) groupsFragmentSubcomponentBuilderProvider).put(ResumeFragment.class, (Provider) resumeFragmentSubcomponentBuilderProvider).put(HomeGroupFragment.class, (Provider) homeGroupFragmentSubcomponentBuilderProvider).put(HomeGroupContainerFragment.class, (Provider) homeGroupContainerFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * A fresh map and injector are built on every call, so builder providers assigned later in the
     * outer class are still picked up.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }
    }

  /*
   * Builds the per-fragment injectors for a set of app fragments and fills each fragment's base
   * members. The outer class keeps one provider of a subcomponent builder per fragment type, plus
   * shared scheduler and calendar repository providers that the inner subcomponents read directly. A
   * subcomponent is made by giving its builder the fragment through seedInstance and calling build.
   * It then creates its own router, interactor and view model providers. Its inject call sets a view
   * model factory, a navigator holder and a dispatching injector on the fragment. That injector maps
   * all 25 fragment classes to their builder providers, so any nested fragment can be injected the
   * same way.
   */

  /**
   * Collects the fragment that the subcomponent will serve, then creates the subcomponent in
   * build.
   */
  private final class CalendarAgendaFragmentSubcomponentBuilder extends FragmentBuilder_BindCalendarAgendaFragment.CalendarAgendaFragmentSubcomponent.Builder {
    private CalendarAgendaFragment seedInstance;

    @Override
    public FragmentBuilder_BindCalendarAgendaFragment.CalendarAgendaFragmentSubcomponent build() {
      // Refuses to build until seedInstance has been called. The exception message names the
      // fragment type through its canonical class name.
      if (seedInstance == null) {
        throw new IllegalStateException(CalendarAgendaFragment.class.getCanonicalName() + " must be set");
      }
      return new CalendarAgendaFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CalendarAgendaFragment arg0) {
      // A null argument fails right here with a NullPointerException. So in build, seedInstance
      // can only be null when this method was never called.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Injector for one CalendarTopFragment. Its router and navigator holder come from
   * CalendarTopModule, which is given the seed fragment, and its view model provider is exposed
   * through a one-entry map.
   */
  /**
   * Per-fragment graph for CalendarTopFragment, created only through
   * CalendarTopFragmentSubcomponentBuilder.build(). All provider fields are assigned once in
   * initialize and are never changed afterwards.
   */
  private final class CalendarTopFragmentSubcomponentImpl implements FragmentBuilder_BindCalendarTopFragment.CalendarTopFragmentSubcomponent {

    /**
     * The fragment is kept both as a plain reference and, in seedInstanceProvider, wrapped as a
     * Provider so that module factories can accept it like any other dependency.
     */
    private CalendarTopFragment seedInstance;

    /**
     * Provider that wraps the seed fragment, for providers that need the fragment itself as a
     * dependency.
     */
    private Provider<CalendarTopFragment> seedInstanceProvider;

    private Provider<BetterRouter> provideRouterProvider;

    private Provider<CalendarTopInteractor> calendarTopInteractorProvider;

    /**
     * The only view model this subcomponent can hand out through its ViewModelFactory.
     */
    private Provider<CalendarTopViewModel> calendarTopViewModelProvider;

    /**
     * Creation goes through initialize with the builder, which sets up every provider before any
     * getter can run.
     */
    /**
     * Reached only from the builder's build(), which has already rejected a missing seed, so
     * builder.seedInstance is non-null here.
     */
    private CalendarTopFragmentSubcomponentImpl(CalendarTopFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Builds a new factory on each call. It is backed by a map with a single entry, so requests
     * are served only for CalendarTopViewModel.class.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // The singleton map cannot be modified, and the raw cast adapts the CalendarTopViewModel
      // provider to Provider<ViewModel>.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(CalendarTopViewModel.class, (Provider) calendarTopViewModelProvider);
    }

    /**
     * The navigator holder is produced per call from the seed fragment. If the module returns
     * null, checkNotNull throws a NullPointerException with the given message instead of injecting
     * null.
     */
    private NavigatorHolder getNamedNavigatorHolder() {
      return Preconditions.checkNotNull(CalendarTopModule.provideLocalNavigation(seedInstance), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Same 25 fragment-to-builder entries as the agenda subcomponent's map. Both copies must be
     * changed together, or nested fragments would resolve differently depending on their parent.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(25).put(NewsFeedFragment.class, (Provider) newsFeedFragmentSubcomponentBuilderProvider).put(PollsCreationFragment.class, (Provider) pollsCreationFragmentSubcomponentBuilderProvider).put(StatusUpdateFragment.class, (Provider) statusUpdateFragmentSubcomponentBuilderProvider).put(AnnouncementCreationFragment.class, (Provider) announcementCreationFragmentSubcomponentBuilderProvider).put(CalendarTopFragment.class, (Provider) calendarTopFragmentSubcomponentBuilderProvider).put(CalendarAgendaFragment.class, (Provider) calendarAgendaFragmentSubcomponentBuilderProvider).put(CalendarDayFragment.class, (Provider) calendarDayFragmentSubcomponentBuilderProvider).put(CalendarMonthFragment.class, (Provider) calendarMonthFragmentSubcomponentBuilderProvider).put(WebViewFragment.class, (Provider) webViewFragmentSubcomponentBuilderProvider).put(SchedulerWebViewFragment.class, (Provider) schedulerWebViewFragmentSubcomponentBuilderProvider).put(ResourceWebViewFragment.class, (Provider) resourceWebViewFragmentSubcomponentBuilderProvider).put(ClassesFragment.class, (Provider) classesFragmentSubcomponentBuilderProvider).put(AboutFragment.class, (Provider) aboutFragmentSubcomponentBuilderProvider).put(MoreFragment.class, (Provider) moreFragmentSubcomponentBuilderProvider).put(MembersFragment.class, (Provider) membersFragmentSubcomponentBuilderProvider).put(DiscussionFragment.class, (Provider) discussionFragmentSubcomponentBuilderProvider).put(AssignmentsFragment.class, (Provider) assignmentsFragmentSubcomponentBuilderProvider).put(DocumentsFragment.class, (Provider) documentsFragmentSubcomponentBuilderProvider).put(EventsFragment.class, (Provider) eventsFragmentSubcomponentBuilderProvider).put(ProfileFragment.class, (Provider) profileFragmentSubcomponentBuilderProvider).put(FollowersFragment.class, (Provider) followersFragmentSubcomponentBuilderProvider).put(GroupsFragment.class, (Provider) groupsFragmentSubcomponentBuilderProvider).put(ResumeFragment.class, (Provider) resumeFragmentSubcomponentBuilderProvider).put(HomeGroupFragment.class, (Provider) homeGroupFragmentSubcomponentBuilderProvider).put(HomeGroupContainerFragment.class, (Provider) homeGroupContainerFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Rebuilt on every call, just like the agenda subcomponent's dispatching injector.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * The router is also obtained per call from CalendarTopModule and the seed fragment. A null
     * result is rejected by checkNotNull with the same message used for the navigator holder.
     */
    private BetterRouter getBetterRouter() {
      return Preconditions.checkNotNull(CalendarTopModule.provideRouter(seedInstance), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Order matters: the seed provider feeds the router factory, and the router and interactor
     * providers feed the view model factory. Moving a line above one it depends on would pass a
     * still-null field into a factory.
     */
    private void initialize(CalendarTopFragmentSubcomponentBuilder builder) {
      // InstanceFactory returns the same fragment object on every get(), so everything built from
      // this provider sees the fragment being injected.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // The router for this view model is derived from the fragment itself, through
      // CalendarTopModule, and not from an app-wide provider.
      this.provideRouterProvider = CalendarTopModule_ProvideRouterFactory.create(seedInstanceProvider);
      // No caching wrapper is applied to this factory here, and it combines three repository
      // providers with the shared scheduler provider.
      this.calendarTopInteractorProvider = CalendarTopInteractor_Factory.create(DaggerAppComponent.this.bindLocalUserDataRepositoryProvider, DaggerAppComponent.this.bindCalendarRepositoryProvider, DaggerAppComponent.this.bindLocalCalendarRepositoryProvider, DaggerAppComponent.this.provideAbsSchedulerProvider);
      // Java generics are invariant, so Provider<CalendarTopInteractor> cannot be passed as
      // Provider<ICalendarTopInteractor> directly. The cast through the raw Provider type lets the
      // view model factory take the interface-typed provider.
      this.calendarTopViewModelProvider = CalendarTopViewModel_Factory.create(provideRouterProvider, (Provider<ICalendarTopInteractor>) (Provider) calendarTopInteractorProvider, DaggerAppComponent.this.provideAbsSchedulerProvider);
      // Assigned last because nothing in initialize reads the plain field. Only the provider
      // wrapper is used by the factories above.
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(CalendarTopFragment instance) {
      injectCalendarTopFragment(instance);
    }

    // Injects the application-level factory, navigation holder, injector and router.
    private CalendarTopFragment injectCalendarTopFragment(CalendarTopFragment instance) {
      // The three BaseFragment fields are filled before the router, which belongs to
      // BaseNavigationFragment. The values come from getters that are called anew on each inject.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      BaseFragment_MembersInjector.injectNavigationHolder(instance, getNamedNavigatorHolder());
      BaseFragment_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // This router comes from getBetterRouter, while the view model's router comes from
      // provideRouterProvider, which is built from the fragment in initialize.
      BaseNavigationFragment_MembersInjector.injectRouter(instance, getBetterRouter());
      return instance;
    }
  }

  /*
   * Wires the application's object graph with Dagger by holding app-wide providers (repositories,
   * schedulers, interactors and one subcomponent-builder provider per fragment type) and defining a
   * subcomponent implementation and builder for each fragment. A fragment is handed to its builder
   * through seedInstance, then build() checks that seed and creates the subcomponent. The
   * subcomponent's initialize() chains factories built from the seed and from the enclosing
   * component's providers. Its inject() then fills the fragment's base-class fields with a view
   * model factory, a navigator holder, a fragment injector and, for some fragments, a router.
   * initialize() reads the outer provider fields through DaggerAppComponent.this when it runs, so
   * those fields need to be assigned before any subcomponent is built.
   */

  /**
   * Callers must call seedInstance before build(). The seed is copied into the subcomponent during
   * its initialize.
   */
  private final class CalendarTopFragmentSubcomponentBuilder extends FragmentBuilder_BindCalendarTopFragment.CalendarTopFragmentSubcomponent.Builder {
    private CalendarTopFragment seedInstance;

    @Override
    public FragmentBuilder_BindCalendarTopFragment.CalendarTopFragmentSubcomponent build() {
      // For example, calling build() without seedInstance throws an IllegalStateException whose
      // message is CalendarTopFragment's canonical name followed by " must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(CalendarTopFragment.class.getCanonicalName() + " must be set");
      }
      return new CalendarTopFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CalendarTopFragment instance) {
      // A null fragment is rejected here by Preconditions.checkNotNull instead of later in
      // build(). A second call replaces the earlier seed.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-fragment graph for AnnouncementCreationFragment. Unlike the calendar-top subcomponent, it
   * builds its own view model map, navigator holder and fragment injector locally, and injects no
   * router.
   */
  private final class AnnouncementCreationFragmentSubcomponentImpl
      implements FragmentBuilder_BindAnnouncementCreationFragment.AnnouncementCreationFragmentSubcomponent {
    private Provider<AnnouncementCreationInteractor> announcementCreationInteractorProvider;

    private Provider<AnnouncementCreationViewModel> announcementCreationViewModelProvider;

    private Provider<CreationBottomViewModel> creationBottomViewModelProvider;

    private Provider<FeedItemCreationData> provideAnnouncementCreationDataProvider;

    private Provider<BetterRouter> provideRouterProvider;

    private AnnouncementCreationFragment seedInstance;

    private Provider<AnnouncementCreationFragment> seedInstanceProvider;

    private AnnouncementCreationFragmentSubcomponentImpl(AnnouncementCreationFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Maps the two view model classes to the providers set in initialize, and newMapBuilder(2) is
     * sized for exactly those two entries. The raw Provider casts are needed because a Provider of
     * a concrete view model is not a Provider<ViewModel>. A new map is built on every call.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(AnnouncementCreationViewModel.class, (Provider) announcementCreationViewModelProvider).put(CreationBottomViewModel.class, (Provider) creationBottomViewModelProvider).build();
    }

    /**
     * A new ViewModelFactory and a new map are created on each call, so each injection gets its
     * own factory instance.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The navigator holder comes from the seeded fragment through AnnouncementCreationModule. A
     * null result throws with the given message instead of being injected.
     */
    private NavigatorHolder getNamedNavigatorHolder() {
      return Preconditions.checkNotNull(AnnouncementCreationModule.provideLocalNavigation(seedInstance), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Holds 25 entries, one per fragment type, sized to match, and each value is the outer
     * component's builder provider read at call time. Adding a fragment type means adding a put
     * call here and raising the size argument.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(25).put(NewsFeedFragment.class, (Provider) DaggerAppComponent.this.newsFeedFragmentSubcomponentBuilderProvider).put(PollsCreationFragment.class, (Provider) DaggerAppComponent.this.pollsCreationFragmentSubcomponentBuilderProvider).put(StatusUpdateFragment.class, (Provider) DaggerAppComponent.this.statusUpdateFragmentSubcomponentBuilderProvider).put(AnnouncementCreationFragment.class, (Provider) DaggerAppComponent.this.announcementCreationFragmentSubcomponentBuilderProvider).put(CalendarTopFragment.class, (Provider) DaggerAppComponent.this.calendarTopFragmentSubcomponentBuilderProvider).put(CalendarAgendaFragment.class, (Provider) DaggerAppComponent.this.calendarAgendaFragmentSubcomponentBuilderProvider).put(CalendarDayFragment.class, (Provider) DaggerAppComponent.this.calendarDayFragmentSubcomponentBuilderProvider).put(CalendarMonthFragment.class, (Provider) DaggerAppComponent.this.calendarMonthFragmentSubcomponentBuilderProvider).put(WebViewFragment.class, (Provider) DaggerAppComponent.this.webViewFragmentSubcomponentBuilderProvider).put(SchedulerWebViewFragment.class, (Provider) DaggerAppComponent.this.schedulerWebViewFragmentSubcomponentBuilderProvider).put(ResourceWebViewFragment.class, (Provider) DaggerAppComponent.this.resourceWebViewFragmentSubcomponentBuilderProvider).put(ClassesFragment.class, (Provider) DaggerAppComponent.this.classesFragmentSubcomponentBuilderProvider).put(AboutFragment.class, (Provider) DaggerAppComponent.this.aboutFragmentSubcomponentBuilderProvider).put(MoreFragment.class, (Provider) DaggerAppComponent.this.moreFragmentSubcomponentBuilderProvider).put(MembersFragment.class, (Provider) DaggerAppComponent.this.membersFragmentSubcomponentBuilderProvider).put(DiscussionFragment.class, (Provider) DaggerAppComponent.this.discussionFragmentSubcomponentBuilderProvider).put(AssignmentsFragment.class, (Provider) DaggerAppComponent.this.assignmentsFragmentSubcomponentBuilderProvider).put(DocumentsFragment.class, (Provider) DaggerAppComponent.this.documentsFragmentSubcomponentBuilderProvider).put(EventsFragment.class, (Provider) DaggerAppComponent.this.eventsFragmentSubcomponentBuilderProvider).put(ProfileFragment.class, (Provider) DaggerAppComponent.this.profileFragmentSubcomponentBuilderProvider).put(FollowersFragment.class, (Provider) DaggerAppComponent.this.followersFragmentSubcomponentBuilderProvider).put(GroupsFragment.class, (Provider) DaggerAppComponent.this.groupsFragmentSubcomponentBuilderProvider).put(ResumeFragment.class, (Provider) DaggerAppComponent.this.resumeFragmentSubcomponentBuilderProvider).put(HomeGroupFragment.class, (Provider) DaggerAppComponent.this.homeGroupFragmentSubcomponentBuilderProvider).put(HomeGroupContainerFragment.class, (Provider) DaggerAppComponent.this.homeGroupContainerFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Wraps the class-to-factory map in a DispatchingAndroidInjector for fragments injected from
     * within this one. A new injector and map are produced on every call.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * The router here wraps the app-level getRouterProvider instead of the seed. It is built first
     * because both view model factories take it. The seed provider must exist before the
     * creation-data factory, and the view model factory comes last because it consumes all the
     * others.
     */
    private void initialize(AnnouncementCreationFragmentSubcomponentBuilder builder) {
      this.provideRouterProvider = AnnouncementCreationModule_ProvideRouterFactory.create(DaggerAppComponent.this.getRouterProvider);
      this.creationBottomViewModelProvider = CreationBottomViewModel_Factory.create(provideRouterProvider);
      // Combines local user data, the news feed repository and the file upload interactor, all
      // taken from the enclosing component.
      this.announcementCreationInteractorProvider = AnnouncementCreationInteractor_Factory.create(DaggerAppComponent.this.bindLocalUserDataRepositoryProvider, DaggerAppComponent.this.bindNewsFeedRepositoryProvider, DaggerAppComponent.this.bindFileUploadInteractorProvider);
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // The feed-item creation data is derived from the seeded fragment through
      // AnnouncementCreationModule, so it depends on the fragment that is being injected.
      this.provideAnnouncementCreationDataProvider = AnnouncementCreationModule_ProvideAnnouncementCreationDataFactory.create(seedInstanceProvider);
      // Takes five providers: the same router provider also given to the bottom view model, the
      // bottom view model, the interface-typed interactor (cast through the raw Provider type for
      // generics invariance), the shared scheduler and the creation data.
      this.announcementCreationViewModelProvider = AnnouncementCreationViewModel_Factory.create(provideRouterProvider, creationBottomViewModelProvider, (Provider<IAnnouncementCreationInteractor>) (Provider) announcementCreationInteractorProvider, DaggerAppComponent.this.provideAbsSchedulerProvider, provideAnnouncementCreationDataProvider);
      // getNamedNavigatorHolder reads this plain field during inject, which runs only after the
      // constructor has completed initialize.
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(AnnouncementCreationFragment instance) {
      injectAnnouncementCreationFragment(instance);
    }

    /**
     * Fills only the three BaseFragment fields. No BaseNavigationFragment router is injected for
     * this fragment.
     */
    private AnnouncementCreationFragment injectAnnouncementCreationFragment(AnnouncementCreationFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      BaseFragment_MembersInjector.injectNavigationHolder(instance, getNamedNavigatorHolder());
      BaseFragment_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Same contract as the calendar-top builder: seedInstance must receive a non-null fragment
   * before build() creates AnnouncementCreationFragmentSubcomponentImpl.
   */
  private final class AnnouncementCreationFragmentSubcomponentBuilder extends FragmentBuilder_BindAnnouncementCreationFragment.AnnouncementCreationFragmentSubcomponent.Builder {
    private AnnouncementCreationFragment seedInstance;

    @Override
    public FragmentBuilder_BindAnnouncementCreationFragment.AnnouncementCreationFragmentSubcomponent build() {
      // For example, build() with no seed throws an IllegalStateException naming
      // AnnouncementCreationFragment's canonical name followed by " must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(AnnouncementCreationFragment.class.getCanonicalName() + " must be set");
      }
      return new AnnouncementCreationFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AnnouncementCreationFragment instance) {
      // Null is rejected immediately by checkNotNull, and a later call overwrites the stored
      // fragment.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Holds providers for the status-update fragment's graph: a bottom view model, a router and
   * feed-item creation data, plus the seeded fragment.
   */
  /**
   * Per-fragment graph for one StatusUpdateFragment. It holds that fragment as the seed and builds
   * the interactor and the status-update and bottom creation view model providers from the outer
   * component's shared providers.
   */
  private final class StatusUpdateFragmentSubcomponentImpl
      implements FragmentBuilder_BindStatusUpdateFragment.StatusUpdateFragmentSubcomponent {
    private Provider<CreationBottomViewModel> creationBottomViewModelProvider;

    /**
     * A single router provider feeds both view model factories, so both get their router from the
     * same module method.
     */
    private Provider<BetterRouter> provideRouterProvider;

    /**
     * Has the same FeedItemCreationData type as the announcement subcomponent's creation-data
     * provider.
     */
    private Provider<FeedItemCreationData> provideStatusUpdateDetailsProvider;

    /**
     * Kept as a plain reference for getNamedNavigatorHolder, which hands it to StatusUpdateModule
     * on every injection.
     */
    private StatusUpdateFragment seedInstance;
    /**
     * Wraps the seed fragment so the status update details provider can obtain it on request.
     */
    private Provider<StatusUpdateFragment> seedInstanceProvider;

    private Provider<StatusUpdateInteractor> statusUpdateInteractorProvider;

    private Provider<StatusUpdateViewModel> statusUpdateViewModelProvider;

    /**
     * All wiring happens through initialize; nothing else in this class assigns the provider
     * fields.
     */
    private StatusUpdateFragmentSubcomponentImpl(
        StatusUpdateFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Maps each view model class to its provider for ViewModelFactory. The raw Provider casts let
     * typed providers fit the Provider<ViewModel> value type. The builder is sized for exactly two
     * entries, and a new map is built on every call.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2)
          .put(StatusUpdateViewModel.class, (Provider) statusUpdateViewModelProvider)
          .put(CreationBottomViewModel.class, (Provider) creationBottomViewModelProvider)
          .build();
    }

    /**
     * Returns a new factory on each call, but it wraps the same provider fields, so view model
     * creation always goes through those providers.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * If StatusUpdateModule.provideLocalNavigation returns null, checkNotNull throws a
     * NullPointerException with this message rather than injecting null.
     */
    private NavigatorHolder getNamedNavigatorHolder() {
      return Preconditions.checkNotNull(
          StatusUpdateModule.provideLocalNavigation(seedInstance),
          "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Gives child fragments of the status-update fragment the same 25 fragment-class-to-builder
     * entries, read from the outer component's fields. The builder size of 25 matches the number
     * of put calls.
     */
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
          .put(
              HomeGroupContainerFragment.class,
              (Provider) homeGroupContainerFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * The dispatching injector looks up a fragment's class in this map to find which subcomponent
     * builder to use for it.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Order matters here. provideRouterProvider must exist before the two view model factories
     * that take it, and seedInstanceProvider must exist before the details provider that wraps it.
     * A field assigned later would still be null when passed.
     */
    private void initialize(final StatusUpdateFragmentSubcomponentBuilder builder) {
      this.provideRouterProvider =
          StatusUpdateModule_ProvideRouterFactory.create(getRouterProvider);
      this.creationBottomViewModelProvider =
          CreationBottomViewModel_Factory.create(provideRouterProvider);
      this.statusUpdateInteractorProvider =
          StatusUpdateInteractor_Factory.create(
              bindLocalUserDataRepositoryProvider,
              bindNewsFeedRepositoryProvider,
              bindFileUploadInteractorProvider);
      // Wraps the seed that the builder already checked for null, so this provider always returns
      // that same fragment.
      this.seedInstanceProvider = InstanceFactory.<StatusUpdateFragment>create(builder.seedInstance);
      provideStatusUpdateDetailsProvider =
          StatusUpdateModule_ProvideStatusUpdateDetailsFactory.create(seedInstanceProvider);
      // The concrete interactor provider is cast through a raw Provider to the interface type the
      // view model factory expects, which skips the generic type check.
      this.statusUpdateViewModelProvider =
          StatusUpdateViewModel_Factory.create(
              provideRouterProvider,
              creationBottomViewModelProvider,
              (Provider<IStatusUpdateInteractor>) (Provider) statusUpdateInteractorProvider,
              provideAbsSchedulerProvider,
              provideStatusUpdateDetailsProvider);
      // Assigned last; it is read only at injection time, which comes after construction.
      this.seedInstance = builder.seedInstance;
    }

    /**
     * Entry point for filling an existing fragment; the instance returned by
     * injectStatusUpdateFragment is discarded here.
     */
    @Override
    public void inject(StatusUpdateFragment arg0) {
      injectStatusUpdateFragment(arg0);
    }

    /**
     * Sets the three BaseFragment members in order: view model factory, navigator holder, child
     * fragment injector. Each is built fresh for this call. A null navigator throws before the
     * child injector is set, leaving the fragment partly injected.
     */
    private StatusUpdateFragment injectStatusUpdateFragment(StatusUpdateFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      BaseFragment_MembersInjector.injectNavigationHolder(instance, getNamedNavigatorHolder());
      BaseFragment_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /*
   * Wires the app's object graph with Dagger. The outer component holds app-wide providers (router,
   * repositories, schedulers, file upload) and one subcomponent-builder provider per fragment type.
   * Each fragment subcomponent combines those shared providers with its own seeded fragment
   * instance. A subcomponent is made by passing a fragment to its builder's seedInstance and then
   * calling build, which runs initialize to chain the per-fragment providers. inject then fills the
   * fragment's view model factory, navigator holder and child-fragment injector. The maps and
   * factories are rebuilt on every call, but the providers they wrap are fields shared across calls.
   */

  /**
   * Collects the fragment before build; build refuses to run without it.
   */
  private final class StatusUpdateFragmentSubcomponentBuilder
      extends FragmentBuilder_BindStatusUpdateFragment.StatusUpdateFragmentSubcomponent.Builder {
    private StatusUpdateFragment seedInstance;

    @Override
    public FragmentBuilder_BindStatusUpdateFragment.StatusUpdateFragmentSubcomponent build() {
      // seedInstance is set only through seedInstance(), which rejects null, so null here means
      // that method was never called. build fails fast rather than wiring a graph with no
      // fragment.
      if (seedInstance == null) {
        throw new IllegalStateException(StatusUpdateFragment.class.getCanonicalName() + " must be set");
      }
      return new StatusUpdateFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(StatusUpdateFragment arg0) {
      // Preconditions.checkNotNull throws a NullPointerException on a null argument, so a stored
      // seed is never null.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Same shape as the status-update subcomponent, but for PollsCreationFragment. It has its own
   * router, interactor, creation data and two view model providers, all tied to one seeded
   * fragment.
   */
  /**
   * Injects one PollsCreationFragment. It builds the poll view model chain from the outer router,
   * context, scheduler and repository providers together with the seeded fragment.
   */
  private final class PollsCreationFragmentSubcomponentImpl
      implements FragmentBuilder_BindPollsCreationFragment.PollsCreationFragmentSubcomponent {
    private Provider<PollsCreationFragment> seedInstanceProvider;

    private Provider<BetterRouter> provideRouterProvider;

    /**
     * Concrete interactor provider, later handed to the view model factory as a provider of the
     * interface type.
     */
    private Provider<PollsCreationInteractor> pollsCreationInteractorProvider;

    private Provider<FeedItemCreationData> providePollCreationDataProvider;

    /**
     * Top of the chain: it depends on every other provider assigned in initialize, so it is
     * created last.
     */
    private Provider<PollsCreationViewModel> pollsCreationViewModelProvider;

    /**
     * Built over the locally wrapped router, then fed to the poll view model factory as one of its
     * inputs.
     */
    private Provider<CreationBottomViewModel> creationBottomViewModelProvider;

    /**
     * Handed to PollsCreationModule to obtain the local navigator each time one is requested.
     */
    private PollsCreationFragment seedInstance;

    private PollsCreationFragmentSubcomponentImpl(
        PollsCreationFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Holds the polls view model and the bottom creation view model. The map has two entries and
     * is rebuilt on every call, while the providers are shared fields.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2)
          .put(PollsCreationViewModel.class, (Provider) pollsCreationViewModelProvider)
          .put(CreationBottomViewModel.class, (Provider) creationBottomViewModelProvider)
          .build();
    }

    /**
     * Returns a new factory on each call, backed by the same two provider fields.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Follows the same null rule as the status-update holder: a null from
     * PollsCreationModule.provideLocalNavigation throws a NullPointerException instead of being
     * injected.
     */
    private NavigatorHolder getNamedNavigatorHolder() {
      return Preconditions.checkNotNull(
          PollsCreationModule.provideLocalNavigation(seedInstance),
          "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * The suppression covers the cast of the interactor provider through a raw Provider below.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final PollsCreationFragmentSubcomponentBuilder builder) {
      // Must come first. creationBottomViewModelProvider and pollsCreationViewModelProvider
      // receive this field's value at the moment they are created, so assigning it later would
      // leave them holding null.
      this.provideRouterProvider =
          PollsCreationModule_ProvideRouterFactory.create(
              DaggerAppComponent.this.getRouterProvider);
      this.creationBottomViewModelProvider =
          CreationBottomViewModel_Factory.create(provideRouterProvider);
      // Uses only the outer repository providers and nothing from the seeded fragment, so its
      // position relative to the seed steps does not matter.
      this.pollsCreationInteractorProvider =
          PollsCreationInteractor_Factory.create(
              DaggerAppComponent.this.bindLocalUserDataRepositoryProvider,
              DaggerAppComponent.this.bindNewsFeedRepositoryProvider);
      // Wraps the fragment from the builder in a provider that always returns that same object.
      // The builder's build has already rejected a missing fragment.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // Must follow seedInstanceProvider for the same reason as the router: the factory keeps
      // whatever reference it is given at creation.
      this.providePollCreationDataProvider =
          PollsCreationModule_ProvidePollCreationDataFactory.create(seedInstanceProvider);
      // Six providers in the order the factory expects: context, router, bottom view model,
      // interactor, scheduler and poll data. The interactor goes through a raw Provider because a
      // Provider of the concrete class is not assignable to a Provider of IPollsCreationInteractor
      // under Java generics.
      this.pollsCreationViewModelProvider =
          PollsCreationViewModel_Factory.create(
              DaggerAppComponent.this.provideContextProvider,
              provideRouterProvider,
              creationBottomViewModelProvider,
              (Provider<IPollsCreationInteractor>) (Provider) pollsCreationInteractorProvider,
              DaggerAppComponent.this.provideAbsSchedulerProvider,
              providePollCreationDataProvider);
      // Keeps the fragment as a plain reference alongside its provider wrapper.
      this.seedInstance = builder.seedInstance;
    }

    /**
     * Maps each of the 25 fragment classes to its builder provider. The raw (Provider) casts let
     * each specific Builder provider be stored under the map's shared value type. A fresh map is
     * built on every call, and every entry points at an outer provider, so all subcomponents
     * dispatch identically.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // newMapBuilder(25) is sized for exactly the 25 put calls that follow. Adding a fragment
      // means adding a builder provider field, a put here and a matching put in the identical map
      // of NewsFeedFragmentSubcomponentImpl.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(25)
          .put(
              NewsFeedFragment.class,
              (Provider) DaggerAppComponent.this.newsFeedFragmentSubcomponentBuilderProvider)
          .put(
              PollsCreationFragment.class,
              (Provider) DaggerAppComponent.this.pollsCreationFragmentSubcomponentBuilderProvider)
          .put(
              StatusUpdateFragment.class,
              (Provider) DaggerAppComponent.this.statusUpdateFragmentSubcomponentBuilderProvider)
          .put(
              AnnouncementCreationFragment.class,
              (Provider) DaggerAppComponent.this
                  .announcementCreationFragmentSubcomponentBuilderProvider)
          .put(
              CalendarTopFragment.class,
              (Provider) DaggerAppComponent.this.calendarTopFragmentSubcomponentBuilderProvider)
          .put(
              CalendarAgendaFragment.class,
              (Provider) DaggerAppComponent.this
                  .calendarAgendaFragmentSubcomponentBuilderProvider)
          .put(
              CalendarDayFragment.class,
              (Provider) DaggerAppComponent.this.calendarDayFragmentSubcomponentBuilderProvider)
          .put(
              CalendarMonthFragment.class,
              (Provider) DaggerAppComponent.this
                  .calendarMonthFragmentSubcomponentBuilderProvider)
          .put(
              WebViewFragment.class,
              (Provider) DaggerAppComponent.this.webViewFragmentSubcomponentBuilderProvider)
          .put(
              SchedulerWebViewFragment.class,
              (Provider) DaggerAppComponent.this
                  .schedulerWebViewFragmentSubcomponentBuilderProvider)
          .put(
              ResourceWebViewFragment.class,
              (Provider) DaggerAppComponent.this
                  .resourceWebViewFragmentSubcomponentBuilderProvider)
          .put(
              ClassesFragment.class,
              (Provider) DaggerAppComponent.this.classesFragmentSubcomponentBuilderProvider)
          .put(
              AboutFragment.class,
              (Provider) DaggerAppComponent.this.aboutFragmentSubcomponentBuilderProvider)
          .put(
              MoreFragment.class,
              (Provider) DaggerAppComponent.this.moreFragmentSubcomponentBuilderProvider)
          .put(
              MembersFragment.class,
              (Provider) DaggerAppComponent.this.membersFragmentSubcomponentBuilderProvider)
          .put(
              DiscussionFragment.class,
              (Provider) DaggerAppComponent.this.discussionFragmentSubcomponentBuilderProvider)
          .put(
              AssignmentsFragment.class,
              (Provider) DaggerAppComponent.this.assignmentsFragmentSubcomponentBuilderProvider)
          .put(
              DocumentsFragment.class,
              (Provider) DaggerAppComponent.this.documentsFragmentSubcomponentBuilderProvider)
          .put(
              EventsFragment.class,
              (Provider) DaggerAppComponent.this.eventsFragmentSubcomponentBuilderProvider)
          .put(
              ProfileFragment.class,
              (Provider) DaggerAppComponent.this.profileFragmentSubcomponentBuilderProvider)
          .put(
              FollowersFragment.class,
              (Provider) DaggerAppComponent.this.followersFragmentSubcomponentBuilderProvider)
          .put(
              GroupsFragment.class,
              (Provider) DaggerAppComponent.this.groupsFragmentSubcomponentBuilderProvider)
          .put(
              ResumeFragment.class,
              (Provider) DaggerAppComponent.this.resumeFragmentSubcomponentBuilderProvider)
          .put(
              HomeGroupFragment.class,
              (Provider) DaggerAppComponent.this.homeGroupFragmentSubcomponentBuilderProvider)
          .put(
              HomeGroupContainerFragment.class,
              (Provider) DaggerAppComponent.this
                  .homeGroupContainerFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Wraps the class map in a DispatchingAndroidInjector, which looks a fragment up by its exact
     * class and uses the matching builder to create that fragment's subcomponent and inject it. A
     * new map and injector are made on each call; nothing is cached.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Sets the three members that BaseFragment_MembersInjector handles, then returns the same
     * instance. The dispatching injector handed to the fragment carries the 25-entry class map, so
     * any fragment passed to it is matched against the same entries.
     */
    private PollsCreationFragment injectPollsCreationFragment(PollsCreationFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      BaseFragment_MembersInjector.injectNavigationHolder(instance, getNamedNavigatorHolder());
      BaseFragment_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Entry point called after the subcomponent is built. The returned instance is dropped because
     * injection changes the fragment in place.
     */
    @Override
    public void inject(PollsCreationFragment arg0) {
      injectPollsCreationFragment(arg0);
    }
  }

  /*
   * Wires the app's fragment dependencies. The outer component holds shared providers (context,
   * router, schedulers, repositories) and one provider of a subcomponent builder per fragment type.
   * Each inner subcomponent combines those with its own fragment-specific providers. A subcomponent
   * is made by seeding a builder with the fragment and calling build, which checks the seed and then
   * runs initialize to connect providers in dependency order. Injection then sets the fragment's
   * view model factory, its navigator holder and a dispatching injector whose class-to-builder map
   * selects the subcomponent for each fragment class.
   */

  /**
   * Collects the fragment to inject. seedInstance must be called with a non-null fragment before
   * build, otherwise build throws.
   */
  private final class PollsCreationFragmentSubcomponentBuilder
      extends FragmentBuilder_BindPollsCreationFragment.PollsCreationFragmentSubcomponent.Builder {
    /**
     * Stays null until seedInstance is called; build checks it.
     */
    private PollsCreationFragment seedInstance;

    @Override
    public FragmentBuilder_BindPollsCreationFragment.PollsCreationFragmentSubcomponent build() {
      // Fails fast when no fragment was seeded. The message is the fragment's canonical class name
      // followed by " must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(PollsCreationFragment.class.getCanonicalName() + " must be set");
      }
      return new PollsCreationFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PollsCreationFragment arg0) {
      // A null argument is rejected here with a NullPointerException from Preconditions, so a bad
      // seed fails when it is seeded rather than later at build.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Injects one NewsFeedFragment. Besides the class map it shares with the other subcomponents, it
   * offers a view model map holding only NewsFeedViewModel and a navigator holder derived from the
   * seeded fragment.
   */
  /**
   * Per-fragment graph for NewsFeedFragment. Router, bottom sheet observer and permission observer
   * are all produced from the fragment itself through seedInstanceProvider.
   */
  private final class NewsFeedFragmentSubcomponentImpl
      implements FragmentBuilder_BindNewsFeedFragment.NewsFeedFragmentSubcomponent {
    private Provider<BetterRouter> provideRouterProvider;

    private Provider<NewsFeedInteractor> newsFeedInteractorProvider;

    /**
     * Provider form of the seeded fragment, for factories that take the fragment as a dependency.
     */
    private Provider<NewsFeedFragment> seedInstanceProvider;

    /**
     * Permission results and bottom sheet status are provided as ObservableField holders, whose
     * values can change after injection.
     */
    private Provider<ObservableField<AmbiPermissionResult>> provideSystemPermissionProvider;

    /**
     * Both observable fields come from the fragment. The view model can therefore share bottom
     * sheet and permission state with the fragment that created it.
     */
    private Provider<ObservableField<BottomSheetStatus>> provideBottomSheetObserverProvider;

    private Provider<NewsFeedViewModel> newsFeedViewModelProvider;

    /**
     * The fragment being injected; getNamedNavigatorHolder passes it to NewsFeedModule.
     */
    /**
     * Kept in addition to seedInstanceProvider, because getBetterRouter passes the fragment
     * straight to NewsFeedModule.provideRouter rather than going through a provider.
     */
    private NewsFeedFragment seedInstance;

    /**
     * All provider wiring happens once, through initialize. Every later lookup through this
     * subcomponent reuses the same provider objects.
     */
    /**
     * All wiring happens here, once per subcomponent. inject only reads the fields this sets.
     */
    private NewsFeedFragmentSubcomponentImpl(NewsFeedFragmentSubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Same 25 entries as the poll creation subcomponent's map, and both point at the outer
     * providers. The two maps must be kept in step whenever fragments are added or removed.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(25)
          .put(
              NewsFeedFragment.class,
              (Provider) DaggerAppComponent.this.newsFeedFragmentSubcomponentBuilderProvider)
          .put(
              PollsCreationFragment.class,
              (Provider) DaggerAppComponent.this.pollsCreationFragmentSubcomponentBuilderProvider)
          .put(
              StatusUpdateFragment.class,
              (Provider) DaggerAppComponent.this.statusUpdateFragmentSubcomponentBuilderProvider)
          .put(
              AnnouncementCreationFragment.class,
              (Provider) DaggerAppComponent.this
                  .announcementCreationFragmentSubcomponentBuilderProvider)
          .put(
              CalendarTopFragment.class,
              (Provider) DaggerAppComponent.this.calendarTopFragmentSubcomponentBuilderProvider)
          .put(
              CalendarAgendaFragment.class,
              (Provider) DaggerAppComponent.this
                  .calendarAgendaFragmentSubcomponentBuilderProvider)
          .put(
              CalendarDayFragment.class,
              (Provider) DaggerAppComponent.this.calendarDayFragmentSubcomponentBuilderProvider)
          .put(
              CalendarMonthFragment.class,
              (Provider) DaggerAppComponent.this
                  .calendarMonthFragmentSubcomponentBuilderProvider)
          .put(
              WebViewFragment.class,
              (Provider) DaggerAppComponent.this.webViewFragmentSubcomponentBuilderProvider)
          .put(
              SchedulerWebViewFragment.class,
              (Provider) DaggerAppComponent.this
                  .schedulerWebViewFragmentSubcomponentBuilderProvider)
          .put(
              ResourceWebViewFragment.class,
              (Provider) DaggerAppComponent.this
                  .resourceWebViewFragmentSubcomponentBuilderProvider)
          .put(
              ClassesFragment.class,
              (Provider) DaggerAppComponent.this.classesFragmentSubcomponentBuilderProvider)
          .put(
              AboutFragment.class,
              (Provider) DaggerAppComponent.this.aboutFragmentSubcomponentBuilderProvider)
          .put(
              MoreFragment.class,
              (Provider) DaggerAppComponent.this.moreFragmentSubcomponentBuilderProvider)
          .put(
              MembersFragment.class,
              (Provider) DaggerAppComponent.this.membersFragmentSubcomponentBuilderProvider)
          .put(
              DiscussionFragment.class,
              (Provider) DaggerAppComponent.this.discussionFragmentSubcomponentBuilderProvider)
          .put(
              AssignmentsFragment.class,
              (Provider) DaggerAppComponent.this.assignmentsFragmentSubcomponentBuilderProvider)
          .put(
              DocumentsFragment.class,
              (Provider) DaggerAppComponent.this.documentsFragmentSubcomponentBuilderProvider)
          .put(
              EventsFragment.class,
              (Provider) DaggerAppComponent.this.eventsFragmentSubcomponentBuilderProvider)
          .put(
              ProfileFragment.class,
              (Provider) DaggerAppComponent.this.profileFragmentSubcomponentBuilderProvider)
          .put(
              FollowersFragment.class,
              (Provider) DaggerAppComponent.this.followersFragmentSubcomponentBuilderProvider)
          .put(
              GroupsFragment.class,
              (Provider) DaggerAppComponent.this.groupsFragmentSubcomponentBuilderProvider)
          .put(
              ResumeFragment.class,
              (Provider) DaggerAppComponent.this.resumeFragmentSubcomponentBuilderProvider)
          .put(
              HomeGroupFragment.class,
              (Provider) DaggerAppComponent.this.homeGroupFragmentSubcomponentBuilderProvider)
          .put(
              HomeGroupContainerFragment.class,
              (Provider) DaggerAppComponent.this
                  .homeGroupContainerFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Immutable one-entry map, so NewsFeedViewModel is the only class the resulting
     * ViewModelFactory is given a provider for. The raw cast stores the NewsFeedViewModel provider
     * under Provider<ViewModel>.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(
          NewsFeedViewModel.class, (Provider) newsFeedViewModelProvider);
    }

    /**
     * Builds a new factory, over a new map, on every call.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Delegates to the static NewsFeedModule method with the seeded fragment. A null return fails
     * here with a NullPointerException carrying the message below, instead of leaving the fragment
     * with a null holder.
     */
    private NavigatorHolder getNamedNavigatorHolder() {
      return Preconditions.checkNotNull(
          NewsFeedModule.provideLocalNavigation(seedInstance),
          "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Builds a new dispatching injector on every call, from a freshly built class-to-builder map.
     * Child fragments of this fragment are looked up by their class.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Calls NewsFeedModule.provideRouter on every call. A null result makes
     * Preconditions.checkNotNull throw a NullPointerException with this message, so injection
     * fails immediately instead of storing a null router.
     */
    private BetterRouter getBetterRouter() {
      return Preconditions.checkNotNull(
          NewsFeedModule.provideRouter(seedInstance), 
          "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Order matters: each create call receives the current field values. If a provider were
     * assigned after a factory that uses it, that factory would capture null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final NewsFeedFragmentSubcomponentBuilder builder) {
      // Wraps the builder's non-null fragment so that the module factories below can receive it as
      // a provider.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.provideRouterProvider = NewsFeedModule_ProvideRouterFactory.create(seedInstanceProvider);
      // The interactor is built from the posts, user and local user data repositories. Each get on
      // the interactor provider goes through the factory, not a stored instance.
      this.newsFeedInteractorProvider = NewsFeedInteractor_Factory.create(bindNewsFeedRepositoryProvider, bindStudentRepositoryProvider, bindLocalUserDataRepositoryProvider);
      this.provideBottomSheetObserverProvider = NewsFeedModule_ProvideBottomSheetObserverFactory.create(seedInstanceProvider);
      this.provideSystemPermissionProvider = NewsFeedModule_ProvideSystemPermissionFactory.create(seedInstanceProvider);
      // The double cast through raw Provider lets a Provider<NewsFeedInteractor> be passed where
      // Provider<INewsFeedInteractor> is expected, since Java generics are invariant. It relies on
      // NewsFeedInteractor being an INewsFeedInteractor.
      this.newsFeedViewModelProvider = NewsFeedViewModel_Factory.create(provideContextProvider, provideRouterProvider, (Provider<INewsFeedInteractor>) (Provider) newsFeedInteractorProvider, provideAbsSchedulerProvider, provideBottomSheetObserverProvider, provideSystemPermissionProvider);
      // Set last. Nothing in initialize reads seedInstance, and only getBetterRouter uses it
      // later.
      this.seedInstance = builder.seedInstance;
    }

    /**
     * Entry point used when the fragment asks to be injected.
     */
    @Override
    public void inject(NewsFeedFragment arg0) {
      injectNewsFeedFragment(arg0);
    }

    /**
     * Base fragment members (view model factory, navigation holder, child fragment injector) are
     * written first. The navigation router goes in last, through the BaseNavigationFragment
     * injector. The same instance is returned unchanged.
     */
    private NewsFeedFragment injectNewsFeedFragment(NewsFeedFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      BaseFragment_MembersInjector.injectNavigationHolder(instance, getNamedNavigatorHolder());
      BaseFragment_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseNavigationFragment_MembersInjector.injectRouter(instance, getBetterRouter());
      return instance;
    }
  }

  /*
   * Builds the app's dependency graph and injects fragments and a chat list activity from it. The
   * outer class keeps app-wide providers for repositories, router, schedulers, context and
   * per-screen subcomponent builders, and every nested class reads those fields directly. To inject
   * a screen, a builder receives the screen object through seedInstance, build creates a
   * subcomponent, and the subcomponent's constructor wires its providers before inject writes the
   * screen's fields. Calls must go in the order seedInstance, build, inject, because build rejects a
   * builder with no seed instance.
   */

  /**
   * Collects the fragment before build. seedInstance must be called first, or build throws.
   */
  private final class NewsFeedFragmentSubcomponentBuilder extends FragmentBuilder_BindNewsFeedFragment.NewsFeedFragmentSubcomponent.Builder {
    private NewsFeedFragment seedInstance;

    @Override
    public FragmentBuilder_BindNewsFeedFragment.NewsFeedFragmentSubcomponent build() {
      // Guards against build being called with no fragment. For example, calling build() directly
      // throws IllegalStateException naming the NewsFeedFragment class.
      if (seedInstance == null) {
        throw new IllegalStateException(NewsFeedFragment.class.getCanonicalName() + " must be set");
      }
      return new NewsFeedFragmentSubcomponentImpl(this);
    }

    /**
     * Rejects null at once via checkNotNull. A null fragment never reaches build.
     */
    @Override
    public void seedInstance(NewsFeedFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Graph for ChatListActivity. Unlike the news feed subcomponent, it never stores the activity,
   * so none of its providers depend on the seed instance.
   */
  private final class ChatListActivitySubcomponentImpl implements FragmentBuilder_BindChatListFragment.ChatListActivitySubcomponent {
    private Provider<BetterRouter> provideLocalNavigationProvider;

    private Provider<ChatListInteractor> chatListInteractorProvider;

    private Provider<ChatSearchViewModel> chatSearchViewModelProvider;

    private Provider<ChatListViewModel> chatListViewModelProvider;

    /**
     * Builder must have passed its seed check already. The constructor only runs initialize.
     */
    private ChatListActivitySubcomponentImpl(ChatListActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Single-entry map, so the ViewModelFactory built from it can only supply ChatListViewModel
     * for this activity. ChatSearchViewModel is reached only as a constructor argument of
     * ChatListViewModel.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(ChatListViewModel.class, (Provider) chatListViewModelProvider);
    }

    /**
     * A new factory is made per call, and inject calls it once.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Keyed by fragment class. The capacity of 25 matches the 25 put calls, one per fragment type
     * that can be injected inside this activity.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The raw Provider casts let each subcomponent builder provider be stored as a provider of
      // AndroidInjector.Factory. If two puts used the same class key, build would fail, so each
      // fragment class appears only once.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(25).put(NewsFeedFragment.class, (Provider) newsFeedFragmentSubcomponentBuilderProvider).put(PollsCreationFragment.class, (Provider) pollsCreationFragmentSubcomponentBuilderProvider).put(StatusUpdateFragment.class, (Provider) statusUpdateFragmentSubcomponentBuilderProvider).put(AnnouncementCreationFragment.class, (Provider) announcementCreationFragmentSubcomponentBuilderProvider).put(CalendarTopFragment.class, (Provider) calendarTopFragmentSubcomponentBuilderProvider).put(CalendarAgendaFragment.class, (Provider) calendarAgendaFragmentSubcomponentBuilderProvider).put(CalendarDayFragment.class, (Provider) calendarDayFragmentSubcomponentBuilderProvider).put(CalendarMonthFragment.class, (Provider) calendarMonthFragmentSubcomponentBuilderProvider).put(WebViewFragment.class, (Provider) webViewFragmentSubcomponentBuilderProvider).put(SchedulerWebViewFragment.class, (Provider) schedulerWebViewFragmentSubcomponentBuilderProvider).put(ResourceWebViewFragment.class, (Provider) resourceWebViewFragmentSubcomponentBuilderProvider).put(ClassesFragment.class, (Provider) classesFragmentSubcomponentBuilderProvider).put(AboutFragment.class, (Provider) aboutFragmentSubcomponentBuilderProvider).put(MoreFragment.class, (Provider) moreFragmentSubcomponentBuilderProvider).put(MembersFragment.class, (Provider) membersFragmentSubcomponentBuilderProvider).put(DiscussionFragment.class, (Provider) discussionFragmentSubcomponentBuilderProvider).put(AssignmentsFragment.class, (Provider) assignmentsFragmentSubcomponentBuilderProvider).put(DocumentsFragment.class, (Provider) documentsFragmentSubcomponentBuilderProvider).put(EventsFragment.class, (Provider) eventsFragmentSubcomponentBuilderProvider).put(ProfileFragment.class, (Provider) profileFragmentSubcomponentBuilderProvider).put(FollowersFragment.class, (Provider) followersFragmentSubcomponentBuilderProvider).put(GroupsFragment.class, (Provider) groupsFragmentSubcomponentBuilderProvider).put(ResumeFragment.class, (Provider) resumeFragmentSubcomponentBuilderProvider).put(HomeGroupFragment.class, (Provider) homeGroupFragmentSubcomponentBuilderProvider).put(HomeGroupContainerFragment.class, (Provider) homeGroupContainerFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Gives the activity an injector that resolves each child fragment to its subcomponent builder
     * through the map above.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Reads the app router from getRouterProvider at injection time and passes it through
     * ChatListModule.provideLocalNavigation. A null result throws a NullPointerException.
     */
    private BetterRouter getBetterRouter() {
      return Preconditions.checkNotNull(
          ChatListModule.provideLocalNavigation(getRouterProvider.get()), 
          "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * chatSearchViewModelProvider must be assigned before chatListViewModelProvider, because the
     * list view model factory takes it as an argument.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ChatListActivitySubcomponentBuilder builder) {
      // Both view model factories below share this local navigation provider. It is derived from
      // the app router provider, not from the activity.
      this.provideLocalNavigationProvider = ChatListModule_ProvideLocalNavigationFactory.create(getRouterProvider);
      this.chatSearchViewModelProvider = ChatSearchViewModel_Factory.create(provideContextProvider, provideLocalNavigationProvider);
      // The chat interactor takes the local user data, chat, student and organization repositories
      // plus schedulers.
      this.chatListInteractorProvider = ChatListInteractor_Factory.create(bindLocalUserDataRepositoryProvider, bindChatRepositoryProvider, bindStudentRepositoryProvider, bindOrganizationRepositoryProvider, provideAbsSchedulerProvider);
      // The same raw cast as in the news feed subcomponent adapts the concrete ChatListInteractor
      // provider to the IChatListInteractor parameter.
      this.chatListViewModelProvider = ChatListViewModel_Factory.create(provideContextProvider, provideLocalNavigationProvider, chatSearchViewModelProvider, (Provider<IChatListInteractor>) (Provider) chatListInteractorProvider, provideAbsSchedulerProvider);
    }

    /**
     * Entry point used when ChatListActivity asks to be injected.
     */
    @Override
    public void inject(ChatListActivity arg0) {
      injectChatListActivity(arg0);
    }

    /**
     * Activity members are written through the BaseActivity injector: view model factory, fragment
     * injector, navigation holder, then router.
     */
    private ChatListActivity injectChatListActivity(ChatListActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The navigation holder comes straight from the outer component's provider, not from this
      // subcomponent.
      BaseActivity_MembersInjector.injectNavigationHolder(instance, getNavigationHolderProvider.get());
      // This router comes from a fresh call to getBetterRouter. It is a separate call from the
      // local navigation provider that the view models use.
      BaseActivity_MembersInjector.injectRouter(instance, getBetterRouter());
      return instance;
    }
  }

  /**
   * Same contract as the news feed builder: seedInstance first, then build.
   */
  private final class ChatListActivitySubcomponentBuilder extends FragmentBuilder_BindChatListFragment.ChatListActivitySubcomponent.Builder {
    private ChatListActivity seedInstance;

    /**
     * Throws IllegalStateException naming ChatListActivity if no activity was set. The activity is
     * checked here, even though the subcomponent never keeps it.
     */
    @Override
    public FragmentBuilder_BindChatListFragment.ChatListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ChatListActivity.class.getCanonicalName() + " must be set");
      }
      return new ChatListActivitySubcomponentImpl(this);
    }

    /**
     * Null is rejected here by checkNotNull, so the null check in build only fires when
     * seedInstance was never called.
     */
    @Override
    public void seedInstance(ChatListActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /*
   * Wires the app's dependency graph: the top-level component keeps shared providers for context,
   * file and image helpers, repositories, schedulers and the router, plus one builder provider per
   * fragment type. Activity subcomponents are inner classes, so they read those providers directly.
   * Each builds its own view-model providers from them and exposes them through a ViewModelFactory.
   * A subcomponent is made through its Builder, which must first receive the activity instance. Its
   * inject method then fills the activity's base-class fields with a view-model factory, a fragment
   * injector, a navigation holder and a router.
   */


  /**
   * Subcomponent tied to AmbiInstancesActivity, whose view-model map holds a single entry.
   */
  /**
   * Per-activity graph for AmbiInstancesActivity; it reads the outer component's providers when it
   * wires itself, and keeps its own providers for the login interactor and view model.
   */
  private final class AmbiInstancesActivitySubcomponentImpl implements ActivityBuilder_BindAmbiInstancesActivity.AmbiInstancesActivitySubcomponent {
    /**
     * Per-subcomponent providers; their factories are created inside this instance, so each
     * subcomponent built for an activity has its own set.
     */
    private Provider<List<EmailAuthResult>> privateAmbiInstancesProvider;

    private Provider<AmbiInstancesActivity> seedInstanceProvider;

    private Provider<BetterRouter> provideLocalNavigationProvider;

    /**
     * Built from five outer providers in initialize; the view model factory takes this provider
     * instead of an instance, so the interactor is requested only when a view model is created.
     */
    private Provider<LoginInteractor> loginInteractorProvider;

    /**
     * Feeds the view model map that backs the ViewModelFactory injected into the activity.
     */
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

    /**
     * Builds a fresh map on every call, presized to 25, which matches the 25 put calls, from
     * fragment class to the outer subcomponent-builder provider. The raw Provider casts let each
     * concrete Builder provider sit in a map typed as AndroidInjector.Factory providers. For
     * example, a CalendarDayFragment requesting injection is looked up by
     * CalendarDayFragment.class and gets calendarDayFragmentSubcomponentBuilderProvider; a
     * fragment class not listed here cannot be dispatched.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(25).put(NewsFeedFragment.class, (Provider) DaggerAppComponent.this.newsFeedFragmentSubcomponentBuilderProvider).put(PollsCreationFragment.class, (Provider) DaggerAppComponent.this.pollsCreationFragmentSubcomponentBuilderProvider).put(StatusUpdateFragment.class, (Provider) DaggerAppComponent.this.statusUpdateFragmentSubcomponentBuilderProvider).put(AnnouncementCreationFragment.class, (Provider) DaggerAppComponent.this.announcementCreationFragmentSubcomponentBuilderProvider).put(CalendarTopFragment.class, (Provider) DaggerAppComponent.this.calendarTopFragmentSubcomponentBuilderProvider).put(CalendarAgendaFragment.class, (Provider) DaggerAppComponent.this.calendarAgendaFragmentSubcomponentBuilderProvider).put(CalendarDayFragment.class, (Provider) DaggerAppComponent.this.calendarDayFragmentSubcomponentBuilderProvider).put(CalendarMonthFragment.class, (Provider) DaggerAppComponent.this.calendarMonthFragmentSubcomponentBuilderProvider).put(WebViewFragment.class, (Provider) DaggerAppComponent.this.webViewFragmentSubcomponentBuilderProvider).put(SchedulerWebViewFragment.class, (Provider) DaggerAppComponent.this.schedulerWebViewFragmentSubcomponentBuilderProvider).put(ResourceWebViewFragment.class, (Provider) DaggerAppComponent.this.resourceWebViewFragmentSubcomponentBuilderProvider).put(ClassesFragment.class, (Provider) DaggerAppComponent.this.classesFragmentSubcomponentBuilderProvider).put(AboutFragment.class, (Provider) DaggerAppComponent.this.aboutFragmentSubcomponentBuilderProvider).put(MoreFragment.class, (Provider) DaggerAppComponent.this.moreFragmentSubcomponentBuilderProvider).put(MembersFragment.class, (Provider) DaggerAppComponent.this.membersFragmentSubcomponentBuilderProvider).put(DiscussionFragment.class, (Provider) DaggerAppComponent.this.discussionFragmentSubcomponentBuilderProvider).put(AssignmentsFragment.class, (Provider) DaggerAppComponent.this.assignmentsFragmentSubcomponentBuilderProvider).put(DocumentsFragment.class, (Provider) DaggerAppComponent.this.documentsFragmentSubcomponentBuilderProvider).put(EventsFragment.class, (Provider) DaggerAppComponent.this.eventsFragmentSubcomponentBuilderProvider).put(ProfileFragment.class, (Provider) DaggerAppComponent.this.profileFragmentSubcomponentBuilderProvider).put(FollowersFragment.class, (Provider) DaggerAppComponent.this.followersFragmentSubcomponentBuilderProvider).put(GroupsFragment.class, (Provider) DaggerAppComponent.this.groupsFragmentSubcomponentBuilderProvider).put(ResumeFragment.class, (Provider) DaggerAppComponent.this.resumeFragmentSubcomponentBuilderProvider).put(HomeGroupFragment.class, (Provider) DaggerAppComponent.this.homeGroupFragmentSubcomponentBuilderProvider).put(HomeGroupContainerFragment.class, (Provider) DaggerAppComponent.this.homeGroupContainerFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Wraps the class-keyed map in a DispatchingAndroidInjector, which the base activity uses to
     * route each attached fragment to its own subcomponent; a new injector is built per call.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Asks the outer router provider for a router on each call and passes it through
     * provideLocalNavigation; if that returns null, checkNotNull throws a NullPointerException
     * with the given message instead of injecting null.
     */
    private BetterRouter getBetterRouter() {
      return Preconditions.checkNotNull(AmbiInstancesModule.provideLocalNavigation(DaggerAppComponent.this.getRouterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Order matters: every provider must be assigned before ambiInstancesViewModelProvider is
     * created, because its factory captures the navigation, interactor and instance providers as
     * they are at that moment.
     */
    private void initialize(AmbiInstancesActivitySubcomponentBuilder builder) {
      // Wraps the outer router provider lazily, so the local navigation router is made only when
      // the view model asks for it.
      this.provideLocalNavigationProvider = AmbiInstancesModule_ProvideLocalNavigationFactory.create(DaggerAppComponent.this.getRouterProvider);
      // Captures the context, auth, user, local-user-data and scheduler providers; passing
      // providers rather than values defers repository lookups until an interactor is actually
      // built.
      this.loginInteractorProvider = LoginInteractor_Factory.create(DaggerAppComponent.this.provideContextProvider, DaggerAppComponent.this.bindAuthRepositoryProvider, DaggerAppComponent.this.bindStudentRepositoryProvider, DaggerAppComponent.this.bindLocalUserDataRepositoryProvider, DaggerAppComponent.this.provideAbsSchedulerProvider);
      // The builder's build() already rejected a null seed instance, so this wraps a non-null
      // activity as a fixed-value provider.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // Must follow the seed provider assignment, since this factory derives its value from the
      // activity instance through that provider.
      this.privateAmbiInstancesProvider = AmbiInstancesModule_PrivateAmbiInstancesFactory.create(seedInstanceProvider);
      // The raw Provider cast lets the concrete LoginInteractor provider fill the factory's
      // parameter type; the argument order must match the factory's create signature, with context
      // first and the instance-derived provider last.
      this.ambiInstancesViewModelProvider = AmbiInstancesViewModel_Factory.create(DaggerAppComponent.this.provideContextProvider, provideLocalNavigationProvider, (Provider) loginInteractorProvider, DaggerAppComponent.this.provideAbsSchedulerProvider, DaggerAppComponent.this.bindLocalUserDataRepositoryProvider, privateAmbiInstancesProvider);
    }

    /**
     * Entry point from the activity; the work is done in injectAmbiInstancesActivity, which
     * returns the same instance.
     */
    @Override
    public void inject(AmbiInstancesActivity arg0) {
      injectAmbiInstancesActivity(arg0);
    }

    /**
     * Fills the base-activity members one after another and returns the same object, so callers
     * holding the activity see it fully injected.
     */
    private AmbiInstancesActivity injectAmbiInstancesActivity(AmbiInstancesActivity instance) {
      // View model factory first, so the activity can build its view models through the injected
      // map.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      // Fragment injector is a new DispatchingAndroidInjector over the 25-entry map on each
      // injection.
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Navigation holder comes straight from the outer component, so every activity receives it
      // from the same provider.
      BaseActivity_MembersInjector.injectNavigationHolder(instance, DaggerAppComponent.this.getNavigationHolderProvider.get());
      // Router is the locally wrapped one from getBetterRouter, and fails fast with a
      // NullPointerException if the module returns null.
      BaseActivity_MembersInjector.injectRouter(instance, getBetterRouter());
      return instance;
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

  /*
   * Wires the app's object graph for Android screens: it holds one provider per shared service and
   * per fragment subcomponent builder, and scopes per-activity wiring into nested subcomponent
   * classes. An activity subcomponent is made through its builder, which must be given the activity
   * instance before build(); the subcomponent then turns the outer providers into its own providers
   * for the activity's view model and helpers. Injecting an activity fills its view model factory, a
   * fragment injector keyed by fragment class, its navigation holder and its router, in that order.
   * Fragments are later injected by looking up their class in that map and using the matching
   * subcomponent builder.
   */

  /**
   * Two-step builder: seedInstance(activity) must be called before build(), which otherwise throws
   * IllegalStateException naming the activity class.
   */
  private final class AmbiInstancesActivitySubcomponentBuilder extends ActivityBuilder_BindAmbiInstancesActivity.AmbiInstancesActivitySubcomponent.Builder {
    /**
     * Holds the activity being injected; stays null until seedInstance is called and is read once
     * by the subcomponent's initialize.
     */
    private AmbiInstancesActivity seedInstance;

    @Override
    public ActivityBuilder_BindAmbiInstancesActivity.AmbiInstancesActivitySubcomponent build() {
      // Guard for the required call order; calling build() without seedInstance throws here rather
      // than failing later inside a factory.
      if (seedInstance == null) {
        throw new IllegalStateException(AmbiInstancesActivity.class.getCanonicalName() + " must be set");
      }
      // Passes itself so the new subcomponent can read seedInstance during setup.
      return new AmbiInstancesActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AmbiInstancesActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Per-activity graph for GlobalSearchListActivity; it exposes exactly one view model type
   * through its factory and shares the same 25 fragment bindings as the other activity
   * subcomponent.
   */
  /**
   * Subcomponent for a GlobalSearchListActivity. It feeds the seeded activity itself into the
   * graph, so the ViewAll value depends on which activity was built into it.
   */
  private final class GlobalSearchListActivitySubcomponentImpl implements ActivityBuilder_BindGlobalSearchListActivity.GlobalSearchListActivitySubcomponent {
    /**
     * Local navigation router provider for this activity, kept apart from the one in the
     * AmbiInstances subcomponent.
     */
    private Provider<BetterRouter> provideLocalNavigationProvider;

    /**
     * Supplies the ViewAll value this activity's graph provides for the search list.
     */
    /**
     * Derives a ViewAll from the seeded activity through GlobalSearchListModule; the list view
     * model gets it through this provider.
     */
    private Provider<ViewAll> provideSearchListProvider;

    /**
     * Fixed-value provider around the activity instance supplied through the builder.
     */
    /**
     * Fixed provider that returns the activity given to the builder.
     */
    private Provider<GlobalSearchListActivity> seedInstanceProvider;

    /**
     * Sole entry of this subcomponent's view model map.
     */
    private Provider<GlobalSearchListViewModel> globalSearchListViewModelProvider;

    /**
     * Only reachable through its builder; setup from the builder runs in the constructor, so every
     * provider is assigned before any inject call.
     */
    private GlobalSearchListActivitySubcomponentImpl(GlobalSearchListActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Uses a single-entry immutable map because this activity binds only
     * GlobalSearchListViewModel; the raw cast lets its typed provider stand as a Provider of
     * ViewModel.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(GlobalSearchListViewModel.class, ((Provider) globalSearchListViewModelProvider));
    }

    /**
     * Creates a new ViewModelFactory over the one-entry map each time it is called.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Same 25 fragment-class keys and the same outer builder providers as the AmbiInstances map,
     * so a fragment injected under either activity is wired by the same subcomponent builder; the
     * map is rebuilt on every call.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(25).put(NewsFeedFragment.class, (Provider) DaggerAppComponent.this.newsFeedFragmentSubcomponentBuilderProvider).put(PollsCreationFragment.class, (Provider) DaggerAppComponent.this.pollsCreationFragmentSubcomponentBuilderProvider).put(StatusUpdateFragment.class, (Provider) DaggerAppComponent.this.statusUpdateFragmentSubcomponentBuilderProvider).put(AnnouncementCreationFragment.class, (Provider) DaggerAppComponent.this.announcementCreationFragmentSubcomponentBuilderProvider).put(CalendarTopFragment.class, (Provider) DaggerAppComponent.this.calendarTopFragmentSubcomponentBuilderProvider).put(CalendarAgendaFragment.class, (Provider) DaggerAppComponent.this.calendarAgendaFragmentSubcomponentBuilderProvider).put(CalendarDayFragment.class, (Provider) DaggerAppComponent.this.calendarDayFragmentSubcomponentBuilderProvider).put(CalendarMonthFragment.class, (Provider) DaggerAppComponent.this.calendarMonthFragmentSubcomponentBuilderProvider).put(WebViewFragment.class, (Provider) DaggerAppComponent.this.webViewFragmentSubcomponentBuilderProvider).put(SchedulerWebViewFragment.class, (Provider) DaggerAppComponent.this.schedulerWebViewFragmentSubcomponentBuilderProvider).put(ResourceWebViewFragment.class, (Provider) DaggerAppComponent.this.resourceWebViewFragmentSubcomponentBuilderProvider).put(ClassesFragment.class, (Provider) DaggerAppComponent.this.classesFragmentSubcomponentBuilderProvider).put(AboutFragment.class, (Provider) DaggerAppComponent.this.aboutFragmentSubcomponentBuilderProvider).put(MoreFragment.class, (Provider) DaggerAppComponent.this.moreFragmentSubcomponentBuilderProvider).put(MembersFragment.class, (Provider) DaggerAppComponent.this.membersFragmentSubcomponentBuilderProvider).put(DiscussionFragment.class, (Provider) DaggerAppComponent.this.discussionFragmentSubcomponentBuilderProvider).put(AssignmentsFragment.class, (Provider) DaggerAppComponent.this.assignmentsFragmentSubcomponentBuilderProvider).put(DocumentsFragment.class, (Provider) DaggerAppComponent.this.documentsFragmentSubcomponentBuilderProvider).put(EventsFragment.class, (Provider) DaggerAppComponent.this.eventsFragmentSubcomponentBuilderProvider).put(ProfileFragment.class, (Provider) DaggerAppComponent.this.profileFragmentSubcomponentBuilderProvider).put(FollowersFragment.class, (Provider) DaggerAppComponent.this.followersFragmentSubcomponentBuilderProvider).put(GroupsFragment.class, (Provider) DaggerAppComponent.this.groupsFragmentSubcomponentBuilderProvider).put(ResumeFragment.class, (Provider) DaggerAppComponent.this.resumeFragmentSubcomponentBuilderProvider).put(HomeGroupFragment.class, (Provider) DaggerAppComponent.this.homeGroupFragmentSubcomponentBuilderProvider).put(HomeGroupContainerFragment.class, (Provider) DaggerAppComponent.this.homeGroupContainerFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Builds a new injector over the fragment map on each call, the same way the search activity
     * subcomponent does.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Same null check as in the search subcomponent, applied to GlobalSearchListModule's
     * provideLocalNavigation of the app router.
     */
    private BetterRouter getBetterRouter() {
      return Preconditions.checkNotNull(
          GlobalSearchListModule.provideLocalNavigation(getRouterProvider.get()),
          "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Order is required: seedInstanceProvider must exist before provideSearchListProvider captures
     * it, and both, along with the local router factory, must exist before the view model factory
     * is created.
     */
    private void initialize(final GlobalSearchListActivitySubcomponentBuilder builder) {
      this.provideLocalNavigationProvider =
          GlobalSearchListModule_ProvideLocalNavigationFactory.create(
              DaggerAppComponent.this.getRouterProvider);
      // InstanceFactory.create rejects null, but build has already ruled that out by checking
      // seedInstance.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.provideSearchListProvider =
          GlobalSearchListModule_ProvideSearchListFactory.create(seedInstanceProvider);
      // The list view model takes the context, the local router and the ViewAll provider, so it
      // reaches the seeded activity only through provideSearchListProvider.
      this.globalSearchListViewModelProvider =
          GlobalSearchListViewModel_Factory.create(
              DaggerAppComponent.this.provideContextProvider,
              provideLocalNavigationProvider,
              provideSearchListProvider);
    }

    /**
     * Delegates to injectGlobalSearchListActivity and ignores the instance it returns.
     */
    @Override
    public void inject(GlobalSearchListActivity arg0) {
      injectGlobalSearchListActivity(arg0);
    }

    /**
     * Injects the same BaseActivity members in the same order as the search subcomponent, using
     * this class's local router from getBetterRouter.
     */
    private GlobalSearchListActivity injectGlobalSearchListActivity(
        GlobalSearchListActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectNavigationHolder(
          instance, getNavigationHolderProvider.get());
      BaseActivity_MembersInjector.injectRouter(instance, getBetterRouter());
      return instance;
    }
  }

  /*
   * Wires the app's dependency graph for the Android UI. The outer component keeps app-wide
   * providers (context, repositories, router, navigator holder) and one provider per fragment
   * subcomponent builder. Inner classes build per-activity subcomponents for global search, the
   * global search list and group details. Each activity subcomponent is made by its builder after
   * seedInstance gives it the activity, wires its own providers in initialize from the outer fields,
   * and then inject fills the activity's BaseActivity members: view model factory, fragment
   * injector, navigator holder and router. Inner classes read outer providers through
   * DaggerAppComponent.this, so those fields must already be assigned when a subcomponent's
   * initialize runs.
   */

  /**
   * Subcomponent for a GlobalSearchActivity: initialize wires its four providers once at
   * construction, and each inject call then builds a fresh view model factory and fragment
   * injector from them.
   */
  private final class GlobalSearchActivitySubcomponentImpl
      implements ActivityBuilder_BindGlobalSearchActivity.GlobalSearchActivitySubcomponent {
    /**
     * Turns the app router into the local router; both search view model factories take this
     * provider.
     */
    private Provider<BetterRouter> provideLocalNavigationProvider;

    /**
     * Built from the outer repositories and scheduler; in this class only
     * globalSearchViewModelProvider consumes it.
     */
    private Provider<GlobalSearchInteractor> globalSearchInteractorProvider;

    /**
     * Handed to GlobalSearchViewModel_Factory as a provider rather than an instance, so the base
     * view model is obtained through it when a GlobalSearchViewModel is created.
     */
    private Provider<GlobalSearchBaseViewModel> globalSearchBaseViewModelProvider;

    private Provider<GlobalSearchViewModel> globalSearchViewModelProvider;

    /**
     * Calls initialize before anything else, so every provider field is set before inject or the
     * map getters can run.
     */
    private GlobalSearchActivitySubcomponentImpl(GlobalSearchActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Returns a one-entry immutable map, so a ViewModelFactory from this subcomponent can supply
     * GlobalSearchViewModel and no other class. The raw Provider cast widens the typed provider to
     * Provider<ViewModel>; because generics are erased, no runtime check takes place.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(
          GlobalSearchViewModel.class, (Provider) globalSearchViewModelProvider);
    }

    /**
     * Creates a new factory around a new map on every call, so each injected activity gets its own
     * factory instance.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Maps each fragment class to the provider of its subcomponent builder. The key is the exact
     * class, so the dispatching injector cannot inject a fragment type that is missing here. The
     * 25 passed to newMapBuilder is the expected entry count and equals the number of put calls.
     * The raw casts let the typed builder providers fit under the shared value type.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(25)
          .put(NewsFeedFragment.class, (Provider) newsFeedFragmentSubcomponentBuilderProvider)
          .put(
              PollsCreationFragment.class,
              (Provider) pollsCreationFragmentSubcomponentBuilderProvider)
          .put(
              StatusUpdateFragment.class,
              (Provider) statusUpdateFragmentSubcomponentBuilderProvider)
          .put(
              AnnouncementCreationFragment.class,
              (Provider) announcementCreationFragmentSubcomponentBuilderProvider)
          .put(
              CalendarTopFragment.class, (Provider) calendarTopFragmentSubcomponentBuilderProvider)
          .put(
              CalendarAgendaFragment.class,
              (Provider) calendarAgendaFragmentSubcomponentBuilderProvider)
          .put(
              CalendarDayFragment.class, (Provider) calendarDayFragmentSubcomponentBuilderProvider)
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
          .put(AssignmentsFragment.class, (Provider) assignmentsFragmentSubcomponentBuilderProvider)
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
     * Wraps the fragment map in a new DispatchingAndroidInjector. The activity receives it, so its
     * fragments are injected through the builders listed in the map.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Calls the module method directly with the app router's current value. If the module returns
     * null, checkNotNull throws a NullPointerException with the message shown instead of letting
     * null be injected.
     */
    private BetterRouter getBetterRouter() {
      return Preconditions.checkNotNull(
          GlobalSearchModule.provideLocalNavigation(getRouterProvider.get()),
          "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Assignment order matters because each create call captures the current field values.
     * provideLocalNavigationProvider must be set before the two view model factories that take it,
     * and the interactor and base view model providers must be set before
     * globalSearchViewModelProvider.
     */
    private void initialize(final GlobalSearchActivitySubcomponentBuilder builder) {
      this.provideLocalNavigationProvider =
          GlobalSearchModule_ProvideLocalNavigationFactory.create(
              DaggerAppComponent.this.getRouterProvider);
      // Combines the student, local user data, group and classes repository providers with the
      // scheduler provider. The factory keeps these providers and calls them when an interactor is
      // requested.
      this.globalSearchInteractorProvider =
          GlobalSearchInteractor_Factory.create(
              DaggerAppComponent.this.bindStudentRepositoryProvider,
              DaggerAppComponent.this.bindLocalUserDataRepositoryProvider,
              DaggerAppComponent.this.bindGroupRepositoryProvider,
              DaggerAppComponent.this.bindClassesRepositoryProvider,
              DaggerAppComponent.this.provideAbsSchedulerProvider);
      this.globalSearchBaseViewModelProvider =
          GlobalSearchBaseViewModel_Factory.create(
              DaggerAppComponent.this.provideContextProvider, provideLocalNavigationProvider);
      // The double cast retypes the concrete interactor provider as
      // Provider<IGlobalSearchInteractor>, the type this factory takes. It compiles only because
      // of the raw intermediate cast and performs no check at runtime.
      this.globalSearchViewModelProvider =
          GlobalSearchViewModel_Factory.create(
              DaggerAppComponent.this.provideContextProvider,
              provideLocalNavigationProvider,
              (Provider<IGlobalSearchInteractor>) (Provider) globalSearchInteractorProvider,
              DaggerAppComponent.this.provideAbsSchedulerProvider,
              globalSearchBaseViewModelProvider,
              DaggerAppComponent.this.localUserDataRepositoryProvider);
    }

    /**
     * Delegates to injectGlobalSearchActivity and ignores the instance it returns.
     */
    @Override
    public void inject(GlobalSearchActivity arg0) {
      injectGlobalSearchActivity(arg0);
    }

    /**
     * Fills the four BaseActivity members in this order. The injected router is the local one from
     * getBetterRouter, not the app router itself, and the navigator holder is fetched from the
     * outer provider at this moment.
     */
    private GlobalSearchActivity injectGlobalSearchActivity(GlobalSearchActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectNavigationHolder(
          instance, getNavigationHolderProvider.get());
      BaseActivity_MembersInjector.injectRouter(instance, getBetterRouter());
      return instance;
    }
  }

  /**
   * Collects the activity that build needs; build refuses to run without it.
   */
  private final class GlobalSearchActivitySubcomponentBuilder
      extends ActivityBuilder_BindGlobalSearchActivity.GlobalSearchActivitySubcomponent.Builder {
    private GlobalSearchActivity seedInstance;

    @Override
    public ActivityBuilder_BindGlobalSearchActivity.GlobalSearchActivitySubcomponent build() {
      // Guards against a build call with no prior seedInstance. For example, a fresh builder built
      // at once throws IllegalStateException with GlobalSearchActivity's canonical name followed
      // by " must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(
            GlobalSearchActivity.class.getCanonicalName() + " must be set");
      }
      return new GlobalSearchActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GlobalSearchActivity arg0) {
      // checkNotNull rejects a null activity here, so the null branch in build only arises when
      // seedInstance was never called.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Holds the list activity until build; initialize later reads seedInstance directly from this
   * builder.
   */
  private final class GlobalSearchListActivitySubcomponentBuilder
      extends ActivityBuilder_BindGlobalSearchListActivity.GlobalSearchListActivitySubcomponent
          .Builder {
    private GlobalSearchListActivity seedInstance;

    @Override
    public ActivityBuilder_BindGlobalSearchListActivity.GlobalSearchListActivitySubcomponent build() {
      // Throws IllegalStateException with GlobalSearchListActivity's canonical name when no
      // activity was seeded. Without this check, the null would reach InstanceFactory.create in
      // initialize.
      if (seedInstance == null) {
        throw new IllegalStateException(
            GlobalSearchListActivity.class.getCanonicalName() + " must be set");
      }
      return new GlobalSearchListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GlobalSearchListActivity arg0) {
      // Rejects null at once, so a stored seedInstance is never null.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Subcomponent type for the group details activity. It declares provider fields for a group
   * interactor, a permissions interactor and the group details view model.
   */
  /**
   * Per-activity graph for GroupDetailsActivity: it holds the seeded activity and the providers
   * derived from it, and lives only as long as the injection that created it.
   */
  private final class GroupDetailsActivitySubcomponentImpl
      implements ActivityBuilder_BindGroupDetailsActivity.GroupDetailsActivitySubcomponent {
    private Provider<GroupInteractor> groupInteractorProvider;

    private Provider<PermissionsInteractor> permissionsInteractorProvider;

    /**
     * Top of the chain; it is the only view model this subcomponent can produce.
     */
    private Provider<GroupDetailsViewModel> groupDetailsViewModelProvider;
    /**
     * Wraps the activity given to the builder, so module methods can read data from the activity
     * itself.
     */
    private Provider<GroupDetailsActivity> seedInstanceProvider;

    /**
     * Local router derived from the outer app router through GroupDetailsModule.
     */
    private Provider<BetterRouter> provideLocalNavigationProvider;

    /**
     * Group taken from the seeded activity by GroupDetailsModule; its value depends on the
     * activity passed to seedInstance.
     */
    private Provider<Group> provideGroupActivityProvider;

    /**
     * All provider wiring happens once here; later inject() calls reuse these providers.
     */
    private GroupDetailsActivitySubcomponentImpl(GroupDetailsActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Order matters: seedInstanceProvider must exist before provideGroupActivityProvider wraps it,
     * and every argument provider must be assigned before GroupDetailsViewModel_Factory.create
     * captures them, because a still-null field would be captured as null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final GroupDetailsActivitySubcomponentBuilder builder) {
      this.provideLocalNavigationProvider =
          GroupDetailsModule_ProvideLocalNavigationFactory.create(getRouterProvider);
      this.groupInteractorProvider =
          GroupInteractor_Factory.create(
              bindGroupRepositoryProvider, bindLocalUserDataRepositoryProvider);
      // builder.seedInstance is non-null here, since build() refuses to construct this class
      // without it.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.provideGroupActivityProvider =
          GroupDetailsModule_ProvideGroupActivityFactory.create(seedInstanceProvider);
      // Turns the permission repository into the IPermissionsInteractor that GroupDetailsViewModel
      // needs.
      permissionsInteractorProvider =
          PermissionsInteractor_Factory.create(bindPermissionRepositoryProvider);
      // Provider is invariant in Java, so a Provider of the concrete interactor cannot be passed
      // where a Provider of the interface is expected; the double cast through the raw type gets
      // past this without changing the object.
      this.groupDetailsViewModelProvider =
          GroupDetailsViewModel_Factory.create(
              provideContextProvider,
              provideLocalNavigationProvider,
              (Provider<IGroupsInteractor>) (Provider) groupInteractorProvider,
              provideGroupActivityProvider,
              (Provider<IPermissionsInteractor>) (Provider) permissionsInteractorProvider,
              provideAbsSchedulerProvider);
    }

    /**
     * Entry point used by the Android injector for this activity type; all work is in
     * injectGroupDetailsActivity.
     */
    @Override
    public void inject(GroupDetailsActivity instance) {
      injectGroupDetailsActivity(instance);
    }

    /**
     * Sets the four BaseActivity members in turn; a new ViewModelFactory, fragment injector map
     * and router are built on every call, so two injections never share them.
     */
    private GroupDetailsActivity injectGroupDetailsActivity(GroupDetailsActivity instance) {
      // The activity can get only GroupDetailsViewModel through this factory, because its map has
      // that single key.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      // Gives the activity a dispatcher that its fragments use to find their own subcomponents.
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // The navigation holder is whatever getNavigationHolderProvider returns at injection time.
      BaseActivity_MembersInjector.injectNavigationHolder(
          instance, getNavigationHolderProvider.get());
      // Calls the module method directly rather than provideLocalNavigationProvider, yielding
      // whatever provideLocalNavigation returns for the current app router.
      BaseActivity_MembersInjector.injectRouter(instance, getBetterRouter());
      return instance;
    }

    /**
     * Immutable one-entry map, GroupDetailsViewModel.class to its provider; the raw cast makes the
     * typed provider fit the Provider<ViewModel> value type.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(
          GroupDetailsViewModel.class, (Provider) groupDetailsViewModelProvider);
    }

    /**
     * Built from a fresh map each time; the factory matches requested classes against the map's
     * keys.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Maps each of the 25 fragment classes to the provider of its subcomponent builder; the
     * expected size 25 equals the number of put calls, so adding a fragment means adding both a
     * put and a builder provider.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(25)
          .put(
              NewsFeedFragment.class,
              (Provider) newsFeedFragmentSubcomponentBuilderProvider)
          .put(
              PollsCreationFragment.class,
              (Provider) pollsCreationFragmentSubcomponentBuilderProvider)
          .put(
              StatusUpdateFragment.class,
              (Provider) statusUpdateFragmentSubcomponentBuilderProvider)
          .put(
              AnnouncementCreationFragment.class,
              (Provider) announcementCreationFragmentSubcomponentBuilderProvider)
          .put(
              CalendarTopFragment.class,
              (Provider) calendarTopFragmentSubcomponentBuilderProvider)
          .put(
              CalendarAgendaFragment.class,
              (Provider) calendarAgendaFragmentSubcomponentBuilderProvider)
          .put(
              CalendarDayFragment.class,
              (Provider) calendarDayFragmentSubcomponentBuilderProvider)
          .put(
              CalendarMonthFragment.class,
              (Provider) calendarMonthFragmentSubcomponentBuilderProvider)
          .put(
              WebViewFragment.class,
              (Provider) webViewFragmentSubcomponentBuilderProvider)
          .put(
              SchedulerWebViewFragment.class,
              (Provider) schedulerWebViewFragmentSubcomponentBuilderProvider)
          .put(
              ResourceWebViewFragment.class,
              (Provider) resourceWebViewFragmentSubcomponentBuilderProvider)
          .put(
              ClassesFragment.class,
              (Provider) classesFragmentSubcomponentBuilderProvider)
          .put(
              AboutFragment.class,
              (Provider) aboutFragmentSubcomponentBuilderProvider)
          .put(
              MoreFragment.class,
              (Provider) moreFragmentSubcomponentBuilderProvider)
          .put(
              MembersFragment.class,
              (Provider) membersFragmentSubcomponentBuilderProvider)
          .put(
              DiscussionFragment.class,
              (Provider) discussionFragmentSubcomponentBuilderProvider)
          .put(
              AssignmentsFragment.class,
              (Provider) assignmentsFragmentSubcomponentBuilderProvider)
          .put(
              DocumentsFragment.class,
              (Provider) documentsFragmentSubcomponentBuilderProvider)
          .put(
              EventsFragment.class,
              (Provider) eventsFragmentSubcomponentBuilderProvider)
          .put(
              ProfileFragment.class,
              (Provider) profileFragmentSubcomponentBuilderProvider)
          .put(
              FollowersFragment.class,
              (Provider) followersFragmentSubcomponentBuilderProvider)
          .put(
              GroupsFragment.class,
              (Provider) groupsFragmentSubcomponentBuilderProvider)
          .put(
              ResumeFragment.class,
              (Provider) resumeFragmentSubcomponentBuilderProvider)
          .put(
              HomeGroupFragment.class,
              (Provider) homeGroupFragmentSubcomponentBuilderProvider)
          .put(
              HomeGroupContainerFragment.class,
              (Provider) homeGroupContainerFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * The dispatcher looks up a fragment's runtime class in this map, gets the builder from the
     * provider and uses it to inject; a fragment class with no entry has no factory here.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * checkNotNull throws NullPointerException with the given message if provideLocalNavigation
     * returns null, so the activity never receives a null router.
     */
    private BetterRouter getBetterRouter() {
      return Preconditions.checkNotNull(
          GroupDetailsModule.provideLocalNavigation(getRouterProvider.get()),
          "Cannot return null from a non-@Nullable @Provides method");
    }
  }

  /*
   * Wires the app's dependency graph for Dagger's Android injection: the outer component keeps
   * app-wide providers (context, repositories, router, schedulers) and one provider per fragment
   * subcomponent builder. Each activity gets a subcomponent, made through a builder that must be
   * seeded with the activity before build(). The subcomponent's initialize method chains factories
   * over the outer providers, and inject() then pushes a view model factory, a fragment injector, a
   * navigation holder and a local router into the activity. Providers are only composed while
   * wiring; objects are created when get() is called during injection or view model lookup.
   */

  /**
   * Collects the one input the group details subcomponent needs before build().
   */
  private final class GroupDetailsActivitySubcomponentBuilder
      extends ActivityBuilder_BindGroupDetailsActivity.GroupDetailsActivitySubcomponent.Builder {
    /**
     * Stays null until seedInstance is called; build() checks it.
     */
    private GroupDetailsActivity seedInstance;

    @Override
    public void seedInstance(GroupDetailsActivity instance) {
      // A null activity is rejected at once with NullPointerException, not later during injection.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilder_BindGroupDetailsActivity.GroupDetailsActivitySubcomponent build() {
      // Guards the required call order seedInstance then build; skipping seedInstance throws
      // IllegalStateException whose message is the activity's canonical class name followed by "
      // must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(GroupDetailsActivity.class.getCanonicalName() + " must be set");
      }
      // Passes the builder itself so initialize can read the seeded activity.
      return new GroupDetailsActivitySubcomponentImpl(this);
    }
  }

  /**
   * Per-activity graph for PosterSelectionActivity, with the same seeded-instance pattern as the
   * group details subcomponent.
   */
  /**
   * Per-activity graph for PosterSelectionActivity; being a non-static inner class, it reaches the
   * outer provider fields without copying them, so it only works while tied to its enclosing
   * component.
   */
  private final class PosterSelectionActivitySubcomponentImpl
      implements ActivityBuilder_BindPosterSelectionActivity.PosterSelectionActivitySubcomponent {
    /**
     * Supplies PosterSelectionActivity.AppendingData for the post creation flow.
     */
    private Provider<PosterSelectionActivity.AppendingData> provideClassesDetailsProvider;

    /**
     * Local router for this activity, held separately from the app router.
     */
    private Provider<BetterRouter> provideLocalNavigationProvider;

    /**
     * Interactor handed to the poster selection view model.
     */
    /**
     * Assigned in initialize from the four outer repository providers and then typed as
     * ICreatePostInteractor when passed to the view model factory.
     */
    private Provider<CreatePostInteractor> createPostInteractorProvider;

    /**
     * Wraps the seeded PosterSelectionActivity for providers that read from it.
     */
    private Provider<PosterSelectionActivity> seedInstanceProvider;

    /**
     * Only view model registered in this subcomponent's factory map.
     */
    private Provider<PosterSelectionViewModel> posterSelectionViewModelProvider;

    /**
     * Providers are wired once at construction; every later lookup reuses them.
     */
    private PosterSelectionActivitySubcomponentImpl(
        PosterSelectionActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * One-entry map, so a request for any other ViewModel class finds no entry here.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(
          PosterSelectionViewModel.class, (Provider) posterSelectionViewModelProvider);
    }

    /**
     * A new factory over a new map on every call; it holds no state between injections.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Builds a fresh map on every call, sized for exactly the 25 fragment classes put into it. The
     * raw Provider casts let each typed builder provider be stored under the wider
     * AndroidInjector.Factory value type. A fragment class that is not one of these keys finds no
     * factory here.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(25)
          .put(NewsFeedFragment.class, (Provider) newsFeedFragmentSubcomponentBuilderProvider)
          .put(PollsCreationFragment.class, (Provider) pollsCreationFragmentSubcomponentBuilderProvider)
          .put(StatusUpdateFragment.class, (Provider) statusUpdateFragmentSubcomponentBuilderProvider)
          .put(
              AnnouncementCreationFragment.class,
              (Provider) announcementCreationFragmentSubcomponentBuilderProvider)
          .put(CalendarTopFragment.class, (Provider) calendarTopFragmentSubcomponentBuilderProvider)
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
          .put(AssignmentsFragment.class, (Provider) assignmentsFragmentSubcomponentBuilderProvider)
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
     * Wraps the fragment map in a new DispatchingAndroidInjector each time it is called, so every
     * injected activity receives its own dispatcher built from the current outer providers.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Derives the screen's router by passing the shared app router to provideLocalNavigation. A
     * null result is rejected by checkNotNull with the given message rather than being stored on
     * the activity.
     */
    private BetterRouter getBetterRouter() {
      return Preconditions.checkNotNull(
          PosterSelectionModule.provideLocalNavigation(getRouterProvider.get()),
          "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Order matters here: each create call keeps the provider references it is given, so a
     * provider must be assigned before it is passed on. The navigation, interactor, seed-instance
     * and class-details providers are therefore all set before posterSelectionViewModelProvider is
     * built from them.
     */
    private void initialize(final PosterSelectionActivitySubcomponentBuilder builder) {
      this.provideLocalNavigationProvider =
          PosterSelectionModule_ProvideLocalNavigationFactory.create(getRouterProvider);
      // Unlike provideLocalNavigationProvider, which depends only on the router, the interactor
      // factory pulls all four repositories, so the repository providers must already be available
      // on the outer component when this runs.
      this.createPostInteractorProvider = CreatePostInteractor_Factory.create(
          bindLocalUserDataRepositoryProvider,
          bindClassesRepositoryProvider,
          bindGroupRepositoryProvider,
          bindPermissionRepositoryProvider);
      // Wraps the activity captured by the builder so that get() returns that same instance; this
      // lets the activity itself feed later factories as a dependency.
      this.seedInstanceProvider =
          InstanceFactory.create(builder.seedInstance);
      // Class details are derived from the seeded activity, so this must follow the
      // seedInstanceProvider assignment above.
      this.provideClassesDetailsProvider =
          PosterSelectionModule_ProvideClassesDetailsFactory.create(seedInstanceProvider);
      // The double cast through raw Provider adapts the concrete CreatePostInteractor provider to
      // the ICreatePostInteractor type that the view model factory declares; the object returned
      // is unchanged.
      this.posterSelectionViewModelProvider =
          PosterSelectionViewModel_Factory.create(
              provideContextProvider,
              provideLocalNavigationProvider,
              (Provider<ICreatePostInteractor>) (Provider) createPostInteractorProvider,
              provideAbsSchedulerProvider,
              provideClassesDetailsProvider);
    }

    /**
     * Entry point used once the subcomponent is built; it forwards to the private injector and
     * discards the returned instance.
     */
    @Override
    public void inject(PosterSelectionActivity arg0) {
      injectPosterSelectionActivity(arg0);
    }

    /**
     * Fills the activity's members in a fixed sequence and returns the same instance it was given.
     * Each call creates a new view model factory and a new fragment injector, while the navigation
     * holder comes from a shared outer provider.
     */
    private PosterSelectionActivity injectPosterSelectionActivity(
        PosterSelectionActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      // The fragment injector is set on the activity here so that fragments hosted in it can later
      // be matched against the 25-entry map.
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectNavigationHolder(instance, getNavigationHolderProvider.get());
      // Uses the screen-local router from getBetterRouter, not the app router directly, so the
      // null check above applies to this field as well.
      BaseActivity_MembersInjector.injectRouter(instance, getBetterRouter());
      return instance;
    }
  }

  /*
   * Builds the app's dependency graph from providers held as fields: app-wide repositories, context,
   * schedulers, the router and one builder provider for each fragment type. The nested activity
   * subcomponents are inner classes, so they read those outer fields directly instead of receiving
   * them as arguments. For the poster-selection screen, a builder takes the activity, build()
   * creates the subcomponent, initialize chains factories into a view model provider, and inject()
   * then hands the activity its view model factory, fragment injector, navigation holder and router.
   * The create-post subcomponent follows the same pattern with its own two view models. Fragments
   * later find their injector by looking up their own class in a map of these builder providers.
   */

  /**
   * Collects the one input the poster-selection subcomponent needs. seedInstance must be called
   * before build, or build fails.
   */
  private final class PosterSelectionActivitySubcomponentBuilder
      extends ActivityBuilder_BindPosterSelectionActivity.PosterSelectionActivitySubcomponent.Builder {
    /**
     * Holds the activity until build; it stays null until seedInstance is called.
     */
    private PosterSelectionActivity seedInstance;

    @Override
    public ActivityBuilder_BindPosterSelectionActivity.PosterSelectionActivitySubcomponent build() {
      // Guards against building without an activity. The message names the activity class, so a
      // missing seed call shows up as an IllegalStateException naming PosterSelectionActivity
      // rather than as a later failure inside a factory.
      if (seedInstance == null) {
        throw new IllegalStateException(PosterSelectionActivity.class.getCanonicalName() + " must be set");
      }
      // Passes this builder into the subcomponent, whose initialize reads seedInstance from it.
      return new PosterSelectionActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PosterSelectionActivity arg0) {
      // checkNotNull rejects a null activity right away with a NullPointerException, so the later
      // null test in build only catches the case where this method was never called.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Per-activity graph for CreatePostActivity, built the same way as the poster-selection one: the
   * constructor runs initialize, and view model providers are then exposed through a class-keyed
   * map.
   */
    /**
     * Built once per injected `CreatePostActivity`; it combines the outer component's shared
     * providers with providers tied to this one activity (the seeded instance and what is derived
     * from it).
     */
  private final class CreatePostActivitySubcomponentImpl
      implements ActivityBuilder_BindCreatePostActivity.CreatePostActivitySubcomponent {
    /**
     * Screen-local router provider, kept separately from the outer getRouterProvider.
     */
    private Provider<BetterRouter> provideLocalNavigationProvider;

    private Provider<CreatePostInteractor> createPostInteractorProvider;

    /**
     * Provider of the seeded CreatePostActivity, used to derive the per-screen data such as the
     * selected audience.
     */
    private Provider<CreatePostActivity> seedInstanceProvider;

    /**
     * Feed item creation data supplied from this activity's graph; it is one of the inputs the
     * create-post view model is built from.
     */
    private Provider<FeedItemCreationData> provideSelectedAudienceProvider;

    private Provider<CreatePostViewModel> createPostViewModelProvider;

    /**
     * The three creation interactors below, for status updates, announcements and polls, are kept
     * as separate providers, so each post type can be wired on its own.
     */
    private Provider<StatusUpdateInteractor> statusUpdateInteractorProvider;

    private Provider<AnnouncementCreationInteractor> announcementCreationInteractorProvider;

    private Provider<PollsCreationInteractor> pollsCreationInteractorProvider;

    private Provider<PickerViewModel> pickerViewModelProvider;

    /**
     * All providers are assigned inside initialize during construction, so none of the map or
     * factory methods below should run before the constructor has finished.
     */
    private CreatePostActivitySubcomponentImpl(CreatePostActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Maps exactly two view model classes to their providers, sized 2 to match. The raw casts
     * widen the typed providers to Provider<ViewModel>, and a request for any other view model
     * class finds no entry here.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2)
          .put(CreatePostViewModel.class, (Provider) createPostViewModelProvider)
          .put(PickerViewModel.class, (Provider) pickerViewModelProvider)
          .build();
    }

    /**
     * Returns a new ViewModelFactory around a freshly built map on every call; the underlying
     * providers are shared, but the factory and map objects are not.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

        /**
         * Builds a new map on every call with exactly 25 entries, matching the size passed to
         * `newMapBuilder`. Keys are fragment classes and values are the outer component's builder
         * providers. Adding a fragment that must be injectable from this activity means adding
         * both a provider field and a `put` here, and raising the size hint.
         */
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
                getMapOfClassOfAndProviderOfFactoryOf() {
            return MapBuilder
                    .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(25)
                    .put(
                            NewsFeedFragment.class,
                            (Provider) DaggerAppComponent.this.newsFeedFragmentSubcomponentBuilderProvider)
                    .put(
                            PollsCreationFragment.class,
                            (Provider) DaggerAppComponent.this.pollsCreationFragmentSubcomponentBuilderProvider)
                    .put(
                            StatusUpdateFragment.class,
                            (Provider) DaggerAppComponent.this.statusUpdateFragmentSubcomponentBuilderProvider)
                    .put(
                            AnnouncementCreationFragment.class,
                            (Provider) DaggerAppComponent.this
                                    .announcementCreationFragmentSubcomponentBuilderProvider)
                    .put(
                            CalendarTopFragment.class,
                            (Provider) DaggerAppComponent.this.calendarTopFragmentSubcomponentBuilderProvider)
                    .put(
                            CalendarAgendaFragment.class,
                            (Provider) DaggerAppComponent.this
                                    .calendarAgendaFragmentSubcomponentBuilderProvider)
                    .put(
                            CalendarDayFragment.class,
                            (Provider) DaggerAppComponent.this.calendarDayFragmentSubcomponentBuilderProvider)
                    .put(
                            CalendarMonthFragment.class,
                            (Provider) DaggerAppComponent.this
                                    .calendarMonthFragmentSubcomponentBuilderProvider)
                    .put(
                            WebViewFragment.class,
                            (Provider) DaggerAppComponent.this.webViewFragmentSubcomponentBuilderProvider)
                    .put(
                            SchedulerWebViewFragment.class,
                            (Provider) DaggerAppComponent.this
                                    .schedulerWebViewFragmentSubcomponentBuilderProvider)
                    .put(
                            ResourceWebViewFragment.class,
                            (Provider) DaggerAppComponent.this
                                    .resourceWebViewFragmentSubcomponentBuilderProvider)
                    .put(
                            ClassesFragment.class,
                            (Provider) DaggerAppComponent.this.classesFragmentSubcomponentBuilderProvider)
                    .put(
                            AboutFragment.class,
                            (Provider) DaggerAppComponent.this.aboutFragmentSubcomponentBuilderProvider)
                    .put(
                            MoreFragment.class,
                            (Provider) DaggerAppComponent.this.moreFragmentSubcomponentBuilderProvider)
                    .put(
                            MembersFragment.class,
                            (Provider) DaggerAppComponent.this.membersFragmentSubcomponentBuilderProvider)
                    .put(
                            DiscussionFragment.class,
                            (Provider) DaggerAppComponent.this
                                    .discussionFragmentSubcomponentBuilderProvider)
                    .put(
                            AssignmentsFragment.class,
                            (Provider) DaggerAppComponent.this
                                    .assignmentsFragmentSubcomponentBuilderProvider)
                    .put(
                            DocumentsFragment.class,
                            (Provider) DaggerAppComponent.this
                                    .documentsFragmentSubcomponentBuilderProvider)
                    .put(
                            EventsFragment.class,
                            (Provider) DaggerAppComponent.this.eventsFragmentSubcomponentBuilderProvider)
                    .put(
                            ProfileFragment.class,
                            (Provider) DaggerAppComponent.this.profileFragmentSubcomponentBuilderProvider)
                    .put(
                            FollowersFragment.class,
                            (Provider) DaggerAppComponent.this.followersFragmentSubcomponentBuilderProvider)
                    .put(
                            GroupsFragment.class,
                            (Provider) DaggerAppComponent.this.groupsFragmentSubcomponentBuilderProvider)
                    .put(
                            ResumeFragment.class,
                            (Provider) DaggerAppComponent.this.resumeFragmentSubcomponentBuilderProvider)
                    .put(
                            HomeGroupFragment.class,
                            (Provider) DaggerAppComponent.this.homeGroupFragmentSubcomponentBuilderProvider)
                    .put(
                            HomeGroupContainerFragment.class,
                            (Provider) DaggerAppComponent.this
                                    .homeGroupContainerFragmentSubcomponentBuilderProvider)
                    .build();
        }

        /**
         * Wraps a newly built fragment map in a dispatching injector, so each call yields a
         * separate injector; a fragment whose class is not among the map keys cannot be injected
         * through it.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    getMapOfClassOfAndProviderOfFactoryOf());
        }

        /**
         * Calls `get()` on the app router provider on every invocation and passes the result
         * through `CreatePostModule.provideLocalNavigation`. A null from that module method is
         * turned into a `NullPointerException` carrying the given message here, rather than
         * leaving a null router in the activity.
         */
        private BetterRouter getBetterRouter() {
            return Preconditions.checkNotNull(
                    CreatePostModule.provideLocalNavigation(
                            DaggerAppComponent.this.getRouterProvider.get()),
                    "Cannot return null from a non-@Nullable @Provides method");
        }

        @SuppressWarnings("unchecked")
        private void initialize(final CreatePostActivitySubcomponentBuilder builder) {
            // A factory over the same app router provider that `getBetterRouter` uses; this one
            // feeds the view model, while `getBetterRouter` feeds the activity's router field.
            this.provideLocalNavigationProvider =
                    CreatePostModule_ProvideLocalNavigationFactory.create(
                            DaggerAppComponent.this.getRouterProvider);

            // The interactor behind post creation depends on four repositories: user data,
            // classes, groups and permissions.
            this.createPostInteractorProvider =
                    CreatePostInteractor_Factory.create(
                            DaggerAppComponent.this.bindLocalUserDataRepositoryProvider,
                            DaggerAppComponent.this.bindClassesRepositoryProvider,
                            DaggerAppComponent.this.bindGroupRepositoryProvider,
                            DaggerAppComponent.this.bindPermissionRepositoryProvider);

            // Polls creation needs only user data and the news-feed repository.
            this.pollsCreationInteractorProvider =
                    PollsCreationInteractor_Factory.create(
                            DaggerAppComponent.this.bindLocalUserDataRepositoryProvider,
                            DaggerAppComponent.this.bindNewsFeedRepositoryProvider);

            // Status updates add file upload on top of the polls interactor's two dependencies.
            this.statusUpdateInteractorProvider =
                    StatusUpdateInteractor_Factory.create(
                            DaggerAppComponent.this.bindLocalUserDataRepositoryProvider,
                            DaggerAppComponent.this.bindNewsFeedRepositoryProvider,
                            DaggerAppComponent.this.bindFileUploadInteractorProvider);

            // Takes the same three dependencies as the status-update interactor.
            this.announcementCreationInteractorProvider =
                    AnnouncementCreationInteractor_Factory.create(
                            DaggerAppComponent.this.bindLocalUserDataRepositoryProvider,
                            DaggerAppComponent.this.bindNewsFeedRepositoryProvider,
                            DaggerAppComponent.this.bindFileUploadInteractorProvider);

            // Turns the seeded activity into a `Provider`, so later factories can depend on it
            // like any other binding. `build()` has already ensured that `builder.seedInstance` is
            // non-null.
            this.seedInstanceProvider =
                    InstanceFactory.create(builder.seedInstance);

            // The selected audience is derived from the activity instance, so it can only be
            // created after `seedInstanceProvider` is set.
            this.provideSelectedAudienceProvider =
                    CreatePostModule_ProvideSelectedAudienceFactory.create(
                            this.seedInstanceProvider);

            // Gathers every provider assigned above, plus the outer context and scheduler
            // providers, so it must stay after all of them. Only the announcement interactor
            // provider is passed without a cast, because its type already matches the factory
            // parameter.
            this.createPostViewModelProvider =
                    CreatePostViewModel_Factory.create(
                            DaggerAppComponent.this.provideContextProvider,
                            provideLocalNavigationProvider,
                            (Provider<ICreatePostInteractor>) (Provider) createPostInteractorProvider,
                            (Provider<IPollsCreationInteractor>) (Provider) pollsCreationInteractorProvider,
                            (Provider<IStatusUpdateInteractor>) (Provider) statusUpdateInteractorProvider,
                            announcementCreationInteractorProvider,
                            DaggerAppComponent.this.provideAbsSchedulerProvider,
                            this.provideSelectedAudienceProvider);

            // Independent of the post-creation chain; it depends only on two outer providers, so
            // its place in this sequence does not matter.
            this.pickerViewModelProvider =
                    PickerViewModel_Factory.create(
                            DaggerAppComponent.this.provideFilePathHelperProvider,
                            DaggerAppComponent.this.provideImageUrilsProvider);
        }

        /**
         * Entry point used for the activity; it delegates to `injectCreatePostActivity` and
         * discards the returned instance.
         */
        @Override
        public void inject(CreatePostActivity arg0) {
            injectCreatePostActivity(arg0);
        }

        /**
         * Fills four base-activity fields in a fixed sequence and returns the same instance it
         * received. Each call builds a new view model factory, fragment injector and router for
         * this activity, while the navigation holder comes from the shared provider.
         */
        private CreatePostActivity injectCreatePostActivity(CreatePostActivity instance) {
            BaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());

            // The fragment injector is built here, per activity, from the 25-entry map, so
            // fragments attached to this activity are injected through it.
            BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());

            // The navigation holder is taken directly from the outer component, not from anything
            // specific to this activity.
            BaseActivity_MembersInjector.injectNavigationHolder(
                    instance, DaggerAppComponent.this.getNavigationHolderProvider.get());

            // The activity receives the router produced by
            // `CreatePostModule.provideLocalNavigation`, not the app router directly.
            BaseActivity_MembersInjector.injectRouter(instance, getBetterRouter());

            return instance;
        }
  }

  /*
   * Wires the app's dependency graph by hand, holding one shared provider per app-wide service and
   * creating, per activity, an object that builds that activity's view models, interactors and
   * fragment injectors from those providers. An activity is injected in a fixed order: a builder is
   * seeded with the activity instance, `build()` creates the per-activity object, whose constructor
   * runs `initialize` to chain factory providers together, and `inject` then fills the activity's
   * base-class fields. Inner classes reach the outer component's providers through
   * `DaggerAppComponent.this`, so every activity draws on the same repository and router providers.
   * Fragments are injected later through a class-keyed map of subcomponent builder providers.
   */

    /**
     * Collects the activity before building: `seedInstance` must be called first, since `build()`
     * fails without it and the built object reads the stored activity in `initialize`.
     */
    private final class CreatePostActivitySubcomponentBuilder
            extends ActivityBuilder_BindCreatePostActivity.CreatePostActivitySubcomponent.Builder {
        /**
         * Stays null until `seedInstance` is called; `build()` checks it so `initialize` never
         * wraps a null activity.
         */
        private CreatePostActivity seedInstance;

        @Override
        public ActivityBuilder_BindCreatePostActivity.CreatePostActivitySubcomponent build() {
            // Calling `build()` without first seeding an activity ends here with an
            // `IllegalStateException` naming `CreatePostActivity`, instead of failing later during
            // injection.
            if (seedInstance == null) {
                throw new IllegalStateException(
                        CreatePostActivity.class.getCanonicalName() + " must be set");
            }
            return new CreatePostActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(CreatePostActivity instance) {
            // A null argument is rejected immediately by `checkNotNull`, so the null check in
            // `build()` only catches the case where no seed was ever given.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Per-activity object for the news-feed comments screen; unlike the post-creation object, it
     * exposes only one view model type.
     */
    /**
     * Subcomponent for one NewsFeedCommentsActivity. It is built once per seeded activity, and its
     * providers are fixed at construction.
     */
    private final class NewsFeedCommentsActivitySubcomponentImpl
            implements ActivityBuilder_BindNewsFeedCommentActivity
            .NewsFeedCommentsActivitySubcomponent {
        /**
         * Assigned in `initialize`; the constructor runs that before any other method can read
         * these fields.
         */
        private Provider<BetterRouter> provideLocalNavigationProvider;

        private Provider<NewsFeedInteractor> newsFeedInteractorProvider;

        /**
         * Typed as `CommentsData`; like `provideCommentProvider` below, it is assigned during
         * `initialize`.
         */
        private Provider<CommentsData> providePostProvider;

        private Provider<RepliesData> provideCommentProvider;

        /**
         * Wraps the seeded activity so that providers derived from the activity can depend on it.
         */
        private Provider<NewsFeedCommentsActivity> seedInstanceProvider;

        /**
         * The only value placed in this object's view model map.
         */
        /**
         * Assigned in initialize. The view-model provider holds a reference to the interactor
         * provider, so the interactor provider must be assigned first.
         */
        private Provider<NewsFeedCommentViewModel> newsFeedCommentViewModelProvider;

        /**
         * Runs `initialize` immediately, so the providers are set by the time
         * `getViewModelFactory` can be called.
         */
        /**
         * Calling initialize from the constructor means every provider is set before inject can
         * run.
         */
        private NewsFeedCommentsActivitySubcomponentImpl(
                NewsFeedCommentsActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Returns a one-entry immutable map keyed by `NewsFeedCommentViewModel.class`. The raw
         * `Provider` cast is needed because `Provider<NewsFeedCommentViewModel>` is not a
         * `Provider<ViewModel>` under Java generics.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
            return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(
                    NewsFeedCommentViewModel.class, (Provider) newsFeedCommentViewModelProvider);
        }

        /**
         * Creates a new `ViewModelFactory` on each call, always over the single-entry map from
         * `getMapOfClassOfAndProviderOfViewModel`.
         */
        private ViewModelFactory getViewModelFactory() {
            return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
        }

        /**
         * Builds a new DispatchingAndroidInjector on every call from a freshly built map. The
         * map's values are still the shared outer providers, so the fragment subcomponent builders
         * come from the same place each time.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

        private BetterRouter getBetterRouter() {
            // The outer router from getRouterProvider is passed through provideLocalNavigation.
            // checkNotNull turns a null result into a NullPointerException with this message at
            // injection time, rather than letting a null router reach the activity.
            return Preconditions.checkNotNull(NewsFeedCommentsModule.provideLocalNavigation((BetterRouter) getRouterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
        }

        /**
         * The size hint 25 equals the number of put calls below. A fragment class absent from this
         * map cannot be injected by the dispatching injector built from it, so adding a fragment
         * means adding both a field and an entry here.
         */
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            //@formatter:off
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
            //@formatter:on
        }

        /**
         * Order matters here because later providers capture earlier ones. Local navigation and
         * the interactor come first, the seed-instance provider comes before the post and comment
         * providers that read from it, and the view model comes last since it consumes all of
         * them. No object is created here; each one is created only when its provider's get is
         * called.
         */
        private void initialize(NewsFeedCommentsActivitySubcomponentBuilder builder) {
            // This wraps the app-wide router provider. The view model therefore receives whatever
            // provideLocalNavigation returns for that router, the same way getBetterRouter does
            // for the activity.
            provideLocalNavigationProvider = NewsFeedCommentsModule_ProvideLocalNavigationFactory.create(getRouterProvider);
            NewsFeedCommentsActivitySubcomponentImpl.this.newsFeedInteractorProvider = NewsFeedInteractor_Factory.create(bindNewsFeedRepositoryProvider, bindStudentRepositoryProvider, bindLocalUserDataRepositoryProvider);
            // Exposes the seeded activity as a Provider that always returns that same instance. It
            // is non-null because build already checked it.
            seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
            // The post and the comment are both derived from the seeded activity, so the view
            // model always works on data belonging to the activity that built this subcomponent.
            providePostProvider = NewsFeedCommentsModule_ProvidePostFactory.create(seedInstanceProvider);
            provideCommentProvider = NewsFeedCommentsModule_ProvideCommentFactory.create(seedInstanceProvider);
            // The double cast through the raw Provider is needed because Java generics are
            // invariant, so Provider<NewsFeedInteractor> is not accepted where
            // Provider<INewsFeedInteractor> is declared.
            NewsFeedCommentsActivitySubcomponentImpl.this.newsFeedCommentViewModelProvider = NewsFeedCommentViewModel_Factory.create(provideContextProvider, provideLocalNavigationProvider, (Provider<INewsFeedInteractor>) (Provider) NewsFeedCommentsActivitySubcomponentImpl.this.newsFeedInteractorProvider, provideAbsSchedulerProvider, providePostProvider, provideCommentProvider);
        }

        /**
         * This is the entry point the Android injector calls for the activity. The returned
         * instance is discarded.
         */
        @Override
        public void inject(NewsFeedCommentsActivity activity) {
            injectNewsFeedCommentsActivity(activity);
        }

        /**
         * Fills the four BaseActivity members in a fixed sequence. Each call builds a new
         * view-model factory and fragment injector, while the navigator holder comes from a shared
         * outer provider.
         */
        private NewsFeedCommentsActivity injectNewsFeedCommentsActivity(NewsFeedCommentsActivity instance) {
            BaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
            BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
            // The provider's value is cast to NavigatorHolder before it is injected.
            BaseActivity_MembersInjector.injectNavigationHolder(instance, (NavigatorHolder) getNavigationHolderProvider.get());
            // The activity gets the locally wrapped router from getBetterRouter, not the raw app
            // router.
            BaseActivity_MembersInjector.injectRouter(instance, getBetterRouter());
            return instance;
        }
    }

  /*
   * Wires the app's dependency graph with Dagger's Android injection. The outer component holds one
   * Provider per shared dependency and one per fragment subcomponent builder, and each activity
   * subcomponent reads those providers directly as outer-class fields instead of creating its own.
   * For the news-feed comments screen, a builder must first receive the activity through
   * seedInstance; build then creates the subcomponent, whose initialize chains providers so the
   * comment view model gets a context, a local router, an interactor, schedulers, and the post and
   * comment taken from that activity. inject then fills the activity's base-class members. The web
   * view activity subcomponent serves a one-entry view-model map through its ViewModelFactory.
   */

    /**
     * Collects the activity that the subcomponent is built around. Call seedInstance before build,
     * or build fails.
     */
    private final class NewsFeedCommentsActivitySubcomponentBuilder
            extends ActivityBuilder_BindNewsFeedCommentActivity.NewsFeedCommentsActivitySubcomponent.Builder {
        /**
         * Stays null until seedInstance runs. build treats null as "not set" and refuses to
         * continue.
         */
        private NewsFeedCommentsActivity seedInstance;

        @Override
        public void seedInstance(NewsFeedCommentsActivity instance) {
            // checkNotNull throws NullPointerException on a null activity, so this field never
            // holds null once set. A second call replaces the first activity.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public ActivityBuilder_BindNewsFeedCommentActivity.NewsFeedCommentsActivitySubcomponent build() {
            // If seedInstance was never called, this throws IllegalStateException with the
            // activity's canonical class name followed by " must be set". This stops a
            // subcomponent from ever being built without its activity.
            if (this.seedInstance != null) {
                return new NewsFeedCommentsActivitySubcomponentImpl(this);
            }
            throw new IllegalStateException(NewsFeedCommentsActivity.class.getCanonicalName() + " must be set");
        }
    }

    /**
     * Subcomponent for CommonWebviewActivity. Its four providers are per-instance fields, set
     * through initialize, which the constructor calls.
     */
  /**
   * Per-activity graph for CommonWebviewActivity, created by its builder once the activity is
   * seeded. It combines its own providers (local router, URL data, view model) with the outer
   * component's shared providers.
   */
    private final class CommonWebviewActivitySubcomponentImpl
            implements ActivityBuilder_BindCommonWebviewActivity.CommonWebviewActivitySubcomponent {

    /**
     * Router derived from the app router through CommonWebviewModule; it is one of the two inputs
     * of the view model provider.
     */
        private Provider<BetterRouter> provideLocalNavigationProvider;
        /**
         * Supplies a CommonWebviewActivity.AppendingData.Data value for the web view model, in the
         * same way the comments subcomponent derives its post and comment.
         */
    /**
     * URL data taken from the seeded activity, so its value depends on that activity instance
     * rather than on app-wide state.
     */
        private Provider<CommonWebviewActivity.AppendingData.Data> provideURLProvider;

    /**
     * Built from the local router and URL providers; it is not wrapped in a caching provider here.
     */
        private Provider<CommonWebViewViewModel> commonWebViewViewModelProvider;

    /**
     * Wraps the seeded activity so other providers can depend on it; InstanceFactory returns that
     * same instance on every get().
     */
        private Provider<CommonWebviewActivity> seedInstanceProvider;

    /**
     * All providers are set up in initialize before the constructor returns, so inject can be
     * called right after build().
     */
        private CommonWebviewActivitySubcomponentImpl(CommonWebviewActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * This map has exactly one entry, so the factory built from it can produce only
         * CommonWebViewViewModel for this activity.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
            return Collections.singletonMap(CommonWebViewViewModel.class, (Provider) commonWebViewViewModelProvider);
        }

        /**
         * Builds a new ViewModelFactory on every call, wrapping the one-entry map. The view model
         * itself is obtained from commonWebViewViewModelProvider whenever the factory needs one.
         */
        private ViewModelFactory getViewModelFactory() {
            return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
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
  /**
   * Holds one provider chain per seeded activity; none of these factories is wrapped in a caching
   * provider, so each get() on the view model provider builds a new view model with a new
   * interactor.
   */
  private final class UploadPictureStatusActivitySubcomponentImpl implements ActivityBuilder_BindUploadProfilePictureStatusActivity.UploadPictureStatusActivitySubcomponent {

    /**
     * Derived from the seeded activity by the status module, so its value depends on that
     * particular activity instance.
     */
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
    /**
     * All wiring happens eagerly in initialize, so a subcomponent is fully set up before inject
     * can be called.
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

    private void initialize(final UploadPictureStatusActivitySubcomponentBuilder builder) {
      // Wraps the app-wide router provider; the module factory calls through to it on each get().
      this.provideLocalNavigationProvider =
          UploadPictureStatusModule_ProvideLocalNavigationFactory.create(getRouterProvider);

      // Turns the checked, non-null activity into a provider, and must come before the factory
      // below that takes it as input.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);

      // Must follow seedInstanceProvider, because a factory keeps the provider it is given and a
      // null here would only fail on a later get().
      this.provideIsPictureUploadedProvider =
          UploadPictureStatusModule_ProvideIsPictureUploadedFactory.create(seedInstanceProvider);

      // Built before the view model provider, which takes it as an argument; reversing these two
      // steps would pass a null provider.
      this.uploadPictureInteractorProvider =
          UploadPictureInteractor_Factory.create(
              provideContextProvider,
              bindFileUploadInteractorProvider,
              bindLocalUserDataRepositoryProvider,
              bindStudentRepositoryProvider,
              provideAbsSchedulerProvider);

      // The raw cast lets the interactor provider fill a parameter declared with a different
      // Provider type, which Java generics would otherwise reject.
      this.uploadPictureViewModelProvider =
          UploadPictureViewModel_Factory.create(
              provideContextProvider,
              provideLocalNavigationProvider,
              provideAbsSchedulerProvider,
              provideIsPictureUploadedProvider,
              (Provider) uploadPictureInteractorProvider);
    }

    @Override
    public void inject(UploadPictureStatusActivity arg0) {
      // Delegates so the injection steps live in one method that also returns the instance.
      injectUploadPictureStatusActivity(arg0);
    }

    // Injection goes through the component-level factory, injector and router.
    private UploadPictureStatusActivity injectUploadPictureStatusActivity(
        UploadPictureStatusActivity instance) {
      // Each call builds a fresh view model factory and fragment injector, so two injections never
      // share those objects.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectNavigationHolder(
          instance, getNavigationHolderProvider.get());
      // The router set here comes from getBetterRouter, not from getRouterProvider directly, so
      // the activity receives the module's local navigation wrapper.
      BaseActivity_MembersInjector.injectRouter(instance, getBetterRouter());
      return instance;
    }
  }

  /*
   * Wires the object graph for the two profile-picture upload screens. The outer component holds
   * shared providers (context, navigator holder, app router, user repositories, schedulers, file
   * helpers, the upload interactor, and one builder provider per fragment type), and two inner
   * activity subcomponents read those providers directly. For each activity, a Builder takes the
   * activity instance, build() creates an Impl, and that Impl's initialize chains factories: router
   * to local navigation, activity to an upload-flag string, repositories and schedulers to an
   * interactor, and all of these to a view model. inject() then fills the activity's base fields, so
   * callers must seed, then build, then inject.
   */

  /**
   * Collects the activity instance before build(); the two calls must happen in the order
   * seedInstance then build, or build() fails.
   */
  private final class UploadPictureStatusActivitySubcomponentBuilder
      extends ActivityBuilder_BindUploadProfilePictureStatusActivity.UploadPictureStatusActivitySubcomponent.Builder {
    private UploadPictureStatusActivity seedInstance;

    @Override
    public ActivityBuilder_BindUploadProfilePictureStatusActivity.UploadPictureStatusActivitySubcomponent build() {
      // Guards the case where build() is called without seeding, so a missing activity is reported
      // by name instead of failing inside InstanceFactory.
      if (seedInstance == null) {
        throw new IllegalStateException(
            UploadPictureStatusActivity.class.getCanonicalName() + " must be set");
      }
      // Passing the builder itself lets the Impl read seedInstance in its initialize without
      // copying it first.
      return new UploadPictureStatusActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UploadPictureStatusActivity arg0) {
      // A null activity throws NullPointerException here, so seedInstance can only ever hold a
      // non-null value once set.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Same contract as the status builder: seedInstance must run with a non-null activity before
   * build().
   */
  private final class UploadPictureActivitySubcomponentBuilder
      extends ActivityBuilder_BindUploadProfilePictureActivity.UploadPictureActivitySubcomponent.Builder {
    private UploadPictureActivity seedInstance;

    @Override
    public ActivityBuilder_BindUploadProfilePictureActivity.UploadPictureActivitySubcomponent build() {
      // Reports a missing activity by class name before InstanceFactory would be given null.
      if (seedInstance == null) {
        throw new IllegalStateException(
            UploadPictureActivity.class.getCanonicalName() + " must be set");
      }
      return new UploadPictureActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UploadPictureActivity arg0) {
      // Null is rejected at once with NullPointerException rather than at build time.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Mirrors the status subcomponent but uses UploadPictureModule factories and adds a picker view
   * model, so its view model map has two entries instead of one.
   */
  private final class UploadPictureActivitySubcomponentImpl
      implements ActivityBuilder_BindUploadProfilePictureActivity.UploadPictureActivitySubcomponent {
    private Provider<UploadPictureActivity> seedInstanceProvider;

    private Provider<String> provideIsPictureUploadedProvider;

    private Provider<BetterRouter> provideLocalNavigationProvider;

    private Provider<UploadPictureViewModel> uploadPictureViewModelProvider;

    private Provider<UploadPictureInteractor> uploadPictureInteractorProvider;

    /**
     * Registered in the view model map next to the upload view model, so the activity can obtain
     * either from the same factory.
     */
    private Provider<PickerViewModel> pickerViewModelProvider;

    private UploadPictureActivitySubcomponentImpl(
        UploadPictureActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    private void initialize(final UploadPictureActivitySubcomponentBuilder builder) {
      // Uses UploadPictureModule rather than the status module, so navigation for this screen
      // comes from a different provides method.
      this.provideLocalNavigationProvider =
          UploadPictureModule_ProvideLocalNavigationFactory.create(getRouterProvider);

      // Must be set before provideIsPictureUploadedProvider below, which reads it.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);

      this.provideIsPictureUploadedProvider =
          UploadPictureModule_ProvideIsPictureUploadedFactory.create(seedInstanceProvider);

      // Shares the component's context, upload interactor, repositories and schedulers with the
      // status screen, though each get() here still builds a separate interactor.
      this.uploadPictureInteractorProvider =
          UploadPictureInteractor_Factory.create(
              provideContextProvider,
              bindFileUploadInteractorProvider,
              bindLocalUserDataRepositoryProvider,
              bindStudentRepositoryProvider,
              provideAbsSchedulerProvider);

      this.uploadPictureViewModelProvider =
          UploadPictureViewModel_Factory.create(
              provideContextProvider,
              provideLocalNavigationProvider,
              provideAbsSchedulerProvider,
              provideIsPictureUploadedProvider,
              (Provider) uploadPictureInteractorProvider);

      // Wired last because nothing else in this subcomponent depends on the picker view model.
      this.pickerViewModelProvider =
          PickerViewModel_Factory.create(provideFilePathHelperProvider, provideImageUrilsProvider);
    }

    @Override
    public void inject(UploadPictureActivity arg0) {
      injectUploadPictureActivity(arg0);
    }

    /**
     * Fills the four base-activity fields in turn; each line computes its value on the spot, so
     * nothing is cached between injections.
     */
    private UploadPictureActivity injectUploadPictureActivity(UploadPictureActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectNavigationHolder(
          instance, getNavigationHolderProvider.get());
      BaseActivity_MembersInjector.injectRouter(instance, getBetterRouter());
      return instance;
    }

    /**
     * The map is rebuilt on each call, so a new ViewModelFactory is created every time an activity
     * is injected.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Maps each view model class to the provider that builds it; with two classes, a request for
     * PickerViewModel reaches pickerViewModelProvider and one for UploadPictureViewModel reaches
     * uploadPictureViewModelProvider.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      // The capacity of 2 matches the two put calls, and the raw casts widen each specific
      // provider to Provider<ViewModel>.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2)
          .put(
              UploadPictureViewModel.class,
              (Provider) uploadPictureViewModelProvider)
          .put(PickerViewModel.class, (Provider) pickerViewModelProvider)
          .build();
    }

    /**
     * The fragment injector looks up a fragment's class in the map below and uses that entry's
     * subcomponent builder to seed and inject it; a fragment whose class has no entry cannot be
     * injected through it.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          (Map) getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Keys are exact fragment classes, so a subclass of a listed fragment does not match its
     * parent's entry.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The capacity of 25 equals the number of put calls that follow; if you add or remove a
      // fragment, change this number to match, and note that each raw cast hides a type mismatch
      // that the compiler will not check.
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(25)
          .put(NewsFeedFragment.class, (Provider) newsFeedFragmentSubcomponentBuilderProvider)
          .put(
              PollsCreationFragment.class,
              (Provider) pollsCreationFragmentSubcomponentBuilderProvider)
          .put(
              StatusUpdateFragment.class,
              (Provider) statusUpdateFragmentSubcomponentBuilderProvider)
          .put(
              AnnouncementCreationFragment.class,
              (Provider) announcementCreationFragmentSubcomponentBuilderProvider)
          .put(
              CalendarTopFragment.class,
              (Provider) calendarTopFragmentSubcomponentBuilderProvider)
          .put(
              CalendarAgendaFragment.class,
              (Provider) calendarAgendaFragmentSubcomponentBuilderProvider)
          .put(
              CalendarDayFragment.class,
              (Provider) calendarDayFragmentSubcomponentBuilderProvider)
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
          .put(AssignmentsFragment.class, (Provider) assignmentsFragmentSubcomponentBuilderProvider)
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
     * Calls the module's provides method with the current app router each time, so every injection
     * gets a newly derived local router.
     */
    private BetterRouter getBetterRouter() {
      // A null result from provideLocalNavigation throws NullPointerException with this message
      // instead of injecting a null router.
      return Preconditions.checkNotNull(
          UploadPictureModule.provideLocalNavigation(getRouterProvider.get()),
          "Cannot return null from a non-@Nullable @Provides method");
    }
  }

  /*
   * Wires part of the app's dependency graph with Dagger. The outer component keeps one Provider per
   * app-wide binding and one per fragment subcomponent builder, and two inner activity subcomponents
   * reach those fields through DaggerAppComponent.this. For CanvasClassesActivity, a builder is
   * seeded with the activity and build() creates the subcomponent, whose initialize() chains the
   * repository, router, context and scheduler providers into a ClassesInteractor provider and then a
   * ClassesViewModel provider. inject() then pushes a view-model factory, a fragment injector, the
   * navigation holder and a router into the activity's base-class fields. CanvasWebViewActivity gets
   * a subcomponent of the same shape around CanvasWebViewModel.
   */

  /**
   * Non-static so it can read the outer providers through DaggerAppComponent.this. Its own three
   * providers are built once in initialize(), and each inject() call only calls get() on them or
   * wraps them.
   */
  private final class CanvasClassesActivitySubcomponentImpl
      implements ActivityBuilder_BindCanvasClassesActivity.CanvasClassesActivitySubcomponent {
    /**
     * Router provider derived from the outer getRouterProvider; passed to the view model factory,
     * not to the activity itself.
     */
    private Provider<BetterRouter> provideLocalNavigationProvider;

    /**
     * Combines the classes repository, local user data repository and user repository providers.
     */
    private Provider<ClassesInteractor> classesInteractorProvider;

    /**
     * Depends on the two providers above, so it must be assigned after them in initialize().
     */
    private Provider<ClassesViewModel> classesViewModelProvider;

    /**
     * The constructor does all wiring up front; after it returns every provider field is non-null
     * and ready for inject().
     */
    private CanvasClassesActivitySubcomponentImpl(CanvasClassesActivitySubcomponentBuilder builder) {
      this.initialize(builder);
    }

    /**
     * Only ClassesViewModel is registered for this activity. The raw (Provider) cast is needed
     * because Java generics are invariant: Provider<ClassesViewModel> is not a
     * Provider<ViewModel>, even though ClassesViewModel is a ViewModel.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(
          ClassesViewModel.class, (Provider) classesViewModelProvider);
    }

    /**
     * A new factory and a new singleton map are built on each call, but they wrap the same
     * classesViewModelProvider, so only the wrappers are fresh.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Keys are fragment classes and values are providers of subcomponent builders, which
     * dagger.android uses as AndroidInjector.Factory. The builder is sized for exactly the 25
     * entries put into it; a fragment class missing from this map has no injector reachable from
     * this activity.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(25)
          .put(NewsFeedFragment.class, (Provider) DaggerAppComponent.this.newsFeedFragmentSubcomponentBuilderProvider)
          .put(PollsCreationFragment.class, (Provider) DaggerAppComponent.this.pollsCreationFragmentSubcomponentBuilderProvider)
          .put(StatusUpdateFragment.class, (Provider) DaggerAppComponent.this.statusUpdateFragmentSubcomponentBuilderProvider)
          .put(AnnouncementCreationFragment.class, (Provider) DaggerAppComponent.this.announcementCreationFragmentSubcomponentBuilderProvider)
          .put(CalendarTopFragment.class, (Provider) DaggerAppComponent.this.calendarTopFragmentSubcomponentBuilderProvider)
          .put(CalendarAgendaFragment.class, (Provider) DaggerAppComponent.this.calendarAgendaFragmentSubcomponentBuilderProvider)
          .put(CalendarDayFragment.class, (Provider) DaggerAppComponent.this.calendarDayFragmentSubcomponentBuilderProvider)
          .put(CalendarMonthFragment.class, (Provider) DaggerAppComponent.this.calendarMonthFragmentSubcomponentBuilderProvider)
          .put(WebViewFragment.class, (Provider) DaggerAppComponent.this.webViewFragmentSubcomponentBuilderProvider)
          .put(SchedulerWebViewFragment.class, (Provider) DaggerAppComponent.this.schedulerWebViewFragmentSubcomponentBuilderProvider)
          .put(ResourceWebViewFragment.class, (Provider) DaggerAppComponent.this.resourceWebViewFragmentSubcomponentBuilderProvider)
          .put(ClassesFragment.class, (Provider) DaggerAppComponent.this.classesFragmentSubcomponentBuilderProvider)
          .put(AboutFragment.class, (Provider) DaggerAppComponent.this.aboutFragmentSubcomponentBuilderProvider)
          .put(MoreFragment.class, (Provider) DaggerAppComponent.this.moreFragmentSubcomponentBuilderProvider)
          .put(MembersFragment.class, (Provider) DaggerAppComponent.this.membersFragmentSubcomponentBuilderProvider)
          .put(DiscussionFragment.class, (Provider) DaggerAppComponent.this.discussionFragmentSubcomponentBuilderProvider)
          .put(AssignmentsFragment.class, (Provider) DaggerAppComponent.this.assignmentsFragmentSubcomponentBuilderProvider)
          .put(DocumentsFragment.class, (Provider) DaggerAppComponent.this.documentsFragmentSubcomponentBuilderProvider)
          .put(EventsFragment.class, (Provider) DaggerAppComponent.this.eventsFragmentSubcomponentBuilderProvider)
          .put(ProfileFragment.class, (Provider) DaggerAppComponent.this.profileFragmentSubcomponentBuilderProvider)
          .put(FollowersFragment.class, (Provider) DaggerAppComponent.this.followersFragmentSubcomponentBuilderProvider)
          .put(GroupsFragment.class, (Provider) DaggerAppComponent.this.groupsFragmentSubcomponentBuilderProvider)
          .put(ResumeFragment.class, (Provider) DaggerAppComponent.this.resumeFragmentSubcomponentBuilderProvider)
          .put(HomeGroupFragment.class, (Provider) DaggerAppComponent.this.homeGroupFragmentSubcomponentBuilderProvider)
          .put(HomeGroupContainerFragment.class, (Provider) DaggerAppComponent.this.homeGroupContainerFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Wraps the fragment map in a DispatchingAndroidInjector, which dagger.android resolves by the
     * fragment's class when a fragment asks to be injected. It is rebuilt on every call, so each
     * activity instance gets its own dispatcher over the shared providers.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory
          .newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Calls the module method directly with the outer router's current value.
     * Preconditions.checkNotNull turns a null result into an exception carrying the quoted message
     * instead of letting null reach the activity's router field.
     */
    private BetterRouter getBetterRouter() {
      return Preconditions.checkNotNull(
          CanvasClassesModule.provideLocalNavigation(DaggerAppComponent.this.getRouterProvider.get()),
          "Cannot return null from a non-@Nullable @Provides method");
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CanvasClassesActivitySubcomponentBuilder builder) {
      // Wraps the outer router provider; nothing is resolved yet, get() happens later.
      this.provideLocalNavigationProvider =
          CanvasClassesModule_ProvideLocalNavigationFactory.create(DaggerAppComponent.this.getRouterProvider);
      // Passes the outer provider references as they stand right now, so the outer fields must
      // already be assigned or the factory would keep nulls.
      this.classesInteractorProvider =
          ClassesInteractor_Factory.create(
              DaggerAppComponent.this.bindClassesRepositoryProvider,
              DaggerAppComponent.this.bindLocalUserDataRepositoryProvider,
              DaggerAppComponent.this.bindStudentRepositoryProvider);
      // Uses the two fields set just above, which is why this assignment comes last. The double
      // cast through raw Provider lets the ClassesInteractor provider serve where an
      // IClassesInteractor provider is required, since generics won't widen
      // Provider<ClassesInteractor> on their own.
      this.classesViewModelProvider =
          ClassesViewModel_Factory.create(
              DaggerAppComponent.this.provideContextProvider,
              provideLocalNavigationProvider,
              (Provider<IClassesInteractor>) (Provider) classesInteractorProvider,
              DaggerAppComponent.this.provideAbsSchedulerProvider);
    }

    /**
     * Entry point that dagger.android reaches for a CanvasClassesActivity. The returned instance
     * from the helper is not needed here.
     */
    @Override
    public void inject(CanvasClassesActivity activity) {
      injectCanvasClassesActivity(activity);
    }

    /**
     * Sets four base-class members through BaseActivity_MembersInjector's static setters, and
     * returns the same instance it was given.
     */
    private CanvasClassesActivity injectCanvasClassesActivity(CanvasClassesActivity instance) {
      // A fresh ViewModelFactory wrapping the single ClassesViewModel provider.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      // Lets fragments hosted by this activity be injected from the shared 25-entry map.
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // get() is evaluated here at injection time, not when the subcomponent was built.
      BaseActivity_MembersInjector.injectNavigationHolder(
          instance, DaggerAppComponent.this.getNavigationHolderProvider.get());
      // The router comes from getBetterRouter(), so a null module result fails here before the
      // activity is used.
      BaseActivity_MembersInjector.injectRouter(instance, getBetterRouter());
      return instance;
    }
  }

  /**
   * Collects the activity instance before build(). Non-static, like the subcomponent, so the
   * subcomponent it creates can reach the outer providers.
   */
  private final class CanvasClassesActivitySubcomponentBuilder
      extends ActivityBuilder_BindCanvasClassesActivity.CanvasClassesActivitySubcomponent.Builder {
    /**
     * Stays null until seedInstance() is called; build() refuses to run while it is null.
     */
    private CanvasClassesActivity seedInstance;

    @Override
    public ActivityBuilder_BindCanvasClassesActivity.CanvasClassesActivitySubcomponent build() {
      // Guards the required call order: seedInstance() must come before build(). Example: build()
      // on a fresh builder throws IllegalStateException whose message is the activity's canonical
      // class name followed by " must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(CanvasClassesActivity.class.getCanonicalName()
            + " must be set");
      }
      return new CanvasClassesActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CanvasClassesActivity instance) {
      // checkNotNull rejects a null activity with an exception, so build()'s null check can only
      // fail when seedInstance() was never called. A second call overwrites the first instance.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same structure as the classes subcomponent, but built around CanvasWebViewModel and
   * LoginInteractor, and it also keeps a provider for its seeded activity.
   */
  /**
   * Subcomponent for the Canvas web view activity; unlike the picker it builds a LoginInteractor
   * and exposes the seeded activity to its providers.
   */
  private final class CanvasWebViewActivitySubcomponentImpl
      implements ActivityBuilder_BindCanvasWebViewActivity.CanvasWebViewActivitySubcomponent {
    /**
     * Provider of the activity instance given to this subcomponent's builder, so bindings below
     * can depend on the activity itself.
     */
    private Provider<CanvasWebViewActivity> seedInstanceProvider;

    /**
     * Router provider wrapped by CanvasWebViewModule from the outer router, given to the web view
     * model.
     */
    private Provider<BetterRouter> provideLocalNavigationProvider;

    /**
     * Supplies a CanvasRedirectionResult; the field name is used as it stands.
     */
    /**
     * CanvasRedirectionResult provider derived from the seeded activity through
     * CanvasWebViewModule.
     */
    private Provider<CanvasRedirectionResult> provideChatUidProvider;

    /**
     * Login interactor provider, a dependency of the web-view view model.
     */
    /**
     * Interactor provider, built in initialize from the outer context, repositories and
     * schedulers.
     */
    private Provider<LoginInteractor> loginInteractorProvider;

    /**
     * The only view model this subcomponent registers in its view-model map.
     */
    private Provider<CanvasWebViewModel> canvasWebViewModelProvider;

    /**
     * As with the classes subcomponent, all provider fields are set in initialize() before the
     * constructor returns, so they must not be read earlier.
     */
    /**
     * Constructing runs initialize, so the provider fields are ready before inject is called.
     */
    private CanvasWebViewActivitySubcomponentImpl(CanvasWebViewActivitySubcomponentBuilder builder) {
      this.initialize(builder);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      // Registers only CanvasWebViewModel; the raw (Provider) cast widens the specific provider to
      // Provider<ViewModel> for the map's value type.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(
          CanvasWebViewModel.class, (Provider) canvasWebViewModelProvider);
    }

    /**
     * Rebuilt on every call over the same canvasWebViewModelProvider, so only the factory and map
     * objects are new.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Same 25 fragment classes and the same outer providers as in the classes subcomponent, so a
     * fragment resolves to the same builder provider whichever of the two activities hosts it.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(25)
          .put(NewsFeedFragment.class, (Provider) DaggerAppComponent.this.newsFeedFragmentSubcomponentBuilderProvider)
          .put(PollsCreationFragment.class, (Provider) DaggerAppComponent.this.pollsCreationFragmentSubcomponentBuilderProvider)
          .put(StatusUpdateFragment.class, (Provider) DaggerAppComponent.this.statusUpdateFragmentSubcomponentBuilderProvider)
          .put(AnnouncementCreationFragment.class, (Provider) DaggerAppComponent.this.announcementCreationFragmentSubcomponentBuilderProvider)
          .put(CalendarTopFragment.class, (Provider) DaggerAppComponent.this.calendarTopFragmentSubcomponentBuilderProvider)
          .put(CalendarAgendaFragment.class, (Provider) DaggerAppComponent.this.calendarAgendaFragmentSubcomponentBuilderProvider)
          .put(CalendarDayFragment.class, (Provider) DaggerAppComponent.this.calendarDayFragmentSubcomponentBuilderProvider)
          .put(CalendarMonthFragment.class, (Provider) DaggerAppComponent.this.calendarMonthFragmentSubcomponentBuilderProvider)
          .put(WebViewFragment.class, (Provider) DaggerAppComponent.this.webViewFragmentSubcomponentBuilderProvider)
          .put(SchedulerWebViewFragment.class, (Provider) DaggerAppComponent.this.schedulerWebViewFragmentSubcomponentBuilderProvider)
          .put(ResourceWebViewFragment.class, (Provider) DaggerAppComponent.this.resourceWebViewFragmentSubcomponentBuilderProvider)
          .put(ClassesFragment.class, (Provider) DaggerAppComponent.this.classesFragmentSubcomponentBuilderProvider)
          .put(AboutFragment.class, (Provider) DaggerAppComponent.this.aboutFragmentSubcomponentBuilderProvider)
          .put(MoreFragment.class, (Provider) DaggerAppComponent.this.moreFragmentSubcomponentBuilderProvider)
          .put(MembersFragment.class, (Provider) DaggerAppComponent.this.membersFragmentSubcomponentBuilderProvider)
          .put(DiscussionFragment.class, (Provider) DaggerAppComponent.this.discussionFragmentSubcomponentBuilderProvider)
          .put(AssignmentsFragment.class, (Provider) DaggerAppComponent.this.assignmentsFragmentSubcomponentBuilderProvider)
          .put(DocumentsFragment.class, (Provider) DaggerAppComponent.this.documentsFragmentSubcomponentBuilderProvider)
          .put(EventsFragment.class, (Provider) DaggerAppComponent.this.eventsFragmentSubcomponentBuilderProvider)
          .put(ProfileFragment.class, (Provider) DaggerAppComponent.this.profileFragmentSubcomponentBuilderProvider)
          .put(FollowersFragment.class, (Provider) DaggerAppComponent.this.followersFragmentSubcomponentBuilderProvider)
          .put(GroupsFragment.class, (Provider) DaggerAppComponent.this.groupsFragmentSubcomponentBuilderProvider)
          .put(ResumeFragment.class, (Provider) DaggerAppComponent.this.resumeFragmentSubcomponentBuilderProvider)
          .put(HomeGroupFragment.class, (Provider) DaggerAppComponent.this.homeGroupFragmentSubcomponentBuilderProvider)
          .put(HomeGroupContainerFragment.class, (Provider) DaggerAppComponent.this.homeGroupContainerFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Like the picker, creates a new fragment injector on each call, from this subcomponent's
     * fragment map.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory
          .newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Each call reads the outer router and routes it through CanvasWebViewModule; a null result
     * raises a NullPointerException with the message below.
     */
    private BetterRouter getBetterRouter() {
      return Preconditions.checkNotNull(
          CanvasWebViewModule.provideLocalNavigation(
              DaggerAppComponent.this.getRouterProvider.get()),
          "Cannot return null from a non-@Nullable @Provides method");
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CanvasWebViewActivitySubcomponentBuilder builder) {
      // Set before canvasWebViewModelProvider, which takes it as an argument.
      this.provideLocalNavigationProvider =
          CanvasWebViewModule_ProvideLocalNavigationFactory.create(
              DaggerAppComponent.this.getRouterProvider);
      // The interactor draws on all three repositories plus context and schedulers, all read from
      // the outer component.
      this.loginInteractorProvider =
          LoginInteractor_Factory.create(
              DaggerAppComponent.this.provideContextProvider,
              DaggerAppComponent.this.bindAuthRepositoryProvider,
              DaggerAppComponent.this.bindStudentRepositoryProvider,
              DaggerAppComponent.this.bindLocalUserDataRepositoryProvider,
              DaggerAppComponent.this.provideAbsSchedulerProvider);
      // Turns the activity the builder collected into a provider. The builder's checks guarantee
      // it is non-null by this point.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // Must follow seedInstanceProvider, since the redirection result is computed from the
      // activity it supplies.
      this.provideChatUidProvider =
          CanvasWebViewModule_ProvideChatUidFactory.create(seedInstanceProvider);
      // Every argument is assigned above, so this must stay last. The interactor provider is cast
      // through a raw Provider because Provider<LoginInteractor> is not a
      // Provider<ILoginInteractor> under Java's invariant generics.
      this.canvasWebViewModelProvider =
          CanvasWebViewModel_Factory.create(
              DaggerAppComponent.this.provideContextProvider,
              provideLocalNavigationProvider,
              DaggerAppComponent.this.provideAbsSchedulerProvider,
              (Provider<ILoginInteractor>) (Provider) loginInteractorProvider,
              DaggerAppComponent.this.bindStudentRepositoryProvider,
              DaggerAppComponent.this.bindLocalUserDataRepositoryProvider,
              provideChatUidProvider);
    }

    /**
     * Entry point for injecting the web view activity; it forwards to the typed helper.
     */
    @Override
    public void inject(CanvasWebViewActivity activity) {
      injectCanvasWebViewActivity(activity);
    }

    /**
     * Same four-step member injection as the picker activity. The factory, the injector and the
     * wrapped router are all obtained fresh for each injected activity.
     */
    private CanvasWebViewActivity injectCanvasWebViewActivity(CanvasWebViewActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectNavigationHolder(
          instance, DaggerAppComponent.this.getNavigationHolderProvider.get());
      BaseActivity_MembersInjector.injectRouter(instance, getBetterRouter());
      return instance;
    }
  }

  /*
   * Builds the app's dependency graph and injects activities from it. App-wide providers for the
   * router, navigator holder, context, schedulers and repositories sit in fields of the outer
   * component, and every per-activity subcomponent reads them through DaggerAppComponent.this. Each
   * activity gets a builder that must receive the activity instance before build() is called. The
   * resulting subcomponent's constructor runs initialize, which chains providers: local router, then
   * interactor, then view model. Injecting an activity hands it a view-model factory keyed by
   * view-model class, a fragment injector that dispatches by fragment class, the shared navigator
   * holder and a router wrapped for that activity.
   */

  /**
   * Collects the activity that the subcomponent will inject; seedInstance must be called before
   * build.
   */
  private final class UniversityPickerActivitySubcomponentBuilder
      extends
          ActivityBuilder_BindUniversityPickerActivity.UniversityPickerActivitySubcomponent
              .Builder {
    private UniversityPickerActivity seedInstance;

    @Override
    public ActivityBuilder_BindUniversityPickerActivity.UniversityPickerActivitySubcomponent build() {
      // build() rejects a builder that never received an activity. Because seedInstance already
      // refuses null, reaching this branch means the seedInstance call was skipped.
      if (seedInstance == null) {
        throw new IllegalStateException(
            UniversityPickerActivity.class.getCanonicalName() + " must be set");
      }
      return new UniversityPickerActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UniversityPickerActivity instance) {
      // Preconditions.checkNotNull throws at once on a null activity, so a null seed fails here
      // and not later in build.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same seed-then-build contract as the university picker builder, for the Canvas web view
   * activity.
   */
  private final class CanvasWebViewActivitySubcomponentBuilder
      extends ActivityBuilder_BindCanvasWebViewActivity.CanvasWebViewActivitySubcomponent.Builder {
    private CanvasWebViewActivity seedInstance;

    @Override
    public ActivityBuilder_BindCanvasWebViewActivity.CanvasWebViewActivitySubcomponent build() {
      // Guards against build() being called without a prior seedInstance call, as in the other
      // builder.
      if (seedInstance == null) {
        throw new IllegalStateException(
            CanvasWebViewActivity.class.getCanonicalName() + " must be set");
      }
      return new CanvasWebViewActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CanvasWebViewActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for the Canvas activity; its view-model map holds a single entry for
   * CanvasViewModel.
   */
  /**
   * Subcomponent for one CanvasActivity. Its providers combine the seeded activity with the outer
   * component's shared providers.
   */
  private final class CanvasActivitySubcomponentImpl
      implements ActivityBuilder_BindCanvasActivity.CanvasActivitySubcomponent {
    private Provider<BetterRouter> provideLocalNavigationProvider;

    private Provider<CanvasViewModel> canvasViewModelProvider;

    private Provider<LoginInteractor> loginInteractorProvider;

    /**
     * Provider of the EmailAuthResult value for this activity.
     */
    private Provider<EmailAuthResult> provideChatUidProvider;

    /**
     * Wraps the activity being injected so other providers in this subcomponent can depend on it.
     */
    private Provider<CanvasActivity> seedInstanceProvider;

    /**
     * Runs initialize so that every provider field is set before any other method of this
     * subcomponent reads it.
     */
    /**
     * All provider fields are assigned in initialize during construction, so inject can run as
     * soon as build returns.
     */
    private CanvasActivitySubcomponentImpl(CanvasActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // A singleton map can carry only CanvasViewModel, so a request for any other view-model
      // class finds no entry here. The raw Provider cast is needed because Java generics are
      // invariant: Provider<CanvasViewModel> is not a Provider<ViewModel>.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(CanvasViewModel.class, (Provider) canvasViewModelProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      // Builds a fresh ViewModelFactory over the map on every call; nothing is cached.
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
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
   * Subcomponent for the university picker activity: one view model, the full fragment-injector
   * map, and a router wrapped by UniversityPickerModule.
   */
  private final class UniversityPickerActivitySubcomponentImpl
      implements ActivityBuilder_BindUniversityPickerActivity.UniversityPickerActivitySubcomponent {
    /**
     * Router provider derived from the outer router through UniversityPickerModule, fed into the
     * view-model factory.
     */
    private Provider<BetterRouter> provideLocalNavigationProvider;

    private Provider<UniversityPickerViewModel> universityPickerViewModelProvider;

    /**
     * Called only by the builder, after its null check, so initialize always sees a builder that
     * holds an activity.
     */
    private UniversityPickerActivitySubcomponentImpl(
        UniversityPickerActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // One-entry map from UniversityPickerViewModel to its provider; the raw cast bridges the
      // invariant Provider generic in the same way as in the Canvas subcomponent.
      return Collections
          .<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(
              UniversityPickerViewModel.class, (Provider) universityPickerViewModelProvider);
    }

    /**
     * A new factory over the one-entry map is made on each call, and the injection method calls
     * this once per activity.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Maps each fragment class to the provider of its subcomponent builder. The capacity of 25
      // matches the number of put calls below, so add to it when a fragment is added. The injector
      // looks up a fragment's exact class, so a fragment class with no entry cannot be injected
      // through it.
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
     * Wraps the fragment map in a new DispatchingAndroidInjector on each call. The activity stores
     * it and uses it to route fragment injection by class.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory
          .newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Fetches the outer router, passes it through UniversityPickerModule.provideLocalNavigation,
     * and turns a null result into a NullPointerException with the given message.
     */
    private BetterRouter getBetterRouter() {
      return Preconditions.checkNotNull(
          UniversityPickerModule.provideLocalNavigation(
              DaggerAppComponent.this.getRouterProvider.get()),
          "Cannot return null from a non-@Nullable @Provides method");
    }

    @SuppressWarnings("unchecked")
    private void initialize(final UniversityPickerActivitySubcomponentBuilder builder) {
      // Must be assigned first, because the view-model factory below takes this provider as an
      // argument.
      this.provideLocalNavigationProvider =
          UniversityPickerModule_ProvideLocalNavigationFactory.create(
              DaggerAppComponent.this.getRouterProvider);
      // The view model is built from the outer context, the local router provider and the outer
      // schedulers; the outer fields are read at this moment, so they must already be set.
      this.universityPickerViewModelProvider =
          UniversityPickerViewModel_Factory.create(
              DaggerAppComponent.this.provideContextProvider,
              provideLocalNavigationProvider,
              DaggerAppComponent.this.provideAbsSchedulerProvider);
    }

    /**
     * Entry point used when the activity is injected; it delegates so the typed helper can return
     * the instance.
     */
    @Override
    public void inject(UniversityPickerActivity activity) {
      injectUniversityPickerActivity(activity);
    }

    /**
     * Sets the four BaseActivity members in order: view-model factory, fragment injector,
     * navigator holder, router. Each call creates a new factory and a new injector for this
     * activity, while the navigator holder comes from the outer provider.
     */
    private UniversityPickerActivity injectUniversityPickerActivity(UniversityPickerActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectNavigationHolder(
          instance, DaggerAppComponent.this.getNavigationHolderProvider.get());
      BaseActivity_MembersInjector.injectRouter(instance, getBetterRouter());
      return instance;
    }
  }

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
   * Subcomponent for the activity bound by ActivityBuilder_BindPreLoginActivity. It mirrors the
   * Canvas subcomponent but uses EmailAuthModule and exposes EmailAuthViewModel.
   */
  /**
   * Subcomponent for EmailAuthActivity: it links the login interactor and view model providers to
   * the outer graph and injects the activity's BaseActivity fields.
   */
  private final class EmailAuthActivitySubcomponentImpl
      implements ActivityBuilder_BindPreLoginActivity.EmailAuthActivitySubcomponent {
    /**
     * Subcomponent-local providers. They are expected to be set in initialize before any getter
     * here is used, since getMapOfClassOfAndProviderOfViewModel reads emailAuthViewModelProvider.
     */
    /**
     * Local router derived from the app router by EmailAuthModule; it is fed only to the view
     * model factory, while the activity's router field comes from getBetterRouter.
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
  /**
   * Per-activity graph for ManageNotebookActivity. It is seeded with the activity instance so
   * bindings such as the chat uid can be derived from that activity. Its view model and fragment
   * maps are rebuilt on every call to their getters, but the providers inside them are created
   * once in initialize.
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

    /**
     * Assigned only in initialize. Any map built before that would hold a null value for
     * ManageNotebookViewModel.class.
     */
    private Provider<ManageNotebookViewModel> manageNotebookViewModelProvider;

    /**
     * One of three view model providers held here, alongside the manage notebook and picker
     * providers, for the view models used by this activity.
     */
    private Provider<NotebookListSearchViewModel> notebookListSearchViewModelProvider;

    /**
     * Assigned at the end of initialize from two app-level providers. Like the field above, it is
     * null until then.
     */
    private Provider<PickerViewModel> pickerViewModelProvider;

    /**
     * Like the other subcomponents, all provider wiring is done once in initialize from the seeded
     * builder when the subcomponent is constructed.
     */
    private ManageNotebookActivitySubcomponentImpl(ManageNotebookActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Builds a two-entry map from view model class to provider; the expected size 2 matches the
     * two put calls. Provider values are read at call time, so the map reflects whatever
     * initialize stored.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2)
          .put(ManageNotebookViewModel.class, (Provider) manageNotebookViewModelProvider)
          .put(PickerViewModel.class, (Provider) pickerViewModelProvider)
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
          .put(NewsFeedFragment.class, (Provider) DaggerAppComponent.this.newsFeedFragmentSubcomponentBuilderProvider)
          .put(
              PollsCreationFragment.class,
              (Provider) DaggerAppComponent.this.pollsCreationFragmentSubcomponentBuilderProvider)
          .put(
              StatusUpdateFragment.class,
              (Provider) DaggerAppComponent.this.statusUpdateFragmentSubcomponentBuilderProvider)
          .put(
              AnnouncementCreationFragment.class,
              (Provider) DaggerAppComponent.this.announcementCreationFragmentSubcomponentBuilderProvider)
          .put(
              CalendarTopFragment.class, (Provider) DaggerAppComponent.this.calendarTopFragmentSubcomponentBuilderProvider)
          .put(
              CalendarAgendaFragment.class,
              (Provider) DaggerAppComponent.this.calendarAgendaFragmentSubcomponentBuilderProvider)
          .put(
              CalendarDayFragment.class, (Provider) DaggerAppComponent.this.calendarDayFragmentSubcomponentBuilderProvider)
          .put(
              CalendarMonthFragment.class,
              (Provider) DaggerAppComponent.this.calendarMonthFragmentSubcomponentBuilderProvider)
          .put(WebViewFragment.class, (Provider) DaggerAppComponent.this.webViewFragmentSubcomponentBuilderProvider)
          .put(
              SchedulerWebViewFragment.class,
              (Provider) DaggerAppComponent.this.schedulerWebViewFragmentSubcomponentBuilderProvider)
          .put(
              ResourceWebViewFragment.class,
              (Provider) DaggerAppComponent.this.resourceWebViewFragmentSubcomponentBuilderProvider)
          .put(ClassesFragment.class, (Provider) DaggerAppComponent.this.classesFragmentSubcomponentBuilderProvider)
          .put(AboutFragment.class, (Provider) DaggerAppComponent.this.aboutFragmentSubcomponentBuilderProvider)
          .put(MoreFragment.class, (Provider) DaggerAppComponent.this.moreFragmentSubcomponentBuilderProvider)
          .put(MembersFragment.class, (Provider) DaggerAppComponent.this.membersFragmentSubcomponentBuilderProvider)
          .put(
              DiscussionFragment.class, (Provider) DaggerAppComponent.this.discussionFragmentSubcomponentBuilderProvider)
          .put(
              AssignmentsFragment.class,
              (Provider) DaggerAppComponent.this.assignmentsFragmentSubcomponentBuilderProvider)
          .put(
              DocumentsFragment.class, (Provider) DaggerAppComponent.this.documentsFragmentSubcomponentBuilderProvider)
          .put(EventsFragment.class, (Provider) DaggerAppComponent.this.eventsFragmentSubcomponentBuilderProvider)
          .put(ProfileFragment.class, (Provider) DaggerAppComponent.this.profileFragmentSubcomponentBuilderProvider)
          .put(FollowersFragment.class, (Provider) DaggerAppComponent.this.followersFragmentSubcomponentBuilderProvider)
          .put(GroupsFragment.class, (Provider) DaggerAppComponent.this.groupsFragmentSubcomponentBuilderProvider)
          .put(ResumeFragment.class, (Provider) DaggerAppComponent.this.resumeFragmentSubcomponentBuilderProvider)
          .put(
              HomeGroupFragment.class, (Provider) DaggerAppComponent.this.homeGroupFragmentSubcomponentBuilderProvider)
          .put(
              HomeGroupContainerFragment.class,
              (Provider) DaggerAppComponent.this.homeGroupContainerFragmentSubcomponentBuilderProvider)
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

  /*
   * Wires the app's dependency graph. App-wide providers sit in fields of DaggerAppComponent, and
   * the per-activity subcomponents reach them through DaggerAppComponent.this. A subcomponent is
   * made by its builder, which must be given the activity instance before build(). The subcomponent
   * then creates its own providers in initialize, in the order their inputs need. When inject runs,
   * it turns its provider maps into a ViewModelFactory and a fragment DispatchingAndroidInjector and
   * hands them to the activity through BaseActivity_MembersInjector.
   */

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
  /**
   * Injector scoped to one ContactPickerActivity. Because it is an inner class, its providers
   * chain onto the outer component's providers instead of creating new ones.
   */
  private final class ContactPickerActivitySubcomponentImpl
      implements ActivityBuilder_BindSelectContactActivity.ContactPickerActivitySubcomponent {
    /**
     * Set by initialize, which the constructor runs before any getter can be called.
     */
    /**
     * Built from the two repository providers. It is exposed to the view model factory only
     * through the interface type, by way of a raw cast.
     */
    private Provider<SelectContactInteractor> selectContactInteractorProvider;

    /**
     * Router provider kept separate from the one in the manage-notebook subcomponent. Each
     * subcomponent builds its own local navigation provider.
     */
    /**
     * The same provider object feeds both view model factories. Each get() call still invokes
     * provideLocalNavigation again on the current outer router.
     */
    private Provider<BetterRouter> provideLocalNavigationProvider;

    /**
     * The only provider placed in this subcomponent's view model map.
     */
    private Provider<SelectContactViewModel> selectContactViewModelProvider;

    /**
     * Kept as its own field. It is not a key in the view model map below.
     */
    /**
     * Supplies the search view model, which is handed to the contact view model factory as its
     * last dependency.
     */
    private Provider<SelectContactSearchViewModel> selectContactSearchViewModelProvider;

    /**
     * Runs initialize right away, so every provider field is assigned before the map getters read
     * them.
     */
    /**
     * Reachable only through ContactPickerActivitySubcomponentBuilder.build, so a seed activity
     * has always been set before this runs.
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

    /**
     * Builds a new map on every call, sized for exactly the twenty-five entries below. The keys
     * are fragment classes and the values are the outer builder providers. A fragment class
     * missing from this map cannot be injected through this activity's dispatching injector.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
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
  // The notebook-creation subcomponent; it builds the create view model from the seeded activity
  // and the shared outer providers.
  private final class CreateNotebookActivitySubcomponentImpl
    implements ActivityBuilder_BindCreateNotebookActivity.CreateNotebookActivitySubcomponent {

    /**
     * Wraps the activity passed to the builder so module factories can derive values from it, such
     * as the notebook data.
     */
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
    /**
     * Private, so instances only come from the matching builder, which has already rejected a
     * missing seed.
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
        .put(NewsFeedFragment.class, (Provider) DaggerAppComponent.this.newsFeedFragmentSubcomponentBuilderProvider)
        .put(PollsCreationFragment.class, (Provider) DaggerAppComponent.this.pollsCreationFragmentSubcomponentBuilderProvider)
        .put(StatusUpdateFragment.class, (Provider) DaggerAppComponent.this.statusUpdateFragmentSubcomponentBuilderProvider)
        .put(AnnouncementCreationFragment.class, (Provider) DaggerAppComponent.this.announcementCreationFragmentSubcomponentBuilderProvider)
        .put(CalendarTopFragment.class, (Provider) DaggerAppComponent.this.calendarTopFragmentSubcomponentBuilderProvider)
        .put(CalendarAgendaFragment.class, (Provider) DaggerAppComponent.this.calendarAgendaFragmentSubcomponentBuilderProvider)
        .put(CalendarDayFragment.class, (Provider) DaggerAppComponent.this.calendarDayFragmentSubcomponentBuilderProvider)
        .put(CalendarMonthFragment.class, (Provider) DaggerAppComponent.this.calendarMonthFragmentSubcomponentBuilderProvider)
        .put(WebViewFragment.class, (Provider) DaggerAppComponent.this.webViewFragmentSubcomponentBuilderProvider)
        .put(SchedulerWebViewFragment.class, (Provider) DaggerAppComponent.this.schedulerWebViewFragmentSubcomponentBuilderProvider)
        .put(ResourceWebViewFragment.class, (Provider) DaggerAppComponent.this.resourceWebViewFragmentSubcomponentBuilderProvider)
        .put(ClassesFragment.class, (Provider) DaggerAppComponent.this.classesFragmentSubcomponentBuilderProvider)
        .put(AboutFragment.class, (Provider) DaggerAppComponent.this.aboutFragmentSubcomponentBuilderProvider)
        .put(MoreFragment.class, (Provider) DaggerAppComponent.this.moreFragmentSubcomponentBuilderProvider)
        .put(MembersFragment.class, (Provider) DaggerAppComponent.this.membersFragmentSubcomponentBuilderProvider)
        .put(DiscussionFragment.class, (Provider) DaggerAppComponent.this.discussionFragmentSubcomponentBuilderProvider)
        .put(AssignmentsFragment.class, (Provider) DaggerAppComponent.this.assignmentsFragmentSubcomponentBuilderProvider)
        .put(DocumentsFragment.class, (Provider) DaggerAppComponent.this.documentsFragmentSubcomponentBuilderProvider)
        .put(EventsFragment.class, (Provider) DaggerAppComponent.this.eventsFragmentSubcomponentBuilderProvider)
        .put(ProfileFragment.class, (Provider) DaggerAppComponent.this.profileFragmentSubcomponentBuilderProvider)
        .put(FollowersFragment.class, (Provider) DaggerAppComponent.this.followersFragmentSubcomponentBuilderProvider)
        .put(GroupsFragment.class, (Provider) DaggerAppComponent.this.groupsFragmentSubcomponentBuilderProvider)
        .put(ResumeFragment.class, (Provider) DaggerAppComponent.this.resumeFragmentSubcomponentBuilderProvider)
        .put(HomeGroupFragment.class, (Provider) DaggerAppComponent.this.homeGroupFragmentSubcomponentBuilderProvider)
        .put(HomeGroupContainerFragment.class, (Provider) DaggerAppComponent.this.homeGroupContainerFragmentSubcomponentBuilderProvider)
        .build();
    }

    /**
     * Creates a new dispatching injector over a freshly built fragment map on every call. Lookups
     * therefore always see the outer providers' current values.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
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

  /*
   * Builds the app's dependency graph for injecting activities and fragments. The outer component
   * holds shared providers, and each activity gets its own subcomponent, made by a builder that is
   * seeded with that activity. The ClassesDetailsActivity subcomponent combines the shared router,
   * permission repository and scheduler providers with the seeded activity into a
   * ClassesDetailsViewModel provider. It then injects a view-model factory, a fragment injector, the
   * navigator holder and a router into the activity. Both activity subcomponents expose the same
   * 25-entry table from fragment class to fragment subcomponent builder, so a fragment hosted in
   * either activity is injected through the outer providers. Providers only build objects when get()
   * is called, but the outer fields must already be assigned when a subcomponent is created, because
   * its factories capture them.
   */


  /**
   * Graph for one ClassesDetailsActivity. Its ClassesData provider derives from the seeded
   * activity, so calling inject on a different activity would give that activity a view model
   * built from the seed's data.
   */
  private final class ClassesDetailsActivitySubcomponentImpl
      implements ActivityBuilder_BindClassesDetailsActivity.ClassesDetailsActivitySubcomponent {
    /**
     * Assigned last in initialize, because it combines the three local providers below with the
     * outer scheduler provider.
     */
    private Provider<ClassesDetailsViewModel> classesDetailsViewModelProvider;

    private Provider<PermissionsInteractor> permissionsInteractorProvider;

    /**
     * Derives ClassesData from the seeded activity rather than from outer state.
     */
    private Provider<ClassesData> provideClassesDetailsProvider;

    /**
     * Router provider for the view model, made from the outer router by the ClassesDetailsModule
     * factory.
     */
    private Provider<BetterRouter> provideLocalNavigationProvider;

    /**
     * Wraps the activity given to the builder so that other factories can consume it as a
     * Provider.
     */
    private Provider<ClassesDetailsActivity> seedInstanceProvider;

    /**
     * Created only by the builder's build(), after it has verified that a seed activity is set.
     */
    private ClassesDetailsActivitySubcomponentImpl(
        ClassesDetailsActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Returns a new single-entry immutable map from ClassesDetailsViewModel.class to its provider.
     * The raw Provider cast is needed because Java generics are invariant:
     * Provider<ClassesDetailsViewModel> is not a Provider<ViewModel>.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
    getMapOfClassOfAndProviderOfViewModel() {
      return Collections
          .<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(ClassesDetailsViewModel.class,
          (Provider) classesDetailsViewModelProvider);
    }

    /**
     * Creates a new ViewModelFactory on every call. The only key it receives is
     * ClassesDetailsViewModel.class.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Table of every fragment class that can be injected while hosted here, each mapped to the
     * provider of its subcomponent builder. The expected size of 25 matches the number of put
     * calls. The raw casts let each builder provider stand where a Provider of
     * AndroidInjector.Factory is required.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
    getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(25)
          .put(NewsFeedFragment.class, (Provider) newsFeedFragmentSubcomponentBuilderProvider)
          .put(PollsCreationFragment.class,
              (Provider) pollsCreationFragmentSubcomponentBuilderProvider)
          .put(StatusUpdateFragment.class,
              (Provider) statusUpdateFragmentSubcomponentBuilderProvider)
          .put(AnnouncementCreationFragment.class,
              (Provider) announcementCreationFragmentSubcomponentBuilderProvider)
          .put(CalendarTopFragment.class, (Provider) calendarTopFragmentSubcomponentBuilderProvider)
          .put(CalendarAgendaFragment.class,
              (Provider) calendarAgendaFragmentSubcomponentBuilderProvider)
          .put(CalendarDayFragment.class,
              (Provider) calendarDayFragmentSubcomponentBuilderProvider)
          .put(CalendarMonthFragment.class,
              (Provider) calendarMonthFragmentSubcomponentBuilderProvider)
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
     * Creates a new DispatchingAndroidInjector over the 25-entry table. When a hosted fragment
     * asks for injection, it looks up the fragment's class and uses the mapped builder to create
     * that fragment's subcomponent.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Router for the activity itself, recomputed from the outer router on every call. checkNotNull
     * throws a NullPointerException with this message if provideLocalNavigation returns null. The
     * view model instead gets its router through provideLocalNavigationProvider, so the two come
     * from separate calls.
     */
    private BetterRouter getBetterRouter() {
      return Preconditions.checkNotNull(
          ClassesDetailsModule.provideLocalNavigation(getRouterProvider.get()),
          "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Order matters because each factory keeps the provider reference it receives at create time.
     * seedInstanceProvider must exist before the ClassesData factory captures it, and all three
     * local providers must exist before ClassesDetailsViewModel_Factory.create captures them. A
     * field that is still null here would be captured as null. The outer getRouterProvider,
     * bindPermissionRepositoryProvider and provideAbsSchedulerProvider are read at this point too.
     */
    private void initialize(ClassesDetailsActivitySubcomponentBuilder builder) {
      provideLocalNavigationProvider =
          ClassesDetailsModule_ProvideLocalNavigationFactory.create(getRouterProvider);
      // builder.seedInstance is non-null here, because build() throws before constructing this
      // class when the seed is unset.
      seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      provideClassesDetailsProvider =
          ClassesDetailsModule_ProvideClassesDetailsFactory.create(seedInstanceProvider);
      permissionsInteractorProvider =
          PermissionsInteractor_Factory.create(bindPermissionRepositoryProvider);
      // The double cast widens Provider<PermissionsInteractor> to
      // Provider<IPermissionsInteractor>, which invariant generics do not allow directly.
      classesDetailsViewModelProvider =
          ClassesDetailsViewModel_Factory.create(
              provideLocalNavigationProvider,
              provideClassesDetailsProvider,
              (Provider<IPermissionsInteractor>) (Provider) permissionsInteractorProvider,
              provideAbsSchedulerProvider);
    }

    /**
     * Entry point for injecting the activity; the instance returned by the helper is discarded.
     */
    @Override
    public void inject(ClassesDetailsActivity instance) {
      injectClassesDetailsActivity(instance);
    }

    /**
     * Each call creates a new ViewModelFactory, fragment injector and router, and reads the
     * navigator holder from the outer provider. All four values are written through
     * BaseActivity_MembersInjector into members declared on the base activity.
     */
    private ClassesDetailsActivity injectClassesDetailsActivity(ClassesDetailsActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectNavigationHolder(
          instance, getNavigationHolderProvider.get());
      BaseActivity_MembersInjector.injectRouter(instance, getBetterRouter());
      return instance;
    }
  }

  /**
   * Holds the activity that seeds a new subcomponent. In dagger.android,
   * AndroidInjector.Builder.create(instance) calls seedInstance and then build().
   */
  private final class ClassesDetailsActivitySubcomponentBuilder
      extends ActivityBuilder_BindClassesDetailsActivity.ClassesDetailsActivitySubcomponent.Builder {
    /**
     * Stays null until seedInstance is called; build() checks it.
     */
    private ClassesDetailsActivity seedInstance;

    /**
     * Fails fast when no seed was given: build() on a fresh builder throws IllegalStateException
     * with the activity's canonical name followed by " must be set". Each successful call returns
     * a new subcomponent that shares the current seed.
     */
    @Override
    public ActivityBuilder_BindClassesDetailsActivity.ClassesDetailsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ClassesDetailsActivity.class.getCanonicalName() + " must be set");
      }
      return new ClassesDetailsActivitySubcomponentImpl(this);
    }

    /**
     * Rejects null immediately through checkNotNull, so a stored seed is never null; a second call
     * replaces the first seed.
     */
    @Override
    public void seedInstance(ClassesDetailsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Graph for the notifications activity. It pairs a single-entry view-model map for
   * NotificationsViewModel with the same fragment injector table that the classes-details
   * subcomponent uses.
   */
  /**
   * Scope created for one NotificationsActivity. It builds the notification and about interactors
   * and the notifications view model from the outer component's repository providers.
   */
  private final class NotificationsActivitySubcomponentImpl
      implements ActivityBuilder_BindNotificationsActivity.NotificationsActivitySubcomponent {
    private Provider<AboutInteractor> aboutInteractorProvider;

    /**
     * notificationsViewModelProvider below is the value exposed in this subcomponent's view-model
     * map.
     */
    private Provider<NotificationInteractor> notificationInteractorProvider;

    /**
     * Provider form of the local router, used only as a view-model constructor argument.
     * getBetterRouter below calls the module method directly instead.
     */
    private Provider<BetterRouter> provideLocalNavigationProvider;

    /**
     * Depends on the three provider fields above, so it must be assigned after them in initialize.
     */
    private Provider<NotificationsViewModel> notificationsViewModelProvider;

    /**
     * Receives a NotificationsActivitySubcomponentBuilder and passes it straight to initialize.
     */
    private NotificationsActivitySubcomponentImpl(
        NotificationsActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Single-entry immutable map keyed by NotificationsViewModel.class. The raw Provider cast
     * again bridges the invariant generic type.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
    getMapOfClassOfAndProviderOfViewModel() {
      return Collections
          .<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(NotificationsViewModel.class,
          (Provider) notificationsViewModelProvider);
    }

    /**
     * Creates a new factory on every call, given only the NotificationsViewModel entry.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Same 25 entries as the ClassesDetailsActivitySubcomponentImpl table, read from the same
     * outer builder providers. A fragment added to one map must also be added here to be
     * injectable while hosted in this activity.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
    getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(25)
          .put(NewsFeedFragment.class, (Provider) newsFeedFragmentSubcomponentBuilderProvider)
          .put(PollsCreationFragment.class,
              (Provider) pollsCreationFragmentSubcomponentBuilderProvider)
          .put(StatusUpdateFragment.class,
              (Provider) statusUpdateFragmentSubcomponentBuilderProvider)
          .put(AnnouncementCreationFragment.class,
              (Provider) announcementCreationFragmentSubcomponentBuilderProvider)
          .put(CalendarTopFragment.class, (Provider) calendarTopFragmentSubcomponentBuilderProvider)
          .put(CalendarAgendaFragment.class,
              (Provider) calendarAgendaFragmentSubcomponentBuilderProvider)
          .put(CalendarDayFragment.class,
              (Provider) calendarDayFragmentSubcomponentBuilderProvider)
          .put(CalendarMonthFragment.class,
              (Provider) calendarMonthFragmentSubcomponentBuilderProvider)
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
     * Builds a new injector on every call from the outer fragment subcomponent map. One call
     * happens per activity injection.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private BetterRouter getBetterRouter() {
      // The module result is null-checked, so a null router fails here with the given message
      // instead of reaching the activity.
      return Preconditions.checkNotNull(NotificationsModule.provideLocalNavigation(DaggerAppComponent.this.getRouterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * The order of assignments matters: each factory captures the provider references it is given
     * at this moment. For example, moving the view-model line first would pass a null
     * local-navigation provider and null interactor providers into NotificationsViewModel_Factory.
     */
    private void initialize(final NotificationsActivitySubcomponentBuilder builder) {
      this.provideLocalNavigationProvider = NotificationsModule_ProvideLocalNavigationFactory.create(DaggerAppComponent.this.getRouterProvider);
      this.notificationInteractorProvider = NotificationInteractor_Factory.create(DaggerAppComponent.this.bindNewsFeedRepositoryProvider, DaggerAppComponent.this.bindClassesRepositoryProvider, DaggerAppComponent.this.bindGroupRepositoryProvider);
      this.aboutInteractorProvider = AboutInteractor_Factory.create(DaggerAppComponent.this.bindClassesRepositoryProvider, DaggerAppComponent.this.bindLocalUserDataRepositoryProvider, DaggerAppComponent.this.bindStudentRepositoryProvider, DaggerAppComponent.this.bindChatRepositoryProvider, DaggerAppComponent.this.bindOrganizationRepositoryProvider, DaggerAppComponent.this.provideAbsSchedulerProvider);
      // The double cast through raw Provider is needed because Provider generics are invariant: a
      // Provider<NotificationInteractor> is not a Provider<INotificationsInteractor>, even though
      // the class implements the interface.
      this.notificationsViewModelProvider = NotificationsViewModel_Factory.create(DaggerAppComponent.this.provideContextProvider, provideLocalNavigationProvider, (Provider<INotificationsInteractor>) (Provider) notificationInteractorProvider, aboutInteractorProvider, DaggerAppComponent.this.provideAbsSchedulerProvider, DaggerAppComponent.this.localUserDataRepositoryProvider);
    }

    /**
     * Entry point used by the Android injector: it fills the activity's BaseActivity members and
     * discards the returned instance.
     */
    @Override
    public void inject(NotificationsActivity activity) {
      injectNotificationsActivity(activity);
    }

    /**
     * Sets the four BaseActivity members. A new view-model factory and a new fragment injector are
     * built for each injected activity, while the navigation holder comes from the shared outer
     * provider.
     */
    private NotificationsActivity injectNotificationsActivity(NotificationsActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectNavigationHolder(instance, DaggerAppComponent.this.getNavigationHolderProvider.get());
      BaseActivity_MembersInjector.injectRouter(instance, getBetterRouter());
      return instance;
    }
  }

  /*
   * Wires the app's dependency graph for two activities, NotificationsActivity and
   * ProfileResumeActivity. Each activity gets its own subcomponent, which turns the outer
   * component's shared providers into interactor and view-model providers. When the activity is
   * injected, the subcomponent hands it four things: a ViewModelFactory, a fragment
   * DispatchingAndroidInjector, the NavigatorHolder and a local BetterRouter. The fragment injector
   * is backed by a map from fragment class to that fragment's subcomponent builder provider. A
   * subcomponent is always created through its builder, and the builder must be seeded with the
   * activity instance before build() is called.
   */

  /**
   * Collects the activity to inject. build() refuses to create the subcomponent until seedInstance
   * has received a non-null activity.
   */
  private final class NotificationsActivitySubcomponentBuilder extends ActivityBuilder_BindNotificationsActivity.NotificationsActivitySubcomponent.Builder {
    private NotificationsActivity seedInstance;

    @Override
    public void seedInstance(NotificationsActivity activity) {
      // A null activity is rejected here with a NullPointerException, so the later
      // IllegalStateException in build() only fires when seedInstance was never called.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityBuilder_BindNotificationsActivity.NotificationsActivitySubcomponent build() {
      // Guard for a builder whose seedInstance was never called; the message names the activity
      // class, for example io.scal.ambi.ui.home.notifications.NotificationsActivity must be set.
      if (seedInstance == null) {
        throw new IllegalStateException(NotificationsActivity.class.getCanonicalName() + " must be set");
      }
      return new NotificationsActivitySubcomponentImpl(this);
    }
  }

  /**
   * Scope created for one ProfileResumeActivity. It serves two view models, the resume view model
   * and the auth profile checker, through a single ViewModelFactory.
   */
  private final class ProfileResumeActivitySubcomponentImpl implements ActivityBuilder_BindProfileResumeActivity.ProfileResumeActivitySubcomponent {
    private Provider<BetterRouter> provideLocalNavigationProvider;

    /**
     * Built from the local-user-data and user repository providers and exposed to the view model
     * as IProfileResumeInteractor.
     */
    private Provider<ProfileResumeInteractor> profileResumeInteractorProvider;

    private Provider<ProfileResumeViewModel> profileResumeViewModelProvider;

    /**
     * Shares the same local navigation provider as the resume view model, so both receive routers
     * from ProfileResumeModule.provideLocalNavigation.
     */
    private Provider<AuthProfileCheckerViewModel> authProfileCheckerViewModelProvider;

    private ProfileResumeActivitySubcomponentImpl(ProfileResumeActivitySubcomponentBuilder builder) {

      initialize(builder);

    }

    /**
     * Map keyed by view-model class; its size hint of 2 matches the two put calls. The raw casts
     * let providers of concrete view models be stored as Provider<ViewModel>.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(ProfileResumeViewModel.class, (Provider) profileResumeViewModelProvider).put(AuthProfileCheckerViewModel.class, (Provider) authProfileCheckerViewModelProvider).build();
    }

    /**
     * A new factory wraps a freshly built map on every call; it is called once per activity
     * injection.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Size hint 25 equals the number of put calls below, so it should change with them. Each raw
     * Provider cast turns a Provider of a specific subcomponent Builder into the
     * Provider<AndroidInjector.Factory> value type the map requires.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(25)
          .put(NewsFeedFragment.class, (Provider) DaggerAppComponent.this.newsFeedFragmentSubcomponentBuilderProvider)
          .put(PollsCreationFragment.class, (Provider) DaggerAppComponent.this.pollsCreationFragmentSubcomponentBuilderProvider)
          .put(StatusUpdateFragment.class, (Provider) DaggerAppComponent.this.statusUpdateFragmentSubcomponentBuilderProvider)
          .put(AnnouncementCreationFragment.class, (Provider) DaggerAppComponent.this.announcementCreationFragmentSubcomponentBuilderProvider)
          .put(CalendarTopFragment.class, (Provider) DaggerAppComponent.this.calendarTopFragmentSubcomponentBuilderProvider)
          .put(CalendarAgendaFragment.class, (Provider) DaggerAppComponent.this.calendarAgendaFragmentSubcomponentBuilderProvider)
          .put(CalendarDayFragment.class, (Provider) DaggerAppComponent.this.calendarDayFragmentSubcomponentBuilderProvider)
          .put(CalendarMonthFragment.class, (Provider) DaggerAppComponent.this.calendarMonthFragmentSubcomponentBuilderProvider)
          .put(WebViewFragment.class, (Provider) DaggerAppComponent.this.webViewFragmentSubcomponentBuilderProvider)
          .put(SchedulerWebViewFragment.class, (Provider) DaggerAppComponent.this.schedulerWebViewFragmentSubcomponentBuilderProvider)
          .put(ResourceWebViewFragment.class, (Provider) DaggerAppComponent.this.resourceWebViewFragmentSubcomponentBuilderProvider)
          .put(ClassesFragment.class, (Provider) DaggerAppComponent.this.classesFragmentSubcomponentBuilderProvider)
          .put(AboutFragment.class, (Provider) DaggerAppComponent.this.aboutFragmentSubcomponentBuilderProvider)
          .put(MoreFragment.class, (Provider) DaggerAppComponent.this.moreFragmentSubcomponentBuilderProvider)
          .put(MembersFragment.class, (Provider) DaggerAppComponent.this.membersFragmentSubcomponentBuilderProvider)
          .put(DiscussionFragment.class, (Provider) DaggerAppComponent.this.discussionFragmentSubcomponentBuilderProvider)
          .put(AssignmentsFragment.class, (Provider) DaggerAppComponent.this.assignmentsFragmentSubcomponentBuilderProvider)
          .put(DocumentsFragment.class, (Provider) DaggerAppComponent.this.documentsFragmentSubcomponentBuilderProvider)
          .put(EventsFragment.class, (Provider) DaggerAppComponent.this.eventsFragmentSubcomponentBuilderProvider)
          .put(ProfileFragment.class, (Provider) DaggerAppComponent.this.profileFragmentSubcomponentBuilderProvider)
          .put(FollowersFragment.class, (Provider) DaggerAppComponent.this.followersFragmentSubcomponentBuilderProvider)
          .put(GroupsFragment.class, (Provider) DaggerAppComponent.this.groupsFragmentSubcomponentBuilderProvider)
          .put(ResumeFragment.class, (Provider) DaggerAppComponent.this.resumeFragmentSubcomponentBuilderProvider)
          .put(HomeGroupFragment.class, (Provider) DaggerAppComponent.this.homeGroupFragmentSubcomponentBuilderProvider)
          .put(HomeGroupContainerFragment.class, (Provider) DaggerAppComponent.this.homeGroupContainerFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Same construction as in the notifications subcomponent: one new injector per call, backed by
     * the fragment map above.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private BetterRouter getBetterRouter() {
      // Same null check as the notifications router, applied to ProfileResumeModule's result.
      return Preconditions.checkNotNull(ProfileResumeModule.provideLocalNavigation(DaggerAppComponent.this.getRouterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Providers are assigned in dependency order. The local navigation and interactor providers
     * must exist before the two view-model factories that capture them are created.
     */
    private void initialize(final ProfileResumeActivitySubcomponentBuilder builder) {
      this.provideLocalNavigationProvider = ProfileResumeModule_ProvideLocalNavigationFactory.create(DaggerAppComponent.this.getRouterProvider);
      this.profileResumeInteractorProvider = ProfileResumeInteractor_Factory.create(DaggerAppComponent.this.bindLocalUserDataRepositoryProvider, DaggerAppComponent.this.bindStudentRepositoryProvider);
      // The raw double cast converts Provider<ProfileResumeInteractor> into
      // Provider<IProfileResumeInteractor>, which the generics would otherwise not allow.
      this.profileResumeViewModelProvider = ProfileResumeViewModel_Factory.create(DaggerAppComponent.this.provideContextProvider, provideLocalNavigationProvider, (Provider<IProfileResumeInteractor>) (Provider) profileResumeInteractorProvider, DaggerAppComponent.this.provideAbsSchedulerProvider);
      this.authProfileCheckerViewModelProvider = AuthProfileCheckerViewModel_Factory.create(provideLocalNavigationProvider, DaggerAppComponent.this.bindAuthInteractorProvider, DaggerAppComponent.this.provideAbsSchedulerProvider);
    }

    /**
     * Called when a ProfileResumeActivity is injected; it delegates to the member-injection method
     * below.
     */
    @Override
    public void inject(ProfileResumeActivity activity) {
      injectProfileResumeActivity(activity);
    }

    /**
     * Same four-member injection as NotificationsActivity, but with this subcomponent's two-entry
     * ViewModelFactory and ProfileResumeModule's router.
     */
    private ProfileResumeActivity injectProfileResumeActivity(ProfileResumeActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectNavigationHolder(instance, DaggerAppComponent.this.getNavigationHolderProvider.get());
      BaseActivity_MembersInjector.injectRouter(instance, getBetterRouter());
      return instance;
    }
  }

  /**
   * Builder for the ProfileResumeActivity subcomponent. It holds the activity that the
   * subcomponent will be created for.
   */
  /**
   * Collects the ProfileResumeActivity that the subcomponent will be built for; seedInstance must
   * be called before build.
   */
  private final class ProfileResumeActivitySubcomponentBuilder extends ActivityBuilder_BindProfileResumeActivity.ProfileResumeActivitySubcomponent.Builder {
    private ProfileResumeActivity seedInstance;

    @Override
    public void seedInstance(ProfileResumeActivity arg0) {
      // checkNotNull rejects a null activity at once, so seedInstance is only ever null when
      // seedInstance was never called.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public ActivityBuilder_BindProfileResumeActivity.ProfileResumeActivitySubcomponent build() {
      // Fails fast with the activity's class name rather than letting initialize wrap a null
      // instance.
      if (seedInstance == null) {
        throw new IllegalStateException(ProfileResumeActivity.class.getCanonicalName() + " must be set");
      }
      // Passes the whole builder so the impl can read the seeded activity while creating its
      // providers.
      return new ProfileResumeActivitySubcomponentImpl(this);
    }
  }

  /*
   * Wires the app's object graph by hand: the outer component keeps long-lived providers (router,
   * repositories, interactors, schedulers) and one subcomponent-builder provider per fragment type,
   * and inner classes build per-activity subcomponents on top of them. Each activity subcomponent
   * builder takes the activity instance, and build() refuses to proceed until it has one. The impl
   * then creates its own providers in initialize(), and inject() fills the activity's base members:
   * a view-model factory, a fragment injector, the navigation holder and a router. The inner classes
   * read the outer provider fields directly, so those fields must be assigned before any
   * subcomponent is built or injected.
   */

  /**
   * Same contract as the resume builder: seedInstance(non-null) first, then build, or
   * IllegalStateException.
   */
  private final class ProfileDetailsActivitySubcomponentBuilder extends ActivityBuilder_BindProfileDetailsActivity.ProfileDetailsActivitySubcomponent.Builder {
    private ProfileDetailsActivity seedInstance;

    @Override
    public void seedInstance(ProfileDetailsActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public ActivityBuilder_BindProfileDetailsActivity.ProfileDetailsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ProfileDetailsActivity.class.getCanonicalName() + " must be set");
      }
      return new ProfileDetailsActivitySubcomponentImpl(this);
    }
  }

  /**
   * Per-ProfileDetailsActivity graph: wraps the app router in a local one, derives a string from
   * the activity, and exposes three view models plus the shared fragment injectors.
   */
  private final class ProfileDetailsActivitySubcomponentImpl implements ActivityBuilder_BindProfileDetailsActivity.ProfileDetailsActivitySubcomponent {
    /**
     * Local router provider; the three view models share it, so they all navigate through the same
     * ProfileDetailsModule-derived router.
     */
    private Provider<BetterRouter> provideLocalNavigationProvider;

    private Provider<ProfileDetailsActivity> seedInstanceProvider;

    /**
     * String that ProfileDetailsModule derives from the seeded activity; it feeds only
     * ProfileDetailsViewModel.
     */
    private Provider<String> provideAppendingDataProvider;

    /**
     * Provider for ProfileSearchViewModel; it has no map entry and reaches the activity only as a
     * dependency of ProfileDetailsViewModel.
     */
    private Provider<ProfileSearchViewModel> profileSearchViewModelProvider;

    private Provider<ProfileDetailsInteractor> profileDetailsInteractorProvider;

    private Provider<ProfileDetailsViewModel> profileDetailsViewModelProvider;

    private Provider<AuthProfileCheckerViewModel> authProfileCheckerViewModelProvider;

    private Provider<PickerViewModel> pickerViewModelProvider;

    /**
     * All providers are assigned inside initialize, so no getter here may run before the
     * constructor returns.
     */
    private ProfileDetailsActivitySubcomponentImpl(ProfileDetailsActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Builds a new 3-entry map on each call; the size hint equals the three puts. The raw Provider
     * casts are needed because Java generics are invariant: a Provider<PickerViewModel> is not a
     * Provider<ViewModel>. A view model class missing from these keys cannot be produced by the
     * factory built from this map.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(3).put(ProfileDetailsViewModel.class, (Provider) profileDetailsViewModelProvider).put(AuthProfileCheckerViewModel.class, (Provider) authProfileCheckerViewModelProvider).put(PickerViewModel.class, (Provider) pickerViewModelProvider).build();
    }

    /**
     * A new factory per call, but it wraps the same provider fields, so view models still come
     * from this subcomponent's factories.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Maps each of the 25 fragment classes to its outer-level subcomponent builder; the size hint
     * 25 equals the number of puts, so adding a fragment means adding a put and raising the hint.
     * Lookup is by exact class, so a subclass of a listed fragment has no entry of its own.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(25).put(NewsFeedFragment.class, (Provider) newsFeedFragmentSubcomponentBuilderProvider).put(PollsCreationFragment.class, (Provider) pollsCreationFragmentSubcomponentBuilderProvider).put(StatusUpdateFragment.class, (Provider) statusUpdateFragmentSubcomponentBuilderProvider).put(AnnouncementCreationFragment.class, (Provider) announcementCreationFragmentSubcomponentBuilderProvider).put(CalendarTopFragment.class, (Provider) calendarTopFragmentSubcomponentBuilderProvider).put(CalendarAgendaFragment.class, (Provider) calendarAgendaFragmentSubcomponentBuilderProvider).put(CalendarDayFragment.class, (Provider) calendarDayFragmentSubcomponentBuilderProvider).put(CalendarMonthFragment.class, (Provider) calendarMonthFragmentSubcomponentBuilderProvider).put(WebViewFragment.class, (Provider) webViewFragmentSubcomponentBuilderProvider).put(SchedulerWebViewFragment.class, (Provider) schedulerWebViewFragmentSubcomponentBuilderProvider).put(ResourceWebViewFragment.class, (Provider) resourceWebViewFragmentSubcomponentBuilderProvider).put(ClassesFragment.class, (Provider) classesFragmentSubcomponentBuilderProvider).put(AboutFragment.class, (Provider) aboutFragmentSubcomponentBuilderProvider).put(MoreFragment.class, (Provider) moreFragmentSubcomponentBuilderProvider).put(MembersFragment.class, (Provider) membersFragmentSubcomponentBuilderProvider).put(DiscussionFragment.class, (Provider) discussionFragmentSubcomponentBuilderProvider).put(AssignmentsFragment.class, (Provider) assignmentsFragmentSubcomponentBuilderProvider).put(DocumentsFragment.class, (Provider) documentsFragmentSubcomponentBuilderProvider).put(EventsFragment.class, (Provider) eventsFragmentSubcomponentBuilderProvider).put(ProfileFragment.class, (Provider) profileFragmentSubcomponentBuilderProvider).put(FollowersFragment.class, (Provider) followersFragmentSubcomponentBuilderProvider).put(GroupsFragment.class, (Provider) groupsFragmentSubcomponentBuilderProvider).put(ResumeFragment.class, (Provider) resumeFragmentSubcomponentBuilderProvider).put(HomeGroupFragment.class, (Provider) homeGroupFragmentSubcomponentBuilderProvider).put(HomeGroupContainerFragment.class, (Provider) homeGroupContainerFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * The dispatching injector resolves a fragment's injector by looking up the fragment's runtime
     * class in the map above; fragments not listed there cannot be injected through it.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private BetterRouter getBetterRouter() {
      return Preconditions.checkNotNull(ProfileDetailsModule.provideLocalNavigation(getRouterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Order matters: each Factory.create captures the provider references it receives, so every
     * provider must be assigned before it is passed on. For example, seedInstanceProvider comes
     * before provideAppendingDataProvider, and the search view model and interactor come before
     * ProfileDetailsViewModel; swapping them would hand a null provider to the factory.
     */
    private void initialize(final ProfileDetailsActivitySubcomponentBuilder builder) {
      this.provideLocalNavigationProvider = ProfileDetailsModule_ProvideLocalNavigationFactory.create(getRouterProvider);
      // Wraps the already-checked activity so every get() returns that same instance.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.provideAppendingDataProvider = ProfileDetailsModule_ProvideAppendingDataFactory.create(seedInstanceProvider);
      this.profileSearchViewModelProvider = ProfileSearchViewModel_Factory.create(provideContextProvider, provideLocalNavigationProvider);
      // The interactor reads the four outer providers in this order: posts repository, local user
      // data, user repository, file upload.
      this.profileDetailsInteractorProvider = ProfileDetailsInteractor_Factory.create(bindNewsFeedRepositoryProvider, bindLocalUserDataRepositoryProvider, bindStudentRepositoryProvider, bindFileUploadInteractorProvider);
      // The raw cast widens Provider<ProfileDetailsInteractor> to
      // Provider<IProfileDetailsInteractor>, which generic invariance would otherwise reject. The
      // view model also receives the search view model provider, so each view model get() goes
      // through that provider as well.
      this.profileDetailsViewModelProvider = ProfileDetailsViewModel_Factory.create(provideContextProvider, provideLocalNavigationProvider, provideAppendingDataProvider, profileSearchViewModelProvider, (Provider<IProfileDetailsInteractor>) (Provider) profileDetailsInteractorProvider, provideAbsSchedulerProvider);
      // Reuses the local router and the shared schedulers, so auth checks in this activity
      // navigate like the rest of its screens.
      this.authProfileCheckerViewModelProvider = AuthProfileCheckerViewModel_Factory.create(provideLocalNavigationProvider, bindAuthInteractorProvider, provideAbsSchedulerProvider);
      this.pickerViewModelProvider = PickerViewModel_Factory.create(provideFilePathHelperProvider, provideImageUrilsProvider);
    }

    /**
     * Entry point used when the activity asks to be injected; all work happens in the helper
     * below.
     */
    @Override
    public void inject(ProfileDetailsActivity arg0) {
      injectProfileDetailsActivity(arg0);
    }

    /**
     * Fills the BaseActivity members in a fixed order, building a fresh view-model factory and
     * fragment injector for this call. It returns the same instance it was given.
     */
    private ProfileDetailsActivity injectProfileDetailsActivity(ProfileDetailsActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The navigation holder comes straight from the outer component, so it is the same holder
      // source for every activity, unlike the router.
      BaseActivity_MembersInjector.injectNavigationHolder(instance, getNavigationHolderProvider.get());
      // Sets the router from a new provideLocalNavigation call, separate from the instance that
      // the view-model provider chain obtains.
      BaseActivity_MembersInjector.injectRouter(instance, getBetterRouter());
      return instance;
    }
  }

  /**
   * Per-ChatChannelSelectionActivity graph, holding a local router, the selected and all chat
   * channel descriptions, and the view models that use them.
   */
  /**
   * Per-activity graph for ChatChannelSelectionActivity: it derives the channel list and the
   * selected channel from the seeded activity and also routes fragment injection for fragments the
   * activity hosts.
   */
  private final class ChatChannelSelectionActivitySubcomponentImpl implements ActivityBuilder_BindChatChannelSelectionActivity.ChatChannelSelectionActivitySubcomponent {

    /**
     * Router provider built over the outer getRouterProvider; both view models in this
     * subcomponent take it as their navigation source.
     */
    private Provider<BetterRouter> provideLocalNavigationProvider;

    /**
     * A single selected ChatChannelDescription, kept apart from the full list below so the view
     * model can receive both.
     */
    private Provider<ChatChannelDescription> provideSelectedChatDescriptionProvider;

    /**
     * The full list of channel descriptions the selection screen chooses from.
     */
    /**
     * Channel descriptions read from the seeded activity, wired in initialize from
     * seedInstanceProvider.
     */
    private Provider<List<ChatChannelDescription>> provideAllChatDescriptionsProvider;

    private Provider<ChatChannelSelectionViewModel> chatChannelSelectionViewModelProvider;

    private Provider<AuthProfileCheckerViewModel> authProfileCheckerViewModelProvider;

    /**
     * Wraps the seeded activity, as in the profile-details subcomponent.
     */
    private Provider<ChatChannelSelectionActivity> seedInstanceProvider;

    /**
     * As with the profile-details impl, every provider is assigned from the builder inside
     * initialize before the subcomponent can be used.
     */
    private ChatChannelSelectionActivitySubcomponentImpl(ChatChannelSelectionActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Two entries, matching the capacity of 2; a ViewModel class not in this map has no provider
     * in this activity's factory.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      return MapBuilder
          .<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2)
          .put(
              ChatChannelSelectionViewModel.class,
              (Provider) chatChannelSelectionViewModelProvider)
          .put(AuthProfileCheckerViewModel.class, (Provider) authProfileCheckerViewModelProvider)
          .build();
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * 25 fragment classes mapped to the outer component's builder providers, matching the capacity
     * of 25; adding a fragment type means adding both a builder field on the outer class and an
     * entry here, or that fragment has no injector in this activity.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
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
     * Wraps the fragment map so a fragment's own injection is dispatched by its class to the
     * matching subcomponent builder.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Fetches the global router, passes it through the module's provideLocalNavigation and rejects
     * a null result with a NullPointerException carrying the given message, so the activity never
     * gets a null router.
     */
    private BetterRouter getBetterRouter() {
      return Preconditions.checkNotNull(
          ChatChannelSelectionModule.provideLocalNavigation(
              (BetterRouter) getRouterProvider.get()),
          "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Order matters: seedInstanceProvider must exist before the two description factories that
     * take it, and both view model factories come last because they take those earlier providers.
     * create only wraps the providers; module methods run later, when get is called.
     */
    private void initialize(ChatChannelSelectionActivitySubcomponentBuilder builder) {
      this.provideLocalNavigationProvider =
          ChatChannelSelectionModule_ProvideLocalNavigationFactory.create(getRouterProvider);
      // Wraps the seeded activity as a constant provider; the builder has already ensured it is
      // non-null.
      seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // Selected channel description, derived from the same seeded activity as the full list.
      provideSelectedChatDescriptionProvider =
          ChatChannelSelectionModule_ProvideSelectedChatDescriptionFactory.create(
              seedInstanceProvider);
      this.provideAllChatDescriptionsProvider =
          ChatChannelSelectionModule_ProvideAllChatDescriptionsFactory.create(
              seedInstanceProvider);
      // The channel view model receives navigation, the selected description, the full list and
      // the schedulers, in this argument order, fixed by the factory's create signature.
      this.chatChannelSelectionViewModelProvider =
          ChatChannelSelectionViewModel_Factory.create(
              provideLocalNavigationProvider,
              provideSelectedChatDescriptionProvider,
              provideAllChatDescriptionsProvider,
              provideAbsSchedulerProvider);
      // The auth-check view model shares the same local navigation provider as the channel view
      // model, plus the outer auth interactor and scheduler providers.
      this.authProfileCheckerViewModelProvider =
          AuthProfileCheckerViewModel_Factory.create(
              provideLocalNavigationProvider,
              bindAuthInteractorProvider,
              provideAbsSchedulerProvider);
    }

    /**
     * Entry point called for the activity instance; it delegates to the member injector below.
     */
    @Override
    public void inject(ChatChannelSelectionActivity arg0) {
      injectChatChannelSelectionActivity(arg0);
    }

    /**
     * Sets the four BaseActivity members in order (view model factory, fragment injector,
     * navigator holder, router) and returns the same instance it received.
     */
    private ChatChannelSelectionActivity injectChatChannelSelectionActivity(
        ChatChannelSelectionActivity instance) {
      // A new ViewModelFactory and map are built for every injection, so two injected activities
      // never share a factory object.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // The NavigatorHolder comes from the outer scope, unlike the router, which goes through the
      // local navigation module.
      BaseActivity_MembersInjector.injectNavigationHolder(
          instance, (NavigatorHolder) getNavigationHolderProvider.get());
      // Goes through getBetterRouter rather than the provider field, so the null check applies on
      // every injection.
      BaseActivity_MembersInjector.injectRouter(instance, getBetterRouter());
      return instance;
    }
  }

  /*
   * Wires the app's dependency graph by hand-built providers: the outer component holds providers
   * shared by every screen (the global router, the auth interactor, the schedulers) plus one
   * subcomponent-builder provider per fragment type. Each activity gets its own subcomponent, built
   * by a builder that must be seeded with the activity before build(), whose initialize chains
   * module factories into per-activity ViewModel providers. Injecting an activity hands it a
   * ViewModelFactory over a class-to-provider map, a fragment injector over a class-to-builder map,
   * the shared NavigatorHolder and a router. The inner classes read the outer provider fields
   * directly, so those fields must be assigned before any activity subcomponent is created.
   */

  /**
   * Per-activity graph for ChatNewMessageActivity; it pairs the chat view model with the
   * auth-check view model in one factory.
   */
  /**
   * Subcomponent for one ChatNewMessageActivity. Its providers chain the outer component's
   * app-wide providers with values taken from the activity.
   */
  private final class ChatNewMessageActivitySubcomponentImpl
      implements ActivityBuilder_BindChatNewActivity.ChatNewMessageActivitySubcomponent {
    /**
     * The activity being injected, seeded by the builder, from which activity-specific values such
     * as the appending data are derived.
     */
    /**
     * Copied from the builder at the end of initialize; getAppendingData reads it during
     * injection.
     */
    private ChatNewMessageActivity seedInstance;

    private Provider<ChatNewMessageActivity> seedInstanceProvider;

    private Provider<BetterRouter> provideLocalNavigationProvider;

    /**
     * Wrapped in the view model map under ChatNewMessageViewModel.class; this provider is what the
     * factory calls to create that view model.
     */
    private Provider<ChatNewMessageViewModel> chatNewMessageViewModelProvider;

    private Provider<AuthProfileCheckerViewModel> authProfileCheckerViewModelProvider;

    private Provider<ChatNewMessageInteractor> chatNewMessageInteractorProvider;

    /**
     * Per-activity data provider derived from the seeded activity instance.
     */
    private Provider<AppendingData> provideAppendingDataProvider;

    /**
     * Construction and initialization are one step, so the provider fields are set before any map
     * or factory method can read them.
     */
    /**
     * All provider wiring happens once, here, before inject can be called.
     */
    private ChatNewMessageActivitySubcomponentImpl(ChatNewMessageActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Builds a fresh two-entry map on every call; the raw Provider casts are needed because the
     * map's value type is Provider<ViewModel>, not the concrete view model provider types.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      return MapBuilder
          .<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2)
          .put(ChatNewMessageViewModel.class, (Provider) chatNewMessageViewModelProvider)
          .put(AuthProfileCheckerViewModel.class, (Provider) authProfileCheckerViewModelProvider)
          .build();
    }

    /**
     * A new factory is created per call, wrapping whatever providers the map holds at that moment.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Sized for exactly the 25 fragment entries below. The raw casts let a provider of a
     * subcomponent builder be stored where a provider of AndroidInjector.Factory is expected;
     * every value is a field of the outer component, so all activity subcomponents share them.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(25)
          .put(NewsFeedFragment.class, (Provider) newsFeedFragmentSubcomponentBuilderProvider)
          .put(
              PollsCreationFragment.class,
              (Provider) pollsCreationFragmentSubcomponentBuilderProvider)
          .put(
              StatusUpdateFragment.class,
              (Provider) statusUpdateFragmentSubcomponentBuilderProvider)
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
     * A new dispatching injector over a fresh map is built on every call. It looks up the
     * fragment's runtime class among the 25 keys, so a fragment class missing from the map has no
     * injector here.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Calls the module method directly on the current app router rather than going through
     * provideLocalNavigationProvider; if the module returns null, checkNotNull throws a
     * NullPointerException with this message.
     */
    private BetterRouter getBetterRouter() {
      return Preconditions.checkNotNull(
          ChatNewMessageModule.provideLocalNavigation(getRouterProvider.get()),
          "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Derives appending data from the seed activity on each call. It relies on seedInstance being
     * assigned, which initialize does before any inject call.
     */
    private AppendingData getAppendingData() {
      return Preconditions.checkNotNull(
          ChatNewMessageModule.provideAppendingData(seedInstance),
          "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Order matters: each factory captures the Provider references it is given when it is created,
     * so every provider must be assigned before a later factory takes it.
     */
    private void initialize(final ChatNewMessageActivitySubcomponentBuilder builder) {
      // Wraps the outer router provider into a local navigation provider, which both view model
      // factories below receive.
      provideLocalNavigationProvider =
          ChatNewMessageModule_ProvideLocalNavigationFactory.create(
              DaggerAppComponent.this.getRouterProvider);
      // Holds the already null-checked activity; every get() returns that same instance.
      seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // Depends on seedInstanceProvider, so it must come after the line above; in the other order
      // it would capture an unset provider.
      provideAppendingDataProvider =
          ChatNewMessageModule_ProvideAppendingDataFactory.create(seedInstanceProvider);
      // The interactor combines the activity's appending data with the outer component's user,
      // chat, local user data and organization repositories and the scheduler provider.
      chatNewMessageInteractorProvider =
          ChatNewMessageInteractor_Factory.create(
              provideAppendingDataProvider,
              bindStudentRepositoryProvider,
              bindChatRepositoryProvider,
              bindLocalUserDataRepositoryProvider,
              bindOrganizationRepositoryProvider,
              provideAbsSchedulerProvider);
      // The interactor provider is cast through raw Provider to the interface type, because the
      // view model factory takes an IChatNewMessageInteractor while the provider is typed to the
      // concrete interactor.
      chatNewMessageViewModelProvider =
          ChatNewMessageViewModel_Factory.create(
              provideContextProvider,
              provideLocalNavigationProvider,
              provideAbsSchedulerProvider,
              (Provider<IChatNewMessageInteractor>) (Provider) chatNewMessageInteractorProvider);
      // The auth checker view model gets the local navigation provider, not the app-wide router,
      // together with the outer auth interactor.
      authProfileCheckerViewModelProvider =
          AuthProfileCheckerViewModel_Factory.create(
              provideLocalNavigationProvider,
              DaggerAppComponent.this.bindAuthInteractorProvider,
              provideAbsSchedulerProvider);
      // Assigned last; the getters used during injection read this field, not the builder.
      this.seedInstance = builder.seedInstance;
    }

    /**
     * Injection is delegated to the helper below, which also returns the instance.
     */
    @Override
    public void inject(ChatNewMessageActivity instance) {
      injectChatNewMessageActivity(instance);
    }

    /**
     * Base activity members are filled first, then the subclass's appending data. The router
     * injected is the local one from getBetterRouter, while the navigation holder comes from the
     * app-wide provider.
     */
    private ChatNewMessageActivity injectChatNewMessageActivity(ChatNewMessageActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectNavigationHolder(
          instance, getNavigationHolderProvider.get());
      BaseActivity_MembersInjector.injectRouter(instance, getBetterRouter());
      ChatNewMessageActivity_MembersInjector.injectAppendingData(instance, getAppendingData());
      return instance;
    }
  }

  /**
   * Collects the activity before building; one builder carries one seed instance into one
   * subcomponent.
   */
  private final class ChatChannelSelectionActivitySubcomponentBuilder
      extends ActivityBuilder_BindChatChannelSelectionActivity
          .ChatChannelSelectionActivitySubcomponent.Builder {
    private ChatChannelSelectionActivity seedInstance;

    @Override
    public ActivityBuilder_BindChatChannelSelectionActivity.ChatChannelSelectionActivitySubcomponent
        build() {
      // Fails if seedInstance was never called, e.g. with the message
      // "io.scal.ambi.ui.home.chat.channel.ChatChannelSelectionActivity must be set", since
      // initialize needs the activity to derive the channel descriptions.
      if (seedInstance == null) {
        throw new IllegalStateException(
            ChatChannelSelectionActivity.class.getCanonicalName() + " must be set");
      }
      // Passes this builder so the subcomponent can read seedInstance during initialize.
      return new ChatChannelSelectionActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChatChannelSelectionActivity instance) {
      // A null argument is rejected here immediately, so the null check in build only catches the
      // case where this method was never called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /*
   * Builds the app's object graph by hand. The outer component holds app-wide Providers for the
   * router, repositories, interactors and schedulers, and one subcomponent builder provider per
   * fragment type. Each activity subcomponent gets its activity through seedInstance. build() checks
   * that the activity was given, and the constructor then runs initialize, which chains factories
   * from the activity to appending data, then the interactor, then view models. inject() writes the
   * view model factory, the fragment injector, the navigation holder, a local router and the
   * appending data into the activity. Fragment injection goes through a map keyed by fragment class
   * that points back at the outer builder providers.
   */

  /**
   * Collects the activity instance for a ChatNewMessageActivity subcomponent; the instance must be
   * set before build().
   */
  private final class ChatNewMessageActivitySubcomponentBuilder
      extends ActivityBuilder_BindChatNewActivity.ChatNewMessageActivitySubcomponent.Builder {
    /**
     * Stays null until seedInstance is called, and build() uses that null to detect a missing
     * call.
     */
    private ChatNewMessageActivity seedInstance;

    @Override
    public void seedInstance(ChatNewMessageActivity seedInstance) {
      // checkNotNull rejects a null activity at once, so the later check in build() only catches
      // the case where seedInstance was never called.
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }

    @Override
    public ActivityBuilder_BindChatNewActivity.ChatNewMessageActivitySubcomponent build() {
      // For example, calling build() with no prior seedInstance call throws IllegalStateException
      // with the activity's canonical class name followed by " must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(
            ChatNewMessageActivity.class.getCanonicalName() + " must be set");
      }
      // Passes the builder itself so that initialize can read seedInstance from it.
      return new ChatNewMessageActivitySubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for ChatDetailsActivity; its view models are reached through a class-keyed map
   * handed to ViewModelFactory.
   */
  // Per-activity graph for ChatDetailsActivity, holding providers derived from the seeded activity
  // on top of the parent's shared providers.
  private final class ChatDetailsActivitySubcomponentImpl
      implements ActivityBuilder_BindChatDetailsActivity.ChatDetailsActivitySubcomponent {
    /**
     * Providers assigned in initialize: the local router, chat info and chat uid taken from the
     * activity, the activity itself, and the interactor and view models built on them.
     */
    private Provider<BetterRouter> provideLocalNavigationProvider;

    private Provider<PreviewChatItem> provideChatInfoProvider;

    private Provider<ChatChannelDescription> provideChatUidProvider;

    private Provider<ChatDetailsActivity> seedInstanceProvider;

    private Provider<ChatDetailsInteractor> chatDetailsInteractorProvider;

    private Provider<ChatDetailsViewModel> chatDetailsViewModelProvider;

    private Provider<AuthProfileCheckerViewModel> authProfileCheckerViewModelProvider;

    private Provider<PickerViewModel> pickerViewModelProvider;

    /**
     * As with the chat new message subcomponent, every provider is wired once here, before
     * injection.
     */
    private ChatDetailsActivitySubcomponentImpl(ChatDetailsActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Maps three view model classes to their providers. The providers are this subcomponent's
     * fields, so repeated calls build new maps over the same providers.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(3)
          .put(ChatDetailsViewModel.class, (Provider) chatDetailsViewModelProvider)
          .put(AuthProfileCheckerViewModel.class, (Provider) authProfileCheckerViewModelProvider)
          .put(PickerViewModel.class, (Provider) pickerViewModelProvider)
          .build();
    }

    /**
     * Builds a new ViewModelFactory over a freshly built map on each call; any view model class
     * missing from the three keys is not in the map it receives.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    // Raw casts: each subcomponent builder provider stands in for an injector factory provider.
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // A new 25-entry map is built on every call, one key per fragment class, and the expected
      // size 25 equals the number of put calls below; the builder providers themselves are the
      // shared parent fields.
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(25)
          .put(NewsFeedFragment.class, (Provider) newsFeedFragmentSubcomponentBuilderProvider)
          .put(
              PollsCreationFragment.class,
              (Provider) pollsCreationFragmentSubcomponentBuilderProvider)
          .put(
              StatusUpdateFragment.class, (Provider) statusUpdateFragmentSubcomponentBuilderProvider)
          .put(
              AnnouncementCreationFragment.class,
              (Provider) announcementCreationFragmentSubcomponentBuilderProvider)
          .put(CalendarTopFragment.class, (Provider) calendarTopFragmentSubcomponentBuilderProvider)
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
          .put(AssignmentsFragment.class, (Provider) assignmentsFragmentSubcomponentBuilderProvider)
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
     * The dispatching injector looks up a fragment's class in this map to find the builder that
     * injects it, so a fragment class that has no key here gets no factory from this injector.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Fetches the parent router on each call and runs it through provideLocalNavigation; a null
     * result fails in checkNotNull with the given message instead of reaching the activity.
     */
    private BetterRouter getBetterRouter() {
      return Preconditions.checkNotNull(
          ChatDetailsModule.provideLocalNavigation(DaggerAppComponent.this.getRouterProvider.get()),
          "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Order matters: the seed provider must exist before the chat info and uid providers that wrap
     * it, and those plus the local navigation provider must exist before the interactor and view
     * models that take them. Only providers are chained here and nothing is fetched; values are
     * produced later, when the view model factory asks for a view model.
     */
    private void initialize(final ChatDetailsActivitySubcomponentBuilder builder) {
      provideLocalNavigationProvider =
          ChatDetailsModule_ProvideLocalNavigationFactory.create(getRouterProvider);
      // Wraps the seeded activity so that every provider reading it gets that same activity
      // instance.
      seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      provideChatInfoProvider =
          ChatDetailsModule_ProvideChatInfoFactory.create(seedInstanceProvider);
      provideChatUidProvider =
          ChatDetailsModule_ProvideChatUidFactory.create(seedInstanceProvider);
      // The chat uid read from the seed is the interactor's first input, ahead of the shared
      // context, repository, upload interactor and scheduler providers.
      chatDetailsInteractorProvider =
          ChatDetailsInteractor_Factory.create(
              provideChatUidProvider,
              provideContextProvider,
              bindChatRepositoryProvider,
              bindStudentRepositoryProvider,
              bindLocalUserDataRepositoryProvider,
              bindOrganizationRepositoryProvider,
              bindFileUploadInteractorProvider,
              provideAbsSchedulerProvider);
      // The interactor provider is passed as a raw Provider so it fits the view model factory's
      // interactor parameter.
      chatDetailsViewModelProvider =
          ChatDetailsViewModel_Factory.create(
              provideContextProvider,
              provideLocalNavigationProvider,
              provideChatInfoProvider,
              provideChatUidProvider,
              (Provider) chatDetailsInteractorProvider,
              provideAbsSchedulerProvider);
      // The auth profile checker view model uses the same local navigation provider as the chat
      // view model, so both route through provideLocalNavigation applied to the parent router.
      authProfileCheckerViewModelProvider =
          AuthProfileCheckerViewModel_Factory.create(
              provideLocalNavigationProvider,
              bindAuthInteractorProvider,
              provideAbsSchedulerProvider);
      // The picker view model depends only on file path and image helper providers, not on the
      // seeded activity.
      pickerViewModelProvider =
          PickerViewModel_Factory.create(provideFilePathHelperProvider, provideImageUrilsProvider);
    }

    @Override
    public void inject(ChatDetailsActivity arg0) {
      // Delegates to injectChatDetailsActivity and discards its return value.
      injectChatDetailsActivity(arg0);
    }

    /**
     * Fills the BaseActivity members in a fixed sequence: view model factory, fragment dispatching
     * injector, navigation holder from the parent, then the router. The factory and the fragment
     * injector are created anew for this call, each wrapping a freshly built map.
     */
    private ChatDetailsActivity injectChatDetailsActivity(ChatDetailsActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectNavigationHolder(
          instance, DaggerAppComponent.this.getNavigationHolderProvider.get());
      // Uses getBetterRouter instead of the local navigation provider, so the router comes from a
      // direct provideLocalNavigation call on the current parent router.
      BaseActivity_MembersInjector.injectRouter(instance, getBetterRouter());
      return instance;
    }
  }

  /*
   * Wires an app-wide dependency graph that hands Android activities and fragments their view
   * models, routers and fragment injectors, using Dagger's android support. The component keeps one
   * provider per fragment subcomponent builder, plus shared providers for repositories, interactors,
   * the context and the router. An activity subcomponent is made in two steps: its builder must
   * receive the activity as a seed before build, and the new subcomponent's initialize then chains
   * the seed and the parent's providers into view model providers. inject later fills the activity's
   * base members, so initialize must have run first or the view model providers would still be
   * unset.
   */

  // Collects the ChatDetailsActivity that seeds a new subcomponent; the activity is the only
  // input, everything else comes from the enclosing component.
  private final class ChatDetailsActivitySubcomponentBuilder
      extends ActivityBuilder_BindChatDetailsActivity.ChatDetailsActivitySubcomponent.Builder {
    /**
     * Stays null until seedInstance is called; build reads it to decide whether a subcomponent may
     * be made.
     */
    private ChatDetailsActivity seedInstance;

    @Override
    public ActivityBuilder_BindChatDetailsActivity.ChatDetailsActivitySubcomponent build() {
      // build refuses to proceed without a seed, because initialize wraps it in an InstanceFactory
      // that the chat info and chat uid providers read from.
      if (seedInstance == null) {
        throw new IllegalStateException(ChatDetailsActivity.class.getCanonicalName()
            + " must be set");
      }
      return new ChatDetailsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChatDetailsActivity arg0) {
      // Null is rejected here at call time, so the check in build only catches the case where
      // seedInstance was never called.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  // Per-activity graph for FeedItemCreationActivity, offering three view models through its own
  // view model factory.
  /**
   * Per-activity graph for FeedItemCreationActivity. It combines outer shared providers with
   * activity-local ones built in initialize, and exposes only inject.
   */
  private final class FeedItemCreationActivitySubcomponentImpl
      implements ActivityBuilder_BindFeedItemCreationActivity.FeedItemCreationActivitySubcomponent {
    /**
     * The provider fields below are set in initialize, which the constructor runs, and they stay
     * fixed for the subcomponent's lifetime.
     */
    /**
     * Shares the same local navigation provider as the feed-item view model, plus the outer auth
     * interactor and schedulers.
     */
    private Provider<AuthProfileCheckerViewModel> authProfileCheckerViewModelProvider;

    /**
     * Built from the local navigation router and the selected audience, both derived inside this
     * subcomponent.
     */
    private Provider<FeedItemCreationViewModel> feedItemCreationViewModelProvider;

    private Provider<PickerViewModel> pickerViewModelProvider;

    private Provider<BetterRouter> provideLocalNavigationProvider;

    /**
     * Supplies the FeedItemCreationData that the feed item creation graph reads.
     */
    private Provider<FeedItemCreationData> provideSelectedAudienceProvider;

    /**
     * Holds the seeded FeedItemCreationActivity so that providers needing the activity can read
     * it.
     */
    private Provider<FeedItemCreationActivity> seedInstanceProvider;

    private FeedItemCreationActivitySubcomponentImpl(
        FeedItemCreationActivitySubcomponentBuilder builder) {

      // Runs initialize right away, so every provider field is set before any method of this
      // subcomponent can read it.
      initialize(builder);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      // Three keys, one per view model class; the expected size 3 equals the number of put calls,
      // and each value is cast to a raw Provider to fit the Provider<ViewModel> value type.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(3)
          .put(
              FeedItemCreationViewModel.class,
              (Provider) feedItemCreationViewModelProvider)
          .put(
              AuthProfileCheckerViewModel.class,
              (Provider) authProfileCheckerViewModelProvider)
          .put(PickerViewModel.class, (Provider) pickerViewModelProvider)
          .build();
    }

    private ViewModelFactory getViewModelFactory() {
      // A new factory and map are made per call, but both wrap the same provider fields, so all
      // factories from this subcomponent resolve view models through identical providers.
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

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

  /**
   * Per-activity graph for AudienceSelectionActivity; its providers are set in initialize, called
   * once from the constructor, so they are ready before any map is built.
   */
  /**
   * Per-AudienceSelectionActivity graph. Unlike the home graph, it also exposes the seeded
   * activity itself as a provider so that module methods can derive values from it.
   */
  private final class AudienceSelectionActivitySubcomponentImpl
          implements ActivityBuilder_BindAudienceSelectionActivity.AudienceSelectionActivitySubcomponent {
    /**
     * Wraps the injected activity instance so providers that need the activity can read it lazily.
     */
    /**
     * Exists only to feed the selected-audience provider; it always returns the activity passed to
     * seedInstance.
     */
    private Provider<AudienceSelectionActivity> seedInstanceProvider;

    private Provider<BetterRouter> provideLocalNavigationProvider;

    /**
     * Selected audience, exposed as a provider so the view model provider can take it as an input.
     */
    /**
     * The audience is produced by AudienceSelectionModule from the seeded activity, so it comes
     * from the very activity being injected.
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

    /**
     * Uses the fragment map resolved from the enclosing scope, so fragments here go through the
     * same component-level builder providers.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Same null check as the home router, but wrapped by AudienceSelectionModule instead of
     * HomeModule; a fresh call is made on each use.
     */
    private BetterRouter getBetterRouter() {
      return Preconditions.checkNotNull(
          AudienceSelectionModule.provideLocalNavigation(getRouterProvider.get()),
          "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Order matters here too: seedInstanceProvider must exist before the audience provider
     * captures it, and both provider fields must be set before the view-model factory is created
     * from them.
     */
    private void initialize(AudienceSelectionActivitySubcomponentBuilder builder) {
      this.provideLocalNavigationProvider =
          AudienceSelectionModule_ProvideLocalNavigationFactory.create(getRouterProvider);
      // Reads the builder's seed, which build() has already verified is non-null.
      this.seedInstanceProvider =
              InstanceFactory.create(builder.seedInstance);
      this.provideSelectedAudienceProvider =
          AudienceSelectionModule_ProvideSelectedAudienceFactory.create(seedInstanceProvider);
      // The view model gets only the local router and the selected audience; it does not take the
      // scheduler or the user repository.
      this.audienceSelectionViewModelProvider =
          AudienceSelectionViewModel_Factory.create(
              provideLocalNavigationProvider, provideSelectedAudienceProvider);
    }

    @Override
    public void inject(AudienceSelectionActivity arg0) {
      // As with the home subcomponent, the activity returned by the helper is ignored.
      injectAudienceSelectionActivity(arg0);
    }

    /**
     * Sets only the four base-class members; this activity has no extra members of its own to
     * inject.
     */
    private AudienceSelectionActivity injectAudienceSelectionActivity(
        AudienceSelectionActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectNavigationHolder(
          instance, getNavigationHolderProvider.get());
      BaseActivity_MembersInjector.injectRouter(instance, getBetterRouter());
      return instance;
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

  /*
   * Wires the app's object graph. The component holds providers for the context, the app router, the
   * navigation holder, the auth interactor and one subcomponent builder per fragment type, and
   * nested per-activity subcomponents read those shared providers. An activity gets its subcomponent
   * from a builder that must be seeded with the activity before build(); the subcomponent's
   * initialize() chains its providers, and inject() pushes a view-model factory, a fragment
   * dispatching injector, the navigation holder and a local router into the activity. Fragments
   * inside either activity are resolved by their class through the same component-level builder
   * providers. The maps, factories and routers that the getters return are rebuilt on every call,
   * not stored in fields.
   */

  /**
   * Collects the HomeActivity before the subcomponent exists, because the subcomponent cannot be
   * created without it.
   */
  private final class HomeActivitySubcomponentBuilder extends ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent.Builder {
    private HomeActivity seedInstance;

    @Override
    public void seedInstance(HomeActivity arg0) {
      // A null activity fails here with a NullPointerException, so build() only ever sees a
      // non-null seed or one that was never set.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent build() {
      // Guards the order of calls: seedInstance(...) must run before build(), otherwise this
      // IllegalStateException names the missing class.
      if (seedInstance == null) {
        throw new IllegalStateException(HomeActivity.class.getCanonicalName() + " must be set");
      }
      return new HomeActivitySubcomponentImpl(this);
    }
  }

  /**
   * Per-HomeActivity graph. The constructor runs initialize() once, and each inject() call then
   * assembles fresh maps and factories from the stored providers and the component-level ones.
   */
  private final class HomeActivitySubcomponentImpl implements ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent {
    /**
     * Feeds both view-model factories below. It is separate from getBetterRouter(), which calls
     * the module directly on each use.
     */
    private Provider<BetterRouter> provideLocalNavigationProvider;

    private Provider<PermissionsInteractor> permissionsInteractorProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<AuthProfileCheckerViewModel> authProfileCheckerViewModelProvider;

    /**
     * The builder is passed in only so initialize() can read from it; nothing from it is stored
     * here.
     */
    private HomeActivitySubcomponentImpl(HomeActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Only these two view-model classes can be created through the resulting ViewModelFactory;
     * asking it for any other class has no entry here to look up.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      // Size hint 2 matches the two put calls. The raw Provider casts are needed because
      // Provider<HomeViewModel> is not a Provider<ViewModel> under Java's invariant generics.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2)
          .put(HomeViewModel.class, (Provider) homeViewModelProvider)
          .put(AuthProfileCheckerViewModel.class, (Provider) authProfileCheckerViewModelProvider)
          .build();
    }

    /**
     * Returns a new factory wrapping a newly built map on every call, so two injections never
     * share a factory instance.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Maps each fragment class to the provider of its subcomponent builder, which acts as the
     * AndroidInjector.Factory for that fragment.
     */
    private Map<
            Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Twenty-five entries, matching the size hint. Lookups use the fragment's exact runtime
      // class, so a fragment subclass or a class left out of this map has no factory to inject it.
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(25)
          .put(NewsFeedFragment.class, (Provider) newsFeedFragmentSubcomponentBuilderProvider)
          .put(PollsCreationFragment.class,
              (Provider) pollsCreationFragmentSubcomponentBuilderProvider)
          .put(StatusUpdateFragment.class,
              (Provider) statusUpdateFragmentSubcomponentBuilderProvider)
          .put(AnnouncementCreationFragment.class,
              (Provider) announcementCreationFragmentSubcomponentBuilderProvider)
          .put(CalendarTopFragment.class, (Provider) calendarTopFragmentSubcomponentBuilderProvider)
          .put(CalendarAgendaFragment.class,
              (Provider) calendarAgendaFragmentSubcomponentBuilderProvider)
          .put(CalendarDayFragment.class, (Provider) calendarDayFragmentSubcomponentBuilderProvider)
          .put(CalendarMonthFragment.class,
              (Provider) calendarMonthFragmentSubcomponentBuilderProvider)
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
          .put(
              HomeGroupContainerFragment.class,
              (Provider) homeGroupContainerFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Wraps the fragment map in a new dispatching injector on each call; the activity uses it to
     * route each fragment to the builder keyed by that fragment's class.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Calls the module afresh on every use, so the router handed to the activity and the one
     * inside the search view model come from separate provideLocalNavigation calls; they are the
     * same object only if the module returns the same one.
     */
    private BetterRouter getBetterRouter() {
      // A null from the module becomes a NullPointerException with this message instead of a null
      // field in the activity.
      return Preconditions.checkNotNull(
          HomeModule.provideLocalNavigation(getRouterProvider.get()),
          "Cannot return null from a non-@Nullable @Provides method");
    }

    private HomeSearchViewModel getHomeSearchViewModel() {
      // Unlike the two map-based view models, this one is built directly and handed to the
      // activity by HomeActivity_MembersInjector.
      return new HomeSearchViewModel(provideContextProvider.get(), getBetterRouter());
    }

    /**
     * Assignment order matters: each create(...) call captures the current field value, so
     * provideLocalNavigationProvider must be set before the two view-model factories that take it
     * as an argument.
     */
    private void initialize(final HomeActivitySubcomponentBuilder builder) {
      this.provideLocalNavigationProvider =
          HomeModule_ProvideLocalNavigationFactory.create(getRouterProvider);
      this.permissionsInteractorProvider =
          PermissionsInteractor_Factory.create(bindPermissionRepositoryProvider);
      // The permissions interactor provider is cast to a raw Provider to fit the factory's
      // expected parameter type. Each get() on this provider goes through the factory, and nothing
      // here caches the resulting view model.
      this.homeViewModelProvider =
          HomeViewModel_Factory.create(
              provideLocalNavigationProvider,
              localUserDataRepositoryProvider,
              (Provider) permissionsInteractorProvider,
              provideAbsSchedulerProvider);
      // Shares the local-navigation provider and scheduler provider with the home view model but
      // adds the auth interactor from the component.
      this.authProfileCheckerViewModelProvider =
          AuthProfileCheckerViewModel_Factory.create(
              provideLocalNavigationProvider,
              bindAuthInteractorProvider,
              provideAbsSchedulerProvider);
    }

    @Override
    public void inject(HomeActivity arg0) {
      // The returned instance is discarded; injection works only through side effects on the
      // passed activity.
      injectHomeActivity(arg0);
    }

    /**
     * Base-class members go in first (view-model factory, fragment injector, navigation holder,
     * router), then the HomeActivity-specific search view model. Each of these lines builds its
     * object anew.
     */
    private HomeActivity injectHomeActivity(HomeActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectNavigationHolder(
          instance, getNavigationHolderProvider.get());
      // This router and the one inside getHomeSearchViewModel() come from two separate
      // getBetterRouter() calls.
      BaseActivity_MembersInjector.injectRouter(instance, getBetterRouter());
      HomeActivity_MembersInjector.injectSearchViewModel(instance, getHomeSearchViewModel());
      return instance;
    }
  }

  /**
   * Same two-step contract as the home builder: seed a non-null AudienceSelectionActivity, then
   * build.
   */
  private final class AudienceSelectionActivitySubcomponentBuilder
      extends ActivityBuilder_BindAudienceSelectionActivity.AudienceSelectionActivitySubcomponent.Builder {
    private AudienceSelectionActivity seedInstance;

    @Override
    public void seedInstance(AudienceSelectionActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public ActivityBuilder_BindAudienceSelectionActivity.AudienceSelectionActivitySubcomponent build() {
      // build() without a prior seedInstance(...) call fails here, before initialize() could wrap
      // a null seed.
      if (seedInstance == null) {
        throw new IllegalStateException(
            AudienceSelectionActivity.class.getCanonicalName() + " must be set");
      }
      return new AudienceSelectionActivitySubcomponentImpl(this);
    }
  }

    /**
     * Recovery screen's subcomponent. It holds the seed activity and the provider chain that
     * produces RecoveryViewModel, and it builds fresh helper objects each time inject runs.
     */
  private final class RecoveryActivitySubcomponentImpl implements ActivityBuilder_BindRecoveryActivity.RecoveryActivitySubcomponent {

        /**
         * Activity taken from the builder. It is never null here, because build refuses to run
         * without a seed. It is the argument to every AlertDialogShower this subcomponent creates.
         */
    private RecoveryActivity seedInstance;

        /**
         * Wraps the outer router through RecoveryModule; it is used only as the view model's
         * navigation input.
         */
    private Provider<BetterRouter> provideLocalNavigationProvider;

        /**
         * Builds RecoveryInteractor from the context and auth repository providers each time it is
         * asked.
         */
    private Provider<RecoveryInteractor> recoveryInteractorProvider;

        /**
         * The only entry in this subcomponent's view model map.
         */
    private Provider<RecoveryViewModel> recoveryViewModelProvider;

        /**
         * Runs initialize once, so every provider field is set before inject can be called.
         */
        private RecoveryActivitySubcomponentImpl(RecoveryActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * The factory sees only RecoveryViewModel, so a request for any other ViewModel class
         * finds no provider in this map. The raw Provider cast lets Provider<RecoveryViewModel>
         * stand as Provider<ViewModel>, which Java generics forbid directly.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
            return Collections.singletonMap((Class<? extends ViewModel>) RecoveryViewModel.class, (Provider<ViewModel>) (Provider) recoveryViewModelProvider);
        }

        /**
         * Creates a new factory and a new single-entry map on every call; only the providers
         * inside are shared between calls.
         */
        private ViewModelFactory getViewModelFactory() {
            return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
        }

        /**
         * Maps 25 fragment classes to their subcomponent builder providers, which serve as
         * AndroidInjector.Factory instances. The size passed to newMapBuilder matches the 25 put
         * calls. The outer fields are read at call time, so the map reflects their values at the
         * moment of injection.
         */
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(25).put(NewsFeedFragment.class, (Provider) newsFeedFragmentSubcomponentBuilderProvider).put(PollsCreationFragment.class, (Provider) pollsCreationFragmentSubcomponentBuilderProvider).put(StatusUpdateFragment.class, (Provider) statusUpdateFragmentSubcomponentBuilderProvider).put(AnnouncementCreationFragment.class, (Provider) announcementCreationFragmentSubcomponentBuilderProvider).put(CalendarTopFragment.class, (Provider) calendarTopFragmentSubcomponentBuilderProvider).put(CalendarAgendaFragment.class, (Provider) calendarAgendaFragmentSubcomponentBuilderProvider).put(CalendarDayFragment.class, (Provider) calendarDayFragmentSubcomponentBuilderProvider).put(CalendarMonthFragment.class, (Provider) calendarMonthFragmentSubcomponentBuilderProvider).put(WebViewFragment.class, (Provider) webViewFragmentSubcomponentBuilderProvider).put(SchedulerWebViewFragment.class, (Provider) schedulerWebViewFragmentSubcomponentBuilderProvider).put(ResourceWebViewFragment.class, (Provider) resourceWebViewFragmentSubcomponentBuilderProvider).put(ClassesFragment.class, (Provider) classesFragmentSubcomponentBuilderProvider).put(AboutFragment.class, (Provider) aboutFragmentSubcomponentBuilderProvider).put(MoreFragment.class, (Provider) moreFragmentSubcomponentBuilderProvider).put(MembersFragment.class, (Provider) membersFragmentSubcomponentBuilderProvider).put(DiscussionFragment.class, (Provider) discussionFragmentSubcomponentBuilderProvider).put(AssignmentsFragment.class, (Provider) assignmentsFragmentSubcomponentBuilderProvider).put(DocumentsFragment.class, (Provider) documentsFragmentSubcomponentBuilderProvider).put(EventsFragment.class, (Provider) eventsFragmentSubcomponentBuilderProvider).put(ProfileFragment.class, (Provider) profileFragmentSubcomponentBuilderProvider).put(FollowersFragment.class, (Provider) followersFragmentSubcomponentBuilderProvider).put(GroupsFragment.class, (Provider) groupsFragmentSubcomponentBuilderProvider).put(ResumeFragment.class, (Provider) resumeFragmentSubcomponentBuilderProvider).put(HomeGroupFragment.class, (Provider) homeGroupFragmentSubcomponentBuilderProvider).put(HomeGroupContainerFragment.class, (Provider) homeGroupContainerFragmentSubcomponentBuilderProvider).build();
        }

        /**
         * Wraps the fragment map so that a fragment injected through this activity is looked up by
         * its class and handed to the matching builder.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

        /**
         * Feeds the outer router into RecoveryModule.provideLocalNavigation on every call.
         * checkNotNull throws a NullPointerException with the given message if that method returns
         * null.
         */
        private BetterRouter getBetterRouter() {
            return Preconditions.checkNotNull(RecoveryModule.provideLocalNavigation(getRouterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
        }

        /**
         * Makes a new shower per call, bound to the seed activity.
         */
        private AlertDialogShower getAlertDialogShower() {
            return new AlertDialogShower(seedInstance);
        }

        /**
         * Order matters here: the view model factory takes the local navigation and interactor
         * providers, so both must exist before it is created. The factories capture the outer
         * provider fields as they stand now, so those fields must already be assigned when build
         * runs.
         */
        private void initialize(RecoveryActivitySubcomponentBuilder builder) {
            this.provideLocalNavigationProvider = RecoveryModule_ProvideLocalNavigationFactory.create(getRouterProvider);
            this.recoveryInteractorProvider = RecoveryInteractor_Factory.create(provideContextProvider, bindAuthRepositoryProvider);
            // The raw cast lets Provider<RecoveryInteractor> pass where the factory expects
            // Provider<IRecoveryInteractor>.
            this.recoveryViewModelProvider = RecoveryViewModel_Factory.create(provideContextProvider, provideLocalNavigationProvider, (Provider<IRecoveryInteractor>) (Provider) recoveryInteractorProvider, provideAbsSchedulerProvider);
            // Copies the seed that the builder checked, so later calls to getAlertDialogShower see
            // this activity.
            this.seedInstance = builder.seedInstance;
        }

        /**
         * Entry point used by AndroidInjector. It delegates and discards the returned instance.
         */
        @Override
        public void inject(RecoveryActivity instance) {
            injectRecoveryActivity(instance);
        }

        /**
         * Fills the base activity's members first (view model factory, fragment injector,
         * navigation holder, router) and then the RecoveryActivity-specific dialog shower. Each
         * helper creates a fresh object, so injecting the same activity twice gives it new
         * factories and injectors.
         */
        private RecoveryActivity injectRecoveryActivity(RecoveryActivity instance) {
            BaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
            BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
            // The navigation holder comes straight from the outer provider, so whatever scoping
            // that provider has applies here.
            BaseActivity_MembersInjector.injectNavigationHolder(instance, getNavigationHolderProvider.get());
            // This router comes from a separate provideLocalNavigation call, not from
            // provideLocalNavigationProvider, which the view model uses.
            BaseActivity_MembersInjector.injectRouter(instance, getBetterRouter());
            // Runs after the base members, so the activity-specific member is set last.
            RecoveryActivity_MembersInjector.injectAlertDialogShower(instance, getAlertDialogShower());
            return instance;
        }
  }

  /*
   * Wires the app's object graph with Dagger. The root component holds shared providers for context,
   * auth repository, navigation holder, router and schedulers, plus one subcomponent builder
   * provider per fragment type. The inner activity subcomponents reach those providers directly
   * through the enclosing instance. For the recovery screen, a builder takes the activity as its
   * seed and build creates the subcomponent; initialize then chains the factories for the local
   * router, interactor and view model, and inject fills the activity's base and own members. The
   * login subcomponent follows the same layout with its own view model map.
   */

    /**
     * Collects the one required input, the activity, before build is called.
     */
    private final class RecoveryActivitySubcomponentBuilder extends ActivityBuilder_BindRecoveryActivity.RecoveryActivitySubcomponent.Builder {
        /**
         * Stays null until seedInstance is called; build checks it.
         */
        private RecoveryActivity seedInstance;

        @Override
        public ActivityBuilder_BindRecoveryActivity.RecoveryActivitySubcomponent build() {
            // Stops build when no seed was given. The message names the activity class, for
            // example "io.scal.ambi.ui.auth.recover.RecoveryActivity must be set".
            if (seedInstance == null) {
                throw new IllegalStateException(RecoveryActivity.class.getCanonicalName() + " must be set");
            }
            // Passes itself so the new subcomponent can copy the seed during initialize.
            return new RecoveryActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(RecoveryActivity instance) {
            // Rejects null at once, so a null seed never reaches build's own check. Calling this
            // again replaces the earlier seed.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Login screen's subcomponent. It has the same structure as the recovery one, with
     * LoginViewModel as the only view model its factory can create.
     */
  /**
   * Scoped to a single LoginActivity: it derives its own providers from the outer ones and then
   * populates the activity's base-class members.
   */
    private final class LoginActivitySubcomponentImpl implements ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent {
        /**
         * Interactor provider that sits behind the login view model.
         */
    /**
     * Assigned only inside initialize, which the constructor calls, so they hold values before
     * inject is ever reached.
     */
        private Provider<LoginInteractor> loginInteractorProvider;
        /**
         * The only entry in this subcomponent's view model map.
         */
        private Provider<LoginViewModel> loginViewModelProvider;
        /**
         * Local router provider, named like the recovery subcomponent's provider of the same name.
         */
        private Provider<BetterRouter> provideLocalNavigationProvider;

        /**
         * Calls initialize once at construction with the builder's values, before any of the map
         * helpers run.
         */
        private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Single-entry map keyed by LoginViewModel.class. The raw cast widens
         * Provider<LoginViewModel> to Provider<ViewModel>, as in the recovery subcomponent.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
            return Collections.singletonMap((Class<? extends ViewModel>) LoginViewModel.class, (Provider<ViewModel>) (Provider) loginViewModelProvider);
        }

        /**
         * Creates a new factory around a new map on every call; the view model provider itself is
         * shared.
         */
        private ViewModelFactory getViewModelFactory() {
            return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
        }

        /**
         * Holds the same 25 fragment entries as the recovery map. A fragment type added to one map
         * needs the same put here to be injectable under the login activity too. The outer builder
         * providers are read when this is called.
         */
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(25).put(NewsFeedFragment.class, (Provider) newsFeedFragmentSubcomponentBuilderProvider).put(PollsCreationFragment.class, (Provider) pollsCreationFragmentSubcomponentBuilderProvider).put(StatusUpdateFragment.class, (Provider) statusUpdateFragmentSubcomponentBuilderProvider).put(AnnouncementCreationFragment.class, (Provider) announcementCreationFragmentSubcomponentBuilderProvider).put(CalendarTopFragment.class, (Provider) calendarTopFragmentSubcomponentBuilderProvider).put(CalendarAgendaFragment.class, (Provider) calendarAgendaFragmentSubcomponentBuilderProvider).put(CalendarDayFragment.class, (Provider) calendarDayFragmentSubcomponentBuilderProvider).put(CalendarMonthFragment.class, (Provider) calendarMonthFragmentSubcomponentBuilderProvider).put(WebViewFragment.class, (Provider) webViewFragmentSubcomponentBuilderProvider).put(SchedulerWebViewFragment.class, (Provider) schedulerWebViewFragmentSubcomponentBuilderProvider).put(ResourceWebViewFragment.class, (Provider) resourceWebViewFragmentSubcomponentBuilderProvider).put(ClassesFragment.class, (Provider) classesFragmentSubcomponentBuilderProvider).put(AboutFragment.class, (Provider) aboutFragmentSubcomponentBuilderProvider).put(MoreFragment.class, (Provider) moreFragmentSubcomponentBuilderProvider).put(MembersFragment.class, (Provider) membersFragmentSubcomponentBuilderProvider).put(DiscussionFragment.class, (Provider) discussionFragmentSubcomponentBuilderProvider).put(AssignmentsFragment.class, (Provider) assignmentsFragmentSubcomponentBuilderProvider).put(DocumentsFragment.class, (Provider) documentsFragmentSubcomponentBuilderProvider).put(EventsFragment.class, (Provider) eventsFragmentSubcomponentBuilderProvider).put(ProfileFragment.class, (Provider) profileFragmentSubcomponentBuilderProvider).put(FollowersFragment.class, (Provider) followersFragmentSubcomponentBuilderProvider).put(GroupsFragment.class, (Provider) groupsFragmentSubcomponentBuilderProvider).put(ResumeFragment.class, (Provider) resumeFragmentSubcomponentBuilderProvider).put(HomeGroupFragment.class, (Provider) homeGroupFragmentSubcomponentBuilderProvider).put(HomeGroupContainerFragment.class, (Provider) homeGroupContainerFragmentSubcomponentBuilderProvider).build();
        }

        /**
         * Dispatches fragment injection requests made under the login activity by looking up each
         * fragment's class in the map above.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

    /**
     * Runs LoginModule.provideLocalNavigation again on each call, using the current parent router;
     * checkNotNull turns a null module result into a NullPointerException that carries the message
     * shown.
     */
    private BetterRouter getBetterRouter() {
      return Preconditions.checkNotNull(
          LoginModule.provideLocalNavigation(DaggerAppComponent.this.getRouterProvider.get()),
          "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Order matters: the view-model factory captures the references held by
     * provideLocalNavigationProvider and loginInteractorProvider at the moment create runs, so
     * both have to be assigned before it or it would capture null.
     */
    private void initialize(LoginActivitySubcomponentBuilder builder) {
      this.provideLocalNavigationProvider =
          LoginModule_ProvideLocalNavigationFactory.create(DaggerAppComponent.this.getRouterProvider);
      // The interactor's dependencies are all outer-component providers, so the interactor is only
      // built later, when loginViewModelProvider is asked for a view model.
      this.loginInteractorProvider =
          LoginInteractor_Factory.create(
              DaggerAppComponent.this.provideContextProvider,
              DaggerAppComponent.this.bindAuthRepositoryProvider,
              DaggerAppComponent.this.bindStudentRepositoryProvider,
              DaggerAppComponent.this.bindLocalUserDataRepositoryProvider,
              DaggerAppComponent.this.provideAbsSchedulerProvider);
      // Provider<LoginInteractor> cannot be passed as Provider<ILoginInteractor> because Java
      // generics are invariant; the double cast through the raw Provider type gets past that at
      // compile time only.
      this.loginViewModelProvider =
          LoginViewModel_Factory.create(
              DaggerAppComponent.this.provideContextProvider,
              provideLocalNavigationProvider,
              (Provider<ILoginInteractor>) (Provider) loginInteractorProvider,
              DaggerAppComponent.this.provideAbsSchedulerProvider);
    }

    /**
     * Entry point called with the activity; it passes the work on, and the instance that the
     * helper returns is ignored here.
     */
    @Override
    public void inject(LoginActivity arg0) {
      injectLoginActivity(arg0);
    }

    /**
     * Sets the four BaseActivity members in a fixed order and returns the same instance; each step
     * builds or fetches its value at the moment it runs.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectNavigationHolder(
          instance, DaggerAppComponent.this.getNavigationHolderProvider.get());
      // The router comes from a direct module call, not from provideLocalNavigationProvider, so
      // whether the activity and its view model share one router instance depends on what
      // provideLocalNavigation returns.
      BaseActivity_MembersInjector.injectRouter(instance, getBetterRouter());
      return instance;
    }
    }

  /*
   * Wires the app's object graph by hand: the outer class holds app-wide providers plus one provider
   * per fragment subcomponent builder, and two inner activity subcomponents draw on them. Each
   * activity subcomponent first builds its own providers (interactor, view model, local router) in
   * initialize, layered on the outer providers. It then fills a freshly created activity through
   * BaseActivity_MembersInjector with a view-model factory, a fragment dispatching injector, the
   * shared navigator holder and a router. The static Builder must receive an AppModule and an
   * Application before build, while the API and navigation modules fall back to default instances.
   * Subcomponent builders refuse to build until the activity instance has been seeded.
   */

  /**
   * Collects the LoginActivity before building; the subcomponent receives this builder, not the
   * activity itself.
   */
  private final class LoginActivitySubcomponentBuilder
      extends ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Builder {
    private LoginActivity seedInstance;

    /**
     * Fails with IllegalStateException, naming the activity class, when seedInstance was never
     * called; a new LoginActivitySubcomponentImpl is returned on every build.
     */
    @Override
    public ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginActivitySubcomponentImpl(this);
    }

    /**
     * A null activity is rejected here with a NullPointerException, so a null seed never reaches
     * build.
     */
    @Override
    public void seedInstance(LoginActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Same structure as the login subcomponent, but for LauncherActivity, and it defines its own
   * view-model and fragment-injector maps.
   */
  private final class LauncherActivitySubcomponentImpl
      implements ActivityBuilder_BindLauncherActivity.LauncherActivitySubcomponent {
    private Provider<LauncherInteractor> launcherInteractorProvider;

    private Provider<LauncherViewModel> launcherViewModelProvider;

    private Provider<BetterRouter> provideLocalNavigationProvider;

    private LauncherActivitySubcomponentImpl(LauncherActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Holds exactly one entry, LauncherViewModel, so the factory built from this map knows no
     * other view-model class; the raw cast makes the typed provider fit Provider<ViewModel>.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(
          LauncherViewModel.class, (Provider) launcherViewModelProvider);
    }

    /**
     * A new ViewModelFactory, wrapping a new single-entry map, is created on every call, i.e. once
     * per injection.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Maps each fragment class to the provider of its subcomponent builder; the dispatching
     * injector uses this map to choose which builder to use for a given fragment.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The expected size of 25 matches the 25 put calls; raw casts are needed because a Provider
      // of a concrete subcomponent Builder is not a Provider<AndroidInjector.Factory<? extends
      // Fragment>> under invariant generics, even though AndroidInjector.Builder implements
      // AndroidInjector.Factory.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(25).put(NewsFeedFragment.class, (Provider) DaggerAppComponent.this.newsFeedFragmentSubcomponentBuilderProvider).put(PollsCreationFragment.class, (Provider) DaggerAppComponent.this.pollsCreationFragmentSubcomponentBuilderProvider).put(StatusUpdateFragment.class, (Provider) DaggerAppComponent.this.statusUpdateFragmentSubcomponentBuilderProvider).put(AnnouncementCreationFragment.class, (Provider) DaggerAppComponent.this.announcementCreationFragmentSubcomponentBuilderProvider).put(CalendarTopFragment.class, (Provider) DaggerAppComponent.this.calendarTopFragmentSubcomponentBuilderProvider).put(CalendarAgendaFragment.class, (Provider) DaggerAppComponent.this.calendarAgendaFragmentSubcomponentBuilderProvider).put(CalendarDayFragment.class, (Provider) DaggerAppComponent.this.calendarDayFragmentSubcomponentBuilderProvider).put(CalendarMonthFragment.class, (Provider) DaggerAppComponent.this.calendarMonthFragmentSubcomponentBuilderProvider).put(WebViewFragment.class, (Provider) DaggerAppComponent.this.webViewFragmentSubcomponentBuilderProvider).put(SchedulerWebViewFragment.class, (Provider) DaggerAppComponent.this.schedulerWebViewFragmentSubcomponentBuilderProvider).put(ResourceWebViewFragment.class, (Provider) DaggerAppComponent.this.resourceWebViewFragmentSubcomponentBuilderProvider).put(ClassesFragment.class, (Provider) DaggerAppComponent.this.classesFragmentSubcomponentBuilderProvider).put(AboutFragment.class, (Provider) DaggerAppComponent.this.aboutFragmentSubcomponentBuilderProvider).put(MoreFragment.class, (Provider) DaggerAppComponent.this.moreFragmentSubcomponentBuilderProvider).put(MembersFragment.class, (Provider) DaggerAppComponent.this.membersFragmentSubcomponentBuilderProvider).put(DiscussionFragment.class, (Provider) DaggerAppComponent.this.discussionFragmentSubcomponentBuilderProvider).put(AssignmentsFragment.class, (Provider) DaggerAppComponent.this.assignmentsFragmentSubcomponentBuilderProvider).put(DocumentsFragment.class, (Provider) DaggerAppComponent.this.documentsFragmentSubcomponentBuilderProvider).put(EventsFragment.class, (Provider) DaggerAppComponent.this.eventsFragmentSubcomponentBuilderProvider).put(ProfileFragment.class, (Provider) DaggerAppComponent.this.profileFragmentSubcomponentBuilderProvider).put(FollowersFragment.class, (Provider) DaggerAppComponent.this.followersFragmentSubcomponentBuilderProvider).put(GroupsFragment.class, (Provider) DaggerAppComponent.this.groupsFragmentSubcomponentBuilderProvider).put(ResumeFragment.class, (Provider) DaggerAppComponent.this.resumeFragmentSubcomponentBuilderProvider).put(HomeGroupFragment.class, (Provider) DaggerAppComponent.this.homeGroupFragmentSubcomponentBuilderProvider).put(HomeGroupContainerFragment.class, (Provider) DaggerAppComponent.this.homeGroupContainerFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Builds a new DispatchingAndroidInjector over a freshly built map on every call; fragments
     * attached to the activity are later injected through it.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Like the login variant, but goes through LauncherModule; a null from the module ends in a
     * NullPointerException with the message shown.
     */
    private BetterRouter getBetterRouter() {
      return Preconditions.checkNotNull(
          LauncherModule.provideLocalNavigation(DaggerAppComponent.this.getRouterProvider.get()),
          "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Assignment order is required here as well: the router and interactor providers must exist
     * before LauncherViewModel_Factory.create captures them.
     */
    private void initialize(LauncherActivitySubcomponentBuilder builder) {
      this.provideLocalNavigationProvider =
          LauncherModule_ProvideLocalNavigationFactory.create(DaggerAppComponent.this.getRouterProvider);
      // The launcher interactor depends only on the shared local-user-data repository provider.
      this.launcherInteractorProvider =
          LauncherInteractor_Factory.create(DaggerAppComponent.this.bindLocalUserDataRepositoryProvider);
      // The view model takes the local router provider and the interactor, cast through the raw
      // type because Provider<LauncherInteractor> is not assignable to
      // Provider<ILauncherInteractor>.
      this.launcherViewModelProvider =
          LauncherViewModel_Factory.create(
              provideLocalNavigationProvider,
              (Provider<ILauncherInteractor>) (Provider) launcherInteractorProvider);
    }

    @Override
    public void inject(LauncherActivity arg0) {
      injectLauncherActivity(arg0);
    }

    /**
     * Same injection sequence as for login: view-model factory, fragment injector, navigator
     * holder, then router, all written into BaseActivity fields.
     */
    private LauncherActivity injectLauncherActivity(LauncherActivity instance) {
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
   * Required-seed builder for the launcher subcomponent; build without seedInstance throws
   * IllegalStateException.
   */
  private final class LauncherActivitySubcomponentBuilder
      extends ActivityBuilder_BindLauncherActivity.LauncherActivitySubcomponent.Builder {
    private LauncherActivity seedInstance;

    @Override
    public ActivityBuilder_BindLauncherActivity.LauncherActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LauncherActivity.class.getCanonicalName() + " must be set");
      }
      return new LauncherActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LauncherActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Collects the root component's inputs; only appModule and application have setters here, while
   * the other two modules are filled in by build when left unset.
   */
  private static final class Builder implements AppComponent.Builder {
    private AppModule appModule;

    private NavigationModule navigationModule;

    private ApiModule apiModule;

    private Application application;

    /**
     * Checks run in order, so when both required inputs are missing the AppModule error is the one
     * reported; for example, build() on an empty builder throws for AppModule before the
     * Application check is reached.
     */
    @Override
    public AppComponent build() {
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      // A missing ApiModule or NavigationModule is not an error: each is replaced with a
      // default-constructed instance before the component is created.
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      if (navigationModule == null) {
        this.navigationModule = new NavigationModule();
      }
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    /**
     * Null is rejected at once with a NullPointerException; the setter returns this so calls can
     * be chained before build.
     */
    @Override
    public DaggerAppComponent.Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Same contract as appModule: the value must be non-null, and without this call build throws
     * IllegalStateException.
     */
    @Override
    public DaggerAppComponent.Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }
}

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

// Provider fields that supply the injected subcomponent builders, repositories,
// API clients and navigation objects used across the application.
public final class DaggerAppComponent implements AppComponent {
  /**
   * Supplies an android.content.Context; among all these fields it is the only one typed to an
   * Android framework class.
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
  private Provider<Retrofit> provideRetrofit$app_arpitReleaseProvider;

  private Provider<FilePathHelper> provideFilePathHelperProvider;

  private Provider<ImageUtils> provideImageUrilsProvider;

  /**
   * Most domains below are reached through several fields: a concrete repository class, a field
   * typed to an interface and named with a bind prefix, and a server Api type; code that requests
   * the interface type does not compile against the concrete class.
   */
  private Provider<CalendarRepository> calendarRepositoryProvider;

  private Provider<CalendarApi> provideCalendarApi$app_arpitReleaseProvider;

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
  private Provider<BetterRouter> getRouterProvider;

  /**
   * In Cicerone the holder buffers router commands while no navigator is set and replays them once
   * one is set, so a screen that never sets a navigator receives no navigation, and one that never
   * removes it keeps receiving commands.
   */
  private Provider<NavigatorHolder> getNavigationHolderProvider;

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
  private Provider<ActivityBuilder_BindSelectContactActivity.ContactPickerActivitySubcomponent.Builder>
      contactPickerActivitySubcomponentBuilderProvider;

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

  private Provider<IAuthRepository> bindAuthRepositoryProvider;

  /**
   * This field is typed to the interface IAuthProfileCheckerInteractor; the concrete interactor
   * has its own separate field just below.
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
  private Provider<IUserRepository> bindStudentRepositoryProvider;

  private Provider<LocalUserDataRepository> localUserDataRepositoryProvider;

  /**
   * Typed to ILocalUserDataRepository, the interface form of the concrete local user data field
   * just above it.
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
  private Provider<FragmentBuilder_BindChatListFragment.ChatListActivitySubcomponent.Builder>
      chatListActivitySubcomponentBuilderProvider;

  /**
   * IClassesRepository, ClassesRepository and ClassesApi are imported from
   * io.scal.ambi.ui.home.classes, not from the model packages that hold every other repository and
   * Api type here.
   */
  private Provider<IClassesRepository> bindClassesRepositoryProvider;

  private Provider<ClassesRepository> classesRepositoryProvider;

  private Provider<ClassesApi> provideClassesApi$app_arpitReleaseProvider;

  private Provider<FragmentBuilder_BindClassesFragment.ClassesFragmentSubcomponent.Builder>
      classesFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindMoreFragment.MoreFragmentSubcomponent.Builder>
      moreFragmentSubcomponentBuilderProvider;

  /**
   * The enclosing class name has a lowercase documents, BinddocumentsFragment, while the nested
   * type and field use DocumentsFragment.
   */
  private Provider<FragmentBuilder_BinddocumentsFragment.DocumentsFragmentSubcomponent.Builder>
      documentsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindAssignmentsFragment.AssignmentsFragmentSubcomponent.Builder>
      assignmentsFragmentSubcomponentBuilderProvider;

  /**
   * The enclosing class says Resources while the nested type and field say ResourceWebView.
   */
  private Provider<FragmentBuilder_BindResourcesFragment.ResourceWebViewFragmentSubcomponent.Builder>
      resourceWebViewFragmentSubcomponentBuilderProvider;

  /**
   * The enclosing class says Scheduler while the nested type and field say SchedulerWebView.
   */
  private Provider<FragmentBuilder_BindSchedulerFragment.SchedulerWebViewFragmentSubcomponent.Builder>
      schedulerWebViewFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindAboutFragment.AboutFragmentSubcomponent.Builder>
      aboutFragmentSubcomponentBuilderProvider;

  /**
   * The group domain follows the usual pattern: the IGroupRepository interface field, its concrete
   * GroupRepository field and the GroupsApi type.
   */
  private Provider<IGroupRepository> bindGroupRepositoryProvider;

  private Provider<GroupRepository> groupRepositoryProvider;

  private Provider<GroupsApi> provideGroupApi$app_arpitReleaseProvider;

  private Provider<FragmentBuilder_BindHomeGroupContainerFragment.HomeGroupContainerFragmentSubcomponent.Builder>
      homeGroupContainerFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindGroupsFragment.GroupsFragmentSubcomponent.Builder>
      groupsFragmentSubcomponentBuilderProvider;

  /**
   * File upload is reached through IFileUploadInteractor, with one concrete interactor field and
   * the FilesApi type; callers typed to the interface are not bound to that concrete class.
   */
  private Provider<IFileUploadInteractor> bindFileUploadInteractorProvider;

  private Provider<AmazonFileUploadInteractor> amazonFileUploadInteractorProvider;

  private Provider<FilesApi> provideFilesApi$app_arpitReleaseProvider;

  /**
   * The interface is INotebooksRepository, in the newsfeed package, while the field name says
   * NotebookList.
   */
  private Provider<INotebooksRepository> bindNotebookListRepositoryProvider;

  private Provider<NotebooksRepository> notebooksRepositoryProvider;

  private Provider<NotebooksApi> provideNotebooksApi$app_arpitReleaseProvider;

  private Provider<IOrganizationRepository> bindOrganizationRepositoryProvider;

  private Provider<OrganizationRepository> organizationRepositoryProvider;

  private Provider<OrganizationApi> provideOrganizationApi$app_arpitReleaseProvider;

  /**
   * The interface is IPostsRepository while the field name says NewsFeed; the concrete
   * PostsRepository and PostsApi follow it.
   */
  private Provider<IPostsRepository> bindNewsFeedRepositoryProvider;

  private Provider<PostsRepository> postsRepositoryProvider;

  private Provider<PostsApi> providePostsApi$app_arpitReleaseProvider;

  /**
   * The permission domain pairs IAmbiPermissionRepository with a concrete AmbiPermissionRepository
   * and the AmbiPermissionsApi type, whose name is plural unlike the repository's.
   */
  private Provider<IAmbiPermissionRepository> bindPermissionRepositoryProvider;

  private Provider<AmbiPermissionRepository> ambiPermissionRepositoryProvider;

  private Provider<AmbiPermissionsApi> provideAmbiPermissionApi$app_arpitReleaseProvider;

  /**
   * The remaining fields are all fragment builder providers; none of them refers to a repository
   * or Api field in its declared type.
   */
  private Provider<FragmentBuilder_BindHomeGroupFragment.HomeGroupFragmentSubcomponent.Builder>
      homeGroupFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindResumeFragment.ResumeFragmentSubcomponent.Builder>
      resumeFragmentSubcomponentBuilderProvider;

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
  private Provider<FragmentBuilder_BindCalendarMonthFragment.CalendarMonthFragmentSubcomponent.Builder>
      calendarMonthFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindCalendarAgendaFragment.CalendarAgendaFragmentSubcomponent.Builder>
      calendarAgendaFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindCalendarDayFragment.CalendarDayFragmentSubcomponent.Builder>
      calendarDayFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindCalendarTopFragment.CalendarTopFragmentSubcomponent.Builder>
      calendarTopFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindStatusUpdateFragment.StatusUpdateFragmentSubcomponent.Builder>
      statusUpdateFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindEventsFragment.EventsFragmentSubcomponent.Builder>
      eventsFragmentSubcomponentBuilderProvider;

  /**
   * The enclosing class says Follower, singular, while the nested type and field say Followers,
   * plural.
   */
  private Provider<FragmentBuilder_BindFollowerFragment.FollowersFragmentSubcomponent.Builder>
      followersFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindMembersFragment.MembersFragmentSubcomponent.Builder>
      membersFragmentSubcomponentBuilderProvider;

  /**
   * The discussion fragment builder is the last field the class declares.
   */
  private Provider<FragmentBuilder_BindDiscussionFragment.DiscussionFragmentSubcomponent.Builder>
      discussionFragmentSubcomponentBuilderProvider;
}

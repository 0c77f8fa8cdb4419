/*
 * Sets up dependency injection for the app's activities. One provider per activity subcomponent
 * builder is kept in a field, the fields are gathered into a map keyed by activity class, and that
 * map is wrapped in a DispatchingAndroidInjector. Instances are made only through a Builder, the
 * sole argument of the private constructor, and the constructor fills the provider fields in two
 * initialize passes. When an activity is injected, the dispatcher looks up its exact class in the
 * map and asks the matching provider for a fresh subcomponent builder, which then injects that
 * activity. A UserRepository provider sits beside the activity providers.
 */
package io.scal.ambi.di;

import android.app.Activity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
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
import io.scal.ambi.di.module.builders.ActivityBuilder_BindSelectContactActivity;
import io.scal.ambi.di.module.builders.ActivityBuilder_BindUploadProfilePictureStatusActivity;
import io.scal.ambi.di.module.builders.FragmentBuilder_BindChatListFragment;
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

import javax.inject.Provider;

/**
 * Needed because the map below stores each specific builder provider through a raw Provider cast;
 * without the annotation every put would raise an unchecked warning.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {

    /**
     * Each field in this run holds a provider of one activity's subcomponent builder, and calling
     * get on it yields a builder that injects only that activity. Every call to the map method
     * below reads these fields, so whatever value a field holds at that moment is what gets
     * dispatched.
     */
    private Provider<ActivityBuilder_BindLauncherActivity.LauncherActivitySubcomponent.Builder> launcherActivitySubcomponentBuilderProvider;

    private Provider<ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider;

    private Provider<ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent.Builder> homeActivitySubcomponentBuilderProvider;

    private Provider<ActivityBuilder_BindAudienceSelectionActivity.AudienceSelectionActivitySubcomponent.Builder> audienceSelectionActivitySubcomponentBuilderProvider;

    private Provider<ActivityBuilder_BindFeedItemCreationActivity.FeedItemCreationActivitySubcomponent.Builder> feedItemCreationActivitySubcomponentBuilderProvider;

    private Provider<ActivityBuilder_BindChatDetailsActivity.ChatDetailsActivitySubcomponent.Builder> chatDetailsActivitySubcomponentBuilderProvider;

    /**
     * The module's name says ChatNew, but the map below files this provider under
     * ChatNewMessageActivity.class, and that key is the only thing the dispatcher matches on.
     */
    private Provider<ActivityBuilder_BindChatNewActivity.ChatNewMessageActivitySubcomponent.Builder> chatNewMessageActivitySubcomponentBuilderProvider;

    private Provider<ActivityBuilder_BindChatChannelSelectionActivity.ChatChannelSelectionActivitySubcomponent.Builder> chatChannelSelectionActivitySubcomponentBuilderProvider;

    private Provider<ActivityBuilder_BindNotificationsActivity.NotificationsActivitySubcomponent.Builder> notificationsActivitySubcomponentBuilderProvider;

    private Provider<ActivityBuilder_BindClassesDetailsActivity.ClassesDetailsActivitySubcomponent.Builder> classesDetailsActivitySubcomponentBuilderProvider;

    private Provider<ActivityBuilder_BindNotebookListActivity.NotebookListActivitySubcomponent.Builder> notebookListActivitySubcomponentBuilderProvider;

    private Provider<ActivityBuilder_BindCreateNotebookActivity.CreateNotebookActivitySubcomponent.Builder> createNotebookActivitySubcomponentBuilderProvider;

    /**
     * Comes from the SelectContact builder module but is keyed under ContactPickerActivity.class
     * below, so renaming either side has no effect on dispatch unless the put call changes too.
     */
    private Provider<ActivityBuilder_BindSelectContactActivity.ContactPickerActivitySubcomponent.Builder> contactPickerActivitySubcomponentBuilderProvider;

    private Provider<ActivityBuilder_BindManageNotebookActivity.ManageNotebookActivitySubcomponent.Builder> manageNotebookActivitySubcomponentBuilderProvider;

    private Provider<ActivityBuilder_BindFileViewerActivity.FileViewerActivitySubcomponent.Builder> fileViewerActivitySubcomponentBuilderProvider;

    /**
     * Declared by the PreLogin builder module, yet the map below registers it for
     * EmailAuthActivity.class, so that is the activity this builder serves.
     */
    private Provider<ActivityBuilder_BindPreLoginActivity.EmailAuthActivitySubcomponent.Builder> emailAuthActivitySubcomponentBuilderProvider;

    private Provider<ActivityBuilder_BindCanvasActivity.CanvasActivitySubcomponent.Builder> canvasActivitySubcomponentBuilderProvider;

    private Provider<ActivityBuilder_BindCanvasWebViewActivity.CanvasWebViewActivitySubcomponent.Builder> canvasWebViewActivitySubcomponentBuilderProvider;

    private Provider<ActivityBuilder_BindCanvasClassesActivity.CanvasClassesActivitySubcomponent.Builder> canvasClassesActivitySubcomponentBuilderProvider;

    private Provider<ActivityBuilder_BindUploadProfilePictureStatusActivity.UploadPictureStatusActivitySubcomponent.Builder> uploadPictureStatusActivitySubcomponentBuilderProvider;

    private Provider<ActivityBuilder_BindCommonWebviewActivity.CommonWebviewActivitySubcomponent.Builder> commonWebviewActivitySubcomponentBuilderProvider;

    private Provider<ActivityBuilder_BindNewsFeedCommentActivity.NewsFeedCommentsActivitySubcomponent.Builder> newsFeedCommentsActivitySubcomponentBuilderProvider;

    private Provider<ActivityBuilder_BindCreatePostActivity.CreatePostActivitySubcomponent.Builder> createPostActivitySubcomponentBuilderProvider;

    private Provider<ActivityBuilder_BindPosterSelectionActivity.PosterSelectionActivitySubcomponent.Builder> posterSelectionActivitySubcomponentBuilderProvider;

    private Provider<ActivityBuilder_BindGroupDetailsActivity.GroupDetailsActivitySubcomponent.Builder> groupDetailsActivitySubcomponentBuilderProvider;

    private Provider<ActivityBuilder_BindGlobalSearchActivity.GlobalSearchActivitySubcomponent.Builder> globalSearchActivitySubcomponentBuilderProvider;

    private Provider<ActivityBuilder_BindGlobalSearchListActivity.GlobalSearchListActivitySubcomponent.Builder> globalSearchListActivitySubcomponentBuilderProvider;

    private Provider<ActivityBuilder_BindAmbiInstancesActivity.AmbiInstancesActivitySubcomponent.Builder> ambiInstancesActivitySubcomponentBuilderProvider;

    /**
     * Declared in the fragment builder module, yet its subcomponent is named for an activity, and
     * the map below registers it under ChatListActivity.class.
     */
    private Provider<FragmentBuilder_BindChatListFragment.ChatListActivitySubcomponent.Builder> chatListActivitySubcomponentBuilderProvider;

    /**
     * Unlike the fields above, this provider is not put into the activity map in this class, so
     * activity dispatch never reaches it.
     */
    private Provider<FragmentBuilder_BindWebViewFragment.WebViewFragmentSubcomponent.Builder> webViewFragmentSubcomponentBuilderProvider;

    /**
     * Kept as a Provider, so each get goes back through whatever binding is assigned here. Whether
     * callers share one UserRepository depends on that binding's scope.
     */
    private Provider<UserRepository> userRepositoryProvider;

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

}

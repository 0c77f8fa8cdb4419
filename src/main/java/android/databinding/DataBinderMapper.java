/*
 * Translates between Android layout resources and data binding objects. getDataBinder takes an
 * integer layout id and an inflated root view, picks the matching binding class and returns what
 * that class's static bind method produces. getLayoutId turns a "layout/<name>_0" tag string into
 * that same integer id, so a caller that holds only a view's tag can pass the result of
 * getLayoutId straight into getDataBinder. convertBrIdToString turns a small integer into a
 * property name from one fixed table. Unknown input gives 0 from getLayoutId and null from the
 * other lookups. The class keeps no instance state, and its only static table is built the first
 * time it is used.
 */
package android.databinding;

import android.view.View;

import com.norvero.work.databinding.ActivityAgendaBinding;
import com.norvero.work.databinding.ActivityAmbiInstancesBinding;
import com.norvero.work.databinding.ActivityAudienceSelectionBinding;
import com.norvero.work.databinding.ActivityCanvasClassesViewBinding;
import com.norvero.work.databinding.ActivityCanvasLoginBinding;
import com.norvero.work.databinding.ActivityCanvasWebviewBinding;
import com.norvero.work.databinding.ActivityChatChannelSelectionBinding;
import com.norvero.work.databinding.ActivityChatDetailsBinding;
import com.norvero.work.databinding.ActivityChatNewMessageBinding;
import com.norvero.work.databinding.ActivityClassesDetailsBinding;
import com.norvero.work.databinding.ActivityCommonWebviewBinding;
import com.norvero.work.databinding.ActivityCreatePostBinding;
import com.norvero.work.databinding.ActivityEmailAuthBinding;
import com.norvero.work.databinding.ActivityFeedCommentsBinding;
import com.norvero.work.databinding.ActivityFeedItemCreationBinding;
import com.norvero.work.databinding.ActivityGlobalSearchBinding;
import com.norvero.work.databinding.ActivityGroupDetailsBinding;
import com.norvero.work.databinding.ActivityHomeBinding;
import com.norvero.work.databinding.ActivityLauncherBinding;
import com.norvero.work.databinding.ActivityLoginBinding;
import com.norvero.work.databinding.ActivityNewNotebookBinding;
import com.norvero.work.databinding.ActivityNotebookManageBinding;
import com.norvero.work.databinding.ActivityNotebooksListActivityBinding;
import com.norvero.work.databinding.ActivityNotificationsBinding;
import com.norvero.work.databinding.ActivityPosterSelectionBinding;
import com.norvero.work.databinding.ActivityProfileDetailsBinding;
import com.norvero.work.databinding.ActivityProfileResumeBinding;
import com.norvero.work.databinding.ActivityRecoveryBinding;
import com.norvero.work.databinding.ActivitySearchListBinding;
import com.norvero.work.databinding.ActivitySelectContactBinding;
import com.norvero.work.databinding.ActivitySupportBinding;
import com.norvero.work.databinding.ActivityUniversityPickerBinding;
import com.norvero.work.databinding.ActivityUploadProfilePictureBinding;
import com.norvero.work.databinding.ActivityUploadProfileStatusBinding;
import com.norvero.work.databinding.ActivityWebviewBinding;
import com.norvero.work.databinding.BottomBarTabitemBinding;
import com.norvero.work.databinding.BottomSheetBinding;
import com.norvero.work.databinding.BottomSheetJbOldRemoveBinding;
import com.norvero.work.databinding.ChatItemMemberGroupViewBinding;
import com.norvero.work.databinding.ClassesAboutInfoViewBinding;
import com.norvero.work.databinding.CreatePollViewBinding;
import com.norvero.work.databinding.EdittextCommentBinding;
import com.norvero.work.databinding.EdittextSimleyBinding;
import com.norvero.work.databinding.FeedGroupImageViewBinding;
import com.norvero.work.databinding.FeedTypeDropupBinding;
import com.norvero.work.databinding.FragmentAgendaBinding;
import com.norvero.work.databinding.FragmentAnnouncementCreationBinding;
import com.norvero.work.databinding.FragmentAssignmentsBinding;
import com.norvero.work.databinding.FragmentCalendarAgendaBinding;
import com.norvero.work.databinding.FragmentCalendarDayBinding;
import com.norvero.work.databinding.FragmentCalendarListWebViewBinding;
import com.norvero.work.databinding.FragmentCalendarMonthBinding;
import com.norvero.work.databinding.FragmentCalendarTopBinding;
import com.norvero.work.databinding.FragmentChatListBinding;
import com.norvero.work.databinding.FragmentClassesAboutBinding;
import com.norvero.work.databinding.FragmentClassesBinding;
import com.norvero.work.databinding.FragmentClassesDocumentsBinding;
import com.norvero.work.databinding.FragmentClassesEventsBinding;
import com.norvero.work.databinding.FragmentDaysBinding;
import com.norvero.work.databinding.FragmentDiscussionBinding;
import com.norvero.work.databinding.FragmentFollowersBinding;
import com.norvero.work.databinding.FragmentGroupsBinding;
import com.norvero.work.databinding.FragmentHomeGroupsBinding;
import com.norvero.work.databinding.FragmentHomeGroupsContainerBinding;
import com.norvero.work.databinding.FragmentMembersBinding;
import com.norvero.work.databinding.FragmentMonthsBinding;
import com.norvero.work.databinding.FragmentMoreBinding;
import com.norvero.work.databinding.FragmentNewsFeedBinding;
import com.norvero.work.databinding.FragmentPollsCreationBinding;
import com.norvero.work.databinding.FragmentProfileBinding;
import com.norvero.work.databinding.FragmentResumeBinding;
import com.norvero.work.databinding.FragmentStatusUpdateBinding;
import com.norvero.work.databinding.GroupImageViewBinding;
import com.norvero.work.databinding.GroupsEmptyViewBinding;
import com.norvero.work.databinding.ImageViewerItemBinding;
import com.norvero.work.databinding.ItemAdapterProgressFooterBinding;
import com.norvero.work.databinding.ItemAgendaLayoutBinding;
import com.norvero.work.databinding.ItemAnnouncementCategoryBinding;
import com.norvero.work.databinding.ItemAsUserSpinnerBinding;
import com.norvero.work.databinding.ItemAsUserSpinnerDropdownBinding;
import com.norvero.work.databinding.ItemAssignmentBinding;
import com.norvero.work.databinding.ItemAudienceSelectionBinding;
import com.norvero.work.databinding.ItemBottomBarBinding;
import com.norvero.work.databinding.ItemBottomSheetValuesBinding;
import com.norvero.work.databinding.ItemCalendarDayBinding;
import com.norvero.work.databinding.ItemCalendarMonthAdapterDayBinding;
import com.norvero.work.databinding.ItemCalendarMonthAdapterEventBinding;
import com.norvero.work.databinding.ItemCalendarMonthViewBinding;
import com.norvero.work.databinding.ItemCalendarMonthViewDayBinding;
import com.norvero.work.databinding.ItemCalendarMonthViewDayWithNameBinding;
import com.norvero.work.databinding.ItemCalendarMonthWeekNameBinding;
import com.norvero.work.databinding.ItemCanvasClassesBinding;
import com.norvero.work.databinding.ItemCanvasClassesConfirmBinding;
import com.norvero.work.databinding.ItemChatChannelSelectionBinding;
import com.norvero.work.databinding.ItemChatDetailsCreationSmallBinding;
import com.norvero.work.databinding.ItemChatDetailsMessageAttachmentBinding;
import com.norvero.work.databinding.ItemChatDetailsMessageDateBinding;
import com.norvero.work.databinding.ItemChatDetailsMessageImageBinding;
import com.norvero.work.databinding.ItemChatDetailsMessageImageUrlBinding;
import com.norvero.work.databinding.ItemChatDetailsMessageInfoBinding;
import com.norvero.work.databinding.ItemChatDetailsMessageItemHeaderBinding;
import com.norvero.work.databinding.ItemChatDetailsMessageTextBinding;
import com.norvero.work.databinding.ItemChatDetailsMessageTypingBinding;
import com.norvero.work.databinding.ItemChatDetailsToolbarBinding;
import com.norvero.work.databinding.ItemChatFilterBinding;
import com.norvero.work.databinding.ItemChatListItemBinding;
import com.norvero.work.databinding.ItemClassesBinding;
import com.norvero.work.databinding.ItemClassesDocumentsBinding;
import com.norvero.work.databinding.ItemClassesEventsBinding;
import com.norvero.work.databinding.ItemClassesEventsHeaderBinding;
import com.norvero.work.databinding.ItemCommentActionsBinding;
import com.norvero.work.databinding.ItemCommentDescriptionBinding;
import com.norvero.work.databinding.ItemCommentPostBinding;
import com.norvero.work.databinding.ItemContactBinding;
import com.norvero.work.databinding.ItemCreatePostImageBinding;
import com.norvero.work.databinding.ItemCreationBottomActionsAnnouncementTypeBinding;
import com.norvero.work.databinding.ItemCreationBottomActionsBinding;
import com.norvero.work.databinding.ItemCreationBottomActionsSpinnerBinding;
import com.norvero.work.databinding.ItemCreationBottomActionsSpinnerDropdownBinding;
import com.norvero.work.databinding.ItemEditTextBinding;
import com.norvero.work.databinding.ItemEditTextCommentFieldBinding;
import com.norvero.work.databinding.ItemEducationBinding;
import com.norvero.work.databinding.ItemEducationDefaultBinding;
import com.norvero.work.databinding.ItemFeedCommentBinding;
import com.norvero.work.databinding.ItemFollowerBinding;
import com.norvero.work.databinding.ItemGlobalSearchClassBinding;
import com.norvero.work.databinding.ItemGlobalSearchGroupBinding;
import com.norvero.work.databinding.ItemGlobalSearchHeaderBinding;
import com.norvero.work.databinding.ItemGlobalSearchMembersBinding;
import com.norvero.work.databinding.ItemGlobalSearchViewAllBinding;
import com.norvero.work.databinding.ItemGroupBinding;
import com.norvero.work.databinding.ItemGroupFooterBinding;
import com.norvero.work.databinding.ItemGroupHeadingBinding;
import com.norvero.work.databinding.ItemHomeGroupsBinding;
import com.norvero.work.databinding.ItemLikeCommentActionBinding;
import com.norvero.work.databinding.ItemLikeCommentDescriptionBinding;
import com.norvero.work.databinding.ItemLikeUserAvatarOverlappedBinding;
import com.norvero.work.databinding.ItemLikeUserNamesBinding;
import com.norvero.work.databinding.ItemLoadMoreBinding;
import com.norvero.work.databinding.ItemMembersBinding;
import com.norvero.work.databinding.ItemMembersCountViewBinding;
import com.norvero.work.databinding.ItemMembersHeaderBinding;
import com.norvero.work.databinding.ItemMembersHeaderSecondaryBinding;
import com.norvero.work.databinding.ItemMoreBinding;
import com.norvero.work.databinding.ItemNewsFeedAnnouncementBinding;
import com.norvero.work.databinding.ItemNewsFeedHeaderBinding;
import com.norvero.work.databinding.ItemNewsFeedHeaderDiscussionBinding;
import com.norvero.work.databinding.ItemNewsFeedItemPinLockHeaderBinding;
import com.norvero.work.databinding.ItemNewsFeedItemPollResultBinding;
import com.norvero.work.databinding.ItemNewsFeedItemPollSelectionBinding;
import com.norvero.work.databinding.ItemNewsFeedItemUserNameHeaderBinding;
import com.norvero.work.databinding.ItemNewsFeedTypeLinkBinding;
import com.norvero.work.databinding.ItemNewsFeedTypeMessageBinding;
import com.norvero.work.databinding.ItemNewsFeedTypePollBinding;
import com.norvero.work.databinding.ItemNotebookBinding;
import com.norvero.work.databinding.ItemNotificationBinding;
import com.norvero.work.databinding.ItemPollChoiceBinding;
import com.norvero.work.databinding.ItemPollChoiceNewBinding;
import com.norvero.work.databinding.ItemPollEndsSpinnerBinding;
import com.norvero.work.databinding.ItemPollEndsSpinnerDropdownBinding;
import com.norvero.work.databinding.ItemPosterClassBinding;
import com.norvero.work.databinding.ItemPosterGroupBinding;
import com.norvero.work.databinding.ItemPosterHeaderBinding;
import com.norvero.work.databinding.ItemProfileFeedHeaderBinding;
import com.norvero.work.databinding.ItemProfileFeedNoDataViewBinding;
import com.norvero.work.databinding.ItemProfileHeaderRevampBinding;
import com.norvero.work.databinding.ItemReplyDescriptionBinding;
import com.norvero.work.databinding.ItemToolbarContentSearch36dp8radiusBinding;
import com.norvero.work.databinding.ItemToolbarContentSearch40dpBinding;
import com.norvero.work.databinding.ItemToolbarContentSearch54dp27radiusBinding;
import com.norvero.work.databinding.ItemToolbarContentSearchBinding;
import com.norvero.work.databinding.ItemToolbarContentTitleBinding;
import com.norvero.work.databinding.ItemUniversityBinding;
import com.norvero.work.databinding.LinkPreviewViewBinding;
import com.norvero.work.databinding.ManageNotebookFilesItemBinding;
import com.norvero.work.databinding.ManageNotebookNotesItemBinding;
import com.norvero.work.databinding.NotebookColorPaletteItemBinding;
import com.norvero.work.databinding.NotebookGroupViewBinding;
import com.norvero.work.databinding.NotebookListEmptyViewBinding;
import com.norvero.work.databinding.RoleItemBinding;
import com.norvero.work.databinding.TempBinding;
import com.norvero.work.databinding.ToolbarBinding;
import com.norvero.work.databinding.VisibilityTypeDropupBinding;
import com.norvero.work.databinding.WebViewRoundCorneredFrameBinding;

/**
 * The class is package-private, so only code in android.databinding can name it, create it or call
 * it; the public constructor and the public single-view getDataBinder do not open it to other
 * packages. Both switches below cover 184 layouts each. Adding a layout means adding a bind case
 * in getDataBinder, a hashed tag case in getLayoutId and an import for its binding class. If a
 * layout has only the tag case, its tag resolves to an id that getDataBinder then maps to null. If
 * it has only the bind case, its tag resolves to 0.
 */
class DataBinderMapper {
  /**
   * A static final field with a constant initializer, so 19 is a compile-time constant: any class
   * in the package that reads it has the value inlined into its own code, and a change here
   * reaches those classes only when they are recompiled.
   */
  final static int TARGET_MIN_SDK = 19;
  /**
   * Takes no arguments and sets nothing, because every method reads only its parameters and the
   * static key table; one instance can be reused for any number of lookups.
   */
  public DataBinderMapper() {
  }
  /**
   * Resolves a binding for one root view from the layout id alone. The view is not inspected here;
   * it goes straight to the chosen class's bind together with component, and whatever bind returns
   * becomes the result. For example, layoutId equal to R.layout.toolbar selects
   * ToolbarBinding.bind(view, component). An id with no case falls past the switch to null, so
   * callers must check for null before they use the result. Each bind result leaves through the
   * common ViewDataBinding return type, so callers that need the concrete class must cast it.
   */
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // This switch compiles only because every R.layout field used as a label is a constant
    // expression. Java rejects non-constant labels and rejects two labels with the same value, so
    // two layouts can never share a branch by accident. Every case block returns, so control never
    // falls through from one layout to the next and no break is needed. The cases are sorted
    // alphabetically by layout name, which makes a layout easy to find but has no effect on which
    // branch runs.
    switch(layoutId) {
        // Layouts whose names start with activity_ come first. Each one maps to the binding class
        // whose name is the layout name with the underscores removed and the first letter of each
        // word upper-cased, so activity_agenda becomes ActivityAgendaBinding. Every pair in this
        // switch follows that rule, which makes it the quickest way to check that a new case
        // points at the right class.
        case com.norvero.work.R.layout.activity_agenda:{
          // view and component reach bind unchanged. Nothing here checks that view was really
          // inflated from activity_agenda, so a mismatched view and id reach bind as they are, and
          // bind alone decides the outcome.
          return ActivityAgendaBinding.bind(view, component);
        }
        case com.norvero.work.R.layout.activity_ambi_instances:{
          return ActivityAmbiInstancesBinding.bind(view, component);
        }
        case com.norvero.work.R.layout.activity_audience_selection:{
          return ActivityAudienceSelectionBinding.bind(view, component);
        }
        // activity_canvas_classes_view, activity_canvas_login and activity_canvas_webview are
        // three separate layouts with three separate binding classes; a shared prefix gives them
        // no shared handling, and each id reaches only its own bind.
        case com.norvero.work.R.layout.activity_canvas_classes_view:{
          return ActivityCanvasClassesViewBinding.bind(view, component);
        }
        case com.norvero.work.R.layout.activity_canvas_login:{
          return ActivityCanvasLoginBinding.bind(view, component);
        }
        case com.norvero.work.R.layout.activity_canvas_webview:{
          return ActivityCanvasWebviewBinding.bind(view, component);
        }
        case com.norvero.work.R.layout.activity_chat_channel_selection:{
          return ActivityChatChannelSelectionBinding.bind(view, component);
        }
        case com.norvero.work.R.layout.activity_chat_details:{
          return ActivityChatDetailsBinding.bind(view, component);
        }
        case com.norvero.work.R.layout.activity_chat_new_message:{
          return ActivityChatNewMessageBinding.bind(view, component);
        }
        case com.norvero.work.R.layout.activity_classes_details:{
          return ActivityClassesDetailsBinding.bind(view, component);
        }
        // activity_common_webview and activity_webview, a few cases further down, are distinct
        // layouts with their own cases and classes. A view inflated from one but passed with the
        // other's id goes to the wrong bind without any error from this method.
        case com.norvero.work.R.layout.activity_common_webview:{
          return ActivityCommonWebviewBinding.bind(view, component);
        }
        case com.norvero.work.R.layout.activity_create_post:{
          return ActivityCreatePostBinding.bind(view, component);
        }
        case com.norvero.work.R.layout.activity_email_auth:{
          return ActivityEmailAuthBinding.bind(view, component);
        }
        case com.norvero.work.R.layout.activity_feed_comments:{
          return ActivityFeedCommentsBinding.bind(view, component);
        }
        case com.norvero.work.R.layout.activity_feed_item_creation:{
          return ActivityFeedItemCreationBinding.bind(view, component);
        }
        case com.norvero.work.R.layout.activity_global_search:{
          return ActivityGlobalSearchBinding.bind(view, component);
        }
        case com.norvero.work.R.layout.activity_group_details:{
          return ActivityGroupDetailsBinding.bind(view, component);
        }
        case com.norvero.work.R.layout.activity_home:{
          // The same pattern holds for every case: one static call keyed by the layout constant.
          // Swapping two class names between cases would still compile, because every bind result
          // fits the ViewDataBinding return type, so the naming rule is the only check that each
          // pairing is right.
          return ActivityHomeBinding.bind(view, component);
        }
        case com.norvero.work.R.layout.activity_launcher:{
          return ActivityLauncherBinding.bind(view, component);
        }
        case com.norvero.work.R.layout.activity_login:{
          return ActivityLoginBinding.bind(view, component);
        }
        case com.norvero.work.R.layout.activity_new_notebook:{
          return ActivityNewNotebookBinding.bind(view, component);
        }
        case com.norvero.work.R.layout.activity_notebook_manage:{
          return ActivityNotebookManageBinding.bind(view, component);
        }
        // The layout name itself ends in _activity, so its class name repeats the word:
        // activity_notebooks_list_activity becomes ActivityNotebooksListActivityBinding.
        case com.norvero.work.R.layout.activity_notebooks_list_activity:{
          return ActivityNotebooksListActivityBinding.bind(view, component);
        }
        case com.norvero.work.R.layout.activity_notifications:{
          return ActivityNotificationsBinding.bind(view, component);
        }
        case com.norvero.work.R.layout.activity_poster_selection:{
          return ActivityPosterSelectionBinding.bind(view, component);
        }
        case com.norvero.work.R.layout.activity_profile_details:{
          return ActivityProfileDetailsBinding.bind(view, component);
        }
        case com.norvero.work.R.layout.activity_profile_resume:{
          return ActivityProfileResumeBinding.bind(view, component);
        }
        case com.norvero.work.R.layout.activity_recovery:{
          return ActivityRecoveryBinding.bind(view, component);
        }
        case com.norvero.work.R.layout.activity_search_list:{
          return ActivitySearchListBinding.bind(view, component);
        }
        case com.norvero.work.R.layout.activity_select_contact:{
          return ActivitySelectContactBinding.bind(view, component);
        }
        case com.norvero.work.R.layout.activity_support:{
          return ActivitySupportBinding.bind(view, component);
        }
        case com.norvero.work.R.layout.activity_university_picker:{
          return ActivityUniversityPickerBinding.bind(view, component);
        }
        case com.norvero.work.R.layout.activity_upload_profile_picture:{
          return ActivityUploadProfilePictureBinding.bind(view, component);
        }
        case com.norvero.work.R.layout.activity_upload_profile_status:{
          return ActivityUploadProfileStatusBinding.bind(view, component);
        }
        case com.norvero.work.R.layout.activity_webview:{
          return ActivityWebviewBinding.bind(view, component);
        }
        // After the activity_ block come layouts with other prefixes, still in alphabetical order.
        // This switch handles them exactly like the screen layouts: one constant label and one
        // bind call each.
        case com.norvero.work.R.layout.bottom_bar_tabitem:{
          return BottomBarTabitemBinding.bind(view, component);
        }
        case com.norvero.work.R.layout.bottom_sheet:{
          return BottomSheetBinding.bind(view, component);
        }
        // Runs of underscores leave no trace in the class name: bottom_sheet___jb_old___remove
        // becomes BottomSheetJbOldRemoveBinding, the same result single underscores would give.
        // The tag string in getLayoutId keeps all the underscores, so the two spellings must not
        // be mixed up when editing either switch.
        case com.norvero.work.R.layout.bottom_sheet___jb_old___remove:{
          return BottomSheetJbOldRemoveBinding.bind(view, component);
        }
        case com.norvero.work.R.layout.chat_item_member_group_view:{
          return ChatItemMemberGroupViewBinding.bind(view, component);
        }
        case com.norvero.work.R.layout.classes_about_info_view:{
          return ClassesAboutInfoViewBinding.bind(view, component);
        }
        case com.norvero.work.R.layout.create_poll_view:{
          return CreatePollViewBinding.bind(view, component);
        }
        // edittext_comment and edittext_simley are separate from item_edit_text and
        // item_edit_text_comment_field further down. The names differ only in underscores and the
        // item_ prefix, so choose the case by the exact layout name the view was inflated from.
        case com.norvero.work.R.layout.edittext_comment:{
          return EdittextCommentBinding.bind(view, component);
        }
        case com.norvero.work.R.layout.edittext_simley:{
          return EdittextSimleyBinding.bind(view, component);
        }
        case com.norvero.work.R.layout.feed_group_image_view:{
          return FeedGroupImageViewBinding.bind(view, component);
        }
        case com.norvero.work.R.layout.feed_type_dropup:{
          return FeedTypeDropupBinding.bind(view, component);
        }
        // The fragment_ block starts here. Alphabetical order spreads related screens apart:
        // fragment_days and fragment_months are not next to the fragment_calendar_ layouts, and
        // each is its own case with its own binding class.
        case com.norvero.work.R.layout.fragment_agenda:{
          return FragmentAgendaBinding.bind(view, component);
        }
        case com.norvero.work.R.layout.fragment_announcement_creation:{
          return FragmentAnnouncementCreationBinding.bind(view, component);
        }
        case com.norvero.work.R.layout.fragment_assignments:{
          return FragmentAssignmentsBinding.bind(view, component);
        }
        // The five fragment_calendar_ layouts (agenda, day, list_web_view, month, top) each have
        // their own binding class. Nothing here relates one to another, so a calendar view must be
        // passed with the id of the exact layout it came from.
        case com.norvero.work.R.layout.fragment_calendar_agenda:{
          return FragmentCalendarAgendaBinding.bind(view, component);
        }
        case com.norvero.work.R.layout.fragment_calendar_day:{
          return FragmentCalendarDayBinding.bind(view, component);
        }
        case com.norvero.work.R.layout.fragment_calendar_list_web_view:{
          return FragmentCalendarListWebViewBinding.bind(view, component);
        }
        case com.norvero.work.R.layout.fragment_calendar_month:{
          return FragmentCalendarMonthBinding.bind(view, component);
        }
        case com.norvero.work.R.layout.fragment_calendar_top:{
          return FragmentCalendarTopBinding.bind(view, component);
        }
        case com.norvero.work.R.layout.fragment_chat_list:{
          return FragmentChatListBinding.bind(view, component);
        }
        case com.norvero.work.R.layout.fragment_classes:{
          return FragmentClassesBinding.bind(view, component);
        }
        case com.norvero.work.R.layout.fragment_classes_about:{
          return FragmentClassesAboutBinding.bind(view, component);
        }
        case com.norvero.work.R.layout.fragment_classes_documents:{
          return FragmentClassesDocumentsBinding.bind(view, component);
        }
        case com.norvero.work.R.layout.fragment_classes_events:{
          return FragmentClassesEventsBinding.bind(view, component);
        }
        case com.norvero.work.R.layout.fragment_days:{
          return FragmentDaysBinding.bind(view, component);
        }
        case com.norvero.work.R.layout.fragment_discussion:{
          return FragmentDiscussionBinding.bind(view, component);
        }
        case com.norvero.work.R.layout.fragment_followers:{
          return FragmentFollowersBinding.bind(view, component);
        }
        case com.norvero.work.R.layout.fragment_groups:{
          return FragmentGroupsBinding.bind(view, component);
        }
        // fragment_home_groups and fragment_home_groups_container are two layouts. A container
        // view passed with the inner layout's id, or the other way round, reaches the wrong bind.
        case com.norvero.work.R.layout.fragment_home_groups:{
          return FragmentHomeGroupsBinding.bind(view, component);
        }
        case com.norvero.work.R.layout.fragment_home_groups_container:{
          return FragmentHomeGroupsContainerBinding.bind(view, component);
        }
        case com.norvero.work.R.layout.fragment_members:{
          return FragmentMembersBinding.bind(view, component);
        }
        case com.norvero.work.R.layout.fragment_months:{
          return FragmentMonthsBinding.bind(view, component);
        }
        case com.norvero.work.R.layout.fragment_more:{
          return FragmentMoreBinding.bind(view, component);
        }
        case com.norvero.work.R.layout.fragment_news_feed:{
          return FragmentNewsFeedBinding.bind(view, component);
        }
        case com.norvero.work.R.layout.fragment_polls_creation:{
          return FragmentPollsCreationBinding.bind(view, component);
        }
        case com.norvero.work.R.layout.fragment_profile:{
          return FragmentProfileBinding.bind(view, component);
        }
        case com.norvero.work.R.layout.fragment_resume:{
          return FragmentResumeBinding.bind(view, component);
        }
        case com.norvero.work.R.layout.fragment_status_update:{
          return FragmentStatusUpdateBinding.bind(view, component);
        }
        // group_image_view here and feed_group_image_view above are unrelated cases despite the
        // shared suffix; each has its own class, and the order simply follows the alphabet.
        case com.norvero.work.R.layout.group_image_view:{
          return GroupImageViewBinding.bind(view, component);
        }
        case com.norvero.work.R.layout.groups_empty_view:{
          return GroupsEmptyViewBinding.bind(view, component);
        }
        case com.norvero.work.R.layout.image_viewer_item:{
          return ImageViewerItemBinding.bind(view, component);
        }
        // The item_ block is the largest: 98 of the 184 cases, from item_adapter_progress_footer
        // to item_university. Related row layouts sit together only because their names share a
        // prefix.
        case com.norvero.work.R.layout.item_adapter_progress_footer:{
          return ItemAdapterProgressFooterBinding.bind(view, component);
        }
        case com.norvero.work.R.layout.item_agenda_layout:{
          return ItemAgendaLayoutBinding.bind(view, component);
        }
        case com.norvero.work.R.layout.item_announcement_category:{
          return ItemAnnouncementCategoryBinding.bind(view, component);
        }
        // item_as_user_spinner and item_as_user_spinner_dropdown are separate layouts with
        // separate bindings, and the same holds for the creation_bottom_actions and poll_ends
        // spinner pairs below. The closed view and the dropdown row must each be bound with their
        // own id.
        case com.norvero.work.R.layout.item_as_user_spinner:{
          return ItemAsUserSpinnerBinding.bind(view, component);
        }
        case com.norvero.work.R.layout.item_as_user_spinner_dropdown:{
          return ItemAsUserSpinnerDropdownBinding.bind(view, component);
        }
        case com.norvero.work.R.layout.item_assignment:{
          return ItemAssignmentBinding.bind(view, component);
        }
        case com.norvero.work.R.layout.item_audience_selection:{
          return ItemAudienceSelectionBinding.bind(view, component);
        }
        case com.norvero.work.R.layout.item_bottom_bar:{
          return ItemBottomBarBinding.bind(view, component);
        }
        case com.norvero.work.R.layout.item_bottom_sheet_values:{
          return ItemBottomSheetValuesBinding.bind(view, component);
        }
        // The seven item_calendar_ layouts that follow each map to their own binding class. The
        // longer names, such as item_calendar_month_view_day_with_name, sort after their shorter
        // prefixes, so item_calendar_month_view comes before item_calendar_month_view_day.
        case com.norvero.work.R.layout.item_calendar_day:{
          return ItemCalendarDayBinding.bind(view, component);
        }
        case com.norvero.work.R.layout.item_calendar_month_adapter_day:{
          return ItemCalendarMonthAdapterDayBinding.bind(view, component);
        }
        case com.norvero.work.R.layout.item_calendar_month_adapter_event:{
          return ItemCalendarMonthAdapterEventBinding.bind(view, component);
        }
        case com.norvero.work.R.layout.item_calendar_month_view:{
          return ItemCalendarMonthViewBinding.bind(view, component);
        }
        case com.norvero.work.R.layout.item_calendar_month_view_day:{
          return ItemCalendarMonthViewDayBinding.bind(view, component);
        }
        case com.norvero.work.R.layout.item_calendar_month_view_day_with_name:{
          return ItemCalendarMonthViewDayWithNameBinding.bind(view, component);
        }
        case com.norvero.work.R.layout.item_calendar_month_week_name:{
          return ItemCalendarMonthWeekNameBinding.bind(view, component);
        }
        case com.norvero.work.R.layout.item_canvas_classes:{
          return ItemCanvasClassesBinding.bind(view, component);
        }
        case com.norvero.work.R.layout.item_canvas_classes_confirm:{
          return ItemCanvasClassesConfirmBinding.bind(view, component);
        }
        case com.norvero.work.R.layout.item_chat_channel_selection:{
          return ItemChatChannelSelectionBinding.bind(view, component);
        }
        // The next ten cases, from creation_small to toolbar, cover the item_chat_details_
        // layouts. item_chat_details_message_image and item_chat_details_message_image_url are two
        // different layouts with two different classes.
        case com.norvero.work.R.layout.item_chat_details_creation_small:{
          return ItemChatDetailsCreationSmallBinding.bind(view, component);
        }
        case com.norvero.work.R.layout.item_chat_details_message_attachment:{
          return ItemChatDetailsMessageAttachmentBinding.bind(view, component);
        }
        case com.norvero.work.R.layout.item_chat_details_message_date:{
          return ItemChatDetailsMessageDateBinding.bind(view, component);
        }
        case com.norvero.work.R.layout.item_chat_details_message_image:{
          return ItemChatDetailsMessageImageBinding.bind(view, component);
        }
        case com.norvero.work.R.layout.item_chat_details_message_image_url:{
          return ItemChatDetailsMessageImageUrlBinding.bind(view, component);
        }
        case com.norvero.work.R.layout.item_chat_details_message_info:{
          return ItemChatDetailsMessageInfoBinding.bind(view, component);
        }
        case com.norvero.work.R.layout.item_chat_details_message_item_header:{
          return ItemChatDetailsMessageItemHeaderBinding.bind(view, component);
        }
        case com.norvero.work.R.layout.item_chat_details_message_text:{
          return ItemChatDetailsMessageTextBinding.bind(view, component);
        }
        case com.norvero.work.R.layout.item_chat_details_message_typing:{
          return ItemChatDetailsMessageTypingBinding.bind(view, component);
        }
        case com.norvero.work.R.layout.item_chat_details_toolbar:{
          return ItemChatDetailsToolbarBinding.bind(view, component);
        }
        case com.norvero.work.R.layout.item_chat_filter:{
          return ItemChatFilterBinding.bind(view, component);
        }
        case com.norvero.work.R.layout.item_chat_list_item:{
          return ItemChatListItemBinding.bind(view, component);
        }
        case com.norvero.work.R.layout.item_classes:{
          return ItemClassesBinding.bind(view, component);
        }
        case com.norvero.work.R.layout.item_classes_documents:{
          return ItemClassesDocumentsBinding.bind(view, component);
        }
        case com.norvero.work.R.layout.item_classes_events:{
          return ItemClassesEventsBinding.bind(view, component);
        }
        case com.norvero.work.R.layout.item_classes_events_header:{
          return ItemClassesEventsHeaderBinding.bind(view, component);
        }
        // The item_comment_ layouts (actions, description, post) are three independent cases.
        // item_feed_comment and item_reply_description, further down, are separate layouts again
        // and are not grouped with these.
        case com.norvero.work.R.layout.item_comment_actions:{
          return ItemCommentActionsBinding.bind(view, component);
        }
        case com.norvero.work.R.layout.item_comment_description:{
          return ItemCommentDescriptionBinding.bind(view, component);
        }
        case com.norvero.work.R.layout.item_comment_post:{
          return ItemCommentPostBinding.bind(view, component);
        }
        case com.norvero.work.R.layout.item_contact:{
          return ItemContactBinding.bind(view, component);
        }
        case com.norvero.work.R.layout.item_create_post_image:{
          return ItemCreatePostImageBinding.bind(view, component);
        }
        // item_creation_bottom_actions, its announcement_type variant and its spinner and
        // spinner_dropdown variants are four layouts and four bindings. Alphabetical order puts
        // the plain name first because it is a prefix of the others.
        case com.norvero.work.R.layout.item_creation_bottom_actions:{
          return ItemCreationBottomActionsBinding.bind(view, component);
        }
        case com.norvero.work.R.layout.item_creation_bottom_actions_announcement_type:{
          return ItemCreationBottomActionsAnnouncementTypeBinding.bind(view, component);
        }
        case com.norvero.work.R.layout.item_creation_bottom_actions_spinner:{
          return ItemCreationBottomActionsSpinnerBinding.bind(view, component);
        }
        case com.norvero.work.R.layout.item_creation_bottom_actions_spinner_dropdown:{
          return ItemCreationBottomActionsSpinnerDropdownBinding.bind(view, component);
        }
        case com.norvero.work.R.layout.item_edit_text:{
          return ItemEditTextBinding.bind(view, component);
        }
        case com.norvero.work.R.layout.item_edit_text_comment_field:{
          return ItemEditTextCommentFieldBinding.bind(view, component);
        }
        case com.norvero.work.R.layout.item_education:{
          return ItemEducationBinding.bind(view, component);
        }
        case com.norvero.work.R.layout.item_education_default:{
          return ItemEducationDefaultBinding.bind(view, component);
        }
        case com.norvero.work.R.layout.item_feed_comment:{
          return ItemFeedCommentBinding.bind(view, component);
        }
        case com.norvero.work.R.layout.item_follower:{
          return ItemFollowerBinding.bind(view, component);
        }
        // The five item_global_search_ layouts (class, group, header, members, view_all) each
        // resolve only to their own class; this method never picks a binding from what a row
        // shows, only from the id it receives.
        case com.norvero.work.R.layout.item_global_search_class:{
          return ItemGlobalSearchClassBinding.bind(view, component);
        }
        case com.norvero.work.R.layout.item_global_search_group:{
          return ItemGlobalSearchGroupBinding.bind(view, component);
        }
        case com.norvero.work.R.layout.item_global_search_header:{
          return ItemGlobalSearchHeaderBinding.bind(view, component);
        }
        case com.norvero.work.R.layout.item_global_search_members:{
          return ItemGlobalSearchMembersBinding.bind(view, component);
        }
        case com.norvero.work.R.layout.item_global_search_view_all:{
          return ItemGlobalSearchViewAllBinding.bind(view, component);
        }
        case com.norvero.work.R.layout.item_group:{
          return ItemGroupBinding.bind(view, component);
        }
        case com.norvero.work.R.layout.item_group_footer:{
          return ItemGroupFooterBinding.bind(view, component);
        }
        case com.norvero.work.R.layout.item_group_heading:{
          return ItemGroupHeadingBinding.bind(view, component);
        }
        case com.norvero.work.R.layout.item_home_groups:{
          return ItemHomeGroupsBinding.bind(view, component);
        }
        // item_like_comment_action, item_like_comment_description,
        // item_like_user_avatar_overlapped and item_like_user_names follow the same
        // one-case-per-layout rule, with class names built by the same capitalisation rule.
        case com.norvero.work.R.layout.item_like_comment_action:{
          return ItemLikeCommentActionBinding.bind(view, component);
        }
        case com.norvero.work.R.layout.item_like_comment_description:{
          return ItemLikeCommentDescriptionBinding.bind(view, component);
        }
        case com.norvero.work.R.layout.item_like_user_avatar_overlapped:{
          return ItemLikeUserAvatarOverlappedBinding.bind(view, component);
        }
        case com.norvero.work.R.layout.item_like_user_names:{
          return ItemLikeUserNamesBinding.bind(view, component);
        }
        case com.norvero.work.R.layout.item_load_more:{
          return ItemLoadMoreBinding.bind(view, component);
        }
        // item_members, item_members_count_view, item_members_header and
        // item_members_header_secondary are four separate cases. A header view passed with the
        // plain item_members id reaches ItemMembersBinding instead of its own class.
        case com.norvero.work.R.layout.item_members:{
          return ItemMembersBinding.bind(view, component);
        }
        case com.norvero.work.R.layout.item_members_count_view:{
          return ItemMembersCountViewBinding.bind(view, component);
        }
        case com.norvero.work.R.layout.item_members_header:{
          return ItemMembersHeaderBinding.bind(view, component);
        }
        case com.norvero.work.R.layout.item_members_header_secondary:{
          return ItemMembersHeaderSecondaryBinding.bind(view, component);
        }
        case com.norvero.work.R.layout.item_more:{
          return ItemMoreBinding.bind(view, component);
        }
        // The next ten cases cover the item_news_feed_ layouts, from announcement to type_poll.
        // They sort by the rest of each name, so the poll result and poll selection items come
        // before the type_ layouts.
        case com.norvero.work.R.layout.item_news_feed_announcement:{
          return ItemNewsFeedAnnouncementBinding.bind(view, component);
        }
        case com.norvero.work.R.layout.item_news_feed_header:{
          return ItemNewsFeedHeaderBinding.bind(view, component);
        }
        case com.norvero.work.R.layout.item_news_feed_header_discussion:{
          return ItemNewsFeedHeaderDiscussionBinding.bind(view, component);
        }
        case com.norvero.work.R.layout.item_news_feed_item_pin_lock_header:{
          return ItemNewsFeedItemPinLockHeaderBinding.bind(view, component);
        }
        case com.norvero.work.R.layout.item_news_feed_item_poll_result:{
          return ItemNewsFeedItemPollResultBinding.bind(view, component);
        }
        case com.norvero.work.R.layout.item_news_feed_item_poll_selection:{
          return ItemNewsFeedItemPollSelectionBinding.bind(view, component);
        }
        case com.norvero.work.R.layout.item_news_feed_item_user_name_header:{
          return ItemNewsFeedItemUserNameHeaderBinding.bind(view, component);
        }
        case com.norvero.work.R.layout.item_news_feed_type_link:{
          return ItemNewsFeedTypeLinkBinding.bind(view, component);
        }
        case com.norvero.work.R.layout.item_news_feed_type_message:{
          return ItemNewsFeedTypeMessageBinding.bind(view, component);
        }
        case com.norvero.work.R.layout.item_news_feed_type_poll:{
          return ItemNewsFeedTypePollBinding.bind(view, component);
        }
        case com.norvero.work.R.layout.item_notebook:{
          return ItemNotebookBinding.bind(view, component);
        }
        case com.norvero.work.R.layout.item_notification:{
          return ItemNotificationBinding.bind(view, component);
        }
        // item_poll_choice and item_poll_choice_new are distinct layouts whose class names differ
        // only by the trailing word, so a swapped pairing here would still compile.
        case com.norvero.work.R.layout.item_poll_choice:{
          return ItemPollChoiceBinding.bind(view, component);
        }
        case com.norvero.work.R.layout.item_poll_choice_new:{
          return ItemPollChoiceNewBinding.bind(view, component);
        }
        case com.norvero.work.R.layout.item_poll_ends_spinner:{
          return ItemPollEndsSpinnerBinding.bind(view, component);
        }
        case com.norvero.work.R.layout.item_poll_ends_spinner_dropdown:{
          return ItemPollEndsSpinnerDropdownBinding.bind(view, component);
        }
        case com.norvero.work.R.layout.item_poster_class:{
          return ItemPosterClassBinding.bind(view, component);
        }
        case com.norvero.work.R.layout.item_poster_group:{
          return ItemPosterGroupBinding.bind(view, component);
        }
        case com.norvero.work.R.layout.item_poster_header:{
          return ItemPosterHeaderBinding.bind(view, component);
        }
        case com.norvero.work.R.layout.item_profile_feed_header:{
          return ItemProfileFeedHeaderBinding.bind(view, component);
        }
        case com.norvero.work.R.layout.item_profile_feed_no_data_view:{
          return ItemProfileFeedNoDataViewBinding.bind(view, component);
        }
        case com.norvero.work.R.layout.item_profile_header_revamp:{
          return ItemProfileHeaderRevampBinding.bind(view, component);
        }
        case com.norvero.work.R.layout.item_reply_description:{
          return ItemReplyDescriptionBinding.bind(view, component);
        }
        // item_toolbar_content_search and its 36dp_8radius, 40dp and 54dp_27radius variants are
        // four layouts with four classes. Digits in a name stay as they are in the class name, as
        // in ItemToolbarContentSearch36dp8radiusBinding. The plain name sorts first because it is
        // a prefix of the others.
        case com.norvero.work.R.layout.item_toolbar_content_search:{
          return ItemToolbarContentSearchBinding.bind(view, component);
        }
        case com.norvero.work.R.layout.item_toolbar_content_search_36dp_8radius:{
          return ItemToolbarContentSearch36dp8radiusBinding.bind(view, component);
        }
        case com.norvero.work.R.layout.item_toolbar_content_search_40dp:{
          return ItemToolbarContentSearch40dpBinding.bind(view, component);
        }
        case com.norvero.work.R.layout.item_toolbar_content_search_54dp_27radius:{
          return ItemToolbarContentSearch54dp27radiusBinding.bind(view, component);
        }
        case com.norvero.work.R.layout.item_toolbar_content_title:{
          return ItemToolbarContentTitleBinding.bind(view, component);
        }
        case com.norvero.work.R.layout.item_university:{
          return ItemUniversityBinding.bind(view, component);
        }
        // From here on, the remaining layouts have no common prefix, and they continue in plain
        // alphabetical order to the end of the switch.
        case com.norvero.work.R.layout.link_preview_view:{
          return LinkPreviewViewBinding.bind(view, component);
        }
        case com.norvero.work.R.layout.manage_notebook_files_item:{
          return ManageNotebookFilesItemBinding.bind(view, component);
        }
        case com.norvero.work.R.layout.manage_notebook_notes_item:{
          return ManageNotebookNotesItemBinding.bind(view, component);
        }
        case com.norvero.work.R.layout.notebook_color_palette_item:{
          return NotebookColorPaletteItemBinding.bind(view, component);
        }
        case com.norvero.work.R.layout.notebook_group_view:{
          return NotebookGroupViewBinding.bind(view, component);
        }
        case com.norvero.work.R.layout.notebook_list_empty_view:{
          return NotebookListEmptyViewBinding.bind(view, component);
        }
        case com.norvero.work.R.layout.role_item:{
          return RoleItemBinding.bind(view, component);
        }
        // temp is handled like every other layout here. Its tag "layout/temp_0" is also matched in
        // getLayoutId, so a view tagged that way resolves fully through both methods.
        case com.norvero.work.R.layout.temp:{
          return TempBinding.bind(view, component);
        }
        case com.norvero.work.R.layout.toolbar:{
          return ToolbarBinding.bind(view, component);
        }
        case com.norvero.work.R.layout.visibility_type_dropup:{
          return VisibilityTypeDropupBinding.bind(view, component);
        }
        // The last label in alphabetical order; a layout added later can go anywhere in the
        // switch, because case order does not change which branch runs.
        case com.norvero.work.R.layout.web_view_round_cornered_frame:{
          return WebViewRoundCorneredFrameBinding.bind(view, component);
        }
    }
    // Reached only when layoutId matches none of the 184 labels. That includes a 0 passed on from
    // getLayoutId for an unknown tag, since Android resource ids are never 0. Returning null here,
    // instead of throwing, leaves each caller to decide what a missing binding means.
    return null;
  }
  /**
   * The overload for a layout whose bindable root is spread over several views.
   */
  ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returns null for every input, whatever the array holds or whatever layoutId is. So none of
    // the layouts above can be resolved through this form, and a caller gets the same null it
    // would get for an unknown id in the single-view form.
    return null;
  }
  /**
   * Maps a view tag to a layout id in two steps: the tag's hash picks at most one candidate case,
   * then an exact string comparison confirms it. For example, "layout/item_group_0" reaches the
   * case labelled 556656649, the equals check passes, and R.layout.item_group is returned.
   * "layout/item_groups_0" matches no case string, so either its hash hits no label or the
   * comparison fails, and the result is 0. Every tag handled here starts with "layout/" and ends
   * with "_0", so a tag with another suffix also gives 0.
   */
  int getLayoutId(String tag) {
    // Checked before hashCode, because calling a method on a null tag would throw
    // NullPointerException; a null tag is treated as simply not found.
    if (tag == null) {
      // 0 is the not-found value for the whole method, the same value an unmatched tag gets at the
      // end. Callers can treat both cases alike because Android resource ids are never 0.
      return 0;
    }
    // String.hashCode is fixed by the Java platform for a given sequence of characters, so the
    // same tag yields the same int on every device and every run. That is what lets fixed numbers
    // serve as case labels. The value is stored once so the switch does not compute it again.
    final int code = tag.hashCode();
    // Switching on the hash picks one candidate block directly instead of comparing the tag
    // against 184 strings in turn. The labels are written in ascending order, from the most
    // negative to the most positive, but as with any switch that order has no effect on matching.
    switch(code) {
      // Each case holds exactly one candidate tag. If two tags ever produced the same hash, they
      // would have to share one case with two equals checks, because Java rejects duplicate
      // labels.
      case -2136230521: {
        // The equals check is required because different strings can share a hash. Without it, any
        // tag that happened to hash to this label would be reported as item_global_search_class.
        // The comparison is case-sensitive, so "Layout/item_global_search_class_0" returns 0.
        if(tag.equals("layout/item_global_search_class_0")) {
          // Returns the same constant that getDataBinder switches on, so passing this result into
          // getDataBinder selects ItemGlobalSearchClassBinding.
          return com.norvero.work.R.layout.item_global_search_class;
        }
        // A tag that shares this hash but differs in text leaves the switch here and ends at the
        // final return 0, instead of running the next case's comparison.
        break;
      }
      case -2132839944: {
        if(tag.equals("layout/item_canvas_classes_confirm_0")) {
          return com.norvero.work.R.layout.item_canvas_classes_confirm;
        }
        break;
      }
      case -2077889914: {
        if(tag.equals("layout/item_creation_bottom_actions_announcement_type_0")) {
          return com.norvero.work.R.layout.item_creation_bottom_actions_announcement_type;
        }
        break;
      }
      case -2077345090: {
        if(tag.equals("layout/item_home_groups_0")) {
          return com.norvero.work.R.layout.item_home_groups;
        }
        break;
      }
      // item_edit_text_comment_field hashes far from item_edit_text (case -992059764) and from
      // edittext_comment (case 1062183245). Layouts that sit together in getDataBinder are
      // scattered here, so search by the tag text, not by position.
      case -2051855961: {
        if(tag.equals("layout/item_edit_text_comment_field_0")) {
          return com.norvero.work.R.layout.item_edit_text_comment_field;
        }
        break;
      }
      case -2036148929: {
        if(tag.equals("layout/group_image_view_0")) {
          return com.norvero.work.R.layout.group_image_view;
        }
        break;
      }
      // fragment_groups and groups_empty_view in the next case have neighbouring labels only
      // because their hashes happen to be close in value; nothing else about the two layouts links
      // them.
      case -2030997009: {
        if(tag.equals("layout/fragment_groups_0")) {
          return com.norvero.work.R.layout.fragment_groups;
        }
        break;
      }
      case -2009149842: {
        if(tag.equals("layout/groups_empty_view_0")) {
          return com.norvero.work.R.layout.groups_empty_view;
        }
        break;
      }
      case -1969593876: {
        if(tag.equals("layout/fragment_chat_list_0")) {
          return com.norvero.work.R.layout.fragment_chat_list;
        }
        break;
      }
      case -1934046001: {
        if(tag.equals("layout/activity_notebooks_list_activity_0")) {
          return com.norvero.work.R.layout.activity_notebooks_list_activity;
        }
        break;
      }
      case -1925106066: {
        if(tag.equals("layout/activity_ambi_instances_0")) {
          return com.norvero.work.R.layout.activity_ambi_instances;
        }
        break;
      }
      case -1893846540: {
        if(tag.equals("layout/item_education_default_0")) {
          return com.norvero.work.R.layout.item_education_default;
        }
        break;
      }
      case -1877800458: {
        if(tag.equals("layout/fragment_calendar_day_0")) {
          return com.norvero.work.R.layout.fragment_calendar_day;
        }
        break;
      }
      case -1869017832: {
        if(tag.equals("layout/item_toolbar_content_title_0")) {
          return com.norvero.work.R.layout.item_toolbar_content_title;
        }
        break;
      }
      case -1863236803: {
        if(tag.equals("layout/activity_chat_new_message_0")) {
          return com.norvero.work.R.layout.activity_chat_new_message;
        }
        break;
      }
      case -1862615697: {
        if(tag.equals("layout/fragment_calendar_top_0")) {
          return com.norvero.work.R.layout.fragment_calendar_top;
        }
        break;
      }
      case -1849798875: {
        if(tag.equals("layout/activity_chat_channel_selection_0")) {
          return com.norvero.work.R.layout.activity_chat_channel_selection;
        }
        break;
      }
      case -1846274270: {
        if(tag.equals("layout/item_calendar_month_adapter_event_0")) {
          return com.norvero.work.R.layout.item_calendar_month_adapter_event;
        }
        break;
      }
      case -1805927539: {
        if(tag.equals("layout/activity_audience_selection_0")) {
          return com.norvero.work.R.layout.activity_audience_selection;
        }
        break;
      }
      case -1802639897: {
        if(tag.equals("layout/item_comment_actions_0")) {
          return com.norvero.work.R.layout.item_comment_actions;
        }
        break;
      }
      case -1781774402: {
        if(tag.equals("layout/item_news_feed_item_poll_result_0")) {
          return com.norvero.work.R.layout.item_news_feed_item_poll_result;
        }
        break;
      }
      case -1753870485: {
        if(tag.equals("layout/activity_canvas_classes_view_0")) {
          return com.norvero.work.R.layout.activity_canvas_classes_view;
        }
        break;
      }
      case -1717356468: {
        if(tag.equals("layout/item_like_user_avatar_overlapped_0")) {
          return com.norvero.work.R.layout.item_like_user_avatar_overlapped;
        }
        break;
      }
      case -1691123959: {
        if(tag.equals("layout/item_chat_details_message_attachment_0")) {
          return com.norvero.work.R.layout.item_chat_details_message_attachment;
        }
        break;
      }
      case -1665358153: {
        if(tag.equals("layout/item_canvas_classes_0")) {
          return com.norvero.work.R.layout.item_canvas_classes;
        }
        break;
      }
      // The four toolbar search variants are scattered across this switch by hash: this one, the
      // 40dp one at -803420673, the 54dp one at 190279894 and the plain one at 653669418. Editing
      // one does not touch the others.
      case -1557149647: {
        if(tag.equals("layout/item_toolbar_content_search_36dp_8radius_0")) {
          return com.norvero.work.R.layout.item_toolbar_content_search_36dp_8radius;
        }
        break;
      }
      // fragment_home_groups is matched here, while fragment_home_groups_container sits under
      // 1160770237. Its tag string ends in "_container_0", so the shorter tag can never be
      // confused with it by the equals check.
      case -1537955653: {
        if(tag.equals("layout/fragment_home_groups_0")) {
          return com.norvero.work.R.layout.fragment_home_groups;
        }
        break;
      }
      case -1524642313: {
        if(tag.equals("layout/item_bottom_bar_0")) {
          return com.norvero.work.R.layout.item_bottom_bar;
        }
        break;
      }
      case -1512437271: {
        if(tag.equals("layout/item_classes_documents_0")) {
          return com.norvero.work.R.layout.item_classes_documents;
        }
        break;
      }
      case -1509128429: {
        if(tag.equals("layout/item_creation_bottom_actions_0")) {
          return com.norvero.work.R.layout.item_creation_bottom_actions;
        }
        break;
      }
      case -1502113939: {
        if(tag.equals("layout/item_creation_bottom_actions_spinner_0")) {
          return com.norvero.work.R.layout.item_creation_bottom_actions_spinner;
        }
        break;
      }
      case -1495120318: {
        if(tag.equals("layout/item_profile_feed_header_0")) {
          return com.norvero.work.R.layout.item_profile_feed_header;
        }
        break;
      }
      case -1488516664: {
        if(tag.equals("layout/activity_group_details_0")) {
          return com.norvero.work.R.layout.activity_group_details;
        }
        break;
      }
      case -1478057491: {
        if(tag.equals("layout/link_preview_view_0")) {
          return com.norvero.work.R.layout.link_preview_view;
        }
        break;
      }
      case -1475533555: {
        if(tag.equals("layout/item_more_0")) {
          return com.norvero.work.R.layout.item_more;
        }
        break;
      }
      case -1419003821: {
        if(tag.equals("layout/item_calendar_day_0")) {
          return com.norvero.work.R.layout.item_calendar_day;
        }
        break;
      }
      case -1414028987: {
        if(tag.equals("layout/item_assignment_0")) {
          return com.norvero.work.R.layout.item_assignment;
        }
        break;
      }
      case -1376355255: {
        if(tag.equals("layout/activity_create_post_0")) {
          return com.norvero.work.R.layout.activity_create_post;
        }
        break;
      }
      case -1364357691: {
        if(tag.equals("layout/item_poster_group_0")) {
          return com.norvero.work.R.layout.item_poster_group;
        }
        break;
      }
      case -1358475731: {
        if(tag.equals("layout/fragment_classes_0")) {
          return com.norvero.work.R.layout.fragment_classes;
        }
        break;
      }
      case -1344066013: {
        if(tag.equals("layout/item_notification_0")) {
          return com.norvero.work.R.layout.item_notification;
        }
        break;
      }
      case -1335699940: {
        if(tag.equals("layout/item_as_user_spinner_0")) {
          return com.norvero.work.R.layout.item_as_user_spinner;
        }
        break;
      }
      case -1333786989: {
        if(tag.equals("layout/item_notebook_0")) {
          return com.norvero.work.R.layout.item_notebook;
        }
        break;
      }
      case -1305613047: {
        if(tag.equals("layout/item_chat_filter_0")) {
          return com.norvero.work.R.layout.item_chat_filter;
        }
        break;
      }
      case -1294383637: {
        if(tag.equals("layout/item_members_header_0")) {
          return com.norvero.work.R.layout.item_members_header;
        }
        break;
      }
      case -1247154127: {
        if(tag.equals("layout/item_reply_description_0")) {
          return com.norvero.work.R.layout.item_reply_description;
        }
        break;
      }
      // fragment_days and fragment_months (case 1438595662) follow the same pattern as every other
      // block: one label, one exact tag and one return. Nothing ties these two blocks to each
      // other.
      case -1243068878: {
        if(tag.equals("layout/fragment_days_0")) {
          return com.norvero.work.R.layout.fragment_days;
        }
        break;
      }
      case -1068693977: {
        if(tag.equals("layout/fragment_agenda_0")) {
          return com.norvero.work.R.layout.fragment_agenda;
        }
        break;
      }
      case -994861425: {
        if(tag.equals("layout/activity_notebook_manage_0")) {
          return com.norvero.work.R.layout.activity_notebook_manage;
        }
        break;
      }
      case -992059764: {
        if(tag.equals("layout/item_edit_text_0")) {
          return com.norvero.work.R.layout.item_edit_text;
        }
        break;
      }
      case -972699216: {
        if(tag.equals("layout/fragment_more_0")) {
          return com.norvero.work.R.layout.fragment_more;
        }
        break;
      }
      case -967034295: {
        if(tag.equals("layout/item_poster_header_0")) {
          return com.norvero.work.R.layout.item_poster_header;
        }
        break;
      }
      case -958786713: {
        if(tag.equals("layout/activity_email_auth_0")) {
          return com.norvero.work.R.layout.activity_email_auth;
        }
        break;
      }
      case -946077430: {
        if(tag.equals("layout/item_classes_events_0")) {
          return com.norvero.work.R.layout.item_classes_events;
        }
        break;
      }
      case -891045478: {
        if(tag.equals("layout/fragment_calendar_month_0")) {
          return com.norvero.work.R.layout.fragment_calendar_month;
        }
        break;
      }
      case -852283606: {
        if(tag.equals("layout/item_contact_0")) {
          return com.norvero.work.R.layout.item_contact;
        }
        break;
      }
      case -850704786: {
        if(tag.equals("layout/web_view_round_cornered_frame_0")) {
          return com.norvero.work.R.layout.web_view_round_cornered_frame;
        }
        break;
      }
      case -804166018: {
        if(tag.equals("layout/item_poster_class_0")) {
          return com.norvero.work.R.layout.item_poster_class;
        }
        break;
      }
      case -803420673: {
        if(tag.equals("layout/item_toolbar_content_search_40dp_0")) {
          return com.norvero.work.R.layout.item_toolbar_content_search_40dp;
        }
        break;
      }
      case -782797809: {
        if(tag.equals("layout/item_news_feed_type_message_0")) {
          return com.norvero.work.R.layout.item_news_feed_type_message;
        }
        break;
      }
      case -768575803: {
        if(tag.equals("layout/fragment_polls_creation_0")) {
          return com.norvero.work.R.layout.fragment_polls_creation;
        }
        break;
      }
      case -753336526: {
        if(tag.equals("layout/activity_profile_details_0")) {
          return com.norvero.work.R.layout.activity_profile_details;
        }
        break;
      }
      case -685871409: {
        if(tag.equals("layout/item_chat_details_toolbar_0")) {
          return com.norvero.work.R.layout.item_chat_details_toolbar;
        }
        break;
      }
      case -621863986: {
        if(tag.equals("layout/activity_canvas_webview_0")) {
          return com.norvero.work.R.layout.activity_canvas_webview;
        }
        break;
      }
      case -619896994: {
        if(tag.equals("layout/bottom_bar_tabitem_0")) {
          return com.norvero.work.R.layout.bottom_bar_tabitem;
        }
        break;
      }
      case -601162690: {
        if(tag.equals("layout/activity_canvas_login_0")) {
          return com.norvero.work.R.layout.activity_canvas_login;
        }
        break;
      }
      case -532462042: {
        if(tag.equals("layout/fragment_classes_documents_0")) {
          return com.norvero.work.R.layout.fragment_classes_documents;
        }
        break;
      }
      case -466963228: {
        if(tag.equals("layout/item_classes_events_header_0")) {
          return com.norvero.work.R.layout.item_classes_events_header;
        }
        break;
      }
      case -450340432: {
        if(tag.equals("layout/item_classes_0")) {
          return com.norvero.work.R.layout.item_classes;
        }
        break;
      }
      case -433352235: {
        if(tag.equals("layout/item_chat_details_creation_small_0")) {
          return com.norvero.work.R.layout.item_chat_details_creation_small;
        }
        break;
      }
      case -420797816: {
        if(tag.equals("layout/role_item_0")) {
          return com.norvero.work.R.layout.role_item;
        }
        break;
      }
      case -345815475: {
        if(tag.equals("layout/fragment_assignments_0")) {
          return com.norvero.work.R.layout.fragment_assignments;
        }
        break;
      }
      case -325888143: {
        if(tag.equals("layout/item_calendar_month_view_day_with_name_0")) {
          return com.norvero.work.R.layout.item_calendar_month_view_day_with_name;
        }
        break;
      }
      case -237232145: {
        if(tag.equals("layout/activity_login_0")) {
          return com.norvero.work.R.layout.activity_login;
        }
        break;
      }
      case -168254324: {
        if(tag.equals("layout/activity_upload_profile_status_0")) {
          return com.norvero.work.R.layout.activity_upload_profile_status;
        }
        break;
      }
      case -158513053: {
        if(tag.equals("layout/notebook_color_palette_item_0")) {
          return com.norvero.work.R.layout.notebook_color_palette_item;
        }
        break;
      }
      case -149485421: {
        if(tag.equals("layout/item_group_footer_0")) {
          return com.norvero.work.R.layout.item_group_footer;
        }
        break;
      }
      case -143638121: {
        if(tag.equals("layout/classes_about_info_view_0")) {
          return com.norvero.work.R.layout.classes_about_info_view;
        }
        break;
      }
      case -134514522: {
        if(tag.equals("layout/item_comment_description_0")) {
          return com.norvero.work.R.layout.item_comment_description;
        }
        break;
      }
      case -105577899: {
        if(tag.equals("layout/item_chat_details_message_item_header_0")) {
          return com.norvero.work.R.layout.item_chat_details_message_item_header;
        }
        break;
      }
      case -100896746: {
        if(tag.equals("layout/activity_poster_selection_0")) {
          return com.norvero.work.R.layout.activity_poster_selection;
        }
        break;
      }
      case -64907660: {
        if(tag.equals("layout/fragment_calendar_agenda_0")) {
          return com.norvero.work.R.layout.fragment_calendar_agenda;
        }
        break;
      }
      case -63755459: {
        if(tag.equals("layout/fragment_status_update_0")) {
          return com.norvero.work.R.layout.fragment_status_update;
        }
        break;
      }
      case -9580314: {
        if(tag.equals("layout/activity_upload_profile_picture_0")) {
          return com.norvero.work.R.layout.activity_upload_profile_picture;
        }
        break;
      }
      case -7049632: {
        if(tag.equals("layout/fragment_members_0")) {
          return com.norvero.work.R.layout.fragment_members;
        }
        break;
      }
      case 39739016: {
        if(tag.equals("layout/image_viewer_item_0")) {
          return com.norvero.work.R.layout.image_viewer_item;
        }
        break;
      }
      case 41619400: {
        if(tag.equals("layout/item_like_comment_action_0")) {
          return com.norvero.work.R.layout.item_like_comment_action;
        }
        break;
      }
      // bottom_sheet is matched here. The similarly named bottom_sheet___jb_old___remove has its
      // own block under 1760366725, and its own exact tag with all the underscores.
      case 44826817: {
        if(tag.equals("layout/bottom_sheet_0")) {
          return com.norvero.work.R.layout.bottom_sheet;
        }
        break;
      }
      case 62223521: {
        if(tag.equals("layout/activity_common_webview_0")) {
          return com.norvero.work.R.layout.activity_common_webview;
        }
        break;
      }
      case 98111500: {
        if(tag.equals("layout/item_group_heading_0")) {
          return com.norvero.work.R.layout.item_group_heading;
        }
        break;
      }
      case 135070748: {
        if(tag.equals("layout/activity_launcher_0")) {
          return com.norvero.work.R.layout.activity_launcher;
        }
        break;
      }
      case 144748087: {
        if(tag.equals("layout/item_chat_details_message_image_0")) {
          return com.norvero.work.R.layout.item_chat_details_message_image;
        }
        break;
      }
      case 164645260: {
        if(tag.equals("layout/item_calendar_month_view_day_0")) {
          return com.norvero.work.R.layout.item_calendar_month_view_day;
        }
        break;
      }
      case 190279894: {
        if(tag.equals("layout/item_toolbar_content_search_54dp_27radius_0")) {
          return com.norvero.work.R.layout.item_toolbar_content_search_54dp_27radius;
        }
        break;
      }
      case 267251334: {
        if(tag.equals("layout/item_like_user_names_0")) {
          return com.norvero.work.R.layout.item_like_user_names;
        }
        break;
      }
      case 283708138: {
        if(tag.equals("layout/notebook_list_empty_view_0")) {
          return com.norvero.work.R.layout.notebook_list_empty_view;
        }
        break;
      }
      case 293647131: {
        if(tag.equals("layout/activity_home_0")) {
          return com.norvero.work.R.layout.activity_home;
        }
        break;
      }
      case 347656933: {
        if(tag.equals("layout/activity_university_picker_0")) {
          return com.norvero.work.R.layout.activity_university_picker;
        }
        break;
      }
      case 379971805: {
        if(tag.equals("layout/item_chat_details_message_typing_0")) {
          return com.norvero.work.R.layout.item_chat_details_message_typing;
        }
        break;
      }
      case 397885340: {
        if(tag.equals("layout/item_poll_ends_spinner_0")) {
          return com.norvero.work.R.layout.item_poll_ends_spinner;
        }
        break;
      }
      case 428341558: {
        if(tag.equals("layout/item_feed_comment_0")) {
          return com.norvero.work.R.layout.item_feed_comment;
        }
        break;
      }
      case 439372497: {
        if(tag.equals("layout/activity_recovery_0")) {
          return com.norvero.work.R.layout.activity_recovery;
        }
        break;
      }
      case 460974486: {
        if(tag.equals("layout/item_poll_ends_spinner_dropdown_0")) {
          return com.norvero.work.R.layout.item_poll_ends_spinner_dropdown;
        }
        break;
      }
      case 466910912: {
        if(tag.equals("layout/item_announcement_category_0")) {
          return com.norvero.work.R.layout.item_announcement_category;
        }
        break;
      }
      case 472737307: {
        if(tag.equals("layout/manage_notebook_files_item_0")) {
          return com.norvero.work.R.layout.manage_notebook_files_item;
        }
        break;
      }
      case 510116245: {
        if(tag.equals("layout/notebook_group_view_0")) {
          return com.norvero.work.R.layout.notebook_group_view;
        }
        break;
      }
      // An example of the shortest tags: "layout/toolbar_0" must match in full. "layout/toolbar",
      // or the same name with any other suffix, finds no equal string and gives 0.
      case 519370695: {
        if(tag.equals("layout/toolbar_0")) {
          return com.norvero.work.R.layout.toolbar;
        }
        break;
      }
      case 531985901: {
        if(tag.equals("layout/fragment_classes_events_0")) {
          return com.norvero.work.R.layout.fragment_classes_events;
        }
        break;
      }
      case 534855423: {
        if(tag.equals("layout/activity_profile_resume_0")) {
          return com.norvero.work.R.layout.activity_profile_resume;
        }
        break;
      }
      case 556656649: {
        if(tag.equals("layout/item_group_0")) {
          return com.norvero.work.R.layout.item_group;
        }
        break;
      }
      case 570430459: {
        if(tag.equals("layout/activity_feed_comments_0")) {
          return com.norvero.work.R.layout.activity_feed_comments;
        }
        break;
      }
      case 645192174: {
        if(tag.equals("layout/item_calendar_month_week_name_0")) {
          return com.norvero.work.R.layout.item_calendar_month_week_name;
        }
        break;
      }
      // The plain search toolbar is matched only by its exact tag. A longer tag such as
      // "layout/item_toolbar_content_search_40dp_0" is a different string, so it cannot stop here
      // even though it starts with the same characters.
      case 653669418: {
        if(tag.equals("layout/item_toolbar_content_search_0")) {
          return com.norvero.work.R.layout.item_toolbar_content_search;
        }
        break;
      }
      case 674280074: {
        if(tag.equals("layout/activity_global_search_0")) {
          return com.norvero.work.R.layout.activity_global_search;
        }
        break;
      }
      case 681663560: {
        if(tag.equals("layout/activity_agenda_0")) {
          return com.norvero.work.R.layout.activity_agenda;
        }
        break;
      }
      case 688639072: {
        if(tag.equals("layout/item_global_search_header_0")) {
          return com.norvero.work.R.layout.item_global_search_header;
        }
        break;
      }
      case 705545795: {
        if(tag.equals("layout/fragment_discussion_0")) {
          return com.norvero.work.R.layout.fragment_discussion;
        }
        break;
      }
      case 715711576: {
        if(tag.equals("layout/item_load_more_0")) {
          return com.norvero.work.R.layout.item_load_more;
        }
        break;
      }
      // temp, like every other layout here, also has a case in getDataBinder, so a tag lookup
      // followed by a bind lookup works end to end for it.
      case 751799562: {
        if(tag.equals("layout/temp_0")) {
          return com.norvero.work.R.layout.temp;
        }
        break;
      }
      case 774827237: {
        if(tag.equals("layout/item_chat_list_item_0")) {
          return com.norvero.work.R.layout.item_chat_list_item;
        }
        break;
      }
      case 784566304: {
        if(tag.equals("layout/item_members_header_secondary_0")) {
          return com.norvero.work.R.layout.item_members_header_secondary;
        }
        break;
      }
      case 819755297: {
        if(tag.equals("layout/item_chat_channel_selection_0")) {
          return com.norvero.work.R.layout.item_chat_channel_selection;
        }
        break;
      }
      case 863877944: {
        if(tag.equals("layout/visibility_type_dropup_0")) {
          return com.norvero.work.R.layout.visibility_type_dropup;
        }
        break;
      }
      case 875971465: {
        if(tag.equals("layout/item_audience_selection_0")) {
          return com.norvero.work.R.layout.item_audience_selection;
        }
        break;
      }
      case 898574350: {
        if(tag.equals("layout/item_news_feed_item_user_name_header_0")) {
          return com.norvero.work.R.layout.item_news_feed_item_user_name_header;
        }
        break;
      }
      case 899340644: {
        if(tag.equals("layout/item_calendar_month_adapter_day_0")) {
          return com.norvero.work.R.layout.item_calendar_month_adapter_day;
        }
        break;
      }
      case 901085667: {
        if(tag.equals("layout/item_members_0")) {
          return com.norvero.work.R.layout.item_members;
        }
        break;
      }
      case 917036071: {
        if(tag.equals("layout/item_profile_header_revamp_0")) {
          return com.norvero.work.R.layout.item_profile_header_revamp;
        }
        break;
      }
      case 974039191: {
        if(tag.equals("layout/activity_chat_details_0")) {
          return com.norvero.work.R.layout.activity_chat_details;
        }
        break;
      }
      case 1008746098: {
        if(tag.equals("layout/item_education_0")) {
          return com.norvero.work.R.layout.item_education;
        }
        break;
      }
      case 1026025076: {
        if(tag.equals("layout/item_news_feed_type_link_0")) {
          return com.norvero.work.R.layout.item_news_feed_type_link;
        }
        break;
      }
      case 1032951849: {
        if(tag.equals("layout/item_create_post_image_0")) {
          return com.norvero.work.R.layout.item_create_post_image;
        }
        break;
      }
      case 1050137829: {
        if(tag.equals("layout/item_creation_bottom_actions_spinner_dropdown_0")) {
          return com.norvero.work.R.layout.item_creation_bottom_actions_spinner_dropdown;
        }
        break;
      }
      case 1058370927: {
        if(tag.equals("layout/activity_classes_details_0")) {
          return com.norvero.work.R.layout.activity_classes_details;
        }
        break;
      }
      // edittext_comment is matched here. It is a different layout from
      // item_edit_text_comment_field (case -2051855961), and each tag resolves only to its own
      // constant.
      case 1062183245: {
        if(tag.equals("layout/edittext_comment_0")) {
          return com.norvero.work.R.layout.edittext_comment;
        }
        break;
      }
      case 1065179354: {
        if(tag.equals("layout/item_news_feed_header_0")) {
          return com.norvero.work.R.layout.item_news_feed_header;
        }
        break;
      }
      case 1076863766: {
        if(tag.equals("layout/item_as_user_spinner_dropdown_0")) {
          return com.norvero.work.R.layout.item_as_user_spinner_dropdown;
        }
        break;
      }
      case 1133248022: {
        if(tag.equals("layout/activity_new_notebook_0")) {
          return com.norvero.work.R.layout.activity_new_notebook;
        }
        break;
      }
      case 1138060250: {
        if(tag.equals("layout/item_global_search_view_all_0")) {
          return com.norvero.work.R.layout.item_global_search_view_all;
        }
        break;
      }
      case 1146024185: {
        if(tag.equals("layout/item_news_feed_type_poll_0")) {
          return com.norvero.work.R.layout.item_news_feed_type_poll;
        }
        break;
      }
      case 1160770237: {
        if(tag.equals("layout/fragment_home_groups_container_0")) {
          return com.norvero.work.R.layout.fragment_home_groups_container;
        }
        break;
      }
      case 1184645649: {
        if(tag.equals("layout/item_profile_feed_no_data_view_0")) {
          return com.norvero.work.R.layout.item_profile_feed_no_data_view;
        }
        break;
      }
      case 1193463820: {
        if(tag.equals("layout/item_poll_choice_new_0")) {
          return com.norvero.work.R.layout.item_poll_choice_new;
        }
        break;
      }
      case 1213061592: {
        if(tag.equals("layout/create_poll_view_0")) {
          return com.norvero.work.R.layout.create_poll_view;
        }
        break;
      }
      case 1223038783: {
        if(tag.equals("layout/activity_webview_0")) {
          return com.norvero.work.R.layout.activity_webview;
        }
        break;
      }
      case 1257309383: {
        if(tag.equals("layout/item_adapter_progress_footer_0")) {
          return com.norvero.work.R.layout.item_adapter_progress_footer;
        }
        break;
      }
      case 1307352123: {
        if(tag.equals("layout/fragment_classes_about_0")) {
          return com.norvero.work.R.layout.fragment_classes_about;
        }
        break;
      }
      case 1328878110: {
        if(tag.equals("layout/fragment_announcement_creation_0")) {
          return com.norvero.work.R.layout.fragment_announcement_creation;
        }
        break;
      }
      case 1352383893: {
        if(tag.equals("layout/activity_support_0")) {
          return com.norvero.work.R.layout.activity_support;
        }
        break;
      }
      case 1375025812: {
        if(tag.equals("layout/item_chat_details_message_date_0")) {
          return com.norvero.work.R.layout.item_chat_details_message_date;
        }
        break;
      }
      case 1403159527: {
        if(tag.equals("layout/item_chat_details_message_image_url_0")) {
          return com.norvero.work.R.layout.item_chat_details_message_image_url;
        }
        break;
      }
      case 1421815304: {
        if(tag.equals("layout/fragment_resume_0")) {
          return com.norvero.work.R.layout.fragment_resume;
        }
        break;
      }
      case 1423357197: {
        if(tag.equals("layout/item_news_feed_item_poll_selection_0")) {
          return com.norvero.work.R.layout.item_news_feed_item_poll_selection;
        }
        break;
      }
      case 1428509032: {
        if(tag.equals("layout/item_global_search_members_0")) {
          return com.norvero.work.R.layout.item_global_search_members;
        }
        break;
      }
      case 1437134980: {
        if(tag.equals("layout/feed_type_dropup_0")) {
          return com.norvero.work.R.layout.feed_type_dropup;
        }
        break;
      }
      case 1437997273: {
        if(tag.equals("layout/activity_select_contact_0")) {
          return com.norvero.work.R.layout.activity_select_contact;
        }
        break;
      }
      case 1438595662: {
        if(tag.equals("layout/fragment_months_0")) {
          return com.norvero.work.R.layout.fragment_months;
        }
        break;
      }
      case 1445717683: {
        if(tag.equals("layout/item_members_count_view_0")) {
          return com.norvero.work.R.layout.item_members_count_view;
        }
        break;
      }
      case 1460370606: {
        if(tag.equals("layout/activity_notifications_0")) {
          return com.norvero.work.R.layout.activity_notifications;
        }
        break;
      }
      case 1463406054: {
        if(tag.equals("layout/activity_feed_item_creation_0")) {
          return com.norvero.work.R.layout.activity_feed_item_creation;
        }
        break;
      }
      case 1477574678: {
        if(tag.equals("layout/item_follower_0")) {
          return com.norvero.work.R.layout.item_follower;
        }
        break;
      }
      case 1529769876: {
        if(tag.equals("layout/item_chat_details_message_info_0")) {
          return com.norvero.work.R.layout.item_chat_details_message_info;
        }
        break;
      }
      case 1595281169: {
        if(tag.equals("layout/fragment_news_feed_0")) {
          return com.norvero.work.R.layout.fragment_news_feed;
        }
        break;
      }
      case 1598545102: {
        if(tag.equals("layout/item_global_search_group_0")) {
          return com.norvero.work.R.layout.item_global_search_group;
        }
        break;
      }
      case 1613863019: {
        if(tag.equals("layout/item_poll_choice_0")) {
          return com.norvero.work.R.layout.item_poll_choice;
        }
        break;
      }
      case 1643882439: {
        if(tag.equals("layout/item_agenda_layout_0")) {
          return com.norvero.work.R.layout.item_agenda_layout;
        }
        break;
      }
      case 1672706464: {
        if(tag.equals("layout/item_bottom_sheet_values_0")) {
          return com.norvero.work.R.layout.item_bottom_sheet_values;
        }
        break;
      }
      case 1678059540: {
        if(tag.equals("layout/item_news_feed_announcement_0")) {
          return com.norvero.work.R.layout.item_news_feed_announcement;
        }
        break;
      }
      case 1745557702: {
        if(tag.equals("layout/item_university_0")) {
          return com.norvero.work.R.layout.item_university;
        }
        break;
      }
      // The tag keeps every underscore of the resource name. Only
      // "layout/bottom_sheet___jb_old___remove_0" matches, so a version of the name with single
      // underscores gives 0.
      case 1760366725: {
        if(tag.equals("layout/bottom_sheet___jb_old___remove_0")) {
          return com.norvero.work.R.layout.bottom_sheet___jb_old___remove;
        }
        break;
      }
      case 1836919891: {
        if(tag.equals("layout/item_chat_details_message_text_0")) {
          return com.norvero.work.R.layout.item_chat_details_message_text;
        }
        break;
      }
      case 1854009361: {
        if(tag.equals("layout/chat_item_member_group_view_0")) {
          return com.norvero.work.R.layout.chat_item_member_group_view;
        }
        break;
      }
      case 1855519382: {
        if(tag.equals("layout/feed_group_image_view_0")) {
          return com.norvero.work.R.layout.feed_group_image_view;
        }
        break;
      }
      case 1868525211: {
        if(tag.equals("layout/activity_search_list_0")) {
          return com.norvero.work.R.layout.activity_search_list;
        }
        break;
      }
      case 1925195019: {
        if(tag.equals("layout/fragment_calendar_list_web_view_0")) {
          return com.norvero.work.R.layout.fragment_calendar_list_web_view;
        }
        break;
      }
      case 1940278000: {
        if(tag.equals("layout/fragment_profile_0")) {
          return com.norvero.work.R.layout.fragment_profile;
        }
        break;
      }
      case 2015501532: {
        if(tag.equals("layout/fragment_followers_0")) {
          return com.norvero.work.R.layout.fragment_followers;
        }
        break;
      }
      case 2036484753: {
        if(tag.equals("layout/manage_notebook_notes_item_0")) {
          return com.norvero.work.R.layout.manage_notebook_notes_item;
        }
        break;
      }
      case 2058463471: {
        if(tag.equals("layout/item_calendar_month_view_0")) {
          return com.norvero.work.R.layout.item_calendar_month_view;
        }
        break;
      }
      case 2070500079: {
        if(tag.equals("layout/item_news_feed_header_discussion_0")) {
          return com.norvero.work.R.layout.item_news_feed_header_discussion;
        }
        break;
      }
      case 2088288445: {
        if(tag.equals("layout/edittext_simley_0")) {
          return com.norvero.work.R.layout.edittext_simley;
        }
        break;
      }
      case 2111730968: {
        if(tag.equals("layout/item_news_feed_item_pin_lock_header_0")) {
          return com.norvero.work.R.layout.item_news_feed_item_pin_lock_header;
        }
        break;
      }
      case 2137340396: {
        if(tag.equals("layout/item_like_comment_description_0")) {
          return com.norvero.work.R.layout.item_like_comment_description;
        }
        break;
      }
      // The highest label. A newly added block needs a label equal to the hashCode of its exact
      // tag text; a wrong label makes that tag return 0, because no case with the right hash would
      // then run its comparison.
      case 2143951480: {
        if(tag.equals("layout/item_comment_post_0")) {
          return com.norvero.work.R.layout.item_comment_post;
        }
        break;
      }
    }
    // Reached when no label matches the hash, or when the one matching block's comparison fails;
    // both outcomes give the same 0 as a null tag.
    return 0;
  }
  /**
   * Turns a property index into its name by using it as a position in sKeys. For example, 0 gives
   * "_all", 1 gives "aboutData", 42 gives "isvisible" and 83 gives "zoomListener".
   */
  String convertBrIdToString(int id) {
    // The table holds 84 names, so valid ids run from 0 to 83. Checking both ends keeps a negative
    // id or an id of 84 or more from throwing ArrayIndexOutOfBoundsException; such ids get null
    // instead.
    if (id < 0 || id >= InnerBrLookup.sKeys.length) {
        // null is the not-found value here, unlike the 0 used by getLayoutId, because the result
        // is a String rather than an int.
        return null;
    }
    // Reading the array for the first time triggers initialization of InnerBrLookup, so the table
    // is built on the first valid lookup, not when DataBinderMapper is loaded.
    return InnerBrLookup.sKeys[id];
  }
  /**
   * A nested static holder, so the Java rules for class initialization delay building sKeys until
   * the array is first read, and the JVM runs that initialization only once even if several
   * threads arrive together.
   */
  private static class InnerBrLookup {
    /**
     * The position of each name is its id, so the order carries meaning. It is sorted, with "_all"
     * at 0 ahead of the letters. Inserting a name in the middle would shift every later name up by
     * one; for example, a new entry before "buttonBackground" would make id 8 return the new name.
     * "textChangeListener" at 73 and "textChangedListener" at 74 are separate entries with
     * separate ids, and the table has no duplicates.
     */
    static String[] sKeys = new String[]{
      "_all"
      ,"aboutData"
      ,"action"
      ,"actor"
      ,"announcementCategory"
      ,"announcementType"
      ,"attachListener"
      ,"backgroundTransparent"
      ,"buttonBackground"
      ,"buttonLabel"
      ,"buttonLabelColor"
      ,"calendarDay"
      ,"calendarMonthDayEvents"
      ,"chatInfo"
      ,"closePreviewListener"
      ,"comment"
      ,"commentClickListener"
      ,"commentGravity"
      ,"commentText"
      ,"comments"
      ,"content"
      ,"count"
      ,"createPostDropUpMenu"
      ,"currentUser"
      ,"dateListener"
      ,"dateSelector"
      ,"dateTime"
      ,"description"
      ,"disabled"
      ,"doneClickListener"
      ,"element"
      ,"fileData"
      ,"heading"
      ,"highLighted"
      ,"hint"
      ,"icon"
      ,"iconClickListener"
      ,"iconImage"
      ,"iconTint"
      ,"imeOption"
      ,"inputType"
      ,"isAmbiPost"
      ,"isvisible"
      ,"item"
      ,"label"
      ,"likeClickListener"
      ,"likeGravity"
      ,"liked"
      ,"likes"
      ,"linkPreview"
      ,"listener"
      ,"locationIndicator"
      ,"locked"
      ,"member1"
      ,"member2"
      ,"member3"
      ,"member4"
      ,"memberCount"
      ,"notebookData"
      ,"onClickAction"
      ,"organization"
      ,"pageImage"
      ,"pickerListener"
      ,"pinned"
      ,"postActionsListener"
      ,"privacyMessage"
      ,"profile"
      ,"selectContactListener"
      ,"selected"
      ,"selectedColor"
      ,"showAttach"
      ,"showButton"
      ,"text"
      ,"textChangeListener"
      ,"textChangedListener"
      ,"textField"
      ,"timeListener"
      ,"toolbarType"
      ,"unselectedColor"
      ,"unselectedIcon"
      ,"user"
      ,"viewModel"
      ,"visibility"
      ,"zoomListener"
    };
  }
}

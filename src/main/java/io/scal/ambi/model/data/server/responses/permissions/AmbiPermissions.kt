/*
 * Gson-mapped permission flags, grouped by key prefix into class (cls_), group (grp_) and system
 * (sys_) rights, which parse converts into an AmbiPermissionResult. Each flag is a nullable
 * Boolean. A key missing from the JSON leaves the flag null, and parse passes that null on
 * unchanged rather than defaulting it to false.
 */
package io.scal.ambi.model.data.server.responses.permissions

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.scal.ambi.entity.permissions.AmbiPermissionResult
import io.scal.ambi.model.data.server.responses.BaseResponse

class AmbiPermissions : BaseResponse<AmbiPermissionResult>() {

    /**
     * The private setter makes the flag read-only outside this class, but Gson still fills it by
     * writing the backing field through reflection.
     */
    @Expose
    @SerializedName("cls_can_add_members")
    var clsCanAddMembers: Boolean? = null
        private set
    @Expose
    @SerializedName("cls_can_edit_class_about_and_banner")
    var clsCanEditClassAboutAndBanner: Boolean? = null
        private set
    @Expose
    @SerializedName("cls_can_lock_posts_on_class_feed")
    var clsCanLockPostsOnClassFeed: Boolean? = null
        private set
    @Expose
    @SerializedName("cls_can_manage_class_calendar")
    var clsCanManageClassCalendar: Boolean? = null
        private set
    @Expose
    @SerializedName("cls_can_manage_class_documents")
    var clsCanManageClassDocuments: Boolean? = null
        private set
    @Expose
    @SerializedName("cls_can_manage_class_roles")
    var clsCanManageClassRoles: Boolean? = null
        private set
    /**
     * The key keeps the "dicussion" spelling; Gson matches SerializedName strings exactly, so it
     * must equal the server's key letter for letter.
     */
    @Expose
    @SerializedName("cls_can_moderate_class_dicussion_posts")
    var clsCanModerateClassDicussionPosts: Boolean? = null
        private set
    @Expose
    @SerializedName("cls_can_post_as_the_class")
    var clsCanPostAsTheClass: Boolean? = null
        private set
    @Expose
    @SerializedName("cls_can_remove_members")
    var clsCanRemoveMembers: Boolean? = null
        private set
    /**
     * This key has a capital C after "cls_", unlike the other cls_ keys, and the case-sensitive
     * match means the JSON must use the same capitalization.
     */
    @Expose
    @SerializedName("cls_Can_post_announcement_to_class_feed")
    var clsCanPostAnnouncementToClassFeed: Boolean? = null
        private set
    @Expose
    @SerializedName("grp_can_add_members")
    var grpCanAddMembers: Boolean? = null
        private set
    @Expose
    @SerializedName("grp_can_edit_group_about_and_banner")
    var grpCanEditGroupAboutAndBanner: Boolean? = null
        private set
    @Expose
    @SerializedName("grp_can_lock_posts_on_group_feed")
    var grpCanLockPostsOnGroupFeed: Boolean? = null
        private set
    @Expose
    @SerializedName("grp_can_manage_group_calendar")
    var grpCanManageGroupCalendar: Boolean? = null
        private set
    @Expose
    @SerializedName("grp_can_manage_group_documents")
    var grpCanManageGroupDocuments: Boolean? = null
        private set
    @Expose
    @SerializedName("grp_can_manage_group_roles")
    var grpCanManageGroupRoles: Boolean? = null
        private set
    @Expose
    @SerializedName("grp_can_moderate_group_dicussion_posts")
    var grpCanModerateGroupDicussionPosts: Boolean? = null
        private set
    @Expose
    @SerializedName("grp_can_post_announcements")
    var grpCanPostAnnouncements: Boolean? = null
        private set
    @Expose
    @SerializedName("grp_can_post_as_the_group")
    var grpCanPostAsTheGroup: Boolean? = null
        private set
    @Expose
    @SerializedName("grp_can_remove_members")
    var grpCanRemoveMembers: Boolean? = null
        private set
    /**
     * From here on the sys_ flags have no private setter, so any code holding the object can
     * overwrite them after deserialization.
     */
    @Expose
    @SerializedName("sys_can_delete_accounts")
    var sysCanDeleteAccounts: Boolean? = null
    @Expose
    @SerializedName("sys_can_edit_core_class_information")
    var sysCanEditCoreClassInformation: Boolean? = null
    @Expose
    @SerializedName("sys_can_lock_school_feed_posts")
    var sysCanLockSchoolFeedPosts: Boolean? = null

    /**
     * The uppercase "LMS" in the key matters for the same exact-match reason.
     */
    @Expose
    @SerializedName("sys_can_manage_LMS_integration_settings")
    var sysCanManageLMSIntegrationSettings: Boolean? = null

    @Expose
    @SerializedName("sys_can_manage_ambi_roles_and_permissions")
    var sysCanManageAmbiRolesAndPermissions: Boolean? = null
    @Expose
    @SerializedName("sys_can_manage_restrictions")
    var sysCanManageRestrictions: Boolean? = null
    @Expose
    @SerializedName("sys_can_moderate_content")
    var sysCanModerateContent: Boolean? = null
    @Expose
    @SerializedName("sys_can_post_announcements_on_school_feed")
    var sysCanPostAnnouncementsOnSchoolFeed: Boolean? = null

    @Expose
    @SerializedName("sys_can_post_on_the_school_feed")
    var sysCanPostOnTheSchoolFeed: Boolean? = null

    @Expose
    @SerializedName("sys_can_post_polls_on_the_school_feed")
    var sysCanPostPollsOnTheSchoolFeed: Boolean? = null

    /**
     * The "privelages" spelling is part of both global owner keys; changing it here would stop
     * Gson from matching the server key.
     */
    @Expose
    @SerializedName("sys_has_global_class_owner_privelages")
    var sysHasGlobalClassOwnerPrivelages: Boolean? = null

    @Expose
    @SerializedName("sys_has_global_group_owner_privelages")
    var sysHasGlobalGroupOwnerPrivelages: Boolean? = null

    @Expose
    @SerializedName("sys_can_universally_edit_account_information")
    var sysCanUniversallyEditAccountInformation: Boolean? = null

    /**
     * Arguments are positional and all Boolean?, so the compiler cannot catch two swapped flags.
     * The order here (system, then group, then class) must follow AmbiPermissionResult's
     * constructor parameters, not the declaration order above. For example,
     * sysCanPostPollsOnTheSchoolFeed goes first although it is declared near the end.
     */
    override fun parse() = AmbiPermissionResult(sysCanPostPollsOnTheSchoolFeed,
            sysCanDeleteAccounts,
            sysCanPostOnTheSchoolFeed,
            sysHasGlobalGroupOwnerPrivelages,
            sysHasGlobalClassOwnerPrivelages,
            sysCanLockSchoolFeedPosts,
            sysCanUniversallyEditAccountInformation,
            sysCanManageLMSIntegrationSettings,
            sysCanModerateContent,
            sysCanManageRestrictions,
            sysCanManageAmbiRolesAndPermissions,
            sysCanPostAnnouncementsOnSchoolFeed,
            sysCanEditCoreClassInformation,

            grpCanRemoveMembers,
            grpCanPostAnnouncements,
            grpCanManageGroupCalendar,
            grpCanManageGroupDocuments,
            grpCanManageGroupRoles,
            grpCanPostAsTheGroup,
            grpCanLockPostsOnGroupFeed,
            grpCanEditGroupAboutAndBanner,
            grpCanAddMembers,
            grpCanModerateGroupDicussionPosts,

            clsCanRemoveMembers,
            clsCanManageClassCalendar,
            clsCanPostAnnouncementToClassFeed,
            clsCanManageClassDocuments,
            clsCanManageClassRoles,
            clsCanPostAsTheClass,
            clsCanLockPostsOnClassFeed,
            clsCanEditClassAboutAndBanner,
            clsCanAddMembers,
            clsCanModerateClassDicussionPosts)

}

/*
 * Holds one set of permission flags split into three scopes, marked by the prefixes sys for
 * system-wide, grp for group and cls for class, with 13, 10 and 10 flags. As a data class it gives
 * equality, hashing, toString and copy over all 33 flags. Implementing Serializable lets it go
 * through standard Java serialization.
 */
package io.scal.ambi.entity.permissions

import java.io.Serializable

/**
 * Each flag is a nullable Boolean that defaults to null, so it can be true, false or unset. A
 * caller can build a result with named arguments for only the flags it knows, and
 * copy(grpCanAddMembers = true) changes one flag while keeping the others. Code reading these
 * flags must handle null as a separate case from false.
 */
data class AmbiPermissionResult(
        //system, global ========================================
        val sysCanPostPollsOnTheSchoolFeed: Boolean? = null,
        val sysCanDeleteAccounts: Boolean? = null,
        val sysCanPostOnTheSchoolFeed: Boolean? = null,
        val sysHasGlobalGroupOwnerPrivelages: Boolean? = null,
        val sysHasGlobalClassOwnerPrivelages: Boolean? = null,
        val sysCanLockSchoolFeedPosts: Boolean? = null,
        val sysCanUniversallyEditAccountInformation: Boolean? = null,
        val sysCanManageLMSIntegrationSettings: Boolean? = null,
        val sysCanModerateContent: Boolean? = null,
        val sysCanManageRestrictions: Boolean? = null,
        val sysCanManageAmbiRolesAndPermissions: Boolean? = null,
        val sysCanPostAnnouncementsOnSchoolFeed: Boolean? = null,
        val sysCanEditCoreClassInformation: Boolean? = null,
        //group =================================================
        val grpCanRemoveMembers: Boolean? = null,
        val grpCanPostAnnouncements: Boolean? = null,
        val grpCanManageGroupCalendar: Boolean? = null,
        val grpCanManageGroupDocuments: Boolean? = null,
        val grpCanManageGroupRoles: Boolean? = null,
        val grpCanPostAsTheGroup: Boolean? = null,
        val grpCanLockPostsOnGroupFeed: Boolean? = null,
        val grpCanEditGroupAboutAndBanner: Boolean? = null,
        val grpCanAddMembers: Boolean? = null,
        val grpCanModerateGroupDicussionPosts: Boolean? = null,

        //class =================================================
        val clsCanRemoveMembers: Boolean? = null,
        val clsCanManageClassCalendar: Boolean? = null,
        val clsCanPostAnnouncementToClassFeed: Boolean? = null,
        val clsCanManageClassDocuments: Boolean? = null,
        val clsCanManageClassRoles: Boolean? = null,
        val clsCanPostAsTheClass: Boolean? = null,
        val clsCanLockPostsOnClassFeed: Boolean? = null,
        val clsCanEditClassAboutAndBanner: Boolean? = null,
        val clsCanAddMembers: Boolean? = null,
        val clsCanModerateClassDicussionPosts: Boolean? = null
) : Serializable

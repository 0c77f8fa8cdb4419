package io.scal.ambi.ui.home.classes.members

/**
 * Picks the action sheet entries for a member.
 */
class MemberActions {

    /**
     * userType is the member's lowercased kind with any role suffixes, e.g. "student,owner,admin";
     * admins and owners get the admin menus.
     */
    fun menu(userType: String, isFollowing: Boolean): List<String> {
        val isAdmin = userType.contains("admin") || userType.contains("owner")
        return when {
            isAdmin && isFollowing -> Menu.ADMIN_FOLLOWING.list
            isAdmin -> Menu.ADMIN.list
            isFollowing -> Menu.MEMBERS_FOLLOWING.list
            else -> Menu.MEMBERS.list
        }
    }
}

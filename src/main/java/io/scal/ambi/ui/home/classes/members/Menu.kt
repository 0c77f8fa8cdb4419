/*
 * Action-label lists per member role and follow state: following entries offer unfollow instead of
 * follow, and each admin list equals its member counterpart.
 */
package io.scal.ambi.ui.home.classes.members

enum class Menu(val list: List<String>) {
    ADMIN(listOf(Action.FOLLOW.label, Action.CHAT.label)),
    MEMBERS(listOf(Action.FOLLOW.label, Action.CHAT.label)),
    ADMIN_FOLLOWING(listOf(Action.UNFOLLOW.label, Action.CHAT.label)),
    MEMBERS_FOLLOWING(listOf(Action.UNFOLLOW.label, Action.CHAT.label))
}

package io.scal.ambi.ui.home.classes.members

/**
 * Menu entries for each member role and follow state, always ending with the chat action.
 */
enum class Menu(val list: List<String>) {
    /**
     * Unlike the other entries, this one uses the follow action's name rather than its label.
     */
    ADMIN(listOf(Action.FOLLOW.name, Action.CHAT.label)),
    MEMBERS(listOf(Action.FOLLOW.label, Action.CHAT.label)),
    ADMIN_FOLLOWING(listOf(Action.UNFOLLOW.label, Action.CHAT.label)),
    MEMBERS_FOLLOWING(listOf(Action.UNFOLLOW.label, Action.CHAT.label))
}

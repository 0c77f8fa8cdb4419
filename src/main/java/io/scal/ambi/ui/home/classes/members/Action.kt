/*
 * Lists three actions, each carrying its label as a lowercase string.
 */
package io.scal.ambi.ui.home.classes.members

enum class Action(val label: String) {
    CHAT("chat"), FOLLOW("follow"), UNFOLLOW("unfollow");
}

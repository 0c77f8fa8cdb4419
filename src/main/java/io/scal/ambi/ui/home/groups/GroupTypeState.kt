/*
 * The closed set of three group tabs; each tab is a singleton object.
 */
package io.scal.ambi.ui.home.groups

sealed class GroupTypeState {

    object MYGROUPS : GroupTypeState()
    object CREATEDBYME : GroupTypeState()
    object DISCOVER : GroupTypeState()

}

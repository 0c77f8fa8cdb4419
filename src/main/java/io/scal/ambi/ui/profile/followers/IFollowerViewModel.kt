/*
 * Actions a follower list entry calls: follow check, toggle and opening a profile.
 */
package io.scal.ambi.ui.profile.followers

import io.scal.ambi.entity.user.User

interface IFollowerViewModel {

    fun amIFollowing(element: User): Boolean
    fun followUnfollow(element: User)
    fun openActor(element: User)
}

package io.scal.ambi.ui.profile.details

import android.databinding.ObservableList
import io.scal.ambi.entity.user.User

/**
 * What the profile screens show; every state carries the header info of the profile, if known.
 */
sealed class ProfileDetailsDataState(open val profileInfo: UIProfile?) {

    data class Data(override val profileInfo: UIProfile) : ProfileDetailsDataState(profileInfo)

    data class DataFollowers(override val profileInfo: UIProfile?,
                             val followersList: ObservableList<User>) : ProfileDetailsDataState(profileInfo)

    data class DataFollowersChanged(override val profileInfo: UIProfile?) : ProfileDetailsDataState(profileInfo)
}

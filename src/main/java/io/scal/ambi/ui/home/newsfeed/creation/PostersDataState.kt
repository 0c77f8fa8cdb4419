/*
 * Holds the poster screen's data as either the full poster list or the chosen poster; both
 * variants carry profileInfo.
 */
package io.scal.ambi.ui.home.newsfeed.creation

import android.databinding.ObservableList

sealed class PostersDataState(open val profileInfo: Any?) {

    data class PosterList(
        override val profileInfo: Any?,
        val newsFeed: ObservableList<Any>
    ) : PostersDataState(profileInfo)

    data class PosterSelect(
        override val profileInfo: Any?,
        val poster: Any?
    ) : PostersDataState(profileInfo)

    /**
     * Returns a copy of the same subtype with only profileInfo replaced.
     */
    fun copyNotificationInfo(uiProfile: Any) = when (this) {
        is PostersDataState.PosterList -> copy(profileInfo = uiProfile)
        is PostersDataState.PosterSelect -> copy(profileInfo = uiProfile)
    }

}

package io.scal.ambi.ui.home.classes

import android.databinding.ObservableList
import io.scal.ambi.ui.profile.details.UIProfile

/**
 * Every state carries the profile, which may be null.
 */
sealed class ClassesDataState(open val profileInfo: UIProfile?) {

    data class ClassesFeed(override val profileInfo: UIProfile?, val newsFeed: ObservableList<ClassesData>)
        : ClassesDataState(profileInfo)

    data class ClassesEmpty(override val profileInfo: UIProfile?) : ClassesDataState(profileInfo)

    /**
     * The shown classes changed in place (e.g. a favorite flag), so only a redraw is needed.
     */
    data class ClassesRefresh(override val profileInfo: UIProfile?) : ClassesDataState(profileInfo)
}

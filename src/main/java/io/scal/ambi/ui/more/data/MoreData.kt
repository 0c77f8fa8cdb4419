package io.scal.ambi.ui.more.data

/**
 * One row of the More tab: what it opens, its text and icon, whether it is one of the two rows on
 * a white background at the top, and whether a separator follows it.
 */
data class MoreData(
        val option: Option,
        val name: String,
        val drawableId: Int,
        val isTopTwo: Boolean,
        val hasSeparator: Boolean?
) {

    enum class Option {
        PROFILE,
        SUPPORT,
        RESUME,
        NOTEBOOKS,
        SIGN_OUT
    }
}

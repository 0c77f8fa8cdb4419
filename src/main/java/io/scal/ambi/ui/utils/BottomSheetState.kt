/*
 * Serializable snapshot of a bottom sheet's title, action choices, chosen value and expansion
 * flag.
 */
package io.scal.ambi.ui.utils

import java.io.Serializable

data class BottomSheetState(
        val title: String,
        val actionList: List<String>,
        var selectedValue: String,
        val expand: Boolean
) : Serializable

/*
 * Serializable sealed events for a bottom sheet: open it with a title and actions, close it, or
 * report a chosen value.
 */
package io.scal.ambi.ui.utils

import java.io.Serializable

sealed class BottomSheetStatus : Serializable {

    class Expand(val title: String, val actionList: List<String>) : BottomSheetStatus()

    object Collapse : BottomSheetStatus()

    class DataSelected(val value: String, val title: String? = "") : BottomSheetStatus()

}

/*
 * Wraps loaded data; copyDataInfo replaces the data while keeping the DataInfoOnly variant.
 */
package io.scal.ambi.ui.auth.login

sealed class CanvasAuthDataState(open val data: Any?) {
    fun copyDataInfo(uiProfile: Any): CanvasAuthDataState = when (this) {
        is DataInfoOnly -> copy(data = uiProfile)
    }

    data class DataInfoOnly(override val data: Any) : CanvasAuthDataState(data)
}

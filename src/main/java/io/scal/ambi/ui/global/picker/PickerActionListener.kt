package io.scal.ambi.ui.global.picker

/**
 * The attach actions of a message input.
 */
interface PickerActionListener {

    fun openCamera()

    fun attachPicture()
}

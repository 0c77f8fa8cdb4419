/*
 * Callbacks for choosing a poster element and deleting an image by its file string.
 */
package io.scal.ambi.ui.home.notifications

interface ICreatePostViewModel {
    fun setPosterSelected(element: Any)
    fun deleteImage( file: String)
}

/*
 * A Runnable that does nothing when run, for places that require an action.
 */
package io.scal.ambi.ui.home.newsfeed.creation

object InitToolbarNoOp : Runnable {
    override fun run() {}
}

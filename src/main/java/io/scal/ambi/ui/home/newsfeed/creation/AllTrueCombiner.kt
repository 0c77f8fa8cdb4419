/*
 * Folds a batch of emitted validation flags into one flag that is true only when every flag in the
 * batch is true.
 */
package io.scal.ambi.ui.home.newsfeed.creation

import io.reactivex.functions.Function

object AllTrueCombiner : Function<Array<Any>, Boolean> {
    override fun apply(t: Array<Any>): Boolean {
        // An empty array gives true, and any element that is not a Boolean throws
        // ClassCastException.
        return t.fold(true) { acc, e -> acc && (e as Boolean) }
    }
}

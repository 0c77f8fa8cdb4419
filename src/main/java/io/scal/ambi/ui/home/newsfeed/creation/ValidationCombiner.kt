package io.scal.ambi.ui.home.newsfeed.creation

import io.reactivex.functions.BiFunction

/**
 * Combines two validation flags into one, true only when both are true.
 */
object ValidationCombiner : BiFunction<Boolean, Boolean, Boolean> {
    override fun apply(t1: Boolean, t2: Boolean): Boolean {
        return t1 && t2
    }
}

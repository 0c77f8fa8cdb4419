/*
 * Gives true when the text has a non-whitespace character; empty or all-whitespace text gives
 * false.
 */
package io.scal.ambi.ui.home.newsfeed.creation

import io.reactivex.functions.Function

object NotBlankQuestion : Function<String, Boolean> {
    override fun apply(text: String) = text.isNotBlank()
}

/*
 * Immutable wrapper for a single member count.
 */
package io.scal.ambi.ui.home.classes.about

data class MemberCount(
        val count:Int
)

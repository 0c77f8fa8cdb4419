/*
 * Immutable value with the same id, name, icon and kind fields as Header, plus an integer count.
 */
package io.scal.ambi.ui.home.classes.about

import io.scal.ambi.extensions.view.IconImage

data class HeaderSecondary(
        val _id: String,
        val _name: String?,
        val _icon: IconImage,
        val _kind: String,
        val count:Int
)

/*
 * Immutable value pairing an id, an optional name, an icon and a kind string.
 */
package io.scal.ambi.ui.home.classes.about

import io.scal.ambi.extensions.view.IconImage

data class Header(
        val _id: String,
        val _name: String?,
        val _icon: IconImage,
        val _kind: String
)

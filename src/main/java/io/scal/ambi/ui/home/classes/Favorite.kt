/*
 * Request body for a favorite change, defaulting to adding class ids with an empty list.
 */
package io.scal.ambi.ui.home.classes

data class Favorite(
    val method: String? = "add",
    val favoriteType: String? = "classes",
    val favoriteIds: List<String>? = listOf()
)

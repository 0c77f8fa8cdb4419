/*
 * Favorite update body whose defaults add group ids; every property is nullable.
 */
package io.scal.ambi.model.data.server

data class GroupFavorite(
        val method: String? = "add",
        val favoriteType: String? = "groups",
        val favoriteIds: List<String>? = emptyList()
)

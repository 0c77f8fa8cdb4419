/*
 * Item click actions of the group list: toggle favorite, open group.
 */
package io.scal.ambi.ui.home.groups.details

import io.scal.ambi.model.data.server.responses.groups.Group

interface IHomeGroupViewModel {
    fun updateFavorite(element: Group)

    fun selectGroup(element: Group)

}

/*
 * Actions the group list can call: update a favorite, select or join a group, read its status, or
 * view all from a footer.
 */
package io.scal.ambi.ui.profile.groups

import io.scal.ambi.model.data.server.responses.groups.Group
import io.scal.ambi.model.data.server.responses.groups.GroupFooter

interface IGroupViewModel {
    fun updateFavorite(element: Group)
    fun selectGroup(element: Group)
    fun getStatus(element: Group): GroupStatus
    fun joinGroup(element: Group)
    fun viewAll(element: GroupFooter)
}

/*
 * Callbacks the search rows use to open a chosen user, class or group, or a full section list.
 */
package io.scal.ambi.ui.home.search

import io.scal.ambi.entity.user.User
import io.scal.ambi.model.data.server.responses.groups.Group
import io.scal.ambi.ui.home.classes.ClassesData

interface IGlobalSearchViewModel{
    fun selectUser(element: User)
    fun selectClass(element: ClassesData)
    fun selectGroup(element: Group)
    fun viewAll(element: ViewAll)
}

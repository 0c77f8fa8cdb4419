/*
 * Supplies the three searches the global search view model starts for one text, each returned as a
 * single list of hits.
 */
package io.scal.ambi.ui.home.search

import io.reactivex.Single
import io.scal.ambi.entity.user.User
import io.scal.ambi.model.data.server.responses.groups.Group
import io.scal.ambi.ui.home.classes.ClassesData

interface IGlobalSearchInteractor{
    fun loadUserWithPrefix(userSelectionText: String, page: Int): Single<List<User>>
    /**
     * A nullable result means no group search is made for that call.
     */
    fun searchGroup(userSelectionText: String): Single<List<Group>>?
    fun searchClasses(userSelectionText: String): Single<List<ClassesData>>
}

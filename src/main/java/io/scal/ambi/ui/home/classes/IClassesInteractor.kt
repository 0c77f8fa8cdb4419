package io.scal.ambi.ui.home.classes

import io.reactivex.Observable
import io.reactivex.Single
import io.scal.ambi.entity.user.User
import io.scal.ambi.ui.home.classes.assignments.AssignmentData
import io.scal.ambi.ui.home.classes.events.EventData
import io.scal.ambi.ui.notebooks.list.NotebookData

interface IClassesInteractor {

    fun loadCurrentUser(): Observable<User>

    /**
     * page is 1-based; past picks the classes that have ended.
     */
    fun loadClasses(page: Int, past: Boolean): Single<List<ClassesData>>

    fun getAllClasses(): Single<List<ClassesData>>

    /**
     * isFavorite is the class's current state, which the call toggles; gives the user with the
     * updated favorites.
     */
    fun updateFavorite(userId: String, classId: String, isFavorite: Boolean): Single<User>

    fun getAssignments(classId: String): Single<List<AssignmentData>>

    fun getEvents(hostId: String): Single<List<EventData>>

    fun getClassOrGroupDocuments(entity: String, id: String): Single<List<NotebookData>>
}

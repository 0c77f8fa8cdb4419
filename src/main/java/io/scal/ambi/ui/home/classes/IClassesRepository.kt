package io.scal.ambi.ui.home.classes

import io.reactivex.Single
import io.scal.ambi.ui.home.classes.about.MembersData
import io.scal.ambi.ui.home.classes.assignments.AssignmentData
import io.scal.ambi.ui.home.classes.events.EventData
import io.scal.ambi.ui.notebooks.list.NotebookData

interface IClassesRepository {

    /**
     * The user's current or past classes; page is 0-based and the server sends them all on page 0.
     */
    fun loadClasses(page: Long, past: Boolean): Single<List<ClassesData>>

    /**
     * The classes of the user with this slug.
     */
    fun loadClasses(slugId: String): Single<List<ClassesData>>

    fun findClasses(query: String): Single<List<ClassesData>>

    fun getAllClasses(): Single<List<ClassesData>>

    /**
     * Looks the class up by slug (or id).
     */
    fun fetchDetailsByClassId(slugId: String): Single<ClassesData>

    /**
     * The map holds the "userIds[n]" query parameters.
     */
    fun getUserDetailsById(userIds: Map<String, String>): Single<List<MembersData>>

    /**
     * isAlreadyFavorite picks the operation: true removes the class from the favorites, false adds
     * it. Gives the server's message.
     */
    fun updateFavorite(userId: String, classId: String, isAlreadyFavorite: Boolean): Single<String>

    fun getAssignments(classId: String): Single<List<AssignmentData>>

    /**
     * Events of the calendars hosted by the class or group hostId.
     */
    fun getEvents(hostId: String): Single<List<EventData>>

    /**
     * entity is "class" or "group".
     */
    fun getClassOrGroupDocuments(entity: String, id: String): Single<List<NotebookData>>
}

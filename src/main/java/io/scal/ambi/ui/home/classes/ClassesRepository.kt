/*
 * Fetches class lists, class details, members, favorites, assignments, events and documents from
 * ClassesApi and converts each response into app models. Each method builds one Single chain: it
 * calls the API, maps the raw response with parse(), and routes any failure through
 * toServerResponseExceptionSingle. The error handler sits after map, so it receives parse failures
 * as well as network errors.
 */
package io.scal.ambi.ui.home.classes

import io.reactivex.Single
import io.scal.ambi.model.repository.toServerResponseExceptionSingle
import io.scal.ambi.ui.home.classes.about.MembersData
import io.scal.ambi.ui.home.classes.assignments.AssignmentData
import io.scal.ambi.ui.home.classes.events.EventData
import io.scal.ambi.ui.notebooks.list.NotebookData
import javax.inject.Inject

/**
 * Maps the ClassesApi responses into the screens' models; nothing is cached. Server errors come as
 * ServerResponseException.
 */
class ClassesRepository @Inject constructor(private val classesApi: ClassesApi) : IClassesRepository {

    /**
     * Only a page of 0 or below reaches the server. A page of 1 or higher returns an empty list at
     * once without a request. For example, page 0 with past true calls getClasses(true), and page
     * 1 makes no call.
     */
    override fun loadClasses(page: Long, past: Boolean): Single<List<ClassesData>> =
            if (page > 0) Single.just(emptyList())
            else classesApi.getClasses(past)
                    .map { it.parse() }
                    .onErrorResumeNext { it.toServerResponseExceptionSingle() }

    /**
     * This endpoint yields a list of raw items that are parsed one by one. If any single item's
     * parse throws, the whole Single fails.
     */
    override fun loadClasses(slugId: String): Single<List<ClassesData>> =
            classesApi.loadClasses(slugId)
                    .map { list -> list.map { it.parse() } }
                    .onErrorResumeNext { it.toServerResponseExceptionSingle() }

    override fun findClasses(query: String): Single<List<ClassesData>> =
            classesApi.findClasses(query)
                    .map { it.parse() }
                    .onErrorResumeNext { it.toServerResponseExceptionSingle() }

    override fun getAllClasses(): Single<List<ClassesData>> =
            classesApi.getAllClasses()
                    .map { list -> list.map { it.parse() } }
                    .onErrorResumeNext { it.toServerResponseExceptionSingle() }

    /**
     * An unknown slug gives an empty list, which fails here with NoSuchElementException.
     */
    override fun fetchDetailsByClassId(slugId: String): Single<ClassesData> =
            classesApi.getClassDetalsById(slugId)
                    .map { it.parse().first() }
                    .onErrorResumeNext { it.toServerResponseExceptionSingle() }

    /**
     * The map goes to the API unchanged, and the response parses into the member list in one step.
     */
    override fun getUserDetailsById(userIds: Map<String, String>): Single<List<MembersData>> =
            classesApi.getUserDetailsById(userIds)
                    .map { it.parse() }
                    .onErrorResumeNext { it.toServerResponseExceptionSingle() }

    /**
     * The request body carries classId as its only favoriteIds entry. For example, classId "c1"
     * with isAlreadyFavorite false sends method "add" and favoriteIds ["c1"].
     */
    override fun updateFavorite(userId: String, classId: String, isAlreadyFavorite: Boolean): Single<String> =
            classesApi.updateFavorite(userId, Favorite(method = if (isAlreadyFavorite) "remove" else "add", favoriteIds = listOf(classId)))
                    .map { it.parse() }
                    .onErrorResumeNext { it.toServerResponseExceptionSingle() }

    override fun getAssignments(classId: String): Single<List<AssignmentData>> =
            classesApi.getAssignments(classId)
                    .map { list -> list.map { it.parse() } }
                    .onErrorResumeNext { it.toServerResponseExceptionSingle() }

    override fun getEvents(hostId: String): Single<List<EventData>> =
            classesApi.getEvents(hostId)
                    .map { it.parse() }
                    .onErrorResumeNext { it.toServerResponseExceptionSingle() }

    override fun getClassOrGroupDocuments(entity: String, id: String): Single<List<NotebookData>> =
            classesApi.getClassOrGroupDocuments(entity, id)
                    .map { it.parse() }
                    .onErrorResumeNext { it.toServerResponseExceptionSingle() }
}

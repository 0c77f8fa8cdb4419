package io.scal.ambi.ui.home.classes

import io.reactivex.Observable
import io.reactivex.Single
import io.scal.ambi.entity.user.User
import io.scal.ambi.model.repository.data.user.IUserRepository
import io.scal.ambi.model.repository.local.ILocalUserDataRepository
import io.scal.ambi.ui.home.classes.assignments.AssignmentData
import io.scal.ambi.ui.home.classes.events.EventData
import io.scal.ambi.ui.notebooks.list.NotebookData
import javax.inject.Inject

class ClassesInteractor @Inject constructor(
        private val classesRepository: IClassesRepository,
        private val localUserDataRepository: ILocalUserDataRepository,
        private val userRepository: IUserRepository
) : IClassesInteractor {

    override fun loadCurrentUser(): Observable<User> = localUserDataRepository.observeCurrentUser()

    /**
     * The repository counts pages from 0, so page 1 asks for page 0.
     */
    override fun loadClasses(page: Int, past: Boolean): Single<List<ClassesData>> =
            classesRepository.loadClasses(page - 1L, past)

    override fun getAllClasses(): Single<List<ClassesData>> = classesRepository.getAllClasses()

    /**
     * After the server changes the favorites the profile is loaded again and saved as the current
     * user, so everything that follows the current user sees the new favorites.
     */
    override fun updateFavorite(userId: String, classId: String, isFavorite: Boolean): Single<User> =
            classesRepository.updateFavorite(userId, classId, isFavorite)
                    .flatMap { userRepository.getProfile(userId) }
                    .flatMap { user -> localUserDataRepository.saveCurrentUser(user).toSingleDefault(user) }

    override fun getAssignments(classId: String): Single<List<AssignmentData>> =
            classesRepository.getAssignments(classId)

    override fun getEvents(hostId: String): Single<List<EventData>> = classesRepository.getEvents(hostId)

    override fun getClassOrGroupDocuments(entity: String, id: String): Single<List<NotebookData>> =
            classesRepository.getClassOrGroupDocuments(entity, id)
}

/*
 * Gathers what the resume view needs from three sources: classes from the classes repository, a
 * profile from the user repository and the current user from local storage. Each method only
 * delegates and keeps no state.
 */
package io.scal.ambi.model.interactor.profile

import io.reactivex.Observable
import io.reactivex.Single
import io.scal.ambi.entity.user.User
import io.scal.ambi.model.repository.data.user.IUserRepository
import io.scal.ambi.model.repository.local.ILocalUserDataRepository
import io.scal.ambi.ui.home.classes.ClassesData
import io.scal.ambi.ui.home.classes.IClassesRepository

import javax.inject.Inject

class ResumeInteractor @Inject constructor(
    private val localUserDataRepository: ILocalUserDataRepository,
    private val classesRepository: IClassesRepository,
    private val userRepository: IUserRepository
) : IResumeInteractor {

    override fun loadClasses(slugId: String): Single<List<ClassesData>> =
        classesRepository.loadClasses(slugId)

    override fun loadUser(profileUid: String): Observable<User> {
        // Turns the one-shot profile fetch into an Observable that emits once and completes,
        // matching the stream type the interface declares.
        return userRepository.getProfile(profileUid).toObservable()
    }

    override fun loadCurrentUser(): Observable<User> {
        return localUserDataRepository.observeCurrentUser()
    }
}

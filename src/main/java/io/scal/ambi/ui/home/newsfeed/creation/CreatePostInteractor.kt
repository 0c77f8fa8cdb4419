/*
 * Implements ICreatePostInteractor by passing each call straight to one injected repository,
 * covering system permissions, the user's groups, paged classes and the observed current user.
 */
package io.scal.ambi.ui.home.newsfeed.creation

import io.reactivex.Observable
import io.reactivex.Single
import io.scal.ambi.entity.permissions.AmbiPermissionResult
import io.scal.ambi.entity.user.User
import io.scal.ambi.model.data.server.responses.groups.Group
import io.scal.ambi.model.repository.data.group.IGroupRepository
import io.scal.ambi.model.repository.data.organization.IAmbiPermissionRepository
import io.scal.ambi.model.repository.local.ILocalUserDataRepository
import io.scal.ambi.ui.home.classes.ClassesData
import io.scal.ambi.ui.home.classes.IClassesRepository
import javax.inject.Inject

class CreatePostInteractor @Inject constructor(
        private val localUserDataRepository: ILocalUserDataRepository,
        private val postsRepository: IClassesRepository,
        private val groupRepository: IGroupRepository,
        private val ambiPermissionRepository: IAmbiPermissionRepository) : ICreatePostInteractor {

    override fun getSystemPermissions(): Single<AmbiPermissionResult> =
            ambiPermissionRepository.loadAmbiPermissions()

    override fun getMyGroups(): Single<List<Group>> =
            groupRepository.getMyGroups()

    /**
     * Subtracts one and widens to Long, so page 1 requests 0L from the repository, and the fixed
     * false flag is passed along unchanged.
     */
    override fun loadClasses(page: Int): Single<List<ClassesData>> =
            postsRepository.loadClasses(page - 1L, false)

    /**
     * Returns an Observable rather than a Single, so subscribers may receive more than one user
     * value over time.
     */
    override fun loadCurrentUser(): Observable<User> =
            localUserDataRepository.observeCurrentUser()
}

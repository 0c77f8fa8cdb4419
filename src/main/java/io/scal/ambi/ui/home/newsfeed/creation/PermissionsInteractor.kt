/*
 * Implements IPermissionsInteractor by passing each lookup unchanged to the injected
 * IAmbiPermissionRepository, so callers get the repository's own Single with no caching, mapping
 * or scheduling added here.
 */
package io.scal.ambi.ui.home.newsfeed.creation

import io.reactivex.Single
import io.scal.ambi.entity.permissions.AmbiPermissionResult
import io.scal.ambi.model.repository.data.organization.IAmbiPermissionRepository
import javax.inject.Inject

class PermissionsInteractor @Inject constructor(private val ambiPermissionRepository: IAmbiPermissionRepository)
    : IPermissionsInteractor {
    override fun getClassesPermission(classId: String): Single<AmbiPermissionResult> {
        return ambiPermissionRepository.loadAmbiClassesPermissions(classId)
    }

    override fun getGroupPermission(groupId: String): Single<AmbiPermissionResult> {
        return ambiPermissionRepository.loadAmbiGroupPermissions(groupId)
    }

    /**
     * Unlike the class and group lookups, the system-wide lookup takes no id.
     */
    override fun getSystemPermissions(): Single<AmbiPermissionResult> {
        return ambiPermissionRepository.loadAmbiPermissions()
    }

}

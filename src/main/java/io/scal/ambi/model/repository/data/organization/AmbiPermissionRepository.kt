/*
 * Loads permission sets for a class, a group or the whole system through the injected permissions
 * API. Each response becomes an AmbiPermissionResult through its parse() inside the Single's map.
 */
package io.scal.ambi.model.repository.data.organization

import io.reactivex.Single
import io.scal.ambi.entity.permissions.AmbiPermissionResult
import io.scal.ambi.model.data.server.AmbiPermissionsApi
import javax.inject.Inject

class AmbiPermissionRepository @Inject constructor(private val ambiPermissionApi: AmbiPermissionsApi) :
    IAmbiPermissionRepository {

    override fun loadAmbiClassesPermissions(classId: String): Single<AmbiPermissionResult> {
        return ambiPermissionApi.loadClassesPermission(classId)
                .map { it.parse() }
    }

    override  fun loadAmbiGroupPermissions(groupId: String): Single<AmbiPermissionResult> {
        return ambiPermissionApi.loadGroupPermissions(groupId)
            .map { it.parse() }
    }

    override  fun loadAmbiPermissions(): Single<AmbiPermissionResult> {
        // Unlike the class and group loaders, this one takes no id; an exception thrown by parse()
        // errors the Single.
        return ambiPermissionApi.loadSystemPermissions().map { it.parse() }
    }
}

/*
 * Declares three loaders of permission results, by class id, by group id and system-wide, each
 * delivered as one RxJava Single.
 */
package io.scal.ambi.model.repository.data.organization

import io.reactivex.Single
import io.scal.ambi.entity.permissions.AmbiPermissionResult

interface IAmbiPermissionRepository {
    fun loadAmbiClassesPermissions(classId: String): Single<AmbiPermissionResult>
    fun loadAmbiGroupPermissions(groupId: String): Single<AmbiPermissionResult>
    fun loadAmbiPermissions(): Single<AmbiPermissionResult>
}

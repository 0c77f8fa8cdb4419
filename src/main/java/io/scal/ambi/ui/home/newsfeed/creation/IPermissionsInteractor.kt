/*
 * Declares permission lookups scoped to one class, one group or the whole system, each returning a
 * Single AmbiPermissionResult.
 */
package io.scal.ambi.ui.home.newsfeed.creation

import io.reactivex.Single
import io.scal.ambi.entity.permissions.AmbiPermissionResult

interface IPermissionsInteractor {
    fun getClassesPermission(classId: String): Single<AmbiPermissionResult>
    fun getGroupPermission(groupId: String): Single<AmbiPermissionResult>
    fun getSystemPermissions(): Single<AmbiPermissionResult>
}

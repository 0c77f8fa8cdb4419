/*
 * Retrofit interface with three GET calls that each emit one AmbiPermissions, scoped to a single
 * class, a single group or the whole system; the class or group id fills the path segment.
 */
package io.scal.ambi.model.data.server

import io.reactivex.Single
import io.scal.ambi.model.data.server.responses.permissions.AmbiPermissions
import retrofit2.http.GET
import retrofit2.http.Path

interface AmbiPermissionsApi {

    @GET("v1/permissions/class/{classId}")
    fun loadClassesPermission(@Path("classId") classId: String): Single<AmbiPermissions>

    @GET("v1/permissions/group/{groupId}")
    fun loadGroupPermissions(@Path("groupId") groupdId: String): Single<AmbiPermissions>

    @GET("v1/permissions/system")
    fun loadSystemPermissions(): Single<AmbiPermissions>
}

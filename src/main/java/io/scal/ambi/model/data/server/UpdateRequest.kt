/*
 * Body sent by UserApi.updateProfile; both picture fields are optional and default to null.
 */
package io.scal.ambi.model.data.server

data class UpdateRequest(
    val profilePicture: String? = null,
    val bannerPicture: String? = null
)

package io.scal.ambi.model.data.server.responses.notebooks

import io.scal.ambi.entity.user.User
import java.io.Serializable

/**
 * A member of a notebook and the role the member has in it.
 */
data class MembershipData(val user: User, val role: String) : Serializable

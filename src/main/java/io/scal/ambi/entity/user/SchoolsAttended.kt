package io.scal.ambi.entity.user

import java.io.Serializable

/**
 * One school of a user's education; startDate and endDate are the texts the server sends.
 */
data class SchoolsAttended(
    val name: String,
    val degree: String?,
    val startDate: String?,
    val endDate: String?
) : Serializable

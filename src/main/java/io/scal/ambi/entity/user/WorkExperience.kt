/*
 * One job in a user's work history: title and description.
 */
package io.scal.ambi.entity.user

import java.io.Serializable

data class WorkExperience(val title: String, val description: String) : Serializable

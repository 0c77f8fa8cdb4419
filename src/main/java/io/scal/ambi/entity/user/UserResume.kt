/*
 * Wraps a single pitch text as one serializable value.
 */
package io.scal.ambi.entity.user

import java.io.Serializable

data class UserResume(val pitch: String) : Serializable

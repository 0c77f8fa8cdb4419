/*
 * A skill on a user's profile: untyped id and a title.
 */
package io.scal.ambi.entity.user

import java.io.Serializable

data class Skills(val id: Any, val title: String) : Serializable

package io.scal.ambi.entity.user

import io.scal.ambi.extensions.view.IconImage
import io.scal.ambi.extensions.view.IconImageUser
import java.io.Serializable

/**
 * A user profile. userType is the role text as the server sends it (e.g. "student"); name joins
 * first and last name.
 */
data class User(
    val uid: String,
    val type: UserType,
    val avatar: IconImageUser,
    val firstName: String,
    val lastName: String,
    val userType: String,
    val banner: IconImage?,
    val slug: String?,
    val isSignup: Boolean?,
    var followersList: List<String>? = null,
    val favorites: Favorites? = null,
    val liveAt: String? = null,
    val workExperience: List<WorkExperience>? = null,
    val schoolsAttended: List<SchoolsAttended>? = null,
    val pitch: String? = null,
    val skills: List<Skills>? = null,
    val email: String? = null
) : Serializable {

    val name: String
        get() = "$firstName $lastName".trim()

    /**
     * Ids of the groups and classes the user marked as favorite.
     */
    data class Favorites(val groups: List<String>?, val classes: List<String>?) : Serializable
}

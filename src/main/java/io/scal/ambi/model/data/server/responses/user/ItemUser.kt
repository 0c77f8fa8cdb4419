/*
 * Converts one user object into a User. Gson fills the nullable fields and the nested holder
 * classes, and parse copies them over with defaults. It maps kind both to a UserType through the
 * Type enum and to a lower-cased string. Nested lists are rebuilt as entity objects; a null list
 * stays null.
 */
package io.scal.ambi.model.data.server.responses.user

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.norvero.work.R
import io.scal.ambi.entity.user.SchoolsAttended
import io.scal.ambi.entity.user.Skills
import io.scal.ambi.entity.user.User
import io.scal.ambi.entity.user.UserType
import io.scal.ambi.entity.user.WorkExperience
import io.scal.ambi.extensions.binding.binders.toFrescoImagePath
import io.scal.ambi.extensions.notNullOrThrow
import io.scal.ambi.extensions.view.IconImageUser
import io.scal.ambi.model.data.server.responses.ItemPicture
import io.scal.ambi.model.data.server.responses.Parceble

/**
 * A user as the server sends it. Only the id is required.
 */
class ItemUser : Parceble<User> {

    @Expose
    @SerializedName("_id")
    internal var id: String? = null

    /**
     * Read twice by parse: lower-cased into userType, so "Faculty" becomes "faculty", and matched
     * by parseType into type.
     */
    @Expose
    @SerializedName("kind")
    internal var kind: String? = null

    @Expose
    @SerializedName("email")
    internal var email: String? = null

    @Expose
    @SerializedName("firstName")
    internal var firstName: String? = null

    @Expose
    @SerializedName("lastName")
    internal var lastName: String? = null

    @Expose
    @SerializedName("slug")
    internal var slug: String? = null

    /**
     * When this is absent, or its parsed iconPath is null, the avatar falls back to the ic_profile
     * drawable path.
     */
    @Expose
    @SerializedName("profilePicture")
    internal var profilePicture: ItemPicture? = null

    @Expose
    @SerializedName("bannerPicture")
    internal var bannerPicture: ItemPicture? = null

    @Expose
    @SerializedName("isSignup")
    internal var isSignup: Boolean? = null

    @Expose
    @SerializedName("followers")
    internal var followers: List<String>? = null

    @Expose
    @SerializedName("favorites")
    internal var favorites: ItemFavorites? = null

    @Expose
    @SerializedName("liveAt")
    internal var liveAt: String? = null

    @Expose
    @SerializedName("workExperience")
    internal var workExperience: List<ItemWorkExperience>? = null

    @Expose
    @SerializedName("schoolsAttended")
    internal var schoolsAttended: List<ItemSchool>? = null

    @Expose
    @SerializedName("pitch")
    internal var pitch: String? = null

    @Expose
    @SerializedName("skills")
    internal var skills: List<ItemSkill>? = null

    /**
     * firstName and lastName default to "", but slug, isSignup, followers, liveAt, pitch and email
     * pass through possibly null. Work experience fills a missing title or description with "". A
     * school defaults only its name to "" and keeps a null degree and dates. Skills without "_id"
     * are dropped, so [{_id:"s1"},{title:"x"}] yields one Skills("s1", "").
     */
    override fun parse(): User = User(
            uid = id.notNullOrThrow("_id"),
            type = parseType(),
            avatar = IconImageUser(profilePicture?.parse()?.iconPath ?: R.drawable.ic_profile.toFrescoImagePath()),
            firstName = firstName ?: "",
            lastName = lastName ?: "",
            userType = kind?.toLowerCase() ?: "",
            banner = bannerPicture?.parse(),
            slug = slug,
            isSignup = isSignup,
            followersList = followers,
            favorites = favorites?.let { User.Favorites(it.groups, it.classes) },
            liveAt = liveAt,
            workExperience = workExperience?.map { WorkExperience(it.title ?: "", it.description ?: "") },
            schoolsAttended = schoolsAttended?.map { SchoolsAttended(it.name ?: "", it.degree, it.startDate, it.endDate) },
            pitch = pitch,
            skills = skills?.mapNotNull { skill -> skill.id?.let { Skills(it, skill.title ?: "") } },
            email = email
    )

    /**
     * The server's kind, matched by name regardless of case; anything else is UNKNOWN.
     */
    private fun parseType(): UserType =
            when (Type.values().firstOrNull { it.name.equals(kind, true) }) {
                // The when lists every Type constant plus null, so adding a constant to Type needs
                // a new branch here before the code compiles.
                Type.Student -> UserType.STUDENT
                Type.Faculty -> UserType.FACULTY
                Type.Admin -> UserType.ADMIN
                Type.Owner -> UserType.OWNER
                null -> UserType.UNKNOWN
            }

    /**
     * The user kinds the server sends in "kind".
     */
    enum class Type {
        /**
         * Constant names are compared with "kind" ignoring case, so renaming one changes which
         * server value it matches.
         */
        Student,
        Faculty,
        Admin,
        Owner
    }

    /**
     * Both lists go straight into User.Favorites, null included.
     */
    class ItemFavorites {
        @Expose
        @SerializedName("groups")
        internal var groups: List<String>? = null

        @Expose
        @SerializedName("classes")
        internal var classes: List<String>? = null
    }

    class ItemWorkExperience {
        @Expose
        @SerializedName("title")
        internal var title: String? = null

        @Expose
        @SerializedName("description")
        internal var description: String? = null
    }

    class ItemSchool {
        @Expose
        @SerializedName("name")
        internal var name: String? = null

        @Expose
        @SerializedName("degree")
        internal var degree: String? = null

        @Expose
        @SerializedName("startDate")
        internal var startDate: String? = null

        @Expose
        @SerializedName("endDate")
        internal var endDate: String? = null
    }

    class ItemSkill {
        @Expose
        @SerializedName("_id")
        internal var id: String? = null

        @Expose
        @SerializedName("title")
        internal var title: String? = null
    }
}

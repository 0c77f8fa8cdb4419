/*
 * Gson-mapped member record from a server response, turned into a MembersData by parse. The avatar
 * falls back to the bundled profile drawable when no picture is sent.
 */
package io.scal.ambi.ui.home.classes.about

import com.norvero.work.R
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.scal.ambi.extensions.binding.binders.toFrescoImagePath
import io.scal.ambi.extensions.view.IconImageUser
import io.scal.ambi.model.data.server.responses.ItemPicture
import io.scal.ambi.model.data.server.responses.Parceble

class ItemMembers: Parceble<MembersData> {

    @Expose
    @SerializedName("_id")
    internal var id: String? = null
    @Expose
    @SerializedName("firstName")
    internal var firstName: String? = null
    @Expose
    @SerializedName("lastName")
    internal var lastName: String? = null
    @Expose
    @SerializedName("profilePicture")
    var profilePicture: ItemPicture? = null
    @Expose
    @SerializedName("kind")
    var kind: String? = null
    @Expose
    @SerializedName("followers")
    var followers: List<String>? = null

    /**
     * Requires id, kind and followers in the JSON; if any one is missing, its !! throws a
     * NullPointerException.
     */
    override fun parse(): MembersData {

        return MembersData(
                id= id!!,
                name = firstName + " " + lastName,
                icon = parseAvatar(),
                kind = kind!!,
                followers = followers!!
        )
    }

    fun parseAvatar(): IconImageUser {

        // Uses the picture's parsed icon path, or the ic_profile resource path when profilePicture
        // or its parsed path is null.
        return IconImageUser(profilePicture?.parse()?.iconPath ?: R.drawable.ic_profile.toFrescoImagePath())
    }
}

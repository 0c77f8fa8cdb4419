/*
 * Gson fills these exposed nullable fields from a server group object, and parse turns them into a
 * Group entity. Each field starts as null, so a missing JSON key reaches Group as null. The banner
 * is the only field converted on the way, through its own parse.
 */
package io.scal.ambi.model.data.server.responses.groups

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.scal.ambi.extensions.view.IconImage
import io.scal.ambi.model.data.server.responses.ItemPicture
import io.scal.ambi.model.data.server.responses.Parceble

class GroupItem: Parceble<Group> {

    @Expose
    @SerializedName("admins")
    var admins: List<String>? = null
    @Expose
    @SerializedName("bannerPicture")
    var bannerPicture: ItemPicture? = null
    @Expose
    @SerializedName("color")
    var color: String? = null
    @Expose
    @SerializedName("createdAt")
    var createdAt: String? = null
    @Expose
    @SerializedName("deleted")
    var deleted: Boolean? = null
    @Expose
    @SerializedName("description")
    var description: String? = null
    /**
     * Typed as Any, so Gson keeps each element in its generic JSON form (maps, lists, strings or
     * doubles).
     */
    @Expose
    @SerializedName("folders")
    var folders: List<Any>? = null
    @Expose
    @SerializedName("groupType")
    var groupType: String? = null
    @Expose
    @SerializedName("_id")
    var id: String? = null
    @Expose
    @SerializedName("invited")
    var invited: List<Any>? = null
    @Expose
    @SerializedName("isPrivate")
    var isPrivate: Boolean? = null
    @Expose
    @SerializedName("kind")
    var kind: String? = null
    @Expose
    @SerializedName("members")
    var members: List<String>? = null
    @Expose
    @SerializedName("name")
    var name: String? = null
    @Expose
    @SerializedName("notebooks")
    var notebooks: List<Any>? = null
    @Expose
    @SerializedName("owners")
    var owners: List<String>? = null
    @Expose
    @SerializedName("requestedToJoin")
    var requestedToJoin: List<String>? = null
    @Expose
    @SerializedName("slug")
    var slug: String? = null
    @Expose
    @SerializedName("updatedAt")
    var updatedAt: String? = null
    @Expose
    @SerializedName("__v")
    var v: Int? = null

    /**
     * Returns null when no banner was sent, and otherwise whatever the picture's own parse gives.
     */
    private fun parseBanner(): IconImage? {
        return bannerPicture?.parse() ?: return null
    }

    /**
     * Arguments are positional, so their order must match Group's constructor; swapping fields
     * here would silently exchange same-typed values such as id and slug.
     */
    override fun parse() = Group(id, slug, groupType, name, v, kind, deleted, folders, notebooks, color, requestedToJoin, invited, members, admins, owners, description, createdAt, updatedAt, isPrivate, parseBanner())
}

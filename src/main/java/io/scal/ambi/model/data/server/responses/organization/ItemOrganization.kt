/*
 * Gson-mapped organization item shared by the class, community and group responses, which converts
 * itself into an Organization subtype. The no-argument parse picks the subtype from the kind
 * field, falling back to CLASS. The response wrappers instead call parse with a fixed type.
 */
package io.scal.ambi.model.data.server.responses.organization

import android.graphics.Color
import com.norvero.work.R
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.scal.ambi.entity.organization.Organization
import io.scal.ambi.entity.organization.OrganizationType
import io.scal.ambi.extensions.notNullOrThrow
import io.scal.ambi.extensions.view.ColorIconImage
import io.scal.ambi.model.data.server.responses.ItemPicture
import io.scal.ambi.model.data.server.responses.Parceble
import java.io.Serializable

class ItemOrganization : Parceble<Organization>, Serializable {

    @Expose
    @SerializedName("_id")
    internal var id: String? = null

    @Expose
    @SerializedName("name")
    internal var name: String? = null

    @Expose
    @SerializedName("slug")
    internal var slug: String? = null

    @Expose
    @SerializedName("description")
    internal var description: String? = null

    @Expose
    @SerializedName("kind")
    var kind: OrganizationType? = null

    @Expose
    @SerializedName("color")
    internal var color: String? = null

    @Expose
    @SerializedName("bannerPicture")
    internal var bannerPicture: ItemPicture? = null

    @Expose
    @SerializedName("twilioSids")
    internal var chatUids: List<String>? = null

    /**
     * kind is a mutable property, so Kotlin does not smart-cast it inside let, and it goes through
     * notNullOrThrow again; a payload without "kind" yields Organization.Class.
     */
    override fun parse() = kind?.let { parse(kind.notNullOrThrow("kind")) } ?: parse(OrganizationType.CLASS)


    /**
     * The kind field is not read here, only the argument. id and slug go through notNullOrThrow,
     * while name and description become "" and the chat list becomes empty when absent.
     */
    fun parse(organizationType: OrganizationType): Organization {
        val id = id.notNullOrThrow("id")
        val name = name ?: ""
        val slug = slug.notNullOrThrow("slug")
        val description = description ?: ""
        // without a banner picture, use a rounded shape filled with the organization color (0 if missing or invalid)
        val banner = bannerPicture?.parse() ?: ColorIconImage(R.drawable.round_corners_radius4, color?.let { color ->
            try {
                // Example: "#FF0000" gives opaque red, the int 0xFFFF0000.
                Color.parseColor(color)
            }
            catch (ignore: Exception) {
                null
            }
        } ?: 0)
        val chatUids = chatUids ?: emptyList()

        // This when is used as an expression and has no else branch, so it must cover every
        // OrganizationType; a new enum value fails compilation until a branch is added here.
        return when(organizationType) {
            OrganizationType.CLASS -> Organization.Class(id, name, slug, description, banner, chatUids)
            OrganizationType.GROUP -> Organization.Group(id, name, slug, description, banner, chatUids)
            OrganizationType.COMMUNITY -> Organization.Community(id, name, slug, description, banner, chatUids)
        }
    }
}

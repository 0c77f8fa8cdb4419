package io.scal.ambi.model.data.server.responses.user

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.scal.ambi.model.data.server.responses.ItemPicture
import java.io.Serializable

/**
 * One entry of the list of all users, shown as it is in contact pickers.
 */
class UsersDetails : Serializable {

    @Expose
    @SerializedName("_id")
    var id: String? = null

    @Expose
    @SerializedName("firstName")
    var firstName: String? = null

    @Expose
    @SerializedName("lastName")
    var lastName: String? = null

    @Expose
    @SerializedName("email")
    var email: String? = null

    @Expose
    @SerializedName("kind")
    var kind: String? = null

    @Expose
    @SerializedName("profilePicture")
    var profilePicture: ItemPicture? = null
}

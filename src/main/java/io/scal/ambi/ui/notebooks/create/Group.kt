package io.scal.ambi.ui.notebooks.create

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.scal.ambi.model.data.server.responses.Parceble
import java.io.Serializable

/**
 * A class or group a notebook can be made for: its name and the people in it.
 */
class Group : Parceble<GroupData?>, Serializable {

    @Expose
    @SerializedName("_id")
    var id: String? = null

    @Expose
    @SerializedName("name")
    var name: String? = null

    @Expose
    @SerializedName("members")
    var members: List<String>? = null

    @Expose
    @SerializedName("owners")
    var owners: List<String>? = null

    @Expose
    @SerializedName("admins")
    var admins: List<String>? = null

    @Expose
    @SerializedName("professors")
    var professors: List<String>? = null

    /**
     * Everyone in it, whatever the role, each once.
     */
    val allMemberUids: List<String>
        get() = listOf(members, owners, admins, professors).flatMap { it ?: emptyList() }.distinct()

    /**
     * One without an id cannot be used and is dropped.
     */
    override fun parse(): GroupData? = if (id.isNullOrEmpty()) null else GroupData(this)
}

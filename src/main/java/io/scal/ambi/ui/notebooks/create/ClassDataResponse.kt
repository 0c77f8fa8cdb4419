package io.scal.ambi.ui.notebooks.create

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.scal.ambi.extensions.notNullOrThrow
import io.scal.ambi.model.data.server.responses.BaseResponse

/**
 * The user's classes, read as the groups a notebook can be made for.
 */
class ClassDataResponse : BaseResponse<List<GroupData>>() {
    @Expose @SerializedName("classes")
    var classes: List<Group>? = null

    override fun parse(): List<GroupData> = classes.notNullOrThrow("classes").mapNotNull { it.parse() }
}

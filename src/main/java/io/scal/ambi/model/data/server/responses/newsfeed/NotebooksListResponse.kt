/*
 * Maps the "notebooks" array of a list reply to NotebookData, one per entry, in the server's
 * order.
 */
package io.scal.ambi.model.data.server.responses.newsfeed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.scal.ambi.extensions.notNullOrThrow
import io.scal.ambi.model.data.server.responses.BaseResponse
import io.scal.ambi.model.data.server.responses.notebooks.ItemNotebook
import io.scal.ambi.ui.notebooks.list.NotebookData

class NotebooksListResponse : BaseResponse<List<NotebookData>>() {

    @Expose
    @SerializedName("notebooks")
    internal var notebooks: List<ItemNotebook>? = null

    /**
     * The list goes through notNullOrThrow labelled "notebooks"; an empty array gives an empty
     * list.
     */
    override fun parse(): List<NotebookData> = notebooks.notNullOrThrow("notebooks").map { it.parse() }
}

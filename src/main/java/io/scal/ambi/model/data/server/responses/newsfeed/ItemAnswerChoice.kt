/*
 * Maps one poll choice from the server into a PollChoice, with empty text and no voters when those
 * keys are absent.
 */
package io.scal.ambi.model.data.server.responses.newsfeed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.scal.ambi.entity.feed.PollChoice
import io.scal.ambi.model.data.server.responses.Parceble
import java.util.UUID

class ItemAnswerChoice : Parceble<PollChoice> {

    @Expose
    @SerializedName("_id")
    internal var id: String? = null

    @Expose
    @SerializedName("text")
    internal var text: String? = null

    @Expose
    @SerializedName("voters")
    internal var voters: List<String>? = null

    /**
     * The server _id is not used: each parse makes a new random UUID, so parsing the same choice
     * twice gives two different ids.
     */
    override fun parse() = PollChoice(UUID.randomUUID().toString(), text ?: "", voters ?: emptyList())
}

/*
 * Gson fills these annotated fields from a server assignment record, and parse then copies them
 * into an AssignmentData for the UI, which derives its status from dueAt.
 */
package io.scal.ambi.ui.home.classes.assignments

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.scal.ambi.model.data.server.responses.Parceble

/**
 * Every field is nullable, so keys absent from the response keep their null initial value.
 */
class Assignment : Parceble<AssignmentData> {
    @SerializedName("allowedExtensions")
    @Expose
    var allowedExtensions: Any? = null
    @SerializedName("canvasId")
    @Expose
    var canvasId: Int? = null
    /**
     * Maps the JSON key "class", which is a Kotlin keyword and cannot be used bare as a property
     * name.
     */
    @SerializedName("class")
    @Expose
    var class_: String? = null
    @SerializedName("createdAt")
    @Expose
    var createdAt: String? = null
    @SerializedName("description")
    @Expose
    var description: String? = null
    @SerializedName("dueAt")
    @Expose
    var dueAt: String? = null
    @SerializedName("htmlUrl")
    @Expose
    var htmlUrl: String? = null
    @SerializedName("_id")
    @Expose
    var id: String? = null
    @SerializedName("isGroup")
    @Expose
    var isGroup: Boolean? = null
    @SerializedName("isIndividual")
    @Expose
    var isIndividual: Boolean? = null
    @SerializedName("lockAt")
    @Expose
    var lockAt: Any? = null
    @SerializedName("name")
    @Expose
    var name: String? = null
    @SerializedName("pointsPossible")
    @Expose
    var pointsPossible: Int? = null
    @SerializedName("submissionTypes")
    @Expose
    var submissionTypes: List<String>? = null
    /**
     * parse does not pass this list on to AssignmentData.
     */
    @SerializedName("submissions")
    @Expose
    var submissions: List<Any>? = null
    @SerializedName("updatedAt")
    @Expose
    var updatedAt: String? = null
    @SerializedName("__v")
    @Expose
    var v: Int? = null
    /**
     * Arguments are positional and must follow AssignmentData's constructor order; a null
     * isIndividual is passed as null, so that constructor's false default never applies here.
     */
    override fun parse(): AssignmentData {
        return AssignmentData(id,
                canvasId,
                name,
                htmlUrl,
                isGroup,
                isIndividual,
                lockAt,
                dueAt,
                createdAt,
                updatedAt,
                class_,
                v,
                allowedExtensions,
                submissionTypes,
                pointsPossible,
                description)
    }
}

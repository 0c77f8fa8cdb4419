/*
 * Gson model of a classes-list reply; its parse() turns the raw "classes" array into ClassesData
 * one item at a time.
 */
package io.scal.ambi.ui.home.classes

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.scal.ambi.extensions.notNullOrThrow
import io.scal.ambi.model.data.server.responses.BaseResponse

class ClassesResponse : BaseResponse<List<ClassesData>>() {

    /**
     * Each element's own parse() can still throw, for example when its _id is missing.
     */
    @SerializedName("classes")
    @Expose
    internal var classes: List<ItemClasses>? = null

    /**
     * A response without the classes array fails parsing.
     */
    override fun parse() = classes.notNullOrThrow("classes").map { it.parse() }
}

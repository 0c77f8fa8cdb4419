/*
 * Holds an assignment's values for display, with a binding-observable expanded flag and a status
 * derived from the due date at construction.
 */
package io.scal.ambi.ui.home.classes.assignments

import android.databinding.ObservableBoolean

import java.io.Serializable

data class AssignmentData(var id: String? = null,
                          var canvasId: Int? = null,
                          var name: String? = null,
                          var htmlUrl: String? = null,
                          var isGroup: Boolean? = null,
                          var isIndividual: Boolean? = false,
                          var lockAt: Any? = null,
                          var dueAt: String? = null,
                          var createdAt: String? = null,
                          var updatedAt: String? = null,
                          var class_: String? = null,
                          var v: Int? = null,
                          var allowedExtensions: Any? = null,
                          var submissionTypes: List<String>? = null,
                          var pointsPossible: Int? = null,
                          var description: String? = null) : Serializable {

    /**
     * Declared in the body, so equals, hashCode and copy ignore it; starts collapsed.
     */
    var expanded: ObservableBoolean = ObservableBoolean(false)

    /**
     * Computed once when the object is built: a null dueAt gives GRADED, any value gives DUE;
     * assigning dueAt later leaves it unchanged.
     */
    var assigmentStatus: AssignmentStatus = if (dueAt == null) {
        AssignmentStatus.GRADED
    } else {
        AssignmentStatus.DUE
    }


}

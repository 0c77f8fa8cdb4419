/*
 * Describes each state of the support form for data binding: data entry, data entry with an error,
 * a request in progress, and a finished submission. The entry, error and progress states each
 * build fresh observable fields from the given texts. Switching states therefore carries the typed
 * values forward while the view gets new fields. The base class supplies empty fields, no progress
 * and no messages, and the success state keeps these defaults.
 */
package io.scal.ambi.ui.more.support

import android.databinding.ObservableField
import io.scal.ambi.extensions.binding.observable.ObservableString

sealed class SupportStateModel() {
    open val issueType = ObservableString("")
    open val summary = ObservableString("")
    open val describeProblem = ObservableString("")

    /**
     * No subclass overrides this, so every state instance gets its own button flag starting at
     * false.
     */
    val enableButton = ObservableField<Boolean>(false)
    open val progress: Boolean = false

    open val errorMessage: String? = null
    open val successMessage: String? = null

    open class DataInputStateModel(
            issueType: String?,
            summary: String?,
            describeProblem: String?
    ) : SupportStateModel() {
        override val issueType: ObservableString = ObservableString(issueType)
        override val summary: ObservableString = ObservableString(summary)
        override val describeProblem: ObservableString = ObservableString(describeProblem)

    }

    /**
     * Extends DataInputStateModel so that the view model's input branch also accepts it, which
     * lets the user submit again after a failure.
     */
    class DataInputErrorStateModel(
            override val errorMessage: String,
            issueType: String?,
            summary: String?,
            describeProblem: String?
    ) : DataInputStateModel(issueType, summary, describeProblem)

    class ProgressStateModel(
            issueType: String?,
            summary: String?,
            describeProblem: String?
    ) : SupportStateModel() {
        override val issueType: ObservableString = ObservableString(issueType)
        override val summary: ObservableString = ObservableString(summary)
        override val describeProblem: ObservableString = ObservableString(describeProblem)
        override val progress: Boolean = true
    }


    class SubmitSupportQuerySuccess(
            override val successMessage: String
    ) : SupportStateModel()
}

package io.scal.ambi.extensions.binding.observable

import android.databinding.ObservableBoolean
import android.databinding.ObservableField

/**
 * Text of an input field with its enabled state, both observable by bindings.
 */
class ObservableString(initialValue: String? = "") {

    val data = ObservableField<String>(initialValue)

    val enabled = ObservableBoolean(true)

    /**
     * The current text; never null.
     */
    fun get(): String = data.get() ?: ""
}

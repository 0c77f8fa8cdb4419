package io.scal.ambi.extensions.binding.observable

import android.databinding.ObservableArrayList

/**
 * An ObservableArrayList that starts with the given items (none for null).
 */
class OptimizedObservableArrayList<T>(items: Collection<T>?) : ObservableArrayList<T>() {

    init {
        if (items != null) {
            addAll(items)
        }
    }
}

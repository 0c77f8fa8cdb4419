/*
 * Bridges data binding observables to RxJava streams. Each function registers a change callback
 * when subscribed, emits the current value at once, then emits again on every change. The callback
 * is removed through the emitter's cancellable when the subscription is disposed.
 */
package io.scal.ambi.extensions.binding

import android.databinding.Observable.OnPropertyChangedCallback
import android.databinding.ObservableField
import android.databinding.ObservableList

import io.reactivex.Observable

/**
 * Emits the field's current value on subscription and then every new value (null values are
 * skipped). The change callback is removed when the subscription is disposed.
 */
fun <T> ObservableField<T>.toObservable(): Observable<T> =
        Observable.create { emitter ->
            val callback = object : OnPropertyChangedCallback() {
                // Reads the field again instead of using sender, so a change to null emits nothing
                // and subscribers keep the last value.
                override fun onPropertyChanged(sender: android.databinding.Observable, propertyId: Int) {
                    get()?.let { emitter.onNext(it) }
                }
            }
            // Registered before the first emission, so a change made between emitting and
            // registering cannot be missed.
            addOnPropertyChangedCallback(callback)
            emitter.setCancellable { removeOnPropertyChangedCallback(callback) }
            get()?.let { emitter.onNext(it) }
        }

/**
 * Emits the list on subscription and again after every change to it.
 */
fun <T> ObservableList<T>.toObservable(): Observable<List<T>> =
        Observable.create { emitter ->
            val callback = object : ObservableList.OnListChangedCallback<ObservableList<T>>() {
                // Every kind of change emits the whole list, not the changed range. Since sender
                // is this same list, each emission is the same live instance, and later mutations
                // show through values already received.
                override fun onChanged(sender: ObservableList<T>) = emitter.onNext(sender)

                override fun onItemRangeChanged(sender: ObservableList<T>, positionStart: Int, itemCount: Int) =
                        emitter.onNext(sender)

                override fun onItemRangeInserted(sender: ObservableList<T>, positionStart: Int, itemCount: Int) =
                        emitter.onNext(sender)

                override fun onItemRangeMoved(sender: ObservableList<T>, fromPosition: Int, toPosition: Int, itemCount: Int) =
                        emitter.onNext(sender)

                override fun onItemRangeRemoved(sender: ObservableList<T>, positionStart: Int, itemCount: Int) =
                        emitter.onNext(sender)
            }
            addOnListChangedCallback(callback)
            emitter.setCancellable { removeOnListChangedCallback(callback) }
            // The initial emission is that same instance, so it needs no copy.
            emitter.onNext(this)
        }

/*
 * Extension functions that bind an ObservableField to Android views. Each one maps every emission,
 * on the main thread, to an ErrorState or ProgressState. That state then drives a Snackbar, Toast,
 * SwipeRefreshLayout or adapter page loader. Each subscription is added to the caller's
 * CompositeDisposable, which must be disposed to stop the updates.
 */
package io.scal.ambi.ui.global.base

import android.databinding.ObservableField
import android.support.design.widget.Snackbar
import android.support.v4.widget.SwipeRefreshLayout
import android.view.View
import android.widget.Toast

import com.norvero.work.R

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.scal.ambi.extensions.binding.toObservable

inline fun <T> ObservableField<T>.asErrorState(rootView: View,
                                         crossinline refreshFatal: () -> Unit,
                                         crossinline errorState: (T) -> ErrorState,
                                         disposables: CompositeDisposable) {
    // Holds the indefinite snackbar currently shown so the next emission can dismiss it; the
    // lambda captures it, so it lives as long as the subscription.
    var snackBar: Snackbar? = null
    toObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // Any earlier snackbar is dismissed first, so a new error replaces it instead of
                // stacking, and NoError leaves nothing on screen.
                snackBar?.dismiss()
                errorState(it).apply {
                    when (this) {
                        is ErrorState.NoError -> snackBar = null
                        is ErrorState.FatalError ->
                            snackBar = Snackbar.make(rootView, error, Snackbar.LENGTH_INDEFINITE).apply {
                                setAction(R.string.text_retry) { refreshFatal() }
                                show()
                            }
                        is ErrorState.NonFatalError -> Toast.makeText(rootView.context, error, Toast.LENGTH_SHORT).show()
                    }
                }
            }.addTo(disposables)
}

inline fun <T> ObservableField<T>.asProgressStateSrl(srl: SwipeRefreshLayout,
                                               crossinline adapterPageProgress: (Boolean) -> Unit,
                                               crossinline progressState: (T) -> ProgressState,
                                               disposables: CompositeDisposable) {
    toObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // Page progress is reset on every emission, so only a PageProgress state leaves
                // the adapter's loader on.
                adapterPageProgress(false)
                progressState(it).apply {
                    // EmptyProgress and RefreshProgress both show the swipe spinner; PageProgress
                    // leaves srl.isRefreshing unchanged, so a spinner already showing keeps
                    // showing.
                    when (this) {
                        is ProgressState.EmptyProgress -> srl.isRefreshing = true
                        is ProgressState.PageProgress -> adapterPageProgress(true)
                        is ProgressState.RefreshProgress -> srl.isRefreshing = true
                        is ProgressState.NoProgress -> srl.isRefreshing = false
                    }
                }
            }.addTo(disposables)
}

package io.scal.ambi.ui.global.model

import android.content.Context
import android.databinding.ObservableField
import io.scal.ambi.ui.global.base.viewmodel.toGoodUserMessage

/**
 * What a Paginator shows, in a screen's own states: the screen names its progress states P and
 * error states E, and this sets them into its progress and error fields.
 */
abstract class PaginatorStateViewController<T, P, E>(private val context: Context,
                                                     private val progressState: ObservableField<P>,
                                                     private val errorState: ObservableField<E>) {

    abstract fun generateProgressEmptyState(): P
    abstract fun generateProgressNoState(): P
    abstract fun generateProgressRefreshState(): P
    abstract fun generateProgressPageState(): P

    abstract fun generateErrorFatal(message: String): E
    abstract fun generateErrorNonFatal(message: String): E
    abstract fun generateErrorNo(): E

    abstract fun showEmptyView(show: Boolean)
    abstract fun showData(show: Boolean, data: List<T>)

    fun showEmptyProgress(show: Boolean) = showProgress(show, generateProgressEmptyState())

    fun showRefreshProgress(show: Boolean) = showProgress(show, generateProgressRefreshState())

    fun showPageProgress(show: Boolean) = showProgress(show, generateProgressPageState())

    /**
     * The error that leaves nothing to show (the first page failed); null hides it.
     */
    fun showEmptyError(error: Throwable?) {
        errorState.set(if (error == null) generateErrorNo() else generateErrorFatal(error.toGoodUserMessage(context)))
    }

    /**
     * An error while data stays on screen (a refresh or a further page failed).
     */
    fun showErrorMessage(error: Throwable) {
        errorState.set(generateErrorNonFatal(error.toGoodUserMessage(context)))
    }

    private fun showProgress(show: Boolean, state: P) {
        progressState.set(if (show) state else generateProgressNoState())
    }
}

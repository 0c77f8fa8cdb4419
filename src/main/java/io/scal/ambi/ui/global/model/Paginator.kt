/*
 * Paged loading runs as one state machine. Each public call checks the state, moves to a progress
 * state and starts load. Results return through onPageLoaded and onPageError, which act only in
 * the progress state they expect and report to the PaginatorStateViewController. Only one request
 * is held at a time, and starting a new one disposes the old. Results that arrive after release,
 * or in a state no longer waiting for them, are ignored.
 */
package io.scal.ambi.ui.global.model

import io.reactivex.Single
import io.reactivex.disposables.Disposable

/**
 * Loads a list page by page (the first page is 1) and shows each stage through its view controller:
 * the first load and its failure, pull-to-refresh, a further page and its failure, no data at all.
 * A page that comes back empty ends the list. It makes no request until activated.
 *
 * initRequestImmediately: activating it starts the first load. refreshAfterError: refresh() after
 * a failed first load loads again (forceRefresh() always does).
 */
fun <T> createPaginator(pageLoader: (Int) -> Single<List<T>>,
                        stateViewController: PaginatorStateViewController<T, *, *>,
                        initRequestImmediately: Boolean,
                        refreshAfterError: Boolean = true): Paginator<T> =
        Paginator(pageLoader, stateViewController, initRequestImmediately, refreshAfterError)

class Paginator<T>(private val pageLoader: (Int) -> Single<List<T>>,
                   private val viewController: PaginatorStateViewController<T, *, *>,
                   private val initRequestImmediately: Boolean,
                   private val refreshAfterError: Boolean) {

    // EMPTY states have no data on screen. DATA can load more pages, and ALL_DATA means a page
    // came back empty. RELEASED is final: it blocks activation, refresh and further pages.
    private enum class State { EMPTY, EMPTY_PROGRESS, EMPTY_ERROR, EMPTY_DATA, DATA, REFRESH, PAGE_PROGRESS, ALL_DATA, RELEASED }

    private var state = State.EMPTY
    private var active = false
    // Number of the last page merged into currentData; it is 0 before the first success, so
    // loadNewPage after the first page asks for page 2.
    private var currentPage = 0
    private val currentData = ArrayList<T>()
    private var request: Disposable? = null

    fun activate() {
        if (active || state == State.RELEASED) return
        active = true
        if (initRequestImmediately && state == State.EMPTY) refresh()
    }

    fun refresh() {
        if (!active) return
        when (state) {
            State.EMPTY -> startFirstLoad()
            State.EMPTY_ERROR -> if (refreshAfterError) startFirstLoad()
            State.EMPTY_DATA, State.DATA, State.ALL_DATA -> startRefresh()
            // A pending next page is taken off the view and replaced by a reload of page 1; load
            // disposes the page request.
            State.PAGE_PROGRESS -> {
                viewController.showPageProgress(false)
                startRefresh()
            }
            State.EMPTY_PROGRESS, State.REFRESH, State.RELEASED -> Unit
        }
    }

    /**
     * Loads again from the first page whatever is under way.
     */
    fun forceRefresh() {
        if (!active || state == State.RELEASED) return
        request?.dispose()
        when (state) {
            State.EMPTY_PROGRESS -> viewController.showEmptyProgress(false)
            State.REFRESH -> viewController.showRefreshProgress(false)
            State.PAGE_PROGRESS -> viewController.showPageProgress(false)
            else -> Unit
        }
        // With no data yet the reload shows the empty-screen progress, otherwise the
        // pull-to-refresh progress.
        if (currentData.isEmpty()) startFirstLoad() else startRefresh()
    }

    fun loadNewPage() {
        // Only DATA allows another page, so no page request starts during a first load, a refresh,
        // or after the end (ALL_DATA).
        if (!active || state != State.DATA) return
        state = State.PAGE_PROGRESS
        viewController.showPageProgress(true)
        load(currentPage + 1)
    }

    fun release() {
        state = State.RELEASED
        request?.dispose()
    }

    private fun startFirstLoad() {
        state = State.EMPTY_PROGRESS
        viewController.showEmptyError(null)
        viewController.showEmptyProgress(true)
        load(FIRST_PAGE)
    }

    private fun startRefresh() {
        state = State.REFRESH
        viewController.showEmptyError(null)
        viewController.showRefreshProgress(true)
        load(FIRST_PAGE)
    }

    private fun load(page: Int) {
        // Disposing first keeps a late result of the replaced request from reaching the callbacks.
        request?.dispose()
        request = pageLoader(page).subscribe({ onPageLoaded(page, it) }, { onPageError(it) })
    }

    private fun onPageLoaded(page: Int, items: List<T>) {
        when (state) {
            State.EMPTY_PROGRESS, State.REFRESH -> {
                if (state == State.EMPTY_PROGRESS) viewController.showEmptyProgress(false)
                else viewController.showRefreshProgress(false)
                // A first load or refresh replaces the list rather than appending to it, and
                // paging restarts at page 1.
                currentData.clear()
                currentData.addAll(items)
                currentPage = FIRST_PAGE
                if (items.isEmpty()) {
                    state = State.EMPTY_DATA
                    viewController.showData(false, currentData)
                    viewController.showEmptyView(true)
                } else {
                    state = State.DATA
                    viewController.showEmptyView(false)
                    // A copy is handed over so later appends to currentData do not alter the list
                    // the view holds.
                    viewController.showData(true, ArrayList(currentData))
                }
            }
            State.PAGE_PROGRESS -> {
                viewController.showPageProgress(false)
                // Example: with pages 1 and 2 loaded, an empty page 3 sets ALL_DATA and leaves
                // currentPage at 2.
                if (items.isEmpty()) {
                    state = State.ALL_DATA
                } else {
                    state = State.DATA
                    currentData.addAll(items)
                    currentPage = page
                    viewController.showData(true, ArrayList(currentData))
                }
            }
            else -> Unit
        }
    }

    private fun onPageError(error: Throwable) {
        when (state) {
            State.EMPTY_PROGRESS -> {
                state = State.EMPTY_ERROR
                viewController.showEmptyProgress(false)
                viewController.showEmptyError(error)
            }
            State.REFRESH -> {
                // A failed refresh keeps the old data, so the state returns to whichever of
                // EMPTY_DATA or DATA matches it.
                state = if (currentData.isEmpty()) State.EMPTY_DATA else State.DATA
                viewController.showRefreshProgress(false)
                viewController.showErrorMessage(error)
            }
            State.PAGE_PROGRESS -> {
                state = State.DATA
                viewController.showPageProgress(false)
                viewController.showErrorMessage(error)
            }
            else -> Unit
        }
    }

    private companion object {
        const val FIRST_PAGE = 1
    }
}

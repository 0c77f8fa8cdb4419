/*
 * Runs a paginator from createPaginator against pages served from a map. Its controller turns each
 * progress and error state into a fixed string and keeps the last data shown. requestedPages
 * records every page number asked for, so the tests can check both the order of requests and that
 * nothing extra was fetched.
 */
package io.scal.ambi.ui.global.model

import android.databinding.ObservableField
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PaginatorTest {

    private val progress = ObservableField<String>()
    private val error = ObservableField<String>()
    private var shown: List<Int> = emptyList()
    private val requestedPages = ArrayList<Int>()

    /**
     * The progress and error fields it writes are the ones the tests read. shown is replaced on
     * each showData call.
     */
    private val controller = object : PaginatorStateViewController<Int, String, String>(
            RuntimeEnvironment.getApplication(), progress, error) {
        override fun generateProgressEmptyState() = "empty"
        override fun generateProgressNoState() = "no"
        override fun generateProgressRefreshState() = "refresh"
        override fun generateProgressPageState() = "page"
        override fun generateErrorFatal(message: String) = "fatal: $message"
        override fun generateErrorNonFatal(message: String) = "non-fatal: $message"
        override fun generateErrorNo() = "none"
        override fun showEmptyView(show: Boolean) = Unit
        override fun showData(show: Boolean, data: List<Int>) {
            shown = data
        }
    }

    /**
     * getValue throws for a page missing from the map, so a request for an unplanned page fails
     * the test.
     */
    private fun paginator(pages: Map<Int, Single<List<Int>>>) =
            createPaginator({ page: Int -> requestedPages.add(page); pages.getValue(page) }, controller,
                    initRequestImmediately = true, refreshAfterError = true)

    @Test
    fun pagesAreAddedInTurnUntilAnEmptyPage() {
        val paginator = paginator(mapOf(1 to Single.just(listOf(1, 2)), 2 to Single.just(listOf(3)),
                3 to Single.just(emptyList())))

        paginator.refresh()
        paginator.activate()
        paginator.loadNewPage()
        paginator.loadNewPage()
        // Five calls but only three requests: page 1 once, then pages 2 and 3, and nothing more
        // after the empty page 3.
        paginator.loadNewPage()

        assertEquals(listOf(1, 2, 3), requestedPages)
        assertEquals(listOf(1, 2, 3), shown)
        // Progress returns to the idle "no" state once the last page is in.
        assertEquals("no", progress.get())
    }

    @Test
    fun aFailedFirstPageIsFatalAndAFailedFurtherPageKeepsTheData() {
        val paginator = paginator(mapOf(1 to Single.error(Exception("offline")), 2 to Single.error(Exception("timeout"))))
        // Activating alone asks for page 1 here. Because that first page fails with nothing shown,
        // the error is reported as fatal with the exception's message.
        paginator.activate()
        assertEquals("fatal: offline", error.get())

        // A second paginator on the same controller, so it overwrites error, progress and shown.
        val loaded = paginator(mapOf(1 to Single.just(listOf(1)), 2 to Single.error(Exception("timeout"))))
        loaded.activate()
        loaded.loadNewPage()

        // A failure once data is on screen is reported as non-fatal, and the list from page 1
        // stays shown.
        assertEquals("non-fatal: timeout", error.get())
        assertEquals(listOf(1), shown)
        assertEquals("no", progress.get())
    }
}

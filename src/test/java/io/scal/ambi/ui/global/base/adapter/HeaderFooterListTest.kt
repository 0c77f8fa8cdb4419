/*
 * Checks where HeaderFooterList places its header and footer rows around the data. It also checks
 * which insert and remove notices reach a RecyclerView adapter when those rows are shown or
 * hidden. The adapter holds no items and only records each notice as + or - with its start
 * position.
 */
package io.scal.ambi.ui.global.base.adapter

import android.support.v7.widget.RecyclerView
import android.view.ViewGroup
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HeaderFooterListTest {

    private val events = ArrayList<String>()

    /**
     * Its count is 0 and it never makes view holders; only the registered observer matters.
     */
    private val adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = 0
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = throw UnsupportedOperationException()
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = Unit
    }.apply {
        registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                events.add("+$positionStart")
            }

            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
                events.add("-$positionStart")
            }
        })
    }

    @Test
    fun shownHeaderAndFooterTakeTheRowsAroundTheData() {
        // With null header and footer values, the HEADER and FOOTER markers fill their rows.
        val list = HeaderFooterList(null, null, listOf("a", "b"))

        list.updateHeaderVisibility(true, adapter)
        list.updateFooterVisibility(true, adapter)

        assertEquals(listOf(HeaderFooterList.HEADER, "a", "b", HeaderFooterList.FOOTER), list.toList())
        // The header is inserted at 0, then the footer at 3, after the header and the two data
        // rows.
        assertEquals(listOf("+0", "+3"), events)
    }

    @Test
    fun hidingTheFooterRemovesTheRowAfterTheData() {
        val list = HeaderFooterList("header", null, listOf("a"))
        list.updateHeaderVisibility(true, adapter)
        list.updateFooterVisibility(true, adapter)

        list.updateFooterVisibility(false, adapter)
        // The second hide changes nothing and sends no notice, so only one "-2" is recorded.
        list.updateFooterVisibility(false, adapter)

        assertEquals(listOf("header", "a"), list.toList())
        // The footer row sat at 2, after the header and the single data row.
        assertEquals(listOf("+0", "+2", "-2"), events)
    }

    @Test
    fun copyKeepsWhatIsShownAroundTheNewData() {
        val list = HeaderFooterList(null, "footer", emptyList<Any>())
        list.updateFooterVisibility(true, adapter)

        // The copy keeps the footer shown while taking new data. hasSameData is then true for an
        // equal list.
        val copy = list.copy(data = listOf("x", "y"))

        assertEquals(listOf("x", "y", "footer"), copy.toList())
        assertEquals(true, copy.hasSameData(listOf("x", "y")))
    }
}

/*
 * Checks that every layout file in the main resources inflates through DataBindingUtil. It also
 * checks that each layout that yields a binding gets the class named after the file. Failures are
 * collected rather than thrown, so one run lists every broken layout.
 */
package io.scal.ambi.extensions.binding

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.norvero.work.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class LayoutBindingTest {

    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
    private val inflater = LayoutInflater.from(context)

    /**
     * Every layout inflates through data binding; the data-bound ones (those DataBinderMapper maps)
     * into the binding class named after them.
     */
    @Test
    fun everyLayoutInflatesAndTheBoundOnesIntoTheirBindingClass() {
        val failures = mutableListOf<String>()
        var bound = 0
        // The relative path resolves against the working directory, which must be the module
        // folder. Sorting keeps the failure list in a stable order.
        File("src/main/res/layout").list()!!.sorted().map { it.removeSuffix(".xml") }.forEach { name ->
            val id = context.resources.getIdentifier(name, "layout", context.packageName)
            try {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, id, FrameLayout(context), false)
                // Null for layouts that aren't data-bound; these pass as long as inflation
                // succeeded.
                if (binding != null) {
                    bound++
                    val expected = name.split('_').joinToString("") { it.capitalize() } + "Binding"
                    if (binding.javaClass.simpleName != expected) failures += "$name: ${binding.javaClass.simpleName}"
                }
            } catch (e: Throwable) {
                failures += "$name: $e"
            }
        }
        assertEquals(emptyList<String>(), failures)
        // This is the fixed count of data-bound layouts, so adding or removing one changes it.
        assertEquals(184, bound)
    }
}

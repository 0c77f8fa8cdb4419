/*
 * Checks that the classes view model lists a class that has an end date only under the past
 * category. The default list holds just the class created without one. Switching the category and
 * refreshing swaps the list and sets showingCurrent to false.
 */
package io.scal.ambi.ui.home.classes

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ClassesViewModelTest {

    @Test
    fun pastClassesAreListedOnlyUnderPast() {
        val graph = ClassesGraph()
        graph.createClass("Biology")
        graph.createClass("Latin", endDate = "2001-06-01")
        val viewModel = ClassesViewModel(graph.context, graph.router, graph.classesInteractor, graph.schedulers)
        // Polls on the main thread until the first load has set the list, since the view model
        // loads on its own.
        graph.awaitMain { viewModel.classesList != null }
        assertEquals(listOf("Biology"), viewModel.classesList!!.map { it.title })

        // The category is set through the enum's name, and nothing reloads until refresh is
        // called.
        viewModel.classesCategory = ClassesData.Category.PAST.name
        viewModel.refresh()

        graph.awaitMain { viewModel.classesList!!.map { it.title } == listOf("Latin") }
        assertFalse(viewModel.showingCurrent.get()!!)
    }
}

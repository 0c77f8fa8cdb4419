/*
 * Callbacks that assignment list items use to expand themselves or open their web page.
 */
package io.scal.ambi.ui.home.classes.assignments

interface IAssignmentViewModel {
    fun expandCollapse(element: AssignmentData)
    fun viewOnCanvas(element: AssignmentData)
}

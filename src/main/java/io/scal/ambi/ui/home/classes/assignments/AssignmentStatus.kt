/*
 * Ties each status to the drawable resource used as its background.
 */
package io.scal.ambi.ui.home.classes.assignments

import com.norvero.work.R

enum class AssignmentStatus(val colorId: Int) {
    DUE(R.drawable.bg_assignment_due),
    GRADED(R.drawable.bg_assignment_graded)
}

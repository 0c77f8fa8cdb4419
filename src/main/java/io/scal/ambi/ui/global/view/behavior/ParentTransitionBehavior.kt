/*
 * A behavior that a nested CoordinatorLayout's child can use to hear about dependency changes in
 * an outer coordinator layout.
 */
package io.scal.ambi.ui.global.view.behavior

import android.support.design.widget.CoordinatorLayout
import android.view.View

interface ParentTransitionBehavior {

    /**
     * Returning true marks the change as handled.
     */
    fun onDependenciesViewChanged(
            coordinatorLayout: CoordinatorLayout,
            child: View,
            dependencies: List<View>
    ): Boolean

}

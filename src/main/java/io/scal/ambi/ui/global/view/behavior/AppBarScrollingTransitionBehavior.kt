/*
 * A custom scrolling-view behavior that keeps AppBarLayout.ScrollingViewBehavior's own layout
 * handling and also passes dependency changes down into CoordinatorLayouts nested one level inside
 * the child. When the parent coordinator reports a change, the inherited handling runs first, but
 * only for a dependency the base class accepts. Then each direct CoordinatorLayout child gets the
 * child's whole dependency list, and every view in it whose behavior implements
 * ParentTransitionBehavior is told about the change.
 */
package io.scal.ambi.ui.global.view.behavior

import android.content.Context
import android.support.design.widget.AppBarLayout
import android.support.design.widget.CoordinatorLayout
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

class AppBarScrollingTransitionBehavior : AppBarLayout.ScrollingViewBehavior {

    constructor() : super()
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)


    override fun layoutDependsOn(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        // Any ViewGroup child depends on every sibling, so a change to any sibling reaches
        // onDependentViewChanged, not just changes to the app bar.
        return child is ViewGroup || super.layoutDependsOn(parent, child, dependency)
    }


    override fun onDependentViewChanged(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        var returnValue = false

        // This checks the base class's test, not the widened one above, so the inherited handling
        // still runs only for the dependencies it was built for.
        if(super.layoutDependsOn(parent, child, dependency))
            returnValue = super.onDependentViewChanged(parent, child, dependency)

        // The result comes only from the inherited call; whatever the nested behaviors report does
        // not change it.
        if(child !is ViewGroup) return returnValue
        val childCount = child.childCount

        // forward the dependency change to behaviors inside nested coordinator layouts
        for (i in 0 until childCount) {
            val childView = child.getChildAt(i)
            if (childView !is CoordinatorLayout) continue
            val touchListenerCoordinatorLayout = childView
            // For a ViewGroup child, this holds every sibling, because of the widened
            // layoutDependsOn.
            val dependencies = parent.getDependencies(child)
            notifyCoordinatorLayout(touchListenerCoordinatorLayout, dependencies)
        }
        return returnValue
    }

    private fun notifyCoordinatorLayout(coordinatorLayout: CoordinatorLayout, dependencies: List<View>): Boolean {
        var returnValue = false
        val childCount = coordinatorLayout.childCount

        for (i in 0 until childCount) {
            val child = coordinatorLayout.getChildAt(i)
            // Views whose layout params are not coordinator params have no behavior to notify and
            // are skipped.
            val params = child.layoutParams as? CoordinatorLayout.LayoutParams ?: continue
            val behavior = params.behavior
            if (behavior !is ParentTransitionBehavior) continue

            // The behavior call is on the left of the "or", so it runs for every matching view
            // even after an earlier one returned true. For example, results true then false still
            // give true.
            if(behavior.onDependenciesViewChanged(coordinatorLayout, child, dependencies) || returnValue)
                returnValue = true
        }

        return returnValue

    }

}

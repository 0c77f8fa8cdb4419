/*
 * Binding adapter that runs a bound action on each pull of a SwipeRefreshLayout.
 */
package io.scal.ambi.extensions.binding.binders

import android.databinding.BindingAdapter
import android.support.v4.widget.SwipeRefreshLayout

object RecyclerViewBinder {

    /**
     * Runs the action on each pull to refresh.
     */
    @JvmStatic
    @BindingAdapter(value = ["onSwipeToRefresh"])
    fun onSwipeToRefresh(swipeRefreshLayout: SwipeRefreshLayout, action: Runnable?) {
        // A null action still installs a listener, which then does nothing; the listener never
        // stops the refresh indicator itself.
        swipeRefreshLayout.setOnRefreshListener { action?.run() }
    }
}

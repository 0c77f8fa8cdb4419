/*
 * Shows a list of instances passed in through the launching intent, under a scrolling toolbar with
 * a back arrow that exits via the router. createScreen packs the list as a Serializable extra
 * under EXTRA_LIST_INSTANCES, which the module reads back to supply the view model. The navigator
 * turns screen keys sent through the router into intents for the Canvas web view and Canvas login
 * screens.
 */
package io.scal.ambi.ui.auth.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.norvero.work.R
import com.norvero.work.databinding.ActivityAmbiInstancesBinding
import io.scal.ambi.extensions.view.IconImage
import io.scal.ambi.extensions.view.ToolbarType
import io.scal.ambi.model.repository.auth.CanvasRedirectionResult
import io.scal.ambi.model.repository.auth.EmailAuthResult
import io.scal.ambi.ui.global.base.activity.BaseNavigator
import io.scal.ambi.ui.global.base.activity.BaseToolbarActivity
import java.io.Serializable

class AmbiInstancesActivity : BaseToolbarActivity<AmbiInstancesViewModel, ActivityAmbiInstancesBinding>() {
    private var defaultToolbarType: ToolbarType? = null

    companion object {
        const val EXTRA_LIST_INSTANCES = "EXTRA_LIST_INSTANCES"
        /**
         * The cast throws if the given list object does not implement Serializable.
         */
        fun createScreen(context: Context?, ambiInstances: List<EmailAuthResult>): Intent {
            return Intent(context, AmbiInstancesActivity::class.java)
                    .putExtra(EXTRA_LIST_INSTANCES, ambiInstances as Serializable)
        }
    }

    override val layoutId =
            R.layout.activity_ambi_instances

    override val viewModelClass =
            AmbiInstancesViewModel::class

    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initToolbar()
    }

    override fun getNavigator() =
            object : BaseNavigator(this) {
                // Each key casts data to the type its target screen expects, so a mismatched
                // payload throws ClassCastException; any other key falls back to the base
                // navigator.
                override fun createActivityIntent(screenKey: String, data: Any?): Intent? {
                    with(this@AmbiInstancesActivity) {
                        return when (screenKey) {
                            "CANVAS_WEB_VIEW" ->
                                CanvasWebViewActivity.createScreen(this, data as CanvasRedirectionResult)
                            "CANVAS_LOGIN" ->
                                CanvasActivity.createScreen(this, data as EmailAuthResult)
                            else -> super.createActivityIntent(screenKey, data)
                        }
                    }
                }
            }

    private fun initToolbar() {
        // The title is empty, and pressing the back icon exits the current screen through the
        // router.
        defaultToolbarType = ToolbarType(
                IconImage(R.drawable.ic_back),
                Runnable { router.exit() },
                ToolbarType.TitleContent("")
        )
        defaultToolbarType!!.makeScrolling()
        setToolbarType(defaultToolbarType)
    }
}

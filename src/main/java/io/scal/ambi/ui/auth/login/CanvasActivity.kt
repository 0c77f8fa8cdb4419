/*
 * Hosts the Canvas login screen. createScreen builds an Intent that carries an EmailAuthResult
 * under EXTRA_AUTH_OBJECT. onCreate installs a scrolling toolbar with a back icon. getNavigator
 * turns the router's screen keys into Intents for the university picker and the Canvas web view.
 * The view model and layout are handed to BaseToolbarActivity through viewModelClass and layoutId.
 */
package io.scal.ambi.ui.auth.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.norvero.work.R
import com.norvero.work.databinding.ActivityCanvasLoginBinding
import io.scal.ambi.extensions.view.IconImage
import io.scal.ambi.extensions.view.ToolbarType
import io.scal.ambi.model.repository.auth.CanvasRedirectionResult
import io.scal.ambi.model.repository.auth.EmailAuthResult
import io.scal.ambi.ui.global.base.activity.BaseNavigator
import io.scal.ambi.ui.global.base.activity.BaseToolbarActivity
import kotlin.reflect.KClass
import ru.terrakok.cicerone.Navigator

class CanvasActivity : BaseToolbarActivity<CanvasViewModel, ActivityCanvasLoginBinding>() {

    companion object {
        /**
         * Key under which createScreen stores the EmailAuthResult; code that reads the extra must
         * use the same key.
         */
        const val EXTRA_AUTH_OBJECT = "EXTRA_AUTH_OBJECT"

        fun createScreen(context: Context?, data: EmailAuthResult): Intent {
            return Intent(context, CanvasActivity::class.java)
                .putExtra(EXTRA_AUTH_OBJECT, data)
        }
    }

    private var defaultToolbarType: ToolbarType? = null

    override val layoutId: Int = R.layout.activity_canvas_login

    override val viewModelClass: KClass<CanvasViewModel> = CanvasViewModel::class

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initToolbar()
    }

    private fun initToolbar() {
        // The back icon calls router.exit(), the title is empty, and the remaining four slots are
        // left null.
        defaultToolbarType = ToolbarType(
                IconImage(R.drawable.ic_back),
                Runnable { router.exit() },
                ToolbarType.TitleContent(""),
                null, null, null, null)
        defaultToolbarType!!.makeScrolling()
        setToolbarType(defaultToolbarType)
    }

    override fun getNavigator(): Navigator {
        return object : BaseNavigator(this@CanvasActivity) {
            override fun createActivityIntent(screenKey: String, data: Any?): Intent? {
                 // For CANVAS_WEB_VIEW, data must be a CanvasRedirectionResult or the cast throws;
                 // SELECT_UNIVERSITY ignores data, and any other key goes to BaseNavigator.
                 return when (screenKey) {
                    "SELECT_UNIVERSITY" -> UniversityPickerActivity.createScreen(this@CanvasActivity)
                    "CANVAS_WEB_VIEW" -> CanvasWebViewActivity.createScreen(this@CanvasActivity, data as CanvasRedirectionResult)
                    else -> super.createActivityIntent(screenKey, data)
                }
            }
        }
    }
}

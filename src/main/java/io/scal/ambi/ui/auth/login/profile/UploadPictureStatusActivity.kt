/*
 * Shows the outcome of the picture step, reusing UploadPictureViewModel under a toolbar whose
 * title depends on whether a picture URL arrived. createScreen stores the URL in the intent under
 * the key that UploadPictureStatusModule reads back into the view model. The activity's navigator
 * maps "HOME_MAIN" to the home screen and passes every other key to the base navigator.
 */
package io.scal.ambi.ui.auth.login.profile

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.norvero.work.R
import com.norvero.work.databinding.ActivityUploadProfileStatusBinding
import io.scal.ambi.extensions.view.IconImage
import io.scal.ambi.extensions.view.ToolbarType
import io.scal.ambi.ui.global.base.activity.BaseNavigator
import io.scal.ambi.ui.global.base.activity.BaseToolbarActivity
import io.scal.ambi.ui.home.root.HomeActivity
import ru.terrakok.cicerone.Navigator

class UploadPictureStatusActivity : BaseToolbarActivity<UploadPictureViewModel, ActivityUploadProfileStatusBinding>() {

    companion object {

        /**
         * This key must match the literal "pictureUrl" read in UploadPictureStatusModule, or the
         * view model gets an empty URL.
         */
        internal var pictureUrl = "pictureUrl"

        fun createScreen(context: Context, url: String) =
            Intent(context, UploadPictureStatusActivity::class.java)
                .putExtra(pictureUrl, url)
    }


    override val layoutId = R.layout.activity_upload_profile_status

    override val viewModelClass = UploadPictureViewModel::class

    override fun getNavigator(): Navigator = navigatorInstance

    private val navigatorInstance: Navigator by lazy {
        object : BaseNavigator(this) {
            override fun createActivityIntent(screenKey: String, data: Any?): Intent? {
                // "HOME_MAIN" is the key the view model's home() uses to start a new screen chain.
                return when (screenKey) {
                    "HOME_MAIN" -> HomeActivity.createScreen(this@UploadPictureStatusActivity)
                    else -> {
                        super.createActivityIntent(screenKey, data)
                    }
                }
            }
        }
    }

    private lateinit var defaultToolbarType: ToolbarType

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initToolbar()
    }


    private fun initToolbar() {
        defaultToolbarType = ToolbarType(
            IconImage(R.drawable.ic_back),
            Runnable { router.exit() },
            ToolbarType.TitleContent(
                if (viewModel.pictureUrl.isNotEmpty())
                    "looking good!"
                else "how's this then?"
            ),
            null,
            null,
            null,
            null
        )
        defaultToolbarType.makeScrolling()
        // makeScrolling is applied before the toolbar is assigned, so it takes effect from the
        // first display.
        setToolbarType(defaultToolbarType)
    }

}

/*
 * Shows the school picker screen and sets up its toolbar. The base toolbar activity creates
 * UniversityPickerViewModel and the data binding from viewModelClass and layoutId. Once base
 * creation has run, onCreate builds one scrolling toolbar with a close icon and a "select school"
 * title, then applies it. Callers open the screen with the Intent from createScreen.
 */
package io.scal.ambi.ui.auth.login

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.norvero.work.R
import com.norvero.work.databinding.ActivityUniversityPickerBinding

import io.scal.ambi.extensions.view.IconImage
import io.scal.ambi.extensions.view.ToolbarType
import io.scal.ambi.ui.global.base.activity.BaseToolbarActivity

class UniversityPickerActivity : BaseToolbarActivity<UniversityPickerViewModel, ActivityUniversityPickerBinding>() {

    override val viewModelClass = UniversityPickerViewModel::class
    override val layoutId = R.layout.activity_university_picker

    /**
     * Holds the toolbar built in initToolbar so the same instance can be reapplied later. It stays
     * null until onCreate runs.
     */
    private var defaultToolbarType: ToolbarType? = null

    //===============================================================
    //========================LifeCycle==============================
    //===============================================================

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate, so the router and toolbar support from the base class are in
        // place when the toolbar is configured.
        initToolbar()
    }

    //===============================================================
    //========================Init BaseToolbarActivity===============
    //===============================================================

    private fun initToolbar() {
        // Both the close icon and the back press leave the screen through router.exit().
        // makeScrolling is applied before setToolbarType, so the scrolling behaviour is part of
        // the configuration that gets set.
        defaultToolbarType = ToolbarType(
                navigationContent = IconImage(R.drawable.ic_close),
                onBackPressed = Runnable { router.exit() },
                toolbarTitleContent = ToolbarType.TitleContent("select school")
        ).apply { makeScrolling() }

        setToolbarType(defaultToolbarType)
    }

    companion object {
        /**
         * Returns an explicit Intent only; the caller must start it.
         */
        fun createScreen(context: Context?) = Intent(context, UniversityPickerActivity::class.java)
    }

}

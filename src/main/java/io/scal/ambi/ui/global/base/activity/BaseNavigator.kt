package io.scal.ambi.ui.global.base.activity

import android.content.Context
import android.content.Intent
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentActivity
import io.scal.ambi.ui.auth.login.EmailAuthActivity
import ru.terrakok.cicerone.Navigator
import ru.terrakok.cicerone.commands.Back
import ru.terrakok.cicerone.commands.BackTo
import ru.terrakok.cicerone.commands.Command
import ru.terrakok.cicerone.commands.Forward
import ru.terrakok.cicerone.commands.Replace
import timber.log.Timber

/**
 * Navigator of the activity screens: every screen key is turned into an activity intent by
 * createActivityIntent, which screens override for their own keys and fall back to this one for the
 * keys they do not map. Going back to the root (newRootScreen, newScreenChain) starts the next
 * screen in a cleared task.
 */
open class BaseNavigator private constructor(
        private val activity: FragmentActivity?,
        private val fragment: Fragment?
) : Navigator {

    constructor(activity: FragmentActivity) : this(activity, null)

    constructor(fragment: Fragment) : this(null, fragment)

    private val hostActivity: FragmentActivity?
        get() = activity ?: fragment?.activity

    private val context: Context?
        get() = activity ?: fragment?.context

    /**
     * Intent of the screen for the key, or null when there is no such screen here. Keys sent from any
     * screen (EMAIL_AUTH, after the session is lost) are mapped here.
     */
    open fun createActivityIntent(screenKey: String, data: Any?): Intent? =
            when (screenKey) {
                "EMAIL_AUTH" -> context?.let { EmailAuthActivity.createScreen(it) }
                else -> null
            }

    override fun applyCommands(commands: Array<Command>) {
        var clearTask = false
        for (command in commands) {
            when (command) {
                is Forward -> {
                    if (startScreen(command.screenKey, command.transitionData, clearTask) && clearTask) {
                        hostActivity?.finish()
                    }
                }
                is Replace -> {
                    if (startScreen(command.screenKey, command.transitionData, clearTask)) {
                        hostActivity?.finish()
                    }
                }
                is BackTo -> clearTask = command.screenKey == null
                is Back -> hostActivity?.finish()
            }
        }
    }

    private fun startScreen(screenKey: String, data: Any?, clearTask: Boolean): Boolean {
        val intent = createActivityIntent(screenKey, data)
        if (intent == null) {
            Timber.w("no screen for the key %s", screenKey)
            return false
        }
        if (clearTask) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        }
        if (fragment != null) fragment.startActivity(intent) else activity?.startActivity(intent)
        return true
    }
}

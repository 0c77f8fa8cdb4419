package io.scal.ambi.ui.global.base

import ru.terrakok.cicerone.Router
import ru.terrakok.cicerone.result.ResultListener

/**
 * Router whose result codes can have several listeners at once, each removed on its own, so two
 * screens waiting for the same result do not replace each other's listener.
 */
class BetterRouter : Router() {

    private val resultListeners = HashMap<Int, MutableList<ResultListener>>()

    /**
     * Typed form of navigateTo(screenKey, data).
     */
    @JvmName("navigateToTyped")
    fun <T> navigateTo(screenKey: String, data: T) {
        super.navigateTo(screenKey, data)
    }

    override fun setResultListener(resultCode: Int, listener: ResultListener) {
        val listeners = resultListeners.getOrPut(resultCode) { ArrayList() }
        if (!listeners.contains(listener)) {
            listeners.add(listener)
        }
    }

    /**
     * Removes only this listener; the others of the code keep receiving results.
     */
    fun removeResultListener(resultCode: Int, listener: ResultListener) {
        resultListeners[resultCode]?.let {
            it.remove(listener)
            if (it.isEmpty()) resultListeners.remove(resultCode)
        }
    }

    override fun removeResultListener(resultCode: Int) {
        resultListeners.remove(resultCode)
    }

    override fun sendResult(resultCode: Int, result: Any?): Boolean {
        // A copy, so a listener may remove itself while the result is delivered.
        val listeners = resultListeners[resultCode]?.toList() ?: return false
        listeners.forEach { it.onResult(result) }
        return listeners.isNotEmpty()
    }
}

/*
 * Checks BetterRouter's result listeners without Android. The navigator only records commands, so
 * the Back from exitWithResult can be seen alongside the values the listeners received. Several
 * listeners can share one request code, and removing one of them must leave the others.
 */
package io.scal.ambi.ui.global.base

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.terrakok.cicerone.Cicerone
import ru.terrakok.cicerone.commands.Back
import ru.terrakok.cicerone.commands.Command
import ru.terrakok.cicerone.result.ResultListener

class BetterRouterTest {

    private val cicerone = Cicerone.create(BetterRouter())
    private val router = cicerone.router
    private val commands = ArrayList<Command>()

    init {
        // With no navigator set, Cicerone holds commands back instead of passing them on, so one
        // must be attached before any test runs.
        cicerone.navigatorHolder.setNavigator { commands.addAll(it) }
    }

    @Test
    fun exitWithResultClosesTheScreenAndReachesEveryListenerOfTheCode() {
        val first = ArrayList<Any?>()
        val second = ArrayList<Any?>()
        router.setResultListener(7, ResultListener { first.add(it) })
        // Same code 7 again: the second listener is added alongside the first, not swapped in for
        // it.
        router.setResultListener(7, ResultListener { second.add(it) })

        router.exitWithResult(7, "comment")

        assertTrue(commands.single() is Back)
        assertEquals(listOf<Any?>("comment"), first)
        assertEquals(listOf<Any?>("comment"), second)
    }

    @Test
    fun removingOneListenerKeepsTheOthersOfTheCode() {
        val removed = ArrayList<Any?>()
        val kept = ArrayList<Any?>()
        val removedListener = ResultListener { removed.add(it) }
        router.setResultListener(2, removedListener)
        router.setResultListener(2, ResultListener { kept.add(it) })

        // The listener is removed by instance, so only that one stops receiving results.
        router.removeResultListener(2, removedListener)
        router.exitWithResult(2, 1)

        assertTrue(removed.isEmpty())
        assertEquals(listOf<Any?>(1), kept)
    }
}

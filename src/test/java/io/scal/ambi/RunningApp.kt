package io.scal.ambi

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import io.scal.ambi.di.module.SERVER_URL_PROPERTY
import io.scal.ambi.ui.StandInBackend
import io.scal.ambi.ui.launcher.LauncherActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.io.File
import java.time.Duration

/**
 * The program as it runs here: the real App (which Robolectric creates from the manifest) with its
 * graph rebuilt, as the app does after the server changes, against a fresh backend stand-in; the
 * screens it opens, and the main looper driven until a condition holds.
 */
internal class RunningApp(signedIn: Boolean = true) {

    val backend = StandInBackend()
    val app = backend.context as App

    init {
        System.setProperty(SERVER_URL_PROPERTY, backend.baseUrl)
        if (signedIn) backend.signIn()
        app.initDi()
    }

    private val controllers = HashMap<Activity, ActivityController<*>>()

    fun <A : Activity> launch(intent: Intent): A {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<A>
        val controller = Robolectric.buildActivity(type, intent).setup()
        controllers[controller.get()] = controller
        return controller.get().also { idle() }
    }

    /**
     * Shows a launched screen again once the screens started over it have closed, as the system
     * does: it pauses and resumes.
     */
    fun resume(activity: Activity) {
        controllers.getValue(activity).pause().resume()
        idle()
    }

    /**
     * Starts the app as its launcher icon does and opens the screen the launcher sends the person to.
     */
    fun <A : Activity> start(): A = follow(launch<LauncherActivity>(Intent(Intent.ACTION_MAIN)
            .addCategory(Intent.CATEGORY_LAUNCHER).setClassName(app, LauncherActivity::class.java.name)))

    /**
     * Opens the screen that the given one started last.
     */
    fun <A : Activity> follow(from: Activity): A {
        await { shadowOf(from).peekNextStartedActivity() != null }
        return launch(shadowOf(from).nextStartedActivity)
    }

    /**
     * Runs the main looper's tasks, at most a bounded number, in case a view posts itself again
     * every frame.
     */
    fun idle() {
        val looper = shadowOf(Looper.getMainLooper())
        repeat(10_000) {
            if (looper.isIdle) return
            looper.runOneTask()
        }
    }

    /**
     * Runs the main looper (where results are delivered) until the condition holds.
     */
    fun await(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            idle()
            Thread.sleep(10)
        }
    }

    /**
     * Answers the screen's storage permission request and then its system picker as a person
     * does who grants it and picks a picture: a width x height PNG made here.
     */
    fun pickPicture(screen: Activity, width: Int, height: Int) {
        val request = shadowOf(screen).lastRequestedPermission!!
        shadowOf(screen).nextStartedActivity // the system's permission screen, answered here
        shadowOf(app).grantPermissions(*request.requestedPermissions)
        screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        await { shadowOf(screen).peekNextStartedActivity()?.action == Intent.ACTION_GET_CONTENT }
        val picture = File(app.cacheDir, "picture.png")
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }
        picture.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(screen).receiveResult(shadowOf(screen).nextStartedActivity, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
    }

    /**
     * Runs the main looper with the clock moving on, so that frames are drawn (bindings, lists).
     */
    fun frames() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    fun awaitText(activity: Activity, text: String) = try {
        await { frames(); text in texts(activity) }
    } catch (e: IllegalStateException) {
        throw AssertionError("\"$text\" not in ${texts(activity)}", e)
    }

    /**
     * The first view of the screen, in layout order, that passes the test.
     */
    fun find(activity: Activity, test: (View) -> Boolean): View? {
        fun walk(view: View): View? = when {
            test(view) -> view
            view is ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { walk(view.getChildAt(it)) }.firstOrNull()
            else -> null
        }
        return walk(activity.window.decorView)
    }

    fun shown(activity: Activity, text: String): View? =
            find(activity) { it.isShown && it is TextView && it.text.toString() == text }

    /**
     * Taps the shown view with this text as a finger does.
     */
    fun click(activity: Activity, text: String) = tap(shown(activity, text) ?: throw AssertionError("\"$text\" not shown in ${texts(activity)}"))

    /**
     * A finger's tap at the middle of the view as drawn, once it has come to rest (a sheet slides
     * open): a touch down and up sent to its window, which hands it to whatever is drawn on top at
     * that spot.
     */
    fun tap(view: View) {
        var at = IntArray(2).also { view.getLocationInWindow(it) }
        await { frames(); IntArray(2).also { view.getLocationInWindow(it) }.let { now -> (now contentEquals at).also { at = now } } }
        val x = at[0] + view.width / 2f
        val y = at[1] + view.height / 2f
        val onScreen = x in 0f..view.rootView.width.toFloat() && y in 0f..view.rootView.height.toFloat()
        val seen = view.isShown && view.width > 0 && view.height > 0 && (view !is ImageView || view.drawable != null)
        check(seen && onScreen) { "$view is not drawn on the screen" }
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            val event = MotionEvent.obtain(time, SystemClock.uptimeMillis(), action, x, y, 0)
            view.rootView.dispatchTouchEvent(event)
            event.recycle()
        }
        // a list takes the tap once its row has shown as pressed
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getPressedStateDuration().toLong()))
        frames()
    }

    /**
     * The texts of the views that are shown, in layout order.
     */
    fun texts(activity: Activity): List<String> {
        val texts = mutableListOf<String>()
        fun walk(view: View) {
            if (!view.isShown) return
            if (view is TextView && view.text.isNotBlank()) texts += view.text.toString()
            if (view is ViewGroup) (0 until view.childCount).forEach { walk(view.getChildAt(it)) }
        }
        walk(activity.window.decorView)
        return texts
    }

    /**
     * Prints the screen (its activity and texts) and saves a picture of it under target/.
     */
    fun show(activity: Activity, name: String) {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/$name.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen: ${activity.javaClass.name}\nTexts: ${texts(activity)}\nPicture: ${file.absolutePath}")
    }
}

/*
 * Drives the real sign-in activities one after another against the backend of a RunningApp started
 * with nobody signed in. Each step types into or clicks the views that are shown, finding buttons
 * by their text. The test then follows the activity that the step started. Where a page would
 * normally load in a browser, or where the only effect is on the server, the test makes the HTTP
 * calls itself with its own OkHttp client.
 */
package io.scal.ambi.ui.auth

import android.app.Activity
import android.graphics.BitmapFactory
import android.text.InputType
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.norvero.work.R
import io.scal.ambi.RunningApp
import io.scal.ambi.model.repository.local.LocalUserDataRepository
import io.scal.ambi.ui.auth.login.CanvasClassesActivity
import io.scal.ambi.ui.auth.login.CanvasWebViewActivity
import io.scal.ambi.ui.auth.login.EmailAuthActivity
import io.scal.ambi.ui.auth.login.LoginActivity
import io.scal.ambi.ui.auth.login.profile.UploadPictureActivity
import io.scal.ambi.ui.auth.login.profile.UploadPictureStatusActivity
import io.scal.ambi.ui.auth.recover.RecoveryActivity
import io.scal.ambi.ui.home.root.HomeActivity
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import standin.backend.BackendServer
import java.net.URL

/**
 * The sign-in screens as a signed-out person uses them, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SignInScreensTest {

    private val running = RunningApp(signedIn = false)
    /**
     * The API base URL ends with "api/", and stripping it gives the server root used for the
     * recoveries listing. If the suffix is absent, removeSuffix leaves the URL as it is.
     */
    private val origin = running.backend.baseUrl.removeSuffix("api/")
    /**
     * Redirects are not followed, so each Location header can be read and passed on by hand.
     */
    private val http = OkHttpClient.Builder().followRedirects(false).build()

    @Test
    fun theDemoAddressSignsInThroughTheSchoolPageWithAPictureAndOpensHome() {
        val emailScreen = running.launch<EmailAuthActivity>(EmailAuthActivity.createScreen(running.app))
        running.show(emailScreen, "sign-in-email")
        emailScreen.editTexts()[0].setText(BackendServer.DEFAULT_EMAIL)
        emailScreen.binding.btnSave.performClick()

        // The web view opens the school's sign-in page; as its browser, the test fills the form
        // and hands the page it is sent on to back to the web view's client.
        val pageScreen = running.follow<CanvasWebViewActivity>(emailScreen)
        val webView = pageScreen.binding.webView
        // The URL the web view last loaded answers an HTML request with a redirect, and its
        // Location is the sign-in form page. The !! fails the test if no Location is sent.
        val page = http.newCall(Request.Builder().url(shadowOf(webView).lastLoadedUrl).header("Accept", "text/html").build())
                .execute().use { it.header("Location")!! }
        assertTrue(http.newCall(Request.Builder().url(page).build()).execute().use { it.body()!!.string() }.contains("name=\"password\""))
        val form = FormBody.Builder().add("email", BackendServer.DEFAULT_EMAIL).add("password", "demo").build()
        // Posting the credentials redirects to a callback URL. Telling the web view's client that
        // a page started there is what leads on to the classes screen followed below.
        val callback = http.newCall(Request.Builder().url(page).post(form).build()).execute().use { it.header("Location")!! }
        shadowOf(webView).webViewClient.onPageStarted(webView, callback, null)

        // A first sign-in goes on through the classes and the profile picture, picked here.
        val classes = running.follow<CanvasClassesActivity>(pageScreen)
        running.show(classes, "sign-in-classes")
        classes.tap(classes.getString(R.string.auth_confirm))
        val picture = running.follow<UploadPictureActivity>(classes)
        running.show(picture, "sign-in-picture")
        picture.tap(picture.getString(R.string.upload_picture_choose))
        // The picked picture is 640 by 480 pixels.
        running.pickPicture(picture, 640, 480)
        val status = running.follow<UploadPictureStatusActivity>(picture)
        running.show(status, "sign-in-picture-uploaded")
        assertTrue(running.texts(status).contains(status.getString(R.string.msg_uploaded_pick)))
        status.tap(status.getString(R.string.auth_continue))

        val home = running.follow<HomeActivity>(status)
        running.show(home, "sign-in-home")
        val user = LocalUserDataRepository(running.app).getCurrentUser()!!
        assertEquals(BackendServer.DEFAULT_EMAIL, user.email)
        // the stand-in holds the picture as the user's avatar, scaled down to the upload's bound (300 px)
        val avatar = running.backend.userRepository.getProfile(user.uid).blockingGet().avatar
        assertEquals(160, URL(avatar.iconPath).openStream().use { BitmapFactory.decodeStream(it) }.width)
    }

    /**
     * The password sign-in, as the e-mail sign-in screen's link opens it from the start.
     */
    private fun openPasswordSignIn(): LoginActivity {
        val emailScreen = running.start<EmailAuthActivity>()
        // The link is found by its displayed text, so it must be shown on the e-mail screen.
        emailScreen.tap(emailScreen.getString(R.string.auth_password_sign_in))
        return running.follow(emailScreen)
    }

    @Test
    fun aWrongPasswordIsRefusedWithTheServersMessageAndTheRightOneOpensHome() {
        val screen = openPasswordSignIn()
        // Only the input class is compared, masked with TYPE_MASK_CLASS, so variation flags on the
        // field do not affect the check.
        assertEquals(InputType.TYPE_CLASS_TEXT, screen.binding.etEmail!!.etData.inputType and InputType.TYPE_MASK_CLASS)
        screen.binding.etEmail!!.etData.setText(BackendServer.DEFAULT_EMAIL)
        screen.binding.etPassword!!.etData.setText("wrong")
        screen.binding.bSignIn.performClick()

        // The refusal arrives asynchronously, so the test waits until the error view is shown.
        running.await { screen.binding.tvError.isShown }
        running.show(screen, "sign-in-refused")
        assertEquals("Wrong email or password", screen.binding.tvError.text.toString())
        // Nothing was started for the refused attempt.
        assertEquals(null, shadowOf(screen).peekNextStartedActivity())

        // The same screen is reused for the second attempt.
        screen.binding.etPassword!!.etData.setText("demo")
        screen.binding.bSignIn.performClick()
        running.follow<HomeActivity>(screen)
        assertEquals(BackendServer.DEFAULT_EMAIL, LocalUserDataRepository(running.app).getCurrentUser()?.email)
    }

    @Test
    fun aRecoveryRequestReachesTheServerWithItsEmail() {
        val login = openPasswordSignIn()
        login.binding.tvForgotPassword.performClick()
        val screen = running.follow<RecoveryActivity>(login)
        assertEquals(InputType.TYPE_CLASS_TEXT, screen.binding.etEmail!!.etData.inputType and InputType.TYPE_MASK_CLASS)
        screen.binding.etEmail!!.etData.setText(BackendServer.DEFAULT_EMAIL)
        screen.binding.bSignIn.performClick()

        val recoveries = Request.Builder().url(origin + "standin/recoveries").build()
        // The only visible effect of the request is on the server, so the test keeps reading the
        // recoveries listing until it contains the address.
        running.await { http.newCall(recoveries).execute().use { it.body()!!.string() }.contains(BackendServer.DEFAULT_EMAIL) }
        running.show(screen, "sign-in-recovery")
    }

    /**
     * Walks the window's view tree depth first, parent before children, and keeps only views that
     * are shown. Hidden views can never be typed into or tapped.
     */
    private fun Activity.views(): List<View> {
        fun walk(view: View): List<View> =
                listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { walk(group.getChildAt(it)) } } ?: emptyList())
        return walk(window.decorView).filter { it.isShown }
    }

    /**
     * In that walk order, editTexts()[0] is the first shown EditText on the screen.
     */
    private fun Activity.editTexts() = views().filterIsInstance<EditText>()

    /**
     * Buttons qualify because they are TextViews. first throws, failing the test, when no shown
     * TextView has exactly this text.
     */
    private fun Activity.tap(text: String) = views().first { it is TextView && it.text.toString() == text }.performClick()
}

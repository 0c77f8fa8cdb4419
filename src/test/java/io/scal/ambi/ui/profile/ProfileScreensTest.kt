/*
 * Runs the profile screens inside the whole app through RunningApp. Construction signs up the
 * other user, who posts once while signed in, then signs the default user back in and calls
 * initDi, so each test starts as the demo user. Tests open the other user's profile directly by
 * intent, or reach the resume and own-profile screens from home. They act by tapping views and
 * clicking visible text, then check texts, view-model states and the profile stored by the
 * backend.
 */
package io.scal.ambi.ui.profile

import android.graphics.BitmapFactory
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.norvero.work.R
import io.scal.ambi.RunningApp
import io.scal.ambi.ui.home.root.HomeActivity
import io.scal.ambi.ui.profile.details.ProfileDetailsActivity
import io.scal.ambi.ui.profile.details.ProfileDetailsDataState
import io.scal.ambi.ui.profile.resume.ProfileResumeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.net.URL

/**
 * The profile screens in the running program, opened as the app opens them, against the backend
 * stand-in: another user ("Other Person", who has posted once), whom the demo user can follow, and
 * the signed-in demo user, whose own profile, opened from home's avatar, offers no Follow, changes
 * its banner with Edit and closes with its back arrow.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProfileScreensTest {

    private val running = RunningApp()
    /**
     * Property initialisers and init run in declaration order, so this uid is taken while the
     * other user is signed in, before the post below.
     */
    private val otherUid = running.backend.signUpAndIn("other@school.example", "Other", "Person").uid

    init {
        // Posted while the other user is still signed in; the first test waits for this post.
        running.backend.post("v1/update-posts", """{"textContent":"Hello from Other"}""")
        running.backend.signIn()
        // initDi runs after the default user's sign-in, so the app is set up with that session.
        running.app.initDi()
    }

    /**
     * Launched straight from the intent that createScreen builds, not by navigating from home.
     */
    private fun openOthersProfile(): ProfileDetailsActivity =
            running.launch(ProfileDetailsActivity.createScreen(running.app, otherUid))

    @Test
    fun anotherUsersProfileShowsThatUsersPosts() {
        val profile = openOthersProfile()
        // Posts load asynchronously, so the post's text is awaited before show.
        running.awaitText(profile, "Hello from Other")
        running.show(profile, "profile-other")
        assertTrue("Other Person" in running.texts(profile))
    }

    @Test
    fun followingAndUnfollowingChangesTheFollowers() {
        val profile = openOthersProfile()
        running.awaitText(profile, "Follow")

        running.click(profile, "Follow")
        // The button reads Following once the follow is accepted.
        running.awaitText(profile, "Following")
        running.click(profile, "followers")
        // The demo user is now listed under the profile's followers.
        running.awaitText(profile, "Demo User")
        running.show(profile, "profile-followers")

        running.click(profile, "Following")
        running.awaitText(profile, "Follow")
        running.click(profile, "posts")
        // followers is clicked again after posts, so the list shown is the one fetched after the
        // unfollow.
        running.click(profile, "followers")
        // With the only follower gone, the empty-list text is shown.
        running.awaitText(profile, "No followers yet")
        assertFalse("Demo User" in running.texts(profile))
    }

    @Test
    fun anEditedPitchIsShownAfterEditing() {
        val home = running.start<HomeActivity>()
        with(home.binding.tabLayout) { (0 until tabCount).map { getTabAt(it)!! }.single { it.tag == R.id.tab_more }.select() }
        running.awaitText(home, "Resume")
        running.click(home, "Resume")
        val resume = running.follow<ProfileResumeActivity>(home)
        // Waits for the first data state, so the edit below acts on loaded data.
        running.await { resume.viewModel.dataState.get() != null }

        running.tap(resume.findViewById(R.id.iv_pitch_edit))
        running.find(resume) { it is EditText && it.isShown }!!.let { (it as EditText).setText("I build robots") }
        // The same icon first opens the pitch editor and, tapped again, ends the edit; the text
        // goes into the one EditText shown between the two taps.
        running.tap(resume.findViewById(R.id.iv_pitch_edit))

        running.show(resume, "profile-pitch")
        assertTrue("I build robots" in running.texts(resume))
    }

    @Test
    fun theOwnProfileFromHomesAvatarOffersNoFollowSetsAPickedBannerAndGoesBack() {
        // The uid is read before home starts; it is used later to ask the backend for the stored
        // profile.
        val uid = running.backend.localUserDataRepository.getCurrentUser()!!.uid
        val home = running.start<HomeActivity>()
        running.tap(home.findViewById(R.id.iv_profile))
        val profile = running.follow<ProfileDetailsActivity>(home)
        running.awaitText(profile, "Edit")
        // shown gives null for text that is not visible, so neither follow state is offered on
        // one's own profile.
        assertNull(running.shown(profile, "Follow"))
        assertNull(running.shown(profile, "Following"))
        running.click(profile, "Edit")
        // An 800 by 200 picture is picked as the new banner.
        running.pickPicture(profile, 800, 200)

        fun banner() = running.backend.userRepository.getProfile(uid).blockingGet().banner
        // The banner is set only after the upload and the profile update finish.
        running.await { banner() != null }
        // scaled down to the upload's bound (300 px), and shown in the header
        assertEquals(200, URL(banner()!!.iconPath).openStream().use { BitmapFactory.decodeStream(it) }.width)
        // Equality with the backend's banner shows that the screen reloaded the profile after the
        // upload.
        running.await { (profile.viewModel.dataState.get() as? ProfileDetailsDataState.Data)?.profileInfo?.banner == banner() }
        running.show(profile, "profile-banner")

        // the back arrow at the top left, over the banner
        running.tap((profile.findViewById<View>(R.id.v_background_top).parent as ViewGroup).getChildAt(1))
        // The back arrow finishes the profile screen.
        running.await { profile.isFinishing }
    }
}

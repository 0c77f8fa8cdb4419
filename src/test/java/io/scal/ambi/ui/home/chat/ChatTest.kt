/*
 * Drives the chat screens under Robolectric through RunningApp, moving from screen to screen with
 * running.follow after each step that starts a new activity. The first test creates a one-to-one
 * chat through the view models and checks that the sent message reaches the chat list. The second
 * sets up a group, and a message in its questions channel, as one account, then signs in as
 * another account, joins the group and switches channel from the toolbar. Both tests start with
 * signedIn = false and call app.initDi only after the backend accounts are in place.
 */
package io.scal.ambi.ui.home.chat

import android.view.ViewGroup
import android.widget.EditText
import com.norvero.work.R
import io.scal.ambi.RunningApp
import io.scal.ambi.model.data.server.ChatApi
import io.scal.ambi.model.data.server.GroupsApi
import io.scal.ambi.model.repository.data.chat.TwilioAuthenticationRepository
import io.scal.ambi.model.repository.data.chat.TwilioChatRepository
import io.scal.ambi.model.repository.local.LocalDataRepository
import io.scal.ambi.ui.home.chat.channel.ChatChannelSelectionActivity
import io.scal.ambi.ui.home.chat.details.ChatDetailsActivity
import io.scal.ambi.ui.home.chat.list.ChatListActivity
import io.scal.ambi.ui.home.chat.newmessage.ChatNewMessageActivity
import io.scal.ambi.ui.home.root.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * Chat as a person uses it: from home to the chat list, a new message to another member, a message
 * sent in the chat that opens, and the chat then listed with it; a group's chat switched to the
 * group's other channel.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ChatTest {

    @Test
    fun aNewChatWithAnotherMemberIsListedWithTheMessageSentInIt() {
        val running = RunningApp(signedIn = false)
        // Creates the other member whom the search finds later; signIn() then sets the account
        // that the app runs as.
        running.backend.signUpAndIn("bo@school.example", "Bo", "Berg")
        running.backend.signIn()
        running.app.initDi()
        val home = running.launch<HomeActivity>(HomeActivity.createScreen(running.app))

        home.viewModel.openChat()
        val list = running.follow<ChatListActivity>(home)
        list.viewModel.createNewMessage()
        val newMessage = running.follow<ChatNewMessageActivity>(list)
        newMessage.viewModel.searchUsers("Bo")
        // Search results arrive asynchronously, so the wait comes before selecting from
        // foundUsers.
        running.await { newMessage.viewModel.foundUsers.get()!!.any { it.name == "Bo Berg" } }
        newMessage.viewModel.selectUser(newMessage.viewModel.foundUsers.get()!!.first { it.name == "Bo Berg" })
        newMessage.viewModel.createChat()
        val details = running.follow<ChatDetailsActivity>(newMessage)
        details.viewModel.messageInputState.get()!!.userInput.data.set("Hello Bo")
        details.viewModel.sendMessage()
        // The wait also requires that the single message listed has an id without the local-
        // prefix.
        running.await { "Hello Bo" in running.texts(details) && !details.viewModel.messages.get()!!.single().uid.startsWith("local-") }
        running.show(details, "chat-details")

        // The list screen is still underneath; refresh() reloads it before its texts are checked.
        list.viewModel.refresh()
        running.await { running.texts(list).containsAll(listOf("Bo Berg", "Hello Bo")) }
        running.show(list, "chat-list")
    }

    @Test
    fun aGroupChatSwitchesToTheChannelPickedFromItsChannels() {
        val running = RunningApp(signedIn = false)
        running.backend.signUpAndIn("bo@school.example", "Bo", "Berg")
        // The group is created while the first account is signed in, so that account owns it.
        running.backend.post("v1/groups", """{"name":"Chess club"}""")
        // A chat repository built by hand, outside the app, acts as the first account and posts
        // into the group's questions channel before the other account joins.
        val bosChats = TwilioChatRepository(TwilioAuthenticationRepository(running.backend.create(ChatApi::class.java),
                running.backend.localUserDataRepository, LocalDataRepository(running.app)))
        // single throws unless exactly one chat carries that title.
        val questions = bosChats.loadChatList().blockingGet().single { it.title == "Chess club questions" }
        bosChats.sendMessage(questions.uid, "Who plays on Friday?", emptyList()).blockingGet()
        running.backend.signIn()
        val groups = running.backend.create(GroupsApi::class.java)
        // The account now signed in joins the only group there is.
        groups.joinGroup(groups.getAllGroups().blockingGet().single().id!!).blockingAwait()
        running.app.initDi()
        val home = running.start<HomeActivity>()

        running.tap(home.binding.ivChat)
        val list = running.follow<ChatListActivity>(home)
        running.await { "Chess club" in running.texts(list) }
        running.click(list, "Chess club")
        val details = running.follow<ChatDetailsActivity>(list)
        running.awaitText(details, "Chess club")
        var fields = 0
        // The lambda counts each shown EditText and answers false for every view.
        running.find(details) { if (it is EditText && it.isShown) fields++; false }
        assertEquals("one message field", 1, fields)
        // the toolbar's channel switch, shown once the chat has more than one channel
        val channels = (details.findViewById<ViewGroup>(R.id.tb).getChildAt(0) as ViewGroup).getChildAt(2)
        running.await { channels.isShown }
        running.tap(channels)
        val selection = running.follow<ChatChannelSelectionActivity>(details)
        running.await { "Chess club questions" in running.texts(selection) }
        running.click(selection, "Chess club questions")
        // After the pick, the details screen resumes and then starts a new details screen for the
        // chosen channel, which the next line follows.
        running.resume(details)

        val picked = running.follow<ChatDetailsActivity>(details)
        running.await { "Who plays on Friday?" in running.texts(picked) }
        assertTrue("Chess club questions" in running.texts(picked))
        running.show(picked, "chat-channel")
    }
}

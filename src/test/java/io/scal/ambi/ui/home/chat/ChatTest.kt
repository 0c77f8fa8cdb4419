package io.scal.ambi.ui.home.chat

import io.scal.ambi.RunningApp
import io.scal.ambi.ui.home.chat.details.ChatDetailsActivity
import io.scal.ambi.ui.home.chat.list.ChatListActivity
import io.scal.ambi.ui.home.chat.newmessage.ChatNewMessageActivity
import io.scal.ambi.ui.home.root.HomeActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * Chat as a person uses it: from home to the chat list, a new message to another member, a message
 * sent in the chat that opens, and the chat then listed with it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ChatTest {

    @Test
    fun aNewChatWithAnotherMemberIsListedWithTheMessageSentInIt() {
        val running = RunningApp(signedIn = false)
        running.backend.signUpAndIn("bo@school.example", "Bo", "Berg")
        running.backend.signIn()
        running.app.initDi()
        val home = running.launch<HomeActivity>(HomeActivity.createScreen(running.app))

        home.viewModel.openChat()
        val list = running.follow<ChatListActivity>(home)
        list.viewModel.createNewMessage()
        val newMessage = running.follow<ChatNewMessageActivity>(list)
        newMessage.viewModel.searchUsers("Bo")
        running.await { newMessage.viewModel.foundUsers.get()!!.any { it.name == "Bo Berg" } }
        newMessage.viewModel.selectUser(newMessage.viewModel.foundUsers.get()!!.first { it.name == "Bo Berg" })
        newMessage.viewModel.createChat()
        val details = running.follow<ChatDetailsActivity>(newMessage)
        details.viewModel.messageInputState.get()!!.userInput.data.set("Hello Bo")
        details.viewModel.sendMessage()
        running.await { "Hello Bo" in running.texts(details) && !details.viewModel.messages.get()!!.single().uid.startsWith("local-") }
        running.show(details, "chat-details")

        list.viewModel.refresh()
        running.await { running.texts(list).containsAll(listOf("Bo Berg", "Hello Bo")) }
        running.show(list, "chat-list")
    }
}

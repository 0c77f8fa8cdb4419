/*
 * Builds the line that tells the chat which members are typing.
 */
package io.scal.ambi.ui.home.chat.details.data

import android.content.Context
import com.norvero.work.R
import io.scal.ambi.entity.user.User

/**
 * The other members typing now.
 */
data class UIChatTyping(val typingUsers: List<User>) {

    /**
     * One typer fills the single form with their name; otherwise names are comma-joined, e.g. Ann
     * and Bob give "Ann, Bob".
     */
    fun getTypingUsers(context: Context): String =
            if (typingUsers.size == 1) context.getString(R.string.chat_typing_single, typingUsers[0].name)
            else context.getString(R.string.chat_typing_multiple, typingUsers.joinToString { it.name })
}

/*
 * Data-binding adapter that turns a message status into the short status text shown with a
 * message, taking the text from string resources.
 */
package io.scal.ambi.ui.home.chat.details

import android.databinding.BindingAdapter
import android.widget.TextView
import com.norvero.work.R
import io.scal.ambi.ui.home.chat.details.data.UIChatMessageStatus

object ChatDetailsBinder {

    /**
     * Says where a message is; a message simply on the server says nothing.
     */
    @JvmStatic
    @BindingAdapter(value = ["chatDetailsMessageState"])
    fun bindChatDetailsMessageState(textView: TextView, state: UIChatMessageStatus?) {
        textView.text = when (state) {
            UIChatMessageStatus.SENDING -> textView.context.getString(R.string.chat_message_sending)
            UIChatMessageStatus.READ -> textView.context.getString(R.string.chat_message_read)
            UIChatMessageStatus.ERROR -> textView.context.getString(R.string.chat_message_not_sent)
            // SENT and a missing status both set the text to empty, so a recycled view keeps no
            // status from an earlier message.
            UIChatMessageStatus.SENT, null -> ""
        }
    }
}

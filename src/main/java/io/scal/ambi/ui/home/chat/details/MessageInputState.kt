package io.scal.ambi.ui.home.chat.details

import io.scal.ambi.entity.EmojiKeyboardState
import io.scal.ambi.extensions.binding.observable.ObservableString

/**
 * The message being written and whether the emoji keyboard is wanted in place of the system one.
 */
data class MessageInputState(
        val userInput: ObservableString = ObservableString(),
        val emojiKeyboardState: EmojiKeyboardState = EmojiKeyboardState.UNKNOWN
) {

    fun switchKeyboard(): MessageInputState =
            copy(emojiKeyboardState = if (emojiKeyboardState == EmojiKeyboardState.EMOJI) EmojiKeyboardState.UNKNOWN else EmojiKeyboardState.EMOJI)
}

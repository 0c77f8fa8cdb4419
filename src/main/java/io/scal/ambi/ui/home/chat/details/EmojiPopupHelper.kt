package io.scal.ambi.ui.home.chat.details

import android.app.Activity
import android.view.View
import com.vanniktech.emoji.EmojiEditText
import com.vanniktech.emoji.EmojiPopup
import io.reactivex.Observable
import io.scal.ambi.entity.EmojiKeyboardState

/**
 * Shows the emoji keyboard of an input while the wanted state is EMOJI and hides it otherwise. The
 * returned stream, once subscribed, tells when the keyboard actually shows (EMOJI) or goes away
 * (UNKNOWN), also when the user closes it; disposing it closes the keyboard.
 */
class EmojiPopupHelper {

    fun activate(editText: EmojiEditText, emojiKeyboardState: Observable<EmojiKeyboardState>): Observable<EmojiKeyboardState> =
            Observable.create { emitter ->
                // The popup wants a root view of the activity's own context; the window's top view
                // has another one.
                val root = generateSequence<View>(editText) { it.parent as? View }.last { it.context is Activity }
                val popup = EmojiPopup.Builder.fromRootView(root)
                        .setOnEmojiPopupShownListener { emitter.onNext(EmojiKeyboardState.EMOJI) }
                        .setOnEmojiPopupDismissListener { emitter.onNext(EmojiKeyboardState.UNKNOWN) }
                        .build(editText)
                val states = emojiKeyboardState.subscribe { state ->
                    if ((state == EmojiKeyboardState.EMOJI) != popup.isShowing) popup.toggle()
                }
                emitter.setCancellable {
                    states.dispose()
                    popup.dismiss()
                }
            }
}

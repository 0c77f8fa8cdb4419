/*
 * Emoji keyboard states; only UNKNOWN and EMOJI are defined.
 */
package io.scal.ambi.entity

enum class EmojiKeyboardState {

    UNKNOWN,
    EMOJI
}

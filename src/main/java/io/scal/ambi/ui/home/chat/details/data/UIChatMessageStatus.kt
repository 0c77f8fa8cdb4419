package io.scal.ambi.ui.home.chat.details.data

/**
 * Where a message is: on its way, on the server, read by every other member, or failed to send.
 */
enum class UIChatMessageStatus {
    SENDING,
    SENT,
    READ,
    ERROR
}

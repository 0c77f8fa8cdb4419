package io.scal.ambi.model.interactor.home.chat

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.scal.ambi.entity.chat.ChatChannelDescription
import io.scal.ambi.entity.chat.PreviewChatItem
import io.scal.ambi.entity.user.User
import io.scal.ambi.ui.global.picker.FileResource
import io.scal.ambi.ui.home.chat.details.AllMessagesInfo
import io.scal.ambi.ui.home.chat.details.data.UIChatMessage
import io.scal.ambi.ui.home.chat.details.data.UIChatTyping

/**
 * One chat channel: its messages, sending, likes, read state and typing.
 */
interface IChatDetailsInteractor {

    fun loadCurrentUser(): Observable<User>

    /**
     * The chat with its members as they are now.
     */
    fun loadChatInfo(): Single<PreviewChatItem>

    /**
     * Every message, oldest first, with what the chat is.
     */
    fun loadAllMessages(): Single<AllMessagesInfo>

    /**
     * The channels the chat can switch to: those of its class, group or community the user is in;
     * only this one for a chat of people.
     */
    fun loadChatChannels(): Single<List<ChatChannelDescription>>

    /**
     * Messages sent to the chat and messages changed in it from now on.
     */
    fun observeNewMessages(): Observable<UIChatMessage>

    /**
     * The other members typing, each time that changes.
     */
    fun observeTyping(): Observable<UIChatTyping>

    fun sendMessage(text: String): Single<UIChatMessage>

    /**
     * Uploads the picked file and sends it as a message.
     */
    fun sendAttachment(fileResource: FileResource, image: Boolean): Single<UIChatMessage>

    /**
     * Likes the message, or takes the current user's like back.
     */
    fun changeLike(message: UIChatMessage): Single<UIChatMessage>

    fun sendTyping(): Completable

    fun setAllMessagesRead(): Completable
}

package io.scal.ambi.model.repository.data.chat

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.scal.ambi.entity.chat.ChatAttachment
import io.scal.ambi.model.repository.data.chat.data.ChatChannelInfo
import io.scal.ambi.model.repository.data.chat.data.ChatMessage

/**
 * The chat service as the signed-in user reaches it: the channels the user is a member of, their
 * messages, read state and typing.
 */
interface IChatRepository {

    /**
     * A new channel with the creator and the given members.
     */
    fun createChat(info: ChatCreateInfo, creatorUid: String): Single<ChatChannelInfo>

    fun loadChatList(): Single<List<ChatChannelInfo>>

    fun loadChatChannelInfo(chatUid: String): Single<ChatChannelInfo>

    fun addChatMembers(chatUid: String, memberUids: List<String>): Single<ChatChannelInfo>

    /**
     * All messages of the channel, oldest first.
     */
    fun loadChatMessages(chatUid: String): Single<List<ChatMessage>>

    /**
     * Messages sent to the channel and messages changed in it (a like) from now on.
     */
    fun observeChatMessages(chatUid: String): Observable<ChatMessage>

    fun sendMessage(chatUid: String, text: String, attachments: List<ChatAttachment.File>): Single<ChatMessage>

    fun changeMessageLike(chatUid: String, messageIndex: Long, userUid: String, liked: Boolean): Single<ChatMessage>

    fun setAllMessagesRead(chatUid: String): Completable

    /**
     * Tells the other members that the user is typing.
     */
    fun sendTyping(chatUid: String): Completable

    /**
     * The uids of the members typing in the channel, each time that changes.
     */
    fun observeTypingMembers(chatUid: String): Observable<List<String>>

    /**
     * A chat to create: a title and the organization it belongs to, both optional, and the
     * members besides the creator.
     */
    class ChatCreateInfo(val title: String?, val organization: ChatChannelInfo.OrganizationSmall?, val memberUids: List<String>)
}

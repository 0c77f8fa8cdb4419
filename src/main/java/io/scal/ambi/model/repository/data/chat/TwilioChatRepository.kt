/*
 * Implements the chat operations on a ChatClient. Every public call first gets a usable client
 * through client(), and most of them then fetch a channel by uid and map the client's channels and
 * messages to ChatChannelInfo and ChatMessage. The client sits in a volatile field shared by all
 * calls, so a client created on one thread is seen by calls on others. Message and typing streams
 * work through listeners that stay on the channel until the subscriber disposes.
 */
package io.scal.ambi.model.repository.data.chat

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.scal.ambi.entity.chat.ChatAttachment
import io.scal.ambi.model.repository.data.chat.data.AccessInfo
import io.scal.ambi.model.repository.data.chat.data.ChatChannelInfo
import io.scal.ambi.model.repository.data.chat.data.ChatMessage
import org.joda.time.DateTime
import standin.chat.ChatClient
import javax.inject.Inject

/**
 * IChatRepository on the hosted chat service. The client is opened with an access token of the
 * signed-in user and kept until the user changes or the token runs out. A channel's organization
 * and a message's attachments and likes travel in their JSON attributes.
 */
class TwilioChatRepository @Inject constructor(private val authenticationRepository: TwilioAuthenticationRepository) : IChatRepository {

    /**
     * One Gson instance encodes and decodes the organization and attachment JSON kept in
     * attributes.
     */
    private val gson = Gson()

    /**
     * client() reads this into a local once, so the check and the returned value are the same
     * instance.
     */
    @Volatile
    private var chatClient: ChatClient? = null

    override fun createChat(info: IChatRepository.ChatCreateInfo, creatorUid: String): Single<ChatChannelInfo> =
            client().map { client ->
                val attributes = JsonObject()
                info.organization?.let { attributes.add(ATTR_ORGANIZATION, gson.toJsonTree(it)) }
                // The creator goes first and distinct drops repeats: creator "a" with members
                // ["b", "a"] gives ["a", "b"]. Without an organization the attributes are an empty
                // JSON object.
                client.createChannel(info.title, attributes.toString(), (listOf(creatorUid) + info.memberUids).distinct())
                        .toChannelInfo()
            }

    override fun loadChatList(): Single<List<ChatChannelInfo>> =
            client().map { client -> client.channels.map { it.toChannelInfo() } }

    override fun loadChatChannelInfo(chatUid: String): Single<ChatChannelInfo> =
            channel(chatUid).map { it.toChannelInfo() }

    override fun addChatMembers(chatUid: String, memberUids: List<String>): Single<ChatChannelInfo> =
            channel(chatUid).map {
                it.addMembers(memberUids)
                it.toChannelInfo()
            }

    override fun loadChatMessages(chatUid: String): Single<List<ChatMessage>> =
            channel(chatUid).map { channel -> channel.messages.map { it.toChatMessage(channel) } }

    /**
     * Each subscription registers its own listener. New and edited messages are both emitted, and
     * the stream does not complete by itself.
     */
    override fun observeChatMessages(chatUid: String): Observable<ChatMessage> =
            channel(chatUid).flatMapObservable { channel ->
                Observable.create<ChatMessage> { emitter ->
                    val listener = object : ChannelListener() {
                        override fun onMessageAdded(message: ChatClient.Message) = emitter.onNext(message.toChatMessage(channel))

                        override fun onMessageUpdated(message: ChatClient.Message) = emitter.onNext(message.toChatMessage(channel))
                    }
                    channel.addListener(listener)
                    // Disposing the subscription removes the listener; a subscription that is
                    // never disposed keeps it attached.
                    emitter.setCancellable { channel.removeListener(listener) }
                }
            }

    override fun sendMessage(chatUid: String, text: String, attachments: List<ChatAttachment.File>): Single<ChatMessage> =
            channel(chatUid).map { channel ->
                val attributes = JsonObject()
                // The attachments key is written only for a non-empty list; toChatMessage reads a
                // missing key as no attachments.
                if (attachments.isNotEmpty()) attributes.add(ATTR_ATTACHMENTS, gson.toJsonTree(attachments))
                channel.sendMessage(text, attributes.toString()).toChatMessage(channel)
            }

    /**
     * An index with no matching message throws inside map, so the Single fails with
     * IllegalArgumentException instead of the caller catching it.
     */
    override fun changeMessageLike(chatUid: String, messageIndex: Long, userUid: String, liked: Boolean): Single<ChatMessage> =
            channel(chatUid).map { channel ->
                val message = channel.messages.firstOrNull { it.index == messageIndex }
                        ?: throw IllegalArgumentException("no message $messageIndex in the chat $chatUid")
                val attributes = JsonParser().parse(message.attributes).asJsonObject
                // Removing userUid first keeps it at most once: likes ["u1", "u2"], user "u2",
                // liked false gives ["u1"], and liked true gives ["u1", "u2"]. Other attribute
                // keys are kept.
                val likes = likesOf(attributes).filter { it != userUid } + if (liked) listOf(userUid) else emptyList()
                attributes.add(ATTR_LIKES, JsonArray().apply { likes.forEach { add(it) } })
                channel.updateMessageAttributes(messageIndex, attributes.toString()).toChatMessage(channel)
            }

    /**
     * With no last message nothing is marked and the Completable still completes; otherwise the
     * consumed index moves to the last message's index.
     */
    override fun setAllMessagesRead(chatUid: String): Completable =
            channel(chatUid).doOnSuccess { channel -> channel.lastMessage?.let { channel.lastConsumedMessageIndex = it.index } }
                    .ignoreElement()

    override fun sendTyping(chatUid: String): Completable =
            channel(chatUid).doOnSuccess { it.typing() }.ignoreElement()

    override fun observeTypingMembers(chatUid: String): Observable<List<String>> =
            channel(chatUid).flatMapObservable { channel ->
                Observable.create<List<String>> { emitter ->
                    val listener = object : ChannelListener() {
                        // Emits the full list of typing identities each time.
                        override fun onTypingChanged(typingIdentities: List<String>) = emitter.onNext(typingIdentities)
                    }
                    channel.addListener(listener)
                    emitter.setCancellable { channel.removeListener(listener) }
                }
            }

    private fun client(): Single<ChatClient> =
            Single.defer {
                val client = chatClient
                // Reused only when it exists, has not expired and was opened for the current
                // identity. After sign-out currentIdentity is null, so the check fails and
                // getAccessInfo reports the missing user.
                if (client != null && !client.isExpired && client.identity == authenticationRepository.currentIdentity()) {
                    Single.just(client)
                } else {
                    // The when has one branch because Data is the only AccessInfo subtype. The new
                    // client is stored only on success, so a failed token request leaves the field
                    // unchanged.
                    authenticationRepository.getAccessInfo()
                            .map { accessInfo ->
                                when (accessInfo) {
                                    is AccessInfo.Data -> ChatClient.create(accessInfo.token)
                                }
                            }
                            .doOnSuccess { chatClient = it }
                }
            }

    /**
     * Every channel-based call passes through here, so each one checks the client again before
     * fetching the channel.
     */
    private fun channel(chatUid: String): Single<ChatClient.Channel> = client().map { it.getChannel(chatUid) }

    private fun ChatClient.Channel.toChannelInfo(): ChatChannelInfo {
        // Channel attributes must parse as a JSON object; the organization is null when its key is
        // absent.
        val channelAttributes = JsonParser().parse(attributes).asJsonObject
        return ChatChannelInfo(
                sid,
                friendlyName,
                channelAttributes.get(ATTR_ORGANIZATION)?.let { gson.fromJson(it, ChatChannelInfo.OrganizationSmall::class.java) },
                members,
                lastMessage?.toChatMessage(this),
                unconsumedMessagesCount,
                DateTime(dateCreated)
        )
    }

    /**
     * readByOthers is true when every member except the author has consumed at least this index.
     * Example: members a, b and c, author a, b at 5, c at 3 and index 4 gives false. A channel
     * whose only member is the author gives true.
     */
    private fun ChatClient.Message.toChatMessage(channel: ChatClient.Channel): ChatMessage {
        val messageAttributes = JsonParser().parse(attributes).asJsonObject
        val attachments = messageAttributes.get(ATTR_ATTACHMENTS)
                ?.let { gson.fromJson(it, Array<ChatAttachment.File>::class.java).toList() }
                ?: emptyList()
        return ChatMessage(
                sid,
                index,
                author,
                body,
                attachments,
                likesOf(messageAttributes),
                DateTime(dateCreated),
                channel.members.filter { it != author }.all { channel.getLastConsumedMessageIndex(it) >= index }
        )
    }

    /**
     * A missing likes key gives an empty list.
     */
    private fun likesOf(attributes: JsonObject): List<String> =
            attributes.getAsJsonArray(ATTR_LIKES)?.map { it.asString } ?: emptyList()

    /**
     * Listens to what a subscriber needs; the other events are ignored.
     */
    private abstract class ChannelListener : ChatClient.Listener {
        // Empty defaults let each subscriber override only its own events.
        override fun onMessageAdded(message: ChatClient.Message) {}

        override fun onMessageUpdated(message: ChatClient.Message) {}

        override fun onTypingChanged(typingIdentities: List<String>) {}
    }

    /**
     * Attribute keys used for both writing and reading; renaming one leaves data already stored
     * under the old key unread.
     */
    private companion object {
        const val ATTR_ORGANIZATION = "organization"
        const val ATTR_ATTACHMENTS = "attachments"
        const val ATTR_LIKES = "likes"
    }
}

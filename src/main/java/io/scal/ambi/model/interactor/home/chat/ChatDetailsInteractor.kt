/*
 * Backs one chat screen for the channel in chatUid: it loads the header and history, follows new
 * messages and typing members, and sends messages, attachments, likes, typing and read marks. Raw
 * ChatMessage values pass through toUIMessage, which resolves the sender and likers to profiles
 * via userOf and picks a text, image or link form. Profiles are shared through the users map,
 * filled when previewOf builds a channel preview and when userOf loads a missing profile.
 */
package io.scal.ambi.model.interactor.home.chat

import android.content.Context
import com.norvero.work.R
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.scal.ambi.entity.chat.ChatAttachment
import io.scal.ambi.entity.chat.ChatChannelDescription
import io.scal.ambi.entity.chat.PreviewChatItem
import io.scal.ambi.entity.organization.Organization
import io.scal.ambi.entity.user.User
import io.scal.ambi.extensions.rx.general.RxSchedulersAbs
import io.scal.ambi.extensions.view.IconImage
import io.scal.ambi.model.interactor.base.IFileUploadInteractor
import io.scal.ambi.model.repository.data.chat.IChatRepository
import io.scal.ambi.model.repository.data.chat.data.ChatChannelInfo
import io.scal.ambi.model.repository.data.chat.data.ChatMessage
import io.scal.ambi.model.repository.data.organization.IOrganizationRepository
import io.scal.ambi.model.repository.data.user.IUserRepository
import io.scal.ambi.model.repository.local.ILocalUserDataRepository
import io.scal.ambi.ui.global.picker.FileResource
import io.scal.ambi.ui.home.chat.details.AllMessagesInfo
import io.scal.ambi.ui.home.chat.details.data.UIChatInfo
import io.scal.ambi.ui.home.chat.details.data.UIChatLikes
import io.scal.ambi.ui.home.chat.details.data.UIChatMessage
import io.scal.ambi.ui.home.chat.details.data.UIChatMessageStatus
import io.scal.ambi.ui.home.chat.details.data.UIChatTyping
import io.scal.ambi.ui.home.chat.details.data.UIChatMessage.ImageMessage
import io.scal.ambi.ui.home.chat.details.data.UIChatMessage.TextMessage
import io.scal.ambi.ui.home.chat.details.data.UIChatMessage.URLMessage
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject

/**
 * The chat channel chatUid. Senders are shown by their profiles, taken from the chat's members
 * and loaded for anyone else; a message with attachments is shown by its first one.
 */
class ChatDetailsInteractor @Inject constructor(private val chatUid: ChatChannelDescription,
                                                private val context: Context,
                                                private val chatRepository: IChatRepository,
                                                private val userRepository: IUserRepository,
                                                private val localUserDataRepository: ILocalUserDataRepository,
                                                private val organizationRepository: IOrganizationRepository,
                                                private val fileUploadInteractor: IFileUploadInteractor,
                                                private val rxSchedulersAbs: RxSchedulersAbs) : IChatDetailsInteractor {

    /**
     * Profile cache keyed by user uid, shared by every stream of this interactor. Because it is a
     * ConcurrentHashMap, writes arriving from different Rx threads do not corrupt it. Entries are
     * added or overwritten here, never removed.
     */
    private val users = ConcurrentHashMap<String, User>()

    override fun loadCurrentUser(): Observable<User> = localUserDataRepository.observeCurrentUser()

    /**
     * Fails with the error from Maybe.toSingle() in previewOf when nobody is signed in, because
     * the preview generator then yields nothing.
     */
    override fun loadChatInfo(): Single<PreviewChatItem> =
            chatRepository.loadChatChannelInfo(chatUid.uid).flatMap { previewOf(it) }

    /**
     * The header image is the organization's banner if it has one, else the icon of the first
     * other member. A channel without an organization goes straight to that icon through
     * defaultIfEmpty. Messages are loaded only after the header, so previewOf has already cached
     * the members' profiles. concatMapSingle then converts the messages one at a time, in
     * repository order. Any failed step fails the whole result.
     */
    override fun loadAllMessages(): Single<AllMessagesInfo> =
            chatRepository.loadChatChannelInfo(chatUid.uid)
                    .flatMap { channel ->
                        previewOf(channel).flatMap { preview ->
                            organizationOf(channel)
                                    .map { it.bannerPicture ?: iconOf(preview) }
                                    .defaultIfEmpty(iconOf(preview))
                                    .toSingle()
                                    .map { UIChatInfo(preview.description.name, context.getString(R.string.chat_info_description, preview.description.name), it) }
                        }
                    }
                    .flatMap { chatInfo ->
                        chatRepository.loadChatMessages(chatUid.uid)
                                .flattenAsObservable { it }
                                .concatMapSingle { toUIMessage(it) }
                                .toList()
                                .map { AllMessagesInfo(it, chatInfo) }
                    }

    /**
     * Lists the channels of the current channel's organization, with the current channel always
     * present. Example: with organization uids [a, b], current c gives [c, a, b], and current a
     * gives [a, b]. No organization, or an Other one, yields just [current]. A listed channel that
     * fails to load or has no preview is dropped. A failure loading the current channel or its
     * organization fails the whole call.
     */
    override fun loadChatChannels(): Single<List<ChatChannelDescription>> =
            chatRepository.loadChatChannelInfo(chatUid.uid)
                    .flatMapMaybe { organizationOf(it) }
                    .map { organization ->
                        when (organization) {
                            is Organization.Class -> organization.chatUids
                            is Organization.Group -> organization.chatUids
                            is Organization.Community -> organization.chatUids
                            is Organization.Other -> emptyList()
                        }
                    }
                    .flattenAsObservable { it }
                    .concatMapMaybe { uid ->
                        // channels of the organization the user is not in are left out
                        chatRepository.loadChatChannelInfo(uid)
                                .flatMapMaybe { channel -> previewOf(channel).toMaybe() }
                                .map { it.description }
                                .onErrorComplete()
                    }
                    .toList()
                    .map { channels -> if (channels.any { it.uid == chatUid.uid }) channels else listOf(chatUid) + channels }

    /**
     * Converts each pushed message in arrival order. A conversion error, such as a failed profile
     * load, ends the stream.
     */
    override fun observeNewMessages(): Observable<UIChatMessage> =
            chatRepository.observeChatMessages(chatUid.uid).concatMapSingle { toUIMessage(it) }

    override fun observeTyping(): Observable<UIChatTyping> =
            chatRepository.observeTypingMembers(chatUid.uid)
                    .concatMapSingle { uids ->
                        val currentUserUid = localUserDataRepository.getCurrentUser()?.uid
                        // The current user is read on every emission, and their uid is removed so
                        // they are never listed as typing. With nobody signed in the uid is null
                        // and nothing is filtered. An empty uid list still emits a UIChatTyping
                        // with no users.
                        Observable.fromIterable(uids.filter { it != currentUserUid })
                                .concatMapSingle { userOf(it) }
                                .toList()
                                .map { UIChatTyping(it) }
                    }

    /**
     * Sent with an empty attachment list. The message the repository returns, not the input text,
     * is what gets converted.
     */
    override fun sendMessage(text: String): Single<UIChatMessage> =
            chatRepository.sendMessage(chatUid.uid, text, emptyList()).flatMap { toUIMessage(it) }

    /**
     * The image flag only chooses which upload call runs. The message carries empty text and one
     * File attachment built from the upload's url, name and type. Because the text is empty,
     * toUIMessage captions it with the attachment name. Whether it shows as an image is decided
     * again from the file type, not from the flag.
     */
    override fun sendAttachment(fileResource: FileResource, image: Boolean): Single<UIChatMessage> =
            (if (image) fileUploadInteractor.uploadImage(fileResource) else fileUploadInteractor.uploadFile(fileResource))
                    .flatMap { file -> chatRepository.sendMessage(chatUid.uid, "", listOf(ChatAttachment.File(file.url, file.name, file.fileType))) }
                    .flatMap { toUIMessage(it) }

    /**
     * The like is toggled from the displayed state: a message shown as liked by the current user
     * is sent with false. A missing sign-in or a null index comes back as Single.error rather than
     * being thrown, so callers see it in the stream.
     */
    override fun changeLike(message: UIChatMessage): Single<UIChatMessage> {
        val currentUser = localUserDataRepository.getCurrentUser()
                ?: return Single.error(IllegalStateException("not able to like without authentication"))
        val index = message.index
                ?: return Single.error(IllegalStateException("the message is not sent yet"))
        return chatRepository.changeMessageLike(chatUid.uid, index, currentUser.uid, !message.likes.currentUserLiked)
                .flatMap { toUIMessage(it) }
    }

    override fun sendTyping(): Completable = chatRepository.sendTyping(chatUid.uid)

    override fun setAllMessagesRead(): Completable = chatRepository.setAllMessagesRead(chatUid.uid)

    /**
     * Maybe.toSingle() turns the generator's empty result into a NoSuchElementException. On
     * success every member profile is written into the cache, replacing older entries.
     */
    private fun previewOf(channel: ChatChannelInfo): Single<PreviewChatItem> =
            ChatInfoGenerator.generatePreviewChat(channel, localUserDataRepository, userRepository, organizationRepository, rxSchedulersAbs)
                    .toSingle()
                    .doOnSuccess { preview -> preview.members.forEach { users[it.uid] = it } }

    /**
     * Empty when the channel has no organization slug. Otherwise it is the organization looked up
     * by that slug, and a lookup failure propagates.
     */
    private fun organizationOf(channel: ChatChannelInfo): Maybe<Organization> =
            channel.organization?.let { organizationRepository.loadOrganizationBySlug(it).toMaybe() } ?: Maybe.empty()

    private fun iconOf(preview: PreviewChatItem): IconImage {
        val currentUserUid = localUserDataRepository.getCurrentUser()?.uid
        // Falls back to the first member when the current user is alone in the chat. With no
        // members, first() throws NoSuchElementException. In loadAllMessages this runs even when a
        // banner is used, since defaultIfEmpty takes its value eagerly.
        return (preview.members.firstOrNull { it.uid != currentUserUid } ?: preview.members.first()).avatar
    }

    /**
     * The cache is checked when userOf is called, not when the Single is subscribed. A miss stores
     * the profile only if the load succeeds, so a failed uid is fetched again on its next call.
     */
    private fun userOf(uid: String): Single<User> =
            users[uid]?.let { Single.just(it) }
                    ?: userRepository.getProfile(uid).doOnSuccess { users[uid] = it }

    private fun toUIMessage(message: ChatMessage): Single<UIChatMessage> {
        val currentUserUid = localUserDataRepository.getCurrentUser()?.uid
        // Resolves the sender first, then each liker in order, all through the cache. The current
        // uid is read once per message.
        return userOf(message.senderUid).flatMap { sender ->
            Observable.fromIterable(message.likedUserUids)
                    .concatMapSingle { userOf(it) }
                    .toList()
                    .map { likedUsers ->
                        val likes = UIChatLikes(message.likedUserUids.contains(currentUserUid), likedUsers)
                        // READ when readByOthers is set, otherwise SENT.
                        val state = if (message.readByOthers) UIChatMessageStatus.READ else UIChatMessageStatus.SENT
                        // Only the first attachment decides the form; any further attachments are
                        // not shown.
                        val attachment = message.attachments.firstOrNull()
                        val uid = message.uid
                        // With nobody signed in the current uid is null, so every message is
                        // aligned left.
                        val alignLeft = message.senderUid != currentUserUid
                        // Example: empty text with a first attachment of type JPG gives an
                        // ImageMessage captioned with the attachment name. Type pdf gives a
                        // URLMessage with the generic attachment icon, linking to the file's url.
                        when {
                            attachment == null ->
                                TextMessage(uid, message.index, message.dateTime, sender, likes, state, alignLeft, message.text)
                            attachment.isImage() ->
                                ImageMessage(uid, message.index, message.dateTime, sender, likes, state, alignLeft, IconImage(attachment.url), false, message.text.ifEmpty { attachment.name })
                            else ->
                                URLMessage(uid, message.index, message.dateTime, sender, likes, state, alignLeft, message.text.ifEmpty { attachment.name }, IconImage(R.drawable.ic_action_attachment), attachment.url)
                        }
                    }
        }
    }

    /**
     * Matches after lowercasing the type, so JPG and jpg both count. The whole type string is
     * compared, not a suffix.
     */
    private fun ChatAttachment.File.isImage(): Boolean = IMAGE_FILE_TYPES.contains(fileType.toLowerCase())

    private companion object {
        // Entries must stay lowercase, since isImage lowercases only the incoming type.
        val IMAGE_FILE_TYPES = listOf("jpg", "jpeg", "png", "svg")
    }
}

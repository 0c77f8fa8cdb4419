/*
 * Drives the chat screen. The constructor starts the new-message, typing, chat-info and channel
 * streams, and only then calls loadMessages. Every change to the message list goes through
 * putMessage, removeMessage and sortByIndex. Each Rx chain passes through the schedulers'
 * IO-to-main transformers before it touches an observable field. Errors reach the view through
 * errorState, which is set and at once reset to NoErrorState, so each error arrives as a one-off
 * event. Subscriptions collect in disposables, and onCleared also removes the channel result
 * listener from the router.
 */
package io.scal.ambi.ui.home.chat.details

import android.content.Context
import android.databinding.ObservableField
import android.net.Uri
import com.norvero.work.R
import io.reactivex.Single
import io.reactivex.rxkotlin.addTo
import io.scal.ambi.entity.EmojiKeyboardState
import io.scal.ambi.entity.chat.ChatChannelDescription
import io.scal.ambi.entity.chat.PreviewChatItem
import io.scal.ambi.entity.user.User
import io.scal.ambi.extensions.binding.observable.ObservableString
import io.scal.ambi.extensions.binding.toObservable
import io.scal.ambi.extensions.rx.general.RxSchedulersAbs
import io.scal.ambi.extensions.view.IconImage
import io.scal.ambi.model.interactor.home.chat.IChatDetailsInteractor
import io.scal.ambi.navigation.NavigateToParamChatAppendUsers
import io.scal.ambi.navigation.ResultCodes
import io.scal.ambi.ui.global.base.BetterRouter
import io.scal.ambi.ui.global.base.ProgressState
import io.scal.ambi.ui.global.base.viewmodel.BaseUserViewModel
import io.scal.ambi.ui.global.base.viewmodel.toGoodUserMessage
import io.scal.ambi.ui.global.picker.FileResource
import io.scal.ambi.ui.home.chat.details.data.UIChatInfo
import io.scal.ambi.ui.home.chat.details.data.UIChatLikes
import io.scal.ambi.ui.home.chat.details.data.UIChatMessage
import io.scal.ambi.ui.home.chat.details.data.UIChatMessageStatus
import io.scal.ambi.ui.home.chat.details.data.UIChatTyping
import org.joda.time.DateTime
import ru.terrakok.cicerone.result.ResultListener
import java.util.UUID
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named

/**
 * One chat: its messages in order, kept current with what arrives, and the message input. A sent
 * message shows at once as SENDING and is replaced by the server's when that comes (or marked
 * ERROR). Everything shown counts as read. Typing in the input tells the other members, at most
 * every TYPING_INTERVAL_MILLIS.
 */
class ChatDetailsViewModel @Inject constructor(private val context: Context,
                                               router: BetterRouter,
                                               @Named("chatInfo") private val chatInfo: PreviewChatItem,
                                               @Named("chatUid") val chatUid: ChatChannelDescription,
                                               private val interactor: IChatDetailsInteractor,
                                               rxSchedulersAbs: RxSchedulersAbs) :
        BaseUserViewModel(router, { interactor.loadCurrentUser() }, rxSchedulersAbs) {

    // Replaced with a copy on each change, never mutated; the typing stream in init follows
    // whichever state is current.
    val messageInputState = ObservableField<MessageInputState>(MessageInputState())
    // True while the current input holds non-blank text. It is set on every change to the input,
    // before any throttling.
    val isTyping = ObservableField<Boolean>(false)

    val uiChatInfo = ObservableField<UIChatInfo>()
    val messages = ObservableField<List<UIChatMessage>>(emptyList())
    // Starts with an empty list, so the typing row has a value before the first typing event
    // arrives.
    val typing = ObservableField<UIChatTyping>(UIChatTyping(emptyList()))
    // Starts with only the current channel until loadChatChannels answers, so selectChannel has a
    // list to offer before the load ends.
    val channels = ObservableField<List<ChatChannelDescription>>(listOf(chatUid))
    val progressState = ObservableField<ProgressState>(ProgressState.NoProgress)
    val errorState = ObservableField<ChatDetailsErrorState>(ChatDetailsErrorState.NoErrorState)

    // Starts from the chat that was passed in and is replaced when loadChatInfo answers. addPeople
    // and channel switching pass it on.
    private var members: List<User> = chatInfo.members

    // Kept in a field so onCleared can remove this same instance. The cast throws if a result of
    // another type arrives under this code.
    private val channelSelectionListener = ResultListener { onChannelSelected(it as ChatChannelDescription) }

    init {
        router.setResultListener(ResultCodes.CHAT_CHANNEL_SELECTION, channelSelectionListener)

        // Each arriving message is put in place or replaces the one with its uid. Everything is
        // then marked read, since the screen now shows it.
        interactor.observeNewMessages()
                .compose(rxSchedulersAbs.getIOToMainTransformer())
                .subscribe({
                    putMessage(it)
                    markAllRead()
                }, { handleError(it) })
                .addTo(disposables)
        interactor.observeTyping()
                .compose(rxSchedulersAbs.getIOToMainTransformer())
                .subscribe({ typing.set(it) }, { handleError(it) })
                .addTo(disposables)
        // switchMap follows the text of whichever input state is current, so a new state (as after
        // sendMessage) moves the stream to the new text. Blank input turns isTyping off but sends
        // nothing. throttleFirst lets one sendTyping through per 3000 ms window: keystrokes at 0,
        // 1000 and 3500 ms send at 0 and 3500. onErrorComplete keeps one failed sendTyping from
        // ending the stream.
        messageInputState.toObservable()
                .switchMap { it.userInput.data.toObservable() }
                .doOnNext { isTyping.set(it.isNotBlank()) }
                .filter { it.isNotBlank() }
                .throttleFirst(TYPING_INTERVAL_MILLIS, TimeUnit.MILLISECONDS, rxSchedulersAbs.computationScheduler)
                .flatMapCompletable { interactor.sendTyping().onErrorComplete() }
                .subscribe()
                .addTo(disposables)
        // Only members is taken from here; the header info comes from loadAllMessages.
        interactor.loadChatInfo()
                .compose(rxSchedulersAbs.getIOToMainTransformerSingle())
                .subscribe({ members = it.members }, { handleError(it) })
                .addTo(disposables)
        interactor.loadChatChannels()
                .compose(rxSchedulersAbs.getIOToMainTransformerSingle())
                .subscribe({ channels.set(it) }, { handleError(it) })
                .addTo(disposables)
        // Runs after the new-message subscription exists, so messages arriving during the load are
        // already in the list and get merged in rather than lost.
        loadMessages()
    }

    fun loadMessages() {
        // EmptyProgress stays on until the load succeeds or fails.
        progressState.set(ProgressState.EmptyProgress)
        interactor.loadAllMessages()
                .compose(rxSchedulersAbs.getIOToMainTransformerSingle())
                .subscribe({ allMessages ->
                    uiChatInfo.set(allMessages.chatInfo)
                    // messages that came while loading stay, the loaded ones take their place
                    val loadedUids = allMessages.serverMessages.map { it.uid }
                    // Example: the load returns a and b, and the list already holds an older b and
                    // a newly arrived c. The result is a, the loaded b, and c, sorted by index.
                    // Placeholders still being sent survive the merge because their uids are not
                    // among the loaded ones.
                    messages.set(sortByIndex(allMessages.serverMessages + currentMessages().filter { !loadedUids.contains(it.uid) }))
                    progressState.set(ProgressState.NoProgress)
                    markAllRead()
                }, {
                    handleError(it)
                    progressState.set(ProgressState.NoProgress)
                    // A failed load counts as fatal for the screen; failed sends and likes use the
                    // non-fatal state instead.
                    errorState.set(ChatDetailsErrorState.FatalErrorState(it.toGoodUserMessage(context)))
                    errorState.set(ChatDetailsErrorState.NoErrorState)
                })
                .addTo(disposables)
    }

    fun attachEmoji() {
        // The `!!` relies on messageInputState starting non-null and only ever being set to copies
        // of a non-null state.
        messageInputState.set(messageInputState.get()!!.switchKeyboard())
    }

    fun updateEmojiState(emojiKeyboardState: EmojiKeyboardState) {
        messageInputState.set(messageInputState.get()!!.copy(emojiKeyboardState = emojiKeyboardState))
    }

    fun sendMessage() {
        val currentState = messageInputState.get()!!
        // Trimming comes before the empty check, so input that is only whitespace sends nothing
        // and stays in the field.
        val text = currentState.userInput.get().trim()
        if (text.isEmpty()) return
        // A fresh ObservableString clears the input, and the typing stream switches over to it.
        messageInputState.set(currentState.copy(userInput = ObservableString()))
        // The placeholder has no index, so sortByIndex keeps it after every server message until
        // the reply replaces it.
        send({ uid, user -> UIChatMessage.TextMessage(uid, null, DateTime.now(), user, NO_LIKES, UIChatMessageStatus.SENDING, false, text) },
             interactor.sendMessage(text))
    }

    fun sendLike() {
        // The like goes out as an ordinary text message and leaves the input untouched.
        send({ uid, user -> UIChatMessage.TextMessage(uid, null, DateTime.now(), user, NO_LIKES, UIChatMessageStatus.SENDING, false, LIKE_MESSAGE) },
             interactor.sendMessage(LIKE_MESSAGE))
    }

    /**
     * Sends a picked image or file; the picked copy is removed once it is sent.
     */
    fun sendAttachment(fileResource: FileResource, image: Boolean) {
        val file = fileResource.file
        // The preview uses the file's local Uri, so it shows before the upload finishes.
        send({ uid, user ->
                 if (image) UIChatMessage.ImageMessage(uid, null, DateTime.now(), user, NO_LIKES, UIChatMessageStatus.SENDING, false,
                                                       IconImage(Uri.fromFile(file).toString()), true, file.name)
                 else UIChatMessage.URLMessage(uid, null, DateTime.now(), user, NO_LIKES, UIChatMessageStatus.SENDING, false,
                                               file.name, IconImage(R.drawable.ic_action_attachment), Uri.fromFile(file).toString())
             },
             interactor.sendAttachment(fileResource, image).doFinally { fileResource.cleanUp() })
    }

    fun openImage(image: IconImage) {
        // The image path is passed as the target of the OPEN_URL screen.
        router.navigateTo("OPEN_URL", image.iconPath)
    }

    /**
     * A file opens; any other sent message is liked, or the like is taken back.
     */
    fun onMessageClick(message: UIChatMessage) {
        if (message is UIChatMessage.URLMessage) {
            router.navigateTo("OPEN_URL", message.url)
            return
        }
        // A message without an index is a local placeholder that the server doesn't know yet, so
        // it can't be liked. The message returned by changeLike replaces the old one by uid.
        if (message.index == null) return
        interactor.changeLike(message)
                .compose(rxSchedulersAbs.getIOToMainTransformerSingle())
                .subscribe({ putMessage(it) }, { showNonFatalError(it) })
                .addTo(disposables)
    }

    /**
     * Offers the other channels of the chat.
     */
    fun selectChannel() {
        // The current channel goes along so the selection screen can mark it.
        router.navigateTo("CHAT_CHANNEL_SELECTION", Pair(chatUid, channels.get()!!))
    }

    /**
     * Picks people to add; the chat opens again with them.
     */
    fun addPeople() {
        // replaceScreen puts the new screen in place of this one instead of on top of it.
        router.replaceScreen("CHAT_APPEND_USERS", NavigateToParamChatAppendUsers(chatUid, members))
    }

    private fun onChannelSelected(channel: ChatChannelDescription) {
        // Choosing the current channel does nothing. Any other channel opens a new chat screen in
        // place of this one, carrying the members known so far.
        if (channel.uid != chatUid.uid) {
            router.replaceScreen("CHAT_DETAILS", PreviewChatItem(channel, members))
        }
    }

    private fun send(pendingMessage: (String, User) -> UIChatMessage, request: Single<UIChatMessage>) {
        // With no current user yet, no placeholder appears. The request still runs: on success the
        // server's message is put, and on failure only the error shows.
        val user = currentUser.get()
        // The random UUID after the local prefix gives each placeholder its own uid.
        val pending = user?.let { pendingMessage(LOCAL_UID_PREFIX + UUID.randomUUID(), it) }
        pending?.let { putMessage(it) }
        request.compose(rxSchedulersAbs.getIOToMainTransformerSingle())
                .subscribe({ sent ->
                    pending?.let { removeMessage(it.uid) }
                    putMessage(sent)
                }, {
                    // withState keeps the uid, so the ERROR copy replaces the placeholder where it
                    // stands.
                    pending?.let { putMessage(it.withState(UIChatMessageStatus.ERROR)) }
                    showNonFatalError(it)
                })
                .addTo(disposables)
    }

    /**
     * Puts a message in its place, replacing the one with its uid. Messages still being sent stay
     * at the end.
     */
    private fun putMessage(message: UIChatMessage) {
        val current = currentMessages()
        // A replacement keeps its position and the list is not re-sorted. Only a new uid triggers
        // a sort. Example: indexes [1, 2, null] plus a new message with index 3 give [1, 2, 3,
        // null].
        val index = current.indexOfFirst { it.uid == message.uid }
        messages.set(if (index >= 0) current.toMutableList().apply { set(index, message) }
                     else sortByIndex(current + message))
    }

    private fun removeMessage(uid: String) {
        messages.set(currentMessages().filter { it.uid != uid })
    }

    // The field's value is nullable, and null is treated as an empty list.
    private fun currentMessages(): List<UIChatMessage> = messages.get() ?: emptyList()

    private fun sortByIndex(messages: List<UIChatMessage>): List<UIChatMessage> =
            messages.sortedWith(compareBy<UIChatMessage> { it.index == null }.thenBy { it.index })

    private fun markAllRead() {
        // Success needs no handling; a failure only goes to handleError and nothing is shown to
        // the user.
        interactor.setAllMessagesRead()
                .compose(rxSchedulersAbs.getIoToMainTransformerCompletable())
                .subscribe({}, { handleError(it) })
                .addTo(disposables)
    }

    private fun showNonFatalError(t: Throwable) {
        handleError(t)
        // Non-fatal errors are shown to the user and leave the messages as they are.
        errorState.set(ChatDetailsErrorState.NonFatalErrorState(t.toGoodUserMessage(context)))
        errorState.set(ChatDetailsErrorState.NoErrorState)
    }

    override fun onCleared() {
        // Removed before super.onCleared so the router stops sending channel results to a cleared
        // model.
        router.removeResultListener(ResultCodes.CHAT_CHANNEL_SELECTION, channelSelectionListener)
        super.onCleared()
    }

    private companion object {
        /**
         * Shortest gap in milliseconds between two typing notifications.
         */
        const val TYPING_INTERVAL_MILLIS = 3000L
        /**
         * Prefix for the uids of local placeholders.
         */
        const val LOCAL_UID_PREFIX = "local-"
        /**
         * Text that sendLike sends.
         */
        const val LIKE_MESSAGE = "\u2764\uFE0F"
        /**
         * Shared empty likes for every placeholder message.
         */
        val NO_LIKES = UIChatLikes(false, emptyList())
    }
}

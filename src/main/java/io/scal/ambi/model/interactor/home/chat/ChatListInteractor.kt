/*
 * Builds the chat list: ChatInfoGenerator turns each chat from the repository into a preview, and
 * toUIChatList turns each preview into a UIChatList row. Chats are processed one at a time in
 * repository order, then sorted.
 */
package io.scal.ambi.model.interactor.home.chat

import io.reactivex.Observable
import io.reactivex.Single
import io.scal.ambi.entity.chat.PreviewChatItem
import io.scal.ambi.entity.user.User
import io.scal.ambi.extensions.rx.general.RxSchedulersAbs
import io.scal.ambi.model.repository.data.chat.IChatRepository
import io.scal.ambi.model.repository.data.chat.data.ChatChannelInfo
import io.scal.ambi.model.repository.data.organization.IOrganizationRepository
import io.scal.ambi.model.repository.data.user.IUserRepository
import io.scal.ambi.model.repository.local.ILocalUserDataRepository
import io.scal.ambi.ui.home.chat.list.data.UIChatList
import javax.inject.Inject

class ChatListInteractor @Inject constructor(private val localUserDataRepository: ILocalUserDataRepository,
                                             private val chatRepository: IChatRepository,
                                             private val userRepository: IUserRepository,
                                             private val organizationRepository: IOrganizationRepository,
                                             private val rxSchedulersAbs: RxSchedulersAbs) : IChatListInteractor {

    override fun loadCurrentUser(): Observable<User> = localUserDataRepository.observeCurrentUser()

    /**
     * A chat whose preview is empty, as happens when nobody is signed in, is dropped, while any
     * failed load fails the whole list. The comparator swaps its arguments to sort newest first,
     * so rows at 09:00 and 12:00 come out as 12:00, then 09:00.
     */
    override fun loadChatList(): Single<List<UIChatList>> =
            chatRepository.loadChatList()
                    .flattenAsObservable { it }
                    .concatMapMaybe { chatInfo ->
                        ChatInfoGenerator.generatePreviewChat(chatInfo, localUserDataRepository, userRepository, organizationRepository, rxSchedulersAbs)
                                .map { it.toUIChatList(chatInfo) }
                    }
                    .toSortedList { first, second -> second.lastMessageDateTime.compareTo(first.lastMessageDateTime) }

    /**
     * A chat without messages shows when it was made; a message with only attachments shows their
     * names. The icon is the (first) other member's picture.
     */
    private fun PreviewChatItem.toUIChatList(chatInfo: ChatChannelInfo): UIChatList {
        val currentUserUid = localUserDataRepository.getCurrentUser()?.uid
        val lastMessage = chatInfo.lastMessage
        // Falls back to the first member, which is the current user's own avatar in a one-person
        // chat. An empty member list makes first() throw.
        val iconMember = members.firstOrNull { it.uid != currentUserUid } ?: members.first()
        return UIChatList(
                this,
                chatInfo.newMessagesCount,
                lastMessage?.let { message -> message.text.ifEmpty { message.attachments.joinToString { it.name } } } ?: "",
                lastMessage?.dateTime ?: chatInfo.dateCreated,
                iconMember.avatar,
                description.name
        )
    }
}

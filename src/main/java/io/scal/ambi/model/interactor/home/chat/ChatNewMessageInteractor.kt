/*
 * Backs the new-message screen: searchUsers offers candidates, and createChat turns the chosen
 * users into a chat preview through ChatInfoGenerator. Both read appendingData, so when a chat is
 * being extended, its current members are hidden from search.
 */
package io.scal.ambi.model.interactor.home.chat

import io.reactivex.Single
import io.scal.ambi.entity.chat.PreviewChatItem
import io.scal.ambi.entity.user.User
import io.scal.ambi.extensions.rx.general.RxSchedulersAbs
import io.scal.ambi.model.repository.data.chat.IChatRepository
import io.scal.ambi.model.repository.data.organization.IOrganizationRepository
import io.scal.ambi.model.repository.data.user.IUserRepository
import io.scal.ambi.model.repository.local.ILocalUserDataRepository
import io.scal.ambi.ui.home.chat.newmessage.AppendingData
import javax.inject.Inject

/**
 * Starts a chat with the people picked, or, with AppendingData.Data, adds them to that chat.
 */
class ChatNewMessageInteractor @Inject constructor(private val appendingData: AppendingData,
                                                   private val userRepository: IUserRepository,
                                                   private val chatRepository: IChatRepository,
                                                   private val localUserDataRepository: ILocalUserDataRepository,
                                                   private val organizationRepository: IOrganizationRepository,
                                                   private val rxSchedulersAbs: RxSchedulersAbs) : IChatNewMessageInteractor {

    override fun searchUsers(text: String): Single<List<User>> {
        val currentUserUid = localUserDataRepository.getCurrentUser()?.uid
        // With AppendingData.NOTHING or a null member list the exclusion list is empty, so only
        // the current user is filtered out.
        val memberUids = (appendingData as? AppendingData.Data)?.currentMembers?.map { it.uid } ?: emptyList()
        return userRepository.searchProfiles(text)
                .map { users -> users.filter { it.uid != currentUserUid && !memberUids.contains(it.uid) } }
    }

    override fun createChat(selectedUsers: List<User>): Single<PreviewChatItem> {
        // Rejects with Single.error, not a throw, when nobody is signed in.
        val currentUser = localUserDataRepository.getCurrentUser()
                ?: return Single.error(IllegalStateException("not able to create channel without authentication"))
        // Drops the current user by object equality, then keeps only the uids. createChat receives
        // the creator's uid as its own argument.
        val members = selectedUsers.filter { it != currentUser }.map { it.uid }
        val chatInfo = when (appendingData) {
            is AppendingData.Data -> chatRepository.addChatMembers(appendingData.chatDescription.uid, members)
            is AppendingData.NOTHING -> chatRepository.createChat(IChatRepository.ChatCreateInfo(null, null, members), currentUser.uid)
        }
        // toSingle() turns an empty preview into an error. The preview is built from the channel
        // the repository returns, not from the selected users.
        return chatInfo.flatMap { ChatInfoGenerator.generatePreviewChat(it, localUserDataRepository, userRepository, organizationRepository, rxSchedulersAbs).toSingle() }
    }
}

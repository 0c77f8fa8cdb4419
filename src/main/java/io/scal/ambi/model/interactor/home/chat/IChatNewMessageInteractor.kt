package io.scal.ambi.model.interactor.home.chat

import io.reactivex.Single
import io.scal.ambi.entity.chat.PreviewChatItem
import io.scal.ambi.entity.user.User

interface IChatNewMessageInteractor {

    /**
     * People whose name matches the text, less the signed-in user and those already in the chat.
     */
    fun searchUsers(text: String): Single<List<User>>

    /**
     * A chat with the selected people: a new one, or the chat they are added to.
     */
    fun createChat(selectedUsers: List<User>): Single<PreviewChatItem>
}

package io.scal.ambi.model.interactor.home.chat

import io.reactivex.Observable
import io.reactivex.Single
import io.scal.ambi.entity.user.User
import io.scal.ambi.ui.home.chat.list.data.UIChatList

interface IChatListInteractor {

    fun loadCurrentUser(): Observable<User>

    /**
     * The signed-in user's chats, the one with the latest message first.
     */
    fun loadChatList(): Single<List<UIChatList>>
}

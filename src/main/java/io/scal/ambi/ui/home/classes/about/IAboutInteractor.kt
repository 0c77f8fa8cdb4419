/*
 * Declares the about screen's RxJava operations: creating a chat from chosen users, following or
 * unfollowing by id, loading the current user and fetching member details.
 */
package io.scal.ambi.ui.home.classes.about

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.scal.ambi.entity.chat.PreviewChatItem
import io.scal.ambi.entity.user.User

interface IAboutInteractor {
    fun createChat(selectedUsers: List<User>): Single<PreviewChatItem>
    fun followUser(followerId:String): Completable
    fun unfollowUser(followerId: String): Completable
    fun loadCurrentUser(): Observable<User>
    fun getUserDetailsById(userids: Map<String,String>): Single<List<MembersData>>
}

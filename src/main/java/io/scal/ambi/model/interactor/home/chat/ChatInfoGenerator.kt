package io.scal.ambi.model.interactor.home.chat

import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.scal.ambi.entity.chat.ChatChannelDescription
import io.scal.ambi.entity.chat.PreviewChatItem
import io.scal.ambi.entity.user.User
import io.scal.ambi.extensions.rx.general.RxSchedulersAbs
import io.scal.ambi.model.repository.data.chat.data.ChatChannelInfo
import io.scal.ambi.model.repository.data.organization.IOrganizationRepository
import io.scal.ambi.model.repository.data.user.IUserRepository
import io.scal.ambi.model.repository.local.ILocalUserDataRepository

/**
 * Turns a chat channel into the chat the screens show: its members' profiles and its name. A
 * channel is named by its own title, else by its organization, else by the members other than
 * the current user. Nothing is made while nobody is signed in.
 */
object ChatInfoGenerator {

    fun generatePreviewChat(chatInfo: ChatChannelInfo,
                            localUserDataRepository: ILocalUserDataRepository,
                            userRepository: IUserRepository,
                            organizationRepository: IOrganizationRepository,
                            rxSchedulersAbs: RxSchedulersAbs): Maybe<PreviewChatItem> {
        val currentUser = localUserDataRepository.getCurrentUser() ?: return Maybe.empty()
        val members = Observable.fromIterable(chatInfo.memberUids)
                .concatMapSingle { uid ->
                    if (uid == currentUser.uid) Single.just(currentUser)
                    else userRepository.getProfile(uid).subscribeOn(rxSchedulersAbs.ioScheduler)
                }
                .toList()
        val organizationName = when {
            !chatInfo.title.isNullOrBlank() -> Single.just(chatInfo.title!!)
            chatInfo.organization != null -> organizationRepository.loadOrganizationBySlug(chatInfo.organization)
                    .subscribeOn(rxSchedulersAbs.ioScheduler)
                    .map { it.name ?: "" }
            else -> Single.just("")
        }
        return Single.zip(members, organizationName, BiFunction { users: List<User>, name: String ->
            val title = if (name.isNotEmpty()) name
            else users.filter { it.uid != currentUser.uid }.ifEmpty { listOf(currentUser) }.joinToString { it.name }
            PreviewChatItem(ChatChannelDescription(chatInfo.uid, title), users)
        }).toMaybe()
    }
}

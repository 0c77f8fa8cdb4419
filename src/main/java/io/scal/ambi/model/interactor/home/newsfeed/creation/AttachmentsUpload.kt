package io.scal.ambi.model.interactor.home.newsfeed.creation

import io.reactivex.Observable
import io.reactivex.Single
import io.scal.ambi.entity.chat.ChatAttachment
import io.scal.ambi.entity.user.User
import io.scal.ambi.model.interactor.base.IFileUploadInteractor

/**
 * Uploads the picked attachments one after another as the given user and gives the server ids
 * of the files, in order. Files already on the server have no id here and are left out.
 */
internal fun IFileUploadInteractor.uploadAttachments(attachments: List<ChatAttachment>, user: User): Single<List<String>> =
        Observable.fromIterable(attachments)
                .concatMapSingle { attachment ->
                    when (attachment) {
                        is ChatAttachment.LocalImage -> uploadImage(attachment.fileResource, user).map { listOf(it.id) }
                        is ChatAttachment.LocalFile -> uploadFile(attachment.fileResource, user).map { listOf(it.id) }
                        is ChatAttachment.File -> Single.just(emptyList())
                    }
                }
                .toList()
                .map { it.flatten() }

/*
 * Declares ways to upload an image, a plain file or a document, each giving back the server's
 * record of the file.
 */
package io.scal.ambi.model.interactor.base

import io.reactivex.Single
import io.scal.ambi.entity.base.ServerFile
import io.scal.ambi.entity.user.User
import io.scal.ambi.ui.global.picker.FileResource

/**
 * This is the default for maxFileSizeInPx in both uploadImage overloads, and callers may pass
 * another bound or null instead.
 */
private const val MAX_FILE_SIZE_IN_PX = 300

interface IFileUploadInteractor {
  fun uploadImage(fileResource: FileResource, creatorUser: User, maxFileSizeInPx: Int? = MAX_FILE_SIZE_IN_PX): Single<ServerFile>
  fun uploadImage(fileResource: FileResource, maxFileSizeInPx: Int? = MAX_FILE_SIZE_IN_PX): Single<ServerFile>
  fun uploadFile(fileResource: FileResource): Single<ServerFile>
  fun uploadFile(fileResource: FileResource, creatorUser: User): Single<ServerFile>
  fun uploadDocument(fileResource: FileResource): Single<ServerFile>
}

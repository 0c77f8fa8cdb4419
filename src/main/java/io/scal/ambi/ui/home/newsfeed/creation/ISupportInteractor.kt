/*
 * Declares the operations a support request can use: a current-user stream, uploading a picked
 * FileResource to get a ServerFile, and sending a Support query for a SupportResult.
 */
package io.scal.ambi.ui.home.newsfeed.creation

import io.reactivex.Observable
import io.reactivex.Single
import io.scal.ambi.entity.base.ServerFile
import io.scal.ambi.entity.user.User
import io.scal.ambi.model.data.server.responses.support.SupportResult
import io.scal.ambi.ui.global.picker.FileResource
import io.scal.ambi.ui.more.support.Support

interface ISupportInteractor {
    fun loadCurrentUser(): Observable<User>
    fun uploadFile(fileResource: FileResource): Single<ServerFile>
    fun sendQuery(query: Support): Single<SupportResult>
}

package io.scal.ambi.model.repository.data.chat

import io.reactivex.Single
import io.scal.ambi.model.data.server.ChatApi
import io.scal.ambi.model.repository.data.chat.data.AccessInfo
import io.scal.ambi.model.repository.local.ILocalDataRepository
import io.scal.ambi.model.repository.local.ILocalUserDataRepository
import javax.inject.Inject

/**
 * Asks the server for a chat access token for the signed-in user on this device.
 */
class TwilioAuthenticationRepository @Inject constructor(private val chatApi: ChatApi,
                                                         private val localUserDataRepository: ILocalUserDataRepository,
                                                         private val localDataRepository: ILocalDataRepository) {

    /**
     * The uid of the signed-in user, the identity a token is asked for; null when nobody is signed in.
     */
    fun currentIdentity(): String? = localUserDataRepository.getCurrentUser()?.uid

    fun getAccessInfo(): Single<AccessInfo> =
            Single.defer {
                val identity = currentIdentity()
                if (identity == null) {
                    Single.error(IllegalStateException("not able to open the chat without authentication"))
                } else {
                    chatApi.generateChatAccessToken(ChatApi.AccessTokenRequest(identity, localDataRepository.deviceUid))
                            .map { it.parse() }
                }
            }
}

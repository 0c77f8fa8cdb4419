package io.scal.ambi.model.repository.data.chat.data

/**
 * What the chat service is opened with: an access token and the identity it was issued for.
 */
sealed class AccessInfo {

    data class Data(val token: String, val identity: String) : AccessInfo()
}

package io.scal.ambi.model.repository.data.chat.data

import io.scal.ambi.entity.organization.OrganizationType
import org.joda.time.DateTime
import java.io.Serializable

/**
 * A chat channel as the current user sees it: its own title (null when the chat is named after its
 * members or its organization), the class, group or community it belongs to, the members' uids,
 * the last message and how many messages the current user has not read yet.
 */
data class ChatChannelInfo(
        val uid: String,
        val title: String?,
        val organization: OrganizationSmall?,
        val memberUids: List<String>,
        val lastMessage: ChatMessage?,
        val newMessagesCount: Long,
        val dateCreated: DateTime
) {

    /**
     * Enough of an organization to load it again (IOrganizationRepository.loadOrganizationBySlug).
     */
    data class OrganizationSmall(val type: OrganizationType, val slug: String) : Serializable
}

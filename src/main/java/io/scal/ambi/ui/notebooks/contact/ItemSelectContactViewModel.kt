package io.scal.ambi.ui.notebooks.contact

import io.scal.ambi.model.data.server.responses.user.UsersDetails

/**
 * Action of a contact row.
 */
interface ItemSelectContactViewModel {

    fun selectContact(element: UsersDetails)
}

package io.scal.ambi.ui.notebooks.create

import android.graphics.drawable.Drawable
import android.net.Uri
import com.pchmn.materialchips.model.ChipInterface
import io.scal.ambi.model.data.server.responses.user.UsersDetails

/**
 * A picked contact as a chip: the id is the user's id, the label the name.
 */
class ContactChip(val contact: UsersDetails) : ChipInterface {

    override fun getId(): Any = contact.id ?: ""

    override fun getAvatarUri(): Uri? = null

    override fun getAvatarDrawable(): Drawable? = null

    override fun getLabel(): String = "${contact.firstName ?: ""} ${contact.lastName ?: ""}".trim()

    override fun getInfo(): String = contact.kind ?: ""

    override fun equals(other: Any?): Boolean = other is ContactChip && contact.id == other.contact.id

    override fun hashCode(): Int = contact.id?.hashCode() ?: 0
}

package io.scal.ambi.ui.home.chat.newmessage.chip

import android.graphics.drawable.Drawable
import android.net.Uri
import com.pchmn.materialchips.model.ChipInterface
import io.scal.ambi.entity.user.User

/**
 * A person as a chip: the id is the user's uid, the label the name.
 */
class UserChip(val user: User) : ChipInterface {

    override fun getId(): Any = user.uid

    override fun getAvatarUri(): Uri? = Uri.parse(user.avatar.iconPath)

    override fun getAvatarDrawable(): Drawable? = null

    override fun getLabel(): String = user.name

    override fun getInfo(): String = user.userType

    override fun equals(other: Any?): Boolean = other is UserChip && user.uid == other.user.uid

    override fun hashCode(): Int = user.uid.hashCode()
}

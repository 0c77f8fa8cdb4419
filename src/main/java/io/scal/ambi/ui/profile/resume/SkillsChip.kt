/*
 * Adapts a Skills entity to the chip library's ChipInterface. The skill's id becomes the chip id
 * and its title the label, with no info or avatar. Equality and hashing delegate to the wrapped
 * skill, so chips for equal skills match in sets and comparisons.
 */
package io.scal.ambi.ui.profile.resume

import android.graphics.drawable.Drawable
import android.net.Uri
import com.pchmn.materialchips.model.ChipInterface
import io.scal.ambi.entity.user.Skills

class SkillsChip(val user: Skills) : ChipInterface {
    override fun getId(): Any = user.id

    override fun getInfo(): String = ""

    override fun getAvatarUri(): Uri? = null

    override fun getAvatarDrawable(): Drawable? = null

    override fun getLabel(): String = user.title

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SkillsChip) return false

        return user == other.user
    }

    override fun hashCode(): Int {
        return user.hashCode()
    }
}

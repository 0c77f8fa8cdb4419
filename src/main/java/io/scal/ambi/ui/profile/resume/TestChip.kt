/*
 * A minimal ChipInterface with a fixed label and "Info" text. Its id is the label's hash code, so
 * equal labels share an id, but equals is not overridden.
 */
package io.scal.ambi.ui.profile.resume

import android.graphics.drawable.Drawable
import android.net.Uri
import com.pchmn.materialchips.model.ChipInterface

class TestChip(val labelValue: String) : ChipInterface {
    override fun getId(): Any = labelValue.hashCode()

    override fun getInfo(): String = "Info"

    override fun getAvatarUri(): Uri? = null

    override fun getAvatarDrawable(): Drawable? = null

    override fun getLabel(): String = labelValue
}

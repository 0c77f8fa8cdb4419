/*
 * Stand-in for com.pchmn.materialchips.model.ChipInterface (MaterialChipsInput, not served by any
 * registry): what a chip shows, as implemented by the resume screen's chips.
 */
package com.pchmn.materialchips.model;

import android.graphics.drawable.Drawable;
import android.net.Uri;

public interface ChipInterface {
    Object getId();

    Uri getAvatarUri();

    Drawable getAvatarDrawable();

    String getLabel();

    String getInfo();
}

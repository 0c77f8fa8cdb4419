/*
 * Turns a color string into an ARGB int with Color.parseColor and forces it fully opaque by OR-ing
 * in the alpha byte; null or unparseable input yields opaque black.
 */
@file:JvmName("ItemCalendarKt")

package io.scal.ambi.model.data.server.responses.calendar

import android.graphics.Color
import timber.log.Timber

fun String?.parseAsColor(): Int {
    try {
        val colorLong = this?.let { Color.parseColor(it) }
        if (colorLong != null) {
            return colorLong.or(0xff000000.toInt())
        }
    } catch (e: Exception) {
        Timber.w(e, "can not parse this color")
    }
    return 0xff000000.toInt()
}

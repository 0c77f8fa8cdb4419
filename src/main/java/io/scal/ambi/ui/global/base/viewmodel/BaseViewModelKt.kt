/*
 * Gives a throwable's message for display, or the unknown-error string resource when the message
 * is null.
 */
@file:JvmName("BaseViewModelKt")

package io.scal.ambi.ui.global.base.viewmodel

import android.content.Context
import com.norvero.work.R

fun Throwable.toGoodUserMessage(context: Context): String {
	return this.message ?: context.getString(R.string.error_unknown)
}

package io.scal.ambi.extensions

import android.content.Context
import android.support.v7.app.AlertDialog
import android.util.Patterns
import org.joda.time.DateTime

object SystemUtils {

    private val imageFileTypes = listOf("jpg", "jpeg", "png", "svg")

    /**
     * Shows message with a single OK button, which runs onOk.
     */
    fun okDialog(context: Context, message: String, onOk: Runnable) {
        AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok) { _, _ -> onOk.run() }
                .show()
    }

    /**
     * The first web address in text, or null when it has none.
     */
    fun extractLinkFromText(text: String): String? {
        val matcher = Patterns.WEB_URL.matcher(text)
        return if (matcher.find()) matcher.group() else null
    }

    /**
     * True for an image file type or extension such as "png" (any case).
     */
    fun isTypeImage(type: String): Boolean = imageFileTypes.contains(type.toLowerCase())

    /**
     * Reads an ISO-8601 date time; text that is empty or not a date gives the epoch start.
     */
    fun stringToDateTime(text: String): DateTime =
        try {
            DateTime.parse(text)
        } catch (e: IllegalArgumentException) {
            DateTime(0L)
        }
}

/*
 * The pick runs across calls that must come in order. A pick method records the pending request
 * and asks the screen for the permission. The grant shows a PickerDialogFragment, whose creation
 * calls startPicker. The screen's forwarded onActivityResult then delivers the answer and clears
 * the request. Each picked content URI is copied into a new folder under the cache dir. The first
 * copy is what the screen callback receives as its file.
 */
package io.scal.ambi.ui.global.picker

import android.app.Activity
import android.arch.lifecycle.ViewModel
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.OpenableColumns
import android.support.v4.app.Fragment
import io.scal.ambi.extensions.FilePathHelper
import io.scal.ambi.extensions.ImageUtils
import timber.log.Timber
import java.io.File
import javax.inject.Inject

/**
 * Lets the user pick an image, several images or any file for a screen: asks the screen for the
 * storage permission, opens the system picker through a PickerDialogFragment the screen shows, and
 * hands the picked files back to the screen as copies in the app's cache (the screen forwards
 * onActivityResult here).
 */
class PickerViewModel @Inject constructor(private val filePathHelper: FilePathHelper,
                                          private val imageUtils: ImageUtils) : ViewModel() {

    private enum class Request(val mimeType: String, val multiple: Boolean) {
        IMAGE("image/*", false),
        MULTIPLE_IMAGES("image/*", true),
        FILE("*/*", false)
    }

    /**
     * Set by each pick and cleared by the first matching result, so a grant or result with no pick
     * behind it is ignored.
     */
    private var pendingRequest: Request? = null
    /**
     * Application context rather than the activity. pickFile leaves it to startPicker to set.
     */
    private var appContext: Context? = null

    fun pickAnImage(activity: Activity, controller: PickerViewController) {
        appContext = activity.applicationContext
        pick(Request.IMAGE, controller)
    }

    fun pickMultipleImages(activity: Activity, controller: PickerViewController) {
        appContext = activity.applicationContext
        pick(Request.MULTIPLE_IMAGES, controller)
    }

    fun pickFile(controller: PickerViewController) {
        pick(Request.FILE, controller)
    }

    fun onReadExternalStoragePermissionGranted(controller: PickerViewController) {
        if (pendingRequest != null) {
            controller.showPickerDialogFragment(PickerDialogFragment())
        }
    }

    fun onActivityResult(controller: PickerViewController, requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode != REQUEST_CODE) return
        val request = pendingRequest ?: return
        pendingRequest = null
        val context = appContext
        // A cancelled or empty result still clears the pending request above.
        if (resultCode != Activity.RESULT_OK || data == null || context == null) return

        val uris = ArrayList<Uri>()
        val clipData = data.clipData
        // When clipData is present its items are used, otherwise the single data URI.
        if (clipData != null) {
            for (i in 0 until clipData.itemCount) uris.add(clipData.getItemAt(i).uri)
        } else {
            data.data?.let { uris.add(it) }
        }
        val files = uris.mapNotNull { copyToCache(context, it) }
        if (files.isEmpty()) return

        // Image and multiple-image requests always count as images. For a file request the type of
        // the first URI decides: image/png gives true, application/pdf false.
        val image = request != Request.FILE ||
                context.contentResolver.getType(uris[0])?.startsWith("image/") == true
        controller.setPickedFile(files[0], image, files)
    }

    /**
     * Opens the system picker for the pending request from the fragment the screen showed.
     */
    internal fun startPicker(fragment: Fragment) {
        val request = pendingRequest ?: return
        appContext = fragment.requireContext().applicationContext
        val intent = Intent(Intent.ACTION_GET_CONTENT)
                .addCategory(Intent.CATEGORY_OPENABLE)
                .setType(request.mimeType)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, request.multiple)
        fragment.requireActivity().startActivityForResult(intent, REQUEST_CODE)
    }

    private fun pick(request: Request, controller: PickerViewController) {
        pendingRequest = request
        controller.askForReadExternalStoragePermission()
    }

    private fun copyToCache(context: Context, uri: Uri): FileResource? {
        // A folder of its own per pick keeps the file's name (screens show it).
        val folder = File(context.cacheDir, "picked/${System.nanoTime()}").apply { mkdirs() }
        // Only the last path part of the name is kept, and an empty, "." or ".." name becomes
        // "file", so the copy stays inside its folder.
        val file = File(folder, displayName(context, uri).substringAfterLast('/')
                .takeIf { it.isNotEmpty() && it != "." && it != ".." } ?: "file")
        return try {
            // A provider that gives no stream makes this URI yield no file.
            val input = context.contentResolver.openInputStream(uri) ?: return null
            input.use { stream -> file.outputStream().use { stream.copyTo(it) } }
            FileResource(file, true)
        } catch (e: Exception) {
            Timber.e(e, "can not read the picked file %s", uri)
            // A partial copy is deleted so no broken file stays in the cache.
            file.delete()
            null
        }
    }

    private fun displayName(context: Context, uri: Uri): String {
        context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
            if (it.moveToFirst()) {
                val name = it.getString(0)
                if (!name.isNullOrEmpty()) return name
            }
        }
        // Falls back to the last segment of the URI path when the provider gives no display name,
        // and to "file" when there is none.
        return uri.lastPathSegment?.substringAfterLast('/') ?: "file"
    }

    private companion object {
        const val REQUEST_CODE = 4301
    }
}

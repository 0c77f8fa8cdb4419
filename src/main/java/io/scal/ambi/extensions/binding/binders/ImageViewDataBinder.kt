/*
 * Data binding adapters that put images into views and apply toolbar icon and text customizations.
 * setImageString is the main path. It uses getResourceDrawable to tell "res:/<id>" paths, as built
 * by toFrescoImagePath, from other paths. Resource paths become drawables set directly, and other
 * paths become Fresco loads. The other adapters pass a resource id, drawable, uri or customization
 * to the view, with small guards for 0 or null.
 */
package io.scal.ambi.extensions.binding.binders

import android.content.Context
import android.databinding.BindingAdapter
import android.graphics.drawable.Drawable
import android.support.v7.content.res.AppCompatResources
import android.widget.ImageView
import android.widget.TextView

import com.facebook.drawee.view.SimpleDraweeView

import io.scal.ambi.extensions.view.ColorIconImage
import io.scal.ambi.extensions.view.IconImage
import io.scal.ambi.extensions.view.ToolbarType

object ImageViewDataBinder {

    /**
     * Drawable resources ("res:/<id>") are set directly, so vector drawables work too; any other
     * path is loaded by Fresco, with the placeholder (when it is a resource) shown meanwhile. A
     * ColorIconImage is tinted with its color. Null clears the view.
     */
    @JvmStatic
    @BindingAdapter(value = ["imageString"])
    fun setImageString(simpleDraweeView: SimpleDraweeView, iconImage: IconImage?) {
        // Cleared first because the same view may be rebound, so a tint from an earlier
        // ColorIconImage must not stay on a plain image.
        simpleDraweeView.clearColorFilter()
        if (iconImage == null) {
            simpleDraweeView.setImageDrawable(null)
            return
        }
        // Non-null only for a parseable resource path. "res:/" followed by digits gives that
        // drawable, and a web address gives null.
        val resourceDrawable = getResourceDrawable(simpleDraweeView.context, iconImage.iconPath)
        if (resourceDrawable != null) {
            simpleDraweeView.setImageDrawable(resourceDrawable)
        } else {
            // Only a resource placeholder is used; a placeholder path that is not a resource
            // yields null here.
            val placeHolder = iconImage.placeHolderIconPath?.let { getResourceDrawable(simpleDraweeView.context, it) }
            simpleDraweeView.hierarchy.setPlaceholderImage(placeHolder)
            simpleDraweeView.setImageURI(iconImage.iconPath)
        }
        // Applied after either branch, so the tint covers both direct drawables and Fresco loads.
        if (iconImage is ColorIconImage) {
            simpleDraweeView.setColorFilter(iconImage.color)
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["imageUri"])
    fun setImageUri(simpleDraweeView: SimpleDraweeView, uri: String?) {
        // Passes the text straight to Fresco, with no resource handling, placeholder or tint
        // reset.
        simpleDraweeView.setImageURI(uri)
    }

    @JvmStatic
    @BindingAdapter(value = ["imageDrawable"])
    fun setImageDrawable(imageView: ImageView, drawable: Drawable?) {
        imageView.setImageDrawable(drawable)
    }

    @JvmStatic
    @BindingAdapter(value = ["androidImageResource"])
    fun setAndroidImageResource(imageView: ImageView, resId: Int) {
        // The bindings pass 0 or -1 for no image, which AppCompat image views cannot resolve.
        if (resId > 0) imageView.setImageResource(resId) else imageView.setImageDrawable(null)
    }

    /**
     * Loads the resource through AppCompat, so vector drawables work on every API level.
     */
    @JvmStatic
    @BindingAdapter(value = ["srcVector"])
    fun setSrcVector(imageView: ImageView, resId: Int) {
        // 0 clears the image instead of trying to resolve an invalid id.
        imageView.setImageDrawable(if (resId != 0) AppCompatResources.getDrawable(imageView.context, resId) else null)
    }

    @JvmStatic
    @BindingAdapter(value = ["drawableLeft"])
    fun setDrawableLeft(textView: TextView, resId: Int) {
        // Sets only the left drawable and clears top, right and bottom; 0 leaves the left slot
        // empty too.
        textView.setCompoundDrawablesWithIntrinsicBounds(resId, 0, 0, 0)
    }

    @JvmStatic
    @BindingAdapter(value = ["draweeViewCustomization"])
    fun setDraweeViewCustomization(simpleDraweeView: SimpleDraweeView, customization: ToolbarType.IconCustomization?) {
        // A null customization leaves the view's current style unchanged.
        customization?.applyNewStyle(simpleDraweeView)
    }

    @JvmStatic
    @BindingAdapter(value = ["textViewCustomization"])
    fun bindTextViewCustomization(textView: TextView, customization: ToolbarType.TextCustomization?) {
        customization?.applyNewStyle(textView)
    }

    /**
     * Returns null for any path without the "res:/" prefix. That null is what sends setImageString
     * down the Fresco branch.
     */
    private fun getResourceDrawable(context: Context, path: String): Drawable? {
        if (!path.startsWith(RESOURCE_PATH_PREFIX)) {
            return null
        }
        // toIntOrNull rejects a non-numeric suffix or one beyond Int range, which also gives null.
        val resId = path.substring(RESOURCE_PATH_PREFIX.length).toIntOrNull() ?: return null
        return AppCompatResources.getDrawable(context, resId)
    }
}

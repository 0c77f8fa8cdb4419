/*
 * Builds its own Fresco controller for every URI so that one listener can see each loaded image's
 * size. The listener turns width over height into the view's aspect ratio as soon as an
 * intermediate or final image is set.
 */
package io.scal.ambi.ui.global.view

import android.content.Context
import android.graphics.drawable.Animatable
import android.net.Uri
import android.util.AttributeSet
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.imagepipeline.image.ImageInfo
import com.facebook.drawee.view.SimpleDraweeView

/**
 * SimpleDraweeView that takes the aspect ratio of the loaded image, so a wrap_content side follows
 * the picture.
 */
class WrapContentDraweeView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : SimpleDraweeView(context, attrs, defStyleAttr) {

    /**
     * A single listener shared by every controller this view builds.
     */
    private val aspectListener = object : BaseControllerListener<ImageInfo>() {
        override fun onIntermediateImageSet(id: String?, imageInfo: ImageInfo?) {
            updateAspectRatio(imageInfo)
        }

        override fun onFinalImageSet(id: String?, imageInfo: ImageInfo?, animatable: Animatable?) {
            updateAspectRatio(imageInfo)
        }
    }

    override fun setImageURI(uri: Uri?, callerContext: Any?) {
        // The old controller is passed so Fresco can reuse it, and the listener is attached so
        // that size reports reach updateAspectRatio.
        controller = Fresco.newDraweeControllerBuilder()
                .setControllerListener(aspectListener)
                .setCallerContext(callerContext)
                .setUri(uri)
                .setOldController(controller)
                .build()
    }

    private fun updateAspectRatio(imageInfo: ImageInfo?) {
        // A missing image or a zero height is skipped and the previous ratio stays. Example: 800
        // by 400 gives 2.0, so a view 300 px wide becomes 150 px high.
        if (imageInfo != null && imageInfo.height > 0) {
            aspectRatio = imageInfo.width.toFloat() / imageInfo.height
        }
    }
}

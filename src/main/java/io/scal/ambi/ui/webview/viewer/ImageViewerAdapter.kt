/*
 * Backs a swipeable pager in which each page shows an image or, when the image and video lists
 * line up, a video. instantiateItem inflates a page and fills it through a Fresco drawee or a
 * VideoView. setPrimaryItem plays the current page's video and pauses the others, and destroyItem
 * stops playback before removing the page. The page count comes from IMAGES alone, and pager state
 * is neither saved nor restored.
 */
package io.scal.ambi.ui.webview.viewer

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Parcelable
import android.support.v7.content.res.AppCompatResources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.MediaController
import android.widget.VideoView

import com.norvero.work.R
import com.facebook.drawee.view.SimpleDraweeView

import io.scal.ambi.entity.chat.ChatAttachment
import io.scal.ambi.extensions.view.ColorIconImage
import io.scal.ambi.extensions.view.IconImage
import io.scal.ambi.ui.global.view.WrapContentDraweeView

class ImageViewerAdapter(private val context: Context,
                         private val IMAGES: List<IconImage>,
                         private val VIDEOS: List<ChatAttachment.File>) : android.support.v4.view.PagerAdapter() {

    private val inflater: LayoutInflater
    /**
     * Overwritten on every instantiateItem call, so it refers to the most recently built page's
     * VideoView.
     */
    private var videoView: VideoView? = null
    /**
     * Remembers the last primary page so the play/pause pass runs only when the current page
     * changes.
     */
    private var primaryPage: Any? = null

    init {
        inflater = LayoutInflater.from(context)
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // The VideoView inside the page being destroyed gets stopped.
        releasePlayer((`object` as View).findViewById(R.id.videoView) as? VideoView)
        container.removeView(`object` as View)
    }

    override fun getCount(): Int {

        return IMAGES.size
    }

    override fun setPrimaryItem(container: ViewGroup, position: Int, `object`: Any) {
        super.setPrimaryItem(container, position, `object`)
        // The pager calls setPrimaryItem repeatedly for the same page, so repeat calls return
        // early.
        if (`object` === primaryPage) return
        primaryPage = `object`
        for (i in 0 until container.childCount) {
            val page = container.getChildAt(i)
            val pageVideo = page.findViewById(R.id.videoView) as? VideoView ?: continue
            // Only visible VideoViews are touched, and initVideoView is where a page's VideoView
            // is made visible.
            if (pageVideo.visibility != View.VISIBLE) continue
            if (page === `object`) {
                if (!pageVideo.isPlaying) pageVideo.start()
            } else if (pageVideo.isPlaying) {
                pageVideo.pause()
            }
        }
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    override fun instantiateItem(view: ViewGroup, position: Int): Any {
        val imageLayout = inflater.inflate(R.layout.image_viewer_item, view, false)!!
        val imageView = imageLayout.findViewById(R.id.imageView) as WrapContentDraweeView
        videoView = imageLayout.findViewById(R.id.videoView) as VideoView

        // Videos pair with images by position only when both lists are the same size: with 3
        // images and 3 videos, an empty pathAsString at index 1 shows IMAGES[1]; with 3 images and
        // 2 videos, every page shows its image.
        if (IMAGES.size == VIDEOS.size) {
            if (VIDEOS[position].pathAsString == "") {
                setImage(imageView, IMAGES[position])
            } else {
                initVideoView(videoView, VIDEOS[position].pathAsString)
            }
        } else {
            setImage(imageView, IMAGES[position])
        }

        view.addView(imageLayout, 0)

        return imageLayout
    }

    override fun restoreState(state: Parcelable?, loader: ClassLoader?) {

    }

    /**
     * Returning null, together with the empty restoreState, means the pager keeps no adapter
     * state.
     */
    override fun saveState(): Parcelable? {
        return null
    }

    private fun setImage(simpleDraweeView: SimpleDraweeView, iconImage: IconImage?) {

        simpleDraweeView.clearColorFilter()

        if (iconImage == null) {
            simpleDraweeView.setImageDrawable(null)
        } else {

            // iconPath is first tried as a resource reference; a non-null result is shown
            // directly.
            var rDrawable: Drawable? = getResourceDrawable(simpleDraweeView.context, iconImage.iconPath)

            if (rDrawable == null) { //it's not resource, let's to try as path

                val hierarchy = simpleDraweeView.hierarchy

                val placeHolder = iconImage.placeHolderIconPath
                placeHolder?.let {
                    rDrawable = getResourceDrawable(simpleDraweeView.context, it)
                }

                // rDrawable stays null here when there is no placeholder path or the placeholder
                // is not a resource, leaving Fresco without a placeholder.
                hierarchy.setPlaceholderImage(rDrawable)
                simpleDraweeView.hierarchy = hierarchy

                simpleDraweeView.setImageURI(iconImage.iconPath)
            } else {
                simpleDraweeView.setImageDrawable(rDrawable)
            }

            if (iconImage is ColorIconImage) {
                simpleDraweeView.setColorFilter(iconImage.color)
            }
        }
    }

    private fun getResourceDrawable(context: Context, resourcePath: String) : Drawable? {
        var res: Drawable? = null

        // Paths not starting with "res" are left for the URI branch in setImage.
        if (!resourcePath.startsWith("res")) {
            return res
        }

        try {
            // Drops the first five characters and parses the rest as a numeric resource id. A
            // short path, a non-numeric remainder or a missing resource throws, is swallowed, and
            // leaves null.
            val cutted = resourcePath.substring(5)

            try {
                val resId = Integer.parseInt(cutted)
                res = AppCompatResources.getDrawable(context, resId)
            } catch (e: Throwable) {

            }
        } catch (e: Throwable) {

        }

        return res
    }

    private fun initVideoView(videoView: VideoView?, videoURL:String) {
        val media = MediaController(context)
        // The controller drives this VideoView as its player.
        media.setMediaPlayer(videoView)
        videoView?.setMediaController(media)
        videoView?.visibility = View.VISIBLE
        videoView?.setVideoPath(videoURL)
    }

    private fun releasePlayer(videoView: VideoView?) {
        // Only a video that is currently playing gets stopPlayback.
        if (videoView != null && videoView.isPlaying) {
            videoView.stopPlayback()
        }
    }

}

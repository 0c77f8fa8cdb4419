/*
 * Fills a RelativeLayout with a likes summary. Up to three avatars are placed with growing left
 * margins so they overlap. A names line follows, anchored to the end of the last avatar. The
 * container is emptied on each bind, so it shows only the current likes. The names text comes from
 * generateNamesText with single and multiple string resources and the current user.
 */
package io.scal.ambi.extensions.binding.binders

import android.databinding.BindingAdapter
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout

import com.norvero.work.R
import com.norvero.work.databinding.ItemLikeUserAvatarOverlappedBinding
import com.norvero.work.databinding.ItemLikeUserNamesBinding

import io.scal.ambi.entity.user.User
import io.scal.ambi.extensions.generateNamesText
import io.scal.ambi.ui.home.newsfeed.list.data.UILikes

object LikesCommentsBinder {

    /**
     * Only avatars are capped; the names text is still built from the full list of users.
     */
    private const val maxAvatarsCount = 3

    /**
     * Avatars of the first users who liked, each overlapping the previous one, followed by their
     * names ("You and Anna like this"). Nothing is shown without likes.
     */
    @JvmStatic
    @BindingAdapter(value = ["likes", "currentUser"])
    fun bindLikesDescription(container: RelativeLayout, likes: UILikes?, currentUser: User?) {
        // Cleared before the empty check, so losing all likes also removes the old avatars and
        // names.
        container.removeAllViews()
        val users = likes?.allUsersLiked ?: emptyList()
        if (users.isEmpty()) {
            return
        }
        val inflater = LayoutInflater.from(container.context)
        // Ends as a real id, because the list is non-empty and so at least one avatar is added
        // below.
        var lastAvatarId = View.NO_ID
        users.take(maxAvatarsCount).forEachIndexed { index, user ->
            val avatarBinding = ItemLikeUserAvatarOverlappedBinding.inflate(inflater, container, false)
            avatarBinding.user = user
            val avatar = avatarBinding.root
            // Each avatar needs its own id so the names view can be placed END_OF the last one.
            avatar.id = View.generateViewId()
            val params = avatar.layoutParams as RelativeLayout.LayoutParams
            params.addRule(RelativeLayout.CENTER_VERTICAL)
            // For example, 48 px avatars give an offset of 32, so the margins are 0, 32 and 64.
            // Each avatar, added later and drawn above, covers the last third of the one before.
            params.leftMargin = index * overlapOffset(params.width, container)
            container.addView(avatar, params)
            // Applied now so the avatar shows its user at once instead of on the next binding
            // pass.
            avatarBinding.executePendingBindings()
            lastAvatarId = avatar.id
        }

        val namesBinding = ItemLikeUserNamesBinding.inflate(inflater, container, false)
        namesBinding.text = generateNamesText(container.context, users,
                R.string.likes_description_single, R.string.likes_description_multiple, currentUser)
        val namesParams = namesBinding.root.layoutParams as RelativeLayout.LayoutParams
        namesParams.addRule(RelativeLayout.CENTER_VERTICAL)
        // The last avatar is the rightmost one, so the names start right after the overlapping
        // row.
        namesParams.addRule(RelativeLayout.END_OF, lastAvatarId)
        container.addView(namesBinding.root, namesParams)
        namesBinding.executePendingBindings()
    }

    /**
     * Each next avatar starts two thirds of an avatar further right.
     */
    private fun overlapOffset(avatarWidth: Int, container: RelativeLayout): Int =
            if (avatarWidth > 0) avatarWidth * 2 / 3
            else (16 * container.resources.displayMetrics.density).toInt()
}

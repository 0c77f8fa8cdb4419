/*
 * Adapter delegate that places the profile header layout at whichever position holds the given
 * header object.
 */
package io.scal.ambi.ui.home.newsfeed.list.adapter

import com.norvero.work.R
import com.norvero.work.databinding.ItemProfileFeedHeaderBinding
import io.scal.ambi.ui.profile.details.ProfileViewModel

class ProfileFeedHeaderDelegate(private val headerElement: Any, viewModel: ProfileViewModel) :
        NewsFeedAdapterDelegateBase<ItemProfileFeedHeaderBinding>(viewModel) {

    override val layoutId = R.layout.item_profile_feed_header

    /**
     * Matches by equality, not by type, so only positions equal to headerElement get this layout.
     */
    override fun isForViewType(items: List<*>, position: Int): Boolean = headerElement == items[position]
}

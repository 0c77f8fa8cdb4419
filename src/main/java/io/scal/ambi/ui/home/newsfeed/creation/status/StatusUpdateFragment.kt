/*
 * Gives BaseFragment the status layout and the StatusUpdateViewModel class, and takes files picked
 * for the post. A picked resource is wrapped as a LocalImage or a LocalFile according to the image
 * flag and stored in the bottom view model's selectedAttachment, replacing any earlier pick.
 * StatusUpdateViewModel.post then sends it as the single attachment.
 */
package io.scal.ambi.ui.home.newsfeed.creation.status

import com.norvero.work.R
import com.norvero.work.databinding.FragmentStatusUpdateBinding
import io.scal.ambi.entity.chat.ChatAttachment
import io.scal.ambi.ui.global.base.fragment.BaseFragment
import io.scal.ambi.ui.global.picker.FileResource
import io.scal.ambi.ui.home.newsfeed.creation.ICreationFragment
import kotlin.reflect.KClass

/**
 * The status tab of the feed item creation.
 */
class StatusUpdateFragment : BaseFragment<StatusUpdateViewModel, FragmentStatusUpdateBinding>(), ICreationFragment {

    override val layoutId: Int = R.layout.fragment_status_update
    override val viewModelClass: KClass<StatusUpdateViewModel> = StatusUpdateViewModel::class

    override fun setPickedFile(fileResource: FileResource, image: Boolean) {
        viewModel.bottomViewModel.selectedAttachment.set(
                if (image) ChatAttachment.LocalImage(fileResource) else ChatAttachment.LocalFile(fileResource))
    }
}

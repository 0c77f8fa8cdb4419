/*
 * Shows the announcement editor, giving BaseFragment its layout and view model class through the
 * two overridden properties. Once the view exists, it maps the view model's error states onto the
 * error display in rootContainer, with a retry that reloads the users to post as. It also places
 * any picked file as the bottom bar's attachment.
 */
package io.scal.ambi.ui.home.newsfeed.creation.announcement

import android.os.Bundle
import android.view.View
import com.norvero.work.R
import com.norvero.work.databinding.FragmentAnnouncementCreationBinding
import io.scal.ambi.entity.chat.ChatAttachment
import io.scal.ambi.ui.global.base.ErrorState
import io.scal.ambi.ui.global.base.asErrorState
import io.scal.ambi.ui.global.base.fragment.BaseFragment
import io.scal.ambi.ui.global.picker.FileResource
import io.scal.ambi.ui.home.newsfeed.creation.ICreationFragment
import kotlin.reflect.KClass

/**
 * The announcement tab of the feed item creation.
 */
class AnnouncementCreationFragment : BaseFragment<AnnouncementCreationViewModel, FragmentAnnouncementCreationBinding>(), ICreationFragment {

    override val layoutId: Int = R.layout.fragment_announcement_creation
    override val viewModelClass: KClass<AnnouncementCreationViewModel> = AnnouncementCreationViewModel::class

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The retry action calls loadAsUsers again. The when covers all three
        // AnnouncementCreationErrorState cases. ErrorFatal comes from a failed user load, and
        // Error from a failed post; each keeps its message.
        viewModel.errorStateModel.asErrorState(binding.rootContainer,
                { viewModel.loadAsUsers() },
                {
                    when (it) {
                        is AnnouncementCreationErrorState.NoError -> ErrorState.NoError
                        is AnnouncementCreationErrorState.Error -> ErrorState.NonFatalError(it.message)
                        is AnnouncementCreationErrorState.ErrorFatal -> ErrorState.FatalError(it.message)
                    }
                },
                destroyViewDisposables)
    }

    override fun setPickedFile(fileResource: FileResource, image: Boolean) {
        // A new pick replaces any earlier attachment, because the post sends at most this one.
        // Image picks become LocalImage and all others LocalFile.
        viewModel.bottomViewModel.selectedAttachment.set(
                if (image) ChatAttachment.LocalImage(fileResource) else ChatAttachment.LocalFile(fileResource))
    }
}

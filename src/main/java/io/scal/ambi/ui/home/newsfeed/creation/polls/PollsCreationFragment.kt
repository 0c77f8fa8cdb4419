/*
 * Shows the poll editor and links a spinner of poll durations to the view model. The spinner is
 * filled from pollDurations, opens on the currently selected duration and reports each choice back
 * through selectPollEnds. A picked file is placed as the bottom bar's attachment.
 */
package io.scal.ambi.ui.home.newsfeed.creation.polls

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import com.norvero.work.R
import com.norvero.work.databinding.FragmentPollsCreationBinding
import io.scal.ambi.entity.chat.ChatAttachment
import io.scal.ambi.ui.global.base.adapter.SpinnerAdapterSimple
import io.scal.ambi.ui.global.base.fragment.BaseFragment
import io.scal.ambi.ui.global.picker.FileResource
import io.scal.ambi.ui.home.newsfeed.creation.ICreationFragment
import kotlin.reflect.KClass

/**
 * The poll tab of the feed item creation.
 */
class PollsCreationFragment : BaseFragment<PollsCreationViewModel, FragmentPollsCreationBinding>(), ICreationFragment {

    override val layoutId: Int = R.layout.fragment_polls_creation
    override val viewModelClass: KClass<PollsCreationViewModel> = PollsCreationViewModel::class

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val pollEndsAdapter = SpinnerAdapterSimple(R.layout.item_poll_ends_spinner, R.layout.item_poll_ends_spinner_dropdown)
        pollEndsAdapter.updateData(viewModel.pollDurations)
        binding.sPollEnds.adapter = pollEndsAdapter
        // Uses the index within the same pollDurations list, so the spinner opens on the view
        // model's current duration rather than the first entry.
        binding.sPollEnds.setSelection(viewModel.pollDurations.indexOf(viewModel.selectedPollDuration))
        binding.sPollEnds.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The position indexes pollDurations directly, so the list given to the adapter
                // and the list read here must stay the same order and length.
                viewModel.selectPollEnds(viewModel.pollDurations[position])
            }

            // Keeping the current duration when nothing is selected leaves the view model
            // unchanged.
            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    override fun setPickedFile(fileResource: FileResource, image: Boolean) {
        // A new pick replaces the current attachment; images become LocalImage and other files
        // LocalFile.
        viewModel.bottomViewModel.selectedAttachment.set(
                if (image) ChatAttachment.LocalImage(fileResource) else ChatAttachment.LocalFile(fileResource))
    }
}

package io.scal.ambi.extensions.binding.binders

import android.databinding.BindingAdapter
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.RadioButton

import com.norvero.work.BR
import com.norvero.work.R

import io.scal.ambi.ui.home.newsfeed.list.data.UIModelFeed

object ViewGroupBinder {

    /**
     * One child per element, inflated from the layout with the element as its view model. A
     * click on a child reports its position, unless the poll is closed. Poll results mark the
     * choice the current user voted for.
     */
    @JvmStatic
    @BindingAdapter(value = ["detailViews", "detailLayout", "detailClickListener", "currentUserUid", "pollClosed"])
    fun setDetailViews(container: LinearLayout,
                       elements: List<*>?,
                       layoutId: Int,
                       clickListener: ViewModelClickListener?,
                       currentUserUid: String?,
                       pollClosed: Boolean?) {
        container.removeAllViews()
        val inflater = LayoutInflater.from(container.context)
        elements?.forEachIndexed { position, element ->
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, container, true)
            binding.setVariable(BR.viewModel, element)
            if (element is UIModelFeed.Poll.PollChoiceResult && currentUserUid != null) {
                binding.root.findViewById<RadioButton>(R.id.radioButton)?.isChecked =
                        element.pollChoice.voters.contains(currentUserUid)
            }
            if (clickListener != null && pollClosed != true) {
                binding.root.setOnClickListener { clickListener.onModelClicked(position) }
            }
            binding.executePendingBindings()
        }
    }

    interface ViewModelClickListener {
        fun onModelClicked(position: Int)
    }
}

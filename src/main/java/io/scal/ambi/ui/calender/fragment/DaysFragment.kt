/*
 * Content of the day tab. It gives BaseNavigationFragment the layout id and view model class it
 * needs to inflate and bind the view, and does nothing beyond that.
 */
package io.scal.ambi.ui.calender.fragment

import android.os.Bundle
import android.view.View

import com.norvero.work.R
import com.norvero.work.databinding.FragmentDaysBinding

import io.scal.ambi.ui.global.base.fragment.BaseNavigationFragment

import kotlin.reflect.KClass

class DaysFragment : BaseNavigationFragment<DaysFragmentViewModel, FragmentDaysBinding>() {
    override val layoutId = R.layout.fragment_days
    override val viewModelClass: KClass<DaysFragmentViewModel> = DaysFragmentViewModel::class

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    companion object {
        /**
         * Returns a new DaysFragment with no arguments set on it.
         */
        fun createScreen(classItem: DaysFragmentModule) = DaysFragment().apply {
        }
    }
}

/*
 * Content of the month tab. The layout id and view model class let BaseNavigationFragment inflate
 * and bind the screen; the onViewCreated override only delegates to the base class.
 */
package io.scal.ambi.ui.calender.fragment

import android.os.Bundle
import android.view.View

import com.norvero.work.R
import com.norvero.work.databinding.FragmentMonthsBinding

import io.scal.ambi.ui.global.base.fragment.BaseNavigationFragment

import kotlin.reflect.KClass

class MonthsFragment : BaseNavigationFragment<MonthsFragmentViewModel, FragmentMonthsBinding>() {
    override val layoutId = R.layout.fragment_months
    override val viewModelClass: KClass<MonthsFragmentViewModel> = MonthsFragmentViewModel::class

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    companion object {
        /**
         * Returns a new MonthsFragment with no arguments set on it.
         */
        fun createScreen(classItem: MonthsFragmentModule) = MonthsFragment().apply {
        }
    }
}

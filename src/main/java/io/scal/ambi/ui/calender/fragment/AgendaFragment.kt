/*
 * Content of the agenda tab. It supplies the layout id and view model class that
 * BaseNavigationFragment uses to inflate and bind the screen, and adds nothing of its own.
 */
package io.scal.ambi.ui.calender.fragment

import android.os.Bundle
import android.view.View

import com.norvero.work.R
import com.norvero.work.databinding.FragmentAgendaBinding

import io.scal.ambi.ui.global.base.fragment.BaseNavigationFragment

import kotlin.reflect.KClass

class AgendaFragment : BaseNavigationFragment<AgendaFragmentViewModel, FragmentAgendaBinding>() {
    override val layoutId = R.layout.fragment_agenda
    override val viewModelClass: KClass<AgendaFragmentViewModel> = AgendaFragmentViewModel::class

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    companion object {
        /**
         * Returns a new AgendaFragment with no arguments set on it.
         */
        fun createScreen(classItem: AgendaFragmentModule) = AgendaFragment().apply {
        }
    }
}

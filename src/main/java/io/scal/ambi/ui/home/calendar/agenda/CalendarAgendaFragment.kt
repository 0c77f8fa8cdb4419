/*
 * The screen for the calendar agenda, built on BaseFragment. It supplies only the layout resource
 * and the view model class, and the base fragment does the binding and view model setup from them.
 */
package io.scal.ambi.ui.home.calendar.agenda

import android.os.Bundle
import android.view.View

import com.norvero.work.R
import com.norvero.work.databinding.FragmentCalendarAgendaBinding

import io.scal.ambi.ui.global.base.fragment.BaseFragment

import kotlin.reflect.KClass

class CalendarAgendaFragment : BaseFragment<CalendarAgendaViewModel, FragmentCalendarAgendaBinding>() {

    override val layoutId: Int = R.layout.fragment_calendar_agenda
    override val viewModelClass: KClass<CalendarAgendaViewModel> = CalendarAgendaViewModel::class


    /**
     * Adds nothing yet and passes straight to the base class.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

}

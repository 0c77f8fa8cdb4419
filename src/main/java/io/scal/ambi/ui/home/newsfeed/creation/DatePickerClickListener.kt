/*
 * Opens a date dialog that starts on today and blocks earlier days, then hands the picked day to
 * the activity's setDate.
 */
package io.scal.ambi.ui.home.newsfeed.creation

import android.app.DatePickerDialog
import android.view.View
import android.widget.DatePicker

import org.joda.time.DateTime

class DatePickerClickListener(private val activity: CreatePostActivity) : View.OnClickListener {

    override fun onClick(view: View) {
        // plus(1) adds a single millisecond, so the initial date is effectively now.
        val initDate = DateTime.now().plus(1)

        val dateSetListener = object : DatePickerDialog.OnDateSetListener {
            override fun onDateSet(view: DatePicker, year: Int, month: Int, dayOfMonth: Int) {
                // The result keeps the current time of day and replaces only the year, month and
                // day. The dialog's month is zero-based, so 0 becomes January through the +1.
                val selectedDate = DateTime
                        .now()
                        .withYear(year)
                        .withMonthOfYear(month + 1)
                        .withDayOfMonth(dayOfMonth)
                activity.setDate(selectedDate)
            }
        }

        val datePicker = DatePickerDialog(
                activity,
                dateSetListener,
                initDate.year,
                initDate.monthOfYear - 1,
                initDate.dayOfMonth
        )

        // Days before today cannot be selected in the dialog.
        datePicker.datePicker.minDate = initDate.toDate().time

        datePicker.show()
    }
}

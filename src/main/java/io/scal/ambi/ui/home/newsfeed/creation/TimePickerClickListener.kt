/*
 * Opens a 12-hour time dialog preset to the activity's initMinDate. The chosen time is forwarded
 * to setTime only if that time, on initMinDate's day, is not earlier than initMinDate.
 */
package io.scal.ambi.ui.home.newsfeed.creation

import android.app.TimePickerDialog
import android.view.View
import android.widget.TimePicker

import org.joda.time.DateTime

class TimePickerClickListener(private val activity: CreatePostActivity) : View.OnClickListener {

    override fun onClick(view: View) {
        val timeSetListener = object : TimePickerDialog.OnTimeSetListener {
            override fun onTimeSet(timePicker: TimePicker, hour: Int, minute: Int) {
                // The pick is placed on initMinDate's calendar day. For example, with initMinDate
                // at 14:30, a pick of 14:00 falls earlier that day and is dropped, while 15:00 is
                // kept.
                val chosenTime = DateTime(
                        activity.initMinDate.year,
                        activity.initMinDate.monthOfYear,
                        activity.initMinDate.dayOfMonth,
                        hour,
                        minute
                )

                // Times earlier than the minimum date are ignored
                if (!chosenTime.isBefore(activity.initMinDate)) {
                    // The value passed on carries the current day as its date, not initMinDate's,
                    // with seconds and milliseconds zeroed.
                    val time = DateTime().withTime(hour, minute, 0, 0)
                    activity.setTime(time)
                }
            }
        }

        // The last argument, false, selects the 12-hour display.
        val timePicker = TimePickerDialog(
                activity,
                timeSetListener,
                activity.initMinDate.hourOfDay,
                activity.initMinDate.minuteOfHour,
                false
        )

        timePicker.show()
    }
}

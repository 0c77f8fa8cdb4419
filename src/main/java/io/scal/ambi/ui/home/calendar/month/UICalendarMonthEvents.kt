/*
 * Holds the colour values shown for one calendar day's events.
 */
package io.scal.ambi.ui.home.calendar.month

data class UICalendarMonthEvents(val colors: List<Int>)

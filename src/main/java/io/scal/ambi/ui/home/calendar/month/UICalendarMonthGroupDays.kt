/*
 * Groups the day entries that belong to one year and month.
 */
package io.scal.ambi.ui.home.calendar.month

import org.joda.time.YearMonth

data class UICalendarMonthGroupDays(
  val yearMonth: YearMonth,
  val days: List<UICalendarMonthDay>
)

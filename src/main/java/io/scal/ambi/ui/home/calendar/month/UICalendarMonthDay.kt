/*
 * Pairs one calendar day with a flag for whether it is enabled.
 */
package io.scal.ambi.ui.home.calendar.month

import org.joda.time.LocalDate

data class UICalendarMonthDay(val date: LocalDate, val enabled: Boolean)

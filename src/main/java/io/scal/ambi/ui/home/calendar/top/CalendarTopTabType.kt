/*
 * The three calendar tab types, each a singleton object.
 */
package io.scal.ambi.ui.home.calendar.top

sealed class CalendarTopTabType {
    object AGENDA : CalendarTopTabType()
    object DAY : CalendarTopTabType()
    object MONTH : CalendarTopTabType()
}

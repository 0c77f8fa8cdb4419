/*
 * Distinguishes the two kinds of entry stored in each event's type field.
 */
package io.scal.ambi.entity.calendar

enum class CalendarType {
    EVENT,
    TODO
}

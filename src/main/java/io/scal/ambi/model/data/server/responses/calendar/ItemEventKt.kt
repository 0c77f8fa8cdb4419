/*
 * Helpers for event parsing that map the first eventType entry to a CalendarType and parse a
 * required ISO date string into the device's default time zone.
 */
@file:JvmName("ItemEventKt")

package io.scal.ambi.model.data.server.responses.calendar

import io.scal.ambi.entity.calendar.CalendarType
import io.scal.ambi.extensions.notNullOrThrow
import org.joda.time.DateTime
import org.joda.time.DateTimeZone

internal fun List<String>?.toEventType(): CalendarType? = when (this?.firstOrNull()?.toLowerCase()) {
    "event" -> CalendarType.EVENT
    "todo" -> CalendarType.TODO
    else -> null
}

/**
 * propertyName only labels the notNullOrThrow check, and DateTime.parse reads the ISO format,
 * keeping the instant while switching the zone.
 */
internal fun String?.toDateTime(propertyName: String) = notNullOrThrow(propertyName).let { DateTime.parse(it).toDateTime(DateTimeZone.getDefault()) }

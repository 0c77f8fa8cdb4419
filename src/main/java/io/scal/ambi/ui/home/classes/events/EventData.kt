/*
 * Carries one event in plain form, as built by Event_.parse; every field defaults to null, and
 * Serializable lets instances go through Java object serialization.
 */
package io.scal.ambi.ui.home.classes.events

import java.io.Serializable

data class EventData(
    var id: String? = null,
    var title: String? = null,
    var description: String? = null,
    var start: String? = null,
    var end: String? = null,
    var creator: String? = null,
    var color: String? = null,
    var location: String? = null,
    var v: Int? = null,
    var members: List<Any>? = null,
    var eventType: List<String>? = null,
    var calendarId: String? = null,
) : Serializable

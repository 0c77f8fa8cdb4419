/*
 * Wraps one required, non-null label string; Serializable, like EventData.
 */
package io.scal.ambi.ui.home.classes.events

import java.io.Serializable

data class EventHeadingData(
    var label: String,
) : Serializable

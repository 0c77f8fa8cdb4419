/*
 * Body of the mark-as-read call: ids of the notifications read.
 */
package io.scal.ambi.model.data.server

class NotificationsReadRequest(
        val notificationIds: List<String>
)

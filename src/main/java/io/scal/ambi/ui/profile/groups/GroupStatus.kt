/*
 * Pairs each group status with a label; status is true only for REQUESTED and JOINED.
 */
package io.scal.ambi.ui.profile.groups

enum class GroupStatus(val label: String, val status: Boolean) {
    JOIN("join", false),
    REQUEST("request", false),
    REQUESTED("requested", true),
    JOINED("joined", true)
}

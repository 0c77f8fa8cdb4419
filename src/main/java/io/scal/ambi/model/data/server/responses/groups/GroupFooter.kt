/*
 * Serializable footer holding a type and overall and shown counts.
 */
package io.scal.ambi.model.data.server.responses.groups

import java.io.Serializable

data class GroupFooter (
    var type: String,
    var overallCount: Int,
    var showingCount: Int
): Serializable {
}

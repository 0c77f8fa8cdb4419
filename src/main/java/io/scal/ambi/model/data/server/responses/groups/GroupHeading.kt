/*
 * Holds one mutable label and can be passed through Java serialization.
 */
package io.scal.ambi.model.data.server.responses.groups

import java.io.Serializable

data class GroupHeading(
    var label: String
) : Serializable

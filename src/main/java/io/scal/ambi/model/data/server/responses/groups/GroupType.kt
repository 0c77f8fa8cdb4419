/*
 * An enum whose constants each carry a label string.
 */
package io.scal.ambi.model.data.server.responses.groups

enum class GroupType(val label: String)

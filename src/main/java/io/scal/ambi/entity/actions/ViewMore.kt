/*
 * Serializable wrapper around a Comment whose reference can be reassigned.
 */
package io.scal.ambi.entity.actions

import java.io.Serializable

data class ViewMore(var comment: Comment) : Serializable

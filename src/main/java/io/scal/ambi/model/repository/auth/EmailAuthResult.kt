/*
 * Describes one institution match returned by the email lookup.
 */
package io.scal.ambi.model.repository.auth

import java.io.Serializable

data class EmailAuthResult (
        val _id: String,
        val mailSuffix: String,
        val universityName: String,
        val authLink: String,
        val __v: Int,
        val updatedAt: Long,
        val createdAt: Long,
        val baseUrl: String,
        val collegeName: String
) :  Serializable {

    /**
     * This is mutable state declared outside the constructor, so it is left out of equals,
     * hashCode, toString and copy.
     */
    var isSelected = false


}

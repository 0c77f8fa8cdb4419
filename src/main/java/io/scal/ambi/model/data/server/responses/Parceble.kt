/*
 * Contract for response models that convert themselves into domain objects through parse.
 */
package io.scal.ambi.model.data.server.responses

interface Parceble<T> {
    fun parse(): T
}

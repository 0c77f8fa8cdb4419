/*
 * Single-property request object holding the text of one choice.
 */
package io.scal.ambi.model.data.server

class ChoiceRequest(
        val text: String
)

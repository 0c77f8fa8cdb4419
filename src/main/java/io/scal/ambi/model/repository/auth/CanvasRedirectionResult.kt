/*
 * Carries a redirection URL, and is Serializable for Java serialization.
 */
package io.scal.ambi.model.repository.auth

import java.io.Serializable

data class CanvasRedirectionResult (val url: String): Serializable

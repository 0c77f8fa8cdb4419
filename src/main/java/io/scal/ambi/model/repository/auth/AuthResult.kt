/*
 * Holds the token produced by the token-fetch and login calls.
 */
package io.scal.ambi.model.repository.auth

data class AuthResult(val token: String)

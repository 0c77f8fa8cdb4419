package io.scal.ambi.model.data.server

/**
 * Sign-in body.
 */
class LoginRequest(
        val email: String,
        val password: String
)

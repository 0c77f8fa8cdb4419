package io.scal.ambi.model.data.server

/**
 * Password recovery body: the address the recovery instructions go to.
 */
class RecoverRequest(
        val email: String
)

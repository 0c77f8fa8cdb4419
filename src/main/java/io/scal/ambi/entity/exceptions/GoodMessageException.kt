package io.scal.ambi.entity.exceptions

/**
 * An error whose text can be shown to the user as it is.
 */
class GoodMessageException(val goodMessage: String) : Exception(goodMessage)

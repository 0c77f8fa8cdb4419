package io.scal.ambi.extensions

/**
 * Returns value, or throws when it is null; name says which field was missing.
 */
fun <T> notNullOrThrow(value: T?, name: String): T =
    value ?: throw IllegalStateException("required field $name is missing")

@JvmName("notNullOrThrowReceiver")
fun <T> T?.notNullOrThrow(name: String): T = notNullOrThrow(this, name)

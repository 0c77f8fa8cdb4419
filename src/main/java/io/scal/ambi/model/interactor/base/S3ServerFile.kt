package io.scal.ambi.model.interactor.base

/**
 * Name, url and byte size of an uploaded S3 object.
 */
data class S3ServerFile(
    val name: String,
    val url: String,
    val size: Long
)

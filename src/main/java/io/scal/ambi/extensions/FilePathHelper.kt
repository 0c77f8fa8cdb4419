package io.scal.ambi.extensions

/**
 * File path helper the picker receives from AppModule, built around its ImageUtils.
 */
class FilePathHelper(private val imageUtils: ImageUtils)

package io.scal.ambi.extensions

/**
 * Image helper the picker receives from AppModule.
 */
class ImageUtils

package io.scal.ambi.extensions.binding.binders

/**
 * The path under which Fresco (and ImageViewDataBinder) load this drawable resource id.
 */
fun Int.toFrescoImagePath(): String = "$RESOURCE_PATH_PREFIX$this"

internal const val RESOURCE_PATH_PREFIX = "res:/"

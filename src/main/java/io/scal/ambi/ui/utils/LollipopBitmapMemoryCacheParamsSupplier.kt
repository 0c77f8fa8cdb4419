/*
 * Supplies Fresco's bitmap memory cache limits, sizing the cache from the app's per-process memory
 * class as reported by the ActivityManager.
 */
package io.scal.ambi.ui.utils

import android.app.ActivityManager
import android.os.Build

import com.facebook.common.internal.Supplier
import com.facebook.common.util.ByteConstants
import com.facebook.imagepipeline.cache.MemoryCacheParams

/**
 * This is a [Supplier] which derives the [MemoryCacheParams]
 * from the memory class reported by the [ActivityManager].
 */
class LollipopBitmapMemoryCacheParamsSupplier(private val activityManager: ActivityManager) : Supplier<MemoryCacheParams>{

    /**
     * The size steps up with the memory class: 24 gives 4 MB, 48 gives 6 MB, and 256 gives a
     * quarter, 64 MB. The min with Integer.MAX_VALUE caps the product.
     */
    private fun getMaxCacheSize(): Int {
        val maxMemory = Math.min(activityManager.memoryClass * ByteConstants.MB, Integer.MAX_VALUE)
        return when {
            maxMemory < 32 * ByteConstants.MB -> 4 * ByteConstants.MB
            maxMemory < 64 * ByteConstants.MB -> 6 * ByteConstants.MB

            // Otherwise a quarter of the heap, except on very old platforms
            else ->
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.GINGERBREAD) 8 * ByteConstants.MB else maxMemory / 4
        }
    }

    /**
     * From Lollipop on, only the size varies and the other four limits are 1. Older platforms
     * allow 256 and unbounded values instead.
     */
    override fun get(): MemoryCacheParams {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            MemoryCacheParams(getMaxCacheSize(), 1, 1, 1, 1)
        } else {
            MemoryCacheParams(
                    getMaxCacheSize(),
                    256, Integer.MAX_VALUE,
                    Integer.MAX_VALUE, Integer.MAX_VALUE)
        }
    }
}

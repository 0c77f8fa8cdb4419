/*
 * Interceptor that catches a socket timeout and evicts every pooled connection of the client held
 * in the shared reference. The reference may hold null, and then eviction is skipped.
 */
package io.scal.ambi.model.data.server.intercepters

import java.net.SocketTimeoutException
import java.util.concurrent.atomic.AtomicReference

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response

class Http2FixInterceptor(
    private val okHttpClientRef: AtomicReference<OkHttpClient?>
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        try {
            return chain.proceed(chain.request())
        } catch (e: SocketTimeoutException) {
            // drop pooled connections so the next request opens a fresh one
            okHttpClientRef.get()?.connectionPool()?.evictAll()
            // Rethrown so the caller still receives the timeout after the pool is cleared.
            throw e
        }
    }
}

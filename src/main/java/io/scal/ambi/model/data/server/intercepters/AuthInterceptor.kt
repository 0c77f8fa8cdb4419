/*
 * OkHttp interceptor that adds an Authorization header of the form Bearer plus the locally stored
 * token to each request. When getCurrentToken returns null, the request goes on without the
 * header.
 */
package io.scal.ambi.model.data.server.intercepters

import io.scal.ambi.model.repository.local.ILocalUserDataRepository

import okhttp3.Interceptor
import okhttp3.Response

class AuthInterceptor(
    private val localUserDataRepository: ILocalUserDataRepository
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(with(chain.request().newBuilder()) {
            localUserDataRepository.getCurrentToken()?.let {
                addHeader("Authorization", "Bearer $it")
            }
            build()
        })
}

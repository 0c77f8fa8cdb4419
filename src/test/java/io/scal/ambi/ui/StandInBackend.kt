/*
 * Bundles one backend started by BackendServer with the app's Retrofit services and login, so UI
 * tests can share a single setup. Services made through create and the raw requests sent by post
 * use the same client. Both therefore pass through AuthInterceptor with localUserDataRepository,
 * and signIn decides whose user that is. Sign-up and post go straight over HTTP, and any status
 * other than 201 fails the test.
 */
package io.scal.ambi.ui

import io.scal.ambi.entity.user.User
import io.scal.ambi.model.ImmediateSchedulers
import io.scal.ambi.model.data.server.AuthApi
import io.scal.ambi.model.data.server.UserApi
import io.scal.ambi.model.data.server.intercepters.AuthInterceptor
import io.scal.ambi.model.interactor.auth.login.LoginInteractor
import io.scal.ambi.model.repository.auth.AuthRepository
import io.scal.ambi.model.repository.data.user.UserRepository
import io.scal.ambi.model.repository.local.LocalUserDataRepository
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.junit.Assert.assertEquals
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import standin.backend.BackendServer

/**
 * A fresh backend stand-in with the app's Retrofit services, its sign-in, and plain requests for
 * what the app itself never creates (other users, groups, classes).
 */
internal class StandInBackend {

    val context = RuntimeEnvironment.getApplication()
    val localUserDataRepository = LocalUserDataRepository(context)
    val baseUrl: String = BackendServer.start(0)
    /**
     * Shared by the Retrofit services and by post, so raw requests go through the same
     * AuthInterceptor as the app's calls.
     */
    private val client = OkHttpClient.Builder().addInterceptor(AuthInterceptor(localUserDataRepository)).build()
    private val retrofit = Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
    val userRepository = UserRepository(create(UserApi::class.java))
    private val loginInteractor = LoginInteractor(context, AuthRepository(create(AuthApi::class.java)),
            userRepository, localUserDataRepository, ImmediateSchedulers)

    /**
     * Lets tests build any further service interface against the same base URL and client.
     */
    fun <T> create(service: Class<T>): T = retrofit.create(service)

    /**
     * With no arguments, signs in the default account with the password "demo".
     */
    fun signIn(email: String = BackendServer.DEFAULT_EMAIL, password: String = "demo"): User {
        loginInteractor.login(email, password).blockingAwait()
        return localUserDataRepository.getCurrentUser()!!
    }

    fun signUpAndIn(email: String, firstName: String, lastName: String): User {
        // Goes through the shared client, so if someone is already signed in, the sign-up request
        // passes through the interceptor while they are the current user. Values are inserted
        // unescaped.
        post("v1/users", """{"email":"$email","password":"$PASSWORD","firstName":"$firstName","lastName":"$lastName"}""")
        return signIn(email, PASSWORD)
    }

    /**
     * Sent as the signed-in user.
     */
    fun post(path: String, json: String) {
        val body = RequestBody.create(MediaType.parse("application/json"), json)
        // use closes the response after the status check.
        client.newCall(Request.Builder().url(baseUrl + path).post(body).build()).execute().use {
            assertEquals(201, it.code())
        }
    }

    private companion object {
        const val PASSWORD = "secret"
    }
}

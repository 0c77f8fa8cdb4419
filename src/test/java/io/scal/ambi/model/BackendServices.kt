package io.scal.ambi.model

import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers
import io.scal.ambi.extensions.rx.general.RxSchedulersAbs
import io.scal.ambi.model.data.server.intercepters.AuthInterceptor
import io.scal.ambi.model.repository.local.ILocalUserDataRepository
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import standin.backend.BackendServer

/**
 * Retrofit services of a fresh backend stand-in on this machine, sent with the stored token as
 * the app sends them.
 */
internal class BackendServices(localUserDataRepository: ILocalUserDataRepository) {

    private val retrofit = Retrofit.Builder()
            .baseUrl(BackendServer.start(0))
            .client(OkHttpClient.Builder().addInterceptor(AuthInterceptor(localUserDataRepository)).build())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()

    fun <T> create(service: Class<T>): T = retrofit.create(service)
}

/**
 * Runs everything on the calling thread.
 */
internal object ImmediateSchedulers : RxSchedulersAbs() {
    override fun getMainThreadScheduler(): Scheduler = Schedulers.trampoline()
    override fun getIoScheduler(): Scheduler = Schedulers.trampoline()
    override fun getComputationScheduler(): Scheduler = Schedulers.trampoline()
}

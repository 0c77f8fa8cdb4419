/*
 * Points ApiModule's Retrofit services at a local BackendServer. It also offers
 * ImmediateSchedulers, so Rx work in tests runs on the calling thread and blocking calls return
 * their results in order.
 */
package io.scal.ambi.model

import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers
import io.scal.ambi.di.module.ApiModule
import io.scal.ambi.di.module.SERVER_URL_PROPERTY
import io.scal.ambi.extensions.rx.general.RxSchedulersAbs
import io.scal.ambi.model.repository.local.ILocalUserDataRepository
import standin.backend.BackendServer

/**
 * The app's Retrofit services (built by ApiModule) aimed, through the server URL setting, at a
 * fresh backend stand-in on this machine.
 */
internal class BackendServices(private val localUserDataRepository: ILocalUserDataRepository) {

    private val module = ApiModule()

    /**
     * The property must be set before the Retrofit chain is built, so that the services aim at the
     * server just started. Each BackendServices starts its own server.
     */
    private val retrofit = run {
        System.setProperty(SERVER_URL_PROPERTY, BackendServer.start(0))
        module.provideRetrofit(module.provideRetrofitBuilder(module.provideOkHttpClient(localUserDataRepository)))
    }

    /**
     * Each access asks ApiModule again, over the same single Retrofit instance.
     */
    val authApi get() = module.provideAuthApi(retrofit, localUserDataRepository)
    val userApi get() = module.provideStudentApi(retrofit, localUserDataRepository)
    val postsApi get() = module.providePostsApi(retrofit, localUserDataRepository)
    val filesApi get() = module.provideFilesApi(retrofit, localUserDataRepository)
}

/**
 * Runs everything on the calling thread.
 */
internal object ImmediateSchedulers : RxSchedulersAbs() {
    /**
     * trampoline queues work on the current thread and runs it there, so subscribeOn and observeOn
     * switch no threads.
     */
    override fun getMainThreadScheduler(): Scheduler = Schedulers.trampoline()
    override fun getIoScheduler(): Scheduler = Schedulers.trampoline()
    override fun getComputationScheduler(): Scheduler = Schedulers.trampoline()
}

/*
 * Dagger module built around the one Context passed to its constructor, with every binding marked
 * @Singleton. FilePathHelper receives the ImageUtils binding from the graph rather than making its
 * own, so the two share one ImageUtils.
 */
package io.scal.ambi.di.module

import android.content.Context
import dagger.Module
import dagger.Provides
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.scal.ambi.extensions.FilePathHelper
import io.scal.ambi.extensions.ImageUtils
import io.scal.ambi.extensions.rx.general.RxSchedulersAbs
import javax.inject.Singleton

/**
 * Application-wide values: the application context and the helpers around it.
 */
@Module
class AppModule(private val context: Context) {

    @Provides
    @Singleton
    fun provideContext(): Context = context

    /**
     * Main thread for results, RxJava's io and computation pools for work.
     */
    @Provides
    @Singleton
    fun provideAbsScheduler(): RxSchedulersAbs = object : RxSchedulersAbs() {
        // AndroidSchedulers.mainThread posts work to the Android main looper, where views may be
        // touched.
        override fun getMainThreadScheduler(): Scheduler = AndroidSchedulers.mainThread()

        override fun getIoScheduler(): Scheduler = Schedulers.io()

        // Schedulers.computation is a fixed pool sized to the CPU cores, meant for CPU-bound work
        // rather than blocking calls.
        override fun getComputationScheduler(): Scheduler = Schedulers.computation()
    }

    @Provides
    @Singleton
    fun provideImageUrils(): ImageUtils = ImageUtils()

    @Provides
    @Singleton
    fun provideFilePathHelper(imageUtils: ImageUtils): FilePathHelper = FilePathHelper(imageUtils)
}

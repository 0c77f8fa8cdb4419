/*
 * The application: builds the dependency graph (again each time the server base URL changes, see
 * initDi), hands activities their injector, and starts image loading and logging.
 */
package io.scal.ambi

import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.core.ImagePipelineConfig
import com.norvero.work.BuildConfig
import com.vanniktech.emoji.EmojiManager
import com.vanniktech.emoji.one.EmojiOneProvider
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector
import io.scal.ambi.di.DaggerAppComponent
import io.scal.ambi.di.module.AppModule
import io.scal.ambi.model.repository.data.chat.IChatRepository
import io.scal.ambi.model.repository.local.ILocalDataRepository
import io.scal.ambi.ui.utils.LollipopBitmapMemoryCacheParamsSupplier
import timber.log.Timber
import javax.inject.Inject

class App : Application(), HasActivityInjector {

    @Inject
    lateinit var activityDispatchingAndroidInjector: DispatchingAndroidInjector<Activity>

    @Inject
    lateinit var localDataRepository: ILocalDataRepository

    @Inject
    lateinit var chatRepository: IChatRepository

    override fun onCreate() {
        super.onCreate()
        if (BuildConfig.DEBUG) {
            Timber.plant(Timber.DebugTree())
        }
        val activityManager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        Fresco.initialize(this, ImagePipelineConfig.newBuilder(this)
                .setBitmapMemoryCacheParamsSupplier(LollipopBitmapMemoryCacheParamsSupplier(activityManager))
                .build())
        // The emoji text fields of the posts and the chat draw through the installed provider.
        EmojiManager.install(EmojiOneProvider())
        initDi()
    }

    /**
     * Builds a new graph and injects this application from it; the network pieces read the stored
     * base URL while the graph is built, so callers run this after saving a new one.
     */
    fun initDi() {
        DaggerAppComponent.builder()
                .appModule(AppModule(this))
                .application(this)
                .build()
                .injectTo(this)
    }

    override fun activityInjector(): AndroidInjector<Activity> = activityDispatchingAndroidInjector
}

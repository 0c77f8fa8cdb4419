/*
 * The application's root injector. DaggerAppComponent implements it; App gets one from
 * DaggerAppComponent.builder() and injects itself through injectTo.
 */
package io.scal.ambi.di

import android.app.Application
import io.scal.ambi.App
import io.scal.ambi.di.module.AppModule

interface AppComponent {

    fun injectTo(app: App)

    /**
     * Both inputs are required: build() fails while either is unset. ApiModule and
     * NavigationModule are created by the builder itself.
     */
    interface Builder {

        fun appModule(appModule: AppModule): Builder

        fun application(application: Application): Builder

        fun build(): AppComponent
    }
}

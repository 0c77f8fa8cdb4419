/*
 * Dagger wiring for CommonWebviewActivity. It supplies the named page data and the router to
 * CommonWebViewViewModel, and it registers that view model in the ViewModel map.
 */
package io.scal.ambi.ui.webview

import android.arch.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

import io.scal.ambi.di.ViewModelKey
import io.scal.ambi.ui.global.base.BetterRouter

import javax.inject.Named

import kotlin.jvm.JvmStatic

@Module
abstract class CommonWebviewModule {

    @Module
    companion object {

        /**
         * If the extra is missing or has another type, as? yields null and the default
         * Data("Title", "") is used instead, so injection never fails.
         */
        @Provides
        @Named("webData")
        @JvmStatic
        fun provideURL(activity: CommonWebviewActivity): CommonWebviewActivity.AppendingData.Data =
                activity.intent.getSerializableExtra(CommonWebviewActivity.URL) as? CommonWebviewActivity.AppendingData.Data
                        ?: CommonWebviewActivity.AppendingData.Data("Title", "")

        /**
         * Passes the root router through as the unqualified BetterRouter that the view model's
         * constructor asks for.
         */
        @Provides
        @JvmStatic
        fun provideLocalNavigation(@Named("rootRouter") router: BetterRouter): BetterRouter {
            return router
        }
    }

    /**
     * Puts CommonWebViewViewModel into the map keyed by its class, so a factory can build it.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CommonWebViewViewModel::class)
    abstract fun bindViewModel(viewModel: CommonWebViewViewModel): ViewModel

}

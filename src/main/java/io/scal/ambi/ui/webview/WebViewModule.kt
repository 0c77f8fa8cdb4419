/*
 * Supplies WebViewFragment's dependencies from the fragment instance itself. It provides the
 * fragment's navigator holder under the localNavigationHolder name, and the fragment's router,
 * which WebViewViewModel takes in its constructor.
 */
package io.scal.ambi.ui.webview

import android.arch.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import io.scal.ambi.di.ViewModelKey
import io.scal.ambi.extensions.view.navigationHolder
import io.scal.ambi.extensions.view.router
import io.scal.ambi.ui.global.base.BetterRouter
import ru.terrakok.cicerone.NavigatorHolder
import javax.inject.Named

/**
 * Dagger wiring for WebViewFragment: the fragment's own navigator holder and router, and WebViewViewModel in
 * the ViewModel map.
 */
@Module
abstract class WebViewModule {

    @Module
    companion object {

        /**
         * Code that injects this holder must use the same name.
         */
        @Provides
        @Named("localNavigationHolder")
        @JvmStatic
        fun provideLocalNavigation(fragment: WebViewFragment): NavigatorHolder =
                fragment.navigationHolder

        @Provides
        @JvmStatic
        fun provideRouter(fragment: WebViewFragment): BetterRouter =
                fragment.router
    }

    /**
     * Puts the injected WebViewViewModel into the map of ViewModel entries, keyed by its class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(WebViewViewModel::class)
    abstract fun bindWebViewViewModel(viewModel: WebViewViewModel): ViewModel
}

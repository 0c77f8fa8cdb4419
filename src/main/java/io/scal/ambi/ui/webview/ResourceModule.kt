/*
 * Dagger wiring for ResourceWebViewFragment. It exposes the fragment's navigator holder and
 * router, and it binds WebViewViewModel into the ViewModel map.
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

import javax.inject.Named

import kotlin.jvm.JvmStatic

import ru.terrakok.cicerone.NavigatorHolder

@Module
abstract class ResourceModule {

    @Module
    companion object {

        /**
         * Qualified as localNavigationHolder, so it does not clash with other NavigatorHolder
         * bindings.
         */
        @Provides
        @Named("localNavigationHolder")
        @JvmStatic
        fun provideLocalNavigation(fragment: ResourceWebViewFragment): NavigatorHolder =
                fragment.navigationHolder

        /**
         * Unqualified, so it satisfies any plain BetterRouter dependency in this graph.
         */
        @Provides
        @JvmStatic
        fun provideRouter (fragment: ResourceWebViewFragment): BetterRouter =
                fragment.router
    }

    /**
     * Keyed by class, like the other view model bindings.
     */
    @Binds
    @IntoMap
    @ViewModelKey(WebViewViewModel::class)
    abstract fun bindWebViewViewModel(viewModel: WebViewViewModel): ViewModel

}

/*
 * Dagger wiring for the support screen. It binds SupportInteractor as ISupportInteractor and
 * registers SupportViewModel in the ViewModel map under its class key. It also exposes the router
 * named rootRouter as the unqualified BetterRouter that this graph injects.
 */
package io.scal.ambi.ui.more.support

import android.arch.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import io.scal.ambi.di.ViewModelKey
import io.scal.ambi.ui.global.base.BetterRouter
import io.scal.ambi.ui.home.newsfeed.creation.ISupportInteractor
import io.scal.ambi.ui.home.newsfeed.creation.SupportInteractor
import javax.inject.Named

@Module
abstract class SupportModule {

    @Module
    companion object {
        @JvmStatic
        @Provides
        fun provideLocalNavigation(@Named("rootRouter") router: BetterRouter): BetterRouter {
            return router
        }
    }

    @Binds
    abstract fun bindInteractor(interactor: SupportInteractor): ISupportInteractor

    @Binds
    @IntoMap
    @ViewModelKey(SupportViewModel::class)
    abstract fun bindViewModel(moreViewModel: SupportViewModel): ViewModel
}

/*
 * Wires the home screen into Dagger: HomeActivity serves as the Activity, PermissionsInteractor as
 * IPermissionsInteractor, and HomeViewModel enters the ViewModel map under its own class key. The
 * router qualified as rootRouter is also offered unqualified, so anything asking for a plain
 * BetterRouter here navigates with that same instance.
 */
package io.scal.ambi.ui.home.root

import android.app.Activity
import android.arch.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import io.scal.ambi.di.ViewModelKey
import io.scal.ambi.ui.global.base.BetterRouter
import io.scal.ambi.ui.home.newsfeed.creation.IPermissionsInteractor
import io.scal.ambi.ui.home.newsfeed.creation.PermissionsInteractor
import javax.inject.Named
import kotlin.jvm.JvmStatic

/**
 * Home screen dependency container
 */
@Module
abstract class HomeModule {

    @Module
    companion object {

        /**
         * Provide the root router as local navigation
         */
        @Provides
        @JvmStatic
        fun provideLocalNavigation(@Named("rootRouter") router: BetterRouter): BetterRouter {
            return router
        }
    }

    /**
     * Bind home activity as activity
     */
    @Binds
    abstract fun bindActivity(activity: HomeActivity): Activity

    @Binds
    abstract fun bindInteractor(permissionsInteractor: PermissionsInteractor): IPermissionsInteractor

    /**
     * Bind view model for home screen
     */
    @Binds
    @IntoMap
    @ViewModelKey(HomeViewModel::class)
    abstract fun bindViewModel(viewModel: HomeViewModel): ViewModel
}

/*
 * Dagger module for the picker screen. It puts UniversityPickerViewModel into the ViewModel map
 * under its class key, so a factory can create it by class, and it exposes the activity as a plain
 * Activity. The companion supplies the shared root router whenever this screen's graph asks for an
 * unqualified BetterRouter.
 */
package io.scal.ambi.ui.auth.login

import android.app.Activity
import android.arch.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

import io.scal.ambi.di.ViewModelKey
import io.scal.ambi.ui.global.base.BetterRouter

import javax.inject.Named

@Module
abstract class UniversityPickerModule {
    @Binds
    @IntoMap
    @ViewModelKey(UniversityPickerViewModel::class)
    abstract fun bindViewModel(preLoginViewModel: UniversityPickerViewModel): ViewModel

    @Binds
    abstract fun bindActivity(activity: UniversityPickerActivity): Activity

    @Module
    companion object {
        /** Provides the root router as this screen's navigation router. */
        @JvmStatic
        @Provides
        fun provideLocalNavigation(@Named("rootRouter") router: BetterRouter) = router
    }
}

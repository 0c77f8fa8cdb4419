/*
 * Dagger wiring for the resume screen: it binds ProfileResumeInteractor as
 * IProfileResumeInteractor and puts ProfileResumeViewModel into the ViewModel map under its class
 * key.
 */
package io.scal.ambi.ui.profile.resume

import android.arch.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import io.scal.ambi.di.ViewModelKey
import io.scal.ambi.model.interactor.profile.IProfileResumeInteractor
import io.scal.ambi.model.interactor.profile.ProfileResumeInteractor
import io.scal.ambi.ui.global.base.BetterRouter
import javax.inject.Named
import kotlin.jvm.JvmStatic

@Module
abstract class ProfileResumeModule {

    @Binds
    abstract fun bindInteractor(interactor: ProfileResumeInteractor): IProfileResumeInteractor

    @Binds
    @IntoMap
    @ViewModelKey(ProfileResumeViewModel::class)
    abstract fun bindViewModel(viewModel: ProfileResumeViewModel): ViewModel

    @Module
    companion object {
        @JvmStatic
        @Provides
        fun provideLocalNavigation(@Named(value = "rootRouter") router: BetterRouter): BetterRouter = router
    }
}

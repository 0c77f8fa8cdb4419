/*
 * Dagger bindings for the contact picker. The screen's BetterRouter is the @Named("rootRouter")
 * router passed through unchanged. ContactPickerActivity also serves as Activity,
 * SelectContactInteractor serves ISelectContactInteractor, and SelectContactViewModel goes into
 * the ViewModel map.
 */
package io.scal.ambi.ui.notebooks.contact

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
abstract class SelectContactModule {

    @Module
    companion object {

        @Provides
        @JvmStatic
        fun provideLocalNavigation(@Named("rootRouter") router: BetterRouter): BetterRouter = router
    }

    /**
     * Anything in this graph that asks for an Activity receives the picker itself.
     */
    @Binds
    abstract fun bindActivity(activity: ContactPickerActivity): Activity

    @Binds
    abstract fun bindInteractor(interactor: SelectContactInteractor): ISelectContactInteractor

    @Binds
    @IntoMap
    @ViewModelKey(SelectContactViewModel::class)
    abstract fun bindViewModel(viewModel: SelectContactViewModel): ViewModel
}

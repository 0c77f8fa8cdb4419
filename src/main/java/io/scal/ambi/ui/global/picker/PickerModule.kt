/*
 * Adds PickerViewModel to the Dagger map of view models keyed by class, so the injected
 * ViewModelProvider factory can create it.
 */
package io.scal.ambi.ui.global.picker

import android.arch.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import io.scal.ambi.di.ViewModelKey

@Module
abstract class PickerModule {

    @Binds
    @IntoMap
    @ViewModelKey(PickerViewModel::class)
    abstract fun bindPickerViewModel(viewModel: PickerViewModel): ViewModel
}

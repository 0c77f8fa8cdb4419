/*
 * Binds the classes screen's view model and interactor, and provides the ClassesFragment's
 * navigation holder and router. The abstract @Binds methods link implementations to the types
 * others inject, and the companion's static methods read from the fragment.
 */
package io.scal.ambi.ui.home.classes

import android.arch.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

import io.scal.ambi.di.ViewModelKey
import io.scal.ambi.extensions.view.getNavigationHolder
import io.scal.ambi.extensions.view.getRouter
import io.scal.ambi.ui.global.base.BetterRouter

import javax.inject.Named

import ru.terrakok.cicerone.NavigatorHolder

/**
 * Dagger bindings of the classes list fragment: its view model, the classes interactor, and the
 * navigation holder and router of the fragment.
 */
@Module
abstract class ClassesModule {

    /**
     * Adds ClassesViewModel to the multibound ViewModel map under its class key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ClassesViewModel::class)
    abstract fun bindViewModel(viewModel: ClassesViewModel): ViewModel

    @Binds
    abstract fun bindInteractor(interactor: ClassesInteractor): IClassesInteractor

    @Module
    companion object {

        @JvmStatic
        @Provides
        @Named("localNavigationHolder")
        fun provideLocalNavigation(fragment: ClassesFragment): NavigatorHolder = fragment.getNavigationHolder()

        @JvmStatic
        @Provides
        fun provideRouter(fragment: ClassesFragment): BetterRouter = fragment.getRouter()
    }
}

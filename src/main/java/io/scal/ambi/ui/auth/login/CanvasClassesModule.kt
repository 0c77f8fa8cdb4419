/*
 * Dagger wiring for the classes screen. It puts ClassesViewModel into the ViewModel map under its
 * class key, serves ClassesInteractor wherever IClassesInteractor is requested, and hands out the
 * router named rootRouter as the plain BetterRouter.
 */
package io.scal.ambi.ui.auth.login

import android.arch.lifecycle.ViewModel

import dagger.Binds
import dagger.Provides
import dagger.multibindings.IntoMap

import io.scal.ambi.di.ViewModelKey
import io.scal.ambi.ui.global.base.BetterRouter
import io.scal.ambi.ui.home.classes.ClassesInteractor
import io.scal.ambi.ui.home.classes.ClassesViewModel
import io.scal.ambi.ui.home.classes.IClassesInteractor

import javax.inject.Named

@dagger.Module
abstract class CanvasClassesModule {

    @Binds
    @IntoMap
    @ViewModelKey(ClassesViewModel::class)
    abstract fun bindViewModel(viewModel: ClassesViewModel): ViewModel

    @Binds
    abstract fun bindInteractor(interactor: ClassesInteractor): IClassesInteractor


    @dagger.Module
    companion object {

        /**
         * Re-exposes the named root router without a qualifier, so every class that asks for a
         * plain BetterRouter shares it.
         */
        @Provides
        @JvmStatic
        fun provideLocalNavigation(
            @Named("rootRouter") router: BetterRouter
        ): BetterRouter {
            return router
        }
    }

}

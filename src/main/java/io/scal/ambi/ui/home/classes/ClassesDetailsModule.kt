package io.scal.ambi.ui.home.classes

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

/**
 * Dagger bindings of the class details screen: its view model, the permissions interactor, the
 * class from the intent and the app's router.
 */
@Module
abstract class ClassesDetailsModule {

    @Binds
    abstract fun bindPermissionInteractor(interactor: PermissionsInteractor): IPermissionsInteractor

    @Binds
    @IntoMap
    @ViewModelKey(ClassesDetailsViewModel::class)
    abstract fun bindViewModel(viewModel: ClassesDetailsViewModel): ViewModel

    @Module
    companion object {

        @JvmStatic
        @Provides
        fun provideLocalNavigation(@Named("rootRouter") router: BetterRouter): BetterRouter = router

        /**
         * The class that createScreen put in the intent.
         */
        @JvmStatic
        @Provides
        fun provideClassesDetails(activity: ClassesDetailsActivity): ClassesData =
                activity.intent.getSerializableExtra(ClassesDetailsActivity.EXTRA_CLASS_ITEM) as ClassesData
    }
}

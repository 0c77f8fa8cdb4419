/*
 * Dagger module for the create-notebook screen: it supplies the router and the starting notebook,
 * binds the interactor to its interface and registers CreateNotebookViewModel in the ViewModel
 * map.
 */
package io.scal.ambi.ui.notebooks.create

import android.app.Activity
import android.arch.lifecycle.ViewModel
import com.norvero.work.R
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import io.scal.ambi.di.ViewModelKey
import io.scal.ambi.extensions.binding.binders.toFrescoImagePath
import io.scal.ambi.extensions.view.IconImageUser
import io.scal.ambi.ui.global.base.BetterRouter
import io.scal.ambi.ui.notebooks.list.NotebookData
import javax.inject.Named

@Module
abstract class CreateNotebookModule {

    @Module
    companion object {

        /**
         * Passes the router named rootRouter on as the unqualified BetterRouter, so the
         * ViewModel's navigation and result listeners go through the root router.
         */
        @Provides
        @JvmStatic
        fun provideLocalNavigation(@Named("rootRouter") router: BetterRouter): BetterRouter = router

        /**
         * The notebook being made: a blank one, with no id yet.
         */
        @Provides
        @JvmStatic
        fun provideNotebookData(activity: CreateNotebookActivity): NotebookData =
                NotebookData("", null, null, IconImageUser(R.drawable.ic_profile.toFrescoImagePath()), null, null, null)
    }

    @Binds
    abstract fun bindActivity(activity: CreateNotebookActivity): Activity

    @Binds
    abstract fun bindInteractor(interactor: CreateNotebookInteractor): ICreateOrDeleteNotebookInteractor

    /**
     * Keyed by the ViewModel class, so a map-based ViewModel factory can build
     * CreateNotebookViewModel on request.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CreateNotebookViewModel::class)
    abstract fun bindViewModel(viewModel: CreateNotebookViewModel): ViewModel
}

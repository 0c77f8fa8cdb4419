/*
 * Dagger module for the manage-notebook screen. It passes the root router on as the screen's
 * BetterRouter and reads the NotebookData from the activity's intent; that cast fails if the extra
 * is missing. It binds the activity and the interactor implementation, and registers
 * ManageNotebookViewModel in the view-model map under its class.
 */
package io.scal.ambi.ui.notebooks.detail

import android.app.Activity
import android.arch.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import io.scal.ambi.di.ViewModelKey
import io.scal.ambi.ui.global.base.BetterRouter
import io.scal.ambi.ui.notebooks.create.CreateNotebookInteractor
import io.scal.ambi.ui.notebooks.create.ICreateOrDeleteNotebookInteractor
import io.scal.ambi.ui.notebooks.list.NotebookData
import javax.inject.Named

@Module
abstract class ManageNotebookModule {

    @Module
    companion object {

        /**
         * Exposes the router qualified "rootRouter" as the unqualified BetterRouter the view model
         * injects, so navigation goes to that router.
         */
        @Provides
        @JvmStatic
        fun provideLocalNavigation(@Named("rootRouter") router: BetterRouter): BetterRouter = router

        /**
         * The notebook the screen was opened for.
         */
        @Provides
        @JvmStatic
        fun provideChatUid(activity: ManageNotebookActivity): NotebookData =
                activity.intent.getSerializableExtra(ManageNotebookActivity.EXTRA_NOTEBOOK_DATA) as NotebookData
    }

    @Binds
    abstract fun bindActivity(activity: ManageNotebookActivity): Activity

    @Binds
    abstract fun bindInteractor(interactor: CreateNotebookInteractor): ICreateOrDeleteNotebookInteractor

    /**
     * The class key lets the activity's viewModelFactory find this view model when
     * ViewModelProviders asks for ManageNotebookViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ManageNotebookViewModel::class)
    abstract fun bindViewModel(viewModel: ManageNotebookViewModel): ViewModel
}

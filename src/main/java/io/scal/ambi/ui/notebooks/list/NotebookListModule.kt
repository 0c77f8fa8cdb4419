/*
 * Wires the notebook list screen: the root router serves as its router, and the listed user id
 * comes from the activity's intent. The activity, interactor and view model are bound to the types
 * their users inject.
 */
package io.scal.ambi.ui.notebooks.list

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
abstract class NotebookListModule {

    @Module
    companion object {

        /**
         * Re-exposes the router named rootRouter as the unqualified BetterRouter that the view
         * models of this screen inject.
         */
        @Provides
        @JvmStatic
        fun provideLocalNavigation(@Named("rootRouter") router: BetterRouter): BetterRouter = router

        /**
         * The user whose notebooks are listed; empty for the signed-in user.
         */
        @Provides
        @JvmStatic
        fun provideUserId(activity: NotebookListActivity): String =
                activity.intent.getStringExtra(NotebookListActivity.EXTRA_USER_ID) ?: ""
    }

    @Binds
    abstract fun bindActivity(activity: NotebookListActivity): Activity

    @Binds
    abstract fun bindInteractor(interactor: NotebookListInteractor): INotebookListInteractor

    @Binds
    @IntoMap
    @ViewModelKey(NotebookListViewModel::class)
    abstract fun bindViewModel(viewModel: NotebookListViewModel): ViewModel
}

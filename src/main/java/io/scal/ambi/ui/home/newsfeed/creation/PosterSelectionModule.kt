/*
 * Dagger wiring for the poster selection screen. It reuses the root router as this screen's router
 * and exposes the activity's launch extra as a named AppendingData. It also puts
 * PosterSelectionViewModel into the view-model map keyed by its class and binds
 * CreatePostInteractor as the ICreatePostInteractor.
 */
package io.scal.ambi.ui.home.newsfeed.creation

import android.arch.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import io.scal.ambi.di.ViewModelKey
import io.scal.ambi.ui.global.base.BetterRouter
import javax.inject.Named
import kotlin.jvm.JvmStatic

@Module
abstract class PosterSelectionModule {

    @Module
    companion object {
        @Provides
        @JvmStatic
        fun provideLocalNavigation(@Named(value = "rootRouter") router: BetterRouter): BetterRouter {
            return router
        }

        @Provides
        @Named("poster")
        @JvmStatic
        fun provideClassesDetails(activity: PosterSelectionActivity):
                PosterSelectionActivity.AppendingData {
            // Read from the activity's intent at injection time. The cast throws if the extra is
            // missing or of another type.
            return activity.intent.getSerializableExtra(PosterSelectionActivity.EXTRA_DISCUSSION_ITEM)
                    as PosterSelectionActivity.AppendingData
        }

    }

    @Binds
    @IntoMap
    @ViewModelKey(PosterSelectionViewModel::class)
    abstract fun bindViewModel(viewModel: PosterSelectionViewModel): ViewModel

    @Binds
    abstract fun bindInteractor(interactor: CreatePostInteractor): ICreatePostInteractor

}

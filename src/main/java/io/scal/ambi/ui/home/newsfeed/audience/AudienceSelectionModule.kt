/*
 * Dagger bindings for the audience screen. They expose the activity as a plain Activity and put
 * its view model in the ViewModel map under its class. They also hand on the root router as the
 * screen's unqualified BetterRouter and read the starting audience from the launch intent.
 */
package io.scal.ambi.ui.home.newsfeed.audience

import android.app.Activity
import android.arch.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import io.scal.ambi.di.ViewModelKey
import io.scal.ambi.entity.feed.Audience
import io.scal.ambi.ui.global.base.BetterRouter
import javax.inject.Named

@Module
abstract class AudienceSelectionModule {

    @Binds
    abstract fun bindActivity(activity: AudienceSelectionActivity): Activity

    @Binds
    @IntoMap
    @ViewModelKey(AudienceSelectionViewModel::class)
    abstract fun bindViewModel(viewModel: AudienceSelectionViewModel): ViewModel

    @Module
    companion object {

        /**
         * Returns the rootRouter object itself, so navigation here acts on the root navigation.
         */
        @JvmStatic
        @Provides
        fun provideLocalNavigation(@Named("rootRouter") router: BetterRouter): BetterRouter = router

        /**
         * The audience the screen was opened with.
         */
        @JvmStatic
        @Provides
        @Named("selectedAudience")
        fun provideSelectedAudience(activity: AudienceSelectionActivity): Audience =
                activity.intent.getSerializableExtra(AudienceSelectionActivity.EXTRA_SELECTED_AUDIENCE) as Audience
    }
}

/*
 * Dagger wiring for the view-all list screen. It provides the ViewAll from the launching Intent
 * under the name dataList and reuses the root router as the screen's BetterRouter. It also binds
 * the activity, and the view model into the view-model map.
 */
package io.scal.ambi.ui.home.search

import android.app.Activity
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
abstract class GlobalSearchListModule {

    @Module
    companion object {
        @Provides @Named("dataList")
        @JvmStatic
        fun provideSearchList(activity: GlobalSearchListActivity): ViewAll? {
            // The safe cast gives null when the extra is missing or of another type. That is why
            // the view model's searchList is nullable.
            return activity.intent.getSerializableExtra(GlobalSearchListActivity.EXTRA_SEARCH_LIST) as? ViewAll
        }

        /**
         * The plain BetterRouter this screen injects is the very rootRouter instance.
         */
        @Provides @JvmStatic
        fun provideLocalNavigation(@Named("rootRouter") router: BetterRouter): BetterRouter = router
    }

    @Binds
    abstract fun bindActivity(activity: GlobalSearchListActivity): Activity

    @Binds @IntoMap @ViewModelKey(GlobalSearchListViewModel::class)
    abstract fun bindViewModel(viewModel: GlobalSearchListViewModel): ViewModel

}

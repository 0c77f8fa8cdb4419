/*
 * Dagger wiring for FileViewerActivity: the file details from the activity's Intent, the root
 * router as the screen's router, and FileViewerViewModel in the ViewModel map.
 */
package io.scal.ambi.ui.webview.viewer

import android.arch.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import io.scal.ambi.di.ViewModelKey
import io.scal.ambi.ui.global.base.BetterRouter
import javax.inject.Named

@Module
abstract class FileViewerModule {

    @Module
    companion object {

        /**
         * The details put by FileViewerActivity.createScreen; an Intent without them shows nothing.
         */
        @Provides
        @Named("fileData")
        @JvmStatic
        fun provideURL(activity: FileViewerActivity): FileDetails =
                activity.intent.getSerializableExtra(FileViewerActivity.FILE_DETAILS) as? FileDetails ?: FileDetails()

        @Provides
        @JvmStatic
        fun provideLocalNavigation(@Named("rootRouter") router: BetterRouter): BetterRouter = router
    }

    @Binds
    @IntoMap
    @ViewModelKey(FileViewerViewModel::class)
    abstract fun bindViewModel(viewModel: FileViewerViewModel): ViewModel
}

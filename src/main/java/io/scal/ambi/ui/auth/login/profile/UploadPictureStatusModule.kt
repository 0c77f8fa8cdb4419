/*
 * Makes the same bindings as UploadPictureModule but is keyed to UploadPictureStatusActivity. The
 * status screen's view model therefore starts with the URL from this activity's intent, or with an
 * empty string.
 */
package io.scal.ambi.ui.auth.login.profile

import android.arch.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import io.scal.ambi.di.ViewModelKey
import io.scal.ambi.ui.global.base.BetterRouter
import javax.inject.Named

@Module
abstract class UploadPictureStatusModule {

    @Binds
    @IntoMap
    @ViewModelKey(UploadPictureViewModel::class)
    abstract fun bindViewModel(viewModel: UploadPictureViewModel): ViewModel

    @Binds
    abstract fun bindInteractor(interactor: UploadPictureInteractor): IUploadPictureInteractor

    @Module
    companion object {

        @JvmStatic
        @Provides
        @Named("pictureUrl")
        fun provideIsPictureUploaded(activity: UploadPictureStatusActivity): String {
            // A missing extra becomes "", which turns the toolbar title into "how's this then?"
            // and keeps the skip message.
            return if (activity.intent!!.getStringExtra("pictureUrl") == null) "" else activity.intent!!.getStringExtra(
                "pictureUrl"
            )
        }

        @JvmStatic
        @Provides
        fun provideLocalNavigation(@Named("rootRouter") router: BetterRouter): BetterRouter = router
    }
}

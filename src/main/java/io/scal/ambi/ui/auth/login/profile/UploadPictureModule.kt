/*
 * Wires the upload-picture screen into Dagger. The view model is added to the ViewModel map and
 * the interactor interface is bound to its implementation. The companion supplies the picture URL
 * and the router that the view model's constructor needs.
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
abstract class UploadPictureModule {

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
        fun provideIsPictureUploaded(activity: UploadPictureActivity) : String {
            // If the launching intent has no "pictureUrl" extra, this returns an empty string,
            // which the view model treats as no picture yet.
            return if(activity.intent!!.getStringExtra("pictureUrl") ==null) "" else activity.intent!!.getStringExtra("pictureUrl")
        }

        @JvmStatic
        @Provides
        fun provideLocalNavigation(@Named("rootRouter") router: BetterRouter) : BetterRouter{
            return router
        }
    }
}

/*
 * Wires the profile screen: the view model goes into the class-keyed ViewModel map and the
 * interactor interface gets its implementation. The root router serves as the screen's router, and
 * the profile uid comes from the activity's intent.
 */
package io.scal.ambi.ui.profile.details

import android.arch.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import io.scal.ambi.di.ViewModelKey
import io.scal.ambi.model.interactor.profile.IProfileDetailsInteractor
import io.scal.ambi.model.interactor.profile.ProfileDetailsInteractor
import io.scal.ambi.ui.global.base.BetterRouter
import javax.inject.Named

@Module
abstract class ProfileDetailsModule {

    @Binds
    @IntoMap
    @ViewModelKey(ProfileDetailsViewModel::class)
    abstract fun bindViewModel(viewModel: ProfileDetailsViewModel): ViewModel

    @Binds
    abstract fun bindInteractor(interactor: ProfileDetailsInteractor): IProfileDetailsInteractor

    @Module
    companion object {

        /**
         * Returns the rootRouter unchanged as the unqualified BetterRouter that
         * ProfileDetailsViewModel injects.
         */
        @JvmStatic
        @Provides
        fun provideLocalNavigation(@Named("rootRouter") router: BetterRouter): BetterRouter = router

        /**
         * The uid of the profile to show; empty for the signed-in user's own profile.
         */
        @JvmStatic
        @Provides
        fun provideAppendingData(activity: ProfileDetailsActivity): String =
                activity.intent.getStringExtra(ProfileDetailsActivity.EXTRA_PROFILE_UID) ?: ""
    }
}

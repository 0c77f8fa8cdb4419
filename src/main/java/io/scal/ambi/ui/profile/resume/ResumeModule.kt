/*
 * Dagger wiring for the resume screen. It puts ResumeViewModel into the ViewModel map and binds
 * ResumeInteractor as IResumeInteractor. From the fragment it provides the router, the local
 * navigation holder and the profile uid string that ResumeViewModel receives as profileUid.
 */
package io.scal.ambi.ui.profile.resume

import android.arch.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import io.scal.ambi.di.ViewModelKey
import io.scal.ambi.extensions.view.getNavigationHolder
import io.scal.ambi.extensions.view.getRouter
import io.scal.ambi.model.interactor.profile.IResumeInteractor
import io.scal.ambi.model.interactor.profile.ResumeInteractor
import io.scal.ambi.ui.global.base.BetterRouter
import io.scal.ambi.ui.profile.details.ProfileDetailsActivity
import javax.inject.Named
import ru.terrakok.cicerone.NavigatorHolder

@Module
abstract class ResumeModule {

    @Binds
    @IntoMap
    @ViewModelKey(ResumeViewModel::class)
    abstract fun bindViewModel(viewModel: ResumeViewModel): ViewModel

    @Binds
    abstract fun bindInteractor(interactor: ResumeInteractor): IResumeInteractor

    @Module
    companion object {

        @Provides
        @JvmStatic
        fun provideRouter(fragment: ResumeFragment): BetterRouter = fragment.getRouter()


        /**
         * The name keeps this holder apart from other NavigatorHolder bindings.
         */
        @Provides
        @JvmStatic
        @Named("localNavigationHolder")
        fun provideLocalNavigation(fragment: ResumeFragment): NavigatorHolder = fragment.getNavigationHolder()

        @Provides
        @JvmStatic
        fun provideAppendingData(activity: ResumeFragment): String =
                activity.arguments!!
                        .getString(ProfileDetailsActivity.EXTRA_PROFILE_UID) ?: ""
    }
}

package io.scal.ambi.ui.home.notifications

import android.arch.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import io.scal.ambi.di.ViewModelKey
import io.scal.ambi.ui.global.base.BetterRouter
import javax.inject.Named

/**
 * Dagger wiring for NotificationsActivity: the root router as the screen's router, the
 * notification interactor and NotificationsViewModel in the ViewModel map.
 */
@Module
abstract class NotificationsModule {

    @Module
    companion object {
        @JvmStatic
        @Provides
        fun provideLocalNavigation(@Named("rootRouter") router: BetterRouter): BetterRouter = router
    }

    @Binds
    abstract fun bindInteractor(interactor: NotificationInteractor): INotificationsInteractor

    @Binds
    @IntoMap
    @ViewModelKey(NotificationsViewModel::class)
    abstract fun bindViewModel(viewModel: NotificationsViewModel): ViewModel
}

package io.scal.ambi.di.module

import dagger.Module
import dagger.Provides
import io.scal.ambi.ui.global.base.BetterRouter
import ru.terrakok.cicerone.Cicerone
import ru.terrakok.cicerone.NavigatorHolder
import javax.inject.Named
import javax.inject.Singleton

/**
 * The application-wide Cicerone: its router is the root router of every screen module, and its
 * holder takes the navigator of the activity on screen.
 */
@Module
class NavigationModule {

    @Provides
    @Singleton
    fun provideApp(): Cicerone<BetterRouter> = Cicerone.create(BetterRouter())

    @Provides
    @Singleton
    @Named("rootRouter")
    fun getRouter(cicerone: Cicerone<BetterRouter>): BetterRouter = cicerone.router

    @Provides
    @Singleton
    fun getNavigationHolder(cicerone: Cicerone<BetterRouter>): NavigatorHolder = cicerone.navigatorHolder
}

/*
 * Dagger wiring for the chat list screen: its router, the activity, the interactor and the view
 * model.
 */
package io.scal.ambi.ui.home.chat.list

import android.app.Activity
import android.arch.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import io.scal.ambi.di.ViewModelKey
import io.scal.ambi.model.interactor.home.chat.ChatListInteractor
import io.scal.ambi.model.interactor.home.chat.IChatListInteractor
import io.scal.ambi.ui.global.base.BetterRouter
import javax.inject.Named

@Module
abstract class ChatListModule {

    @Module
    companion object {

        /**
         * The screen's plain BetterRouter is the same instance as the one bound under the name
         * rootRouter.
         */
        @Provides
        @JvmStatic
        fun provideLocalNavigation(@Named("rootRouter") router: BetterRouter): BetterRouter = router
    }

    @Binds
    abstract fun bindActivity(activity: ChatListActivity): Activity

    @Binds
    abstract fun bindInteractor(interactor: ChatListInteractor): IChatListInteractor

    /**
     * Enters the view model into the map of ViewModel bindings under its class key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ChatListViewModel::class)
    abstract fun bindViewModel(viewModel: ChatListViewModel): ViewModel
}

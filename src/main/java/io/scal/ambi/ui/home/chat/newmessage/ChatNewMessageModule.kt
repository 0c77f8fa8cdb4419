/*
 * Dagger wiring for the new-message screen: its router, the AppendingData from the intent, the
 * activity, the interactor and the view model.
 */
package io.scal.ambi.ui.home.chat.newmessage

import android.app.Activity
import android.arch.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import io.scal.ambi.di.ViewModelKey
import io.scal.ambi.model.interactor.home.chat.ChatNewMessageInteractor
import io.scal.ambi.model.interactor.home.chat.IChatNewMessageInteractor
import io.scal.ambi.ui.global.base.BetterRouter
import javax.inject.Named

@Module
abstract class ChatNewMessageModule {

    @Module
    companion object {

        /**
         * The screen's plain BetterRouter is the same instance as the one bound as rootRouter.
         */
        @Provides
        @JvmStatic
        fun provideLocalNavigation(@Named("rootRouter") router: BetterRouter): BetterRouter = router

        /**
         * NOTHING when the screen was opened without people to add to a chat.
         */
        @Provides
        @JvmStatic
        fun provideAppendingData(activity: ChatNewMessageActivity): AppendingData =
                activity.intent.getSerializableExtra(ChatNewMessageActivity.EXTRA_APPENDING_DATA) as? AppendingData
                        ?: AppendingData.NOTHING
    }

    /**
     * Code that asks for an Activity gets this screen.
     */
    @Binds
    abstract fun bindActivity(activity: ChatNewMessageActivity): Activity

    /**
     * Code that asks for IChatNewMessageInteractor gets ChatNewMessageInteractor.
     */
    @Binds
    abstract fun bindInteractor(interactor: ChatNewMessageInteractor): IChatNewMessageInteractor

    /**
     * Enters the view model into the map of ViewModel bindings under its class key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ChatNewMessageViewModel::class)
    abstract fun bindViewModel(viewModel: ChatNewMessageViewModel): ViewModel
}

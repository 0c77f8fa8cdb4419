/*
 * Dagger bindings for the channel selection screen. The activity's intent is read back into the
 * selected channel and the full channel list, under the names the view model asks for. The root
 * router serves as this screen's BetterRouter, and the view model goes into the ViewModel map
 * under its class.
 */
package io.scal.ambi.ui.home.chat.channel

import android.app.Activity
import android.arch.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import io.scal.ambi.di.ViewModelKey
import io.scal.ambi.entity.chat.ChatChannelDescription
import io.scal.ambi.ui.global.base.BetterRouter
import javax.inject.Named

@Module
abstract class ChatChannelSelectionModule {

    @Module
    companion object {

        /**
         * The screen has no router of its own, so an unqualified BetterRouter request gets the one
         * named rootRouter.
         */
        @Provides
        @JvmStatic
        fun provideLocalNavigation(@Named("rootRouter") router: BetterRouter): BetterRouter = router

        @Provides
        @Named("selectedChat")
        @JvmStatic
        fun provideSelectedChatDescription(activity: ChatChannelSelectionActivity): ChatChannelDescription =
                activity.intent.getSerializableExtra(ChatChannelSelectionActivity.EXTRA_SELECTED_CHAT) as ChatChannelDescription

        /**
         * The element type cannot be checked at runtime. createScreen puts an ArrayList of
         * ChatChannelDescription under this key.
         */
        @Suppress("UNCHECKED_CAST")
        @Provides
        @Named("allChats")
        @JvmStatic
        fun provideAllChatDescriptions(activity: ChatChannelSelectionActivity): List<ChatChannelDescription> =
                activity.intent.getSerializableExtra(ChatChannelSelectionActivity.EXTRA_ALL_CHATS) as List<ChatChannelDescription>
    }

    @Binds
    abstract fun bindActivity(activity: ChatChannelSelectionActivity): Activity

    @Binds
    @IntoMap
    @ViewModelKey(ChatChannelSelectionViewModel::class)
    abstract fun bindViewModel(viewModel: ChatChannelSelectionViewModel): ViewModel
}

/*
 * Dagger wiring for the chat screen. The activity's intent supplies the chat and the channel, and
 * the router named rootRouter also serves as this screen's BetterRouter. The interactor is bound
 * to its interface, and the view model goes into the view-model map under its own class.
 */
package io.scal.ambi.ui.home.chat.details

import android.app.Activity
import android.arch.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import io.scal.ambi.di.ViewModelKey
import io.scal.ambi.entity.chat.ChatChannelDescription
import io.scal.ambi.entity.chat.PreviewChatItem
import io.scal.ambi.model.interactor.home.chat.ChatDetailsInteractor
import io.scal.ambi.model.interactor.home.chat.IChatDetailsInteractor
import io.scal.ambi.ui.global.base.BetterRouter
import javax.inject.Named

@Module
abstract class ChatDetailsModule {

    @Module
    companion object {

        @Provides
        @JvmStatic
        fun provideLocalNavigation(@Named("rootRouter") router: BetterRouter): BetterRouter = router

        @Provides
        @Named("chatInfo")
        @JvmStatic
        fun provideChatInfo(activity: ChatDetailsActivity): PreviewChatItem =
                activity.intent.getSerializableExtra(ChatDetailsActivity.EXTRA_CHAT_INFO) as PreviewChatItem

        /**
         * The channel to show: the one chosen, else the chat's own.
         */
        @Provides
        @Named("chatUid")
        @JvmStatic
        fun provideChatUid(activity: ChatDetailsActivity): ChatChannelDescription =
                activity.intent.getSerializableExtra(ChatDetailsActivity.EXTRA_CHAT_UID) as? ChatChannelDescription
                        ?: provideChatInfo(activity).description
    }

    @Binds
    abstract fun bindActivity(activity: ChatDetailsActivity): Activity

    @Binds
    abstract fun bindInteractor(interactor: ChatDetailsInteractor): IChatDetailsInteractor

    @Binds
    @IntoMap
    @ViewModelKey(ChatDetailsViewModel::class)
    abstract fun bindViewModel(viewModel: ChatDetailsViewModel): ViewModel
}

package io.scal.ambi.ui.home.chat.list

import android.content.Context
import io.scal.ambi.ui.global.base.BetterRouter
import io.scal.ambi.ui.global.search.SearchViewModel
import javax.inject.Inject

/**
 * Search field of the chat list; the list filters its chats by the text.
 */
class ChatSearchViewModel @Inject constructor(context: Context, router: BetterRouter) : SearchViewModel(context, router)

/*
 * Loads the user's chats, keeps the full list and publishes in dataState the part that matches the
 * search text. Loading sets progressState, and a failure sets errorState; ChatListActivity binds
 * both to its views. Every change of the search text refilters the kept list without loading
 * again. Row helpers give the avatars and the count of the members other than the current user.
 */
package io.scal.ambi.ui.home.chat.list

import android.content.Context
import android.databinding.ObservableField
import com.norvero.work.R
import io.reactivex.rxkotlin.addTo
import io.scal.ambi.extensions.binding.toObservable
import io.scal.ambi.extensions.rx.general.RxSchedulersAbs
import io.scal.ambi.extensions.view.IconImage
import io.scal.ambi.model.interactor.home.chat.IChatListInteractor
import io.scal.ambi.ui.global.base.BetterRouter
import io.scal.ambi.ui.global.base.ErrorState
import io.scal.ambi.ui.global.base.ProgressState
import io.scal.ambi.ui.global.base.viewmodel.BaseUserViewModel
import io.scal.ambi.ui.global.base.viewmodel.toGoodUserMessage
import io.scal.ambi.ui.home.chat.list.data.UIChatList
import javax.inject.Inject

/**
 * The user's chats, filtered by the search text (chat name or a member's name). A chat's member
 * pictures are those of the members other than the current user.
 */
class ChatListViewModel @Inject constructor(private val context: Context,
                                            router: BetterRouter,
                                            val searchViewModel: ChatSearchViewModel,
                                            private val interactor: IChatListInteractor,
                                            rxSchedulersAbs: RxSchedulersAbs) :
        BaseUserViewModel(router, { interactor.loadCurrentUser() }, rxSchedulersAbs) {

    val progressState = ObservableField<ProgressState>(ProgressState.NoProgress)
    val errorState = ObservableField<ErrorState>(ErrorState.NoError)
    // Filtered rows for the adapter; allChats holds the last loaded, unfiltered list.
    val dataState = ObservableField<List<UIChatList>>(emptyList())

    private var allChats: List<UIChatList> = emptyList()

    init {
        searchViewModel.setHint(context.getString(R.string.chat_search_hint))
        searchViewModel.searchText.toObservable()
                .subscribe { showChats() }
                .addTo(disposables)
        // The first load shows the empty-screen progress; later loads through refresh show refresh
        // progress.
        loadChats(ProgressState.EmptyProgress)
    }

    fun refresh() {
        loadChats(ProgressState.RefreshProgress)
    }

    fun createNewMessage() {
        router.navigateTo("CHAT_NEW_MESSAGE")
    }

    fun openChatDetails(element: UIChatList) {
        router.navigateTo("CHAT_DETAILS", element.chatInfo)
    }

    // Gives the nth other member's avatar, or null when there are fewer members. For example,
    // members [me, Ann, Bob] give Ann, Bob, null, null and a count of 2.
    fun image1(element: UIChatList): IconImage? = otherMembers(element).getOrNull(0)?.avatar

    fun image2(element: UIChatList): IconImage? = otherMembers(element).getOrNull(1)?.avatar

    fun image3(element: UIChatList): IconImage? = otherMembers(element).getOrNull(2)?.avatar

    fun image4(element: UIChatList): IconImage? = otherMembers(element).getOrNull(3)?.avatar

    fun memebersCount(element: UIChatList): Int = otherMembers(element).size

    // While currentUser is still null, no uid matches it, so every member counts.
    private fun otherMembers(element: UIChatList) =
            element.chatInfo.members.filter { it.uid != currentUser.get()?.uid }

    private fun loadChats(progress: ProgressState) {
        progressState.set(progress)
        interactor.loadChatList()
                .compose(rxSchedulersAbs.getIOToMainTransformerSingle())
                .subscribe({
                    allChats = it
                    progressState.set(ProgressState.NoProgress)
                    showChats()
                }, {
                    handleError(it)
                    progressState.set(ProgressState.NoProgress)
                    // A failure before any chats have loaded is fatal; after that the old list
                    // stays and the error is non-fatal. Resetting to NoError at once makes a
                    // repeat of the same error a new change of the field.
                    errorState.set(if (allChats.isEmpty()) ErrorState.FatalError(it.toGoodUserMessage(context))
                                   else ErrorState.NonFatalError(it.toGoodUserMessage(context)))
                    errorState.set(ErrorState.NoError)
                })
                .addTo(disposables)
    }

    private fun showChats() {
        // Case- and space-insensitive: " An " becomes "an" and matches the title "Plans" or a
        // member "Ann". All members are searched, the current user too, and empty text shows every
        // chat.
        val text = searchViewModel.searchText.get()?.trim()?.toLowerCase() ?: ""
        dataState.set(if (text.isEmpty()) allChats
                      else allChats.filter { chat ->
                          chat.newTitle.toLowerCase().contains(text) || chat.chatInfo.members.any { it.name.toLowerCase().contains(text) }
                      })
    }
}

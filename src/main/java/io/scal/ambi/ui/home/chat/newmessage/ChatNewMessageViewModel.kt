/*
 * Drives the member picker. Typed text goes through a PublishSubject into a debounced search whose
 * results fill foundUsers. Picks and removals keep selectedUsers free of repeated uids, and
 * createChat sends the picked users to the interactor. progress and errorState report the create
 * call to ChatNewMessageActivity, and on success the router replaces this screen with CHAT_DETAILS
 * for the created chat.
 */
package io.scal.ambi.ui.home.chat.newmessage

import android.content.Context
import android.databinding.ObservableField
import io.reactivex.Observable
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.PublishSubject
import io.scal.ambi.entity.user.User
import io.scal.ambi.extensions.rx.general.RxSchedulersAbs
import io.scal.ambi.model.interactor.home.chat.IChatNewMessageInteractor
import io.scal.ambi.ui.global.base.BetterRouter
import io.scal.ambi.ui.global.base.ErrorState
import io.scal.ambi.ui.global.base.viewmodel.BaseViewModel
import io.scal.ambi.ui.global.base.viewmodel.toGoodUserMessage
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Finds people by name while the user types, keeps the ones picked and makes the chat with them,
 * which then opens in place of this screen.
 */
class ChatNewMessageViewModel @Inject constructor(private val context: Context,
                                                  router: BetterRouter,
                                                  private val rxSchedulersAbs: RxSchedulersAbs,
                                                  private val interactor: IChatNewMessageInteractor) : BaseViewModel(router) {

    val selectedUsers = ObservableField<List<User>>(emptyList())
    val foundUsers = ObservableField<List<User>>(emptyList())
    val progress = ObservableField<Boolean>(false)
    val errorState = ObservableField<ErrorState>(ErrorState.NoError)

    /**
     * Raw chip text; the init pipeline is its only reader.
     */
    private val searchText = PublishSubject.create<String>()

    init {
        // Typing "a", "an" and "ann" less than 300 ms apart searches only "ann". A trailing space
        // added afterwards trims to the same text, so distinctUntilChanged drops it. switchMap
        // drops an older search that is still running when new text arrives.
        searchText
                .map { it.trim() }
                .debounce(SEARCH_DELAY_MILLIS, TimeUnit.MILLISECONDS, rxSchedulersAbs.computationScheduler)
                .distinctUntilChanged()
                .switchMap { text ->
                    if (text.isEmpty()) Observable.just(emptyList())
                    else interactor.searchUsers(text)
                            .toObservable()
                            .onErrorResumeNext { t: Throwable ->
                                handleError(t)
                                // A failed search is handled and shown as no matches, so the outer
                                // stream stays alive for the next text.
                                Observable.just(emptyList())
                            }
                }
                .compose(rxSchedulersAbs.getIOToMainTransformer())
                .subscribe { foundUsers.set(it) }
                .addTo(disposables)
    }

    fun searchUsers(text: String) {
        searchText.onNext(text)
    }

    fun selectUser(user: User) {
        val selected = selectedUsers.get() ?: emptyList()
        // Matching by uid ignores a user who is picked twice.
        if (selected.none { it.uid == user.uid }) selectedUsers.set(selected + user)
    }

    fun removeUser(user: User) {
        selectedUsers.set((selectedUsers.get() ?: emptyList()).filter { it.uid != user.uid })
    }

    fun createChat() {
        val selected = selectedUsers.get() ?: emptyList()
        // Ignored when nobody is picked or while a create call is running, so repeated taps start
        // only one call.
        if (selected.isEmpty() || progress.get() == true) return
        progress.set(true)
        interactor.createChat(selected)
                .compose(rxSchedulersAbs.getIOToMainTransformerSingle())
                .subscribe({
                    progress.set(false)
                    // replaceScreen puts the chat in this screen's place, with the result as its
                    // data.
                    router.replaceScreen("CHAT_DETAILS", it)
                }, {
                    handleError(it)
                    progress.set(false)
                    errorState.set(ErrorState.NonFatalError(it.toGoodUserMessage(context)))
                    // Resetting to NoError right away makes the same error a new change of the
                    // field the next time.
                    errorState.set(ErrorState.NoError)
                })
                .addTo(disposables)
    }

    private companion object {
        const val SEARCH_DELAY_MILLIS = 300L
    }
}

package io.scal.ambi.ui.home.newsfeed.creation.base

import android.databinding.ObservableArrayList
import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.scal.ambi.entity.chat.ChatAttachment
import io.scal.ambi.entity.feed.AnnouncementType
import io.scal.ambi.entity.feed.Audience
import io.scal.ambi.ui.global.base.BetterRouter
import io.scal.ambi.ui.global.base.viewmodel.BaseViewModel
import javax.inject.Inject

/**
 * The action bar under a post being written: the audience it is for, the announcement type (when
 * the creation offers types), the picked attachment and the post button, which is enabled while
 * the post is valid. A tap on the button reaches the creation through observePostClicks.
 */
class CreationBottomViewModel @Inject constructor(router: BetterRouter) : BaseViewModel(router) {

    val selectedAudience = ObservableField<Audience>()
    val audienceList = ObservableArrayList<Audience>()

    val selectedAnnouncementType = ObservableField<AnnouncementType>()
    val announcementList = ObservableArrayList<AnnouncementType>()
    val announcementListVisibility = ObservableBoolean(false)

    val selectedAttachment = ObservableField<ChatAttachment>()

    val postEnable = ObservableBoolean(false)

    private val postClicks = PublishSubject.create<Unit>()

    fun observePostClicks(): Observable<Unit> = postClicks

    fun post() {
        postClicks.onNext(Unit)
    }

    fun switchAnnouncementTypesVisibility() {
        announcementListVisibility.set(!announcementListVisibility.get())
    }

    fun onAnnouncementTypeClicked(position: Int) {
        selectedAnnouncementType.set(announcementList[position])
        announcementListVisibility.set(false)
    }
}

/*
 * Converts a UserResume to UIUserResume, using pitch both as the plain value and as the initial
 * ObservableString value.
 */
package io.scal.ambi.ui.profile.resume

import android.content.Context
import android.databinding.ObservableField
import io.reactivex.rxkotlin.addTo
import io.scal.ambi.entity.user.User
import io.scal.ambi.entity.user.UserResume
import io.scal.ambi.extensions.binding.observable.ObservableString
import io.scal.ambi.extensions.rx.general.RxSchedulersAbs
import io.scal.ambi.model.interactor.profile.IProfileResumeInteractor
import io.scal.ambi.ui.global.base.BetterRouter
import io.scal.ambi.ui.global.base.viewmodel.BaseUserViewModel
import io.scal.ambi.ui.global.base.viewmodel.toGoodUserMessage
import javax.inject.Inject

/**
 * The signed-in user's resume: loads it once the user is known, and lets the pitch be edited in
 * place (editPitch opens the editor, and a second call takes the typed text as the pitch).
 */
class ProfileResumeViewModel @Inject constructor(
        private val context: Context,
        router: BetterRouter,
        private val interactor: IProfileResumeInteractor,
        rxSchedulersAbs: RxSchedulersAbs
) : BaseUserViewModel(router, { interactor.loadCurrentUser() }, rxSchedulersAbs) {

    val progressState = ObservableField<ProfileResumeProgressState>(ProfileResumeProgressState.TotalProgress)
    val errorState = ObservableField<ProfileResumeErrorState>(ProfileResumeErrorState.NoErrorState)
    val dataState = ObservableField<ProfileResumeDataState>()

    override fun onCurrentUserFetched(user: User) {
        super.onCurrentUserFetched(user)
        loadResumeInfo()
    }

    fun loadResumeInfo() {
        val user = currentUser.get() ?: return
        progressState.set(ProfileResumeProgressState.TotalProgress)
        errorState.set(ProfileResumeErrorState.NoErrorState)
        interactor.loadResumeInfo(user.uid)
                .compose(rxSchedulersAbs.getIOToMainTransformerSingle())
                .subscribe({
                    dataState.set(ProfileResumeDataState.ResumeInfo(it.toResumeInfo()))
                    progressState.set(ProfileResumeProgressState.NoProgress)
                }, {
                    handleError(it)
                    progressState.set(ProfileResumeProgressState.NoProgress)
                    errorState.set(ProfileResumeErrorState.FatalErrorState(it.toGoodUserMessage(context)))
                })
                .addTo(disposables)
    }

    fun editPitch() {
        val resume = dataState.get()?.uiUserResume ?: return
        val changed =
                if (resume.pitchEditing) resume.copy(pitchInfo = resume.pitchEditInfo.get(), pitchEditing = false)
                else resume.copy(pitchEditing = true)
        dataState.set(ProfileResumeDataState.ResumeInfo(changed))
    }
}

data class UIUserResume(val pitchInfo: String?,
                        val pitchEditInfo: ObservableString,
                        val pitchEditing: Boolean)

internal fun UserResume.toResumeInfo(): UIUserResume {
    return UIUserResume(pitch, ObservableString(pitch), false)
}

/*
 * Decides whose resume to show and whether it has any data. When the base class reports the
 * signed-in user, it shows that user directly or loads another user through the interactor. It
 * then fetches classes by slug into classesToShow. isNoData is set only for other users' profiles,
 * based on their resume fields or, failing those, their class list. All subscriptions are added to
 * disposables.
 */
package io.scal.ambi.ui.profile.resume

import android.content.Context
import android.databinding.ObservableField
import io.reactivex.rxkotlin.addTo
import io.scal.ambi.entity.user.User
import io.scal.ambi.extensions.rx.general.RxSchedulersAbs
import io.scal.ambi.model.interactor.profile.IResumeInteractor
import io.scal.ambi.ui.global.base.BetterRouter
import io.scal.ambi.ui.global.base.viewmodel.BaseUserViewModel
import io.scal.ambi.ui.home.classes.ClassesData
import javax.inject.Inject
import timber.log.Timber

class ResumeViewModel @Inject constructor(
        private val context: Context,
        router: BetterRouter,
        private val interactor: IResumeInteractor,
        val profileUid: String,
        rxSchedulersAbs: RxSchedulersAbs
)
    : BaseUserViewModel(router, interactor::loadCurrentUser, rxSchedulersAbs), IResumeViewModel {

    /**
     * Assigned only in onCurrentUserFetched, so reading it earlier would throw.
     */
    private lateinit var profileUidToShow: String
    var profileUidToShowIsCurrent = false
    var userToShow = ObservableField<User>()
    var classesToShow = ObservableField<List<ClassesData>>()
    var isNoData = ObservableField(false)

    override fun onCurrentUserFetched(user: User) {
        super.onCurrentUserFetched(user)

        // An empty profileUid means the signed-in user's own profile.
        profileUidToShow = if (profileUid.isEmpty()) user.uid else profileUid
        profileUidToShowIsCurrent = profileUidToShow == user.uid

        // The own profile is never flagged as empty. Classes are fetched only if the user has a
        // slug.
        if (profileUidToShowIsCurrent) {
            userToShow.set(user)
            isNoData.set(false)

            if (!user.slug.isNullOrEmpty())
                fetchClasses(user.slug!!)
        } else {
            interactor.loadUser(profileUidToShow)
                    .compose(rxSchedulersAbs.getIOToMainTransformer())
                    .subscribe({ resultUser ->
                        userToShow.set(resultUser)

                        // Any non-empty field among pitch, schools, skills and work experience
                        // counts as data, and then classes are not fetched for this user.
                        if (!resultUser.pitch.isNullOrEmpty()
                                || !resultUser.schoolsAttended.isNullOrEmpty()
                                || !resultUser.skills.isNullOrEmpty()
                                || !resultUser.workExperience.isNullOrEmpty()) {
                            isNoData.set(false)
                        } else if (!resultUser.slug.isNullOrEmpty()) {
                            // Reached only when all four fields are empty, so the class list alone
                            // decides isNoData.
                            fetchClasses(resultUser.slug!!)
                        } else {
                            isNoData.set(true)
                        }
                    }, { error -> handleError(error) })
                    .addTo(disposables)
        }
    }

    private fun fetchClasses(slugId: String) {
        interactor.loadClasses(slugId)
                .subscribeOn(rxSchedulersAbs.ioScheduler)
                .observeOn(rxSchedulersAbs.computationScheduler)
                .observeOn(rxSchedulersAbs.mainThreadScheduler)
                .subscribe({
                    classesToShow.set(it)
                    // For another user with an empty resume and zero classes, isNoData becomes
                    // true. For the own profile it stays false.
                    if (!profileUidToShowIsCurrent)
                        isNoData.set(it.isEmpty())
                }, {
                    // Failures are only logged, so classesToShow and isNoData keep their previous
                    // values.
                    Timber.d(it, this::class.java.canonicalName)
                })
                .addTo(disposables)
    }
}

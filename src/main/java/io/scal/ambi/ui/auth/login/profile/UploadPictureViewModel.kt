/*
 * Runs the profile-picture step. It starts from the injected picture URL, falls back to the user's
 * stored avatar for the preview, uploads a picked file, and routes either to the status screen or
 * home. Upload progress and errors are published through stateModel, and all subscriptions go into
 * the base class's disposables.
 */
package io.scal.ambi.ui.auth.login.profile

import android.content.Context
import android.databinding.ObservableField
import com.norvero.work.R
import io.reactivex.rxkotlin.addTo
import io.scal.ambi.entity.user.User
import io.scal.ambi.extensions.rx.general.RxSchedulersAbs
import io.scal.ambi.extensions.view.IconImage
import io.scal.ambi.ui.global.base.BetterRouter
import io.scal.ambi.ui.global.base.viewmodel.BaseUserViewModel
import io.scal.ambi.ui.global.base.viewmodel.toGoodUserMessage
import io.scal.ambi.ui.global.picker.FileResource
import javax.inject.Inject
import javax.inject.Named
import timber.log.Timber

class UploadPictureViewModel @Inject constructor(
    private val context: Context,
    router: BetterRouter,
    rxSchedulersAbs: RxSchedulersAbs,
    @Named("pictureUrl") val pictureUrl: String,
    val interactor: IUploadPictureInteractor
) :
    BaseUserViewModel(router, { interactor.loadCurrentUser() }, rxSchedulersAbs) {

    val stateModel = ObservableField<UploadPictureStateModel>(UploadPictureStateModel.NoProgress(""))
    var image = ObservableField<IconImage>()
    var skipOrAddedMessage = ObservableField(context.getString(R.string.msg_upload_pick_skip))

    init {
        // A URL here means the screen was opened after an upload, so the message and preview
        // switch to the uploaded picture.
        if (pictureUrl.isNotEmpty()) {
            skipOrAddedMessage.set(context.getString(R.string.msg_uploaded_pick))
            image.set(IconImage(pictureUrl))
        } else skipOrAddedMessage.set(context.getString(R.string.msg_upload_pick_skip))

    }

    override fun onCurrentUserFetched(user: User) {
        super.onCurrentUserFetched(user)
        // Loads the full user by uid. Its avatar fills image only when image is empty, so an
        // injected URL takes priority.
        interactor.loadUser(currentUser.get()!!.uid)
            .compose(rxSchedulersAbs.getIOToMainTransformer())
            .subscribe({ user ->
                if (image.get() == null) image.set(user.avatar)
            }, {
                Timber.d("User profile load error = ${it.localizedMessage}")
            })
            .addTo(disposables)
    }

    fun skipForNow() {
        // Passing "" as data opens the status screen with no picture.
        router.navigateTo("UPLOAD_PROFILE_PICTURE_STATUS", "")
    }

    fun home() {
        router.newScreenChain("HOME_MAIN")
    }

    fun attachPicture(fileResource: FileResource) {
        // Progress is shown before the upload call is made.
        stateModel.set(UploadPictureStateModel.ProgressStateModel(""))

        interactor.attachPicture(fileResource)
            .compose(rxSchedulersAbs.getIOToMainTransformerSingle())
            .doOnDispose { fileResource.cleanUp() }
            .doOnEvent { _, _ -> fileResource.cleanUp() }

            .subscribe({

                // Stores the returned user, then passes its new avatar path to the status screen,
                // which reads it as that screen's picture URL.
                currentUser.set(it)

                stateModel.set(UploadPictureStateModel.NoProgress(""))
                router.navigateTo("UPLOAD_PROFILE_PICTURE_STATUS", it.avatar.iconPath)
            }, {
                handleError(it)
                stateModel.set(UploadPictureStateModel.NoProgress(""))
                // The error state also reports progress as false, so the spinner stays off while
                // the message is shown.
                stateModel.set(UploadPictureStateModel.UploadPictureErrorState(it.toGoodUserMessage(context)))
            })
            .addTo(disposables)
    }
}

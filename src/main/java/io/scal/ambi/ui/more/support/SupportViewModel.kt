/*
 * Drives the support form. It opens an issue-type bottom sheet from a string array and submits the
 * entered query through ISupportInteractor, uploading one file first when one is set. The current
 * form state lives in stateModel. A submit moves it to a progress state, then either to success
 * with the server's message or back to an error state that keeps the typed texts. Every
 * subscription is added to the inherited disposables.
 */
package io.scal.ambi.ui.more.support

import android.content.Context
import android.databinding.ObservableField
import com.norvero.work.R
import io.reactivex.rxkotlin.addTo
import io.scal.ambi.entity.base.ServerFile
import io.scal.ambi.extensions.rx.general.RxSchedulersAbs
import io.scal.ambi.ui.global.base.BetterRouter
import io.scal.ambi.ui.global.base.viewmodel.BaseUserViewModel
import io.scal.ambi.ui.global.base.viewmodel.toGoodUserMessage
import io.scal.ambi.ui.global.picker.FileResource
import io.scal.ambi.ui.home.newsfeed.creation.ISupportInteractor
import io.scal.ambi.ui.utils.BottomSheetStatus
import javax.inject.Inject

class SupportViewModel @Inject constructor(
        private val context: Context,
        router: BetterRouter,
        private val interactor: ISupportInteractor,
        rxSchedulersAbs: RxSchedulersAbs
) : BaseUserViewModel(router, { interactor.loadCurrentUser() }, rxSchedulersAbs) {

    // Starts as an empty input state; only input states, error states included, can submit.
    val stateModel: ObservableField<SupportStateModel> = ObservableField(SupportStateModel.DataInputStateModel(null, null, null))
    var bottomSheetListener = ObservableField<BottomSheetStatus>()
    // Assigned from outside this class; when it is non-null, the uploaded file's server id becomes
    // the single attachment.
    var fileToUpload: FileResource? = null

    fun selectIssueType() {
        // Expands the sheet with the support_questions entries as its options.
        bottomSheetListener.set(
                BottomSheetStatus.Expand(
                        "select issue type",
                        context.resources.getStringArray(R.array.support_questions).toList()
                )
        )
    }

    fun sendSupportQuery() {
        // Progress and success states fall into the empty else branch, so taps while a request
        // runs or after success do nothing.
        when (val model = stateModel.get()) {
            is SupportStateModel.DataInputStateModel -> {
                // These are read before the state swap, because the progress state builds new
                // fields from these values.
                val issueType = model.issueType.get()
                val summary = model.summary.get()
                val about = model.describeProblem.get()
                stateModel.set(SupportStateModel.ProgressStateModel(issueType, summary, about))

                // Without a file, the query goes out at once with an empty attachment list.
                if (fileToUpload == null) {
                    interactor.sendQuery(Support(issueType, summary, about, emptyList()))
                            .compose(rxSchedulersAbs.getIOToMainTransformerSingle())
                            .subscribe({ result ->
                                stateModel.set(SupportStateModel.SubmitSupportQuerySuccess(result.message))
                            }, { error ->
                                stateModel.set(SupportStateModel.DataInputErrorStateModel(
                                        error.toGoodUserMessage(context),
                                        issueType, summary, about))
                            }).addTo(disposables)
                } else {
                    // The upload has to finish first because the query refers to the returned file
                    // id. If the upload fails, the query is never sent and the form returns to an
                    // error state holding the same texts.
                    interactor.uploadFile(fileToUpload!!)
                            .compose(rxSchedulersAbs.getIOToMainTransformerSingle())
                            .subscribe({ response: ServerFile ->
                                interactor.sendQuery(Support(issueType, summary, about, listOf(response.id)))
                                        .compose(rxSchedulersAbs.getIOToMainTransformerSingle())
                                        .subscribe({ result ->
                                            stateModel.set(SupportStateModel.SubmitSupportQuerySuccess(result.message))
                                        }, { error ->
                                            stateModel.set(SupportStateModel.DataInputErrorStateModel(
                                                    error.toGoodUserMessage(context),
                                                    issueType, summary, about))
                                        }).addTo(disposables)
                            }, { error ->
                                stateModel.set(SupportStateModel.DataInputErrorStateModel(
                                        error.toGoodUserMessage(context),
                                        issueType, summary, about))
                            }).addTo(disposables)
                }
            }
            else -> {
            }
        }
    }
}

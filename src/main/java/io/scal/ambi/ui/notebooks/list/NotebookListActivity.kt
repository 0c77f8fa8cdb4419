package io.scal.ambi.ui.notebooks.list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import com.norvero.work.R
import com.norvero.work.databinding.ActivityNotebooksListActivityBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.scal.ambi.extensions.binding.toObservable
import io.scal.ambi.extensions.view.IconImage
import io.scal.ambi.extensions.view.ToolbarType
import io.scal.ambi.ui.global.base.ErrorState
import io.scal.ambi.ui.global.base.ProgressState
import io.scal.ambi.ui.global.base.activity.BaseNavigator
import io.scal.ambi.ui.global.base.activity.BaseToolbarActivity
import io.scal.ambi.ui.global.base.asErrorState
import io.scal.ambi.ui.global.base.asProgressStateSrl
import io.scal.ambi.ui.notebooks.create.CreateNotebookActivity
import io.scal.ambi.ui.notebooks.detail.ManageNotebookActivity
import io.scal.ambi.ui.webview.viewer.FileDetails
import io.scal.ambi.ui.webview.viewer.FileViewerActivity
import ru.terrakok.cicerone.Navigator

/**
 * The user's notebooks with a search field; the toolbar's text button starts a new notebook.
 */
class NotebookListActivity : BaseToolbarActivity<NotebookListViewModel, ActivityNotebooksListActivityBinding>() {

    companion object {
        internal const val EXTRA_USER_ID = "EXTRA_USER_ID"

        /**
         * Without a userId the signed-in user's notebooks are listed.
         */
        fun createScreen(context: Context, userId: String? = null): Intent =
                Intent(context, NotebookListActivity::class.java).putExtra(EXTRA_USER_ID, userId)
    }

    override val layoutId: Int = R.layout.activity_notebooks_list_activity
    override val viewModelClass = NotebookListViewModel::class

    private val adapter by lazy { NotebookListAdapter(viewModel) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setToolbarType(ToolbarType(IconImage(R.drawable.ic_back), Runnable { router.exit() },
                                   ToolbarType.TitleContent(getString(R.string.notebooks_title)),
                                   rightButton2 = getString(R.string.notebooks_new), rightButton2Callback = Runnable { viewModel.createNotebook() }))

        binding.rvNotebooks.layoutManager = LinearLayoutManager(this)
        binding.rvNotebooks.adapter = adapter

        viewModel.dataState.toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    if (it is NotebookListDataState.NotebookListData) {
                        binding.llNotebookEmptyView.visibility = View.GONE
                        adapter.updateData(it.newsFeed)
                    } else {
                        binding.llNotebookEmptyView.visibility = View.VISIBLE
                        adapter.updateData(emptyList())
                    }
                }
                .addTo(destroyDisposables)
        viewModel.progressState.asProgressStateSrl(binding.srl, {}, {
            when (it) {
                is NotebookListState.TotalProgress -> ProgressState.EmptyProgress
                is NotebookListState.EmptyProgress -> ProgressState.EmptyProgress
                is NotebookListState.PageProgress -> ProgressState.PageProgress
                is NotebookListState.RefreshProgress -> ProgressState.RefreshProgress
                is NotebookListState.NoProgress -> ProgressState.NoProgress
            }
        }, destroyDisposables)
        viewModel.errorState.asErrorState(binding.rootContainer, { viewModel.refresh() }, {
            when (it) {
                is NotebookListErrorState.NoErrorState -> ErrorState.NoError
                is NotebookListErrorState.NonFatalErrorState -> ErrorState.NonFatalError(it.error)
                is NotebookListErrorState.FatalErrorState -> ErrorState.FatalError(it.error)
            }
        }, destroyDisposables)
    }

    override fun getNavigator(): Navigator =
            object : BaseNavigator(this) {
                override fun createActivityIntent(screenKey: String, data: Any?): Intent? =
                        when (screenKey) {
                            "CREATE_NOTEBOOK" -> CreateNotebookActivity.createScreen(this@NotebookListActivity)
                            "OPEN_NOTEBOOK_DETAILS" -> ManageNotebookActivity.createScreen(this@NotebookListActivity, data as NotebookData)
                            "OPEN_FILE" -> FileViewerActivity.createScreen(this@NotebookListActivity, data as FileDetails)
                            else -> super.createActivityIntent(screenKey, data)
                        }
            }
}

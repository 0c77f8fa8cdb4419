/*
 * Shows the documents of a class or group as a searchable list driven by DocumentsViewModel.
 * onViewCreated subscribes to the view model's join, progress, error and data streams, and each
 * subscription is disposed with the view through destroyViewDisposables. It also sends typed
 * search text to the adapter's filter. The RecyclerView gets its layout manager and adapter only
 * once the join status is JOINED, while data updates reach the lazily built adapter whatever the
 * status. The navigator turns file and notebook screen keys into activity intents.
 */
package io.scal.ambi.ui.home.classes.documents

import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.norvero.work.R
import com.norvero.work.databinding.FragmentClassesDocumentsBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.scal.ambi.extensions.binding.observable.OptimizedObservableArrayList
import io.scal.ambi.extensions.binding.toObservable
import io.scal.ambi.model.data.server.responses.groups.Group
import io.scal.ambi.ui.global.base.ErrorState
import io.scal.ambi.ui.global.base.ProgressState
import io.scal.ambi.ui.global.base.activity.BaseNavigator
import io.scal.ambi.ui.global.base.asErrorState
import io.scal.ambi.ui.global.base.asProgressStateSrl
import io.scal.ambi.ui.global.base.fragment.BaseNavigationFragment
import io.scal.ambi.ui.home.classes.ClassesData
import io.scal.ambi.ui.home.notifications.DocumentListAdapter
import io.scal.ambi.ui.notebooks.detail.ManageNotebookActivity
import io.scal.ambi.ui.notebooks.list.NotebookData
import io.scal.ambi.ui.notebooks.list.NotebookListDataState
import io.scal.ambi.ui.notebooks.list.NotebookListErrorState
import io.scal.ambi.ui.notebooks.list.NotebookListState
import io.scal.ambi.ui.profile.groups.GroupStatus
import io.scal.ambi.ui.webview.viewer.FileDetails
import io.scal.ambi.ui.webview.viewer.FileViewerActivity
import ru.terrakok.cicerone.Navigator

class DocumentsFragment : BaseNavigationFragment<DocumentsViewModel, FragmentClassesDocumentsBinding>() {
    override val layoutId: Int = R.layout.fragment_classes_documents
    override val viewModelClass = DocumentsViewModel::class
    /**
     * Created on first use rather than at construction. The cast throws if the view model does not
     * implement IDocumentsViewModel.
     */
    private val adapter: DocumentListAdapter by lazy { DocumentListAdapter(viewModel as IDocumentsViewModel) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        emptyView()
        observeStates()
        // The hint depends only on whether memberdata is a ClassesData. Anything else, such as a
        // Group, gets the group-documents hint.
        viewModel.searchViewModel.setHint(if (viewModel.memberdata is ClassesData) getString(R.string.search_documents) else getString(R.string.search_group_documents))
        binding.setTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {

            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(query: CharSequence?, p1: Int, p2: Int, p3: Int) {

                // Each keystroke refilters the adapter with the whole current text, not just the
                // change.
                adapter.filter.filter("$query")
            }

        })
    }

    /**
     * Called only from emptyView on a JOINED status. The cache of 30 keeps that many off-screen
     * item views bound, so scrolling back to them does not rebind them.
     */
    private fun initRecyclerView() {
        binding.rvAssignments.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.rvAssignments.adapter = adapter
        binding.rvAssignments.setItemViewCacheSize(30)
        binding.rvAssignments.isDrawingCacheEnabled = true
        binding.rvAssignments.drawingCacheQuality = View.DRAWING_CACHE_QUALITY_HIGH
    }

    private fun observeStates() {
        // Page progress goes to adapter.showPageProgress. The mapping turns TotalProgress into
        // NoProgress, so a total load looks the same as the idle state through this helper.
        viewModel.progressState.asProgressStateSrl(binding.srl, { adapter.showPageProgress(it) }, {
            when (it) {
                is NotebookListState.TotalProgress -> ProgressState.NoProgress
                is NotebookListState.EmptyProgress -> ProgressState.EmptyProgress
                is NotebookListState.PageProgress -> ProgressState.PageProgress
                is NotebookListState.RefreshProgress -> ProgressState.RefreshProgress
                is NotebookListState.NoProgress -> ProgressState.NoProgress
            }
        }, destroyViewDisposables)
        // Both error kinds pass their cause through unchanged, and only NoErrorState clears the
        // error.
        viewModel.errorState.asErrorState(binding.srl, { viewModel.retry() }, {
            when (it) {
                is NotebookListErrorState.NoErrorState -> ErrorState.NoError
                is NotebookListErrorState.NonFatalErrorState -> ErrorState.NonFatalError(it.error)
                is NotebookListErrorState.FatalErrorState -> ErrorState.FatalError(it.error)
            }
        }, destroyViewDisposables)

        // Delivered on the main thread because the adapter updates views. Any data state other
        // than NotebookListData releases the adapter's data instead.
        viewModel.dataState
                .toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    if (it is NotebookListDataState.NotebookListData) {
                        // The adapter gets a reversed copy, so the state's own list keeps its
                        // order when it is delivered again.
                        adapter.updateData(OptimizedObservableArrayList(it.newsFeed.reversed()))
                    } else {
                        adapter.releaseData()
                    }
                }
                .addTo(destroyViewDisposables)
    }

    /**
     * Screen keys arrive with untyped data. The casts throw if a key comes with the wrong data
     * type, context!! requires the fragment to be attached, and unknown keys go to BaseNavigator.
     */
    override fun getNavigator(): Navigator = object : BaseNavigator(this@DocumentsFragment) {
        override fun createActivityIntent(screenKey: String, data: Any?): Intent? = when (screenKey) {
            "OPEN_FILE" -> FileViewerActivity.createScreen(context!!, data as FileDetails)
            "OPEN_NOTEBOOK_DETAILS" -> ManageNotebookActivity.createScreen(context!!, data as NotebookData)
            else -> super.createActivityIntent(screenKey, data)
        }
    }

    /**
     * Until joinStatus emits JOINED, the RecyclerView has no adapter, so it shows nothing even
     * while data arrives.
     */
    private fun emptyView() {
        viewModel.joinStatus
                .toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    if (it == GroupStatus.JOINED) {
                        initRecyclerView()
                    }
                }.addTo(destroyViewDisposables)
    }

    companion object {

        /**
         * Both createScreen overloads store their item under this one key, so whoever reads it
         * must check whether it holds a ClassesData or a Group.
         */
        internal val EXTRA_DISCUSSION_ITEM = "EXTRA_DISCUSSION_ITEM"
        fun createScreen(classItem: ClassesData): DocumentsFragment {
            val fragment = DocumentsFragment()
            val bundle = Bundle()
            bundle.putSerializable(EXTRA_DISCUSSION_ITEM, classItem)
            fragment.arguments = bundle


            return fragment
        }


        fun createScreen(groupItem: Group): DocumentsFragment {
            val fragment = DocumentsFragment()
            val bundle = Bundle()
            bundle.putSerializable(EXTRA_DISCUSSION_ITEM, groupItem)
            fragment.arguments = bundle


            return fragment
        }
    }


}

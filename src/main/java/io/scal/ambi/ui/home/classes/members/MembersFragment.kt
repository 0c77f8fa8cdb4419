/*
 * Displays the members of a class or group as a filterable list driven by MembersViewModel's
 * observable fields. onViewCreated sets the search hint, may swap in a progress observer from the
 * arguments, then subscribes to join status, feed, progress and error states, each held in
 * destroyViewDisposables so it ends with the view. The adapter is attached to the RecyclerView
 * only after JOINED arrives, while feed states fill or clear it either way. Typed text refilters
 * the adapter, and the navigator turns chat and profile keys into activity intents.
 */
package io.scal.ambi.ui.home.classes.members

import android.content.Intent
import android.databinding.ObservableField
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.norvero.work.R
import com.norvero.work.databinding.FragmentMembersBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.scal.ambi.entity.chat.PreviewChatItem
import io.scal.ambi.extensions.binding.toObservable
import io.scal.ambi.model.data.server.responses.groups.Group
import io.scal.ambi.ui.global.base.ErrorState
import io.scal.ambi.ui.global.base.activity.BaseNavigator
import io.scal.ambi.ui.global.base.asErrorState
import io.scal.ambi.ui.global.base.fragment.BaseNavigationFragment
import io.scal.ambi.ui.home.chat.details.ChatDetailsActivity
import io.scal.ambi.ui.home.classes.ClassesData
import io.scal.ambi.ui.profile.details.ProfileDetailsActivity
import io.scal.ambi.ui.profile.groups.GroupStatus
import ru.terrakok.cicerone.Navigator
import kotlin.reflect.KClass

class MembersFragment : BaseNavigationFragment<MembersViewModel, FragmentMembersBinding>() {

    override val layoutId: Int = R.layout.fragment_members
    override val viewModelClass: KClass<MembersViewModel>
        get() = MembersViewModel::class

    /**
     * Sink for TotalProgress; public and mutable so onViewCreated can replace it with an observer
     * passed in the arguments, after which progress updates go to that object instead.
     */
    var progressObserver = ObservableField<Boolean>()
    /**
     * Built on first use, so feed data and filter calls reach this same instance whether or not
     * the RecyclerView has been set up.
     */
    private val adapter: MembersAdapter by lazy { MembersAdapter(viewModel) }

    companion object {

        /**
         * Both factories store their item under this one key, so the arguments hold either a
         * ClassesData or a Group there; only this class can reassign the key.
         */
        internal var EXTRA_DISCUSSION_ITEM = "EXTRA_DISCUSSION_ITEM"
            private set

        fun createScreen(classItem: ClassesData): MembersFragment {
            val fragment = MembersFragment()
            val args = Bundle()
            args.putSerializable(EXTRA_DISCUSSION_ITEM, classItem)
            fragment.arguments = args
            return fragment
        }

        fun createScreen(groupItem: Group): MembersFragment {
            val fragment = MembersFragment()
            val args = Bundle()
            args.putSerializable(EXTRA_DISCUSSION_ITEM, groupItem)
            fragment.arguments = args
            return fragment
        }


    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.searchViewModel.setHint(getString(R.string.find_someone))
        arguments?.let {
            // Replaces the field's default observer with one passed in the arguments, if any, so progress
            // is shown by whoever supplied it; the cast throws if that entry holds another type.
            (it.getSerializable("EXTRA_PROGRESS_OBSERVER") as ObservableField<Boolean>?)?.let { observer -> progressObserver = observer }
        }
        emptyView()
        observeStates()

        binding.textChangedListener = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // Each change passes the whole current text, not just the edited span, so the
                // adapter filters on the full query.
                adapter.filter.filter("$s")
            }
        }
    }

    private fun observeStates() {
        viewModel.stateModel.toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // Any other MembersDataState clears the adapter rather than leaving earlier
                    // rows.
                    if (it is MembersDataState.MembersFeed) adapter.updateData(it.newsFeed) else adapter.releaseData()
                }
                .addTo(destroyViewDisposables)

        viewModel.progressState.toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // Only TotalProgress turns progress on; NoProgress, EmptyProgress,
                    // RefreshProgress and PageProgress all turn it off, so refresh and paging show
                    // no indicator through this observer.
                    when (it) {
                        is MembersState.TotalProgress -> progressObserver?.set(true)
                        else -> progressObserver?.set(false)
                    }
                }
                .addTo(destroyViewDisposables)

        // Errors are shown against rootContainer; the second argument resets progress to
        // NoProgress, and the third maps each MembersErrorState onto ErrorState with the same
        // error, e.g. NonFatalErrorState(e) becomes NonFatalError(e).
        viewModel.errorState.asErrorState(binding.rootContainer, { viewModel.progressState.set(MembersState.NoProgress) },
                {
                    when (it) {
                        is MembersErrorState.NoErrorState -> ErrorState.NoError
                        is MembersErrorState.NonFatalErrorState -> ErrorState.NonFatalError(it.error)
                        is MembersErrorState.FatalErrorState -> ErrorState.FatalError(it.error)
                    }
                }, destroyViewDisposables)

    }

    private fun initRecyclerView() {
        binding.rcvMembersList.apply {
            layoutManager = LinearLayoutManager(this@MembersFragment.context, LinearLayoutManager.VERTICAL, false)
            adapter = this@MembersFragment.adapter
            // Keeps up to 30 off-screen item views cached, and with the high-quality drawing cache
            // spends memory to rebind fewer rows while scrolling.
            setItemViewCacheSize(30)
            isDrawingCacheEnabled = true
            drawingCacheQuality = View.DRAWING_CACHE_QUALITY_HIGH
        }

    }

    override fun getNavigator() = object : BaseNavigator(this@MembersFragment) {

        override fun createActivityIntent(screenKey: String, data: Any?): Intent? {
            // Unknown keys fall back to BaseNavigator; for the two handled keys data must be a
            // PreviewChatItem or a String or the cast throws, and context!! throws if the fragment
            // is detached.
            return when (screenKey) {
                "CHAT_DETAILS" -> ChatDetailsActivity.createScreen(context!!, data as PreviewChatItem)
                "PROFILE_DETAILS" -> ProfileDetailsActivity.createScreen(context!!, data as String)
                else -> super.createActivityIntent(screenKey, data)
            }
        }
    }

    // The members list is only set up once the user has joined the group.
    private fun emptyView() {
        viewModel.joinStatus.toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    when (it) {
                        GroupStatus.JOINED -> initRecyclerView()
                        else -> {}
                    }
                }
                .addTo(destroyViewDisposables)
    }
}

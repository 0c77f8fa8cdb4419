/*
 * Shows a list of comments on a post, or of replies to a comment, with a message input for posting
 * more, all driven by NewsFeedCommentViewModel. onCreate connects the view model's data, progress
 * and error streams to the list, the swipe-refresh spinner and the error container, and every
 * subscription is disposed through destroyDisposables. Typing toggles the view model's isTyping
 * flag, and the emoji helper sends its state changes back into the view model. Pressing back on a
 * post's comments returns their count as a result when the list has not shrunk below the earlier
 * count; a reply thread returns none.
 */
package io.scal.ambi.ui.home.newsfeed.list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.norvero.work.R
import com.norvero.work.databinding.ActivityFeedCommentsBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.scal.ambi.extensions.binding.toObservable
import io.scal.ambi.extensions.view.IconImage
import io.scal.ambi.extensions.view.ToolbarType
import io.scal.ambi.navigation.ResultCodes
import io.scal.ambi.ui.global.base.ErrorState
import io.scal.ambi.ui.global.base.activity.BaseNavigator
import io.scal.ambi.ui.global.base.activity.BaseToolbarActivity
import io.scal.ambi.ui.global.base.asErrorState
import io.scal.ambi.ui.home.chat.details.EmojiPopupHelper
import io.scal.ambi.ui.home.chat.details.MessageInputState
import io.scal.ambi.ui.home.newsfeed.list.adapter.INewsFeedViewModel
import java.io.Serializable
import ru.terrakok.cicerone.Navigator

class NewsFeedCommentsActivity : BaseToolbarActivity<NewsFeedCommentViewModel, ActivityFeedCommentsBinding>() {

    companion object {
        internal val EXTRA_POST_ITEM = "EXTRA_POST_ITEM"
        internal val EXTRA_COMMENT_ITEM = "EXTRA_COMMENT_ITEM"

        /**
         * Each overload sets exactly one extra, and the key depends on the argument type:
         * CommentsData goes under EXTRA_POST_ITEM and RepliesData under EXTRA_COMMENT_ITEM.
         */
        fun createScreen(context: Context, previewChatInfo: CommentsData): Intent = Intent(context, NewsFeedCommentsActivity::class.java)
                .putExtra(NewsFeedCommentsActivity.EXTRA_POST_ITEM, previewChatInfo as Serializable)

        fun createScreen(context: Context, previewChatInfo: RepliesData): Intent = Intent(context, NewsFeedCommentsActivity::class.java)
                .putExtra(NewsFeedCommentsActivity.EXTRA_COMMENT_ITEM, previewChatInfo as Serializable)
    }

    override val layoutId: Int = R.layout.activity_feed_comments
    override val viewModelClass = NewsFeedCommentViewModel::class

    /**
     * Built lazily, so it is first created in initRecyclerView, after super.onCreate has run.
     */
    private val adapter by lazy { NewsFeedCommentAdapter(viewModel as INewsFeedViewModel) }
    private val emojiPopupHelper: EmojiPopupHelper by lazy { EmojiPopupHelper() }
    /**
     * Assigned in initToolbar before anything reads it.
     */
    private lateinit var defaultToolbarType: ToolbarType

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The toolbar and list are set up before the data subscription, so the first emitted state
        // finds the adapter already attached.
        initToolbar()
        initRecyclerView()
        viewModel.dataState.toObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                when (it) {
                    is NewsFeedCommentDataState.CommentPublished -> {
                        adapter.updateData(it.newsFeed)
                        if (it.newsFeed.isNotEmpty())
                            // After a new comment the list scrolls to the last item, so five items
                            // scroll to position 4. The isNotEmpty check keeps it from scrolling
                            // to -1.
                            binding.rvMessages.smoothScrollToPosition((binding.rvMessages.adapter?.itemCount!!.minus(1)))
                    }
                    is NewsFeedCommentDataState.ReplyPublished -> {
                        // Replies replace the adapter data but do not scroll.
                        adapter.updateData(it.newsFeed)
                    }
                }

            }.addTo(destroyDisposables)

        binding.cCreation!!.etMessage.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Null or empty text clears isTyping, and any character sets it. Focus is
                // requested again after every change.
                if (s.isNullOrEmpty()) {
                    viewModel.isTyping.set(false)
                } else {
                    viewModel.isTyping.set(true)
                }
                binding.cCreation!!.etMessage.requestFocus()
            }
        })

        viewModel.progressState.toObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // Only PageProgress shows the refresh spinner. Every other publish state hides it.
                when (it) {
                    is NewsFeedCommentPublishState.PageProgress -> binding.srl.isRefreshing = true
                    else -> binding.srl.isRefreshing = false
                }
            }
            .addTo(destroyDisposables)

        // Error states are shown in rootContainer, and the retry action fetches all comments
        // again. Non-fatal and fatal errors use the same message and differ only in the ErrorState
        // type.
        viewModel.errorState.asErrorState(
                binding.rootContainer,
                { viewModel.fetchAllComments() },
                { error ->
                    when (error) {
                        is NewsFeedCommentErrorState.NoErrorState -> ErrorState.NoError
                        is NewsFeedCommentErrorState.NonFatalErrorState -> ErrorState.NonFatalError(getString(R.string.msg_something_went_wrong))
                        is NewsFeedCommentErrorState.FatalErrorState -> ErrorState.FatalError(getString(R.string.msg_something_went_wrong))
                    }
                },
                destroyDisposables
        )
        binding.cCreation!!.etMessage.requestFocus()
        // Losing focus on the input hides the soft keyboard.
        binding.cCreation!!.etMessage.onFocusChangeListener = View.OnFocusChangeListener { view, isFocused ->
            if (!isFocused) {
                view?.let { hideKeyboard(it) }}
        }
        // Focusing the refresh layout or the list also hides the keyboard.
        binding.srl.onFocusChangeListener = View.OnFocusChangeListener { view, isFocused -> if (isFocused) hideKeyboard(view) }
        binding.rvMessages.onFocusChangeListener = View.OnFocusChangeListener { view, isFocused -> if (isFocused) hideKeyboard(view) }

        // The helper receives only the emoji keyboard part of each input state, on the main
        // thread. Its own changes go back through updateEmojiState.
        emojiPopupHelper.activate(binding.cCreation!!.etMessage, viewModel.messageInputState.toObservable()
            .map(MessageInputState::emojiKeyboardState)
            .observeOn(AndroidSchedulers.mainThread())
        )
            .subscribe(viewModel::updateEmojiState)
            .addTo(destroyDisposables)

    }

    fun hideKeyboard(view: View) {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Uses the given view's window token, with no extra flags.
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    private fun initToolbar() {
        // The title is "comments" when commentObj is null and "replies" otherwise.
        defaultToolbarType = ToolbarType(
                IconImage(R.drawable.ic_back),
                Runnable { onBackPressed() },
                ToolbarType.TitleContent(
                        if(viewModel.commentObj == null) "comments" else "replies"
                ),
                null,
                null,
                null,
                null
        )
        defaultToolbarType.makeScrolling()
        setToolbarType(defaultToolbarType)
    }

    private fun initRecyclerView() {
        binding.rvMessages.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.rvMessages.adapter = adapter
        // Keeps up to 30 item views off screen before they are recycled.
        binding.rvMessages.setItemViewCacheSize(30)
        binding.rvMessages.isDrawingCacheEnabled = true
        binding.rvMessages.drawingCacheQuality = View.DRAWING_CACHE_QUALITY_HIGH
    }

    override fun onBackPressed() {
        // If a post's list holds at least previousCommentsCount items, the screen exits with result
        // code 7 and the current count. For example, a previous count of 3 and 4 items now returns
        // 4. With fewer items, or in a reply thread (its count is not the post's), it exits without
        // a result.
        if(viewModel.commentObj == null && adapter.itemCount >= viewModel.previousCommentsCount)
        router.exitWithResult(ResultCodes.COMMENT_OR_REPLY_ADDED, adapter.itemCount)
        else
        router.exit()
    }

    override fun getNavigator(): Navigator
        = object : BaseNavigator(this) {
            override fun createActivityIntent(screenKey: String, data: Any?): Intent? {
                return when (screenKey) {

                    "OPEN_COMMENTS" -> {
                        // Clearing focus runs the input's focus listener, which hides the keyboard
                        // before a new instance of this screen opens for the replies. Other keys
                        // go to the base navigator.
                        binding.cCreation!!.etMessage.clearFocus()

                        createScreen(this@NewsFeedCommentsActivity, data as RepliesData)
                    }
                    else -> super.createActivityIntent(screenKey, data)
                }
            }

        }

    override fun onResume() {
        super.onResume()
        // Comments are fetched again on every resume when postObject is set, so the list is
        // refreshed after returning from a replies screen.
        if (viewModel.postObject != null) {
            viewModel.fetchAllComments()
        }
    }
}

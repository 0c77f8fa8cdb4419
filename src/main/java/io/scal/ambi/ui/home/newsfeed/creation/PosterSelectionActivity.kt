/*
 * Shows a list of possible posters (class and group entries), marks the one already chosen as
 * selected, and hands the picked poster back to the previous screen through the router. onCreate
 * sets up the toolbar, then the list, then the observers, so the adapter is attached before any
 * data reaches it. The view model's dataState drives the screen: a PosterList state fills the
 * adapter, and a PosterSelect state closes the screen with the chosen poster. The companion builds
 * the launch Intent carrying AppendingData, which the Dagger module reads back for injection.
 */
package io.scal.ambi.ui.home.newsfeed.creation

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.support.v4.content.res.ResourcesCompat
import android.support.v7.widget.LinearLayoutManager
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import com.norvero.work.R
import com.norvero.work.databinding.ActivityPosterSelectionBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.scal.ambi.extensions.binding.toObservable
import io.scal.ambi.extensions.view.IconImage
import io.scal.ambi.extensions.view.ToolbarType
import io.scal.ambi.model.data.server.responses.groups.Group
import io.scal.ambi.navigation.ResultCodes
import io.scal.ambi.ui.global.base.activity.BaseToolbarActivity
import io.scal.ambi.ui.home.classes.ClassesData
import io.scal.ambi.ui.home.notifications.ICreatePostViewModel
import io.scal.ambi.ui.home.notifications.PosterAdapter
import java.io.Serializable
import kotlin.reflect.KClass

class PosterSelectionActivity : BaseToolbarActivity<PosterSelectionViewModel, ActivityPosterSelectionBinding>() {
    override val layoutId: Int = R.layout.activity_poster_selection
    override val viewModelClass: KClass<PosterSelectionViewModel> = PosterSelectionViewModel::class

    /**
     * Set once in initToolbar to the toolbar built there.
     */
    private var defaultToolbarType: ToolbarType? = null

    /**
     * Built on first use in initRecyclerView, after super.onCreate has made viewModel available.
     * The cast throws at that point if the view model does not implement ICreatePostViewModel.
     */
    private val adapter by lazy { PosterAdapter(viewModel as ICreatePostViewModel) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initToolbar()
        initRecyclerView()
        initObservers()
        // Tapping the user row closes the screen with result code 6 and no poster.
        binding.llUserView.setOnClickListener {
            router.exitWithResult(ResultCodes.SELECT_POSTER, null)
        }
    }

    private fun initObservers() {
        // Emissions are handled on the main thread because they touch views and the router. The
        // subscription is disposed through destroyDisposables when the activity is destroyed.
        viewModel.dataState.toObservable().observeOn(AndroidSchedulers.mainThread())
                .subscribe { state ->
                    when (state) {
                        is PostersDataState.PosterList -> {
                            // A null or empty list leaves the adapter untouched, so earlier rows
                            // stay on screen.
                            viewModel.postersList?.let { posterList ->
                                if (posterList.isNotEmpty()) {
                                    viewModel.posterItem?.let { item ->
                                        if (item.item != null) {
                                            // The id of the poster chosen before this screen
                                            // opened. A null id, or an item that is neither
                                            // ClassesData nor Group, gives "", and nothing is
                                            // preselected.
                                            val id: String = when (item.item) {
                                                is ClassesData -> {
                                                    if ((item.item as ClassesData)._id != null) {
                                                        (item.item as ClassesData)._id!!
                                                    } else ""
                                                }
                                                is Group -> {
                                                    if ((item.item as Group).id != null) {
                                                        (item.item as Group).id!!
                                                    } else ""
                                                }
                                                else -> ""
                                            }
                                            if (id.isNotEmpty()) {
                                                // Matches on id across both types. For example, a
                                                // chosen Group with id "g1" matches a list entry
                                                // whose id or _id is "g1".
                                                val item = posterList.filter {
                                                    when (it) {
                                                        is ClassesData -> {
                                                            it._id == id
                                                        }
                                                        is Group -> {
                                                            it.id == id
                                                        }
                                                        else -> false
                                                    }
                                                }
                                                // Only the first match is flagged as selected. Flags
                                                // that are already set on other entries are not
                                                // cleared here.
                                                if (item.isNotEmpty()) {
                                                    when (item[0]) {
                                                        is ClassesData -> {
                                                            (item[0] as ClassesData).isSelected.set(true)
                                                        }
                                                        is Group -> {
                                                            (item[0] as Group).isSelected.set(true)
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // Hands the adapter a mutable copy rather than the view
                                    // model's list.
                                    adapter.updateData(posterList.toMutableList())
                                }
                            }
                        }
                        is PostersDataState.PosterSelect -> {
                            // A null poster is ignored. A non-null poster ends the screen and
                            // returns it with result code 6.
                            state.poster?.let { router.exitWithResult(ResultCodes.SELECT_POSTER, it) }
                        }
                    }
                }.addTo(destroyDisposables)
    }

    private fun initRecyclerView() {
        // Sets up a vertical list. Up to 30 off-screen item views are kept cached, which avoids
        // rebinding rows while scrolling.
        binding.rvPosterList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.rvPosterList.adapter = adapter
        binding.rvPosterList.setItemViewCacheSize(30)
        binding.rvPosterList.isDrawingCacheEnabled = true
        binding.rvPosterList.drawingCacheQuality = View.DRAWING_CACHE_QUALITY_HIGH
    }

    private fun initToolbar() {
        // The back icon closes the screen without a result. The title and the "post" text action
        // are passed positionally, with the remaining slots null.
        val toolbarType = ToolbarType(IconImage(R.drawable.ic_back),
                Runnable {
                    router.exit()
                },
                ToolbarType.TitleContent("create a post"),
                null,
                null,
                null,
                null,
                "post",
                Runnable {

                })

        // Restyles the toolbar's text action button when it is drawn: fixed colour, 18sp text and
        // a bundled font.
        toolbarType.setTextActionButtonCustomization(object : ToolbarType.TextCustomization {
            override fun applyNewStyle(textView: TextView) {
                textView.setTextColor(Color.parseColor("#707689"))
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
                val font = ResourcesCompat.getFont(textView.context, R.font.circular_medium)
                // getFont can return null, and in that case the view keeps its current typeface.
                if (font != null) {
                    textView.typeface = font
                }
            }
        })
        // Scrolling behaviour is configured before the type is stored and applied.
        toolbarType.makeScrolling()
        defaultToolbarType = toolbarType
        setToolbarType(toolbarType)
    }

    /**
     * Serializable so it can travel as an Intent extra. Its item and feedItem are written along
     * with it.
     */
    data class AppendingData(val item: Any, val feedItem: FeedItemCreationData) : Serializable

    companion object {
        internal val EXTRA_DISCUSSION_ITEM = "EXTRA_DISCUSSION_ITEM"

        /**
         * The module's provider casts this extra to a non-null AppendingData, so launching with
         * null fails when that provider runs.
         */
        fun createScreen(context: Context?, groupItem: AppendingData?): Intent {
            return Intent(context, PosterSelectionActivity::class.java).putExtra(EXTRA_DISCUSSION_ITEM, groupItem)
        }
    }

}

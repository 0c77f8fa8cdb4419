/*
 * Shows the user's classes for confirmation in a swipe-refresh list backed by ClassesViewModel.
 * onCreate builds the toolbar and RecyclerView, subscribes to the view model's progress, error and
 * data states, then calls refresh(). Progress drives the refresh spinner, and errors are mapped
 * onto the shared ErrorState types. Feed data gets colored fallback banners before it replaces the
 * adapter's contents. The navigator maps the UPLOAD_PROFILE_PICTURE and HOME_MAIN keys to their
 * activities.
 */
package io.scal.ambi.ui.auth.login

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import com.norvero.work.R
import com.norvero.work.databinding.ActivityCanvasClassesViewBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.scal.ambi.extensions.binding.observable.OptimizedObservableArrayList
import io.scal.ambi.extensions.binding.toObservable
import io.scal.ambi.extensions.view.ColorIconImage
import io.scal.ambi.extensions.view.IconImage
import io.scal.ambi.extensions.view.ToolbarType
import io.scal.ambi.ui.auth.login.profile.UploadPictureActivity
import io.scal.ambi.ui.global.base.ErrorState
import io.scal.ambi.ui.global.base.activity.BaseNavigator
import io.scal.ambi.ui.global.base.activity.BaseToolbarActivity
import io.scal.ambi.ui.global.base.asErrorState
import io.scal.ambi.ui.home.classes.ClassesDataState
import io.scal.ambi.ui.home.classes.ClassesErrorState
import io.scal.ambi.ui.home.classes.ClassesState
import io.scal.ambi.ui.home.classes.ClassesViewModel
import io.scal.ambi.ui.home.classes.IClassesViewModel
import io.scal.ambi.ui.home.root.HomeActivity
import kotlin.reflect.KClass
import ru.terrakok.cicerone.Navigator

class CanvasClassesActivity : BaseToolbarActivity<ClassesViewModel, ActivityCanvasClassesViewBinding>() {

    companion object {
        fun createScreen(context: Context?): Intent {
            return Intent(context, CanvasClassesActivity::class.java)
        }
    }

    private var defaultToolbarType: ToolbarType? = null

    override val layoutId: Int = R.layout.activity_canvas_classes_view

    override val viewModelClass: KClass<ClassesViewModel> = ClassesViewModel::class

    /**
     * Built on first access, which happens in initRecyclerView; the view model must implement
     * IClassesViewModel or the cast throws.
     */
    private val adapter : CanvasClassesAdapter by lazy {
        CanvasClassesAdapter(viewModel as IClassesViewModel)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initToolbar()
        // Observers are attached before refresh() so the list and its subscribers are in place
        // when the first states arrive.
        observeStates()
        viewModel.refresh()
    }

    private fun initToolbar() {
        defaultToolbarType = ToolbarType(
                IconImage(R.drawable.ic_back),
                Runnable { router.exit() },
                ToolbarType.TitleContent("confirm your classes"),
                null, null, null, null)
        defaultToolbarType!!.makeScrolling()
        setToolbarType(defaultToolbarType)
        // The list is set up as part of toolbar initialisation, so the adapter is attached before
        // observeStates pushes data into it.
        initRecyclerView()
    }

    private fun initRecyclerView() {
        binding.rvClasses.layoutManager = LinearLayoutManager(this@CanvasClassesActivity, LinearLayoutManager.VERTICAL, false)
        binding.rvClasses.adapter = adapter
        // Keeps up to 30 off-screen item views before they go to the recycled pool, and caches
        // their drawing at high quality.
        binding.rvClasses.setItemViewCacheSize(30)
        binding.rvClasses.setDrawingCacheEnabled(true)
        binding.rvClasses.drawingCacheQuality = View.DRAWING_CACHE_QUALITY_HIGH
    }

    private fun observeStates() {
        viewModel.progressState.toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // Only PageProgress shows the spinner; any other state hides it.
                    when (it) {
                        is ClassesState.PageProgress -> binding.srl.isRefreshing = true
                        else -> binding.srl.isRefreshing = false
                    }
                }
                .addTo(destroyDisposables)

        // Both callbacks clear the spinner, so it stops whenever an error state arrives, even
        // NoErrorState. Each ClassesErrorState is mapped one-to-one onto an ErrorState and keeps
        // its message.
        viewModel.errorState.asErrorState(rootView = binding.rootContainer,
                refreshFatal = {
                    binding.srl.isRefreshing = false
                },
                errorState = { errorState: ClassesErrorState ->
                    binding.srl.isRefreshing = false
                    when (errorState) {
                        is ClassesErrorState.NoErrorState -> ErrorState.NoError
                        is ClassesErrorState.NonFatalErrorState -> ErrorState.NonFatalError(errorState.error)
                        is ClassesErrorState.FatalErrorState -> ErrorState.FatalError(errorState.error)
                    }
                },
                disposables = destroyDisposables
        )

        viewModel.dataState.toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    when (it) {
                        is ClassesDataState.ClassesEmpty -> {
                            // An empty result clears the adapter instead of leaving the previous
                            // list on screen.
                            adapter.releaseData()
                        }
                        is ClassesDataState.ClassesFeed -> {
                            // fills in a colored banner for classes that have no banner picture
                            it.newsFeed.map { classesData ->
                                if (classesData.bannerPicture == null) {
                                    // Items are changed in place, so the list handed to the
                                    // adapter below already carries the fallback banners.
                                    classesData.bannerPicture = ColorIconImage(drawableId = R.drawable.round_corners_radius8,
                                            color = classesData.color?.let { color ->
                                                try {
                                                    // A value such as "#FF0000" parses to 0xFFFF0000; a
                                                    // null or unparseable color falls back to 0, which
                                                    // is fully transparent.
                                                    Color.parseColor(color)
                                                } catch (e: Exception) {
                                                    null
                                                }
                                            } ?: 0)
                                } else {
                                    classesData.bannerPicture
                                }
                            }
                            // Wraps the feed in a new OptimizedObservableArrayList and hands it to
                            // the adapter.
                            adapter.updateData(OptimizedObservableArrayList(it.newsFeed))
                        }
                        else -> {}
                    }
                }
                .addTo(destroyDisposables)
    }

    override fun getNavigator(): Navigator {
        return object : BaseNavigator(this@CanvasClassesActivity) {
            override fun createActivityIntent(screenKey: String, data: Any?): Intent? {
                // The data argument is ignored for both keys; any other key falls back to
                // BaseNavigator.
                return when (screenKey) {
                    "UPLOAD_PROFILE_PICTURE" -> UploadPictureActivity.createScreen(this@CanvasClassesActivity)
                    "HOME_MAIN" -> HomeActivity.createScreen(this@CanvasClassesActivity)
                    else -> super.createActivityIntent(screenKey, data)
                }
            }
        }
    }
}

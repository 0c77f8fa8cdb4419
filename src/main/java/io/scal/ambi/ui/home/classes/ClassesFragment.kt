/*
 * Fragment that shows the classes list and routes the view model's three observable states to the
 * view. onViewCreated sets up the tab listener, attaches the adapter and then subscribes to
 * progress, error and data, all of which are disposed together with the view. Data states drive
 * the adapter: a feed swaps in a new list, a refresh only redraws, and an empty state releases the
 * list. Opening a class goes through the navigator, which turns the CLASSES_DETAILS key into the
 * details activity's intent.
 */
package io.scal.ambi.ui.home.classes

import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View

import com.norvero.work.R
import com.norvero.work.databinding.FragmentClassesBinding

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.scal.ambi.extensions.binding.toObservable
import io.scal.ambi.extensions.initOnTabSelectedListener
import io.scal.ambi.ui.global.base.ErrorState
import io.scal.ambi.ui.global.base.activity.BaseNavigator
import io.scal.ambi.ui.global.base.asErrorState
import io.scal.ambi.ui.global.base.fragment.BaseNavigationFragment

import ru.terrakok.cicerone.Navigator

/**
 * The user's current or past classes, or every class to find one, picked by the tab bar; a class
 * opens its details screen.
 */
class ClassesFragment : BaseNavigationFragment<ClassesViewModel, FragmentClassesBinding>() {

    override val layoutId = R.layout.fragment_classes
    override val viewModelClass = ClassesViewModel::class

    /**
     * Lazy, so the adapter is built only once the view model is available. It then lives as long
     * as the fragment, across recreated views.
     */
    private val adapter by lazy { ClassesAdapter(viewModel) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initTabBar()
        initRecyclerView()
        observeStates()
    }

    /**
     * Each tab carries its id as its tag; a tab change reloads the list for its category.
     */
    private fun initTabBar() {
        binding.tabLayout.initOnTabSelectedListener {
            // Any tag other than the past or find ids, including null, selects CURRENT.
            viewModel.classesCategory = when (it.tag) {
                R.id.tab_past_classes -> ClassesData.Category.PAST.name
                R.id.tab_find_classes -> ClassesData.Category.FIND_CLASSES.name
                else -> ClassesData.Category.CURRENT.name
            }
            // The category is set before refresh, so the reload uses the newly selected tab.
            viewModel.refresh()
        }
    }

    private fun initRecyclerView() {
        binding.rvChats.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.rvChats.adapter = adapter
    }

    private fun observeStates() {
        // Only PageProgress shows the swipe spinner; every other progress state hides it.
        viewModel.progressState.toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { binding.srl.isRefreshing = it is ClassesState.PageProgress }
                .addTo(destroyViewDisposables)

        // Maps the screen's error states onto the shared ErrorState; the retry action reloads the
        // list.
        viewModel.errorState.asErrorState(binding.rootContainer, { viewModel.refresh() }, {
            when (it) {
                is ClassesErrorState.NoErrorState -> ErrorState.NoError
                is ClassesErrorState.NonFatalErrorState -> ErrorState.NonFatalError(it.error)
                is ClassesErrorState.FatalErrorState -> ErrorState.FatalError(it.error)
            }
        }, destroyViewDisposables)

        // ClassesEmpty detaches the observer and clears the rows, leaving only the header.
        viewModel.dataState.toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    when (it) {
                        is ClassesDataState.ClassesFeed -> adapter.updateData(it.newsFeed)
                        // a favorite changed inside the shown list
                        is ClassesDataState.ClassesRefresh -> adapter.notifyDataSetChanged()
                        is ClassesDataState.ClassesEmpty -> adapter.releaseData()
                    }
                }
                .addTo(destroyViewDisposables)
    }

    override fun getNavigator(): Navigator = object : BaseNavigator(this@ClassesFragment) {
        // For CLASSES_DETAILS, data must be a ClassesData or the cast throws, and context!! throws
        // if the fragment is not attached.
        override fun createActivityIntent(screenKey: String, data: Any?): Intent? = when (screenKey) {
            "CLASSES_DETAILS" -> ClassesDetailsActivity.createScreen(context!!, data as ClassesData)
            else -> super.createActivityIntent(screenKey, data)
        }
    }
}

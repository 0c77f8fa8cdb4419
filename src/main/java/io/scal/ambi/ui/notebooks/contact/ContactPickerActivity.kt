/*
 * Contact picker screen. It shows SelectContactViewModel's contact list with a back arrow that
 * exits through the router. Each new value of dataState replaces the adapter's whole list and
 * redraws it. The view model's progress state drives the swipe-refresh indicator. Its error state
 * shows an error in the root container whose retry calls refresh(). All three subscriptions are
 * collected in destroyDisposables.
 */
package io.scal.ambi.ui.notebooks.contact

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import com.norvero.work.R
import com.norvero.work.databinding.ActivitySelectContactBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.scal.ambi.extensions.binding.toObservable
import io.scal.ambi.extensions.view.IconImage
import io.scal.ambi.extensions.view.ToolbarType
import io.scal.ambi.ui.global.base.activity.BaseToolbarActivity
import io.scal.ambi.ui.global.base.adapter.RecyclerViewAdapterDelegated
import io.scal.ambi.ui.global.base.asErrorState
import io.scal.ambi.ui.global.base.asProgressStateSrl
import io.scal.ambi.ui.home.notifications.ContactDelegate

/**
 * Picks one person to share a notebook with.
 */
class ContactPickerActivity : BaseToolbarActivity<SelectContactViewModel, ActivitySelectContactBinding>() {

    companion object {
        /**
         * The intent carries no extras; the screen needs no arguments.
         */
        fun createScreen(context: Context): Intent = Intent(context, ContactPickerActivity::class.java)
    }

    override val layoutId: Int = R.layout.activity_select_contact
    override val viewModelClass = SelectContactViewModel::class

    /**
     * lazy defers building the adapter, and so reading viewModel, until onCreate first uses it
     * after super.onCreate.
     */
    private val adapter by lazy {
        object : RecyclerViewAdapterDelegated<Any>() {
            /**
             * Starts empty and is replaced whole on each dataState emission.
             */
            override var dataList: List<Any> = emptyList()
        }.apply { addDelegate(ContactDelegate(viewModel)) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The back icon calls router.exit().
        setToolbarType(ToolbarType(IconImage(R.drawable.ic_back), Runnable { router.exit() },
                                   ToolbarType.TitleContent(getString(R.string.contacts_title))))

        binding.rvContacts.layoutManager = LinearLayoutManager(this)
        binding.rvContacts.adapter = adapter

        // observeOn switches to the main thread before the adapter is touched.
        viewModel.dataState.toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    adapter.dataList = it
                    // The full list is replaced, so every row is redrawn.
                    adapter.notifyDataSetChanged()
                }
                .addTo(destroyDisposables)
        viewModel.progressState.asProgressStateSrl(binding.srl, {}, { it }, destroyDisposables)
        // The error view's retry action reloads through viewModel.refresh().
        viewModel.errorState.asErrorState(binding.rootContainer, { viewModel.refresh() }, { it }, destroyDisposables)
    }
}

/*
 * The More tab of the home screen: a list of rows that open the signed-in user's profile, the support
 * request screen and the user's resume and notebooks, and sign out.
 */
package io.scal.ambi.ui.more

import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import com.norvero.work.R
import com.norvero.work.databinding.FragmentMoreBinding
import io.scal.ambi.ui.global.base.activity.BaseNavigator
import io.scal.ambi.ui.global.base.fragment.BaseNavigationFragment
import io.scal.ambi.ui.more.adapter.MoreAdapter
import io.scal.ambi.ui.more.support.SupportActivity
import io.scal.ambi.ui.notebooks.list.NotebookListActivity
import io.scal.ambi.ui.profile.details.ProfileDetailsActivity
import io.scal.ambi.ui.profile.resume.ProfileResumeActivity
import ru.terrakok.cicerone.Navigator
import kotlin.reflect.KClass

/**
 * The More tab's fragment. It shows MoreViewModel's fixed row list and turns the router keys the
 * view model emits into activity launches.
 */
class MoreFragment : BaseNavigationFragment<MoreViewModel, FragmentMoreBinding>() {

    override val layoutId: Int = R.layout.fragment_more
    override val viewModelClass: KClass<MoreViewModel> = MoreViewModel::class

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // LinearLayoutManager defaults to a vertical list, one row per MoreData.
        binding.rvMore.layoutManager = LinearLayoutManager(context)
        // The view model is passed twice: as the IMoreItemViewModel that receives row taps, and as
        // the owner of moreItems. The list is built once in the view model and never replaced, so
        // no change notification is needed.
        binding.rvMore.adapter = MoreAdapter(viewModel, viewModel.moreItems)
    }

    /**
     * Resolves the keys MoreViewModel.optionSelected passes to navigateTo.
     */
    override fun getNavigator(): Navigator =
            object : BaseNavigator(this) {
                // "PROFILE_DETAILS" expects the user's uid as data; any non-String data throws
                // ClassCastException at the cast. requireContext() throws if the fragment is not
                // attached. Keys not listed, such as "EMAIL_AUTH" from signing out, go to
                // BaseNavigator's mapping.
                override fun createActivityIntent(screenKey: String, data: Any?): Intent? =
                        when (screenKey) {
                            "PROFILE_DETAILS" -> ProfileDetailsActivity.createScreen(requireContext(), data as String)
                            "SUPPORT" -> SupportActivity.createScreen(context)
                            "RESUME" -> ProfileResumeActivity.createScreen(requireContext())
                            "NOTEBOOKS" -> NotebookListActivity.createScreen(requireContext())
                            else -> super.createActivityIntent(screenKey, data)
                        }
            }
}

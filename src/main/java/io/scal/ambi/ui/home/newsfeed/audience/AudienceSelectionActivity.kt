/*
 * Lets the user pick an audience from a vertical list whose rows AudienceSelectionAdapter binds
 * from the screen's view model. Callers build the launch intent with createScreen, passing the
 * current audience. The toolbar's back icon leaves the screen through the router.
 */
package io.scal.ambi.ui.home.newsfeed.audience

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import com.norvero.work.R
import com.norvero.work.databinding.ActivityAudienceSelectionBinding
import io.scal.ambi.entity.feed.Audience
import io.scal.ambi.extensions.view.IconImage
import io.scal.ambi.extensions.view.ToolbarType
import io.scal.ambi.ui.global.base.activity.BaseToolbarActivity

/**
 * Picks who a post is for; the pick comes back as result 1 (see AudienceSelectionViewModel).
 */
class AudienceSelectionActivity : BaseToolbarActivity<AudienceSelectionViewModel, ActivityAudienceSelectionBinding>() {

    companion object {
        /**
         * AudienceSelectionModule reads the audience back under this key with getSerializableExtra
         * and casts it to Audience.
         */
        internal const val EXTRA_SELECTED_AUDIENCE = "EXTRA_SELECTED_AUDIENCE"

        fun createScreen(context: Context, selectedAudience: Audience): Intent =
                Intent(context, AudienceSelectionActivity::class.java).putExtra(EXTRA_SELECTED_AUDIENCE, selectedAudience)
    }

    override val layoutId: Int = R.layout.activity_audience_selection
    override val viewModelClass = AudienceSelectionViewModel::class

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back exits through the router rather than by finishing the activity directly.
        setToolbarType(ToolbarType(IconImage(R.drawable.ic_back), Runnable { router.exit() }, ToolbarType.TitleContent(getString(R.string.audience_selection_title))))
        binding.rvAudiences.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        // The adapter is given this screen's view model to bind its rows.
        binding.rvAudiences.adapter = AudienceSelectionAdapter(viewModel)
    }
}

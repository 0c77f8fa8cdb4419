/*
 * Shows the resume screen by setting up a back-arrow toolbar and then feeding the view model's
 * progress, error, data and current-user observables into the bound layout. Each subscription is
 * added to destroyDisposables, so it lasts until the activity is destroyed. initToolbar and
 * observeStates both read viewModel and binding, and they are called only after super.onCreate.
 */
package io.scal.ambi.ui.profile.resume

import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.norvero.work.R
import com.norvero.work.databinding.ActivityProfileResumeBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.scal.ambi.extensions.binding.toObservable
import io.scal.ambi.extensions.view.IconImage
import io.scal.ambi.extensions.view.ToolbarType
import io.scal.ambi.ui.auth.profile.AuthProfileCheckerViewModel
import io.scal.ambi.ui.global.base.ErrorState
import io.scal.ambi.ui.global.base.asErrorState
import io.scal.ambi.ui.global.base.activity.BaseNavigator
import io.scal.ambi.ui.global.base.activity.BaseToolbarActivity
import ru.terrakok.cicerone.Navigator
import kotlin.reflect.KClass

class ProfileResumeActivity : BaseToolbarActivity<ProfileResumeViewModel, ActivityProfileResumeBinding>() {

    companion object {

        /**
         * Builds a plain explicit intent with no extras, because the screen takes no arguments.
         */
        fun createScreen(context: Context): Intent {
            return Intent(context, ProfileResumeActivity::class.java)
        }
    }

    override val layoutId: Int = R.layout.activity_profile_resume

    /**
     * The anonymous BaseNavigator subclass adds no overrides, so this screen uses only the base
     * navigation behaviour.
     */
    override fun getNavigator(): Navigator {
        return object : BaseNavigator(this) {
        }
    }

    override val viewModelClass: KClass<ProfileResumeViewModel> = ProfileResumeViewModel::class

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initToolbar()
        observeStates()

        // Only created so the profile checker is alive for this screen; the result is not used
        ViewModelProviders.of(this, viewModelFactory).get(AuthProfileCheckerViewModel::class.java)
    }

    private fun initToolbar() {
        val icon = IconImage(R.drawable.ic_back)
        // The back icon hands control to the view model instead of finishing the activity here, so
        // the view model decides where back navigation goes.
        val iconCallback = Runnable { viewModel.onBackPressed() }
        val toolbarContent = ToolbarType.TitleContent(getString(R.string.title_profile_resume))

        setToolbarType(ToolbarType(icon, iconCallback, toolbarContent, null, null))
    }

    private fun observeStates() {
        viewModel.progressState.toObservable()
                .distinctUntilChanged()
                .subscribe {
                    // Only these two states change visibility. Both are objects, so equality is
                    // identity, and distinctUntilChanged skips a state that repeats, such as
                    // NoProgress followed by NoProgress.
                    if (it == ProfileResumeProgressState.NoProgress) {
                        binding.progress.visibility = View.GONE
                    } else
                        if (it == ProfileResumeProgressState.TotalProgress) {
                            binding.progress.visibility = View.VISIBLE
                        }
                }
                .addTo(destroyDisposables)

        // Turns each screen-specific error into the shared ErrorState, keeping its message. The
        // retry action calls loadResumeInfo, so any error state leads back to a fresh load.
        viewModel.errorState.asErrorState(
                rootView = binding.rootContainer,
                refreshFatal = { viewModel.loadResumeInfo() },
                errorState = {
                    when (it) {
                        is ProfileResumeErrorState.NoErrorState -> ErrorState.NoError
                        is ProfileResumeErrorState.NonFatalErrorState -> ErrorState.NonFatalError(it.error)
                        is ProfileResumeErrorState.FatalErrorState -> ErrorState.FatalError(it.error)
                    }
                },
                disposables = destroyDisposables
        )

        viewModel.dataState.toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { profileState ->
                    when (profileState) {
                        is ProfileResumeDataState.ResumeInfo -> {
                        }
                    }
                }
                .addTo(destroyDisposables)

        // Only the name is bound. Because distinctUntilChanged runs after map, a user update that
        // changes other fields but keeps the same name leaves the text view untouched.
        viewModel.currentUser.toObservable()
                .map { user -> user.name }
                .distinctUntilChanged()
                .subscribe { name ->
                    binding.tvUserName.text = name
                }
                .addTo(destroyDisposables)
    }
}

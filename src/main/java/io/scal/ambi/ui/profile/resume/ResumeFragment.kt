/*
 * Shows the resume's skill list for the profile being viewed in a single text view. After the view
 * is created, it subscribes to the view model's userToShow on the main thread, and the
 * subscription is disposed with the view. A user with skills gets their titles joined. Otherwise,
 * only when the viewed user is the signed-in user, a prompt string in a specific font is shown.
 */
package io.scal.ambi.ui.profile.resume

import android.os.Bundle
import android.support.v4.content.res.ResourcesCompat
import android.view.View
import com.norvero.work.R
import com.norvero.work.databinding.FragmentResumeBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.scal.ambi.extensions.binding.toObservable
import io.scal.ambi.ui.global.base.fragment.BaseNavigationFragment

class ResumeFragment : BaseNavigationFragment<ResumeViewModel, FragmentResumeBinding>() {

    override val layoutId: Int get() = R.layout.fragment_resume
    override val viewModelClass = ResumeViewModel::class


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.userToShow.toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { user ->

                    user.skills?.takeIf { it.isNotEmpty() }?.let {
                        // Skills titled "Kotlin" and "Go" become "Kotlin, Go". An empty or null
                        // list falls through to the own-profile check below.
                        binding.tvTemp.text = it.joinToString(", ") { Element ->
                            Element.title
                        }
                        // Skips the fallback so a filled skill list is never replaced by the
                        // prompt.
                        return@subscribe
                    }

                    // Another user with no skills leaves the text as it was; only the own profile
                    // gets the prompt.
                    if (user.uid == viewModel.currentUser.get()!!.uid) {
                        binding.tvTemp.text = getString(R.string.resume_skills)
                        val typeface = ResourcesCompat.getFont(binding.tvTemp.context, R.font.circular_book)
                        // getFont may return null, in which case the view keeps its current
                        // typeface.
                        typeface?.let { binding.tvTemp.typeface = it }
                    }
                }.addTo(destroyViewDisposables)
    }
}

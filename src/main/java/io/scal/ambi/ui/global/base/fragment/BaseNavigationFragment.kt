package io.scal.ambi.ui.global.base.fragment

import android.databinding.ViewDataBinding
import io.scal.ambi.ui.global.base.BetterRouter
import io.scal.ambi.ui.global.base.viewmodel.BaseViewModel
import javax.inject.Inject

/**
 * Fragment that also gets the router of its navigation injected.
 */
abstract class BaseNavigationFragment<IViewModel : BaseViewModel, Binding : ViewDataBinding> :
        BaseFragment<IViewModel, Binding>() {

    /**
     * Protected: outside the fragment, Fragment.router is the extension this is injected from.
     */
    @Inject
    protected lateinit var router: BetterRouter
}

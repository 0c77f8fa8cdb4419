package io.scal.ambi.ui.global.base.fragment

import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norvero.work.BR
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.AndroidSupportInjection
import dagger.android.support.HasSupportFragmentInjector
import io.reactivex.disposables.CompositeDisposable
import io.scal.ambi.ui.global.base.activity.BaseNavigator
import io.scal.ambi.ui.global.base.viewmodel.BaseViewModel
import ru.terrakok.cicerone.Navigator
import ru.terrakok.cicerone.NavigatorHolder
import javax.inject.Inject
import kotlin.reflect.KClass

/**
 * Base of the fragment screens: injected on attach, view model from the injected factory, view from
 * the layout through data binding (with the view model as its viewModel variable), and the
 * fragment's navigator attached to its navigation holder while it is resumed.
 */
abstract class BaseFragment<IViewModel : BaseViewModel, Binding : ViewDataBinding> :
        Fragment(), HasSupportFragmentInjector {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The holder of the fragment's own navigation (not visible outside, where Fragment.navigationHolder
     * is the one this is injected from).
     */
    @Inject
    protected lateinit var navigationHolder: NavigatorHolder

    @Inject
    lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    protected abstract val layoutId: Int

    protected abstract val viewModelClass: KClass<IViewModel>

    lateinit var viewModel: IViewModel
        private set

    lateinit var binding: Binding
        private set

    /**
     * Cleared when the view is destroyed, so subscriptions that touch the view end with it.
     */
    val destroyViewDisposables = CompositeDisposable()

    override fun onAttach(context: Context?) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(viewModelClass.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        binding.setVariable(BR.viewModel, viewModel)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        getNavigator()?.let { navigationHolder.setNavigator(it) }
    }

    override fun onPause() {
        navigationHolder.removeNavigator()
        super.onPause()
    }

    override fun onDestroyView() {
        destroyViewDisposables.clear()
        super.onDestroyView()
    }

    /**
     * True when the press was handled; by default the view model handles it (router.exit()).
     */
    open fun onBackPressed(): Boolean = viewModel.onBackPressed()

    open fun getNavigator(): Navigator? = BaseNavigator(this)

    override fun supportFragmentInjector(): AndroidInjector<Fragment> = fragmentDispatchingAndroidInjector
}

package io.scal.ambi.ui.global.base.activity

import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.app.AppCompatActivity
import android.view.View
import com.norvero.work.BR
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import io.reactivex.disposables.CompositeDisposable
import io.scal.ambi.ui.global.base.BetterRouter
import io.scal.ambi.ui.global.base.viewmodel.BaseViewModel
import ru.terrakok.cicerone.Navigator
import ru.terrakok.cicerone.NavigatorHolder
import javax.inject.Inject
import kotlin.reflect.KClass

/**
 * Base of the screens: injects the activity, takes its view model from the injected factory, sets
 * the layout through data binding (with the view model as its viewModel variable) and attaches the
 * screen's navigator to the navigation holder while the activity is resumed.
 */
abstract class BaseActivity<IViewModel : BaseViewModel, Binding : ViewDataBinding> :
        AppCompatActivity(), HasSupportFragmentInjector {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    lateinit var navigationHolder: NavigatorHolder

    @Inject
    lateinit var router: BetterRouter

    protected abstract val layoutId: Int

    protected abstract val viewModelClass: KClass<IViewModel>

    lateinit var viewModel: IViewModel
        private set

    lateinit var binding: Binding
        private set

    /**
     * Disposed in onDestroy.
     */
    val destroyDisposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(viewModelClass.java)
        binding = DataBindingUtil.setContentView(this, layoutId)
        binding.setVariable(BR.viewModel, viewModel)
    }

    override fun onResumeFragments() {
        super.onResumeFragments()
        getNavigator()?.let { navigationHolder.setNavigator(it) }
    }

    override fun onPause() {
        navigationHolder.removeNavigator()
        super.onPause()
    }

    override fun onDestroy() {
        destroyDisposables.dispose()
        super.onDestroy()
    }

    /**
     * Back goes through the view model (by default router.exit()).
     */
    override fun onBackPressed() {
        if (!viewModel.onBackPressed()) {
            super.onBackPressed()
        }
    }

    /**
     * The navigator that runs this screen's router commands while it is resumed; screens override it
     * to map their own screen keys.
     */
    open fun getNavigator(): Navigator? = BaseNavigator(this)

    /**
     * Lays the content out under a transparent status bar (screens with a picture at the top).
     */
    fun setUpStatusBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.decorView.systemUiVisibility =
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            window.statusBarColor = Color.TRANSPARENT
        }
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> = fragmentDispatchingAndroidInjector
}

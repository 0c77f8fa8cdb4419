/*
 * Dagger wiring for the instances screen: it puts the view model into the view-model map under its
 * class key, and exposes the activity and the login interactor through their interfaces. It also
 * provides the instance list read from the activity's intent, and hands on the root router
 * unchanged as the local one.
 */
package io.scal.ambi.ui.auth.login

import android.app.Activity
import android.arch.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import io.scal.ambi.di.ViewModelKey
import io.scal.ambi.model.interactor.auth.login.ILoginInteractor
import io.scal.ambi.model.interactor.auth.login.LoginInteractor
import io.scal.ambi.model.repository.auth.EmailAuthResult
import io.scal.ambi.ui.global.base.BetterRouter
import javax.inject.Named
import kotlin.jvm.JvmStatic

@Module
abstract class AmbiInstancesModule {

    @Binds
    @IntoMap
    @ViewModelKey(AmbiInstancesViewModel::class)
    abstract fun bindViewModel(preLoginViewModel: AmbiInstancesViewModel): ViewModel

    @Binds
    abstract fun bindActivity(activity: AmbiInstancesActivity): Activity

    @Binds
    abstract fun bindInteractor(interactor: LoginInteractor): ILoginInteractor

    @Module
    companion object {
        @Provides
        @Named("ambiInstances")
        @JvmStatic
        fun privateAmbiInstances(activity: AmbiInstancesActivity):
                List<EmailAuthResult> {
            val ambiInstances = activity.intent.getSerializableExtra(AmbiInstancesActivity.EXTRA_LIST_INSTANCES) as? List<EmailAuthResult>
            // A missing or wrongly typed extra finishes the activity but still yields an empty
            // list, so injection completes instead of failing.
            if (ambiInstances == null) {
                activity.finish()
            }
            return ambiInstances ?: emptyList<EmailAuthResult>()
        }

        @Provides
        @JvmStatic
        fun provideLocalNavigation(@Named("rootRouter") router: BetterRouter) = router
    }
}

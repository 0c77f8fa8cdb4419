/*
 * Dagger wiring for the groups fragment. It registers GroupViewModel in the view-model map and
 * binds GroupInteractor as IGroupsInteractor. It also provides the profile uid, the local
 * navigator holder and the router, each taken from the injected fragment.
 */
package io.scal.ambi.ui.profile.groups

import android.arch.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import io.scal.ambi.di.ViewModelKey
import io.scal.ambi.extensions.view.getNavigationHolder
import io.scal.ambi.extensions.view.getRouter
import io.scal.ambi.model.interactor.home.group.GroupInteractor
import io.scal.ambi.model.interactor.home.group.IGroupsInteractor
import io.scal.ambi.ui.global.base.BetterRouter
import io.scal.ambi.ui.profile.details.ProfileDetailsActivity
import javax.inject.Named
import kotlin.jvm.JvmStatic
import ru.terrakok.cicerone.NavigatorHolder

@Module
abstract class GroupsModule {
    @Binds
    @IntoMap
    @ViewModelKey(GroupViewModel::class)
    abstract fun bindViewModel(viewModel: GroupViewModel): ViewModel

    @Binds
    abstract fun bindInteractor(interactor: GroupInteractor): IGroupsInteractor

    @Module
    companion object {
        @Provides
        @JvmStatic
        fun provideAppendingData(activity: GroupsFragment): String = activity.arguments!!.getString(ProfileDetailsActivity.EXTRA_PROFILE_UID)
                ?: ""

        /**
         * The name qualifier keeps this fragment-local holder apart from any other NavigatorHolder
         * in the graph.
         */
        @Provides
        @Named("localNavigationHolder")
        @JvmStatic
        fun provideLocalNavigation(fragment: GroupsFragment): NavigatorHolder = fragment.getNavigationHolder()

        @Provides
        @JvmStatic
        fun provideRouter(fragment: GroupsFragment): BetterRouter = fragment.getRouter()
    }

}

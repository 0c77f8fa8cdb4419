/*
 * Sets up Dagger for the group details screen. It binds the activity and the concrete group and
 * permission interactors to their abstract types, and registers GroupDetailsViewModel in the
 * ViewModelKey map. It also provides the Group named "groupDetails", read from the intent that
 * started the activity.
 */
package io.scal.ambi.ui.home.groups.details

import android.app.Activity
import android.arch.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

import io.scal.ambi.di.ViewModelKey
import io.scal.ambi.model.data.server.responses.groups.Group
import io.scal.ambi.model.interactor.home.group.GroupInteractor
import io.scal.ambi.model.interactor.home.group.IGroupsInteractor
import io.scal.ambi.ui.global.base.BetterRouter
import io.scal.ambi.ui.home.newsfeed.creation.IPermissionsInteractor
import io.scal.ambi.ui.home.newsfeed.creation.PermissionsInteractor

import javax.inject.Named

import kotlin.jvm.JvmStatic

@Module
abstract class GroupDetailsModule {

    @Binds abstract fun bindActivity(activity: GroupDetailsActivity): Activity

    @Binds abstract fun bindInteractor(interactor: GroupInteractor): IGroupsInteractor

    @Binds abstract fun bindPermissionInteractor(interactor: PermissionsInteractor): IPermissionsInteractor

    /**
     * Adds GroupDetailsViewModel to the multibound ViewModel map under its own class key.
     */
    @Binds @IntoMap @ViewModelKey(GroupDetailsViewModel::class)
    abstract fun bindViewModel(viewModel: GroupDetailsViewModel): ViewModel


    @Module
    companion object {

        /**
         * Hands out the "rootRouter" instance as the unqualified BetterRouter for this screen.
         */
        @Provides @JvmStatic fun provideLocalNavigation(@Named("rootRouter") router: BetterRouter): BetterRouter = router

        /**
         * Reads the extra that createScreen stores; if it is missing or not a Group, an empty
         * Group() is injected instead of null.
         */
        @Provides @JvmStatic @Named("groupDetails")
        fun provideGroupActivity(activity: GroupDetailsActivity): Group =
                activity.intent.getSerializableExtra(GroupDetailsActivity.EXTRA_GROUP_ITEM)
                        as? Group ?: Group()

    }

}

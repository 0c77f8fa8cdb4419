/*
 * Wires the documents screen into Dagger. It binds DocumentsViewModel into the ViewModel map and
 * maps the classes and group interactor interfaces to their implementations. It takes the router
 * and the local navigation holder from the DocumentsFragment being injected. It also supplies the
 * screen's subject as an untyped aboutData object, which DocumentsViewModel later sorts into a
 * class or a group.
 */
package io.scal.ambi.ui.home.classes.documents

import android.arch.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import io.scal.ambi.di.ViewModelKey
import io.scal.ambi.extensions.view.getNavigationHolder
import io.scal.ambi.extensions.view.getRouter
import io.scal.ambi.model.data.server.responses.groups.Group
import io.scal.ambi.model.interactor.home.group.GroupInteractor
import io.scal.ambi.model.interactor.home.group.IGroupsInteractor
import io.scal.ambi.ui.global.base.BetterRouter
import io.scal.ambi.ui.home.classes.ClassesInteractor
import io.scal.ambi.ui.home.classes.IClassesInteractor
import javax.inject.Named
import ru.terrakok.cicerone.NavigatorHolder

@Module
abstract class DocumentsModule {

    @Binds
    @IntoMap
    @ViewModelKey(DocumentsViewModel::class)
    abstract fun bindViewModel(viewModel: DocumentsViewModel): ViewModel

    @Binds
    abstract fun bindInteractor(interactor: ClassesInteractor): IClassesInteractor

    @Binds
    abstract fun bindGInteractor(interactor: GroupInteractor): IGroupsInteractor

    @Module
    companion object {

        /**
         * Provided from the fragment so that navigation goes through the router it exposes.
         */
        @Provides
        @JvmStatic
        fun provideRouter(fragment: DocumentsFragment): BetterRouter =
                fragment.getRouter()

        @Provides
        @Named("localNavigationHolder")
        @JvmStatic
        fun provideLocalNavigation(fragment: DocumentsFragment): NavigatorHolder = fragment.getNavigationHolder()

        /**
         * Returns the Serializable stored under EXTRA_DISCUSSION_ITEM in the fragment arguments;
         * when that entry is absent, an empty Group is supplied, so the view model takes the group
         * path.
         */
        @Provides
        @Named(value = "aboutData")
        @JvmStatic
        fun provideAboutData(activity: DocumentsFragment): Any {
            return activity.arguments!!
                    .getSerializable(DocumentsFragment.EXTRA_DISCUSSION_ITEM) ?: Group()
        }

    }

}

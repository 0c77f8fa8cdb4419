/*
 * Dagger module for the assignments screen. It binds ClassesInteractor as IClassesInteractor and
 * gives the view model named values taken from the fragment's arguments. It also supplies the
 * fragment's navigation holder and router, and registers AssignmentsViewModel in the multibound
 * ViewModel map.
 */
package io.scal.ambi.ui.home.classes.assignments

import android.arch.lifecycle.ViewModel
import android.databinding.ObservableField
import com.norvero.work.R
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import io.scal.ambi.di.ViewModelKey
import io.scal.ambi.extensions.view.IconImage
import io.scal.ambi.extensions.view.navigationHolder
import io.scal.ambi.extensions.view.router
import io.scal.ambi.ui.global.base.BetterRouter
import io.scal.ambi.ui.home.classes.ClassesData
import io.scal.ambi.ui.home.classes.ClassesInteractor
import io.scal.ambi.ui.home.classes.IClassesInteractor
import io.scal.ambi.ui.utils.BottomSheetStatus
import org.joda.time.DateTime
import ru.terrakok.cicerone.NavigatorHolder
import javax.inject.Named

@Module
abstract class AssignmentsModule {

    @Binds
    abstract fun bindInteractor(interactor: ClassesInteractor): IClassesInteractor

    @Module
    companion object {

        /**
         * Looks for an ObservableField under "bottomSheetListener" in the arguments. createScreen
         * never puts that key, so on that path a new empty field is provided. The arguments!!
         * needs the bundle to exist, which createScreen guarantees.
         */
        @Provides
        @Named("bottomSheetListener")
        @JvmStatic
        fun provideDiscussionBottomSheetListener(activity: AssignmentsFragment):
                ObservableField<BottomSheetStatus> =
                activity.arguments!!.getSerializable("bottomSheetListener")
                        as? ObservableField<BottomSheetStatus> ?: ObservableField()

        @Provides
        @Named("aboutData")
        @JvmStatic
        fun provideAboutData(activity: AssignmentsFragment): ClassesData {
            // Returns the class stored by createScreen. If it is absent or of another type, it
            // returns a placeholder with empty strings and lists, the current time for both dates,
            // and the profile icon.
            return activity.arguments!!.getSerializable("EXTRA_CLASS_ITEM") as? ClassesData
                    ?: ClassesData("", "", "",
                    "",
                    DateTime.now(),
                    "", "",
                    "", DateTime.now(),
                    emptyList(),
                    "",
                    emptyList(), emptyList(), IconImage(R.drawable.ic_profile))
        }

        @Provides
        @Named("localNavigationHolder")
        @JvmStatic
        fun provideLocalNavigation(fragment: AssignmentsFragment): NavigatorHolder =
                fragment.navigationHolder

        @Provides
        @JvmStatic
        fun provideRouter(fragment: AssignmentsFragment): BetterRouter = fragment.router
    }

    /**
     * The key is AssignmentsViewModel::class, which lets a map-based ViewModel factory create this
     * view model when asked for that class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AssignmentsViewModel::class)
    abstract fun bindViewModel(viewModel: AssignmentsViewModel): ViewModel
}

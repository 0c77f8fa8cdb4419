/*
 * Runs the three global-search queries, each as a Single from its repository. Classes and group
 * searches pass the text straight through. User search adds paging and empty-text guards before
 * calling the user repository.
 */
package io.scal.ambi.ui.home.search

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import io.scal.ambi.entity.user.User
import io.scal.ambi.extensions.rx.general.RxSchedulersAbs
import io.scal.ambi.model.data.server.responses.groups.Group
import io.scal.ambi.model.repository.data.group.IGroupRepository
import io.scal.ambi.model.repository.data.user.IUserRepository
import io.scal.ambi.model.repository.local.ILocalUserDataRepository
import io.scal.ambi.ui.home.classes.ClassesData
import io.scal.ambi.ui.home.classes.IClassesRepository
import java.util.concurrent.Executors
import javax.inject.Inject

class GlobalSearchInteractor @Inject constructor(
        private val userRepository: IUserRepository,
        private val localUserDataRepository: ILocalUserDataRepository,
        private val groupRepository: IGroupRepository,
        private val classesRepository: IClassesRepository,
        private val rxSchedulersAbs: RxSchedulersAbs
) : IGlobalSearchInteractor {

    private val scheduler = Schedulers.from(Executors.newSingleThreadExecutor())

    private val allUsers = mutableListOf<User>()

    override fun searchClasses(userSelectionText: String): Single<List<ClassesData>> =
            classesRepository.findClasses(userSelectionText)

    /**
     * The return type is nullable, so callers must handle a null Single as well as a failing one.
     */
    override fun searchGroup(userSelectionText: String): Single<List<Group>>? =
            groupRepository.searchGroups(userSelectionText)

    /**
     * User search only ever yields a first page. For example, page 2 or higher returns an empty
     * list at once, so a pager stops after one real request. Page 1, 0 or a negative page goes on
     * to the text checks.
     */
    override fun loadUserWithPrefix(userSelectionText: String, page: Int): Single<List<User>> {
        return when {
            page > 1 -> Single.just(emptyList())
            // Empty text skips the server and returns an empty list. Whitespace-only text such as
            // " " is not empty and still reaches the repository.
            userSelectionText.isEmpty() -> {
                Single.just(emptyList())
            }
            else -> {
                userRepository.searchProfiles(userSelectionText)
            }
        }
    }

}

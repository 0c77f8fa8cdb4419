package io.scal.ambi.ui.home.search

import io.scal.ambi.entity.user.User
import io.scal.ambi.model.ImmediateSchedulers
import io.scal.ambi.model.data.server.GroupsApi
import io.scal.ambi.model.data.server.responses.groups.Group
import io.scal.ambi.model.repository.data.group.GroupRepository
import io.scal.ambi.ui.StandInBackend
import io.scal.ambi.ui.global.base.BetterRouter
import io.scal.ambi.ui.home.classes.ClassesApi
import io.scal.ambi.ui.home.classes.ClassesData
import io.scal.ambi.ui.home.classes.ClassesRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GlobalSearchViewModelTest {

    private val backend = StandInBackend()
    private val router = BetterRouter()
    private lateinit var viewModel: GlobalSearchViewModel

    @Before
    fun setUp() {
        backend.signUpAndIn("cher@school.example", "Cheryl", "Stone")
        backend.post("v1/groups", """{"name":"Chess club"}""")
        backend.post("v1/classes", """{"name":"Organic chemistry"}""")
        backend.post("v1/groups", """{"name":"Drama society"}""")
        backend.signIn()
        val interactor = GlobalSearchInteractor(backend.userRepository, backend.localUserDataRepository,
                GroupRepository(backend.create(GroupsApi::class.java), backend.userRepository),
                ClassesRepository(backend.create(ClassesApi::class.java)), ImmediateSchedulers)
        viewModel = GlobalSearchViewModel(backend.context, router, interactor, ImmediateSchedulers,
                GlobalSearchBaseViewModel(backend.context, router), backend.localUserDataRepository)
    }

    @Test
    fun aSearchFindsAUserAClassAndAGroupByName() {
        viewModel.searchUsers("che")

        val members = viewModel.hashMap["members"]!!
        assertEquals(Header("members", 1), members[0])
        assertEquals("Cheryl Stone", (members[1] as User).name)
        val classes = viewModel.hashMap["classes"]!!
        assertEquals(Header("classes", 1), classes[0])
        assertEquals("Organic chemistry", (classes[1] as ClassesData).title)
        val groups = viewModel.hashMap["groups"]!!
        assertEquals(Header("groups", 1), groups[0])
        assertEquals("Chess club", (groups[1] as Group).name)
    }

    @Test
    fun clearingTheQueryShowsNothing() {
        viewModel.searchUsers("che")

        viewModel.resetValues()

        assertTrue(viewModel.hashMap.values.all { it.isEmpty() })
    }
}

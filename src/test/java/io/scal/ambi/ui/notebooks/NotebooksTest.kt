/*
 * Exercises CreateNotebookViewModel and NotebookListViewModel directly, with repositories and
 * interactors built on API clients that StandInBackend creates. ImmediateSchedulers let each call
 * complete before the next line. The router gets a Navigator with an empty body, so navigation
 * commands are accepted and do nothing. The test creates a group as another user and joins it as
 * the default user. It then creates a notebook for the group and reads the list back to check the
 * notebook's members.
 */
package io.scal.ambi.ui.notebooks

import io.scal.ambi.extensions.view.IconImageUser
import io.scal.ambi.model.ImmediateSchedulers
import io.scal.ambi.model.data.server.FilesApi
import io.scal.ambi.model.data.server.GroupsApi
import io.scal.ambi.model.data.server.NotebooksApi
import io.scal.ambi.model.interactor.base.AmazonFileUploadInteractor
import io.scal.ambi.model.repository.data.newsfeed.NotebooksRepository
import io.scal.ambi.ui.StandInBackend
import io.scal.ambi.ui.global.base.BetterRouter
import io.scal.ambi.ui.notebooks.create.CreateNotebookInteractor
import io.scal.ambi.ui.notebooks.create.CreateNotebookViewModel
import io.scal.ambi.ui.notebooks.list.NotebookData
import io.scal.ambi.ui.notebooks.list.NotebookListDataState
import io.scal.ambi.ui.notebooks.list.NotebookListInteractor
import io.scal.ambi.ui.notebooks.list.NotebookListSearchViewModel
import io.scal.ambi.ui.notebooks.list.NotebookListViewModel
import io.scal.ambi.ui.utils.BottomSheetStatus
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.terrakok.cicerone.Cicerone
import ru.terrakok.cicerone.Navigator

/**
 * The notebook screens' view models on the model layer against the backend stand-in, signed in as
 * its default user.
 */
@RunWith(RobolectricTestRunner::class)
class NotebooksTest {

    private val backend = StandInBackend()
    private val context = backend.context
    private val localUserDataRepository = backend.localUserDataRepository
    private val notebooksRepository = NotebooksRepository(backend.create(NotebooksApi::class.java), localUserDataRepository)
    private val notebookInteractor = CreateNotebookInteractor(notebooksRepository,
            AmazonFileUploadInteractor(context, backend.create(FilesApi::class.java), localUserDataRepository), localUserDataRepository)

    private val router = BetterRouter().also { router ->
        Cicerone.create(router).navigatorHolder.setNavigator(Navigator { })
    }

    @Test
    fun aNotebookForAllMembersOfAGroupIsSharedWithThem() {
        // The new user stays signed in, so the group posted next is created by them.
        val bo = backend.signUpAndIn("bo@school.example", "Bo", "Berg").uid
        backend.post("v1/groups", """{"name":"Lab"}""")
        val groupsApi = backend.create(GroupsApi::class.java)
        // single() requires exactly one group created by that user.
        val groupId = groupsApi.getCreatedByMeGroups().blockingGet().parse().single().id!!
        // The default user signs in and joins, so the group has two members: its creator and this
        // user.
        val me = backend.signIn().uid
        groupsApi.joinGroup(groupId).blockingAwait()
        val creation = creationViewModel()

        creation.selectedGroup()
        creation.allMembers()
        // actionSelectGroup must leave the sheet expanded, with the group names as its actions;
        // here only "Lab".
        creation.actionSelectGroup()
        assertEquals(listOf("Lab"), (creation.bottomSheetStatus.get() as BottomSheetStatus.Expand).actionList)
        creation.onSheetItemSelected("Lab")
        creation.stateModel.get()!!.notebookTitle.data.set("Lab reports")
        creation.saveNotebook()

        // A set is compared, so member order and duplicates don't matter; the creator and the
        // joiner must both be members.
        assertEquals(setOf(me, bo), listedNotebooks().single().membership!!.map { it.user.uid }.toSet())
    }

    /**
     * Starts from a NotebookData with an empty title and null fields, as for a new notebook.
     */
    private fun creationViewModel() = CreateNotebookViewModel(context, router, notebookInteractor, ImmediateSchedulers,
            NotebookData("", null, null, IconImageUser(""), null, null, null))

    private fun listedNotebooks(): List<NotebookData> {
        // A fresh list view model, whose data state is already filled when construction returns
        // under immediate schedulers.
        val state = NotebookListViewModel(context, router, NotebookListInteractor(notebooksRepository, localUserDataRepository),
                ImmediateSchedulers, NotebookListSearchViewModel(context, router), "").dataState.get()
        // Any state other than list data gives an empty list, so single() in the test fails.
        return (state as? NotebookListDataState.NotebookListData)?.newsFeed ?: emptyList()
    }
}

/*
 * Works out where the current user stands with the group on the details screen and lets them join
 * a public group or ask to join a private one. When the base class delivers the current user,
 * onCurrentUserFetched writes the computed status into the group's observable field and loads the
 * group's permissions off the main thread. joinGroup recomputes the status, calls the interactor
 * and updates the same field on success. getStatus reads currentUser with a non-null assertion, so
 * it must run only after the user has been fetched. Every subscription is added to disposables.
 */
package io.scal.ambi.ui.home.groups.details

import android.content.Context
import io.reactivex.rxkotlin.addTo
import io.scal.ambi.entity.user.User
import io.scal.ambi.extensions.rx.general.RxSchedulersAbs
import io.scal.ambi.model.data.server.responses.groups.Group
import io.scal.ambi.model.interactor.home.group.IGroupsInteractor
import io.scal.ambi.ui.global.base.BetterRouter
import io.scal.ambi.ui.global.base.viewmodel.BaseUserViewModel
import io.scal.ambi.ui.home.newsfeed.creation.IPermissionsInteractor
import io.scal.ambi.ui.profile.groups.GroupStatus
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Named

class GroupDetailsViewModel @Inject constructor(
    private val context: Context,
    router: BetterRouter,
    private val interactor: IGroupsInteractor,
    @Named("groupDetails")
    val groupItem: Group,
    private val permissionInteractor: IPermissionsInteractor,
    rxSchedulersAbs: RxSchedulersAbs
) : BaseUserViewModel(router, { interactor.loadCurrentUser() }, rxSchedulersAbs) {

    override fun onCurrentUserFetched(user: User) {
        super.onCurrentUserFetched(user)
        // Status is set after the super call because getStatus needs the current user that the
        // super call receives.
        groupItem.groupStatus.set(getStatus())
        // The permission request is skipped when the group id is null or empty, so groupPermission
        // keeps its previous value.
        if (groupItem.id != null && groupItem.id!!.isNotEmpty()) {
            permissionInteractor
                .getGroupPermission(groupItem.id!!)
                .compose(rxSchedulersAbs.getIOToMainTransformerSingle())
                .subscribe(
                    {
                        groupItem.groupPermission.set(it)
                    },
                    {
                        handleError(it)
                    }
                ).addTo(disposables)
        }
    }


    fun exit() {
        router.exit()
    }

    // A private group gives JOINED if the user's uid is in members, owners or admins; otherwise it
    // gives REQUESTED if the uid is in requestedToJoin, else REQUEST. The lists are
    // force-unwrapped, so a null list throws.
    fun getStatus(): GroupStatus {
        return if (groupItem.isPrivate == true) {
            if (!groupItem.members!!.contains(currentUser.get()!!.uid)
                && !groupItem.owners!!.contains(currentUser.get()!!.uid)
                && !groupItem.admins!!.contains(currentUser.get()!!.uid)
            ) {
                if (groupItem.requestedToJoin!!.contains(currentUser.get()!!.uid)) {
                    GroupStatus.REQUESTED
                } else
                    GroupStatus.REQUEST
            } else
                GroupStatus.JOINED
        } else {
            // For a public group admins are not checked, so only members or owners give JOINED and
            // anyone else gets JOIN.
            if (!groupItem.members!!.contains(currentUser.get()!!.uid)
                && !groupItem.owners!!.contains(currentUser.get()!!.uid)
            ) {
                GroupStatus.JOIN
            } else
                GroupStatus.JOINED
        }
    }

    fun joinGroup() {
        val status = getStatus()
        // JOINED and REQUESTED users get no request at all.
        if (status == GroupStatus.JOIN || status == GroupStatus.REQUEST) {
            interactor.joinGroup(groupItem.id!!)
                .compose(rxSchedulersAbs.ioToMainTransformerCompletable)
                .subscribe(
                    {
                        // The status captured before the call picks the result: a JOIN group
                        // becomes JOINED, and a REQUEST group becomes REQUESTED.
                        if (status == GroupStatus.JOIN)
                            groupItem.groupStatus.set(GroupStatus.JOINED)
                        else
                            groupItem.groupStatus.set(GroupStatus.REQUESTED)
                    },
                    {
                        // A failed join is logged and reported; groupStatus keeps its previous value.
                        Timber.d("Group join ${groupItem.id!!} failed")
                        handleError(it)
                    }
                ).addTo(disposables)
        }
    }
}

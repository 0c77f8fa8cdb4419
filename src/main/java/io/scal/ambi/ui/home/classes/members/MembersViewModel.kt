/*
 * Builds the member list of a class or a group and handles the actions a user can take on a
 * member. memberdata holds either a ClassesData or a Group, and the private getters read its id
 * maps and id lists. When the base class delivers the current user, onCurrentUserFetched sets the
 * privacy and join state through isPrivate. If the user has joined, it loads details for every id
 * and publishes admin and member sections through stateModel, membersCount and progressState.
 * openActionSheet stores selectedMember and listens on bottomSheetObserver, so the chat, follow
 * and unfollow methods act on the member whose sheet was opened last.
 */
package io.scal.ambi.ui.home.classes.members

import android.content.Context
import android.databinding.ObservableField

import com.norvero.work.R

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.scal.ambi.entity.user.User
import io.scal.ambi.entity.user.UserType
import io.scal.ambi.extensions.binding.toObservable
import io.scal.ambi.extensions.binding.binders.toFrescoImagePath
import io.scal.ambi.extensions.rx.general.RxSchedulersAbs
import io.scal.ambi.extensions.view.IconImage
import io.scal.ambi.extensions.view.IconImageUser
import io.scal.ambi.model.data.server.responses.groups.Group
import io.scal.ambi.model.interactor.home.group.IGroupsInteractor
import io.scal.ambi.ui.global.base.BetterRouter
import io.scal.ambi.ui.global.base.viewmodel.BaseUserViewModel
import io.scal.ambi.ui.global.base.viewmodel.toGoodUserMessage
import io.scal.ambi.ui.home.classes.ClassesData
import io.scal.ambi.ui.home.classes.about.Header
import io.scal.ambi.ui.home.classes.about.HeaderSecondary
import io.scal.ambi.ui.home.classes.about.IAboutInteractor
import io.scal.ambi.ui.home.classes.about.MembersData
import io.scal.ambi.ui.profile.groups.GroupStatus
import io.scal.ambi.ui.utils.BottomSheetStatus

import javax.inject.Inject
import javax.inject.Named

import timber.log.Timber

/**
 * memberdata must be a ClassesData or a Group, because every getter casts any other type to Group.
 * currentUser must be loaded before any member action, since most methods read its uid.
 */
class MembersViewModel @Inject constructor(private val context: Context, router: BetterRouter, private val interactor: IAboutInteractor,
                                           private val groupInteractor: IGroupsInteractor,
                                           rxSchedulersAbs: RxSchedulersAbs,
                                           @Named("aboutData") val memberdata: Any,
                                           val searchViewModel: MembersSearchViewModel,
                                           @Named("bottomSheetListener") val bottomSheetObserver: ObservableField<BottomSheetStatus>) : BaseUserViewModel(router, { interactor.loadCurrentUser() }, rxSchedulersAbs), IMembersViewModel {

    // This is set only by openActionSheet. createChat dereferences it with !!, so it must not be
    // called before a sheet has been opened.
    var selectedMember: MembersData? = null
    private var actionSheetDisposable: Disposable? = null
    var `private` = ObservableField<Boolean>(false)
    // For a Group, this is the group's own field, so status changes made here also show on the
    // group. For any other data, it is a new field that starts as JOINED.
    var joinStatus = if (memberdata is Group) memberdata.groupStatus else ObservableField<GroupStatus>(GroupStatus.JOINED)
    val membersCount = ObservableField<Int>()
    val stateModel = ObservableField<MembersDataState>()
    internal val progressState: ObservableField<MembersState> = ObservableField()
    internal val errorState: ObservableField<MembersErrorState> = ObservableField()

    // The destination receives only the member id.
    override fun openActor(element: MembersData) {
        router.navigateTo("PROFILE_DETAILS", element.id)
    }

    override fun currenUser() = currentUser.get().uid

    // No sheet opens for the current user's own entry.
    override fun openActionSheet(element: MembersData) {
        if (element.id != currenUser()) {
            this.selectedMember = element
            // The menu depends on the member's userType and on whether the current user already
            // follows that member.
            val menuList = MemberActions().menu(element.userType, element.isFollowing(currentUser.get().uid))
            // userType is lowercased and compared against the lowercased enum constant names.
            val title = if (element.userType.toLowerCase().contains(UserType.ADMIN.name.toLowerCase()) ||
                    element.userType.toLowerCase().contains(UserType.OWNER.name.toLowerCase()))
                "admin options" else "member options"
            bottomSheetObserver.set(BottomSheetStatus.Expand(title, menuList))
            // Each call replaces the subscription made for the previous sheet, so a selection
            // only reaches the handler of the element opened last.
            actionSheetDisposable?.dispose()
            // Any non-empty selection that is neither the chat label nor the unfollow label falls
            // through to followUser.
            actionSheetDisposable = bottomSheetObserver
                    .toObservable().observeOn(AndroidSchedulers.mainThread()).subscribe { objectData ->
                if (objectData is BottomSheetStatus.DataSelected) {
                    if (objectData.value.isNotEmpty()) {
                        if (objectData.value == Action.CHAT.label) {
                            createChat()
                        } else if (objectData.value == Action.UNFOLLOW.label) {
                            unfollowUser(element.id)
                        } else {
                            followUser(element.id)
                        }
                    }
                }
            }.addTo(disposables)
        }
    }

    // currentUser is set before isPrivate runs, because isPrivate reads its uid. isPrivate can
    // move joinStatus away from JOINED, and in that case no list is loaded.
    override fun onCurrentUserFetched(user: User) {
        super.onCurrentUserFetched(user)
        currentUser.set(user)
        isPrivate()
        if (joinStatus.get() == GroupStatus.JOINED) {
            // The three maps are merged into one keyed by id. A person who holds several roles is
            // therefore requested once, and the value from the last put wins.
            val groupAdminOwnerList = HashMap<String, String>()
            groupAdminOwnerList.putAll(getAdminIds())
            groupAdminOwnerList.putAll(getMemberIds())
            groupAdminOwnerList.putAll(getOwnerIds())
            val adminList = ArrayList<MembersData>()
            val membersList = ArrayList<MembersData>()
            // With no ids, no request is made and progressState and stateModel are left as they
            // were.
            if (groupAdminOwnerList.size > 0) {
                progressState.set(MembersState.TotalProgress)
                interactor.getUserDetailsById(groupAdminOwnerList)
                        .subscribeOn(rxSchedulersAbs.ioScheduler)
                        .observeOn(rxSchedulersAbs.computationScheduler)
                        .observeOn(rxSchedulersAbs.mainThreadScheduler)
                        .subscribe({

                            // Each user goes into one or both sections. An admin or owner who is
                            // also in members goes into both. Someone who is neither admin nor
                            // owner goes into members only. An admin or owner missing from members
                            // goes into admins only.
                            it.forEach {
                                // Admins and owners who are also members go into both sections
                                if ((getAdmins()!!.contains(it.id) || getOwners()!!.contains(it.id)) && getMembers()!!.contains(it.id)) {
                                    adminList.add(it)
                                    membersList.add(it)
                                } else if (!getAdmins()!!.contains(it.id) && !getOwners()!!.contains(it.id)) {
                                    membersList.add(it)
                                } else {
                                    adminList.add(it)
                                }
                            }

                            val overallList = ArrayList<Any>()
                            overallList.add(Header("admins", "admins", IconImage(R.drawable.ic_profile), "admins"))
                            // Role suffixes are appended to userType. openActionSheet later
                            // searches that text for "admin" or "owner". For example, an owner who
                            // is also an admin ends with ",owner,admin". Objects shared with
                            // membersList are changed too, so those entries carry the suffixes as
                            // well.
                            adminList.forEach {
                                if (getOwners()!!.contains(it.id)) {
                                    it.userType += ",owner"
                                }
                                if (getAdmins()!!.contains(it.id)) {
                                    it.userType += ",admin"
                                }
                            }
                            adminList.distinctBy { it.userType }
                            overallList.addAll(adminList)
                            // The secondary header carries the number of entries in the members
                            // section.
                            overallList.add(HeaderSecondary("members", "members", IconImage(R.drawable.ic_profile), "members", membersList.size))
                            overallList.addAll(membersList)
                            // A user listed as both admin and member is counted once. For
                            // example, 2 admins with 1 of them also a member, plus 3 plain
                            // members, gives 5.
                            membersCount.set((adminList + membersList).distinctBy { it.id }.size)
                            // Any profileInfo already in the state is kept, and only the list is
                            // replaced.
                            stateModel.set(MembersDataState.MembersFeed(stateModel.get()?.profileInfo, overallList))
                            progressState.set(MembersState.NoProgress)
                        },
                                {
                                    handleError(it)
                                    // The error is set and then immediately reset to NoErrorState,
                                    // so observers see a single message and a later error is
                                    // reported again.
                                    errorState.set(MembersErrorState.NonFatalErrorState(it.toGoodUserMessage(context)))
                                    errorState.set(MembersErrorState.NoErrorState)
                                    progressState.set(MembersState.NoProgress)
                                }).addTo(disposables)
            }
        }
    }

    fun createChat() {
        progressState.set(MembersState.TotalProgress)
        // A chat is created with the selected member, who is turned into a minimal User.
        selectedMember!!.toUser().let { user ->
            interactor.createChat(listOf(user))
                    .compose(rxSchedulersAbs.getIOToMainTransformerSingle())
                    .subscribe({
                        // The chat screen opens only if progress is still shown when the result
                        // arrives.
                        if (progressState.get() != MembersState.NoProgress) {
                            progressState.set(MembersState.NoProgress)
                            router.navigateTo("CHAT_DETAILS", it)
                        }
                    }, {
                        handleError(it)
                        errorState.set(MembersErrorState.NonFatalErrorState(it.toGoodUserMessage(context)))
                        errorState.set(MembersErrorState.NoErrorState)
                        stateModel.set(stateModel.get())
                        progressState.set(MembersState.NoProgress)
                    })
                    .addTo(disposables)
        }
    }

    // Only the id is taken from the member. The type is UNKNOWN, the icon is the default profile
    // drawable, and the other fields are empty strings or null.
    private fun MembersData.toUser() = User(
            this.id,
            UserType.UNKNOWN,
            IconImageUser(image = R.drawable.ic_profile.toFrescoImagePath()),
            "",
            "",
            "",
            null,
            null,
            null
    )

    // The member is captured before the request, so a later selection does not change which member
    // is updated. On success, the current uid is added to that member's followers. A failure is
    // only logged.
    fun followUser(followerId: String) {
        val member = selectedMember
        interactor.followUser(followerId)
                .compose(rxSchedulersAbs.ioToMainTransformerCompletable)
                .subscribe({
                    val followers = ArrayList<String>()
                    // The follower list is copied and then reassigned rather than changed in
                    // place. This acts on the member that was selected when the request was
                    // made.
                    followers.addAll(member!!.followers)
                    followers.add(currentUser.get().uid)
                    member.followers = followers
                }, {
                    Timber.d("Follow user $followerId failed")
                }).addTo(disposables)
    }

    // This mirrors followUser. On success, the current uid is removed from the captured member's
    // followers. ArrayList.remove drops only the first match.
    fun unfollowUser(followerId: String) {
        val member = selectedMember
        interactor.unfollowUser(followerId)
                .compose(rxSchedulersAbs.ioToMainTransformerCompletable)
                .subscribe({
                    val followers = ArrayList<String>()
                    followers.addAll(member!!.followers)
                    followers.remove(currentUser.get().uid)
                    member.followers = followers
                }, {
                    Timber.d("Un follow user $followerId failed")
                }).addTo(disposables)
    }

    // When the source has no admin map, an empty map is returned. The owner and member getters
    // below follow the same pattern.
    fun getAdminIds(): Map<String, String> {
        return if (memberdata is ClassesData) memberdata?.adminIds ?: hashMapOf()
        else (memberdata as Group)?.adminIds ?: hashMapOf()
    }

    private fun getOwnerIds(): Map<String, String> {
        return if (memberdata is ClassesData) memberdata?.ownersIds ?: hashMapOf()
        else (memberdata as Group)?.ownersIds ?: hashMapOf()
    }

    private fun getMemberIds(): Map<String, String> {
        return if (memberdata is ClassesData) memberdata?.membersIds ?: hashMapOf()
        else (memberdata as Group)?.membersIds ?: hashMapOf()
    }

    // These list getters can return null. onCurrentUserFetched dereferences them with !!, so they
    // must be present whenever ids were found.
    private fun getOwners(): List<String>? {
        return if (memberdata is ClassesData) memberdata?.owners
        else (memberdata as Group)?.owners
    }

    private fun getMembers(): List<String>? {
        return if (memberdata is ClassesData) memberdata?.members
        else (memberdata as Group)?.members
    }

    private fun getAdmins(): List<String>? {
        return if (memberdata is ClassesData) memberdata?.admins
        else (memberdata as Group)?.admins
    }

    // Worked cases for a private group. A user who is in members, admins or owners gets JOINED. A
    // user who is in none of these but is in requestedToJoin gets REQUESTED. Anyone else gets
    // REQUEST. A public group only clears the private flag and keeps joinStatus. Non-group data is
    // always JOINED and not private.
    fun isPrivate() {
        if (memberdata is Group) {
            if (memberdata.isPrivate == true) {
                `private`.set(true)
                // For a private group, the members, admins, owners and requestedToJoin lists are
                // dereferenced with !!, so each one must be present.
                if (!(memberdata.members!!.contains(currentUser.get().uid) ||
                                memberdata.admins!!.contains(currentUser.get().uid) ||
                                memberdata.owners!!.contains(currentUser.get().uid))) {
                    if (memberdata.requestedToJoin!!.contains(currentUser.get().uid)) {
                        joinStatus.set(GroupStatus.REQUESTED)
                    } else {
                        joinStatus.set(GroupStatus.REQUEST)
                    }
                } else {
                    joinStatus.set(GroupStatus.JOINED)
                }
            } else {
                `private`.set(false)
            }
        } else {
            joinStatus.set(GroupStatus.JOINED)
            `private`.set(false)
        }
    }

    fun joinGroup() {
        // The request is sent only from the REQUEST state. On success, the state becomes
        // REQUESTED, which hides the option from a second call. A failure is only logged.
        if (memberdata is Group && joinStatus.get() == GroupStatus.REQUEST) {
            groupInteractor.joinGroup(memberdata.id ?: "")
                    .compose(rxSchedulersAbs.ioToMainTransformerCompletable)
                    .subscribe({
                        joinStatus.set(GroupStatus.REQUESTED)
                    }, {
                        Timber.d("Group join ${memberdata.id!!} failed")
                    }).addTo(disposables)
        }
    }
}

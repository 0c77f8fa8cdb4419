/*
 * Backs an about screen for either a class or a group: every getter reads `aboutData` as
 * `ClassesData` or else casts it to `Group`, so any other type throws. At construction it fetches
 * details for all admin and owner ids, tags each admin's `userType` and publishes the list through
 * `stateModel` and `adminsCount`. `openActionSheet` stores the tapped member in `selectedMember`
 * and expands the bottom sheet. `createChat`, `followUser` and `unfollowUser` then act on that
 * stored member, so the sheet must be opened first. Failures are pushed to `errorState` and
 * immediately cleared.
 */
package io.scal.ambi.ui.home.classes.about

import android.content.Context
import android.databinding.ObservableField

import com.norvero.work.R

import io.reactivex.rxkotlin.addTo
import io.scal.ambi.entity.user.User
import io.scal.ambi.entity.user.UserType
import io.scal.ambi.extensions.binding.binders.toFrescoImagePath
import io.scal.ambi.extensions.rx.general.RxSchedulersAbs
import io.scal.ambi.extensions.view.IconImage
import io.scal.ambi.extensions.view.IconImageUser
import io.scal.ambi.model.data.server.responses.groups.Group
import io.scal.ambi.ui.global.base.BetterRouter
import io.scal.ambi.ui.global.base.viewmodel.BaseUserViewModel
import io.scal.ambi.ui.global.base.viewmodel.toGoodUserMessage
import io.scal.ambi.ui.home.classes.ClassesData
import io.scal.ambi.ui.home.classes.members.IMembersViewModel
import io.scal.ambi.ui.home.classes.members.MemberActions
import io.scal.ambi.ui.utils.BottomSheetStatus

import javax.inject.Inject
import javax.inject.Named

import org.joda.time.DateTime

import timber.log.Timber

class AboutViewModel @Inject constructor(private val context: Context, router: BetterRouter, private val interactor: IAboutInteractor,
                                         rxSchedulersAbs: RxSchedulersAbs, @Named("aboutData") val aboutData: Any,
                                         @Named("bottomSheetListener") val bottomSheetObserver: ObservableField<BottomSheetStatus>)
    : BaseUserViewModel(router, { interactor.loadCurrentUser() }, rxSchedulersAbs), IAboutViewModel, IMembersViewModel {

    // Read with `!!` by `createChat`, `followUser` and `unfollowUser`, so calling any of them
    // before `openActionSheet` throws.
    var selectedMember: MembersData? = null

    internal val progressState = ObservableField<AboutState>()

    internal val errorState = ObservableField<AboutErrorState>()

    val stateModel: ObservableField<AboutDataState> = ObservableField()
    var adminsCount = ObservableField<Int>(0)

    init {
        // Admin and owner ids are merged into one map keyed by id, so a user who is both is
        // requested once; the owner entry wins because it is put last.
        val adminUserIds = HashMap<String, String>()
        adminUserIds.putAll(this.adminIds)
        adminUserIds.putAll(this.ownerIds)
        val adminList = ArrayList<MembersData>()
        // With no admin or owner ids, no request is made and `stateModel` keeps whatever it held.
        if (adminUserIds.size > 0) {
            // Results arrive on the main thread because the last observeOn wins, so the
            // ObservableField updates below happen there. Errors are logged and reported, and the
            // admin list stays unset.
            interactor.getUserDetailsById(adminUserIds).
                    subscribeOn(rxSchedulersAbs.ioScheduler).
                    observeOn(rxSchedulersAbs.computationScheduler).
                    observeOn(rxSchedulersAbs.mainThreadScheduler).
                    subscribe({ add ->
                        add.forEach { membersData ->
                            if ((admins!!.contains(membersData.id) ||
                                    owners!!.contains(membersData.id))
                                    && members!!.contains(membersData.id)) {
                                // Both branches add the member, so any returned entry listed in
                                // `admins` or `owners` is kept whether or not it is in `members`.
                                adminList.add(membersData)
                            } else if (admins!!.contains(membersData.id) ||
                                    owners!!.contains(membersData.id)) {
                                adminList.add(membersData)

                            }
                        }
                        var adminedMembers = ArrayList<MembersData>()
                        adminList.forEach { adminData ->
                            if (owners!!.contains(adminData.id))
                                // Tags are appended to the returned objects themselves. For
                                // example, `userType` "student" for an owner who is also an admin
                                // becomes "student,owner,admin", and `openActionSheet` later
                                // passes that string to `MemberActions().menu`.
                                adminData.userType += ",owner"
                            if (admins!!.contains(adminData.id))
                                adminData.userType += ",admin"
                        }
                        val keys = HashSet<String?>()
                        val uniqueValue = ArrayList<MembersData>()

                        for (e in adminList) {
                            if (keys.add(e.userType))
                                uniqueValue.add(e)
                        }
                        adminedMembers.addAll(adminList)
                        adminsCount.set(adminedMembers.size)
                        // Only the member list is replaced and the previous `profileInfo` is
                        // carried over; if `stateModel` was still empty, `profileInfo` is null.
                        stateModel.set(AboutDataState.AboutFeed(stateModel.get()?.profileInfo, adminedMembers))
                    }, {
                        Timber.e(it, "Load admin user details failed")
                        // Setting the error and then resetting it to `NoErrorState` lets observers
                        // react once and leaves the field clear for the next failure.
                        errorState.set(AboutErrorState.NonFatalErrorState(it.toGoodUserMessage(context)))
                        errorState.set(AboutErrorState.NoErrorState)
                    }).addTo(disposables)
        }
    }

    // Opens the profile screen of the member, whose id the navigator passes on.
    override fun openActor(element: MembersData) {
        router.navigateTo("PROFILE_DETAILS", element.id)
    }

    override fun currenUser(): String {
        // `uid` of the user held by the base class's `currentUser` field.
        return currentUser.get().uid
    }

    override fun openActionSheet(element: MembersData) {
        selectedMember = element
        // Menu choices depend on the member's tagged `userType` and on whether the current user's
        // uid is among their followers.
        val membersCallback = MemberActions().menu(element.userType, element.isFollowing(currentUser.get().uid))
        bottomSheetObserver.set(BottomSheetStatus.Expand(title = "admin actions", actionList = membersCallback))
    }

    fun createChat() {
        // Full-screen progress stays until the chat call ends on either path below.
        progressState.set(AboutState.TotalProgress)
        interactor.createChat(listOf(toUser(selectedMember!!))).
                compose(rxSchedulersAbs.getIOToMainTransformerSingle()).
                subscribe({ chatId ->
                    router.navigateTo("CHAT_DETAILS", chatId)
                    progressState.set(AboutState.NoProgress)
                }, {
                    handleError(it)
                    errorState.set(AboutErrorState.NonFatalErrorState(it.toGoodUserMessage(context)))
                    errorState.set(AboutErrorState.NoErrorState)
                    stateModel.set(stateModel.get())
                    progressState.set(AboutState.NoProgress)
                }).addTo(disposables)
    }

    // Builds a minimal `User` that carries only the member id, an unknown type and the default
    // profile drawable; the text fields are blank and the nullable ones are null.
    private fun toUser(member: MembersData): User {
        return User(member.id, UserType.UNKNOWN,
                IconImageUser(R.drawable.ic_profile.toFrescoImagePath()), "", "", "", null, null, null)
    }

    fun followUser(followerId: String) {
        // The member is captured now, so opening the sheet for someone else before the call
        // finishes does not redirect the follower update.
        val member = selectedMember
        interactor.followUser(followerId).
                compose(rxSchedulersAbs.ioToMainTransformerCompletable).
                subscribe({
                    val followList = ArrayList<String>()
                    // A fresh list is built and assigned instead of editing `followers` in place.
                    // The uid is appended without a check, so following twice lists it twice.
                    followList.addAll(member!!.followers)
                    followList.add(currentUser.get().uid)
                    member.followers = followList
                }, {
                    // On failure this is only logged; `followers` is left as it was.
                    Timber.d("Follow user $followerId failed")
                }).addTo(disposables)
    }

    fun unfollowUser(followerId: String) {
        val member = selectedMember
        interactor.unfollowUser(followerId).
                compose(rxSchedulersAbs.ioToMainTransformerCompletable).
                subscribe({
                    val unfollowList = ArrayList<String>()
                    unfollowList.addAll(member!!.followers)
                    // `remove` drops only the first occurrence of the uid.
                    unfollowList.remove(currentUser.get().uid)
                    member.followers = unfollowList
                }, {
                    Timber.d("Un follow user $followerId failed")
                }).addTo(disposables)
    }

    val isClasses: Boolean
        get() = aboutData is ClassesData

    // Null maps become empty ones, so the merge in `init` never sees null.
    val adminIds: Map<String, String>
        get() = (if (aboutData is ClassesData) aboutData.adminIds else (aboutData as Group).adminIds)
                ?: HashMap()

    private val ownerIds: Map<String, String>
        get() = (if (aboutData is ClassesData) aboutData.ownersIds else (aboutData as Group).ownersIds)
                ?: HashMap()

    // Unlike the id maps, these lists are not defaulted; the admin callback in `init`
    // force-unwraps them.
    private val admins: List<String>?
        get() = if (aboutData is ClassesData) aboutData.admins else (aboutData as Group).admins

    private val owners: List<String>?
        get() = if (aboutData is ClassesData) aboutData.owners else (aboutData as Group).owners

    private val members: List<String>?
        get() = if (aboutData is ClassesData) aboutData.members else (aboutData as Group).members

    val description: String?
        get() = if (aboutData is Group) aboutData.description else (aboutData as ClassesData).description

    // Groups get an empty string rather than null.
    val professorNames: String?
        get() = if (aboutData is Group) "" else (aboutData as ClassesData).professorNames

    // For a group, a placeholder class titled "Unknown" is returned, with the current time, empty
    // lists and the default profile icon.
    val classesData: ClassesData
        get() = aboutData as? ClassesData ?:
        ClassesData("", "Unknown", "", "", DateTime.now(), "",
                "", "", DateTime.now(), emptyList(), "",
                emptyList(), emptyList(), IconImage(R.drawable.ic_profile))

    val groupType: String?
        get() = if (aboutData is ClassesData) "" else getGroupHeading((aboutData as Group).groupType ?: "")

    val privacyType: Boolean?
        get() = if (aboutData is ClassesData) false else (aboutData as Group).isPrivate

    private fun getGroupHeading(value: String): String {

        // Known keys map to fixed headings; any other value only has underscores turned into
        // spaces, e.g. "study_group" becomes "study group".
        return when (value) {

            "club_and_organization" -> "clubs & organizations"
            "athletics" -> "athletics"
            "team_and_projects" -> "teams & projects"
            "other" -> "other"
            "" -> "other"

            else -> value.replace("_", " ")
        }
    }
}

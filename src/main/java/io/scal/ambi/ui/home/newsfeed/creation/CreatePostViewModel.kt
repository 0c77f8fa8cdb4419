/*
 * Drives the screen for composing a feed post, which is sent as a status update, an announcement
 * or a poll. Construction registers for poster-selection results and loads the selectable users.
 * That load fills dataStateModel, which later edits copy and replace rather than mutate. The
 * acting poster is a User, ClassesData or Group held in poster: onResult and onCurrentUserFetched
 * switch it and refresh the shown name and icon, while permissions in feedItemCreation turn
 * feature flags on or off. post() reads the collected state, picks one of three interactors, and
 * on success leaves the screen with a created-item result code.
 */
package io.scal.ambi.ui.home.newsfeed.creation

import android.content.Context
import android.databinding.ObservableField
import android.graphics.Color
import android.os.Handler
import com.norvero.work.R
import io.reactivex.rxkotlin.addTo
import io.scal.ambi.entity.chat.ChatAttachment
import io.scal.ambi.entity.feed.AnnouncementType
import io.scal.ambi.entity.feed.Audience
import io.scal.ambi.entity.feed.PollChoice
import io.scal.ambi.entity.feed.PollEndsTime
import io.scal.ambi.entity.organization.Organization
import io.scal.ambi.entity.user.User
import io.scal.ambi.extensions.binding.observable.ObservableString
import io.scal.ambi.extensions.rx.general.RxSchedulersAbs
import io.scal.ambi.extensions.view.ColorIconImage
import io.scal.ambi.extensions.view.IconImage
import io.scal.ambi.model.data.server.responses.groups.Group
import io.scal.ambi.model.interactor.home.newsfeed.creation.AnnouncementCreation
import io.scal.ambi.model.interactor.home.newsfeed.creation.AnnouncementCreationInteractor
import io.scal.ambi.model.interactor.home.newsfeed.creation.IPollsCreationInteractor
import io.scal.ambi.model.interactor.home.newsfeed.creation.IStatusUpdateInteractor
import io.scal.ambi.model.interactor.home.newsfeed.creation.PollCreation
import io.scal.ambi.model.interactor.home.newsfeed.creation.StatusUpdate
import io.scal.ambi.model.repository.data.newsfeed.PostHostKind
import io.scal.ambi.model.repository.data.newsfeed.PostType
import io.scal.ambi.navigation.ResultCodes
import io.scal.ambi.ui.global.base.BetterRouter
import io.scal.ambi.ui.global.base.viewmodel.BaseUserViewModel
import io.scal.ambi.ui.global.base.viewmodel.toGoodUserMessage
import io.scal.ambi.ui.home.classes.ClassesData
import io.scal.ambi.ui.home.newsfeed.creation.polls.PollsCreationChoiceViewModel
import io.scal.ambi.ui.home.notifications.ICreatePostViewModel
import ru.terrakok.cicerone.result.ResultListener
import javax.inject.Inject
import javax.inject.Named

class CreatePostViewModel @Inject constructor(
        val context: Context,
        router: BetterRouter,
        private val interactor: ICreatePostInteractor,
        private val pollsCreationInteractor: IPollsCreationInteractor,
        private val statusUpdateInteractor: IStatusUpdateInteractor,
        private val announcementCreationInteractor: AnnouncementCreationInteractor,
        rxSchedulersAbs: RxSchedulersAbs,
        @Named("selectedFeedItemCreation") var feedItemCreation: FeedItemCreationData
) : BaseUserViewModel(router, { interactor.loadCurrentUser() }, rxSchedulersAbs), ResultListener, ICreatePostViewModel {
    // Holds whoever the post is made as: the current User, or a ClassesData or Group picked on the
    // selection screen. getOrganization and resolveFeedItemCreation branch on its runtime type.
    var poster: ObservableField<Any> = ObservableField(currentUser.get())
    var isAnnouncement: ObservableField<Boolean> = ObservableField(false)
    var selectedOption: ObservableField<AnnouncementCategory> = ObservableField(AnnouncementCategory.general)
    var imagesList: ObservableField<MutableList<String>> = ObservableField(mutableListOf())
    // Kept index-aligned with imagesList: the attachment at position i belongs to the file path at
    // position i, which deleteImage relies on.
    var imagesAttachmentList: MutableList<ChatAttachment> = mutableListOf()

    // Default list of poll durations offered when data loads; selectPollEnds works on the copy
    // kept in the data state, not on this list.
    private val allPollEnds = listOf(PollEndsTime.OneDay, PollEndsTime.OneWeek, PollEndsTime.UserCustomDefault, PollEndsTime.Never)
    val dataStateModel = ObservableField<CreatePostDataState>()
    // Starts in Progress, so post() is refused until loadAsUsers succeeds and switches it to
    // NoProgress.
    val progressStateModel = ObservableField<CreatePostProgressState>(CreatePostProgressState.Progress)
    val errorStateModel = ObservableField<CreatePostErrorState>(CreatePostErrorState.NoError)
    var pollDate = ObservableField<String>()
    var pollTime = ObservableField<String>()
    var isExpanded = ObservableField<Boolean>(false)
    var toolTipLockEnable = ObservableField<Boolean>(false)
    var toolTipLockState = ObservableField<Boolean>(false)
    var toolTipBellEnable = ObservableField<Boolean>(false)
    var feedType = ObservableField<CreatePostDropUpMenu>(CreatePostDropUpMenu.schoolfeed)
    var feedTypeExpanded = ObservableField<Boolean>(false)
    var visibilityType = ObservableField<CreatePostDropUpMenu>(CreatePostDropUpMenu.publictype)
    var visibilityTypeExpanded = ObservableField<Boolean>(false)
    var showPrivacySelection = ObservableField<Boolean>(false)
    var enableAddOptions = ObservableField<Boolean>(true)

    // These feature flags default to enabled and are narrowed only by onCurrentUserFetched from
    // the permission data; a missing permission object leaves them true.
    var isLockFeatureEnabled = ObservableField<Boolean>(true)
    var isPollFeatureEnabled = ObservableField<Boolean>(true)
    var isAnnouncementFeatureEnabled = ObservableField<Boolean>(true)
    var feedTypeClickable = ObservableField<Boolean>(true)
    var linkPreview = ObservableField<LinkPreview>()
    // Captured once at construction, because resolveFeedItemCreation later overwrites
    // feedItemCreation.newfeedType; checks against this value keep seeing the type the screen
    // opened with.
    private val initialFeedType = feedItemCreation.newfeedType

    init {
        // Results from the poster-selection screen opened by posterSelection arrive in onResult
        // through this registration.
        router.setResultListener(ResultCodes.SELECT_POSTER, this)
        loadAsUsers()
    }

    // Returns an empty string for a User or any other type, and also when a class or group has no
    // title or name.
    private fun getTitle(value: Any?): String {
        var title = ""
        if (value is ClassesData) {
            title = value.title ?: ""
        } else if (value is Group) {
            title = value.name ?: ""
        }
        return title
    }

    // A class or group banner picture takes precedence; otherwise, and for any other value, a
    // rounded swatch in the entity color is used.
    private fun getPicture(value: Any?): IconImage {
        var colorPicture= getColorPicture(value)
        if (value is ClassesData) {
            colorPicture = value.bannerPicture ?: colorPicture
        }else if (value is Group) {
            colorPicture = value.bannerPicture ?: colorPicture
        }
        return colorPicture
    }

    private fun getColorPicture(value: Any?): IconImage {
        val colorText = getColor(value)
        // A color string that fails to parse falls back to 0 instead of throwing, and so does a
        // null one.
        val color = if (colorText != null) try { Color.parseColor(colorText) } catch (ex: Exception) { 0 } else 0
        return ColorIconImage(R.drawable.round_corners_radius4, color)
    }

    private fun getColor(value: Any?): String? {
        // Default color string used for users, for other types, and for classes or groups without
        // their own color.
        var color = "#00A6F0"
        if (value is ClassesData) {
            color = value.color ?: color
        } else if (value is Group) {
            color = value.color ?: color
        }
        return color
    }

    override fun onResult(resultData: Any?) {
        // A null result or a picked User both reset the poster to the signed-in user, refreshing
        // the header and the permission flags.
        if (resultData == null || resultData is User) {
            onCurrentUserFetched(currentUser.get() as User)
        } else {
            // The name and icon are refreshed only once the data state has loaded; before that,
            // only poster changes.
            poster.set(resultData)
            if (resultData !is User) {
                val dts = dataStateModel.get()
                if (dts is CreatePostDataState.Data) {
                    dataStateModel.set(dts.copy(name = getTitle(resultData), icon = getPicture(resultData), isGroup = true))
                }
            } else {
                onCurrentUserFetched(currentUser.get() as User)
            }
        }
    }

    // Besides updating the header and poster, this re-evaluates feature permissions for the host
    // the screen was opened on, so it runs both on user load and whenever the poster is reset to
    // the user.
    override fun onCurrentUserFetched(user: User) {
        super.onCurrentUserFetched(user)

        val dts = dataStateModel.get()
        if (dts is CreatePostDataState.Data) {
            dataStateModel.set(dts.copy(name = user.name, icon = user.avatar, isGroup = false))
        }
        poster.set(user)

        // Only the school or general feed of a user host checks the school permissions. Group and
        // class hosts check their own flags below, and any other combination leaves the flags as
        // they are.
        if (feedItemCreation.kind == PostHostKind.USER && (feedItemCreation.newfeedType == PostType.SCHOOL || feedItemCreation.newfeedType == PostType.GENERAL)) {
            val canChoice = feedItemCreation.permission?.get()?.sysCanPostOnTheSchoolFeed
            // Only an explicit false locks the feed choice to the personal feed; a null permission
            // is treated like true and the else branch runs.
            if (canChoice == false) {
                feedType.set(CreatePostDropUpMenu.myfeed)
                feedTypeClickable.set(false)
            } else {
                isLockFeatureEnabled.set(feedItemCreation.permission?.get()?.sysCanLockSchoolFeedPosts ?: true)
                isPollFeatureEnabled.set(feedItemCreation.permission?.get()?.sysCanPostPollsOnTheSchoolFeed ?: true)
                isAnnouncementFeatureEnabled.set(feedItemCreation.permission?.get()?.sysCanPostAnnouncementsOnSchoolFeed ?: true)
                feedTypeClickable.set(true)
            }
        } else if (feedItemCreation.kind == PostHostKind.GROUP && feedItemCreation.newfeedType == PostType.GROUP) {
            isAnnouncementFeatureEnabled.set(feedItemCreation.permission?.get()?.grpCanPostAnnouncements ?: true)
            isLockFeatureEnabled.set(feedItemCreation.permission?.get()?.grpCanLockPostsOnGroupFeed ?: true)
        } else if (feedItemCreation.kind == PostHostKind.CLASS && feedItemCreation.newfeedType == PostType.CLASS) {
            isAnnouncementFeatureEnabled.set(feedItemCreation.permission?.get()?.clsCanPostAnnouncementToClassFeed ?: true)
            isLockFeatureEnabled.set(feedItemCreation.permission?.get()?.clsCanLockPostsOnClassFeed ?: true)
        }
    }

    fun posterSelection() {

        // Only an explicit false permission blocks selection; when the permission data is missing,
        // selection proceeds.
        if (feedItemCreation.kind == PostHostKind.GROUP && feedItemCreation.permission?.get()?.grpCanPostAsTheGroup == false) {
            return
        }

        if (feedItemCreation.kind == PostHostKind.CLASS && feedItemCreation.permission?.get()?.clsCanPostAsTheClass == false) {
            return
        }

        // Passes the current class or group so the selection screen can show it, or a new empty
        // Group when the poster is still the user.
        router.navigateTo("OPEN_POSTER_SELECTION", (if (poster.get() is ClassesData || poster.get() is Group) poster.get() else Group()))

    }

    fun setAsAnnouncement() {
        // Either direction shows the bell tooltip for one second, after which the posted callback
        // hides it; the new isAnnouncement value is already set when it appears.
        isAnnouncement.set(!isAnnouncement.get())
        if (isAnnouncement.get()) {
            toolTipBellEnable.set(true)
            Handler().postDelayed({
                toolTipBellEnable.set(false)
            }, 1000L)

        } else {
            toolTipBellEnable.set(true)
            Handler().postDelayed({
                toolTipBellEnable.set(false)
            }, 1000L)

        }
    }

    override fun setPosterSelected(element: Any) {
    }

    override fun deleteImage(file: String) {
        // The path's index is looked up before removal so that the attachment at the same position
        // can be dropped from the parallel list.
        var tempList = imagesList.get().toMutableList()

        imagesAttachmentList?.removeAt(tempList.indexOf(file))
        tempList.remove(file)
        imagesList.set(tempList)
    }

    fun addNewChoice() {
        val dts = dataStateModel.get()

        if (dts is CreatePostDataState.Data) {
            val newChoice = dts.choices.toMutableList()
            // The new choice is numbered after the existing ones, so with two choices it gets
            // number 3.
            newChoice.add(PollsCreationChoiceViewModel("", dts.choices.size + 1))

            dataStateModel.set(dts.copy(choices = newChoice))
            // Re-evaluated after each addition; once a fifth choice exists, adding more is
            // disabled.
            toggleEnableAddOptions()
        }
    }

    fun toggleEnableAddOptions() {
        val dts = dataStateModel.get()
        val choices = dts.choices?.toMutableList()
        // A missing choices list counts as zero and keeps adding enabled.
        if((choices?.size?:0)>=5){
            enableAddOptions.set(false)
        }
        else{
            enableAddOptions.set(true)
        }
    }

    private fun loadAsUsers() {
        pollsCreationInteractor.loadAsUsers()
                .compose(rxSchedulersAbs.getIOToMainTransformerSingle())
                .subscribe({ users ->
                    progressStateModel.set(CreatePostProgressState.NoProgress)
                    // Setting NoProgress just above is what unlocks post(). The first returned
                    // user becomes the default as-user choice, with two blank poll choices
                    // numbered 1 and 2 and a one-day duration preselected.
                    val user = users[0]
                    val questionText = ObservableString("")
                    val choices = listOf(PollsCreationChoiceViewModel("", 1), PollsCreationChoiceViewModel("", 2))
                    val selectedPollDuration = PollEndsTime.OneDay
                    val pollDurations = allPollEnds
                    // Falls back to an empty name and a generic profile icon when the current user
                    // is not yet available.
                    dataStateModel.set(CreatePostDataState.Data(false, false, user, users, questionText, choices, selectedPollDuration, pollDurations, currentUser.get()?.name ?: "", currentUser.get()?.avatar ?: IconImage(R.drawable.ic_profile), false))
                }, {
                    this.handleError(it)
                    // reload() checks for this fatal error state before retrying.
                    errorStateModel.set(CreatePostErrorState.ErrorFatal(it.toGoodUserMessage(context)))
                })
                .addTo(disposables)
    }

    fun changeLockStatus() {
        val dts = dataStateModel.get()
        if (dts is CreatePostDataState.Data) {
            // The copy holds the toggled value while dts still holds the old one, so the branch
            // below tests the previous state. If the post was unlocked, it is now locked and the
            // tooltip shows the locked state.
            dataStateModel.set(dts.copy(locked = !dts.locked))

            if (!dts.locked) {
                toolTipLockState.set(true)
                toolTipLockEnable.set(true)
                Handler().postDelayed({
                    toolTipLockEnable.set(false)
                }, 1000L)

            } else {
                toolTipLockState.set(false)
                toolTipLockEnable.set(true)
                Handler().postDelayed({
                    toolTipLockEnable.set(false)
                }, 1000L)
            }
        }
    }

    fun reload() {
        // Retries only after a fatal load error, clearing it first; otherwise a call does nothing.
        if (errorStateModel.get() is CreatePostErrorState.ErrorFatal) {
            errorStateModel.set(CreatePostErrorState.NoError)
            loadAsUsers()
        }
    }

    fun post() {
        val dts = dataStateModel.get()
        // Requiring NoProgress and then setting Progress blocks a second submission while one is
        // running. It also blocks posting before the initial load finishes.
        if (dts is CreatePostDataState.Data && progressStateModel.get() is CreatePostProgressState.NoProgress) {
            progressStateModel.set(CreatePostProgressState.Progress)

            // A poll is chosen whenever the poll category is selected, whether or not the
            // announcement flag is set. The announcement path runs only when the flag is set and
            // the category is not poll; everything else becomes a status update.
            if (isAnnouncement.get() || selectedOption.get() == AnnouncementCategory.poll) {
                if (selectedOption.get() == AnnouncementCategory.poll) {
                    val pollToCreate = PollCreation(
                            dts.pinned,
                            dts.locked,
                            dts!!.selectedAsUser,
                            dts.questionText.get(),
                            dts.choices.map { it.choiceInput.get() }.map { PollChoice.createNew(it) },
                            dts.selectedPollDuration,
                            resolveFeedItemCreation(),
                            getOrganization(),
                            getVisibilityCode())

                    // On success the screen closes with NEWS_FEED_ITEM_CREATED so the caller can
                    // react to the new item.
                    pollsCreationInteractor.postPoll(pollToCreate)
                            .compose(rxSchedulersAbs.ioToMainTransformerCompletable)
                            .subscribe({
                                router.exitWithResult(ResultCodes.NEWS_FEED_ITEM_CREATED, null)
                            }, {
                                this.handleError(it)
                                progressStateModel.set(CreatePostProgressState.NoProgress)
                                // Error is set and immediately replaced by NoError, so observers
                                // see a one-shot error signal and the state does not stay in
                                // error. Progress is reset first so the user can retry.
                                errorStateModel.set(CreatePostErrorState.Error(it.toGoodUserMessage(context)))
                                errorStateModel.set(CreatePostErrorState.NoError)
                            })
                            .addTo(disposables)
                } else {
                    // Announcements always go to Audience.EVERYONE and carry a copy of the
                    // attachment list taken at submission time.
                    val pollToCreate = AnnouncementCreation(
                            dts.pinned,
                            dts.locked,
                            dts!!.selectedAsUser,
                            dts.questionText.get(),
                            getAnnouncementType(),
                            Audience.EVERYONE,
                            imagesAttachmentList.toList(),
                            resolveFeedItemCreation(),
                            getOrganization(),
                            getVisibilityCode())

                    announcementCreationInteractor.createAnnouncement(pollToCreate)
                            .compose(rxSchedulersAbs.ioToMainTransformerCompletable)
                            .subscribe({
                                router.exitWithResult(ResultCodes.NEWS_FEED_ITEM_CREATED, null)
                            }, {
                                this.handleError(it)
                                progressStateModel.set(CreatePostProgressState.NoProgress)
                                errorStateModel.set(CreatePostErrorState.Error(it.toGoodUserMessage(context)))
                                errorStateModel.set(CreatePostErrorState.NoError)
                            })
                            .addTo(disposables)
                }

            } else {
                // Unlike polls and announcements, a status update is posted as currentUser rather
                // than the selected as-user. It also carries the current link preview, which may
                // be null.
                val pollToCreate = StatusUpdate(
                        dts.pinned,
                        dts.locked,
                        currentUser.get(),
                        dts.questionText.get(),
                        Audience.EVERYONE,
                        imagesAttachmentList.toList(),
                        resolveFeedItemCreation(),
                        getOrganization(),
                        getVisibilityCode(),
                        linkPreview.get())

                statusUpdateInteractor.updateStatus(pollToCreate)
                        .compose(rxSchedulersAbs.ioToMainTransformerCompletable)
                        .subscribe({
                            router.exitWithResult(ResultCodes.NEWS_FEED_ITEM_CREATED, null)
                        }, {
                            this.handleError(it)
                            progressStateModel.set(CreatePostProgressState.NoProgress)
                            errorStateModel.set(CreatePostErrorState.Error(it.toGoodUserMessage(context)))
                            errorStateModel.set(CreatePostErrorState.NoError)
                        })
                        .addTo(disposables)
            }
        }
    }

    // Returns null for a User poster, so personal posts carry no organization; a group with a null
    // id is sent with an empty id.
    private fun getOrganization(): Organization.Other? {
        return if (poster.get() is ClassesData) {
            val classes = (poster.get() as ClassesData)
            Organization.Other(classes._id)
        } else if (poster.get() is Group) {
            val group = (poster.get() as Group)
            Organization.Other(group.id ?: "")
        } else null
    }

    // The poll category, or any category not listed here, maps to NONE.
    private fun getAnnouncementType(): AnnouncementType {
        return if (selectedOption.get() == AnnouncementCategory.general) {
            AnnouncementType.GENERAL
        } else if (selectedOption.get() == AnnouncementCategory.tragedy) {
            AnnouncementType.TRAGEDY
        } else if (selectedOption.get() == AnnouncementCategory.goodnews) {
            AnnouncementType.GOOD_NEWS
        } else if (selectedOption.get() == AnnouncementCategory.safety) {
            AnnouncementType.SAFETY
        } else {
            AnnouncementType.NONE
        }
    }

    fun selectPollEnds(pollEndsTime: PollEndsTime) {
        val dts = dataStateModel.get()

        if (dts is CreatePostDataState.Data) {
            // A custom end time replaces every UserCustom entry in the offered list so it appears
            // among the choices; a preset leaves the list untouched.
            val pollDurations = if (pollEndsTime is PollEndsTime.UserCustom) {
                dts.pollDurations.map { if (it is PollEndsTime.UserCustom) pollEndsTime else it }
            } else {
                dts.pollDurations
            }
            dataStateModel.set(dts.copy(selectedPollDuration = pollEndsTime, pollDurations = pollDurations))
        }
    }

    // Menu position 0 is the personal feed; any other position selects the school feed.
    fun selectFeed(code: Int) {
        when (code) {
            0 -> feedType.set(CreatePostDropUpMenu.myfeed)
            else -> feedType.set(CreatePostDropUpMenu.schoolfeed)
        }
    }

    // These are menu positions, not server codes. Position 1 sets myfollowers, which
    // getVisibilityCode later sends as 2, and position 2 or above sets onlyme, which is sent as 1.
    fun selectVisibility(code: Int) {

        when (code) {
            0 -> visibilityType.set(CreatePostDropUpMenu.publictype)
            1 -> visibilityType.set(CreatePostDropUpMenu.myfollowers)
            else -> visibilityType.set(CreatePostDropUpMenu.onlyme)
        }
    }

    // visibility code sent to the server: 0 public, 1 only me, 2 my followers
    private fun getVisibilityCode(): Int {

        // An unset value falls through both whens to 0, the same as public.
        when (visibilityType.get()) {
            CreatePostDropUpMenu.publictype -> {
                return 0
            }

            else -> {
                when (visibilityType.get()) {
                    CreatePostDropUpMenu.onlyme -> {
                        return 1
                    }
                    CreatePostDropUpMenu.myfollowers -> {
                        return 2
                    }
                    else -> {

                        return 0
                    }
                }
            }
        }
    }

    // This changes the injected feedItemCreation in place. After a user post on the personal feed,
    // newfeedType stays PERSONAL, so the permission checks in onCurrentUserFetched
    // no longer treat it as a school or general feed.
    private fun resolveFeedItemCreation(): FeedItemCreationData {
        // Only a screen opened on the school or general feed redirects the target; other hosts are
        // returned as injected. A User poster follows the feed menu, while a class, a group or
        // anything else posts to the school feed.
        if (initialFeedType == PostType.SCHOOL || initialFeedType == PostType.GENERAL) {
            when (poster.get()) {
                is User -> {
                    if (feedType.get() == CreatePostDropUpMenu.myfeed) {
                        feedItemCreation.newfeedType = PostType.PERSONAL
                    } else {
                        feedItemCreation.newfeedType = PostType.SCHOOL
                    }
                }
                is ClassesData -> {
                    feedItemCreation.newfeedType = PostType.SCHOOL
                }
                else -> {
                    feedItemCreation.newfeedType = PostType.SCHOOL
                }
            }
        }

        return feedItemCreation
    }

    // The status update then goes out without a preview, since post() reads linkPreview at
    // submission time.
    fun closeLinkPreview() {
        linkPreview.set(null)
    }
}

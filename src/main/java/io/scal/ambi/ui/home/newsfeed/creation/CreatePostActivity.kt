/*
 * Screen for composing a feed post: a question or text with a link preview, a set of picked images
 * or files, or a poll with an end date and time. Views are bound to CreatePostViewModel fields
 * through Rx subscriptions collected in destroyDisposables; each selection in a bottom-sheet menu
 * (option, feed type, visibility) collapses the single shared sheet. The toolbar "post" button is
 * rebuilt from defaultToolbarType as an enabled or disabled copy whenever the validation
 * observables change. onCreate's order matters: initToolbar must create defaultToolbarType before
 * postButtonDisabled can copy it, and initObservers creates sheetBehavior before any listener
 * reads it.
 */
package io.scal.ambi.ui.home.newsfeed.creation

import android.Manifest
import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.support.design.widget.BottomSheetBehavior
import android.support.v4.app.DialogFragment
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.norvero.work.R
import com.norvero.work.databinding.ActivityCreatePostBinding
import com.leocardz.link.preview.library.LinkPreviewCallback
import com.leocardz.link.preview.library.SourceContent
import com.leocardz.link.preview.library.TextCrawler

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.addTo
import io.scal.ambi.entity.chat.ChatAttachment
import io.scal.ambi.entity.feed.PollEndsTime
import io.scal.ambi.entity.user.User
import io.scal.ambi.extensions.SystemUtils
import io.scal.ambi.extensions.binding.observable.ObservableString
import io.scal.ambi.extensions.binding.toObservable
import io.scal.ambi.extensions.view.IconImage
import io.scal.ambi.extensions.view.ToolbarType
import io.scal.ambi.extensions.view.enableCascade
import io.scal.ambi.model.data.server.responses.groups.Group
import io.scal.ambi.model.repository.data.newsfeed.PostHostKind
import io.scal.ambi.model.repository.data.newsfeed.PostType
import io.scal.ambi.ui.global.base.activity.BaseNavigator
import io.scal.ambi.ui.global.base.activity.BaseToolbarActivity
import io.scal.ambi.ui.global.base.adapter.SpinnerAdapterSimple
import io.scal.ambi.ui.global.base.asErrorState
import io.scal.ambi.ui.global.picker.FileResource
import io.scal.ambi.ui.global.picker.PickerViewController
import io.scal.ambi.ui.global.picker.PickerViewModel
import io.scal.ambi.ui.home.classes.ClassesData
import io.scal.ambi.ui.home.notifications.CreatePostImageAdapter

import org.joda.time.DateTime
import org.joda.time.Duration
import org.joda.time.format.DateTimeFormat

import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.RuntimePermissions

import ru.terrakok.cicerone.Navigator

import kotlin.reflect.KClass

/**
 * The PermissionsDispatcher annotation generates
 * notifyPickerViewModelAboutPermissionWithPermissionCheck and the two-argument
 * onRequestPermissionsResult used further down.
 */
@RuntimePermissions
class CreatePostActivity : BaseToolbarActivity<CreatePostViewModel, ActivityCreatePostBinding>(),
    PickerViewController {

    /**
     * Built in onCreate and passed to textCrawler on every text change that contains a link; its
     * onPos writes the result into viewModel.linkPreview.
     */
    var linkPreviewCallback: LinkPreviewCallback? = null
    override val layoutId: Int
        get() = R.layout.activity_create_post

    override val viewModelClass: KClass<CreatePostViewModel>
        get() = CreatePostViewModel::class

    /**
     * Assigned in initObservers; every click listener and subscription that reads it depends on
     * initObservers having run first.
     */
    private lateinit var sheetBehavior: BottomSheetBehavior<LinearLayout>
    /**
     * Current toolbar configuration, null until initToolbar; the enable and disable helpers
     * replace it with copies so the back icon and title are kept.
     */
    private var defaultToolbarType: ToolbarType? = null
    private var currentTime: DateTime
    private var postValidationDisposable: Disposable? = null

    /**
     * Built on first use from viewModel, which happens in initRecyclerView or a click handler.
     */
    private val adapter by lazy { CreatePostImageAdapter(viewModel) }
    /**
     * Scoped to this activity through viewModelFactory, so picking, the permission callback and
     * onActivityResult all reach the same instance.
     */
    private val pickerViewModel by lazy { ViewModelProviders.of(this, viewModelFactory)[PickerViewModel::class.java] }
    /**
     * Construction time plus one hour, truncated to the minute; used for the initial poll time and
     * as the starting value of both picker dialogs.
     */
    val initMinDate: DateTime

    /// initial time and date for the poll picker: one hour from now
    init {
        // currentTime is captured once here and never refreshed afterwards.
        currentTime = DateTime.now()
        val nextHour = currentTime.plusHours(1)
        val initYear = nextHour.year
        val initMonth = nextHour.monthOfYear
        val initDay = nextHour.dayOfMonth
        val initHour = nextHour.hourOfDay
        val initMinute = nextHour.minuteOfHour
        // Rebuilding from the year-to-minute fields drops seconds and millis, e.g. 10:15:42.500
        // plus one hour gives 11:15:00.000; near midnight the date rolls over with plusHours, so
        // 23:30 becomes 00:30 the next day.
        initMinDate = DateTime(initYear, initMonth, initDay, initHour, initMinute)
    }

    /**
     * Created in onCreate; it runs the link preview requests started by the text watcher.
     */
    lateinit var textCrawler: TextCrawler
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registers the poll-durations subscription before anything else reads dataStateModel.
        initPollEndsSpinner()
        // initToolbar must come before postButtonDisabled, because the disable helper only copies
        // an existing defaultToolbarType and does nothing while it is null.
        initToolbar()
        postButtonDisabled()
        // Creates sheetBehavior and every view listener, so it must precede any code that can
        // touch the bottom sheet.
        initObservers()
        initRecyclerView()
        // Time and date both come from initMinDate, so the poll starts one hour ahead.
        // setPollEndDuration skips this first call if pollDate is still empty, and
        // runs once setDate fills it.
        setTime(initMinDate)
        val time = initMinDate
        setDate(time)
        // First validation subscription; the post button stays disabled until the question text is
        // valid.
        observePostActionValidation()
        // Tapping this row drops focus from etQuestion and asks the view model to start poster
        // selection.
        binding.llView.setOnClickListener {
            binding.etQuestion.clearFocus()
            viewModel.posterSelection()
        }
        // Only SCHOOL and GENERAL post types keep RLV3 and llV1 visible; every other type hides
        // both.
        if (viewModel.feedItemCreation.newfeedType == PostType.SCHOOL || viewModel.feedItemCreation.newfeedType == PostType.GENERAL) {
        } else {
            binding.RLV3.visibility = View.GONE
            binding.llV1.visibility = View.GONE
        }

        textCrawler = TextCrawler()
        linkPreviewCallback = object : LinkPreviewCallback {
            override fun onPre() {}

            // The success flag is ignored: any non-null content becomes a preview, and a null
            // result clears it.
            override fun onPos(sourceContent: SourceContent?, success: Boolean) {
                sourceContent?.let {
                    var iconImage: IconImage? = null
                    var imageUrl = ""
                    // The first image is used both as the favicon and as the preview image; with
                    // no images the favicon is null and the image is an empty string.
                    if (it.images != null && it.images.size > 0) {
                        imageUrl = it.images.first()
                        iconImage = IconImage(imageUrl)
                    }
                    viewModel.linkPreview.set(
                        LinkPreview(
                            url = it.url,
                            image = iconImage,
                            description = it.description,
                            title = it.title,
                            cannonicalUrl = it.cannonicalUrl,
                            img = imageUrl
                        )
                    )
                } ?: run {
                    viewModel.linkPreview.set(null)
                }

            }
        }

        binding.etQuestion.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Runs on every keystroke, so each edit whose text still contains a link starts a new
            // preview request, even for the same link.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (!s.isNullOrEmpty()) {

                    // Only a non-empty extraction result starts a crawl; text without a link
                    // leaves the current preview untouched.
                    val url = SystemUtils.extractLinkFromText(s.toString())
                    if (!url.isNullOrEmpty()) {
                        textCrawler.makePreview(linkPreviewCallback, url)
                    }
                }

            }

        })


    }


    private fun initObservers() {
        // Both toggles start unselected; their click handlers flip isSelected, so this sets the
        // first tap to mean "select".
        binding.rlImage.isSelected = false
        binding.rlPoll.isSelected = false
        sheetBehavior = BottomSheetBehavior.from(binding.bmsView)

        // Choosing an announcement option closes the sheet and resets isExpanded, which keeps the
        // llGeneral toggle in step with the sheet.
        viewModel.selectedOption.toObservable().observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                sheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                viewModel.isExpanded.set(false)
            }.addTo(destroyDisposables)

        // feedType has a second subscription further down that also locks or unlocks the poll and
        // visibility controls; both run on each change.
        viewModel.feedType.toObservable().observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                sheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                viewModel.feedTypeExpanded.set(false)
            }.addTo(destroyDisposables)

        viewModel.visibilityType.toObservable().observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                sheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                viewModel.visibilityTypeExpanded.set(false)
            }.addTo(destroyDisposables)

        // Host kinds other than USER always post publicly with the privacy row hidden. For USER, a
        // poster that is not a User forces public visibility and the school feed and dims
        // llMYFeed; a User poster re-enables llMYFeed only while feedTypeClickable is true.
        viewModel.poster.toObservable().observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                if (viewModel.feedItemCreation.kind != PostHostKind.USER) {
                    viewModel.showPrivacySelection.set(false)
                    viewModel.visibilityType.set(CreatePostDropUpMenu.publictype)
                } else {
                    viewModel.showPrivacySelection.set(true)
                    binding.llV1.visibility = View.VISIBLE
                    if (it !is User) {
                        viewModel.visibilityType.set(CreatePostDropUpMenu.publictype)
                        viewModel.feedType.set(CreatePostDropUpMenu.schoolfeed)
                        binding.llMYFeed.alpha = 0.4f
                        binding.llMYFeed.isSelected = false
                        binding.llMYFeed.isClickable = false
                    }
                    else if (viewModel.feedTypeClickable.get() as Boolean) {
                        binding.llMYFeed.alpha = 1f
                        binding.llMYFeed.isSelected = true
                        binding.llMYFeed.isClickable = true

                    }
                }
            }.addTo(destroyDisposables)

        // Image toggle: always shows the image list and hides the poll view. Selecting locks the
        // poll toggle and opens the multi-image picker; deselecting unlocks it. setPickedFile
        // deselects this toggle after a pick, so the next tap opens the picker again.
        binding.rlImage.setOnClickListener {
            binding.rvImagesList.visibility = View.VISIBLE
            binding.llPollView.visibility = View.GONE

            it.isSelected = !it.isSelected
            it.setBackgroundResource(
                if (it.isSelected) R.drawable.bg_create_post_image_selected
                else R.drawable.bg_create_post_image
            )
            if (it.isSelected) {
                binding.rlPoll.isSelected = false
                binding.rlPoll.isClickable = false
                binding.rlPoll.alpha = 0.4f
                pickerViewModel.pickMultipleImages(this, this)
            } else {
                binding.rlPoll.isSelected = false
                binding.rlPoll.isClickable = true
                binding.rlPoll.alpha = 1f

            }

        }

        // Picked images are released before the toggle flips, so switching the poll on or off
        // always drops earlier attachments from the adapter.
        binding.rlPoll.setOnClickListener {
            adapter.releaseData()
            it.isSelected = !it.isSelected
            it.setBackgroundResource(
                if (it.isSelected) R.drawable.bg_create_post_poll_selected
                else R.drawable.bg_create_post_poll
            )
            // Selecting a poll locks images and the announcement menu and sets selectedOption to
            // poll, whose subscription also collapses the sheet; deselecting restores the general
            // option.
            if (it.isSelected) {
                binding.rlImage.isSelected = false
                binding.rlImage.isClickable = false
                binding.rlImage.alpha = 0.4f
                binding.llGeneral.isClickable = false
                binding.llGeneral.alpha = 0.4f
                binding.ivAnnouncement.visibility = View.GONE
                binding.llPollView.visibility = View.VISIBLE
                viewModel.selectedOption.set(AnnouncementCategory.poll
                )
                viewModel.toggleEnableAddOptions()
            } else {
                binding.rlImage.isSelected = false
                binding.rlImage.isClickable = true
                binding.rlImage.alpha = 1f
                binding.llGeneral.isClickable = true
                binding.llGeneral.alpha = 1f
                binding.llPollView.visibility = View.GONE
                binding.ivAnnouncement.visibility = View.VISIBLE
                viewModel.selectedOption.set(AnnouncementCategory.general
                )
            }
            binding.rvImagesList.visibility = View.GONE
            // Validation differs for polls, so it is re-subscribed on every tap; each call
            // replaces the previous validation subscription.
            observePostActionValidation()
        }
        // The same sheet hosts several menus; this toggles it for the announcement menu and
        // mirrors the state in isExpanded.
        binding.llGeneral.setOnClickListener {
            if (sheetBehavior.state != BottomSheetBehavior.STATE_EXPANDED) {
                sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                viewModel.isExpanded.set(true)
            } else {
                sheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                viewModel.isExpanded.set(false)
            }
        }
        // Every replacement of imagesList is pushed to the adapter on the main thread.
        viewModel.imagesList.toObservable().observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                adapter.updateData(it)
            }
            .addTo(destroyDisposables)

        // DatePickerDialog months are zero-based while Joda months start at 1, hence the -1 and
        // +1: March is monthOfYear 3, passed as 2, and picking 2 yields month 3 again. The chosen
        // date is set at midnight, and only its date part is formatted.
        binding.setDateListener {
            DatePickerDialog(
                this,
                DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
                    setDate(DateTime(year, month + 1, dayOfMonth, 0, 0))
                },
                initMinDate.year,
                initMinDate.monthOfYear - 1,
                initMinDate.dayOfMonth
            ).show()
        }

        // The picked clock time is applied to today's date, but setTime formats only the time
        // part, so the date field is unaffected. The false argument selects the 12-hour dialog,
        // matching the "hh:mm a" format.
        binding.setTimeListener {
            TimePickerDialog(
                this,
                TimePickerDialog.OnTimeSetListener { _, hourOfDay, minute ->
                    setTime(DateTime.now().withTime(hourOfDay, minute, 0, 0))
                },
                initMinDate.hourOfDay,
                initMinDate.minuteOfHour,
                false
            ).show()
        }

        // While a request is in progress the whole container is disabled, and invalidateAll
        // refreshes every binding afterwards.
        viewModel.progressStateModel.toObservable().observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                binding.rootContainer.enableCascade(!it.progress)
                binding.invalidateAll()
            }.addTo(destroyDisposables)

        // Error states are shown on rootContainer, with viewModel.reload as the action and the
        // error text taken from each state.
        viewModel.errorStateModel.asErrorState(
            binding.rootContainer,
            { viewModel.reload() }, { CreatePostErrorStateMapper(it) }
            , destroyDisposables
        )


        // Ignored while feedTypeClickable is false. Otherwise it swaps the sheet to the feed-type
        // menu, hides the visibility menu and toggles the sheet.
        binding.llMYFeed.setOnClickListener {
            if (viewModel.feedTypeClickable.get()){
                binding.llVisibilityTypeMenu.visibility = View.GONE
                binding.llFeedTypeMenu.visibility = View.VISIBLE
                if (sheetBehavior.state != BottomSheetBehavior.STATE_EXPANDED) {
                    sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                    viewModel.feedTypeExpanded.set(true)
                } else {
                    sheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                    viewModel.feedTypeExpanded.set(false)
                }
            }
        }

        // Only the "school feed" label blocks the poll toggle and the visibility row; any other
        // feed unlocks both.
        viewModel.feedType.toObservable().observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                sheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                viewModel.feedTypeExpanded.set(false)
                if (it.label.equals("school feed")){
                    binding.rlPoll.isClickable = false
                    binding.llVisibilityType.alpha = 0.4f
                    binding.llVisibilityType.isClickable = false
                } else {
                    binding.rlPoll.isClickable = true
                    binding.llVisibilityType.alpha = 1f
                    binding.llVisibilityType.isClickable = true
                }
            }.addTo(destroyDisposables)

        // This has no feedTypeClickable check; it is blocked only when the feedType subscription
        // makes it non-clickable.
        binding.llVisibilityType.setOnClickListener {

            binding.llVisibilityTypeMenu.visibility = View.VISIBLE
            binding.llFeedTypeMenu.visibility = View.GONE
            if (sheetBehavior.state != BottomSheetBehavior.STATE_EXPANDED) {
                sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                viewModel.visibilityTypeExpanded.set(true)
            } else {
                sheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                viewModel.visibilityTypeExpanded.set(false)
            }
        }

        viewModel.visibilityType.toObservable().observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                sheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                viewModel.visibilityTypeExpanded.set(false)
            }.addTo(destroyDisposables)

    }

    /**
     * Only the clock part is formatted, e.g. 15:37 becomes "03:37 PM"; the date of the argument is
     * ignored. The poll duration is then recomputed.
     */
    fun setTime(initMinDate: DateTime) {
        val fmt = DateTimeFormat.forPattern("hh:mm a")
        val str = fmt.print(initMinDate)

        viewModel.pollTime.set(str)
        setPollEndDuration()
    }

    /**
     * Formats the day without a leading zero, the short month name in the default locale and a
     * four-digit year. setPollEndDuration parses with the same locale, so the text round-trips.
     */
    fun setDate(initMinDate: DateTime) {
        val fmt = DateTimeFormat.forPattern("d MMM yyyy")
        val str = fmt.print(initMinDate)

        viewModel.pollDate.set(str)
        setPollEndDuration()
    }

    /**
     * The click action becomes a no-op and the text is disabled; nothing is applied while
     * defaultToolbarType is null.
     */
    private fun postButtonDisabled() {
        defaultToolbarType =
            defaultToolbarType?.copy(
                rightTextClickListener = Runnable { },
                rightTextCustomization = object : ToolbarType.TextCustomization {
                    override fun customize(textView: TextView) {
                        textView.isEnabled = false
                    }
                }
            )
        defaultToolbarType?.let {
            setToolbarType(defaultToolbarType)
        }
    }

    /**
     * The right-hand "post" text starts with a no-op action; only postButtonEnabled attaches
     * viewModel.post.
     */
    private fun initToolbar() {
        defaultToolbarType = ToolbarType(
            IconImage(R.drawable.ic_back),
            Runnable { router.exit() },
            ToolbarType.TitleContent("create a post"),
            null,
            null,
            null,
            null,
            "post",
            Runnable { }
        )
        defaultToolbarType!!.makeScrolling()
        setToolbarType(defaultToolbarType)
    }

    /**
     * Attaches viewModel.post as the click action and enables the text; the rest of the toolbar is
     * copied unchanged.
     */
    private fun postButtonEnabled() {
        defaultToolbarType =
            defaultToolbarType?.copy(
                rightTextClickListener = Runnable { viewModel.post() },
                rightTextCustomization = object : ToolbarType.TextCustomization {
                    override fun customize(textView: TextView) {
                        textView.isEnabled = true
                    }
                }
            )
        defaultToolbarType?.let {
            setToolbarType(defaultToolbarType)
        }
    }

    /**
     * Horizontal strip of picked images that keeps up to 30 item views cached off screen.
     */
    private fun initRecyclerView() {
        binding.rvImagesList.layoutManager =
            LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.rvImagesList.adapter = adapter
        binding.rvImagesList.setItemViewCacheSize(30)
        binding.rvImagesList.isDrawingCacheEnabled = true
        binding.rvImagesList.drawingCacheQuality = View.DRAWING_CACHE_QUALITY_HIGH
    }

    /**
     * Runs only after READ_EXTERNAL_STORAGE is granted, through the generated permission-check
     * wrapper.
     */
    @NeedsPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
    internal fun notifyPickerViewModelAboutPermission() {
        pickerViewModel.onReadExternalStoragePermissionGranted(this)
    }

    /**
     * Requests from the picker go through the generated check, which either calls the method above
     * or asks the user first.
     */
    override fun askForReadExternalStoragePermission() {
        notifyPickerViewModelAboutPermissionWithPermissionCheck()
    }

    /**
     * Every activity result is forwarded to pickerViewModel after the base handling.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        pickerViewModel.onActivityResult(this, requestCode, resultCode, data)
    }

    @SuppressLint("NeedOnRequestPermissionsResult")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // The generated dispatcher call handles the permission result before the base class sees
        // it; the lint warning is suppressed because the call is made here.
        onRequestPermissionsResult(requestCode, grantResults)
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * For OPEN_POSTER_SELECTION the data is read as ClassesData first and otherwise cast to Group;
     * data of any other type makes that cast throw. Other keys fall back to the base navigator.
     */
    override fun getNavigator(): Navigator {
        return object : BaseNavigator(this) {
            override fun createActivityIntent(screenKey: String, data: Any?): Intent? =
                when (screenKey) {
                    "OPEN_POSTER_SELECTION" -> (data as? ClassesData)?.let {
                        PosterSelectionActivity.createScreen(
                            this@CreatePostActivity,
                            PosterSelectionActivity.AppendingData(it, viewModel.feedItemCreation)
                        )
                    }
                        ?: PosterSelectionActivity.createScreen(
                            this@CreatePostActivity,
                            PosterSelectionActivity.AppendingData(
                                data as Group,
                                viewModel.feedItemCreation
                            )
                        )
                    else -> super.createActivityIntent(screenKey, data)
                }
        }
    }

    /**
     * A non-empty fileResources list takes precedence; the single fileResource is used only when
     * the list is null or empty. Each file adds a URI string to imagesList and an attachment to
     * imagesAttachmentList, so the two lists stay index-aligned.
     */
    override fun setPickedFile(fileResource: FileResource, image: Boolean, fileResources: List<FileResource>?) {
        if (fileResources?.isNotEmpty() == true) {
            for (i in fileResources.indices) {
                viewModel.imagesList.get().add(Uri.fromFile(fileResources[i]?.file).toString())
                if (image)
                    fileResources[i]!!.let { viewModel.imagesAttachmentList.add(ChatAttachment.LocalImage(it)) }
                else
                    fileResources[i]!!.let { viewModel.imagesAttachmentList.add(ChatAttachment.LocalFile(it)) }
            }
        } else {
            viewModel.imagesList.get().add(Uri.fromFile(fileResource.file).toString())
            if (image) viewModel.imagesAttachmentList.add(ChatAttachment.LocalImage(fileResource))
            else viewModel.imagesAttachmentList.add(ChatAttachment.LocalFile(fileResource))
        }
        // After appending, the adapter is refreshed and the image toggle is reset to unselected,
        // so the next tap opens the picker again.
        adapter.updateData(viewModel.imagesList.get())
        binding.rlImage.isSelected = false
        binding.rlImage.setBackgroundResource(R.drawable.bg_create_post_image)
        if (adapter.itemCount > 0) {
            // Scrolls to the last item, e.g. position 2 when three images are shown.
            binding.rvImagesList.smoothScrollToPosition(binding.rvImagesList.adapter?.itemCount?.minus(1) ?: 0)
        }
    }

    /**
     * The picker dialog cannot be dismissed by the user, and commitAllowingStateLoss lets it be
     * added even after the activity state has been saved.
     */
    override fun showPickerDialogFragment(dialogFragment: DialogFragment) {
        val ft = supportFragmentManager.beginTransaction()
        dialogFragment.isCancelable = false
        ft.add(dialogFragment, null)
        ft.commitAllowingStateLoss()
    }

    /**
     * Returning to the screen resets the image toggle to unselected and the poll toggle to
     * clickable and fully opaque; while a poll is chosen the poll stays selected and images stay
     * locked. Backgrounds follow the resulting selection.
     */
    override fun onResume() {
        super.onResume()
        binding.rlPoll.isSelected = viewModel.selectedOption.get() == AnnouncementCategory.poll
        binding.rlPoll.isClickable = true
        binding.rlPoll.alpha = 1f
        binding.rlImage.isSelected = false
        binding.rlImage.isClickable = !binding.rlPoll.isSelected
        binding.rlImage.alpha = if (binding.rlPoll.isSelected) 0.4f else 1f
        binding.rlImage.setBackgroundResource(
            if (binding.rlImage.isSelected) R.drawable.bg_create_post_image_selected
            else R.drawable.bg_create_post_image
        )
        binding.rlPoll.setBackgroundResource(
            if (binding.rlPoll.isSelected) R.drawable.bg_create_post_poll_selected
            else R.drawable.bg_create_post_poll
        )
    }

    /**
     * Only Data states pass the filter, and each one pushes its pollDurations into the spinner
     * adapter.
     */
    private fun initPollEndsSpinner() {
        val pollEndsAdapter =
            SpinnerAdapterSimple(R.layout.item_poll_ends_spinner, R.layout.item_poll_ends_spinner_dropdown)
        viewModel.dataStateModel.toObservable().filter {
            it is CreatePostDataState.Data
        }.map {
            it as CreatePostDataState.Data
        }.observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                pollEndsAdapter.updateData(it.pollDurations)
            }.addTo(destroyDisposables)
    }

    /**
     * Joins the date and time strings and parses them with the combined pattern. Duration from now
     * to that moment may be negative if it is in the past. Example: at 14:37 with today's date and
     * "03:37 PM" the duration is about 60 minutes, sent as UserCustom. Returns early while either
     * string is empty.
     */
    private fun setPollEndDuration() {
        if (viewModel.pollDate.get().isNullOrEmpty()) return
        if (viewModel.pollTime.get().isNullOrEmpty()) return
        val finalTime = viewModel.pollDate.get() + " ${viewModel.pollTime.get()}"
        val formatter = DateTimeFormat.forPattern("d MMM yyyy hh:mm a")
        val parsedDate = DateTime.parse(finalTime, formatter)
        val duration = Duration(DateTime.now(), parsedDate)
        viewModel.selectPollEnds(PollEndsTime.UserCustom(duration))
    }

    /**
     * The button starts disabled, and a new subscription then enables it when the input is valid.
     */
    private fun observePostActionValidation() {
        postValidationDisposable?.dispose()
        postButtonDisabled()
        // For a poll the question is cleared by replacing the Data state with a fresh
        // ObservableString. switchMap follows the new field objects whenever dataStateModel is
        // replaced.
        if (viewModel.selectedOption.get() == AnnouncementCategory.poll) {
            (viewModel.dataStateModel.get() as? CreatePostDataState.Data)?.let {
                viewModel.dataStateModel.set(it.copy(questionText = ObservableString("")))
            }
            val choiceFillObservable =
                viewModel.dataStateModel.toObservable().switchMap { (it as? CreatePostDataState.Data)?.choices?.firstOrNull()?.choiceInput?.data?.toObservable() ?: Observable.just("") }.distinctUntilChanged()
            val questionFillObservable =
                viewModel.dataStateModel.toObservable().switchMap { (it as? CreatePostDataState.Data)?.questionText?.data?.toObservable() ?: Observable.just("") }.distinctUntilChanged()

            // Valid only when both choice1 and the question are non-empty. For example, question
            // "Lunch?" with an empty choice1 gives false; typing into choice1 flips it to true.
            // distinctUntilChanged rebuilds the toolbar only when validity changes.
            postValidationDisposable = Observable.combineLatest(
                choiceFillObservable, questionFillObservable,
                BiFunction<String, String, Boolean> { choice, question ->
                    when {
                        choice.isEmpty() -> false
                        question.isEmpty() -> false
                        else -> true
                    }
                })
                .distinctUntilChanged()
                .subscribe {
                    if (it) {
                        postButtonEnabled()
                    } else {
                        postButtonDisabled()
                    }
                }.addTo(destroyDisposables)

        } else {
            // Non-poll rule: the question must be non-empty and not the literal text "null". The
            // first branch covers ordinary posts, the poll branch always reports false, and the
            // last branch covers announcements, falling back to false without a Data state.
            postValidationDisposable = viewModel.dataStateModel.toObservable().switchMap {
                if(it is CreatePostDataState.Data && !viewModel.isAnnouncement.get() as Boolean &&
                    viewModel.selectedOption.get()!= AnnouncementCategory.poll) {
                    it.questionText.data.toObservable().map { it.isNotEmpty() && it != "null" }
                } else if (viewModel.selectedOption.get() == AnnouncementCategory.poll){
                    Observable.just(false)
                } else (it as? CreatePostDataState.Data)?.questionText?.data?.toObservable()?.map { it.isNotEmpty() && it != "null"} ?: Observable.just(false)
            }.distinctUntilChanged().subscribe {
                if (it) {
                    postButtonEnabled()
                } else {
                    postButtonDisabled()
                }
            }.addTo(destroyDisposables)

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels any preview crawl still running when the screen is destroyed.
        textCrawler?.cancel()
    }

    companion object {
        /**
         * Extra key under which createScreen stores the FeedItemCreationData that starts this
         * screen.
         */
        internal const val EXTRA_SELECTED_CREATION =
            "FeedItemCreation"

        internal fun createScreen(
            context: Context,
            feedItemCreation: FeedItemCreationData
        ): Intent {
            return Intent(context, CreatePostActivity::class.java).apply {
                putExtra(EXTRA_SELECTED_CREATION, feedItemCreation)
            }
        }
    }
}

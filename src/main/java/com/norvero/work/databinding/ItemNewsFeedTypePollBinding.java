/*
 * Binds one poll item of a news feed list to its views. A UIModelFeed.Poll element supplies the
 * question, choices, vote count, dates, likes and comments. An INewsFeedViewModel supplies the
 * current user, the header privacy text and the actions run on clicks. Setters and change
 * callbacks only OR bits into the shared mDirtyFlags word and request a rebind; executeBindings
 * later takes and clears that word under the instance lock, derives each display value the set
 * bits call for, and pushes the results into the views and five included child bindings. Click
 * listeners are built once in the constructor, attached on the first full pass, and route back
 * through the _internalCallback methods to the view model.
 */
package com.norvero.work.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norvero.work.R;

import io.scal.ambi.entity.feed.AnnouncementType;
import io.scal.ambi.entity.organization.Organization;
import io.scal.ambi.entity.user.User;
import io.scal.ambi.extensions.binding.binders.ViewDataBinder;
import io.scal.ambi.extensions.binding.binders.ViewGroupBinder;
import io.scal.ambi.extensions.binding.models.TextViewDataBinder;
import io.scal.ambi.extensions.binding.observable.ObservableString;
import io.scal.ambi.extensions.view.IconImage;
import io.scal.ambi.extensions.view.IconImageUser;
import io.scal.ambi.ui.home.newsfeed.creation.CreatePostDropUpMenu;
import io.scal.ambi.ui.home.newsfeed.list.adapter.INewsFeedViewModel;
import io.scal.ambi.ui.home.newsfeed.list.data.UILikes;
import io.scal.ambi.ui.home.newsfeed.list.data.UIModelFeed;

import java.util.List;

import org.joda.time.DateTime;

/**
 * Implements three callback listener interfaces so that one instance can receive every click from
 * its own views and its included layouts, told apart by the integer source id given to each
 * listener in the constructor.
 */
public class ItemNewsFeedTypePollBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.DoneActionClickListener.Listener, android.databinding.generated.callback.OnClickListener.Listener, android.databinding.generated.callback.ViewModelClickListener.Listener {

    /**
     * Describes which child layouts are included inside which bound views, so that mapBindings can
     * return their binding objects rather than plain views.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of views that have an id but no bound expression to their slots in the
     * bindings array, so mapBindings can still find them.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 21 is the total number of slots in the bindings array: 10 bound views (0 to 9), 5
        // included bindings (10 to 14) and 6 id-only views (15 to 20).
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(21);
        // Slot 1, the poll content layout, holds the user name header in slot 11 and the like and
        // comment action bar in slot 12.
        sIncludes.setIncludes(1, 
            new String[] {"item_news_feed_item_user_name_header", "item_like_comment_action"},
            new int[] {11, 12},
            new int[] {com.norvero.work.R.layout.item_news_feed_item_user_name_header,
                com.norvero.work.R.layout.item_like_comment_action});
        // Slot 0, the root layout, holds the announcement header in slot 10, above the poll
        // content.
        sIncludes.setIncludes(0, 
            new String[] {"item_news_feed_announcement"},
            new int[] {10},
            new int[] {com.norvero.work.R.layout.item_news_feed_announcement});
        // Slot 9, the comment container, holds the like and comment description in slot 13 and the
        // comment entry row in slot 14.
        sIncludes.setIncludes(9, 
            new String[] {"item_like_comment_description", "item_comment_post"},
            new int[] {13, 14},
            new int[] {com.norvero.work.R.layout.item_like_comment_description,
                com.norvero.work.R.layout.item_comment_post});
        // Slots 15 to 20 only expose views for layout use; executeBindings never writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norvero.work.R.id.guideline_padding_start, 15);
        sViewsWithIds.put(com.norvero.work.R.id.guideline_padding_end, 16);
        sViewsWithIds.put(com.norvero.work.R.id.c_choices, 17);
        sViewsWithIds.put(com.norvero.work.R.id.v_space, 18);
        sViewsWithIds.put(com.norvero.work.R.id.v_space_2, 19);
        sViewsWithIds.put(com.norvero.work.R.id.v_space_3, 20);
    }
    // views
    @android.support.annotation.NonNull
    public final android.widget.FrameLayout cChoices;
    /**
     * Included bindings are marked nullable, yet invalidateAll, hasPendingBindings and
     * executeBindings call into all five with no null check, so each include must exist in the
     * inflated layout.
     */
    @android.support.annotation.Nullable
    public final ItemNewsFeedItemUserNameHeaderBinding cHeader;
    @android.support.annotation.Nullable
    public final ItemLikeCommentActionBinding cLikeCommentActions;
    @android.support.annotation.Nullable
    public final ItemLikeCommentDescriptionBinding cLikeCommentDescription;
    @android.support.annotation.NonNull
    public final android.support.constraint.Guideline guidelinePaddingEnd;
    @android.support.annotation.NonNull
    public final android.support.constraint.Guideline guidelinePaddingStart;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout llPollClosedView;
    @android.support.annotation.NonNull
    private final android.support.constraint.ConstraintLayout mPollRoot;
    @android.support.annotation.NonNull
    private final android.support.constraint.ConstraintLayout mPollContent;
    @android.support.annotation.NonNull
    private final android.widget.TextView mTitle;
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mChoicesContainer;
    @android.support.annotation.NonNull
    private final android.widget.RelativeLayout mPollStatus;
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mCommentContainer;
    @android.support.annotation.Nullable
    private final ItemCommentPostBinding mCommentPost;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvMessage;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvPollEnds;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvVotes;
    @android.support.annotation.Nullable
    public final ItemNewsFeedAnnouncementBinding vAnnouncementHeader;
    @android.support.annotation.NonNull
    public final android.view.View vSpace;
    @android.support.annotation.NonNull
    public final android.view.View vSpace2;
    @android.support.annotation.NonNull
    public final android.view.View vSpace3;
    // variables
    @android.support.annotation.Nullable
    private UIModelFeed.Poll mElement;
    @android.support.annotation.Nullable
    private io.scal.ambi.ui.home.newsfeed.list.adapter.INewsFeedViewModel mViewModel;
    /**
     * Holds one dirty bit per input or derived case. Bits 0x1 to 0x8 are the included bindings,
     * 0x10 is the current user observable, 0x20 is the element, 0x40 is the view model and 0x80 is
     * a full rebind. The all-ones start value is replaced by 0x80 when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // listeners
    @android.support.annotation.Nullable
    private final TextViewDataBinder.DoneActionClickListener mDoneClickListener;
    @android.support.annotation.Nullable
    private final android.view.View.OnClickListener mLikeClickListener;
    @android.support.annotation.Nullable
    private final android.view.View.OnClickListener mCommentClickListener;
    @android.support.annotation.Nullable
    private final android.view.View.OnClickListener mCommentPostClickListener;
    @android.support.annotation.Nullable
    private final android.view.View.OnClickListener mPostActionsListener;
    /**
     * Receives the index of the tapped poll choice, not a view, and is passed into the choices
     * container through ViewGroupBinder.setDetailViews.
     */
    @android.support.annotation.Nullable
    private final ViewGroupBinder.ViewModelClickListener mChoiceListener;
    @android.support.annotation.Nullable
    private final android.view.View.OnClickListener mIconClickListener;

    /**
     * Builds the binding for an already inflated poll item view. Callers normally reach it through
     * the static inflate or bind methods, which check the layout tag first.
     */
    public ItemNewsFeedTypePollBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // The 5 reserves local observable slots 0 to 4, the same ids that onFieldChange switches
        // on.
        super(bindingComponent, root, 5);
        // Walks the view tree once and returns the views and included bindings in the slot order
        // described by sIncludes and sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds);
        this.cChoices = (android.widget.FrameLayout) bindings[17];
        this.cHeader = (ItemNewsFeedItemUserNameHeaderBinding) bindings[11];
        setContainedBinding(this.cHeader);
        this.cLikeCommentActions = (ItemLikeCommentActionBinding) bindings[12];
        setContainedBinding(this.cLikeCommentActions);
        this.cLikeCommentDescription = (ItemLikeCommentDescriptionBinding) bindings[13];
        setContainedBinding(this.cLikeCommentDescription);
        this.guidelinePaddingEnd = (android.support.constraint.Guideline) bindings[16];
        this.guidelinePaddingStart = (android.support.constraint.Guideline) bindings[15];
        // Bound views have their binding tag cleared once they are captured, so later mapping
        // passes do not treat them as unbound layout tags.
        this.llPollClosedView = (android.widget.LinearLayout) bindings[2];
        this.llPollClosedView.setTag(null);
        this.mPollRoot = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mPollRoot.setTag(null);
        this.mPollContent = (android.support.constraint.ConstraintLayout) bindings[1];
        this.mPollContent.setTag(null);
        this.mTitle = (android.widget.TextView) bindings[3];
        this.mTitle.setTag(null);
        this.mChoicesContainer = (android.widget.LinearLayout) bindings[5];
        this.mChoicesContainer.setTag(null);
        this.mPollStatus = (android.widget.RelativeLayout) bindings[6];
        this.mPollStatus.setTag(null);
        this.mCommentContainer = (android.widget.LinearLayout) bindings[9];
        this.mCommentContainer.setTag(null);
        this.mCommentPost = (ItemCommentPostBinding) bindings[14];
        setContainedBinding(this.mCommentPost);
        this.tvMessage = (android.widget.TextView) bindings[4];
        this.tvMessage.setTag(null);
        this.tvPollEnds = (android.widget.TextView) bindings[8];
        this.tvPollEnds.setTag(null);
        this.tvVotes = (android.widget.TextView) bindings[7];
        this.tvVotes.setTag(null);
        this.vAnnouncementHeader = (ItemNewsFeedAnnouncementBinding) bindings[10];
        setContainedBinding(this.vAnnouncementHeader);
        this.vSpace = (android.view.View) bindings[18];
        this.vSpace2 = (android.view.View) bindings[19];
        this.vSpace3 = (android.view.View) bindings[20];
        // Stores this binding on the root view, which lets a later lookup on that view return this
        // instance.
        setRootTag(root);
        // listeners
        mDoneClickListener = new android.databinding.generated.callback.DoneActionClickListener(this, 7);
        // Source ids 1 to 7 are matched by the switch in _internalCallbackOnClick and by the other
        // two callback methods; changing an id here without changing it there routes a click to
        // the wrong view model action.
        mLikeClickListener = new android.databinding.generated.callback.OnClickListener(this, 5);
        mCommentClickListener = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCommentPostClickListener = new android.databinding.generated.callback.OnClickListener(this, 6);
        mPostActionsListener = new android.databinding.generated.callback.OnClickListener(this, 2);
        mChoiceListener = new android.databinding.generated.callback.ViewModelClickListener(this, 3);
        mIconClickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Runs last, after every listener field is assigned, because the full pass it schedules
        // hands those listeners to the child bindings.
        invalidateAll();
    }

    /**
     * Forces a full rebind of this item and of each included binding, for example when a recycled
     * row must be redrawn from scratch.
     */
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so any pending partial bits are dropped. 0x80 on its own
            // already matches every mask tested in executeBindings, so nothing is lost.
            mDirtyFlags = 0x80L;
        }
        // Included bindings keep their own dirty state, so each one is invalidated explicitly;
        // requestRebind on this binding alone would not redraw them.
        vAnnouncementHeader.invalidateAll();
        cHeader.invalidateAll();
        cLikeCommentActions.invalidateAll();
        cLikeCommentDescription.invalidateAll();
        mCommentPost.invalidateAll();
        // Schedules executeBindings instead of running it, so several invalidations in a row cost
        // a single pass.
        requestRebind();
    }

    /**
     * Reports true while this binding or any of its five includes has work queued. The own flags
     * are read under the lock so that a setter running at the same time is seen.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are checked outside the lock because each one guards its own dirty state.
        if (vAnnouncementHeader.hasPendingBindings()) {
            return true;
        }
        if (cHeader.hasPendingBindings()) {
            return true;
        }
        if (cLikeCommentActions.hasPendingBindings()) {
            return true;
        }
        if (cLikeCommentDescription.hasPendingBindings()) {
            return true;
        }
        if (mCommentPost.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable set by id to the typed setter. 30 goes to the element and 81 to the view
     * model. Any other id returns false, so the caller knows this layout does not declare that
     * variable. A value of the wrong type throws ClassCastException from the cast.
     */
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (30 == variableId) {
            setElement((UIModelFeed.Poll) variable);
        }
        else if (81 == variableId) {
            setViewModel((io.scal.ambi.ui.home.newsfeed.list.adapter.INewsFeedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the element marks bit 0x20, which sits in every 0xa0, 0xe0 and 0xf0 mask, so the
     * next pass recomputes almost every element-derived value.
     */
    public void setElement(@android.support.annotation.Nullable UIModelFeed.Poll Element) {
        this.mElement = Element;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Lets observers of this binding's property 30 know the element changed; the view update
        // itself waits for the scheduled rebind.
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public UIModelFeed.Poll getElement() {
        return mElement;
    }
    /**
     * Replacing the view model marks bit 0x40, which refreshes the current user registration, the
     * privacy message, the visibility indicator and the avatar on the next pass. Click callbacks
     * read mViewModel at click time, so they switch to the new model at once.
     */
    public void setViewModel(@android.support.annotation.Nullable io.scal.ambi.ui.home.newsfeed.list.adapter.INewsFeedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public io.scal.ambi.ui.home.newsfeed.list.adapter.INewsFeedViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Called when a registered observable in local slot 0 to 4 reports a change. Returns true only
     * when a dirty bit was set, which is what makes the base class request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 4 is registered in the code shown, through updateRegistration on the current
        // user field; slots 0 to 3 map to the included bindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVAnnouncementHeader((ItemNewsFeedAnnouncementBinding) object, fieldId);
            case 1 :
                return onChangeCLikeCommentActions((ItemLikeCommentActionBinding) object, fieldId);
            case 2 :
                return onChangeCLikeCommentDescription((ItemLikeCommentDescriptionBinding) object, fieldId);
            case 3 :
                return onChangeCHeader((ItemNewsFeedItemUserNameHeaderBinding) object, fieldId);
            case 4 :
                return onChangeViewModelCurrentUser((android.databinding.ObservableField<io.scal.ambi.entity.user.User>) object, fieldId);
        }
        return false;
    }
    /**
     * A change with fieldId 0 means the whole observed object changed; any narrower property id is
     * ignored and returns false, so no rebind follows. The same rule holds for the four handlers
     * below.
     */
    private boolean onChangeVAnnouncementHeader(ItemNewsFeedAnnouncementBinding VAnnouncementHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCLikeCommentActions(ItemLikeCommentActionBinding CLikeCommentActions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCLikeCommentDescription(ItemLikeCommentDescriptionBinding CLikeCommentDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCHeader(ItemNewsFeedItemUserNameHeaderBinding CHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10, which falls inside the 0xf0 and 0xd0 masks. A new current user value therefore
     * recomputes the choices binding, the header icon, the description's current user and the
     * comment row avatar.
     */
    private boolean onChangeViewModelCurrentUser(android.databinding.ObservableField<io.scal.ambi.entity.user.User> ViewModelCurrentUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the rebind the setters request. Values are derived in dependency order: inputs
     * first, then case bits such as single vote or ambi post are ORed into the local dirtyFlags,
     * then later blocks read those bits to choose a branch, and finally the results are written to
     * the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a setter that runs during this pass sets
        // fresh bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String votesText = null;
        List<UIModelFeed.Poll.PollChoiceResult> elementChoices = null;
        ObservableString elementUserCommentText = null;
        IconImage elementOrganizationBannerPicture = null;
        IconImage headerIconImage = null;
        boolean elementLocked = false;
        String votesCountText = null;
        AnnouncementType elementAnnouncementType = null;
        CreatePostDropUpMenu viewModelVisibility = null;
        IconImage elementSystemUserImage = null;
        boolean elementIsPollClosed = false;
        Drawable pollContentBackground = null;
        boolean hasAnnouncement = false;
        boolean actorIsCurrentUser = false;
        DateTime elementPollEndsDateTime = null;
        int elementComments = 0;
        // Fields are copied to locals once, so the whole pass works on one consistent element and
        // view model even if a setter runs on another thread meanwhile.
        UIModelFeed.Poll element = mElement;
        boolean elementIsAmbiPost = false;
        DateTime elementCreatedAtDateTime = null;
        boolean notLocked = false;
        ObservableField<User> viewModelCurrentUser = null;
        boolean hasBannerPicture = false;
        int messageColor = 0;
        boolean elementLikesCurrentUserLiked = false;
        User elementActor = null;
        int firstChoiceTotalVotes = 0;
        String elementQuestion = null;
        UILikes elementLikes = null;
        boolean isSingleVote = false;
        boolean hasOrganization = false;
        String viewModelPrivacyMessage = null;
        String currentUserUid = null;
        User currentUser = null;
        IconImage elementIcon = null;
        IconImage actorIcon = null;
        IconImageUser currentUserAvatar = null;
        Organization elementOrganization = null;
        IconImage organizationIcon = null;
        IconImage nonAmbiIcon = null;
        UIModelFeed.Poll.PollChoiceResult firstChoice = null;
        INewsFeedViewModel viewModel = mViewModel;
        // 0xf0 covers the current user, element, view model and full-rebind bits; a change limited
        // to an included binding (bits 0x1 to 0x8) skips all derivation below.
        if ((dirtyFlags & 0xf0L) != 0) {
            // With a null element, choices stay null and both flags stay false, so the item binds
            // as an open, non-ambi poll with no choices.
            if (element != null) {
                // read element.choices
                elementChoices = element.getChoices();
                // read element.isPollClosed
                elementIsPollClosed = element.isPollClosed();
                // read element.isAmbiPost
                elementIsAmbiPost = element.isAmbiPost();
            }
            if ((dirtyFlags & 0xa0L) != 0) {
                if (elementIsPollClosed) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // Exactly one of 0x800 (ambi post) or 0x400 (other post) is set whenever this block
            // runs, and that bit picks the header icon source further down.
            if ((dirtyFlags & 0xf0L) != 0) {
                if (elementIsAmbiPost) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // With a null view model the field stays null, updateRegistration below gets null and
            // no current user, uid or avatar is derived.
            if (viewModel != null) {
                // read viewModel.currentUser
                viewModelCurrentUser = viewModel.getCurrentUser();
            }
            // Ties local slot 4 to the current ObservableField, so later changes to the current
            // user reach onFieldChange case 4 and set bit 0x10.
            updateRegistration(4, viewModelCurrentUser);
            // Vote text and message colour depend only on the element, so they are recomputed only
            // for element or full changes (0xa0).
            if ((dirtyFlags & 0xa0L) != 0) {
                // An empty or missing choices list leaves the total vote count at 0. Only the first
                // choice supplies the total vote count.
                if (elementChoices != null && !elementChoices.isEmpty()) {
                    // read element.choices.get(0)
                    firstChoice = elementChoices.get(0);
                }
                if (elementIsPollClosed) {
                    messageColor = getColorFromResource(tvMessage, R.color.poll_inactive_description);
                }
                else {
                    messageColor = getColorFromResource(tvMessage, R.color.poll_active_description);
                }
                if (firstChoice != null) {
                    // read element.choices.get(0).totalVotes
                    firstChoiceTotalVotes = firstChoice.getTotalVotes();
                }
                // Example: a first choice with totalVotes 1 sets 0x200 and the singular string;
                // totalVotes 3, or 0 with no choices, sets 0x100 and the counted string.
                isSingleVote = firstChoiceTotalVotes == 1;
                if ((dirtyFlags & 0xa0L) != 0) {
                    if (isSingleVote) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            // The uid feeds the choices container and the user value feeds the description; both
            // stay null when no user is signed in or the view model is missing.
            if (viewModelCurrentUser != null) {
                // read viewModel.currentUser.get()
                currentUser = viewModelCurrentUser.get();
            }
            if (currentUser != null) {
                // read viewModel.currentUser.get().uid
                currentUserUid = currentUser.getUid();
            }
            // The avatar is read here only for masks that also rewrite the comment row icon
            // (0xd0); the actor-is-current-user path reads it again at the 0x20000 step.
            if ((dirtyFlags & 0xd0L) != 0 && currentUser != null) {
                // read viewModel.currentUser.get().avatar
                currentUserAvatar = currentUser.getAvatar();
            }
            // With a null element all these fields keep their defaults: not locked, no
            // announcement, zero comments, and null question, dates, actor and likes.
            if ((dirtyFlags & 0xa0L) != 0) {
                if (element != null) {
                    elementUserCommentText = element.getUserCommentText();
                    elementLocked = element.getLocked();
                    elementAnnouncementType = element.getAnnouncementType();
                    elementPollEndsDateTime = element.getPollEndsDateTime();
                    elementComments = element.getComments();
                    elementCreatedAtDateTime = element.getCreatedAtDateTime();
                    elementActor = element.getActor();
                    elementQuestion = element.getQuestion();
                    elementLikes = element.getLikes();
                }
                // A locked element hides both the like and comment actions and the comment entry
                // container, because both views use this one value.
                notLocked = !elementLocked;
                // Any non-null announcement type counts as an announcement and selects bit 0x2000;
                // null selects 0x1000.
                hasAnnouncement = elementAnnouncementType != null;
                if ((dirtyFlags & 0xa0L) != 0) {
                    if (hasAnnouncement) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if (elementLikes != null) {
                    elementLikesCurrentUserLiked = elementLikes.getCurrentUserLiked();
                }
                // an announcement header sits on top of the item, so only the lower corners are rounded
                if (hasAnnouncement) {
                    pollContentBackground = getDrawableFromResource(mPollContent, R.drawable.news_feed_item_bg_no_round_one_corner);
                }
                else {
                    pollContentBackground = getDrawableFromResource(mPollContent, R.drawable.news_feed_item_bg_round_all_corner);
                }
            }
            // Both values stay null when the view model is null, and the header then gets a null
            // privacy message and a null location indicator.
            if ((dirtyFlags & 0xe0L) != 0 && viewModel != null) {
                viewModelVisibility = viewModel.getVisibility(element);
                viewModelPrivacyMessage = viewModel.getPrivacyMessage(element);
            }
        }
        // The formatted string is built only on the non-single branch; the single branch uses a
        // string with no count.
        if ((dirtyFlags & 0x100L) != 0) {
            votesCountText = tvVotes.getResources().getString(R.string.news_feed_poll_votes, Integer.valueOf(firstChoiceTotalVotes));
        }
        // One of these two bits is set whenever 0xf0 is dirty, so this block runs on every pass
        // that derives the header icon.
        if ((dirtyFlags & 0xc00L) != 0) {
            // The system user image is read only for ambi posts, because only that branch of the
            // header icon uses it.
            if ((dirtyFlags & 0x800L) != 0 && element != null) {
                // read element.systemUserImage
                elementSystemUserImage = element.getSystemUserImage();
            }
            if ((dirtyFlags & 0x400L) != 0) {
                if (element != null) {
                    // read element.organization
                    elementOrganization = element.getOrganization();
                }
                // Chooses between the organization branch (0x200000) and the actor branch
                // (0x100000) for posts that are not ambi posts.
                hasOrganization = elementOrganization != null;
                if ((dirtyFlags & 0x400L) != 0) {
                    if (hasOrganization) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            }
        }
        // Example: totalVotes 1 gives the plain vote string; totalVotes 4 gives the votes string
        // formatted with 4.
        if ((dirtyFlags & 0xa0L) != 0) {
            if (isSingleVote) {
                votesText = tvVotes.getResources().getString(R.string.news_feed_poll_vote);
            }
            else {
                votesText = votesCountText;
            }
        }
        // 0x300000 is the union of both organization branches, so this block runs only for posts
        // that are not ambi posts.
        if ((dirtyFlags & 0x300000L) != 0) {
            if ((dirtyFlags & 0x100000L) != 0 && element != null) {
                // read element.actor
                elementActor = element.getActor();
            }
            if ((dirtyFlags & 0x200000L) != 0) {
                if (element != null) {
                    // read element.organization
                    elementOrganization = element.getOrganization();
                }
                if (elementOrganization != null) {
                    // read element.organization.bannerPicture
                    elementOrganizationBannerPicture = elementOrganization.getBannerPicture();
                }
                // A null organization or a null banner picture both select the element icon
                // fallback through bit 0x40000.
                hasBannerPicture = elementOrganizationBannerPicture != null;
                if ((dirtyFlags & 0x200000L) != 0) {
                    if (hasBannerPicture) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
        }
        // With no organization, the actor is compared with the signed-in user to pick the icon.
        // The current user is read again here so that this branch does not depend on the earlier
        // block having run.
        if ((dirtyFlags & 0x100000L) != 0) {
            if (viewModel != null) {
                // read viewModel.currentUser
                viewModelCurrentUser = viewModel.getCurrentUser();
            }
            // Registers slot 4 a second time on this path, so the icon choice also follows later
            // changes to the current user.
            updateRegistration(4, viewModelCurrentUser);
            if (viewModelCurrentUser != null) {
                // read viewModel.currentUser.get()
                currentUser = viewModelCurrentUser.get();
            }
            // Uses User.equals on the actor; a null actor keeps the result false and falls back to
            // the element icon, while a null current user is passed to equals as is.
            if (elementActor != null) {
                // read element.actor.equals(viewModel.currentUser.get())
                actorIsCurrentUser = elementActor.equals(currentUser);
            }
            if ((dirtyFlags & 0x100000L) != 0) {
                if (actorIsCurrentUser) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        // 0x50000 joins the two fallbacks that need the element icon: an actor who is not the
        // current user (0x10000) and an organization without a banner (0x40000).
        if ((dirtyFlags & 0x50000L) != 0 && element != null) {
            // read element.icon
            elementIcon = element.getIcon();
        }
        // Bit 0x20000 is set only when the actor equals the current user, so the avatar read here
        // is the one the header shows for the signed-in user's own posts.
        if ((dirtyFlags & 0x20000L) != 0 && currentUser != null) {
            // read viewModel.currentUser.get().avatar
            currentUserAvatar = currentUser.getAvatar();
        }
        if ((dirtyFlags & 0x100000L) != 0) {
            // actor is the current user ? current user avatar : element icon
            if (actorIsCurrentUser) {
                actorIcon = currentUserAvatar;
            }
            else {
                actorIcon = elementIcon;
            }
        }
        if ((dirtyFlags & 0x200000L) != 0) {
            // organization banner picture, falling back to the element icon
            if (hasBannerPicture) {
                organizationIcon = elementOrganizationBannerPicture;
            }
            else {
                organizationIcon = elementIcon;
            }
        }
        // Example: a post that is not an ambi post, with an organization but no banner picture,
        // arrives here with hasOrganization true and uses organizationIcon, which the step above
        // set to the element icon.
        if ((dirtyFlags & 0x400L) != 0) {
            if (hasOrganization) {
                nonAmbiIcon = organizationIcon;
            }
            else {
                nonAmbiIcon = actorIcon;
            }
        }
        // Final header icon choice. An ambi post uses the system user image; any other post uses
        // the organization or actor icon chosen above.
        if ((dirtyFlags & 0xf0L) != 0) {
            // element.isAmbiPost ? element.systemUserImage : organization/actor icon
            if (elementIsAmbiPost) {
                headerIconImage = elementSystemUserImage;
            }
            else {
                headerIconImage = nonAmbiIcon;
            }
        }
        // Header privacy and location values come from the view model, so they are refreshed on
        // element, view model or full changes (0xe0).
        if ((dirtyFlags & 0xe0L) != 0) {
            cHeader.setPrivacyMessage(viewModelPrivacyMessage);
            cHeader.setLocationIndicator(viewModelVisibility);
        }
        // Element-driven writes to the views and child bindings. All of these run together, so
        // they stay consistent with the same element snapshot.
        if ((dirtyFlags & 0xa0L) != 0) {
            cHeader.setActor(elementActor);
            cHeader.setDateTime(elementCreatedAtDateTime);
            cHeader.setIsAmbiPost(elementIsAmbiPost);
            cLikeCommentActions.setLiked(elementLikesCurrentUserLiked);
            cLikeCommentActions.setVisibility(notLocked);
            cLikeCommentActions.setComments(elementComments);
            cLikeCommentActions.setLikes(elementLikes);
            cLikeCommentDescription.setComments(elementComments);
            cLikeCommentDescription.setLikes(elementLikes);
            // The closed-poll view and the poll status row share the closed flag, so both show or
            // hide together.
            ViewDataBinder.setVisibility(llPollClosedView, elementIsPollClosed);
            ViewBindingAdapter.setBackground(mPollContent, pollContentBackground);
            ViewDataBinder.setVisibility(mPollStatus, elementIsPollClosed);
            // A locked post hides the comment entry row together with the like and comment actions
            // set above.
            ViewDataBinder.setVisibility(mCommentContainer, notLocked);
            mCommentPost.setCommentText(elementUserCommentText);
            TextViewDataBinder.bindHTMLText(tvMessage, elementQuestion);
            tvMessage.setTextColor(messageColor);
            // Receives a null end time when the element is null; the display for that case is
            // decided inside TextViewDataBinder.
            TextViewDataBinder.bindDurationPollEndsIn(tvPollEnds, elementPollEndsDateTime);
            // votesText is null whenever 0xa0 is clear, but this write runs only under that same
            // mask, so a null from a skipped computation never reaches the view.
            TextViewBindingAdapter.setText(tvVotes, votesText);
            vAnnouncementHeader.setAnnouncementType(elementAnnouncementType);
            vAnnouncementHeader.setVisibility(hasAnnouncement);
        }
        // Listeners and custom fonts do not depend on any variable, so they are applied only on
        // the full pass started by invalidateAll.
        if ((dirtyFlags & 0x80L) != 0) {
            cHeader.setIconClickListener(mIconClickListener);
            cHeader.setPostActionsListener(mPostActionsListener);
            cLikeCommentActions.setCommentClickListener(mCommentClickListener);
            cLikeCommentActions.setLikeClickListener(mLikeClickListener);
            TextViewDataBinder.bindCustomFont(mTitle, mTitle.getResources().getString(R.string.font_pantra_medium));
            mCommentPost.setCommentClickListener(mCommentPostClickListener);
            mCommentPost.setDoneClickListener(mDoneClickListener);
            TextViewDataBinder.bindCustomFont(tvMessage, tvMessage.getResources().getString(R.string.font_circular_book));
            TextViewDataBinder.bindCustomFont(tvPollEnds, tvPollEnds.getResources().getString(R.string.font_circular_book));
            TextViewDataBinder.bindCustomFont(tvVotes, tvVotes.getResources().getString(R.string.font_circular_book));
        }
        // The choices container is rebuilt with the current user uid and the closed flag, so a
        // user change (0x10) also refreshes it, not just an element change.
        if ((dirtyFlags & 0xf0L) != 0) {
            cHeader.setIconImage(headerIconImage);
            ViewGroupBinder.setDetailViews(mChoicesContainer, elementChoices, R.layout.item_news_feed_item_poll_result, mChoiceListener, currentUserUid, elementIsPollClosed);
        }
        // 0xd0 covers the current user, view model and full-rebind bits; an element change alone
        // does not reach this block.
        if ((dirtyFlags & 0xd0L) != 0) {
            cLikeCommentDescription.setCurrentUser(currentUser);
            mCommentPost.setIconImage(currentUserAvatar);
        }
        // Each child binding runs its own pending pass right away, so the values pushed above
        // appear in the same frame as this item's own views.
        executeBindingsOn(vAnnouncementHeader);
        executeBindingsOn(cHeader);
        executeBindingsOn(cLikeCommentActions);
        executeBindingsOn(cLikeCommentDescription);
        executeBindingsOn(mCommentPost);
    }
    // callback impls
    public final void _internalCallbackOnDoneActionClicked(int sourceId ) {
        // localize variables for thread safety
        // element
        UIModelFeed.Poll element = mElement;
        // viewModel
        io.scal.ambi.ui.home.newsfeed.list.adapter.INewsFeedViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click that arrives while no view model is set is dropped; the element is passed on as
        // is and may be null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.sendCommentForElement(element);
        }
    }
    /**
     * One entry point for the five plain click listeners. Ids 1 and 2 come from the header icon
     * and the post actions, 4 and 5 from the comment and like buttons of the action bar, and 6
     * from the comment entry row.
     */
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Ids 4 and 6 both call openCommentsOf, so tapping the comment button and tapping the
        // comment entry row lead to the same place.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // element
                UIModelFeed.Poll element = mElement;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                io.scal.ambi.ui.home.newsfeed.list.adapter.INewsFeedViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openAuthorOf(element);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // element
                UIModelFeed.Poll element = mElement;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                io.scal.ambi.ui.home.newsfeed.list.adapter.INewsFeedViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.postActions(element);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // element
                UIModelFeed.Poll element = mElement;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                io.scal.ambi.ui.home.newsfeed.list.adapter.INewsFeedViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openCommentsOf(element);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // element
                UIModelFeed.Poll element = mElement;
                // viewModel
                io.scal.ambi.ui.home.newsfeed.list.adapter.INewsFeedViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.changeUserLikeOf(element);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // element
                UIModelFeed.Poll element = mElement;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                io.scal.ambi.ui.home.newsfeed.list.adapter.INewsFeedViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openCommentsOf(element);
                }
                break;
            }
        }
    }
    /**
     * callbackArg_0 is the position of the tapped choice. It is looked up in the element's current
     * choices list at click time, not in a copy made when the views were bound.
     */
    public final void _internalCallbackOnModelClicked(int sourceId, int callbackArg_0) {
        // localize variables for thread safety
        // element
        UIModelFeed.Poll element = mElement;
        // viewModel
        io.scal.ambi.ui.home.newsfeed.list.adapter.INewsFeedViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Nothing happens when the view model, the element or its choices list is null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // element != null
            boolean elementJavaLangObjectNull = (element) != (null);
            if (elementJavaLangObjectNull) {
                List<UIModelFeed.Poll.PollChoiceResult> elementChoices = element.getChoices();
                // element.choices != null
                boolean elementChoicesJavaLangObjectNull = (elementChoices) != (null);
                if (elementChoicesJavaLangObjectNull) {
                    // An index outside the current list throws IndexOutOfBoundsException from
                    // List.get and is not caught here.
                    UIModelFeed.Poll.PollChoiceResult choice = elementChoices.get(callbackArg_0);
                    viewModel.selectPollChoice(element, choice);
                }
            }
        }
    }
    /**
     * Inflates with the default binding component and returns the typed binding; the remaining
     * overloads fill in defaults the same way.
     */
    @NonNull
    public static ItemNewsFeedTypePollBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Hands the parent and attach flag to DataBindingUtil, which inflates the layout and creates
     * the binding in one step.
     */
    @NonNull
    public static ItemNewsFeedTypePollBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemNewsFeedTypePollBinding)DataBindingUtil.<ItemNewsFeedTypePollBinding>inflate(inflater, com.norvero.work.R.layout.item_news_feed_type_poll, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so layout parameters from a container are not applied until the
     * caller adds the view.
     */
    @NonNull
    public static ItemNewsFeedTypePollBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNewsFeedTypePollBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent and then goes through bind, which checks the root tag
        // before building the binding.
        return bind(inflater.inflate(com.norvero.work.R.layout.item_news_feed_type_poll, null, false), bindingComponent);
    }
    /**
     * Attaches a binding to a view already inflated from the poll layout, using the default
     * binding component.
     */
    @NonNull
    public static ItemNewsFeedTypePollBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNewsFeedTypePollBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag names the layout variant that was inflated; any other view is rejected with
        // a RuntimeException that shows the tag it found.
        if (!"layout/item_news_feed_type_poll_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemNewsFeedTypePollBinding(bindingComponent, view);
    }

}

/*
 * Binds one message-type news feed card. It pushes a UIModelFeed.Message element and an
 * INewsFeedViewModel into the card's own views and into seven nested bindings: announcement
 * header, user header, link preview, image group, like/comment actions, like/comment summary and
 * comment box. Setters and observed changes set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, computes only the values whose inputs
 * changed, pushes them out, and then runs the nested bindings. Taps on the card come back through
 * numbered listeners and are forwarded to the view model, together with whatever element is set at
 * the moment of the tap.
 */
package com.norvero.work.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ViewBindingAdapter;
import android.databinding.generated.callback.DoneActionClickListener;
import android.databinding.generated.callback.OnClickListener;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norvero.work.R;

import io.scal.ambi.entity.feed.AnnouncementType;
import io.scal.ambi.entity.organization.Organization;
import io.scal.ambi.entity.user.User;
import io.scal.ambi.extensions.binding.binders.ImageViewDataBinder;
import io.scal.ambi.extensions.binding.binders.ViewDataBinder;
import io.scal.ambi.extensions.binding.models.TextViewDataBinder;
import io.scal.ambi.extensions.binding.observable.ObservableString;
import io.scal.ambi.extensions.view.IconImage;
import io.scal.ambi.extensions.view.IconImageUser;
import io.scal.ambi.ui.global.view.WrapContentDraweeView;
import io.scal.ambi.ui.home.newsfeed.creation.CreatePostDropUpMenu;
import io.scal.ambi.ui.home.newsfeed.creation.LinkPreview;
import io.scal.ambi.ui.home.newsfeed.list.adapter.INewsFeedViewModel;
import io.scal.ambi.ui.home.newsfeed.list.data.UILikes;
import io.scal.ambi.ui.home.newsfeed.list.data.UIModelFeed;

import java.util.List;

import org.joda.time.DateTime;

/**
 * Acts as the target of both listener kinds it creates, so one callback method per kind dispatches
 * on the source id each listener was built with.
 */
public class ItemNewsFeedTypeMessageBinding extends ViewDataBinding implements OnClickListener.Listener, DoneActionClickListener.Listener {
    /**
     * Records which layouts are included under which slot. The first argument of each setIncludes
     * call is the parent view's slot, and the int array gives the slots the included bindings take
     * in the 20-entry array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views looked up only by resource id, placed in slots 15 to 19 of the same array; none of
     * them receives bound values.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 20 is the total slot count, 0 to 19, the same size the constructor passes to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // The root view at slot 0 includes the announcement header, which lands in slot 8.
        sIncludes.setIncludes(0, 
            new String[] {"item_news_feed_announcement"},
            new int[] {8},
            new int[] {R.layout.item_news_feed_announcement});
        // Slot 7, the comments container, holds two includes: the like/comment summary in slot 13
        // and the comment entry box in slot 14.
        sIncludes.setIncludes(7, 
            new String[] {"item_like_comment_description","item_comment_post"},
            new int[] {13,14},
            new int[] {R.layout.item_like_comment_description,R.layout.item_comment_post});
        // Slot 1, the inner card layout, holds the user-name header in slot 9 and the like/comment
        // action bar in slot 12.
        sIncludes.setIncludes(1, 
            new String[] {"item_news_feed_item_user_name_header","item_like_comment_action"},
            new int[] {9,12},
            new int[] {R.layout.item_news_feed_item_user_name_header,R.layout.item_like_comment_action});
        // The link preview container in slot 3 includes the preview layout in slot 10.
        sIncludes.setIncludes(3, 
            new String[] {"link_preview_view"},
            new int[] {10},
            new int[] {R.layout.link_preview_view});
        // The image container in slot 4 includes the multi-image group in slot 11.
        sIncludes.setIncludes(4, 
            new String[] {"feed_group_image_view"},
            new int[] {11},
            new int[] {R.layout.feed_group_image_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_padding_start, 15);
        sViewsWithIds.put(R.id.guideline_padding_end, 16);
        sViewsWithIds.put(R.id.v_space, 17);
        sViewsWithIds.put(R.id.v_space_2, 18);
        sViewsWithIds.put(R.id.v_space_3, 19);
    }
    // views
    @Nullable
    public final ItemNewsFeedItemUserNameHeaderBinding cHeader;
    @Nullable
    public final ItemLikeCommentActionBinding cLikeCommentActions;
    @Nullable
    public final ItemLikeCommentDescriptionBinding cLikeCommentDescription;
    @NonNull
    public final Guideline guidelinePaddingEnd;
    @NonNull
    public final Guideline guidelinePaddingStart;
    @NonNull
    public final LinearLayout ivPostImage;
    @NonNull
    public final LinearLayout llLinkPreview;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final ConstraintLayout itemLayout;
    @Nullable
    private final LinkPreviewViewBinding linkPreviewBinding;
    @Nullable
    private final FeedGroupImageViewBinding feedGroupImageBinding;
    @NonNull
    private final WrapContentDraweeView postImageView;
    @NonNull
    private final ImageView postIcon;
    @NonNull
    private final LinearLayout commentsLayout;
    @Nullable
    private final ItemCommentPostBinding commentPostBinding;
    @NonNull
    public final TextView tvMessage;
    @Nullable
    public final ItemNewsFeedAnnouncementBinding vAnnouncementHeader;
    @NonNull
    public final View vSpace;
    @NonNull
    public final View vSpace2;
    @NonNull
    public final View vSpace3;
    // variables
    @Nullable
    private UIModelFeed.Message mElement;
    /**
     * Both variables may be null; executeBindings then keeps its defaults, and each click handler
     * returns without action when the view model is null.
     */
    @Nullable
    private INewsFeedViewModel mViewModel;
    // listeners
    @Nullable
    private final View.OnClickListener postActionsClickListener;
    /**
     * The listener fields are created once in the constructor and attached to views only when bit
     * 0x80, full invalidation, is set.
     */
    @Nullable
    private final View.OnClickListener imageClickListener;
    @Nullable
    private final View.OnClickListener authorClickListener;
    @Nullable
    private final TextViewDataBinder.DoneActionClickListener doneActionClickListener;
    @Nullable
    private final View.OnClickListener commentClickListener;
    @Nullable
    private final View.OnClickListener commentPostClickListener;
    @Nullable
    private final View.OnClickListener likeClickListener;
    // bits 0-4: included bindings and viewModel.currentUser, bit 5: element, bit 6: viewModel, bit 7: listeners and constants
    private long mDirtyFlags = -1L;
    /**
     * Maps the inflated tree into its 20 slots, keeps the views and nested bindings it writes to,
     * creates the seven listeners and finally marks everything dirty.
     */
    public ItemNewsFeedTypeMessageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of observable slots this binding can watch, the localFieldId values 0 to
        // 4 handled in onFieldChange.
        super(bindingComponent, root, 5);
        final Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        this.cHeader = (ItemNewsFeedItemUserNameHeaderBinding) bindings[9];
        // Registers the header as a nested binding of this one; each included binding below is
        // registered the same way.
        setContainedBinding(this.cHeader);
        this.cLikeCommentActions = (ItemLikeCommentActionBinding) bindings[12];
        setContainedBinding(this.cLikeCommentActions);
        this.cLikeCommentDescription = (ItemLikeCommentDescriptionBinding) bindings[13];
        setContainedBinding(this.cLikeCommentDescription);
        this.guidelinePaddingEnd = (Guideline) bindings[16];
        this.guidelinePaddingStart = (Guideline) bindings[15];
        this.ivPostImage = (LinearLayout) bindings[4];
        // mapBindings finds bound views through their layout tags; after mapping, each such view's
        // tag is reset to null.
        this.ivPostImage.setTag(null);
        this.llLinkPreview = (LinearLayout) bindings[3];
        this.llLinkPreview.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.itemLayout = (ConstraintLayout) bindings[1];
        this.itemLayout.setTag(null);
        this.linkPreviewBinding = (LinkPreviewViewBinding) bindings[10];
        setContainedBinding(this.linkPreviewBinding);
        this.feedGroupImageBinding = (FeedGroupImageViewBinding) bindings[11];
        setContainedBinding(this.feedGroupImageBinding);
        this.postImageView = (WrapContentDraweeView) bindings[5];
        this.postImageView.setTag(null);
        this.postIcon = (ImageView) bindings[6];
        this.postIcon.setTag(null);
        this.commentsLayout = (LinearLayout) bindings[7];
        this.commentsLayout.setTag(null);
        this.commentPostBinding = (ItemCommentPostBinding) bindings[14];
        setContainedBinding(this.commentPostBinding);
        this.tvMessage = (TextView) bindings[2];
        this.tvMessage.setTag(null);
        this.vAnnouncementHeader = (ItemNewsFeedAnnouncementBinding) bindings[8];
        setContainedBinding(this.vAnnouncementHeader);
        this.vSpace = (View) bindings[17];
        this.vSpace2 = (View) bindings[18];
        this.vSpace3 = (View) bindings[19];
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        postActionsClickListener = new OnClickListener(this, 2);
        imageClickListener = new OnClickListener(this, 3);
        authorClickListener = new OnClickListener(this, 1);
        doneActionClickListener = new DoneActionClickListener(this, 7);
        commentClickListener = new OnClickListener(this, 4);
        commentPostClickListener = new OnClickListener(this, 6);
        likeClickListener = new OnClickListener(this, 5);
        // Runs last so that the first bind sees every field and listener already assigned.
        invalidateAll();
    }
    /**
     * Sets only bit 0x80, but every mask tested in executeBindings includes 0x80. The next pass
     * therefore recomputes all values and also attaches listeners and the font. Nested bindings
     * are invalidated as well, then a single rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        vAnnouncementHeader.invalidateAll();
        cHeader.invalidateAll();
        linkPreviewBinding.invalidateAll();
        feedGroupImageBinding.invalidateAll();
        cLikeCommentActions.invalidateAll();
        cLikeCommentDescription.invalidateAll();
        commentPostBinding.invalidateAll();
        requestRebind();
    }
    /**
     * True when this binding has any dirty bit, or when any of the seven nested bindings reports
     * pending work. The own flags are read under the same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (vAnnouncementHeader.hasPendingBindings()) {
            return true;
        }
        if (cHeader.hasPendingBindings()) {
            return true;
        }
        if (linkPreviewBinding.hasPendingBindings()) {
            return true;
        }
        if (feedGroupImageBinding.hasPendingBindings()) {
            return true;
        }
        if (cLikeCommentActions.hasPendingBindings()) {
            return true;
        }
        if (cLikeCommentDescription.hasPendingBindings()) {
            return true;
        }
        if (commentPostBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    /**
     * Routes a variable id to its typed setter: 30 goes to setElement and 81 to setViewModel, the
     * same ids those setters pass to notifyPropertyChanged. Any other id returns false and changes
     * nothing. A value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (30 == variableId) {
            setElement((UIModelFeed.Message) variable);
        }
        else if (81 == variableId) {
            setViewModel((INewsFeedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the element before setting bit 0x20, so a rebind that picks up the bit reads the new
     * value. It then notifies observers of property 30 and schedules a rebind. Null is accepted
     * and binds the card's defaults.
     */
    public void setElement(@Nullable UIModelFeed.Message Element) {
        this.mElement = Element;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Nullable
    public UIModelFeed.Message getElement() {
        return mElement;
    }
    /**
     * Same pattern with bit 0x40 and property 81. Bit 0x40 alone refreshes everything asked of the
     * view model: privacy text, location indicator, play icon, current user, header icon and the
     * image group's view model.
     */
    public void setViewModel(@Nullable INewsFeedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Nullable
    public INewsFeedViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Called when an observed object reports a change. localFieldId names the slot it came from,
     * and each slot owns one dirty bit: 0 announcement header 0x1, 1 like/comment actions 0x2, 2
     * like/comment summary 0x4, 3 user header 0x8, 4 current user 0x10. Returning true makes the
     * base class request a rebind; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAnnouncementHeader((ItemNewsFeedAnnouncementBinding) object, fieldId);
            case 1 :
                return onChangeLikeCommentActions((ItemLikeCommentActionBinding) object, fieldId);
            case 2 :
                return onChangeLikeCommentDescription((ItemLikeCommentDescriptionBinding) object, fieldId);
            case 3 :
                return onChangeHeader((ItemNewsFeedItemUserNameHeaderBinding) object, fieldId);
            case 4 :
                return onChangeViewModelCurrentUser((ObservableField<User>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, the whole-object change, marks the bit; a change reported for any other
     * field id returns false. The other four handlers follow the same rule, each with its own bit.
     */
    private boolean onChangeAnnouncementHeader(ItemNewsFeedAnnouncementBinding AnnouncementHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLikeCommentActions(ItemLikeCommentActionBinding LikeCommentActions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLikeCommentDescription(ItemLikeCommentDescriptionBinding LikeCommentDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeader(ItemNewsFeedItemUserNameHeaderBinding Header, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds masks 0xd0 and 0xf0, so a new current user refreshes the summary's current
     * user, the comment box avatar and the header icon.
     */
    private boolean onChangeViewModelCurrentUser(ObservableField<User> ViewModelCurrentUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Uses two kinds of bits. Bits 0x1 to 0x80 say which inputs changed. Higher bits are set
     * inside this method to record which side of each conditional was taken, so only the operand
     * actually used gets computed. Every local starts at a default, is filled from the element or
     * view model only when its bits call for it, and is pushed to views only under the matching
     * mask.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A setter that runs during this pass sets
        // fresh bits for the next rebind instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean imageVisible = false;
        boolean videoIconVisible = false;
        boolean elementMessageIsEmpty = false;
        ObservableString elementUserCommentText = null;
        IconImage elementOrganizationBannerPicture = null;
        IconImage headerIconImage = null;
        boolean elementLocked = false;
        AnnouncementType elementAnnouncementType = null;
        boolean hasAssociatedVideo = false;
        boolean messageVisible = false;
        List<IconImage> elementImage = null;
        CreatePostDropUpMenu viewModelVisibility = null;
        IconImage elementSystemUserImage = null;
        boolean hasLinkPreview = false;
        Drawable itemBackground = null;
        boolean imageSizeGreater0 = false;
        boolean hasAnnouncementType = false;
        boolean actorIsCurrentUser = false;
        String elementLinkPreviewUrl = null;
        int elementComments = 0;
        UIModelFeed.Message element = mElement;
        boolean imageSizeIsOne = false;
        boolean elementIsAmbiPost = false;
        DateTime elementCreatedAtDateTime = null;
        IconImage firstImage = null;
        boolean hasImage = false;
        boolean notLocked = false;
        ObservableField<User> viewModelCurrentUser = null;
        boolean hasBannerPicture = false;
        boolean elementLikesCurrentUserLiked = false;
        User elementActor = null;
        String elementMessage = null;
        String linkPreviewUrl = null;
        boolean imageSizeGreater1 = false;
        int elementImageSize = 0;
        UILikes elementLikes = null;
        boolean singleImageVisible = false;
        boolean hasOrganization = false;
        String viewModelPrivacy = null;
        User currentUser = null;
        boolean videoWithImage = false;
        LinkPreview elementLinkPreview = null;
        IconImage elementIcon = null;
        IconImage actorIcon = null;
        IconImage singleImage = null;
        IconImageUser currentUserAvatar = null;
        Organization elementOrganization = null;
        IconImage organizationIcon = null;
        IconImage nonAmbiIcon = null;
        INewsFeedViewModel viewModel = mViewModel;
        boolean groupImageVisible = false;
        // 0xf0 covers current user, element, view model and full invalidation; every derived value
        // is computed under it.
        if ((dirtyFlags & 0xf0L) != 0) {
            // Element-only values, mask 0xa0 being element bit 0x20 plus full invalidation 0x80.
            // With a null element every read is skipped and the defaults stand: notLocked true, no
            // announcement, no image, no link preview.
            if ((dirtyFlags & 0xa0L) != 0) {
                if (element != null) {
                    elementUserCommentText = element.getUserCommentText();
                    elementLocked = element.getLocked();
                    elementAnnouncementType = element.getAnnouncementType();
                    elementImage = element.getImage();
                    elementComments = element.getComments();
                    elementCreatedAtDateTime = element.getCreatedAtDateTime();
                    elementActor = element.getActor();
                    elementMessage = element.getMessage();
                    elementLikes = element.getLikes();
                    elementLinkPreview = element.getLinkPreview();
                    elementOrganization = element.getOrganization();
                }
                notLocked = !elementLocked;
                hasAnnouncementType = (elementAnnouncementType) != (null);
                hasImage = (elementImage) != (null);
                hasLinkPreview = (elementLinkPreview) != (null);
                if ((dirtyFlags & 0xa0L) != 0) {
                    if (hasAnnouncementType) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0xa0L) != 0) {
                    // hasImage sets three bits at once, 0x200, 0x80000 and 0x80000000, which later
                    // enable the checks size > 0, size == 1 and size > 1. Without an image list
                    // the opposite bits are set and those checks are skipped.
                    if (hasImage) {
                        dirtyFlags = dirtyFlags | 0x200L | 0x80000L | 0x80000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x100L | 0x40000L | 0x40000000L;
                    }
                }
                if ((dirtyFlags & 0xa0L) != 0) {
                    // The URL is read later only under 0x20000, so a card without a preview never
                    // calls getUrl.
                    if (hasLinkPreview) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                if (elementImage != null) {
                    elementImageSize = elementImage.size();
                }
                // A null message leaves elementMessageIsEmpty false, so messageVisible stays true;
                // only an empty string hides the text view.
                if (elementMessage != null) {
                    elementMessageIsEmpty = elementMessage.isEmpty();
                }
                if (elementLikes != null) {
                    elementLikesCurrentUserLiked = elementLikes.getCurrentUserLiked();
                }
                // announcements keep one corner square so the header attaches to the card
                if (hasAnnouncementType) {
                    itemBackground = getDrawableFromResource(itemLayout, R.drawable.news_feed_item_bg_no_round_one_corner);
                } else {
                    itemBackground = getDrawableFromResource(itemLayout, R.drawable.news_feed_item_bg_round_all_corner);
                }
                imageSizeIsOne = (elementImageSize) == (1);
                messageVisible = !elementMessageIsEmpty;
                if ((dirtyFlags & 0xa0L) != 0) {
                    // Bit 0x2000000, exactly one image, is the only path to reading
                    // elementImage.get(0). With zero or several images the first item is never
                    // fetched, so get(0) never runs on an empty list.
                    if (imageSizeIsOne) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
            }
            // isAmbiPost is read whenever any input bit is set, because the header icon under 0xf0
            // depends on it as well as on the current user.
            if (element != null) {
                elementIsAmbiPost = element.isAmbiPost();
            }
            if ((dirtyFlags & 0xf0L) != 0) {
                // Ambi posts take the system user image through bit 0x2000; other posts go down
                // the organization and actor branch through bit 0x1000.
                if (elementIsAmbiPost) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            // Under 0xe0 the view model is asked about video, visibility and privacy for this
            // element. A null view model leaves no video, no location indicator and no privacy
            // text.
            if ((dirtyFlags & 0xe0L) != 0) {
                if (viewModel != null) {
                    hasAssociatedVideo = viewModel.hasAssociatedVideo(element, 0);
                    viewModelVisibility = viewModel.getVisibility(element);
                    viewModelPrivacy = viewModel.getPrivacyMessage(element);
                }
                if ((dirtyFlags & 0xe0L) != 0) {
                    if (hasAssociatedVideo) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
            }
            // The registration in slot 4 makes later changes to the view model's current-user
            // field arrive through onFieldChange as bit 0x10. A null field leaves nothing observed
            // in that slot.
            if ((dirtyFlags & 0xd0L) != 0) {
                if (viewModel != null) {
                    viewModelCurrentUser = viewModel.getCurrentUser();
                }
                updateRegistration(4, viewModelCurrentUser);
                if (viewModelCurrentUser != null) {
                    currentUser = viewModelCurrentUser.get();
                }
                if (currentUser != null) {
                    currentUserAvatar = currentUser.getAvatar();
                }
            }
        }
        if ((dirtyFlags & 0x20000L) != 0 && elementLinkPreview != null) {
            elementLinkPreviewUrl = elementLinkPreview.getUrl();
        }
        // 0x203000 stands for video present, ambi post, or non-ambi post. This block recomputes
        // operands the element block may not have produced in this pass, for example when only the
        // view model changed.
        if ((dirtyFlags & 0x203000L) != 0) {
            // With a video, hasImage is reread so that videoWithImage is correct even when only
            // bit 0x40 is set and the element block was skipped.
            if ((dirtyFlags & 0x200000L) != 0) {
                if (element != null) {
                    elementImage = element.getImage();
                }
                hasImage = (elementImage) != (null);
                if ((dirtyFlags & 0xa0L) != 0) {
                    if (hasImage) {
                        dirtyFlags = dirtyFlags | 0x200L | 0x80000L | 0x80000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x100L | 0x40000L | 0x40000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x2000L) != 0 && element != null) {
                elementSystemUserImage = element.getSystemUserImage();
            }
            // For non-ambi posts the organization chooses the next branch: 0x20000000 when an
            // organization is present, 0x10000000 when it is absent, the latter leading to the
            // actor comparison.
            if ((dirtyFlags & 0x1000L) != 0) {
                if (element != null) {
                    elementOrganization = element.getOrganization();
                }
                hasOrganization = (elementOrganization) != (null);
                if ((dirtyFlags & 0x1000L) != 0) {
                    if (hasOrganization) {
                        dirtyFlags |= 0x20000000L;
                    } else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
            }
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            linkPreviewUrl = hasLinkPreview ? elementLinkPreviewUrl : null;
        }
        // videoWithImage is true only when the view model reports a video and the element has an
        // image list. Bit 0x800 then enables the size == 1 check used for the play icon.
        if ((dirtyFlags & 0xe0L) != 0) {
            videoWithImage = hasAssociatedVideo ? hasImage : false;
            if ((dirtyFlags & 0xe0L) != 0) {
                if (videoWithImage) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
        }
        // 0xb0080a00 gathers every branch bit that needs the image size, the actor or the
        // organization banner.
        if ((dirtyFlags & 0xb0080a00L) != 0) {
            if ((dirtyFlags & 0x80080a00L) != 0) {
                if (element != null) {
                    elementImage = element.getImage();
                }
                // A null image list keeps the size at 0, so all three size checks come out false.
                if (elementImage != null) {
                    elementImageSize = elementImage.size();
                }
                if ((dirtyFlags & 0x200L) != 0) {
                    imageSizeGreater0 = (elementImageSize) > (0);
                }
                if ((dirtyFlags & 0x80800L) != 0) {
                    imageSizeIsOne = (elementImageSize) == (1);
                    if ((dirtyFlags & 0xa0L) != 0) {
                        if (imageSizeIsOne) {
                            dirtyFlags |= 0x2000000L;
                        } else {
                            dirtyFlags |= 0x1000000L;
                        }
                    }
                }
                if ((dirtyFlags & 0x80000000L) != 0) {
                    imageSizeGreater1 = (elementImageSize) > (1);
                }
            }
            // The actor is needed only for non-ambi posts without an organization, where it is
            // compared with the current user.
            if ((dirtyFlags & 0x10000000L) != 0 && element != null) {
                elementActor = element.getActor();
            }
            if ((dirtyFlags & 0x20000000L) != 0) {
                if (element != null) {
                    elementOrganization = element.getOrganization();
                }
                // With a banner picture the header uses it; without one, bit 0x4000000 lets
                // element.getIcon() be read as the fallback.
                if (elementOrganization != null) {
                    elementOrganizationBannerPicture = elementOrganization.getBannerPicture();
                }
                hasBannerPicture = (elementOrganizationBannerPicture) != (null);
                if ((dirtyFlags & 0x20000000L) != 0) {
                    if (hasBannerPicture) {
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
            }
        }
        // The current user is read again here because the 0xd0 block may not have run in this
        // pass, as on an element-only change. A null actor leaves actorIsCurrentUser false.
        if ((dirtyFlags & 0x10000000L) != 0) {
            if (viewModel != null) {
                viewModelCurrentUser = viewModel.getCurrentUser();
            }
            updateRegistration(4, viewModelCurrentUser);
            if (viewModelCurrentUser != null) {
                currentUser = viewModelCurrentUser.get();
            }
            if (elementActor != null) {
                actorIsCurrentUser = elementActor.equals(currentUser);
            }
            if ((dirtyFlags & 0x10000000L) != 0) {
                if (actorIsCurrentUser) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
        }
        // Worked example: three images give imageVisible true, singleImageVisible false,
        // groupImageVisible true. One image gives true, true, false. An empty but non-null list
        // gives false for all three.
        if ((dirtyFlags & 0xa0L) != 0) {
            imageVisible = hasImage ? imageSizeGreater0 : false;
            singleImageVisible = hasImage ? imageSizeIsOne : false;
            groupImageVisible = hasImage ? imageSizeGreater1 : false;
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // The play icon shows only for a video post with exactly one image; a video post with
            // two images shows no icon.
            videoIconVisible = videoWithImage ? imageSizeIsOne : false;
        }
        if ((dirtyFlags & 0x2000000L) != 0 && elementImage != null) {
            firstImage = elementImage.get(0);
        }
        if ((dirtyFlags & 0x4400000L) != 0 && element != null) {
            elementIcon = element.getIcon();
        }
        // The current user's avatar is read here only when the actor is the current user, the one
        // case where the header uses it.
        if ((dirtyFlags & 0x800000L) != 0 && currentUser != null) {
            currentUserAvatar = currentUser.getAvatar();
        }
        if ((dirtyFlags & 0x10000000L) != 0) {
            actorIcon = actorIsCurrentUser ? currentUserAvatar : elementIcon;
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            singleImage = imageSizeIsOne ? firstImage : null;
        }
        if ((dirtyFlags & 0x20000000L) != 0) {
            organizationIcon = hasBannerPicture ? elementOrganizationBannerPicture : elementIcon;
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            nonAmbiIcon = hasOrganization ? organizationIcon : actorIcon;
        }
        // Header icon chain, worked through: an ambi post shows getSystemUserImage(). Otherwise an
        // organization with a banner shows the banner, and one without a banner shows
        // element.getIcon(). With no organization, the current user's own post shows their avatar,
        // and anyone else's post shows element.getIcon().
        if ((dirtyFlags & 0xf0L) != 0) {
            headerIconImage = elementIsAmbiPost ? elementSystemUserImage : nonAmbiIcon;
        }
        // Values that depend on the view model: privacy text and location indicator go to the
        // header, and the play icon's visibility goes to postIcon.
        if ((dirtyFlags & 0xe0L) != 0) {
            cHeader.setPrivacyMessage(viewModelPrivacy);
            cHeader.setLocationIndicator(viewModelVisibility);
            ViewDataBinder.setVisibility(postIcon, videoIconVisible);
        }
        // Element-derived values are pushed together. A locked post hides commentsLayout, and
        // cLikeCommentActions receives the same notLocked value.
        if ((dirtyFlags & 0xa0L) != 0) {
            cHeader.setActor(elementActor);
            cHeader.setOrganization(elementOrganization);
            cHeader.setDateTime(elementCreatedAtDateTime);
            cHeader.setIsAmbiPost(elementIsAmbiPost);
            cLikeCommentActions.setLiked(elementLikesCurrentUserLiked);
            cLikeCommentActions.setVisibility(notLocked);
            cLikeCommentActions.setComments(elementComments);
            cLikeCommentActions.setLikes(elementLikes);
            cLikeCommentDescription.setComments(elementComments);
            cLikeCommentDescription.setLikes(elementLikes);
            ViewDataBinder.setVisibility(ivPostImage, imageVisible);
            ViewDataBinder.bindOpenWebURL(llLinkPreview, linkPreviewUrl);
            ViewDataBinder.setVisibility(llLinkPreview, hasLinkPreview);
            ViewBindingAdapter.setBackground(itemLayout, itemBackground);
            linkPreviewBinding.setLinkPreview(elementLinkPreview);
            feedGroupImageBinding.setIsvisible(groupImageVisible);
            feedGroupImageBinding.setElement(element);
            ImageViewDataBinder.setImageString(postImageView, singleImage);
            ViewDataBinder.setVisibility(postImageView, singleImageVisible);
            ViewDataBinder.setVisibility(commentsLayout, notLocked);
            commentPostBinding.setCommentText(elementUserCommentText);
            TextViewDataBinder.bindHTMLText(tvMessage, elementMessage);
            ViewDataBinder.setVisibility(tvMessage, messageVisible);
            vAnnouncementHeader.setAnnouncementType(elementAnnouncementType);
            vAnnouncementHeader.setVisibility(hasAnnouncementType);
        }
        // Listeners and the message font depend on no variable, so they are set only on full
        // invalidation, which the constructor triggers once. The link preview's close listener is
        // set to null.
        if ((dirtyFlags & 0x80L) != 0) {
            cHeader.setIconClickListener(authorClickListener);
            cHeader.setPostActionsListener(postActionsClickListener);
            cLikeCommentActions.setCommentClickListener(commentClickListener);
            cLikeCommentActions.setLikeClickListener(likeClickListener);
            linkPreviewBinding.setClosePreviewListener((View.OnClickListener) null);
            ViewDataBinder.setupClickListener(postImageView, imageClickListener);
            commentPostBinding.setCommentClickListener(commentPostClickListener);
            commentPostBinding.setDoneClickListener(doneActionClickListener);
            TextViewDataBinder.bindCustomFont(tvMessage, tvMessage.getResources().getString(R.string.font_circular_book));
        }
        if ((dirtyFlags & 0xf0L) != 0) {
            cHeader.setIconImage(headerIconImage);
        }
        // The summary's current user and the comment box avatar refresh on bits 0x10, 0x40 or
        // 0x80.
        if ((dirtyFlags & 0xd0L) != 0) {
            cLikeCommentDescription.setCurrentUser(currentUser);
            commentPostBinding.setIconImage(currentUserAvatar);
        }
        // The image group gets the view model only when the view model changes or on full
        // invalidation.
        if ((dirtyFlags & 0xc0L) != 0) {
            feedGroupImageBinding.setViewModel(viewModel);
        }
        // Nested bindings run after all their variables were set above, so each binds with this
        // pass's values.
        executeBindingsOn(vAnnouncementHeader);
        executeBindingsOn(cHeader);
        executeBindingsOn(linkPreviewBinding);
        executeBindingsOn(feedGroupImageBinding);
        executeBindingsOn(cLikeCommentActions);
        executeBindingsOn(cLikeCommentDescription);
        executeBindingsOn(commentPostBinding);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Dispatches on the source id fixed in the constructor. Element and view model are read at
        // tap time, so the tap acts on the element set at that moment.
        switch (sourceId) {
            case 1: {
                // element, viewModel
                UIModelFeed.Message element = mElement;
                // viewModel
                INewsFeedViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The header icon tap opens the element's author.
                    viewModel.openAuthorOf(element);
                }
                break;
            }
            case 2: {
                // element, viewModel
                UIModelFeed.Message element = mElement;
                // viewModel
                INewsFeedViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The header's post-actions control hands the element to postActions.
                    viewModel.postActions(element);
                }
                break;
            }
            case 3: {
                // element, viewModel
                UIModelFeed.Message element = mElement;
                // viewModel
                INewsFeedViewModel viewModel = mViewModel;
                // element != null
                boolean elementJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // element.getImage()
                List<IconImage> elementImage = null;


                // An image tap needs both a view model and an element; it passes the whole image
                // list with index 0 and the element.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    elementJavaLangObjectNull = (element) != (null);
                    if (elementJavaLangObjectNull) {


                        elementImage = element.getImage();

                        viewModel.viewImage(elementImage, 0, element);
                    }
                }
                break;
            }
            case 4: {
                // element, viewModel
                UIModelFeed.Message element = mElement;
                // viewModel
                INewsFeedViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Both the comment button, id 4, and the comment box tap, id 6, open the
                    // comments of the same element.
                    viewModel.openCommentsOf(element);
                }
                break;
            }
            case 5: {
                // element, viewModel
                UIModelFeed.Message element = mElement;
                // viewModel
                INewsFeedViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The like button hands the element to changeUserLikeOf; the liked state shown
                    // comes back through the element's likes on a later bind.
                    viewModel.changeUserLikeOf(element);
                }
                break;
            }
            case 6: {
                // element, viewModel
                UIModelFeed.Message element = mElement;
                // viewModel
                INewsFeedViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openCommentsOf(element);
                }
                break;
            }
            default:
                break;
        }
    }
    /**
     * sourceId is not checked because id 7 is the only done-action listener. The element is passed
     * on as stored, null included, whenever a view model exists.
     */
    @Override
    public final void _internalCallbackOnDoneActionClicked(int sourceId) {
            // element, viewModel
            UIModelFeed.Message element = mElement;
            // viewModel
            INewsFeedViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.sendCommentForElement(element);
            }
    }
    /**
     * Inflates item_news_feed_type_message with the default binding component.
     */
    @NonNull
    public static ItemNewsFeedTypeMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNewsFeedTypeMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemNewsFeedTypeMessageBinding>inflate(inflater, R.layout.item_news_feed_type_message, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemNewsFeedTypeMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent and binds the result through bind, so the layout-tag check
     * applies.
     */
    @NonNull
    public static ItemNewsFeedTypeMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_news_feed_type_message, null, false), bindingComponent);
    }
    @NonNull
    public static ItemNewsFeedTypeMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Accepts only a view carrying this layout's expected root tag. Any other view throws
     * RuntimeException, with the tag it found in the message.
     */
    @NonNull
    public static ItemNewsFeedTypeMessageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/item_news_feed_type_message_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemNewsFeedTypeMessageBinding(bindingComponent, view);
    }
}

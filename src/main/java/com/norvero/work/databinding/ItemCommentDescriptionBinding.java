/*
 * Binds a comment layout from a Comment and an INewsFeedViewModel. The comment supplies the
 * author's avatar, name, category text and colour, the message, the elapsed time, whether the
 * reply button shows, and a replies link. The view model only receives clicks. Each setter records
 * which input changed as a bit in mDirtyFlags and requests a rebind; executeBindings later takes
 * and clears those bits under the same lock and pushes only the affected values into the views.
 * Fonts and both click listeners are attached once, on the full pass that invalidateAll requests,
 * and the listeners read the current comment and view model when clicked.
 */
package com.norvero.work.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norvero.work.R;
import com.facebook.drawee.view.SimpleDraweeView;
import com.vanniktech.emoji.EmojiTextView;

import io.scal.ambi.entity.actions.Comment;
import io.scal.ambi.entity.user.User;
import io.scal.ambi.entity.user.UserType;
import io.scal.ambi.extensions.binding.binders.ImageViewDataBinder;
import io.scal.ambi.extensions.binding.binders.ViewDataBinder;
import io.scal.ambi.extensions.binding.models.TextViewDataBinder;
import io.scal.ambi.extensions.view.IconImageUser;
import io.scal.ambi.ui.home.newsfeed.list.adapter.INewsFeedViewModel;

import org.joda.time.DateTime;

/**
 * Implements OnClickListener.Listener so both click stubs funnel into _internalCallbackOnClick,
 * identified by their source id.
 */
public class ItemCommentDescriptionBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // tv_date is located by id into slot 9 of the ten-slot array that mapBindings fills; it
        // has no bound expression, so unlike the other views its tag is not cleared in the
        // constructor.
        sViewsWithIds.put(R.id.tv_date, 9);
    }

    // views
    @NonNull
    public final SimpleDraweeView ivIcon;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    public final TextView tvActor;
    @NonNull
    public final TextView tvActorCategory;
    @NonNull
    public final LinearLayout tvDate;
    @NonNull
    public final EmojiTextView tvMessage;
    @NonNull
    public final TextView tvReply;
    // variables
    @Nullable
    private Comment mComment;
    @Nullable
    private INewsFeedViewModel mViewModel;
    /**
     * Bit 0x1 means the comment changed, 0x2 the view model, 0x4 a full refresh; 0x8/0x10 and
     * 0x20/0x40 are set only inside executeBindings to pick the single or plural replies string
     * and whether replies exist. Starting with all bits set keeps everything pending until the
     * constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback165;
    @Nullable
    private final View.OnClickListener mCallback166;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-refresh bit is set, yet every 0x5 test in executeBindings includes
            // 0x4, so the comment-derived views are redrawn along with the fonts and listeners.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public ItemCommentDescriptionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Ten slots: indices 0 to 8 come from tagged views in the layout and 9 from sViewsWithIds;
        // each cast below depends on that order.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.ivIcon = (SimpleDraweeView) bindings[1];
        this.ivIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvActor = (TextView) bindings[2];
        this.tvActor.setTag(null);
        this.tvActorCategory = (TextView) bindings[3];
        this.tvActorCategory.setTag(null);
        this.tvDate = (LinearLayout) bindings[9];
        this.tvMessage = (EmojiTextView) bindings[5];
        this.tvMessage.setTag(null);
        this.tvReply = (TextView) bindings[6];
        this.tvReply.setTag(null);
        setRootTag(root);
        // listeners
        mCallback165 = new OnClickListener(this, 1);
        mCallback166 = new OnClickListener(this, 2);
        // Queues the full-refresh pass so the first executeBindings fills every view and attaches
        // fonts and listeners.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than these two returns false, telling the caller the variable does not
        // belong to this layout.
        if (15 == variableId) {
            setComment((Comment) variable);
        } else if (81 == variableId) {
            setViewModel((INewsFeedViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setComment(@Nullable Comment comment) {
        // Stored outside the lock but flagged inside it; since executeBindings reads and clears
        // the flags atomically, a comment set during a pass is picked up by the next one.
        this.mComment = comment;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Nullable
    public Comment getComment() {
        return mComment;
    }

    public void setViewModel(@Nullable INewsFeedViewModel ViewModel) {
        // Only flags 0x2, which no view update in executeBindings tests, so a new view model takes
        // effect purely through the click handler reading mViewModel.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Nullable
    public INewsFeedViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and reset together, so a setter running after this point leaves its bit for the
        // next pass instead of it being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        String repliesText = null;
        String repliesMultipleText = null;
        String commentUserName = null;
        String commentUserUserType = null;
        IconImageUser commentUserAvatar = null;
        String repliesSingleText = null;
        boolean hasReplies = false;
        boolean commentShowReplyButton = false;
        boolean hasComment = false;
        Integer commentReplies = null;
        String commentMessage = null;
        UserType commentUserType = null;
        User commentUser = null;
        boolean hasMultipleReplies = false;
        boolean isFirstPage = false;
        int commentUserTypeColorId = 0;
        DateTime commentDateTime = null;
        int commentPageNo = 0;
        Comment comment = mComment;
        boolean showReplies = false;
        INewsFeedViewModel viewModel = mViewModel;

        // 0x5 is comment changed (0x1) or full refresh (0x4); everything derived from the comment
        // is recomputed under this mask.
        if ((dirtyFlags & 0x5L) != 0) {
            if (comment != null) {
                // read comment.showReplyButton
                commentShowReplyButton = comment.getShowReplyButton();
                // read comment.replies
                commentReplies = comment.getReplies();
                // read comment.message
                commentMessage = comment.getMessage();
                // read comment.user
                commentUser = comment.getUser();
                // read comment.dateTime
                commentDateTime = comment.getDateTime();
            }

            hasComment = comment != null;
            // read safeUnbox(comment.replies)
            int repliesCount = DynamicUtil.safeUnbox(commentReplies);
            if (commentUser != null) {
                // read comment.user.name
                commentUserName = commentUser.getName();
                // read comment.user.userType
                commentUserUserType = commentUser.getUserType();
                // read comment.user.avatar
                commentUserAvatar = commentUser.getAvatar();
                // read comment.user.type
                commentUserType = commentUser.getType();
            }

            hasReplies = repliesCount > 0;
            hasMultipleReplies = repliesCount > 1;
            // Sets 0x40 for at least one reply, else 0x20, then 0x10 for more than one, else 0x8.
            // Example: 3 replies sets 0x40 and 0x10, so the plural string is built and the page
            // number read; 1 reply sets 0x40 and 0x8; 0 replies sets 0x20 and 0x8.
            if ((dirtyFlags & 0x5L) != 0) {
                if (hasReplies) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (hasMultipleReplies) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            // The colour stays 0 when the user or its type is null, and that 0 is still passed to
            // setColorResId below.
            if (commentUserType != null) {
                // read comment.user.type.colorId
                commentUserTypeColorId = commentUserType.getColorId();
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Both strings are formatted with the boxed commentReplies as read from the comment,
            // not with the unboxed repliesCount.
            repliesMultipleText = mboundView8.getResources().getString(R.string.post_replies_multiple, commentReplies);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            repliesSingleText = mboundView8.getResources().getString(R.string.post_replies, commentReplies);
        }
        // The page number is read only when replies exist; otherwise isFirstPage stays false,
        // which does not matter because showReplies is then false anyway. Example: 2 replies on
        // page 1 shows the link, on page 2 hides it.
        if ((dirtyFlags & 0x40L) != 0) {
            if (comment != null) {
                // read comment.pageNo
                commentPageNo = comment.getPageNo();
            }

            isFirstPage = commentPageNo == 1;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            if (hasMultipleReplies) {
                repliesText = repliesMultipleText;
            } else {
                repliesText = repliesSingleText;
            }
            // the replies link is shown only on the first page of a comment that has replies
            if (hasReplies) {
                showReplies = isFirstPage;
            } else {
                showReplies = false;
            }
        }

        if ((dirtyFlags & 0x5L) != 0) {
            ImageViewDataBinder.setImageString(this.ivIcon, commentUserAvatar);
            ViewDataBinder.setupProfileOpening(this.ivIcon, commentUser);
            // With a null comment every value above keeps its default (null, false or 0), so texts
            // are cleared and the whole root is hidden.
            ViewDataBinder.setVisibility(this.mboundView0, hasComment);
            TextViewDataBinder.bindDateTimePassed(this.mboundView4, commentDateTime);
            ViewDataBinder.setVisibility(this.mboundView7, showReplies);
            TextViewBindingAdapter.setText(this.mboundView8, repliesText);
            TextViewBindingAdapter.setText(this.tvActor, commentUserName);
            TextViewBindingAdapter.setText(this.tvActorCategory, commentUserUserType);
            ViewDataBinder.setColorResId(this.tvActorCategory, commentUserTypeColorId);
            TextViewBindingAdapter.setText(this.tvMessage, commentMessage);
            ViewDataBinder.setVisibility(this.tvReply, commentShowReplyButton);
        }
        // Fonts and click listeners depend on no variable, so they are set only on the full pass
        // rather than on every comment change.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewDataBinder.bindCustomFont(this.mboundView4, mboundView4.getResources().getString(R.string.font_circular_book));
            ViewDataBinder.setupClickListener(this.mboundView8, mCallback166);
            TextViewDataBinder.bindCustomFont(this.mboundView8, mboundView8.getResources().getString(R.string.font_circular_black));
            TextViewDataBinder.bindCustomFont(this.tvActor, tvActor.getResources().getString(R.string.font_pantra_bold));
            TextViewDataBinder.bindCustomFont(this.tvActorCategory, tvActorCategory.getResources().getString(R.string.font_circular_book));
            TextViewDataBinder.bindCustomFont(this.tvMessage, tvMessage.getResources().getString(R.string.font_circular_book));
            TextViewDataBinder.bindCustomFont(this.tvReply, tvReply.getResources().getString(R.string.font_circular_bold));
            ViewDataBinder.setupClickListener(this.tvReply, mCallback165);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Both sources do the same; the view model is read at click time, so a null view model
        // makes the click do nothing, while a null comment is passed through as is.
        switch (sourceId) {
            case 1: {
                Comment comment = mComment;
                INewsFeedViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.viewReplies(comment);
                }
                break;
            }
            case 2: {
                Comment comment = mComment;
                INewsFeedViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.viewReplies(comment);
                }
                break;
            }
        }
    }

    @NonNull
    public static ItemCommentDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCommentDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemCommentDescriptionBinding>inflate(inflater, R.layout.item_comment_description, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemCommentDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCommentDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then binds, so the result passes through the same tag
        // check as bind.
        return bind(inflater.inflate(R.layout.item_comment_description, null, false), bindingComponent);
    }

    @NonNull
    public static ItemCommentDescriptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCommentDescriptionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root whose tag is anything other than this layout's marker, including null, is
        // rejected with a RuntimeException naming the tag it found.
        if (!"layout/item_comment_description_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCommentDescriptionBinding(bindingComponent, view);
    }
}

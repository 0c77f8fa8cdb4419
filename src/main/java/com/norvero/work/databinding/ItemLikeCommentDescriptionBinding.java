/*
 * Binds a row that summarises likes and comments. It shows the comment count as text, fills a
 * likes area from a UILikes together with the current user, and shows an icon depending on whether
 * the current user liked. Each setter stores its value, sets one bit in mDirtyFlags and schedules
 * a rebind. executeBindings later takes and clears those bits under the lock, then updates only
 * the views that depend on what changed. Instances come from inflate or bind, and both check the
 * root's layout tag first.
 */
package com.norvero.work.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norvero.work.R;

import io.scal.ambi.entity.user.User;
import io.scal.ambi.extensions.binding.binders.LikesCommentsBinder;
import io.scal.ambi.extensions.binding.binders.ViewDataBinder;
import io.scal.ambi.ui.home.newsfeed.list.data.UILikes;

public class ItemLikeCommentDescriptionBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final RelativeLayout cUserLikes;
    @NonNull
    public final ImageView ivComments;
    @NonNull
    public final ImageView ivCurrentUser;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final TextView tvComments;
    // variables
    @Nullable
    private Integer mComments;
    @Nullable
    private User mCurrentUser;
    @Nullable
    private UILikes mLikes;
    /**
     * Bits: 0x1 comments, 0x2 currentUser, 0x4 likes, 0x8 full refresh. Starting at -1 sets every
     * bit until the constructor's invalidateAll replaces the value with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ItemLikeCommentDescriptionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Looks up five views by their layout tags: 0 is the root, 1 ivCurrentUser, 2 tvComments,
        // 3 ivComments, 4 cUserLikes. The casts below depend on this index order.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.cUserLikes = (RelativeLayout) bindings[4];
        this.cUserLikes.setTag(null);
        this.ivComments = (ImageView) bindings[3];
        this.ivComments.setTag(null);
        this.ivCurrentUser = (ImageView) bindings[1];
        this.ivCurrentUser.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvComments = (TextView) bindings[2];
        this.tvComments.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass fills every view even if no variable is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x8 alone is enough: every mask tested in
            // executeBindings (0x9, 0xe, 0xc) includes it.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 19, 23 and 48 match the ids each setter passes to notifyPropertyChanged. Unknown ids
        // return false, and a value of the wrong type for a known id throws ClassCastException at
        // the cast.
        if (19 == variableId) {
            setComments((Integer) variable);
        } else if (23 == variableId) {
            setCurrentUser((User) variable);
        } else if (48 == variableId) {
            setLikes((UILikes) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setComments(@Nullable Integer comments) {
        this.mComments = comments;
        // The dirty bit is ORed under the same lock that executeBindings uses to read and clear
        // the flags, so a bit set during a pass is kept for the next one.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Nullable
    public Integer getComments() {
        return mComments;
    }

    public void setCurrentUser(@Nullable User currentUser) {
        this.mCurrentUser = currentUser;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Nullable
    public User getCurrentUser() {
        return mCurrentUser;
    }

    public void setLikes(@Nullable UILikes likes) {
        this.mLikes = likes;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Nullable
    public UILikes getLikes() {
        return mLikes;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields (it passes 0 to super), so only setter
        // calls trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear in one locked step, so a setter that runs while the views update
            // gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variables
        Integer comments = mComments;
        User currentUser = mCurrentUser;
        UILikes likes = mLikes;

        int activityCommentsInt2String1 = 0;
        java.lang.String activityCommentsInt2String0 = null;
        boolean likesCurrentUserLiked0 = false;
        boolean commentsGTE0 = false;

        // 0x9 means the comments changed or a full refresh was requested. A null count unboxes to
        // 0, so null and 0 both give the text "0" and a false flag. A count of 5 gives "5" and
        // true, and -2 gives "-2" and true, because the test is != 0.
        if (((dirtyFlags & 0x9L) != 0)) {
            // read comments
            activityCommentsInt2String1 = DynamicUtil.safeUnbox(comments);
            // read comments != 0
            commentsGTE0 = (activityCommentsInt2String1) != (0);
            // read String.valueOf(comments)
            activityCommentsInt2String0 = java.lang.String.valueOf(activityCommentsInt2String1);
        }
        // 0xe covers currentUser, likes or a full refresh, and 0xc covers likes or a full refresh,
        // so together this reduces to the 0xc test. A change to currentUser alone therefore leaves
        // likesCurrentUserLiked0 false and unread.
        if ((((dirtyFlags & 0xeL) != 0)) && ((dirtyFlags & 0xcL) != 0)) {

            // With null likes the flag stays false.
            if (likes != null) {
                // read likes.currentUserLiked
                likesCurrentUserLiked0 = likes.getCurrentUserLiked();
            }
        }
        if (((dirtyFlags & 0xeL) != 0)) {
            // Runs when either likes or currentUser changed, because this call receives both.
            LikesCommentsBinder.bindLikesDescription(cUserLikes, likes, currentUser);
        }
        if (((dirtyFlags & 0x9L) != 0)) {
            // The icon and the count text share the same nonzero flag.
            ViewDataBinder.setVisibility(ivComments, commentsGTE0);
            TextViewBindingAdapter.setText(tvComments, activityCommentsInt2String0);
            ViewDataBinder.setVisibility(tvComments, commentsGTE0);
        }
        if (((dirtyFlags & 0xcL) != 0)) {
            // Only a likes change or a full refresh reaches this line, matching the condition
            // under which the flag was read.
            ViewDataBinder.setVisibility(ivCurrentUser, likesCurrentUserLiked0);
        }
    }

    @NonNull
    public static ItemLikeCommentDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLikeCommentDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemLikeCommentDescriptionBinding) DataBindingUtil.<ItemLikeCommentDescriptionBinding>inflate(inflater, R.layout.item_like_comment_description, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemLikeCommentDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLikeCommentDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind so the tag check still runs.
        return bind(inflater.inflate(R.layout.item_like_comment_description, null, false), bindingComponent);
    }

    @NonNull
    public static ItemLikeCommentDescriptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLikeCommentDescriptionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root with another layout's tag, or with no tag, throws here instead of being bound.
        if (!"layout/item_like_comment_description_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemLikeCommentDescriptionBinding(bindingComponent, view);
    }
}

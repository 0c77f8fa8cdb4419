/*
 * Binds one row of like and comment controls: a container, a like group and a comment group, each
 * with left and right icons and a text. Setters store nine nullable variables, mark a dirty bit in
 * mDirtyFlags and ask for a rebind. executeBindings later copies and clears those bits and
 * refreshes only the views whose inputs changed, with 0x200 forcing every view to refresh. The
 * static inflate and bind factories build an instance from the item_like_comment_action layout and
 * then call the constructor. The constructor captures the views and schedules the first full pass.
 */
package com.norvero.work.databinding;

import android.databinding.DynamicUtil;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.norvero.work.R;

import io.scal.ambi.extensions.binding.binders.ImageViewDataBinder;
import io.scal.ambi.extensions.binding.binders.ViewDataBinder;
import io.scal.ambi.extensions.binding.models.TextViewDataBinder;

public class ItemLikeCommentActionBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // Bits 0x1..0x100 mark changed variables, 0x200 requests a full rebind
    private long mDirtyFlags = -1L;
    @Nullable
    private java.lang.Integer mComments;
    @Nullable
    private java.lang.Integer mCommentGravity;
    @Nullable
    private java.lang.Boolean mVisibility;
    @Nullable
    private java.lang.Boolean mLiked;
    @Nullable
    private android.view.View.OnClickListener mLikeClickListener;
    @Nullable
    private java.lang.Integer mIconTint;
    @Nullable
    private java.lang.Integer mLikeGravity;
    @Nullable
    private android.view.View.OnClickListener mCommentClickListener;
    /**
     * Only the list returned by getAllUsersLiked() is read from this object; its size becomes the
     * number shown in the likes text.
     */
    @Nullable
    private io.scal.ambi.ui.home.newsfeed.list.data.UILikes mLikes;
    /**
     * The nine view fields are final and never null once the constructor returns; they are filled
     * from bindings[0] to bindings[8] in layout order.
     */
    @NonNull
    private final android.widget.LinearLayout mContainer;
    @NonNull
    private final android.widget.LinearLayout mLikeContainer;
    @NonNull
    private final android.widget.ImageView mLikeIconLeft;
    @NonNull
    private final android.widget.ImageView mLikeIconRight;
    @NonNull
    private final android.widget.TextView mLikesText;
    @NonNull
    private final android.widget.LinearLayout mCommentContainer;
    @NonNull
    private final android.widget.ImageView mCommentIconLeft;
    @NonNull
    private final android.widget.ImageView mCommentIconRight;
    @NonNull
    private final android.widget.TextView mCommentsText;

    /**
     * Captures all nine views, tags the root, then marks everything dirty so the first
     * executeBindings pass fills every view, even if no setter is ever called.
     */
    public ItemLikeCommentActionBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count 9 must match the number of bound views cast below; a smaller count would leave
        // later array slots empty, and the casts would then fail.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.mContainer = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared right after it is captured; the same step repeats for every
        // view below.
        this.mContainer.setTag(null);
        this.mLikeContainer = (android.widget.LinearLayout) bindings[1];
        this.mLikeContainer.setTag(null);
        this.mLikeIconLeft = (android.widget.ImageView) bindings[2];
        this.mLikeIconLeft.setTag(null);
        this.mLikeIconRight = (android.widget.ImageView) bindings[3];
        this.mLikeIconRight.setTag(null);
        this.mLikesText = (android.widget.TextView) bindings[4];
        this.mLikesText.setTag(null);
        this.mCommentContainer = (android.widget.LinearLayout) bindings[5];
        this.mCommentContainer.setTag(null);
        this.mCommentIconLeft = (android.widget.ImageView) bindings[6];
        this.mCommentIconLeft.setTag(null);
        this.mCommentIconRight = (android.widget.ImageView) bindings[7];
        this.mCommentIconRight.setTag(null);
        this.mCommentsText = (android.widget.TextView) bindings[8];
        this.mCommentsText.setTag(null);
        // Tags the root with this binding, so later lookups on the same view can find it.
        setRootTag(root);
        // Sets mDirtyFlags to 0x200, which every mask in executeBindings includes, so the first
        // pass computes and applies all values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces any pending bits rather than ORing into them, because 0x200 already makes every
        // section of executeBindings run.
        synchronized (this) {
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit counts as pending, including a full-rebind request that no setter made.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter and returns false, changing nothing, for an unknown
     * id. A null value passes through any cast, but a value of the wrong type throws
     * ClassCastException before the setter runs.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (19 == variableId) {
                setComments((java.lang.Integer) variable);
            }
            else if (17 == variableId) {
                setCommentGravity((java.lang.Integer) variable);
            }
            else if (82 == variableId) {
                setVisibility((java.lang.Boolean) variable);
            }
            else if (47 == variableId) {
                setLiked((java.lang.Boolean) variable);
            }
            else if (45 == variableId) {
                setLikeClickListener((android.view.View.OnClickListener) variable);
            }
            else if (38 == variableId) {
                setIconTint((java.lang.Integer) variable);
            }
            else if (46 == variableId) {
                setLikeGravity((java.lang.Integer) variable);
            }
            else if (16 == variableId) {
                setCommentClickListener((android.view.View.OnClickListener) variable);
            }
            else if (48 == variableId) {
                setLikes((io.scal.ambi.ui.home.newsfeed.list.data.UILikes) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Each setter follows the same order: write the field, set its bit under the lock, notify
     * listeners of the property id, then schedule a rebind. Setting the same value again still
     * marks it dirty and rebinds.
     */
    public void setComments(@Nullable java.lang.Integer Comments) {
        this.mComments = Comments;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The id passed here matches the id this variable uses in setVariable, so observers and
        // setVariable callers refer to the same property.
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Nullable
    public java.lang.Integer getComments() {
        return mComments;
    }

    public void setCommentGravity(@Nullable java.lang.Integer CommentGravity) {
        this.mCommentGravity = CommentGravity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Nullable
    public java.lang.Integer getCommentGravity() {
        return mCommentGravity;
    }

    public void setVisibility(@Nullable java.lang.Boolean Visibility) {
        this.mVisibility = Visibility;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Nullable
    public java.lang.Boolean getVisibility() {
        return mVisibility;
    }

    public void setLiked(@Nullable java.lang.Boolean Liked) {
        this.mLiked = Liked;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Nullable
    public java.lang.Boolean getLiked() {
        return mLiked;
    }

    public void setLikeClickListener(@Nullable android.view.View.OnClickListener LikeClickListener) {
        this.mLikeClickListener = LikeClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Nullable
    public android.view.View.OnClickListener getLikeClickListener() {
        return mLikeClickListener;
    }

    public void setIconTint(@Nullable java.lang.Integer IconTint) {
        this.mIconTint = IconTint;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Nullable
    public java.lang.Integer getIconTint() {
        return mIconTint;
    }

    public void setLikeGravity(@Nullable java.lang.Integer LikeGravity) {
        this.mLikeGravity = LikeGravity;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Nullable
    public java.lang.Integer getLikeGravity() {
        return mLikeGravity;
    }

    public void setCommentClickListener(@Nullable android.view.View.OnClickListener CommentClickListener) {
        this.mCommentClickListener = CommentClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Nullable
    public android.view.View.OnClickListener getCommentClickListener() {
        return mCommentClickListener;
    }

    public void setLikes(@Nullable io.scal.ambi.ui.home.newsfeed.list.data.UILikes Likes) {
        this.mLikes = Likes;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Nullable
    public io.scal.ambi.ui.home.newsfeed.list.data.UILikes getLikes() {
        return mLikes;
    }

    /**
     * Returning false means no tracked observable field can mark this binding dirty, so views
     * change only through the setters or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshots the dirty bits, reads every variable once into locals, computes derived values
     * only for sections whose mask matches, then applies them to the views. Each mask pairs one
     * variable bit with 0x200, so a full rebind refreshes everything.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step, so a setter that runs during this
        // pass sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int likeGravityValue = 0;
        // The fields are read after the lock is released; a value stored by a concurrent setter is
        // still picked up by the pass that setter's bit schedules.
        java.lang.Integer comments = mComments;
        java.lang.Integer commentGravity = mCommentGravity;
        float commentWeight = 0f;
        int commentGravityValue = 0;
        int likesAllUsersLikedSize = 0;
        java.lang.Boolean visibility = mVisibility;
        boolean likeGravityNotNull = false;
        int iconTintValue = 0;
        java.lang.Boolean liked = mLiked;
        android.graphics.drawable.Drawable likeIconRightDrawable = null;
        android.view.View.OnClickListener likeClickListener = mLikeClickListener;
        java.lang.String likesTextAndroidResourcesGetStringLikesTextR_string_news_feed_likes = null;
        java.lang.Integer iconTint = mIconTint;
        int commentsTextColor = 0;
        float likeWeight = 0f;
        android.graphics.drawable.Drawable likeIconLeftDrawable = null;
        java.lang.String commentsTextAndroidResourcesGetStringCommentsTextR_string_news_feed_comments = null;
        boolean iconTintNotNull = false;
        boolean iconTintNull = false;
        java.util.List<io.scal.ambi.entity.user.User> likesGetAllUsersLiked = null;
        boolean commentGravityNotNull = false;
        java.lang.Integer likeGravity = mLikeGravity;
        android.view.View.OnClickListener commentClickListener = mCommentClickListener;
        int likeIconLeftTint = 0;
        io.scal.ambi.ui.home.newsfeed.list.data.UILikes likes = mLikes;
        int likesTextColor = 0;

        // 0x201 is the comments bit or a full rebind. The formatted string receives the Integer as
        // it is, so a null count goes into the format unchanged.
        if ((dirtyFlags & 0x201L) != 0) {
            commentsTextAndroidResourcesGetStringCommentsTextR_string_news_feed_comments = mCommentsText.getResources().getString(R.string.news_feed_comments, comments);
        }
        // The bits ORed in this and the following sections, 0x400 and higher, record which branch
        // was taken. Of these, only 0x1000000, set when iconTint is not null, is tested again
        // below.
        if ((dirtyFlags & 0x202L) != 0) {
            commentGravityNotNull = commentGravity != null;
            if ((dirtyFlags & 0x202L) != 0) {
                if (commentGravityNotNull) {
                    dirtyFlags |= 0x20000L;
                }
                else {
                    dirtyFlags |= 0x10000L;
                }
            }
        }
        if ((dirtyFlags & 0x208L) != 0) {
            // A null liked unboxes to false, so an unset value shows the unselected heart on both
            // icons.
            boolean safeUnboxLiked = DynamicUtil.safeUnbox(liked);
            if ((dirtyFlags & 0x208L) != 0) {
                if (safeUnboxLiked) {
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x800000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x400000L;
                }
            }
            // Both icons load their drawable through their own view, filled when liked and
            // unselected otherwise; visibility, set elsewhere, decides which of the two appears.
            likeIconRightDrawable = ((safeUnboxLiked) ? (getDrawableFromResource(mLikeIconRight, R.drawable.ic_action_like_filled)) : (getDrawableFromResource(mLikeIconRight, R.drawable.ic_heart_unselected)));
            likeIconLeftDrawable = ((safeUnboxLiked) ? (getDrawableFromResource(mLikeIconLeft, R.drawable.ic_action_like_filled)) : (getDrawableFromResource(mLikeIconLeft, R.drawable.ic_heart_unselected)));
        }
        // iconTint selects between two styles. For example, if it is null, both weights are 0, the
        // texts use the inactive color and the right icons show; if it is set, for example to
        // white, the weights are 1, the texts are white and the left icons show.
        if ((dirtyFlags & 0x220L) != 0) {
            iconTintNotNull = iconTint != null;
            iconTintNull = iconTint == null;
            if ((dirtyFlags & 0x220L) != 0) {
                if (iconTintNull) {
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x80000L;
                    dirtyFlags |= 0x200000L;
                    dirtyFlags |= 0x2000000L;
                    dirtyFlags |= 0x8000000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x40000L;
                    dirtyFlags |= 0x100000L;
                    dirtyFlags |= 0x1000000L;
                    dirtyFlags |= 0x4000000L;
                }
            }
            // The weight applies to both the like and comment containers, so with a tint set the
            // two groups share the row width equally.
            commentWeight = ((iconTintNull) ? (0f) : (1f));
            commentsTextColor = ((iconTintNull) ? (getColorFromResource(mCommentsText, R.color.inactive)) : (getColorFromResource(mCommentsText, R.color.white)));
            likeWeight = ((iconTintNull) ? (0f) : (1f));
            likesTextColor = ((iconTintNull) ? (getColorFromResource(mLikesText, R.color.inactive)) : (getColorFromResource(mLikesText, R.color.white)));
        }
        if ((dirtyFlags & 0x240L) != 0) {
            likeGravityNotNull = likeGravity != null;
            if ((dirtyFlags & 0x240L) != 0) {
                if (likeGravityNotNull) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }
        }
        // 0x300 is the likes bit or a full rebind; comments and comment gravity do not affect this
        // text.
        if ((dirtyFlags & 0x300L) != 0) {
            if (likes != null) {
                likesGetAllUsersLiked = likes.getAllUsersLiked();
            }
            // A null likes object or a null list both leave the size at 0. For example, three
            // users in the list give getString(news_feed_likes, 3), and no list gives the same
            // string with 0.
            if (likesGetAllUsersLiked != null) {
                likesAllUsersLikedSize = likesGetAllUsersLiked.size();
            }
            likesTextAndroidResourcesGetStringLikesTextR_string_news_feed_likes = mLikesText.getResources().getString(R.string.news_feed_likes, likesAllUsersLikedSize);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            // 17 is Gravity.CENTER
            likeGravityValue = DynamicUtil.safeUnbox(((likeGravityNotNull) ? (likeGravity) : (17)));
        }
        // This bit is set only when iconTint is not null, so the unboxing cannot meet null;
        // otherwise iconTintValue stays 0 and is not used.
        if ((dirtyFlags & 0x1000000L) != 0) {
            iconTintValue = DynamicUtil.safeUnbox(iconTint);
        }
        if ((dirtyFlags & 0x202L) != 0) {
            commentGravityValue = DynamicUtil.safeUnbox(((commentGravityNotNull) ? (commentGravity) : (17)));
        }
        if ((dirtyFlags & 0x220L) != 0) {
            // Only the left like icon gets a tint; with no iconTint it is transparent, though in
            // that case the icon is also hidden by the visibility step below.
            likeIconLeftTint = ((iconTintNull) ? (getColorFromResource(mLikeIconLeft, android.R.color.transparent)) : (iconTintValue));
        }
        // The container's visibility follows the nullable Boolean as passed; how null is handled
        // is decided inside ViewDataBinder.setVisibility.
        if ((dirtyFlags & 0x204L) != 0) {
            ViewDataBinder.setVisibility(this.mContainer, visibility);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            ViewDataBinder.setLayoutWeight(this.mLikeContainer, likeWeight);
            ViewDataBinder.setVisibility(this.mLikeIconLeft, iconTintNotNull);
            ViewDataBinder.setVisibility(this.mLikeIconRight, iconTintNull);
            this.mLikesText.setTextColor(likesTextColor);
            ViewDataBinder.setLayoutWeight(this.mCommentContainer, commentWeight);
            ViewDataBinder.setVisibility(this.mCommentIconLeft, iconTintNotNull);
            ViewDataBinder.setVisibility(this.mCommentIconRight, iconTintNull);
            this.mCommentsText.setTextColor(commentsTextColor);
            // The image tint list is applied only on API 21 and newer; on older platforms only the
            // drawable, visibility and text colors change.
            if (getBuildSdkInt() >= 21) {
                this.mLikeIconLeft.setImageTintList(android.databinding.adapters.Converters.convertColorToColorStateList(likeIconLeftTint));
            }
        }
        if ((dirtyFlags & 0x240L) != 0) {
            this.mLikeContainer.setGravity(likeGravityValue);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            ViewDataBinder.setupClickListener(this.mLikeContainer, likeClickListener);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            ImageViewDataBinder.setImageDrawable(this.mLikeIconLeft, likeIconLeftDrawable);
            ImageViewDataBinder.setImageDrawable(this.mLikeIconRight, likeIconRightDrawable);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            TextViewBindingAdapter.setText(this.mLikesText, likesTextAndroidResourcesGetStringLikesTextR_string_news_feed_likes);
        }
        // The fonts depend on no variable, so they are applied only when a full rebind has been
        // requested, such as the first pass after construction.
        if ((dirtyFlags & 0x200L) != 0) {
            TextViewDataBinder.bindCustomFont(this.mLikesText, mLikesText.getResources().getString(R.string.font_circular_bold));
            TextViewDataBinder.bindCustomFont(this.mCommentsText, mCommentsText.getResources().getString(R.string.font_circular_bold));
        }
        if ((dirtyFlags & 0x202L) != 0) {
            this.mCommentContainer.setGravity(commentGravityValue);
        }
        // Each click listener is attached to its whole container, not to an icon or text, and is
        // set again only when its own variable changes or on a full rebind.
        if ((dirtyFlags & 0x280L) != 0) {
            ViewDataBinder.setupClickListener(this.mCommentContainer, commentClickListener);
        }
        if ((dirtyFlags & 0x201L) != 0) {
            TextViewBindingAdapter.setText(this.mCommentsText, commentsTextAndroidResourcesGetStringCommentsTextR_string_news_feed_comments);
        }
    }

    /**
     * All four inflate overloads produce a binding for the same layout; those without a component
     * use the default component from DataBindingUtil.
     */
    @NonNull
    public static ItemLikeCommentActionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLikeCommentActionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemLikeCommentActionBinding>inflate(inflater, R.layout.item_like_comment_action, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemLikeCommentActionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLikeCommentActionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, so the root's
        // layout tag is checked before the constructor runs.
        return bind(inflater.inflate(R.layout.item_like_comment_action, null, false), bindingComponent);
    }
    @NonNull
    public static ItemLikeCommentActionBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLikeCommentActionBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view's tag must equal this exact layout marker; any other tag, including null,
        // throws a RuntimeException that reports the tag it found.
        if (!"layout/item_like_comment_action_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemLikeCommentActionBinding(bindingComponent, view);
    }
}

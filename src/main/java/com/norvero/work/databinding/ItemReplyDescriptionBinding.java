/*
 * Binds a reply row layout to one Reply. It fills the author's avatar, name, user-type label and
 * label color, the message and a date text, and sets the row's visibility. setComment stores the
 * reply, sets bit 0x1 and asks for a rebind. executeBindings takes and clears the flags, then
 * walks from reply to user to user type, checking each step for null. Bit 0x2, set only by
 * invalidateAll, applies the fonts; the tvDate layout is looked up by id and is not written to.
 */
package com.norvero.work.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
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

import io.scal.ambi.entity.actions.Reply;
import io.scal.ambi.entity.user.User;
import io.scal.ambi.entity.user.UserType;
import io.scal.ambi.extensions.binding.binders.ImageViewDataBinder;
import io.scal.ambi.extensions.binding.binders.ViewDataBinder;
import io.scal.ambi.extensions.binding.models.TextViewDataBinder;
import io.scal.ambi.extensions.view.IconImageUser;

import org.joda.time.DateTime;

public class ItemReplyDescriptionBinding extends ViewDataBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps R.id.tv_date to slot 6, so mapBindings locates that view by its id rather than by a
        // binding tag.
        sViewsWithIds.put(R.id.tv_date, 6);
    }

    @NonNull
    public final SimpleDraweeView ivIcon;
    private Reply mComment;

    @NonNull
    private final ConstraintLayout mboundView0;

    @NonNull
    private final TextView mboundView4;

    @NonNull
    public final TextView tvActor;

    @NonNull
    public final TextView tvActorCategory;

    @NonNull
    public final LinearLayout tvDate;

    @NonNull
    public final TextView tvMessage;

    private long mDirtyFlags = -1L;

    public ItemReplyDescriptionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Seven slots, 0 to 6; slot 6 is the id-mapped tvDate.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.ivIcon = (SimpleDraweeView) bindings[1];
        this.ivIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvActor = (TextView) bindings[2];
        this.tvActor.setTag(null);
        this.tvActorCategory = (TextView) bindings[3];
        this.tvActorCategory.setTag(null);
        // No setTag(null) here, because this view was found by id and carries no binding tag.
        this.tvDate = (LinearLayout) bindings[6];
        this.tvMessage = (TextView) bindings[5];
        this.tvMessage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the initial bit is set; the mask 0x3 below still includes it, so the reply
                // views bind on the first pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller knows this layout has no such variable.
        if (15 == variableId) {
            setComment((Reply) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setComment(@Nullable Reply comment) {
        this.mComment = comment;
        synchronized(this) {
            // Bit 0x1 falls inside mask 0x3 but not 0x2, so a new reply rebinds the content and
            // leaves the fonts alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Nullable
    public Reply getComment() {
        return mComment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (false, null, 0) are what reach the views whenever the reply, its user or
        // the user type is missing.
        boolean commentJavaLangObjectNull = false;
        java.lang.String commentUserName = null;
        java.lang.String commentMessage = null;
        UserType commentUserType = null;
        User commentUser = null;
        IconImageUser commentUserAvatar = null;
        int commentUserTypeColorId = 0;
        java.lang.String commentUserUserType = null;
        Reply comment = mComment;
        DateTime commentDateTime = null;

        // 0x3 is the reply bit 0x1 plus the initial bit 0x2. On the first pass dirty is 0x2, and
        // 0x2 & 0x3 is nonzero, so the row binds even before setComment, with the visibility flag
        // false.
        if ((dirtyFlags & 0x3L) != 0) {
            // read comment != null
            commentJavaLangObjectNull = (comment) != (null);
            if (comment != null) {
                // read comment.user
                commentMessage = comment.getMessage();
                commentUser = comment.getUser();
                commentDateTime = comment.getDateTime();
            }
            // commentUser is still null when the reply is null, so this check also covers a
            // missing reply.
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
            // With no user type the color id stays 0, and that 0 is passed to setColorResId.
            if (commentUserType != null) {
                // read comment.user.type.colorId
                commentUserTypeColorId = commentUserType.getColorId();
            }
        }
        // Same mask as the read step; the reads are all finished before any view is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewDataBinder.setImageString(this.ivIcon, commentUserAvatar);
            ViewDataBinder.setupProfileOpening(this.ivIcon, commentUser);
            // Visibility depends only on whether a reply is set, not on its contents.
            ViewDataBinder.setVisibility(this.mboundView0, commentJavaLangObjectNull);
            // Hands the reply's DateTime, possibly null, to mboundView4.
            TextViewDataBinder.bindDateTimePassed(mboundView4, commentDateTime);
            TextViewBindingAdapter.setText(this.tvActor, commentUserName);
            TextViewBindingAdapter.setText(this.tvActorCategory, commentUserUserType);
            ViewDataBinder.setColorResId(tvActorCategory, commentUserTypeColorId);
            TextViewBindingAdapter.setText(this.tvMessage, commentMessage);
        }
        // True only after invalidateAll, so fonts are not reapplied on each reply change.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewDataBinder.bindCustomFont(this.mboundView4, mboundView4.getResources().getString(R.string.font_circular_book));
            TextViewDataBinder.bindCustomFont(this.tvActor, tvActor.getResources().getString(R.string.font_pantra_bold));
            TextViewDataBinder.bindCustomFont(this.tvActorCategory, tvActorCategory.getResources().getString(R.string.font_circular_book));
            TextViewDataBinder.bindCustomFont(this.tvMessage, tvMessage.getResources().getString(R.string.font_circular_book));
        }
    }
    @NonNull
    public static ItemReplyDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemReplyDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil resolves this binding class from the layout id, which makes the cast
        // valid.
        return (ItemReplyDescriptionBinding)DataBindingUtil.<ItemReplyDescriptionBinding>inflate(inflater, R.layout.item_reply_description, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemReplyDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemReplyDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind's tag check.
        return bind(inflater.inflate(R.layout.item_reply_description, null, false), bindingComponent);
    }
    @NonNull
    public static ItemReplyDescriptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemReplyDescriptionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted; any other view throws a RuntimeException
        // showing the tag it had.
        if (!"layout/item_reply_description_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemReplyDescriptionBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): comment
        flag 1 (0x2L): null
    flag mapping end*/
}

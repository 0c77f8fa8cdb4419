/*
 * Binds a one-view row where a SimpleDraweeView shows the avatar of the current User. setItem
 * stores the user, sets bit 0x1 and schedules a rebind; executeBindings then takes and clears the
 * flags and hands the avatar to ImageViewDataBinder. The constructor calls invalidateAll, so the
 * first pass sets the image even before any user is given.
 */
package com.norvero.work.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.drawee.view.SimpleDraweeView;

import io.scal.ambi.entity.user.User;
import io.scal.ambi.extensions.binding.binders.ImageViewDataBinder;

public class ItemAsUserSpinnerBinding extends ViewDataBinding  {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final SimpleDraweeView avatarView;
    private User mItem;
    /**
     * Bit 0x1 means the item changed and 0x2 means full refresh; both are read and written under
     * this object's lock.
     */
    private long mDirtyFlags = -1;

    public ItemAsUserSpinnerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {

        super(bindingComponent, root, 0);
        // A single tagged view, found at index 0, whose tag is cleared once it is captured.
        Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.avatarView = (SimpleDraweeView) bindings[0];
        this.avatarView.setTag(null);
        setRootTag(root);
        invalidateAll();

    }

    /**
     * Replaces the flags with 0x2, which lies inside the mask executeBindings tests, so the next
     * pass reloads the avatar.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2;
        }
        requestRebind();
    }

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
        if (43 == variableId) {
            setItem((io.scal.ambi.entity.user.User) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets the item bit before requestRebind so the scheduled pass sees it; notifyPropertyChanged
     * reuses id 43.
     */
    public void setItem(@Nullable io.scal.ambi.entity.user.User item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Nullable
    public io.scal.ambi.entity.user.User getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step keeps a concurrent setItem from
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.scal.ambi.entity.user.User user = mItem;
        io.scal.ambi.extensions.view.IconImageUser itemAvatarImage = null;

        // 3 covers both the item bit and full refresh. With a null user the avatar stays null, and
        // the call below still runs with null rather than being skipped.
        if ((dirtyFlags & 3)  != 0) {
            if (user != null) {
                itemAvatarImage = user.getAvatar();
            }
        }

        if ((dirtyFlags & 3) != 0) {
            ImageViewDataBinder.setImageString(this.avatarView, itemAvatarImage);
        }
    }
    @NonNull
    public static ItemAsUserSpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAsUserSpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemAsUserSpinnerBinding)DataBindingUtil.<ItemAsUserSpinnerBinding>inflate(inflater, com.norvero.work.R.layout.item_as_user_spinner, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemAsUserSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAsUserSpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then validates the root through bind.
        return bind(inflater.inflate(com.norvero.work.R.layout.item_as_user_spinner, null, false), bindingComponent);
    }
    @NonNull
    public static ItemAsUserSpinnerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAsUserSpinnerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws unless the view carries this layout's root tag.
        if (!"layout/item_as_user_spinner_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemAsUserSpinnerBinding(bindingComponent, view);
    }
}

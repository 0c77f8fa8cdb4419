/*
 * Binds a dropdown row made of a LinearLayout container holding a SimpleDraweeView that shows a
 * User's avatar. setItem stores the user, sets bit 0x1 and schedules a rebind, and executeBindings
 * clears the flags and passes the avatar to ImageViewDataBinder. The container is captured and its
 * tag cleared, but no expression writes to it, so only the avatar view changes. The constructor
 * marks everything dirty so the first pass loads the image.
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
import android.widget.LinearLayout;

import com.facebook.drawee.view.SimpleDraweeView;

import io.scal.ambi.entity.user.User;
import io.scal.ambi.extensions.binding.binders.ImageViewDataBinder;

public class ItemAsUserSpinnerDropdownBinding extends ViewDataBinding  {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout container;
    @NonNull
    private final SimpleDraweeView avatarView;
    private User mItem;
    /**
     * Bit 0x1 means the item changed and 0x2 means full refresh, both read and written under this
     * object's lock.
     */
    private long mDirtyFlags = -1;

    public ItemAsUserSpinnerDropdownBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {

        super(bindingComponent, root, 0);
        // Two tagged views: the container at index 0 and the avatar at index 1; their tags are
        // cleared once captured.
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.avatarView = (SimpleDraweeView) bindings[1];
        this.avatarView.setTag(null);
        setRootTag(root);
        invalidateAll();

    }

    /**
     * Replaces the flags with 0x2, so the next executeBindings reloads the avatar whatever changed
     * before.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2;
        }
        requestRebind();
    }

    /**
     * True from setItem or invalidateAll until executeBindings clears the flags.
     */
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
     * The bit is set under the lock before requestRebind, so the scheduled pass sees the new user.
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
            // Reading and clearing in one locked step keeps a setItem made during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.scal.ambi.entity.user.User user = mItem;
        io.scal.ambi.extensions.view.IconImageUser itemAvatarImage = null;

        // 3 is 0x1|0x2. A null user leaves the avatar null, and null is still passed on, so
        // clearing the item also reaches the image view.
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
    public static ItemAsUserSpinnerDropdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAsUserSpinnerDropdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into root and builds the binding for it.
        return (ItemAsUserSpinnerDropdownBinding)DataBindingUtil.<ItemAsUserSpinnerDropdownBinding>inflate(inflater, com.norvero.work.R.layout.item_as_user_spinner_dropdown, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemAsUserSpinnerDropdownBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAsUserSpinnerDropdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then validates the root through bind.
        return bind(inflater.inflate(com.norvero.work.R.layout.item_as_user_spinner_dropdown, null, false), bindingComponent);
    }
    @NonNull
    public static ItemAsUserSpinnerDropdownBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAsUserSpinnerDropdownBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view tagged as this layout's root is accepted; anything else throws
        // RuntimeException naming the tag found.
        if (!"layout/item_as_user_spinner_dropdown_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemAsUserSpinnerDropdownBinding(bindingComponent, view);
    }
}

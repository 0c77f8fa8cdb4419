/*
 * Shows one user's avatar in a SimpleDraweeView, which is the layout's only view. setUser stores
 * the user, sets bit 0x1 and schedules a rebind. executeBindings takes and clears the dirty bits
 * under the lock. When the user changed or everything was invalidated, it passes the user's avatar
 * to ImageViewDataBinder.setImageString.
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

import com.norvero.work.R;
import com.facebook.drawee.view.SimpleDraweeView;

import io.scal.ambi.entity.user.User;
import io.scal.ambi.extensions.binding.binders.ImageViewDataBinder;
import io.scal.ambi.extensions.view.IconImageUser;

public class ItemLikeUserAvatarOverlappedBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final SimpleDraweeView mboundView0;
    // variables
    @Nullable
    private User mUser;
    /**
     * Bits: 0x1 user, 0x2 full refresh. Starting at -1 keeps every bit set until invalidateAll
     * narrows the value to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemLikeUserAvatarOverlappedBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // A single view, the root itself, at index 0.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (SimpleDraweeView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 alone satisfies both 0x3 checks in executeBindings, so the avatar is pushed even
            // if setUser is never called.
            mDirtyFlags = 0x2L;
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
        // 80 matches the id setUser passes to notifyPropertyChanged. Other ids return false, and a
        // non-User value throws ClassCastException.
        if (80 == variableId) {
            setUser((User) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setUser(@Nullable User user) {
        this.mUser = user;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Nullable
    public User getUser() {
        return mUser;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes made inside a User do not refresh the
        // avatar; only a new setUser call does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Clearing inside the same lock as the read keeps a concurrent setUser's bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variables
        User user = mUser;

        IconImageUser userAvatar = null;

        if (((dirtyFlags & 0x3L) != 0)) {

            // A null user leaves userAvatar null, and that null is still passed to the image
            // binder, so clearing the user also reaches the view.
            if (user != null) {
                // read user.avatar
                userAvatar = user.getAvatar();
            }
        }
        if (((dirtyFlags & 0x3L) != 0)) {
            // Runs for both a new user and a full refresh, because either sets a bit in 0x3.
            ImageViewDataBinder.setImageString(this.mboundView0, userAvatar);
        }
    }

    @NonNull
    public static ItemLikeUserAvatarOverlappedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLikeUserAvatarOverlappedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemLikeUserAvatarOverlappedBinding) DataBindingUtil.<ItemLikeUserAvatarOverlappedBinding>inflate(inflater, R.layout.item_like_user_avatar_overlapped, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemLikeUserAvatarOverlappedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLikeUserAvatarOverlappedBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then bind applies the layout tag check.
        return bind(inflater.inflate(R.layout.item_like_user_avatar_overlapped, null, false), bindingComponent);
    }

    @NonNull
    public static ItemLikeUserAvatarOverlappedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLikeUserAvatarOverlappedBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The exception message includes whatever tag was found, which may be null.
        if (!"layout/item_like_user_avatar_overlapped_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemLikeUserAvatarOverlappedBinding(bindingComponent, view);
    }
}

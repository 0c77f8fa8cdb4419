/*
 * Binds a root linear layout holding two image views to two nullable Boolean variables. Each image
 * is tinted blue when its flag is true and with the grayUnselectedWhite color otherwise. Each
 * setter stores its value, sets a bit in the shared mDirtyFlags word and requests a rebind.
 * executeBindings later takes and clears that word under the object lock and reapplies only the
 * tints whose bits are set: bit 0x1 tracks locked, 0x2 pinned and 0x4 a full refresh, so the masks
 * 0x5 and 0x6 select each image. Instances come from the static inflate and bind factories, which
 * check the root view's layout tag before constructing.
 */
package com.norvero.work.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.norvero.work.R;

public class ItemNewsFeedItemPinLockHeaderBinding extends ViewDataBinding {

    /**
     * Both tables are null because all three views are found through binding tags, so mapBindings
     * needs no included layouts and no extra id lookups.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    public final ImageView ivLocked;
    @NonNull
    public final ImageView ivPinned;
    @NonNull
    private final LinearLayout mboundView0;

    // variables
    @Nullable
    private Boolean mLocked;
    @Nullable
    private Boolean mPinned;

    // state field
    private long mDirtyFlags = -1;

    /**
     * The root must carry this layout's binding tags; mapBindings returns three views indexed by
     * tag, 0 being the root and 1 and 2 the images. Each tag is cleared once its view is found,
     * and invalidateAll schedules the first bind so the tints apply even if no setter is ever
     * called.
     */
    public ItemNewsFeedItemPinLockHeaderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.ivLocked = (ImageView) bindings[1];
        this.ivLocked.setTag(null);
        this.ivPinned = (ImageView) bindings[2];
        this.ivPinned.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x4 is set, not 0x1 or 0x2, yet both images are still refreshed because
            // executeBindings tests the masks 0x5 and 0x6, and each of them includes 0x4.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit, including the refresh bit, is still waiting for executeBindings
            // to consume it.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than 52 or 63 is not a variable of this layout, so false tells the caller
        // nothing was assigned; a non-Boolean value passed for either known id fails the cast.
        if (52 == variableId) {
            setLocked((Boolean) variable);
        } else if (63 == variableId) {
            setPinned((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setLocked(@Nullable Boolean locked) {
        // Bit 0x1 makes the next executeBindings recompute only the locked tint; the pinned tint
        // is left as it is.
        this.mLocked = locked;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Nullable
    public Boolean getLocked() {
        return mLocked;
    }

    public void setPinned(@Nullable Boolean pinned) {
        // Bit 0x2 limits the next pass to the pinned tint, mirroring setLocked.
        this.mPinned = pinned;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Nullable
    public Boolean getPinned() {
        return mPinned;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and zeroed under the lock, so a setter that runs during this
            // pass sets a fresh bit and triggers another rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final Boolean mLocked = this.mLocked;
        final Boolean mPinned = this.mPinned;
        int mLockedIvLockedAndroidColorBlueAndroidColorGrayUnselectedWhiteIvLockedAndroidColorBlue = 0;
        int mPinnedIvPinnedAndroidColorBlueAndroidColorGrayUnselectedWhiteIvPinnedAndroidColorBlue = 0;

        // A null mLocked unboxes to false, so an unset flag gives the gray tint. For example, the
        // 0x4 from invalidateAll gives 0x4 & 0x5 = 0x4, which is nonzero, so this color is
        // computed on the first bind.
        if ((dirtyFlags & 0x5L) != 0) {
            // read mLocked

            boolean safeUnboxLocked = DynamicUtil.safeUnbox(mLocked);
            // Bits 0x8 and 0x10 only record which branch was taken; nothing later in this method
            // reads them.
            if ((dirtyFlags & 0x5L) != 0) {
                if (safeUnboxLocked) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }


            if (safeUnboxLocked) {
                {
                    mLockedIvLockedAndroidColorBlueAndroidColorGrayUnselectedWhiteIvLockedAndroidColorBlue = getColorFromResource(ivLocked, R.color.blue);
                }
            } else {
                {
                    mLockedIvLockedAndroidColorBlueAndroidColorGrayUnselectedWhiteIvLockedAndroidColorBlue = getColorFromResource(ivLocked, R.color.grayUnselectedWhite);
                }
            }
        }
        // The same scheme is used for pinned, with 0x6 covering the pinned bit plus the refresh
        // bit and 0x20/0x40 recording the branch.
        if ((dirtyFlags & 0x6L) != 0) {
            // read mPinned

            boolean safeUnboxPinned = DynamicUtil.safeUnbox(mPinned);
            if ((dirtyFlags & 0x6L) != 0) {
                if (safeUnboxPinned) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }


            if (safeUnboxPinned) {
                {
                    mPinnedIvPinnedAndroidColorBlueAndroidColorGrayUnselectedWhiteIvPinnedAndroidColorBlue = getColorFromResource(ivPinned, R.color.blue);
                }
            } else {
                {
                    mPinnedIvPinnedAndroidColorBlueAndroidColorGrayUnselectedWhiteIvPinnedAndroidColorBlue = getColorFromResource(ivPinned, R.color.grayUnselectedWhite);
                }
            }
        }
        // setImageTintList exists only from API 21, so on older platforms the computed color is
        // discarded and no tint is applied.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 21

            if (getBuildSdkInt() >= 21) {

                this.ivLocked.setImageTintList(Converters.convertColorToColorStateList(mLockedIvLockedAndroidColorBlueAndroidColorGrayUnselectedWhiteIvLockedAndroidColorBlue));
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 21

            if (getBuildSdkInt() >= 21) {

                this.ivPinned.setImageTintList(Converters.convertColorToColorStateList(mPinnedIvPinnedAndroidColorBlueAndroidColorGrayUnselectedWhiteIvPinnedAndroidColorBlue));
            }
        }
    }

    @NonNull
    public static ItemNewsFeedItemPinLockHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNewsFeedItemPinLockHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds the binding from its tags; attachToRoot
        // decides whether the new view is added to root.
        return DataBindingUtil.<ItemNewsFeedItemPinLockHeaderBinding>inflate(inflater, R.layout.item_news_feed_item_pin_lock_header, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemNewsFeedItemPinLockHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNewsFeedItemPinLockHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The layout is inflated with no parent and then passed through the tag check in bind.
        return bind(inflater.inflate(R.layout.item_news_feed_item_pin_lock_header, null, false), bindingComponent);
    }

    @NonNull
    public static ItemNewsFeedItemPinLockHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNewsFeedItemPinLockHeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // This guards against binding a view from another layout: the root tag must match this
        // layout's tag, otherwise a RuntimeException reports the tag that was found.
        if (!"layout/item_news_feed_item_pin_lock_header_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemNewsFeedItemPinLockHeaderBinding(bindingComponent, view);
    }
}

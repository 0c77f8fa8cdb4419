/*
 * Holds references to the views of activity_feed_item_creation and runs the binding lifecycle with
 * no variables and no observed fields. The single dirty bit is set by invalidateAll and cleared by
 * executeBindings, which writes nothing to the views. hasPendingBindings is therefore true only
 * between those two calls.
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
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norvero.work.R;

/**
 * Binds the activity_feed_item_creation layout: the status, announcement and poll options that
 * FeedItemCreation.id maps to, and the container the chosen creation fragment is shown in. The layout
 * has no variables.
 */
public class ActivityFeedItemCreationBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The four views are found by id and placed in slots 1 to 4; slot 0 is the root.
        sViewsWithIds.put(R.id.tv_announcement, 1);
        sViewsWithIds.put(R.id.tv_poll, 2);
        sViewsWithIds.put(R.id.tv_status_update, 3);
        sViewsWithIds.put(R.id.container, 4);
    }
    // views
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final TextView tvAnnouncement;
    @NonNull
    public final TextView tvPoll;
    @NonNull
    public final TextView tvStatusUpdate;
    @NonNull
    private final LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityFeedItemCreationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observer slots, since no field is ever registered.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.container = (FrameLayout) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Only the root's binding tag is cleared, because the other views were found by id.
        this.mboundView0.setTag(null);
        this.tvAnnouncement = (TextView) bindings[1];
        this.tvPoll = (TextView) bindings[2];
        this.tvStatusUpdate = (TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lone bit only marks that a pass is pending. It replaces the all-ones
                // starting value when the constructor calls this method.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, since this binding registers no observer slot.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Consumes the flags only; there are no values to write.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityFeedItemCreationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFeedItemCreationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityFeedItemCreationBinding) DataBindingUtil.<ActivityFeedItemCreationBinding>inflate(inflater, R.layout.activity_feed_item_creation, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityFeedItemCreationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFeedItemCreationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent or attaching, then binds the new root.
        return bind(inflater.inflate(R.layout.activity_feed_item_creation, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityFeedItemCreationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFeedItemCreationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view without this layout's tag makes bind throw a RuntimeException.
        if (!"layout/activity_feed_item_creation_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityFeedItemCreationBinding(bindingComponent, view);
    }
}

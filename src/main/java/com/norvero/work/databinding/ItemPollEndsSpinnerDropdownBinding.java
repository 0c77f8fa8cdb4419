/*
 * Shows one poll-duration choice in a text label: setItem stores a PollEndsTime and schedules a
 * pass, and executeBindings passes the item with the label to
 * TextViewDataBinder.bindDurationPollEnds. Nothing inside the item is observed, so a change to an
 * item already set reaches the label only after setItem is called again or invalidateAll runs.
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
import android.widget.TextView;

import com.norvero.work.R;

import io.scal.ambi.entity.feed.PollEndsTime;
import io.scal.ambi.extensions.binding.models.TextViewDataBinder;

/**
 * Binds one PollEndsTime row of the open poll-duration spinner, as item_poll_ends_spinner does for
 * the closed one. Dirty bits: 0x1 item, 0x2 full rebind.
 */
public class ItemPollEndsSpinnerDropdownBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    // variables
    @Nullable
    private PollEndsTime mItem;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemPollEndsSpinnerDropdownBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // No observable slots, so onFieldChange always returns false.
        super(bindingComponent, root, 0);
        // Two views are mapped: the row at index 0 and the label at index 1.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones flags with 0x2 alone, which both masks in
                // executeBindings match, so the first pass sets both font and text.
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
        // 43 is the item id, the same one setItem sends to notifyPropertyChanged; a value that is
        // not a PollEndsTime throws ClassCastException, and any other id returns false.
        if (43 == variableId) {
            setItem((PollEndsTime) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable PollEndsTime item) {
        this.mItem = item;
        synchronized(this) {
            // 0x1 lies inside mask 0x3 but outside 0x2, so a new item rebinds the duration text
            // and leaves the font alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Nullable
    public PollEndsTime getItem() {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the flags are cleared, so the pass binds the latest item set before it began;
        // a setter running meanwhile raises a bit for the next pass.
        PollEndsTime item = mItem;

        // The font does not depend on the item, so it is set only on a full rebind.
        if ((dirtyFlags & 0x2L) != 0) {
            // The font name is a string resource resolved through the label's own resources.
            TextViewDataBinder.bindCustomFont(this.mboundView1, this.mboundView1.getResources().getString(R.string.font_pantra_regular));
        }
        // 0x3 means item changed or full rebind. Example: setItem(t) after the first pass gives
        // flags 0x1; 0x1 & 0x2 is 0, skipping the font, and 0x1 & 0x3 is 1, so t is bound. A null
        // item is passed on as is.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewDataBinder.bindDurationPollEnds(this.mboundView1, item);
        }
    }

    @NonNull
    public static ItemPollEndsSpinnerDropdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPollEndsSpinnerDropdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemPollEndsSpinnerDropdownBinding) DataBindingUtil.<ItemPollEndsSpinnerDropdownBinding>inflate(inflater, R.layout.item_poll_ends_spinner_dropdown, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemPollEndsSpinnerDropdownBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPollEndsSpinnerDropdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_poll_ends_spinner_dropdown, null, false), bindingComponent);
    }
    @NonNull
    public static ItemPollEndsSpinnerDropdownBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPollEndsSpinnerDropdownBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/item_poll_ends_spinner_dropdown_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPollEndsSpinnerDropdownBinding(bindingComponent, view);
    }
}

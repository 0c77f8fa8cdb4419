/*
 * Wraps an inflated item_calendar_month_adapter_event view and exposes the background image and
 * the two text views as public fields. The static id table lets mapBindings find those three views
 * by id and the root by its tag. The constructor stores them, attaches the binding to the root and
 * marks it dirty. The layout has no bound expressions, so executeBindings only resets the dirty
 * flag.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norvero.work.R;

/**
 * Binds one event row of the month event list; CalendarMonthEventAdapter writes the start time and
 * title and tints ivBg with the event color. The layout has no variables.
 */
public class ItemCalendarMonthAdapterEventBinding extends ViewDataBinding {

    /**
     * sIncludes is null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to binding slots: iv_bg to 1, tv_date_start to 2 and tv_title to 3. Slot 0
        // stays the root, which is why the array below has four slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(R.id.tv_date_start, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
    }
    // views
    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final TextView tvDateStart;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    private final LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * The cast order follows the slot numbers from the table, not the field order. Only the root's
     * plain tag, which held the layout string, is cleared before setRootTag attaches this binding.
     */
    public ItemCalendarMonthAdapterEventBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.ivBg = (ImageView) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDateStart = (TextView) bindings[2];
        this.tvTitle = (TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the single dirty bit under the lock that executeBindings also takes, then requests a
     * rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * This is true from construction, since mDirtyFlags starts as -1 with all bits set, and it
     * stays true until executeBindings clears it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for every id and keeps nothing, as the layout declares no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * super was given 0 observed fields, so no field change can be registered here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Resets the flags under the lock and writes nothing; the three views are filled by callers.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Uses the default binding component; attachToRoot chooses whether the view is added to root.
     */
    @NonNull
    public static ItemCalendarMonthAdapterEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCalendarMonthAdapterEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemCalendarMonthAdapterEventBinding) DataBindingUtil.<ItemCalendarMonthAdapterEventBinding>inflate(inflater, R.layout.item_calendar_month_adapter_event, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCalendarMonthAdapterEventBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent and routes the view through bind, so the layout tag check applies.
     */
    @NonNull
    public static ItemCalendarMonthAdapterEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_calendar_month_adapter_event, null, false), bindingComponent);
    }
    @NonNull
    public static ItemCalendarMonthAdapterEventBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Any view whose plain tag differs from this layout's string, null included, throws
     * RuntimeException instead of being wrapped.
     */
    @NonNull
    public static ItemCalendarMonthAdapterEventBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/item_calendar_month_adapter_event_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCalendarMonthAdapterEventBinding(bindingComponent, view);
    }
}

/*
 * Binds the bottom_sheet layout. The constructor finds its six views once. The title TextView is
 * the only view with a bound value, a custom font. With no variables or observables, the single
 * dirty bit 0x1 is set by invalidateAll and consumed by executeBindings, so the font is applied on
 * the first pass and again only after another invalidateAll.
 */
package com.norvero.work.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norvero.work.R;

/**
 * Has no variables, so its only job is holding the views and applying the title font.
 */
public class BottomSheetBinding extends ViewDataBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts.
        sIncludes = null;
        // Views with ids but no expressions use slots 2 to 5; the title uses slot 1 because it has
        // a bound font.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bms_view, 2);
        sViewsWithIds.put(R.id.ll_bottom_sheet, 3);
        sViewsWithIds.put(R.id.tvSeperator, 4);
        sViewsWithIds.put(R.id.rcv_list, 5);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout bmsView;
    @NonNull
    public final android.widget.RelativeLayout llBottomSheet;
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    @NonNull
    public final android.widget.ListView rcvList;
    @NonNull
    public final android.widget.RelativeLayout tvSeperator;
    @NonNull
    public final android.widget.TextView tvTitle;
    private long mDirtyFlags = -1L;

    public BottomSheetBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable slots, so onFieldChange never receives changes.
        super(bindingComponent, root, 0);
        // Six slots: the root at 0, the title at 1, and the id views at 2 to 5.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.bmsView = (android.widget.RelativeLayout) bindings[2];
        this.llBottomSheet = (android.widget.RelativeLayout) bindings[3];
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rcvList = (android.widget.ListView) bindings[5];
        this.tvSeperator = (android.widget.RelativeLayout) bindings[4];
        this.tvTitle = (android.widget.TextView) bindings[1];
        // The tag was needed only for the lookup and is cleared afterwards.
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single full-refresh bit and schedules a pass that applies the font.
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
        // No variables exist; every id returns true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them under the lock, so an invalidateAll that arrives during
        // the pass triggers a new one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reached only after invalidateAll; the font name comes from a string resource.
        if (((dirtyFlags & 0x1L) != 0)) {
                io.scal.ambi.extensions.binding.models.TextViewDataBinder.bindCustomFont(this.tvTitle, this.tvTitle.getResources().getString(R.string.font_circular_book));
        }
    }
    @NonNull
    public static BottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (BottomSheetBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.bottom_sheet, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind's tag check.
        return bind(inflater.inflate(R.layout.bottom_sheet, null, false), bindingComponent);
    }
    @NonNull
    public static BottomSheetBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BottomSheetBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a view tagged as the root of the bottom_sheet layout is accepted; any other tag
        // throws.
        if (!"layout/bottom_sheet_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BottomSheetBinding(bindingComponent, view);
    }
}

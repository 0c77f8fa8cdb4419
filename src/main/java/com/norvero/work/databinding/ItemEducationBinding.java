/*
 * Binds a fixed education row: three text views inside a root LinearLayout, plus a separator
 * layout that is found by id. It has no variables and no observed fields, so its only work is a
 * font pass in executeBindings. That pass runs when invalidateAll sets the single dirty bit 1.
 * Instances come from the inflate and bind factories, which require the layout's root tag.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norvero.work.R;

import io.scal.ambi.extensions.binding.models.TextViewDataBinder;

public class ItemEducationBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    public final LinearLayout coordinator;
    @NonNull
    public final RelativeLayout rlSeparator;
    @NonNull
    public final TextView tvAcademic;
    @NonNull
    public final TextView tvCollegeName;
    @NonNull
    public final TextView tvPeriod;

    private long mDirtyFlags;

    public ItemEducationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 0 observer slots, since nothing in this row is observed.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Five views are mapped: root 0, period 1, college name 2, academic 3, and the separator
        // at 4 through sViewsWithIds. The separator is located by id, so its tag is not cleared.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.coordinator = (LinearLayout)bindings[0];
        this.coordinator.setTag(null);
        this.rlSeparator = (RelativeLayout)bindings[4];
        this.tvAcademic = (TextView)bindings[3];
        this.tvAcademic.setTag(null);
        this.tvCollegeName = (TextView)bindings[2];
        this.tvCollegeName.setTag(null);
        this.tvPeriod = (TextView)bindings[1];
        this.tvPeriod.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Bit 1 is the only flag used by this binding; it triggers the font pass.
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // The college name gets the black font and the other two get the book font, each name read
        // from string resources.
        if((dirtyFlags & 1L) != 0L) {
            TextViewDataBinder.bindCustomFont(this.tvAcademic, this.tvAcademic.getResources().getString(R.string.font_circular_book));
            TextViewDataBinder.bindCustomFont(this.tvCollegeName, this.tvCollegeName.getResources().getString(R.string.font_circular_black));
            TextViewDataBinder.bindCustomFont(this.tvPeriod, this.tvPeriod.getResources().getString(R.string.font_circular_book));
        }

    }

    @NonNull
    public static ItemEducationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemEducationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemEducationBinding)DataBindingUtil.inflate(inflater, R.layout.item_education, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemEducationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemEducationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_education, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static ItemEducationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemEducationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view without this layout's root tag is rejected with a RuntimeException.
        if(!"layout/item_education_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new ItemEducationBinding(bindingComponent, view);
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Registers rlSeparator by id so that mapBindings stores it at index 4.
        sViewsWithIds.put(R.id.rlSeparator, 4);
    }
}

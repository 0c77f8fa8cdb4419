/*
 * Binds the bottom sheet layout's views to public fields and applies a custom font to the title on
 * each full invalidation; it holds no data variables. The constructor maps the inflated tree into
 * a five-slot array and keeps typed references. It then calls invalidateAll, so the first
 * executeBindings run sets the font. Every static inflate and bind path ends in the constructor,
 * either through DataBindingUtil or directly through bind, which first checks the root view's
 * layout tag.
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
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norvero.work.R;

import io.scal.ambi.extensions.binding.models.TextViewDataBinder;

public class BottomSheetJbOldRemoveBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    static {
        // Views found by ID go into the given slots of the mapped array; slots 0 and 1 are filled
        // from the root and the title, whose tags are cleared in the constructor.
        sViewsWithIds.put(R.id.ll_bottom_sheet, 2);
        sViewsWithIds.put(R.id.tvSeperator, 3);
        sViewsWithIds.put(R.id.rcv_list, 4);
    }
    
    // views
    @NonNull
    public final RelativeLayout llBottomSheet;
    @NonNull
    public final ListView rcvList;
    @NonNull
    public final View tvSeperator;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    private final android.support.design.widget.CoordinatorLayout bottomSheetRoot;
    
    /**
     * Bit 0x1 is the only dirty flag; the initial -1 has every bit set until the constructor's
     * invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;
    public BottomSheetJbOldRemoveBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Five slots, indices 0 to 4; each cast below must match the view type in the layout or a
        // ClassCastException is thrown.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.llBottomSheet = (RelativeLayout) bindings[2];
        this.bottomSheetRoot = (android.support.design.widget.CoordinatorLayout) bindings[0];
        // Clearing the tag after mapping means getTag() on the root and title returns null from
        // here on.
        this.bottomSheetRoot.setTag(null);
        this.rcvList = (ListView) bindings[4];
        this.tvSeperator = (View) bindings[3];
        this.tvTitle = (TextView) bindings[1];
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed because 0x1 is the only flag; requestRebind then
            // schedules executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing to do
        return true;
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers 0 observable fields, so no field change ever triggers a rebind
        // here.
        return false;
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing under the lock means an invalidateAll made after this point
            // sets the flag again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The font name comes from a string resource, read through the title's own resources
            // at bind time.
            TextViewDataBinder.bindCustomFont(this.tvTitle, tvTitle.getResources().getString(R.string.font_circular_book));
        }
    }
    
    @NonNull
    public static BottomSheetJbOldRemoveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BottomSheetJbOldRemoveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (BottomSheetJbOldRemoveBinding)DataBindingUtil.<BottomSheetJbOldRemoveBinding>inflate(inflater, R.layout.bottom_sheet___jb_old___remove, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BottomSheetJbOldRemoveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BottomSheetJbOldRemoveBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds directly, rather than going through DataBindingUtil
        // like the four-argument inflate.
        return bind(inflater.inflate(R.layout.bottom_sheet___jb_old___remove, null, false), bindingComponent);
    }
    @NonNull
    public static BottomSheetJbOldRemoveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BottomSheetJbOldRemoveBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view inflated from any other layout carries a different tag and is rejected, so the
        // slot mapping is only applied to the tree it expects.
        if (!"layout/bottom_sheet___jb_old___remove_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BottomSheetJbOldRemoveBinding(bindingComponent, view);
    }
}

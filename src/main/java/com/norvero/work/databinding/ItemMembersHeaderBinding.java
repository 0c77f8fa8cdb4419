/*
 * Shows a section header by putting the Header element's name into a single TextView. setElement
 * stores the Header, sets dirty bit 1 and asks for a rebind, while bit 2 is the full refresh that
 * the constructor requests. executeBindings snapshots and clears the bits. It writes the text when
 * either bit is set and applies the custom font only on a full refresh.
 */
package com.norvero.work.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.norvero.work.R;

import io.scal.ambi.extensions.binding.models.TextViewDataBinder;
import io.scal.ambi.ui.home.classes.about.Header;

public class ItemMembersHeaderBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Overwritten with 2 by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private Header mElement;
    @NonNull
    private final TextView mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemMembersHeaderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The layout maps a single view, a TextView at index 0.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Set rather than ORed, because a full refresh also covers the element bit.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Id 30 is the only variable accepted. Other ids return false, and a non-Header value makes
     * the cast throw.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (30 == variableId) {
            setElement((Header) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setElement(@Nullable Header Element) {
        this.mElement = Element;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Nullable
    public Header getElement() {
        return this.mElement;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Cleared under the lock, so setter calls during this pass mark bits for the next one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String elementNoteName = null;
        Header element = this.mElement;
        // Mask 3 includes the full-refresh bit, so the first pass also sets the text. A null
        // element leaves the name null, and that null is passed to setText.
        if (!((3 & dirtyFlags) == 0 || element == null)) {
            elementNoteName = element.get_name();
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.mboundView0, elementNoteName);
        }
        // The font depends on no variable, so only a full refresh applies it.
        if ((dirtyFlags & 2) != 0) {
            TextViewDataBinder.bindCustomFont(this.mboundView0, this.mboundView0.getResources().getString(R.string.font_pantra_bold));
        }
    }

    @NonNull
    public static ItemMembersHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMembersHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemMembersHeaderBinding) DataBindingUtil.<ItemMembersHeaderBinding>inflate(inflater, R.layout.item_members_header, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemMembersHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMembersHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_members_header, null, false), bindingComponent);
    }

    @NonNull
    public static ItemMembersHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMembersHeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any root not tagged for this layout with a RuntimeException that names the tag.
        if ("layout/item_members_header_0".equals(view.getTag())) {
            return new ItemMembersHeaderBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}

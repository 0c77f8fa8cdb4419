/*
 * Binds a secondary members header row: a LinearLayout holding two TextViews that show a
 * HeaderSecondary element's name and its count as text, each in a custom font. setElement and
 * setVariable store the element, set a dirty bit and ask for a rebind. executeBindings later takes
 * and clears the bits under the lock and updates only the groups of views those bits mark. The
 * static inflate and bind methods build the binding either by inflating the layout or by wrapping
 * an already inflated view whose root tag matches this layout.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norvero.work.R;

import io.scal.ambi.extensions.binding.models.TextViewDataBinder;
import io.scal.ambi.ui.home.classes.about.HeaderSecondary;

public class ItemMembersHeaderSecondaryBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout mboundView0;

    @NonNull
    private final TextView mboundView1;

    @NonNull
    private final TextView mboundView2;

    @Nullable
    private HeaderSecondary mElement;

    /**
     * Bit 0x1 marks an element change and bit 0x2 a full refresh that also applies fonts; the
     * constructor's call to invalidateAll replaces the starting -1 with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemMembersHeaderSecondaryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings gathers the 3 tagged views into an array by binding index; the casts below
        // rely on index 0 being the root layout and 1 and 2 the name and count texts.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);

        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);

        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x2 alone passes both tests in executeBindings
            // (masks 0x3 and 0x2), so this one bit refreshes texts and fonts.
            this.mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any dirty bit is still waiting for executeBindings to consume it.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than the element's returns false, telling the caller the variable does not
        // belong to this layout.
        boolean variableSet = true;
        // 30 is the binding id of "element"
        if (30 == variableId) {
            setElement((HeaderSecondary) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setElement(@Nullable HeaderSecondary element) {
        this.mElement = element;
        // Only the flag update is locked, matching how executeBindings reads and clears the flags.
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        // Schedules a rebind rather than binding now; executePendingBindings applies it at once.
        super.requestRebind();
    }

    @Nullable
    public HeaderSecondary getElement() {
        return this.mElement;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 local fields, so no observed field exists and field changes
        // never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a change arriving during this pass sets a
            // fresh bit and causes another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        int elementCount = 0;
        java.lang.String stringValueOfElementCount = null;
        HeaderSecondary element = this.mElement;
        java.lang.String elementName = null;

        // Mask 0x3 is the element bit plus the full-refresh bit. Example: setElement on a new
        // binding before its first pass leaves 0x2 | 0x1 = 0x3, so texts and fonts both bind; a
        // later setElement alone gives 0x1, which passes here but not the font test.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null element the name stays null and the count stays 0, so the second
                // text shows "0".
                if (element != null) {
                    // read element.name
                    elementName = element.get_name();
                    // read element.count
                    elementCount = element.getCount();
                }


                // read String.valueOf(element.count)
                stringValueOfElementCount = java.lang.String.valueOf(elementCount);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, elementName);
            TextViewBindingAdapter.setText(this.mboundView2, stringValueOfElementCount);
        }
        // Fonts depend only on resources, so they are applied on a full refresh and not on each
        // element change.
        if ((dirtyFlags & 0x2L) != 0) {

                TextViewDataBinder.bindCustomFont(this.mboundView1, this.mboundView1.getResources().getString(R.string.font_circular_bold));
                TextViewDataBinder.bindCustomFont(this.mboundView2, this.mboundView2.getResources().getString(R.string.font_circular_medium));
        }
    }
    @NonNull
    public static ItemMembersHeaderSecondaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMembersHeaderSecondaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemMembersHeaderSecondaryBinding)DataBindingUtil.<ItemMembersHeaderSecondaryBinding>inflate(inflater, R.layout.item_members_header_secondary, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMembersHeaderSecondaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMembersHeaderSecondaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and wraps the view through bind, so the tag check applies.
        return bind(inflater.inflate(R.layout.item_members_header_secondary, null, false), bindingComponent);
    }
    @NonNull
    public static ItemMembersHeaderSecondaryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMembersHeaderSecondaryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view, including an untagged one, throws
        // a RuntimeException instead of having its children mapped wrongly.
        if (!"layout/item_members_header_secondary_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMembersHeaderSecondaryBinding(bindingComponent, view);
    }
}

/*
 * Connects an Audience model to a row with a container, an icon and a title. setItem and
 * invalidateAll set bits in mDirtyFlags under the lock and request a rebind. executeBindings takes
 * and clears the bits and reads the icon and title resource ids. It passes the icon id to
 * ImageViewDataBinder.setSrcVector and sets the title text from the other id. Construction through
 * inflate or bind maps three views and marks everything dirty.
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

import io.scal.ambi.entity.feed.Audience;
import io.scal.ambi.extensions.binding.binders.ImageViewDataBinder;

/**
 * Binds one audience row of the open audience spinner: the audience icon and title. Dirty bits:
 * 0x1 item, 0x2 full rebind.
 */
public class ItemCreationBottomActionsSpinnerDropdownBinding extends ViewDataBinding {

    /**
     * Null because the layout has no included layouts and no extra id-only views for mapBindings
     * to find.
     */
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
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    // variables
    @Nullable
    private Audience mItem;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemCreationBottomActionsSpinnerDropdownBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Index 0 is the root container, 1 the icon and 2 the title. After the casts, each tag is
        // cleared.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Records this binding on the root so it can be recovered from the view.
        setRootTag(root);
        // The full-rebind bit makes the first pass write both views even with no item set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the word, because 0x2 already satisfies the 0x3 test in
                // executeBindings and an earlier 0x1 bit would change nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setter or invalidateAll call until the next executeBindings zeroes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // One variable id belongs here. Any other returns false, so the caller knows it was not
        // taken.
        if (43 == variableId) {
            setItem((Audience) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The Audience is not observed, so edits to it do not redraw the row; call this again after a
     * change. Example: with flags at 0, this call sets 0x1, and the next pass finds 0x1 & 0x3 =
     * 0x1 and rewrites the icon and title.
     */
    public void setItem(@Nullable Audience item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Nullable
    public Audience getItem() {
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
            // Read and reset under the lock, so a setItem arriving mid-pass leaves its bit for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemIconId = 0;
        int itemTitleId = 0;
        Audience item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {
                // With no item both ids remain 0, and they are still passed on to the views.
                if (item != null) {
                    // read item.iconId
                    itemIconId = item.getIconId();
                    // read item.titleId
                    itemTitleId = item.getTitleId();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The icon goes through the vector binder. The title goes through
            // TextView.setText(int), which treats the id as a string resource.
            ImageViewDataBinder.setSrcVector(this.mboundView1, itemIconId);
            this.mboundView2.setText(itemTitleId);
        }
    }

    @NonNull
    public static ItemCreationBottomActionsSpinnerDropdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCreationBottomActionsSpinnerDropdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemCreationBottomActionsSpinnerDropdownBinding) DataBindingUtil.<ItemCreationBottomActionsSpinnerDropdownBinding>inflate(inflater, R.layout.item_creation_bottom_actions_spinner_dropdown, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCreationBottomActionsSpinnerDropdownBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCreationBottomActionsSpinnerDropdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent and no attach; bind then checks the tag and builds the binding.
        return bind(inflater.inflate(R.layout.item_creation_bottom_actions_spinner_dropdown, null, false), bindingComponent);
    }
    @NonNull
    public static ItemCreationBottomActionsSpinnerDropdownBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCreationBottomActionsSpinnerDropdownBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag must name this exact layout. Any other tag, or none at all, throws with the
        // tag it found.
        if (!"layout/item_creation_bottom_actions_spinner_dropdown_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCreationBottomActionsSpinnerDropdownBinding(bindingComponent, view);
    }
}

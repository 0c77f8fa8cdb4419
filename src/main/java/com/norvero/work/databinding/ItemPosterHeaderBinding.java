/*
 * Binds a PosterSelectionHeader to a single TextView, showing its title in the font_circular_black
 * font. setElement marks a dirty bit and requests a rebind, and executeBindings later reads and
 * clears the bits to decide what to reapply. No observable fields are tracked, so a new title
 * inside an existing header shows only after setElement or invalidateAll is called again.
 * Instances come from the inflate or bind factories, which check the root's layout tag.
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
import io.scal.ambi.ui.home.newsfeed.creation.PosterSelectionHeader;

public class ItemPosterHeaderBinding extends ViewDataBinding  {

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
    private final TextView mboundView0;
    // variables
    @Nullable
    private PosterSelectionHeader mElement;

    /**
     * Bit 0x1 means the element was replaced and 0x2 means a full rebind; the constructor's
     * invalidateAll replaces this all-ones start value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemPosterHeaderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 declares no observable slots, which is why onFieldChange below always returns
        // false.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so the font is applied even before any header is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 30 is accepted; other ids return false without touching state.
        if (30 == variableId) {
            setElement((PosterSelectionHeader) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setElement(@Nullable PosterSelectionHeader Element) {
        this.mElement = Element;
        synchronized(this) {
            // Sets only 0x1, so the next pass updates the title but does not reapply the font.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Nullable
    public PosterSelectionHeader getElement() {
        return mElement;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock keeps a setElement that runs during the pass
            // from being lost; its bit waits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field element.title
        java.lang.String elementTitle = null;
        // field element
        PosterSelectionHeader element = mElement;

        // Mask 0x3 is hit by an element change or a full rebind; with a null element the title
        // stays null and the text is cleared.
        if ((dirtyFlags & 0x3L) != 0) {



                if (element != null) {
                    // read element.title
                    elementTitle = element.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView0, elementTitle);
        }
        // The font depends on no variable, so it is set only on a full rebind.
        if ((dirtyFlags & 0x2L) != 0) {

            TextViewDataBinder.bindCustomFont(this.mboundView0, this.mboundView0.getResources().getString(R.string.font_circular_black));
        }
    }
    @NonNull
    public static ItemPosterHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPosterHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemPosterHeaderBinding)DataBindingUtil.<ItemPosterHeaderBinding>inflate(inflater, R.layout.item_poster_header, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemPosterHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPosterHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and routes through bind so the layout tag is still verified.
        return bind(inflater.inflate(R.layout.item_poster_header, null, false), bindingComponent);
    }
    @NonNull
    public static ItemPosterHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPosterHeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's root tag is rejected with a RuntimeException
        // naming the tag found.
        if (!"layout/item_poster_header_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPosterHeaderBinding(bindingComponent, view);
    }
}

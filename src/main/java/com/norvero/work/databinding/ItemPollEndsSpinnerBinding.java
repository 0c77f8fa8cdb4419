/*
 * Shows one PollEndsTime in a TextView inside a LinearLayout and watches no observable fields, so
 * only setItem and invalidateAll change what is shown. setItem sets bit 0x1 and a full
 * invalidation sets 0x2; executeBindings takes and clears the flags, applies the custom font only
 * on a full pass and rebinds the duration text on either. How the text and font are rendered is
 * left to TextViewDataBinder.
 */
package com.norvero.work.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norvero.work.R;

import io.scal.ambi.entity.feed.PollEndsTime;
import io.scal.ambi.extensions.binding.models.TextViewDataBinder;

public class ItemPollEndsSpinnerBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout endsRoot;
    @NonNull
    private final android.widget.TextView endsText;
    // variables
    @Nullable
    private PollEndsTime mItem;
    private long mDirtyFlags = -1l;

    public ItemPollEndsSpinnerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0);
        // Collects the two views, the root at index 0 and the TextView at index 1.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.endsRoot = ((android.widget.LinearLayout) bindings[0]);
        this.endsRoot.setTag(null);
        this.endsText = ((android.widget.TextView) bindings[1]);
        this.endsText.setTag(null);
        setRootTag(root);
        // A full first pass sets both the font and the duration text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Overwrites the initial -1 with 0x2, which passes both masks in executeBindings
                // (0x2 and 0x3).
                mDirtyFlags = 0x2l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero flags mean executeBindings has not yet applied a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 43 is handled, cast to PollEndsTime; any other id returns false.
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
            // Bit 0x1 refreshes only the duration text; the font from the last full pass stays.
            mDirtyFlags |= 0x1l;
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
        // localize variables for thread safety
        // item
        PollEndsTime item = mItem;

        // The font depends on no variable, so it is applied only on a full pass. Example: after
        // setItem alone dirtyFlags is 0x1, 0x1 & 0x2 is 0, and only the duration text is rebound.
        if ((dirtyFlags & 0x2l) != 0) {
            TextViewDataBinder.bindCustomFont(this.endsText, this.endsText.getResources().getString(R.string.font_pantra_regular));
        }
        if ((dirtyFlags & 0x3l) != 0) {
            // item is null when none has been set, and is passed to the binder as it is.
            TextViewDataBinder.bindDurationPollEnds(this.endsText, item);
        }
    }

    @NonNull
    public static ItemPollEndsSpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPollEndsSpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemPollEndsSpinnerBinding) DataBindingUtil.inflate(inflater, R.layout.item_poll_ends_spinner, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemPollEndsSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPollEndsSpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and binds directly, through the tag check in bind.
        return bind(inflater.inflate(R.layout.item_poll_ends_spinner, null, false), bindingComponent);
    }
    @NonNull
    public static ItemPollEndsSpinnerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPollEndsSpinnerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view fails with RuntimeException before
        // the constructor casts its children.
        if (!"layout/item_poll_ends_spinner_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPollEndsSpinnerBinding(bindingComponent, view);
    }
}

/*
 * Binds a layout holding a single TextView to a GroupHeading element, showing the element's label
 * in a custom font. setElement stores the element, sets dirty bit 1 and requests a rebind, and
 * invalidateAll sets bit 4. executeBindings takes and clears the bits under the object's lock. It
 * applies the font only on a full rebind and sets the text whenever bit 1 or bit 4 is present. The
 * view model is kept for its getter but is never read during binding.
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
import io.scal.ambi.model.data.server.responses.groups.GroupHeading;
import io.scal.ambi.ui.profile.groups.IGroupViewModel;

public class ItemGroupHeadingBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bit 1 means the element changed and bit 4 means a full rebind. The constructor's
     * invalidateAll call replaces the initial -1 with 4.
     */
    private long mDirtyFlags = -1;
    @Nullable
    private GroupHeading mElement;
    @NonNull
    private final TextView mLabel;
    @Nullable
    private IGroupViewModel mViewModel;

    public ItemGroupHeadingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Index 0 of the single mapped view is cast to TextView and becomes the label.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mLabel = (TextView) bindings[0];
        this.mLabel.setTag(null);
        setRootTag(root);
        // Queues the first bind so the font and the label text are applied.
        invalidateAll();
    }

    public static ItemGroupHeadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGroupHeadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then validates through bind, which throws if the root tag
        // belongs to another layout.
        return bind(inflater.inflate(R.layout.item_group_heading, null, false), bindingComponent);
    }

    @NonNull
    public static ItemGroupHeadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGroupHeadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemGroupHeadingBinding) DataBindingUtil.<ItemGroupHeadingBinding>inflate(inflater, R.layout.item_group_heading, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemGroupHeadingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGroupHeadingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view tagged with this exact string is accepted. Any other tag, including none,
        // throws.
        if ("layout/item_group_heading_0".equals(view.getTag())) {
            return new ItemGroupHeadingBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());

    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 30 goes to setElement and id 81 goes to setViewModel. Any other id returns false, and
        // a value of the wrong type throws ClassCastException.
        if (30 == variableId) {
            setElement((GroupHeading) variable);
        } else if (81 == variableId) {
            setViewModel((IGroupViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setElement(@Nullable GroupHeading element) {
        this.mElement = element;
        // Sets the bit under the lock that executeBindings also takes, so a change made during a
        // bind is picked up by the next pass.
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        this.notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Nullable
    public GroupHeading getElement() {
        return this.mElement;
    }

    public void setViewModel(@Nullable IGroupViewModel viewModel) {
        // Stores the reference only, with no dirty bit, notification or rebind. executeBindings
        // never reads this field.
        this.mViewModel = viewModel;
    }

    @Nullable
    public IGroupViewModel getViewModel() {
        return this.mViewModel;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        String elementLabel = null;
        long dirtyFlags;
        synchronized (this) {
            // Copies and zeroes the flags together. A setter that runs afterwards marks new bits
            // and triggers another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        GroupHeading element = this.mElement;
        // Mask 5 covers bits 1 and 4, so either a new element or a full rebind reloads the label.
        // Example: after setElement alone the flags are 1; 1 & 5 = 1, so the label is read, while
        // 1 & 4 = 0 leaves the font untouched.
        if ((dirtyFlags & 5) != 0 && element != null) {
            // If the element is null, elementLabel stays null and the text is set to null below.
            elementLabel = element.getLabel();
        }
        boolean fullRebind = (dirtyFlags & 4) != 0;
        if (fullRebind) {
            // Looks up the font name from a string resource on every full rebind.
            TextViewDataBinder.bindCustomFont(this.mLabel, this.mLabel.getResources().getString(R.string.font_circular_black));
        }
        if ((dirtyFlags & 5) != 0) {
            TextViewBindingAdapter.setText(this.mLabel, elementLabel);
        }
    }
}

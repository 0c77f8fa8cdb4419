/*
 * Shows one text label whose string comes from an EventHeadingData, with a custom font. The
 * inflate and bind paths reach the constructor, which maps the root and the TextView and forces a
 * full rebind. setElement stores the element, marks it dirty, notifies listeners and requests a
 * rebind. executeBindings then takes a snapshot of the dirty mask and writes only the parts that
 * mask covers: the label on an element change or a full rebind, and the font only on a full
 * rebind. The element field and dirty mask are the shared state, and the mask is guarded by the
 * binding's lock.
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

import com.norvero.work.BR;
import com.norvero.work.R;

import io.scal.ambi.extensions.binding.models.TextViewDataBinder;
import io.scal.ambi.ui.home.classes.events.EventHeadingData;

/**
 * Binds the item_classes_events_header layout: a month heading of the events list, whose text is
 * element.label. Dirty bits: 0x1 element, 0x2 full rebind.
 */
public class ItemClassesEventsHeaderBinding extends ViewDataBinding {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view is collected by id; both bound views are found by binding tag.
     */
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
    private final TextView mboundView1;
    // variables
    @Nullable
    private EventHeadingData mElement;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemClassesEventsHeaderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // No observable fields are watched, so element changes reach the view only through
        // setElement.
        super(bindingComponent, root, 0);
        // Two slots are mapped: index 0 is the root LinearLayout and index 1 is the label
        // TextView.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        // Clears the binding tag on the TextView so it no longer holds the marker mapBindings used
        // to find it.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs after both view fields are set, because the rebind it queues writes to mboundView1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit, which executeBindings treats as a reason to write
                // both the label and the font.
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
        // Any id other than BR.element returns false, so the caller can tell the variable is not
        // part of this layout.
        if (BR.element == variableId) {
            setElement((EventHeadingData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setElement(@Nullable EventHeadingData Element) {
        this.mElement = Element;
        synchronized(this) {
            // ORs instead of assigning, so a full rebind that is still pending is kept and the
            // font is still applied.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners about element before the rebind request.
        notifyPropertyChanged(BR.element);
        // Calls the base requestRebind directly, skipping any override of requestRebind.
        super.requestRebind();
    }
    @Nullable
    public EventHeadingData getElement() {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays null when element is null, so the text view is then given null.
        String elementLabel = null;
        // Reads the field once so the whole pass uses one element, even if setElement runs
        // meanwhile.
        EventHeadingData element = mElement;

        // The mask 0x3 matches an element change or a full rebind. For example, after setElement
        // the flags are 0x1, and 0x1 & 0x3 is nonzero, so the label is read.
        if ((dirtyFlags & 0x3L) != 0) {
                if (element != null) {
                    // read element.label
                    elementLabel = element.getLabel();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // For flags 0x1 this line runs but the font line below does not, because 0x1 & 0x2 is
            // 0.
            TextViewBindingAdapter.setText(this.mboundView1, elementLabel);
        }
        // The font string resource is resolved on each full rebind only; element changes alone
        // leave the font as it is.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewDataBinder.bindCustomFont(this.mboundView1, this.mboundView1.getResources().getString(R.string.font_circular_black));
        }
    }

    @NonNull
    public static ItemClassesEventsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemClassesEventsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because DataBindingUtil builds the binding registered for this layout id.
        return (ItemClassesEventsHeaderBinding) DataBindingUtil.<ItemClassesEventsHeaderBinding>inflate(inflater, R.layout.item_classes_events_header, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemClassesEventsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemClassesEventsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root element's layout params are not applied, and bind()
        // then checks the tag.
        return bind(inflater.inflate(R.layout.item_classes_events_header, null, false), bindingComponent);
    }
    @NonNull
    public static ItemClassesEventsHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemClassesEventsHeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag must equal this layout's marker exactly. A null tag or a tag already cleared by
        // a constructor makes this throw.
        if (!"layout/item_classes_events_header_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemClassesEventsHeaderBinding(bindingComponent, view);
    }
}

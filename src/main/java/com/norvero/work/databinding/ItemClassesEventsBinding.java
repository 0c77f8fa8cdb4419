/*
 * Binds one event list item: an EventData element fills a date, a color strip, a title and a
 * location. Setting the element marks dirty bit 0x1 and requests a rebind. executeBindings reads
 * the four element fields only when that bit or the full-pass bit 0x4 is set, and applies fonts
 * only on a full pass. The view model is stored but never read here.
 */
package com.norvero.work.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.norvero.work.R;

public class ItemClassesEventsBinding extends ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts and no id-only views, so mapBindings gets null
        // tables.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.support.design.widget.CoordinatorLayout coordinator;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    @Nullable
    private io.scal.ambi.ui.home.classes.events.EventData mElement;
    @Nullable
    private io.scal.ambi.ui.home.classes.events.IEventsViewModel mViewModel;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ItemClassesEventsBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 0 means no observable fields are tracked, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0);
        // Five slots: the root plus four bound views, each found by its binding tag.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.coordinator = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.coordinator.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 drops any earlier bits, because a full pass covers both blocks in
                // executeBindings.
                mDirtyFlags = 0x4L;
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
        // The ids 30 and 81 match the element and view model setters; any other id leaves the
        // variable unset and returns false.
        if (30 == variableId) {
            setElement((io.scal.ambi.ui.home.classes.events.EventData) variable);
        }
        else if (81 == variableId) {
            setViewModel((io.scal.ambi.ui.home.classes.events.IEventsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 and requests a rebind, so the four text and color views refresh on the next
     * pass.
     */
    public void setElement(@Nullable io.scal.ambi.ui.home.classes.events.EventData Element) {
        this.mElement = Element;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Nullable
    public io.scal.ambi.ui.home.classes.events.EventData getElement() {
        return mElement;
    }
    /**
     * Stores the view model without setting a dirty bit or requesting a rebind.
     */
    public void setViewModel(@Nullable io.scal.ambi.ui.home.classes.events.IEventsViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    @Nullable
    public io.scal.ambi.ui.home.classes.events.IEventsViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so no change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during the pass
        // schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String elementStart = null;
        java.lang.String elementColor = null;
        java.lang.String elementLocation = null;
        java.lang.String elementTitle = null;
        io.scal.ambi.ui.home.classes.events.EventData element = mElement;

        // Mask 0x5 means element or full pass. A null element leaves all four values null, and
        // those nulls are then passed to the date, color and text binders.
        if ((dirtyFlags & 0x5L) != 0) {
                if (element != null) {
                    // read element.start
                    elementStart = element.getStart();
                    // read element.color
                    elementColor = element.getColor();
                    // read element.location
                    elementLocation = element.getLocation();
                    // read element.title
                    elementTitle = element.getTitle();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // The raw start string goes to bindEventDate, which decides how the date is shown.
                io.scal.ambi.extensions.binding.models.TextViewDataBinder.bindEventDate(this.mboundView1, elementStart);
                io.scal.ambi.extensions.binding.models.TextViewDataBinder.bindNotebookColor(this.mboundView2, elementColor);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, elementTitle);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, elementLocation);
        }
        // Fonts depend on no variable, so they are set only on a full pass and not again on
        // element changes.
        if ((dirtyFlags & 0x4L) != 0) {

                io.scal.ambi.extensions.binding.models.TextViewDataBinder.bindCustomFont(this.mboundView1, this.mboundView1.getResources().getString(R.string.font_circular_book));
                io.scal.ambi.extensions.binding.models.TextViewDataBinder.bindCustomFont(this.mboundView3, this.mboundView3.getResources().getString(R.string.font_circular_black));
                io.scal.ambi.extensions.binding.models.TextViewDataBinder.bindCustomFont(this.mboundView4, this.mboundView4.getResources().getString(R.string.font_circular_book));
        }
    }
    @NonNull
    public static ItemClassesEventsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemClassesEventsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemClassesEventsBinding>inflate(inflater, R.layout.item_classes_events, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemClassesEventsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemClassesEventsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_classes_events, null, false), bindingComponent);
    }
    @NonNull
    public static ItemClassesEventsBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemClassesEventsBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Accepts only a root tagged for this layout; any other tag, including none, throws a
        // RuntimeException before a binding is built.
        if (!"layout/item_classes_events_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemClassesEventsBinding(bindingComponent, view);
    }
}

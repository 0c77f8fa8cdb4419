/*
 * Connects the calendar month layout to a CalendarMonthViewModel by exposing the event list, month
 * title and month pager to the fragment and turning taps on the two arrow images into month
 * changes. The constructor maps six views, builds two click callbacks that report back with source
 * ids 1 and 2, and requests a full rebind. That first executeBindings attaches the callbacks to
 * the arrows. Afterwards setViewModel only swaps the model, which the callbacks read when a tap
 * arrives. No binding step sets the title text, the pager or the list contents.
 */
package com.norvero.work.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.norvero.work.R;

import io.scal.ambi.extensions.binding.binders.ViewDataBinder;
import io.scal.ambi.ui.home.calendar.month.CalendarMonthViewModel;

/**
 * Binds the calendar month tab: the month title between the previous-month and next-month arrows
 * (which call viewModel.selectPreviousMonth() and selectNextMonth()), the month pager and the list
 * of the selected day's events. Dirty bits: 0x1 viewModel, 0x2 full rebind.
 */
public class FragmentCalendarMonthBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3, 4 and 5 hold views without binding tags, which are found through these ids;
        // slots 0 to 2 come from tags.
        sViewsWithIds.put(R.id.events_recycler_view, 3);
        sViewsWithIds.put(R.id.tv_month_name, 4);
        sViewsWithIds.put(R.id.viewpager, 5);
    }
    // views
    @NonNull
    public final RecyclerView eventsRecyclerView;
    @NonNull
    public final TextView tvMonthName;
    @NonNull
    public final ViewPager viewpager;
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    // variables
    @Nullable
    private CalendarMonthViewModel mViewModel;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * Forwards to _internalCallbackOnClick with source id 2; executeBindings attaches it to
     * mboundView2.
     */
    @Nullable
    private final View.OnClickListener mCallback2;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Passing 0 to the superclass registers no observed fields, so onFieldChange has no work.
     */
    public FragmentCalendarMonthBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Six slots in order: 0 is the scroll root, 1 and 2 are the arrow images, and 3 to 5 are
        // the views mapped by id. Each cast below must match its slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.eventsRecyclerView = (RecyclerView) bindings[3];
        this.mboundView0 = (NestedScrollView) bindings[0];
        // Views found by binding tag have that tag cleared after mapping, so getTag() on them
        // returns null.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        // The title and pager were found by id and carry no binding tag, so nothing is cleared on
        // them.
        this.tvMonthName = (TextView) bindings[4];
        this.viewpager = (ViewPager) bindings[5];
        // Records this binding on the root so it can be retrieved from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Must run after both callbacks exist, because the rebind it queues attaches them.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2 so that the next executeBindings reattaches both arrow
     * listeners. A pending 0x1 is dropped, but no binding step reads that bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set; the lock orders this read with setViewModel and
     * invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes id 81 to setViewModel and returns false for any other id. An object of another type
     * under id 81 throws ClassCastException, while null clears the model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (81 == variableId) {
            setViewModel((CalendarMonthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored first, so an arrow tap after this line reaches it even before the queued
     * rebind runs.
     */
    public void setViewModel(@Nullable CalendarMonthViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Example: the 0x2 left by construction becomes 0x3 here, and the next pass attaches
            // the listeners. A later call on its own yields 0x1, and executeBindings then skips
            // setupClickListener.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers that variable 81 changed, then queues a rebind for the new bit.
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Nullable
    public CalendarMonthViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Always returns false, since no fields are observed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under one lock, so bits set during this pass queue
        // a new rebind instead of vanishing.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full rebind, because they read mViewModel at tap time
        // rather than holding their own copy.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewDataBinder.setupClickListener(this.mboundView1, mCallback1);
            ViewDataBinder.setupClickListener(this.mboundView2, mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is mCallback1 on mboundView1 and 2 is mCallback2 on mboundView2; any other
        // id is ignored.
        switch(sourceId) {
            case 1: {
                // viewModel
                CalendarMonthViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // A tap while no model is set does nothing instead of throwing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.selectPreviousMonth();
                }
                break;
            }
            case 2: {
                // viewModel
                CalendarMonthViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // As in case 1, the model is read at tap time, so it reflects the latest
                // setViewModel.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.selectNextMonth();
                }
                break;
            }
        }
    }

    @NonNull
    public static FragmentCalendarMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCalendarMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentCalendarMonthBinding) DataBindingUtil.<FragmentCalendarMonthBinding>inflate(inflater, R.layout.fragment_calendar_month, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentCalendarMonthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCalendarMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then passes through bind so the tag check
        // runs.
        return bind(inflater.inflate(R.layout.fragment_calendar_month, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentCalendarMonthBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCalendarMonthBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from another layout, or one with no tag, fails this check and raises a
        // RuntimeException that shows the tag found.
        if (!"layout/fragment_calendar_month_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentCalendarMonthBinding(bindingComponent, view);
    }
}

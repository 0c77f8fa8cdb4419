/*
 * Holds the views of the calendar top layout (container, refreshLayout and tabLayout) for code
 * that fills and drives them itself, plus a CalendarTopViewModel reference that no binding step
 * uses. The static factories reach either bind or DataBindingUtil.inflate, and bind checks the
 * layout tag before constructing. The constructor maps the four views, records this binding on the
 * root, and queues one rebind that only clears the dirty flags.
 */
package com.norvero.work.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.norvero.work.R;

import io.scal.ambi.ui.home.calendar.top.CalendarTopViewModel;

/**
 * Binds the calendar screen: the tab bar (agenda, day, month, in the positions CalendarTopFragment
 * maps), the refresh layout and the container the selected tab fragment is shown in. Nothing in
 * the layout reads the view model.
 */
public class FragmentCalendarTopBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.refresh_layout, 2);
        // Slots 1 to 3 are filled by id for the three public views; only the root in slot 0 is
        // found by tag.
        sViewsWithIds.put(R.id.tab_layout, 3);
    }
    // views
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    @Nullable
    private CalendarTopViewModel mViewModel;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * The superclass is told 0 fields are observed, so onFieldChange never has anything to
     * process.
     */
    public FragmentCalendarTopBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Four slots: 0 is the root, 1 the container, 2 the refresh layout and 3 the tab bar. The
        // casts below follow this order.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.container = (FrameLayout) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Only the root carried a binding tag, and it is cleared here, so getTag() on it returns
        // null.
        this.mboundView0.setTag(null);
        this.refreshLayout = (SwipeRefreshLayout) bindings[2];
        this.tabLayout = (TabLayout) bindings[3];
        // Records this binding on the root so the view can lead back to it.
        setRootTag(root);
        // Queues the first executeBindings; hasPendingBindings returns true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial -1 with 0x1, a bit that executeBindings only clears.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true only while mDirtyFlags is nonzero, which here means between construction or
     * invalidateAll and the next executeBindings.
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
     * Accepts only id 81, cast to CalendarTopViewModel, and returns false for all others. A wrong
     * type under id 81 throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (81 == variableId) {
            setViewModel((CalendarTopViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Just keeps the reference, with no dirty bit and no rebind, so it has no effect on the views.
     */
    public void setViewModel(@Nullable CalendarTopViewModel viewModel) {
        this.mViewModel = viewModel;
    }
    @Nullable
    public CalendarTopViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Always returns false, because no fields were registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock is the entire rebind, which makes
        // hasPendingBindings false again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentCalendarTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil inflates the layout, attaching it to root when asked, and returns the
     * binding for it.
     */
    @NonNull
    public static FragmentCalendarTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentCalendarTopBinding) DataBindingUtil.<FragmentCalendarTopBinding>inflate(inflater, R.layout.fragment_calendar_top, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentCalendarTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCalendarTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the layout tag
        // is verified.
        return bind(inflater.inflate(R.layout.fragment_calendar_top, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentCalendarTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCalendarTopBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws a RuntimeException with the found tag when the view is not from
        // fragment_calendar_top or has no tag.
        if (!"layout/fragment_calendar_top_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentCalendarTopBinding(bindingComponent, view);
    }
}

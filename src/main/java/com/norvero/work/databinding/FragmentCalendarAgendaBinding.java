/*
 * Ties the calendar agenda layout, whose only mapped view is its root FrameLayout, to a
 * CalendarAgendaViewModel reference that no binding step reads. Every static factory reaches
 * either bind or DataBindingUtil.inflate. The constructor maps that one view, records this binding
 * on the root and queues a single rebind whose only effect is to clear the dirty flags.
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
import android.widget.FrameLayout;

import com.norvero.work.R;

import io.scal.ambi.ui.home.calendar.agenda.CalendarAgendaViewModel;

/**
 * Binds the calendar agenda tab. Its root carries only the layout tag, and nothing in the layout
 * reads the view model.
 */
public class FragmentCalendarAgendaBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null because only the root is needed, and it is found through its
        // binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    // variables
    @Nullable
    private CalendarAgendaViewModel mViewModel;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Passing 0 to the superclass registers no observable fields, so there is nothing for
     * onFieldChange to react to.
     */
    public FragmentCalendarAgendaBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // One slot suffices, because only the root at index 0 is mapped.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (FrameLayout) bindings[0];
        // The root's binding tag is cleared once it is mapped, so getTag() on it returns null
        // afterwards.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be recovered from the view.
        setRootTag(root);
        // Queues the first executeBindings, which clears the flags set by invalidateAll.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The initial -1 is replaced by 0x1, and hasPendingBindings reports true until
                // executeBindings zeroes it.
                mDirtyFlags = 0x1L;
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

    /**
     * Only id 81 is accepted, cast and passed to setViewModel; every other id returns false. A
     * wrong type under id 81 throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (81 == variableId) {
            setViewModel((CalendarAgendaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference, without marking anything dirty or requesting a rebind, so a new
     * model changes nothing on screen.
     */
    public void setViewModel(@Nullable CalendarAgendaViewModel viewModel) {
        this.mViewModel = viewModel;
    }
    @Nullable
    public CalendarAgendaViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Always returns false, because the constructor registered zero observed fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags under the lock is the whole effect of a rebind here, and it is what
        // makes hasPendingBindings return false afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentCalendarAgendaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCalendarAgendaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentCalendarAgendaBinding) DataBindingUtil.<FragmentCalendarAgendaBinding>inflate(inflater, R.layout.fragment_calendar_agenda, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentCalendarAgendaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCalendarAgendaBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_calendar_agenda, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentCalendarAgendaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCalendarAgendaBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view with any other tag, or none, fails the check and raises a RuntimeException that
        // includes the tag it found.
        if (!"layout/fragment_calendar_agenda_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentCalendarAgendaBinding(bindingComponent, view);
    }
}

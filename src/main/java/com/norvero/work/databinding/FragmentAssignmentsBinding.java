/*
 * Connects the inflated assignments layout to an AssignmentsViewModel by locating the root, the
 * view-by and sort-by labels, the refresh layout and the recycler view, then sending the labels'
 * taps and the refresh gesture to the model. The constructor maps the views, builds three callback
 * objects that report back to this class by source id, and marks a full rebind. The first
 * executeBindings then attaches those callbacks to their views. setViewModel only stores the model
 * and queues a rebind, because each callback reads mViewModel at the moment it fires. Pending work
 * lives in mDirtyFlags, which writers set under this object's lock and executeBindings takes and
 * clears in one step.
 */
package com.norvero.work.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norvero.work.R;

import io.scal.ambi.extensions.binding.binders.RecyclerViewBinder;
import io.scal.ambi.extensions.binding.binders.ViewDataBinder;
import io.scal.ambi.ui.global.view.AutoScrollRecyclerView;
import io.scal.ambi.ui.home.classes.assignments.AssignmentsViewModel;

/**
 * Binds the assignments tab. Tapping the view-by label calls viewModel.openAction(0) and the sort-
 * by label viewModel.openAction(1), each opening its filter sheet; swipe-to-refresh calls
 * viewModel.refresh(). Dirty bits: 0x1 viewModel, 0x2 full rebind.
 */
public class FragmentAssignmentsBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener, android.databinding.generated.callback.Runnable.Listener {

    /**
     * No included layouts are mapped, so mapBindings receives null for this table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the recycler's view id to slot 4 of the bindings array; the recycler has no binding
        // tag, so mapBindings finds it by id instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_assignments, 4);
    }
    // views
    @NonNull
    public final AutoScrollRecyclerView rvAssignments;
    @NonNull
    public final SwipeRefreshLayout srl;
    @NonNull
    public final TextView tvSortBy;
    @NonNull
    public final TextView tvViewBy;
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    @Nullable
    private AssignmentsViewModel mViewModel;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    /**
     * Forwards to _internalCallbackRun with source id 3; executeBindings hands it to srl as the
     * refresh action.
     */
    @Nullable
    private final java.lang.Runnable mCallback3;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Expects a root inflated from fragment_assignments, which bind checks before calling here.
     * Passing 0 to the superclass registers no observable fields, which is why onFieldChange has
     * nothing to handle.
     */
    public FragmentAssignmentsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Yields 5 slots: 0 to 3 are found by binding tag (root, view-by label, sort-by label,
        // refresh layout) and 4 is the recycler found by id. Each cast below depends on this slot
        // order.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // A view found by its binding tag has that tag cleared once it is mapped, so a later
        // getTag() on it returns null.
        this.mboundView0.setTag(null);
        // rvAssignments was found by id, so it has no binding tag to clear.
        this.rvAssignments = (AutoScrollRecyclerView) bindings[4];
        this.srl = (SwipeRefreshLayout) bindings[3];
        this.srl.setTag(null);
        this.tvSortBy = (TextView) bindings[2];
        this.tvSortBy.setTag(null);
        this.tvViewBy = (TextView) bindings[1];
        this.tvViewBy.setTag(null);
        // Records this binding on the root view so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // The source ids 1, 2 and 3 given here are the values that _internalCallbackOnClick's
        // switch and _internalCallbackRun receive back.
        mCallback3 = new android.databinding.generated.callback.Runnable(this, 3);
        // This call must follow the callback construction, because the executeBindings it queues
        // attaches mCallback1 to mCallback3 to the views.
        invalidateAll();
    }

    /**
     * Assigns 0x2 instead of OR-ing it, so the initial -1 and any pending 0x1 are replaced.
     * Nothing is lost, because executeBindings tests only bit 0x2.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit waits for executeBindings; the lock keeps this read
     * consistent with the writes in setViewModel and invalidateAll.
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
     * Sends variable id 81 to setViewModel and returns false for every other id. An object under
     * id 81 that is not an AssignmentsViewModel throws ClassCastException, while null passes
     * through and clears the model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (81 == variableId) {
            setViewModel((AssignmentsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before the flags change, so a tap after this line already reaches the
     * new model even before any rebind runs.
     */
    public void setViewModel(@Nullable AssignmentsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Example: right after construction the flags are 0x2, and this call makes them 0x3,
            // so the next executeBindings sees 0x2 and attaches the listeners. A later call on its
            // own gives 0x1, and that pass attaches nothing.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that variable 81 changed, then queues a rebind for
        // the new dirty bit.
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Nullable
    public AssignmentsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Always returns false, because no observable fields were registered and so no field change
     * can call for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under one lock, so a setViewModel during this pass sets
        // fresh bits and queues another rebind rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The callbacks read mViewModel when they fire, so they are attached once, on a full rebind.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewDataBinder.setupClickListener(this.tvViewBy, mCallback1);
            ViewDataBinder.setupClickListener(this.tvSortBy, mCallback2);
            RecyclerViewBinder.onSwipeToRefresh(this.srl, mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given when the listener was built: 1 for the view-by label and 2 for
        // the sort-by label. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel
                AssignmentsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // A tap that arrives while no model is set, such as before setViewModel or after
                // it was given null, is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openAction(0);
                }
                break;
            }
            case 2: {
                // viewModel
                AssignmentsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openAction(1);
                }
                break;
            }
        }
    }
    /**
     * Only mCallback3 leads here, so sourceId is not checked.
     */
    @Override
    public final void _internalCallbackRun(int sourceId ) {
        // viewModel
        AssignmentsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // With no model set, a swipe never reaches refresh().
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.refresh();
        }
    }

    /**
     * Uses the default binding component and delegates to the four-argument overload.
     */
    @NonNull
    public static FragmentAssignmentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil inflates fragment_assignments, attaching it to root when attachToRoot is
     * true, and returns the binding for it.
     */
    @NonNull
    public static FragmentAssignmentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentAssignmentsBinding) DataBindingUtil.<FragmentAssignmentsBinding>inflate(inflater, R.layout.fragment_assignments, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentAssignmentsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, then goes through bind, so the layout tag
     * check still applies.
     */
    @NonNull
    public static FragmentAssignmentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_assignments, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentAssignmentsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAssignmentsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The check fails for a view inflated from another layout or with no tag at all, since
        // equals on the literal returns false for null. The exception message shows the tag that
        // was found.
        if (!"layout/fragment_assignments_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentAssignmentsBinding(bindingComponent, view);
    }
}

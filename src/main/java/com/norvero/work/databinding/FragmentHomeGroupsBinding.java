/*
 * Holds typed references to the views of the home groups layout and wires its pull-to-refresh
 * gesture to whichever view model is current. The constructor maps the inflated tree into fields,
 * creates one refresh callback and marks a full rebind. executeBindings later installs that
 * callback on srl, but only when the full-rebind bit 0x2 is pending. Setting the view model marks
 * bit 0x1 and asks for a rebind, yet the pull handler reads mViewModel only when it fires, so a
 * swapped model is used without reinstalling the listener. mDirtyFlags is shared by the setters
 * and the binding pass, and every read or write of it is made under the instance lock.
 */
package com.norvero.work.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norvero.work.R;

import io.scal.ambi.extensions.binding.binders.RecyclerViewBinder;
import io.scal.ambi.ui.global.view.AutoScrollRecyclerView;
import io.scal.ambi.ui.home.groups.details.HomeGroupViewModel;

/**
 * Binds a home groups tab: the group list in a swipe-to-refresh layout whose pull calls
 * viewModel.refresh(). Dirty bits: 0x1 viewModel, 0x2 full rebind.
 */
public class FragmentHomeGroupsBinding extends ViewDataBinding implements android.databinding.generated.callback.Runnable.Listener {

    /**
     * The layout includes no other layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the list is found by view id, and it goes into slot 2 of the bindings array; the
        // root (slot 0) and srl (slot 1) are placed by mapBindings from their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_college_updates, 2);
    }
    // views
    @NonNull
    public final ConstraintLayout rootContainer;
    /**
     * No step in this class sets an adapter or data on this list.
     */
    @NonNull
    public final AutoScrollRecyclerView rvCollegeUpdates;
    @NonNull
    public final SwipeRefreshLayout srl;
    // variables
    @Nullable
    private HomeGroupViewModel mViewModel;
    // listeners
    @Nullable
    private final java.lang.Runnable mCallback1;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mDirtyFlags starts with every bit set (-1L), so hasPendingBindings is already true here;
     * invalidateAll at the end narrows the flags to exactly 0x2.
     */
    public FragmentHomeGroupsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks the tree once and fills 3 slots: 0 the root, 1 srl, 2 the list; the casts below
        // throw ClassCastException if a slot holds another view type.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootContainer = (ConstraintLayout) bindings[0];
        // Clears the tag that located this view during mapping, now that it is held in a field.
        this.rootContainer.setTag(null);
        this.rvCollegeUpdates = (AutoScrollRecyclerView) bindings[2];
        this.srl = (SwipeRefreshLayout) bindings[1];
        this.srl.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.Runnable(this, 1);
        // mCallback1 is assigned first because the pass this schedules hands it to srl.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped; nothing is lost because
                // only 0x2 drives a binding step.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set; executeBindings clears all bits at once, so this turns false
        // only after a pass has run.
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
        // Only id 81 is recognised; the value is cast to HomeGroupViewModel, so an object of
        // another type throws ClassCastException and null passes through. Any other id returns
        // false and changes nothing.
        if (81 == variableId) {
            setViewModel((HomeGroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable HomeGroupViewModel viewModel) {
        // The model is stored before the flag is set, so a pass that sees 0x1 also sees the new
        // value; notifyPropertyChanged(81) then informs this binding's property listeners.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Nullable
    public HomeGroupViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields (the 0 passed to super), so no field change ever
        // schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so bits a setter sets during the
            // pass wait for the next pass. Example: invalidateAll then setViewModel leaves 0x3;
            // 0x3 & 0x2 is nonzero, so the listener is installed, while 0x1 alone installs
            // nothing.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The same mCallback1 instance is reinstalled on every full rebind.
            RecyclerViewBinder.onSwipeToRefresh(this.srl, mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackRun(int sourceId ) {
        // viewModel
        HomeGroupViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // sourceId is not read because this binding creates only callback id 1; the model is read
        // once, so the null check and the call use the same object.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no model set, a pull does nothing.
        if (viewModelJavaLangObjectNull) {
            viewModel.refresh();
        }
    }

    @NonNull
    public static FragmentHomeGroupsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot true the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomeGroupsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentHomeGroupsBinding) DataBindingUtil.<FragmentHomeGroupsBinding>inflate(inflater, R.layout.fragment_home_groups, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentHomeGroupsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomeGroupsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind, so the root tag is checked on this path
        // as well.
        return bind(inflater.inflate(R.layout.fragment_home_groups, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentHomeGroupsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomeGroupsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag "layout/fragment_home_groups_0"; a null or different tag
        // throws RuntimeException naming the tag it found, so a view from another layout cannot be
        // wrapped.
        if (!"layout/fragment_home_groups_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentHomeGroupsBinding(bindingComponent, view);
    }
}

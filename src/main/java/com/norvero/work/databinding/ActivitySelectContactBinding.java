/*
 * Binds the contact-selection screen layout by resolving its views and two included bindings, a
 * toolbar and a search bar, and forwarding values to them. Setters and observable callbacks raise
 * bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the
 * lock and, mask by mask, pushes the toolbar type into the toolbar binding and the search view
 * model and text listener into the search binding. On a full invalidation it also attaches the
 * swipe-to-refresh callback, which returns through _internalCallbackRun and calls refresh on the
 * current view model. Both child bindings are invalidated, polled and executed together with this
 * one.
 */
package com.norvero.work.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ActivitySelectContactBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.Runnable.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the toolbar layout included inside the view at slot 2 lands in slot 4, and
        // the search layout inside the view at slot 1 lands in slot 5.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(2, 
            new String[] {"toolbar"},
            new int[] {4},
            new int[] {com.norvero.work.R.layout.toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"item_toolbar_content_search"},
            new int[] {5},
            new int[] {com.norvero.work.R.layout.item_toolbar_content_search});
        // Only the contacts list is found by id, in slot 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norvero.work.R.id.rv_contacts, 6);
    }
    // views
    @NonNull
    public final android.support.design.widget.AppBarLayout appBarLayout;
    @Nullable
    public final com.norvero.work.databinding.ItemToolbarContentSearchBinding cSearch;
    @NonNull
    public final android.support.design.widget.CoordinatorLayout coordinator;
    @NonNull
    public final io.scal.ambi.ui.global.view.AutoScrollRecyclerView rvContacts;
    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout srl;
    @NonNull
    public final android.support.constraint.ConstraintLayout rootContainer;
    // variables
    @Nullable
    private android.text.TextWatcher mTextChangedListener;
    @Nullable
    private android.databinding.ObservableField<io.scal.ambi.extensions.view.ToolbarType> mToolbarType;
    @Nullable
    private io.scal.ambi.ui.notebooks.contact.SelectContactViewModel mViewModel;
    @Nullable
    private final com.norvero.work.databinding.ToolbarBinding toolbarBinding;
    // listeners
    @Nullable
    private final java.lang.Runnable mCallback10;

    public ActivitySelectContactBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two observable slots: 0 for the toolbar type field and 1 for the search child, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2);
        // Slot 0 is the root, 1 the root container, 2 the app bar, 3 the refresh layout, 4 and 5
        // the included bindings, and 6 the contacts list.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.appBarLayout = (android.support.design.widget.AppBarLayout) bindings[2];
        this.appBarLayout.setTag(null);
        this.cSearch = (com.norvero.work.databinding.ItemToolbarContentSearchBinding) bindings[5];
        // Links the search bar binding to this one; it is later invalidated, polled and executed
        // alongside the toolbar binding.
        setContainedBinding(this.cSearch);
        this.coordinator = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.coordinator.setTag(null);
        this.toolbarBinding = (com.norvero.work.databinding.ToolbarBinding) bindings[4];
        setContainedBinding(this.toolbarBinding);
        this.rootContainer = (android.support.constraint.ConstraintLayout) bindings[1];
        this.rootContainer.setTag(null);
        this.rvContacts = (io.scal.ambi.ui.global.view.AutoScrollRecyclerView) bindings[6];
        this.srl = (android.support.v4.widget.SwipeRefreshLayout) bindings[3];
        this.srl.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new android.databinding.generated.callback.Runnable(this, 1);
        // Follows the callback's creation, so the scheduled pass finds mCallback10 set when it
        // hands it to the refresh layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidateAll bit and is part of every mask in executeBindings, so
                // the next pass pushes every value and reattaches the refresh callback.
                mDirtyFlags = 0x10L;
        }
        toolbarBinding.invalidateAll();
        // Both children are invalidated so their own values are rebound as well.
        cSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first under the lock; each child is then asked in turn, and
            // any pending child makes the answer true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (cSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 77, 74 and 81 route to the toolbar type, text listener and view model setters, which
        // pass the same ids to notifyPropertyChanged; any other id returns false.
        if (77 == variableId) {
            setToolbarType((android.databinding.ObservableField<io.scal.ambi.extensions.view.ToolbarType>) variable);
        }
        else if (74 == variableId) {
            setTextChangedListener((android.text.TextWatcher) variable);
        }
        else if (81 == variableId) {
            setViewModel((io.scal.ambi.ui.notebooks.contact.SelectContactViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setToolbarType(@Nullable android.databinding.ObservableField<io.scal.ambi.extensions.view.ToolbarType> ToolbarType) {
        // Moves observation slot 0 to the new field so later changes inside it arrive through
        // onFieldChange.
        updateRegistration(0, ToolbarType);
        this.mToolbarType = ToolbarType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Nullable
    public android.databinding.ObservableField<io.scal.ambi.extensions.view.ToolbarType> getToolbarType() {
        return mToolbarType;
    }
    public void setTextChangedListener(@Nullable android.text.TextWatcher TextChangedListener) {
        this.mTextChangedListener = TextChangedListener;
        synchronized(this) {
            // Bit 0x4 marks the listener; executeBindings passes it to the search binding under
            // mask 0x14.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Nullable
    public android.text.TextWatcher getTextChangedListener() {
        return mTextChangedListener;
    }
    public void setViewModel(@Nullable io.scal.ambi.ui.notebooks.contact.SelectContactViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 marks the view model; the search binding's view model is re-read from it
            // under mask 0x18.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Nullable
    public io.scal.ambi.ui.notebooks.contact.SelectContactViewModel getViewModel() {
        return mViewModel;
    }


    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 1 belongs to the search child binding; any other slot number reports no
                // change.
                return onChangeToolbarType((android.databinding.ObservableField<io.scal.ambi.extensions.view.ToolbarType>) object, fieldId);
            case 1 :
                return onChangeCSearch((com.norvero.work.databinding.ItemToolbarContentSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarType(android.databinding.ObservableField<io.scal.ambi.extensions.view.ToolbarType> ToolbarType, int fieldId) {
        // Only a whole-object change (BR._all) counts; any other field id returns false and leaves
        // the flags untouched.
        if (fieldId == com.norvero.work.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCSearch(com.norvero.work.databinding.ItemToolbarContentSearchBinding CSearch, int fieldId) {
        if (fieldId == com.norvero.work.BR._all) {
            synchronized(this) {
                    // Marks the cSearch bit and reports the change as handled.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together under the lock means a setter that runs during
        // this pass raises a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.scal.ambi.extensions.view.ToolbarType toolbarTypeGet = null;
        // Fields are read once into locals, so the whole pass works on one set of values even if a
        // setter runs meanwhile.
        android.text.TextWatcher textChangedListener = mTextChangedListener;
        android.databinding.ObservableField<io.scal.ambi.extensions.view.ToolbarType> toolbarType = mToolbarType;
        io.scal.ambi.ui.notebooks.contact.SelectContactSearchViewModel viewModelSearchViewModel = null;
        io.scal.ambi.ui.notebooks.contact.SelectContactViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x11L) != 0) {
                // read toolbarType.get()
                toolbarTypeGet = toolbarType == null ? null : toolbarType.get();
        }
        // For example, after setViewModel the flags are 0x8, and 0x8 & 0x18 = 0x8, so the nested
        // search view model is read (null when the view model is null) and handed to the search
        // binding.
        if ((dirtyFlags & 0x18L) != 0) {
                // read viewModel != null ? viewModel.searchViewModel : null
                viewModelSearchViewModel = ((viewModel) != null) ? viewModel.getSearchViewModel() : null;
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.cSearch.setViewModel(viewModelSearchViewModel);
        }
        // The text listener goes straight to the search binding, null included, whenever bit 0x4
        // or the invalidateAll bit is set.
        if ((dirtyFlags & 0x14L) != 0) {
            this.cSearch.setTextChangedListener(textChangedListener);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.toolbarBinding.setToolbarType(toolbarTypeGet);
        }
        // Only a full invalidation (bit 0x10) attaches the refresh callback. For example,
        // setTextChangedListener alone gives 0x4 & 0x10 = 0, so the callback is not reattached.
        if ((dirtyFlags & 0x10L) != 0) {
            io.scal.ambi.extensions.binding.binders.RecyclerViewBinder.onSwipeToRefresh(this.srl, mCallback10);
        }
        // The children run after their inputs were set, so the new values show in the same pass.
        executeBindingsOn(toolbarBinding);
        executeBindingsOn(cSearch);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackRun(int sourceId) {
        // localize variables for thread safety
        io.scal.ambi.ui.notebooks.contact.SelectContactViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // sourceId is not checked because mCallback10 is the only callback, with id 1; a run with
        // no view model set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.refresh();
        }
    }

    @NonNull
    public static ActivitySelectContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySelectContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil with this layout's resource, attaching to root only
        // when attachToRoot is true.
        return (ActivitySelectContactBinding) android.databinding.DataBindingUtil.inflate(inflater, com.norvero.work.R.layout.activity_select_contact, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySelectContactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySelectContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent or attachment, then checks and binds the new root view.
        return bind(inflater.inflate(com.norvero.work.R.layout.activity_select_contact, null, false), bindingComponent);
    }
    @NonNull
    public static ActivitySelectContactBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySelectContactBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other tag, or none, throws.
        if (!"layout/activity_select_contact_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySelectContactBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarType
        flag 1 (0x2L): cSearch
        flag 2 (0x4L): textChangedListener
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}

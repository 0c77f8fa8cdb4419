/*
 * Binds the university picker screen's layout. It maps the inflated view tree into typed fields,
 * holds two bindable variables, and pushes the observable toolbar type into an included toolbar
 * binding. Setters and observable-change callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits and applies only the parts whose bits are
 * set. The included toolbar binding is invalidated, checked for pending work and executed together
 * with this one, so the two stay in step.
 */
package com.norvero.work.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityUniversityPickerBinding extends android.databinding.ViewDataBinding  {

    /**
     * Describes the single included layout: view slot 1 (the app bar) contains a toolbar layout,
     * and that layout's binding is stored in slot 2 of the four-slot array.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by id rather than by binding tag; the recycler view lands in slot 3.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {com.norvero.work.R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norvero.work.R.id.rv_university_picker, 3);
    }
    // views
    @NonNull
    public final io.scal.ambi.ui.global.view.AutoScrollRecyclerView rvUniversityPicker;
    @NonNull
    public final android.support.design.widget.AppBarLayout topBar;
    // variables
    @Nullable
    private android.databinding.ObservableField<io.scal.ambi.extensions.view.ToolbarType> mToolbarType;
    /**
     * Only stored. executeBindings never reads it and its setter sets no dirty bit, so assigning
     * it changes nothing on screen.
     */
    @Nullable
    private io.scal.ambi.ui.auth.login.UniversityPickerViewModel mViewModel;

    public ActivityUniversityPickerBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The last argument reserves one observed-field slot, used below as local field id 0 for
        // the toolbar type.
        super(bindingComponent, root, 1);
        // Fills a four-entry array: 0 is the root layout, 1 the app bar, 2 the included toolbar
        // binding and 3 the recycler view.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.navToolbar = (com.norvero.work.databinding.ToolbarBinding) bindings[2];
        // Links the included binding to this one, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.navToolbar);
        this.rvUniversityPicker = (io.scal.ambi.ui.global.view.AutoScrollRecyclerView) bindings[3];
        this.topBar = (android.support.design.widget.AppBarLayout) bindings[1];
        this.topBar.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with the single static bit, which is enough for
        // the first pass to apply every binding.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone drives both branches of executeBindings, because 0x4 & 0x5 is
                // nonzero and 0x4 & 0x4 is nonzero.
                mDirtyFlags = 0x4L;
        }
        navToolbar.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending here, because executeBindings
        // flushes it.
        if (navToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Ids not handled here leave variableSet false, so the caller can tell that the
            // variable is not part of this layout.
            if (77 == variableId) {
                setToolbarType((android.databinding.ObservableField<io.scal.ambi.extensions.view.ToolbarType>) variable);
            }
            else if (81 == variableId) {
                setViewModel((io.scal.ambi.ui.auth.login.UniversityPickerViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setToolbarType(@Nullable android.databinding.ObservableField<io.scal.ambi.extensions.view.ToolbarType> ToolbarType) {
        // Moves observation in slot 0 to the new field and drops the old one; a null argument just
        // stops observing.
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
    public void setViewModel(@Nullable io.scal.ambi.ui.auth.login.UniversityPickerViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    @Nullable
    public io.scal.ambi.ui.auth.login.UniversityPickerViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarType((android.databinding.ObservableField<io.scal.ambi.extensions.view.ToolbarType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarType(android.databinding.ObservableField<io.scal.ambi.extensions.view.ToolbarType> ToolbarType, int fieldId) {
        // Only field id 0, a change of the whole value, marks the toolbar type dirty. The true
        // result lets the base class schedule a rebind, and any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a change that arrives mid-pass sets fresh bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<io.scal.ambi.extensions.view.ToolbarType> toolbarTypeObj = mToolbarType;
        io.scal.ambi.extensions.view.ToolbarType toolbarTypeGet = null;

        // Example: after setToolbarType only 0x1 is set, so 0x1 & 0x5 re-reads and pushes the
        // type, while 0x1 & 0x4 is zero and the transparency branch is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null ObservableField leaves the type null, and null is still passed on to the
                // toolbar.
                if (toolbarTypeObj != null) {
                    // read toolbarType.get()
                    toolbarTypeGet = toolbarTypeObj.get();
                }
        }
        // Runs only after invalidateAll, since nothing else sets 0x4.
        if ((dirtyFlags & 0x4L) != 0) {

            this.navToolbar.setBackgroundTransparent(true);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.navToolbar.setToolbarType(toolbarTypeGet);
        }
        // Flushes the toolbar binding now, after its variables were set above, so it does not wait
        // for its own frame.
        executeBindingsOn(navToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarType
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.norvero.work.databinding.ToolbarBinding navToolbar;

    @NonNull
    public static ActivityUniversityPickerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityUniversityPickerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityUniversityPickerBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.norvero.work.R.layout.activity_university_picker, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityUniversityPickerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityUniversityPickerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so attaching the view is left to the caller.
        return bind(inflater.inflate(com.norvero.work.R.layout.activity_university_picker, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityUniversityPickerBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityUniversityPickerBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's tag, for example a view inflated from a
        // different layout.
        if (!"layout/activity_university_picker_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityUniversityPickerBinding(bindingComponent, view);
    }

}

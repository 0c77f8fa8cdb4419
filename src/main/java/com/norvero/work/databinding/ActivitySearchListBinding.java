/*
 * Binds the search-list screen layout by resolving its views and one included toolbar binding,
 * then keeping the toolbar's type in step with an observable field. Setters and observable
 * callbacks raise bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the lock, pushes only what changed into the toolbar binding, and then runs that
 * child's bindings. The view model is held only for its getter and is not read during binding. The
 * inflate and bind factories both end in the constructor, which starts the first full pass.
 */
package com.norvero.work.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ActivitySearchListBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table holds five slots; the toolbar layout included inside the view at slot 1
        // receives its binding in slot 2.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {com.norvero.work.R.layout.toolbar});
        // These views are located by id rather than by tag and are mapped to slots 3 and 4 of the
        // bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norvero.work.R.id.root_container, 3);
        sViewsWithIds.put(com.norvero.work.R.id.rv_chats, 4);
    }
    // views
    @NonNull
    public final android.support.design.widget.AppBarLayout appBarLayout;
    @NonNull
    public final android.support.constraint.ConstraintLayout coordinator;
    @NonNull
    public final io.scal.ambi.ui.global.view.AutoScrollRecyclerView rvChats;
    @NonNull
    public final android.support.constraint.ConstraintLayout rootContainer;
    // variables
    @Nullable
    private android.databinding.ObservableField<io.scal.ambi.extensions.view.ToolbarType> mToolbarType;
    @Nullable
    private io.scal.ambi.ui.home.search.GlobalSearchListViewModel mViewModel;
    @Nullable
    private final com.norvero.work.databinding.ToolbarBinding toolbarBinding;

    public ActivitySearchListBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Reserves one observable-field slot, which setToolbarType fills as slot 0.
        super(bindingComponent, root, 1);
        // Entries follow the static tables: slot 0 is the root, 1 the app bar, 2 the toolbar
        // binding, and 3 and 4 the views found by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.appBarLayout = (android.support.design.widget.AppBarLayout) bindings[1];
        // Views matched through their binding tag have that tag cleared once resolved; the
        // id-matched views are left as they are.
        this.appBarLayout.setTag(null);
        this.coordinator = (android.support.constraint.ConstraintLayout) bindings[0];
        this.coordinator.setTag(null);
        this.toolbarBinding = (com.norvero.work.databinding.ToolbarBinding) bindings[2];
        // Links the toolbar binding to this one as its container; invalidateAll,
        // hasPendingBindings and executeBindings also reach it directly.
        setContainedBinding(this.toolbarBinding);
        this.rootContainer = (android.support.constraint.ConstraintLayout) bindings[3];
        this.rvChats = (io.scal.ambi.ui.global.view.AutoScrollRecyclerView) bindings[4];
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with just the invalidateAll bit and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x4 is the invalidateAll bit, and the only mask in
                // executeBindings includes it, so the next pass refreshes the toolbar.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so its own fields are rebound on the next pass.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked under the lock; the child binding is asked
            // afterwards, outside it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 77 routes to setToolbarType and 81 to setViewModel; any other id returns false so the
        // caller can tell that the variable does not belong to this layout.
        if (77 == variableId) {
            setToolbarType((android.databinding.ObservableField<io.scal.ambi.extensions.view.ToolbarType>) variable);
        }
        else if (81 == variableId) {
            setViewModel((io.scal.ambi.ui.home.search.GlobalSearchListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setToolbarType(@Nullable android.databinding.ObservableField<io.scal.ambi.extensions.view.ToolbarType> ToolbarType) {
        // Moves observation slot 0 to the new field, so later changes inside that field arrive
        // through onFieldChange.
        updateRegistration(0, ToolbarType);
        this.mToolbarType = ToolbarType;
        synchronized(this) {
            // Bit 0x1 marks the toolbar type as changed for the next executeBindings pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Nullable
    public android.databinding.ObservableField<io.scal.ambi.extensions.view.ToolbarType> getToolbarType() {
        return mToolbarType;
    }
    public void setViewModel(@Nullable io.scal.ambi.ui.home.search.GlobalSearchListViewModel ViewModel) {
        // Only stores the reference: no dirty bit is raised and no rebind is requested.
        this.mViewModel = ViewModel;
    }
    @Nullable
    public io.scal.ambi.ui.home.search.GlobalSearchListViewModel getViewModel() {
        return mViewModel;
    }


    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarType((android.databinding.ObservableField<io.scal.ambi.extensions.view.ToolbarType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarType(android.databinding.ObservableField<io.scal.ambi.extensions.view.ToolbarType> ToolbarType, int fieldId) {
        // Only a whole-object change (BR._all) marks the toolbar type dirty; any other field id is
        // ignored and returns false.
        if (fieldId == com.norvero.work.BR._all) {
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
        // Snapshot and reset happen together under the lock, so a setter racing with this pass
        // raises a fresh bit that the next pass picks up instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.scal.ambi.extensions.view.ToolbarType toolbarTypeGet = null;
        android.databinding.ObservableField<io.scal.ambi.extensions.view.ToolbarType> toolbarType = mToolbarType;

        // Mask 0x5 is toolbarType plus invalidateAll. For example, after setToolbarType alone the
        // flags are 0x1, and 0x1 & 0x5 = 0x1, so the toolbar is updated; a null field pushes null.
        if ((dirtyFlags & 0x5L) != 0) {
                // read toolbarType.get()
                toolbarTypeGet = toolbarType == null ? null : toolbarType.get();
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.toolbarBinding.setToolbarType(toolbarTypeGet);
        }
        // Runs the toolbar child's pending bindings now, after its type was set, so the change
        // shows in the same pass.
        executeBindingsOn(toolbarBinding);
    }

    @NonNull
    public static ActivitySearchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySearchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivitySearchListBinding) android.databinding.DataBindingUtil.inflate(inflater, com.norvero.work.R.layout.activity_search_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySearchListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySearchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then binds the new root view.
        return bind(inflater.inflate(com.norvero.work.R.layout.activity_search_list, null, false), bindingComponent);
    }
    @NonNull
    public static ActivitySearchListBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySearchListBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a view from another layout, or one with no tag,
        // throws.
        if (!"layout/activity_search_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySearchListBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarType
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}

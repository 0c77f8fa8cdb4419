/*
 * Binds the classes screen layout to a ClassesViewModel: a list area with pull-to-refresh, plus an
 * empty-state panel drawn by an included child binding. Setting the view model, or any change in
 * its hasNoData and showingCurrent observable fields, sets bits in mDirtyFlags and requests a
 * rebind. executeBindings then re-reads only the values whose bits are set and pushes them into
 * the views and the child binding. A swipe-to-refresh gesture calls back through
 * _internalCallbackRun, which calls refresh on the current view model.
 */
package com.norvero.work.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.norvero.work.R;

public class FragmentClassesBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.Runnable.Listener {

    /**
     * Records the empty-state layout that is included inside the view at binding index 1, so
     * mapBindings can create its binding.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven bound slots in total: indices 0 to 3 are bound or included views, and 4 to 6 are
        // views known only by id.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"groups_empty_view"},
            new int[] {3},
            new int[] {com.norvero.work.R.layout.groups_empty_view});
        // These views have ids but no bound expressions, so they get slots 4 to 6 and are never
        // updated in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norvero.work.R.id.top_bar, 4);
        sViewsWithIds.put(com.norvero.work.R.id.tab_layout, 5);
        sViewsWithIds.put(com.norvero.work.R.id.rv_chats, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout llNoDataView;
    /**
     * The child binding of the included empty-state layout; its heading, description, image and
     * button are all set from executeBindings.
     */
    @Nullable
    private final com.norvero.work.databinding.GroupsEmptyViewBinding mboundView31;
    @NonNull
    public final android.support.constraint.ConstraintLayout rootContainer;
    @NonNull
    public final io.scal.ambi.ui.global.view.AutoScrollRecyclerView rvChats;
    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout srl;
    @NonNull
    public final io.scal.ambi.extensions.view.BottomBarType tabLayout;
    @NonNull
    public final android.widget.LinearLayout topBar;
    // variables
    @Nullable
    private android.databinding.ObservableField<io.scal.ambi.extensions.view.ToolbarType> mToolbarType;
    /**
     * The current view model; null is allowed, and every read of it below checks for null first.
     */
    @Nullable
    private io.scal.ambi.ui.home.classes.ClassesViewModel mViewModel;
    // dirty flags
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.databinding.generated.callback.Runnable mCallback6;

    /**
     * The 3 passed to the superclass is the number of observable slots, matching localFieldId 0 to
     * 2 in onFieldChange.
     */
    public FragmentClassesBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 3);
        // Walks the view tree once and fills each slot using the include and id tables above.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.llNoDataView = (android.widget.LinearLayout) bindings[1];
        // Bound views have their tag cleared; the unbound views (rvChats, tabLayout, topBar) keep
        // theirs.
        this.llNoDataView.setTag(null);
        this.mboundView31 = (com.norvero.work.databinding.GroupsEmptyViewBinding) bindings[3];
        // Links the child binding so that it follows this binding's lifecycle.
        setContainedBinding(this.mboundView31);;
        this.rootContainer = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootContainer.setTag(null);
        this.rvChats = (io.scal.ambi.ui.global.view.AutoScrollRecyclerView) bindings[6];
        this.srl = (android.support.v4.widget.SwipeRefreshLayout) bindings[2];
        this.srl.setTag(null);
        this.tabLayout = (io.scal.ambi.extensions.view.BottomBarType) bindings[5];
        this.topBar = (android.widget.LinearLayout) bindings[4];
        setRootTag(root);
        // listeners
        mCallback6 = new android.databinding.generated.callback.Runnable(this, 1);
        // Schedules the first full bind so that the static empty-state values and the refresh
        // listener are applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 means "rebind everything". It replaces any pending bits, because every
                // branch in executeBindings also tests 0x10.
                mDirtyFlags = 0x10L;
        }
        // The child binding is invalidated too, so that its own values are reapplied.
        mboundView31.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bits are read under the same lock that the setters and change handlers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included binding also counts as pending here.
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 77 selects setToolbarType and id 81 selects setViewModel.
        if (77 == variableId) {
            setToolbarType((android.databinding.ObservableField<io.scal.ambi.extensions.view.ToolbarType>) variable);
        }
        else if (81 == variableId) {
            setViewModel((io.scal.ambi.ui.home.classes.ClassesViewModel) variable);
        }
        else {
            // An unknown id leaves everything unchanged and returns false to the caller.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference. Unlike setViewModel, it sets no dirty bit and requests no rebind.
     */
    public void setToolbarType(@Nullable android.databinding.ObservableField<io.scal.ambi.extensions.view.ToolbarType> ToolbarType) {
        this.mToolbarType = ToolbarType;
    }
    @Nullable
    public android.databinding.ObservableField<io.scal.ambi.extensions.view.ToolbarType> getToolbarType() {
        return mToolbarType;
    }
    public void setViewModel(@Nullable io.scal.ambi.ui.home.classes.ClassesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls inside both the 0x1a and 0x1c masks, so a new view model re-reads both
            // hasNoData and showingCurrent.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Nullable
    public io.scal.ambi.ui.home.classes.ClassesViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 1 holds hasNoData and slot 2 holds showingCurrent, as registered in
        // executeBindings. Slot 0 is for the toolbar type.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarType((android.databinding.ObservableField<io.scal.ambi.extensions.view.ToolbarType>) object, fieldId);
            case 1 :
                return onChangeViewModelHasNoData((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelShowingCurrent((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarType(android.databinding.ObservableField<io.scal.ambi.extensions.view.ToolbarType> ToolbarType, int fieldId) {
        // A fieldId of 0 is what an ObservableField reports when its value is set. Any other id
        // returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasNoData(android.databinding.ObservableField<java.lang.Boolean> ViewModelHasNoData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 re-runs only the hasNoData branch and the visibility update.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowingCurrent(android.databinding.ObservableField<java.lang.Boolean> ViewModelShowingCurrent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 re-runs only the showingCurrent branch and the heading and
                    // description update.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during binding
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelShowingCurrentGetrootGetResourcesGetStringRValueStringNoCurrentClassesDescriptionViewModelShowingCurrent = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelHasNoData = null;
        java.lang.Boolean viewModelHasNoDataGet = null;
        java.lang.String viewModelShowingCurrentGetrootGetResourcesGetStringRValueStringNoCurrentClassesHeadingViewModelShowingCurrent = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelShowingCurrent = null;
        io.scal.ambi.ui.home.classes.ClassesViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelShowingCurrentGet = null;
        java.lang.Boolean viewModelShowingCurrentTrueGet = null;

        // 0x1e is the union of the view-model, full-invalidation, hasNoData and showingCurrent
        // bits.
        if ((dirtyFlags & 0x1eL) != 0) {


                // 0x1a = 0x10 | 0x8 | 0x2: a full rebind, a new view model, or a hasNoData change.
                if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasNoData
                        viewModelHasNoData = viewModel.getHasNoData();
                    }
                    // Moves the change listener in slot 1 onto the current field. With a null
                    // field, nothing stays registered in that slot.
                    updateRegistration(1, viewModelHasNoData);


                    if (viewModelHasNoData != null) {
                        // read viewModel.hasNoData.get()
                        viewModelHasNoDataGet = viewModelHasNoData.get();
                    }
                }
                // 0x1c = 0x10 | 0x8 | 0x4: a full rebind, a new view model, or a showingCurrent
                // change.
                if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showingCurrent
                        viewModelShowingCurrent = viewModel.getShowingCurrent();
                    }
                    updateRegistration(2, viewModelShowingCurrent);


                    if (viewModelShowingCurrent != null) {
                        // read viewModel.showingCurrent.get()
                        viewModelShowingCurrentGet = viewModelShowingCurrent.get();
                    }


                    // read viewModel.showingCurrent.get().booleanValue()
                    viewModelShowingCurrentTrueGet = android.databinding.DynamicUtil.safeUnbox(viewModelShowingCurrentGet);
                    // safeUnbox just above turns a null Boolean into false. So a missing view
                    // model or an unset field shows the past-classes strings.
                    if((dirtyFlags & 0x1cL) != 0) {
                        // For example, showingCurrent true picks no_current_classes_heading and
                        // no_current_classes_description, while false picks the no_past_classes
                        // pair.
                        if(viewModelShowingCurrentTrueGet) {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                    }


                    // read viewModel.showingCurrent.get() ? @string/no_current_classes_description : @string/no_past_classes_description
                    viewModelShowingCurrentGetrootGetResourcesGetStringRValueStringNoCurrentClassesDescriptionViewModelShowingCurrent = ((viewModelShowingCurrentTrueGet) ? (getRoot().getResources().getString(com.norvero.work.R.string.no_current_classes_description)) : (getRoot().getResources().getString(com.norvero.work.R.string.no_past_classes_description)));


                    // read viewModel.showingCurrent.get() ? @string/no_current_classes_heading : @string/no_past_classes_heading
                    viewModelShowingCurrentGetrootGetResourcesGetStringRValueStringNoCurrentClassesHeadingViewModelShowingCurrent = ((viewModelShowingCurrentTrueGet) ? (getRoot().getResources().getString(com.norvero.work.R.string.no_current_classes_heading)) : (getRoot().getResources().getString(com.norvero.work.R.string.no_past_classes_heading)));
                }
        }
        // The visibility of the no-data container is driven by the possibly null hasNoData value
        // read above.
        if ((dirtyFlags & 0x1aL) != 0) {

            io.scal.ambi.extensions.binding.binders.ViewDataBinder.setVisibility(this.llNoDataView, viewModelHasNoDataGet);
        }
        // These values never depend on the view model, so they are applied only on a full
        // invalidation.
        if ((dirtyFlags & 0x10L) != 0) {
                this.mboundView31.setPageImage(getDrawableFromResource(getRoot(), R.drawable.empty_classes));
                // The empty-state button gets a null click listener here.
                this.mboundView31.setOnClickAction((android.view.View.OnClickListener)null);
                // read @string/requested
                this.mboundView31.setButtonLabel(getRoot().getResources().getString(com.norvero.work.R.string.requested));
                // read @color/group_joined
                this.mboundView31.setButtonLabelColor(getColorFromResource(getRoot(), com.norvero.work.R.color.group_joined));
                this.mboundView31.setButtonBackground(getDrawableFromResource(getRoot(), R.drawable.bg_request_to_joined));

            // Wires the pull gesture to mCallback6, which calls _internalCallbackRun with source
            // id 1.
            io.scal.ambi.extensions.binding.binders.RecyclerViewBinder.onSwipeToRefresh(this.srl, this.mCallback6);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                // The strings were resolved above only when a 0x1c bit was set, so they are never
                // null here.
                this.mboundView31.setHeading(viewModelShowingCurrentGetrootGetResourcesGetStringRValueStringNoCurrentClassesHeadingViewModelShowingCurrent);
                this.mboundView31.setDescription(viewModelShowingCurrentGetrootGetResourcesGetStringRValueStringNoCurrentClassesDescriptionViewModelShowingCurrent);
        }
        // Runs the child's pending bindings now, so the empty state updates in the same pass.
        executeBindingsOn(mboundView31);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackRun(int sourceId ) {
        // localize variables for thread safety
        // viewModel
        io.scal.ambi.ui.home.classes.ClassesViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local, so the null check and the refresh call use the
        // same object.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // With no view model set, the swipe does nothing here.
            viewModel.refresh();
        }
    }
    @NonNull
    public static FragmentClassesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentClassesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates the layout under the given parent and returns the binding attached to the
        // inflated root.
        return (FragmentClassesBinding)android.databinding.DataBindingUtil.<FragmentClassesBinding>inflate(inflater, com.norvero.work.R.layout.fragment_classes, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentClassesBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentClassesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then binds the resulting view.
        return bind(inflater.inflate(com.norvero.work.R.layout.fragment_classes, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentClassesBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentClassesBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a view inflated from the fragment_classes layout carries this tag. Any other view
        // is rejected with a RuntimeException.
        if (!"layout/fragment_classes_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentClassesBinding(bindingComponent, view);
    }
}

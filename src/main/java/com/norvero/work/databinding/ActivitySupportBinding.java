/*
 * Connects the support screen's views to a SupportViewModel and to an observable toolbar type. It
 * keeps three text fields in two-way sync with strings held in the view model's state model. The
 * constructor picks views out of the inflated hierarchy, and invalidateAll then schedules a first
 * full pass. After that, setters and observable callbacks set bits in mDirtyFlags under the
 * instance lock. executeBindings takes those bits and re-reads only the parts of the
 * viewModel.stateModel chain they cover, then pushes the values into the views and moves listener
 * registrations to the observables it just read. Edits flow back through the three
 * InverseBindingListener fields, and a click on the issue-type field calls selectIssueType. The
 * included toolbar binding is invalidated, checked and executed together with this one.
 */
package com.norvero.work.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public class ActivitySupportBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Describes the nine binding slots. Slot 1, the app bar, holds the included toolbar layout,
     * and that layout's binding is stored in slot 7.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id rather than by tag. Only bms_view is listed, and it maps to slot
     * 8.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 9 must match the slot count passed to mapBindings in the constructor.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1,
            new String[] {"toolbar"},
            new int[] {7},
            new int[] {com.norvero.work.R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norvero.work.R.id.bms_view, 8);
    }
    @NonNull
    public final android.support.design.widget.AppBarLayout appBarLayout;
    @NonNull
    public final io.scal.ambi.extensions.view.BottomSheetList bmsView;
    @NonNull
    public final android.widget.EditText etIssueType;
    @NonNull
    public final android.widget.EditText etPickFile;
    @NonNull
    public final android.widget.LinearLayout progress;
    @NonNull
    public final android.support.design.widget.CoordinatorLayout rootContainer;
    /**
     * Observable set through setToolbarType. It is registered as local field 1, so a set() on it
     * marks bit 0x2.
     */
    @Nullable
    private android.databinding.ObservableField<io.scal.ambi.extensions.view.ToolbarType> mToolbarType;
    /**
     * Not observed itself. Its stateModel is registered as local field 2 during executeBindings,
     * and setViewModel marks bit 0x20.
     */
    @Nullable
    private io.scal.ambi.ui.more.support.SupportViewModel mViewModel;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener etIssueTypeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Walks viewModel, stateModel, stateModel.get(), issueType and data, stopping at the first
        // null. If any link is missing, the typed text is dropped without an error.
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.stateModel.issueType.data
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etIssueType);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            io.scal.ambi.ui.more.support.SupportViewModel viewModel = mViewModel;
            // viewModel.stateModel != null
            boolean viewModelStateModelJavaLangObjectNull = false;
            // viewModel.stateModel
            android.databinding.ObservableField<io.scal.ambi.ui.more.support.SupportStateModel> viewModelStateModel = null;
            // viewModel.stateModel.get() != null
            boolean viewModelStateModelGetJavaLangObjectNull = false;
            // viewModel.stateModel.get()
            io.scal.ambi.ui.more.support.SupportStateModel viewModelStateModelGet = null;
            // viewModel.stateModel.issueType != null
            boolean viewModelStateModelIssueTypeJavaLangObjectNull = false;
            // viewModel.stateModel.issueType
            io.scal.ambi.extensions.binding.observable.ObservableString viewModelStateModelIssueType = null;
            // viewModel.stateModel.issueType.data != null
            boolean viewModelStateModelIssueTypeDataJavaLangObjectNull = false;
            // viewModel.stateModel.issueType.data
            android.databinding.ObservableField<java.lang.String> viewModelStateModelIssueTypeData = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelStateModel = viewModel.getStateModel();

                viewModelStateModelJavaLangObjectNull = (viewModelStateModel) != (null);
                if (viewModelStateModelJavaLangObjectNull) {

                    viewModelStateModelGet = viewModelStateModel.get();

                    viewModelStateModelGetJavaLangObjectNull = (viewModelStateModelGet) != (null);
                    if (viewModelStateModelGetJavaLangObjectNull) {

                        viewModelStateModelIssueType = viewModelStateModelGet.getIssueType();

                        viewModelStateModelIssueTypeJavaLangObjectNull = (viewModelStateModelIssueType) != (null);
                        if (viewModelStateModelIssueTypeJavaLangObjectNull) {

                            viewModelStateModelIssueTypeData = viewModelStateModelIssueType.getData();

                            viewModelStateModelIssueTypeDataJavaLangObjectNull = (viewModelStateModelIssueTypeData) != (null);
                            if (viewModelStateModelIssueTypeDataJavaLangObjectNull) {

                                viewModelStateModelIssueTypeData.set(callbackArg_0);
                            }
                        }
                    }
                }
            }
        }
    };
    /**
     * Two-way path for the summary field, mboundView3 (slot 3). It follows the same null-guarded
     * walk as the issue-type listener but ends at summary.data.
     */
    private android.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.stateModel.summary.data
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel.stateModel.summary != null
            boolean viewModelStateModelSummaryJavaLangObjectNull = false;
            // viewModel.stateModel != null
            boolean viewModelStateModelJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.stateModel.summary
            io.scal.ambi.extensions.binding.observable.ObservableString viewModelStateModelSummary = null;
            // viewModel.stateModel.summary.data != null
            boolean viewModelStateModelSummaryDataJavaLangObjectNull = false;
            // viewModel.stateModel
            android.databinding.ObservableField<io.scal.ambi.ui.more.support.SupportStateModel> viewModelStateModel = null;
            // viewModel.stateModel.get() != null
            boolean viewModelStateModelGetJavaLangObjectNull = false;
            // viewModel.stateModel.get()
            io.scal.ambi.ui.more.support.SupportStateModel viewModelStateModelGet = null;
            // viewModel.stateModel.summary.data
            android.databinding.ObservableField<java.lang.String> viewModelStateModelSummaryData = null;
            // viewModel
            io.scal.ambi.ui.more.support.SupportViewModel viewModel = mViewModel;

            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // A null view model discards the edit, so text typed before setViewModel is called
            // stays only in the view.
            if (viewModelJavaLangObjectNull) {

                // viewModel.stateModel
                viewModelStateModel = viewModel.getStateModel();
                // viewModel.stateModel != null
                viewModelStateModelJavaLangObjectNull = (viewModelStateModel) != (null);

                if (viewModelStateModelJavaLangObjectNull) {

                    viewModelStateModelGet = viewModelStateModel.get();
                    // viewModel.stateModel.get() != null
                    viewModelStateModelGetJavaLangObjectNull = (viewModelStateModelGet) != (null);

                    if (viewModelStateModelGetJavaLangObjectNull) {

                        viewModelStateModelSummary = viewModelStateModelGet.getSummary();
                        // viewModel.stateModel.summary != null
                        viewModelStateModelSummaryJavaLangObjectNull = (viewModelStateModelSummary) != (null);

                        if (viewModelStateModelSummaryJavaLangObjectNull) {

                            viewModelStateModelSummaryData = viewModelStateModelSummary.getData();
                            // viewModel.stateModel.summary.data != null
                            viewModelStateModelSummaryDataJavaLangObjectNull = (viewModelStateModelSummaryData) != (null);

                            if (viewModelStateModelSummaryDataJavaLangObjectNull) {

                                viewModelStateModelSummaryData.set(callbackArg_0);
                            }
                        }
                    }
                }
            }
        }
    };
    /**
     * Two-way path for the problem-description field, mboundView4 (slot 4), ending at
     * describeProblem.data.
     */
    private android.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.stateModel.describeProblem.data
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel.stateModel.describeProblem != null
            boolean viewModelStateModelDescribeProblemJavaLangObjectNull = false;
            // viewModel.stateModel.describeProblem.data != null
            boolean viewModelStateModelDescribeProblemDataJavaLangObjectNull = false;
            // viewModel.stateModel
            android.databinding.ObservableField<io.scal.ambi.ui.more.support.SupportStateModel> viewModelStateModel = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            io.scal.ambi.ui.more.support.SupportViewModel viewModel = mViewModel;
            // viewModel.stateModel.describeProblem.data
            android.databinding.ObservableField<java.lang.String> viewModelStateModelDescribeProblemData = null;
            // viewModel.stateModel != null
            boolean viewModelStateModelJavaLangObjectNull = false;
            // viewModel.stateModel.get() != null
            boolean viewModelStateModelGetJavaLangObjectNull = false;
            // viewModel.stateModel.get()
            io.scal.ambi.ui.more.support.SupportStateModel viewModelStateModelGet = null;
            // viewModel.stateModel.describeProblem
            io.scal.ambi.extensions.binding.observable.ObservableString viewModelStateModelDescribeProblem = null;

            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // viewModel.stateModel
                viewModelStateModel = viewModel.getStateModel();
                // viewModel.stateModel != null
                viewModelStateModelJavaLangObjectNull = (viewModelStateModel) != (null);

                if (viewModelStateModelJavaLangObjectNull) {

                    viewModelStateModelGet = viewModelStateModel.get();
                    // viewModel.stateModel.get() != null
                    viewModelStateModelGetJavaLangObjectNull = (viewModelStateModelGet) != (null);

                    if (viewModelStateModelGetJavaLangObjectNull) {

                        viewModelStateModelDescribeProblem = viewModelStateModelGet.getDescribeProblem();
                        // viewModel.stateModel.describeProblem != null
                        viewModelStateModelDescribeProblemJavaLangObjectNull = (viewModelStateModelDescribeProblem) != (null);

                        if (viewModelStateModelDescribeProblemJavaLangObjectNull) {

                            viewModelStateModelDescribeProblemData = viewModelStateModelDescribeProblem.getData();
                            // viewModel.stateModel.describeProblem.data != null
                            viewModelStateModelDescribeProblemDataJavaLangObjectNull = (viewModelStateModelDescribeProblemData) != (null);

                            if (viewModelStateModelDescribeProblemDataJavaLangObjectNull) {

                                // Setting the field notifies its observers. This binding is one of
                                // them through registration 4, so bit 0x10 is set and a rebind
                                // follows that writes the same text back.
                                viewModelStateModelDescribeProblemData.set(callbackArg_0);
                            }
                        }
                    }
                }
            }
        }
    };
    // Structure
    @Nullable
    private final com.norvero.work.databinding.ToolbarBinding mboundView1;
    /**
     * Built in the constructor with callback id 1. It routes clicks into _internalCallbackOnClick,
     * and it is attached only to etIssueType.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    /**
     * Summary input. It is private because the layout gives it no id, and it is reached only
     * through bindings slot 3.
     */
    @NonNull
    private final android.widget.EditText mboundView3;
    /**
     * Problem-description input, reached only through bindings slot 4.
     */
    @NonNull
    private final android.widget.EditText mboundView4;
    // Dirty Flag
    private long mDirtyFlags = -1;

    /**
     * Call through bind() or inflate(), which check or produce a root tagged as this layout. The
     * views must already be inflated.
     */
    public ActivitySupportBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The 5 is the number of observable slots, local field ids 0 to 4. It must match the ids
        // used in updateRegistration and the cases in onFieldChange.
        super(bindingComponent, root, 5);
        // Returns the nine-entry array that the casts below index. A view that is not in the
        // layout would leave a null that fails at the following setTag.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.appBarLayout = (android.support.design.widget.AppBarLayout) bindings[1];
        // Clears the binding tag now that the view is captured. bmsView is skipped because it was
        // found by id through sViewsWithIds, not by tag.
        this.appBarLayout.setTag(null);
        this.bmsView = (io.scal.ambi.extensions.view.BottomSheetList) bindings[8];
        this.etIssueType = (android.widget.EditText) bindings[2];
        this.etIssueType.setTag(null);
        this.etPickFile = (android.widget.EditText) bindings[5];
        this.etPickFile.setTag(null);
        this.mboundView1 = (com.norvero.work.databinding.ToolbarBinding) bindings[7];
        // Links the toolbar binding as a child so its lifecycle follows this one. invalidateAll,
        // hasPendingBindings and executeBindings also forward to it explicitly.
        setContainedBinding(this.mboundView1);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.progress = (android.widget.LinearLayout) bindings[6];
        this.progress.setTag(null);
        this.rootContainer = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.rootContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback22 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Replaces the initial all-ones flag with 0x40, which forces the one-time setup block in
        // executeBindings on the first pass.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so any earlier bits are replaced by 0x40. Since every mask used in
     * executeBindings includes 0x40, the next pass recomputes every binding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // The child is invalidated outside the lock and before requestRebind, so both are dirty
        // when the rebind runs.
        mboundView1.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if this binding has unprocessed bits or the included toolbar has pending work.
     * The lock covers only the read of this binding's own flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic entry used by the data binding runtime. Ids other than 77 and 81 return false so the
     * caller knows this layout has no such variable. A value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (77 == variableId) {
            setToolbarType((android.databinding.ObservableField) variable);
        }
        else if (81 == variableId) {
            setViewModel((io.scal.ambi.ui.more.support.SupportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Subscribes to the new observable before storing it. Registration slot 1 also drops any
     * listener on a previously set observable, and passing null only unsubscribes.
     */
    public void setToolbarType(@Nullable android.databinding.ObservableField<io.scal.ambi.extensions.view.ToolbarType> ToolbarType) {
        updateRegistration(1, ToolbarType);
        this.mToolbarType = ToolbarType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id 77 that setVariable routes here, so observers of this binding learn
        // that the variable changed.
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Nullable
    public android.databinding.ObservableField<io.scal.ambi.extensions.view.ToolbarType> getToolbarType() {
        return mToolbarType;
    }
    /**
     * No registration happens here. The new view model's stateModel is read and observed only when
     * executeBindings runs with bit 0x20 set.
     */
    public void setViewModel(@Nullable io.scal.ambi.ui.more.support.SupportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Nullable
    public io.scal.ambi.ui.more.support.SupportViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Called when an observable registered under localFieldId changes. It maps the id to its dirty
     * bit, and true requests a rebind. Example: a set() on summary.data arrives as id 3 and sets
     * 0x8.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStateModelIssueTypeData((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolbarType((android.databinding.ObservableField<io.scal.ambi.extensions.view.ToolbarType>) object, fieldId);
            case 2 :
                return onChangeViewModelStateModel((android.databinding.ObservableField<io.scal.ambi.ui.more.support.SupportStateModel>) object, fieldId);
            case 3 :
                return onChangeViewModelStateModelSummaryData((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelStateModelDescribeProblemData((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStateModelIssueTypeData(android.databinding.ObservableField<java.lang.String> viewModelStateModelIssueTypeData, int fieldId) {
        // Field id 0 means the whole observable changed. Other property ids are ignored and return
        // false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarType(android.databinding.ObservableField<io.scal.ambi.extensions.view.ToolbarType> toolbarType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateModel(android.databinding.ObservableField<io.scal.ambi.ui.more.support.SupportStateModel> viewModelStateModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateModelSummaryData(android.databinding.ObservableField<java.lang.String> viewModelStateModelSummaryData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateModelDescribeProblemData(android.databinding.ObservableField<java.lang.String> viewModelStateModelDescribeProblemData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the rebind pass. Each block is guarded by a mask of the bits that can change its
     * inputs, so unrelated changes skip the re-reads.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A change that arrives while this method
        // runs sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.stateModel.summary
        io.scal.ambi.extensions.binding.observable.ObservableString viewModelStateModelSummary = null;
        // viewModel.stateModel.issueType.data
        android.databinding.ObservableField<java.lang.String> viewModelStateModelIssueTypeData = null;
        // viewModel.stateModel.summary.data.get()
        java.lang.String viewModelStateModelSummaryDataGet = null;
        // toolbarType
        android.databinding.ObservableField<io.scal.ambi.extensions.view.ToolbarType> toolbarType = mToolbarType;
        // viewModel.stateModel.issueType
        io.scal.ambi.extensions.binding.observable.ObservableString viewModelStateModelIssueType = null;
        // viewModel.stateModel.issueType.data.get()
        java.lang.String viewModelStateModelIssueTypeDataGet = null;
        // viewModel.stateModel.describeProblem
        io.scal.ambi.extensions.binding.observable.ObservableString viewModelStateModelDescribeProblem = null;
        // viewModel.stateModel
        android.databinding.ObservableField<io.scal.ambi.ui.more.support.SupportStateModel> viewModelStateModel = null;
        // toolbarType.get()
        io.scal.ambi.extensions.view.ToolbarType toolbarTypeGet = null;
        // viewModel.stateModel.describeProblem.data.get()
        java.lang.String viewModelStateModelDescribeProblemDataGet = null;
        // viewModel.stateModel.summary.data
        android.databinding.ObservableField<java.lang.String> viewModelStateModelSummaryData = null;
        // viewModel.stateModel.progress
        boolean viewModelStateModelProgress = false;
        // viewModel.stateModel.get()
        io.scal.ambi.ui.more.support.SupportStateModel viewModelStateModelGet = null;
        // viewModel.stateModel.describeProblem.data
        android.databinding.ObservableField<java.lang.String> viewModelStateModelDescribeProblemData = null;
        // viewModel
        io.scal.ambi.ui.more.support.SupportViewModel viewModel = mViewModel;

        // 0x42 is the toolbar bit 0x2 plus the full-pass bit 0x40. A null toolbarType leaves
        // toolbarTypeGet null, and that null is passed on to the toolbar.
        if ((dirtyFlags & 0x42L) != 0) {
            if (toolbarType != null) {
                // read toolbarType.get()
                toolbarTypeGet = toolbarType.get();
            }
        }
        // 0x7d joins every bit except 0x2. A change to the view model, the state model or any of
        // the three text fields re-reads the chain root.
        if ((dirtyFlags & 0x7dL) != 0) {
            if (viewModel != null) {
                // read viewModel.stateModel
                viewModelStateModel = viewModel.getStateModel();
            }
            // Moves the stateModel listener to the current object, or removes it when the object
            // is null. A set() on it then marks 0x4, which re-enters every block below.
            updateRegistration(2, viewModelStateModel);
            if (viewModelStateModel != null) {
                // read viewModel.stateModel.get()
                viewModelStateModelGet = viewModelStateModel.get();
            }
            // 0x6c is the summary bit 0x8 plus stateModel 0x4, viewModel 0x20 and full pass 0x40.
            // For example, a set() on summary.data gives 0x8, and 0x8 & 0x6c is non-zero, so only
            // this text block and its setText run.
            if ((dirtyFlags & 0x6cL) != 0) {
                if (viewModelStateModelGet != null) {
                    // read viewModel.stateModel.summary
                    viewModelStateModelSummary = viewModelStateModelGet.getSummary();
                }
                if (viewModelStateModelSummary != null) {
                    // read viewModel.stateModel.summary.data
                    viewModelStateModelSummaryData = viewModelStateModelSummary.getData();
                }
                // Re-registers slot 3 on the summary observable now reachable. If the state model
                // was replaced, the old one's summary no longer triggers rebinds.
                updateRegistration(3, viewModelStateModelSummaryData);
                if (viewModelStateModelSummaryData != null) {
                    // read viewModel.stateModel.summary.data.get()
                    viewModelStateModelSummaryDataGet = viewModelStateModelSummaryData.get();
                }
            }
            // 0x65 covers issueType.data (0x1) with stateModel, viewModel and full pass.
            if ((dirtyFlags & 0x65L) != 0) {
                if (viewModelStateModelGet != null) {
                    // read viewModel.stateModel.issueType
                    viewModelStateModelIssueType = viewModelStateModelGet.getIssueType();
                }
                if (viewModelStateModelIssueType != null) {
                    // read viewModel.stateModel.issueType.data
                    viewModelStateModelIssueTypeData = viewModelStateModelIssueType.getData();
                }
                updateRegistration(0, viewModelStateModelIssueTypeData);
                if (viewModelStateModelIssueTypeData != null) {
                    // read viewModel.stateModel.issueType.data.get()
                    viewModelStateModelIssueTypeDataGet = viewModelStateModelIssueTypeData.get();
                }
            }
            // 0x74 covers describeProblem.data (0x10) with stateModel, viewModel and full pass.
            if ((dirtyFlags & 0x74L) != 0) {
                if (viewModelStateModelGet != null) {
                    // read viewModel.stateModel.describeProblem
                    viewModelStateModelDescribeProblem = viewModelStateModelGet.getDescribeProblem();
                }
                if (viewModelStateModelDescribeProblem != null) {
                    // read viewModel.stateModel.describeProblem.data
                    viewModelStateModelDescribeProblemData = viewModelStateModelDescribeProblem.getData();
                }
                updateRegistration(4, viewModelStateModelDescribeProblemData);
                if (viewModelStateModelDescribeProblemData != null) {
                    // read viewModel.stateModel.describeProblem.data.get()
                    viewModelStateModelDescribeProblemDataGet = viewModelStateModelDescribeProblemData.get();
                }
            }
            // progress is read as a plain boolean, not registered, so it reaches the view only
            // when bit 0x4, 0x20 or 0x40 is set.
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModelStateModelGet != null) {
                    // read viewModel.stateModel.progress
                    viewModelStateModelProgress = viewModelStateModelGet.getProgress();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {
            // Runs only on a full pass (bit 0x40). It installs fonts, the input type, the click
            // listener and the TextWatchers that drive the inverse listeners, and it does not
            // repeat on later partial passes.
            io.scal.ambi.extensions.binding.models.TextViewDataBinder.bindInputType(this.etIssueType, -1);
            io.scal.ambi.extensions.binding.models.TextViewDataBinder.bindCustomFont(this.etIssueType, etIssueType.getResources().getString(com.norvero.work.R.string.font_circular_book));
            io.scal.ambi.extensions.binding.binders.ViewDataBinder.setupClickListener(this.etIssueType, mCallback22);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etIssueType, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etIssueTypeandroidTextAttrChanged);
            io.scal.ambi.extensions.binding.models.TextViewDataBinder.bindInputType(this.etPickFile, -1);
            io.scal.ambi.extensions.binding.models.TextViewDataBinder.bindCustomFont(this.etPickFile, etPickFile.getResources().getString(com.norvero.work.R.string.font_circular_book));
            io.scal.ambi.extensions.binding.models.TextViewDataBinder.bindCustomFont(this.mboundView3, mboundView3.getResources().getString(com.norvero.work.R.string.font_circular_book));
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            io.scal.ambi.extensions.binding.models.TextViewDataBinder.bindCustomFont(this.mboundView4, mboundView4.getResources().getString(com.norvero.work.R.string.font_circular_book));
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x65L) != 0) {
            // Sets the field from the state model. The TextViewBindingAdapter setter skips the
            // write when the text is unchanged, so an edit coming back from the inverse listener
            // does not replace the text in the field.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etIssueType, viewModelStateModelIssueTypeDataGet);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // The included toolbar receives the unwrapped value, not the observable. Its own
            // rebind is triggered by executeBindingsOn below.
            this.mboundView1.setToolbarType(toolbarTypeGet);
        }
        if ((dirtyFlags & 0x6cL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelStateModelSummaryDataGet);
        }
        if ((dirtyFlags & 0x74L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelStateModelDescribeProblemDataGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // A null state model leaves viewModelStateModelProgress at false.
            io.scal.ambi.extensions.binding.binders.ViewDataBinder.setVisibility(this.progress, viewModelStateModelProgress);
        }
        // Runs the child's pending bindings in the same pass, after toolbar values have been
        // pushed to it above.
        executeBindingsOn(mboundView1);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        io.scal.ambi.ui.more.support.SupportViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.selectIssueType();
        }
    }

    /**
     * Inflates the layout with the default binding component.
     */
    @NonNull
    public static ActivitySupportBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Lets DataBindingUtil inflate the layout and create this binding. With attachToRoot true, the
     * views are added to root.
     */
    @NonNull
    public static ActivitySupportBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivitySupportBinding>inflate(inflater, com.norvero.work.R.layout.activity_support, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, so layout params from a container are not applied. The result
     * still needs to be attached by the caller.
     */
    @NonNull
    public static ActivitySupportBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySupportBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes a null parent and false to the inflater, then validates and binds the new root.
        return bind(inflater.inflate(com.norvero.work.R.layout.activity_support, null, false), bindingComponent);
    }
    @NonNull
    public static ActivitySupportBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The root tag check rejects views from another layout. On a mismatch it throws a
     * RuntimeException whose message includes the tag it found.
     */
    @NonNull
    public static ActivitySupportBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/activity_support_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySupportBinding(bindingComponent, view);
    }
}

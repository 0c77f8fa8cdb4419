/*
 * Binds the profile-resume layout to a ProfileResumeViewModel and an observable toolbar type, and
 * pushes their values into its views and into two included layouts, a toolbar and an edit-text
 * item. Setters and observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and recomputes only the view groups whose
 * masks they touch. Bit 0x1 marks the toolbar type, 0x2 the view model's data state, 0x4 a new
 * view model and 0x8 a full invalidation. Taps on the pitch edit icon come back through
 * _internalCallbackOnClick and call editPitch on the current view model.
 */
package com.norvero.work.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Implements the click-callback listener so the OnClickListener built in the constructor can route
 * taps by source id back into this object.
 */
public class ActivityProfileResumeBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen binding slots in all: slot 1, the app bar, receives the included toolbar at
        // index 6, and slot 4, the edit container, receives the included edit-text item at index
        // 7.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {6},
            new int[] {com.norvero.work.R.layout.toolbar});
        sIncludes.setIncludes(4, 
            new String[] {"item_edit_text"},
            new int[] {7},
            new int[] {com.norvero.work.R.layout.item_edit_text});
        // Views found by id rather than by binding tag take the remaining indexes 8 to 15 of the
        // bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norvero.work.R.id.v_focus, 8);
        sViewsWithIds.put(com.norvero.work.R.id.tv_user_name, 9);
        sViewsWithIds.put(com.norvero.work.R.id.guideline_padding_start, 10);
        sViewsWithIds.put(com.norvero.work.R.id.guideline_padding_title, 11);
        sViewsWithIds.put(com.norvero.work.R.id.guideline_padding_end, 12);
        sViewsWithIds.put(com.norvero.work.R.id.iv_pitch, 13);
        sViewsWithIds.put(com.norvero.work.R.id.tv_pitch, 14);
        sViewsWithIds.put(com.norvero.work.R.id.progress, 15);
    }
    // views
    @NonNull
    public final android.support.design.widget.AppBarLayout appBarLayout;
    @NonNull
    public final android.support.constraint.Guideline guidelinePaddingEnd;
    @NonNull
    public final android.support.constraint.Guideline guidelinePaddingStart;
    @NonNull
    public final android.support.constraint.Guideline guidelinePaddingTitle;
    @NonNull
    public final android.widget.ImageView ivPitch;
    @NonNull
    public final android.widget.ImageView ivPitchEdit;
    @Nullable
    private final com.norvero.work.databinding.ToolbarBinding toolbarBinding;
    @NonNull
    private final android.support.constraint.ConstraintLayout pitchContainer;
    @NonNull
    private final android.widget.FrameLayout editContainer;
    @Nullable
    private final com.norvero.work.databinding.ItemEditTextBinding etPitchBinding;
    @NonNull
    private final android.widget.TextView tvPitchInfo;
    @NonNull
    public final android.widget.ProgressBar progress;
    @NonNull
    public final android.support.design.widget.CoordinatorLayout rootContainer;
    @NonNull
    public final android.widget.TextView tvPitch;
    @NonNull
    public final android.widget.TextView tvUserName;
    @NonNull
    public final io.scal.ambi.ui.global.view.FocusableDummyView vFocus;
    // variables
    @Nullable
    private android.databinding.ObservableField<io.scal.ambi.extensions.view.ToolbarType> mToolbarType;
    @Nullable
    private io.scal.ambi.ui.profile.resume.ProfileResumeViewModel mViewModel;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x8 before
     * any binding pass runs.
     */
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener pitchEditClickListener;

    public ActivityProfileResumeBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 reserves two observable slots, local id 0 for the toolbar type and 1 for the view
        // model's data state, which match the cases in onFieldChange.
        super(bindingComponent, root, 2);
        // mapBindings walks the view tree and fills the 16 slots laid out by sIncludes and
        // sViewsWithIds; tagged views land at indexes 0 to 5.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.appBarLayout = (android.support.design.widget.AppBarLayout) bindings[1];
        // Clearing the tag removes the binding marker the layout placed on the view; every tagged
        // view below gets the same treatment.
        this.appBarLayout.setTag(null);
        this.guidelinePaddingEnd = (android.support.constraint.Guideline) bindings[12];
        this.guidelinePaddingStart = (android.support.constraint.Guideline) bindings[10];
        this.guidelinePaddingTitle = (android.support.constraint.Guideline) bindings[11];
        this.ivPitch = (android.widget.ImageView) bindings[13];
        this.ivPitchEdit = (android.widget.ImageView) bindings[3];
        this.ivPitchEdit.setTag(null);
        this.toolbarBinding = (com.norvero.work.databinding.ToolbarBinding) bindings[6];
        // Registering the included binding ties it to this one, so it is invalidated, checked for
        // pending work and executed together with the parent.
        setContainedBinding(this.toolbarBinding);
        this.pitchContainer = (android.support.constraint.ConstraintLayout) bindings[2];
        this.pitchContainer.setTag(null);
        this.editContainer = (android.widget.FrameLayout) bindings[4];
        this.editContainer.setTag(null);
        this.etPitchBinding = (com.norvero.work.databinding.ItemEditTextBinding) bindings[7];
        setContainedBinding(this.etPitchBinding);
        this.tvPitchInfo = (android.widget.TextView) bindings[5];
        this.tvPitchInfo.setTag(null);
        this.progress = (android.widget.ProgressBar) bindings[15];
        this.rootContainer = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.rootContainer.setTag(null);
        this.tvPitch = (android.widget.TextView) bindings[14];
        this.tvUserName = (android.widget.TextView) bindings[9];
        this.vFocus = (io.scal.ambi.ui.global.view.FocusableDummyView) bindings[8];
        setRootTag(root);
        // listeners
        this.pitchEditClickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first pass sets the listener, the input type and all
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs 0x8: that bit is in every mask of executeBindings, so all view
        // groups refresh regardless of other bits.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Included bindings keep their own dirty state and must be invalidated separately.
        toolbarBinding.invalidateAll();
        etPitchBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding also counts, because executeBindings runs both
        // at its end.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (etPitchBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id so the caller can tell the variable does not belong to
        // this layout; 77 routes to setToolbarType and 81 to setViewModel.
        boolean variableSet = true;
        if (77 == variableId) {
            setToolbarType((android.databinding.ObservableField<io.scal.ambi.extensions.view.ToolbarType>) variable);
        }
        else if (81 == variableId) {
            setViewModel((io.scal.ambi.ui.profile.resume.ProfileResumeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setToolbarType(@Nullable android.databinding.ObservableField<io.scal.ambi.extensions.view.ToolbarType> ToolbarType) {
        // Registers a listener on the new field under local id 0, so a later set on it reaches
        // onChangeToolbarType and marks bit 0x1 again.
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
    public void setViewModel(@Nullable io.scal.ambi.ui.profile.resume.ProfileResumeViewModel ViewModel) {
        // Only the reference is stored here; observation of its data state is registered in
        // executeBindings so it always follows the current view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Nullable
    public io.scal.ambi.ui.profile.resume.ProfileResumeViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the local observable slot that fired to the dirty bit it owns; true tells the base
        // class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarType((android.databinding.ObservableField<io.scal.ambi.extensions.view.ToolbarType>) object, fieldId);
            case 1 :
                return onChangeViewModelDataState((android.databinding.ObservableField<io.scal.ambi.ui.profile.resume.ProfileResumeDataState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarType(android.databinding.ObservableField<io.scal.ambi.extensions.view.ToolbarType> ToolbarType, int fieldId) {
        // Field id 0 is the whole-value change an ObservableField reports when its content is set;
        // any other property id returns false and triggers nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataState(android.databinding.ObservableField<io.scal.ambi.ui.profile.resume.ProfileResumeDataState> ViewModelDataState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change that arrives while views are
        // being updated sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<io.scal.ambi.extensions.view.ToolbarType> toolbarType = mToolbarType;
        java.lang.String viewModelDataStateUiUserResumePitchInfo = null;
        io.scal.ambi.ui.profile.resume.ProfileResumeViewModel viewModel = mViewModel;
        boolean viewModelDataStatePitchEdit = false;
        io.scal.ambi.ui.profile.resume.ProfileResumeDataState viewModelDataState = null;
        io.scal.ambi.extensions.view.ToolbarType toolbarTypeGet = null;
        io.scal.ambi.extensions.binding.observable.ObservableString viewModelDataStateUiUserResumePitchEditInfo = null;
        android.databinding.ObservableField<io.scal.ambi.ui.profile.resume.ProfileResumeDataState> viewModelDataState1 = null;
        io.scal.ambi.ui.profile.resume.UIUserResume viewModelDataStateUiUserResume = null;
        boolean viewModelDataStateNull = false;

        // 0x9 means the toolbar type changed or everything was invalidated; a lone setViewModel
        // leaves 0x4, and 0x4 & 0x9 is 0, so the toolbar is left alone.
        if ((dirtyFlags & 0x9L) != 0) {
                if (toolbarType != null) {
                    // read toolbarType.get()
                    toolbarTypeGet = toolbarType.get();
                }
        }
        // 0xe covers a data-state change (0x2), a new view model (0x4) or a full invalidation
        // (0x8); with only 0x1 set, 0x1 & 0xe is 0 and this block is skipped.
        if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.dataState
                    viewModelDataState1 = viewModel.getDataState();
                }
                // Re-registers slot 1 on the current view model's data state in place of the
                // earlier observation, so the next set on that field marks 0x2.
                updateRegistration(1, viewModelDataState1);


                if (viewModelDataState1 != null) {
                    // read viewModel.dataState.get()
                    viewModelDataState = viewModelDataState1.get();
                }
                // read viewModel.dataState.get() != null
                viewModelDataStateNull = (viewModelDataState) != (null);

                if ((dirtyFlags & 0xeL) != 0) {
                        if (viewModelDataState != null) {
                            // read viewModel.dataState.uiUserResume
                            viewModelDataStateUiUserResume = viewModelDataState.getUiUserResume();
                        }


                        // With no resume object the defaults stand: null texts and a false editing
                        // flag, which the negation below turns into true.
                        if (viewModelDataStateUiUserResume != null) {
                            // read viewModel.dataState.uiUserResume.pitchEditInfo
                            viewModelDataStateUiUserResumePitchEditInfo = viewModelDataStateUiUserResume.getPitchEditInfo();
                            // read viewModel.dataState.uiUserResume.pitchEditing
                            viewModelDataStatePitchEdit = viewModelDataStateUiUserResume.getPitchEditing();
                            // read viewModel.dataState.uiUserResume.pitchInfo
                            viewModelDataStateUiUserResumePitchInfo = viewModelDataStateUiUserResume.getPitchInfo();
                        }
                        // read !viewModel.dataState.uiUserResume.pitchEditing
                        viewModelDataStatePitchEdit = !viewModelDataStatePitchEdit;
                }
        }
        // Bit 0x8 comes only from invalidateAll, so the click listener and the edit field's input
        // type are applied once per full invalidation, not on each data change.
        if ((dirtyFlags & 0x8L) != 0) {
                io.scal.ambi.extensions.binding.binders.ViewDataBinder.setupClickListener(this.ivPitchEdit, pitchEditClickListener);
                this.etPitchBinding.setInputType(114688);
        }
        if ((dirtyFlags & 0x9L) != 0) {
                this.toolbarBinding.setToolbarType(toolbarTypeGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
                // The pitch container's visibility flag is true only while the data state is
                // non-null.
                io.scal.ambi.extensions.binding.binders.ViewDataBinder.setVisibility(this.pitchContainer, viewModelDataStateNull);
                this.etPitchBinding.setTextField(viewModelDataStateUiUserResumePitchEditInfo);
                // The edit field shows while editing, the pitch info (the negated flag) otherwise.
                this.etPitchBinding.setVisibility(!viewModelDataStatePitchEdit);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPitchInfo, viewModelDataStateUiUserResumePitchInfo);
                io.scal.ambi.extensions.binding.binders.ViewDataBinder.setVisibility(this.tvPitchInfo, viewModelDataStatePitchEdit);
        }
        // Runs the included layouts' pending bindings after their variables were set above, so
        // they show the new values in the same pass.
        executeBindingsOn(toolbarBinding);
        executeBindingsOn(etPitchBinding);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        io.scal.ambi.ui.profile.resume.ProfileResumeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Works on a local copy of mViewModel, so a concurrent setViewModel cannot swap it between
        // the null check and the call; a tap with no view model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.editPitch();
        }
    }
    @NonNull
    public static ActivityProfileResumeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityProfileResumeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, attaching it to root only when attachToRoot is
        // true, and returns the binding made for it.
        return (ActivityProfileResumeBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.norvero.work.R.layout.activity_profile_resume, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityProfileResumeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityProfileResumeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the resulting root view.
        return bind(inflater.inflate(com.norvero.work.R.layout.activity_profile_resume, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityProfileResumeBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityProfileResumeBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Accepts only a view whose tag marks it as the root of this layout; any other tag, null
        // included, throws a RuntimeException.
        if (!"layout/activity_profile_resume_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.norvero.work.databinding.ActivityProfileResumeBinding(bindingComponent, view);
    }
}

/*
 * Connects the login layout to a CanvasViewModel and an observable toolbar type. It follows the
 * same dirty-flag cycle: setters and observable changes set bits in mDirtyFlags, and
 * executeBindings snapshots and clears them, then updates only the affected views. One pass sets
 * up fonts and click listeners. A second, driven by the view model, reads the auth result's
 * university name and uses it to choose between two status panels and fill a label. Three click
 * callbacks share one listener method and are told apart by source id, which maps each view to
 * login, selectUniversity or confirm.
 */
package com.norvero.work.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norvero.work.R;

import io.scal.ambi.extensions.binding.binders.ViewDataBinder;
import io.scal.ambi.extensions.binding.models.TextViewDataBinder;
import io.scal.ambi.extensions.view.ToolbarType;
import io.scal.ambi.model.repository.auth.EmailAuthResult;
import io.scal.ambi.ui.auth.login.CanvasViewModel;

public class ActivityCanvasLoginBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: slot 1 (the top bar) includes the toolbar layout, whose nested binding
        // is stored in slot 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {12},
            new int[] {R.layout.toolbar});
        // No id lookups are needed: every view this binding uses is found by its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final Button btnConfirm;
    @NonNull
    public final Button btnSave;
    @NonNull
    public final LinearLayout llCanvasVerificationFailed;
    @NonNull
    public final LinearLayout llCanvasVerificationSuccess;
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * The nested toolbar binding; invalidation, pending checks and executeBindings pass through to
     * it.
     */
    @Nullable
    private final ToolbarBinding mboundView12;
    /**
     * An EditText used as a click target: its click calls selectUniversity, and it also gets a
     * custom font.
     */
    @NonNull
    private final EditText mboundView10;
    @NonNull
    private final TextView mboundView3;
    /**
     * Receives the university name as text, and a bold font.
     */
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    @NonNull
    public final AppBarLayout topBar;
    // variables
    @Nullable
    private ObservableField<ToolbarType> mToolbarType;
    /**
     * Not observed. The university name and panel visibility are recomputed only when setViewModel
     * sets 0x2 or a full invalidation runs, not when the auth object changes inside the view
     * model.
     */
    @Nullable
    private CanvasViewModel mViewModel;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback3;
    /**
     * Source id 1, attached to btnSave; it ends in login.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * Source id 2, attached to the EditText; it ends in selectUniversity.
     */
    @Nullable
    private final View.OnClickListener mCallback2;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityCanvasLoginBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of tracked observable slots: only local field 0, the toolbar type.
        super(bindingComponent, root, 1);
        // Fills a 13-slot array by tag. Slot 12 holds the nested toolbar binding, not a plain
        // view.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.btnConfirm = (Button) bindings[11];
        this.btnConfirm.setTag(null);
        this.btnSave = (Button) bindings[6];
        this.btnSave.setTag(null);
        this.llCanvasVerificationFailed = (LinearLayout) bindings[7];
        this.llCanvasVerificationFailed.setTag(null);
        this.llCanvasVerificationSuccess = (LinearLayout) bindings[2];
        this.llCanvasVerificationSuccess.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (ToolbarBinding) bindings[12];
        setContainedBinding(this.mboundView12);
        this.mboundView10 = (EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.topBar = (AppBarLayout) bindings[1];
        this.topBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Schedules the first bind, so every group runs once without any setter being called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment still reaches every group, because the 0x4, 0x5 and 0x6 masks
                // all contain 0x4.
                mDirtyFlags = 0x4L;
        }
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is also pending if the nested toolbar binding has its own dirty state.
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 77 is toolbarType and 81 is viewModel. Other ids return false, meaning the variable
        // doesn't belong to this layout.
        boolean variableSet = true;
        // 77: toolbarType, 81: viewModel
        if (77 == variableId) {
            setToolbarType((ObservableField<ToolbarType>) variable);
        }
        else if (81 == variableId) {
            setViewModel((CanvasViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setToolbarType(@Nullable ObservableField<ToolbarType> ToolbarType) {
        // Moves the field-0 observer to the new field, so its later changes arrive through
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
    public ObservableField<ToolbarType> getToolbarType() {
        return mToolbarType;
    }
    public void setViewModel(@Nullable CanvasViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Nullable
    public CanvasViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarType((ObservableField<ToolbarType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarType(ObservableField<ToolbarType> ToolbarType, int fieldId) {
        // field id 0 means the whole observable changed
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
        synchronized(this) {
            // The snapshot and clear happen under the lock, so changes made during this pass set
            // new bits and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Kept null when the view model or its auth object is missing, which drives the "null"
        // side of the panel choice below.
        String viewModelAuthObjectUniversityName = null;
        ObservableField<ToolbarType> toolbarType = mToolbarType;
        CanvasViewModel viewModel = mViewModel;
        ToolbarType toolbarTypeGet = null;
        EmailAuthResult viewModelAuthObject = null;
        boolean viewModelAuthObjectUniversityNameJavaLangStringNull = false;
        boolean viewModelAuthObjectUniversityNameJavaLangStringNotNull = false;

        // Runs for a toolbarType change (0x1) or a full invalidation (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

                if (toolbarType != null) {
                    // read toolbarType.get()
                    toolbarTypeGet = toolbarType.get();
                }
        }
        // Runs for a viewModel change (0x2) or a full invalidation. Each read is guarded, so a
        // null view model or auth object leaves the name null. Example: a non-null name gives
        // Null=false and NotNull=true, and the two panels swap.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getAuthObject()
                    viewModelAuthObject = viewModel.getAuthObject();
                }
                if (viewModelAuthObject != null) {
                    // read viewModel.getAuthObject().getUniversityName()
                    viewModelAuthObjectUniversityName = viewModelAuthObject.getUniversityName();
                }


                // read (viewModel.getAuthObject().getUniversityName()) == (null)
                viewModelAuthObjectUniversityNameJavaLangStringNull = (viewModelAuthObjectUniversityName) == (null);
                // read (viewModel.getAuthObject().getUniversityName()) != (null)
                viewModelAuthObjectUniversityNameJavaLangStringNotNull = (viewModelAuthObjectUniversityName) != (null);
        }
        // Static setup after invalidateAll only: three click listeners, custom fonts, and a
        // transparent toolbar background on the nested binding.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewDataBinder.setupClickListener(this.btnConfirm, mCallback3);
            TextViewDataBinder.bindCustomFont(this.btnConfirm, this.btnConfirm.getResources().getString(R.string.font_circular_bold));
            ViewDataBinder.setupClickListener(this.btnSave, mCallback1);
            TextViewDataBinder.bindCustomFont(this.btnSave, this.btnSave.getResources().getString(R.string.font_circular_bold));
            this.mboundView12.setBackgroundTransparent(true);
            TextViewDataBinder.bindCustomFont(this.mboundView10, this.mboundView10.getResources().getString(R.string.font_circular_book));
            ViewDataBinder.setupClickListener(this.mboundView10, mCallback2);
            TextViewDataBinder.bindCustomFont(this.mboundView3, this.mboundView3.getResources().getString(R.string.font_circular_book));
            TextViewDataBinder.bindCustomFont(this.mboundView4, this.mboundView4.getResources().getString(R.string.font_circular_bold));
            TextViewDataBinder.bindCustomFont(this.mboundView5, this.mboundView5.getResources().getString(R.string.font_circular_bold));
            TextViewDataBinder.bindCustomFont(this.mboundView8, this.mboundView8.getResources().getString(R.string.font_circular_bold));
            TextViewDataBinder.bindCustomFont(this.mboundView9, this.mboundView9.getResources().getString(R.string.font_circular_bold));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The two flags are always opposite, so the failed and success panels receive opposite
            // visibility values.
            ViewDataBinder.setVisibility(this.llCanvasVerificationFailed, viewModelAuthObjectUniversityNameJavaLangStringNull);
            ViewDataBinder.setVisibility(this.llCanvasVerificationSuccess, viewModelAuthObjectUniversityNameJavaLangStringNotNull);
            // The label shows the same name that decides the panels. With no name, it is given
            // null.
            TextViewBindingAdapter.setText(this.mboundView4, viewModelAuthObjectUniversityName);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The nested binding only records the value; executeBindingsOn below applies it.
            this.mboundView12.setToolbarType(toolbarTypeGet);
        }
        // Runs the nested toolbar binding's own pending work in this pass, after its variables
        // have been set.
        executeBindingsOn(mboundView12);
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        CanvasViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The source id picks the action: 1 (btnSave) calls login, 2 (the EditText) calls
        // selectUniversity, and 3 (btnConfirm) calls confirm. An unknown id does nothing. The
        // local copy keeps the null check and the call on the same object.
        switch(sourceId) {
            case 1: {


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.login();
                }
                break;
            }
            case 2: {


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.selectUniversity();
                }
                break;
            }
            case 3: {


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.confirm();
                }
                break;
            }
        }
    }
    @NonNull
    public static ActivityCanvasLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCanvasLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityCanvasLoginBinding>inflate(inflater, R.layout.activity_canvas_login, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCanvasLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCanvasLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and passes the root through bind's tag check.
        return bind(inflater.inflate(R.layout.activity_canvas_login, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityCanvasLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCanvasLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from this layout carries this tag; any other view fails with a
        // RuntimeException.
        if (!"layout/activity_canvas_login_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCanvasLoginBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): toolbarType
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

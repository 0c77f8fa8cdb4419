/*
 * Connects the views inflated from activity_canvas_webview to a toolbar type field and a sign-in
 * view model, and pushes their values into the views on each rebind. Setters and field-change
 * callbacks OR bits into mDirtyFlags and request a rebind. executeBindings then takes and clears
 * those bits under the lock, re-reads only the values whose bits are set, writes them to the
 * views, and runs the included toolbar binding's own pending work. The toolbar type field sits in
 * observer slot 0 and the view model's loginError field in slot 1. Clicks on the confirm button
 * come back through _internalCallbackOnClick with source id 1.
 */
package com.norvero.work.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norvero.work.R;

import io.scal.ambi.extensions.binding.binders.ViewDataBinder;
import io.scal.ambi.extensions.view.ToolbarType;
import io.scal.ambi.ui.auth.login.CanvasWebViewModel;

/**
 * Binds the Canvas sign-in web view screen. The included toolbar follows toolbarType. When
 * viewModel.loginError is true the web view is hidden and the failure panel (support details and a
 * button that calls viewModel.dismissError()) is shown. Dirty bits: 0x1 toolbarType, 0x2
 * viewModel.loginError, 0x4 viewModel, 0x8 full rebind.
 */
@SuppressWarnings("unchecked")
public class ActivityCanvasWebviewBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots, the same count given to mapBindings. The toolbar layout included
        // inside the view at index 1 (the app bar) is bound into slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {5},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        // The support details text has no bound expressions, so it is found by its id and placed
        // in slot 6.
        sViewsWithIds.put(R.id.tv_support_details, 6);
    }
    // views
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final Button btnConfirm;
    @NonNull
    public final LinearLayout coordinator;
    @NonNull
    public final LinearLayout llCanvasVerificationFailed;
    @NonNull
    public final TextView tvSupportDetails;
    @NonNull
    public final WebView webView;
    @Nullable
    private final ToolbarBinding mboundView5;
    // variables
    @Nullable
    private ObservableField<ToolbarType> mToolbarType;
    @Nullable
    private CanvasWebViewModel mViewModel;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityCanvasWebviewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 reserves observer slots 0 and 1, which updateRegistration uses for the toolbar
        // type and loginError fields.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.appBarLayout = (AppBarLayout) bindings[1];
        // Binding tags are cleared once the views are mapped. tvSupportDetails is skipped because
        // it was found by id, not by tag.
        this.appBarLayout.setTag(null);
        this.btnConfirm = (Button) bindings[4];
        this.btnConfirm.setTag(null);
        this.coordinator = (LinearLayout) bindings[0];
        this.coordinator.setTag(null);
        this.llCanvasVerificationFailed = (LinearLayout) bindings[3];
        this.llCanvasVerificationFailed.setTag(null);
        this.mboundView5 = (ToolbarBinding) bindings[5];
        // Ties the included toolbar binding to this one so it follows this binding's lifecycle.
        setContainedBinding(this.mboundView5);
        this.tvSupportDetails = (TextView) bindings[6];
        this.webView = (WebView) bindings[2];
        this.webView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting flags with the full-rebind bit and schedules the first
        // bind, so the views get values even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x8 is in every mask executeBindings tests
                // and so re-applies every value on its own. The included toolbar is invalidated
                // too because its bits are kept separately.
                mDirtyFlags = 0x8L;
        }
        mboundView5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in the included toolbar also counts as pending for this binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than the two handled returns false, so a caller can tell the variable does
        // not belong to this layout.
        if (77 == variableId) {
            setToolbarType((ObservableField<ToolbarType>) variable);
        }
        else if (81 == variableId) {
            setViewModel((CanvasWebViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setToolbarType(@Nullable ObservableField<ToolbarType> toolbarType) {
        // Moves the slot-0 observer from the old field to the new one, or drops it on null, so a
        // later set() on this field reaches onChangeToolbarType.
        updateRegistration(0, toolbarType);
        this.mToolbarType = toolbarType;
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
    public void setViewModel(@Nullable CanvasWebViewModel viewModel) {
        // Only the view model reference is stored here. Its loginError field is registered in
        // executeBindings when this bit is processed.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Nullable
    public CanvasWebViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration. Returning true makes the
        // base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarType((ObservableField<ToolbarType>) object, fieldId);
            case 1 :
                return onChangeViewModelLoginError((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarType(ObservableField<ToolbarType> ToolbarType, int fieldId) {
        // Only a whole-value change marks the field dirty. Any other field id is ignored and
        // returns false.
        if (fieldId == com.norvero.work.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoginError(ObservableField<Boolean> ViewModelLoginError, int fieldId) {
        if (fieldId == com.norvero.work.BR._all) {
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
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a change that lands during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ToolbarType toolbarTypeGet = null;
        ObservableField<ToolbarType> toolbarType = mToolbarType;
        ObservableField<Boolean> viewModelLoginError = null;
        Boolean viewModelLoginErrorGet = null;
        boolean viewModelLoginErrorShown = false;
        boolean viewModelLoginErrorHidden = false;
        CanvasWebViewModel viewModel = mViewModel;

        // 0x9 is toolbarType (0x1) or full rebind (0x8).
        if ((dirtyFlags & 0x9L) != 0) {
                if (toolbarType != null) {
                    // read toolbarType.get()
                    toolbarTypeGet = toolbarType.get();
                }
        }
        // 0xe covers loginError, viewModel and full rebind. Example: after only setViewModel,
        // dirtyFlags is 0x4. 0x4 & 0xe is nonzero, so the error state is re-read, while 0x4 & 0x9
        // and 0x4 & 0x8 are zero, so the toolbar and the button are left alone.
        if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.loginError
                    viewModelLoginError = viewModel.getLoginError();
                }
                // Slot 1 follows the current view model's field; a null field drops the old one.
                updateRegistration(1, viewModelLoginError);
                // A null view model leaves viewModelLoginError null, so the value read stays null
                // too.
                if (viewModelLoginError != null) {
                    // read viewModel.loginError.get()
                    viewModelLoginErrorGet = viewModelLoginError.get();
                }
                // A missing view model or value counts as no error: the web view stays visible.
                viewModelLoginErrorShown = DynamicUtil.safeUnbox(viewModelLoginErrorGet);
                viewModelLoginErrorHidden = !viewModelLoginErrorShown;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on a full rebind because mCallback1 is created once in the constructor
            // and never replaced.
            ViewDataBinder.setupClickListener(this.btnConfirm, mCallback1);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The panel gets the error flag and the web view its negation, so the two always
            // receive opposite values.
            ViewDataBinder.setVisibility(this.llCanvasVerificationFailed, viewModelLoginErrorShown);
            ViewDataBinder.setVisibility(this.webView, viewModelLoginErrorHidden);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Passes the unwrapped value, which is null when no toolbar type field is set.
            this.mboundView5.setToolbarType(toolbarTypeGet);
        }
        // Runs after this binding's values are pushed, so the toolbar binds with the value just
        // set.
        executeBindingsOn(mboundView5);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        CanvasWebViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // sourceId is not checked because this binding creates only one callback. mViewModel is
        // read at click time, so a click while it is null does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.dismissError();
        }
    }

    @NonNull
    public static ActivityCanvasWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever default component DataBindingUtil currently holds.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCanvasWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds this binding for it.
        return (ActivityCanvasWebviewBinding) DataBindingUtil.<ActivityCanvasWebviewBinding>inflate(inflater, R.layout.activity_canvas_webview, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCanvasWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCanvasWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then binds the new root.
        return bind(inflater.inflate(R.layout.activity_canvas_webview, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityCanvasWebviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCanvasWebviewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. A view from any other layout makes bind throw a
        // RuntimeException.
        if (!"layout/activity_canvas_webview_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCanvasWebviewBinding(bindingComponent, view);
    }
}

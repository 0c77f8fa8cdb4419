/*
 * Binds the shared web-view screen, whose only bound content is an included toolbar layout. The
 * toolbar type arrives as an ObservableField. The binding registers for its changes, and on each
 * change or full rebind it reads the current value, hands it to the included ToolbarBinding, then
 * runs that child's pending bindings in the same pass. Invalidation and pending-binding checks are
 * forwarded to the child so parent and child refresh together.
 */
package com.norvero.work.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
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
import android.widget.LinearLayout;

import com.norvero.work.R;

import io.scal.ambi.extensions.view.ToolbarType;
import io.scal.ambi.ui.webview.CommonWebViewViewModel;

public class ActivityCommonWebviewBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for 4 binding slots. The view in slot 1, the app bar, includes the toolbar layout,
        // whose binding goes into slot 2 under the include tag "toolbar".
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        // The web view has no binding expression and takes the last slot, 3.
        sViewsWithIds.put(R.id.web_view, 3);
    }
    // views
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final LinearLayout coordinator;
    @Nullable
    private final ToolbarBinding mboundView1;
    @NonNull
    public final WebView webView;
    // variables
    @Nullable
    private ObservableField<ToolbarType> mToolbarType;
    @Nullable
    private CommonWebViewViewModel mViewModel;
    // runtime
    // dirty bits: 0x1 toolbarType, 0x4 full rebind
    @NonNull
    private long mDirtyFlags = -1l;

    public ActivityCommonWebviewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        // Slot 1 is the app bar that holds the include, so its tag is cleared like the root's.
        this.appBarLayout = (AppBarLayout) bindings[1];
        this.appBarLayout.setTag(null);
        this.coordinator = (LinearLayout) bindings[0];
        this.coordinator.setTag(null);
        this.mboundView1 = (ToolbarBinding) bindings[2];
        // Registers the toolbar binding as a child of this one; executeBindings then drives it
        // through executeBindingsOn.
        setContainedBinding(this.mboundView1);
        this.webView = (WebView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-rebind bit. The child is invalidated too, so the toolbar
                // also rebinds all of its own content.
                mDirtyFlags = 0x4l;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child's pending work counts as this binding's, because executeBindings runs it.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only ids 77 and 81 are handled here; any other id returns false.
            if (77 == variableId) {
                setToolbarType((ObservableField<ToolbarType>) variable);
            }
            else if (81 == variableId) {
                setViewModel((CommonWebViewViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setToolbarType(@Nullable ObservableField<ToolbarType> toolbarType) {
        // Moves the slot-0 listener from the old field to the new one, or drops it when null, so
        // later set() calls on the field reach onFieldChange.
        updateRegistration(0, toolbarType);
        this.mToolbarType = toolbarType;
        synchronized(this) {
            // Bit 0x1 together with 0x4 forms the 0x5 mask tested in executeBindings.
            mDirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Nullable
    public ObservableField<ToolbarType> getToolbarType() {
        return mToolbarType;
    }
    public void setViewModel(@Nullable CommonWebViewViewModel viewModel) {
        // Stored without setting a dirty bit or requesting a rebind; executeBindings never reads
        // it.
        this.mViewModel = viewModel;
    }
    @Nullable
    public CommonWebViewViewModel getViewModel() {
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

    private boolean onChangeToolbarType(ObservableField<ToolbarType> toolbarType, int fieldId) {
        // fieldId 0 is the whole-object change an ObservableField reports from set(); other ids
        // are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock lets a change arriving mid-pass mark
            // itself for the next pass.
            mDirtyFlags = 0;
        }
        ToolbarType toolbarTypeGet = null;
        ObservableField<ToolbarType> toolbarType = mToolbarType;

        if ((dirtyFlags & 0x5l) != 0) {



                // A null field leaves toolbarTypeGet null, and that null is still passed to the
                // child.
                if (toolbarType != null) {
                    // read toolbarType.get()
                    toolbarTypeGet = toolbarType.get();


                }
        }
        // Example: a set() on the field gives dirtyFlags 0x1. Since 0x1 & 0x5 is nonzero, the new
        // value is read and passed on. A pass with no bits of its own still reaches
        // executeBindingsOn below.
        if ((dirtyFlags & 0x5l) != 0) {

            this.mboundView1.setToolbarType(toolbarTypeGet);
        }
        // Runs the toolbar's own pending bindings now, after it has received the new type, so both
        // update in one pass.
        executeBindingsOn(mboundView1);
    }
    @NonNull
    public static ActivityCommonWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCommonWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityCommonWebviewBinding)DataBindingUtil.<ActivityCommonWebviewBinding>inflate(inflater, R.layout.activity_common_webview, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCommonWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCommonWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the returned root view is detached.
        return bind(inflater.inflate(R.layout.activity_common_webview, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityCommonWebviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCommonWebviewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's tag, with a RuntimeException showing the
        // tag it found.
        if (!"layout/activity_common_webview_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCommonWebviewBinding(bindingComponent, view);
    }
}

/*
 * Connects the classes-screen layout to a ClassesViewModel and an observable toolbar type. The
 * constructor locates the views once, and later values are pushed into them when a rebind runs.
 * Setters and the observable-change callback set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock, applies only the groups whose
 * bits are set, and finally runs the included toolbar binding. Button clicks and swipe-to-refresh
 * come back into this class through two callback objects, which forward to confirm or refresh on
 * whatever view model is current, if it is non-null.
 */
package com.norvero.work.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norvero.work.R;

import io.scal.ambi.extensions.binding.binders.RecyclerViewBinder;
import io.scal.ambi.extensions.binding.binders.ViewDataBinder;
import io.scal.ambi.extensions.binding.models.TextViewDataBinder;
import io.scal.ambi.extensions.view.ToolbarType;
import io.scal.ambi.ui.global.view.AutoScrollRecyclerView;
import io.scal.ambi.ui.home.classes.ClassesViewModel;

public class ActivityCanvasClassesViewBinding extends ViewDataBinding implements OnClickListener.Listener, android.databinding.generated.callback.Runnable.Listener {

    /**
     * Seven view slots: slot 1 (the app bar) includes the toolbar layout, whose nested binding is
     * stored in slot 5.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size must match the count of 7 passed to mapBindings, so that slots 0 to 6 exist.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {5},
            new int[] {R.layout.toolbar});
        // The recycler view is found by its id, not by a binding tag, which puts it in slot 6; the
        // constructor never clears its tag, unlike the tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_classes, 6);
    }
    // views
    @NonNull
    public final Button btnConfirm;
    @NonNull
    private final AppBarLayout mboundView1;
    /**
     * The nested toolbar binding; invalidateAll, hasPendingBindings and executeBindings all pass
     * through to it.
     */
    @Nullable
    private final ToolbarBinding mboundView5;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    public final LinearLayout rootContainer;
    @NonNull
    public final AutoScrollRecyclerView rvClasses;
    @NonNull
    public final SwipeRefreshLayout srl;
    // variables
    @Nullable
    private ObservableField<ToolbarType> mToolbarType;
    /**
     * Not registered as an observable; the click and refresh callbacks read it only when they
     * fire, so a new view model takes effect on the next event.
     */
    @Nullable
    private ClassesViewModel mViewModel;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback4;
    /**
     * Created once with source id 1; the swipe-refresh layout runs it, and it ends in
     * _internalCallbackRun.
     */
    @Nullable
    private final Runnable mCallback3;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityCanvasClassesViewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of observable slots this binding tracks: only local field 0, the
        // toolbar type.
        super(bindingComponent, root, 1);
        // Walks the view tree under root and fills a 7-slot array, placing each view by its tag or
        // id.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.btnConfirm = (Button) bindings[4];
        this.btnConfirm.setTag(null);
        this.mboundView1 = (AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (ToolbarBinding) bindings[5];
        // Registers the included toolbar binding as a child of this binding.
        setContainedBinding(this.mboundView5);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rootContainer = (LinearLayout) bindings[0];
        this.rootContainer.setTag(null);
        this.rvClasses = (AutoScrollRecyclerView) bindings[6];
        this.srl = (SwipeRefreshLayout) bindings[3];
        this.srl.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 2);
        mCallback3 = new android.databinding.generated.callback.Runnable(this, 1);
        // Schedules the first bind, so fonts, listeners and the toolbar type are applied without
        // any setter being called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough: both the 0x4 and 0x5 masks in executeBindings
                // contain 0x4, so every group is reapplied.
                mDirtyFlags = 0x4L;
        }
        mboundView5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding has dirty bits or the nested toolbar binding has its
            // own.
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
        // Ids 77 and 81 are the toolbarType and viewModel variables. Any other id returns false,
        // telling the caller the variable doesn't belong to this layout. A value of the wrong type
        // fails the cast.
        boolean variableSet = true;
        // 77: toolbarType, 81: viewModel
        if (77 == variableId) {
            setToolbarType((ObservableField<ToolbarType>) variable);
        }
        else if (81 == variableId) {
            setViewModel((ClassesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setToolbarType(@Nullable ObservableField<ToolbarType> ToolbarType) {
        // Moves the observer for local field 0 to the new field, so its later changes reach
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
    public void setViewModel(@Nullable ClassesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Nullable
    public ClassesViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarType((ObservableField<ToolbarType>) object, fieldId);
        }
        // Only local field 0 is watched; returning true asks the base class to schedule a rebind.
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
            // Reading and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and triggers another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<ToolbarType> toolbarType = mToolbarType;
        ClassesViewModel viewModel = mViewModel;
        ToolbarType toolbarTypeGet = null;

        // Runs for a toolbarType change or a full invalidation. For example, flags 0x1 gives 0x1 &
        // 0x5 = 1, so this block runs while the 0x4 block is skipped. A null field leaves
        // toolbarTypeGet null.
        if ((dirtyFlags & 0x5L) != 0) {

                if (toolbarType != null) {
                    // read toolbarType.get()
                    toolbarTypeGet = toolbarType.get();
                }
        }
        // Static setup, applied only after invalidateAll: the click listener, fonts from string
        // resources, and the refresh callback.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewDataBinder.setupClickListener(this.btnConfirm, mCallback4);
            TextViewDataBinder.bindCustomFont(this.btnConfirm, this.btnConfirm.getResources().getString(R.string.font_circular_bold));
            TextViewDataBinder.bindCustomFont(this.mboundView2, this.mboundView2.getResources().getString(R.string.font_circular_book));
            RecyclerViewBinder.onSwipeToRefresh(this.srl, mCallback3);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The nested binding only records the value here; executeBindingsOn below applies it.
            this.mboundView5.setToolbarType(toolbarTypeGet);
        }
        executeBindingsOn(mboundView5);
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ClassesViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is copied to a local first, so a concurrent setViewModel can't change it
        // between the null check and the call. sourceId is not checked because this binding has
        // only one click callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.confirm();
        }
    }
    @Override
    public final void _internalCallbackRun(int sourceId) {
        // localize variables for thread safety
        // viewModel
        ClassesViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Same local-copy null guard; a swipe with no view model set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.refresh();
        }
    }
    @NonNull
    public static ActivityCanvasClassesViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCanvasClassesViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityCanvasClassesViewBinding>inflate(inflater, R.layout.activity_canvas_classes_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCanvasClassesViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCanvasClassesViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then checks and wraps the root view through bind.
        return bind(inflater.inflate(R.layout.activity_canvas_classes_view, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityCanvasClassesViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCanvasClassesViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root's tag shows which layout it came from; a view from any other layout fails with
        // a RuntimeException.
        if (!"layout/activity_canvas_classes_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCanvasClassesViewBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): toolbarType
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

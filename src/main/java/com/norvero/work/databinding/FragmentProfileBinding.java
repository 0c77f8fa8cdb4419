/*
 * Binds the profile screen layout to a ProfileViewModel: it looks up the screen's views, shows or
 * hides the focus placeholder from the model's isNoData field, and forwards swipe-to-refresh to
 * the model's refresh(). Setters and field-change callbacks only set bits in mDirtyFlags and ask
 * for a rebind. executeBindings later reads and clears those bits under the same lock, then
 * applies only the view updates they select. The static inflate and bind methods are how callers
 * obtain an instance, and every path ends in the constructor.
 */
package com.norvero.work.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norvero.work.R;

import io.scal.ambi.extensions.binding.binders.RecyclerViewBinder;
import io.scal.ambi.extensions.binding.binders.ViewDataBinder;
import io.scal.ambi.extensions.binding.models.TextViewDataBinder;
import io.scal.ambi.ui.global.view.AutoScrollRecyclerView;
import io.scal.ambi.ui.global.view.FocusableDummyView;
import io.scal.ambi.ui.profile.details.ProfileViewModel;

public class FragmentProfileBinding extends ViewDataBinding implements android.databinding.generated.callback.Runnable.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // Bit 0: viewModel.isNoData changed, bit 1: viewModel changed, bit 2: full rebind
    private long mDirtyFlags;
    @NonNull
    public final LinearLayout cAudienceSelector;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @Nullable
    private final Runnable mCallback102;
    @NonNull
    public final AutoScrollRecyclerView rvCollegeUpdates;
    @NonNull
    public final SwipeRefreshLayout srl;
    @NonNull
    public final LinearLayout topBar;
    @NonNull
    public final FocusableDummyView vFocus;
    @Nullable
    private ProfileViewModel mViewModel;

    static {
        sIncludes = null;
        // Only views with an id and no bound expression go here; the numbers are their slots in
        // the array filled by mapBindings, which is why the constructor reads indices 4, 5 and 6
        // for these three views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.c_audience_selector, 4);
        sViewsWithIds.put(R.id.top_bar, 5);
        sViewsWithIds.put(R.id.rv_college_updates, 6);
    }

    public FragmentProfileBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The last argument reserves one observed-field slot, which is the slot that
        // updateRegistration(0, ...) uses for isNoData.
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1L;
        // Walks the inflated tree and fills a seven-slot array. Bound views at slots 0 to 3 are
        // then given a null tag so that the layout's binding tags do not stay on the views.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.cAudienceSelector = (LinearLayout) bindings[4];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.rvCollegeUpdates = (AutoScrollRecyclerView) bindings[6];
        this.srl = (SwipeRefreshLayout) bindings[3];
        this.srl.setTag(null);
        this.topBar = (LinearLayout) bindings[5];
        this.vFocus = (FocusableDummyView) bindings[2];
        this.vFocus.setTag(null);
        setRootTag(root);
        // The source id 1 is passed back to _internalCallbackRun, which ignores it because this
        // layout has only one callback.
        this.mCallback102 = new android.databinding.generated.callback.Runnable(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-rebind bit, but executeBindings tests with the mask 7, so a full
            // rebind also refreshes the isNoData visibility.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 81 is the generated id of the viewModel variable
        if (81 == variableId) {
            setViewModel((ProfileViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ProfileViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Marks the model as changed. Binding happens later, on the next executeBindings, not
            // inside this call.
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Nullable
    public ProfileViewModel getViewModel() {
        return this.mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsNoData((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelIsNoData(ObservableField<Boolean> isNoData, int fieldId) {
        // ObservableField reports a whole-value change with field id 0, so only that id marks bit
        // 0 dirty; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copies and clears the flags in one locked step, so a change that arrives while views
            // are being updated sets fresh bits and triggers another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        boolean viewModelIsNoDataGet = false;
        ObservableField<Boolean> viewModelIsNoData = null;
        ProfileViewModel viewModel = this.mViewModel;
        if ((dirtyFlags & 7L) != 0) {
            if (viewModel != null) {
                viewModelIsNoData = viewModel.isNoData();
            }
            // Re-registers the listener on the current isNoData field. With a null model it passes
            // null, which detaches any listener left from an earlier model.
            updateRegistration(0, viewModelIsNoData);
            // An absent model, field or value unboxes to false, so the result is true. For
            // example, if isNoData holds false or is missing, vFocus gets true; if it holds true,
            // vFocus gets false.
            viewModelIsNoDataGet = !DynamicUtil.safeUnbox(viewModelIsNoData != null ? viewModelIsNoData.get() : null);
        }
        // The font and the refresh listener do not depend on the model, so they are set only on a
        // full rebind, which happens once at construction or after invalidateAll.
        if ((4 & dirtyFlags) != 0) {
            TextViewDataBinder.bindCustomFont(this.mboundView1, this.mboundView1.getResources().getString(R.string.font_pantra_bold));
            RecyclerViewBinder.onSwipeToRefresh(this.srl, this.mCallback102);
        }
        if ((dirtyFlags & 7) != 0) {
            ViewDataBinder.setVisibility(this.vFocus, viewModelIsNoDataGet);
        }
    }

    @Override
    public final void _internalCallbackRun(int sourceId) {
        boolean viewModelNotNull = false;
        ProfileViewModel viewModel = this.mViewModel;
        if (viewModel != null) {
            viewModelNotNull = true;
        }
        // A swipe that happens before a model is set, or after it is cleared, does nothing.
        if (viewModelNotNull) {
            viewModel.refresh();
        }
    }

    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentProfileBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_profile, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then runs the tag check in bind. The four-argument overload
        // instead lets DataBindingUtil attach the view to root when asked.
        return bind(inflater.inflate(R.layout.fragment_profile, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentProfileBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view must carry this layout tag; any other view, including one with no tag,
        // raises a RuntimeException instead of being bound.
        if ("layout/fragment_profile_0".equals(view.getTag())) {
            return new FragmentProfileBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}

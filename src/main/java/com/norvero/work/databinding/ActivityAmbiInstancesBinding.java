/*
 * Binds the activity_ambi_instances layout to an AmbiInstancesViewModel and an observable toolbar
 * type, pushing their values into a save button, two text views, an instance list container and an
 * included toolbar binding. Setters and observable-field callbacks set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock and
 * updates only the views whose inputs changed. Bit 0x1 tracks the view model's selectedOption
 * field, 0x2 the toolbar type, 0x4 the view model itself and 0x8 a full invalidation that also
 * applies fixed fonts, text and the click listener. Save-button clicks come back through
 * _internalCallbackOnClick.
 */
package com.norvero.work.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.norvero.work.R;

import io.scal.ambi.extensions.binding.binders.ViewDataBinder;
import io.scal.ambi.extensions.binding.models.TextViewDataBinder;

/**
 * Implementing the callback listener lets the save button's click listener, created with source id
 * 1, route back into this binding.
 */
public class ActivityAmbiInstancesBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Describes the toolbar layout included inside the app bar; it is filled once in the static
     * block.
     */
    private static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Null: no view is mapped by its id alone.
     */
    private static final SparseIntArray viewsWithIds;
    @Nullable
    private final View.OnClickListener clickCallback;
    @NonNull
    public final android.widget.Button btnSave;
    @NonNull
    private final android.widget.TextView descriptionView;
    @Nullable
    private android.databinding.ObservableField<io.scal.ambi.extensions.view.ToolbarType> mToolbarType;
    @Nullable
    private io.scal.ambi.ui.auth.login.AmbiInstancesViewModel mViewModel;
    @Nullable
    private final ToolbarBinding toolbarBinding;
    @NonNull
    private final android.widget.TextView headingView;
    @NonNull
    private final android.widget.LinearLayout instancesContainer;
    @NonNull
    public final android.widget.ScrollView rootContainer;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8. Every
     * read and write happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final android.support.design.widget.AppBarLayout topBar;

    public ActivityAmbiInstancesBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of observable slots: slot 0 for the view model's selectedOption and
        // slot 1 for the toolbar type, matching the cases in onFieldChange.
        super(bindingComponent, root, 2);
        // Resolves 7 views from the inflated tree; index 6 is the included toolbar binding
        // declared in the static block.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, includes, viewsWithIds);
        this.btnSave = (android.widget.Button) bindings[5];
        this.btnSave.setTag(null);
        this.toolbarBinding = (ToolbarBinding) bindings[6];
        // Makes the included toolbar binding a child of this one.
        setContainedBinding(this.toolbarBinding);
        this.headingView = (android.widget.TextView) bindings[2];
        this.headingView.setTag(null);
        this.descriptionView = (android.widget.TextView) bindings[3];
        this.descriptionView.setTag(null);
        this.instancesContainer = (android.widget.LinearLayout) bindings[4];
        this.instancesContainer.setTag(null);
        this.rootContainer = (android.widget.ScrollView) bindings[0];
        this.rootContainer.setTag(null);
        this.topBar = (android.support.design.widget.AppBarLayout) bindings[1];
        this.topBar.setTag(null);
        // Tags the root with this binding so DataBindingUtil can find it from the view later.
        setRootTag(root);
        // listeners
        this.clickCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings also applies fonts, text and the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing is enough, because bit 0x8 is part of every mask that
        // executeBindings tests (0xa, 0xd and 0xc), so every input is re-read.
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        // The toolbar binding keeps its own dirty state, so it has to be invalidated separately.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Either local dirty bits or a pending toolbar rebind counts as pending.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than 77 or 81 returns false, which tells the caller this layout has no such
        // variable.
        if (77 == variableId) {
            setToolbarType((android.databinding.ObservableField) variable);
        } else if (81 == variableId) {
            setViewModel((io.scal.ambi.ui.auth.login.AmbiInstancesViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setToolbarType(@Nullable android.databinding.ObservableField<io.scal.ambi.extensions.view.ToolbarType> ToolbarType) {
        // Moves the slot-1 listener onto the new field, or drops it when null, so later changes to
        // its value reach onChangeToolbarType.
        updateRegistration(1, ToolbarType);
        this.mToolbarType = ToolbarType;
        synchronized (this) {
            // Bit 0x2 causes only the toolbar type to be re-read and passed to the toolbar
            // binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Nullable
    public android.databinding.ObservableField<io.scal.ambi.extensions.view.ToolbarType> getToolbarType() {
        return mToolbarType;
    }

    public void setViewModel(@Nullable io.scal.ambi.ui.auth.login.AmbiInstancesViewModel ViewModel) {
        // Nothing is registered here; the new view model's selectedOption field is registered in
        // executeBindings once the view model has been read.
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 refreshes the button look, the instance list and the heading.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Nullable
    public io.scal.ambi.ui.auth.login.AmbiInstancesViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: slot 0 in executeBindings and slot 1 in
        // setToolbarType.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSelectedOption((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1:
                return onChangeToolbarType((android.databinding.ObservableField<io.scal.ambi.extensions.view.ToolbarType>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelSelectedOption(android.databinding.ObservableField<java.lang.Integer> ViewModelSelectedOption, int fieldId) {
        // Field id 0 is a change of the observable's whole value; any other id is reported as
        // unhandled.
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x1 refreshes the button look and the instance list but not the heading,
                // because mask 0xc does not include it.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbarType(android.databinding.ObservableField<io.scal.ambi.extensions.view.ToolbarType> ToolbarType, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives mid-pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelSelectedOption = null;
        // The fields are copied into locals once, so the whole pass works from one view model and
        // one toolbar field.
        io.scal.ambi.ui.auth.login.AmbiInstancesViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.Integer> viewModelSelectedOption1 = null;
        android.databinding.ObservableField<io.scal.ambi.extensions.view.ToolbarType> toolbarType = mToolbarType;
        io.scal.ambi.extensions.view.ToolbarType toolbarTypeGet = null;
        boolean viewModelSelectedOptionEquals = false;
        java.util.List<io.scal.ambi.model.repository.auth.EmailAuthResult> viewModelAmbiInstances = null;
        io.scal.ambi.model.repository.auth.EmailAuthResult ambiInstance = null;
        java.lang.String uniName = null;
        android.graphics.drawable.Drawable btnSaveAndroidDrawableBgButtonPreLogin = null;
        java.lang.String headingViewResourcesGetString = null;
        int btnSaveAndroidColorNotificationDeclinedBtnSaveAndroidColorWhite = 0;

        // 0xa means the toolbar type changed (0x2) or a full invalidation (0x8).
        if ((dirtyFlags & 0xaL) != 0) {
            if (toolbarType != null) {
                // read toolbarType.get()
                toolbarTypeGet = toolbarType.get();
            }
        }
        // 0xd covers a selected-option change (0x1), a new view model (0x4) and a full
        // invalidation (0x8).
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // read viewModel.selectedOption
                viewModelSelectedOption1 = viewModel.getSelectedOption();
                // read viewModel.ambiInstances
                viewModelAmbiInstances = viewModel.getAmbiInstances();
            }
            // Re-registers slot 0 on the current view model's selectedOption, or on null when
            // there is no view model, so that later option changes set bit 0x1.
            updateRegistration(0, viewModelSelectedOption1);


            if (viewModelSelectedOption1 != null) {
                // read viewModel.selectedOption.get()
                viewModelSelectedOption = viewModelSelectedOption1.get();
            }
            // read (viewModel.selectedOption.get()) == (null)
            viewModelSelectedOptionEquals = (viewModelSelectedOption) == (null);
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModelSelectedOptionEquals) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }
            }

            // A null selection gives bg_button_pre_login_unselected and the notification_declined
            // text color. Any non-null value, for example 2, gives bg_button_pre_login and white.
            btnSaveAndroidDrawableBgButtonPreLogin = (viewModelSelectedOptionEquals ? getDrawableFromResource(btnSave, R.drawable.bg_button_pre_login_unselected) : getDrawableFromResource(btnSave, R.drawable.bg_button_pre_login));
            btnSaveAndroidColorNotificationDeclinedBtnSaveAndroidColorWhite = (viewModelSelectedOptionEquals ? getColorFromResource(btnSave, R.color.notification_declined) : getColorFromResource(btnSave, R.color.white));

            // 0xc means a new view model or a full invalidation, so a selection change alone
            // (flags 0x1) skips the heading. A non-null instance list must hold at least one entry
            // because get(0) is read. The first entry's university name, or null, is the format
            // argument for auth_instance_heading.
            if ((dirtyFlags & 0xcL) != 0) {
                // read viewModel.ambiInstances.get(0)
                ambiInstance = ((viewModelAmbiInstances) != null) ? viewModelAmbiInstances.get(0) : null;

                // read viewModel.ambiInstances.get(0).universityName
                uniName = (ambiInstance) != (null) ? ambiInstance.getUniversityName() : null;


                // read @string/auth_instance_heading
                headingViewResourcesGetString = headingView.getResources().getString(R.string.auth_instance_heading, uniName);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // bindAmbiInstances receives the observable selectedOption field itself, not its
            // current value.
            ViewBindingAdapter.setBackground(this.btnSave, btnSaveAndroidDrawableBgButtonPreLogin);
            this.btnSave.setTextColor(btnSaveAndroidColorNotificationDeclinedBtnSaveAndroidColorWhite);
            ViewDataBinder.bindAmbiInstances(this.instancesContainer, viewModelAmbiInstances, viewModelSelectedOption1);
        }
        // These values are fixed, so they are applied only on a full invalidation, which includes
        // the first pass after construction.
        if ((dirtyFlags & 0x8L) != 0) {
            ViewDataBinder.setupClickListener(this.btnSave, this.clickCallback);
            TextViewDataBinder.bindCustomFont(this.btnSave, this.btnSave.getResources().getString(R.string.font_circular_bold));
            this.toolbarBinding.setBackgroundTransparent(true);
            TextViewDataBinder.bindCustomFont(this.headingView, this.headingView.getResources().getString(R.string.font_circular_medium));
            TextViewDataBinder.bindCustomFont(this.descriptionView, this.descriptionView.getResources().getString(R.string.font_circular_bold));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionView, this.descriptionView.getResources().getString(R.string.auth_instance_description));
        }
        // Passes the unwrapped type, or null when no toolbar field is set.
        if ((dirtyFlags & 0xaL) != 0) {
            this.toolbarBinding.setToolbarType(toolbarTypeGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // partlyBold receives both the formatted heading and the university name it contains.
            TextViewDataBinder.partlyBold(this.headingView, headingViewResourcesGetString, uniName);
        }
        // Runs the toolbar binding's pending work in this same pass, after it has received its
        // type and transparent-background setting.
        executeBindingsOn(toolbarBinding);
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is read once; a click with no view model set does nothing.
        io.scal.ambi.ui.auth.login.AmbiInstancesViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.gotoCanvas();
        }
    }

    @NonNull
    public static ActivityAmbiInstancesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAmbiInstancesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil so that the optional parent and attach flag are applied.
        return android.databinding.DataBindingUtil.<ActivityAmbiInstancesBinding>inflate(inflater, com.norvero.work.R.layout.activity_ambi_instances, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAmbiInstancesBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAmbiInstancesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then binds the resulting view directly.
        return bind(inflater.inflate(com.norvero.work.R.layout.activity_ambi_instances, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityAmbiInstancesBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAmbiInstancesBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a view from any other layout fails with a
        // RuntimeException that shows the tag it found.
        if (!"layout/activity_ambi_instances_0".equals(view.getTag())) {
            throw new java.lang.RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAmbiInstancesBinding(bindingComponent, view);
    }
    static {
        // The 7 matches the view count given to mapBindings. The toolbar layout is included inside
        // view 1, the app bar, and becomes binding index 6.
        includes = new ViewDataBinding.IncludedLayouts(7);
        includes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {6},
            new int[] {com.norvero.work.R.layout.toolbar});
        viewsWithIds = null;
    }
}

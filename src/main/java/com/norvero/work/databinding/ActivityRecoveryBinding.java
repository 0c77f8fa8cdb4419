/*
 * Binds a layout with an email field, error text, progress bar, recover button and go-back text to
 * a RecoveryViewModel and its observable state model. Setters and observable callbacks record
 * changes as bits in mDirtyFlags and request a rebind; executeBindings takes and clears those bits
 * and refreshes only what its masks select. Bit 0x1 marks a new state-model value, 0x4 a new view
 * model and 0x8 a full invalidation, which also applies the one-time setup of listeners, hint,
 * icon and input type. Taps return through _internalCallbackOnClick, which dispatches on source id
 * to recover or goBack.
 */
package com.norvero.work.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityRecoveryBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots in all; the included edit-text item used for the email sits at index 6
        // inside slot 1, the container layout.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"item_edit_text"},
            new int[] {6},
            new int[] {com.norvero.work.R.layout.item_edit_text});
        // Views known only by id take indexes 7 to 11 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norvero.work.R.id.tv_title, 7);
        sViewsWithIds.put(com.norvero.work.R.id.tv_description, 8);
        sViewsWithIds.put(com.norvero.work.R.id.guideline_25, 9);
        sViewsWithIds.put(com.norvero.work.R.id.guideline_75, 10);
        sViewsWithIds.put(com.norvero.work.R.id.guideline_center_button, 11);
    }
    // views
    @NonNull
    public final android.widget.Button bSignIn;
    @Nullable
    public final com.norvero.work.databinding.ItemEditTextBinding etEmail;
    @NonNull
    public final android.support.constraint.Guideline guideline25;
    @NonNull
    public final android.support.constraint.Guideline guideline75;
    @NonNull
    public final android.widget.Space guidelineCenterButton;
    @NonNull
    private final android.support.constraint.ConstraintLayout containerLayout;
    @NonNull
    private final android.widget.TextView tvGoBack;
    @NonNull
    public final android.widget.ProgressBar progress;
    @NonNull
    public final android.widget.ScrollView rootContainer;
    @NonNull
    public final android.widget.TextView tvDescription;
    @NonNull
    public final android.widget.TextView tvError;
    @NonNull
    public final android.widget.TextView tvTitle;
    // variables
    @Nullable
    private io.scal.ambi.ui.auth.recover.RecoveryViewModel mViewModel;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x8 before
     * any binding pass runs.
     */
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener recoverClickListener;
    @Nullable
    private final android.view.View.OnClickListener goBackClickListener;

    public ActivityRecoveryBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two observable slots, local id 0 for the view model's state model and 1 for the email
        // binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2);
        // Tagged views fill indexes 0 to 5 of the returned array.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.bSignIn = (android.widget.Button) bindings[3];
        this.bSignIn.setTag(null);
        this.etEmail = (com.norvero.work.databinding.ItemEditTextBinding) bindings[6];
        // Registering the included binding ties it to this one, so it is invalidated, checked for
        // pending work and executed with the parent.
        setContainedBinding(this.etEmail);
        this.guideline25 = (android.support.constraint.Guideline) bindings[9];
        this.guideline75 = (android.support.constraint.Guideline) bindings[10];
        this.guidelineCenterButton = (android.widget.Space) bindings[11];
        this.containerLayout = (android.support.constraint.ConstraintLayout) bindings[1];
        this.containerLayout.setTag(null);
        this.tvGoBack = (android.widget.TextView) bindings[4];
        this.tvGoBack.setTag(null);
        this.progress = (android.widget.ProgressBar) bindings[5];
        this.progress.setTag(null);
        this.rootContainer = (android.widget.ScrollView) bindings[0];
        this.rootContainer.setTag(null);
        this.tvDescription = (android.widget.TextView) bindings[8];
        this.tvError = (android.widget.TextView) bindings[2];
        this.tvError.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[7];
        setRootTag(root);
        // listeners
        this.recoverClickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        this.goBackClickListener = new android.databinding.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8, which lies in both masks of executeBindings, so a full pass follows
                // however the flags stood before.
                mDirtyFlags = 0x8L;
        }
        // The included binding keeps its own dirty state and is invalidated separately.
        etEmail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the email binding also counts, because executeBindings runs it at its
        // end.
        if (etEmail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 81 routes to setViewModel; any other id returns false so the caller knows the variable
        // does not belong to this layout.
        if (81 == variableId) {
            setViewModel((io.scal.ambi.ui.auth.recover.RecoveryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable io.scal.ambi.ui.auth.recover.RecoveryViewModel ViewModel) {
        // Only the reference is stored here; observation of its state model is registered in
        // executeBindings so it follows the current view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Nullable
    public io.scal.ambi.ui.auth.recover.RecoveryViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the local slot that fired to its handler; true tells the base class a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStateModel((android.databinding.ObservableField<io.scal.ambi.ui.auth.recover.RecoveryStateModel>) object, fieldId);
            case 1 :
                return onChangeEtEmail((com.norvero.work.databinding.ItemEditTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStateModel(android.databinding.ObservableField<io.scal.ambi.ui.auth.recover.RecoveryStateModel> ViewModelStateModel, int fieldId) {
        // Field id 0 is the whole-value change an ObservableField reports when set; other property
        // ids return false and trigger nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEtEmail(com.norvero.work.databinding.ItemEditTextBinding EtEmail, int fieldId) {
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
        // Takes and clears the flags under the lock, so a change arriving mid-pass sets fresh bits
        // and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<io.scal.ambi.ui.auth.recover.RecoveryStateModel> viewModelStateModel = null;
        boolean viewModelStateModelGetErrorMessageJavaLangStringNull = false;
        io.scal.ambi.extensions.binding.observable.ObservableString viewModelStateModelGetEmail = null;
        io.scal.ambi.ui.auth.recover.RecoveryViewModel viewModel = mViewModel;
        java.lang.String viewModelStateModelGetErrorMessage = null;
        boolean viewModelStateModelGetProgress = false;
        io.scal.ambi.ui.auth.recover.RecoveryStateModel viewModelStateModel1 = null;

        // 0xd is 0x1 | 0x4 | 0x8; setViewModel alone leaves 0x4, and 0x4 & 0xd is 4, so the state
        // model is read again.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.stateModel
                    viewModelStateModel = viewModel.getStateModel();
                }
                // Re-registers slot 0 on the current view model's state model in place of the
                // earlier observation, so the next set on it marks 0x1.
                updateRegistration(0, viewModelStateModel);


                if (viewModelStateModel != null) {
                    // read viewModel.stateModel.get()
                    viewModelStateModel1 = viewModelStateModel.get();
                }


                // Without a state model the defaults stand: no email field, a null error message
                // and progress false.
                if (viewModelStateModel1 != null) {
                    // read viewModel.stateModel.email
                    viewModelStateModelGetEmail = viewModelStateModel1.getEmail();
                    // read viewModel.stateModel.errorMessage
                    viewModelStateModelGetErrorMessage = viewModelStateModel1.getErrorMessage();
                    // read viewModel.stateModel.progress
                    viewModelStateModelGetProgress = viewModelStateModel1.getProgress();
                }


                // read viewModel.stateModel.errorMessage != null
                viewModelStateModelGetErrorMessageJavaLangStringNull = (viewModelStateModelGetErrorMessage) != (null);
        }
        // Runs only on a full invalidation: click listeners, the hint string, the icon drawable
        // and an input type combining the text class with the email variation are set once.
        if ((dirtyFlags & 0x8L) != 0) {
                io.scal.ambi.extensions.binding.binders.ViewDataBinder.setupClickListener(this.bSignIn, recoverClickListener);
                this.etEmail.setHint(getRoot().getResources().getString(com.norvero.work.R.string.auth_hint_email));
                this.etEmail.setIcon(getDrawableFromResource(getRoot(), com.norvero.work.R.drawable.ic_email));
                this.etEmail.setInputType(android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                io.scal.ambi.extensions.binding.binders.ViewDataBinder.setupClickListener(this.tvGoBack, goBackClickListener);
        }
        // tvError's visibility flag is true only when errorMessage is non-null; with no state
        // model both visibility calls receive false.
        if ((dirtyFlags & 0xdL) != 0) {
                this.etEmail.setTextField(viewModelStateModelGetEmail);
                io.scal.ambi.extensions.binding.binders.ViewDataBinder.setVisibility(this.progress, viewModelStateModelGetProgress);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.tvError, viewModelStateModelGetErrorMessage);
                io.scal.ambi.extensions.binding.binders.ViewDataBinder.setVisibility(this.tvError, viewModelStateModelGetErrorMessageJavaLangStringNull);
        }
        // Runs the email binding's pending work after its text field was set above, so it shows
        // the new value in the same pass.
        executeBindingsOn(etEmail);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel.goBack()
        io.scal.ambi.ui.auth.recover.RecoveryViewModel viewModelGoBack = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        io.scal.ambi.ui.auth.recover.RecoveryViewModel viewModel = mViewModel;
        // viewModel.recover()
        io.scal.ambi.ui.auth.recover.RecoveryViewModel viewModelRecover = null;

        // Both cases act on the local copy of mViewModel and do nothing while it is null; an
        // unknown source id falls through and is ignored.
        switch(sourceId)
        {
            case 1: {
                        // viewModel != null
                        viewModelJavaLangObjectNull = (viewModel) != (null);
                        if (viewModelJavaLangObjectNull) {


                            viewModelRecover = viewModel;
                            viewModelRecover.recover();
                        }
                    break;
                }
            case 2: {
                        // viewModel != null
                        viewModelJavaLangObjectNull = (viewModel) != (null);
                        if (viewModelJavaLangObjectNull) {


                            viewModelGoBack = viewModel;
                            viewModelGoBack.goBack();
                        }
                    break;
                }
        }
    }
    @NonNull
    public static ActivityRecoveryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRecoveryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, attaching it to root only when attachToRoot is
        // true, and returns the binding made for it.
        return (ActivityRecoveryBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.norvero.work.R.layout.activity_recovery, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRecoveryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRecoveryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the resulting root view.
        return bind(inflater.inflate(com.norvero.work.R.layout.activity_recovery, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityRecoveryBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRecoveryBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Accepts only a view whose tag marks it as the root of this layout; any other tag, null
        // included, throws a RuntimeException.
        if (!"layout/activity_recovery_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.norvero.work.databinding.ActivityRecoveryBinding(bindingComponent, view);
    }
}

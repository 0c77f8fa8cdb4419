/*
 * Connects the sign-in screen to a LoginViewModel. Each state pass reads the view model's state
 * field and copies its email and password into the two included edit texts, its error text into
 * tvError and its progress flag into the progress bar. onFieldChange maps local field 0 to that
 * state field and fields 1 and 2 to the included edit texts, so a change sets a dirty bit and a
 * later executeBindings repaints from it. Hints, the email icon, input types and both click
 * listeners are applied only on a full invalidation. Taps come back through
 * _internalCallbackOnClick, which calls login or recoverPassword on the view model set at that
 * moment.
 */
package com.norvero.work.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binds the e-mail and password sign-in layout: two included edit texts fed from the view model's
 * state, an error line and a progress bar shown by that state, and two click targets (sign in,
 * forgotten password). Dirty bits: 0x1 viewModel.stateModel, 0x2 etEmail, 0x4 etPassword,
 * 0x8 viewModel, 0x10 full invalidation.
 */
public class ActivityLoginBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 is the scroll view and 1 the inner constraint layout, which holds the
        // two includes at 6 and 7. Slots 2 to 5 are the error text, sign-in button,
        // forgot-password text and progress bar, and 8 to 11 are found by view id.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(12);
        // The same item_edit_text layout is included twice, in separate slots, giving two
        // independent bindings.
        sIncludes.setIncludes(1, 
            new String[] {"item_edit_text", "item_edit_text"},
            new int[] {6, 7},
            new int[] {com.norvero.work.R.layout.item_edit_text, com.norvero.work.R.layout.item_edit_text});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norvero.work.R.id.tv_title, 8);
        sViewsWithIds.put(com.norvero.work.R.id.guideline_25, 9);
        sViewsWithIds.put(com.norvero.work.R.id.guideline_75, 10);
        sViewsWithIds.put(com.norvero.work.R.id.guideline_center_button, 11);
    }
    // views
    @NonNull
    public final android.widget.Button bSignIn;
    @Nullable
    public final com.norvero.work.databinding.ItemEditTextBinding etEmail;
    @Nullable
    public final com.norvero.work.databinding.ItemEditTextBinding etPassword;
    @NonNull
    public final android.support.constraint.Guideline guideline25;
    @NonNull
    public final android.support.constraint.Guideline guideline75;
    @NonNull
    public final android.widget.Space guidelineCenterButton;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView1;
    @NonNull
    public final android.widget.ProgressBar progress;
    @NonNull
    public final android.widget.ScrollView rootContainer;
    @NonNull
    public final android.widget.TextView tvError;
    @NonNull
    public final android.widget.TextView tvForgotPassword;
    @NonNull
    public final android.widget.TextView tvTitle;
    // variables
    @Nullable
    private io.scal.ambi.ui.auth.login.LoginViewModel mViewModel;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityLoginBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of watched local fields, matching onFieldChange cases 0 (state field), 1
        // (etEmail) and 2 (etPassword).
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.bSignIn = (android.widget.Button) bindings[3];
        this.bSignIn.setTag(null);
        this.etEmail = (com.norvero.work.databinding.ItemEditTextBinding) bindings[6];
        // Both edit-text bindings become children, so this binding can drive their passes.
        setContainedBinding(this.etEmail);
        this.etPassword = (com.norvero.work.databinding.ItemEditTextBinding) bindings[7];
        setContainedBinding(this.etPassword);
        // The guidelines, the space and the title come from id lookups, so their tags are left
        // alone.
        this.guideline25 = (android.support.constraint.Guideline) bindings[9];
        this.guideline75 = (android.support.constraint.Guideline) bindings[10];
        this.guidelineCenterButton = (android.widget.Space) bindings[11];
        this.mboundView1 = (android.support.constraint.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.progress = (android.widget.ProgressBar) bindings[5];
        this.progress.setTag(null);
        this.rootContainer = (android.widget.ScrollView) bindings[0];
        this.rootContainer.setTag(null);
        this.tvError = (android.widget.TextView) bindings[2];
        this.tvError.setTag(null);
        this.tvForgotPassword = (android.widget.TextView) bindings[4];
        this.tvForgotPassword.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[8];
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // A full invalidation makes the first pass apply both the static setup and the state
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the word with 0x10. That bit alone passes both the 0x10 test and the
                // 0x19 test in executeBindings, so every block runs.
                mDirtyFlags = 0x10L;
        }
        // Both included edit texts are invalidated too, so they redraw from scratch.
        etEmail.invalidateAll();
        etPassword.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has dirty bits or either edit text reports pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (etEmail.hasPendingBindings()) {
            return true;
        }
        if (etPassword.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 81 is the only id routed to setViewModel; other ids return false.
        if (81 == variableId) {
            setViewModel((io.scal.ambi.ui.auth.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable io.scal.ambi.ui.auth.login.LoginViewModel ViewModel) {
        // The bit 0x8 set below passes the 0x19 mask, so the next pass reads the new model's state
        // and points field 0 at it. The hints and listeners are not reapplied, but taps read
        // mViewModel anyway.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Observers of this binding are notified under the same id that setVariable accepts.
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Nullable
    public io.scal.ambi.ui.auth.login.LoginViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; slot 0 is registered in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStateModel((android.databinding.ObservableField<io.scal.ambi.ui.auth.login.LoginStateModel>) object, fieldId);
            case 1 :
                return onChangeEtEmail((com.norvero.work.databinding.ItemEditTextBinding) object, fieldId);
            case 2 :
                return onChangeEtPassword((com.norvero.work.databinding.ItemEditTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStateModel(android.databinding.ObservableField<io.scal.ambi.ui.auth.login.LoginStateModel> ViewModelStateModel, int fieldId) {
        // Only fieldId 0, the change reported for the whole object, marks the state dirty. Any
        // other id returns false and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEtEmail(com.norvero.work.databinding.ItemEditTextBinding EtEmail, int fieldId) {
        // Returning true reports the change as handled. A pass with only 0x2 set skips both blocks
        // of executeBindings and just runs the included bindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEtPassword(com.norvero.work.databinding.ItemEditTextBinding EtPassword, int fieldId) {
        // Same rule as for the email field, using bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set while the views are being updated
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null or false. Whatever the chain below cannot read keeps that
        // default, and the default is what gets written to the views.
        android.databinding.ObservableField<io.scal.ambi.ui.auth.login.LoginStateModel> viewModelStateModel = null;
        boolean viewModelStateModelErrorMessageJavaLangObjectNull = false;
        io.scal.ambi.extensions.binding.observable.ObservableString viewModelStateModelEmail = null;
        io.scal.ambi.extensions.binding.observable.ObservableString viewModelStateModelPassword = null;
        io.scal.ambi.ui.auth.login.LoginViewModel viewModel = mViewModel;
        java.lang.String viewModelStateModelErrorMessage = null;
        boolean viewModelStateModelProgress = false;
        io.scal.ambi.ui.auth.login.LoginStateModel viewModelStateModelGet = null;

        // 0x19 is 0x1 (state changed) plus 0x8 (model replaced) plus 0x10 (full invalidation). For
        // example, after setViewModel only 0x8 is set: 0x8 & 0x19 is 0x8, so the state is read
        // again, while 0x8 & 0x10 is 0, so the static block is skipped.
        if ((dirtyFlags & 0x19L) != 0) {



                // With no view model the chain stops here, and every derived value keeps its
                // default.
                if (viewModel != null) {
                    // read viewModel.stateModel
                    viewModelStateModel = viewModel.getStateModel();
                }
                // Runs even when the field is null, so field 0 always follows the current model's
                // state field, or none. Changes on that field then reach
                // onChangeViewModelStateModel.
                updateRegistration(0, viewModelStateModel);


                // The observable field may hold no value yet.
                if (viewModelStateModel != null) {
                    // read viewModel.stateModel.get()
                    viewModelStateModelGet = viewModelStateModel.get();
                }


                // A null state leaves email, password and error null and progress false; the
                // error-visible flag computed next is then false.
                if (viewModelStateModelGet != null) {
                    // read viewModel.stateModel.get().email
                    viewModelStateModelEmail = viewModelStateModelGet.getEmail();
                    // read viewModel.stateModel.get().password
                    viewModelStateModelPassword = viewModelStateModelGet.getPassword();
                    // read viewModel.stateModel.get().errorMessage
                    viewModelStateModelErrorMessage = viewModelStateModelGet.getErrorMessage();
                    // read viewModel.stateModel.get().progress
                    viewModelStateModelProgress = viewModelStateModelGet.getProgress();
                }


                // read viewModel.stateModel.get().errorMessage != null
                viewModelStateModelErrorMessageJavaLangObjectNull = (viewModelStateModelErrorMessage) != (null);
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            io.scal.ambi.extensions.binding.binders.ViewDataBinder.setupClickListener(this.bSignIn, mCallback1);
            // This static setup, together with the listener calls beside it, runs only under 0x10.
            // The hint strings and the email icon are loaded from resources through the root view.
            this.etEmail.setHint(getRoot().getResources().getString(com.norvero.work.R.string.auth_hint_email));
            this.etEmail.setIcon(getDrawableFromResource(getRoot(), com.norvero.work.R.drawable.ic_email));
            // The email field gets text input with the e-mail variation; the password field below
            // gets the password variation and no icon.
            this.etEmail.setInputType(android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
            this.etPassword.setHint(getRoot().getResources().getString(com.norvero.work.R.string.auth_hint_password));
            this.etPassword.setInputType(android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_VARIATION_PASSWORD);
            // Tapping the forgot-password text fires relay 2, which calls recoverPassword.
            io.scal.ambi.extensions.binding.binders.ViewDataBinder.setupClickListener(this.tvForgotPassword, mCallback2);
        }
        // Same mask as the read block, so values are written only in passes that computed them. In
        // any other pass the locals still hold defaults, and writing them would blank the views.
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            this.etEmail.setTextField(viewModelStateModelEmail);
            this.etPassword.setTextField(viewModelStateModelPassword);
            // Progress bar visibility follows the state's progress flag.
            io.scal.ambi.extensions.binding.binders.ViewDataBinder.setVisibility(this.progress, viewModelStateModelProgress);
            // The text is written even when null, then tvError's visibility receives errorMessage
            // != null. For example, "Wrong password" passes true and a null message passes false.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvError, viewModelStateModelErrorMessage);
            io.scal.ambi.extensions.binding.binders.ViewDataBinder.setVisibility(this.tvError, viewModelStateModelErrorMessageJavaLangObjectNull);
        }
        // The children run after the setters above, so whatever those setters left pending on the
        // edit texts is applied in this same pass.
        executeBindingsOn(etEmail);
        executeBindingsOn(etPassword);
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read once, so each branch sees the same model even if setViewModel runs
        // during the tap.
        io.scal.ambi.ui.auth.login.LoginViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        switch(sourceId)
        {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.login();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.recoverPassword();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.stateModel
        flag 1 (0x2L): etEmail
        flag 2 (0x4L): etPassword
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil chooses the class from the layout id; with attachToRoot true the tree is
        // added to root.
        return (ActivityLoginBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.norvero.work.R.layout.activity_login, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind for the tag check.
        return bind(inflater.inflate(com.norvero.work.R.layout.activity_login, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityLoginBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLoginBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root inflated from activity_login has this tag; any other view, or a null tag,
        // throws RuntimeException with the tag in the message.
        if (!"layout/activity_login_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLoginBinding(bindingComponent, view);
    }
}

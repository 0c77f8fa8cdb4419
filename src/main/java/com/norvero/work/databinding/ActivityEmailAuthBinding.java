/*
 * Binds the email sign-in layout to an EmailAuthViewModel: it finds the button, title text, email
 * field, progress container, scroll root and error text in the inflated tree, and keeps them in
 * step with viewModel.stateModel. Changes are tracked as bits in mDirtyFlags. Setters and
 * observed-field callbacks set bits and request a rebind, and executeBindings later reads and
 * clears them, re-reading only the chains that a set bit affects. The email field is two-way: a
 * text watcher pushes typed text back into stateModel.email.data, and a tap on the save button
 * calls login() on the view model. Instances come from the static inflate and bind methods, which
 * check the root's layout tag.
 */
package com.norvero.work.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.norvero.work.R;

public class ActivityEmailAuthBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Progress has no binding expression, so it is found by its id and lands at slot 5 of the
        // bindings array the constructor reads.
        sViewsWithIds.put(R.id.progress, 5);
    }
    // views
    @NonNull
    public final android.widget.Button btnSave;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    public final android.widget.LinearLayout progress;
    @NonNull
    public final android.widget.ScrollView rootContainer;
    @NonNull
    public final android.widget.TextView tvError;
    // variables
    @Nullable
    private io.scal.ambi.extensions.binding.models.TextViewDataBinder.DoneActionClickListener mDoneClickListener;
    @Nullable
    private io.scal.ambi.ui.auth.login.EmailAuthViewModel mViewModel;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs through the text watcher installed in executeBindings whenever the email field's
        // text changes. It walks viewModel, stateModel, get(), email and data, and stops silently
        // at the first null, so typed text is dropped while no view model or state is attached. If
        // the set is reported, the observation held in slot 1 sets flag 0x2, and the next pass
        // writes the value back to the same field through setText.
        @Override
        public void onChange() {
            // Inverse of viewModel.stateModel.email.data
            //         is viewModel.stateModel.email.data.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // viewModel
            io.scal.ambi.ui.auth.login.EmailAuthViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.stateModel != null
            boolean viewModelStateModelJavaLangObjectNull = false;
            // viewModel.stateModel.get() != null
            boolean viewModelStateModelGetJavaLangObjectNull = false;
            // viewModel.stateModel.email != null
            boolean viewModelStateModelEmailJavaLangObjectNull = false;
            // viewModel.stateModel.email.data != null
            boolean viewModelStateModelEmailDataJavaLangObjectNull = false;
            // viewModel.stateModel
            android.databinding.ObservableField<io.scal.ambi.ui.auth.login.EmailAuthStateModel> viewModelStateModel = null;
            // viewModel.stateModel.email.data
            android.databinding.ObservableField<java.lang.String> viewModelStateModelEmailData = null;
            // viewModel.stateModel.email
            io.scal.ambi.extensions.binding.observable.ObservableString viewModelStateModelEmail = null;
            // viewModel.stateModel.get()
            io.scal.ambi.ui.auth.login.EmailAuthStateModel viewModelStateModelGet = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelStateModel = viewModel.getStateModel();

                viewModelStateModelJavaLangObjectNull = (viewModelStateModel) != (null);
                if (viewModelStateModelJavaLangObjectNull) {


                    viewModelStateModelGet = viewModelStateModel.get();

                    viewModelStateModelGetJavaLangObjectNull = (viewModelStateModelGet) != (null);
                    if (viewModelStateModelGetJavaLangObjectNull) {


                        viewModelStateModelEmail = viewModelStateModelGet.getEmail();

                        viewModelStateModelEmailJavaLangObjectNull = (viewModelStateModelEmail) != (null);
                        if (viewModelStateModelEmailJavaLangObjectNull) {


                            viewModelStateModelEmailData = viewModelStateModelEmail.getData();

                            viewModelStateModelEmailDataJavaLangObjectNull = (viewModelStateModelEmailData) != (null);
                            if (viewModelStateModelEmailDataJavaLangObjectNull) {




                                // The typed text replaces the whole value of data; nothing here
                                // trims or validates it.
                                viewModelStateModelEmailData.set(((java.lang.String) (callbackArg_0)));
                            }
                        }
                    }
                }
            }
        }
    };
    // Nullable listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * All bits start set; the constructor's invalidateAll then replaces them with the full-rebind
     * bit 0x10 alone.
     */
    private long mDirtyFlags = -1L;
    public ActivityEmailAuthBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The 2 is the number of observable slots: slot 0 for stateModel and slot 1 for
        // email.data, matching the cases in onFieldChange.
        super(bindingComponent, root, 2);
        // Returns the views of the tree in six slots: tagged views by their layout index and
        // progress by its id entry.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.btnSave = (android.widget.Button) bindings[3];
        // Tags used to locate bound views are cleared once mapped; progress was found by id, so
        // its tag is left alone.
        this.btnSave.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.progress = (android.widget.LinearLayout) bindings[5];
        this.rootContainer = (android.widget.ScrollView) bindings[0];
        this.rootContainer.setTag(null);
        this.tvError = (android.widget.TextView) bindings[4];
        this.tvError.setTag(null);
        // Marks the root as belonging to this binding so DataBindingUtil can find it from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Must follow the field assignments, because the rebind it requests reads them.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are assigned, not ORed, so any pending bits are dropped. That loses
                // nothing, because 0x10 is in every mask tested in executeBindings (0x1b, 0x19 and
                // 0x10), so every block runs.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit, including the full-rebind bit, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell this layout has no such variable; a
        // value of the wrong type for 29 or 81 fails with ClassCastException.
        if (29 == variableId) {
            setDoneClickListener((io.scal.ambi.extensions.binding.models.TextViewDataBinder.DoneActionClickListener) variable);
        }
        else if (81 == variableId) {
            setViewModel((io.scal.ambi.ui.auth.login.EmailAuthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDoneClickListener(@Nullable io.scal.ambi.extensions.binding.models.TextViewDataBinder.DoneActionClickListener DoneClickListener) {
        // Only stores the listener: no dirty bit is set and no rebind is requested.
        this.mDoneClickListener = DoneClickListener;
    }
    @Nullable
    public io.scal.ambi.extensions.binding.models.TextViewDataBinder.DoneActionClickListener getDoneClickListener() {
        return mDoneClickListener;
    }
    public void setViewModel(@Nullable io.scal.ambi.ui.auth.login.EmailAuthViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 alone meets masks 0x1b and 0x19 but not 0x10, so the email text and error
            // are re-read while fonts and listeners stay as they are.
            mDirtyFlags |= 0x8L;
        }
        // Lets observers of this binding itself see that the variable changed.
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Nullable
    public io.scal.ambi.ui.auth.login.EmailAuthViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; each slot maps to one dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStateModel((android.databinding.ObservableField<io.scal.ambi.ui.auth.login.EmailAuthStateModel>) object, fieldId);
            case 1 :
                return onChangeViewModelStateModelEmailData((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStateModel(android.databinding.ObservableField<io.scal.ambi.ui.auth.login.EmailAuthStateModel> ViewModelStateModel, int fieldId) {
        // Only fieldId 0, the whole-value change that ObservableField.set reports, marks the state
        // bit; other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateModelEmailData(android.databinding.ObservableField<java.lang.String> ViewModelStateModelEmailData, int fieldId) {
        // Same rule as for stateModel, but the email data sets bit 0x2, which refreshes the email
        // text without touching the error view.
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
        synchronized(this) {
            // The bits are taken and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.stateModel.errorMessage
        java.lang.String viewModelStateModelErrorMessage = null;
        // viewModel.stateModel.get()
        io.scal.ambi.ui.auth.login.EmailAuthStateModel viewModelStateModelGet = null;
        // viewModel.stateModel.errorMessage != null
        boolean viewModelStateModelErrorMessageJavaLangObjectNull = false;
        // viewModel.stateModel.email.data.get()
        java.lang.String viewModelStateModelEmailDataGet = null;
        // viewModel
        io.scal.ambi.ui.auth.login.EmailAuthViewModel viewModel = mViewModel;
        // viewModel.stateModel.email
        io.scal.ambi.extensions.binding.observable.ObservableString viewModelStateModelEmail = null;
        // viewModel.stateModel
        android.databinding.ObservableField<io.scal.ambi.ui.auth.login.EmailAuthStateModel> viewModelStateModel = null;
        // viewModel.stateModel.email.data
        android.databinding.ObservableField<java.lang.String> viewModelStateModelEmailData = null;

        // 0x1b covers state, email data, view model and full rebind. For example, typing sets only
        // 0x2: 0x2 & 0x1b is non-zero, so the chain is re-read, but 0x2 & 0x19 is zero, so the
        // error message and its visibility are left alone.
        if ((dirtyFlags & 0x1bL) != 0) {

                if (viewModel != null) {
                    // read viewModel.stateModel
                    viewModelStateModel = viewModel.getStateModel();
                }
                // Runs even when viewModelStateModel is null, so slot 0 follows whatever field is
                // current, null included.
                updateRegistration(0, viewModelStateModel);

                if (viewModelStateModel != null) {
                    // read viewModel.stateModel.get()
                    viewModelStateModelGet = viewModelStateModel.get();
                }
                if (viewModelStateModelGet != null) {
                    // read viewModel.stateModel.email
                    viewModelStateModelEmail = viewModelStateModelGet.getEmail();
                }
                if (viewModelStateModelEmail != null) {
                    // read viewModel.stateModel.email.data
                    viewModelStateModelEmailData = viewModelStateModelEmail.getData();
                }
                // Slot 1 likewise follows the current email data field, so edits made to it
                // elsewhere set bit 0x2.
                updateRegistration(1, viewModelStateModelEmailData);

                if (viewModelStateModelEmailData != null) {
                    // read viewModel.stateModel.email.data.get()
                    viewModelStateModelEmailDataGet = viewModelStateModelEmailData.get();
                }
            // 0x19 is state, view model or full rebind. It is a subset of 0x1b, so nesting it here
            // leaves no case out, and the state object read above is reused.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModelStateModelGet != null) {
                        // read viewModel.stateModel.errorMessage
                        viewModelStateModelErrorMessage = viewModelStateModelGet.getErrorMessage();
                    }

                    // read viewModel.stateModel.errorMessage != null
                    viewModelStateModelErrorMessageJavaLangObjectNull = (viewModelStateModelErrorMessage) != (null);
            }
        }
        // Only on a full rebind: the click handler, fonts and two-way text watcher are attached
        // once, not on every data change.
        if ((dirtyFlags & 0x10L) != 0) {

            // mCallback1 forwards taps to _internalCallbackOnClick with source id 1.
            io.scal.ambi.extensions.binding.binders.ViewDataBinder.setupClickListener(this.btnSave, mCallback1);
            io.scal.ambi.extensions.binding.models.TextViewDataBinder.bindCustomFont(this.btnSave, this.btnSave.getResources().getString(R.string.font_circular_bold));
            io.scal.ambi.extensions.binding.models.TextViewDataBinder.bindCustomFont(this.mboundView1, this.mboundView1.getResources().getString(R.string.font_circular_bold));
            io.scal.ambi.extensions.binding.models.TextViewDataBinder.bindCustomFont(this.mboundView2, this.mboundView2.getResources().getString(R.string.font_circular_book));
            // Only the after-change inverse listener is supplied; the three per-phase text
            // callbacks are passed as null.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // The text is null whenever any link of the chain is null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelStateModelEmailDataGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvError, viewModelStateModelErrorMessage);
            // Visibility follows whether a message exists: a null message gives false, and any
            // non-null one, even an empty string, gives true.
            io.scal.ambi.extensions.binding.binders.ViewDataBinder.setVisibility(this.tvError, viewModelStateModelErrorMessageJavaLangObjectNull);
        }
    }
    /**
     * sourceId is not checked because mCallback1 is the only click callback; with no view model
     * the tap does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        io.scal.ambi.ui.auth.login.EmailAuthViewModel viewModel = mViewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.login();
        }
    }
    @NonNull
    public static ActivityEmailAuthBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Parent-aware path: DataBindingUtil inflates the layout into root and returns the binding
        // it creates.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityEmailAuthBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityEmailAuthBinding>inflate(inflater, R.layout.activity_email_auth, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityEmailAuthBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityEmailAuthBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds the result directly, so no parent supplies layout
        // params for the root.
        return bind(inflater.inflate(R.layout.activity_email_auth, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityEmailAuthBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityEmailAuthBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a view from another layout throws a
        // RuntimeException instead of having its children cast to the wrong fields.
        if (!"layout/activity_email_auth_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityEmailAuthBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.stateModel
        flag 1 (0x2L): viewModel.stateModel.email.data
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): full rebind
    flag mapping end*/
}

/*
 * Binds a poll-choice row of the item_poll_choice_new layout, a LinearLayout with one EditText, to
 * a PollsCreationChoiceViewModel in both directions. setViewModel, invalidateAll and changes to
 * the observed choiceInput.data field each set a bit in mDirtyFlags and request a rebind.
 * executeBindings then claims the flags and updates only what those bits cover: the numbered hint,
 * the text, or the watcher that feeds typing back into choiceInput.data. Flag access is
 * synchronized on the binding itself.
 */
package com.norvero.work.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norvero.work.R;

import io.scal.ambi.extensions.binding.observable.ObservableString;
import io.scal.ambi.ui.home.newsfeed.creation.polls.PollsCreationChoiceViewModel;

public class ItemPollChoiceNewBinding extends android.databinding.ViewDataBinding  {

    /**
     * Left null: the layout has no included layouts and no views that are only referenced by id.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout choiceRoot;
    @NonNull
    private final android.widget.EditText choiceEdit;
    // variables
    @Nullable
    private PollsCreationChoiceViewModel mViewModel;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener choiceEditandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Fires on text edits after the watcher is installed; the new text reaches the model only
        // if the model, choiceInput and its data field are all non-null, otherwise it is
        // discarded.
        @Override
        public void onChange() {
            // Inverse of viewModel.choiceInput.data
            //         is viewModel.choiceInput.data.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(choiceEdit);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.choiceInput.data
            ObservableField<java.lang.String> viewModelChoiceInputData = null;
            // viewModel.choiceInput != null
            boolean viewModelChoiceInputJavaLangObjectNull = false;
            // viewModel
            PollsCreationChoiceViewModel viewModel = mViewModel;
            // viewModel.choiceInput
            ObservableString viewModelChoiceInput = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelChoiceInput = viewModel.getChoiceInput();
                viewModelChoiceInputJavaLangObjectNull = (viewModelChoiceInput) != (null);
                if (viewModelChoiceInputJavaLangObjectNull) {


                    viewModelChoiceInputData = viewModelChoiceInput.getData();
                    // When the value changes, the set triggers the field's callback, which arrives
                    // at onFieldChange as local id 0 and sets bit 0x1 for the next pass.
                    if (viewModelChoiceInputData != null) {
                        // read viewModel.choiceInput.data
                        // write viewModel.choiceInput.data
                        viewModelChoiceInputData.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // End Listeners
    private long mDirtyFlags = -1l;

    public ItemPollChoiceNewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot is reserved; executeBindings registers choiceInput.data in slot 0.
        super(bindingComponent, root, 1);
        // Gathers the two views of the layout, root first at index 0 and the EditText at index 1.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.choiceRoot = ((android.widget.LinearLayout) bindings[0]);
        // Tags are cleared after capture, and setRootTag ties the root view to this binding.
        this.choiceRoot.setTag(null);
        this.choiceEdit = ((android.widget.EditText) bindings[1]);
        this.choiceEdit.setTag(null);
        setRootTag(root);
        // Forces a complete first pass so hint, text and watcher are all applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Overwrites the initial -1 with 0x4, which every mask in executeBindings
                // includes, so nothing is skipped.
                mDirtyFlags = 0x4l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero means a rebind is outstanding; executeBindings zeroes the flags when it
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 81 maps to a variable here; other ids return false. A wrong object type for id
        // 81 fails with ClassCastException.
        if (81 == variableId) {
            setViewModel((PollsCreationChoiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable PollsCreationChoiceViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass rebuild the hint and text from the new model; the
            // watcher is left as it is.
            mDirtyFlags |= 0x2l;
        }
        // Notifies listeners on this binding that property 81 changed, before scheduling the
        // rebind.
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Nullable
    public PollsCreationChoiceViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is observed; any other local id is ignored with false.
                return onChangeViewModelChoiceInputData((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChoiceInputData(ObservableField<java.lang.String> ViewModelChoiceInputData, int fieldId) {
        // Only fieldId 0 counts as a text change and sets 0x1; other ids return false with the
        // flags untouched.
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
            // Copying then zeroing under the lock lets a change during this pass set new bits for
            // a later pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.choiceInput.data
        ObservableField<java.lang.String> viewModelChoiceInputData = null;
        // viewModel.index
        int viewModelIndex = 0;
        // viewModel
        PollsCreationChoiceViewModel viewModel = mViewModel;
        // viewModel.choiceInput.data.get()
        java.lang.String viewModelChoiceInputDataGet = null;
        // viewModel.choiceInput
        ObservableString viewModelChoiceInput = null;
        // choiceEdit.getResources().getString(R.string.creation_add_choice_hint, viewModel.getIndex())
        java.lang.String choiceEditGetResourcesGetStringCreationAddChoiceHintViewModelGetIndex = null;

        // Any dirty bit re-reads the chain; a missing model or choiceInput leaves data null, so
        // slot 0 is unregistered and the text is set to null.
        if ((dirtyFlags & 0x7l) != 0) {
            if (viewModel != null) {
                viewModelChoiceInput = viewModel.getChoiceInput();
            }
            if (viewModelChoiceInput != null) {
                viewModelChoiceInputData = viewModelChoiceInput.getData();
            }
            // also called with null so a previously observed field is released
            updateRegistration(0, viewModelChoiceInputData);


            if (viewModelChoiceInputData != null) {
                // read viewModel.choiceInput.data.get()
                viewModelChoiceInputDataGet = viewModelChoiceInputData.get();
            }


            // Hint work runs only for bits 0x2 or 0x4. Example: after setViewModel dirtyFlags is
            // 0x2, 0x2 & 0x6 is 0x2, so the hint is rebuilt with the new index and the text
            // refreshed.
            if ((dirtyFlags & 0x6l) != 0) {

                    if (viewModel != null) {
                        // read viewModel.index
                        viewModelIndex = viewModel.getIndex();
                    }


                // When there is no model the index stays at 0, and that 0 is formatted into the
                // hint.
                choiceEditGetResourcesGetStringCreationAddChoiceHintViewModelGetIndex = choiceEdit.getResources().getString(R.string.creation_add_choice_hint, viewModelIndex);
            }
        }
        if ((dirtyFlags & 0x6l) != 0) {
            this.choiceEdit.setHint(choiceEditGetResourcesGetStringCreationAddChoiceHintViewModelGetIndex);
        }
        if ((dirtyFlags & 0x7l) != 0) {
            TextViewBindingAdapter.setText(this.choiceEdit, viewModelChoiceInputDataGet);
        }
        // The watcher is attached only on a full pass, once per construction or invalidateAll, not
        // on each data or model change.
        if ((dirtyFlags & 0x4l) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.choiceEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, choiceEditandroidTextAttrChanged);
        }
    }

    @NonNull
    public static ItemPollChoiceNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPollChoiceNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a parent, DataBindingUtil does the inflation and returns the binding it creates for
        // the layout.
        return (ItemPollChoiceNewBinding) DataBindingUtil.inflate(inflater, R.layout.item_poll_choice_new, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemPollChoiceNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPollChoiceNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then binds directly through the tag check below.
        return bind(inflater.inflate(R.layout.item_poll_choice_new, null, false), bindingComponent);
    }
    @NonNull
    public static ItemPollChoiceNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPollChoiceNewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root whose tag is not this layout's marker is rejected with RuntimeException before
        // the constructor casts its views.
        if (!"layout/item_poll_choice_new_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPollChoiceNewBinding(bindingComponent, view);
    }
}

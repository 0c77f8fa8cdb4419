/*
 * Connects a poll-choice row, a LinearLayout holding one EditText, to a
 * PollsCreationChoiceViewModel in both directions. Setting the model, or a change to its observed
 * choiceInput.data string, sets bits in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits and refreshes only the parts each bit covers: the hint, the text or
 * the text watcher. Typing in the EditText runs the inverse listener, which writes the new text
 * back into choiceInput.data so the row and the model hold the same string. Every read and write
 * of mDirtyFlags synchronizes on the binding.
 */
package com.norvero.work.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norvero.work.R;

import io.scal.ambi.extensions.binding.observable.ObservableString;
import io.scal.ambi.ui.home.newsfeed.creation.polls.PollsCreationChoiceViewModel;

public class ItemPollChoiceBinding extends android.databinding.ViewDataBinding  {

    /**
     * Both are null, so mapBindings finds only the two tagged views and no included layouts.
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
        // Runs on text changes once a full rebind has installed the watcher; if the model, its
        // choiceInput or its data field is null, the typed text is dropped instead of stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.choiceInput.data
            //         is viewModel.choiceInput.data.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(choiceEdit);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.choiceInput.data
            android.databinding.ObservableField<java.lang.String> viewModelChoiceInputData = null;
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
                    // When the value changes, writing the field fires its change callback, which
                    // reaches onFieldChange with local id 0 and sets bit 0x1, so the view text is
                    // refreshed from the model on the next pass.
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

    public ItemPollChoiceBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of observable slots this binding tracks; slot 0 holds
        // choiceInput.data, registered in executeBindings.
        super(bindingComponent, root, 1);
        // Collects the layout's two views into bindings, with the root at index 0 and the EditText
        // at index 1.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.choiceRoot = ((android.widget.LinearLayout) bindings[0]);
        // Clearing the tags removes the layout markers once the views are captured; setRootTag
        // then marks the root as belonging to this binding.
        this.choiceRoot.setTag(null);
        this.choiceEdit = ((android.widget.EditText) bindings[1]);
        this.choiceEdit.setTag(null);
        setRootTag(root);
        // Starts from a full invalidation so the first executeBindings applies the hint, the text
        // and the watcher together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs, replacing the initial -1; 0x4 alone passes every mask
                // in executeBindings (0x7, 0x6 and 0x4), so it forces a complete pass.
                mDirtyFlags = 0x4l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit means executeBindings still has work to do; it resets the flags to
            // zero when it runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 81 is accepted; any other id returns false so the caller knows this
        // layout has no such variable. The cast throws ClassCastException for an object that is
        // not a PollsCreationChoiceViewModel.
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
            // Bit 0x2 marks a new model; it drives both the hint and the text but not the watcher,
            // which stays installed from the last full pass.
            mDirtyFlags |= 0x2l;
        }
        // Tells observers of this binding that property 81 changed, then schedules the rebind.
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
                // Slot 0 is the only observed field, so any other local id returns false.
                return onChangeViewModelChoiceInputData((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChoiceInputData(android.databinding.ObservableField<java.lang.String> ViewModelChoiceInputData, int fieldId) {
        // Only fieldId 0 marks the text dirty; any other fieldId sets no bit and returns false.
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
            // Taking and zeroing the flags under the lock means a change arriving during this pass
            // sets a fresh bit and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.choiceInput.data
        android.databinding.ObservableField<java.lang.String> viewModelChoiceInputData = null;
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

        // Any of the three bits re-reads the model chain; with a null model or null choiceInput
        // the data stays null, which unregisters slot 0 and leaves the text null.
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


            // The index and hint are computed only for 0x2 or 0x4, since a text-only change cannot
            // alter them. Example: a field change leaves dirtyFlags at 0x1, 0x1 & 0x6 is 0, so the
            // hint is skipped while the text is still refreshed.
            if ((dirtyFlags & 0x6l) != 0) {

                    if (viewModel != null) {
                        // read viewModel.index
                        viewModelIndex = viewModel.getIndex();
                    }


                // With no model the index stays 0, and the hint is still formatted using that 0.
                choiceEditGetResourcesGetStringCreationAddChoiceHintViewModelGetIndex = choiceEdit.getResources().getString(R.string.creation_add_choice_hint, viewModelIndex);
            }
        }
        if ((dirtyFlags & 0x6l) != 0) {
            this.choiceEdit.setHint(choiceEditGetResourcesGetStringCreationAddChoiceHintViewModelGetIndex);
        }
        if ((dirtyFlags & 0x7l) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.choiceEdit, viewModelChoiceInputDataGet);
        }
        // Only a full pass (0x4) installs the watcher, so it is attached after construction or
        // invalidateAll and not again on each model or text change.
        if ((dirtyFlags & 0x4l) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.choiceEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, choiceEditandroidTextAttrChanged);
        }
    }

    @NonNull
    public static ItemPollChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPollChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a parent given, DataBindingUtil inflates the layout and returns the binding it
        // creates for it.
        return (ItemPollChoiceBinding) DataBindingUtil.inflate(inflater, R.layout.item_poll_choice, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemPollChoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPollChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds directly, which goes through the root tag check in
        // bind.
        return bind(inflater.inflate(R.layout.item_poll_choice, null, false), bindingComponent);
    }
    @NonNull
    public static ItemPollChoiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPollChoiceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag must match this layout's marker; a view from any other layout fails here
        // with RuntimeException before the constructor casts its children.
        if (!"layout/item_poll_choice_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPollChoiceBinding(bindingComponent, view);
    }
}

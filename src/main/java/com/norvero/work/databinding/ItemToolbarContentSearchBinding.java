/*
 * Binds a search toolbar layout to a SearchViewModel and an optional TextWatcher, and turns a tap
 * on the root into viewModel.searchClicked(). Setters and observable callbacks only mark bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits and updates only
 * the views they cover. searchText is two-way: it fills the edit text, and editTextAttrChanged
 * copies the user's typing back. The model's editable flag controls the cursor and input type,
 * hint is set directly, and expandView sets the edit text's width.
 */
package com.norvero.work.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.norvero.work.R;

public class ItemToolbarContentSearchBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts iv_icon in slot 2 of the bindings array. Slots 0 and 1 are the root and the edit
        // text, whose tags the constructor clears after mapping.
        sViewsWithIds.put(R.id.iv_icon, 2);
    }
    // views
    @NonNull
    public final android.widget.ImageView ivIcon;
    /**
     * Receives clickCallback157 on a full refresh, so a tap on it calls searchClicked on the
     * current view model.
     */
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Receives the text, hint, cursor, input type, font, width and text-listener bindings, and is
     * the source of the inverse text binding.
     */
    @NonNull
    private final io.scal.ambi.ui.global.view.FocusClearEditText editText;
    // variables
    @Nullable
    private android.text.TextWatcher mTextChangedListener;
    /**
     * Copied into a local by executeBindings, the inverse listener and the click handler, so each
     * sees a single value even if setViewModel runs meanwhile.
     */
    @Nullable
    private io.scal.ambi.ui.global.search.SearchViewModel mViewModel;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickCallback157;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener editTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Writes the edit text's current string into viewModel.searchText, or drops it when the
        // model or its searchText is null. If searchText is registered, the set marks bit 0x2
        // through onFieldChange and schedules another pass.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchText.get()
            //         is viewModel.getSearchText().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // localize variables for thread safety
            // viewModel
            io.scal.ambi.ui.global.search.SearchViewModel viewModel = mViewModel;
            // viewModel.searchText
            android.databinding.ObservableField<java.lang.String> viewModelSearchText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchText = viewModel.getSearchText();

                if (viewModelSearchText != null) {
                    viewModelSearchText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits: 0x1 expandView, 0x2 searchText, 0x4 text listener, 0x8 view model, 0x10 full refresh.
     * The starting -1 is replaced by 0x10 in the constructor, and 0x10 matches every group mask.
     */
    private long mDirtyFlags = -1;
    public ItemToolbarContentSearchBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 matches local observable ids 0 (expandView) and 1 (searchText) used with
        // updateRegistration.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.ivIcon = (android.widget.ImageView) bindings[2];
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.editText = (io.scal.ambi.ui.global.view.FocusClearEditText) bindings[1];
        this.editText.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback157 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Must run after clickCallback157 is built, because the first full-refresh pass hands that
        // callback to the root.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs; this is harmless because 0x10 is in every mask.
            mDirtyFlags = 0x10l;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due. executeBindings resets the field to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 74 routes to the text listener and 81 to the view model. Other ids return false, and
        // a value of the wrong type throws ClassCastException.
        if (74 == variableId) {
            setTextChangedListener((android.text.TextWatcher) variable);
        }
        else if (81 == variableId) {
            setViewModel((io.scal.ambi.ui.global.search.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTextChangedListener(@Nullable android.text.TextWatcher textChangedListener) {
        this.mTextChangedListener = textChangedListener;
        synchronized(this) {
            // Bit 0x4 matches only the 0x14 mask, so only the text listener is rebound.
            mDirtyFlags |= 0x4l;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Nullable
    public android.text.TextWatcher getTextChangedListener() {
        return mTextChangedListener;
    }
    public void setViewModel(@Nullable io.scal.ambi.ui.global.search.SearchViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x8 lies in masks 0x18, 0x19 and 0x1a, so hint, editable, expandView and
            // searchText are all re-read. Font, click and text listener are untouched.
            mDirtyFlags |= 0x8l;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Nullable
    public io.scal.ambi.ui.global.search.SearchViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the updateRegistration calls. An unknown id returns false and triggers no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelExpandView((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelSearchText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelExpandView(android.databinding.ObservableBoolean ViewModelExpandView, int fieldId) {
        // field id 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1l;
            }
            // Returning true tells the base class a rebind is needed.
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchText(android.databinding.ObservableField<java.lang.String> ViewModelSearchText, int fieldId) {
        // field id 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2l;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock so that a change arriving mid-pass sets
            // fresh bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        boolean viewModelExpandViewGet = false;
        java.lang.String viewModelHint = null;
        int viewModelEditableInputType = 0;
        java.lang.String viewModelSearchTextGet = null;
        android.databinding.ObservableBoolean viewModelExpandView = null;
        boolean viewModelEditable = false;
        android.databinding.ObservableField<java.lang.String> viewModelSearchText = null;
        android.text.TextWatcher textChangedListener = mTextChangedListener;
        io.scal.ambi.ui.global.search.SearchViewModel viewModel = mViewModel;

        // dirty group 1
            if ((dirtyFlags & 0x1bl) != 0) {
                // dirty group 2
                    if ((dirtyFlags & 0x18l) != 0) {
                        // With a null view model the hint stays null and editable stays false, so
                        // the cursor is hidden and the input type becomes -1.
                        if (viewModel != null) {
                            // read viewModel.hint
                            viewModelHint = viewModel.getHint();
                            // read viewModel.editable
                            viewModelEditable = viewModel.getEditable();
                        }
                        if((dirtyFlags & 0x18l) != 0) {
                            if(viewModelEditable) {
                                    dirtyFlags |= 0x40l;
                            }
                            else {
                                    dirtyFlags |= 0x20l;
                            }
                        }


                            // read viewModel.editable ? android.text.InputType.TYPE_CLASS_TEXT : -1
                            viewModelEditableInputType = viewModelEditable ? android.text.InputType.TYPE_CLASS_TEXT : -1;
                    }
                    // dirty group 3
                        if ((dirtyFlags & 0x19l) != 0) {
                            if (viewModel != null) {
                                // read viewModel.expandView
                                viewModelExpandView = viewModel.getExpandView();
                            }
                            // Registers before reading so later expandView changes arrive as local
                            // id 0. A null observable leaves the width bound to false.
                            updateRegistration(0, viewModelExpandView);


                            if (viewModelExpandView != null) {
                                // read viewModel.expandView.get()
                                viewModelExpandViewGet = viewModelExpandView.get();
                            }
                        }
                        // dirty group 4
                            if ((dirtyFlags & 0x1al) != 0) {
                                if (viewModel != null) {
                                    // read viewModel.searchText
                                    viewModelSearchText = viewModel.getSearchText();
                                }
                                // Registers searchText as local id 1 so model-side and typed
                                // changes both return through onFieldChange.
                                updateRegistration(1, viewModelSearchText);


                                if (viewModelSearchText != null) {
                                    // read viewModel.searchText.get()
                                    viewModelSearchTextGet = viewModelSearchText.get();
                                }
                            }
            }
            // The click callback, font and inverse watcher never change after construction, so
            // they are bound only on a full refresh. The watcher is what calls
            // editTextAttrChanged.
            if ((dirtyFlags & 0x10l) != 0) {

                io.scal.ambi.extensions.binding.binders.ViewDataBinder.setupClickListener(this.rootLayout, clickCallback157);
                io.scal.ambi.extensions.binding.models.TextViewDataBinder.bindCustomFont(this.editText, this.editText.getResources().getString(R.string.font_circular_medium));
                android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextAttrChanged);
            }
            // Example: editable true shows the cursor and passes TYPE_CLASS_TEXT; editable false
            // hides it and passes -1 to bindInputType.
            if ((dirtyFlags & 0x18l) != 0) {

                this.editText.setCursorVisible(viewModelEditable);
                this.editText.setHint(viewModelHint);
                io.scal.ambi.extensions.binding.models.TextViewDataBinder.bindInputType(this.editText, viewModelEditableInputType);
            }
            if ((dirtyFlags & 0x1al) != 0) {

                // Runs when searchText changed, the model was replaced or everything is refreshed.
                // A null text is passed through as is.
                android.databinding.adapters.TextViewBindingAdapter.setText(this.editText, viewModelSearchTextGet);
            }
            if ((dirtyFlags & 0x14l) != 0) {

                // Runs for bit 0x4 or a full refresh. A null listener is forwarded unchanged.
                io.scal.ambi.extensions.binding.models.TextViewDataBinder.bindTextChangedListener(this.editText, textChangedListener);
            }
            if ((dirtyFlags & 0x19l) != 0) {

                // Uses false when the view model or its expandView is null.
                io.scal.ambi.extensions.binding.binders.ToolbarBinder.setLayoutWidth(this.editText, viewModelExpandViewGet);
            }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        io.scal.ambi.ui.global.search.SearchViewModel viewModel = mViewModel;


        // Reached through clickCallback157, built with source id 1. This is the only callback, so
        // sourceId is not checked, and a tap with no view model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.searchClicked();
        }
    }
    @NonNull
    public static com.norvero.work.databinding.ItemToolbarContentSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. The four-argument form inflates through
        // DataBindingUtil with the given parent and attach flag.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.norvero.work.databinding.ItemToolbarContentSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (com.norvero.work.databinding.ItemToolbarContentSearchBinding)android.databinding.DataBindingUtil.<ItemToolbarContentSearchBinding>inflate(inflater, R.layout.item_toolbar_content_search, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.norvero.work.databinding.ItemToolbarContentSearchBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.norvero.work.databinding.ItemToolbarContentSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the tag check applies.
        return bind(inflater.inflate(R.layout.item_toolbar_content_search, null, false), bindingComponent);
    }
    @NonNull
    public static com.norvero.work.databinding.ItemToolbarContentSearchBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.norvero.work.databinding.ItemToolbarContentSearchBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view from any other layout, or one with no tag, fails this equals and throws.
        if (!"layout/item_toolbar_content_search_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.norvero.work.databinding.ItemToolbarContentSearchBinding(bindingComponent, view);
    }
}

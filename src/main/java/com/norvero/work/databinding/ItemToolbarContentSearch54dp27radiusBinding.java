/*
 * Binds a search toolbar layout, a RelativeLayout root holding a FocusClearEditText and an
 * ImageView, to a SearchViewModel and an optional TextWatcher. Setters and observable callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes those bits and
 * pushes only the affected values into the views. Text flows both ways: searchText fills the edit
 * text and picks the root's background, and editTextAttrChanged writes what the user types back
 * into searchText. expandView drives the edit text's width, hint goes through a custom binder, and
 * instances come from the static inflate and bind factories, which end in the constructor.
 */
package com.norvero.work.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.norvero.work.R;

public class ItemToolbarContentSearch54dp27radiusBinding extends android.databinding.ViewDataBinding  {

    /**
     * There are no included layouts, so the constructor hands null to mapBindings for them.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts iv_icon in slot 2 of the bindings array. Slots 0 and 1 hold the root and the edit
        // text, whose tags the constructor clears after mapping.
        sViewsWithIds.put(R.id.iv_icon, 2);
    }
    // views
    @NonNull
    public final android.widget.ImageView ivIcon;
    /**
     * Its background switches between two drawables depending on whether the search text is empty.
     */
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Receives the text, hint, font, width and text-listener bindings, and is also the source for
     * the inverse text binding.
     */
    @NonNull
    private final io.scal.ambi.ui.global.view.FocusClearEditText editText;
    // variables
    @Nullable
    private android.text.TextWatcher mTextChangedListener;
    /**
     * executeBindings and the inverse listener both copy this into a local before using it, so one
     * pass sees a single view model even if setViewModel runs meanwhile.
     */
    @Nullable
    private io.scal.ambi.ui.global.search.SearchViewModel mViewModel;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener editTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies the edit text's current string into viewModel.searchText. If the view model or
        // its searchText is null, the edit is dropped. If searchText is registered, setting it
        // marks bit 0x2 through onFieldChange and so schedules another pass.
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
     * Bit meanings: 0x1 expandView changed, 0x2 searchText changed, 0x4 text listener set, 0x8
     * view model set, 0x10 full refresh. It starts at -1 (all bits), but the constructor's
     * invalidateAll narrows it to 0x10, which on its own still matches every group mask in
     * executeBindings.
     */
    private long mDirtyFlags = -1;
    public ItemToolbarContentSearch54dp27radiusBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 matches the two local observable ids used with updateRegistration: 0 for
        // expandView and 1 for searchText. mapBindings then fills 3 view slots.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.ivIcon = (android.widget.ImageView) bindings[2];
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.editText = (io.scal.ambi.ui.global.view.FocusClearEditText) bindings[1];
        this.editText.setTag(null);
        setRootTag(root);
        // Makes the first pass bind everything, including the font and the inverse text watcher,
        // which are set only on a full refresh.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so pending bits are replaced by 0x10. That is harmless
            // because 0x10 is in every mask.
            mDirtyFlags = 0x10l;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do. The pass resets the field to
            // zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 74 routes to the text listener and 81 to the view model. Any other id returns false,
        // so the caller can tell the variable does not belong here. A value of the wrong type
        // throws ClassCastException at the cast.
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
            // Bit 0x8 falls in masks 0x18, 0x19 and 0x1a, so hint, expandView and searchText are
            // all re-read from the new model. Font and text listener are left alone.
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
        // Local ids match the updateRegistration calls in executeBindings. An unknown id returns
        // false and triggers no rebind.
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
            // Returning true tells the base class that a rebind is needed for bit 0x1.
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
            // Takes and clears the flags under the lock. A change that lands during this pass then
            // sets fresh bits and is handled by a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        boolean viewModelExpandViewGet = false;
        java.lang.String viewModelHint = null;
        boolean viewModelSearchTextGetIsEmpty = false;
        java.lang.String viewModelSearchTextGet = null;
        android.graphics.drawable.Drawable viewModelSearchTextGetIsEmptyRootLayoutAndroidDrawableBgEditText27radiusRootLayoutAndroidDrawableBgEditText27radiusBlue = null;
        android.databinding.ObservableBoolean viewModelExpandView = null;
        android.databinding.ObservableField<java.lang.String> viewModelSearchText = null;
        android.text.TextWatcher textChangedListener = mTextChangedListener;
        io.scal.ambi.ui.global.search.SearchViewModel viewModel = mViewModel;

        // dirty group 1
            if ((dirtyFlags & 0x1bl) != 0) {
                // dirty group 2
                    if ((dirtyFlags & 0x18l) != 0) {
                        // With a null view model the hint stays null, and null is what gets bound.
                        if (viewModel != null) {
                            // read viewModel.hint
                            viewModelHint = viewModel.getHint();
                        }
                    }
                    // dirty group 3
                        if ((dirtyFlags & 0x19l) != 0) {
                            if (viewModel != null) {
                                // read viewModel.expandView
                                viewModelExpandView = viewModel.getExpandView();
                            }
                            // Registers before reading, so later expandView changes arrive as
                            // local id 0. A null observable is passed through as is, and the width
                            // then binds false.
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
                                // Registers the searchText observable as local id 1 so that
                                // typing, via the inverse listener, and model-side changes both
                                // come back through onFieldChange.
                                updateRegistration(1, viewModelSearchText);


                                if (viewModelSearchText != null) {
                                    // read viewModel.searchText.get()
                                    viewModelSearchTextGet = viewModelSearchText.get();
                                }


                                // read viewModel.searchText.get().isEmpty()
                                viewModelSearchTextGetIsEmpty = ((viewModelSearchTextGet) != null) ? viewModelSearchTextGet.isEmpty() : false;
                            if((dirtyFlags & 0x1al) != 0) {
                                if(viewModelSearchTextGetIsEmpty) {
                                        dirtyFlags |= 0x40l;
                                }
                                else {
                                        dirtyFlags |= 0x20l;
                                }
                            }


                                    // read viewModel.searchText.get().isEmpty() ? @drawable/bg_edit_text_27radius : @drawable/bg_edit_text_27radius_blue
                                    viewModelSearchTextGetIsEmptyRootLayoutAndroidDrawableBgEditText27radiusRootLayoutAndroidDrawableBgEditText27radiusBlue = viewModelSearchTextGetIsEmpty ? getDrawableFromResource(rootLayout, R.drawable.bg_edit_text_27radius) : getDrawableFromResource(rootLayout, R.drawable.bg_edit_text_27radius_blue);
                            }
            }
            // Example: an empty string gives isEmpty true and bg_edit_text_27radius. "abc" or a
            // null text gives false and bg_edit_text_27radius_blue. setText receives the raw
            // value, null included.
            if ((dirtyFlags & 0x1al) != 0) {

                android.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, viewModelSearchTextGetIsEmptyRootLayoutAndroidDrawableBgEditText27radiusRootLayoutAndroidDrawableBgEditText27radiusBlue);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.editText, viewModelSearchTextGet);
            }
            // The hint has no observable behind it, so it is re-read only when the view model is
            // replaced or everything is refreshed.
            if ((dirtyFlags & 0x18l) != 0) {

                io.scal.ambi.extensions.binding.binders.ViewDataBinder.bindCustomHint(this.editText, viewModelHint);
            }
            // Runs for bit 0x4 or a full refresh. A null listener is passed on unchanged.
            if ((dirtyFlags & 0x14l) != 0) {

                io.scal.ambi.extensions.binding.models.TextViewDataBinder.bindTextChangedListener(this.editText, textChangedListener);
            }
            // Nothing else can change the font or the inverse watcher, so they are bound only on a
            // full refresh. The watcher is what invokes editTextAttrChanged when the text changes.
            if ((dirtyFlags & 0x10l) != 0) {

                io.scal.ambi.extensions.binding.models.TextViewDataBinder.bindCustomFont(this.editText, this.editText.getResources().getString(R.string.font_circular_book));
                android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextAttrChanged);
            }
            // The width follows expandView, using false when the view model or its expandView is
            // null.
            if ((dirtyFlags & 0x19l) != 0) {

                io.scal.ambi.extensions.binding.binders.ToolbarBinder.setLayoutWidth(this.editText, viewModelExpandViewGet);
            }
    }
    @NonNull
    public static com.norvero.work.databinding.ItemToolbarContentSearch54dp27radiusBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. The four-argument form inflates through
        // DataBindingUtil with the given parent and attach flag.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.norvero.work.databinding.ItemToolbarContentSearch54dp27radiusBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (com.norvero.work.databinding.ItemToolbarContentSearch54dp27radiusBinding)android.databinding.DataBindingUtil.<ItemToolbarContentSearch54dp27radiusBinding>inflate(inflater, R.layout.item_toolbar_content_search_54dp_27radius, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.norvero.work.databinding.ItemToolbarContentSearch54dp27radiusBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.norvero.work.databinding.ItemToolbarContentSearch54dp27radiusBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the tag check below still
        // applies.
        return bind(inflater.inflate(R.layout.item_toolbar_content_search_54dp_27radius, null, false), bindingComponent);
    }
    @NonNull
    public static com.norvero.work.databinding.ItemToolbarContentSearch54dp27radiusBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.norvero.work.databinding.ItemToolbarContentSearch54dp27radiusBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view from another layout, or one with no tag at all, fails this equals and throws.
        if (!"layout/item_toolbar_content_search_54dp_27radius_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.norvero.work.databinding.ItemToolbarContentSearch54dp27radiusBinding(bindingComponent, view);
    }
}

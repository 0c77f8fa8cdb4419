/*
 * Ties a search row layout, holding an icon and a text field, to a SearchViewModel and an optional
 * TextWatcher. Changes to the variables or the observed fields only raise bits in mDirtyFlags and
 * request a rebind. executeBindings then consumes those bits in one pass and updates the field's
 * hint, text, width and listener. Typed text returns to the model through textAttrChanged, so
 * searchText is bound both ways while the hint and width only flow to the view. Construction goes
 * through the static inflate and bind methods, which demand this layout's root tag.
 */
package com.norvero.work.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norvero.work.R;

import io.scal.ambi.ui.global.search.SearchViewModel;

public class ItemToolbarContentSearch40dpBinding extends android.databinding.ViewDataBinding  {

    /**
     * Null because the layout includes no sub-layouts; it goes straight into mapBindings.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Registers the icon's view id at slot 2 of the bindings array; slots 0 and 1 are filled
        // from the layout, not from this table.
        sViewsWithIds.put(R.id.iv_icon, 2);
    }
    // views
    @NonNull
    public final android.widget.ImageView ivIcon;
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final io.scal.ambi.ui.global.view.FocusClearEditText searchEditText;
    // variables
    @Nullable
    private android.text.TextWatcher mTextChangedListener;
    @Nullable
    private SearchViewModel mViewModel;
    // listeners
    private android.databinding.InverseBindingListener textAttrChanged = new android.databinding.InverseBindingListener() {
        // Triggered by edits in the text field: the current text is copied into
        // viewModel.searchText. When the model or its searchText is null, the edit is dropped
        // silently.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchText.get()
            //         is viewModel.searchText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(searchEditText);
            // localize variables for thread safety
            // viewModel
            SearchViewModel viewModel = mViewModel;
            // viewModel.searchText != null
            boolean viewModelSearchTextJavaLangObjectNull = false;
            // viewModel
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchText
            android.databinding.ObservableField<java.lang.String> viewModelSearchText = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchText = viewModel.getSearchText();

                viewModelSearchTextJavaLangObjectNull = (viewModelSearchText) != (null);
                if (viewModelSearchTextJavaLangObjectNull) {




                    // A differing value notifies observers, this binding among them through slot
                    // 1, so the edit returns as dirty bit 0x2.
                    viewModelSearchText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // State
    private long mDirtyFlags = -1L;

    /**
     * The 2 given to the superclass is the observable slot count used by onFieldChange cases 0 and
     * 1. mapBindings fills 3 views: the root at index 0, the text field at 1 and the icon at 2.
     * invalidateAll at the end makes the first pass bind every output.
     */
    public ItemToolbarContentSearch40dpBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.ivIcon = (android.widget.ImageView) bindings[2];
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.searchEditText = (io.scal.ambi.ui.global.view.FocusClearEditText) bindings[1];
        this.searchEditText.setTag(null);
        // After both tags are cleared and the views are kept in fields, setRootTag associates this
        // binding with the root.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough because each mask checked in executeBindings (0x1b,
                // 0x18, 0x19, 0x1a, 0x14, 0x10) includes 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts at -1L, all bits set, so this reports pending work even before
            // invalidateAll narrows it to 0x10.
            return mDirtyFlags != 0;
        }
    }

    /**
     * Id 74 sets the listener and id 81 sets the view model. Other ids change nothing and return
     * false. A value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (74 == variableId) {
            setTextChangedListener((android.text.TextWatcher) variable);
        }
        else if (81 == variableId) {
            setViewModel((SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTextChangedListener(@Nullable android.text.TextWatcher textChangedListener) {
        this.mTextChangedListener = textChangedListener;
        synchronized(this) {
            // Bit 0x4 matches only mask 0x14, so the listener is rebound without touching the
            // model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Nullable
    public android.text.TextWatcher getTextChangedListener() {
        return mTextChangedListener;
    }
    public void setViewModel(@Nullable SearchViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x8 matches masks 0x18, 0x19 and 0x1a, so the hint, expandView and searchText
            // are all read again from the new model, but the listener branch (0x14) is skipped.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Nullable
    public SearchViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Receives change reports from slot 0 (expandView) and slot 1 (searchText). True means a
     * rebind is required; any other slot yields false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelExpandView((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelSearchText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelExpandView(android.databinding.ObservableBoolean ViewModelExpandView, int fieldId) {
        // Reacts only to fieldId 0; other property ids return false and leave the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchText(android.databinding.ObservableField<java.lang.String> ViewModelSearchText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 alone passes mask 0x1a, so only the text is re-read and applied.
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
            // Taking and zeroing the flags under the lock means updates that arrive mid-pass mark
            // new bits and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHint = null;
        boolean viewModelExpandViewGet = false;
        android.text.TextWatcher textChangedListener = mTextChangedListener;
        io.scal.ambi.ui.global.search.SearchViewModel viewModel = mViewModel;
        java.lang.String viewModelSearchTextGet = null;
        android.databinding.ObservableBoolean viewModelExpandView = null;
        android.databinding.ObservableField<java.lang.String> viewModelSearchText = null;

        // 0x1b joins the bits for expandView, searchText, the model and full invalidation. A pass
        // caused only by a listener change (0x4) never reads the model.
        if ((dirtyFlags & 0x1bL) != 0) {
                if ((dirtyFlags & 0x18L) != 0) {
                        if (viewModel != null) {
                            viewModelHint = viewModel.getHint();
                        }
                }
                if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            viewModelExpandView = viewModel.getExpandView();
                        }
                        // Re-targets slot 0 to the present expandView, or to null without a model,
                        // which detaches the previous observable.
                        updateRegistration(0, viewModelExpandView);
                        if (viewModelExpandView != null) {
                            // A missing model or a missing expandView leaves the width flag at
                            // false.
                            viewModelExpandViewGet = viewModelExpandView.get();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewModel != null) {
                            viewModelSearchText = viewModel.getSearchText();
                        }
                        updateRegistration(1, viewModelSearchText);
                        if (viewModelSearchText != null) {
                            // Without a model or a searchText, setText below receives null.
                            viewModelSearchTextGet = viewModelSearchText.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {
            this.searchEditText.setHint(viewModelHint);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.searchEditText, viewModelSearchTextGet);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Runs on listener changes and on full invalidation; a null listener is passed on to
            // the binder too.
            io.scal.ambi.extensions.binding.models.TextViewDataBinder.bindTextChangedListener(this.searchEditText, textChangedListener);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The font and the inverse text watcher are applied only under bit 0x10, set by
            // invalidateAll as in the constructor.
            io.scal.ambi.extensions.binding.models.TextViewDataBinder.bindCustomFont(this.searchEditText, this.searchEditText.getResources().getString(R.string.font_circular_book));
            // Only the inverse listener is supplied; the before, on and after text callbacks are
            // passed as null.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEditText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The width tracks expandView, defaulting to false, and is reapplied when expandView,
            // the model or everything is dirty.
            io.scal.ambi.extensions.binding.binders.ToolbarBinder.setLayoutWidth(this.searchEditText, viewModelExpandViewGet);
        }
    }
    @NonNull
    public static ItemToolbarContentSearch40dpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemToolbarContentSearch40dpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a parent, DataBindingUtil does the inflation, honours attachToRoot and returns the
        // binding for this layout.
        return android.databinding.DataBindingUtil.<ItemToolbarContentSearch40dpBinding>inflate(inflater, R.layout.item_toolbar_content_search_40dp, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemToolbarContentSearch40dpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemToolbarContentSearch40dpBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then binds the result, which must carry the expected root
        // tag.
        return bind(inflater.inflate(R.layout.item_toolbar_content_search_40dp, null, false), bindingComponent);
    }
    @NonNull
    public static ItemToolbarContentSearch40dpBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemToolbarContentSearch40dpBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Any other tag, null included, is refused with a RuntimeException that reports the tag
        // found.
        if (!"layout/item_toolbar_content_search_40dp_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemToolbarContentSearch40dpBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.expandView
        flag 1 (0x2L): viewModel.searchText
        flag 2 (0x4L): textChangedListener
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

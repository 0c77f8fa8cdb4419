/*
 * Connects a search row layout, an icon beside a text field, to a SearchViewModel and an optional
 * TextWatcher. The setters and the observable callbacks only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits, then pushes the hint, text, width and
 * listener onto the field. Text the user types flows back through textAttrChanged into the model's
 * searchText, so the text is two-way while the hint and width are one-way. Instances come from the
 * static inflate and bind methods, which accept only a root view carrying this layout's tag.
 */
package com.norvero.work.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norvero.work.R;

import io.scal.ambi.ui.global.search.SearchViewModel;

public class ItemToolbarContentSearch36dp8radiusBinding extends android.databinding.ViewDataBinding  {

    /**
     * Stays null because the layout has no included sub-layouts; it is passed unchanged to
     * mapBindings.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the icon's view id at slot 2 of the bindings array, so mapBindings can find it by
        // id; slots 0 and 1 are filled from the layout rather than from this table.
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
        // Fires when the field's text changes: it reads the current text and writes it into
        // viewModel.searchText. If the model or its searchText is null, the typed text is not
        // stored and no error is raised.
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




                    // Setting the field notifies its observers when the value differs. This
                    // binding is one of them through slot 1, so the change comes back as dirty bit
                    // 0x2.
                    viewModelSearchText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // State
    private long mDirtyFlags = -1L;

    /**
     * Passes 2 to the superclass as the number of observable slots, matching cases 0 and 1 in
     * onFieldChange. It then collects 3 views: the root at index 0, the text field at 1 and the
     * icon at 2. It ends with invalidateAll, so the first pass binds every output.
     */
    public ItemToolbarContentSearch36dp8radiusBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.ivIcon = (android.widget.ImageView) bindings[2];
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.searchEditText = (io.scal.ambi.ui.global.view.FocusClearEditText) bindings[1];
        this.searchEditText.setTag(null);
        // setRootTag links this binding to the root once both tags have been cleared and the views
        // are held in fields.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 alone is enough because every mask tested in
                // executeBindings (0x1b, 0x18, 0x19, 0x1a, 0x14, 0x10) contains that bit.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Before the constructor calls invalidateAll this is also true, since the field starts
            // at -1L with every bit set.
            return mDirtyFlags != 0;
        }
    }

    /**
     * Dispatches by numeric id: 74 goes to setTextChangedListener and 81 goes to setViewModel. Any
     * other id is ignored and reported by returning false. An object of the wrong type makes the
     * cast throw ClassCastException.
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
            // Bit 0x4 passes only mask 0x14, so a new listener is rebound without reading the
            // model again.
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
            // Bit 0x8 stands for the whole model, so everything taken from it is read again. For
            // example, flags 0x8 pass masks 0x18, 0x19 and 0x1a but not 0x14.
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
     * Called when the object observed in slot 0 (expandView) or slot 1 (searchText) reports a
     * change. Returning true tells the superclass a rebind is needed; unknown slots return false.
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
        // Only fieldId 0 sets the bit; any other property id returns false and causes no rebind.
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
                    // Bit 0x2 passes mask 0x1a only, so just the text is read again and set.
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
            // Flags are copied and zeroed under the lock, so a change arriving during this pass
            // sets fresh bits for a later pass instead of being lost.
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

        // Mask 0x1b covers every input read from the model: expandView, searchText, the model
        // itself and full invalidation. A pass caused only by the listener (0x4) skips this block.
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
                        // Points slot 0 at the current expandView, or at null when there is no
                        // model, so a replaced model's observable stops reporting here.
                        updateRegistration(0, viewModelExpandView);
                        if (viewModelExpandView != null) {
                            // With a null model or a null expandView, the width flag stays false.
                            viewModelExpandViewGet = viewModelExpandView.get();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewModel != null) {
                            viewModelSearchText = viewModel.getSearchText();
                        }
                        updateRegistration(1, viewModelSearchText);
                        if (viewModelSearchText != null) {
                            // With no model or no searchText, null is what reaches setText below.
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
            // Runs for listener changes and for full invalidation, so a null listener is passed
            // through to the binder as well.
            io.scal.ambi.extensions.binding.models.TextViewDataBinder.bindTextChangedListener(this.searchEditText, textChangedListener);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The font and the inverse text watcher are set only when bit 0x10 is present, that
            // is, after invalidateAll, as in the constructor.
            io.scal.ambi.extensions.binding.models.TextViewDataBinder.bindCustomFont(this.searchEditText, this.searchEditText.getResources().getString(R.string.font_circular_book));
            // textAttrChanged is the only callback given; the before, on and after text callbacks
            // are null.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEditText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The width follows expandView, read as false when absent, and is refreshed when
            // expandView, the model or everything is dirty.
            io.scal.ambi.extensions.binding.binders.ToolbarBinder.setLayoutWidth(this.searchEditText, viewModelExpandViewGet);
        }
    }
    @NonNull
    public static ItemToolbarContentSearch36dp8radiusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemToolbarContentSearch36dp8radiusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflation with a parent goes through DataBindingUtil, which applies attachToRoot and
        // returns the binding for the inflated layout.
        return android.databinding.DataBindingUtil.<ItemToolbarContentSearch36dp8radiusBinding>inflate(inflater, R.layout.item_toolbar_content_search_36dp_8radius, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemToolbarContentSearch36dp8radiusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemToolbarContentSearch36dp8radiusBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then binds the result, which must carry the expected root tag.
        return bind(inflater.inflate(R.layout.item_toolbar_content_search_36dp_8radius, null, false), bindingComponent);
    }
    @NonNull
    public static ItemToolbarContentSearch36dp8radiusBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemToolbarContentSearch36dp8radiusBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose tag differs from this layout's marker string, a null tag
        // included, with a RuntimeException that shows the tag found.
        if (!"layout/item_toolbar_content_search_36dp_8radius_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemToolbarContentSearch36dp8radiusBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.expandView
        flag 1 (0x2L): viewModel.searchText
        flag 2 (0x4L): textChangedListener
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

/*
 * Binds a layout made of a linear layout with a title and a subtitle text view, plus a coordinator
 * layout, and gives each text view a custom font from string resources. The static inflate and
 * bind methods build the binding, and bind checks the root view's tag first. The constructor maps
 * the views into fields and calls invalidateAll, which sets dirty bit 0x2 and requests a rebind.
 * executeBindings then reads and clears mDirtyFlags under the instance lock and applies the fonts
 * when bit 0x2 is set. The view model slot is only stored and returned, and no binding reads it.
 */
package com.norvero.work.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norvero.work.R;

import io.scal.ambi.ui.webview.WebViewViewModel;

public class TempBinding extends ViewDataBinding {

    /**
     * Null means this layout includes no other binding layouts, so mapBindings has none to
     * resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views listed here are located by resource id rather than by binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        // The coordinator is found by its id and placed in slot 3 of the bindings array.
        sViewsWithIds.put(com.norvero.work.R.id.coordinator, 3);
    }
    // views
    @NonNull
    public final android.support.design.widget.CoordinatorLayout coordinator;
    @NonNull
    private final android.widget.LinearLayout mLinearLayout;
    @NonNull
    private final android.widget.TextView mTitleView;
    @NonNull
    private final android.widget.TextView mSubtitleView;
    // variables
    @Nullable
    private WebViewViewModel mViewModel;

    public TempBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Four slots are filled: 0 is the linear layout, 1 the title, 2 the subtitle and 3 the
        // coordinator.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.coordinator = (android.support.design.widget.CoordinatorLayout) bindings[3];
        this.mLinearLayout = (android.widget.LinearLayout) bindings[0];
        // Once a view has been located its tag has done its job, and clearing it frees the tag for
        // other use.
        this.mLinearLayout.setTag(null);
        this.mTitleView = (android.widget.TextView) bindings[1];
        this.mTitleView.setTag(null);
        this.mSubtitleView = (android.widget.TextView) bindings[2];
        this.mSubtitleView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first executeBindings pass applies both fonts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the all-ones starting value with bit 0x2, the only bit
                // executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 81 belongs to this layout; any other id returns false, so the caller
        // can tell that the variable was not taken.
        if (81 == variableId) {
            setViewModel((WebViewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference only: no dirty bit is set and no rebind is requested.
     */
    public void setViewModel(@Nullable WebViewViewModel ViewModel) {
        mViewModel = ViewModel;
    }
    @Nullable
    public WebViewViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and zeroing them in one locked step means a bit set during binding
            // is left for the next pass and not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x2 is set only by invalidateAll, so fonts are applied on the first bind and after
        // each later invalidateAll, never on a plain variable change.
        if ((dirtyFlags & 0x2L) != 0) {
            io.scal.ambi.extensions.binding.models.TextViewDataBinder.bindCustomFont(this.mTitleView, mTitleView.getResources().getString(R.string.font_pantra_bold));
            io.scal.ambi.extensions.binding.models.TextViewDataBinder.bindCustomFont(this.mSubtitleView, mSubtitleView.getResources().getString(R.string.font_circular_book));
        }
    }

    @NonNull
    public static TempBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TempBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return (TempBinding) DataBindingUtil.inflate(inflater, R.layout.temp, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static TempBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TempBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and unattached, then goes through bind so the root tag is
        // checked.
        return bind(inflater.inflate(R.layout.temp, null, false), bindingComponent);
    }

    @NonNull
    public static TempBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TempBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's marker, null included, is rejected with a
        // RuntimeException before any binding is built.
        if (!"layout/temp_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TempBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

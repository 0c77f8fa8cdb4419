/*
 * Binds one TextView to a nullable String held as the view model. setViewModel and invalidateAll
 * set bits in mDirtyFlags under the object lock and ask for a rebind. executeBindings later takes
 * and clears those bits and updates only what they cover: the text is refreshed on every model
 * change, while the custom font is applied only on a full invalidation.
 */
package com.norvero.work.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.norvero.work.R;

import io.scal.ambi.extensions.binding.models.TextViewDataBinder;

public class ItemToolbarContentTitleBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set, so nothing counts as clean before the first rebind; afterwards
     * bit 0x1 marks a new view model and bit 0x2 a full rebind.
     */
    private long mDirtyFlags = -1L;

    @Nullable
    private String mViewModel;

    @NonNull
    private final TextView titleView;

    public ItemToolbarContentTitleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.titleView = (TextView) bindings[0];
        this.titleView.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are replaced rather than ORed, so only the full-rebind bit 0x2 is pending
            // until a setter adds 0x1.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves the model untouched and returns false, so the caller can tell that
        // the variable is not handled here.
        if (81 == variableId) {
            setViewModel((String) variable);
        } else {
        variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable String viewModel) {
        this.mViewModel = viewModel;
        // The bit is set under the same lock that executeBindings uses to take and clear the
        // flags, so a change made during a rebind is kept for the next pass.
        synchronized (this) {
            this.mDirtyFlags |= 0x1;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Nullable
    public String getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means bits set by setters while this
        // method runs are not wiped out.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String viewModel = this.mViewModel;

        // Mask 0x3 covers both a model change and a full rebind. After setViewModel alone the
        // flags are 0x1, so only the text is set and the font lookup below is skipped.
        if ((dirtyFlags & 0x3) != 0) {
            TextViewBindingAdapter.setText(this.titleView, viewModel);
        }
        if ((dirtyFlags & 0x2) != 0) {
            TextViewDataBinder.bindCustomFont(this.titleView, this.titleView.getResources().getString(R.string.font_pantra_bold));
        }
    }

    @NonNull
    public static ItemToolbarContentTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemToolbarContentTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemToolbarContentTitleBinding) DataBindingUtil.<ItemToolbarContentTitleBinding>inflate(inflater, R.layout.item_toolbar_content_title, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemToolbarContentTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemToolbarContentTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_toolbar_content_title, null, false), bindingComponent);
    }

    @NonNull
    public static ItemToolbarContentTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemToolbarContentTitleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root whose tag is missing or different throws, so a view from another layout is never
        // wrapped.
        if (!"layout/item_toolbar_content_title_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemToolbarContentTitleBinding(bindingComponent, view);
    }
}

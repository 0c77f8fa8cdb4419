/*
 * Binds the months layout, whose only bound effect is applying the font_pantra_bold string
 * resource through TextViewDataBinder.bindCustomFont to its one text view. invalidateAll sets the
 * single full-refresh bit, and executeBindings snapshots and clears the mask, then applies the
 * font when that bit is set. The view model can be stored and read back, but no binding step reads
 * it.
 */
package com.norvero.work.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.norvero.work.R;

public class FragmentMonthsBinding extends ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    @Nullable
    private io.scal.ambi.ui.calender.fragment.MonthsFragmentViewModel mViewModel;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMonthsBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable fields, so nothing is ever registered and onFieldChange always returns
        // false.
        super(bindingComponent, root, 0);
        // Two slots, the root and the text view, with no includes and no id-only views.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, and it replaces the all-ones starting
                // mask.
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
        // Only id 81 is accepted; any other id returns false.
        if (81 == variableId) {
            setViewModel((io.scal.ambi.ui.calender.fragment.MonthsFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable io.scal.ambi.ui.calender.fragment.MonthsFragmentViewModel ViewModel) {
        // Stores the reference only: no dirty bit, property notification or rebind follows, and
        // executeBindings does not read it.
        this.mViewModel = ViewModel;
    }
    @Nullable
    public io.scal.ambi.ui.calender.fragment.MonthsFragmentViewModel getViewModel() {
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
            // Because the mask is cleared here, a second pass without another invalidateAll finds
            // no bit and does not reapply the font.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The font name comes from a string resource and is resolved through the text view's
            // own resources each time the bit is set.
            io.scal.ambi.extensions.binding.models.TextViewDataBinder.bindCustomFont(this.mboundView1, this.mboundView1.getResources().getString(R.string.font_pantra_bold));
        }
    }
    @NonNull
    public static FragmentMonthsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMonthsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentMonthsBinding>inflate(inflater, R.layout.fragment_months, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMonthsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMonthsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root is not attached, and then checks its tag in bind.
        return bind(inflater.inflate(R.layout.fragment_months, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentMonthsBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMonthsBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Any view not tagged for the fragment_months layout, including an untagged one, throws
        // instead of being bound.
        if (!"layout/fragment_months_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMonthsBinding(bindingComponent, view);
    }
}

/*
 * Binds the fragment_days layout, a ConstraintLayout holding one TextView, and applies a custom
 * font to that TextView. It observes no fields, so after construction only invalidateAll drives a
 * binding pass.
 */
package com.norvero.work.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;

import com.norvero.work.R;

import io.scal.ambi.extensions.binding.models.TextViewDataBinder;

public class FragmentDaysBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views located by id, so both views are mapped by
        // their tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView textView;
    // variables
    @Nullable
    private io.scal.ambi.ui.calender.fragment.DaysFragmentViewModel mViewModel;

    public FragmentDaysBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0);
        // Two slots: 0 holds the root and 1 holds the TextView.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView = (android.widget.TextView) bindings[1];
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit executeBindings tests, so this resets the flags to
                // exactly the work the next pass does.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 81 is accepted here; any other id returns false.
        if (81 == variableId) {
            setViewModel((io.scal.ambi.ui.calender.fragment.DaysFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable io.scal.ambi.ui.calender.fragment.DaysFragmentViewModel ViewModel) {
        // Only the reference is stored; no flag is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }
    @Nullable
    public io.scal.ambi.ui.calender.fragment.DaysFragmentViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * No field was registered, so there is no change to map to a dirty bit.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only when bit 0x2 is set, either by invalidateAll or by the all-ones initial value.
        // The font name is read from the TextView's own resources at that moment.
        if ((dirtyFlags & 0x2L) != 0) {
                TextViewDataBinder.bindCustomFont(this.textView, this.textView.getResources().getString(R.string.font_pantra_bold));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    public static FragmentDaysBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDaysBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates fragment_days into the given parent and attaches it only when attachToRoot is
        // true.
        return (FragmentDaysBinding)DataBindingUtil.<FragmentDaysBinding>inflate(inflater, R.layout.fragment_days, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentDaysBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDaysBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then checks the root and binds it through bind.
        return bind(inflater.inflate(R.layout.fragment_days, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentDaysBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDaysBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view tagged for fragment_days is accepted; otherwise a RuntimeException reports
        // the tag found.
        if (!"layout/fragment_days_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentDaysBinding(bindingComponent, view);
    }
}

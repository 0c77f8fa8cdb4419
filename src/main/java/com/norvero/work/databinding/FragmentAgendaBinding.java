/*
 * Binds the fragment_agenda layout: it maps six views, exposes the coordinator and the rvAudiences
 * RecyclerView found by id, and applies custom fonts from string resources to three TextViews. The
 * view model is stored but nothing here reads or observes it, so executeBindings only applies the
 * fonts after invalidateAll, which the constructor calls.
 */
package com.norvero.work.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.norvero.work.R;

import io.scal.ambi.extensions.binding.models.TextViewDataBinder;
import io.scal.ambi.ui.calender.fragment.AgendaFragmentViewModel;

public class FragmentAgendaBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes. The id table puts coordinator in slot 4 and rvAudiences in slot
        // 5; slots 0 to 3 are the root and three text views.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coordinator, 4);
        sViewsWithIds.put(R.id.rv_audiences, 5);
    }
    // views
    @NonNull
    public final android.support.design.widget.CoordinatorLayout coordinator;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvAudiences;
    // variables
    @Nullable
    private io.scal.ambi.ui.calender.fragment.AgendaFragmentViewModel mViewModel;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentAgendaBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 reserves no observable slots, matching onFieldChange, which always returns false.
        super(bindingComponent, root, 0);
        // Fills six slots; the views with cleared tags are the ones later written by
        // executeBindings.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.coordinator = (CoordinatorLayout) bindings[4];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rvAudiences = (RecyclerView) bindings[5];
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x2 so the first pass applies the fonts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x2 is the only bit executeBindings tests.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending only while the mask is nonzero.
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
        // Variable id 81 routes to setViewModel; any other id returns false and changes nothing.
        if (81 == variableId) {
            setViewModel((AgendaFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: it sets no dirty bit and schedules no rebind.
     */
    public void setViewModel(@Nullable AgendaFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    @Nullable
    public AgendaFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so an invalidate arriving during this pass is kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Each font name is read from the view's own resources and passed to
            // TextViewDataBinder.bindCustomFont; the first and third text views share one font
            // resource and the second uses another.
            TextViewDataBinder.bindCustomFont(this.mboundView1, mboundView1.getResources().getString(R.string.font_pantra_bold));
            TextViewDataBinder.bindCustomFont(this.mboundView2, mboundView2.getResources().getString(R.string.font_circular_book));
            TextViewDataBinder.bindCustomFont(this.mboundView3, mboundView3.getResources().getString(R.string.font_pantra_bold));
        }
    }
    @NonNull
    public static FragmentAgendaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAgendaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentAgendaBinding>inflate(inflater, R.layout.fragment_agenda, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentAgendaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAgendaBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_agenda, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentAgendaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAgendaBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view tagged "layout/fragment_agenda_0" is accepted; any other tag, including
        // null, throws a RuntimeException naming it.
        if (!"layout/fragment_agenda_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentAgendaBinding(bindingComponent, view);
    }
}

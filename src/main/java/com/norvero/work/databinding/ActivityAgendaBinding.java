/*
 * Binds the agenda activity layout, whose app bar includes a toolbar layout with its own binding.
 * Only the observable toolbar type drives rendering: a change sets a dirty bit, and the next
 * executeBindings reads the field and pushes the value into the included toolbar binding. The text
 * listener and view model are only stored. Instances are created through inflate or bind, which
 * checks the root tag first.
 */
package com.norvero.work.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.norvero.work.BR;
import com.norvero.work.R;

import io.scal.ambi.extensions.view.BottomBarType;
import io.scal.ambi.extensions.view.ToolbarType;
import io.scal.ambi.ui.calender.AgendaViewModel;

public class ActivityAgendaBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private static  final String[] _includes= { 
        "toolbar",
    };

    static {
        // Seven slots in total: 0 coordinator, 1 appbar, 2 included toolbar, 3 to 6 the id-only
        // views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The view in slot 1 (appbar) hosts the toolbar include, whose binding is placed in slot
        // 2.
        sIncludes.setIncludes(1
            , _includes
            , new int[] {
                    2,
            }
            , new int[] {
                    R.layout.toolbar,
            });
        // Views that have ids but no expressions, each mapped to its slot so the constructor can
        // expose it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root_container, 3);
        sViewsWithIds.put(R.id.lnr, 4);
        sViewsWithIds.put(R.id.tab_calender_layout, 5);
        sViewsWithIds.put(R.id.container, 6);
    }
    // views
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final CoordinatorLayout coordinator;
    @NonNull
    public final LinearLayout lnr;
    @Nullable
    private final ToolbarBinding mboundView1;
    @NonNull
    public final ConstraintLayout rootContainer;
    @NonNull
    public final BottomBarType tabCalenderLayout;
    // variables
    @Nullable
    private ObservableField<ToolbarType> mToolbarType;
    @Nullable
    private TextWatcher mTextChangedListener;
    @Nullable
    private AgendaViewModel mViewModel;

    public ActivityAgendaBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observable slot, local field id 0, used by setToolbarType and
        // onFieldChange.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.appbar = (AppBarLayout) bindings[1];
        // Clearing the tags set for mapping keeps binding tags from showing on views that are not
        // the root.
        this.appbar.setTag(null);
        this.container = (FrameLayout) bindings[6];
        this.coordinator = (CoordinatorLayout) bindings[0];
        this.coordinator.setTag(null);
        this.lnr = (LinearLayout) bindings[4];
        this.mboundView1 = (ToolbarBinding) bindings[2];
        // Registers the included binding as a child so lifecycle and pending-state checks reach
        // it.
        setContainedBinding(this.mboundView1);
        this.rootContainer = (ConstraintLayout) bindings[3];
        this.tabCalenderLayout = (BottomBarType) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means everything is stale, and it is included in the 0x9 mask tested by
                // executeBindings; bit 0x1 belongs to the toolbar type.
                mDirtyFlags = 0x8L;
        }
        // Invalidation cascades so the included toolbar also redraws everything.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent still reports pending work while the included toolbar has unapplied
        // changes.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids leave variableSet false, so the caller knows this layout has no such
        // variable.
        if (BR.toolbarType == variableId) {
            setToolbarType((ObservableField<ToolbarType>) variable);
        }
        else if (BR.textChangedListener == variableId) {
            setTextChangedListener((TextWatcher) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((AgendaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setToolbarType(@Nullable ObservableField<ToolbarType> ToolbarType) {
        // Moves the change listener from any previous field to this one under local id 0; a null
        // argument only removes the old registration.
        updateRegistration(0, ToolbarType);
        this.mToolbarType = ToolbarType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.toolbarType);
        super.requestRebind();
    }
    @Nullable
    public ObservableField<ToolbarType> getToolbarType() {
        return mToolbarType;
    }
    public void setTextChangedListener(@Nullable TextWatcher TextChangedListener) {
        this.mTextChangedListener = TextChangedListener;
    }
    @Nullable
    public TextWatcher getTextChangedListener() {
        return mTextChangedListener;
    }
    public void setViewModel(@Nullable AgendaViewModel ViewModel) {
        // Stores only; no dirty bit or rebind request, so the layout reacts to it only when some
        // other change triggers executeBindings.
        this.mViewModel = ViewModel;
    }
    @Nullable
    public AgendaViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarType((ObservableField<ToolbarType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarType(ObservableField<ToolbarType> ToolbarType, int fieldId) {
        // Only a whole-object notification (_all) counts; any other property id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change made while bindings run sets fresh
            // bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ToolbarType toolbarType = null;
        ObservableField<ToolbarType> toolbarTypeMToolbarType1 = mToolbarType;

        // For example, right after construction the flags are 0x8, and 0x8 & 0x9 is nonzero, so
        // the field is read; with a null field the toolbar receives null.
        if ((dirtyFlags & 0x9L) != 0) {

                if (toolbarTypeMToolbarType1 != null) {
                    // read toolbarType.get()
                    toolbarType = toolbarTypeMToolbarType1.get();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView1.setToolbarType(toolbarType);
        }
        // The child applies its own pending bindings after the new toolbar type has been pushed to
        // it.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    public static ActivityAgendaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAgendaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds the binding for it, attaching the result
        // to root only when attachToRoot is true.
        return (ActivityAgendaBinding)DataBindingUtil.<ActivityAgendaBinding>inflate(inflater, R.layout.activity_agenda, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAgendaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAgendaBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the resulting view directly.
        return bind(inflater.inflate(R.layout.activity_agenda, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityAgendaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAgendaBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view inflated from a different layout fails here with a RuntimeException rather than
        // with a cast error later.
        if (!"layout/activity_agenda_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAgendaBinding(bindingComponent, view);
    }
}

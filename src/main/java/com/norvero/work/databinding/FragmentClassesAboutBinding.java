/*
 * Binds an AboutViewModel to the views of the fragment_classes_about layout, including a nested
 * ClassesAboutInfoViewBinding for the classes_about_info_view layout. Setting the view model, a
 * change in its admins-count observable, or invalidateAll each set bits in mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits and updates only the views whose
 * inputs changed. Fonts are applied only on a full invalidate. Instances come from the static
 * inflate and bind methods, and bind checks the root view's layout tag first.
 */
package com.norvero.work.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norvero.work.R;

import io.scal.ambi.extensions.binding.binders.ViewDataBinder;
import io.scal.ambi.extensions.binding.models.TextViewDataBinder;
import io.scal.ambi.ui.global.view.AutoScrollRecyclerView;
import io.scal.ambi.ui.home.classes.ClassesData;
import io.scal.ambi.ui.home.classes.about.AboutViewModel;

import java.util.Map;

public class FragmentClassesAboutBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has 16 binding slots; the include at slot 2 fills slot 14 with the
        // classes_about_info_view binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(2, 
            new String[] {"classes_about_info_view"},
            new int[] {14},
            new int[] {R.layout.classes_about_info_view});
        // The progress view has no binding expression and is found only through its id, so it
        // takes the last slot, 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress, 15);
    }
    // views
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final View mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final LinearLayout mboundView2;
    /**
     * Holds the included layout's binding; its invalidation, pending state and execution are
     * forwarded from this binding's own methods.
     */
    @Nullable
    private final ClassesAboutInfoViewBinding mboundView21;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    @NonNull
    public final LinearLayout progress;
    @NonNull
    public final AutoScrollRecyclerView rcvAdminsList;
    @NonNull
    public final RelativeLayout rootContainer;
    // variables
    @Nullable
    private AboutViewModel mViewModel;

    public FragmentClassesAboutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observable slot, used for the view model's adminsCount field under
        // local id 0.
        super(bindingComponent, root, 1);
        // mapBindings walks the view tree once and fills each slot from the tags, the include map
        // and the id map above.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.mboundView1 = (TextView) bindings[1];
        // Each view's binding tag is cleared once it is captured, so the tag no longer marks it as
        // bound.
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (ClassesAboutInfoViewBinding) bindings[14];
        // Registers the included binding as a child so its lifecycle follows this one.
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.progress = (LinearLayout) bindings[15];
        this.rcvAdminsList = (AutoScrollRecyclerView) bindings[13];
        this.rcvAdminsList.setTag(null);
        this.rootContainer = (RelativeLayout) bindings[0];
        this.rootContainer.setTag(null);
        // Tags the root with this binding, so the binding can be found again from its view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit; together with the 0x7 and 0x6 masks in
                // executeBindings it re-reads every value and also reapplies fonts.
                mDirtyFlags = 0x4L;
        }
        // The nested binding is invalidated too; otherwise it would keep stale data after a full
        // refresh.
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own bits first, then asks the nested binding, so either one
            // being dirty counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the view model id is recognised; any other id returns false and changes nothing.
        boolean variableSet = true;
        // 81: view model variable id
        if (81 == variableId) {
            setViewModel((AboutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable AboutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 means the view model itself changed, which re-reads all of its properties on
            // the next pass.
            mDirtyFlags |= 0x2L;
        }
        // Lets observers of this binding know that the view model variable changed.
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Nullable
    public AboutViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the adminsCount field registered in executeBindings; any other id is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAdminsCount((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAdminsCount(ObservableField<Integer> ViewModelAdminsCount, int fieldId) {
        // ObservableField reports a change to its value with field id 0, so only that case sets
        // bit 0x1 and counts as handled.
        if (fieldId == 0) {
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
            // The flags are copied and cleared under the lock, so changes that arrive while the
            // views are being updated set fresh bits for a later pass and are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelGetGroupType = null;
        boolean showNoAdmins = false;
        String viewModelProfessorNames = null;
        boolean viewModelAdminIdsEmpty = false;
        String privacyLabel = null;
        boolean viewModelIsClasses = false;
        Integer viewModelAdminsCountGet = null;
        Map<String, String> viewModelAdminIds = null;
        String viewModelDescription = null;
        int viewModelAdminIdsSize = 0;
        boolean viewModelNotClasses = false;
        boolean viewModelHasAdmins = false;
        ClassesData viewModelClassesData = null;
        ObservableField<Integer> viewModelAdminsCount = null;
        AboutViewModel viewModel = mViewModel;
        Boolean viewModelPrivacyType = null;

        if ((dirtyFlags & 0x7L) != 0) {
                // Bits 0x2 or 0x4 mean the view model or everything changed, so all plain
                // properties are read again; a bit 0x1 change alone skips this block.
                if ((dirtyFlags & 0x6L) != 0) {
                        if (viewModel != null) {
                                viewModelGetGroupType = viewModel.getGroupType();
                                viewModelProfessorNames = viewModel.getProfessorNames();
                                viewModelIsClasses = viewModel.isClasses();
                                viewModelDescription = viewModel.getDescription();
                                viewModelClassesData = viewModel.getClassesData();
                                viewModelPrivacyType = viewModel.getPrivacyType();
                        }
                        if ((dirtyFlags & 0x6L) != 0) {
                                // Bit 0x10 marks the class case and makes the adminIds block below
                                // run; 0x8 marks the other case, which the code never reads.
                                if (viewModelIsClasses) {
                                        dirtyFlags |= 0x10L;
                                }
                                else {
                                        dirtyFlags |= 0x8L;
                                }
                        }
                        // read !viewModel.isClasses()
                        viewModelNotClasses = !viewModelIsClasses;
                        // safeUnbox turns a null privacy value into false, so a missing value
                        // shows the public-group label.
                        boolean isPrivate = DynamicUtil.safeUnbox(viewModelPrivacyType);
                        if ((dirtyFlags & 0x6L) != 0) {
                                if (isPrivate) {
                                        dirtyFlags |= 0x40L;
                                }
                                else {
                                        dirtyFlags |= 0x20L;
                                }
                        }
                        if (isPrivate) {
                                privacyLabel = mboundView8.getResources().getString(R.string.label_private_group);
                        }
                        else {
                                privacyLabel = mboundView8.getResources().getString(R.string.label_public_group);
                        }
                }
                if (viewModel != null) {
                        viewModelAdminsCount = viewModel.getAdminsCount();
                }
                // Moves the listener onto the current adminsCount field, or drops it when that
                // field is null, so changes from a replaced field stop arriving.
                updateRegistration(0, viewModelAdminsCount);
                if (viewModelAdminsCount != null) {
                        viewModelAdminsCountGet = viewModelAdminsCount.get();
                }
                // read (viewModel.adminsCount.get()) != 0
                viewModelHasAdmins = DynamicUtil.safeUnbox(viewModelAdminsCountGet) != 0;
        }
        // The admin ids are read only when the view model is a class, since showNoAdmins ignores
        // them otherwise.
        if ((dirtyFlags & 0x10L) != 0) {
                if (viewModel != null) {
                        viewModelAdminIds = viewModel.getAdminIds();
                }
                if (viewModelAdminIds != null) {
                        viewModelAdminIdsSize = viewModelAdminIds.size();
                }
                // read (viewModel.adminIds.size()) == 0
                viewModelAdminIdsEmpty = viewModelAdminIdsSize == 0;
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // read viewModel.isClasses() ? (viewModel.adminIds.size() == 0) : false
                showNoAdmins = viewModelIsClasses ? viewModelAdminIdsEmpty : false;
        }
        // Class-only views follow viewModelIsClasses and non-class views follow
        // viewModelNotClasses, so exactly one of the two groups is visible.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewDataBinder.setVisibility(this.mboundView1, viewModelIsClasses);
            ViewDataBinder.setVisibility(this.mboundView10, viewModelIsClasses);
            TextViewBindingAdapter.setText(this.mboundView10, viewModelProfessorNames);
            ViewDataBinder.setVisibility(this.mboundView11, showNoAdmins);
            ViewDataBinder.setVisibility(this.mboundView2, viewModelIsClasses);
            // The nested binding gets its data here but updates its own views only when
            // executeBindingsOn runs at the end.
            this.mboundView21.setAboutData(viewModelClassesData);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelDescription);
            ViewDataBinder.setVisibility(this.mboundView5, viewModelNotClasses);
            ViewDataBinder.setVisibility(this.mboundView6, viewModelNotClasses);
            TextViewBindingAdapter.setText(this.mboundView6, viewModelGetGroupType);
            ViewDataBinder.setVisibility(this.mboundView7, viewModelNotClasses);
            ViewDataBinder.setVisibility(this.mboundView8, viewModelNotClasses);
            TextViewBindingAdapter.setText(this.mboundView8, privacyLabel);
            ViewDataBinder.setVisibility(this.mboundView9, viewModelIsClasses);
        }
        // Fonts depend on no view model data, so they are applied only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewDataBinder.bindCustomFont(this.mboundView1, mboundView1.getResources().getString(R.string.font_circular_bold));
            TextViewDataBinder.bindCustomFont(this.mboundView10, mboundView10.getResources().getString(R.string.font_circular_black));
            TextViewDataBinder.bindCustomFont(this.mboundView12, mboundView12.getResources().getString(R.string.font_circular_bold));
            TextViewDataBinder.bindCustomFont(this.mboundView3, mboundView3.getResources().getString(R.string.font_circular_bold));
            TextViewDataBinder.bindCustomFont(this.mboundView4, mboundView4.getResources().getString(R.string.font_circular_book));
            TextViewDataBinder.bindCustomFont(this.mboundView5, mboundView5.getResources().getString(R.string.font_circular_bold));
            TextViewDataBinder.bindCustomFont(this.mboundView6, mboundView6.getResources().getString(R.string.font_circular_black));
            TextViewDataBinder.bindCustomFont(this.mboundView7, mboundView7.getResources().getString(R.string.font_circular_bold));
            TextViewDataBinder.bindCustomFont(this.mboundView8, mboundView8.getResources().getString(R.string.font_circular_black));
            TextViewDataBinder.bindCustomFont(this.mboundView9, mboundView9.getResources().getString(R.string.font_circular_bold));
        }
        // These two views depend on adminsCount, so bit 0x1 alone is enough to update them.
        if ((dirtyFlags & 0x7L) != 0) {
            ViewDataBinder.setVisibility(this.mboundView12, viewModelHasAdmins);
            ViewDataBinder.setVisibility(this.rcvAdminsList, viewModelHasAdmins);
        }
        // Runs the nested binding after its data has been set above, so it shows the current
        // ClassesData.
        executeBindingsOn(mboundView21);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static FragmentClassesAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentClassesAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a parent and attach flag this goes through DataBindingUtil, which builds the
        // binding from the layout id.
        return (FragmentClassesAboutBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_classes_about, root,
                attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentClassesAboutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentClassesAboutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the new root directly.
        return bind(inflater.inflate(R.layout.fragment_classes_about, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentClassesAboutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentClassesAboutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root without the expected layout tag cannot be mapped into this binding's slots, so
        // binding fails at once with a RuntimeException.
        if (!"layout/fragment_classes_about_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentClassesAboutBinding(bindingComponent, view);
    }
}

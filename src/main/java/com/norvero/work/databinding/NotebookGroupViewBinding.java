/*
 * Binds the notebook group layout to a CreateNotebookViewModel. It maps six views from the
 * inflated root, watches the view model's observable fields and a settable contact listener, and
 * pushes their values onto three buttons and two text views. Setters and observable callbacks only
 * OR bits into a shared dirty mask and request a rebind. executeBindings later takes and clears
 * that mask under the object lock, then updates only the views whose bits are set: 0x1 to 0x10
 * come from field-change handlers, 0x20 from the contact listener, 0x40 from the view model and
 * 0x80 from full invalidation. Button clicks come back through numbered callbacks and become
 * view-model actions.
 */
package com.norvero.work.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.norvero.work.R;

import io.scal.ambi.extensions.binding.binders.ViewDataBinder;
import io.scal.ambi.extensions.binding.models.TextViewDataBinder;
import io.scal.ambi.extensions.view.ToolbarType;
import io.scal.ambi.ui.notebooks.create.CreateNotebookViewModel;

/**
 * Implements the generated listener interface so that each click wrapper created in the
 * constructor calls back into _internalCallbackOnClick with its own source id.
 */
public class NotebookGroupViewBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Both tables stay null, so every view is found through its binding tag and none is looked up
     * by plain resource id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    public final Button allmembers;
    /**
     * Its text shows the selected class or group, its hint depends on classesSelected, and its
     * clicks arrive as source id 1.
     */
    @NonNull
    public final Button btmsheetclick;
    @NonNull
    private final CoordinatorLayout mboundView0;
    @NonNull
    private final TextView mboundView4;
    /**
     * Its visibility follows specificPeopleSelected, and its click handler is whatever contact
     * listener was last set.
     */
    @NonNull
    private final TextView mboundView5;
    @NonNull
    public final Button specificppl;

    /**
     * Wrapper for specificppl clicks; it reports source id 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback136;

    /**
     * Wrapper for btmsheetclick clicks; it reports source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback134;

    /**
     * Wrapper for allmembers clicks; it reports source id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback135;

    @Nullable
    private ObservableField<ToolbarType> mToolbarType;
    @Nullable
    private View.OnClickListener mSelectContactListener;
    /**
     * Read during each bind pass and again at click time, so a new view model takes effect for
     * clicks even before the next rebind runs.
     */
    @Nullable
    private CreateNotebookViewModel mViewModel;

    // dirty flag
    private long mDirtyFlags = -1L;

    public NotebookGroupViewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the number of observable slots the base class tracks, matching the localFieldId
        // values 0 to 4 handled in onFieldChange.
        super(bindingComponent, root, 5);
        // Collects the 6 tagged views into an array indexed by the number in each view's binding
        // tag, which is why the casts below use those indexes.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.allmembers = (Button) bindings[2];
        // Each view's binding tag is cleared once it has been mapped; setRootTag below then
        // attaches this binding to the root view.
        this.allmembers.setTag(null);
        this.btmsheetclick = (Button) bindings[1];
        this.btmsheetclick.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.specificppl = (Button) bindings[3];
        this.specificppl.setTag(null);
        setRootTag(root);
        // listeners
        mCallback136 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback134 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback135 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind. mDirtyFlags already starts at -1L, so hasPendingBindings
        // reports true from construction on.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 is part of every mask tested in executeBindings (0xdd, 0xc1, 0xc4, 0xc8, 0xd0,
            // 0xa0 and 0x80), so replacing the mask with it alone still rebinds every view.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, whether from a setter, a field change or invalidation, counts as
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Dispatches by variable id to the typed setter; any other id changes nothing and returns
        // false.
        boolean variableSet = true;
        if (77 == variableId) {
            setToolbarType((ObservableField<ToolbarType>) variable);
        } else if (67 == variableId) {
            setSelectContactListener((android.view.View.OnClickListener) variable);
        } else if (81 == variableId) {
            setViewModel((CreateNotebookViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setToolbarType(@Nullable ObservableField<ToolbarType> ToolbarType) {
        this.mToolbarType = ToolbarType;
    }

    @Nullable
    public ObservableField<ToolbarType> getToolbarType() {
        return mToolbarType;
    }

    public void setSelectContactListener(@Nullable android.view.View.OnClickListener SelectContactListener) {
        this.mSelectContactListener = SelectContactListener;
        synchronized(this) {
            // 0x20 appears only in mask 0xa0, so a new listener rebinds just mboundView5's click
            // handler and skips every view-model read.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Nullable
    public android.view.View.OnClickListener getSelectContactListener() {
        return mSelectContactListener;
    }

    public void setViewModel(@Nullable CreateNotebookViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 appears in masks 0xc1, 0xc4, 0xc8 and 0xd0, so a new view model reruns all four
            // field reads and moves their registrations onto the new model's fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Nullable
    public CreateNotebookViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index passed to updateRegistration, so these cases must stay in
        // step with executeBindings: 0 selectedClassOrGroup, 2 classesSelected, 3
        // specificPeopleSelected, 4 allMembersSelected.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedClassOrGroup((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeToolbarType((ObservableField<ToolbarType>) object, fieldId);
            case 2 :
                return onChangeViewModelClassesSelected((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelSpecificPeopleSelected((ObservableField<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelAllMembersSelected((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedClassOrGroup(ObservableField<String> ViewModelSelectedClassOrGroup, int fieldId) {
        // fieldId 0 is what ObservableField reports when its whole value is set; any other id
        // leaves the flags alone and returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarType(ObservableField<ToolbarType> ToolbarType, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClassesSelected(ObservableField<Boolean> ViewModelClassesSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpecificPeopleSelected(ObservableField<Boolean> ViewModelSpecificPeopleSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAllMembersSelected(ObservableField<Boolean> ViewModelAllMembersSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock means a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSelectedClassOrGroupGet = null;
        Drawable viewModelSpecificPeopleSelectedGetDrawableBtnrightpressedDrawableBtnright = null;
        Drawable viewModelAllMembersSelectedGetDrawableBtnleftpressedDrawableBtnleft = null;
        boolean safeUnboxViewModelSpecificPeopleSelectedGet = false;
        boolean safeUnboxViewModelAllMembersSelectedGet = false;
        android.view.View.OnClickListener selectContactListener = mSelectContactListener;
        CreateNotebookViewModel viewModel = mViewModel;
        ObservableField<java.lang.String> viewModelSelectedClassOrGroup = null;
        java.lang.Boolean viewModelClassesSelectedGet = null;
        java.lang.String viewModelClassesSelectedGetLabelSelectClassLabelSelectGroup = null;
        ObservableField<java.lang.Boolean> viewModelSpecificPeopleSelected = null;
        ObservableField<java.lang.Boolean> viewModelClassesSelected = null;
        java.lang.Boolean viewModelAllMembersSelectedGet = null;
        java.lang.Boolean viewModelSpecificPeopleSelectedGet = null;
        ObservableField<java.lang.Boolean> viewModelAllMembersSelected = null;

        // 0xdd leaves out 0x20 and 0x2, so a change to the contact listener alone skips every
        // view-model read below.
        if ((dirtyFlags & 0xdd) != 0) {

            if (((dirtyFlags & 0xc1) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.selectedClassOrGroup
                        viewModelSelectedClassOrGroup = viewModel.getSelectedClassOrGroup();
                    }
                // With a null field (no view model), this drops any earlier subscription for slot
                // 0; with a field, later set() calls reach onFieldChange as localFieldId 0.
                updateRegistration(0, viewModelSelectedClassOrGroup);


                if (viewModelSelectedClassOrGroup != null) {
                    // read viewModel.selectedClassOrGroup.get()
                    viewModelSelectedClassOrGroupGet = viewModelSelectedClassOrGroup.get();
                }
            }
            if (((dirtyFlags & 0xc4) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.classesSelected
                        viewModelClassesSelected = viewModel.getClassesSelected();
                    }
                updateRegistration(2, viewModelClassesSelected);


                if (viewModelClassesSelected != null) {
                    // read viewModel.classesSelected.get()
                    viewModelClassesSelectedGet = viewModelClassesSelected.get();
                }
                // read DynamicUtil.safeUnbox(viewModel.classesSelected.get())
                boolean safeUnboxViewModelClassesSelectedGet = DynamicUtil.safeUnbox(viewModelClassesSelectedGet);

                    if ((dirtyFlags & 0xc4) != 0) {
                        if (safeUnboxViewModelClassesSelectedGet) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }

                 // Example: classesSelected holding true gives the label_select_class hint, while
                 // false, null or a missing view model unboxes to false and gives
                 // label_select_group.
                 if(safeUnboxViewModelClassesSelectedGet) {
                     viewModelClassesSelectedGetLabelSelectClassLabelSelectGroup =
                             btmsheetclick.getResources().getString(R.string.label_select_class);
                 }
                 else {
                     viewModelClassesSelectedGetLabelSelectClassLabelSelectGroup =
                             btmsheetclick.getResources().getString(R.string.label_select_group);
                 }
                }
            if (((dirtyFlags & 0xc8) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.specificPeopleSelected
                        viewModelSpecificPeopleSelected = viewModel.getSpecificPeopleSelected();
                    }
                updateRegistration(3, viewModelSpecificPeopleSelected);


                if (viewModelSpecificPeopleSelected != null) {
                    // read viewModel.specificPeopleSelected.get()
                    viewModelSpecificPeopleSelectedGet = viewModelSpecificPeopleSelected.get();
                }
                // read DynamicUtil.safeUnbox(viewModel.specificPeopleSelected.get())
                safeUnboxViewModelSpecificPeopleSelectedGet = DynamicUtil.safeUnbox(viewModelSpecificPeopleSelectedGet);

                    if ((dirtyFlags & 0xc8) != 0) {
                        if (safeUnboxViewModelSpecificPeopleSelectedGet) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }

                 // true selects the pressed right-hand drawable and anything else selects the
                 // plain one, so a missing view model shows the unpressed state.
                 if(safeUnboxViewModelSpecificPeopleSelectedGet) {
                     viewModelSpecificPeopleSelectedGetDrawableBtnrightpressedDrawableBtnright =
                             getDrawableFromResource(specificppl, R.drawable.btnrightpressed);
                 }
                 else {
                     viewModelSpecificPeopleSelectedGetDrawableBtnrightpressedDrawableBtnright =
                             getDrawableFromResource(specificppl, R.drawable.btnright);
                 }
            }
            if (((dirtyFlags & 0xd0) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.allMembersSelected
                        viewModelAllMembersSelected = viewModel.getAllMembersSelected();
                    }
                updateRegistration(4, viewModelAllMembersSelected);


                if (viewModelAllMembersSelected != null) {
                    // read viewModel.allMembersSelected.get()
                    viewModelAllMembersSelectedGet = viewModelAllMembersSelected.get();
                }
                // read DynamicUtil.safeUnbox(viewModel.allMembersSelected.get())
                safeUnboxViewModelAllMembersSelectedGet = DynamicUtil.safeUnbox(viewModelAllMembersSelectedGet);

                    if ((dirtyFlags & 0xd0) != 0) {
                        if (safeUnboxViewModelAllMembersSelectedGet) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }

                 // Works the same way as specificppl: true gives the pressed left-hand drawable
                 // and false or null gives the plain one.
                 if(safeUnboxViewModelAllMembersSelectedGet) {
                     viewModelAllMembersSelectedGetDrawableBtnleftpressedDrawableBtnleft =
                             getDrawableFromResource(allmembers, R.drawable.btnleftpressed);
                 }
                 else {
                     viewModelAllMembersSelectedGetDrawableBtnleftpressedDrawableBtnleft =
                             getDrawableFromResource(allmembers, R.drawable.btnleft);
                 }
            }
        }
        // Example: allMembersSelected.set(true) raises 0x10, and only this block and the read
        // section for mask 0xd0 run, so allmembers gets the pressed background and a true button
        // state while the other views stay untouched.
        if ((dirtyFlags & 0xd0) != 0) {
            ViewBindingAdapter.setBackground(this.allmembers, viewModelAllMembersSelectedGetDrawableBtnleftpressedDrawableBtnleft);
            TextViewDataBinder.bindButtonState(this.allmembers, safeUnboxViewModelAllMembersSelectedGet);
        }
        // Fonts and click wrappers are applied only on full invalidation; the wrappers are final
        // fields and never change, so later passes need not reattach them.
        if ((dirtyFlags & 0x80) != 0) {
            TextViewDataBinder.bindCustomFont(this.allmembers, allmembers.getResources().getString(R.string.font_circular_book));
            ViewDataBinder.setupClickListener(this.allmembers, this.mCallback135);
            ViewDataBinder.setupClickListener(this.btmsheetclick, this.mCallback134);
            TextViewDataBinder.bindCustomFont(this.btmsheetclick, btmsheetclick.getResources().getString(R.string.font_pantra_bold));
            TextViewDataBinder.bindCustomFont(this.mboundView4, mboundView4.getResources().getString(R.string.font_circular_book));
            ViewDataBinder.setupClickListener(this.specificppl, this.mCallback136);
            TextViewDataBinder.bindCustomFont(this.specificppl, specificppl.getResources().getString(R.string.font_circular_book));
        }
        // If the view model or its field is missing, the text is set to null.
        if ((dirtyFlags & 0xc1) != 0) {
            TextViewBindingAdapter.setText(this.btmsheetclick, viewModelSelectedClassOrGroupGet);
        }
        if ((dirtyFlags & 0xc4) != 0) {
            this.btmsheetclick.setHint(viewModelClassesSelectedGetLabelSelectClassLabelSelectGroup);
        }
        if ((dirtyFlags & 0xc8) != 0) {
            // Receives the boxed Boolean as read, which can be null when the view model or its
            // field is missing.
            ViewDataBinder.setVisibility(this.mboundView5, viewModelSpecificPeopleSelectedGet);
            ViewBindingAdapter.setBackground(this.specificppl, viewModelSpecificPeopleSelectedGetDrawableBtnrightpressedDrawableBtnright);
            TextViewDataBinder.bindButtonState(this.specificppl, safeUnboxViewModelSpecificPeopleSelectedGet);
        }
        // Runs when the listener changes or on full invalidation; a null listener is passed
        // through as is.
        if ((dirtyFlags & 0xa0) != 0) {
            ViewDataBinder.setupClickListener(this.mboundView5, selectContactListener);
        }
    }

    @NonNull
    public static NotebookGroupViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the overload below inflates
        // R.layout.notebook_group_view into the given parent through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NotebookGroupViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (NotebookGroupViewBinding)DataBindingUtil.<NotebookGroupViewBinding>inflate(inflater, R.layout.notebook_group_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static NotebookGroupViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NotebookGroupViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the result through the tag
        // check in bind.
        return bind(inflater.inflate(R.layout.notebook_group_view, null, false), bindingComponent);
    }
    @NonNull
    public static NotebookGroupViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NotebookGroupViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout's root carries this exact tag after inflation, so any other view, or a null
        // tag, throws instead of being bound to the wrong layout.
        if (!"layout/notebook_group_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new NotebookGroupViewBinding(bindingComponent, view);
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each callback wrapper in the constructor: 1
        // btmsheetclick, 2 allmembers, 3 specificppl.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                CreateNotebookViewModel viewModel = mViewModel;


                // The view model is read at click time; while it is null, the click is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.actionSelectGroup();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                CreateNotebookViewModel viewModel = mViewModel;


                // Same null guard as case 1, here for the allmembers button.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.allMembers();
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                CreateNotebookViewModel viewModel = mViewModel;


                // Same null guard as case 1, here for the specificppl button.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.specificPeople();
                }
                break;
            }
        }
    }
}

/*
 * Connects the global search layout to a toolbar type field, a text watcher and a search view
 * model, and passes their values into two included bindings. Setters, and changes to the toolbar
 * type field in observer slot 0, set dirty bits and request a rebind. executeBindings clears the
 * bits under the lock and re-reads only the inputs whose bits are set. It pushes the toolbar type
 * into the toolbar binding, and the watcher and nested search view model into the search field
 * binding, then runs both included bindings' pending work. Only the toolbar type field is
 * observed, so changes inside the view model are picked up only when it is set again or everything
 * is invalidated.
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
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norvero.work.R;

import io.scal.ambi.extensions.view.ToolbarType;
import io.scal.ambi.ui.global.view.AutoScrollRecyclerView;
import io.scal.ambi.ui.home.search.GlobalSearchBaseViewModel;
import io.scal.ambi.ui.home.search.GlobalSearchViewModel;

/**
 * Binds the global search screen. The included toolbar follows toolbarType; the included search
 * field gets textChangedListener and viewModel.searchViewModel (which carries the hint). Dirty
 * bits: 0x1 toolbarType, 0x2 textChangedListener, 0x4 viewModel, 0x8 full rebind.
 */
@SuppressWarnings("unchecked")
public class ActivityGlobalSearchBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots, the count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The toolbar layout included inside the app bar (index 1) goes into slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {R.layout.toolbar});
        // The search field layout included directly under the root (index 0) goes into slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"item_toolbar_content_search_54dp_27radius"},
            new int[] {3},
            new int[] {R.layout.item_toolbar_content_search_54dp_27radius});
        sViewsWithIds = new SparseIntArray();
        // The chat list is found by id and placed in slot 4.
        sViewsWithIds.put(R.id.rv_chats, 4);
    }
    // views
    @NonNull
    public final AppBarLayout appBarLayout;
    @Nullable
    public final ItemToolbarContentSearch54dp27radiusBinding cSearch;
    @NonNull
    public final ConstraintLayout coordinator;
    @NonNull
    public final AutoScrollRecyclerView rvChats;
    @Nullable
    private final ToolbarBinding mboundView2;
    // variables
    @Nullable
    private ObservableField<ToolbarType> mToolbarType;
    @Nullable
    private TextWatcher mTextChangedListener;
    @Nullable
    private GlobalSearchViewModel mViewModel;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityGlobalSearchBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observer slot, for the toolbar type field.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.appBarLayout = (AppBarLayout) bindings[1];
        this.appBarLayout.setTag(null);
        this.cSearch = (ItemToolbarContentSearch54dp27radiusBinding) bindings[3];
        // Both included bindings are tied to this one so they follow its lifecycle.
        setContainedBinding(this.cSearch);
        this.coordinator = (ConstraintLayout) bindings[0];
        this.coordinator.setTag(null);
        this.mboundView2 = (ToolbarBinding) bindings[2];
        setContainedBinding(this.mboundView2);
        // No tag is cleared here, since the list was found by id.
        this.rvChats = (AutoScrollRecyclerView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in all three masks executeBindings tests, so it alone re-pushes every
                // value and replaces the all-ones starting flags. Both included bindings are
                // invalidated as well because their flags are kept separately.
                mDirtyFlags = 0x8L;
        }
        mboundView2.invalidateAll();
        cSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either included binding also counts as pending here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (cSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than the three handled returns false.
        if (77 == variableId) {
            setToolbarType((ObservableField<ToolbarType>) variable);
        }
        else if (74 == variableId) {
            setTextChangedListener((TextWatcher) variable);
        }
        else if (81 == variableId) {
            setViewModel((GlobalSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setToolbarType(@Nullable ObservableField<ToolbarType> toolbarType) {
        // Moves the slot-0 observer from the old field to the new one, or drops it on null.
        updateRegistration(0, toolbarType);
        this.mToolbarType = toolbarType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Nullable
    public ObservableField<ToolbarType> getToolbarType() {
        return mToolbarType;
    }
    public void setTextChangedListener(@Nullable TextWatcher textChangedListener) {
        // The watcher is not observed; it is passed to the search binding on the next pass.
        this.mTextChangedListener = textChangedListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Nullable
    public TextWatcher getTextChangedListener() {
        return mTextChangedListener;
    }
    public void setViewModel(@Nullable GlobalSearchViewModel viewModel) {
        // Only the reference is stored. executeBindings reads searchViewModel from it without
        // registering anything.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Nullable
    public GlobalSearchViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only one registered, so other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarType((ObservableField<ToolbarType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarType(ObservableField<ToolbarType> ToolbarType, int fieldId) {
        // Only a whole-value change marks the field dirty, and returning true makes the base class
        // request a rebind.
        if (fieldId == com.norvero.work.BR._all) {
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
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock lets a change that lands mid-pass set bits for
            // another pass rather than be lost.
            mDirtyFlags = 0;
        }
        ToolbarType toolbarTypeGet = null;
        ObservableField<ToolbarType> toolbarType = mToolbarType;
        TextWatcher textChangedListener = mTextChangedListener;
        GlobalSearchBaseViewModel viewModelSearchViewModel = null;
        GlobalSearchViewModel viewModel = mViewModel;

        // 0x9 is toolbarType (0x1) or full rebind (0x8).
        if ((dirtyFlags & 0x9L) != 0) {
                if (toolbarType != null) {
                    // read toolbarType.get()
                    toolbarTypeGet = toolbarType.get();
                }
        }
        // 0xc is viewModel (0x4) or full rebind. A null view model sends a null search view model
        // to the search field.
        if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.searchViewModel
                    viewModelSearchViewModel = viewModel.getSearchViewModel();
                }
        }
        // 0xa is textChangedListener (0x2) or full rebind. Example: after setTextChangedListener
        // alone, dirtyFlags is 0x2. 0x2 & 0xa is nonzero, so the watcher is pushed, while 0x2 &
        // 0xc and 0x2 & 0x9 are zero, so the view model and toolbar are left alone.
        if ((dirtyFlags & 0xaL) != 0) {
            this.cSearch.setTextChangedListener(textChangedListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.cSearch.setViewModel(viewModelSearchViewModel);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView2.setToolbarType(toolbarTypeGet);
        }
        // Runs after this binding's values are pushed, toolbar first and then the search field, so
        // each binds with the values just set.
        executeBindingsOn(mboundView2);
        executeBindingsOn(cSearch);
    }

    @NonNull
    public static ActivityGlobalSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGlobalSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityGlobalSearchBinding) DataBindingUtil.<ActivityGlobalSearchBinding>inflate(inflater, R.layout.activity_global_search, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityGlobalSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGlobalSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent or attaching, then binds the new root.
        return bind(inflater.inflate(R.layout.activity_global_search, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityGlobalSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGlobalSearchBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. Any other view makes bind throw a
        // RuntimeException.
        if (!"layout/activity_global_search_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityGlobalSearchBinding(bindingComponent, view);
    }
}

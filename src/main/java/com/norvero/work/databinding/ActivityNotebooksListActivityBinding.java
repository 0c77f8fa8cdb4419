/*
 * Binds the notebooks list screen layout to a notebook list view model, a toolbar type and a text
 * watcher. Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits and pushes only the affected values into the
 * three included bindings: search bar, toolbar and empty view. The toolbar type field is observed
 * through observer slot 0, so a change inside that field also marks it dirty. A swipe on srl runs
 * the Runnable callback, which calls refresh on whatever view model is set at that moment.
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
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.norvero.work.R;

import io.scal.ambi.extensions.binding.binders.RecyclerViewBinder;
import io.scal.ambi.extensions.view.ToolbarType;
import io.scal.ambi.ui.global.view.AutoScrollRecyclerView;
import io.scal.ambi.ui.notebooks.list.NotebookListSearchViewModel;
import io.scal.ambi.ui.notebooks.list.NotebookListViewModel;

public class ActivityNotebooksListActivityBinding extends ViewDataBinding implements android.databinding.generated.callback.Runnable.Listener {
    /**
     * Maps a parent view index to the layouts included inside it and the bindings array slots
     * their bindings take; filled in the static block.
     */
    private static final IncludedLayouts sIncludes;
    /**
     * Views found by resource id rather than by tag, each with its bindings array slot.
     */
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final AppBarLayout appBarLayout;
    @Nullable
    public final ItemToolbarContentSearchBinding cSearch;
    @NonNull
    public final CoordinatorLayout coordinator;
    @NonNull
    public final LinearLayout llNotebookEmptyView;
    @NonNull
    public final ConstraintLayout rootContainer;
    @NonNull
    public final AutoScrollRecyclerView rvNotebooks;
    @NonNull
    public final SwipeRefreshLayout srl;
    @Nullable
    private ObservableField<ToolbarType> mToolbarType;
    @Nullable
    private TextWatcher mTextChangedListener;
    @Nullable
    private NotebookListViewModel mViewModel;
    // Dirty bits: 1 toolbarType, 2 cSearch, 4 textChangedListener, 8 viewModel, 16 full rebind
    private long mDirtyFlags;
    @Nullable
    private final ToolbarBinding mboundView2;
    /**
     * Swipe callback with source id 1; it is attached to srl only on a full rebind because the
     * object never changes.
     */
    @Nullable
    private final Runnable mCallback35;
    @Nullable
    private final NotebookListEmptyViewBinding mboundView4;

    public ActivityNotebooksListActivityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of observer slots: 0 for toolbarType and 1 for the search binding,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2);
        // Starts with every bit set; invalidateAll below narrows this to the full-rebind bit
        // before the first pass.
        mDirtyFlags = -1;
        // Walks the view tree once and fills a 9-slot array, with slots 5 to 7 holding included
        // bindings and slot 8 the recycler view.
        Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.appBarLayout = (AppBarLayout) bindings[2];
        // Clears the tag that mapping used to find this view; the same is done for each tagged
        // view below.
        this.appBarLayout.setTag(null);
        this.cSearch = (ItemToolbarContentSearchBinding) bindings[6];
        // Makes cSearch a child of this binding; its own pending work is run through
        // executeBindingsOn at the end of executeBindings.
        setContainedBinding(this.cSearch);
        this.coordinator = (CoordinatorLayout) bindings[0];
        this.coordinator.setTag(null);
        this.llNotebookEmptyView = (LinearLayout) bindings[4];
        this.llNotebookEmptyView.setTag(null);
        this.mboundView2 = (ToolbarBinding) bindings[5];
        setContainedBinding(this.mboundView2);
        this.mboundView4 = (NotebookListEmptyViewBinding) bindings[7];
        setContainedBinding(this.mboundView4);
        this.rootContainer = (ConstraintLayout) bindings[1];
        this.rootContainer.setTag(null);
        // No tag is cleared here because this view is found through sViewsWithIds by its id.
        this.rvNotebooks = (AutoScrollRecyclerView) bindings[8];
        this.srl = (SwipeRefreshLayout) bindings[3];
        this.srl.setTag(null);
        setRootTag(root);
        // Source id 1 comes back to _internalCallbackRun, which ignores it since this is the only
        // callback.
        this.mCallback35 = new android.databinding.generated.callback.Runnable(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Replaces the bits rather than ORing them in: bit 16 alone makes executeBindings
            // apply every value, since each mask tested there includes 16.
            this.mDirtyFlags = 16;
        }
        // Children are invalidated too, so their values are reapplied in the same pass.
        this.mboundView2.invalidateAll();
        this.cSearch.invalidateAll();
        this.mboundView4.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding or any of its three included bindings has work waiting; the lock covers
     * only the read of this binding's own flags.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.mboundView2.hasPendingBindings() || this.cSearch.hasPendingBindings() || this.mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes id 77 to the toolbar type, 74 to the text watcher and 81 to the view model; any other
     * id changes nothing and returns false. A value of the wrong type fails the cast with
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (77 == variableId) {
            setToolbarType((ObservableField) variable);
        } else if (74 == variableId) {
            setTextChangedListener((TextWatcher) variable);
        } else if (81 == variableId) {
            setViewModel((NotebookListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setToolbarType(@Nullable ObservableField<ToolbarType> ToolbarType) {
        // Moves observer slot 0 to the new field and drops the old one; null only drops it. After
        // this, a change inside the field reaches onChangeToolbarType.
        updateRegistration(0, ToolbarType);
        this.mToolbarType = ToolbarType;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Nullable
    public ObservableField<ToolbarType> getToolbarType() {
        return this.mToolbarType;
    }

    public void setTextChangedListener(@Nullable TextWatcher TextChangedListener) {
        // Not observed: the watcher is only handed to cSearch on the next pass, once bit 4 is set.
        this.mTextChangedListener = TextChangedListener;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Nullable
    public TextWatcher getTextChangedListener() {
        return this.mTextChangedListener;
    }

    public void setViewModel(@Nullable NotebookListViewModel ViewModel) {
        // The view model itself is not observed; bit 8 makes the next pass read its search view
        // model again.
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Nullable
    public NotebookListViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * Called when an object in an observer slot reports a change; returning true requests a
     * rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbarType((ObservableField) object, fieldId);
            case 1:
                return onChangeCSearch((ItemToolbarContentSearchBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeToolbarType(ObservableField<ToolbarType> ToolbarType, int fieldId) {
        // Only a change reported with field id 0 counts; any other id returns false and leaves the
        // flags alone.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeCSearch(ItemToolbarContentSearchBinding CSearch, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    protected void executeBindings() {
        NotebookListSearchViewModel viewModelSearchViewModel;
        ToolbarType toolbarTypeGet;
        long dirtyFlags;
        // Copying and zeroing the flags under the lock means a setter running during this pass
        // sets bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ObservableField<ToolbarType> toolbarType = this.mToolbarType;
        TextWatcher textChangedListener = this.mTextChangedListener;
        NotebookListViewModel viewModel = this.mViewModel;
        // Mask 17 is bit 1 or 16. Example: after only setViewModel the flags are 8, and 8 & 17 is
        // 0, so the toolbar field is not read and the toolbar is skipped.
        if ((dirtyFlags & 17) == 0 || toolbarType == null) {
            toolbarTypeGet = null;
        } else {
            toolbarTypeGet = toolbarType.get();
        }
        // Mask 24 is bit 8 or 16; a null view model sends a null search view model to cSearch.
        if ((dirtyFlags & 24) == 0 || viewModel == null) {
            viewModelSearchViewModel = null;
        } else {
            viewModelSearchViewModel = viewModel.getSearchViewModel();
        }
        if ((dirtyFlags & 24) != 0) {
            this.cSearch.setViewModel(viewModelSearchViewModel);
        }
        // Mask 20 is bit 4 or 16, so the watcher, possibly null, is passed on after
        // setTextChangedListener or a full rebind.
        if ((dirtyFlags & 20) != 0) {
            this.cSearch.setTextChangedListener(textChangedListener);
        }
        if ((dirtyFlags & 17) != 0) {
            this.mboundView2.setToolbarType(toolbarTypeGet);
        }
        // The swipe listener is attached only on a full rebind, since the callback object is fixed
        // for the life of this binding.
        if ((dirtyFlags & 16) != 0) {
            RecyclerViewBinder.onSwipeToRefresh(this.srl, this.mCallback35);
        }
        // Included bindings run last, after they have received their new values above.
        executeBindingsOn(this.mboundView2);
        executeBindingsOn(this.cSearch);
        executeBindingsOn(this.mboundView4);
    }

    public final void _internalCallbackRun(int sourceId) {
        boolean viewModelJavaLangObjectNull;
        // The view model is read at swipe time, so a swipe before setViewModel, or after it is set
        // to null, does nothing.
        NotebookListViewModel notebookListViewModel = this.mViewModel;
        if (notebookListViewModel != null) {
            viewModelJavaLangObjectNull = true;
        } else {
            viewModelJavaLangObjectNull = false;
        }
        if (viewModelJavaLangObjectNull) {
            notebookListViewModel.refresh();
        }
    }

    @NonNull
    public static ActivityNotebooksListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNotebooksListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The three- and two-argument forms pass the default binding component through to this
        // one.
        return (ActivityNotebooksListActivityBinding) DataBindingUtil.inflate(inflater, R.layout.activity_notebooks_list_activity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityNotebooksListActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNotebooksListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then binds the resulting root view.
        return bind(inflater.inflate(R.layout.activity_notebooks_list_activity, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityNotebooksListActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNotebooksListActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view, including one with no tag, throws
        // RuntimeException naming the tag it found.
        if ("layout/activity_notebooks_list_activity_0".equals(view.getTag())) {
            return new ActivityNotebooksListActivityBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        IncludedLayouts includedLayouts = new IncludedLayouts(9);
        sIncludes = includedLayouts;
        // Index 1 (rootContainer) holds the search bar include in slot 6; the next two lines put
        // the empty view under index 4 in slot 7 and the toolbar under index 2 in slot 5, matching
        // the casts in the constructor.
        includedLayouts.setIncludes(1, new String[]{"item_toolbar_content_search"}, new int[]{6}, new int[]{R.layout.item_toolbar_content_search});
        sIncludes.setIncludes(4, new String[]{"notebook_list_empty_view"}, new int[]{7}, new int[]{R.layout.notebook_list_empty_view});
        sIncludes.setIncludes(2, new String[]{"toolbar"}, new int[]{5}, new int[]{R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_notebooks, 8);
    }
}

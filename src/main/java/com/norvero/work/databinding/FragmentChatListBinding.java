/*
 * Binds the chat list screen layout to a ChatListViewModel, a TextWatcher and an observable
 * toolbar type, passing them on to two nested bindings for the toolbar and the search bar. Setters
 * and observed changes set bits in mDirtyFlags and request a rebind. executeBindings later takes a
 * snapshot of those bits and pushes only the values whose bits are set. The new-message click and
 * the swipe-to-refresh gesture come back through the two callback methods, which forward to the
 * view model if one is set. The static inflate and bind methods create instances, and bind rejects
 * a root view without the expected tag.
 */
package com.norvero.work.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norvero.work.R;

/**
 * Implements both callback listener interfaces, so that the click and refresh callbacks created in
 * the constructor can call back into this instance.
 */
public class FragmentChatListBinding extends ViewDataBinding implements android.databinding.generated.callback.Runnable.Listener, android.databinding.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array of 10 slots holds every tagged or id-bearing view. Entry 1 (the root
        // container) includes the search bar at slot 6, and entry 2 (the app bar) includes the
        // toolbar at slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1,
            new String[] {"item_toolbar_content_search_40dp"},
            new int[] {6},
            new int[] {R.layout.item_toolbar_content_search_40dp});
        sIncludes.setIncludes(2,
            new String[] {"toolbar"},
            new int[] {5},
            new int[] {R.layout.toolbar});
        // These views have ids but no binding expressions, so they only get slots 7 to 9 for
        // lookup.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 7);
        sViewsWithIds.put(R.id.tab_layout, 8);
        sViewsWithIds.put(R.id.rv_chats, 9);
    }
    // views
    @NonNull
    public final android.support.design.widget.AppBarLayout appBarLayout;
    @Nullable
    public final ItemToolbarContentSearch40dpBinding cSearch;
    @NonNull
    public final android.support.design.widget.CoordinatorLayout coordinator;
    @NonNull
    public final android.widget.ImageView ivNewMessage;
    @Nullable
    private final ToolbarBinding mboundView2;
    @NonNull
    public final android.support.constraint.ConstraintLayout rootContainer;
    @NonNull
    public final io.scal.ambi.ui.global.view.AutoScrollRecyclerView rvChats;
    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout srl;
    @NonNull
    public final io.scal.ambi.extensions.view.BottomBarType tabLayout;
    @NonNull
    public final android.widget.LinearLayout topBar;
    // variables
    @Nullable
    private android.databinding.ObservableField<io.scal.ambi.extensions.view.ToolbarType> mToolbarType;
    @Nullable
    private android.text.TextWatcher mTextChangedListener;
    @Nullable
    private io.scal.ambi.ui.home.chat.list.ChatListViewModel mViewModel;
    // callbacks
    @Nullable
    private final java.lang.Runnable mCallback128;
    @Nullable
    private final android.view.View.OnClickListener mCallback127;

    public FragmentChatListBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Reserves two observed-field slots, which onFieldChange handles as local ids 0 (toolbar
        // type) and 1 (search binding).
        super(bindingComponent, root, 2);
        // Walks the view tree once and fills an array indexed by the slot numbers above, so each
        // cast below depends on those indices matching the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.appBarLayout = (android.support.design.widget.AppBarLayout) bindings[2];
        // Tags were only needed to locate views during mapping, so they are cleared on every view
        // that carried one.
        this.appBarLayout.setTag(null);
        this.cSearch = (ItemToolbarContentSearch40dpBinding) bindings[6];
        // Links the child binding so that its pending state and rebinds follow this binding.
        setContainedBinding(this.cSearch);
        this.coordinator = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.coordinator.setTag(null);
        this.ivNewMessage = (android.widget.ImageView) bindings[3];
        this.ivNewMessage.setTag(null);
        this.mboundView2 = (ToolbarBinding) bindings[5];
        setContainedBinding(this.mboundView2);
        this.rootContainer = (android.support.constraint.ConstraintLayout) bindings[1];
        this.rootContainer.setTag(null);
        this.rvChats = (io.scal.ambi.ui.global.view.AutoScrollRecyclerView) bindings[9];
        this.srl = (android.support.v4.widget.SwipeRefreshLayout) bindings[4];
        this.srl.setTag(null);
        this.tabLayout = (io.scal.ambi.extensions.view.BottomBarType) bindings[8];
        this.topBar = (android.widget.LinearLayout) bindings[7];
        // Stores this binding on the root so that it can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback128 = new android.databinding.generated.callback.Runnable(this, 2);
        mCallback127 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Forces the first executeBindings pass to push every value and attach the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x10 alone. Each mask in executeBindings includes 0x10,
                // so one pass rebinds everything.
                mDirtyFlags = 0x10L;
        }
        // Nested bindings are invalidated too, because they are not covered by this binding's
        // flags.
        mboundView2.invalidateAll();
        cSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if any nested binding still has work, even when this binding's own
        // flags are clear.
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
            // These ids are the same ones that each setter passes to notifyPropertyChanged. An
            // unknown id leaves everything unchanged and returns false.
            if (77 == variableId) {
                setToolbarType((android.databinding.ObservableField<io.scal.ambi.extensions.view.ToolbarType>) variable);
            }
            else if (74 == variableId) {
                setTextChangedListener((android.text.TextWatcher) variable);
            }
            else if (81 == variableId) {
                setViewModel((io.scal.ambi.ui.home.chat.list.ChatListViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setToolbarType(@Nullable android.databinding.ObservableField<io.scal.ambi.extensions.view.ToolbarType> ToolbarType) {
        // Registers the observable in slot 0 before storing it, so later changes to its value
        // reach onChangeToolbarType and set bit 0x1 again. Passing null drops the previous
        // registration.
        updateRegistration(0, ToolbarType);
        this.mToolbarType = ToolbarType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Nullable
    public android.databinding.ObservableField<io.scal.ambi.extensions.view.ToolbarType> getToolbarType() {
        return mToolbarType;
    }
    /**
     * The watcher is a plain object that nothing observes, so only this setter marks bit 0x4.
     */
    public void setTextChangedListener(@Nullable android.text.TextWatcher textChangedListener) {
        this.mTextChangedListener = textChangedListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Nullable
    public android.text.TextWatcher getTextChangedListener() {
        return mTextChangedListener;
    }
    /**
     * The view model is not observed either, so changes inside it appear only when it is set again
     * or on a full rebind.
     */
    public void setViewModel(@Nullable io.scal.ambi.ui.home.chat.list.ChatListViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Nullable
    public io.scal.ambi.ui.home.chat.list.ChatListViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class that a dirty bit was set and a rebind is needed.
        // Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarType((android.databinding.ObservableField<io.scal.ambi.extensions.view.ToolbarType>) object, fieldId);
            case 1 :
                return onChangeCSearch((ItemToolbarContentSearch40dpBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarType(android.databinding.ObservableField<io.scal.ambi.extensions.view.ToolbarType> ToolbarType, int fieldId) {
        // Field id 0 stands for a change to the whole observable, which is the only case treated
        // as dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCSearch(ItemToolbarContentSearch40dpBinding CSearch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are read and cleared under the lock, so a setter that runs during this pass
        // sets them again for the next pass rather than losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<io.scal.ambi.extensions.view.ToolbarType> toolbarType = mToolbarType;
        io.scal.ambi.extensions.view.ToolbarType toolbarTypeGet = null;
        android.text.TextWatcher textChangedListener = mTextChangedListener;
        io.scal.ambi.ui.home.chat.list.ChatSearchViewModel viewModelSearchViewModel = null;
        io.scal.ambi.ui.home.chat.list.ChatListViewModel viewModel = mViewModel;

        // 0x11 combines the toolbar-type bit with the full-rebind bit. For example, after
        // setToolbarType the flags are 0x1, so 0x1 & 0x11 is non-zero and the value is read.
        if ((dirtyFlags & 0x11L) != 0) {

                if (toolbarType != null) {
                    // read toolbarType.get()
                    toolbarTypeGet = toolbarType.get();
                }
        }
        // After setViewModel only bit 0x8 is set, so 0x8 & 0x18 is non-zero and the search view
        // model is read. 0x8 & 0x11 is zero, so the toolbar is skipped.
        if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getSearchViewModel()
                    viewModelSearchViewModel = viewModel.getSearchViewModel();
                }
        }
        // 0x14 means that the text watcher changed or that everything is being rebound. A null
        // watcher is passed on as null.
        if ((dirtyFlags & 0x14L) != 0) {

            this.cSearch.setTextChangedListener(textChangedListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.cSearch.setViewModel(viewModelSearchViewModel);
        }
        // Only a full rebind (bit 0x10) attaches the click and refresh listeners. Both are fixed
        // objects created in the constructor, so they never need to be attached again.
        if ((dirtyFlags & 0x10L) != 0) {

            io.scal.ambi.extensions.binding.binders.ViewDataBinder.setupClickListener(this.ivNewMessage, mCallback127);
            io.scal.ambi.extensions.binding.binders.RecyclerViewBinder.onSwipeToRefresh(this.srl, mCallback128);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.mboundView2.setToolbarType(toolbarTypeGet);
        }
        // Nested bindings run after this binding has pushed their new values, so they see the
        // current toolbar type and search model.
        executeBindingsOn(mboundView2);
        executeBindingsOn(cSearch);
    }
    @Override
    public final void _internalCallbackRun(int sourceId ) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        io.scal.ambi.ui.home.chat.list.ChatListViewModel viewModel = mViewModel;

        // The view model is read once into a local. If it is null, the refresh gesture does
        // nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // Called from the swipe-to-refresh callback attached in executeBindings.
            viewModel.refresh();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        io.scal.ambi.ui.home.chat.list.ChatListViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // Called from the click listener on the new-message icon. A click before a view model
            // is set is ignored.
            viewModel.createNewMessage();
        }
    }

    @NonNull
    public static FragmentChatListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component when none is given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentChatListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentChatListBinding>inflate(inflater, R.layout.fragment_chat_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentChatListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentChatListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.fragment_chat_list, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentChatListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentChatListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // the root view must carry the tag generated for this layout
        if (!"layout/fragment_chat_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentChatListBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarType
        flag 1 (0x2L): CSearch
        flag 2 (0x4L): textChangedListener
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

/*
 * Binds the feed-comments screen to a NewsFeedCommentViewModel and an observable toolbar type, and
 * owns two nested bindings: a toolbar inside the app bar and a comment-entry box inside the
 * content area. Setters and observed changes set bits in mDirtyFlags. executeBindings reads and
 * clears them, pushes the hint, comment text and view model into the comment box and the toolbar
 * type into the toolbar, then runs both nested bindings in the same pass. Swipe-to-refresh calls
 * refresh() and the comment box's action calls sendComment(), each only while a view model is set.
 */
package com.norvero.work.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.norvero.work.R;

public class ActivityFeedCommentsBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.Runnable.Listener, android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven view slots. The two include entries put the comment box binding at slot 5 under
        // parent slot 2, and the toolbar binding at slot 4 under parent slot 1.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(2, 
            new String[] {"edittext_comment"},
            new int[] {5},
            new int[] {R.layout.edittext_comment});
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {4},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The recycler has no binding expression, so it is found by id and placed at slot 6.
        sViewsWithIds.put(R.id.rv_messages, 6);
    }
    // views
    @Nullable
    public final EdittextCommentBinding cCreation;
    @NonNull
    public final android.widget.RelativeLayout cData;
    @NonNull
    private final android.support.design.widget.AppBarLayout mboundView1;
    @Nullable
    private final ToolbarBinding mboundView11;
    @NonNull
    public final android.widget.LinearLayout rootContainer;
    @NonNull
    public final io.scal.ambi.ui.global.view.AutoScrollRecyclerView rvMessages;
    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout srl;
    // variables
    @Nullable
    private android.databinding.ObservableField<io.scal.ambi.extensions.view.ToolbarType> mToolbarType;
    @Nullable
    private io.scal.ambi.ui.home.newsfeed.list.NewsFeedCommentViewModel mViewModel;
    // Nullable listeners
    @Nullable
    private final java.lang.Runnable mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    private long mDirtyFlags = -1L;
    public ActivityFeedCommentsBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Two observable slots, 0 for toolbarType and 1 for cCreation, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.cCreation = (EdittextCommentBinding) bindings[5];
        // Links the nested binding to this one as its container.
        setContainedBinding(this.cCreation);
        this.cData = (android.widget.RelativeLayout) bindings[2];
        this.cData.setTag(null);
        this.mboundView1 = (android.support.design.widget.AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (ToolbarBinding) bindings[4];
        setContainedBinding(this.mboundView11);
        this.rootContainer = (android.widget.LinearLayout) bindings[0];
        this.rootContainer.setTag(null);
        this.rvMessages = (io.scal.ambi.ui.global.view.AutoScrollRecyclerView) bindings[6];
        this.srl = (android.support.v4.widget.SwipeRefreshLayout) bindings[3];
        this.srl.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new android.databinding.generated.callback.Runnable(this, 1);
        mCallback3 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Must come after both nested bindings are assigned, since invalidateAll calls into them.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit is in all three masks tested (0x9, 0xc and 0x8), so every
                // block runs.
                mDirtyFlags = 0x8L;
        }
        // Nested bindings are invalidated too, so a full rebind also redraws the toolbar and
        // comment box.
        mboundView11.invalidateAll();
        cCreation.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either nested binding counts as pending for this one.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (cCreation.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; a value of the wrong type for 77 or 81 fails with
        // ClassCastException.
        if (77 == variableId) {
            setToolbarType((android.databinding.ObservableField<io.scal.ambi.extensions.view.ToolbarType>) variable);
        }
        else if (81 == variableId) {
            setViewModel((io.scal.ambi.ui.home.newsfeed.list.NewsFeedCommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setToolbarType(@Nullable android.databinding.ObservableField<io.scal.ambi.extensions.view.ToolbarType> ToolbarType) {
        // Registered before the field is stored, so slot 0 observes the new field; a later set()
        // on it reaches onChangeToolbarType and sets bit 0x1.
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
    public void setViewModel(@Nullable io.scal.ambi.ui.home.newsfeed.list.NewsFeedCommentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 meets mask 0xc but not 0x9 or 0x8, so the comment box gets the new values
            // while the toolbar and callbacks are left as they are.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Nullable
    public io.scal.ambi.ui.home.newsfeed.list.NewsFeedCommentViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarType((android.databinding.ObservableField<io.scal.ambi.extensions.view.ToolbarType>) object, fieldId);
            case 1 :
                return onChangeCCreation((EdittextCommentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarType(android.databinding.ObservableField<io.scal.ambi.extensions.view.ToolbarType> ToolbarType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCCreation(EdittextCommentBinding CCreation, int fieldId) {
        // Bit 0x2 is in none of the masks in executeBindings, so the pass it triggers only runs
        // the nested bindings at the end.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and cleared under the lock, so changes made during the pass
            // set bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // toolbarType
        android.databinding.ObservableField<io.scal.ambi.extensions.view.ToolbarType> toolbarType = mToolbarType;
        // viewModel
        io.scal.ambi.ui.home.newsfeed.list.NewsFeedCommentViewModel viewModel = mViewModel;
        // toolbarType.get()
        io.scal.ambi.extensions.view.ToolbarType toolbarTypeGet = null;
        // viewModel.hintStr
        java.lang.String viewModelHintStr = null;
        // viewModel.userCommentText
        io.scal.ambi.extensions.binding.observable.ObservableString viewModelUserCommentText = null;

        // 0x9 is toolbarType or full rebind. For example, setToolbarType sets 0x1, 0x1 & 0x9 is
        // non-zero, and the type is read here and pushed to the toolbar below.
        if ((dirtyFlags & 0x9L) != 0) {


            if (toolbarType != null) {
                // read toolbarType.get()
                toolbarTypeGet = toolbarType.get();
            }
        }
        // 0xc is view model or full rebind; with no view model the hint and comment text stay
        // null, and null is passed on.
        if ((dirtyFlags & 0xcL) != 0) {


            if (viewModel != null) {
                // read viewModel.hintStr
                viewModelHintStr = viewModel.getHintStr();
                // read viewModel.userCommentText
                viewModelUserCommentText = viewModel.getUserCommentText();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.cCreation.setHint(viewModelHintStr);
            this.cCreation.setCommentText(viewModelUserCommentText);
            this.cCreation.setViewModel(viewModel);
        }
        // Only on a full rebind, because the send action and the refresh callback are fixed
        // objects created in the constructor.
        if ((dirtyFlags & 0x8L) != 0) {

            this.cCreation.setAction(mCallback3);
            io.scal.ambi.extensions.binding.binders.RecyclerViewBinder.onSwipeToRefresh(this.srl, mCallback2);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView11.setToolbarType(toolbarTypeGet);
        }
        // Runs after the values above are pushed, so both nested bindings show them in this same
        // pass rather than a later one.
        executeBindingsOn(mboundView11);
        executeBindingsOn(cCreation);
    }
    /**
     * The only Runnable callback here (id 1, handed to the swipe layout), so sourceId is not
     * checked; it calls refresh() when a view model is set and otherwise does nothing.
     */
    @Override
    public final void _internalCallbackRun(int sourceId) {
        // viewModel
        io.scal.ambi.ui.home.newsfeed.list.NewsFeedCommentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.refresh();
        }
    }
    /**
     * The only click callback (id 2, given to the comment box as its action); it sends the comment
     * through the view model, or does nothing without one.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        io.scal.ambi.ui.home.newsfeed.list.NewsFeedCommentViewModel viewModel = mViewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.sendComment();
        }
    }
    @NonNull
    public static ActivityFeedCommentsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFeedCommentsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Parent-aware path: DataBindingUtil inflates the layout into root and returns the binding
        // it creates.
        return android.databinding.DataBindingUtil.<ActivityFeedCommentsBinding>inflate(inflater, R.layout.activity_feed_comments, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityFeedCommentsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFeedCommentsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds the result directly.
        return bind(inflater.inflate(R.layout.activity_feed_comments, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityFeedCommentsBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFeedCommentsBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view throws a RuntimeException before
        // any field is cast.
        if (!"layout/activity_feed_comments_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityFeedCommentsBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): toolbarType
        flag 1 (0x2L): cCreation
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): full rebind
    flag mapping end*/
}

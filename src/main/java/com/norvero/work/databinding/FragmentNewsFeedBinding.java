/*
 * Holds typed references to the news feed layout's views and connects the swipe-to-refresh gesture
 * to the current NewsFeedViewModel. The constructor maps the tree, builds a single refresh
 * callback and marks a full rebind with bit 0x2. The binding pass installs that callback on srl
 * only when 0x2 is pending, while setViewModel merely marks 0x1. Because the callback reads
 * mViewModel at the moment of the pull, swapping models needs no new listener. The setters and the
 * pass share mDirtyFlags, and each access to it happens inside synchronized(this).
 */
package com.norvero.work.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norvero.work.R;

import io.scal.ambi.extensions.binding.binders.RecyclerViewBinder;
import io.scal.ambi.ui.global.view.AutoScrollRecyclerView;
import io.scal.ambi.ui.home.newsfeed.list.NewsFeedViewModel;

/**
 * Binds the fragment_news_feed layout: the feed list inside a swipe-to-refresh layout whose pull
 * calls viewModel.refresh(). Dirty bits: 1 = view model replaced, 2 = full rebind.
 */
public class FragmentNewsFeedBinding extends ViewDataBinding implements android.databinding.generated.callback.Runnable.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The feed list is slot 2, found by view id; the root (0) and srl (1) come from their
        // layout tags.
        sViewsWithIds.put(R.id.rv_news_feed, 2);
    }
    // views
    @NonNull
    public final ConstraintLayout rootContainer;
    /**
     * Only looked up here; no binding step sets its adapter or items.
     */
    @NonNull
    public final AutoScrollRecyclerView rvNewsFeed;
    @NonNull
    public final SwipeRefreshLayout srl;
    // variables
    @Nullable
    private NewsFeedViewModel mViewModel;
    /**
     * Created once in the constructor with callback id 1, and passed to srl on each full rebind.
     */
    @Nullable
    private final java.lang.Runnable mCallback1;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Flags start at -1L, so a pass is pending even before invalidateAll narrows them to 0x2.
     */
    public FragmentNewsFeedBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills 3 slots; each cast below fails with ClassCastException if the layout puts another
        // view type in that slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootContainer = (ConstraintLayout) bindings[0];
        // Clears the mapping tag on the root now that the field holds it; srl is cleared the same
        // way.
        this.rootContainer.setTag(null);
        this.rvNewsFeed = (AutoScrollRecyclerView) bindings[2];
        this.srl = (SwipeRefreshLayout) bindings[1];
        this.srl.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.Runnable(this, 1);
        // Runs last so the pass it requests sees every field, including mCallback1, already
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2; a dropped 0x1 changes nothing, since the
                // pass acts only on 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings has taken and cleared all bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 81 is handled; the cast makes a wrong type throw ClassCastException, and other
        // ids return false untouched.
        if (81 == variableId) {
            setViewModel((NewsFeedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable NewsFeedViewModel ViewModel) {
        // Stored before 0x1 is set, so a pass that observes the bit also observes the model;
        // property 81 is then announced and a rebind requested.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Nullable
    public NewsFeedViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means bits set mid-pass carry over
            // to the next pass. Example: flags 0x1 alone skip the listener; 0x2 or 0x3 install it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            RecyclerViewBinder.onSwipeToRefresh(this.srl, mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackRun(int sourceId ) {
        // localize variables for thread safety
        // viewModel
        NewsFeedViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // sourceId is unused because 1 is the only callback id created here.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // Runs only when a model is set; with null the pull is ignored.
            viewModel.refresh();
        }
    }
    @NonNull
    public static FragmentNewsFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentNewsFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Passes the given component through to DataBindingUtil; attachToRoot decides whether the
        // view joins root.
        return DataBindingUtil.<FragmentNewsFeedBinding>inflate(inflater, R.layout.fragment_news_feed, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentNewsFeedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentNewsFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given; bind then verifies the root tag.
        return bind(inflater.inflate(R.layout.fragment_news_feed, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentNewsFeedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentNewsFeedBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry "layout/fragment_news_feed_0"; a null or different tag throws
        // RuntimeException showing what was found.
        if (!"layout/fragment_news_feed_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentNewsFeedBinding(bindingComponent, view);
    }
}

/*
 * Holds the root view of a news feed link item and accepts two variables, a UIModelFeed.Link
 * element and an INewsFeedViewModel, but writes neither to any view. The setters only store their
 * argument and set no dirty bit, send no notification and request no rebind. executeBindings does
 * nothing but clear the flags. The static inflate and bind helpers create an instance from the
 * item_news_feed_type_link layout after checking the root tag.
 */
package com.norvero.work.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norvero.work.R;

import io.scal.ambi.ui.home.newsfeed.list.adapter.INewsFeedViewModel;
import io.scal.ambi.ui.home.newsfeed.list.data.UIModelFeed;

public class ItemNewsFeedTypeLinkBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private UIModelFeed.Link mElement;
    @Nullable
    private INewsFeedViewModel mViewModel;

    public ItemNewsFeedTypeLinkBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // One slot, holding the root ConstraintLayout.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // The root's binding tag is cleared once it is mapped; setRootTag then links the root to
        // this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x4; no other bit is set anywhere in this class, and
                // executeBindings clears whatever is present.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // 30 selects element and 81 selects viewModel; other ids return false, and an object of
        // the wrong type fails the cast.
        if (30 == variableId) {
            setElement((UIModelFeed.Link) variable);
        }
        else if (81 == variableId) {
            setViewModel((INewsFeedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setElement(@Nullable UIModelFeed.Link Element) {
        // Only stores the value, so assigning a new element does not refresh the row or mark
        // anything pending.
        this.mElement = Element;
    }
    @Nullable
    public UIModelFeed.Link getElement() {
        return mElement;
    }

    public void setViewModel(@Nullable INewsFeedViewModel ViewModel) {
        // Like setElement, this only keeps the value for getViewModel.
        this.mViewModel = ViewModel;
    }
    @Nullable
    public INewsFeedViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass: hasPendingBindings turns false again and no view
        // is changed.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ItemNewsFeedTypeLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNewsFeedTypeLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemNewsFeedTypeLinkBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_news_feed_type_link, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemNewsFeedTypeLinkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNewsFeedTypeLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_news_feed_type_link, null, false), bindingComponent);
    }
    @NonNull
    public static ItemNewsFeedTypeLinkBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNewsFeedTypeLinkBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root that carries this layout's tag is accepted; any other view throws before the
        // constructor casts slot 0.
        if (!"layout/item_news_feed_type_link_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemNewsFeedTypeLinkBinding(bindingComponent, view);
    }
}

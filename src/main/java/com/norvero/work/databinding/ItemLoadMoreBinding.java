/*
 * Binds a "view more" row. The root is shown only while a ViewMore is set, and tvActor gets a
 * custom font and a click listener once per full refresh. A click hands the current ViewMore to
 * the view model's viewReplies. Setters store a value, set a dirty bit and schedule a rebind, and
 * executeBindings takes and clears the bits under the lock. The click path reads the fields at
 * click time rather than a bound snapshot, so a new view model needs no view updates.
 */
package com.norvero.work.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norvero.work.R;

import io.scal.ambi.entity.actions.ViewMore;
import io.scal.ambi.extensions.binding.binders.ViewDataBinder;
import io.scal.ambi.extensions.binding.models.TextViewDataBinder;
import io.scal.ambi.ui.home.newsfeed.list.adapter.INewsFeedViewModel;

public class ItemLoadMoreBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_icon, 2);
    }

    // views
    @NonNull
    public final RelativeLayout ivIcon;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final TextView tvActor;
    // variables
    @Nullable
    private ViewMore mComment;
    @Nullable
    private INewsFeedViewModel mViewModel;
    /**
     * Bits: 0x1 comment, 0x2 viewModel, 0x4 full refresh. Starting at -1 sets every bit until
     * invalidateAll narrows the value to 0x4.
     */
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback30;

    public ItemLoadMoreBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three views: 0 is the root, 1 tvActor, 2 ivIcon.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.ivIcon = (RelativeLayout) bindings[2];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvActor = (TextView) bindings[1];
        this.tvActor.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 passes both the 0x5 and 0x4 checks, so one pass sets visibility, font and
            // listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 15 and 81 match the ids the setters pass to notifyPropertyChanged. Unknown ids return
        // false, and a wrong-typed value throws ClassCastException.
        if (15 == variableId) {
            setComment((ViewMore) variable);
        } else if (81 == variableId) {
            setViewModel((INewsFeedViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setComment(@Nullable ViewMore comment) {
        this.mComment = comment;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Nullable
    public ViewMore getComment() {
        return mComment;
    }

    public void setViewModel(@Nullable INewsFeedViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // No branch in executeBindings tests 0x2, so this queues a pass that changes no view;
            // the new model is used at the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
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
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variables
        ViewMore comment = mComment;

        boolean commentNonNull0 = false;

        // 0x5 means the comment changed or a full refresh was requested.
        if (((dirtyFlags & 0x5L) != 0)) {

            // A null comment gives false, which is passed to setVisibility for the whole row.
            commentNonNull0 = comment != null;
        }
        if (((dirtyFlags & 0x5L) != 0)) {
            ViewDataBinder.setVisibility(this.mboundView0, commentNonNull0);
        }
        // Only a full refresh reaches this, so the font and listener are applied after
        // construction or invalidateAll, not on comment or view model changes.
        if (((dirtyFlags & 0x4L) != 0)) {
            // The font name comes from a string resource read through the view's own Resources.
            TextViewDataBinder.bindCustomFont(this.tvActor, this.tvActor.getResources().getString(R.string.font_circular_black));
            ViewDataBinder.setupClickListener(this.tvActor, mCallback30);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is not checked, because mCallback30 is the only callback this binding creates.
        boolean viewModelNonNull0 = false;
        INewsFeedViewModel viewModel = mViewModel;
        ViewMore comment = mComment;

        viewModelNonNull0 = (viewModel) != (null);
        // With no view model the click does nothing. A null comment is still passed through as it
        // is when a model is present.
        if (viewModelNonNull0) {
            viewModel.viewReplies(comment);
        }
    }

    @NonNull
    public static ItemLoadMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLoadMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemLoadMoreBinding) DataBindingUtil.<ItemLoadMoreBinding>inflate(inflater, R.layout.item_load_more, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLoadMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_load_more, null, false), bindingComponent);
    }

    @NonNull
    public static ItemLoadMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLoadMoreBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root tagged for any other layout, or with no tag, throws instead of being bound.
        if (!"layout/item_load_more_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemLoadMoreBinding(bindingComponent, view);
    }
}

/*
 * Binds one feed comment row: a LinearLayout root that wraps an included comment-description
 * layout, and passes this binding's comment and view model down to that included binding. Setters
 * store the value, set a dirty bit under the object lock and ask for a rebind. executeBindings
 * then reads and clears the bits, pushes only the changed values into the child and runs the
 * child's own pending bindings. The child is registered as a contained binding, so its changes
 * also mark this binding dirty, and hasPendingBindings reports pending work on either side.
 */
package com.norvero.work.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norvero.work.R;

import io.scal.ambi.entity.actions.Comment;
import io.scal.ambi.ui.home.newsfeed.list.adapter.INewsFeedViewModel;

public class ItemFeedCommentBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // One include is declared on the root layout (index 0): the tag item_comment_description
        // goes into bindings slot 1.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"item_comment_description"},
            new int[] {1},
            new int[] {com.norvero.work.R.layout.item_comment_description});
        sViewsWithIds = null;
    }
    @Nullable
    public final com.norvero.work.databinding.ItemCommentDescriptionBinding itemCommentDescription1;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private Comment mComment;
    @Nullable
    private INewsFeedViewModel mViewModel;

    public ItemFeedCommentBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The third argument is the count of observed local fields; the only one is the included
        // binding, which onFieldChange handles as id 0.
        super(bindingComponent, root, 1);
        // Returns two slots: slot 0 is the root LinearLayout and slot 1 is the included binding,
        // as the casts below rely on.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.itemCommentDescription1 = (com.norvero.work.databinding.ItemCommentDescriptionBinding) bindings[1];
        // Registering the child lets its changes reach onFieldChange.
        setContainedBinding(this.itemCommentDescription1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes both variables to the child,
        // even while they are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone is the full-refresh bit, and it is inside both masks tested in
                // executeBindings, so both child setters run.
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated too, so it also re-applies all of its own bindings on the next
        // pass.
        itemCommentDescription1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemCommentDescription1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Id 15 goes to setComment and 81 to setViewModel; any other id returns false and changes
     * nothing, and a value of the wrong type fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setComment((Comment) variable);
        }
        else if (81 == variableId) {
            setViewModel((INewsFeedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setComment(@Nullable Comment Comment) {
        this.mComment = Comment;
        // The dirty bit is set under the lock, so a concurrent executeBindings either takes it in
        // this pass or leaves it for the next.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Nullable
    public Comment getComment() {
        return mComment;
    }
    public void setViewModel(@Nullable INewsFeedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        switch (localFieldId) {
            case 0 :
                return onChangeItemCommentDescription1((com.norvero.work.databinding.ItemCommentDescriptionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemCommentDescription1(com.norvero.work.databinding.ItemCommentDescriptionBinding ItemCommentDescription, int fieldId) {
        // Only field id 0, a change of the whole child object, marks this binding dirty; other
        // field ids return false.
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
        // Copy and clear in one locked step, so a setter that runs during this pass sets a fresh
        // bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Comment comment = mComment;
        io.scal.ambi.ui.home.newsfeed.list.adapter.INewsFeedViewModel viewModel = mViewModel;
        // 0xc is viewModel (0x4) or full refresh (0x8). After setViewModel only 0x4 is set, so 0x4
        // & 0xc is nonzero and the view model is pushed, while 0x4 & 0xa is zero and the comment
        // is skipped.
        if ((dirtyFlags & 0xcL) != 0) {
            this.itemCommentDescription1.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.itemCommentDescription1.setComment(comment);
        }
        // Runs the child's pending bindings now, so the values pushed above appear in this same
        // pass.
        executeBindingsOn(itemCommentDescription1);
    }

    @NonNull
    public static ItemFeedCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFeedCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemFeedCommentBinding) DataBindingUtil.inflate(inflater, R.layout.item_feed_comment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemFeedCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFeedCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds directly, so the result is never attached.
        return bind(inflater.inflate(R.layout.item_feed_comment, null, false), bindingComponent);
    }
    @NonNull
    public static ItemFeedCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFeedCommentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's root tag; a view from another layout is rejected with
        // a RuntimeException before any field is mapped.
        if (!"layout/item_feed_comment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemFeedCommentBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemCommentDescription1
        flag 1 (0x2L): comment
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

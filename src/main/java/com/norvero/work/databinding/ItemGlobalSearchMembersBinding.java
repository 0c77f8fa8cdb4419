/*
 * Connects a User and an IGlobalSearchViewModel to a row with a container, an avatar image and a
 * name text, and turns a tap on the row into a call on the view model. setElement marks bit 0x1,
 * setViewModel bit 0x2 and invalidateAll bit 0x4 in mDirtyFlags, each under the lock and followed
 * by a rebind request. executeBindings takes and clears the bits and copies the avatar and name to
 * the views when the element bit or a full rebind is pending. It attaches the click listener only
 * on a full rebind. The listener routes back into _internalCallbackOnClick, which reads both
 * fields at tap time.
 */
package com.norvero.work.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norvero.work.R;

import com.facebook.drawee.view.SimpleDraweeView;
import io.scal.ambi.entity.user.User;
import io.scal.ambi.extensions.binding.binders.ImageViewDataBinder;
import io.scal.ambi.extensions.binding.binders.ViewDataBinder;
import io.scal.ambi.extensions.view.IconImageUser;
import io.scal.ambi.ui.home.search.IGlobalSearchViewModel;

/**
 * Binds one user row of the global search list: the avatar and the name. A tap calls
 * viewModel.selectUser(element). Dirty bits: 0x1 element, 0x2 viewModel, 0x4 full rebind.
 */
public class ItemGlobalSearchMembersBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Null, because nothing is included and no extra id-only views are mapped.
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
    private final LinearLayout mboundView0;
    @NonNull
    private final SimpleDraweeView mboundView1;
    @NonNull
    private final TextView mboundView2;
    // variables
    @Nullable
    private User mElement;
    /**
     * Read only when a click fires, never during a binding pass.
     */
    @Nullable
    private IGlobalSearchViewModel mViewModel;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemGlobalSearchMembersBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Index 0 is the root container, 1 the avatar view and 2 the name text. Tags are cleared
        // once the views are held.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (SimpleDraweeView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is both the full-rebind bit and the only bit that attaches the click
                // listener. It also falls in the 0x5 mask, so the first pass fills the avatar and
                // name as well.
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
        // Two ids are accepted, one per variable. Any other returns false, so a caller can tell
        // the value was not taken.
        if (30 == variableId) {
            setElement((User) variable);
        }
        else if (81 == variableId) {
            setViewModel((IGlobalSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only a new call refreshes the row, because the User is not observed and edits made inside it
     * are not shown. Example: with flags at 0, this sets 0x1. The next pass has 0x1 & 0x5 = 0x1,
     * so the avatar and name are rewritten, while 0x1 & 0x4 = 0 leaves the listener alone.
     */
    public void setElement(@Nullable User element) {
        this.mElement = element;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Nullable
    public User getElement() {
        return mElement;
    }
    /**
     * Bit 0x2 falls in neither mask, so a pass after this call writes no view: 0x2 & 0x5 = 0 and
     * 0x2 & 0x4 = 0. The new model takes effect on the next tap, when the click handler reads it.
     */
    public void setViewModel(@Nullable IGlobalSearchViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Nullable
    public IGlobalSearchViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and zeroed under the lock, so a setter racing the pass keeps its bit for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IconImageUser elementAvatar = null;
        String elementName = null;
        User element = mElement;

        if ((dirtyFlags & 0x5L) != 0) {
                // A null element leaves both values null, and those nulls are passed to the image
                // and text setters.
                if (element != null) {
                    // read element.avatar
                    elementAvatar = element.getAvatar();
                    // read element.name
                    elementName = element.getName();
                }
        }
        // The click callback reads viewModel and element when it fires, so it is attached once.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewDataBinder.setupClickListener(this.mboundView0, mCallback1);
        }
        // The avatar and name are written only for the element bit or a full rebind; the view
        // model plays no part in them.
        if ((dirtyFlags & 0x5L) != 0) {
            ImageViewDataBinder.setImageString(this.mboundView1, elementAvatar);
            TextViewBindingAdapter.setText(this.mboundView2, elementName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // element
        User element = mElement;
        // viewModel
        IGlobalSearchViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // The fields are read at tap time, not when bound, so the latest setViewModel and
        // setElement values are used. A null view model makes the tap do nothing, and a null
        // element is passed through unchanged. sourceId is not checked, since only one callback
        // exists.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.selectUser(element);
        }
    }

    @NonNull
    public static ItemGlobalSearchMembersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGlobalSearchMembersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemGlobalSearchMembersBinding) DataBindingUtil.<ItemGlobalSearchMembersBinding>inflate(inflater, R.layout.item_global_search_members, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemGlobalSearchMembersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGlobalSearchMembersBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent, then bound through the tag check.
        return bind(inflater.inflate(R.layout.item_global_search_members, null, false), bindingComponent);
    }
    @NonNull
    public static ItemGlobalSearchMembersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGlobalSearchMembersBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag must name this layout; otherwise the view is rejected with the tag it carries.
        if (!"layout/item_global_search_members_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemGlobalSearchMembersBinding(bindingComponent, view);
    }
}

/*
 * Binds one UIChatInfo element to a layout with an icon, a title and a description. The
 * constructor takes the views from mapBindings by index, clears their tags and calls
 * invalidateAll, so the first pass runs every block. setElement stores the element, sets bit 0x1
 * in mDirtyFlags under the lock and requests a rebind. executeBindings later takes a copy of those
 * bits and clears them, reads the element's fields and pushes them to the views. It applies the
 * title font only when bit 0x2 is set. The bind helpers check the root view's tag before
 * constructing the binding.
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

import io.scal.ambi.ui.home.chat.details.data.UIChatInfo;

public class ItemChatDetailsMessageInfoBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView ivIcon;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvDescription;
    @NonNull
    public final android.widget.TextView tvTitle;
    // variables
    @Nullable
    private UIChatInfo mElement;

    public ItemChatDetailsMessageInfoBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings fills 4 slots, and all of indexes 0 to 3 are used below; index 0 is the root
        // ConstraintLayout.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.ivIcon = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.ivIcon.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDescription = (android.widget.TextView) bindings[3];
        this.tvDescription.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[2];
        this.tvTitle.setTag(null);
        setRootTag(root);
        // invalidateAll sets only 0x2, but that still passes the 0x3 masks in executeBindings.
        // With no element set, the first pass sets the icon and both texts to null and applies the
        // title font.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so a pending element bit is dropped; 0x2
                // alone already makes every block in executeBindings run.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit not yet cleared by executeBindings counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 30 is accepted; any other id returns false and is ignored. A value that is not a
        // UIChatInfo fails the cast with a ClassCastException.
        if (30 == variableId) {
            setElement((UIChatInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setElement(@Nullable UIChatInfo Element) {
        // A null element is allowed; the next pass then sets the icon and both texts to null.
        this.mElement = Element;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told about id 30. requestRebind then schedules executeBindings instead of
        // updating the views at once.
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Nullable
    public UIChatInfo getElement() {
        return mElement;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers 0 observed fields, so this returns false. Changing a
        // UIChatInfo in place shows nothing until setElement is called again.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and reset under the lock, so a setElement during the pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence elementDescription = null;
        io.scal.ambi.extensions.view.IconImage elementIcon = null;
        java.lang.CharSequence elementTitle = null;
        io.scal.ambi.ui.home.chat.details.data.UIChatInfo element = mElement;

        // Mask 0x3 covers both an element change and a full invalidation. For example, 0x1 after
        // setElement and 0x2 after invalidateAll both enter this block.
        if ((dirtyFlags & 0x3L) != 0) {



                if (element != null) {
                    // read element.description
                    elementDescription = element.getDescription();
                    // read element.icon
                    elementIcon = element.getIcon();
                    // read element.title
                    elementTitle = element.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            io.scal.ambi.extensions.binding.binders.ImageViewDataBinder.setImageString(this.ivIcon, elementIcon);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, elementDescription);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, elementTitle);
        }
        // The font comes from a fixed string resource, so it is reapplied only on full
        // invalidation and not on every setElement.
        if ((dirtyFlags & 0x2L) != 0) {

            io.scal.ambi.extensions.binding.models.TextViewDataBinder.bindCustomFont(this.tvTitle, tvTitle.getResources().getString(R.string.font_pantra_bold));
        }
    }

    @NonNull
    public static ItemChatDetailsMessageInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemChatDetailsMessageInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemChatDetailsMessageInfoBinding) DataBindingUtil.inflate(inflater, R.layout.item_chat_details_message_info, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemChatDetailsMessageInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemChatDetailsMessageInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_chat_details_message_info, null, false), bindingComponent);
    }

    @NonNull
    public static ItemChatDetailsMessageInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemChatDetailsMessageInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted; any other tag, including null, throws.
        if (!"layout/item_chat_details_message_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemChatDetailsMessageInfoBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): element
        flag 1 (0x2L): null
    flag mapping end*/
}

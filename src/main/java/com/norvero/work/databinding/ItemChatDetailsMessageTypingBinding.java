/*
 * Binds a UIChatTyping element to a single TextView that is also the layout root. setElement sets
 * bit 0x1 and requests a rebind. executeBindings takes a copy of the dirty bits and clears them,
 * asks the element for its text using the root view's Context, and sets that text on the TextView.
 * The custom font is applied before the text, and only when the full-invalidation bit 0x2 is set.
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

import io.scal.ambi.ui.home.chat.details.data.UIChatTyping;

public class ItemChatDetailsMessageTypingBinding extends android.databinding.ViewDataBinding  {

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
    private final android.widget.TextView mboundView0;
    // variables
    @Nullable
    private UIChatTyping mElement;

    public ItemChatDetailsMessageTypingBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // There is one slot, and index 0 is the root TextView itself.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // 0x2 passes both the font check and the 0x3 text mask. The first pass applies the font
        // and sets the text, which is null if no element is set yet.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, so it replaces a pending element bit; 0x2 still reaches
                // every block.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 30 is accepted and any other id returns false; a value that is not a
        // UIChatTyping fails the cast.
        if (30 == variableId) {
            setElement((UIChatTyping) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setElement(@Nullable UIChatTyping Element) {
        // A null element is allowed and clears the text on the next pass.
        this.mElement = Element;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Nullable
    public UIChatTyping getElement() {
        return mElement;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers 0 observed fields, so changes inside a UIChatTyping appear
        // only after setElement is called again.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a setElement during the pass
            // schedules another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.scal.ambi.ui.home.chat.details.data.UIChatTyping element = mElement;
        java.lang.String elementTypingUsers = null;

        // For example, 0x1 after setElement or 0x2 after invalidateAll both pass mask 0x3.
        if ((dirtyFlags & 0x3L) != 0) {



                if (element != null) {
                    // read element.getTypingUsers(getRoot().getContext())
                    elementTypingUsers = element.getTypingUsers(getRoot().getContext());
                }
        }
        // The font block runs before the text block; on a full invalidation both run, in that
        // order.
        if ((dirtyFlags & 0x2L) != 0) {

            io.scal.ambi.extensions.binding.models.TextViewDataBinder.bindCustomFont(this.mboundView0, mboundView0.getResources().getString(R.string.font_circular_book));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, elementTypingUsers);
        }
    }

    @NonNull
    public static ItemChatDetailsMessageTypingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemChatDetailsMessageTypingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemChatDetailsMessageTypingBinding) DataBindingUtil.inflate(inflater, R.layout.item_chat_details_message_typing, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemChatDetailsMessageTypingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemChatDetailsMessageTypingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_chat_details_message_typing, null, false), bindingComponent);
    }

    @NonNull
    public static ItemChatDetailsMessageTypingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemChatDetailsMessageTypingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted; any other tag, including null, throws.
        if (!"layout/item_chat_details_message_typing_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemChatDetailsMessageTypingBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): element
        flag 1 (0x2L): null
    flag mapping end*/
}

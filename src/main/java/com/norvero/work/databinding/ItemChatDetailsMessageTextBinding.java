/*
 * Turns a TextMessage element into one chat row: executeBindings sets the root gravity, the header
 * container, and the bubble's background and text, and passes the element on to the nested header
 * binding. setElement and setViewModel store their value, set a bit in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears the flags under the lock and only redoes the
 * writes whose bits are set. The header's own pending bindings run at the end of every pass.
 */
package com.norvero.work.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.norvero.work.R;

import io.scal.ambi.extensions.binding.binders.ViewDataBinder;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;

/**
 * Binding for the text chat message row: element drives a header include (shown for another
 * user's message), left/right alignment and the text bubble; a click on the row goes to
 * viewModel.onMessageClick.
 */
public class ItemChatDetailsMessageTextBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Four binding slots: 0 to 2 are views in this layout and 3 is the included header.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The header layout sits under the view in slot 1 (mboundView1), and mapBindings stores
        // its binding in slot 3.
        sIncludes.setIncludes(1,
                new String[] {"item_chat_details_message_item_header"},
                new int[] {3},
                new int[] {R.layout.item_chat_details_message_item_header});
        sViewsWithIds = null;
    }

    // views
    @Nullable
    public final ItemChatDetailsMessageItemHeaderBinding cHeader;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    public final com.vanniktech.emoji.EmojiTextView tvMessage;
    // variables
    @Nullable
    private io.scal.ambi.ui.home.chat.details.data.UIChatMessage.TextMessage mElement;
    @Nullable
    private io.scal.ambi.ui.home.chat.details.ChatDetailsViewModel mViewModel;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Bits: 0x1 header changed, 0x2 element, 0x4 viewModel, 0x8 full invalidate.
     */
    private long mDirtyFlags = -1L;

    public ItemChatDetailsMessageTextBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observed-field slot, local id 0, for the header binding.
        super(bindingComponent, root, 1);
        // Fills the four slots in one walk of the tree, using the include table for the header.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);

        this.cHeader = (ItemChatDetailsMessageItemHeaderBinding) bindings[3];
        // Makes this binding the header's container, so the header's bindings run from this
        // binding's executeBindingsOn call below.
        setContainedBinding(this.cHeader);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvMessage = (com.vanniktech.emoji.EmojiTextView) bindings[2];
        this.tvMessage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // This runs after mCallback1 exists, because the 0x8 pass of executeBindings installs that
        // listener on the root.
        invalidateAll();
    }

    /**
     * Sets only bit 0x8, which is in both masks that executeBindings tests, and also invalidates
     * the header, so the whole row is rewritten on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        cHeader.invalidateAll();
        requestRebind();
    }

    /**
     * Work is pending if any local bit is set or if the header still has unflushed bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for any other id, so callers can tell the variable is not in this layout. A
     * value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is element, 81 is viewModel.
        if (30 == variableId) {
            setElement((io.scal.ambi.ui.home.chat.details.data.UIChatMessage.TextMessage) variable);
        }
        else if (81 == variableId) {
            setViewModel((io.scal.ambi.ui.home.chat.details.ChatDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x2 and notifies observers of property 30 before requesting a rebind. Example:
     * after the first pass, setElement alone leaves the flags at 0x2. The next pass then redoes
     * the five element-driven writes but skips the 0x8 block.
     */
    public void setElement(@Nullable io.scal.ambi.ui.home.chat.details.data.UIChatMessage.TextMessage Element) {
        this.mElement = Element;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Nullable
    public io.scal.ambi.ui.home.chat.details.data.UIChatMessage.TextMessage getElement() {
        return mElement;
    }

    /**
     * Marks bit 0x4, which neither mask in executeBindings includes. A rebind caused only by this
     * setter therefore writes no view of this row and just runs the header's bindings.
     */
    public void setViewModel(@Nullable io.scal.ambi.ui.home.chat.details.ChatDetailsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // No view reads viewModel; the click reads mViewModel when it happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Nullable
    public io.scal.ambi.ui.home.chat.details.ChatDetailsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Local id 0 is the header slot; any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCHeader((ItemChatDetailsMessageItemHeaderBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and reports a change. Since 0x1 is in neither mask, the
     * resulting pass only runs executeBindingsOn(cHeader).
     */
    private boolean onChangeCHeader(ItemChatDetailsMessageItemHeaderBinding CHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock, so a setter called during this pass sets
     * bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean elementAlignLeft = false;
        io.scal.ambi.ui.home.chat.details.data.UIChatMessage.TextMessage element = mElement;
        java.lang.String elementMessage = null;
        android.graphics.drawable.Drawable elementAlignLeftBackground = null;
        int elementAlignLeftGravity = 0;

        // 0xa is the element bit 0x2 plus 0x8. A null element shows an empty, right-aligned
        // bubble without a header.
        if ((dirtyFlags & 0xaL) != 0) {
            // Example: alignLeft true with message "hi" gives bg_chat_message_left, Gravity.START
            // and the text "hi". alignLeft false gives bg_chat_message_right and Gravity.END.
            if (element != null) {
                // read element.alignLeft
                elementAlignLeft = element.getAlignLeft();
                // read element.message
                elementMessage = element.getMessage();
            }
            // read element.alignLeft ? @drawable/bg_chat_message_left : @drawable/bg_chat_message_right
            elementAlignLeftBackground = elementAlignLeft ? getDrawableFromResource(tvMessage, R.drawable.bg_chat_message_left) : getDrawableFromResource(tvMessage, R.drawable.bg_chat_message_right);
            // read element.alignLeft ? Gravity.START : Gravity.END
            elementAlignLeftGravity = elementAlignLeft ? android.view.Gravity.START : android.view.Gravity.END;
        }
        // Uses the same mask as the block above, so the writes happen exactly when those values
        // were just computed.
        if ((dirtyFlags & 0xaL) != 0) {

            // The header receives the same element, null included.
            this.cHeader.setElement(element);
            this.mboundView0.setGravity(elementAlignLeftGravity);
            // Passes alignLeft to ViewDataBinder.setVisibility for mboundView1, the container of
            // the header include.
            ViewDataBinder.setVisibility(this.mboundView1, elementAlignLeft);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.tvMessage, elementAlignLeftBackground);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, elementMessage);
        }
        // The click listener and the font do not depend on the variables.
        if ((dirtyFlags & 0x8L) != 0) {

            // Installed only on a full invalidate, so later element or viewModel changes keep the
            // same listener.
            ViewDataBinder.setupClickListener(this.mboundView0, mCallback1);
            // Passes the font name read from a string resource through tvMessage's resources.
            io.scal.ambi.extensions.binding.models.TextViewDataBinder.bindCustomFont(this.tvMessage, this.tvMessage.getResources().getString(R.string.font_pantra_regular));
        }
        // Runs after this row's writes, so the header sees the element that was just set on it.
        executeBindingsOn(cHeader);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked because mCallback1, id 1, is the only click source. Both fields
        // are read once into locals, so the null check and the call use the same values.
        io.scal.ambi.ui.home.chat.details.ChatDetailsViewModel viewModel = mViewModel;
        io.scal.ambi.ui.home.chat.details.data.UIChatMessage.TextMessage element = mElement;
        // A click does nothing while viewModel or element is null.
        if (viewModel != null && element != null) {
            viewModel.onMessageClick(element);
        }
    }

    @NonNull
    public static ItemChatDetailsMessageTextBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemChatDetailsMessageTextBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemChatDetailsMessageTextBinding>inflate(inflater, R.layout.item_chat_details_message_text, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemChatDetailsMessageTextBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemChatDetailsMessageTextBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and goes through bind, so the layout tag check applies.
        return bind(inflater.inflate(R.layout.item_chat_details_message_text, null, false), bindingComponent);
    }
    @NonNull
    public static ItemChatDetailsMessageTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * A view whose plain tag is not this layout's string, null included, throws RuntimeException
     * instead of being wrapped.
     */
    @NonNull
    public static ItemChatDetailsMessageTextBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/item_chat_details_message_text_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemChatDetailsMessageTextBinding(bindingComponent, view);
    }
}

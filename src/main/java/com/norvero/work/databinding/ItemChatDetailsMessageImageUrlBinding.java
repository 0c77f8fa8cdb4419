/*
 * Binds one URL chat message row: an included header, a caption text and an icon image. setElement
 * and setViewModel record bits in mDirtyFlags and request a rebind. executeBindings copies and
 * clears those bits under the object lock, then pushes the element's message and icon to the views
 * and the element to the header. A single click listener on the root is installed on the
 * full-refresh pass; when fired, it hands the current element to the current view model.
 */
package com.norvero.work.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.norvero.work.R;

import io.scal.ambi.extensions.binding.binders.ImageViewDataBinder;
import io.scal.ambi.extensions.binding.binders.ViewDataBinder;

/**
 * Serves as its own click dispatcher for the one root listener.
 */
public class ItemChatDetailsMessageImageUrlBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Four binding slots; the header is included directly in the root view (slot 0), and its
        // binding sits at slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
                new String[] {"item_chat_details_message_item_header"},
                new int[] {3},
                new int[] {R.layout.item_chat_details_message_item_header});
        sViewsWithIds = null;
    }

    // views
    @Nullable
    public final ItemChatDetailsMessageItemHeaderBinding cHeader;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final io.scal.ambi.ui.global.view.WrapContentDraweeView mboundView2;
    @NonNull
    public final com.vanniktech.emoji.EmojiTextView tvImageName;
    // variables
    @Nullable
    private io.scal.ambi.ui.home.chat.details.data.UIChatMessage.URLMessage mElement;
    @Nullable
    private io.scal.ambi.ui.home.chat.details.ChatDetailsViewModel mViewModel;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback133;

    /**
     * Bits: 0x1 header change, 0x2 element, 0x4 view model, 0x8 full refresh; the initial -1 is
     * replaced by 0x8 in the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemChatDetailsMessageImageUrlBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One observed local field, the header binding, handled as field 0 in onFieldChange.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);

        // Must be assigned before invalidateAll runs, because invalidateAll calls
        // cHeader.invalidateAll.
        this.cHeader = (ItemChatDetailsMessageItemHeaderBinding) bindings[3];
        setContainedBinding(this.cHeader);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (io.scal.ambi.ui.global.view.WrapContentDraweeView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvImageName = (com.vanniktech.emoji.EmojiTextView) bindings[1];
        this.tvImageName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback133 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites any earlier flags; 0x8 alone passes both the 0xa element test and the
            // one-time setup test.
            mDirtyFlags = 0x8L;
        }
        cHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending header work also counts as pending for this row.
        if (cHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 30 and 81 map to element and view model; any other id returns false, and a value of
        // the wrong type fails at the cast.
        if (30 == variableId) {
            setElement((io.scal.ambi.ui.home.chat.details.data.UIChatMessage.URLMessage) variable);
        }
        else if (81 == variableId) {
            setViewModel((io.scal.ambi.ui.home.chat.details.ChatDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setElement(@Nullable io.scal.ambi.ui.home.chat.details.data.UIChatMessage.URLMessage Element) {
        this.mElement = Element;
        synchronized(this) {
            // Bit 0x2 is inside mask 0xa, so message, icon and header element are all reapplied on
            // the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Nullable
    public io.scal.ambi.ui.home.chat.details.data.UIChatMessage.URLMessage getElement() {
        return mElement;
    }

    public void setViewModel(@Nullable io.scal.ambi.ui.home.chat.details.ChatDetailsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // executeBindings never tests 0x4; the view model matters only when a click reads it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Nullable
    public io.scal.ambi.ui.home.chat.details.ChatDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the header; other ids report no change.
                return onChangeCHeader((ItemChatDetailsMessageItemHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCHeader(ItemChatDetailsMessageItemHeaderBinding CHeader, int fieldId) {
        // Only header property 0 sets 0x1; the header is rebound at the end of every pass anyway.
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
        synchronized(this) {
            // Copy-and-clear under the lock keeps a racing setter's bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.scal.ambi.ui.home.chat.details.data.UIChatMessage.URLMessage element = mElement;
        io.scal.ambi.ui.home.chat.details.ChatDetailsViewModel viewModel = mViewModel;
        java.lang.String elementItemMessage = null;
        io.scal.ambi.extensions.view.IconImage elementItemIcon = null;

        // Mask 0xa means element (0x2) or full refresh (0x8). With a null element, message and
        // icon stay null and are still passed to the views below.
        if ((dirtyFlags & 0xaL) != 0) {
            // read element != null
            boolean elementNotNull = element != null;
            if (elementNotNull) {
                // read element.message
                elementItemMessage = element.getMessage();
                // read element.icon
                elementItemIcon = element.getIcon();
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The header receives the same element and is rebound by executeBindingsOn at the end
            // of this pass.
            this.cHeader.setElement(element);
            // The element's icon, not an image field, feeds the drawee view here.
            ImageViewDataBinder.setImageString(this.mboundView2, elementItemIcon);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvImageName, elementItemMessage);
        }
        // The root listener and the caption font are independent of element and view model, so
        // they are applied only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            ViewDataBinder.setupClickListener(this.mboundView0, mCallback133);
            io.scal.ambi.extensions.binding.models.TextViewDataBinder.bindCustomFont(this.tvImageName, this.tvImageName.getResources().getString(R.string.font_pantra_regular));
        }
        executeBindingsOn(cHeader);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        io.scal.ambi.ui.home.chat.details.ChatDetailsViewModel viewModel = mViewModel;
        // element
        io.scal.ambi.ui.home.chat.details.data.UIChatMessage.URLMessage element = mElement;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A null view model drops the click; a null element is still passed to onMessageClick.
        if (viewModelJavaLangObjectNull) {

            viewModel.onMessageClick(element);
        }
    }
    @NonNull
    public static ItemChatDetailsMessageImageUrlBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemChatDetailsMessageImageUrlBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates the URL-row layout through DataBindingUtil, optionally attaching it to root.
        return android.databinding.DataBindingUtil.<ItemChatDetailsMessageImageUrlBinding>inflate(inflater, R.layout.item_chat_details_message_image_url, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemChatDetailsMessageImageUrlBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemChatDetailsMessageImageUrlBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout parameters apply, then binds the result.
        return bind(inflater.inflate(R.layout.item_chat_details_message_image_url, null, false), bindingComponent);
    }
    @NonNull
    public static ItemChatDetailsMessageImageUrlBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemChatDetailsMessageImageUrlBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view not tagged as this layout's root, including an untagged one, with
        // RuntimeException.
        if (!"layout/item_chat_details_message_image_url_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemChatDetailsMessageImageUrlBinding(bindingComponent, view);
    }
}

/*
 * Binds one image chat message row: an included header, an outer row whose gravity follows the
 * message side, two alternative image containers and an emoji-capable caption. Setting the element
 * or the view model records a bit in mDirtyFlags and requests a rebind. executeBindings later
 * copies and clears those bits under the object lock, then pushes element data to the views and to
 * the header binding. Click listeners are created once and installed only on the full-refresh
 * pass. When fired, they read the current view model and element, so a later setViewModel changes
 * click behaviour without rewriting any view.
 */
package com.norvero.work.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.norvero.work.R;

import io.scal.ambi.extensions.binding.binders.ImageViewDataBinder;
import io.scal.ambi.extensions.binding.binders.ViewDataBinder;

import android.databinding.ViewDataBinding;

/**
 * Acts as its own click dispatcher: both listeners forward to _internalCallbackOnClick with a
 * source id that selects the action.
 */
public class ItemChatDetailsMessageImageBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Eight binding slots in total; the header layout is included inside the view at slot 1,
        // and its binding is stored at slot 7, which the constructor casts to the header binding
        // type.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1,
                new String[] {"item_chat_details_message_item_header"},
                new int[] {7},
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
    private final io.scal.ambi.ui.global.view.AspectRelativeLayout mboundView3;
    @NonNull
    private final io.scal.ambi.ui.global.view.WrapContentDraweeView mboundView4;
    @NonNull
    private final io.scal.ambi.ui.global.view.AspectRelativeLayout mboundView5;
    @NonNull
    private final io.scal.ambi.ui.global.view.WrapContentDraweeView mboundView6;
    @NonNull
    public final com.vanniktech.emoji.EmojiTextView tvImageName;
    // variables
    @Nullable
    private io.scal.ambi.ui.home.chat.details.data.UIChatMessage.ImageMessage mElement;
    @Nullable
    private io.scal.ambi.ui.home.chat.details.ChatDetailsViewModel mViewModel;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    /**
     * Bit 0x1 marks a header change, 0x2 the element, 0x4 the view model and 0x8 a full refresh;
     * starting at -1 sets every bit, but the constructor's invalidateAll narrows it to 0x8 before
     * any binding pass.
     */
    private long mDirtyFlags = -1L;

    public ItemChatDetailsMessageImageBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of observed local fields; the header binding is local field 0, which
        // onFieldChange handles.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);

        // cHeader has to be assigned before the invalidateAll call at the end of the constructor,
        // which dereferences it.
        this.cHeader = (ItemChatDetailsMessageItemHeaderBinding) bindings[7];
        setContainedBinding(this.cHeader);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (io.scal.ambi.ui.global.view.AspectRelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (io.scal.ambi.ui.global.view.WrapContentDraweeView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (io.scal.ambi.ui.global.view.AspectRelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (io.scal.ambi.ui.global.view.WrapContentDraweeView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvImageName = (com.vanniktech.emoji.EmojiTextView) bindings[2];
        this.tvImageName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback4 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit, so the first binding pass also installs the listeners and the
        // caption font.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing discards earlier bits; 0x8 alone still passes both the
            // element test (mask 0xa) and the one-time setup test in executeBindings.
            mDirtyFlags = 0x8L;
        }
        // The header is refreshed too, because its views are part of this row.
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
        // Pending work in the header counts as pending here, so anyone waiting on this binding
        // also waits for the header.
        if (cHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 30 and 81 identify the element and the view model; any other id returns
        // false and leaves state unchanged. A value of the wrong type fails with
        // ClassCastException at the cast.
        if (30 == variableId) {
            setElement((io.scal.ambi.ui.home.chat.details.data.UIChatMessage.ImageMessage) variable);
        }
        else if (81 == variableId) {
            setViewModel((io.scal.ambi.ui.home.chat.details.ChatDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setElement(@Nullable io.scal.ambi.ui.home.chat.details.data.UIChatMessage.ImageMessage Element) {
        this.mElement = Element;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0xa, so the next pass rereads every element-driven view
            // and passes the element to the header.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Nullable
    public io.scal.ambi.ui.home.chat.details.data.UIChatMessage.ImageMessage getElement() {
        return mElement;
    }

    public void setViewModel(@Nullable io.scal.ambi.ui.home.chat.details.ChatDetailsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x4 is never tested in executeBindings; the view model is read by the click
            // handlers at click time, so this bit mainly marks the binding as pending.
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
                // Local field 0 is the header binding; any other field id is ignored and reports
                // no change.
                return onChangeCHeader((ItemChatDetailsMessageItemHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCHeader(ItemChatDetailsMessageItemHeaderBinding CHeader, int fieldId) {
        // Only header property id 0 sets bit 0x1; executeBindings runs the header's own bindings
        // at its end whether or not this bit is set.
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
            // Flags are copied and cleared under the lock, so a setter racing with this pass marks
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidBaseBooleanSafeUnboxElementItemAlignLeft = false;
        io.scal.ambi.extensions.view.IconImage elementItemImage = null;
        io.scal.ambi.ui.home.chat.details.data.UIChatMessage.ImageMessage element = mElement;
        boolean elementItemIsResource = false;
        boolean elementItemNotResource = false;
        java.lang.Boolean elementItemAlignLeft = null;
        java.lang.String elementItemMessage = null;
        android.graphics.drawable.Drawable elementItemAlignLeftBackground = null;
        int elementItemAlignLeftGravity = 0;
        io.scal.ambi.ui.home.chat.details.ChatDetailsViewModel viewModel = mViewModel;

        // Mask 0xa means element changed (0x2) or full refresh (0x8); a view model change alone
        // skips every view update.
        if ((dirtyFlags & 0xaL) != 0) {
            // read element != null
            boolean elementNotNull = element != null;
            // With a null element every read keeps its default: alignLeft stays null and safeUnbox
            // turns it into false, so the row gets the right-side background and Gravity.END, and
            // isResource false makes elementItemNotResource true.
            if (elementNotNull) {
                // read element.image
                elementItemImage = element.getImage();
                // read element.alignLeft
                elementItemAlignLeft = element.getAlignLeft();
                // read element.isResource
                elementItemIsResource = element.isResource();
                // read element.message
                elementItemMessage = element.getMessage();
            }

            // read safeUnbox(element.alignLeft)
            androidBaseBooleanSafeUnboxElementItemAlignLeft = android.databinding.DynamicUtil.safeUnbox(elementItemAlignLeft);
            // read !element.isResource
            elementItemNotResource = !elementItemIsResource;
        if((dirtyFlags & 0xaL) != 0) {
            if(androidBaseBooleanSafeUnboxElementItemAlignLeft) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
        }


            // read element.alignLeft ? @drawable/bg_chat_message_left : @drawable/bg_chat_message_right
            elementItemAlignLeftBackground = androidBaseBooleanSafeUnboxElementItemAlignLeft ? getDrawableFromResource(mboundView3, R.drawable.bg_chat_message_left) : getDrawableFromResource(mboundView3, R.drawable.bg_chat_message_right);
            // read element.alignLeft ? Gravity.START : Gravity.END
            elementItemAlignLeftGravity = androidBaseBooleanSafeUnboxElementItemAlignLeft ? android.view.Gravity.START : android.view.Gravity.END;
        }
        // Worked case: alignLeft true and isResource false give Gravity.START,
        // bg_chat_message_left on mboundView3, true for mboundView3's visibility and false for
        // mboundView5's; both image views receive the same image.
        if ((dirtyFlags & 0xaL) != 0) {

            // The header gets the same element and is rebound by executeBindingsOn at the end of
            // this pass.
            this.cHeader.setElement(element);
            this.mboundView0.setGravity(elementItemAlignLeftGravity);
            // The raw Boolean, which may be null, is passed here rather than the unboxed value.
            ViewDataBinder.setVisibility(this.mboundView1, elementItemAlignLeft);
            // mboundView3 and mboundView5 always receive opposite flags derived from isResource.
            ViewDataBinder.setVisibility(this.mboundView3, elementItemNotResource);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, elementItemAlignLeftBackground);
            ImageViewDataBinder.setImageString(this.mboundView4, elementItemImage);
            ViewDataBinder.setVisibility(this.mboundView5, elementItemIsResource);
            ImageViewDataBinder.setImageString(this.mboundView6, elementItemImage);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvImageName, elementItemMessage);
        }
        // Listeners and the caption font do not depend on element or view model, so they are
        // applied only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            // Root clicks use callback id 1, and the image in mboundView4 uses id 2; the image in
            // mboundView6 gets no listener.
            ViewDataBinder.setupClickListener(this.mboundView0, mCallback4);
            ViewDataBinder.setupClickListener(this.mboundView4, mCallback5);
            io.scal.ambi.extensions.binding.models.TextViewDataBinder.bindCustomFont(this.tvImageName, this.tvImageName.getResources().getString(R.string.font_pantra_regular));
        }
        // Runs the header's pending bindings after its element has been set above.
        executeBindingsOn(cHeader);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both fields are read once into locals, so a concurrent setter cannot swap them between
        // the null check and the call.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                io.scal.ambi.ui.home.chat.details.ChatDetailsViewModel viewModel = mViewModel;
                // element != null
                boolean elementNotNull = false;
                // element
                io.scal.ambi.ui.home.chat.details.data.UIChatMessage.ImageMessage element = mElement;



                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Opening an image needs both a view model and an element; if either is null, the
                // click does nothing.
                if (viewModelJavaLangObjectNull) {

                    // element != null
                    elementNotNull = (element) != (null);
                    if (elementNotNull) {

                        viewModel.openImage(element.getImage());
                    }
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                io.scal.ambi.ui.home.chat.details.ChatDetailsViewModel viewModel = mViewModel;
                // element
                io.scal.ambi.ui.home.chat.details.data.UIChatMessage.ImageMessage element = mElement;



                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Unlike the image click, the element is passed even when it is null; only the
                    // view model is checked.
                    viewModel.onMessageClick(element);
                }
                break;
            }
        }
    }
    @NonNull
    public static ItemChatDetailsMessageImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemChatDetailsMessageImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates the image-row layout through DataBindingUtil, which can attach it to root and
        // returns this binding type.
        return android.databinding.DataBindingUtil.<ItemChatDetailsMessageImageBinding>inflate(inflater, R.layout.item_chat_details_message_image, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemChatDetailsMessageImageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemChatDetailsMessageImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout parameters are applied, then binds the
        // result.
        return bind(inflater.inflate(R.layout.item_chat_details_message_image, null, false), bindingComponent);
    }
    @NonNull
    public static ItemChatDetailsMessageImageBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemChatDetailsMessageImageBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a view tagged as this layout's root is accepted; any other view, including one with
        // no tag, throws RuntimeException.
        if (!"layout/item_chat_details_message_image_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemChatDetailsMessageImageBinding(bindingComponent, view);
    }
}

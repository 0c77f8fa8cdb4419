/*
 * Binds one chat-channel row: it pulls the icon, title and selected state from the element into an
 * image view and a text view, and it sends root clicks to the view model's selectChannel. Setters
 * record which inputs changed as bits in a dirty mask and ask for a rebind. executeBindings later
 * takes and clears that mask under the object lock and refreshes only the views those bits cover.
 * The static inflate and bind factories are the entry points, and all of them end in the
 * constructor, which marks everything dirty so the first pass binds every view.
 */
package com.norvero.work.databinding;

import android.support.annotation.Nullable;
import android.view.View;

import com.facebook.drawee.view.SimpleDraweeView;

import io.scal.ambi.extensions.binding.binders.ImageViewDataBinder;

/**
 * Implements the callback Listener so the single click callback created in the constructor is
 * routed back to _internalCallbackOnClick with source id 1.
 */
public class ItemChatChannelSelectionBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Both lookup tables are null, so mapBindings finds the three bound views by their tags alone.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @android.support.annotation.NonNull
    public final SimpleDraweeView ivIcon;
    @android.support.annotation.NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private io.scal.ambi.ui.home.chat.channel.UIChatChannelDescription mElement;
    @Nullable
    private io.scal.ambi.ui.home.chat.channel.ChatChannelSelectionViewModel mViewModel;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Dirty flag
    private  long mDirtyFlags = -1L;

    public ItemChatChannelSelectionBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        // The count 3 sizes the array; indexes 0 to 2 hold the root layout, the icon and the title
        // text view that are cast below.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.ivIcon = (SimpleDraweeView) bindings[1];
        // Tags are cleared after mapping so the views no longer carry the binding tags used to
        // locate them.
        this.ivIcon.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Without this call nothing would be bound until a variable was set, and the click
        // listener, which only the 0x4 bit covers, would never be attached.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so it replaces any pending bits; 0x4 alone still
                // selects both branches of executeBindings because 0x4 is inside the 0x5 mask.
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
        // Returns false for any id other than these two, which lets the caller know the variable
        // does not belong to this layout.
        if (30 == variableId) {
            setElement((io.scal.ambi.ui.home.chat.channel.UIChatChannelDescription) variable);
        }
        else if (81 == variableId) {
            setViewModel((io.scal.ambi.ui.home.chat.channel.ChatChannelSelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setElement(@Nullable io.scal.ambi.ui.home.chat.channel.UIChatChannelDescription Element) {
        this.mElement = Element;
        synchronized(this) {
            // Bit 0x1 marks the element as changed; it drives the icon, title and font refresh but
            // not the click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Nullable
    public io.scal.ambi.ui.home.chat.channel.UIChatChannelDescription getElement() {
        return mElement;
    }
    public void setViewModel(@Nullable io.scal.ambi.ui.home.chat.channel.ChatChannelSelectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is outside both masks tested in executeBindings, so a new view model
            // triggers a rebind pass that updates no view; the click handler reads mViewModel
            // fresh on each click instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Nullable
    public io.scal.ambi.ui.home.chat.channel.ChatChannelSelectionViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so property changes inside the element never mark this
        // binding dirty; only calling setElement again does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during this pass leaves
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String elementTitleDirty = null;
        java.lang.String viewModelFontStringDerived = null;
        boolean elementSelectedDerived = false;
        io.scal.ambi.extensions.view.IconImage elementIconDirty = null;
        io.scal.ambi.ui.home.chat.channel.UIChatChannelDescription element = mElement;
        io.scal.ambi.ui.home.chat.channel.ChatChannelSelectionViewModel viewModel = mViewModel;

        // Example: after setElement only, the flags are 0x1, so 0x1 & 0x5 is nonzero and the
        // element is read, while 0x1 & 0x4 is zero and the listener is left alone.
        if ((dirtyFlags & 0x5L) != 0) {



            // With a null element the title and icon stay null and selected stays false, so the
            // views are cleared and the regular font is used.
            if (element != null) {
                // read element.selected
                elementSelectedDerived = element.getSelected();
                // read element.icon
                elementIconDirty = element.getIcon();
                // read element.title
                elementTitleDirty = element.getTitle();
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(elementSelectedDerived) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read element.selected ? font_pantra_bold : font_pantra_regular
                viewModelFontStringDerived = (elementSelectedDerived) ? (mboundView2.getResources().getString(com.norvero.work.R.string.font_pantra_bold)) : (mboundView2.getResources().getString(com.norvero.work.R.string.font_pantra_regular));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // All three setters run together under the same mask, so title, icon and font never
            // show values from different elements.
            ImageViewDataBinder.setImageString(this.ivIcon, elementIconDirty);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, elementTitleDirty);
            io.scal.ambi.extensions.binding.models.TextViewDataBinder.bindCustomFont(this.mboundView2, viewModelFontStringDerived);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full invalidation, which in practice means once from the constructor,
            // since the callback object never changes.
            io.scal.ambi.extensions.binding.binders.ViewDataBinder.setupClickListener(this.mboundView0, this.mCallback1);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        // element
        io.scal.ambi.ui.home.chat.channel.UIChatChannelDescription element = mElement;
        // viewModel
        io.scal.ambi.ui.home.chat.channel.ChatChannelSelectionViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click that arrives before a view model is set is dropped; the element passed on may
        // still be null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.selectChannel(element);
        }
    }
    @android.support.annotation.NonNull
    public static ItemChatChannelSelectionBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ItemChatChannelSelectionBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil, which checks the layout and returns this binding type for
        // the inflated root.
        return (ItemChatChannelSelectionBinding)android.databinding.DataBindingUtil.inflate(inflater, com.norvero.work.R.layout.item_chat_channel_selection, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ItemChatChannelSelectionBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ItemChatChannelSelectionBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then reuses bind, so the tag check below
        // also applies here.
        return bind(inflater.inflate(com.norvero.work.R.layout.item_chat_channel_selection, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ItemChatChannelSelectionBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ItemChatChannelSelectionBinding bind(@android.support.annotation.NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this exact layout tag; any other view, including one with no tag,
        // fails with a RuntimeException that includes the tag found.
        if (!"layout/item_chat_channel_selection_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemChatChannelSelectionBinding(bindingComponent, view);
    }
}

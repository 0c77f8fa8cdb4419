/*
 * Drives a toolbar made of a left icon, a content frame, a right icon and a text action button
 * from a ToolbarType value and a background-transparency flag. Each setter stores its value, ORs
 * its own dirty bit (0x1 for the type, 0x2 for transparency), notifies property listeners and
 * requests a rebind. executeBindings reads and clears the bits under the instance lock and runs
 * only the blocks whose mask matches. Bit 0x4, set by invalidateAll, matches every mask. The three
 * click listeners pass source ids 1 to 3 to _internalCallbackOnClick, which runs the matching
 * Runnable of the ToolbarType current at click time.
 */
package com.norvero.work.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norvero.work.R;

public class ToolbarBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null means no views are located by id, so all five are found through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mLeftIcon;
    @NonNull
    private final android.widget.FrameLayout mContent;
    @NonNull
    private final io.scal.ambi.ui.global.view.WrapContentDraweeView mRightIcon;
    @NonNull
    private final android.widget.TextView mTextActionButton;
    @NonNull
    public final android.support.v7.widget.Toolbar tb;
    // variables
    @Nullable
    private io.scal.ambi.extensions.view.ToolbarType mToolbarType;
    @Nullable
    private java.lang.Boolean mBackgroundTransparent;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mLeftIconCallback;
    @Nullable
    private final android.view.View.OnClickListener mRightIconCallback;
    @Nullable
    private final android.view.View.OnClickListener mTextActionButtonCallback;

    public ToolbarBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Five slots are filled: 0 the toolbar, 1 the left icon, 2 the content frame, 3 the right
        // icon and 4 the text action button.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mLeftIcon = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.mLeftIcon.setTag(null);
        this.mContent = (android.widget.FrameLayout) bindings[2];
        this.mContent.setTag(null);
        this.mRightIcon = (io.scal.ambi.ui.global.view.WrapContentDraweeView) bindings[3];
        this.mRightIcon.setTag(null);
        this.mTextActionButton = (android.widget.TextView) bindings[4];
        this.mTextActionButton.setTag(null);
        this.tb = (android.support.v7.widget.Toolbar) bindings[0];
        this.tb.setTag(null);
        setRootTag(root);
        // listeners
        mLeftIconCallback = new OnClickListener(this, 1);
        mRightIconCallback = new OnClickListener(this, 2);
        mTextActionButtonCallback = new OnClickListener(this, 3);
        // Forces a full first pass, so click listeners, toolbar content and background are all
        // applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is included in all three masks that executeBindings tests (0x4, 0x5,
                // 0x6), so a full invalidate reruns every block.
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
        // Id 77 routes to the toolbar type and id 7 to the transparency flag; any other id returns
        // false and nothing is stored.
        if (77 == variableId) {
            setToolbarType((io.scal.ambi.extensions.view.ToolbarType) variable);
        }
        else if (7 == variableId) {
            setBackgroundTransparent((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setToolbarType(@Nullable io.scal.ambi.extensions.view.ToolbarType ToolbarType) {
        // The field is written before the dirty bit, so a pass triggered by that bit always sees
        // the new value.
        this.mToolbarType = ToolbarType;
        synchronized(this) {
            // OR keeps the bits already pending, for example a 0x2 from an earlier
            // setBackgroundTransparent call.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are told with the same id that setVariable accepts for this value.
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Nullable
    public io.scal.ambi.extensions.view.ToolbarType getToolbarType() {
        return mToolbarType;
    }
    public void setBackgroundTransparent(@Nullable java.lang.Boolean BackgroundTransparent) {
        // A null value is allowed here; executeBindings unboxes it as false, which gives the white
        // background.
        this.mBackgroundTransparent = BackgroundTransparent;
        synchronized(this) {
            // Only bit 0x2 changes, so on its own it reruns just the background blocks.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Nullable
    public java.lang.Boolean getBackgroundTransparent() {
        return mBackgroundTransparent;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so bits set while binding runs stay for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so that the computed colour and the pending flags refer to the
        // same value.
        java.lang.Boolean backgroundTransparent = mBackgroundTransparent;
        android.graphics.drawable.Drawable tbAndroidBackgroundBackgroundTransparentAndroidDrawableTransparentColorWhiteColor = null;
        // Example: after setBackgroundTransparent(true) the flags are 0x2, and 0x2 & 0x6 is
        // nonzero, so the transparent colour is built; 0x2 & 0x5 and 0x2 & 0x4 are zero, so icons
        // and listeners are left alone. safeUnbox turns null into false.
        if ((dirtyFlags & 0x6L) != 0) {
            // transparent background when requested, white otherwise
            tbAndroidBackgroundBackgroundTransparentAndroidDrawableTransparentColorWhiteColor = android.databinding.adapters.Converters.convertColorToDrawable(android.databinding.DynamicUtil.safeUnbox(backgroundTransparent) ? getColorFromResource(this.tb, android.R.color.transparent) : getColorFromResource(this.tb, R.color.white));
        }
        // Listeners need binding only on a full refresh, because they are final and look up
        // mToolbarType when clicked, not when bound.
        if ((dirtyFlags & 0x4L) != 0) {
            io.scal.ambi.extensions.binding.binders.ViewDataBinder.setupClickListener(this.mLeftIcon, mLeftIconCallback);
            io.scal.ambi.extensions.binding.binders.ViewDataBinder.setupClickListener(this.mRightIcon, mRightIconCallback);
            io.scal.ambi.extensions.binding.binders.ViewDataBinder.setupClickListener(this.mTextActionButton, mTextActionButtonCallback);
        }
        // Runs when the toolbar type changed (0x1) or on a full refresh (0x4); each property falls
        // back to null when the type is null.
        if ((dirtyFlags & 0x5L) != 0) {
            io.scal.ambi.extensions.binding.binders.ImageViewDataBinder.setDraweeViewCustomization(this.mLeftIcon, mToolbarType != null ? mToolbarType.getLeftIconCustomization() : null);
            io.scal.ambi.extensions.binding.binders.ImageViewDataBinder.setImageString(this.mLeftIcon, mToolbarType != null ? mToolbarType.getLeftIcon() : null);
            // The left icon is shown only when the type supplies a left icon; the right icon and
            // the text button follow the same rule.
            io.scal.ambi.extensions.binding.binders.ViewDataBinder.setVisibility(this.mLeftIcon, mToolbarType != null && mToolbarType.getLeftIcon() != null);
            io.scal.ambi.extensions.binding.binders.ToolbarBinder.bindToolbarContent(this.mContent, mToolbarType != null ? mToolbarType.getContent() : null);
            io.scal.ambi.extensions.binding.binders.ImageViewDataBinder.setDraweeViewCustomization(this.mRightIcon, mToolbarType != null ? mToolbarType.getRightIconCustomization() : null);
            io.scal.ambi.extensions.binding.binders.ImageViewDataBinder.setImageString(this.mRightIcon, mToolbarType != null ? mToolbarType.getRightIcon() : null);
            io.scal.ambi.extensions.binding.binders.ViewDataBinder.setVisibility(this.mRightIcon, mToolbarType != null && mToolbarType.getRightIcon() != null);
            io.scal.ambi.extensions.binding.binders.ViewDataBinder.setVisibility(this.mTextActionButton, mToolbarType != null && mToolbarType.getTextActionButton() != null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTextActionButton, mToolbarType != null ? mToolbarType.getTextActionButton() : null);
            io.scal.ambi.extensions.binding.binders.ImageViewDataBinder.bindTextViewCustomization(this.mTextActionButton, mToolbarType != null ? mToolbarType.getTextActionButtonCustomization() : null);
            io.scal.ambi.extensions.binding.binders.ToolbarBinder.setCollapseMode(this.tb, mToolbarType != null ? mToolbarType.getCollapsingFlags() : null);
            io.scal.ambi.extensions.binding.binders.ToolbarBinder.setScrollFlags(this.tb, mToolbarType != null ? mToolbarType.getScrollFlags() : null);
            // The whole toolbar is shown only while a toolbar type is set.
            io.scal.ambi.extensions.binding.binders.ViewDataBinder.setVisibility(this.tb, mToolbarType != null ? true : false);
        }
        // Runs under the same mask as the computation above, so the drawable passed here is never
        // the null it starts as.
        if ((dirtyFlags & 0x6L) != 0) {
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.tb, tbAndroidBackgroundBackgroundTransparentAndroidDrawableTransparentColorWhiteColor);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 to 3 match the listeners made in the constructor; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // The current field is copied to a local, then null checks on the type and on its
                // Runnable make a click with nothing configured a no-op.
                io.scal.ambi.extensions.view.ToolbarType toolbarType = mToolbarType;
                if (toolbarType != null) {
                    Runnable leftIconClickListener = toolbarType.getLeftIconClickListener();
                    if (leftIconClickListener != null) {
                        leftIconClickListener.run();
                    }
                }
                break;
            }
            case 2: {
                io.scal.ambi.extensions.view.ToolbarType toolbarType = mToolbarType;
                if (toolbarType != null) {
                    Runnable rightIconClickListener = toolbarType.getRightIconClickListener();
                    if (rightIconClickListener != null) {
                        rightIconClickListener.run();
                    }
                }
                break;
            }
            case 3: {
                io.scal.ambi.extensions.view.ToolbarType toolbarType = mToolbarType;
                if (toolbarType != null) {
                    Runnable textActionButtonClickListener = toolbarType.getTextActionButtonClickListener();
                    if (textActionButtonClickListener != null) {
                        textActionButtonClickListener.run();
                    }
                }
                break;
            }
        }
    }

    @NonNull
    public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ToolbarBinding) DataBindingUtil.inflate(inflater, R.layout.toolbar, root, attachToRoot,
                bindingComponent);
    }

    @NonNull
    public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.toolbar, null, false), bindingComponent);
    }

    @NonNull
    public static ToolbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ToolbarBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's marker, null included, is rejected with a
        // RuntimeException before any binding is built.
        if (!"layout/toolbar_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ToolbarBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

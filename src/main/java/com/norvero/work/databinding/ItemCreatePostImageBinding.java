/*
 * Shows a preview of one image and a button that removes it through a view model. Inflating or
 * binding reaches the constructor, which maps the root, the image view and the button, creates one
 * click callback and forces a full rebind. setFileData and setViewModel each set their own dirty
 * bit, notify listeners and request a rebind. executeBindings writes the preview for a file change
 * or a full rebind, and it attaches the click listener only on a full rebind. On a click the
 * handler reads the current mViewModel and mFileData and asks the view model to delete that image,
 * so the fields and the dirty mask are state shared between binding passes and clicks.
 */
package com.norvero.work.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.norvero.work.R;

import com.facebook.drawee.view.SimpleDraweeView;
import io.scal.ambi.extensions.binding.binders.ImageViewDataBinder;
import io.scal.ambi.extensions.binding.binders.ViewDataBinder;
import io.scal.ambi.ui.home.notifications.ICreatePostViewModel;

/**
 * Binds one picked image of the post being created: the preview of fileData and a remove button
 * that calls viewModel.deleteImage(fileData). Dirty bits: 0x1 fileData, 0x2 viewModel, 0x4 full
 * rebind.
 */
public class ItemCreatePostImageBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Null because no included binding layouts are mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because the three views are found by binding tag, not by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final SimpleDraweeView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    // variables
    @Nullable
    private String mFileData;
    @Nullable
    private ICreatePostViewModel mViewModel;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemCreatePostImageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable fields are watched, so changes arrive only through the setters.
        super(bindingComponent, root, 0);
        // Index 0 is the root RelativeLayout, index 1 the image preview and index 2 the remove
        // button.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (SimpleDraweeView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        // Clears the mapping tag on the last bound view, as on the other two.
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set, and the checks below treat it as a reason both
                // to attach the listener and to load the image.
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
        // Id 31 goes to setFileData and id 81 to setViewModel. Any other id returns false without
        // changing state.
        if (31 == variableId) {
            setFileData((String) variable);
        }
        else if (81 == variableId) {
            setViewModel((ICreatePostViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFileData(@Nullable String fileData) {
        this.mFileData = fileData;
        synchronized(this) {
            // ORing keeps other pending bits, such as a full rebind that has not run yet.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners with the same id that setVariable accepts for fileData.
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Nullable
    public String getFileData() {
        return mFileData;
    }
    public void setViewModel(@Nullable ICreatePostViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 matches neither check in executeBindings (0x2 & 0x4 and 0x2 & 0x5 are both
            // 0), so a view model change alone writes nothing to the views. The click handler
            // picks up the new value when it fires.
            mDirtyFlags |= 0x2L;
        }
        // Notifies with the same id that setVariable routes to this setter.
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Nullable
    public ICreatePostViewModel getViewModel() {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass uses one value, even if setFileData runs meanwhile.
        String fileData = mFileData;

        // The click callback reads viewModel and fileData when it fires, so it is attached once.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewDataBinder.setupClickListener(this.mboundView2, mCallback1);
        }
        // The mask 0x5 is file change plus full rebind. For example, flags 0x1 after setFileData
        // give 0x1 & 0x5 = 0x1, so only the preview is reloaded.
        if ((dirtyFlags & 0x5L) != 0) {
            // Gets the same fileData value, possibly null, that the click handler will later pass
            // to deleteImage.
            ImageViewDataBinder.setImageUri(this.mboundView1, fileData);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // fileData
        String fileData = mFileData;
        // viewModel
        ICreatePostViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Checked at click time because setViewModel may not have been called or may have been
        // given null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // Deletes using the file value current at click time, not the one from the last
            // binding pass.
            viewModel.deleteImage(fileData);
        }
    }

    @NonNull
    public static ItemCreatePostImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCreatePostImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil builds the binding for this layout id, and attachToRoot decides whether
        // the view is added to root.
        return (ItemCreatePostImageBinding) DataBindingUtil.<ItemCreatePostImageBinding>inflate(inflater, R.layout.item_create_post_image, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCreatePostImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCreatePostImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent the root element's layout params are not applied, and the view then
        // goes through the tag check in bind().
        return bind(inflater.inflate(R.layout.item_create_post_image, null, false), bindingComponent);
    }
    @NonNull
    public static ItemCreatePostImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCreatePostImageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws unless the tag is exactly this layout's marker, so a null tag or a tag already
        // cleared by a constructor fails.
        if (!"layout/item_create_post_image_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCreatePostImageBinding(bindingComponent, view);
    }
}

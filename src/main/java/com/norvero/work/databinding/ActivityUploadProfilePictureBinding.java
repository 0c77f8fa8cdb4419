/*
 * Binds the profile picture upload screen. It maps nine views, holds a toolbar type, an icon click
 * listener and a view model, and forwards two button clicks to them. Setters and two observed
 * fields (the toolbar type and the view model's image) set bits in mDirtyFlags. executeBindings
 * snapshots those bits and uses masks to update the toolbar type, the icon image and, once per
 * invalidation, the fonts and click handlers. The click handlers read the listener and the view
 * model at click time, so replacing either needs no rebind for clicks to follow.
 */
package com.norvero.work.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityUploadProfilePictureBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots in all: the root is slot 0, the app bar slot 1, and the toolbar include sits
        // inside the app bar with its binding in slot 6.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {6},
            new int[] {com.norvero.work.R.layout.toolbar});
        // Views found only by id go to slots 7 and 8; unlike the tagged views, their tags are left
        // as they are.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norvero.work.R.id.root_container, 7);
        sViewsWithIds.put(com.norvero.work.R.id.progress, 8);
    }
    // views
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView ivIcon;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.support.design.widget.AppBarLayout mboundView1;
    /**
     * The included toolbar's binding; it is invalidated, checked and executed together with this
     * binding.
     */
    @Nullable
    private final com.norvero.work.databinding.ToolbarBinding mboundView1View2View3;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    @NonNull
    public final android.widget.LinearLayout progress;
    @NonNull
    public final android.widget.LinearLayout rootContainer;
    // variables
    @Nullable
    private android.databinding.ObservableField<io.scal.ambi.extensions.view.ToolbarType> mToolbarType;
    @Nullable
    private io.scal.ambi.ui.auth.login.profile.UploadPictureActivity.AttachListener mIconClickListener;
    @Nullable
    private io.scal.ambi.ui.auth.login.profile.UploadPictureViewModel mViewModel;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Handler with source id 1, attached to the first button and routed to the attach listener.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityUploadProfilePictureBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two observed-field slots: 0 holds the toolbar type, 1 holds the view model's image
        // field.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.ivIcon = (com.facebook.drawee.view.SimpleDraweeView) bindings[3];
        this.ivIcon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.design.widget.AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView1View2View3 = (com.norvero.work.databinding.ToolbarBinding) bindings[6];
        setContainedBinding(this.mboundView1View2View3);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.progress = (android.widget.LinearLayout) bindings[8];
        this.rootContainer = (android.widget.LinearLayout) bindings[7];
        setRootTag(root);
        // listeners
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Sets only the static bit 0x10, which falls inside every mask in executeBindings, so the
        // first pass applies everything.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        mboundView1View2View3.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1View2View3.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Ids 77, 36 and 81 map to the three setters; any other id returns false.
            if (77 == variableId) {
                setToolbarType((android.databinding.ObservableField<io.scal.ambi.extensions.view.ToolbarType>) variable);
            }
            else if (36 == variableId) {
                setIconClickListener((io.scal.ambi.ui.auth.login.profile.UploadPictureActivity.AttachListener) variable);
            }
            else if (81 == variableId) {
                setViewModel((io.scal.ambi.ui.auth.login.profile.UploadPictureViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setToolbarType(@Nullable android.databinding.ObservableField<io.scal.ambi.extensions.view.ToolbarType> ToolbarType) {
        // Re-points slot 0 to the new field, so later changes in it reach onFieldChange; null
        // stops observation.
        updateRegistration(0, ToolbarType);
        this.mToolbarType = ToolbarType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Nullable
    public android.databinding.ObservableField<io.scal.ambi.extensions.view.ToolbarType> getToolbarType() {
        return mToolbarType;
    }
    public void setIconClickListener(@Nullable io.scal.ambi.ui.auth.login.profile.UploadPictureActivity.AttachListener IconClickListener) {
        this.mIconClickListener = IconClickListener;
        synchronized(this) {
            // Bit 0x4 is in no mask in executeBindings. The listener is read only when a click
            // happens, so this rebind touches no view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Nullable
    public io.scal.ambi.ui.auth.login.profile.UploadPictureActivity.AttachListener getIconClickListener() {
        return mIconClickListener;
    }
    public void setViewModel(@Nullable io.scal.ambi.ui.auth.login.profile.UploadPictureViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in mask 0x1a, so the next pass re-reads the image from the new view model
            // and re-registers slot 1.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Nullable
    public io.scal.ambi.ui.auth.login.profile.UploadPictureViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarType((android.databinding.ObservableField<io.scal.ambi.extensions.view.ToolbarType>) object, fieldId);
            case 1 :
                // Local id 1 is the view model's image field, registered during executeBindings
                // rather than in a setter.
                return onChangeViewModelImage((android.databinding.ObservableField<io.scal.ambi.extensions.view.IconImage>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarType(android.databinding.ObservableField<io.scal.ambi.extensions.view.ToolbarType> ToolbarType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImage(android.databinding.ObservableField<io.scal.ambi.extensions.view.IconImage> ViewModelImage, int fieldId) {
        // As with the toolbar type, only field id 0 marks the image dirty and asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so changes made while binding set
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<io.scal.ambi.extensions.view.ToolbarType> toolbarTypeObj = mToolbarType;
        io.scal.ambi.extensions.view.ToolbarType toolbarTypeGet = null;
        io.scal.ambi.ui.auth.login.profile.UploadPictureActivity.AttachListener iconClickListener = mIconClickListener;
        android.databinding.ObservableField<io.scal.ambi.extensions.view.IconImage> viewModelImage = null;
        io.scal.ambi.ui.auth.login.profile.UploadPictureViewModel viewModel = mViewModel;
        io.scal.ambi.extensions.view.IconImage viewModelImageGet = null;

        if ((dirtyFlags & 0x11L) != 0) {



                if (toolbarTypeObj != null) {
                    // read toolbarType.get()
                    toolbarTypeGet = toolbarTypeObj.get();
                }
        }
        // 0x1a is 0x10 | 0x8 | 0x2: a full invalidation, a new view model, or a new value in its
        // image field. Example: a value change in the image field sets 0x2, and 0x2 & 0x1a is
        // nonzero.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.image
                    viewModelImage = viewModel.getImage();
                }
                // Runs even when viewModelImage is null, which drops observation of a previous
                // view model's image field.
                updateRegistration(1, viewModelImage);


                // With no view model or no image field, the icon is bound with a null image.
                if (viewModelImage != null) {
                    // read viewModel.image.get()
                    viewModelImageGet = viewModelImage.get();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            io.scal.ambi.extensions.binding.binders.ImageViewDataBinder.setImageString(this.ivIcon, viewModelImageGet);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.mboundView1View2View3.setToolbarType(toolbarTypeGet);
        }
        // Fonts and click handlers are set only on a full invalidation, because they do not depend
        // on any variable.
        if ((dirtyFlags & 0x10L) != 0) {

            io.scal.ambi.extensions.binding.models.TextViewDataBinder.bindCustomFont(this.mboundView2, this.mboundView2.getResources().getString(com.norvero.work.R.string.font_circular_book));
            io.scal.ambi.extensions.binding.binders.ViewDataBinder.setupClickListener(this.mboundView4, mCallback1);
            io.scal.ambi.extensions.binding.models.TextViewDataBinder.bindCustomFont(this.mboundView4, this.mboundView4.getResources().getString(com.norvero.work.R.string.font_circular_bold));
            io.scal.ambi.extensions.binding.binders.ViewDataBinder.setupClickListener(this.mboundView5, mCallback2);
            io.scal.ambi.extensions.binding.models.TextViewDataBinder.bindCustomFont(this.mboundView5, this.mboundView5.getResources().getString(com.norvero.work.R.string.font_circular_bold));
        }
        // Runs the toolbar's bindings right after its toolbar type was set above.
        executeBindingsOn(mboundView1View2View3);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // The listener is read at click time, so replacing it later takes effect without a
                // rebind.
                io.scal.ambi.ui.auth.login.profile.UploadPictureActivity.AttachListener iconClickListener = mIconClickListener;
                // iconClickListener != null
                boolean iconClickListenerJavaLangObjectNull = false;



                iconClickListenerJavaLangObjectNull = (iconClickListener) != (null);
                // When no listener is set, a click on the first button does nothing.
                if (iconClickListenerJavaLangObjectNull) {


                    iconClickListener.attachAvatarIcon();
                }
                break;
            }
            case 2: {
                io.scal.ambi.ui.auth.login.profile.UploadPictureViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // When no view model is set, a click on the second button does nothing.
                if (viewModelJavaLangObjectNull) {


                    viewModel.skipForNow();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarType
        flag 1 (0x2L): viewModel.image
        flag 2 (0x4L): iconClickListener
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/

    @NonNull
    public static ActivityUploadProfilePictureBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityUploadProfilePictureBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityUploadProfilePictureBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.norvero.work.R.layout.activity_upload_profile_picture, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityUploadProfilePictureBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityUploadProfilePictureBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent; bind then checks the root view's tag.
        return bind(inflater.inflate(com.norvero.work.R.layout.activity_upload_profile_picture, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityUploadProfilePictureBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityUploadProfilePictureBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view from any other layout, or one without this tag, makes bind throw instead of
        // casting the wrong views.
        if (!"layout/activity_upload_profile_picture_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityUploadProfilePictureBinding(bindingComponent, view);
    }

}

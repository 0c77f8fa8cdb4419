/*
 * Binds the upload-profile-status layout, and the toolbar layout it includes, to a view model and
 * an observable toolbar type through Android data binding. The constructor maps the inflated views
 * and calls invalidateAll. After that, setters and observable-change callbacks OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and rewrites only the views whose bits are set: 0x1 toolbar type, 0x2 view model image, 0x4
 * view model message, 0x10 view model, 0x20 full rebind. A tap on the button reaches
 * _internalCallbackOnClick through mCallback45, which calls home() on the current view model.
 */
package com.norvero.work.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityUploadProfileStatusBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one include: view index 1, the app bar, hosts the toolbar layout, whose
     * binding lands at slot 5 of the mapped view array.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity 6 matches the six view slots passed to mapBindings in the constructor,
        // indexes 0 to 5.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {5},
            new int[] {com.norvero.work.R.layout.toolbar});
        // Null means no view is looked up by id alone, so every view comes from its binding-tag
        // index.
        sViewsWithIds = null;
    }
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView ivIcon;
    @NonNull
    private final android.support.design.widget.AppBarLayout mboundView1;
    @Nullable
    private final ToolbarBinding mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    public final android.widget.LinearLayout rootContainer;
    // variables
    @Nullable
    private android.databinding.ObservableField<io.scal.ambi.extensions.view.ToolbarType> mToolbarType;
    // listeners
    @Nullable
    private io.scal.ambi.ui.auth.login.profile.UploadPictureActivity.AttachListener mIconClickListener;
    @Nullable
    private io.scal.ambi.ui.auth.login.profile.UploadPictureViewModel mViewModel;
    /**
     * Created once in the constructor with source id 1, and attached to the button only on a full
     * rebind (bit 0x20).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    // dirty flags, all set until the first binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Normally reached through bind, which first checks the root view's tag, rather than called
     * directly.
     */
    public ActivityUploadProfileStatusBinding(@NonNull android.databinding.DataBindingComponent component, @NonNull View rootView) {
        // The 3 is the count of local observable slots: 0 for the toolbar type, 1 for the view
        // model image, 2 for the view model message. These are the ids used by updateRegistration
        // and onFieldChange.
        super(component, rootView, 3);
        // Returns the views indexed by binding tag: 0 root container, 1 app bar, 2 text, 3 icon, 4
        // button, 5 included toolbar binding.
        final Object[] componentRootView = mapBindings(component, rootView, 6, sIncludes, sViewsWithIds);
        // components
        this.ivIcon = (com.facebook.drawee.view.SimpleDraweeView) componentRootView[3];
        this.ivIcon.setTag(null);
        // included toolbar
        this.mboundView11 = (ToolbarBinding) componentRootView[5];
        // Registers the toolbar binding as a child, so its state is tied to this binding's
        // lifecycle.
        setContainedBinding(this.mboundView11);
        // member components
        this.mboundView2 = (android.widget.TextView) componentRootView[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.Button) componentRootView[4];
        this.mboundView4.setTag(null);
        // containers
        this.rootContainer = (android.widget.LinearLayout) componentRootView[0];
        this.rootContainer.setTag(null);
        // app bar holding the toolbar
        this.mboundView1 = (android.support.design.widget.AppBarLayout) componentRootView[1];
        this.mboundView1.setTag(null);
        // Tags the root view so the framework can find this binding from the view later.
        setRootTag(rootView);
        // listeners
        mCallback45 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Runs last, after every view field and mCallback45 are assigned, because the first
        // executeBindings reads all of them.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x20 is included in every mask tested in
                // executeBindings, so this one bit alone makes each block run.
                mDirtyFlags = 0x20L;
        }
        // The included toolbar keeps its own dirty state, so it must be invalidated separately.
        mboundView11.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending here too, since executeBindings
        // flushes it.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Ids 77, 36 and 81 select the toolbar type, icon click listener and view model. Any other id
     * returns false, so the caller can tell the variable is not declared by this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
        // Moves the listener in slot 0 from the old observable to the new one, so later get()
        // changes reach onChangeToolbarType.
        updateRegistration(0, ToolbarType);
        this.mToolbarType = ToolbarType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The flag is set before the notify and the rebind request, so the scheduled pass sees bit
        // 0x1.
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Nullable
    public android.databinding.ObservableField<io.scal.ambi.extensions.view.ToolbarType> getToolbarType() {
        return mToolbarType;
    }
    public void setIconClickListener(@Nullable io.scal.ambi.ui.auth.login.profile.UploadPictureActivity.AttachListener IconClickListener) {
        this.mIconClickListener = IconClickListener;
    }
    @Nullable
    public io.scal.ambi.ui.auth.login.profile.UploadPictureActivity.AttachListener getIconClickListener() {
        return mIconClickListener;
    }
    public void setViewModel(@Nullable io.scal.ambi.ui.auth.login.profile.UploadPictureViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting the view model dirties both of its derived values. Example: flags 0x10; 0x10
            // & 0x32 and 0x10 & 0x34 are both nonzero, so the image and the message are read
            // again, while 0x10 & 0x21 is 0, so the toolbar is skipped.
            mDirtyFlags |= 0x10L;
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
        // Dispatches by local slot id; an unknown slot returns false, which tells the framework
        // nothing needs rebinding.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarType((android.databinding.ObservableField<io.scal.ambi.extensions.view.ToolbarType>) object, fieldId);
            case 1 :
                return onChangeViewModelImage((android.databinding.ObservableField<io.scal.ambi.extensions.view.IconImage>) object, fieldId);
            case 2 :
                return onChangeViewModelSkipOrAddedMessage((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarType(android.databinding.ObservableField<io.scal.ambi.extensions.view.ToolbarType> ToolbarType, int fieldId) {
        // Only a fieldId of 0 (a change to the observable's whole value) marks bit 0x1. Any other
        // id returns false and changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImage(android.databinding.ObservableField<io.scal.ambi.extensions.view.IconImage> ViewModelImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSkipOrAddedMessage(android.databinding.ObservableField<java.lang.String> ViewModelSkipOrAddedMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together under the lock. A change that arrives while views are
        // being written sets fresh bits and causes another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSkipOrAddedMessageGet = null;
        android.databinding.ObservableField<io.scal.ambi.extensions.view.ToolbarType> toolbarType = mToolbarType;
        io.scal.ambi.ui.auth.login.profile.UploadPictureViewModel viewModel = mViewModel;
        io.scal.ambi.extensions.view.ToolbarType toolbarTypeGet = null;
        android.databinding.ObservableField<io.scal.ambi.extensions.view.IconImage> viewModelImage = null;
        io.scal.ambi.extensions.view.IconImage viewModelImageGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelSkipOrAddedMessage = null;

        // Mask 0x21: a toolbar type change or a full rebind. A null observable leaves
        // toolbarTypeGet null, and that null is passed on to the toolbar.
        if ((dirtyFlags & 0x21L) != 0) {
                if (toolbarType != null) {
                    // read toolbarType.get()
                    toolbarTypeGet = toolbarType.get();
                }
        }
        // Mask 0x36 is the union of the image mask 0x32 and the message mask 0x34. It skips both
        // reads when only the toolbar type changed.
        if ((dirtyFlags & 0x36L) != 0) {


                if ((dirtyFlags & 0x32L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getImage()
                            viewModelImage = viewModel.getImage();
                        }
                        // Runs even when viewModelImage is null, so slot 1 stops listening to the
                        // old view model's observable after the view model is replaced or cleared.
                        updateRegistration(1, viewModelImage);


                        if (viewModelImage != null) {
                            // read viewModel.getImage().get()
                            viewModelImageGet = viewModelImage.get();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getSkipOrAddedMessage()
                            viewModelSkipOrAddedMessage = viewModel.getSkipOrAddedMessage();
                        }
                        // Same re-registration for slot 2. Example: when only the message changes
                        // (0x4), just this block runs, because 0x4 & 0x32 is 0.
                        updateRegistration(2, viewModelSkipOrAddedMessage);


                        if (viewModelSkipOrAddedMessage != null) {
                            // read viewModel.getSkipOrAddedMessage().get()
                            viewModelSkipOrAddedMessageGet = viewModelSkipOrAddedMessage.get();
                        }
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Receives null when there is no view model or no image observable, and in that case
            // gets the value null.
            io.scal.ambi.extensions.binding.binders.ImageViewDataBinder.setImageString(this.ivIcon, viewModelImageGet);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // Updates the included toolbar's variable; its views are written later, by
            // executeBindingsOn.
            this.mboundView11.setToolbarType(toolbarTypeGet);
        }
        // Fonts and the button click listener do not depend on any variable, so they are applied
        // only on a full rebind.
        if ((dirtyFlags & 0x20L) != 0) {

            io.scal.ambi.extensions.binding.models.TextViewDataBinder.bindCustomFont(this.mboundView2, this.mboundView2.getResources().getString(com.norvero.work.R.string.font_circular_book));
            io.scal.ambi.extensions.binding.binders.ViewDataBinder.setupClickListener(this.mboundView4, mCallback45);
            io.scal.ambi.extensions.binding.models.TextViewDataBinder.bindCustomFont(this.mboundView4, this.mboundView4.getResources().getString(com.norvero.work.R.string.font_circular_bold));
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // A null message is passed through to the TextView unchanged.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSkipOrAddedMessageGet);
        }
        // Flushes the included toolbar after its variable has been set above, so it binds the new
        // toolbar type in the same pass.
        executeBindingsOn(mboundView11);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        io.scal.ambi.ui.auth.login.profile.UploadPictureViewModel viewModel = mViewModel;



        // The view model is read once into a local, so the check and the home() call use the same
        // reference.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // sourceId is not checked; mCallback45, the only listener created with this binding as
            // owner, has id 1. With no view model set, the click does nothing.
            viewModel.home();
        }
    }
    @NonNull
    public static ActivityUploadProfileStatusBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityUploadProfileStatusBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil, which inflates the layout and creates this binding for the
        // result.
        return android.databinding.DataBindingUtil.<ActivityUploadProfileStatusBinding>inflate(inflater, com.norvero.work.R.layout.activity_upload_profile_status, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityUploadProfileStatusBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityUploadProfileStatusBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching; bind then checks the root tag before it
        // builds the binding.
        return bind(inflater.inflate(com.norvero.work.R.layout.activity_upload_profile_status, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityUploadProfileStatusBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityUploadProfileStatusBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The tag string marks a root view inflated from this layout. Any other view, including
        // one without a tag, fails here with a RuntimeException rather than a wrong cast later.
        if (!"layout/activity_upload_profile_status_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityUploadProfileStatusBinding(bindingComponent, view);
    }
}

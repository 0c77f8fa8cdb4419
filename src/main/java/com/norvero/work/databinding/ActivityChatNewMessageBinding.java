/*
 * Connects the new-message screen layout to a toolbar type and a view model, and turns taps on its
 * two buttons into view-model calls. The constructor fills typed view fields from the inflated
 * tree and creates two click callbacks with distinct source ids. Setters record dirty bits in
 * mDirtyFlags. executeBindings takes and clears those bits, passes the toolbar type to the nested
 * toolbar binding, and on the first pass wires click listeners and a font onto four text views.
 * Clicks arrive through _internalCallbackOnClick, which reads the current view model at tap time.
 * Instances come from inflate or bind, which accept only a root view carrying this layout's tag.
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

public class ActivityChatNewMessageBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Holds 15 slots, matching mapBindings. Slot 1 (appBarLayout) holds the toolbar include in
        // slot 6.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {6},
            new int[] {com.norvero.work.R.layout.toolbar});
        // Views that have an id but no binding expression are mapped to slots 7 to 14 so they
        // still appear as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norvero.work.R.id.c_data, 7);
        sViewsWithIds.put(com.norvero.work.R.id.v1, 8);
        sViewsWithIds.put(com.norvero.work.R.id.tv_input_hint, 9);
        sViewsWithIds.put(com.norvero.work.R.id.chips_input, 10);
        sViewsWithIds.put(com.norvero.work.R.id.ll_when_no_users, 11);
        sViewsWithIds.put(com.norvero.work.R.id.ll_when_users_add, 12);
        sViewsWithIds.put(com.norvero.work.R.id.c_actions, 13);
        sViewsWithIds.put(com.norvero.work.R.id.progress, 14);
    }
    // views
    @NonNull
    public final android.support.design.widget.AppBarLayout appBarLayout;
    @NonNull
    public final android.widget.Button bAction;
    @NonNull
    public final android.widget.Button bStartChat;
    @NonNull
    public final android.widget.RelativeLayout cActions;
    @NonNull
    public final android.widget.RelativeLayout cData;
    @NonNull
    public final io.scal.ambi.ui.home.chat.newmessage.chip.CustomChipsInput chipsInput;
    @NonNull
    public final android.widget.LinearLayout llWhenNoUsers;
    @NonNull
    public final android.widget.LinearLayout llWhenUsersAdd;
    @Nullable
    private final com.norvero.work.databinding.ToolbarBinding mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.ProgressBar progress;
    @NonNull
    public final android.widget.RelativeLayout rootContainer;
    @NonNull
    public final android.widget.TextView tvInputHint;
    @NonNull
    public final android.widget.RelativeLayout v1;
    // variables
    @Nullable
    private io.scal.ambi.ui.home.chat.newmessage.ChatNewMessageViewModel mViewModel;
    @Nullable
    private android.databinding.ObservableField<io.scal.ambi.extensions.view.ToolbarType> mToolbarType;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback89;
    @Nullable
    private final android.view.View.OnClickListener mCallback88;

    public ActivityChatNewMessageBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable registration slot, used by the toolbar type.
        super(bindingComponent, root, 1);
        // Fills the 15-slot array; the casts below follow the slot numbers from the static tables.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.appBarLayout = (android.support.design.widget.AppBarLayout) bindings[1];
        this.appBarLayout.setTag(null);
        this.bAction = (android.widget.Button) bindings[5];
        this.bAction.setTag(null);
        this.bStartChat = (android.widget.Button) bindings[4];
        this.bStartChat.setTag(null);
        this.cActions = (android.widget.RelativeLayout) bindings[13];
        this.cData = (android.widget.RelativeLayout) bindings[7];
        this.chipsInput = (io.scal.ambi.ui.home.chat.newmessage.chip.CustomChipsInput) bindings[10];
        this.llWhenNoUsers = (android.widget.LinearLayout) bindings[11];
        this.llWhenUsersAdd = (android.widget.LinearLayout) bindings[12];
        this.mboundView1 = (com.norvero.work.databinding.ToolbarBinding) bindings[6];
        // Makes the toolbar a child binding so executeBindingsOn can run its pending work.
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.progress = (android.widget.ProgressBar) bindings[14];
        this.rootContainer = (android.widget.RelativeLayout) bindings[0];
        this.rootContainer.setTag(null);
        this.tvInputHint = (android.widget.TextView) bindings[9];
        this.v1 = (android.widget.RelativeLayout) bindings[8];
        setRootTag(root);
        // listeners
        mCallback89 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback88 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Called after the callbacks exist, because the first executeBindings pass attaches them
        // to the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-invalidation bit. Both masks in executeBindings include it,
                // so the next pass runs every step.
                mDirtyFlags = 0x4L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar's own pending work counts as pending for this binding too.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare. The setters notify the same ids
        // they are dispatched on.
        boolean variableSet = true;
        if (77 == variableId) {
            setToolbarType((android.databinding.ObservableField<io.scal.ambi.extensions.view.ToolbarType>) variable);
        }
        else if (81 == variableId) {
            setViewModel((io.scal.ambi.ui.home.chat.newmessage.ChatNewMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setToolbarType(@Nullable android.databinding.ObservableField<io.scal.ambi.extensions.view.ToolbarType> ToolbarType) {
        // Subscribes slot 0 to the observable, so set() calls on it come back through
        // onFieldChange.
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
    public void setViewModel(@Nullable io.scal.ambi.ui.home.chat.newmessage.ChatNewMessageViewModel ViewModel) {
        // executeBindings never tests bit 0x2. The click handlers read mViewModel at tap time, so
        // a new model is used on the next tap even without a rebind.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Nullable
    public io.scal.ambi.ui.home.chat.newmessage.ChatNewMessageViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered. Any other id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarType((android.databinding.ObservableField<io.scal.ambi.extensions.view.ToolbarType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarType(android.databinding.ObservableField<io.scal.ambi.extensions.view.ToolbarType> ToolbarType, int fieldId) {
        // ObservableField reports a new value with field id 0, which sets the same bit 0x1 that
        // setToolbarType sets.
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
            // Copies and clears under the lock, so bits set by a setter during this pass are kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<io.scal.ambi.extensions.view.ToolbarType> toolbarType = mToolbarType;
        io.scal.ambi.extensions.view.ToolbarType toolbarTypeGet = null;
        io.scal.ambi.ui.home.chat.newmessage.ChatNewMessageViewModel viewModel = mViewModel;

        // 0x5 combines the toolbar-type bit 0x1 with 0x4. When the observable field is null, null
        // is passed to the toolbar.
        if ((dirtyFlags & 0x5L) != 0) {


            if (toolbarType != null) {
                // read toolbarType.get()
                toolbarTypeGet = toolbarType.get();
            }
        }
        // Runs only after invalidateAll. It attaches the click callbacks to both buttons and
        // applies the font named by a string resource to the buttons and the two unnamed text
        // views.
        if ((dirtyFlags & 0x4L) != 0) {
            // read ViewDataBinder.setupClickListener(bAction, mCallback89)
            io.scal.ambi.extensions.binding.binders.ViewDataBinder.setupClickListener(this.bAction, mCallback89);
            // read bAction.getResources().getString(R.string.font_pantra_bold)
            java.lang.String resourcesGetStringRPantraBold = bAction.getResources().getString(R.string.font_pantra_bold);
            // read io.scal.ambi.extensions.binding.models.TextViewDataBinder.bindCustomFont(bAction, bAction.getResources().getString(R.string.font_pantra_bold))
            io.scal.ambi.extensions.binding.models.TextViewDataBinder.bindCustomFont(this.bAction, resourcesGetStringRPantraBold);

            // read ViewDataBinder.setupClickListener(bStartChat, mCallback88)
            io.scal.ambi.extensions.binding.binders.ViewDataBinder.setupClickListener(this.bStartChat, mCallback88);
            // read bStartChat.getResources().getString(R.string.font_pantra_bold)
            java.lang.String resourcesGetStringRPantraBold_1 = bStartChat.getResources().getString(R.string.font_pantra_bold);
            // read io.scal.ambi.extensions.binding.models.TextViewDataBinder.bindCustomFont(bStartChat, bStartChat.getResources().getString(R.string.font_pantra_bold))
            io.scal.ambi.extensions.binding.models.TextViewDataBinder.bindCustomFont(this.bStartChat, resourcesGetStringRPantraBold_1);

            // read mboundView2.getResources().getString(R.string.font_pantra_bold)
            java.lang.String resourcesGetStringRPantraBold_2 = mboundView2.getResources().getString(R.string.font_pantra_bold);
            // read io.scal.ambi.extensions.binding.models.TextViewDataBinder.bindCustomFont(mboundView2, mboundView2.getResources().getString(R.string.font_pantra_bold))
            io.scal.ambi.extensions.binding.models.TextViewDataBinder.bindCustomFont(this.mboundView2, resourcesGetStringRPantraBold_2);

            // read mboundView3.getResources().getString(R.string.font_pantra_bold)
            java.lang.String resourcesGetStringRPantraBold_3 = mboundView3.getResources().getString(R.string.font_pantra_bold);
            // read io.scal.ambi.extensions.binding.models.TextViewDataBinder.bindCustomFont(mboundView3, mboundView3.getResources().getString(R.string.font_pantra_bold))
            io.scal.ambi.extensions.binding.models.TextViewDataBinder.bindCustomFont(this.mboundView3, resourcesGetStringRPantraBold_3);
        }

        // Uses the value read under the same mask earlier in this pass.
        if ((dirtyFlags & 0x5L) != 0) {
                // read mboundView1.setToolbarType(toolbarTypeGet)
                this.mboundView1.setToolbarType(toolbarTypeGet);
        }
        // batch finished
        executeBindingsOn(mboundView1);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each callback in the constructor.
        switch(sourceId) {
            // Tap on bStartChat (callback id 1). Nothing happens when no view model has been set.
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                io.scal.ambi.ui.home.chat.newmessage.ChatNewMessageViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.createChat();
                }
                break;
            }
            // Tap on bAction (callback id 2). It makes the same createChat call as id 1, guarded
            // by the same null check.
            case 2: {
                // viewModel
                io.scal.ambi.ui.home.chat.newmessage.ChatNewMessageViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.createChat();
                }
                break;
            }
        }
    }

    @NonNull
    public static ActivityChatNewMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component when the caller supplies none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityChatNewMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil resolves the layout id to this class and creates it through bind.
        return DataBindingUtil.<ActivityChatNewMessageBinding>inflate(inflater, R.layout.activity_chat_new_message, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityChatNewMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityChatNewMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then passes the root to bind for the
        // tag check.
        return bind(inflater.inflate(R.layout.activity_chat_new_message, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityChatNewMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityChatNewMessageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from this layout carries this tag. Any other view fails with a
        // RuntimeException instead of having its slots mismapped.
        if (!"layout/activity_chat_new_message_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityChatNewMessageBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): toolbarType
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Connects the chat-details screen layout to its variables and two nested bindings, a toolbar and
 * a message-creation panel. The constructor fills typed view fields from the inflated tree. Each
 * setter stores a value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits, then passes only the changed values to the nested bindings and runs
 * them. The toolbar type arrives as an ObservableField, so a change to its content also sets its
 * bit through onFieldChange. Instances come from inflate or bind, which accept only a root view
 * carrying this layout's tag.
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

/**
 * Slot numbers used below are shared by the static tables, the constructor's bindings array and
 * the nested includes; changing one requires changing the others.
 */
public class ActivityChatDetailsBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Holds 9 slots, the same count passed to mapBindings. Slot 1 (appBarLayout) holds the
        // toolbar include in slot 4, and slot 2 (cData) holds the creation-panel include in slot
        // 5.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {4},
            new int[] {com.norvero.work.R.layout.toolbar});
        sIncludes.setIncludes(2, 
            new String[] {"item_chat_details_creation_small"},
            new int[] {5},
            new int[] {com.norvero.work.R.layout.item_chat_details_creation_small});
        // Views that have an id but no binding expression are mapped by id to slots 6 to 8 so
        // mapBindings can place them in the array too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norvero.work.R.id.rv_messages, 6);
        sViewsWithIds.put(com.norvero.work.R.id.llEmptyView, 7);
        sViewsWithIds.put(com.norvero.work.R.id.progress, 8);
    }
    // views
    @NonNull
    public final android.support.design.widget.AppBarLayout appBarLayout;
    @Nullable
    public final com.norvero.work.databinding.ItemChatDetailsCreationSmallBinding cCreation;
    @NonNull
    public final android.widget.RelativeLayout cData;
    @NonNull
    public final android.widget.LinearLayout llEmptyView;
    @Nullable
    private final com.norvero.work.databinding.ToolbarBinding mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.ProgressBar progress;
    @NonNull
    public final android.widget.RelativeLayout rootContainer;
    @NonNull
    public final io.scal.ambi.ui.global.view.AutoScrollRecyclerView rvMessages;
    // variables
    @Nullable
    private io.scal.ambi.ui.home.chat.details.MessageCreationZoomListener mZoomListener;
    @Nullable
    private android.databinding.ObservableField<io.scal.ambi.extensions.view.ToolbarType> mToolbarType;
    @Nullable
    private io.scal.ambi.ui.home.chat.details.data.UIChatInfo mChatInfo;
    @Nullable
    private io.scal.ambi.ui.global.picker.PickerActionListener mPickerListener;
    @Nullable
    private io.scal.ambi.ui.home.chat.details.ChatDetailsViewModel mViewModel;

    public ActivityChatDetailsBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of observable registration slots; onFieldChange handles ids 0 and 1.
        super(bindingComponent, root, 2);
        // Walks the root view and returns one entry per slot (9 here); the casts below read the
        // slots named in the static tables.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.appBarLayout = (android.support.design.widget.AppBarLayout) bindings[1];
        // Views found by their binding tag have that tag cleared once they are stored in a field.
        this.appBarLayout.setTag(null);
        this.cCreation = (com.norvero.work.databinding.ItemChatDetailsCreationSmallBinding) bindings[5];
        // Registers the included binding as a child of this one, so its own pending work can be
        // run from executeBindingsOn.
        setContainedBinding(this.cCreation);
        this.cData = (android.widget.RelativeLayout) bindings[2];
        this.cData.setTag(null);
        this.llEmptyView = (android.widget.LinearLayout) bindings[7];
        this.mboundView1 = (com.norvero.work.databinding.ToolbarBinding) bindings[4];
        setContainedBinding(this.mboundView1);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.progress = (android.widget.ProgressBar) bindings[8];
        this.rootContainer = (android.widget.RelativeLayout) bindings[0];
        this.rootContainer.setTag(null);
        this.rvMessages = (io.scal.ambi.ui.global.view.AutoScrollRecyclerView) bindings[6];
        setRootTag(root);
        // Marks everything for binding so the first executeBindings pass also runs the one-time
        // setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the all-ones starting value with bit
                // 0x40 alone. Every mask in executeBindings includes 0x40 (for example 0x40 & 0x41
                // = 0x40, which is nonzero), so every step runs on the next pass.
                mDirtyFlags = 0x40L;
        }
        // The nested bindings are invalidated as well, because executeBindings only passes values
        // to them and then runs their own pending work.
        mboundView1.invalidateAll();
        cCreation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is waiting. The nested bindings are checked only after the
            // lock is released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (cCreation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was ignored. Each setter reports the same id through notifyPropertyChanged.
        boolean variableSet = true;
        if (83 == variableId) {
            setZoomListener((io.scal.ambi.ui.home.chat.details.MessageCreationZoomListener) variable);
        }
        else if (77 == variableId) {
            setToolbarType((android.databinding.ObservableField<io.scal.ambi.extensions.view.ToolbarType>) variable);
        }
        else if (13 == variableId) {
            setChatInfo((io.scal.ambi.ui.home.chat.details.data.UIChatInfo) variable);
        }
        else if (62 == variableId) {
            setPickerListener((io.scal.ambi.ui.global.picker.PickerActionListener) variable);
        }
        else if (81 == variableId) {
            setViewModel((io.scal.ambi.ui.home.chat.details.ChatDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setZoomListener(@Nullable io.scal.ambi.ui.home.chat.details.MessageCreationZoomListener ZoomListener) {
        // Bit 0x4 is picked up by the 0x44 mask, which passes the listener to the creation panel.
        this.mZoomListener = ZoomListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    @Nullable
    public io.scal.ambi.ui.home.chat.details.MessageCreationZoomListener getZoomListener() {
        return mZoomListener;
    }
    public void setToolbarType(@Nullable android.databinding.ObservableField<io.scal.ambi.extensions.view.ToolbarType> ToolbarType) {
        // Subscribes slot 0 to the observable, so later set() calls on it arrive through
        // onFieldChange with localFieldId 0.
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
    public void setChatInfo(@Nullable io.scal.ambi.ui.home.chat.details.data.UIChatInfo ChatInfo) {
        this.mChatInfo = ChatInfo;
    }
    @Nullable
    public io.scal.ambi.ui.home.chat.details.data.UIChatInfo getChatInfo() {
        return mChatInfo;
    }
    public void setPickerListener(@Nullable io.scal.ambi.ui.global.picker.PickerActionListener PickerListener) {
        this.mPickerListener = PickerListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Nullable
    public io.scal.ambi.ui.global.picker.PickerActionListener getPickerListener() {
        return mPickerListener;
    }
    public void setViewModel(@Nullable io.scal.ambi.ui.home.chat.details.ChatDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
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
        // Dispatches by registration slot. Returning true tells the caller to schedule a rebind,
        // and false means the change is irrelevant.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarType((android.databinding.ObservableField<io.scal.ambi.extensions.view.ToolbarType>) object, fieldId);
            case 1 :
                return onChangeCCreation((com.norvero.work.databinding.ItemChatDetailsCreationSmallBinding) object, fieldId);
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
    private boolean onChangeCCreation(com.norvero.work.databinding.ItemChatDetailsCreationSmallBinding CCreation, int fieldId) {
        // A change reported for the creation panel in slot 1 sets bit 0x2.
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
            // Copies and clears the flags under the lock, so a setter running during this pass
            // sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.scal.ambi.ui.home.chat.details.MessageCreationZoomListener zoomListener = mZoomListener;
        android.databinding.ObservableField<io.scal.ambi.extensions.view.ToolbarType> toolbarType = mToolbarType;
        io.scal.ambi.extensions.view.ToolbarType toolbarTypeGet = null;
        io.scal.ambi.ui.global.picker.PickerActionListener pickerListener = mPickerListener;
        io.scal.ambi.ui.home.chat.details.ChatDetailsViewModel viewModel = mViewModel;
        java.lang.String resourcesGetStringRPantraBold = null;

        // Bit 0x1 (toolbar type) or 0x40 (full invalidation). When the field itself is null,
        // toolbarTypeGet stays null and null is passed to the toolbar.
        if ((dirtyFlags & 0x41L) != 0) {


            if (toolbarType != null) {
                // read toolbarType.get()
                toolbarTypeGet = toolbarType.get();
            }
        }
        // 0x50 combines the picker-listener bit 0x10 with the full-invalidation bit 0x40.
        if ((dirtyFlags & 0x50L) != 0) {
                // read cCreation.setPickerListener(pickerListener)
                this.cCreation.setPickerListener(pickerListener);
        }
        // Runs only after invalidateAll. It hides the panel's attach control and applies the font
        // named by a string resource to mboundView3.
        if ((dirtyFlags & 0x40L) != 0) {
                    // read cCreation.setShowAttach(false)
                    this.cCreation.setShowAttach(false);
            // read mboundView3.getResources().getString(R.string.font_pantra_bold)
                    resourcesGetStringRPantraBold = mboundView3.getResources().getString(R.string.font_pantra_bold);
                    io.scal.ambi.extensions.binding.models.TextViewDataBinder.bindCustomFont(this.mboundView3, resourcesGetStringRPantraBold);
        }
        // 0x60 combines the view-model bit 0x20 with 0x40.
        if ((dirtyFlags & 0x60L) != 0) {
                // read cCreation.setViewModel(viewModel)
                this.cCreation.setViewModel(viewModel);
        }
        // 0x44 combines the zoom-listener bit 0x4 with 0x40.
        if ((dirtyFlags & 0x44L) != 0) {
                // read cCreation.setZoomListener(zoomListener)
                this.cCreation.setZoomListener(zoomListener);
        }

        // Reuses the value read under the same mask at the start of the pass instead of calling
        // get() again.
        if ((dirtyFlags & 0x41L) != 0) {
                // read mboundView1.setToolbarType(toolbarTypeGet)
                this.mboundView1.setToolbarType(toolbarTypeGet);
        }
        // batch finished
        executeBindingsOn(mboundView1);
        // Runs the nested bindings at once, after their variables were set above, so the toolbar
        // and panel match this pass.
        executeBindingsOn(cCreation);
    }

    @NonNull
    public static ActivityChatDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component when the caller supplies none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityChatDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil resolves the layout id to this class and creates it through bind.
        return DataBindingUtil.<ActivityChatDetailsBinding>inflate(inflater, R.layout.activity_chat_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityChatDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityChatDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then binds the new root.
        return bind(inflater.inflate(R.layout.activity_chat_details, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityChatDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityChatDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from this layout has this tag. Any other view, including one
        // without a tag, fails with a RuntimeException instead of being mismapped.
        if (!"layout/activity_chat_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityChatDetailsBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): toolbarType
        flag 1 (0x2L): cCreation
        flag 2 (0x4L): zoomListener
        flag 3 (0x8L): null
        flag 4 (0x10L): pickerListener
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}

/*
 * Connects activity_chat_channel_selection to a toolbar type field and forwards that field's
 * current value to the included toolbar binding. setToolbarType, and changes to the field
 * registered in observer slot 0, set bit 0x1 and request a rebind. executeBindings clears the
 * flags under the lock, forwards the value when bit 0x1 or 0x4 is set, then runs the toolbar
 * binding's pending work. The static block at the end fills the include and id tables when the
 * class is initialized, before any constructor uses them.
 */
package com.norvero.work.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

/**
 * Binds activity_chat_channel_selection: an included toolbar and the channel list. Dirty bits: 0x1
 * toolbarType, 0x4 full rebind.
 */
public class ActivityChatChannelSelectionBinding extends ViewDataBinding {

    /**
     * Filled by the static block at the end of the class.
     */
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    @Nullable
    private android.databinding.ObservableField<io.scal.ambi.extensions.view.ToolbarType> mToolbarType;
    @Nullable
    private io.scal.ambi.ui.home.chat.channel.ChatChannelSelectionViewModel mViewModel;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.support.design.widget.AppBarLayout appBar;
    @Nullable
    private final ToolbarBinding toolbarBinding;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvChannels;
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityChatChannelSelectionBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One observer slot, used by the toolbar type field.
        super(bindingComponent, root, 1);
        // Four binding slots: root 0, app bar 1, included toolbar 2, channel list 3.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, includes, viewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.appBar = (android.support.design.widget.AppBarLayout) bindings[1];
        this.appBar.setTag(null);
        this.toolbarBinding = (ToolbarBinding) bindings[2];
        setContainedBinding(this.toolbarBinding);
        // No setTag(null) here, since the list is found by id rather than by a binding tag.
        this.rvChannels = (android.support.v7.widget.RecyclerView) bindings[3];
        setRootTag(root);
        // Schedules the first full bind, so the toolbar gets a value even if no setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is part of the 0x5 mask tested in executeBindings, so this alone re-forwards the
            // toolbar type. The toolbar binding is invalidated as well because its flags are kept
            // separately.
            mDirtyFlags = 0x4L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending here.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than these two returns false.
        if (77 == variableId) {
            setToolbarType((android.databinding.ObservableField) variable);
        } else if (81 == variableId) {
            setViewModel((io.scal.ambi.ui.home.chat.channel.ChatChannelSelectionViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setToolbarType(@Nullable android.databinding.ObservableField<io.scal.ambi.extensions.view.ToolbarType> ToolbarType) {
        // Moves the slot-0 observer to the new field, or drops it on null, before storing the
        // reference.
        updateRegistration(0, ToolbarType);
        this.mToolbarType = ToolbarType;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Nullable
    public android.databinding.ObservableField<io.scal.ambi.extensions.view.ToolbarType> getToolbarType() {
        return mToolbarType;
    }

    public void setViewModel(@Nullable io.scal.ambi.ui.home.chat.channel.ChatChannelSelectionViewModel ViewModel) {
        // Stores the reference only; no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Nullable
    public io.scal.ambi.ui.home.chat.channel.ChatChannelSelectionViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeToolbarType((android.databinding.ObservableField<io.scal.ambi.extensions.view.ToolbarType>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbarType(android.databinding.ObservableField<io.scal.ambi.extensions.view.ToolbarType> ToolbarType, int fieldId) {
        // Setting 0x1 and returning true makes the base class request a rebind. Other field ids
        // are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under the lock means a change that arrives mid-pass sets new
            // bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<io.scal.ambi.extensions.view.ToolbarType> toolbarType = mToolbarType;
        io.scal.ambi.extensions.view.ToolbarType toolbarTypeGet = null;

        // 0x5 is toolbarType (0x1) or full rebind (0x4). Example: after setToolbarType alone,
        // dirtyFlags is 0x1 and 0x1 & 0x5 is nonzero, so the value is read. A null field leaves
        // toolbarTypeGet null.
        if ((dirtyFlags & 0x5L) != 0) {
            if (toolbarType != null) {
                // read toolbarType.get()
                toolbarTypeGet = toolbarType.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // null is passed down as is when no field is set.
            this.toolbarBinding.setToolbarType(toolbarTypeGet);
        }
        // Runs after the value is pushed, so the toolbar binds with it.
        executeBindingsOn(toolbarBinding);
    }

    @NonNull
    public static ActivityChatChannelSelectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChatChannelSelectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout with the given component and builds this binding.
        return android.databinding.DataBindingUtil.<ActivityChatChannelSelectionBinding>inflate(inflater, com.norvero.work.R.layout.activity_chat_channel_selection, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityChatChannelSelectionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChatChannelSelectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attaching, then binds the new root.
        return bind(inflater.inflate(com.norvero.work.R.layout.activity_chat_channel_selection, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityChatChannelSelectionBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChatChannelSelectionBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. Any other view makes bind throw a
        // RuntimeException.
        if (!"layout/activity_chat_channel_selection_0".equals(view.getTag())) {
            throw new java.lang.RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityChatChannelSelectionBinding(bindingComponent, view);
    }
    static {
        includes = new ViewDataBinding.IncludedLayouts(4);
        // The toolbar layout included inside the app bar (index 1) is bound into slot 2.
        includes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {com.norvero.work.R.layout.toolbar});
        viewsWithIds = new SparseIntArray();
        // Maps rv_channels to slot 3.
        viewsWithIds.put(com.norvero.work.R.id.rv_channels, 3);
    }
}

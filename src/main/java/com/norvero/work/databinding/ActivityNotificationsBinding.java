/*
 * Binds the notifications screen layout to a notifications view model and a toolbar type. Each
 * setter records a dirty bit and requests a rebind. executeBindings takes and clears the bits,
 * passes the toolbar type to the included toolbar binding, and shows v1 only while the view
 * model's unread list is non-empty. Observer slot 0 watches the toolbar field and slot 1 watches
 * the unread list field; the unread list field is fetched again from the current view model on
 * each pass that needs it. A swipe on srl calls refresh and a click on v1 calls markAllAsRead,
 * each on the view model set at that moment.
 */
package com.norvero.work.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.AppBarLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norvero.work.R;

import io.scal.ambi.extensions.binding.binders.RecyclerViewBinder;
import io.scal.ambi.extensions.binding.binders.ViewDataBinder;
import io.scal.ambi.extensions.binding.models.TextViewDataBinder;
import io.scal.ambi.extensions.view.BottomBarType;
import io.scal.ambi.extensions.view.ToolbarType;
import io.scal.ambi.ui.global.view.AutoScrollRecyclerView;
import io.scal.ambi.ui.home.notifications.NotificationsViewModel;

import java.util.List;

public class ActivityNotificationsBinding extends ViewDataBinding implements android.databinding.generated.callback.Runnable.Listener, OnClickListener.Listener {
    /**
     * Maps a parent view index to the layouts included inside it and the bindings array slots
     * their bindings take; filled in the static block.
     */
    private static final IncludedLayouts sIncludes;
    /**
     * Views found by resource id rather than by tag, each with its bindings array slot.
     */
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final ConstraintLayout coordinator;
    @NonNull
    public final ConstraintLayout rootContainer;
    @NonNull
    public final AutoScrollRecyclerView rvChats;
    @NonNull
    public final SwipeRefreshLayout srl;
    @NonNull
    public final BottomBarType tabLayout;
    @NonNull
    public final LinearLayout topBar;
    @NonNull
    public final TextView v1;
    @Nullable
    private ObservableField<ToolbarType> mToolbarType;
    @Nullable
    private NotificationsViewModel mViewModel;
    // Dirty bits: 1 toolbarType, 2 unreadNotifications, 4 viewModel, 8 full rebind
    private long mDirtyFlags;
    @Nullable
    private final ToolbarBinding mboundView1;
    /**
     * Source id 1; attached to srl as the swipe callback on a full rebind.
     */
    @Nullable
    private final Runnable mCallback52;
    /**
     * Source id 2; set as v1's click listener on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback53;

    public ActivityNotificationsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two observer slots: 0 for toolbarType and 1 for the view model's unread list field.
        super(bindingComponent, root, 2);
        // Starts with every bit set; invalidateAll below narrows this to the full-rebind bit
        // before the first pass.
        mDirtyFlags = -1;
        // Fills 9 slots: slot 4 is the included toolbar binding, and slots 5 to 8 come from the id
        // table, so those views have no tag to clear.
        Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.appBarLayout = (AppBarLayout) bindings[1];
        this.appBarLayout.setTag(null);
        this.coordinator = (ConstraintLayout) bindings[0];
        this.coordinator.setTag(null);
        this.mboundView1 = (ToolbarBinding) bindings[4];
        setContainedBinding(this.mboundView1);
        this.rootContainer = (ConstraintLayout) bindings[5];
        this.rvChats = (AutoScrollRecyclerView) bindings[8];
        this.srl = (SwipeRefreshLayout) bindings[2];
        this.srl.setTag(null);
        this.tabLayout = (BottomBarType) bindings[7];
        this.topBar = (LinearLayout) bindings[6];
        this.v1 = (TextView) bindings[3];
        this.v1.setTag(null);
        setRootTag(root);
        this.mCallback52 = new android.databinding.generated.callback.Runnable(this, 1);
        this.mCallback53 = new OnClickListener(this, 2);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 alone makes every block in executeBindings run, since masks 9, 14 and 8 all
            // include it.
            this.mDirtyFlags = 8;
        }
        this.mboundView1.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar binding's pending work counts too, since it is run from this binding's pass.
        if (this.mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes id 77 to the toolbar setter and id 81 to the view model setter; other ids change
     * nothing and return false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (77 == variableId) {
            setToolbarType((ObservableField) variable);
        } else if (81 == variableId) {
            setViewModel((NotificationsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setToolbarType(@Nullable ObservableField<ToolbarType> ToolbarType) {
        // Moves observer slot 0 to the new field and drops the old one; a later change inside the
        // field reaches onChangeToolbarType.
        updateRegistration(0, ToolbarType);
        this.mToolbarType = ToolbarType;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Nullable
    public ObservableField<ToolbarType> getToolbarType() {
        return this.mToolbarType;
    }

    public void setViewModel(@Nullable NotificationsViewModel ViewModel) {
        // The view model itself is not observed; bit 4 makes the next pass fetch its unread list
        // field and move slot 1 onto that field.
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Nullable
    public NotificationsViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * Slot 1 holds the unread list field taken from the view model, not the view model.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbarType((ObservableField) object, fieldId);
            case 1:
                return onChangeViewModelUnreadNotifications((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeToolbarType(ObservableField<ToolbarType> ToolbarType, int fieldId) {
        // Only a change reported with field id 0 counts; any other id returns false and leaves the
        // flags alone.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * A change in the list field sets bit 2, which mask 14 includes, so v1's visibility is
     * recomputed.
     */
    private boolean onChangeViewModelUnreadNotifications(ObservableField<List<String>> ViewModelUnreadNotifications, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    protected void executeBindings() {
        List<String> viewModelUnreadNotificationsGet;
        int viewModelUnreadNotificationsGetSize;
        boolean viewModelUnreadNotificationsGetSizeInt0;
        long dirtyFlags;
        // Copying and zeroing the flags under the lock means a change during this pass leaves its
        // bit for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ObservableField<ToolbarType> toolbarType = this.mToolbarType;
        NotificationsViewModel viewModel = this.mViewModel;
        ObservableField<List<String>> viewModelUnreadNotifications = null;
        ToolbarType toolbarTypeGet = null;
        // Mask 9 is bit 1 or 8; without either, the toolbar field is not read and the toolbar
        // binding keeps its value.
        if ((9 & dirtyFlags) != 0 && toolbarType != null) {
            toolbarTypeGet = toolbarType.get();
        }
        // Mask 14 covers a change in the list field (2), a new view model (4) or a full rebind
        // (8).
        if ((14 & dirtyFlags) != 0) {
            if (viewModel != null) {
                viewModelUnreadNotifications = viewModel.getUnreadNotifications();
            }
            // Registering here moves slot 1 to the field of the current view model; with no view
            // model the slot is given null, so no list is observed.
            updateRegistration(1, viewModelUnreadNotifications);
            if (viewModelUnreadNotifications == null) {
                viewModelUnreadNotificationsGet = null;
            } else {
                viewModelUnreadNotificationsGet = viewModelUnreadNotifications.get();
            }
            // A null field or a null list counts as size 0. Example: three unread ids give size 3
            // and v1 is shown; an empty or missing list hides it.
            if (viewModelUnreadNotificationsGet == null) {
                viewModelUnreadNotificationsGetSize = 0;
            } else {
                viewModelUnreadNotificationsGetSize = viewModelUnreadNotificationsGet.size();
            }
            if (viewModelUnreadNotificationsGetSize != 0) {
                viewModelUnreadNotificationsGetSizeInt0 = true;
            } else {
                viewModelUnreadNotificationsGetSizeInt0 = false;
            }
        } else {
            viewModelUnreadNotificationsGetSizeInt0 = false;
        }
        if ((9 & dirtyFlags) != 0) {
            this.mboundView1.setToolbarType(toolbarTypeGet);
        }
        // The swipe callback, font and click listener never change, so they are applied only on a
        // full rebind.
        if ((8 & dirtyFlags) != 0) {
            RecyclerViewBinder.onSwipeToRefresh(this.srl, this.mCallback52);
            TextViewDataBinder.bindCustomFont(this.v1, this.v1.getResources().getString(R.string.font_pantra_bold));
            ViewDataBinder.setupClickListener(this.v1, this.mCallback53);
        }
        if ((14 & dirtyFlags) != 0) {
            ViewDataBinder.setVisibility(this.v1, viewModelUnreadNotificationsGetSizeInt0);
        }
        // The toolbar binding runs after it has received its new value above.
        executeBindingsOn(this.mboundView1);
    }

    public final void _internalCallbackRun(int sourceId) {
        boolean viewModelJavaLangObjectNull;
        // The view model is read at swipe time; with none set, the swipe does nothing.
        NotificationsViewModel notificationsViewModel = this.mViewModel;
        if (notificationsViewModel != null) {
            viewModelJavaLangObjectNull = true;
        } else {
            viewModelJavaLangObjectNull = false;
        }
        if (viewModelJavaLangObjectNull) {
            notificationsViewModel.refresh();
        }
    }

    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        boolean viewModelJavaLangObjectNull;
        // The source id and clicked view are not used; with no view model set, the click does
        // nothing.
        NotificationsViewModel notificationsViewModel = this.mViewModel;
        if (notificationsViewModel != null) {
            viewModelJavaLangObjectNull = true;
        } else {
            viewModelJavaLangObjectNull = false;
        }
        if (viewModelJavaLangObjectNull) {
            notificationsViewModel.markAllAsRead();
        }
    }

    @NonNull
    public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The three- and two-argument forms pass the default binding component through to this
        // one.
        return (ActivityNotificationsBinding) DataBindingUtil.inflate(inflater, R.layout.activity_notifications, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then binds the resulting root view.
        return bind(inflater.inflate(R.layout.activity_notifications, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityNotificationsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNotificationsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view, including one with no tag, throws
        // RuntimeException naming the tag it found.
        if ("layout/activity_notifications_0".equals(view.getTag())) {
            return new ActivityNotificationsBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        IncludedLayouts includedLayouts = new IncludedLayouts(9);
        sIncludes = includedLayouts;
        // Index 1 (appBarLayout) holds the toolbar include, bound into slot 4 as mboundView1.
        includedLayouts.setIncludes(1, new String[]{"toolbar"}, new int[]{4}, new int[]{R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        // These four views are found by id into slots 5 to 8, which is why the constructor clears
        // no tags on them.
        sViewsWithIds.put(R.id.root_container, 5);
        sViewsWithIds.put(R.id.top_bar, 6);
        sViewsWithIds.put(R.id.tab_layout, 7);
        sViewsWithIds.put(R.id.rv_chats, 8);
    }
}

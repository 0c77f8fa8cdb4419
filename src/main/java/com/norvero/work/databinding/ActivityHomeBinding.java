/*
 * Wraps the inflated home screen so the activity can reach its views through fields and send the
 * three top-bar icon taps to whichever HomeViewModel is currently set. The constructor maps the
 * view tree once, makes the included search binding a child, builds three click relays numbered 1
 * to 3 and schedules a full pass. The first executeBindings attaches each relay to its icon. A tap
 * then returns through _internalCallbackOnClick, which reads mViewModel at that moment.
 * Invalidations, pending checks and passes are all forwarded to the included search binding.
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

import com.norvero.work.R;

import io.scal.ambi.extensions.binding.binders.ViewDataBinder;
import io.scal.ambi.ui.home.root.HomeViewModel;

/**
 * Binds the activity_home layout: the top bar (profile, search field, chat and notifications), the
 * container the tabs are shown in, the tab bar and the bottom sheet. The three top-bar icons call
 * openProfile, openChat and openNotifications on the view model; the search field gets its own
 * view model from the activity. Dirty bits: 1 = view model replaced, 2 = full rebind.
 */
public class ActivityHomeBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The tables describe nine slots: 0 is the root coordinator, 1 the top bar, 2 to 4 the
        // three icons and 5 the search layout included inside slot 1; slots 6 to 8 are found by
        // view id rather than by tag.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1,
            new String[] {"item_toolbar_content_search_40dp"},
            new int[] {5},
            new int[] {R.layout.item_toolbar_content_search_40dp});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 6);
        sViewsWithIds.put(R.id.tab_layout, 7);
        sViewsWithIds.put(R.id.bms_view, 8);
    }
    // views
    @NonNull
    public final io.scal.ambi.extensions.view.BottomSheetList bmsView;
    @Nullable
    public final ItemToolbarContentSearch40dpBinding cSearch;
    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final android.support.design.widget.CoordinatorLayout coordinator;
    @NonNull
    public final android.widget.ImageView ivChat;
    @NonNull
    public final android.widget.ImageView ivNotifications;
    @NonNull
    public final android.widget.ImageView ivProfile;
    @NonNull
    public final io.scal.ambi.extensions.view.BottomBarType tabLayout;
    @NonNull
    public final android.widget.LinearLayout topBar;
    // variables
    @Nullable
    private HomeViewModel mViewModel;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityHomeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The trailing 0 means no observable fields are watched, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.bmsView = (io.scal.ambi.extensions.view.BottomSheetList) bindings[8];
        this.cSearch = (ItemToolbarContentSearch40dpBinding) bindings[5];
        // Making the search binding a child ties its rebinding to this binding's passes.
        setContainedBinding(this.cSearch);
        this.container = (android.widget.FrameLayout) bindings[6];
        this.coordinator = (android.support.design.widget.CoordinatorLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view; the container, tab bar
        // and sheet were found by id, so they keep their tags.
        this.coordinator.setTag(null);
        this.ivChat = (android.widget.ImageView) bindings[3];
        this.ivChat.setTag(null);
        this.ivNotifications = (android.widget.ImageView) bindings[4];
        this.ivNotifications.setTag(null);
        this.ivProfile = (android.widget.ImageView) bindings[2];
        this.ivProfile.setTag(null);
        this.tabLayout = (io.scal.ambi.extensions.view.BottomBarType) bindings[7];
        this.topBar = (android.widget.LinearLayout) bindings[1];
        this.topBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback3 = new android.databinding.generated.callback.OnClickListener(this, 3);
        // Schedules the first pass, and that pass is what attaches the click relays.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with the full-rebind bit alone.
                mDirtyFlags = 0x2L;
        }
        // Forwarded so the search field also rebinds from scratch.
        cSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A pass is pending if this binding has dirty bits or the included search binding reports
        // pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 81 is the only id routed to setViewModel; any other id returns false, so the caller can
        // tell the value was not accepted.
        if (81 == variableId) {
            setViewModel((HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable HomeViewModel ViewModel) {
        // No listener needs reattaching, because each tap reads mViewModel when it happens; a new
        // model, or null, takes effect at the next tap.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Nullable
    public HomeViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so bits set while the views are being
        // updated survive for the next pass instead of being cleared with this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            ViewDataBinder.setupClickListener(this.ivChat, mCallback2);
            // Listeners are attached only under the full-rebind bit, that is after construction or
            // invalidateAll; setting a view model alone leaves them as they are.
            ViewDataBinder.setupClickListener(this.ivNotifications, mCallback3);
            ViewDataBinder.setupClickListener(this.ivProfile, mCallback1);
        }
        // Runs the search binding's own pending pass after this binding's pass.
        executeBindingsOn(cSearch);
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        HomeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // A tap while no view model is set does nothing, and ids other than 1 to 3 fall through
        // the switch unhandled.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            switch(sourceId) {
                case 1: {
                    viewModel.openProfile();
                    break;
                }
                case 2: {
                    viewModel.openChat();
                    break;
                }
                case 3: {
                    viewModel.openNotifications();
                    break;
                }
            }
        }
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil picks the binding class from the layout id; with attachToRoot true it
        // also adds the inflated tree to root.
        return DataBindingUtil.<ActivityHomeBinding>inflate(inflater, R.layout.activity_home, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout parameters apply; bind then checks the root
        // tag.
        return bind(inflater.inflate(R.layout.activity_home, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHomeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout puts this tag on its root view, and any other view fails here. For example, a
        // root inflated from activity_launcher throws with the message "view tag isn't correct on
        // view:layout/activity_launcher_0", and an untagged view throws with ":null".
        if (!"layout/activity_home_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityHomeBinding(bindingComponent, view);
    }
}

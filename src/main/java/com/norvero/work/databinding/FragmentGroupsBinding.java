/*
 * Binds the fragment_groups layout to a GroupViewModel. It maps the layout's views, adds an
 * included empty-state binding, and keeps both in step with three observable fields of the view
 * model. Changes come in through setViewModel or onFieldChange, and each one sets bits in the
 * shared mDirtyFlags word and requests a rebind. executeBindings later takes and clears those
 * bits, reads only the values whose bits are set, and pushes the derived visibility, image, texts
 * and button state into the views. A swipe-to-refresh gesture comes back through
 * _internalCallbackRun and calls refresh on the current view model.
 */
package com.norvero.work.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.norvero.work.R;

import io.scal.ambi.extensions.binding.binders.RecyclerViewBinder;
import io.scal.ambi.extensions.binding.binders.ViewDataBinder;
import io.scal.ambi.ui.global.view.AutoScrollRecyclerView;
import io.scal.ambi.ui.profile.groups.GroupViewModel;

public class FragmentGroupsBinding extends ViewDataBinding
        implements android.databinding.generated.callback.Runnable.Listener {
    @Nullable
            private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
            private static final SparseIntArray sViewsWithIds;

    static {
        // There are five view slots in total; slot 1 holds one include, the groups_empty_view
        // layout, whose binding lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, new String[]{
                "groups_empty_view"}, new int[]{3}, new int[]{
                R.layout.groups_empty_view});
        // Only the recycler view is found by id; it lands in slot 4 and no value is bound to it
        // here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_college_updates, 4);
    }

    @NonNull
    public final LinearLayout llNoDataView;
    @Nullable
    private final GroupsEmptyViewBinding mboundView2;
    @NonNull
    public final ConstraintLayout rootContainer;
    @NonNull
    public final AutoScrollRecyclerView rvCollegeUpdates;
    @NonNull
    public final SwipeRefreshLayout srl;
    /**
     * Runnable handed to the swipe-refresh binder; its id 1 routes the gesture back into
     * _internalCallbackRun.
     */
    @Nullable
    private final Runnable mCallback39;
    @Nullable
    private GroupViewModel mViewModel;

    /**
     * One bit per source of change: 0x1 isGroupsEmpty, 0x2 isHomeDiscover, 0x4 isLoggedInUser, 0x8
     * view model replaced, 0x10 full invalidation. Higher bits are only set on a local copy in
     * executeBindings to record which branch of a condition was taken. The initial -1 marks
     * everything dirty until invalidateAll sets it to 0x10, and every access is guarded by
     * synchronized(this).
     */
    private long mDirtyFlags = -1;

    public FragmentGroupsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of observable slots, matching the local field ids 0 to 2 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.llNoDataView = (LinearLayout) bindings[1];
        // Tags on the mapped views are cleared once each view has been placed in its slot.
        this.llNoDataView.setTag(null);
        this.mboundView2 = (GroupsEmptyViewBinding) bindings[3];
        // Registers the included empty-view binding as a child of this one.
        setContainedBinding(this.mboundView2);
        this.rootContainer = (ConstraintLayout) bindings[0];
        this.rootContainer.setTag(null);
        this.rvCollegeUpdates = (AutoScrollRecyclerView) bindings[4];
        this.srl = (SwipeRefreshLayout) bindings[2];
        this.srl.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new android.databinding.generated.callback.Runnable(this, 1);
        // Marks everything dirty so the first rebind pushes every value, including the constant
        // button styling that is only applied under bit 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing is enough, because every mask tested in executeBindings
            // except 0xc800 contains 0x10, and that block is reached through the branch bits set
            // on the way.
            mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated too, so it repaints its own state in the same pass.
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Bindings are pending when any bit of this binding is set, or when the included
            // binding still has work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 81 is the same variable id that setViewModel notifies; any other id is reported as not
        // handled by returning false.
        if (81 == variableId) {
            setViewModel((GroupViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable GroupViewModel viewModel) {
        // Bit 0x8 makes executeBindings re-read all three observables from the new view model and
        // move the listeners onto them.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Nullable
    public GroupViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 is
        // isGroupsEmpty, 1 is isHomeDiscover, 2 is isLoggedInUser; an unknown slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsGroupsEmpty((ObservableField<Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelIsHomeDiscover((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeViewModelIsLoggedInUser((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsGroupsEmpty(ObservableField<Boolean> ViewModelIsGroupsEmpty, int fieldId) {
        // Only field id 0 counts as a change of the value; it marks bit 0x1 and returns true so
        // that a rebind follows, while any other id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsHomeDiscover(ObservableBoolean ViewModelIsHomeDiscover, int fieldId) {
        // Marks bit 0x2, which feeds the empty-state image, the texts and the button flag.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsLoggedInUser(ObservableField<Boolean> ViewModelIsLoggedInUser, int fieldId) {
        // Marks bit 0x4, which chooses between the logged-in texts and the other texts and decides
        // the button flag.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so a change that arrives while the views are
        // being updated sets fresh bits and triggers another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<java.lang.Boolean> viewModelIsGroupsEmpty = null;
        java.lang.Boolean viewModelIsGroupsEmptyGet = null;
        boolean viewModelIsGroupsNotEmpty = false;
        ObservableBoolean viewModelIsHomeDiscover = null;
        boolean viewModelIsHomeDiscoverGet = false;
        boolean viewModelIsNotHomeDiscover = false;
        ObservableField<java.lang.Boolean> viewModelIsLoggedInUser = null;
        java.lang.Boolean viewModelIsLoggedInUserGet = null;
        boolean viewModelIsLoggedInUserUnboxed = false;
        Drawable viewModelNoDataImage = null;
        java.lang.String viewModelNoDataLabel = null;
        java.lang.String viewModelNoDataSubMessage = null;
        java.lang.String viewModelNoDataHeading = null;
        java.lang.String viewModelNoDataMessage = null;
        boolean viewModelShowButton = false;
        io.scal.ambi.ui.profile.groups.GroupViewModel viewModel = mViewModel;

        // 0x1f is the union of the five base bits; branch bits are only added inside this block.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 means invalidation, a new view model or a change of isGroupsEmpty.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isGroupsEmpty
                    viewModelIsGroupsEmpty = viewModel.isGroupsEmpty();
                }
                // Registers slot 0 on the current observable, which is null when there is no view
                // model, so later changes of that field arrive through onFieldChange.
                updateRegistration(0, viewModelIsGroupsEmpty);

                if (viewModelIsGroupsEmpty != null) {
                    // read viewModel.isGroupsEmpty.get()
                    viewModelIsGroupsEmptyGet = viewModelIsGroupsEmpty.get();
                }

                // read !viewModel.isGroupsEmpty.get()
                viewModelIsGroupsNotEmpty = !DynamicUtil.safeUnbox(viewModelIsGroupsEmptyGet);
            }
            // 0x1a means invalidation, a new view model or a change of isHomeDiscover; in this
            // block only the empty-state image depends on it, and the texts that depend on it are
            // worked out further down.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isHomeDiscover
                    viewModelIsHomeDiscover = viewModel.isHomeDiscover();
                }
                updateRegistration(1, viewModelIsHomeDiscover);

                if (viewModelIsHomeDiscover != null) {
                    // read viewModel.isHomeDiscover.get()
                    viewModelIsHomeDiscoverGet = viewModelIsHomeDiscover.get();
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModelIsHomeDiscoverGet) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
                if ((dirtyFlags & 0x8000L) != 0) {
                    if (viewModelIsHomeDiscoverGet) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x800L) != 0) {
                    if (viewModelIsHomeDiscoverGet) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }

                // read viewModel.isHomeDiscover ? @drawable/empty_groups : @drawable/empty_state_profile
                viewModelNoDataImage = ((viewModelIsHomeDiscoverGet) ? (getDrawableFromResource(getRoot(), R.drawable.empty_groups)) : (getDrawableFromResource(getRoot(), R.drawable.empty_state_profile)));
            }
            // 0x1e also includes 0x2, because the texts and the button flag depend on
            // isHomeDiscover as well as on isLoggedInUser.
            if ((dirtyFlags & 0x1eL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isLoggedInUser
                    viewModelIsLoggedInUser = viewModel.isLoggedInUser();
                }
                updateRegistration(2, viewModelIsLoggedInUser);

                if (viewModelIsLoggedInUser != null) {
                    // read viewModel.isLoggedInUser.get()
                    viewModelIsLoggedInUserGet = viewModelIsLoggedInUser.get();
                }

                viewModelIsLoggedInUserUnboxed = DynamicUtil.safeUnbox(viewModelIsLoggedInUserGet);
                // Records the branch taken: a logged-in user sets 0x1000, 0x4000 and 0x10000, any
                // other user sets 0x800, 0x2000 and 0x8000. The block below reads isHomeDiscover
                // again only for 0x800, 0x4000 and 0x8000.
                if ((dirtyFlags & 0x1eL) != 0) {
                    if (viewModelIsLoggedInUserUnboxed) {
                        dirtyFlags |= 0x1000L | 0x4000L | 0x10000L;
                    } else {
                        dirtyFlags |= 0x800L | 0x2000L | 0x8000L;
                    }
                }
            }
        }
        // 0xc800 is 0x8000 | 0x4000 | 0x800, so this block runs for either logged-in state
        // whenever the 0x1e block ran.
        if ((dirtyFlags & 0xc800L) != 0) {
            if (viewModel != null) {
                // read viewModel.isHomeDiscover
                viewModelIsHomeDiscover = viewModel.isHomeDiscover();
            }
            updateRegistration(1, viewModelIsHomeDiscover);

            if (viewModelIsHomeDiscover != null) {
                // read viewModel.isHomeDiscover.get()
                viewModelIsHomeDiscoverGet = viewModelIsHomeDiscover.get();
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModelIsHomeDiscoverGet) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                if (viewModelIsHomeDiscoverGet) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x800L) != 0) {
                if (viewModelIsHomeDiscoverGet) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }

            // Example: a user who is not logged in, with isHomeDiscover true, has 0x8000 and 0x800
            // set, so the sub-message becomes home_discover_description and the label becomes
            // home_discover_heading; the next block then uses them as message and heading.
            if ((dirtyFlags & 0x8000L) != 0) {
                // read viewModel.isHomeDiscover ? @string/home_discover_description : @string/others_no_groups_description
                viewModelNoDataSubMessage = ((viewModelIsHomeDiscoverGet) ? (getRoot().getResources().getString(R.string.home_discover_description)) : (getRoot().getResources().getString(R.string.others_no_groups_description)));
            }
            // Only a logged-in user reaches this; outside home discover the result is true, and
            // below it becomes a visible button.
            if ((dirtyFlags & 0x4000L) != 0) {
                // read !viewModel.isHomeDiscover
                viewModelIsNotHomeDiscover = !viewModelIsHomeDiscoverGet;
            }
            if ((dirtyFlags & 0x800L) != 0) {
                // read viewModel.isHomeDiscover ? @string/home_discover_heading : @string/others_no_groups
                viewModelNoDataLabel = ((viewModelIsHomeDiscoverGet) ? (getRoot().getResources().getString(R.string.home_discover_heading)) : (getRoot().getResources().getString(R.string.others_no_groups)));
            }
        }
        // A logged-in user always gets the current_user texts, while any other user gets the label
        // and sub-message worked out above. showButton is false for anyone not logged in; for
        // example, a logged-in user with isHomeDiscover false gets showButton true.
        if ((dirtyFlags & 0x1eL) != 0) {
            // read viewModel.isLoggedInUser ? @string/current_user_no_groups : viewModel.noDataLabel
            viewModelNoDataHeading = (viewModelIsLoggedInUserUnboxed) ? (getRoot().getResources().getString(R.string.current_user_no_groups)) : (viewModelNoDataLabel);
            // read viewModel.isLoggedInUser ? !viewModel.isHomeDiscover : false
            boolean showButton = (viewModelIsLoggedInUserUnboxed) ? (viewModelIsNotHomeDiscover) : (false);
            // read viewModel.isLoggedInUser ? @string/current_user_no_groups_description : viewModel.noDataSubMessage
            viewModelNoDataMessage = (viewModelIsLoggedInUserUnboxed) ? (getRoot().getResources().getString(R.string.current_user_no_groups_description)) : (viewModelNoDataSubMessage);
            if ((dirtyFlags & 0x1eL) != 0) {
                if (showButton) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            viewModelShowButton = showButton;
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The empty view and the refresh layout take opposite flags, and srl's flag is
            // computed from the unboxed value.
            ViewDataBinder.setVisibility(this.llNoDataView, viewModelIsGroupsEmptyGet);
            ViewDataBinder.setVisibility(this.srl, viewModelIsGroupsNotEmpty);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.mboundView2.setPageImage(viewModelNoDataImage);
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            this.mboundView2.setShowButton(viewModelShowButton);
            this.mboundView2.setHeading(viewModelNoDataHeading);
            this.mboundView2.setDescription(viewModelNoDataMessage);
        }
        // Bit 0x10 is set only by invalidateAll, so the button label, colour, background and
        // swipe-refresh callback are applied on each full invalidation but not on view-model
        // changes.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView2.setOnClickAction((View.OnClickListener) null);
            this.mboundView2.setButtonLabel(getRoot().getResources().getString(R.string.label_profile_self_no_data));
            this.mboundView2.setButtonLabelColor(getColorFromResource(getRoot(), R.color.white));
            this.mboundView2.setButtonBackground(getDrawableFromResource(getRoot(), R.drawable.bg_request_to_join));
            RecyclerViewBinder.onSwipeToRefresh(this.srl, mCallback39);
        }
        // Flushes the included binding in the same pass, so its new heading, description and image
        // appear together with this layout's changes.
        executeBindingsOn(mboundView2);
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackRun(int callbackId) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        io.scal.ambi.ui.profile.groups.GroupViewModel viewModel = mViewModel;

        // Reads mViewModel once into a local, and callbackId is not consulted; with no view model
        // the refresh gesture does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.refresh();
        }
    }

    @NonNull
    public static FragmentGroupsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the overload below inflates through DataBindingUtil, which
        // creates the binding for this layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentGroupsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentGroupsBinding) DataBindingUtil.<FragmentGroupsBinding>inflate(inflater, R.layout.fragment_groups,
                root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentGroupsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentGroupsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then binds, so the view is not attached to any parent
        // here.
        return bind(inflater.inflate(R.layout.fragment_groups, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentGroupsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentGroupsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view without the expected layout tag, including one whose tag is null, is rejected
        // with a RuntimeException instead of being bound.
        if (!"layout/fragment_groups_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentGroupsBinding(bindingComponent, view);
    }
}

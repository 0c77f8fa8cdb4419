/*
 * Connects the members screen layout to a MembersViewModel and a TextWatcher, keeping a bit mask
 * of what changed and pushing values to its views and to three included sub-bindings. Setters and
 * observable callbacks OR bits into mDirtyFlags under the object lock and ask for a rebind.
 * executeBindings later snapshots and clears the mask and reads only the view model values whose
 * bits are set. It also registers on the join-status, private and member-count observables and
 * writes the results out. The join status picks the empty view's button label, colour and
 * background, and with the private flag decides which of llNoDataView and rootContainer is shown.
 * A click on the empty view's button comes back through _internalCallbackOnClick to the view
 * model's joinGroup.
 */
package com.norvero.work.databinding;

import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.norvero.work.R;

import io.scal.ambi.extensions.binding.binders.ViewDataBinder;

/**
 * Implements the callback listener interface so that mCallback3 can route a click back into
 * _internalCallbackOnClick together with its source id.
 */
public class FragmentMembersBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots: slot 0 is the root, slots 1, 2 and 3 each host one included layout
        // whose sub-binding lands in slot 4, 5 or 6, and slot 7 is the recycler view found by id.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(8);
        // The member count layout is included inside slot 2, the rootContainer whose visibility
        // follows the join and private state.
        sIncludes.setIncludes(2, 
            new String[] {"item_members_count_view"},
            new int[] {5},
            new int[] {R.layout.item_members_count_view});
        // The search toolbar is included inside slot 3 and later receives the search view model
        // and the text watcher.
        sIncludes.setIncludes(3, 
            new String[] {"item_toolbar_content_search_36dp_8radius"},
            new int[] {6},
            new int[] {R.layout.item_toolbar_content_search_36dp_8radius});
        // The empty view is included inside slot 1, the llNoDataView container, and later receives
        // the join button label, colour, background and click action.
        sIncludes.setIncludes(1, 
            new String[] {"groups_empty_view"},
            new int[] {4},
            new int[] {R.layout.groups_empty_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // The recycler view has only an id entry, so it is captured as a field but executeBindings
        // never writes to it.
        sViewsWithIds.put(R.id.rcv_members_list, 7);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout llNoDataView;
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    @Nullable
    private final com.norvero.work.databinding.GroupsEmptyViewBinding mboundView1;
    @Nullable
    private final com.norvero.work.databinding.ItemMembersCountViewBinding mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @Nullable
    private final com.norvero.work.databinding.ItemToolbarContentSearch36dp8radiusBinding mboundView31;
    @NonNull
    public final io.scal.ambi.ui.global.view.AutoScrollRecyclerView rcvMembersList;
    @NonNull
    public final android.widget.LinearLayout rootContainer;
    // variables
    @Nullable
    private android.text.TextWatcher mTextChangedListener;
    /**
     * Every view-model value in executeBindings comes from here. Example with null: the status
     * reads as null, which is neither REQUEST nor JOINED, and the private flag unboxes to false.
     * rootContainer is then marked shown and llNoDataView hidden, and the button gets the
     * requested label.
     */
    @Nullable
    private io.scal.ambi.ui.home.classes.members.MembersViewModel mViewModel;

    // Custom Callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMembersBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of observable fields this binding can register, matching local ids 0
        // to 2 handled in onFieldChange.
        super(bindingComponent, root, 3);
        // A single walk of the view tree fills the eight slots described by sIncludes and
        // sViewsWithIds, so the casts below depend on that slot layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.llNoDataView = (android.widget.LinearLayout) bindings[1];
        this.llNoDataView.setTag(null);
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.norvero.work.databinding.GroupsEmptyViewBinding) bindings[4];
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (com.norvero.work.databinding.ItemMembersCountViewBinding) bindings[5];
        setContainedBinding(this.mboundView2);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.norvero.work.databinding.ItemToolbarContentSearch36dp8radiusBinding) bindings[6];
        setContainedBinding(this.mboundView31);
        this.rcvMembersList = (io.scal.ambi.ui.global.view.AutoScrollRecyclerView) bindings[7];
        this.rootContainer = (android.widget.LinearLayout) bindings[2];
        this.rootContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting mask with just the full-refresh bit and schedules the
        // first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit. Every mask tested in executeBindings contains it,
                // except the 0x2100 test, whose bits are set by the 0x33 branch, so one refresh
                // rewrites every bound view.
                mDirtyFlags = 0x20L;
        }
        // The included bindings are invalidated as well, so their own views are rebuilt in the
        // same pass.
        mboundView1.invalidateAll();
        mboundView2.invalidateAll();
        mboundView31.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit of its own pending is enough; otherwise each of the three included bindings
            // is asked in turn.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 74 routes to the text watcher and 81 to the view model; any other id returns
        // false and changes nothing.
        if (74 == variableId) {
            setTextChangedListener((android.text.TextWatcher) variable);
        }
        else if (81 == variableId) {
            setViewModel((io.scal.ambi.ui.home.classes.members.MembersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTextChangedListener(@Nullable android.text.TextWatcher TextChangedListener) {
        this.mTextChangedListener = TextChangedListener;
        synchronized(this) {
            // Bit 0x8 feeds only the toolbar's text watcher assignment (mask 0x28), so changing
            // the listener does not re-read the view model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Nullable
    public android.text.TextWatcher getTextChangedListener() {
        return mTextChangedListener;
    }
    public void setViewModel(@Nullable io.scal.ambi.ui.home.classes.members.MembersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of every view-model mask (0x37, 0x33, 0x31, 0x34, 0x30), so
            // replacing the view model recomputes everything derived from it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Nullable
    public io.scal.ambi.ui.home.classes.members.MembersViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0, 1 and 2 are the slots passed to updateRegistration for join status, private
        // flag and member count. Each handler sets its own bit 0x1, 0x2 or 0x4 and returns true
        // only for fieldId 0.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelJoinStatus((android.databinding.ObservableField<io.scal.ambi.ui.profile.groups.GroupStatus>) object, fieldId);
            case 1 :
                return onChangeViewModelPrivate((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelMembersCount((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelJoinStatus(android.databinding.ObservableField<io.scal.ambi.ui.profile.groups.GroupStatus> ViewModelJoinStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrivate(android.databinding.ObservableField<java.lang.Boolean> ViewModelPrivate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMembersCount(android.databinding.ObservableField<java.lang.Integer> ViewModelMembersCount, int fieldId) {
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
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a change arriving during this pass
            // sets fresh bits for the next rebind instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable colorrequestBackground = null;
        boolean viewModelNotPrivate = false;
        boolean viewModelJoinedOrNotPrivate = false;
        boolean viewModelJoinStatusJoined = false;
        int buttonLabelColor = 0;
        android.databinding.ObservableField<io.scal.ambi.ui.profile.groups.GroupStatus> viewModelJoinStatus = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelPrivate = null;
        java.lang.Boolean viewModelNotJoinedAndPrivate = null;
        io.scal.ambi.ui.profile.groups.GroupStatus viewModelJoinStatusGet = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelMembersCount = null;
        boolean viewModelJoinStatusNotJoined = false;
        android.text.TextWatcher textChangedListener = mTextChangedListener;
        io.scal.ambi.ui.home.classes.members.MembersSearchViewModel viewModelSearchViewModel = null;
        java.lang.Integer viewModelMembersCountGetValue = null;
        java.lang.String buttonLabel = null;
        io.scal.ambi.ui.home.classes.members.MembersViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelPrivateGet = null;

        // 0x37 covers the three observable bits plus view model and full refresh; the listener bit
        // 0x8 on its own skips all view-model reads.
        if (((dirtyFlags & 0x37L) != 0)) {
            // 0x33 means join status, private flag, view model or refresh changed. Each of these
            // needs the join status, because the visibility result combines it with the private
            // flag.
            if ((dirtyFlags & 0x33L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getJoinStatus()
                    viewModelJoinStatus = viewModel.getJoinStatus();
                }
                // Registering slot 0 makes later changes to this observable reach
                // onChangeViewModelJoinStatus and set bit 0x1.
                updateRegistration(0, viewModelJoinStatus);
                if (viewModelJoinStatus != null) {
                    // read viewModel.getJoinStatus().get()
                    viewModelJoinStatusGet = viewModelJoinStatus.get();
                }
                // The button look depends only on join status, view model or refresh (0x31), so a
                // change to the private flag alone leaves it untouched.
                if ((dirtyFlags & 0x31L) != 0) {
                    boolean viewModelJoinStatusRequest;
                    // read viewModel.getJoinStatus().get() == GroupStatus.REQUEST
                    if (viewModelJoinStatusGet == io.scal.ambi.ui.profile.groups.GroupStatus.REQUEST) {
                        viewModelJoinStatusRequest = true;
                    }
                    else {
                        viewModelJoinStatusRequest = false;
                    }
                    if ((dirtyFlags & 0x31L) != 0) {
                        if (viewModelJoinStatusRequest) {
                            // The high bits record which branch was taken; none of these six bits
                            // is tested later in this method.
                            dirtyFlags = dirtyFlags | 0x80L | 0x800L | 0x8000L;
                        }
                        else {
                            dirtyFlags = dirtyFlags | 0x40L | 0x400L | 0x4000L;
                        }
                    }
                    // Example: REQUEST gives bg_request_to_join, white text and the
                    // request_to_join string. JOINED, any other status or null gives
                    // bg_request_to_joined, the group_joined colour and the requested string.
                    if (viewModelJoinStatusRequest) {
                        colorrequestBackground = getDrawableFromResource(getRoot(), R.drawable.bg_request_to_join);
                    }
                    else {
                        colorrequestBackground = getDrawableFromResource(getRoot(), R.drawable.bg_request_to_joined);
                    }
                    if (viewModelJoinStatusRequest) {
                        buttonLabelColor = getColorFromResource(getRoot(), R.color.white);
                    }
                    else {
                        buttonLabelColor = getColorFromResource(getRoot(), R.color.group_joined);
                    }
                    if (viewModelJoinStatusRequest) {
                        buttonLabel = getRoot().getResources().getString(R.string.request_to_join);
                    }
                    else {
                        buttonLabel = getRoot().getResources().getString(R.string.requested);
                    }
                }
                // read viewModel.getJoinStatus().get() == GroupStatus.JOINED
                if (viewModelJoinStatusGet == io.scal.ambi.ui.profile.groups.GroupStatus.JOINED) {
                    viewModelJoinStatusJoined = true;
                }
                else {
                    viewModelJoinStatusJoined = false;
                }
                // read viewModel.getJoinStatus().get() != GroupStatus.JOINED
                if (viewModelJoinStatusGet != io.scal.ambi.ui.profile.groups.GroupStatus.JOINED) {
                    viewModelJoinStatusNotJoined = true;
                }
                else {
                    viewModelJoinStatusNotJoined = false;
                }
                if((dirtyFlags & 0x33L) != 0) {
                    // 0x100 and 0x2000 are both set exactly when the status is not JOINED, and the
                    // 0x2100 test below uses them to decide whether the private flag must be read.
                    if(viewModelJoinStatusJoined) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x33L) != 0) {
                    if(viewModelJoinStatusNotJoined) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            // The member count is read only for its own bit, a new view model or a full refresh
            // (0x34).
            if (((dirtyFlags & 0x34L) != 0)) {
                if (viewModel != null) {
                    // read viewModel.getMembersCount()
                    viewModelMembersCount = viewModel.getMembersCount();
                }
                // Slot 2 registration routes later count changes to onChangeViewModelMembersCount.
                updateRegistration(2, viewModelMembersCount);
                if (viewModelMembersCount != null) {
                    // read viewModel.getMembersCount().get()
                    viewModelMembersCountGetValue = viewModelMembersCount.get();
                }
            }
            // The search view model is a plain getter, not an observable, so it is read again only
            // when the view model is replaced or on a full refresh.
            if (((dirtyFlags & 0x30L) != 0) && viewModel != null) {
                // read viewModel.getSearchViewModel()
                viewModelSearchViewModel = viewModel.getSearchViewModel();
            }
        }
        // the private flag is only read when the join status makes it relevant
        if ((dirtyFlags & 0x2100L) != 0) {
            if (viewModel != null) {
                // read viewModel.getPrivate()
                viewModelPrivate = viewModel.getPrivate();
            }
            // Slot 1 is registered only on this path, that is only when the status is not JOINED.
            updateRegistration(1, viewModelPrivate);
            if (viewModelPrivate != null) {
                // read viewModel.getPrivate().get()
                viewModelPrivateGet = viewModelPrivate.get();
            }
            if ((dirtyFlags & 0x100L) != 0) {
                // read !safeUnbox(viewModel.getPrivate().get())
                if (!DynamicUtil.safeUnbox(viewModelPrivateGet)) {
                    viewModelNotPrivate = true;
                }
                else {
                    viewModelNotPrivate = false;
                }
            }
        }
        // Example: JOINED passes true for rootContainer and false for llNoDataView. Not joined and
        // private passes false and true. Not joined with the flag false or null passes true and
        // false.
        if ((dirtyFlags & 0x33L) != 0) {
            if (viewModelJoinStatusJoined) {
                viewModelJoinedOrNotPrivate = true;
            }
            else {
                viewModelJoinedOrNotPrivate = viewModelNotPrivate;
            }
            viewModelNotJoinedAndPrivate = viewModelJoinStatusNotJoined ? DynamicUtil.safeUnbox(viewModelPrivateGet) : false;
        }
        if ((dirtyFlags & 0x33L) != 0) {
            ViewDataBinder.setVisibility(this.llNoDataView, viewModelNotJoinedAndPrivate);
            ViewDataBinder.setVisibility(this.rootContainer, viewModelJoinedOrNotPrivate);
        }
        // The click action and description never change, so they are set only on a full refresh.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView1.setOnClickAction(mCallback3);
            this.mboundView1.setDescription(getRoot().getResources().getString(R.string.group_members_empty));
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.mboundView1.setButtonLabel(buttonLabel);
            this.mboundView1.setButtonLabelColor(buttonLabelColor);
            this.mboundView1.setButtonBackground(colorrequestBackground);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.mboundView2.setCount(viewModelMembersCountGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.mboundView31.setViewModel(viewModelSearchViewModel);
        }
        // 0x28 forwards the watcher when it changes or on a full refresh, independent of the view
        // model.
        if ((dirtyFlags & 0x28L) != 0) {
            this.mboundView31.setTextChangedListener(textChangedListener);
        }
        // The sub-bindings run their own pending bindings now, so the values just set on them take
        // effect in this same pass.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView31);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        // viewModel != null
        boolean viewModelNonNull = false;
        // viewModel
        io.scal.ambi.ui.home.classes.members.MembersViewModel viewModel = mViewModel;


        viewModelNonNull = (viewModel) != (null);
        if (viewModelNonNull) {


            // With no view model the click is dropped; otherwise the empty view's button calls
            // joinGroup.
            viewModel.joinGroup();
        }
    }
    @NonNull
    public static FragmentMembersBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; DataBindingUtil.inflate does both the inflation and
        // the binding.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMembersBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentMembersBinding>inflate(inflater, R.layout.fragment_members, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMembersBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMembersBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root is not attached and any layout parameters that
        // depend on a parent are not applied.
        return bind(inflater.inflate(R.layout.fragment_members, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentMembersBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMembersBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The tag check accepts only a root from the fragment_members layout; any other view,
        // including an untagged one, throws.
        if (!"layout/fragment_members_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMembersBinding(bindingComponent, view);
    }
}

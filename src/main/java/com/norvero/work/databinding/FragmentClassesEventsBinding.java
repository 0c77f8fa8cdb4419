/*
 * Binds a fragment layout to an EventsViewModel. The layout holds a swipe-refresh layout, an
 * auto-scrolling RecyclerView and an included empty-state view. Setting the view model, calling
 * invalidateAll, or a change in the model's joinStatus or private ObservableField sets bits in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits and
 * recomputes only the values they cover. joinStatus decides the look of the included join button,
 * and joinStatus together with private decides whether the refresh layout or the no-data layout is
 * shown. The empty view's button calls joinGroup and pull-to-refresh calls refresh, but each does
 * so only while a view model is set.
 */
package com.norvero.work.databinding;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.norvero.work.R;

public class FragmentClassesEventsBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener, android.databinding.generated.callback.Runnable.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(5);
        // The included groups_empty_view sits inside the view at slot 1, and its binding is stored
        // in slot 3 of the five slots.
        sIncludes.setIncludes(1, new String[] {"groups_empty_view"}, new int[] {3}, new int[] {R.layout.groups_empty_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView is located by its id and stored in slot 4, which leaves slot 0 for the
        // root and slot 2 for the refresh layout.
        sViewsWithIds.put(R.id.rv_events, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout llNoDataView;
    @NonNull
    private final android.support.design.widget.CoordinatorLayout rootLayout;
    @Nullable
    private final com.norvero.work.databinding.GroupsEmptyViewBinding groupsEmptyView;
    @NonNull
    public final io.scal.ambi.ui.global.view.AutoScrollRecyclerView rvEvents;
    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout srl;
    // variables
    @Nullable
    private io.scal.ambi.ui.home.classes.events.EventsViewModel mViewModel;
    // OnClickListener callbacks
    @Nullable
    private final android.view.View.OnClickListener onClickCallback;
    // swipe-to-refresh callbacks
    @Nullable
    private final java.lang.Runnable refreshCallback;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentClassesEventsBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 reserves the two observable local field ids used by onFieldChange: 0 for
        // joinStatus and 1 for private.
        super(bindingComponent, root, 2);
        // Collects the views under root into a 5-slot array by the indices set in the static
        // block, and the casts below depend on those indices matching the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.llNoDataView = (android.widget.LinearLayout) bindings[1];
        this.llNoDataView.setTag(null);
        this.rootLayout = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.groupsEmptyView = (com.norvero.work.databinding.GroupsEmptyViewBinding) bindings[3];
        // Links the included binding to this one as its container.
        setContainedBinding(this.groupsEmptyView);
        this.rvEvents = (io.scal.ambi.ui.global.view.AutoScrollRecyclerView) bindings[4];
        this.srl = (android.support.v4.widget.SwipeRefreshLayout) bindings[2];
        this.srl.setTag(null);
        setRootTag(root);
        // listeners
        this.onClickCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        this.refreshCallback = new android.databinding.generated.callback.Runnable(this, 2);
        // Replaces the all-ones initial flags with 0x8 and schedules the first binding pass.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone is enough for a full pass, because every mask tested in
                // executeBindings (0xf, 0xd, 0x8) includes it, and the joinStatus result then
                // pulls in the private reads.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated too, so its own values are rebuilt in the same pass.
        groupsEmptyView.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending for this one.
        if (groupsEmptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 81 is the same id that setViewModel passes to notifyPropertyChanged; any other id
        // returns false, so the caller knows the variable is not bound here.
        if (81 == variableId) {
            setViewModel((io.scal.ambi.ui.home.classes.events.EventsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable io.scal.ambi.ui.home.classes.events.EventsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls in both 0xf and 0xd, so every model-dependent value is recomputed. It
            // is not in 0x8, so the fixed callbacks and text are not set again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Nullable
    public io.scal.ambi.ui.home.classes.events.EventsViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // These local field ids match the updateRegistration calls in executeBindings: 0
                // was registered with the joinStatus field and 1 with the private field.
                return onChangeViewModelJoinStatus((android.databinding.ObservableField<io.scal.ambi.ui.profile.groups.GroupStatus>) object, fieldId);
            case 1 :
                return onChangeViewModelPrivate((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelJoinStatus(android.databinding.ObservableField<io.scal.ambi.ui.profile.groups.GroupStatus> ViewModelJoinStatus, int fieldId) {
        // fieldId 0 is a change of the whole observable value; any other id returns false and
        // marks nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 covers the values that depend on joinStatus: the button look (mask
                    // 0xd) and both visibilities (mask 0xf).
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrivate(android.databinding.ObservableField<java.lang.Boolean> ViewModelPrivate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is in 0xf but not in 0xd, so a change of private recomputes the
                    // visibilities without reloading the button drawable, color and text.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them under the same lock the setters use, so a change that
        // arrives during this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable joinButtonBackground = null;
        boolean viewModelNotPrivate = false;
        boolean srlVisible = false;
        boolean viewModelJoinStatusJOINED = false;
        int joinButtonLabelColor = 0;
        android.databinding.ObservableField<io.scal.ambi.ui.profile.groups.GroupStatus> viewModelJoinStatus = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelPrivate = null;
        java.lang.Boolean llNoDataViewVisible = null;
        io.scal.ambi.ui.profile.groups.GroupStatus viewModelJoinStatusGet = null;
        boolean viewModelJoinStatusNotJOINED = false;
        java.lang.String joinButtonLabel = null;
        // Reads the field once into a local, so the whole pass works on one view model even if
        // setViewModel runs meanwhile.
        io.scal.ambi.ui.home.classes.events.EventsViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelPrivateGet = null;

        if ((dirtyFlags & 0xfL) != 0) {

                // With no view model, joinStatus stays null, its registration is dropped, and the
                // status compares as neither REQUEST nor JOINED.
                if (viewModel != null) {
                    // read viewModel.joinStatus
                    viewModelJoinStatus = viewModel.getJoinStatus();
                }
                // Ties local field 0 to the current joinStatus field and moves the listener off
                // any earlier field, so only the live field triggers onFieldChange.
                updateRegistration(0, viewModelJoinStatus);

                if (viewModelJoinStatus != null) {
                    // read viewModel.joinStatus.get()
                    viewModelJoinStatusGet = viewModelJoinStatus.get();
                }

            // Mask 0xd leaves out 0x2, so the button values are skipped when only private changed.
            if ((dirtyFlags & 0xdL) != 0) {
                // read viewModel.joinStatus.get() == GroupStatus.REQUEST
                boolean viewModelJoinStatusREQUEST = (viewModelJoinStatusGet) == (io.scal.ambi.ui.profile.groups.GroupStatus.REQUEST);
                if((dirtyFlags & 0xdL) != 0) {
                    // Example: status REQUEST gives the bg_request_to_join drawable, a white label
                    // and the request_to_join text. Any other status, null included, gives
                    // bg_request_to_joined, group_joined and requested.
                    if(viewModelJoinStatusREQUEST) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                }

                    // read viewModel.joinStatus.get() == GroupStatus.REQUEST ? R.drawable.bg_request_to_join : R.drawable.bg_request_to_joined
                    joinButtonBackground = ((viewModelJoinStatusREQUEST) ? (getDrawableFromResource(getRoot(), R.drawable.bg_request_to_join)) : (getDrawableFromResource(getRoot(), R.drawable.bg_request_to_joined)));
                    // read viewModel.joinStatus.get() == GroupStatus.REQUEST ? R.color.white : R.color.group_joined
                    joinButtonLabelColor = ((viewModelJoinStatusREQUEST) ? (getColorFromResource(getRoot(), R.color.white)) : (getColorFromResource(getRoot(), R.color.group_joined)));
                    // read viewModel.joinStatus.get() == GroupStatus.REQUEST ? R.string.request_to_join : R.string.requested
                    joinButtonLabel = ((viewModelJoinStatusREQUEST) ? (getRoot().getResources().getString(R.string.request_to_join)) : (getRoot().getResources().getString(R.string.requested)));
            }

                // read viewModel.joinStatus.get() == GroupStatus.JOINED
                viewModelJoinStatusJOINED = (viewModelJoinStatusGet) == (io.scal.ambi.ui.profile.groups.GroupStatus.JOINED);
                // read viewModel.joinStatus.get() != GroupStatus.JOINED
                viewModelJoinStatusNotJOINED = (viewModelJoinStatusGet) != (io.scal.ambi.ui.profile.groups.GroupStatus.JOINED);

                // 0x40L: the private flag is needed for the list visibility
                if((dirtyFlags & 0xfL) != 0) {
                        // Status JOINED sets 0x80, and private is then not needed for the list.
                        // Any other status sets 0x40, which makes the 0x840 block below read
                        // private.
                        if(viewModelJoinStatusJOINED) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                }
                // 0x800L: the private flag is needed for the empty view visibility
                if((dirtyFlags & 0xfL) != 0) {
                        // A status other than JOINED sets 0x800, so the no-data view takes its
                        // value from private. JOINED sets 0x400, and the no-data view gets false.
                        if(viewModelJoinStatusNotJOINED) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                }
        }
        // private is read only when a status other than JOINED made a visibility depend on it, so
        // for a joined model the field is neither read nor registered in this pass.
        if ((dirtyFlags & 0x840L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getPrivate()
                    viewModelPrivate = viewModel.getPrivate();
                }
                // Ties local field 1 to the current private field in the same way as joinStatus
                // above.
                updateRegistration(1, viewModelPrivate);

                if (viewModelPrivate != null) {
                    // read viewModel.getPrivate().get()
                    viewModelPrivateGet = viewModelPrivate.get();
                }
            // safeUnbox turns a null Boolean into false, so a missing private value counts as not
            // private and leaves the refresh layout shown.
            if ((dirtyFlags & 0x40L) != 0) {
                // read !safeUnbox(viewModel.getPrivate().get())
                viewModelNotPrivate = !android.databinding.DynamicUtil.safeUnbox(viewModelPrivateGet);
            }
        }
        // Example: status REQUEST with private true gives srlVisible false and llNoDataViewVisible
        // true, which shows the empty view. Status JOINED gives true and false whatever private
        // holds.
        if ((dirtyFlags & 0xfL) != 0) {
                // read viewModel.joinStatus.get() == GroupStatus.JOINED ? true : !viewModel.private.get()
                srlVisible = ((viewModelJoinStatusJOINED) ? (true) : (viewModelNotPrivate));
                // read viewModel.joinStatus.get() != GroupStatus.JOINED ? viewModel.private.get() : false
                llNoDataViewVisible = ((viewModelJoinStatusNotJOINED) ? (viewModelPrivateGet) : (false));
        }
        if ((dirtyFlags & 0xfL) != 0) {
                io.scal.ambi.extensions.binding.binders.ViewDataBinder.setVisibility(this.llNoDataView, llNoDataViewVisible);
                io.scal.ambi.extensions.binding.binders.ViewDataBinder.setVisibility(this.srl, srlVisible);
        }
        // Bit 0x8 comes only from invalidateAll, so the click action, the empty-state description
        // and the swipe callback are bound once per invalidation. A new view model needs no
        // rebinding here because both callbacks read mViewModel when they fire.
        if ((dirtyFlags & 0x8L) != 0) {
                this.groupsEmptyView.setOnClickAction(onClickCallback);
                this.groupsEmptyView.setDescription(getRoot().getResources().getString(R.string.group_events_empty));
                io.scal.ambi.extensions.binding.binders.RecyclerViewBinder.onSwipeToRefresh(this.srl, refreshCallback);
        }
        if ((dirtyFlags & 0xdL) != 0) {
                this.groupsEmptyView.setButtonLabelColor(joinButtonLabelColor);
                this.groupsEmptyView.setButtonBackground(joinButtonBackground);
                this.groupsEmptyView.setButtonLabel(joinButtonLabel);
        }
        // Runs the included binding's pending work after its values were set above, so it shows
        // them in this same pass.
        executeBindingsOn(groupsEmptyView);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        io.scal.ambi.ui.home.classes.events.EventsViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // The model is read once into a local, and a click with no model set does nothing.
        if (viewModelJavaLangObjectNull) {



            viewModel.joinGroup();
        }
    }
    public final void _internalCallbackRun(int sourceId ) {
        // localize variables for thread safety
        // viewModel
        io.scal.ambi.ui.home.classes.events.EventsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A pull-to-refresh with no model set is ignored.
        if (viewModelJavaLangObjectNull) {



            viewModel.refresh();
        }
    }
    @NonNull
    public static FragmentClassesEventsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentClassesEventsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates fragment_classes_events into the given parent and attaches it only when
        // attachToRoot is true.
        return (FragmentClassesEventsBinding)android.databinding.DataBindingUtil.<FragmentClassesEventsBinding>inflate(inflater, R.layout.fragment_classes_events, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentClassesEventsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentClassesEventsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then checks the root and binds it through bind.
        return bind(inflater.inflate(R.layout.fragment_classes_events, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentClassesEventsBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentClassesEventsBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root carrying the tag for fragment_classes_events is accepted; any other view,
        // including one with no tag, throws a RuntimeException.
        if (!"layout/fragment_classes_events_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentClassesEventsBinding(bindingComponent, view);
    }
}

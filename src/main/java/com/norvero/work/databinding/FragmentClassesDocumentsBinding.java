/*
 * Binds the documents screen's layout to a DocumentsViewModel, deciding from the group's join
 * status and private flag whether the content list or an empty join prompt is shown. Setters and
 * observed-field callbacks set bits in mDirtyFlags and call requestRebind. executeBindings then
 * reads the flags once, recomputes only the values whose input bits are set, pushes them into the
 * views and the two included bindings, and runs those includes. The swipe-to-refresh gesture and
 * the prompt's button come back through the two internal callback methods, which forward to the
 * current view model.
 */
package com.norvero.work.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextWatcher;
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
import io.scal.ambi.ui.global.view.AutoScrollRecyclerView;
import io.scal.ambi.ui.home.classes.documents.DocumentsSearchViewModel;
import io.scal.ambi.ui.home.classes.documents.DocumentsViewModel;
import io.scal.ambi.ui.profile.groups.GroupStatus;

/**
 * Implements both generated callback listeners, so one binding object serves as the swipe-refresh
 * target and the join-button target.
 */
public class FragmentClassesDocumentsBinding extends ViewDataBinding implements android.databinding.generated.callback.Runnable.Listener, OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Eight bound views in all: binding index 1 holds the empty-view layout as index 5, index
        // 2 holds the search toolbar as index 6, and the recycler view is found by id as index 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, new String[]{"groups_empty_view"}, new int[]{5}, new int[]{R.layout.groups_empty_view});
        sIncludes.setIncludes(2, new String[]{"item_toolbar_content_search_36dp_8radius"}, new int[]{6}, new int[]{R.layout.item_toolbar_content_search_36dp_8radius});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_assignments, 7);
    }

    // dirty flag bits: 0x1 joinStatus, 0x2 private, 0x4 textChangedListener, 0x8 viewModel, 0x10 all
    private long mDirtyFlags = -1;
    @NonNull
    public final LinearLayout llNoDataView;
    @NonNull
    private final CoordinatorLayout coordinatorLayout;
    @Nullable
    private final GroupsEmptyViewBinding groupsEmptyView;
    @Nullable
    private final ItemToolbarContentSearch36dp8radiusBinding searchToolbar;
    @NonNull
    private final TextView textView;
    @NonNull
    public final LinearLayout rootContainer;
    @NonNull
    public final AutoScrollRecyclerView rvAssignments;
    @NonNull
    public final SwipeRefreshLayout srl;
    /**
     * Supplies the join-status and private observables and the search view model, and receives
     * both callbacks. Null leaves those reads skipped and the callbacks doing nothing.
     */
    @Nullable
    private DocumentsViewModel mViewModel;
    @Nullable
    private TextWatcher mTextChangedListener;
    /**
     * Created once with source id 2. It reaches _internalCallbackRun and is handed to the refresh
     * layout only on a full rebind (bit 16).
     */
    @Nullable
    private final Runnable swipeRefreshCallback;
    /**
     * Created once with source id 1. It reaches _internalCallbackOnClick through the empty view's
     * button.
     */
    @Nullable
    private final View.OnClickListener joinClickCallback;

    public FragmentClassesDocumentsBinding(@NonNull DataBindingComponent dataBindingComponent, @NonNull View view) {
        // The 2 reserves two observed local fields: slot 0 for join status and slot 1 for the
        // private flag, matching onFieldChange and updateRegistration.
        super(dataBindingComponent, view, 2);
        // Indices follow the static tables: 0 is the CoordinatorLayout root, 1 to 4 are tagged
        // views, 5 and 6 are the includes, and 7 is the id-mapped recycler view.
        Object[] bindings = FragmentClassesDocumentsBinding.mapBindings(dataBindingComponent, view, 8, sIncludes, sViewsWithIds);
        this.llNoDataView = (LinearLayout)bindings[1];
        // Clearing the tags set for mapping leaves the views' tags free. The recycler view, found
        // by id rather than tag, needs no clearing.
        this.llNoDataView.setTag(null);
        this.coordinatorLayout = (CoordinatorLayout)bindings[0];
        this.coordinatorLayout.setTag(null);
        this.groupsEmptyView = (GroupsEmptyViewBinding)bindings[5];
        this.setContainedBinding(this.groupsEmptyView);
        this.searchToolbar = (ItemToolbarContentSearch36dp8radiusBinding)bindings[6];
        this.setContainedBinding(this.searchToolbar);
        this.textView = (TextView)bindings[3];
        this.textView.setTag(null);
        this.rootContainer = (LinearLayout)bindings[2];
        this.rootContainer.setTag(null);
        this.rvAssignments = (AutoScrollRecyclerView)bindings[7];
        this.srl = (SwipeRefreshLayout)bindings[4];
        this.srl.setTag(null);
        this.setRootTag(view);
        this.swipeRefreshCallback = new android.databinding.generated.callback.Runnable(this, 2);
        this.joinClickCallback = new OnClickListener(this, 1);
        // Must come after the callbacks are built, because the first pass (bit 16) hands them to
        // the views.
        this.invalidateAll();
    }

    @NonNull
    public static FragmentClassesDocumentsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return FragmentClassesDocumentsBinding.inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentClassesDocumentsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable DataBindingComponent dataBindingComponent) {
        // Inflates with no parent and then goes through bind, so the root-tag check below applies.
        return FragmentClassesDocumentsBinding.bind(layoutInflater.inflate(R.layout.fragment_classes_documents, null, false), dataBindingComponent);
    }

    @NonNull
    public static FragmentClassesDocumentsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return FragmentClassesDocumentsBinding.inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentClassesDocumentsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable DataBindingComponent dataBindingComponent) {
        return (FragmentClassesDocumentsBinding)DataBindingUtil.inflate(layoutInflater, R.layout.fragment_classes_documents, viewGroup, attachToRoot, dataBindingComponent);
    }

    @NonNull
    public static FragmentClassesDocumentsBinding bind(@NonNull View view) {
        return FragmentClassesDocumentsBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentClassesDocumentsBinding bind(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // Only a view inflated from this layout carries this tag. Any other view, or one with no
        // tag, fails here rather than being mapped with the wrong casts.
        if (!"layout/fragment_classes_documents_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentClassesDocumentsBinding(dataBindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 16 instead of OR-ing works because every mask tested in executeBindings
            // includes 16, so one bit forces every value to be recomputed.
            this.mDirtyFlags = 16;
        }
        // Included bindings keep their own flags and are marked too, so the next pass refreshes
        // them fully.
        this.groupsEmptyView.invalidateAll();
        this.searchToolbar.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work counts if this binding or either included binding has dirty bits.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.groupsEmptyView.hasPendingBindings()) return true;
        if (this.searchToolbar.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 74 is the same id setTextChangedListener notifies, and 81 the one setViewModel
        // notifies. Any other id returns false so the caller knows the variable is not handled.
        if (74 == variableId) {
            this.setTextChangedListener((TextWatcher)variable);
            return true;
        }
        if (81 != variableId) return false;
        this.setViewModel((DocumentsViewModel)variable);
        return true;
    }

    public void setTextChangedListener(@Nullable TextWatcher textWatcher) {
        this.mTextChangedListener = textWatcher;
        synchronized (this) {
            // Bit 4 alone reaches only the mask 20 step, so just the toolbar's listener is
            // re-pushed.
            this.mDirtyFlags|=4;
        }
        this.notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Nullable
    public TextWatcher getTextChangedListener() {
        return this.mTextChangedListener;
    }

    public void setViewModel(@Nullable DocumentsViewModel documentsViewModel) {
        this.mViewModel = documentsViewModel;
        synchronized (this) {
            // Bit 8 is in every recompute mask (27, 25, 24), since a new view model changes all
            // derived values.
            this.mDirtyFlags|=8;
        }
        this.notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Nullable
    public DocumentsViewModel getViewModel() {
        return this.mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                // Slot numbers match the updateRegistration calls: 0 is the join-status field and
                // 1 the private field.
                return this.onChangeViewModelJoinStatus((ObservableField)object, fieldId);
            }
            case 1: {
                return this.onChangeViewModelPrivate((ObservableField)object, fieldId);
            }
            default: {
                return false;
            }
        }
    }

    private boolean onChangeViewModelJoinStatus(ObservableField<GroupStatus> observableField, int fieldId) {
        // Only field id 0 marks the binding dirty. Any other id is reported as no change and
        // triggers no rebind.
        if (fieldId != 0) return false;
        synchronized (this) {
            this.mDirtyFlags|=1;
            return true;
        }
    }

    private boolean onChangeViewModelPrivate(ObservableField<Boolean> observableBoolean, int fieldId) {
        if (fieldId != 0) return false;
        synchronized (this) {
            this.mDirtyFlags|=2;
            return true;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change arriving during this pass sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Drawable buttonBackground = null;
        boolean notPrivate = false;
        boolean rootVisible = false;
        boolean joined = false;
        int buttonLabelColor = 0;
        ObservableField<GroupStatus> joinStatusField = null;
        ObservableField<Boolean> privateField = null;
        Boolean noDataVisible = null;
        GroupStatus joinStatus = null;
        boolean notJoined = false;
        TextWatcher textChangedListener = this.mTextChangedListener;
        DocumentsSearchViewModel searchViewModel = null;
        String buttonLabel = null;
        DocumentsViewModel documentsViewModel = this.mViewModel;
        Boolean isPrivate = null;
        // Mask 27 (bits 1, 2, 8, 16) covers every input of the visibility values, so a change to
        // the private flag alone still enters here to re-read join status.
        if ((27 & dirtyFlags) != 0) {
            if (documentsViewModel != null) {
                joinStatusField = documentsViewModel.getJoinStatus();
            }
            this.updateRegistration(0, joinStatusField);
            if (joinStatusField != null) {
                joinStatus = joinStatusField.get();
            }
            // Mask 25 leaves out bit 2: the button's look depends only on join status, so a
            // private-flag change alone keeps the current label, color and background.
            if ((25 & dirtyFlags) != 0) {
                boolean request = joinStatus == GroupStatus.REQUEST;
                if ((25 & dirtyFlags) != 0) {
                    if (request) {
                        dirtyFlags = dirtyFlags | 64 | 1024 | 16384;
                    } else {
                        dirtyFlags = dirtyFlags | 32 | 512 | 8192;
                    }
                }
                // REQUEST gives the join background, a white label and the request-to-join text.
                // Any other status, including JOINED or a null field, gives the joined background,
                // group_joined color and the requested text.
                if (request) {
                    buttonBackground = this.getDrawableFromResource(this.getRoot(), R.drawable.bg_request_to_join);
                } else {
                    buttonBackground = this.getDrawableFromResource(this.getRoot(), R.drawable.bg_request_to_joined);
                }
                if (request) {
                    buttonLabelColor = this.getColorFromResource(this.getRoot(), R.color.white);
                } else {
                    buttonLabelColor = this.getColorFromResource(this.getRoot(), R.color.group_joined);
                }
                if (request) {
                    buttonLabel = this.getRoot().getResources().getString(R.string.request_to_join);
                } else {
                    buttonLabel = this.getRoot().getResources().getString(R.string.requested);
                }
            }
            joined = joinStatus == GroupStatus.JOINED;
            notJoined = joinStatus != GroupStatus.JOINED;
            if ((27 & dirtyFlags) != 0) {
                if (joined) {
                    dirtyFlags |= 256;
                } else {
                    dirtyFlags |= 128;
                }
            }
            if ((27 & dirtyFlags) != 0) {
                // Bit 128 (set in the not-joined branch above) and bit 4096 form mask 4224 below,
                // so the private field is read and registered only when status is not JOINED.
                if (notJoined) {
                    dirtyFlags |= 4096;
                } else {
                    dirtyFlags |= 2048;
                }
            }
            // Inside the 27 block but gated on 24, so the search view model is fetched only for a
            // new view model or a full rebind.
            if ((24 & dirtyFlags) != 0 && documentsViewModel != null) {
                searchViewModel = documentsViewModel.getSearchViewModel();
            }
        }
        if ((4224 & dirtyFlags) != 0) {
            if (documentsViewModel != null) {
                privateField = documentsViewModel.getPrivate();
            }
            this.updateRegistration(1, privateField);
            if (privateField != null) {
                isPrivate = privateField.get();
            }
            if ((128 & dirtyFlags) != 0) {
                // safeUnbox turns a null Boolean into false, so an unset private flag counts as
                // not private.
                notPrivate = !DynamicUtil.safeUnbox(isPrivate);
            }
        }
        // Example: JOINED gives root shown and no-data hidden. Status REQUEST with private true
        // gives root hidden and no-data shown. Not joined with private false gives root shown and
        // no-data hidden.
        if ((27 & dirtyFlags) != 0) {
            if (joined) {
                rootVisible = true;
            } else {
                rootVisible = notPrivate;
            }
            // Boxed here so it matches the Boolean overload used for the no-data view. When
            // joined, it is always false.
            noDataVisible = notJoined ? DynamicUtil.safeUnbox(isPrivate) : false;
        }
        if ((27 & dirtyFlags) != 0) {
            ViewDataBinder.setVisibility(this.llNoDataView, noDataVisible);
            ViewDataBinder.setVisibility(this.rootContainer, rootVisible);
        }
        // Bit 16 is set only by invalidateAll, so this fixed wiring (click action, description
        // text, font, refresh callback) runs on the first pass and on full invalidations.
        if ((16 & dirtyFlags) != 0) {
            this.groupsEmptyView.setOnClickAction(this.joinClickCallback);
            this.groupsEmptyView.setDescription(this.getRoot().getResources().getString(R.string.group_documents_empty));
            TextViewDataBinder.bindCustomFont(this.textView, this.textView.getResources().getString(R.string.font_circular_bold));
            RecyclerViewBinder.onSwipeToRefresh(this.srl, this.swipeRefreshCallback);
        }
        if ((25 & dirtyFlags) != 0) {
            this.groupsEmptyView.setButtonLabel(buttonLabel);
            this.groupsEmptyView.setButtonLabelColor(buttonLabelColor);
            this.groupsEmptyView.setButtonBackground(buttonBackground);
        }
        if ((24 & dirtyFlags) != 0) {
            this.searchToolbar.setViewModel(searchViewModel);
        }
        // Mask 20 is bit 4 or 16, so a listener change is pushed without re-reading the view
        // model.
        if ((20 & dirtyFlags) != 0) {
            this.searchToolbar.setTextChangedListener(textChangedListener);
        }
        // Runs the includes after their variables are set, so they show the new values in this
        // same pass.
        this.executeBindingsOn(this.groupsEmptyView);
        this.executeBindingsOn(this.searchToolbar);
    }

    @Override
    public final void _internalCallbackRun(int sourceId) {
        DocumentsViewModel documentsViewModel = this.mViewModel;
        // The refresh gesture does nothing while no view model is set. Only the swipe callback
        // reaches this method, so sourceId is not checked.
        if (documentsViewModel == null) return;
        documentsViewModel.refresh();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        DocumentsViewModel documentsViewModel = this.mViewModel;
        // Only the join button reaches this method. Without a view model the click is dropped.
        if (documentsViewModel == null) return;
        documentsViewModel.joinGroup();
    }
}

/*
 * Binds the poster-selection screen layout to a PosterSelectionViewModel and to an observable
 * toolbar type. Setters and observable callbacks only set bits in mDirtyFlags and request a
 * rebind. Later, executeBindings reads and clears those bits and pushes only the affected values
 * to the avatar image, the user-name text and the included toolbar binding. Registration slot 0
 * watches the toolbar type, and slot 1 watches the view model's current user; slot 1 is re-pointed
 * on every pass that touches the user. Instances come from the inflate overloads or from bind,
 * which checks the root view's tag first.
 */
package com.norvero.work.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norvero.work.R;
import com.facebook.drawee.view.SimpleDraweeView;

import io.scal.ambi.entity.user.User;
import io.scal.ambi.extensions.binding.binders.ImageViewDataBinder;
import io.scal.ambi.extensions.binding.models.TextViewDataBinder;
import io.scal.ambi.extensions.view.IconImageUser;
import io.scal.ambi.extensions.view.ToolbarType;
import io.scal.ambi.ui.global.view.AutoScrollRecyclerView;
import io.scal.ambi.ui.home.newsfeed.creation.PosterSelectionViewModel;

public class ActivityPosterSelectionBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final LinearLayout coordinator;
    /**
     * Bit 1 means the toolbar type or its value changed, 2 means the current user's value changed,
     * 4 means the view model was replaced, and 8 means a full refresh.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final SimpleDraweeView ivIcon;
    @NonNull
    public final LinearLayout llUserView;
    @Nullable
    private ObservableField<ToolbarType> mToolbarType;
    @Nullable
    private PosterSelectionViewModel mViewModel;
    /**
     * Child binding for the included toolbar layout. Its pending work counts in
     * hasPendingBindings, and it is executed at the end of every executeBindings pass.
     */
    @Nullable
    private final ToolbarBinding toolbarBinding;
    @NonNull
    private final TextView tvUserName;
    @NonNull
    public final AutoScrollRecyclerView rvPosterList;

    static {
        // Seven binding slots. Slot 1 (the app bar) includes the toolbar layout, whose binding
        // lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, new String[]{"toolbar"}, new int[]{4}, new int[]{R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        // These two views are found by id rather than by binding tag, in slots 5 and 6, so the
        // constructor does not clear their tags.
        sViewsWithIds.put(R.id.llUserView, 5);
        sViewsWithIds.put(R.id.rvPosterList, 6);
    }

    public ActivityPosterSelectionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of observable listener slots, matching local field ids 0 and 1 in
        // onFieldChange.
        super(bindingComponent, root, 2);
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.appBarLayout = (AppBarLayout) bindings[1];
        // Clears the binding tags that mapBindings used to locate views, so they do not remain on
        // the views.
        this.appBarLayout.setTag(null);
        this.coordinator = (LinearLayout) bindings[0];
        this.coordinator.setTag(null);
        this.ivIcon = (SimpleDraweeView) bindings[2];
        this.ivIcon.setTag(null);
        this.llUserView = (LinearLayout) bindings[5];
        this.toolbarBinding = (ToolbarBinding) bindings[4];
        setContainedBinding(this.toolbarBinding);
        this.tvUserName = (TextView) bindings[3];
        this.tvUserName.setTag(null);
        this.rvPosterList = (AutoScrollRecyclerView) bindings[6];
        setRootTag(root);
        // Schedules the first full binding pass, so the views are filled before any variable is
        // set.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 alone is enough. Masks 9 and 14 in executeBindings both contain it, so every
            // branch runs on the next pass.
            this.mDirtyFlags = 8;
        }
        this.toolbarBinding.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        boolean z = true;
        synchronized (this) {
            // Returns early when this binding has its own pending bits; otherwise the answer
            // depends on the toolbar child.
            if (this.mDirtyFlags != 0) {
                return z;
            }
        }
        if (!this.toolbarBinding.hasPendingBindings()) {
            z = false;
        }
        return z;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any other id, so the caller can tell the variable does not belong to
        // this layout. These ids are the same ones raised by notifyPropertyChanged in the setters.
        if (77 == variableId) {
            setToolbarType((ObservableField) variable);
        } else if (81 == variableId) {
            setViewModel((PosterSelectionViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setToolbarType(@Nullable ObservableField<ToolbarType> ToolbarType) {
        // Moves the slot 0 listener to the new observable, so its later value changes reach
        // onChangeToolbarType and set bit 1.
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

    public void setViewModel(@Nullable PosterSelectionViewModel ViewModel) {
        // No listener is registered here. Bit 4 falls inside mask 14, so executeBindings
        // reattaches slot 1 to this model's current-user field on the next pass.
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Nullable
    public PosterSelectionViewModel getViewModel() {
        return this.mViewModel;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbarType((ObservableField) object, fieldId);
            case 1:
                return onChangeViewModelCurrentUser((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeToolbarType(ObservableField<ToolbarType> toolbarType, int fieldId) {
        // Field id 0 is the id raised when the observable's whole value changes. Other ids are
        // ignored and return false.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCurrentUser(ObservableField<User> viewModelCurrentUser, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock. A change arriving while the views
            // are being updated then sets fresh bits for another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ObservableField<ToolbarType> toolbarType = this.mToolbarType;
        String viewModelCurrentUserGetName = null;
        ObservableField<User> viewModelCurrentUser = null;
        ToolbarType toolbarTypeGet = null;
        User viewModelCurrentUserGet = null;
        IconImageUser viewModelCurrentUserGetAvatar = null;
        PosterSelectionViewModel viewModel = this.mViewModel;
        // Mask 9 is bits 1 and 8. For example, setViewModel alone leaves flags at 4; 9 & 4 is 0,
        // so the toolbar is not touched, while 14 & 4 is 4, so the user views rebind.
        if ((9 & dirtyFlags) != 0 && toolbarType != null) {
            toolbarTypeGet = toolbarType.get();
        }
        if ((14 & dirtyFlags) != 0) {
            if (viewModel != null) {
                viewModelCurrentUser = viewModel.getCurrentUser();
            }
            // Runs even when the model or its field is null, so slot 1 always tracks the current
            // model's field rather than a replaced one.
            updateRegistration(1, viewModelCurrentUser);
            if (viewModelCurrentUser != null) {
                viewModelCurrentUserGet = viewModelCurrentUser.get();
            }
            // A null user leaves the name and avatar null, and both are still written below, which
            // empties the text and image.
            if (viewModelCurrentUserGet != null) {
                viewModelCurrentUserGetName = viewModelCurrentUserGet.getName();
                viewModelCurrentUserGetAvatar = viewModelCurrentUserGet.getAvatar();
            }
        }
        if ((14 & dirtyFlags) != 0) {
            ImageViewDataBinder.setImageString(this.ivIcon, viewModelCurrentUserGetAvatar);
            TextViewBindingAdapter.setText(this.tvUserName, viewModelCurrentUserGetName);
        }
        if ((9 & dirtyFlags) != 0) {
            this.toolbarBinding.setToolbarType(toolbarTypeGet);
        }
        if ((8 & dirtyFlags) != 0) {
            // No variable feeds the font, so it is applied only on a full refresh (bit 8): the
            // first pass or after invalidateAll.
            TextViewDataBinder.bindCustomFont(this.tvUserName, this.tvUserName.getResources().getString(R.string.font_circular_black));
        }
        // Lets the toolbar binding apply what setToolbarType queued, in the same pass.
        executeBindingsOn(this.toolbarBinding);
    }

    @NonNull
    public static ActivityPosterSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPosterSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then relies on bind's tag check to confirm the root came from
        // this layout.
        return bind(inflater.inflate(R.layout.activity_poster_selection, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityPosterSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPosterSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityPosterSelectionBinding) DataBindingUtil.inflate(inflater, R.layout.activity_poster_selection, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPosterSelectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPosterSelectionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view must carry this layout's tag; any other view makes bind throw instead of
        // returning a mismatched binding.
        if ("layout/activity_poster_selection_0".equals(view.getTag())) {
            return new ActivityPosterSelectionBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}

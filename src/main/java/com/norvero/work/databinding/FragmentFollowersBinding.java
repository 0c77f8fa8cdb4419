/*
 * Binds the followers screen layout to a FollowersViewModel. The constructor maps the inflated
 * views and queues a full rebind. setViewModel and the four observed fields set bits in
 * mDirtyFlags, and executeBindings later reads and clears those bits so it recomputes only what
 * changed. The view model's observable flags choose the heading and description shown in the
 * included empty view, and whether that empty view or the swipe-refresh list is visible. A swipe
 * gesture runs a callback that calls refresh on whichever view model is set at that moment, and
 * the static inflate and bind helpers create instances.
 */
package com.norvero.work.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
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
import io.scal.ambi.ui.profile.followers.FollowersViewModel;

/**
 * DataBinding used in fragment followers layout.
 *
 * <p> Layout name : fragment_followers.xml
 */
public class FragmentFollowersBinding extends ViewDataBinding implements android.databinding.generated.callback.Runnable.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Five views are tracked. Index 3 is the included empty-state layout nested inside the
        // view at index 1, and index 4 is the recycler view, which is found by its id rather than
        // by a binding tag.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(
                1, new String[] {"groups_empty_view"}, new int[] {3}, new int[] {R.layout.groups_empty_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_college_updates, 4);
    }

    /**
     * Bits 1, 2, 4 and 8 mark changes in userName, isLoggedInUser, hasNoFollowers and isFollowers;
     * 16 marks a new view model and 32 a full invalidation. executeBindings adds higher bits on
     * its local copy to record which branch each string takes, and every write to this field
     * happens under this object's lock.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout llNoDataView;
    @Nullable
    private final GroupsEmptyViewBinding groupsEmptyView;
    @NonNull
    public final ConstraintLayout rootContainer;
    @NonNull
    public final AutoScrollRecyclerView rvCollegeUpdates;
    @NonNull
    public final SwipeRefreshLayout srl;
    @Nullable
    private final Runnable callback;
    @Nullable
    private FollowersViewModel mViewModel;

    public FragmentFollowersBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of observable fields this binding can track, matching local ids 0 to
        // 3 in onFieldChange.
        super(bindingComponent, root, 4);
        final Object[] bindings =
                ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        // Indices follow the sIncludes and sViewsWithIds mapping. Tags used only for that mapping
        // are cleared afterwards.
        this.llNoDataView = (LinearLayout) bindings[1];
        this.llNoDataView.setTag(null);
        this.groupsEmptyView = (GroupsEmptyViewBinding) bindings[3];
        // Registers the included empty-view binding as a child of this binding.
        setContainedBinding(this.groupsEmptyView);
        this.rootContainer = (ConstraintLayout) bindings[0];
        this.rootContainer.setTag(null);
        this.rvCollegeUpdates = (AutoScrollRecyclerView) bindings[4];
        this.srl = (SwipeRefreshLayout) bindings[2];
        this.srl.setTag(null);
        setRootTag(root);
        // swipe-to-refresh callback
        this.callback = new android.databinding.generated.callback.Runnable(this, 1);
        // Queues the first full bind; the initial value of -1 is replaced by 32 inside
        // invalidateAll.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only bit 32 is enough because every mask in executeBindings includes 32, so
            // all values are recomputed. The include is invalidated too so that its own fields
            // rebind.
            mDirtyFlags = 32L;
        }
        groupsEmptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included empty view counts as well, so a pending heading or description change there
        // keeps this true.
        if (groupsEmptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 81 is accepted and routed to setViewModel; any other id leaves the
        // binding unchanged and returns false.
        if (81 == variableId) {
            setViewModel((FollowersViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable FollowersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 16 is part of masks 63, 59 and 52, so a new view model causes every observable
            // to be read again. It does not re-run the one-time setup guarded by bit 32.
            mDirtyFlags |= 16L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Nullable
    public FollowersViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls in executeBindings; an id outside 0 to 3
        // returns false and schedules nothing.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelUserName((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelIsLoggedInUser((ObservableField<Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelHasNoFollowers((ObservableField<Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelIsFollowers((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelUserName(ObservableField<String> ViewModelUserName, int fieldId) {
        // Only fieldId 0 marks the bit; any other id returns false and requests no rebind. The
        // three handlers below follow the same pattern with bits 2, 4 and 8.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsLoggedInUser(ObservableField<Boolean> ViewModelIsLoggedInUser, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelHasNoFollowers(ObservableField<Boolean> ViewModelHasNoFollowers, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsFollowers(ObservableField<Boolean> ViewModelIsFollowers, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> viewModelUserName = null;
        String viewModelUserNameGet = null;
        ObservableField<Boolean> viewModelIsLoggedInUser = null;
        Boolean viewModelIsLoggedInUserGet1 = null;
        boolean viewModelIsLoggedInUserGet = false;
        ObservableField<Boolean> viewModelHasNoFollowers = null;
        Boolean viewModelHasNoFollowersGet = null;
        boolean showList = false;
        ObservableField<Boolean> viewModelIsFollowers = null;
        Boolean viewModelIsFollowersGet = null;
        boolean viewModelIsFollowersGet1 = false;
        String currentUserHeading = null;
        String currentUserDescription = null;
        String otherUserFollowingHeading = null;
        String otherUserFollowingDescription = null;
        String otherUserHeading = null;
        String otherUserDescription = null;
        String heading = null;
        String description = null;

        final FollowersViewModel viewModel = mViewModel;

        // 63 covers all six base bits. 59 is every base bit except hasNoFollowers, because the
        // heading and description do not depend on it.
        if ((dirtyFlags & 63L) != 0) {
            if ((dirtyFlags & 59L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.isLoggedInUser
                    viewModelIsLoggedInUser = viewModel.isLoggedInUser();
                }
                // Registering under local id 1 routes later isLoggedInUser changes to
                // onFieldChange; with no view model, null is registered.
                updateRegistration(1, viewModelIsLoggedInUser);

                if (viewModelIsLoggedInUser != null) {
                    // read ViewModel.isLoggedInUser.get()
                    viewModelIsLoggedInUserGet1 = viewModelIsLoggedInUser.get();
                }

                // read safeUnbox(ViewModel.isLoggedInUser.get())
                viewModelIsLoggedInUserGet = DynamicUtil.safeUnbox(viewModelIsLoggedInUserGet1);
                // The logged-in value picks the branch: true adds 128 and 32768 (current-user
                // heading and description), and false adds 64 and 16384 (other-user heading and
                // description).
                if ((dirtyFlags & 59L) != 0) {
                    if (viewModelIsLoggedInUserGet) {
                        dirtyFlags |= 128L;
                        dirtyFlags |= 32768L;
                    } else {
                        dirtyFlags |= 64L;
                        dirtyFlags |= 16384L;
                    }
                }
            }
            // 52 is hasNoFollowers, view model or invalidate; only visibility depends on this
            // field.
            if ((dirtyFlags & 52L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.hasNoFollowers
                    viewModelHasNoFollowers = viewModel.getHasNoFollowers();
                }
                updateRegistration(2, viewModelHasNoFollowers);

                if (viewModelHasNoFollowers != null) {
                    // read ViewModel.hasNoFollowers.get()
                    viewModelHasNoFollowersGet = viewModelHasNoFollowers.get();
                }

                // read !safeUnbox(ViewModel.hasNoFollowers.get())
                showList = !DynamicUtil.safeUnbox(viewModelHasNoFollowersGet);
            }
        }
        // 49344 is 64|128|16384|32768, so isFollowers is read only after one of the four heading
        // or description branches has been chosen above.
        if ((dirtyFlags & 49344L) != 0) {
            if (viewModel != null) {
                // read ViewModel.isFollowers
                viewModelIsFollowers = viewModel.isFollowers();
            }
            updateRegistration(3, viewModelIsFollowers);

            if (viewModelIsFollowers != null) {
                // read ViewModel.isFollowers.get()
                viewModelIsFollowersGet = viewModelIsFollowers.get();
            }

            // read safeUnbox(ViewModel.isFollowers.get())
            viewModelIsFollowersGet1 = DynamicUtil.safeUnbox(viewModelIsFollowersGet);
            if ((dirtyFlags & 128L) != 0) {
                if (viewModelIsFollowersGet1) {
                    dirtyFlags |= 512L;
                } else {
                    dirtyFlags |= 256L;
                }
            }
            if ((dirtyFlags & 32768L) != 0) {
                if (viewModelIsFollowersGet1) {
                    dirtyFlags |= 2048L;
                } else {
                    dirtyFlags |= 1024L;
                }
            }
            // For another user with isFollowers false, this sets 4096 and the next block sets
            // 65536; together these trigger the user-name read below.
            if ((dirtyFlags & 64L) != 0) {
                if (viewModelIsFollowersGet1) {
                    dirtyFlags |= 8192L;
                } else {
                    dirtyFlags |= 4096L;
                }
            }
            if ((dirtyFlags & 16384L) != 0) {
                if (viewModelIsFollowersGet1) {
                    dirtyFlags |= 131072L;
                } else {
                    dirtyFlags |= 65536L;
                }
            }
            // Example: logged in and isFollowers false sets 128 and 32768, so the heading and
            // description become the current-user "no following" strings.
            if ((dirtyFlags & 128L) != 0) {
                if (viewModelIsFollowersGet1) {
                    currentUserHeading = getRoot().getResources().getString(R.string.current_user_no_followers_heading);
                } else {
                    currentUserHeading = getRoot().getResources().getString(R.string.current_user_no_following_heading);
                }
            }
            if ((dirtyFlags & 32768L) != 0) {
                if (viewModelIsFollowersGet1) {
                    currentUserDescription = getRoot().getResources().getString(R.string.current_user_no_followers_description);
                } else {
                    currentUserDescription = getRoot().getResources().getString(R.string.current_user_no_following_description);
                }
            }
        }
        // 69632 is 4096|65536. The user name is read and observed only for another user's "no
        // following" texts, so userName changes are ignored in every other state.
        if ((dirtyFlags & 69632L) != 0) {
            if (viewModel != null) {
                // read ViewModel.userName
                viewModelUserName = viewModel.getUserName();
            }
            updateRegistration(0, viewModelUserName);

            if (viewModelUserName != null) {
                // read ViewModel.userName.get()
                viewModelUserNameGet = viewModelUserName.get();
            }

            // The user name is passed as a format argument and is null when no view model or value
            // is present.
            if ((dirtyFlags & 65536L) != 0) {
                // read @string/other_user_no_following_description
                otherUserFollowingDescription = getRoot().getResources().getString(R.string.other_user_no_following_description, viewModelUserNameGet);
            }
            if ((dirtyFlags & 4096L) != 0) {
                // read @string/other_user_no_following_heading
                otherUserFollowingHeading = getRoot().getResources().getString(R.string.other_user_no_following_heading, viewModelUserNameGet);
            }
        }
        // Trace: logged out and isFollowers false sets 64 and 4096, so otherUserHeading takes the
        // name-formatted heading built just above.
        if ((dirtyFlags & 64L) != 0) {
            if (viewModelIsFollowersGet1) {
                otherUserHeading = getRoot().getResources().getString(R.string.other_user_no_followers_heading);
            } else {
                otherUserHeading = otherUserFollowingHeading;
            }
        }
        if ((dirtyFlags & 16384L) != 0) {
            if (viewModelIsFollowersGet1) {
                otherUserDescription = getRoot().getResources().getString(R.string.other_user_no_followers_description);
            } else {
                otherUserDescription = otherUserFollowingDescription;
            }
        }

        // When no bit in 59 is set, heading and description stay null and are not pushed to the
        // include either.
        if ((dirtyFlags & 59L) != 0) {
            heading = viewModelIsLoggedInUserGet ? currentUserHeading : otherUserHeading;
            description = viewModelIsLoggedInUserGet ? currentUserDescription : otherUserDescription;
        }
        // llNoDataView follows hasNoFollowers and srl gets the opposite value. safeUnbox maps null
        // to false, so showList is true when no value exists.
        if ((dirtyFlags & 52L) != 0) {
            ViewDataBinder.setVisibility(this.llNoDataView, viewModelHasNoFollowersGet);
            ViewDataBinder.setVisibility(this.srl, showList);
        }
        // Bit 32 is set only by invalidateAll. The empty view's image, button styling and swipe
        // listener are therefore applied on the first bind and after explicit invalidation, not
        // when the view model changes.
        if ((dirtyFlags & 32L) != 0) {
            this.groupsEmptyView.setPageImage(getDrawableFromResource(getRoot(), R.drawable.empty_state_profile));
            this.groupsEmptyView.setOnClickAction((View.OnClickListener) null);
            this.groupsEmptyView.setButtonLabel(getRoot().getResources().getString(R.string.requested));
            this.groupsEmptyView.setButtonLabelColor(getColorFromResource(getRoot(), R.color.group_joined));
            this.groupsEmptyView.setButtonBackground(getDrawableFromResource(getRoot(), R.drawable.bg_request_to_joined));

            RecyclerViewBinder.onSwipeToRefresh(this.srl, callback);
        }
        if ((dirtyFlags & 59L) != 0) {
            this.groupsEmptyView.setHeading(heading);
            this.groupsEmptyView.setDescription(description);
        }
        // Runs the include's pending bindings in this same pass, so the values set above appear
        // together.
        executeBindingsOn(groupsEmptyView);
    }

    @Override
    public final void _internalCallbackRun(int callbackId) {
        FollowersViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.refresh();
        }
    }
    @NonNull
    public static FragmentFollowersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFollowersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentFollowersBinding>inflate(inflater, R.layout.fragment_followers, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentFollowersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFollowersBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the layout is inflated unattached and then checked and mapped by bind.
        return bind(inflater.inflate(R.layout.fragment_followers, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentFollowersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFollowersBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a view from another layout throws here instead of
        // being mapped with the wrong indices.
        if (!"layout/fragment_followers_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentFollowersBinding(bindingComponent, view);
    }
}

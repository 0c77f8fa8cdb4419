/*
 * Binds the profile-details screen layout to a ProfileDetailsViewModel and an AttachListener, and
 * routes clicks back to them. Setters and observable-field change callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings then snapshots and clears those bits and
 * refreshes the view groups whose masks intersect them. Profile name, avatar, banner and the
 * current-user flag come from viewModel.getDataState().get().getProfileInfo(), while the follow
 * button's label and visibility come from viewModel.isFollowing(). Four click callbacks, numbered
 * 1 to 4, all go to _internalCallbackOnClick, which reads the listener or view model at the moment
 * of the click.
 */
package com.norvero.work.databinding;

import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.norvero.work.R;

import io.scal.ambi.extensions.binding.binders.ImageViewDataBinder;
import io.scal.ambi.extensions.binding.binders.ViewDataBinder;
import io.scal.ambi.extensions.binding.models.TextViewDataBinder;
import io.scal.ambi.extensions.view.BottomBarType;
import io.scal.ambi.extensions.view.BottomSheetList;
import io.scal.ambi.extensions.view.ToolbarType;
import io.scal.ambi.ui.profile.details.AttachListener;
import io.scal.ambi.ui.profile.details.ProfileDetailsDataState;
import io.scal.ambi.ui.profile.details.ProfileDetailsViewModel;
import io.scal.ambi.ui.profile.details.UIProfile;

public class ActivityProfileDetailsBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots 7 to 13 of the bindings array for views that have ids but no bound
     * expressions; the constructor reads them back by those slot numbers.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Dirty bits are 0x1 for the isFollowing field, 0x2 for the toolbar-type field, 0x4 for the
     * data-state field, 0x8 for the attach listener, 0x10 for the view model and 0x20 for
     * everything. The field starts at -1, so every bit is set until invalidateAll overwrites it.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final android.support.design.widget.AppBarLayout appBarLayout;
    @NonNull
    public final BottomSheetList bmsView;
    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final android.support.design.widget.CollapsingToolbarLayout htabCollapseToolbar;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView ivIcon;
    /**
     * Image view wired to callback 2, which calls viewModel.exit().
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Button wired to callback 3, which calls attachBannerIcon; its visibility setting follows the
     * profile's currentUser flag.
     */
    @NonNull
    private final android.widget.Button mboundView5;
    /**
     * Button wired to callback 4, which calls followUnfollow; its label and visibility follow
     * viewModel.isFollowing().
     */
    @NonNull
    private final android.widget.Button mboundView6;
    @NonNull
    public final android.widget.LinearLayout progress;
    @NonNull
    public final android.support.design.widget.CoordinatorLayout rootContainer;
    @NonNull
    public final BottomBarType tabLayout;
    @NonNull
    public final android.widget.LinearLayout topBar;
    @NonNull
    public final android.widget.TextView tvActor;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView vBackgroundTop;
    @Nullable
    private AttachListener mAttachListener;
    @Nullable
    private ObservableField<ToolbarType> mToolbarType;
    @Nullable
    private ProfileDetailsViewModel mViewModel;
    /**
     * Click callbacks with source ids 1 to 4; each forwards its id to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback158;
    @Nullable
    private final android.view.View.OnClickListener mCallback159;
    @Nullable
    private final android.view.View.OnClickListener mCallback160;
    @Nullable
    private final android.view.View.OnClickListener mCallback161;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 7);
        sViewsWithIds.put(R.id.htab_collapse_toolbar, 8);
        sViewsWithIds.put(R.id.top_bar, 9);
        sViewsWithIds.put(R.id.tab_layout, 10);
        sViewsWithIds.put(R.id.container, 11);
        sViewsWithIds.put(R.id.bms_view, 12);
        sViewsWithIds.put(R.id.progress, 13);
    }

    public ActivityProfileDetailsBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of observable local fields, matching cases 0 to 2 in onFieldChange
        // and the slots passed to updateRegistration.
        super(bindingComponent, root, 3);
        // mapBindings fills 14 slots: 0 to 6 hold the views with bound expressions, and 7 to 13
        // come from sViewsWithIds.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.appBarLayout = (android.support.design.widget.AppBarLayout) bindings[7];
        this.bmsView = (BottomSheetList) bindings[12];
        this.container = (android.widget.FrameLayout) bindings[11];
        this.htabCollapseToolbar = (android.support.design.widget.CollapsingToolbarLayout) bindings[8];
        this.ivIcon = (com.facebook.drawee.view.SimpleDraweeView) bindings[2];
        this.ivIcon.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.progress = (android.widget.LinearLayout) bindings[13];
        this.rootContainer = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.rootContainer.setTag(null);
        this.tabLayout = (BottomBarType) bindings[10];
        this.topBar = (android.widget.LinearLayout) bindings[9];
        this.tvActor = (android.widget.TextView) bindings[3];
        this.tvActor.setTag(null);
        this.vBackgroundTop = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.vBackgroundTop.setTag(null);
        setRootTag(root);
        // listeners
        mCallback158 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback159 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback160 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback161 = new android.databinding.generated.callback.OnClickListener(this, 4);
        // The first pass must bind everything, because click listeners and fonts are only set when
        // bit 0x20 is present.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs, since 0x20 is part of every mask executeBindings tests,
                // so any other bit would add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit, including the initial -1, is waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes the numeric variable ids 6, 77 and 81 to the typed setters; any other id returns
        // false, telling the caller this layout has no such variable.
        if (6 == variableId) {
            setAttachListener((AttachListener) variable);
        }
        else if (77 == variableId) {
            setToolbarType((ObservableField<ToolbarType>) variable);
        }
        else if (81 == variableId) {
            setViewModel((ProfileDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x8, which no mask in executeBindings tests. The click callbacks read
     * mAttachListener when the click happens, so a new listener takes effect without rebinding any
     * view.
     */
    public void setAttachListener(@Nullable AttachListener AttachListener) {
        this.mAttachListener = AttachListener;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Nullable
    public AttachListener getAttachListener() {
        return mAttachListener;
    }

    public void setToolbarType(@Nullable ObservableField<ToolbarType> ToolbarType) {
        this.mToolbarType = ToolbarType;
    }
    @Nullable
    public ObservableField<ToolbarType> getToolbarType() {
        return mToolbarType;
    }

    /**
     * Bit 0x10 is in both the profile mask 0x34 and the follow mask 0x31, so a new view model
     * refreshes name, images and the follow button on the next pass.
     */
    public void setViewModel(@Nullable ProfileDetailsViewModel ProfileDetailsViewModel) {
        this.mViewModel = ProfileDetailsViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Nullable
    public ProfileDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is isFollowing, 1 the toolbar
        // type and 2 the data state. Returning true marks the binding for a rebind; unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsFollowing((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeToolbarType((ObservableField<ToolbarType>) object, fieldId);
            case 2 :
                return onChangeViewModelDataState((ObservableField<ProfileDetailsDataState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsFollowing(ObservableField<Boolean> ViewModelIsFollowing, int fieldId) {
        // Only fieldId 0, the id an ObservableField reports when its value is set, sets the bit;
        // any other property id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarType(ObservableField<ToolbarType> ToolbarType, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataState(ObservableField<ProfileDetailsDataState> ViewModelDataState, int fieldId) {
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
        // Takes and clears the flags under the lock, so a change arriving during this pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AttachListener attachListener = mAttachListener;
        ObservableField<Boolean> viewModelIsFollowing = null;
        boolean viewModelIsFollowingGetJavaLangObjectNull = false;
        java.lang.String viewModelIsFollowingLabel = null;
        java.lang.String viewModelProfileInfoName = null;
        boolean safeUnboxViewModelIsFollowingGet = false;
        UIProfile viewModelProfileInfo = null;
        boolean viewModelProfileInfoCurrentUser = false;
        io.scal.ambi.extensions.view.IconImage viewModelProfileInfoAvatar = null;
        ProfileDetailsDataState viewModelDataStateGet = null;
        io.scal.ambi.extensions.view.IconImage viewModelProfileInfoBanner = null;
        ObservableField<ProfileDetailsDataState> viewModelDataState = null;
        ProfileDetailsViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsFollowingGet = null;

        // 0x34 combines all (0x20), view model (0x10) and data state (0x4). Each link of
        // viewModel, dataState, get() and profileInfo is null-checked; a null anywhere leaves
        // name, avatar and banner null and currentUser false, and those defaults are still pushed
        // to the views below.
        if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.dataState
                    viewModelDataState = viewModel.getDataState();
                }
                // Registers the current data-state field in slot 2 so a later set() reaches
                // onChangeViewModelDataState. A null here drops the earlier registration, and a
                // new view model's field replaces the old one.
                updateRegistration(2, viewModelDataState);


                if (viewModelDataState != null) {
                    // read ViewModel.dataState.get()
                    viewModelDataStateGet = viewModelDataState.get();
                }


                if (viewModelDataStateGet != null) {
                    // read ViewModel.dataState.get().profileInfo
                    viewModelProfileInfo = viewModelDataStateGet.getProfileInfo();
                }


                if (viewModelProfileInfo != null) {
                    // read ViewModel.dataState.get().profileInfo.name
                    viewModelProfileInfoName = viewModelProfileInfo.getName();
                    // read ViewModel.dataState.get().profileInfo.avatar
                    viewModelProfileInfoAvatar = viewModelProfileInfo.getAvatar();
                    // read ViewModel.dataState.get().profileInfo.banner
                    viewModelProfileInfoBanner = viewModelProfileInfo.getBanner();
                    // read ViewModel.dataState.get().profileInfo.currentUser
                    viewModelProfileInfoCurrentUser = viewModelProfileInfo.getCurrentUser();
                }
        }

        // 0x31 combines all (0x20), view model (0x10) and isFollowing (0x1).
        if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.isFollowing
                    viewModelIsFollowing = viewModel.isFollowing();
                }
                // Same registration scheme as the data state, in slot 0, so changes come back
                // through onChangeViewModelIsFollowing.
                updateRegistration(0, viewModelIsFollowing);


                if (viewModelIsFollowing != null) {
                    // read ViewModel.isFollowing.get()
                    viewModelIsFollowingGet = viewModelIsFollowing.get();
            }
                // read DynamicUtil.safeUnbox(ViewModel.isFollowing.get())
                safeUnboxViewModelIsFollowingGet = DynamicUtil.safeUnbox(viewModelIsFollowingGet);
                // read ViewModel.isFollowing.get() != null
                viewModelIsFollowingGetJavaLangObjectNull = (viewModelIsFollowingGet) != (null);
            // Records the chosen label branch in the local copy only, as 0x80 when following and
            // 0x40 otherwise; mDirtyFlags is left untouched.
            if((dirtyFlags & 0x31L) != 0) {
                if(safeUnboxViewModelIsFollowingGet) {

                        dirtyFlags |= 0x80L;
                }
                else {

                        dirtyFlags |= 0x40L;
                }
            }


            // safeUnbox turns a null Boolean into false. Example: isFollowing holding TRUE gives
            // label_following and a true visibility flag, while holding null gives the
            // label_follow text and a false flag, because the flag tests presence, not value.
            if (safeUnboxViewModelIsFollowingGet) {
                    // read @string/label_following
                    viewModelIsFollowingLabel = this.mboundView6.getResources().getString(R.string.label_following);
            }
            else {
                    // read @string/label_follow
                    viewModelIsFollowingLabel = this.mboundView6.getResources().getString(R.string.label_follow);
            }
        }
        // Same mask as the read block above, so every view here gets the values just read,
        // defaults included.
        if ((dirtyFlags & 0x34L) != 0) {

            ImageViewDataBinder.setImageString(this.ivIcon, viewModelProfileInfoAvatar);
            // the avatar is only clickable on the current user's own profile
            ViewBindingAdapter.setOnClick(this.ivIcon, mCallback158, viewModelProfileInfoCurrentUser);
            // The banner-attach button gets the currentUser flag, so whether it shows depends on
            // this being the user's own profile.
            ViewDataBinder.setVisibility(this.mboundView5, viewModelProfileInfoCurrentUser);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvActor, viewModelProfileInfoName);
            ImageViewDataBinder.setImageString(this.vBackgroundTop, viewModelProfileInfoBanner);
        }
        // Runs only after a full invalidation, such as the one the constructor starts. Click
        // listeners and the custom font are therefore not set again when only the view model or
        // its fields change.
        if ((dirtyFlags & 0x20L) != 0) {

            ViewDataBinder.setupClickListener(this.mboundView4, mCallback159);
            ViewDataBinder.setupClickListener(this.mboundView5, mCallback160);
            TextViewDataBinder.bindCustomFont(this.mboundView5, this.mboundView5.getResources().getString(R.string.font_circular_black));
            ViewDataBinder.setupClickListener(this.mboundView6, mCallback161);
            TextViewDataBinder.bindCustomFont(this.mboundView6, this.mboundView6.getResources().getString(R.string.font_circular_black));
            TextViewDataBinder.bindCustomFont(this.tvActor, this.tvActor.getResources().getString(R.string.font_circular_black));
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Visibility depends on isFollowing holding a non-null Boolean, while the text depends
            // on its value.
            ViewDataBinder.setVisibility(this.mboundView6, viewModelIsFollowingGetJavaLangObjectNull);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelIsFollowingLabel);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source ids match the constructor's callbacks: 1 is the avatar, 2 the image view, 3 the
        // banner button and 4 the follow button.
        switch(sourceId) {
            case 1: {
                // attachListener != null
                boolean attachListenerJavaLangObjectNull = false;
                // attachListener
                AttachListener attachListener = mAttachListener;

                // With no listener set, the avatar click does nothing.
                attachListenerJavaLangObjectNull = (attachListener) != (null);
                if (attachListenerJavaLangObjectNull) {



                    attachListener.attachAvatarIcon();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ProfileDetailsViewModel viewModel = mViewModel;

                // With no view model bound, the exit click is ignored; case 4 handles follow
                // clicks the same way.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.exit();
                }
                break;
            }
            case 3: {
                // attachListener != null
                boolean attachListenerJavaLangObjectNull = false;
                // attachListener
                AttachListener attachListener = mAttachListener;

                attachListenerJavaLangObjectNull = (attachListener) != (null);
                if (attachListenerJavaLangObjectNull) {



                    // Reached from the banner button, whose visibility follows the current-user
                    // flag.
                    attachListener.attachBannerIcon();
                }
                break;
            }
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ProfileDetailsViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.followUnfollow();
                }
                break;
            }
        }
    }
    @NonNull
    public static ActivityProfileDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; the overloads below accept an explicit one.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityProfileDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with the given parent, so layout params come from root, and attachToRoot
        // decides whether the view is added to it.
        return (ActivityProfileDetailsBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_profile_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityProfileDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityProfileDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the root-tag
        // check applies.
        return bind(inflater.inflate(R.layout.activity_profile_details, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityProfileDetailsBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityProfileDetailsBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry exactly this tag. Any other view, including one with no tag, makes
        // bind throw before the constructor runs.
        if (!"layout/activity_profile_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityProfileDetailsBinding(bindingComponent, view);
    }
}

/*
 * Binds a profile feed header layout to a ProfileViewModel through Android data binding: an icon
 * showing the current user's avatar, a text view whose click calls the view model's createStatus,
 * and a no-data container with an included empty-state binding. setViewModel, or a change in one
 * of three observable fields of the view model, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits, re-reads only the affected fields and pushes
 * their values to the views. The heading and description of the empty state switch between
 * current-user and other-profile strings on the logged-in flag.
 */
package com.norvero.work.databinding;

import android.databinding.DynamicUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.norvero.work.R;

public class ItemProfileFeedHeaderBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single included layout: the view in binding slot 3 holds groups_empty_view,
     * and that layout's own binding goes in slot 4 of the five mapped slots.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(3, 
            new String[] {"groups_empty_view"},
            new int[] {4},
            new int[] {R.layout.groups_empty_view});
        // No views are looked up by id, so every view reference comes from the indexed bindings
        // array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView ivIcon;
    /**
     * Binding of the included empty-state layout; it is invalidated, checked for pending work and
     * executed together with this binding.
     */
    @Nullable
    private final com.norvero.work.databinding.GroupsEmptyViewBinding groupsEmptyView;
    @NonNull
    public final android.widget.LinearLayout llNoDataView;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView textView;
    // variables
    @Nullable
    private io.scal.ambi.ui.profile.details.ProfileViewModel mViewModel;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallbackOnClick;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Passing 3 to the superclass sets the count of observable fields this binding listens to,
     * which are local ids 0 to 2 in onFieldChange. mapBindings fills five slots from the tagged
     * layout: 0 root, 1 icon, 2 text, 3 no-data container, 4 included binding.
     */
    public ItemProfileFeedHeaderBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.ivIcon = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        // Clears the tag that mapBindings used to locate this view.
        this.ivIcon.setTag(null);
        this.llNoDataView = (android.widget.LinearLayout) bindings[3];
        this.llNoDataView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.groupsEmptyView = (com.norvero.work.databinding.GroupsEmptyViewBinding) bindings[4];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.groupsEmptyView);
        this.textView = (android.widget.TextView) bindings[2];
        this.textView.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackOnClick = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value with only the 0x10 bit. Every mask in
        // executeBindings includes 0x10, so the first pass fills every view and reads every field.
        invalidateAll();
    }

    /**
     * Flag bits: 0x1 logged-in flag changed, 0x2 no-data flag changed, 0x4 current user changed,
     * 0x8 view model replaced, 0x10 full rebind. Overwriting instead of OR-ing is enough because
     * 0x10 alone selects every block.
     */
    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags in this class takes this object's lock.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated too, so it also rebinds fully.
        groupsEmptyView.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any dirty bit is set here or the included binding still has pending
     * bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (groupsEmptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 81, the same id announced in setViewModel. Any other id returns
     * false so the caller can tell it was not applied. A value of the wrong type fails the cast
     * with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (81 == variableId) {
            setViewModel((io.scal.ambi.ui.profile.details.ProfileViewModel) variable);
        }
        else  {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x8, which every read block in executeBindings includes. All three observable
     * fields are then re-read and re-registered against the new view model; a null model leaves
     * them null.
     */
    public void setViewModel(@Nullable io.scal.ambi.ui.profile.details.ProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Nullable
    public io.scal.ambi.ui.profile.details.ProfileViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * localFieldId is the slot passed to updateRegistration in executeBindings: 0 logged-in flag,
     * 1 no-data flag, 2 current user. Returning true asks for a rebind; unknown slots return
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoggedInUser((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsNoData((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCurrentUser((android.databinding.ObservableField<io.scal.ambi.entity.user.User>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change. It sets 0x1, which selects the heading and description
     * block; other ids are ignored.
     */
    private boolean onChangeViewModelIsLoggedInUser(android.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoggedInUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as above, setting 0x2 so only the no-data visibility is refreshed.
     */
    private boolean onChangeViewModelIsNoData(android.databinding.ObservableField<java.lang.Boolean> ViewModelIsNoData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule again, setting 0x4 so the avatar is re-read.
     */
    private boolean onChangeViewModelCurrentUser(android.databinding.ObservableField<io.scal.ambi.entity.user.User> ViewModelCurrentUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so a change arriving during this pass sets fresh
     * bits and causes another pass. Each mask joins one field bit with 0x8 and 0x10, for example
     * 0x19 = 0x10|0x8|0x1. A new view model or a full rebind therefore refreshes every part, while
     * a single field change refreshes only its own views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsLoggedInUserGet = null;
        io.scal.ambi.entity.user.User viewModelCurrentUserGet = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelIsNoData = null;
        io.scal.ambi.extensions.view.IconImageUser viewModelCurrentUserGetAvatar = null;
        // The view model is read into a local once, so the whole pass works on one instance.
        io.scal.ambi.ui.profile.details.ProfileViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsNoDataGet = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelIsLoggedInUser = null;
        android.databinding.ObservableField<io.scal.ambi.entity.user.User> viewModelCurrentUser = null;
        java.lang.String viewModelIsLoggedInUserCurrentUserProfileDescriptionOtherProfileDescription = null;
        java.lang.String viewModelIsLoggedInUserCurrentUserProfileHeadingOtherProfileHeading = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoggedInUser()
                        viewModelIsLoggedInUser = viewModel.isLoggedInUser();
                    }
                // Listens to the logged-in observable in slot 0; with no view model, null is
                // passed here.
                updateRegistration(0, viewModelIsLoggedInUser);


                if (viewModelIsLoggedInUser != null) {
                    // read viewModel.isLoggedInUser().get()
                    viewModelIsLoggedInUserGet = viewModelIsLoggedInUser.get();
                }
                // read safeUnbox(viewModel.isLoggedInUser().get())
                boolean safeUnboxViewModelIsLoggedInUserGet = false;
                // A null Boolean unboxes to false, so a missing view model or value shows the
                // other-profile texts.
                safeUnboxViewModelIsLoggedInUserGet = DynamicUtil.safeUnbox(viewModelIsLoggedInUserGet);
                if((dirtyFlags & 0x19L) != 0) {
                    if(safeUnboxViewModelIsLoggedInUserGet) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                // Example: a logged-in value of true gives current_user_profile_description and
                // current_user_profile_heading, while false or null gives the other_profile pair.
                if(safeUnboxViewModelIsLoggedInUserGet) {
                    viewModelIsLoggedInUserCurrentUserProfileDescriptionOtherProfileDescription = getRoot().getResources().getString(R.string.current_user_profile_description);
                }
                else {
                    viewModelIsLoggedInUserCurrentUserProfileDescriptionOtherProfileDescription = getRoot().getResources().getString(R.string.other_profile_description);
                }



                if(safeUnboxViewModelIsLoggedInUserGet) {
                    viewModelIsLoggedInUserCurrentUserProfileHeadingOtherProfileHeading = getRoot().getResources().getString(R.string.current_user_profile_heading);
                }
                else {
                    viewModelIsLoggedInUserCurrentUserProfileHeadingOtherProfileHeading = getRoot().getResources().getString(R.string.other_profile_heading);
                }
            }

            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isNoData()
                        viewModelIsNoData = viewModel.isNoData();
                    }
                // Slot 1 listens to the no-data flag. Its value may stay null and is passed on to
                // the visibility binder as is.
                updateRegistration(1, viewModelIsNoData);


                if (viewModelIsNoData != null) {
                    // read viewModel.isNoData().get()
                    viewModelIsNoDataGet = viewModelIsNoData.get();
                }
            }

            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getCurrentUser()
                        viewModelCurrentUser = viewModel.getCurrentUser();
                    }
                // Slot 2 listens to the current user observable.
                updateRegistration(2, viewModelCurrentUser);


                if (viewModelCurrentUser != null) {
                    // read viewModel.getCurrentUser().get()
                    viewModelCurrentUserGet = viewModelCurrentUser.get();
                }


                // The avatar stays null when the view model, the observable or the user is null,
                // and that null is still passed to the icon binder.
                if (viewModelCurrentUserGet != null) {
                    // read viewModel.getCurrentUser().get().getAvatar()
                    viewModelCurrentUserGetAvatar = viewModelCurrentUserGet.getAvatar();
                }
            }
        }

        if ((dirtyFlags & 0x1cL) != 0) {

            io.scal.ambi.extensions.binding.binders.ImageViewDataBinder.setImageString(this.ivIcon, viewModelCurrentUserGetAvatar);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            io.scal.ambi.extensions.binding.binders.ViewDataBinder.setVisibility(this.llNoDataView, viewModelIsNoDataGet);
        }
        // Fixed setup runs only on a full rebind: the empty-state image, label, colours and
        // background, no click action, and the text view's click listener and custom font.
        if ((dirtyFlags & 0x10L) != 0) {

            this.groupsEmptyView.setPageImage(getDrawableFromResource(getRoot(), R.drawable.empty_state_profile));
            this.groupsEmptyView.setOnClickAction((android.view.View.OnClickListener) null);
            this.groupsEmptyView.setButtonLabel(getRoot().getResources().getString(R.string.label_profile_self_no_data));
            this.groupsEmptyView.setButtonLabelColor(getColorFromResource(getRoot(), R.color.white));
            this.groupsEmptyView.setButtonBackground(getDrawableFromResource(getRoot(), R.drawable.bg_request_to_join));
            io.scal.ambi.extensions.binding.binders.ViewDataBinder.setupClickListener(this.textView, mCallbackOnClick);
            io.scal.ambi.extensions.binding.models.TextViewDataBinder.bindCustomFont(this.textView, this.textView.getResources().getString(R.string.font_pantra_medium));
        }
        // Runs when the logged-in flag changed or the model was replaced, so heading and
        // description always come from the same boolean.
        if ((dirtyFlags & 0x19L) != 0) {

            this.groupsEmptyView.setHeading(viewModelIsLoggedInUserCurrentUserProfileHeadingOtherProfileHeading);
            this.groupsEmptyView.setDescription(viewModelIsLoggedInUserCurrentUserProfileDescriptionOtherProfileDescription);
        }
        // The included binding runs after its variables are set above, so it shows this pass's
        // values.
        executeBindingsOn(groupsEmptyView);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        io.scal.ambi.ui.profile.details.ProfileViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is captured in a local and checked, so a click with no view model set
        // does nothing. sourceId is not consulted because the only listener created here has id 1.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.createStatus();
        }
    }
    /**
     * Delegates with the default component from DataBindingUtil.
     */
    @NonNull
    public static ItemProfileFeedHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout through DataBindingUtil, attaching it to root when attachToRoot is true.
     */
    @NonNull
    public static ItemProfileFeedHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemProfileFeedHeaderBinding)android.databinding.DataBindingUtil.<ItemProfileFeedHeaderBinding>inflate(inflater, R.layout.item_profile_feed_header, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemProfileFeedHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, then validates the view and binds it.
     */
    @NonNull
    public static ItemProfileFeedHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_profile_feed_header, null, false), bindingComponent);
    }
    @NonNull
    public static ItemProfileFeedHeaderBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemProfileFeedHeaderBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must carry this layout's root tag. Any other view, including one with no tag,
        // is rejected with a RuntimeException before a binding is built.
        if (!"layout/item_profile_feed_header_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemProfileFeedHeaderBinding(bindingComponent, view);
    }
}

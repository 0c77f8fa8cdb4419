/*
 * Shows the current user's avatar taken from the view model and makes the whole row a button that
 * calls createStatus. The view model exposes currentUser as an ObservableField<User>;
 * executeBindings registers this binding on that field, so a later set() on it arrives in
 * onFieldChange, raises bit 0x1 and schedules a pass that reloads the avatar. Replacing the view
 * model re-reads the field and moves the registration to the new one. The click callback reads
 * mViewModel only at tap time, so it is attached once, on the full rebind.
 */
package com.norvero.work.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.facebook.drawee.view.SimpleDraweeView;
import com.norvero.work.R;

import io.scal.ambi.entity.user.User;
import io.scal.ambi.extensions.binding.binders.ImageViewDataBinder;
import io.scal.ambi.extensions.binding.binders.ViewDataBinder;
import io.scal.ambi.extensions.view.IconImageUser;
import io.scal.ambi.ui.home.newsfeed.list.NewsFeedViewModel;

/**
 * Binds the item_news_feed_header layout: the current user's avatar next to the prompt that opens
 * the post creation (viewModel.createStatus()). Dirty bits: 1 = currentUser changed, 2 = view
 * model replaced, 4 = full rebind.
 */
public class ItemNewsFeedHeaderBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final SimpleDraweeView mboundView1;
    // variables
    @Nullable
    private NewsFeedViewModel mViewModel;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemNewsFeedHeaderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot, index 0, held by viewModel.currentUser; the same index appears in
        // updateRegistration and in the switch of onFieldChange.
        super(bindingComponent, root, 1);
        // Two views are mapped: the root row at index 0 and the avatar image at index 1.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (SimpleDraweeView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any pending 0x1 or 0x2, which is harmless because every mask in
                // executeBindings includes 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only 81, the viewModel id also sent to notifyPropertyChanged, is accepted; any other id
        // returns false.
        if (81 == variableId) {
            setViewModel((NewsFeedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable NewsFeedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Nullable
    public NewsFeedViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The unchecked cast is sound only while slot 0 is registered with nothing but the
                // currentUser field.
                return onChangeViewModelCurrentUser((ObservableField<User>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentUser(ObservableField<User> ViewModelCurrentUser, int fieldId) {
        // Field id 0 is what an ObservableField reports when set() replaces its value; other ids
        // return false and request no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NewsFeedViewModel viewModel = mViewModel;
        ObservableField<User> viewModelCurrentUser = null;
        User viewModelCurrentUserGet = null;
        IconImageUser viewModelCurrentUserAvatar = null;

        // 0x7 covers every bit, so a new user, a new view model or a full rebind all recompute the
        // avatar. Example: currentUser.set(u) raises 0x1; 0x1 & 0x7 is nonzero, so u's avatar is
        // read and bound, while the click setup guarded by 0x4 is skipped.
        if ((dirtyFlags & 0x7L) != 0) {

                // A null view model leaves the field, the user and the avatar null, and
                // setImageString then receives null.
                if (viewModel != null) {
                    // read viewModel.currentUser
                    viewModelCurrentUser = viewModel.getCurrentUser();
                }
                // Called even with a null field, so a registration on a previous view model's
                // field is dropped and that field stops triggering rebinds here.
                updateRegistration(0, viewModelCurrentUser);

                if (viewModelCurrentUser != null) {
                    // read viewModel.currentUser.get()
                    viewModelCurrentUserGet = viewModelCurrentUser.get();
                }

                // A field that holds no user also leaves the avatar null.
                if (viewModelCurrentUserGet != null) {
                    // read viewModel.currentUser.get().avatar
                    viewModelCurrentUserAvatar = viewModelCurrentUserGet.getAvatar();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            ViewDataBinder.setupClickListener(this.mboundView0, mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            ImageViewDataBinder.setImageString(this.mboundView1, viewModelCurrentUserAvatar);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        NewsFeedViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Without a view model the tap is ignored.
        if (viewModelJavaLangObjectNull) {

            viewModel.createStatus();
        }
    }

    @NonNull
    public static ItemNewsFeedHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNewsFeedHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemNewsFeedHeaderBinding>inflate(inflater, R.layout.item_news_feed_header, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemNewsFeedHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNewsFeedHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_news_feed_header, null, false), bindingComponent);
    }
    @NonNull
    public static ItemNewsFeedHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNewsFeedHeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view whose tag is not layout/item_news_feed_header_0, including an untagged one, is
        // rejected before the constructor casts its children.
        if (!"layout/item_news_feed_header_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemNewsFeedHeaderBinding(bindingComponent, view);
    }
}

/*
 * Binds one follower row: an avatar image, the follower's name, a role tag area and a follow
 * button, all driven by a User element and a follower view model. Setters store the value, set a
 * dirty bit and request a rebind. executeBindings reads the bits once and recomputes only what
 * depends on the changed inputs; the button's label, text color and background are all chosen by a
 * single amIFollowing result. Clicks on the avatar and on the button go through two listeners
 * built with ids 1 and 2, which _internalCallbackOnClick routes to the view model. No observable
 * field is watched, so the row changes only when a variable is set or everything is invalidated.
 */
package com.norvero.work.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norvero.work.R;

import io.scal.ambi.entity.user.User;
import io.scal.ambi.extensions.binding.binders.ImageViewDataBinder;
import io.scal.ambi.extensions.binding.binders.ViewDataBinder;
import io.scal.ambi.extensions.binding.models.TextViewDataBinder;
import io.scal.ambi.extensions.view.IconImageUser;
import io.scal.ambi.ui.profile.followers.IFollowerViewModel;

public class ItemFollowerBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views; all five views come from the binding
        // slots read in the constructor.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView ivIcon;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    public final android.widget.TextView tvActor;
    @Nullable
    private User mElement;
    @Nullable
    private IFollowerViewModel mViewModel;
    @Nullable
    private final android.view.View.OnClickListener mCallback150;
    @Nullable
    private final android.view.View.OnClickListener mCallback151;

    public ItemFollowerBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed local fields, which matches the empty switch in onFieldChange.
        super(bindingComponent, root, 0);
        // Five slots: 0 is the root, 1 the avatar, 2 the name, 3 the role tag container and 4 the
        // follow button, as the casts below show.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.ivIcon = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.ivIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.tvActor = (android.widget.TextView) bindings[2];
        this.tvActor.setTag(null);
        setRootTag(root);
        // The integer is the source id handed back to _internalCallbackOnClick: 1 for the avatar
        // listener, 2 for the button listener. Both are attached only on a full refresh.
        mCallback150 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback151 = new android.databinding.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit and lies inside masks 0x7, 0x4 and 0x5, so every
                // group in executeBindings runs, including the listener and font setup.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 30 sets the element and 81 sets the view model; other ids return false, and a value
        // of the wrong type throws ClassCastException from the cast.
        if (30 == variableId) {
            setElement((User) variable);
        }
        else if (81 == variableId) {
            setViewModel((IFollowerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setElement(@Nullable User Element) {
        this.mElement = Element;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Nullable
    public User getElement() {
        return mElement;
    }
    public void setViewModel(@Nullable IFollowerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Nullable
    public IFollowerViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no observable field is registered, so no field change
        // reported here can start a rebind.
        switch (localFieldId) {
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
        User element = mElement;
        int elementMboundView4AndroidColorFollowingMboundView4AndroidColorFollow = 0;
        java.lang.String elementMboundView4AndroidStringLabelFollowingMboundView4AndroidStringLabelFollow = null;
        java.lang.String elementUserType = null;
        android.graphics.drawable.Drawable elementMboundView4AndroidDrawableBgFollowing2MboundView4AndroidDrawableBgFollow = null;
        java.lang.String elementName = null;
        IFollowerViewModel viewModel = mViewModel;
        boolean viewModelAmIFollowingElement = false;
        IconImageUser elementAvatar = null;

        // 0x7 covers element, view model and full refresh, so the follow state is recomputed when
        // either input changes.
        if ((dirtyFlags & 0x7L) != 0) {
            // Element fields are read only when the element or everything changed. If only the
            // view model changed (0x2), they stay null, but the group that uses them, mask 0x5, is
            // skipped as well.
            if ((dirtyFlags & 0x5L) != 0 && element != null) {
                    // read element.userType, element.avatar, element.name
                    elementUserType = element.getUserType();
                    elementAvatar = element.getAvatar();
                    elementName = element.getName();
            }

            // With no view model the state stays false, so the button gets the follow label, the
            // follow color and the bg_follow background. amIFollowing may receive a null element.
            if(viewModel != null) {
                // read viewModel.amIFollowing(element)
                viewModelAmIFollowingElement = viewModel.amIFollowing(element);
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelAmIFollowingElement) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }

                // read viewModel.amIFollowing(element) ? @string/label_following : @string/label_follow
                elementMboundView4AndroidStringLabelFollowingMboundView4AndroidStringLabelFollow = ((viewModelAmIFollowingElement) ? (mboundView4.getResources().getString(R.string.label_following)) : (mboundView4.getResources().getString(R.string.label_follow)));
                // read viewModel.amIFollowing(element) ? @color/following : @color/follow
                elementMboundView4AndroidColorFollowingMboundView4AndroidColorFollow = ((viewModelAmIFollowingElement) ? (getColorFromResource(mboundView4, R.color.following)) : (getColorFromResource(mboundView4, R.color.follow)));
                // read viewModel.amIFollowing(element) ? @drawable/bg_following_2 : @drawable/bg_follow
                elementMboundView4AndroidDrawableBgFollowing2MboundView4AndroidDrawableBgFollow = ((viewModelAmIFollowingElement) ? (getDrawableFromResource(mboundView4, R.drawable.bg_following_2)) : (getDrawableFromResource(mboundView4, R.drawable.bg_follow)));
        }
        // Mask 0x4 is only the full-refresh bit, so listeners and fonts are set once per
        // invalidateAll and not on every variable change.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewDataBinder.setupClickListener(this.ivIcon, mCallback150);
            ViewDataBinder.setupClickListener(this.mboundView4, mCallback151);
            TextViewDataBinder.bindCustomFont(this.mboundView4, mboundView4.getResources().getString(R.string.font_circular_bold));
            TextViewDataBinder.bindCustomFont(this.tvActor, tvActor.getResources().getString(R.string.font_circular_black));
        }
        // 0x5 is element or full refresh; a null element passes null to all three binders.
        if ((dirtyFlags & 0x5L) != 0) {

            ImageViewDataBinder.setImageString(this.ivIcon, elementAvatar);
            TextViewDataBinder.bindRoleTag(this.mboundView3, elementUserType);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvActor, elementName);
        }
        // The label, color and background are applied together, so the button's three properties
        // always reflect the same amIFollowing result.
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, elementMboundView4AndroidStringLabelFollowingMboundView4AndroidStringLabelFollow);
            this.mboundView4.setTextColor(elementMboundView4AndroidColorFollowingMboundView4AndroidColorFollow);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, elementMboundView4AndroidDrawableBgFollowing2MboundView4AndroidDrawableBgFollow);
        }
    }

    /**
     * Reads the current fields at click time, so a variable set after the last binding pass is
     * already used here.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        IFollowerViewModel viewModel = mViewModel;
        // element
        User element = mElement;

        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click with no view model does nothing; the element is passed on even when it
                // is null.
                if(viewModelJavaLangObjectNull) {
                    viewModel.openActor(element);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if(viewModelJavaLangObjectNull) {
                    // This call does not refresh the button by itself. Its label changes only
                    // after a later rebind, such as one started by setting the element or the view
                    // model again.
                    viewModel.followUnfollow(element);
                }
                break;
            }
        }
    }

    @NonNull
    public static ItemFollowerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFollowerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemFollowerBinding) DataBindingUtil.inflate(inflater, R.layout.item_follower, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemFollowerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFollowerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds directly, so the result is never attached.
        return bind(inflater.inflate(R.layout.item_follower, null, false), bindingComponent);
    }
    @NonNull
    public static ItemFollowerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFollowerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's root tag; any other view fails with a RuntimeException
        // before a binding is built.
        if (!"layout/item_follower_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemFollowerBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): element
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flags 3-8 (0x8L-0x100L): branches of viewModel.amIFollowing(element)
    flag mapping end*/
}

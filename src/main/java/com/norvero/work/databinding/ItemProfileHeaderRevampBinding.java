/*
 * Binds a profile header layout to three inputs: an attach listener, a profile and a profile
 * details view model. Each setter stores its value, sets one bit in mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears the flags under the object's lock and pushes only
 * the affected values into the views. A profile change refreshes the avatar, name and banner,
 * while the bit set by invalidateAll also wires the three click listeners and fonts. Clicks come
 * back through _internalCallbackOnClick, which reads the listener or view model at click time, so
 * either may be set after the views are wired.
 */
package com.norvero.work.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norvero.work.R;
import com.facebook.drawee.view.SimpleDraweeView;

import io.scal.ambi.extensions.binding.binders.ImageViewDataBinder;
import io.scal.ambi.extensions.binding.binders.ViewDataBinder;
import io.scal.ambi.extensions.binding.models.TextViewDataBinder;
import io.scal.ambi.extensions.view.IconImage;
import io.scal.ambi.ui.profile.details.AttachListener;
import io.scal.ambi.ui.profile.details.ProfileDetailsViewModel;
import io.scal.ambi.ui.profile.details.UIProfile;

/**
 * Implements OnClickListener.Listener so that the three OnClickListener instances can route clicks
 * back here, each tagged with its own source id.
 */
public class ItemProfileHeaderRevampBinding extends ViewDataBinding implements OnClickListener.Listener {
    /**
     * Null because this layout has no included sub-layouts.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;

    /**
     * Null, so mapBindings finds every view by its binding tag and none by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final SimpleDraweeView ivIcon;
    /**
     * Stays null until setAttachListener is called; click handlers check for that.
     */
    private AttachListener mAttachListener;
    private UIProfile mProfile;
    @NonNull
    private final RelativeLayout mboundView0;

    @NonNull
    private final ImageView mboundView4;

    @NonNull
    private final Button mboundView5;

    @NonNull
    public final TextView tvActor;

    @NonNull
    public final SimpleDraweeView vBackgroundTop;
    private ProfileDetailsViewModel mViewModel;

    /**
     * Created with source ids 1, 2 and 3, which select the matching case in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback140;

    @Nullable
    private final android.view.View.OnClickListener mCallback141;

    @Nullable
    private final android.view.View.OnClickListener mCallback142;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x8 before
     * any bind runs.
     */
    private long mDirtyFlags = -1L;

    public ItemProfileHeaderRevampBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Six slots, indices 0 to 5, one per bound view; the casts below depend on each view
        // keeping its slot.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.ivIcon = (SimpleDraweeView) bindings[2];
        // Clears the binding tag once the view has been found, so that only the root keeps a
        // layout tag.
        this.ivIcon.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (Button) bindings[5];
        this.mboundView5.setTag(null);
        this.tvActor = (TextView) bindings[3];
        this.tvActor.setTag(null);
        this.vBackgroundTop = (SimpleDraweeView) bindings[1];
        this.vBackgroundTop.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback140 = new OnClickListener(this, 1);
        this.mCallback141 = new OnClickListener(this, 2);
        this.mCallback142 = new OnClickListener(this, 3);
        // Queues a full first bind, so listeners, fonts and profile views are applied before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x8, yet the profile branch also runs on the first pass because
                // its mask 0xa contains 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending while any dirty bit is set, including bits whose branch
            // executeBindings never tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an unknown id, so the caller can tell that the variable does not
        // belong to this layout.
        if (6 == variableId) {
            setAttachListener((AttachListener) variable);
        }
        else if (66 == variableId) {
            setProfile((UIProfile) variable);
        }
        else if (81 == variableId) {
            setViewModel((ProfileDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAttachListener(@Nullable AttachListener attachListener) {
        this.mAttachListener = attachListener;
        synchronized(this) {
            // No branch in executeBindings tests 0x1, so a new listener changes no views; clicks
            // pick it up from the field.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Nullable
    public AttachListener getAttachListener() {
        return mAttachListener;
    }

    public void setProfile(@Nullable UIProfile profile) {
        this.mProfile = profile;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Nullable
    public UIProfile getProfile() {
        return mProfile;
    }

    public void setViewModel(@Nullable ProfileDetailsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Like 0x1, bit 0x4 has no branch of its own; the view model is read only when the
            // exit click fires.
            mDirtyFlags |= 0x4L;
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
        // Nothing observable is tracked, so only the setters and invalidateAll trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter call made during binding sets a fresh
        // bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AttachListener attachListener = mAttachListener;
        java.lang.String profileName = null;
        IconImage profileBanner = null;
        UIProfile profile = mProfile;
        IconImage profileAvatar = null;
        ProfileDetailsViewModel viewModel = mViewModel;

        // 0xa is the profile bit 0x2 plus the initial bit 0x8. After a lone setProfile, dirty is
        // 0x2, 0x2 & 0xa is nonzero, so the avatar, name and banner rebind while listeners and
        // fonts are skipped.
        if ((dirtyFlags & 0xaL) != 0) {
            // With a null profile, all three locals stay null and those nulls are passed to the
            // view setters.
            if (profile != null) {
                // read profile.name
                profileName = profile.getName();
                // read profile.banner
                profileBanner = profile.getBanner();
                // read profile.avatar
                profileAvatar = profile.getAvatar();
            }
        }
        // True only after invalidateAll, so listeners and fonts are applied once per full
        // invalidation.
        if ((dirtyFlags & 0x8L) != 0) {
            ViewDataBinder.setupClickListener(this.ivIcon, mCallback140);
            ViewDataBinder.setupClickListener(this.mboundView4, mCallback141);
            ViewDataBinder.setupClickListener(this.mboundView5, mCallback142);
            TextViewDataBinder.bindCustomFont(this.mboundView5, mboundView5.getResources().getString(R.string.font_circular_black));
            TextViewDataBinder.bindCustomFont(this.tvActor, tvActor.getResources().getString(R.string.font_circular_black));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            ImageViewDataBinder.setImageString(this.ivIcon, profileAvatar);
            TextViewBindingAdapter.setText(this.tvActor, profileName);
            ImageViewDataBinder.setImageString(this.vBackgroundTop, profileBanner);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source 1 is the ivIcon avatar, 2 is the mboundView4 image and 3 is the mboundView5
        // button.
        switch(sourceId) {
            case 1: {
                // attachListener
                AttachListener attachListener = mAttachListener;
                // attachListener != null
                boolean attachListenerJavaLangObjectNull = false;



                // A click made before a listener is set is ignored.
                attachListenerJavaLangObjectNull = (attachListener) != (null);
                if (attachListenerJavaLangObjectNull) {


                    attachListener.attachAvatarIcon();
                }
                break;
            }
            case 2: {
                // viewModel
                ProfileDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Ignored while no view model is set.
                    viewModel.exit();
                }
                break;
            }
            case 3: {
                // attachListener
                AttachListener attachListener = mAttachListener;
                // attachListener != null
                boolean attachListenerJavaLangObjectNull = false;



                attachListenerJavaLangObjectNull = (attachListener) != (null);
                if (attachListenerJavaLangObjectNull) {


                    // Uses the same listener as case 1 but calls the banner method.
                    attachListener.attachBannerIcon();
                }
                break;
            }
        }
    }
    @NonNull
    public static ItemProfileHeaderRevampBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemProfileHeaderRevampBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil picks this binding class from the layout id, so the cast holds for this
        // layout.
        return (ItemProfileHeaderRevampBinding)DataBindingUtil.<ItemProfileHeaderRevampBinding>inflate(inflater, R.layout.item_profile_header_revamp, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemProfileHeaderRevampBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemProfileHeaderRevampBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then validates and binds the new root.
        return bind(inflater.inflate(R.layout.item_profile_header_revamp, null, false), bindingComponent);
    }
    @NonNull
    public static ItemProfileHeaderRevampBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemProfileHeaderRevampBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a view from any other layout throws here.
        if (!"layout/item_profile_header_revamp_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemProfileHeaderRevampBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): attachListener
        flag 1 (0x2L): profile
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

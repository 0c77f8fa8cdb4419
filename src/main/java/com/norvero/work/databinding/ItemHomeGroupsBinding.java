/*
 * Binds a group card layout to a Group element and an IHomeGroupViewModel. The card shows a banner
 * image or a coloured placeholder, a favourite star, a private icon, the group name and a members
 * label. Each setter stores its value, sets dirty bit 1 (element) or 2 (view model) and requests a
 * rebind, and invalidateAll sets bit 4. executeBindings takes and clears the bits under the
 * object's lock and reads the element when bit 1 or 4 is set. It ORs bit 8 or 16 into its local
 * copy to pick the public or private members label, and applies click listeners and fonts only on
 * a full rebind. Two click callbacks share _internalCallbackOnClick, which uses the source id to
 * call selectGroup for the card or updateFavorite for the star.
 */
package com.norvero.work.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norvero.work.R;

import io.scal.ambi.extensions.binding.binders.ImageViewDataBinder;
import io.scal.ambi.extensions.binding.binders.ViewDataBinder;
import io.scal.ambi.extensions.binding.models.TextViewDataBinder;
import io.scal.ambi.extensions.view.IconImage;
import io.scal.ambi.model.data.server.responses.groups.Group;
import io.scal.ambi.ui.global.view.WrapContentDraweeView;
import io.scal.ambi.ui.home.groups.details.IHomeGroupViewModel;

/**
 * Implements the generated click-listener interface so both callback objects created in the
 * constructor report back to _internalCallbackOnClick with their own source id.
 */
public class ItemHomeGroupsBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @Nullable
    private final View.OnClickListener mFavoriteCallback;
    /**
     * Bit 1 means the element changed, bit 2 the view model and bit 4 a full rebind.
     * executeBindings ORs bits 8, 16, 32 and 64 into its local copy only, never into this field.
     */
    private long mDirtyFlags = -1;
    @Nullable
    private Group mElement;
    @NonNull
    private final ImageView mFavoriteIcon;
    @NonNull
    private final LinearLayout mLayout;
    @NonNull
    private final RelativeLayout mBannerContainer;
    @NonNull
    private final ImageView mPrivateIcon;
    @Nullable
    private final View.OnClickListener mSelectCallback;
    @Nullable
    private IHomeGroupViewModel mViewModel;
    @NonNull
    public final WrapContentDraweeView ivPostImage;
    @NonNull
    public final TextView tvCode;
    @NonNull
    public final TextView tvMessage;

    public ItemHomeGroupsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Maps seven views at fixed indices. Each cast below throws if the view at that index has
        // a different type.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.ivPostImage = (WrapContentDraweeView) bindings[1];
        this.ivPostImage.setTag(null);
        this.mLayout = (LinearLayout) bindings[0];
        this.mLayout.setTag(null);
        this.mBannerContainer = (RelativeLayout) bindings[2];
        this.mBannerContainer.setTag(null);
        this.mFavoriteIcon = (ImageView) bindings[3];
        this.mFavoriteIcon.setTag(null);
        this.mPrivateIcon = (ImageView) bindings[5];
        this.mPrivateIcon.setTag(null);
        this.tvCode = (TextView) bindings[6];
        this.tvCode.setTag(null);
        this.tvMessage = (TextView) bindings[4];
        this.tvMessage.setTag(null);
        setRootTag(root);

        // These ids are what _internalCallbackOnClick switches on: 2 for the favourite star and 1
        // for the whole card layout.
        this.mFavoriteCallback = new OnClickListener(this, 2);
        this.mSelectCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    public static ItemHomeGroupsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeGroupsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_home_groups, null, false), bindingComponent);
    }

    @NonNull
    public static ItemHomeGroupsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeGroupsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemHomeGroupsBinding) DataBindingUtil.<ItemHomeGroupsBinding>inflate(inflater, R.layout.item_home_groups, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemHomeGroupsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeGroupsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if ("layout/item_home_groups_0".equals(view.getTag())) {
            return new ItemHomeGroupsBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());

    }

    public void invalidateAll() {
        synchronized (this) {
            // Setting only bit 4 is enough for a full bind. The blocks in executeBindings test
            // mask 5, which includes 4, or bits 8 and 16, which are derived inside the mask-5
            // block.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 30 goes to setElement and id 81 goes to setViewModel. Any other id returns false, and
        // a value of the wrong type throws ClassCastException.
        if (30 == variableId) {
            setElement((Group) variable);
        } else if (81 == variableId) {
            setViewModel((IHomeGroupViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setElement(@Nullable Group element) {
        this.mElement = element;
        // Sets the bit under the lock that executeBindings uses, so an element set during a bind
        // is still flagged for the next pass.
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        this.notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Nullable
    public Group getElement() {
        return this.mElement;
    }

    public void setViewModel(@Nullable IHomeGroupViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Nullable
    public IHomeGroupViewModel getViewModel() {
        return this.mViewModel;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        String tvCodeText = null;
        boolean bannerPictureNull = false;
        Drawable favoriteIcon = null;
        Boolean elementIsPrivate = null;
        int membersCount = 0;
        long dirtyFlags;
        synchronized (this) {
            // Takes the snapshot and clears the flags in one locked step. Anything set after this
            // point schedules another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Group element = this.mElement;
        boolean bannerPictureNotNull = false;
        String elementColor = null;
        String privateLabel = null;
        String publicLabel = null;
        boolean isPrivate = false;
        boolean elementIsFavorite = false;
        IconImage elementBannerPicture = null;
        String elementName = null;
        IHomeGroupViewModel viewModel = this.mViewModel;
        // Mask 5 means the element changed (1) or a full rebind is due (4). A change to the view
        // model alone (bit 2) skips all element work here.
        if ((5 & dirtyFlags) != 0) {
            // With a null element the defaults hold: no banner picture, so the placeholder
            // container is shown; the star is inactive; the name is null; and the members label is
            // the public one with a count of 0.
            if (element != null) {
                elementIsPrivate = element.isPrivate();
                elementColor = element.getColor();
                elementIsFavorite = element.isFavorite();
                elementBannerPicture = element.getBannerPicture();
                elementName = element.getName();
            }
            if ((5 & dirtyFlags) != 0) {
                if (elementIsFavorite) {
                    dirtyFlags |= 64;
                } else {
                    dirtyFlags |= 32;
                }
            }
            // isPrivate() returns a Boolean that may be null. safeUnbox turns null into false, so
            // an unknown privacy selects the public label.
            isPrivate = DynamicUtil.safeUnbox(elementIsPrivate);
            if (elementIsFavorite) {
                favoriteIcon = getDrawableFromResource(this.mFavoriteIcon, R.drawable.ic_star_active);
            } else {
                favoriteIcon = getDrawableFromResource(this.mFavoriteIcon, R.drawable.ic_star_inactive);
            }
            // Exactly one of the banner image and the coloured container becomes visible: the
            // image when a banner picture exists, the container otherwise.
            bannerPictureNull = elementBannerPicture == null;
            bannerPictureNotNull = elementBannerPicture != null;
            // flag 16 selects the private label, flag 8 the public one
            if ((5 & dirtyFlags) != 0) {
                if (isPrivate) {
                    dirtyFlags |= 16;
                } else {
                    dirtyFlags |= 8;
                }
            }
        }
        // 24 is 8 | 16, so this block runs only after the mask-5 block has chosen a label.
        // Example: a private element with 12 members starts with flags 1, the block above ORs in
        // 16 to give 17, and 17 & 24 = 16, so only label_private is formatted, with 12.
        if ((24 & dirtyFlags) != 0) {
            if (element != null) {
                // The count stays 0 when there is no element.
                membersCount = element.getMembersCount();
            }
            if ((16 & dirtyFlags) != 0) {
                // Both labels are format strings filled with the member count; only the flagged
                // one is built.
                privateLabel = this.tvCode.getResources().getString(R.string.label_private, new Object[]{Integer.valueOf(membersCount)});
            }
            if ((8 & dirtyFlags) != 0) {
                publicLabel = this.tvCode.getResources().getString(R.string.label_public, new Object[]{Integer.valueOf(membersCount)});
            }
        }
        if ((5 & dirtyFlags) != 0) {
            // Picks the label whose flag was set from the same isPrivate value, so tvCodeText
            // always matches the label that was built.
            if (isPrivate) {
                tvCodeText = privateLabel;
            } else {
                tvCodeText = publicLabel;
            }
        }
        if ((5 & dirtyFlags) != 0) {
            ViewDataBinder.setVisibility(this.ivPostImage, bannerPictureNotNull);
            ImageViewDataBinder.setImageString(this.ivPostImage, elementBannerPicture);
            ViewDataBinder.setVisibility(this.mBannerContainer, bannerPictureNull);
            // The placeholder container takes the element's colour string, which may be null when
            // there is no element.
            TextViewDataBinder.bindNotebookColor(this.mBannerContainer, elementColor);
            ImageViewDataBinder.setImageDrawable(this.mFavoriteIcon, favoriteIcon);
            // Receives the possibly null Boolean itself, not the unboxed isPrivate.
            ViewDataBinder.setVisibility(this.mPrivateIcon, elementIsPrivate);
            TextViewBindingAdapter.setText(this.tvCode, tvCodeText);
            TextViewBindingAdapter.setText(this.tvMessage, elementName);
        }
        // Listeners and fonts do not depend on the element or view model, so they are applied only
        // on a full rebind.
        if ((dirtyFlags & 4) != 0) {
            ViewDataBinder.setupClickListener(this.mLayout, this.mSelectCallback);
            ViewDataBinder.setupClickListener(this.mFavoriteIcon, this.mFavoriteCallback);
            TextViewDataBinder.bindCustomFont(this.tvCode, this.tvCode.getResources().getString(R.string.font_circular_book));
            TextViewDataBinder.bindCustomFont(this.tvMessage, this.tvMessage.getResources().getString(R.string.font_circular_black));
        }
    }

    /**
     * Reads the fields at click time, so the handler passes whatever element is bound when the
     * click happens. With no view model set nothing is called, and any source id other than 1 or 2
     * matches no case.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        boolean hasViewModel = false;
        Group element;
        IHomeGroupViewModel viewModel;
        switch(sourceId) {
            case 1:

                // Card click: forwards the current element, which may be null, to selectGroup.
                element = this.mElement;
                viewModel = this.mViewModel;
                if (viewModel != null) {
                    hasViewModel = true;
                }
                if (hasViewModel) {
                    viewModel.selectGroup(element);
                }
                break;
            case 2:

                // Star click: forwards the current element to updateFavorite. The star drawable
                // changes only after a later rebind with updated element data.
                element = this.mElement;
                viewModel = this.mViewModel;
                if (viewModel != null) {
                    hasViewModel = true;
                }
                if (hasViewModel) {
                    viewModel.updateFavorite(element);
                }
                break;
        }
    }
}

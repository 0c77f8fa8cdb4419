/*
 * Binds one group list row to a Group element and an IGroupViewModel. Each setter stores its
 * value, sets a dirty bit under the instance lock and requests a rebind. executeBindings later
 * takes and clears those bits, then derives the banner visibility, favourite star, public or
 * private member-count text and the status label's colour, text and background. It writes only the
 * views whose inputs changed. Clicks on the row, the star and the status label pass through
 * _internalCallbackOnClick to the view model with the current element, and instances come from the
 * static inflate and bind methods, which check the root view's tag.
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
import io.scal.ambi.ui.profile.groups.GroupStatus;
import io.scal.ambi.ui.profile.groups.IGroupViewModel;

/**
 * Acts as the listener for its own three click wrappers, so every click lands in
 * _internalCallbackOnClick tagged with the id given at construction.
 */
public class ItemGroupBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has nothing extra
     * to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every mapped view is found by its tag, not by an id-only lookup.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Visible only when the group has a banner picture, and then it shows that picture.
     */
    @NonNull
    public final WrapContentDraweeView ivPostImage;
    @NonNull
    private final LinearLayout mContainer;
    /**
     * Shown instead of ivPostImage when the group has no banner, tinted with the group's colour.
     */
    @NonNull
    private final RelativeLayout mBannerLayout;
    @NonNull
    private final ImageView mFavoriteIcon;
    @NonNull
    private final ImageView mPrivateIcon;
    @NonNull
    public final TextView tvCode;
    @NonNull
    public final TextView tvMessage;
    @NonNull
    public final TextView tvNames;
    @NonNull
    private final TextView mStatusLabel;
    /**
     * Read both by executeBindings and by the click handler, so a click always reports the element
     * currently bound.
     */
    @Nullable
    private Group mElement;
    @Nullable
    private IGroupViewModel mViewModel;
    // 0x1: element, 0x2: viewModel, 0x4: static bindings; higher bits select branches in executeBindings
    private long mDirtyFlags = -1L;
    /**
     * Click wrapper with source id 1 on the whole row; it calls selectGroup.
     */
    @Nullable
    private final View.OnClickListener mSelectCallback;
    /**
     * Click wrapper with source id 2 on the star icon; it calls updateFavorite.
     */
    @Nullable
    private final View.OnClickListener mFavoriteCallback;
    /**
     * Click wrapper with source id 3 on the status label; it calls joinGroup.
     */
    @Nullable
    private final View.OnClickListener mJoinCallback;

    public ItemGroupBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Nine slots hold the tagged views at indexes 0 to 8, and the casts below depend on that
        // fixed index layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.ivPostImage = (WrapContentDraweeView) bindings[1];
        // Clearing each tag after mapping frees the tag for other uses once the view is stored in
        // a field.
        this.ivPostImage.setTag(null);
        this.mContainer = (LinearLayout) bindings[0];
        this.mContainer.setTag(null);
        this.mBannerLayout = (RelativeLayout) bindings[2];
        this.mBannerLayout.setTag(null);
        this.mFavoriteIcon = (ImageView) bindings[3];
        this.mFavoriteIcon.setTag(null);
        this.mPrivateIcon = (ImageView) bindings[5];
        this.mPrivateIcon.setTag(null);
        this.mStatusLabel = (TextView) bindings[8];
        this.mStatusLabel.setTag(null);
        this.tvCode = (TextView) bindings[6];
        this.tvCode.setTag(null);
        this.tvMessage = (TextView) bindings[4];
        this.tvMessage.setTag(null);
        this.tvNames = (TextView) bindings[7];
        this.tvNames.setTag(null);
        setRootTag(root);
        // listeners
        mSelectCallback = new OnClickListener(this, 1);
        mFavoriteCallback = new OnClickListener(this, 2);
        mJoinCallback = new OnClickListener(this, 3);
        // Marks the binding fully dirty so the first frame sets the listeners, fonts and all
        // element-derived views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 still runs every block in executeBindings, since 0x4 & 0x5 and
                // 0x4 & 0x7 are both non-zero.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter call until executeBindings takes the flags and resets
            // them to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 30 is the element variable and id 81 is the view model; setElement and setViewModel
        // notify with the same ids. A value of the wrong type fails in the cast.
        if (30 == variableId) {
            setElement((Group) variable);
        }
        else if (81 == variableId) {
            setViewModel((IGroupViewModel) variable);
        }
        else {
            // Returning false tells the caller that this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setElement(@Nullable Group Element) {
        // The field is assigned outside the lock; only the dirty bit is guarded. A concurrent bind
        // may therefore see the new element before its bit is set.
        this.mElement = Element;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Nullable
    public Group getElement() {
        return mElement;
    }
    public void setViewModel(@Nullable IGroupViewModel ViewModel) {
        // Setting 0x2 alone refreshes only the status label in executeBindings, because the
        // element block needs 0x1 or 0x4.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Nullable
    public IGroupViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never cause a rebind.
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setter called during
            // binding marks fresh work instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String codeText = null;
        boolean bannerMissing = false;
        int requestOrJoinedColor = 0;
        boolean booleanReadStatusStatus = false;
        Drawable favoriteDrawable = null;
        Boolean elementPrivate = null;
        boolean statusIsJoin = false;
        int elementMembersCount = 0;
        Group element = mElement;
        boolean bannerPresent = false;
        String elementColor = null;
        String stringReadStatusMyLabel = null;
        String elementDescription = null;
        String stringPrivateBindingsTvCodeResourcesGetStringTvCodeElementMembersCount = null;
        GroupStatus viewModelGetStatusElement = null;
        boolean booleanShowPrivate = false;
        boolean elementFavorite = false;
        IconImage elementBanner = null;
        String elementName = null;
        int statusLabelColor = 0;
        String stringPublicBindingsTvCodeResourcesGetStringTvCodeElementMembersCount = null;
        Drawable statusBackground = null;
        IGroupViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                // A null element leaves the element values at their defaults: null strings, false
                // favourite and a null banner.
                if (element != null) {
                    elementPrivate = element.isPrivate();
                    elementColor = element.getColor();
                    elementDescription = element.getDescription();
                    elementFavorite = element.isFavorite();
                    elementBanner = element.getBannerPicture();
                    elementName = element.getName();
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (elementFavorite) {
                        dirtyFlags |= 0x100L;
                    }
                    else {
                        dirtyFlags |= 0x80L;
                    }
                }
                // A null isPrivate unboxes to false, so the code text then falls back to the
                // public label.
                booleanShowPrivate = DynamicUtil.safeUnbox(elementPrivate);
                if (elementFavorite) {
                    favoriteDrawable = getDrawableFromResource(mFavoriteIcon, R.drawable.ic_star_active);
                }
                else {
                    favoriteDrawable = getDrawableFromResource(mFavoriteIcon, R.drawable.ic_star_inactive);
                }
                // These two flags are opposites, so exactly one of the banner image and the
                // coloured banner layout is shown.
                bannerMissing = elementBanner == null;
                bannerPresent = elementBanner != null;
                // Bit 0x10 (private) or 0x8 (public) decides which member-count string is
                // formatted below.
                if ((dirtyFlags & 0x5L) != 0) {
                    if (booleanShowPrivate) {
                        dirtyFlags |= 0x10L;
                    }
                    else {
                        dirtyFlags |= 0x8L;
                    }
                }
            }
            // The status is asked of the view model even when the element is null. With no view
            // model the status stays null, giving no label text, a false status flag and a
            // non-JOIN style.
            if (viewModel != null) {
                viewModelGetStatusElement = viewModel.getStatus(element);
            }
            if (viewModelGetStatusElement != null) {
                booleanReadStatusStatus = viewModelGetStatusElement.getStatus();
                stringReadStatusMyLabel = viewModelGetStatusElement.getLabel();
            }
            statusIsJoin = viewModelGetStatusElement == GroupStatus.JOIN;
            if ((dirtyFlags & 0x7L) != 0) {
                // Bit 0x200 on the non-JOIN branch triggers the request-or-joined colour choice in
                // the next block.
                if (statusIsJoin) {
                    dirtyFlags = dirtyFlags | 0x400L | 0x1000L;
                }
                else {
                    dirtyFlags = dirtyFlags | 0x200L | 0x800L;
                }
            }
            if (statusIsJoin) {
                statusBackground = getDrawableFromResource(mStatusLabel, R.drawable.bg_group_join);
            }
            else {
                statusBackground = getDrawableFromResource(mStatusLabel, R.drawable.bg_group_request);
            }
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // For a REQUEST status the label uses the group colour state list; for any other
            // non-JOIN status it uses the joined colour.
            boolean statusIsRequest = viewModelGetStatusElement == GroupStatus.REQUEST;
            if ((dirtyFlags & 0x200L) != 0) {
                if (statusIsRequest) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
            if (statusIsRequest) {
                requestOrJoinedColor = getColorFromResource(mStatusLabel, R.color.label_color_states_group);
            }
            else {
                requestOrJoinedColor = getColorFromResource(mStatusLabel, R.color.label_color_states_group_joined);
            }
        }
        // Runs only after the element block chose private or public. A private group with 12
        // members sets 0x10 and formats label_private with 12, while a null element formats with
        // 0.
        if ((dirtyFlags & 0x18L) != 0) {
            if (element != null) {
                elementMembersCount = element.getMembersCount();
            }
            if ((dirtyFlags & 0x10L) != 0) {
                stringPrivateBindingsTvCodeResourcesGetStringTvCodeElementMembersCount = tvCode.getResources().getString(R.string.label_private, Integer.valueOf(elementMembersCount));
            }
            if ((dirtyFlags & 0x8L) != 0) {
                stringPublicBindingsTvCodeResourcesGetStringTvCodeElementMembersCount = tvCode.getResources().getString(R.string.label_public, Integer.valueOf(elementMembersCount));
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Only one of the two strings was built, and booleanShowPrivate selects that same one.
            codeText = booleanShowPrivate ? stringPrivateBindingsTvCodeResourcesGetStringTvCodeElementMembersCount : stringPublicBindingsTvCodeResourcesGetStringTvCodeElementMembersCount;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // JOIN takes its own colour; otherwise the colour picked from the REQUEST test is
            // used.
            statusLabelColor = statusIsJoin ? getColorFromResource(mStatusLabel, R.color.label_color_states_group_join) : requestOrJoinedColor;
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // These views change only when the element changed or on a full rebind, so a view
            // model change alone leaves them as they are.
            ViewDataBinder.setVisibility(this.ivPostImage, bannerPresent);
            ImageViewDataBinder.setImageString(this.ivPostImage, elementBanner);
            ViewDataBinder.setVisibility(this.mBannerLayout, bannerMissing);
            TextViewDataBinder.bindNotebookColor(this.mBannerLayout, elementColor);
            ImageViewDataBinder.setImageDrawable(this.mFavoriteIcon, favoriteDrawable);
            // Passes the raw Boolean, which may be null, unlike the unboxed value used for the
            // text.
            ViewDataBinder.setVisibility(this.mPrivateIcon, elementPrivate);
            TextViewBindingAdapter.setText(this.tvCode, codeText);
            TextViewBindingAdapter.setText(this.tvMessage, elementName);
            TextViewBindingAdapter.setText(this.tvNames, elementDescription);
        }
        // Runs only on a full rebind: the listeners and custom fonts do not depend on either
        // variable.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewDataBinder.setupClickListener(this.mContainer, mSelectCallback);
            ViewDataBinder.setupClickListener(this.mFavoriteIcon, mFavoriteCallback);
            ViewDataBinder.setupClickListener(this.mStatusLabel, mJoinCallback);
            TextViewDataBinder.bindCustomFont(this.mStatusLabel, this.mStatusLabel.getResources().getString(R.string.font_circular_bold));
            TextViewDataBinder.bindCustomFont(this.tvCode, this.tvCode.getResources().getString(R.string.font_circular_book));
            TextViewDataBinder.bindCustomFont(this.tvMessage, this.tvMessage.getResources().getString(R.string.font_circular_black));
            TextViewDataBinder.bindCustomFont(this.tvNames, this.tvNames.getResources().getString(R.string.font_circular_book));
        }
        // Refreshed on any change, because the status depends on both the element and the view
        // model.
        if ((dirtyFlags & 0x7L) != 0) {
            this.mStatusLabel.setTextColor(statusLabelColor);
            TextViewBindingAdapter.setText(this.mStatusLabel, stringReadStatusMyLabel);
            // Passes the joined background next to the JOIN or REQUEST background and the status
            // flag from GroupStatus.
            ViewDataBinder.bindViewStates(this.mStatusLabel, getDrawableFromResource(this.mStatusLabel, R.drawable.bg_group_joined), statusBackground, booleanReadStatusStatus);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Source ids 1, 2 and 3 match the wrappers created in the constructor. A click with no
        // view model does nothing, and a null element is passed through as is.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                Group element = mElement;
                IGroupViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.selectGroup(element);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                Group element = mElement;
                IGroupViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.updateFavorite(element);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                Group element = mElement;
                IGroupViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.joinGroup(element);
                }
                break;
            }
            default:
                break;
        }
    }
    @NonNull
    public static ItemGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates item_group into the given parent and returns the binding attached to its root.
        return (ItemGroupBinding)DataBindingUtil.<ItemGroupBinding>inflate(inflater, R.layout.item_group, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout parameters apply, then binds the new root
        // view.
        return bind(inflater.inflate(R.layout.item_group, null, false), bindingComponent);
    }
    @NonNull
    public static ItemGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGroupBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root of item_group carries this tag; any other view, including one with a null tag,
        // is rejected before casting its children.
        if (!"layout/item_group_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemGroupBinding(bindingComponent, view);
    }
}

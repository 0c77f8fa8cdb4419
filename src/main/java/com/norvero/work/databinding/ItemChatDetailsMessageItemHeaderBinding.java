/*
 * Binds one UIChatMessage to a message header: the sender's avatar and name, the send time, the
 * message state, and a like icon with a count. setElement sets bit 0x1 and requests a rebind.
 * executeBindings takes a copy of the dirty bits and clears them, then walks element to sender and
 * element to likes with null checks at each step. From these it derives the like tint, the like
 * drawable, the count text and whether the count is visible, and pushes everything to the views in
 * one block. The sender-name font depends only on the invalidation bit 0x4. A ChatDetailsViewModel
 * can be stored next to the element, but setting it marks nothing dirty.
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

import io.scal.ambi.ui.home.chat.details.ChatDetailsViewModel;
import io.scal.ambi.ui.home.chat.details.data.UIChatMessage;

public class ItemChatDetailsMessageItemHeaderBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only c_user_likes is registered by id, at slot 7; unlike the other views, the
        // constructor leaves its tag as it is.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.c_user_likes, 7);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout cUserLikes;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView ivIcon;
    @NonNull
    public final android.widget.ImageView ivLikes;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView tvSendDate;
    @NonNull
    public final android.widget.TextView tvSenderName;
    // variables
    @Nullable
    private UIChatMessage mElement;
    @Nullable
    private ChatDetailsViewModel mViewModel;

    public ItemChatDetailsMessageItemHeaderBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // There are 8 slots, indexes 0 to 7, and each one is assigned below.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.cUserLikes = (android.widget.RelativeLayout) bindings[7];
        this.ivIcon = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.ivIcon.setTag(null);
        this.ivLikes = (android.widget.ImageView) bindings[5];
        this.ivLikes.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvSendDate = (android.widget.TextView) bindings[3];
        this.tvSendDate.setTag(null);
        this.tvSenderName = (android.widget.TextView) bindings[2];
        this.tvSenderName.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x4, which passes both the 0x5 mask and the font check. The first
        // pass therefore fills every view, or clears it when no element is set.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, so it replaces any pending element bit; 0x4 alone already
                // reaches every block.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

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
        // Ids 30 and 81 are accepted and any other id returns false. A value of the wrong type
        // fails its cast.
        if (30 == variableId) {
            setElement((UIChatMessage) variable);
        }
        else if (81 == variableId) {
            setViewModel((ChatDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setElement(@Nullable UIChatMessage Element) {
        // Setting the element marks only 0x1. A null element leaves every derived value at its
        // default on the next pass.
        this.mElement = Element;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Nullable
    public UIChatMessage getElement() {
        return mElement;
    }

    public void setViewModel(@Nullable ChatDetailsViewModel ViewModel) {
        // This only stores the reference. No dirty bit is set and no rebind is requested, and
        // executeBindings does not read this field.
        this.mViewModel = ViewModel;
    }
    @Nullable
    public ChatDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers 0 observed fields, so in-place changes to the message or its
        // likes show only after another setElement.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a concurrent setElement leaves
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.joda.time.DateTime elementMessageDateTime = null;
        io.scal.ambi.entity.user.User elementSender = null;
        io.scal.ambi.ui.home.chat.details.data.UIChatLikes elementLikes = null;
        io.scal.ambi.ui.home.chat.details.data.UIChatMessage element = mElement;
        java.util.List<io.scal.ambi.entity.user.User> elementLikesAllUsersLiked = null;
        java.lang.String elementSenderName = null;
        io.scal.ambi.extensions.view.IconImageUser elementSenderAvatar = null;
        boolean elementLikesCurrentUserLiked = false;
        android.graphics.drawable.Drawable ivLikesDrawable = null;
        boolean elementLikesAllUsersLikedIsEmpty = false;
        boolean elementLikesAllUsersLikedIsNotEmpty = false;
        int elementLikesAllUsersLikedSize = 0;
        int tvLikesAndroidColorGrayBBBTvLikesAndroidColorRedLight = 0;
        io.scal.ambi.ui.home.chat.details.data.UIChatMessageStatus elementState = null;
        java.lang.String integerToStringElementLikesAllUsersLikedSize = null;

        // Mask 0x5 combines the element bit 0x1 and the invalidation bit 0x4; the view-model bit
        // 0x2 lies outside it.
        if ((dirtyFlags & 0x5L) != 0) {



                // Each link in the chain is checked for null. A missing element, sender or likes
                // leaves null strings, liked as false and a size of 0.
                if (element != null) {
                    // read element.messageDateTime
                    elementMessageDateTime = element.getMessageDateTime();
                    // read element.sender
                    elementSender = element.getSender();
                    // read element.likes
                    elementLikes = element.getLikes();
                    // read element.state
                    elementState = element.getState();
                }


                if (elementSender != null) {
                    // read element.sender.name
                    elementSenderName = elementSender.getName();
                    // read element.sender.avatar
                    elementSenderAvatar = elementSender.getAvatar();
                }


                if (elementLikes != null) {
                    // read element.likes.currentUserLiked
                    elementLikesCurrentUserLiked = elementLikes.getCurrentUserLiked();
                    // read element.likes.allUsersLiked
                    elementLikesAllUsersLiked = elementLikes.getAllUsersLiked();
                }


                // The branch bits are ORed only into the local copy, not into mDirtyFlags. When
                // liked is false, which includes a null element or null likes, the tint below is
                // grayBBB; otherwise it is redLight.
                if((dirtyFlags & 0x5L) != 0) {
                    if(elementLikesCurrentUserLiked) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
            // read element.likes.currentUserLiked ? @color/redLight : @color/grayBBB
            tvLikesAndroidColorGrayBBBTvLikesAndroidColorRedLight = elementLikesCurrentUserLiked ? getColorFromResource(ivLikes, R.color.redLight) : getColorFromResource(ivLikes, R.color.grayBBB);


                // A null list of likers counts as size 0.
                if (elementLikesAllUsersLiked != null) {
                    // read element.likes.allUsersLiked.size()
                    elementLikesAllUsersLikedSize = elementLikesAllUsersLiked.size();
                }

                // read element.likes.allUsersLiked.size() == 0
                elementLikesAllUsersLikedIsEmpty = elementLikesAllUsersLikedSize == 0;
                // read element.likes.allUsersLiked.size() != 0
                elementLikesAllUsersLikedIsNotEmpty = elementLikesAllUsersLikedSize != 0;
                // read String.valueOf(element.likes.allUsersLiked.size())
                integerToStringElementLikesAllUsersLikedSize = java.lang.String.valueOf(elementLikesAllUsersLikedSize);


                // Example with 3 likers: the size is 3, so isEmpty is false and isNotEmpty is
                // true, the text is "3" and the drawable is ic_like_filled. With a null or empty
                // list the size is 0, the drawable is ic_heart_unselected, and the text "0" is set
                // but hidden by setVisibility(false).
                if((dirtyFlags & 0x5L) != 0) {
                    if(elementLikesAllUsersLikedIsEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            // read (element.likes.allUsersLiked.size() == 0) ? @drawable/ic_heart_unselected : @drawable/ic_like_filled
            ivLikesDrawable = (elementLikesAllUsersLikedIsEmpty) ? getDrawableFromResource(ivLikes, R.drawable.ic_heart_unselected) : getDrawableFromResource(ivLikes, R.drawable.ic_like_filled);
        }
        // Every element-derived value is pushed together whenever 0x1 or 0x4 is set, so a new
        // element rewrites every view in this block, including ones whose values did not change.
        if ((dirtyFlags & 0x5L) != 0) {

            io.scal.ambi.extensions.binding.binders.ImageViewDataBinder.setImageString(this.ivIcon, elementSenderAvatar);
            // The avatar and the name both get setupProfileOpening with the same sender, which may
            // be null.
            io.scal.ambi.extensions.binding.binders.ViewDataBinder.setupProfileOpening(this.ivIcon, elementSender);
            io.scal.ambi.extensions.binding.binders.ImageViewDataBinder.setImageDrawable(this.ivLikes, ivLikesDrawable);
            io.scal.ambi.ui.home.chat.details.ChatDetailsBinder.bindChatDetailsMessageState(this.mboundView4, elementState);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, integerToStringElementLikesAllUsersLikedSize);
            io.scal.ambi.extensions.binding.binders.ViewDataBinder.setVisibility(this.mboundView6, elementLikesAllUsersLikedIsNotEmpty);
            io.scal.ambi.extensions.binding.models.TextViewDataBinder.bindDateTimePassedSmall(this.tvSendDate, elementMessageDateTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSenderName, elementSenderName);
            io.scal.ambi.extensions.binding.binders.ViewDataBinder.setupProfileOpening(this.tvSenderName, elementSender);
            // setImageTintList exists only from API 21, so on older builds the computed tint is
            // not applied and the heart shows its drawable's own colours.
            if (getBuildSdkInt() >= 21) { this.ivLikes.setImageTintList(android.databinding.adapters.Converters.convertColorToColorStateList(tvLikesAndroidColorGrayBBBTvLikesAndroidColorRedLight));}
        }
        // The font comes from a fixed resource, so it is applied only on full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            io.scal.ambi.extensions.binding.models.TextViewDataBinder.bindCustomFont(this.tvSenderName, tvSenderName.getResources().getString(R.string.font_pantra_bold));
        }
    }

    @NonNull
    public static ItemChatDetailsMessageItemHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemChatDetailsMessageItemHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemChatDetailsMessageItemHeaderBinding) DataBindingUtil.inflate(inflater, R.layout.item_chat_details_message_item_header, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemChatDetailsMessageItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemChatDetailsMessageItemHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_chat_details_message_item_header, null, false), bindingComponent);
    }

    @NonNull
    public static ItemChatDetailsMessageItemHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemChatDetailsMessageItemHeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted; any other tag, including null, throws.
        if (!"layout/item_chat_details_message_item_header_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemChatDetailsMessageItemHeaderBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): element
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): !element.likes.currentUserLiked
        flag 4 (0x10L): element.likes.currentUserLiked
        flag 5 (0x20L): element.likes.allUsersLiked.size() != 0
        flag 6 (0x40L): element.likes.allUsersLiked.size() == 0
    flag mapping end*/
}

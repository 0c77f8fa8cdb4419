/*
 * Binds one notification row layout to a NotificationData element and an INotificationViewModel.
 * Setters store a value, set a bit in mDirtyFlags and request a rebind; executeBindings later
 * takes and clears those bits and recomputes only the views they cover. Two ObservableBoolean
 * values of the element are registered as local fields 0 and 1, and onFieldChange turns their
 * changes into their own dirty bits. The constructor creates five click listeners that all call
 * back into _internalCallbackOnClick with a source id, which forwards the current element to the
 * view model. mDirtyFlags is only read or written under the instance lock.
 */
package com.norvero.work.databinding;

import android.databinding.DynamicUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.norvero.work.R;

import io.scal.ambi.extensions.binding.binders.ImageViewDataBinder;
import io.scal.ambi.extensions.binding.binders.ViewDataBinder;
import io.scal.ambi.extensions.binding.models.TextViewDataBinder;
import io.scal.ambi.extensions.view.IconImageUser;
import io.scal.ambi.ui.home.notifications.INotificationViewModel;
import io.scal.ambi.ui.home.notifications.NotificationData;

import org.joda.time.DateTime;

/**
 * Implements the callback Listener so that each of the five click listeners reports back here with
 * its own source id.
 */
public class ItemNotificationBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null, so mapBindings gets no id-to-index table and finds every view by its binding index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Binding index 1; executeBindings shows the element's avatar on it through
     * ImageViewDataBinder.setImageString.
     */
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView ivIcon;
    /**
     * Root of the row. Its background depends on the element's read state, and a click sends
     * source id 1, which calls viewDetails.
     */
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * Status text. It is visible only when the status differs from the pending label, and it is
     * blue or the declined color depending on isPositiveState.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Visible only when the element's isInFollower value is true and the notification is of
     * follower type; a click sends source id 2 (followUnfollow).
     */
    @NonNull
    private final android.widget.Button mboundView4;
    /**
     * Visible only when the element's inInFollowing value is true and the notification is of
     * follower type; a click sends source id 3 (followUnfollow).
     */
    @NonNull
    private final android.widget.Button mboundView5;
    /**
     * Container whose visibility follows showActions, which is true for any join request,
     * invitation or notebook invitation.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Visible only when the status equals the pending label.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Action button. Its text is the accept label or a join label, and a click sends source id 4
     * (accept).
     */
    @NonNull
    private final android.widget.Button mboundView8;
    /**
     * A click sends source id 5 (decline); this binding never changes its text or visibility.
     */
    @NonNull
    private final android.widget.Button mboundView9;
    /**
     * Shows the time that has passed since the element's time, with the element's icon drawn on
     * its left.
     */
    @NonNull
    public final android.widget.TextView tvDate;
    /**
     * Shows the element's message, which is bound as HTML.
     */
    @NonNull
    public final android.widget.TextView tvMessage;
    // variables
    @Nullable
    private io.scal.ambi.extensions.view.IconImage mIconImage;
    /**
     * Read once at the start of each executeBindings pass and again at every click, so a click
     * always acts on the current element.
     */
    @Nullable
    private io.scal.ambi.ui.home.notifications.NotificationData mElement;
    /**
     * Read only by the click handler, at the moment of the click; a click while it is null does
     * nothing.
     */
    @Nullable
    private INotificationViewModel mViewModel;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    /**
     * Each of these listeners is assigned once in the constructor and is attached in the first
     * binding pass, when the 0x20 bit is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    // state
    private long mDirtyFlags = -1L;

    public ItemNotificationBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of local observable fields, which matches ids 0 and 1 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2);
        // Collects the 11 views under root into an array by binding index; each index from 0 to 10
        // is assigned to a field below.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.ivIcon = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.ivIcon.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        this.tvDate = (android.widget.TextView) bindings[3];
        this.tvDate.setTag(null);
        this.tvMessage = (android.widget.TextView) bindings[2];
        this.tvMessage.setTag(null);
        // Links this binding to the root view.
        setRootTag(root);
        // listeners
        mCallback39 = new android.databinding.generated.callback.OnClickListener(this, 4);
        // The source ids 1 to 5 passed here must match the cases in _internalCallbackOnClick, or a
        // click would be routed to the wrong action.
        mCallback37 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback40 = new android.databinding.generated.callback.OnClickListener(this, 5);
        mCallback38 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback36 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Sets the initial-binding bit so that the first pass recomputes every view and attaches
        // the listeners and fonts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (37 == variableId) {
            setIconImage((io.scal.ambi.extensions.view.IconImage) variable);
        }
        else if (30 == variableId) {
            setElement((io.scal.ambi.ui.home.notifications.NotificationData) variable);
        }
        else if (81 == variableId) {
            setViewModel((INotificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIconImage(@Nullable io.scal.ambi.extensions.view.IconImage IconImage) {
        this.mIconImage = IconImage;
    }
    @Nullable
    public io.scal.ambi.extensions.view.IconImage getIconImage() {
        return mIconImage;
    }

    /**
     * Accepts null. With a null element the next pass binds the defaults: null texts, hidden
     * buttons, the unread background and icon 0.
     */
    public void setElement(@Nullable io.scal.ambi.ui.home.notifications.NotificationData Element) {
        this.mElement = Element;
        synchronized(this) {
            // Bit 0x8 falls inside every element mask (0x28, 0x29, 0x2a and 0x2b), so replacing
            // the element recomputes all element-driven views and moves both observable
            // registrations to the new element.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Nullable
    public io.scal.ambi.ui.home.notifications.NotificationData getElement() {
        return mElement;
    }

    /**
     * No view depends on bit 0x10; the new view model takes effect at the next click, because
     * clicks read mViewModel when they happen.
     */
    public void setViewModel(@Nullable INotificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Nullable
    public INotificationViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeElementInInFollowing((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeElementIsInFollower((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change. Bit 0x1 makes the next pass recompute just the visibility
     * of mboundView5 (mask 0x29), without rereading the element's other properties.
     */
    private boolean onChangeElementInInFollowing(android.databinding.ObservableBoolean ElementInInFollowing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 makes the next pass recompute just the visibility of mboundView4 (mask 0x2a).
     */
    private boolean onChangeElementIsInFollower(android.databinding.ObservableBoolean ElementIsInFollower, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /*
     * Dirty flags: 0x1 element.inInFollowing, 0x2 element.isInFollower, 0x8 element,
     * 0x10 viewModel, 0x20 initial binding; higher bits select conditional branches.
     */
    @Override
    protected void executeBindings() {
        // Takes the bits and clears them under the lock, so a change that arrives while binding
        // sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemStatus = null;
        DateTime itemTime = null;
        boolean itemIsInFollowerGet = false;
        int safeUnboxItemIcon = 0;
        boolean itemRequestToJoinClass = false;
        boolean itemIsInvitationToNotebook = false;
        ObservableBoolean itemInInFollowing = null;
        boolean itemNotificationTypeFollower = false;
        boolean itemRequestToJoinGroup = false;
        boolean itemPositiveState = false;
        boolean joinClassOrGroupOrNotebook = false;
        boolean itemInInFollowingGet = false;
        ObservableBoolean itemIsInFollower = null;
        boolean statusPendingForStatusView = false;
        // The element is read once here so that the whole pass works on one object, even if
        // setElement runs during it.
        NotificationData item = mElement;
        boolean statusNotPending = false;
        boolean joinGroupOrClassOrInviteToGroup = false;
        int statusColor = 0;
        boolean isInFollowerAndFollowerType = false;
        boolean joinClassOrGroup = false;
        String itemMessage = null;
        boolean itemInviteToGroup = false;
        boolean itemInviteToClass = false;
        String actionButtonText = null;
        int backgroundColor = 0;
        boolean joinGroupOrClass = false;
        Boolean itemRead = null;
        boolean joinGroupOrClassOrInvite = false;
        boolean statusPendingForActions = false;
        boolean inFollowingAndFollowerType = false;
        IconImageUser itemAvatar = null;
        String joinButtonText = null;
        Integer itemIcon = null;
        boolean showActions = false;
        INotificationViewModel viewModel = mViewModel;

        // 0x2b combines 0x1, 0x2, 0x8 and 0x20, so this block runs for any change that touches the
        // element.
        if ((dirtyFlags & 0x2bL) != 0) {
            // Plain properties are reread only when the element is replaced or everything is
            // invalidated; a change to just one observable value skips this block.
            if ((dirtyFlags & 0x28L) != 0) {
                if (item != null) {
                    itemStatus = item.getStatus();
                    itemTime = item.getTime();
                    itemRequestToJoinClass = item.isRequestToJoinClass();
                    itemRequestToJoinGroup = item.isRequestToJoinGroup();
                    itemPositiveState = item.isPositiveState();
                    itemMessage = item.getMessage();
                    itemRead = item.isRead();
                    itemAvatar = item.getAvatar();
                    itemIcon = item.getIcon();
                }
                if ((dirtyFlags & 0x28L) != 0) {
                    // The branch bits exist only in the local copy and record which way each
                    // condition went; for example, a class join request sets 0x8000 and its
                    // absence sets 0x4000. Later blocks test these bits to decide which extra
                    // properties to read.
                    if (itemRequestToJoinClass) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0x28L) != 0) {
                    if (itemRequestToJoinGroup) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if ((dirtyFlags & 0x28L) != 0) {
                    if (itemPositiveState) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // With a null status both pending checks stay false, so the status view stays
                // visible with null text and the pending container is hidden.
                if (itemStatus != null) {
                    statusPendingForStatusView = itemStatus.equals(mboundView10.getResources().getString(R.string.label_pending));
                    statusPendingForActions = itemStatus.equals(mboundView7.getResources().getString(R.string.label_pending));
                }
                // A null element leaves itemPositiveState false, which picks the declined color.
                if (itemPositiveState) {
                    statusColor = getColorFromResource(mboundView10, R.color.blue);
                }
                else {
                    statusColor = getColorFromResource(mboundView10, R.color.notification_declined);
                }
                // safeUnbox turns a null Boolean into false and a null Integer into 0, so a
                // missing read flag gives the unread background.
                boolean safeUnboxItemRead = DynamicUtil.safeUnbox(itemRead);
                safeUnboxItemIcon = DynamicUtil.safeUnbox(itemIcon);
                if ((dirtyFlags & 0x28L) != 0) {
                    if (safeUnboxItemRead) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                statusNotPending = !statusPendingForStatusView;
                if (safeUnboxItemRead) {
                    backgroundColor = getColorFromResource(mboundView0, R.color.white);
                }
                else {
                    backgroundColor = getColorFromResource(mboundView0, R.color.notification_unread);
                }
            }
            // 0x29 means the element changed, everything was invalidated, or the inInFollowing
            // value changed.
            if ((dirtyFlags & 0x29L) != 0) {
                if (item != null) {
                    itemInInFollowing = item.getInInFollowing();
                }
                // Moves local field 0 to the current element's ObservableBoolean, so changes on a
                // replaced element no longer mark this binding; a null value leaves nothing
                // observed.
                updateRegistration(0, itemInInFollowing);
                if (itemInInFollowing != null) {
                    itemInInFollowingGet = itemInInFollowing.get();
                }
                if ((dirtyFlags & 0x29L) != 0) {
                    if (itemInInFollowingGet) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                if (item != null) {
                    itemIsInFollower = item.isInFollower();
                }
                // Same as above for local field 1 and the isInFollower value.
                updateRegistration(1, itemIsInFollower);
                if (itemIsInFollower != null) {
                    itemIsInFollowerGet = itemIsInFollower.get();
                }
                if ((dirtyFlags & 0x2aL) != 0) {
                    if (itemIsInFollowerGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
        }
        // 0x2002000 combines the inInFollowing-true bit (0x2000000) and the isInFollower-true bit
        // (0x2000). The follower type is read only when one of those values is true, because
        // otherwise both follow buttons are hidden whatever the type is.
        if ((dirtyFlags & 0x2002000L) != 0) {
            if (item != null) {
                itemNotificationTypeFollower = item.isNotificationTypeFollower();
            }
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Both values are the OR of the class and group join requests; they are kept apart
            // only to drive separate branch bits.
            joinClassOrGroup = itemRequestToJoinClass ? true : itemRequestToJoinGroup;
            joinGroupOrClass = itemRequestToJoinGroup ? true : itemRequestToJoinClass;
            if ((dirtyFlags & 0x28L) != 0) {
                if (joinClassOrGroup) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x28L) != 0) {
                if (joinGroupOrClass) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // True only when both checks hold. For example, isInFollower true and follower type
            // true show mboundView4, while isInFollower false hides it whatever the type.
            isInFollowerAndFollowerType = itemIsInFollowerGet ? itemNotificationTypeFollower : false;
        }
        if ((dirtyFlags & 0x29L) != 0) {
            inFollowingAndFollowerType = itemInInFollowingGet ? itemNotificationTypeFollower : false;
        }
        // Bit 0x40 means neither join request is set, so the notebook flag is read only when it
        // can decide joinClassOrGroupOrNotebook.
        if ((dirtyFlags & 0x40L) != 0) {
            if (item != null) {
                itemIsInvitationToNotebook = item.isInvitationToNotebook();
            }
        }
        // Bit 0x100 means neither join request is set, so inviteToGroup is read only when it can
        // decide joinGroupOrClassOrInviteToGroup.
        if ((dirtyFlags & 0x100L) != 0) {
            if (item != null) {
                itemInviteToGroup = item.getInviteToGroup();
            }
            if ((dirtyFlags & 0x10000L) != 0) {
                if (itemInviteToGroup) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // For example, with no join requests and a notebook invitation,
            // joinClassOrGroupOrNotebook is true, which later selects the accept label.
            joinClassOrGroupOrNotebook = joinClassOrGroup ? true : itemIsInvitationToNotebook;
            joinGroupOrClassOrInviteToGroup = joinGroupOrClass ? true : itemInviteToGroup;
            if ((dirtyFlags & 0x28L) != 0) {
                if (joinClassOrGroupOrNotebook) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x28L) != 0) {
                if (joinGroupOrClassOrInviteToGroup) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
        }
        // Bit 0x10000 means there is no join request and no notebook invitation, so the join text
        // is needed: the group label if inviteToGroup is true, otherwise the class label.
        if ((dirtyFlags & 0x10000L) != 0) {
            if (item != null) {
                itemInviteToGroup = item.getInviteToGroup();
            }
            if ((dirtyFlags & 0x10000L) != 0) {
                if (itemInviteToGroup) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            if (itemInviteToGroup) {
                joinButtonText = mboundView8.getResources().getString(R.string.label_join_group);
            }
            else {
                joinButtonText = mboundView8.getResources().getString(R.string.label_join_class);
            }
        }
        // Bit 0x400000 means there is no join request and no group invitation, so only then is
        // inviteToClass read.
        if ((dirtyFlags & 0x400000L) != 0) {
            if (item != null) {
                itemInviteToClass = item.getInviteToClass();
            }
        }
        // For example, with only inviteToGroup set, joinClassOrGroupOrNotebook is false and the
        // button shows the join-group label; with a class join request it shows the accept label.
        if ((dirtyFlags & 0x28L) != 0) {
            if (joinClassOrGroupOrNotebook) {
                actionButtonText = mboundView8.getResources().getString(R.string.label_accept);
            }
            else {
                actionButtonText = joinButtonText;
            }
            joinGroupOrClassOrInvite = joinGroupOrClassOrInviteToGroup ? true : itemInviteToClass;
            if ((dirtyFlags & 0x28L) != 0) {
                if (joinGroupOrClassOrInvite) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
        }
        // Bit 0x10000000 means none of the join or invite conditions holds, so the notebook flag
        // is read here to decide showActions.
        if ((dirtyFlags & 0x10000000L) != 0) {
            if (item != null) {
                itemIsInvitationToNotebook = item.isInvitationToNotebook();
            }
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // showActions is true when any join request, group or class invitation, or notebook
            // invitation is set.
            showActions = joinGroupOrClassOrInvite ? true : itemIsInvitationToNotebook;
        }

        // Applies all element-derived values at once; with a null element these are the defaults
        // set at the top of the method.
        if ((dirtyFlags & 0x28L) != 0) {
            ImageViewDataBinder.setImageString(this.ivIcon, itemAvatar);
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(backgroundColor));
            ViewDataBinder.setVisibility(this.mboundView10, statusNotPending);
            this.mboundView10.setTextColor(statusColor);
            TextViewBindingAdapter.setText(this.mboundView10, itemStatus);
            ViewDataBinder.setVisibility(this.mboundView6, showActions);
            ViewDataBinder.setVisibility(this.mboundView7, statusPendingForActions);
            TextViewBindingAdapter.setText(this.mboundView8, actionButtonText);
            TextViewDataBinder.bindDateTimePassedSmall(this.tvDate, itemTime);
            ImageViewDataBinder.setDrawableLeft(this.tvDate, safeUnboxItemIcon);
            TextViewDataBinder.bindHTMLText(this.tvMessage, itemMessage);
        }
        // Runs only on a full invalidation: listeners and fonts do not depend on any variable, so
        // they are set once.
        if ((dirtyFlags & 0x20L) != 0) {
            ViewDataBinder.setupClickListener(this.mboundView0, mCallback36);
            TextViewDataBinder.bindCustomFont(this.mboundView10, mboundView10.getResources().getString(R.string.font_circular_bold));
            ViewDataBinder.setupClickListener(this.mboundView4, mCallback37);
            TextViewDataBinder.bindCustomFont(this.mboundView4, mboundView4.getResources().getString(R.string.font_circular_bold));
            ViewDataBinder.setupClickListener(this.mboundView5, mCallback38);
            TextViewDataBinder.bindCustomFont(this.mboundView5, mboundView5.getResources().getString(R.string.font_circular_bold));
            ViewDataBinder.setupClickListener(this.mboundView8, mCallback39);
            TextViewDataBinder.bindCustomFont(this.mboundView8, mboundView8.getResources().getString(R.string.font_circular_bold));
            ViewDataBinder.setupClickListener(this.mboundView9, mCallback40);
            TextViewDataBinder.bindCustomFont(this.mboundView9, mboundView9.getResources().getString(R.string.font_circular_bold));
        }
        // Recomputed when the element changes or its isInFollower value changes.
        if ((dirtyFlags & 0x2aL) != 0) {
            ViewDataBinder.setVisibility(this.mboundView4, isInFollowerAndFollowerType);
        }
        // Recomputed when the element changes or its inInFollowing value changes.
        if ((dirtyFlags & 0x29L) != 0) {
            ViewDataBinder.setVisibility(this.mboundView5, inFollowingAndFollowerType);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel and mElement at click time. Cases 1 to 3 pass the element to
        // the view model even when it is null, and every case ignores the click when the view
        // model is null.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                INotificationViewModel viewModel = mViewModel;
                NotificationData item = mElement;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.viewDetails(item);
                }
                break;
            }
            // The buttons for source ids 2 and 3 both call followUnfollow; which button is visible
            // depends on the element's follower values.
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                INotificationViewModel viewModel = mViewModel;
                NotificationData item = mElement;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.followUnfollow(item);
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                INotificationViewModel viewModel = mViewModel;
                NotificationData item = mElement;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.followUnfollow(item);
                }
                break;
            }
            // Ignores the click when there is no element. A notebook invitation goes to
            // acceptNotebookRequest, and the break then leaves the switch so acceptRequest is not
            // also called; any other element goes to acceptRequest.
            case 4: {
                // item != null
                boolean itemJavaLangObjectNull = false;
                INotificationViewModel viewModel = mViewModel;
                NotificationData item = mElement;

                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {
                    boolean viewModelJavaLangObjectNull;
                    if (item.isInvitationToNotebook()) {
                        viewModelJavaLangObjectNull = (viewModel) != (null);
                        if (viewModelJavaLangObjectNull) {
                            viewModel.acceptNotebookRequest(item);
                        }
                        break;
                    }
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        viewModel.acceptRequest(item);
                    }
                }
                break;
            }
            // Mirrors case 4 for decline: a notebook invitation goes to declineNotebookRequest,
            // and any other element goes to declineRequest.
            case 5: {
                // item != null
                boolean itemJavaLangObjectNull = false;
                INotificationViewModel viewModel = mViewModel;
                NotificationData item = mElement;

                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {
                    boolean viewModelJavaLangObjectNull;
                    if (item.isInvitationToNotebook()) {
                        viewModelJavaLangObjectNull = (viewModel) != (null);
                        if (viewModelJavaLangObjectNull) {
                            viewModel.declineNotebookRequest(item);
                        }
                        break;
                    }
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        viewModel.declineRequest(item);
                    }
                }
                break;
            }
        }
    }

        @NonNull
    public static ItemNotificationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
        @NonNull
    public static ItemNotificationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemNotificationBinding>inflate(inflater, com.norvero.work.R.layout.item_notification, root, attachToRoot, bindingComponent);
    }
        @NonNull
    public static ItemNotificationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
        @NonNull
    public static ItemNotificationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflating with a null parent and false means the caller must add the view itself.
        return bind(inflater.inflate(com.norvero.work.R.layout.item_notification, null, false), bindingComponent);
    }
        @NonNull
    public static ItemNotificationBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
        @NonNull
    public static ItemNotificationBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Throws a RuntimeException unless the view carries this layout's root tag, so a view from
        // another layout is rejected before any cast.
        if (!"layout/item_notification_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemNotificationBinding(bindingComponent, view);
    }
}

/*
 * Binds one chat-list row to a chat item and a list view model, with an included member-group
 * layout for the avatars. Setters record which input changed in a bit mask and request a rebind.
 * executeBindings later reads and clears that mask under the instance lock and refreshes only the
 * views fed by the changed inputs. Text, date, bold style, unread count and the single icon come
 * from the item alone. The member avatars and member count come from the view model applied to the
 * item, so they are recomputed when either input changes, and a tap on the row goes back to the
 * view model with the current item.
 */
package com.norvero.work.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norvero.work.R;
import com.facebook.drawee.view.SimpleDraweeView;
import com.vanniktech.emoji.EmojiTextView;

import io.scal.ambi.entity.chat.PreviewChatItem;
import io.scal.ambi.entity.user.User;
import io.scal.ambi.extensions.binding.binders.ImageViewDataBinder;
import io.scal.ambi.extensions.binding.binders.ViewDataBinder;
import io.scal.ambi.extensions.binding.models.TextViewDataBinder;
import io.scal.ambi.extensions.view.IconImage;
import io.scal.ambi.ui.home.chat.list.ChatListViewModel;
import io.scal.ambi.ui.home.chat.list.data.UIChatList;

import java.util.List;

import org.joda.time.DateTime;

/**
 * As an OnClickListener.Listener, this class receives taps from its click wrappers through
 * _internalCallbackOnClick, along with the wrapper's source id.
 */
public class ItemChatListItemBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static{
        // The row maps 8 views: indexes 0 to 6 are its own views and index 7 is the member-group
        // include, which sits inside the view at index 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"chat_item_member_group_view"},
            new int[] {7},
            new int[] {R.layout.chat_item_member_group_view});
        // No views are mapped by id alone, so this table stays null and every view is reached
        // through its tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final RelativeLayout ivIcon;
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Included binding: this class forwards invalidation, the pending check and execution to it,
     * and feeds it the avatar values.
     */
    @Nullable
    private final ChatItemMemberGroupViewBinding memberGroup;
    @NonNull
    private final SimpleDraweeView iconView;
    @NonNull
    public final TextView tvActor;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final EmojiTextView tvMessage;
    /**
     * A single click wrapper with source id 1. It is attached to the root only on full
     * invalidation and reads the current inputs at tap time.
     */
    @Nullable
    private final View.OnClickListener callback0;
    // variables
    @Nullable
    private UIChatList mElement;
    @Nullable
    private ChatListViewModel mViewModel;
    // 0x1: element changed, 0x2: viewModel changed, 0x4: everything invalidated
    private long mDirtyFlags = -1L;

    public ItemChatListItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Finds the 8 views by their layout tags, so each index read below must match the position
        // the layout assigns to that view.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.ivIcon = (RelativeLayout) bindings[1];
        // The tag was only needed to locate the view during mapping, so it is cleared once the
        // view is held in a field.
        this.ivIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.memberGroup = (ChatItemMemberGroupViewBinding) bindings[7];
        setContainedBinding(this.memberGroup);
        this.iconView = (SimpleDraweeView) bindings[2];
        this.iconView.setTag(null);
        this.tvActor = (TextView) bindings[3];
        this.tvActor.setTag(null);
        this.tvCount = (TextView) bindings[4];
        this.tvCount.setTag(null);
        this.tvDate = (TextView) bindings[5];
        this.tvDate.setTag(null);
        this.tvMessage = (EmojiTextView) bindings[6];
        this.tvMessage.setTag(null);
        this.setRootTag(root);
        // listeners
        callback0 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated as well, so its views rebind even when the member values passed
        // down to it are unchanged.
        memberGroup.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The row still counts as pending while the included binding has unexecuted work of its
        // own, even if this mask is 0.
        if (memberGroup.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // An id that is neither 30 nor 81 returns false, so the caller can tell this layout
            // ignores that variable. A value of the wrong type fails at the cast.
            if (30 == variableId) {
                setElement((UIChatList) variable);
            }
            else if (81 == variableId) {
                setViewModel((ChatListViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setElement(@Nullable UIChatList Element) {
        this.mElement = Element;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to snapshot and clear
            // the mask. A change therefore either makes the current pass or stays set for the next
            // one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Nullable
    public UIChatList getElement() {
        return mElement;
    }
    public void setViewModel(@Nullable ChatListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Nullable
    public ChatListViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset together, so setters called during the pass mark new
            // work instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IconImage viewModelImg1 = null;
        boolean elementChatInfoMembersSizeIs2 = false;
        PreviewChatItem elementChatInfo = null;
        boolean elementHasNewMessagesLongValue0 = false;
        IconImage viewModelImg4 = null;
        IconImage viewModelImg3 = null;
        List<User> elementChatInfoMembers = null;
        int viewModelMemebersCount = 0;
        UIChatList element = mElement;
        String viewModelGetNotificationCountValue0 = null;
        long elementHasNewMessages = 0L;
        String elementLastMessage = null;
        int elementChatInfoMembersSize = 0;
        DateTime elementLastMessageDateTime = null;
        IconImage viewModelImg2 = null;
        IconImage elementIcon = null;
        String elementTitle = null;
        ChatListViewModel viewModel = mViewModel;

        // Bit 0x7 matches any input change or a full invalidation.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                if (element != null) {
                    elementChatInfo = element.getChatInfo();
                    elementHasNewMessages = element.getHasNewMessages();
                    elementLastMessage = element.getLastMessage();
                    elementLastMessageDateTime = element.getLastMessageDateTime();
                    elementIcon = element.getIcon();
                    // read element.newTitle
                    elementTitle = element.getNewTitle();
                }
                // A null item or null chat info leaves the members null and the size 0, so the
                // single icon is hidden. A null item also leaves the text empty, bold off and the
                // count hidden.
                if (elementChatInfo != null) {
                    // read element.chatInfo.members
                    elementChatInfoMembers = elementChatInfo.getMembers();
                }
                // read element.hasNewMessages > 0
                elementHasNewMessagesLongValue0 = (elementHasNewMessages) > (0L);
                // The count string is formatted even when there are no unread messages, because
                // tvCount is hidden in that case. For example, hasNewMessages 3 makes bold true,
                // shows tvCount and fills it with notification_count formatted with 3.
                viewModelGetNotificationCountValue0 = tvCount.getResources().getString(R.string.notification_count, Long.valueOf(elementHasNewMessages));
                if (elementChatInfoMembers != null) {
                    elementChatInfoMembersSize = elementChatInfoMembers.size();
                }
                // the single icon is shown only for one-to-one chats
                elementChatInfoMembersSizeIs2 = elementChatInfoMembersSize == 2;
            }
            // With no view model, the member count stays 0 and all four images stay null.
            // Otherwise each call receives the item even when it is null.
            if (viewModel != null) {
                viewModelImg1 = viewModel.image1(element);
                viewModelImg4 = viewModel.image4(element);
                viewModelImg3 = viewModel.image3(element);
                // read viewModel.memebersCount(element)
                viewModelMemebersCount = viewModel.memebersCount(element);
                viewModelImg2 = viewModel.image2(element);
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The root listener is attached only on full invalidation because callback0 never
            // changes.
            ViewDataBinder.setupClickListener(this.rootLayout, callback0);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // These values depend on both the item and the view model, so they are pushed to the
            // child on any of the three bits.
            memberGroup.setMemberCount(viewModelMemebersCount);
            memberGroup.setMember1(viewModelImg1);
            memberGroup.setMember2(viewModelImg2);
            memberGroup.setMember3(viewModelImg3);
            memberGroup.setMember4(viewModelImg4);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ViewDataBinder.setVisibility(this.iconView, elementChatInfoMembersSizeIs2);
            ImageViewDataBinder.setImageString(this.iconView, elementIcon);
            TextViewBindingAdapter.setText(this.tvActor, elementTitle);
            TextViewDataBinder.bindBoldTextStyle(this.tvActor, elementHasNewMessagesLongValue0);
            ViewDataBinder.setVisibility(this.tvCount, elementHasNewMessagesLongValue0);
            TextViewBindingAdapter.setText(this.tvCount, viewModelGetNotificationCountValue0);
            TextViewDataBinder.bindBoldTextStyle(this.tvDate, elementHasNewMessagesLongValue0);
            TextViewDataBinder.bindDateTimePassedSmall(this.tvDate, elementLastMessageDateTime);
            TextViewBindingAdapter.setText(this.tvMessage, elementLastMessage);
            TextViewDataBinder.bindBoldTextStyle(this.tvMessage, elementHasNewMessagesLongValue0);
        }
        // Runs the child's pass right after its setters, so the avatars update in the same pass as
        // the row.
        executeBindingsOn(memberGroup);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // element
        UIChatList element = mElement;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ChatListViewModel viewModel = mViewModel;

        // A tap with no view model does nothing. The item is passed as it is, even when null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.openChatDetails(element);
        }
    }
    @NonNull
    public static ItemChatListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflate overloads without a component fall back to the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemChatListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemChatListItemBinding>inflate(inflater, R.layout.item_chat_list_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemChatListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemChatListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the layout tag is checked.
        return bind(inflater.inflate(R.layout.item_chat_list_item, null, false), bindingComponent);
    }
    @NonNull
    public static ItemChatListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemChatListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag must name this layout, otherwise the mapped indexes would point at the wrong
        // views; a mismatch throws instead.
        if (!"layout/item_chat_list_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemChatListItemBinding(bindingComponent, view);
    }
}

/*
 * Shows up to four member avatars and an extra-member count label for a chat item, driven by four
 * IconImage variables and an Integer count. Each setter stores its value, marks its own bit in
 * mDirtyFlags, notifies its property id and requests a rebind; setVariable routes numeric ids to
 * those setters. executeBindings snapshots and clears the flags, then updates only the views whose
 * inputs changed, with bit 0x20 from invalidateAll forcing every branch. The count alone decides
 * which views are visible and what the label says; the avatars only receive image data.
 */
package com.norvero.work.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norvero.work.R;
import com.facebook.drawee.view.SimpleDraweeView;

import io.scal.ambi.extensions.binding.binders.ImageViewDataBinder;
import io.scal.ambi.extensions.binding.binders.ViewDataBinder;
import io.scal.ambi.extensions.view.IconImage;

public class ChatItemMemberGroupViewBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    
    // views
    @NonNull
    public final RelativeLayout coordinator;
    @NonNull
    private final TextView memberCountText;
    @NonNull
    public final SimpleDraweeView v1;
    @NonNull
    public final SimpleDraweeView v2;
    @NonNull
    public final SimpleDraweeView v3;
    @NonNull
    public final SimpleDraweeView v4;
    // variables
    @Nullable
    private IconImage mMember1;
    @Nullable
    private IconImage mMember2;
    @Nullable
    private IconImage mMember3;
    @Nullable
    private IconImage mMember4;
    @Nullable
    private Integer mMemberCount;
    
    /**
     * Bits: 0x1 member1, 0x2 memberCount, 0x4 member4, 0x8 member3, 0x10 member2 and 0x20 full
     * rebind; 0x40 and 0x80 are only ever set on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;
    public ChatItemMemberGroupViewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Six slots: the root at 0, the four avatars at 1 to 4 and the count label at 5; with
        // sViewsWithIds null, every view is located by its binding tag, and each tag is cleared
        // afterward.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.coordinator = (RelativeLayout) bindings[0];
        this.coordinator.setTag(null);
        this.memberCountText = (TextView) bindings[5];
        this.memberCountText.setTag(null);
        this.v1 = (SimpleDraweeView) bindings[1];
        this.v1.setTag(null);
        this.v2 = (SimpleDraweeView) bindings[2];
        this.v2.setTag(null);
        this.v3 = (SimpleDraweeView) bindings[3];
        this.v3.setTag(null);
        this.v4 = (SimpleDraweeView) bindings[4];
        this.v4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x20 drops any pending per-variable bits, which loses nothing because 0x20
            // is part of every mask executeBindings tests.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 53 to 57 match the ids each setter passes to notifyPropertyChanged; a value of the
        // wrong type for a known id throws ClassCastException, and an unknown id returns false.
        if (53 == variableId) {
            setMember1((IconImage) variable);
        }
        else if (57 == variableId) {
            setMemberCount((Integer) variable);
        }
        else if (56 == variableId) {
            setMember4((IconImage) variable);
        }
        else if (55 == variableId) {
            setMember3((IconImage) variable);
        }
        else if (54 == variableId) {
            setMember2((IconImage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    
    public void setMember1(@Nullable IconImage Member1) {
        this.mMember1 = Member1;
        synchronized(this) {
            // Setting the same member twice before the pass runs just ORs the same bit again, so
            // its view is reloaded once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Nullable
    public IconImage getMember1() {
        return mMember1;
    }
    public void setMemberCount(@Nullable Integer MemberCount) {
        this.mMemberCount = MemberCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Nullable
    public Integer getMemberCount() {
        return mMemberCount;
    }
    public void setMember4(@Nullable IconImage Member4) {
        this.mMember4 = Member4;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Nullable
    public IconImage getMember4() {
        return mMember4;
    }
    public void setMember3(@Nullable IconImage Member3) {
        this.mMember3 = Member3;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Nullable
    public IconImage getMember3() {
        return mMember3;
    }
    public void setMember2(@Nullable IconImage Member2) {
        this.mMember2 = Member2;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Nullable
    public IconImage getMember2() {
        return mMember2;
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String notebookMembersText = null;
        IconImage member1 = mMember1;
        boolean memberCountAbove0 = false;
        int safeMemberCount = 0;
        boolean memberCountAbove2 = false;
        Integer memberCount = mMemberCount;
        boolean memberCountAbove1 = false;
        IconImage member4 = mMember4;
        boolean memberCountIs4 = false;
        boolean memberCountAbove4 = false;
        IconImage member3 = mMember3;
        IconImage member2 = mMember2;
        
        // Mask 0x22 means the count changed or a full rebind is pending; for example, count 6
        // gives above0, above1, above2 and above4 true and is4 false.
        if ((dirtyFlags & 0x22L) != 0) {
            // a null member count is read as 0
            safeMemberCount = DynamicUtil.safeUnbox(memberCount);
            // A null or 0 count makes every flag false, so the group and every avatar end up
            // hidden below.
            memberCountAbove0 = (safeMemberCount) > (0);
            memberCountAbove2 = (safeMemberCount) > (2);
            memberCountAbove1 = (safeMemberCount) > (1);
            memberCountIs4 = (safeMemberCount) == (4);
            memberCountAbove4 = (safeMemberCount) > (4);
            if((dirtyFlags & 0x22L) != 0) {
                // Picks the label branch: 0x80 builds the extra-members text and 0x40 stands for
                // the zero form.
                if(memberCountAbove4) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // read @string/notebook_members(memberCount - 3)
            int memberCountMinus3 = (safeMemberCount) - (3);
            java.lang.String extraMembersText = this.memberCountText.getResources().getString(R.string.notebook_members, memberCountMinus3);
        
            notebookMembersText = extraMembersText;
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // read memberCount > 4 ? @string/notebook_members(memberCount - 3) : @string/notebook_members(0)
            notebookMembersText = memberCountAbove4 ? notebookMembersText : this.memberCountText.getResources().getString(R.string.notebook_members, 0);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // The group shows only for two or more members; count 4 shows all four avatars, while
            // count 6 shows v1, v2, v3 and the label and hides v4, which needs exactly 4.
            ViewDataBinder.setVisibility(this.coordinator, memberCountAbove1);
            TextViewBindingAdapter.setText(this.memberCountText, notebookMembersText);
            ViewDataBinder.setVisibility(this.memberCountText, memberCountAbove4);
            ViewDataBinder.setVisibility(this.v1, memberCountAbove0);
            ViewDataBinder.setVisibility(this.v2, memberCountAbove2);
            ViewDataBinder.setVisibility(this.v3, memberCountAbove1);
            ViewDataBinder.setVisibility(this.v4, memberCountIs4);
        }
        // Each image branch tests its own member bit together with 0x20, so changing one member
        // reloads only one view, and a count change alone reloads none.
        if ((dirtyFlags & 0x21L) != 0) {
            ImageViewDataBinder.setImageString(this.v1, member1);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            ImageViewDataBinder.setImageString(this.v4, member4);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            ImageViewDataBinder.setImageString(this.v2, member3);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            ImageViewDataBinder.setImageString(this.v3, member2);
        }
    }
    
    @NonNull
    public static ChatItemMemberGroupViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ChatItemMemberGroupViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ChatItemMemberGroupViewBinding)DataBindingUtil.<ChatItemMemberGroupViewBinding>inflate(inflater, R.layout.chat_item_member_group_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ChatItemMemberGroupViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ChatItemMemberGroupViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds directly, rather than going through DataBindingUtil
        // like the four-argument inflate.
        return bind(inflater.inflate(R.layout.chat_item_member_group_view, null, false), bindingComponent);
    }
    @NonNull
    public static ChatItemMemberGroupViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ChatItemMemberGroupViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A tree from any other layout carries a different tag and is rejected before the six-slot
        // mapping is applied.
        if (!"layout/chat_item_member_group_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ChatItemMemberGroupViewBinding(bindingComponent, view);
    }
}

/*
 * Binds a layout to a NotebookData and a Boolean visibility flag, showing up to four member
 * avatars and a member-count label. Each setter sets a dirty bit (1 for visibility, 2 for notebook
 * data; 4 after invalidateAll) and requests a rebind. executeBindings later snapshots and clears
 * those bits and updates only the views they cover. For the membership list it derives count
 * thresholds and sets extra branch bits from them. It reads only the list indexes those bits
 * allow, then pushes avatars, text and visibility to the views. Instances come from the static
 * inflate and bind factories, which require the root's layout tag.
 */
package com.norvero.work.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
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

import io.scal.ambi.entity.user.User;
import io.scal.ambi.extensions.binding.binders.ImageViewDataBinder;
import io.scal.ambi.extensions.binding.binders.ViewDataBinder;
import io.scal.ambi.extensions.view.IconImageUser;
import io.scal.ambi.model.data.server.responses.notebooks.MembershipData;
import io.scal.ambi.ui.notebooks.list.NotebookData;

import java.util.List;

public class GroupImageViewBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final SimpleDraweeView v1;
    @NonNull
    public final SimpleDraweeView v2;
    @NonNull
    public final SimpleDraweeView v3;
    @NonNull
    public final SimpleDraweeView v4;
    @NonNull
    public final RelativeLayout coordinator;
    @NonNull
    private final TextView membersText;
    /**
     * Bit set of pending work: 1 means visibility changed, 2 means notebook data changed, 4 means
     * a full rebind. Bits 8 through 4096 appear only in executeBindings's local copy, as branch
     * choices for that pass. All access is under synchronized(this).
     */
    private long mDirtyFlags;
    @Nullable
    private NotebookData mNotebookData;
    @Nullable
    private Boolean mVisibility;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Index 0 of the mapped array is the root RelativeLayout, 1 to 4 are the avatar views and 5 is
     * the text view. The -1 flag value set here is overwritten with 4 by invalidateAll, which also
     * schedules the first bind.
     */
    public GroupImageViewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.coordinator = (RelativeLayout) bindings[0];
        this.coordinator.setTag(null);
        this.membersText = (TextView) bindings[5];
        this.membersText.setTag(null);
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
            // Bit 4 alone satisfies both the 6 mask (member views) and the 5 mask (root
            // visibility), so the next pass rebinds every view.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit counts as pending, including one set by a setter while a bind was
            // running.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (82 == variableId) {
            setVisibility((Boolean) variable);
        } else if (58 == variableId) {
            setNotebookData((NotebookData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVisibility(@Nullable Boolean Visibility) {
        // The value is stored outside the lock; only the flag update is synchronized. The views
        // change later in executeBindings, not here.
        this.mVisibility = Visibility;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Nullable
    public Boolean getVisibility() {
        return this.mVisibility;
    }

    public void setNotebookData(@Nullable NotebookData NotebookData) {
        // As with setVisibility, this only records the value and a dirty bit; no list reads happen
        // until the next pass.
        this.mNotebookData = NotebookData;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Nullable
    public NotebookData getNotebookData() {
        return this.mNotebookData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing together under the lock means a setter called during this pass
            // sets a fresh bit and causes another pass, rather than being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        User member3User = null;
        IconImageUser member1Avatar = null;
        IconImageUser avatar2Value = null;
        MembershipData membership1 = null;
        boolean hasMembers = false;
        int membershipCount = 0;
        boolean hasExactlyFour = false;
        IconImageUser avatar1Value = null;
        IconImageUser member0Avatar = null;
        boolean hasMoreThan3 = false;
        MembershipData membership3 = null;
        User member0User = null;
        User member2User = null;
        Boolean visibility = this.mVisibility;
        IconImageUser avatar3Value = null;
        boolean hasMoreThan1 = false;
        String moreText = null;
        User member1User = null;
        boolean hasMoreThan4 = false;
        String moreMembersText = null;
        IconImageUser member3Avatar = null;
        MembershipData membership0 = null;
        IconImageUser avatar4Value = null;
        List<MembershipData> memberships = null;
        NotebookData notebookData = this.mNotebookData;
        MembershipData membership2 = null;
        boolean hasMoreThan2 = false;
        IconImageUser member2Avatar = null;
        // Runs when notebook data changed or after invalidateAll. A null NotebookData or a null
        // list leaves membershipCount at 0, so every threshold is false and all avatars end up
        // null.
        if ((6 & dirtyFlags) != 0) {
            if (notebookData != null) {
                memberships = notebookData.getMembership();
            }
            if (memberships != null) {
                membershipCount = memberships.size();
            }
            hasMembers = membershipCount > 0;
            hasExactlyFour = membershipCount == 4;
            hasMoreThan3 = membershipCount > 3;
            hasMoreThan1 = membershipCount > 1;
            hasMoreThan4 = membershipCount > 4;
            hasMoreThan2 = membershipCount > 2;
            // Higher flag bits select which members are read below
            if ((6 & dirtyFlags) != 0) {
                if (hasMembers) {
                    dirtyFlags |= 64;
                } else {
                    dirtyFlags |= 32;
                }
            }
            if ((6 & dirtyFlags) != 0) {
                if (hasMoreThan3) {
                    dirtyFlags |= 4096;
                } else {
                    dirtyFlags |= 2048;
                }
            }
            if ((6 & dirtyFlags) != 0) {
                if (hasMoreThan1) {
                    dirtyFlags |= 256;
                } else {
                    dirtyFlags |= 128;
                }
            }
            if ((6 & dirtyFlags) != 0) {
                if (hasMoreThan4) {
                    dirtyFlags |= 1024;
                } else {
                    dirtyFlags |= 512;
                }
            }
            if ((6 & dirtyFlags) != 0) {
                if (hasMoreThan2) {
                    dirtyFlags |= 16;
                } else {
                    dirtyFlags |= 8;
                }
            }
        }
        // Each list index is read only when its branch bit was set from the count, so get(1) runs
        // only when the list holds at least two entries and never goes out of range. A null
        // membership or user leaves that avatar null.
        if ((256 & dirtyFlags) != 0) {
            if (memberships != null) {
                membership1 = memberships.get(1);
            }
            if (membership1 != null) {
                member1User = membership1.getUser();
            }
            if (member1User != null) {
                member1Avatar = member1User.getAvatar();
            }
        }
        if ((4096 & dirtyFlags) != 0) {
            if (memberships != null) {
                membership3 = memberships.get(3);
            }
            if (membership3 != null) {
                member3User = membership3.getUser();
            }
            if (member3User != null) {
                member3Avatar = member3User.getAvatar();
            }
        }
        if ((1024 & dirtyFlags) != 0) {
            // Reached only with more than four members. The label is formatted with the count
            // beyond the first three avatars: 7 members give 7 − 3 = 4.
            moreMembersText = this.membersText.getResources().getString(R.string.notebook_members, Integer.valueOf(membershipCount - 3));
        }
        if ((64 & dirtyFlags) != 0) {
            if (memberships != null) {
                membership0 = memberships.get(0);
            }
            if (membership0 != null) {
                member0User = membership0.getUser();
            }
            if (member0User != null) {
                member0Avatar = member0User.getAvatar();
            }
        }
        if ((16 & dirtyFlags) != 0) {
            if (memberships != null) {
                membership2 = memberships.get(2);
            }
            if (membership2 != null) {
                member2User = membership2.getUser();
            }
            if (member2User != null) {
                member2Avatar = member2User.getAvatar();
            }
        }
        // Avatar slots are filled out of index order: v1 shows member 0, v2 member 2, v3 member 1
        // and v4 member 3. Each slot gets a value only when the list is long enough and is null
        // otherwise.
        if ((6 & dirtyFlags) != 0) {
            if (hasMoreThan2) {
                avatar2Value = member2Avatar;
            } else {
                avatar2Value = null;
            }
            if (hasMembers) {
                avatar1Value = member0Avatar;
            } else {
                avatar1Value = null;
            }
            if (hasMoreThan1) {
                avatar3Value = member1Avatar;
            } else {
                avatar3Value = null;
            }
            if (hasMoreThan4) {
                moreText = moreMembersText;
            } else {
                // With four or fewer members the label is still formatted, with 0, even though it
                // is hidden below.
                moreText = this.membersText.getResources().getString(R.string.notebook_members, Integer.valueOf(0));
            }
            if (hasMoreThan3) {
                avatar4Value = member3Avatar;
            } else {
                avatar4Value = null;
            }
        }
        // Mask 5 covers a visibility change or invalidateAll. A notebook change alone leaves the
        // root's visibility untouched.
        if ((5 & dirtyFlags) != 0) {
            ViewDataBinder.setVisibility(this.coordinator, visibility);
        }
        // Trace for 5 members: v1, v2 and v3 show members 0, 2 and 1, and v2 is visible. v4 gets
        // member 3 but is hidden because the count isn't exactly 4, and the label is visible with
        // 5 − 3 = 2. With exactly 4, v4 is visible and the label hidden. v1 and v3 get no
        // visibility call here.
        if ((6 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.membersText, moreText);
            ViewDataBinder.setVisibility(this.membersText, hasMoreThan4);
            ImageViewDataBinder.setImageString(this.v1, avatar1Value);
            ViewDataBinder.setVisibility(this.v2, hasMoreThan2);
            ImageViewDataBinder.setImageString(this.v2, avatar2Value);
            ImageViewDataBinder.setImageString(this.v3, avatar3Value);
            ViewDataBinder.setVisibility(this.v4, hasExactlyFour);
            ImageViewDataBinder.setImageString(this.v4, avatar4Value);
        }
    }

    @NonNull
    public static GroupImageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GroupImageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, optionally attaching it to root, and returns the
        // binding it creates for it.
        return (GroupImageViewBinding) DataBindingUtil.inflate(inflater, R.layout.group_image_view, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static GroupImageViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GroupImageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind so the root tag is checked.
        return bind(inflater.inflate(R.layout.group_image_view, null, false), bindingComponent);
    }

    @NonNull
    public static GroupImageViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GroupImageViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root whose tag equals this layout's marker string is accepted. Any other tag,
        // including null, throws RuntimeException.
        if ("layout/group_image_view_0".equals(view.getTag())) {
            return new GroupImageViewBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}

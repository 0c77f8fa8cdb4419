/*
 * Shows a member count in one text view, choosing a singular or a plural string resource from the
 * number. setCount stores the value, marks bit 1 and requests a rebind. Bit 2 stands for a full
 * refresh, which the constructor requests and which also sets the custom font. executeBindings
 * turns the count into text through two temporary bits that exist only inside a single pass: 4 for
 * the singular string and 8 for the plural one.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norvero.work.R;

import io.scal.ambi.extensions.binding.models.TextViewDataBinder;

public class ItemMembersCountViewBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Replaced by 2 in the constructor's invalidateAll before any binding runs.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private Integer mCount;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemMembersCountViewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Maps the two tagged views, a LinearLayout and the TextView, by tag index.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Id 21 is the only variable accepted. Any other id returns false, and a non-Integer value
     * makes the cast throw.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (21 == variableId) {
            setCount((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCount(@Nullable Integer count) {
        this.mCount = count;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Nullable
    public Integer getCount() {
        return this.mCount;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        boolean countInt1 = false;
        int countInt0 = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String mboundView1AndroidStringMemberStringValueOfCount = null;
        String countInt1MboundView1AndroidStringMembersStringValueOfCountMboundView1AndroidStringMemberStringValueOfCount = null;
        String mboundView1AndroidStringMembersStringValueOfCount = null;
        Integer count = this.mCount;
        if ((3 & dirtyFlags) != 0) {
            // safeUnbox turns a null count into 0, so an unset count is shown with the singular
            // string.
            countInt0 = DynamicUtil.safeUnbox(count);
            // Only counts above 1 take the plural, so 0, 1 and negative values all use the
            // singular string. For count 3, bit 8 is set and R.string.members is formatted with
            // "3"; for count 1, bit 4 selects R.string.member.
            if (countInt0 > 1) {
                countInt1 = true;
            } else {
                countInt1 = false;
            }
            // Repeats the outer test. The bits set here live only in the local copy and never
            // reach mDirtyFlags.
            if ((3 & dirtyFlags) != 0) {
                if (countInt1) {
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }
        }
        // Formats only the string that the chosen bit asks for, so the other resource is not
        // loaded.
        if ((12 & dirtyFlags) != 0) {
            String stringValueOfCount = String.valueOf(countInt0);
            if ((4 & dirtyFlags) != 0) {
                mboundView1AndroidStringMemberStringValueOfCount = this.mboundView1.getResources().getString(R.string.member, new Object[]{stringValueOfCount});
            }
            if ((8 & dirtyFlags) != 0) {
                mboundView1AndroidStringMembersStringValueOfCount = this.mboundView1.getResources().getString(R.string.members, new Object[]{stringValueOfCount});
            }
        }
        // Picks the formatted string matching the earlier choice; the other local is still null at
        // this point.
        if ((3 & dirtyFlags) != 0) {
            if (countInt1) {
                countInt1MboundView1AndroidStringMembersStringValueOfCountMboundView1AndroidStringMemberStringValueOfCount = mboundView1AndroidStringMembersStringValueOfCount;
            } else {
                countInt1MboundView1AndroidStringMembersStringValueOfCountMboundView1AndroidStringMemberStringValueOfCount = mboundView1AndroidStringMemberStringValueOfCount;
            }
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, countInt1MboundView1AndroidStringMembersStringValueOfCountMboundView1AndroidStringMemberStringValueOfCount);
        }
        // The font depends on no variable, so it is applied only on a full refresh.
        if ((dirtyFlags & 2) != 0) {
            TextViewDataBinder.bindCustomFont(this.mboundView1, this.mboundView1.getResources().getString(R.string.font_pantra_bold));
        }
    }

    @NonNull
    public static ItemMembersCountViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMembersCountViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemMembersCountViewBinding) DataBindingUtil.<ItemMembersCountViewBinding>inflate(inflater, R.layout.item_members_count_view, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemMembersCountViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMembersCountViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then goes through the same tag check as bind.
        return bind(inflater.inflate(R.layout.item_members_count_view, null, false), bindingComponent);
    }

    @NonNull
    public static ItemMembersCountViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMembersCountViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted; any other view throws with its tag in
        // the message.
        if ("layout/item_members_count_view_0".equals(view.getTag())) {
            return new ItemMembersCountViewBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}

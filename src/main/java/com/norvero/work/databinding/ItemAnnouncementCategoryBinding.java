/*
 * Binds a row made of a container, an icon and a label to seven nullable values, picking the icon
 * and the color by a selected flag. Each setter stores its value, sets one bit in mDirtyFlags and
 * asks ViewDataBinding for a rebind. executeBindings later takes and clears those bits and updates
 * only the views whose inputs changed. The selected flag feeds both the icon choice and the color
 * choice, so changing it refreshes both. Instances come from the static inflate and bind methods,
 * which end in the constructor; the constructor marks everything dirty so the first pass sets
 * every view.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norvero.work.R;

import io.scal.ambi.extensions.binding.binders.ImageViewDataBinder;
import io.scal.ambi.extensions.binding.binders.ViewDataBinder;
import io.scal.ambi.extensions.binding.models.TextViewDataBinder;

public class ItemAnnouncementCategoryBinding extends ViewDataBinding  {

    /**
     * Both are null: there are no included layouts and no id-only views, so mapBindings finds just
     * the three tagged views.
     */
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout container;
    @NonNull
    private final ImageView iconView;
    @NonNull
    private final TextView labelView;

    /**
     * Bound values, each with its own bit in mDirtyFlags: unselected color 0x1, unselected icon
     * 0x2, icon 0x4, click listener 0x8, label 0x10, selected 0x20, selected color 0x40.
     */
    private String mUnselectedColor;

    private Integer mUnselectedIcon;

    private Integer mIcon;

    private View.OnClickListener mIconClickListener;

    private String mLabel;

    private Boolean mSelected;

    private String mSelectedColor;
    /**
     * Pending-change bits, read and written only under this object's lock; 0x80 (128) means full
     * refresh. The field starts with all bits set, and the constructor's invalidateAll replaces
     * that with 128 before any pass runs.
     */
    private long mDirtyFlags = -1;

    public ItemAnnouncementCategoryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {

        super(bindingComponent, root, 0);
        // Collects the three tagged views into indexes 0 to 2, then clears the tags that were used
        // to find them.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.iconView = (ImageView) bindings[1];
        this.iconView.setTag(null);
        this.labelView = (TextView) bindings[2];
        this.labelView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings sets all three views, including the
        // font, which is applied only on a full refresh.
        invalidateAll();

    }

    /**
     * Replaces the flags with 128 instead of adding it; every mask tested in executeBindings
     * includes 128, so the next pass recomputes every view.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 128;
        }
        requestRebind();
    }

    /**
     * True from any setter or invalidateAll until executeBindings clears the flags.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (78 == variableId) {
            setUnselectedColor((String) variable);
        } else if (79 == variableId) {
            setUnselectedIcon((Integer) variable);
        } else if (35 == variableId) {
            setIcon((Integer) variable);
        } else if (36 == variableId) {
            setIconClickListener((View.OnClickListener) variable);
        } else if (44 == variableId) {
            setLabel((String) variable);
        } else if (68 == variableId) {
            setSelected((Boolean) variable);
        } else if (69 == variableId) {
            setSelectedColor((String) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter keeps the same order: store the value, set its bit under the lock, notify with
     * the same id setVariable uses, then schedule a rebind. The bit is set before requestRebind so
     * the scheduled pass is sure to see it.
     */
    public void setUnselectedColor(@Nullable String UnselectedColor) {
        this.mUnselectedColor = UnselectedColor;
        synchronized(this) {
            mDirtyFlags |= 0x1;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Nullable
    public String getUnselectedColor() {
        return mUnselectedColor;
    }
    public void setUnselectedIcon(@Nullable Integer UnselectedIcon) {
        this.mUnselectedIcon = UnselectedIcon;
        synchronized(this) {
            mDirtyFlags |= 0x2;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Nullable
    public Integer getUnselectedIcon() {
        return mUnselectedIcon;
    }
    public void setIcon(@Nullable Integer icon) {
        this.mIcon = icon;
        synchronized(this) {
            mDirtyFlags |= 0x4;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Nullable
    public Integer getIcon() {
        return mIcon;
    }
    public void setIconClickListener(@Nullable View.OnClickListener iconClickListener) {
        this.mIconClickListener = iconClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Nullable
    public View.OnClickListener getIconClickListener() {
        return mIconClickListener;
    }
    public void setLabel(@Nullable String label) {
        this.mLabel = label;
        synchronized(this) {
            mDirtyFlags |= 0x10;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Nullable
    public String getLabel() {
        return mLabel;
    }
    public void setSelected(@Nullable Boolean selected) {
        this.mSelected = selected;
        synchronized(this) {
            mDirtyFlags |= 0x20;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Nullable
    public Boolean getSelected() {
        return mSelected;
    }
    public void setSelectedColor(@Nullable String SelectedColor) {
        this.mSelectedColor = SelectedColor;
        synchronized(this) {
            mDirtyFlags |= 0x40;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Nullable
    public String getSelectedColor() {
        return mSelectedColor;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a setter running during this pass sets a
        // bit that survives for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String unselectedColor = mUnselectedColor;
        java.lang.Integer unselectedIcon = mUnselectedIcon;
        java.lang.Integer icon = mIcon;
        boolean selectedInt1 = false;
        java.lang.Integer SelectedInt = null;
        android.view.View.OnClickListener iconClickListener = mIconClickListener;
        java.lang.String label = mLabel;
        java.lang.Boolean selected1 = mSelected;
        java.lang.String acceptColor = null;
        int selectedInt11 = 0;
        java.lang.String selectedColor = mSelectedColor;

        // 231 is 0x1|0x2|0x4|0x20|0x40|0x80, covering every input of the icon or color choice plus
        // full refresh. A null selected unboxes to false, so the unselected icon and color are
        // then used.
        if ((dirtyFlags & 231)  != 0) {
            selectedInt1 = DynamicUtil.safeUnbox(selected1);
            if ((dirtyFlags & 166) != 0) {
                if (selectedInt1) {
                    dirtyFlags |= 512;
                } else {
                    dirtyFlags |= 256;
                }
            }
            if ((dirtyFlags & 225) != 0) {
                if (selectedInt1) {
                    dirtyFlags |= 2048;
                } else {
                    dirtyFlags |= 1024;
                }
            }
        }

        // 166 is 0x2|0x4|0x20|0x80. Example: setSelected(true) alone sets 0x20, so icon is chosen;
        // if icon is null it unboxes to 0, and 0 is what reaches setAndroidImageResource.
        if ((dirtyFlags & 166) != 0) {
            if (selectedInt1) {
                SelectedInt = icon;
            } else {
                SelectedInt = unselectedIcon;
            }
            selectedInt11 = DynamicUtil.safeUnbox(SelectedInt);
        }

        // 225 is 0x1|0x20|0x40|0x80; acceptColor is null whenever the chosen color field is null.
        if ((dirtyFlags & 225) != 0) {
            if (selectedInt1) {
                acceptColor = selectedColor;
            } else {
                acceptColor = unselectedColor;
            }
        }

        // 136 is 0x8|0x80. The listener goes on the whole container, not on iconView, and is
        // reapplied only when it changes or on full refresh.
        if ((dirtyFlags & 136) != 0) {
            ViewDataBinder.setupClickListener(this.container, iconClickListener);
        }

        if ((dirtyFlags & 225) != 0) {
            // Runs under the same mask as the color choice above, so the container receives a
            // color whenever that choice is recomputed.
            TextViewDataBinder.bindNotebookBackgroundColor(this.container, acceptColor);
        }

        if ((dirtyFlags & 166) != 0) {
            ImageViewDataBinder.setAndroidImageResource(this.iconView, selectedInt11);
        }

        // Only the full-refresh bit reaches this, so the font string is read once after
        // construction or invalidateAll and never on ordinary setter changes.
        if ((dirtyFlags & 128) !=0) {
            TextViewDataBinder.bindCustomFont(this.labelView, this.labelView.getResources().getString(R.string.font_circular_bold));
        }

        // 144 is 0x10|0x80, so setLabel alone updates only the text and leaves the icon, color and
        // listener untouched.
        if ((dirtyFlags & (144)) != 0) {
            TextViewBindingAdapter.setText(this.labelView, label);
        }
    }
    @NonNull
    public static ItemAnnouncementCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAnnouncementCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemAnnouncementCategoryBinding)DataBindingUtil.<ItemAnnouncementCategoryBinding>inflate(inflater, com.norvero.work.R.layout.item_announcement_category, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemAnnouncementCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAnnouncementCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root gets no layout params from a parent, then checks
        // the tag through bind.
        return bind(inflater.inflate(com.norvero.work.R.layout.item_announcement_category, null, false), bindingComponent);
    }
    @NonNull
    public static ItemAnnouncementCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAnnouncementCategoryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must carry this layout's root tag; any other tag, or none, throws before a
        // binding is built.
        if (!"layout/item_announcement_category_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemAnnouncementCategoryBinding(bindingComponent, view);
    }
}

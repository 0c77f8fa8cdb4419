/*
 * Binds a news feed announcement banner: the root layout's color, an icon and a title text all
 * come from an AnnouncementType, while a separate Boolean drives the root's visibility. Each
 * variable has its own dirty bit, so a visibility change does not re-read the type and a type
 * change does not touch visibility. A third, full-refresh bit also applies the title font. Setters
 * and setVariable mark bits and request a rebind, and executeBindings consumes them later.
 */
package com.norvero.work.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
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

import io.scal.ambi.entity.feed.AnnouncementType;
import io.scal.ambi.extensions.binding.binders.ImageViewDataBinder;
import io.scal.ambi.extensions.binding.binders.ViewDataBinder;
import io.scal.ambi.extensions.binding.models.TextViewDataBinder;

public class ItemNewsFeedAnnouncementBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    @NonNull
    private final android.widget.ImageView mboundView1;

    @NonNull
    private final android.widget.TextView mboundView2;

    @Nullable
    private Boolean mVisibility;

    @Nullable
    private AnnouncementType mAnnouncementType;

    /**
     * Bit 0x1 is visibility, 0x2 the announcement type and 0x4 a full refresh.
     */
    private long mDirtyFlags = -1L;

    public ItemNewsFeedAnnouncementBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The 3 mapped views are the root layout at index 0, the icon at 1 and the title at 2.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);

        setRootTag(root);

        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is part of every mask tested in executeBindings (0x6, 0x5 and 0x4), so a full
            // refresh runs every block.
            this.mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 82 and 5 are the binding ids of "visibility" and "announcementType"
        if (82 == variableId) { setVisibility((Boolean) variable); }
        else if (5 == variableId) { setAnnouncementType((AnnouncementType) variable); } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVisibility(@Nullable Boolean visibility) {
        // Stores the value, then marks only the visibility bit so the type-dependent views are
        // left alone.
        this.mVisibility = visibility;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Nullable
    public Boolean getVisibility() {
        return this.mVisibility;
    }

    public void setAnnouncementType(@Nullable AnnouncementType announcementType) {
        // Marks only the type bit, so visibility is not re-applied.
        this.mAnnouncementType = announcementType;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Nullable
    public AnnouncementType getAnnouncementType() {
        return this.mAnnouncementType;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a change made during this pass sets a
            // fresh bit and causes another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        int announcementTypeTitleId = 0;
        java.lang.Boolean visibility = mVisibility;
        int announcementTypeColorId = 0;
        io.scal.ambi.entity.feed.AnnouncementType announcementType = mAnnouncementType;
        int announcementTypeIconId = 0;

        // Mask 0x6 means a type change or a full refresh. Example: setVisibility alone leaves 0x1,
        // which skips this block and the next and runs only the visibility block.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null type leaves the title, color and icon ids at 0, and those zeros are still
                // passed to the binders below.
                if (announcementType != null) {
                    // read announcementType.titleId
                    announcementTypeTitleId = announcementType.getTitleId();
                    // read announcementType.colorId
                    announcementTypeColorId = announcementType.getColorId();
                    // read announcementType.iconId
                    announcementTypeIconId = announcementType.getIconId();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ViewDataBinder.setColorResId(this.mboundView0, announcementTypeColorId);
            ImageViewDataBinder.setAndroidImageResource(this.mboundView1, announcementTypeIconId);
            TextViewDataBinder.bindTextRes(this.mboundView2, announcementTypeTitleId);
        }
        // Mask 0x5 means a visibility change or a full refresh; a null Boolean is passed to the
        // binder as it is.
        if ((dirtyFlags & 0x5L) != 0) {

            io.scal.ambi.extensions.binding.binders.ViewDataBinder.setVisibility(this.mboundView0, visibility);
        }
        if ((dirtyFlags & 0x4L) != 0) {

                // The font depends only on resources, so it is applied on a full refresh only.
                TextViewDataBinder.bindCustomFont(this.mboundView2, this.mboundView2.getResources().getString(R.string.font_circular_book));
        }
    }
    @NonNull
    public static ItemNewsFeedAnnouncementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNewsFeedAnnouncementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemNewsFeedAnnouncementBinding)DataBindingUtil.<ItemNewsFeedAnnouncementBinding>inflate(inflater, R.layout.item_news_feed_announcement, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemNewsFeedAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNewsFeedAnnouncementBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the tag check applies.
        return bind(inflater.inflate(R.layout.item_news_feed_announcement, null, false), bindingComponent);
    }
    @NonNull
    public static ItemNewsFeedAnnouncementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNewsFeedAnnouncementBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view, including an untagged one, throws
        // a RuntimeException instead of being mapped wrongly.
        if (!"layout/item_news_feed_announcement_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemNewsFeedAnnouncementBinding(bindingComponent, view);
    }
}

/*
 * Connects an AnnouncementType model to a row layout holding a container, an icon image and a
 * title text. A setter or invalidateAll marks bits in mDirtyFlags under the object's lock and asks
 * for a rebind. executeBindings later takes and clears those bits, reads the icon and title
 * resource ids from the model, and hands them to the image and text binders. Every static inflate
 * and bind route ends in the constructor, which maps the three views and marks everything dirty so
 * the first pass fills every view.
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
import io.scal.ambi.extensions.binding.models.TextViewDataBinder;

/**
 * Binds one announcement type row of the creation bottom bar: the type's icon and title. Dirty
 * bits: 0x1 viewModel, 0x2 full rebind.
 */
public class ItemCreationBottomActionsAnnouncementTypeBinding extends ViewDataBinding {

    /**
     * Both stay null because the layout has no sub-layouts to include and no extra id-only views,
     * so mapBindings gets nothing beyond the tagged views to look up.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    // variables
    @Nullable
    private AnnouncementType mViewModel;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemCreationBottomActionsAnnouncementTypeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Collects the three tagged views of the layout into an array by index: 0 is the root
        // container, 1 the icon and 2 the title. Each tag is cleared after the cast, so the views
        // no longer carry binding markers.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view, so it can be fetched later from the view itself.
        setRootTag(root);
        // Starts with the full-rebind bit, so the first executeBindings pass writes the views even
        // if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing into them. The full-rebind bit 0x2
                // already falls in the 0x3 mask used by executeBindings, so a pending 0x1 bit
                // would add nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left by a setter or invalidateAll counts as pending until executeBindings
            // clears the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this one id belongs to this layout. Any other id is reported back as not set, so a
        // caller holding several bindings can tell which one took the value.
        if (81 == variableId) {
            setViewModel((AnnouncementType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Changes made inside the model after this call are not seen, because onFieldChange tracks
     * nothing; a changed model must be set again to refresh the row. Example: after a finished
     * pass the flags are 0, this call sets 0x1, and the next pass sees 0x1 & 0x3 = 0x1 and rebinds
     * both views.
     */
    public void setViewModel(@Nullable AnnouncementType viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Nullable
    public AnnouncementType getViewModel() {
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
            // Copy and clear under the lock, so a setter running during the pass leaves its bit
            // for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIconId = 0;
        int viewModelTitleId = 0;
        AnnouncementType viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model both ids stay 0, and 0 is what the views are given.
                if (viewModel != null) {
                    // read viewModel.iconId
                    viewModelIconId = viewModel.getIconId();
                    // read viewModel.titleId
                    viewModelTitleId = viewModel.getTitleId();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The same mask as above, so every change to this binding's state rewrites the icon
            // and the title together.
            ImageViewDataBinder.setAndroidImageResource(this.mboundView1, viewModelIconId);
            TextViewDataBinder.bindTextRes(this.mboundView2, viewModelTitleId);
        }
    }

    @NonNull
    public static ItemCreationBottomActionsAnnouncementTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component for binders.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCreationBottomActionsAnnouncementTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemCreationBottomActionsAnnouncementTypeBinding) DataBindingUtil.<ItemCreationBottomActionsAnnouncementTypeBinding>inflate(inflater, R.layout.item_creation_bottom_actions_announcement_type, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCreationBottomActionsAnnouncementTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCreationBottomActionsAnnouncementTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.item_creation_bottom_actions_announcement_type, null, false), bindingComponent);
    }
    @NonNull
    public static ItemCreationBottomActionsAnnouncementTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCreationBottomActionsAnnouncementTypeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root's tag names the layout it was inflated from. A view from another layout fails
        // here, with its actual tag in the message.
        if (!"layout/item_creation_bottom_actions_announcement_type_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCreationBottomActionsAnnouncementTypeBinding(bindingComponent, view);
    }
}

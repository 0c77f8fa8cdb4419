/*
 * Binds one selectable audience row: the icon and title come from an Audience item, and the
 * title's color and font switch between a selected and an unselected style depending on whether
 * that item is the view model's selected audience. Each setter stores its variable, sets a dirty
 * bit and asks for a rebind. executeBindings later takes those bits and updates only the views
 * they affect. Tapping the row root sends the currently bound item back to the view model.
 */
package com.norvero.work.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.norvero.work.R;

import io.scal.ambi.entity.feed.Audience;
import io.scal.ambi.extensions.binding.binders.ImageViewDataBinder;
import io.scal.ambi.extensions.binding.binders.ViewDataBinder;
import io.scal.ambi.extensions.binding.models.TextViewDataBinder;
import io.scal.ambi.ui.home.newsfeed.audience.AudienceSelectionViewModel;

public class ItemAudienceSelectionBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id-only views here; all three views are found through their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    // variables
    @Nullable
    private Audience mItem;
    /**
     * With no view model the selected audience is taken as null, so a null item then counts as
     * selected.
     */
    @Nullable
    private AudienceSelectionViewModel mViewModel;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback125;
    // dirty flags: 0x1 item, 0x2 viewModel, 0x4 full rebind
    private long mDirtyFlags = -1L;

    /**
     * Maps the root, icon and title views from the inflated layout, clears their binding tags,
     * creates the click callback with source id 1 and schedules the first bind.
     */
    public ItemAudienceSelectionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count 3 sizes the array: slot 0 is the root layout, 1 the icon and 2 the title text.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.ivIcon = (ImageView) bindings[1];
        this.ivIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback125 = new OnClickListener(this, 1);
        // Runs after the callback is created, because the full rebind it schedules is what
        // attaches that callback to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing loses nothing: 0x4 passes every mask in executeBindings,
            // so all views are refreshed anyway.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A nonzero value means a setter or invalidateAll has run since the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids leave the binding unchanged and return false, so the caller can tell the
        // variable was not taken.
        if (43 == variableId) {
            setItem((Audience) variable);
        } else if (81 == variableId) {
            setViewModel((AudienceSelectionViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable Audience Item) {
        this.mItem = Item;
        synchronized(this) {
            // Only the flag update is locked; executeBindings swaps the flags out under the same
            // monitor.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Nullable
    public Audience getItem() {
        return mItem;
    }
    public void setViewModel(@Nullable AudienceSelectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Nullable
    public AudienceSelectionViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (zero is passed to the super constructor), so a new
        // selection inside the view model reaches this row only through setItem, setViewModel or
        // invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Audience item = mItem;
        int itemTitle = 0;
        int viewModelItemIsSelectedTextColor = 0;
        int itemIcon = 0;
        Audience viewModelSelectedAudience = null;
        String viewModelItemIsSelectedFont = null;
        AudienceSelectionViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {
            // Icon and title depend only on the item. For example, setViewModel alone leaves flags
            // at 0x2; 0x2 & 0x5 is 0, so both ids stay 0 and the later block that applies them is
            // skipped too.
            if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.titleId
                    itemTitle = item.getTitleId();
                    // read item.iconId
                    itemIcon = item.getIconId();
                }
            }

            // This read runs on any of the three bits, because the selected look depends on both
            // the item and the view model.
            if (viewModel != null) {
                // read viewModel.selectedAudience
                viewModelSelectedAudience = viewModel.getSelectedAudience();
            }

            // read item == viewModel.selectedAudience
            boolean viewModelItemIsSelected = (item) == (viewModelSelectedAudience);
            // The match above uses ==, so the row looks selected only when item is the same
            // instance that getSelectedAudience returns, not merely an equal one.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelItemIsSelected) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

            // read item == viewModel.selectedAudience ? @color/news_feed_audience_selected : @color/gray
            viewModelItemIsSelectedTextColor = viewModelItemIsSelected ? getColorFromResource(mboundView2, R.color.news_feed_audience_selected) : getColorFromResource(mboundView2, R.color.gray);
            // read item == viewModel.selectedAudience ? @string/font_pantra_bold : @string/font_pantra_regular
            viewModelItemIsSelectedFont = viewModelItemIsSelected ? mboundView2.getResources().getString(R.string.font_pantra_bold) : mboundView2.getResources().getString(R.string.font_pantra_regular);
        }

        // The title goes through setText(int), so itemTitle is used as a string resource id; a
        // null item leaves both the title and icon ids at 0.
        if ((dirtyFlags & 0x5L) != 0) {
            ImageViewDataBinder.setSrcVector(this.ivIcon, itemIcon);
            this.mboundView2.setText(itemTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on a full rebind, since mCallback125 never changes after construction.
            ViewDataBinder.setupClickListener(this.mboundView0, mCallback125);
        }
        // On a match this applies the selected color and the bold font string; otherwise it
        // applies gray with the regular font.
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView2.setTextColor(viewModelItemIsSelectedTextColor);
            TextViewDataBinder.bindCustomFont(mboundView2, viewModelItemIsSelectedFont);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // item
        Audience item = mItem;
        // viewModel
        AudienceSelectionViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Item and view model are read at tap time, so the tap reports whichever item is bound
        // then; with no view model the tap does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.selectAudience(item);
        }
    }
    @NonNull
    public static ItemAudienceSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAudienceSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates R.layout.item_audience_selection, attaches it to root if asked
        // and returns this binding for it.
        return DataBindingUtil.<ItemAudienceSelectionBinding>inflate(inflater, R.layout.item_audience_selection, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemAudienceSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAudienceSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind so the root tag is checked.
        return bind(inflater.inflate(R.layout.item_audience_selection, null, false), bindingComponent);
    }
    @NonNull
    public static ItemAudienceSelectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAudienceSelectionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout root carries the tag layout/item_audience_selection_0; any other view is
        // refused with a RuntimeException that shows the tag found.
        if (!"layout/item_audience_selection_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemAudienceSelectionBinding(bindingComponent, view);
    }
}

/*
 * Holds typed references to an agenda item layout's root, card and ivIcon views, plus two nullable
 * variables: an item and a view model. The setters only store their values. They set no dirty bit,
 * send no notification and request no rebind, and executeBindings just takes and clears the flags
 * without touching any view. Instances come from the static inflate and bind factories, and bind
 * accepts only a root tagged for this layout.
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

public class ItemAgendaLayoutBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ivIcon and card are found by ID into slots 1 and 2 of the mapped array; slot 0 is the
        // root, found by its binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 1);
        sViewsWithIds.put(R.id.card, 2);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout root;
    @NonNull
    public final android.support.v7.widget.CardView card;
    @NonNull
    public final android.widget.TextView ivIcon;
    // variables
    @Nullable
    private io.scal.ambi.ui.calender.fragment.AgendaFragmentViewModel mViewModel;
    @Nullable
    private io.scal.ambi.entity.feed.Audience mItem;

    /**
     * No observable fields are registered (0 is passed to super), so nothing can report a field
     * change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears only the root's binding tag, then setRootTag marks the root with this binding and
     * invalidateAll schedules a first pass.
     */
    public ItemAgendaLayoutBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.card = (android.support.v7.widget.CardView) bindings[2];
        this.ivIcon = (android.widget.TextView) bindings[1];
        this.root = (android.support.constraint.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, the full-invalidate bit in the flag mapping. executeBindings
                // reads no bit, so the pass it schedules changes no view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Stays true after construction until the first executeBindings clears the flags, since the
     * setters never set bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Variable ID 43 goes to setItem and 81 to setViewModel. Any other ID returns false, and a
     * wrongly typed value fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (43 == variableId) {
                setItem((io.scal.ambi.entity.feed.Audience) variable);
            }
            else if (81 == variableId) {
                setViewModel((io.scal.ambi.ui.calender.fragment.AgendaFragmentViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Changing the item leaves the views as they are, because no rebind is requested and
     * executeBindings binds nothing from mItem.
     */
    public void setItem(@Nullable io.scal.ambi.entity.feed.Audience Item) {
        this.mItem = Item;
    }
    @Nullable
    public io.scal.ambi.entity.feed.Audience getItem() {
        return mItem;
    }
    public void setViewModel(@Nullable io.scal.ambi.ui.calender.fragment.AgendaFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    @Nullable
    public io.scal.ambi.ui.calender.fragment.AgendaFragmentViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Only resets mDirtyFlags to zero under the lock, which is what makes hasPendingBindings turn
     * false.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemAgendaLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAgendaLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemAgendaLayoutBinding>inflate(inflater, R.layout.item_agenda_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemAgendaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, then hands the view to bind for the tag
     * check.
     */
    @NonNull
    public static ItemAgendaLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_agenda_layout, null, false), bindingComponent);
    }
    @NonNull
    public static ItemAgendaLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAgendaLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws, with the found tag in the message, unless the view carries this layout's marker
        // string, so only this layout's root can be wrapped.
        if (!"layout/item_agenda_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemAgendaLayoutBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Binds a profile no-data layout to a ProfileNoDataView element. A container's visibility follows
 * the element's isNoData value, and an included empty-state binding takes its heading and
 * description from the same value. The element is a plain variable with no observable fields, so
 * only setElement or invalidateAll mark bits in mDirtyFlags and request a rebind. executeBindings
 * then reads the element once and pushes the values to the views.
 */
package com.norvero.work.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.norvero.work.R;

public class ItemProfileFeedNoDataViewBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root container, includes groups_empty_view, whose binding fills slot 1 of
        // two.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"groups_empty_view"},
            new int[] {1},
            new int[] {R.layout.groups_empty_view});
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final com.norvero.work.databinding.GroupsEmptyViewBinding groupsEmptyView;
    @NonNull
    private final android.widget.LinearLayout noDataLayout;
    // variables
    @Nullable
    private io.scal.ambi.ui.profile.details.ProfileNoDataView mElement;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemProfileFeedNoDataViewBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable fields are tracked, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.groupsEmptyView = (com.norvero.work.databinding.GroupsEmptyViewBinding) bindings[1];
        setContainedBinding(this.groupsEmptyView);
        this.noDataLayout = (android.widget.LinearLayout) bindings[0];
        this.noDataLayout.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x2 set. Because it is inside mask 0x3, the first pass also fills
        // heading, description and visibility from the element, whether or not it is null.
        invalidateAll();
    }

    /**
     * Bits: 0x1 element replaced, 0x2 full rebind including the fixed empty-state setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        groupsEmptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (groupsEmptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only id 30, the same id announced by setElement, is accepted; every other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (30 == variableId) {
            setElement((io.scal.ambi.ui.profile.details.ProfileNoDataView) variable);
        }
        else  {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x1 and requests a rebind. Later changes inside the element are not observed and appear
     * only after another setElement or invalidateAll.
     */
    public void setElement(@Nullable io.scal.ambi.ui.profile.details.ProfileNoDataView Element) {
        this.mElement = Element;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Nullable
    public io.scal.ambi.ui.profile.details.ProfileNoDataView getElement() {
        return mElement;
    }

    /**
     * Always returns false, since no observable is registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Takes and clears the flags under the lock, so bits set during the pass trigger another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String elementDescriptionCurrentUserProfileDescriptionElementOtherProfileDescription = null;
        java.lang.String elementHeadingCurrentUserProfileHeadingElementOtherProfileHeading = null;
        boolean elementIsNoData = false;
        io.scal.ambi.ui.profile.details.ProfileNoDataView element = mElement;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null element leaves elementIsNoData false. That picks other_profile_heading and
            // other_profile_description and passes false to the visibility binder.
            if (element != null) {
                // read element.isNoData()
                elementIsNoData = element.isNoData();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(elementIsNoData) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


            // Example: isNoData() true selects the current_user_profile heading and description;
            // false selects the other_profile pair.
            if(elementIsNoData) {
                elementHeadingCurrentUserProfileHeadingElementOtherProfileHeading = getRoot().getResources().getString(R.string.current_user_profile_heading);
            }
            else {
                elementHeadingCurrentUserProfileHeadingElementOtherProfileHeading = getRoot().getResources().getString(R.string.other_profile_heading);
            }

            if ((dirtyFlags & 0x3L) != 0) {
                if(elementIsNoData) {
                   elementDescriptionCurrentUserProfileDescriptionElementOtherProfileDescription = getRoot().getResources().getString(R.string.current_user_profile_description);
                }
                else {
                   elementDescriptionCurrentUserProfileDescriptionElementOtherProfileDescription = getRoot().getResources().getString(R.string.other_profile_description);
                }
            }
        }

        // The fixed image, label, colours and background, plus a null click action, are set only
        // on a full rebind.
        if ((dirtyFlags & 0x2L) != 0) {

            this.groupsEmptyView.setPageImage(getDrawableFromResource(getRoot(), R.drawable.empty_state_profile));
            this.groupsEmptyView.setOnClickAction((android.view.View.OnClickListener) null);
            this.groupsEmptyView.setButtonLabel(getRoot().getResources().getString(R.string.label_profile_self_no_data));
            this.groupsEmptyView.setButtonLabelColor(getColorFromResource(getRoot(), R.color.white));
            this.groupsEmptyView.setButtonBackground(getDrawableFromResource(getRoot(), R.drawable.bg_request_to_join));
        }
        // Heading, description and visibility are pushed together whenever the element was
        // replaced or everything was invalidated.
        if ((dirtyFlags & 0x3L) != 0) {

            this.groupsEmptyView.setHeading(elementHeadingCurrentUserProfileHeadingElementOtherProfileHeading);
            this.groupsEmptyView.setDescription(elementDescriptionCurrentUserProfileDescriptionElementOtherProfileDescription);
            io.scal.ambi.extensions.binding.binders.ViewDataBinder.setVisibility(this.noDataLayout, elementIsNoData);
        }
        // Runs the included binding after its variables are updated above.
        executeBindingsOn(groupsEmptyView);
    }
    @NonNull
    public static ItemProfileFeedNoDataViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemProfileFeedNoDataViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemProfileFeedNoDataViewBinding)android.databinding.DataBindingUtil.<ItemProfileFeedNoDataViewBinding>inflate(inflater, R.layout.item_profile_feed_no_data_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemProfileFeedNoDataViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemProfileFeedNoDataViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then validates the view and binds it.
        return bind(inflater.inflate(R.layout.item_profile_feed_no_data_view, null, false), bindingComponent);
    }
    @NonNull
    public static ItemProfileFeedNoDataViewBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemProfileFeedNoDataViewBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must carry this layout's root tag; any other view, including an untagged one,
        // gets a RuntimeException.
        if (!"layout/item_profile_feed_no_data_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemProfileFeedNoDataViewBinding(bindingComponent, view);
    }
}

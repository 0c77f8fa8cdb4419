/*
 * Binds one group search result to a row layout: a banner image, or a colored placeholder box when
 * there is no banner, the group name, a member-count line and a row click. Setting the element or
 * the view model stores it, sets a dirty bit and requests a rebind. executeBindings snapshots and
 * clears the bits, then recomputes the banner state, color, name and formatted count when the
 * element bit or the full-invalidation bit is set. Fonts and the click listener are applied only
 * on a full invalidation. A click passes the current group to the view model's selectGroup.
 */
package com.norvero.work.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norvero.work.R;

import io.scal.ambi.extensions.binding.binders.ImageViewDataBinder;
import io.scal.ambi.extensions.binding.binders.ViewDataBinder;
import io.scal.ambi.extensions.binding.models.TextViewDataBinder;
import io.scal.ambi.ui.global.view.WrapContentDraweeView;

public class ItemGlobalSearchGroupBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final WrapContentDraweeView ivPostImage;
    @NonNull
    public final TextView tvCode;
    @NonNull
    public final TextView tvMessage;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView2;
    /**
     * One listener with source id 1, built in the constructor; its clicks come back through
     * _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback164;
    // variables
    @Nullable
    private io.scal.ambi.model.data.server.responses.groups.Group mElement;
    @Nullable
    private io.scal.ambi.ui.home.search.IGlobalSearchViewModel mViewModel;
    // dirty flag
    private  long mDirtyFlags = -0x1L;

    public ItemGlobalSearchGroupBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Five bound views are mapped; index 4 is cast to the count text and index 3 to the name
        // text, so the order of these casts must match the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.ivPostImage = (WrapContentDraweeView) bindings[1];
        this.ivPostImage.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvCode = (TextView) bindings[4];
        this.tvCode.setTag(null);
        this.tvMessage = (TextView) bindings[3];
        this.tvMessage.setTag(null);
        // Attaches this binding to the root after the mapped views' tags are cleared.
        setRootTag(root);
        // listeners
        mCallback164 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // The first bind is only scheduled here, not run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 alone rebuilds everything, because the element mask 0x5 also
                // includes 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any set bit, even a 0x2 that no branch of executeBindings reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 30 and 81 map to the element and the view model; other ids return false, and a value
        // of the wrong type fails the cast.
        if (30 == variableId) {
            setElement((io.scal.ambi.model.data.server.responses.groups.Group) variable);
        }
        else if (81 == variableId) {
            setViewModel((io.scal.ambi.ui.home.search.IGlobalSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setElement(@Nullable io.scal.ambi.model.data.server.responses.groups.Group Element) {
        this.mElement = Element;
        synchronized(this) {
            // After the first bind an element change sets only 0x1, so the group data is rebound
            // while the fonts and the listener are not reapplied.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Nullable
    public io.scal.ambi.model.data.server.responses.groups.Group getElement() {
        return mElement;
    }
    public void setViewModel(@Nullable io.scal.ambi.ui.home.search.IGlobalSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Nothing in executeBindings depends on 0x2; the click handler reads mViewModel
            // directly, so a new view model takes effect on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Nullable
    public io.scal.ambi.ui.home.search.IGlobalSearchViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // No observable fields are registered, so this never triggers a rebind.
            return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the setters' lock keeps a bit set by a concurrent
        // setter for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean elementBannerPictureIsNull = false;
        boolean elementBannerPictureNotNull = false;
        int elementMembersSize = 0;
        java.lang.String tvCodeAndroidStringGlobalSearchElementMembersSize = null;
        io.scal.ambi.model.data.server.responses.groups.Group element = mElement;
        java.lang.String elementColor = null;
        io.scal.ambi.extensions.view.IconImage elementBannerPicture = null;
        java.lang.String elementName = null;
        io.scal.ambi.ui.home.search.IGlobalSearchViewModel viewModel = mViewModel;
        java.lang.String tvCodeAndroidStringFont_circular_book = null;
        java.util.List<java.lang.String> elementMembers = null;
        java.lang.String tvMessageAndroidStringFont_circular_black = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null element leaves the members, color, banner and name null, so the
                // placeholder gets a true flag and the name text is cleared.
                if (element != null) {
                    // read element.members
                    elementMembers = element.getMembers();
                    // read element.color
                    elementColor = element.getColor();
                    // read element.bannerPicture
                    elementBannerPicture = element.getBannerPicture();
                    // read element.name
                    elementName = element.getName();
                }


                // A group with no member list shows the same count as an empty one:
                // elementMembersSize stays 0.
                if (elementMembers != null) {
                    // read element.members.size
                    elementMembersSize = elementMembers.size();
                }

                // read element.bannerPicture == null
                elementBannerPictureIsNull = (elementBannerPicture) == (null);


                // read element.bannerPicture != null
                elementBannerPictureNotNull = (elementBannerPicture) != (null);

                // Recomputed on each element change; for example, three members gives
                // getString(R.string.global_search_count, 3), with the wording taken from the
                // string resource.
                tvCodeAndroidStringGlobalSearchElementMembersSize = tvCode.getResources().getString(R.string.global_search_count, elementMembersSize);
        }
        // Font names are resource strings looked up only on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

                // read tvCode.getResources().getString(R.string.font_circular_book)
                tvCodeAndroidStringFont_circular_book = tvCode.getResources().getString(R.string.font_circular_book);
                // read tvMessage.getResources().getString(R.string.font_circular_black)
                tvMessageAndroidStringFont_circular_black = tvMessage.getResources().getString(R.string.font_circular_black);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The image and the placeholder box get opposite flags from one null test on the
            // banner.
            ViewDataBinder.setVisibility(this.ivPostImage, elementBannerPictureNotNull);
            ImageViewDataBinder.setImageString(this.ivPostImage, elementBannerPicture);
            ViewDataBinder.setVisibility(this.mboundView2, elementBannerPictureIsNull);
            TextViewDataBinder.bindNotebookColor(this.mboundView2, elementColor);
            // In this row the code view shows the formatted member count, not a course code.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCode, tvCodeAndroidStringGlobalSearchElementMembersSize);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, elementName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full invalidation; the listener reads the current view model and
            // group at click time.
            ViewDataBinder.setupClickListener(this.mboundView0, mCallback164);
            TextViewDataBinder.bindCustomFont(this.tvCode, tvCodeAndroidStringFont_circular_book);
            TextViewDataBinder.bindCustomFont(this.tvMessage, tvMessageAndroidStringFont_circular_black);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        io.scal.ambi.ui.home.search.IGlobalSearchViewModel viewModel = mViewModel;
        // element
        io.scal.ambi.model.data.server.responses.groups.Group element = mElement;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Without a view model a click is ignored; a null group is still passed to selectGroup
        // when a view model exists.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.selectGroup(element);
        }
    }
    @NonNull
    public static ItemGlobalSearchGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGlobalSearchGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes the group row layout resource to DataBindingUtil and casts the result to this
        // binding.
        return (ItemGlobalSearchGroupBinding)DataBindingUtil.<ItemGlobalSearchGroupBinding>inflate(inflater, com.norvero.work.R.layout.item_global_search_group, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemGlobalSearchGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGlobalSearchGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and routes through bind so the layout tag is checked.
        return bind(inflater.inflate(com.norvero.work.R.layout.item_global_search_group, null, false), bindingComponent);
    }
    @NonNull
    public static ItemGlobalSearchGroupBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGlobalSearchGroupBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Any view whose tag differs from this layout tag is rejected with a RuntimeException that
        // shows the tag it found.
        if (!"layout/item_global_search_group_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemGlobalSearchGroupBinding(bindingComponent, view);
    }
}

/*
 * Binds one class search result to a row layout: a banner image, or a colored placeholder box when
 * there is no banner, plus the course code and title texts and a row click. Setters store the
 * element or view model, set a bit in mDirtyFlags and request a rebind. executeBindings later
 * snapshots and clears those bits and updates only the views whose inputs changed. Fonts and the
 * click listener depend only on the full-invalidation bit, so they are applied after construction
 * or invalidateAll. A click passes the current element to the view model's selectClass.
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

public class ItemGlobalSearchClassBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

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
     * One listener instance with source id 1, created once in the constructor; each click on it
     * calls back into _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback124;
    // variables
    @Nullable
    private io.scal.ambi.ui.home.classes.ClassesData mElement;
    @Nullable
    private io.scal.ambi.ui.home.search.IGlobalSearchViewModel mViewModel;
    // dirty flag
    private  long mDirtyFlags = -0x1L;

    public ItemGlobalSearchClassBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Collects the five bound views by binding index; the casts below rely on index 0 being
        // the root LinearLayout, 1 the image, 2 the placeholder box, 3 the title text and 4 the
        // code text.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.ivPostImage = (WrapContentDraweeView) bindings[1];
        // Each mapped view's tag is cleared, and setRootTag then attaches this binding to the
        // root.
        this.ivPostImage.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvCode = (TextView) bindings[4];
        this.tvCode.setTag(null);
        this.tvMessage = (TextView) bindings[3];
        this.tvMessage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback124 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind; the views show no data until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone is enough because both masks in
                // executeBindings include it, so every view is rebuilt.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a 0x2 left only by setViewModel.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 30 and 81 are accepted; any other id returns false so the caller can tell this
        // layout has no such variable. A value of the wrong type makes the cast throw
        // ClassCastException.
        if (30 == variableId) {
            setElement((io.scal.ambi.ui.home.classes.ClassesData) variable);
        }
        else if (81 == variableId) {
            setViewModel((io.scal.ambi.ui.home.search.IGlobalSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setElement(@Nullable io.scal.ambi.ui.home.classes.ClassesData Element) {
        this.mElement = Element;
        synchronized(this) {
            // A later element change sets only 0x1: 0x1 & 0x5 is nonzero but 0x1 & 0x4 is zero, so
            // the texts, image and placeholder refresh while the fonts and the click listener are
            // left as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Nullable
    public io.scal.ambi.ui.home.classes.ClassesData getElement() {
        return mElement;
    }
    public void setViewModel(@Nullable io.scal.ambi.ui.home.search.IGlobalSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No branch of executeBindings tests 0x2; the view model is read at click time
            // instead, so this bit only makes hasPendingBindings true and starts a rebind pass.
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
            // This binding watches no observable fields, so a field change never asks for a
            // rebind.
            return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the same lock the setters use, so a bit set during this
        // pass stays set for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String elementColor = null;
        io.scal.ambi.extensions.view.IconImage elementBannerPicture = null;
        io.scal.ambi.ui.home.classes.ClassesData element = mElement;
        boolean elementBannerPictureIsNull = false;
        boolean elementBannerPictureNotNull = false;
        java.lang.String elementTitle = null;
        io.scal.ambi.ui.home.search.IGlobalSearchViewModel viewModel = mViewModel;
        java.lang.String tvCodeAndroidStringFont_circular_book = null;
        java.lang.String tvMessageAndroidStringFont_circular_black = null;
        java.lang.String elementCourseCode = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null element every read stays null, so the banner counts as missing, the
                // placeholder gets a true flag, and both texts are set to null.
                if (element != null) {
                    // read element.color
                    elementColor = element.getColor();
                    // read element.bannerPicture
                    elementBannerPicture = element.getBannerPicture();
                    // read element.title
                    elementTitle = element.getTitle();
                    // read element.courseCode
                    elementCourseCode = element.getCourseCode();
                }


                // read element.bannerPicture == null
                elementBannerPictureIsNull = (elementBannerPicture) == (null);


                // read element.bannerPicture != null
                elementBannerPictureNotNull = (elementBannerPicture) != (null);
        }
        // Font names come from string resources and are looked up only on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

                // read tvCode.getResources().getString(R.string.font_circular_book)
                tvCodeAndroidStringFont_circular_book = tvCode.getResources().getString(R.string.font_circular_book);
                // read tvMessage.getResources().getString(R.string.font_circular_black)
                tvMessageAndroidStringFont_circular_black = tvMessage.getResources().getString(R.string.font_circular_black);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The image and the placeholder box get opposite flags from the same null test on the
            // banner.
            ViewDataBinder.setVisibility(this.ivPostImage, elementBannerPictureNotNull);
            ImageViewDataBinder.setImageString(this.ivPostImage, elementBannerPicture);
            ViewDataBinder.setVisibility(this.mboundView2, elementBannerPictureIsNull);
            // The element color is applied to the placeholder box even when its visibility flag is
            // false.
            TextViewDataBinder.bindNotebookColor(this.mboundView2, elementColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCode, elementCourseCode);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, elementTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached only on a full invalidation; it reads the current view
            // model and element on each click rather than capturing them here.
            ViewDataBinder.setupClickListener(this.mboundView0, mCallback124);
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
        io.scal.ambi.ui.home.classes.ClassesData element = mElement;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click before any view model is set does nothing; a null element is passed on
        // unchanged.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.selectClass(element);
        }
    }
    @NonNull
    public static ItemGlobalSearchClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGlobalSearchClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemGlobalSearchClassBinding)DataBindingUtil.<ItemGlobalSearchClassBinding>inflate(inflater, com.norvero.work.R.layout.item_global_search_class, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemGlobalSearchClassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGlobalSearchClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind so the tag check still applies.
        return bind(inflater.inflate(com.norvero.work.R.layout.item_global_search_class, null, false), bindingComponent);
    }
    @NonNull
    public static ItemGlobalSearchClassBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGlobalSearchClassBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a view whose tag equals this layout tag is accepted; any other view makes bind
        // throw a RuntimeException that includes the tag it found.
        if (!"layout/item_global_search_class_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemGlobalSearchClassBinding(bindingComponent, view);
    }
}

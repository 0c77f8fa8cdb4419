/*
 * Binds one class card to a class item and a classes view model: a banner image or colored
 * placeholder, favorite star, course code, title and professor names. Setters mark the changed
 * input in a bit mask and request a rebind. executeBindings snapshots and clears that mask under
 * the instance lock and redraws the item-driven views only when the item bit or the
 * full-invalidation bit is set. Click listeners and custom fonts depend on no input, so they are
 * set only on full invalidation. Taps on the card and on the star go back to the view model with
 * the current item, told apart by source id.
 */
package com.norvero.work.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norvero.work.R;

import io.scal.ambi.extensions.binding.binders.ImageViewDataBinder;
import io.scal.ambi.extensions.binding.binders.ViewDataBinder;
import io.scal.ambi.extensions.binding.models.TextViewDataBinder;
import io.scal.ambi.extensions.view.IconImage;
import io.scal.ambi.ui.global.view.WrapContentDraweeView;
import io.scal.ambi.ui.home.classes.ClassesData;
import io.scal.ambi.ui.home.classes.IClassesViewModel;

public class ItemClassesBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * With no includes and no id-only views, both tables are null and the views are found by tag
     * alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    public final WrapContentDraweeView ivPostImage;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final RelativeLayout colorView;
    @NonNull
    private final ImageView favoriteView;
    @NonNull
    public final TextView tvCode;
    @NonNull
    public final TextView tvMessage;
    @NonNull
    public final TextView tvNames;

    // variables
    @Nullable
    private ClassesData mElement;
    @Nullable
    private IClassesViewModel mViewModel;
    // 0x1: element changed, 0x2: viewModel changed, 0x4: everything invalidated
    private long mDirtyFlags = -1L;

    // listeners
    @Nullable
    private final View.OnClickListener mCallback2;
    /**
     * mCallback2 (source id 1) serves the card tap and mCallback3 (source id 2) the star tap;
     * _internalCallbackOnClick switches on these ids.
     */
    @Nullable
    private final View.OnClickListener mCallback3;

    public ItemClassesBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Indexes follow the layout tags, not field order: tvMessage is at 4 and tvCode at 5.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.ivPostImage = (WrapContentDraweeView) bindings[1];
        this.ivPostImage.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.colorView = (RelativeLayout) bindings[2];
        this.colorView.setTag(null);
        this.favoriteView = (ImageView) bindings[3];
        this.favoriteView.setTag(null);
        this.tvCode = (TextView) bindings[5];
        this.tvCode.setTag(null);
        this.tvMessage = (TextView) bindings[4];
        this.tvMessage.setTag(null);
        this.tvNames = (TextView) bindings[6];
        this.tvNames.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        mCallback3 = new OnClickListener(this, 2);
        // The wrappers must exist before this call, because the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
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
            // Id 30 routes to setElement and id 81 to setViewModel. Any other id returns false.
            if (30 == variableId) {
                setElement((ClassesData) variable);
            }
            else if (81 == variableId) {
                setViewModel((IClassesViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setElement(@Nullable ClassesData Element) {
        this.mElement = Element;
        synchronized(this) {
            // The bit is set under the lock that executeBindings uses to snapshot and clear the
            // mask, so the change is never lost between passes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Nullable
    public ClassesData getElement() {
        return mElement;
    }
    public void setViewModel(@Nullable IClassesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Nullable
    public IClassesViewModel getViewModel() {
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
            dirtyFlags = mDirtyFlags;
            // Copying and resetting the flags together lets setters called during the pass mark
            // new work for the next one.
            mDirtyFlags = 0;
        }
        // element.bannerPicture == null
        boolean elementBannerPictureJavaLangObjectNull = false;
        // drawableFromResource(favoriteView, favorite ? @drawable/ic_star_active : @drawable/ic_star_inactive)
        Drawable drawableFromResourceFavorite = null;
        String elementProfessorNames = null;
        ClassesData element = mElement;
        // element.bannerPicture != null
        boolean elementBannerPictureJavaLangObjectNull1 = false;
        // element.color
        String elementColor = null;
        boolean elementFavorite = false;
        IconImage elementBannerPicture = null;
        String elementTitle = null;
        String elementCourseCode = null;

        IClassesViewModel viewModel = mViewModel;

        // Bit 0x5 means the item changed or everything was invalidated. A lone setViewModel leaves
        // 0x2, which fails both this test and the 0x4 test, so no view is touched; the view model
        // is read only at tap time.
        if ((dirtyFlags & 0x5L) != 0) {
            if (element != null) {
                elementProfessorNames = element.getProfessorNames();
                elementColor = element.getColor();
                elementFavorite = element.isFavorite();
                elementBannerPicture = element.getBannerPicture();
                elementTitle = element.getTitle();
                elementCourseCode = element.getCourseCode();
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if(elementFavorite) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // A favorite item gets ic_star_active, and a non-favorite or null item gets
            // ic_star_inactive.
            drawableFromResourceFavorite = elementFavorite ? getDrawableFromResource(favoriteView,R.drawable.ic_star_active) : getDrawableFromResource(favoriteView,R.drawable.ic_star_inactive);
            // Both flags come from one null check, so exactly one of the banner image and the
            // color view is visible. A null item shows the color view with a null color.
            elementBannerPictureJavaLangObjectNull = (elementBannerPicture) == (null);
            elementBannerPictureJavaLangObjectNull1 = (elementBannerPicture) != (null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ViewDataBinder.setVisibility(this.ivPostImage, elementBannerPictureJavaLangObjectNull1);
            ImageViewDataBinder.setImageString(this.ivPostImage, elementBannerPicture);
            // the colored placeholder is shown only when there is no banner picture
            ViewDataBinder.setVisibility(this.colorView, elementBannerPictureJavaLangObjectNull);
            TextViewDataBinder.bindNotebookColor(this.colorView, elementColor);
            ImageViewDataBinder.setImageDrawable(this.favoriteView, drawableFromResourceFavorite);
            TextViewBindingAdapter.setText(this.tvCode, elementCourseCode);
            TextViewBindingAdapter.setText(this.tvMessage, elementTitle);
            TextViewBindingAdapter.setText(this.tvNames, elementProfessorNames);
        }
        // Listeners and fonts depend on neither input, so they are bound once per full
        // invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
                ViewDataBinder.setupClickListener(this.rootLayout, mCallback2);
                ViewDataBinder.setupClickListener(this.favoriteView, mCallback3);

                TextViewDataBinder.bindCustomFont(this.tvCode, this.tvCode.getResources().getString(
                    R.string.font_circular_book));

                TextViewDataBinder.bindCustomFont(this.tvMessage, this.tvMessage.getResources().getString(
                    R.string.font_circular_black));

                TextViewDataBinder.bindCustomFont(this.tvNames, this.tvNames.getResources().getString(
                    R.string.font_circular_book));
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id is the one given to the wrapper in the constructor: 1 for the card and 2
        // for the star.
        switch(sourceId) {
            case 1: {
                // element
                ClassesData element = mElement;
                // viewModel
                IClassesViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // A card tap with no view model is ignored. The item is passed as it is, even
                    // when null.
                    viewModel.selectClass(element);
                }
                break;
            }
            case 2: {
                // element
                ClassesData element1 = mElement;
                // viewModel
                IClassesViewModel viewModel1 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;

                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {
                    // A star tap only asks the view model to update the favorite. The star image
                    // changes only after a new item is set and rebound.
                    viewModel1.updateFavorite(element1);
                }
                break;
            }
        }
    }
    @NonNull
    public static ItemClassesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemClassesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemClassesBinding>inflate(inflater, R.layout.item_classes, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemClassesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemClassesBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_classes, null, false), bindingComponent);
    }
    @NonNull
    public static ItemClassesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemClassesBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag must name this layout, because the mapped indexes depend on it; any other view
        // throws.
        if (!"layout/item_classes_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemClassesBinding(bindingComponent, view);
    }
}

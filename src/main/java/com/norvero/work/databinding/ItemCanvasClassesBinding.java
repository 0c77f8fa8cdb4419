/*
 * Binds a classes list item: a root LinearLayout holding a banner image view and a title text
 * view, filled from a classes data element. setElement marks the element dirty and schedules a
 * rebind. executeBindings then reads the banner picture and title and hands them to the image and
 * text binders. The bold custom font is applied only on a full rebind, which the constructor
 * triggers once. The view model is stored for callers, but binding never reads it.
 */
package com.norvero.work.databinding;

import android.view.View;

import com.norvero.work.R;

public class ItemCanvasClassesBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-only views, so all three views are found through their tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @android.support.annotation.NonNull
    public final io.scal.ambi.ui.global.view.WrapContentDraweeView ivPostImage;
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvMessage;
    // variables
    @android.support.annotation.Nullable
    private io.scal.ambi.ui.home.classes.ClassesData mElement;
    @android.support.annotation.Nullable
    private io.scal.ambi.ui.home.classes.IClassesViewModel mViewModel;

    public ItemCanvasClassesBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        // Three bound views come back by index: the root at 0, the image at 1 and the text at 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.ivPostImage = (io.scal.ambi.ui.global.view.WrapContentDraweeView) bindings[1];
        this.ivPostImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMessage = (android.widget.TextView) bindings[2];
        this.tvMessage.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass fills both views and applies the font.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both masks in executeBindings: 0x5 for content and 0x4 for the
                // font.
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
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // An id outside these two returns false. A value of the wrong type for a known id throws
        // ClassCastException.
        if (30 == variableId) {
            setElement((io.scal.ambi.ui.home.classes.ClassesData) variable);
        }
        else if (81 == variableId) {
            setViewModel((io.scal.ambi.ui.home.classes.IClassesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setElement(@android.support.annotation.Nullable io.scal.ambi.ui.home.classes.ClassesData Element) {
        this.mElement = Element;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public io.scal.ambi.ui.home.classes.ClassesData getElement() {
        return mElement;
    }
    /**
     * Only stores the reference: no dirty bit, no property notification and no rebind follow, and
     * executeBindings does not read it.
     */
    public void setViewModel(@android.support.annotation.Nullable io.scal.ambi.ui.home.classes.IClassesViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    @android.support.annotation.Nullable
    public io.scal.ambi.ui.home.classes.IClassesViewModel getViewModel() {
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
            // Snapshot and clear under the lock so a concurrent setElement leaves its bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String elementTitle = null;
        io.scal.ambi.ui.home.classes.ClassesData element = mElement;
        io.scal.ambi.extensions.view.IconImage elementBannerPicture = null;

        // 0x5 is the element bit plus full rebind. A null element leaves both picture and title
        // null, and those nulls are still passed on to the binders below.
        if ((dirtyFlags & 0x5L) != 0) {
                if (element != null) {
                    // read element.bannerPicture
                    elementBannerPicture = element.getBannerPicture();
                    // read element.title
                    elementTitle = element.getTitle();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            io.scal.ambi.extensions.binding.binders.ImageViewDataBinder.setImageString(this.ivPostImage, elementBannerPicture);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, elementTitle);
        }
        // Only the full-rebind bit triggers this, so the font is looked up from the string
        // resource once per invalidateAll, not on each element change.
        if ((dirtyFlags & 0x4L) != 0) {
            io.scal.ambi.extensions.binding.models.TextViewDataBinder.bindCustomFont(this.tvMessage, this.tvMessage.getResources().getString(R.string.font_circular_bold));
        }
    }
    // dirty flag: 0x1 element, 0x4 full rebind
    private long mDirtyFlags = -1L;
    @android.support.annotation.NonNull
    public static ItemCanvasClassesBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ItemCanvasClassesBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil attaches the view to root only when attachToRoot is true and returns
        // this binding for the new layout.
        return (ItemCanvasClassesBinding)android.databinding.DataBindingUtil.<ItemCanvasClassesBinding>inflate(inflater, R.layout.item_canvas_classes, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ItemCanvasClassesBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ItemCanvasClassesBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds directly, so the root gets no layout parameters from a
        // parent.
        return bind(inflater.inflate(R.layout.item_canvas_classes, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ItemCanvasClassesBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ItemCanvasClassesBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view not tagged with this layout's marker. A mismatch, including a null tag,
        // throws a RuntimeException naming the tag found.
        if (!"layout/item_canvas_classes_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCanvasClassesBinding(bindingComponent, view);
    }
}

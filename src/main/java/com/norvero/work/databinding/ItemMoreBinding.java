/*
 * Binds one row of a "more" menu: an icon, a name text, a separator view and the row's background
 * come from a MoreData element, and a click on the row goes to an IMoreItemViewModel. The element
 * and view model each set their own dirty bit and schedule a rebind when assigned through their
 * setters or setVariable. executeBindings consumes the bits and updates only the affected views.
 * Clicks pass through one shared OnClickListener that reads whichever element and view model are
 * current at click time, so the listener is installed only on a full refresh.
 */
package com.norvero.work.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatImageView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norvero.work.R;

import io.scal.ambi.extensions.binding.binders.ImageViewDataBinder;
import io.scal.ambi.extensions.binding.binders.ViewDataBinder;
import io.scal.ambi.extensions.binding.models.TextViewDataBinder;
import io.scal.ambi.ui.more.adapter.IMoreItemViewModel;
import io.scal.ambi.ui.more.data.MoreData;

public class ItemMoreBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Single click callback with source id 1; it forwards each click to _internalCallbackOnClick
     * on this binding.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback0;

    @NonNull
    public final AppCompatImageView ivIcon;

    @NonNull
    private final ConstraintLayout mboundView0;

    @NonNull
    public final TextView tvItemName;

    @NonNull
    public final RelativeLayout view;

    @Nullable
    private IMoreItemViewModel mViewModel;

    @Nullable
    private MoreData mElement;

    /**
     * Bit 0x1 is the element, 0x2 the view model and 0x4 a full refresh; executeBindings also sets
     * 0x8 or 0x10 on its local copy to record the isTopTwo branch.
     */
    private long mDirtyFlags = -1L;

    public ItemMoreBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The 4 mapped views are the root layout at index 0, icon at 1, name at 2 and separator at
        // 3, matching the casts below.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.ivIcon = (AppCompatImageView) bindings[1];
        this.ivIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvItemName = (TextView) bindings[2];
        this.tvItemName.setTag(null);
        this.view = (RelativeLayout) bindings[3];
        this.view.setTag(null);

        setRootTag(root);

        // Created after the views are mapped; the full refresh that invalidateAll requests
        // installs it on the root layout.
        this.mCallback0 = new OnClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone runs every block in executeBindings, since both tested masks, 0x5 and 0x4,
            // contain it.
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
        // Any id other than these two returns false.
        boolean variableSet = true;
        // 30 and 81 are the binding ids of "element" and "viewModel"
        if (30 == variableId) {
            setElement((MoreData) variable);
        } else if (81 == variableId) {
            setViewModel((IMoreItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setElement(@Nullable MoreData element) {
        this.mElement = element;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Nullable
    public MoreData getElement() {
        return this.mElement;
    }

    /**
     * No bind block tests bit 0x2, so a new view model changes no displayed value; clicks read
     * this field directly when they happen.
     */
    public void setViewModel(@Nullable IMoreItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Nullable
    public IMoreItemViewModel getViewModel() {
        return this.mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        int elementDrawableId = 0;
        boolean elementTopTwo = false;
        int viewBackgroundBindingAdapterColor = 0;
        java.lang.Boolean elementHasSeparator = null;
        MoreData element = this.mElement;
        java.lang.String elementName = null;
        IMoreItemViewModel viewModel = this.mViewModel;

        // Mask 0x5 means an element change or a full refresh.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null element leaves the icon id 0, isTopTwo false, hasSeparator null and the
                // name null. Example: isTopTwo true gives a white background; false or a null
                // element gives transparent.
                if (element != null) {
                    // read element.drawableId
                    elementDrawableId = element.getDrawableId();
                    // read element.isTopTwo
                    elementTopTwo = element.isTopTwo();
                    // read element.hasSeparator
                    elementHasSeparator = element.getHasSeparator();
                    // read element.name
                    elementName = element.getName();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(elementTopTwo) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read element.isTopTwo ? @color/white : @android:color/transparent
                viewBackgroundBindingAdapterColor = elementTopTwo ? getColorFromResource(mboundView0, R.color.white) : getColorFromResource(mboundView0, android.R.color.transparent);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            ImageViewDataBinder.setAndroidImageResource(this.ivIcon, elementDrawableId);
            // Converters turns the resolved color int into a drawable before it is set as the
            // background.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(viewBackgroundBindingAdapterColor));
            TextViewBindingAdapter.setText(this.tvItemName, elementName);
            // Separator visibility follows the Boolean hasSeparator, which is null when the
            // element is null.
            ViewDataBinder.setVisibility(this.view, elementHasSeparator);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Listener and font are set only on a full refresh because neither depends on the
            // element or view model.
            ViewDataBinder.setupClickListener(this.mboundView0, this.mCallback0);
                TextViewDataBinder.bindCustomFont(this.tvItemName, this.tvItemName.getResources().getString(R.string.font_pantra_bold));
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both fields are read at click time, so a click after rebinding reports the new element,
        // which may be null; with no view model the click does nothing.
        MoreData element = mElement;
        IMoreItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.optionSelected(element);
        }
    }
    @NonNull
    public static ItemMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, creates the binding and attaches the view to root
        // when attachToRoot is true.
        return (ItemMoreBinding)DataBindingUtil.<ItemMoreBinding>inflate(inflater, R.layout.item_more, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the tag check applies.
        return bind(inflater.inflate(R.layout.item_more, null, false), bindingComponent);
    }
    @NonNull
    public static ItemMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMoreBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view, including an untagged one, throws
        // a RuntimeException instead of being mapped wrongly.
        if (!"layout/item_more_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMoreBinding(bindingComponent, view);
    }
}

/*
 * Binds a search section header row with a name text and a count text. Setting the element marks
 * bit 0x1 and requests a rebind; executeBindings then writes the name and the count as a decimal
 * string. On a full invalidation (bit 0x4) it also applies two custom fonts. The view model is
 * only stored: it has no dirty bit and no notification, no view reads it, and this row has no
 * click listener.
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
import android.widget.TextView;

import com.norvero.work.R;

import io.scal.ambi.extensions.binding.models.TextViewDataBinder;

public class ItemGlobalSearchHeaderBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    /**
     * Holds the count text; mboundView1 holds the name.
     */
    @NonNull
    private final TextView mboundView2;
    // variables
    @Nullable
    private io.scal.ambi.ui.home.search.Header mElement;
    @Nullable
    private io.scal.ambi.ui.home.search.IGlobalSearchViewModel mViewModel;
    // dirty flag
    private  long mDirtyFlags = -0x1L;

    public ItemGlobalSearchHeaderBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Three bound views: index 0 the root LinearLayout, 1 the name text, 2 the count text.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first bind, which will apply both fonts and the header data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside both masks below, so this one bit refreshes the fonts and the
                // texts.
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
        // Id 81 is still accepted here, though storing the view model changes nothing shown.
        if (30 == variableId) {
            setElement((io.scal.ambi.ui.home.search.Header) variable);
        }
        else if (81 == variableId) {
            setViewModel((io.scal.ambi.ui.home.search.IGlobalSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setElement(@Nullable io.scal.ambi.ui.home.search.Header Element) {
        this.mElement = Element;
        synchronized(this) {
            // Once bound, an element change sets only 0x1, so the texts are rewritten but the
            // fonts are not looked up again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Nullable
    public io.scal.ambi.ui.home.search.Header getElement() {
        return mElement;
    }
    public void setViewModel(@Nullable io.scal.ambi.ui.home.search.IGlobalSearchViewModel ViewModel) {
        // Unlike setElement, this sets no dirty bit, sends no notification and requests no rebind;
        // no code in executeBindings reads the view model.
        this.mViewModel = ViewModel;
    }
    @Nullable
    public io.scal.ambi.ui.home.search.IGlobalSearchViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // No observable fields are tracked, so this always answers that no rebind is needed.
            return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the setters' lock so a concurrent setElement is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String elementName = null;
        int elementCount = 0;
        java.lang.String elementCountJavaLangString = null;
        io.scal.ambi.ui.home.search.Header element = mElement;
        if ((dirtyFlags & 0x5L) != 0) {



                // A null element leaves elementName null and elementCount 0, so the row shows no
                // name and the text "0".
                if (element != null) {
                    // read element.name
                    elementName = element.getName();
                    // read element.count
                    elementCount = element.getCount();
                }


                // read String.valueOf(elementCount)
                elementCountJavaLangString = java.lang.String.valueOf(elementCount);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Fonts are looked up directly from resources here and only when bit 0x4 is set,
            // before the texts are written.
            TextViewDataBinder.bindCustomFont(this.mboundView1, this.mboundView1.getResources().getString(R.string.font_circular_black));
            TextViewDataBinder.bindCustomFont(this.mboundView2, this.mboundView2.getResources().getString(R.string.font_circular_medium));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, elementName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, elementCountJavaLangString);
        }
    }
    @NonNull
    public static ItemGlobalSearchHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGlobalSearchHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemGlobalSearchHeaderBinding)DataBindingUtil.<ItemGlobalSearchHeaderBinding>inflate(inflater, com.norvero.work.R.layout.item_global_search_header, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemGlobalSearchHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGlobalSearchHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.norvero.work.R.layout.item_global_search_header, null, false), bindingComponent);
    }
    @NonNull
    public static ItemGlobalSearchHeaderBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGlobalSearchHeaderBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a view tagged with this header layout tag is bound; any other tag makes bind throw
        // a RuntimeException naming the tag it found.
        if (!"layout/item_global_search_header_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemGlobalSearchHeaderBinding(bindingComponent, view);
    }
}

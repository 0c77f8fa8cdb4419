/*
 * Binds one notebook note row: a name, an updated-at label and a content text inside a root
 * layout, all read from a NotesItem element. setElement stores the item, sets dirty bit 0x1 and
 * requests a rebind. executeBindings then copies the element's fields into the text views and
 * shows the content view only when content is non-null. Custom fonts for the four text views are
 * applied only on a full invalidation, bit 0x2, which the constructor sets through invalidateAll.
 */
package com.norvero.work.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norvero.work.R;

import io.scal.ambi.extensions.binding.binders.ViewDataBinder;
import io.scal.ambi.extensions.binding.models.TextViewDataBinder;
import io.scal.ambi.model.data.server.responses.notebooks.NotesItem;

public class ManageNotebookNotesItemBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Registers imageView6 as slot 5, found by id, alongside the tagged views in slots 0 to 4.
        sViewsWithIds.put(R.id.imageView6, 5);
    }

    @NonNull
    public final ImageView imageView6;
    @Nullable
    private NotesItem mElement;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    private long mDirtyFlags;

    public ManageNotebookNotesItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        mDirtyFlags = -1L;
        // Six slots; the casts below expect a RelativeLayout at 0, TextViews at 1 to 4 and an
        // ImageView at 5.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        imageView6 = (ImageView) bindings[5];
        mboundView0 = (RelativeLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (TextView) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (TextView) bindings[2];
        mboundView2.setTag(null);
        mboundView3 = (TextView) bindings[3];
        mboundView3.setTag(null);
        mboundView4 = (TextView) bindings[4];
        mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 falls inside both masks used in executeBindings (0x3 and 0x2), so the next pass
            // refills the text and reapplies the fonts. This also drops the -1 set in the
            // constructor.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the element variable is known to this layout; any other id returns false without
        // changing state.
        if (30 == variableId) {
            setElement((NotesItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setElement(@Nullable NotesItem Element) {
        this.mElement = Element;
        synchronized (this) {
            // Bit 0x1 matches only mask 0x3, so a new element refreshes the texts and content
            // visibility but not the fonts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Nullable
    public NotesItem getElement() {
        return mElement;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the flags under the lock keeps a setElement call made during
            // binding marked for the following pass.
            mDirtyFlags = 0;
        }
        String elementContent = null;
        String elementName = null;
        boolean elementContentJavaLangObjectNull = false;
        NotesItem element = mElement;
        String elementUpdatedAt = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null element leaves all three strings null. The content check below then yields
            // false, which hides the content view and blanks the name and date.
            if (element != null) {
                // read element.content
                elementContent = element.getContent();
                // read element.name
                elementName = element.getName();
                // read element.updatedAt
                elementUpdatedAt = element.getUpdatedAt();
            }
            // read element.content != null
            elementContentJavaLangObjectNull = (elementContent) != (null);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, elementName);
            TextViewDataBinder.notebookUpdatedAtFormatter(this.mboundView2, elementUpdatedAt);
            TextViewBindingAdapter.setText(this.mboundView3, elementContent);
            // Text and visibility use the same content value, so a hidden content view never keeps
            // stale text from a previous element.
            ViewDataBinder.setVisibility(this.mboundView3, elementContentJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewDataBinder.bindCustomFont(this.mboundView1, this.mboundView1.getResources().getString(R.string.font_pantra_bold));
            TextViewDataBinder.bindCustomFont(this.mboundView2, this.mboundView2.getResources().getString(R.string.font_circular_book));
            TextViewDataBinder.bindCustomFont(this.mboundView3, this.mboundView3.getResources().getString(R.string.font_pantra_bold));
            // mboundView4 gets only a font here and no text from the element, so its text comes
            // from the layout itself.
            TextViewDataBinder.bindCustomFont(this.mboundView4, this.mboundView4.getResources().getString(R.string.font_pantra_bold));
        }
    }

    // Inflate and Bind Stub
    @NonNull
    public static ManageNotebookNotesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    // Inflate and Bind Stub
    @NonNull
    public static ManageNotebookNotesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                         @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates manage_notebook_notes_item and returns this binding;
        // attachToRoot decides whether it joins root.
        return (ManageNotebookNotesItemBinding)DataBindingUtil.<ManageNotebookNotesItemBinding>inflate(inflater, R.layout.manage_notebook_notes_item, root, attachToRoot, bindingComponent);
    }
    // Inflate and Bind Stub
    @NonNull
    public static ManageNotebookNotesItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    // Inflate and Bind Stub
    @NonNull
    public static ManageNotebookNotesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then uses bind so the layout tag is still checked.
        return bind(inflater.inflate(R.layout.manage_notebook_notes_item, null, false), bindingComponent);
    }
    // View Bind Stub
    @NonNull
    public static ManageNotebookNotesItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    // View Bind Stub
    @NonNull
    public static ManageNotebookNotesItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose root tag is not this layout's, throwing with the tag it found.
        if (!"layout/manage_notebook_notes_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ManageNotebookNotesItemBinding(bindingComponent, view);
    }
}

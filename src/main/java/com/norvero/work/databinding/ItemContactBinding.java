/*
 * Shows one person's full name in a clickable row and reports row clicks to a view model. The
 * inflate and bind paths reach the constructor, which maps the root and the name TextView, creates
 * one click callback and forces a full rebind. setElement marks the element dirty and requests a
 * rebind, and executeBindings then rewrites the name. The click listener is attached only on a
 * full rebind. setViewModel just stores its argument, because the click handler reads both
 * mViewModel and mElement at click time rather than capturing them during binding. The dirty mask
 * is guarded by the binding's lock.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norvero.work.R;

import io.scal.ambi.model.data.server.responses.user.UsersDetails;
import io.scal.ambi.ui.notebooks.contact.ItemSelectContactViewModel;

/**
 * Binds one contact row of the contact picker: the first and last name of the UsersDetails
 * element; a click on the row hands the element to the row view model. Dirty bits: 0x1 element,
 * 0x2 full rebind.
 */
public class ItemContactBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Null because no included binding layouts exist here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because both views are found by binding tag, not by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    // variables
    @Nullable
    private UsersDetails mElement;
    @Nullable
    private ItemSelectContactViewModel mViewModel;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemContactBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable fields, so nothing calls onFieldChange with work to do.
        super(bindingComponent, root, 0);
        // Index 0 is the clickable root and index 1 is the name TextView.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        // Clears the tag that marked this view for mapping.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit makes the first pass both set the name and attach the click
                // listener.
                mDirtyFlags = 0x2L;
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
        // Id 30 goes to setElement and id 81 to setViewModel. Any other id returns false and
        // changes nothing.
        if (30 == variableId) {
            setElement((UsersDetails) variable);
        }
        else if (81 == variableId) {
            setViewModel((ItemSelectContactViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setElement(@Nullable UsersDetails element) {
        this.mElement = element;
        synchronized(this) {
            // ORing keeps a pending 0x2, so a full rebind that has not run yet still attaches the
            // listener.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners with the same id that setVariable accepts for the element.
        notifyPropertyChanged(30);
        // Uses the base requestRebind directly rather than any override.
        super.requestRebind();
    }
    @Nullable
    public UsersDetails getElement() {
        return mElement;
    }
    public void setViewModel(@Nullable ItemSelectContactViewModel viewModel) {
        // Sets no dirty bit and requests no rebind, which is enough because the click handler
        // looks up mViewModel only when the row is clicked.
        this.mViewModel = viewModel;
    }
    @Nullable
    public ItemSelectContactViewModel getViewModel() {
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
            mDirtyFlags = 0;
        }
        String elementFirstName = null;
        String elementLastName = null;
        String elementFirstNameElementLastName = null;
        // A single read of the field, so the first and last name come from the same element in
        // this pass.
        UsersDetails element = mElement;

        // Bits 0x1 and 0x2 both lead here, so either an element change or a full rebind recomputes
        // the name.
        if ((dirtyFlags & 0x3L) != 0) {
                if (element != null) {
                    // read element.firstName
                    elementFirstName = element.getFirstName();
                    // read element.lastName
                    elementLastName = element.getLastName();
                }
                // read ((element.firstName) + (" ")) + (element.lastName)
                elementFirstNameElementLastName = ((elementFirstName) + (" ")) + (elementLastName);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs for flags 0x1 as well as 0x2, while the listener below is set only for 0x2.
            TextViewBindingAdapter.setText(this.mboundView1, elementFirstNameElementLastName);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Attached only on a full rebind, because the callback reads its data when it fires,
            // so later element changes need no new listener.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        ItemSelectContactViewModel viewModel = mViewModel;
        // element
        UsersDetails element = mElement;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // Passes the element as it is at click time, which may be null. With no view model set
            // the click is ignored.
            viewModel.selectContact(element);
        }
    }

    @NonNull
    public static ItemContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because DataBindingUtil creates the binding mapped to this layout id.
        return (ItemContactBinding) DataBindingUtil.<ItemContactBinding>inflate(inflater, R.layout.item_contact, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemContactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root element's layout params are not applied, and then
        // runs the tag check in bind().
        return bind(inflater.inflate(R.layout.item_contact, null, false), bindingComponent);
    }
    @NonNull
    public static ItemContactBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemContactBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws when the view carries another layout's marker, no tag at all, or a tag already
        // cleared by a constructor.
        if (!"layout/item_contact_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemContactBinding(bindingComponent, view);
    }
}

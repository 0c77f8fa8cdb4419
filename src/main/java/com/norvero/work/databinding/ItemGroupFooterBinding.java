/*
 * Binds a layout holding a single button to a GroupFooter element and an IGroupViewModel. Each
 * setter stores its value, sets a dirty bit, notifies the property and requests a rebind.
 * executeBindings later takes and clears the bits under the object's lock. Only a full rebind (bit
 * 4) changes the view, by attaching the click callback and applying a custom font. A click reaches
 * _internalCallbackOnClick, which reads the current element and view model at that moment and
 * hands the element to viewAll when a view model is present.
 */
package com.norvero.work.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.norvero.work.R;

import io.scal.ambi.extensions.binding.binders.ViewDataBinder;
import io.scal.ambi.extensions.binding.models.TextViewDataBinder;
import io.scal.ambi.model.data.server.responses.groups.GroupFooter;
import io.scal.ambi.ui.profile.groups.IGroupViewModel;

/**
 * Implements the generated click-listener interface so the callback object created in the
 * constructor can route button clicks back into _internalCallbackOnClick.
 */
public class ItemGroupFooterBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final Button mButton;
    @Nullable
    private final View.OnClickListener mClickCallback;
    /**
     * Bit 1 marks a changed element, bit 2 a changed view model and bit 4 a full rebind. The field
     * starts at -1 (every bit set), but the constructor's invalidateAll call replaces that with 4.
     */
    private long mDirtyFlags = -1;
    @Nullable
    private GroupFooter mElement;
    @Nullable
    private IGroupViewModel mViewModel;

    public ItemGroupFooterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Maps the layout's single bound view. Index 0 is cast to Button, so that slot must hold a
        // button or the cast throws.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mButton = (Button) bindings[0];
        this.mButton.setTag(null);
        setRootTag(root);

        // Passes source id 1 back as sourceId on each click. This binding has only one callback,
        // so the handler never checks the id.
        this.mClickCallback = new OnClickListener(this, 1);
        // Queues the first bind so the click listener and font are in place once executeBindings
        // runs.
        invalidateAll();
    }

    public static ItemGroupFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGroupFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then passes the view through bind, which rejects a view
        // whose tag does not match this layout.
        return bind(inflater.inflate(R.layout.item_group_footer, null, false), bindingComponent);
    }

    @NonNull
    public static ItemGroupFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGroupFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemGroupFooterBinding) DataBindingUtil.<ItemGroupFooterBinding>inflate(inflater, R.layout.item_group_footer, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemGroupFooterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGroupFooterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view's tag must equal this exact string. A view from another layout, or one with no
        // tag, throws instead of being bound.
        if ("layout/item_group_footer_0".equals(view.getTag())) {
            return new ItemGroupFooterBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());

    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns bit 4 instead of OR-ing it, because a full rebind already covers every piece
            // of binding work in this class.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 30 goes to setElement and id 81 goes to setViewModel. Any other id returns false so
        // the caller knows the variable is not handled here. A value of the wrong type throws
        // ClassCastException at the cast.
        if (30 == variableId) {
            setElement((GroupFooter) variable);
        } else if (81 == variableId) {
            setViewModel((IGroupViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setElement(@Nullable GroupFooter element) {
        this.mElement = element;
        // Sets the bit under the same lock that executeBindings uses. A change made while a bind
        // is running therefore survives to the next pass.
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        this.notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Nullable
    public GroupFooter getElement() {
        return this.mElement;
    }

    public void setViewModel(@Nullable IGroupViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Nullable
    public IGroupViewModel getViewModel() {
        return this.mViewModel;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Takes the snapshot and clears the flags in one locked step. A setter that runs after
            // this point sets fresh bits and schedules another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        GroupFooter element = this.mElement;
        IGroupViewModel viewModel = this.mViewModel;
        // Only a full rebind touches the button. Changes to the element or view model alone (bits
        // 1 and 2) need no view work, since the click handler reads both fields when the click
        // happens.
        if ((dirtyFlags & 4) != 0) {
            ViewDataBinder.setupClickListener(this.mButton, this.mClickCallback);
            TextViewDataBinder.bindCustomFont(this.mButton, this.mButton.getResources().getString(R.string.font_circular_medium));
        }
    }

    /**
     * Reads the fields at click time, so viewAll receives whatever element is bound at that
     * moment, even null. With no view model set, the click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        boolean hasViewModel = false;
        GroupFooter element = this.mElement;
        IGroupViewModel viewModel = this.mViewModel;
        if (viewModel != null) {
            hasViewModel = true;
        }
        if (hasViewModel) {
            viewModel.viewAll(element);
        }
    }
}

/*
 * Binds a confirm button item whose click calls confirm() on the classes view model. The
 * constructor builds one click callback that routes back through _internalCallbackOnClick. A full
 * rebind attaches that callback to the button and applies the bold font. The view model is read at
 * click time, not when bindings run, so replacing it takes effect on the next click. The element
 * is only stored and returned by its getter.
 */
package com.norvero.work.databinding;

import android.view.View;

import com.norvero.work.R;

public class ItemCanvasClassesConfirmBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @android.support.annotation.NonNull
    public final android.widget.Button btnConfirm;
    // variables
    @android.support.annotation.Nullable
    private io.scal.ambi.ui.home.classes.ClassesDataConfirm mElement;
    @android.support.annotation.Nullable
    private io.scal.ambi.ui.home.classes.IClassesViewModel mViewModel;
    // listeners
    @android.support.annotation.Nullable
    private final android.view.View.OnClickListener mCallback;

    public ItemCanvasClassesConfirmBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        // One bound view, the button, which is also the root.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.btnConfirm = (android.widget.Button) bindings[0];
        this.btnConfirm.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit, the only bit executeBindings acts on, so this is what attaches
        // the listener and the font.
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
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // An id outside these two returns false. A value of the wrong type for a known id throws
        // ClassCastException.
        if (30 == variableId) {
            setElement((io.scal.ambi.ui.home.classes.ClassesDataConfirm) variable);
        }
        else if (81 == variableId) {
            setViewModel((io.scal.ambi.ui.home.classes.IClassesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setElement(@android.support.annotation.Nullable io.scal.ambi.ui.home.classes.ClassesDataConfirm Element) {
        // Only stores the element: no dirty bit, notification or rebind follows.
        this.mElement = Element;
    }
    @android.support.annotation.Nullable
    public io.scal.ambi.ui.home.classes.ClassesDataConfirm getElement() {
        return mElement;
    }
    public void setViewModel(@android.support.annotation.Nullable io.scal.ambi.ui.home.classes.IClassesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The 0x2 bit and the rebind it requests change nothing in executeBindings, which
            // checks only 0x4. The new model still takes effect because the click handler reads
            // the field directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.scal.ambi.ui.home.classes.IClassesViewModel viewModel = mViewModel;
        // Runs only on a full rebind, so a pass started by setViewModel alone (bit 0x2) skips this
        // block.
        if ((dirtyFlags & 0x4L) != 0) {
            io.scal.ambi.extensions.binding.binders.ViewDataBinder.setupClickListener(this.btnConfirm, mCallback);
            io.scal.ambi.extensions.binding.models.TextViewDataBinder.bindCustomFont(this.btnConfirm, this.btnConfirm.getResources().getString(R.string.font_circular_bold));
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        io.scal.ambi.ui.home.classes.IClassesViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Checks the copy taken into a local above, so a concurrent setViewModel cannot swap the
        // field between the check and the call. With no view model, a click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.confirm();
        }
    }
    // dirty flag: 0x2 viewModel, 0x4 full rebind
    private long mDirtyFlags = -1L;
    @android.support.annotation.NonNull
    public static ItemCanvasClassesConfirmBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ItemCanvasClassesConfirmBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil attaches the view to root only when attachToRoot is true and returns
        // this binding for the new layout.
        return (ItemCanvasClassesConfirmBinding)android.databinding.DataBindingUtil.<ItemCanvasClassesConfirmBinding>inflate(inflater, R.layout.item_canvas_classes_confirm, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ItemCanvasClassesConfirmBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ItemCanvasClassesConfirmBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds directly, so the root gets no layout parameters from a
        // parent.
        return bind(inflater.inflate(R.layout.item_canvas_classes_confirm, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ItemCanvasClassesConfirmBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ItemCanvasClassesConfirmBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view not tagged with this layout's marker. A mismatch, including a null tag,
        // throws a RuntimeException naming the tag found.
        if (!"layout/item_canvas_classes_confirm_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCanvasClassesConfirmBinding(bindingComponent, view);
    }
}

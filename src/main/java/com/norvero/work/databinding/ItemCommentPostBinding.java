/*
 * Binds a comment-entry layout made of an avatar image and an included comment field. The host
 * supplies four values: the avatar source, an ObservableString for the typed text, a click
 * listener and a done-action listener. Each setter sets its own bit in mDirtyFlags and requests a
 * rebind; executeBindings forwards only the changed values to the included binding etName and then
 * runs etName's own bindings so it renders them in the same pass. The hint, IME action and input
 * type are fixed and forwarded only on the full pass that invalidateAll requests.
 */
package com.norvero.work.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norvero.work.R;
import com.facebook.drawee.view.SimpleDraweeView;

import io.scal.ambi.extensions.binding.binders.ImageViewDataBinder;
import io.scal.ambi.extensions.binding.models.TextViewDataBinder;
import io.scal.ambi.extensions.binding.observable.ObservableString;
import io.scal.ambi.extensions.view.IconImage;

public class ItemCommentPostBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);

    static {
        // The root layout at slot 0 holds the include that becomes binding slot 2 of the
        // three-slot array; mapBindings uses this to create etName as a nested binding rather than
        // a plain view.
        sIncludes.setIncludes(0, new String[]{"item_edit_text_comment_field"}, new int[]{2}, new int[]{R.layout.item_edit_text_comment_field});
    }

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @Nullable
    public final ItemEditTextCommentFieldBinding etName;
    @NonNull
    public final SimpleDraweeView ivIcon;
    @NonNull
    private final ConstraintLayout mboundView0;
    // variables
    @Nullable
    private ObservableString mCommentText;
    @Nullable
    private IconImage mIconImage;
    @Nullable
    private View.OnClickListener mCommentClickListener;
    @Nullable
    private TextViewDataBinder.DoneActionClickListener mDoneClickListener;
    /**
     * Bits: 0x1 etName reported a change, 0x2 done listener, 0x4 comment text, 0x8 icon, 0x10
     * comment click listener, 0x20 full refresh.
     */
    private long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 32;
        }
        // The nested binding is refreshed too, and hasPendingBindings below also asks it, so
        // pending work in either one makes this binding report true.
        etName.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (etName.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public ItemCommentPostBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observed field, the included etName, which arrives as local field id 0 in
        // onFieldChange.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.etName = (ItemEditTextCommentFieldBinding) bindings[2];
        setContainedBinding(this.etName);
        this.ivIcon = (SimpleDraweeView) bindings[1];
        this.ivIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each known id goes to its setter, which notifies listeners with that same id; unknown
        // ids return false.
        if (29 == variableId) {
            setDoneClickListener((TextViewDataBinder.DoneActionClickListener) variable);
        } else if (18 == variableId) {
            setCommentText((ObservableString) variable);
        } else if (37 == variableId) {
            setIconImage((IconImage) variable);
        } else if (16 == variableId) {
            setCommentClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDoneClickListener(@Nullable TextViewDataBinder.DoneActionClickListener doneClickListener) {
        this.mDoneClickListener = doneClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Nullable
    public TextViewDataBinder.DoneActionClickListener getDoneClickListener() {
        return mDoneClickListener;
    }

    public void setCommentText(@Nullable ObservableString commentText) {
        this.mCommentText = commentText;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Nullable
    public ObservableString getCommentText() {
        return mCommentText;
    }

    public void setIconImage(@Nullable IconImage iconImage) {
        this.mIconImage = iconImage;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Nullable
    public IconImage getIconImage() {
        return mIconImage;
    }

    public void setCommentClickListener(@Nullable View.OnClickListener commentClickListener) {
        this.mCommentClickListener = commentClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getCommentClickListener() {
        return mCommentClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeEtName((ItemEditTextCommentFieldBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeEtName(ItemEditTextCommentFieldBinding EtName, int fieldId) {
        // Only field 0 of the nested binding marks this one dirty; any other field id returns
        // false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        IconImage iconImage = mIconImage;
        ObservableString commentText = mCommentText;
        View.OnClickListener commentClickListener = mCommentClickListener;
        TextViewDataBinder.DoneActionClickListener doneClickListener = mDoneClickListener;

        // Each mask pairs a variable's own bit with 0x20, so every forwarded value is pushed again
        // on a full refresh even if unchanged; for example 0x30 is comment click listener (0x10)
        // or full (0x20).
        if ((dirtyFlags & 0x30L) != 0) {
            this.etName.setCommentClickListener(commentClickListener);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.etName.setDoneClickListener(doneClickListener);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // These depend on no variable, so they are sent only on the full pass.
            this.etName.setHint(getRoot().getResources().getString(R.string.comment_hint_post));
            this.etName.setImeOption(android.view.inputmethod.EditorInfo.IME_ACTION_DONE);
            this.etName.setInputType(-1);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.etName.setTextField(commentText);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // The avatar is updated when the icon changes (0x8) or on a full refresh, and a null
            // icon is passed on as is.
            ImageViewDataBinder.setImageString(this.ivIcon, iconImage);
        }
        // Runs after forwarding, so etName binds the values just set in this same pass.
        executeBindingsOn(etName);
    }

    @NonNull
    public static ItemCommentPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCommentPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemCommentPostBinding>inflate(inflater, R.layout.item_comment_post, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemCommentPostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCommentPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_comment_post, null, false), bindingComponent);
    }

    @NonNull
    public static ItemCommentPostBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCommentPostBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root whose tag is anything other than this layout's marker, including null, is
        // rejected with a RuntimeException naming the tag it found.
        if (!"layout/item_comment_post_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCommentPostBinding(bindingComponent, view);
    }
}

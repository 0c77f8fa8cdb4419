/*
 * Binds one member row: a MembersData element supplies the icon, the name and the role tag, and an
 * IMembersViewModel supplies the current user id and receives clicks. The setters store a
 * variable, set its bit in mDirtyFlags and request a rebind. executeBindings later snapshots and
 * clears those bits and updates only the views whose inputs changed. Bit 1 marks the element, bit
 * 2 the view model, and bit 4 a full refresh, which also installs the click listeners and the
 * custom font. Clicks on the icon and on the trailing image come back through
 * _internalCallbackOnClick with source ids 1 and 2.
 */
package com.norvero.work.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norvero.work.R;
import com.facebook.drawee.view.SimpleDraweeView;

import io.scal.ambi.extensions.binding.binders.ImageViewDataBinder;
import io.scal.ambi.extensions.binding.binders.ViewDataBinder;
import io.scal.ambi.extensions.binding.models.TextViewDataBinder;
import io.scal.ambi.extensions.view.IconImageUser;
import io.scal.ambi.ui.home.classes.about.MembersData;
import io.scal.ambi.ui.home.classes.members.IMembersViewModel;

public class ItemMembersBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final SimpleDraweeView ivIcon;
    /**
     * Starts with all bits set, but the constructor's invalidateAll call replaces it with 4 before
     * any binding runs.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private MembersData mElement;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final ImageView mboundView4;
    @Nullable
    private final View.OnClickListener mCallback49;
    @Nullable
    private final View.OnClickListener mCallback50;
    @Nullable
    private IMembersViewModel mViewModel;
    @NonNull
    public final TextView tvActor;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemMembersBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Pulls the five tagged views of the layout into an array indexed by their tag number; the
        // casts below depend on that index order.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.ivIcon = (SimpleDraweeView) bindings[1];
        this.ivIcon.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvActor = (TextView) bindings[2];
        this.tvActor.setTag(null);
        setRootTag(root);
        // Each listener carries its source id, which _internalCallbackOnClick switches on: 1 is
        // the icon and 2 is the trailing image.
        this.mCallback49 = new OnClickListener(this, 1);
        this.mCallback50 = new OnClickListener(this, 2);
        // Schedules the first binding so every view is filled even if no variable is ever set.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR drops any pending element or view-model bits, which
            // is harmless because bit 4 alone makes executeBindings refresh every view.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Routes a variable by id: 30 goes to the element and 81 to the view model. Any other id
     * returns false, so the caller can tell it was not consumed. A value of the wrong type makes
     * the cast throw.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (30 == variableId) {
            setElement((MembersData) variable);
        } else if (81 == variableId) {
            setViewModel((IMembersViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only the dirty bit is guarded by the lock. The views change later in executeBindings, not
     * inside this call.
     */
    public void setElement(@Nullable MembersData Element) {
        this.mElement = Element;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Nullable
    public MembersData getElement() {
        return this.mElement;
    }

    public void setViewModel(@Nullable IMembersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Nullable
    public IMembersViewModel getViewModel() {
        return this.mViewModel;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        boolean viewModelCurrenUserElementId = false;
        synchronized (this) {
            // Snapshot and clear under the lock, so a setter that runs during this pass marks bits
            // for the next pass instead of having them lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String elementUserType = null;
        IconImageUser elementIcon = null;
        String elementName = null;
        String elementId = null;
        MembersData element = this.mElement;
        String viewModelCurrenUser = null;
        IMembersViewModel viewModel = this.mViewModel;
        // Mask 7 covers any pending change. The element's display fields are read only when bit 1
        // or bit 4 is set, while the id comparison is redone for every pending bit.
        if ((7 & dirtyFlags) != 0) {
            if (!((5 & dirtyFlags) == 0 || element == null)) {
                elementUserType = element.getUserType();
                elementIcon = element.getIcon();
                elementName = element.getName();
            }
            // The id is read even when only the view model changed, because the visibility test
            // needs both sides.
            if (element != null) {
                elementId = element.getId();
            }
            if (viewModel != null) {
                viewModelCurrenUser = viewModel.currenUser();
            }
            // TextUtils.equals treats two nulls as equal, so with no element and no view model the
            // flag stays false. For example, current user "a" and element id "b" give true.
            if (!TextUtils.equals(viewModelCurrenUser, elementId)) {
                viewModelCurrenUserElementId = true;
            } else {
                viewModelCurrenUserElementId = false;
            }
        }
        // Listeners and font depend on no variable, so they are set only on a full refresh.
        if ((4 & dirtyFlags) != 0) {
            ViewDataBinder.setupClickListener(this.ivIcon, this.mCallback49);
            ViewDataBinder.setupClickListener(this.mboundView4, this.mCallback50);
            TextViewDataBinder.bindCustomFont(this.tvActor, this.tvActor.getResources().getString(R.string.font_circular_black));
        }
        // With a null element, all three calls receive null values.
        if ((5 & dirtyFlags) != 0) {
            ImageViewDataBinder.setImageString(this.ivIcon, elementIcon);
            TextViewDataBinder.bindRoleTag(this.mboundView3, elementUserType);
            TextViewBindingAdapter.setText(this.tvActor, elementName);
        }
        if ((dirtyFlags & 7) != 0) {
            // Passes true when the current user differs from the element's id, so the trailing
            // image's visibility follows that comparison.
            ViewDataBinder.setVisibility(this.mboundView4, viewModelCurrenUserElementId);
        }
    }

    /**
     * Reads the fields at click time, so a click uses the latest element and view model even
     * before a rebind has run. A null view model makes the click do nothing, while a null element
     * is passed on as is.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        MembersData element;
        IMembersViewModel viewModel;
        boolean viewModelJavaLangObjectNull;
        switch (sourceId) {
            case 1:
                element = this.mElement;
                viewModel = this.mViewModel;
                viewModelJavaLangObjectNull = viewModel != null;
                if (viewModelJavaLangObjectNull) {
                    viewModel.openActor(element);
                    return;
                }
                return;
            case 2:
                element = this.mElement;
                viewModel = this.mViewModel;
                viewModelJavaLangObjectNull = viewModel != null;
                if (viewModelJavaLangObjectNull) {
                    viewModel.openActionSheet(element);
                    return;
                }
                return;
            default:
                return;
        }
    }

    @NonNull
    public static ItemMembersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMembersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemMembersBinding) DataBindingUtil.<ItemMembersBinding>inflate(inflater, R.layout.item_members, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemMembersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMembersBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then goes through the same tag check as bind.
        return bind(inflater.inflate(R.layout.item_members, null, false), bindingComponent);
    }

    @NonNull
    public static ItemMembersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Accepts only a root view tagged for this layout; any other view, including an untagged one,
     * throws with its tag in the message.
     */
    @NonNull
    public static ItemMembersBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if ("layout/item_members_0".equals(view.getTag())) {
            return new ItemMembersBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}

/*
 * Binds one notebook list row from a NotebookData element, filling the title, member, note and
 * file labels, the color, the avatar and a nested group image binding. Taps on one container go to
 * the list view model. setElement sets bit 0x1, setViewModel sets bit 0x2, and invalidateAll
 * replaces the flags with 0x4 and also invalidates the nested binding. executeBindings reads the
 * element when 0x1 or 0x4 is set and picks a member label through two local bits. It then writes
 * the views and finally runs the nested binding's pass.
 */
package com.norvero.work.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norvero.work.R;

import io.scal.ambi.entity.notebooks.FileData;
import io.scal.ambi.extensions.binding.binders.ImageViewDataBinder;
import io.scal.ambi.extensions.binding.binders.ViewDataBinder;
import io.scal.ambi.extensions.binding.models.TextViewDataBinder;
import io.scal.ambi.extensions.view.IconImageUser;
import io.scal.ambi.model.data.server.responses.notebooks.MembershipData;
import io.scal.ambi.model.data.server.responses.notebooks.NotesItem;
import io.scal.ambi.ui.notebooks.list.INotebookListViewModel;
import io.scal.ambi.ui.notebooks.list.NotebookData;

import java.util.List;

public class ItemNotebookBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(12);
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The group_image_view layout is included inside the LinearLayout in slot 3, and its
        // binding object goes into slot 10.
        sIncludes.setIncludes(3, 
            new String[] {"group_image_view"},
            new int[] {10},
            new int[] {com.norvero.work.R.layout.group_image_view});
        // imageView4 is found by id and placed in slot 11, the last of the 12 slots.
        sViewsWithIds.put(com.norvero.work.R.id.imageView4, 11);
    }
    // views
    @NonNull
    public final android.widget.ImageView imageView3;
    @NonNull
    public final android.widget.ImageView imageView4;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView ivIcon;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @Nullable
    private final com.norvero.work.databinding.GroupImageViewBinding mboundView31;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.TextView name2;
    @NonNull
    public final android.widget.TextView name4;
    @NonNull
    public final android.widget.TextView name5;
    // variables
    @Nullable
    private INotebookListViewModel mViewModel;
    @Nullable
    private NotebookData mElement;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback162;

    public ItemNotebookBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Twelve slots: 0 to 9 hold tagged views, 10 holds the included binding and 11 holds
        // imageView4; the casts below follow that order.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.imageView3 = (android.widget.ImageView) bindings[6];
        this.imageView3.setTag(null);
        // imageView4 keeps its tag because it is only looked up by id and executeBindings never
        // writes to it.
        this.imageView4 = (android.widget.ImageView) bindings[11];
        this.ivIcon = (com.facebook.drawee.view.SimpleDraweeView) bindings[4];
        this.ivIcon.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.norvero.work.databinding.GroupImageViewBinding) bindings[10];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView31);
        this.name = (android.widget.TextView) bindings[5];
        this.name.setTag(null);
        this.name2 = (android.widget.TextView) bindings[7];
        this.name2.setTag(null);
        this.name4 = (android.widget.TextView) bindings[8];
        this.name4.setTag(null);
        this.name5 = (android.widget.TextView) bindings[9];
        this.name5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback162 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Must run after mboundView31 is assigned, because invalidateAll calls
        // mboundView31.invalidateAll.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidates the nested binding as well, so its views are also rewritten on the next
        // pass.
        mboundView31.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts even when this binding's own flags are clear.
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 selects element and 81 selects viewModel; other ids return false, and an object of
        // the wrong type fails the cast.
        if (30 == variableId) {
            setElement((NotebookData) variable);
        }
        else if (81 == variableId) {
            setViewModel((INotebookListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setElement(@Nullable NotebookData Element) {
        this.mElement = Element;
        synchronized(this) {
            // Bit 0x1 is part of the 0x5 mask, so a new element rewrites every view that depends
            // on the element.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Nullable
    public NotebookData getElement() {
        return mElement;
    }

    public void setViewModel(@Nullable INotebookListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 matches no branch in executeBindings; a new view model takes effect only
            // through the click handler, which reads mViewModel on each tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Nullable
    public INotebookListViewModel getViewModel() {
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
        // localize variables for thread safety
        // element.membership.size()
        int elementMembershipSize = 0;
        // element.memberCount
        int elementMemberCount = 0;
        // element
        NotebookData element = mElement;
        // element.notes
        List<NotesItem> elementNotes = null;
        // element.membership.size() > 1
        boolean elementMembershipSizeInt1 = false;
        // element.files.size()
        int elementFilesSize = 0;
        // element.files
        List<FileData> elementFiles = null;
        // element.membership
        List<MembershipData> elementMembership = null;
        // element.color
        String elementColor = null;
        // element.onlyYou
        boolean elementOnlyYou = false;
        // element.membership.size() == 1
        boolean elementMembershipSizeInt11 = false;
        // @string/label_member_count with element.memberCount
        String elementMemberCountLabel = null;
        // @string/label_notes_count with element.notes.size()
        String elementNotesSizeLabel = null;
        // @string/label_files_count with element.files.size()
        String elementFilesSizeLabel = null;
        // element.avatar
        IconImageUser elementAvatar = null;
        // element.notes.size()
        int elementNotesSize = 0;
        // viewModel
        INotebookListViewModel viewModel = mViewModel;
        // element.onlyYou ? @string/label_only_you : @string/label_member_count
        String elementOnlyYouLabel = null;
        // element.title
        String elementTitle = null;

        // The 0x5 mask covers a new element (0x1) or a full invalidation (0x4). With a null
        // element every value keeps its default: the sizes are 0, onlyYou is false and the title
        // is null.
        if ((dirtyFlags & 0x5L) != 0) {

                if (element != null) {
                    // read element.membership
                    elementMembership = element.getMembership();
                    // read element.notes
                    elementNotes = element.getNotes();
                    // read element.files
                    elementFiles = element.getFiles();
                    // read element.color
                    elementColor = element.getColor();
                    // read element.onlyYou
                    elementOnlyYou = element.isOnlyYou();
                    // read element.avatar
                    elementAvatar = element.getAvatar();
                    // read element.title
                    elementTitle = element.getTitle();
                }
                // Bits 0x10 (onlyYou) and 0x8 (not onlyYou) are set only in the local copy and
                // never in mDirtyFlags; 0x8 decides below whether the member count is read.
                if((dirtyFlags & 0x5L) != 0) {
                    if(elementOnlyYou) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                if (elementMembership != null) {
                    // read element.membership.size()
                    elementMembershipSize = elementMembership.size();
                }
                if (elementNotes != null) {
                    // read element.notes.size()
                    elementNotesSize = elementNotes.size();
                }
                if (elementFiles != null) {
                    // read element.files.size()
                    elementFilesSize = elementFiles.size();
                }
                // read element.membership.size() == 1
                elementMembershipSizeInt11 = (elementMembershipSize) == (1);
                // read element.membership.size() > 1
                elementMembershipSizeInt1 = (elementMembershipSize) > (1);

                // read @string/label_notes_count
                elementNotesSizeLabel = this.name4.getResources().getString(R.string.label_notes_count, elementNotesSize);
                // read @string/label_files_count
                elementFilesSizeLabel = this.name5.getResources().getString(R.string.label_files_count, elementFilesSize);
        }
        // Reached only when onlyYou is false; a memberCount of 5 formats label_member_count with
        // 5, and a null element formats it with 0.
        if ((dirtyFlags & 0x8L) != 0) {

                if (element != null) {
                    // read element.memberCount
                    elementMemberCount = element.getMemberCount();
                }
                // read @string/label_member_count
                elementMemberCountLabel = this.name2.getResources().getString(R.string.label_member_count, elementMemberCount);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // read element.onlyYou ? @string/label_only_you : @string/label_member_count
            elementOnlyYouLabel = ((elementOnlyYou) ? (this.name2.getResources().getString(R.string.label_only_you)) : (elementMemberCountLabel));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // imageView3 visibility follows onlyYou and the icon visibility follows the
            // size-equals-1 check; none of these writes happens on a view model change alone.
            ViewDataBinder.setVisibility(this.imageView3, elementOnlyYou);
            ViewDataBinder.setVisibility(this.ivIcon, elementMembershipSizeInt11);
            ImageViewDataBinder.setImageString(this.ivIcon, elementAvatar);
            TextViewDataBinder.bindNotebookColor(this.mboundView2, elementColor);
            this.mboundView31.setVisibility(elementMembershipSizeInt1);
            // The nested binding receives the same element; its own pass runs at the end of this
            // method.
            this.mboundView31.setNotebookData(element);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, elementTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.name2, elementOnlyYouLabel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.name4, elementNotesSizeLabel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.name5, elementFilesSizeLabel);
        }
        // The click listener and the title font use no variable, so they are set only on full
        // invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewDataBinder.setupClickListener(this.mboundView1, mCallback162);
            TextViewDataBinder.bindCustomFont(this.name, this.name.getResources().getString(R.string.font_pantra_bold));
        }
        // Runs after the nested binding's setters above, so its pass sees this pass's element and
        // visibility.
        executeBindingsOn(mboundView31);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // element
        NotebookData element = mElement;
        // viewModel
        INotebookListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With a null view model a tap does nothing; a null element is still passed on unchanged.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.openNotebookDetails(element);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ItemNotebookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNotebookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemNotebookBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_notebook, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemNotebookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNotebookBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_notebook, null, false), bindingComponent);
    }
    @NonNull
    public static ItemNotebookBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNotebookBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root that carries this layout's tag is accepted; any other view throws before the
        // constructor maps and casts the twelve slots.
        if (!"layout/item_notebook_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemNotebookBinding(bindingComponent, view);
    }
}

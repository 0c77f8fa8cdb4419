/*
 * Binds one notebook list item. A NotebookData element and an IDocumentsViewModel fill a colored
 * card with a title, an avatar or group image, an audience line, up to two file rows and an extra
 * view shown when there are more files. Each setter records a dirty bit and requests a rebind.
 * executeBindings later takes a snapshot of those bits, reads only the inputs they cover, and
 * pushes the values into the views and into three included child bindings, whose own passes it
 * runs last. Clicks on the card root and on the extra view both reach the view model through
 * _internalCallbackOnClick.
 */
package com.norvero.work.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.norvero.work.R;

/**
 * Implements the click Listener so that both OnClickListener callbacks call back into
 * _internalCallbackOnClick with their source id.
 */
public class ItemClassesDocumentsBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table has one slot for each of the 12 bindings. Slot 2, the LinearLayout, holds the
        // group image layout in slot 8. Slot 6, the files container, holds two file-row layouts in
        // slots 9 and 10.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(2, 
            new String[] {"group_image_view"},
            new int[] {8},
            new int[] {R.layout.group_image_view});
        sIncludes.setIncludes(6, 
            new String[] {"manage_notebook_files_item", "manage_notebook_files_item"},
            new int[] {9, 10},
            new int[] {R.layout.manage_notebook_files_item,
                R.layout.manage_notebook_files_item});
        // imageView3 has an id but no bound expression, so mapBindings finds it by id and stores
        // it in slot 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView3, 11);
    }
    // views
    @NonNull
    public final android.support.design.widget.CoordinatorLayout coordinator;
    @NonNull
    public final android.widget.ImageView imageView3;
    @NonNull
    public final android.widget.LinearLayout llFilesContainer;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Included child binding for the group image; its visibility and notebook data are pushed from
     * executeBindings.
     */
    @Nullable
    private final GroupImageViewBinding mboundView21;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * The first and second file rows share one layout; mboundView6 shows the first file and
     * mboundView61 shows the second.
     */
    @Nullable
    private final ManageNotebookFilesItemBinding mboundView6;
    @Nullable
    private final ManageNotebookFilesItemBinding mboundView61;
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    @Nullable
    private io.scal.ambi.ui.notebooks.list.NotebookData mElement;
    @Nullable
    private io.scal.ambi.ui.home.classes.documents.IDocumentsViewModel mViewModel;
    /**
     * The only observable input; it is registered as local field 0, so its changes arrive through
     * onFieldChange.
     */
    @Nullable
    private android.databinding.ObservableField<io.scal.ambi.extensions.view.ToolbarType> mToolbarType;
    @Nullable
    private android.text.TextWatcher mTextChangedListener;
    // listeners
    private final android.view.View.OnClickListener mCallback68;
    private final android.view.View.OnClickListener mCallback69;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ItemClassesDocumentsBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 1 tells the base class to track one observable local field, the toolbar type.
        super(bindingComponent, root, 1);
        // mapBindings walks the inflated tree and fills the 12 slots by tag, include index and id;
        // each cast below relies on that slot layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.coordinator = (android.support.design.widget.CoordinatorLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find this view, so the tag does not match
        // again later.
        this.coordinator.setTag(null);
        this.imageView3 = (android.widget.ImageView) bindings[11];
        this.llFilesContainer = (android.widget.LinearLayout) bindings[6];
        this.llFilesContainer.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Registers the included binding as a child so its lifecycle follows this parent.
        this.mboundView21 = (GroupImageViewBinding) bindings[8];
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (com.facebook.drawee.view.SimpleDraweeView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ManageNotebookFilesItemBinding) bindings[9];
        setContainedBinding(this.mboundView6);
        this.mboundView61 = (ManageNotebookFilesItemBinding) bindings[10];
        setContainedBinding(this.mboundView61);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback68 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback69 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Runs last, after every view and listener field is assigned, because the scheduled rebind
        // reads all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only the full-pass bit is left. A full pass
                // refreshes every group, since each mask checked in executeBindings contains 0x10.
                mDirtyFlags = 0x10L;
        }
        // The child bindings are invalidated too, so they redo their own views and are not left
        // stale.
        mboundView21.invalidateAll();
        mboundView6.invalidateAll();
        mboundView61.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding or any of its three children still has dirty
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        if (mboundView61.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes each numeric variable id to its setter. It returns false for an id this layout
        // does not declare, so the caller can tell the variable was not taken.
        boolean variableSet = true;
        if (77 == variableId) {
            setToolbarType((android.databinding.ObservableField<io.scal.ambi.extensions.view.ToolbarType>) variable);
        }
        else if (30 == variableId) {
            setElement((io.scal.ambi.ui.notebooks.list.NotebookData) variable);
        }
        else if (74 == variableId) {
            setTextChangedListener((android.text.TextWatcher) variable);
        }
        else if (81 == variableId) {
            setViewModel((io.scal.ambi.ui.home.classes.documents.IDocumentsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the field. No dirty bit is set and no rebind is requested.
     */
    public void setToolbarType(@Nullable android.databinding.ObservableField<io.scal.ambi.extensions.view.ToolbarType> ToolbarType) {
        this.mToolbarType = ToolbarType;
    }
    @Nullable
    public android.databinding.ObservableField<io.scal.ambi.extensions.view.ToolbarType> getToolbarType() {
        return mToolbarType;
    }
    public void setElement(@Nullable io.scal.ambi.ui.notebooks.list.NotebookData Element) {
        this.mElement = Element;
        synchronized(this) {
            // Bit 0x2 marks the element so the next pass rereads title, color, avatar, membership
            // and files.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Nullable
    public io.scal.ambi.ui.notebooks.list.NotebookData getElement() {
        return mElement;
    }
    public void setTextChangedListener(@Nullable android.text.TextWatcher TextChangedListener) {
        this.mTextChangedListener = TextChangedListener;
    }
    @Nullable
    public android.text.TextWatcher getTextChangedListener() {
        return mTextChangedListener;
    }
    public void setViewModel(@Nullable io.scal.ambi.ui.home.classes.documents.IDocumentsViewModel ViewModel) {
        // Bit 0x8 marks the view model. This refreshes the audience text, the children's view
        // model, and the first and second file lookups.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Nullable
    public io.scal.ambi.ui.home.classes.documents.IDocumentsViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the toolbar type field registered by the base class. Returning false for
        // any other id tells the caller that nothing was marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarType((android.databinding.ObservableField<io.scal.ambi.extensions.view.ToolbarType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarType(android.databinding.ObservableField<io.scal.ambi.extensions.view.ToolbarType> ToolbarType, int fieldId) {
        // A field id of 0 means the whole observable changed. The 0x1 bit is set and true is
        // returned so a rebind is scheduled; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A setter that runs during this pass
        // then sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<io.scal.ambi.model.data.server.responses.notebooks.MembershipData> elementMembership = null;
        java.lang.String elementColor = null;
        int elementMembershipSize = 0;
        io.scal.ambi.extensions.view.IconImageUser elementAvatar = null;
        java.lang.String elementTitle = null;
        io.scal.ambi.ui.home.classes.documents.IDocumentsViewModel viewModel = mViewModel;
        java.lang.String viewModelIsClassMboundView5AndroidStringEveryoneInClassMboundView5AndroidStringEveryoneInGroup = null;
        boolean elementMembershipSizeInt1 = false;
        boolean elementMembershipSizeInt11 = false;
        io.scal.ambi.entity.notebooks.FileData viewModelFirstFileElement = null;
        io.scal.ambi.entity.notebooks.FileData viewModelSecondFileElement = null;
        boolean elementFilesJavaLangObjectNullElementFilesSizeInt1BooleanFalse = false;
        java.util.List<io.scal.ambi.entity.notebooks.FileData> elementFiles = null;
        boolean elementFilesJavaLangObjectNull = false;
        io.scal.ambi.ui.notebooks.list.NotebookData element = mElement;
        boolean viewModelIsClass = false;
        int elementFilesSize = 0;
        boolean elementFilesSizeInt2 = false;
        boolean elementFilesJavaLangObjectNullElementFilesSizeInt2BooleanFalse = false;
        boolean elementFilesSizeInt1 = false;
        boolean elementFilesJavaLangObjectNullElementFilesSizeInt0BooleanFalse = false;
        boolean elementFilesSizeInt0 = false;

        // Mask 0x12 means element or full pass. With a null element every read stays null and both
        // sizes stay 0, so all optional parts end up hidden.
        if ((dirtyFlags & 0x12L) != 0) {
                if (element != null) {
                    // read element.membership
                    elementMembership = element.getMembership();
                    // read element.files
                    elementFiles = element.getFiles();
                    // read element.color
                    elementColor = element.getColor();
                    // read element.avatar
                    elementAvatar = element.getAvatar();
                    // read element.title
                    elementTitle = element.getTitle();
                }
                // A null membership list counts as size 0: neither the avatar (exactly 1 member)
                // nor the group image (more than 1) is shown.
                if (elementMembership != null) {
                    // read element.membership.size()
                    elementMembershipSize = elementMembership.size();
                }
                // read element.files != null
                elementFilesJavaLangObjectNull = (elementFiles) != (null);
            // Records on the local copy whether files exist. Bits 0x40, 0x100 and 0x400 request
            // the size>1, size>2 and size>0 checks below; when files is null, none of them run.
            if((dirtyFlags & 0x12L) != 0) {
                if(elementFilesJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }

                // read element.membership.size() == 1
                elementMembershipSizeInt1 = (elementMembershipSize) == (1);
                // read element.membership.size() > 1
                elementMembershipSizeInt11 = (elementMembershipSize) > (1);
        }
        // Mask 0x1a reruns the file lookups when the element, the view model or everything
        // changes. With a null view model both file rows get a null element.
        if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.firstFile(element)
                    viewModelFirstFileElement = viewModel.firstFile(element);
                    // read viewModel.secondFile(element)
                    viewModelSecondFileElement = viewModel.secondFile(element);
                }
        }
        // The audience text depends only on isClass(). A null view model counts as not a class and
        // shows the group wording.
        if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isClass()
                    viewModelIsClass = viewModel.isClass();
                }
            if((dirtyFlags & 0x18L) != 0) {
                if(viewModelIsClass) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // read viewModel.isClass() ? @string/everyone_in_class : @string/everyone_in_group
                viewModelIsClassMboundView5AndroidStringEveryoneInClassMboundView5AndroidStringEveryoneInGroup = ((viewModelIsClass) ? (mboundView5.getResources().getString(R.string.everyone_in_class)) : (mboundView5.getResources().getString(R.string.everyone_in_group)));
        }
        // Mask 0x540 is set only when files is non-null, so the size is read once and only the
        // comparisons that were requested are made.
        if ((dirtyFlags & 0x540L) != 0) {
                if (elementFiles != null) {
                    // read element.files.size()
                    elementFilesSize = elementFiles.size();
                }
            if((dirtyFlags & 0x400L) != 0) {
                    // read element.files.size() > 0
                    elementFilesSizeInt0 = (elementFilesSize) > (0);
            }
            if((dirtyFlags & 0x40L) != 0) {
                    // read element.files.size() > 1
                    elementFilesSizeInt1 = (elementFilesSize) > (1);
            }
            if((dirtyFlags & 0x100L) != 0) {
                    // read element.files.size() > 2
                    elementFilesSizeInt2 = (elementFilesSize) > (2);
            }
        }
        // Folds the null check into each flag. For example, with 2 files: size>0 true, size>1
        // true, size>2 false, so both file rows show and the extra view hides; with null files all
        // three are false.
        if ((dirtyFlags & 0x12L) != 0) {
                // read element.files != null ? element.files.size() > 1 : false
                elementFilesJavaLangObjectNullElementFilesSizeInt1BooleanFalse = ((elementFilesJavaLangObjectNull) ? (elementFilesSizeInt1) : (false));
                // read element.files != null ? element.files.size() > 2 : false
                elementFilesJavaLangObjectNullElementFilesSizeInt2BooleanFalse = ((elementFilesJavaLangObjectNull) ? (elementFilesSizeInt2) : (false));
                // read element.files != null ? element.files.size() > 0 : false
                elementFilesJavaLangObjectNullElementFilesSizeInt0BooleanFalse = ((elementFilesJavaLangObjectNull) ? (elementFilesSizeInt0) : (false));
        }
        // The click listeners and fonts never change, so they are applied only on a full pass.
        if ((dirtyFlags & 0x10L) != 0) {
                io.scal.ambi.extensions.binding.binders.ViewDataBinder.setupClickListener(this.coordinator, mCallback68);
                io.scal.ambi.extensions.binding.models.TextViewDataBinder.bindCustomFont(this.mboundView4, this.mboundView4.getResources().getString(R.string.font_circular_bold));
                io.scal.ambi.extensions.binding.models.TextViewDataBinder.bindCustomFont(this.mboundView5, this.mboundView5.getResources().getString(R.string.font_circular_book));
                io.scal.ambi.extensions.binding.binders.ViewDataBinder.setupClickListener(this.mboundView7, mCallback69);
        }
        // Example: one member and three files. The avatar shows, the group image hides, and both
        // file rows and the extra view are visible.
        if ((dirtyFlags & 0x12L) != 0) {

                io.scal.ambi.extensions.binding.models.TextViewDataBinder.bindNotebookColor(this.mboundView1, elementColor);
                this.mboundView21.setVisibility(elementMembershipSizeInt11);
                this.mboundView21.setNotebookData(element);
                io.scal.ambi.extensions.binding.binders.ViewDataBinder.setVisibility(this.mboundView3, elementMembershipSizeInt1);
                io.scal.ambi.extensions.binding.binders.ImageViewDataBinder.setImageString(this.mboundView3, elementAvatar);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, elementTitle);
                this.mboundView6.setVisibility(elementFilesJavaLangObjectNullElementFilesSizeInt0BooleanFalse);
                this.mboundView61.setVisibility(elementFilesJavaLangObjectNullElementFilesSizeInt1BooleanFalse);
                io.scal.ambi.extensions.binding.binders.ViewDataBinder.setVisibility(this.mboundView7, elementFilesJavaLangObjectNullElementFilesSizeInt2BooleanFalse);
        }
        // The view model is passed into both file-row children, so their own bindings can reach
        // it.
        if ((dirtyFlags & 0x18L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelIsClassMboundView5AndroidStringEveryoneInClassMboundView5AndroidStringEveryoneInGroup);
                this.mboundView6.setViewModel(viewModel);
                this.mboundView61.setViewModel(viewModel);
        }
        // Each file row receives the file that the view model picked from the current element.
        if ((dirtyFlags & 0x1aL) != 0) {

                this.mboundView6.setElement(viewModelFirstFileElement);
                this.mboundView61.setElement(viewModelSecondFileElement);
        }
        // Runs the children's pending bindings now, so the included rows update in the same frame
        // as the parent.
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView6);
        executeBindingsOn(mboundView61);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the card root and 2 is the extra-files view. Both open the notebook
        // details for the current element, which may be null; nothing happens while the view model
        // is null.
        switch(sourceId) {
            case 1: {
                // element
                io.scal.ambi.ui.notebooks.list.NotebookData element = mElement;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                io.scal.ambi.ui.home.classes.documents.IDocumentsViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openNotebookDetails(element);
                }
                break;
            }
            case 2: {
                // element
                io.scal.ambi.ui.notebooks.list.NotebookData element = mElement;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                io.scal.ambi.ui.home.classes.documents.IDocumentsViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openNotebookDetails(element);
                }
                break;
            }
        }
    }
    @NonNull
    public static ItemClassesDocumentsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component when none is given.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemClassesDocumentsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemClassesDocumentsBinding>inflate(inflater, R.layout.item_classes_documents, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemClassesDocumentsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemClassesDocumentsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root's layout params come from the layout alone, then
        // checks the tag in bind.
        return bind(inflater.inflate(R.layout.item_classes_documents, null, false), bindingComponent);
    }
    @NonNull
    public static ItemClassesDocumentsBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemClassesDocumentsBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // bind accepts only a root whose tag names this layout. Any other view, or a view without
        // a tag, throws a RuntimeException instead of building a mismatched binding.
        if (!"layout/item_classes_documents_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemClassesDocumentsBinding(bindingComponent, view);
    }
}

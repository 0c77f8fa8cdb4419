/*
 * Binds one notebook file row: a root layout, a colour strip, an updated-at label, an image icon,
 * a web view, a second colour panel, a file-type label and a name label, all filled from a
 * FileData element. Setters store the element, a nullable visibility flag and a view model, set
 * dirty bits and request a rebind. executeBindings reads those bits and updates only the affected
 * views, so setters may be called in any order before the next frame. Three click listeners on the
 * root, icon and web view all pass the current element to the view model's viewFile.
 */
package com.norvero.work.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norvero.work.R;

import io.scal.ambi.entity.notebooks.FileData;
import io.scal.ambi.extensions.binding.binders.ImageViewDataBinder;
import io.scal.ambi.extensions.binding.binders.ViewDataBinder;
import io.scal.ambi.extensions.binding.models.TextViewDataBinder;
import io.scal.ambi.extensions.view.IconImage;
import io.scal.ambi.ui.global.view.WrapContentDraweeView;
import io.scal.ambi.ui.notebooks.list.INotebookListViewModel;

/**
 * Acting as the click listener lets each OnClickListener created below call back into
 * _internalCallbackOnClick with its own source id, so one method serves all three clickable views.
 */
public class ManageNotebookFilesItemBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Registers iv_post_image as slot 8, so mapBindings finds that view by its id rather than
        // by a binding tag; slots 0 to 7 are the tagged views read in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_post_image, 8);
    }

    @NonNull
    public final LinearLayout ivPostImage;
    @NonNull
    public final LinearLayout line;
    @NonNull
    public final TextView moneytxt;
    @Nullable
    private final View.OnClickListener mCallback77;
    @Nullable
    private final View.OnClickListener mCallback78;
    @Nullable
    private final View.OnClickListener mCallback76;
    @Nullable
    private Boolean mVisibility;
    @Nullable
    private FileData mElement;
    @Nullable
    private INotebookListViewModel mViewModel;
    /**
     * Dirty bits: 0x1 visibility, 0x2 element, 0x4 viewModel, 0x8 full invalidation; 0x10 and 0x20
     * are only set on the local copy inside executeBindings, to record whether visibility was
     * non-null or null.
     */
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final WrapContentDraweeView mboundView3;
    @NonNull
    private final WebView mboundView4;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final TextView mboundView7;

    public ManageNotebookFilesItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        mDirtyFlags = -1L;
        // Returns an array of 9 views indexed by slot number; the casts below depend on the layout
        // putting each view type at that slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        ivPostImage = (LinearLayout) bindings[8];
        line = (LinearLayout) bindings[5];
        // Clears the tag that mapBindings used to find this view.
        line.setTag(null);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView2 = (TextView) bindings[2];
        mboundView2.setTag(null);
        mboundView3 = (WrapContentDraweeView) bindings[3];
        mboundView3.setTag(null);
        mboundView4 = (WebView) bindings[4];
        mboundView4.setTag(null);
        mboundView6 = (LinearLayout) bindings[6];
        mboundView6.setTag(null);
        mboundView7 = (TextView) bindings[7];
        mboundView7.setTag(null);
        moneytxt = (TextView) bindings[1];
        moneytxt.setTag(null);
        setRootTag(root);
        // listeners
        mCallback77 = new OnClickListener(this, 2);
        mCallback78 = new OnClickListener(this, 3);
        mCallback76 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is part of every mask tested in executeBindings (0x9, 0xa and 0x8), so one pass
            // after this rebinds every view, including the one-time fonts and click listeners. Any
            // other bits are dropped, which also replaces the -1 set in the constructor.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any setter or invalidateAll has marked work that executeBindings has not
            // yet consumed.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Maps each variable id to its typed setter; a wrong object type fails on the cast. Any
        // other id returns false, so callers can tell the layout has no such variable.
        if (82 == variableId) {
            setVisibility((Boolean) variable);
        } else if (30 == variableId) {
            setElement((FileData) variable);
        } else if (81 == variableId) {
            setViewModel((INotebookListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVisibility(@Nullable Boolean Visibility) {
        this.mVisibility = Visibility;
        synchronized (this) {
            // Setting visibility marks only bit 0x1, which together with 0x8 makes up mask 0x9, so
            // just the root's visibility is recomputed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Nullable
    public Boolean getVisibility() {
        return mVisibility;
    }

    public void setElement(@Nullable FileData Element) {
        this.mElement = Element;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Nullable
    public FileData getElement() {
        return mElement;
    }

    public void setViewModel(@Nullable INotebookListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 is in no mask tested by executeBindings, so a new view model changes no
            // view; the click handler reads mViewModel at click time instead.
            mDirtyFlags |= 0x4L;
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
        // The flags are copied and cleared under the lock, so a setter running during this pass
        // marks its change for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String elementFileType = null;
        boolean elementIsImage = false;
        String elementUrl = null;
        Boolean visibility = mVisibility;
        boolean visibilityJavaLangObjectNull = false;
        FileData element = mElement;
        boolean visibilityOrTrue = false;
        boolean elementIsNotImage = false;
        String elementDocumentColor = null;
        boolean visibilityUnbox = false;
        IconImage elementIcon = null;
        String elementName = null;
        String elementUpdatedAt = null;
        INotebookListViewModel viewModel = mViewModel;

        // Picks the derived bit: a null visibility adds 0x20, and a non-null one adds 0x10, which
        // gates the unboxing below.
        if ((dirtyFlags & 0x9L) != 0) {
            // read visibility == null
            visibilityJavaLangObjectNull = (visibility) == (null);
            if ((dirtyFlags & 0x9L) != 0) {
                if (visibilityJavaLangObjectNull) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
        }
        // With a null element, every string and the icon stay null and elementIsImage stays false.
        // That makes elementIsNotImage true, so the web view gets true and the icon gets false.
        if ((dirtyFlags & 0xaL) != 0) {
            if (element != null) {
                // read element.fileType
                elementFileType = element.getFileType();
                // read element.isImage
                elementIsImage = element.isImage();
                // read element.url
                elementUrl = element.getUrl();
                // read element.documentColor
                elementDocumentColor = element.getDocumentColor();
                // read element.icon
                elementIcon = element.getIcon();
                // read element.name
                elementName = element.getName();
                // read element.updatedAt
                elementUpdatedAt = element.getUpdatedAt();
            }
            // read !element.isImage
            elementIsNotImage = !elementIsImage;
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only when visibility is non-null (bit 0x10), so safeUnbox always sees a real
            // Boolean here.
            visibilityUnbox = DynamicUtil.safeUnbox(visibility);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // read visibility == null ? true : visibility
            visibilityOrTrue = visibilityJavaLangObjectNull ? true : visibilityUnbox;
        }

        if ((dirtyFlags & 0xaL) != 0) {
            TextViewDataBinder.bindNotebookColor(this.line, elementDocumentColor);
            TextViewDataBinder.notebookUploadedAtFormatter(this.mboundView2, elementUpdatedAt);
            ImageViewDataBinder.setImageString(this.mboundView3, elementIcon);
            // The icon and the web view always get opposite booleans, so exactly one of them is
            // requested visible for each element.
            ViewDataBinder.setVisibility(this.mboundView3, elementIsImage);
            ViewDataBinder.setVisibility(this.mboundView4, elementIsNotImage);
            TextViewDataBinder.notebookUploadedAtFormatter(this.mboundView4, elementUrl);
            TextViewDataBinder.bindNotebookColor(this.mboundView6, elementDocumentColor);
            TextViewBindingAdapter.setText(this.mboundView7, elementFileType);
            TextViewBindingAdapter.setText(this.moneytxt, elementName);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            ViewDataBinder.setVisibility(this.mboundView0, visibilityOrTrue);
        }
        // Bit 0x8 comes only from invalidateAll, so listeners and fonts are applied on the first
        // bind and on full invalidations, not on each element change.
        if ((dirtyFlags & 0x8L) != 0) {
            ViewDataBinder.setupClickListener(this.mboundView0, mCallback76);
            TextViewDataBinder.bindCustomFont(this.mboundView2, this.mboundView2.getResources().getString(R.string.font_circular_book));
            ViewDataBinder.setupClickListener(this.mboundView3, mCallback77);
            ViewDataBinder.setupClickListener(this.mboundView4, mCallback78);
            TextViewDataBinder.bindCustomFont(this.mboundView7, this.mboundView7.getResources().getString(R.string.font_pantra_medium));
            TextViewDataBinder.bindCustomFont(this.moneytxt, this.moneytxt.getResources().getString(R.string.font_circular_bold));
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg0) {
        // viewModel
        INotebookListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // element
        FileData element = mElement;


        switch(sourceId) {
            case 1: {
                // The view model and element are read when the click happens, not when binding
                // runs. A null view model makes the click do nothing, and a null element is passed
                // through as is.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.viewFile(element);
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.viewFile(element);
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.viewFile(element);
                }
                break;
            }
        }
    }

    // Inflate and Bind Stub
    @NonNull
    public static ManageNotebookFilesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    // Inflate and Bind Stub
    @NonNull
    public static ManageNotebookFilesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                         @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates manage_notebook_files_item and builds this binding for it;
        // attachToRoot decides whether the row is added to root.
        return (ManageNotebookFilesItemBinding)DataBindingUtil.<ManageNotebookFilesItemBinding>inflate(inflater, R.layout.manage_notebook_files_item, root, attachToRoot, bindingComponent);
    }
    // Inflate and Bind Stub
    @NonNull
    public static ManageNotebookFilesItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    // Inflate and Bind Stub
    @NonNull
    public static ManageNotebookFilesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then goes through bind so the root tag check
        // still applies.
        return bind(inflater.inflate(R.layout.manage_notebook_files_item, null, false), bindingComponent);
    }
    // View Bind Stub
    @NonNull
    public static ManageNotebookFilesItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    // View Bind Stub
    @NonNull
    public static ManageNotebookFilesItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag marks a view inflated from manage_notebook_files_item; a view from any
        // other layout makes this throw instead of failing on a cast later.
        if (!"layout/manage_notebook_files_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ManageNotebookFilesItemBinding(bindingComponent, view);
    }
}

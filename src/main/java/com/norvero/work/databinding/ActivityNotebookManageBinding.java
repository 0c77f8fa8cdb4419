/*
 * Binds the notebook-manage screen layout to a ManageNotebookViewModel and a TextWatcher. The
 * constructor maps the layout's views into fields, including an included search-toolbar binding,
 * and schedules a full bind. Setters set bits in mDirtyFlags and request a rebind. executeBindings
 * takes and clears those bits, reads the view model's notebook data, pushes titles, counts, color,
 * avatar and listeners into the views, and then runs the included binding. Clicks on three views
 * go through OnClickListener instances back into _internalCallbackOnClick, which forwards them to
 * the current view model when one is set.
 */
package com.norvero.work.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norvero.work.R;
import com.facebook.drawee.view.SimpleDraweeView;

import io.scal.ambi.entity.notebooks.FileData;
import io.scal.ambi.extensions.binding.binders.ImageViewDataBinder;
import io.scal.ambi.extensions.binding.binders.ViewDataBinder;
import io.scal.ambi.extensions.binding.models.TextViewDataBinder;
import io.scal.ambi.extensions.view.BottomSheetList;
import io.scal.ambi.extensions.view.IconImageUser;
import io.scal.ambi.model.data.server.responses.notebooks.NotesItem;
import io.scal.ambi.ui.global.view.AutoScrollRecyclerView;
import io.scal.ambi.ui.notebooks.detail.ManageNotebookViewModel;
import io.scal.ambi.ui.notebooks.list.NotebookData;
import io.scal.ambi.ui.notebooks.list.NotebookListSearchViewModel;

import java.util.List;

public class ActivityNotebookManageBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Describes the included search layout: it sits inside the view at binding index 11 and its
     * binding is stored at index 12.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view IDs to binding slots 13 to 16, for views located by ID rather than by a
     * binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final BottomSheetList bmsView;
    @NonNull
    public final ImageView imageView5;
    @NonNull
    public final SimpleDraweeView ivIcon;
    @NonNull
    public final TextView notesCount;
    @NonNull
    public final LinearLayout progress;
    @NonNull
    public final RelativeLayout rootContainer;
    @NonNull
    public final AutoScrollRecyclerView rvNotebooks;
    @NonNull
    public final TextView textView3;
    @NonNull
    private final LinearLayout colorContainer;
    @NonNull
    private final LinearLayout searchContainer;
    @Nullable
    private final ItemToolbarContentSearchBinding toolbarContentSearch;
    @NonNull
    private final TextView titleText;
    @NonNull
    private final ImageView optionsButton;
    @NonNull
    private final TextView titleBoldText;
    @NonNull
    private final LinearLayout shareButton;
    @NonNull
    private final TextView shareLabel;
    @Nullable
    private final View.OnClickListener mOptionsClickListener;
    @Nullable
    private final View.OnClickListener mSheetClickListener;
    @Nullable
    private final View.OnClickListener mShareClickListener;
    @Nullable
    private TextWatcher mTextChangedListener;
    @Nullable
    private ManageNotebookViewModel mViewModel;
    /**
     * Dirty bits: 0x1 means the text watcher changed, 0x2 means the view model changed, and 0x4
     * means a full invalidation. Bits 0x8 and 0x10 are set only on the local copy inside
     * executeBindings. It starts with every bit set, and the constructor's invalidateAll replaces
     * that with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityNotebookManageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The final 0 registers no observable fields, which is why onFieldChange never has
        // anything to react to.
        super(bindingComponent, root, 0);
        // Fills a 17-slot array, one slot per bound view. Slots 0 to 12 are found through binding
        // tags, and slots 13 to 16 come from sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.backButton = (ImageView) bindings[13];
        this.bmsView = (BottomSheetList) bindings[15];
        this.imageView5 = (ImageView) bindings[10];
        // Tagged views have their binding tag cleared once they are captured. Views taken by ID,
        // such as backButton and bmsView, are left as they are.
        this.imageView5.setTag(null);
        this.ivIcon = (SimpleDraweeView) bindings[6];
        this.ivIcon.setTag(null);
        this.colorContainer = (LinearLayout) bindings[1];
        this.colorContainer.setTag(null);
        this.searchContainer = (LinearLayout) bindings[11];
        this.searchContainer.setTag(null);
        this.toolbarContentSearch = (ItemToolbarContentSearchBinding) bindings[12];
        // Ties the included toolbar binding to this one so it follows this binding's rebind and
        // lifecycle handling.
        this.setContainedBinding(this.toolbarContentSearch);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.optionsButton = (ImageView) bindings[3];
        this.optionsButton.setTag(null);
        this.titleBoldText = (TextView) bindings[4];
        this.titleBoldText.setTag(null);
        this.shareButton = (LinearLayout) bindings[8];
        this.shareButton.setTag(null);
        this.shareLabel = (TextView) bindings[9];
        this.shareLabel.setTag(null);
        this.notesCount = (TextView) bindings[5];
        this.notesCount.setTag(null);
        this.progress = (LinearLayout) bindings[16];
        this.rootContainer = (RelativeLayout) bindings[0];
        this.rootContainer.setTag(null);
        this.rvNotebooks = (AutoScrollRecyclerView) bindings[14];
        this.textView3 = (TextView) bindings[7];
        this.textView3.setTag(null);
        setRootTag(root);
        // listeners
        this.mOptionsClickListener = new OnClickListener(this, 1);
        // The second argument is the source ID that _internalCallbackOnClick switches on: 1 is
        // options, 3 is the sheet icon and 2 is share.
        this.mSheetClickListener = new OnClickListener(this, 3);
        this.mShareClickListener = new OnClickListener(this, 2);
        // Sets the 0x4 bit, so the first executeBindings pass applies fonts, click listeners and
        // all view-model data.
        invalidateAll();
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(11, new String[] {"item_toolbar_content_search"}, new int[] {12}, new int[] {R.layout.item_toolbar_content_search});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backButton, 13);
        sViewsWithIds.put(R.id.rv_notebooks, 14);
        sViewsWithIds.put(R.id.bms_view, 15);
        sViewsWithIds.put(R.id.progress, 16);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the flags. The value 0x4 still passes both the 0x6 and 0x5
            // masks, so every section of executeBindings runs.
            mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated as well, so its own views are fully rebound too.
        toolbarContentSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending here, even when this binding's
        // own flags are clear.
        if (toolbarContentSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The IDs checked here are the same ones the setters pass to notifyPropertyChanged. Any
        // other ID returns false, telling the caller this binding does not hold that variable.
        if (74 == variableId) {
            setTextChangedListener((TextWatcher) variable);
        }
        else if (81 == variableId) {
            setViewModel((ManageNotebookViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setTextChangedListener(@Nullable TextWatcher textChangedListener) {
        this.mTextChangedListener = textChangedListener;
        synchronized (this) {
            // Bit 0x1 only passes the 0x5 check, so a new watcher is forwarded to the search
            // toolbar without re-reading any notebook data.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Nullable
    public TextWatcher getTextChangedListener() {
        return mTextChangedListener;
    }

    public void setViewModel(@Nullable ManageNotebookViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x2 passes the 0x6 checks, which re-read the notebook data and push it into
            // every data-driven view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Nullable
    public ManageNotebookViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A setter called while binding runs then sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<NotesItem> viewModelNotebookDataNotes = null;
        String notesCountZero= null;
        int viewModelNotebookDataMemberCount = 0;
        int viewModelNotebookDataFilesSize = 0;
        List<FileData> viewModelNotebookDataFiles = null;
        boolean viewModelNotebookDataIsOnlyYou = false;
        String memberCount = null;
        String viewModelNotebookDataTitle = null;
        String viewModelMemberCount = null;
        NotebookData viewModelNotebookData = null;
        String viewModelNotebookDataColor = null;
        int viewModelNotebookDataNotesSize = 0;
        IconImageUser viewModelNotebookDataAvatar = null;
        TextWatcher textChangedListener = mTextChangedListener;
        NotebookListSearchViewModel viewModelSearchViewModel = null;
        ManageNotebookViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null view model leaves every derived value at its default, so the views
                // receive nulls and a count of zero.
                if (viewModel != null) {
                    // read viewModel.notebookData
                    viewModelNotebookData = viewModel.getNotebookData();
                    // read viewModel.searchViewModel
                    viewModelSearchViewModel = viewModel.getSearchViewModel();
                }


                if (viewModelNotebookData != null) {
                    // read viewModel.notebookData.notes
                    viewModelNotebookDataNotes = viewModelNotebookData.getNotes();
                    // read viewModel.notebookData.files
                    viewModelNotebookDataFiles = viewModelNotebookData.getFiles();
                    // read viewModel.notebookData.isOnlyYou
                    viewModelNotebookDataIsOnlyYou = viewModelNotebookData.isOnlyYou();
                    // read viewModel.notebookData.title
                    viewModelNotebookDataTitle = viewModelNotebookData.getTitle();
                    // read viewModel.notebookData.color
                    viewModelNotebookDataColor = viewModelNotebookData.getColor();
                    // read viewModel.notebookData.avatar
                    viewModelNotebookDataAvatar = viewModelNotebookData.getAvatar();
                }
            // Records which branch of the isOnlyYou choice is live, 0x10 for only-you and 0x8
            // otherwise. Only the 0x8 branch needs the member-count string formatted.
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelNotebookDataIsOnlyYou) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read viewModel.notebookData.notes.size()
             if (viewModelNotebookDataNotes != null) {
                 // Missing notes or files count as zero. With notes and files both null,
                 // label_notes_files is formatted with 0 and 0.
                 viewModelNotebookDataNotesSize = viewModelNotebookDataNotes.size();
                    }
                // read viewModel.notebookData.files.size()
             if (viewModelNotebookDataFiles != null) {
                 viewModelNotebookDataFilesSize = viewModelNotebookDataFiles.size();
                    }
                // read @{@string/label_notes_files(viewModel.notebookData.notes.size,viewModel.notebookData.files.size)}
                notesCountZero= notesCount.getResources().getString(R.string.label_notes_files, viewModelNotebookDataNotesSize, viewModelNotebookDataFilesSize);


        }
        // The 0x8 bit can only come from the assignment above, so this runs only in a pass where
        // isOnlyYou was false. A null notebook also ends up here and formats label_member_count
        // with 0. With memberCount 3, the string is formatted with 3.
        if ((dirtyFlags & 0x8L) != 0) {



                if (viewModelNotebookData != null) {
                    // read viewModel.notebookData.memberCount
                    viewModelNotebookDataMemberCount = viewModelNotebookData.getMemberCount();
                }
                // read @{@string/label_member_count(viewModel.notebookData.memberCount)}
                viewModelMemberCount = textView3.getResources().getString(R.string.label_member_count, viewModelNotebookDataMemberCount);


        }


        if ((dirtyFlags & 0x6L) != 0) {

            // Picks label_only_you, or the member-count string built in the 0x8 block. It is safe
            // to read viewModelMemberCount here because that block ran in exactly the false case.
            if(viewModelNotebookDataIsOnlyYou) {
                    // read @{viewModel.notebookData.isOnlyYou ? @string/label_only_you : @string/label_member_count(viewModel.notebookData.memberCount) }
                    memberCount = textView3.getResources().getString(R.string.label_only_you);
            }
            else {
                    // read @{viewModel.notebookData.isOnlyYou ? @string/label_only_you : @string/label_member_count(viewModel.notebookData.memberCount) }
                    memberCount = viewModelMemberCount;
            }
        }
        // Only a full invalidation sets 0x4, so fonts and click listeners are attached on the
        // first bind and on later invalidateAll calls, not on each view-model change.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewDataBinder.setupClickListener(this.imageView5, mSheetClickListener);
            TextViewDataBinder.bindCustomFont(this.titleText, this.titleText.getResources().getString(R.string.font_circular_book));
            ViewDataBinder.setupClickListener(this.optionsButton, mOptionsClickListener);
            TextViewDataBinder.bindCustomFont(this.titleBoldText, this.titleBoldText.getResources().getString(R.string.font_pantra_bold));
            ViewDataBinder.setupClickListener(this.shareButton, mShareClickListener);
            TextViewDataBinder.bindCustomFont(this.shareLabel, this.shareLabel.getResources().getString(R.string.font_pantra_bold));
            TextViewDataBinder.bindCustomFont(this.notesCount, this.notesCount.getResources().getString(R.string.font_pantra_bold));
        }
        // Pushes the values read above, including nulls when there is no view model or notebook.
        // The title is written into both the regular and the bold title views.
        if ((dirtyFlags & 0x6L) != 0) {

            ImageViewDataBinder.setImageString(this.ivIcon, viewModelNotebookDataAvatar);
            TextViewDataBinder.bindNotebookBackgroundColor(this.colorContainer, viewModelNotebookDataColor);
            // Hands the search view model to the included toolbar binding, which binds it when
            // executeBindingsOn runs below.
            this.toolbarContentSearch.setViewModel(viewModelSearchViewModel);
            TextViewBindingAdapter.setText(this.titleText, viewModelNotebookDataTitle);
            TextViewBindingAdapter.setText(this.titleBoldText, viewModelNotebookDataTitle);
            TextViewBindingAdapter.setText(this.notesCount, notesCountZero);
            TextViewBindingAdapter.setText(this.textView3, memberCount);
        }
        // Mask 0x5 matches a watcher change or a full invalidation. The watcher is passed on even
        // when it is null.
        if ((dirtyFlags & 0x5L) != 0) {

            this.toolbarContentSearch.setTextChangedListener(textChangedListener);
        }
        // Runs the included binding last, after this pass has set its variables, so it sees the
        // current view model and watcher.
        executeBindingsOn(toolbarContentSearch);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg) {

        // Every case reads mViewModel at click time rather than at bind time. A click that arrives
        // while no view model is set does nothing.
        switch(sourceId) {
            // Source 1 is the options button and opens the action sheet with argument 1.
            case 1: {
                // event manageNotebookViewModel.openActionSheet(1)
                ManageNotebookViewModel viewModel = mViewModel;
                boolean viewModelNotNull = false;
                // event manageNotebookViewModel != null
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    viewModel.openActionSheet(0x1);
                }
                break;
            }
            // Source 2 is the share button.
            case 2: {
                // event manageNotebookViewModel.doShare()
                ManageNotebookViewModel viewModel = mViewModel;
                boolean viewModelNotNull = false;
                // event manageNotebookViewModel != null
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    viewModel.doShare();
                }
                break;
            }
            // Source 3 is imageView5, which opens the same action sheet as the options button but
            // with argument 2.
            case 3: {
                // event manageNotebookViewModel.openActionSheet(2)
                ManageNotebookViewModel viewModel = mViewModel;
                boolean viewModelNotNull = false;
                // event manageNotebookViewModel != null
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    viewModel.openActionSheet(0x2);
                }
                break;
            }
        }
    }
    @NonNull
    public static ActivityNotebookManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNotebookManageBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, so the root-tag
        // check below also applies here.
        return bind(inflater
                .inflate(R.layout.activity_notebook_manage, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityNotebookManageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNotebookManageBinding bind(@NonNull View view
            , @Nullable DataBindingComponent bindingComponent) {
        // Only the root of activity_notebook_manage carries this tag. Any other view gets a
        // RuntimeException instead of a binding with mismatched view slots.
        if (!"layout/activity_notebook_manage_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityNotebookManageBinding(bindingComponent, view);
    }
    @NonNull
    public static ActivityNotebookManageBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNotebookManageBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate the layout against the given parent. This honors the
        // parent's layout parameters and the attachToRoot choice, and DataBindingUtil creates the
        // binding.
        return DataBindingUtil.<ActivityNotebookManageBinding>inflate(inflater, R.layout.activity_notebook_manage, root, attachToRoot, bindingComponent);
    }
}

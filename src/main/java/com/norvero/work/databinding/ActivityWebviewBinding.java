/*
 * Connects the activity_webview layout to a FileViewerViewModel and an observable toolbar type.
 * The constructor finds the layout's views and its two included child bindings once. Setters and
 * observable-change callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits, reads file data and the feed message from the view model, and
 * updates only the view groups whose bits are set. Like and comment taps on the included widget
 * come back through two click callbacks that call into the view model.
 */
package com.norvero.work.databinding;

import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norvero.work.R;

import io.scal.ambi.extensions.view.ToolbarType;
import io.scal.ambi.ui.home.newsfeed.list.data.UIModelFeed;
import io.scal.ambi.ui.webview.viewer.FileViewerViewModel;

/**
 * Implements the click listener interface so both callback objects created in the constructor
 * route taps to _internalCallbackOnClick with their own source id.
 */
@SuppressWarnings("unchecked")
public class ActivityWebviewBinding extends ViewDataBinding implements OnClickListener.Listener  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for the nine view slots that mapBindings fills in the constructor.
        sIncludes = new IncludedLayouts(9);
        // The view in slot 1, the AppBarLayout, hosts the toolbar include, whose child binding is
        // placed in slot 5.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {5},
            new int[] {R.layout.toolbar});
        // The root in slot 0 hosts the like/comment include, whose child binding is placed in slot
        // 6.
        sIncludes.setIncludes(0, 
            new String[] {"item_like_comment_action"},
            new int[] {6},
            new int[] {R.layout.item_like_comment_action});
        // These views have ids but no bound expressions: top_bar goes to slot 7 and progress to
        // slot 8, so they can be exposed as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 7);
        sViewsWithIds.put(R.id.progress, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    public final com.norvero.work.databinding.ItemLikeCommentActionBinding llLikesWidget;
    @NonNull
    private final android.support.design.widget.AppBarLayout mboundView1;
    @Nullable
    private final com.norvero.work.databinding.ToolbarBinding mboundView11;
    @NonNull
    public final android.widget.ProgressBar progress;
    @NonNull
    public final android.widget.RelativeLayout topBar;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.support.v4.view.ViewPager viewPager;
    @NonNull
    public final android.webkit.WebView webView;
    // variables
    @Nullable
    private ObservableField<ToolbarType> mToolbarType;
    @Nullable
    private FileViewerViewModel mViewModel;
    /**
     * Bit map of pending work: 0x1 toolbarType, 0x2 like widget change, 0x4 viewModel.feedItem
     * contents, 0x8 viewModel, 0x10 full refresh. Bits 0x20 to 0x100 appear only in the local copy
     * inside executeBindings. The constructor's invalidateAll replaces the starting value.
     */
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCommentCallback;
    @Nullable
    private final android.view.View.OnClickListener mLikeCallback;

    public ActivityWebviewBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of observable slots, local ids 0 to 2, which matches the cases in
        // onFieldChange.
        super(bindingComponent, root, 3);
        // Walks the inflated view tree into a nine-entry array indexed by the slot numbers
        // declared in the static block.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.llLikesWidget = (com.norvero.work.databinding.ItemLikeCommentActionBinding) bindings[6];
        // Registers the included binding as a child of this binding.
        setContainedBinding(this.llLikesWidget);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tag once the view has been found.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.design.widget.AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.norvero.work.databinding.ToolbarBinding) bindings[5];
        setContainedBinding(this.mboundView11);
        this.progress = (android.widget.ProgressBar) bindings[8];
        this.topBar = (android.widget.RelativeLayout) bindings[7];
        this.tvTitle = (android.widget.TextView) bindings[2];
        this.tvTitle.setTag(null);
        this.viewPager = (android.support.v4.view.ViewPager) bindings[3];
        this.viewPager.setTag(null);
        this.webView = (android.webkit.WebView) bindings[4];
        this.webView.setTag(null);
        setRootTag(root);
        // listeners
        mCommentCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        mLikeCallback = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind, so every view gets its values even before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by the single
                // full-refresh bit 0x10, which each mask in executeBindings contains.
                mDirtyFlags = 0x10L;
        }
        // The children are invalidated as well, so the executeBindingsOn calls at the end of
        // executeBindings refresh them fully.
        mboundView11.invalidateAll();
        llLikesWidget.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work counts here first; otherwise either child binding may still report
            // pending bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (llLikesWidget.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 77 selects toolbarType and id 81 selects viewModel; any other id returns false and
        // nothing is stored.
        if (77 == variableId) {
            setToolbarType((ObservableField<ToolbarType>) variable);
        }
        else if (81 == variableId) {
            setViewModel((FileViewerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setToolbarType(@Nullable ObservableField<ToolbarType> ToolbarType) {
        // Watches the new field in observable slot 0, so later changes arrive in onFieldChange
        // case 0 and set bit 0x1 again.
        updateRegistration(0, ToolbarType);
        this.mToolbarType = ToolbarType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Nullable
    public ObservableField<ToolbarType> getToolbarType() {
        return mToolbarType;
    }
    public void setViewModel(@Nullable FileViewerViewModel ViewModel) {
        // The view model itself is not registered as an observable; only its feedItem field is,
        // and that happens inside executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Nullable
    public FileViewerViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarType((ObservableField<ToolbarType>) object, fieldId);
            case 1 :
                return onChangeLlLikesWidget((com.norvero.work.databinding.ItemLikeCommentActionBinding) object, fieldId);
            case 2 :
                return onChangeViewModelFeedItem((ObservableField<UIModelFeed.Message>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarType(ObservableField<ToolbarType> ToolbarType, int fieldId) {
        // Only field id 0 marks the binding dirty; other ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlLikesWidget(com.norvero.work.databinding.ItemLikeCommentActionBinding LlLikesWidget, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFeedItem(ObservableField<UIModelFeed.Message> ViewModelFeedItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the bits and clears them under the lock, so changes made while this pass runs set
        // fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<io.scal.ambi.extensions.view.IconImage> viewModelFileDataImagesList = null;
        io.scal.ambi.ui.home.newsfeed.list.data.UIModelFeed.Message viewModelFeedItemGet = null;
        int llLikesWidgetComments = 0;
        boolean shouldShowPager = false;
        boolean haveImages = false;
        android.databinding.ObservableField<io.scal.ambi.extensions.view.ToolbarType> toolbarType = mToolbarType;
        io.scal.ambi.extensions.view.ToolbarType toolbarTypeGet = null;
        boolean javaLangObjectNullLiked = false;
        boolean javaLangObjectNull_1_message_locked = false;
        boolean javaLangObjectNull_Message_Locked = false;
        io.scal.ambi.ui.webview.viewer.FileDetails viewModelFileData = null;
        boolean javaLangObjectNull_1 = false;
        boolean noImages = false;
        boolean viewViewModelImages = false;
        io.scal.ambi.ui.home.newsfeed.list.data.UILikes javaLangObjectNullLikes = null;
        android.databinding.ObservableField<io.scal.ambi.ui.home.newsfeed.list.data.UIModelFeed.Message> viewModelFeedItem = null;
        FileViewerViewModel viewModel = mViewModel;
        int viewModelFileDataImagesList_Size = 0;
        boolean shouldMakeVisibleLikes = false;

        // 0x11 matches the toolbarType bit or a full refresh.
        if (((dirtyFlags & 0x11L) != 0)) {
                if (toolbarType != null) {
                    // read toolbarType.get()
                    toolbarTypeGet = toolbarType.get();
                }
        }
        // 0x1c matches a feedItem change, a viewModel change or a full refresh; the inner 0x18
        // limits reading file data to a viewModel change or a full refresh.
        if (((dirtyFlags & 0x1cL) != 0)) {
            if (((dirtyFlags & 0x18L) != 0)) {
                if (viewModel != null) {
                    // read viewModel.fileData
                    viewModelFileData = viewModel.getFileData();
                }
                if (viewModelFileData != null) {
                    // read viewModel.fileData.imagesList
                    viewModelFileDataImagesList = viewModelFileData.getImagesList();
                }
                    // read viewModel.fileData.imagesList != null
                    viewViewModelImages = viewModelFileDataImagesList != null;
                // Records which way the null check on imagesList went: 0x40 for a list, 0x20 for
                // null. Only the 0x40 case later computes haveImages.
                if (((dirtyFlags & 0x18L) != 0)) {
                    if (viewViewModelImages) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // A null list or null file data leaves the size at 0, so noImages becomes true and
                // the web view is shown.
                if (viewModelFileDataImagesList != null) {
                    // read viewModel.fileData.imagesList.size()
                    viewModelFileDataImagesList_Size = viewModelFileDataImagesList.size();
                }
                    // read viewModel.fileData.imagesList.size() == 0
                    noImages = viewModelFileDataImagesList_Size == 0;
            }
                if (viewModel != null) {
                    // read viewModel.feedItem
                    viewModelFeedItem = viewModel.getFeedItem();
                }
            // Registered again on each pass so that a feedItem field swapped inside a new view
            // model is the one watched in slot 2.
            updateRegistration(2, viewModelFeedItem);

                if (viewModelFeedItem != null) {
                    // read viewModel.feedItem.get()
                    viewModelFeedItemGet = viewModelFeedItem.get();
                }

                if (viewModelFeedItemGet != null) {
                    // read viewModel.feedItem.get().comments
                    llLikesWidgetComments = viewModelFeedItemGet.getComments();
                    // read viewModel.feedItem.get().likes
                    javaLangObjectNullLikes = viewModelFeedItemGet.getLikes();
                }

                    // read viewModel.feedItem.get() != null
                    javaLangObjectNull_1 = viewModelFeedItemGet != null;
                // Sets 0x100 when a message exists and 0x80 when it is null; only the 0x100 case
                // reads the locked flag.
                if (((dirtyFlags & 0x1cL) != 0)) {
                    if (javaLangObjectNull_1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if (javaLangObjectNullLikes != null) {
                    // read viewModel.feedItem.get().likes.currentUserLiked
                    javaLangObjectNullLiked = javaLangObjectNullLikes.getCurrentUserLiked();
                }
        }
        // For example, a list of 3 images sets 0x40 earlier, size is 3, so haveImages is true.
        if (((dirtyFlags & 0x40L) != 0)) {
                    // read viewModel.fileData.imagesList.size() > 0
                    haveImages = viewModelFileDataImagesList_Size > 0;
        }
        if (((dirtyFlags & 0x100L) != 0)) {
                if (viewModelFeedItemGet != null) {
                    // read viewModel.feedItem.get().locked
                    javaLangObjectNull_Message_Locked = viewModelFeedItemGet.getLocked();
                }
                    // read !viewModel.feedItem.get().locked
                    shouldMakeVisibleLikes = !javaLangObjectNull_Message_Locked;
        }

        // Continuing that example, the pager is shown and noImages is false, so the web view is
        // hidden. A null list gives a hidden pager and a visible web view.
        if (((dirtyFlags & 0x18L) != 0)) {
                if (viewViewModelImages) {
                    shouldShowPager = haveImages;
                }
                else {
                    shouldShowPager = false;
                }
        }
        // The like widget is visible only when a message exists and is not locked; a null message
        // hides it.
        if (((dirtyFlags & 0x1cL) != 0)) {
                if (javaLangObjectNull_1) {
                    javaLangObjectNull_1_message_locked = shouldMakeVisibleLikes;
                }
                else {
                    javaLangObjectNull_1_message_locked = false;
                }
        }
        // One-time setup that runs only on a full refresh: gravity, white icon tint, the two click
        // callbacks, a transparent toolbar background and the title font.
        if (((dirtyFlags & 0x10L) != 0)) {
                this.llLikesWidget.setLikeGravity(0x11);
                this.llLikesWidget.setCommentGravity(0x11);
                this.llLikesWidget.setIconTint(getColorFromResource(getRoot(), R.color.white));
                this.llLikesWidget.setCommentClickListener(mCommentCallback);
                this.llLikesWidget.setLikeClickListener(mLikeCallback);
                this.mboundView11.setBackgroundTransparent(true);
                io.scal.ambi.extensions.binding.models.TextViewDataBinder.bindCustomFont(this.tvTitle, this.tvTitle.getResources().getString(R.string.font_circular_book));
        }
        // Pushes comment count, likes, liked state and visibility into the child widget; these are
        // all defaults such as 0, null and false when there is no message.
        if (((dirtyFlags & 0x1cL) != 0)) {
                this.llLikesWidget.setLiked(javaLangObjectNullLiked);
                this.llLikesWidget.setComments(llLikesWidgetComments);
                this.llLikesWidget.setLikes(javaLangObjectNullLikes);
                this.llLikesWidget.setVisibility(javaLangObjectNull_1_message_locked);
        }
        if (((dirtyFlags & 0x11L) != 0)) {
                this.mboundView11.setToolbarType(toolbarTypeGet);
        }
        if (((dirtyFlags & 0x18L) != 0)) {
                io.scal.ambi.extensions.binding.binders.ViewDataBinder.setVisibility(this.viewPager, shouldShowPager);
                io.scal.ambi.extensions.binding.binders.ViewDataBinder.setVisibility(this.webView, noImages);
        }
        // Lets each child apply the values just set on it in this pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(llLikesWidget);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id matches the id given to each callback in the constructor: 1 for comments,
        // 2 for likes.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                FileViewerViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openCommentsOf();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                FileViewerViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.changeUserLikeOf();
                }
                break;
            }
        }
    }
    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflation through DataBindingUtil, which creates the binding for the layout root.
        return (ActivityWebviewBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_webview, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then goes through bind and its tag
        // check.
        return bind(inflater.inflate(R.layout.activity_webview, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityWebviewBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWebviewBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must carry the root tag of the activity_webview layout, otherwise a
        // RuntimeException naming the tag it found is thrown.
        if (!"layout/activity_webview_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityWebviewBinding(bindingComponent, view);
    }
}

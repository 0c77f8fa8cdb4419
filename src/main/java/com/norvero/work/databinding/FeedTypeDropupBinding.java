/*
 * Binds the feed_type_dropup layout, a LinearLayout holding two included
 * item_announcement_category bindings, to a CreatePostViewModel. The first include is filled from
 * CreatePostDropUpMenu.myfeed and the second from CreatePostDropUpMenu.schoolfeed. Tapping either
 * icon calls selectFeed on the view model with 0 or 1. A bit mask in mDirtyFlags records what
 * changed: a full invalidate, a new view model, or a change to the view model's observed feedType
 * field. executeBindings reads and clears that mask, pushes only the affected values into the
 * includes, and then runs the includes' own pending bindings.
 */
package com.norvero.work.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norvero.work.R;

import io.scal.ambi.ui.home.newsfeed.creation.CreatePostDropUpMenu;

public class FeedTypeDropupBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both includes sit under root index 0, use item_announcement_category and fill binding
        // slots 1 and 2, so the layout maps three slots in all.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"item_announcement_category", "item_announcement_category"},
            new int[] {1, 2},
            new int[] {R.layout.item_announcement_category, R.layout.item_announcement_category});
        // No view is exposed by id alone, so no id table is needed; only the root and the two
        // includes are mapped.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout llFeedTypeMenu;
    /**
     * Include for the myfeed entry; slot 1 of the mapped views.
     */
    @Nullable
    private final ItemAnnouncementCategoryBinding mboundView0;
    /**
     * Include for the schoolfeed entry; slot 2 of the mapped views.
     */
    @Nullable
    private final ItemAnnouncementCategoryBinding mboundView01;
    // variables
    @Nullable
    private io.scal.ambi.ui.home.newsfeed.creation.CreatePostViewModel mViewModel;
    @Nullable
    private io.scal.ambi.ui.home.newsfeed.creation.CreatePostDropUpMenu mCreatePostDropUpMenu;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback120;
    /**
     * mCallback120 serves the first include and mCallback121 the second; both route taps to
     * _internalCallbackOnClick with their source id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback121;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Called when a registered observable changes. Slot 0, holding viewModel.feedType, is the only
     * slot, so any other localFieldId returns false and triggers nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFeedType((android.databinding.ObservableField<io.scal.ambi.ui.home.newsfeed.creation.CreatePostDropUpMenu>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true to request a rebind; any other fieldId is
     * ignored.
     */
    private boolean onChangeViewModelFeedType(android.databinding.ObservableField<io.scal.ambi.ui.home.newsfeed.creation.CreatePostDropUpMenu> ViewModelFeedType, int fieldId) {
        if (fieldId == 0) {
            // The mask is shared with setViewModel and executeBindings, which take the same lock,
            // so bits set here are not lost to a concurrent read-and-clear.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor: 1 for the myfeed include,
        // 2 for the schoolfeed include. The view model is read once into a local, so the null
        // check and the call see the same object; with no view model set the tap does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // createPostViewModel
                io.scal.ambi.ui.home.newsfeed.creation.CreatePostViewModel createPostViewModel = mViewModel;
                // createPostViewModel != null
                boolean createPostViewModelJavaLangObjectNull = false;



                createPostViewModelJavaLangObjectNull = (createPostViewModel) != (null);
                if (createPostViewModelJavaLangObjectNull) {


                    // A tap on the first include selects feed 0.
                    createPostViewModel.selectFeed(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // createPostViewModel
                io.scal.ambi.ui.home.newsfeed.creation.CreatePostViewModel createPostViewModel = mViewModel;
                // createPostViewModel != null
                boolean createPostViewModelJavaLangObjectNull = false;



                createPostViewModelJavaLangObjectNull = (createPostViewModel) != (null);
                if (createPostViewModelJavaLangObjectNull) {


                    // A tap on the second include selects feed 1.
                    createPostViewModel.selectFeed(1);
                }
                break;
            }
        }
    }

    public FeedTypeDropupBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observable slot, used for viewModel.feedType.
        super(bindingComponent, root, 1);
        // Walks the root view to fill three slots: 0 is the LinearLayout, 1 and 2 are the include
        // bindings described by sIncludes.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.llFeedTypeMenu = (android.widget.LinearLayout) bindings[0];
        this.llFeedTypeMenu.setTag(null);
        this.mboundView0 = (ItemAnnouncementCategoryBinding) bindings[1];
        // Registering each include as contained lets this binding drive its pending bindings.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (ItemAnnouncementCategoryBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // listeners
        mCallback120 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback121 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial mask with 0x8 so the first pass reads every menu value and
        // the view-model state.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        // Setting exactly 0x8 passes both the 0xd and 0x8 tests in executeBindings, so everything
        // is recomputed; the two includes are invalidated too before a pass is scheduled.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        mboundView0.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this mask is nonzero or either include still has pending
        // bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (22 == variableId) {
            setCreatePostDropUpMenu((io.scal.ambi.ui.home.newsfeed.creation.CreatePostDropUpMenu) variable);
        }
        else if (81 == variableId) {
            setViewModel((io.scal.ambi.ui.home.newsfeed.creation.CreatePostViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: it sets no dirty bit and schedules no rebind, and executeBindings
     * reads the static CreatePostDropUpMenu.myfeed and schoolfeed entries rather than this field.
     */
    public void setCreatePostDropUpMenu(@Nullable io.scal.ambi.ui.home.newsfeed.creation.CreatePostDropUpMenu CreatePostDropUpMenu) {
        this.mCreatePostDropUpMenu = CreatePostDropUpMenu;
    }
    @Nullable
    public io.scal.ambi.ui.home.newsfeed.creation.CreatePostDropUpMenu getCreatePostDropUpMenu() {
        return mCreatePostDropUpMenu;
    }
    public void setViewModel(@Nullable io.scal.ambi.ui.home.newsfeed.creation.CreatePostViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies inside mask 0xd, so the next pass re-reads feedType from the new view
            // model, re-registers on it and recomputes both selected states; colors, icons and
            // listeners (0x8 only) are left alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Nullable
    public io.scal.ambi.ui.home.newsfeed.creation.CreatePostViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so a change arriving during this pass sets fresh bits
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.feedType
        android.databinding.ObservableField<io.scal.ambi.ui.home.newsfeed.creation.CreatePostDropUpMenu> viewModelFeedType = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // CreatePostDropUpMenu.myfeed.selectedColor
        java.lang.String createPostDropUpMenuMyfeedSelectedColor = null;
        // CreatePostDropUpMenu.myfeed.label
        java.lang.String createPostDropUpMenuMyfeedLabel = null;
        // viewModel.feedType.get()
        io.scal.ambi.ui.home.newsfeed.creation.CreatePostDropUpMenu viewModelFeedTypeGet = null;
        // CreatePostDropUpMenu.myfeed.inactiveResId
        int createPostDropUpMenuMyfeedInactiveResId = 0;
        // CreatePostDropUpMenu.schoolfeed.label
        java.lang.String createPostDropUpMenuSchoolfeedLabel = null;
        // CreatePostDropUpMenu.schoolfeed.activeResId
        int createPostDropUpMenuSchoolfeedActiveResId = 0;
        // viewModel.feedType.get().label
        java.lang.String viewModelFeedTypeGetLabel = null;
        // CreatePostDropUpMenu.schoolfeed.selectedColor
        java.lang.String createPostDropUpMenuSchoolfeedSelectedColor = null;
        // CreatePostDropUpMenu.schoolfeed.unselected
        java.lang.String createPostDropUpMenuSchoolfeedUnselected = null;
        // CreatePostDropUpMenu.myfeed.unselected
        java.lang.String createPostDropUpMenuMyfeedUnselected = null;
        // CreatePostDropUpMenu.myfeed.activeResId
        int createPostDropUpMenuMyfeedActiveResId = 0;
        // viewModel.feedType.get().label == CreatePostDropUpMenu.myfeed.label
        boolean viewModelFeedTypeGetLabelCreatePostDropUpMenuMyfeedLabel = false;
        // viewModel.feedType.get().label == CreatePostDropUpMenu.schoolfeed.label
        boolean viewModelFeedTypeGetLabelCreatePostDropUpMenuSchoolfeedLabel = false;
        // CreatePostDropUpMenu.schoolfeed.inactiveResId
        int createPostDropUpMenuSchoolfeedInactiveResId = 0;
        // viewModel
        io.scal.ambi.ui.home.newsfeed.creation.CreatePostViewModel viewModel = mViewModel;

        // 0xd is 0x1 | 0x4 | 0x8, so this block runs when feedType changed, the view model was
        // replaced, or on full invalidate. Example: a feedType change alone gives mask 0x1; 0x1 &
        // 0xd is 0x1, so labels and selection are recomputed, but 0x1 & 0x8 is 0, so the later
        // colour and icon blocks are skipped.
        if ((dirtyFlags & 0xdL) != 0) {



                // read CreatePostDropUpMenu.myfeed.label
                createPostDropUpMenuMyfeedLabel = CreatePostDropUpMenu.myfeed.getLabel();
                // read CreatePostDropUpMenu.schoolfeed.label
                createPostDropUpMenuSchoolfeedLabel = CreatePostDropUpMenu.schoolfeed.getLabel();


                // read viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // read viewModel.feedType
                viewModelFeedType = viewModel.getFeedType();
            }

            // Points slot 0 at the current feedType field, or at nothing when there is no view
            // model, so later notifications come from whichever view model is set now.
            updateRegistration(0, viewModelFeedType);


            if (viewModelFeedType != null) {
                // read viewModel.feedType.get()
                viewModelFeedTypeGet = viewModelFeedType.get();
            }


            // The label stays null when the view model, its feedType field or that field's value
            // is null. The two == tests below compare String references, not contents: an entry
            // counts as selected only when the current label is the same object as that entry's
            // label.
            if (viewModelFeedTypeGet != null) {
                // read viewModel.feedType.get().label
                viewModelFeedTypeGetLabel = viewModelFeedTypeGet.getLabel();
            }

                // read viewModel.feedType.get().label == CreatePostDropUpMenu.myfeed.label
                viewModelFeedTypeGetLabelCreatePostDropUpMenuMyfeedLabel = (viewModelFeedTypeGetLabel) == (createPostDropUpMenuMyfeedLabel);
                // read viewModel.feedType.get().label == CreatePostDropUpMenu.schoolfeed.label
                viewModelFeedTypeGetLabelCreatePostDropUpMenuSchoolfeedLabel = (viewModelFeedTypeGetLabel) == (createPostDropUpMenuSchoolfeedLabel);
        }
        // Bit 0x8 is set only by invalidateAll, so the static menu entries' colors, icons and
        // labels are read once per full invalidate.
        if ((dirtyFlags & 0x8L) != 0) {



                // read CreatePostDropUpMenu.myfeed.unselected
                createPostDropUpMenuMyfeedUnselected = CreatePostDropUpMenu.myfeed.getUnselected();
                // read CreatePostDropUpMenu.myfeed.selectedColor
                createPostDropUpMenuMyfeedSelectedColor = CreatePostDropUpMenu.myfeed.getSelectedColor();
                // read CreatePostDropUpMenu.myfeed.activeResId
                createPostDropUpMenuMyfeedActiveResId = CreatePostDropUpMenu.myfeed.getActiveResId();
                // read CreatePostDropUpMenu.myfeed.inactiveResId
                createPostDropUpMenuMyfeedInactiveResId = CreatePostDropUpMenu.myfeed.getInactiveResId();
                // read CreatePostDropUpMenu.schoolfeed.selectedColor
                createPostDropUpMenuSchoolfeedSelectedColor = CreatePostDropUpMenu.schoolfeed.getSelectedColor();
                // read CreatePostDropUpMenu.schoolfeed.inactiveResId
                createPostDropUpMenuSchoolfeedInactiveResId = CreatePostDropUpMenu.schoolfeed.getInactiveResId();
                // read CreatePostDropUpMenu.schoolfeed.activeResId
                createPostDropUpMenuSchoolfeedActiveResId = CreatePostDropUpMenu.schoolfeed.getActiveResId();
                // read CreatePostDropUpMenu.schoolfeed.unselected
                createPostDropUpMenuSchoolfeedUnselected = CreatePostDropUpMenu.schoolfeed.getUnselected();
        }
        // Pushes each entry's selected and unselected colors, label, active and inactive icons,
        // and its click listener into the matching include.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setSelectedColor(createPostDropUpMenuMyfeedSelectedColor);
            this.mboundView0.setIconClickListener(mCallback120);
            this.mboundView0.setUnselectedColor(createPostDropUpMenuMyfeedUnselected);
            this.mboundView0.setLabel(createPostDropUpMenuMyfeedLabel);
            this.mboundView0.setIcon(createPostDropUpMenuMyfeedActiveResId);
            this.mboundView0.setUnselectedIcon(createPostDropUpMenuMyfeedInactiveResId);
            this.mboundView01.setSelectedColor(createPostDropUpMenuSchoolfeedSelectedColor);
            this.mboundView01.setUnselectedColor(createPostDropUpMenuSchoolfeedUnselected);
            this.mboundView01.setIconClickListener(mCallback121);
            this.mboundView01.setLabel(createPostDropUpMenuSchoolfeedLabel);
            this.mboundView01.setIcon(createPostDropUpMenuSchoolfeedActiveResId);
            this.mboundView01.setUnselectedIcon(createPostDropUpMenuSchoolfeedInactiveResId);
        }
        // Runs whenever the 0xd block ran; if the current label matches neither entry, both
        // includes are marked unselected.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView0.setSelected(viewModelFeedTypeGetLabelCreatePostDropUpMenuMyfeedLabel);
            this.mboundView01.setSelected(viewModelFeedTypeGetLabelCreatePostDropUpMenuSchoolfeedLabel);
        }
        // Runs the includes' pending bindings within this pass so the values set above reach their
        // views now.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView01);
    }
    @NonNull
    public static FeedTypeDropupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FeedTypeDropupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates R.layout.feed_type_dropup through DataBindingUtil, which returns the binding
        // for the inflated root.
        return android.databinding.DataBindingUtil.<FeedTypeDropupBinding>inflate(inflater, R.layout.feed_type_dropup, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FeedTypeDropupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FeedTypeDropupBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and hands the view to bind, which checks its tag.
        return bind(inflater.inflate(R.layout.feed_type_dropup, null, false), bindingComponent);
    }
    @NonNull
    public static FeedTypeDropupBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FeedTypeDropupBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root of this layout carries the tag "layout/feed_type_dropup_0"; any other tag,
        // including null, throws a RuntimeException naming the tag found.
        if (!"layout/feed_type_dropup_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FeedTypeDropupBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.feedType
        flag 1 (0x2L): createPostDropUpMenu
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Binds the group details screen to a GroupDetailsViewModel. It finds the layout's views once,
 * then on each rebind reads the view model's current group and fills in the banner image,
 * background color, title, a private or public member-count label and the status text on the join
 * button. Setting the view model, or a change in the group's observable status, sets bits in a
 * shared dirty-flag word. executeBindings takes and clears that word, then refreshes only the
 * views tied to the bits that were set. Two click listeners call back through
 * _internalCallbackOnClick to the view model's exit and joinGroup methods, and the static inflate
 * and bind factories check the root view's layout tag before building an instance.
 */
package com.norvero.work.databinding;

import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.norvero.work.R;

import io.scal.ambi.model.data.server.responses.groups.Group;
import io.scal.ambi.ui.home.groups.details.GroupDetailsViewModel;
import io.scal.ambi.ui.profile.groups.GroupStatus;

/**
 * Implements the callback OnClickListener.Listener interface, so the two listeners built in the
 * constructor call back into _internalCallbackOnClick with their own source id.
 */
public class ActivityGroupDetailsBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for this argument.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds the views that have ids but no binding expressions, keyed by view id, with their slot
     * in the bindings array. Slots 7 to 14 come after the tagged views in slots 0 to 6, giving 15
     * slots in all.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.app_bar_layout, 7);
        sViewsWithIds.put(R.id.htab_collapse_toolbar, 8);
        sViewsWithIds.put(R.id.root_container, 9);
        sViewsWithIds.put(R.id.top_bar, 10);
        sViewsWithIds.put(R.id.tab_layout, 11);
        sViewsWithIds.put(R.id.container, 12);
        sViewsWithIds.put(R.id.bms_view, 13);
        sViewsWithIds.put(R.id.progress, 14);
    }
    // views
    @NonNull
    public final android.support.design.widget.AppBarLayout appBarLayout;
    @NonNull
    public final io.scal.ambi.extensions.view.BottomSheetList bmsView;
    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final android.support.design.widget.CoordinatorLayout coordinator;
    @NonNull
    public final android.support.design.widget.CollapsingToolbarLayout htabCollapseToolbar;
    @NonNull
    public final io.scal.ambi.ui.global.view.WrapContentDraweeView ivPostImage;
    /**
     * These tagged views have expressions but no id, so they stay private: mboundView1 gets the
     * group color, mboundView3 the exit click, and mboundView4 the join click, its font and the
     * status label.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    public final android.widget.LinearLayout progress;
    @NonNull
    public final android.support.constraint.ConstraintLayout rootContainer;
    @NonNull
    public final io.scal.ambi.extensions.view.BottomBarType tabLayout;
    @NonNull
    public final android.widget.LinearLayout topBar;
    @NonNull
    public final android.widget.TextView tvProfessorNames;
    @NonNull
    public final android.widget.TextView tvTitle;
    // variables
    @Nullable
    private android.view.View.OnClickListener mAttachListener;
    /**
     * This is the only variable executeBindings reads, and every bound value comes from its
     * groupItem.
     */
    @Nullable
    private GroupDetailsViewModel mViewModel;
    @Nullable
    private Group mElement;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback106;
    /**
     * Both listeners are built once in the constructor: mCallback105 carries source id 1, which
     * leads to exit, and mCallback106 carries source id 2, which leads to joinGroup.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback105;

    /**
     * The count of 1 passed to super matches the single observed field, the group status,
     * registered under local id 0. mapBindings fills 15 slots, placing tagged views by their tag
     * index and id-only views by sViewsWithIds.
     */
    public ActivityGroupDetailsBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.appBarLayout = (android.support.design.widget.AppBarLayout) bindings[7];
        this.bmsView = (io.scal.ambi.extensions.view.BottomSheetList) bindings[13];
        this.container = (android.widget.FrameLayout) bindings[12];
        this.coordinator = (android.support.design.widget.CoordinatorLayout) bindings[0];
        // Each bound view's layout tag is cleared once the view has been placed in bindings.
        this.coordinator.setTag(null);
        this.htabCollapseToolbar = (android.support.design.widget.CollapsingToolbarLayout) bindings[8];
        this.ivPostImage = (io.scal.ambi.ui.global.view.WrapContentDraweeView) bindings[2];
        this.ivPostImage.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.progress = (android.widget.LinearLayout) bindings[14];
        this.rootContainer = (android.support.constraint.ConstraintLayout) bindings[9];
        this.tabLayout = (io.scal.ambi.extensions.view.BottomBarType) bindings[11];
        this.topBar = (android.widget.LinearLayout) bindings[10];
        this.tvProfessorNames = (android.widget.TextView) bindings[5];
        this.tvProfessorNames.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[6];
        this.tvTitle.setTag(null);
        // Registers this binding on the root view.
        setRootTag(root);
        // listeners
        mCallback106 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback105 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // The listeners are created before invalidateAll schedules the first pass, and that pass
        // attaches them under bit 0x10.
        invalidateAll();
    }

    /**
     * Replaces every flag, including the all-ones starting value of mDirtyFlags, with 0x10 alone.
     * That bit lies inside each of the masks 0x19, 0x18 and 0x10 that executeBindings tests, so
     * the next pass reads and sets everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Any set dirty bit means executeBindings still has work to do. The same lock guards the
     * writes in the setters and in the field-change handler.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sends a variable to its typed setter by numeric id. An unknown id stores nothing and returns
     * false, and a value of the wrong type makes the cast throw ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setAttachListener((android.view.View.OnClickListener) variable);
        }
        else if (30 == variableId) {
            setElement((Group) variable);
        }
        else if (81 == variableId) {
            setViewModel((GroupDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener without setting a dirty bit or asking for a rebind, and the getter hands
     * it back.
     */
    public void setAttachListener(@Nullable android.view.View.OnClickListener attachListener) {
        this.mAttachListener = attachListener;
    }
    @Nullable
    public android.view.View.OnClickListener getAttachListener() {
        return mAttachListener;
    }
    /**
     * Like setAttachListener, this stores the group without marking any binding dirty.
     */
    public void setElement(@Nullable Group element) {
        this.mElement = element;
    }
    @Nullable
    public Group getElement() {
        return mElement;
    }
    /**
     * Sets bit 0x8, which lies inside both the 0x19 and 0x18 masks, so the next pass rereads the
     * group item and every value derived from it. notifyPropertyChanged uses the same id, 81, that
     * setVariable maps to this setter.
     */
    public void setViewModel(@Nullable GroupDetailsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Nullable
    public GroupDetailsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Runs when a registered observable changes. Local id 0 is the group status field registered
     * in executeBindings, and any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGroupItemGroupStatus((android.databinding.ObservableField<GroupStatus>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts here: it sets bit 0x1, and returning true asks for a rebind. In that
     * pass the 0x19 block refreshes the button label, while the 0x18 parts are skipped.
     */
    private boolean onChangeViewModelGroupItemGroupStatus(android.databinding.ObservableField<GroupStatus> ViewModelGroupItemGroupStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes the dirty bits and clears the shared word in one locked step. A change that arrives
     * while the views are being updated therefore sets fresh bits for another pass instead of
     * being lost. The locals start as null, false or 0, so a missing view model or group binds
     * those defaults.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelGroupItemMembersCount = 0;
        io.scal.ambi.ui.profile.groups.GroupStatus viewModelGroupItemGroupStatusGet = null;
        io.scal.ambi.ui.home.groups.details.GroupDetailsViewModel viewModel = mViewModel;
        java.lang.String privateTvProfessorNamesAndroidStringLabelPrivateViewModelProfessorsCount = null;
        java.lang.String publicTvProfessorNamesAndroidStringLabelPublicViewModelProfessorsCount = null;
        java.lang.String viewModelProfessorsCountProfessorsName = null;
        java.lang.String viewModelGroupItemGroupStatusLabel = null;
        io.scal.ambi.model.data.server.responses.groups.Group viewModelGroupItem = null;
        java.lang.String privateTvProfessorNames = null;
        String viewModelProfessorsCountColor = null;
        java.lang.Boolean viewModelProfessorsCountIsPrivate = null;
        io.scal.ambi.extensions.view.IconImage viewModelProfessorsCountBannerPicture = null;
        boolean isPrivate = false;
        android.databinding.ObservableField<io.scal.ambi.ui.profile.groups.GroupStatus> viewModelGroupItemGroupStatus = null;

        // Bits 0x1, 0x8 and 0x10 all need the group item, because the status label and the other
        // fields both come from it.
        if ((dirtyFlags & 0x19L) != 0) {


                if (viewModel != null) {
                    // read viewModel.groupItem
                    viewModelGroupItem = viewModel.getGroupItem();
                }


                // Color, name, privacy and banner are reread only when the view model changes or
                // after a full invalidation; a status change on its own skips this part.
                if((dirtyFlags & 0x18L) != 0) {


                    if (viewModelGroupItem != null) {
                        // read viewModel.groupItem.color
                        viewModelProfessorsCountColor = viewModelGroupItem.getColor();
                        // read viewModel.groupItem.name
                        viewModelProfessorsCountProfessorsName = viewModelGroupItem.getName();
                        // read viewModel.groupItem.isPrivate
                        viewModelProfessorsCountIsPrivate = viewModelGroupItem.isPrivate();
                        // read viewModel.groupItem.bannerPicture
                        viewModelProfessorsCountBannerPicture = viewModelGroupItem.getBannerPicture();
                    }

                    // read viewModel.groupItem.isPrivate, null counts as false
                    isPrivate = DynamicUtil.safeUnbox(viewModelProfessorsCountIsPrivate);

        // Adds 0x40 for a private group or 0x20 for a public one, on the local copy only, so only
        // the matching label is formatted later. For example, an isPrivate of null unboxes to
        // false and sets 0x20.
        if((dirtyFlags & 0x18L) != 0) {
            if(isPrivate) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
                }


                if (viewModelGroupItem != null) {
                    // read viewModel.groupItem.groupStatus
                    viewModelGroupItemGroupStatus = viewModelGroupItem.getGroupStatus();
                }
            // Moves the observation at local id 0 to the current status field, so a later status
            // change comes back through onFieldChange. When the field is null, the previous
            // registration is dropped.
            updateRegistration(0, viewModelGroupItemGroupStatus);


                if (viewModelGroupItemGroupStatus != null) {
                    // read viewModel.groupItem.groupStatus.get()
                    viewModelGroupItemGroupStatusGet = viewModelGroupItemGroupStatus.get();
                }


                // A null view model, group, field or status leaves the label null.
                if (viewModelGroupItemGroupStatusGet != null) {
                    // read viewModel.groupItem.groupStatus.get().label
                    viewModelGroupItemGroupStatusLabel = viewModelGroupItemGroupStatusGet.getLabel();
                }
        }

        // The member count is read only when 0x20 or 0x40 was added above, and that happens only
        // under 0x18.
        if (((dirtyFlags & 0x60L) != 0)
            && (viewModelGroupItem != null)) {
                // read viewModel.groupItem.membersCount
                viewModelGroupItemMembersCount = viewModelGroupItem.getMembersCount();
        }
        // For example, a private group with 12 members formats label_private with 12 as its
        // argument.
        if ((dirtyFlags & 0x40L) != 0) {

                    // read @string/label_private
                    privateTvProfessorNamesAndroidStringLabelPrivateViewModelProfessorsCount = tvProfessorNames.getResources().getString(R.string.label_private, Integer.valueOf(viewModelGroupItemMembersCount));
                    privateTvProfessorNames = privateTvProfessorNamesAndroidStringLabelPrivateViewModelProfessorsCount;
        }
        if ((dirtyFlags & 0x20L) != 0) {

                    // read @string/label_public
                    publicTvProfessorNamesAndroidStringLabelPublicViewModelProfessorsCount = tvProfessorNames.getResources().getString(R.string.label_public, Integer.valueOf(viewModelGroupItemMembersCount));
        }

        // isPrivate decides which formatted string goes into tvProfessorNames; the other string
        // stays null.
        if ((dirtyFlags & 0x18L) != 0) {
                    privateTvProfessorNames = isPrivate ? privateTvProfessorNamesAndroidStringLabelPrivateViewModelProfessorsCount : publicTvProfessorNamesAndroidStringLabelPublicViewModelProfessorsCount;


            io.scal.ambi.extensions.binding.binders.ImageViewDataBinder.setImageString(this.ivPostImage, viewModelProfessorsCountBannerPicture);
            io.scal.ambi.extensions.binding.models.TextViewDataBinder.bindNotebookBackgroundColor(this.mboundView1, viewModelProfessorsCountColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvProfessorNames, privateTvProfessorNames);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelProfessorsCountProfessorsName);
        }
        // Only invalidateAll sets bit 0x10, so listeners and fonts are applied on the first pass
        // and after each full invalidation, not when the view model changes.
        if ((dirtyFlags & 0x10L) != 0) {
            io.scal.ambi.extensions.binding.binders.ViewDataBinder.setupClickListener(this.mboundView3, mCallback105);
            io.scal.ambi.extensions.binding.binders.ViewDataBinder.setupClickListener(this.mboundView4, mCallback106);
            io.scal.ambi.extensions.binding.models.TextViewDataBinder.bindCustomFont(this.mboundView4, this.mboundView4.getResources().getString(R.string.font_circular_black));
            io.scal.ambi.extensions.binding.models.TextViewDataBinder.bindCustomFont(this.tvProfessorNames, this.tvProfessorNames.getResources().getString(R.string.font_circular_book));
            io.scal.ambi.extensions.binding.models.TextViewDataBinder.bindCustomFont(this.tvTitle, this.tvTitle.getResources().getString(R.string.font_pantra_bold));
        }
        // The join button's text follows the status label and is updated under any of the three
        // bits, including 0x1 from a status change alone.
        if ((dirtyFlags & 0x19L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelGroupItemGroupStatusLabel);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from mCallback105 on mboundView3 and calls exit; id 2 comes from
        // mCallback106 on mboundView4 and calls joinGroup. mViewModel is read at click time, so a
        // click made while no view model is set does nothing.
        switch(sourceId) {
            case 1: {
                io.scal.ambi.ui.home.groups.details.GroupDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.exit();
                }
                break;
            }
            case 2: {
                io.scal.ambi.ui.home.groups.details.GroupDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.joinGroup();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Hands off to the four-argument overload with DataBindingUtil's default component.
     */
    @NonNull
    public static ActivityGroupDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates through DataBindingUtil with the given component, optionally attaching the result
     * to root.
     */
    @NonNull
    public static ActivityGroupDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityGroupDetailsBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.norvero.work.R.layout.activity_group_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityGroupDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and then binds directly, so bind still checks the root view's layout
     * tag.
     */
    @NonNull
    public static ActivityGroupDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.norvero.work.R.layout.activity_group_details, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityGroupDetailsBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Rejects any view whose tag is not this layout's root tag, a null tag included, by throwing a
     * RuntimeException that names the tag it found.
     */
    @NonNull
    public static ActivityGroupDetailsBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/activity_group_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityGroupDetailsBinding(bindingComponent, view);
    }
}

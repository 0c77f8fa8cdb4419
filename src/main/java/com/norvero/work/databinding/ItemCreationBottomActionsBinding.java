/*
 * Binds a ConstraintLayout action bar to a CreationBottomViewModel: a post button, a toggle row
 * showing the chosen announcement type, a container listing announcement types, an audience
 * spinner and an included comment-actions binding. The view model and the observables it exposes
 * are watched through seven registration slots, and each change sets a bit in mDirtyFlags.
 * executeBindings later reads those bits, fetches only the affected values and pushes them to the
 * views. Clicks go back through listener objects that carry a source id, and the spinner writes
 * its selection back into the view model. setViewModel must be called before any of this has an
 * effect, because every read and every click handler skips a null view model.
 */
package com.norvero.work.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.databinding.generated.callback.ViewModelClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.norvero.work.R;

import io.scal.ambi.entity.feed.AnnouncementType;
import io.scal.ambi.entity.feed.Audience;
import io.scal.ambi.extensions.binding.binders.ImageViewDataBinder;
import io.scal.ambi.extensions.binding.binders.SpinnerBinder;
import io.scal.ambi.extensions.binding.binders.ViewDataBinder;
import io.scal.ambi.extensions.binding.binders.ViewGroupBinder;
import io.scal.ambi.extensions.binding.models.TextViewDataBinder;
import io.scal.ambi.ui.home.newsfeed.creation.base.CreationBottomViewModel;

/**
 * The class implements both callback interfaces, so each listener field built in the constructor
 * calls back into this object with its own source id.
 */
@SuppressWarnings("unchecked")
public class ItemCreationBottomActionsBinding extends ViewDataBinding implements
        OnClickListener.Listener, ViewModelClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are nine binding slots, 0 to 8. The root (slot 0) includes item_comment_actions,
        // whose binding takes slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"item_comment_actions"}, new int[]{7}, new int[]{com.norvero.work.R.layout.item_comment_actions});
        // v_space has an id but no bound expression, so it is mapped only to expose it as vSpace
        // (slot 8).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.norvero.work.R.id.v_space, 8);
    }

    // post button click (source id 2)
    @Nullable
    private final View.OnClickListener callback1;
    // announcement type item click (source id 3)
    @Nullable
    private final ViewGroupBinder.ViewModelClickListener callback3;
    // announcement types toggle click (source id 1)
    @Nullable
    private final View.OnClickListener callback2;
    @NonNull
    public final Button bAction;
    @NonNull
    public final ImageView bAnnouncementTypes;
    @Nullable
    public final ItemCommentActionsBinding cActionsAttachment;
    @NonNull
    public final LinearLayout cAnnouncementTypes;
    @NonNull
    public final Spinner sAudience;
    @NonNull
    public final View vSpace;
    /**
     * This is the inverse half of the spinner's two-way binding. SpinnerBinder receives it in
     * executeBindings and calls it when the user picks an entry.
     */
    private InverseBindingListener sAudiencespinnerSelectionChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the spinner selection back into viewModel.selectedAudience
            Object callbackArg_0 = SpinnerBinder.getSpinnerSelection(sAudience);
            // viewModel.selectedAudience
            ObservableField<Audience> viewModelSelectedAudience = null;
            // viewModel
            CreationBottomViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.selectedAudience != null
            boolean viewModelSelectedAudienceJavaLangObjectNull = false;


            // If there is no view model or no selectedAudience field yet, the selection is dropped
            // rather than stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSelectedAudience = viewModel.getSelectedAudience();

                viewModelSelectedAudienceJavaLangObjectNull = (viewModelSelectedAudience) != (null);
                if (viewModelSelectedAudienceJavaLangObjectNull) {

                    // The cast assumes the spinner's adapter holds Audience items, which holds
                    // because executeBindings fills it from audienceList.
                    viewModelSelectedAudience.set((Audience) callbackArg_0);
                }
            }
        }
    };
    /**
     * Bits: 0x1 audienceList, 0x2 announcementList, 0x4 included binding, 0x8
     * selectedAnnouncementType, 0x10 announcementListVisibility, 0x20 selectedAudience, 0x40
     * postEnable, 0x80 viewModel, 0x100 full refresh. The starting value -1 is replaced by
     * invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private CreationBottomViewModel mViewModel;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView3;

    public ItemCreationBottomActionsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 is the number of observable slots, matching localFieldId 0 to 6 in
        // onFieldChange.
        super(bindingComponent, root, 7);
        // The nine-element array is indexed by slot number, so each cast below must agree with
        // what sits at that index in the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.bAction = (Button) bindings[5];
        // The tag only served to locate the view during mapping, so it is cleared once the view is
        // captured.
        this.bAction.setTag(null);
        this.bAnnouncementTypes = (ImageView) bindings[2];
        this.bAnnouncementTypes.setTag(null);
        this.cActionsAttachment = (ItemCommentActionsBinding) bindings[7];
        // Registers the included binding so that its changes reach onFieldChange as localFieldId 2
        // and its pending state counts here.
        setContainedBinding(this.cActionsAttachment);
        this.cAnnouncementTypes = (LinearLayout) bindings[6];
        this.cAnnouncementTypes.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.sAudience = (Spinner) bindings[4];
        this.sAudience.setTag(null);
        this.vSpace = (View) bindings[8];
        setRootTag(root);
        // listeners
        this.callback1 = new OnClickListener(this, 2);
        this.callback3 = new ViewModelClickListener(this, 3);
        this.callback2 = new OnClickListener(this, 1);
        // Forces the first executeBindings to run every branch, including the one-time listener
        // and font setup.
        invalidateAll();
    }

    @NonNull
    public static ItemCreationBottomActionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCreationBottomActionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return ((ItemCreationBottomActionsBinding) (DataBindingUtil.<ItemCreationBottomActionsBinding>inflate(inflater, com.norvero.work.R.layout.item_creation_bottom_actions, root, attachToRoot, bindingComponent)));
    }

    @NonNull
    public static ItemCreationBottomActionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCreationBottomActionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then routes through bind, so the root tag check applies here
        // too.
        return bind(inflater.inflate(com.norvero.work.R.layout.item_creation_bottom_actions, null, false), bindingComponent);
    }

    @NonNull
    public static ItemCreationBottomActionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCreationBottomActionsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root view inflated from this exact layout carries this tag. Any other view,
        // including one with a null tag, is rejected.
        if (!"layout/item_creation_bottom_actions_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCreationBottomActionsBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwriting rather than OR-ing is enough because every mask checked in
            // executeBindings includes 0x100.
            mDirtyFlags = 0x100L;
        }
        // The included binding is refreshed in the same pass, since executeBindings ends by
        // running it.
        cActionsAttachment.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work exists if either this binding or the included one has dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cActionsAttachment.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 81, the same id setViewModel notifies, is accepted. Any other id returns false
        // so the caller knows the variable was not applied.
        if (81 == variableId) {
            setViewModel((CreationBottomViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable CreationBottomViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x80 appears in every sub-mask of executeBindings, so a new view model re-reads
            // every observable and re-registers the listeners.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Nullable
    public CreationBottomViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number equals the slot passed to updateRegistration in executeBindings: 0
        // audienceList, 1 announcementList, 2 included binding, 3 selectedAnnouncementType, 4
        // announcementListVisibility, 5 selectedAudience, 6 postEnable.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelAudienceList((ObservableArrayList<Audience>) object, fieldId);
            case 1:
                return onChangeViewModelAnnouncementList((ObservableArrayList<AnnouncementType>) object, fieldId);
            case 2:
                return onChangeCActionsAttachment((ItemCommentActionsBinding) object, fieldId);
            case 3:
                return onChangeViewModelSelectedAnnouncementType((ObservableField<AnnouncementType>) object, fieldId);
            case 4:
                return onChangeViewModelAnnouncementListVisibility((ObservableBoolean) object, fieldId);
            case 5:
                return onChangeViewModelSelectedAudience((ObservableField<Audience>) object, fieldId);
            case 6:
                return onChangeViewModelPostEnable((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelAudienceList(ObservableArrayList<Audience> viewModelAudienceList, int fieldId) {
        // Only fieldId 0 marks the value dirty. Any other id returns false and schedules no
        // rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAnnouncementList(ObservableArrayList<AnnouncementType> viewModelAnnouncementList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCActionsAttachment(ItemCommentActionsBinding CActionsAttachment, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSelectedAnnouncementType(ObservableField<AnnouncementType> viewModelSelectedAnnouncementType, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAnnouncementListVisibility(ObservableBoolean viewModelAnnouncementListVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSelectedAudience(ObservableField<Audience> viewModelSelectedAudience, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPostEnable(ObservableBoolean viewModelPostEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are taken and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelSelectedAnnouncementTypeTitleSmallId = 0;
        boolean viewModelPostEnableGet = false;
        ObservableArrayList<AnnouncementType> viewModelAnnouncementList = null;
        Audience viewModelSelectedAudienceGet = null;
        boolean viewModelAnnouncementListVisibilityGet = false;
        int viewModelSelectedAnnouncementTypeIconId = 0;
        ObservableArrayList<Audience> viewModelAudienceList = null;
        ObservableField<Audience> viewModelSelectedAudience = null;
        ObservableBoolean viewModelPostEnable = null;
        boolean viewModelAudienceListIsEmpty = false;
        ObservableField<AnnouncementType> viewModelSelectedAnnouncementType = null;
        boolean announcementListVisibleValue = false;
        AnnouncementType viewModelSelectedAnnouncementTypeGet = null;
        boolean audienceSpinnerVisible = false;
        boolean viewModelAnnouncementListIsEmpty = false;
        boolean announcementListVisible = false;
        ObservableBoolean viewModelAnnouncementListVisibility = null;
        // viewModel
        CreationBottomViewModel viewModel = mViewModel;

        // 0x1fb is every input bit except 0x4. Included-binding changes need nothing read here.
        if ((dirtyFlags & 0x1fbL) != 0) {


            // Runs when audienceList (0x1), selectedAudience (0x20), the view model or a full
            // refresh is dirty.
            if ((dirtyFlags & 0x1a1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.audienceList
                    viewModelAudienceList = viewModel.getAudienceList();
                    // read viewModel.selectedAudience
                    viewModelSelectedAudience = viewModel.getSelectedAudience();
                }
                // Re-registering moves the change listener to the current objects. Passing null
                // unhooks the slot, which happens when there is no view model.
                updateRegistration(0, viewModelAudienceList);
                updateRegistration(5, viewModelSelectedAudience);


                // With no list, isEmpty stays false and the spinner is shown. With an empty list,
                // for example, audienceSpinnerVisible becomes false.
                if ((dirtyFlags & 0x181L) != 0) {


                    if (viewModelAudienceList != null) {
                        // read viewModel.audienceList.isEmpty()
                        viewModelAudienceListIsEmpty = viewModelAudienceList.isEmpty();
                    }
                    if (!(viewModelAudienceListIsEmpty)) {
                        // read !viewModel.audienceList.isEmpty()
                        audienceSpinnerVisible = true;
                    } else {
                        // read !viewModel.audienceList.isEmpty()
                        audienceSpinnerVisible = false;
                    }
                }
                if (viewModelSelectedAudience != null) {
                    // read viewModel.selectedAudience.get()
                    viewModelSelectedAudienceGet = viewModelSelectedAudience.get();
                }
            }

            // The inner checks repeat the same mask, so they always run whenever this block runs.
            if ((dirtyFlags & 0x192L) != 0) {

                if (viewModel != null) {
                    // read viewModel.announcementList
                    viewModelAnnouncementList = viewModel.getAnnouncementList();
                }
                updateRegistration(1, viewModelAnnouncementList);


                if ((dirtyFlags & 0x192L) != 0) {


                    if (viewModelAnnouncementList != null) {
                        // read viewModel.announcementList.isEmpty()
                        viewModelAnnouncementListIsEmpty = viewModelAnnouncementList.isEmpty();
                    }
                    if (!(viewModelAnnouncementListIsEmpty)) {
                        // read !viewModel.announcementList.isEmpty()
                        announcementListVisible = true;
                    } else {
                        // read !viewModel.announcementList.isEmpty()
                        announcementListVisible = false;
                    }
                }
                // These two bits exist only in this local copy. 0x400 marks the branch where the
                // list is non-empty, and the visibility observable is read and registered only
                // then.
                if ((dirtyFlags & 0x192L) != 0) {
                    if (announcementListVisible) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
            }

            // When selectedAnnouncementType or its value is null, both resource ids stay 0 and are
            // passed to the image and text binders as 0.
            if ((dirtyFlags & 0x188L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedAnnouncementType
                    viewModelSelectedAnnouncementType = viewModel.getSelectedAnnouncementType();
                }
                updateRegistration(3, viewModelSelectedAnnouncementType);
                if (viewModelSelectedAnnouncementType != null) {
                    // read viewModel.selectedAnnouncementType.get()
                    viewModelSelectedAnnouncementTypeGet = viewModelSelectedAnnouncementType.get();
                }
                if (viewModelSelectedAnnouncementTypeGet != null) {
                    // read viewModel.selectedAnnouncementType.get().getTitleSmallId()
                    viewModelSelectedAnnouncementTypeTitleSmallId = viewModelSelectedAnnouncementTypeGet.getTitleSmallId();
                    // read viewModel.selectedAnnouncementType.get().getIconId()
                    viewModelSelectedAnnouncementTypeIconId = viewModelSelectedAnnouncementTypeGet.getIconId();
                }
            }

            // postEnable missing or null leaves the button disabled.
            if ((dirtyFlags & 0x1c0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.postEnable
                    viewModelPostEnable = viewModel.getPostEnable();
                }
                updateRegistration(6, viewModelPostEnable);
                if (viewModelPostEnable != null) {
                    // read viewModel.postEnable.get()
                    viewModelPostEnableGet = viewModelPostEnable.get();
                }
            }
        }
        // Reached only through 0x400, that is, only when announcementList had items in this pass.
        if ((dirtyFlags & 0x400L) != 0) {

            if (viewModel != null) {
                // read viewModel.announcementListVisibility
                viewModelAnnouncementListVisibility = viewModel.getAnnouncementListVisibility();
            }
            updateRegistration(4, viewModelAnnouncementListVisibility);
            if (viewModelAnnouncementListVisibility != null) {
                // read viewModel.announcementListVisibility.get()
                viewModelAnnouncementListVisibilityGet = viewModelAnnouncementListVisibility.get();
            }
        }

        // The container shows only if the list is non-empty and announcementListVisibility is
        // true. For example, three types with visibility false hide it, and zero types hide it
        // whatever the flag says.
        if ((dirtyFlags & 0x192L) != 0) {
            if (announcementListVisible) {
                announcementListVisibleValue = viewModelAnnouncementListVisibilityGet;
            } else {
                announcementListVisibleValue = false;
            }
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            this.bAction.setEnabled(viewModelPostEnableGet);
        }
        // Listeners and fonts depend on no observable, so they are applied only on a full refresh.
        if ((dirtyFlags & 0x100L) != 0) {
            ViewDataBinder.setupClickListener(this.bAction, callback1);
            TextViewDataBinder.bindCustomFont(this.bAction, this.bAction.getResources().getString(R.string.font_pantra_bold));
            ViewDataBinder.setupClickListener(this.mboundView1, callback2);
            TextViewDataBinder.bindCustomFont(this.mboundView3, this.mboundView3.getResources().getString(R.string.font_pantra_bold));
        }
        if ((dirtyFlags & 0x188L) != 0) {

            ImageViewDataBinder.setAndroidImageResource(this.bAnnouncementTypes, viewModelSelectedAnnouncementTypeIconId);

            TextViewDataBinder.bindTextRes(this.mboundView3, viewModelSelectedAnnouncementTypeTitleSmallId);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // The included binding shares this view model, and it is handed over only when the
            // view model changes or on a full refresh.
            this.cActionsAttachment.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x192L) != 0) {

            ViewDataBinder.setVisibility(this.cAnnouncementTypes, announcementListVisibleValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // This rebuilds one child view per announcement type and wires callback3 so that a tap
            // on a child reaches _internalCallbackOnModelClicked. The toggle row shares the
            // non-empty test, so it hides when there is nothing to choose.
            ViewGroupBinder.setDetailViews(this.cAnnouncementTypes, viewModelAnnouncementList, com.norvero.work.R.layout.item_creation_bottom_actions_announcement_type, callback3, (String) null, (Boolean) null);
            ViewDataBinder.setVisibility(this.mboundView1, announcementListVisible);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            ViewDataBinder.setVisibility(this.sAudience, audienceSpinnerVisible);
        }
        if ((dirtyFlags & 0x1a1L) != 0) {
            // This rebuilds the adapter with the current selection preselected and hands
            // SpinnerBinder the inverse listener. A later change to selectedAudience alone (0x20)
            // also rebuilds it.
            SpinnerBinder.setSpinnerAdapter(this.sAudience, viewModelAudienceList, com.norvero.work.R.layout.item_creation_bottom_actions_spinner, com.norvero.work.R.layout.item_creation_bottom_actions_spinner_dropdown, viewModelSelectedAudienceGet, this.sAudiencespinnerSelectionChanged);
        }
        // Runs the included binding's own pending bindings after this one's, within the same pass.
        executeBindingsOn(cActionsAttachment);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Each case maps a source id from the constructor to one view model action. Both actions
        // are skipped when no view model is set.
        switch (sourceId) {
            case 1: {
                // viewModel
                CreationBottomViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.switchAnnouncementTypesVisibility();
                }
                break;
            }
            case 2: {
                // viewModel
                CreationBottomViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.post();
                }
                break;
            }
        }
    }

    /**
     * callback3 is the only listener of this kind, so sourceId is not checked. The int argument is
     * passed to onAnnouncementTypeClicked exactly as ViewGroupBinder reports it.
     */
    @Override
    public final void _internalCallbackOnModelClicked(int sourceId, int callbackArg_0) {
        // viewModel
        CreationBottomViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onAnnouncementTypeClicked(callbackArg_0);
        }
    }
}

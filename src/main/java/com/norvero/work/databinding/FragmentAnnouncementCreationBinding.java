/*
 * Connects the announcement-creation screen's views to an AnnouncementCreationViewModel, pushing
 * view-model state into the views and sending text edits and pin or lock taps back to it.
 * Observable changes, a new view model or invalidateAll set bits in mDirtyFlags and request a
 * rebind, and executeBindings later refreshes only the views tied to the set bits. Edits in the
 * question field travel the other way through questionTextChanged, and taps on the pin and lock
 * icons reach the view model through _internalCallbackOnClick. An included bottom-actions binding
 * is kept in step by receiving the view model's bottom view model and being executed at the end of
 * every pass.
 */
package com.norvero.work.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import com.norvero.work.R;
import com.facebook.drawee.view.SimpleDraweeView;
import com.vanniktech.emoji.EmojiEditText;

import io.scal.ambi.entity.chat.ChatAttachment;
import io.scal.ambi.extensions.binding.binders.ImageViewDataBinder;
import io.scal.ambi.extensions.binding.binders.ViewDataBinder;
import io.scal.ambi.extensions.binding.models.TextViewDataBinder;
import io.scal.ambi.extensions.binding.observable.ObservableString;
import io.scal.ambi.ui.home.newsfeed.creation.announcement.AnnouncementCreationDataState;
import io.scal.ambi.ui.home.newsfeed.creation.announcement.AnnouncementCreationProgressState;
import io.scal.ambi.ui.home.newsfeed.creation.announcement.AnnouncementCreationViewModel;
import io.scal.ambi.ui.home.newsfeed.creation.base.CreationBottomViewModel;

/**
 * Also serves as the click target for the two OnClickListener instances built in the constructor,
 * which report back with their source id.
 */
public class FragmentAnnouncementCreationBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Slot 0 (the root) holds an include whose binding goes to slot 6 of the ten-slot bindings
     * array; views found by resource id fill slots 7 to 9.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        includes = new ViewDataBinding.IncludedLayouts(10);
        // The three parallel arrays describe one include: its layout name, its index in the
        // bindings array and its layout resource.
        includes.setIncludes(0, 
            new String[] {"item_creation_bottom_actions"},
            new int[] {6},
            new int[] {R.layout.item_creation_bottom_actions});
        // Views without binding expressions are located by id and placed at these indices, which
        // the constructor then reads back.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.v_space, 7);
        viewsWithIds.put(R.id.c_as_user_selection, 8);
        viewsWithIds.put(R.id.s_as_user, 9);
    }
    
    // views
    @NonNull
    public final LinearLayout cAsUserSelection;
    @NonNull
    public final EmojiEditText etQuestion;
    @NonNull
    public final SimpleDraweeView ivAttachmentPreview;
    @NonNull
    public final ImageView ivLocked;
    @NonNull
    public final ImageView ivPinned;
    @NonNull
    public final RelativeLayout rootContainer;
    @NonNull
    public final Spinner sAsUser;
    @NonNull
    public final View vSpace;
    /**
     * Included bottom-actions binding; it receives the bottom view model in executeBindings and is
     * refreshed through executeBindingsOn at the end of each pass.
     */
    @Nullable
    public final ItemCreationBottomActionsBinding cActions;
    /**
     * Listener with source id 1, attached to the pinned icon, so its taps arrive in
     * _internalCallbackOnClick as case 1.
     */
    @Nullable
    private final View.OnClickListener onPinClick;
    /**
     * Dispatches a tap by the source id given to each OnClickListener at construction: 1 toggles
     * the pin state, 2 toggles the lock state.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg0) {
        switch(sourceId) {
            // The view model is read once into a local so a concurrent setViewModel cannot swap it
            // between the null check and the call; with no view model the tap does nothing.
            case 1: {
                // localize
                AnnouncementCreationViewModel viewModelLocal = mViewModel;
                // viewmodel != null
                boolean viewModelJavaLangObjectNull = (viewModelLocal) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelLocal.changePinStatus();
                }
                break;
            }
            // Same pattern as case 1, but for the lock icon wired through onLockClick.
            case 2: {
                // localize
                AnnouncementCreationViewModel viewModelLocal = mViewModel;
                // viewmodel != null
                boolean viewModelJavaLangObjectNull = (viewModelLocal) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelLocal.changeLockStatus();
                }
                break;
            }
        }
    }
    /**
     * Two-way text binding back-channel: runs when the question field's text changes and writes
     * the new string into viewModel.dataStateModel.get().announcementText.data.
     */
    private InverseBindingListener questionTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.dataStateModel.announcementText.data
            //         is viewModel.dataStateModel.get().announcementText.data.set(callbackArg0)
            String callbackArg0 = TextViewBindingAdapter.getTextString(etQuestion);
            // localize variables for thread safety
            // viewModel
            AnnouncementCreationViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            // Each link of the chain is checked for null; if any link is missing the edit is
            // dropped and the view model keeps its old text.
            if (viewModelJavaLangObjectNull) {
                // viewModel.dataStateModel
                ObservableField<AnnouncementCreationDataState> viewModelDataStateModel = viewModel.getDataStateModel();
                boolean viewModelDataStateModelJavaLangObjectNull = (viewModelDataStateModel) != (null);
                if (viewModelDataStateModelJavaLangObjectNull) {
                    AnnouncementCreationDataState viewModelDataStateModelGet = viewModelDataStateModel.get();
                    boolean viewModelDataStateModelGetJavaLangObjectNull = (viewModelDataStateModelGet) != (null);
                    if (viewModelDataStateModelGetJavaLangObjectNull) {
                        // viewModel.dataStateModel.announcementText
                        ObservableString viewModelDataStateModelAnnouncementText = viewModelDataStateModelGet.getAnnouncementText();
                        boolean viewModelDataStateModelAnnouncementTextJavaLangObjectNull = (viewModelDataStateModelAnnouncementText) != (null);
                        if (viewModelDataStateModelAnnouncementTextJavaLangObjectNull) {
                            // viewModel.dataStateModel.announcementText.data
                            ObservableField<String> viewModelDataStateModelAnnouncementTextData = viewModelDataStateModelAnnouncementText.getData();
                            boolean viewModelDataStateModelAnnouncementTextDataJavaLangObjectNull = (viewModelDataStateModelAnnouncementTextData) != (null);
                            // Setting this field fires local field 3, which sets dirty bit 0x8 and
                            // so schedules a pass that pushes the same string back into
                            // etQuestion.
                            if (viewModelDataStateModelAnnouncementTextDataJavaLangObjectNull) {
                                viewModelDataStateModelAnnouncementTextData.set(callbackArg0);
                            }
                        }
                    }
                }
            }
        }
    };
    /**
     * Listener with source id 2, attached to the locked icon.
     */
    @Nullable
    private final View.OnClickListener onLockClick;
    // variables
    @Nullable
    private AnnouncementCreationViewModel mViewModel;

    // views
    @NonNull
    private final ProgressBar progressBar;
    // dirty flag
    private  long mDirtyFlags = -1L;
    /**
     * The 5 passed to the superclass is the number of local observable fields, matching ids 0 to 4
     * handled in onFieldChange.
     */
    public FragmentAnnouncementCreationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 5);
        // Walks the inflated hierarchy once and returns the ten views and included binding in the
        // index order set up in the static block.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, viewsWithIds);
        this.cActions = (ItemCreationBottomActionsBinding) bindings[6];
        // Registers the include as a child binding so its changes can reach this binding through
        // local field 4.
        setContainedBinding(this.cActions);
        this.cAsUserSelection = (LinearLayout) bindings[8];
        this.etQuestion = (EmojiEditText) bindings[3];
        // Views with binding expressions carry a lookup tag that mapBindings used to find them; it
        // is cleared once the view is captured.
        this.etQuestion.setTag(null);
        this.ivAttachmentPreview = (SimpleDraweeView) bindings[4];
        this.ivAttachmentPreview.setTag(null);
        this.ivLocked = (ImageView) bindings[2];
        this.ivLocked.setTag(null);
        this.ivPinned = (ImageView) bindings[1];
        this.ivPinned.setTag(null);
        this.progressBar = (ProgressBar) bindings[5];
        this.progressBar.setTag(null);
        this.rootContainer = (RelativeLayout) bindings[0];
        this.rootContainer.setTag(null);
        this.sAsUser = (Spinner) bindings[9];
        this.vSpace = (View) bindings[7];
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        onPinClick = new OnClickListener(this, 1);
        // Listeners must exist before invalidateAll, because the first pass reads them to wire the
        // icons.
        onLockClick = new OnClickListener(this, 2);
        // Replaces the initial -1 flags with 0x40 and requests the first full pass.
        invalidateAll();
    }
    /**
     * Marks everything for rebinding, including the include, and schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-rebind bit; every mask in executeBindings contains it, so one
                // pass refreshes every view and redoes the one-time setup.
                mDirtyFlags = 0x40L;
        }
        cActions.invalidateAll();
        requestRebind();
    }
    /**
     * Reports work pending when this binding has dirty bits or the included binding still has
     * pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cActions.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    /**
     * Generic variable setter: only variable id 81 is accepted, and it is routed to setViewModel;
     * any other id returns false so callers can tell it was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (81 == variableId) {
                setViewModel((AnnouncementCreationViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Sets bit 0x20, which every view-model-dependent mask includes, so the next pass re-reads all
     * observables and re-registers listeners on the new model's fields.
     */
    public void setViewModel(@Nullable AnnouncementCreationViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Uses the same id 81 that setVariable accepts, so observers of this binding see the view
        // model change.
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Nullable
    public AnnouncementCreationViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Maps each registered observable's local id to its dirty bit; returning true means the change
     * requires a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressStateModel((ObservableField<AnnouncementCreationProgressState>) object, fieldId);
            case 1 :
                return onChangeViewModelDataStateModel((ObservableField<AnnouncementCreationDataState>) object, fieldId);
            case 2 :
                return onChangeViewModelBottomViewModelSelectedAttachment((ObservableField<ChatAttachment>) object, fieldId);
            case 3 :
                return onChangeViewModelDataStateModelAnnouncementTextData((ObservableField<String>) object, fieldId);
            case 4 :
                // Local field 4 is the included binding registered in the constructor.
                return onChangeCActions((ItemCreationBottomActionsBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 (the whole observable changed) marks bit 0x1; other property ids are ignored.
     */
    private boolean onChangeViewModelProgressStateModel(ObservableField<AnnouncementCreationProgressState> ViewModelProgressStateModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataStateModel(ObservableField<AnnouncementCreationDataState> ViewModelDataStateModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBottomViewModelSelectedAttachment(ObservableField<ChatAttachment> ViewModelBottomViewModelSelectedAttachment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataStateModelAnnouncementTextData(ObservableField<String> ViewModelDataStateModelAnnouncementTextData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10, which no local mask in executeBindings tests; the include is still refreshed
     * by executeBindingsOn at the end of the pass.
     */
    private boolean onChangeCActions(ItemCreationBottomActionsBinding CActions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Recomputes values only for dirty groups, re-registers observables in use, then applies
     * results to the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock so changes arriving during this pass set
        // fresh bits and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // localize variables for thread safety
        // viewModel
        AnnouncementCreationViewModel viewModel = mViewModel;
        // viewModel.progressStateModel
        ObservableField<AnnouncementCreationProgressState> viewModelProgressStateModel = null;
        // viewModel.progressStateModel.get()
        AnnouncementCreationProgressState viewModelProgressStateModelGet = null;
        // viewModel.progressStateModel.get().progress
        boolean viewModelProgressStateModelProgress = false;
        // viewModel.dataStateModel
        ObservableField<AnnouncementCreationDataState> viewModelDataStateModel = null;
        // viewModel.dataStateModel.get()
        AnnouncementCreationDataState viewModelDataStateModelGet = null;
        // viewModel.dataStateModel.get().announcementText
        ObservableString viewModelDataStateModelAnnouncementText = null;
        // viewModel.dataStateModel.get().announcementText.data
        ObservableField<String> viewModelDataStateModelAnnouncementTextData = null;
        // viewModel.dataStateModel.get().announcementText.data.get()
        String viewModelDataStateModelAnnouncementTextDataGet = null;
        // viewModel.dataStateModel.get().locked
        boolean viewModelDataStateModelLocked = false;
        // viewModel.dataStateModel.get().pinned
        boolean viewModelDataStateModelPinned = false;
        // locked ? @color/blue : @color/grayUnselectedWhite
        int viewModelDataStateModelLockedColor = 0;
        // pinned ? @color/blue : @color/grayUnselectedWhite
        int viewModelDataStateModelPinnedColor = 0;
        // viewModel.bottomViewModel
        CreationBottomViewModel viewModelBottomViewModel = null;
        // viewModel.bottomViewModel.selectedAttachment
        ObservableField<ChatAttachment> viewModelBottomViewModelSelectedAttachment = null;
        // viewModel.bottomViewModel.selectedAttachment.get()
        ChatAttachment viewModelBottomViewModelSelectedAttachmentGet = null;
        // viewModel.bottomViewModel.selectedAttachment.get().pathAsString
        String viewModelBottomViewModelSelectedAttachmentPathAsString = null;
        // pathAsString != null
        boolean viewModelBottomViewModelSelectedAttachmentPathAsStringJavaLangObjectNull = false;

        // 0x6f is the union of the masks below, so the value gathering is skipped when only the
        // include changed.
        if ((dirtyFlags & 0x6fL) != 0) {
            // 0x61 covers progress state changes, a new view model or a full rebind.
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    viewModelProgressStateModel = viewModel.getProgressStateModel();
                }
                // Moves local field 0's listener to the current observable; a null here
                // unregisters it, so an old model's field stops triggering rebinds.
                updateRegistration(0, viewModelProgressStateModel);
                if (viewModelProgressStateModel != null) {
                    viewModelProgressStateModelGet = viewModelProgressStateModel.get();
                }
                if (viewModelProgressStateModelGet != null) {
                    viewModelProgressStateModelProgress = viewModelProgressStateModelGet.getProgress();
                }
            }
            // 0x6a groups the data-state observable, its text field and the view model; for
            // example a text edit sets only 0x8 and enters this branch.
            if ((dirtyFlags & 0x6aL) != 0) {
                if (viewModel != null) {
                    viewModelDataStateModel = viewModel.getDataStateModel();
                }
                updateRegistration(1, viewModelDataStateModel);
                if (viewModelDataStateModel != null) {
                    viewModelDataStateModelGet = viewModelDataStateModel.get();
                }
                if (viewModelDataStateModelGet != null) {
                    viewModelDataStateModelAnnouncementText = viewModelDataStateModelGet.getAnnouncementText();
                }
                if (viewModelDataStateModelAnnouncementText != null) {
                    viewModelDataStateModelAnnouncementTextData = viewModelDataStateModelAnnouncementText.getData();
                }
                // The inner text field is registered separately so text changes alone (0x8) can
                // drive a rebind without the outer data state changing.
                updateRegistration(3, viewModelDataStateModelAnnouncementTextData);
                if (viewModelDataStateModelAnnouncementTextData != null) {
                    viewModelDataStateModelAnnouncementTextDataGet = viewModelDataStateModelAnnouncementTextData.get();
                }
                // Lock and pin colours depend only on bits 0x2, 0x20 and 0x40, so a text-only
                // change (0x8) skips this block.
                if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModelDataStateModelGet != null) {
                        viewModelDataStateModelLocked = viewModelDataStateModelGet.getLocked();
                        viewModelDataStateModelPinned = viewModelDataStateModelGet.getPinned();
                    }
                    if ((dirtyFlags & 0x62L) != 0) {
                        if (viewModelDataStateModelLocked) {
                            dirtyFlags |= 0x100L;
                        } else {
                            dirtyFlags |= 0x80L;
                        }
                    }
                    if ((dirtyFlags & 0x62L) != 0) {
                        if (viewModelDataStateModelPinned) {
                            dirtyFlags |= 0x400L;
                        } else {
                            dirtyFlags |= 0x200L;
                        }
                    }
                    // Locked or pinned icons are tinted blue, otherwise grayUnselectedWhite; a
                    // missing data state leaves both booleans false, giving grey.
                    if (viewModelDataStateModelLocked) {
                        viewModelDataStateModelLockedColor = getColorFromResource(this.ivLocked, R.color.blue);
                    } else {
                        viewModelDataStateModelLockedColor = getColorFromResource(this.ivLocked, R.color.grayUnselectedWhite);
                    }
                    if (viewModelDataStateModelPinned) {
                        viewModelDataStateModelPinnedColor = getColorFromResource(this.ivPinned, R.color.blue);
                    } else {
                        viewModelDataStateModelPinnedColor = getColorFromResource(this.ivPinned, R.color.grayUnselectedWhite);
                    }
                }
            }
            // 0x64 covers the selected-attachment observable, the view model or a full rebind.
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    viewModelBottomViewModel = viewModel.getBottomViewModel();
                }
                if (viewModelBottomViewModel != null) {
                    viewModelBottomViewModelSelectedAttachment = viewModelBottomViewModel.getSelectedAttachment();
                }
                // Registers the bottom view model's selected attachment under local field 2; null
                // unregisters any earlier one.
                updateRegistration(2, viewModelBottomViewModelSelectedAttachment);
                if (viewModelBottomViewModelSelectedAttachment != null) {
                    viewModelBottomViewModelSelectedAttachmentGet = viewModelBottomViewModelSelectedAttachment.get();
                }
                if (viewModelBottomViewModelSelectedAttachmentGet != null) {
                    viewModelBottomViewModelSelectedAttachmentPathAsString = viewModelBottomViewModelSelectedAttachmentGet.getPathAsString();
                }
                // The preview's visibility helper gets true only when a selected attachment exists
                // and has a non-null path.
                viewModelBottomViewModelSelectedAttachmentPathAsStringJavaLangObjectNull = (viewModelBottomViewModelSelectedAttachmentPathAsString) != (null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {
            // Runs on a new view model or a full rebind; the bottom view model is null here if
            // this pass did not take the 0x64 branch.
            this.cActions.setViewModel(viewModelBottomViewModel);
        }
        // One-time setup that runs only when invalidateAll has set 0x40: custom font, the text
        // watcher that feeds questionTextChanged, and the icon click listeners.
        if ((dirtyFlags & 0x40L) != 0) {
            TextViewDataBinder.bindCustomFont(this.etQuestion, this.etQuestion.getResources().getString(R.string.font_circular_book));
            // Only the inverse listener is supplied; the other three watcher callbacks are null.
            TextViewBindingAdapter.setTextWatcher(this.etQuestion, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.questionTextChanged);
            ViewDataBinder.setupClickListener(this.ivLocked, this.onLockClick);
            ViewDataBinder.setupClickListener(this.ivPinned, this.onPinClick);
        }
        // Same mask as the text-gathering branch, so the string read there is always fresh when
        // this runs.
        if ((dirtyFlags & 0x6aL) != 0) {
            TextViewBindingAdapter.setText(this.etQuestion, viewModelDataStateModelAnnouncementTextDataGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // A null path is passed on to setImageUri as is, alongside a false visibility flag.
            ImageViewDataBinder.setImageUri(this.ivAttachmentPreview, viewModelBottomViewModelSelectedAttachmentPathAsString);
            ViewDataBinder.setVisibility(this.ivAttachmentPreview, viewModelBottomViewModelSelectedAttachmentPathAsStringJavaLangObjectNull);
        }
        // setImageTintList needs API level 21, so below it the colours are computed but the icons
        // keep their default tint.
        if ((dirtyFlags & 0x62L) != 0) {
            // image tint needs api 21
            if (getBuildSdkInt() >= 21) {
                this.ivLocked.setImageTintList(Converters.convertColorToColorStateList(viewModelDataStateModelLockedColor));
                this.ivPinned.setImageTintList(Converters.convertColorToColorStateList(viewModelDataStateModelPinnedColor));
            }
        }
        // The progress bar's visibility follows the progress flag, which is false when the view
        // model or progress state is missing.
        if ((dirtyFlags & 0x61L) != 0) {
            ViewDataBinder.setVisibility(this.progressBar, viewModelProgressStateModelProgress);
        }
        // Runs the include's pending bindings so it updates in the same pass as this layout.
        executeBindingsOn(cActions);
    }
    /**
     * Inflates the announcement-creation layout with the default binding component, optionally
     * attaching it to root.
     */
    @NonNull
    public static FragmentAnnouncementCreationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Lets DataBindingUtil inflate the layout and create the binding with the given component.
     */
    @NonNull
    public static FragmentAnnouncementCreationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentAnnouncementCreationBinding)android.databinding.DataBindingUtil.<FragmentAnnouncementCreationBinding>inflate(inflater, R.layout.fragment_announcement_creation, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentAnnouncementCreationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attachment, then binds the resulting root view.
     */
    @NonNull
    public static FragmentAnnouncementCreationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_announcement_creation, null, false), bindingComponent);
    }
    /**
     * Binds an already-inflated view using the default binding component.
     */
    @NonNull
    public static FragmentAnnouncementCreationBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Builds a binding over an existing view after checking that its root tag names this layout.
     */
    @NonNull
    public static FragmentAnnouncementCreationBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The tag check rejects views inflated from a different layout, which would otherwise fail
        // casts in mapBindings.
        if (!"layout/fragment_announcement_creation_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentAnnouncementCreationBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.progressStateModel
        flag 1 (0x2L): viewModel.dataStateModel
        flag 2 (0x4L): viewModel.bottomViewModel.selectedAttachment
        flag 3 (0x8L): viewModel.dataStateModel.announcementText.data
        flag 4 (0x10L): cActions
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): locked false
        flag 8 (0x100L): locked true
        flag 9 (0x200L): pinned false
        flag 10 (0x400L): pinned true
    flag mapping end*/
}

/*
 * Binds the poll-creation screen's views to a PollsCreationViewModel. It locates the views once,
 * redraws them from the model whenever the model or one of its observed fields changes, and sends
 * text edits and clicks back to the model. Changes are tracked as bits in mDirtyFlags: setters and
 * on-change handlers set bits and request a rebind, and executeBindings later reads and clears
 * them, updating only the views whose inputs changed. Typed question text flows back through an
 * inverse listener into questionText.data, and three click callbacks are routed by id through
 * _internalCallbackOnClick. An included bottom-actions binding is invalidated, refreshed and
 * checked for pending work together with this one.
 */
package com.norvero.work.databinding;

import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.norvero.work.R;

import io.scal.ambi.extensions.binding.binders.ViewDataBinder;
import io.scal.ambi.extensions.binding.binders.ViewGroupBinder;
import io.scal.ambi.extensions.binding.models.TextViewDataBinder;
import io.scal.ambi.extensions.binding.observable.ObservableString;
import io.scal.ambi.ui.home.newsfeed.creation.base.CreationBottomViewModel;
import io.scal.ambi.ui.home.newsfeed.creation.polls.PollsCreationChoiceViewModel;
import io.scal.ambi.ui.home.newsfeed.creation.polls.PollsCreationDataState;
import io.scal.ambi.ui.home.newsfeed.creation.polls.PollsCreationProgressState;
import io.scal.ambi.ui.home.newsfeed.creation.polls.PollsCreationViewModel;

import java.util.List;

/**
 * Permits the unchecked generic casts in onFieldChange, where each slot's Object is cast back to
 * its ObservableField type.
 */
@SuppressWarnings("unchecked")
public class FragmentPollsCreationBinding extends ViewDataBinding implements  android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen views in all; the root at index 0 holds one include, inflated from
        // item_creation_bottom_actions, whose binding lands in slot 8 of the mapped array.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"item_creation_bottom_actions"},
            new int[] {8},
            new int[] {com.norvero.work.R.layout.item_creation_bottom_actions});
        // Views that have ids but no binding expressions; each id maps to its slot in the array
        // built by mapBindings, for example v_space to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_space, 9);
        sViewsWithIds.put(R.id.c_as_user_selection, 10);
        sViewsWithIds.put(R.id.s_as_user, 11);
        sViewsWithIds.put(R.id.s_poll_ends, 12);
    }
    // views
    @Nullable
    public final ItemCreationBottomActionsBinding cActions;
    @NonNull
    public final android.widget.LinearLayout cAsUserSelection;
    @NonNull
    public final android.widget.LinearLayout cQuestions;
    @NonNull
    public final com.vanniktech.emoji.EmojiEditText etQuestion;
    @NonNull
    public final android.widget.ImageView ivLocked;
    @NonNull
    public final android.widget.ImageView ivPinned;
    /**
     * Unnamed text view at slot 6; it gets the book font, and its clicks go to addNewChoice.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Progress bar at slot 7, shown or hidden from the progress flag of progressStateModel.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView7;
    @NonNull
    public final android.widget.RelativeLayout rootContainer;
    @NonNull
    public final android.widget.Spinner sAsUser;
    @NonNull
    public final android.widget.Spinner sPollEnds;
    @NonNull
    public final android.widget.TextView tvPollEnds;
    @NonNull
    public final android.view.View vSpace;
    // variables
    @Nullable
    private io.scal.ambi.ui.home.newsfeed.creation.polls.PollsCreationViewModel mViewModel;
    /**
     * Click forwarders built in the constructor. The number passed there is the source id that
     * _internalCallbackOnClick switches on: 143 is id 1 (pin), 144 is id 2 (lock) and 145 is id 3
     * (add choice).
     */
    @Nullable
    private final View.OnClickListener mCallback144;
    @Nullable
    private final View.OnClickListener mCallback145;
    @Nullable
    private final View.OnClickListener mCallback143;
    // listeners
    private android.databinding.InverseBindingListener etQuestionandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when the question field's text changes and copies that text into the model's
        // questionText.data. It stops silently at the first null along viewModel, dataStateModel,
        // its value, questionText and data, so edits made while no model is set are not stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.dataStateModel.get().questionText.data
            //         is viewModel.dataStateModel.get().questionText.data.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etQuestion);
            // localize variables for thread safety
            // viewModel
            io.scal.ambi.ui.home.newsfeed.creation.polls.PollsCreationViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.dataStateModel.get().questionText.data
            ObservableField<String> viewModelDataStateModelQuestionTextData = null;
            // viewModel.dataStateModel.get().questionText
            ObservableString viewModelDataStateModelQuestionText = null;
            // viewModel.dataStateModel
            ObservableField<PollsCreationDataState> viewModelDataStateModel = null;
            // viewModel.dataStateModel.get()
            PollsCreationDataState viewModelDataStateModelGet = null;
            // viewModel.dataStateModel != null
            boolean viewModelDataStateModelJavaLangObjectNull = false;
            // viewModel.dataStateModel.get() != null
            boolean viewModelDataStateModelGetJavaLangObjectNull = false;
            // viewModel.dataStateModel.get().questionText != null
            boolean viewModelDataStateModelQuestionTextJavaLangObjectNull = false;
            // viewModel.dataStateModel.get().questionText.data != null
            boolean viewModelDataStateModelQuestionTextDataJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.dataStateModel
                viewModelDataStateModel = viewModel.getDataStateModel();
                // viewModel.dataStateModel != null
                viewModelDataStateModelJavaLangObjectNull = (viewModelDataStateModel) != (null);
                if (viewModelDataStateModelJavaLangObjectNull) {


                    // viewModel.dataStateModel.get()
                    viewModelDataStateModelGet = viewModelDataStateModel.get();
                    // viewModel.dataStateModel.get() != null
                    viewModelDataStateModelGetJavaLangObjectNull = (viewModelDataStateModelGet) != (null);
                    if (viewModelDataStateModelGetJavaLangObjectNull) {


                        // viewModel.dataStateModel.get().questionText
                        viewModelDataStateModelQuestionText = viewModelDataStateModelGet.getQuestionText();
                        // viewModel.dataStateModel.get().questionText != null
                        viewModelDataStateModelQuestionTextJavaLangObjectNull = (viewModelDataStateModelQuestionText) != (null);
                        if (viewModelDataStateModelQuestionTextJavaLangObjectNull) {


                            // viewModel.dataStateModel.get().questionText.data
                            viewModelDataStateModelQuestionTextData = viewModelDataStateModelQuestionText.getData();
                            // viewModel.dataStateModel.get().questionText.data != null
                            viewModelDataStateModelQuestionTextDataJavaLangObjectNull = (viewModelDataStateModelQuestionTextData) != (null);
                            if (viewModelDataStateModelQuestionTextDataJavaLangObjectNull) {

                                // The set call notifies observers of data, and that includes this
                                // binding once executeBindings has registered the field at slot 0,
                                // so the edit returns as bit 0x1.
                                viewModelDataStateModelQuestionTextData.set((java.lang.String) (callbackArg_0));
                            }
                        }
                    }
                }
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Wraps an already inflated view tree. The 4 passed to super is the number of observable
     * slots, matching localFieldIds 0 to 3 in onFieldChange.
     */
    public FragmentPollsCreationBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 4);
        // Walks the tree once and returns the views in a 13-slot array, indexed as set up in the
        // static block and the layout; a slot cast to the wrong view type would throw here.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.cActions = (ItemCreationBottomActionsBinding) bindings[8];
        // Registers the included binding as contained in this one.
        setContainedBinding(this.cActions);
        this.cAsUserSelection = (android.widget.LinearLayout) bindings[10];
        this.cQuestions = (android.widget.LinearLayout) bindings[4];
        // Clears the tag used to find this view during mapping. Slots 9 to 12 are found by id
        // instead, so their tags are left alone.
        this.cQuestions.setTag(null);
        this.etQuestion = (com.vanniktech.emoji.EmojiEditText) bindings[3];
        this.etQuestion.setTag(null);
        this.ivLocked = (android.widget.ImageView) bindings[2];
        this.ivLocked.setTag(null);
        this.ivPinned = (android.widget.ImageView) bindings[1];
        this.ivPinned.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        this.rootContainer = (android.widget.RelativeLayout) bindings[0];
        this.rootContainer.setTag(null);
        this.sAsUser = (android.widget.Spinner) bindings[11];
        this.sPollEnds = (android.widget.Spinner) bindings[12];
        this.tvPollEnds = (android.widget.TextView) bindings[5];
        this.tvPollEnds.setTag(null);
        this.vSpace = (android.view.View) bindings[9];
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback144 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback145 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback143 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Ends construction with a full invalidation, so the first executeBindings pass sets up
        // every view.
        invalidateAll();
    }

    /**
     * Sets the full-refresh bit 0x20 and replaces whatever bits were pending instead of adding to
     * them. Every block of executeBindings tests a mask that contains 0x20, so the next pass
     * rewrites all views. It also reapplies the fonts, text watcher and click listeners, which no
     * other bit triggers. The included binding is invalidated too before the rebind is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L;
        }
        cActions.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any bit is set here or the included binding has its own pending
     * changes; the lock covers only this binding's flags.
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
     * Id 81 is the only variable this layout accepts. Any other id returns false and changes
     * nothing, and a value of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 81 is the id of the viewModel variable
        if (81 == variableId) {
            setViewModel((io.scal.ambi.ui.home.newsfeed.creation.polls.PollsCreationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null; the next pass then reads null values and false flags, so progress is hidden
     * and both icons get the grayUnselectedWhite tint. Bit 0x10 reaches every model-driven block
     * of executeBindings, but not the setup that runs only on 0x20.
     */
    public void setViewModel(@Nullable io.scal.ambi.ui.home.newsfeed.creation.polls.PollsCreationViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that the viewModel property (id 81) changed, then
        // schedules the rebind.
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Nullable
    public io.scal.ambi.ui.home.newsfeed.creation.polls.PollsCreationViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Dispatches a change from a registered observable by slot: 0 is the question text data, 1 the
     * progress state, 2 the data state, and 3 the included binding. A true result means a dirty
     * bit was set and a rebind is due.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataStateModelQuestionTextData((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelProgressStateModel((android.databinding.ObservableField<io.scal.ambi.ui.home.newsfeed.creation.polls.PollsCreationProgressState>) object, fieldId);
            case 2 :
                return onChangeViewModelDataStateModel((android.databinding.ObservableField<io.scal.ambi.ui.home.newsfeed.creation.polls.PollsCreationDataState>) object, fieldId);
            case 3 :
                return onChangeCActions((ItemCreationBottomActionsBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Handles only fieldId 0, meaning the whole value changed; other ids return false. The three
     * handlers below follow the same pattern and set 0x2, 0x4 and 0x8.
     */
    private boolean onChangeViewModelDataStateModelQuestionTextData(android.databinding.ObservableField<java.lang.String> ViewModelDataStateModelQuestionTextData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressStateModel(android.databinding.ObservableField<io.scal.ambi.ui.home.newsfeed.creation.polls.PollsCreationProgressState> ViewModelProgressStateModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataStateModel(android.databinding.ObservableField<io.scal.ambi.ui.home.newsfeed.creation.polls.PollsCreationDataState> ViewModelDataStateModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCActions(ItemCreationBottomActionsBinding CActions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the pending bits and zeroes them under the lock, so a change that arrives during this
     * pass sets fresh bits for the next pass instead of being lost. Each block runs when its mask
     * overlaps the bits. For example, a question edit alone (0x1) passes 0x37 and 0x35 but not
     * 0x34, so the text is reread and set while choices and icon tints are left as they are.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PollsCreationDataState viewModelDataStateModel1 = null;
        List<PollsCreationChoiceViewModel> viewModelDataStateModelChoices = null;
        ObservableField<String> viewModelDataStateModelQuestionTextData = null;
        ObservableField<PollsCreationProgressState> viewModelProgressStateModel = null;
        boolean viewModelDataStateModelLocked = false;
        ObservableField<PollsCreationDataState> viewModelDataStateModel = null;
        boolean viewModelProgressStateModelProgress = false;
        int viewModelDataStateModelLockedIvLockedAndroidColorBlueIvLockedAndroidColorGrayUnselectedWhite = 0;
        ObservableString viewModelDataStateModelQuestionText = null;
        int viewModelDataStateModelPinnedIvPinnedAndroidColorBlueIvPinnedAndroidColorGrayUnselectedWhite = 0;
        CreationBottomViewModel viewModelBottomViewModel = null;
        String viewModelDataStateModelQuestionTextDataGet = null;
        PollsCreationProgressState viewModelProgressStateModel1 = null;
        // Reads the model once into a local so the whole pass works with one model.
        PollsCreationViewModel viewModel = mViewModel;
        boolean viewModelDataStateModelPinned = false;

        // 0x37 covers every model-driven bit: question data 0x1, progress 0x2, data state 0x4, new
        // model 0x10 and full refresh 0x20.
        if ((dirtyFlags & 0x37L) != 0) {



                // 0x32 means the progress state changed, a new model was set, or a full refresh is
                // due.
                if ((dirtyFlags & 0x32L) != 0) {
                        // read viewModel.progressStateModel
                        viewModelProgressStateModel = ((viewModel) != null) ? (viewModel.getProgressStateModel()) : (null);
                        // Moves the slot-1 observation onto the current progress field, so later
                        // changes to it arrive as bit 0x2.
                        updateRegistration(1, viewModelProgressStateModel);


                        // A null field or a null value leaves progress false, which hides the bar.
                        if (viewModelProgressStateModel != null) {
                            // read viewModel.progressStateModel.get()
                            viewModelProgressStateModel1 = viewModelProgressStateModel.get();
                        }
                        // read viewModel.progressStateModel.get().progress
                        viewModelProgressStateModelProgress = (viewModelProgressStateModel1 != null) ? (viewModelProgressStateModel1.getProgress()) : (false);
                }
                // 0x35 also includes question data 0x1, because the new text is reached by
                // rereading the chain from the model.
                if ((dirtyFlags & 0x35L) != 0) {

                        // read viewModel.dataStateModel
                        viewModelDataStateModel = ((viewModel) != null) ? (viewModel.getDataStateModel()) : (null);
                        // Moves the slot-2 observation onto the current data state field;
                        // replacing its value arrives as bit 0x4.
                        updateRegistration(2, viewModelDataStateModel);


                        if (viewModelDataStateModel != null) {
                            // read viewModel.dataStateModel.get()
                            viewModelDataStateModel1 = viewModelDataStateModel.get();
                        }
                        // Choices and the pin and lock flags depend only on the data state object
                        // itself, so a text edit alone skips them.
                        if ((dirtyFlags & 0x34L) != 0) {
                                // With no data state, choices stay null and the locked and pinned
                                // flags stay false, so both icons get the gray tint.
                                if (viewModelDataStateModel1 != null) {
                                    // read viewModel.dataStateModel.get().choices
                                    viewModelDataStateModelChoices = viewModelDataStateModel1.getChoices();
                                    // read viewModel.dataStateModel.get().locked
                                    viewModelDataStateModelLocked = viewModelDataStateModel1.getLocked();
                                    // read viewModel.dataStateModel.get().pinned
                                    viewModelDataStateModelPinned = viewModelDataStateModel1.getPinned();
                                }
                                if ((dirtyFlags & 0x34L) != 0) {
                                    if (viewModelDataStateModelLocked) {
                                        dirtyFlags |= 0x80L;
                                    } else {
                                        dirtyFlags |= 0x40L;
                                    }
                                }
                                if ((dirtyFlags & 0x34L) != 0) {
                                    if (viewModelDataStateModelPinned) {
                                        dirtyFlags |= 0x200L;
                                    } else {
                                        dirtyFlags |= 0x100L;
                                    }
                                }
                                // read viewModel.dataStateModel.get().locked ? @color/blue : @color/grayUnselectedWhite
                                viewModelDataStateModelLockedIvLockedAndroidColorBlueIvLockedAndroidColorGrayUnselectedWhite = (viewModelDataStateModelLocked) ? (getColorFromResource(ivLocked, R.color.blue)) : (getColorFromResource(ivLocked, R.color.grayUnselectedWhite));
                                // read viewModel.dataStateModel.get().pinned ? @color/blue : @color/grayUnselectedWhite
                                viewModelDataStateModelPinnedIvPinnedAndroidColorBlueIvPinnedAndroidColorGrayUnselectedWhite = (viewModelDataStateModelPinned) ? (getColorFromResource(ivPinned, R.color.blue)) : (getColorFromResource(ivPinned, R.color.grayUnselectedWhite));
                        }
                        // read viewModel.dataStateModel.get().questionText
                        viewModelDataStateModelQuestionText = (viewModelDataStateModel1 != null) ? (viewModelDataStateModel1.getQuestionText()) : (null);
                        // read viewModel.dataStateModel.get().questionText.data
                        viewModelDataStateModelQuestionTextData = (viewModelDataStateModelQuestionText != null) ? (viewModelDataStateModelQuestionText.getData()) : (null);
                        // Observing data at slot 0 is what brings typing, through the inverse
                        // listener, and outside changes to the text back as bit 0x1.
                        updateRegistration(0, viewModelDataStateModelQuestionTextData);
                        // read viewModel.dataStateModel.get().questionText.data.get()
                        viewModelDataStateModelQuestionTextDataGet = (viewModelDataStateModelQuestionTextData != null) ? (viewModelDataStateModelQuestionTextData.get()) : (null);
                }
                // The bottom model is reread only for a new model or a full refresh, because no
                // slot observes it.
                if ((dirtyFlags & 0x30L) != 0) {
                        // read viewModel.bottomViewModel
                        viewModelBottomViewModel = ((viewModel) != null) ? (viewModel.getBottomViewModel()) : (null);
                }
        }
        // Passes the bottom model, which may be null, to the included binding; that binding
        // applies it during its own pass at the end.
        if ((dirtyFlags & 0x30L) != 0) {

                this.cActions.setViewModel(viewModelBottomViewModel);
        }
        // Rebuilds the choices container from the list using item_poll_choice rows and no click
        // listener. It also tints the lock and pin icons blue when the flag is set and
        // grayUnselectedWhite when it is not.
        if ((dirtyFlags & 0x34L) != 0) {

                // Add choices to view group
                io.scal.ambi.extensions.binding.binders.ViewGroupBinder.setDetailViews(this.cQuestions, viewModelDataStateModelChoices, R.layout.item_poll_choice, (ViewGroupBinder.ViewModelClickListener) null, (String) null, (Boolean) null);
                // Image tint lists need API 21, so on older devices the icons keep their untinted
                // look.
                if (getBuildSdkInt() >= 21) {

                    this.ivLocked.setImageTintList(android.databinding.adapters.Converters.convertColorToColorStateList(viewModelDataStateModelLockedIvLockedAndroidColorBlueIvLockedAndroidColorGrayUnselectedWhite));
                    this.ivPinned.setImageTintList(android.databinding.adapters.Converters.convertColorToColorStateList(viewModelDataStateModelPinnedIvPinnedAndroidColorBlueIvPinnedAndroidColorGrayUnselectedWhite));
                }
        }
        // One-time setup on a full refresh: the book font on three text views, a text watcher
        // whose only callback is the inverse listener, and the three click callbacks.
        if ((dirtyFlags & 0x20L) != 0) {

            TextViewDataBinder.bindCustomFont(this.etQuestion, this.etQuestion.getResources().getString(R.string.font_circular_book));
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etQuestion, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etQuestionandroidTextAttrChanged);
            ViewDataBinder.setupClickListener(this.ivLocked, mCallback144);
            ViewDataBinder.setupClickListener(this.ivPinned, mCallback143);
            TextViewDataBinder.bindCustomFont(this.mboundView6, this.mboundView6.getResources().getString(R.string.font_circular_book));
            ViewDataBinder.setupClickListener(this.mboundView6, mCallback145);
            TextViewDataBinder.bindCustomFont(this.tvPollEnds, this.tvPollEnds.getResources().getString(R.string.font_circular_book));
        }
        // Pushes the current question text into the field; an edit made in the field comes back
        // here as 0x1 through slot 0.
        if ((dirtyFlags & 0x35L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.etQuestion, viewModelDataStateModelQuestionTextDataGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

                // Shows the progress bar when progress is true; false or a missing state hides it.
                ViewDataBinder.setVisibility(this.mboundView7, viewModelProgressStateModelProgress);
        }
        // Runs the included binding's pending bindings as part of this pass.
        executeBindingsOn(cActions);
    }
    /**
     * Receives clicks from the three callbacks by source id; each case reads the model once and
     * does nothing when no model is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1 comes from the pinned icon.
            case 1: {
                // localize variables for thread safety
                // viewModel
                io.scal.ambi.ui.home.newsfeed.creation.polls.PollsCreationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.changePinStatus();
                }
                break;
            }
            // Id 2 comes from the locked icon.
            case 2: {
                // localize variables for thread safety
                // viewModel
                io.scal.ambi.ui.home.newsfeed.creation.polls.PollsCreationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.changeLockStatus();
                }
                break;
            }
            // Id 3 comes from the text view at slot 6.
            case 3: {
                // localize variables for thread safety
                // viewModel
                io.scal.ambi.ui.home.newsfeed.creation.polls.PollsCreationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.addNewChoice();
                }
                break;
            }
        }
    }
    /**
     * Uses the default binding component.
     */
    @NonNull
    public static FragmentPollsCreationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPollsCreationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate the layout and create this binding, attaching it to root
        // only when attachToRoot is true.
        return android.databinding.DataBindingUtil.<FragmentPollsCreationBinding>inflate(inflater, R.layout.fragment_polls_creation, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentPollsCreationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPollsCreationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params are applied, then binds the result.
        return bind(inflater.inflate(R.layout.fragment_polls_creation, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentPollsCreationBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPollsCreationBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout's root view carries this tag; any other view is refused with a
        // RuntimeException instead of being mapped into the wrong slots.
        if (!"layout/fragment_polls_creation_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentPollsCreationBinding(bindingComponent, view);
    }

}

/*
 * Binds a CreatePostViewModel and two click listeners to a poll-creation layout holding a choice
 * list container, an add-choice text, a poll-ends label and date and time texts. Four
 * ObservableFields of the view model (pollDate, dataStateModel, enableAddOptions, pollTime) are
 * watched as local fields 0–3, and a change in one sets bit 0x1, 0x2, 0x4 or 0x8 through
 * onFieldChange. The setters set 0x10, 0x20 and 0x40, and invalidateAll sets 0x80. executeBindings
 * takes the flags and rebuilds only the views whose mask matches. A click on the add-choice text
 * comes back through mCallback10 into _internalCallbackOnClick, which asks the current view model
 * to add a choice.
 */
package com.norvero.work.databinding;

import android.databinding.DynamicUtil;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.norvero.work.R;

import io.scal.ambi.extensions.binding.binders.ViewDataBinder;
import io.scal.ambi.extensions.binding.binders.ViewGroupBinder;
import io.scal.ambi.extensions.binding.models.TextViewDataBinder;

public class CreatePollViewBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of the coordinator and separator views to slots 6 and 7, so mapBindings
        // finds those two by id rather than by a binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coordinator, 6);
        sViewsWithIds.put(R.id.tvSeparator, 7);
    }
    
    // views
    @NonNull
    public final android.widget.LinearLayout cQuestions;
    @NonNull
    public final android.widget.RelativeLayout coordinator;
    @NonNull
    private final android.support.v4.widget.NestedScrollView rootScrollView;
    @NonNull
    public final android.widget.TextView tvAddChoice;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.TextView tvPollEndsLabel;
    @NonNull
    public final android.widget.RelativeLayout tvSeparator;
    @NonNull
    public final android.widget.TextView tvTime;
    // variables
    @Nullable
    private android.view.View.OnClickListener mDateSelector;
    @Nullable
    private io.scal.ambi.ui.home.newsfeed.creation.CreatePostViewModel mViewModel;
    @Nullable
    private android.view.View.OnClickListener mTimeListener;
    // listeners
    @Nullable
    private final android.databinding.generated.callback.OnClickListener mCallback10;

    // runtime
    private long mDirtyFlags = -1;

    public CreatePollViewBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 here is the number of observable field slots, one for each case in onFieldChange.
        super(bindingComponent, root, 4);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.cQuestions = (android.widget.LinearLayout) bindings[1];
        this.cQuestions.setTag(null);
        // No tag is cleared for the coordinator or the separator, because they were found by id
        // and carry no binding tag.
        this.coordinator = (android.widget.RelativeLayout) bindings[6];
        this.rootScrollView = (android.support.v4.widget.NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.tvAddChoice = (android.widget.TextView) bindings[2];
        this.tvAddChoice.setTag(null);
        this.tvDate = (android.widget.TextView) bindings[4];
        this.tvDate.setTag(null);
        this.tvPollEndsLabel = (android.widget.TextView) bindings[3];
        this.tvPollEndsLabel.setTag(null);
        this.tvSeparator = (android.widget.RelativeLayout) bindings[7];
        this.tvTime = (android.widget.TextView) bindings[5];
        this.tvTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is part of every mask in executeBindings (0xcf, 0xc1, 0xc2, 0xc4, 0xc8,
                // 0x90, 0xa0, 0x80), so a full invalidate recomputes and pushes everything.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Ids 25, 76 and 81 select the date selector, the time listener and the view model;
            // any other id returns false.
            if (25 == variableId) {
                setDateSelector((android.view.View.OnClickListener) variable);
            }
            else if (76 == variableId) {
                setTimeListener((android.view.View.OnClickListener) variable);
            }
            else if (81 == variableId) {
                setViewModel((io.scal.ambi.ui.home.newsfeed.creation.CreatePostViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setDateSelector(@Nullable android.view.View.OnClickListener DateSelector) {
        this.mDateSelector = DateSelector;
        synchronized(this) {
            // Bit 0x10 only reattaches the click listener on the date text.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Nullable
    public android.view.View.OnClickListener getDateSelector() {
        return mDateSelector;
    }
    public void setTimeListener(@Nullable android.view.View.OnClickListener TimeListener) {
        this.mTimeListener = TimeListener;
        synchronized(this) {
            // Bit 0x20 only reattaches the click listener on the time text.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Nullable
    public android.view.View.OnClickListener getTimeListener() {
        return mTimeListener;
    }
    public void setViewModel(@Nullable io.scal.ambi.ui.home.newsfeed.creation.CreatePostViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 appears in all four view-model masks (0xc1, 0xc2, 0xc4, 0xc8), so a new
            // view model re-reads every field and moves every observer registration.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Nullable
    public io.scal.ambi.ui.home.newsfeed.creation.CreatePostViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number picks the handler; each slot holds the field registered under that
        // number in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPollDate((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDataStateModel((android.databinding.ObservableField<io.scal.ambi.ui.home.newsfeed.creation.CreatePostDataState>) object, fieldId);
            case 2 :
                return onChangeViewModelEnableAddOptions((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelPollTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPollDate(android.databinding.ObservableField<java.lang.String> ViewModelPollDate, int fieldId) {
        // A change of the field's whole value arrives with property id 0; other ids are ignored
        // and return false, so no rebind is asked for.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataStateModel(android.databinding.ObservableField<io.scal.ambi.ui.home.newsfeed.creation.CreatePostDataState> ViewModelDataStateModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableAddOptions(android.databinding.ObservableField<java.lang.Boolean> ViewModelEnableAddOptions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPollTime(android.databinding.ObservableField<java.lang.String> ViewModelPollTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a change that arrives during this
            // pass sets a new bit and brings about another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float viewModelEnableAddOptions = 0f;
        android.view.View.OnClickListener dateSelector = mDateSelector;
        java.lang.String viewModelPollDateGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelPollDate = null;
        java.util.List<io.scal.ambi.ui.home.newsfeed.creation.polls.PollsCreationChoiceViewModel> viewModelDataStateModelChoices = null;
        android.view.View.OnClickListener timeListener = mTimeListener;
        android.databinding.ObservableField<java.lang.Boolean> viewModelEnableAddOptions1 = null;
        java.lang.Boolean viewModelEnableAddOptionsGet = null;
        io.scal.ambi.ui.home.newsfeed.creation.CreatePostViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelPollTime = null;
        java.lang.String viewModelPollTimeGet = null;
        android.databinding.ObservableField<io.scal.ambi.ui.home.newsfeed.creation.CreatePostDataState> viewModelDataStateModel = null;
        boolean viewModelEnableAddOptionsEnabled = false;
        io.scal.ambi.ui.home.newsfeed.creation.CreatePostDataState viewModelDataStateModelGet = null;

        // Mask 0xcf is the full invalidate, the view model bit and the four field bits; the
        // listener bits alone skip all reading of the view model.
        if ((dirtyFlags & 0xcfL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pollDate
                        viewModelPollDate = viewModel.getPollDate();
                    }
                    // Moves observer slot 0 onto this field and away from any field watched
                    // before, such as one from an older view model; a null field leaves the slot
                    // watching nothing.
                    updateRegistration(0, viewModelPollDate);


                    if (viewModelPollDate != null) {
                        // read viewModel.pollDate.get()
                        viewModelPollDateGet = viewModelPollDate.get();
                    }
            }

            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dataStateModel
                        viewModelDataStateModel = viewModel.getDataStateModel();
                    }
                    updateRegistration(1, viewModelDataStateModel);


                    if (viewModelDataStateModel != null) {
                        // read viewModel.dataStateModel.get()
                        viewModelDataStateModelGet = viewModelDataStateModel.get();
                    }


                    // The choices stay null when the view model, its state field or the state
                    // value is null.
                    if (viewModelDataStateModelGet != null) {
                        // read viewModel.dataStateModel.get().choices
                        viewModelDataStateModelChoices = viewModelDataStateModelGet.getChoices();
                    }
            }

            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableAddOptions
                        viewModelEnableAddOptions1 = viewModel.getEnableAddOptions();
                    }
                    updateRegistration(2, viewModelEnableAddOptions1);


                    // With the rule below, a null field or a null value both disable adding. For
                    // example, false or null gives an alpha of 0.40f and a view that cannot be
                    // clicked, while true gives 1.0f and a view that can be clicked.
                    if (viewModelEnableAddOptions1 != null) {
                        // read viewModel.enableAddOptions.get()
                        viewModelEnableAddOptionsGet = viewModelEnableAddOptions1.get();
                    }
                    // a null value counts as false
                    viewModelEnableAddOptionsEnabled = DynamicUtil.safeUnbox(viewModelEnableAddOptionsGet);
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelEnableAddOptionsEnabled) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }



                        // read viewModel.enableAddOptions.get() ? 1.0f : 0.40f
                        viewModelEnableAddOptions = ((viewModelEnableAddOptionsEnabled) ? (1.0f) : (0.40f));
            }

            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pollTime
                        viewModelPollTime = viewModel.getPollTime();
                    }
                    // Slot 3 follows the same rule as slot 0, moving its observer to the current
                    // pollTime field.
                    updateRegistration(3, viewModelPollTime);


                    if (viewModelPollTime != null) {
                        // read viewModel.pollTime.get()
                        viewModelPollTimeGet = viewModelPollTime.get();
                    }
            }
        }
        if ((dirtyFlags & 0xc2L) != 0) {

                // The choice container is refilled from the choice list with the
                // item_poll_choice_new layout only when bits 0x2, 0x40 or 0x80 are set, so a date
                // or time change leaves it untouched.
                ViewGroupBinder.setDetailViews(this.cQuestions, viewModelDataStateModelChoices, R.layout.item_poll_choice_new, (ViewGroupBinder.ViewModelClickListener) null, (java.lang.String) null, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // View.setAlpha exists only from API level 11, so older builds skip the fade but still
            // get the clickable change below.
            if(getBuildSdkInt() >= 11) {
                this.tvAddChoice.setAlpha(viewModelEnableAddOptions);
            }
            // Sets the shared click listener together with the clickable state, so a disabled add
            // option cannot be tapped.
            ViewBindingAdapter.setOnClick(this.tvAddChoice, mCallback10, viewModelEnableAddOptionsEnabled);
        }
        if ((dirtyFlags & 0x80L) != 0) {

                // The fonts of the add-choice text and the poll-ends label are applied only on a
                // full invalidate.
                TextViewDataBinder.bindCustomFont(this.tvAddChoice, this.tvAddChoice.getResources().getString(R.string.font_circular_bold));
                TextViewDataBinder.bindCustomFont(this.tvPollEndsLabel, this.tvPollEndsLabel.getResources().getString(R.string.font_circular_medium));
        }
        if ((dirtyFlags & 0x90L) != 0) {

                // Runs for bit 0x10 or 0x80, so replacing the view model does not reattach the
                // date listener.
                ViewDataBinder.setupClickListener(this.tvDate, dateSelector);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // pollDate text is pushed for bits 0x1, 0x40 or 0x80; a null value clears it.
            TextViewBindingAdapter.setText(this.tvDate, viewModelPollDateGet);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // Runs for bit 0x20 or 0x80, in the same way as the date listener.
            ViewDataBinder.setupClickListener(this.tvTime, timeListener);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            TextViewBindingAdapter.setText(this.tvTime, viewModelPollTimeGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is read when the click happens, not when binding runs, so the latest
        // setViewModel takes effect without a rebind, and a null view model makes the click do
        // nothing.
        io.scal.ambi.ui.home.newsfeed.creation.CreatePostViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.addNewChoice();
        }
    }

    @NonNull
    public static CreatePollViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CreatePollViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates create_poll_view under root, attaches it when attachToRoot is
        // true, and returns the binding it creates.
        return android.databinding.DataBindingUtil.<CreatePollViewBinding>inflate(inflater, R.layout.create_poll_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CreatePollViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CreatePollViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attaching, then binds the new root directly.
        return bind(inflater.inflate(R.layout.create_poll_view, null, false), bindingComponent);
    }
    @NonNull
    public static CreatePollViewBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CreatePollViewBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Any view whose tag is not this layout's root tag, a null tag included, is rejected with
        // a RuntimeException before construction.
        if (!"layout/create_poll_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CreatePollViewBinding(bindingComponent, view);
    }
}

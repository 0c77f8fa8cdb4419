/*
 * Binds a résumé screen's views to a ResumeViewModel. It keeps them in step with three observable
 * fields on that model: the user to show, a no-data flag and a list of classes. Setting the model
 * or changing a field ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears those bits, reads only the values whose bits are set, and pushes them into the views.
 * The one-time styling of the included empty-state layout and the fonts runs only on a full
 * invalidation. The static inflate and bind factories are the ways to obtain an instance, and bind
 * rejects a root view that lacks the expected layout tag.
 */
package com.norvero.work.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norvero.work.R;

/**
 * Holds direct references to every bound view, so binding never searches the hierarchy again after
 * construction.
 */
public class FragmentResumeBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Describes 22 binding slots, one for each tagged view plus the included layout, with
        // groups_empty_view placed at slot 21 inside the view at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(1, 
            new String[] {"groups_empty_view"},
            new int[] {21},
            new int[] {com.norvero.work.R.layout.groups_empty_view});
        // No views are looked up by id alone, so mapBindings finds every view through its binding
        // tag.
        sViewsWithIds = null;
    }
    @NonNull
    public final android.widget.LinearLayout llClassesDetails;
    @NonNull
    public final android.widget.LinearLayout llEducationDetails;
    @NonNull
    public final android.widget.LinearLayout llExperienceDetails;
    @NonNull
    public final android.widget.LinearLayout llNoDataView;
    /**
     * Binding of the included empty-state layout; it keeps its own dirty state, which this class
     * forwards to in invalidateAll, hasPendingBindings and executeBindings.
     */
    @Nullable
    private final GroupsEmptyViewBinding mboundView1;
    @NonNull
    public final android.widget.RelativeLayout rootContainer;
    @NonNull
    public final android.widget.TextView tvTemp;
    /**
     * Stays null until setViewModel or setVariable supplies a model; executeBindings checks for
     * null before each read, so an unset model leaves every observable-driven value at its null or
     * false default.
     */
    @Nullable
    private io.scal.ambi.ui.profile.resume.ResumeViewModel mViewModel;

    	@NonNull
    	private final android.widget.TextView mboundView10;
    	@NonNull
    	private final android.widget.TextView mboundView11;
    	@NonNull
    	private final android.widget.TextView mboundView13;
    	@NonNull
    	private final android.widget.TextView mboundView14;
    	@NonNull
    	private final android.widget.TextView mboundView15;
    	@NonNull
    	private final android.widget.TextView mboundView17;
    	@NonNull
    	private final android.widget.TextView mboundView18;
    	@NonNull
    	private final android.widget.TextView mboundView19;
    	@NonNull
    	private final android.widget.LinearLayout mboundView2;
    	@NonNull
    	private final android.widget.TextView mboundView3;
    	@NonNull
    	private final android.widget.TextView mboundView4;
    	@NonNull
    	private final android.widget.TextView mboundView5;
    	@NonNull
    	private final android.widget.TextView mboundView6;
    	@NonNull
    	private final android.widget.TextView mboundView7;
    	@NonNull
    	private final android.widget.TextView mboundView9;

    /**
     * Throws ClassCastException if the slots from mapBindings do not hold the view types cast
     * here, which is why bind checks the root tag first.
     */
    public FragmentResumeBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 reserves observer slots 0 to 2, matching the localFieldId cases in onFieldChange
        // and the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 3);
        Object[] bindings = mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds);
        this.llClassesDetails = (android.widget.LinearLayout) bindings[12];
        // Each tag is cleared once its view is captured, since the tag only marked the view for
        // mapBindings.
        this.llClassesDetails.setTag(null);
        this.llEducationDetails = (android.widget.LinearLayout) bindings[8];
        this.llEducationDetails.setTag(null);
        this.llExperienceDetails = (android.widget.LinearLayout) bindings[16];
        this.llExperienceDetails.setTag(null);
        this.llNoDataView = (android.widget.LinearLayout) bindings[1];
        this.llNoDataView.setTag(null);
        this.mboundView1 = (GroupsEmptyViewBinding) bindings[21];
        // Registers the include as a child binding so its lifecycle follows this one.
        setContainedBinding(this.mboundView1);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rootContainer = (android.widget.RelativeLayout) bindings[0];
        this.rootContainer.setTag(null);
        this.tvTemp = (android.widget.TextView) bindings[20];
        this.tvTemp.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; until it runs, the views show only what the layout XML
        // sets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 replaces the flags, not ORs into them; it is part of all three masks 0x19,
                // 0x1a and 0x1c, so the next pass recomputes every value and also applies the
                // one-time styling.
                mDirtyFlags = 0x10L;
        }
        // The include is invalidated too, because its own executeBindings must rerun for the
        // setters called on it below to take effect.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that writers use, so a concurrent set is not missed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, so callers waiting for a settled UI
        // also wait for the empty-state view.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 81 is the only variable id this layout accepts; any other id returns false without
        // touching state, and a value of the wrong type throws ClassCastException from the cast.
        if (81 == variableId) {
            setViewModel((io.scal.ambi.ui.profile.resume.ResumeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 belongs to all three masks, so a new model, null included, makes the next pass
     * re-read userToShow, isNoData and classesToShow and move the field observers to the new
     * model's fields.
     */
    public void setViewModel(@Nullable io.scal.ambi.ui.profile.resume.ResumeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners on this binding with the same id 81 that setVariable accepts.
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Nullable
    public io.scal.ambi.ui.profile.resume.ResumeViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserToShow((ObservableField<io.scal.ambi.entity.user.User>) object, fieldId);
            case 1 :
                return onChangeViewModelIsNoData((ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelClassesToShow((ObservableField<java.util.List<io.scal.ambi.ui.home.classes.ClassesData>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserToShow(ObservableField<io.scal.ambi.entity.user.User> ViewModelUserToShow, int fieldId) {
        // Only a change reported with property id 0 marks the user dirty; any other id is ignored
        // and returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNoData(ObservableField<java.lang.Boolean> ViewModelIsNoData, int fieldId) {
        // Same rule as for the user field, with bit 0x2 feeding the visibility branch.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClassesToShow(ObservableField<java.util.List<io.scal.ambi.ui.home.classes.ClassesData>> ViewModelClassesToShow, int fieldId) {
        // Same rule, with bit 0x4 feeding only the classes container.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change arriving mid-pass sets
            // fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variable values
        java.util.List<io.scal.ambi.entity.user.SchoolsAttended> viewModelUserToShowGetSchoolsAttended = null;
        java.util.List<io.scal.ambi.entity.user.WorkExperience> viewModelUserToShowGetWorkExperience = null;
        boolean textUtilsIsEmptyViewModelUserToShowGetPitch = false;
        java.lang.Boolean viewModelIsNoDataGet = null;
        io.scal.ambi.ui.profile.resume.ResumeViewModel viewModel = mViewModel;
        boolean viewModelIsNoDataGetSafeUnboxViewModelIsNoDataGet = false;
        java.lang.String viewModelUserToShowGetPitch = null;
        io.scal.ambi.entity.user.User viewModelUserToShowGet = null;
        java.util.List<io.scal.ambi.ui.home.classes.ClassesData> viewModelClassesToShowGet = null;
        java.lang.String viewModelUserToShowGetPitchText = null;
        boolean viewModelUserToShowGetPitchJavaLangObjectNull = false;
        boolean viewModelUserToShowGetPitchJavaLangObjectNullOrEmpty = false;
        ObservableField<io.scal.ambi.entity.user.User> viewModelUserToShow = null;
        ObservableField<java.lang.Boolean> viewModelIsNoData = null;
        ObservableField<java.util.List<io.scal.ambi.ui.home.classes.ClassesData>> viewModelClassesToShow = null;
        boolean viewModelIsNoDataGetSafeUnboxViewModelIsNoDataGetInvert = false;

        // 0x1f covers bits 0 to 4. For example, if only isNoData changed (0x2), this block runs,
        // the user branch is skipped because 0x2 & 0x19 is 0, and only the 0x1a branch recomputes.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is userToShow (0x1), the model (0x8) or full invalidation (0x10); any of them
            // forces the whole user chain to be read again.
            if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.userToShow
                            viewModelUserToShow = viewModel.getUserToShow();
                        }
                // Moves slot 0 to whatever field the current model returns, null included, so
                // changes from a field that is no longer bound stop reaching this binding.
                updateRegistration(0, viewModelUserToShow);

                        if (viewModelUserToShow != null) {
                            // read viewModel.userToShow.get()
                            viewModelUserToShowGet = viewModelUserToShow.get();
                        }


                        if (viewModelUserToShowGet != null) {
                            // read viewModel.userToShow.get().workExperience
                            viewModelUserToShowGetWorkExperience = viewModelUserToShowGet.getWorkExperience();
                            // read viewModel.userToShow.get().pitch
                            viewModelUserToShowGetPitch = viewModelUserToShowGet.getPitch();
                            // read viewModel.userToShow.get().schoolsAttended
                            viewModelUserToShowGetSchoolsAttended = viewModelUserToShowGet.getSchoolsAttended();
                        }


                    // read viewModel.userToShow.get().pitch == null
                    viewModelUserToShowGetPitchJavaLangObjectNull = (viewModelUserToShowGetPitch) == (null);
                // Bits 0x80 and 0x100 are local to this pass; they only record whether pitch was
                // non-null, so the emptiness check further down is skipped when pitch is null.
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelUserToShowGetPitchJavaLangObjectNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            // 0x1a is isNoData, the model or full invalidation.
            if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isNoData
                            viewModelIsNoData = viewModel.isNoData();
                        }
                // Slot 1 now follows the current isNoData field, or none when the model or field
                // is null.
                updateRegistration(1, viewModelIsNoData);


                        if (viewModelIsNoData != null) {
                            // read viewModel.isNoData.get()
                            viewModelIsNoDataGet = viewModelIsNoData.get();
                        }


                        // read SafeUnbox(viewModel.isNoData.get())
                        viewModelIsNoDataGetSafeUnboxViewModelIsNoDataGet = DynamicUtil.safeUnbox(viewModelIsNoDataGet);
                    // read !SafeUnbox(viewModel.isNoData.get())
                    viewModelIsNoDataGetSafeUnboxViewModelIsNoDataGetInvert = !viewModelIsNoDataGetSafeUnboxViewModelIsNoDataGet;
            }
            // 0x1c is classesToShow, the model or full invalidation.
            if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.classesToShow
                            viewModelClassesToShow = viewModel.getClassesToShow();
                        }
                updateRegistration(2, viewModelClassesToShow);


                        if (viewModelClassesToShow != null) {
                            // read viewModel.classesToShow.get()
                            viewModelClassesToShowGet = viewModelClassesToShow.get();
                        }
            }
        }

        // Set only when pitch was non-null, so TextUtils.isEmpty sees a real string here; a null
        // pitch leaves the result at false, and the null case is handled by the ternary below.
        if ((dirtyFlags & 0x80L) != 0) {

                    // read TextUtils.isEmpty(viewModel.userToShow.get().pitch)
                    textUtilsIsEmptyViewModelUserToShowGetPitch = TextUtils.isEmpty(viewModelUserToShowGetPitch);
        }
        // Traced cases: pitch null gives true from the first operand; pitch "" gives true from
        // isEmpty; pitch "Hi" gives false and is shown as is.
        if ((dirtyFlags & 0x19L) != 0) {

                // read viewModel.userToShow.get().pitch == null ? true : TextUtils.isEmpty(viewModel.userToShow.get().pitch)
                viewModelUserToShowGetPitchJavaLangObjectNullOrEmpty = ((viewModelUserToShowGetPitchJavaLangObjectNull) ? (true) : (textUtilsIsEmptyViewModelUserToShowGetPitch));
            // Bits 0x20 and 0x40 record the outcome for this pass only; none of the later branches
            // tests them.
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelUserToShowGetPitchJavaLangObjectNullOrEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        if ((dirtyFlags & 0x19L) != 0) {

                // a missing or empty pitch falls back to @string/resume_description
                viewModelUserToShowGetPitchText = ((viewModelUserToShowGetPitchJavaLangObjectNullOrEmpty) ? (mboundView4.getResources().getString(R.string.resume_description)) : (viewModelUserToShowGetPitch));
        }

        // The classes container is refilled only when the classes field, the model or everything
        // is dirty, and the list may be null.
        if ((dirtyFlags & 0x1cL) != 0) {

                io.scal.ambi.extensions.binding.binders.ViewDataBinder.setupClasses(this.llClassesDetails, viewModelClassesToShowGet);
        }
        // Education, experience and the pitch text share mask 0x19 because they all come from the
        // same User value; a null user passes null lists and shows the fallback text.
        if ((dirtyFlags & 0x19L) != 0) {

                io.scal.ambi.extensions.binding.binders.ViewDataBinder.setupSchoolsAttended(this.llEducationDetails, viewModelUserToShowGetSchoolsAttended);
                io.scal.ambi.extensions.binding.binders.ViewDataBinder.setupWorkExperience(this.llExperienceDetails, viewModelUserToShowGetWorkExperience);
            	TextViewBindingAdapter.setText(this.mboundView4, viewModelUserToShowGetPitchText);
        }
        // The two views get opposite values: llNoDataView receives the raw Boolean, which may be
        // null, while mboundView2 receives its unboxed negation.
        if ((dirtyFlags & 0x1aL) != 0) {

                io.scal.ambi.extensions.binding.binders.ViewDataBinder.setVisibility(this.llNoDataView, viewModelIsNoDataGet);
                io.scal.ambi.extensions.binding.binders.ViewDataBinder.setVisibility(this.mboundView2, viewModelIsNoDataGetSafeUnboxViewModelIsNoDataGetInvert);
        }
        // Reached only after invalidateAll, because only 0x10 is tested, so this static styling is
        // not redone on ordinary field changes.
        if ((dirtyFlags & 0x10L) != 0) {

            	// The click action is always null here, so the empty-state button has no click
            	// handler set by this binding.
            	this.mboundView1.setOnClickAction((android.view.View.OnClickListener) null);
            	this.mboundView1.setHeading(getRoot().getResources().getString(R.string.others_resume_heading));
            	this.mboundView1.setButtonLabel(getRoot().getResources().getString(R.string.requested));
            	this.mboundView1.setButtonLabelColor(getColorFromResource(getRoot(), R.color.group_joined));
            	this.mboundView1.setButtonBackground(getDrawableFromResource(getRoot(), R.drawable.bg_request_to_joined));
            	this.mboundView1.setDescription(getRoot().getResources().getString(R.string.others_resume_description));
                io.scal.ambi.extensions.binding.models.TextViewDataBinder.bindCustomFont(this.mboundView10, mboundView10.getResources().getString(R.string.font_circular_medium));
                io.scal.ambi.extensions.binding.models.TextViewDataBinder.bindCustomFont(this.mboundView11, mboundView11.getResources().getString(R.string.font_circular_black));
                io.scal.ambi.extensions.binding.models.TextViewDataBinder.bindCustomFont(this.mboundView13, mboundView13.getResources().getString(R.string.font_circular_medium));
                io.scal.ambi.extensions.binding.models.TextViewDataBinder.bindCustomFont(this.mboundView14, mboundView14.getResources().getString(R.string.font_circular_medium));
                io.scal.ambi.extensions.binding.models.TextViewDataBinder.bindCustomFont(this.mboundView15, mboundView15.getResources().getString(R.string.font_circular_black));
                io.scal.ambi.extensions.binding.models.TextViewDataBinder.bindCustomFont(this.mboundView17, mboundView17.getResources().getString(R.string.font_circular_medium));
                io.scal.ambi.extensions.binding.models.TextViewDataBinder.bindCustomFont(this.mboundView18, mboundView18.getResources().getString(R.string.font_circular_medium));
                io.scal.ambi.extensions.binding.models.TextViewDataBinder.bindCustomFont(this.mboundView19, mboundView19.getResources().getString(R.string.font_circular_black));
                io.scal.ambi.extensions.binding.models.TextViewDataBinder.bindCustomFont(this.mboundView3, mboundView3.getResources().getString(R.string.font_circular_black));
                io.scal.ambi.extensions.binding.models.TextViewDataBinder.bindCustomFont(this.mboundView4, mboundView4.getResources().getString(R.string.font_circular_book));
                io.scal.ambi.extensions.binding.models.TextViewDataBinder.bindCustomFont(this.mboundView5, mboundView5.getResources().getString(R.string.font_circular_medium));
                io.scal.ambi.extensions.binding.models.TextViewDataBinder.bindCustomFont(this.mboundView6, mboundView6.getResources().getString(R.string.font_circular_medium));
                io.scal.ambi.extensions.binding.models.TextViewDataBinder.bindCustomFont(this.mboundView7, mboundView7.getResources().getString(R.string.font_circular_black));
                io.scal.ambi.extensions.binding.models.TextViewDataBinder.bindCustomFont(this.mboundView9, mboundView9.getResources().getString(R.string.font_circular_medium));
                io.scal.ambi.extensions.binding.models.TextViewDataBinder.bindCustomFont(this.tvTemp, tvTemp.getResources().getString(R.string.font_circular_black));
        }
        // Runs last and on every pass, so the include applies the values just given to it above
        // within the same frame.
        executeBindingsOn(mboundView1);
    }

    @NonNull
    public static FragmentResumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentResumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Uses DataBindingUtil so the correct binding class for R.layout.fragment_resume is chosen
        // and constructed.
        return DataBindingUtil.<FragmentResumeBinding>inflate(inflater, R.layout.fragment_resume, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentResumeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentResumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so layout params from the root of the XML are not applied; the
        // view is then checked and bound by bind.
        View view = inflater.inflate(R.layout.fragment_resume, null, false);
        return bind(view, bindingComponent);
    }
    @NonNull
    public static FragmentResumeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentResumeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag for layout fragment_resume variant 0; a null or different
        // tag throws RuntimeException instead of failing later with a ClassCastException.
        if (!"layout/fragment_resume_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentResumeBinding(bindingComponent, view);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with just
     * 0x10. The listed meanings cover bits 0 to 8 only.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userToShow
        flag 1 (0x2L): viewModel.isNoData
        flag 2 (0x4L): viewModel.classesToShow
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.userToShow.get().pitch is neither null nor empty
        flag 6 (0x40L): viewModel.userToShow.get().pitch is null or empty
        flag 7 (0x80L): viewModel.userToShow.get().pitch != null
        flag 8 (0x100L): viewModel.userToShow.get().pitch == null
    flag mapping end*/
}

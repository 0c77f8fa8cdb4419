/*
 * Binds the new-notebook screen layout to a CreateNotebookViewModel, a toolbar type and a
 * contact-picker click listener. Setters and observable-field callbacks OR bits into one dirty
 * mask under the instance lock and request a rebind. executeBindings later takes and clears that
 * mask and refreshes only the views whose bits are set, re-reading the view model's observable
 * fields and registering for their changes as it goes. Seven button clicks go through one numbered
 * callback to view-model actions, and two EditTexts write their text back into the state model's
 * title and color fields. An included toolbar binding is invalidated, checked and executed
 * together with this one.
 */
package com.norvero.work.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.norvero.work.R;

import io.scal.ambi.extensions.binding.binders.ViewDataBinder;
import io.scal.ambi.extensions.binding.models.TextViewDataBinder;
import io.scal.ambi.extensions.binding.observable.ObservableString;
import io.scal.ambi.extensions.view.BottomSheetList;
import io.scal.ambi.extensions.view.ToolbarType;
import io.scal.ambi.ui.home.chat.newmessage.chip.CustomChipsInput;
import io.scal.ambi.ui.notebooks.create.CreateNotebookStateModel;
import io.scal.ambi.ui.notebooks.create.CreateNotebookViewModel;

/**
 * Implements the click-callback listener so each bound button sends its own source id into
 * _internalCallbackOnClick instead of needing its own listener class.
 */
public class ActivityNewNotebookBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sizes the view array at 27 slots and registers the toolbar include under the view in
        // slot 1, with the include's own binding stored in slot 16.
        sIncludes = new IncludedLayouts(27);
        sIncludes.setIncludes(1, new String[]{"toolbar"}, new int[]{16}, new int[]{R.layout.toolbar});
        // Views with no binding expression are found by id rather than by tag; each id here maps
        // to one slot from 17 to 26, after the tagged slots 0 to 15 and the include at 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root_container, 17);
        sViewsWithIds.put(R.id.container_main, 18);
        sViewsWithIds.put(R.id.container, 19);
        sViewsWithIds.put(R.id.imageView23, 20);
        sViewsWithIds.put(R.id.ll_select_notebook_color, 21);
        sViewsWithIds.put(R.id.iv_selected_color, 22);
        sViewsWithIds.put(R.id.ll_container, 23);
        sViewsWithIds.put(R.id.chips_input, 24);
        sViewsWithIds.put(R.id.bms_view, 25);
        sViewsWithIds.put(R.id.progress, 26);
    }

    // writes the text of searc3 back to viewModel.stateModel.notebookColor.data
    private InverseBindingListener searc3androidTextAttrChanged = new InverseBindingListener() {
        // Runs when searc3's text changes. It walks viewModel, its stateModel field, that field's
        // current value, notebookColor and then data, and stops silently at the first null, so
        // text typed before a view model and state model exist is not stored anywhere.
        @Override
        public void onChange() {
            // Reads the text as a String before touching the model, so the value written is the
            // one currently shown.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(searc3);
            // viewModel
            CreateNotebookViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // viewModel.stateModel
                ObservableField<CreateNotebookStateModel> viewModelStateModel = viewModel.getStateModel();

                boolean viewModelStateModelJavaLangObjectNull = (viewModelStateModel) != (null);
                if (viewModelStateModelJavaLangObjectNull) {

                    CreateNotebookStateModel viewModelStateModelGet = viewModelStateModel.get();

                    boolean viewModelStateModelGetJavaLangObjectNull = (viewModelStateModelGet) != (null);
                    if (viewModelStateModelGetJavaLangObjectNull) {

                        // viewModel.stateModel.notebookColor
                        ObservableString viewModelStateModelNotebookColor = viewModelStateModelGet.getNotebookColor();

                        boolean viewModelStateModelNotebookColorJavaLangObjectNull = (viewModelStateModelNotebookColor) != (null);
                        if (viewModelStateModelNotebookColorJavaLangObjectNull) {

                            // viewModel.stateModel.notebookColor.data
                            ObservableField<String> viewModelStateModelNotebookColorData = viewModelStateModelNotebookColor.getData();

                            boolean viewModelStateModelNotebookColorDataJavaLangObjectNull = (viewModelStateModelNotebookColorData) != (null);
                            if (viewModelStateModelNotebookColorDataJavaLangObjectNull) {

                                // Setting this field fires its change callback in slot 5, which
                                // marks bit 0x20 and schedules a pass that pushes the same text
                                // back into searc3.
                                viewModelStateModelNotebookColorData.set(callbackArg_0);
                            }
                        }
                    }
                }
            }
        }
    };
    // writes the text of searc3h back to viewModel.stateModel.notebookTitle.data
    private InverseBindingListener searc3handroidTextAttrChanged = new InverseBindingListener() {
        // Same walk as the color listener, but for notebookTitle and searc3h; every local starts
        // null or false, so a failed null check leaves the rest of the chain unread.
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(searc3h);
            // viewModel
            CreateNotebookViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.stateModel.notebookTitle.data != null
            boolean viewModelStateModelNotebookTitleDataJavaLangObjectNull = false;
            // viewModel.stateModel.notebookTitle != null
            boolean viewModelStateModelNotebookTitleJavaLangObjectNull = false;
            // viewModel.stateModel
            ObservableField<CreateNotebookStateModel> viewModelStateModel = null;
            // viewModel.stateModel != null
            boolean viewModelStateModelJavaLangObjectNull = false;
            // viewModel.stateModel.get() != null
            boolean viewModelStateModelGetJavaLangObjectNull = false;
            // viewModel.stateModel.notebookTitle
            ObservableString viewModelStateModelNotebookTitle = null;
            CreateNotebookStateModel viewModelStateModelGet = null;
            // viewModel.stateModel.notebookTitle.data
            ObservableField<String> viewModelStateModelNotebookTitleData = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelStateModel = viewModel.getStateModel();

                viewModelStateModelJavaLangObjectNull = (viewModelStateModel) != (null);
                if (viewModelStateModelJavaLangObjectNull) {


                    viewModelStateModelGet = viewModelStateModel.get();

                    viewModelStateModelGetJavaLangObjectNull = (viewModelStateModelGet) != (null);
                    if (viewModelStateModelGetJavaLangObjectNull) {


                        viewModelStateModelNotebookTitle = viewModelStateModelGet.getNotebookTitle();

                        viewModelStateModelNotebookTitleJavaLangObjectNull = (viewModelStateModelNotebookTitle) != (null);
                        if (viewModelStateModelNotebookTitleJavaLangObjectNull) {


                            viewModelStateModelNotebookTitleData = viewModelStateModelNotebookTitle.getData();

                            viewModelStateModelNotebookTitleDataJavaLangObjectNull = (viewModelStateModelNotebookTitleData) != (null);
                            if (viewModelStateModelNotebookTitleDataJavaLangObjectNull) {


                                // Writes the title; the change comes back through slot 6 and dirty
                                // bit 0x40, which refreshes searc3h on the next pass.
                                viewModelStateModelNotebookTitleData.set(callbackArg_0);
                            }
                        }
                    }
                }
            }
        }
    };
    // views
    @NonNull
    public final Button allmembers;
    @NonNull
    public final BottomSheetList bmsView;
    @NonNull
    public final Button btmsheetclick;
    @NonNull
    public final Button btnSave;
    @NonNull
    public final CustomChipsInput chipsInput;
    @NonNull
    public final Button classs;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final ScrollView containerMain;
    @NonNull
    public final Button groups;
    @NonNull
    public final ImageView imageView23;
    @NonNull
    public final View ivSelectedColor;
    @NonNull
    public final LinearLayout llContainer;
    @NonNull
    public final LinearLayout llSelectNotebookColor;
    /**
     * Binding of the included toolbar layout. invalidateAll, hasPendingBindings and
     * executeBindings all forward to it, so the toolbar is redrawn whenever this screen does a
     * full pass.
     */
    @Nullable
    private final ToolbarBinding mboundView1;
    /**
     * Views that have binding expressions but no id: 13 follows specificPeopleSelected for
     * visibility, 14 takes the contact listener, 4 is shown from the negated editable flag, 5 only
     * gets a font, and 9 is shown from the negated private flag.
     */
    @NonNull
    private final LinearLayout mboundView13;
    @NonNull
    private final ImageView mboundView14;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final LinearLayout mboundView9;
    @NonNull
    public final Button privates;
    @NonNull
    public final LinearLayout progress;
    @NonNull
    public final LinearLayout rootContainer;
    @NonNull
    public final EditText searc3;
    @NonNull
    public final EditText searc3h;
    @NonNull
    public final Button specificppl;
    @NonNull
    public final AppBarLayout topBar;
    /**
     * Click callbacks, each tagged with a source id: 23 is 1 for privates, 24 is 2 for classs, 25
     * is 3 for groups, 26 is 4 for btmsheetclick, 27 is 5 for allmembers, 28 is 6 for specificppl,
     * and 29 is 7 for btnSave.
     */
    @Nullable
    private final View.OnClickListener mCallback27;
    @Nullable
    private final View.OnClickListener mCallback28;
    @Nullable
    private final View.OnClickListener mCallback25;
    @Nullable
    private final View.OnClickListener mCallback26;
    @Nullable
    private final View.OnClickListener mCallback23;
    @Nullable
    private final View.OnClickListener mCallback24;
    @Nullable
    private final View.OnClickListener mCallback29;
    /**
     * Root RelativeLayout taken from slot 0; its binding tag is cleared in the constructor like
     * the other tagged views.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    // variables
    @Nullable
    private View.OnClickListener mSelectContactListener;
    /**
     * The only variable held through an observable registration, in slot 0; selectContactListener
     * and viewModel are stored as plain references.
     */
    @Nullable
    private ObservableField<ToolbarType> mToolbarType;
    /**
     * Read once per pass in executeBindings and once per click. When it is null, buttons show
     * their unpressed drawables, the bottom-sheet hint uses the select-group text, and clicks do
     * nothing.
     */
    @Nullable
    private CreateNotebookViewModel mViewModel;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Builds the binding over an already inflated root; the 11 passed to super is the number of
     * observable slots, matching cases 0 to 10 in onFieldChange.
     */
    public ActivityNewNotebookBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 11);
        // mapBindings walks the view tree once and fills all 27 slots: by binding tag for 0 to 15,
        // by include for 16, and by id for 17 to 26.
        final Object[] bindings = mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds);
        this.allmembers = (Button) bindings[11];
        // Clearing the tag removes the binding marker mapBindings used to locate this view; only
        // views found by tag are cleared here.
        this.allmembers.setTag(null);
        this.bmsView = (BottomSheetList) bindings[25];
        this.btmsheetclick = (Button) bindings[10];
        this.btmsheetclick.setTag(null);
        this.btnSave = (Button) bindings[15];
        this.btnSave.setTag(null);
        this.chipsInput = (CustomChipsInput) bindings[24];
        this.classs = (Button) bindings[7];
        this.classs.setTag(null);
        this.container = (LinearLayout) bindings[19];
        this.containerMain = (ScrollView) bindings[18];
        this.groups = (Button) bindings[8];
        this.groups.setTag(null);
        this.imageView23 = (ImageView) bindings[20];
        this.ivSelectedColor = (View) bindings[22];
        this.llContainer = (LinearLayout) bindings[23];
        this.llSelectNotebookColor = (LinearLayout) bindings[21];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ToolbarBinding) bindings[16];
        // Registers the toolbar binding as a child of this one so the two share lifecycle handling
        // in the base class.
        setContainedBinding(this.mboundView1);
        this.mboundView13 = (LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.privates = (Button) bindings[6];
        this.privates.setTag(null);
        this.progress = (LinearLayout) bindings[26];
        this.rootContainer = (LinearLayout) bindings[17];
        this.searc3 = (EditText) bindings[3];
        this.searc3.setTag(null);
        this.searc3h = (EditText) bindings[2];
        this.searc3h.setTag(null);
        this.specificppl = (Button) bindings[12];
        this.specificppl.setTag(null);
        this.topBar = (AppBarLayout) bindings[1];
        this.topBar.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 5);
        mCallback28 = new OnClickListener(this, 6);
        mCallback25 = new OnClickListener(this, 3);
        mCallback26 = new OnClickListener(this, 4);
        mCallback23 = new OnClickListener(this, 1);
        mCallback24 = new OnClickListener(this, 2);
        mCallback29 = new OnClickListener(this, 7);
        // Schedules the first full pass; until it runs, no text, font, listener or background from
        // this class has been applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 0x2000 alone is enough: every mask tested in
            // executeBindings includes it. Bits: 0x1 toolbarType, 0x2 classesSelected, 0x4
            // privateSelected, 0x8 isInEditableModel, 0x10 allMembersSelected, 0x20 notebookColor
            // data, 0x40 notebookTitle data, 0x80 selectedClassOrGroup, 0x100 stateModel, 0x200
            // specificPeopleSelected, 0x400 groupsSelected, 0x800 selectContactListener, 0x1000
            // viewModel.
            mDirtyFlags = 0x2000L;
        }
        // Cascades so the toolbar include also redoes its full pass on the next frame.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flags under the lock first, then the include's, so pending
        // toolbar work alone also reports true.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Generic setter keyed by variable id: 77 goes to toolbarType, 67 to selectContactListener
        // and 81 to viewModel. Any other id returns false, which tells the caller this layout has
        // no such variable.
        if (77 == variableId) {
            setToolbarType((ObservableField<ToolbarType>) variable);
        } else if (67 == variableId) {
            setSelectContactListener((View.OnClickListener) variable);
        } else if (81 == variableId) {
            setViewModel((CreateNotebookViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches a change from an observable registered under a local slot; slot numbers are
        // those passed to updateRegistration in setToolbarType and executeBindings, and each maps
        // to exactly one dirty bit.
        switch (localFieldId) {
            case 0:
                return onChangeToolbarType((ObservableField<ToolbarType>) object, fieldId);
            case 1:
                return onChangeViewModelClassesSelected((ObservableField<Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelPrivateSelected((ObservableField<Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelIsInEditableModel((ObservableField<Boolean>) object, fieldId);
            case 4:
                return onChangeViewModelAllMembersSelected((ObservableField<Boolean>) object, fieldId);
            case 5:
                return onChangeViewModelStateModelNotebookColorData((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeViewModelStateModelNotebookTitleData((ObservableField<String>) object, fieldId);
            case 7:
                return onChangeViewModelSelectedClassOrGroup((ObservableField<String>) object, fieldId);
            case 8:
                return onChangeViewModelStateModel((ObservableField<CreateNotebookStateModel>) object, fieldId);
            case 9:
                return onChangeViewModelSpecificPeopleSelected((ObservableField<Boolean>) object, fieldId);
            case 10:
                return onChangeViewModelGroupsSelected((ObservableField<Boolean>) object, fieldId);
        }
        // A slot outside 0 to 10 reports no change, so nothing is rebound.
        return false;
    }

    private boolean onChangeToolbarType(ObservableField<ToolbarType> ToolbarType, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField reports when set. Any other id
        // returns false and schedules nothing, while true makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelClassesSelected(ObservableField<Boolean> ViewModelClassesSelected, int fieldId) {
        // Same pattern for slot 1: sets bit 0x2, which the 0x3002 groups read and apply to classs
        // and the bottom-sheet hint.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPrivateSelected(ObservableField<Boolean> ViewModelPrivateSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsInEditableModel(ObservableField<Boolean> ViewModelIsInEditableModel, int fieldId) {
        // Slot 3, bit 0x8, read by the 0x3008 group that drives mboundView4's visibility.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAllMembersSelected(ObservableField<Boolean> ViewModelAllMembersSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelStateModelNotebookColorData(ObservableField<String> ViewModelStateModelNotebookColorData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelStateModelNotebookTitleData(ObservableField<String> ViewModelStateModelNotebookTitleData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSelectedClassOrGroup(ObservableField<String> ViewModelSelectedClassOrGroup, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelStateModel(ObservableField<CreateNotebookStateModel> ViewModelStateModel, int fieldId) {
        // Slot 8 covers replacement of the whole state model; bit 0x100 falls inside both the
        // title mask 0x3140 and the color mask 0x3120, so both texts are refreshed.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSpecificPeopleSelected(ObservableField<Boolean> ViewModelSpecificPeopleSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelGroupsSelected(ObservableField<Boolean> ViewModelGroupsSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the mask in one locked step, so a change arriving during this pass sets
        // a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        Drawable viewModelPrivateSelectedPrivatesAndroidDrawableBtnleftpressedPrivatesAndroidDrawableBtnleft = null;
        Boolean viewModelAllMembersSelectedGet = null;
        Drawable viewModelAllMembersSelectedAllmembersAndroidDrawableBtnleftpressedAllmembersAndroidDrawableBtnleft = null;
        Drawable viewModelClassesSelectedClasssAndroidDrawableBtncenterpressedClasssAndroidDrawableBtncenter = null;
        // toolbarType
        ObservableField<ToolbarType> toolbarType = mToolbarType;
        String viewModelSelectedClassOrGroupGet = null;
        ObservableField<Boolean> viewModelClassesSelected = null;
        // selectContactListener
        View.OnClickListener selectContactListener = mSelectContactListener;
        ObservableField<Boolean> viewModelPrivateSelected = null;
        boolean androidDatabindingDynamicUtilSafeUnboxViewModelSpecificPeopleSelectedGet = false;
        Boolean viewModelSpecificPeopleSelectedGet = null;
        // toolbarType != null ? toolbarType.get() : null
        ToolbarType toolbarTypeGet = null;
        ObservableString viewModelStateModelNotebookTitle = null;
        boolean androidDatabindingDynamicUtilSafeUnboxViewModelGroupsSelectedGet = false;
        String viewModelClassesSelectedGetBtmsheetclickAndroidStringLabelSelectClassBtmsheetclickAndroidStringLabelSelectGroup = null;
        boolean androidDatabindingDynamicUtilSafeUnboxViewModelPrivateSelectedGet = false;
        ObservableField<Boolean> viewModelIsInEditableModel = null;
        ObservableField<Boolean> viewModelAllMembersSelected = null;
        Drawable viewModelSpecificPeopleSelectedSpecificpplAndroidDrawableBtnrightpressedSpecificpplAndroidDrawableBtnright = null;
        Boolean viewModelPrivateSelectedGet = null;
        Boolean viewModelClassesSelectedGet = null;
        CreateNotebookStateModel viewModelStateModelGet = null;
        ObservableField<String> viewModelStateModelNotebookColorData = null;
        // viewModel
        CreateNotebookViewModel viewModel = mViewModel;
        Boolean viewModelIsInEditableModelGet = null;
        boolean androidDatabindingDynamicUtilSafeUnboxViewModelClassesSelectedGet = false;
        ObservableField<String> viewModelStateModelNotebookTitleData = null;
        ObservableField<String> viewModelSelectedClassOrGroup = null;
        // !viewModel.isInEditableModel
        boolean ViewModelIsInEditableModel1 = false;
        ObservableField<CreateNotebookStateModel> viewModelStateModel = null;
        Drawable viewModelGroupsSelectedGroupsAndroidDrawableBtnrightpressedGroupsAndroidDrawableBtnright = null;
        ObservableField<Boolean> viewModelSpecificPeopleSelected = null;
        Boolean viewModelGroupsSelectedGet = null;
        ObservableField<Boolean> viewModelGroupsSelected = null;
        String viewModelStateModelNotebookTitleDataGet = null;
        String viewModelStateModelNotebookColorDataGet = null;
        ObservableString viewModelStateModelNotebookColor = null;
        // !viewModel.privateSelected
        boolean ViewModelPrivateSelected1 = false;
        boolean androidDatabindingDynamicUtilSafeUnboxViewModelAllMembersSelectedGet = false;

        // The toolbar type is read only on its own bit or on a full pass; a null field gives the
        // include a null type.
        if ((dirtyFlags & 0x2001L) != 0) {

            if (toolbarType != null) {
                // read toolbarType.get()
                toolbarTypeGet = toolbarType.get();
            }
        }
        // 0x37fe covers every view-model bit from 0x2 to 0x400, plus viewModel 0x1000 and the full
        // pass 0x2000. It leaves out 0x1 and 0x800, so a toolbar or contact-listener change skips
        // all view-model reads.
        if ((dirtyFlags & 0x37feL) != 0) {


            // Each group below fires on its own bit, on a new viewModel (0x1000), or on a full
            // pass. Example: if only classesSelected changed, the mask is 0x2; 0x2 & 0x3002 is
            // non-zero while 0x3004, 0x3008 and the others give zero, so only classs and the
            // bottom-sheet hint are refreshed.
            if ((dirtyFlags & 0x3002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.classesSelected
                    viewModelClassesSelected = viewModel.getClassesSelected();
                }
                // Moves slot 1 onto the current observable and drops any earlier one; with a null
                // view model this passes null and the slot stops listening.
                updateRegistration(1, viewModelClassesSelected);


                if (viewModelClassesSelected != null) {
                    // read viewModel.classesSelected.get()
                    viewModelClassesSelectedGet = viewModelClassesSelected.get();
                }
                // safeUnbox turns a null Boolean into false, so a missing view model or value is
                // treated as not selected.
                androidDatabindingDynamicUtilSafeUnboxViewModelClassesSelectedGet = DynamicUtil.safeUnbox(viewModelClassesSelectedGet);
                if ((dirtyFlags & 0x3002L) != 0) {
                    if (androidDatabindingDynamicUtilSafeUnboxViewModelClassesSelectedGet) {
                        dirtyFlags |= 0x80000L | 0x200000L;
                    } else {
                        dirtyFlags |= 0x40000L | 0x100000L;
                    }
                }

                // Uses the pressed drawable when selected and the plain one otherwise, resolved
                // from classs's own resources.
                if (androidDatabindingDynamicUtilSafeUnboxViewModelClassesSelectedGet) {
                    viewModelClassesSelectedClasssAndroidDrawableBtncenterpressedClasssAndroidDrawableBtncenter = getDrawableFromResource(classs, R.drawable.btncenterpressed);
                } else {
                    viewModelClassesSelectedClasssAndroidDrawableBtncenterpressedClasssAndroidDrawableBtncenter = getDrawableFromResource(classs, R.drawable.btncenter);
                }
                // The same flag picks the bottom-sheet hint: the select-class text when classes
                // are selected, and the select-group text otherwise, including when the value is
                // null.
                if (androidDatabindingDynamicUtilSafeUnboxViewModelClassesSelectedGet) {
                    viewModelClassesSelectedGetBtmsheetclickAndroidStringLabelSelectClassBtmsheetclickAndroidStringLabelSelectGroup = btmsheetclick.getResources().getString(R.string.label_select_class);
                } else {
                    viewModelClassesSelectedGetBtmsheetclickAndroidStringLabelSelectClassBtmsheetclickAndroidStringLabelSelectGroup = btmsheetclick.getResources().getString(R.string.label_select_group);
                }
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                if (viewModel != null) {
                    // read viewModel.privateSelected
                    viewModelPrivateSelected = viewModel.getPrivateSelected();
                }
                updateRegistration(2, viewModelPrivateSelected);


                if (viewModelPrivateSelected != null) {
                    // read viewModel.privateSelected.get()
                    viewModelPrivateSelectedGet = viewModelPrivateSelected.get();
                }
                androidDatabindingDynamicUtilSafeUnboxViewModelPrivateSelectedGet = DynamicUtil.safeUnbox(viewModelPrivateSelectedGet);
                if ((dirtyFlags & 0x3004L) != 0) {
                    if (androidDatabindingDynamicUtilSafeUnboxViewModelPrivateSelectedGet) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }

                if (androidDatabindingDynamicUtilSafeUnboxViewModelPrivateSelectedGet) {
                    viewModelPrivateSelectedPrivatesAndroidDrawableBtnleftpressedPrivatesAndroidDrawableBtnleft = getDrawableFromResource(privates, R.drawable.btnleftpressed);
                } else {
                    viewModelPrivateSelectedPrivatesAndroidDrawableBtnleftpressedPrivatesAndroidDrawableBtnleft = getDrawableFromResource(privates, R.drawable.btnleft);
                }
                // Negated for mboundView9's visibility: true when private is not selected or its
                // value is unknown.
                ViewModelPrivateSelected1 = !androidDatabindingDynamicUtilSafeUnboxViewModelPrivateSelectedGet;
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isInEditableModel
                    viewModelIsInEditableModel = viewModel.isInEditableModel();
                }
                updateRegistration(3, viewModelIsInEditableModel);


                if (viewModelIsInEditableModel != null) {
                    // read viewModel.isInEditableModel.get()
                    viewModelIsInEditableModelGet = viewModelIsInEditableModel.get();
                }
                // True when not editable or when the value is unknown: null unboxes to false,
                // which negates to true.
                ViewModelIsInEditableModel1 = !DynamicUtil.safeUnbox(viewModelIsInEditableModelGet);
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                if (viewModel != null) {
                    // read viewModel.allMembersSelected
                    viewModelAllMembersSelected = viewModel.getAllMembersSelected();
                }
                updateRegistration(4, viewModelAllMembersSelected);


                if (viewModelAllMembersSelected != null) {
                    // read viewModel.allMembersSelected.get()
                    viewModelAllMembersSelectedGet = viewModelAllMembersSelected.get();
                }
                androidDatabindingDynamicUtilSafeUnboxViewModelAllMembersSelectedGet = DynamicUtil.safeUnbox(viewModelAllMembersSelectedGet);
                if ((dirtyFlags & 0x3010L) != 0) {
                    if (androidDatabindingDynamicUtilSafeUnboxViewModelAllMembersSelectedGet) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }

                if (androidDatabindingDynamicUtilSafeUnboxViewModelAllMembersSelectedGet) {
                    viewModelAllMembersSelectedAllmembersAndroidDrawableBtnleftpressedAllmembersAndroidDrawableBtnleft = getDrawableFromResource(allmembers, R.drawable.btnleftpressed);
                } else {
                    viewModelAllMembersSelectedAllmembersAndroidDrawableBtnleftpressedAllmembersAndroidDrawableBtnleft = getDrawableFromResource(allmembers, R.drawable.btnleft);
                }
            }
            // The selected class or group is read as a raw String and later becomes the text of
            // btmsheetclick; null is passed on unchanged.
            if ((dirtyFlags & 0x3080L) != 0) {
                if (viewModel != null) {
                    // read viewModel.selectedClassOrGroup
                    viewModelSelectedClassOrGroup = viewModel.getSelectedClassOrGroup();
                }
                updateRegistration(7, viewModelSelectedClassOrGroup);


                if (viewModelSelectedClassOrGroup != null) {
                    // read viewModel.selectedClassOrGroup.get()
                    viewModelSelectedClassOrGroupGet = viewModelSelectedClassOrGroup.get();
                }
            }
            // 0x3160 adds the title and color bits to the stateModel group, because both chains
            // start from stateModel. Example: a title edit sets 0x40, which matches 0x3160 and
            // 0x3140 but not 0x3120, so only the title chain is walked and only searc3h is
            // updated.
            if ((dirtyFlags & 0x3160L) != 0) {
                if (viewModel != null) {
                    // read viewModel.stateModel
                    viewModelStateModel = viewModel.getStateModel();
                }
                // Slot 8 tracks the stateModel field itself, so a new state model re-runs both
                // inner chains and moves slots 5 and 6 to its new fields.
                updateRegistration(8, viewModelStateModel);


                if (viewModelStateModel != null) {
                    // read viewModel.stateModel.get()
                    viewModelStateModelGet = viewModelStateModel.get();
                }

                if ((dirtyFlags & 0x3140L) != 0) {

                    if (viewModelStateModelGet != null) {
                        // read viewModel.stateModel.notebookTitle
                        viewModelStateModelNotebookTitle = viewModelStateModelGet.getNotebookTitle();
                    }
                    if (viewModelStateModelNotebookTitle != null) {
                        // read viewModel.stateModel.notebookTitle.data
                        viewModelStateModelNotebookTitleData = viewModelStateModelNotebookTitle.getData();
                    }
                    // Slot 6 moves to the current title field, the same field the searc3h listener
                    // writes into, so the listener's own writes come back here.
                    updateRegistration(6, viewModelStateModelNotebookTitleData);


                    if (viewModelStateModelNotebookTitleData != null) {
                        // read viewModel.stateModel.notebookTitle.data.get()
                        viewModelStateModelNotebookTitleDataGet = viewModelStateModelNotebookTitleData.get();
                    }
                }
                if ((dirtyFlags & 0x3120L) != 0) {

                    if (viewModelStateModelGet != null) {
                        // read viewModel.stateModel.notebookColor
                        viewModelStateModelNotebookColor = viewModelStateModelGet.getNotebookColor();
                    }
                    if (viewModelStateModelNotebookColor != null) {
                        // read viewModel.stateModel.notebookColor.data
                        viewModelStateModelNotebookColorData = viewModelStateModelNotebookColor.getData();
                    }
                    // Slot 5 follows the color field in the same way, paired with the searc3
                    // listener.
                    updateRegistration(5, viewModelStateModelNotebookColorData);


                    if (viewModelStateModelNotebookColorData != null) {
                        // read viewModel.stateModel.notebookColor.data.get()
                        viewModelStateModelNotebookColorDataGet = viewModelStateModelNotebookColorData.get();
                    }
                }
            }
            if ((dirtyFlags & 0x3200L) != 0) {
                if (viewModel != null) {
                    // read viewModel.specificPeopleSelected
                    viewModelSpecificPeopleSelected = viewModel.getSpecificPeopleSelected();
                }
                updateRegistration(9, viewModelSpecificPeopleSelected);


                if (viewModelSpecificPeopleSelected != null) {
                    // read viewModel.specificPeopleSelected.get()
                    viewModelSpecificPeopleSelectedGet = viewModelSpecificPeopleSelected.get();
                }
                // The boxed value is also kept unconverted, because mboundView13's visibility is
                // given the raw Boolean rather than the unboxed one.
                androidDatabindingDynamicUtilSafeUnboxViewModelSpecificPeopleSelectedGet = DynamicUtil.safeUnbox(viewModelSpecificPeopleSelectedGet);
                if ((dirtyFlags & 0x3200L) != 0) {
                    if (androidDatabindingDynamicUtilSafeUnboxViewModelSpecificPeopleSelectedGet) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }

                if (androidDatabindingDynamicUtilSafeUnboxViewModelSpecificPeopleSelectedGet) {
                    viewModelSpecificPeopleSelectedSpecificpplAndroidDrawableBtnrightpressedSpecificpplAndroidDrawableBtnright = getDrawableFromResource(specificppl, R.drawable.btnrightpressed);
                } else {
                    viewModelSpecificPeopleSelectedSpecificpplAndroidDrawableBtnrightpressedSpecificpplAndroidDrawableBtnright = getDrawableFromResource(specificppl, R.drawable.btnright);
                }
            }
            if ((dirtyFlags & 0x3400L) != 0) {
                if (viewModel != null) {
                    // read viewModel.groupsSelected
                    viewModelGroupsSelected = viewModel.getGroupsSelected();
                }
                updateRegistration(10, viewModelGroupsSelected);


                if (viewModelGroupsSelected != null) {
                    // read viewModel.groupsSelected.get()
                    viewModelGroupsSelectedGet = viewModelGroupsSelected.get();
                }
                // Groups uses the right-edge drawables, the same ones as specific people, picked
                // by this flag.
                androidDatabindingDynamicUtilSafeUnboxViewModelGroupsSelectedGet = DynamicUtil.safeUnbox(viewModelGroupsSelectedGet);
                if ((dirtyFlags & 0x3400L) != 0) {
                    if (androidDatabindingDynamicUtilSafeUnboxViewModelGroupsSelectedGet) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }

                if (androidDatabindingDynamicUtilSafeUnboxViewModelGroupsSelectedGet) {
                    viewModelGroupsSelectedGroupsAndroidDrawableBtnrightpressedGroupsAndroidDrawableBtnright = getDrawableFromResource(groups, R.drawable.btnrightpressed);
                } else {
                    viewModelGroupsSelectedGroupsAndroidDrawableBtnrightpressedGroupsAndroidDrawableBtnright = getDrawableFromResource(groups, R.drawable.btnright);
                }
            }
        }
        // Apply phase: each block uses the same mask as the read block that filled its values, so
        // it only writes values computed in this pass.
        if ((dirtyFlags & 0x3010L) != 0) {

            ViewBindingAdapter.setBackground(this.allmembers, viewModelAllMembersSelectedAllmembersAndroidDrawableBtnleftpressedAllmembersAndroidDrawableBtnleft);
            TextViewDataBinder.bindButtonState(this.allmembers, androidDatabindingDynamicUtilSafeUnboxViewModelAllMembersSelectedGet);
        }
        // Runs only on a full pass. Fonts, the seven click callbacks and both text watchers depend
        // on constant resources and final fields, so they are attached once instead of on every
        // change.
        if ((dirtyFlags & 0x2000L) != 0) {

            TextViewDataBinder.bindCustomFont(this.allmembers, allmembers.getResources().getString(R.string.font_circular_book));
            ViewDataBinder.setupClickListener(this.allmembers, mCallback27);
            ViewDataBinder.setupClickListener(this.btmsheetclick, mCallback26);
            TextViewDataBinder.bindCustomFont(this.btmsheetclick, btmsheetclick.getResources().getString(R.string.font_pantra_bold));
            ViewDataBinder.setupClickListener(this.btnSave, mCallback29);
            TextViewDataBinder.bindCustomFont(this.btnSave, btnSave.getResources().getString(R.string.font_pantra_bold));
            TextViewDataBinder.bindCustomFont(this.classs, classs.getResources().getString(R.string.font_pantra_bold));
            ViewDataBinder.setupClickListener(this.classs, mCallback24);
            TextViewDataBinder.bindCustomFont(this.groups, groups.getResources().getString(R.string.font_pantra_bold));
            ViewDataBinder.setupClickListener(this.groups, mCallback25);
            TextViewDataBinder.bindCustomFont(this.mboundView5, mboundView5.getResources().getString(R.string.font_pantra_bold));
            TextViewDataBinder.bindCustomFont(this.privates, privates.getResources().getString(R.string.font_pantra_bold));
            ViewDataBinder.setupClickListener(this.privates, mCallback23);
            TextViewDataBinder.bindCustomFont(this.searc3, searc3.getResources().getString(R.string.font_pantra_bold));
            // Attaches the inverse listener as the text-change hook, with no before, on or after
            // handlers.
            TextViewBindingAdapter.setTextWatcher(this.searc3, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, searc3androidTextAttrChanged);
            TextViewDataBinder.bindCustomFont(this.searc3h, searc3h.getResources().getString(R.string.font_pantra_bold));
            TextViewBindingAdapter.setTextWatcher(this.searc3h, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, searc3handroidTextAttrChanged);
            ViewDataBinder.setupClickListener(this.specificppl, mCallback28);
            TextViewDataBinder.bindCustomFont(this.specificppl, specificppl.getResources().getString(R.string.font_circular_book));
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            // Sets the bottom-sheet button's text from the selected class or group; the hint set
            // below shows when it is empty.
            TextViewBindingAdapter.setText(this.btmsheetclick, viewModelSelectedClassOrGroupGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            this.btmsheetclick.setHint(viewModelClassesSelectedGetBtmsheetclickAndroidStringLabelSelectClassBtmsheetclickAndroidStringLabelSelectGroup);
            ViewBindingAdapter.setBackground(this.classs, viewModelClassesSelectedClasssAndroidDrawableBtncenterpressedClasssAndroidDrawableBtncenter);
            TextViewDataBinder.bindButtonState(this.classs, androidDatabindingDynamicUtilSafeUnboxViewModelClassesSelectedGet);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            ViewBindingAdapter.setBackground(this.groups, viewModelGroupsSelectedGroupsAndroidDrawableBtnrightpressedGroupsAndroidDrawableBtnright);
            TextViewDataBinder.bindButtonState(this.groups, androidDatabindingDynamicUtilSafeUnboxViewModelGroupsSelectedGet);
        }
        // Hands the toolbar type to the include; executeBindingsOn at the end applies it.
        if ((dirtyFlags & 0x2001L) != 0) {

            this.mboundView1.setToolbarType(toolbarTypeGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            // Passes the boxed value, which is null when there is no view model or no value.
            ViewDataBinder.setVisibility(this.mboundView13, viewModelSpecificPeopleSelectedGet);
            ViewBindingAdapter.setBackground(this.specificppl, viewModelSpecificPeopleSelectedSpecificpplAndroidDrawableBtnrightpressedSpecificpplAndroidDrawableBtnright);
            TextViewDataBinder.bindButtonState(this.specificppl, androidDatabindingDynamicUtilSafeUnboxViewModelSpecificPeopleSelectedGet);
        }
        // 0x2800 is the contact-listener bit or a full pass; the listener, which may be null, is
        // attached to the image view mboundView14.
        if ((dirtyFlags & 0x2800L) != 0) {

            ViewDataBinder.setupClickListener(this.mboundView14, selectContactListener);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            // Shows or hides mboundView4 from the negated editable flag computed above.
            ViewDataBinder.setVisibility(this.mboundView4, ViewModelIsInEditableModel1);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            ViewDataBinder.setVisibility(this.mboundView9, ViewModelPrivateSelected1);
            ViewBindingAdapter.setBackground(this.privates, viewModelPrivateSelectedPrivatesAndroidDrawableBtnleftpressedPrivatesAndroidDrawableBtnleft);
            TextViewDataBinder.bindButtonState(this.privates, androidDatabindingDynamicUtilSafeUnboxViewModelPrivateSelectedGet);
        }
        if ((dirtyFlags & 0x3120L) != 0) {

            // Pushes the model's color text into searc3; this also runs after a user edit loops
            // back through slot 5.
            TextViewBindingAdapter.setText(this.searc3, viewModelStateModelNotebookColorDataGet);
        }
        if ((dirtyFlags & 0x3140L) != 0) {

            // Pushes the model's title text into searc3h, on the title bit, a state-model change,
            // a new view model, or a full pass.
            TextViewBindingAdapter.setText(this.searc3h, viewModelStateModelNotebookTitleDataGet);
        }

        // Runs the toolbar's pending bindings last, after setToolbarType above has marked them.
        executeBindingsOn(mboundView1);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // viewModel
        CreateNotebookViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);


        // viewModel is read once per click, and with a null view model every source id does
        // nothing. Ids 1 to 7 come from privates, classs, groups, btmsheetclick, allmembers,
        // specificppl and btnSave, in that order.
        switch (sourceId) {
            case 1: {


                if (viewModelJavaLangObjectNull) {
                    viewModel.selectedPrivate();
                }
                break;
            }
            case 2: {


                if (viewModelJavaLangObjectNull) {
                    viewModel.selectedClass();
                }
                break;
            }
            case 3: {


                if (viewModelJavaLangObjectNull) {
                    viewModel.selectedGroup();
                }
                break;
            }
            case 4: {


                if (viewModelJavaLangObjectNull) {
                    // The bottom-sheet button always calls actionSelectGroup, whether its hint
                    // reads class or group.
                    viewModel.actionSelectGroup();
                }
                break;
            }
            case 5: {


                if (viewModelJavaLangObjectNull) {
                    viewModel.allMembers();
                }
                break;
            }
            case 6: {


                if (viewModelJavaLangObjectNull) {
                    viewModel.specificPeople();
                }
                break;
            }
            case 7: {


                if (viewModelJavaLangObjectNull) {
                    viewModel.saveNotebook();
                }
                break;
            }
        }
    }

    @NonNull
    public static ActivityNewNotebookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. The variants that take a parent inflate through
        // DataBindingUtil, and the others inflate detached and go through bind.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNewNotebookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil picks the binding type from the layout id, so the result is cast to this
        // class.
        return (ActivityNewNotebookBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_new_notebook, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityNewNotebookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNewNotebookBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, then relies on bind to check the root
        // tag.
        return bind(inflater.inflate(R.layout.activity_new_notebook, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityNewNotebookBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNewNotebookBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view throws, and the message includes
        // the tag it had, which may be null.
        if (!"layout/activity_new_notebook_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Creates a new binding on each call; the constructor maps the views and schedules a full
        // pass.
        return new ActivityNewNotebookBinding(bindingComponent, view);
    }

    @Nullable
    public ObservableField<ToolbarType> getToolbarType() {
        return mToolbarType;
    }

    public void setToolbarType(@Nullable ObservableField<ToolbarType> toolbarType) {
        // Registers slot 0 before storing, so later sets on the field mark bit 0x1; passing a
        // different field drops the old registration.
        updateRegistration(0, toolbarType);
        this.mToolbarType = toolbarType;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the binding itself, then schedules a pass that only touches the
        // 0x2001 blocks unless other bits are pending.
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getSelectContactListener() {
        return mSelectContactListener;
    }

    /**
     * Not observable: only the reference is stored and bit 0x800 set, so a different listener
     * needs another call to this setter.
     */
    public void setSelectContactListener(@Nullable View.OnClickListener selectContactListener) {
        this.mSelectContactListener = selectContactListener;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Nullable
    public CreateNotebookViewModel getViewModel() {
        return mViewModel;
    }

    public void setViewModel(@Nullable CreateNotebookViewModel viewModel) {
        // Registers nothing itself. Bit 0x1000 makes the next pass re-read every view-model field
        // and move slots 1 to 10 onto the new model. Example: a mask of 0x1000 matches 0x37fe and
        // each view-model group, but not 0x2000 or 0x2001, so fonts, listeners and the toolbar are
        // left as they are.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
}

/*
 * Binds the create-post screen's layout to a CreatePostViewModel and to a few plain variables. It
 * keeps the views in step with the model's observable fields and sends clicks and typed question
 * text back to the model. The constructor takes every view and five included-layout bindings from
 * one mapBindings array, then invalidateAll raises the all-bit so the first executeBindings pass
 * writes everything. Setters and field-change handlers OR bits into the shared mDirtyFlags under a
 * lock and ask for a rebind. executeBindings takes and clears that mask, reads only the model
 * fields whose bits are set, writes the results to views and then runs the included bindings. Five
 * click callbacks and one text listener send user input back to the model, and each does nothing
 * while no model is set.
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
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norvero.work.R;
import com.facebook.drawee.view.SimpleDraweeView;
import com.vanniktech.emoji.EmojiEditText;

import io.scal.ambi.extensions.binding.binders.ImageViewDataBinder;
import io.scal.ambi.extensions.binding.binders.ViewDataBinder;
import io.scal.ambi.extensions.binding.models.TextViewDataBinder;
import io.scal.ambi.extensions.binding.observable.ObservableString;
import io.scal.ambi.extensions.view.IconImage;
import io.scal.ambi.extensions.view.ToolbarType;
import io.scal.ambi.ui.home.newsfeed.creation.AnnouncementCategory;
import io.scal.ambi.ui.home.newsfeed.creation.CreatePostDataState;
import io.scal.ambi.ui.home.newsfeed.creation.CreatePostDropUpMenu;
import io.scal.ambi.ui.home.newsfeed.creation.CreatePostProgressState;
import io.scal.ambi.ui.home.newsfeed.creation.CreatePostViewModel;
import io.scal.ambi.ui.home.newsfeed.creation.LinkPreview;

/**
 * Implements OnClickListener.Listener so the five callback objects built in the constructor can
 * send their clicks into _internalCallbackOnClick, each tagged with its own source number.
 */
public class ActivityCreatePostBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Describes the five included layouts. Each entry gives the slot of the hosting container, the
     * include's layout name, the slot that receives the included binding and the layout resource.
     * For example, container slot 10 hosts link_preview_view, whose binding lands in slot 31.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the IDs of views that carry no binding expression to fixed slots so mapBindings can
     * find them. The constructor reads these slots but, unlike the bound views, never clears their
     * tags.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        // 47 is the slot count, the same number passed to mapBindings, so every index used below
        // must stay under 47.
        sIncludes = new ViewDataBinding.IncludedLayouts(47);
        sIncludes.setIncludes(10, new String[]{"link_preview_view"}, new int[]{31}, new int[]{R.layout.link_preview_view});
        sIncludes.setIncludes(13, new String[]{"visibility_type_dropup"}, new int[]{34}, new int[]{R.layout.visibility_type_dropup});
        sIncludes.setIncludes(12, new String[]{"feed_type_dropup"}, new int[]{33}, new int[]{R.layout.feed_type_dropup});
        sIncludes.setIncludes(11, new String[]{"create_poll_view"}, new int[]{32}, new int[]{R.layout.create_poll_view});
        // Container slot 1 is appBarLayout, and its toolbar include lands in slot 30, which the
        // constructor stores as mboundView1.
        sIncludes.setIncludes(1, new String[]{"toolbar"}, new int[]{30}, new int[]{R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        // ID-only views take slots 35 to 46, after the bound views (0 to 29) and the five includes
        // (30 to 34).
        sViewsWithIds.put(R.id.rlSeparator, 35);
        sViewsWithIds.put(R.id.llUserView, 36);
        sViewsWithIds.put(R.id.llView, 37);
        sViewsWithIds.put(R.id.rvImagesList, 38);
        sViewsWithIds.put(R.id.bms_view, 39);
        sViewsWithIds.put(R.id.rlBottomView, 40);
        sViewsWithIds.put(R.id.llVisibilityType, 41);
        sViewsWithIds.put(R.id.RLV2, 42);
        sViewsWithIds.put(R.id.llGeneral, 43);
        sViewsWithIds.put(R.id.rlImage, 44);
        sViewsWithIds.put(R.id.v1, 45);
        sViewsWithIds.put(R.id.v2, 46);
    }

    @NonNull
    public final RelativeLayout RLV2;
    @NonNull
    public final RelativeLayout RLV3;
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final LinearLayout bmsView;
    @NonNull
    public final EmojiEditText etQuestion;
    @NonNull
    public final ImageView ivAnnouncement;
    @NonNull
    public final LinearLayout llFeedTypeMenu;
    @NonNull
    public final LinearLayout llGeneral;
    @NonNull
    public final LinearLayout llMYFeed;
    @NonNull
    public final LinearLayout llPollView;
    @NonNull
    public final LinearLayout llUserView;
    @NonNull
    public final LinearLayout llV1;
    @NonNull
    public final LinearLayout llView;
    @NonNull
    public final LinearLayout llVisibilityType;
    @NonNull
    public final LinearLayout llVisibilityTypeMenu;
    /**
     * The five included-layout bindings come from slots 30 to 34. invalidateAll,
     * hasPendingBindings and executeBindings all pass through to each of them in the same order.
     */
    @Nullable
    private final ToolbarBinding mboundView1;
    @NonNull
    private final LinearLayout mboundView10;
    @Nullable
    private final LinkPreviewViewBinding mboundView101;
    @Nullable
    private final CreatePollViewBinding mboundView11;
    @Nullable
    private final FeedTypeDropupBinding mboundView12;
    @Nullable
    private final VisibilityTypeDropupBinding mboundView13;
    /**
     * Private mboundView fields are views written only by this binding. The number in each name is
     * the slot it came from, except mboundView101, which comes from slot 31.
     */
    @NonNull
    private final ImageView mboundView17;
    @NonNull
    private final TextView mboundView18;
    @NonNull
    private final ImageButton mboundView19;
    @NonNull
    private final SimpleDraweeView mboundView2;
    @NonNull
    private final ImageView mboundView20;
    @NonNull
    private final TextView mboundView21;
    @NonNull
    private final ImageButton mboundView22;
    @NonNull
    private final RelativeLayout mboundView23;
    @NonNull
    private final TextView mboundView24;
    @NonNull
    private final ImageButton mboundView25;
    @NonNull
    private final TextView mboundView26;
    @NonNull
    private final TextView mboundView28;
    @NonNull
    private final SimpleDraweeView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final ImageView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    public final LinearLayout progress;
    @NonNull
    public final RelativeLayout rlBottomView;
    @NonNull
    public final RelativeLayout rlImage;
    @NonNull
    public final RelativeLayout rlPoll;
    @NonNull
    public final RelativeLayout rlSeparator;
    @NonNull
    public final RelativeLayout rootContainer;
    @NonNull
    public final RecyclerView rvImagesList;
    @NonNull
    public final ImageView v1;
    @NonNull
    public final ImageView v2;
    /**
     * Each callback wraps this binding with a source number that _internalCallbackOnClick switches
     * on. The mapping is 173 to 1, 174 to 2, 175 to 3, 176 to 4 and 177 to 5, so the number in the
     * field name is not the case label.
     */
    @Nullable
    private final View.OnClickListener mCallback176;
    @Nullable
    private final View.OnClickListener mCallback177;
    @Nullable
    private final View.OnClickListener mCallback174;
    @Nullable
    private final View.OnClickListener mCallback175;
    @Nullable
    private final View.OnClickListener mCallback173;
    /**
     * Pending-work mask. Bits 0 to 19 mirror observable-field slots 0 to 19 (bit 6 is the toolbar
     * field). Bit 21 is the time listener, bit 22 the view model, bit 23 the drop-up menu, bit 24
     * the date listener, and bit 25 (0x2000000) means rebind everything. It starts at -1, but the
     * constructor's invalidateAll overwrites that, and every access holds the lock on this
     * binding.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private AnnouncementCategory mAnnouncementCategory;
    /**
     * Held as the ObservableField itself, not its value, so each pass reads whatever value the
     * field holds at that moment.
     */
    @Nullable
    private ObservableField<ToolbarType> mToolbarType;
    @Nullable
    private View.OnClickListener mTimeListener;
    /**
     * Read by the text listener, the click handler and executeBindings, and each of the three
     * checks it for null before use.
     */
    @Nullable
    private CreatePostViewModel mViewModel;
    @Nullable
    private CreatePostDropUpMenu mCreatePostDropUpMenu;
    @Nullable
    private View.OnClickListener mDateListener;
    /**
     * Carries text from the question box to the model. Whenever the EditText text changes, the new
     * string is written into viewModel.dataStateModel.get().questionText.data. Each link in that
     * chain is checked, so a null view model, data state, question-text holder or data field makes
     * the change drop silently without an error.
     */
    private InverseBindingListener etQuestionandroidTextAttrChanged =
            new InverseBindingListener() {
                @Override
                public void onChange() {
                    // Reads the box's current text as a String first, so the value stored is what
                    // the box shows when this change fires.
                    String textString = TextViewBindingAdapter.getTextString(etQuestion);
                    CreatePostViewModel viewModel = mViewModel;
                    boolean viewModelJavaLangObjectNull = false;

                    viewModelJavaLangObjectNull = (viewModel) != (null);

                    if (viewModelJavaLangObjectNull) {
                        ObservableField<CreatePostDataState> viewModelDataStateModel = viewModel.getDataStateModel();
                        boolean viewModelDataStateModelJavaLangObjectNull = false;
                        ObservableString dataStateModelQuestionText = null;

                        viewModelDataStateModelJavaLangObjectNull = (viewModelDataStateModel) != (null);
                        if (viewModelDataStateModelJavaLangObjectNull) {
                            CreatePostDataState dataStateModelGet = viewModelDataStateModel.get();
                            boolean dataStateModelGetJavaLangObjectNull = false;
                            ObservableField<String> questionTextData = null;

                            dataStateModelGetJavaLangObjectNull = (dataStateModelGet) != (null);
                            if (dataStateModelGetJavaLangObjectNull) {
                                dataStateModelQuestionText = dataStateModelGet.getQuestionText();

                                boolean dataStateModelQuestionTextJavaLangObjectNull = false;

                                dataStateModelQuestionTextJavaLangObjectNull = (dataStateModelQuestionText) != (null);
                                if (dataStateModelQuestionTextJavaLangObjectNull) {
                                    questionTextData = dataStateModelQuestionText.getData();

                                    boolean dataStateModelQuestionTextDataJavaLangObjectNull = false;

                                    dataStateModelQuestionTextDataJavaLangObjectNull = (questionTextData) != (null);
                                    if (dataStateModelQuestionTextDataJavaLangObjectNull) {
                                        // Setting the field fires its change callback. Once
                                        // executeBindings has registered this binding on that
                                        // field as slot 13, the callback raises bit 0x2000, and
                                        // the next pass passes the same text back through
                                        // TextViewBindingAdapter.setText.
                                        questionTextData.set(textString);
                                    }
                                }
                            }
                        }
                    }
                }
            };

    /**
     * Builds the binding in an order the first rebind depends on: views and included bindings from
     * the slot array, then the root tag, then the click callbacks, and invalidateAll only at the
     * end. The 20 passed to super is the number of observable-field slots, matching localFieldId 0
     * to 19 in onFieldChange.
     */
    public ActivityCreatePostBinding(@NonNull DataBindingComponent bindingComponent,
                                     @NonNull View root) {
        super(bindingComponent, root, 20);
        // Walks the inflated tree once and returns 47 entries. Slots 0 to 29 are views tagged for
        // binding, 30 to 34 are included-layout bindings and 35 to 46 are the ID-only views from
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds);
        this.RLV2 = (RelativeLayout) bindings[42];
        this.RLV3 = (RelativeLayout) bindings[14];
        // Clearing the tag removes the binding marker mapBindings used to find this view. The
        // ID-only views such as RLV2 keep their tags because they were found by ID, not by tag.
        this.RLV3.setTag(null);
        this.appBarLayout = (AppBarLayout) bindings[1];
        this.appBarLayout.setTag(null);
        this.bmsView = (LinearLayout) bindings[39];
        this.etQuestion = (EmojiEditText) bindings[9];
        this.etQuestion.setTag(null);
        this.ivAnnouncement = (ImageView) bindings[5];
        this.ivAnnouncement.setTag(null);
        this.llFeedTypeMenu = (LinearLayout) bindings[12];
        this.llFeedTypeMenu.setTag(null);
        this.llGeneral = (LinearLayout) bindings[43];
        this.llMYFeed = (LinearLayout) bindings[16];
        this.llMYFeed.setTag(null);
        this.llPollView = (LinearLayout) bindings[11];
        this.llPollView.setTag(null);
        this.llUserView = (LinearLayout) bindings[36];
        this.llV1 = (LinearLayout) bindings[15];
        this.llV1.setTag(null);
        this.llView = (LinearLayout) bindings[37];
        this.llVisibilityType = (LinearLayout) bindings[41];
        this.llVisibilityTypeMenu = (LinearLayout) bindings[13];
        this.llVisibilityTypeMenu.setTag(null);
        this.mboundView1 = (ToolbarBinding) bindings[30];
        // Makes this binding the container of the toolbar binding, so a rebind requested by the
        // child is passed up to this binding instead of being scheduled on its own.
        setContainedBinding(this.mboundView1);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView101 = (LinkPreviewViewBinding) bindings[31];
        setContainedBinding(this.mboundView101);
        this.mboundView11 = (CreatePollViewBinding) bindings[32];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (FeedTypeDropupBinding) bindings[33];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (VisibilityTypeDropupBinding) bindings[34];
        setContainedBinding(this.mboundView13);
        this.mboundView17 = (ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (ImageButton) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (SimpleDraweeView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (ImageButton) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (RelativeLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (ImageButton) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView28 = (TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView3 = (SimpleDraweeView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.progress = (LinearLayout) bindings[29];
        this.progress.setTag(null);
        this.rlBottomView = (RelativeLayout) bindings[40];
        this.rlImage = (RelativeLayout) bindings[44];
        this.rlPoll = (RelativeLayout) bindings[27];
        this.rlPoll.setTag(null);
        this.rlSeparator = (RelativeLayout) bindings[35];
        this.rootContainer = (RelativeLayout) bindings[0];
        this.rootContainer.setTag(null);
        this.rvImagesList = (RecyclerView) bindings[38];
        this.v1 = (ImageView) bindings[45];
        this.v2 = (ImageView) bindings[46];
        // Tags the root view with this binding, so the binding can later be looked up from the
        // root.
        setRootTag(root);
        // listeners
        mCallback176 = new OnClickListener(this, 4);
        mCallback177 = new OnClickListener(this, 5);
        mCallback174 = new OnClickListener(this, 2);
        mCallback175 = new OnClickListener(this, 3);
        mCallback173 = new OnClickListener(this, 1);
        // Runs last so that the full rebind it requests sees every field, callback and included
        // binding already assigned; the rebind itself is scheduled rather than run inline.
        invalidateAll();
    }

    /**
     * Replaces the mask instead of ORing into it. Every test mask in executeBindings includes
     * 0x2000000, so this single bit makes each block run whatever other bits were pending. The
     * included bindings are invalidated too before the one rebind request.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2000000L;
        }
        mboundView1.invalidateAll();
        mboundView101.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true as soon as this binding has any dirty bit or any included binding still has
     * work. Only the check of this binding's own flags holds the lock; the checks on the children
     * do not.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView101.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sends a variable by its numeric id to the typed setter: 4 announcement category, 77 toolbar
     * type, 76 time listener, 81 view model, 22 drop-up menu and 24 date listener. Returns false
     * for any other id so a caller can tell this layout has no such variable. A value of the wrong
     * type fails with a ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (4 == variableId) {
            setAnnouncementCategory((AnnouncementCategory) variable);
        } else if (77 == variableId) {
            setToolbarType((ObservableField<ToolbarType>) variable);
        } else if (76 == variableId) {
            setTimeListener((View.OnClickListener) variable);
        } else if (81 == variableId) {
            setViewModel((CreatePostViewModel) variable);
        } else if (22 == variableId) {
            setCreatePostDropUpMenu((CreatePostDropUpMenu) variable);
        } else if (24 == variableId) {
            setDateListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAnnouncementCategory(@Nullable AnnouncementCategory announcementCategory) {
        this.mAnnouncementCategory = announcementCategory;
    }

    @Nullable
    public AnnouncementCategory getAnnouncementCategory() {
        return mAnnouncementCategory;
    }

    /**
     * Unlike the plain setters, registers the ObservableField itself in slot 6, so later set calls
     * on it raise bit 0x40 through onChangeToolbarType. Raising the same bit here makes the
     * toolbar block rerun for the new field. With null, the registration is dropped and the
     * toolbar binding receives a null type on the next pass.
     */
    public void setToolbarType(@Nullable ObservableField<ToolbarType> toolbarType) {
        updateRegistration(6, toolbarType);
        this.mToolbarType = toolbarType;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Nullable
    public ObservableField<ToolbarType> getToolbarType() {
        return mToolbarType;
    }

    /**
     * A plain value that is not observed. It is stored, raises bit 0x200000 and schedules a
     * rebind, and that pass hands it to the included poll binding through setTimeListener.
     */
    public void setTimeListener(@Nullable View.OnClickListener timeListener) {
        this.mTimeListener = timeListener;
        synchronized (this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getTimeListener() {
        return mTimeListener;
    }

    /**
     * Raises bit 0x400000, which every model-derived test mask includes. The next pass therefore
     * rereads every model field, re-registers on the fields the new model returns and passes the
     * model to the three included bindings. The model object itself is never observed, only its
     * observable fields, and only once executeBindings has run.
     */
    public void setViewModel(@Nullable CreatePostViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Nullable
    public CreatePostViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Raises bit 0x800000, so the next pass forwards the menu to both the feed-type and the
     * visibility-type drop-up bindings.
     */
    public void setCreatePostDropUpMenu(@Nullable CreatePostDropUpMenu createPostDropUpMenu) {
        this.mCreatePostDropUpMenu = createPostDropUpMenu;
        synchronized (this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Nullable
    public CreatePostDropUpMenu getCreatePostDropUpMenu() {
        return mCreatePostDropUpMenu;
    }

    /**
     * Raises bit 0x1000000. executeBindings hands this listener to the poll binding's
     * setDateSelector, which has a different name from this setter.
     */
    public void setDateListener(@Nullable View.OnClickListener dateListener) {
        this.mDateListener = dateListener;
        synchronized (this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getDateListener() {
        return mDateListener;
    }

    /**
     * Called when a registered observable changes, where localFieldId is the slot that was given
     * to updateRegistration, so this switch must match those calls in executeBindings. Returning
     * true makes the base class request a rebind; any unknown slot returns false and nothing is
     * scheduled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelToolTipLockState((ObservableField<Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelToolTipBellEnable((ObservableField<Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelSelectedOption((ObservableField<AnnouncementCategory>) object, fieldId);
            case 3:
                return onChangeViewModelIsPollFeatureEnabled((ObservableField<Boolean>) object, fieldId);
            case 4:
                return onChangeViewModelIsAnnouncementFeatureEnabled((ObservableField<Boolean>) object, fieldId);
            case 5:
                return onChangeViewModelProgressStateModel((ObservableField<CreatePostProgressState>) object, fieldId);
            case 6:
                return onChangeToolbarType((ObservableField<ToolbarType>) object, fieldId);
            case 7:
                return onChangeViewModelDataStateModel((ObservableField<CreatePostDataState>) object, fieldId);
            case 8:
                return onChangeViewModelVisibilityTypeExpanded((ObservableField<Boolean>) object, fieldId);
            case 9:
                return onChangeViewModelIsExpanded((ObservableField<Boolean>) object, fieldId);
            case 10:
                return onChangeViewModelVisibilityType((ObservableField<CreatePostDropUpMenu>) object, fieldId);
            case 11:
                return onChangeViewModelIsLockFeatureEnabled((ObservableField<Boolean>) object, fieldId);
            case 12:
                return onChangeViewModelToolTipLockEnable((ObservableField<Boolean>) object, fieldId);
            case 13:
                return onChangeViewModelDataStateModelQuestionTextData((ObservableField<String>) object, fieldId);
            case 14:
                return onChangeViewModelFeedTypeExpanded((ObservableField<Boolean>) object, fieldId);
            case 15:
                return onChangeViewModelIsAnnouncement((ObservableField<Boolean>) object, fieldId);
            case 16:
                return onChangeViewModelFeedType((ObservableField<CreatePostDropUpMenu>) object, fieldId);
            case 17:
                return onChangeViewModelShowPrivacySelection((ObservableField<Boolean>) object, fieldId);
            case 18:
                return onChangeViewModelFeedTypeClickable((ObservableField<Boolean>) object, fieldId);
            case 19:
                return onChangeViewModelLinkPreview((ObservableField<LinkPreview>) object, fieldId);
        }
        return false;
    }

    /**
     * Each handler reacts only to fieldId 0, the id ObservableField reports when set replaces its
     * value, and ORs in bit 1 shifted left by the slot number. Slot 0 therefore maps to 0x1, and
     * slot 19 maps to 0x80000.
     */
    private boolean onChangeViewModelToolTipLockState(ObservableField<Boolean> ViewModelToolTipLockState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelToolTipBellEnable(ObservableField<Boolean> ViewModelToolTipBellEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSelectedOption(ObservableField<AnnouncementCategory> ViewModelSelectedOption, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsPollFeatureEnabled(ObservableField<Boolean> ViewModelIsPollFeatureEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsAnnouncementFeatureEnabled(ObservableField<Boolean> ViewModelIsAnnouncementFeatureEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelProgressStateModel(ObservableField<CreatePostProgressState> ViewModelProgressStateModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Raises the same bit 0x40 as setToolbarType, so both a new value inside the field and a new
     * field rerun the toolbar block.
     */
    private boolean onChangeToolbarType(ObservableField<ToolbarType> ToolbarType, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80 reruns the whole data-state block, including the step that reads name, lock, icon
     * and group, whose mask is 0x2400080.
     */
    private boolean onChangeViewModelDataStateModel(ObservableField<CreatePostDataState> ViewModelDataStateModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelVisibilityTypeExpanded(ObservableField<Boolean> ViewModelVisibilityTypeExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsExpanded(ObservableField<Boolean> ViewModelIsExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelVisibilityType(ObservableField<CreatePostDropUpMenu> ViewModelVisibilityType, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsLockFeatureEnabled(ObservableField<Boolean> ViewModelIsLockFeatureEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelToolTipLockEnable(ObservableField<Boolean> ViewModelToolTipLockEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 13 is the question-text field reached through the data state. Its bit 0x2000 is in mask
     * 0x2402080, so a text change reruns the data-state block but skips its name, lock, icon and
     * group step.
     */
    private boolean onChangeViewModelDataStateModelQuestionTextData(ObservableField<String> ViewModelDataStateModelQuestionTextData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFeedTypeExpanded(ObservableField<Boolean> ViewModelFeedTypeExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsAnnouncement(ObservableField<Boolean> ViewModelIsAnnouncement, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFeedType(ObservableField<CreatePostDropUpMenu> ViewModelFeedType, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowPrivacySelection(ObservableField<Boolean> ViewModelShowPrivacySelection, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFeedTypeClickable(ObservableField<Boolean> ViewModelFeedTypeClickable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLinkPreview(ObservableField<LinkPreview> ViewModelLinkPreview, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the dirty mask and clears it under the lock, so changes that arrive during the pass
     * raise fresh bits for the next pass instead of being lost. Values are first computed into
     * locals that default to null, false, 0 or 0.0F, then written to views group by group, each
     * gated by its own mask. Included bindings run last so they see the variables set on them in
     * this pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<Boolean> viewModelToolTipLockState = null;
        CreatePostDataState viewModelDataStateModelGet = null;
        String viewModelVisibilityTypeGetLabel = null;
        Boolean viewModelToolTipLockEnableGet = null;
        Drawable ivAnnouncementDrawable = null;
        ObservableField<Boolean> viewModelToolTipBellEnable = null;
        ObservableField<AnnouncementCategory> viewModelSelectedOption = null;
        ObservableField<Boolean> viewModelIsPollFeatureEnabled = null;
        String viewModelDataStateModelName = null;
        Boolean viewModelToolTipBellEnableGet = null;
        Boolean viewModelToolTipLockStateGet = null;
        String announcementText = null;
        ObservableField<Boolean> viewModelIsAnnouncementFeatureEnabled = null;
        String viewModelSelectedOptionGetIndicatorColor = null;
        ObservableField<CreatePostProgressState> viewModelProgressStateModel = null;
        boolean viewModelDataStateModelLocked = false;
        // Plain variables are read once into locals so that every use in this pass sees one value.
        ObservableField<ToolbarType> toolbarType = mToolbarType;
        boolean viewModelDataStateModelNotGroup = false;
        Drawable announcementBackground = null;
        ObservableField<CreatePostDataState> viewModelDataStateModel = null;
        ObservableField<Boolean> viewModelVisibilityTypeExpanded = null;
        String viewModelSelectedOptionGetLabel = null;
        boolean viewModelProgressStateModelProgress = false;
        Boolean viewModelIsLockFeatureEnabledGet = null;
        boolean pollClickable = false;
        Boolean viewModelIsExpandedGet = null;
        ToolbarType toolbarTypeGet = null;
        CreatePostDropUpMenu viewModelFeedTypeGet = null;
        ObservableField<Boolean> viewModelIsExpanded = null;
        View.OnClickListener timeListener = mTimeListener;
        int viewModelFeedTypeGetInactiveResId = 0;
        CreatePostDropUpMenu viewModelVisibilityTypeGet = null;
        String lockStateText = null;
        Drawable feedTypeExpandedDrawable = null;
        boolean viewModelLinkPreviewGetJavaLangObjectNull = false;
        ObservableField<CreatePostDropUpMenu> viewModelVisibilityType = null;
        Drawable lockDrawable = null;
        CreatePostProgressState viewModelProgressStateModelGet = null;
        float pollAlpha = 0.0F;
        ObservableField<Boolean> viewModelIsLockFeatureEnabled = null;
        CreatePostViewModel viewModel = mViewModel;
        int announcementTextColor = 0;
        boolean feedTypeClickable = false;
        IconImage viewModelDataStateModelIcon = null;
        LinkPreview viewModelLinkPreviewGet = null;
        ObservableField<Boolean> viewModelToolTipLockEnable = null;
        Boolean viewModelIsAnnouncementGet = null;
        ObservableField<String> viewModelDataStateModelQuestionTextData = null;
        ObservableField<Boolean> viewModelFeedTypeExpanded = null;
        Drawable visibilityTypeExpandedDrawable = null;
        Boolean viewModelFeedTypeExpandedGet = null;
        AnnouncementCategory viewModelSelectedOptionGet = null;
        CreatePostDropUpMenu createPostDropUpMenu = mCreatePostDropUpMenu;
        ObservableField<Boolean> viewModelIsAnnouncement = null;
        int lockStateTextColor = 0;
        String viewModelFeedTypeGetLabel = null;
        boolean viewModelDataStateModelIsGroup = false;
        ObservableField<CreatePostDropUpMenu> viewModelFeedType = null;
        ObservableString viewModelDataStateModelQuestionText = null;
        ObservableField<Boolean> viewModelShowPrivacySelection = null;
        Drawable lockStateBackground = null;
        ObservableField<Boolean> viewModelFeedTypeClickable = null;
        ObservableField<LinkPreview> viewModelLinkPreview = null;
        float feedTypeAlpha = 0.0F;
        Boolean viewModelIsPollFeatureEnabledGet = null;
        Boolean viewModelShowPrivacySelectionGet = null;
        boolean lockClickable = false;
        Boolean viewModelVisibilityTypeExpandedGet = null;
        String viewModelDataStateModelQuestionTextDataGet = null;
        int viewModelVisibilityTypeGetInactiveResId = 0;
        Boolean viewModelFeedTypeClickableGet = null;
        Drawable isExpandedDrawable = null;
        View.OnClickListener dateListener = mDateListener;
        Boolean viewModelIsAnnouncementFeatureEnabledGet = null;

        // Mask 0x2000040 is bit 6, the toolbar field, plus the all-bit. A null field leaves
        // toolbarTypeGet null, and that null is still passed to the toolbar binding.
        if ((dirtyFlags & 0x2000040L) != 0 && toolbarType != null) {
            toolbarTypeGet = toolbarType.get();
        }
        // 0x24fffbf is the all-bit, the view-model bit 0x400000 and bits 0 to 19 except bit 6.
        // This block is therefore skipped when only the toolbar or the plain listeners changed.
        // For example, with only 0x2000 set, 0x2000 & 0x24fffbf is 0x2000, so the block is
        // entered, but inside it only the data-state mask 0x2402080 matches.
        if ((dirtyFlags & 0x24fffbfL) != 0) {
            if ((dirtyFlags & 0x2400001L) != 0) {
                // A null model leaves the field null, and updateRegistration with null then drops
                // any listener on the old field. After a model swap, this binding therefore stops
                // observing the previous model's fields.
                if (viewModel != null) {
                    viewModelToolTipLockState = viewModel.getToolTipLockState();
                }
                updateRegistration(0, viewModelToolTipLockState);
                if (viewModelToolTipLockState != null) {
                    viewModelToolTipLockStateGet = viewModelToolTipLockState.get();
                }
                // safeUnbox turns a null Boolean into false. A missing field or value therefore
                // shows the unlocked tooltip: the comments_enabled text in the inactive color on
                // bg_tool_tip_white.
                boolean lockStateUnboxed = DynamicUtil.safeUnbox(viewModelToolTipLockStateGet);
                if ((dirtyFlags & 0x2400001L) != 0) {
                    if (lockStateUnboxed) {
                        dirtyFlags = dirtyFlags | 0x200000000L | 0x200000000000L | 0x800000000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x100000000L | 0x100000000000L | 0x400000000000L;
                    }
                }
                if (lockStateUnboxed) {
                    lockStateText = mboundView7.getResources().getString(R.string.comments_disabled);
                } else {
                    lockStateText = mboundView7.getResources().getString(R.string.comments_enabled);
                }
                if (lockStateUnboxed) {
                    lockStateTextColor = getColorFromResource(mboundView7, R.color.white);
                } else {
                    lockStateTextColor = getColorFromResource(mboundView7, R.color.inactive);
                }
                if (lockStateUnboxed) {
                    lockStateBackground = getDrawableFromResource(mboundView7, R.drawable.bg_tool_tip);
                } else {
                    lockStateBackground = getDrawableFromResource(mboundView7, R.drawable.bg_tool_tip_white);
                }
            }

            if ((dirtyFlags & 0x2400002L) != 0) {
                if (viewModel != null) {
                    viewModelToolTipBellEnable = viewModel.getToolTipBellEnable();
                }
                updateRegistration(1, viewModelToolTipBellEnable);
                if (viewModelToolTipBellEnable != null) {
                    viewModelToolTipBellEnableGet = viewModelToolTipBellEnable.get();
                }
            }

            if ((dirtyFlags & 0x2400004L) != 0) {
                if (viewModel != null) {
                    // A null category leaves the indicator color and label null, and both nulls
                    // are still handed on to bindNotebookColor and setText.
                    viewModelSelectedOption = viewModel.getSelectedOption();
                }
                updateRegistration(2, viewModelSelectedOption);
                if (viewModelSelectedOption != null) {
                    viewModelSelectedOptionGet = viewModelSelectedOption.get();
                }
                if (viewModelSelectedOptionGet != null) {
                    viewModelSelectedOptionGetIndicatorColor = viewModelSelectedOptionGet.getIndicatorColor();
                    viewModelSelectedOptionGetLabel = viewModelSelectedOptionGet.getLabel();
                }
            }

            if ((dirtyFlags & 0x2400008L) != 0) {
                if (viewModel != null) {
                    viewModelIsPollFeatureEnabled = viewModel.isPollFeatureEnabled();
                }
                updateRegistration(3, viewModelIsPollFeatureEnabled);
                if (viewModelIsPollFeatureEnabled != null) {
                    viewModelIsPollFeatureEnabledGet = viewModelIsPollFeatureEnabled.get();
                }
            }

            if ((dirtyFlags & 0x2400010L) != 0) {
                if (viewModel != null) {
                    viewModelIsAnnouncementFeatureEnabled = viewModel.isAnnouncementFeatureEnabled();
                }
                updateRegistration(4, viewModelIsAnnouncementFeatureEnabled);
                if (viewModelIsAnnouncementFeatureEnabled != null) {
                    viewModelIsAnnouncementFeatureEnabledGet = viewModelIsAnnouncementFeatureEnabled.get();
                }
            }

            if ((dirtyFlags & 0x2400020L) != 0) {
                if (viewModel != null) {
                    viewModelProgressStateModel = viewModel.getProgressStateModel();
                }
                updateRegistration(5, viewModelProgressStateModel);
                if (viewModelProgressStateModel != null) {
                    viewModelProgressStateModelGet = viewModelProgressStateModel.get();
                }
                if (viewModelProgressStateModelGet != null) {
                    // Progress stays false when the state or its field is null, and that false is
                    // what the progress view's visibility is set from.
                    viewModelProgressStateModelProgress = viewModelProgressStateModelGet.getProgress();
                }
            }

            // Rerun for the data-state field (0x80) and for its question-text field (0x2000),
            // since reaching the text field means walking the data state, then the question-text
            // holder, then its data field again.
            if ((dirtyFlags & 0x2402080L) != 0) {
                if (viewModel != null) {
                    viewModelDataStateModel = viewModel.getDataStateModel();
                }
                updateRegistration(7, viewModelDataStateModel);
                if (viewModelDataStateModel != null) {
                    viewModelDataStateModelGet = viewModelDataStateModel.get();
                }
                // Name, lock, icon and group are recomputed only for the data-state bit 0x80 or
                // the model and all-bits, never for text edits alone, because mask 0x2400080
                // leaves out 0x2000.
                if ((dirtyFlags & 0x2400080L) != 0) {
                    if (viewModelDataStateModelGet != null) {
                        viewModelDataStateModelName = viewModelDataStateModelGet.getName();
                        viewModelDataStateModelLocked = viewModelDataStateModelGet.getLocked();
                        viewModelDataStateModelIcon = viewModelDataStateModelGet.getIcon();
                        viewModelDataStateModelIsGroup = viewModelDataStateModelGet.isGroup();
                    }
                    if ((dirtyFlags & 0x2400080L) != 0) {
                        if (viewModelDataStateModelLocked) {
                            dirtyFlags |= 0x2000000000L;
                        } else {
                            dirtyFlags |= 0x1000000000L;
                        }
                    }
                    if (viewModelDataStateModelLocked) {
                        lockDrawable = getDrawableFromResource(mboundView6, R.drawable.ic_lock_active);
                    } else {
                        lockDrawable = getDrawableFromResource(mboundView6, R.drawable.ic_lock_idle);
                    }
                    // notGroup is the inverse of isGroup, so the two poster images always receive
                    // opposite visibility values. With a null data state, isGroup stays false, so
                    // mboundView2 gets true and mboundView3 gets false.
                    viewModelDataStateModelNotGroup = !viewModelDataStateModelIsGroup;
                }
                if (viewModelDataStateModelGet != null) {
                    viewModelDataStateModelQuestionText = viewModelDataStateModelGet.getQuestionText();
                }
                if (viewModelDataStateModelQuestionText != null) {
                    viewModelDataStateModelQuestionTextData = viewModelDataStateModelQuestionText.getData();
                }
                // Registers slot 13 on the current text field on every run of this block. After a
                // new data state, the binding follows the new field and the old one is dropped.
                updateRegistration(13, viewModelDataStateModelQuestionTextData);
                if (viewModelDataStateModelQuestionTextData != null) {
                    viewModelDataStateModelQuestionTextDataGet = viewModelDataStateModelQuestionTextData.get();
                }
            }

            if ((dirtyFlags & 0x2400100L) != 0) {
                if (viewModel != null) {
                    viewModelVisibilityTypeExpanded = viewModel.getVisibilityTypeExpanded();
                }
                updateRegistration(8, viewModelVisibilityTypeExpanded);
                if (viewModelVisibilityTypeExpanded != null) {
                    viewModelVisibilityTypeExpandedGet = viewModelVisibilityTypeExpanded.get();
                }
                // True picks the down triangle and false, including a null value, picks the up
                // triangle for mboundView22. The next two expanded flags follow the same rule for
                // mboundView25 and mboundView19.
                boolean visibilityTypeExpandedUnboxed = DynamicUtil.safeUnbox(viewModelVisibilityTypeExpandedGet);
                if ((dirtyFlags & 0x2400100L) != 0) {
                    if (visibilityTypeExpandedUnboxed) {
                        dirtyFlags |= 0x80000000000L;
                    } else {
                        dirtyFlags |= 0x40000000000L;
                    }
                }
                if (visibilityTypeExpandedUnboxed) {
                    visibilityTypeExpandedDrawable = getDrawableFromResource(mboundView22, R.drawable.ic_dropdown_triangle_down_black);
                } else {
                    visibilityTypeExpandedDrawable = getDrawableFromResource(mboundView22, R.drawable.ic_dropdown_triangle_up_black);
                }
            }

            if ((dirtyFlags & 0x2400200L) != 0) {
                if (viewModel != null) {
                    viewModelIsExpanded = viewModel.isExpanded();
                }
                updateRegistration(9, viewModelIsExpanded);
                if (viewModelIsExpanded != null) {
                    viewModelIsExpandedGet = viewModelIsExpanded.get();
                }
                boolean isExpandedUnboxed = DynamicUtil.safeUnbox(viewModelIsExpandedGet);
                if ((dirtyFlags & 0x2400200L) != 0) {
                    if (isExpandedUnboxed) {
                        dirtyFlags |= 0x8000000000000L;
                    } else {
                        dirtyFlags |= 0x4000000000000L;
                    }
                }
                if (isExpandedUnboxed) {
                    isExpandedDrawable = getDrawableFromResource(mboundView25, R.drawable.ic_dropdown_triangle_down_black);
                } else {
                    isExpandedDrawable = getDrawableFromResource(mboundView25, R.drawable.ic_dropdown_triangle_up_black);
                }
            }

            if ((dirtyFlags & 0x2400400L) != 0) {
                if (viewModel != null) {
                    viewModelVisibilityType = viewModel.getVisibilityType();
                }
                updateRegistration(10, viewModelVisibilityType);
                if (viewModelVisibilityType != null) {
                    viewModelVisibilityTypeGet = viewModelVisibilityType.get();
                }
                if (viewModelVisibilityTypeGet != null) {
                    viewModelVisibilityTypeGetLabel = viewModelVisibilityTypeGet.getLabel();
                    viewModelVisibilityTypeGetInactiveResId = viewModelVisibilityTypeGet.getInactiveResId();
                }
            }

            if ((dirtyFlags & 0x2400800L) != 0) {
                if (viewModel != null) {
                    viewModelIsLockFeatureEnabled = viewModel.isLockFeatureEnabled();
                }
                updateRegistration(11, viewModelIsLockFeatureEnabled);
                if (viewModelIsLockFeatureEnabled != null) {
                    viewModelIsLockFeatureEnabledGet = viewModelIsLockFeatureEnabled.get();
                }
            }

            if ((dirtyFlags & 0x2401000L) != 0) {
                if (viewModel != null) {
                    viewModelToolTipLockEnable = viewModel.getToolTipLockEnable();
                }
                updateRegistration(12, viewModelToolTipLockEnable);
                if (viewModelToolTipLockEnable != null) {
                    viewModelToolTipLockEnableGet = viewModelToolTipLockEnable.get();
                }
                // lockClickable is the inverse of the lock tooltip flag. While toolTipLockEnable
                // is true, the lock icon mboundView6 is not clickable; a null flag counts as
                // false, which leaves it clickable.
                boolean lockEnableNot = !DynamicUtil.safeUnbox(viewModelToolTipLockEnableGet);
                lockClickable = DynamicUtil.safeUnbox(Boolean.valueOf(lockEnableNot));
            }

            if ((dirtyFlags & 0x2404000L) != 0) {
                if (viewModel != null) {
                    viewModelFeedTypeExpanded = viewModel.getFeedTypeExpanded();
                }
                updateRegistration(14, viewModelFeedTypeExpanded);
                if (viewModelFeedTypeExpanded != null) {
                    viewModelFeedTypeExpandedGet = viewModelFeedTypeExpanded.get();
                }
                boolean feedTypeExpandedUnboxed = DynamicUtil.safeUnbox(viewModelFeedTypeExpandedGet);
                if ((dirtyFlags & 0x2404000L) != 0) {
                    if (feedTypeExpandedUnboxed) {
                        dirtyFlags |= 0x800000000L;
                    } else {
                        dirtyFlags |= 0x400000000L;
                    }
                }
                if (feedTypeExpandedUnboxed) {
                    feedTypeExpandedDrawable = getDrawableFromResource(mboundView19, R.drawable.ic_dropdown_triangle_down_black);
                } else {
                    feedTypeExpandedDrawable = getDrawableFromResource(mboundView19, R.drawable.ic_dropdown_triangle_up_black);
                }
            }

            if ((dirtyFlags & 0x2408000L) != 0) {
                if (viewModel != null) {
                    viewModelIsAnnouncement = viewModel.isAnnouncement();
                }
                updateRegistration(15, viewModelIsAnnouncement);
                if (viewModelIsAnnouncement != null) {
                    viewModelIsAnnouncementGet = viewModelIsAnnouncement.get();
                }
                // One flag drives the announcement icon, the tooltip text, the background and the
                // text color on mboundView8, and the poll row. When it is true, rlPoll becomes
                // unclickable and is dimmed to alpha 0.4; when it is false or null, the row is
                // clickable at alpha 1.0.
                boolean isAnnouncementUnboxed = DynamicUtil.safeUnbox(viewModelIsAnnouncementGet);
                if ((dirtyFlags & 0x2408000L) != 0) {
                    if (isAnnouncementUnboxed) {
                        dirtyFlags = dirtyFlags | 0x8000000L | 0x20000000L | 0x80000000L | 0x20000000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x4000000L | 0x10000000L | 0x40000000L | 0x10000000000L;
                    }
                }
                if (isAnnouncementUnboxed) {
                    ivAnnouncementDrawable = getDrawableFromResource(ivAnnouncement, R.drawable.ic_announcement_active);
                } else {
                    ivAnnouncementDrawable = getDrawableFromResource(ivAnnouncement, R.drawable.ic_announcement_idle);
                }
                if (isAnnouncementUnboxed) {
                    announcementText = mboundView8.getResources().getString(R.string.announcement_on);
                } else {
                    announcementText = mboundView8.getResources().getString(R.string.announcement_off);
                }
                if (isAnnouncementUnboxed) {
                    announcementBackground = getDrawableFromResource(mboundView8, R.drawable.bg_tool_tip);
                } else {
                    announcementBackground = getDrawableFromResource(mboundView8, R.drawable.bg_tool_tip_white);
                }
                boolean notAnnouncement = !isAnnouncementUnboxed;
                if (isAnnouncementUnboxed) {
                    announcementTextColor = getColorFromResource(mboundView8, R.color.white);
                } else {
                    announcementTextColor = getColorFromResource(mboundView8, R.color.inactive);
                }
                if ((dirtyFlags & 0x2408000L) != 0) {
                    if (notAnnouncement) {
                        dirtyFlags |= 0x8000000000L;
                    } else {
                        dirtyFlags |= 0x4000000000L;
                    }
                }
                pollClickable = DynamicUtil.safeUnbox(Boolean.valueOf(notAnnouncement));
                if (notAnnouncement) {
                    pollAlpha = 1.0F;
                } else {
                    pollAlpha = 0.4F;
                }
            }

            if ((dirtyFlags & 0x2410000L) != 0) {
                if (viewModel != null) {
                    viewModelFeedType = viewModel.getFeedType();
                }
                updateRegistration(16, viewModelFeedType);
                if (viewModelFeedType != null) {
                    viewModelFeedTypeGet = viewModelFeedType.get();
                }
                // With a null feed type, the resource id stays 0 and the label null, and both are
                // still passed to mboundView17 and mboundView18.
                if (viewModelFeedTypeGet != null) {
                    viewModelFeedTypeGetInactiveResId = viewModelFeedTypeGet.getInactiveResId();
                    viewModelFeedTypeGetLabel = viewModelFeedTypeGet.getLabel();
                }
            }

            if ((dirtyFlags & 0x2420000L) != 0) {
                if (viewModel != null) {
                    viewModelShowPrivacySelection = viewModel.getShowPrivacySelection();
                }
                updateRegistration(17, viewModelShowPrivacySelection);
                if (viewModelShowPrivacySelection != null) {
                    viewModelShowPrivacySelectionGet = viewModelShowPrivacySelection.get();
                }
            }

            if ((dirtyFlags & 0x2440000L) != 0) {
                if (viewModel != null) {
                    viewModelFeedTypeClickable = viewModel.getFeedTypeClickable();
                }
                updateRegistration(18, viewModelFeedTypeClickable);
                if (viewModelFeedTypeClickable != null) {
                    viewModelFeedTypeClickableGet = viewModelFeedTypeClickable.get();
                }
                // A null clickable flag unboxes to false, so llMYFeed is dimmed to 0.4 and left
                // unclickable until the model sets the flag true.
                feedTypeClickable = DynamicUtil.safeUnbox(viewModelFeedTypeClickableGet);
                if ((dirtyFlags & 0x2440000L) != 0) {
                    if (feedTypeClickable) {
                        dirtyFlags |= 0x2000000000000L;
                    } else {
                        dirtyFlags |= 0x1000000000000L;
                    }
                }
                if (feedTypeClickable) {
                    feedTypeAlpha = 1.0F;
                } else {
                    feedTypeAlpha = 0.4F;
                }
            }

            if ((dirtyFlags & 0x2480000L) != 0) {
                if (viewModel != null) {
                    viewModelLinkPreview = viewModel.getLinkPreview();
                }
                updateRegistration(19, viewModelLinkPreview);
                if (viewModelLinkPreview != null) {
                    viewModelLinkPreviewGet = viewModelLinkPreview.get();
                }
                // Only whether a preview exists is kept here, and that drives the container's
                // visibility. The preview value itself goes separately to the included binding.
                viewModelLinkPreviewGetJavaLangObjectNull = viewModelLinkPreviewGet != null;
            }
        }
        // The privacy-selection flag drives RLV3 and llV1 together, so the two always receive the
        // same visibility value.
        if ((dirtyFlags & 0x2420000L) != 0) {
            ViewDataBinder.setVisibility(RLV3, viewModelShowPrivacySelectionGet);
            ViewDataBinder.setVisibility(llV1, viewModelShowPrivacySelectionGet);
        }
        // Runs on the all-bit alone, so it happens on every invalidateAll but never on model or
        // variable changes. It sets up the fonts, the text watcher that feeds
        // etQuestionandroidTextAttrChanged, and the click listeners on the announcement icon, both
        // poster images and the preview close button.
        if ((dirtyFlags & 0x2000000L) != 0) {
            TextViewDataBinder.bindCustomFont(etQuestion,
                    etQuestion.getResources().getString(R.string.font_circular_book));
            // Only the inverse listener is installed; the three null arguments mean no before, on
            // or after text hooks are added.
            TextViewBindingAdapter.setTextWatcher(etQuestion, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null,
                    etQuestionandroidTextAttrChanged);
            ViewDataBinder.setupClickListener(ivAnnouncement, mCallback175);
            mboundView101.setClosePreviewListener(mCallback177);
            TextViewDataBinder.bindCustomFont(mboundView18,
                    mboundView18.getResources().getString(R.string.font_circular_black));
            ViewDataBinder.setupClickListener(mboundView2, mCallback173);
            TextViewDataBinder.bindCustomFont(mboundView21,
                    mboundView21.getResources().getString(R.string.font_circular_black));
            TextViewDataBinder.bindCustomFont(mboundView24,
                    mboundView24.getResources().getString(R.string.font_circular_black));
            TextViewDataBinder.bindCustomFont(mboundView26,
                    mboundView26.getResources().getString(R.string.font_circular_medium));
            TextViewDataBinder.bindCustomFont(mboundView28,
                    mboundView28.getResources().getString(R.string.font_circular_medium));
            ViewDataBinder.setupClickListener(mboundView3, mCallback174);
            TextViewDataBinder.bindCustomFont(mboundView4,
                    mboundView4.getResources().getString(R.string.font_circular_black));
        }
        if ((dirtyFlags & 0x2402080L) != 0) {
            // Passes the model's text into the box on data-state or text-field changes, the
            // model-to-view half of the two-way question binding.
            TextViewBindingAdapter.setText(etQuestion, viewModelDataStateModelQuestionTextDataGet);
        }
        // Visibility of the announcement icon comes from isAnnouncementFeatureEnabled, while its
        // image comes from isAnnouncement in the next block, so the icon depends on two separate
        // flags.
        if ((dirtyFlags & 0x2400010L) != 0) {
            ViewDataBinder.setVisibility(ivAnnouncement, viewModelIsAnnouncementFeatureEnabledGet);
        }
        if ((dirtyFlags & 0x2408000L) != 0) {
            ImageViewDataBinder.setImageDrawable(ivAnnouncement, ivAnnouncementDrawable);
            mboundView8.setTextColor(announcementTextColor);
            ViewBindingAdapter.setBackground(mboundView8, announcementBackground);
            TextViewBindingAdapter.setText(mboundView8, announcementText);
            rlPoll.setClickable(pollClickable);
            // View.setAlpha exists only from API level 11. On older builds the poll row still gets
            // its clickable change but not its dimming, and llMYFeed below follows the same rule.
            if (getBuildSdkInt() >= 11) {
                rlPoll.setAlpha(pollAlpha);
            }
        }
        if ((dirtyFlags & 0x2440000L) != 0) {
            if (getBuildSdkInt() >= 11) {
                llMYFeed.setAlpha(feedTypeAlpha);
            }
            llMYFeed.setClickable(feedTypeClickable);
        }
        // Hands the toolbar binding the value unwrapped from the observable field, not the field
        // itself.
        if ((dirtyFlags & 0x2000040L) != 0) {
            mboundView1.setToolbarType(toolbarTypeGet);
        }
        if ((dirtyFlags & 0x2480000L) != 0) {
            // The link-preview container's visibility follows whether a preview exists, and the
            // included preview binding receives the value, null included.
            ViewDataBinder.setVisibility(mboundView10, viewModelLinkPreviewGetJavaLangObjectNull);
            mboundView101.setLinkPreview(viewModelLinkPreviewGet);
        }
        // Mask 0x3000000 is the date-listener bit 0x1000000 plus the all-bit.
        if ((dirtyFlags & 0x3000000L) != 0) {
            mboundView11.setDateSelector(dateListener);
        }
        if ((dirtyFlags & 0x2200000L) != 0) {
            mboundView11.setTimeListener(timeListener);
        }
        // The same model goes to the poll, feed-type and visibility-type included bindings, each
        // of which binds its own parts from it.
        if ((dirtyFlags & 0x2400000L) != 0) {
            mboundView11.setViewModel(viewModel);
            mboundView12.setViewModel(viewModel);
            mboundView13.setViewModel(viewModel);
        }
        // Both drop-up bindings share one drop-up menu value, sent whenever bit 0x800000 or the
        // all-bit is set.
        if ((dirtyFlags & 0x2800000L) != 0) {
            mboundView12.setCreatePostDropUpMenu(createPostDropUpMenu);
            mboundView13.setCreatePostDropUpMenu(createPostDropUpMenu);
        }
        if ((dirtyFlags & 0x2410000L) != 0) {
            ImageViewDataBinder.setAndroidImageResource(mboundView17, viewModelFeedTypeGetInactiveResId);
            TextViewBindingAdapter.setText(mboundView18, viewModelFeedTypeGetLabel);
        }
        if ((dirtyFlags & 0x2404000L) != 0) {
            ImageViewDataBinder.setImageDrawable(mboundView19, feedTypeExpandedDrawable);
        }
        if ((dirtyFlags & 0x2400080L) != 0) {
            // Both poster images get the same icon, and visibility decides which one is used.
            // Clicks on either image reach posterSelection through callbacks 1 and 2.
            ImageViewDataBinder.setImageString(mboundView2, viewModelDataStateModelIcon);
            ViewDataBinder.setVisibility(mboundView2, viewModelDataStateModelNotGroup);
            ViewDataBinder.setVisibility(mboundView3, viewModelDataStateModelIsGroup);
            ImageViewDataBinder.setImageString(mboundView3, viewModelDataStateModelIcon);
            TextViewBindingAdapter.setText(mboundView4, viewModelDataStateModelName);
            ImageViewDataBinder.setImageDrawable(mboundView6, lockDrawable);
        }
        if ((dirtyFlags & 0x2400400L) != 0) {
            ImageViewDataBinder.setAndroidImageResource(mboundView20, viewModelVisibilityTypeGetInactiveResId);
            TextViewBindingAdapter.setText(mboundView21, viewModelVisibilityTypeGetLabel);
        }
        if ((dirtyFlags & 0x2400100L) != 0) {
            ImageViewDataBinder.setImageDrawable(mboundView22, visibilityTypeExpandedDrawable);
        }
        if ((dirtyFlags & 0x2400004L) != 0) {
            // The background of mboundView23 and the label in mboundView24 both come from the
            // selected announcement category's indicator color and label.
            TextViewDataBinder.bindNotebookColor(mboundView23, viewModelSelectedOptionGetIndicatorColor);
            TextViewBindingAdapter.setText(mboundView24, viewModelSelectedOptionGetLabel);
        }
        if ((dirtyFlags & 0x2400200L) != 0) {
            ImageViewDataBinder.setImageDrawable(mboundView25, isExpandedDrawable);
        }
        if ((dirtyFlags & 0x2400800L) != 0) {
            ViewDataBinder.setVisibility(mboundView6, viewModelIsLockFeatureEnabledGet);
        }
        // The lock icon's click listener and clickable flag change together with the lock
        // tooltip's visibility, since all three come from toolTipLockEnable.
        if ((dirtyFlags & 0x2401000L) != 0) {
            ViewBindingAdapter.setOnClick(mboundView6, mCallback176, lockClickable);
            ViewDataBinder.setVisibility(mboundView7, viewModelToolTipLockEnableGet);
        }
        // Text, color and background of the lock tooltip were picked together from the lock state
        // above, so they are written together here.
        if ((dirtyFlags & 0x2400001L) != 0) {
            mboundView7.setTextColor(lockStateTextColor);
            ViewBindingAdapter.setBackground(mboundView7, lockStateBackground);
            TextViewBindingAdapter.setText(mboundView7, lockStateText);
        }
        if ((dirtyFlags & 0x2400002L) != 0) {
            ViewDataBinder.setVisibility(mboundView8, viewModelToolTipBellEnableGet);
        }
        if ((dirtyFlags & 0x2400020L) != 0) {
            ViewDataBinder.setVisibility(progress, viewModelProgressStateModelProgress);
        }
        if ((dirtyFlags & 0x2400008L) != 0) {
            // Visibility of rlPoll comes from isPollFeatureEnabled, while its clickability and
            // alpha come from isAnnouncement in an earlier block, so the row's state depends on
            // both flags.
            ViewDataBinder.setVisibility(rlPoll, viewModelIsPollFeatureEnabledGet);
        }
        // Included bindings run after this pass has set their variables above, so they bind this
        // pass's values in the same frame.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView101);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
    }

    /**
     * Single entry point for the five click callbacks, where sourceId is the number each was built
     * with. Each case reads mViewModel at click time, so a click before a model is set, or after
     * it is set to null, does nothing. Cases 1 and 2 both call posterSelection, coming from the
     * single-user and group poster images.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                CreatePostViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.posterSelection();
                }
                break;
            }
            case 2: {
                CreatePostViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.posterSelection();
                }
                break;
            }
            case 3: {
                CreatePostViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Case 3 comes from the announcement icon ivAnnouncement; the resulting flag
                    // change then flows back through slot 15 if the model sets that field.
                    viewModel.setAsAnnouncement();
                }
                break;
            }
            case 4: {
                CreatePostViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Case 4 comes from the lock icon, whose clickability executeBindings turns
                    // off while the lock tooltip is enabled.
                    viewModel.changeLockStatus();
                }
                break;
            }
            case 5: {
                CreatePostViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Case 5 is the close listener handed to the included link-preview binding
                    // during the all-bit setup.
                    viewModel.closeLinkPreview();
                }
                break;
            }
        }
    }

    /**
     * Uses the default binding component; the other overloads differ in whether a parent is given
     * and whether the view is attached to it.
     */
    @NonNull
    public static ActivityCreatePostBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCreatePostBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds this binding through its mapper,
        // returning it already typed.
        return DataBindingUtil.<ActivityCreatePostBinding>inflate(inflater,
                R.layout.activity_create_post, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCreatePostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCreatePostBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds, so the root gets no layout
        // parameters from a parent.
        return bind(inflater.inflate(R.layout.activity_create_post, null, false),
                bindingComponent);
    }

    @NonNull
    public static ActivityCreatePostBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCreatePostBinding bind(@NonNull View view,
                                                 @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a root whose tag equals layout/activity_create_post_0. Any other tag, or
        // none, throws a RuntimeException that reports the tag found.
        if (!"layout/activity_create_post_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Constructing the binding also schedules the first full rebind through invalidateAll, so
        // the caller need not request one.
        return new ActivityCreatePostBinding(bindingComponent, view);
    }
}

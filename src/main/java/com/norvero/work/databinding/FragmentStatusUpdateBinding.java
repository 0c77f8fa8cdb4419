/*
 * Binds the status-update screen's views to a StatusUpdateViewModel. It keeps the text box, pin
 * and lock icons, attachment preview, progress bar and an included bottom-actions layout in step
 * with the model's observable fields. A change reported by one of those observables, or a new view
 * model, sets bits in mDirtyFlags and schedules executeBindings, which snapshots and clears the
 * bits and then re-reads only the parts of the model those bits cover. Edits in the text box flow
 * back through an inverse listener into the model's status text, and taps on the pin and lock
 * icons reach the model through _internalCallbackOnClick. Instances come from the static inflate
 * and bind helpers, and the views show no model data until setViewModel is given a non-null model.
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
import io.scal.ambi.ui.home.newsfeed.creation.base.CreationBottomViewModel;
import io.scal.ambi.ui.home.newsfeed.creation.status.StatusUpdateDataState;
import io.scal.ambi.ui.home.newsfeed.creation.status.StatusUpdateProgressState;
import io.scal.ambi.ui.home.newsfeed.creation.status.StatusUpdateViewModel;

/**
 * Implements OnClickListener.Listener so that both icon click listeners, built with ids 1 and 2,
 * call back into this one object.
 */
public class FragmentStatusUpdateBinding extends ViewDataBinding implements OnClickListener.Listener {
    /**
     * Declares that the root layout, at binding index 0, includes the bottom-actions layout, whose
     * binding is placed at index 6.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that are found by id, rather than by a binding tag, to slots 7 to 9 of
     * the bindings array.
     */
    private static final SparseIntArray sViewsWithIds;
    public final ItemCreationBottomActionsBinding cActions;
    public final LinearLayout cAsUserSelection;
    public final EmojiEditText etQuestion;
    public final SimpleDraweeView ivAttachmentPreview;
    public final ImageView ivLocked;
    public final ImageView ivPinned;
    /**
     * Wraps callback id 2 and is installed on ivLocked only during a full bind.
     */
    private final View.OnClickListener lockClickListener;
    /**
     * Attached to etQuestion as its after-text-changed hook during a full bind, so that user edits
     * are written into the model.
     */
    private InverseBindingListener etQuestionTextChanged;
    /**
     * Holds one bit per reason to rebind: 0x1 progress state, 0x2 status text data, 0x4 data
     * state, 0x8 selected attachment, 0x10 the included actions binding, 0x20 a new view model and
     * 0x40 everything. It is read and written only inside synchronized (this).
     */
    private long mDirtyFlags;
    private final ProgressBar progressBar;
    private final View.OnClickListener pinClickListener;
    public final RelativeLayout rootContainer;
    public final Spinner sAsUser;
    /**
     * Read without the lock. When it is null, every binding falls back to empty or false values
     * and every icon tap does nothing.
     */
    private StatusUpdateViewModel mViewModel;
    public final View vSpace;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[]{"item_creation_bottom_actions"}, new int[]{6}, new int[]{R.layout.item_creation_bottom_actions});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_space, 7);
        sViewsWithIds.put(R.id.c_as_user_selection, 8);
        sViewsWithIds.put(R.id.s_as_user, 9);
    }

    public FragmentStatusUpdateBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the number of observable slots, ids 0 to 4, that updateRegistration and
        // onFieldChange share.
        super(bindingComponent, root, 5);
        // Writes the edited text back into viewModel.dataStateModel.statusText.data
        this.etQuestionTextChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                String etQuestionTextString = TextViewBindingAdapter.getTextString(FragmentStatusUpdateBinding.this.etQuestion);
                boolean viewModelJavaLangObjectNull = false;
                boolean viewModelDataStateModelJavaLangObjectNull = false;
                boolean viewModelDataStateModelGetJavaLangObjectNull = false;
                boolean viewModelDataStateModelGetStatusTextDataJavaLangObjectNull = false;

                // If any link in the chain from the view model down to statusText.data is null,
                // the edit is dropped and is not stored anywhere else.
                StatusUpdateViewModel viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    ObservableField<StatusUpdateDataState> viewModelDataStateModel = viewModel.getDataStateModel();
                    viewModelDataStateModelJavaLangObjectNull = (viewModelDataStateModel) != (null);
                    if (viewModelDataStateModelJavaLangObjectNull) {
                        StatusUpdateDataState viewModelDataStateModelGet = viewModelDataStateModel.get();
                        viewModelDataStateModelGetJavaLangObjectNull = (viewModelDataStateModelGet) != (null);
                        if (viewModelDataStateModelGetJavaLangObjectNull) {
                            ObservableString viewModelDataStateModelGetStatusText = viewModelDataStateModelGet.getStatusText();
                            boolean viewModelDataStateModelGetStatusTextJavaLangObjectNull = (viewModelDataStateModelGetStatusText) != (null);
                            if (viewModelDataStateModelGetStatusTextJavaLangObjectNull) {
                                ObservableField<String> viewModelDataStateModelGetStatusTextData = viewModelDataStateModelGetStatusText.getData();
                                viewModelDataStateModelGetStatusTextDataJavaLangObjectNull = (viewModelDataStateModelGetStatusTextData) != (null);
                                if (viewModelDataStateModelGetStatusTextDataJavaLangObjectNull) {
                                    // Setting the field notifies its listeners, including this
                                    // binding's slot 1, so a rebind follows and pushes the same
                                    // text back into etQuestion.
                                    viewModelDataStateModelGetStatusTextData.set(((String) (etQuestionTextString)));
                                }
                            }
                        }
                    }
                }
            }
        };
        // Only a placeholder; invalidateAll at the end of the constructor replaces it with the
        // full-bind bit.
        this.mDirtyFlags = -1L;
        // Collects the layout's ten views into slots 0 to 9, using binding tags, the include table
        // and the id table, in the order the fields below read them.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.cActions = (ItemCreationBottomActionsBinding) bindings[6];
        // Registers the included binding as a child so that its pending work counts toward this
        // binding.
        setContainedBinding(this.cActions);
        this.cAsUserSelection = (LinearLayout) bindings[8];
        this.etQuestion = (EmojiEditText) bindings[3];
        // Once the view has been located, its binding tag is no longer needed and is cleared.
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
        setRootTag(root);
        // Ids 2 and 1 are given in the reverse of the declaration order. Id 2 means the lock and
        // id 1 the pin, matching the switch in _internalCallbackOnClick.
        this.lockClickListener = new OnClickListener(this, 2);
        this.pinClickListener = new OnClickListener(this, 1);
        // Sets the 0x40 bit so that the first executeBindings also installs the font, the text
        // watcher and the click listeners.
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing, because 0x40 already implies every part and any earlier
            // bits add nothing.
            this.mDirtyFlags = 64;
        }
        // The included layout keeps its own flags, so it has to be invalidated separately.
        cActions.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while either this binding or the included one has unapplied changes, and that
     * includes a lone 0x10 bit.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cActions.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 81 is the id that setViewModel reports through notifyPropertyChanged. Any other id
        // returns false so the caller knows this layout holds no such variable, while a value of
        // the wrong type fails the cast.
        if (81 == variableId) {
            setViewModel(((StatusUpdateViewModel) (variable)));
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only marks 0x20, so the views change on the next executeBindings. Listeners on the old
     * model's observables stay in place until that pass replaces them through updateRegistration.
     */
    public void setViewModel(@Nullable StatusUpdateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    public StatusUpdateViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelProgressStateModel((ObservableField<StatusUpdateProgressState>) object, fieldId);
            case 1:
                return onChangeViewModelDataStateModelStatusTextData((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelDataStateModel((ObservableField<StatusUpdateDataState>) object, fieldId);
            case 3:
                return onChangeViewModelBottomViewModelSelectedAttachment((ObservableField<ChatAttachment>) object, fieldId);
            case 4:
                return onChangeCActions((ItemCreationBottomActionsBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Handles slot 0. Marks the progress part dirty, and returning true asks the base class to
     * schedule a rebind.
     */
    private boolean onChangeViewModelProgressStateModel(ObservableField<StatusUpdateProgressState> progressStateModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 1, the inner text field. A text-only change reaches the text box but skips the
     * icon tints.
     */
    private boolean onChangeViewModelDataStateModelStatusTextData(ObservableField<String> StatusTextdata, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDataStateModel(ObservableField<StatusUpdateDataState> dataStateModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBottomViewModelSelectedAttachment(ObservableField<ChatAttachment> selectedAttachment, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8;
            }
            return true;
        }
        return false;
    }

    /**
     * The 0x10 bit appears in no mask in executeBindings. Between passes it only keeps
     * hasPendingBindings true.
     */
    private boolean onChangeCActions(ItemCreationBottomActionsBinding CActions, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock. A change reported while the views are
        // being updated then sets a fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StatusUpdateViewModel viewModel = mViewModel;
        ObservableField<StatusUpdateProgressState> viewModelProgressStateModel = null;
        StatusUpdateProgressState viewModelProgressStateModelGet = null;
        boolean viewModelProgressStateModelProgress = false;
        ObservableField<StatusUpdateDataState> viewModelDataStateModel = null;
        StatusUpdateDataState viewModelDataStateModelGet = null;
        boolean viewModelDataStateModelGetLocked = false;
        boolean viewModelDataStateModelGetPinned = false;
        int ivLockedTintColor = 0;
        int ivPinnedTintColor = 0;
        ObservableString viewModelDataStateModelGetStatusText = null;
        ObservableField<String> viewModelDataStateModelGetStatusTextData = null;
        String viewModelDataStateModelGetStatusTextDataGet = null;
        CreationBottomViewModel viewModelBottomViewModel = null;
        ObservableField<ChatAttachment> viewModelBottomViewModelSelectedAttachment = null;
        ChatAttachment viewModelBottomViewModelSelectedAttachmentGet = null;
        String viewModelBottomViewModelSelectedAttachmentGetPathAsString = null;
        boolean viewModelBottomViewModelSelectedAttachmentGetPathAsStringJavaLangObjectNull = false;
        // Each mask joins a part's bit with 0x20 and 0x40, because a new view model or a full
        // invalidation means every part must be re-read. 0x6f covers every part except 0x10.
        if ((dirtyFlags & 0x6fL) != 0) {

            // 0x61 means the progress state, a new model or a full bind.
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    viewModelProgressStateModel = viewModel.getProgressStateModel();
                }
                // Re-registers slot 0 on whatever the current model returns. Passing null removes
                // the old listener, so a replaced model's observable stops triggering rebinds.
                updateRegistration(0, viewModelProgressStateModel);
                if (viewModelProgressStateModel != null) {
                    viewModelProgressStateModelGet = viewModelProgressStateModel.get();
                }
                if (viewModelProgressStateModelGet != null) {
                    // Stays false when any link is null, and false is what the progress bar's
                    // visibility receives.
                    viewModelProgressStateModelProgress = viewModelProgressStateModelGet.getProgress();
                }
            }
            // 0x66 adds the data state and the status text bits. When the data state object
            // changes, its status text field may be a different object, so slot 1 is re-registered
            // here as well.
            if ((dirtyFlags & 0x66L) != 0) {
                if (viewModel != null) {
                    viewModelDataStateModel = viewModel.getDataStateModel();
                }
                updateRegistration(2, viewModelDataStateModel);
                if (viewModelDataStateModel != null) {
                    viewModelDataStateModelGet = viewModelDataStateModel.get();
                }
                // The tints depend only on the data state. For example, dirtyFlags 0x2 passes the
                // 0x66 test but fails 0x64, so the colors are not recomputed.
                if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModelDataStateModelGet != null) {
                        viewModelDataStateModelGetLocked = viewModelDataStateModelGet.getLocked();
                        viewModelDataStateModelGetPinned = viewModelDataStateModelGet.getPinned();
                    }
                    if ((dirtyFlags & 0x64L) != 0) {
                        if (viewModelDataStateModelGetLocked) {
                            dirtyFlags |= 0x100L;
                        } else {
                            dirtyFlags |= 0x80L;
                        }
                    }
                    if ((dirtyFlags & 0x64L) != 0) {
                        if (viewModelDataStateModelGetPinned) {
                            dirtyFlags |= 0x400L;
                        } else {
                            dirtyFlags |= 0x200L;
                        }
                    }
                    // For example, locked true and pinned false give a blue lock and a
                    // grayUnselectedWhite pin. With no data state, both flags stay false and both
                    // icons get the grey color.
                    ivLockedTintColor = viewModelDataStateModelGetLocked ?
                            getColorFromResource(ivLocked, R.color.blue) : getColorFromResource(ivLocked, R.color.grayUnselectedWhite);
                    ivPinnedTintColor = viewModelDataStateModelGetPinned ?
                            getColorFromResource(ivPinned, R.color.blue) : getColorFromResource(ivPinned, R.color.grayUnselectedWhite);
                }
                if (viewModelDataStateModelGet != null) {
                    viewModelDataStateModelGetStatusText = viewModelDataStateModelGet.getStatusText();
                }
                if (viewModelDataStateModelGetStatusText != null) {
                    viewModelDataStateModelGetStatusTextData = viewModelDataStateModelGetStatusText.getData();
                }
                updateRegistration(1, viewModelDataStateModelGetStatusTextData);
                if (viewModelDataStateModelGetStatusTextData != null) {
                    viewModelDataStateModelGetStatusTextDataGet = viewModelDataStateModelGetStatusTextData.get();
                }
            }
            // 0x68 means the selected attachment, a new model or a full bind. The path stays null
            // unless the model, its bottom view model, the selection and the attachment's path all
            // exist.
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    viewModelBottomViewModel = viewModel.getBottomViewModel();
                }
                if (viewModelBottomViewModel != null) {
                    viewModelBottomViewModelSelectedAttachment = viewModelBottomViewModel.getSelectedAttachment();
                }
                updateRegistration(3, viewModelBottomViewModelSelectedAttachment);
                if (viewModelBottomViewModelSelectedAttachment != null) {
                    viewModelBottomViewModelSelectedAttachmentGet = viewModelBottomViewModelSelectedAttachment.get();
                }
                if (viewModelBottomViewModelSelectedAttachmentGet != null) {
                    viewModelBottomViewModelSelectedAttachmentGetPathAsString = viewModelBottomViewModelSelectedAttachmentGet.getPathAsString();
                }
                // This null test alone drives the preview's visibility, so an attachment without a
                // path shows no preview.
                viewModelBottomViewModelSelectedAttachmentGetPathAsStringJavaLangObjectNull =
                        (viewModelBottomViewModelSelectedAttachmentGetPathAsString) != (null);
            }
        }
        // 0x60 is a subset of 0x68, so viewModelBottomViewModel has always been read above when
        // this runs. A change to the attachment alone does not pass the bottom model again.
        if ((dirtyFlags & 0x60L) != 0) {
            cActions.setViewModel(viewModelBottomViewModel);
        }
        // Setup that runs only on a full bind: the font, the text watcher that carries the inverse
        // listener, and both click listeners.
        if ((dirtyFlags & 0x40L) != 0) {
            TextViewDataBinder.bindCustomFont(this.etQuestion, this.etQuestion.getResources().getString(R.string.font_circular_book));
            TextViewBindingAdapter.setTextWatcher(this.etQuestion, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etQuestionTextChanged);
            ViewDataBinder.setupClickListener(this.ivLocked, this.lockClickListener);
            ViewDataBinder.setupClickListener(this.ivPinned, this.pinClickListener);
        }
        if ((dirtyFlags & 0x66L) != 0) {
            // Uses the text read under the same mask in this pass, after slot 1 has been
            // registered on the current field.
            TextViewBindingAdapter.setText(this.etQuestion, viewModelDataStateModelGetStatusTextDataGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            ImageViewDataBinder.setImageUri(ivAttachmentPreview, viewModelBottomViewModelSelectedAttachmentGetPathAsString);
            ViewDataBinder.setVisibility(this.ivAttachmentPreview, viewModelBottomViewModelSelectedAttachmentGetPathAsStringJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // setImageTintList exists only from API 21, so on older devices the icons keep the
            // colors their drawables already have.
            if (getBuildSdkInt() >= 21) {
                this.ivLocked.setImageTintList(Converters.convertColorToColorStateList(ivLockedTintColor));
                this.ivPinned.setImageTintList(Converters.convertColorToColorStateList(ivPinnedTintColor));
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {
            ViewDataBinder.setVisibility(this.progressBar, viewModelProgressStateModelProgress);
        }
        // Lets the included layout apply its own pending changes in the same pass, including the
        // bottom model passed above.
        executeBindingsOn(cActions);
    }

    // Source 1 is the pin icon, source 2 the lock icon
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Taps only call into the model. The icon colors change only if the model then updates its
        // data state, which comes back through slot 2 as the 0x4 bit.
        switch (sourceId) {
            case 1: {
                boolean viewModelJavaLangObjectNull = false;
                StatusUpdateViewModel viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.changePinStatus();
                }
                break;
            }
            case 2: {
                boolean viewModelJavaLangObjectNull = false;
                StatusUpdateViewModel viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.changeLockStatus();
                }
                break;
            }
        }
    }

    @NonNull
    public static FragmentStatusUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and delegates to the overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentStatusUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil uses the parent for layout parameters and attaches the view only when
        // attachToRoot is true.
        return DataBindingUtil.<FragmentStatusUpdateBinding>inflate(inflater, R.layout.fragment_status_update, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentStatusUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentStatusUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root gets no layout parameters from a container before
        // it is bound.
        return bind(inflater.inflate(R.layout.fragment_status_update, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentStatusUpdateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentStatusUpdateBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root's tag identifies this layout. Any other view throws, and the message names the
        // tag that was found.
        if (!"layout/fragment_status_update_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentStatusUpdateBinding(bindingComponent, view);
    }
}

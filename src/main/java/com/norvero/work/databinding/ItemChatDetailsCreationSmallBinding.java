/*
 * Binds a chat message composer row to a chat-details view model and to optional zoom and picker
 * listeners. Callers get an instance through inflate or bind and then call the setters. Each
 * setter stores its value, sets a bit in a shared dirty mask and requests a rebind;
 * executeBindings later reads and clears that mask and pushes only the affected values into the
 * views. Two emoji text fields stay in two-way sync with one observable string inside the view
 * model's message input state. Six icons send their clicks through a single id-switched callback
 * to the view model or the listeners, and all mask access happens under the binding's own lock.
 */
package com.norvero.work.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norvero.work.R;

import io.scal.ambi.extensions.binding.binders.ImageViewDataBinder;
import io.scal.ambi.extensions.binding.binders.ViewDataBinder;

/**
 * Implements the click callback interface so that each icon's listener can call back into
 * _internalCallbackOnClick with its numeric source id.
 */
public class ItemChatDetailsCreationSmallBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These two views have ids but no binding expressions; they go into slots 9 and 10 of the
        // mapped array, after slots 0 to 8, which hold the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.c_emoji, 9);
        sViewsWithIds.put(R.id.action_request_container, 10);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout actionRequestContainer;
    /**
     * cEmoji and actionRequestContainer are only looked up by id and are never touched by
     * executeBindings.
     */
    @NonNull
    public final android.widget.RelativeLayout cEmoji;
    @NonNull
    public final com.vanniktech.emoji.EmojiEditText etMessage;
    @NonNull
    public final android.widget.ImageView ivEmoji;
    @NonNull
    public final android.widget.ImageView ivFile;
    @NonNull
    public final android.widget.ImageView ivPicture;
    @NonNull
    public final android.widget.ImageView ivSend;
    @NonNull
    public final android.widget.ImageView ivSendLike;
    @NonNull
    public final android.widget.ImageView ivZoom;
    /**
     * The root layout and the second emoji field have no id, so only this binding can reach them;
     * messageInput takes its text from the same observable string as etMessage.
     */
    @NonNull
    private final android.widget.LinearLayout rootContainer;
    @NonNull
    private final com.vanniktech.emoji.EmojiEditText messageInput;
    // variables
    @Nullable
    private io.scal.ambi.ui.global.picker.PickerActionListener mPickerListener;
    /**
     * The zoom icon calls into this listener at click time; while it is null, a zoom click does
     * nothing.
     */
    @Nullable
    private io.scal.ambi.ui.home.chat.details.MessageCreationZoomListener mZoomListener;
    /**
     * This stays boxed so that null reaches the emoji and zoom visibility binders unchanged, while
     * the file and picture icons use its unboxed negation.
     */
    @Nullable
    private java.lang.Boolean mShowAttach;
    /**
     * Supplies the text, the typing state and three click actions; every read is null-checked, so
     * a null model leaves the text null and the send tint on its not-typing color.
     */
    @Nullable
    private io.scal.ambi.ui.home.chat.details.ChatDetailsViewModel mViewModel;
    // OnClickListeners
    private final android.view.View.OnClickListener mCallback26;
    /**
     * Each listener carries the source id it passes to _internalCallbackOnClick: 1 zoom, 2 file, 3
     * picture, 4 emoji, 5 send, 6 send-like. The numbers in the field names do not match these
     * ids.
     */
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback27;
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback31;
    // listeners
    private android.databinding.InverseBindingListener messageTextAttrChanged = new android.databinding.InverseBindingListener() {
        // The text watcher installed in executeBindings calls this. It reads etMessage's current
        // text and writes it back along viewModel.messageInputState.get().userInput.data, checking
        // each link for null; if any link is null, the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.messageInputState.userInput.data.value
            //         is viewModel.messageInputState.userInput.data.value = (java.lang.String) callbackArg_0
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etMessage);
            // localize variables for thread safety
            // viewModel
            io.scal.ambi.ui.home.chat.details.ChatDetailsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.messageInputState.userInput.data
            android.databinding.ObservableField<java.lang.String> viewModelMessageInputStateUserInputData = null;
            // viewModel.messageInputState != null
            boolean viewModelMessageInputStateJavaLangObjectNull = false;
            // viewModel.messageInputState.userInput
            io.scal.ambi.extensions.binding.observable.ObservableString viewModelMessageInputStateUserInput = null;
            // viewModel.messageInputState
            android.databinding.ObservableField<io.scal.ambi.ui.home.chat.details.MessageInputState> viewModelMessageInputState = null;
            // viewModel.messageInputState.get()
            io.scal.ambi.ui.home.chat.details.MessageInputState viewModelMessageInputStateGet = null;
            // viewModel.messageInputState.get() != null
            boolean viewModelMessageInputStateGetJavaLangObjectNull = false;
            // viewModel.messageInputState.userInput != null
            boolean viewModelMessageInputStateUserInputJavaLangObjectNull = false;
            // viewModel.messageInputState.userInput.data != null
            boolean viewModelMessageInputStateUserInputDataJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMessageInputState = viewModel.getMessageInputState();

                viewModelMessageInputStateJavaLangObjectNull = (viewModelMessageInputState) != (null);
                if (viewModelMessageInputStateJavaLangObjectNull) {


                    viewModelMessageInputStateGet = viewModelMessageInputState.get();

                    viewModelMessageInputStateGetJavaLangObjectNull = (viewModelMessageInputStateGet) != (null);
                    if (viewModelMessageInputStateGetJavaLangObjectNull) {


                        viewModelMessageInputStateUserInput = viewModelMessageInputStateGet.getUserInput();

                        viewModelMessageInputStateUserInputJavaLangObjectNull = (viewModelMessageInputStateUserInput) != (null);
                        if (viewModelMessageInputStateUserInputJavaLangObjectNull) {


                            viewModelMessageInputStateUserInputData = viewModelMessageInputStateUserInput.getData();

                            viewModelMessageInputStateUserInputDataJavaLangObjectNull = (viewModelMessageInputStateUserInputData) != (null);
                            if (viewModelMessageInputStateUserInputDataJavaLangObjectNull) {




                                // Setting the observable fires its change callback, which marks
                                // bit 0x1 dirty; the next pass writes this text into both
                                // etMessage and messageInput, which is how typing in one field
                                // shows up in the other.
                                viewModelMessageInputStateUserInputData.set(((java.lang.String) (callbackArg_0)));
                            }
                        }
                    }
                }
            }
        }
    };
    /**
     * Does the same write-back as messageTextAttrChanged, but for messageInput, so both fields
     * edit the one shared string.
     */
    private android.databinding.InverseBindingListener messageInputTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.messageInputState.userInput.data.value
            //         is viewModel.messageInputState.userInput.data.value = (java.lang.String) callbackArg_0
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(messageInput);
            // localize variables for thread safety
            // viewModelMessageInputState
            io.scal.ambi.ui.home.chat.details.MessageInputState viewModelMessageInputState = null;
            // viewModelMessageInputState != null
            boolean viewModelMessageInputStateUserInputJavaLangObjectNull = false;
            // viewModel
            io.scal.ambi.ui.home.chat.details.ChatDetailsViewModel viewModel = mViewModel;
            // viewModel.messageInputState.userInput.data
            android.databinding.ObservableField<java.lang.String> viewModelMessageInputStateUserInputData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.messageInputState != null
            boolean viewModelMessageInputStateJavaLangObjectNull = false;
            // viewModelMessageInputState.userInput
            io.scal.ambi.extensions.binding.observable.ObservableString viewModelMessageInputStateUserInput = null;
            // viewModelMessageInputState.userInput != null
            boolean viewModelMessageInputStateUserInputDataJavaLangObjectNull = false;
            // viewModelMessageInputState.userInput.data != null
            boolean viewModelMessageInputStateUserInputDataNotNull = false;
            // viewModel.messageInputState
            android.databinding.ObservableField<io.scal.ambi.ui.home.chat.details.MessageInputState> viewModelMessageInputState1 = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMessageInputState1 = viewModel.getMessageInputState();

                viewModelMessageInputStateJavaLangObjectNull = (viewModelMessageInputState1) != (null);
                if (viewModelMessageInputStateJavaLangObjectNull) {



                    viewModelMessageInputState = viewModelMessageInputState1.get();

                    viewModelMessageInputStateUserInputJavaLangObjectNull = (viewModelMessageInputState) != (null);
                    if (viewModelMessageInputStateUserInputJavaLangObjectNull) {


                        viewModelMessageInputStateUserInput = viewModelMessageInputState.getUserInput();

                        viewModelMessageInputStateUserInputDataJavaLangObjectNull = (viewModelMessageInputStateUserInput) != (null);
                        if (viewModelMessageInputStateUserInputDataJavaLangObjectNull) {


                            viewModelMessageInputStateUserInputData = viewModelMessageInputStateUserInput.getData();

                            viewModelMessageInputStateUserInputDataNotNull = (viewModelMessageInputStateUserInputData) != (null);
                            if (viewModelMessageInputStateUserInputDataNotNull) {



                                // As with etMessage, the resulting change marks bit 0x1, and the
                                // next pass copies the text into both fields.
                                viewModelMessageInputStateUserInputData.set(((java.lang.String) (callbackArg_0)));
                            }
                        }
                    }
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The 3 gives the number of observable slots, which are the local field ids 0 to 2 used by
     * onFieldChange and updateRegistration; mapBindings collects 11 views, indexed as the casts
     * below show.
     */
    public ItemChatDetailsCreationSmallBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.actionRequestContainer = (android.widget.LinearLayout) bindings[10];
        this.cEmoji = (android.widget.RelativeLayout) bindings[9];
        this.etMessage = (com.vanniktech.emoji.EmojiEditText) bindings[6];
        // Clearing the tag removes the marker that was used to find this view during mapping;
        // every bound view below gets the same treatment.
        this.etMessage.setTag(null);
        this.ivEmoji = (android.widget.ImageView) bindings[5];
        this.ivEmoji.setTag(null);
        this.ivFile = (android.widget.ImageView) bindings[3];
        this.ivFile.setTag(null);
        this.ivPicture = (android.widget.ImageView) bindings[4];
        this.ivPicture.setTag(null);
        this.ivSend = (android.widget.ImageView) bindings[7];
        this.ivSend.setTag(null);
        this.ivSendLike = (android.widget.ImageView) bindings[8];
        this.ivSendLike.setTag(null);
        this.ivZoom = (android.widget.ImageView) bindings[2];
        this.ivZoom.setTag(null);
        this.rootContainer = (android.widget.LinearLayout) bindings[0];
        this.rootContainer.setTag(null);
        this.messageInput = (com.vanniktech.emoji.EmojiEditText) bindings[1];
        this.messageInput.setTag(null);
        // Stores this binding on the root view so that it can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback26 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback30 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback29 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback27 = new android.databinding.generated.callback.OnClickListener(this, 5);
        mCallback28 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback31 = new android.databinding.generated.callback.OnClickListener(this, 6);
        // Replaces the all-ones starting mask with just 0x80 and schedules the first full pass.
        invalidateAll();
    }

    /**
     * Bit 0x80 is the bind-everything bit: every block in executeBindings tests a mask that
     * includes it (0x90, 0xc3, 0xc4 or 0x80 alone), so this one flag refreshes all views. It is
     * also the only bit that installs the text watchers and click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a pass is still owed; the lock is the same one the setters and
        // executeBindings use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sends a variable, by its numeric id, to the matching typed setter and returns false for any
     * other id. A value of the wrong type fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (83 == variableId) {
            setZoomListener((io.scal.ambi.ui.home.chat.details.MessageCreationZoomListener) variable);
        }
        else if (70 == variableId) {
            setShowAttach((java.lang.Boolean) variable);
        }
        else if (62 == variableId) {
            setPickerListener((io.scal.ambi.ui.global.picker.PickerActionListener) variable);
        }
        else if (81 == variableId) {
            setViewModel((io.scal.ambi.ui.home.chat.details.ChatDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter runs the same steps in order: store the field, set its dirty bit under the
     * lock, notify property observers, then request a rebind. Bit 0x8 is not in any
     * executeBindings mask; the zoom listener is read only when a click arrives.
     */
    public void setZoomListener(@Nullable io.scal.ambi.ui.home.chat.details.MessageCreationZoomListener ZoomListener) {
        this.mZoomListener = ZoomListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    @Nullable
    public io.scal.ambi.ui.home.chat.details.MessageCreationZoomListener getZoomListener() {
        return mZoomListener;
    }
    /**
     * Bit 0x10 falls inside mask 0x90, so a change reruns only the visibility block.
     */
    public void setShowAttach(@Nullable java.lang.Boolean ShowAttach) {
        this.mShowAttach = ShowAttach;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Nullable
    public java.lang.Boolean getShowAttach() {
        return mShowAttach;
    }
    /**
     * Bit 0x20 is in none of executeBindings' masks; the picker listener is read only when a click
     * arrives.
     */
    public void setPickerListener(@Nullable io.scal.ambi.ui.global.picker.PickerActionListener PickerListener) {
        this.mPickerListener = PickerListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Nullable
    public io.scal.ambi.ui.global.picker.PickerActionListener getPickerListener() {
        return mPickerListener;
    }
    /**
     * Bit 0x40 is in both 0xc3 and 0xc4, so a new model re-reads the message text, re-registers
     * both observable chains and recomputes the send tint.
     */
    public void setViewModel(@Nullable io.scal.ambi.ui.home.chat.details.ChatDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Nullable
    public io.scal.ambi.ui.home.chat.details.ChatDetailsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Routes a change from one of the three registered observables by its local slot: 0 is the
     * input string, 1 the input state holder, 2 the typing flag. Returning true asks the base
     * class for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessageInputStateUserInputData((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMessageInputState((android.databinding.ObservableField<io.scal.ambi.ui.home.chat.details.MessageInputState>) object, fieldId);
            case 2 :
                return onChangeViewModelIsTyping((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMessageInputStateUserInputData(android.databinding.ObservableField<java.lang.String> ViewModelMessageInputStateUserInputData, int fieldId) {
        // Only fieldId 0 counts as a change; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessageInputState(android.databinding.ObservableField<io.scal.ambi.ui.home.chat.details.MessageInputState> ViewModelMessageInputState, int fieldId) {
        // Bit 0x2 makes the next pass walk the whole chain again, because a new state object can
        // carry a different userInput.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTyping(android.databinding.ObservableField<java.lang.Boolean> ViewModelIsTyping, int fieldId) {
        // Bit 0x4 reruns only the send tint block, which uses mask 0xc4.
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
        // The mask is copied and reset under the lock, so changes that arrive during this pass set
        // fresh bits and schedule another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        io.scal.ambi.ui.home.chat.details.ChatDetailsViewModel viewModel = mViewModel;
        // viewModel.messageInputState.userInput
        io.scal.ambi.extensions.binding.observable.ObservableString viewModelMessageInputStateUserInput = null;
        // viewModel.messageInputState.userInput.data
        android.databinding.ObservableField<java.lang.String> viewModelMessageInputStateUserInputData = null;
        // !safeUnbox(showAttach)
        boolean notShowAttach = false;
        // viewModel.messageInputState.userInput.data.value
        java.lang.String viewModelMessageInputStateUserInputDataValue = null;
        // viewModel.messageInputState.get()
        io.scal.ambi.ui.home.chat.details.MessageInputState viewModelMessageInputState = null;
        // showAttach
        java.lang.Boolean showAttach = mShowAttach;
        // viewModel.messageInputState
        android.databinding.ObservableField<io.scal.ambi.ui.home.chat.details.MessageInputState> viewModelMessageInputState_1 = null;
        // viewModelIsTyping
        android.databinding.ObservableField<java.lang.Boolean> viewModelIsTyping = null;
        // viewModelIsTyping.get()
        java.lang.Boolean viewModelIsTypingGet = null;
        // safeUnbox(viewModel.isTyping.get()) ? R.color.blue : R.color.chat_send_icon_color
        int viewModelIsTypingRColorBlueRColorChatSendIconColor = 0;

        // 0x90 is 0x80 | 0x10, so this runs on a full pass or a showAttach change; safeUnbox turns
        // null into false, so a null showAttach gives notShowAttach = true.
        if ((dirtyFlags & 0x90L) != 0) {

                // read !safeUnbox(showAttach)
                notShowAttach = !android.databinding.DynamicUtil.safeUnbox(showAttach);
        }

        // 0xc3 is 0x80 | 0x40 | 0x2 | 0x1, so this runs on a full pass, a new model, a new input
        // state or new input text.
        if ((dirtyFlags & 0xc3L) != 0) {


                if (viewModel != null) {
                    // read viewModel.messageInputState
                    viewModelMessageInputState_1 = viewModel.getMessageInputState();
                }
                // Re-registering slot 1 moves the change listener onto the current holder, or
                // drops it when the holder is null, so later set calls on the holder reach
                // onFieldChange.
                updateRegistration(1, viewModelMessageInputState_1);


                if (viewModelMessageInputState_1 != null) {
                    // read viewModel.messageInputState.get()
                    viewModelMessageInputState = viewModelMessageInputState_1.get();
                }
                if (viewModelMessageInputState != null) {
                    // read viewModel.messageInputState.userInput
                    viewModelMessageInputStateUserInput = viewModelMessageInputState.getUserInput();
                }
                if (viewModelMessageInputStateUserInput != null) {
                    // read viewModel.messageInputState.userInput.data
                    viewModelMessageInputStateUserInputData = viewModelMessageInputStateUserInput.getData();
                }
                // Slot 0 tracks the string observable itself; a null link anywhere above leaves
                // both the observable and the displayed text null.
                updateRegistration(0, viewModelMessageInputStateUserInputData);


                if (viewModelMessageInputStateUserInputData != null) {
                    // read viewModel.messageInputState.userInput.data.value
                    viewModelMessageInputStateUserInputDataValue = viewModelMessageInputStateUserInputData.get();
                }
        }
        // 0xc4 is 0x80 | 0x40 | 0x4, so this runs on a full pass, a new model or a typing-state
        // change.
        if ((dirtyFlags & 0xc4L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isTyping
                    viewModelIsTyping = viewModel.isTyping();
                }
                updateRegistration(2, viewModelIsTyping);


                if (viewModelIsTyping != null) {
                    // read viewModel.isTyping.get()
                    viewModelIsTypingGet = viewModelIsTyping.get();
                }
                // read safeUnbox(viewModel.isTyping.get())
                boolean safeUnboxViewModelIsTypingGet = android.databinding.DynamicUtil.safeUnbox(viewModelIsTypingGet);
                // The same mask is tested again and bit 0x200 or 0x100 records which color branch
                // applies. For example, isTyping holding null unboxes to false, which selects
                // chat_send_icon_color rather than blue.
                if((dirtyFlags & 0xc4L) != 0) {
                    if(safeUnboxViewModelIsTypingGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read safeUnbox(viewModel.isTyping.get()) ? R.color.blue : R.color.chat_send_icon_color
                viewModelIsTypingRColorBlueRColorChatSendIconColor = ((safeUnboxViewModelIsTypingGet) ? (getColorFromResource(ivSend, R.color.blue)) : (getColorFromResource(ivSend, R.color.chat_send_icon_color)));
        }
        // batch finished
        if ((dirtyFlags & 0xc3L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etMessage, viewModelMessageInputStateUserInputDataValue);
            // Both fields receive the same value; the adapter leaves a field alone when its text
            // already matches, which keeps the write-back from typing from looping.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.messageInput, viewModelMessageInputStateUserInputDataValue);
        }
        // Runs only on a full pass: it installs the reverse-binding watchers and click listeners
        // once and sets the zoom icon's drawable.
        if ((dirtyFlags & 0x80L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter
            .setTextWatcher(this.etMessage, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, messageTextAttrChanged);
            // Pairs each icon with a source id: emoji 4, file 2, picture 3, send 5, send-like 6,
            // zoom 1.
            ViewDataBinder.setupClickListener(this.ivEmoji, mCallback26);
            ViewDataBinder.setupClickListener(this.ivFile, mCallback30);
            ViewDataBinder.setupClickListener(this.ivPicture, mCallback29);
            ViewDataBinder.setupClickListener(this.ivSend, mCallback27);
            ViewDataBinder.setupClickListener(this.ivSendLike, mCallback31);
            ViewDataBinder.setupClickListener(this.ivZoom, mCallback28);
            // The zoom icon is set to the zoom-in drawable here, and only on full passes.
            ImageViewDataBinder.setImageDrawable(this.ivZoom, getDrawableFromResource(ivZoom, R.drawable.ic_zoom_in));
            android.databinding.adapters.TextViewBindingAdapter
            .setTextWatcher(this.messageInput, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, messageInputTextAttrChanged);
        }
        // Emoji and zoom receive the boxed showAttach while file and picture receive its negation,
        // so the two pairs are always driven by opposite values.
        if ((dirtyFlags & 0x90L) != 0) {
            // api target 1

            ViewDataBinder.setVisibility(this.ivEmoji, showAttach);
            ViewDataBinder.setVisibility(this.ivFile, notShowAttach);
            ViewDataBinder.setVisibility(this.ivPicture, notShowAttach);
            ViewDataBinder.setVisibility(this.ivZoom, showAttach);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

                // Tint lists need API 21, so on older devices the send icon's color does not
                // follow the typing state.
                if (getBuildSdkInt() >= 21) {
                    // api target 21

                    this.ivSend.setImageTintList(android.databinding.adapters.Converters.convertColorToColorStateList(viewModelIsTypingRColorBlueRColorChatSendIconColor));
                }
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        io.scal.ambi.ui.home.chat.details.ChatDetailsViewModel viewModel = mViewModel;
        // zoomListener
        io.scal.ambi.ui.home.chat.details.MessageCreationZoomListener zoomListener = mZoomListener;
        // pickerListener
        io.scal.ambi.ui.global.picker.PickerActionListener pickerListener = mPickerListener;
        // zoomListener != null
        boolean zoomListenerJavaLangObjectNull = false;
        // pickerListener != null
        boolean pickerListenerJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Dispatches on the source id each callback was built with. Each branch null-checks its
        // target first, so a click before that target is set is dropped; the targets are read from
        // the local copies made above.
        switch(sourceId) {
            // Zoom icon, which toggles zoom through the zoom listener.
            case 1: {
                // zoomListener != null
                zoomListenerJavaLangObjectNull = (zoomListener) != (null);
                if (zoomListenerJavaLangObjectNull) {

                    zoomListener.toggleZoom();
                }
                break;
            }
            // File icon, which opens the camera through the picker listener.
            case 2: {
                // pickerListener != null
                pickerListenerJavaLangObjectNull = (pickerListener) != (null);
                if (pickerListenerJavaLangObjectNull) {

                    pickerListener.openCamera();
                }
                break;
            }
            // Picture icon, which attaches a picture through the picker listener.
            case 3: {
                // pickerListener != null
                pickerListenerJavaLangObjectNull = (pickerListener) != (null);
                if (pickerListenerJavaLangObjectNull) {

                    pickerListener.attachPicture();
                }
                break;
            }
            // Emoji icon, which is handled by the view model.
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.attachEmoji();
                }
                break;
            }
            // Send icon, which asks the view model to send the message.
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.sendMessage();
                }
                break;
            }
            // Send-like icon, which asks the view model to send a like.
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.sendLike();
                }
                break;
            }
        }
    }
    /**
     * Uses the default binding component.
     */
    @NonNull
    public static ItemChatDetailsCreationSmallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemChatDetailsCreationSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root gets no layout params from a container; bind then
        // checks its tag.
        return bind(inflater.inflate(R.layout.item_chat_details_creation_small, null, false), bindingComponent);
    }
    @NonNull
    public static ItemChatDetailsCreationSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemChatDetailsCreationSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates the matching binding, with the given
        // parent and attach choice.
        return (ItemChatDetailsCreationSmallBinding)android.databinding.DataBindingUtil.<ItemChatDetailsCreationSmallBinding>inflate(inflater, R.layout.item_chat_details_creation_small, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemChatDetailsCreationSmallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemChatDetailsCreationSmallBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view fails with a RuntimeException that
        // shows the tag it actually has.
        if (!"layout/item_chat_details_creation_small_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemChatDetailsCreationSmallBinding(bindingComponent, view);
    }
}

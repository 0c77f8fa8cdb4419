/*
 * Binds a comment input bar (a text field, an emoji button and a send button) to a
 * NewsFeedCommentViewModel and a few loose variables, in both directions. Setters and observable
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits, walks viewModel.messageInputState.userInput and viewModel.isTyping, and
 * re-registers listeners on whichever observables it finds there. It then pushes values only into
 * the views whose masks match the dirty bits. Typed text flows back through the inverse listener
 * into userInput.data, and the emoji button reaches the view model through
 * _internalCallbackOnClick; the instance lock guards the flag word.
 */
package com.norvero.work.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norvero.work.R;

/**
 * Implements the click-callback listener so that the shared OnClickListener with source id 1
 * reports emoji-button clicks back into _internalCallbackOnClick.
 */
public class EdittextCommentBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    /**
     * The layout has no included sub-layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views without binding expressions are located by id through this table, and each value is
     * that view's slot in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slot 4 is the only view found by id; the other four slots hold views that carry binding
        // expressions.
        sViewsWithIds.put(R.id.action_request_container, 4);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout actionRequestContainer;
    @NonNull
    public final com.vanniktech.emoji.EmojiEditText etMessage;
    @NonNull
    public final android.widget.ImageView ivEmoji;
    @NonNull
    public final android.widget.ImageView ivSend;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private android.text.TextWatcher mTextChangeListener;
    /**
     * Feeds etMessage's hint under flag 0x10.
     */
    @Nullable
    private String mHint;
    /**
     * Root of every observable chain. When it is null, executeBindings leaves all chain values at
     * null or false, typed text is not stored, and emoji clicks do nothing.
     */
    @Nullable
    private io.scal.ambi.ui.home.newsfeed.list.NewsFeedCommentViewModel mViewModel;
    @Nullable
    private io.scal.ambi.extensions.binding.observable.ObservableString mCommentText;
    @Nullable
    private android.view.View.OnClickListener mAction;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener etMessageandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when etMessage's text changes, through the watcher installed in the full-rebind
        // block of executeBindings. It copies the text into
        // viewModel.messageInputState.get().userInput.data, but only if every link in that chain
        // is non-null; if any link is null, the edit is not stored. mViewModel is read once into a
        // local, so a concurrent setViewModel cannot swap it during the walk.
        @Override
        public void onChange() {
            // Inverse of viewModel.messageInputState.userInput.data
            //         is viewModel.messageInputState.userInput.data = (java.lang.String) callbackArg_0
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etMessage);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            io.scal.ambi.ui.home.newsfeed.list.NewsFeedCommentViewModel viewModel = mViewModel;
            // viewModel.messageInputState != null
            boolean viewModelMessageInputStateJavaLangObjectNull = false;
            // viewModel.messageInputState
            android.databinding.ObservableField<io.scal.ambi.ui.home.chat.details.MessageInputState> viewModelMessageInputState = null;
            // viewModel.messageInputState.get() != null
            boolean viewModelMessageInputStateGetJavaLangObjectNull = false;
            // viewModel.messageInputState.get()
            io.scal.ambi.ui.home.chat.details.MessageInputState viewModelMessageInputStateGet = null;
            // viewModel.messageInputState.userInput != null
            boolean viewModelMessageInputStateUserInputJavaLangObjectNull = false;
            // viewModel.messageInputState.userInput
            io.scal.ambi.extensions.binding.observable.ObservableString viewModelMessageInputStateUserInput = null;
            // viewModel.messageInputState.userInput.data != null
            boolean viewModelMessageInputStateUserInputDataJavaLangObjectNull = false;
            // viewModel.messageInputState.userInput.data
            android.databinding.ObservableField<java.lang.String> viewModelMessageInputStateUserInputData = null;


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


                                // Setting data fires the field's change callback, which lands in
                                // onFieldChange slot 0, raises flag 0x1 and schedules a rebind
                                // that writes the same text back through setText.
                                viewModelMessageInputStateUserInputData.set(((java.lang.String) (callbackArg_0)));
                            }
                        }
                    }
                }
            }
        }
    };
    // Nullable callback items
    @Nullable
    private final android.view.View.OnClickListener mCallback104;

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows the word to 0x200.
     */
    private long mDirtyFlags = -1L;

    /**
     * The 4 passed to super reserves four observable listener slots, which match local field ids 0
     * to 3 in onFieldChange. The 5 passed to mapBindings is the number of view slots filled below.
     */
    public EdittextCommentBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 4);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.actionRequestContainer = ((android.widget.LinearLayout) bindings[4]);
        this.etMessage = ((com.vanniktech.emoji.EmojiEditText) bindings[2]);
        this.etMessage.setTag(null);
        this.ivEmoji = ((android.widget.ImageView) bindings[1]);
        this.ivEmoji.setTag(null);
        this.ivSend = ((android.widget.ImageView) bindings[3]);
        this.ivSend.setTag(null);
        this.mboundView0 = ((android.widget.LinearLayout) bindings[0]);
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback104 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Sets only flag 0x200. Every mask tested in executeBindings includes 0x200, so the first
        // pass sets up every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, because 0x200 alone already passes every mask test and so
            // covers any bits that were pending.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags are checked, since the layout has no included child
        // bindings to query.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a generic variable id to its typed setter. A value of the wrong type throws
     * ClassCastException at the cast, and any id other than these five returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (34 == variableId) {
            setHint((java.lang.String) variable);
        } else if (18 == variableId) {
            setCommentText((io.scal.ambi.extensions.binding.observable.ObservableString) variable);
        } else if (2 == variableId) {
            setAction((android.view.View.OnClickListener) variable);
        } else if (73 == variableId) {
            setTextChangeListener((android.text.TextWatcher) variable);
        } else if (81 == variableId) {
            setViewModel((io.scal.ambi.ui.home.newsfeed.list.NewsFeedCommentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Raises only flag 0x10, which misses the 0x34f block in executeBindings. Only the 0x210 hint
     * block runs, so setHint("Reply") leaves the text, the send button and the listeners
     * untouched.
     */
    public void setHint(@Nullable String Hint) {
        this.mHint = Hint;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Nullable
    public String getHint() {
        return mHint;
    }

    public void setCommentText(@Nullable io.scal.ambi.extensions.binding.observable.ObservableString CommentText) {
        this.mCommentText = CommentText;
    }

    @Nullable
    public io.scal.ambi.extensions.binding.observable.ObservableString getCommentText() {
        return mCommentText;
    }

    /**
     * Flag 0x40 belongs to masks 0x347 and 0x346. A new action therefore re-reads the
     * messageInputState chain to fetch userInput.enabled, because the click binding on ivSend
     * needs both values together.
     */
    public void setAction(@Nullable android.view.View.OnClickListener Action) {
        this.mAction = Action;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Nullable
    public android.view.View.OnClickListener getAction() {
        return mAction;
    }

    public void setTextChangeListener(@Nullable android.text.TextWatcher TextChangeListener) {
        this.mTextChangeListener = TextChangeListener;
    }

    @Nullable
    public android.text.TextWatcher getTextChangeListener() {
        return mTextChangeListener;
    }

    /**
     * Flag 0x100 appears in every chain mask. Replacing the view model re-reads every chain and
     * re-points all four observable slots at the new model's fields.
     */
    public void setViewModel(@Nullable io.scal.ambi.ui.home.newsfeed.list.NewsFeedCommentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Nullable
    public io.scal.ambi.ui.home.newsfeed.list.NewsFeedCommentViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Maps a listener slot, numbered by the updateRegistration calls in executeBindings, to the
     * handler that raises that slot's dirty bit. A true result makes the framework schedule a
     * rebind; any unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelMessageInputStateUserInputData((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelMessageInputState((android.databinding.ObservableField<io.scal.ambi.ui.home.chat.details.MessageInputState>) object, fieldId);
            case 2:
                return onChangeViewModelMessageInputStateUserInputEnabled((android.databinding.ObservableBoolean) object, fieldId);
            case 3:
                return onChangeViewModelIsTyping((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelMessageInputStateUserInputData(android.databinding.ObservableField<java.lang.String> ViewModelMessageInputStateUserInputData, int fieldId) {
        // Only field id 0, a change of the whole value, marks the binding dirty; any other
        // property id returns false and is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessageInputState(android.databinding.ObservableField<io.scal.ambi.ui.home.chat.details.MessageInputState> ViewModelMessageInputState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessageInputStateUserInputEnabled(android.databinding.ObservableBoolean ViewModelMessageInputStateUserInputEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTyping(android.databinding.ObservableField<java.lang.Boolean> ViewModelIsTyping, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means that changes arriving while views are
        // updated set fresh bits and trigger another pass, instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String hint = mHint;
        // viewModel.messageInputState.userInput.data
        android.databinding.ObservableField<java.lang.String> viewModelMessageInputStateUserInputData = null;
        // viewModel.messageInputState.userInput
        io.scal.ambi.extensions.binding.observable.ObservableString viewModelMessageInputStateUserInput = null;
        android.view.View.OnClickListener action = mAction;
        // viewModel.messageInputState.userInput.enabled
        android.databinding.ObservableBoolean viewModelMessageInputStateUserInputEnabled = null;
        // viewModel
        io.scal.ambi.ui.home.newsfeed.list.NewsFeedCommentViewModel viewModel = mViewModel;
        // viewModel.messageInputState.userInput.enabled.get()
        boolean viewModelMessageInputStateUserInputEnabledGet = false;
        // viewModel.isTyping.get()
        java.lang.Boolean viewModelIsTypingGet = null;
        // viewModel.messageInputState.userInput.data.get()
        java.lang.String viewModelMessageInputStateUserInputDataGet = null;
        // viewModel.isTyping.get() ? @color/blue : @color/chat_send_icon_color
        int viewModelIsTypingIvSendAndroidColorBlueIvSendAndroidColorChatSendIconColor = 0;
        // android.databinding.DynamicUtil.safeUnbox(viewModel.isTyping.get())
        boolean androidDatabindingDynamicUtilSafeUnboxViewModelIsTypingGet = false;
        // viewModel.messageInputState
        android.databinding.ObservableField<io.scal.ambi.ui.home.chat.details.MessageInputState> viewModelMessageInputState = null;
        // viewModel.messageInputState.get()
        io.scal.ambi.ui.home.chat.details.MessageInputState viewModelMessageInputStateGet = null;
        // viewModel.isTyping
        android.databinding.ObservableField<java.lang.Boolean> viewModelIsTyping = null;

        // Trace for a change to isTyping alone: dirtyFlags is 0x8. 0x8 & 0x34f is non-zero, but
        // 0x8 & 0x347 is zero, so the messageInputState chain is skipped. 0x8 & 0x308 is non-zero,
        // so only isTyping is re-read, and only ivSend's visibility and tint are refreshed below.
        if ((dirtyFlags & 0x34fL) != 0) {


            if ((dirtyFlags & 0x347L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.messageInputState
                        viewModelMessageInputState = viewModel.getMessageInputState();
                    }
                // Slot 1 now follows whichever messageInputState field is current. Passing null
                // drops the old listener, so a model without that field stops delivering updates
                // for it.
                updateRegistration(1, viewModelMessageInputState);


                    if (viewModelMessageInputState != null) {
                        // read viewModel.messageInputState.get()
                        viewModelMessageInputStateGet = viewModelMessageInputState.get();
                    }


                    // The walk continues only while each link is non-null. A null link leaves
                    // userInput null, and the data and enabled reads below then fall back to null
                    // and false.
                    if (viewModelMessageInputStateGet != null) {
                        // read viewModel.messageInputState.userInput
                        viewModelMessageInputStateUserInput = viewModelMessageInputStateGet.getUserInput();
                    }
                // 0x303 covers data, messageInputState, viewModel and a full rebind. The text is
                // not re-read when only the action or enabled changed.
                if ((dirtyFlags & 0x303L) != 0) {

                    if (viewModelMessageInputStateUserInput != null) {
                        // read viewModel.messageInputState.userInput.data
                        viewModelMessageInputStateUserInputData = viewModelMessageInputStateUserInput.getData();
                    }
                    // Slot 0 follows userInput.data, so edits made to that field elsewhere reach
                    // etMessage.
                    updateRegistration(0, viewModelMessageInputStateUserInputData);


                    if (viewModelMessageInputStateUserInputData != null) {
                        // read viewModel.messageInputState.userInput.data.get()
                        viewModelMessageInputStateUserInputDataGet = viewModelMessageInputStateUserInputData.get();
                    }
                }
                // 0x346 covers enabled, messageInputState, action, viewModel and a full rebind,
                // which are the inputs of the ivSend click binding.
                if ((dirtyFlags & 0x346L) != 0) {

                    if (viewModelMessageInputStateUserInput != null) {
                        // read viewModel.messageInputState.userInput.enabled
                        viewModelMessageInputStateUserInputEnabled = viewModelMessageInputStateUserInput.getEnabled();
                    }
                    updateRegistration(2, viewModelMessageInputStateUserInputEnabled);

                    if (viewModelMessageInputStateUserInputEnabled != null) {
                        // read viewModel.messageInputState.userInput.enabled.get()
                        viewModelMessageInputStateUserInputEnabledGet = viewModelMessageInputStateUserInputEnabled.get();
                    }
                }
            }
            // 0x308 covers isTyping, viewModel and a full rebind, which are the inputs of ivSend's
            // visibility and tint.
            if ((dirtyFlags & 0x308L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isTyping
                        viewModelIsTyping = viewModel.isTyping();
                    }
                // Slot 3 follows isTyping. The boxed value is then unboxed with null mapping to
                // false, so a missing value selects chat_send_icon_color rather than blue.
                updateRegistration(3, viewModelIsTyping);

                    if (viewModelIsTyping != null) {
                        // read viewModel.isTyping.get()
                        viewModelIsTypingGet = viewModelIsTyping.get();
                    }

                    // read android.databinding.DynamicUtil.safeUnbox(viewModel.isTyping.get())
                    androidDatabindingDynamicUtilSafeUnboxViewModelIsTypingGet = android.databinding.DynamicUtil.safeUnbox(viewModelIsTypingGet);
                if ((dirtyFlags & 0x308L) != 0) {
                    if (androidDatabindingDynamicUtilSafeUnboxViewModelIsTypingGet) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }

                    // read viewModel.isTyping.get() ? @color/blue : @color/chat_send_icon_color
                    viewModelIsTypingIvSendAndroidColorBlueIvSendAndroidColorChatSendIconColor = ((androidDatabindingDynamicUtilSafeUnboxViewModelIsTypingGet) ? (getColorFromResource(ivSend, R.color.blue)) : (getColorFromResource(ivSend, R.color.chat_send_icon_color)));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {

            // api target 1

            io.scal.ambi.extensions.binding.models.TextViewDataBinder.bindCustomFont(this.etMessage, this.etMessage.getResources().getString(R.string.font_circular_book));
            // This block runs only on a full rebind (bit 0x200). The font, done-action, text
            // watcher and emoji click listener are installed once and are not re-applied on later
            // partial passes.
            io.scal.ambi.extensions.binding.binders.ViewDataBinder.bindMultipleTextViewWithDone(this.etMessage, true);
            // Only the after-change hook is wired, to etMessageandroidTextAttrChanged, which
            // carries user edits back into userInput.data.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMessage, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMessageandroidTextAttrChanged);
            // Every emoji click goes through mCallback104 to _internalCallbackOnClick.
            io.scal.ambi.extensions.binding.binders.ViewDataBinder.setupClickListener(this.ivEmoji, mCallback104);
        }
        // Runs after setHint or a full rebind. A null hint is passed straight to setHint.
        if ((dirtyFlags & 0x210L) != 0) {
            // api target 1

            this.etMessage.setHint(hint);
        }
        // Writes data.get(), which stays null when any link in the chain is missing.
        if ((dirtyFlags & 0x303L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etMessage, viewModelMessageInputStateUserInputDataGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {


            // Receives isTyping still boxed, so it may be null here even though the tint choice
            // treated null as false.
            io.scal.ambi.extensions.binding.binders.ViewDataBinder.setInVisibility(this.ivSend, viewModelIsTypingGet);
            // api target 21
            if (getBuildSdkInt() >= 21) {
                // The tint is applied only on API 21 and newer; older devices get no tint from
                // this binding.
                this.ivSend.setImageTintList(android.databinding.adapters.Converters.convertColorToColorStateList(viewModelIsTypingIvSendAndroidColorBlueIvSendAndroidColorChatSendIconColor));

            }
        }
        if ((dirtyFlags & 0x346L) != 0) {


            // The adapter attaches action and makes ivSend clickable only while userInput.enabled
            // is true. Without a view model, enabled stays false.
            android.databinding.adapters.ViewBindingAdapter.setOnClick(this.ivSend, action, viewModelMessageInputStateUserInputEnabledGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        io.scal.ambi.ui.home.newsfeed.list.NewsFeedCommentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because mCallback104 is the only callback. A click calls
        // attachEmoji on the current view model, or does nothing while none is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.attachEmoji();
        }
    }
    @NonNull
    public static EdittextCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static EdittextCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates this binding type for it.
        return android.databinding.DataBindingUtil.<EdittextCommentBinding>inflate(inflater, R.layout.edittext_comment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static EdittextCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static EdittextCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then goes through bind, so the tag check
        // applies on this path too.
        return bind(inflater.inflate(R.layout.edittext_comment, null, false), bindingComponent);
    }
    @NonNull
    public static EdittextCommentBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static EdittextCommentBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view from any other layout, or one whose tag was changed, fails here with a
        // RuntimeException before the constructor casts its children.
        if (!"layout/edittext_comment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new EdittextCommentBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.messageInputState.userInput.data
        flag 1 (0x2L): viewModel.messageInputState
        flag 2 (0x4L): viewModel.messageInputState.userInput.enabled
        flag 3 (0x8L): viewModel.isTyping
        flag 4 (0x10L): hint
        flag 5 (0x20L): commentText
        flag 6 (0x40L): action
        flag 7 (0x80L): textChangeListener
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): viewModel.isTyping.get() ? @color/blue : @color/chat_send_icon_color == false
        flag 11 (0x800L): viewModel.isTyping.get() ? @color/blue : @color/chat_send_icon_color == true
    flag mapping end*/
}

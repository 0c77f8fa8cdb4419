/*
 * Binds the views of the edittext_simley layout (an EmojiEditText and an ImageView inside a
 * RelativeLayout) to a set of variables and pushes their values onto the edit text. Setters store
 * a value, set a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits and applies only the view updates whose masks match. The ObservableString's data and
 * enabled fields are watched through two registration slots, so their changes also set bits, and a
 * text-change listener writes user edits back into the data field. Instances come from the static
 * inflate and bind methods, which check the root view's layout tag.
 */
package com.norvero.work.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.norvero.work.R;
import com.vanniktech.emoji.EmojiEditText;

import io.scal.ambi.extensions.binding.models.TextViewDataBinder;
import io.scal.ambi.extensions.binding.observable.ObservableString;

public class EdittextSimleyBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final EmojiEditText etData;
    public final ImageView icSmile;
    @NonNull
    private final RelativeLayout rootLayout;
    @Nullable
    private String mHint;
    @Nullable
    private TextViewDataBinder.DoneActionClickListener mDoneClickListener;
    @Nullable
    private Boolean mVisibility;
    @Nullable
    private Integer mInputType;
    @Nullable
    private Integer mImeOption;
    @Nullable
    private ObservableString mTextField;
    @Nullable
    private Drawable mIcon;
    private InverseBindingListener etDataTextChangedListener;
    /**
     * Pending updates, guarded by synchronized(this): 0x1 data changed, 0x2 enabled changed, 0x4
     * hint, 0x8 done listener, 0x20 input type, 0x40 IME option, 0x80 text field, 0x200 full
     * rebind. executeBindings adds 0x400/0x800 and 0x1000/0x2000 to its local copy to record
     * whether input type and IME option are non-null or null.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;

        // Only the ImageView is looked up by id here; its value 2 is its index in the array that
        // mapBindings fills, next to the root at 0 and the edit text at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ic_smile, 2);
    }

    {
        // Writes what the user types back into the model. It reads the edit text's current string
        // and stores it in mTextField.getData() only when both the text field and its data are
        // non-null; otherwise the edit is dropped. It is attached to etData during a full rebind
        // in executeBindings.
        this.etDataTextChangedListener = new InverseBindingListener() {
            public void onChange() {

                String textFieldDataGet = TextViewBindingAdapter.getTextString(EdittextSimleyBinding.this.etData);

                ObservableString textFieldObject = EdittextSimleyBinding.this.mTextField;

                boolean textFieldObjectJavaLangObjectNull = false;


                textFieldObjectJavaLangObjectNull = (textFieldObject) != (null);
                if (textFieldObjectJavaLangObjectNull) {


                    android.databinding.ObservableField<String> textFieldData = textFieldObject.getData();

                    boolean textFieldDataJavaLangObjectNull = false;


                    textFieldDataJavaLangObjectNull = (textFieldData) != (null);
                    if (textFieldDataJavaLangObjectNull) {


                        // When slot 0 is registered on this field, setting it reaches
                        // onFieldChange and marks 0x1, so the next pass puts the same text back on
                        // the view.
                        textFieldData.set(((String) (textFieldDataGet)));
                    }
                }
            }
        };
        // All bits start set, so the binding counts as pending before the constructor's
        // invalidateAll narrows the flags to 0x200.
        this.mDirtyFlags = -1L;
    }

    /**
     * Maps the three views of the inflated root, clears the tags on the edit text and root layout,
     * tags the root with this binding and schedules a first full rebind. The 2 passed to super
     * reserves the two observable slots that onFieldChange handles.
     */
    public EdittextSimleyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.etData = ((EmojiEditText) bindings[1]);
        this.etData.setTag(null);
        this.icSmile = ((ImageView) bindings[2]);
        this.rootLayout = ((RelativeLayout) bindings[0]);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Replaces the flags with 0x200 instead of adding to them. Every mask tested in
     * executeBindings includes 0x200, so the next pass reapplies all view updates, including the
     * font and the text watcher, which run only on this bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set, for example after a setter has run but
     * before executeBindings has cleared the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter and casts the value, so a value of the wrong type
     * throws ClassCastException. Returns false for any id outside the seven listed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (34 == variableId) {
            setHint((String) variable);
        }
        else if (29 == variableId) {
            setDoneClickListener((TextViewDataBinder.DoneActionClickListener) variable);
        }
        else if (82 == variableId) {
            setVisibility((Boolean) variable);
        }
        else if (40 == variableId) {
            setInputType((Integer) variable);
        }
        else if (39 == variableId) {
            setImeOption((Integer) variable);
        }
        else if (75 == variableId) {
            setTextField((ObservableString) variable);
        }
        else if (35 == variableId) {
            setIcon((Drawable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The setters that mark bits follow the same order: store the value, set their bit under the
     * lock, notify the property id, then request a rebind. For example, setHint sets 0x4, which
     * matches mask 0x204 and reapplies only the hint.
     */
    public void setHint(@Nullable String Hint) {
        this.mHint = Hint;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Nullable
    public String getHint() {
        return this.mHint;
    }
    public void setDoneClickListener(@Nullable TextViewDataBinder.DoneActionClickListener DoneClickListener) {
        this.mDoneClickListener = DoneClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Nullable
    public TextViewDataBinder.DoneActionClickListener getDoneClickListener() {
        return this.mDoneClickListener;
    }
    public void setVisibility(@Nullable Boolean Visibility) {
        this.mVisibility = Visibility;
        }
    @Nullable
    public Boolean getVisibility() {
        return this.mVisibility;
    }
    public void setInputType(@Nullable Integer InputType) {
        this.mInputType = InputType;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Nullable
    public Integer getInputType() {
        return this.mInputType;
    }
    public void setImeOption(@Nullable Integer ImeOption) {
        this.mImeOption = ImeOption;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Nullable
    public Integer getImeOption() {
        return this.mImeOption;
    }
    /**
     * Replacing the text field marks 0x80, which matches both 0x281 and 0x282, so the data and
     * enabled observables are read again and re-registered.
     */
    public void setTextField(@Nullable ObservableString TextField) {
        this.mTextField = TextField;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Nullable
    public ObservableString getTextField() {
        return this.mTextField;
    }
    public void setIcon(@Nullable Drawable Icon) {
        this.mIcon = Icon;
        }
    @Nullable
    public Drawable getIcon() {
        return this.mIcon;
    }

    /**
     * Called when a registered observable changes: slot 0 is the text field's data and slot 1 its
     * enabled flag. Returning true signals that a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTextFieldData((android.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeTextFieldEnabled((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTextFieldData(android.databinding.ObservableField<String> TextFieldData, int fieldId) {
        // Only fieldId 0 marks the data as dirty; any other id returns false without scheduling
        // work.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTextFieldEnabled(android.databinding.ObservableBoolean TextFieldEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock first, so a setter called during the pass sets
     * fresh bits for the following pass. The pass then reads the fields into locals and applies
     * each view update whose mask overlaps the snapshot.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String hint = mHint;

        TextViewDataBinder.DoneActionClickListener doneClickListener = mDoneClickListener;

        java.lang.Integer inputType = mInputType;
        java.lang.Integer imeOption = mImeOption;
        ObservableString textField = mTextField;

        boolean mInputTypeJavaLangObjectNull = false;
        boolean mImeOptionJavaLangObjectNull = false;

        int integerUnboxInputTypeValue = 0;
        int imeOptionUnbox = 0;
        int inputTypeValue = 0;
        int imeOptionValue = 0;

        java.lang.String textFieldDataGet = null;
        boolean textFieldEnabledGet = false;

        ObservableField<String> textFieldData = null;
        ObservableBoolean textFieldEnabled = null;

        // Records in the local copy whether inputType is null (0x800) or not (0x400), so it is
        // unboxed only when present. For example, setInputType(null) sets 0x20, which leads to
        // 0x800 and then an inputTypeValue of -1.
        if ((dirtyFlags & 0x220L) != 0) {

            mInputTypeJavaLangObjectNull = (inputType) == (null);
            if(mInputTypeJavaLangObjectNull) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
        if ((dirtyFlags & 0x240L) != 0) {

            mImeOptionJavaLangObjectNull = (imeOption) == (null);
            if(mImeOptionJavaLangObjectNull) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }
        // 0x283 covers data, enabled, text field and full rebind. The inner masks split this, so a
        // change to enabled alone (0x2) does not read the text again.
        if ((dirtyFlags & 0x283L) != 0) {

            if ((dirtyFlags & 0x281L) != 0) {

                if (textField != null) {

                    // read textField.data
                    textFieldData = textField.getData();
                }
                // Points slot 0 at the current data observable, replacing whatever it held before.
                // A null text field leaves textFieldData null here.
                updateRegistration(0, textFieldData);

                if (textFieldData != null) {

                    // read textField.data.get()
                    textFieldDataGet = textFieldData.get();
                }
            }
            if ((dirtyFlags & 0x282L) != 0) {

                if (textField != null) {

                    // read textField.enabled
                    textFieldEnabled = textField.getEnabled();
                }
                // Does the same for slot 1 with the enabled observable. When the text field or its
                // enabled field is null, textFieldEnabledGet stays false and the view is disabled.
                updateRegistration(1, textFieldEnabled);

                if (textFieldEnabled != null) {

                    // read textField.enabled.get()
                    textFieldEnabledGet = textFieldEnabled.get();
                }
            }
        }
        if ((dirtyFlags & 0x400L) != 0) {

            integerUnboxInputTypeValue = DynamicUtil.safeUnbox(inputType);
        }
        if ((dirtyFlags & 0x1000L) != 0) {

            imeOptionUnbox = DynamicUtil.safeUnbox(imeOption);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            // a missing input type is passed on as -1
            inputTypeValue = (mInputTypeJavaLangObjectNull) ? (-1) : (integerUnboxInputTypeValue);
        }
        // When imeOption is null, the view gets EditorInfo.IME_NULL instead of an unboxed value.
        if ((dirtyFlags & 0x240L) != 0) {

            // read mImeOption == null ? android.view.inputmethod.EditorInfo.IME_NULL : mImeOption
            imeOptionValue = (mImeOptionJavaLangObjectNull) ? (android.view.inputmethod.EditorInfo.IME_NULL) : (imeOptionUnbox);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            this.etData.setEnabled(textFieldEnabledGet);
        }
        // The font and the text watcher are applied only on a full rebind (0x200), not after a
        // single setter. The font name comes from the font_circular_book string resource.
        if ((dirtyFlags & 0x200L) != 0) {

            TextViewDataBinder.bindCustomFont(this.etData, etData.getResources().getString(R.string.font_circular_book));

            // Installs etDataTextChangedListener as the inverse listener with no before, on or
            // after callbacks; this is how typing reaches the model.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etData, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDataTextChangedListener);
        }
        if ((dirtyFlags & 0x204L) != 0) {

            this.etData.setHint(hint);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            // api target 3

            if (getBuildSdkInt() >= 3) {
                this.etData.setImeOptions(imeOptionValue);
            }
        }
        if ((dirtyFlags & 0x281L) != 0) {

            // textFieldDataGet is still null when the text field or its data is null, so in that
            // case the text is set from null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etData, textFieldDataGet);
        }
        if ((dirtyFlags & 0x208L) != 0) {

            // The listener is passed even when null, so bindImeDoneClickListener receives null
            // after the listener is cleared.
            TextViewDataBinder.bindImeDoneClickListener(etData, doneClickListener);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            // Receives -1 when no input type has been set.
            TextViewDataBinder.bindInputType(this.etData, (inputTypeValue));
        }
    }
    /**
     * Inflates into an optional parent through DataBindingUtil with the default component.
     */
    @NonNull
    public static EdittextSimleyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static EdittextSimleyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<EdittextSimleyBinding>inflate(inflater, R.layout.edittext_simley, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static EdittextSimleyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attachment, then goes through bind so the layout tag check
     * still applies.
     */
    @NonNull
    public static EdittextSimleyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.edittext_simley, null, false), bindingComponent);
    }
    @NonNull
    public static EdittextSimleyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static EdittextSimleyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag differs from this layout's tag, for example a root inflated
        // from a different layout, with a RuntimeException that names the tag found.
        if (!"layout/edittext_simley_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new EdittextSimleyBinding(bindingComponent, view);
    }
}

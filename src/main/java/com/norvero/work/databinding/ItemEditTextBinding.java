/*
 * Binds a layout made of a RelativeLayout root, an EditText and an ImageView to seven settable
 * values and to the data and enabled observables of an ObservableString. Each setter stores its
 * value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later copies and
 * clears those bits and pushes only the affected values into the views. Text typed into the
 * EditText flows back through etDataTextListener into textField.data, while changes to
 * textField.data or textField.enabled arrive through onFieldChange and set their own bits.
 * Instances come from the static inflate and bind factories, which require the root view tagged
 * for item_edit_text.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.norvero.work.R;

import io.scal.ambi.extensions.binding.binders.ImageViewDataBinder;
import io.scal.ambi.extensions.binding.binders.ViewDataBinder;
import io.scal.ambi.extensions.binding.models.TextViewDataBinder;
import io.scal.ambi.extensions.binding.observable.ObservableString;

public class ItemEditTextBinding extends ViewDataBinding {
    /**
     * Both this and sViewsWithIds are handed as null to mapBindings in the constructor.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final EditText etData;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    private final RelativeLayout mboundView0;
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
    /**
     * Bit set of pending work: 0x1 text data changed, 0x2 enabled changed, 0x4 hint, 0x8 done
     * listener, 0x10 visibility, 0x20 input type, 0x40 ime option, 0x80 text field, 0x100 icon,
     * 0x200 full refresh. Bits from 0x400 up are only set on the local copy inside
     * executeBindings. Starting at -1 keeps every bit set until the constructor's invalidateAll
     * replaces it with 0x200.
     */
    private long mDirtyFlags = -1L;
    
    public ItemEditTextBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 matches the two observable slots used by updateRegistration: slot 0 for
        // textField.data and slot 1 for textField.enabled.
        super(bindingComponent, root, 2);
        // Three views are mapped; as the casts below show, index 0 is the root layout, 1 the icon
        // and 2 the text box.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.etData = (EditText) bindings[2];
        this.etData.setTag(null);
        this.ivIcon = (ImageView) bindings[1];
        this.ivIcon.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to write every view and to attach the text watcher.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Every mask tested in executeBindings contains 0x200, so
            // this bit alone refreshes all views, and it is the only bit that attaches the text
            // watcher.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports true while any bit, including one set by onFieldChange, is still waiting for
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The ids here are the same ones each setter passes to notifyPropertyChanged. An unknown
        // id returns false and changes nothing, and a value of the wrong type fails with
        // ClassCastException at its cast.
        if (34 == variableId) {
            setHint((String) variable);
        } else if (29 == variableId) {
            setDoneClickListener((TextViewDataBinder.DoneActionClickListener) variable);
        } else if (82 == variableId) {
            setVisibility((Boolean) variable);
        } else if (40 == variableId) {
            setInputType((Integer) variable);
        } else if (39 == variableId) {
            setImeOption((Integer) variable);
        } else if (75 == variableId) {
            setTextField((ObservableString) variable);
        } else if (35 == variableId) {
            setIcon((Drawable) variable);
        } else 
        {
            variableSet = false;
        }
            return variableSet;
    }
    
    /**
     * Every setter follows this order: store the value, set its dirty bit under the lock, notify
     * listeners with the property id, then request a rebind. The views change later in
     * executeBindings, not here.
     */
    public void setHint(@Nullable String hint) {
        this.mHint = hint;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Nullable
    public String getHint() {
        return mHint;
    }
    public void setDoneClickListener(@Nullable TextViewDataBinder.DoneActionClickListener doneClickListener) {
        this.mDoneClickListener = doneClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Nullable
    public TextViewDataBinder.DoneActionClickListener getDoneClickListener() {
        return mDoneClickListener;
    }
    public void setVisibility(@Nullable Boolean visibility) {
        this.mVisibility = visibility;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Nullable
    public Boolean getVisibility() {
        return mVisibility;
    }
    public void setInputType(@Nullable Integer inputType) {
        this.mInputType = inputType;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Nullable
    public Integer getInputType() {
        return mInputType;
    }
    public void setImeOption(@Nullable Integer imeOption) {
        this.mImeOption = imeOption;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Nullable
    public Integer getImeOption() {
        return mImeOption;
    }
    /**
     * Bit 0x80 is part of both text masks, 0x281 and 0x282, so replacing the ObservableString
     * rereads and re-registers both its data and its enabled observables.
     */
    public void setTextField(@Nullable ObservableString textField) {
        this.mTextField = textField;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Nullable
    public ObservableString getTextField() {
        return mTextField;
    }
    /**
     * Bit 0x100 drives both the drawable and the icon view's visibility flag in executeBindings.
     */
    public void setIcon(@Nullable Drawable icon) {
        this.mIcon = icon;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Nullable
    public Drawable getIcon() {
        return mIcon;
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration: 0 for textField.data and 1
        // for textField.enabled. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTextFieldData((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeTextFieldEnabled((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTextFieldData(ObservableField<String> textFieldData, int fieldId) {
        // Only fieldId 0 sets the text bit 0x1 and reports the change by returning true. Any other
        // id returns false and leaves the flags untouched.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTextFieldEnabled(ObservableBoolean textFieldEnabled, int fieldId) {
        // Same rule for the enabled observable, using bit 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Runs through the text watcher attached in executeBindings when the EditText text changes,
     * copying the current text into textField.data.
     */
    private InverseBindingListener etDataTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of textField.data
            String dataGet = TextViewBindingAdapter.getTextString(etData);
            // localize variables for thread safety
            // textField.data != null
            boolean textFieldDataJavaLangObjectNull = false;
            // textField
            ObservableString textField = mTextField;
            // textField != null
            boolean textFieldJavaLangObjectNull = false;
            // textField.data
            ObservableField<String> textFieldData = null;
            // If textField or its data is null, the typed text is dropped without error.
            textFieldJavaLangObjectNull = (textField) != (null);
            if (textFieldJavaLangObjectNull) {
                textFieldData = textField.getData();
                textFieldDataJavaLangObjectNull = (textFieldData) != (null);
                if (textFieldDataJavaLangObjectNull) {
                    textFieldData.set(dataGet);
                }
            }
        }
    };
    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter called while this method runs sets a
        // fresh bit and causes another pass, so its change is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String hint = mHint;
        TextViewDataBinder.DoneActionClickListener doneClickListener = mDoneClickListener;
        // visibility == null
        boolean visibilityJavaLangObjectNull = false;
        Boolean visibility = mVisibility;
        // inputType == null
        boolean inputTypeJavaLangObjectNull = false;
        Integer inputType = mInputType;
        // imeOption == null
        boolean imeOptionJavaLangObjectNull = false;
        Integer imeOption = mImeOption;
        // visibility
        boolean visibilityGet = false;
        // imeOption
        int imeOptionInt = 0;
        // textField.data != null
        boolean textFieldDataJavaLangObjectNull = false;
        // textField.enabled
        boolean textFieldEnabledGet = false;
        // textField.data.get()
        String textFieldDataGet = null;
        // inputType
        int inputTypeInt = 0;
        // textField.data
        ObservableField<String> textFieldDataData = null;
        // icon
        Drawable icon = mIcon;
        // icon != null
        boolean iconJavaLangObjectNull = false;
        // textField.enabled != null
        boolean textFieldEnabledJavaLangObjectNull = false;
        // textField
        ObservableString textField = mTextField;
        // textField != null
        boolean textFieldJavaLangObjectNull = false;
        // textField.enabled
        ObservableBoolean textFieldEnabled = null;
        // imeOption
        int imeOptionValue = 0;
        
        // For each nullable boxed value, the null check picks one of two extra bits: visibility
        // uses 0x2000 when null and 0x1000 when present, inputType uses 0x800 and 0x400, and
        // imeOption uses 0x8000 and 0x4000. These bits then decide below whether the value gets
        // unboxed.
        if ((dirtyFlags & 0x210L) != 0) {
        
                // visibility == null
                visibilityJavaLangObjectNull = (visibility) == (null);
                if ((dirtyFlags & 0x210L) != 0) {
                    if (visibilityJavaLangObjectNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
        }
        if ((dirtyFlags & 0x220L) != 0) {
        
                // inputType == null
                inputTypeJavaLangObjectNull = (inputType) == (null);
                if ((dirtyFlags & 0x220L) != 0) {
                    if (inputTypeJavaLangObjectNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
        }
        if ((dirtyFlags & 0x240L) != 0) {
        
                // imeOption == null
                imeOptionJavaLangObjectNull = (imeOption) == (null);
                if ((dirtyFlags & 0x240L) != 0) {
                    if (imeOptionJavaLangObjectNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
        }
        // 0x283 gathers the data bit, the enabled bit, the text field bit and full refresh. The
        // two inner masks split this, so a change only to enabled (0x2) does not reread the text.
        if ((dirtyFlags & 0x283L) != 0) {
        
        
            if ((dirtyFlags & 0x281L) != 0) {
        
                    // textField != null
                    textFieldJavaLangObjectNull = (textField) != (null);
                    if (textFieldJavaLangObjectNull) {
        
        
                        // read textField.data
                        textFieldDataData = textField.getData();
                    }
                    // Moves slot 0 onto the current data object, so its later set calls reach
                    // onFieldChange. This runs even when textField is null, passing a null object.
                    updateRegistration(0, textFieldDataData);
        
                    // textField.data != null
                    textFieldDataJavaLangObjectNull = (textFieldDataData) != (null);
                    if (textFieldDataJavaLangObjectNull) {
                        // read textField.data.get()
                        textFieldDataGet = textFieldDataData.get();
                    }
            }
            if ((dirtyFlags & 0x282L) != 0) {
        
        
                    // textField != null
                    textFieldJavaLangObjectNull = (textField) != (null);
                    if (textFieldJavaLangObjectNull) {
        
        
                        // read textField.enabled
                        textFieldEnabled = textField.getEnabled();
                    }
                    // Same step for slot 1 with the enabled observable.
                    updateRegistration(1, textFieldEnabled);
        
                    // textField.enabled != null
                    textFieldEnabledJavaLangObjectNull = (textFieldEnabled) != (null);
                    if (textFieldEnabledJavaLangObjectNull) {
                        // read textField.enabled.get()
                        textFieldEnabledGet = textFieldEnabled.get();
                    }
            }
        }
        if ((dirtyFlags & 0x300L) != 0) {
        
                // icon != null
                iconJavaLangObjectNull = (icon) != (null);
        }
        // Worked example: setInputType(null) sets 0x20, so 0x220 matches. The null check adds
        // 0x800 but not 0x400, so unboxing is skipped and the ternary below yields -1, which is
        // what bindInputType receives. A value of 5 adds 0x400 and is unboxed to 5.
        if ((dirtyFlags & 0x400L) != 0) {
        
                // inputType
                inputTypeInt = DynamicUtil.safeUnbox(inputType);
        }
        if ((dirtyFlags & 0x1000L) != 0) {
        
                // visibility
                visibilityGet = DynamicUtil.safeUnbox(visibility);
        }
        if ((dirtyFlags & 0x4000L) != 0) {
        
                // imeOption
                imeOptionInt = DynamicUtil.safeUnbox(imeOption);
        }
            if ((dirtyFlags & 0x220L) != 0) {
                // inputType
                inputTypeInt = (inputTypeJavaLangObjectNull) ? (-1) : (inputTypeInt);
            }
            // A null visibility counts as visible (true), while a null imeOption becomes 0.
            if ((dirtyFlags & 0x210L) != 0) {
                // visibility
                visibilityGet = (visibilityJavaLangObjectNull) ? (true) : (visibilityGet);
            }
            if ((dirtyFlags & 0x240L) != 0) {
                // imeOption
                imeOptionValue = (imeOptionJavaLangObjectNull) ? (0) : (imeOptionInt);
            }
        // When textField or its enabled observable is null, textFieldEnabledGet stays false, so
        // the EditText is disabled.
        if ((dirtyFlags & 0x282L) != 0) {
            this.etData.setEnabled(textFieldEnabledGet);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            this.etData.setHint(hint);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            if (getBuildSdkInt() >= 3) {
                this.etData.setImeOptions(imeOptionValue);
            }
        }
        // A null textField or null data passes null text to setText.
        if ((dirtyFlags & 0x281L) != 0) {
            TextViewBindingAdapter.setText(this.etData, textFieldDataGet);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            TextViewDataBinder.bindImeDoneClickListener(this.etData, doneClickListener);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            TextViewDataBinder.bindInputType(this.etData, inputTypeInt);
        }
        // Only 0x200 attaches the watcher, so it is set once per full invalidation rather than on
        // every setter call. The last argument is etDataTextListener, which writes typed text
        // back.
        if ((dirtyFlags & 0x200L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etData, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etDataTextListener);
        }
        // Setting a null icon passes a null drawable together with false as the visibility flag.
        if ((dirtyFlags & 0x300L) != 0) {
            ImageViewDataBinder.setImageDrawable(this.ivIcon, icon);
            ViewDataBinder.setVisibility(this.ivIcon, iconJavaLangObjectNull);
        }
        // Root visibility uses the resolved visibilityGet, which is true when visibility was null.
        if ((dirtyFlags & 0x210L) != 0) {
            ViewDataBinder.setVisibility(this.mboundView0, visibilityGet);
        }
    }
    /**
     * The overloads without a component use DataBindingUtil's default component.
     */
    public static ItemEditTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemEditTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates R.layout.item_edit_text and returns its binding, cast to this
        // type.
        return (ItemEditTextBinding)DataBindingUtil.<ItemEditTextBinding>inflate(inflater, R.layout.item_edit_text, root, attachToRoot, bindingComponent);
    }
    public static ItemEditTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemEditTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and binds directly, so the result is not attached to any
        // container.
        return bind(inflater.inflate(R.layout.item_edit_text, null, false), bindingComponent);
    }
    public static ItemEditTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemEditTextBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag "layout/item_edit_text_0". Any other tag, including none,
        // throws a RuntimeException naming the tag that was found.
        if (!"layout/item_edit_text_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemEditTextBinding(bindingComponent, view);
    }
}

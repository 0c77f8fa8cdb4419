/*
 * Binds a comment input row to eight settable values and to the data and enabled observables of an
 * ObservableString. The row is an emoji-capable edit text, an icon and a root layout. Each setter
 * stores its value, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the instance lock and pushes only the affected values into the
 * views. Text flows both ways: an observer marks a bit when the ObservableString's data changes,
 * and an inverse listener writes the user's typing back into that data. Instances come from the
 * static inflate and bind factories, which require the layout's root tag.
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

import io.scal.ambi.extensions.binding.binders.ImageViewDataBinder;
import io.scal.ambi.extensions.binding.binders.ViewDataBinder;
import io.scal.ambi.extensions.binding.models.TextViewDataBinder;
import io.scal.ambi.extensions.binding.observable.ObservableString;

public class ItemEditTextCommentFieldBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    public final EmojiEditText etData;
    @NonNull
    public final ImageView ivIcon;
    @Nullable
    private Drawable mIcon;
    @Nullable
    private View.OnClickListener mCommentClickListener;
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
    @NonNull
    private final RelativeLayout rootLayout;

    /**
     * Installed on the edit text as its text watcher hook. It copies the current text into
     * mTextField's data; if mTextField or its data is null, the typed text is not stored anywhere.
     */
    private InverseBindingListener etDataTextListener;

    /**
     * Pending-work bits: 1 data, 2 enabled, 4 hint, 8 done listener, 16 visibility, 32 input type,
     * 64 IME option, 128 text field, 256 icon, 512 comment listener and 1024 full rebind.
     * executeBindings adds higher bits only to its local copy, never to this field.
     */
    private long mDirtyFlags;

    public ItemEditTextCommentFieldBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 reserves two observer slots: updateRegistration uses slot 0 for the text data and
        // slot 1 for the enabled flag.
        super(bindingComponent, root, 2);
        this.etDataTextListener = new InverseBindingListener() {
            public void onChange() {
                String textFieldData = TextViewBindingAdapter.getTextString(ItemEditTextCommentFieldBinding.this.etData);
                ObservableString textField = ItemEditTextCommentFieldBinding.this.mTextField;
                boolean textFieldNotNull = textField != null;
                if(textFieldNotNull) {
                    ObservableField<String> data = textField.getData();
                    boolean dataNotNull = data != null;
                    if(dataNotNull) {
                        data.set(textFieldData);
                        return;
                    }

                    return;
                }

                return;
            }
        };
        // -1 keeps every bit pending during construction; invalidateAll below then narrows it to
        // the single full-rebind bit 1024.
        this.mDirtyFlags = -1L;
        // Maps the three tagged views into an array indexed root 0, icon 1 and edit text 2. The
        // tags are cleared afterwards because they only served this lookup.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.etData = (EmojiEditText)bindings[2];
        this.etData.setTag(null);
        this.ivIcon = (ImageView)bindings[1];
        this.ivIcon.setTag(null);
        this.rootLayout = (RelativeLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. 1024 is part of every mask in executeBindings, so it alone
            // forces every view update, including the font and text watcher that no other bit
            // triggers.
            this.mDirtyFlags = 1024L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Routes a numeric variable id to its typed setter by casting the value, so a value of the
     * wrong type throws ClassCastException. Each id matches the one that setter passes to
     * notifyPropertyChanged. An unknown id returns false and changes nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if(34 == variableId) {
            this.setHint((String)variable);
        } else if(29 == variableId) {
            this.setDoneClickListener((TextViewDataBinder.DoneActionClickListener)variable);
        } else if(82 == variableId) {
            this.setVisibility((Boolean)variable);
        } else if(40 == variableId) {
            this.setInputType((Integer)variable);
        } else if(39 == variableId) {
            this.setImeOption((Integer)variable);
        } else if(75 == variableId) {
            this.setTextField((ObservableString)variable);
        } else if(35 == variableId) {
            this.setIcon((Drawable)variable);
        } else if(16 == variableId) {
            this.setCommentClickListener((View.OnClickListener)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * All eight setters follow one order: store the value, set their own dirty bit under the lock,
     * notify the property id, then request a rebind.
     */
    public void setHint(@Nullable String Hint) {
        this.mHint = Hint;
        synchronized(this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Nullable
    public String getHint() {
        return this.mHint;
    }

    public void setDoneClickListener(@Nullable TextViewDataBinder.DoneActionClickListener DoneClickListener) {
        this.mDoneClickListener = DoneClickListener;
        synchronized(this) {
            this.mDirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Nullable
    public TextViewDataBinder.DoneActionClickListener getDoneClickListener() {
        return this.mDoneClickListener;
    }

    public void setVisibility(@Nullable Boolean Visibility) {
        this.mVisibility = Visibility;
        synchronized(this) {
            this.mDirtyFlags |= 16L;
        }

        this.notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Nullable
    public Boolean getVisibility() {
        return this.mVisibility;
    }

    public void setInputType(@Nullable Integer InputType) {
        this.mInputType = InputType;
        synchronized(this) {
            this.mDirtyFlags |= 32L;
        }

        this.notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Nullable
    public Integer getInputType() {
        return this.mInputType;
    }

    public void setImeOption(@Nullable Integer ImeOption) {
        this.mImeOption = ImeOption;
        synchronized(this) {
            this.mDirtyFlags |= 64L;
        }

        this.notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Nullable
    public Integer getImeOption() {
        return this.mImeOption;
    }

    /**
     * Bit 128 appears in both the 1153 and 1154 masks, so the next rebind re-reads the data and
     * enabled observables of the new object and moves slots 0 and 1 onto them.
     */
    public void setTextField(@Nullable ObservableString TextField) {
        this.mTextField = TextField;
        synchronized(this) {
            this.mDirtyFlags |= 128L;
        }

        this.notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Nullable
    public ObservableString getTextField() {
        return this.mTextField;
    }

    public void setIcon(@Nullable Drawable Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            this.mDirtyFlags |= 256L;
        }

        this.notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Nullable
    public Drawable getIcon() {
        return this.mIcon;
    }

    public void setCommentClickListener(@Nullable View.OnClickListener CommentClickListener) {
        this.mCommentClickListener = CommentClickListener;
        synchronized(this) {
            this.mDirtyFlags |= 512L;
        }

        this.notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getCommentClickListener() {
        return this.mCommentClickListener;
    }

    /**
     * Called when a registered observable changes, with slot 0 for the text data and slot 1 for
     * the enabled flag. The boolean result reports whether a rebind is needed; an unknown slot
     * gives false.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed;
        switch(localFieldId) {
            case 0:
                changed = this.onChangeTextFieldData((ObservableField)object, fieldId);
                break;
            case 1:
                changed = this.onChangeTextFieldEnabled((ObservableBoolean)object, fieldId);
                break;
            default:
                changed = false;
        }

        return changed;
    }

    private boolean onChangeTextFieldData(ObservableField<String> TextFieldData, int fieldId) {
        // Only field id 0 marks bit 1; any other id returns false and leaves the flags alone.
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeTextFieldEnabled(ObservableBoolean TextFieldEnabled, int fieldId) {
        // Same rule as for the data, but it sets bit 2. Only the 1154 mask checks that bit, so an
        // enabled change re-reads the flag without touching the text.
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and reset under the lock, so changes that arrive while the
            // views are updated set fresh bits and cause another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String hint = this.mHint;
        boolean imeOptionNull = false;
        int resolvedInputType = 0;
        TextViewDataBinder.DoneActionClickListener doneClickListener = this.mDoneClickListener;
        String textFieldDataValue = null;
        boolean iconNotNull = false;
        Boolean visibility = this.mVisibility;
        boolean visibilityNull = false;
        Integer inputType = this.mInputType;
        Integer imeOption = this.mImeOption;
        ObservableString textField = this.mTextField;
        boolean resolvedVisibility = false;
        int unboxedInputType = 0;
        boolean textFieldEnabledValue = false;
        int resolvedImeOption = 0;
        boolean inputTypeNull = false;
        ObservableField<String> textFieldData = null;
        Drawable icon = this.mIcon;
        boolean unboxedVisibility = false;
        ObservableBoolean textFieldEnabled = null;
        int unboxedImeOption = 0;
        View.OnClickListener commentClickListener = this.mCommentClickListener;

        // Bits above 0x400 record which null branch each boxed value takes, so only the needed one is unboxed.
        if((dirtyFlags & 1040L) != 0L) {
            if(visibility == null) {
                visibilityNull = true;
            } else {
                visibilityNull = false;
            }

            if((dirtyFlags & 1040L) != 0L) {
                if(visibilityNull) {
                    dirtyFlags |= 16384L;
                } else {
                    dirtyFlags |= 8192L;
                }
            }
        }

        // Example: with bit 32 set and mInputType null, 4096 is added and resolvedInputType
        // becomes -1. With a value of 5, 2048 is added instead and the unboxed 5 is used.
        if((dirtyFlags & 1056L) != 0L) {
            if(inputType == null) {
                inputTypeNull = true;
            } else {
                inputTypeNull = false;
            }

            if((dirtyFlags & 1056L) != 0L) {
                if(inputTypeNull) {
                    dirtyFlags |= 4096L;
                } else {
                    dirtyFlags |= 2048L;
                }
            }
        }

        if((dirtyFlags & 1088L) != 0L) {
            if(imeOption == null) {
                imeOptionNull = true;
            } else {
                imeOptionNull = false;
            }

            if((dirtyFlags & 1088L) != 0L) {
                if(imeOptionNull) {
                    dirtyFlags |= 65536L;
                } else {
                    dirtyFlags |= 32768L;
                }
            }
        }

        // 1155 is 1024, 128, 2 and 1 combined. The inner masks 1153 and 1154 split it, so a data
        // change only reads the text and an enabled change only reads the flag.
        if((dirtyFlags & 1155L) != 0L) {
            if((dirtyFlags & 1153L) != 0L) {
                if(textField != null) {
                    textFieldData = textField.getData();
                }

                // Called even when textFieldData is null, so slot 0 always follows the current
                // data object. textFieldDataValue then stays null.
                this.updateRegistration(0, textFieldData);
                if(textFieldData != null) {
                    textFieldDataValue = textFieldData.get();
                }
            }

            if((dirtyFlags & 1154L) != 0L) {
                if(textField != null) {
                    textFieldEnabled = textField.getEnabled();
                }

                this.updateRegistration(1, textFieldEnabled);
                if(textFieldEnabled != null) {
                    textFieldEnabledValue = textFieldEnabled.get();
                }
            }
        }

        // 1280 is 1024 plus the icon bit 256. The icon view is later shown only when a drawable is
        // set.
        if((dirtyFlags & 1280L) != 0L) {
            if(icon != null) {
                iconNotNull = true;
            } else {
                iconNotNull = false;
            }
        }

        if((dirtyFlags & 2048L) != 0L) {
            // Bit 2048 is set only on the non-null branch, so unboxing happens only for a real
            // value. The same pattern applies to bits 8192 and 32768 below.
            unboxedInputType = DynamicUtil.safeUnbox(inputType);
        }

        if((dirtyFlags & 8192L) != 0L) {
            unboxedVisibility = DynamicUtil.safeUnbox(visibility);
        }

        if((dirtyFlags & 32768L) != 0L) {
            unboxedImeOption = DynamicUtil.safeUnbox(imeOption);
        }

        if((dirtyFlags & 1056L) != 0L) {
            if(inputTypeNull) {
                resolvedInputType = -1;
            } else {
                resolvedInputType = unboxedInputType;
            }
        }

        if((dirtyFlags & 1040L) != 0L) {
            // A null visibility shows the row; only an explicit false hides it.
            if(visibilityNull) {
                resolvedVisibility = true;
            } else {
                resolvedVisibility = unboxedVisibility;
            }
        }

        if((dirtyFlags & 1088L) != 0L) {
            // A null IME option becomes 0.
            if(imeOptionNull) {
                resolvedImeOption = 0;
            } else {
                resolvedImeOption = unboxedImeOption;
            }
        }

        // 1536 is 1024 plus 512. The same listener goes on both the edit text and the root, so a
        // tap on either reaches it, and a null listener is passed to both.
        if((dirtyFlags & 1536L) != 0L) {
            ViewDataBinder.setupClickListener(this.etData, commentClickListener);
            ViewDataBinder.setupClickListener(this.rootLayout, commentClickListener);
        }

        if((dirtyFlags & 1154L) != 0L) {
            this.etData.setEnabled(textFieldEnabledValue);
        }

        if((dirtyFlags & 1028L) != 0L) {
            this.etData.setHint(hint);
        }

        // IME options are applied only when getBuildSdkInt() is at least 3.
        if((dirtyFlags & 1088L) != 0L && getBuildSdkInt() >= 3) {
            this.etData.setImeOptions(resolvedImeOption);
        }

        // Re-runs when the data changes, when the text field is replaced, or on a full rebind.
        if((dirtyFlags & 1153L) != 0L) {
            TextViewBindingAdapter.setText(this.etData, textFieldDataValue);
        }

        // Runs only on a full rebind, such as the one after construction. It sets the medium font
        // from resources and installs etDataTextListener as the only after-change hook, which is
        // what carries user edits back into the text field.
        if((dirtyFlags & 1024L) != 0L) {
            TextViewDataBinder.bindCustomFont(this.etData, this.etData.getResources().getString(R.string.font_circular_medium));
            TextViewBindingAdapter.setTextWatcher(this.etData, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.etDataTextListener);
        }

        if((dirtyFlags & 1032L) != 0L) {
            TextViewDataBinder.bindImeDoneClickListener(this.etData, doneClickListener);
        }

        if((dirtyFlags & 1056L) != 0L) {
            TextViewDataBinder.bindInputType(this.etData, resolvedInputType);
        }

        if((dirtyFlags & 1280L) != 0L) {
            ImageViewDataBinder.setImageDrawable(this.ivIcon, icon);
            ViewDataBinder.setVisibility(this.ivIcon, iconNotNull);
        }

        // Visibility of the whole row is applied last, using the null rule above.
        if((dirtyFlags & 1040L) != 0L) {
            ViewDataBinder.setVisibility(this.rootLayout, resolvedVisibility);
        }
    }

    @NonNull
    public static ItemEditTextCommentFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates through DataBindingUtil with the default component; attachToRoot decides
        // whether the row is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemEditTextCommentFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemEditTextCommentFieldBinding)DataBindingUtil.inflate(inflater, R.layout.item_edit_text_comment_field, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemEditTextCommentFieldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemEditTextCommentFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then checks and binds the new view through bind.
        return bind(inflater.inflate(R.layout.item_edit_text_comment_field, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static ItemEditTextCommentFieldBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemEditTextCommentFieldBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view without this layout's root tag by throwing RuntimeException with the
        // actual tag, so a view from another layout fails here rather than at a later cast.
        if(!"layout/item_edit_text_comment_field_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new ItemEditTextCommentFieldBinding(bindingComponent, view);
        }
    }

    static {
        // No included layouts and no id-only views: every view is found through its tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
}

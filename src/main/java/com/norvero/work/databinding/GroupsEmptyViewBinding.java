/*
 * Binds an empty-state screen, made of a coordinator, a container, two text views, a button and an
 * icon image, to eight nullable variables. Each setter stores its value, sets one bit in
 * mDirtyFlags, announces the change by property ID and asks for a rebind. executeBindings later
 * takes and clears those bits under the object lock and pushes only the affected values into the
 * views. A null heading or a null image falls back to a string or a drawable resource, and the
 * button's visibility flag is true whenever a click action is set. Instances come from the static
 * inflate and bind factories, which require the layout's root tag.
 */
package com.norvero.work.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norvero.work.R;

import io.scal.ambi.extensions.binding.binders.ImageViewDataBinder;
import io.scal.ambi.extensions.binding.binders.ViewDataBinder;
import io.scal.ambi.extensions.binding.models.TextViewDataBinder;

public class GroupsEmptyViewBinding extends android.databinding.ViewDataBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The coordinator is found by ID rather than by binding tag, and goes into slot 5 of the
        // array mapBindings returns, after the five tagged views in slots 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coordinator, 5);
    }
    // views
    @NonNull
    public final android.support.design.widget.CoordinatorLayout coordinator;
    @NonNull
    private final android.widget.LinearLayout container;
    @NonNull
    private final android.widget.TextView title;
    @NonNull
    private final android.widget.TextView subtitle;
    @NonNull
    private final android.widget.Button button;
    @NonNull
    private final android.widget.ImageView icon;
    // variables
    @Nullable
    private String mHeading;
    @Nullable
    private android.view.View.OnClickListener mOnClickAction;
    @Nullable
    private String mButtonLabel;
    /**
     * Boxed so it can be null; executeBindings unboxes a null to 0 before passing it to
     * setTextColor.
     */
    @Nullable
    private Integer mButtonLabelColor;
    @Nullable
    private android.graphics.drawable.Drawable mPageImage;
    /**
     * Consulted only when mOnClickAction is null; with a click action set, the button's visibility
     * flag is true regardless of this value.
     */
    @Nullable
    private Boolean mShowButton;
    @Nullable
    private String mDescription;
    @Nullable
    private android.graphics.drawable.Drawable mButtonBackground;

    /**
     * No observable fields are registered (the super constructor is given 0 of them), so there is
     * no field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * mapBindings walks the inflated tree and returns six views: slots 0 to 4 by their binding
     * tags, and slot 5 through sViewsWithIds. Each captured view's tag is cleared with
     * setTag(null), setRootTag records this binding on the root, and invalidateAll schedules the
     * first full bind.
     */
    public GroupsEmptyViewBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.coordinator = (android.support.design.widget.CoordinatorLayout) bindings[5];
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.title = (android.widget.TextView) bindings[1];
        this.title.setTag(null);
        this.subtitle = (android.widget.TextView) bindings[2];
        this.subtitle.setTag(null);
        this.button = (android.widget.Button) bindings[3];
        this.button.setTag(null);
        this.icon = (android.widget.ImageView) bindings[4];
        this.icon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags with bit 8 alone rather than ORing it in. Every block in
        // executeBindings tests a mask that includes 0x100, so this one bit makes the next pass
        // refresh every view, fonts included.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True from construction, or after any setter, until executeBindings has taken and cleared the
     * bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Maps a numeric variable ID to its typed setter. An unknown ID returns false and changes
     * nothing, while a value of the wrong type fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (32 == variableId) {
                setHeading((String) variable);
            }
            else if (59 == variableId) {
                setOnClickAction((android.view.View.OnClickListener) variable);
            }
            else if (9 == variableId) {
                setButtonLabel((String) variable);
            }
            else if (10 == variableId) {
                setButtonLabelColor((Integer) variable);
            }
            else if (61 == variableId) {
                setPageImage((android.graphics.drawable.Drawable) variable);
            }
            else if (71 == variableId) {
                setShowButton((Boolean) variable);
            }
            else if (27 == variableId) {
                setDescription((String) variable);
            }
            else if (8 == variableId) {
                setButtonBackground((android.graphics.drawable.Drawable) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Every setter keeps the same order: store the field, set its dirty bit under the lock, notify
     * listeners with the variable's ID, then request a rebind. The value is stored first, so a
     * pass that sees the bit also reads the new value.
     */
    public void setHeading(@Nullable String Heading) {
        this.mHeading = Heading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Nullable
    public String getHeading() {
        return mHeading;
    }
    /**
     * Bit 0x2 feeds both the button's listener (mask 0x102) and its visibility (mask 0x122).
     */
    public void setOnClickAction(@Nullable View.OnClickListener OnClickAction) {
        this.mOnClickAction = OnClickAction;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Nullable
    public View.OnClickListener getOnClickAction() {
        return mOnClickAction;
    }
    public void setButtonLabel(@Nullable String ButtonLabel) {
        this.mButtonLabel = ButtonLabel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Nullable
    public String getButtonLabel() {
        return mButtonLabel;
    }
    public void setButtonLabelColor(@Nullable Integer ButtonLabelColor) {
        this.mButtonLabelColor = ButtonLabelColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Nullable
    public Integer getButtonLabelColor() {
        return mButtonLabelColor;
    }
    public void setPageImage(@Nullable android.graphics.drawable.Drawable PageImage) {
        this.mPageImage = PageImage;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Nullable
    public android.graphics.drawable.Drawable getPageImage() {
        return mPageImage;
    }
    /**
     * Bit 0x20 is part of mask 0x122, so a change here recomputes button visibility, even though
     * the value is read only when no click action is set.
     */
    public void setShowButton(@Nullable Boolean ShowButton) {
        this.mShowButton = ShowButton;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    @Nullable
    public Boolean getShowButton() {
        return mShowButton;
    }
    public void setDescription(@Nullable String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Nullable
    public String getDescription() {
        return mDescription;
    }
    public void setButtonBackground(@Nullable android.graphics.drawable.Drawable ButtonBackground) {
        this.mButtonBackground = ButtonBackground;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Nullable
    public android.graphics.drawable.Drawable getButtonBackground() {
        return mButtonBackground;
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock, reads all variables into locals, and computes
     * derived values only for dirty bits. It then writes to the views, block by block. A setter
     * that runs during this pass sets its bit again and requests another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String heading = mHeading;
        android.view.View.OnClickListener onClickAction = mOnClickAction;
        java.lang.String buttonLabel = mButtonLabel;
        java.lang.Integer buttonLabelColor = mButtonLabelColor;
        android.graphics.drawable.Drawable pageImage = mPageImage;
        java.lang.Boolean showButton = mShowButton;
        java.lang.String description = mDescription;
        android.graphics.drawable.Drawable buttonBackground = mButtonBackground;
        // These locals keep their defaults of false, 0 or null whenever their computing block is
        // skipped.
        boolean headingNull = false;
        boolean onClickActionNotNull = false;
        boolean pageImageNull = false;
        boolean showButtonTrue = false;
        boolean buttonVisible = false;
        int buttonLabelColorSafeUnbox = 0;
        java.lang.String headingText = null;
        android.graphics.drawable.Drawable pageImageDrawable = null;

        // Mask 0x101 is the heading bit plus the full-invalidate bit. The bits 0x4000 and 0x2000
        // added here record the null check's outcome in the local copy only.
        if ((dirtyFlags & 0x101L) != 0) {
                // read heading == null
                headingNull = (heading) == (null);
            if((dirtyFlags & 0x101L) != 0) {
                if(headingNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        // When onClickAction is null, bit 0x200 is added to the local flags, and that bit is what
        // later lets showButton be unboxed.
        if ((dirtyFlags & 0x122L) != 0) {
                // read onClickAction != null
                onClickActionNotNull = (onClickAction) != (null);
            if((dirtyFlags & 0x122L) != 0) {
                if(onClickActionNotNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // DynamicUtil.safeUnbox turns a null Integer into 0, so a cleared color leads to
        // setTextColor(0).
        if ((dirtyFlags & 0x108L) != 0) {
                // read buttonLabelColor.safeUnbox()
                buttonLabelColorSafeUnbox = DynamicUtil.safeUnbox(buttonLabelColor);
        }
        if ((dirtyFlags & 0x110L) != 0) {
                // read pageImage == null
                pageImageNull = (pageImage) == (null);
            if((dirtyFlags & 0x110L) != 0) {
                if(pageImageNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // Example: setPageImage(null) sets 0x10, pageImageNull becomes true, and the icon receives
        // the private_group drawable resolved against icon. A non-null drawable is passed through
        // as given.
        if ((dirtyFlags & 0x110L) != 0) {
                // read pageImage == null ? private_group drawable : pageImage
                pageImageDrawable = ((pageImageNull) ? (getDrawableFromResource(icon, R.drawable.private_group)) : (pageImage));
        }
        // Example: with onClickAction null and showButton null, 0x200 is set and safeUnbox(null)
        // gives false, so buttonVisible ends false. With showButton TRUE instead, it ends true.
        if ((dirtyFlags & 0x200L) != 0) {
                // showButton is only needed when there is no click action
                showButtonTrue = DynamicUtil.safeUnbox(showButton);
        }
        if ((dirtyFlags & 0x101L) != 0) {
                // read heading == null ? others_heading : heading
                headingText = ((headingNull) ? (title.getResources().getString(R.string.others_heading)) : (heading));
        }
        // With a listener present the result is true, whatever showButton holds. Otherwise it is
        // showButtonTrue, which stays false unless bit 0x200 was set above.
        if ((dirtyFlags & 0x122L) != 0) {
                // read onClickAction != null ? true : showButton == true
                buttonVisible = ((onClickActionNotNull) ? (true) : (showButtonTrue));
        }
        // The fonts depend on no variable, so they are applied only on a full invalidate (bit
        // 0x100) and not on ordinary setter changes.
        if ((dirtyFlags & 0x100L) != 0) {
            TextViewDataBinder.bindCustomFont(this.title, title.getResources().getString(R.string.font_pantra_bold));
            TextViewDataBinder.bindCustomFont(this.subtitle, subtitle.getResources().getString(R.string.font_circular_book));
            TextViewDataBinder.bindCustomFont(this.button, button.getResources().getString(R.string.font_circular_bold));
        }
        // The title gets headingText, which is the others_heading string when mHeading is null.
        if ((dirtyFlags & 0x101L) != 0) {
            TextViewBindingAdapter.setText(this.title, headingText);
        }
        // The subtitle text has no fallback; a null description goes straight to setText.
        if ((dirtyFlags & 0x140L) != 0) {
            TextViewBindingAdapter.setText(this.subtitle, description);
        }
        if ((dirtyFlags & 0x122L) != 0) {
            ViewDataBinder.setVisibility(this.button, buttonVisible);
        }
        // The listener is rebound only when onClickAction or the full-invalidate bit changed,
        // while visibility also reacts to showButton.
        if ((dirtyFlags & 0x102L) != 0) {
            ViewDataBinder.setupClickListener(this.button, onClickAction);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            TextViewBindingAdapter.setText(this.button, buttonLabel);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            this.button.setTextColor(buttonLabelColorSafeUnbox);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            ViewBindingAdapter.setBackground(this.button, buttonBackground);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            ImageViewDataBinder.setImageDrawable(this.icon, pageImageDrawable);
        }
    }

    /**
     * Uses the default DataBindingComponent. The four-argument overload lets DataBindingUtil
     * inflate into root and attach to it if asked.
     */
    @NonNull
    public static GroupsEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GroupsEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<GroupsEmptyViewBinding>inflate(inflater, R.layout.groups_empty_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static GroupsEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, then runs the tag check in bind.
     */
    @NonNull
    public static GroupsEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.groups_empty_view, null, false), bindingComponent);
    }
    @NonNull
    public static GroupsEmptyViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GroupsEmptyViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's marker string, so bind cannot wrap a
        // view from another layout. The exception message includes the tag that was found.
        if (!"layout/groups_empty_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new GroupsEmptyViewBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): heading
        flag 1 (0x2L): onClickAction
        flag 2 (0x4L): buttonLabel
        flag 3 (0x8L): buttonLabelColor
        flag 4 (0x10L): pageImage
        flag 5 (0x20L): showButton
        flag 6 (0x40L): description
        flag 7 (0x80L): buttonBackground
        flag 8 (0x100L): null
    flag mapping end*/
}

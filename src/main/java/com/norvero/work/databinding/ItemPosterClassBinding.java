/*
 * Shows one class as a selectable tile: its banner picture, or a colored block when it has none,
 * plus its title, with background and title colors that follow the element's observable isSelected
 * flag. executeBindings registers on that flag, so when selection toggles, onFieldChange raises
 * 0x1 and only the two colors are recomputed, while a new element also reloads picture, block
 * color and title. A tap hands the current element to the view model's setPosterSelected, and the
 * tile shows the outcome only through isSelected.
 */
package com.norvero.work.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norvero.work.R;
import com.facebook.drawee.view.SimpleDraweeView;

import io.scal.ambi.extensions.binding.binders.ImageViewDataBinder;
import io.scal.ambi.extensions.binding.binders.ViewDataBinder;
import io.scal.ambi.extensions.binding.models.TextViewDataBinder;
import io.scal.ambi.extensions.view.IconImage;
import io.scal.ambi.ui.home.classes.ClassesData;
import io.scal.ambi.ui.home.notifications.ICreatePostViewModel;

/**
 * Binds a class element and view model to item_poster_class, the class counterpart of
 * item_poster_group. Dirty bits: 0x1 is the element's isSelected field, 0x2 is element replaced,
 * 0x4 is view model replaced and 0x8 is full invalidate. A view-model change alone redraws nothing because the view model is read only on
 * click.
 */
public class ItemPosterClassBinding extends ViewDataBinding implements OnClickListener.Listener{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final SimpleDraweeView mboundView1;
    @NonNull
    private final RelativeLayout mboundView2;
    @NonNull
    private final TextView mboundView3;
    // variables
    @Nullable
    private ClassesData mElement;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private ICreatePostViewModel mViewModel;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8 before
     * any pass runs.
     */
    private long mDirtyFlags = -1L;

    public ItemPosterClassBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot, index 0, for element.isSelected; updateRegistration and
        // onFieldChange use the same index.
        super(bindingComponent, root, 1);
        // Four views are mapped: root row 0, banner image 1, colored block 2 and title 3.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (SimpleDraweeView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops pending bits, which costs nothing because the 0xb, 0x8 and 0xa
                // masks all include 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 and 81 are the element and viewModel ids, as the setters pass them to
        // notifyPropertyChanged; other ids return false and a mistyped value throws
        // ClassCastException.
        if (30 == variableId) {
            setElement((ClassesData) variable);
        }
        else if (81 == variableId) {
            setViewModel((ICreatePostViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setElement(@Nullable ClassesData Element) {
        this.mElement = Element;
        synchronized(this) {
            // 0x2 passes both the 0xb and 0xa masks, so a new element reloads colors, picture,
            // block and title, but not the click callback or the font.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Nullable
    public ClassesData getElement() {
        return mElement;
    }
    public void setViewModel(@Nullable ICreatePostViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Nullable
    public ICreatePostViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The unchecked cast relies on slot 0 being registered only with an element's
                // isSelected field.
                return onChangeElementIsSelected((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeElementIsSelected(ObservableField<Boolean> ElementIsSelected, int fieldId) {
        // Field id 0 is what an ObservableField reports when set() replaces its value; only then
        // is 0x1 raised, and returning true leads to a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean elementSelectedGet = null;
        java.lang.String elementTitle = null;
        boolean elementBannerPictureNull = false;
        boolean elementSelectedGet1 = false;
        int elementSelectedViewBackgroundColorViewBackgroundColorViewBackgroundColor = 0;
        // element and viewModel are copied once, so the whole pass works on the same objects.
        ClassesData element = mElement;
        int elementSelectedViewTextViewTextColorViewTextColorViewTextColor = 0;
        IconImage elementBannerPicture = null;
        ObservableField<java.lang.Boolean> elementIsSelected = null;
        java.lang.String elementColor = null;
        boolean elementBannerPictureNotNull = false;
        ICreatePostViewModel viewModel = mViewModel;

        // 0xb is 0x1, 0x2 and 0x8 together: a selection change, a new element or a full rebind.
        if ((dirtyFlags & 0xbL) != 0) {



                if (element != null) {
                    // read element.isSelected
                    elementIsSelected = element.isSelected();
                }
                // Called even when element is null, so a previous element's isSelected is
                // unregistered and its changes stop reaching this binding.
                updateRegistration(0, elementIsSelected);


                // A null element, a null field or a field holding null all become false after
                // safeUnbox, which picks the white background and black title.
                if (elementIsSelected != null) {
                    // read element.isSelected.get()
                    elementSelectedGet = elementIsSelected.get();
                }


                // read DynamicUtil.safeUnbox(element.isSelected.get())
                elementSelectedGet1 = DynamicUtil.safeUnbox(elementSelectedGet);
            if((dirtyFlags & 0xbL) != 0) {
                if(elementSelectedGet1) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read element.isSelected ? @color/create_post_poster_selected : @color/white
                elementSelectedViewBackgroundColorViewBackgroundColorViewBackgroundColor = elementSelectedGet1 ? getColorFromResource(mboundView0, R.color.create_post_poster_selected) : getColorFromResource(mboundView0, R.color.white);
                // read element.isSelected ? @color/white : @color/black
                elementSelectedViewTextViewTextColorViewTextColorViewTextColor = elementSelectedGet1 ? getColorFromResource(mboundView3, R.color.white) : getColorFromResource(mboundView3, R.color.black);
            // Mask 0xa covers 0x2 and 0x8 only. Title, color and banner are read once per element
            // and do not change when isSelected does.
            if((dirtyFlags & 0xaL) != 0)  {

                        // Color, picture and title are read together, so all three come from the
                        // same element.
                        if (element != null) {
                            // read element.color
                            elementColor = element.getColor();
                            // read element.bannerPicture
                            elementBannerPicture = element.getBannerPicture();
                            // read element.title
                            elementTitle = element.getTitle();
                        }


                        // read element.bannerPicture == null
                        elementBannerPictureNull = (elementBannerPicture) == (null);


                        // read element.bannerPicture != null
                        elementBannerPictureNotNull = (elementBannerPicture) != (null);
                }
        }
        // Applies the colors computed above. Example: isSelected set to true raises 0x1 only; the
        // root gets the create_post_poster_selected background and the title turns white, while
        // picture, block and title text stay as they were because 0x1 & 0xa is 0.
        if ((dirtyFlags & 0xbL) != 0) {

            // The color int is wrapped in a drawable because setBackground takes a drawable.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(elementSelectedViewBackgroundColorViewBackgroundColorViewBackgroundColor));
            this.mboundView3.setTextColor(elementSelectedViewTextViewTextColorViewTextColorViewTextColor);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Done only on a full rebind: the callback reads its values at tap time, and the font
            // name is a string resource resolved through the title's resources.
            ViewDataBinder.setupClickListener(this.mboundView0, mCallback1);
            TextViewDataBinder.bindCustomFont(this.mboundView3, this.mboundView3.getResources().getString(R.string.font_circular_black));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Exactly one of the picture and the colored block is shown. A null element counts as
            // having no banner, so the colored block shows with its color and title set from null.
            ViewDataBinder.setVisibility(this.mboundView1, elementBannerPictureNotNull);
            ImageViewDataBinder.setImageString(this.mboundView1, elementBannerPicture);
            ViewDataBinder.setVisibility(this.mboundView2, elementBannerPictureNull);
            TextViewDataBinder.bindNotebookColor(this.mboundView2, elementColor);
            TextViewBindingAdapter.setText(this.mboundView3, elementTitle);
        }
    }
    /**
     * sourceId is not checked, since mCallback1 is the only callback this binding creates.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // element
        ClassesData element = mElement;
        // viewModel
        ICreatePostViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Without a view model the tap is ignored; with one, a null element is still passed to
        // setPosterSelected.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.setPosterSelected(element);
        }
    }
    @NonNull
    public static ItemPosterClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPosterClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemPosterClassBinding)DataBindingUtil.<ItemPosterClassBinding>inflate(inflater, R.layout.item_poster_class, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemPosterClassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPosterClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_poster_class, null, false), bindingComponent);
    }
    @NonNull
    public static ItemPosterClassBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPosterClassBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view inflated from item_poster_class carries this tag. Any other view fails here
        // rather than on a bad cast in the constructor.
        if (!"layout/item_poster_class_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPosterClassBinding(bindingComponent, view);
    }
}

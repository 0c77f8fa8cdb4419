/*
 * Binds the class-details screen layout. It looks up the layout's views once, then pushes class
 * data, fonts and click handlers into them whenever marked state changes. Setters record a bit in
 * mDirtyFlags and request a rebind; executeBindings later takes and clears those bits under the
 * lock and refreshes only the views whose bits are set. Banner image, title, course/professor text
 * and background colour come from the view model's classesDetails. One image view's click calls
 * the view model's back() through a generated callback, and a layout's click uses the listener
 * supplied by the caller.
 */
package com.norvero.work.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norvero.work.R;

import io.scal.ambi.extensions.binding.binders.ImageViewDataBinder;
import io.scal.ambi.extensions.binding.binders.ViewDataBinder;
import io.scal.ambi.extensions.binding.models.TextViewDataBinder;
import io.scal.ambi.extensions.view.BottomBarType;
import io.scal.ambi.extensions.view.BottomSheetList;
import io.scal.ambi.extensions.view.IconImage;
import io.scal.ambi.extensions.view.ToolbarType;
import io.scal.ambi.ui.global.view.WrapContentDraweeView;
import io.scal.ambi.ui.home.classes.ClassesData;
import io.scal.ambi.ui.home.classes.ClassesDetailsViewModel;

/**
 * Implements OnClickListener.Listener so the shared callback object mCallback15 can route clicks
 * back into _internalCallbackOnClick.
 */
public class ActivityClassesDetailsBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * This layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps ids of views that have no binding expressions to their slots in the bindings array.
        // They sit after the bound views, which take slots 0 to 7, giving the 16 slots passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 8);
        sViewsWithIds.put(R.id.htab_collapse_toolbar, 9);
        sViewsWithIds.put(R.id.root_container, 10);
        sViewsWithIds.put(R.id.top_bar, 11);
        sViewsWithIds.put(R.id.tab_layout, 12);
        sViewsWithIds.put(R.id.container, 13);
        sViewsWithIds.put(R.id.bms_view, 14);
        sViewsWithIds.put(R.id.progress, 15);
    }
    // views
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final BottomSheetList bmsView;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final CoordinatorLayout coordinator;
    @NonNull
    public final CollapsingToolbarLayout htabCollapseToolbar;
    @NonNull
    public final WrapContentDraweeView ivPostImage;
    @NonNull
    public final LinearLayout progress;
    @NonNull
    public final ConstraintLayout rootContainer;
    @NonNull
    public final BottomBarType tabLayout;
    @NonNull
    public final LinearLayout topBar;
    @NonNull
    public final TextView tvProfessorNames;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final TextView mboundView5;
    // variables
    @Nullable
    private View.OnClickListener mAttachListener;
    @Nullable
    private ObservableField<ToolbarType> mToolbarType;
    @Nullable
    private ClassesData mElement;
    @Nullable
    private ClassesDetailsViewModel mViewModel;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback15;
    // runtime
    // dirty bits: 0x1 toolbarType, 0x2 attachListener, 0x8 viewModel, 0x10 full rebind
    @NonNull
    private long mDirtyFlags = -1l;

    /**
     * The 1 passed to super reserves one observable slot, which onFieldChange knows as local id 0.
     * The constructor ends with invalidateAll, so the first executeBindings pass is a full bind.
     */
    public ActivityClassesDetailsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.appBarLayout = (AppBarLayout) bindings[8];
        this.bmsView = (BottomSheetList) bindings[14];
        this.container = (FrameLayout) bindings[13];
        this.coordinator = (CoordinatorLayout) bindings[0];
        // Each bound view (slots 0 to 7) has its tag cleared once it has been mapped.
        this.coordinator.setTag(null);
        this.htabCollapseToolbar = (CollapsingToolbarLayout) bindings[9];
        this.ivPostImage = (WrapContentDraweeView) bindings[2];
        this.ivPostImage.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.progress = (LinearLayout) bindings[15];
        this.rootContainer = (ConstraintLayout) bindings[10];
        this.tabLayout = (BottomBarType) bindings[12];
        this.topBar = (LinearLayout) bindings[11];
        this.tvProfessorNames = (TextView) bindings[6];
        this.tvProfessorNames.setTag(null);
        this.tvTitle = (TextView) bindings[7];
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit 0x10, replacing the initial -1. Every mask tested
                // in executeBindings (0x18, 0x10, 0x12) includes 0x10, so all views are refreshed.
                mDirtyFlags = 0x10l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any flag not yet consumed by executeBindings means work is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 6, 77, 30 and 81 are the same ids the setters pass to notifyPropertyChanged. An
        // unknown id returns false and the value is ignored; a value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
            if (6 == variableId) {
                setAttachListener((View.OnClickListener) variable);
            }
            else if (77 == variableId) {
                setToolbarType((ObservableField<ToolbarType>) variable);
            }
            else if (30 == variableId) {
                setElement((ClassesData) variable);
            }
            else if (81 == variableId) {
                setViewModel((ClassesDetailsViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setAttachListener(@Nullable View.OnClickListener attachListener) {
        this.mAttachListener = attachListener;
        synchronized(this) {
            // Bit 0x2 is tested with 0x10 by the 0x12 mask, which reattaches mboundView4's click
            // listener.
            mDirtyFlags |= 0x2l;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Nullable
    public View.OnClickListener getAttachListener() {
        return mAttachListener;
    }
    public void setToolbarType(@Nullable ObservableField<ToolbarType> toolbarType) {
        this.mToolbarType = toolbarType;
    }
    @Nullable
    public ObservableField<ToolbarType> getToolbarType() {
        return mToolbarType;
    }
    public void setElement(@Nullable ClassesData element) {
        this.mElement = element;
    }
    @Nullable
    public ClassesData getElement() {
        return mElement;
    }
    public void setViewModel(@Nullable ClassesDetailsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x8 falls inside the 0x18 mask, so the next pass re-reads classesDetails and
            // refreshes image, title, professor text and colour. It does not reapply fonts,
            // because those need 0x10.
            mDirtyFlags |= 0x8l;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Nullable
    public ClassesDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the single observable slot reserved in the constructor; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarType((ObservableField<ToolbarType>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbarType(ObservableField<ToolbarType> toolbarType, int fieldId) {
        // fieldId 0 is the whole-object notification an ObservableField sends from set().
        // Returning true tells the base class that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setter running during this
            // pass re-marks its bit and gets another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IconImage viewModelElementBannerPicture = null;
        View.OnClickListener attachListener = mAttachListener;
        String viewModelElementTitle = null;
        String viewModelElementColor = null;
        String viewModelElementCourseCodeProferssorNames = null;
        ClassesData viewModelElement = null;
        ClassesDetailsViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x18l) != 0) {
            // The displayed data comes from viewModel.getClassesDetails(), not from the element
            // variable. With a null view model or null details, all four values stay null and are
            // still pushed to the views below.
            if (viewModel != null) {
                // read viewModel.classesDetails
                viewModelElement = viewModel.getClassesDetails();
            }


            if (viewModelElement != null) {
                // read viewModel.classesDetails.bannerPicture
                viewModelElementBannerPicture = viewModelElement.getBannerPicture();
                // read viewModel.classesDetails.title
                viewModelElementTitle = viewModelElement.getTitle();
                // read viewModel.classesDetails.color
                viewModelElementColor = viewModelElement.getColor();
                // read viewModel.classesDetails.courseCodeProferssorNames
                viewModelElementCourseCodeProferssorNames = viewModelElement.getCourseCodeProferssorNames();
            }
        }
        if ((dirtyFlags & 0x18l) != 0) {

            // Example: after setViewModel alone, dirtyFlags is 0x8. Since 0x8 & 0x18 is nonzero
            // this block runs, while 0x8 & 0x10 and 0x8 & 0x12 are zero, so fonts and click
            // listeners are left as they are.
            ImageViewDataBinder.setImageString(this.ivPostImage, viewModelElementBannerPicture);
            TextViewDataBinder.bindNotebookBackgroundColor(this.mboundView1, viewModelElementColor);
            TextViewBindingAdapter.setText(this.tvProfessorNames, viewModelElementCourseCodeProferssorNames);
            TextViewBindingAdapter.setText(this.tvTitle, viewModelElementTitle);
        }
        if ((dirtyFlags & 0x10l) != 0) {

            // Runs only on a full rebind, because the callback and the font names from string
            // resources depend on no variable.
            ViewDataBinder.setupClickListener(this.mboundView3, mCallback15);
            TextViewDataBinder.bindCustomFont(this.mboundView5, mboundView5.getResources().getString(R.string.font_pantra_bold));
            TextViewDataBinder.bindCustomFont(this.tvProfessorNames, tvProfessorNames.getResources().getString(R.string.font_circular_book));
            TextViewDataBinder.bindCustomFont(this.tvTitle, tvTitle.getResources().getString(R.string.font_pantra_bold));
        }
        if ((dirtyFlags & 0x12l) != 0) {

            // attachListener may be null; it is passed to setupClickListener unchanged.
            ViewDataBinder.setupClickListener(this.mboundView4, attachListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        ClassesDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local, so the null check and the back() call use the same
        // object even if setViewModel runs meanwhile. sourceId is not checked because mCallback15
        // is the only callback. With no view model the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.back();
        }
    }
    @NonNull
    public static ActivityClassesDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application's default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityClassesDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into root (attaching it only if attachToRoot) and
        // returns the binding for the inflated view.
        return (ActivityClassesDetailsBinding)DataBindingUtil.<ActivityClassesDetailsBinding>inflate(inflater, R.layout.activity_classes_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityClassesDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityClassesDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the returned root view is not attached anywhere.
        return bind(inflater.inflate(R.layout.activity_classes_details, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityClassesDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityClassesDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view's tag must equal this layout's tag string. A view from any other layout
        // fails here with a RuntimeException showing the tag it found.
        if (!"layout/activity_classes_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityClassesDetailsBinding(bindingComponent, view);
    }
}

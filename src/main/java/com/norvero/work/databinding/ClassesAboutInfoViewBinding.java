/*
 * Shows one ClassesData object in a fixed layout that has a LinearLayout root and ten TextViews.
 * The constructor finds the views by their index and marks the whole binding dirty. Setting the
 * data ORs bit 0x1 into mDirtyFlags and asks for a rebind. executeBindings takes the flags under a
 * lock and clears them, reads each getter of the data once, and pushes text and term visibility to
 * the views. Bit 0x2, the full invalidate, also applies the font to every text view. The static
 * inflate and bind entry points check the root view's tag before they build an instance.
 */
package com.norvero.work.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.norvero.work.R;

import io.scal.ambi.extensions.binding.binders.ViewDataBinder;
import io.scal.ambi.extensions.binding.models.TextViewDataBinder;

public class ClassesAboutInfoViewBinding extends android.databinding.ViewDataBinding  {

    /**
     * Both tables are null because the layout has no included layouts and finds no view by id, so
     * every view comes from its slot in the bindings array.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView textView1;
    @NonNull
    private final android.widget.TextView creditsView;
    @NonNull
    private final android.widget.TextView courseCodeView;
    @NonNull
    private final android.widget.TextView termLabelView;
    @NonNull
    private final android.widget.TextView termView;
    @NonNull
    private final android.widget.TextView textView5;
    @NonNull
    private final android.widget.TextView datesView;
    @NonNull
    private final android.widget.TextView textView7;
    @NonNull
    private final android.widget.TextView meetingView;
    @NonNull
    private final android.widget.TextView textView9;
    // variables
    @Nullable
    private io.scal.ambi.ui.home.classes.ClassesData mAboutData;

    // runtime
    private long mDirtyFlags = -1;

    /**
     * The zero passed here is the number of observable fields this binding watches, which matches
     * onFieldChange always returning false.
     */
    public ClassesAboutInfoViewBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The array has eleven slots, one for each tagged view, and slots follow layout tag
        // numbers rather than field order, so creditsView comes from slot 10.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag once the view has been found; the root gets its own tag back
        // through setRootTag below.
        this.rootLayout.setTag(null);
        this.textView1 = (android.widget.TextView) bindings[1];
        this.textView1.setTag(null);
        this.creditsView = (android.widget.TextView) bindings[10];
        this.creditsView.setTag(null);
        this.courseCodeView = (android.widget.TextView) bindings[2];
        this.courseCodeView.setTag(null);
        this.termLabelView = (android.widget.TextView) bindings[3];
        this.termLabelView.setTag(null);
        this.termView = (android.widget.TextView) bindings[4];
        this.termView.setTag(null);
        this.textView5 = (android.widget.TextView) bindings[5];
        this.textView5.setTag(null);
        this.datesView = (android.widget.TextView) bindings[6];
        this.datesView.setTag(null);
        this.textView7 = (android.widget.TextView) bindings[7];
        this.textView7.setTag(null);
        this.meetingView = (android.widget.TextView) bindings[8];
        this.meetingView.setTag(null);
        this.textView9 = (android.widget.TextView) bindings[9];
        this.textView9.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil can look it up from the
        // view later.
        setRootTag(root);
        // Runs the first bind with bit 0x2. Fonts are applied, and because the data mask 0x3
        // includes 0x2, the texts are set too, to null while no data has been given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped, but nothing is lost
                // because the data block also runs for 0x2.
                mDirtyFlags = 0x2L;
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
            // Only variable id 1 is accepted; any other id returns false and changes nothing.
            if (1 == variableId) {
                setAboutData((io.scal.ambi.ui.home.classes.ClassesData) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setAboutData(@Nullable io.scal.ambi.ui.home.classes.ClassesData AboutData) {
        this.mAboutData = AboutData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers that variable 1 changed, then schedules executeBindings through
        // requestRebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public io.scal.ambi.ui.home.classes.ClassesData getAboutData() {
        return mAboutData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and clearing them under the lock means that a setter running during
        // this pass adds a fresh bit and causes another pass, instead of having its change wiped
        // out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String aboutDataCourseCode = null;
        java.lang.String aboutDataStartend = null;
        java.lang.String aboutDataMeetingDayAndTimes = null;
        io.scal.ambi.ui.home.classes.ClassesData aboutData = mAboutData;
        java.lang.String aboutDataNumberOfCredits = null;
        java.lang.String aboutDataTerm = null;
        boolean aboutDataTermGetTerm = false;

        // Mask 0x3 matches a new data object (0x1) or a full invalidate (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data every string stays null, so the texts are cleared and the term
                // flag below is false.
                if (aboutData != null) {
                    // read aboutData.courseCode
                    aboutDataCourseCode = aboutData.getCourseCode();
                    // read aboutData.startend
                    aboutDataStartend = aboutData.getStartend();
                    // read aboutData.meetingDayAndTimes
                    aboutDataMeetingDayAndTimes = aboutData.getMeetingDayAndTimes();
                    // read aboutData.term
                    aboutDataTerm = aboutData.getTerm();
                    // read aboutData.numberOfCredits
                    aboutDataNumberOfCredits = aboutData.getNumberOfCredits();
                }


                // read aboutData.term != null
                aboutDataTermGetTerm = (aboutDataTerm) != (null);
        }
        // Fonts depend only on bit 0x2, so setting new data never reapplies them.
        if ((dirtyFlags & 0x2L) != 0) {

                TextViewDataBinder.bindCustomFont(this.textView1, this.textView1.getResources().getString(R.string.font_circular_book));
                TextViewDataBinder.bindCustomFont(this.creditsView, this.creditsView.getResources().getString(R.string.font_circular_book));
                TextViewDataBinder.bindCustomFont(this.courseCodeView, this.courseCodeView.getResources().getString(R.string.font_circular_book));
                TextViewDataBinder.bindCustomFont(this.termLabelView, this.termLabelView.getResources().getString(R.string.font_circular_book));
                TextViewDataBinder.bindCustomFont(this.termView, this.termView.getResources().getString(R.string.font_circular_book));
                TextViewDataBinder.bindCustomFont(this.textView5, this.textView5.getResources().getString(R.string.font_circular_book));
                TextViewDataBinder.bindCustomFont(this.datesView, this.datesView.getResources().getString(R.string.font_circular_book));
                TextViewDataBinder.bindCustomFont(this.textView7, this.textView7.getResources().getString(R.string.font_circular_book));
                TextViewDataBinder.bindCustomFont(this.meetingView, this.meetingView.getResources().getString(R.string.font_circular_book));
                TextViewDataBinder.bindCustomFont(this.textView9, this.textView9.getResources().getString(R.string.font_circular_book));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.creditsView, aboutDataNumberOfCredits);
            TextViewBindingAdapter.setText(this.courseCodeView, aboutDataCourseCode);
            // The label and the value share one flag, so the term label is never shown with a null
            // term.
            ViewDataBinder.setVisibility(this.termLabelView, aboutDataTermGetTerm);
            ViewDataBinder.setVisibility(this.termView, aboutDataTermGetTerm);
            TextViewBindingAdapter.setText(this.termView, aboutDataTerm);
            TextViewBindingAdapter.setText(this.datesView, aboutDataStartend);
            TextViewBindingAdapter.setText(this.meetingView, aboutDataMeetingDayAndTimes);
        }
    }

    @NonNull
    public static ClassesAboutInfoViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ClassesAboutInfoViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under root, attaches it when attachToRoot is true,
        // and returns the binding it creates.
        return android.databinding.DataBindingUtil.<ClassesAboutInfoViewBinding>inflate(inflater, R.layout.classes_about_info_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ClassesAboutInfoViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ClassesAboutInfoViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attaching, then binds the new root directly.
        return bind(inflater.inflate(R.layout.classes_about_info_view, null, false), bindingComponent);
    }
    @NonNull
    public static ClassesAboutInfoViewBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ClassesAboutInfoViewBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Any view whose tag is not this layout's root tag, a null tag included, is rejected with
        // a RuntimeException before construction.
        if (!"layout/classes_about_info_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ClassesAboutInfoViewBinding(bindingComponent, view);
    }
}

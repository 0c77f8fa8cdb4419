/*
 * Connects one item_assignment row to an AssignmentData element and an IAssignmentViewModel. The
 * static inflate and bind methods create the binding from a view, and the constructor looks up the
 * row's views and wires three click callbacks. setElement, setViewModel or a change of the
 * element's expanded flag each set a bit in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits under the object lock and refreshes only the view groups whose bits
 * are set. Clicks go through _internalCallbackOnClick, which reads the current element and view
 * model at click time and forwards them to the view model.
 */
package com.norvero.work.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norvero.work.R;

import io.scal.ambi.extensions.binding.binders.ImageViewDataBinder;
import io.scal.ambi.extensions.binding.binders.ViewDataBinder;
import io.scal.ambi.extensions.binding.models.TextViewDataBinder;
import io.scal.ambi.ui.home.classes.assignments.AssignmentData;
import io.scal.ambi.ui.home.classes.assignments.AssignmentStatus;
import io.scal.ambi.ui.home.classes.assignments.IAssignmentViewModel;

/**
 * Implements OnClickListener.Listener so the three callback objects built in the constructor call
 * back into _internalCallbackOnClick with their source ids 1, 2 and 3.
 */
public class ItemAssignmentBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Both lookup tables are null: the layout has no included layouts and no views found by id
     * alone, so every view comes from its binding index in mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Slot 23 of the mapped views; a click on it runs source id 3.
     */
    @NonNull
    public final Button btnConfirm;
    /**
     * Slot 6; its expand or collapse animation follows element.expanded.
     */
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final TextView mboundView17;
    @NonNull
    private final TextView mboundView18;
    @NonNull
    private final TextView mboundView19;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView20;
    @NonNull
    private final TextView mboundView21;
    @NonNull
    private final TextView mboundView22;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    /**
     * Chevron image in slot 5; a click on it runs source id 1, and its drawable follows
     * element.expanded.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    /**
     * Slot 9; besides its text font, a click on it runs source id 2.
     */
    @NonNull
    private final TextView mboundView9;
    /**
     * mCallback108 has source id 2 and goes on mboundView9, mCallback109 has id 3 and goes on
     * btnConfirm, and mCallback107 has id 1 and goes on mboundView5.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback108;
    @Nullable
    private final android.view.View.OnClickListener mCallback109;
    @Nullable
    private final android.view.View.OnClickListener mCallback107;
    /**
     * May be null; executeBindings then leaves every element-derived local at its default, so
     * texts are cleared and the fallback strings are chosen.
     */
    @Nullable
    private AssignmentData mElement;
    /**
     * Read only when a click arrives; no block in executeBindings tests its bit 0x4, so replacing
     * it changes no views.
     */
    @Nullable
    private IAssignmentViewModel mViewModel;
    /**
     * Bit 0x1 means element.expanded changed, 0x2 a new element, 0x4 a new view model and 0x8 a
     * full invalidation. The start value -1 is replaced by 0x8 when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemAssignmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 1 reserves one observed-field slot; it is slot 0, which updateRegistration
        // uses for element.expanded.
        super(bindingComponent, root, 1);
        // Builds an array of 24 view slots, indices 0 to 23, each filled below with a cast to the
        // view type expected at that index.
        final Object[] bindings = mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds);
        this.btnConfirm = (Button) bindings[23];
        // Clears the tag each view carried so that mapBindings could find it; the same is done for
        // every mapped view.
        this.btnConfirm.setTag(null);
        this.llContent = (LinearLayout) bindings[6];
        this.llContent.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Associates this binding with the root view.
        setRootTag(root);
        // listeners
        mCallback108 = new OnClickListener(this, 2);
        mCallback109 = new OnClickListener(this, 3);
        mCallback107 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x8 alone already selects every block in executeBindings,
            // because the masks 0xb, 0xa and 0x8 all contain it. Any bits pending before,
            // including the -1 start value, are dropped.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including 0x4 for a new view model, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 30 is routed to setElement and 81 to setViewModel. Any other id returns false so the
        // caller knows this layout lacks that variable. A value of the wrong type fails on the
        // cast.
        if (30 == variableId) {
            setElement((AssignmentData) variable);
        } else if (81 == variableId) {
            setViewModel((IAssignmentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setElement(@Nullable AssignmentData Element) {
        // The field is stored before the bit is set, so the rebind reads the new element. For
        // example, on an otherwise clean binding the flags become 0x2. 0x2 & 0xb and 0x2 & 0xa are
        // nonzero, so texts, colour and chevron refresh, while 0x2 & 0x8 is zero, so fonts and
        // listeners are not reapplied.
        this.mElement = Element;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Nullable
    public AssignmentData getElement() {
        return mElement;
    }

    public void setViewModel(@Nullable IAssignmentViewModel ViewModel) {
        // Sets bit 0x4 only. The rebind it requests touches no view, and the new view model takes
        // effect at the next click.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Nullable
    public IAssignmentViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so every other local id is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeElementExpanded((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeElementExpanded(ObservableBoolean ElementExpanded, int fieldId) {
        // Only fieldId 0 marks a change; returning true lets the base class schedule a rebind. For
        // example, toggling expanded sets 0x1. 0x1 & 0xb is nonzero but 0x1 & 0xa is zero, so only
        // the chevron and the llContent animation update.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them under one lock, so a setter that runs during the rest of
        // this method sets fresh bits and causes another rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean elementExpandedGet = false;
        android.graphics.drawable.Drawable mboundView5AndroidDrawableIcChevronUpManateeElementExpandedGetMboundView5AndroidDrawableIcChevronDownManatee = null;
        java.lang.Integer elementPointsPossible = null;
        java.lang.String elementDescription = null;
        int elementAssigmentStatusColorId = 0;
        android.databinding.ObservableBoolean elementExpanded = null;
        boolean isIndividualGet = false;
        java.lang.Object elementLockAt = null;
        java.lang.Object elementLockAtText = null;
        AssignmentStatus elementAssigmentStatus = null;
        java.lang.String elementDueAt = null;
        java.lang.Boolean elementIsIndividual = null;
        java.lang.String elementDueAtText = null;
        java.lang.String elementIsIndividualText = null;
        // The fields are copied once, so the whole pass works from one element even if a setter
        // runs meanwhile.
        AssignmentData element = mElement;
        IAssignmentViewModel viewModel = mViewModel;
        boolean elementLockAtJavaLangObjectNull = false;
        boolean elementDueAtJavaLangObjectNull = false;
        java.lang.String elementName = null;
        java.lang.String elementPoints = null;

        // 0xb is 0x1 | 0x2 | 0x8: the expanded state is reread on a toggle, a new element or a
        // full invalidation.
        if ((dirtyFlags & 0xbL) != 0) {
            // 0xa is 0x2 | 0x8: element fields are reread only for a new element or a full
            // invalidation, never for an expanded toggle alone.
            if ((dirtyFlags & 0xaL) != 0) {
                // With a null element every value stays null. The defaults then give the
                // not_applicable lock text, the submitted due text, the group title (safeUnbox of
                // null is false) and colour id 0.
                if (element != null) {
                    // read element.lockAt
                    elementLockAt = element.getLockAt();
                    // read element.dueAt
                    elementDueAt = element.getDueAt();
                    // read element.isIndividual
                    elementIsIndividual = element.isIndividual();
                    // read element.description
                    elementDescription = element.getDescription();
                    // read element.assigmentStatus
                    elementAssigmentStatus = element.getAssigmentStatus();
                    // read element.name
                    elementName = element.getName();
                    // read element.pointsPossible
                    elementPointsPossible = element.getPointsPossible();
                }

                // read element.lockAt != null
                elementLockAtJavaLangObjectNull = (elementLockAt) != (null);
                // read element.dueAt != null
                elementDueAtJavaLangObjectNull = (elementDueAt) != (null);
                // read element.isIndividual
                isIndividualGet = DynamicUtil.safeUnbox(elementIsIndividual);
                // read mboundView4.getResources().getString(R.string.assignment_points, element.pointsPossible)
                elementPoints = mboundView4.getResources().getString(R.string.assignment_points, elementPointsPossible);

                // These bits record which branch each choice took, but only in the local copy;
                // mDirtyFlags is not changed.
                if ((dirtyFlags & 0xaL) != 0) {
                    dirtyFlags |= elementLockAtJavaLangObjectNull ? 0x800L : 0x400L;
                }
                if ((dirtyFlags & 0xaL) != 0) {
                    dirtyFlags |= elementDueAtJavaLangObjectNull ? 0x80L : 0x40L;
                }
                if ((dirtyFlags & 0xaL) != 0) {
                    dirtyFlags |= isIndividualGet ? 0x200L : 0x100L;
                }

                // A null status leaves the colour id at 0, which is still passed to setColorResId.
                if (elementAssigmentStatus != null) {
                    // read element.assigmentStatus.colorId
                    elementAssigmentStatusColorId = elementAssigmentStatus.getColorId();
                }

                // read element.dueAt != null ? @string/assignement_submission_status_due : @string/assignement_submitted
                elementDueAtText = ((elementDueAtJavaLangObjectNull) ? (mboundView16.getResources().getString(R.string.assignement_submission_status_due)) : (mboundView16.getResources().getString(R.string.assignement_submitted)));

                // read element.isIndividual ? @string/assignment_title_individual : @string/assignment_title_group
                elementIsIndividualText = ((isIndividualGet) ? (mboundView2.getResources().getString(R.string.assignment_title_individual)) : (mboundView2.getResources().getString(R.string.assignment_title_group)));
            }
            // Read under mask 0xb, so the current element's flag is picked up on a toggle too.
            if (element != null) {
                // read element.expanded
                elementExpanded = element.getExpanded();
            }
            // Moves observer slot 0 onto the current element's expanded flag. When the element is
            // replaced, changes to the old flag stop reaching this binding. A null flag leaves
            // nothing observed.
            updateRegistration(0, elementExpanded);

            // A missing flag counts as collapsed: elementExpandedGet stays false, which gives the
            // down chevron and a collapsed llContent.
            if (elementExpanded != null) {
                // read element.expanded.get()
                elementExpandedGet = elementExpanded.get();
            }
            if ((dirtyFlags & 0xbL) != 0) {
                dirtyFlags |= elementExpandedGet ? 0x20L : 0x10L;
            }

            // read element.expanded.get() ? @drawable/ic_chevron_up_manatee : @drawable/ic_chevron_down_manatee
            if (elementExpandedGet) {
                // Expanded shows the up chevron and collapsed the down one, both loaded from
                // mboundView5's resources.
                mboundView5AndroidDrawableIcChevronUpManateeElementExpandedGetMboundView5AndroidDrawableIcChevronDownManatee = getDrawableFromResource(mboundView5, R.drawable.ic_chevron_up_manatee);
            } else {
                mboundView5AndroidDrawableIcChevronUpManateeElementExpandedGetMboundView5AndroidDrawableIcChevronDownManatee = getDrawableFromResource(mboundView5, R.drawable.ic_chevron_down_manatee);
            }
        }
        // A non-null lockAt is shown as is; a null one shows the not_applicable string.
        if ((dirtyFlags & 0xaL) != 0) {
            // read element.lockAt != null ? element.lockAt : @string/not_applicable
            elementLockAtText = elementLockAtJavaLangObjectNull ? elementLockAt
                    : mboundView14.getResources().getString(R.string.not_applicable);
        }
        // Fonts and listeners do not depend on the element, so they are applied only after
        // invalidateAll (bit 0x8), normally once after construction.
        if ((dirtyFlags & 0x8L) != 0) {
            // btnConfirm gets source id 3, which calls viewOnCanvas.
            ViewDataBinder.setupClickListener(btnConfirm, mCallback109);
            TextViewDataBinder.bindCustomFont(btnConfirm, btnConfirm.getResources().getString(R.string.font_circular_bold));
            TextViewDataBinder.bindCustomFont(mboundView1, mboundView1.getResources().getString(R.string.font_circular_bold));
            TextViewDataBinder.bindCustomFont(mboundView10, mboundView10.getResources().getString(R.string.font_circular_bold));
            TextViewDataBinder.bindCustomFont(mboundView11, mboundView11.getResources().getString(R.string.font_circular_book));
            TextViewDataBinder.bindCustomFont(mboundView12, mboundView12.getResources().getString(R.string.font_circular_bold));
            TextViewDataBinder.bindCustomFont(mboundView13, mboundView13.getResources().getString(R.string.font_circular_bold));
            TextViewDataBinder.bindCustomFont(mboundView14, mboundView14.getResources().getString(R.string.font_circular_book));
            TextViewDataBinder.bindCustomFont(mboundView15, mboundView15.getResources().getString(R.string.font_circular_bold));
            TextViewDataBinder.bindCustomFont(mboundView16, mboundView16.getResources().getString(R.string.font_circular_book));
            TextViewDataBinder.bindCustomFont(mboundView17, mboundView17.getResources().getString(R.string.font_circular_book));
            TextViewDataBinder.bindCustomFont(mboundView18, mboundView18.getResources().getString(R.string.font_circular_book));
            TextViewDataBinder.bindCustomFont(mboundView19, mboundView19.getResources().getString(R.string.font_circular_bold));
            TextViewDataBinder.bindCustomFont(mboundView2, mboundView2.getResources().getString(R.string.font_circular_book));
            TextViewDataBinder.bindCustomFont(mboundView20, mboundView20.getResources().getString(R.string.font_circular_book));
            TextViewDataBinder.bindCustomFont(mboundView21, mboundView21.getResources().getString(R.string.font_circular_book));
            TextViewDataBinder.bindCustomFont(mboundView22, mboundView22.getResources().getString(R.string.font_circular_book));
            TextViewDataBinder.bindCustomFont(mboundView3, mboundView3.getResources().getString(R.string.font_circular_book));
            TextViewDataBinder.bindCustomFont(mboundView4, mboundView4.getResources().getString(R.string.font_circular_book));
            // The chevron gets source id 1, which calls expandCollapse.
            ViewDataBinder.setupClickListener(mboundView5, mCallback107);
            TextViewDataBinder.bindCustomFont(mboundView7, mboundView7.getResources().getString(R.string.font_circular_bold));
            TextViewDataBinder.bindCustomFont(mboundView8, mboundView8.getResources().getString(R.string.font_circular_book));
            TextViewDataBinder.bindCustomFont(mboundView9, mboundView9.getResources().getString(R.string.font_circular_book));
            // mboundView9 gets source id 2, which also calls viewOnCanvas.
            ViewDataBinder.setupClickListener(mboundView9, mCallback108);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Runs under 0xb, so an expanded toggle alone animates llContent and swaps the
            // chevron.
            TextViewDataBinder.bindExpandCollapseAnimation(llContent, elementExpandedGet);
            ImageViewDataBinder.setImageDrawable(mboundView5, mboundView5AndroidDrawableIcChevronUpManateeElementExpandedGetMboundView5AndroidDrawableIcChevronDownManatee);
        }
        // Element-derived views are refreshed only under 0xa, matching where these locals are
        // computed.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(mboundView1, elementName);
            TextViewBindingAdapter.setText(mboundView14, (CharSequence) elementLockAtText);
            TextViewBindingAdapter.setText(mboundView16, elementDueAtText);
            TextViewBindingAdapter.setText(mboundView2, elementIsIndividualText);
            // mboundView3 gets both the status colour and the due date from assignmentDueAt, in
            // that order.
            ViewDataBinder.setColorResId(mboundView3, elementAssigmentStatusColorId);
            TextViewDataBinder.assignmentDueAt(mboundView3, elementDueAt);
            TextViewBindingAdapter.setText(mboundView4, elementPoints);
            // The description goes through bindHTMLText rather than plain setText.
            TextViewDataBinder.bindHTMLText(mboundView8, elementDescription);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Source ids match the numbers given to the OnClickListener objects in the constructor.
        switch (sourceId) {
            case 1: {
                AssignmentData element = mElement;
                IAssignmentViewModel viewModel = mViewModel;

                // With no view model the click does nothing. The element is passed as is, even
                // when null.
                if (viewModel != null) {
                    // viewModel.expandCollapse(element)
                    viewModel.expandCollapse(element);
                }
                break;
            }
            case 2: {
                AssignmentData element = mElement;
                IAssignmentViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // viewModel.viewOnCanvas(element)
                    viewModel.viewOnCanvas(element);
                }
                break;
            }
            // btnConfirm triggers the same viewOnCanvas call as mboundView9.
            case 3: {
                AssignmentData element = mElement;
                IAssignmentViewModel viewModel = mViewModel;

                if ((viewModel != null)) {
                    // viewModel.viewOnCanvas(element)
                    viewModel.viewOnCanvas(element);
                }
                break;
            }
        }
    }

    @NonNull
    public static ItemAssignmentBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAssignmentBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates R.layout.item_assignment through DataBindingUtil, which returns the binding for
        // the inflated root.
        return (ItemAssignmentBinding) DataBindingUtil.<ItemAssignmentBinding>inflate(inflater, R.layout.item_assignment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemAssignmentBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAssignmentBinding inflate(@NonNull final LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then runs bind so the root tag is
        // checked.
        return bind(inflater.inflate(R.layout.item_assignment, null, false), bindingComponent);
    }

    @NonNull
    public static ItemAssignmentBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAssignmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the layout tag of this layout. A view with any other tag, or none,
        // fails here with a RuntimeException that names the tag it found.
        if (!"layout/item_assignment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The constructor maps the views and schedules the first full bind.
        return new ItemAssignmentBinding(bindingComponent, view);
    }

}

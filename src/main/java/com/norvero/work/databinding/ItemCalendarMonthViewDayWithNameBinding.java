/*
 * Binds a calendar month-view day cell: a LinearLayout root that wraps an included day layout, and
 * that layout's own binding receives the values computed here. Callers set the day, its events and
 * a nullable selected flag through the setters or setVariable. Each setter records a dirty bit
 * under the object lock and asks for a rebind. executeBindings later snapshots and clears those
 * bits, then derives the root background and the highlighted and disabled values. It pushes them
 * into the included binding and then runs that child's pending bindings, so any bit set while a
 * pass runs is left for the next pass.
 */
package com.norvero.work.databinding;

import android.view.View;

import com.norvero.work.R;

public class ItemCalendarMonthViewDayWithNameBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two bound views are tracked, matching the count given to mapBindings. Entry 0, the root,
        // holds one include of the day layout, and that included binding lands at index 1 of the
        // bindings array.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"item_calendar_month_view_day"},
            new int[] {1},
            new int[] {R.layout.item_calendar_month_view_day});
        // No view is bound by id alone, so mapBindings finds both views through tags and the
        // include table.
        sViewsWithIds = null;
    }
    // views
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mRootLayout;
    /**
     * Binding of the included day layout; the derived values reach the inner day views only
     * through this binding's setters.
     */
    @android.support.annotation.Nullable
    private final ItemCalendarMonthViewDayBinding mDayBinding;
    // variables
    @android.support.annotation.Nullable
    private io.scal.ambi.ui.home.calendar.month.UICalendarMonthDay mCalendarDay;
    @android.support.annotation.Nullable
    private io.scal.ambi.ui.home.calendar.month.UICalendarMonthEvents mCalendarMonthDayEvents;
    @android.support.annotation.Nullable
    private Boolean mSelected;

    public ItemCalendarMonthViewDayWithNameBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        // Returns the bound objects in index order: the root layout at 0 and the included binding
        // at 1.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was used to locate the root, now that the reference is held.
        this.mRootLayout.setTag(null);
        this.mDayBinding = (ItemCalendarMonthViewDayBinding) bindings[1];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mDayBinding);
        setRootTag(root);
        // Starts from a full rebind so every view is filled on the first pass, even if no setter
        // is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags. 0x8 alone matches all three masks used in
                // executeBindings (0x9, 0xa, 0xc), so every branch runs.
                mDirtyFlags = 0x8L;
        }
        // Cascades to the include, since its views must also be refilled on a full rebind.
        mDayBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts too, so a clean parent with a dirty child
        // still reports true.
        if (mDayBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // An id other than these three returns false and changes nothing. A value of the wrong
        // type for a known id fails with ClassCastException at the cast.
        if (11 == variableId) {
            setCalendarDay((io.scal.ambi.ui.home.calendar.month.UICalendarMonthDay) variable);
        }
        else if (12 == variableId) {
            setCalendarMonthDayEvents((io.scal.ambi.ui.home.calendar.month.UICalendarMonthEvents) variable);
        }
        else if (68 == variableId) {
            setSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCalendarDay(@android.support.annotation.Nullable io.scal.ambi.ui.home.calendar.month.UICalendarMonthDay CalendarDay) {
        this.mCalendarDay = CalendarDay;
        synchronized(this) {
            // OR keeps bits from earlier setters, so they survive together until the next
            // executeBindings clears them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public io.scal.ambi.ui.home.calendar.month.UICalendarMonthDay getCalendarDay() {
        return mCalendarDay;
    }
    public void setCalendarMonthDayEvents(@android.support.annotation.Nullable io.scal.ambi.ui.home.calendar.month.UICalendarMonthEvents CalendarMonthDayEvents) {
        this.mCalendarMonthDayEvents = CalendarMonthDayEvents;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public io.scal.ambi.ui.home.calendar.month.UICalendarMonthEvents getCalendarMonthDayEvents() {
        return mCalendarMonthDayEvents;
    }
    /**
     * Null is allowed and ends up treated as not selected in executeBindings.
     */
    public void setSelected(@android.support.annotation.Nullable Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public Boolean getSelected() {
        return mSelected;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter racing with this pass either lands in
            // the snapshot or leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.scal.ambi.ui.home.calendar.month.UICalendarMonthDay calendarDay = mCalendarDay;
        boolean calendarDayEnabled = false;
        io.scal.ambi.ui.home.calendar.month.UICalendarMonthEvents calendarMonthDayEvents = mCalendarMonthDayEvents;
        boolean selectedIsNull = false;
        boolean DayBindingHighLighted = false;
        boolean selectedBoolean = false;
        Boolean selected = mSelected;
        boolean calendarDayDisabled = false;
        android.graphics.drawable.Drawable rootLayoutBackground = null;

        // 0x9 is the day bit plus the full-rebind bit. A null day reads as not enabled, so
        // disabled becomes true, and a day whose getEnabled() returns false gives the same result.
        if ((dirtyFlags & 0x9L) != 0) {
                if (calendarDay != null) {
                    // read calendarDay.enabled
                    calendarDayEnabled = calendarDay.getEnabled();
                }

                // read !calendarDay.enabled
                calendarDayDisabled = !calendarDayEnabled;
        }
        // 0xc is the selected bit plus the full-rebind bit. safeUnbox maps null to false, so
        // Boolean.TRUE gives the selected drawable while null or FALSE give the simple one.
        if ((dirtyFlags & 0xcL) != 0) {
                // read selected == null
                selectedIsNull = (selected) == (null);
                // read safeUnbox(selected)
                selectedBoolean = android.databinding.DynamicUtil.safeUnbox(selected);

                if((dirtyFlags & 0xcL) != 0) {
                    if(selectedIsNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(selectedBoolean) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read safeUnbox(selected) ? @drawable/ic_calendar_day_selected : @drawable/ic_calendar_day_simple
                if(selectedBoolean) {
                        rootLayoutBackground = getDrawableFromResource(this.mRootLayout, R.drawable.ic_calendar_day_selected);
                }
                else {
                        rootLayoutBackground = getDrawableFromResource(this.mRootLayout, R.drawable.ic_calendar_day_simple);
                }
        }
        // Highlighted follows selected but is forced false on null: null, FALSE and TRUE give
        // false, false and true.
        if((dirtyFlags & 0xcL) != 0) {
                // read selected == null ? false : safeUnbox(selected)
                if(selectedIsNull) {
                        DayBindingHighLighted = false;
                }
                else {
                        DayBindingHighLighted = selectedBoolean;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Background and highlight are written only when selected or a full rebind is pending,
            // so a day-only change leaves them as last set.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mRootLayout, rootLayoutBackground);
            this.mDayBinding.setHighLighted(DayBindingHighLighted);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The day, possibly null, is forwarded together with the derived disabled flag.
            this.mDayBinding.setCalendarDay(calendarDay);
            this.mDayBinding.setDisabled(calendarDayDisabled);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // 0xa is the events bit plus full rebind; the events object is passed through
            // unchanged.
            this.mDayBinding.setCalendarMonthDayEvents(calendarMonthDayEvents);
        }
        // Runs after the child setters above so the include binds its views from the new values in
        // this same pass.
        executeBindingsOn(mDayBinding);
    }
    // dirty flag: 0x1 calendarDay, 0x2 calendarMonthDayEvents, 0x4 selected, 0x8 full rebind
    private long mDirtyFlags = -1L;
    @android.support.annotation.NonNull
    public static ItemCalendarMonthViewDayWithNameBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ItemCalendarMonthViewDayWithNameBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil attaches the view to root only when attachToRoot is true and returns
        // this binding for the new layout.
        return (ItemCalendarMonthViewDayWithNameBinding)android.databinding.DataBindingUtil.<ItemCalendarMonthViewDayWithNameBinding>inflate(inflater, R.layout.item_calendar_month_view_day_with_name, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ItemCalendarMonthViewDayWithNameBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ItemCalendarMonthViewDayWithNameBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds directly, so the root gets no layout parameters from a
        // parent.
        return bind(inflater.inflate(R.layout.item_calendar_month_view_day_with_name, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ItemCalendarMonthViewDayWithNameBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ItemCalendarMonthViewDayWithNameBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Accepts only a view tagged with this layout's marker string. Any other tag, including
        // null, throws a RuntimeException that names the tag found.
        if (!"layout/item_calendar_month_view_day_with_name_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCalendarMonthViewDayWithNameBinding(bindingComponent, view);
    }
}

/*
 * Binds one day cell of a month calendar: the day-of-month number, a text color for the
 * highlighted state, reduced opacity for disabled days, and the day's events, which are passed to
 * CalendarMonthBinder. Each of the four variables has its own dirty bit and 0x10 marks a full
 * rebind, so executeBindings recomputes and applies only the outputs whose bits are set. Null
 * Booleans are unboxed as false, so an unset disabled or highlighted value gives the normal look.
 */
package com.norvero.work.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norvero.work.R;

import io.scal.ambi.ui.global.view.AspectRelativeLayout;
import io.scal.ambi.ui.home.calendar.month.CalendarMonthBinder;
import io.scal.ambi.ui.home.calendar.month.UICalendarMonthDay;
import io.scal.ambi.ui.home.calendar.month.UICalendarMonthEvents;

import org.joda.time.LocalDate;

public class ItemCalendarMonthViewDayBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id-only views; the root, the day number text and the events container are all found by
     * binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final AspectRelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    // variables
    @Nullable
    private UICalendarMonthDay mCalendarDay;
    /**
     * Null counts as not disabled once unboxed in executeBindings.
     */
    @Nullable
    private Boolean mDisabled;
    @Nullable
    private UICalendarMonthEvents mCalendarMonthDayEvents;
    /**
     * Null counts as not highlighted once unboxed in executeBindings.
     */
    @Nullable
    private Boolean mHighLighted;
    // dirty flags: 0x1 calendarDay, 0x2 disabled, 0x4 calendarMonthDayEvents, 0x8 highLighted, 0x10 full rebind
    private long mDirtyFlags = -1L;

    public ItemCalendarMonthViewDayBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slot 0 is the aspect layout root, 1 the day number text and 2 the events container.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (AspectRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first full pass so every output is set before any variable is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is part of every mask in executeBindings (0x11, 0x12, 0x14 and 0x18), so a full
            // rebind refreshes the text, alpha, color and events.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each recognised id is routed to its typed setter; the cast fails if the value has the
        // wrong type.
        boolean variableSet = true;
        if (11 == variableId) {
            setCalendarDay((UICalendarMonthDay) variable);
        } else if (28 == variableId) {
            setDisabled((Boolean) variable);
        } else if (12 == variableId) {
            setCalendarMonthDayEvents((UICalendarMonthEvents) variable);
        } else if (33 == variableId) {
            setHighLighted((Boolean) variable);
        } else {
            // An unknown id changes nothing and returns false.
            variableSet = false;
        }
        return variableSet;
    }

    public void setCalendarDay(@Nullable UICalendarMonthDay CalendarDay) {
        this.mCalendarDay = CalendarDay;
        synchronized(this) {
            // Only this variable's bit is set, so the next pass recomputes just the day number
            // text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Nullable
    public UICalendarMonthDay getCalendarDay() {
        return mCalendarDay;
    }
    public void setDisabled(@Nullable Boolean Disabled) {
        this.mDisabled = Disabled;
        synchronized(this) {
            // Only this variable's bit is set, so the next pass recomputes just the alpha.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Nullable
    public Boolean getDisabled() {
        return mDisabled;
    }
    public void setCalendarMonthDayEvents(@Nullable UICalendarMonthEvents CalendarMonthDayEvents) {
        this.mCalendarMonthDayEvents = CalendarMonthDayEvents;
        synchronized(this) {
            // Only this variable's bit is set, so the next pass rebinds just the events container.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Nullable
    public UICalendarMonthEvents getCalendarMonthDayEvents() {
        return mCalendarMonthDayEvents;
    }
    public void setHighLighted(@Nullable Boolean HighLighted) {
        this.mHighLighted = HighLighted;
        synchronized(this) {
            // Only this variable's bit is set, so the next pass recomputes just the text color.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Nullable
    public Boolean getHighLighted() {
        return mHighLighted;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock keeps setters that run during this pass from being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so the whole pass works on one consistent set of
        // values.
        UICalendarMonthDay calendarDay = mCalendarDay;
        Boolean disabled = mDisabled;
        UICalendarMonthEvents calendarMonthDayEvents = mCalendarMonthDayEvents;
        int highLightedBooleanTrueMboundView1AndroidColorCalendarMonthDayHighLightedMboundView1AndroidColorCalendarMonthDaySimple = 0;
        Boolean highLighted = mHighLighted;
        int calendarDayDateDayOfMonth = 0;
        float disabledBooleanTrue = 0f;
        String stringValueOfCalendarDayDateDayOfMonth = null;
        LocalDate calendarDayDate = null;

        // When calendarDay or its date is null the day stays 0 and the cell shows "0"; a date
        // whose day of month is 7 shows "7".
        if ((dirtyFlags & 0x11L) != 0) {
            if (calendarDay != null) {
                // read calendarDay.date
                calendarDayDate = calendarDay.getDate();
            }
            if (calendarDayDate != null) {
                // read calendarDay.date.dayOfMonth
                calendarDayDateDayOfMonth = calendarDayDate.getDayOfMonth();
            }
            // read String.valueOf(calendarDay.date.dayOfMonth)
            stringValueOfCalendarDayDateDayOfMonth = String.valueOf(calendarDayDateDayOfMonth);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // safeUnbox turns null into false. A disabled value of true gives alpha 0.56, so the
            // cell is drawn at 56 percent opacity; false or null gives 1, fully opaque.
            boolean disabled1 = DynamicUtil.safeUnbox(disabled);
            if((dirtyFlags & 0x12L) != 0) {
                if(disabled1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read disabled ? 0.56f : 1f
                disabledBooleanTrue = disabled1 ? 0.56f : 1f;
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Example: setHighLighted(true) alone sets only 0x8, so only this block and the color
            // update run; the text, alpha and events keep their last values.
            boolean highLightedBooleanTrue = DynamicUtil.safeUnbox(highLighted);
            if((dirtyFlags & 0x18L) != 0) {
                if(highLightedBooleanTrue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            // read highLighted ? @color/calendar_month_day_high_lighted : @color/calendar_month_day_simple
            highLightedBooleanTrueMboundView1AndroidColorCalendarMonthDayHighLightedMboundView1AndroidColorCalendarMonthDaySimple = highLightedBooleanTrue ? getColorFromResource(mboundView1, R.color.calendar_month_day_high_lighted) : getColorFromResource(mboundView1, R.color.calendar_month_day_simple);
        }

        // View.setAlpha exists from API level 11, so older builds skip the disabled dimming.
        if ((dirtyFlags & 0x12L) != 0 && getBuildSdkInt() >= 11) {
            this.mboundView0.setAlpha(disabledBooleanTrue);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // The day number goes in as a string; an int would be taken as a resource id by
            // TextView.setText(int).
            TextViewBindingAdapter.setText(this.mboundView1, stringValueOfCalendarDayDateDayOfMonth);
        }
        if ((dirtyFlags & 0x18L) != 0) {
                // Applies either the highlighted or the simple day color, resolved against the
                // text view's context.
                this.mboundView1.setTextColor(highLightedBooleanTrueMboundView1AndroidColorCalendarMonthDayHighLightedMboundView1AndroidColorCalendarMonthDaySimple);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The events value is passed through as it is, null included, on bit 0x4 or a full
            // rebind.
            CalendarMonthBinder.bindDayEvents(this.mboundView2, calendarMonthDayEvents);
        }
    }
    @NonNull
    public static ItemCalendarMonthViewDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCalendarMonthViewDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates R.layout.item_calendar_month_view_day, attaches it to root if
        // asked and returns this binding.
        return DataBindingUtil.<ItemCalendarMonthViewDayBinding>inflate(inflater, R.layout.item_calendar_month_view_day, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCalendarMonthViewDayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCalendarMonthViewDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and goes through bind so the root tag is checked.
        return bind(inflater.inflate(R.layout.item_calendar_month_view_day, null, false), bindingComponent);
    }
    @NonNull
    public static ItemCalendarMonthViewDayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCalendarMonthViewDayBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag layout/item_calendar_month_view_day_0; any other view gets a
        // RuntimeException that shows the tag found.
        if (!"layout/item_calendar_month_view_day_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCalendarMonthViewDayBinding(bindingComponent, view);
    }
}

/*
 * Wraps one inflated month layout so that its container views and 49 included child bindings can
 * be reached as fields and refreshed together. The constructor has mapBindings walk the view tree
 * into a 57-slot array, using the sIncludes table to create a child binding for each included
 * layout. It then casts each slot into a field and links every child with setContainedBinding. A
 * change reported by a child goes through onFieldChange into one bit of mDirtyFlags.
 * invalidateAll, hasPendingBindings and executeBindings each fan out over the same seven week-name
 * children and 42 day children. The static inflate and bind methods create instances, checking the
 * root view's tag before calling the constructor.
 */
package com.norvero.work.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.norvero.work.R;

/**
 * Extends ViewDataBinding, which owns the scheduling of rebind passes. This subclass supplies the
 * slot-to-field mapping, the dirty-bit bookkeeping and the fan-out to its child bindings.
 */
public class ItemCalendarMonthViewBinding extends ViewDataBinding {
    /**
     * Shared by all instances and built once in the static block. For each parent slot it holds
     * the names of the included layouts, the slots their roots land in, and their layout
     * resources. Every constructor call reads it through mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Set to null in the static block, so mapBindings gets no extra id-to-slot table. The
     * constructor reads each view only from its fixed slot index.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Six containers read from slots 2 through 7. In sIncludes each of those slots is the parent
     * of seven day layouts. For example, slot 2 holds slots 15–21, which the constructor assigns
     * to v11–v17.
     */
    public final LinearLayout c1;
    public final LinearLayout c2;
    public final LinearLayout c3;
    public final LinearLayout c4;
    public final LinearLayout c5;
    public final LinearLayout c6;
    /**
     * Bit n, for n from 0 to 48, marks that the child registered under local field id n reported a
     * change. Bit 49 (value 562949953421312) is what invalidateAll writes. After construction,
     * every read and write of this field happens inside synchronized (this).
     */
    private long mDirtyFlags;
    /**
     * The view in slot 0 is the layout root. mboundView1, in slot 1, is the parent that sIncludes
     * gives to the seven week-name layouts in slots 8–14. Both fields are private, and the code
     * here does nothing with them beyond clearing their tags.
     */
    private final LinearLayout mboundView0;
    private final LinearLayout mboundView1;
    /**
     * The 42 day bindings fill slots 15–56 in order, seven per container: v11–v17 take 15–21,
     * v21–v27 take 22–28, and so on up to v61–v67 in 50–56. The digits in each name follow this
     * slot order. They do not follow the local field ids used in onFieldChange.
     */
    @Nullable
    public final ItemCalendarMonthViewDayWithNameBinding v11;
    @Nullable
    public final ItemCalendarMonthViewDayWithNameBinding v12;
    @Nullable
    public final ItemCalendarMonthViewDayWithNameBinding v13;
    @Nullable
    public final ItemCalendarMonthViewDayWithNameBinding v14;
    @Nullable
    public final ItemCalendarMonthViewDayWithNameBinding v15;
    @Nullable
    public final ItemCalendarMonthViewDayWithNameBinding v16;
    @Nullable
    public final ItemCalendarMonthViewDayWithNameBinding v17;
    @Nullable
    public final ItemCalendarMonthViewDayWithNameBinding v21;
    @Nullable
    public final ItemCalendarMonthViewDayWithNameBinding v22;
    @Nullable
    public final ItemCalendarMonthViewDayWithNameBinding v23;
    @Nullable
    public final ItemCalendarMonthViewDayWithNameBinding v24;
    @Nullable
    public final ItemCalendarMonthViewDayWithNameBinding v25;
    @Nullable
    public final ItemCalendarMonthViewDayWithNameBinding v26;
    @Nullable
    public final ItemCalendarMonthViewDayWithNameBinding v27;
    @Nullable
    public final ItemCalendarMonthViewDayWithNameBinding v31;
    @Nullable
    public final ItemCalendarMonthViewDayWithNameBinding v32;
    @Nullable
    public final ItemCalendarMonthViewDayWithNameBinding v33;
    @Nullable
    public final ItemCalendarMonthViewDayWithNameBinding v34;
    @Nullable
    public final ItemCalendarMonthViewDayWithNameBinding v35;
    @Nullable
    public final ItemCalendarMonthViewDayWithNameBinding v36;
    @Nullable
    public final ItemCalendarMonthViewDayWithNameBinding v37;
    @Nullable
    public final ItemCalendarMonthViewDayWithNameBinding v41;
    @Nullable
    public final ItemCalendarMonthViewDayWithNameBinding v42;
    @Nullable
    public final ItemCalendarMonthViewDayWithNameBinding v43;
    @Nullable
    public final ItemCalendarMonthViewDayWithNameBinding v44;
    @Nullable
    public final ItemCalendarMonthViewDayWithNameBinding v45;
    @Nullable
    public final ItemCalendarMonthViewDayWithNameBinding v46;
    @Nullable
    public final ItemCalendarMonthViewDayWithNameBinding v47;
    @Nullable
    public final ItemCalendarMonthViewDayWithNameBinding v51;
    @Nullable
    public final ItemCalendarMonthViewDayWithNameBinding v52;
    @Nullable
    public final ItemCalendarMonthViewDayWithNameBinding v53;
    @Nullable
    public final ItemCalendarMonthViewDayWithNameBinding v54;
    @Nullable
    public final ItemCalendarMonthViewDayWithNameBinding v55;
    @Nullable
    public final ItemCalendarMonthViewDayWithNameBinding v56;
    @Nullable
    public final ItemCalendarMonthViewDayWithNameBinding v57;
    @Nullable
    public final ItemCalendarMonthViewDayWithNameBinding v61;
    @Nullable
    public final ItemCalendarMonthViewDayWithNameBinding v62;
    @Nullable
    public final ItemCalendarMonthViewDayWithNameBinding v63;
    @Nullable
    public final ItemCalendarMonthViewDayWithNameBinding v64;
    @Nullable
    public final ItemCalendarMonthViewDayWithNameBinding v65;
    @Nullable
    public final ItemCalendarMonthViewDayWithNameBinding v66;
    @Nullable
    public final ItemCalendarMonthViewDayWithNameBinding v67;

    /**
     * The seven week-name bindings sit in slots 8–14 and are included under mboundView1 in slot 1.
     * Their local field ids are 8, 14, 16, 23, 29, 36 and 43.
     */
    @Nullable
    public final ItemCalendarMonthWeekNameBinding weekName1;

    @Nullable
    public final ItemCalendarMonthWeekNameBinding weekName2;

    @Nullable
    public final ItemCalendarMonthWeekNameBinding weekName3;

    @Nullable
    public final ItemCalendarMonthWeekNameBinding weekName4;

    @Nullable
    public final ItemCalendarMonthWeekNameBinding weekName5;

    @Nullable
    public final ItemCalendarMonthWeekNameBinding weekName6;

    @Nullable
    public final ItemCalendarMonthWeekNameBinding weekName7;

    static {
        // 57 matches the slot count passed to mapBindings: root, one week-name parent, six day
        // containers, seven week names and 42 days. Each setIncludes call is keyed by its parent
        // slot.
        sIncludes = new ViewDataBinding.IncludedLayouts(57);
        // Parent slot 5, which becomes c4, gets seven copies of the day layout in slots 36–42. The
        // constructor assigns these to v41–v47.
        sIncludes.setIncludes(5, new String[]{"item_calendar_month_view_day_with_name", "item_calendar_month_view_day_with_name", "item_calendar_month_view_day_with_name", "item_calendar_month_view_day_with_name", "item_calendar_month_view_day_with_name", "item_calendar_month_view_day_with_name", "item_calendar_month_view_day_with_name"}, new int[]{36, 37, 38, 39, 40, 41, 42}, new int[]{R.layout.item_calendar_month_view_day_with_name, R.layout.item_calendar_month_view_day_with_name, R.layout.item_calendar_month_view_day_with_name, R.layout.item_calendar_month_view_day_with_name, R.layout.item_calendar_month_view_day_with_name, R.layout.item_calendar_month_view_day_with_name, R.layout.item_calendar_month_view_day_with_name});
        // Parent slot 7, which becomes c6, gets the day layout in slots 50–56, assigned to
        // v61–v67.
        sIncludes.setIncludes(7, new String[]{"item_calendar_month_view_day_with_name", "item_calendar_month_view_day_with_name", "item_calendar_month_view_day_with_name", "item_calendar_month_view_day_with_name", "item_calendar_month_view_day_with_name", "item_calendar_month_view_day_with_name", "item_calendar_month_view_day_with_name"}, new int[]{50, 51, 52, 53, 54, 55, 56}, new int[]{R.layout.item_calendar_month_view_day_with_name, R.layout.item_calendar_month_view_day_with_name, R.layout.item_calendar_month_view_day_with_name, R.layout.item_calendar_month_view_day_with_name, R.layout.item_calendar_month_view_day_with_name, R.layout.item_calendar_month_view_day_with_name, R.layout.item_calendar_month_view_day_with_name});
        // Parent slot 1, which becomes mboundView1, gets the week-name layout seven times in slots
        // 8–14, assigned to weekName1–weekName7.
        sIncludes.setIncludes(1, new String[]{"item_calendar_month_week_name", "item_calendar_month_week_name", "item_calendar_month_week_name", "item_calendar_month_week_name", "item_calendar_month_week_name", "item_calendar_month_week_name", "item_calendar_month_week_name"}, new int[]{8, 9, 10, 11, 12, 13, 14}, new int[]{R.layout.item_calendar_month_week_name, R.layout.item_calendar_month_week_name, R.layout.item_calendar_month_week_name, R.layout.item_calendar_month_week_name, R.layout.item_calendar_month_week_name, R.layout.item_calendar_month_week_name, R.layout.item_calendar_month_week_name});
        // Parent slot 2, which becomes c1, gets day layouts in slots 15–21, assigned to v11–v17.
        sIncludes.setIncludes(2, new String[]{"item_calendar_month_view_day_with_name", "item_calendar_month_view_day_with_name", "item_calendar_month_view_day_with_name", "item_calendar_month_view_day_with_name", "item_calendar_month_view_day_with_name", "item_calendar_month_view_day_with_name", "item_calendar_month_view_day_with_name"}, new int[]{15, 16, 17, 18, 19, 20, 21}, new int[]{R.layout.item_calendar_month_view_day_with_name, R.layout.item_calendar_month_view_day_with_name, R.layout.item_calendar_month_view_day_with_name, R.layout.item_calendar_month_view_day_with_name, R.layout.item_calendar_month_view_day_with_name, R.layout.item_calendar_month_view_day_with_name, R.layout.item_calendar_month_view_day_with_name});
        // Parent slot 6, which becomes c5, gets day layouts in slots 43–49, assigned to v51–v57.
        sIncludes.setIncludes(6, new String[]{"item_calendar_month_view_day_with_name", "item_calendar_month_view_day_with_name", "item_calendar_month_view_day_with_name", "item_calendar_month_view_day_with_name", "item_calendar_month_view_day_with_name", "item_calendar_month_view_day_with_name", "item_calendar_month_view_day_with_name"}, new int[]{43, 44, 45, 46, 47, 48, 49}, new int[]{R.layout.item_calendar_month_view_day_with_name, R.layout.item_calendar_month_view_day_with_name, R.layout.item_calendar_month_view_day_with_name, R.layout.item_calendar_month_view_day_with_name, R.layout.item_calendar_month_view_day_with_name, R.layout.item_calendar_month_view_day_with_name, R.layout.item_calendar_month_view_day_with_name});
        // Parent slot 4, which becomes c3, gets day layouts in slots 29–35, assigned to v31–v37.
        sIncludes.setIncludes(4, new String[]{"item_calendar_month_view_day_with_name", "item_calendar_month_view_day_with_name", "item_calendar_month_view_day_with_name", "item_calendar_month_view_day_with_name", "item_calendar_month_view_day_with_name", "item_calendar_month_view_day_with_name", "item_calendar_month_view_day_with_name"}, new int[]{29, 30, 31, 32, 33, 34, 35}, new int[]{R.layout.item_calendar_month_view_day_with_name, R.layout.item_calendar_month_view_day_with_name, R.layout.item_calendar_month_view_day_with_name, R.layout.item_calendar_month_view_day_with_name, R.layout.item_calendar_month_view_day_with_name, R.layout.item_calendar_month_view_day_with_name, R.layout.item_calendar_month_view_day_with_name});
        // Parent slot 3, which becomes c2, gets day layouts in slots 22–28, assigned to v21–v27.
        sIncludes.setIncludes(3, new String[]{"item_calendar_month_view_day_with_name", "item_calendar_month_view_day_with_name", "item_calendar_month_view_day_with_name", "item_calendar_month_view_day_with_name", "item_calendar_month_view_day_with_name", "item_calendar_month_view_day_with_name", "item_calendar_month_view_day_with_name"}, new int[]{22, 23, 24, 25, 26, 27, 28}, new int[]{R.layout.item_calendar_month_view_day_with_name, R.layout.item_calendar_month_view_day_with_name, R.layout.item_calendar_month_view_day_with_name, R.layout.item_calendar_month_view_day_with_name, R.layout.item_calendar_month_view_day_with_name, R.layout.item_calendar_month_view_day_with_name, R.layout.item_calendar_month_view_day_with_name});
        sViewsWithIds = null;
    }

    /**
     * Expects root to be the top of this inflated layout with its slot tags still present, since
     * mapBindings relies on them. bind checks the root's tag before calling here.
     */
    public ItemCalendarMonthViewBinding(DataBindingComponent bindingComponent, View root) {
        // 49 tells the base class how many local field ids exist. This matches cases 0–48 in
        // onFieldChange and the 49 contained child bindings.
        super(bindingComponent, root, 49);
        // -1 sets all 64 bits, so the binding counts as dirty before anything else runs.
        // invalidateAll, at the end of the constructor, replaces this with bit 49 alone.
        this.mDirtyFlags = -1;
        // Returns a 57-element array. Each tagged view sits in its slot, and each included
        // layout's slot holds the child binding made for it. That is why slots 8–56 are cast to
        // binding types rather than to views.
        Object[] bindings = mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds);
        this.c1 = (LinearLayout) bindings[2];
        // Each view's tag is cleared once it has been read out of its slot. The same is done below
        // for c2–c6 and both mboundView fields.
        this.c1.setTag(null);
        this.c2 = (LinearLayout) bindings[3];
        this.c2.setTag(null);
        this.c3 = (LinearLayout) bindings[4];
        this.c3.setTag(null);
        this.c4 = (LinearLayout) bindings[5];
        this.c4.setTag(null);
        this.c5 = (LinearLayout) bindings[6];
        this.c5.setTag(null);
        this.c6 = (LinearLayout) bindings[7];
        this.c6.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.v11 = (ItemCalendarMonthViewDayWithNameBinding) bindings[15];
        // setContainedBinding records this binding as the child's container, so a rebind request
        // from the child is routed through this binding. The same call follows every one of the 49
        // child assignments.
        setContainedBinding(this.v11);
        this.v12 = (ItemCalendarMonthViewDayWithNameBinding) bindings[16];
        setContainedBinding(this.v12);
        this.v13 = (ItemCalendarMonthViewDayWithNameBinding) bindings[17];
        setContainedBinding(this.v13);
        this.v14 = (ItemCalendarMonthViewDayWithNameBinding) bindings[18];
        setContainedBinding(this.v14);
        this.v15 = (ItemCalendarMonthViewDayWithNameBinding) bindings[19];
        setContainedBinding(this.v15);
        this.v16 = (ItemCalendarMonthViewDayWithNameBinding) bindings[20];
        setContainedBinding(this.v16);
        this.v17 = (ItemCalendarMonthViewDayWithNameBinding) bindings[21];
        setContainedBinding(this.v17);
        this.v21 = (ItemCalendarMonthViewDayWithNameBinding) bindings[22];
        setContainedBinding(this.v21);
        this.v22 = (ItemCalendarMonthViewDayWithNameBinding) bindings[23];
        setContainedBinding(this.v22);
        this.v23 = (ItemCalendarMonthViewDayWithNameBinding) bindings[24];
        setContainedBinding(this.v23);
        this.v24 = (ItemCalendarMonthViewDayWithNameBinding) bindings[25];
        setContainedBinding(this.v24);
        this.v25 = (ItemCalendarMonthViewDayWithNameBinding) bindings[26];
        setContainedBinding(this.v25);
        this.v26 = (ItemCalendarMonthViewDayWithNameBinding) bindings[27];
        setContainedBinding(this.v26);
        this.v27 = (ItemCalendarMonthViewDayWithNameBinding) bindings[28];
        setContainedBinding(this.v27);
        this.v31 = (ItemCalendarMonthViewDayWithNameBinding) bindings[29];
        setContainedBinding(this.v31);
        this.v32 = (ItemCalendarMonthViewDayWithNameBinding) bindings[30];
        setContainedBinding(this.v32);
        this.v33 = (ItemCalendarMonthViewDayWithNameBinding) bindings[31];
        setContainedBinding(this.v33);
        this.v34 = (ItemCalendarMonthViewDayWithNameBinding) bindings[32];
        setContainedBinding(this.v34);
        this.v35 = (ItemCalendarMonthViewDayWithNameBinding) bindings[33];
        setContainedBinding(this.v35);
        this.v36 = (ItemCalendarMonthViewDayWithNameBinding) bindings[34];
        setContainedBinding(this.v36);
        this.v37 = (ItemCalendarMonthViewDayWithNameBinding) bindings[35];
        setContainedBinding(this.v37);
        this.v41 = (ItemCalendarMonthViewDayWithNameBinding) bindings[36];
        setContainedBinding(this.v41);
        this.v42 = (ItemCalendarMonthViewDayWithNameBinding) bindings[37];
        setContainedBinding(this.v42);
        this.v43 = (ItemCalendarMonthViewDayWithNameBinding) bindings[38];
        setContainedBinding(this.v43);
        this.v44 = (ItemCalendarMonthViewDayWithNameBinding) bindings[39];
        setContainedBinding(this.v44);
        this.v45 = (ItemCalendarMonthViewDayWithNameBinding) bindings[40];
        setContainedBinding(this.v45);
        this.v46 = (ItemCalendarMonthViewDayWithNameBinding) bindings[41];
        setContainedBinding(this.v46);
        this.v47 = (ItemCalendarMonthViewDayWithNameBinding) bindings[42];
        setContainedBinding(this.v47);
        this.v51 = (ItemCalendarMonthViewDayWithNameBinding) bindings[43];
        setContainedBinding(this.v51);
        this.v52 = (ItemCalendarMonthViewDayWithNameBinding) bindings[44];
        setContainedBinding(this.v52);
        this.v53 = (ItemCalendarMonthViewDayWithNameBinding) bindings[45];
        setContainedBinding(this.v53);
        this.v54 = (ItemCalendarMonthViewDayWithNameBinding) bindings[46];
        setContainedBinding(this.v54);
        this.v55 = (ItemCalendarMonthViewDayWithNameBinding) bindings[47];
        setContainedBinding(this.v55);
        this.v56 = (ItemCalendarMonthViewDayWithNameBinding) bindings[48];
        setContainedBinding(this.v56);
        this.v57 = (ItemCalendarMonthViewDayWithNameBinding) bindings[49];
        setContainedBinding(this.v57);
        this.v61 = (ItemCalendarMonthViewDayWithNameBinding) bindings[50];
        setContainedBinding(this.v61);
        this.v62 = (ItemCalendarMonthViewDayWithNameBinding) bindings[51];
        setContainedBinding(this.v62);
        this.v63 = (ItemCalendarMonthViewDayWithNameBinding) bindings[52];
        setContainedBinding(this.v63);
        this.v64 = (ItemCalendarMonthViewDayWithNameBinding) bindings[53];
        setContainedBinding(this.v64);
        this.v65 = (ItemCalendarMonthViewDayWithNameBinding) bindings[54];
        setContainedBinding(this.v65);
        this.v66 = (ItemCalendarMonthViewDayWithNameBinding) bindings[55];
        setContainedBinding(this.v66);
        this.v67 = (ItemCalendarMonthViewDayWithNameBinding) bindings[56];
        setContainedBinding(this.v67);
        // The week names are assigned after the days. Order does not matter here, because
        // mapBindings has already filled every slot before any field is read.
        this.weekName1 = (ItemCalendarMonthWeekNameBinding) bindings[8];
        setContainedBinding(this.weekName1);
        this.weekName2 = (ItemCalendarMonthWeekNameBinding) bindings[9];
        setContainedBinding(this.weekName2);
        this.weekName3 = (ItemCalendarMonthWeekNameBinding) bindings[10];
        setContainedBinding(this.weekName3);
        this.weekName4 = (ItemCalendarMonthWeekNameBinding) bindings[11];
        setContainedBinding(this.weekName4);
        this.weekName5 = (ItemCalendarMonthWeekNameBinding) bindings[12];
        setContainedBinding(this.weekName5);
        this.weekName6 = (ItemCalendarMonthWeekNameBinding) bindings[13];
        setContainedBinding(this.weekName6);
        this.weekName7 = (ItemCalendarMonthWeekNameBinding) bindings[14];
        setContainedBinding(this.weekName7);
        // Stores this binding on the root view, so DataBindingUtil can later find it from the
        // view.
        setRootTag(root);
        // Must stay after every field assignment, because invalidateAll dereferences all 49 child
        // fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. Any per-child bits already set are replaced by bit 49
            // (2^49 = 562949953421312), which lies just above bits 0–48 used by the onChange
            // handlers.
            this.mDirtyFlags = 562949953421312L;
        }
        // Children are invalidated after the lock on this has been released, so no child's own
        // lock is taken while this one is held.
        this.weekName1.invalidateAll();
        this.weekName2.invalidateAll();
        this.weekName3.invalidateAll();
        this.weekName4.invalidateAll();
        this.weekName5.invalidateAll();
        this.weekName6.invalidateAll();
        this.weekName7.invalidateAll();
        // The day children follow the week names in name order, v11 through v67. Each one marks
        // itself dirty through its own invalidateAll.
        this.v11.invalidateAll();
        this.v12.invalidateAll();
        this.v13.invalidateAll();
        this.v14.invalidateAll();
        this.v15.invalidateAll();
        this.v16.invalidateAll();
        this.v17.invalidateAll();
        this.v21.invalidateAll();
        this.v22.invalidateAll();
        this.v23.invalidateAll();
        this.v24.invalidateAll();
        this.v25.invalidateAll();
        this.v26.invalidateAll();
        this.v27.invalidateAll();
        this.v31.invalidateAll();
        this.v32.invalidateAll();
        this.v33.invalidateAll();
        this.v34.invalidateAll();
        this.v35.invalidateAll();
        this.v36.invalidateAll();
        this.v37.invalidateAll();
        this.v41.invalidateAll();
        this.v42.invalidateAll();
        this.v43.invalidateAll();
        this.v44.invalidateAll();
        this.v45.invalidateAll();
        this.v46.invalidateAll();
        this.v47.invalidateAll();
        this.v51.invalidateAll();
        this.v52.invalidateAll();
        this.v53.invalidateAll();
        this.v54.invalidateAll();
        this.v55.invalidateAll();
        this.v56.invalidateAll();
        this.v57.invalidateAll();
        this.v61.invalidateAll();
        this.v62.invalidateAll();
        this.v63.invalidateAll();
        this.v64.invalidateAll();
        this.v65.invalidateAll();
        this.v66.invalidateAll();
        this.v67.invalidateAll();
        // Called only after all children are marked, so the scheduled pass finds every one of them
        // pending.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit counts, whether it is a single child bit from onFieldChange or bit
            // 49 from invalidateAll.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // The || chain stops at the first child that reports true. Children later in the chain are
        // not queried once a match is found.
        if (this.weekName1.hasPendingBindings() || this.weekName2.hasPendingBindings() || this.weekName3.hasPendingBindings() || this.weekName4.hasPendingBindings() || this.weekName5.hasPendingBindings() || this.weekName6.hasPendingBindings() || this.weekName7.hasPendingBindings() || this.v11.hasPendingBindings() || this.v12.hasPendingBindings() || this.v13.hasPendingBindings() || this.v14.hasPendingBindings() || this.v15.hasPendingBindings() || this.v16.hasPendingBindings() || this.v17.hasPendingBindings() || this.v21.hasPendingBindings() || this.v22.hasPendingBindings() || this.v23.hasPendingBindings() || this.v24.hasPendingBindings() || this.v25.hasPendingBindings() || this.v26.hasPendingBindings() || this.v27.hasPendingBindings() || this.v31.hasPendingBindings() || this.v32.hasPendingBindings() || this.v33.hasPendingBindings() || this.v34.hasPendingBindings() || this.v35.hasPendingBindings() || this.v36.hasPendingBindings() || this.v37.hasPendingBindings() || this.v41.hasPendingBindings() || this.v42.hasPendingBindings() || this.v43.hasPendingBindings() || this.v44.hasPendingBindings() || this.v45.hasPendingBindings() || this.v46.hasPendingBindings() || this.v47.hasPendingBindings() || this.v51.hasPendingBindings() || this.v52.hasPendingBindings() || this.v53.hasPendingBindings() || this.v54.hasPendingBindings() || this.v55.hasPendingBindings() || this.v56.hasPendingBindings() || this.v57.hasPendingBindings() || this.v61.hasPendingBindings() || this.v62.hasPendingBindings() || this.v63.hasPendingBindings() || this.v64.hasPendingBindings() || this.v65.hasPendingBindings() || this.v66.hasPendingBindings() || this.v67.hasPendingBindings()) {
            return true;
        }
        // Reached only when the flags are zero and all 49 children report nothing pending.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeV56((ItemCalendarMonthViewDayWithNameBinding) object, fieldId);
            case 1:
                return onChangeV44((ItemCalendarMonthViewDayWithNameBinding) object, fieldId);
            case 2:
                return onChangeV32((ItemCalendarMonthViewDayWithNameBinding) object, fieldId);
            case 3:
                return onChangeV16((ItemCalendarMonthViewDayWithNameBinding) object, fieldId);
            case 4:
                return onChangeV67((ItemCalendarMonthViewDayWithNameBinding) object, fieldId);
            case 5:
                return onChangeV55((ItemCalendarMonthViewDayWithNameBinding) object, fieldId);
            case 6:
                return onChangeV43((ItemCalendarMonthViewDayWithNameBinding) object, fieldId);
            case 7:
                return onChangeV31((ItemCalendarMonthViewDayWithNameBinding) object, fieldId);
            case 8:
                return onChangeWeekName1((ItemCalendarMonthWeekNameBinding) object, fieldId);
            case 9:
                return onChangeV27((ItemCalendarMonthViewDayWithNameBinding) object, fieldId);
            case 10:
                return onChangeV15((ItemCalendarMonthViewDayWithNameBinding) object, fieldId);
            case 11:
                return onChangeV62((ItemCalendarMonthViewDayWithNameBinding) object, fieldId);
            case 12:
                return onChangeV34((ItemCalendarMonthViewDayWithNameBinding) object, fieldId);
            case 13:
                return onChangeV22((ItemCalendarMonthViewDayWithNameBinding) object, fieldId);
            case 14:
                return onChangeWeekName2((ItemCalendarMonthWeekNameBinding) object, fieldId);
            case 15:
                return onChangeV46((ItemCalendarMonthViewDayWithNameBinding) object, fieldId);
            case 16:
                return onChangeWeekName3((ItemCalendarMonthWeekNameBinding) object, fieldId);
            case 17:
                return onChangeV61((ItemCalendarMonthViewDayWithNameBinding) object, fieldId);
            case 18:
                return onChangeV45((ItemCalendarMonthViewDayWithNameBinding) object, fieldId);
            case 19:
                return onChangeV33((ItemCalendarMonthViewDayWithNameBinding) object, fieldId);
            case 20:
                return onChangeV21((ItemCalendarMonthViewDayWithNameBinding) object, fieldId);
            case 21:
                return onChangeV57((ItemCalendarMonthViewDayWithNameBinding) object, fieldId);
            case 22:
                return onChangeV17((ItemCalendarMonthViewDayWithNameBinding) object, fieldId);
            case 23:
                return onChangeWeekName4((ItemCalendarMonthWeekNameBinding) object, fieldId);
            case 24:
                return onChangeV52((ItemCalendarMonthViewDayWithNameBinding) object, fieldId);
            case 25:
                return onChangeV12((ItemCalendarMonthViewDayWithNameBinding) object, fieldId);
            case 26:
                return onChangeV64((ItemCalendarMonthViewDayWithNameBinding) object, fieldId);
            case 27:
                return onChangeV36((ItemCalendarMonthViewDayWithNameBinding) object, fieldId);
            case 28:
                return onChangeV24((ItemCalendarMonthViewDayWithNameBinding) object, fieldId);
            case 29:
                return onChangeWeekName5((ItemCalendarMonthWeekNameBinding) object, fieldId);
            case 30:
                return onChangeV63((ItemCalendarMonthViewDayWithNameBinding) object, fieldId);
            case 31:
                return onChangeV51((ItemCalendarMonthViewDayWithNameBinding) object, fieldId);
            case 32:
                return onChangeV23((ItemCalendarMonthViewDayWithNameBinding) object, fieldId);
            case 33:
                return onChangeV11((ItemCalendarMonthViewDayWithNameBinding) object, fieldId);
            case 34:
                return onChangeV47((ItemCalendarMonthViewDayWithNameBinding) object, fieldId);
            case 35:
                return onChangeV35((ItemCalendarMonthViewDayWithNameBinding) object, fieldId);
            case 36:
                return onChangeWeekName6((ItemCalendarMonthWeekNameBinding) object, fieldId);
            case 37:
                return onChangeV66((ItemCalendarMonthViewDayWithNameBinding) object, fieldId);
            case 38:
                return onChangeV54((ItemCalendarMonthViewDayWithNameBinding) object, fieldId);
            case 39:
                return onChangeV42((ItemCalendarMonthViewDayWithNameBinding) object, fieldId);
            case 40:
                return onChangeV26((ItemCalendarMonthViewDayWithNameBinding) object, fieldId);
            case 41:
                return onChangeV14((ItemCalendarMonthViewDayWithNameBinding) object, fieldId);
            case 42:
                return onChangeV41((ItemCalendarMonthViewDayWithNameBinding) object, fieldId);
            case 43:
                return onChangeWeekName7((ItemCalendarMonthWeekNameBinding) object, fieldId);
            case 44:
                return onChangeV65((ItemCalendarMonthViewDayWithNameBinding) object, fieldId);
            case 45:
                return onChangeV53((ItemCalendarMonthViewDayWithNameBinding) object, fieldId);
            case 46:
                return onChangeV37((ItemCalendarMonthViewDayWithNameBinding) object, fieldId);
            case 47:
                return onChangeV25((ItemCalendarMonthViewDayWithNameBinding) object, fieldId);
            case 48:
                return onChangeV13((ItemCalendarMonthViewDayWithNameBinding) object, fieldId);
            // Any id outside 0–48 returns false without touching the flags.
            default:
                return false;
        }
    }

    /**
     * Every handler below follows one pattern. A fieldId other than 0 returns false and leaves the
     * flags alone. fieldId 0 ORs in the bit for this local id and returns true. Here id 0 gives 1
     * << 0 = 1.
     */
    private boolean onChangeV56(ItemCalendarMonthViewDayWithNameBinding V56, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Local id 1 gives 1 << 1 = 2.
     */
    private boolean onChangeV44(ItemCalendarMonthViewDayWithNameBinding V44, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Local id 2 gives 1 << 2 = 4. Each handler owns exactly one bit, so changes from different
     * children never overwrite each other.
     */
    private boolean onChangeV32(ItemCalendarMonthViewDayWithNameBinding V32, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Local id 3 gives 1 << 3 = 8.
     */
    private boolean onChangeV16(ItemCalendarMonthViewDayWithNameBinding V16, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Local id 4 gives 1 << 4 = 16.
     */
    private boolean onChangeV67(ItemCalendarMonthViewDayWithNameBinding V67, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeV55(ItemCalendarMonthViewDayWithNameBinding V55, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    private boolean onChangeV43(ItemCalendarMonthViewDayWithNameBinding V43, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    private boolean onChangeV31(ItemCalendarMonthViewDayWithNameBinding V31, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        return true;
    }

    /**
     * Local id 8, weekName1, gives 1 << 8 = 256. The week-name handlers use the same fieldId 0
     * rule as the day handlers.
     */
    private boolean onChangeWeekName1(ItemCalendarMonthWeekNameBinding WeekName1, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        return true;
    }

    private boolean onChangeV27(ItemCalendarMonthViewDayWithNameBinding V27, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 512;
        }
        return true;
    }

    private boolean onChangeV15(ItemCalendarMonthViewDayWithNameBinding V15, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1024;
        }
        return true;
    }

    private boolean onChangeV62(ItemCalendarMonthViewDayWithNameBinding V62, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2048;
        }
        return true;
    }

    private boolean onChangeV34(ItemCalendarMonthViewDayWithNameBinding V34, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4096;
        }
        return true;
    }

    private boolean onChangeV22(ItemCalendarMonthViewDayWithNameBinding V22, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8192;
        }
        return true;
    }

    /**
     * Local id 14, weekName2, gives 1 << 14 = 16384.
     */
    private boolean onChangeWeekName2(ItemCalendarMonthWeekNameBinding WeekName2, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16384;
        }
        return true;
    }

    private boolean onChangeV46(ItemCalendarMonthViewDayWithNameBinding V46, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32768;
        }
        return true;
    }

    /**
     * Local id 16, weekName3, gives 1 << 16 = 65536.
     */
    private boolean onChangeWeekName3(ItemCalendarMonthWeekNameBinding WeekName3, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 65536;
        }
        return true;
    }

    /**
     * Local id 17 gives 1 << 17 = 131072.
     */
    private boolean onChangeV61(ItemCalendarMonthViewDayWithNameBinding V61, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 131072;
        }
        return true;
    }

    private boolean onChangeV45(ItemCalendarMonthViewDayWithNameBinding V45, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 262144;
        }
        return true;
    }

    private boolean onChangeV33(ItemCalendarMonthViewDayWithNameBinding V33, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 524288;
        }
        return true;
    }

    private boolean onChangeV21(ItemCalendarMonthViewDayWithNameBinding V21, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1048576;
        }
        return true;
    }

    private boolean onChangeV57(ItemCalendarMonthViewDayWithNameBinding V57, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2097152;
        }
        return true;
    }

    private boolean onChangeV17(ItemCalendarMonthViewDayWithNameBinding V17, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4194304;
        }
        return true;
    }

    /**
     * Local id 23, weekName4, gives 1 << 23 = 8388608.
     */
    private boolean onChangeWeekName4(ItemCalendarMonthWeekNameBinding WeekName4, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8388608;
        }
        return true;
    }

    private boolean onChangeV52(ItemCalendarMonthViewDayWithNameBinding V52, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16777216;
        }
        return true;
    }

    /**
     * Local id 25 gives 1 << 25 = 33554432.
     */
    private boolean onChangeV12(ItemCalendarMonthViewDayWithNameBinding V12, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 33554432;
        }
        return true;
    }

    private boolean onChangeV64(ItemCalendarMonthViewDayWithNameBinding V64, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 67108864;
        }
        return true;
    }

    private boolean onChangeV36(ItemCalendarMonthViewDayWithNameBinding V36, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 134217728;
        }
        return true;
    }

    private boolean onChangeV24(ItemCalendarMonthViewDayWithNameBinding V24, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 268435456;
        }
        return true;
    }

    /**
     * Local id 29, weekName5, gives 1 << 29 = 536870912.
     */
    private boolean onChangeWeekName5(ItemCalendarMonthWeekNameBinding WeekName5, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 536870912;
        }
        return true;
    }

    /**
     * Local id 30 gives 2^30 = 1073741824. This is the highest bit in this set that still fits in
     * an int literal.
     */
    private boolean onChangeV63(ItemCalendarMonthViewDayWithNameBinding V63, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1073741824;
        }
        return true;
    }

    /**
     * Local id 31 gives 2^31 = 2147483648, which is one past Integer.MAX_VALUE. From here on the
     * literals carry an L suffix, because without it the literal would not compile.
     */
    private boolean onChangeV51(ItemCalendarMonthViewDayWithNameBinding V51, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2147483648L;
        }
        return true;
    }

    private boolean onChangeV23(ItemCalendarMonthViewDayWithNameBinding V23, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4294967296L;
        }
        return true;
    }

    /**
     * Local id 33, v11, gives 2^33 = 8589934592.
     */
    private boolean onChangeV11(ItemCalendarMonthViewDayWithNameBinding V11, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8589934592L;
        }
        return true;
    }

    private boolean onChangeV47(ItemCalendarMonthViewDayWithNameBinding V47, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 17179869184L;
        }
        return true;
    }

    private boolean onChangeV35(ItemCalendarMonthViewDayWithNameBinding V35, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 34359738368L;
        }
        return true;
    }

    /**
     * Local id 36, weekName6, gives 2^36 = 68719476736.
     */
    private boolean onChangeWeekName6(ItemCalendarMonthWeekNameBinding WeekName6, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 68719476736L;
        }
        return true;
    }

    private boolean onChangeV66(ItemCalendarMonthViewDayWithNameBinding V66, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 137438953472L;
        }
        return true;
    }

    private boolean onChangeV54(ItemCalendarMonthViewDayWithNameBinding V54, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 274877906944L;
        }
        return true;
    }

    private boolean onChangeV42(ItemCalendarMonthViewDayWithNameBinding V42, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 549755813888L;
        }
        return true;
    }

    private boolean onChangeV26(ItemCalendarMonthViewDayWithNameBinding V26, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1099511627776L;
        }
        return true;
    }

    private boolean onChangeV14(ItemCalendarMonthViewDayWithNameBinding V14, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2199023255552L;
        }
        return true;
    }

    private boolean onChangeV41(ItemCalendarMonthViewDayWithNameBinding V41, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4398046511104L;
        }
        return true;
    }

    /**
     * Local id 43, weekName7, gives 2^43 = 8796093022208.
     */
    private boolean onChangeWeekName7(ItemCalendarMonthWeekNameBinding WeekName7, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8796093022208L;
        }
        return true;
    }

    private boolean onChangeV65(ItemCalendarMonthViewDayWithNameBinding V65, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 17592186044416L;
        }
        return true;
    }

    private boolean onChangeV53(ItemCalendarMonthViewDayWithNameBinding V53, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 35184372088832L;
        }
        return true;
    }

    private boolean onChangeV37(ItemCalendarMonthViewDayWithNameBinding V37, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 70368744177664L;
        }
        return true;
    }

    private boolean onChangeV25(ItemCalendarMonthViewDayWithNameBinding V25, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 140737488355328L;
        }
        return true;
    }

    /**
     * Local id 48 gives 2^48 = 281474976710656. This is the highest bit set by any handler, one
     * below the 2^49 written by invalidateAll.
     */
    private boolean onChangeV13(ItemCalendarMonthViewDayWithNameBinding V13, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 281474976710656L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // executeBindingsOn hands each child its own pass. This happens after the lock is
        // released, as in invalidateAll.
        executeBindingsOn(this.weekName1);
        executeBindingsOn(this.weekName2);
        executeBindingsOn(this.weekName3);
        executeBindingsOn(this.weekName4);
        executeBindingsOn(this.weekName5);
        executeBindingsOn(this.weekName6);
        executeBindingsOn(this.weekName7);
        executeBindingsOn(this.v11);
        executeBindingsOn(this.v12);
        executeBindingsOn(this.v13);
        executeBindingsOn(this.v14);
        executeBindingsOn(this.v15);
        executeBindingsOn(this.v16);
        executeBindingsOn(this.v17);
        executeBindingsOn(this.v21);
        executeBindingsOn(this.v22);
        executeBindingsOn(this.v23);
        executeBindingsOn(this.v24);
        executeBindingsOn(this.v25);
        executeBindingsOn(this.v26);
        executeBindingsOn(this.v27);
        executeBindingsOn(this.v31);
        executeBindingsOn(this.v32);
        executeBindingsOn(this.v33);
        executeBindingsOn(this.v34);
        executeBindingsOn(this.v35);
        executeBindingsOn(this.v36);
        executeBindingsOn(this.v37);
        executeBindingsOn(this.v41);
        executeBindingsOn(this.v42);
        executeBindingsOn(this.v43);
        executeBindingsOn(this.v44);
        executeBindingsOn(this.v45);
        executeBindingsOn(this.v46);
        executeBindingsOn(this.v47);
        executeBindingsOn(this.v51);
        executeBindingsOn(this.v52);
        executeBindingsOn(this.v53);
        executeBindingsOn(this.v54);
        executeBindingsOn(this.v55);
        executeBindingsOn(this.v56);
        executeBindingsOn(this.v57);
        executeBindingsOn(this.v61);
        executeBindingsOn(this.v62);
        executeBindingsOn(this.v63);
        executeBindingsOn(this.v64);
        executeBindingsOn(this.v65);
        executeBindingsOn(this.v66);
        executeBindingsOn(this.v67);
    }

    /**
     * Uses the default component from DataBindingUtil and otherwise behaves like the four-argument
     * form.
     */
    @NonNull
    public static ItemCalendarMonthViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCalendarMonthViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate inflates R.layout.item_calendar_month_view into root, attaching
        // it when attachToRoot is true, and returns the binding for that layout. The cast assumes
        // that layout maps to this class.
        return (ItemCalendarMonthViewBinding) DataBindingUtil.inflate(inflater, R.layout.item_calendar_month_view, root, attachToRoot, bindingComponent);
    }

    /**
     * Uses the default component and otherwise behaves like the two-argument form below.
     */
    @NonNull
    public static ItemCalendarMonthViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCalendarMonthViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with a null parent and no attachment, so the root's layout_* attributes are not
        // resolved against any container. The new view then goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.item_calendar_month_view, null, false), bindingComponent);
    }

    /**
     * Uses the default component and otherwise behaves like the two-argument bind.
     */
    @NonNull
    public static ItemCalendarMonthViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCalendarMonthViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view whose tag equals this literal is accepted. Calling equals on the literal
        // handles a null tag, which falls through to the exception along with any other tag. The
        // message includes the tag that was found.
        if ("layout/item_calendar_month_view_0".equals(view.getTag())) {
            return new ItemCalendarMonthViewBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}

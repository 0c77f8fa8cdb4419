/*
 * Holds references to the views of one calendar day layout and applies a bold custom font to its
 * day name and day number labels. It has no bound variables, so executeBindings only does work on
 * a full rebind, set by the constructor or by invalidateAll. The static inflate and bind methods
 * create it from the layout resource or from a root that is already inflated.
 */
package com.norvero.work.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norvero.work.R;

import io.scal.ambi.extensions.binding.models.TextViewDataBinder;

public class ItemCalendarDayBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views with layout ids but no binding expressions are registered by id so mapBindings
        // puts them in fixed slots; for example scroll_view lands in bindings[3] and v_white_bg in
        // bindings[7].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 3);
        sViewsWithIds.put(R.id.c_day_labels, 4);
        sViewsWithIds.put(R.id.c_events, 5);
        sViewsWithIds.put(R.id.c_current_time, 6);
        sViewsWithIds.put(R.id.v_white_bg, 7);
    }

    // views
    @NonNull
    public final LinearLayout cCurrentTime;
    @NonNull
    public final FrameLayout cDayLabels;
    @NonNull
    public final FrameLayout cEvents;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TextView tvDayName;
    @NonNull
    public final TextView tvDayNumber;
    @NonNull
    public final View vWhiteBg;
    private long mDirtyFlags = -1L;

    public ItemCalendarDayBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Eight slots: 0 the root, 1 and 2 the day name and day number text views, and 3 to 7 the
        // id-only views listed in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.cCurrentTime = (LinearLayout) bindings[6];
        this.cDayLabels = (FrameLayout) bindings[4];
        this.cEvents = (FrameLayout) bindings[5];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Tags are cleared only on the three views that carry binding expressions; the others are
        // looked up through sViewsWithIds.
        this.mboundView0.setTag(null);
        this.scrollView = (NestedScrollView) bindings[3];
        this.tvDayName = (TextView) bindings[1];
        this.tvDayName.setTag(null);
        this.tvDayNumber = (TextView) bindings[2];
        this.tvDayNumber.setTag(null);
        this.vWhiteBg = (View) bindings[7];
        setRootTag(root);
        // Replaces the initial -1 with 0x1, the only flag this binding reads, so the first pass
        // sets the fonts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero only between invalidateAll and the next executeBindings, since no setter
            // sets flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so only invalidateAll can cause another rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared under the lock so an invalidateAll during this pass
            // sets the bit again for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both labels get the same font_pantra_bold string, each reading it through its own
        // resources.
        if ((dirtyFlags & 0x1L) != 0) {
            TextViewDataBinder.bindCustomFont(this.tvDayName, tvDayName.getResources().getString(R.string.font_pantra_bold));
            TextViewDataBinder.bindCustomFont(this.tvDayNumber, tvDayNumber.getResources().getString(R.string.font_pantra_bold));
        }
    }

    @NonNull
    public static ItemCalendarDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCalendarDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates R.layout.item_calendar_day, attaches it to root if asked and
        // returns this binding.
        return DataBindingUtil.<ItemCalendarDayBinding>inflate(inflater, R.layout.item_calendar_day, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemCalendarDayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCalendarDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and passes the view through bind so the root tag is checked.
        return bind(inflater.inflate(R.layout.item_calendar_day, null, false), bindingComponent);
    }

    @NonNull
    public static ItemCalendarDayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCalendarDayBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout root is tagged layout/item_calendar_day_0; any other view gets a
        // RuntimeException that shows the tag found.
        if (!"layout/item_calendar_day_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCalendarDayBinding(bindingComponent, view);
    }
}

/*
 * Writes one LivePlan into the item_plan_view row: its name, its teacher, its start date split
 * into a month-day text and a year-month text, and whether the year-month header is shown.
 * setModel marks a dirty bit and requests a rebind. executeBindings then reads and clears the bits
 * under a lock and, when the model bit or the full-refresh bit is set, reads the model and updates
 * four text views. The constructor keeps three of those views and the root in private fields,
 * since the superclass exposes only liveStatus and textView2.
 */
package com.allario.shenlancity.livemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.allario.shenlancity.baseres.model.live.LivePlan;
import com.allario.shenlancity.livemodule.BR;
import com.allario.shenlancity.livemodule.R;
import com.allario.shenlancity.livemodule.utils.DateUtils;

public class ItemPlanViewBindingImpl extends ItemPlanViewBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only live_status is found by id, at slot 5; slots 0 to 4 are the views with binding
        // expressions.
        sViewsWithIds.put(R.id.live_status, 5);
    }

    /**
     * Bit 1 means the model changed and bit 2 means a full refresh; any non-zero value is pending
     * work.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout rootLayout;
    private final TextView dateView;
    private final TextView nameView;
    private final TextView teacherView;

    public ItemPlanViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemPlanViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[5], (TextView) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dateView = (TextView) bindings[2];
        this.dateView.setTag(null);
        this.nameView = (TextView) bindings[3];
        this.nameView.setTag(null);
        this.teacherView = (TextView) bindings[4];
        this.teacherView.setTag(null);
        this.textView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.model != variableId) {
            return false;
        }
        setModel((LivePlan) variable);
        return true;
    }

    @Override
    public void setModel(@Nullable LivePlan model) {
        this.mModel = model;
        synchronized (this) {
            // Set under the lock so a change made during a running pass is not cleared along with
            // it.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String teacher;
        String name;
        String yearMonth;
        int textView2AndroidViewViewGONE;
        String str = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        LivePlan model = this.mModel;
        // Stays false for a null model, which hides the year-month header.
        boolean isGroup = false;
        long args = dirtyFlags & 3L;
        if (args != 0) {
            // For a null model, teacher and name are set to null and str stays null, so the date
            // helpers receive null.
            if (model != null) {
                teacher = model.getTeacher();
                str = model.getStart_time();
                name = model.getName();
                isGroup = model.isGroup();
            } else {
                teacher = null;
                name = null;
            }
            if (args != 0) {
                if (isGroup) {
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }
            // yearMonth must be taken before the next line, which overwrites str with the
            // month-day text of the same start time.
            yearMonth = DateUtils.dateToYearMonth(str);
            str = DateUtils.dateToMonthDay(str);
            // 0 is View.VISIBLE and 8 is View.GONE: group plans show textView2, and the others
            // remove it from the layout.
            if (isGroup) {
                textView2AndroidViewViewGONE = 0;
            } else {
                textView2AndroidViewViewGONE = 8;
            }
        } else {
            yearMonth = null;
            teacher = null;
            name = null;
            textView2AndroidViewViewGONE = 0;
        }
        // Uses the same mask as the first check, so the placeholder values from the else branch
        // never reach the views.
        if ((3 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.dateView, str);
            TextViewBindingAdapter.setText(this.nameView, name);
            TextViewBindingAdapter.setText(this.teacherView, teacher);
            TextViewBindingAdapter.setText(this.textView2, yearMonth);
            this.textView2.setVisibility(textView2AndroidViewViewGONE);
        }
    }
}

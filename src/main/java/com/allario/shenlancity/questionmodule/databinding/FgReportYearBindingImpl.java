/*
 * Concrete binding for fg_report_year. At construction it walks the inflated tree once, collects
 * 50 views into an array at the slots listed in sViewsWithIds, and hands them to
 * FgReportYearBinding's constructor. After that, the views are only read through the parent's
 * fields. No binding variable or observable field exists, so the rebind cycle of invalidateAll,
 * requestRebind and executeBindings only sets and clears the dirty flag and never writes to a
 * view. mDirtyFlags is the only mutable state, and these methods read and write it inside
 * synchronized(this).
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.questionmodule.R;

public class FgReportYearBindingImpl extends FgReportYearBinding  {

    /**
     * Null because the layout includes no other layouts that mapBindings would need to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view resource id to its slot in the bindings array. Slot 0 is taken by the root,
     * so ids use 1 to 49 and the size passed to mapBindings has to be 50. Adding a view means
     * giving it the next free slot and raising that count, or the array index would overflow.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rootEmptyView, 1);
        sViewsWithIds.put(R.id.allRootView, 2);
        sViewsWithIds.put(R.id.daoTv, 3);
        sViewsWithIds.put(R.id.otherDaoTv, 4);
        sViewsWithIds.put(R.id.zhenTv, 5);
        sViewsWithIds.put(R.id.zhenTvM, 6);
        sViewsWithIds.put(R.id.subjectTv, 7);
        sViewsWithIds.put(R.id.subjectTvM, 8);
        sViewsWithIds.put(R.id.zhiShiTv, 9);
        sViewsWithIds.put(R.id.zhiShiTvM, 10);
        sViewsWithIds.put(R.id.daoTv1, 11);
        sViewsWithIds.put(R.id.otherDaoTv1, 12);
        sViewsWithIds.put(R.id.zhenTv1, 13);
        sViewsWithIds.put(R.id.subjectTv1, 14);
        sViewsWithIds.put(R.id.zhiShiTv1, 15);
        sViewsWithIds.put(R.id.daoTv2, 16);
        sViewsWithIds.put(R.id.otherDaoTv2, 17);
        sViewsWithIds.put(R.id.zhenTv2, 18);
        sViewsWithIds.put(R.id.zhenTvB2, 19);
        sViewsWithIds.put(R.id.subjectTv2, 20);
        sViewsWithIds.put(R.id.subjectTvB2, 21);
        sViewsWithIds.put(R.id.zhiShiTv2, 22);
        sViewsWithIds.put(R.id.zhiShiTvB2, 23);
        sViewsWithIds.put(R.id.daoTv3, 24);
        sViewsWithIds.put(R.id.otherDaoTv3, 25);
        sViewsWithIds.put(R.id.zhenTv3, 26);
        sViewsWithIds.put(R.id.zhenTvB3, 27);
        sViewsWithIds.put(R.id.subjectTv3, 28);
        sViewsWithIds.put(R.id.subjectTvB3, 29);
        sViewsWithIds.put(R.id.zhiShiTv3, 30);
        sViewsWithIds.put(R.id.zhiShiTvB3, 31);
        sViewsWithIds.put(R.id.zhenParent, 32);
        sViewsWithIds.put(R.id.completeNameTv, 33);
        sViewsWithIds.put(R.id.myCompleteTV, 34);
        sViewsWithIds.put(R.id.myCompleteCount, 35);
        sViewsWithIds.put(R.id.otherCompleteTV, 36);
        sViewsWithIds.put(R.id.otherCompleteCount, 37);
        sViewsWithIds.put(R.id.completeNameTv1, 38);
        sViewsWithIds.put(R.id.myCompleteTV1, 39);
        sViewsWithIds.put(R.id.myCompleteCount1, 40);
        sViewsWithIds.put(R.id.otherCompleteTV1, 41);
        sViewsWithIds.put(R.id.otherCompleteCount1, 42);
        sViewsWithIds.put(R.id.completeNameTv2, 43);
        sViewsWithIds.put(R.id.myCompleteTV2, 44);
        sViewsWithIds.put(R.id.myCompleteCount2, 45);
        sViewsWithIds.put(R.id.otherCompleteTV2, 46);
        sViewsWithIds.put(R.id.otherCompleteCount2, 47);
        sViewsWithIds.put(R.id.reportAnalyzeView, 48);
        sViewsWithIds.put(R.id.reportAnalyzeDetailsView, 49);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * mapBindings walks root and places each view whose id appears in sViewsWithIds at its slot,
     * then the private constructor unpacks the array.
     */
    public FgReportYearBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the field's declared type in the order of the parent constructor's
     * parameters, which is not slot order. For example, allRootView comes first but is bindings[2]
     * because R.id.allRootView maps to 2, and zhenParent is bindings[32]. Passing 0 as the local
     * field count means nothing is observed.
     */
    private FgReportYearBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[45]
            , (com.allario.shenlancity.baseres.widget.AlternateTextView) bindings[34]
            , (com.allario.shenlancity.baseres.widget.AlternateTextView) bindings[39]
            , (com.allario.shenlancity.baseres.widget.AlternateTextView) bindings[44]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[47]
            , (com.allario.shenlancity.baseres.widget.AlternateTextView) bindings[36]
            , (com.allario.shenlancity.baseres.widget.AlternateTextView) bindings[41]
            , (com.allario.shenlancity.baseres.widget.AlternateTextView) bindings[46]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[25]
            , (com.allario.shenlancity.questionmodule.module.report.widget.ReportAnalyzeDetailsView) bindings[49]
            , (com.allario.shenlancity.questionmodule.module.report.widget.ReportAnalyzeView) bindings[48]
            , (android.widget.TextView) bindings[1]
            , (com.allario.shenlancity.baseres.widget.AlternateTextView) bindings[7]
            , (com.allario.shenlancity.baseres.widget.AlternateTextView) bindings[14]
            , (com.allario.shenlancity.baseres.widget.AlternateTextView) bindings[20]
            , (com.allario.shenlancity.baseres.widget.AlternateTextView) bindings[28]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[29]
            , (com.allario.shenlancity.baseres.widget.AlternateTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[32]
            , (com.allario.shenlancity.baseres.widget.AlternateTextView) bindings[5]
            , (com.allario.shenlancity.baseres.widget.AlternateTextView) bindings[13]
            , (com.allario.shenlancity.baseres.widget.AlternateTextView) bindings[18]
            , (com.allario.shenlancity.baseres.widget.AlternateTextView) bindings[26]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[27]
            , (com.allario.shenlancity.baseres.widget.AlternateTextView) bindings[6]
            , (com.allario.shenlancity.baseres.widget.AlternateTextView) bindings[9]
            , (com.allario.shenlancity.baseres.widget.AlternateTextView) bindings[15]
            , (com.allario.shenlancity.baseres.widget.AlternateTextView) bindings[22]
            , (com.allario.shenlancity.baseres.widget.AlternateTextView) bindings[30]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[31]
            , (com.allario.shenlancity.baseres.widget.AlternateTextView) bindings[10]
            );
        // Slot 0 is the layout's NestedScrollView root, kept here although no binding step reads
        // it.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Removes the marker tag the root carried in the layout, freeing that view's tag.
        // setRootTag then records this binding on root so the binding can be found from the view
        // again.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a first bind pass, which here only resets the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the all-ones starting value with 0x1, the single flag this binding uses.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules a bind pass rather than running executeBindings inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True between invalidateAll and the next executeBindings. For example, right after
        // construction the flags hold 0x1, so this returns true until the scheduled pass clears
        // them.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

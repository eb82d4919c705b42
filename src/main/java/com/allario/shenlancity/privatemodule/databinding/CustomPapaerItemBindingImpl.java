/*
 * Binds one CustomPaper to an item layout with a FrameLayout root. setPapervm stores the paper,
 * sets bit 0x1 and requests a rebind; executeBindings then copies paperName, planDayStr,
 * statusInfo, questionNumStr and correctPercentStr into five TextViews. The six views with ids go
 * to base-class fields, while the five TextViews without ids stay private here. Bit 0x2 is set by
 * invalidateAll.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.privatemodule.BR;
import com.allario.shenlancity.privatemodule.R;

public class CustomPapaerItemBindingImpl extends CustomPapaerItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The six id-bearing views take slots 1 to 6. Slots 7 to 11 belong to the expression
        // TextViews, which mapBindings finds by their binding tags rather than by id.
        sViewsWithIds.put(R.id.card_bottom_exam_ll, 1);
        sViewsWithIds.put(R.id.custom_paper_rl, 2);
        sViewsWithIds.put(R.id.paper_top_ll, 3);
        sViewsWithIds.put(R.id.plan_iv, 4);
        sViewsWithIds.put(R.id.plan_ll, 5);
        sViewsWithIds.put(R.id.right_ll, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;

    public CustomPapaerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root, six id views and five expression TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CustomPapaerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Slot 0 is the root FrameLayout; clearing its tag and those of slots 7 to 11 removes the
        // markers mapBindings used to find them.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        setRootTag(root);
        // The constructor ends by queuing a pass, so the TextViews are written once even before
        // any paper is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; on its own it makes executeBindings write all
                // five texts, and every text is null when papervm is null.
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
        // BR.papervm is the only variable id accepted; the object is cast to CustomPaper, so a
        // value of another type throws ClassCastException.
        if (BR.papervm == variableId) {
            setPapervm((com.allario.shenlancity.baseres.model.privatelearn.CustomPaper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPapervm(@Nullable com.allario.shenlancity.baseres.model.privatelearn.CustomPaper Papervm) {
        this.mPapervm = Papervm;
        synchronized(this) {
            // The OR keeps any bit already pending; for example, 0x2 from invalidateAll plus 0x1
            // gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.papervm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setPapervm that arrives during
            // the pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so both blocks below use the same paper even if it is replaced
        // in the meantime.
        com.allario.shenlancity.baseres.model.privatelearn.CustomPaper papervm = mPapervm;
        java.lang.String papervmPaperName = null;
        java.lang.String papervmPlanDayStr = null;
        java.lang.String papervmStatusInfo = null;
        java.lang.String papervmQuestionNumStr = null;
        java.lang.String papervmCorrectPercentStr = null;

        // 0x3 covers both bits; for example, dirtyFlags 0x1 after setPapervm and 0x2 after
        // invalidateAll each pass this test.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null paper leaves all five strings null, so setText clears the TextViews
                // instead of throwing.
                if (papervm != null) {
                    // read papervm.paperName
                    papervmPaperName = papervm.getPaperName();
                    // read papervm.planDayStr
                    papervmPlanDayStr = papervm.getPlanDayStr();
                    // read papervm.statusInfo
                    papervmStatusInfo = papervm.getStatusInfo();
                    // read papervm.questionNumStr
                    papervmQuestionNumStr = papervm.getQuestionNumStr();
                    // read papervm.correctPercentStr
                    papervmCorrectPercentStr = papervm.getCorrectPercentStr();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the call when the new text equals the current
            // text, which avoids a needless layout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, papervmPaperName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, papervmPlanDayStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, papervmStatusInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, papervmQuestionNumStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, papervmCorrectPercentStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): papervm
        flag 1 (0x2L): null
    flag mapping end*/
}

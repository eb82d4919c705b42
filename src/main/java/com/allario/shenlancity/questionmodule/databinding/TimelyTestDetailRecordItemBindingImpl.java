/*
 * Fills one row of the timely-test detail record list from a TimelyTest. The second view shows the
 * test time through TimelyTestBAdapter.setTimelyTestDate. The third view shows scoreRateStr as
 * text and takes its colour from scoreRate. setTimelyTest and invalidateAll set bits in
 * mDirtyFlags under the object's lock and then call requestRebind. executeBindings later takes and
 * clears those bits under the same lock, reads the TimelyTest fields and pushes them to the views.
 * The constructor maps six views into an array, keeps the ones it needs and calls invalidateAll,
 * so the first pass fills both text views.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.allario.shenlancity.baseres.model.question.TimelyTest;
import com.allario.shenlancity.questionmodule.BR;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.module.timelytest.timelytestdeital.badapter.TimelyTestBAdapter;

public class TimelyTestDetailRecordItemBindingImpl extends TimelyTestDetailRecordItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 5 of the bindings array hold the views that have ids; slots 0 to 2 hold the
        // root and the two text views that the constructor reads directly.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.record_item_rl, 3);
        sViewsWithIds.put(R.id.right_arrow_iv, 4);
        sViewsWithIds.put(R.id.split_line_view, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public TimelyTestDetailRecordItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 sizes the array that mapBindings fills, one slot for each indexed view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TimelyTestDetailRecordItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[3]
            , (ImageView) bindings[4]
            , (View) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tags left on the mapped views; setRootTag then records this binding on the
        // root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh and replaces the flags rather than ORing them in.
                // Because executeBindings tests the mask 0x3, the views are rewritten even if no
                // TimelyTest has been set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the timelyTest variable id is handled; any other id returns false and leaves the
        // binding unchanged.
        if (BR.timelyTest == variableId) {
            setTimelyTest((TimelyTest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTimelyTest(@Nullable TimelyTest TimelyTest) {
        // The field is stored before bit 0x1 is set, so the pass that the flag schedules sees this
        // value. A null value is accepted and leads executeBindings to write default values.
        this.mTimelyTest = TimelyTest;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.timelyTest);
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
            // Copying and zeroing the flags in one locked step means that a setTimelyTest arriving
            // during this pass sets new bits and schedules another pass, so the change is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String javaLangStringTimelyTestScoreRateStr = null;
        int timelyTestScoreRate = 0;
        int timelyTestTestTime = 0;
        TimelyTest timelyTest = mTimelyTest;

        // Mask 0x3 covers the variable bit and the full-refresh bit. For example, flags of 0x2
        // from invalidateAll give 0x2 & 0x3 = 0x2, so the fields are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null TimelyTest the locals keep their defaults, so the date adapter gets
                // 0, setText gets null and the colour adapter gets 0.
                if (timelyTest != null) {
                    // read timelyTest.scoreRate
                    timelyTestScoreRate = timelyTest.getScoreRate();
                    // read timelyTest.testTime
                    timelyTestTestTime = timelyTest.getTestTime();
                    // read timelyTest.scoreRateStr
                    javaLangStringTimelyTestScoreRateStr = timelyTest.getScoreRateStr();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same mask is tested again, so whenever the fields were read, all three writes
            // happen together on the two text views.
            TimelyTestBAdapter.setTimelyTestDate(this.mboundView1, timelyTestTestTime);
            TextViewBindingAdapter.setText(this.mboundView2, javaLangStringTimelyTestScoreRateStr);
            TimelyTestBAdapter.setTimelyTestScoreRateTxtColor(this.mboundView2, timelyTestScoreRate);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x2 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): timelyTest
        flag 1 (0x2L): null
    flag mapping end*/
}

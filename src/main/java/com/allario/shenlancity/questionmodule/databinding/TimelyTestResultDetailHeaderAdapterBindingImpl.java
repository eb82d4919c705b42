/*
 * Keeps six header TextViews in step with six ObservableField<String> values of a
 * DetailHeaderViewModel. setDhvm replaces the model. Each executeBindings pass registers listeners
 * on the model's current fields, so a later set on any of them returns through onFieldChange, sets
 * that field's own dirty bit and schedules another pass. Bits 0x1 to 0x20 belong to the six fields
 * in slot order, 0x40 to the model and 0x80 to full invalidation. Each text is rewritten only when
 * its mask meets the pending bits.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.questionmodule.BR;
import com.allario.shenlancity.questionmodule.R;

public class TimelyTestResultDetailHeaderAdapterBindingImpl extends TimelyTestResultDetailHeaderAdapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the order of the ids here. Slot 0 is the root, so 7 slots are
        // mapped.
        sViewsWithIds.put(R.id.subject_name_tv, 1);
        sViewsWithIds.put(R.id.test_date_tv, 2);
        sViewsWithIds.put(R.id.score_rate_tv, 3);
        sViewsWithIds.put(R.id.correct_num_tv, 4);
        sViewsWithIds.put(R.id.wrong_num_tv, 5);
        sViewsWithIds.put(R.id.knowledge_num_tv, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TimelyTestResultDetailHeaderAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TimelyTestResultDetailHeaderAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 6 observable slots, one per field, matching the ids passed to
        // updateRegistration. The views are passed in parameter order, so slot 4 goes to
        // correctNumTv and slot 1 goes to subjectNameTv.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // The root has no field in the parent class, so it is held here to clear its marker tag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone refreshes all six texts, since every mask includes it.
                mDirtyFlags = 0x80L;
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
        if (BR.dhvm == variableId) {
            setDhvm((com.allario.shenlancity.questionmodule.module.timelytest.timelytestdeital.adapter.DetailHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDhvm(@Nullable com.allario.shenlancity.questionmodule.module.timelytest.timelytestdeital.adapter.DetailHeaderViewModel Dhvm) {
        this.mDhvm = Dhvm;
        synchronized(this) {
            // 0x40 is in every mask, so a new model refreshes all six texts and moves every
            // listener onto its fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.dhvm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches a slot from updateRegistration. The slot order is subjectName,
        // testDate, scoreRateStr, correctNum, wrongNum, knowledgeNum.
        switch (localFieldId) {
            case 0 :
                return onChangeDhvmSubjectName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDhvmTestDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDhvmScoreRateStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDhvmCorrectNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDhvmWrongNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeDhvmKnowledgeNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDhvmSubjectName(androidx.databinding.ObservableField<java.lang.String> DhvmSubjectName, int fieldId) {
        // Only a whole-value notification (BR._all) marks the subject dirty. Returning true tells
        // the base class a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDhvmTestDate(androidx.databinding.ObservableField<java.lang.String> DhvmTestDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDhvmScoreRateStr(androidx.databinding.ObservableField<java.lang.String> DhvmScoreRateStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDhvmCorrectNum(androidx.databinding.ObservableField<java.lang.String> DhvmCorrectNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDhvmWrongNum(androidx.databinding.ObservableField<java.lang.String> DhvmWrongNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDhvmKnowledgeNum(androidx.databinding.ObservableField<java.lang.String> DhvmKnowledgeNum, int fieldId) {
        // The same rule as the other handlers applies, with the knowledge count owning 0x20.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a field set from another thread
            // mid-pass keeps its bit for the next pass.
            mDirtyFlags = 0;
        }
        com.allario.shenlancity.questionmodule.module.timelytest.timelytestdeital.adapter.DetailHeaderViewModel dhvm = mDhvm;
        // 0xc1 is subjectName bit 0x1 + model 0x40 + full 0x80. For example, when only wrongNum
        // changed the pending bits are 0x10, so this block is skipped and only the 0xd0 block
        // runs.
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> obs0 = null;
            java.lang.Object value0 = null;
            if (dhvm != null) {
                // read dhvm.subjectName
                obs0 = dhvm.subjectName;
            }
            // Re-registering on each pass keeps slot 0 on the current model's field. A null model
            // passes null and leaves the slot without a listener.
            updateRegistration(0, obs0);
            if (obs0 != null) {
                value0 = obs0.get();
            }
            // String.valueOf returns a non-null String value unchanged. A null value or a missing
            // model clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subjectNameTv, value0 == null ? null : java.lang.String.valueOf(value0));
        }
        // 0xc2 is testDate 0x2 + model + full.
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> obs1 = null;
            java.lang.Object value1 = null;
            if (dhvm != null) {
                // read dhvm.testDate
                obs1 = dhvm.testDate;
            }
            updateRegistration(1, obs1);
            if (obs1 != null) {
                value1 = obs1.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.testDateTv, value1 == null ? null : java.lang.String.valueOf(value1));
        }
        // 0xc4 is scoreRateStr 0x4 + model + full.
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> obs2 = null;
            java.lang.Object value2 = null;
            if (dhvm != null) {
                // read dhvm.scoreRateStr
                obs2 = dhvm.scoreRateStr;
            }
            updateRegistration(2, obs2);
            if (obs2 != null) {
                value2 = obs2.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreRateTv, value2 == null ? null : java.lang.String.valueOf(value2));
        }
        // 0xc8 is correctNum 0x8 + model + full.
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> obs3 = null;
            java.lang.Object value3 = null;
            if (dhvm != null) {
                // read dhvm.correctNum
                obs3 = dhvm.correctNum;
            }
            updateRegistration(3, obs3);
            if (obs3 != null) {
                value3 = obs3.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.correctNumTv, value3 == null ? null : java.lang.String.valueOf(value3));
        }
        // 0xd0 is wrongNum 0x10 + model + full.
        if ((dirtyFlags & 0xd0L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> obs4 = null;
            java.lang.Object value4 = null;
            if (dhvm != null) {
                // read dhvm.wrongNum
                obs4 = dhvm.wrongNum;
            }
            updateRegistration(4, obs4);
            if (obs4 != null) {
                value4 = obs4.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wrongNumTv, value4 == null ? null : java.lang.String.valueOf(value4));
        }
        // 0xe0 is knowledgeNum 0x20 + model + full.
        if ((dirtyFlags & 0xe0L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> obs5 = null;
            java.lang.Object value5 = null;
            if (dhvm != null) {
                // read dhvm.knowledgeNum
                obs5 = dhvm.knowledgeNum;
            }
            updateRegistration(5, obs5);
            if (obs5 != null) {
                value5 = obs5.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.knowledgeNumTv, value5 == null ? null : java.lang.String.valueOf(value5));
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Keeps the five text views of the detail header in step with a DetailHeaderViewModel. Its fields
 * subjectName, scoreRateStr, correctNum, wrongNum and knowledgeNum are each an
 * ObservableField<String>, and they fill mboundView1 to mboundView5 in that order. setDhvm stores
 * the model and marks it dirty, and each field's change callback sets its own bit. executeBindings
 * then rereads and rewrites only the views whose bits are set. mDirtyFlags is shared by these
 * paths and is touched only inside the instance lock.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.allario.shenlancity.baseres.widget.AnnulusProgressView;
import com.allario.shenlancity.questionmodule.BR;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.module.timelytest.timelytestdeital.adapter.DetailHeaderViewModel;

public class TimelyTestDetailHeaderAdapterBindingImpl extends TimelyTestDetailHeaderAdapterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The three views that have ids but no bound expressions take slots 6 to 8 of the mapping
        // array. Slots 0 to 5 hold the tagged root and text views, which gives the nine slots
        // passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress_view, 6);
        sViewsWithIds.put(R.id.score_rate_label_tv, 7);
        sViewsWithIds.put(R.id.score_rate_iv, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;

    public TimelyTestDetailHeaderAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private TimelyTestDetailHeaderAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of local observable ids: 0 for the model and 1 to 5 for its fields, one
        // for each case in onFieldChange.
        super(bindingComponent, root, 6
            , (AnnulusProgressView) bindings[6]
            ,(ImageView)bindings[8]
            ,(TextView)bindings[7]
            );
        // Only the tagged views have their tags cleared; the id-only views in slots 6 to 8 go to
        // the superclass unchanged and are never written by executeBindings.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Scheduled after every view field is assigned, because the rebind writes into those
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x40 is the invalidate-all bit. Every mask in executeBindings includes it, so the
            // first pass fills all five text views.
            mDirtyFlags = 0x40L;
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
            setDhvm((DetailHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDhvm(@Nullable DetailHeaderViewModel Dhvm) {
        // Moving registration id 0 to the new model means changes on the old one no longer reach
        // this binding; a null model simply drops the listener.
        updateRegistration(0, Dhvm);
        this.mDhvm = Dhvm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dhvm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers follow the ids used in executeBindings: 1 scoreRateStr, 2 knowledgeNum, 3
        // subjectName, 4 wrongNum, 5 correctNum. Each case sets bit 1 shifted left by its id.
        switch (localFieldId) {
            case 0 :
                return onChangeDhvm((DetailHeaderViewModel) object, fieldId);
            case 1 :
                return onChangeDhvmScoreRateStr((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeDhvmKnowledgeNum((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeDhvmSubjectName((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeDhvmWrongNum((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeDhvmCorrectNum((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDhvm(DetailHeaderViewModel Dhvm, int fieldId) {
        // A change reported for one named property rather than BR._all returns false and leaves
        // the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDhvmScoreRateStr(ObservableField<String> DhvmScoreRateStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDhvmKnowledgeNum(ObservableField<String> DhvmKnowledgeNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDhvmSubjectName(ObservableField<String> DhvmSubjectName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDhvmWrongNum(ObservableField<String> DhvmWrongNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDhvmCorrectNum(ObservableField<String> DhvmCorrectNum, int fieldId) {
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
            // Copying and clearing in the same locked block lets a change that arrives mid-pass
            // set new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dhvmScoreRateStrGetValue = null;
        com.allario.shenlancity.questionmodule.module.timelytest.timelytestdeital.adapter.DetailHeaderViewModel dhvm = mDhvm;
        java.lang.String dhvmKnowledgeNumGetValue = null;
        java.lang.String dhvmSubjectNameGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> dhvmScoreRateStr = null;
        androidx.databinding.ObservableField<java.lang.String> dhvmKnowledgeNum = null;
        java.lang.String dhvmWrongNumGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> dhvmWrongNum = null;
        java.lang.String dhvmCorrectNumGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> dhvmCorrectNum = null;
        androidx.databinding.ObservableField<java.lang.String> dhvmSubjectName = null;

        // 0x7f spans all seven flags. Each inner mask combines the model bit 0x1, the
        // invalidate-all bit 0x40 and one field bit.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Worked case: a wrongNum change sets 0x10. ANDed with 0x43, 0x45, 0x49 and 0x61 it
            // gives zero, so only the 0x51 branch reads a value and only mboundView4 is rewritten.
            if ((dirtyFlags & 0x43L) != 0) {

                    if (dhvm != null) {
                        // read dhvm.scoreRateStr
                        dhvmScoreRateStr = dhvm.scoreRateStr;
                    }
                    // Re-registering here follows the model: a new model or a replaced field
                    // object gets a fresh listener under id 1, and a null one removes it.
                    updateRegistration(1, dhvmScoreRateStr);


                    // With a null model or field, the value stays null and the matching view
                    // receives null text.
                    if (dhvmScoreRateStr != null) {
                        // read dhvm.scoreRateStr.get()
                        dhvmScoreRateStrGetValue = dhvmScoreRateStr.get();
                    }
            }
            if ((dirtyFlags & 0x45L) != 0) {

                    if (dhvm != null) {
                        // read dhvm.knowledgeNum
                        dhvmKnowledgeNum = dhvm.knowledgeNum;
                    }
                    updateRegistration(2, dhvmKnowledgeNum);


                    if (dhvmKnowledgeNum != null) {
                        // read dhvm.knowledgeNum.get()
                        dhvmKnowledgeNumGetValue = dhvmKnowledgeNum.get();
                    }
            }
            if ((dirtyFlags & 0x49L) != 0) {

                    if (dhvm != null) {
                        // read dhvm.subjectName
                        dhvmSubjectName = dhvm.subjectName;
                    }
                    updateRegistration(3, dhvmSubjectName);


                    if (dhvmSubjectName != null) {
                        // read dhvm.subjectName.get()
                        dhvmSubjectNameGetValue = dhvmSubjectName.get();
                    }
            }
            if ((dirtyFlags & 0x51L) != 0) {

                    if (dhvm != null) {
                        // read dhvm.wrongNum
                        dhvmWrongNum = dhvm.wrongNum;
                    }
                    updateRegistration(4, dhvmWrongNum);


                    if (dhvmWrongNum != null) {
                        // read dhvm.wrongNum.get()
                        dhvmWrongNumGetValue = dhvmWrongNum.get();
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (dhvm != null) {
                        // read dhvm.correctNum
                        dhvmCorrectNum = dhvm.correctNum;
                    }
                    updateRegistration(5, dhvmCorrectNum);


                    if (dhvmCorrectNum != null) {
                        // read dhvm.correctNum.get()
                        dhvmCorrectNumGetValue = dhvmCorrectNum.get();
                    }
            }
        }
        // Each write uses the same mask as the read that produced its value, so a view is never
        // set from a default that was not actually read in this pass.
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dhvmSubjectNameGetValue);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dhvmScoreRateStrGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dhvmCorrectNumGetValue);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dhvmWrongNumGetValue);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dhvmKnowledgeNumGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dhvm
        flag 1 (0x2L): dhvm.scoreRateStr
        flag 2 (0x4L): dhvm.knowledgeNum
        flag 3 (0x8L): dhvm.subjectName
        flag 4 (0x10L): dhvm.wrongNum
        flag 5 (0x20L): dhvm.correctNum
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}

/*
 * Binds one answer-option row: a LinearLayout root and two text views, driven by five variables
 * (qType, seukey, optType, eiovListener, seuval). Each setter stores its value, sets its own bit
 * in mDirtyFlags and asks for a rebind. executeBindings later takes and clears the flags under the
 * lock, then pushes only the affected values into the views. setVariable lets generic code, such
 * as an adapter, set the same variables by BR id. None of the variables is observable, so a
 * changed value reaches the views only when its setter is called again.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.baseres.questionfontsetting.QFSTextView;
import com.allario.shenlancity.learnmodule.BR;

public class LmExamItemOptionRvBindingImpl extends LmExamItemOptionRvBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * One bit per variable: 0x1 qType, 0x2 seukey, 0x4 optType, 0x8 eiovListener, 0x10 seuval, and
     * 0x20 means rebind everything. Starting at -1 keeps every bit set until the constructor's
     * invalidateAll replaces it with 0x20.
     */
    private long mDirtyFlags = -1L;

    public LmExamItemOptionRvBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Both lookup tables are null, so mapBindings fills its three slots only from views tagged
        // in the layout: 0 the root, 1 the serial TextView, 2 the QFSTextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LmExamItemOptionRvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (QFSTextView) bindings[2]
            , (TextView) bindings[1]
            );
        // The tags were needed only so mapBindings could find these views, and they are cleared
        // once the views are mapped.
        this.examOptMain.setTag(null);
        this.examOptSerialContext.setTag(null);
        this.examOptSerialStr.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because every mask tested in executeBindings includes
                // 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including the initial 0x20, so a freshly built binding reports
            // pending work until its first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, so the caller can tell this layout has no such variable. A
        // value of the wrong type for a known id fails its cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.qType == variableId) {
            setQType((Integer) variable);
        }
        else if (BR.seukey == variableId) {
            setSeukey((String) variable);
        }
        else if (BR.optType == variableId) {
            setOptType((Integer) variable);
        }
        else if (BR.eiovListener == variableId) {
            setEiovListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.seuval == variableId) {
            setSeuval((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each of the five setters runs in the same order: store the field, set its bit under the
     * lock, notify property listeners, then schedule a rebind. The views change only when
     * executeBindings runs, not here.
     */
    public void setQType(@Nullable Integer QType) {
        this.mQType = QType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.qType);
        super.requestRebind();
    }
    public void setSeukey(@Nullable String Seukey) {
        this.mSeukey = Seukey;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.seukey);
        super.requestRebind();
    }
    public void setOptType(@Nullable Integer OptType) {
        this.mOptType = OptType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.optType);
        super.requestRebind();
    }
    public void setEiovListener(@Nullable android.view.View.OnClickListener EiovListener) {
        this.mEiovListener = EiovListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.eiovListener);
        super.requestRebind();
    }
    public void setSeuval(@Nullable String Seuval) {
        this.mSeuval = Seuval;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.seuval);
        super.requestRebind();
    }

    /**
     * Returns false because no bound value here is observable, so no registered fields exist to
     * react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset in one locked step, so a setter that runs during this
        // pass sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer qType = mQType;
        java.lang.String seukey = mSeukey;
        java.lang.Integer optType = mOptType;
        android.view.View.OnClickListener eiovListener = mEiovListener;
        java.lang.String seuval = mSeuval;
        int qTypeOptType = 0;
        int qTypeJavaLangObjectNullQTypeJavaLangIntegerUnboxedOptTypeJavaLangObjectNullOptTypeJavaLangIntegerUnboxed = 0;

        // 0x25 covers qType (0x1), optType (0x4) or a full rebind (0x20). Despite the names,
        // qTypeOptType receives qType and the long-named local receives optType. safeUnbox turns
        // null into 0, so qType null with optType 3 gives 0 and 3.
        if ((dirtyFlags & 0x25L) != 0) {


                // read qType
                qTypeOptType = androidx.databinding.ViewDataBinding.safeUnbox(qType);
                // read optType
                qTypeJavaLangObjectNullQTypeJavaLangIntegerUnboxedOptTypeJavaLangObjectNullOptTypeJavaLangIntegerUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(optType);
        }
        // 0x28 covers a listener change or a full rebind. A null listener is passed through, which
        // removes any earlier click listener from the row.
        if ((dirtyFlags & 0x28L) != 0) {

            this.examOptMain.setOnClickListener(eiovListener);
        }
        // bindOptType receives the root row, then the unboxed optType, then the unboxed qType.
        // Both values are recomputed above under the same 0x25 mask, so neither is stale here.
        if ((dirtyFlags & 0x25L) != 0) {

            com.allario.shenlancity.learnmodule.modulestage3.sprint.activity.jiexi.AnalyticModel.bindOptType(this.examOptMain, qTypeJavaLangObjectNullQTypeJavaLangIntegerUnboxedOptTypeJavaLangObjectNullOptTypeJavaLangIntegerUnboxed, qTypeOptType);
        }
        // 0x30 covers a seuval change or a full rebind, and seuval goes to the QFSTextView.
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.examOptSerialContext, seuval);
        }
        // 0x22 covers a seukey change or a full rebind, and seukey goes to the plain TextView.
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.examOptSerialStr, seukey);
        }
    }
}

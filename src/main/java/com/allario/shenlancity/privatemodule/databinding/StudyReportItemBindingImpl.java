/*
 * Concrete binding that shows a ReportItemViewModel's label, value and average, each an
 * ObservableField<String>, in three text views under a root LinearLayout. Five dirty bits drive
 * it: 0x1, 0x2 and 0x4 for each field's contents, 0x8 for a new view model from setReportitemvm,
 * and 0x10 for invalidateAll. executeBindings registers a listener on each field it reads. A later
 * set on one field then arrives in onFieldChange and marks only that field's bit, so the next pass
 * rereads and rewrites only that view. Flags are read and cleared under the object lock before any
 * view is touched.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.privatemodule.BR;
import com.allario.shenlancity.privatemodule.R;

/**
 * Binding for one study report figure: the label, value and average of reportitemvm.
 */
public class StudyReportItemBindingImpl extends StudyReportItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view has an id, so all four views are found through their binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1, mboundView2 and mboundView3 show the label, the value and the average, in that
     * order.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public StudyReportItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 and the three text views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private StudyReportItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 3 reserves listener slots 0, 1 and 2 for the label, value and average
        // fields passed to updateRegistration.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Requests the first pass, which reads all three fields and registers their listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone suffices, because the masks 0x19, 0x1a and 0x1c all contain it.
                mDirtyFlags = 0x10L;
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
        // Only BR.reportitemvm is accepted; other ids return false, and a value that is not a
        // ReportItemViewModel throws ClassCastException.
        if (BR.reportitemvm == variableId) {
            setReportitemvm((com.allario.shenlancity.privatemodule.module.studyreport.ReportItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReportitemvm(@Nullable com.allario.shenlancity.privatemodule.module.studyreport.ReportItemViewModel Reportitemvm) {
        this.mReportitemvm = Reportitemvm;
        synchronized(this) {
            // 0x8 is in all three masks, so a new view model rereads and re-registers every field,
            // even when it is the same object.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners on the binding; requestRebind then schedules executeBindings.
        notifyPropertyChanged(BR.reportitemvm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration (0 label, 1 value, 2 average), and
        // the casts rely on that mapping.
        switch (localFieldId) {
            case 0 :
                return onChangeReportitemvmLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeReportitemvmValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeReportitemvmAverage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReportitemvmLabel(androidx.databinding.ObservableField<java.lang.String> ReportitemvmLabel, int fieldId) {
        // Only a whole-object notification counts; any other field id returns false and is
        // ignored, while returning true lets the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReportitemvmValue(androidx.databinding.ObservableField<java.lang.String> ReportitemvmValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReportitemvmAverage(androidx.databinding.ObservableField<java.lang.String> ReportitemvmAverage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            mDirtyFlags = 0;
        }
        com.allario.shenlancity.privatemodule.module.studyreport.ReportItemViewModel reportitemvm = mReportitemvm;
        androidx.databinding.ObservableField<java.lang.String> ReportitemvmLabel = null;
        java.lang.String reportitemvmLabelGet = null;
        androidx.databinding.ObservableField<java.lang.String> ReportitemvmValue = null;
        java.lang.String reportitemvmValueGet = null;
        androidx.databinding.ObservableField<java.lang.String> ReportitemvmAverage = null;
        java.lang.String reportitemvmAverageGet = null;

        // 0x1f is the union of all five bits, so a pass with any flag set reads at least one
        // field.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = 0x10 | 0x8 | 0x1, meaning the initial pass, a new view model or a label
            // change; for example after only the value field changes, dirtyFlags is 0x2 and this
            // block is skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (reportitemvm != null) {
                        // read reportitemvm.label
                        ReportitemvmLabel = reportitemvm.label;
                    }
                    // Points listener slot 0 at the current label field and releases the one tied
                    // to a previous view model; with null it only releases, so a field that is no
                    // longer shown stops causing rebinds.
                    updateRegistration(0, ReportitemvmLabel);


                    // A null view model or a null field leaves the text null.
                    if (ReportitemvmLabel != null) {
                        // read ReportitemvmLabel.get()
                        reportitemvmLabelGet = ReportitemvmLabel.get();
                    }
            }

            // 0x1a = 0x10 | 0x8 | 0x2, for the value field in slot 1.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (reportitemvm != null) {
                        // read reportitemvm.value
                        ReportitemvmValue = reportitemvm.value;
                    }
                    updateRegistration(1, ReportitemvmValue);


                    if (ReportitemvmValue != null) {
                        // read ReportitemvmValue.get()
                        reportitemvmValueGet = ReportitemvmValue.get();
                    }
            }

            // 0x1c = 0x10 | 0x8 | 0x4, for the average field in slot 2.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (reportitemvm != null) {
                        // read reportitemvm.average
                        ReportitemvmAverage = reportitemvm.average;
                    }
                    updateRegistration(2, ReportitemvmAverage);


                    if (ReportitemvmAverage != null) {
                        // read ReportitemvmAverage.get()
                        reportitemvmAverageGet = ReportitemvmAverage.get();
                    }
            }
        }
        // Uses the same mask as the read above, so a view is written only when its string was just
        // read; otherwise the local would still be null and would wipe the text.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, reportitemvmLabelGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, reportitemvmValueGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, reportitemvmAverageGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reportitemvm.label
        flag 1 (0x2L): reportitemvm.value
        flag 2 (0x4L): reportitemvm.average
        flag 3 (0x8L): reportitemvm
        flag 4 (0x10L): null
    flag mapping end*/
}

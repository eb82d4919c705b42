/*
 * Shows answer statistics (accuracy, total time, time spent and average time) from a
 * QuestionAnswerStatisticsViewModel in four styled text views. Both the model and its four
 * observables are watched. A change to any observable, a BR._all change on the model, a new model,
 * or invalidateAll ORs a bit into mDirtyFlags and requests a rebind. executeBindings takes and
 * clears the bits, rereads and reregisters only the observables whose bits are set, and passes
 * each value to the matching QuestionStatisticsBindingAdapter method.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.baseres.widget.NumStyleTextView;
import com.allario.shenlancity.questionmodule.BR;
import com.allario.shenlancity.questionmodule.module.choicequestion.adapter.QuestionStatisticsBindingAdapter;
import com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.QuestionAnswerStatisticsViewModel;

public class QuestionStatisticsPanelBindingImpl extends QuestionStatisticsPanelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final LinearLayout panelLayout;
    @NonNull
    private final NumStyleTextView accuracyView;
    @NonNull
    private final NumStyleTextView totalTimeView;
    @NonNull
    private final NumStyleTextView timeSpentView;
    @NonNull
    private final NumStyleTextView timeAvgView;

    //standard constructors
    public QuestionStatisticsPanelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 5 views: the root LinearLayout at index 0 and the four text views at 1 to 4;
        // no id table is needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private QuestionStatisticsPanelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are five observable slots: 0 timeSpent, 1 timeAvg, 2 accuracy, 3 totalTime and 4
        // the model itself.
        super(bindingComponent, root, 5
            );
        this.panelLayout = (LinearLayout) bindings[0];
        this.panelLayout.setTag(null);
        this.accuracyView = (NumStyleTextView) bindings[1];
        this.accuracyView.setTag(null);
        this.totalTimeView = (NumStyleTextView) bindings[2];
        this.totalTimeView.setTag(null);
        this.timeSpentView = (NumStyleTextView) bindings[3];
        this.timeSpentView.setTag(null);
        this.timeAvgView = (NumStyleTextView) bindings[4];
        this.timeAvgView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit map: 0x1 timeSpent, 0x2 timeAvg, 0x4 accuracy, 0x8 totalTime, 0x10 model,
                // 0x20 invalidateAll. 0x20 alone lies inside all four view masks (0x31, 0x32,
                // 0x34, 0x38), so every view is refreshed.
                mDirtyFlags = 0x20L;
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
        // Only the qsp id is accepted; other ids return false.
        if (BR.qsp == variableId) {
            setQsp((QuestionAnswerStatisticsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQsp(@Nullable QuestionAnswerStatisticsViewModel Qsp) {
        // Registering the model in slot 4 lets a BR._all notification from it reach onChangeQsp;
        // passing null removes the old model's listener.
        updateRegistration(4, Qsp);
        this.mQsp = Qsp;
        synchronized(this) {
            // 0x10 lies in every view mask, so a new or null model refreshes all four values.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.qsp);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number is the first argument given to updateRegistration, and returning true
        // asks the base class for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeQspTimeSpent((ObservableInt) object, fieldId);
            case 1 :
                return onChangeQspTimeAvg((ObservableInt) object, fieldId);
            case 2 :
                return onChangeQspAccuracy((ObservableFloat) object, fieldId);
            case 3 :
                return onChangeQspTotalTime((ObservableInt) object, fieldId);
            case 4 :
                return onChangeQsp((QuestionAnswerStatisticsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQspTimeSpent(ObservableInt QspTimeSpent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQspTimeAvg(ObservableInt QspTimeAvg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQspAccuracy(ObservableFloat QspAccuracy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQspTotalTime(ObservableInt QspTotalTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQsp(QuestionAnswerStatisticsViewModel Qsp, int fieldId) {
        // Only BR._all marks the model dirty; a change notice for one named property returns false
        // here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
            // The bits are copied and cleared under the lock, so changes that arrive mid-pass set
            // fresh bits for another pass.
            mDirtyFlags = 0;
        }
        QuestionAnswerStatisticsViewModel qsp = mQsp;
        int qspTimeSpentGetValue = 0;
        float qspAccuracyGetValue = 0f;
        int qspTimeAvgGetValue = 0;
        int qspTotalTimeGetValue = 0;
        ObservableInt qspTimeSpent = null;
        ObservableInt qspTimeAvg = null;
        ObservableFloat qspAccuracy = null;
        ObservableInt qspTotalTime = null;

        // 0x3f is the union of all six bits, so any set bit enters the reading phase.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: a change to timeAvg alone sets 0x2, which matches only the 0x32 mask. Only
            // timeAvg is reread, and only the average view is updated.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (qsp != null) {
                        // read qsp.timeSpent
                        qspTimeSpent = qsp.timeSpent;
                    }
                // A null model yields a null field here, and updateRegistration then drops the
                // slot-0 listener; the value passed on stays 0.
                updateRegistration(0, qspTimeSpent);


                if (qspTimeSpent != null) {
                    // read qsp.timeSpent.get()
                    qspTimeSpentGetValue = qspTimeSpent.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (qsp != null) {
                        // read qsp.timeAvg
                        qspTimeAvg = qsp.timeAvg;
                    }
                updateRegistration(1, qspTimeAvg);


                if (qspTimeAvg != null) {
                    // read qsp.timeAvg.get()
                    qspTimeAvgGetValue = qspTimeAvg.get();
                }
            }
            // accuracy is an ObservableFloat, so its default is 0f rather than 0.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (qsp != null) {
                        // read qsp.accuracy
                        qspAccuracy = qsp.accuracy;
                    }
                updateRegistration(2, qspAccuracy);


                if (qspAccuracy != null) {
                    // read qsp.accuracy.get()
                    qspAccuracyGetValue = qspAccuracy.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (qsp != null) {
                        // read qsp.totalTime
                        qspTotalTime = qsp.totalTime;
                    }
                updateRegistration(3, qspTotalTime);


                if (qspTotalTime != null) {
                    // read qsp.totalTime.get()
                    qspTotalTimeGetValue = qspTotalTime.get();
                }
            }
        }
        // Each view update repeats its reading mask, so a view is written only when its value was
        // reread in this pass.
        if ((dirtyFlags & 0x34L) != 0) {

            QuestionStatisticsBindingAdapter.bindAccuracy(this.accuracyView, qspAccuracyGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            QuestionStatisticsBindingAdapter.bindQstotalTime(this.totalTimeView, qspTotalTimeGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            QuestionStatisticsBindingAdapter.bindQstimeSpent(this.timeSpentView, qspTimeSpentGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            QuestionStatisticsBindingAdapter.bindQstimeAvg(this.timeAvgView, qspTimeAvgGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Keeps the five views of the question_statistics_panel layout in step with one
 * QuestionAnswerStatisticsViewModel: a root LinearLayout and four TextViews that show accuracy,
 * total time, time spent and average time through QuestionStatisticsBindingAdapter. Changes arrive
 * either through setQsp or through the view model's four observables calling onFieldChange, and
 * each path only ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the lock, re-reads only the observables whose bits are set, re-registers
 * listeners on them and pushes the values to the matching views. Instances come from the static
 * inflate and bind factories.
 */
package com.allario.shenlancity.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.allario.shenlancity.R;
import com.allario.shenlancity.viewmodel.question.QuestionAnswerStatisticsViewModel;

public class QuestionStatisticsPanelBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Both stay null, so mapBindings gets no table of included layouts and no table of views known
     * only by id.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    private com.allario.shenlancity.viewmodel.question.QuestionAnswerStatisticsViewModel mQsp;
    /**
     * Bit set of pending work, laid out in the flag mapping at the end of the class: bits 0 to 3
     * for the four observables, bit 4 for the view model, bit 5 for a full refresh. It starts at
     * -1 (every bit set) until the constructor's invalidateAll narrows it to 0x20.
     */
    private long mDirtyFlags = -1L;
    /**
     * Views in bindings[] order: index 0 is the root, and indices 1 to 4 receive accuracy, total
     * time, time spent and average time in that order.
     */
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    
    public QuestionStatisticsPanelBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 4 tells the base class how many observable slots to keep, one per local field id 0
        // to 3 as used by updateRegistration and onFieldChange; the 5 below is the number of views
        // to map.
        super(bindingComponent, root, 4);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Ending with invalidateAll means the first executeBindings writes all four TextViews even
        // before any view model is set, in which case the adapters receive zero values.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x20 alone matches every mask in executeBindings
                // (0x31, 0x32, 0x34, 0x38), so all four sections run on the next pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a listener callback that has
            // not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            switch(variableId) {
            // 41 is the only variable id this binding accepts; any other id leaves the state
            // unchanged and returns false.
            case 41 :
                setQsp((com.allario.shenlancity.viewmodel.question.QuestionAnswerStatisticsViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }
    
    public void setQsp(com.allario.shenlancity.viewmodel.question.QuestionAnswerStatisticsViewModel Qsp) {
        // The field is written outside the lock and only the flag update is synchronized. Bit 0x10
        // is in every read mask, so a new view model makes all four sections re-read their values
        // and re-register on the new observables.
        this.mQsp = Qsp;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    public QuestionAnswerStatisticsViewModel getQsp() {
        return mQsp;
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 accuracy, 1 totalTime, 2
        // timeAvg, 3 timeSpent. Returning true tells the base class a rebind is needed; an unknown
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeQspAccuracy((androidx.databinding.ObservableFloat) object, fieldId);
            case 1 :
                return onChangeQspTotalTime((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeQspTimeAvg((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeQspTimeSpent((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQspAccuracy(androidx.databinding.ObservableFloat QspAccuracy, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets the bit. A change reported under any other id returns false and
            // causes no rebind, and the three handlers below follow the same rule for 0x2, 0x4 and
            // 0x8.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeQspTotalTime(androidx.databinding.ObservableInt QspTotalTime, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeQspTimeAvg(androidx.databinding.ObservableInt QspTimeAvg, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeQspTimeSpent(androidx.databinding.ObservableInt QspTimeSpent, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked step, so a change that arrives while the
            // views are being written sets fresh bits and schedules another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int qspTotalTimeGet0 = 0;
        float qspAccuracyGet = 0f;
        androidx.databinding.ObservableFloat qspAccuracy = null;
        com.allario.shenlancity.viewmodel.question.QuestionAnswerStatisticsViewModel qspJavaLangObjectNull = null;
        androidx.databinding.ObservableInt qspTotalTime = null;
        int qspTimeAvgGet2 = 0;
        androidx.databinding.ObservableInt qspTimeAvg = null;
        int qspTimeSpentGet3 = 0;
        androidx.databinding.ObservableInt qspTimeSpent = null;
    
        qspJavaLangObjectNull = mQsp;
        // 0x3f covers all six flags, so any pending bit enters the read phase.
        if ((dirtyFlags & 0x3fL) != 0) {
    
    
            // Worked example: a change to accuracy alone gives dirtyFlags 0x1. Since 0x1 & 0x31 is
            // nonzero while 0x1 & 0x32, 0x34 and 0x38 are all zero, only accuracy is re-read and
            // only mboundView1 is rewritten.
            if ((dirtyFlags & 0x31L) != 0) {
    
                    if (qspJavaLangObjectNull != null) {
                        // read Qsp.accuracy
                        qspAccuracy = qspJavaLangObjectNull.accuracy;
                    }
                    // This runs even when qspAccuracy is null. Passing null drops the listener
                    // held in slot 0, so a removed view model stops triggering rebinds. Slots 1 to
                    // 3 below behave the same way.
                    updateRegistration(0, qspAccuracy);
    
                    // With no view model or no observable, the value stays at its 0f default, and
                    // that is what bindAccuracy receives.
                    if (qspAccuracy != null) {
                        // read Qsp.accuracy.get()
                        qspAccuracyGet = qspAccuracy.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
    
                    if (qspJavaLangObjectNull != null) {
                        // read Qsp.totalTime
                        qspTotalTime = qspJavaLangObjectNull.totalTime;
                    }
                    updateRegistration(1, qspTotalTime);
    
                    if (qspTotalTime != null) {
                        // read Qsp.totalTime.get()
                        qspTotalTimeGet0 = qspTotalTime.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
    
                    if (qspJavaLangObjectNull != null) {
                        // read Qsp.timeAvg
                        qspTimeAvg = qspJavaLangObjectNull.timeAvg;
                    }
                    updateRegistration(2, qspTimeAvg);
    
                    if (qspTimeAvg != null) {
                        // read Qsp.timeAvg.get()
                        qspTimeAvgGet2 = qspTimeAvg.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {
    
                    if (qspJavaLangObjectNull != null) {
                        // read Qsp.timeSpent
                        qspTimeSpent = qspJavaLangObjectNull.timeSpent;
                    }
                    updateRegistration(3, qspTimeSpent);
    
                    if (qspTimeSpent != null) {
                        // read Qsp.timeSpent.get()
                        qspTimeSpentGet3 = qspTimeSpent.get();
                    }
            }
        }
        // The write masks mirror the read masks, so each TextView is written only when its value
        // was just read. Each view depends on a single value, so the write order here does not
        // matter.
        if ((dirtyFlags & 0x31L) != 0) {
    
            com.allario.shenlancity.view.adapter.QuestionStatisticsBindingAdapter.bindAccuracy(this.mboundView1, qspAccuracyGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
    
            com.allario.shenlancity.view.adapter.QuestionStatisticsBindingAdapter.bindQstotalTime(this.mboundView2, qspTotalTimeGet0);
        }
        if ((dirtyFlags & 0x38L) != 0) {
    
            com.allario.shenlancity.view.adapter.QuestionStatisticsBindingAdapter.bindQstimeSpent(this.mboundView3, qspTimeSpentGet3);
        }
        if ((dirtyFlags & 0x34L) != 0) {
    
            com.allario.shenlancity.view.adapter.QuestionStatisticsBindingAdapter.bindQstimeAvg(this.mboundView4, qspTimeAvgGet2);
        }
    }

    public static QuestionStatisticsPanelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static QuestionStatisticsPanelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (QuestionStatisticsPanelBinding) DataBindingUtil.inflate(inflater, R.layout.question_statistics_panel, root, attachToRoot, bindingComponent);
    }

    public static QuestionStatisticsPanelBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static QuestionStatisticsPanelBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind and its tag check.
        return bind(inflater.inflate(R.layout.question_statistics_panel, null, false), bindingComponent);
    }

    public static QuestionStatisticsPanelBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static QuestionStatisticsPanelBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any view whose tag is not exactly this string, null included, fails here with a
        // RuntimeException that shows the tag found.
        if (!"layout/question_statistics_panel_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new QuestionStatisticsPanelBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): Qsp.accuracy
        flag 1 (0x2L): Qsp.totalTime
        flag 2 (0x4L): Qsp.timeAvg
        flag 3 (0x8L): Qsp.timeSpent
        flag 4 (0x10L): Qsp
        flag 5 (0x20L): null
    flag mapping end*/
}

/*
 * Keeps three TextViews in step with a QuestionAnswerFrgViewModel. setSqfv stores the model and
 * sets bit 0x1. When one of the model's ObservableInt or ObservableField members changes,
 * onFieldChange sets that member's own bit. executeBindings then reads only the members whose bit,
 * or the model bit, is set. mDirtyFlags is the shared state; it is guarded by synchronizing on the
 * binding and cleared at the start of each pass. Observer slots 1 to 3 are re-registered during
 * that pass, so member listeners follow whichever model is current.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.questionmodule.BR;
import com.allario.shenlancity.questionmodule.R;

/**
 * Binding for the answer statistics row: the time the user spent (sqfv.useSec), the average time
 * (sqfv.avgTime) and the most chosen wrong option (sqfv.fallible).
 */
public class QuestionAnswerStatisticsLayoutBindingImpl extends QuestionAnswerStatisticsLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no ids to map, mapBindings fills the four slots from bound views alone: the root
        // and three TextViews.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public QuestionAnswerStatisticsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private QuestionAnswerStatisticsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots: 0 for sqfv itself, then 1 to 3 for useSec,
        // avgTime and fallible, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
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
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, which no field sets. Every mask tested in executeBindings
                // includes it, so a full invalidation refreshes all three texts. For example, 0x10
                // & 0x13 = 0x10, which is nonzero, so the useSec text is rebound.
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

    /**
     * Only BR.sqfv is accepted; any other id returns false and changes nothing, and a value of
     * another type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.sqfv == variableId) {
            setSqfv((com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.QuestionAnswerFrgViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSqfv(@Nullable com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.QuestionAnswerFrgViewModel Sqfv) {
        // Moves the slot-0 observer from the previous model to this one, so changes on the old
        // model no longer mark this binding dirty.
        updateRegistration(0, Sqfv);
        this.mSqfv = Sqfv;
        synchronized(this) {
            // OR-ing keeps bits already pending from member changes that have not yet been
            // rebound.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.sqfv);
        // Only schedules the pass; the texts change once executeBindings runs.
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateRegistration; returning true tells the base
     * class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSqfv((com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.QuestionAnswerFrgViewModel) object, fieldId);
            case 1 :
                return onChangeSqfvUseSec((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeSqfvAvgTime((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeSqfvFallible((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSqfv(com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.QuestionAnswerFrgViewModel Sqfv, int fieldId) {
        // Only a notification for all properties counts; a change reported under a single property
        // id returns false and marks nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSqfvUseSec(androidx.databinding.ObservableInt SqfvUseSec, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 appears only in mask 0x13, so the next pass rereads useSec alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSqfvAvgTime(androidx.databinding.ObservableInt SqfvAvgTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 appears only in mask 0x15, so only the avgTime text is refreshed.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSqfvFallible(androidx.databinding.ObservableField<java.lang.String> SqfvFallible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 appears only in mask 0x19, so only the fallible text is refreshed.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means changes that arrive during this
            // pass set fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one model even if setSqfv runs meanwhile.
        com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.QuestionAnswerFrgViewModel sqfv = mSqfv;
        androidx.databinding.ObservableInt SqfvUseSec = null;
        int sqfvUseSecGet = 0;
        androidx.databinding.ObservableInt SqfvAvgTime = null;
        int sqfvAvgTimeGet = 0;
        androidx.databinding.ObservableField<java.lang.String> SqfvFallible = null;
        java.lang.String sqfvFallibleGet = null;

        // 0x1f covers bits 0 to 4, so this outer test passes whenever any inner test would.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x13 is the model bit (0x1), useSec (0x2) and full invalidation (0x10). For example,
            // after setSqfv the flags are 0x1, and 0x1 & 0x13 = 0x1, so useSec is reread.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (sqfv != null) {
                        // read sqfv.useSec
                        SqfvUseSec = sqfv.useSec;
                    }
                    // Runs even when the model or member is null, which drops the listener on any
                    // previous useSec so that only the current one can set bit 0x2.
                    updateRegistration(1, SqfvUseSec);


                    // With no model or no member, the value stays 0 and is still passed on to the
                    // view.
                    if (SqfvUseSec != null) {
                        // read SqfvUseSec.get()
                        sqfvUseSecGet = SqfvUseSec.get();
                    }
            }

            // 0x15 is the model bit, avgTime (0x4) and full invalidation.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (sqfv != null) {
                        // read sqfv.avgTime
                        SqfvAvgTime = sqfv.avgTime;
                    }
                    updateRegistration(2, SqfvAvgTime);


                    if (SqfvAvgTime != null) {
                        // read SqfvAvgTime.get()
                        sqfvAvgTimeGet = SqfvAvgTime.get();
                    }
            }

            // 0x19 is the model bit, fallible (0x8) and full invalidation; a null model or member
            // leaves the text null.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (sqfv != null) {
                        // read sqfv.fallible
                        SqfvFallible = sqfv.fallible;
                    }
                    updateRegistration(3, SqfvFallible);


                    if (SqfvFallible != null) {
                        // read SqfvFallible.get()
                        sqfvFallibleGet = SqfvFallible.get();
                    }
            }
        }
        // Views are written only after all reads, and only for groups whose bits are set. For
        // example, flags of 0x4 give 0x4 & 0x13 = 0 here but 0x4 & 0x15 = 0x4 below, so only the
        // second view changes.
        if ((dirtyFlags & 0x13L) != 0) {

            // Both int views go through the same adapter method, which receives the raw int read
            // from the model.
            com.allario.shenlancity.questionmodule.module.choicequestion.adapter.QuestionAnswerBindingAdapter.loadAnswerTimeSec(this.mboundView1, sqfvUseSecGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            com.allario.shenlancity.questionmodule.module.choicequestion.adapter.QuestionAnswerBindingAdapter.loadAnswerTimeSec(this.mboundView2, sqfvAvgTimeGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so
            // rebinding the same string leaves the view as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, sqfvFallibleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sqfv
        flag 1 (0x2L): sqfv.useSec
        flag 2 (0x4L): sqfv.avgTime
        flag 3 (0x8L): sqfv.fallible
        flag 4 (0x10L): null
    flag mapping end*/
}

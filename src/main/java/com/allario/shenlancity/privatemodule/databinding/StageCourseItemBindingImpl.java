/*
 * Implements the stage course item binding by keeping the header view model's three observable
 * strings (day index, period name and card progress info) in step with dayTv, stageTv and
 * finishProgressTv. A long bit mask, mDirtyFlags, records what changed. setHeadervm, the per-field
 * change callbacks and invalidateAll each set a bit, and requestRebind schedules work.
 * executeBindings later reads and clears the mask under the object's lock. Each text view is
 * refreshed only when its own field bit, the view model bit or the full-invalidate bit is set, and
 * the listener on each field is renewed whenever that field is re-read.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.privatemodule.BR;
import com.allario.shenlancity.privatemodule.R;
import com.allario.shenlancity.privatemodule.module.main.viewmodel.PrivateCardHeaderViewModel;

public class StageCourseItemBindingImpl extends StageCourseItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 4 to 13 of the bindings array for views that have ids but no
        // binding expression. Slots 0 to 3 hold the root and the three text views with
        // expressions, which are located by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_chid_sign_view, 4);
        sViewsWithIds.put(R.id.cards_fl, 5);
        sViewsWithIds.put(R.id.course_ll, 6);
        sViewsWithIds.put(R.id.top_course_stage_rl, 7);
        sViewsWithIds.put(R.id.right_ll, 8);
        sViewsWithIds.put(R.id.sign_view, 9);
        sViewsWithIds.put(R.id.signedTv, 10);
        sViewsWithIds.put(R.id.private_card_rv, 11);
        sViewsWithIds.put(R.id.bottom_child_sign_view, 12);
        sViewsWithIds.put(R.id.bottom_space_view, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public StageCourseItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View view) {
        // 14 is the size of the bindings array, one slot for each view indexed 0 to 13.
        this(view, bindingComponent, mapBindings(bindingComponent, view, 14, sIncludes, sViewsWithIds));
    }
    private StageCourseItemBindingImpl(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // 3 is the number of tracked observable fields, matching registration ids 0, 1 and 2 used
        // by executeBindings and onFieldChange.
        super(bindingComponent, view, 3
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            );
        // Clears the tags that marked the views with binding expressions, once mapBindings has
        // used them to find those views.
        this.dayTv.setTag(null);
        this.finishProgressTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.stageTv.setTag(null);
        // Stores this binding on the root view so a later bind on the same view finds it instead
        // of mapping again.
        setRootTag(view);
        // Forces the first executeBindings pass to fill all three text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the mask. 0x10 alone is enough because each per-view
                // mask (0x19, 0x1a and 0x1c) contains it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.headervm == variableId) {
            setHeadervm((PrivateCardHeaderViewModel) variable);
        }
        else {
            // Returns false for any other variable id, so the caller can tell the variable does
            // not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setHeadervm(@Nullable PrivateCardHeaderViewModel Headervm) {
        this.mHeadervm = Headervm;
        synchronized(this) {
            // 0x8 is in all three per-view masks, so a new view model causes every field to be
            // re-read and re-registered.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners registered on this binding object itself that its headervm property
        // changed.
        notifyPropertyChanged(BR.headervm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was passed to updateRegistration. Each case only sets its
        // bit, and a true result is what leads the base class to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHeadervmCardProgressInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHeadervmPeriodName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeHeadervmDayIndex((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeadervmCardProgressInfo(androidx.databinding.ObservableField<java.lang.String> HeadervmCardProgressInfo, int fieldId) {
        // ObservableField.set reports its change as BR._all, so this branch catches every new
        // value. Other property ids are ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeadervmPeriodName(androidx.databinding.ObservableField<java.lang.String> HeadervmPeriodName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeadervmDayIndex(androidx.databinding.ObservableField<java.lang.String> HeadervmDayIndex, int fieldId) {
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
            // Snapshots and resets the mask under the lock. A change that arrives while the views
            // are being updated then sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> headervmCardProgressInfo = null;
        androidx.databinding.ObservableField<java.lang.String> headervmPeriodName = null;
        java.lang.String headervmDayIndexGet = null;
        java.lang.String headervmCardProgressInfoGet = null;
        com.allario.shenlancity.privatemodule.module.main.viewmodel.PrivateCardHeaderViewModel headervm = mHeadervm;
        java.lang.String headervmPeriodNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> headervmDayIndex = null;

        // 0x1f covers every flag; when none is set, nothing is read or written.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 combines cardProgressInfo (0x1), headervm (0x8) and invalidate-all (0x10). The
            // next two masks follow the same pattern with 0x2 and 0x4.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (headervm != null) {
                        // read headervm.cardProgressInfo
                        headervmCardProgressInfo = headervm.cardProgressInfo;
                    }
                    // Runs even when the field is null. The previous listener in slot 0 is dropped
                    // and a non-null field is observed, so a later set() reaches
                    // onChangeHeadervmCardProgressInfo.
                    updateRegistration(0, headervmCardProgressInfo);


                    if (headervmCardProgressInfo != null) {
                        // read headervm.cardProgressInfo.get()
                        headervmCardProgressInfoGet = headervmCardProgressInfo.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (headervm != null) {
                        // read headervm.periodName
                        headervmPeriodName = headervm.periodName;
                    }
                    updateRegistration(1, headervmPeriodName);


                    if (headervmPeriodName != null) {
                        // read headervm.periodName.get()
                        headervmPeriodNameGet = headervmPeriodName.get();
                    }
            }
            // Example: dayIndex.set(...) sets only 0x4. That bit passes 0x1c but fails 0x19 and
            // 0x1a, so only dayTv is rewritten.
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (headervm != null) {
                        // read headervm.dayIndex
                        headervmDayIndex = headervm.dayIndex;
                    }
                    updateRegistration(2, headervmDayIndex);


                    if (headervmDayIndex != null) {
                        // read headervm.dayIndex.get()
                        headervmDayIndexGet = headervmDayIndex.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // When headervm or its field is null, headervmDayIndexGet stays null and null is
            // passed as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayTv, headervmDayIndexGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.finishProgressTv, headervmCardProgressInfoGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stageTv, headervmPeriodNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headervm.cardProgressInfo
        flag 1 (0x2L): headervm.periodName
        flag 2 (0x4L): headervm.dayIndex
        flag 3 (0x8L): headervm
        flag 4 (0x10L): null
    flag mapping end*/
}

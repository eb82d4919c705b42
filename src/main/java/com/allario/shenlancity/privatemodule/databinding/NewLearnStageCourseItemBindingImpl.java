/*
 * Copies three string values from the headervm view model into stageTv, dayTv and
 * finishProgressTv, and re-renders only the text whose source changed. Each ObservableField gets
 * its own listener slot: 0 for cardProgressInfo, 1 for periodName and 2 for dayIndex. A change to
 * one of them sets that field's dirty bit through onFieldChange, while setHeadervm sets bit 3 and
 * invalidateAll sets bit 4, and either of those two refreshes all three texts. executeBindings
 * takes and clears the bits under the lock, then re-reads the fields, re-registers their listeners
 * and sets the text for each group whose mask matches.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.privatemodule.BR;
import com.allario.shenlancity.privatemodule.R;
import com.allario.shenlancity.privatemodule.module.main.viewmodel.PrivateCardHeaderViewModel;

public class NewLearnStageCourseItemBindingImpl extends NewLearnStageCourseItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views without data expressions are listed, at slots 4–12. Slots 1–3 are the three
        // text views bound to headervm and slot 0 is the root; mapBindings locates those by their
        // binding tags, not by this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_chid_sign_view, 4);
        sViewsWithIds.put(R.id.cards_fl, 5);
        sViewsWithIds.put(R.id.course_ll, 6);
        sViewsWithIds.put(R.id.top_course_stage_rl, 7);
        sViewsWithIds.put(R.id.right_ll, 8);
        sViewsWithIds.put(R.id.sign_view, 9);
        sViewsWithIds.put(R.id.signedTv, 10);
        sViewsWithIds.put(R.id.top_split_view_1, 11);
        sViewsWithIds.put(R.id.private_card_rv, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public NewLearnStageCourseItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root, three bound text views and nine id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private NewLearnStageCourseItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 reserves one listener slot for each ObservableField that
        // executeBindings reads.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.view.View) bindings[11]
            );
        // The bound views and the root had their binding tags cleared so the tags are not read as
        // markers again; setRootTag then attaches this binding to the root.
        this.dayTv.setTag(null);
        this.finishProgressTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.stageTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 (0x10) is part of every mask tested in executeBindings, so the next pass
                // refreshes all three texts even if nothing else changed.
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
        // Only BR.headervm is accepted; any other id returns false to tell the caller this layout
        // has no such variable.
        if (BR.headervm == variableId) {
            // A value of another type throws ClassCastException at this cast.
            setHeadervm((PrivateCardHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHeadervm(@Nullable PrivateCardHeaderViewModel Headervm) {
        this.mHeadervm = Headervm;
        synchronized(this) {
            // Bit 3 (0x8) is in all three masks because a new view model can hold different field
            // objects, and each of them has to be read and registered again.
            mDirtyFlags |= 0x8L;
        }
        // First tells observers of this binding that headervm changed, then schedules the pass
        // that applies the new value.
        notifyPropertyChanged(BR.headervm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings, so
        // these cases must stay in step with those numbers.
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
        // Only a whole-field change (BR._all, the id an ObservableField reports when set) marks
        // finishProgressTv dirty; any other id is ignored and returns false.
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
        // Copying and then zeroing the flags under the lock means changes that arrive while views
        // are being set add fresh bits and a new pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> headervmCardProgressInfo = null;
        java.lang.String headervmPeriodNameGet = null;
        java.lang.String headervmDayIndexGet = null;
        // Read once so all three groups use the same view model even if setHeadervm runs during
        // this pass.
        com.allario.shenlancity.privatemodule.module.main.viewmodel.PrivateCardHeaderViewModel headervm = mHeadervm;
        androidx.databinding.ObservableField<java.lang.String> headervmPeriodName = null;
        androidx.databinding.ObservableField<java.lang.String> headervmDayIndex = null;
        java.lang.String headervmCardProgressInfoGet = null;

        // 0x1f is the union of all five bits; when none is set, nothing is read or written.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is bit 4, bit 3 and bit 0 together: a full invalidate, a new view model, or a
            // cardProgressInfo change. For example, if only periodName changed (0x2), this test
            // and the 0x1c test fail, and only stageTv is updated.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (headervm != null) {
                        // read headervm.cardProgressInfo
                        headervmCardProgressInfo = headervm.cardProgressInfo;
                    }
                    // Runs even when the field is null, so slot 0 stops following an old field and
                    // follows the current one; a later set on that field then reaches
                    // onFieldChange with id 0.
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
                    // Slot 1 must match case 1 in onFieldChange, the case that sets bit 1 (0x2)
                    // for periodName.
                    updateRegistration(1, headervmPeriodName);


                    if (headervmPeriodName != null) {
                        // read headervm.periodName.get()
                        headervmPeriodNameGet = headervmPeriodName.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (headervm != null) {
                        // read headervm.dayIndex
                        headervmDayIndex = headervm.dayIndex;
                    }
                    // Slot 2 pairs with case 2 in onFieldChange, which sets bit 2 (0x4) for
                    // dayIndex.
                    updateRegistration(2, headervmDayIndex);


                    if (headervmDayIndex != null) {
                        // read headervm.dayIndex.get()
                        headervmDayIndexGet = headervmDayIndex.get();
                    }
            }
        }
        // Text is set outside the lock and only for groups whose bit matched, so unchanged views
        // are not touched; a null view model or null field gives null text.
        if ((dirtyFlags & 0x1cL) != 0) {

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

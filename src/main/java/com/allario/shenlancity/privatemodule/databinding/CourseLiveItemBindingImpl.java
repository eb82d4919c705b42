/*
 * Binds a live-course list item to a PrivateLiveViewModel: four ObservableField<String> values
 * (date, liveName, state, teacher) fill four TextViews, and state also picks a text color through
 * PrivateLearnMain.setLiveStatusTextColor. Changes are tracked as bits in mDirtyFlags: the
 * view-model setter, invalidateAll and the field-change callbacks set bits and request a rebind.
 * executeBindings then reads and clears those bits under the lock, re-reads only the affected
 * fields, moves the listeners onto the current fields and writes the new text. Construction maps
 * the inflated views into an 11-slot array before the first full bind is scheduled.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.allario.shenlancity.privatemodule.BR;
import com.allario.shenlancity.privatemodule.R;

public class CourseLiveItemBindingImpl extends CourseLiveItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id take slots 5 to 10 of the bindings array; slots 0 to 4 hold the root
        // layout and the TextViews whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_chid_sign1_view, 5);
        sViewsWithIds.put(R.id.top_child_sign_view, 6);
        sViewsWithIds.put(R.id.top_ll, 7);
        sViewsWithIds.put(R.id.bottom_ll, 8);
        sViewsWithIds.put(R.id.bottom_child_sign_view, 9);
        sViewsWithIds.put(R.id.bottom_space_view, 10);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public CourseLiveItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 11-entry array indexed by slot: five
        // tagged views plus the six id-mapped views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CourseLiveItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields this binding watches, matching local ids 0 to 3
        // in onFieldChange. The casts must follow the superclass constructor's parameter order.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            );
        // These tags served only to locate the views while mapping, so they are cleared once each
        // view is held.
        this.courseLiveItemLl.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.middleTv.setTag(null);
        this.questionNumTv.setTag(null);
        // Links this binding to the root view so a later bind on that view can find it.
        setRootTag(root);
        // Schedules the first bind. Bit 0x20 alone is enough, because every mask in
        // executeBindings includes it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: any pending bits are replaced, since 0x20
                // already forces all four fields to be re-read.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so this reports pending work until the first
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only privatelivevm is accepted. Any other id returns false, telling the caller this
        // layout has no such variable.
        if (BR.privatelivevm == variableId) {
            setPrivatelivevm((com.allario.shenlancity.privatemodule.module.main.viewmodel.PrivateLiveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrivatelivevm(@Nullable com.allario.shenlancity.privatemodule.module.main.viewmodel.PrivateLiveViewModel Privatelivevm) {
        this.mPrivatelivevm = Privatelivevm;
        synchronized(this) {
            // Bit 0x10 appears in all four field masks, so a new model, or null, re-reads every
            // field and moves each listener off the old model's fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.privatelivevm);
        // Rebinding is requested after the bit is set; otherwise the pass could run without seeing
        // the new model.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings: 0 date, 1
        // liveName, 2 state, 3 teacher. Returning true means a bit was set and a rebind is wanted.
        switch (localFieldId) {
            case 0 :
                return onChangePrivatelivevmDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePrivatelivevmLiveName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePrivatelivevmState((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePrivatelivevmTeacher((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePrivatelivevmDate(androidx.databinding.ObservableField<java.lang.String> PrivatelivevmDate, int fieldId) {
        // An ObservableField reports a set through BR._all. Any other fieldId is ignored and
        // returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrivatelivevmLiveName(androidx.databinding.ObservableField<java.lang.String> PrivatelivevmLiveName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrivatelivevmState(androidx.databinding.ObservableField<java.lang.String> PrivatelivevmState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrivatelivevmTeacher(androidx.databinding.ObservableField<java.lang.String> PrivatelivevmTeacher, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared in one locked step. A change arriving during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String privatelivevmDateGet = null;
        com.allario.shenlancity.privatemodule.module.main.viewmodel.PrivateLiveViewModel privatelivevm = mPrivatelivevm;
        androidx.databinding.ObservableField<java.lang.String> privatelivevmDate = null;
        androidx.databinding.ObservableField<java.lang.String> privatelivevmLiveName = null;
        java.lang.String privatelivevmStateGet = null;
        java.lang.String privatelivevmTeacherGet = null;
        java.lang.String privatelivevmLiveNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> privatelivevmState = null;
        androidx.databinding.ObservableField<java.lang.String> privatelivevmTeacher = null;

        // 0x3f covers all six bits, so a pass with nothing dirty does no reads.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is the date bit 0x1, plus the model bit 0x10 and the full-refresh bit 0x20. For
            // example, if only teacher changed, the flags are 0x8 and only the 0x38 branch runs.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (privatelivevm != null) {
                        // read privatelivevm.date
                        privatelivevmDate = privatelivevm.date;
                    }
                    // Registering a null field drops the old listener for slot 0. Registering a
                    // field replaces the listener, so only the current model's date is observed.
                    updateRegistration(0, privatelivevmDate);


                    // With no model or no field the string stays null, and that null is what the
                    // view receives.
                    if (privatelivevmDate != null) {
                        // read privatelivevm.date.get()
                        privatelivevmDateGet = privatelivevmDate.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (privatelivevm != null) {
                        // read privatelivevm.liveName
                        privatelivevmLiveName = privatelivevm.liveName;
                    }
                    updateRegistration(1, privatelivevmLiveName);


                    if (privatelivevmLiveName != null) {
                        // read privatelivevm.liveName.get()
                        privatelivevmLiveNameGet = privatelivevmLiveName.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (privatelivevm != null) {
                        // read privatelivevm.state
                        privatelivevmState = privatelivevm.state;
                    }
                    updateRegistration(2, privatelivevmState);


                    if (privatelivevmState != null) {
                        // read privatelivevm.state.get()
                        privatelivevmStateGet = privatelivevmState.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (privatelivevm != null) {
                        // read privatelivevm.teacher
                        privatelivevmTeacher = privatelivevm.teacher;
                    }
                    updateRegistration(3, privatelivevmTeacher);


                    if (privatelivevmTeacher != null) {
                        // read privatelivevm.teacher.get()
                        privatelivevmTeacherGet = privatelivevmTeacher.get();
                    }
            }
        }
        // View writes come after all reads. Each one is guarded by the same mask as its read, so a
        // view changes only when its source was re-read.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, privatelivevmDateGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, privatelivevmStateGet);
            // The color adapter gets the same state string as the text, including null.
            com.allario.shenlancity.privatemodule.module.main.badapter.PrivateLearnMain.setLiveStatusTextColor(this.mboundView4, privatelivevmStateGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.middleTv, privatelivevmLiveNameGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionNumTv, privatelivevmTeacherGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): privatelivevm.date
        flag 1 (0x2L): privatelivevm.liveName
        flag 2 (0x4L): privatelivevm.state
        flag 3 (0x8L): privatelivevm.teacher
        flag 4 (0x10L): privatelivevm
        flag 5 (0x20L): null
    flag mapping end*/
}

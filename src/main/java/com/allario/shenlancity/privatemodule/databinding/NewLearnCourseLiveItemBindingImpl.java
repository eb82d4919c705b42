/*
 * Binds a PrivateLiveViewModel to a live-course row: date fills mboundView3, state fills
 * mboundView4 and sets its colour through PrivateLearnMain.setLiveStatusTextColor, liveName fills
 * middleTv, and teacher fills questionNumTv. Each of the four ObservableFields has its own dirty
 * bit (0x1 to 0x8) and listener slot (0 to 3). The view model itself uses bit 0x10, and a full
 * refresh uses 0x20. Setters and field listeners only mark bits and request a rebind;
 * executeBindings then takes the bits and rewrites just the views whose source changed.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.privatemodule.BR;
import com.allario.shenlancity.privatemodule.R;

public class NewLearnCourseLiveItemBindingImpl extends NewLearnCourseLiveItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Five views without binding expressions sit at indices 5 to 9 of the bindings array,
        // after the five bound ones.
        sViewsWithIds.put(R.id.top_chid_sign1_view, 5);
        sViewsWithIds.put(R.id.top_child_sign_view, 6);
        sViewsWithIds.put(R.id.new_learn_course_live_fl, 7);
        sViewsWithIds.put(R.id.top_ll, 8);
        sViewsWithIds.put(R.id.bottom_ll, 9);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public NewLearnCourseLiveItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has ten slots: 0 is the root LinearLayout, 1 is middleTv, 2 is questionNumTv,
        // 3 and 4 are the two text views held only here, and 5 to 9 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private NewLearnCourseLiveItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is one listener slot per ObservableField read in executeBindings. Arguments follow
        // the base constructor's order, not index order, so bottomLl comes from slot 9 and the
        // root from slot 0.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.courseLiveItemLl.setTag(null);
        // The base class exposes no field for these two text views, so this subclass keeps them
        // itself.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.middleTv.setTag(null);
        this.questionNumTv.setTag(null);
        setRootTag(root);
        // Requests the first pass, which writes all four text views from the current view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies inside every mask in executeBindings (0x31, 0x32, 0x34, 0x38), so all
                // four fields are reread and all four text views are written.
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
        // Only BR.privatelivevm is accepted; any other id returns false and leaves the binding
        // unchanged.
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
        // Stored before bit 0x10 is marked; that bit is in every per-field mask, so the next pass
        // rereads all four fields from the new view model and moves each listener from the old
        // fields to the new ones.
        this.mPrivatelivevm = Privatelivevm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.privatelivevm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by the listener slot given to updateRegistration: 0 date, 1 liveName, 2 state, 3
        // teacher. A true result means the matching bit was set and a rebind follows.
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
        // Only BR._all, the id an ObservableField reports on set, counts; the handlers for the
        // other three fields follow the same rule with bits 0x2, 0x4 and 0x8.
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
        synchronized(this) {
            // Snapshot and clear under the lock, so bits that a listener sets during the pass
            // survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String privatelivevmStateGet = null;
        java.lang.String privatelivevmLiveNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> privatelivevmDate = null;
        com.allario.shenlancity.privatemodule.module.main.viewmodel.PrivateLiveViewModel privatelivevm = mPrivatelivevm;
        java.lang.String privatelivevmTeacherGet = null;
        androidx.databinding.ObservableField<java.lang.String> privatelivevmState = null;
        androidx.databinding.ObservableField<java.lang.String> privatelivevmLiveName = null;
        java.lang.String privatelivevmDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> privatelivevmTeacher = null;

        // Mask 0x3f is all six flags, so a clean binding reads nothing.
        if ((dirtyFlags & 0x3fL) != 0) {

                // Each field block runs when its own bit or either shared bit is set: 0x31 is date
                // (0x1) plus view model (0x10) plus full refresh (0x20).
                if ((dirtyFlags & 0x31L) != 0) {
                    if (privatelivevm != null) {
                        // read privatelivevm.date
                        privatelivevmDate = privatelivevm.date;
                    }
                    // When the view model is null this registers null, which removes the listener
                    // from the previous date field so that field stops marking this row dirty.
                    updateRegistration(0, privatelivevmDate);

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
        // Example: a state change alone gives flags 0x4; only 0x4 & 0x34 is nonzero, so
        // mboundView4's text and colour are updated and the other three views are left alone. With
        // a null view model each string stays null, and null is written.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, privatelivevmDateGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, privatelivevmStateGet);
            // Called after the text is set and with the same state string, so colour and text
            // always match.
            com.allario.shenlancity.privatemodule.module.main.badapter.PrivateLearnMain.setLiveStatusTextColor(this.mboundView4, privatelivevmStateGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.middleTv, privatelivevmLiveNameGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Bit 0x8 for teacher, or either shared bit, selects this write.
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

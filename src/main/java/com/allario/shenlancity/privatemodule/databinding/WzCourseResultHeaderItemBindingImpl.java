/*
 * Keeps the card name and teacher text views of the header item in step with a WZResultHeaderVM.
 * setHeadervm stores the model and sets a dirty bit. Listeners registered through
 * updateRegistration set further bits when the model or its cardName and cardTeacher observable
 * fields change. executeBindings then reads and clears those bits under the lock and rewrites only
 * the text views whose bits are set. The local field ids 0 to 2 used with updateRegistration must
 * match the cases in onFieldChange and the bit layout listed at the end of the class.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.privatemodule.BR;
import com.allario.shenlancity.privatemodule.R;

public class WzCourseResultHeaderItemBindingImpl extends WzCourseResultHeaderItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.white_back_iv, 3);
        // Slots 3 and 4 follow the three views located by tag (root 0, name 1, teacher 2), which
        // gives the array size of 5 passed to mapBindings.
        sViewsWithIds.put(R.id.wz_course_card_iv, 4);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView cardNameTv;
    @NonNull
    private final android.widget.TextView cardTeacherTv;

    public WzCourseResultHeaderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WzCourseResultHeaderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots: cardTeacher (0), cardName (1) and the model
        // itself (2).
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cardNameTv = (android.widget.TextView) bindings[1];
        this.cardNameTv.setTag(null);
        this.cardTeacherTv = (android.widget.TextView) bindings[2];
        this.cardTeacherTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the refresh-everything bit. It falls inside both the 0xd and 0xe masks in
                // executeBindings, so the first pass writes both texts.
                mDirtyFlags = 0x8L;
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
        if (BR.headervm == variableId) {
            setHeadervm((com.allario.shenlancity.privatemodule.module.oneonone.wzcourse.vm.WZResultHeaderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeadervm(@Nullable com.allario.shenlancity.privatemodule.module.oneonone.wzcourse.vm.WZResultHeaderVM Headervm) {
        // Registering under id 2 moves the change listener from the previous model to this one, so
        // notifications from a replaced model stop marking this binding dirty.
        updateRegistration(2, Headervm);
        this.mHeadervm = Headervm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // The setter sets bit 0x4 with no equality check, so the next pass re-reads both fields
        // even when the same model object is set again.
        notifyPropertyChanged(BR.headervm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeadervmCardTeacher((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHeadervmCardName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeHeadervm((com.allario.shenlancity.privatemodule.module.oneonone.wzcourse.vm.WZResultHeaderVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeadervmCardTeacher(androidx.databinding.ObservableField<java.lang.String> HeadervmCardTeacher, int fieldId) {
        // Only the all-properties id counts, which is the id ObservableField.set notifies with.
        // Any other id is ignored and returns false, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeadervmCardName(androidx.databinding.ObservableField<java.lang.String> HeadervmCardName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeadervm(com.allario.shenlancity.privatemodule.module.oneonone.wzcourse.vm.WZResultHeaderVM Headervm, int fieldId) {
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
        java.lang.String headervmCardTeacherGet = null;
        java.lang.String headervmCardNameGet = null;
        com.allario.shenlancity.privatemodule.module.oneonone.wzcourse.vm.WZResultHeaderVM headervm = mHeadervm;
        androidx.databinding.ObservableField<java.lang.String> headervmCardTeacher = null;
        androidx.databinding.ObservableField<java.lang.String> headervmCardName = null;

        // 0xf covers all four bits. When none is set, nothing is read and both text writes below
        // are skipped.
        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd is the teacher field (0x1), the model (0x4) and full refresh (0x8).
            // Example: setHeadervm leaves 0x4, which passes both this test and the 0xe test. A
            // cardName change leaves only 0x2, so this branch is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (headervm != null) {
                        // read headervm.cardTeacher
                        headervmCardTeacher = headervm.getCardTeacher();
                    }
                    // Slot 0 is registered again on every matching pass, so it follows the field
                    // the model currently holds. With a null model or a null field, the slot is
                    // registered with null and the old listener is dropped.
                    updateRegistration(0, headervmCardTeacher);


                    if (headervmCardTeacher != null) {
                        // read headervm.cardTeacher.get()
                        headervmCardTeacherGet = headervmCardTeacher.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (headervm != null) {
                        // read headervm.cardName
                        headervmCardName = headervm.getCardName();
                    }
                    updateRegistration(1, headervmCardName);


                    if (headervmCardName != null) {
                        // read headervm.cardName.get()
                        headervmCardNameGet = headervmCardName.get();
                    }
            }
        }
        // The text views are written outside the read block with the same masks. A null model or a
        // null field therefore sets the matching text to null rather than leaving the old value.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardNameTv, headervmCardNameGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardTeacherTv, headervmCardTeacherGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headervm.cardTeacher
        flag 1 (0x2L): headervm.cardName
        flag 2 (0x4L): headervm
        flag 3 (0x8L): null
    flag mapping end*/
}

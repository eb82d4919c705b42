/*
 * Binds a CourseDayViewModel to a day-list row: its date string goes into dayTv, and its
 * relative-date string goes into relativeDayTv, which PrivateLearnMain.setCourseDayColor then
 * recolours. Setting the view model, or a change in either of its two ObservableFields, sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and
 * rewrites only the views whose inputs changed. The constructor calls invalidateAll so that the
 * first pass writes every view.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.privatemodule.BR;
import com.allario.shenlancity.privatemodule.R;

public class NewLearnCourseDayItemBindingImpl extends NewLearnCourseDayItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression get slots after the bound ones: the left
        // image at index 3 and the close-sign view at index 4 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.left, 3);
        sViewsWithIds.put(R.id.parent_close_sign_view, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public NewLearnCourseDayItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has five slots: index 0 is the root LinearLayout, 1 and 2 are the two text
        // views, and 3 and 4 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NewLearnCourseDayItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding can listen to, matching the
        // registration ids 0 and 1 used in executeBindings and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that were used to locate the bound views, so each view's own tag slot is
        // left empty.
        this.dayTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.relativeDayTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 stands for a full refresh and falls inside both the 0xd and 0xe masks,
                // so the next executeBindings rewrites both text views; earlier bits can be
                // overwritten because this one already covers them.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model variable is known here; any other id returns false and changes
        // nothing, and a value of the wrong type throws ClassCastException at the cast.
        if (BR.coursedayitemvm == variableId) {
            setCoursedayitemvm((com.allario.shenlancity.privatemodule.module.main.viewmodel.CourseDayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCoursedayitemvm(@Nullable com.allario.shenlancity.privatemodule.module.main.viewmodel.CourseDayViewModel Coursedayitemvm) {
        // The field is stored before the bit is set, so the rebind sees the new view model; bit
        // 0x4 lies in both masks, so both texts are reread and the listeners move to the new
        // ObservableFields.
        this.mCoursedayitemvm = Coursedayitemvm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.coursedayitemvm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was passed to updateRegistration: 0 for the date field and 1
        // for the relative-date field. Returning true tells the base class that a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeCoursedayitemvmDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCoursedayitemvmRelativeDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCoursedayitemvmDate(androidx.databinding.ObservableField<java.lang.String> CoursedayitemvmDate, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableField reports on set) marks the date
        // dirty; any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCoursedayitemvmRelativeDate(androidx.databinding.ObservableField<java.lang.String> CoursedayitemvmRelativeDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock, so a change that arrives while the views
            // are being written sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String coursedayitemvmRelativeDateGet = null;
        com.allario.shenlancity.privatemodule.module.main.viewmodel.CourseDayViewModel coursedayitemvm = mCoursedayitemvm;
        androidx.databinding.ObservableField<java.lang.String> coursedayitemvmDate = null;
        java.lang.String coursedayitemvmDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> coursedayitemvmRelativeDate = null;

        // 0xf covers every flag; when nothing is dirty, no field is read or registered.
        if ((dirtyFlags & 0xfL) != 0) {

                if ((dirtyFlags & 0xdL) != 0) {
                    if (coursedayitemvm != null) {
                        // read coursedayitemvm.date
                        coursedayitemvmDate = coursedayitemvm.date;
                    }
                    // Re-registers listener slot 0 on the current date field; when the view model
                    // is null this passes null, which drops the listener on the previous field.
                    updateRegistration(0, coursedayitemvmDate);

                    if (coursedayitemvmDate != null) {
                        // read coursedayitemvm.date.get()
                        coursedayitemvmDateGet = coursedayitemvmDate.get();
                    }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    if (coursedayitemvm != null) {
                        // read coursedayitemvm.relativeDate
                        coursedayitemvmRelativeDate = coursedayitemvm.relativeDate;
                    }
                    updateRegistration(1, coursedayitemvmRelativeDate);

                    if (coursedayitemvmRelativeDate != null) {
                        // read coursedayitemvm.relativeDate.get()
                        coursedayitemvmRelativeDateGet = coursedayitemvmRelativeDate.get();
                    }
                }
        }
        // Example: after only the date changes, flags are 0x1; 0x1 & 0xd is nonzero, so dayTv is
        // rewritten, while 0x1 & 0xe is 0, so relativeDayTv and its colour stay as they were. A
        // null view model or field leaves the string null, and that null is written.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayTv, coursedayitemvmDateGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.relativeDayTv, coursedayitemvmRelativeDateGet);
            // The colour is chosen from the same relative-date string that was just written, so
            // text and colour follow the same value.
            com.allario.shenlancity.privatemodule.module.main.badapter.PrivateLearnMain.setCourseDayColor(this.relativeDayTv, coursedayitemvmRelativeDateGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): coursedayitemvm.date
        flag 1 (0x2L): coursedayitemvm.relativeDate
        flag 2 (0x4L): coursedayitemvm
        flag 3 (0x8L): null
    flag mapping end*/
}

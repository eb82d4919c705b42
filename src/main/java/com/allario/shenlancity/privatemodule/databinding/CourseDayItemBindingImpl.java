/*
 * Binds a CourseDayViewModel to a day item. dayTv shows vm.date, and relativeDayTv shows
 * vm.relativeDate and is also passed, with the same string, to PrivateLearnMain.setCourseDayColor.
 * Both model fields are ObservableField<String> registered as local fields 0 and 1, so their
 * changes arrive through onFieldChange and set dirty bits 0x1 and 0x2. Setting the view model sets
 * 0x4 and invalidateAll sets 0x8. executeBindings reads and applies each text only when its own
 * bit, the view-model bit or the all bit is set.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.allario.shenlancity.privatemodule.BR;
import com.allario.shenlancity.privatemodule.R;
import com.allario.shenlancity.privatemodule.module.main.viewmodel.CourseDayViewModel;

public class CourseDayItemBindingImpl extends CourseDayItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.left, 3);
        // The left image and the sign view have ids but no expressions, so they are captured at
        // indexes 3 and 4; dayTv and relativeDayTv sit at 1 and 2.
        sViewsWithIds.put(R.id.parent_close_sign_view, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CourseDayItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CourseDayItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves listener slots 0 and 1 for the date and relativeDate
        // observables.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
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
                // Bit 0x8 is the all bit and falls inside both the date mask 0xd and the
                // relative-date mask 0xe.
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
        if (BR.coursedayitemvm == variableId) {
            setCoursedayitemvm((CourseDayViewModel) variable);
        }
        else {
            // Any other id is rejected so the caller knows the value was not stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCoursedayitemvm(@Nullable CourseDayViewModel Coursedayitemvm) {
        this.mCoursedayitemvm = Coursedayitemvm;
        synchronized(this) {
            // Bit 0x4 makes both texts refresh, because the fields must be read from the new view
            // model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.coursedayitemvm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number comes from the updateRegistration calls in executeBindings: 0 for date
        // and 1 for relativeDate.
        switch (localFieldId) {
            case 0 :
                return onChangeCoursedayitemvmDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCoursedayitemvmRelativeDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCoursedayitemvmDate(androidx.databinding.ObservableField<java.lang.String> CoursedayitemvmDate, int fieldId) {
        // ObservableField reports a set with field id 0, which is BR._all; any other id is ignored
        // and returns false.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.allario.shenlancity.privatemodule.module.main.viewmodel.CourseDayViewModel coursedayitemvm = mCoursedayitemvm;
        java.lang.String coursedayitemvmDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> coursedayitemvmRelativeDate = null;
        java.lang.String coursedayitemvmRelativeDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> coursedayitemvmDate_ = null;

        // 0xf covers every bit, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8: the date changed, the view model was replaced, or everything
            // is dirty.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (coursedayitemvm != null) {
                        // read coursedayitemvm.date
                        coursedayitemvmDate_ = coursedayitemvm.date;
                    }
                    // Points listener slot 0 at the current date field; when the view model is
                    // null, null is passed and the slot is left with no source.
                    updateRegistration(0, coursedayitemvmDate_);


                // If the field is missing, the text stays null and dayTv is set to null.
                if (coursedayitemvmDate_ != null) {
                    // read coursedayitemvm.date.get()
                    coursedayitemvmDateGet = coursedayitemvmDate_.get();
                }
            }
            // 0xe is 0x2 | 0x4 | 0x8, the relative-date counterpart of the date mask.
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
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: vm.date.set("x") reaches case 0 and sets 0x1. Since 0x1 & 0xd is nonzero
            // and 0x1 & 0xe is zero, only dayTv is updated.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayTv, coursedayitemvmDateGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.relativeDayTv, coursedayitemvmRelativeDateGet);
            // The color call shares the text's dirty condition, so the color always matches the
            // string just shown.
            com.allario.shenlancity.privatemodule.module.main.badapter.PrivateLearnMain.setCourseDayColor(this.relativeDayTv, coursedayitemvmRelativeDateGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

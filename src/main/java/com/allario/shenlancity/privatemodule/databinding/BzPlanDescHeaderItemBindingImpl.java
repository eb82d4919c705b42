/*
 * Maps the header layout's views and copies four ObservableField<String> values of
 * BZPlanDescHeaderVM into TextViews. The values are sDesc, sDate, sNum and sStage. Setters and
 * change callbacks only OR bits into mDirtyFlags under the instance lock and request a rebind.
 * executeBindings later takes and clears those bits in one step, re-reads only the values whose
 * bits are set, moves listeners onto the current fields and sets the text. Bit 0x2 stands for the
 * view model and bit 0x20 for a full invalidate. Both are part of every field's mask, so either
 * one refreshes all four views.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.privatemodule.BR;
import com.allario.shenlancity.privatemodule.module.bzplandesc.vm.BZPlanDescHeaderVM;

public class BzPlanDescHeaderItemBindingImpl extends BzPlanDescHeaderItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public BzPlanDescHeaderItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 5 views into an array. With no id map, it finds them through the
        // layout's binding tags only. Slot 0 is the root LinearLayout and slot 1 is a TextView
        // held privately. Slots 2, 3 and 4 go to startDateTv, stageTv and bzPlanDescTv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BzPlanDescHeaderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 5 is the count of observable slots, not of views. Slots 0 to 4 are used by
        // updateRegistration for sDesc, descVm, sDate, sNum and sStage, and onFieldChange switches
        // on the same numbers.
        super(bindingComponent, root, 5
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Clears the tags the view lookup relied on, now that each view is held in a field.
        this.bzPlanDescTv.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.stageTv.setTag(null);
        this.startDateTv.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same view can find it.
        setRootTag(root);
        // Without this the views would stay blank until the view model is set or a value changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x20 instead of ORing it in, because 0x20 alone is part of every update
                // mask and so already refreshes all four views.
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
        // Only BR.descVm belongs to this layout. Any other id returns false so the caller can tell
        // the variable was not taken. A null value is passed on as null.
        if (BR.descVm == variableId) {
            setDescVm((BZPlanDescHeaderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDescVm(@Nullable BZPlanDescHeaderVM DescVm) {
        // Moves the slot 1 listener from the previous view model to the new one, or drops it when
        // null. After this, onFieldChange case 1 reports changes of the new object.
        updateRegistration(1, DescVm);
        this.mDescVm = DescVm;
        synchronized(this) {
            // Bit 0x2 is part of every field's mask, so a new view model causes all four values to
            // be re-read from it.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of the @Bindable descVm property of this binding.
        notifyPropertyChanged(BR.descVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. A true result tells the
        // base class to schedule a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeDescVmSDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDescVm((BZPlanDescHeaderVM) object, fieldId);
            case 2 :
                return onChangeDescVmSDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDescVmSNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDescVmSStage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDescVmSDesc(androidx.databinding.ObservableField<java.lang.String> DescVmSDesc, int fieldId) {
        // Only whole-value notifications count. ObservableField.set reports BR._all, while other
        // property ids return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDescVm(BZPlanDescHeaderVM DescVm, int fieldId) {
        // Individual property events on the view model are ignored here, because its four fields
        // are watched through their own slots (0, 2, 3 and 4).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDescVmSDate(androidx.databinding.ObservableField<java.lang.String> DescVmSDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDescVmSNum(androidx.databinding.ObservableField<java.lang.String> DescVmSNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDescVmSStage(androidx.databinding.ObservableField<java.lang.String> DescVmSStage, int fieldId) {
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
        // The bits are copied and zeroed under the lock. A change that arrives while the views are
        // being written then sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String descVmSDescGet = null;
        com.allario.shenlancity.privatemodule.module.bzplandesc.vm.BZPlanDescHeaderVM descVm = mDescVm;
        java.lang.String descVmSStageGet = null;
        java.lang.String descVmSDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> descVmSStage = null;
        androidx.databinding.ObservableField<java.lang.String> descVmSDesc = null;
        androidx.databinding.ObservableField<java.lang.String> descVmSNum = null;
        java.lang.String descVmSNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> descVmSDate = null;

        // 0x32 = 0x20 | 0x10 | 0x02, meaning a full invalidate, sStage or the view model. Example:
        // if only sStage is set, the flags equal 0x10, so only this block and the mboundView1
        // write run.
        if ((dirtyFlags & 0x32L) != 0) {



                if (descVm != null) {
                    // read descVm.sStage
                    descVmSStage = descVm.getSStage();
                }
                // This is called even when descVmSStage is null. That way the listener on a
                // previous view model's field is removed when the view model is replaced or
                // cleared.
                updateRegistration(4, descVmSStage);


                // With a null view model or field, the value stays null and the view's text is set
                // to null.
                if (descVmSStage != null) {
                    // read descVm.sStage.get()
                    descVmSStageGet = descVmSStage.get();
                }
        }
        // 0x23 = 0x20 | 0x02 | 0x01, meaning a full invalidate, the view model or sDesc.
        if ((dirtyFlags & 0x23L) != 0) {



                if (descVm != null) {
                    // read descVm.sDesc
                    descVmSDesc = descVm.getSDesc();
                }
                updateRegistration(0, descVmSDesc);


                if (descVmSDesc != null) {
                    // read descVm.sDesc.get()
                    descVmSDescGet = descVmSDesc.get();
                }
        }
        // 0x2a = 0x20 | 0x08 | 0x02, meaning a full invalidate, sNum or the view model.
        if ((dirtyFlags & 0x2aL) != 0) {



                if (descVm != null) {
                    // read descVm.sNum
                    descVmSNum = descVm.getSNum();
                }
                updateRegistration(3, descVmSNum);


                if (descVmSNum != null) {
                    // read descVm.sNum.get()
                    descVmSNumGet = descVmSNum.get();
                }
        }
        // 0x26 = 0x20 | 0x04 | 0x02, meaning a full invalidate, sDate or the view model.
        if ((dirtyFlags & 0x26L) != 0) {



                if (descVm != null) {
                    // read descVm.sDate
                    descVmSDate = descVm.getSDate();
                }
                updateRegistration(2, descVmSDate);


                if (descVmSDate != null) {
                    // read descVm.sDate.get()
                    descVmSDateGet = descVmSDate.get();
                }
        }
        // Each write uses the same mask as its read block. A view is only touched when its value
        // was just re-read, so views whose bits are clear keep their text.
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bzPlanDescTv, descVmSDescGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // sStage is shown in mboundView1, not in stageTv. stageTv receives sNum in the next
            // block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, descVmSStageGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stageTv, descVmSNumGet);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startDateTv, descVmSDateGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): descVm.sDesc
        flag 1 (0x2L): descVm
        flag 2 (0x4L): descVm.sDate
        flag 3 (0x8L): descVm.sNum
        flag 4 (0x10L): descVm.sStage
        flag 5 (0x20L): null
    flag mapping end*/
}

/*
 * Concrete binding for act_wf_step2_act. Its only bound value is the enabled state of the
 * continue-or-finish button, taken from the ObservableBoolean returned by the view model's
 * isSubmitEnable(). The dirty bits are 0x1 for that boolean, 0x2 for a new vm and 0x4 for
 * invalidateAll. setVm and the boolean's change callback set their bits and ask for a rebind.
 * executeBindings clears every bit, re-registers the boolean in slot 0 and sets the button. The
 * other six views are exposed only as fields.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.allario.shenlancity.learnmodule.BR;
import com.allario.shenlancity.learnmodule.R;

public class ActWfStep2ActBindingImpl extends ActWfStep2ActBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 7 match the casts for the seven views with ids in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.act_wf_continue_or_finish_btn, 1);
        sViewsWithIds.put(R.id.add_pic_iv, 2);
        sViewsWithIds.put(R.id.back_iv, 3);
        sViewsWithIds.put(R.id.re_upload_tv, 4);
        sViewsWithIds.put(R.id.result_iv, 5);
        sViewsWithIds.put(R.id.step2_act_fl, 6);
        sViewsWithIds.put(R.id.upload_img_tips_tv, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActWfStep2ActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root LinearLayout at 0 and the seven views with ids at 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActWfStep2ActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot, used for the isSubmitEnable() boolean.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.joooonho.SelectableRoundedImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The button is the one view this class writes to, so its layout tag is cleared along with
        // the root's.
        this.actWfContinueOrFinishBtn.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate bit. It lies inside the 0x7 mask, so the first pass sets
                // the button's state.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags, and again after setVm
            // or a change of the boolean.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.vm is the only id accepted, and any other id returns false. A non-null value of
        // another type makes the cast throw ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.allario.shenlancity.learnmodule.module.actworryfreeplan.WorryFreeStep2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.allario.shenlancity.learnmodule.module.actworryfreeplan.WorryFreeStep2ViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 makes the next pass call isSubmitEnable() on the new vm and move the slot 0
            // registration to the boolean it returns.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, and executeBindings registers an
                // ObservableBoolean there, so the cast holds.
                return onVmIsSubmitEnable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onVmIsSubmitEnable(androidx.databinding.ObservableBoolean vmIsSubmitEnable, int fieldId) {
        // ObservableBoolean.set notifies with BR._all, so that is the only id acted on. Returning
        // true asks the base class for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the lock means a change arriving during the pass sets new
            // bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.allario.shenlancity.learnmodule.module.actworryfreeplan.WorryFreeStep2ViewModel vm = mVm;
        androidx.databinding.ObservableBoolean vmIsSubmitEnable = null;
        boolean vmIsSubmitEnableGet = false;

        // 0x7 covers all three bits, so a flag change, a new vm or invalidateAll each cause the
        // boolean to be read again. For example, setting vm to null gives flags 0x2: slot 0 is
        // registered with null and the button is set disabled.
        if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    // read vm.isSubmitEnable()
                    vmIsSubmitEnable = vm.isSubmitEnable();
                }
                // Registering null drops the listener still attached to the previous vm's boolean,
                // so that boolean no longer triggers rebinds.
                updateRegistration(0, vmIsSubmitEnable);
                if (vmIsSubmitEnable != null) {
                    // Stays false when vm or its boolean is null, which disables the button.
                    vmIsSubmitEnableGet = vmIsSubmitEnable.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            this.actWfContinueOrFinishBtn.setEnabled(vmIsSubmitEnableGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isSubmitEnable()
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}

/*
 * Pushes the view model's state string into a TextView and its boolean flag into the enabled state
 * of the startDoFl frame. Changes arrive through three observed slots: vm, vm.zhuxiaoStateStr and
 * vm.canZhuXiao. Each change sets one bit in mDirtyFlags under the instance lock and requests a
 * rebind. executeBindings later takes and clears those bits and rewrites only the views whose
 * inputs are covered by them.
 */
package com.allario.shenlancity.profilemodule.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.profilemodule.BR;
import com.allario.shenlancity.profilemodule.R;

public class AccountZhuxiaoActBindingImpl extends AccountZhuxiaoActBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // These indices are the positions the ids take in the array mapBindings returns; the
        // constructor reads index 0 as the root, 1 as the frame and 2 as the text view.
        sViewsWithIds.put(R.id.gender_act_nav_btn, 3);
        sViewsWithIds.put(R.id.zhuxiao_web_view, 4);
    }

    private final LinearLayout mboundView0;
    private final TextView mboundView2;
    /**
     * Bit 0x1 means vm was replaced, 0x2 the state string changed, 0x4 the flag changed and 0x8 a
     * full refresh; the constructor's invalidateAll overwrites this initial value with 0x8.
     */
    private long mDirtyFlags = -1L;

    public AccountZhuxiaoActBindingImpl(
            @NonNull androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 5 is the length of the bindings array, covering indices 0 through 4 that the private
        // constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private AccountZhuxiaoActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // 3 is the number of observed slots: 0 for vm, 1 for the state string, 2 for the flag,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 3
                , (LinearLayout) bindings[3]
                , (android.widget.FrameLayout) bindings[1]
                , (android.webkit.WebView) bindings[4]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.startDoFl.setTag(null);
        setRootTag(root);
        // Queues the first full bind; with vm still null that pass writes null text and disables
        // the frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x8 alone falls inside both masks 0xb and 0xd, so
            // every view is rewritten on the next pass.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            // Only BR.vm is accepted; a value of another type fails this cast with
            // ClassCastException.
            setVm((com.allario.shenlancity.profilemodule.module.mine.viewmodel.AccountZhuXiaoVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.allario.shenlancity.profilemodule.module.mine.viewmodel.AccountZhuXiaoVM Vm) {
        // Moves slot 0's listener to the new vm before storing it, so whole-object notifications
        // from that instance reach onChangeVm.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized (this) {
            // 0x1 is part of both masks, so replacing vm makes the next pass re-read both the
            // string and the flag.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; returning true tells the
        // runtime a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeVm((com.allario.shenlancity.profilemodule.module.mine.viewmodel.AccountZhuXiaoVM) object, fieldId);
            case 1:
                return onChangeVmZhuxiaoStateStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeVmCanZhuXiao((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVm(com.allario.shenlancity.profilemodule.module.mine.viewmodel.AccountZhuXiaoVM Vm, int fieldId) {
        // Only a whole-object notification (BR._all) marks vm dirty; any other property id returns
        // false and sets no bit.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmZhuxiaoStateStr(androidx.databinding.ObservableField<java.lang.String> VmZhuxiaoStateStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmCanZhuXiao(androidx.databinding.ObservableBoolean VmCanZhuXiao, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change arriving while this pass runs sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.allario.shenlancity.profilemodule.module.mine.viewmodel.AccountZhuXiaoVM vm = mVm;
        java.lang.String vmZhuxiaoStateStrGet = null;
        androidx.databinding.ObservableBoolean vmCanZhuXiao = null;
        androidx.databinding.ObservableField<java.lang.String> vmZhuxiaoStateStr = null;
        boolean vmCanZhuXiaoGet = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is 0x8|0x2|0x1 (full refresh, new string, new vm). Example: only canZhuXiao
            // changed, flags are 0x4, 0x4 & 0xb is 0, so the text is neither re-read nor
            // rewritten.
            if ((dirtyFlags & 0xbL) != 0) {

                if (vm != null) {
                    // read vm.zhuxiaoStateStr
                    vmZhuxiaoStateStr = vm.getZhuxiaoStateStr();
                }
                // Points slot 1 at the field just read, which is null when vm is null.
                updateRegistration(1, vmZhuxiaoStateStr);


                if (vmZhuxiaoStateStr != null) {
                    // read vm.zhuxiaoStateStr.get()
                    vmZhuxiaoStateStrGet = vmZhuxiaoStateStr.get();
                }
            }
            // 0xd is 0x8|0x4|0x1, the flag's counterpart to the 0xb mask above.
            if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read vm.canZhuXiao
                    vmCanZhuXiao = vm.getCanZhuXiao();
                }
                updateRegistration(2, vmCanZhuXiao);


                if (vmCanZhuXiao != null) {
                    // read vm.canZhuXiao.get()
                    vmCanZhuXiaoGet = vmCanZhuXiao.get();
                }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmZhuxiaoStateStrGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null vm or null field leaves vmCanZhuXiaoGet at false, so the frame is disabled.
            this.startDoFl.setEnabled(vmCanZhuXiaoGet);
        }
    }
}

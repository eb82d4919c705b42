/*
 * Concrete binding for the sign-in layout that keeps the continue button and the loading view in
 * step with observable flags on a LoginFrgViewModel. It uses three observable slots: slot 0
 * watches the view model, slot 1 its isBtnEnable field and slot 2 its progressShow field, and each
 * change callback sets one bit in mDirtyFlags. setLvm and those callbacks request a rebind.
 * executeBindings then takes and clears the bits, re-reads only the dirty fields, re-registers
 * their observers and writes the enabled state and the visibility.
 */
package com.allario.shenlancity.baseres.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.baseres.BR;
import com.allario.shenlancity.baseres.R;

/**
 * Binding for the mobile sign-in page. lvm.isBtnEnable enables the continue button and
 * lvm.progressShow shows the loading view.
 */
public class FragmentLoginBindingImpl extends FragmentLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views without binding expressions appear here. loginBtn (slot 1) and the loading
        // view (slot 2) are found through their layout tags, and slot 0 is the root.
        sViewsWithIds.put(R.id.login_navigate_btn, 3);
        sViewsWithIds.put(R.id.login_mobile_txt, 4);
        sViewsWithIds.put(R.id.register_agree_checkbox_btn, 5);
        sViewsWithIds.put(R.id.register_agreement_btn, 6);
        sViewsWithIds.put(R.id.register_privacy_btn, 7);
        sViewsWithIds.put(R.id.login_wechat_btn, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are needed: the root plus eight views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, matching the slot numbers passed to updateRegistration and switched
        // on in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (com.allario.shenlancity.baseres.widget.MumLoadingView) bindings[2]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the layout tags that were used to locate the bound views, now that mapping is
        // done.
        this.loginBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.meFragmentItemPrg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone refreshes everything: executeBindings tests the masks 0xb and 0xd, and
                // both contain 0x8.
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
        // Only the lvm variable is accepted. Any other id returns false, so the caller knows the
        // value was not applied.
        if (BR.lvm == variableId) {
            setLvm((com.allario.shenlancity.baseres.login.viewmodel.LoginFrgViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLvm(@Nullable com.allario.shenlancity.baseres.login.viewmodel.LoginFrgViewModel Lvm) {
        // Registers the new view model in slot 0, so its change callbacks reach onFieldChange with
        // localFieldId 0.
        updateRegistration(0, Lvm);
        this.mLvm = Lvm;
        synchronized(this) {
            // Bit 0x1 is in both masks, so a new view model refreshes both the button and the
            // loading view.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on the binding itself that lvm changed. requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.lvm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration. Returning true tells the
        // runtime that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeLvm((com.allario.shenlancity.baseres.login.viewmodel.LoginFrgViewModel) object, fieldId);
            case 1 :
                return onChangeLvmIsBtnEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeLvmProgressShow((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLvm(com.allario.shenlancity.baseres.login.viewmodel.LoginFrgViewModel Lvm, int fieldId) {
        // Only a whole-object change (BR._all) marks lvm dirty. Notifications for a single
        // property are ignored, because the two flags are observed through their own slots.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLvmIsBtnEnable(androidx.databinding.ObservableBoolean LvmIsBtnEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLvmProgressShow(androidx.databinding.ObservableBoolean LvmProgressShow, int fieldId) {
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
        // Flags are taken and cleared under the lock, so a change that arrives during this pass
        // sets new bits and gets a pass of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.allario.shenlancity.baseres.login.viewmodel.LoginFrgViewModel lvm = mLvm;
        androidx.databinding.ObservableBoolean LvmIsBtnEnable = null;
        boolean lvmIsBtnEnableGet = false;
        androidx.databinding.ObservableBoolean LvmProgressShow = null;
        boolean lvmProgressShowGet = false;
        int lvmProgressShowGetViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb covers lvm, isBtnEnable and invalidate-all.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (lvm != null) {
                        // read lvm.isBtnEnable
                        LvmIsBtnEnable = lvm.isBtnEnable;
                    }
                    // Re-points slot 1 at the current field, so when the view model is swapped the
                    // observer moves to the new field.
                    updateRegistration(1, LvmIsBtnEnable);


                    // With no view model or no field, the value stays false and the button is
                    // disabled.
                    if (LvmIsBtnEnable != null) {
                        // read LvmIsBtnEnable.get()
                        lvmIsBtnEnableGet = LvmIsBtnEnable.get();
                    }
            }

            // 0xd covers lvm, progressShow and invalidate-all.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (lvm != null) {
                        // read lvm.progressShow
                        LvmProgressShow = lvm.progressShow;
                    }
                    updateRegistration(2, LvmProgressShow);


                    if (LvmProgressShow != null) {
                        // read LvmProgressShow.get()
                        lvmProgressShowGet = LvmProgressShow.get();
                    }

                    // False maps to GONE rather than INVISIBLE, so the hidden loading view takes
                    // up no space.
                    lvmProgressShowGetViewVISIBLEViewGONE = ((lvmProgressShowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Example: progressShow.set(true) notifies with BR._all, so onChangeLvmProgressShow sets
        // 0x4. Since 0x4 & 0xb is 0 while 0x4 & 0xd is not, only the loading view becomes VISIBLE
        // and the button is left alone.
        if ((dirtyFlags & 0xbL) != 0) {

            this.loginBtn.setEnabled(lvmIsBtnEnableGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.meFragmentItemPrg.setVisibility(lvmProgressShowGetViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lvm
        flag 1 (0x2L): lvm.isBtnEnable
        flag 2 (0x4L): lvm.progressShow
        flag 3 (0x8L): null
    flag mapping end*/
}

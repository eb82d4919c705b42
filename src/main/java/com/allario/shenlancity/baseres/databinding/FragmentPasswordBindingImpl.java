/*
 * Keeps the password page views in step with a PasswordFrgViewModel and three of its observable
 * fields. Each listener slot has a bit in mDirtyFlags: setPvm and the change callbacks set bits
 * under the object lock. executeBindings then takes and clears all the bits, reads only the values
 * whose bits are set, and writes only the matching views.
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
 * Binding for the password page: pvm.mobileNum is shown, pvm.isBtnEnable enables the button and
 * pvm.progressShow shows the loading view.
 */
public class FragmentPasswordBindingImpl extends FragmentPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that only need an id get fixed slots 4 to 6 in the bindings array. Slots 0 to 3
        // come from views tagged for binding expressions, which is why mapBindings is given a size
        // of 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.password_nav_btn, 4);
        sViewsWithIds.put(R.id.password_et, 5);
        sViewsWithIds.put(R.id.password_forgot_pwd, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of listener slots: 0 for the model and 1 to 3 for its fields, the
        // numbering that onFieldChange switches on.
        super(bindingComponent, root, 4
            , (com.allario.shenlancity.baseres.widget.MumLoadingView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings located these views through their tags; once they are held in fields, the
        // tags are cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.meFragmentItemPrg.setTag(null);
        this.passwordBtn.setTag(null);
        setRootTag(root);
        // Marks everything dirty before any model is set, so the first pass writes null text, a
        // disabled button and a GONE loading view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x10 alone is in all three masks used by
                // executeBindings, so every view is refreshed, and the all-ones starting value of
                // mDirtyFlags is replaced.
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
        // Any other variable id returns false, so a caller can tell this layout does not declare
        // it.
        if (BR.pvm == variableId) {
            setPvm((com.allario.shenlancity.baseres.login.viewmodel.PasswordFrgViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPvm(@Nullable com.allario.shenlancity.baseres.login.viewmodel.PasswordFrgViewModel Pvm) {
        // Moves the slot 0 listener from the previous model to the new one before storing it; with
        // null, the slot is simply cleared.
        updateRegistration(0, Pvm);
        this.mPvm = Pvm;
        synchronized(this) {
            // Bit 0x1 is in every mask, so a new model refreshes all three views and re-registers
            // slots 1 to 3 on its fields.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pvm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration, which is what makes each
        // cast valid. A slot outside 0 to 3 returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePvm((com.allario.shenlancity.baseres.login.viewmodel.PasswordFrgViewModel) object, fieldId);
            case 1 :
                return onChangePvmMobileNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePvmIsBtnEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangePvmProgressShow((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePvm(com.allario.shenlancity.baseres.login.viewmodel.PasswordFrgViewModel Pvm, int fieldId) {
        // Only a whole-object notification (BR._all) marks the model dirty. A notification for a
        // single property returns false and leaves the views unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePvmMobileNum(androidx.databinding.ObservableField<java.lang.String> PvmMobileNum, int fieldId) {
        // ObservableField.set notifies with BR._all when the value changes, so each such set lands
        // here and marks only bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePvmIsBtnEnable(androidx.databinding.ObservableBoolean PvmIsBtnEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePvmProgressShow(androidx.databinding.ObservableBoolean PvmProgressShow, int fieldId) {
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
            // Reading and zeroing the bits in one locked step means a change that arrives while
            // views are being written sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.allario.shenlancity.baseres.login.viewmodel.PasswordFrgViewModel pvm = mPvm;
        androidx.databinding.ObservableField<java.lang.String> PvmMobileNum = null;
        java.lang.String pvmMobileNumGet = null;
        androidx.databinding.ObservableBoolean PvmIsBtnEnable = null;
        boolean pvmIsBtnEnableGet = false;
        androidx.databinding.ObservableBoolean PvmProgressShow = null;
        boolean pvmProgressShowGet = false;
        int pvmProgressShowGetViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x13 is 0x10, 0x2 and 0x1, so the mobile text is recomputed after invalidateAll, a
            // new model or a mobileNum change. For example, dirtyFlags 0x2 passes this mask but
            // fails 0x15 and 0x19, so only the text view is touched.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (pvm != null) {
                        // read pvm.mobileNum
                        PvmMobileNum = pvm.mobileNum;
                    }
                    // Re-registers slot 1 on the current model's field, so a replaced model's old
                    // field stops triggering rebinds; a null field clears the slot.
                    updateRegistration(1, PvmMobileNum);


                    if (PvmMobileNum != null) {
                        // read PvmMobileNum.get()
                        pvmMobileNumGet = PvmMobileNum.get();
                    }
            }

            if ((dirtyFlags & 0x15L) != 0) {

                    if (pvm != null) {
                        // read pvm.isBtnEnable
                        PvmIsBtnEnable = pvm.isBtnEnable;
                    }
                    updateRegistration(2, PvmIsBtnEnable);


                    if (PvmIsBtnEnable != null) {
                        // read PvmIsBtnEnable.get()
                        pvmIsBtnEnableGet = PvmIsBtnEnable.get();
                    }
            }

            if ((dirtyFlags & 0x19L) != 0) {

                    if (pvm != null) {
                        // read pvm.progressShow
                        PvmProgressShow = pvm.progressShow;
                    }
                    updateRegistration(3, PvmProgressShow);


                    if (PvmProgressShow != null) {
                        // read PvmProgressShow.get()
                        pvmProgressShowGet = PvmProgressShow.get();
                    }

                    // GONE rather than INVISIBLE, so a hidden loading view takes no layout space.
                    pvmProgressShowGetViewVISIBLEViewGONE = ((pvmProgressShowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each view is written under the same mask that computed its value, so views whose bits
        // are clear keep their current state.
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, pvmMobileNumGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.passwordBtn.setEnabled(pvmIsBtnEnableGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.meFragmentItemPrg.setVisibility(pvmProgressShowGetViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pvm
        flag 1 (0x2L): pvm.mobileNum
        flag 2 (0x4L): pvm.isBtnEnable
        flag 3 (0x8L): pvm.progressShow
        flag 4 (0x10L): null
    flag mapping end*/
}

/*
 * Keeps the registration page views in step with a RegisterFrgViewModel and seven of its
 * observable fields. Each field has its own listener slot and dirty bit, and changes set bits
 * under the object lock. executeBindings later takes all the bits, reads only the fields whose
 * bits are set and writes only the matching views. registerResendBtn is fed by two separate
 * fields, one for its enabled state and one for its text.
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
 * Binding for the registration page. The observable fields of rfv feed the mobile text, the
 * picture-code row, the resend button and countdown, the continue button and the loading view.
 */
public class FragmentRigisterBindingImpl extends FragmentRigisterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 17 hold views that only carry an id. Slots 0 to 6 come from views tagged for
        // binding expressions, giving the size of 18 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.register_navigate_btn, 7);
        sViewsWithIds.put(R.id.register_tips_tv, 8);
        sViewsWithIds.put(R.id.register_img_valid_txt, 9);
        sViewsWithIds.put(R.id.register_valid_img, 10);
        sViewsWithIds.put(R.id.register_valid_et, 11);
        sViewsWithIds.put(R.id.register_password_et, 12);
        sViewsWithIds.put(R.id.register_lnvite_code_et, 13);
        sViewsWithIds.put(R.id.register_agree_checkbox_btn, 14);
        sViewsWithIds.put(R.id.agreement_tips_tv, 15);
        sViewsWithIds.put(R.id.register_agreement_btn, 16);
        sViewsWithIds.put(R.id.register_privacy_btn, 17);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentRigisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentRigisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 listener slots: 0 for the model and 1 to 7 for its fields, the same numbers
        // onFieldChange switches on and executeBindings registers with. Each cast relies on the
        // fixed slot index, so the argument order must match the super constructor's parameters.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[2]
            , (com.allario.shenlancity.baseres.widget.MumLoadingView) bindings[6]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[13]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[10]
            );
        // Clears the mapping tags on each view that a binding expression writes to, now that the
        // view is held in a field.
        this.imgValidMain.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.meFragmentItemPrg.setTag(null);
        this.registerContinueBtn.setTag(null);
        this.registerResendBtn.setTag(null);
        this.registerResendSecTxt.setTag(null);
        setRootTag(root);
        // Starts dirty with no model, so the first pass applies null to every text, disables both
        // buttons and sets imgValidMain and the loading view to GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 is in every mask below, so this one assignment refreshes all seven
                // view properties. Assigning instead of ORing also drops the all-ones starting
                // value.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including a field change that has not been
            // applied yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only rfv belongs to this layout; any other id returns false without touching any state.
        if (BR.rfv == variableId) {
            setRfv((com.allario.shenlancity.baseres.register.viewmodel.RegisterFrgViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRfv(@Nullable com.allario.shenlancity.baseres.register.viewmodel.RegisterFrgViewModel Rfv) {
        // Switches the slot 0 listener to the new model first, so later whole-model notifications
        // from the old one no longer mark this binding dirty.
        updateRegistration(0, Rfv);
        this.mRfv = Rfv;
        synchronized(this) {
            // Bit 0x1 appears in all seven masks, so replacing the model re-reads every field and
            // re-registers slots 1 to 7 on the new model's fields.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.rfv);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each cast is sound only while these case numbers match the slots used in
        // updateRegistration. Unknown slots return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeRfv((com.allario.shenlancity.baseres.register.viewmodel.RegisterFrgViewModel) object, fieldId);
            case 1 :
                return onChangeRfvMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeRfvIsShowValid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeRfvIsResendEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeRfvResendTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeRfvCoundownTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeRfvIsBtnEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeRfvProgressShow((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRfv(com.allario.shenlancity.baseres.register.viewmodel.RegisterFrgViewModel Rfv, int fieldId) {
        // A notification naming a single property id is ignored. Only BR._all marks the model, and
        // through bit 0x1 every view, dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRfvMobile(androidx.databinding.ObservableField<java.lang.String> RfvMobile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRfvIsShowValid(androidx.databinding.ObservableBoolean RfvIsShowValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRfvIsResendEnable(androidx.databinding.ObservableBoolean RfvIsResendEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRfvResendTxt(androidx.databinding.ObservableField<java.lang.String> RfvResendTxt, int fieldId) {
        // resendTxt has its own bit, separate from 0x8 for isResendEnable, so changing the label
        // does not re-apply the enabled state, and the reverse also holds.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRfvCoundownTxt(androidx.databinding.ObservableField<java.lang.String> RfvCoundownTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // A change to coundownTxt sets only 0x20, so repeated countdown updates redraw
                    // just registerResendSecTxt and leave the other views alone.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRfvIsBtnEnable(androidx.databinding.ObservableBoolean RfvIsBtnEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRfvProgressShow(androidx.databinding.ObservableBoolean RfvProgressShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits under one lock keeps any bit set by a listener during
            // this pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy makes all seven reads in this pass use the same model instance.
        com.allario.shenlancity.baseres.register.viewmodel.RegisterFrgViewModel rfv = mRfv;
        androidx.databinding.ObservableField<java.lang.String> RfvMobile = null;
        java.lang.String rfvMobileGet = null;
        androidx.databinding.ObservableBoolean RfvIsShowValid = null;
        boolean rfvIsShowValidGet = false;
        androidx.databinding.ObservableBoolean RfvIsResendEnable = null;
        boolean rfvIsResendEnableGet = false;
        androidx.databinding.ObservableField<java.lang.String> RfvResendTxt = null;
        java.lang.String rfvResendTxtGet = null;
        androidx.databinding.ObservableField<java.lang.String> RfvCoundownTxt = null;
        java.lang.String rfvCoundownTxtGet = null;
        androidx.databinding.ObservableBoolean RfvIsBtnEnable = null;
        boolean rfvIsBtnEnableGet = false;
        androidx.databinding.ObservableBoolean RfvProgressShow = null;
        boolean rfvProgressShowGet = false;
        int rfvIsShowValidGetViewVISIBLEViewGONE = 0;
        int rfvProgressShowGetViewVISIBLEViewGONE = 0;

        // 0x1ff covers every bit from 0x1 through 0x100, so with nothing dirty the whole read
        // phase is skipped.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each mask is 0x100 plus 0x1 plus one field bit: 0x103 mobile, 0x105 isShowValid,
            // 0x109 isResendEnable, 0x111 resendTxt, 0x121 coundownTxt, 0x141 isBtnEnable and
            // 0x181 progressShow. For example, dirtyFlags 0x48 passes only 0x109 and 0x141, so
            // just the enabled states of the two buttons are re-read.
            if ((dirtyFlags & 0x103L) != 0) {

                    if (rfv != null) {
                        // read rfv.mobile
                        RfvMobile = rfv.mobile;
                    }
                    // Registers whichever field object the current model holds, so the listener
                    // follows a replaced model. With a null model the slot is cleared and the text
                    // becomes null.
                    updateRegistration(1, RfvMobile);


                    if (RfvMobile != null) {
                        // read RfvMobile.get()
                        rfvMobileGet = RfvMobile.get();
                    }
            }

            if ((dirtyFlags & 0x105L) != 0) {

                    if (rfv != null) {
                        // read rfv.isShowValid
                        RfvIsShowValid = rfv.isShowValid;
                    }
                    updateRegistration(2, RfvIsShowValid);


                    if (RfvIsShowValid != null) {
                        // read RfvIsShowValid.get()
                        rfvIsShowValidGet = RfvIsShowValid.get();
                    }

                    // GONE removes imgValidMain from layout entirely instead of leaving blank
                    // space.
                    rfvIsShowValidGetViewVISIBLEViewGONE = ((rfvIsShowValidGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x109L) != 0) {

                    if (rfv != null) {
                        // read rfv.isResendEnable
                        RfvIsResendEnable = rfv.isResendEnable;
                    }
                    // With a null rfv, rfvIsResendEnableGet stays false, so the resend button is
                    // disabled rather than left as it was.
                    updateRegistration(3, RfvIsResendEnable);


                    if (RfvIsResendEnable != null) {
                        // read RfvIsResendEnable.get()
                        rfvIsResendEnableGet = RfvIsResendEnable.get();
                    }
            }

            if ((dirtyFlags & 0x111L) != 0) {

                    if (rfv != null) {
                        // read rfv.resendTxt
                        RfvResendTxt = rfv.resendTxt;
                    }
                    updateRegistration(4, RfvResendTxt);


                    if (RfvResendTxt != null) {
                        // read RfvResendTxt.get()
                        rfvResendTxtGet = RfvResendTxt.get();
                    }
            }

            if ((dirtyFlags & 0x121L) != 0) {

                    if (rfv != null) {
                        // read rfv.coundownTxt
                        RfvCoundownTxt = rfv.coundownTxt;
                    }
                    updateRegistration(5, RfvCoundownTxt);


                    if (RfvCoundownTxt != null) {
                        // read RfvCoundownTxt.get()
                        rfvCoundownTxtGet = RfvCoundownTxt.get();
                    }
            }

            if ((dirtyFlags & 0x141L) != 0) {

                    if (rfv != null) {
                        // read rfv.isBtnEnable
                        RfvIsBtnEnable = rfv.isBtnEnable;
                    }
                    updateRegistration(6, RfvIsBtnEnable);


                    if (RfvIsBtnEnable != null) {
                        // read RfvIsBtnEnable.get()
                        rfvIsBtnEnableGet = RfvIsBtnEnable.get();
                    }
            }

            if ((dirtyFlags & 0x181L) != 0) {

                    if (rfv != null) {
                        // read rfv.progressShow
                        RfvProgressShow = rfv.progressShow;
                    }
                    updateRegistration(7, RfvProgressShow);


                    if (RfvProgressShow != null) {
                        // read RfvProgressShow.get()
                        rfvProgressShowGet = RfvProgressShow.get();
                    }

                    // The same VISIBLE or GONE choice as for imgValidMain, applied to the loading
                    // view.
                    rfvProgressShowGetViewVISIBLEViewGONE = ((rfvProgressShowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The write phase repeats the read masks, so a view is set only in a pass that also
        // computed its value; views whose bits are clear keep their current state.
        if ((dirtyFlags & 0x103L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, rfvMobileGet);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            this.imgValidMain.setVisibility(rfvIsShowValidGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            // The enabled state and the text of registerResendBtn are written in separate blocks,
            // so either can change while the other stays as last set.
            this.registerResendBtn.setEnabled(rfvIsResendEnableGet);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registerResendBtn, rfvResendTxtGet);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registerResendSecTxt, rfvCoundownTxtGet);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            this.registerContinueBtn.setEnabled(rfvIsBtnEnableGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.meFragmentItemPrg.setVisibility(rfvProgressShowGetViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rfv
        flag 1 (0x2L): rfv.mobile
        flag 2 (0x4L): rfv.isShowValid
        flag 3 (0x8L): rfv.isResendEnable
        flag 4 (0x10L): rfv.resendTxt
        flag 5 (0x20L): rfv.coundownTxt
        flag 6 (0x40L): rfv.isBtnEnable
        flag 7 (0x80L): rfv.progressShow
        flag 8 (0x100L): null
    flag mapping end*/
}

/*
 * Connects the registration layout to a RegisterFrgViewModel and mirrors four of its observables
 * onto views: mobile as the text of mobileText, isShowValid as the visibility of validLayout,
 * isBtnEnable as the enabled state of registerContinueBtn and isResendEnable as that of
 * registerResendBtn. Setting the view model, a change in a registered observable, or invalidateAll
 * marks bits in mDirtyFlags and requests a rebind. executeBindings then snapshots and clears the
 * bits under the object lock and refreshes only the views tied to set bits, re-registering each
 * observable it reads so that listeners always follow the current view model.
 */
package com.allario.shenlancity.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.allario.shenlancity.R;
import com.allario.shenlancity.viewmodel.reg.RegisterFrgViewModel;

public class FragmentRigisterBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final TextView registerAgreementBtn;
    public final TextView registerContinueBtn;
    public final EditText registerImgValidTxt;
    public final EditText registerLnviteCodeEt;
    public final FrameLayout registerNavigateBtn;
    public final EditText registerPasswordEt;
    public final TextView registerResendBtn;
    public final TextView registerResendSecTxt;
    public final EditText registerValidEt;
    public final ImageView registerValidImg;
    /**
     * May be null; each bound view then receives its default in executeBindings: null text, GONE
     * or disabled.
     */
    @Nullable
    private RegisterFrgViewModel mRfv;
    /**
     * Pending-work bits: 0x1 mobile, 0x2 isBtnEnable, 0x4 isShowValid and 0x8 isResendEnable
     * changed, 0x10 a new view model, 0x20 a full invalidation. The bit order differs from
     * FragmentResetPasswordValidBinding, so each bit here must be read from this class. The
     * initial -1 is replaced by 0x20 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView mobileText;
    @NonNull
    private final LinearLayout validLayout;

    static {
        sViewsWithIds.put(R.id.register_navigate_btn, 5);
        sViewsWithIds.put(R.id.register_img_valid_txt, 6);
        sViewsWithIds.put(R.id.register_valid_img, 7);
        sViewsWithIds.put(R.id.register_valid_et, 8);
        sViewsWithIds.put(R.id.register_resend_sec_txt, 9);
        sViewsWithIds.put(R.id.register_password_et, 10);
        sViewsWithIds.put(R.id.register_lnvite_code_et, 11);
        sViewsWithIds.put(R.id.register_agreement_btn, 12);
    }

    public FragmentRigisterBinding(DataBindingComponent bindingComponent, View root) {
        // 4 observable slots: 0 mobile, 1 isBtnEnable, 2 isShowValid, 3 isResendEnable, the same
        // ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 4);
        // 13 slots cover indices 0 to 12; views found by id, such as registerAgreementBtn in slot
        // 12, keep their tag because no expression writes to them.
        Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mobileText = (TextView) bindings[1];
        this.mobileText.setTag(null);
        this.validLayout = (LinearLayout) bindings[2];
        this.validLayout.setTag(null);
        this.registerAgreementBtn = (TextView) bindings[12];
        this.registerContinueBtn = (TextView) bindings[4];
        this.registerContinueBtn.setTag(null);
        this.registerImgValidTxt = (EditText) bindings[6];
        this.registerLnviteCodeEt = (EditText) bindings[11];
        this.registerNavigateBtn = (FrameLayout) bindings[5];
        this.registerPasswordEt = (EditText) bindings[10];
        this.registerResendBtn = (TextView) bindings[3];
        this.registerResendBtn.setTag(null);
        this.registerResendSecTxt = (TextView) bindings[9];
        this.registerValidEt = (EditText) bindings[8];
        this.registerValidImg = (ImageView) bindings[7];
        setRootTag(root);
        // Queues the first full bind so the views reflect the view model, or the defaults, before
        // any observable fires.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 appears in every mask of executeBindings, so this single bit forces all four
            // bindings to be redone.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit, including 0x10 or 0x20, stays pending until executeBindings resets the
            // field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Only variable id 47 is handled; any other id returns false and leaves this binding
            // unchanged.
            case 47:
                setRfv((com.allario.shenlancity.viewmodel.reg.RegisterFrgViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setRfv(@Nullable RegisterFrgViewModel Rfv) {
        this.mRfv = Rfv;
        synchronized (this) {
            // Because 0x10 is in all four masks, passing a new view model or null rebinds every
            // view and moves every registration to the new observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Nullable
    public RegisterFrgViewModel getRfv() {
        return mRfv;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 mobile, 1 isBtnEnable, 2
        // isShowValid, 3 isResendEnable. Returning true makes the base class request a rebind; an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeRfvMobile((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeRfvIsBtnEnable((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeRfvIsShowValid((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeRfvIsResendEnable((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeRfvMobile(ObservableField<String> RfvMobile, int fieldId) {
        // Only fieldId 0, the whole-object change that ObservableField.set sends, sets the bit;
        // other ids return false and trigger nothing.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeRfvIsBtnEnable(ObservableBoolean RfvIsBtnEnable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeRfvIsShowValid(ObservableBoolean RfvIsShowValid, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeRfvIsResendEnable(ObservableBoolean RfvIsResendEnable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the bits in one locked step, so a change that lands while views
            // are being updated sets a new bit and is handled on the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> rfvMobile = null;
        boolean rfvIsBtnEnableBooleanTrueBooleanFalse = false;
        androidx.databinding.ObservableBoolean rfvIsBtnEnable = null;
        androidx.databinding.ObservableBoolean rfvIsShowValid = null;
        androidx.databinding.ObservableBoolean rfvIsResendEnable = null;
        com.allario.shenlancity.viewmodel.reg.RegisterFrgViewModel rfv = mRfv;
        boolean rfvIsBtnEnableGet = false;
        java.lang.String rfvMobileGet = null;
        boolean rfvIsResendEnableGet = false;
        boolean rfvIsShowValidGet = false;
        int rfvIsShowValidViewVISIBLEViewGONE = 0;

        // 0x3f covers the six input bits; with none of them set nothing is read and the views keep
        // their current values.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is 0x20, 0x10 and 0x1 here, the mobile change bit, unlike the resend bit that
            // 0x1 means in the reset-password binding.
            if ((dirtyFlags & 0x31L) != 0) {


                if (rfv != null) {
                    // read rfv.mobile
                    rfvMobile = rfv.mobile;
                }
                // Points slot 0 at the current mobile observable and drops the listener on any
                // earlier one; null leaves the slot without a listener.
                updateRegistration(0, rfvMobile);


                if (rfvMobile != null) {
                    // read rfv.mobile.get()
                    rfvMobileGet = rfvMobile.get();
                }
            }
            // Worked example: isBtnEnable.set(false) makes onChangeRfvIsBtnEnable add 0x2; 0x2 &
            // 0x32 is non-zero while 0x31, 0x34 and 0x38 miss it, so only this block runs and
            // below only registerContinueBtn.setEnabled(false) is called.
            if ((dirtyFlags & 0x32L) != 0) {


                if (rfv != null) {
                    // read rfv.isBtnEnable
                    rfvIsBtnEnable = rfv.isBtnEnable;
                }
                updateRegistration(1, rfvIsBtnEnable);


                if (rfvIsBtnEnable != null) {
                    // read rfv.isBtnEnable.get()
                    rfvIsBtnEnableGet = rfvIsBtnEnable.get();
                }
                if ((dirtyFlags & 0x32L) != 0) {
                    if (rfvIsBtnEnableGet) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }


                // read rfvIsBtnEnableGet ? true : false
                rfvIsBtnEnableBooleanTrueBooleanFalse = rfvIsBtnEnableGet ? true : false;
            }
            // 0x34 is 0x20, 0x10 and 0x4, the isShowValid change bit.
            if ((dirtyFlags & 0x34L) != 0) {


                if (rfv != null) {
                    // read rfv.isShowValid
                    rfvIsShowValid = rfv.isShowValid;
                }
                updateRegistration(2, rfvIsShowValid);


                if (rfvIsShowValid != null) {
                    // read rfv.isShowValid.get()
                    rfvIsShowValidGet = rfvIsShowValid.get();
                }
                if ((dirtyFlags & 0x34L) != 0) {
                    if (rfvIsShowValidGet) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }


                // read rfvIsShowValidGet ? View.VISIBLE : View.GONE
                rfvIsShowValidViewVISIBLEViewGONE = rfvIsShowValidGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // 0x38 is 0x20, 0x10 and 0x8, the isResendEnable change bit; the flag stays false when
            // the view model or the observable is null.
            if ((dirtyFlags & 0x38L) != 0) {


                if (rfv != null) {
                    // read rfv.isResendEnable
                    rfvIsResendEnable = rfv.isResendEnable;
                }
                updateRegistration(3, rfvIsResendEnable);


                if (rfvIsResendEnable != null) {
                    // read rfv.isResendEnable.get()
                    rfvIsResendEnableGet = rfvIsResendEnable.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {
            // TextViewBindingAdapter.setText does nothing when the content is unchanged; a null
            // value leaves the view with empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileText, rfvMobileGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // validLayout is taken out of the layout with GONE whenever the view model, its
            // observable or the flag is missing or false.
            this.validLayout.setVisibility(rfvIsShowValidViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.registerContinueBtn.setEnabled(rfvIsBtnEnableBooleanTrueBooleanFalse);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Each write is guarded by the same mask as the block that computed its value, so a
            // default is written only when its block ran.
            this.registerResendBtn.setEnabled(rfvIsResendEnableGet);
        }
    }

    @NonNull
    public static FragmentRigisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRigisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate builds this binding for the layout and adds the root to the
        // parent only when attachToRoot is true.
        return (FragmentRigisterBinding) DataBindingUtil.<FragmentRigisterBinding>inflate(inflater, com.allario.shenlancity.R.layout.fragment_rigister, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentRigisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRigisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout parameters apply, then passes the root
        // through bind for the tag check.
        return bind(inflater.inflate(com.allario.shenlancity.R.layout.fragment_rigister, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentRigisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRigisterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view must carry this layout's tag; a view from another layout throws a
        // RuntimeException instead of being bound.
        if (!"layout/fragment_rigister_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentRigisterBinding(bindingComponent, view);
    }
}

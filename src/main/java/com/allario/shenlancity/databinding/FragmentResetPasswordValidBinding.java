/*
 * Connects the reset-password verification layout to a ResetPasswordValidFrgViewModel and mirrors
 * four of its observables onto views: mobile as the text of mobileText, isShowValid as the
 * visibility of validFrame, and isResendEnable and isBtnEnable as the enabled state of the two
 * buttons. A new view model, a change in any registered observable, or invalidateAll sets bits in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * object lock, reads only the observables whose bits are set and updates only their views, so the
 * bits are the one piece of state shared between the change callbacks and the binding pass.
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
import com.allario.shenlancity.viewmodel.login.ResetPasswordValidFrgViewModel;

public class FragmentResetPasswordValidBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final TextView registerResendBtn;
    public final TextView resetPasswordContinueBtn;
    public final EditText resetPasswordImgValidTxt;
    public final FrameLayout resetPasswordNavigateBtn;
    public final TextView resetPasswordSecTxt;
    public final ImageView resetPasswordValidImg;
    public final EditText resetPasswordValidTxt;
    /**
     * May stay null; executeBindings then gives every bound view its default: null text, GONE and
     * disabled.
     */
    @Nullable
    private ResetPasswordValidFrgViewModel mRpf;
    /**
     * Pending-work bits: 0x1 isResendEnable, 0x2 mobile, 0x4 isShowValid and 0x8 isBtnEnable
     * changed, 0x10 a new view model, 0x20 a full invalidation. Starting at -1 marks everything
     * dirty until invalidateAll in the constructor sets it to 0x20.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView mobileText;
    @NonNull
    private final FrameLayout validFrame;

    static {
        sViewsWithIds.put(R.id.reset_password_navigate_btn, 5);
        sViewsWithIds.put(R.id.reset_password_valid_txt, 6);
        sViewsWithIds.put(R.id.reset_password_sec_txt, 7);
        sViewsWithIds.put(R.id.reset_password_img_valid_txt, 8);
        sViewsWithIds.put(R.id.reset_password_valid_img, 9);
    }

    public FragmentResetPasswordValidBinding(DataBindingComponent bindingComponent, View root) {
        // 4 is the count of observable slots, matching the ids 0 to 3 used by updateRegistration
        // and onFieldChange.
        super(bindingComponent, root, 4);
        Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        // Views that carry binding expressions have their tag cleared once mapBindings has found
        // them; the id-only views below keep theirs.
        this.rootLayout.setTag(null);
        this.mobileText = (TextView) bindings[1];
        this.mobileText.setTag(null);
        this.validFrame = (FrameLayout) bindings[3];
        this.validFrame.setTag(null);
        this.registerResendBtn = (TextView) bindings[2];
        this.registerResendBtn.setTag(null);
        this.resetPasswordContinueBtn = (TextView) bindings[4];
        this.resetPasswordContinueBtn.setTag(null);
        this.resetPasswordImgValidTxt = (EditText) bindings[8];
        this.resetPasswordNavigateBtn = (FrameLayout) bindings[5];
        this.resetPasswordSecTxt = (TextView) bindings[7];
        this.resetPasswordValidImg = (ImageView) bindings[9];
        this.resetPasswordValidTxt = (EditText) bindings[6];
        setRootTag(root);
        // Schedules the first full bind, so the views show the view model's state, or the
        // defaults, before any observable changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing is enough because 0x20 is part of every mask in
            // executeBindings, so this one bit redoes all four bindings.
            mDirtyFlags = 0x20L;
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
        switch (variableId) {
            // Only variable id 48 is accepted; any other id returns false, so the caller learns
            // that this binding has no such variable.
            case 48:
                setRpf((com.allario.shenlancity.viewmodel.login.ResetPasswordValidFrgViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setRpf(@Nullable ResetPasswordValidFrgViewModel Rpf) {
        this.mRpf = Rpf;
        synchronized (this) {
            // 0x10 is part of every mask in executeBindings, so a new view model, or null, rebinds
            // all four views and re-registers all four observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Nullable
    public ResetPasswordValidFrgViewModel getRpf() {
        return mRpf;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 isResendEnable, 1 mobile, 2
        // isShowValid, 3 isBtnEnable. A true result makes the base class request a rebind; an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeRpfIsResendEnable((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeRpfMobile((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeRpfIsShowValid((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeRpfIsBtnEnable((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeRpfIsResendEnable(ObservableBoolean RpfIsResendEnable, int fieldId) {
        // Only fieldId 0, the whole-object change that ObservableBoolean.set sends, sets the bit;
        // any other id returns false and causes no rebind.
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

    private boolean onChangeRpfMobile(ObservableField<String> RpfMobile, int fieldId) {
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

    private boolean onChangeRpfIsShowValid(ObservableBoolean RpfIsShowValid, int fieldId) {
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

    private boolean onChangeRpfIsBtnEnable(ObservableBoolean RpfIsBtnEnable, int fieldId) {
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
            // Takes and clears the bits under the same lock that the change callbacks use, so a
            // change arriving during this pass sets a fresh bit and is bound on the next pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean rpfIsResendEnableGet = false;
        androidx.databinding.ObservableBoolean rpfIsResendEnable = null;
        int rpfIsShowValidViewVISIBLEViewGONE = 0;
        boolean rpfIsShowValidGet = false;
        androidx.databinding.ObservableBoolean rpfIsShowValid = null;
        java.lang.String rpfMobileGet = null;
        boolean rpfIsBtnEnableBooleanTrueBooleanFalse = false;
        androidx.databinding.ObservableField<java.lang.String> rpfMobile = null;
        boolean rpfIsBtnEnableGet = false;
        com.allario.shenlancity.viewmodel.login.ResetPasswordValidFrgViewModel rpf = mRpf;
        androidx.databinding.ObservableBoolean rpfIsBtnEnable = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is 0x20, 0x10 and 0x1: a full invalidation, a new view model or a change of
            // isResendEnable.
            if ((dirtyFlags & 0x31L) != 0) {
                if (rpf != null) {
                    // read rpf.isResendEnable
                    rpfIsResendEnable = rpf.isResendEnable;
                }
                // Points slot 0 at the current observable and drops the listener on any earlier
                // one; with a null view model the slot is left with no listener.
                updateRegistration(0, rpfIsResendEnable);


                if (rpfIsResendEnable != null) {
                    // read rpf.isResendEnable.get()
                    rpfIsResendEnableGet = rpfIsResendEnable.get();
                }
            }
            // Worked example: isShowValid.set(true) makes onChangeRpfIsShowValid add 0x4; 0x4 &
            // 0x34 is non-zero while 0x31, 0x38 and 0x32 miss it, so only this block runs, and
            // below only validFrame's visibility is set, to VISIBLE.
            if ((dirtyFlags & 0x34L) != 0) {
                    // read rpf != null ? rpf.isShowValid : null
                    rpfIsShowValid = (rpf != null) ? rpf.isShowValid : null;
                updateRegistration(2, rpfIsShowValid);


                if (rpfIsShowValid != null) {
                    // read rpf.isShowValid.get()
                    rpfIsShowValidGet = rpfIsShowValid.get();
                }
                if((dirtyFlags & 0x34L) != 0) {
                    if(rpfIsShowValidGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read rpfIsShowValidGet ? View.VISIBLE : View.GONE
                    rpfIsShowValidViewVISIBLEViewGONE = rpfIsShowValidGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // 0x38 is 0x20, 0x10 and 0x8, the isBtnEnable change bit.
            if ((dirtyFlags & 0x38L) != 0) {
                    // read rpf != null ? rpf.isBtnEnable : null
                    rpfIsBtnEnable = (rpf != null) ? rpf.isBtnEnable : null;
                updateRegistration(3, rpfIsBtnEnable);


                if (rpfIsBtnEnable != null) {
                    // read rpf.isBtnEnable.get()
                    rpfIsBtnEnableGet = rpfIsBtnEnable.get();
                }
                if((dirtyFlags & 0x38L) != 0) {
                    if(rpfIsBtnEnableGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read rpfIsBtnEnableGet ? true : false
                    rpfIsBtnEnableBooleanTrueBooleanFalse = rpfIsBtnEnableGet ? true : false;
            }
            // 0x32 is 0x20, 0x10 and 0x2, the mobile change bit; rpfMobileGet stays null when
            // there is no view model or no value.
            if ((dirtyFlags & 0x32L) != 0) {
                    // read rpf != null ? rpf.mobile : null
                    rpfMobile = (rpf != null) ? rpf.mobile : null;
                updateRegistration(1, rpfMobile);


                if (rpfMobile != null) {
                    // read rpf.mobile.get()
                    rpfMobileGet = rpfMobile.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {
            // TextViewBindingAdapter.setText skips text whose content has not changed, so
            // rebinding for other reasons does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileText, rpfMobileGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // GONE takes validFrame out of the layout whenever the view model, its observable or
            // the flag is missing or false.
            this.validFrame.setVisibility(rpfIsShowValidViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Each write uses the same mask as the block that computed its value, so a default
            // value is written only when that block also ran.
            this.registerResendBtn.setEnabled(rpfIsResendEnableGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.resetPasswordContinueBtn.setEnabled(rpfIsBtnEnableBooleanTrueBooleanFalse);
        }
    }
    @NonNull
    public static FragmentResetPasswordValidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentResetPasswordValidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate creates this binding for the layout and adds the root to the
        // parent only when attachToRoot is true.
        return (FragmentResetPasswordValidBinding)DataBindingUtil.<FragmentResetPasswordValidBinding>inflate(inflater, com.allario.shenlancity.R.layout.fragment_reset_password_valid, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentResetPasswordValidBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentResetPasswordValidBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout parameters apply, then lets bind check the
        // root tag.
        return bind(inflater.inflate(com.allario.shenlancity.R.layout.fragment_reset_password_valid, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentResetPasswordValidBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentResetPasswordValidBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view must carry this layout's tag; a view from any other layout fails here with
        // a RuntimeException.
        if (!"layout/fragment_reset_password_valid_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentResetPasswordValidBinding(bindingComponent, view);
    }
}

/*
 * Concrete binding that keeps the reset-password views in step with a
 * ResetPasswordValidFrgViewModel. State lives in the mDirtyFlags bitmask. Bit 0x1 is the view
 * model itself, bits 0x2 to 0x80 are its seven observable fields, and 0x100 means rebind
 * everything. setRpf and the onChange handlers set bits and request a rebind. executeBindings then
 * takes and clears the mask under the lock, re-reads only the fields whose bits are set,
 * re-registers their observers, and pushes the values into the matching views.
 */
package com.allario.shenlancity.baseres.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.baseres.BR;
import com.allario.shenlancity.baseres.R;

public class FragmentResetPasswordValidBindingImpl extends FragmentResetPasswordValidBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no bound expressions go to indexes 7 to 10 of the bindings array.
     * Indexes 0 to 6 belong to the views that carry expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.reset_password_navigate_btn, 7);
        sViewsWithIds.put(R.id.reset_password_img_valid_txt, 8);
        sViewsWithIds.put(R.id.reset_password_valid_img, 9);
        sViewsWithIds.put(R.id.reset_password_valid_txt, 10);
    }

    /**
     * Views with no public field, kept because the bindings write to them: the root, the TextView
     * showing mobile, and the FrameLayout whose visibility follows isShowValid.
     */
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.FrameLayout mboundView2;
    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows it to 0x100.
     */
    private long mDirtyFlags = -1L;

    public FragmentResetPasswordValidBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, covering indexes 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentResetPasswordValidBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 observable slots, numbered 0 to 7, matching the cases in onFieldChange and the
        // updateRegistration calls in executeBindings.
        super(bindingComponent, root, 8
                , (com.allario.shenlancity.baseres.widget.MumLoadingView) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.EditText) bindings[8]
                , (android.widget.FrameLayout) bindings[7]
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.EditText) bindings[10]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the view, so it cannot be mistaken for a
        // binding tag later.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.meFragmentItemPrg.setTag(null);
        this.registerResendBtn.setTag(null);
        this.resetPasswordContinueBtn.setTag(null);
        this.resetPasswordSecTxt.setTag(null);
        // Stores this binding on the root view, so the binding can be looked up from that view
        // afterwards.
        setRootTag(root);
        // Schedules the first full pass, so every view receives its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x100 is enough, because every mask tested in executeBindings includes
            // 0x100, so every field is re-read and every view updated.
            mDirtyFlags = 0x100L;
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
        if (BR.rpf == variableId) {
            setRpf((com.allario.shenlancity.baseres.login.viewmodel.ResetPasswordValidFrgViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setRpf(@Nullable com.allario.shenlancity.baseres.login.viewmodel.ResetPasswordValidFrgViewModel Rpf) {
        // Slot 0 moves its listener from the old model to Rpf (or to none when null), so changes
        // to an old model stop causing rebinds.
        updateRegistration(0, Rpf);
        this.mRpf = Rpf;
        synchronized (this) {
            // Every field mask in executeBindings includes 0x1, so replacing the model re-reads
            // all seven fields from it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.rpf);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n maps to bit 1<<n. For example, slot 6 (resendTxt) sets 0x40, which only the 0x141
        // blocks test.
        switch (localFieldId) {
            case 0:
                return onChangeRpf((com.allario.shenlancity.baseres.login.viewmodel.ResetPasswordValidFrgViewModel) object, fieldId);
            case 1:
                return onChangeRpfMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeRpfIsShowValid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3:
                return onChangeRpfIsResendEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4:
                return onChangeRpfIsBtnEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5:
                return onChangeRpfProgressShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6:
                return onChangeRpfResendTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7:
                return onChangeRpfCoundownTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeRpf(com.allario.shenlancity.baseres.login.viewmodel.ResetPasswordValidFrgViewModel Rpf, int fieldId) {
        // Reacts only to whole-object notifications (BR._all) and returns true so the base class
        // schedules a rebind. Any other fieldId returns false and redraws nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRpfMobile(androidx.databinding.ObservableField<java.lang.String> RpfMobile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRpfIsShowValid(androidx.databinding.ObservableBoolean RpfIsShowValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRpfIsResendEnable(androidx.databinding.ObservableBoolean RpfIsResendEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRpfIsBtnEnable(androidx.databinding.ObservableBoolean RpfIsBtnEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRpfProgressShow(androidx.databinding.ObservableBoolean RpfProgressShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRpfResendTxt(androidx.databinding.ObservableField<java.lang.String> RpfResendTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRpfCoundownTxt(androidx.databinding.ObservableField<java.lang.String> RpfCoundownTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock, so a change that arrives during the pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rpfResendTxtGet = null;
        com.allario.shenlancity.baseres.login.viewmodel.ResetPasswordValidFrgViewModel rpf = mRpf;
        java.lang.String rpfCoundownTxtGet = null;
        androidx.databinding.ObservableField<java.lang.String> rpfCoundownTxt = null;
        boolean rpfIsShowValidGet = false;
        androidx.databinding.ObservableBoolean rpfIsResendEnable = null;
        int rpfIsShowValidViewVISIBLEViewGONE = 0;
        boolean rpfIsBtnEnableGet = false;
        boolean rpfIsResendEnableGet = false;
        java.lang.String rpfMobileGet = null;
        androidx.databinding.ObservableField<java.lang.String> rpfResendTxt = null;
        androidx.databinding.ObservableField<java.lang.String> rpfMobile = null;
        androidx.databinding.ObservableBoolean rpfIsShowValid = null;
        int rpfProgressShowViewVISIBLEViewGONE = 0;
        boolean rpfProgressShowGet = false;
        androidx.databinding.ObservableBoolean rpfIsBtnEnable = null;
        androidx.databinding.ObservableBoolean rpfProgressShow = null;

        // 0x1ff covers bits 0x1 to 0x100; with none of them set there is nothing to read.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // Each mask is the field's own bit plus 0x1 and 0x100. Here 0x103 = 0x100|0x2|0x1, so
            // mobile is re-read when it changed, when the model was replaced, or on a full
            // invalidate.
            if ((dirtyFlags & 0x103L) != 0) {

                if (rpf != null) {
                    // read rpf.mobile
                    rpfMobile = rpf.mobile;
                }
                // Called even when rpfMobile is null, which drops the observer on the previous
                // field. With a null model the locals keep their defaults: null text, false, and
                // GONE.
                updateRegistration(1, rpfMobile);


                if (rpfMobile != null) {
                    // read rpf.mobile.get()
                    rpfMobileGet = rpfMobile.get();
                }
            }
            if ((dirtyFlags & 0x105L) != 0) {

                if (rpf != null) {
                    // read rpf.isShowValid
                    rpfIsShowValid = rpf.isShowValid;
                }
                updateRegistration(2, rpfIsShowValid);


                if (rpfIsShowValid != null) {
                    // read rpf.isShowValid.get()
                    rpfIsShowValidGet = rpfIsShowValid.get();
                }
                if ((dirtyFlags & 0x105L) != 0) {
                    if (rpfIsShowValidGet) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }


                // read rpf.isShowValid.get() ? View.VISIBLE : View.GONE
                rpfIsShowValidViewVISIBLEViewGONE = ((rpfIsShowValidGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x109L) != 0) {

                if (rpf != null) {
                    // read rpf.isResendEnable
                    rpfIsResendEnable = rpf.isResendEnable;
                }
                updateRegistration(3, rpfIsResendEnable);


                if (rpfIsResendEnable != null) {
                    // read rpf.isResendEnable.get()
                    rpfIsResendEnableGet = rpfIsResendEnable.get();
                }
            }
            if ((dirtyFlags & 0x111L) != 0) {

                if (rpf != null) {
                    // read rpf.isBtnEnable
                    rpfIsBtnEnable = rpf.isBtnEnable;
                }
                updateRegistration(4, rpfIsBtnEnable);


                if (rpfIsBtnEnable != null) {
                    // read rpf.isBtnEnable.get()
                    rpfIsBtnEnableGet = rpfIsBtnEnable.get();
                }
                if ((dirtyFlags & 0x111L) != 0) {
                    if (rpfIsBtnEnableGet) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
            }
            if ((dirtyFlags & 0x121L) != 0) {

                if (rpf != null) {
                    // read rpf.progressShow
                    rpfProgressShow = rpf.progressShow;
                }
                updateRegistration(5, rpfProgressShow);


                if (rpfProgressShow != null) {
                    // read rpf.progressShow.get()
                    rpfProgressShowGet = rpfProgressShow.get();
                }
                if ((dirtyFlags & 0x121L) != 0) {
                    if (rpfProgressShowGet) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }


                // read rpf.progressShow.get() ? View.VISIBLE : View.GONE
                rpfProgressShowViewVISIBLEViewGONE = ((rpfProgressShowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Example: after only resendTxt changes, dirtyFlags is 0x40, so this is the only read
            // block that runs and only registerResendBtn's text is set below.
            if ((dirtyFlags & 0x141L) != 0) {

                if (rpf != null) {
                    // read rpf.resendTxt
                    rpfResendTxt = rpf.resendTxt;
                }
                updateRegistration(6, rpfResendTxt);


                if (rpfResendTxt != null) {
                    // read rpf.resendTxt.get()
                    rpfResendTxtGet = rpfResendTxt.get();
                }
            }
            if ((dirtyFlags & 0x181L) != 0) {

                if (rpf != null) {
                    // read rpf.coundownTxt
                    rpfCoundownTxt = rpf.coundownTxt;
                }
                updateRegistration(7, rpfCoundownTxt);


                if (rpfCoundownTxt != null) {
                    // read rpf.coundownTxt.get()
                    rpfCoundownTxtGet = rpfCoundownTxt.get();
                }
            }
        }
        // The write stage reuses each field's read mask, so a view is touched only when its own
        // source, the model, or a full invalidate is flagged.
        if ((dirtyFlags & 0x103L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, rpfMobileGet);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            this.mboundView2.setVisibility(rpfIsShowValidViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            this.meFragmentItemPrg.setVisibility(rpfProgressShowViewVISIBLEViewGONE);
        }
        // registerResendBtn is driven by two separate fields: enabled state from isResendEnable
        // (0x109) and text from resendTxt (0x141). Each can update without the other.
        if ((dirtyFlags & 0x109L) != 0) {

            this.registerResendBtn.setEnabled(rpfIsResendEnableGet);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registerResendBtn, rpfResendTxtGet);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            // The continue button's enabled state follows isBtnEnable, which is false when the
            // model or field is null.
            this.resetPasswordContinueBtn.setEnabled(rpfIsBtnEnableGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The countdown string from coundownTxt goes to resetPasswordSecTxt, or null when it
            // is absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resetPasswordSecTxt, rpfCoundownTxtGet);
        }
    }
}

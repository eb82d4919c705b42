/*
 * Concrete binding for the personal-data screen that keeps five views in step with a
 * PersonalDataActViewModel. The model and its four observable fields each take a registration
 * slot, 0 to 4. A change notification from a slot sets its bit in mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears the flags and rewrites only the views whose inputs
 * changed. setPdv and invalidateAll both end in requestRebind, so view writes always happen in
 * executeBindings and never directly in a setter.
 */
package com.allario.shenlancity.baseres.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.baseres.BR;
import com.allario.shenlancity.baseres.R;
import com.allario.shenlancity.baseres.login.viewmodel.PersonalDataActViewModel;

public class ActivityPersonalDataBindingImpl extends ActivityPersonalDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. sViewsWithIds lists only the two views placed by id, at
        // indices 6 and 7; the root and indices 1–5 are found through their binding tags instead.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.personal_data_navigate_btn, 6);
        sViewsWithIds.put(R.id.personal_data_up_img, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPersonalDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array: the root at 0, bound views at 1–5, and views found by
        // id at 6 and 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots (0–4) used by updateRegistration and onFieldChange.
        // Observing another field would need this count raised as well.
        super(bindingComponent, root, 5
            , (com.allario.shenlancity.baseres.widget.MumLoadingView) bindings[5]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tags mapBindings used to find these views. The id-only views at
        // indices 6 and 7 are not touched here.
        this.mboundView0.setTag(null);
        this.meFragmentItemPrg.setTag(null);
        this.personalDataF.setTag(null);
        this.personalDataFinishBtn.setTag(null);
        this.personalDataM.setTag(null);
        this.personalDataNicknameEt.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so the views show the model's state, or the defaults when
        // no model is set, once bindings execute.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the catch-all bit. Every mask tested in executeBindings (0x3f, 0x31,
                // 0x32, 0x34, 0x38) contains it, so one pass rewrites all five bound views.
                // Earlier bits are overwritten rather than ORed because a full pass covers them.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still owes the views an update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the pdv variable is known; any other id changes nothing and makes the method return
        // false.
        if (BR.pdv == variableId) {
            setPdv((PersonalDataActViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPdv(@Nullable PersonalDataActViewModel Pdv) {
        // Slot 4 watches the model object itself. Registering a different model in the same slot
        // moves the listener off the previous one.
        updateRegistration(4, Pdv);
        this.mPdv = Pdv;
        synchronized(this) {
            // Bit 0x10 lies inside every update mask, so a new model refreshes all views just as
            // invalidateAll does. Slots 0–3 are re-pointed at the new model's fields during that
            // pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.pdv);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match updateRegistration: 0 nickName, 1 isBtnEnable, 2 isMale, 3
        // progressShow, 4 the model. An unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangePdvNickName((androidx.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangePdvIsBtnEnable((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePdvIsMale((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangePdvProgressShow((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangePdv((PersonalDataActViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangePdvNickName(androidx.databinding.ObservableField<String> PdvNickName, int fieldId) {
        // Only a whole-value notification (BR._all, which ObservableField sends when set) marks
        // bit 0x1. Returning true asks the base class for a rebind; any other property id is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePdvIsBtnEnable(ObservableBoolean PdvIsBtnEnable, int fieldId) {
        // Same pattern with bit 0x2, which drives only the finish button's enabled state.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePdvIsMale(ObservableBoolean PdvIsMale, int fieldId) {
        // Bit 0x4 drives both radio buttons at once.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePdvProgressShow(ObservableBoolean PdvProgressShow, int fieldId) {
        // Bit 0x8 drives only the progress view's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePdv(PersonalDataActViewModel Pdv, int fieldId) {
        // A whole-object notification from the model is treated like a new model (0x10), which
        // refreshes every view.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and resets the flags under one lock. A notification that arrives while views
            // are being written sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pdvNickNameGet = null;
        boolean pdvIsBtnEnableGet = false;
        boolean pdvIsMaleGetInvPdvIsFemale = false;
        int progressShowViewVISIBLEViewGONE = 0;
        boolean pdvIsMaleGet = false;
        boolean progressShowGet = false;
        androidx.databinding.ObservableField<String> pdvNickName = null;
        com.allario.shenlancity.baseres.login.viewmodel.PersonalDataActViewModel pdv = mPdv;
        androidx.databinding.ObservableBoolean pdvIsBtnEnable = null;
        androidx.databinding.ObservableBoolean pdvProgressShow = null;
        androidx.databinding.ObservableBoolean pdvIsMale = null;

        // Skips the whole pass unless at least one of bits 0–5 is set.
        if ((dirtyFlags & 0x3fL) != 0) {



                // With a null model, all four locals stay null. The registrations below then drop
                // their listeners and the views fall back to defaults: empty nickname, finish
                // button disabled, male unchecked, female checked and progress view GONE.
                if (pdv != null) {
                    // read pdv.nickName
                    pdvNickName = pdv.nickName;
                    // read pdv.isBtnEnable
                    pdvIsBtnEnable = pdv.isBtnEnable;
                    // read pdv.isMale
                    pdvIsMale = pdv.isMale;
                    // read pdv.progressShow
                    pdvProgressShow = pdv.progressShow;
                }
                // Re-registering on every pass keeps slots 0–3 attached to the current model's
                // fields, so replacing the model moves the listeners with it.
                updateRegistration(0, pdvNickName);
                updateRegistration(1, pdvIsBtnEnable);
                updateRegistration(2, pdvIsMale);
                updateRegistration(3, pdvProgressShow);


                // Each sub-mask is the field's own bit plus 0x10 and 0x20. For example, a nickName
                // change sets only 0x1, so 0x31 matches while 0x32, 0x34 and 0x38 do not, and only
                // the EditText is rewritten.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (pdvNickName != null) {
                            // read pdv.nickName.get()
                            pdvNickNameGet = pdvNickName.get();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (pdvIsBtnEnable != null) {
                            // read pdv.isBtnEnable.get()
                            pdvIsBtnEnableGet = pdvIsBtnEnable.get();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (pdvIsMale != null) {
                            // read pdv.isMale.get()
                            pdvIsMaleGet = pdvIsMale.get();
                        }


                        // read !pdv.isMale.get()
                        pdvIsMaleGetInvPdvIsFemale = !pdvIsMaleGet;
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        if (pdvProgressShow != null) {
                            // read pdv.progressShow.get()
                            progressShowGet = pdvProgressShow.get();
                        }
                    if((dirtyFlags & 0x38L) != 0) {
                        if(progressShowGet) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read pdv.progressShow.get() ? View.VISIBLE : View.GONE
                        progressShowViewVISIBLEViewGONE = ((progressShowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x34L) != 0) {

                    // Both radio buttons are written together whenever isMale or the model
                    // changes, so the binding never sets one without the other.
                    androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.personalDataF, pdvIsMaleGetInvPdvIsFemale);
                    androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.personalDataM, pdvIsMaleGet);
                }
                if ((dirtyFlags & 0x38L) != 0) {

                    this.meFragmentItemPrg.setVisibility(progressShowViewVISIBLEViewGONE);
                }
                if ((dirtyFlags & 0x32L) != 0) {

                    // Enablement mirrors isBtnEnable, and a null field leaves the button disabled.
                    this.personalDataFinishBtn.setEnabled(pdvIsBtnEnableGet);
                }
                if ((dirtyFlags & 0x31L) != 0) {

                    // Writes the nickname into the EditText in one direction only. No listener is
                    // installed here, so text the user types does not flow back into nickName
                    // through this binding.
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personalDataNicknameEt, pdvNickNameGet);
                }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pdv.nickName
        flag 1 (0x2L): pdv.isBtnEnable
        flag 2 (0x4L): pdv.isMale
        flag 3 (0x8L): pdv.progressShow
        flag 4 (0x10L): pdv
        flag 5 (0x20L): null
        flag 6 (0x40L): pdv.progressShow.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): pdv.progressShow.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}

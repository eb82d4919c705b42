/*
 * Keeps the enabled state of loginBtn in step with the boolean observable isBtnEnable of the bound
 * WeChatBindMobileViewModel. setWbm stores the view model and listens to it through observable
 * slot 0. executeBindings then reads isBtnEnable, listens to it through slot 1 and copies its
 * value to the button. The setters and the observable callbacks only set bits in mDirtyFlags and
 * ask for a rebind. executeBindings takes and clears those bits under the same lock before it
 * touches any view.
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
 * Binding for binding a mobile number to a WeChat sign-in; wbm.isBtnEnable enables the button.
 */
public class FragmentWechatBindBindingImpl extends FragmentWechatBindBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view found by id goes to a fixed slot of the bindings array. Slot 0 is the root and
        // slot 1 is the view tagged for binding in the layout, so neither needs an entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.login_navigate_btn, 2);
        sViewsWithIds.put(R.id.login_mobile_txt, 3);
        sViewsWithIds.put(R.id.register_agree_checkbox_btn, 4);
        sViewsWithIds.put(R.id.register_agreement_btn, 5);
        sViewsWithIds.put(R.id.register_privacy_btn, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentWechatBindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, the tagged button and the five views with ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentWechatBindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: 0 for wbm and 1 for wbm.isBtnEnable. Each cast
        // must match the slot that mapBindings filled; for example, slot 3 is the EditText and
        // slot 2 is the FrameLayout.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the binding tag that mapBindings used to find this view, since the view is now
        // held in a field.
        this.loginBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty with bit 0x4, so the first executeBindings sets the button even
        // before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Any id other than BR.wbm returns false, so a generic caller can tell that this layout
        // has no such variable.
        if (BR.wbm == variableId) {
            setWbm((com.allario.shenlancity.baseres.login.viewmodel.WeChatBindMobileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWbm(@Nullable com.allario.shenlancity.baseres.login.viewmodel.WeChatBindMobileViewModel Wbm) {
        // Registering before storing moves the listener from the old view model to the new one, or
        // drops it when Wbm is null.
        updateRegistration(0, Wbm);
        this.mWbm = Wbm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The binding is itself observable, so listeners of the wbm property hear of the swap.
        notifyPropertyChanged(BR.wbm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration. The return value tells
        // the base class whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeWbm((com.allario.shenlancity.baseres.login.viewmodel.WeChatBindMobileViewModel) object, fieldId);
            case 1 :
                return onChangeWbmIsBtnEnable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWbm(com.allario.shenlancity.baseres.login.viewmodel.WeChatBindMobileViewModel Wbm, int fieldId) {
        // Only a whole-object change (BR._all) marks the view model dirty. A change notified for a
        // single property id returns false and starts no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWbmIsBtnEnable(androidx.databinding.ObservableBoolean WbmIsBtnEnable, int fieldId) {
        // ObservableBoolean.set notifies with BR._all, so each change of its value lands here and
        // sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change flagged while the views
            // are being updated stays set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.allario.shenlancity.baseres.login.viewmodel.WeChatBindMobileViewModel wbm = mWbm;
        androidx.databinding.ObservableBoolean WbmIsBtnEnable = null;
        boolean wbmIsBtnEnableGet = false;

        // Any of the three bits forces a full reread. For example, dirtyFlags 0x2 after
        // isBtnEnable flips still rereads wbm.isBtnEnable.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (wbm != null) {
                        // read wbm.isBtnEnable
                        WbmIsBtnEnable = wbm.isBtnEnable;
                    }
                    // Points slot 1 at the current observable, so after a view model swap the old
                    // one no longer triggers updates; a null argument unregisters it.
                    updateRegistration(1, WbmIsBtnEnable);


                    if (WbmIsBtnEnable != null) {
                        // read WbmIsBtnEnable.get()
                        wbmIsBtnEnableGet = WbmIsBtnEnable.get();
                    }
            }
        }
        // With no view model or no observable, the value stays false and the button is disabled.
        if ((dirtyFlags & 0x7L) != 0) {

            this.loginBtn.setEnabled(wbmIsBtnEnableGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): wbm
        flag 1 (0x2L): wbm.isBtnEnable
        flag 2 (0x4L): null
    flag mapping end*/
}

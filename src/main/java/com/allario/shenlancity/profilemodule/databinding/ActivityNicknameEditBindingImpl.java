/*
 * Keeps the nickname edit field and the save button in step with a NickNameEditViewModel. setNnevm
 * stores the model and flags it, and onFieldChange flags the nickname or the isSubmitEnable
 * observable when either reports a change. executeBindings then reads the model, re-registers on
 * both observables and writes only the views whose flags are set.
 */
package com.allario.shenlancity.profilemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.allario.shenlancity.profilemodule.BR;
import com.allario.shenlancity.profilemodule.R;

public class ActivityNicknameEditBindingImpl extends ActivityNicknameEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nickname_act_clear_btn, 1);
        sViewsWithIds.put(R.id.nickname_act_edit, 2);
        sViewsWithIds.put(R.id.nickname_act_nav_btn, 3);
        sViewsWithIds.put(R.id.nickname_act_save_btn, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityNicknameEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityNicknameEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observer slots 0 and 1, which the updateRegistration calls use for the
        // nickname and isSubmitEnable observables.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, and it is part of both masks, 0x7 and 0xb, so it
                // makes executeBindings rewrite both views.
                mDirtyFlags = 0x2L;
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
        // Only the BR.nnevm id is accepted; a value of another type under that id throws in the
        // cast.
        if (BR.nnevm == variableId) {
            setNnevm((com.allario.shenlancity.profilemodule.module.mine.viewmodel.NickNameEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNnevm(@Nullable com.allario.shenlancity.profilemodule.module.mine.viewmodel.NickNameEditViewModel nnevm) {
        this.mNnevm = nnevm;
        synchronized(this) {
            // OR-ing keeps bits already pending, so a nickname change flagged before the model is
            // replaced is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding are told first, then requestRebind schedules the pass.
        notifyPropertyChanged(BR.nnevm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls in executeBindings: 0 for nickname,
        // 1 for isSubmitEnable.
        switch (localFieldId) {
            case 0 :
                return onChangeNnevmNickname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeNnevmIsSubmitEnable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNnevmNickname(androidx.databinding.ObservableField<java.lang.String> NnevmNickname, int fieldId) {
        // Only a whole-value change (BR._all) counts; any other fieldId returns false, and the
        // parent then requests no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNnevmIsSubmitEnable(androidx.databinding.ObservableBoolean NnevmIsSubmitEnable, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.allario.shenlancity.profilemodule.module.mine.viewmodel.NickNameEditViewModel nnevm = mNnevm;
        // These defaults apply when the model or one of its observables is null: the edit text is
        // set to null and the save button is disabled.
        androidx.databinding.ObservableField<java.lang.String> nnevmNickname = null;
        java.lang.String nnevmNicknameGet = null;
        androidx.databinding.ObservableBoolean nnevmIsSubmitEnable = null;
        boolean nnevmIsSubmitEnableGet = false;

        // 0x7 covers the model, full-refresh and nickname bits. For example, if only
        // isSubmitEnable changed, dirtyFlags is 0x8: 0x8 & 0x7 is 0, so this block and the setText
        // below are skipped, while 0x8 & 0xb is 0x8, so only the button is updated.
        if ((dirtyFlags & 0x7L) != 0) {

                if (nnevm != null) {
                    // read nnevm.nickname
                    nnevmNickname = nnevm.nickname;
                }
                // Registering again on every pass moves the listener to the observable of a newly
                // set model; with a null model the argument is null and the slot's listener is
                // dropped.
                updateRegistration(0, nnevmNickname);

                if (nnevmNickname != null) {
                    // read nnevm.nickname.get()
                    nnevmNicknameGet = nnevmNickname.get();
                }
        }
        // 0xb is 0x1 | 0x2 | 0x8: the model, full-refresh and isSubmitEnable bits.
        if ((dirtyFlags & 0xbL) != 0) {

                if (nnevm != null) {
                    // read nnevm.isSubmitEnable
                    nnevmIsSubmitEnable = nnevm.isSubmitEnable;
                }
                updateRegistration(1, nnevmIsSubmitEnable);

                if (nnevmIsSubmitEnable != null) {
                    // read nnevm.isSubmitEnable.get()
                    nnevmIsSubmitEnableGet = nnevmIsSubmitEnable.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameActEdit, nnevmNicknameGet);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // api target 1

            this.nicknameActSaveBtn.setEnabled(nnevmIsSubmitEnableGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): nnevm
        flag 1 (0x2L): null
        flag 2 (0x4L): nnevm.nickname
        flag 3 (0x8L): nnevm.isSubmitEnable
    flag mapping end*/
}

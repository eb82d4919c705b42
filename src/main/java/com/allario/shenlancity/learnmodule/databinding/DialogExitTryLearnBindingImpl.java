/*
 * Keeps the exit dialog's two content areas in step with the view model's isShowLoading flag.
 * Views are mapped by index, and the two inner layouts in slots 1 and 2 are kept privately. Bits
 * in mDirtyFlags record what changed: 0x1 for the isShowLoading field, 0x2 for the model and 0x4
 * for a full invalidate. setExitvm and the change callbacks set bits and request a rebind.
 * executeBindings takes and clears the bits, re-registers the current isShowLoading observable,
 * reads it and sets the two layouts' visibility opposite to each other.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.allario.shenlancity.learnmodule.BR;
import com.allario.shenlancity.learnmodule.R;

public class DialogExitTryLearnBindingImpl extends DialogExitTryLearnBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The id views take slots 3 to 7. Slots 0 to 2 hold the root and the two inner layouts
        // without ids, so the array needs 8 entries.
        sViewsWithIds.put(R.id.close_dialog_iv, 3);
        sViewsWithIds.put(R.id.reason_gv, 4);
        sViewsWithIds.put(R.id.exit_reason_et, 5);
        sViewsWithIds.put(R.id.continue_try_tv, 6);
        sViewsWithIds.put(R.id.exit_try_tv, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;

    public DialogExitTryLearnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogExitTryLearnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: slot 0 for exitvm.isShowLoading and slot 1 for exitvm itself,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (com.allario.shenlancity.learnmodule.module.widget.ExpandableHeightGridView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets 0x4 so the first executeBindings passes the 0x7 check and applies visibility even
        // if no model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough to pass the 0x7 mask, which forces the visibility to be
                // recomputed.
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
        // Only BR.exitvm is accepted. Passing another type under that id makes the cast throw
        // ClassCastException.
        if (BR.exitvm == variableId) {
            setExitvm((com.allario.shenlancity.learnmodule.module.trylearn.viewmodel.ExitTryLearnViewModel) variable);
        }
        else {
            // Returning false tells the caller the id is not a variable of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExitvm(@Nullable com.allario.shenlancity.learnmodule.module.trylearn.viewmodel.ExitTryLearnViewModel Exitvm) {
        // Registers the model in slot 1 first, so its later notifications reach onChangeExitvm. A
        // null model drops the previous listener.
        updateRegistration(1, Exitvm);
        this.mExitvm = Exitvm;
        synchronized(this) {
            // 0x2 marks the model as changed. The flag is set under the same lock that
            // executeBindings uses to read and clear flags.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that exitvm changed, then schedules the rebind.
        notifyPropertyChanged(BR.exitvm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for isShowLoading and 1 for the
        // model.
        switch (localFieldId) {
            case 0 :
                return onChangeExitvmIsShowLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeExitvm((com.allario.shenlancity.learnmodule.module.trylearn.viewmodel.ExitTryLearnViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeExitvmIsShowLoading(androidx.databinding.ObservableBoolean ExitvmIsShowLoading, int fieldId) {
        // Only BR._all marks 0x1. Returning true lets the base class schedule a rebind, while
        // false leaves the views as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExitvm(com.allario.shenlancity.learnmodule.module.trylearn.viewmodel.ExitTryLearnViewModel Exitvm, int fieldId) {
        // Only a notification covering all properties counts. A single-property notification
        // returns false and does not rebind.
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
        // Copies and clears the flags under the lock, so changes arriving during the pass set
        // fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int exitvmIsShowLoadingViewVISIBLEViewGONE = 0;
        int exitvmIsShowLoadingViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean exitvmIsShowLoading = null;
        boolean exitvmIsShowLoadingGet = false;
        com.allario.shenlancity.learnmodule.module.trylearn.viewmodel.ExitTryLearnViewModel exitvm = mExitvm;

        // 0x7 covers all three inputs, so a change to the field, a change to the model or an
        // invalidate each recomputes the visibility.
        if ((dirtyFlags & 0x7L) != 0) {


                // A null model leaves isShowLoading null, which then reads as false.
                if (exitvm != null) {
                    // read exitvm.isShowLoading
                    exitvmIsShowLoading = exitvm.isShowLoading;
                }
                // Re-registering slot 0 on each pass moves the listener to the current model's
                // observable, or removes it when that observable is null.
                updateRegistration(0, exitvmIsShowLoading);


                if (exitvmIsShowLoading != null) {
                    // read exitvm.isShowLoading.get()
                    exitvmIsShowLoadingGet = exitvmIsShowLoading.get();
                }
                // Bits 0x8 to 0x40 record which branch was taken, and only in the local copy; the
                // later steps test just 0x7.
                if ((dirtyFlags & 0x7L) != 0) {
                    if(exitvmIsShowLoadingGet) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }


                // Example: isShowLoading true gives VISIBLE for mboundView2 and GONE for
                // mboundView1, and false swaps them, so exactly one area shows.
                exitvmIsShowLoadingViewVISIBLEViewGONE = ((exitvmIsShowLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                exitvmIsShowLoadingViewGONEViewVISIBLE = ((exitvmIsShowLoadingGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // mboundView1 shows when not loading, and mboundView2 shows while loading.
            this.mboundView1.setVisibility(exitvmIsShowLoadingViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(exitvmIsShowLoadingViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

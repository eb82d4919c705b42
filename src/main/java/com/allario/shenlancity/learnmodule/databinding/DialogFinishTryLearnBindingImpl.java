/*
 * Drives a two-state dialog body from an exit view model: when the model or its isShowLoading flag
 * changes, one container is shown and the other hidden. Setters and observer callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later reads and clears those bits
 * under the object lock, re-reads the flag and applies both visibilities. Bit 0x1 tracks the flag,
 * 0x2 the model and 0x4 a full refresh, and any of them leads to the same single update.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.learnmodule.BR;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.module.trylearn.viewmodel.ExitTryLearnViewModel;

public class DialogFinishTryLearnBindingImpl extends DialogFinishTryLearnBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the two TextViews without expressions are found by id, landing in slots 3 and 4;
        // slots 0 to 2 are the bound containers, found by their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.continue_try_tv, 3);
        sViewsWithIds.put(R.id.exit_try_tv, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final RelativeLayout mboundView2;

    public DialogFinishTryLearnBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a five-slot array, one slot per view
        // that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogFinishTryLearnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable local fields: slot 0 is the model's isShowLoading flag and slot 1 is the
        // model itself, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass sets both visibilities even before a model is
        // supplied.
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
        // Returns false for any other id, so the caller can tell that the variable does not belong
        // to this layout.
        if (BR.exitvm == variableId) {
            setExitvm((ExitTryLearnViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExitvm(@Nullable ExitTryLearnViewModel Exitvm) {
        // Moves the slot-1 listener from the old model to the new one, so later notifications from
        // it reach onFieldChange.
        updateRegistration(1, Exitvm);
        this.mExitvm = Exitvm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.exitvm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeExitvmIsShowLoading((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeExitvm((ExitTryLearnViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeExitvmIsShowLoading(ObservableBoolean ExitvmIsShowLoading, int fieldId) {
        // Only whole-object notifications count; ObservableBoolean reports each set as BR._all, so
        // a loading change sets bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExitvm(ExitTryLearnViewModel Exitvm, int fieldId) {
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
            // The bits are read and zeroed inside the lock, so a change that arrives mid-pass sets
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ExitTryLearnViewModel exitvm = mExitvm;
        boolean isShowLoadingFull = false;
        ObservableBoolean exitvmIsShowLoading = null;
        int exitvmIsShowLoadingViewGONEViewVISIBLE = 0;
        int exitvmIsShowLoadingViewGONEViewVISIBLE1 = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                if (exitvm != null) {
                    // read exitvm.isShowLoading
                    exitvmIsShowLoading = exitvm.isShowLoading;
                }
                // Re-registering on every pass keeps slot 0 on the current model's flag; with a
                // null model it registers null and no flag is observed.
                updateRegistration(0, exitvmIsShowLoading);


                // A null model or a null flag leaves isShowLoadingFull false, which is the
                // not-loading state.
                if (exitvmIsShowLoading != null) {
                    // read exitvm.isShowLoading.get()
                    isShowLoadingFull = exitvmIsShowLoading.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(isShowLoadingFull) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read exitvm.isShowLoading.get() ? View.GONE : View.VISIBLE
                exitvmIsShowLoadingViewGONEViewVISIBLE = ((isShowLoadingFull) ? (View.GONE) : (View.VISIBLE));
                // read exitvm.isShowLoading.get() ? View.VISIBLE : View.GONE
                exitvmIsShowLoadingViewGONEViewVISIBLE1 = ((isShowLoadingFull) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // For isShowLoading true, mboundView1 becomes GONE and mboundView2 VISIBLE; for false
            // or a null model the two are reversed.
            this.mboundView1.setVisibility(exitvmIsShowLoadingViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(exitvmIsShowLoadingViewGONEViewVISIBLE1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Shows the level, percent and finish-time strings of a TryLearnFooterViewModel in three text
 * views, and uses its isFinished flag to switch between the exit button and the report frame. The
 * four values are ObservableFields or an ObservableBoolean read directly from the view model's
 * fields. Each one has its own local field id and dirty bit, so a change to one re-reads and
 * rewrites only the views that depend on it. A new view model or a full invalidate sets a bit
 * present in every mask, which refreshes all four values and moves the listeners to the current
 * observables.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.allario.shenlancity.learnmodule.BR;
import com.allario.shenlancity.learnmodule.R;

public class ItemTryFooterBindingImpl extends ItemTryFooterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 3 hold the root and the three bound text views. The ids put the exit button,
        // finish button and report frame in slots 4 to 6 of the seven-slot array.
        sViewsWithIds.put(R.id.exit_try_learn_btn, 4);
        sViewsWithIds.put(R.id.finish_try_learn_btn, 5);
        sViewsWithIds.put(R.id.learn_package_report_fl, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemTryFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemTryFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observables are tracked, with local ids 0 to 3 for level, percent, finishTimeStr and
        // isFinished.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // The exit button and report frame have their visibility bound, so their tags are cleared
        // like those of the text views. The finish button is only looked up by id.
        this.exitTryLearnBtn.setTag(null);
        this.learnPackageReportFl.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit. It is part of masks 0x31, 0x32, 0x34 and 0x38, so
                // the first pass binds every view.
                mDirtyFlags = 0x20L;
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
        // Only BR.fvm is accepted; any other id returns false and changes nothing.
        if (BR.fvm == variableId) {
            setFvm((com.allario.shenlancity.learnmodule.module.trylearn.viewmodel.TryLearnFooterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFvm(@Nullable com.allario.shenlancity.learnmodule.module.trylearn.viewmodel.TryLearnFooterViewModel Fvm) {
        this.mFvm = Fvm;
        synchronized(this) {
            // 0x10 also sits in all four masks, so a new view model re-reads every field and
            // re-registers every listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.fvm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids match the updateRegistration calls in executeBindings: 0 level, 1 percent,
        // 2 finishTimeStr, 3 isFinished.
        switch (localFieldId) {
            case 0 :
                return onFvmLevel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onFvmPercent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onFvmFinishTimeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onFvmIsFinished((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onFvmLevel(androidx.databinding.ObservableField<java.lang.String> fvmLevel, int fieldId) {
        // Only a whole-object change sets 0x1. Returning true makes the base class request a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onFvmPercent(androidx.databinding.ObservableField<java.lang.String> fvmPercent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onFvmFinishTimeStr(androidx.databinding.ObservableField<java.lang.String> fvmFinishTimeStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onFvmIsFinished(androidx.databinding.ObservableBoolean fvmIsFinished, int fieldId) {
        // The same rule applies to the boolean. Its bit 0x8 feeds only mask 0x38, which covers the
        // two visibility updates.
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
            // The flags are copied and zeroed under the lock, so a change during the pass sets
            // fresh bits for another pass.
            mDirtyFlags = 0;
        }
        com.allario.shenlancity.learnmodule.module.trylearn.viewmodel.TryLearnFooterViewModel fvm = mFvm;
        androidx.databinding.ObservableField<java.lang.String> fvmLevel = null;
        java.lang.String fvmLevelGet = null;
        androidx.databinding.ObservableField<java.lang.String> fvmPercent = null;
        java.lang.String fvmPercentGet = null;
        androidx.databinding.ObservableField<java.lang.String> fvmFinishTimeStr = null;
        java.lang.String fvmFinishTimeStrGet = null;
        androidx.databinding.ObservableBoolean fvmIsFinished = null;
        boolean fvmIsFinishedGet = false;

        // 0x31 is 0x20|0x10|0x1. Example: if only percent changes, the flags are 0x2; 0x2 & 0x31
        // is 0, so level is not re-read, while 0x2 & 0x32 is 2, so only the percent text is
        // rewritten.
        if ((dirtyFlags & 0x31L) != 0) {
                if (fvm != null) {
                    // read fvm.level
                    fvmLevel = fvm.level;
                }
                // Passing a null field unregisters the listener left on a field of an earlier view
                // model.
                updateRegistration(0, fvmLevel);
                if (fvmLevel != null) {
                    fvmLevelGet = fvmLevel.get();
                }
        }

        if ((dirtyFlags & 0x32L) != 0) {
                if (fvm != null) {
                    // read fvm.percent
                    fvmPercent = fvm.percent;
                }
                updateRegistration(1, fvmPercent);
                if (fvmPercent != null) {
                    fvmPercentGet = fvmPercent.get();
                }
        }

        // Mask 0x34 pairs the finishTimeStr bit 0x4 with the view-model and full-refresh bits.
        if ((dirtyFlags & 0x34L) != 0) {
                if (fvm != null) {
                    // read fvm.finishTimeStr
                    fvmFinishTimeStr = fvm.finishTimeStr;
                }
                updateRegistration(2, fvmFinishTimeStr);
                if (fvmFinishTimeStr != null) {
                    fvmFinishTimeStrGet = fvmFinishTimeStr.get();
                }
        }

        if ((dirtyFlags & 0x38L) != 0) {
                if (fvm != null) {
                    // read fvm.isFinished
                    fvmIsFinished = fvm.isFinished;
                }
                // If the view model or its flag is null, fvmIsFinishedGet stays false.
                updateRegistration(3, fvmIsFinished);
                if (fvmIsFinished != null) {
                    fvmIsFinishedGet = fvmIsFinished.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, fvmLevelGet);
        }
        // Each text write uses the same mask as its read block, so a view is touched only when its
        // value was re-read.
        if ((dirtyFlags & 0x32L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, fvmPercentGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, fvmFinishTimeStrGet);
        }
        // When finished, the report frame is shown. When not finished, or when there is no view
        // model, it is set to GONE so it takes no space.
        if ((dirtyFlags & 0x38L) != 0) {
            // api target 1

            this.learnPackageReportFl.setVisibility(fvmIsFinishedGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // The exit button takes the opposite state, so after a pass exactly one of the two is
        // visible. Example: isFinished true gives the report VISIBLE and the exit button GONE.
        if ((dirtyFlags & 0x38L) != 0) {
            // api target 1

            this.exitTryLearnBtn.setVisibility(fvmIsFinishedGet ? android.view.View.GONE : android.view.View.VISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fvm.level
        flag 1 (0x2L): fvm.percent
        flag 2 (0x4L): fvm.finishTimeStr
        flag 3 (0x8L): fvm.isFinished
        flag 4 (0x10L): fvm
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}

/*
 * Connects a paper-info screen layout to a GeneralPaperViewModel, pushing its three observable
 * strings (questionNum, leastNum, spendTime) into three TextViews and hosting an included
 * no-network layout as a child binding. Changes enter through setGpapervm or through onFieldChange
 * callbacks from observed fields. Each sets a bit in mDirtyFlags and requests a rebind, and
 * executeBindings later takes and clears the bits and refreshes only the views whose bits are set.
 * Bit layout: 0x1 included layout, 0x2 questionNum, 0x4 leastNum, 0x8 spendTime, 0x10 the view
 * model itself, 0x20 full invalidation. Invalidation, pending state, lifecycle owner and execution
 * are all forwarded to the included binding as well.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.questionmodule.BR;
import com.allario.shenlancity.questionmodule.R;

public class GeneratePaperActBindingImpl extends GeneratePaperActBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 7 matches the size of the bindings array built by mapBindings: slot 0 is the root
        // FrameLayout, slot 1 the included layout's binding, and slots 2 to 6 the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The root view (slot 0) includes base_nonetwork_layout, and its binding is stored in slot
        // 1 of the bindings array.
        sIncludes.setIncludes(0, 
            new String[] {"base_nonetwork_layout"},
            new int[] {1},
            new int[] {com.allario.shenlancity.baseres.R.layout.base_nonetwork_layout});
        // Each id is mapped to its slot in the bindings array; error_layout uses slot 1, the same
        // slot the include above fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.error_layout, 1);
        sViewsWithIds.put(R.id.back_ll, 2);
        sViewsWithIds.put(R.id.question_num_tv, 3);
        sViewsWithIds.put(R.id.least_num_tv, 4);
        sViewsWithIds.put(R.id.spend_time_tv, 5);
        sViewsWithIds.put(R.id.start_timely_test_rl, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public GeneratePaperActBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an Object[7] using sIncludes and
        // sViewsWithIds, so the private constructor only casts entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private GeneratePaperActBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed-field slots, matching localFieldId 0 to 3 in
        // onFieldChange. The views are passed in the base constructor's parameter order, not slot
        // order (slot 2, then 1, 4, 3, 5, 6).
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[2]
            , (com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            );
        // Makes errorLayout a child of this binding, so its rebinds run inside this binding's pass
        // and are finished by executeBindingsOn at the end of executeBindings.
        setContainedBinding(this.errorLayout);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tag set on the root view and then storing this binding as the root's tag
        // lets the binding be found again from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit so the first pass fills every text view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, because 0x20 is part of every mask in executeBindings (0x32,
                // 0x34, 0x38), so the earlier bits add nothing.
                mDirtyFlags = 0x20L;
        }
        errorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending for this binding too.
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.gpapervm is accepted; any other id returns false so the caller knows this layout
        // has no such variable.
        boolean variableSet = true;
        if (BR.gpapervm == variableId) {
            setGpapervm((com.allario.shenlancity.questionmodule.module.timelytest.paperinfo.GeneralPaperViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGpapervm(@Nullable com.allario.shenlancity.questionmodule.module.timelytest.paperinfo.GeneralPaperViewModel Gpapervm) {
        // The field is stored before the bit is set, so the next executeBindings reads the new
        // model. 0x10 is in all three masks, and a null model clears all three texts.
        this.mGpapervm = Gpapervm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.gpapervm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding needs the same owner for any lifecycle-aware data it observes.
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId equals the slot passed to updateRegistration: 0 for errorLayout, and 1 to 3
        // for the three ObservableFields. Unknown slots return false and trigger no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorLayout((com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) object, fieldId);
            case 1 :
                return onChangeGpapervmQuestionNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeGpapervmLeastNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeGpapervmSpendTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorLayout(com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding ErrorLayout, int fieldId) {
        // Only a whole-object change (BR._all, which ObservableField.set reports) marks the
        // binding dirty; any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // No mask in executeBindings tests 0x1, so the included layout is refreshed by
                    // executeBindingsOn rather than by this bit.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGpapervmQuestionNum(androidx.databinding.ObservableField<java.lang.String> GpapervmQuestionNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGpapervmLeastNum(androidx.databinding.ObservableField<java.lang.String> GpapervmLeastNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGpapervmSpendTime(androidx.databinding.ObservableField<java.lang.String> GpapervmSpendTime, int fieldId) {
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
        // The flags are copied and zeroed under the lock, so a change arriving during binding sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so all three blocks use the same instance even if setGpapervm
        // runs concurrently.
        com.allario.shenlancity.questionmodule.module.timelytest.paperinfo.GeneralPaperViewModel gpapervm = mGpapervm;
        // 0x32 is 0x20, 0x10 and 0x02. For example, questionNum.set("5") reaches onFieldChange(1),
        // which sets only 0x2, so only this block runs.
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> obs0 = null;
            java.lang.Object value0 = null;
            if (gpapervm != null) {
                // read gpapervm.questionNum
                obs0 = gpapervm.questionNum;
            }
            // Moves the slot-1 listener onto the current field, or drops it when the model is
            // null, so a replaced model's field stops triggering rebinds.
            updateRegistration(1, obs0);
            if (obs0 != null) {
                value0 = obs0.get();
            }
            // A null value sets null text; otherwise String.valueOf turns the value into a string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionNumTv, value0 == null ? null : java.lang.String.valueOf(value0));
        }
        // 0x34 is 0x20, 0x10 and 0x04 (leastNum).
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> obs1 = null;
            java.lang.Object value1 = null;
            if (gpapervm != null) {
                // read gpapervm.leastNum
                obs1 = gpapervm.leastNum;
            }
            updateRegistration(2, obs1);
            if (obs1 != null) {
                value1 = obs1.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leastNumTv, value1 == null ? null : java.lang.String.valueOf(value1));
        }
        // 0x38 is 0x20, 0x10 and 0x08 (spendTime).
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> obs2 = null;
            java.lang.Object value2 = null;
            if (gpapervm != null) {
                // read gpapervm.spendTime
                obs2 = gpapervm.spendTime;
            }
            updateRegistration(3, obs2);
            if (obs2 != null) {
                value2 = obs2.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spendTimeTv, value2 == null ? null : java.lang.String.valueOf(value2));
        }
        // batch finished
        executeBindingsOn(errorLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

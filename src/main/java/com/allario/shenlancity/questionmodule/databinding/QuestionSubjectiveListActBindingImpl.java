/*
 * Binds the subjective question list screen to its view model. The constructor collects the
 * fourteen tagged views into an array and marks everything dirty. Each observable on the view
 * model has a numbered slot and a dirty bit: title, real count, simulation count, sort text, type
 * filter, condition button, start button visibility and start button enabled use bits 0x1 to 0x80,
 * a new view model sets 0x100, and a full invalidate sets 0x200. Change callbacks and setVm only
 * set bits and request a rebind. executeBindings then clears the bits and updates just the views
 * whose masks match.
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

public class QuestionSubjectiveListActBindingImpl extends QuestionSubjectiveListActBinding {

    /**
     * No included sub-layouts, so mapBindings has nothing to resolve for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array; index 0 is the root, which is not
        // in the map, so the array needs 15 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.title_tv, 2);
        sViewsWithIds.put(R.id.score_acc_tv, 3);
        sViewsWithIds.put(R.id.real_num_tv, 4);
        sViewsWithIds.put(R.id.simulation_num_tv, 5);
        sViewsWithIds.put(R.id.sort_btn, 6);
        sViewsWithIds.put(R.id.sort_tv, 7);
        sViewsWithIds.put(R.id.type_btn, 8);
        sViewsWithIds.put(R.id.type_tv, 9);
        sViewsWithIds.put(R.id.cond_btn, 10);
        sViewsWithIds.put(R.id.filter_rv, 11);
        sViewsWithIds.put(R.id.refresh_view, 12);
        sViewsWithIds.put(R.id.recycler_view, 13);
        sViewsWithIds.put(R.id.start_btn, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the inflated tree and fills a 15-entry array, root plus the 14 ids above,
     * which the private constructor then unpacks.
     */
    public QuestionSubjectiveListActBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Array indices are cast to the base constructor's parameter order, not index order, so back
     * is index 1 while condBtn is index 10; 8 is the count of observable slots, matching cases 0
     * to 7 in onFieldChange.
     */
    private QuestionSubjectiveListActBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.allario.shenlancity.baseres.utils.materialrefreshlayout.MaterialRefreshLayout) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // The root LinearLayout has no id, so it is kept here from index 0; its tag is cleared
        // before setRootTag links the root view to this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings pass to fill every view, so no view keeps its layout
        // defaults.
        invalidateAll();
    }

    /**
     * Replaces, rather than ORs, the flags with 0x200, which every mask in executeBindings
     * contains; for example 0x200 & 0x380 is nonzero, so all eight blocks run on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including the 0x200 left by the constructor until the first
     * pass runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than BR.vm, so a caller setting variables generically can
     * tell this layout does not use that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.allario.shenlancity.questionmodule.module.subjectivequestion.viewmodel.SubjectiveQuestionListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x100 is in every mask, so a new or null view model makes every block reread and
     * re-register its observables; notifyPropertyChanged tells listeners on this binding that vm
     * changed before the rebind is scheduled.
     */
    @Override
    public void setVm(@Nullable com.allario.shenlancity.questionmodule.module.subjectivequestion.viewmodel.SubjectiveQuestionListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number passed to updateRegistration in executeBindings, so each
     * case casts to the observable type registered in that slot; a true result means a dirty bit
     * was set and the binding must run again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmRealNumStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmSimulationNumStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmSortStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmCanbeFilterType((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmShowCondBtn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeVmShowStartBtn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeVmStartBtnEnable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all counts as a change, which is the id an ObservableField reports when its value
     * is set; any other field id returns false and sets no bit.
     */
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the title handler, using bit 0x2; the handlers below use 0x4 through 0x80 in
     * slot order.
     */
    private boolean onChangeVmRealNumStr(androidx.databinding.ObservableField<java.lang.String> VmRealNumStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSimulationNumStr(androidx.databinding.ObservableField<java.lang.String> VmSimulationNumStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSortStr(androidx.databinding.ObservableField<java.lang.String> VmSortStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10, which only the mask 0x310 tests, so only the type button's visibility is
     * recomputed.
     */
    private boolean onChangeVmCanbeFilterType(androidx.databinding.ObservableBoolean VmCanbeFilterType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowCondBtn(androidx.databinding.ObservableBoolean VmShowCondBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowStartBtn(androidx.databinding.ObservableBoolean VmShowStartBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStartBtnEnable(androidx.databinding.ObservableBoolean VmStartBtnEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock, so a change that arrives while views are
     * updating sets a fresh bit and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so every block in one pass sees the same
        // instance even if setVm runs meanwhile.
        com.allario.shenlancity.questionmodule.module.subjectivequestion.viewmodel.SubjectiveQuestionListViewModel vm = mVm;
        // 0x301 is the title bit 0x1 plus the view model bit 0x100 plus the invalidate bit 0x200;
        // the later masks follow the same pattern with their own bit.
        if ((dirtyFlags & 0x301L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> obs0 = null;
            java.lang.Object value0 = null;
            if (vm != null) {
                // read vm.title
                obs0 = vm.title;
            }
            // Moves slot 0's listener to the current observable; when vm is null, obs0 is null and
            // the slot stops listening to the old view model.
            updateRegistration(0, obs0);
            if (obs0 != null) {
                value0 = obs0.get();
            }
            // A null value or a null view model sets null text instead of the string "null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, value0 == null ? null : java.lang.String.valueOf(value0));
        }
        if ((dirtyFlags & 0x302L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> obs1 = null;
            java.lang.Object value1 = null;
            if (vm != null) {
                // read vm.realNumStr
                obs1 = vm.realNumStr;
            }
            updateRegistration(1, obs1);
            if (obs1 != null) {
                value1 = obs1.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.realNumTv, value1 == null ? null : java.lang.String.valueOf(value1));
        }
        if ((dirtyFlags & 0x304L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> obs2 = null;
            java.lang.Object value2 = null;
            if (vm != null) {
                // read vm.simulationNumStr
                obs2 = vm.simulationNumStr;
            }
            updateRegistration(2, obs2);
            if (obs2 != null) {
                value2 = obs2.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.simulationNumTv, value2 == null ? null : java.lang.String.valueOf(value2));
        }
        if ((dirtyFlags & 0x308L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> obs3 = null;
            java.lang.Object value3 = null;
            if (vm != null) {
                // read vm.sortStr
                obs3 = vm.sortStr;
            }
            updateRegistration(3, obs3);
            if (obs3 != null) {
                value3 = obs3.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sortTv, value3 == null ? null : java.lang.String.valueOf(value3));
        }
        if ((dirtyFlags & 0x310L) != 0) {
            androidx.databinding.ObservableBoolean obs4 = null;
            boolean value4 = false;
            if (vm != null) {
                // read vm.canbeFilterType
                obs4 = vm.canbeFilterType;
            }
            updateRegistration(4, obs4);
            if (obs4 != null) {
                value4 = obs4.get();
            }
            // Without a view model, value4 stays false, so the type button is GONE and takes no
            // space rather than being INVISIBLE.
            this.typeBtn.setVisibility(value4 ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            androidx.databinding.ObservableBoolean obs5 = null;
            boolean value5 = false;
            if (vm != null) {
                // read vm.showCondBtn
                obs5 = vm.showCondBtn;
            }
            updateRegistration(5, obs5);
            if (obs5 != null) {
                value5 = obs5.get();
            }
            this.condBtn.setVisibility(value5 ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            androidx.databinding.ObservableBoolean obs6 = null;
            boolean value6 = false;
            if (vm != null) {
                // read vm.showStartBtn
                obs6 = vm.showStartBtn;
            }
            updateRegistration(6, obs6);
            if (obs6 != null) {
                value6 = obs6.get();
            }
            this.startBtn.setVisibility(value6 ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            androidx.databinding.ObservableBoolean obs7 = null;
            boolean value7 = false;
            if (vm != null) {
                // read vm.startBtnEnable
                obs7 = vm.startBtnEnable;
            }
            updateRegistration(7, obs7);
            if (obs7 != null) {
                value7 = obs7.get();
            }
            // Slots 6 and 7 both act on startBtn, visibility and enabled state, and are updated on
            // their own, so a hidden button can still be enabled.
            this.startBtn.setEnabled(value7);
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

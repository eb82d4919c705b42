/*
 * Binds the free question card layout to a FreeQuestionCardActViewmodel, passing two of its
 * ObservableBooleans, isShowRefresh and isShowLoading, into the included no-network binding.
 * setFqca and the observable callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings then reads and clears those bits and recomputes only the values whose bits are
 * set. It also re-registers listeners on the current observables and finally runs the included
 * binding. Flag bits: 0x1 included binding, 0x2 isShowRefresh, 0x4 isShowLoading, 0x8 fqca
 * replaced, 0x10 invalidate all.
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

public class FreeQuestionCardActBindingImpl extends FreeQuestionCardActBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array of 4 covers the root and its three mapped views; setIncludes records that the
        // root, index 0, includes base_nonetwork_layout, bound into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"base_nonetwork_layout"},
            new int[] {1},
            new int[] {com.allario.shenlancity.baseres.R.layout.base_nonetwork_layout});
        // Slot 1 here is the same slot the include uses, and the constructor reads it as the
        // included binding rather than a plain view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nonetwork_include_view, 1);
        sViewsWithIds.put(R.id.exam_act_navigator_btn, 2);
        sViewsWithIds.put(R.id.free_question_act_rv, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FreeQuestionCardActBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the include, the navigator FrameLayout and the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FreeQuestionCardActBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, ids 0 to 2: the include, isShowRefresh and isShowLoading, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) bindings[1]
            );
        // Makes this binding the container of the included one, so its rebind requests go through
        // this binding.
        setContainedBinding(this.nonetworkIncludeView);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is covered by both masks in executeBindings, so a full invalidate
                // recomputes both values.
                mDirtyFlags = 0x10L;
        }
        // The include keeps separate flags and must be invalidated on its own.
        nonetworkIncludeView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts too, since executeBindings runs it at the end.
        if (nonetworkIncludeView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.fqca is accepted; any other id returns false and the value is ignored.
        if (BR.fqca == variableId) {
            setFqca((com.allario.shenlancity.questionmodule.module.free.viewmodel.FreeQuestionCardActViewmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFqca(@Nullable com.allario.shenlancity.questionmodule.module.free.viewmodel.FreeQuestionCardActViewmodel Fqca) {
        this.mFqca = Fqca;
        synchronized(this) {
            // Sets bit 0x8, which is in both masks, so a new view model reruns both blocks.
            // notifyPropertyChanged then tells listeners on this binding, and requestRebind
            // schedules the work.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.fqca);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the include uses the same lifecycle for its own updates.
        nonetworkIncludeView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match those passed to updateRegistration: 1 for isShowRefresh and 2 for
        // isShowLoading, with 0 for the include.
        switch (localFieldId) {
            case 0 :
                return onChangeNonetworkIncludeView((com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) object, fieldId);
            case 1 :
                return onChangeFqcaIsShowRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeFqcaIsShowLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNonetworkIncludeView(com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding NonetworkIncludeView, int fieldId) {
        // Only a whole-object change, BR._all, marks the binding dirty; any other field id returns
        // false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFqcaIsShowRefresh(androidx.databinding.ObservableBoolean FqcaIsShowRefresh, int fieldId) {
        // An ObservableBoolean reports its changes as BR._all, so this sets 0x2 and triggers the
        // refresh block.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFqcaIsShowLoading(androidx.databinding.ObservableBoolean FqcaIsShowLoading, int fieldId) {
        // Sets 0x4, which is only in the 0x1c mask, so a loading change alone does not recompute
        // the refresh value.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        com.allario.shenlancity.questionmodule.module.free.viewmodel.FreeQuestionCardActViewmodel fqca = mFqca;
        // 0x1a is 0x10 | 0x08 | 0x02. For example, flags 0x4 from a loading change give 0x4 & 0x1a
        // = 0, so this block is skipped.
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.ObservableBoolean obs0 = null;
            boolean value0 = false;
            if (fqca != null) {
                // read fqca.isShowRefresh
                obs0 = fqca.isShowRefresh;
            }
            // Moves the listener under id 1 to the current observable, or drops it when fqca is
            // null, so changes to a replaced view model's field are not watched.
            updateRegistration(1, obs0);
            if (obs0 != null) {
                value0 = obs0.get();
            }
            // Pushes false when fqca or its field is null, since value0 keeps its default.
            this.nonetworkIncludeView.setIsShowRefresh(value0);
        }
        // 0x1c is 0x10 | 0x08 | 0x04; the include bit 0x1 matches neither mask, so an include
        // change alone updates no value here.
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.ObservableBoolean obs1 = null;
            boolean value1 = false;
            if (fqca != null) {
                // read fqca.isShowLoading
                obs1 = fqca.isShowLoading;
            }
            updateRegistration(2, obs1);
            if (obs1 != null) {
                value1 = obs1.get();
            }
            // After its inputs are set, executeBindingsOn runs the include's own pending bindings
            // in the same pass.
            this.nonetworkIncludeView.setIsShowLoading(value1);
        }
        // batch finished
        executeBindingsOn(nonetworkIncludeView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

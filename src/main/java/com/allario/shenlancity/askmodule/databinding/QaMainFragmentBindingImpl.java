/*
 * Binds the Q&A main fragment and keeps it in step with observable fields of the view model alav.
 * The constructor maps the root, three id-tagged views and one included layout into five slots,
 * and registers the included binding as contained. setAlav marks all three values dirty. An
 * observable change reaches onFieldChange and sets a single bit. executeBindings reruns only the
 * blocks whose mask meets a set bit, then runs the included binding's pass. mDirtyFlags, guarded
 * by synchronized(this), is the shared state, and invalidation and the lifecycle owner are
 * forwarded to the included binding.
 */
package com.allario.shenlancity.askmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.askmodule.R;
import com.allario.shenlancity.askmodule.BR;

/**
 * Binds qa_main_fragment.xml: views found by id, values taken from the variables.
 */
public class QaMainFragmentBindingImpl extends QaMainFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 5 is the slot count of the array mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include sits under root slot 0 and its binding goes to slot 4, after the three
        // id-tagged views in slots 1 to 3.
        sIncludes.setIncludes(0,
            new String[] {"base_nonetwork_layout"},
            new int[] {4},
            new int[] {com.allario.shenlancity.baseres.R.layout.base_nonetwork_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.answer_lst_act_navigator, 1);
        sViewsWithIds.put(R.id.answer_lst_act_rv, 2);
        sViewsWithIds.put(R.id.answer_lst_act_your_ask_btn, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public QaMainFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private QaMainFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local field slots: isShowLoading, isShowRefresh and yourAsk use 0 to 2, and 3 maps to
        // the included binding's 0x10L bit.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[1]
            , (com.allario.shenlancity.baseres.utils.ZRecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the included binding to this one so it is treated as part of this binding.
        setContainedBinding(this.nonetworkIncludeView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20L is the catch-all bit. Every block mask in executeBindings (0x23, 0x25,
                // 0x29) contains it, so a full invalidation reruns all three.
                mDirtyFlags = 0x20L;
        }
        // The child keeps its own flags, so it must be invalidated separately.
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
        // Pending work in the included layout counts as pending here too, since executeBindings
        // drives its pass.
        if (nonetworkIncludeView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value of another type under BR.alav fails the cast; any other id returns false.
        if (BR.alav == variableId) {
            setAlav((com.allario.shenlancity.askmodule.module.main.QAMainViewmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAlav(@Nullable com.allario.shenlancity.askmodule.module.main.QAMainViewmodel Alav) {
        this.mAlav = Alav;
        synchronized(this) {
            // Bit 0x1L is in every block mask, so a new alav, null included, refreshes the loading
            // flag, the refresh flag and the ask text together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.alav);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout uses the same owner as this binding.
        nonetworkIncludeView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot maps to its bit in the flag mapping, for example slot 1 (isShowRefresh) to
        // 0x4L. Unknown slots return false and schedule nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeSlot(0x2L, fieldId);
            case 1 :
                return onChangeSlot(0x4L, fieldId);
            case 2 :
                return onChangeSlot(0x8L, fieldId);
            case 3 :
                return onChangeSlot(0x10L, fieldId);
        }
        return false;
    }
    private boolean onChangeSlot(long flag, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit. Any other field id returns false and
        // is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= flag;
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
        com.allario.shenlancity.askmodule.module.main.QAMainViewmodel alav = mAlav;
        // 0x23 is catch-all, alav and isShowLoading. If only isShowRefresh changed, dirtyFlags is
        // 0x4, 0x4 & 0x23 is 0 and this block is skipped.
        if ((dirtyFlags & 0x23L) != 0) {
            androidx.databinding.ObservableBoolean obs0 = null;
            if (alav != null) {
                obs0 = alav.isShowLoading;
            }
            // Moves slot 0's listener to the current observable, or drops it when alav or the
            // field is null, so an old view model's field stops triggering rebinds.
            updateRegistration(0, obs0);
            // A null alav or null field falls back to false.
            boolean value = obs0 != null ? obs0.get() : false;
            this.nonetworkIncludeView.setIsShowLoading(value);
        }
        // 0x25 combines catch-all, alav and isShowRefresh.
        if ((dirtyFlags & 0x25L) != 0) {
            androidx.databinding.ObservableBoolean obs1 = null;
            if (alav != null) {
                obs1 = alav.isShowRefresh;
            }
            updateRegistration(1, obs1);
            boolean value = obs1 != null ? obs1.get() : false;
            this.nonetworkIncludeView.setIsShowRefresh(value);
        }
        // 0x29 combines catch-all, alav and yourAsk. A null view model gives null text, which
        // setText passes on to the TextView.
        if ((dirtyFlags & 0x29L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> obs2 = null;
            if (alav != null) {
                obs2 = alav.yourAsk;
            }
            updateRegistration(2, obs2);
            java.lang.String value = obs2 != null ? obs2.get() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.answerLstActYourAskBtn, value);
        }
        // Runs after the setters above, so the included layout binds with the new loading and
        // refresh values in the same frame.
        executeBindingsOn(nonetworkIncludeView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag (0x1L): alav
        flag (0x2L): alav.isShowLoading
        flag (0x4L): alav.isShowRefresh
        flag (0x8L): alav.yourAsk
        flag (0x10L): nonetworkIncludeView
        flag (0x20L): null
    flag mapping end*/
}

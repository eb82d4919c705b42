/*
 * Concrete binding for answer_search_act that binds three ObservableBoolean fields of the search
 * view model. isShowLoading and isShowRefresh go into the included no-network layout, and
 * isShowGoAsk sets the go-to-ask button's visibility. Dirty bits record what changed: 0x1 for a
 * new asa, 0x2, 0x4 and 0x8 for the three observables, and 0x20 for a full invalidate.
 * executeBindings runs only the blocks whose bits are set. Each pass re-registers listeners on the
 * current observables, so their later changes come back through onFieldChange. The included
 * binding's own pass runs last.
 */
package com.allario.shenlancity.askmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.askmodule.R;
import com.allario.shenlancity.askmodule.BR;

/**
 * Binds answer_search_act.xml: views found by id, values taken from the variables.
 */
public class AnswerSearchActBindingImpl extends AnswerSearchActBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: the root, seven id-mapped views and the included layout. setIncludes places
        // that include under the root and stores its binding in slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[] {"base_nonetwork_layout"},
            new int[] {8},
            new int[] {com.allario.shenlancity.baseres.R.layout.base_nonetwork_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.answer_search_act_cannel_btn, 1);
        sViewsWithIds.put(R.id.answer_search_edit, 2);
        sViewsWithIds.put(R.id.answer_search_goto_ask_btn, 3);
        sViewsWithIds.put(R.id.answer_search_rv, 4);
        sViewsWithIds.put(R.id.clear, 5);
        sViewsWithIds.put(R.id.horizontal_recyclerview, 6);
        sViewsWithIds.put(R.id.refresh_layout, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AnswerSearchActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AnswerSearchActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) bindings[8]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of the included one, so the included binding's rebind
        // requests are handled here.
        setContainedBinding(this.nonetworkIncludeView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of all three masks in executeBindings, so the next pass recomputes
                // every value.
                mDirtyFlags = 0x20L;
        }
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
        if (nonetworkIncludeView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.asa == variableId) {
            setAsa((com.allario.shenlancity.askmodule.module.answersearch.AnswerSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAsa(@Nullable com.allario.shenlancity.askmodule.module.answersearch.AnswerSearchViewModel Asa) {
        this.mAsa = Asa;
        synchronized(this) {
            // 0x1 is also part of every mask, so a new view model refreshes all three bound
            // values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.asa);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        nonetworkIncludeView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slots 0 to 2 map to bits 0x2, 0x4 and 0x8, in the order the observables are
                // registered in executeBindings.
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
        // Only a whole-object change marks the bit; other field ids are ignored and the call
        // reports false.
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
        com.allario.shenlancity.askmodule.module.answersearch.AnswerSearchViewModel asa = mAsa;
        // 0x23 = 0x20 | 0x2 | 0x1, meaning a full invalidate, a new asa or a change in
        // isShowLoading.
        if ((dirtyFlags & 0x23L) != 0) {
            androidx.databinding.ObservableBoolean obs0 = null;
            if (asa != null) {
                obs0 = asa.isShowLoading;
            }
            updateRegistration(0, obs0);
            boolean value = obs0 != null ? obs0.get() : false;
            this.nonetworkIncludeView.setIsShowLoading(value);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            androidx.databinding.ObservableBoolean obs1 = null;
            if (asa != null) {
                obs1 = asa.isShowRefresh;
            }
            updateRegistration(1, obs1);
            boolean value = obs1 != null ? obs1.get() : false;
            this.nonetworkIncludeView.setIsShowRefresh(value);
        }
        // 0x29 = 0x20 | 0x8 | 0x1. For example, isShowGoAsk changing to true fires slot 2 and sets
        // 0x8. Since 0x8 & 0x23 and 0x8 & 0x25 are both 0, only this block runs and the button
        // becomes VISIBLE.
        if ((dirtyFlags & 0x29L) != 0) {
            androidx.databinding.ObservableBoolean obs2 = null;
            if (asa != null) {
                obs2 = asa.isShowGoAsk;
            }
            // Moves the slot-2 listener to the new observable, or removes it when asa is null.
            updateRegistration(2, obs2);
            boolean value = obs2 != null ? obs2.get() : false;
            // A null asa or a false flag gives GONE, so the button takes no space in the layout.
            this.answerSearchGotoAskBtn.setVisibility(value ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // Runs last so the included layout binds the loading and refresh values set above in this
        // same pass.
        executeBindingsOn(nonetworkIncludeView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag (0x1L): asa
        flag (0x2L): asa.isShowLoading
        flag (0x4L): asa.isShowRefresh
        flag (0x8L): asa.isShowGoAsk
        flag (0x10L): nonetworkIncludeView
        flag (0x20L): null
    flag mapping end*/
}

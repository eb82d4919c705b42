/*
 * Concrete binding that shows an ItemInfo's label and value in two TextViews. setInfo, called
 * directly or through setVariable with BR.info, stores the object, raises flag 0x1 and requests a
 * rebind, while invalidateAll sets the word to 0x2. executeBindings takes the flags under the
 * lock. If either bit is set, it reads label and value from info and writes them through
 * TextViewBindingAdapter.setText. A null info passes null for both texts.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.learnmodule.BR;
import com.allario.shenlancity.learnmodule.R;

/**
 * Binding for one count block of the card detail page: the label and value of info.
 */
public class LmLayoutCountVerticalBindingImpl extends LmLayoutCountVerticalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only count_ll needs an id lookup. Slots 0 to 2 are filled by mapBindings without an
        // entry here, so count_ll takes slot 3.
        sViewsWithIds.put(R.id.count_ll, 3);
    }
    @NonNull
    private final android.widget.TextView mboundView1;

    public LmLayoutCountVerticalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: 0 to 2 for the bound views and 3 for count_ll.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LmLayoutCountVerticalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Each bound view's tag is cleared once its slot has been read. setRootTag then attaches
        // this binding to root.
        this.countRootLl.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.normalSpendHoursTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 makes the 0x3 test in executeBindings pass, so the texts are written even if
                // info was never set.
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
        // Only BR.info is handled; other ids return false and leave the state unchanged.
        if (BR.info == variableId) {
            setInfo((com.allario.shenlancity.baseres.model.learn.ItemInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.allario.shenlancity.baseres.model.learn.ItemInfo Info) {
        // mInfo is written before the flag is raised, so the next binding pass reads the new
        // object.
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen under one lock, so a setInfo during the pass
            // raises its bit again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.allario.shenlancity.baseres.model.learn.ItemInfo info = mInfo;
        java.lang.String infoLabel = null;
        java.lang.String infoValue = null;

        // 0x3 covers both flags. For example, after setInfo alone dirtyFlags is 0x1, and 0x1 & 0x3
        // is 1, so the branch runs; with a word of 0 the texts are left untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {

                    // When info is null, both strings stay null and the setText calls below pass
                    // null.
                    if (info != null) {
                        // read info.label
                        infoLabel = info.getLabel();
                        // read info.value
                        infoValue = info.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText returns without updating when the new text matches
            // what the view already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, infoLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.normalSpendHoursTv, infoValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}

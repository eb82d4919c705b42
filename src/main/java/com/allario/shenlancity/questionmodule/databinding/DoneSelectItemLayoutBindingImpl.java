/*
 * Shows a name and a number string in two TextViews. Each setter ORs its own dirty bit, 0x1 for
 * the name and 0x2 for the number, while invalidateAll sets 0x4 for a full pass. executeBindings
 * takes and clears those bits under a lock and rewrites only the text views whose bits are set, so
 * changing one value leaves the other view untouched.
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

public class DoneSelectItemLayoutBindingImpl extends DoneSelectItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 are the name and number views; slot 0 is the root container.
        sViewsWithIds.put(R.id.done_select_name_tv, 1);
        sViewsWithIds.put(R.id.done_select_num_tv, 2);
    }

    public DoneSelectItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A 3-slot array: the root plus the two id-mapped text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DoneSelectItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The container is the root, so its tag is cleared through that field before setRootTag
        // records the binding.
        this.doneSelectItemContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-pass bit above the two value bits; it overwrites the all-ones
                // start value.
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
        // Routes by variable id, casting to String; an id that matches neither variable returns
        // false and changes nothing.
        if (BR.name == variableId) {
            setName((java.lang.String) variable);
        }
        else if (BR.num == variableId) {
            setNum((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            // OR-ing keeps a pending number change or full pass, so none is lost before
            // executeBindings runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }
    @Override
    public void setNum(@Nullable java.lang.String Num) {
        this.mNum = Num;
        synchronized(this) {
            // Independent of the name's 0x1, so the two setters never clear each other's flag.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.num);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        java.lang.String name = mName;
        java.lang.String num = mNum;
        // 0x5 is the name bit plus the full-pass bit. For example, after setName alone the flags
        // are 0x1: 0x1 & 0x5 is 1, so the name text is updated, while 0x1 & 0x6 is 0, so the
        // number text is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            java.lang.CharSequence value0 = null;
            if (name != null) {
                // read name
                value0 = name;
            }
            // A null name leaves value0 null, which clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doneSelectNameTv, value0);
        }
        // 0x6 is the number bit plus the full-pass bit; after a full pass with the flags at 0x4,
        // both this test and the name test pass.
        if ((dirtyFlags & 0x6L) != 0) {
            java.lang.CharSequence value1 = null;
            if (num != null) {
                // read num
                value1 = num;
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doneSelectNumTv, value1);
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

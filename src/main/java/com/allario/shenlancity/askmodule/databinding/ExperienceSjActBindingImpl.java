/*
 * Implements the experience_sj_act binding: it looks up five views by id into fixed slots and
 * tracks one variable, esj. setEsj stores the model, sets dirty bit 0x1 and requests a rebind, and
 * invalidateAll sets the full-rebind bit 0x2. executeBindings only takes and clears these bits,
 * because no view value here depends on esj. The views are reached through the public fields
 * filled by the constructor.
 */
package com.allario.shenlancity.askmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.askmodule.R;
import com.allario.shenlancity.askmodule.BR;

/**
 * Binds experience_sj_act.xml: views found by id.
 */
public class ExperienceSjActBindingImpl extends ExperienceSjActBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ex_sj_kf, 1);
        sViewsWithIds.put(R.id.experience_go_product_btn, 2);
        sViewsWithIds.put(R.id.experience_navigator, 3);
        sViewsWithIds.put(R.id.experience_rv, 4);
        // Slots 1 to 5 follow this table; slot 0 is the root RelativeLayout. That is why
        // mapBindings is asked for 6 entries.
        sViewsWithIds.put(R.id.num_tv, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ExperienceSjActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ExperienceSjActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 0 means no observable fields are registered, so onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This queues the first bind pass right after the views are attached to the binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites any bits already set with the full-rebind bit 0x2.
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
        // Only the esj id is accepted; any other id returns false. A value of the wrong type fails
        // the cast.
        if (BR.esj == variableId) {
            setEsj((com.allario.shenlancity.askmodule.module.experiencesj.ExperienceSjVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEsj(@Nullable com.allario.shenlancity.askmodule.module.experiencesj.ExperienceSjVm Esj) {
        this.mEsj = Esj;
        synchronized(this) {
            // This bit marks esj as changed; OR-ing keeps any full-rebind bit already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.esj);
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
            // Clearing under the lock lets a setEsj made during binding queue a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // esj is read into a local variable, but no view is set from it, so a rebind changes
        // nothing on screen.
        com.allario.shenlancity.askmodule.module.experiencesj.ExperienceSjVm esj = mEsj;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag (0x1L): esj
        flag (0x2L): null
    flag mapping end*/
}

/*
 * Writes the name string of a WZPill into a TextView of the pill list item that has no id, and
 * hands six id-mapped views to the base type. setPillvm stores the item and sets bit 0x1,
 * invalidateAll sets bit 0x2, and both queue a rebind. executeBindings takes and clears the bits
 * under the lock. When either bit is set, it calls getWZPillNameStr and passes the result to that
 * TextView. The item holds no observable fields, so onFieldChange never marks anything dirty.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.privatemodule.BR;
import com.allario.shenlancity.privatemodule.R;

public class WzPillListItemBindingImpl extends WzPillListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-mapped views fill slots 1 to 6, in the order the private constructor hands them to
        // the superclass.
        sViewsWithIds.put(R.id.bottom_line_view, 1);
        sViewsWithIds.put(R.id.error_exp_tv, 2);
        sViewsWithIds.put(R.id.right_ll, 3);
        sViewsWithIds.put(R.id.zw_tv, 4);
        sViewsWithIds.put(R.id.zy_iv, 5);
        sViewsWithIds.put(R.id.zy_tv, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView7;

    public WzPillListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root in 0, the six id views in 1 to 6, and the text view without an id
        // entry in 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private WzPillListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so only setPillvm and invalidateAll can make the binding dirty.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        // Only the root and the text view are held privately; both tags are cleared once the views
        // are captured.
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Starting fully dirty makes the first pass write the name even when no pill has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit and falls inside the 0x3 mask that executeBindings
                // checks.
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
        // Only the pillvm id is accepted; for any other id the method returns false without
        // storing the value.
        if (BR.pillvm == variableId) {
            setPillvm((com.allario.shenlancity.baseres.model.oneonone.WZPill) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPillvm(@Nullable com.allario.shenlancity.baseres.model.oneonone.WZPill Pillvm) {
        this.mPillvm = Pillvm;
        synchronized(this) {
            // Bit 0x1 records a new pill so the next pass rewrites the text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pillvm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable slots registered, field changes never set a dirty bit here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are copied and cleared under one lock, so a setPillvm that arrives during
            // the update triggers another pass.
            mDirtyFlags = 0;
        }
        com.allario.shenlancity.baseres.model.oneonone.WZPill pillvm = mPillvm;
        java.lang.String pillvmWZPillNameStr = null;

        // For example, after invalidateAll the dirty value is 0x2, and 0x2 & 0x3 = 0x2, so the
        // name is read. A null pill leaves the value null, and that null is then passed to
        // setText.
        if ((dirtyFlags & 0x3L) != 0) {

                if (pillvm != null) {
                    // read pillvm.wZPillNameStr
                    pillvmWZPillNameStr = pillvm.getWZPillNameStr();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, pillvmWZPillNameStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pillvm
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Concrete binding for one_live_draft_pic_item: mapBindings gathers five slots, with the root in
 * slot 0, and the constructor casts them into the parent's fields. A lock-guarded dirty word
 * tracks pending passes; invalidateAll sets it, executeBindings clears it, and hasPendingBindings
 * tests it. The point variable is only stored.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.privatemodule.BR;
import com.allario.shenlancity.privatemodule.R;

public class OneLiveDraftPicItemBindingImpl extends OneLiveDraftPicItemBinding {

    /**
     * No included layouts, so mapBindings receives null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 4; slot 0 is the root, so five slots are mapped.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.current_select_sign_view, 1);
        sViewsWithIds.put(R.id.draft_rkfl, 2);
        sViewsWithIds.put(R.id.draft_iv, 3);
        sViewsWithIds.put(R.id.draft_label_tv, 4);
    }

    /**
     * mapBindings fills the array from root before the private constructor runs.
     */
    public OneLiveDraftPicItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OneLiveDraftPicItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, becomes oneLivePointFl, so this class needs no separate root field.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.jcminarro.roundkornerlayout.RoundKornerFrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            );
        // Clears the marker tag mapBindings used to find bound views.
        this.oneLivePointFl.setTag(null);
        // Stores this binding on the root for DataBindingUtil.getBinding.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag set; any nonzero value counts as pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True after construction, since the word is then 0x2, until executeBindings zeroes
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.point is accepted; other ids return false. A value of the wrong type throws
        // ClassCastException, while null is accepted.
        boolean variableSet = true;
        if (BR.point == variableId) {
            setPoint((com.allario.shenlancity.baseres.model.oneonone.OneOnOneLivePoint) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPoint(@Nullable com.allario.shenlancity.baseres.model.oneonone.OneOnOneLivePoint Point) {
        // Stores the point without marking anything dirty or requesting a rebind.
        this.mPoint = Point;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so nothing marks the binding dirty from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flags and writes no view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

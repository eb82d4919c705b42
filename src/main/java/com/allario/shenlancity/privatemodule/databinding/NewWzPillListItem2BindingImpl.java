/*
 * Concrete binding for new_wz_pill_list_item2. The constructor has ViewDataBinding.mapBindings
 * gather the layout's views into a 17-slot array, then passes each slot, cast to its view type, to
 * the abstract parent. A dirty-flag word is kept under the instance lock: invalidateAll sets it
 * and requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * nonzero. The pillvm variable is only stored; no view is written during a binding pass.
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

public class NewWzPillListItem2BindingImpl extends NewWzPillListItem2Binding {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the ids take
        // 1 to 16 and mapBindings is asked for 17 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_header_ll, 1);
        sViewsWithIds.put(R.id.header_title_tv, 2);
        sViewsWithIds.put(R.id.header_zw_ll, 3);
        sViewsWithIds.put(R.id.wz_zhenduan_result_score_iv, 4);
        sViewsWithIds.put(R.id.header_zw_tv, 5);
        sViewsWithIds.put(R.id.header_desc_tv, 6);
        sViewsWithIds.put(R.id.zy_item_rl, 7);
        sViewsWithIds.put(R.id.course_type_iv, 8);
        sViewsWithIds.put(R.id.right_ll, 9);
        sViewsWithIds.put(R.id.card_state_iv, 10);
        sViewsWithIds.put(R.id.card_state_anim_iv, 11);
        sViewsWithIds.put(R.id.zy_parent_tv, 12);
        sViewsWithIds.put(R.id.course_name_tv, 13);
        sViewsWithIds.put(R.id.card_desc_tv, 14);
        sViewsWithIds.put(R.id.split_line_view, 15);
        sViewsWithIds.put(R.id.bottom_space_view, 16);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * mapBindings walks root and fills the array before the private constructor runs.
     */
    public NewWzPillListItem2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private NewWzPillListItem2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, not the slot order: bottomSpaceView comes
        // first but reads slot 16, because bottom_space_view was put at 16 above. The 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.view.View) bindings[15]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[12]
            );
        // Slot 0 is the root FrameLayout, kept here because the parent has no field for it.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // mapBindings reads the plain tag that marks bound views; it is cleared once mapping is
        // done.
        this.mboundView0.setTag(null);
        // Records this binding on the root, so DataBindingUtil.getBinding can return it from that
        // view.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which invalidateAll, hasPendingBindings and executeBindings
        // all read or write.
        synchronized(this) {
                // 0x2 is the only flag this class sets; any nonzero value keeps hasPendingBindings
                // true until executeBindings resets it.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Right after construction the word is 0x2, so this returns true until the first pass
            // clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.pillvm, and any other id changes nothing. A value of another
        // type fails the cast with ClassCastException, while null passes.
        boolean variableSet = true;
        if (BR.pillvm == variableId) {
            setPillvm((com.allario.shenlancity.baseres.model.oneonone.WZPill) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPillvm(@Nullable com.allario.shenlancity.baseres.model.oneonone.WZPill Pillvm) {
        // Stores the value without setting a dirty flag or requesting a rebind.
        this.mPillvm = Pillvm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags to 0; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

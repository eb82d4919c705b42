/*
 * Holds direct references to the views of one evaluation report card list item and has no bound
 * variables, so a binding pass only clears its pending state. The static table gives each
 * identified view its slot in the array that mapBindings fills from the inflated root. The private
 * constructor then hands those slots, cast to their view types, to the superclass fields, with
 * slot 0 being the root itself.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.privatemodule.R;

public class NewLearnEvalReportCardItemBindingImpl extends NewLearnEvalReportCardItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 14 go to identified views, and the count of 15 passed to mapBindings covers
        // these plus the root at slot 0, so a new id needs a new slot and a larger count.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_chid_sign1_view, 1);
        sViewsWithIds.put(R.id.top_child_sign_view, 2);
        sViewsWithIds.put(R.id.new_learn_eval_report_fl, 3);
        sViewsWithIds.put(R.id.eval_report_card_root_ll, 4);
        sViewsWithIds.put(R.id.eval_report_card_name_tv, 5);
        sViewsWithIds.put(R.id.eval_report_has_done_ll, 6);
        sViewsWithIds.put(R.id.bottom_report_ll, 7);
        sViewsWithIds.put(R.id.zhpj_tv, 8);
        sViewsWithIds.put(R.id.tjkc_tv, 9);
        sViewsWithIds.put(R.id.pxzl_tv, 10);
        sViewsWithIds.put(R.id.eval_report_locked_rl, 11);
        sViewsWithIds.put(R.id.pg_state_desc_tv, 12);
        sViewsWithIds.put(R.id.pg_state_tv, 13);
        sViewsWithIds.put(R.id.pg_state_iv, 14);
    }

    /**
     * Starts with every bit set, but the constructor's call to invalidateAll narrows it to 0x1,
     * the only bit this binding uses.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public NewLearnEvalReportCardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private NewLearnEvalReportCardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero tells the superclass there are no observed fields, which is why onFieldChange
        // has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the marker tag the layout carried on the root, and setRootTag then stores this
        // binding on the root so it can be found from the view later.
        this.courseLiveItemLl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, since 0x1 is the only state this binding
                // tracks.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so executing only resets the dirty bits, after which
            // hasPendingBindings reports false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

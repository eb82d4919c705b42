/*
 * Concrete binding for act_wf_step1_act. A static table gives eleven view ids the slots 1–11, and
 * mapBindings fills a twelve-slot array with the root FrameLayout at slot 0. The private
 * constructor passes those slots to the parent in its alphabetical parameter order. Nothing is
 * bound from data, so the flags only track a pending pass. invalidateAll sets 0x1 and requests a
 * rebind, and executeBindings clears the flags without touching any view.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.learnmodule.R;

public class ActWfStep1ActBindingImpl extends ActWfStep1ActBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow this table, for example tool_bar_rl at 1 and act_wf_continue_or_finish_btn
        // at 11. The constructor casts by these numbers.
        sViewsWithIds.put(R.id.tool_bar_rl, 1);
        sViewsWithIds.put(R.id.back_iv, 2);
        sViewsWithIds.put(R.id.title_tv, 3);
        sViewsWithIds.put(R.id.learn_fl, 4);
        sViewsWithIds.put(R.id.passed_rl, 5);
        sViewsWithIds.put(R.id.passed_iv, 6);
        sViewsWithIds.put(R.id.passed_tv, 7);
        sViewsWithIds.put(R.id.un_passed_rl, 8);
        sViewsWithIds.put(R.id.un_passed_iv, 9);
        sViewsWithIds.put(R.id.un_passed_tv, 10);
        sViewsWithIds.put(R.id.act_wf_continue_or_finish_btn, 11);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public ActWfStep1ActBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root plus the eleven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActWfStep1ActBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts go by slot: bindings[11] becomes actWfContinueOrFinishBtn and bindings[1] becomes
        // toolBarRl. Changing a number in the table alone would cast the wrong view here, for
        // example a RelativeLayout to an ImageView, and throw ClassCastException.
        super(bindingComponent, root, 0
            , (TextView) bindings[11]
            , (ImageView) bindings[2]
            , (FrameLayout) bindings[4]
            , (ImageView) bindings[6]
            , (RelativeLayout) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (RelativeLayout) bindings[1]
            , (ImageView) bindings[9]
            , (RelativeLayout) bindings[8]
            , (TextView) bindings[10]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the layout tag on the root FrameLayout before setRootTag ties this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag exists because the layout has no variables.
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
        // Reports true for every id while storing nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags, so hasPendingBindings returns false after the first pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

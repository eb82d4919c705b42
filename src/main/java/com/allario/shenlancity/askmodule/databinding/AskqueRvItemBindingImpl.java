/*
 * Concrete binding for the list item: it finds all fifteen views by id in one pass and hands them
 * to the abstract parent, while holding no variables and observing no fields. Its dirty flag has a
 * single bit, so executeBindings only clears it and never writes to a view.
 */
package com.allario.shenlancity.askmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.askmodule.R;
import com.allario.shenlancity.baseres.uikit.common.ui.imageview.CircleImageView;

public class AskqueRvItemBindingImpl extends AskqueRvItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root RelativeLayout and slots 1 to 15 are the id-located views, so
        // mapBindings is asked for 16 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.askque_rv_item_answer_icon, 1);
        sViewsWithIds.put(R.id.askque_rv_item_vl, 2);
        sViewsWithIds.put(R.id.askque_rv_item_answer_tail_img, 3);
        sViewsWithIds.put(R.id.askque_rv_item_content_ll, 4);
        sViewsWithIds.put(R.id.askque_rv_item_answer_nickname_txt, 5);
        sViewsWithIds.put(R.id.askque_rv_item_answer_point_txt, 6);
        sViewsWithIds.put(R.id.askque_rv_item_answer_time_txt, 7);
        sViewsWithIds.put(R.id.askque_rv_item_ask_time_txt, 8);
        sViewsWithIds.put(R.id.askque_rv_item_container, 9);
        sViewsWithIds.put(R.id.askque_rv_item_content_txt, 10);
        sViewsWithIds.put(R.id.askque_img1, 11);
        sViewsWithIds.put(R.id.askque_img2, 12);
        sViewsWithIds.put(R.id.askque_rv_item_me_tail_img, 13);
        sViewsWithIds.put(R.id.askque_rv_item_me_icon, 14);
        sViewsWithIds.put(R.id.askque_rv_item_vr, 15);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public AskqueRvItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private AskqueRvItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's parameter order, not slot order: askqueImg1 comes
        // first but sits in slot 11, and the answer icon comes third from slot 1. The 0 means no
        // observable slots.
        super(bindingComponent, root, 0
            , (ImageView) bindings[11]
            , (ImageView) bindings[12]
            , (CircleImageView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (ImageView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[10]
            , (CircleImageView) bindings[14]
            , (ImageView) bindings[13]
            , (View) bindings[2]
            , (View) bindings[15]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll sets bit 0x1 and requests a rebind, whose pass only resets the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag defined for this binding.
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
        // Every variable id is reported as set, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are ever registered, so no case exists and every change returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to apply, so the pass only zeroes the flags, which makes
        // hasPendingBindings return false afterwards.
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

/*
 * Supplies the concrete header binding. It finds the nine header views once by id, hands them to
 * the superclass constructor and keeps the LinearLayout root. The layout has no variables and no
 * observed fields, so setVariable, onFieldChange and executeBindings do no view work. The only
 * state is the dirty flag, which invalidateAll raises and executeBindings clears.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.learnmodule.R;

public class LmAskCardRvItemHeaderBindingImpl extends LmAskCardRvItemHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number indexes the ten-element array filled by mapBindings. Slot 0 is the
        // root, and these nine ids take slots 1 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ask_card_header_line, 1);
        sViewsWithIds.put(R.id.ask_card_header_avatar, 2);
        sViewsWithIds.put(R.id.ask_card_header_ans_desc, 3);
        sViewsWithIds.put(R.id.ask_card_header_time_desc, 4);
        sViewsWithIds.put(R.id.ask_card_header_sign, 5);
        sViewsWithIds.put(R.id.ask_card_header_first_ask, 6);
        sViewsWithIds.put(R.id.ask_card_img1, 7);
        sViewsWithIds.put(R.id.ask_card_img2, 8);
        sViewsWithIds.put(R.id.ask_card_header_first_answer, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LmAskCardRvItemHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LmAskCardRvItemHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the superclass parameters. For example, slot 3
        // (askCardHeaderAnsDesc) is passed first, and slot 1 (askCardHeaderLine) is passed fifth.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which only clears the flag set by invalidateAll.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and any id yields true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field was ever registered, so no change can require a rebind.
        return false;
    }



    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

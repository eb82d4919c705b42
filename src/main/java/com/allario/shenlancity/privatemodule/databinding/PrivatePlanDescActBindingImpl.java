/*
 * Binds the private_plan_desc_act layout by collecting its root and three id-bearing views into a
 * four-slot array and tracking pending work in a one-bit mask. The constructor maps the tree,
 * clears the root's tag, records the binding on the root and invalidates, which requests a rebind;
 * executeBindings then resets the mask. No variables or observed fields exist here, so setVariable
 * and onFieldChange just return fixed results.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ahmadnemati.clickablewebview.ClickableWebView;
import com.allario.shenlancity.privatemodule.R;

public class PrivatePlanDescActBindingImpl extends PrivatePlanDescActBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots are article_web_view 1, bottom_ll 2, back_bottom 3; slot 0 holds the root
        // LinearLayout.
        sViewsWithIds.put(R.id.article_web_view, 1);
        sViewsWithIds.put(R.id.bottom_ll, 2);
        sViewsWithIds.put(R.id.back_bottom, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PrivatePlanDescActBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover the three ids plus the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PrivatePlanDescActBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields; bindings[3] goes in as backBottom and bindings[2] as
        // bottomLl, the reverse of their slot numbers, to match the base constructor's parameter
        // order.
        super(bindingComponent, root, 0
            , (com.ahmadnemati.clickablewebview.ClickableWebView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones mask left by the field initializer with 0x1 and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment sets the single bit regardless of the earlier value.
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
        // Stores nothing and reports true for any id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable slots there is nothing to watch, so every change reports false and
        // requests no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the mask, so hasPendingBindings returns false until invalidateAll sets
            // 0x1 again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

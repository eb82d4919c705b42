/*
 * Concrete main_act_v2 binding with no variables; its only work is keeping the included footer in
 * step. invalidateAll, hasPendingBindings and setLifecycleOwner each reach the footer as well.
 * executeBindings clears this binding's flag and then runs the footer's pending bindings.
 */
package com.allario.shenlancity.databinding;

import com.allario.shenlancity.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * main_act_v2: the fragment container and the included main_footer_v2; no variables.
 */
public class MainActV2BindingImpl extends MainActV2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root LinearLayout at 0, the main_footer_v2 include at 1 as a binding,
        // and main_container at 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"main_footer_v2"},
            new int[] {1},
            new int[] {R.layout.main_footer_v2});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_container, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MainActV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MainActV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Takes the container from slot 2 and the footer from slot 1, in the parent constructor's
        // order.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (com.allario.shenlancity.databinding.MainFooterV2Binding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single full-rebind flag. The footer is invalidated next so that it
                // rebinds too.
                mDirtyFlags = 0x1L;
        }
        mainFooter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work in the footer even when this binding's own flags are 0.
        if (mainFooter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable exists, so every id is refused.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mainFooter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flag under the lock; this binding has nothing of its own to bind.
            mDirtyFlags = 0;
        }
        // The footer's bindings run here rather than waiting for their own pass.
        executeBindingsOn(mainFooter);
    }
    /**
     * Starts at all ones; the constructor's invalidateAll replaces it with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the wz_course_detail_apply_confirm_dialog layout, whose FrameLayout root sits at slot 0
 * and whose ImageView, LinearLayout and three TextViews are found by id and handed to the base
 * class as public fields. The layout declares no variables, so setVariable changes nothing and
 * executeBindings only clears the dirty flags. The flags use a single bit, set by invalidateAll
 * and read by hasPendingBindings.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.privatemodule.R;

public class WzCourseDetailApplyConfirmDialogBindingImpl extends WzCourseDetailApplyConfirmDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Each view id maps to its slot in the bindings array that mapBindings fills; slot 0 is
        // the root FrameLayout, cast in the constructor below.
        sViewsWithIds.put(R.id.wz_close_iv, 1);
        sViewsWithIds.put(R.id.step_two_ll, 2);
        sViewsWithIds.put(R.id.apply_name_tv, 3);
        sViewsWithIds.put(R.id.wz_apply_sign_tv, 4);
        sViewsWithIds.put(R.id.wz_cd_apply_tv, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public WzCourseDetailApplyConfirmDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array: the root at slot 0 plus the five id-mapped views at
        // slots 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private WzCourseDetailApplyConfirmDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array is unpacked in the order the base constructor takes its parameters, not in
        // slot order; for example, the TextView at slot 3 is passed first. A wrong slot or cast
        // here throws ClassCastException or wires the wrong view.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.ImageView) bindings[1]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tag on the captured view is cleared; setRootTag then stores this binding on the root
        // so it can be looked up from the view again.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x1 is used because the layout has no variables; this replaces the field's
            // all-ones starting value before any rebind runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so the id and value are ignored and true is returned on every
        // call.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to write to the views; clearing the flags makes hasPendingBindings
            // return false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}

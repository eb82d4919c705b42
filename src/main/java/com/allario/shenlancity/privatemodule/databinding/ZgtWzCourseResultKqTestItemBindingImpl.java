/*
 * Connects the zgt_wz_course_result_kq_test_item layout to its binding. The constructor maps the
 * root LinearLayout, the included paper layout and two id'd views into slots 0 to 3, then marks
 * everything dirty. The layout has no variables of its own. Its only work is to pass invalidation,
 * lifecycle owner and rebind passes on to the included topPaperView binding, and that binding's
 * pending state also counts toward hasPendingBindings.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.privatemodule.BR;
import com.allario.shenlancity.privatemodule.R;

public class ZgtWzCourseResultKqTestItemBindingImpl extends ZgtWzCourseResultKqTestItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 (the root) holds one include: zgt_wz_course_paper_layout goes into bindings slot
        // 1, which the private constructor casts to the included binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"zgt_wz_course_paper_layout"},
            new int[] {1},
            new int[] {R.layout.zgt_wz_course_paper_layout});
        // Views with ids that code reads directly: bottom_view_1 lands in slot 2 and
        // wz_try_buy_wz_tv in slot 3, matching the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_view_1, 2);
        sViewsWithIds.put(R.id.wz_try_buy_wz_tv, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ZgtWzCourseResultKqTestItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ZgtWzCourseResultKqTestItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot (0) is reserved, and the order of the casts must match the slot
        // indexes set in the static block.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            , (com.allario.shenlancity.privatemodule.databinding.ZgtWzCoursePaperLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the include makes its binding part of this one, so executeBindingsOn below
        // can run it.
        setContainedBinding(this.topPaperView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for invalidate-all; executeBindings reads no bits here, so plain
                // assignment is enough.
                mDirtyFlags = 0x2L;
        }
        topPaperView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topPaperView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variable ids are accepted, so the result is false for every id.
        variableSet = false;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topPaperView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only a whole-object change (BR._all) on slot 0 sets bit 0x1; a single-property
                // change returns false and leaves the flags alone.
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing in this layout reads the flags, so a binding pass consists of clearing them
            // and running the include's pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(topPaperView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the kh test item layout, whose root contains one included paper detail layout with a
 * binding of its own. Nothing is bound at this level. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also act on the included binding, so a refresh of
 * this object runs the child's bindings in the same pass.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.privatemodule.BR;

public class WzCourseResultKhTestItemBindingImpl extends WzCourseResultKhTestItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 2 matches the array passed to mapBindings: the root in slot 0 and the included
        // binding in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // Index 0 means the include sits directly inside the root view. The three arrays give the
        // include's layout name, its slot in the bindings array and the layout resource to bind it
        // with.
        sIncludes.setIncludes(0, 
            new String[] {"wz_course_card_detail_paper_layout"},
            new int[] {1},
            new int[] {com.allario.shenlancity.privatemodule.R.layout.wz_course_card_detail_paper_layout});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public WzCourseResultKhTestItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private WzCourseResultKhTestItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, id 0, is reserved for the included binding, matching the single
        // case in onFieldChange.
        super(bindingComponent, root, 1
            , (com.allario.shenlancity.privatemodule.databinding.WzCourseCardDetailPaperLayoutBinding) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links the child to this binding, so a rebind the child requests is forwarded here and
        // runs as part of this binding's pass.
        setContainedBinding(this.bottomPaperView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so its own expressions are evaluated again when this
        // binding's pending pass calls executeBindingsOn.
        bottomPaperView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, so executePendingBindings on this
        // object is not skipped while the child is dirty.
        if (bottomPaperView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bottomPaperView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBottomPaperView((com.allario.shenlancity.privatemodule.databinding.WzCourseCardDetailPaperLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomPaperView(com.allario.shenlancity.privatemodule.databinding.WzCourseCardDetailPaperLayoutBinding BottomPaperView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's bindings synchronously inside this pass, instead of waiting for a frame
        // of its own.
        executeBindingsOn(bottomPaperView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomPaperView
        flag 1 (0x2L): null
    flag mapping end*/
}

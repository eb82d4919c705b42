/*
 * Connects the before-paper item layout to its included card-detail layout, whose binding sits in
 * slot 1 and is also watched as local field 0. The calls that manage bindings are passed on to
 * that child: invalidateAll invalidates it, hasPendingBindings asks it, setLifecycleOwner forwards
 * the owner, and executeBindings runs its pending bindings after clearing this binding's own
 * flags. This binding has no variables and puts no data into views of its own.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.privatemodule.BR;
import com.allario.shenlancity.privatemodule.R;

public class NewLearnWzBeforePaperItemBindingImpl extends NewLearnWzBeforePaperItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 3 matches the slot count. Entry 0 says the root (slot 0) includes
        // wz_course_card_detail_paper_layout, and mapBindings puts that layout's binding into slot
        // 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"wz_course_card_detail_paper_layout"},
            new int[] {1},
            new int[] {R.layout.wz_course_card_detail_paper_layout});
        // Slot 2 is the only view found by id; slots 0 and 1 come from the root and the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_child_sign_view, 2);
    }

    public NewLearnWzBeforePaperItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NewLearnWzBeforePaperItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the slot that setContainedBinding uses for topPaperView.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[2]
            , (WzCourseCardDetailPaperLayoutBinding) bindings[1]
            );
        this.coursePaperItemLl.setTag(null);
        // Registers the child with this binding as its container, so a change to the child reaches
        // onFieldChange with id 0.
        setContainedBinding(this.topPaperView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) marks a full invalidate, and the child is invalidated as well so its
                // own views are reset on the next pass.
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
        // Work still pending in the child counts as pending here, because executeBindings runs it.
        if (topPaperView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables here, yet every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same lifecycle owner as this one.
        topPaperView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopPaperView((com.allario.shenlancity.privatemodule.databinding.WzCourseCardDetailPaperLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopPaperView(com.allario.shenlancity.privatemodule.databinding.WzCourseCardDetailPaperLayoutBinding TopPaperView, int fieldId) {
        // A change reported for the child as a whole sets bit 0 and returns true; other field ids
        // are ignored.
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
        // Runs after the flags are cleared, whatever bits were set, so the child applies its
        // pending bindings on every pass of this one.
        executeBindingsOn(topPaperView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topPaperView
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds the kq test item layout: a root holding an included paper detail layout plus two views
 * found by id, with no variables of its own. Each refresh step (invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings) is passed on to the included binding. The child's
 * expressions are therefore evaluated within this binding's pass, and its pending state keeps this
 * binding pending.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.privatemodule.BR;
import com.allario.shenlancity.privatemodule.R;

public class WzCourseResultKqTestItemBindingImpl extends WzCourseResultKqTestItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 4 counts the root (slot 0), the included binding (slot 1) and the two views with
        // ids (slots 2 and 3).
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"wz_course_card_detail_paper_layout"},
            new int[] {1},
            new int[] {com.allario.shenlancity.privatemodule.R.layout.wz_course_card_detail_paper_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom_view1, 2);
        // These ids take the slots after the include, so the include keeps slot 1 as declared in
        // setIncludes.
        sViewsWithIds.put(R.id.wz_try_buy_wz_tv, 3);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public WzCourseResultKqTestItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WzCourseResultKqTestItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are handed over out of numeric order, bindings[2] before bindings[1], because
        // the superclass constructor takes bottomView1 first and topPaperView second.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            , (com.allario.shenlancity.privatemodule.databinding.WzCourseCardDetailPaperLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links the child so that a rebind it requests is forwarded to this binding instead of
        // running on its own.
        setContainedBinding(this.topPaperView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit. Bit 0x1 is set only when the child reports an
                // all-properties change through onChangeTopPaperView.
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
        // The child's pending work keeps this binding reported as pending.
        if (topPaperView.hasPendingBindings()) {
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
        // Forwarding the owner lets the child's LiveData expressions observe the same lifecycle as
        // this binding.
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
        // The child's bindings run synchronously inside this pass, after the flags are cleared.
        executeBindingsOn(topPaperView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topPaperView
        flag 1 (0x2L): null
    flag mapping end*/
}

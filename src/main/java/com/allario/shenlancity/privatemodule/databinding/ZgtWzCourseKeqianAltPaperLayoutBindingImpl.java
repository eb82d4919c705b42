/*
 * Concrete binding for zgt_wz_course_keqian_alt_paper_layout that also owns the binding of an
 * included wz_course_card_alt_tongji_layout. The constructor maps the tree into twelve slots with
 * the include at slot 1, registers the child with setContainedBinding, and then invalidates.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each reach the child,
 * so the pair rebinds, reports and observes as one unit. A change notice from the child arrives
 * through onFieldChange as local field 0 and sets dirty bit 0x1.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.allario.shenlancity.privatemodule.BR;
import com.allario.shenlancity.privatemodule.R;

public class ZgtWzCourseKeqianAltPaperLayoutBindingImpl extends ZgtWzCourseKeqianAltPaperLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // Marks root slot 0 as holding one include: the tag wz_course_card_alt_tongji_layout maps
        // to slot 1 and is built as a binding from the given layout resource.
        sIncludes.setIncludes(0, 
            new String[] {"wz_course_card_alt_tongji_layout"},
            new int[] {1},
            new int[] {com.allario.shenlancity.privatemodule.R.layout.wz_course_card_alt_tongji_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.zgt_wz_course_alt_paper_item_ll, 2);
        sViewsWithIds.put(R.id.new_learn_course_paper_fl, 3);
        sViewsWithIds.put(R.id.top_ll, 4);
        sViewsWithIds.put(R.id.paper_label_tv, 5);
        sViewsWithIds.put(R.id.question_num_ll, 6);
        sViewsWithIds.put(R.id.question_num_sub_ll, 7);
        sViewsWithIds.put(R.id.question_num_txt, 8);
        sViewsWithIds.put(R.id.error_rate_ll, 9);
        sViewsWithIds.put(R.id.error_rate_tv, 10);
        sViewsWithIds.put(R.id.paper_status_txt, 11);
    }

    public ZgtWzCourseKeqianAltPaperLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: 0 is the root, 1 is the include, and 2 to 11 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ZgtWzCourseKeqianAltPaperLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1 because the included binding is tracked as local field 0.
        // zgtPaperLl gets slot 0, which is the root itself.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (com.allario.shenlancity.privatemodule.databinding.WzCourseCardAltTongjiLayoutBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Links the child binding to this one as its container, so rebind requests from the child
        // are routed through this binding.
        setContainedBinding(wzCourseCardAltTongji);
        this.zgtPaperLl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the flag for this layout's own bindings; the child is invalidated
                // separately on the next line.
                mDirtyFlags = 0x2L;
        }
        wzCourseCardAltTongji.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, even when this binding's own flags are
        // 0.
        if (wzCourseCardAltTongji.hasPendingBindings()) {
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
        // Forwards the owner so LiveData in the included layout follows the same lifecycle.
        wzCourseCardAltTongji.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWzCourseCardAltTongji((com.allario.shenlancity.privatemodule.databinding.WzCourseCardAltTongjiLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWzCourseCardAltTongji(WzCourseCardAltTongjiLayoutBinding WzCourseCardAltTongji, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 records that the included binding reported a change of all fields.
                    // Any other fieldId is ignored and returns false.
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
        // Flags are cleared before the child's bindings run, so a change raised during that run
        // sets a fresh bit instead of being wiped.
        executeBindingsOn(wzCourseCardAltTongji);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): wzCourseCardAltTongji
        flag 1 (0x2L): null
    flag mapping end*/
}

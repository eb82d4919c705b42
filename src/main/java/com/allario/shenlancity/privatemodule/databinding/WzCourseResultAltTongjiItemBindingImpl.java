/*
 * Builds the item binding around an included layout and keeps the child binding in step with this
 * one. The static include table tells mapBindings that slot 1 of the two-slot array holds the
 * child binding for the layout included under the root. The constructor then registers that child
 * with setContainedBinding. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each pass the call or check on to bottomPaperView, so refreshing or querying
 * this binding covers the child too.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.privatemodule.BR;
import com.allario.shenlancity.privatemodule.R;

public class WzCourseResultAltTongjiItemBindingImpl extends WzCourseResultAltTongjiItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // In these arguments, the include sits under the view at index 0, its binding goes to
        // array index 1, and it is inflated from the named layout. sViewsWithIds stays empty
        // because no other view needs an id lookup.
        sIncludes.setIncludes(0, 
            new String[] {"wz_course_card_alt_tongji_layout"},
            new int[] {1},
            new int[] {R.layout.wz_course_card_alt_tongji_layout});
        sViewsWithIds = new SparseIntArray();
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public WzCourseResultAltTongjiItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private WzCourseResultAltTongjiItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single local field slot matches the one case that onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.allario.shenlancity.privatemodule.databinding.WzCourseCardAltTongjiLayoutBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.bottomPaperView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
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
        // A pending change in the child counts as pending here, even when this binding's own dirty
        // bits are zero.
        if (bottomPaperView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the child uses the same lifecycle owner as this binding.
        bottomPaperView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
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
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings in the same pass, after this binding's own bits are
        // cleared.
        executeBindingsOn(bottomPaperView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

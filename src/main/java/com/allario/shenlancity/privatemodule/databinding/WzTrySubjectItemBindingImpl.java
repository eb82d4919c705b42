/*
 * Shows a course subject's name in a single TextView inside the item's FrameLayout. setWzsubject
 * stores the subject, raises dirty bit 0x1, notifies property listeners and requests a rebind.
 * executeBindings later reads the name and sets the text. invalidateAll uses a separate bit, 0x2,
 * and both bits lead to the same text update. Flags are read and cleared under the object's lock,
 * so a set that races with a rebind still leaves a bit for the next pass.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.allario.shenlancity.baseres.model.oneonone.WZCourseSubject;
import com.allario.shenlancity.privatemodule.BR;

public class WzTrySubjectItemBindingImpl extends WzTrySubjectItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are looked up by id. Both slots are found through their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public WzTrySubjectItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root FrameLayout in slot 0 and the name TextView in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private WzTrySubjectItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // The root view in bindings[0] is also the public trySubjectsFl field, so its tag is
        // cleared through that field.
        this.trySubjectsFl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full invalidation. executeBindings tests with mask 0x3, so
                // this bit alone is enough to refresh the text.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Any other variable id returns false, which tells the caller this layout has no such
        // variable.
        if (BR.wzsubject == variableId) {
            setWzsubject((WZCourseSubject) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWzsubject(@Nullable WZCourseSubject Wzsubject) {
        this.mWzsubject = Wzsubject;
        synchronized(this) {
            // OR is used here so that a pending invalidation bit is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.wzsubject);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and cleared in one locked step, so a setter that runs
            // afterwards sets a fresh bit and triggers its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String wzsubjectName = null;
        com.allario.shenlancity.baseres.model.oneonone.WZCourseSubject wzsubject = mWzsubject;

        // Example: after setWzsubject the flags are 0x1, and 0x1 & 0x3 is nonzero, so the name is
        // read. After invalidateAll the flags are 0x2, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null subject the name stays null, and the TextView is given null text.
                if (wzsubject != null) {
                    // read wzsubject.name
                    wzsubjectName = wzsubject.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, wzsubjectName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): wzsubject
        flag 1 (0x2L): null
    flag mapping end*/
}

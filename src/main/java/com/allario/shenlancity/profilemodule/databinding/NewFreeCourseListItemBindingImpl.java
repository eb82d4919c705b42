/*
 * Puts the name of a FreeCourseNode into the list item's only bound TextView. Setting the node
 * through setFreeCourseChapterVM or setVariable raises dirty bit 0x1 and requests a rebind, and
 * invalidateAll raises bit 0x2. executeBindings takes and clears the flags under the lock, then
 * writes getName(), or null when no node is set. Nothing inside the node is observed, so a change
 * to a node that is already set reaches the view only after the setter or invalidateAll runs
 * again.
 */
package com.allario.shenlancity.profilemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.allario.shenlancity.profilemodule.BR;
import com.allario.shenlancity.profilemodule.R;

public class NewFreeCourseListItemBindingImpl extends NewFreeCourseListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the relative layout is found by id, and it goes in slot 1 of the bindings array.
        // The root linear layout in slot 0 and the text view in slot 2 are located by their
        // binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.free_course_node_rl, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public NewFreeCourseListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns a three-slot array that the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NewFreeCourseListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local field slots because the layout registers no observable objects.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to locate the view, once the reference has been
        // captured.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means refresh everything. Together with the variable bit 0x1 it forms
                // the 0x3 mask tested in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work whenever any dirty bit is still set, whether it came from the
            // setter or from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, which lets the caller tell that the variable does
        // not belong to this layout.
        if (BR.freeCourseChapterVM == variableId) {
            setFreeCourseChapterVM((com.allario.shenlancity.baseres.model.learnv4.FreeCourseNode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFreeCourseChapterVM(@Nullable com.allario.shenlancity.baseres.model.learnv4.FreeCourseNode freeCourseChapterVM) {
        this.mFreeCourseChapterVM = freeCourseChapterVM;
        synchronized(this) {
            // OR-ing keeps any bits that are already pending, so an earlier invalidateAll is not
            // lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.freeCourseChapterVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no observables are registered, so a field change never
        // triggers a rebind here.
        switch (localFieldId) {
        }
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags in one locked step, so a setter that runs during this
            // pass marks bits for the next pass instead of having them erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.allario.shenlancity.baseres.model.learnv4.FreeCourseNode freeCourseChapterVM = mFreeCourseChapterVM;
        CharSequence value0 = null;
        // Example: after setFreeCourseChapterVM the flags are 0x1, and 0x1 & 0x3 is nonzero, so
        // the name is read. After invalidateAll the flags are 0x2, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {
            if (freeCourseChapterVM != null) {
                value0 = freeCourseChapterVM.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null node, value0 stays null and the text view is cleared.
            TextViewBindingAdapter.setText(this.mboundView2, value0);
        }
    }
}

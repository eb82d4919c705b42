/*
 * Binds book_class_manager_act by mapping the inflated views into numbered slots and tracking
 * pending work as bits in mDirtyFlags. On a full rebind it pushes a fixed title-visibility value
 * into the included toolbar. The constructor fills the slots through mapBindings, links the
 * toolbar as a contained binding and calls invalidateAll, which sets the full-rebind bit and
 * schedules executeBindings. onFieldChange turns slot callbacks into bits set under the instance
 * lock. executeBindings takes and clears the mask in one locked step before applying it, then runs
 * the toolbar's pending bindings in the same pass.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.baseres.databinding.UniversalToolBar301Binding;
import com.allario.shenlancity.learnmodule.BR;
import com.allario.shenlancity.learnmodule.mbookstudypackage.bookclassmanager.BookClassManagerViewModel;

public class BookClassManagerActBindingImpl extends BookClassManagerActBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five slots. Slot 0 is the root layout, which holds the universal_tool_bar_30_1
        // include whose binding goes in slot 1; slots 2 to 4 come from the id lookups below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"universal_tool_bar_30_1"},
            new int[] {1},
            new int[] {com.allario.shenlancity.baseres.R.layout.universal_tool_bar_30_1});
        // Views located by id rather than by binding tag, each mapped to its index in the bindings
        // array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.qrcode_iv, 2);
        sViewsWithIds.put(R.id.save_qr_code_ll, 3);
        sViewsWithIds.put(R.id.learn_lm_txt_tv, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BookClassManagerActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a five-slot array according to sIncludes and
        // sViewsWithIds before the private constructor casts the entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BookClassManagerActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices must agree with sIncludes and sViewsWithIds; for example, bindings[4] is the
        // view with R.id.learn_lm_txt_tv. The 2 passed up is the local observable slot count,
        // matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.allario.shenlancity.baseres.databinding.UniversalToolBar301Binding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the view's tag now that mapBindings has used it to locate the view.
        this.mboundView0.setTag(null);
        // Links the toolbar binding as a child of this one, so executeBindingsOn can run it inside
        // this binding's pass.
        setContainedBinding(this.toolBarLayout);
        // Stores this binding on the root view so a later bind(view) on the same root can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing leaves only the full-rebind bit set. This also
                // replaces the all-ones start value with 0x4.
                mDirtyFlags = 0x4L;
        }
        // The toolbar keeps its own flags, so it must be invalidated separately to redo all of its
        // expressions.
        toolBarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding has any dirty bit set or the included toolbar
            // still has unapplied bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.classmanagervm; any other id is ignored and reported as false.
        // Null is accepted, but a value of another type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (com.allario.shenlancity.learnmodule.BR.classmanagervm == variableId) {
            setClassmanagervm((com.allario.shenlancity.learnmodule.mbookstudypackage.bookclassmanager.BookClassManagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClassmanagervm(@Nullable com.allario.shenlancity.learnmodule.mbookstudypackage.bookclassmanager.BookClassManagerViewModel Classmanagervm) {
        // Only stores the reference. It sets no dirty bit and requests no rebind, and
        // executeBindings reads nothing from the view model.
        this.mClassmanagervm = Classmanagervm;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to the toolbar so its LiveData-driven expressions observe the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        toolBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers are the local slot ids, 0 for the toolbar and 1 for the view model. Any
        // other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolBarLayout((com.allario.shenlancity.baseres.databinding.UniversalToolBar301Binding) object, fieldId);
            case 1 :
                return onChangeClassmanagervm((com.allario.shenlancity.learnmodule.mbookstudypackage.bookclassmanager.BookClassManagerViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBarLayout(UniversalToolBar301Binding ToolBarLayout, int fieldId) {
        switch (fieldId) {
            // Only a whole-object notification (BR._all) sets the toolbar bit and returns true to
            // request a rebind. A specific property id returns false and changes nothing.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeClassmanagervm(BookClassManagerViewModel Classmanagervm, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing in one locked block means a change arriving later in the pass
            // sets fresh bits and gets its own rebind instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-rebind bit applies the title flag. After invalidateAll the mask is 0x4, so
        // setTitleShow(true) runs; a later toolbar-only change with mask 0x1 skips it.
        if ((dirtyFlags & 0x4L) != 0) {
            
                this.toolBarLayout.setTitleShow(true);
        }
        // Runs after setTitleShow so the toolbar applies that value in this same pass. It also
        // runs for a toolbar-only change.
        executeBindingsOn(toolBarLayout);
    }
    // 0x1L: toolBarLayout, 0x2L: classmanagervm, 0x4L: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Wires the book_update_act layout. The constructor resolves the views once, attaches the included
 * toolbar binding and invalidates, so the first pass runs. The only binding expression sets the
 * toolbar's title visibility to true, guarded by the full-rebind bit 0x4; each pass then hands
 * over to the toolbar binding's own pending work. setBuactvm stores the model, but no expression
 * here reads it, so assigning one marks nothing dirty.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.allario.shenlancity.learnmodule.BR;
import com.allario.shenlancity.learnmodule.R;

public class BookUpdateActBindingImpl extends BookUpdateActBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots; the root in slot 0 contains an include of universal_tool_bar_30_1, whose
        // binding fills slot 1.
        sIncludes =  new androidx.databinding.ViewDataBinding.IncludedLayouts(
            7);
        sIncludes.setIncludes(0, 
            new String[] {"universal_tool_bar_30_1"},
            new int[] {1},
            new int[] {com.allario.shenlancity.baseres.R.layout.universal_tool_bar_30_1});
        // Views found by id go to slots 2 to 6, and the constructor casts by these numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sort_time_rl, 2);
        sViewsWithIds.put(R.id.sort_time_tv, 3);
        sViewsWithIds.put(R.id.sort_page_rl, 4);
        sViewsWithIds.put(R.id.sort_page_tv, 5);
        sViewsWithIds.put(R.id.hack_viewpager, 6);
    }
    @NonNull
    private final android.widget.LinearLayout rootLl;

    public BookUpdateActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BookUpdateActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local ids, 0 for the toolbar and 1 for the model, match the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.allario.shenlancity.baseres.widget.HackViewPager) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.allario.shenlancity.baseres.databinding.UniversalToolBar301Binding) bindings[1]
            );
        // The root LinearLayout is kept privately and its binding tag is cleared once it is found.
        this.rootLl = (android.widget.LinearLayout) bindings[0];
        this.rootLl.setTag(null);
        setContainedBinding(this.toolBarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4, flag 2, is the only bit executeBindings tests, so setting it alone
                // re-applies setTitleShow; the toolbar binding is invalidated too.
                mDirtyFlags = 0x4L;
        }
        toolBarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while either this binding or the toolbar binding still has bits.
        synchronized(this) {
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
        boolean variableSet = true;
        if (BR.buactvm == variableId) {
            setBuactvm((com.allario.shenlancity.learnmodule.mbookstudypackage.bookupdate.viewmodel.BookUpdateActViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBuactvm(@Nullable com.allario.shenlancity.learnmodule.mbookstudypackage.bookupdate.viewmodel.BookUpdateActViewModel Buactvm) {
        // Stores the model only, with no dirty bit and no rebind request, because executeBindings
        // never reads mBuactvm.
        this.mBuactvm = Buactvm;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 sets 0x1 and id 1 sets 0x2, and a true result asks for a rebind; neither bit is in
        // the 0x4 mask, so such a pass only re-executes the toolbar binding.
        switch (localFieldId) {
            case 0 :
                return onChangeToolBarLayout((com.allario.shenlancity.baseres.databinding.UniversalToolBar301Binding) object, fieldId);
            case 1 :
                return onChangeBuactvm((com.allario.shenlancity.learnmodule.mbookstudypackage.bookupdate.viewmodel.BookUpdateActViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBarLayout(com.allario.shenlancity.baseres.databinding.UniversalToolBar301Binding ToolBarLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBuactvm(com.allario.shenlancity.learnmodule.mbookstudypackage.bookupdate.viewmodel.BookUpdateActViewModel Buactvm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After invalidateAll the flags are 0x4 and the title is shown; after a toolbar change
        // alone the flags are 0x1 and this step is skipped.
        if ((dirtyFlags & 0x4L) != 0) {

            this.toolBarLayout.setTitleShow(true);
        }
        // Runs on every pass whatever the flags, so the toolbar's own pending bindings are always
        // flushed.
        executeBindingsOn(toolBarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBarLayout
        flag 1 (0x2L): buactvm
        flag 2 (0x4L): null
    flag mapping end*/
}

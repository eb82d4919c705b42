/*
 * Concrete binding for the favourites fragment layout, whose views have ids but no binding
 * expressions, so a binding pass changes no view. setAnsFragVM only stores the reference: it
 * neither registers a listener nor sets dirty bits, so swapping the model does not schedule a
 * rebind. The dirty-bit bookkeeping serves only to answer hasPendingBindings until the first pass
 * clears it.
 */
package com.allario.shenlancity.askmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.askmodule.BR;
import com.allario.shenlancity.askmodule.R;
import com.allario.shenlancity.askmodule.module.ansque.AnsFavFragVM;
import com.allario.shenlancity.baseres.utils.ZRecyclerView;

public class AnsqueFavFragmentBindingImpl extends AnsqueFavFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Both views are reachable only by id, taking slots 1 and 2 after the root at slot 0, for
        // three slots in total.
        sViewsWithIds.put(R.id.ans_fav_rv, 1);
        sViewsWithIds.put(R.id.ansque_rv_item_empty_txt, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public AnsqueFavFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AnsqueFavFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves registration slot 0 for the view model, but no call to
        // updateRegistration here fills it.
        super(bindingComponent, root, 1
            , (com.allario.shenlancity.baseres.utils.ZRecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; it only makes hasPendingBindings true until the
                // next pass.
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
        if (BR.ansFragVM == variableId) {
            setAnsFragVM((com.allario.shenlancity.askmodule.module.ansque.AnsFavFragVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAnsFragVM(@Nullable com.allario.shenlancity.askmodule.module.ansque.AnsFavFragVM AnsFragVM) {
        // Stores the model without marking anything dirty, so getAnsFragVM sees it at once and the
        // views are untouched.
        this.mAnsFragVM = AnsFragVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAnsFragVM((com.allario.shenlancity.askmodule.module.ansque.AnsFavFragVM) object, fieldId);
        }
        return false;
    }
    /**
     * Would mark bit 0x1 on a whole-object change from slot 0.
     */
    private boolean onChangeAnsFragVM(com.allario.shenlancity.askmodule.module.ansque.AnsFavFragVM AnsFragVM, int fieldId) {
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
        // With no expressions to evaluate, a pass only clears the pending bits.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ansFragVM
    flag mapping end*/
}

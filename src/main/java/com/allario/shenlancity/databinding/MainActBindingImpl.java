/*
 * Concrete main_act binding that forwards the MainViewModel to the included footer. setMainModel
 * records the model and sets a dirty bit; executeBindings later copies the model into the footer
 * binding and then runs the footer's own pending bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each act on this binding and on the footer, so the two stay in step.
 */
package com.allario.shenlancity.databinding;

import com.allario.shenlancity.R;
import com.allario.shenlancity.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class MainActBindingImpl extends MainActBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three binding slots. Slot 0 is the root LinearLayout, whose include of main_footer lands
        // in slot 1 as a binding, and main_container is slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"main_footer"},
            new int[] {1},
            new int[] {com.allario.shenlancity.R.layout.main_footer});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_container, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MainActBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MainActBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is passed as the container and slot 1 as the footer, matching the parent
        // constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (com.allario.shenlancity.databinding.MainFooterBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind; bit 0x1 is left for a changed mainModel.
                mDirtyFlags = 0x2L;
        }
        // The footer is invalidated too, so a full rebind reaches it.
        mainFooter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the footer alone also counts, even when this binding's own flags are 0.
        if (mainFooter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the mainModel id is accepted; any other id returns false and changes nothing.
        if (BR.mainModel == variableId) {
            setMainModel((com.allario.shenlancity.module.viewmodel.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMainModel(@Nullable com.allario.shenlancity.module.viewmodel.MainViewModel MainModel) {
        this.mMainModel = MainModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the mainModel property and then schedules executeBindings.
        notifyPropertyChanged(BR.mainModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The footer gets the same lifecycle owner.
        mainFooter.setLifecycleOwner(lifecycleOwner);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local. Mask 0x3 covers both bits: after setMainModel the
        // flags are 0x1 and after invalidateAll they are 0x2. Either case gives a nonzero result,
        // so the footer receives the current model, null included.
        com.allario.shenlancity.module.viewmodel.MainViewModel mainModel = mMainModel;

        if ((dirtyFlags & 0x3L) != 0) {
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mainFooter.setMainModel(mainModel);
        }
        // Runs the footer's pending bindings now, after the footer has been given the model.
        executeBindingsOn(mainFooter);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}

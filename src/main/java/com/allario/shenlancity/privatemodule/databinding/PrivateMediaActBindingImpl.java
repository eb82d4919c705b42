/*
 * Binds the private_media_act layout by collecting its views into a three-slot array and tracking
 * pending work in a long bit mask. Construction maps the view tree, records the binding on the
 * root and marks everything dirty, which requests a rebind, and executeBindings later clears the
 * mask. setVariable routes the mediavm id to setMediavm, and onFieldChange sets bit 0x1 when the
 * observed model reports a change to all its properties. Every read and write of the mask happens
 * inside a synchronized block on the binding.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.privatemodule.BR;
import com.allario.shenlancity.privatemodule.R;
import com.allario.shenlancity.privatemodule.module.privatecarddetail.media.PrivateMediaViewModel;

public class PrivateMediaActBindingImpl extends PrivateMediaActBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array: media_type_tv to 1 and
        // fragment_container to 2, with slot 0 kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.media_type_tv, 1);
        sViewsWithIds.put(R.id.fragment_container, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PrivateMediaActBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 3 is the highest slot plus one; a smaller count would leave no room for
        // fragment_container at slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PrivateMediaActBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, index 0, which onFieldChange treats as the view
        // model; slot 2 goes in as fragmentContainer and slot 1 as mediaTypeTv, to match the base
        // constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, then setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set the mask to all ones, so it replaces that value
        // with 0x2 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any earlier bits, so a mask of 0x1 becomes 0x2, not 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings runs, since invalidateAll leaves 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.mediavm is accepted; any other id returns false, and a value of the wrong type
        // for mediavm throws ClassCastException at the cast.
        if (BR.mediavm == variableId) {
            setMediavm((com.allario.shenlancity.privatemodule.module.privatecarddetail.media.PrivateMediaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMediavm(@Nullable com.allario.shenlancity.privatemodule.module.privatecarddetail.media.PrivateMediaViewModel Mediavm) {
        // Stores the reference only: it sets no dirty bit and requests no rebind.
        this.mMediavm = Mediavm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only slot counted by the constructor, so any other id falls through
        // to false.
        switch (localFieldId) {
            case 0 :
                return onChangeMediavm((com.allario.shenlancity.privatemodule.module.privatecarddetail.media.PrivateMediaViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMediavm(com.allario.shenlancity.privatemodule.module.privatecarddetail.media.PrivateMediaViewModel Mediavm, int fieldId) {
        // Only a change to all properties sets 0x1 and returns true; a change to one named
        // property returns false, so the base class requests no rebind.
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
            // Clears every bit, e.g. 0x3 becomes 0, so hasPendingBindings turns false; no view
            // property is written here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mediavm
        flag 1 (0x2L): null
    flag mapping end*/
}

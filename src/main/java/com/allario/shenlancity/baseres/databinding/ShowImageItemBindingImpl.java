/*
 * Concrete binding for an image item layout. The constructor maps the root LinearLayout, an inner
 * LinearLayout with id photo_lay and a PhotoView with id photo into three array slots, and hands
 * the latter two to ShowImageItemBinding. With no variables, the only state is one dirty flag that
 * invalidateAll sets and executeBindings clears.
 */
package com.allario.shenlancity.baseres.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.baseres.R;

import uk.co.senab.photoview.PhotoView;

public class ShowImageItemBindingImpl extends ShowImageItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 holds the root, so photo_lay takes slot 1 and photo slot 2, giving the three
        // slots requested from mapBindings.
        sViewsWithIds.put(R.id.photo_lay, 1);
        sViewsWithIds.put(R.id.photo, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ShowImageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ShowImageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, PhotoView first from slot 2 and then
        // the LinearLayout from slot 1; swapping them would make the casts throw
        // ClassCastException.
        super(bindingComponent, root, 0
            , (PhotoView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings; until that pass runs, hasPendingBindings
        // reports true.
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
        // No variables exist in this layout, so any id is answered with true and nothing is
        // stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound to the views, so a pass only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

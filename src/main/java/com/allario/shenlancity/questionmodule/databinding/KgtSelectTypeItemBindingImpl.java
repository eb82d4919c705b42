/*
 * Fills a list row from two values: the name as text, the number as text, and an icon that is
 * INVISIBLE when the number is 0. setName and setNum each set one dirty bit and request a rebind.
 * executeBindings then updates only the views tied to the bits that were set.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.allario.shenlancity.questionmodule.BR;

public class KgtSelectTypeItemBindingImpl extends KgtSelectTypeItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings only collects the four tagged
        // views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public KgtSelectTypeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the container at 0, and the two texts and the image at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private KgtSelectTypeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 registers nothing observable, so only the setters can mark
        // values dirty.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.doneSelectItemContainer.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is part of both masks, 0x5 and 0x6, so on its own it forces every view
                // to refresh.
                mDirtyFlags = 0x4L;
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
        // Accepts BR.num and BR.name; other ids return false, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.num == variableId) {
            setNum((Integer) variable);
        }
        else if (BR.name == variableId) {
            setName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNum(@Nullable Integer Num) {
        this.mNum = Num;
        synchronized(this) {
            // 0x1 refreshes the number text and the icon; setName's 0x2 refreshes only the name
            // text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.num);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared under the lock, so a setter called during the pass leaves its bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer num = mNum;
        java.lang.String name = mName;
        java.lang.String numStringValueOf = null;
        boolean numInt0 = false;
        int numUnboxInt0 = 0;
        int numUnboxInt0IntVISIBLE = 0;

        // Example: num 3 gives the text "3" and a visible icon; num 0 or null (safeUnbox turns
        // null into 0) gives "0" and an INVISIBLE icon, which still keeps its space.
        if ((dirtyFlags & 0x5L) != 0) {
                    // read num.unbox()
                    numUnboxInt0 = androidx.databinding.ViewDataBinding.safeUnbox(num);
                    // read num.unbox() == 0
                    numInt0 = (numUnboxInt0) == (0);
                    // read String.valueOf(num.unbox())
                    numStringValueOf = java.lang.String.valueOf(numUnboxInt0);
                if((dirtyFlags & 0x5L) != 0) {
                    if(numInt0) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                    // read num.unbox() == 0 ? View.INVISIBLE : View.VISIBLE
                    numUnboxInt0IntVISIBLE = ((numInt0) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // 0x6 is the name bit plus the invalidate bit, and a null name is passed straight to
            // setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, name);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, numStringValueOf);
            this.mboundView3.setVisibility(numUnboxInt0IntVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): num
        flag 1 (0x2L): name
        flag 2 (0x4L): null
        flag 3 (0x8L): num.unbox() == 0 ? View.INVISIBLE : View.VISIBLE
        flag 4 (0x10L): num.unbox() == 0 ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/
}

/*
 * Renders a Period item into a selectable row. The name and num() go into two TextViews, and
 * checkNum() halves the row's opacity and hides the check ImageView. setItem, or setVariable with
 * BR.item, sets dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2.
 * executeBindings takes and clears those bits under the instance lock, reads the item once, and
 * then writes the alpha, both texts and the check visibility. The constructors find four views
 * under the root, clear their tags and queue the first bind.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.questionmodule.BR;

public class SelectSubjectItemLayoutBindingImpl extends SelectSubjectItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView nameView;
    @NonNull
    private final android.widget.TextView numView;
    @NonNull
    private final android.widget.ImageView checkView;

    public SelectSubjectItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four view slots: 0 is the root LinearLayout, 1 the name, 2 the num and 3 the
        // check icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SelectSubjectItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the marker tag mapBindings used to find each view.
        this.baseSelectItemContainer.setTag(null);
        this.nameView = (android.widget.TextView) bindings[1];
        this.nameView.setTag(null);
        this.numView = (android.widget.TextView) bindings[2];
        this.numView.setTag(null);
        this.checkView = (android.widget.ImageView) bindings[3];
        this.checkView.setTag(null);
        setRootTag(root);
        // Queues the first bind, so even with no item the row shows null texts, alpha 1 and a
        // visible check icon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops the all-ones starting value and keeps only the invalidate bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means the views are behind the current item.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted, and anything else returns false. A value that is not a Period
        // fails the cast with ClassCastException.
        if (BR.item == variableId) {
            setItem((com.allario.shenlancity.baseres.model.content.Period) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.allario.shenlancity.baseres.model.content.Period Item) {
        this.mItem = Item;
        synchronized(this) {
            // Set under the same lock executeBindings holds while it reads and clears the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together, so a setItem arriving mid-bind leaves its bit for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        com.allario.shenlancity.baseres.model.content.Period item = mItem;
        java.lang.String itemNum = null;
        int itemCheckNumViewINVISIBLEVISIBLE = 0;
        float baseSelectItemContainerAndroidViewViewAlphaEnabledFloat10f = 0f;
        boolean itemCheckNum = false;

        // Either the item bit or the invalidate bit recomputes all values. A null item gives null
        // texts and checkNum false.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.num()
                    itemNum = item.num();
                    // read item.name
                    itemName = item.getName();
                    // read item.checkNum()
                    itemCheckNum = item.checkNum();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemCheckNum) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
                // read item.checkNum() ? 0.5f : 1f
                baseSelectItemContainerAndroidViewViewAlphaEnabledFloat10f = ((itemCheckNum) ? (0.5f) : (1f));
                // read item.checkNum() ? View.INVISIBLE : View.VISIBLE
                itemCheckNumViewINVISIBLEVISIBLE = ((itemCheckNum) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // View.setAlpha is available from API 11, hence the guard.
            if (getBuildSdkInt() >= 11) {
                this.baseSelectItemContainer.setAlpha(baseSelectItemContainerAndroidViewViewAlphaEnabledFloat10f);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, itemName);
            // The count text is whatever num() returns, set without formatting.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numView, itemNum);
            this.checkView.setVisibility(itemCheckNumViewINVISIBLEVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flags 2-5 (0x4L, 0x8L, 0x10L, 0x20L): item.checkNum() branches
    flag mapping end*/
}

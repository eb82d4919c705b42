/*
 * Copies an image resource, a label and a value from the itemData2 variable into one ImageView and
 * two TextViews of kgt_simple_tj2_item. setItemData2, reached directly or through setVariable,
 * stores the item, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2 instead.
 * executeBindings later takes and clears the flags under the object's lock. It reads the three
 * getters only when the item is non-null, then writes all three views. Nothing is read from the
 * item until the library runs executeBindings.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.questionmodule.BR;
import com.allario.shenlancity.questionmodule.R;

/**
 * Binding for one statistic entry with an icon: the icon, label and value of itemData2.
 */
public class KgtSimpleTj2ItemBindingImpl extends KgtSimpleTj2ItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null because the layout includes no other layouts and maps no view ids
        // to slots.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public KgtSimpleTj2ItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 covers the root LinearLayout at slot 0, the ImageView at 1 and the TextViews at 2
        // and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private KgtSimpleTj2ItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules a first pass even if no item is ever set. With a null item, the views then get
        // resource 0 and null texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any id other than BR.itemData2 returns false and changes nothing. A value of the wrong
        // type makes the cast throw ClassCastException.
        if (BR.itemData2 == variableId) {
            setItemData2((com.allario.shenlancity.questionmodule.module.main.viewmodel.KgtMainTJ2Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData2(@Nullable com.allario.shenlancity.questionmodule.module.main.viewmodel.KgtMainTJ2Item ItemData2) {
        this.mItemData2 = ItemData2;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 full refresh while adding the item bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock means a setItemData2 call during the rest of this pass sets a
            // new bit and schedules another pass, rather than being lost.
            mDirtyFlags = 0;
        }
        // Read once into a local so all three values come from the same item, even if the field is
        // replaced meanwhile.
        com.allario.shenlancity.questionmodule.module.main.viewmodel.KgtMainTJ2Item itemData2 = mItemData2;
        int itemData2ImgRes = 0;
        java.lang.String itemData2Label = null;
        java.lang.String itemData2Value = null;

        // 0x3 covers both the item bit and the full-refresh bit. For example, flags 0x2 after
        // invalidateAll give 0x2 & 0x3 = 0x2, so the views are written, while 0 skips the pass.
        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {

                    if (itemData2 != null) {
                        // read itemData2.imgRes
                        itemData2ImgRes = itemData2.getImgRes();
                        // read itemData2.label
                        itemData2Label = itemData2.getLabel();
                        // read itemData2.value
                        itemData2Value = itemData2.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setSrc receives the resource id as read, including 0 when no item is set.
            com.allario.shenlancity.baseres.databinding.ImageVIewBindingAdapter.setSrc(this.mboundView1, itemData2ImgRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemData2Label);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemData2Value);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData2
        flag 1 (0x2L): null
    flag mapping end*/
}

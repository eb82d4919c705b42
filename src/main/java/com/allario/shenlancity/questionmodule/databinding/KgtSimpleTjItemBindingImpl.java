/*
 * Binds a KgtMainTJ1Item's label, value and unit into three text views under a LinearLayout root,
 * with no observable subfields to watch. A 64-bit dirty mask records pending work: setItemData
 * sets bit 0x1 and invalidateAll sets 0x2. The constructor ends with invalidateAll, so a first
 * pass is always scheduled. executeBindings takes and clears the mask under the lock. If either
 * bit was set, it reads the three getters and pushes them through TextViewBindingAdapter.setText.
 * A null item writes null into all three views.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.questionmodule.BR;

public class KgtSimpleTjItemBindingImpl extends KgtSimpleTjItemBinding  {

    /**
     * There are no included layouts and no id-only views, so mapBindings just collects the four
     * tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.allario.shenlancity.baseres.widget.AlternateTextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public KgtSimpleTjItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 matches the four views the private constructor reads from bindings[0] to
        // bindings[3].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private KgtSimpleTjItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the layout's binding marker once the view has been captured
        // into its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.allario.shenlancity.baseres.widget.AlternateTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value with the 0x2 bit
                // alone. That bit lies inside the 0x3 mask tested in executeBindings, so a full
                // refresh follows.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The all-ones initial value also counts as pending, so a binding that was never
            // executed reports true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.itemData is accepted. Any other id leaves the state untouched and returns false.
        if (BR.itemData == variableId) {
            // A variable of another type throws ClassCastException at this cast.
            setItemData((com.allario.shenlancity.questionmodule.module.main.viewmodel.KgtMainTJ1Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable com.allario.shenlancity.questionmodule.module.main.viewmodel.KgtMainTJ1Item ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // ORed so that an invalidate bit which is already pending survives. For example, after
            // construction the mask is 0x2; after this line it is 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        // Schedules executeBindings rather than running it at once, so several setter calls can
        // collapse into one pass.
        super.requestRebind();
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
        // Copying and then zeroing inside the lock means bits set by changes during this pass are
        // kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemDataLabel = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemDataValue = null;
        com.allario.shenlancity.questionmodule.module.main.viewmodel.KgtMainTJ1Item itemData = mItemData;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemDataUnit = null;

        // Mask 0x3 covers both the item bit and the invalidate bit, so either a new item or
        // invalidateAll triggers the reads.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the three strings stay null, so the views are cleared rather
                // than left showing old text.
                if (itemData != null) {
                    // read itemData.label
                    androidxDatabindingViewDataBindingSafeUnboxItemDataLabel = itemData.getLabel();
                    // read itemData.value
                    androidxDatabindingViewDataBindingSafeUnboxItemDataValue = itemData.getValue();
                    // read itemData.unit
                    androidxDatabindingViewDataBindingSafeUnboxItemDataUnit = itemData.getUnit();
                }
        }
        // Same mask as the read block, so the values just read are always written together.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxItemDataLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxItemDataValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxItemDataUnit);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): null
    flag mapping end*/
}

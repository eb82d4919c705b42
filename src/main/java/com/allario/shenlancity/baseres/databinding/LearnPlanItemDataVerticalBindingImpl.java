/*
 * Copies one ItemInfo onto three views: isShow shows or hides the root LinearLayout, one TextView
 * gets the label and normalSpendHoursTv gets the value. setInfo and invalidateAll set bits in
 * mDirtyFlags under the instance lock and request a rebind. executeBindings then takes and clears
 * those bits in one locked step and, when either bit is set, reads the item and pushes the three
 * values. Nothing inside ItemInfo is observed, so changes to an existing item appear only after
 * setInfo or invalidateAll is called again.
 */
package com.allario.shenlancity.baseres.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.allario.shenlancity.baseres.BR;
import com.allario.shenlancity.baseres.model.learn.ItemInfo;

public class LearnPlanItemDataVerticalBindingImpl extends LearnPlanItemDataVerticalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id table: all three views are found through the binding tags
        // in the layout.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;

    public LearnPlanItemDataVerticalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: 0 is the root, 1 is normalSpendHoursTv and 2 is
        // the label text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LearnPlanItemDataVerticalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable field slots, because nothing is registered for change callbacks.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the markers that were needed only while mapping the views.
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.normalSpendHoursTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind and setInfo sets 0x1; executeBindings acts on either
                // through mask 0x3.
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
        if (BR.info == variableId) {
            setInfo((ItemInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setInfo(@Nullable ItemInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is registered, so no field change can make this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String infoValue = null;
        boolean infoIsShow = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxInfoIsShow = false;
        String infoLabel = null;
        int mboundView0BooleanVisibility = 0;
        // Reads the field once so the whole pass works on a single item.
        ItemInfo info = mInfo;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all three keep their defaults: both texts become null and the
                // root is hidden.
                if (info != null) {
                    // read info.value
                    infoValue = info.getValue();
                    // read info.isShow
                    infoIsShow = info.isShow();
                    // read info.label
                    infoLabel = info.getLabel();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(infoIsShow) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(info.isShow)
            androidxDatabindingViewDataBindingSafeUnboxInfoIsShow = ViewDataBinding.safeUnbox(infoIsShow);
            // read androidx.databinding.ViewDataBinding.safeUnbox(info.isShow) ? View.VISIBLE : View.GONE
            mboundView0BooleanVisibility = (androidxDatabindingViewDataBindingSafeUnboxInfoIsShow) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setVisibility(mboundView0BooleanVisibility);
            TextViewBindingAdapter.setText(this.mboundView2, infoLabel);
            TextViewBindingAdapter.setText(this.normalSpendHoursTv, infoValue);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}

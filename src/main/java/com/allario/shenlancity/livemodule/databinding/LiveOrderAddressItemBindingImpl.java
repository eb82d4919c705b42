/*
 * Fills the address item views from a LiveAdress. setLiveadress sets dirty bit 0x1 and schedules a
 * rebind. executeBindings then writes the item's name into liveOrderAdressCityTv and its address
 * into liveOrderAdressNameTv. Nothing is observed, so only the setter or invalidateAll cause a
 * rebind.
 */
package com.allario.shenlancity.livemodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.allario.shenlancity.livemodule.BR;

public class LiveOrderAddressItemBindingImpl extends LiveOrderAddressItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-only views, so every bound view is found through its tag.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public LiveOrderAddressItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots are 0 for the root LinearLayout, 1 for the city TextView and 2 for the
        // name TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LiveOrderAddressItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        // The tags were needed only by mapBindings to locate the views, so they are cleared once
        // the views are captured.
        this.liveOrderAdressCityTv.setTag(null);
        this.liveOrderAdressNameTv.setTag(null);
        this.llLiveOrderAddressItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit, and it falls within the 0x3 mask that executeBindings
                // tests.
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
        if (BR.liveadress == variableId) {
            setLiveadress((com.allario.shenlancity.baseres.model.live.LiveMeetingData.LiveAdress) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLiveadress(@Nullable com.allario.shenlancity.baseres.model.live.LiveMeetingData.LiveAdress Liveadress) {
        // The LiveAdress is not registered, so later changes to its name or address are not seen
        // until the setter is called again.
        this.mLiveadress = Liveadress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.liveadress);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no registered fields, so no change notification can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String liveadressAddress = null;
        java.lang.String liveadressName = null;
        com.allario.shenlancity.baseres.model.live.LiveMeetingData.LiveAdress liveadress = mLiveadress;

        // Runs for a new item (0x1) or invalidate-all (0x2). A null item leaves both strings null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (liveadress != null) {
                    // read liveadress.address
                    liveadressAddress = liveadress.getAddress();
                    // read liveadress.name
                    liveadressName = liveadress.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Null is still passed to setText, so text from a previous item is replaced rather
            // than kept.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.liveOrderAdressCityTv, liveadressName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.liveOrderAdressNameTv, liveadressAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): liveadress
        flag 1 (0x2L): null
    flag mapping end*/
}

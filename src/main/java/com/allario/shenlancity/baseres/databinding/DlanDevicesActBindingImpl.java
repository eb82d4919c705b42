/*
 * Builds the dlan_devices_act binding: the constructor maps seven views into slots, passes six to
 * the parent fields and requests a first pass. setDlanvm, reached directly or through setVariable,
 * stores the model in mDlanvm, registers it as local field 0 and raises dirty bit 0x1.
 * onFieldChange raises the same bit when that model reports a change to all its properties.
 * executeBindings consumes the bits and reads the model, but sets no view property from them.
 */
package com.allario.shenlancity.baseres.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.baseres.BR;
import com.allario.shenlancity.baseres.R;

/**
 * Binding for the cast device screen. dlanvm has no observable fields, so nothing is bound from
 * it.
 */
public class DlanDevicesActBindingImpl extends DlanDevicesActBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 to 6; slot 0 is the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_icon_iv, 1);
        sViewsWithIds.put(R.id.wifi_tv, 2);
        sViewsWithIds.put(R.id.dlan_play_iv, 3);
        sViewsWithIds.put(R.id.tp_devices_rv, 4);
        sViewsWithIds.put(R.id.no_available_device_fl, 5);
        sViewsWithIds.put(R.id.tips_info_tv, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DlanDevicesActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DlanDevicesActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, index 0, is reserved for dlanvm. The casts follow the parent's
        // parameter order, not slot order: for example dlanPlayIv comes from slot 3 and wifiTv
        // from slot 2.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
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
                // Only flag 1 (0x2) is set here; flag 0 (0x1) is raised by the setter and by
                // change events from the model.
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
        // Any other id returns false, so a caller setting variables generically learns this layout
        // does not declare it.
        if (BR.dlanvm == variableId) {
            setDlanvm((com.allario.shenlancity.dlan.ui.DlanDevicesVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDlanvm(@Nullable com.allario.shenlancity.dlan.ui.DlanDevicesVM Dlanvm) {
        // Registration index 0 must match case 0 in onFieldChange; passing null drops the listener
        // on any previous model.
        updateRegistration(0, Dlanvm);
        this.mDlanvm = Dlanvm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on the binding itself that its dlanvm property changed.
        notifyPropertyChanged(BR.dlanvm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDlanvm((com.allario.shenlancity.dlan.ui.DlanDevicesVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDlanvm(com.allario.shenlancity.dlan.ui.DlanDevicesVM Dlanvm, int fieldId) {
        // Only a whole-object notification (BR._all) marks the model dirty; for any other property
        // id this returns false, and the base class schedules no rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.allario.shenlancity.dlan.ui.DlanDevicesVM dlanvm = mDlanvm;

        if ((dirtyFlags & 0x3L) != 0) {

        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dlanvm
        flag 1 (0x2L): null
    flag mapping end*/
}

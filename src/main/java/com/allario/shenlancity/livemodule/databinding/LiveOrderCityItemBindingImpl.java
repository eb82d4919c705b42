/*
 * Shows the province of a LiveMeetingData in a single TextView. setLivemeetingdata sets dirty bit
 * 0x1 and requests a rebind. executeBindings reads getProvince and writes it out. The data object
 * is not observed, so later changes inside it appear only after the setter is called again.
 */
package com.allario.shenlancity.livemodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.allario.shenlancity.livemodule.BR;

public class LiveOrderCityItemBindingImpl extends LiveOrderCityItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LiveOrderCityItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The two slots are 0 for the root LinearLayout, kept privately in mboundView0, and 1 for
        // the province TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LiveOrderCityItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are registered.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.liveOrderProviceTv.setTag(null);
        // The root has no public field, so this subclass keeps it itself and clears its tag like
        // the TextView's.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit inside the 0x3 mask, so the next pass rewrites the
                // province.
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
        if (BR.livemeetingdata == variableId) {
            setLivemeetingdata((com.allario.shenlancity.baseres.model.live.LiveMeetingData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLivemeetingdata(@Nullable com.allario.shenlancity.baseres.model.live.LiveMeetingData Livemeetingdata) {
        // Only the reference is stored. Setting the same object again still sets the bit and
        // rebinds.
        this.mLivemeetingdata = Livemeetingdata;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.livemeetingdata);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so every notification is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String livemeetingdataProvince = null;
        com.allario.shenlancity.baseres.model.live.LiveMeetingData livemeetingdata = mLivemeetingdata;

        // 0x3 covers a new value or invalidate-all. A null value leaves the province null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (livemeetingdata != null) {
                    // read livemeetingdata.province
                    livemeetingdataProvince = livemeetingdata.getProvince();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null province still reaches setText, which clears any text left from a previous
            // item.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.liveOrderProviceTv, livemeetingdataProvince);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): livemeetingdata
        flag 1 (0x2L): null
    flag mapping end*/
}

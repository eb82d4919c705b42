/*
 * Shows the rotation-screen image only while the view model's plHeaderShow is true and its
 * allButtonVisibility is false; the ViewLive widget gets no bound values. It watches the model in
 * slot 1 and the two ObservableBoolean values in slots 0 and 2. Any change to these sets a bit in
 * mDirtyFlags, and a rebind re-reads both values and sets the image's visibility. Setters and
 * callbacks only mark bits, and executeBindings consumes them under the same lock.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.allario.shenlancity.privatemodule.BR;
import com.allario.shenlancity.privatemodule.R;
import com.allario.shenlancity.privatemodule.module.privatelive.viewmodel.PrivateLiveViewModelV2;

public class PirvateLiveHeaderComponentBindingImpl extends PirvateLiveHeaderComponentBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes; the ViewLive is found by id in slot 2, while the root (slot 0) and the
        // rotation image (slot 1) are reached through their tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.zego_live, 2);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public PirvateLiveHeaderComponentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count here: 0 root FrameLayout, 1 rotation image, 2 ViewLive.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PirvateLiveHeaderComponentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 3 is the count of observed slots: 0 plHeaderShow, 1 the model, 2
        // allButtonVisibility, matching onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (com.allario.shenlancity.baseres.widget.ViewLive) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The rotation image is a bound view, so its lookup tag is cleared like the root's.
        this.pmRotationScreen.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and falls inside mask 0xf, so the first pass sets
                // the image visibility.
                mDirtyFlags = 0x8L;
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
        if (BR.plvav2 == variableId) {
            setPlvav2((PrivateLiveViewModelV2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlvav2(@Nullable PrivateLiveViewModelV2 Plvav2) {
        // Moves the slot 1 listener to the new model; a whole-model change then sets bit 0x2.
        updateRegistration(1, Plvav2);
        this.mPlvav2 = Plvav2;
        synchronized(this) {
            // Any bit in 0xf triggers the full read in executeBindings, so a new model re-reads
            // and re-registers both values.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.plvav2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePlvav2PlHeaderShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePlvav2((com.allario.shenlancity.privatemodule.module.privatelive.viewmodel.PrivateLiveViewModelV2) object, fieldId);
            case 2 :
                return onChangePlvav2AllButtonVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlvav2PlHeaderShow(androidx.databinding.ObservableBoolean Plvav2PlHeaderShow, int fieldId) {
        // Only a whole-object change (BR._all) counts; other property ids return false and set no
        // bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlvav2(com.allario.shenlancity.privatemodule.module.privatelive.viewmodel.PrivateLiveViewModelV2 Plvav2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlvav2AllButtonVisibility(androidx.databinding.ObservableBoolean Plvav2AllButtonVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        androidx.databinding.ObservableBoolean plvavPlHeaderShow = null;
        androidx.databinding.ObservableBoolean plvavAllButtonVisibility = null;
        int pmRotationScreenVISIBLEPmRotationScreenGONE = 0;
        boolean plvavPlHeaderShowGet = false;
        com.allario.shenlancity.privatemodule.module.privatelive.viewmodel.PrivateLiveViewModelV2 plvav2 = mPlvav2;
        boolean plvavAllButtonVisibilityGet = false;
        boolean plvavPlHeaderShowGetPlvavAllButtonVisibilityGet = false;

        // Every input bit leads to the same work, so both values are read and re-registered
        // whichever one changed.
        if ((dirtyFlags & 0xfL) != 0) {



                if (plvav2 != null) {
                    // read plvav2.plHeaderShow
                    plvavPlHeaderShow = plvav2.getPlHeaderShow();
                    // read plvav2.allButtonVisibility
                    plvavAllButtonVisibility = plvav2.getAllButtonVisibility();
                }
                // With a null model both registrations get null, dropping the listeners on the old
                // model's values.
                updateRegistration(0, plvavPlHeaderShow);
                updateRegistration(2, plvavAllButtonVisibility);


                if (plvavPlHeaderShow != null) {
                    // read plvav2.plHeaderShow.get()
                    plvavPlHeaderShowGet = plvavPlHeaderShow.get();
                }
                if (plvavAllButtonVisibility != null) {
                    // read plvav2.allButtonVisibility.get()
                    plvavAllButtonVisibilityGet = plvavAllButtonVisibility.get();
                }

                // read plvav2.plHeaderShow.get() && !plvav2.allButtonVisibility.get()
                plvavPlHeaderShowGetPlvavAllButtonVisibilityGet = false;
                // Both values default to false, so a null model or value gives false. Example:
                // plHeaderShow true and allButtonVisibility false give true, so VISIBLE;
                // allButtonVisibility true gives GONE; plHeaderShow false gives GONE without
                // checking the other.
                if (plvavPlHeaderShowGet) {
                    plvavPlHeaderShowGetPlvavAllButtonVisibilityGet = !plvavAllButtonVisibilityGet;
                }
            // Records the result in the local copy only: 0x20 when shown, 0x10 when hidden.
            if((dirtyFlags & 0xfL) != 0) {
                if(plvavPlHeaderShowGetPlvavAllButtonVisibilityGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read plvav2.plHeaderShow.get() && !plvav2.allButtonVisibility.get() ? View.VISIBLE : View.GONE
                pmRotationScreenVISIBLEPmRotationScreenGONE = ((plvavPlHeaderShowGetPlvavAllButtonVisibilityGet) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Written on every pass with any bit set, even when the result matches the last pass.
            this.pmRotationScreen.setVisibility(pmRotationScreenVISIBLEPmRotationScreenGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): plvav2.plHeaderShow
        flag 1 (0x2L): plvav2
        flag 2 (0x4L): plvav2.allButtonVisibility
        flag 3 (0x8L): null
        flag 4 (0x10L): plvav2.plHeaderShow.get() && !plvav2.allButtonVisibility.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): plvav2.plHeaderShow.get() && !plvav2.allButtonVisibility.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}

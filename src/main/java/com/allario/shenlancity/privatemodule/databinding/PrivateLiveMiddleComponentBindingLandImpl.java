/*
 * Binds the layout variant that has only the join-live group and lectureDownload, using the same
 * dirty-bit scheme with seven observable slots and bit 7 for a full rebind. setPlvav2 registers
 * the model in slot 3, and executeBindings re-reads only the observables behind dirty bits. Only
 * the visibility of joinLive and the join status of joinLive, its icon and its label are bound.
 * lectureDownload is located but never written, and name and teacher are null.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.allario.shenlancity.privatemodule.BR;
import com.allario.shenlancity.privatemodule.R;

public class PrivateLiveMiddleComponentBindingLandImpl extends PrivateLiveMiddleComponentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * lectureDownload is found by its id rather than a binding tag and stored at index 3 of the
     * bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lectureDownload, 3);
    }

    /**
     * mapBindings fills 4 entries: 0 joinLive, 1 joinLiveIcon, 2 joinLiveIconText, 3
     * lectureDownload.
     */
    public PrivateLiveMiddleComponentBindingLandImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PrivateLiveMiddleComponentBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 observable slots (0 to 6). name and teacher are passed as null because this variant
        // has no such views.
        super(bindingComponent, root, 7
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , null
            , null
            );
        // Only the tagged views are cleared; lectureDownload is left alone because it was found by
        // id.
        this.joinLive.setTag(null);
        this.joinLiveIcon.setTag(null);
        this.joinLiveIconText.setTag(null);
        setRootTag(root);
        // Schedules the first pass. Until a model is set it shows the defaults: joinLive GONE and
        // join status (0, 0).
        invalidateAll();
    }

    /**
     * Sets bit 7 alone. Both 0xdd and 0xaa contain 0x80, so every block runs on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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

    /**
     * Accepts only BR.plvav2 and returns false for any other id; a wrong-typed object fails the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.plvav2 == variableId) {
            setPlvav2((com.allario.shenlancity.privatemodule.module.privatelive.viewmodel.PrivateLiveViewModelV2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Here the model uses slot 3 and bit 0x8. That bit is in both 0xdd and 0xaa, so the next pass
     * re-reads every observable and re-registers slots 0-2 and 4-6 on the new model's values.
     */
    public void setPlvav2(@Nullable com.allario.shenlancity.privatemodule.module.privatelive.viewmodel.PrivateLiveViewModelV2 Plvav2) {
        updateRegistration(3, Plvav2);
        this.mPlvav2 = Plvav2;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.plvav2);
        super.requestRebind();
    }

    /**
     * Slot numbers differ from the other implementation (the model is 3, joinObs is 5), so they
     * must match only the updateRegistration calls in this class.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePlvav2IsLianMai((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePlvav2CurrScreenObs((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangePlvav2LiveStatusObs((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangePlvav2((com.allario.shenlancity.privatemodule.module.privatelive.viewmodel.PrivateLiveViewModelV2) object, fieldId);
            case 4 :
                return onChangePlvav2AllButtonVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangePlvav2JoinObs((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangePlvav2ContentTypeEqualLive((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * As in the other implementation, a bit is set only for BR._all notifications; any other field
     * id returns false and triggers no rebind.
     */
    private boolean onChangePlvav2IsLianMai(androidx.databinding.ObservableBoolean Plvav2IsLianMai, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlvav2CurrScreenObs(androidx.databinding.ObservableInt Plvav2CurrScreenObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlvav2LiveStatusObs(androidx.databinding.ObservableBoolean Plvav2LiveStatusObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object notification from the model marks bit 0x8; notifications for a single
     * named property do nothing here.
     */
    private boolean onChangePlvav2(com.allario.shenlancity.privatemodule.module.privatelive.viewmodel.PrivateLiveViewModelV2 Plvav2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlvav2AllButtonVisibility(androidx.databinding.ObservableBoolean Plvav2AllButtonVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlvav2JoinObs(androidx.databinding.ObservableInt Plvav2JoinObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlvav2ContentTypeEqualLive(androidx.databinding.ObservableBoolean Plvav2ContentTypeEqualLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so bits set by notifications during this pass
     * survive for the next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null model all observables stay null, which gives joinLive GONE and
        // bindJoinStatus arguments (0, 0).
        com.allario.shenlancity.privatemodule.module.privatelive.viewmodel.PrivateLiveViewModelV2 plvav2 = mPlvav2;
        androidx.databinding.ObservableBoolean plvav2IsLianMai = null;
        androidx.databinding.ObservableInt plvav2CurrScreenObs = null;
        androidx.databinding.ObservableBoolean plvav2LiveStatusObs = null;
        androidx.databinding.ObservableBoolean plvav2AllButtonVisibility = null;
        androidx.databinding.ObservableInt plvav2JoinObs = null;
        androidx.databinding.ObservableBoolean plvav2ContentTypeEqualLive = null;
        int plvav2CurrScreenObsGet = 0;
        int plvav2JoinObsGet = 0;
        int joinLiveVisibility = 0;

        if ((dirtyFlags & 0xffL) != 0) {

            // 0xdd covers bits 0, 2, 3, 4, 6 and 7: isLianMai, liveStatusObs, the model,
            // allButtonVisibility, contentTypeEqualLive and full rebind. allButtonVisibility is
            // read in this same block because here it feeds only joinLive.
            if ((dirtyFlags & 0xddL) != 0) {
                if (plvav2 != null) {
                    // read plvav2.isLianMai
                    plvav2IsLianMai = plvav2.isLianMai();
                    // read plvav2.liveStatusObs
                    plvav2LiveStatusObs = plvav2.getLiveStatusObs();
                    // read plvav2.allButtonVisibility
                    plvav2AllButtonVisibility = plvav2.getAllButtonVisibility();
                    // read plvav2.contentTypeEqualLive
                    plvav2ContentTypeEqualLive = plvav2.getContentTypeEqualLive();
                }
                // Re-registering points each slot at the observable the model currently returns; a
                // null unregisters the previous one.
                updateRegistration(0, plvav2IsLianMai);
                updateRegistration(2, plvav2LiveStatusObs);
                updateRegistration(4, plvav2AllButtonVisibility);
                updateRegistration(6, plvav2ContentTypeEqualLive);

                // A null observable counts as false.
                boolean plvav2IsLianMaiGet = plvav2IsLianMai != null ? plvav2IsLianMai.get() : false;
                boolean plvav2LiveStatusObsGet = plvav2LiveStatusObs != null ? plvav2LiveStatusObs.get() : false;
                // For example, contentTypeEqualLive, isLianMai and liveStatusObs all true with
                // allButtonVisibility false gives VISIBLE. Any of the three false, or
                // allButtonVisibility true, gives GONE.
                boolean joinLiveShown = !(plvav2AllButtonVisibility != null ? plvav2AllButtonVisibility.get() : false)
                        & ((plvav2ContentTypeEqualLive != null ? plvav2ContentTypeEqualLive.get() : false) & plvav2IsLianMaiGet & plvav2LiveStatusObsGet);
                if(joinLiveShown) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                joinLiveVisibility = joinLiveShown ? View.VISIBLE : View.GONE;
            }

            // 0xaa covers bits 1, 3, 5 and 7: currScreenObs, the model, joinObs and full rebind.
            if ((dirtyFlags & 0xaaL) != 0) {
                if (plvav2 != null) {
                    // read plvav2.currScreenObs
                    plvav2CurrScreenObs = plvav2.getCurrScreenObs();
                    // read plvav2.joinObs
                    plvav2JoinObs = plvav2.getJoinObs();
                }
                updateRegistration(1, plvav2CurrScreenObs);
                updateRegistration(5, plvav2JoinObs);

                if (plvav2CurrScreenObs != null) {
                    plvav2CurrScreenObsGet = plvav2CurrScreenObs.get();
                }
                if (plvav2JoinObs != null) {
                    plvav2JoinObsGet = plvav2JoinObs.get();
                }
            }
        }

        // Written under the same mask that computed the value, so when only join inputs changed
        // the visibility is left as it was.
        if ((dirtyFlags & 0xddL) != 0) {
                this.joinLive.setVisibility(joinLiveVisibility);
        }
        // Unlike the other implementation, the joinLive layout itself also gets bindJoinStatus,
        // after its visibility was set in the same pass. A change to joinObs or currScreenObs
        // alone re-runs only these three calls.
        if ((dirtyFlags & 0xaaL) != 0) {
                com.allario.shenlancity.privatemodule.module.privatelive.viewmodel.PrivateLiveViewModelV2Kt.bindJoinStatus(this.joinLive, plvav2JoinObsGet, plvav2CurrScreenObsGet);
                com.allario.shenlancity.privatemodule.module.privatelive.viewmodel.PrivateLiveViewModelV2Kt.bindJoinStatus(this.joinLiveIcon, plvav2JoinObsGet, plvav2CurrScreenObsGet);
                com.allario.shenlancity.privatemodule.module.privatelive.viewmodel.PrivateLiveViewModelV2Kt.bindJoinStatus(this.joinLiveIconText, plvav2JoinObsGet, plvav2CurrScreenObsGet);
        }
    }
    // Bits 0-6 follow the local observable fields, bit 7 requests a full rebind.
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Keeps the live content panel in step with a PrivateLiveViewModelV2: the content text, the
 * lecture area, the chat panel and a status row. The model and four of its observables occupy five
 * listener slots. A change in one slot ORs that slot's bit (1 shifted by the slot number) into
 * mDirtyFlags, and 0x20 means a full refresh. executeBindings takes those bits and re-reads only
 * the observables behind the affected views. It then derives two combined visibility flags and
 * writes only the views whose inputs changed.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.allario.shenlancity.privatemodule.BR;
import com.allario.shenlancity.privatemodule.R;

public class PrivateLiveContentComponentBindingImpl extends PrivateLiveContentComponentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the chat list is found by id, at slot 5; slots 0 to 4 hold the root and the four
        // views whose text or visibility executeBindings sets, giving the 6 entries mapped below.
        sViewsWithIds.put(R.id.im_recycler_view, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLay;
    @NonNull
    private final android.widget.LinearLayout liveStatusLay;

    public PrivateLiveContentComponentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PrivateLiveContentComponentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of watched slots: 0 contentObs, 1 isLiveStatusEqualBefore, 2
        // liveStatusObs, 3 contentTypeEqualLive and 4 the model itself, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ScrollView) bindings[1]
            );
        this.content.setTag(null);
        this.imLay.setTag(null);
        this.lectureLay.setTag(null);
        // The root frame and the status row are kept in private fields; the parent exposes no
        // field for them.
        this.rootLay = (android.widget.FrameLayout) bindings[0];
        this.rootLay.setTag(null);
        this.liveStatusLay = (android.widget.LinearLayout) bindings[4];
        this.liveStatusLay.setTag(null);
        // The field starts with every bit set, but invalidateAll replaces that with 0x20, the
        // full-refresh bit included in every mask in executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True from the moment any bit is recorded until executeBindings takes and clears them.
     */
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
     * Only the plvav2 id is accepted; any other id returns false, and a wrong type fails the cast.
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
     * Moves the slot 4 listener to the new model and marks bit 0x10. Every mask contains that bit,
     * so the next pass re-reads all four observables from the new model and moves their listeners
     * too.
     */
    public void setPlvav2(@Nullable com.allario.shenlancity.privatemodule.module.privatelive.viewmodel.PrivateLiveViewModelV2 Plvav2) {
        updateRegistration(4, Plvav2);
        this.mPlvav2 = Plvav2;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.plvav2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number picks the handler; true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePlvav2ContentObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePlvav2IsLiveStatusEqualBefore((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePlvav2LiveStatusObs((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangePlvav2ContentTypeEqualLive((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangePlvav2((com.allario.shenlancity.privatemodule.module.privatelive.viewmodel.PrivateLiveViewModelV2) object, fieldId);
        }
        return false;
    }
    /**
     * Like the handlers below, this marks its slot's bit only for BR._all, the id a plain
     * observable reports on set; any other id returns false.
     */
    private boolean onChangePlvav2ContentObs(androidx.databinding.ObservableField<java.lang.String> Plvav2ContentObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlvav2IsLiveStatusEqualBefore(androidx.databinding.ObservableBoolean Plvav2IsLiveStatusEqualBefore, int fieldId) {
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
    private boolean onChangePlvav2ContentTypeEqualLive(androidx.databinding.ObservableBoolean Plvav2ContentTypeEqualLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-model change marks 0x10, which makes every derived value recompute.
     */
    private boolean onChangePlvav2(com.allario.shenlancity.privatemodule.module.privatelive.viewmodel.PrivateLiveViewModelV2 Plvav2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means changes made during this pass mark
        // bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> plvav2ContentObs = null;
        java.lang.String plvav2ContentObsGet = null;
        boolean plvav2IsLiveStatusEqualBeforeGet = false;
        boolean plvav2IsLiveStatusEqualBeforeGetNot = false;
        com.allario.shenlancity.privatemodule.module.privatelive.viewmodel.PrivateLiveViewModelV2 plvav2 = mPlvav2;
        boolean plvav2NotContentTypeEqualLiveAndNotBefore = false;
        boolean plvav2ContentTypeEqualLiveAndLiveStatusObs = false;
        int plvav2IsLiveStatusEqualBeforeGetVISIBLEGONE = 0;
        int plvav2NotContentTypeEqualLiveAndNotBeforeVISIBLEGONE = 0;
        int plvav2ContentTypeEqualLiveAndLiveStatusObsVISIBLEGONE = 0;
        androidx.databinding.ObservableBoolean plvav2IsLiveStatusEqualBefore = null;
        androidx.databinding.ObservableBoolean plvav2LiveStatusObs = null;
        boolean plvav2LiveStatusObsGet = false;
        boolean plvav2ContentTypeEqualLiveGet = false;
        androidx.databinding.ObservableBoolean plvav2ContentTypeEqualLive = null;

        // 0x3f is the five slot bits plus full refresh; each block below then tests only the bits
        // that its value depends on.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is contentObs, the model or a full refresh; only the content text uses this
            // value.
            if ((dirtyFlags & 0x31L) != 0) {

                if (plvav2 != null) {
                    // read plvav2.contentObs
                    plvav2ContentObs = plvav2.getContentObs();
                }
                updateRegistration(0, plvav2ContentObs);


                if (plvav2ContentObs != null) {
                    // read plvav2.contentObs.get()
                    plvav2ContentObsGet = plvav2ContentObs.get();
                }
            }
            // 0x3a also holds bit 0x8 because the status row needs this flag together with
            // contentTypeEqualLive, so a change in either re-reads both.
            if ((dirtyFlags & 0x3aL) != 0) {

                if (plvav2 != null) {
                    // read plvav2.isLiveStatusEqualBefore
                    plvav2IsLiveStatusEqualBefore = plvav2.isLiveStatusEqualBefore();
                }
                updateRegistration(1, plvav2IsLiveStatusEqualBefore);


                // With no model or no observable the flag stays false, so its negation used by the
                // status row is true.
                if (plvav2IsLiveStatusEqualBefore != null) {
                    // read plvav2.isLiveStatusEqualBefore.get()
                    plvav2IsLiveStatusEqualBeforeGet = plvav2IsLiveStatusEqualBefore.get();
                }
                if((dirtyFlags & 0x32L) != 0) {
                    if(plvav2IsLiveStatusEqualBeforeGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // read !plvav2.isLiveStatusEqualBefore.get()
                plvav2IsLiveStatusEqualBeforeGetNot = !plvav2IsLiveStatusEqualBeforeGet;
                // read plvav2.isLiveStatusEqualBefore.get() ? View.VISIBLE : View.GONE
                plvav2IsLiveStatusEqualBeforeGetVISIBLEGONE = ((plvav2IsLiveStatusEqualBeforeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x3c is liveStatusObs, contentTypeEqualLive, the model or a full refresh, since both
            // live flags feed the chat panel's visibility.
            if ((dirtyFlags & 0x3cL) != 0) {

                if (plvav2 != null) {
                    // read plvav2.liveStatusObs
                    plvav2LiveStatusObs = plvav2.getLiveStatusObs();
                }
                updateRegistration(2, plvav2LiveStatusObs);


                if (plvav2LiveStatusObs != null) {
                    // read plvav2.liveStatusObs.get()
                    plvav2LiveStatusObsGet = plvav2LiveStatusObs.get();
                }
            }
            // 0x3e adds bits 0x2 and 0x4 to the content-type bits because contentTypeEqualLive is
            // an input to both derived values below.
            if ((dirtyFlags & 0x3eL) != 0) {

                if (plvav2 != null) {
                    // read plvav2.contentTypeEqualLive
                    plvav2ContentTypeEqualLive = plvav2.getContentTypeEqualLive();
                }
                updateRegistration(3, plvav2ContentTypeEqualLive);


                if (plvav2ContentTypeEqualLive != null) {
                    // read plvav2.contentTypeEqualLive.get()
                    plvav2ContentTypeEqualLiveGet = plvav2ContentTypeEqualLive.get();
                }
                // The negated flag comes from the 0x3a block above, which runs under the same
                // mask. Example: content type not live and status not before gives VISIBLE; with
                // no model both read false, so the row shows while the other three views are GONE
                // or empty.
                if((dirtyFlags & 0x3aL) != 0) {
                    // read (!plvav2ContentTypeEqualLiveGet) && (!plvav2IsLiveStatusEqualBeforeGet)
                    plvav2NotContentTypeEqualLiveAndNotBefore = (!plvav2ContentTypeEqualLiveGet) && (plvav2IsLiveStatusEqualBeforeGetNot);
                    if((dirtyFlags & 0x3aL) != 0) {
                        if(plvav2NotContentTypeEqualLiveAndNotBefore) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                    plvav2NotContentTypeEqualLiveAndNotBeforeVISIBLEGONE = ((plvav2NotContentTypeEqualLiveAndNotBefore) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // The chat panel needs both contentTypeEqualLive and liveStatusObs true; if either
                // is false it is GONE.
                if((dirtyFlags & 0x3cL) != 0) {
                    // read plvav2ContentTypeEqualLiveGet && plvav2LiveStatusObsGet
                    plvav2ContentTypeEqualLiveAndLiveStatusObs = plvav2ContentTypeEqualLiveGet && plvav2LiveStatusObsGet;
                    if((dirtyFlags & 0x3cL) != 0) {
                        if(plvav2ContentTypeEqualLiveAndLiveStatusObs) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                    plvav2ContentTypeEqualLiveAndLiveStatusObsVISIBLEGONE = ((plvav2ContentTypeEqualLiveAndLiveStatusObs) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {
            // The text is null, and the view cleared, when there is no model or contentObs is
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, plvav2ContentObsGet);
        }
        if ((dirtyFlags & 0x3cL) != 0) {
            this.imLay.setVisibility(plvav2ContentTypeEqualLiveAndLiveStatusObsVISIBLEGONE);
        }
        // The lecture area is visible only while isLiveStatusEqualBefore reads true.
        if ((dirtyFlags & 0x32L) != 0) {
            this.lectureLay.setVisibility(plvav2IsLiveStatusEqualBeforeGetVISIBLEGONE);
        }
        if ((dirtyFlags & 0x3aL) != 0) {
            this.liveStatusLay.setVisibility(plvav2NotContentTypeEqualLiveAndNotBeforeVISIBLEGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Keeps a popup layout in step with an AskqueViewModel held in mApv. Four observable members of
 * the model decide the close button's visibility, the main container's visibility, the
 * product-info views' visibility and the text of two text views. Setting the model, or a
 * registered field changing as a whole, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and recomputes only the groups
 * whose masks they hit. The registration slots 0 to 4 used with updateRegistration are the numbers
 * switched on in onFieldChange, so the two must stay matched.
 */
package com.allario.shenlancity.askmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.allario.shenlancity.askmodule.BR;
import com.allario.shenlancity.askmodule.R;
import com.allario.shenlancity.askmodule.module.askque.AskqueViewModel;

public class AskquePopmesBindingImpl extends AskquePopmesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 6 to 9 of the bindings array receive the views found by these ids. Slots 0 to 5
        // hold the views whose tags the constructor clears, and the size 10 given to mapBindings
        // must exceed the highest slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ans_buy_ask_times_tv, 6);
        sViewsWithIds.put(R.id.buy_product_ll, 7);
        sViewsWithIds.put(R.id.ans_buy_product_tv, 8);
        sViewsWithIds.put(R.id.askque_popmes_go_btn, 9);
    }
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final View mboundView2;
    @NonNull
    private final RelativeLayout mboundView3;
    @NonNull
    private final TextView mboundView5;

    public AskquePopmesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and returns the filled array, which the
        // private constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AskquePopmesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observable slots, matching ids 0 to 4 in onFieldChange; each array
        // index cast here must match the slot assigned in sViewsWithIds or by the layout.
        super(bindingComponent, root, 5
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (FrameLayout) bindings[4]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[9]
            , (LinearLayout) bindings[7]
            );
        this.askquePopCloseBtn.setTag(null);
        this.askquePopMainLl.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Starting from the 0x20 bit makes the first executeBindings run every group, because 0x20
        // is part of all four masks 0x25, 0x26, 0x2c and 0x34.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough here: 0x20 alone already forces every group,
                // so any earlier bits add nothing.
                mDirtyFlags = 0x20L;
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
        // Only the apv id is handled; any other id is reported as not set and nothing is stored.
        if (BR.apv == variableId) {
            setApv((AskqueViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setApv(@Nullable AskqueViewModel Apv) {
        // Moves the slot 2 listener from the previous model to this one, or drops it for null, so
        // whole-model changes reach onChangeApv.
        updateRegistration(2, Apv);
        this.mApv = Apv;
        synchronized(this) {
            // Bit 0x4 is in every group mask, so a new model makes the next pass re-read and
            // re-register all four fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.apv);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each case casts to the type
        // registered there: 0 isShowPopClose, 1 showProductInfo, 2 the model itself, 3
        // hasFullchainBought, 4 leftAskTimesStr.
        switch (localFieldId) {
            case 0 :
                return onChangeApvIsShowPopClose((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeApvShowProductInfo((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeApv((AskqueViewModel) object, fieldId);
            case 3 :
                return onChangeApvHasFullchainBought((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeApvLeftAskTimesStr((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeApvIsShowPopClose(ObservableBoolean Apv, int fieldId) {
        // Only a change reported for the whole object (BR._all) marks the bit and returns true; a
        // change reported with any other property id returns false and leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeApvShowProductInfo(ObservableBoolean Apv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeApv(AskqueViewModel Apv, int fieldId) {
        // The same rule applies to the model itself, and its bit 0x4 refreshes all four groups at
        // once.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeApvHasFullchainBought(ObservableBoolean Apv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeApvLeftAskTimesStr(ObservableField<String> Apv, int fieldId) {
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
        // Reading and zeroing the flags together under the lock means a change that arrives
        // mid-pass sets fresh bits for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int apvIsShowPopCloseViewVISIBLEViewINVISIBLE = 0;
        int apvShowProductInfoViewVISIBLEViewGONE = 0;
        int apvHasFullchainBoughtViewGONEViewVISIBLE = 0;
        boolean apvIsShowPopCloseGet = false;
        boolean apvShowProductInfoGet = false;
        boolean apvHasFullchainBoughtGet = false;
        ObservableBoolean apvIsShowPopClose = null;
        ObservableBoolean apvShowProductInfo = null;
        AskqueViewModel apv = mApv;
        ObservableBoolean apvHasFullchainBought = null;
        String apvLeftAskTimesStrGet = null;
        ObservableField<String> apvLeftAskTimesStr = null;

        // 0x3f covers the six input bits 0 to 5; bits 6 and up are only ever set on the local copy
        // below.
        if ((dirtyFlags & 0x3fL) != 0) {


                // Each mask joins the full-refresh bit 0x20, the new-model bit 0x4 and one field
                // bit: 0x25 adds 0x1 for isShowPopClose, 0x26 adds 0x2, 0x2c adds 0x8 and 0x34
                // adds 0x10.
                if ((dirtyFlags & 0x25L) != 0) {
                        if (apv != null) {
                            // read Apv.isShowPopClose
                            apvIsShowPopClose = apv.isShowPopClose;
                        }
                        // Registering even a null value keeps slot 0 pointed at whatever the
                        // current model holds.
                        updateRegistration(0, apvIsShowPopClose);


                        // With no model or no field the value stays false, so the close button
                        // ends up INVISIBLE and still keeps its space.
                        if (apvIsShowPopClose != null) {
                            // read Apv.isShowPopClose.get()
                            apvIsShowPopCloseGet = apvIsShowPopClose.get();
                        }


                        if ((dirtyFlags & 0x25L) != 0) {
                            if(apvIsShowPopCloseGet) {
                                    dirtyFlags |= 0x80L;
                            }
                            else {
                                    dirtyFlags |= 0x40L;
                            }
                        }


                        // read Apv.isShowPopClose.get() ? View.VISIBLE : View.INVISIBLE
                        apvIsShowPopCloseViewVISIBLEViewINVISIBLE = ((apvIsShowPopCloseGet) ? (View.VISIBLE) : (View.INVISIBLE));
                }
                // A false or missing showProductInfo gives GONE, so both product views drop out of
                // the layout entirely rather than leaving a gap.
                if ((dirtyFlags & 0x26L) != 0) {


                        if (apv != null) {
                            // read Apv.showProductInfo
                            apvShowProductInfo = apv.showProductInfo;
                        }
                        updateRegistration(1, apvShowProductInfo);


                        if (apvShowProductInfo != null) {
                            // read Apv.showProductInfo.get()
                            apvShowProductInfoGet = apvShowProductInfo.get();
                        }


                        if ((dirtyFlags & 0x26L) != 0) {
                            if(apvShowProductInfoGet) {
                                    dirtyFlags |= 0x200L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                            }
                        }


                        // read Apv.showProductInfo.get() ? View.VISIBLE : View.GONE
                        apvShowProductInfoViewVISIBLEViewGONE = ((apvShowProductInfoGet) ? (View.VISIBLE) : (View.GONE));
                }
                // The test is inverted: true hides the main container with GONE, while a missing
                // model or field leaves false and so shows it.
                if ((dirtyFlags & 0x2cL) != 0) {


                        if (apv != null) {
                            // read Apv.hasFullchainBought
                            apvHasFullchainBought = apv.hasFullchainBought;
                        }
                        updateRegistration(3, apvHasFullchainBought);


                        if (apvHasFullchainBought != null) {
                            // read Apv.hasFullchainBought.get()
                            apvHasFullchainBoughtGet = apvHasFullchainBought.get();
                        }


                        if ((dirtyFlags & 0x2cL) != 0) {
                            if(apvHasFullchainBoughtGet) {
                                    dirtyFlags |= 0x800L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                            }
                        }


                        // read Apv.hasFullchainBought.get() ? View.GONE : View.VISIBLE
                        apvHasFullchainBoughtViewGONEViewVISIBLE = ((apvHasFullchainBoughtGet) ? (View.GONE) : (View.VISIBLE));
                }
                // The string is passed through as read; it stays null when the model or the field
                // is null.
                if ((dirtyFlags & 0x34L) != 0) {


                        if (apv != null) {
                            // read Apv.leftAskTimesStr
                            apvLeftAskTimesStr = apv.leftAskTimesStr;
                        }
                        updateRegistration(4, apvLeftAskTimesStr);


                        if (apvLeftAskTimesStr != null) {
                            // read Apv.leftAskTimesStr.get()
                            apvLeftAskTimesStrGet = apvLeftAskTimesStr.get();
                        }
                }
        }
        // Each view write uses its group's mask, so only views whose values were recomputed are
        // touched. For example, a change to leftAskTimesStr alone sets 0x10, which only 0x34
        // matches, so just the two text views are updated.
        if ((dirtyFlags & 0x25L) != 0) {

            this.askquePopCloseBtn.setVisibility(apvIsShowPopCloseViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            this.askquePopMainLl.setVisibility(apvHasFullchainBoughtViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Both text views receive the same leftAskTimesStr value.
            TextViewBindingAdapter.setText(this.mboundView1, apvLeftAskTimesStrGet);
            TextViewBindingAdapter.setText(this.mboundView5, apvLeftAskTimesStrGet);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            // mboundView2 and mboundView3 share one visibility, so they always appear and
            // disappear together.
            this.mboundView2.setVisibility(apvShowProductInfoViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(apvShowProductInfoViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): apv.isShowPopClose
        flag 1 (0x2L): apv.showProductInfo
        flag 2 (0x4L): apv
        flag 3 (0x8L): apv.hasFullchainBought
        flag 4 (0x10L): apv.leftAskTimesStr
        flag 5 (0x20L): null
        flag 6 (0x40L): apv.isShowPopClose.get() ? View.VISIBLE : View.INVISIBLE
        flag 7 (0x80L): apv.isShowPopClose.get() ? View.VISIBLE : View.INVISIBLE
        flag 8 (0x100L): apv.showProductInfo.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): apv.showProductInfo.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): apv.hasFullchainBought.get() ? View.GONE : View.VISIBLE
        flag 11 (0x800L): apv.hasFullchainBought.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
}

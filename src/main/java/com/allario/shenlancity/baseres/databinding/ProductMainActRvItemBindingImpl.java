/*
 * Binds one ProductItemViewModel, held as the variable pmari, to a row layout of 21 views: text,
 * visibility, backgrounds, click handlers and a FlexboxLayout of description items. setPmari and
 * the observable fields of the model mark bits in mDirtyFlags and ask for a rebind. The binding
 * framework later calls executeBindings, which takes and clears those bits, re-reads only the
 * observables whose bits are set, re-registers listeners on them and pushes the values into the
 * views. mDirtyFlags is the state shared across threads and is only touched inside
 * synchronized(this). Three small listener classes forward clicks on the row to the model.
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
 * Keeps one final field per bound view plus one dirty bit per tracked source: bits 0 to 16 match
 * the local field ids handled in onFieldChange (bit 10, 0x400, is the model itself), bit 17
 * (0x20000) forces a full rebind, and bits above 17 only record branch choices inside one
 * executeBindings pass.
 */
public class ProductMainActRvItemBindingImpl extends ProductMainActRvItemBinding  {

    /**
     * Both tables are null, so mapBindings builds the view array without included layouts or id
     * lookups, finding each bound view by its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Root of the paid section; its visibility follows isPay, VISIBLE when true and GONE
     * otherwise.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Shows the text of acceptAddress; the FrameLayout mboundView8 that contains the address row
     * is hidden when that text is null or empty.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Clicks here are forwarded to clickCall on the current model.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Visibility follows isShowAddAddress.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView12;
    /**
     * Clicks here are forwarded to clickSetAddress on the current model.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Buy button: its background, click listener and clickable flag all depend on isPay in the
     * same update step.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Visibility is VISIBLE only when acceptAddress holds non-empty text.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    private OnClickListenerImpl1 mPmariClickBuyAndroidViewViewOnClickListener;
    /**
     * Cached click stubs, created on the first bind that has a non-null model and then reused
     * through setValue, so later rebinds hand the views the same listener objects instead of
     * allocating new ones; the buy stub is the field just above.
     */
    private OnClickListenerImpl mPmariClickCallAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPmariClickSetAddressAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, so hasPendingBindings is true before the constructor's
     * invalidateAll replaces it with the full-rebind bit.
     */
    private long mDirtyFlags = -1L;

    public ProductMainActRvItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the size of the view array mapBindings fills, indices 0 to 20; index 20 is the
        // FlexboxLayout and the rest are the mboundView fields with matching numbers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ProductMainActRvItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the count of local field ids, 0 to 16, that updateRegistration and onFieldChange
        // use; bindings[20] goes to the superclass as its flexbox field.
        super(bindingComponent, root, 17
            , (com.google.android.flexbox.FlexboxLayout) bindings[20]
            );
        // Each view's binding tag is cleared once it has been read from the array, so the tags do
        // not remain on the views after mapping.
        this.flexbox.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.FrameLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Schedules the first full bind; without it no view would get a value until the model or a
        // field changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x20000 appears in every mask used in
                // executeBindings, so it already triggers every block and any other bits add
                // nothing.
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the full-rebind bit, counts as pending work; there are no
        // included bindings to ask as well.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for BR.pmari, letting generic callers see that any other variable id is
     * not part of this layout; a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.pmari == variableId) {
            setPmari((com.allario.shenlancity.baseres.pay.viewmodel.ProductItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPmari(@Nullable com.allario.shenlancity.baseres.pay.viewmodel.ProductItemViewModel Pmari) {
        // Moves the change listener from the previous model to the new one (or drops it when Pmari
        // is null) before the field is replaced, so the old model can no longer mark this binding
        // dirty.
        updateRegistration(10, Pmari);
        this.mPmari = Pmari;
        synchronized(this) {
            // 0x400 is included in every mask below, e.g. 0x20401 for the address, so a new model
            // refreshes every view, including the click listeners.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.pmari);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change notification by the local field id it was registered under; the id picks
        // which dirty bit to set, from 0x1 for id 0 up to 0x10000 for id 16.
        switch (localFieldId) {
            case 0 :
                return onChangePmariAcceptAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePmariProductName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePmariBuyButtonStr2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePmariCourierCompany((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePmariStatusInt((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangePmariTips((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangePmariIsPay((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangePmariSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangePmariIsShowShipMes((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangePmariDeliveryTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangePmari((com.allario.shenlancity.baseres.pay.viewmodel.ProductItemViewModel) object, fieldId);
            case 11 :
                return onChangePmariDescarr((androidx.databinding.ObservableList<java.lang.String>) object, fieldId);
            case 12 :
                return onChangePmariTrackingNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangePmariBuyButtonStr1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangePmariIsShowAddAddress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangePmariShipState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangePmariAcceptInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Unknown ids cause no rebind.
        return false;
    }
    /**
     * Each handler below reacts only to BR._all, the id sent when a whole observable reports a
     * change; it sets that field's bit and returns true so the caller schedules executeBindings.
     * Notifications for any other property id return false and are ignored.
     */
    private boolean onChangePmariAcceptAddress(androidx.databinding.ObservableField<java.lang.String> PmariAcceptAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePmariProductName(androidx.databinding.ObservableField<java.lang.String> PmariProductName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePmariBuyButtonStr2(androidx.databinding.ObservableField<java.lang.String> PmariBuyButtonStr2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePmariCourierCompany(androidx.databinding.ObservableField<java.lang.String> PmariCourierCompany, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePmariStatusInt(androidx.databinding.ObservableInt PmariStatusInt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePmariTips(androidx.databinding.ObservableField<java.lang.String> PmariTips, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePmariIsPay(androidx.databinding.ObservableBoolean PmariIsPay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePmariSubtitle(androidx.databinding.ObservableField<java.lang.String> PmariSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePmariIsShowShipMes(androidx.databinding.ObservableBoolean PmariIsShowShipMes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePmariDeliveryTime(androidx.databinding.ObservableField<java.lang.String> PmariDeliveryTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * For the model itself only an all-properties notification sets 0x400, which reaches every
     * mask and so refreshes every view; notifications for a single named property are ignored
     * here.
     */
    private boolean onChangePmari(com.allario.shenlancity.baseres.pay.viewmodel.ProductItemViewModel Pmari, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePmariDescarr(androidx.databinding.ObservableList<java.lang.String> PmariDescarr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePmariTrackingNum(androidx.databinding.ObservableField<java.lang.String> PmariTrackingNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePmariBuyButtonStr1(androidx.databinding.ObservableField<java.lang.String> PmariBuyButtonStr1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePmariIsShowAddAddress(androidx.databinding.ObservableBoolean PmariIsShowAddAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePmariShipState(androidx.databinding.ObservableBoolean PmariShipState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePmariAcceptInfo(androidx.databinding.ObservableField<java.lang.String> PmariAcceptInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, then works on the local copy outside it, so
        // a change arriving mid-pass sets fresh bits and causes another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once for the whole pass; when it is null every observable below stays null and the
        // views get null text, 0, false and GONE-style defaults.
        com.allario.shenlancity.baseres.pay.viewmodel.ProductItemViewModel Pmari = mPmari;
        androidx.databinding.ObservableField<java.lang.String> PmariAcceptAddress = null;
        java.lang.String pmariAcceptAddress = null;
        boolean pmariAcceptAddressEqualsEmpty = false;
        boolean pmariAcceptAddressIsEmpty = false;
        int pmariAcceptAddressMboundView8Visibility = 0;
        androidx.databinding.ObservableField<java.lang.String> PmariProductName = null;
        java.lang.String pmariProductName = null;
        androidx.databinding.ObservableField<java.lang.String> PmariBuyButtonStr2 = null;
        java.lang.String pmariBuyButtonStr2 = null;
        androidx.databinding.ObservableField<java.lang.String> PmariCourierCompany = null;
        java.lang.String pmariCourierCompany = null;
        androidx.databinding.ObservableInt PmariStatusInt = null;
        int pmariStatusInt = 0;
        androidx.databinding.ObservableField<java.lang.String> PmariTips = null;
        java.lang.String pmariTips = null;
        int pmariTipsMboundView16Visibility = 0;
        androidx.databinding.ObservableBoolean PmariIsPay = null;
        boolean pmariIsPay = false;
        boolean pmariIsPayNot = false;
        int pmariIsPayMboundView1Visibility = 0;
        android.graphics.drawable.Drawable pmariIsPayMboundView17Background = null;
        OnClickListenerImpl1 pmariClickBuyAndroidViewViewOnClickListener = null;
        OnClickListenerImpl pmariClickCallAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 pmariClickSetAddressAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> PmariSubtitle = null;
        java.lang.String pmariSubtitle = null;
        androidx.databinding.ObservableBoolean PmariIsShowShipMes = null;
        boolean pmariIsShowShipMes = false;
        int pmariIsShowShipMesMboundView3Visibility = 0;
        androidx.databinding.ObservableField<java.lang.String> PmariDeliveryTime = null;
        java.lang.String pmariDeliveryTime = null;
        androidx.databinding.ObservableList<java.lang.String> PmariDescarr = null;
        androidx.databinding.ObservableField<java.lang.String> PmariTrackingNum = null;
        java.lang.String pmariTrackingNum = null;
        androidx.databinding.ObservableField<java.lang.String> PmariBuyButtonStr1 = null;
        java.lang.String pmariBuyButtonStr1 = null;
        androidx.databinding.ObservableBoolean PmariIsShowAddAddress = null;
        boolean pmariIsShowAddAddress = false;
        int pmariIsShowAddAddressMboundView12Visibility = 0;
        androidx.databinding.ObservableBoolean PmariShipState = null;
        boolean pmariShipState = false;
        int pmariShipStateMboundView4Visibility = 0;
        androidx.databinding.ObservableField<java.lang.String> PmariAcceptInfo = null;
        java.lang.String pmariAcceptInfo = null;

        // 0x3ffff covers bits 0 to 17, every bit that can be in the stored flags, so when none is
        // set no observable is read at all.
        if ((dirtyFlags & 0x3ffffL) != 0) {


            // Runs when the address field changed (0x1), the model changed (0x400) or a full
            // rebind was asked (0x20000); e.g. a change to productName alone sets 0x2, which
            // misses this mask and leaves the address views untouched.
            if ((dirtyFlags & 0x20401L) != 0) {

                    if (Pmari != null) {
                        // read pmari.acceptAddress
                        PmariAcceptAddress = Pmari.acceptAddress;
                    }
                    // Re-registering on each pass follows the model's current field object;
                    // passing null drops the listener on whatever was registered under id 0.
                    updateRegistration(0, PmariAcceptAddress);


                    if (PmariAcceptAddress != null) {
                        // read pmari.acceptAddress.get()
                        pmariAcceptAddress = PmariAcceptAddress.get();
                    }


                    // read TextUtils.equals("",pmari.acceptAddress.get())
                    pmariAcceptAddressEqualsEmpty = android.text.TextUtils.equals("", pmariAcceptAddress);
                // Records in the local copy which branch the "" comparison took; the 0x40000000
                // bit is what decides further down whether TextUtils.isEmpty is evaluated.
                if((dirtyFlags & 0x20401L) != 0) {
                    if(pmariAcceptAddressEqualsEmpty) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
            }
            // Product name: bit 0x2 or a model change, feeding mboundView14.
            if ((dirtyFlags & 0x20402L) != 0) {

                    if (Pmari != null) {
                        // read pmari.productName
                        PmariProductName = Pmari.productName;
                    }
                    updateRegistration(1, PmariProductName);


                    if (PmariProductName != null) {
                        // read pmari.productName.get()
                        pmariProductName = PmariProductName.get();
                    }
            }
            // buyButtonStr2 (bit 0x4) feeds bindPriceOriTxt on mboundView19 further down.
            if ((dirtyFlags & 0x20404L) != 0) {

                    if (Pmari != null) {
                        // read pmari.buyButtonStr2
                        PmariBuyButtonStr2 = Pmari.buyButtonStr2;
                    }
                    updateRegistration(2, PmariBuyButtonStr2);


                    if (PmariBuyButtonStr2 != null) {
                        // read pmari.buyButtonStr2.get()
                        pmariBuyButtonStr2 = PmariBuyButtonStr2.get();
                    }
            }
            // Courier company (bit 0x8) feeds mboundView6.
            if ((dirtyFlags & 0x20408L) != 0) {

                    if (Pmari != null) {
                        // read pmari.courierCompany
                        PmariCourierCompany = Pmari.courierCompany;
                    }
                    updateRegistration(3, PmariCourierCompany);


                    if (PmariCourierCompany != null) {
                        // read pmari.courierCompany.get()
                        pmariCourierCompany = PmariCourierCompany.get();
                    }
            }
            // statusInt (bit 0x10); an ObservableInt, so a null model leaves the value at 0 when
            // it reaches bindShipStatus.
            if ((dirtyFlags & 0x20410L) != 0) {

                    if (Pmari != null) {
                        // read pmari.statusInt
                        PmariStatusInt = Pmari.statusInt;
                    }
                    updateRegistration(4, PmariStatusInt);


                    if (PmariStatusInt != null) {
                        // read pmari.statusInt.get()
                        pmariStatusInt = PmariStatusInt.get();
                    }
            }
            // Tips (bit 0x20) drive both the text and the visibility of mboundView16.
            if ((dirtyFlags & 0x20420L) != 0) {

                    if (Pmari != null) {
                        // read pmari.tips
                        PmariTips = Pmari.tips;
                    }
                    updateRegistration(5, PmariTips);


                    if (PmariTips != null) {
                        // read pmari.tips.get()
                        pmariTips = PmariTips.get();
                    }


                    // read TextUtils.isEmpty(pmari.tips.get())
                    boolean pmariTipsIsEmpty = android.text.TextUtils.isEmpty(pmariTips);
                // Branch bits for the tips check; they change only the local copy of the flags,
                // never mDirtyFlags.
                if((dirtyFlags & 0x20420L) != 0) {
                    if(pmariTipsIsEmpty) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }


                    // read TextUtils.isEmpty(pmari.tips.get()) ? View.GONE : View.VISIBLE
                    pmariTipsMboundView16Visibility = ((pmariTipsIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The buy listener is built in the same block as isPay because mboundView17 gets its
            // listener and its clickable flag from one setOnClick call, so both must be current
            // together.
            if ((dirtyFlags & 0x20440L) != 0) {

                    if (Pmari != null) {
                        // read pmari.isPay
                        PmariIsPay = Pmari.isPay;
                        // read pmari::clickBuy
                        pmariClickBuyAndroidViewViewOnClickListener = (((mPmariClickBuyAndroidViewViewOnClickListener == null) ? (mPmariClickBuyAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPmariClickBuyAndroidViewViewOnClickListener).setValue(Pmari));
                    }
                    updateRegistration(6, PmariIsPay);


                    if (PmariIsPay != null) {
                        // read pmari.isPay.get()
                        pmariIsPay = PmariIsPay.get();
                    }
                // Records the isPay branch in two bits each way, one per view expression that
                // depends on it.
                if((dirtyFlags & 0x20440L) != 0) {
                    if(pmariIsPay) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x1000000L;
                    }
                }


                    // read pmari.isPay ? AppCompatResources.getDrawable(mboundView17.getContext(), R.drawable.pay_buy_gry_btn_bg) : AppCompatResources.getDrawable(mboundView17.getContext(), R.drawable.pay_buy_btn_bg)
                    pmariIsPayMboundView17Background = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView17.getContext(), ((pmariIsPay) ? (R.drawable.pay_buy_gry_btn_bg) : (R.drawable.pay_buy_btn_bg)));
                    // read !pmari.isPay
                    pmariIsPayNot = !pmariIsPay;
                    // read pmari.isPay ? View.VISIBLE : View.GONE
                    pmariIsPayMboundView1Visibility = ((pmariIsPay) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The call and set-address listeners depend only on which model is bound, not on any
            // observable field, so only 0x400 or the full-rebind bit refreshes them.
            if ((dirtyFlags & 0x20400L) != 0) {

                    if (Pmari != null) {
                        // read pmari::clickCall
                        pmariClickCallAndroidViewViewOnClickListener = (((mPmariClickCallAndroidViewViewOnClickListener == null) ? (mPmariClickCallAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPmariClickCallAndroidViewViewOnClickListener).setValue(Pmari));
                        // read pmari::clickSetAddress
                        pmariClickSetAddressAndroidViewViewOnClickListener = (((mPmariClickSetAddressAndroidViewViewOnClickListener == null) ? (mPmariClickSetAddressAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mPmariClickSetAddressAndroidViewViewOnClickListener).setValue(Pmari));
                    }
            }
            // Subtitle (bit 0x80) feeds mboundView15.
            if ((dirtyFlags & 0x20480L) != 0) {

                    if (Pmari != null) {
                        // read pmari.subtitle
                        PmariSubtitle = Pmari.subtitle;
                    }
                    updateRegistration(7, PmariSubtitle);


                    if (PmariSubtitle != null) {
                        // read pmari.subtitle.get()
                        pmariSubtitle = PmariSubtitle.get();
                    }
            }
            // isShowShipMes (bit 0x100) only sets the visibility of mboundView3.
            if ((dirtyFlags & 0x20500L) != 0) {

                    if (Pmari != null) {
                        // read pmari.isShowShipMes
                        PmariIsShowShipMes = Pmari.isShowShipMes;
                    }
                    updateRegistration(8, PmariIsShowShipMes);


                    if (PmariIsShowShipMes != null) {
                        // read pmari.isShowShipMes.get()
                        pmariIsShowShipMes = PmariIsShowShipMes.get();
                    }
                if((dirtyFlags & 0x20500L) != 0) {
                    if(pmariIsShowShipMes) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read pmari.isShowShipMes ? View.VISIBLE : View.GONE
                    pmariIsShowShipMesMboundView3Visibility = ((pmariIsShowShipMes) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // deliveryTime is bit 0x200, i.e. local id 9; with 0x400 this gives mask 0x20600.
            if ((dirtyFlags & 0x20600L) != 0) {

                    if (Pmari != null) {
                        // read pmari.deliveryTime
                        PmariDeliveryTime = Pmari.deliveryTime;
                    }
                    updateRegistration(9, PmariDeliveryTime);


                    if (PmariDeliveryTime != null) {
                        // read pmari.deliveryTime.get()
                        pmariDeliveryTime = PmariDeliveryTime.get();
                    }
            }
            // Only the list object is fetched and observed here; its items are left to
            // bindDescItem, which gets the whole list further down.
            if ((dirtyFlags & 0x20c00L) != 0) {

                    if (Pmari != null) {
                        // read pmari.descarr
                        PmariDescarr = Pmari.descarr;
                    }
                    updateRegistration(11, PmariDescarr);
            }
            // trackingNum uses bit 0x1000 (id 12), feeding mboundView7.
            if ((dirtyFlags & 0x21400L) != 0) {

                    if (Pmari != null) {
                        // read pmari.trackingNum
                        PmariTrackingNum = Pmari.trackingNum;
                    }
                    updateRegistration(12, PmariTrackingNum);


                    if (PmariTrackingNum != null) {
                        // read pmari.trackingNum.get()
                        pmariTrackingNum = PmariTrackingNum.get();
                    }
            }
            // buyButtonStr1 uses bit 0x2000 (id 13), feeding mboundView18.
            if ((dirtyFlags & 0x22400L) != 0) {

                    if (Pmari != null) {
                        // read pmari.buyButtonStr1
                        PmariBuyButtonStr1 = Pmari.buyButtonStr1;
                    }
                    updateRegistration(13, PmariBuyButtonStr1);


                    if (PmariBuyButtonStr1 != null) {
                        // read pmari.buyButtonStr1.get()
                        pmariBuyButtonStr1 = PmariBuyButtonStr1.get();
                    }
            }
            // isShowAddAddress uses bit 0x4000 (id 14) and only sets the visibility of
            // mboundView12.
            if ((dirtyFlags & 0x24400L) != 0) {

                    if (Pmari != null) {
                        // read pmari.isShowAddAddress
                        PmariIsShowAddAddress = Pmari.isShowAddAddress;
                    }
                    updateRegistration(14, PmariIsShowAddAddress);


                    if (PmariIsShowAddAddress != null) {
                        // read pmari.isShowAddAddress.get()
                        pmariIsShowAddAddress = PmariIsShowAddAddress.get();
                    }
                if((dirtyFlags & 0x24400L) != 0) {
                    if(pmariIsShowAddAddress) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }


                    // read pmari.isShowAddAddress ? View.VISIBLE : View.GONE
                    pmariIsShowAddAddressMboundView12Visibility = ((pmariIsShowAddAddress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // shipState uses bit 0x8000 (id 15) and only sets the visibility of mboundView4.
            if ((dirtyFlags & 0x28400L) != 0) {

                    if (Pmari != null) {
                        // read pmari.shipState
                        PmariShipState = Pmari.shipState;
                    }
                    updateRegistration(15, PmariShipState);


                    if (PmariShipState != null) {
                        // read pmari.shipState.get()
                        pmariShipState = PmariShipState.get();
                    }
                if((dirtyFlags & 0x28400L) != 0) {
                    if(pmariShipState) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read pmari.shipState ? View.VISIBLE : View.GONE
                    pmariShipStateMboundView4Visibility = ((pmariShipState) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // acceptInfo uses bit 0x10000 (id 16), the highest local id, feeding mboundView9.
            if ((dirtyFlags & 0x30400L) != 0) {

                    if (Pmari != null) {
                        // read pmari.acceptInfo
                        PmariAcceptInfo = Pmari.acceptInfo;
                    }
                    updateRegistration(16, PmariAcceptInfo);


                    if (PmariAcceptInfo != null) {
                        // read pmari.acceptInfo.get()
                        pmariAcceptInfo = PmariAcceptInfo.get();
                    }
            }
        }
        // TextUtils.isEmpty(pmari.acceptAddress.get()) is only evaluated when the address is not ""
        if ((dirtyFlags & 0x40000000L) != 0) {

                // read TextUtils.isEmpty(pmari.acceptAddress.get())
                pmariAcceptAddressIsEmpty = android.text.TextUtils.isEmpty(pmariAcceptAddress);
        }

        // Combines the two address checks into one emptiness flag; e.g. a null address fails the
        // equals test, so the 0x40000000 branch above ran TextUtils.isEmpty(null), which returns
        // true, and mboundView8 ends up GONE, while "Main St" fails both checks and leaves it
        // VISIBLE.
        if ((dirtyFlags & 0x20401L) != 0) {

                // read TextUtils.equals("",pmari.acceptAddress.get()) ? true : TextUtils.isEmpty(pmari.acceptAddress.get())
                if (pmariAcceptAddressEqualsEmpty) {
                    pmariAcceptAddressIsEmpty = true;
                }
            // Branch bits for the combined result; like the other branch bits they live only in
            // the local copy.
            if((dirtyFlags & 0x20401L) != 0) {
                if(pmariAcceptAddressIsEmpty) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }


                // read (TextUtils.equals("",pmari.acceptAddress.get()) ? true : TextUtils.isEmpty(pmari.acceptAddress.get())) ? View.GONE : View.VISIBLE
                pmariAcceptAddressMboundView8Visibility = ((pmariAcceptAddressIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The FlexboxLayout is rebuilt from the description list by the model's static
        // bindDescItem, given the list object rather than its items, possibly null when no model
        // is bound.
        if ((dirtyFlags & 0x20c00L) != 0) {

            com.allario.shenlancity.baseres.pay.viewmodel.ProductItemViewModel.bindDescItem(this.flexbox, PmariDescarr);
        }
        // Applies the isPay results: e.g. isPay true shows mboundView1, gives mboundView17 the
        // pay_buy_gry_btn_bg drawable and marks it not clickable; false hides mboundView1, uses
        // pay_buy_btn_bg and leaves it clickable.
        if ((dirtyFlags & 0x20440L) != 0) {

            this.mboundView1.setVisibility(pmariIsPayMboundView1Visibility);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView17, pmariIsPayMboundView17Background);
            // Sets the listener and the clickable flag in one call, with clickable being the
            // negation of isPay; with a null model the listener is null and clickable is true.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView17, pmariClickBuyAndroidViewViewOnClickListener, pmariIsPayNot);
        }
        // The address text and the visibility of its FrameLayout change under the same mask, so
        // both views always reflect the same address value.
        if ((dirtyFlags & 0x20401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, pmariAcceptAddress);
            this.mboundView8.setVisibility(pmariAcceptAddressMboundView8Visibility);
        }
        // With a null model both listeners are null here, which removes any earlier click handler
        // from these views.
        if ((dirtyFlags & 0x20400L) != 0) {

            this.mboundView11.setOnClickListener(pmariClickCallAndroidViewViewOnClickListener);
            this.mboundView13.setOnClickListener(pmariClickSetAddressAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x24400L) != 0) {

            this.mboundView12.setVisibility(pmariIsShowAddAddressMboundView12Visibility);
        }
        // Each remaining block writes only the views tied to one field's mask, so a change to one
        // observable leaves the other views alone.
        if ((dirtyFlags & 0x20402L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, pmariProductName);
        }
        if ((dirtyFlags & 0x20480L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, pmariSubtitle);
        }
        // Text and visibility come from the same tips value: e.g. null tips set null text and hide
        // mboundView16, while "Free gift" shows it.
        if ((dirtyFlags & 0x20420L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, pmariTips);
            this.mboundView16.setVisibility(pmariTipsMboundView16Visibility);
        }
        if ((dirtyFlags & 0x22400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, pmariBuyButtonStr1);
        }
        if ((dirtyFlags & 0x20404L) != 0) {

            // Not a plain setText: the model's static bindPriceOriTxt decides how buyButtonStr2
            // appears on mboundView19.
            com.allario.shenlancity.baseres.pay.viewmodel.ProductItemViewModel.bindPriceOriTxt(this.mboundView19, pmariBuyButtonStr2);
        }
        if ((dirtyFlags & 0x20410L) != 0) {

            // The ship status integer is turned into what mboundView2 displays by the model's
            // static bindShipStatus, not by a plain setText.
            com.allario.shenlancity.baseres.pay.viewmodel.ProductItemViewModel.bindShipStatus(this.mboundView2, pmariStatusInt);
        }
        if ((dirtyFlags & 0x20500L) != 0) {

            this.mboundView3.setVisibility(pmariIsShowShipMesMboundView3Visibility);
        }
        if ((dirtyFlags & 0x28400L) != 0) {

            this.mboundView4.setVisibility(pmariShipStateMboundView4Visibility);
        }
        if ((dirtyFlags & 0x20600L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, pmariDeliveryTime);
        }
        if ((dirtyFlags & 0x20408L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, pmariCourierCompany);
        }
        if ((dirtyFlags & 0x21400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, pmariTrackingNum);
        }
        if ((dirtyFlags & 0x30400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, pmariAcceptInfo);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model clicks are forwarded to; set by setValue before the listener is given to a
         * view.
         */
        @Nullable
        private com.allario.shenlancity.baseres.pay.viewmodel.ProductItemViewModel value;
        /**
         * Dereferences value without a check; executeBindings calls setValue only with a non-null
         * model, so a listener it installs always has one.
         */
        @Override
        public void onClick(android.view.View arg0) {
            value.clickCall(arg0); 
        }

        /**
         * Returns null for a null model so callers install no listener, and otherwise returns this
         * same instance for reuse.
         */
        public OnClickListenerImpl setValue(@Nullable com.allario.shenlancity.baseres.pay.viewmodel.ProductItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Same pattern as the stub above, forwarding clicks to clickBuy on the bound model.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        @Nullable
        private com.allario.shenlancity.baseres.pay.viewmodel.ProductItemViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            // Reached only while mboundView17 is clickable, which setOnClick ties to isPay being
            // false.
            value.clickBuy(arg0); 
        }

        /**
         * Returning null for a null model lets setOnClick clear the buy button's listener.
         */
        public OnClickListenerImpl1 setValue(@Nullable com.allario.shenlancity.baseres.pay.viewmodel.ProductItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Same pattern again, forwarding clicks on mboundView13 to clickSetAddress.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        @Nullable
        private com.allario.shenlancity.baseres.pay.viewmodel.ProductItemViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged to the model.
            value.clickSetAddress(arg0); 
        }

        /**
         * Reassigning value on the cached instance points the listener already on the view at the
         * new model, without installing a new object.
         */
        public OnClickListenerImpl2 setValue(@Nullable com.allario.shenlancity.baseres.pay.viewmodel.ProductItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
